package app.vpn.ui;

/**
 * View-model action without arguments: 0 on resume, 1 refresh, 2 test my ping.
 */
public final class ViewModelAction implements q2.a_2 {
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
        return d2.m_2.a;
    }
}
