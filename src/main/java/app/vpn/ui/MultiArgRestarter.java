/*
 * Replays one of two composables whose first five arguments have the shape object, object, object,
 * long, object. which selects StatRow for 0 and ConnectionStatus for any other value, and the
 * fields are cast back to that call's types.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StatRow (0) and ConnectionStatus (1).
 */
public final class MultiArgRestarter implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    /**
     * The long slot holds StatRow's colour or ConnectionStatus's timestamp.
     */
    private final long number;
    private final Object last;
    private final int changed;
    private final int which;

    public MultiArgRestarter(Object first, Object second, Object third, long number, Object last, int changed, int which) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.last = last;
        this.changed = changed;
        this.which = which;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // A which that does not match the stored arguments fails with ClassCastException on
        // replay.
        if (which == 0) {
            VpnScreenKt.StatRow((String) first, (String) second, (String) third, number, (X.l_2) last, (L.p_2) composer,
                    changed | 1);
        } else {
            VpnScreenKt.ConnectionStatus((ir.sahebkarami.sabisstp.vpn.VpnState) first, (model.Server) second,
                    (ConnectionDetails) third, number, (Function0) last, (L.p_2) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
