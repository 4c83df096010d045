// Not built: the members of TaggedDelegate.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import D6.u0_2
import Dc.g_2
import Dc.n_2
import H1.C_2
import L3.m_2
import Mc.y2_2
import P.t_2
import S4.B0_2
import S4.C1_2
import W4.f_2
import android.content.ClipData
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.ContentInfo

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.google.android.gms.internal.measurement.d0_2
import com.google.android.gms.internal.measurement.f0_2
import com.google.android.gms.internal.measurement.j0_2
import com.google.android.gms.maps.model.RuntimeRemoteException

import com.selletor.cyrovik.screens.booking.personalData.PersonalDataSectionOfInterest
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataState
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.sdk.v2.settings.data.ServiceConsentTemplate
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import hotel.HotelFragment
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataFragment
import app.booking3.BookingRepository
import roomselection.RoomSelectionViewModel
import screenstate.ScreenState
import screenstate.ScreenStateVariant
import selection.BookingSelection
import selection.SelectedItem
import summary.PriceTotal
import summary.RoomSummaryOptions
import summary.RoomSummaryState
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import java.util.HashSet
import java.util.Optional

    /**
     * target stays null, so any method that casts target fails on this instance.
     */
    public constructor(kind: Int, forCamera: Boolean) {
        this.kind = kind;
    }

    public constructor(idsGenerator: Gb.a_2) {
        this.kind = 10;
        this.target = idsGenerator;
    }

    public constructor(hostView: View) {
        this.kind = 12;
        // WindowInsetsController exists from API 30, so older levels use a7.c_2 instead.
        if (Build.VERSION.SDK_INT >= 30) {
            val insetsCompat = C_2(14, hostView);
            insetsCompat.x = hostView;
            this.target = insetsCompat;
        } else {
            this.target = a7.c_2(14, hostView);
        }
    }
    public constructor(controller: WindowInsetsController) {
        this.kind = 12;
        val insetsCompat = C_2(14, null);
        insetsCompat.y = controller;
        this.target = insetsCompat;
    }
    /**
     * Kind 5 gets a 16-slot a0.d_2, kind 6 a HashMap, and every other kind a HashSet.
     */
    public constructor(kind: Int) {
        this.kind = kind;
        when (kind) {
            5 ->
                this.target = a0.d_2(arrayOfNulls<D0.f_2>(16));
            6 -> {
                this.target = HashMap<Any, Any>();
                HashMap<Any, Any>();
            }
            else ->
                this.target = HashSet<Any>();
        }
    }

    public constructor(clip: ClipData, source: Int) {
        this.kind = 11;
        this.target = E1.d_2.e(clip, source);
    }

    public fun updateAll(): Unit {
        var i = 0;
        while (i < (target as a0.d_2<*>).w) {
            val t = (target as a0.d_2<*>).s[i] as D0.f_2;
            // The index advances only in the else branch; after p(i) the same index is examined
            // again.
            if (!t.w.G) {
                t.G();
                (target as a0.d_2<*>).p(i);
            } else {
                i++;
                t.A();
            }
        }
    }

    public override fun accept(o: Any?): Unit {
        // Kind 22 forwards to r_2; every other kind needs o to be a Bc.c_2 and target a y2_2.
        when (kind) {
            22 -> (target as r_2<Any?>).onNext(o);
            else -> {
                val disposable = o as Bc.c_2;
                val observer = target as y2_2;
                Ec.c_2.d(observer, disposable);
            }
        }
    }

    /**
     * Argument arrays are size-checked before any element is cast. Kind 7 takes 3 values; every
     * other kind takes 7 in PersonalDataState's constructor order.
     */
    public override fun apply(t: Any?): Any? = when (kind) {
        7 -> {
            val args = t as Array<*>;
            if (args.size != 3) throw IllegalArgumentException("Array of size 3 expected but got ${args.size}");
            val param1 = args[0];
            val param2 = args[1];
            val param3 = args[2];
            (target as g_2<Any?, Any?, Any?, Any?>).m(param1, param2, param3);
        }
        else -> {
            val args = t as Array<*>;
            if (args.size != 7) throw IllegalArgumentException("Array of size 7 expected but got ${args.size}");
            val param1 = args[0];
            val param2 = args[1];
            val param3 = args[2];
            val param4 = args[3];
            val param5 = args[4];
            val param6 = args[5];
            val param7 = args[6];
            PersonalDataState(param1 as BookingSelection, param2 as Int, param3 as Optional<*>, param4 as Map<*, *>, param5 as List<*>, param6 as List<*>, param7 as List<*>);
        }
    };

    /**
     * Kind 2 yields null when hotel_id is absent; the other branch casts to a non-null type and
     * throws when its key is absent.
     */
    public override fun F(thisRef: androidx.fragment.app.b_2, property: ud.x_2<*>): Any? {
        when (kind) {
            2 -> {
                val arguments = (target as HotelFragment).z;
                return arguments?.get("hotel_id") as Long?;
            }
            else -> {
                val arguments = (target as PersonalDataFragment).z;
                return arguments?.get("personal_data_section_of_interest") as PersonalDataSectionOfInterest;
            }
        }
    }

    /**
     * Keys each value by target.apply(o1); a later value with the same key replaces the earlier
     * one.
     */
    public override fun q(o: Any?, o1: Any?): Unit {
        (o as MutableMap<Any?, Any?>).put((target as n_2<Any?, Any?>).apply(o1), o1);
    }

    public fun registerOnMeasurementEventListener(listener: r6.b_2): Unit {
        val measurement = target as f0_2;
        // The list check and the add happen under one lock, so two threads cannot both register
        // the same listener. A listener already present, compared with equals, returns without
        // registering again.
        val wrapper = synchronized (measurement.e) {
            var i = 0;
            while (i < measurement.e.size) {
                if (listener == (measurement.e[i] as Pair<*, *>).first) return;
                i++;
            }

            val created = d0_2(listener);
            measurement.e.add(Pair(listener, created));
            created;
        };
        // Failures of the direct registration fall back to the deferred registration below.
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (e: RemoteException) {
            } catch (e: BadParcelableException) {
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalStateException) {
            } catch (e: NetworkOnMainThreadException) {
            } catch (e: NullPointerException) {
            } catch (e: SecurityException) {
            } catch (e: UnsupportedOperationException) {
            }
        }
        // Reached when h is null or the direct call threw one of the listed exceptions.
        measurement.b(j0_2(measurement, wrapper, 2));
    }

    public override fun onSubscribe(subscription: Bc.c_2): Unit = (target as yc.c_2).onSubscribe(subscription);

    public override fun onError(e: Throwable): Unit = (target as yc.c_2).onError(e);

    public override fun c(value: Any?): Unit = (target as yc.c_2).onComplete();

    public override fun l(imageUri: Uri?): Unit = E1.d_2.u((target as ContentInfo.Builder), imageUri);

    public override fun a(): H1.g_2 = H1.g_2(d_2((target as ContentInfo.Builder).build()));
    public override fun setExtras(p1: Bundle?): Unit = E1.d_2.v((target as ContentInfo.Builder), p1);
    public override fun o(flags: Int): Unit = E1.d_2.t((target as ContentInfo.Builder), flags);

    @Throws(IOException::class)
    public override fun b(byteCount: Long): Long {
        if (byteCount < 0) return 0;
        var toSkip: Long = byteCount;
        while (toSkip > 0) {
            val skipped = (target as InputStream).skip(toSkip);
            when (skipped) {
                in 1L..Long.MAX_VALUE -> toSkip -= skipped;
                else -> if ((target as InputStream).read() == -1) break else toSkip--;
            }
        }
        return (byteCount - toSkip);
    }

    @Throws(IOException::class)
    public override fun h(): Int = f().toInt() shl 8 or f().toInt();

    @Throws(IOException::class)
    public override fun f(): Short {
        val b1 = (target as InputStream).read();
        // End of stream throws rather than returning -1, so -1 never leaks into the value built in
        // h.
        if (b1 == -1) throw DefaultImageHeaderParser.Reader.EndOfFileException();
        return b1.toShort();
    }

    public override fun g(): Any {
        val buffer = target as ByteBuffer;
        (buffer as Buffer).position(0);
        return buffer;
    }

    public override fun d() {}

    @Throws(IOException::class)
    public fun writeCacheFile(url: String, images: InputStream, _type: b_2): File {
        val type = _type;
        // Written under the temporary name; the finished file keeps that name here.
        val filename = TaggedDelegate.buildCacheFileName(url, type, true);
        val file = File(getNetworkCacheDir(), filename);


        try {
            val output: OutputStream = FileOutputStream(file);

            try {
                val buff = ByteArray(1024);
                while (true) {
                    val read = images.read(buff);
                    if (read == -1) break;
                    output.write(buff, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            images.close();
        }

        return file;
    }

    public fun writeCompactLong(value: Long): Unit {
        val intFlag = e1.m_2.b(value);
        val first = 0L;
        val flags = when {
            e1.n_2.a(intFlag, first) -> 0;
            e1.n_2.a(intFlag, 0x100000000L) -> 1;
            e1.n_2.a(intFlag, 0x200000000L) -> 2;
            else -> 0;
        };

        // The flag byte is always written; the float follows only when m_2.b(value) does not match
        // 0L, and a reader must use the same order.
        writeByteValue(flags.toByte());
        if (!e1.n_2.a(e1.m_2.b(value), first)) writeFloatValue(e1.m_2.c(value));
    }

    public fun writeByteValue(p1: Byte): Unit = (target as Parcel).writeByte(p1);
    public fun writeFloatValue(p1: Float): Unit = (target as Parcel).writeFloat(p1);

    public fun writeBoolean2(enabled: Boolean): Unit {
        try {
            val delegate = target as O4.d_2;
            val parcel = delegate.I();
            // The boolean goes out as an int, 1 or 0; each variant differs only in the code passed
            // to L.
            parcel.writeInt(if (enabled) 1 else 0);
            delegate.L(parcel, 2);
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    public fun writeBoolean18(enabled: Boolean): Unit {
        try {
            val delegate = target as O4.d_2;
            val parcel = delegate.I();
            parcel.writeInt(if (enabled) 1 else 0);
            delegate.L(parcel, 18);
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e);
        }
    }

    public fun writeBoolean3(enabled: Boolean): Unit {
        try {
            val delegate = target as O4.d_2;
            val parcel = delegate.I();
            parcel.writeInt(if (enabled) 1 else 0);
            delegate.L(parcel, 3);
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    public override fun i(data: Any, targetFile: File, options: C3.h_2): Boolean {
        val stream = data as InputStream;
        val tag = "StreamEncoder";
        var success = false;
        var fos: OutputStream? = null;
        val byteArrayPool = (target as F3.f_2);
        // The 64 KiB buffer comes from the pool and is returned in finally even when writing
        // fails.
        val buffer = byteArrayPool.e(65536, ByteArray::class.java) as ByteArray;

        try {
            fos = FileOutputStream(targetFile);
            while (true) {
                val read = stream.read(buffer);
                if (read == -1) break;
                fos.write(buffer, 0, read);
            }
            // The second close in finally then has no effect; closing a closed FileOutputStream is
            // allowed.
            fos.close();
            success = true;
        } catch (e: IOException) {
            Log.isLoggable(tag, Log.DEBUG);
            success = false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (e: IOException) {
                    // Ignored.
                }
            }
            byteArrayPool.j(buffer);
        }
        return success;
    }

    @Throws(IOException::class)
    public override fun j(byteCount: Int, buffer: ByteArray): Int {
        var bytesRead: Int = 0;
        var offset = 0;
        while (offset < byteCount) {
            bytesRead = (target as InputStream).read(buffer, offset, byteCount - offset);
            if (bytesRead == -1) break;
            offset += bytesRead;
        }
        if (offset == 0 && bytesRead == -1) {
            // Only a read that got no bytes at all counts as end of file; a short read is returned
            // as a count.
            throw DefaultImageHeaderParser.Reader.EndOfFileException();
        }
        return offset;
    }

    public override fun m(t1: Any, t2: Any, t3: Any): Any {
        val count = t3 as Int;
        val options = t2 as RoomSummaryOptions;
        val state = t1 as ScreenState;
        val viewModel = target as RoomSelectionViewModel;
        var selectedItem = (viewModel.repository as BookingRepository).getSelectedItem(viewModel.selectionKey);
        // A count of -1 keeps the repository item unchanged; any other value replaces the fourth
        // roomType component.
        if (count != -1) {
            selectedItem = if (selectedItem != null) {
                val roomType = selectedItem.roomType;
                selectedItem.copy(roomType = roomType.copy(roomType.component1(), roomType.component2(), roomType.component3(), count, roomType.component5(), roomType.component6()));
            } else {
                null;
            }
        }
        // A missing item throws whether or not count was -1.
        if (selectedItem == null) {
            throw IllegalArgumentException("SelectedItem must not be null");
        }
        // Both totals start at zero; the currency is null when totalBasePrice is absent.
        val priceTotal = PriceTotal(0.0f, 0.0f, selectedItem.roomType.totalBasePrice?.currency);
        return RoomSummaryState(0, 0, W8.f_2.q(selectedItem), options, priceTotal, state is ScreenStateVariant);
    }

    fun dispatchAny(changes: t.l_2, coordinates: J0.u_2, event: R3.r_2, flag: Boolean): Boolean {
        val nodes = (target as a0.d_2<*>);
        val size = nodes.w;
        var z: Boolean = false;
        if (size > 0) {
            val items = nodes.s;
            var i: Int = 0;
            do {
                // Every node is visited even after one returns true; the result is true if any
                // node returned true, and false for an empty list.
                if (!(items[i] as D0.f_2).r(changes, coordinates, event, flag)) {
                    if (z) continue;
                    z = false;
                    continue;
                }
                z = true;
                continue;
            } while (++i < size);
        }
        return z;
    }

    fun removeCompleted(event: R3.r_2) {
        val nodes = (target as a0.d_2<*>);
        var i: Int = nodes.w - 1;
        // Visits indices from w - 1 down to 0; with w of 0 no index is visited.
        while (-1 < i) {
            if ((nodes.s[i] as D0.f_2).x.v == 0) {
                nodes.p(i);
            }
            i--;
        }
    }

    public override fun p(o: Any?): W4.n_2<Any?> {
        val task: W4.n_2<Any?>;
        // Both branches return u0_2.r(null); only a non-null o runs the calls on holder.w.
        if ((o as I6.a_2?) == null) {
            task = u0_2.r(null);
        } else {
            val holder = (target as t_2);
            A6.q_2.a(holder.w as A6.q_2);
            val config = holder.w as A6.q_2;
            config.m.s(config.e.a, null);
            config.q.c(null);
            task = u0_2.r(null);
        }
        return task;
    }

    public override fun k(p1: String?, p2: String?, p3: Bundle?) {
        val empty = TextUtils.isEmpty(p1);
        val scion = target as B0_2;
        // Only a null or empty p1 is accepted; anything else throws before P1 is called.
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side");
        }
        scion.P1("auto", "_err", p3, true, true, System.currentTimeMillis());
    }

    public fun getNetworkCacheDir(): File {
        val provider = target as R2.l_2;
        val cacheRoot = File(provider.a.cacheDir, "lottie_network_cache");
        // A plain file with this name would block mkdirs, so it is deleted first.
        if (cacheRoot.isFile) {
            cacheRoot.delete();
        }
        if (!cacheRoot.exists()) {
            cacheRoot.mkdirs();
        }
        return cacheRoot;
    }

        }

        @JvmStatic
        public fun toConsentDetails (
            template: ic.c_2,
            responseData: List<Any>,
            defaultLegalBasisLocalization: LegalBasisLocalization
        ): sb.b_2 {

            // A service matches only when both c() and e() agree with the template.
            var service = responseData.find { t ->
                val candidate = (t as UsercentricsService)
                template.c() == candidate.a && template.e() == candidate.b
            } as UsercentricsService?
            if (service == null) {
                val templateDescription = template.getDescription ()
                val templateId = template.c ()
                val templateVersion = template.e ()
                val templateFlag = template.a ()
                val templateCategory = template.d ()
                val templateOption = template.b ()
                service = UsercentricsService (
                    templateId, templateVersion, null, null, "", emptyList(), null, "", "", "",
                    emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                    null, "", null, null, null, "", "", "", "", templateCategory, null, "", "", "", "", "",
                    null, "", templateDescription, null, null, null, ConsentDisclosureObject(), null,
                    templateFlag, null, templateOption, null, null, false
                )
            }

            val dataProcessing = h_2(service.G, service.I)
            // Falls back to f only when n is empty.
            val purposes = service.n.ifEmpty { service.f }

            val legalBasisUpdateCtrl = template.c ()

            val isTemplate = template is ServiceConsentTemplate
            val templateTypes = if (isTemplate) (template as ServiceConsentTemplate).j else null
            // A non-empty template j list is mapped through the localization map, keeping an entry
            // unchanged when it has no translation; otherwise p is used, or W8.f_2.q(service.x)
            // when p is empty.
            val dataProcessingInCountries = when {
                templateTypes != null && templateTypes.isNotEmpty() -> {
                    templateTypes.map {
                        defaultLegalBasisLocalization.c?.get(it) ?: it
                    }
                }
                else -> {
                    service.p.ifEmpty { W8.f_2.q (service.x) }
                }
            }
            // Null or blank becomes an empty string, never null.
            val scheduledUpdateCtrl = service.e.takeUnless {
                it.isNullOrBlank()
            } ?: ""
            val app = service.h
            val describedBy = sb.k_2 (service.i, service.D, app)
            val fqdn = service.y
            val reviews = l_2(service.F, service.w, fqdn, service.E)
            val privacyUri = template.e ()
            // Templates that are not ServiceConsentTemplate are never hidden.
            val isHidden = if (isTemplate) (template as ServiceConsentTemplate).k else false

            return sb.b_2(
                service.m,
                dataProcessing,
                purposes,
                service.o,
                service.j,
                legalBasisUpdateCtrl,
                dataProcessingInCountries,
                scheduledUpdateCtrl,
                isHidden,
                describedBy,
                service.C,
                service.k,
                reviews,
                privacyUri,
                service.K,
                service.L,
                service.M,
                service.N,
                service.O,
                service.P
            )
        }


        @JvmStatic
        public fun buildCacheFileName(url: String, type: b_2, tmp: Boolean): String {
            var hashedAsNeeded = url
            var safeName = type.s;
            // A temporary name only appends ".temp" before type.s, so the temporary and final
            // names differ only in that suffix.
            if (tmp) safeName = ".temp$safeName"

            // Strip out non-word characters and hash the name when it is too long.
            hashedAsNeeded = hashedAsNeeded.replace("\\W+".toRegex(), "");
            val maxHashedNameLength = 242 - safeName.length;
            val needToTruncate = hashedAsNeeded.length > maxHashedNameLength
            if (needToTruncate) {
                try {
                    val messageDigested = MessageDigest.getInstance("MD5").digest(hashedAsNeeded.toByteArray());

                    val stringOfBytesBuilder = StringBuilder();
                    var index = 0;
                    while (index < messageDigested.size) {
                        // Each digest byte gives exactly two hex digits, so the 16-byte MD5
                        // becomes 32 characters, including for negative bytes.
                        stringOfBytesBuilder.append(String.format("%02x", messageDigested[index]))
                        index++;
                    }
                    hashedAsNeeded = stringOfBytesBuilder.toString();
                } catch (e: NoSuchAlgorithmException) {
                    // Without MD5 the name is cut to the limit, so two long urls with a common
                    // prefix map to the same file.
                    hashedAsNeeded = hashedAsNeeded.substring(0, maxHashedNameLength);
                }
            }
            return "lottie_cache_$hashedAsNeeded$safeName";
