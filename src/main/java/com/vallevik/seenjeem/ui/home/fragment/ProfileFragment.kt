/*
 * Shows the signed-in user's name, email and profile picture read from
 * MainActivity.userPreference, and offers delete-account and logout actions. Both actions open a
 * yes/no dialog from DialogUtils; on yes, each clears the stored user session and opens
 * LoginActivity through startActivityWithClear. The underlined delete label forwards its click to
 * constraintDelete, so tapping either the label or the container reaches the same confirmation.
 * The fragment must be hosted in MainActivity, because the profile and dialog code casts activity
 * to it.
 */
package com.vallevik.seenjeem.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.vallevik.seenjeem.R
import com.vallevik.seenjeem.databinding.FragmentProfileBinding
import com.vallevik.seenjeem.extensions.loadCircleImage
import com.vallevik.seenjeem.extensions.setTextDecorator
import com.vallevik.seenjeem.ui.auth.activity.LoginActivity
import com.vallevik.seenjeem.ui.dialog.DialogUtils
import com.vallevik.seenjeem.ui.home.activity.MainActivity
import com.vallevik.seenjeem.utils.DebugLog

class ProfileFragment : Fragment() {


    private var _binding: FragmentProfileBinding? = null

    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Leading parameters keep their defaults
        _binding?.tvDeleteAccount?.setTextDecorator(
            decorateText = getString(R.string.label_delete_account),
            color = R.color.primary,
            font = R.font.cairo_regular,
            isUnderline = true,
            isClickable = true){
            // Forwarding through performClick keeps a single listener, the one on
            // constraintDelete, for both the label and its container.
            _binding?.constraintDelete?.performClick()
        }

        _binding?.constraintDelete?.setOnClickListener {
            openDeleteConfirmPopup()
        }
        _binding?.tvLogout?.setOnClickListener {
            openLogoutConfirmPopup()
        }
        // Runs after the listeners are attached and needs the created view, since it uses
        // requireView.
        displayUserDetails()

    }


    private fun displayUserDetails() {
        // getUserData may return null; every field below is read through safe calls, so with no
        // stored user the name and email fields are left empty.
        val model = (activity as MainActivity).userPreference.getUserData()
        requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.edName).setText(
            model?.data?.fullName
        )
        requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.edEmail).apply {
            if (this!=null)
                this.setText(
                    model?.data?.email
                )
        }
        // Without stored user data or a profile picture the default drawable is shown.
        _binding?.imageProfile!!.loadCircleImage(
            model?.data?.profilePicture,
            requireActivity().getDrawable(R.drawable.ic_default_user)
        )

    }


    /**
     * Confirming clears the local session and opens LoginActivity, exactly as logout does;
     * declining only writes a log line.
     */
    private fun openDeleteConfirmPopup(){
        DialogUtils().apply {
            // Arguments are the activity, an empty title, the message, the yes and no labels, then
            // two flags whose meaning is defined by DialogUtils.
            this.commonDialog(
                requireActivity(),
                "",
                getString(R.string.message_want_to_delete),
                getString(R.string.label_yes),
                getString(R.string.label_no),
                true,
                false,positiveClicked = {
                    (activity as MainActivity).userPreference.clearUserSession()
                    (activity as MainActivity).startActivityWithClear(LoginActivity::class.java, null)
                }, negativeClicked = {
                    DebugLog.e("Clicked Negative")
                })
        }
    }
    /**
     * Uses the same dialog layout as deletion with the logout message; on yes it logs the click,
     * clears the session and opens LoginActivity.
     */
    private fun openLogoutConfirmPopup(){
        DialogUtils().apply {
            this.commonDialog(
                requireActivity(),
                "",
                getString(R.string.message_want_to_logout),
                getString(R.string.label_yes),
                getString(R.string.label_no),
                true,
                false,positiveClicked = {
                    DebugLog.e("Clicked Positive")
                    (activity as MainActivity).userPreference.clearUserSession()
                    (activity as MainActivity).startActivityWithClear(LoginActivity::class.java, null)
                }, negativeClicked = {
                    DebugLog.e("Clicked Negative")
                })
        }
    }
}
