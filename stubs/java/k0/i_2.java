// Stand-in for a PathNode curve.
package k0;

public final class i_2 {
    public i_2(float x1, float y1, float x2, float y2, float y3) {
    }
}
