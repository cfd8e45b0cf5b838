/*
 * Declares the one callback HttpUtils.get reports to: onResponse gets back the caller's tag
 * together with the response body, or null when the request failed.
 */
package com.elrevik.diypi.plugin.http;

public interface HttpCallback {

    /**
     * The same position-modulo-4 character transform as the other classes, with its own three XOR
     * constants; being private, it can only be called inside this interface.
     */
    private static String decodeText(String var0) {
        StringBuilder builder = new StringBuilder();
        char[] charArray = var0.toCharArray();
        for (int i = 0; i < charArray.length; ++i)
            switch (i % 4) {
                case 0: {
                    builder.append((char) (charArray[i] ^  0x4bb13));
                }
                break;
                case 1: {
                    builder.append((char) (charArray[i] ^  0x59d033c0));
                }
                break;
                case 2: {
                    builder.append((char) (charArray[i] ^  0x795dd6e0));
                }
                break;
                default:
                    builder.append((char) (~charArray[i]));
                    break;
            }
        return builder.toString();
    }

    void onResponse(Object tag, String response);

}
