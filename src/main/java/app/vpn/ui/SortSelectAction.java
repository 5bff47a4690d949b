package app.vpn.ui;

/**
 * A sort chip's tap: hands SortMode number index (0 BEST, 1 MINE, 2 SPEED) to onSelect.
 */
public final class SortSelectAction implements q2.a_2 {
    private final int index;
    private final q2.c_2 onSelect;

    public SortSelectAction(int index, q2.c_2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(SortMode.values()[index]);
    }
}
