// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTTransmitMessage: a pass-through (transparent) push message.
package com.igexin.sdk.message;

/**
 * A pass-through message: the bytes the server sent.
 */
public class GTTransmitMessage {

    private byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
