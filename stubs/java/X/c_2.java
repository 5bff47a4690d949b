// Stand-in for Alignment.Vertical.
package X;

public final class c_2 {
}
