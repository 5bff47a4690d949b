// Stand-in for PathNode.Close.
package k0;

public final class h_2 {
    public static final h_2 a = new h_2();
}
