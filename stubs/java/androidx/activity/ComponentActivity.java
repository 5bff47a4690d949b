// Stand-in for androidx.activity.ComponentActivity: it holds the composition, its lifecycle observers and the pending activity result.
package androidx.activity;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class ComponentActivity extends Activity {
    public L.p_2 composer;
    public d.g_2 pending;
    public Object pendingInput;
    private final List<Object[]> observers = new ArrayList<>();

    public void observe(androidx.lifecycle.o_2 event, Function0[] onEvent) {
        observers.add(new Object[]{event, onEvent});
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (Object[] observer : new ArrayList<>(observers)) {
            // Only ON_RESUME observers are ever called here, so a LifecycleEventEffect on any
            // other event never fires.
            if (observer[0] == androidx.lifecycle.o_2.ON_RESUME) {
                ((Function0[]) observer[1])[0].invoke();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (composer != null) {
            composer.dispose();
        }
        super.onDestroy();
    }

    // The system's answer to the pending launch.
    public void answer(int resultCode) {
        d.g_2 launcher = pending;
        pending = null;
        pendingInput = null;
        launcher.deliver(resultCode);
    }
}
