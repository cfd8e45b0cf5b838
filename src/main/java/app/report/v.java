/*
 * Offers one static method, n(), that returns without doing anything.
 */
package app.report;

public class v {

    // Called only from MyApplication's state machine; its callers say nothing it should do.
    public static void n() {
    }
}
