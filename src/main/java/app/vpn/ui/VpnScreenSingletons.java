package app.vpn.ui;

/**
 * Composable lambdas that capture nothing.
 */
public final class VpnScreenSingletons {
    public static final T.a_2 snackbar = new SlotContent(null, 2, null);
}
