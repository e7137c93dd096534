// Stands in for Umeng push's (com.umeng.message) message handler: a received notification goes to dealWithNotificationMessage.
package com.umeng.message;

import android.content.Context;
import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void dealWithNotificationMessage(Context context, UMessage message) {
    }
}
