// Stand-in for ComposeUiNode.Constructor: it makes a node of the tree.
package v0;

import androidx.compose.ui.node.LayoutNode;

public final class o_2 {
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
