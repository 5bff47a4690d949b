/*
 * Coroutine body that, given a scope, launches a collector of the view model's messages in it and
 * hands each message to hostState.showSnackbar. It returns Unit at once while collection runs
 * until the scope ends, and it never keeps the continuation argument.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Shows each message of the view model on the snackbar host.
 */
public final class SnackbarEffect implements Function2 {
    private final HomeViewModel viewModel;
    private final H.L_2 hostState;

    public SnackbarEffect(HomeViewModel viewModel, H.L_2 hostState, Object continuation) {
        this.viewModel = viewModel;
        this.hostState = hostState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowKt.launchIn(FlowKt.onEach(viewModel.messages, (message, next) -> hostState.showSnackbar((String) message, next)),
                (CoroutineScope) scope);
        return kotlin.Unit.INSTANCE;
    }
}
