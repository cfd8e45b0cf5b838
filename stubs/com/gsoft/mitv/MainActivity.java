package com.gsoft.mitv;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the outside library's com.gsoft.mitv.MainActivity, which LoginActivity starts. A real Activity with
 * no screen of its own: it finishes as soon as it is created.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
