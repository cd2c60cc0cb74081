/*
 * Shows a bottom sheet for choosing what to publish: a dynamic post, an article, or the draft box.
 * Its header holds the signed-in user's name and avatar and the draft count. onCreate reads the
 * stored profile through SPUtils, and each option starts its activity and then dismisses the
 * sheet.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenlafen.kit.config.show
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.index.DraftBoxActivity
import com.ralrezo.index.ui.activity.index.release.ReleaseArticleActivity
import com.ralrezo.index.ui.activity.index.release.ReleaseDynamicActivity
import com.ralrezo.index.ui.weight.MediumBoldTextView
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.SPUtils
import com.belvabex.widget.core.img.round.CircleImageView

/**
 * The two flags are the strings "true" or "false", not Booleans. isWebDetail is passed on
 * unchanged to both publish screens.
 */
class IndexPublishDialog(
        content: Context,
        size: Int,
        val isStartActivity: String = "false",
        val isWebDetail: String = "false"
) : Dialog(content, R.style.Dialog) {

    val total = size

    val mContext = content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_index_publish)
        // Only the exact string "true" reveals the welfare badges on both publish options.
        if (isStartActivity == "true") {
            findViewById<ImageView>(R.id.dynamic_welfare_img).show()
            findViewById<ImageView>(R.id.article_welfare_img).show()
        }
        DialogUtils.setBottom(window!!, 1f)
        // Falls back to the stored phone when the name is empty, then shortens names over 12
        // characters: a 15-character name shows its first 12 plus "...".
        var userName = if (SPUtils.userName.isEmpty()) SPUtils.userPhone else SPUtils.userName
        findViewById<MediumBoldTextView>(R.id.user_name).text = if (userName.length > 12) {
            userName  = userName.substring(0,12)
            "$userName..."
        } else userName
        ImageBinding.displayHeader(findViewById<CircleImageView>(R.id.head_icon), SPUtils.avatar)
        findViewById<TextView>(R.id.tvDraftNumber).text = "($total)"
        // Both publish entries send type "release" and isWebDetail as Bundle extras. dismiss
        // follows startActivity, so the sheet closes as the new screen opens.
        findViewById<RelativeLayout>(R.id.publish_dz).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("type", "release")
            bundle.putSerializable("isWebDetail", isWebDetail)
            val intent = Intent(context, ReleaseDynamicActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
            dismiss()
        }
        findViewById<RelativeLayout>(R.id.publish_wz).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("type", "release")
            bundle.putSerializable("isWebDetail", isWebDetail)
            val intent = Intent(context, ReleaseArticleActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
            dismiss()
        }
        findViewById<RelativeLayout>(R.id.toDraftBox).setOnClickListener {
            context.startActivity(Intent(context, DraftBoxActivity::class.java))
            dismiss()
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }

}
