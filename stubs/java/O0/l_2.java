// Stand-in for TextUnit.Companion: Unspecified.
package O0;

public final class l_2 {
    public static final long c = 0L;
}
