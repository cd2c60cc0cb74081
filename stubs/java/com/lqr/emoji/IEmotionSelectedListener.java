// Stand-in for LQREmojiLibrary's IEmotionSelectedListener (not served): what a tap in the emotion panel reports.
package com.lqr.emoji;

public interface IEmotionSelectedListener {

    /** key: the emoji's code point as "0x..." text, or "/DEL" for the delete key. */
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName, String stickerBitmapPath);
}
