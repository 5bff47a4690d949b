// Stand-in for the lambda of rememberPullToRefreshState: it makes the state.
package J;

public final class j_2 implements q2.a_2 {
    public static final j_2 f = new j_2();

    @Override
    public Object invoke() {
        return new v_2();
    }
}
