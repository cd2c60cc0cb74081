// JMessage IM stand-in: custom content made of string values.
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

public class CustomContent extends MessageContent {
    /**
     * Only strings are kept here; JMessage's CustomContent also takes number and boolean values.
     */
    private final Map<String, String> values = new HashMap<>();

    public void setStringValue(String key, String value) { values.put(key, value); }

    public String getStringValue(String key) { return values.get(key); }

    @Override public ContentType getContentType() { return ContentType.custom; }

    @Override public MessageContent copyForReceiver() {
        CustomContent copy = new CustomContent();
        copy.values.putAll(values);
        return copy.withExtrasOf(this);
    }

    @Override public String toString() { return "CustomContent{" + values + "}"; }
}
