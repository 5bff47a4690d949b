// Stand-in for androidx.compose.ui.graphics.Shape, with the vertical gradient brush beside it.
package A;

import java.util.List;

public class b_2 {
    public static e0.D_2 l(List colors) {
        return new e0.D_2(colors, 0L, Long.MAX_VALUE, 0);
    }
}
