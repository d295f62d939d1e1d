/*
 * Exception that Validator.check() throws when a check failed; it carries the text from
 * errorMessage(), which may be null.
 */
package com.vallevik.seenjeem.validation

class ValidationException(message: String?) : Exception(message)
