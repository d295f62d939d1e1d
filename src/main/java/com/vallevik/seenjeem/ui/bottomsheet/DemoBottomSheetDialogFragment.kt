/*
 * Shows a bottom sheet whose layout is inflated through view binding in onCreateView and then
 * wired in onViewCreated, where its one button just dismisses the sheet; getTheme supplies the
 * sheet's style.
 */
package com.vallevik.seenjeem.ui.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallevik.seenjeem.R
import com.vallevik.seenjeem.databinding.BottomSheetDemoDialogFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DemoBottomSheetDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetDemoDialogFragmentBinding
    private var context: Activity? = null

    companion object {
        fun newInstance(context: Activity): DemoBottomSheetDialogFragment {
            val fragment = DemoBottomSheetDialogFragment()
            // newInstance stores the activity only in this plain field; it is not passed in an
            // argument bundle.
            fragment.context = context
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Relies on binding already being set, since the framework calls onCreateView before
        // onViewCreated.
        setupView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDemoDialogFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private fun setupView() {
        binding.btnTest.setOnClickListener {
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }


}
