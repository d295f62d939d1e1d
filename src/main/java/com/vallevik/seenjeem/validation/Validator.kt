package com.vallevik.seenjeem.validation

import android.util.Patterns
import android.widget.EditText

import javax.inject.Inject

/**
 * Chained checks on one field: submit(field), the checks, errorMessage(text), then check(), which
 * throws ValidationException with that text when any check failed.
 */
class Validator @Inject constructor() {
    private var text = ""
    private var valid = true
    private var message: String? = null

    fun submit(editText: EditText): Validator {
        text = editText.text.toString()
        valid = true
        message = null
        return this
    }

    fun checkEmpty(): Validator {
        if (text.isEmpty()) valid = false
        return this
    }

    fun checkValidEmail(): Validator {
        if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) valid = false
        return this
    }

    fun errorMessage(message: String): Validator {
        this.message = message
        return this
    }

    fun check() {
        if (!valid) throw ValidationException(message)
    }
}
