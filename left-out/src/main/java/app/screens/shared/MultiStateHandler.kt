// Not built: the members of MultiStateHandler.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.widget.b_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import annotationvisitors.AnnotationArgumentVisitor
import annotationvisitors.AnnotationArrayArgumentVisitor
import bytes.ByteString
import bytes.RopeByteString
import classheader.ClassHeaderReader
import classheader.HeaderKind
import classheader.StringArrayVisitor
import clients.ApiClient
import com.google.android.gms.common.api.Status
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.gms.wallet.IsReadyToPayRequest
import components.ComponentContract
import constants.ClassLiteralValue
import datepicker.DateTransformation
import delegates.CompatDelegate
import descriptors.ClassDescriptor
import dispatch.DispatchFactory
import emoji.EmojiLoader
import emojiinit.LoadStateCallback
import factories.ConstantFactory
import factories.ContextBoundFactory
import app.delegates.DelegatingHandler
import factories.KeyedFactory
import fixedstate.ConstantState
import fragments.PackageFragmentProvider
import instances.InstanceFactory
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.Stack
import javaclasses.JavaClassHandle
import javapackages.JavaPackageFragment
import kotlin.coroutines.Continuation
import listclick.ListItemClickListener
import lookup.LookupLocation
import menus.MenuBuilder
import menus.MenuPresenterCallback
import menus.SubMenuBuilder
import names.ClassId
import names.Name
import pairs.PairFactory
import pooled.PooledItem
import pooling.ItemFactory
import remote.RemoteCall
import runtime.RuntimeFactory
import scheduling.SchedulerFactory
import singletons.DoubleCheck
import state.EqualityPolicy
import state.ObservableState
import state.StateFactory
import state.StringHelper
import support.GroupFactory
import app.forwarding.RouterHelper
import support.SharedFactory
import taskresults.TaskResults
import tasks.OnCompleteListener
import tasks.Task
import tasks.TaskCompletionSource
import textinput.OffsetMapping
import transport.ExecutorModule
import transport.TransportComponent
import upload.UploaderFactory
import wallet.ParcelCodec
import wallet.ReadyToPayCallbacks
import wallet.WalletClient
import wallet.WalletServiceProxy

