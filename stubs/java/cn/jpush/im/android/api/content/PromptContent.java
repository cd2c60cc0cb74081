// JMessage IM stand-in: prompt (notice) content shown in a conversation.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/**
 * Holds prompt text, and the receiver's copy keeps its string extras.
 */
public class PromptContent extends MessageContent {
    private final String promptText;

    public PromptContent(String promptText) { this.promptText = promptText; }

    public String getPromptText() { return promptText; }

    @Override public ContentType getContentType() { return ContentType.prompt; }

    @Override public MessageContent copyForReceiver() { return new PromptContent(promptText).withExtrasOf(this); }

    @Override public String toString() { return "PromptContent{" + promptText + "}"; }
}
