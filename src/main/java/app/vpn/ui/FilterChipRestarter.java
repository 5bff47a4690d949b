/*
 * Replays FilterChip with its captured label, selected and enabled flags, colour and click action,
 * passing the composer from invoke.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FilterChip.
 */
public final class FilterChipRestarter implements Function2 {
    private final String label;
    private final boolean selected;
    private final boolean enabled;
    private final long color;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public FilterChipRestarter(String label, boolean selected, boolean enabled, long color, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets bit 1 added. defaults goes back exactly as stored, and the force
        // argument is not read.
        VpnScreenKt.FilterChip(label, selected, enabled, color, onClick, (L.p_2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
