/*
 * Downloads a document named by the "name" and "path" intent extras and shows it in a
 * TbsReaderView from the Tencent X5 SDK. initData attaches the reader full-size, then downloads at
 * once if the X5 core is already initialized. Otherwise it starts X5 initialization and waits for
 * onViewInitFinished, which downloads on success or toasts and closes on failure. The download
 * callbacks drive the base loading state through onBegin and onFinish. The stored Disposable lets
 * onDestroy cancel a download still in flight before the reader is stopped.
 */
package com.ralrezo.index.ui.activity.index

import android.os.Bundle
import android.os.Environment
import android.widget.RelativeLayout

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.utils.mlog
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsReaderView
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.DownloadProgressCallBack
import com.zhouyou.http.exception.ApiException
import com.zs.lib_base.common.Constants
import io.reactivex.rxjava3.disposables.Disposable

@ContentView(layoutId = R.layout.index_activity_steel_file)
class SteelFileActivity : BaseActivity(), TbsReaderView.ReaderCallback, QbSdk.PreInitCallback {

    /**
     * Created lazily with this activity as both context and reader callback; first touched when
     * initData adds it to the layout.
     */
    private val tbsReaderView by lazy { TbsReaderView(this, this) }

    /**
     * The name is used both as the screen title and as the saved file name.
     */
    private val name by lazy { intent.getStringExtra("name") }
    private val filePath by lazy { intent.getStringExtra("path") }

    /**
     * Stays null until downLoadFile runs, hence the safe call in onDestroy.
     */
    private var downloadTask: Disposable? = null

    /**
     * Reader callback actions are ignored.
     */
    override fun onCallBackAction(p0: Int?, p1: Any?, p2: Any?) {

    }

    override fun initData() {

        setTitle(name)
        findViewById<RelativeLayout>(R.id.content).addView(tbsReaderView, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        mlog.v("isTbsCoreInited : ${QbSdk.isTbsCoreInited()}")
        mlog.v("canLoadX5 : ${QbSdk.canLoadX5(this)}")

        // The download waits for the X5 core, because the file is opened through the reader as
        // soon as it arrives.
        if (QbSdk.isTbsCoreInited()) {
            downLoadFile()
        } else {
            QbSdk.initX5Environment(this, this)
        }
    }

    override fun onCoreInitFinished() {
        mlog.v("onCoreInitFinished")
    }

    override fun onViewInitFinished(isX5Core: Boolean) {
        mlog.v("onViewInitFinished $isX5Core")
        if (isX5Core) {
            downLoadFile()
        } else {
            toast("文件浏览器初始化失败，请稍后再试")
            finish()
        }
    }

    private fun downLoadFile() {
        // The full URL is the base Constants.url joined directly to the relative path extra, with
        // no separator added.
        downloadTask = EasyHttp.downLoad(Constants.url + filePath)
                .saveName(name)
                .execute(object : DownloadProgressCallBack<String>() {
                    override fun onError(e: ApiException?) {
                        // A failed download ends the loading state and closes the screen after a toast.
                        onFinish("")
                        toast("文件下载失败，请稍后再试")
                        finish()
                    }

                    override fun onComplete(path: String?) {
                        val bundle = Bundle()
                        // File extension tells the reader which plugin to load
                        val sur = filePath!!.split(".").last()
                        mlog.v("filePath : $path")
                        mlog.v("sur : $sur")
                        bundle.putString("filePath", path)
                        // The reader is given the external storage root as its temporary
                        // directory.
                        bundle.putString("tempPath", Environment.getExternalStorageDirectory().path)
                        val result = tbsReaderView.preOpen(sur, false)
                        mlog.v("result : $result")
                        // The file is opened only when preOpen reports true; in either case the
                        // loading state is ended below.
                        if (result) {
                            tbsReaderView.openFile(bundle)
                        }
                        onFinish("")
                    }

                    override fun onStart() {
                        onBegin(true, "")
                    }

                    // Download progress is not shown.
                    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {

                    }
                })
    }

    override fun onDestroy() {
        // The download is cancelled and the reader is stopped before the activity tears down.
        downloadTask?.dispose()
        tbsReaderView.onStop()
        super.onDestroy()
    }
}
