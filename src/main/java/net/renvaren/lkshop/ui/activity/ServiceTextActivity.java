package net.renvaren.lkshop.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * 客服交互界面
 */
public class ServiceTextActivity extends AppCompatActivity {
}
