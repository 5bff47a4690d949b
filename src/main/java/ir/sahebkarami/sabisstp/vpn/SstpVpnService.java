/*
 * Runs each start command under one lock and closes any current engine before handling it. A stop
 * action publishes IDLE and stops the service. Any other start creates a new engine, publishes
 * CONNECTING and connects on a new thread to the host and port extras, with port 0 when the extra
 * is missing. The thread reports back through report, which drops the result if another start or a
 * destroy has since replaced the engine.
 */
package ir.sahebkarami.sabisstp.vpn;

import android.content.Intent;
import android.net.VpnService;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import sstp.SstpEngine;

/**
 * Runs one VPN session through the SSTP engine and publishes its state to the whole process.
 */
public class SstpVpnService extends VpnService {
    public static final String ACTION_STOP = "stop";
    /**
     * Static, so a view model built later, such as after a new activity, still sees the running
     * session.
     */
    public static final MutableStateFlow<VpnState> state =
            StateFlowKt.MutableStateFlow(new VpnState(Phase.IDLE, System.currentTimeMillis(), null));
    private SstpEngine engine;

    @Override
    public synchronized int onStartCommand(Intent intent, int flags, int startId) {
        close();
        if (ACTION_STOP.equals(intent.getAction())) {
            publish(Phase.IDLE, null);
            stopSelf();
        } else {
            SstpEngine session = engine = new SstpEngine();
            String host = intent.getStringExtra("host");
            int port = intent.getIntExtra("port", 0);
            publish(Phase.CONNECTING, null);
            new Thread(() -> {
                try {
                    session.connect(host, port);
                    report(session, Phase.CONNECTED, null);
                } catch (Exception ex) {
                    report(session, Phase.IDLE, "اتصال به سرور ناموفق بود: " + ex.getMessage());
                }
            }).start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public synchronized void onDestroy() {
        close();
        super.onDestroy();
    }

    private synchronized void report(SstpEngine session, Phase phase, String error) {
        if (engine == session) {
            // A failure closes and clears the engine before IDLE is published with the error text.
            if (error != null) {
                close();
            }
            publish(phase, error);
        }
    }

    private void close() {
        if (engine != null) {
            engine.close();
        }
        engine = null;
    }

    private static void publish(Phase phase, String error) {
        state.setValue(new VpnState(phase, System.currentTimeMillis(), error));
    }
}
