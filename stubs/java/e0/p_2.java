// Stand-in for androidx.compose.ui.graphics.Brush, with RectangleShape and Color(int) beside it.
package e0;

public abstract class p_2 {
    public static final A.b_2 a = new A.b_2();

    public static long b(int argb) {
        return (long) argb << 32;
    }
}
