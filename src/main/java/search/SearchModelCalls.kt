package search

import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery

private typealias SearchResultModelOf = SearchResultModel
private typealias LastSearchModelOf = LastSearchModel

/** SearchResultModel with its click handler named as SearchAutocompleteController passes it. */
fun SearchResultModel(onItemClick: (SearchQuery) -> Unit): SearchResultModel = SearchResultModelOf(onItemClick)

/**
 * LastSearchModel with its click handler named as SearchAutocompleteController passes it; the model
 * hands its click a MainRouterItem (the query with its dates and rooms), whose query goes on.
 */
fun LastSearchModel(onItemClick: (SearchQuery) -> Unit): LastSearchModel =
    LastSearchModelOf { item: router.MainRouterItem -> onItemClick(item.searchQuery) }
