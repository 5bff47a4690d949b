package theme;

/**
 * The app's font families.
 */
public final class AppFonts {
    public static final H0.s_2 display = new H0.s_2();
}
