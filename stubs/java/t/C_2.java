// Stand-in for EasingKt: LinearEasing.
package t;

public final class C_2 {
    public static final Object b = new Object();
}
