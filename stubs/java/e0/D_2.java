// Stand-in for Compose's LinearGradient brush; nothing is drawn here.
package e0;

import java.util.List;

public final class D_2 extends p_2 {
    public D_2(List colors, long start, long end, int tileMode) {
    }
}
