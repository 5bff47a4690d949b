package theme;

import ir.sahebkarami.sabisstp.vpn.Phase;
import kotlin.collections.CollectionsKt;

/**
 * The home screen's status colours and its backdrop.
 */
public final class StatusTheme {
    public static long color(Phase phase) {
        return phase == Phase.CONNECTED ? AppColors.success : phase == Phase.CONNECTING ? AppColors.accent : AppColors.textMuted;
    }

    // Full-screen gradient from a tint of the phase's colour down to black.
    public static void Backdrop(Phase phase, X.l_2 modifier, L.p_2 composer, int changed) {
        X.l_2 fill = modifier != null ? modifier : androidx.compose.foundation.layout.b_2.c;
        x.m_2.a(androidx.compose.foundation.a_2.a(fill, A.b_2.l(CollectionsKt.listOf(
                new e0.v_2(e0.v_2.b(0.25F, color(phase))), new e0.v_2(e0.v_2.b)))), composer, 0);
    }
}
