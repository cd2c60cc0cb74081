/*
 * Binds the fragment_analyse layout to a fragment that adds no behaviour of its own.
 */
package com.ralrezo.index.ui.fragment.news

import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment

@ContentView(R.layout.fragment_analyse)
class AnalyseFragment : BaseFragment() {

}
