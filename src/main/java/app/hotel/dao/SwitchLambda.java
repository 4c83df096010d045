/*
 * Adapts one argument to one of several unrelated actions. Kinds 0 to 5 hand a coroutine
 * continuation to a DAO write method, kind 6 builds a WebView, and kinds 7, 8, 12 and 14 add rows
 * to a LazyColumn scope. Kinds 9, 10, 11 and 13 react to a pointer position, an image index, a web
 * view state change or a country selection. The three captured objects are fixed at construction,
 * so one instance always performs the same action on the same targets. Kinds 0 to 6 return the
 * callee's result or the new WebView, and every other case returns Unit.
 */
package app.hotel.dao;

import app.composable.ComposableBlock;
import app.autohide.HotelScreenContent;
import coroutines.CoroutineLauncher;
import app.ui.compose4.CountryDropDownOption;
import databinding.BookingWebviewBinding;
import lanromex.gallery.GalleryViewState;
import androidx.compose.ui.geometry.Offset;
import app.explore.DispatchLambda;
import app.explore.ComposableLambdas;
import app.explore.IndexActionLambda;
import app.explore.LazyItemLambda;
import app.explore.ViewState;
import carouselkeys.KeySelector;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.lazylist.LazyListContent;
import app.compose2.ListItemLambdas;
import app.compose2.SectionContent;
import app.navigation.RouteNavigator;
import compose.FlingCoroutine;
import compose.PagerStateHolder;
import app.ui.compose.ComposeSlotLambda;
import app.ui.compose.PaymentVerificationViewState;
import app.ui.compose.VerificationWebViewClient;
import app.ui.compose2.SearchResultsContent;
import kotlinx.coroutines.CoroutineScope;
import app.search.ContentTypeLambda;
import androidx.compose.runtime.DerivedState;
import app.web.ErrorState;
import app.web.LoadingState;
import app.web.UrlLoadedState;
import app.web.WebViewState;
import app.web.WebViewFragment2;
import app.widget.ProgressBarAction;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.selletor.cyrovik.model.entities.country.CountryState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.collections.immutable.ImmutableList;

