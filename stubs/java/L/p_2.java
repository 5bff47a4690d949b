// Stand-in for the Compose runtime's Composer: it runs composables, remembers values per group and builds the node tree.
package L;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Groups are matched by key and sibling order, and each invalidation reruns the whole root scope
 * rather than only the scopes that changed.
 */
public class p_2 {
    private static final n0_2 LOCALS = new n0_2();
    public int P;
    public boolean O = true;
    public final Context context;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public LayoutNode root = new LayoutNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Object[]> groups = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    // The group being built, the group it matches in the last pass, and the next slot of both.
    private Group current = new Group(0);
    private Group previous;
    private int cursor;
    private t0_2 rootScope;
    private boolean scheduled;
    private boolean disposed;

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    public p_2(Context context) {
        this.context = context;
    }

    public void setContent(T.a_2 content) {
        pass(() -> content.f(null, this, 0));
    }

    // Asks for a new pass of the root scope on the main looper.
    public void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                if (!disposed && rootScope != null) {
                    pass(() -> rootScope.d.invoke(this, 1));
                }
            });
        }
    }

    public void dispose() {
        disposed = true;
        CoroutineScopeKt.cancel(scope, null);
    }

    private void pass(Runnable body) {
        previous = current;
        current = new Group(0);
        cursor = 0;
        P = 0;
        LayoutNode top = new LayoutNode();
        nodes.clear();
        nodes.add(top);
        body.run();
        root = top;
    }

    // A group matches the one of the last pass with the same key and the same count of earlier siblings of that key.
    private void start(int key) {
        groups.add(new Object[]{current, previous, cursor, P});
        int seen = 0;
        for (Group sibling : current.children) {
            if (sibling.key == key) {
                seen++;
            }
        }
        Group match = null;
        if (previous != null) {
            for (Group candidate : previous.children) {
                if (candidate.key == key && seen-- == 0) {
                    match = candidate;
                    break;
                }
            }
        }
        Group group = new Group(key);
        current.children.add(group);
        current = group;
        previous = match;
        cursor = 0;
        P = P * 31 + key;
    }

    private void end() {
        Object[] frame = groups.remove(groups.size() - 1);
        current = (Group) frame[0];
        previous = (Group) frame[1];
        cursor = (Integer) frame[2];
        P = (Integer) frame[3];
    }

    public LayoutNode node() {
        return nodes.get(nodes.size() - 1);
    }

    public void T(int key) {
        start(key);
    }

    public void R(int key) {
        start(key);
    }

    public void V() {
        start(125);
    }

    public void p(boolean isNode) {
        end();
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
    }

    public t0_2 r() {
        end();
        t0_2 scope = new t0_2();
        if (groups.isEmpty()) {
            rootScope = scope;
        }
        return scope;
    }

    /**
     * Always false, so no group is ever skipped, whereas the real Composer reports true when a
     * group's inputs are unchanged.
     */
    public boolean x() {
        return false;
    }

    public void L() {
    }

    public Object G() {
        Object value = previous != null && cursor < previous.slots.size() ? previous.slots.get(cursor) : l_2.a;
        current.slots.add(value);
        cursor++;
        return value;
    }

    public void b0(Object value) {
        current.slots.set(cursor - 1, value);
    }

    public Object z() {
        return G();
    }

    public void c0(Object value) {
        b0(value);
    }

    /**
     * Every changed check here returns true whatever the value, so callers treat each input as
     * changed; the real Composer compares it with the stored value.
     */
    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    // The one local read here is the Context.
    public Object k(Object local) {
        // Any composition local read gives the Context, whereas the real Composer returns that
        // local's current value.
        return context;
    }

    public n0_2 m() {
        return LOCALS;
    }

    public void l(v0.o_2 factory) {
        LayoutNode node = factory.invoke();
        node().children.add(node);
        nodes.add(node);
    }

    public void e0() {
    }
}
