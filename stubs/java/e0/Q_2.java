// Stand-in for Compose's SolidColor brush; nothing is drawn here.
package e0;

public final class Q_2 extends p_2 {
    public Q_2(long color) {
    }
}
