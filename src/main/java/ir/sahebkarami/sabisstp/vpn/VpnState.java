/*
 * Immutable snapshot of a phase, the wall-clock milliseconds when it was created, and an error
 * text that is null when there is none.
 */
package ir.sahebkarami.sabisstp.vpn;

public final class VpnState {
    private final Phase phase;
    private final long since;
    private final String error;

    public VpnState(Phase phase, long since, String error) {
        this.phase = phase;
        this.since = since;
        this.error = error;
    }

    public Phase getPhase() {
        return phase;
    }

    public long getSince() {
        return since;
    }

    public String getError() {
        return error;
    }
}
