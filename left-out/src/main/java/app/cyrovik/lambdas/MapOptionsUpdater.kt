// Not built: the members of MapOptionsUpdater.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import app.functions.ReservationClickCallback
import app.geometry.ScreenOffset
import app.map2.BrandParam
import app.map2.CameraPositionHolder
import app.map2.ScreenEntryEvent
import app.map2.internal.MarkerDelegateProxy
import app.map2.model.MapMarker
import app.map2.model.MarkerIcon
import app.serialization.builtins.asNullable
import app.serialization.lookup.bind
import app.serialization.lookup.typeArgumentSerializers
import app.serialization.modules.SerializersModules
import app.serialization.types.TypeClassifierProvider

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException

            /**
             * Kind 2 casts a to a KClass and b to its list of type projections, resolves one
             * serializer per projection from SerializersModules.empty, then binds them to the
             * class with provider flag 0.
             */
            2 -> {
                val c = b as List<KTypeProjection>
                // A null from typeArgumentSerializers throws NullPointerException; kind 3 differs
                // only in the provider flag and in wrapping the result as nullable.
                bind(a as KClass<*>, typeArgumentSerializers(SerializersModules.empty, c, true)!!, TypeClassifierProvider(0, c))
            }
            /**
             * Kind 3 resolves and binds exactly as kind 2, so any change to the lookup should be
             * made in both branches.
             */
            3 -> {
                val c = b as List<KTypeProjection>
                val serializer: KSerializer<*>? = bind(a as KClass<*>, typeArgumentSerializers(SerializersModules.empty, c, true)!!, TypeClassifierProvider(1, c))
                // A null from bind stays null rather than being wrapped.
                if (serializer != null) asNullable(serializer) else null
            }

            // a is ignored; the state value must hold a CameraPosition.
            8 -> (b as CameraPositionHolder).positionState.value as CameraPosition
            /**
             * Kinds 9 to 27 all cast a to ScreenEntryEvent and act on its marker; a failed cast
             * throws ClassCastException before the marker changes.
             */
            9 -> {
                val c = a as ScreenEntryEvent
                // b must be a ScreenOffset, whose packed value holds both coordinates in one
                // field.
                val position = b as ScreenOffset
                // x and y are unpacked from one packed value and written in that order, x first.
                val longX = ScreenOffset.xOf(position.packedValue)
                val latY = ScreenOffset.yOf(position.packedValue)
                val marker = c.marker
                try {
                    // Writes the values straight to the marker's remote delegate.
                    val d = marker.delegate
                    val remoteObject = d as MarkerDelegateProxy
                    // Each write gets a fresh parcel from the proxy, and the order of the writes
                    // after it must match the order the receiving side reads them.
                    val obtain = remoteObject.obtainParcel()
                    obtain.writeFloat(longX)
                    obtain.writeFloat(latY)
                    // The transaction code selects the remote operation; kind 24 writes the same
                    // two floats but with code 19, so swapping the codes would update the other
                    // property.
                    remoteObject.transact(obtain, 24)
                    // The Unit from the try is discarded; the value of the branch is the trailing
                    // Unit.
                    Unit
                } catch (e: RemoteException) {
                    // Rethrows as the unchecked RuntimeRemoteException, so callers need no
                    // RemoteException handling.
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            /**
             * Kind 10 calls the marker's own setPosition instead of a transact, so this branch has
             * no RemoteException handling of its own.
             */
            10 -> {
                val c = a as ScreenEntryEvent
                val latLng = b as LatLng
                val marker = c.marker

                marker.setPosition(latLng)
                Unit
            }
            11 -> {
                val c = a as ScreenEntryEvent
                // b must be a non-null Float, otherwise the cast throws before any parcel is
                // obtained.
                val alpha = b as Float
                val marker = c.marker
                try {
                    val d = marker.delegate
                    val remoteObject = d as MarkerDelegateProxy
                    val obtain = remoteObject.obtainParcel()
                    obtain.writeFloat(alpha)
                    // A single float goes out under code 22, with the same RuntimeRemoteException
                    // wrapping as kind 9.
                    remoteObject.transact(obtain, 22)
                    Unit
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            12 -> {
                val c = a as ScreenEntryEvent
                // b must be a non-null String; it is written into the parcel with writeString.
                val v = b as String

                val marker = c.marker
                try {
                    val d = marker.delegate
                    val remoteObject = d as MarkerDelegateProxy
                    val obtain = remoteObject.obtainParcel()
                    obtain.writeString(v)
                    // Code 7 carries this string; kind 14 writes a string the same way under code
                    // 5 and also re-shows an open info window afterwards.
                    remoteObject.transact(obtain, 7)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }

                // Re-shows an already open info window so it displays the new text; a closed
                // window stays closed.
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow()
                }
                Unit
            }
            13 -> {
                val c = a as ScreenEntryEvent
                // Any value, including null, is stored as the tag.
                c.marker.setTag(b)
                Unit
            }
            14 -> {
                val c = a as ScreenEntryEvent
                val v = b as String
                val marker = c.marker

                try {
                    val d = marker.delegate
                    val remoteObject = d as MarkerDelegateProxy
                    val obtain = remoteObject.obtainParcel()
                    obtain.writeString(v)
                    // Code 5 carries the string; the info-window check after the try runs only
                    // when the transact did not throw.
                    remoteObject.transact(obtain, 5)
                    Unit
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }

                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow()
                }
                Unit
            }
            15 -> {
                val c = a as ScreenEntryEvent
                // b must be a Boolean; a null or another type fails the cast.
                val draggable = (b as Boolean)
                val marker = c.marker
                try {
                    val d = marker.delegate
                    val remoteObject = d as MarkerDelegateProxy
                    val obtain = remoteObject.obtainParcel()
                    // The flag crosses the binder as an int, 1 for true and 0 for false.
                    obtain.writeInt(if ((draggable)) 1 else 0)
                    // Code 14 receives the 1 or 0 written just above.
                    remoteObject.transact(obtain, 14)
                    Unit
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }

                Unit
            }
            16 -> {
                val c = a as ScreenEntryEvent
                val f = b as Float
                val marker = c.marker
                // The z-index goes through the marker's setter rather than a direct transact.
                marker.setZIndex(f)
                Unit
            }
            17 -> {
                val c = a as ScreenEntryEvent
                // Replaces the previous handler; kinds 17 to 20 reject null, while kinds 21 and 22
                // accept it.
                c.onMarkerClick = b as (MapMarker) -> Boolean
                Unit
            }
            18 -> {
                val c = a as ScreenEntryEvent
                // Unlike kinds 17, 19 and 20, whose handlers take a MapMarker, this handler takes
                // an Int.
                c.onCameraMoveStarted = b as (Int) -> Unit
                Unit
            }
            19 -> {
                val c = a as ScreenEntryEvent
                // Each of these handler kinds only stores the lambda on the event; nothing runs
                // until the event invokes it.
                c.onCameraMove = b as (MapMarker) -> Unit
                Unit
            }
            20 -> {
                val c = a as ScreenEntryEvent
                c.onCameraIdle = b as (MapMarker) -> Unit
                Unit
            }
            21 -> {
                val c = a as ScreenEntryEvent
                // The nullable cast lets a null b clear the info-window handler instead of
                // failing.
                c.onInfoWindowClick = b as ReservationClickCallback?
                Unit
            }
            22 -> {
                val c = a as ScreenEntryEvent
                // As in kind 21, null is accepted and clears the map-click handler.
                c.onMapClick = b as ReservationClickCallback?
                Unit
            }
            23 -> {
                val c = a as ScreenEntryEvent
                // b must be a non-null Float, sent as the only value under code 25.
                val value = b as Float

                val marker = c.marker
                try {
                    val d = marker.delegate
                    val remoteObject = d as MarkerDelegateProxy
                    val obtain = remoteObject.obtainParcel()
                    obtain.writeFloat(value)
                    remoteObject.transact(obtain, 25)
                    Unit
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            24 -> {
                val c = a as ScreenEntryEvent
                val position = b as ScreenOffset
                // Kind 24 unpacks and writes x then y exactly as kind 9 does, differing only in
                // the transaction code.
                val longX = ScreenOffset.xOf(position.packedValue)
                val latY = ScreenOffset.yOf(position.packedValue)
                val marker = c.marker
                try {
                    val d = marker.delegate
                    val remoteObject = d as MarkerDelegateProxy
                    val obtain = remoteObject.obtainParcel()
                    obtain.writeFloat(longX)
                    obtain.writeFloat(latY)
                    remoteObject.transact(obtain, 19)
                    Unit
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            25 -> {
                val c = a as ScreenEntryEvent
                val flat = (b as Boolean)
                val marker = c.marker
                try {
                    val d = marker.delegate
                    val remoteObject = d as MarkerDelegateProxy
                    val obtain = remoteObject.obtainParcel()
                    // Kind 25 sends its flag as 1 or 0 under code 9; kind 26 uses the same
                    // encoding under code 20.
                    obtain.writeInt(if ((flat)) 1 else 0)
                    remoteObject.transact(obtain, 9)
                    Unit
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            26 -> {
                val c = a as ScreenEntryEvent
                val visible = b as Boolean
                val marker = c.marker
                try {
                    val d = marker.delegate
                    val remoteObject = d as MarkerDelegateProxy
                    val obtain = remoteObject.obtainParcel()
                    // A true b writes 1 and a false b writes 0; a null b fails the cast before the
                    // parcel is obtained.
                    obtain.writeInt(if ((visible)) 1 else 0)
                    remoteObject.transact(obtain, 20)
                    Unit
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            27 -> {
                // Kind 27 sets the icon through the marker's setter, so no transact or catch
                // appears in this branch.
                val c = a as ScreenEntryEvent
                // A null icon is passed through unchanged.
                val f = b as MarkerIcon?

                c.marker.setIcon(f)
                Unit
            }
            else -> {
                // a is ignored; the state value must hold a LatLng.
                val c = b as BrandParam
                // Any kind not matched by an earlier branch lands here, so such a kind with a b
                // that is not a BrandParam throws ClassCastException.
                c.positionState.value as LatLng
            }
