// Stand-in for VectorPath; nothing draws it here.
package k0;

import java.util.List;

public final class x_2 {
    public x_2(String name, List nodes, int fillType, e0.p_2 fill, float fillAlpha, e0.p_2 stroke, float strokeAlpha,
            float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
    }
}
