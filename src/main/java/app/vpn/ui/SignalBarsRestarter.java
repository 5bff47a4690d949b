/*
 * Replays SignalBars with the captured rank, passing the composer from invoke and the stored
 * changed flags with bit 1 set. force is not read.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SignalBars.
 */
public final class SignalBarsRestarter implements Function2 {
    private final int rank;
    private final int changed;

    public SignalBarsRestarter(int rank, int changed) {
        this.rank = rank;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VpnScreenKt.SignalBars(rank, (L.p_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
