package net.renvaren.lkshop.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens; they take the AppCompat theme set in the manifest.
 */
public class BaseThemeSettingActivity extends AppCompatActivity {
}
