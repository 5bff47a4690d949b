// Stand-in for Compose's clickable modifier element: whether it is enabled and what a tap does.
package androidx.compose.foundation;

public final class ClickableElement extends X.l_2 {
    public final boolean enabled;
    public final q2.a_2 onClick;

    public ClickableElement(boolean enabled, q2.a_2 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
