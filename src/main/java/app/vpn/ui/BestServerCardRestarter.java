package app.vpn.ui;

/**
 * Restart block of BestServerCard.
 */
public final class BestServerCardRestarter implements q2.e_2 {
    private final model.ListStatus status;
    private final int count;
    private final long now;
    private final SortMode sortMode;
    private final boolean testing;
    private final boolean canTest;
    private final q2.c_2 onSelect;
    private final q2.a_2 onTest;
    private final int changed;

    public BestServerCardRestarter(model.ListStatus status, int count, long now, SortMode sortMode, boolean testing, boolean canTest, q2.c_2 onSelect, q2.a_2 onTest, int changed) {
        this.status = status;
        this.count = count;
        this.now = now;
        this.sortMode = sortMode;
        this.testing = testing;
        this.canTest = canTest;
        this.onSelect = onSelect;
        this.onTest = onTest;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VpnScreenKt.BestServerCard(status, count, now, sortMode, testing, canTest, onSelect, onTest, (L.p_2) composer,
                changed | 1);
        return d2.m_2.a;
    }
}
