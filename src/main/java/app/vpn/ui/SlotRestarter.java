package app.vpn.ui;

/**
 * Restart block of Section (0) and ContainerBox (1).
 */
public final class SlotRestarter implements q2.e_2 {
    private final int changed;
    private final int which;
    private final Object first;
    private final Object second;

    public SlotRestarter(int changed, int which, Object first, Object second) {
        this.changed = changed;
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (which == 0) {
            VpnScreenKt.Section((String) first, (q2.a_2) second, (L.p_2) composer, changed | 1);
        } else {
            VpnScreenKt.ContainerBox((X.l_2) first, (T.a_2) second, (L.p_2) composer, changed | 1);
        }
        return d2.m_2.a;
    }
}
