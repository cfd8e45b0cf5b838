/*
 * An implementer must supply all six methods, since none has a body here.
 */
package com.zalmemex.engine;

// Events of the TV engine, each with its message text.
public interface TVListener {
    void onInited(String s);

    void onPrepared(String s);

    void onStart(String s);

    void onInfo(String s);

    void onStop(String s);

    void onQuit(String s);
}
