// JMessage IM stand-in: base of a message's content, with its string extras.
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

public abstract class MessageContent {
    private final Map<String, String> stringExtras = new HashMap<>();

    public abstract ContentType getContentType();

    /** The copy that the receiving side of a sent message gets. */
    public abstract MessageContent copyForReceiver();

    public void setStringExtra(String key, String value) { stringExtras.put(key, value); }

    public String getStringExtra(String key) { return stringExtras.get(key); }

    public Map<String, String> getStringExtras() { return new HashMap<>(stringExtras); }

    public Map<String, String> getExtras() { return getStringExtras(); }

    public void setExtras(Map<String, String> extras) {
        stringExtras.clear();
        if (extras != null) stringExtras.putAll(extras);
    }

    protected <T extends MessageContent> T withExtrasOf(MessageContent other) {
        stringExtras.putAll(other.stringExtras);
        @SuppressWarnings("unchecked") T self = (T) this;
        return self;
    }
}
