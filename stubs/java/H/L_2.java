// Stand-in for material3's SnackbarHostState: it shows a message for four seconds, or until the next one.
package H;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.material3.SnackbarData;
import kotlin.Unit;

public final class L_2 {
    public SnackbarData currentSnackbarData;
    L.p_2 composer;

    public Object showSnackbar(String message, Object continuation) {
        SnackbarData data = new SnackbarData(message);
        show(data);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (currentSnackbarData == data) {
                show(null);
            }
        }, 4000);
        return Unit.INSTANCE;
    }

    private void show(SnackbarData data) {
        currentSnackbarData = data;
        if (composer != null) {
            composer.invalidate();
        }
    }
}