class MultiStateHandler : OnCompleteListener<Any?>, OffsetMapping, AnnotationArgumentVisitor,
    RemoteCall<ApiClient, Boolean>, ReadOnlyProperty<Any?, Any>, Function5<Any, Any, Any, Any, Any, Any>,
    BiFunction<Any, Any, Any>, MenuPresenterCallback, ComponentContract {

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // balance relies on kind 12 providing this stack.
            12 -> target = Stack<Any>()
            13 -> target = HashMap<Any, Any>()
            else -> target = DelegatingHandler(9)
        }
    }

    constructor(count: Int, factory: ItemFactory) {
        this.kind = 20
        // All count items are created up front; a count of 0 gives an empty deque.
        this.target = ArrayDeque((0 until count).map { factory.create() as PooledItem })
    }

    constructor(text: EditText) {
        this.kind = 7
        this.target = RouterHelper(text)
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                val activity = target as OssLicensesMenuActivity
                val packageName = activity.packageName
                // Nothing is inflated once the activity is finishing or destroyed.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.X = SharedFactory.loadResources(
                        activity,
                        if (task.isSuccessful()) task.getResult() as String else packageName
                    )
                    val layoutInflater = activity.layoutInflater
                    val resourcePair = activity.X
                    val resources = resourcePair.resources as Resources
                    activity.setContentView(
                        layoutInflater.inflate(
                            resources.getXml(
                                resources.getIdentifier(
                                    "libraries_social_licenses_license_menu_activity",
                                    "layout",
                                    resourcePair.packageName as String
                                )
                            ),
                            null,
                            false
                        )
                    )
                    val listResources = activity.X
                    activity.U = activity.findViewById<ListView>(
                        (listResources.resources as Resources)
                            .getIdentifier("license_list", "id", listResources.packageName as String)
                    )
                    val adapter = LicenseListAdapter(activity, activity)
                    activity.V = adapter
                    activity.U.adapter = adapter
                    activity.U.onItemClickListener = ListItemClickListener(1, this)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as Continuation<Unit>).resumeWith(Result.success(Unit))
            }
        }
    }

    override fun transformedToOriginal(offset: Int): Int {
        val transformation = target as DateTransformation
        var result = offset
        // Offsets from firstDelimiterOffset to secondDelimiterOffset - 1 lose one, those up to
        // dateFormatLength + 1 lose two, and anything beyond is clamped to dateFormatLength. With
        // first 2, second 5 and length 8: 3→2, 6→4, 12→8.
        if (result > transformation.firstDelimiterOffset - 1) {
            if (result <= transformation.secondDelimiterOffset - 1) {
                result--
            } else {
                val length = transformation.dateFormatLength
                if (result <= length + 1) {
                    result -= 2
                } else {
                    result = length
                }
            }
        }
        return result
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        when (kind) {
            22 -> (target as CompatDelegate).closeActionMenu(menu)
            else -> {
                if (menu is SubMenuBuilder) {
                    // Closing a submenu closes its whole root menu before the callback is told.
                    menu.parentMenu.getRootMenu().close(false)
                }
                val callback = (target as b_2).y
                callback?.onCloseMenu(menu, allMenusAreClosing)
            }
        }
    }

    override fun originalToTransformed(offset: Int): Int {
        val transformation = target as DateTransformation
        var result = offset
        // Offsets from firstDelimiterOffset on gain one, those from secondDelimiterOffset up to
        // dateFormatLength gain two, and anything beyond is clamped to dateFormatLength + 2. With
        // first 2, second 5 and length 8: 3→4, 6→8, 12→10.
        if (result >= transformation.firstDelimiterOffset) {
            if (result < transformation.secondDelimiterOffset) {
                result++
            } else {
                val length = transformation.dateFormatLength
                if (result <= length) {
                    result += 2
                } else {
                    result = length + 2
                }
            }
        }
        return result
    }

    fun build(): TransportComponent {
        val context = target as Context?
        if (context == null) {
            // target must hold the Context; a null target fails here before anything is built.
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        }
        val component = TransportComponent()
        component.executorProvider = DoubleCheck.provider(ExecutorModule.instance)
        val contextFactory = InstanceFactory(context)
        component.contextFactory = contextFactory
        val creationContextFactory = ContextBoundFactory(19, contextFactory)
        component.backendRegistryProvider =
            DoubleCheck.provider(PairFactory(20, contextFactory, creationContextFactory, false))
        val componentContext = component.contextFactory
        // schemaManagerFactory has to be assigned before eventStoreProvider is created, since that
        // reads it back from the component.
        component.schemaManagerFactory = DelegatingHandler(26, componentContext)
        val packageNameProvider = DoubleCheck.provider(KeyedFactory(22, componentContext))
        component.packageNameProvider = packageNameProvider
        val schemaManager = component.schemaManagerFactory
        // DoubleCheck makes one shared event store, and that same provider is handed to every
        // consumer below, sometimes more than once.
        val eventStoreProvider = DoubleCheck.provider(SharedFactory(schemaManager, 22, packageNameProvider))
        component.eventStoreProvider = eventStoreProvider
        val schedulingConfig = ConstantFactory(22)
        val schedulerContext = component.contextFactory
        val scheduler = SchedulerFactory(schedulerContext, eventStoreProvider, schedulingConfig, 4)
        val executorProvider = component.executorProvider
        val backendRegistryProvider = component.backendRegistryProvider
        val dispatcher = DispatchFactory(
            executorProvider, backendRegistryProvider, scheduler, eventStoreProvider, eventStoreProvider, 7
        )
        val uploader = UploaderFactory(
            schedulerContext, backendRegistryProvider, eventStoreProvider, scheduler,
            executorProvider, eventStoreProvider, eventStoreProvider, 9
        )
        val initializer = GroupFactory(executorProvider, eventStoreProvider, scheduler, eventStoreProvider, 26)
        component.runtimeProvider = DoubleCheck.provider(RuntimeFactory(dispatcher, uploader, initializer, 25))
        return component
    }

    /** Pushes [byteString] onto the stack, merging it with smaller trees so the rope stays balanced. */
    fun balance(byteString: ByteString) {
        if (byteString.isBalanced()) {
            val size = byteString.size()
            val minLengths = RopeByteString.minLengthByDepth
            var depth = Arrays.binarySearch(minLengths, size)
            if (depth < 0) {
                // binarySearch returns -(insertionPoint) - 1 when size is not in the table; these
                // two steps turn that into insertionPoint - 1, the index of the largest entry
                // below size. A result of -5 (insertion point 4) gives depth 3.
                depth++
                depth = -depth - 1
            }
            val nextLength = minLengths[depth + 1]
            @Suppress("UNCHECKED_CAST")
            val stack = target as Stack<ByteString>
            // A top piece shorter than the next depth's minimum is too small to sit under
            // byteString, so it is merged first; otherwise byteString is pushed unchanged.
            if (!stack.isEmpty() && stack.peek().size() < nextLength) {
                val minLength = minLengths[depth]
                var newTree: ByteString = stack.pop()
                // Earlier pieces are popped and used as the left child, which keeps bytes in their
                // original order while small neighbours fold into one tree.
                while (!stack.isEmpty() && stack.peek().size() < minLength) {
                    val left = stack.pop()
                    newTree = RopeByteString(left, newTree)
                }
                var rope = RopeByteString(newTree, byteString)
                while (!stack.isEmpty()) {
                    val lengths = RopeByteString.minLengthByDepth
                    var ropeDepth = Arrays.binarySearch(lengths, rope.totalLength)
                    if (ropeDepth < 0) {
                        ropeDepth++
                        ropeDepth = -ropeDepth - 1
                    }
                    // The limit is the entry one past the rope's own depth. Folding stops at the
                    // first stack piece at least that long, so larger pieces stay below smaller
                    // ones.
                    ropeDepth++
                    val limit = lengths[ropeDepth]
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    val left = stack.pop()
                    rope = RopeByteString(left, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(byteString)
        } else {
            // Only balanced leaves are pushed as they are. An unbalanced value must be a
            // RopeByteString so it can be split, and any other type is rejected.
            if (byteString !is RopeByteString) {
                val typeName = byteString.javaClass.toString()
                // 49 is the length of the fixed message prefix, so the builder is sized for prefix
                // plus type name.
                val length = typeName.length + 49
                val message = StringHelper.join(
                    StringBuilder(length), "Has a new type of ByteString been created? Found ", typeName
                )
                throw IllegalArgumentException(message)
            }
            // Left goes before right, so the stack receives pieces in byte order.
            balance(byteString.left)
            balance(byteString.right)
        }
    }

    fun emojiLoadState(): ObservableState {
        val loader = EmojiLoader.getInstance()
        val state: ObservableState
        // When getLoadState() is 1 the state is a fixed true. Otherwise it starts false and the
        // registered callback updates it.
        if (loader.getLoadState() == 1) {
            state = ConstantState(true)
        } else {
            val mutableState: ParcelableSnapshotMutableState =
                StateFactory.mutableStateOf(false, EqualityPolicy.structural)
            loader.registerInitCallback(LoadStateCallback(mutableState, this))
            state = mutableState
        }
        return state
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        when (kind) {
            22 -> {
                val callback = (target as CompatDelegate).window.callback
                callback?.onMenuOpened(108, menu)
                // This branch always reports the submenu as opened.
                return true
            }
            else -> {
                val presenter = target as b_2
                val rootMenu = presenter.w
                var opened = false
                // The root menu itself is never handled here and yields false; for a submenu its
                // item id is stored in S first.
                if (menu !== rootMenu) {
                    presenter.S = (menu as SubMenuBuilder).item.itemId
                    val callback = presenter.y
                    if (callback != null) {
                        opened = callback.onOpenSubMenu(menu)
                    }
                }
                return opened
            }
        }
    }

    fun findClassDescriptor(javaClass: JavaClassHandle): ClassDescriptor? {
        val packageFqName = javaClass.getFqName()
        val jClass = javaClass.jClass
        val declaringClass = jClass.declaringClass
        var classDescriptor: ClassDescriptor? = null
        val relativeClassName = if (declaringClass != null) JavaClassHandle(declaringClass) else null
        if (relativeClassName != null) {
            // A nested class is found through its outer class's descriptor, recursively. If the
            // outer class is not resolved, or the found classifier is not a ClassDescriptor, the
            // result is null.
            val outerDescriptor = findClassDescriptor(relativeClassName)
            val innerScope = outerDescriptor?.getInnerClassesScope()
            val classifier = innerScope?.getContributedClassifier(
                Name.identifier(jClass.simpleName), LookupLocation.FROM_JAVA_LOADER
            )
            return if (classifier is ClassDescriptor) classifier else classDescriptor
        }
        val parentFqName = packageFqName.parent()
        // Only the first package fragment for the parent name is searched.
        val fragment = (target as PackageFragmentProvider)
            .getPackageFragments(parentFqName).firstOrNull() as JavaPackageFragment?
        if (fragment != null) {
            val packageScope = fragment.memberScope.packageScope
            classDescriptor = packageScope.findClassByJavaClass(Name.identifier(jClass.simpleName), javaClass)
        }
        return classDescriptor
    }

    override fun visitEnd() {}

    override fun findFunctionAnnotation(className: ClassId, functionName: Name): AnnotationArgumentVisitor? {
        return null
    }

    override fun visit(name: Name, value: Any?) {
        val key = name.asString()
        val reader = target as ClassHeaderReader
        if ("k" == key) {
            if (value is Int) {
                // An id missing from entryById falls back to UNKNOWN, and non-Int values leave
                // kind as it was.
                val headerKind = HeaderKind.entryById.get(value) as HeaderKind?
                reader.kind = headerKind ?: HeaderKind.UNKNOWN
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                reader.metadataVersion = value
            }
        } else if ("xs" == key) {
            if (value is String) {
                // An empty string leaves any earlier extraString in place.
                if (value.isNotEmpty()) {
                    reader.extraString = value
                }
            }
        } else if ("xi" == key) {
            if (value is Int) {
                reader.extraInt = value
            }
        } else if ("pn" == key && value is String && value.isNotEmpty()) {
            // the package name is not stored
        }
    }

    override fun visitClassLiteral(name: Name, value: ClassLiteralValue) {}

    override fun accept(client: ApiClient, completionSource: TaskCompletionSource<Boolean>) {
        val walletClient = client as WalletClient
        val request = target as IsReadyToPayRequest
        val callbacks = ReadyToPayCallbacks(completionSource, 0)
        try {
            val service = walletClient.getService() as WalletServiceProxy
            val bundle = walletClient.getWalletBundle()
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService")
            val codecVersion = ParcelCodec.version
            // Each 1 marks the following parcelable as present before it is written. Token,
            // request, bundle and callback binder are written in this fixed order.
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
            parcel.writeInt(1)
            bundle.writeToParcel(parcel, 0)
            parcel.writeStrongBinder(callbacks)
            try {
                // Flag 1 sends a one-way call with no reply parcel, so the result arrives only
                // through callbacks completing completionSource.
                service.remote.transact(14, parcel, null, 1)
            } finally {
                // The parcel is recycled whether or not transact throws.
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            val status = Status.z
            val emptyBundle = Bundle.EMPTY
            // A failed binder call completes the task with Status.z and false instead of leaving
            // it pending.
            TaskResults.setResultOrApiException(status, false, callbacks.completionSource)
        }
    }

    override fun visitOther(type1: Name, name: ClassId, type2: Name) {}

    override fun visitArray(name: Name): AnnotationArrayArgumentVisitor? {
        val key = name.asString()
        if ("d1" == key) {
            // Only d1 and d2 are read as string arrays, and returning null skips every other
            // array.
            return StringArrayVisitor(this, 0)
        }
        if ("d2" == key) {
            return StringArrayVisitor(this, 1)
        }
        return null
    }
