// Stand-in for ComposeUiNode.Companion.
package v0;

public final class k_2 {
    public static final Object d = new Object();
}
