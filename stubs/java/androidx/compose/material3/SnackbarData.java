// Stand-in for material3's SnackbarData: the message shown.
package androidx.compose.material3;

public final class SnackbarData {
    private final String message;

    public SnackbarData(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
