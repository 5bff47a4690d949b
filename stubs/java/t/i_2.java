// Stand-in for animateFloatAsState: the value is at its target at once.
package t;

public final class i_2 {
    public static L.U0_2 a(float target, Object spec, String label, L.p_2 composer, int changed, int mask) {
        return new L.U0_2(target);
    }
}
