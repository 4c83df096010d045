/*
 * Singleton exception with no message or cause; one instance serves every throw.
 */
package com.selletor.skeleton.core.model.exceptions

object UnmanagedDataException : Exception()
