/*
 * One shared exception instance with no message, so every throw reuses it.
 */
package com.selletor.skeleton.core.model.exceptions

object NoInternetConnectionException : Exception()
