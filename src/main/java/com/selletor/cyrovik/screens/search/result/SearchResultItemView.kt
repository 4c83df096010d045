/*
 * A fragment that pops itself off the back stack as soon as its view model's state reports an
 * error. Its header retry button asks the view model to retry.
 */
package com.selletor.cyrovik.screens.search.result

import android.os.Bundle
import android.view.View
import com.selletor.cyrovik.R
import com.selletor.cyrovik.databinding.SearchResultItemBinding
import app.progress.ToolbarFragment
import io.reactivex.rxkotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.observeOnUi

class SearchResultItemView : ToolbarFragment(R.layout.search_result_item) {

    private val statusFilter: HotelResultsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SearchResultItemBinding.bind(view)

        // Only ERROR states pass, and the pop runs on the UI thread.
        subscriptions += statusFilter.stateHolder.observableFlow
            .filter { it.status == Status.ERROR }
            .observeOnUi()
            .subscribe { parentFragmentManager.popBackStack() }

        binding.header.retry.setOnClickListener { statusFilter.retry() }
    }
}
