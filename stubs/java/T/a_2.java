// Stand-in for Compose's ComposableLambda: a composable of a scope, the composer and changed flags.
package T;

public interface a_2 {
    void f(Object scope, L.p_2 composer, int changed);
}
