/*
 * View model for the home screen that receives a Context and the ApiService by constructor
 * injection and adds no members to BaseViewModel.
 */
package com.vallevik.seenjeem.ui.home.viewmodel

import android.content.Context
import com.vallevik.seenjeem.base.BaseViewModel
import com.vallevik.seenjeem.network.ApiService
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    var mContext: Context,
    var apiService: ApiService
) : BaseViewModel() {

}
