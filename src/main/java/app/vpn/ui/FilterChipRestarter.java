package app.vpn.ui;

/**
 * Restart block of FilterChip.
 */
public final class FilterChipRestarter implements q2.e_2 {
    private final String label;
    private final boolean selected;
    private final boolean enabled;
    private final long color;
    private final q2.a_2 onClick;
    private final int changed;
    private final int defaults;

    public FilterChipRestarter(String label, boolean selected, boolean enabled, long color, q2.a_2 onClick, int changed, int defaults) {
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
        VpnScreenKt.FilterChip(label, selected, enabled, color, onClick, (L.p_2) composer, changed | 1, defaults);
        return d2.m_2.a;
    }
}
