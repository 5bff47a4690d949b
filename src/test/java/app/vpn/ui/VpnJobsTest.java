/*
 * Connection tests that drive the real service through Device. Each test serves one server on a
 * chosen loopback port, taps connect and then answers the consent request. SstpVpnService.state is
 * reset to IDLE before and after each test because it outlives activities and tests. open is a
 * listening socket, and ServedList.closedPort gives a port whose socket is already closed.
 */
package app.vpn.ui;

import static app.vpn.ui.ServedList.list;
import static app.vpn.ui.ServedList.server;
import static app.vpn.ui.ServedList.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import device.Device;
import ir.sahebkarami.sabisstp.vpn.Phase;
import ir.sahebkarami.sabisstp.vpn.SstpVpnService;
import ir.sahebkarami.sabisstp.vpn.VpnState;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VpnJobsTest {
    private ServerSocket open;
    private ServedList served;
    private Device device;

    @Before
    public void listen() throws Exception {
        SstpVpnService.state.setValue(new VpnState(Phase.IDLE, 0, null));
        open = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    @After
    public void close() throws Exception {
        SstpVpnService.state.setValue(new VpnState(Phase.IDLE, 0, null));
        served.close();
        open.close();
    }

    private void start(int port) throws Exception {
        // Device.start makes VpnService preparation return an intent, so the connect tap must
        // leave a consent request pending.
        served = new ServedList(list(server("127.0.0.1", port, "Japan", 50, 1)));
        device = Device.start(served.url());
        waitFor(device, "Japan · پینگ ایران");
        device.command("tap اتصال");
        assertTrue(device.activity.pendingInput instanceof Intent);
    }

    @Test
    public void connectsAfterConsent() throws Exception {
        start(open.getLocalPort());
        device.command("allow");
        waitFor(device, "● متصل");
        // The session timer starts near zero, so its first seconds read 00:00:0.
        assertTrue(device.screen(), device.screen().contains("  متصل\n  00:00:0"));
        assertTrue(device.screen().contains("Japan · پینگ ایران") && device.screen().contains("قطع اتصال"));
    }

    @Test
    public void refusedConsentSaysSo() throws Exception {
        start(open.getLocalPort());
        // Denying leaves the published phase at IDLE and the screen not connected.
        device.command("deny");
        waitFor(device, "اجازهٔ اتصال VPN داده نشد");
        assertTrue(device.screen().contains("متصل نیستید"));
        assertEquals(Phase.IDLE, SstpVpnService.state.getValue().getPhase());
    }

    @Test
    public void closedPortFailsWithAMessage() throws Exception {
        start(ServedList.closedPort());
        device.command("allow");
        // This text is the prefix SstpVpnService publishes when connect throws.
        waitFor(device, "اتصال به سرور ناموفق بود");
        assertTrue(device.screen().contains("متصل نیستید"));
    }

    @Test
    public void showsTrafficThenDisconnects() throws Exception {
        start(open.getLocalPort());
        // Counters set before connecting form the baseline.
        device.command("traffic 1000 1000");
        device.command("allow");
        waitFor(device, "● متصل");
        // Measured from the baseline: 3048 - 1000 = 2048 bytes down, shown as 2.0 KB, and 2000 -
        // 1000 = 1000 B up.
        device.command("traffic 3048 2000");
        waitFor(device, "2.0 KB/s");
        String screen = device.screen();
        assertTrue(screen, screen.contains("دانلود\n  2.0 KB/s\n  مجموع 2.0 KB\n  آپلود\n  1000 B/s\n  مجموع 1000 B"));
        // A new screen, as after leaving the app and coming back, shows the same session's server and totals.
        device = Device.start(served.url());
        waitFor(device, "● متصل");
        assertTrue(device.screen(), device.screen().contains("مجموع 2.0 KB"));
        device.command("tap قطع اتصال");
        waitFor(device, "متصل نیستید");
        // Once disconnected, the traffic section is gone.
        assertFalse(device.screen().contains("دانلود"));
    }

    @Test
    public void asksForNotificationsOnce() throws Exception {
        served = new ServedList(list());
        device = Device.start(served.url());
        // A fresh start first asks for the notification permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, device.activity.pendingInput);
        device.command("allow");
        device.command("pull");
        assertNull(device.activity.pendingInput);
        // After the permission is granted, a new start asks for nothing.
        assertNull(Device.start(served.url()).activity.pendingInput);
    }
}
