/*
 * Lets the user compose text with a draft-save status in the title bar and an emoji panel that can
 * take the soft keyboard's place. initData sets up the title bar and the panel. initListener wires
 * the toggle and focus handling that keep the keyboard and the panel from showing together. The
 * panel's listener writes each chosen emoji into the text field at the cursor.
 */
package com.ralrezo.index.ui.activity.index

import android.graphics.Color
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.weight.chat.KeyboardHeightFrameLayout
import com.lihang.ShadowLayout
import com.lqr.emoji.EmotionLayout
import com.lqr.emoji.IEmotionSelectedListener
import com.lqr.emoji.LQREmotionKit
import com.lqr.emoji.MoonUtils
import com.vondear.rxtool.RxKeyboardTool

/**
 * 发布文章
 */
@ContentView(R.layout.activity_publish_aticle)
class PublishArticleActivity : BaseActivity() {

    companion object TiTileStatus {
        const val SAVE_ING = 0
        const val SAVE_SUCCEED = 1
        const val SAVE_NONE = 2
    }

    override fun initData() {
        super.initData()
        isEditResize = true
        findViewById<ImageView>(R.id.title_left)!!.setImageResource(R.drawable.ic_blank_close)
        setRightText("下一步")
        showRightText(true)
        switchTitleText(SAVE_ING)
        initEmo()
        findViewById<ShadowLayout>(R.id.textStyleJc).isSelected = true
    }

    override fun onRightTextClick(view: View) {
        super.onRightTextClick(view)
        switchTitleText(SAVE_SUCCEED)
    }

    private fun switchTitleText(status: Int){
        val view: TextView = findViewById(R.id.tvTitle)
        // Each status sets the title text, and the two save states also set its colour. The empty
        // state only clears the text and keeps the previous colour. Any other value leaves the
        // title unchanged.
        when (status) {
            SAVE_ING -> {
                view.text = "2s自动保存草稿中……"
                view.setTextColor(Color.parseColor("#ffa5a7b9"))
            }
            SAVE_SUCCEED -> {
                view.text = "已保存草稿"
                view.setTextColor(Color.parseColor("#ff333333"))
            }
            SAVE_NONE -> {
                view.text = ""
            }
        }
    }

    override fun initListener() {
        super.initListener()

        // If the emoji panel is visible, the keyboard is shown and the panel hidden; otherwise the
        // keyboard is hidden and the panel shown.
        findViewById<ImageView>(R.id.openPhiz).setOnClickListener{
            var status = View.VISIBLE
            if (findViewById<KeyboardHeightFrameLayout>(R.id.emo_layout).visibility == View.VISIBLE){
                RxKeyboardTool.showSoftInput(this, findViewById<EditText>(R.id.editText))
                status = View.GONE
            }else{
                RxKeyboardTool.hideKeyboard(this, findViewById<EditText>(R.id.editText))
            }
            findViewById<KeyboardHeightFrameLayout>(R.id.emo_layout).visibility = status
        }

        // Focusing the text field hides the emoji panel, so tapping into the text leaves only the
        // keyboard.
        findViewById<EditText>(R.id.editText).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                findViewById<KeyboardHeightFrameLayout>(R.id.emo_layout).visibility = View.GONE
            }
        }
    }

    /**
     * 表情面板的数据加载
     */
    private fun initEmo() {
        //表情控件
        findViewById<EmotionLayout>(R.id.emo).setStickerVisible(false)
        findViewById<EmotionLayout>(R.id.emo).setEmotionAddVisiable(false)
        findViewById<EmotionLayout>(R.id.emo).setEmotionSettingVisiable(false)
        findViewById<EmotionLayout>(R.id.emo).setEmotionSelectedListener(object: IEmotionSelectedListener{
            override fun onEmojiSelected(key: String?) {
                // The panel's delete key becomes a key-down delete event on the text field, so it
                // edits the text as the backspace key would.
                if ("/DEL" == key) {
                    findViewById<EditText>(R.id.editText).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))

                } else {
                    val editable: Editable? = findViewById<EditText>(R.id.editText).text
                    // Other keys are decoded as integer code points. For example, "0x1F600"
                    // becomes 128512, which Character.toChars splits into two UTF-16 chars because
                    // it is above 0xFFFF, and the loop joins them into one string.
                    val code = Integer.decode(key ?: "0")
                    val unicode = Character.toChars(code)
                    var emoji = ""
                    for (i in unicode.indices) {
                        emoji = emoji + unicode[i]
                    }
                    var start = findViewById<EditText>(R.id.editText).selectionStart
                    val end = findViewById<EditText>(R.id.editText).selectionEnd
                    // Negative bounds, which EditText reports when there is no selection, become
                    // 0, so the emoji goes at the start. A real selection is replaced by the
                    // emoji.
                    if (start < 0) {
                        start = 0
                    }
                    editable!!.replace(start, if (end < 0) 0 else end, emoji)

                    // The cursor end is read right after the insert and set again after
                    // MoonUtils.replaceEmoticons runs over the whole text, so the cursor stays
                    // just past the new emoji.
                    val length = findViewById<EditText>(R.id.editText).selectionEnd
                    MoonUtils.replaceEmoticons(LQREmotionKit.getContext(), editable, 0, editable.toString().length)
                    findViewById<EditText>(R.id.editText).setSelection(length)
                }
            }

            override fun onStickerSelected(categoryName: String?, stickerName: String?, stickerBitmapPath: String?) {

            }
        })
    }
}
