/*
 * Replays Section (which 0) with a title and retry action, or ContainerBox (any other which) with
 * a modifier and content lambda. The two stored objects are cast back to those types, and changed
 * gets bit 1 set.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Section (0) and ContainerBox (1).
 */
public final class SlotRestarter implements Function2 {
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
            VpnScreenKt.Section((String) first, (Function0) second, (L.p_2) composer, changed | 1);
        } else {
            VpnScreenKt.ContainerBox((X.l_2) first, (T.a_2) second, (L.p_2) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
