/*
 * Replays one of three composables that take one argument, chosen by which: 0 is PingBadge with an
 * Integer, 1 is ServerDetails with a Server and any other value is HomeScreen with the view model.
 * The argument is cast on replay, so it must match which.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PingBadge (0), ServerDetails (1) and HomeScreen (2).
 */
public final class SingleArgRestarter implements Function2 {
    private final int changed;
    private final int which;
    private final Object argument;

    public SingleArgRestarter(int changed, int which, Object argument) {
        this.changed = changed;
        this.which = which;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (which == 0) {
            VpnScreenKt.PingBadge((Integer) argument, (L.p_2) composer, changed | 1);
        } else if (which == 1) {
            VpnScreenKt.ServerDetails((model.Server) argument, (L.p_2) composer, changed | 1);
        } else {
            VpnScreenKt.HomeScreen((HomeViewModel) argument, (L.p_2) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
