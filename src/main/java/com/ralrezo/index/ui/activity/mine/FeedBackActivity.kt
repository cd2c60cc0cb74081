/*
 * Collects feedback text, an optional contact and picked images, then sends them as one addMessage
 * request. Picked images come back through onActivityResult into the adapter. On submit, each
 * image without a url is uploaded first, and its returned url is stored in the shared params. A
 * pending counter holds back the final post until the last upload succeeds, and onSuccess closes
 * the screen once addMessage returns.
 */
package com.ralrezo.index.ui.activity.mine

import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.adapter.FeedBackAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.mine_activity_feed_back.*
import java.io.File
import java.io.FileInputStream

@ContentView(R.layout.mine_activity_feed_back)
class FeedBackActivity : BaseActivity() {

    private val adapter by lazy {
        FeedBackAdapter(this)
    }

    /**
     * Built once and kept for the activity's life, so image urls and text from an earlier submit
     * stay in it; the three image keys start empty so they are sent even when no image is
     * attached.
     */
    private val params by lazy {
        HttpParams("channel", "1").apply {
            put("imgOne", "")
            put("imgTwo", "")
            put("imgThree", "")
        }
    }

    override fun initData() {
        setTitle("意见反馈")
        showRightText(true)
        setRightText("提交")
        showBottomLine(true)
        recyclerView.adapter = adapter

        // The contact entry is revealed only when no user is logged in, but its text is put into
        // params on every submit.
        if (!SPUtils.isLogin()) {
            divider.show()
            contact.show()
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.UserMessage.addMessage) {
            "提交成功".toast()
            finish()
        }
    }

    override fun onRightTextClick(view: View) {
        val s = input.text.toString()
        val paths = adapter.getPaths()
        if (s.isEmpty() && paths.isEmpty()) {
            "请输入或上传反馈内容".toast()
        } else {
            params.put("contact", contact.text.toString())
            params.put("content", s)
            if (adapter.data.isNotEmpty()) {
                var pending = 0
                adapter.data.forEachIndexed { index, item ->
                    if (item.url.isNullOrEmpty()) {
                        val file = File(item.getPath())
                        val bitmap = BitmapFactory.decodeFile(item.getPath())
                        // Files that cannot be decoded as images are skipped and never counted in
                        // pending.
                        if (bitmap != null) {
                            val size = FileInputStream(file).use { it.available() }
                            pending++
                            post(Url.NewsTtrend.uploadImage, HttpParams().apply {
                                put("size", size.toString()) //上传文件的总大小
                                put("width", bitmap.width.toString())
                                put("height", bitmap.height.toString())
                                put("hLimit", bitmap.height.toString())
                                put("wLimit", bitmap.width.toString())
                                put("file", file) { _, _, _ -> }
                                bitmap.recycle()
                            }, success = {
                                item.url = it
                                when (index) {
                                    // Only the first three positions map to image keys; a url for
                                    // index 3 or higher is kept on the item but not sent.
                                    0 -> params.put("imgOne", it)
                                    1 -> params.put("imgTwo", it)
                                    2 -> params.put("imgThree", it)
                                }
                                pending--
                                if (pending == 0) {
                                    // Each successful upload decrements pending, so the callback
                                    // that brings it to zero sends the feedback; for example, two
                                    // started uploads give pending 2, and the second success
                                    // posts.
                                    post(params = params, url = Url.UserMessage.addMessage)
                                }
                            })
                        }
                    }
                }
                // Checked right after the loop; pending is zero here when no upload was started,
                // such as when every image already has a url.
                if (pending == 0) {
                    post(params = params, url = Url.UserMessage.addMessage)
                }
            } else {
                post(params = params, url = Url.UserMessage.addMessage)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val listSelected = PictureSelector.obtainSelectorList(data)
            listSelected.forEach {
                Out.out("${it.fileName}+选择的是：${it.realPath}==${it.compressPath}===${it.path}")
                try {
                    // compressPath!! throws when compressPath is null, and the catch then inserts
                    // realPath, the same path used when compressPath is empty.
                    if (TextUtils.isEmpty(it.compressPath!!)) {
                        adapter.insert(it.realPath!!)
                    } else {
                        adapter.insert(it.compressPath!!)
                    }
                } catch (e: Exception) {
                    adapter.insert(it.realPath!!)
                }
            }
        }
    }
}
