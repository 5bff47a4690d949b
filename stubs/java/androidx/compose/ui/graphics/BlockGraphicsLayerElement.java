// Stand-in for Compose's graphics-layer modifier element: the block runs on a layer when the tree is shown.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerElement extends X.l_2 {
    public final Function1 block;

    public BlockGraphicsLayerElement(Function1 block) {
        this.block = block;
    }
}
