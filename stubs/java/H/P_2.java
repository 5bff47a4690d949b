// Stand-in for material3's TextKt: a text becomes a leaf of the node tree.
package H;

import androidx.compose.ui.node.LayoutNode;

/**
 * Only the text and modifier reach the node; color, size, weight, style and the other arguments
 * are ignored, unlike material3's Text.
 */
public final class P_2 {
    public static void b(String text, X.l_2 modifier, long color, long size, Object fontStyle, H0.A_2 weight,
            H0.s_2 family, long spacing, Object decoration, N0.f_2 align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, D0.G_2 style, L.p_2 composer, int changed, int changed1,
            int mask) {
        LayoutNode node = new LayoutNode();
        node.text = text;
        if (modifier != null) {
            node.modifier = modifier;
        }
        composer.node().children.add(node);
    }

    public static void c(Object text, X.l_2 modifier, long color, long size, Object fontStyle, H0.A_2 weight,
            Object family, long spacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, L.p_2 composer,
            int changed, int changed1) {
        b(text.toString(), modifier, color, size, null, weight, null, spacing, null, null, lineHeight, overflow, softWrap,
                maxLines, minLines, null, null, composer, changed, changed1, 0);
    }
}
