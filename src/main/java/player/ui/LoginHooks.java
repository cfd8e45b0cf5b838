/*
 * Its only method, prepare(), returns at once without doing anything.
 */
package player.ui;

public final class LoginHooks {

    // Called only from LoginActivity's state machine; its callers say nothing it should prepare.
    public static void prepare() {
    }
}
