/*
 * Picks the view-model call from the selector each time it is invoked and always returns Unit, so
 * callers get no result back. Every value other than 0 and 1, not only 2, falls through to
 * testPings.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * View-model action without arguments: 0 on resume, 1 refresh, 2 test my ping.
 */
public final class ViewModelAction implements Function0 {
    private final HomeViewModel viewModel;
    private final int which;

    public ViewModelAction(HomeViewModel viewModel, int which) {
        this.viewModel = viewModel;
        this.which = which;
    }

    @Override
    public Object invoke() {
        if (which == 0) {
            viewModel.onResume();
        } else if (which == 1) {
            viewModel.refresh();
        } else {
            viewModel.testPings();
        }
        return Unit.INSTANCE;
    }
}
