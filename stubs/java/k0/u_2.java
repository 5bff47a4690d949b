// Stand-in for VectorKt: the default fill type.
package k0;

public final class u_2 {
    public static final int a = 0;
}
