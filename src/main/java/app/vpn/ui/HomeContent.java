/*
 * Builds the home screen's scrolling content each time it runs, reading the view model's state
 * holders near the top so the children share one snapshot. Fixed parts come first: the refresh
 * button, the status card for the current server and the list summary card. Then one of three
 * bodies is chosen from the list and uiState, and the footer comes last. Actions are handed down
 * as small callback objects bound to the view model, chosen by an index.
 */
package app.vpn.ui;

import ir.sahebkarami.sabisstp.vpn.Phase;
import ir.sahebkarami.sabisstp.vpn.VpnState;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import model.ListStatus;
import model.Server;
import model.UiState;

/**
 * Content of the pull-to-refresh box: header, status card, list card, then skeleton rows while the first list loads,
 * a retry section when it failed, or the sorted server cards; the footer last.
 */
public final class HomeContent implements T.a_2 {
    private final double maxSpeed;
    private final L.c0_2 uiState;
    private final L.c0_2 vpnState;
    private final L.c0_2 sortMode;
    private final L.c0_2 testing;
    private final L.c0_2 servers;
    private final L.c0_2 listStatus;
    private final L.c0_2 myPings;
    private final L.c0_2 selectedId;
    private final L.c0_2 connectedId;
    private final Server current;
    private final HomeViewModel viewModel;
    private final boolean anyPinging;

    public HomeContent(double maxSpeed, L.c0_2 uiState, L.c0_2 vpnState, L.c0_2 sortMode, L.c0_2 testing, L.c0_2 servers,
            L.c0_2 listStatus, L.c0_2 myPings, L.c0_2 selectedId, L.c0_2 connectedId, Server current,
            HomeViewModel viewModel, boolean anyPinging) {
        this.maxSpeed = maxSpeed;
        this.uiState = uiState;
        this.vpnState = vpnState;
        this.sortMode = sortMode;
        this.testing = testing;
        this.servers = servers;
        this.listStatus = listStatus;
        this.myPings = myPings;
        this.selectedId = selectedId;
        this.connectedId = connectedId;
        this.current = current;
        this.viewModel = viewModel;
        this.anyPinging = anyPinging;
    }

    @Override
    public void f(Object scope, L.p_2 composer, int changed) {
        L.c0_2 details = H1.z_2.t(viewModel.details, composer);
        UiState ui = (UiState) uiState.getValue();
        VpnState state = (VpnState) vpnState.getValue();
        List<Server> list = (List<Server>) servers.getValue();
        Map<String, Integer> pings = (Map<String, Integer>) myPings.getValue();
        // One wall-clock reading feeds both the status card's timer and the list card.
        long now = System.currentTimeMillis();
        VpnScreenKt.ConnectButton(ui.refreshing, new ViewModelAction(viewModel, 1), composer, 0);
        VpnScreenKt.ConnectionStatus(state, current, (ConnectionDetails) details.getValue(), now,
                new ServerAction(viewModel, current, 1), composer, 0);
        // Testing is offered only with a non-empty list and no ping already running, as reported
        // by anyPinging.
        VpnScreenKt.BestServerCard((ListStatus) listStatus.getValue(), list.size(), now, (SortMode) sortMode.getValue(),
                (Boolean) testing.getValue(), !list.isEmpty() && !anyPinging, new LauncherResultCallback(1, viewModel),
                new ViewModelAction(viewModel, 2), composer, 0);
        // An empty list while refreshing gives four placeholder rows, and an empty list after a
        // failure gives the retry section, whose action is refresh. A non-empty list is always
        // shown, even during a refresh or after a failure.
        if (list.isEmpty() && ui.refreshing) {
            for (int row = 0; row < 4; row++) {
                VpnScreenKt.SkeletonPlaceholder(composer, 0);
            }
        } else if (list.isEmpty() && ui.failed) {
            VpnScreenKt.Section("فهرست سرورها دریافت نشد", new ViewModelAction(viewModel, 1), composer, 0);
        } else {
            for (Server server : sorted(list, (SortMode) sortMode.getValue(), pings)) {
                String id = server.getId();
                composer.R(id.hashCode());
                // Only the connected server's card gets the live phase; every other card is drawn
                // as IDLE. An untested server's ping comes through as null.
                VpnScreenKt.ServerCard(server, pings.get(id), id.equals(selectedId.getValue()),
                        id.equals(connectedId.getValue()) ? state.getPhase() : Phase.IDLE, maxSpeed,
                        new ServerAction(viewModel, server, 0), X.i_2.a, composer, 0);
                composer.p(false);
            }
        }
        VpnScreenKt.AboutFooter(composer, 0);
    }

    // BEST by rank, MINE by own ping with untested, running and failed pings last, SPEED fastest first.
    static List<Server> sorted(List<Server> list, SortMode mode, Map<String, Integer> pings) {
        // Sorts a copy, so the list held in the state is never reordered in place.
        List<Server> copy = new ArrayList<>(list);
        if (mode == SortMode.BEST) {
            copy.sort(Comparator.comparingInt(server -> server.rank));
        } else if (mode == SortMode.MINE) {
            copy.sort(Comparator.comparingInt(server -> {
                Integer ping = pings.get(server.getId());
                // Null (untested), -2 (running) and -1 (failed) all map to Integer.MAX_VALUE.
                // List.sort is stable, so these servers keep their list order at the end.
                return ping == null || ping < 0 ? Integer.MAX_VALUE : ping;
            }));
        } else {
            // Negating the speed lets the ascending comparator put the fastest first, for example
            // 80 before 35.
            copy.sort(Comparator.comparingDouble(server -> -server.speedMbps));
        }
        return copy;
    }
}
