package app.vpn.ui;

import androidx.compose.material3.SnackbarData;
import kotlin.jvm.functions.Function0;
import model.UiState;
import theme.AppColors;

/**
 * Composable lambda with two captured values: 0 Section's title (first) and retry action (second), 1 the
 * pull-to-refresh indicator (the refresh state, then uiState), 2 the snackbar (the host's data is the scope),
 * 3 the activity's content (the view model's HomeScreen).
 */
public final class SlotContent implements T.a_2 {
    private final Object first;
    private final int which;
    private final Object second;

    public SlotContent(Object first, int which, Object second) {
        this.first = first;
        this.which = which;
        this.second = second;
    }

    @Override
    public void f(Object scope, L.p_2 composer, int changed) {
        if (which == 0) {
            text((String) first, AppColors.textPrimary, H0.A_2.m, composer);
            composer.V();
            composer.l(v0.j_2.b);
            L.d_2.M(composer, androidx.compose.foundation.a_2.d(X.i_2.a, true, (Function0) second, 6), v0.j_2.c);
            text("تلاش دوباره", AppColors.accent, H0.A_2.k, composer);
            composer.p(true);
        } else if (which == 1) {
            if (((UiState) ((L.c0_2) second).getValue()).refreshing) {
                text("در حال به\u200cروزرسانی…", AppColors.accent, null, composer);
            }
        } else if (which == 2) {
            text(((SnackbarData) scope).getMessage(), AppColors.textPrimary, null, composer);
        } else {
            VpnScreenKt.HomeScreen((HomeViewModel) first, composer, 0);
        }
    }

    static void text(String text, long color, H0.A_2 weight, L.p_2 composer) {
        H.P_2.b(text, null, color, I1.v_2.u(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                3072, 0, 131062);
    }
}
