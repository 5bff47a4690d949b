// Stand-in for SpacerKt: a spacer shows nothing here.
package v1;

public final class H_2 {
    public static void a(L.p_2 composer, X.l_2 modifier) {
    }
}
