package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.Server;

/**
 * Action on one server: 0 chooses it (a card's tap), 1 connects to it or disconnects (the status card's button).
 */
public final class ServerAction implements Function0 {
    private final HomeViewModel viewModel;
    private final Server server;
    private final int which;

    public ServerAction(HomeViewModel viewModel, Server server, int which) {
        this.viewModel = viewModel;
        this.server = server;
        this.which = which;
    }

    @Override
    public Object invoke() {
        if (which == 0) {
            viewModel.select(server.getId());
        } else {
            viewModel.toggle(server);
        }
        return Unit.INSTANCE;
    }
}
