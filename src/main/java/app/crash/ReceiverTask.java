/*
 * Runnable that calls BootReceiver.startLoginActivity with the Context captured at construction,
 * so the call can be deferred or posted to another thread.
 */
package app.crash;

import android.content.Context;

import com.player.utils.BootReceiver;

public final class ReceiverTask implements Runnable {
    private final BootReceiver receiver;
    private final Context context;

    public ReceiverTask(BootReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final void run() {
        receiver.startLoginActivity(context);
    }
}
