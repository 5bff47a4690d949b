// Stand-in for Compose's fill modifier element: the fraction of the width or height that it fills.
package androidx.compose.foundation.layout;

public final class FillElement extends X.l_2 {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
