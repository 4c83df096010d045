package com.selletor.cyrovik.screens.registration

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.selletor.cyrovik.screens.base.CyroVikPortraitBaseActivity
import app.booking3.MappingLambda
import app.dispatch.LambdaDispatcher
import app.di2.ScopeDeclarations
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.observeOnUi
import subscriptions.collectIn

/**
 * Class representing the Activity containing the Log in / Sign Up screen.
 */
class RegistrationActivity : CyroVikPortraitBaseActivity(0) {

    /**
     * The analytics screen name is the fragment's fully qualified class name.
     */
    val screenTag = RegistrationFragment::class.java.name

    override fun getFragmentClassName() = screenTag

    override val analyticsScreen: String?
        get() = screenTag

    private val viewModel: RegistrationViewModel by viewModel()

    /** The screen the activity shows (the fragment in its container), if any: LambdaDispatcher 11's failure dialog goes there. */
    fun currentFragment(): Fragment? = supportFragmentManager.fragments.lastOrNull()

    override fun onCreate(savedInstanceState: Bundle?) {

        // Loaded before super.onCreate so the registration repository scope exists for anything
        // resolved during it, such as restored fragments.
        koin().loadModules(ScopeDeclarations.registrationRepositoryScope(this))
        super.onCreate(savedInstanceState)
        // Pans the window instead of resizing it when the keyboard opens.
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        // A created profile (MappingLambda 19) shows the check-mail dialog and goes on to MainActivity (LambdaDispatcher 11).
        viewModel.formState.registrationState
                .map { state -> MappingLambda(19)(state) }
                .observeOnUi()
                .subscribe { state -> LambdaDispatcher(11, this)(state) }
                .collectIn(disposables)
    }

    companion object {
        /**
         * The request code the compiled registration callbacks read with the companion
         * (FunctionCallbackAdapter 20); nothing starts the activity for a result with it.
         */
        const val REQUEST_CODE = 0
    }
}
