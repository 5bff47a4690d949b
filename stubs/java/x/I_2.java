// Stand-in for RowScope/ColumnScope weight(1); sizes play no part here.
package x;

public final class I_2 {
    public static X.l_2 a() {
        return X.i_2.a;
    }
}
