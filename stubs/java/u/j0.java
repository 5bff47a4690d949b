// Stand-in for the lambda of rememberScrollState: it makes a scroll state.
package u;

import kotlin.jvm.functions.Function0;

public final class j0 implements Function0 {
    public j0(int initial) {
    }

    @Override
    public Object invoke() {
        return new o0_2();
    }
}
