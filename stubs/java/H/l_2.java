// Stand-in for material3's IconKt: an icon becomes a leaf with its description.
package H;

import androidx.compose.ui.node.LayoutNode;

public final class l_2 {
    public static void a(k0.e_2 icon, String description, X.l_2 modifier, long tint, L.p_2 composer, int changed,
            int mask) {
        LayoutNode node = new LayoutNode();
        node.description = description;
        node.modifier = modifier;
        composer.node().children.add(node);
    }
}
