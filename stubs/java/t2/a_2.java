// Stand-in for the cache behind Icons.Rounded.Refresh.
package t2;

public final class a_2 {
    public static k0.e_2 a_3;
}
