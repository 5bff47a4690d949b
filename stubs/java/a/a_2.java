// Stand-in for rememberSaveable and rememberLauncherForActivityResult.
package a;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /**
     * The inputs and saver are ignored, so the value neither resets on new inputs nor is saved.
     */
    public static Object L(Object[] inputs, Q1.c_2 saver, Function0 init, L.p_2 composer, int changed, int mask) {
        Object slot = composer.G();
        if (slot == L.l_2.a) {
            slot = init.invoke();
            composer.b0(slot);
        }
        return slot;
    }

    public static d.g_2 K(g.a_2 contract, Function1 onResult, L.p_2 composer, int changed) {
        Object slot = composer.G();
        if (slot == L.l_2.a) {
            slot = new d.g_2((ComponentActivity) composer.context, contract);
            composer.b0(slot);
        }
        ((d.g_2) slot).callback = onResult;
        return (d.g_2) slot;
    }
}
