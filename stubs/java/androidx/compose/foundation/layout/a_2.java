// Stand-in for BoxScopeInstance: align gives no modifier here.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public X.l_2 a(X.a_2 alignment) {
        return X.i_2.a;
    }
}
