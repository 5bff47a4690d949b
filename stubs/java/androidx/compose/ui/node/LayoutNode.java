// Stand-in for Compose's LayoutNode: one node of the tree the composer builds; it draws nothing.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public X.l_2 modifier = X.i_2.a;
    public String text;
    public String description;
    public Function0 onPull;
    public boolean refreshing;
}
