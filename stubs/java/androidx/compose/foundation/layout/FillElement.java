// Stand-in for Compose's fill modifier element; sizes play no part here.
package androidx.compose.foundation.layout;

public final class FillElement extends X.l_2 {
}
