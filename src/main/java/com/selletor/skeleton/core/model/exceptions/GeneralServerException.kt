/*
 * Exception holding an integer code; data-class equality compares only that code.
 */
package com.selletor.skeleton.core.model.exceptions

data class GeneralServerException(val code: Int) : Exception()
