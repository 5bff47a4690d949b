package app.vpn.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block that fades with an animation: 0 PingBadge's pulse (the value is the alpha), 1 the skeleton's
 * shimmer (0 to 1, kept between 0.4 and 1).
 */
public final class AlphaLayer implements Function1 {
    private final t.I_2 animation;
    private final int which;

    public AlphaLayer(t.I_2 animation, int which) {
        this.animation = animation;
        this.which = which;
    }

    @Override
    public Object invoke(Object layer) {
        float value = ((Number) animation.getValue()).floatValue();
        ((GraphicsLayerScope) layer).setAlpha(which == 0 ? value : 0.4F + 0.6F * value);
        return Unit.INSTANCE;
    }
}
