/*
 * Holds the home screen's state in flows and carries out its actions on plain threads or the main
 * looper. The server list is fetched on a new thread from a URL kept in default shared
 * preferences, then parsed into servers and a ListStatus. The ping test opens one TCP connection
 * per server, each on its own thread. Connecting goes through VPN consent and then starts
 * SstpVpnService, whose state flow drives onState; onState tracks the connected id and samples
 * TrafficStats each second into details. The session id and traffic baselines are static, so they
 * carry over to later instances.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import ir.sahebkarami.sabisstp.vpn.Phase;
import ir.sahebkarami.sabisstp.vpn.SstpVpnService;
import ir.sahebkarami.sabisstp.vpn.VpnState;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import model.ListStatus;
import model.Server;
import model.ServerStats;
import model.UiState;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State and actions of the home screen: the server list, sorting, the own-ping test, the chosen server and the VPN
 * session, with messages for the snackbar.
 */
public final class HomeViewModel {
    /**
     * UiState is built as (refreshing, failed).
     */
    public final MutableStateFlow<UiState> uiState = StateFlowKt.MutableStateFlow(new UiState(false, false));
    public final StateFlow<VpnState> vpnState = SstpVpnService.state;
    public final MutableStateFlow<List<Server>> servers = StateFlowKt.MutableStateFlow(List.of());
    /**
     * Ping per server id: -2 while the test runs, -1 when the connect failed, otherwise
     * milliseconds. An absent id means the server is untested.
     */
    public final MutableStateFlow<Map<String, Integer>> myPings = StateFlowKt.MutableStateFlow(Map.of());
    /**
     * Null until the first successful parse.
     */
    public final MutableStateFlow<ListStatus> listStatus = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> selectedId = StateFlowKt.MutableStateFlow(null);
    // The session outlives the screen, so a new view model starts with the server of a session that still runs.
    public final MutableStateFlow<String> connectedId =
            StateFlowKt.MutableStateFlow(vpnState.getValue().getPhase() != Phase.IDLE ? sessionId : null);
    public final MutableStateFlow<SortMode> sortMode = StateFlowKt.MutableStateFlow(SortMode.BEST);
    public final MutableStateFlow<Boolean> testing = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<ConnectionDetails> details =
            StateFlowKt.MutableStateFlow(new ConnectionDetails(0, 0, 0, 0));
    // The last message waits for the snackbar, which may start collecting after the first load.
    public final MutableSharedFlow<String> messages = SharedFlowKt.MutableSharedFlow(1, 8, BufferOverflow.DROP_OLDEST);
    /**
     * With no replay, a consent intent only reaches a collector that is already listening.
     */
    public final MutableSharedFlow<Intent> consent = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);

    private final Context context;
    /**
     * sampler runs on the main looper, as do onState calls from MainScope, so lastRx, lastTx and
     * lastTime are touched from one thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable sampler = this::sample;
    /**
     * Static, so a view model made later still knows which server and which byte baselines belong
     * to the running session.
     */
    private static String sessionId;
    private static long startRx, startTx, startedAt;
    /**
     * Server waiting on the consent result; toggle sets it before consent is asked.
     */
    private Server pending;
    private long lastRx, lastTx, lastTime;

    public HomeViewModel(Context context) {
        this.context = context.getApplicationContext();
        // Every state goes through onState, starting with the current one, because a StateFlow
        // hands its current value to a new collector first.
        FlowKt.launchIn(FlowKt.onEach(vpnState, (value, cont) -> {
            onState(value);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.MainScope());
    }

    public void onResume() {
        ListStatus status = listStatus.getValue();
        // Reloads when nothing is loaded yet or the list's nextUpdate time has passed. A status
        // without nextUpdate only reloads when the list is empty.
        if (servers.getValue().isEmpty()
                || status != null && status.nextUpdate != null && status.nextUpdate < System.currentTimeMillis()) {
            refresh();
        }
    }

    public void refresh() {
        // A call while a load is in flight is ignored.
        if (!uiState.getValue().refreshing) {
            load();
        }
    }

    private void load() {
        // refreshing turns true on the calling thread before the worker starts, so a second
        // refresh in between is dropped. failed is kept until the load ends.
        uiState.setValue(new UiState(true, uiState.getValue().failed));
        String address = PreferenceManager.getDefaultSharedPreferences(context).getString("list_url", null);
        new Thread(() -> {
            try {
                // Any exception, including one from a missing list_url preference, ends in the
                // catch as a failed load.
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                // Allows 10 s to connect and 10 s per read.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    // The whole body is read as UTF-8 before parsing, and a JSON error also counts
                    // as a failed load.
                    parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                // Reached only after parse has set both flows, so failed clears only once a new
                // list is in place.
                uiState.setValue(new UiState(false, false));
            } catch (Exception ex) {
                uiState.setValue(new UiState(false, true));
                messages.tryEmit("دریافت فهرست سرورها ناموفق بود");
            }
        }).start();
    }

    /**
     * Expects an object with lastUpdated, nextUpdate, a stats object with total, healthy and
     * reachable, and a servers array. Any missing key throws JSONException before either flow is
     * set, so a bad body publishes nothing.
     */
    private void parse(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        JSONObject stats = json.getJSONObject("stats");
        ListStatus status = new ListStatus(json.getLong("lastUpdated"), json.getLong("nextUpdate"),
                new ServerStats(stats.getInt("total"), stats.getInt("healthy"), stats.getInt("reachable")));
        JSONArray array = json.getJSONArray("servers");
        List<Server> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            list.add(new Server(item.getString("hostName"), item.getInt("port"), item.getString("country"),
                    item.getString("flag"), item.getInt("iranPing"), item.getDouble("speedMbps"), item.getInt("rank")));
        }
        // servers is set before listStatus, so a reader may briefly see the new list with the old
        // status.
        servers.setValue(list);
        listStatus.setValue(status);
    }

    public void setSortMode(SortMode mode) {
        sortMode.setValue(mode);
    }

    public void select(String id) {
        selectedId.setValue(id);
    }

    public void testPings() {
        List<Server> list = servers.getValue();
        // A -2 in myPings means a test is running, so a second call is ignored, and an empty list
        // has nothing to test.
        if (list.isEmpty() || myPings.getValue().containsValue(-2)) {
            return;
        }
        testing.setValue(true);
        Map<String, Integer> running = new HashMap<>();
        for (Server server : list) {
            // Every server starts at -2, so cards and the MINE sort show the test as running at
            // once.
            running.put(server.getId(), -2);
        }
        myPings.setValue(running);
        // Counts the threads still out; the one that brings it to 0 ends testing.
        AtomicInteger left = new AtomicInteger(list.size());
        for (Server server : list) {
            new Thread(() -> {
                int ms = ping(server);
                // Each thread copies the latest map, adds its result and publishes it. The lock on
                // myPings keeps two threads from overwriting each other's entry.
                synchronized (myPings) {
                    Map<String, Integer> next = new HashMap<>(myPings.getValue());
                    next.put(server.getId(), ms);
                    myPings.setValue(next);
                }
                if (left.decrementAndGet() == 0) {
                    // testing ends only after the last result is in the map.
                    testing.setValue(false);
                }
            }).start();
        }
    }

    /**
     * Times a TCP connect with nanoTime and returns whole milliseconds, so 42500000 ns gives 42. A
     * 3 s timeout, a refused connection or an unresolved host gives -1.
     */
    private static int ping(Server server) {
        try (Socket socket = new Socket()) {
            long begin = System.nanoTime();
            socket.connect(new InetSocketAddress(server.hostName, server.port), 3000);
            return (int) ((System.nanoTime() - begin) / 1000000);
        } catch (IOException ex) {
            return -1;
        }
    }

    public void toggle(Server current) {
        // Any phase other than IDLE, connecting included, sends the stop action. Only an IDLE
        // state with a non-null server starts a connect.
        if (vpnState.getValue().getPhase() != Phase.IDLE) {
            context.startService(new Intent(context, SstpVpnService.class).setAction(SstpVpnService.ACTION_STOP));
        } else if (current != null) {
            // Stored before consent so onConsentResult knows which server to start.
            pending = current;
            // VpnService.prepare returns null when consent is already granted; otherwise its
            // intent goes to the screen through consent.
            Intent intent = VpnService.prepare(context);
            if (intent != null) {
                consent.tryEmit(intent);
            } else {
                start(current);
            }
        }
    }

    public void onConsentResult(boolean granted) {
        if (granted) {
            // pending is the server that toggle stored in this instance before consent was asked.
            start(pending);
        } else {
            messages.tryEmit("اجازهٔ اتصال VPN داده نشد");
        }
    }

    private void start(Server server) {
        // The id goes to both the static sessionId and connectedId, so this view model and later
        // ones mark the same card.
        connectedId.setValue(sessionId = server.getId());
        context.startService(new Intent(context, SstpVpnService.class)
                .putExtra("host", server.hostName).putExtra("port", server.port));
    }

    private void onState(VpnState state) {
        // Only this view model's own connect reports its failure; a new one does not repeat an old error.
        if (state.getError() != null && connectedId.getValue() != null) {
            messages.tryEmit(state.getError());
        }
        // Each state change drops any pending sample. Sampling restarts only for CONNECTED, so it
        // stops on every other phase.
        handler.removeCallbacks(sampler);
        if (state.getPhase() == Phase.IDLE) {
            // Cleared after the error check above, so an IDLE state that carries an error still
            // reports it.
            connectedId.setValue(null);
        } else if (state.getPhase() == Phase.CONNECTED) {
            lastRx = TrafficStats.getTotalRxBytes();
            lastTx = TrafficStats.getTotalTxBytes();
            // Totals count from the session's connect, also in a view model made after it.
            if (startedAt != state.getSince()) {
                startedAt = state.getSince();
                startRx = lastRx;
                startTx = lastTx;
            }
            lastTime = SystemClock.elapsedRealtime();
            // The first figures after a connect show zero rates and the totals so far.
            details.setValue(new ConnectionDetails(0, 0, lastRx - startRx, lastTx - startTx));
            // The first rate sample comes one second later.
            handler.postDelayed(sampler, 1000);
        }
    }

    private void sample() {
        long rx = TrafficStats.getTotalRxBytes();
        long tx = TrafficStats.getTotalTxBytes();
        long now = SystemClock.elapsedRealtime();
        // Rates divide the byte change by the real elapsed time, so 250000 bytes over 1.25 s gives
        // 200000 B/s.
        double seconds = (now - lastTime) / 1000.0;
        details.setValue(new ConnectionDetails((long) ((rx - lastRx) / seconds), (long) ((tx - lastTx) / seconds),
                rx - startRx, tx - startTx));
        // The new readings become the base for the next rate.
        lastRx = rx;
        lastTx = tx;
        lastTime = now;
        // Reposts itself every second until onState removes it.
        handler.postDelayed(sampler, 1000);
    }
}
