/*
 * Two public fields with no logic, and both stay null until a caller assigns them.
 */
package app.player.data;

import android.content.Context;

/**
 * Holder that MyApplication fills with its Context and a value from its helpers.
 */
public class ContextHolder {
    public Context context;
    public Object value;
}
