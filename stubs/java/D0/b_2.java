// Stand-in for AnnotatedString's style range.
package D0;

public final class b_2 {
    public int end;

    public b_2(A_2 style, int start, int end, int mask) {
        this.end = end;
    }
}
