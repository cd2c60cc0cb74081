/*
 * Shows two child pages, a plan page and a project page, in a pager whose visible page follows a
 * radio group. initData fills the pager and initListener wires the listeners, and both read views
 * through requireView, so both need the fragment's view to exist. The exchange icon opens
 * DialogExchangeIdentity, seeded with the currently checked tab, and acts on the value its
 * callback hands back.
 */
package com.ralrezo.index.ui.fragment.compare

import android.widget.ImageView
import android.widget.RadioGroup
import androidx.fragment.app.FragmentPagerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.weight.NoScrollViewPager
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.ui.activity.server.compare.AddProjectActivity
import com.ralrezo.index.ui.activity.server.compare.ChooseIdentityActivity
import com.ralrezo.index.ui.dialog.DialogExchangeIdentity

@ContentView(R.layout.server_fragment_purchase)
class PurchaseFragment : BaseFragment(){
    /**
     * Lazy, so getItem hands back the same instance each time it is asked for a page.
     */
    private val plan by lazy { PlanFragment() }
    private val project by lazy { ProjectFragment() }
    override fun initData() {
        requireView().findViewById<NoScrollViewPager>(R.id.pager).adapter = object :
            FragmentPagerAdapter(childFragmentManager){
            override fun getItem(position: Int): BaseFragment {
                if (position == 0){
                    return plan
                }else{
                    return project
                }
            }

            override fun getCount(): Int {
                return 2
            }
        }
    }

    override fun initListener() {

        // The dialog gets 0 when my_play is checked and 1 for any other state, including when
        // nothing is checked.
        requireView().findViewById<ImageView>(R.id.exchange).setOnClickListener {
            //切换
            val check = if (requireView().findViewById<RadioGroup>(R.id.plan_group).checkedRadioButtonId == R.id.my_play) 0 else 1
            DialogExchangeIdentity(check,requireContext()){
                when(it){
                    // Value 1 opens ChooseIdentityActivity with type 1 and closes the host
                    // activity; 2 opens AddProjectActivity; any other value does nothing.
                    1 -> {
                        mStartActivity<ChooseIdentityActivity>("type" to 1)
                        activity?.finish()
                    }
                    2 -> mStartActivity<AddProjectActivity>() //添加项目
                }
            }.show()

        }

        // my_play shows page 0 and manage_project shows page 1; other ids leave the pager where it
        // is.
        requireView().findViewById<RadioGroup>(R.id.plan_group).setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.my_play ->{
                    requireView().findViewById<NoScrollViewPager>(R.id.pager).setCurrentItem(0)
                }

                R.id.manage_project ->{
                    requireView().findViewById<NoScrollViewPager>(R.id.pager).setCurrentItem(1)
                }
            }
        }
    }
}
