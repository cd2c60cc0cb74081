package com.ralrezo.index.ui.activity.news

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.index.viewmodel.AudioDetailViewModel
import com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel

/**
 * Writes a comment on the news item passed as "bean": type 4 for an audio ("flag" audioComment), else 2.
 */
@ContentView(R.layout.news_activity_leave_message)
class LeaveMessageActivity : BaseActivity() {

    private val viewModel by lazy { ViewModelProvider(this).get(AudioDetailViewModel::class.java) }
    private val bean by lazy { intent.getSerializableExtra("bean") as? NewsDetailsModel }

    override fun initData() {
        setTitle("写评论")
        // AudioDetailViewModel posts the comment answer to likeLiveData.
        viewModel.likeLiveData.observe(this) {
            dissLoading()
            toast("评论成功")
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.send).setOnClickListener {
            val content = findViewById<EditText>(R.id.input).text.toString().trim()
            val newsId = bean?.newsId?.toIntOrNull()
            if (content.isEmpty()) {
                toast("请输入评论内容")
            } else if (newsId != null) {
                showLoading()
                viewModel.comment(newsId, if (intent.getStringExtra("flag") == "audioComment") 4 else 2, content)
            }
        }
    }
}
