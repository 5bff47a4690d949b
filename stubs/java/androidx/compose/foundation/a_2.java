// Stand-in for BackgroundKt and ClickableKt: backgrounds are not drawn; clicks are kept on the modifier.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static X.l_2 a(X.l_2 modifier, e0.p_2 brush) {
        return modifier;
    }

    public static X.l_2 b(X.l_2 modifier, long color, A.b_2 shape) {
        return modifier;
    }

    // Mask bit 1: enabled takes its default, true.
    public static X.l_2 d(X.l_2 modifier, boolean enabled, Function0 onClick, int mask) {
        return modifier.e(new ClickableElement(enabled || (mask & 1) != 0, onClick));
    }
}
