/*
 * Bundles several throwables into one whose message lists their toString values in brackets, or
 * reads "[]" when none are given; the inputs are not attached as causes.
 */
package com.selletor.cyrovik.model.exceptions

class DataFetchFailedException(vararg exceptions: Throwable) : Throwable(exceptions.contentToString())
