// Huawei push stand-in: a push message.
package com.huawei.hms.push;

public class RemoteMessage {
    private String data;

    public String getData() { return data; }
}
