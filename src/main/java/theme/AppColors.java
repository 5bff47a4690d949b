/*
 * Colour constants computed once at class load from the int literals. StatusTheme and the ping
 * bands choose among them, for example success below 150 ms and danger from 300 ms.
 */
package theme;

/**
 * The app's dark palette, as packed colour longs.
 */
public final class AppColors {
    public static final long textPrimary = e0.p_2.b(0xFFF1F3F8);
    public static final long textMuted = e0.p_2.b(0xFF9AA3B5);
    public static final long accent = e0.p_2.b(0xFFFFB020);
    public static final long accentDeep = e0.p_2.b(0xFFFF7A00);
    public static final long danger = e0.p_2.b(0xFFFF4D6D);
    public static final long success = e0.p_2.b(0xFF2ED573);
    public static final long info = e0.p_2.b(0xFF38BDF8);
    public static final long onGradient = e0.p_2.b(0xFFFFFFFF);
}
