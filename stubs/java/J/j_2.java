// Stand-in for the lambda of rememberPullToRefreshState: it makes the state.
package J;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0 {
    public static final j_2 f = new j_2();

    @Override
    public Object invoke() {
        return new v_2();
    }
}
