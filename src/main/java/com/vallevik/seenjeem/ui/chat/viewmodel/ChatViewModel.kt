/*
 * Holds a Context and an ApiService injected through its constructor on top of BaseViewModel, and
 * adds no members beyond these.
 */
package com.vallevik.seenjeem.ui.chat.viewmodel

import android.content.Context
import com.vallevik.seenjeem.base.BaseViewModel
import com.vallevik.seenjeem.network.ApiService
import javax.inject.Inject

class ChatViewModel @Inject constructor(
    var mContext: Context,
    var apiService: ApiService
) : BaseViewModel() {

}
