// Stand-in for Compose's RecomposeScope: holds the block that re-runs its composable.
package L;

public final class t0_2 {
    public q2.e_2 d;
}
