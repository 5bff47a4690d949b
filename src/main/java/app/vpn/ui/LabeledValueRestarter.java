/*
 * Replays LabeledValue with its captured label, value and colour, passing the composer from invoke
 * and the stored changed flags with bit 1 set. The force argument is not read.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LabeledValue.
 */
public final class LabeledValueRestarter implements Function2 {
    private final String label;
    private final String value;
    private final long color;
    private final int changed;

    public LabeledValueRestarter(String label, String value, long color, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VpnScreenKt.LabeledValue(label, value, color, (L.p_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
