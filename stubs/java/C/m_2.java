// Stand-in for the helper that stores a composite key hash on the current node.
package C;

public final class m_2 {
    public static void j(int hash, L.p_2 composer, int key, v0.i_2 setter) {
        L.d_2.M(composer, hash, setter);
    }
}
