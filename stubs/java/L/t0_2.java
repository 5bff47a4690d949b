// Stand-in for Compose's RecomposeScope: holds the block that re-runs its composable.
package L;

import kotlin.jvm.functions.Function2;

public final class t0_2 {
    public Function2 d;
}
