package com.ralrezo.index.ui.activity.index.articleDetail

/** Follows or unfollows the article's author depending on the current follow status. */
internal class FollowToggleAction(
    private val avtivity: ArticleDetailAvtivity
) : () -> Unit {
    override fun invoke() {
        avtivity.showLoading()
        val followStatus = avtivity.mDataBean?.followStatus
        // A null bean or null status matches neither branch, so neither follow nor unfollow is
        // requested.
        if (followStatus == false) {
            avtivity.viewModel.follow(
                avtivity.mDataBean?.userId!!.toInt()

            )
        }
        if (followStatus == true) {
            avtivity.viewModel.cancelfollow(avtivity.mDataBean?.userId!!.toInt())
        }
    }
}
