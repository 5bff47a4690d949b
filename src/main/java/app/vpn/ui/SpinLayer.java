package app.vpn.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block of the refresh icon: it turns with the rotation while refreshing and stands still otherwise.
 */
public final class SpinLayer implements Function1 {
    private final boolean refreshing;
    private final t.I_2 rotation;

    public SpinLayer(boolean refreshing, t.I_2 rotation) {
        this.refreshing = refreshing;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setRotationZ(refreshing ? ((Number) rotation.getValue()).floatValue() : 0.0F);
        return Unit.INSTANCE;
    }
}
