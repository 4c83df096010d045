/*
 * A holder with no bound views, used by NoSearchResultsModel, which writes nothing into it.
 */
package search;

import app.epoxy.BindableHolder;

public final class NoSearchResultsHolder extends BindableHolder {
}
