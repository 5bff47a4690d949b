// Stand-in for AnimationSpecKt and InfiniteTransitionKt: specs are kept as given, an infinite animation stays at its start.
package t;

public final class f_2 {
    public static Object l(int durationMillis, int delayMillis, Object easing, int mask) {
        return durationMillis;
    }

    public static Object i(Object animation, int repeatMode, int mask) {
        return animation;
    }

    public static Object j(String label, L.p_2 composer, int changed) {
        return label;
    }

    public static I_2 c(Object transition, float initial, float target, Object spec, String label, L.p_2 composer,
            int changed, int mask) {
        return new I_2(initial);
    }
}
