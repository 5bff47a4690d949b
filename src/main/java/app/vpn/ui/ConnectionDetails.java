/*
 * Immutable snapshot of traffic figures: downRate and upRate in bytes per second between two
 * samples, and downTotal and upTotal in bytes since the session's connect.
 */
package app.vpn.ui;

public final class ConnectionDetails {
    public final long downRate;
    public final long upRate;
    public final long downTotal;
    public final long upTotal;

    public ConnectionDetails(long downRate, long upRate, long downTotal, long upTotal) {
        this.downRate = downRate;
        this.upRate = upRate;
        this.downTotal = downTotal;
        this.upTotal = upTotal;
    }
}