/**
 * One Function1 serving several call sites, selected by kind. What first, second, third and the
 * argument are depends on kind, and a mismatch fails with ClassCastException. Any kind above 14
 * does nothing.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Chooses the branch in invoke and stays fixed for the life of the instance.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments arrive as first, second, third, then kind; call sites must pass them in that order
     * for the casts in invoke to hold.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // third, second and first are read into obj2, obj3 and obj4, so obj3 holds the second
        // captured value and obj2 the third.
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                Continuation<? super Unit> continuation = (Continuation) obj;
                PageWriter pageWriter = (PageWriter) obj4;
                // getClass is called only for its side effect: a null first fails here with
                // NullPointerException before savePages is reached, and cases 1 to 5 do the same.
                pageWriter.getClass();
                // The second value is the String and the third the ArrayList; the continuation
                // comes from the argument, and the callee's return value is passed back unchanged.
                return PageWriter.savePages(pageWriter, (String) obj3, (ArrayList) obj2, continuation);
            case 1:
                Continuation<? super Unit> continuation2 = (Continuation) obj;
                ItemWriter writer = (ItemWriter) obj4;
                writer.getClass();
                return ItemWriter.saveItems(writer, (String) obj3, (ArrayList) obj2, continuation2);
            case 2:
                Continuation<? super Unit> continuation3 = (Continuation) obj;
                HotelDao hotelDao = (HotelDao) obj4;
                hotelDao.getClass();
                return HotelDao.loadHotelDetails(hotelDao, (String) obj3, (ArrayList) obj2, continuation3);
            case 3:
                Continuation<? super Unit> continuation4 = (Continuation) obj;
                RateCodeSegmentDao rateCodeSegmentDao = (RateCodeSegmentDao) obj4;
                rateCodeSegmentDao.getClass();
                return RateCodeSegmentDao.insertSegments(rateCodeSegmentDao, (String) obj3, (ArrayList) obj2, continuation4);
            case 4:
                Continuation<? super Unit> continuation5 = (Continuation) obj;
                HotelRateCodeDao hotelRateCodeDao = (HotelRateCodeDao) obj4;
                hotelRateCodeDao.getClass();
                return HotelRateCodeDao.replaceHotelRateCodes(hotelRateCodeDao, (String) obj3, (ArrayList) obj2, continuation5);
            case 5:
                Continuation<? super Unit> continuation6 = (Continuation) obj;
                ReviewCategoryDao reviewCategoryDao = (ReviewCategoryDao) obj4;
                reviewCategoryDao.getClass();
                return ReviewCategoryDao.replaceReviewCategories(reviewCategoryDao, (String) obj3, (ArrayList) obj2, continuation6);
            case 6:
                Context context = (Context) obj;
                // The argument is only null-checked; the WebView is built from the first value,
                // which must be a Context.
                Intrinsics.checkNotNullParameter(context, "it");
                Context context2 = (Context) obj4;
                WebView webView = new WebView(context2);
                // The client from second is set and JavaScript and DOM storage are enabled before
                // the URL from third is loaded, so the first load already runs with them.
                webView.setWebViewClient((VerificationWebViewClient) obj3);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.loadUrl(((PaymentVerificationViewState) obj2).url);
                return webView;
            case 7:
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // Rows are added in this order: four fixed rows keyed header, category headline,
                // filters and spacer, then one row per location.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ViewState viewState = (ViewState) obj4;
                ComposableBlock headerBlock = new ComposableBlock(new HotelScreenContent(4, viewState), 570549331, true);
                LazyListContent.item(listScope, "header", headerBlock, 2);
                LazyListContent.item(listScope, "category headline", ComposableLambdas.primaryLambda, 2);
                // The filters row receives the second value as its Function1 callback.
                ComposableBlock filtersBlock = new ComposableBlock(new ComposeSlotLambda(viewState, 4, (Function1) obj3), -1872383093, true);
                LazyListContent.item(listScope, "filters", filtersBlock, 2);
                LazyListContent.item(listScope, "spacer", ComposableLambdas.secondaryLambda, 2);
                ImmutableList locations = viewState.locations;
                // Each location row gets a key from DispatchLambda, a content type from
                // IndexActionLambda and content from LazyItemLambda, which also gets the
                // RouteNavigator in third; for example, three locations give seven rows in all.
                listScope.items(locations.size(), new DispatchLambda(new KeySelector(8), 3, locations), new IndexActionLambda(locations, 0), new ComposableBlock(new LazyItemLambda(locations, (RouteNavigator) obj2, 0), -632812321, true));
                return unit;
            case 8:
                androidx.compose.foundation.lazy.LazyListScope listScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                // Six unkeyed rows alternate static lambdas with SectionContent blocks; the first
                // section uses the second value as its callback, and the next two share the third.
                LazyListContent.item(listScope2, null, ListItemLambdas.headerLambda, 3);
                Function1 function1 = (Function1) obj3;
                app.compose2.ViewState viewState2 = (app.compose2.ViewState) obj4;
                LazyListContent.item(listScope2, null, new ComposableBlock(new SectionContent(viewState2, function1, 0), -710149287, true), 3);
                LazyListContent.item(listScope2, null, ListItemLambdas.bodyLambda, 3);
                Function1 function12 = (Function1) obj2;
                LazyListContent.item(listScope2, null, new ComposableBlock(new SectionContent(viewState2, function12, 1), 558448731, true), 3);
                LazyListContent.item(listScope2, null, ListItemLambdas.footerLambda, 3);
                LazyListContent.item(listScope2, null, new ComposableBlock(new SectionContent(viewState2, function12, 2), 1827046749, true), 3);
                return unit;
            case 9:
                Offset position = (Offset) obj;
                PagerStateHolder pagerStateHolder = (PagerStateHolder) obj3;
                // The fling coroutine gets the pager state from second, the position from the
                // argument and the pointer scope from third, and is launched in the CoroutineScope
                // held in first.
                FlingCoroutine flingCoroutine = new FlingCoroutine(pagerStateHolder, position, (PointerInputScope) obj2, null);
                CoroutineLauncher.launch((CoroutineScope) obj4, null, null, flingCoroutine, 3);
                return unit;
            case 10:
                Integer num = (Integer) obj;
                // Unboxing makes a null index fail here before the handler runs; the images are
                // read from the State in third at the moment of the call, not when this lambda was
                // built.
                num.intValue();
                ((com.selletor.cyrovik.screens.hotelDetail.HotelDetailActionHandler) obj4).invoke((String) obj3, ((GalleryViewState) ((androidx.compose.runtime.State) obj2).getValue()).images, num);
                return unit;
            case 11:
                WebViewState state = (WebViewState) obj;
                // Only three WebViewState types are handled; any other state is ignored and still
                // returns Unit.
                boolean z = state instanceof LoadingState;
                BookingWebviewBinding booleanPreferenceStore = (BookingWebviewBinding) obj4;
                // While loading, the progress value is applied first, and ProgressBarAction with 2
                // is posted only when the bar's visibility is not View.VISIBLE.
                if (z) {
                    LoadingState loadingState = (LoadingState) state;
                    ((ContentLoadingProgressBar) booleanPreferenceStore.progressBar).setProgress(loadingState.progress);
                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) booleanPreferenceStore.progressBar;
                    if (contentLoadingProgressBar.getVisibility() != 0) {
                        contentLoadingProgressBar.post(new ProgressBarAction(contentLoadingProgressBar, 2));
                    }
                } else if (state instanceof UrlLoadedState) {
                    ContentLoadingProgressBar contentLoadingProgressBar2 = (ContentLoadingProgressBar) booleanPreferenceStore.progressBar;
                    // A loaded URL posts ProgressBarAction with 3 without any visibility check.
                    contentLoadingProgressBar2.post(new ProgressBarAction(contentLoadingProgressBar2, 3));
                } else if (state instanceof ErrorState) {
                    WebViewFragment2 webViewFragment2 = (WebViewFragment2) obj3;
                    // Errors are handed to the fragment in second, together with the View in
                    // third.
                    webViewFragment2.reportError((ErrorState) state, (View) obj2);
                }
                return unit;
            case 12:
                androidx.compose.foundation.lazy.LazyListScope listScope3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope3, "$this$LazyColumn");
                List list = (List) obj4;
                // One row per list entry, keyed through KeySelector(6), typed through
                // ContentTypeLambda(1) and drawn by SearchResultsContent with the callback in
                // second and the DerivedState in third.
                listScope3.items(list.size(), new DispatchLambda(new KeySelector(6), 15, list), new ContentTypeLambda(1, list), new ComposableBlock(new SearchResultsContent(list, (Function1) obj3, (DerivedState) obj2, 0), -632812321, true));
                return unit;
            case 13:
                // The chosen CountryState is only null-checked; the value passed on comes from the
                // option in second.
                Intrinsics.checkNotNullParameter((CountryState) obj, "it");
                Function1 function13 = (Function1) obj4;
                // first may be null, in which case no callback runs, but the MutableState in third
                // is still set to false.
                if (function13 != null) {
                    function13.invoke(((CountryDropDownOption) obj3).value);
                }
                ((androidx.compose.runtime.MutableState) obj2).setValue(Boolean.FALSE);
                return unit;
            case 14:
                androidx.compose.foundation.lazy.LazyListScope listScope4 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope4, "$this$LazyColumn");
                List list2 = (ImmutableList) obj4;
                // Same layout as case 12, but over an ImmutableList and with the 7, 16, 2 and 1
                // variants of the key, content-type and content helpers.
                listScope4.items(list2.size(), new DispatchLambda(new KeySelector(7), 16, list2), new ContentTypeLambda(2, list2), new ComposableBlock(new SearchResultsContent(list2, (Function1) obj3, (DerivedState) obj2, 1), -632812321, true));
                return unit;
        }
        // Reached only by kinds that have no case, negative ones included, since every case
        // returns.
        return unit;
    }
}
