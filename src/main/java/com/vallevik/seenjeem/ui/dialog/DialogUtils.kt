/*
 * Builds and shows a one-off dialog from the common layout: the texts passed in fill their views,
 * an empty title or button label hides that view, and the logo is hidden on request. Each button
 * dismisses the dialog and then runs its own callback, and whether the dialog can be cancelled
 * follows isCancelable.
 */
package com.vallevik.seenjeem.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.vallevik.seenjeem.R
import com.vallevik.seenjeem.extensions.setSafeOnClickListener
import com.vallevik.seenjeem.extensions.viewGone

class DialogUtils {

    fun commonDialog(
        context: Context,
        title: String = "",
        message: String = "",
        positiveButton: String = "",
        negativeButton: String = "",
        isAppLogoDisplay: Boolean,
        isCancelable: Boolean,
        positiveClicked: () -> Unit,
        negativeClicked: () -> Unit,
    ) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_common)
        dialog.setCancelable(isCancelable)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Stretches the dialog to full width while keeping its height to its content.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Text View
        dialog.findViewById<AppCompatTextView>(R.id.textViewMessage).text = message
        dialog.findViewById<AppCompatTextView>(R.id.buttonPositive).text = positiveButton
        dialog.findViewById<AppCompatTextView>(R.id.buttonNegative).text = negativeButton

        if (positiveButton.isEmpty()) dialog.findViewById<AppCompatTextView>(R.id.buttonPositive).viewGone()
        if (negativeButton.isEmpty()) dialog.findViewById<AppCompatTextView>(R.id.buttonNegative).viewGone()

        // Unlike the title, an empty message is not hidden; its view stays visible with no text.
        if (title.isNotEmpty()) {
            dialog.findViewById<AppCompatTextView>(R.id.textViewTitle).text = title
        } else {
            dialog.findViewById<AppCompatTextView>(R.id.textViewTitle).viewGone()
        }
        if (!isAppLogoDisplay) dialog.findViewById<AppCompatImageView>(R.id.imageViewAppLogo).viewGone()

        dialog.findViewById<AppCompatTextView>(R.id.buttonNegative).setSafeOnClickListener {
            dialog.dismiss()
            negativeClicked.invoke()
        }

        // Dismissal comes before the callback, so the callback runs with this dialog already
        // closing.
        dialog.findViewById<AppCompatTextView>(R.id.buttonPositive).setSafeOnClickListener {
            dialog.dismiss()
            positiveClicked.invoke()
        }

        dialog.show()
    }
}
