// Stand-in for material3's PullToRefreshBox: a node that a pull refreshes, unless it is refreshing.
package J;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

/**
 * The state and alignment arguments are ignored here, unlike material3's PullToRefreshBox, which
 * uses them.
 */
public final class k_2 {
    public static final float a = 80;

    public static void a(boolean refreshing, Function0 onRefresh, X.l_2 modifier, v_2 state, Object alignment,
            T.a_2 indicator, T.a_2 content, L.p_2 composer, int changed) {
        composer.V();
        composer.l(v0.j_2.b);
        LayoutNode node = composer.node();
        node.onPull = onRefresh;
        node.refreshing = refreshing;
        content.f(androidx.compose.foundation.layout.a_2.a, composer, 6);
        indicator.f(androidx.compose.foundation.layout.a_2.a, composer, 6);
        composer.p(true);
    }
}
