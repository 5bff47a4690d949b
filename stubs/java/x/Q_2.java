// Stand-in for the window-insets padding element of the snackbar host.
package x;

public final class Q_2 extends X.l_2 {
    public Q_2(int sides, int unused) {
    }
}
