// Stand-in for SizeKt and PaddingKt: fills are kept on the modifier; sizes and paddings play no part here.
package androidx.compose.foundation.layout;

/**
 * Unlike Compose's FillElement, these fills record no direction, so b and c differ only by
 * identity.
 */
public final class b_2 {
    public static final FillElement b = new FillElement(1);
    public static final FillElement c = new FillElement(1);

    public static X.l_2 a(X.l_2 modifier, float fraction) {
        return modifier.e(new FillElement(fraction));
    }

    public static X.l_2 b(X.l_2 modifier, float height) {
        return modifier;
    }

    public static X.l_2 c(X.l_2 modifier, float all) {
        return modifier;
    }

    public static X.l_2 d(X.l_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static X.l_2 e(X.l_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static X.l_2 f(X.l_2 modifier, float size) {
        return modifier;
    }

    public static X.l_2 g(float width, float height) {
        return X.i_2.a;
    }

    public static X.l_2 h(float width) {
        return X.i_2.a;
    }
}
