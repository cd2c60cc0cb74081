/*
 * Shows a list beside a letter side bar, with a right-hand text action in the title bar. initData
 * sets up the title bar, then the side bar, then the list.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.adapter.ForwardFriendAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.weight.SlideBar
import com.lihang.ShadowLayout

@ContentView(R.layout.activity_select_forward_friend)
class SelectForwardFriendActivity : BaseActivity(){

    /**
     * Built on first access, which happens in initList, from a fixed three-element list.
     */
    private val adapter : ForwardFriendAdapter by lazy {
        ForwardFriendAdapter(mutableListOf("", "", ""))
    }

    override fun initData() {
        setTitle("转发")
        showRightText(true)
        setRightText("多选")
        initSlideBar()
        initList()
    }

    override fun onRightTextClick(view: View) {
        super.onRightTextClick(view)
    }



    override fun initListener() {
        super.initListener()
        findViewById<ShadowLayout>(R.id.toSearch).setOnClickListener {

        }
    }

    private fun initSlideBar(){
        // The side bar opens with "c" marked. While a finger is down or moving on it, the touched
        // letter is shown in the tvLetter label, and any other touch action hides that label
        // again.
        findViewById<SlideBar>(R.id.slideBar).selectLetter("c")
        findViewById<SlideBar>(R.id.slideBar).setOnTouchLetterChangeListener(object : SlideBar.OnTouchLetterChangeListener{
            override fun onTouchAction(isActionDownMove: Boolean, letter: String?) {
                if (isActionDownMove){
                    findViewById<TextView>(R.id.tvLetter).text = letter
                    findViewById<TextView>(R.id.tvLetter).visibility = View.VISIBLE
                }else{
                    findViewById<TextView>(R.id.tvLetter).visibility = View.GONE
                }
            }

            override fun onTouchLetterChange(index: Int, letter: String?) {
            }

        })
    }

    private fun initList(){
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
    }
}
