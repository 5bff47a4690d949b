// Stand-in for Arrangement.spacedBy.
package x;

public final class e_2 extends f_2 {
    public e_2(float space) {
    }
}
