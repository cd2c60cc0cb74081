// OPPO (HeyTap) push stand-in: a data message.
package com.heytap.msp.push.mode;

public class DataMessage {
    private String content;

    public String getContent() { return content; }
}
