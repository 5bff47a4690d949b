// Stand-in for androidx.activity.compose's setContent: it composes the content into the activity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    public static void setContent(ComponentActivity activity, Object parent, T.a_2 content) {
        activity.composer = new L.p_2(activity);
        activity.composer.setContent(content);
    }
}
