package app.ui4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.getKoin
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import timber.log.Timber

/**
 * Base of the screens around a Google map. A screen without a layout of its own is one MapView,
 * which follows the fragment's lifecycle and hands its map to onMapReady. Scopes added to
 * scopeHost are closed with the fragment; the screen's view models resolve from the last one added
 * (the root scope while there is none). A screen that shows the toolbar gets it as the
 * activity's action bar and sets it up in setupToolBar.
 */
abstract class BaseMapFragment(@LayoutRes layoutRes: Int = 0) : BaseFragment(layoutRes), OnMapReadyCallback, AndroidScopeComponent {
    var mapView: MapView? = null
        private set

    /** The view's subscriptions, under the names the map screens use. */
    val disposable: CompositeDisposable get() = disposables
    val subscriptions: CompositeDisposable get() = disposables

    val scopeHost = ScopeHost()

    @OptIn(KoinInternalApi::class)
    override val scope: Scope get() = scopeHost.current ?: getKoin().scopeRegistry.rootScope

    open val showToolbar: Boolean get() = false

    open fun setupToolBar(actionBar: ActionBar?, toolbar: Toolbar) {
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    open fun showError(error: Throwable) {
        Timber.e(error)
    }

    override fun onMapReady(map: GoogleMap) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)?.let { return it }
        val map = MapView(requireContext())
        mapView = map
        map.onCreate(savedInstanceState)
        map.getMapAsync(this)
        return map
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bar = toolbar
        if (showToolbar && bar != null) {
            val host = activity as? AppCompatActivity
            host?.setSupportActionBar(bar)
            setupToolBar(host?.supportActionBar, bar)
        }
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        scopeHost.close()
        super.onDestroy()
    }

    /** The Koin scopes that the screen's view models resolve from, open while the screen lives. */
    class ScopeHost {
        private val scopes = mutableListOf<Scope>()

        val current: Scope? get() = scopes.lastOrNull()

        fun addModule(scope: Scope) {
            scopes += scope
        }

        fun close() {
            scopes.forEach { it.close() }
            scopes.clear()
        }
    }
}
