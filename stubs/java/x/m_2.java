// Stand-in for BoxKt: the box's measure policy, and an empty box: a leaf with its modifier, showing nothing.
package x;

public final class m_2 {
    public static t0.A_2 e(X.a_2 alignment, boolean propagateMinConstraints) {
        return new t0.A_2();
    }

    public static void a(X.l_2 modifier, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode box = new androidx.compose.ui.node.LayoutNode();
        box.modifier = modifier;
        composer.node().children.add(box);
    }
}
