/*
 * Serves as the base for view models, holding Gson, BaseDataSource and UserPreference as
 * field-injected lateinit properties that stay unset until an injector fills them.
 */
package com.vallevik.seenjeem.base

import androidx.lifecycle.ViewModel

import com.vallevik.seenjeem.network.BaseDataSource
import com.vallevik.seenjeem.pref.UserPreference
import com.google.gson.Gson

import javax.inject.Inject

open class BaseViewModel : ViewModel() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var baseDataSource: BaseDataSource

    @Inject
    lateinit var userPreference: UserPreference
}
