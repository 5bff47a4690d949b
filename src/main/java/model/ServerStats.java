/*
 * Three counts from the list's stats object, all shown on the best-server card.
 */
package model;

public final class ServerStats {
    public final int total;
    public final int healthy;
    public final int reachable;

    public ServerStats(int total, int healthy, int reachable) {
        this.total = total;
        this.healthy = healthy;
        this.reachable = reachable;
    }
}
