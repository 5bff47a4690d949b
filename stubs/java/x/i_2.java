// Stand-in for androidx.compose.foundation.layout.Arrangement: Start and Top.
package x;

public final class i_2 {
    public static final f_2 a = new f_2();
    public static final f_2 b = new f_2();
}
