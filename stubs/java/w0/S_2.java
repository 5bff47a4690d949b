// Stand-in for AndroidCompositionLocals: LocalContext.
package w0;

public final class S_2 {
    public static final Object b = new Object();
}
