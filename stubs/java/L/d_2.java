// Stand-in for ComposablesKt's node setter and EffectsKt's LaunchedEffect.
package L;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class d_2 {
    public static void M(p_2 composer, Object value, v0.i_2 setter) {
        if (setter == v0.j_2.c) {
            composer.node().modifier = (X.l_2) value;
        }
    }

    // Starts the block in the composition's scope once for each new key.
    public static void e(p_2 composer, Object key, Function2 block) {
        Object slot = composer.G();
        if (slot == l_2.a || !Intrinsics.areEqual(slot, key)) {
            composer.b0(key);
            BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }
}
