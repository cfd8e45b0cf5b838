package b.b.k;

import android.os.Bundle;

/**
 * Stand-in for the renamed outside library class b.b.k.h: the Activity base class LoginActivity extends
 * (an Activity through b.h.a.d_2), with public onCreate, onDestroy and onRequestPermissionsResult.
 */
public class h extends b.h.a.d_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
