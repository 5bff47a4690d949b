/*
 * Replays BestServerCard with the nine values captured at construction. It passes the composer it
 * is invoked with and the stored changed flags with the lowest bit set.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BestServerCard.
 */
public final class BestServerCardRestarter implements Function2 {
    /**
     * Fields hold the card's arguments in call order, and invoke hands them back unchanged.
     */
    private final model.ListStatus status;
    private final int count;
    private final long now;
    private final SortMode sortMode;
    private final boolean testing;
    private final boolean canTest;
    private final Function1 onSelect;
    private final Function0 onTest;
    private final int changed;

    public BestServerCardRestarter(model.ListStatus status, int count, long now, SortMode sortMode, boolean testing, boolean canTest, Function1 onSelect, Function0 onTest, int changed) {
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
        // The force argument plays no part. Only changed gets bit 1 added, so every flag already
        // stored in it survives each replay.
        VpnScreenKt.BestServerCard(status, count, now, sortMode, testing, canTest, onSelect, onTest, (L.p_2) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
