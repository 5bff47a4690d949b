/*
 * On each invoke, launches the POST_NOTIFICATIONS request when it is not granted on API 33 or
 * later; on earlier versions nothing happens. The continuation argument is accepted but not kept,
 * and invoke completes at once.
 */
package app.vpn.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.jvm.functions.Function2;

/**
 * Asks for the notification permission once, on Android 13 and later, where it is not granted yet.
 */
public final class PermissionRequestEffect implements Function2 {
    private final Context context;
    private final d.g_2 launcher;

    public PermissionRequestEffect(Context context, d.g_2 launcher, Object continuation) {
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        return kotlin.Unit.INSTANCE;
    }
}
