// Stand-in for ActivityResultLauncher: a launch waits on the activity until the device answers it.
package d;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private final ComponentActivity activity;
    private final g.a_2 contract;
    public Function1 callback;

    public g_2(ComponentActivity activity, g.a_2 contract) {
        this.activity = activity;
        this.contract = contract;
    }

    public void launch(Object input) {
        activity.pending = this;
        activity.pendingInput = input;
    }

    public void deliver(int resultCode) {
        callback.invoke(contract.parseResult(resultCode, null));
    }
}
