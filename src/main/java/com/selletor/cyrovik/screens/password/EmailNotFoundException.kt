/*
 * Exception raised when an email address is not found.
 */
package com.selletor.cyrovik.screens.password

object EmailNotFoundException : Exception("Email has not been found")
