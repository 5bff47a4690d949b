// Stand-in for kotlin.ranges.RangesKt: coerceIn.
package w2;

public final class e_2 {
    public static double c(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
