// Stand-in for the lambda of rememberScrollState: it makes a scroll state.
package u;

public final class j0 implements q2.a_2 {
    public j0(int initial) {
    }

    @Override
    public Object invoke() {
        return new o0_2();
    }
}
