// Stand-in for BoxKt: the box's measure policy and an empty box, which shows nothing here.
package x;

public final class m_2 {
    public static t0.A_2 e(X.a_2 alignment, boolean propagateMinConstraints) {
        return new t0.A_2();
    }

    public static void a(X.l_2 modifier, L.p_2 composer, int changed) {
    }
}
