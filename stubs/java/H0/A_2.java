// Stand-in for androidx.compose.ui.text.font.FontWeight: SemiBold and Bold.
package H0;

public final class A_2 {
    public static final A_2 k = new A_2();
    public static final A_2 m = new A_2();
}
