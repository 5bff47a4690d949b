// Stand-in for Compose's LayoutNode: one node of the tree the composer builds; it draws nothing.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public X.l_2 modifier = X.i_2.a;
    public String text;
    public String description;
    public q2.a_2 onPull;
    public boolean refreshing;
}
