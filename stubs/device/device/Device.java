// Stand-in for an Android device: it runs MainActivity under Robolectric, takes one command a line and prints the screen.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.graphics.BlockGraphicsLayerElement;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.node.LayoutNode;
import ir.sahebkarami.sabisstp.MainActivity;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drives the app under Robolectric as a user at a device would: start stores the list address and
 * builds the activity, command acts on the composed node tree, settle runs the main looper and
 * starts the services the app asked for, and screen prints the tree as indented lines.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    private final Map<String, ServiceController<?>> services = new HashMap<>();

    // Usage: Device LIST_URL, then commands on standard input.
    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader, so the address goes through a system property.
        System.setProperty("device.listUrl", args[0]);
        org.junit.runner.Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        Device device = start(System.getProperty("device.listUrl"));
        out.print(device.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            out.println("> " + line.trim());
            out.print(device.command(line.trim()) + device.screen());
        }
    }

    // A fresh install: the list address is set and the first connect asks for consent.
    public static Device start(String url) {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("list_url", url).commit();
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.PREPARE"));
        Device device = new Device();
        device.controller = Robolectric.buildActivity(MainActivity.class).setup();
        device.activity = device.controller.get();
        device.settle();
        return device;
    }

    // Runs one command and says what went wrong, if anything did.
    public String command(String line) throws Exception {
        String[] words = line.split(" ", 2);
        String argument = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "show":
                break;
            case "tap":
                LayoutNode target = find(activity.composer.root, argument);
                if (target == null) {
                    return "nothing to tap: " + argument + "\n";
                }
                ClickableElement click = clickable(target);
                if (click.enabled) {
                    // A tap calls the clickable's handler directly, with no touch event or hit
                    // test, unlike a real device; a disabled element's tap is dropped.
                    click.onClick.invoke();
                }
                break;
            case "pull":
                LayoutNode box = pullTarget(activity.composer.root);
                if (box != null && !box.refreshing) {
                    box.onPull.invoke();
                }
                break;
            case "wait":
                waitFor(Long.parseLong(argument));
                break;
            case "allow":
            case "deny":
                if (activity.pending == null) {
                    return "no dialog\n";
                }
                boolean allow = words[0].equals("allow");
                if (allow && activity.pendingInput instanceof String) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions((String) activity.pendingInput);
                } else if (allow) {
                    ShadowVpnService.setPrepareResult(null);
                }
                activity.answer(allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
                break;
            case "traffic":
                String[] counts = argument.split(" ");
                ReflectionHelpers.setStaticField(ShadowTrafficStats.class, "totalRxBytes", Integer.parseInt(counts[0]));
                ReflectionHelpers.setStaticField(ShadowTrafficStats.class, "totalTxBytes", Integer.parseInt(counts[1]));
                break;
            default:
                return "commands: show, tap TEXT, pull, wait MS, allow, deny, traffic RX TX, quit\n";
        }
        settle();
        return "";
    }

    // Runs the main looper and its clock forward while background work goes on.
    public void waitFor(long millis) throws InterruptedException {
        // Real time and the looper clock both move in 50 ms steps, so wait 120 passes 150 ms of
        // each, and zero or less passes none.
        for (long passed = 0; passed < millis; passed += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            settle();
        }
    }

    // Runs what is due on the main looper and starts the services that the app started, as Android would.
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<?> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService((Class<android.app.Service>) ReflectionHelpers.loadClass(
                        getClass().getClassLoader(), name), intent).create();
                services.put(name, service);
            }
            // Every start reuses start id 1, and a service that stops itself is destroyed and
            // forgotten, so its next start builds a fresh instance.
            service.withIntent(intent).startCommand(0, 1);
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                services.remove(name);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public String screen() {
        return screen(activity.composer.root);
    }

    public static String screen(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        if (node.text != null) {
            line.append(node.text);
        }
        if (node.description != null) {
            line.append('(').append(node.description).append(')');
        }
        if (node.onPull != null) {
            line.append(node.refreshing ? "[pull, off]" : "[pull]");
        }
        for (X.l_2 element : node.modifier.all()) {
            if (element instanceof ClickableElement) {
                line.append(((ClickableElement) element).enabled ? "[tap]" : "[tap, off]");
            } else if (element instanceof BlockGraphicsLayerElement) {
                GraphicsLayerScope layer = new GraphicsLayerScope();
                ((BlockGraphicsLayerElement) element).block.invoke(layer);
                // The block runs on a fresh layer only when the screen is printed.
                line.append(String.format(Locale.US, "[alpha %.2f, rotation %.0f]", layer.alpha, layer.rotationZ));
            }
        }
        if (line.length() > 0) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        for (LayoutNode child : node.children) {
            print(child, depth, out);
        }
    }

    private static ClickableElement clickable(LayoutNode node) {
        for (X.l_2 element : node.modifier.all()) {
            if (element instanceof ClickableElement) {
                return (ClickableElement) element;
            }
        }
        return null;
    }

    // The innermost clickable node whose texts or icon descriptions contain the text.
    private static LayoutNode find(LayoutNode node, String text) {
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return clickable(node) != null && contains(node, text) ? node : null;
    }

    private static boolean contains(LayoutNode node, String text) {
        if (node.text != null && node.text.contains(text) || node.description != null && node.description.contains(text)) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (contains(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static LayoutNode pullTarget(LayoutNode node) {
        if (node.onPull != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = pullTarget(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
