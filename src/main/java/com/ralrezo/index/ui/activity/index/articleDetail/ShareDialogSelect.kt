package com.ralrezo.index.ui.activity.index.articleDetail

import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.common.Constants

/**
 * 分享弹框 点击 (the DialogShare2 opened from the bottom bar and the popularity dialog)
 */
class ShareDialogSelect(val detailBean: DynamicDetailBean, val activity: ArticleDetailAvtivity) :
    Function1<Int, Unit> {

    override fun invoke(code: Int) {

        when (code) {
            //微信分享红包
            0 -> {
                Constants.shareWxRewardId = detailBean.id.toString()
                Constants.shareWxRewardType = "2"
            }
            //文字大小
            3 -> activity.sizeDialog.show()
            //收藏
            4 -> activity.collect()
            //生成截图
            100 -> activity.shotBitmap()
        }
    }
}
