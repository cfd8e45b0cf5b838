package b.h.a;

import android.app.Activity;

/**
 * Stand-in for the renamed outside library class b.h.a.d_2: an Activity (the code calls its own
 * startActivityForResult); b.b.k.h builds on it.
 */
public class d_2 extends Activity {
}
