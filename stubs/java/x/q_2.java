// Stand-in for ColumnKt: the column's measure policy.
package x;

public final class q_2 {
    public static s_2 a(f_2 arrangement, X.b_2 alignment, L.p_2 composer, int changed) {
        return new s_2();
    }
}
