/*
 * Replays ServerCard with the server, own ping, selection, phase, speed scale, click action and
 * modifier captured at construction. It passes the composer it is invoked with and the stored
 * changed flags with bit 1 set.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ServerCard.
 */
public final class ServerCardRestarter implements Function2 {
    private final model.Server server;
    /**
     * myPing may be null for an untested server and is passed back as is.
     */
    private final Integer myPing;
    private final boolean selected;
    private final ir.sahebkarami.sabisstp.vpn.Phase phase;
    private final double maxSpeed;
    private final Function0 onClick;
    private final X.l_2 modifier;
    private final int changed;

    public ServerCardRestarter(model.Server server, Integer myPing, boolean selected, ir.sahebkarami.sabisstp.vpn.Phase phase, double maxSpeed, Function0 onClick, X.l_2 modifier, int changed) {
        this.server = server;
        this.myPing = myPing;
        this.selected = selected;
        this.phase = phase;
        this.maxSpeed = maxSpeed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; every other value goes back exactly as it was captured.
        VpnScreenKt.ServerCard(server, myPing, selected, phase, maxSpeed, onClick, modifier, (L.p_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
