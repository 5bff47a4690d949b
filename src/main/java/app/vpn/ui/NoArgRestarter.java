/*
 * Replays one of three argument-free composables chosen by which: 0 is AppLogo, 1 is AboutFooter
 * and any other value is SkeletonPlaceholder. Each gets the composer from invoke and changed with
 * bit 1 set.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppLogo (0), AboutFooter (1) and SkeletonPlaceholder (2).
 */
public final class NoArgRestarter implements Function2 {
    private final int changed;
    private final int which;

    public NoArgRestarter(int changed, int which) {
        this.changed = changed;
        this.which = which;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (which == 0) {
            VpnScreenKt.AppLogo((L.p_2) composer, changed | 1);
        } else if (which == 1) {
            VpnScreenKt.AboutFooter((L.p_2) composer, changed | 1);
        } else {
            VpnScreenKt.SkeletonPlaceholder((L.p_2) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
