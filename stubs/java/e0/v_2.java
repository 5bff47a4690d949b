// Stand-in for androidx.compose.ui.graphics.Color: an ARGB colour packed in the high 32 bits of a long.
package e0;

public final class v_2 {
    public static final long b = p_2.b(0xFF000000);
    public static final long c = p_2.b(0xFFFFFFFF);
    public static final long g = 16L;
    public final long a;

    public v_2(long value) {
        a = value;
    }

    public static long b(float alpha, long color) {
        return p_2.b(Math.round(alpha * 255) << 24 | (int) (color >>> 32) & 0xFFFFFF);
    }
}
