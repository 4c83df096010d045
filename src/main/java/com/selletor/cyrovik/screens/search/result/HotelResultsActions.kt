package com.selletor.cyrovik.screens.search.result

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The result screen's retry: accepts the map service's consent (userDecisionSuspendLambda) in the view model's scope. */
fun HotelResultsViewModel.retry() {
    viewModelScope.launch { userDecisionSuspendLambda(this@retry) }
}
