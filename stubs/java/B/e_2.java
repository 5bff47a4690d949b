// Stand-in for RoundedCornerShapeKt: the circle and rounded shapes.
package B;

public final class e_2 {
    public static final d_2 a = new d_2();

    public static d_2 a(float radius) {
        return new d_2();
    }
}
