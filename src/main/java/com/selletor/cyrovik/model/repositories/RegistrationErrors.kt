package com.selletor.cyrovik.model.repositories

import retrofit2.HttpException

/** Registration's HTTP error mapping: the request has no error of its own (an existing e-mail is found by the check before), so none is singled out. */
internal fun onRegister(@Suppress("UNUSED_PARAMETER") e: HttpException): Exception? = null
