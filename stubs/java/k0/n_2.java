// Stand-in for PathNode.RelativeLineTo.
package k0;

public final class n_2 {
    public n_2(float dx, float dy) {
    }
}
