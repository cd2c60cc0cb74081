/*
 * Bindable state for a page showing a balance, invite status, three visibility flags, a reward
 * count, and lists of invited people and tasks. Each setter stores the value and notifies its own
 * BR id, so only views bound to that property update. The two click handlers open the invite
 * record screen and the share screen through the clicked view's context.
 */
package com.ralrezo.index.ui.activity.mine.viewmodel

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.BR
import com.ralrezo.index.ui.activity.mine.InviteRecordActivity
import com.ralrezo.index.ui.activity.mine.ShareActivity
import com.ralrezo.index.ui.activity.mine.itemmodel.InvitePeople
import com.ralrezo.index.ui.activity.mine.itemmodel.TaskModel

class GangLiModel : BaseObservable(){

    @Bindable
    var balance = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.balance)
        }

    @Bindable
    var invEnd = false
        set(v) {
            field = v
            notifyPropertyChanged(BR.invEnd)
        }

    /**
     * showVip, showKind and showOther are independent flags; nothing here keeps them mutually
     * exclusive.
     */
    @Bindable
    var showVip = false
        set(v) {
            field = v
            notifyPropertyChanged(BR.showVip)
        }

    @Bindable
    var showKind = false
        set(v) {
            field = v
            notifyPropertyChanged(BR.showKind)
        }

    @Bindable
    var showOther = false
        set(v) {
            field = v
            notifyPropertyChanged(BR.showOther)
        }

    @Bindable
    var rewardCount = 0
        set(v) {
            field = v
            notifyPropertyChanged(BR.rewardCount)
        }

    /**
     * The list properties notify only when the reference is reassigned. Adding to or removing from
     * an existing ArrayList in place does not refresh bound views.
     */
    @Bindable
    var userList: ArrayList<InvitePeople>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userList)
        }

    @Bindable
    var typeList: ArrayList<TaskModel>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.typeList)
        }

    @Bindable
    var taskList1: ArrayList<TaskModel>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.taskList1)
        }

    @Bindable
    var taskList2: ArrayList<TaskModel>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.taskList2)
        }

     /**
      * These take a View so a layout can bind them as click handlers. A null context skips the
      * navigation.
      */
     fun toInviteRecord(view: View) {
        view.context?.mStartActivity(InviteRecordActivity::class.java)
    }

    fun toInvite(view: View) {
        view.context?.mStartActivity(ShareActivity::class.java)
    }

}
