// Stand-in for RowKt: the row's measure policy.
package x;

public final class G_2 {
    public static H_2 a(f_2 arrangement, X.c_2 alignment, L.p_2 composer, int changed) {
        return new H_2();
    }
}
