/*
 * Provides soft-keyboard helpers for DialogFragment and one app-wide progress dialog held in the
 * top-level dialog variable. showLoader always calls hideLoader first, so a new loader never
 * stacks on an older one, then builds, styles and shows a fresh Dialog. hideLoader dismisses that
 * dialog and clears the reference, so calling it twice or before any showLoader does nothing.
 */
package com.vallevik.seenjeem.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.vallevik.seenjeem.R

fun DialogFragment.showKeyboard() {
    // The focused view of the dialog's window is the target; the InputMethodManager is null when
    // the fragment has no activity, and then nothing happens.
    val view = dialog?.currentFocus
    val service = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    service?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * HIDE_NOT_ALWAYS keeps the keyboard up if the user opened it explicitly.
 */
fun DialogFragment.hideKeyboard() {
    val view = dialog?.currentFocus
    val service = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    service?.hideSoftInputFromWindow(
        view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
    )
}

/**
 * One shared loader for the whole app: each showLoader call dismisses the loader still shown and
 * replaces this reference, so hideLoader dismisses the only one.
 */
var dialog: Dialog? = null

/**
 * The context must be an Activity, because it is cast to one below to check isFinishing.
 */
fun showLoader(mContext: Context) {
    hideLoader()
    dialog = Dialog(mContext, R.style.ProgressDialogTheme)
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog?.setContentView(R.layout.dialog_common_progress)
    // The transparent background leaves only the dialog_common_progress layout visible.
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog?.setCanceledOnTouchOutside(false)
    val layoutParams = dialog?.window?.attributes

    /**set center gravity in dialog**/
    layoutParams?.gravity = Gravity.CENTER
    // Clears the FLAG_BLUR_BEHIND bit by ANDing with its inverse, leaving every other flag as it
    // was.
    if (layoutParams != null) {
        layoutParams.flags =
            layoutParams.flags.and(WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv())
    }

    dialog?.window?.attributes = layoutParams
    dialog?.window?.setLayout(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.MATCH_PARENT
    )
    val activity = mContext as Activity
    // Showing a dialog for a finishing activity fails, so the loader is then built but never
    // shown; any exception from show is only printed.
    if (dialog != null && !dialog!!.isShowing && !activity.isFinishing) {
        try {
            dialog?.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun hideLoader() {
    if (dialog != null) {
        dialog?.dismiss()
        dialog = null
    }
}
