// Stand-in for androidx.compose.foundation.ScrollState and its saver.
package u;

public final class o0_2 {
    public static final Q1.c_2 i = new Q1.c_2();
}
