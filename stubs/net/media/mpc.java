package net.media;

/**
 * Stand-in for the mpc streaming engine (native), which maps a channel to a playable URL. A plain stand-in: there
 * is no engine, so getUrl resolves no stream and answers null.
 */
public class mpc {
    public String getUrl(String token) {
        return null;
    }
}
