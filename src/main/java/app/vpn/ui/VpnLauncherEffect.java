package app.vpn.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Launches each VPN consent intent that the view model sends; the answer comes back through LauncherResultCallback.
 */
public final class VpnLauncherEffect implements Function2 {
    private final HomeViewModel viewModel;
    private final d.g_2 launcher;

    public VpnLauncherEffect(HomeViewModel viewModel, d.g_2 launcher, Object continuation) {
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowKt.launchIn(FlowKt.onEach(viewModel.consent, (intent, next) -> {
            launcher.launch(intent);
            return kotlin.Unit.INSTANCE;
        }), (CoroutineScope) scope);
        return kotlin.Unit.INSTANCE;
    }
}
