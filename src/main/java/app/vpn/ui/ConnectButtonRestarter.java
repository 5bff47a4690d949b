/*
 * Replays ConnectButton with its captured refreshing flag and refresh callback, giving it the
 * composer from invoke.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ConnectButton.
 */
public final class ConnectButtonRestarter implements Function2 {
    private final boolean refreshing;
    private final Function0 onRefresh;
    private final int changed;

    public ConnectButtonRestarter(boolean refreshing, Function0 onRefresh, int changed) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        // changed is kept as given here; bit 1 is added at each replay instead.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VpnScreenKt.ConnectButton(refreshing, onRefresh, (L.p_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
