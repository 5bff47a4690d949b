// Stand-in for ComposableLambdaKt: rememberComposableLambda hands back the lambda itself.
package T;

public final class f_2 {
    public static a_2 b(int key, a_2 block, L.p_2 composer) {
        return block;
    }
}
