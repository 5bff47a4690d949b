// Stand-in for androidx.compose.ui.Alignment and its companion's alignments.
package X;

/**
 * These alignments are bare markers with no position, unlike Compose.
 */
public class a_2 {
    public static final a_2 e = new a_2();
    public static final a_2 i = new a_2();
    public static final a_2 l = new a_2();
    public static final c_2 n = new c_2();
    public static final c_2 o = new c_2();
    public static final b_2 q = new b_2();
    public static final b_2 r = new b_2();
    public static final b_2 s = new b_2();
}
