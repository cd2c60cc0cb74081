/*
 * Shows an offer page and a customer page in a two-page pager that a radio group switches between.
 * initData supplies the pages and initListener sets the listeners, both through requireView. The
 * exchange icon opens DialogExchangeIdentity and navigates according to the value its callback
 * returns.
 */
package com.ralrezo.index.ui.fragment.compare

import android.widget.ImageView
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.weight.NoScrollViewPager
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.ui.activity.server.compare.ChooseIdentityActivity
import com.ralrezo.index.ui.activity.server.compare.MyCompanyActivity
import com.ralrezo.index.ui.dialog.DialogExchangeIdentity

@ContentView(R.layout.server_fragment_sale)
class SaleFragment : BaseFragment(){

    /**
     * Held lazily so getItem returns one instance per page.
     */
    private val myOffer by lazy { MyOfferFragment() }

    private val customer by lazy { CustomerFragment() }

    override fun initData() {
        requireView().findViewById<NoScrollViewPager>(R.id.pager).offscreenPageLimit = 0

        requireView().findViewById<NoScrollViewPager>(R.id.pager).adapter =
            object : FragmentPagerAdapter(childFragmentManager){
                override fun getItem(position: Int): Fragment {
                    return if (position == 0) myOffer else customer
                }

                override fun getCount(): Int {
                    return 2
                }
            }
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.exchange).setOnClickListener {

            // The purchase screen passes an index taken from its selected tab, but here the dialog
            // always gets 2. Value 1 opens ChooseIdentityActivity with type 2 and finishes the
            // host activity, 3 opens MyCompanyActivity, and other values are ignored.
            DialogExchangeIdentity(2,requireContext()){
                when(it){
                    1 -> {
                        mStartActivity<ChooseIdentityActivity>("type" to 2)
                        activity?.finish()
                    }
                    3 -> mStartActivity<MyCompanyActivity>()
                }
            }.show()
        }

        requireView().findViewById<RadioGroup>(R.id.sale_group).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.my_offer){
                requireView().findViewById<NoScrollViewPager>(R.id.pager).setCurrentItem(0)
            }else{
                requireView().findViewById<NoScrollViewPager>(R.id.pager).setCurrentItem(1)
            }
        }


    }
}
