// Stand-in for Compose's graphics-layer modifier element: the block runs on a layer when the tree is shown.
package androidx.compose.ui.graphics;

public final class BlockGraphicsLayerElement extends X.l_2 {
    public final q2.c_2 block;

    public BlockGraphicsLayerElement(q2.c_2 block) {
        this.block = block;
    }
}
