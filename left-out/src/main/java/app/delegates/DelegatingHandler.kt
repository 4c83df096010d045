// Not built: the members of DelegatingHandler.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import androidx.datastore.core.CorruptionException
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import coroutines.CancellableContinuationImpl
import crypto.EngineWrapper
import crypto.ProviderPolicy
import descriptorimpl.ClassDescriptorImpl
import descriptorimpl.ConstructorDescriptorImpl
import descriptorimpl.FunctionDescriptorImpl
import descriptorimpl.ModuleDescriptorImpl
import descriptorimpl.PackageFragmentDescriptorImpl
import descriptorimpl.PackageViewDescriptorImpl
import descriptorimpl.PropertyAccessorDescriptorImpl
import descriptorimpl.PropertyDescriptorImpl
import descriptorimpl.PropertyGetterDescriptorImpl
import descriptorimpl.PropertySetterDescriptorImpl
import descriptorimpl.ReceiverParameterDescriptorImpl
import descriptorimpl.TypeParameterDescriptorImpl
import descriptorimpl.ValueParameterDescriptorImpl
import descriptors.DescriptorVisitor
import descriptors.FunctionDescriptor
import descriptors.PropertyAccessorDescriptor
import enums.EnumOrdinals
import epoxysupport.IterateModelsCallback
import formbinding.FieldBinder

import inject.InstanceProvider
import kinds.ClassKindUtils
import licenseres.ResourceLookup
import licensetext.LicenseReader
import menu.CascadingMenuInfo
import menu.CascadingMenuPopup
import menu.MenuBuilder
import menu.MenuBuilderCallback
import menu.MenuItemImpl
import names.SpecialNames
import posting.PostedAction

import pricing.StayCalculator
import properties.ValueDelegate
import reflection.PropertyRef
import renderer.DescriptorRendererImpl
import renderer.DescriptorRendererModifier
import renderer.ParameterRenderers
import renderer.RendererFunction

import snapping.SnapOffsetProvider
import snapping.WrappedSnapProvider
import storage.CorruptionCallback
import tasks.TaskCompleteListener
import tasks.TaskImpl
import transport.EventsDatabaseHelper
import typealiases.TypeAliasDescriptorImpl

import widget.MenuItemHoverListener
import widget.PopupCallback
import widget.ViewCallback

import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security

