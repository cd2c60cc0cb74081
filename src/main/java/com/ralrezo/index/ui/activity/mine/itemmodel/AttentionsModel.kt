/*
 * An empty observable model that declares no fields or behaviour of its own.
 */
package com.ralrezo.index.ui.activity.mine.itemmodel

import androidx.databinding.BaseObservable

class AttentionsModel : BaseObservable()
