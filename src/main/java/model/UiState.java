/*
 * Load flags: a fetch is running, and the last fetch failed.
 */
package model;

public final class UiState {
    public final boolean refreshing;
    public final boolean failed;

    public UiState(boolean refreshing, boolean failed) {
        this.refreshing = refreshing;
        this.failed = failed;
    }
}
