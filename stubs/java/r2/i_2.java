// Stand-in for kotlin.jvm.internal.Intrinsics: null-safe equality.
package r2;

public final class i_2 {
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
