// Stand-in for the horizontal-scroll modifier element; nothing scrolls here.
package androidx.compose.foundation;

public final class d_2 extends X.l_2 {
    public d_2(u.o0_2 state, boolean reverse, Object flingBehavior, boolean vertical) {
    }
}
