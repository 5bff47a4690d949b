// Stand-in for RoundedCornerShape.
package B;

public final class d_2 extends A.b_2 {
}
