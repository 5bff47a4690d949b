// Stand-in for the unit helpers (sp, Offset), Modifier.clip and LifecycleEventEffect.
package I1;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class v_2 {
    public static long u(int sp) {
        return sp;
    }

    public static long t(double sp) {
        return Double.doubleToLongBits(sp);
    }

    public static X.l_2 l(X.l_2 modifier, B.d_2 shape) {
        return modifier;
    }

    public static long d(float x, float y) {
        return (long) Float.floatToIntBits(x) << 32 | Float.floatToIntBits(y) & 0xFFFFFFFFL;
    }

    // The owner is the activity that holds the composition: onEvent runs on each of its events of that kind.
    public static void c(androidx.lifecycle.o_2 event, Object owner, Function0 onEvent, L.p_2 composer, int changed) {
        Object slot = composer.G();
        if (slot == L.l_2.a) {
            slot = new Function0[1];
            composer.b0(slot);
            ((ComponentActivity) composer.context).observe(event, (Function0[]) slot);
        }
        ((Function0[]) slot)[0] = onEvent;
    }
}
