/*
 * Draws the filter controls of a chip row and also provides Android helpers for hotel-detail
 * navigation, navigator names, error mapping and ViewModel lookup, all as static functions. Each
 * composable follows one protocol. It opens a restart group and folds the caller's changed bits
 * with the composer's own comparisons into a dirty mask. It skips the body when every argument is
 * unchanged and otherwise emits nodes, then registers a restart block that re-invokes it with the
 * same arguments. The two filter items animate a color between the theme's primary and
 * basicLightGrey as isSelected flips, and they remember a click action that carries the item to
 * the callback. The hotel-detail helpers build an Intent for HotelDetailActivity from
 * SharedHelpers.hotelDetailArgs plus the brand's bundle, and the masked variants first replace
 * flagged arguments with defaults.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.bind.invoke

import org.koin.core.parameter.ParametersDefinition
import app.delegates.SharedHelpers
import runtime.block
import runtime.changedFlag
import runtime.currentLocals
import runtime.endGroup
import runtime.skipping
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import keyhash.KeyHashSetter as ComposeSupport
import anim.VectorLambda
import app.compose.CompassType as ChoiceOption
import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.entities.hotel.Brand
import app.canvas.BrandBundles
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataLambda as ComposableContent
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailActivity
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailFragment
import com.selletor.cyrovik.screens.hotelDetail.NavigationTarget
import com.selletor.skeleton.core.model.exceptions.GeneralServerException
import com.selletor.skeleton.core.model.exceptions.NoInternetConnectionException
import com.selletor.skeleton.core.model.exceptions.UnexpectedError
import composable.ComposableLambdas
import conversions.ColorConverterLambda
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory as KoinFactory
import filterchips.FilterCheckContent
import filterchips.FilterClickAction
import app.explore.DelegatingComposable as FilterItemRestart
import filterchips.FilterRowRestart
import filters.Filters
import graphics.ColorValue
import graphics.Shapes
import images.Images
import lambdas.SelectorLambda
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import material.Surfaces
import material.TextViews
import measure.ContentScales
import modifiers.ClipModifiers
import androidx.navigation.Navigator.Name as NavigatorName
import navigation.NavigatorNameCache
import nodes.NodeFactoryKeys as NodeSetters
import painters.PainterResources
import org.koin.core.qualifier.Qualifier as QualifierKey
import results.ResultProvider
import retrofit2.HttpException
import runtime.ComposerCompanion as Markers
import androidx.compose.runtime.Composer as UiComposer
import runtime.ComposeHelpers as Updaters
import org.koin.core.scope.Scope as KoinScope
import semantics.RoleValue
import shapes.PercentCorner
import shapes.RoundedShape
import shapes.RoundedShapes
import spacing.SpacerCalls as Spacers
import app.theme.ColorScheme as AppColors
import app.theme.AppTypography
import app.theme.ThemeLocals
import transition.AnimSpecs
import transition.Transitions
import transition.ValueConverter
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierCompanion as ModifierRoot
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.vector.ImageVector as VectorImage
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

abstract class ViewHelpers {

    companion object {

        @JvmField
        var localProvider: VectorImage? = null

        /**
         * Wraps the row content in a surface colored with the theme's basicWhite. filters,
         * onToggleFilter and modifier are forwarded to the remembered content lambda, and modifier
         * also picks the surface's sixth argument: 8 when true, 0 when false.
         */
        @JvmStatic
        @JvmName("filterChipRow")
        fun FilterChipRow(filters: Filters, onToggleFilter: (ChoiceOption) -> Unit, modifier: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1253664250)
            // Each argument owns three bits of changed, argument i at bits 3i+1 to 3i+3, with bit
            // 0 kept apart. A zero slot means the caller could not tell, so the composer compares
            // the value with the last composition and writes 4 for different or 2 for same; a
            // nonzero slot is taken as given.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(filters)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onToggleFilter)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedFlag(modifier)) 256 else 128
            }
            // Skipping needs bit 0 clear and the same bit (2, 16, 128) set in all three slots.
            // Example: changed is 0 and all three compare equal, so dirty is 2+16+128 = 146, the
            // masked value matches 146, and if the composer is skipping the previous output is
            // kept.
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val spacing = 8f
                Surfaces.surface(
                    androidx.compose.foundation.layout.a_2.o(ModifierRoot, 0f, 0f, 0f, spacing, 7),
                    null,
                    (composer.consume(ThemeLocals.colors) as AppColors).basicWhite,
                    0L,
                    0f,
                    if (!modifier) 0f else spacing,
                    null,
                    ComposableLambdas.remember(-469373919, ComposableContent(3, filters, onToggleFilter, modifier), composer),
                    composer,
                    12582918,
                    90
                )
            }
            // endRestartGroup returns a scope only when the body read something that can
            // invalidate it; the block stored there lets the runtime re-run this function alone
            // with the original arguments and changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FilterRowRestart(filters, onToggleFilter, modifier, changed)
            }
        }

        /**
         * Draws a filter as a column built on the label modifier. A box holds item's icon, clipped
         * to a circle with the animated color in its modifier chain, together with a call that
         * receives the same transition and FilterCheckContent; an 8-unit spacer and the text
         * follow. Clicking runs the remembered FilterClickAction built from color and item.
         */
        @JvmStatic
        @JvmName("filterItem")
        fun FilterItem(label: UiModifier, item: ChoiceOption, isSelected: Boolean, text: String, color: (ChoiceOption) -> Unit, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-428577376)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(item)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedFlag(isSelected)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changed(text)) 2048 else 1024
            }
            // The fifth slot, holding the color callback, is compared by instance, so a different
            // lambda instance counts as changed even if it behaves the same.
            val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(color)) 16384 else 8192) else dirty
            // 0x2493 tests bit 0 and the same bit of each of the five slots; 9362 is
            // 2+16+128+1024+8192, meaning every argument is reported unchanged and no
            // recomposition is forced.
            if ((flags and 0x2493) == 9362 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // isSelected's slot (bits 7 to 9) is shifted down into slot 0 for
                // updateTransition, and 0x30 sets both bits of slot 1 for the constant label.
                // Example: isSelected differs, so 256 is set; 256 shr 6 is 4, 4 and 0xe is 4, and
                // or 0x30 gives 52.
                val transition = Transitions.updateTransition(isSelected, "filter state", composer, flags shr 6 and 0xe or 0x30, 0)
                val targetState = transition.targetState
                val targetSelected = targetState.value as Boolean
                // The color lookups use one outer group key with a distinct inner key per branch,
                // so the runtime can tell the primary branch from the basicLightGrey branch when
                // the choice flips between recompositions.
                composer.startReplaceGroup(-692339962)
                val targetColor: Long
                if (targetSelected) {
                    composer.startReplaceGroup(-2056860414)
                    targetColor = (composer.consume(ThemeLocals.colors) as AppColors).primary
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2056858679)
                    targetColor = (composer.consume(ThemeLocals.colors) as AppColors).basicLightGrey
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                // The color-to-vector converter depends on the target color's space. It is rebuilt
                // when that space changes, or on first composition when the remembered slot still
                // holds the empty marker; otherwise the stored converter is reused.
                val colorSpace = ColorValue.colorSpaceOf(targetColor)
                val spaceChanged = composer.changed(colorSpace)
                var remembered = composer.rememberedValue()
                val empty = Markers.empty
                if (spaceChanged || remembered === empty) {
                    val newConverter = ValueConverter(VectorLambda.colorToVector, ColorConverterLambda(25, colorSpace))
                    composer.updateRememberedValue(newConverter)
                    remembered = newConverter
                }
                val converter = remembered as ValueConverter
                // The start color follows the transition's current state rather than its target,
                // so a flip that is still in progress animates from where it stands; the target
                // lookup is then repeated for the end color.
                val currentSelected = transition.transitionState.currentValue() as Boolean
                composer.startReplaceGroup(-692339962)
                val currentColor: Long
                if (currentSelected) {
                    composer.startReplaceGroup(-2056860414)
                    currentColor = (composer.consume(ThemeLocals.colors) as AppColors).primary
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2056858679)
                    currentColor = (composer.consume(ThemeLocals.colors) as AppColors).basicLightGrey
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                val initial = ColorValue(currentColor)
                val targetSelectedAgain = targetState.value as Boolean
                composer.startReplaceGroup(-692339962)
                val finalColor: Long
                if (targetSelectedAgain) {
                    composer.startReplaceGroup(-2056860414)
                    finalColor = (composer.consume(ThemeLocals.colors) as AppColors).primary
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2056858679)
                    finalColor = (composer.consume(ThemeLocals.colors) as AppColors).basicLightGrey
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                val target = ColorValue(finalColor)
                transition.segment()
                composer.startReplaceGroup(-1457805428)
                val spec = AnimSpecs.spring(0f, null, 7)
                composer.endGroup(false)
                val animation = Transitions.animateValue(transition, initial, target, spec, converter, composer, 196608)
                val sized = androidx.compose.foundation.layout.c_2.p(label, 90f)
                val corner = 4f
                val clipped = ClipModifiers.clip(sized, RoundedShapes.rounded(corner))
                val role = RoleValue(1)
                composer.startReplaceGroup(489453714)
                // The click action is rebuilt only when item's slot reads different (32) or the
                // callback's slot reads different (16384). Example: only isSelected changed, so
                // flags and 0x70 is 16 and flags and 0xe000 is 8192, and the stored action is
                // kept.
                val invalid = (flags and 0x70) == 32 || (flags and 0xe000) == 16384
                var rememberedClick = composer.rememberedValue()
                if (invalid || rememberedClick === empty) {
                    // The trailing 1 here, against 0 in FilterToggleItem, is the only difference
                    // between the click actions the two items build.
                    rememberedClick = FilterClickAction(color, item, 1)
                    composer.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as () -> Unit
                composer.endGroup(false)
                val content = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(clipped, false, null, role, onClick, 3), 0f, corner, 0f, 0f, 13
                )
                val horizontal = Alignments.centerHorizontally
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontal, composer, 48)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(composer, content)
                val factory = NodeSetters.nodeFactory
                // The column's node is created on first insertion and reused afterwards. Measure
                // policy, locals and modifier are written through Updaters.set, and the compound
                // key hash only when inserting or when the remembered hash differs.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                Updaters.set(composer, columnPolicy, setPolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeSupport.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                Updaters.set(composer, columnModifier, setModifier)
                val root = ModifierRoot
                // A box centered inside the column stacks the icon and the transition-driven
                // content in one spot; it reuses the column's node factory and setters.
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocals()
                val boxModifier = ModifierMaterializer.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, boxPolicy, setPolicy)
                Updaters.set(composer, boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeSupport.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Updaters.set(composer, boxModifier, setModifier)
                // item.iconRes is loaded as a painter on each composition, and ContentScales.fit
                // keeps the whole icon inside its bounds.
                val icon = PainterResources.painter(item.iconRes, composer, 0)
                val iconSize = androidx.compose.foundation.layout.c_2.l(root, 65f)
                // Reading the animation's current value here ties this composition to the
                // animation, so the icon's color follows each new value.
                val animatedColor = ColorValue.value(animation.valueState.value!!)
                val circle = RoundedShapes.circle
                Images.image(
                    icon,
                    null,
                    ClipModifiers.clip(androidx.compose.foundation.a_2.b(iconSize, animatedColor, circle), circle),
                    null,
                    ContentScales.fit,
                    0f,
                    null,
                    composer,
                    24624,
                    104
                )
                // SelectorLambda(16) captures no argument, so it is remembered once with no keys;
                // the cast gives the Boolean predicate passed alongside the transition.
                composer.startReplaceGroup(-483742220)
                var rememberedSelector = composer.rememberedValue()
                if (rememberedSelector === empty) {
                    rememberedSelector = SelectorLambda(16)
                    composer.updateRememberedValue(rememberedSelector)
                }
                val visibleWhen = rememberedSelector as (Boolean) -> Boolean
                composer.endGroup(false)
                com.bumptech.glide.c_2.b(
                    transition,
                    visibleWhen,
                    null,
                    androidx.compose.animation.b_2.e(null, 0f, 3),
                    androidx.compose.animation.b_2.f(null, 3),
                    ComposableLambdas.remember(775752563, FilterCheckContent(3), composer),
                    composer,
                    224304,
                    2
                )
                // Closing with true ends the box node opened by startReusableNode, so the spacer
                // and text that follow become children of the column.
                composer.endGroup(true)
                Spacers.spacer(8f, composer, 6)
                // The text uses labelMedium from the theme; flags shr 9 and 0xe moves text's slot
                // (bits 10 to 12) into slot 0 of the text call.
                val labelStyle = (composer.consume(ThemeLocals.typography) as AppTypography).labelMedium
                TextViews.text(
                    text, androidx.compose.foundation.layout.c_2.b(root, 0f, 40f, 1), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, labelStyle, composer, flags shr 9 and 0xe or 0x30, 3072, 57340
                )
                // This close ends the column node; the restart group stays open until just below.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FilterItemRestart(label, item, isSelected, text, color, changed, 1)
            }
        }

        /**
         * Handles arguments, dirty bits and the color animation as FilterItem does, but draws a
         * vertically centered row. Its modifier chain clips label to a fully rounded shape and
         * carries the animated color; the icon and the text follow, then a final call that
         * receives isSelected.
         */
        @JvmStatic
        @JvmName("filterToggleItem")
        fun FilterToggleItem(label: UiModifier, item: ChoiceOption, isSelected: Boolean, text: String, color: (ChoiceOption) -> Unit, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1289557529)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(item)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedFlag(isSelected)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changed(text)) 2048 else 1024
            }
            val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(color)) 16384 else 8192) else dirty
            // Same slot layout as FilterItem: 9362 means all five arguments are unchanged.
            if ((flags and 0x2493) == 9362 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val transition = Transitions.updateTransition(isSelected, "filter state", composer, flags shr 6 and 0xe or 0x30, 0)
                val targetState = transition.targetState
                val targetSelected = targetState.value as Boolean
                composer.startReplaceGroup(-1362332211)
                val targetColor: Long
                if (targetSelected) {
                    composer.startReplaceGroup(2121712777)
                    targetColor = (composer.consume(ThemeLocals.colors) as AppColors).primary
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2121714512)
                    targetColor = (composer.consume(ThemeLocals.colors) as AppColors).basicLightGrey
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                val colorSpace = ColorValue.colorSpaceOf(targetColor)
                val spaceChanged = composer.changed(colorSpace)
                var remembered = composer.rememberedValue()
                val empty = Markers.empty
                if (spaceChanged || remembered === empty) {
                    val newConverter = ValueConverter(VectorLambda.colorToVector, ColorConverterLambda(25, colorSpace))
                    composer.updateRememberedValue(newConverter)
                    remembered = newConverter
                }
                val converter = remembered as ValueConverter
                val currentSelected = transition.transitionState.currentValue() as Boolean
                composer.startReplaceGroup(-1362332211)
                val currentColor: Long
                if (currentSelected) {
                    composer.startReplaceGroup(2121712777)
                    currentColor = (composer.consume(ThemeLocals.colors) as AppColors).primary
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2121714512)
                    currentColor = (composer.consume(ThemeLocals.colors) as AppColors).basicLightGrey
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                val initial = ColorValue(currentColor)
                val targetSelectedAgain = targetState.value as Boolean
                composer.startReplaceGroup(-1362332211)
                val finalColor: Long
                if (targetSelectedAgain) {
                    composer.startReplaceGroup(2121712777)
                    finalColor = (composer.consume(ThemeLocals.colors) as AppColors).primary
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2121714512)
                    finalColor = (composer.consume(ThemeLocals.colors) as AppColors).basicLightGrey
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                val target = ColorValue(finalColor)
                transition.segment()
                composer.startReplaceGroup(-1457805428)
                val spec = AnimSpecs.spring(0f, null, 7)
                composer.endGroup(false)
                val animation = Transitions.animateValue(transition, initial, target, spec, converter, composer, 196608)
                val spacing = 8f
                val padded = androidx.compose.foundation.layout.a_2.o(label, 0f, 0f, 0f, spacing, 7)
                // PercentCorner(100) on all four corners rounds the clipped area as far as its
                // size allows.
                val corner = PercentCorner(100)
                val background = androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(padded, RoundedShape(corner, corner, corner, corner)),
                    ColorValue.value(animation.valueState.value!!),
                    Shapes.rectangle
                )
                val role = RoleValue(1)
                composer.startReplaceGroup(116794873)
                // Same rebuild test as FilterItem with the operands swapped: item or the callback
                // reported as different rebuilds the action, which here carries 0.
                val invalid = (0xe000 and flags) == 16384 || (flags and 0x70) == 32
                var rememberedClick = composer.rememberedValue()
                if (invalid || rememberedClick === empty) {
                    rememberedClick = FilterClickAction(color, item, 0)
                    composer.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as () -> Unit
                composer.endGroup(false)
                val content = androidx.compose.foundation.a_2.e(background, false, null, role, onClick, 3)
                val vertical = Alignments.centerVertically
                // The row's node goes through the same create-or-reuse and setter sequence as
                // FilterItem's column, with no nested box.
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, vertical, composer, 48)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val rowModifier = ModifierMaterializer.materialize(composer, content)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(composer, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updaters.set(composer, rowModifier, NodeSetters.setModifier)
                // The icon and text sit directly in the row; apart from its modifier, the only
                // text argument that differs from FilterItem's is the 1 where FilterItem passes 2.
                val icon = PainterResources.painter(item.iconRes, composer, 0)
                val root = ModifierRoot
                val iconPadding = 12f
                Images.image(
                    icon, null, androidx.compose.foundation.layout.a_2.l(root, iconPadding, spacing), null, ContentScales.fit,
                    0f, null, composer, 24624, 104
                )
                val labelStyle = (composer.consume(ThemeLocals.typography) as AppTypography).labelMedium
                TextViews.text(
                    text, androidx.compose.foundation.layout.a_2.o(root, 0f, 0f, iconPadding, 0f, 11), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, flags shr 9 and 0xe or 0x30, 3072, 57340
                )
                com.bumptech.glide.c_2.c(isSelected, null, null, null, null, composer, 0x180006 or (flags shr 3 and 0x70))
                // Ends the row node; the restart group closes next.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The trailing 0 marks this variant in the shared FilterItemRestart block,
                // matching the 0 given to FilterClickAction.
                scope.block = FilterItemRestart(label, item, isSelected, text, color, changed, 0)
            }
        }

        /**
         * Builds, without starting it, an Intent for HotelDetailActivity that names
         * HotelDetailFragment by its class name and carries the bundle from
         * SharedHelpers.hotelDetailArgs plus the brand's extras.
         */
        @JvmStatic
        fun Activity.createHotelDetailIntent(
            hotelId: Long,
            hotelName: String?,
            availability: AvailabilityState?,
            isPreselected: Boolean,
            isModal: NavigationTarget?,
            showAppBar: Boolean,
            brand: Brand
        ): Intent {
            val extras = BrandBundles.forBrand(brand)
            val fqn = HotelDetailFragment::class.java.name
            val fragmentArguments = SharedHelpers.hotelDetailArgs(hotelId, hotelName, availability, isPreselected, isModal, showAppBar, brand)
            val intent = Intent(this, HotelDetailActivity::class.java)
            intent.putExtra("fragment_name", fqn)
            intent.putExtra("fragment_arguments", fragmentArguments)
            // putExtras runs last, so a brand bundle key equal to fragment_name or
            // fragment_arguments would replace the value set above.
            intent.putExtras(extras)
            return intent
        }

        @JvmStatic
        fun getNavigatorName(klass: Class<*>): String {
            val navigatorNames = NavigatorNameCache.names
            var navigatorName = navigatorNames[klass] as String?
            if (navigatorName == null) {
                val annotation = klass.getAnnotation(NavigatorName::class.java)
                navigatorName = annotation?.value
                // A missing annotation and an empty value both throw before anything is cached, so
                // such a class fails on every call.
                if (navigatorName == null || navigatorName.length <= 0) {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for " + klass.simpleName)
                }
                navigatorNames[klass] = navigatorName
            }
            return navigatorName!!
        }

        @JvmStatic
        fun mapError(err: Throwable, mapServerException: (Throwable) -> Exception?): Throwable {
            // HttpException is tested first, so the mapper may claim a server error. Example: an
            // HTTP 503 for which it returns null becomes GeneralServerException(503). Any
            // IOException maps to the single NoInternetConnectionException object. A
            // CancellationException, the type Kotlin coroutines cancel with on the JVM, is
            // returned unchanged so cancellation keeps propagating as such. Anything else is
            // wrapped in UnexpectedError.
            return when (err) {
                is HttpException -> mapServerException(err) ?: GeneralServerException(err.code())
                is IOException -> NoInternetConnectionException
                is CancellationException -> err
                else -> UnexpectedError(err)
            }
        }

        /**
         * Resolves a ViewModel through a Koin factory built from scope, qualifier and parameters,
         * obtained from a provider over viewModelStore and extras under a derived string key.
         */
        @JvmStatic
        fun createViewModel(
            vmClass: KClass<out ViewModel>,
            viewModelStore: ViewModelStore,
            key: String?,
            extras: ViewModelExtras,
            qualifier: QualifierKey?,
            scope: KoinScope,
            parameters: ParametersDefinition?
        ): ViewModel {
            val modelClass = vmClass.java
            val factory = KoinFactory(vmClass, scope, qualifier, parameters)
            val provider = ResultProvider(viewModelStore, factory, extras)
            val canonicalName = modelClass.canonicalName
            // An explicit key wins. With none, a qualifier gives its value plus "_" and the
            // canonical name, or the bare qualifier value when the class has no canonical name.
            // Example: qualifier value "main" and class a.b.CartVm give "main_a.b.CartVm".
            var finalKey = key
            if (finalKey == null) {
                finalKey = if (qualifier != null) {
                    qualifier.value.toString() + (canonicalName?.let { "_$it" } ?: "")
                } else {
                    null
                }
            }
            val viewModel: ViewModel
            // With neither key nor qualifier, the key is the DefaultKey prefix plus the class's
            // qualified name; local and anonymous classes have no qualified name and are rejected
            // with IllegalArgumentException.
            if (finalKey != null) {
                viewModel = provider.obtain(finalKey, modelClass.kotlin)
            } else {
                val kClass = modelClass.kotlin
                val qualifiedName = kClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                viewModel = provider.obtain("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", kClass)
            }
            return viewModel
        }

        /**
         * Uses the same argument bundle and brand extras as createHotelDetailIntent, but puts
         * fragment_name as null and starts the Intent at once from this Activity.
         */
        @JvmStatic
        fun Activity.startHotelDetail(
            hotelId: Long,
            hotelName: String?,
            availability: AvailabilityState?,
            isPreselected: Boolean,
            isModal: NavigationTarget?,
            showAppBar: Boolean,
            brand: Brand
        ) {
            val arguments = SharedHelpers.hotelDetailArgs(hotelId, hotelName, availability, isPreselected, isModal, showAppBar, brand)
            val extras = BrandBundles.forBrand(brand)
            val intent = Intent(this, HotelDetailActivity::class.java)
            // The cast selects the String overload of putExtra, so the null is stored as a String
            // extra.
            intent.putExtra("fragment_name", null as String?)
            intent.putExtra("fragment_arguments", arguments)
            intent.putExtras(extras)
            startActivity(intent)
        }

        // Bits of pressedElement mark the arguments that take their default value
        @JvmStatic
        @JvmName("startHotelDetailDefaults")
        fun startHotelDetail2(
            context: Activity,
            hotelId: Long,
            hotelName: String?,
            availability: AvailabilityState?,
            showAppBar: Boolean,
            brand: Brand,
            pressedElement: Int
        ) {
            // isPreselected and isModal are always passed as false and null here. Example:
            // pressedElement 6 sets bits 2 and 4, so hotelName and availability go as null while
            // showAppBar is kept; adding 0x20 forces showAppBar to false.
            context.startHotelDetail(
                hotelId,
                if ((pressedElement and 2) != 0) null else hotelName,
                if ((pressedElement and 4) != 0) null else availability,
                false,
                null,
                if ((pressedElement and 0x20) != 0) false else showAppBar,
                brand
            )
        }

        // Bits of mask mark the arguments that take their default value
        @JvmStatic
        fun startHotelDetailFromFragment(
            fragment: androidx.fragment.app.Fragment,
            hotelId: Long,
            isPreselected: Boolean,
            isModal: NavigationTarget?,
            brand: Brand,
            mask: Int
        ) {
            // Example: mask 0x18 turns isPreselected into false and isModal into null.
            val preselected = if ((mask and 8) != 0) false else isPreselected
            val target = if ((mask and 0x10) != 0) null else isModal
            // A fragment that is not attached has no activity, and then nothing is started;
            // hotelName and availability always go as null and showAppBar as false.
            val activity = fragment.activity
            if (activity != null) {
                activity.startHotelDetail(hotelId, null, null, preselected, target, false, brand)
            }
        }

        /** The filter as a tile (the chip row's other item kind, ItemContentLambda 1): see [filterchips.FilterTile]. */
        @JvmStatic
        @JvmName("filterTile")
        @androidx.compose.runtime.Composable
        fun FilterTile(modifier: UiModifier, item: ChoiceOption, isSelected: Boolean, text: String, onClick: (ChoiceOption) -> Unit) =
            filterchips.FilterTile(modifier, item, isSelected, text, onClick)
    }
}
