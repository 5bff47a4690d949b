// Stand-in for kotlin.Unit.
package d2;

public final class m_2 {
    public static final m_2 a = new m_2();
}
