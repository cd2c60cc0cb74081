// JMessage IM stand-in: text content.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/**
 * Holds message text, keeping a null text as the empty string.
 */
public class TextContent extends MessageContent {
    private final String text;

    public TextContent(String text) { this.text = text == null ? "" : text; }

    public String getText() { return text; }

    @Override public ContentType getContentType() { return ContentType.text; }

    @Override public MessageContent copyForReceiver() { return new TextContent(text).withExtrasOf(this); }

    @Override public String toString() { return "TextContent{" + text + ", " + getStringExtras() + "}"; }
}
