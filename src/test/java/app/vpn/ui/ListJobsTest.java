/*
 * End-to-end tests that start the real activity against a local list, drive it with Device
 * commands and match text in the printed screen. Each test opens its ServedList in
 * try-with-resources, so the HTTP server stops even when an assertion fails. Tests change body
 * between commands to make the next fetch return different data. waitFor polls for about five
 * seconds, so a fetch or ping slower than that fails the test.
 */
package app.vpn.ui;

import static app.vpn.ui.ServedList.assertOrder;
import static app.vpn.ui.ServedList.list;
import static app.vpn.ui.ServedList.server;
import static app.vpn.ui.ServedList.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListJobsTest {
    @Test
    public void opensWithTheListItsAgeAndTotals() throws Exception {
        try (ServedList served = new ServedList(list(server("alpha.example", 443, "Japan", 80, 1)))) {
            Device device = Device.start(served.url());
            waitFor(device, "alpha.example");
            String screen = device.screen();
            // The age texts round down: ServedList stamps the list 10.5 minutes ago with the next
            // update 110.5 minutes ahead, and these show as 10 minutes and 1 hour 50 minutes. The
            // stats line echoes 900, 40 and 2, and ping 100 is fixed by ServedList.server.
            assertTrue(screen, screen.contains("SABI SSTP") && screen.contains("متصل نیستید")
                    && screen.contains("1 سرور برتر برای ایران")
                    && screen.contains("به\u200cروزرسانی 10 دقیقه پیش  •  نوبت بعدی 1 ساعت و 50 دقیقه دیگر")
                    && screen.contains("از 900 سرور VPN Gate، 40 سرور SSTP سالم و 2 از ایران در دسترس")
                    && screen.contains("Japan · پینگ ایران 100ms") && screen.contains("80 Mbps"));
        }
    }

    @Test
    public void refreshesByTheButtonAndByPulling() throws Exception {
        try (ServedList served = new ServedList(list(server("alpha.example", 443, "Japan", 80, 1)))) {
            Device device = Device.start(served.url());
            waitFor(device, "alpha.example");
            // Swapping the body before each command proves that the button and the pull each
            // fetched again.
            served.body = list(server("beta.example", 443, "Korea", 80, 1));
            device.command("tap به\u200cروزرسانی");
            waitFor(device, "beta.example");
            served.body = list(server("gamma.example", 443, "Chile", 80, 1));
            device.command("pull");
            waitFor(device, "gamma.example");
            // Three hits: the first load, the button and the pull.
            assertEquals(3, served.hits.get());
        }
    }

    @Test
    public void failedLoadShowsTheMessageAndRetries() throws Exception {
        // A null body makes the server answer 500 with no body, so the first load fails and the
        // retry button appears.
        try (ServedList served = new ServedList(null)) {
            Device device = Device.start(served.url());
            waitFor(device, "تلاش دوباره");
            assertTrue(device.screen().contains("فهرست سرورها دریافت نشد"));
            assertTrue(device.screen().contains("دریافت فهرست سرورها ناموفق بود"));
            served.body = list(server("alpha.example", 443, "Japan", 80, 1));
            device.command("tap تلاش دوباره");
            waitFor(device, "alpha.example");
        }
    }

    @Test
    public void failedRefreshKeepsTheOldList() throws Exception {
        try (ServedList served = new ServedList(list(server("alpha.example", 443, "Japan", 80, 1)))) {
            Device device = Device.start(served.url());
            waitFor(device, "alpha.example");
            // An unparsable body: the refresh error must show while the earlier list stays on
            // screen.
            served.body = "{";
            device.command("pull");
            waitFor(device, "دریافت فهرست سرورها ناموفق بود");
            assertTrue(device.screen().contains("alpha.example"));
        }
    }

    @Test
    public void sortsByRankMyPingAndSpeed() throws Exception {
        // Aland and Cland use closed ports and Bland a listening socket, so only Bland gets a ping
        // time. By rank the order is Cland 1, Aland 2, Bland 3, and speeds 50, 10 and 5 give the
        // same order.
        try (ServerSocket open = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
                ServedList served = new ServedList(list(server("127.0.0.1", ServedList.closedPort(), "Aland", 10, 2),
                        server("127.0.0.1", open.getLocalPort(), "Bland", 5, 3),
                        server("127.0.0.2", ServedList.closedPort(), "Cland", 50, 1)))) {
            Device device = Device.start(served.url());
            waitFor(device, "Aland");
            // The newline and four spaces anchor each country to the start of a line at depth two
            // of the printed tree.
            assertOrder(device.screen(), "\n    Cland", "\n    Aland", "\n    Bland");
            device.command("tap پرسرعت");
            assertOrder(device.screen(), "\n    Cland", "\n    Aland", "\n    Bland");
            device.command("tap تست پینگ");
            // Waits for the bolt label before sorting by the measured ping.
            waitFor(device, "⚡ تست پینگ");
            device.command("tap پینگ من");
            // Bland, the only server with a time, leads; Aland then Cland follow.
            assertOrder(device.screen(), "\n    Bland", "\n    Aland", "\n    Cland");
            device.command("tap بهترین");
            assertOrder(device.screen(), "\n    Cland", "\n    Aland", "\n    Bland");
        }
    }

    @Test
    public void pingTestTimesTheOpenPortAndFailsTheClosedOne() throws Exception {
        try (ServerSocket open = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
                ServedList served = new ServedList(list(server("127.0.0.1", open.getLocalPort(), "Aland", 10, 1),
                        server("127.0.0.1", ServedList.closedPort(), "Bland", 5, 2)))) {
            Device device = Device.start(served.url());
            waitFor(device, "Aland");
            // Split pieces minus one counts the dash badges: one untested badge per card before
            // any test has run.
            assertEquals(2, device.screen().split("من —").length - 1);
            device.command("tap تست پینگ");
            waitFor(device, "من ✕");
            waitFor(device, "⚡ تست پینگ");
            // (?s) lets .* cross line breaks, so the pattern checks card order and each card's
            // badge across the whole printed tree.
            assertTrue(device.screen(), device.screen().matches("(?s).*Aland.*من \\d+ms.*Bland.*من ✕.*"));
        }
    }

    @Test
    public void choosingACardShowsItOnTheStatusCard() throws Exception {
        try (ServedList served = new ServedList(list(server("alpha.example", 443, "Japan", 80, 1),
                server("beta.example", 443, "Korea", 60, 2)))) {
            Device device = Device.start(served.url());
            waitFor(device, "Japan · پینگ ایران");
            // The country-and-ping text appears only on the status card, so after Korea is tapped
            // Japan's must be gone.
            device.command("tap Korea");
            assertTrue(device.screen().contains("Korea · پینگ ایران"));
            assertTrue(!device.screen().contains("Japan · پینگ ایران"));
        }
    }
}
