// Stand-in for GraphicsLayerModifierKt: graphicsLayer keeps its block on the modifier.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static X.l_2 a(X.l_2 modifier, Function1 block) {
        return modifier.e(new BlockGraphicsLayerElement(block));
    }
}