import java.util.Collections
import java.util.EnumMap
import java.util.Objects

    /**
     * Copies the caller's entries into a fresh EnumMap owned by this handler, so later putStatus
     * or putStatusFromCode calls change only this copy and never the map passed in; kind 0 is what
     * makes toString build the consent status string.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        this.kind = 0
        this.target = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        (target as EnumMap<ConsentType, ConsentSource>).putAll(map)
    }

    /**
     * Kind 5 keeps the function as the target; onCorruption later casts it back and passes each
     * CorruptionException to it, returning whatever the function returns.
     */
    constructor(handler: Function1<CorruptionException, Any?>) {
        this.kind = 5
        this.target = handler
    }

    /**
     * The kind picks what target holds: 9 gets a new TaskImpl, 12 gets an empty MutableScatterMap
     * for putMulti, removeMulti and removeScope, and every other value gets an empty EnumMap for
     * the consent methods.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = when(this.kind) {
            9 -> TaskImpl()
            12 -> {
                val emptyGroup = ScatterMapDefaults.EMPTY_GROUP
                MutableScatterMap<Any, Any>()
            }
            else -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        }
    }

    /**
     * Overwrites any earlier source for the same type, because an EnumMap keeps a single value per
     * key; it needs a target that is an EnumMap, otherwise the cast throws ClassCastException.
     */
    fun putStatus(oc_sect: ConsentType, newStatus: ConsentSource) {
        (target as EnumMap<ConsentType, ConsentSource>)[oc_sect] = newStatus
    }

    /**
     * Turns the numeric code into a ConsentSource before storing it, for example -30 becomes TCF,
     * -10 MANIFEST, 30 INITIALIZATION, and both 0 and -20 become API.
     */
    fun putStatusFromCode(oc_sect: ConsentType, osStatusCode: Int) {
        val status = when (osStatusCode) {
            -30 -> ConsentSource.TCF
            -10 -> ConsentSource.MANIFEST
            // Any code not listed, such as 10 or -40, falls to the else branch and is stored as
            // UNSET rather than rejected.
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            -20 -> ConsentSource.API
            else -> ConsentSource.UNSET
        }

        (target as EnumMap<ConsentType, ConsentSource>)[oc_sect] = status
    }

    /**
     * Removes scope from every entry of the scatter map: an entry holding a set loses scope from
     * that set and is dropped once the set is empty, while an entry holding a single value is
     * dropped only when that value is the same object as scope.
     */
    fun removeScope(scope: Any) {
        val self = target as MutableScatterMap<Any, Any>
        val metadata = self.metadata
        // The metadata array holds one 8-byte group per Long, and lastIndex is the index of the
        // last group scanned; an array with fewer than two Longs gives a negative value and the
        // loop never runs.
        val lastIndex = metadata.size - 2

        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                var slot = metadata[index]

                // Only groups that contain at least one full slot are scanned
                if ((((slot.inv() shl 7) and slot) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {

                    // Gives 8 for every group before the last and 7 for the last group, because
                    // (index - lastIndex).inv() is non-negative while index < lastIndex and is -1
                    // when they are equal; with lastIndex 3, groups 0 to 2 scan 8 slots and group
                    // 3 scans 7.
                    val bitCount = 8 - ((index - lastIndex).inv() ushr 31)

                    for (slotIndex in 0 until bitCount) {

                        // A metadata byte below 128, with its high bit clear, marks a full slot;
                        // the empty and deleted markers have the high bit set and are skipped.
                        if ((slot and 0xFFL) < 128L) {

                            // Each group covers 8 entries, so group 2 at slot 5 maps to entry 21
                            // in the keys and values arrays.
                            val entryIndex = (index shl 3) + slotIndex
                            val key = self.keys[entryIndex]
                            val existingValue = self.values[entryIndex]

                            // Sets are matched by removing scope and then checking emptiness, so a
                            // set that still has other members keeps its entry.
                            val isRemoved: Boolean = if (existingValue is MutableScatterSet<*>) {

                                (existingValue as MutableScatterSet<Any>).remove(scope)
                                existingValue.isEmpty()

                            } else {
                                (existingValue === scope)
                            }

                            if (isRemoved) {
                                // Removes the entry by its slot index while the scan goes on; the
                                // slot's metadata byte has already been copied into slot, so the
                                // shifts below keep walking the bytes read at the start of the
                                // group.
                                self.removeValueAt(entryIndex)
                            }
                        }

                        // Shifts the next slot's metadata byte into the low 8 bits so the same
                        // 0xFF test applies to it.
                        slot = (slot shr 8)
                    }

                    // Only the last group scans fewer than 8 slots, so this returns right after
                    // that group has been handled.
                    if (bitCount != 8) {
                        return
                    }
                }

                // Reached when the group had no full slot or after a full group before the last;
                // stopping here keeps the scan from reading past lastIndex.
                if (index == lastIndex) {
                    return
                }
                index++
            }
        }
    }

    /**
     * Adds value under key and keeps several values per key: the first value is stored directly,
     * and a second distinct value turns the entry into a MutableScatterSet that holds both.
     */
    fun putMulti(key: Any, value: Any) {

        val self = target as MutableScatterMap<Any, Any>

        // A non-negative result is the slot of an existing key; a negative result is the bitwise
        // inverse of the slot where the key can be inserted.
        val index = self.findInsertIndex(key)

        val found = (index >= 0)

        val existingValue = if (found) self.values[index] else null
        var valueToInsert: Any = value

        if (existingValue != null) {
            when {
                // An existing set is changed in place, so the same set object is written back to
                // the slot.
                existingValue is MutableScatterSet<*> -> {
                    (existingValue as MutableScatterSet<Any>).add(value)
                    valueToInsert = existingValue
                }
                // The comparison is by identity, so adding an equal but different object still
                // creates a set, while adding the same object again leaves the single value as it
                // is.
                existingValue !== value -> {
                    val newSet = MutableScatterSet<Any>()
                    newSet.add(existingValue)  /** Convert a single value to a set */
                    newSet.add(value)
                    valueToInsert = newSet
                }
                else -> {
                    valueToInsert = existingValue
                }
            }
        }

        if (!found) {
            // Undoes the inversion from findInsertIndex, so a result of -6 writes key and value
            // into slot 5.
            val insertIndex = index.inv()
            self.keys[insertIndex] = key
            self.values[insertIndex] = valueToInsert
        } else {
            self.values[index] = valueToInsert
        }

    }

    /**
     * Returns true only if value was actually removed; a missing key, a set without value, or a
     * single value that does not equal value all give false and leave the map unchanged.
     */
    fun removeMulti(key: Any, value: Any)
    : Boolean {

        val self = target as MutableScatterMap<Any, Any>

        // A key with no entry returns false right away.
        val values = self.get(key) ?: return false

        if (values is MutableScatterSet<*>) {

            val removed = (values as MutableScatterSet<Any>).remove(value)

            // Drops the key once its last value is gone, so no empty set stays in the map.
            if (removed && values.isEmpty()) {
                self.remove(key)
            }

            return removed
        }

        /** Single object */
        if (values == value) {
            self.remove(key)
            return true
        }

        return false
    }

    /**
     * Records an activity at eventTimestampMillis and starts a new session when the stored state
     * asks for one; it needs target to be a SessionTracker and must run on the worker thread.
     */
    fun onSessionStateChanged(
        isForeground: Boolean,
        eventTimestampMillis: Long
    ) {
        val self = target as SessionTracker

        self.checkOnWorkerThread()

        self.checkInitialized()

        // The timeout check runs before lastSessionActivity is overwritten with this event's time;
        // a timeout marks a new session as due and tells the session store about it.
        if (self.prefs().hasSessionTimedOut(eventTimestampMillis)) {
            self.prefs().startNewSession.set(true)
            (self.host as MeasurementService).sessionStore().onSessionTimeout()
        }
        self.prefs().lastSessionActivity.set(eventTimestampMillis)

        // The flag may also have been set by an earlier call such as startSessionIfForeground, so
        // a pending new session starts here even without a fresh timeout.
        if (self.prefs().startNewSession.get()) {
            startSession(eventTimestampMillis)
        }
    }

    /**
     * Starts a session at eventTimestampMillis: it stores the activity time, sets the session id
     * user property, logs the session-start event and clears the pending flag, doing nothing at
     * all when the service is disabled.
     */
    fun startSession(eventTimestampMillis: Long) {
        val self = target as SessionTracker
        self.checkOnWorkerThread()

        val service = self.host as MeasurementService

        // A disabled service returns before any preference is touched, so startNewSession stays
        // set and a later call can still start the session.
        if (!service.isEnabled()) {
            return
        }

        self.prefs().lastSessionActivity.set(eventTimestampMillis)

        val msElapsedSinceBoot = SystemClock.elapsedRealtime()

        val logger = self.logger()

        logger.verbose.logOneArg(msElapsedSinceBoot, "Session started, time")

        // The session id is the event time in whole seconds, for example 12345678 ms gives id
        // 12345.
        val sessionId = eventTimestampMillis / 1000L

        self.events().setUserProperty(eventTimestampMillis, sessionId, "auto", "_sid")

        self.prefs().sessionId.set(sessionId)

        // Clearing the flag after the id is stored keeps onSessionStateChanged from starting a
        // second session for the same timeout.
        self.prefs().startNewSession.set(false)

        val params = Bundle()
        params.putLong("_sid", sessionId)

        self.events().logEvent(eventTimestampMillis, params, "auto", "_s")

        val featureRollouts = self.prefs().featureRollouts.get()

        // The rollout event is logged only when the stored feature rollouts string is neither null
        // nor empty.
        if (!TextUtils.isEmpty(featureRollouts)) {
            val rolloutParams = Bundle()
            rolloutParams.putString("_ffr", featureRollouts)

            self.events().logEvent(eventTimestampMillis, rolloutParams, "auto", "_ssr")
        }
    }

    /**
     * Checks for a timeout using the wall clock and starts a session right away only if the
     * process is in the foreground.
     */
    fun startSessionIfForeground() {
        val self = target as SessionTracker

        self.checkOnWorkerThread()

        val prefs = self.prefs()
        val service = self.host as MeasurementService

        if (prefs.hasSessionTimedOut(System.currentTimeMillis())) {

            // The pending flag is set even when the app is not in the foreground, so the next
            // onSessionStateChanged call starts the session instead.
            self.prefs().startNewSession.set(true)

            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)

            // An importance of exactly 100 is taken as foreground, as the log line below states;
            // any other importance leaves the session pending.
            if (runningAppProcessInfo.importance == 100) {

                self.logger().verbose.log("Detected application was in foreground")

                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * True when a deep-link timestamp has been stored, meaning any value above zero;
     * isSessionExpired relies on this to tell a saved link apart from none.
     */
    fun hasRecentActivity(): Boolean {
        val self = target as MeasurementService
        val prefs = self.prefs
        MeasurementService.checkComponent(prefs)
        return prefs.deepLinkTimestamp.get() > 0L
    }

    /**
     * A stored deep link counts as expired when more time has passed since it was saved than the
     * configured timeout, for example saved at 1000, now 5000 and a timeout of 3000 gives 4000 >
     * 3000, so true.
     */
    fun isSessionExpired(): Boolean {
        if (!hasRecentActivity()) {
            return false
        }

        val self = target as MeasurementService

        val currentTimeMillis = System.currentTimeMillis()
        val prefs = self.prefs
        MeasurementService.checkComponent(prefs)

        val sessionOutOfBoundsTime =
            currentTimeMillis - prefs.deepLinkTimestamp.get()

        val timeoutFlag = MeasurementFlags.DEEP_LINK_TIMEOUT
        // The comparison is strict, so an age exactly equal to the timeout is not expired.
        return (sessionOutOfBoundsTime > self.config.getLong(null, timeoutFlag))
    }

    /**
     * Saves the bundle as a URL string together with the time of saving, and only while the
     * service reports it is not enabled; it must run on the scheduler's worker thread.
     */
    fun saveDeepLink(origin: String, params: Bundle) {
        val self = target as MeasurementService
        val scheduler = self.scheduler
        MeasurementService.checkScheduler(scheduler)
        scheduler.checkOnWorkerThread()

        if (!self.isEnabled()) {
            val url: String?
            if (params.isEmpty) {
                url = null
            } else {
                // An empty origin is replaced by "auto", so the path is never empty.
                val path = if (origin.isEmpty()) "auto" else origin
                val builder = Uri.Builder()
                builder.path(path)
                for (key in params.keySet()) {
                    // Each value is read with getString, so a key whose value is not a String is
                    // appended with a null value.
                    builder.appendQueryParameter(key, params.getString(key))
                }
                url = builder.build().toString()
            }

            if (!TextUtils.isEmpty(url)) {
                val prefs = self.prefs
                MeasurementService.checkComponent(prefs)
                prefs.deepLinkUrl.set(url)
                MeasurementService.checkComponent(prefs)
                val currentTimeMillis = System.currentTimeMillis()
                // The timestamp is written only together with a URL, which keeps hasRecentActivity
                // and isSessionExpired tied to an actual saved link.
                prefs.deepLinkTimestamp.set(currentTimeMillis)
            }
        }
    }

    /**
     * Sends message to one logger channel chosen from the mapped level and the two flags, passing
     * up to three arguments.
     */
    fun logAtLevel(level: Int, message: String, args: List<*>, isService: Boolean, isInternal: Boolean) {
        // The raw level is first turned into an ordinal and then looked up in
        // LogLevelMapping.CASES, so the when below switches on the table value, not on level
        // itself.
        val mappedLevel = LogLevelMapping.CASES[EnumOrdinals.ordinal(level)]
        val self = target as LogForwarder

        val channel = when (mappedLevel) {
            1 -> self.logger().debug
            // For levels 2 and 3 a service message takes priority, then a non-internal message
            // goes to the plain channel, and only an internal non-service message reaches the
            // internal channel.
            2 -> if (isService) {
                self.logger().serviceError
            } else if (!isInternal) {
                self.logger().error
            } else {
                self.logger().internalError
            }
            3 -> if (isService) {
                self.logger().serviceWarning
            } else if (!isInternal) {
                self.logger().warning
            } else {
                self.logger().internalWarning
            }
            4 -> self.logger().verbose
            else -> self.logger().info
        }

        when (args.size) {
            1 -> channel.logOneArg(args[0], message)
            2 -> channel.logTwoArgs(args[0], args[1], message)
            // The three-argument method takes the message first, while the one- and two-argument
            // methods take it last.
            3 -> channel.logThreeArgs(message, args[0], args[1], args[2])
            else -> channel.log(message)
        }
    }

    /**
     * Builds a new EventsDatabaseHelper on every call, using the context held by the ContextHolder
     * target, the fixed schema version and the fixed database name.
     */
    override fun get(): Any {
        val self = target as ContextHolder

        val context = self.context as Context

        val schemaVersion = EventsDatabaseHelper.SCHEMA_VERSION

        return EventsDatabaseHelper(
            schemaVersion,
            context,
            "com.google.android.datatransport.events"
        )
    }


    /**
     * When an owner appears and the fragment shows a dialog, moves the fragment's view into the
     * dialog; a null owner does nothing.
     */
    override fun onChanged(value: LifecycleOwner?) {
        if (value != null) {
            val fragment = target as BaseDialogFragment
            if (fragment.showsDialog) {
                val view: View = fragment.requireView()
                if (view.parent != null) {
                    // A view that already has a parent cannot be set as the dialog's content, so
                    // this fails early with a clear message.
                    throw IllegalStateException("DialogFragment can not be attached to a container view")
                }
                if (fragment.dialog != null) {
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Objects.toString(fragment.dialog)
                    }
                    // Only runs when the dialog exists; a fragment without a dialog keeps its view
                    // where it is.
                    fragment.dialog!!.setContentView(view)
                }
            }
        }
    }

    /**
     * Kind 4 fills the license screen once the task is done; every other kind passes the task's
     * outcome on to the continuation held as target.
     */
    override fun onComplete(task: TaskImpl) {

        when(this.kind) {
            4 -> {
                val self = target as OssLicensesActivity

                // A destroyed or finishing activity is left alone, since inflating and finding
                // views would act on a screen that is going away.
                if (!self.isDestroyed && !self.isFinishing) {

                    val packageName: String = self.packageName

                    // Resources come from the stored resource package when one is present,
                    // otherwise from the activity's own package.
                    self.resourceInfo = ResourceLookup.forPackage(
                        self,
                        if (self.resourcePackage.isPresent()) self.resourcePackage.get() as String else packageName
                    )

                    val layoutInflater: LayoutInflater = self.layoutInflater
                    val info = self.resourceInfo
                    val res = info.resources as Resources

                    self.setContentView(
                        layoutInflater.inflate(
                            res.getXml(
                                res.getIdentifier(
                                    "libraries_social_licenses_license_activity",
                                    "layout",
                                    info.packageName as String
                                )
                            ),
                            null,
                            false
                        )
                    )

                    val info1 = self.resourceInfo
                    self.scrollView = self.findViewById<View>((info1.resources as Resources)
                        .getIdentifier("license_activity_scrollview", "id", info1.packageName as String)) as ScrollView

                    val info2 = self.resourceInfo
                    self.textView = self.findViewById<View>(
                        (info2.resources as Resources).getIdentifier(
                            "license_activity_textview",
                            "id",
                            info2.packageName as String
                        )
                    ) as TextView

                    // A saved license text replaces the current one before the emptiness check, so
                    // a saved non-empty text skips loading.
                    if (self.savedLicenseText.isPresent()) {
                        self.licenseText = self.savedLicenseText.get() as String
                    }

                    val currentText = self.licenseText
                    if (currentText == null || currentText.isEmpty()) {

                        val license = self.license
                        val offset = license.offset
                        val path = license.path
                        val empty = path.isEmpty()
                        val length = license.length

                        val loadedText: String? = run {
                            // A non-empty path reads the license from that file at the given
                            // offset and length; an empty path reads the same slice from the raw
                            // resource instead.
                            if (!empty) {
                                try {
                                    val fromFile = LicenseReader.read(
                                        BufferedInputStream(
                                            FileInputStream(path)
                                        ),
                                        offset,
                                        length
                                    )
                                    if (fromFile != null && !fromFile.isEmpty()) {
                                        // Only a non-null, non-empty text leaves the block; an
                                        // empty read and a missing file both reach the exception
                                        // below.
                                        return@run fromFile
                                    }
                                } catch (e: FileNotFoundException) {
                                    // A missing file is reported by the exception below
                                }
                                throw RuntimeException(path + " does not contain res/raw/third_party_licenses")
                            }

                            val resources = self.applicationContext.resources
                            LicenseReader.read(
                                resources.openRawResource(
                                    resources.getIdentifier(
                                        "third_party_licenses",
                                        "raw",
                                        resources.getResourcePackageName(2131886101)
                                    )
                                ),
                                offset,
                                length
                            )
                        }

                        self.licenseText = loadedText
                    }

                    if (self.licenseText == null) {
                        // Falls back to a string resource when no text was found, so the TextView
                        // never gets null.
                        self.licenseText = self.getString(2131952292)
                    }

                    self.textView.setText(self.licenseText)

                    // A non-zero scroll position is restored by posting an action to the scroll
                    // view, which runs after the view has been laid out.
                    if (self.scrollPosition != 0) {
                        self.scrollView.post(
                            PostedAction(
                                15,
                                this@DelegatingHandler
                            )
                        )
                    }
                }
            }

            else -> {
                // An exception takes priority over cancellation; a task without one is either
                // cancelled or gives its result to the continuation.
                val exception: Exception? = task.getException()
                if (exception == null) {
                    if (task.canceled) {
                        (target as CancellableContinuationImpl).cancel(null)
                    } else {
                        (target as CancellableContinuationImpl).resumeWith(task.getResult())
                    }
                } else {
                    (target as CancellableContinuationImpl).resumeWith(ValidationUtils.createFailure(exception))
                }
            }
        }
    }

    /**
     * Always returns false, so the menu is never told that this callback handled the selection.
     */
    override fun onMenuItemSelected(
        menu: MenuBuilder,
        menuItem: MenuItem
    ): Boolean {

        return false
    }

    /**
     * Binds the model to the holder and passes the old model at the same index only when both have
     * the same id, so a changed id is bound as new.
     */
    override fun onModel(
        model: EpoxyModel<*>,
        holder: EpoxyViewHolder,
        index: Int
    ) {
        ModelGroup.setViewVisibility(holder, model)
        val self = target as ModelGroup

        // An index past the end of the current list means there is no earlier model to compare
        // with.
        if (index < self.models.size) {

            val previousModel =
                self.models[index] as EpoxyModel<*>

            if (previousModel.id() == model.id()) {
                holder.bind(
                    model,
                    previousModel,
                    Collections.emptyList<Any>(),
                    index
                )
                return
            }
        }

        holder.bind(
            model,
            null,
            Collections.emptyList<Any>(),
            index
        )
    }

    /**
     * Appends the type parameter to the StringBuilder passed as data, with the third argument set
     * to true; every visit method here returns Unit and writes only into that builder.
     */
    override fun visitTypeParameterDescriptor(descriptor: TypeParameterDescriptorImpl, data: Any?): Any {

        val builder = data as StringBuilder
        val self = target as DescriptorRendererImpl

        self.renderTypeParameter(descriptor, builder, true)

        return Unit
    }

    /**
     * Writes only the module's name, with the third argument set to true.
     */
    override fun visitModuleDeclaration(descriptor: ModuleDescriptorImpl, data: Any?): Any {

        val builder = data as StringBuilder
        val self = target as DescriptorRendererImpl

        self.renderDescriptorName(descriptor, builder, true)

        return Unit
    }


    /**
     * Cancels any pending hover action and schedules a new one 200 ms later that carries the next
     * deeper open menu, if there is one, and the hovered item.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItemImpl) {

        val self = target as CascadingMenuPopup
        val handler: Handler = self.subMenuHoverHandler

        // A null token removes every pending callback, including those posted for other menus.
        handler.removeCallbacksAndMessages(null)

        val showingMenus = self.showingMenus

        val count = showingMenus.size

        var menuLevelId = 0
        while (true) {
            if (menuLevelId >= count) {
                menuLevelId = -1
                break
            }
            // Menus are compared by identity; for open menus [A, B], hovering in A gives level 0
            // and B becomes nextInfo.
            if (menu === showingMenus[menuLevelId].menu) {
                break
            }
            menuLevelId++
        }
        // A menu that is not in the open list gets no hover action.
        if (menuLevelId == -1) {
            return
        }
        val index = menuLevelId + 1

        val nextInfo: CascadingMenuInfo? = if (index < showingMenus.size) {
            showingMenus[index]
        } else {
            null
        }

        val mAnimationRunnable = HoverAction(
            this@DelegatingHandler,
            nextInfo,
            item,
            menu,
            7,
            false
        )

        val animationTime = SystemClock.uptimeMillis() + 200L

        // The menu is used as the token so onItemHoverExit can cancel exactly this menu's pending
        // action.
        self.subMenuHoverHandler.postAtTime(
            mAnimationRunnable,
            menu,
            animationTime
        )
    }

    /**
     * Removes only callbacks posted with this menu as their token.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItemImpl) {
        (target as CascadingMenuPopup).subMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Kind 0 returns "1" followed by the code of each ConsentType in declaration order; every
     * other kind uses the default toString.
     */
    override fun toString(): String {

        when(this.kind) {
            0 -> {

                val statusCodeString = StringBuilder("1")

                var status: ConsentSource?
                val oc_sect_array = ConsentType.values()

                for (oc_sect_code in oc_sect_array.indices) {
                    status = (target as EnumMap<ConsentType, ConsentSource>)[oc_sect_array[oc_sect_code]]
                    // A type with no stored source contributes UNSET's code, so the string always
                    // holds one code per type after the leading "1".
                    status = status ?: ConsentSource.UNSET
                    statusCodeString.append(status.code)
                }

                return statusCodeString.toString()
            }

            else -> {

                return super.toString()
            }
        }
    }

    /**
     * Closes the panel when the overflow menu is showing; otherwise it opens it only if
     * onPreparePanel agrees.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {

        val self = target as ToolbarActionBar
        val overflowShowing = self.decorToolbar.toolbar.isOverflowMenuShowing()
        val callback = self.windowCallback

        if (overflowShowing) {
            callback.onPanelClosed(108, menu)

        } else if (callback.onPreparePanel(0, null as View?, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    /**
     * Renders a class header as annotations, modifiers, keyword, name, type parameters, primary
     * constructor, supertypes and where clause, leaving out parts according to the renderer's
     * options.
     */
    override fun visitClassDescriptor(klass: ClassDescriptorImpl, data: Any?): Any {

        val builder = data as StringBuilder

        val self = target as DescriptorRendererImpl

        // Kind 4 is treated as an enum entry here; such classes skip visibility and the whole
        // type-parameter and supertype tail below.
        val isEnumEntry = klass.kind == 4

        // In startFromName mode everything before the name is left out.
        if (!self.startFromName) {

            self.renderAnnotations(builder, klass, null)

            val contextReceivers = klass.contextReceivers
            self.renderContextReceivers(builder, contextReceivers)

            if (!isEnumEntry) {
                val visibility = klass.visibility
                self.renderVisibility(visibility, builder)
            }

            // Modality is left out for kind 2 with modality 4 and for singletons with modality 1;
            // every other combination is rendered.
            if ((klass.kind != 2 || klass.modality != 4)
                && (!ClassKindUtils.isSingleton(klass.kind) || klass.modality != 1)
            ) {
                val modality = klass.modality
                self.renderModality(builder, modality, DescriptorRendererImpl.implicitModality(klass))
            }

            self.renderMemberModifiers(klass, builder)

            // Each modifier word needs both the renderer option and the class flag; either one
            // missing leaves it out.
            self.renderModifier(builder, self.modifiers.contains(DescriptorRendererModifier.INNER) && klass.isInner, "inner")
            self.renderModifier(builder, self.modifiers.contains(DescriptorRendererModifier.DATA) && klass.isData, "data")
            self.renderModifier(builder, self.modifiers.contains(DescriptorRendererModifier.INLINE) && klass.isInline, "inline")
            self.renderModifier(builder, self.modifiers.contains(DescriptorRendererModifier.VALUE) && klass.isValue, "value")
            self.renderModifier(builder, self.modifiers.contains(DescriptorRendererModifier.FUN) && klass.isFun, "fun")

            // A companion object always gets "companion object"; otherwise the keyword comes from
            // the kind's ordinal, and an ordinal outside 0 to 5 throws.
            val classKeyword: String =
                if (klass.isCompanionObject) "companion object"
                else when (EnumOrdinals.ordinal(klass.kind)) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> throw NoWhenBranchMatchedException()
                }

            builder.append(self.renderKeyword(classKeyword))
        }

        val isCompanion = DescriptorUtils.isCompanionObject(klass)
        val options = self.options

        if (!isCompanion) {

            if (!self.startFromName) {
                DescriptorRendererImpl.renderSpaceIfNeeded(builder)
            }

            self.renderDescriptorName(klass, builder, true)

        } else {

            // Only when companion object names are wanted does the output add "of" and the outer
            // declaration's name; startFromName adds the "companion object" keyword that the
            // header section skipped.
            if (options.renderCompanionObjectName) {

                if (self.startFromName) {
                    builder.append("companion object")
                }

                DescriptorRendererImpl.renderSpaceIfNeeded(builder)

                val containingDeclaration = klass.containingDeclaration
                if (containingDeclaration != null) {
                    builder.append("of ")
                    val name = containingDeclaration.name
                    builder.append(self.renderName(name, false))
                }
            }

            // A companion's own name is shown when verbose or when it has a real name; an
            // anonymous companion's special name stays hidden.
            if (self.verbose || klass.name != SpecialNames.NO_NAME_PROVIDED) {

                if (!self.startFromName) {
                    DescriptorRendererImpl.renderSpaceIfNeeded(builder)
                }

                val name = klass.name
                builder.append(self.renderName(name, true))
            }
        }

        if (!isEnumEntry) {

            val typeParameters = klass.declaredTypeParameters
            self.renderTypeParameters(typeParameters, builder, false)

            self.renderCapturedTypeParametersIfRequired(klass, builder)

            if (!ClassKindUtils.isSingleton(klass.kind)) {

                if (options.classWithPrimaryConstructor) {

                    val primaryConstructor = klass.unsubstitutedPrimaryConstructor

                    // Classes without a primary constructor show none, and singletons never show
                    // one.
                    if (primaryConstructor != null) {
                        builder.append(" ")
                        self.renderAnnotations(builder, primaryConstructor, null)

                        val constructorImpl = primaryConstructor as FunctionDescriptorImpl
                        val visibility = constructorImpl.visibility
                        self.renderVisibility(visibility, builder)

                        builder.append(self.renderKeyword("constructor"))

                        val parameters = constructorImpl.valueParameters
                        self.renderValueParameters(parameters, primaryConstructor.hasSynthesizedParameterNames(), builder)
                    }
                }
            }

            if (!options.withoutSuperTypes && !KotlinBuiltIns.isNothing(klass.defaultType)) {

                val supertypes = klass.typeConstructor.supertypes

                // No ": " list is written when there are no supertypes or the only supertype is
                // Any or Any?.
                if (!supertypes.isEmpty()
                    && (supertypes.size != 1
                            || !KotlinBuiltIns.isAnyOrNullableAny(supertypes.iterator().next()))
                ) {
                    DescriptorRendererImpl.renderSpaceIfNeeded(builder)
                    builder.append(": ")

                    CollectionUtils.joinTo(supertypes, builder, ", ", null, null, RendererFunction(self, 2), 60)
                }
            }

            self.renderWhereSuffix(builder, typeParameters)
        }

        return Unit
    }

    /**
     * Renders a constructor with annotations, visibility, an optional "constructor" keyword,
     * parameters and, for a secondary constructor, an optional delegation to the primary one.
     */
    override fun visitConstructorDescriptor(constructor: ConstructorDescriptorImpl, data: Any?): Any {

        val builder = data as StringBuilder
        val self = target as DescriptorRendererImpl

        self.renderAnnotations(builder, constructor, null)

        val options = self.options

        val visibilityRendered: Boolean
        // Visibility is shown when default visibility is wanted or the class's modality is not 2.
        if (options.renderDefaultVisibility || constructor.constructedClass.modality != 2) {
            val visibility = constructor.visibility
            visibilityRendered = self.renderVisibility(visibility, builder)
        } else {
            visibilityRendered = false
        }

        self.renderMemberKind(constructor, builder)

        val renderConstructorKeyword = options.renderConstructorKeyword
        val isPrimary = constructor.isPrimary

        // The keyword is left out only for a primary constructor when the option is off and no
        // visibility was written; for example a primary constructor whose visibility was not
        // written renders as just its parameter list.
        val constructorKeywordRendered = !(!renderConstructorKeyword && isPrimary && !visibilityRendered)

        if (constructorKeywordRendered) {
            builder.append(self.renderKeyword("constructor"))
        }

        val classDescriptor = constructor.containingDeclaration

        // In this mode the constructor is shown like a class header, with the class name and the
        // constructor's own type parameters.
        if (options.secondaryConstructorsAsPrimary) {
            if (constructorKeywordRendered) {
                builder.append(" ")
            }
            self.renderDescriptorName(classDescriptor, builder, true)
            self.renderTypeParameters(constructor.typeParameters, builder, false)
        }

        val parameters = constructor.valueParameters
        self.renderValueParameters(parameters, constructor.hasSynthesizedParameterNames(), builder)

        if (options.renderConstructorDelegation && !isPrimary) {
            val primaryConstructor = classDescriptor.unsubstitutedPrimaryConstructor
            if (primaryConstructor != null) {
                val primaryParameters = primaryConstructor.valueParameters
                val parametersWithoutDefault = ArrayList<Any?>()
                for (parameter in primaryParameters) {
                    val valueParameter = parameter as ValueParameterDescriptorImpl
                    // Only primary parameters without a default value and without vararg are
                    // listed, since those are the ones a delegation call must supply.
                    if (!valueParameter.declaresDefaultValue() && valueParameter.varargElementType == null) {
                        parametersWithoutDefault.add(parameter)
                    }
                }

                // When every primary parameter has a default or is vararg, no ": this(...)" is
                // written.
                if (!parametersWithoutDefault.isEmpty()) {
                    builder.append(" : ")
                    builder.append(self.renderKeyword("this"))
                    builder.append(CollectionUtils.joinToString(parametersWithoutDefault, ", ", "(", ")", ParameterRenderers.BLANK, 24))
                }
            }
        }

        if (options.secondaryConstructorsAsPrimary) {
            self.renderWhereSuffix(builder, constructor.typeParameters)
        }

        return Unit
    }

    /**
     * Writes annotations, visibility, modifiers, then "typealias Name<T> = " and the rendered
     * underlying type.
     */
    override fun visitTypeAliasDescriptor(typeAlias: TypeAliasDescriptorImpl, data: Any?): Any {

        val builder = data as StringBuilder
        val self = target as DescriptorRendererImpl

        self.renderAnnotations(builder, typeAlias, null)

        val visibility = typeAlias.visibility
        self.renderVisibility(visibility, builder)

        self.renderMemberModifiers(typeAlias, builder)

        builder.append(self.renderKeyword("typealias"))
        builder.append(" ")

        self.renderDescriptorName(typeAlias, builder, true)

        self.renderTypeParameters(typeAlias.declaredTypeParameters, builder, false)

        self.renderCapturedTypeParametersIfRequired(typeAlias, builder)

        builder.append(" = ").append(self.renderType(typeAlias.underlyingType))

        return Unit
    }

    /**
     * Writes the package header; debug mode adds " in context of " and the module's name.
     */
    override fun visitPackageViewDescriptor(descriptor: PackageViewDescriptorImpl, data: Any?): Any {

        val builder = data as StringBuilder
        val self = target as DescriptorRendererImpl

        self.renderPackageHeader(descriptor.fqName, "package", builder)

        if (self.options.debugMode) {
            self.renderDescriptorName(
                descriptor.module,
                builder.append(" in context of "),
                false
            )
        }

        return Unit
    }

    /**
     * Rendering depends on the accessor policy used in renderAccessor.
     */
    override fun visitPropertyGetterDescriptor(descriptor: PropertyGetterDescriptorImpl, data: Any?): Any {

        renderAccessor(descriptor, data as StringBuilder, "getter")

        return Unit
    }

    override fun visitPropertySetterDescriptor(descriptor: PropertySetterDescriptorImpl, data: Any?): Any {

        renderAccessor(descriptor, data as StringBuilder, "setter")

        return Unit
    }

    /**
     * Delegates the whole property to the renderer's static renderProperty.
     */
    override fun visitPropertyDescriptor(descriptor: PropertyDescriptorImpl, data: Any?): Any {

        val builder = data as StringBuilder

        DescriptorRendererImpl.renderProperty(target as DescriptorRendererImpl, descriptor, builder)

        return Unit
    }

    /**
     * Passes true for both flags; the output is written by the renderer.
     */
    override fun visitValueParameterDescriptor(descriptor: ValueParameterDescriptorImpl, data: Any?): Any {

        val builder = data as StringBuilder

        (target as DescriptorRendererImpl).renderValueParameter(descriptor, true, builder, true)

        return Unit
    }

    /**
     * Forwards to the function given to the kind-5 constructor and returns its result unchanged.
     */
    override fun onCorruption(e: CorruptionException): Any? {

        return (target as Function1<CorruptionException, Any?>).invoke(e)
    }

    /**
     * Always returns 0, whatever the velocity and offset.
     */
    override fun calculateApproachOffset(velocity: Float, offset: Float): Float {

        return 0f
    }

    /**
     * Hands the snap offset to the wrapped provider unchanged.
     */
    override fun calculateSnapOffset(velocity: Float): Float {

        val self = target as WrappedSnapProvider

        return self.calculateSnapOffset(velocity)
    }


    /**
     * Uses the same renderFunction that accessors use when their policy asks for it.
     */
    override fun visitFunctionDescriptor(function: FunctionDescriptor, data: Any?): Any {

        renderFunction(function, data as StringBuilder)

        return Unit
    }

    /**
     * Like visitPackageViewDescriptor but with the "package-fragment" header, and debug mode names
     * the containing declaration after " in ".
     */
    override fun visitPackageFragmentDescriptor(fragment: PackageFragmentDescriptorImpl, data: Any?): Any {

        val builder = data as StringBuilder
        val self = target as DescriptorRendererImpl

        self.renderPackageHeader(fragment.fqName, "package-fragment", builder)

        if (self.options.debugMode) {
            self.renderDescriptorName(

                fragment.containingDeclaration,

                builder.append(" in "),

                false
           )
        }

        return Unit
    }

    /**
     * Writes only the receiver's name, with no type or annotations.
     */
    override fun visitReceiverParameterDescriptor(descriptor: ReceiverParameterDescriptorImpl, data: Any?): Any {

        val builder = data as StringBuilder

        builder.append(descriptor.name)

        return Unit
    }

    /**
     * Policy ordinal 0 writes modifiers, "getter for " or "setter for " and the whole property;
     * ordinal 1 renders the accessor as a function; any other ordinal writes nothing.
     */
    fun renderAccessor(accessor: PropertyAccessorDescriptor, builder: StringBuilder, keyword: String) {

        val self = target as DescriptorRendererImpl
        val options = self.options

        val ordinal = options.propertyAccessorRenderingPolicy.ordinal

        if (ordinal != 0) {
            if (ordinal == 1) {
                renderFunction(accessor, builder)
            }
        } else {
            self.renderMemberModifiers(accessor, builder)
            builder.append(keyword + " for ")
            val property = (accessor as PropertyAccessorDescriptorImpl).correspondingProperty
            DescriptorRendererImpl.renderProperty(self, property, builder)
        }
    }

    /**
     * Renders a function signature; startFromName skips everything before the name, and
     * startFromDeclarationKeyword skips only the modifiers but keeps "fun", type parameters and
     * receiver.
     */
    fun renderFunction(t: FunctionDescriptor, builder: StringBuilder) {

        val self = target as DescriptorRendererImpl

        val startFromName = self.startFromName
        val options = self.options

        if (!startFromName) {

            if (!options.startFromDeclarationKeyword) {

                self.renderAnnotations(builder, t, null)

                val receiverParameters = t.contextReceiverParameters
                self.renderContextReceivers(builder, receiverParameters)

                val visibility = t.visibility
                self.renderVisibility(visibility, builder)

                self.renderModalityForCallable(t, builder)

                if (options.includeAdditionalModifiers) {
                    self.renderMemberModifiers(t, builder)
                }

                self.renderOverride(t, builder)

                // The full modifier set is written only with additional modifiers; otherwise
                // suspend is the only modifier still shown.
                if (options.includeAdditionalModifiers) {

                    // Overridden operators/infix functions only repeat the modifier when forced
                    val operatorModifier = t.isOperator && (t.overriddenDescriptors.none {
                        (it as FunctionDescriptor).isOperator
                    } || options.alwaysRenderModifiers)

                    val infixModifier = t.isInfix && (t.overriddenDescriptors.none {
                        (it as FunctionDescriptor).isInfix
                    } || options.alwaysRenderModifiers)

                    self.renderModifier(builder, t.isTailrec, "tailrec")
                    self.renderModifier(builder, t.isSuspend, "suspend")
                    self.renderModifier(builder, t.isInline, "inline")
                    self.renderModifier(builder, infixModifier, "infix")
                    self.renderModifier(builder, operatorModifier, "operator")
                } else {
                    self.renderModifier(builder, t.isSuspend, "suspend")
                }

                self.renderMemberKind(t, builder)

                // Verbose mode adds the two hidden flags as inline comments.
                if (self.verbose) {

                    if (t.isHiddenToOvercomeSignatureClash) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }

                    if (t.isHiddenForResolutionEverywhereBesideSupercalls) {
                        builder.append(
                            "/*isHiddenForResolutionEverywhereBesideSupercalls*/ "
                        )
                    }
                }
            }

            builder.append(self.renderKeyword("fun"))
            builder.append(" ")

            self.renderTypeParameters(t.typeParameters, builder, true)

            self.renderReceiver(t, builder)
        }

        self.renderDescriptorName(t, builder, true)

        self.renderValueParameters(t.valueParameters, t.hasSynthesizedParameterNames(), builder)

        self.renderReceiverAfterName(t, builder)

        val returnType = t.returnType

        // With return types shown, a Unit return is left out unless unitReturnType is set; for
        // example a function returning Unit with the option off ends after its parameters.
        if (!options.withoutReturnType) {
            if (!options.unitReturnType && returnType != null) {
                val builtInsName = KotlinBuiltIns.BUILTINS_MODULE_NAME
                if (!KotlinBuiltIns.isConstructedFromGivenClass(returnType, FqNames.unit)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else self.renderType(returnType))
                }
            } else {
                // This branch also handles a null return type, which shows as "[NULL]".
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else self.renderType(returnType))
            }
        }

        self.renderWhereSuffix(
            builder,

            t.typeParameters
        )
    }

    /**
     * Asks the wrapped engine for the algorithm from each preferred provider that is installed, in
     * list order, and returns the first success.
     */
    @Throws(GeneralSecurityException::class)
    override fun getInstance(algorithm: String): Any {
        val strings = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")

        val providerList = ArrayList<Provider>()

        for (str in strings.indices) {

            val provider = Security.getProvider(strings[str])

            // Providers not installed are skipped, so the list can be empty.
            if (provider != null) {
                providerList.add(provider)
            }
        }

        var exception: Exception? = null

        for (provider in providerList) {
            try {
                return (target as EngineWrapper).getInstance(algorithm, provider)
            } catch (e: Exception) {
                if (exception == null) {
                    // Only the first failure is kept, and it becomes the cause of the final
                    // exception.
                    exception = e
                }
            }
        }

        // Thrown when every installed provider failed or none was installed; in the latter case
        // the cause is null.
        throw GeneralSecurityException(
            "No good Provider found.",

            exception
        )
    }

