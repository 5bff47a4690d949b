package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the notification permission request. The screen works either way, so nothing follows from it.
 */
public final class PermissionResultCallback implements Function1 {
    private final int which;

    public PermissionResultCallback(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
