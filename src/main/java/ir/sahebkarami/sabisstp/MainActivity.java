/*
 * Builds the Compose content once per onCreate, after super.onCreate, from a new HomeViewModel on
 * this activity, so each recreated activity gets its own view model.
 */
package ir.sahebkarami.sabisstp;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.vpn.ui.HomeViewModel;
import app.vpn.ui.SlotContent;

/**
 * The launcher activity: the home screen of a new HomeViewModel.
 */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new SlotContent(new HomeViewModel(this), 3, null));
    }
}
