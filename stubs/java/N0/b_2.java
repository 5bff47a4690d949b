// Stand-in for the brush text style of a span.
package N0;

public final class b_2 {
    public b_2(e0.p_2 brush, float alpha) {
    }
}
