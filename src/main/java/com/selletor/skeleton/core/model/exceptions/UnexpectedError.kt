/*
 * Unchecked exception wrapping a required, non-null cause under one fixed message.
 */
package com.selletor.skeleton.core.model.exceptions

data class UnexpectedError(override val cause: Throwable) : RuntimeException("Unexpected error is thrown, crash the system", cause)
