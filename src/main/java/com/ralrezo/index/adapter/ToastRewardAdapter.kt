/*
 * Draws a login-reward track. Each row shows a day label and either a claimed marker or the reward
 * amount, linked to its neighbours by left and right connector lines. The constructor's day value
 * marks the current position in the track and decides which connector stays grey.
 */
package com.ralrezo.index.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrezo.index.R
import com.ralrezo.index.bean.LoginRewardListBean

class ToastRewardAdapter(private val day:Int,data: MutableList<LoginRewardListBean>) :
    BaseQuickAdapter<LoginRewardListBean, BaseViewHolder>(R.layout.item_toast_reward,data) {

    override fun convert(holder: BaseViewHolder, item: LoginRewardListBean) {
        // Position 0 has no left connector and position 6 has no right connector, so the line ends
        // at those two rows.
        holder.setVisible(R.id.lineLeft,holder.adapterPosition != 0)
        holder.setVisible(R.id.lineRight,holder.adapterPosition != 6)
        holder.setText(R.id.textDay,item.loginDay)
        // loginStatus is unwrapped with !!, so every item must carry it. A claimed day uses the
        // accent colour and replaces the amount with the claimed image.
        if (item.loginStatus!!){
            holder.setTextColorRes(R.id.textDay,R.color.color_FF8650)
            holder.setText(R.id.textReward,"")
            holder.setBackgroundResource(R.id.textReward,R.mipmap.toast_reward01)
            // day is 1-based and the position is 0-based. With day 3, position 2 is the current
            // day, and its right connector stays grey; other claimed days have both connectors in
            // the accent colour.
            if (day == holder.adapterPosition+1){
                holder.setBackgroundColor(R.id.lineLeft,ContextCompat.getColor(context,R.color.color_FF8650))
                holder.setBackgroundColor(R.id.lineRight,ContextCompat.getColor(context,R.color.c_C9C9C9))
            }else{
                holder.setBackgroundColor(R.id.lineLeft,ContextCompat.getColor(context,R.color.color_FF8650))
                holder.setBackgroundColor(R.id.lineRight,ContextCompat.getColor(context,R.color.color_FF8650))
            }
        }else{
            // An unclaimed day shows steelNum on the round background, with both connectors grey.
            holder.setTextColorRes(R.id.textDay,R.color.color_66)
            holder.setText(R.id.textReward,item.steelNum.toString())
            holder.setBackgroundResource(R.id.textReward,R.drawable.oval_write_30dp)
            holder.setBackgroundColor(R.id.lineLeft,ContextCompat.getColor(context,R.color.c_C9C9C9))
            holder.setBackgroundColor(R.id.lineRight,ContextCompat.getColor(context,R.color.c_C9C9C9))
        }
    }
}
