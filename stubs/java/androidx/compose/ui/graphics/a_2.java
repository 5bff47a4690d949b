// Stand-in for GraphicsLayerModifierKt: graphicsLayer keeps its block on the modifier.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static X.l_2 a(X.l_2 modifier, q2.c_2 block) {
        return modifier.e(new BlockGraphicsLayerElement(block));
    }
}
