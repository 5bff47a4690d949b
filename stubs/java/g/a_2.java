// Stand-in for ActivityResultContracts: 0 RequestPermission (a Boolean), 1 StartActivityForResult (an ActivityResult).
package g;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResult;

/**
 * Unlike the library, permission ignores the intent's grant results.
 */
public final class a_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Object parseResult(int resultCode, Intent intent) {
        return kind == 0 ? (Object) (resultCode == Activity.RESULT_OK) : new ActivityResult(resultCode, intent);
    }
}
