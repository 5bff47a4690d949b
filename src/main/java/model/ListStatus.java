/*
 * Server-list metadata: update times as nullable milliseconds and the stats counts, each possibly
 * null.
 */
package model;

public final class ListStatus {
    public final Long lastUpdated;
    public final Long nextUpdate;
    public final ServerStats stats;

    public ListStatus(Long lastUpdated, Long nextUpdate, ServerStats stats) {
        this.lastUpdated = lastUpdated;
        this.nextUpdate = nextUpdate;
        this.stats = stats;
    }
}
