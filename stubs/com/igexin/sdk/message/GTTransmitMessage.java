package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's pass-through message: its payload bytes.
 */
public class GTTransmitMessage {

    private byte[] payload;

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
