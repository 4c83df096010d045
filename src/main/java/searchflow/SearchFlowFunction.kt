package searchflow

import com.selletor.cyrovik.screens.search.result.FetchCityHotelsAndPost
import com.selletor.cyrovik.screens.search.result.SearchParams
import com.selletor.cyrovik.screens.search.result.SearchResultsRepository
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import kotlinx.coroutines.launch

/**
 * The city's rate search as a Single source (kind 5, DispatchFunction 14): runs FetchCityHotelsAndPost
 * in the repository's scope and hands its Optional result (empty without dates or on failure) to the
 * emitter.
 */
class SearchFlowFunction(
    val repository: SearchResultsRepository,
    val kind: Int,
    val params: SearchParams?
) : SingleOnSubscribe<Any> {

    override fun subscribe(emitter: SingleEmitter<Any>) {
        repository.launch {
            FetchCityHotelsAndPost({ result -> emitter.onSuccess(result!!) }, repository, params).invoke()
        }
    }
}
