/*
 * Checks individual screen rules. Composables are either rendered alone through render, or the
 * whole home screen is built on a plain ComponentActivity with a view model whose flows the test
 * sets directly. The output is the same indented text Device.screen prints, and bar widths are
 * read from FillElement fractions. SstpVpnService.state is static, so a test that sets CONNECTED
 * restores IDLE before its assertion can fail.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import android.os.Looper;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;
import device.Device;
import ir.sahebkarami.sabisstp.vpn.Phase;
import ir.sahebkarami.sabisstp.vpn.SstpVpnService;
import ir.sahebkarami.sabisstp.vpn.VpnState;
import java.util.ArrayList;
import java.util.List;
import model.ListStatus;
import model.Server;
import model.ServerStats;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import theme.AppColors;
import theme.StatusTheme;

@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {
    /**
     * Milliseconds in a minute, used to place list timestamps relative to a fixed now.
     */
    private static final long MINUTE = 60000;

    /**
     * Composes the content into a new composer on the application and prints its root, with no
     * activity built.
     */
    private static String render(T.a_2 content) {
        L.p_2 composer = new L.p_2(RuntimeEnvironment.getApplication());
        composer.setContent(content);
        return Device.screen(composer.root);
    }

    /**
     * Renders BestServerCard alone with a fixed now, so the age texts do not depend on the clock.
     */
    private static String card(ListStatus status, int count, long now) {
        return render((scope, composer, changed) -> VpnScreenKt.BestServerCard(status, count, now, SortMode.BEST, false, true,
                null, null, composer, 0));
    }

    @Test
    public void pingColorBands() {
        // Bands: negative is danger, 0 to 149 success, 150 to 299 accent, and 300 up danger, with
        // each boundary checked on both sides.
        assertEquals(AppColors.danger, VpnScreenKt.pingColor(-1));
        assertEquals(AppColors.success, VpnScreenKt.pingColor(0));
        assertEquals(AppColors.success, VpnScreenKt.pingColor(149));
        assertEquals(AppColors.accent, VpnScreenKt.pingColor(150));
        assertEquals(AppColors.accent, VpnScreenKt.pingColor(299));
        assertEquals(AppColors.danger, VpnScreenKt.pingColor(300));
    }

    @Test
    public void listAgeAndNextUpdateTexts() {
        long now = 1_000_000_000_000L;
        ServerStats stats = new ServerStats(9, 8, 7);
        // 150 minutes ago shows as 2 hours, so hours round down; 135 minutes ahead shows as 2
        // hours 15 minutes.
        assertTrue(card(new ListStatus(now - 150 * MINUTE, now + 135 * MINUTE, stats), 3, now)
                .contains("به\u200cروزرسانی 2 ساعت پیش  •  نوبت بعدی 2 ساعت و 15 دقیقه دیگر"));
        // 3000 minutes is about 2.08 days and shows as 2 days; 30 minutes ahead stays in minutes.
        assertTrue(card(new ListStatus(now - 3000 * MINUTE, now + 30 * MINUTE, stats), 3, now)
                .contains("2 روز پیش  •  نوبت بعدی 30 دقیقه دیگر"));
        // A next update already in the past reads as soon rather than as a negative time.
        assertTrue(card(new ListStatus(now - 59 * MINUTE, now - MINUTE, stats), 3, now)
                .contains("59 دقیقه پیش  •  نوبت بعدی به\u200cزودی"));
        // An update stamp a minute in the future reads as just now.
        assertTrue(card(new ListStatus(now + MINUTE, now, stats), 3, now).contains("همین الان"));
        // A zero update time and a null next time both show dashes.
        assertTrue(card(new ListStatus(0L, null, stats), 3, now).contains("به\u200cروزرسانی —  •  نوبت بعدی —"));
        // With no status and a count of 0, the card uses a generic title and drops the stats line.
        String empty = card(null, 0, now);
        assertTrue(empty.contains("سرورهای برتر برای ایران") && empty.contains("به\u200cروزرسانی —  •  نوبت بعدی —"));
        assertFalse(empty.contains("VPN Gate"));
    }

    private static Server server(String host, int rank, double speed) {
        // Every test server uses port 443, so ids read host:443, and the country is the host with
        // an in- prefix, which the status-card assertions look for.
        return new Server(host, 443, "in-" + host, "F", 100, speed, rank);
    }

    private static ComponentActivity home(HomeViewModel[] viewModel) {
        // A plain ComponentActivity is enough because setContent gets the same arguments
        // MainActivity passes; the one-slot array hands the view model back to the test.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        viewModel[0] = new HomeViewModel(activity);
        ComponentActivityKt.setContent(activity, null, new SlotContent(viewModel[0], 3, null));
        return activity;
    }

    private static String screen(ComponentActivity activity) {
        // Idling the main looper first lets pending work after a flow change run before the tree
        // is printed.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Device.screen(activity.composer.root);
    }

    @Test
    public void statusCardShowsConnectedThenSelectedThenLowestRankFirstInList() {
        HomeViewModel[] viewModel = new HomeViewModel[1];
        ComponentActivity activity = home(viewModel);
        // first and tie share rank 1, and first, earlier in the list, is shown.
        viewModel[0].servers.setValue(List.of(server("third", 3, 10), server("first", 1, 10), server("tie", 1, 10)));
        assertTrue(screen(activity).contains("in-first · "));
        viewModel[0].select("tie:443");
        assertTrue(screen(activity).contains("in-tie · "));
        // An id that matches no server falls back to the lowest rank again.
        viewModel[0].select("gone:443");
        assertTrue(screen(activity).contains("in-first · "));
        // While connected, the connected id is shown instead of the rank fallback.
        SstpVpnService.state.setValue(new VpnState(Phase.CONNECTED, 0, null));
        viewModel[0].connectedId.setValue("third:443");
        String connected = screen(activity);
        // Restores IDLE before asserting, so a failure cannot leave CONNECTED in the process-wide
        // state for later tests.
        SstpVpnService.state.setValue(new VpnState(Phase.IDLE, 0, null));
        assertTrue(connected.contains("in-third · "));
    }

    /**
     * Collects FillElement fractions below 1, each node before its children; full fills are
     * skipped so only scaled bars remain.
     */
    private static void fills(LayoutNode node, List<Float> out) {
        for (X.l_2 element : node.modifier.all()) {
            if (element instanceof FillElement && ((FillElement) element).fraction < 1) {
                out.add(((FillElement) element).fraction);
            }
        }
        node.children.forEach(child -> fills(child, out));
    }

    @Test
    public void speedBarsScaleAgainstTheFastestButAtLeastOneMbps() {
        HomeViewModel[] viewModel = new HomeViewModel[1];
        ComponentActivity activity = home(viewModel);
        List<Float> bars = new ArrayList<>();
        // Both speeds are below 1 Mbps, so they scale against 1 rather than 0.7, giving 0.4 and
        // 0.7.
        viewModel[0].servers.setValue(List.of(server("slow", 1, 0.4), server("slower", 2, 0.7)));
        screen(activity);
        fills(activity.composer.root, bars);
        assertEquals(List.of(0.4F, 0.7F), bars);
        bars.clear();
        // Against 80 Mbps, fast fills fully and is skipped, half gives 0.5, and faint's 2/80 =
        // 0.025 shows as 0.06, so small bars have a floor.
        viewModel[0].servers.setValue(List.of(server("fast", 1, 80), server("faint", 2, 2), server("half", 3, 40)));
        screen(activity);
        fills(activity.composer.root, bars);
        assertEquals(List.of(0.06F, 0.5F), bars);
    }

    @Test
    public void pingBadgeShowsUntestedRunningFailedAndTime() {
        // Badge states: null is untested, -2 is running at alpha 0.35, -1 is failed, and a
        // non-negative value is milliseconds.
        assertTrue(render((scope, composer, changed) -> VpnScreenKt.PingBadge(null, composer, 0)).contains("من —"));
        assertTrue(render((scope, composer, changed) -> VpnScreenKt.PingBadge(-2, composer, 0))
                .contains("[alpha 0.35, rotation 0]\n  من …"));
        assertTrue(render((scope, composer, changed) -> VpnScreenKt.PingBadge(-1, composer, 0)).contains("من ✕"));
        assertTrue(render((scope, composer, changed) -> VpnScreenKt.PingBadge(120, composer, 0)).contains("من 120ms"));
    }

    @Test
    public void phaseColoursAndCardTags() {
        assertEquals(AppColors.textMuted, StatusTheme.color(Phase.IDLE));
        assertEquals(AppColors.accent, StatusTheme.color(Phase.CONNECTING));
        assertEquals(AppColors.success, StatusTheme.color(Phase.CONNECTED));
        Server server = new Server("alpha", 443, "Japan", "F", 100, 10, 1);
        for (Phase phase : Phase.values()) {
            String card = render((scope, composer, changed) -> VpnScreenKt.ServerCard(server, null, false, phase, 10, null,
                    X.i_2.a, composer, 0));
            // Each phase is rendered in turn: only CONNECTED shows the connected tag, and only
            // CONNECTING shows the connecting one.
            assertEquals(phase == Phase.CONNECTED, card.contains("● متصل"));
            assertEquals(phase == Phase.CONNECTING, card.contains("● در حال اتصال"));
        }
    }
}
