// Stand-in for Composer.Companion: the empty-slot marker.
package L;

public final class l_2 {
    public static final X_2 a = new X_2();
}
