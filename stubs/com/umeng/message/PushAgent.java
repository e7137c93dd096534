// Stands in for Umeng push's (com.umeng.message) PushAgent: a plain stand-in with no push service behind it; it keeps
// the register callback and the message handler; registering gives this device one token, made here.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;
    private IUmengRegisterCallback registerCallback;
    private UmengMessageHandler messageHandler;
    private final String deviceToken = java.util.UUID.randomUUID().toString().replace("-", "");

    private PushAgent() {}

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        this.registerCallback = callback;
        callback.onSuccess(deviceToken);
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }
}
