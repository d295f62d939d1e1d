/*
 * Serves as the base for data-binding activities. When super.onCreate makes the context available,
 * the listener injects the @Inject fields. onCreate then runs performDataBinding, which inflates
 * the subclass layout, binds the injected view model to the subclass's variable id and calls
 * setupObserver. This order matters because binding reads viewModel and setupObserver may read
 * binding. It also offers navigation helpers and a transparent status bar extension.
 */
package com.vallevik.seenjeem.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.vallevik.seenjeem.network.BaseDataSource
import com.vallevik.seenjeem.pref.UserPreference
import com.vallevik.seenjeem.ui.auth.activity.LoginActivity
import com.vallevik.seenjeem.ui.auth.activity.LoginActivity_GeneratedInjector
import com.vallevik.seenjeem.ui.auth.activity.SplashActivity
import com.vallevik.seenjeem.ui.auth.activity.SplashActivity_GeneratedInjector
import com.vallevik.seenjeem.ui.home.activity.MainActivity
import com.vallevik.seenjeem.ui.home.activity.MainActivity_GeneratedInjector
import com.vallevik.seenjeem.ui.setting.activity.WebViewActivity
import com.vallevik.seenjeem.ui.setting.activity.WebViewActivity_GeneratedInjector
import com.vallevik.seenjeem.validation.Validator
import com.google.gson.Gson

import dagger.hilt.android.internal.managers.ActivityComponentManager

import javax.inject.Inject

/**
 * T must be the binding class of the layout returned by getLayoutId, because setContentView's
 * result is assigned to binding.
 */
abstract class BaseActivity<T : ViewDataBinding, V : ViewModel> : AppCompatActivity() {
    private val TAG_BASE = "BaseActivity() -->  "

    /**
     * Assigned in performDataBinding; any read before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var viewModel: V

    @Inject
    lateinit var validator: Validator

    /**
     * Filled with 401 and 403 in onCreate; the list belongs to each activity instance.
     */
    var sessionExpireCodeList = ArrayList<Int>()

    lateinit var activity: Activity

    @Inject
    lateinit var userPreference: UserPreference

    @Inject
    lateinit var baseDataSource: BaseDataSource

    init {
        // The injection Hilt's Gradle plugin would have added: it runs inside super.onCreate, so
        // the @Inject fields are set before performDataBinding reads them.
        addOnContextAvailableListener {
            val component = ActivityComponentManager(this).generatedComponent()
            // Only these four activity classes are injected here; any other subclass leaves its
            // lateinit fields unset.
            when (this) {
                is LoginActivity -> (component as LoginActivity_GeneratedInjector).injectLoginActivity(this)
                is SplashActivity -> (component as SplashActivity_GeneratedInjector).injectSplashActivity(this)
                is MainActivity -> (component as MainActivity_GeneratedInjector).injectMainActivity(this)
                is WebViewActivity -> (component as WebViewActivity_GeneratedInjector).injectWebViewActivity(this)
            }
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun setupObserver()

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come after super.onCreate, because injection happens inside it and
        // performDataBinding reads viewModel.
        performDataBinding()

        // 401 for (expire session)
        sessionExpireCodeList.add(401)
        // 403 is treated as an expired session too.
        sessionExpireCodeList.add(403)

    }


    fun startNewActivity(target: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, target)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
    }

    fun startActivityWithClear(target: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, target)
        // NEW_TASK with CLEAR_TASK empties the current task, so the target becomes its only
        // activity and Back does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
    }

    fun startActivityWithFinish(target: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, target)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
        // Finishing after the start removes this activity from the back stack, so Back from the
        // target skips it.
        finish()
    }

    private fun performDataBinding() {
        activity = this
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // If the layout declares no variable with this id, setVariable returns false and the view
        // model stays unbound.
        binding.setVariable(getBindingVariable(), viewModel)
        // Applies the bindings now instead of on the next frame, so the views reflect the view
        // model before setupObserver runs.
        binding.executePendingBindings()
        setupObserver()
    }


    /**
     * Lets content draw under the status bar. LAYOUT_FULLSCREEN lays content out behind the bar,
     * and DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent statusBarColor to take
     * effect.
     */
    fun Activity.setTransparentStatusBar() {
        val window: Window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }


    var ivNoData=0
    var ivPlaceHolder = 0
    var dialogImage = 0

}
