/*
 * Marker type for the search results repository, which its users cast back to
 * SearchResultsRepository.
 */
package com.selletor.cyrovik.screens.search.result;

public interface SearchResultsListener {
}
