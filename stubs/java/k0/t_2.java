// Stand-in for VectorGroup; nothing draws it here.
package k0;

import java.util.List;

public final class t_2 {
    public t_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPath, List children) {
    }
}
