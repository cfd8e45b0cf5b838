/*
 * Builds a singly linked chain of Elm nodes in which setNext appends at the tail and planet is
 * answered by the last node in the chain.
 */
package com.elrevik.invasion.component;

import com.elrevik.invasion.Elm;
import com.elrevik.invasion.Planet;

public abstract class BaseElm implements Elm {

    private Elm next;

    private static String xorDecodeElm(String str) {
        StringBuilder sb = new StringBuilder();
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (c[i] ^ 0x427ce));
                    break;
                case 1:
                    sb.append((char) (c[i] ^ 0x5870dc27));
                    break;
                case 2:
                    sb.append((char) (c[i] ^ 0x8429a482));
                    break;
                default:
                    sb.append((char) (~((int) c[i])));
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public Elm next() {
        return next;
    }

    @Override
    public Planet planet() {
        // Recurses down the chain, so the tail decides the result; a node with no successor yields
        // Planet.DEFAULT unless a subclass overrides planet.
        return next == null ? Planet.DEFAULT : next.planet();
    }

    @Override
    public void setNext(Elm next) {
        // Appends rather than replaces: after A.setNext(B) and A.setNext(C), the second call is
        // forwarded to B, giving A→B→C; each call walks the whole chain.
        if (this.next == null) {
            this.next = next;
        } else {
            this.next.setNext(next);
        }
    }
}
