package app.vpn.ui;

/**
 * Result of the notification permission request. The screen works either way, so nothing follows from it.
 */
public final class PermissionResultCallback implements q2.c_2 {
    private final int which;

    public PermissionResultCallback(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object granted) {
        return d2.m_2.a;
    }
}
