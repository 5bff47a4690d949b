// Stand-in for androidx.compose.ui.text.SpanStyle; nothing draws it here.
package D0;

/**
 * Both constructors ignore every argument; the real SpanStyle keeps them.
 */
public final class A_2 {
    public A_2(long color, long fontSize, Object weight, Object style, Object synthesis, Object family, Object settings,
            long spacing, Object shift, Object transform, Object locale, long background, Object decoration, Object shadow,
            int mask) {
    }

    public A_2(N0.b_2 brush, long fontSize, H0.A_2 weight, Object style, Object synthesis, H0.s_2 family, Object settings,
            long spacing, Object shift, Object transform, Object locale, long background, Object decoration, Object shadow,
            Object platform) {
    }
}
