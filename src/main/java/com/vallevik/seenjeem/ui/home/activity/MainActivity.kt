/*
 * Hosts a home fragment and a profile fragment in one frame and switches between them from the
 * bottom navigation by showing one and hiding the other, so both stay added once they have been
 * shown. The two fields hold the fragments across switches and are taken back from the fragment
 * manager after recreation, so no second copy gets added. The layout and the view model binding
 * come from the BaseActivity hooks, and a back press is first offered to the home fragment's web
 * view.
 */
package com.vallevik.seenjeem.ui.home.activity

import android.os.Bundle
import com.vallevik.seenjeem.BR
import com.vallevik.seenjeem.R
import com.vallevik.seenjeem.base.BaseActivity
import com.vallevik.seenjeem.databinding.ActivityMainBinding
import com.vallevik.seenjeem.ui.home.fragment.HomeFragment
import com.vallevik.seenjeem.ui.home.fragment.ProfileFragment
import com.vallevik.seenjeem.ui.home.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
 open class MainActivity : BaseActivity<ActivityMainBinding, HomeViewModel>() {
    var homeFragment: HomeFragment? = null
    var profileFragment: ProfileFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_main
    override fun getBindingVariable(): Int = BR.viewModel
    override fun setupObserver() {
    }

    var TAG="MainActivity---->"
    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both fragments are created only when there is no saved state; after a restore the
        // restored ones are taken back, and one that was never added is created.
        if (savedInstanceState == null) {
            homeFragment = HomeFragment()
            profileFragment = ProfileFragment()
        } else {
            homeFragment = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() ?: HomeFragment()
            profileFragment = supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull() ?: ProfileFragment()
        }

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeFragment -> {
                    val transaction = supportFragmentManager.beginTransaction()
                    // The first time a fragment is chosen it is added to the frame; after that it
                    // is only shown again, so its state is kept.
                    if (homeFragment?.isAdded == true) homeFragment?.let { transaction.show(it) } else homeFragment?.let {
                        transaction.add(R.id.frameLayout, it, "A")
                    }
                    if (profileFragment?.isAdded == true) profileFragment?.let { transaction.hide(it) }
                    transaction.commit()
                }

                R.id.profileFragment -> {
                    val transaction = supportFragmentManager.beginTransaction()
                    if (profileFragment?.isAdded == true) profileFragment?.let { transaction.show(it) } else profileFragment?.let {
                        transaction.add(R.id.frameLayout, it, "A")
                    }
                    if (homeFragment?.isAdded == true) homeFragment?.let { transaction.hide(it) }
                    transaction.commit()
                }

                else -> {
                    // Any other item id behaves like the home item.
                    val transaction = supportFragmentManager.beginTransaction()
                    if (homeFragment?.isAdded == true) homeFragment?.let { transaction.show(it) } else homeFragment?.let {
                        transaction.add(R.id.frameLayout, it, "A")
                    }
                    if (profileFragment?.isAdded == true) profileFragment?.let { transaction.hide(it) }
                    transaction.commit()
                }
            }
            // Returning true lets the navigation mark the item as selected.
            true
        }

        // Setting the selected id runs the listener above, so home is added or shown on every
        // creation.
        binding.bottomNavigation.selectedItemId =R.id.homeFragment
        binding.bottomNavigation.performClick()
    }

    override fun onBackPressed() {
        // The default back handling runs only when there is no home fragment or its
        // canWebViewGoBack returns false.
        if (homeFragment==null || !homeFragment!!.canWebViewGoBack()) {
            super.onBackPressed()
        }
    }
}
