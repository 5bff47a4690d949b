// Stand-in for a PathNode of no arguments.
package k0;

public final class j_2 {
    public j_2() {
    }
}
