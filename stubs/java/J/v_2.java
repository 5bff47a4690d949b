// Stand-in for material3's PullToRefreshState and its saver.
package J;

public final class v_2 {
    public static final Q1.c_2 b = new Q1.c_2();
}
