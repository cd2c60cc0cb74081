/*
 * Plays a like animation: the target view pulses in size while the number view fades in and back
 * out. Both functions need both views to be non-null and do nothing otherwise.
 */
package com.zs.lib_base.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * 点赞动画缩放效果
 */
fun scalView(view: View?=null,numberView: View?=null){

    if (view!=null&& numberView!=null){
        val scalY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.2f,1.0f)  //Y轴缩放
        val scalX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.2f,1.0f)  //X轴缩放
        val animatorSet = AnimatorSet()
        // The two scale animators run together for 300 ms and end at 1.0, so the view returns to
        // normal size.
        animatorSet.duration = 300
        animatorSet.play(scalY).with(scalX)  //合起来放大，一起缩小
        animatorSet.start()

        // Alpha goes 0, 1, 0 over 1000 ms, so the number view ends invisible.
        val numberFade = ObjectAnimator.ofFloat(numberView, "alpha",0f, 1f,0f)
        numberFade.duration = 1000
        numberFade.start()
    }

}

/**
 * Same as scalView, but the pulse peaks at 1.1 instead of 1.2.
 */
fun scalViewList(view: View?=null,numberView: View?=null){

    if (view!=null&& numberView!=null){
        val scalY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f,1.0f)  //Y轴缩放
        val scalX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f,1.0f)  //X轴缩放
        val animatorSet = AnimatorSet()
        animatorSet.duration = 300
        animatorSet.play(scalY).with(scalX)  //合起来放大，一起缩小
        animatorSet.start()

        val numberFade = ObjectAnimator.ofFloat(numberView, "alpha", 0f, 1f,0f)
        numberFade.duration = 1000
        numberFade.start()
    }

}
