// Stand-in for Alignment.Horizontal.
package X;

public final class b_2 {
}
