// Stand-in for material3's SnackbarHost: it shows the host state's current message through the snackbar content.
package H;

public final class x_2 {
    public static void b(L_2 state, X.l_2 modifier, T.a_2 snackbar, L.p_2 composer, int changed) {
        composer.R(-1001);
        state.composer = composer;
        if (state.currentSnackbarData != null) {
            snackbar.f(state.currentSnackbarData, composer, 0);
        }
        composer.p(false);
    }
}
