// Stand-in for a PathNode of no arguments.
package k0;

public final class o_2 {
    public o_2() {
    }
}
