// Stand-in for Compose's GraphicsLayerScope: the layer's alpha and rotation.
package androidx.compose.ui.graphics;

public final class GraphicsLayerScope {
    public float alpha = 1;
    public float rotationZ;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }
}
