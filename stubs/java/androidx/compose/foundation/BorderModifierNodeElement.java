// Stand-in for Compose's border modifier element; borders are not drawn here.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends X.l_2 {
    public BorderModifierNodeElement(float width, e0.p_2 brush, B.d_2 shape) {
    }
}
