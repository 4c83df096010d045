/*
 * Hosts the check-in flow as a Compose screen and hands the activity itself to the content. Launch
 * data is read from intent extras through delegated properties. In onCreate, the Koin activity
 * scope is linked to the Google Pay wallet repository scope before the content is set.
 */
package com.selletor.cyrovik.screens.checkIn

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import app.checkin.CheckInViewModelContent
import app.di2.ScopeDeclarations
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.createActivityScope
import org.koin.core.scope.Scope
import com.ixvobex.smartphone_key.LockManager
import com.selletor.cyrovik.model.entities.hotel.Brand
import kotlin.properties.ReadOnlyProperty

internal class CheckInActivity : AppCompatActivity(), AndroidScopeComponent {
    @JvmField
    val lockManager = LockManager(this)

    /**
     * Created lazily on first access, which in onCreate is the linkTo call.
     */
    override val scope: Scope by lazy { createActivityScope() }

    // Launch arguments, read from the intent extras that UiHelpers.createCheckInIntent puts.
    val gdsNumber: String by ReadOnlyProperty<Any?, String> { _, property ->
        requireNotNull(intent.getStringExtra("gds_number"))
    }
    val entrypoint: CheckInEntrypoint by ReadOnlyProperty<Any?, CheckInEntrypoint> { _, property ->
        requireNotNull(intent.getParcelableExtra<CheckInEntrypoint>("entry_point"))
    }
    /**
     * Each read re-runs its lambda against the current intent. A missing brand extra makes the
     * cast throw.
     */
    val brand: Brand by ReadOnlyProperty<Any?, Brand> { _, property ->
        intent.getSerializableExtra("brand_theme") as Brand
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scope.linkTo(ScopeDeclarations.googlePayWalletRepositoryScope(this))
        enableEdgeToEdge()
        setContent {
            CheckInViewModelContent(this@CheckInActivity, 1).invoke(currentComposer, 0)
        }
    }
}
