package com.anymediacloud.iptv.standard;

/**
 * Stand-in for the ForceTV P2P streaming engine (native). A plain stand-in: start(port) keeps the port it is given
 * and marks the engine started; it streams nothing.
 */
public class ForceTV {
    public int port;
    public boolean started;

    public void start(int port) {
        this.port = port;
        this.started = true;
    }
}
