// Stand-in for ComposedModifierKt and Modifier.then: modifiers need no materializing here.
package X;

public final class m_2 {
    public static l_2 d(L.p_2 composer, l_2 modifier) {
        return modifier;
    }

    public static l_2 b(l_2 first, l_2 second) {
        return first.e(second);
    }
}
