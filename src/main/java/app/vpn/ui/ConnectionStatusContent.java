/*
 * Lays out the status card's body from the VPN state. First comes a phase label tinted with the
 * status colour, then, for a connected session, an hh:mm:ss elapsed time, followed by the server
 * details and, again only when connected, two traffic rows. Last comes a clickable caption that
 * runs onToggle. The phase decides the texts: IDLE shows the not-connected label and the connect
 * caption, CONNECTED shows the connected label and the extras, and any other phase shows the
 * connecting label with the disconnect caption.
 */
package app.vpn.ui;

import ir.sahebkarami.sabisstp.vpn.Phase;
import ir.sahebkarami.sabisstp.vpn.VpnState;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import model.Server;
import theme.AppColors;

/**
 * Body of the status card: the phase in the status colour, the time since connecting, the server, the traffic and the
 * connect or disconnect button.
 */
public final class ConnectionStatusContent implements T.a_2 {
    private final VpnState state;
    private final Function0 onToggle;
    private final long timestamp;
    private final Server server;
    private final L.U0_2 statusColor;
    private final ConnectionDetails details;

    public ConnectionStatusContent(VpnState state, Function0 onToggle, long timestamp, Server server, L.U0_2 statusColor,
            ConnectionDetails details) {
        this.state = state;
        this.onToggle = onToggle;
        this.timestamp = timestamp;
        this.server = server;
        this.statusColor = statusColor;
        this.details = details;
    }

    @Override
    public void f(Object scope, L.p_2 composer, int changed) {
        Phase phase = state.getPhase();
        boolean connected = phase == Phase.CONNECTED;
        SlotContent.text(phase == Phase.IDLE ? "متصل نیستید" : connected ? "متصل" : "در حال اتصال…",
                ((e0.v_2) statusColor.getValue()).a, H0.A_2.m, composer);
        if (connected) {
            // Elapsed seconds from getSince to the given timestamp are floored at 0, so a
            // timestamp behind the connect time never shows a negative. For example, 3725000 ms
            // gives 3725 s, shown as 01:02:05, and hours past 99 just widen the first field.
            long seconds = Math.max(0, (timestamp - state.getSince()) / 1000);
            SlotContent.text(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60),
                    AppColors.textPrimary, null, composer);
        }
        VpnScreenKt.ServerDetails(server, composer, 0);
        // Rates get a per-second suffix, while totals are plain sizes.
        if (connected) {
            VpnScreenKt.StatRow("دانلود", bytes(details.downRate) + "/s", bytes(details.downTotal), AppColors.success,
                    x.I_2.a(), composer, 0);
            VpnScreenKt.StatRow("آپلود", bytes(details.upRate) + "/s", bytes(details.upTotal), AppColors.info, x.I_2.a(),
                    composer, 0);
        }
        composer.V();
        composer.l(v0.j_2.b);
        // The boolean passed along with onToggle is true when a server is known or the phase is
        // anything but IDLE.
        L.d_2.M(composer, androidx.compose.foundation.a_2.d(X.i_2.a, server != null || phase != Phase.IDLE, onToggle, 6),
                v0.j_2.c);
        SlotContent.text(phase == Phase.IDLE ? "اتصال" : "قطع اتصال", AppColors.onGradient, H0.A_2.m, composer);
        composer.p(true);
    }

    /**
     * Formats a byte count: below 1024 as whole bytes, below 1048576 as KB with one decimal,
     * otherwise as MB. For example, 1536 gives 1.5 KB. Locale.US keeps a dot as the decimal mark,
     * and a negative count falls into the bytes branch.
     */
    static String bytes(long count) {
        return count < 1024 ? count + " B"
                : count < 1048576 ? String.format(Locale.US, "%.1f KB", count / 1024.0)
                : String.format(Locale.US, "%.1f MB", count / 1048576.0);
    }
}
