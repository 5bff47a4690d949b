package app.vpn.ui;

/**
 * Restart block of ConnectButton.
 */
public final class ConnectButtonRestarter implements q2.e_2 {
    private final boolean refreshing;
    private final q2.a_2 onRefresh;
    private final int changed;

    public ConnectButtonRestarter(boolean refreshing, q2.a_2 onRefresh, int changed) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VpnScreenKt.ConnectButton(refreshing, onRefresh, (L.p_2) composer, changed | 1);
        return d2.m_2.a;
    }
}
