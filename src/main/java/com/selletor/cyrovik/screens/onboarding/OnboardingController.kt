/*
 * Builds seven onboarding pages in a fixed order, each with a unique id and with a title and
 * description taken from numbered string resources through getFormattedString. The first page is
 * an OnboardingFirstPageModel wired to onFirstPageEnter and onFirstPageExit, and pages two to
 * seven are OnboardingHeroPageModel instances that also take a matching drawable. Only the last
 * page gets real callbacks, onEnterLastPage and onExitLastPage, while pages two to six receive
 * empty lambdas. Models are created anew on each buildModels call, and the context supplies every
 * string at that time.
 */
package com.selletor.cyrovik.screens.onboarding

import android.content.Context
import com.airbnb.epoxy.s_2
import com.selletor.cyrovik.R
import app.hotel.getFormattedString
import onboarding.OnboardingFirstPageModel
import onboarding.OnboardingHeroPageModel

/**
 * Controller that builds the onboarding pages.
 * @param onFirstPageEnter when first page get visible
 * @param onFirstPageExit when leaving first page
 * @param onEnterLastPage when entering last page
 * @param onExitLastPage when leaving last page
 */
class OnboardingController(
    private val context: Context,
    private val onFirstPageEnter: () -> Unit,
    private val onFirstPageExit: () -> Unit,
    private val onEnterLastPage: () -> Unit,
    private val onExitLastPage: () -> Unit,
) : s_2() {

    /**
     * The order of the add calls is the page order, so the first and last positions are the ones
     * bound to the first-page and last-page callbacks.
     */
    override fun buildModels() {
        add(
            OnboardingFirstPageModel(onFirstPageEnter, onFirstPageExit).apply {
                id("onboarding_page_1")
                title(context.getFormattedString(R.string.onboarding_title_1))
                description(context.getFormattedString(R.string.onboarding_description_1))
            }
        )
        // Middle pages pass empty lambdas for both constructor callbacks, so no controller
        // callback runs for them.
        add(
            OnboardingHeroPageModel({ }, { }).apply {
                id("onboarding_page_2")
                title(context.getFormattedString(R.string.onboarding_title_2))
                description(context.getFormattedString(R.string.onboarding_description_2))
                heroImageRes(R.drawable.ill_onboarding_2)
            }
        )
        add(
            OnboardingHeroPageModel({ }, { }).apply {
                id("onboarding_page_3")
                title(context.getFormattedString(R.string.onboarding_title_3))
                description(context.getFormattedString(R.string.onboarding_description_3))
                heroImageRes(R.drawable.ill_onboarding_3)
            }
        )
        add(
            OnboardingHeroPageModel({ }, { }).apply {
                id("onboarding_page_4")
                title(context.getFormattedString(R.string.onboarding_title_4))
                description(context.getFormattedString(R.string.onboarding_description_4))
                heroImageRes(R.drawable.ill_onboarding_4)
            }
        )
        add(
            OnboardingHeroPageModel({ }, { }).apply {
                id("onboarding_page_5")
                title(context.getFormattedString(R.string.onboarding_title_5))
                description(context.getFormattedString(R.string.onboarding_description_5))
                heroImageRes(R.drawable.ill_onboarding_5)
            }
        )
        add(
            OnboardingHeroPageModel({ }, { }).apply {
                id("onboarding_page_6")
                title(context.getFormattedString(R.string.onboarding_title_6))
                description(context.getFormattedString(R.string.onboarding_description_6))
                heroImageRes(R.drawable.ill_onboarding_6)
            }
        )
        // Any reordering or insertion of pages must keep this model last so that onEnterLastPage
        // and onExitLastPage still match the final page.
        add(
            OnboardingHeroPageModel(onEnterLastPage, onExitLastPage).apply {
                id("onboarding_page_7")
                title(context.getFormattedString(R.string.onboarding_title_7))
                description(context.getFormattedString(R.string.onboarding_description_7))
                heroImageRes(R.drawable.ill_onboarding_7)
            }
        )
    }
}
