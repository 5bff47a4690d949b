// Stand-in for animateColorAsState: the colour is at its target at once.
package s;

public final class Q_2 {
    public static L.U0_2 a(long target, Object spec, String label, L.p_2 composer, int changed, int mask) {
        return new L.U0_2(new e0.v_2(target));
    }
}
