/*
 * Routes a one-argument result to the view model by which. For 0, the result is cast to an
 * ActivityResult and consent counts as granted only for RESULT_OK. Any other which casts the
 * result to a SortMode.
 */
package app.vpn.ui;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View-model callback with one argument: 0 the VPN consent's activity result, 1 the chosen sort mode.
 */
public final class LauncherResultCallback implements Function1 {
    private final int which;
    private final HomeViewModel viewModel;

    public LauncherResultCallback(int which, HomeViewModel viewModel) {
        this.which = which;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        if (which == 0) {
            // A cancelled or any other non-OK result counts as refusal, which posts the refusal
            // message.
            viewModel.onConsentResult(((ActivityResult) result).getResultCode() == Activity.RESULT_OK);
        } else {
            viewModel.setSortMode((SortMode) result);
        }
        return Unit.INSTANCE;
    }
}
