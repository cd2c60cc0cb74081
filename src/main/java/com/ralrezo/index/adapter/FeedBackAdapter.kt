/*
 * Manages up to three picked feedback images in a RecyclerView, plus a trailing take slot while
 * fewer than three are held. Images are kept newest first in data; insert and remove change it and
 * send the notifications that keep the rows consistent with getItemCount. Tapping the take slot
 * checks storage permission, or first explains it in a dialog, then opens a gallery picker limited
 * to the free places and compresses each pick before it is returned. getPaths hands the current
 * image paths to the caller.
 */
package com.ralrezo.index.adapter

import android.Manifest
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralrezo.index.BR
import com.ralrezo.index.R
import com.ralrezo.index.bean.ImageBean
import com.ralrezo.index.ui.dialog.DescribeDialog
import com.ralrezo.index.utils.GlideEngine
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.isRequestPermission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class FeedBackAdapter(private val context: Activity) :
    RecyclerView.Adapter<FeedBackAdapter.CommonHolder>() {
    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    val data by lazy { ArrayList<ImageBean>() }


    /**
     * Removing from a full list brings the take slot back: with 3 images the count stays 3 after
     * removal, because the freed last position becomes the slot, so position 2 is reported
     * inserted. Rows after the removed one are rebound so their delete listeners pick up their new
     * positions.
     */
    private fun remove(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        if (data.size == 2) {
            notifyItemInserted(2)
        }
        if (position != data.size) {
            notifyItemRangeChanged(position, data.size - position)
        }
    }

    /**
     * Adding the third image pushes the take slot out: before, two images and the slot filled
     * positions 0 to 2; after, three images fill them, so position 2 is reported removed and
     * position 0 inserted, leaving the count at 3.
     */
    fun insert(path: String) {
        data.add(0, ImageBean(path))
        if (data.size == 3) {
            notifyItemRemoved(2)
        }
        notifyItemInserted(0)
    }

    fun getPaths(): java.util.ArrayList<String> {
        val list = ArrayList<String>()
        for (bean in data) {
            // A null path still adds an entry, so the result has exactly one path per image, in
            // newest-first order.
            list.add(bean.getPath() ?: "")
        }
        return list
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.item_feed_back, parent, false
        )
        return CommonHolder(binding)
    }

    // One extra "take" slot while fewer than 3 images are picked
    override fun getItemCount(): Int {
        return if (data.size < 3)
            data.size + 1
        else
            3
    }

    override fun onBindViewHolder(holder: CommonHolder, position: Int) {
        val bean: ImageBean
        // The position just past the last image is the take slot, which exists only while fewer
        // than three images are held; it is bound to a fresh ImageBean marked as take and not
        // deletable.
        if (position == data.size) {
            bean = ImageBean()
            bean.canDelete = false
            bean.take = true
            holder.itemView.findViewById<CardView>(R.id.take).setOnClickListener {
                if (isRequestPermission(
                        context, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    // Only as many images as still fit can be picked, e.g. up to 2 more when 1 is
                    // held. Results return to the activity under request code
                    // PictureConfig.CHOOSE_REQUEST (188).
                    PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(3 - data.size).setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(
                            CompressFileEngine { context, source, call ->
                                Out.out("开始压缩")
                                // Luban compresses each picked image, leaving alone those under
                                // the ignoreBy threshold of 100, and hands the compressed path, or
                                // null on failure, to the picker's callback for that source.
                                Luban.with(context).load(source).ignoreBy(100)
                                    .setCompressListener(object : OnNewCompressListener {
                                        override fun onStart() {}

                                        override fun onSuccess(source: String, compressFile: File) {
                                            if (call != null) {
                                                Out.out("压缩成功：${compressFile.absolutePath}")
                                                call.onCallback(source, compressFile.absolutePath)
                                            }
                                        }

                                        override fun onError(source: String, e: Throwable) {
                                            call?.onCallback(source, null)
                                        }

                                    }).launch()
                            }).setSelectionMode(SelectModeConfig.MULTIPLE)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                } else {
                    // Without the permission a dialog explains the need first, and the same picker
                    // setup opens only after its OK button is pressed.
                    DescribeDialog(context).builder().setMsg(
                        holder.itemView.resources.getString(R.string.permission_desiction1)
                    ).okOnclick {
                        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(3 - data.size).setImageEngine(GlideEngine.createGlideEngine())
                            .setCompressEngine(
                                CompressFileEngine { context, source, call ->
                                    Out.out("开始压缩")
                                    Luban.with(context).load(source).ignoreBy(100)
                                        .setCompressListener(object : OnNewCompressListener {
                                            override fun onStart() {}

                                            override fun onSuccess(
                                                source: String, compressFile: File
                                            ) {
                                                if (call != null) {
                                                    Out.out("压缩成功：${compressFile.absolutePath}")
                                                    call.onCallback(
                                                        source, compressFile.absolutePath
                                                    )
                                                }
                                            }

                                            override fun onError(source: String, e: Throwable) {
                                                call?.onCallback(source, null)
                                            }

                                        }).launch()
                                }).setSelectionMode(SelectModeConfig.MULTIPLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }.show()
                }

            }
            // Holders are recycled between slot rows and image rows, so each branch clears the
            // listener that does not apply to it.
            holder.itemView.findViewById<ImageView>(R.id.delete).setOnClickListener(null)
        } else {
            bean = data[position]
            bean.canDelete = true
            holder.itemView.findViewById<CardView>(R.id.take).setOnClickListener(null)
            holder.itemView.findViewById<ImageView>(R.id.delete).setOnClickListener {
                // Uses the position captured at bind time, which the range change in remove
                // refreshes for the rows after a removal.
                remove(position)
            }
        }
        // The bean is set as the layout's item variable and bound at once, so take and canDelete
        // shape the row before it is drawn.
        holder.binding.setVariable(BR.item, bean)
        holder.binding.executePendingBindings()
    }

    inner class CommonHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
