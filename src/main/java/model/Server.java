/*
 * One immutable server entry. getId joins host and port, for example tie:443, and the tests pass
 * ids in that form to select and connectedId.
 */
package model;

public final class Server {
    public final String hostName;
    public final int port;
    public final String country;
    public final String flag;
    public final int iranPing;
    public final double speedMbps;
    public final int rank;

    public Server(String hostName, int port, String country, String flag, int iranPing, double speedMbps, int rank) {
        this.hostName = hostName;
        this.port = port;
        this.country = country;
        this.flag = flag;
        this.iranPing = iranPing;
        this.speedMbps = speedMbps;
        this.rank = rank;
    }

    public String getId() {
        return hostName + ":" + port;
    }
}
