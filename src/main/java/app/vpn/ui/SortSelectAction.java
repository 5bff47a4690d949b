package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sort chip's tap: hands SortMode number index (0 BEST, 1 MINE, 2 SPEED) to onSelect.
 */
public final class SortSelectAction implements Function0 {
    private final int index;
    private final Function1 onSelect;

    public SortSelectAction(int index, Function1 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(SortMode.values()[index]);
    }
}
