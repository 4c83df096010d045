// Not built: the members of DeferredActionLambda.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.network2.ApiConfig
import app.booking.flow.BookingPaymentState
import app.booking.flow.TextFieldScrollState

import app.reflect.builtins.BuiltinNames
import app.reflect.constants.EnumValue
import app.reflect.java.AnnotationMappings
import app.reflect.java.AnnotationParameters
import app.reflect.java.RetentionAnnotation
import app.reflect.java.TargetAnnotation
import app.reflect.java.structure.ArrayArgument
import app.reflect.java.structure.EnumArgument
import app.reflect.name.QualifiedId
import app.reflect.name.SimpleName
import app.reflect.resolution.ResolutionComponents
import app.reflect.runtime.FragmentScope
import app.reflect.scopes.MemberScope
import app.reflect.settings.ReportLevelSettings
import app.reflect.util.compact

import app.state.StateHolder
import app.text.AnnotatedTextNode
import app.text.TextNode
import app.time.TimeOffset
import app.ui.UiVariant
import kotlinx.coroutines.cancel
import validation.Packing

            0 -> {
                val nodeCoordinator = payload as NodeCoordinator
                val ownerNode = nodeCoordinator.ownerNode
                ownerNode.nextChildPlaceOrder = 0
                // Before placement, every child is reset. Its old order is saved in
                // previousPlaceOrder, its order is set to Int.MAX_VALUE to mean "not placed this
                // pass", and usage state 2 becomes 3.
                val firstPass = ownerNode.layoutElement.children()
                for (index in 0 until firstPass.size) {
                    val child = (firstPass.content[index] as LayoutElement).delegate.coordinator
                    child.previousPlaceOrder = child.placeOrder
                    child.placeOrder = Int.MAX_VALUE
                    child.isPlaced = false
                    if (child.usageState == 2) {
                        child.usageState = 3
                    }
                }
                // Alignment-line usage is cleared so that placeChildren records from scratch which
                // children read it.
                val secondPass = ownerNode.layoutElement.children()
                for (index in 0 until secondPass.size) {
                    (secondPass.content[index] as LayoutElement).delegate.coordinator.alignmentLines.usedDuringLayout = false
                }
                // Placing the children gives a new order to each child that is placed; any child
                // that is skipped keeps Int.MAX_VALUE.
                nodeCoordinator.innerCoordinator().measureResult().placeChildren()
                val parent = ownerNode.layoutElement
                val thirdPass = parent.children()
                for (index in 0 until thirdPass.size) {
                    val child = thirdPass.content[index] as LayoutElement
                    // Any change in order invalidates the parent layer. A child still at
                    // Int.MAX_VALUE was not placed this pass and is marked not placed.
                    if (child.delegate.coordinator.previousPlaceOrder != child.placeOrder()) {
                        parent.onChildOrderChanged()
                        parent.invalidateLayer()
                        if (child.placeOrder() == Int.MAX_VALUE) {
                            child.delegate.coordinator.markNotPlaced()
                        }
                    }
                }
                // Saves this pass's alignment-line usage so the next pass can compare against it.
                val fourthPass = parent.children()
                for (index in 0 until fourthPass.size) {
                    val alignmentLines = (fourthPass.content[index] as LayoutElement).delegate.coordinator.alignmentLines
                    alignmentLines.previouslyUsedDuringLayout = alignmentLines.usedDuringLayout
                }
                Unit
            }

            1 -> {
                val ownerNode = payload as OwnerNode
                ownerNode.requireOwner().measureAndLayout(ownerNode.targetNode)
                Unit
            }

            2 -> {
                val hostView = payload as HostView
                hostView.outerHost?.invalidateLayer()
                Unit
            }


            4 -> {
                val scope = (payload as CoroutineHost).scope
                scope.cancel(null)
                Unit
            }

            5 -> {
                val registry = payload as CallbackRegistry
                registry.callback = null
                Unit
            }


            10 -> {
                val snapshot = payload as ConsentConfig
                // An empty stored value counts as absent and is left in storage. A non-empty value
                // is removed once it is read, so it applies only once. UiVariant.valueOf throws on
                // an unknown name.
                val storedVariant = snapshot.settings.storage.getString("ui_variant", null)?.let { value ->
                    value.ifEmpty { null }?.let { bridgeName ->
                        snapshot.settings.storage.remove("ui_variant")
                        UiVariant.valueOf(bridgeName)
                    }
                }

                // When no variant is stored, the result depends on whether the flag class can be
                // loaded: "predefined" if it can, otherwise "custom".
                val variantName = storedVariant?.name ?: run {
                    val hasPredefined = try {
                        Class.forName("com.usercentrics.sdk.bridge.UCPredefinedUIFlag")
                        true
                    } catch (e: Exception) {
                        try {
                            Class.forName("com.usercentrics.sdk.bridge.UCPredefinedUIFlag")
                            true
                        } catch (retry: Exception) {
                            false
                        }
                    }
                    if (hasPredefined) "predefined" else "custom"
                }
                variantName
            }

            11 -> {
                val settings = payload as ReportLevelSettings
                // Entries are added in a fixed order: the global level first, then
                // "under-migration:<level>" if a migration level is set, then one
                // "@<annotation>:<level>" per user-defined entry.
                val trackedPairs = buildList {
                    add(settings.globalLevel.description)
                    val migrationLevel = settings.migrationLevel
                    if (migrationLevel != null) {
                        add("under-migration:" + migrationLevel.description)
                    }
                    for ((annotationName, level) in settings.userDefinedLevels) {
                        add("@" + annotationName + ":" + level.description)
                    }
                }.toTypedArray()
                trackedPairs
            }


            14 -> {
                val holder = payload as ConsentHolder
                holder.status.value = ConsentStatus
                Unit
            }

            15 -> {
                val state = payload as BookingPaymentState
                state.current()
            }

            16 -> {
                val text = payload as TextScrollController
                TextFieldScrollState(text, 0f)
            }

            17 -> {
                val transition = payload as TransitionBounds
                // Start and end are packed into a single value that backs PackedBounds.
                val transitionPair = Packing.pack(transition.start, transition.end)
                PackedBounds(transitionPair)
            }

            18 -> {
                val finding = payload as RetentionAnnotation
                // Only an enum argument whose entry name appears in retentionKinds yields a
                // retention value; any other argument gives an empty map.
                val argument = finding.argument as? EnumArgument
                val falsePositive = argument?.let { data ->
                    AnnotationMappings.retentionKinds[SimpleName.identifier(data.entry.name).asString()]
                }
                val pair = falsePositive?.let { value ->
                    EnumValue(
                        QualifiedId.topLevel(BuiltinNames.retention),
                        SimpleName.identifier(value.name),
                    )
                }
                pair?.let { value ->
                    mapOf(Pair(AnnotationParameters.retentionValue, value))
                } ?: emptyMap<Any, Any>()
            }

            19 -> {
                val finding = payload as TargetAnnotation
                // Array arguments and single enum arguments both go through mapTargets. Any other
                // argument kind, or a null mapping, gives an empty map.
                val historicalPolicy = when (val data = finding.argument) {
                    is ArrayArgument -> AnnotationMappings.mapTargets(data.elements())
                    is EnumArgument -> AnnotationMappings.mapTargets(listOf(data))
                    else -> null
                }
                historicalPolicy?.let { value ->
                    mapOf(Pair(AnnotationParameters.targetValue, value))
                } ?: emptyMap<Any, Any>()
            }


            21 -> {
                val apiConfig = payload as ApiConfig
                apiConfig.source.create()
            }

            22 -> {
                // hostView must be a View, because its context supplies the input method service.
                val view = payload as InputSession
                (view.hostView as View).context.getSystemService("input_method") as InputMethodManager
            }

            23 -> {
                val view = payload as ConnectionHost
                // Passing false creates the connection without full-editor behaviour.
                BaseInputConnection(view.view, false)
            }


                val node = payload as TextNode
                // Clearing the cached layout forces it to be rebuilt. Draw, measurement and
                // semantics are invalidated together so that none of them reads stale text.
                node.cachedLayout = null
                NodeInvalidation.invalidateDraw(node)
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidateSemantics(node)
                true
            }

                val node = payload as AnnotatedTextNode
                // Same invalidation as the plain text node, applied to the annotated variant.
                node.cachedLayout = null
                NodeInvalidation.invalidateDraw(node)
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidateSemantics(node)
                true
            }



            28 -> {
                val nodeScope = payload as FragmentScope
                // Each binary class definition yields a scope or null. Nulls are dropped, and the
                // list is compacted and returned as an array.
                nodeScope.fragment.binaryClasses.values.mapNotNullTo(ArrayList<MemberScope>()) { definition ->
                    val renderer = (nodeScope.context.components as ResolutionComponents).deserializer
                    renderer.createScope(nodeScope.fragment, definition)
                }.compact().toTypedArray()
            }

            else -> {
                // This default branch needs a StateHolder whose value is a TimeOffset, and returns
                // a new TimeOffset built from that value's packed value.
                val holder = payload as StateHolder<*, *>
                TimeOffset((holder.value as TimeOffset).packedValue)
            }
