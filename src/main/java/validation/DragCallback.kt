/*
 * Renders a hotel result card, the mobile key screen and a styled label by driving a Composer
 * directly, and adds three small static helpers. Each composable opens a restart group and merges
 * the caller's changed mask with fresh composer comparisons into a dirty mask. If every checked
 * slot reads unchanged it skips to the group end; otherwise it emits its layout nodes and
 * configures each in a fixed order. Every start call is closed by an end call in reverse order,
 * and each branch uses its own replace group key. Callbacks passed to children are kept as
 * remembered values and rebuilt only when one of their inputs reads changed. Each composable ends
 * by storing a restart block built from its original arguments and changed mask.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package validation

import runtime.block
import runtime.currentCompositionLocalMap
import runtime.end
import runtime.isSkipping
import runtime.changedLong
import runtime.isDefaultsInvalid
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import ui.AndroidLocals as AndroidCompositionLocals_androidKt

import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.screens.search.result.HotelIcons

import animation.AnimationSpecs
import animation.FloatAnimations
import keyscreen.WalletCards as BookingScreenUtils
import app.booking.compose.QrCodeSheetState
import collectionutils.ListUtils
import contexts.ContextCombiner
import contracts.ActivityContract
import datetext.DateTexts
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import drawables.DrawableLoader
import androidx.compose.ui.text.style.TextAlign
import graphics.Brushes
import app.canvas.ColorUtils
import graphics.ColorValue
import graphicslayer.GraphicsModifiers
import guests.GuestComposables
import headertext.HeaderTexts
import hotelcallbacks.BoundCallbacks
import hotelmap.HotelUiUtilsKt as MapLabels
import app.hotels.Hotel
import imagecallbacks.ImageCallbacks
import imagery.ImageComposables
import insets.TopInsets
import joining.StringJoins
import keyhash.KeyHashSetter
import app.mobilekey.ui.KeyHeaderComposables
import keyscreen.KeyScreenRestart
import app.mobilekey.ui.MobileKeyViewState
import keyscreen.OpenRoomActions
import keyscreen.PermissionCallbacks
import keyscreen.SaveToWalletEffect
import labels.LabelTexts
import layout.Arrangements
import layouts.BoxLayout
import layouts.ColumnLayout
import layouts.RowLayout
import layouts.Spacers
import app.state.Loading
import materials.MaterialControls
import material.TextViews as TextComposable
import measuring.ContentScalings
import mobilekey.ComposableRestarts
import mobilekey.WalletActions
import ui.Alignments
import painters.PainterResources
import androidx.compose.ui.Modifier
import ui.ModifierCompanion
import ui.ModifierMaterializer as ModifierComposables
import nodes.NodeFactoryKeys
import app.forwarding.CursorColumns
import androidx.compose.runtime.Composer as ComposerContext
import runtime.ComposerCompanion as ComposerMarkers
import runtime.ComposeHelpers as Updater
import kotlinx.coroutines.CoroutineScope as DispatcherScope
import shared.SharedHelpers
import textcomponents.TextRestarts
import textlabels.TextLabel
import app.theme.AppTypography
import theme.ThemeColors
import theme.ThemeLocals
import wallet.WalletCardActions

abstract class DragCallback {

    companion object {

        /**
         * Draws one hotel card: a brand-colored outer box holding a column with the image area,
         * the name, an optional price and a review line. A remembered callback built from
         * onClickHotel and hotel is placed on the column's modifier chain.
         */
        @JvmStatic
        fun HotelItem(
            modifier: Modifier,
            hotel: Hotel,
            onClickHotel: (Hotel, Int) -> Unit,
            composer: ComposerContext,
            changed: Int
        ) {
            composer.startRestartGroup(-1947338700)
            // dirty holds three bits per parameter, starting at bit 1: modifier in bits 1-3, hotel
            // in bits 4-6 and onClickHotel in bits 7-9. When the caller's slot is zero the
            // composer is asked, and 4, 32 or 256 means the value differs from the last
            // composition while 2, 16 or 128 means it matches. A nonzero caller slot is taken as
            // it stands. Bit 0 is carried over from changed.
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(hotel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClickHotel)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the low bit of each slot, and 146 is those low bits with bit 0
            // clear. Example: modifier same (2), hotel changed (32) and callback same (128) give
            // 162, and masking with 0x93 leaves 130 rather than 146, so the card is rebuilt.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // This single flag selects the background color, the text colors, the gradient and
                // logo overlay, and the trailing review label, so a brand change flips all of them
                // together.
                val isTco = hotel.brand == Brand.TCO
                val backgroundColor: Long
                if (isTco) {
                    // Each brand branch opens a replace group under its own key, so the slot table
                    // never reuses data recorded under the other branch; the shared end(false)
                    // below closes whichever group was opened.
                    composer.startReplaceGroup(-1404585946)
                    backgroundColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).darkColor
                } else {
                    composer.startReplaceGroup(-1404584602)
                    backgroundColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).lightColor
                }
                composer.end(false)
                // The caller's modifier is passed here together with the chosen background color
                // and ColorUtils.rectangleShape. The result is materialized only for the outer
                // box; children start from the empty modifier instead.
                val backgroundModifier =
                    androidx.compose.foundation.a_2.b(modifier, backgroundColor, ColorUtils.rectangleShape)
                val topStart = Alignments.topStart
                val outerBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
                val outerBoxKeyHash = composer.compoundKeyHash
                val outerBoxLocals = composer.currentCompositionLocalMap()
                val outerBoxModifier = ModifierComposables.materialize(composer, backgroundModifier)
                val createNode = NodeFactoryKeys.create
                // Every layout node in this file follows the same order: startReusableNode, then
                // createNode on first insertion or useNode on reuse, then measure policy,
                // composition locals, compound key hash and the materialized modifier. The node
                // stays open until its matching end(true), so everything composed in between
                // becomes its child.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeFactoryKeys.setMeasurePolicy
                Updater.set(composer, outerBoxPolicy, setMeasurePolicy)
                val setLocals = NodeFactoryKeys.setLocals
                Updater.set(composer, outerBoxLocals, setLocals)
                val setCompositeKeyHash = NodeFactoryKeys.setCompositeKeyHash
                // The key hash is written only while inserting or when the remembered value
                // differs from the current compound key hash, so an unchanged node does not
                // rewrite it on each recomposition.
                if (composer.inserting || composer.rememberedValue() != outerBoxKeyHash) {
                    KeyHashSetter.setKeyHash(outerBoxKeyHash, composer, outerBoxKeyHash, setCompositeKeyHash)
                }
                val setModifier = NodeFactoryKeys.setModifier
                Updater.set(composer, outerBoxModifier, setModifier)
                val emptyModifier = ModifierCompanion.INSTANCE
                composer.startReplaceGroup(998145944)
                // (dirty and 0x70) == 32 means the hotel slot reads changed, and (dirty and 0x380)
                // == 256 means the callback slot does. Kotlin's Boolean or does not short-circuit,
                // but both operands are plain mask tests here, so no composer read is skipped.
                val clickInvalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var clickAction = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                // The empty marker means nothing has been remembered in this group yet, as on
                // first composition. It is tested by identity because it is a single sentinel
                // object.
                if (clickInvalid || clickAction === empty) {
                    clickAction = BoundCallbacks(onClickHotel, 27, hotel)
                    composer.updateRememberedValue(clickAction)
                }
                val onClick = clickAction as () -> Unit
                composer.end(false)
                // The remembered onClick enters the column's modifier chain here. When hotel and
                // callback are unchanged, the same lambda instance is passed on every
                // recomposition.
                val columnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(emptyModifier, false, null, null, onClick, 7),
                    0.0f, 0.0f, 0.0f, 12f, 7
                )
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = ModifierComposables.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy)
                Updater.set(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    KeyHashSetter.setKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                Updater.set(composer, columnMaterialized, setModifier)

                // Image
                val imageBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
                val imageBoxKeyHash = composer.compoundKeyHash
                val imageBoxLocals = composer.currentCompositionLocalMap()
                val imageBoxMaterialized = ModifierComposables.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, imageBoxPolicy, setMeasurePolicy)
                Updater.set(composer, imageBoxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != imageBoxKeyHash) {
                    KeyHashSetter.setKeyHash(imageBoxKeyHash, composer, imageBoxKeyHash, setCompositeKeyHash)
                }
                Updater.set(composer, imageBoxMaterialized, setModifier)
                val imageModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f),
                    1.5f
                )
                val crop = ContentScalings.crop
                composer.startReplaceGroup(-398663898)
                // No input is checked before reuse, so this image callback is created once per
                // card and kept for the card's lifetime in the slot table.
                var imageCallback = composer.rememberedValue()
                if (imageCallback === empty) {
                    imageCallback = ImageCallbacks(18)
                    composer.updateRememberedValue(imageCallback)
                }
                val onImageState = imageCallback as (Any?) -> Unit
                composer.end(false)
                // The icon receives the hotel's image URL, the image modifier, the crop scaling
                // and the remembered state callback. The trailing integers are flag masks for the
                // callee.
                HotelIcons.icon(
                    hotel.imageUrl, null, imageModifier, null, crop, 0.0f, null, null, null,
                    null, onImageState, composer, 25008, 6, 1000
                )
                // This group is opened for every hotel, so the slot structure is the same for both
                // brands and only its contents differ. For non-TCO hotels the group stays empty.
                composer.startReplaceGroup(-398660496)
                if (isTco) {
                    val gradientModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.d(emptyModifier, 72f),
                        1.0f
                    )
                    // arrayOfNulls fills both entries before ListUtils.toList, so the gradient
                    // brush gets exactly two colors in array order and no null.
                    val gradientColors = arrayOfNulls<androidx.compose.ui.graphics.Color>(2)
                    val startColor = ColorUtils.fromLong(3003121664L)
                    gradientColors[0] = ColorValue(startColor)
                    val endColor = ColorUtils.fromInt(0)
                    gradientColors[1] = ColorValue(endColor)
                    BoxLayout.box(
                        androidx.compose.foundation.a_2.a(
                            gradientModifier,
                            Brushes.verticalGradient(ListUtils.toList(gradientColors), 0.0f, 14)
                        ),
                        composer,
                        6
                    )
                    val logoModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, 16f)
                    // The content description uses string resource 2131952175, the same resource
                    // chosen for the trailing review label of TCO hotels further down.
                    ImageComposables.image(
                        PainterResources.painter(2131231313, composer, 6),
                        StringResources.string(2131952175, composer),
                        logoModifier, null, null, 0.0f, null, composer, 384, 120
                    )
                }
                composer.end(false)
                // This end(true) closes the image box node. The name, price and review line that
                // follow are therefore siblings of the image box inside the column, not overlays
                // on the image.
                composer.end(true)

                // Name
                val spacing = 16f
                // The same 16f value is used as the spacer height and as the horizontal padding of
                // the name, the price and the rating row, so changing it moves all of them
                // together.
                GuestComposables.verticalSpacer(spacing, composer, 6)
                val nameModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, spacing, 0.0f, 2)
                val nameStyle = SharedHelpers.typography(composer).titleStyle
                val nameColor: Long
                // The name color is the inverse of the background: TCO hotels get light text on
                // the dark background, all others get dark text on the light background.
                if (isTco) {
                    composer.startReplaceGroup(-404808636)
                    nameColor = SharedHelpers.colors(composer).lightColor
                } else {
                    composer.startReplaceGroup(-404807292)
                    nameColor = SharedHelpers.colors(composer).darkColor
                }
                composer.end(false)
                TextComposable.text(
                    hotel.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, nameStyle, composer, 48, 3120, 55288
                )

                // Price
                val averagePrice = hotel.averageAvailabilityPrice
                // Example: average price 95 shows 95 with template 2131952919; no average but a
                // marketing price of 120 shows 120 with template 2131952925; if both are null the
                // price label is not shown.
                val displayPrice = averagePrice ?: hotel.marketingPrice
                composer.startReplaceGroup(-404802832)
                val currency = hotel.currency
                // A missing currency also hides the label, even when a price is known. The replace
                // group opened above is closed in both cases, keeping the group structure stable.
                if (currency != null && displayPrice != null) {
                    val priceModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, spacing, 0.0f, 2)
                    // The price is first formatted with the currency's formatterFloat pattern.
                    // That string then becomes the single argument of the chosen template.
                    val formattedPrice = StringResources.formatted(
                        if (averagePrice != null) 2131952919 else 2131952925,
                        arrayOf<Any?>(
                            StringResources.formatted(
                                currency.currencyFormatter.formatterFloat,
                                arrayOf<Any?>(displayPrice),
                                composer
                            )
                        ),
                        composer
                    )
                    val priceColor: Long
                    if (isTco) {
                        composer.startReplaceGroup(-404783004)
                        priceColor = SharedHelpers.colors(composer).lightColor
                    } else {
                        composer.startReplaceGroup(-404781660)
                        priceColor = SharedHelpers.colors(composer).darkColor
                    }
                    composer.end(false)
                    LabelTexts.label(formattedPrice, priceModifier, null, 0, 0, priceColor, composer, 48, 28)
                }
                composer.end(false)

                // Score or claim
                val smallSpacing = 4f
                GuestComposables.verticalSpacer(smallSpacing, composer, 6)
                // The branch depends on enum declaration order: ordinal 0 and ordinal 1 each show
                // a fixed message, and any other ordinal shows the score row. Reordering the enum
                // constants changes which branch a state takes.
                val ordinal = hotel.reviewState.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-404768901)
                        val ratingRowModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f),
                            spacing, 0.0f, 2
                        )
                        // spaceBetween places the score group at one end of the row and the brand
                        // label at the other. This holds because the score row is closed before
                        // the label is emitted.
                        val spaceBetween = Arrangements.spaceBetween
                        val centerVertically = Alignments.centerVertically
                        val ratingRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                        val ratingRowKeyHash = composer.compoundKeyHash
                        val ratingRowLocals = composer.currentCompositionLocalMap()
                        val ratingRowMaterialized = ModifierComposables.materialize(composer, ratingRowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(createNode)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, ratingRowPolicy, setMeasurePolicy)
                        Updater.set(composer, ratingRowLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != ratingRowKeyHash) {
                            KeyHashSetter.setKeyHash(ratingRowKeyHash, composer, ratingRowKeyHash, setCompositeKeyHash)
                        }
                        Updater.set(composer, ratingRowMaterialized, setModifier)
                        // The inner row groups the score and its label, separated by a 4f spacer.
                        // Its end(true) comes before the brand label, so the outer row lays out
                        // just two children.
                        val scoreRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                        val scoreRowKeyHash = composer.compoundKeyHash
                        val scoreRowLocals = composer.currentCompositionLocalMap()
                        val scoreRowMaterialized = ModifierComposables.materialize(composer, emptyModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(createNode)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, scoreRowPolicy, setMeasurePolicy)
                        Updater.set(composer, scoreRowLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != scoreRowKeyHash) {
                            KeyHashSetter.setKeyHash(scoreRowKeyHash, composer, scoreRowKeyHash, setCompositeKeyHash)
                        }
                        Updater.set(composer, scoreRowMaterialized, setModifier)
                        // The score is shown through toString with no number formatting, in the
                        // accent color.
                        TextLabel.scoreText(
                            hotel.scoreNormalized.toString(), null, null, 0, 0,
                            SharedHelpers.colors(composer).accentColor, composer, 0, 30
                        )
                        GuestComposables.horizontalSpacer(smallSpacing, composer, 6)
                        // A null score label becomes an empty string. The spacer before it is
                        // still emitted.
                        val scoreLabel = hotel.scoreLabel
                        LabelTexts.label(
                            scoreLabel ?: "", null, null, 0, 0,
                            SharedHelpers.colors(composer).accentColor, composer, 0, 30
                        )
                        composer.end(true)
                        LabelTexts.label(
                            StringResources.string(if (isTco) 2131952175 else 2131952174, composer), null,
                            TextAlign.End, 0, 0, SharedHelpers.colors(composer).accentColor, composer, 0, 26
                        )
                        // The first end closes the rating row node; the second closes the replace
                        // group opened for this review branch.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-404772592)
                        // Shown when the review state's ordinal is 1.
                        TextComposable.text(
                            StringResources.string(2131952188, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                        )
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(-404775980)
                    // Shown when the review state's ordinal is 0.
                    TextComposable.text(
                        StringResources.string(2131952190, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    composer.end(false)
                }
                // These close the column and then the outer box, in reverse order of opening.
                // Swapping them would unbalance the node stack.
                composer.end(true)
                composer.end(true)
            }
            // endRestartGroup may return null, and then no restart block is stored. The block
            // receives the caller's original changed mask rather than dirty, so a restart repeats
            // the comparisons from scratch.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableRestarts(modifier, hotel, onClickHotel, changed, 3)
            }
        }

        /**
         * Builds the mobile key screen inside a root box. It emits a background image, an animated
         * scrim, a header row with a close button and the hotel name, and a details column with
         * dates, guests, a divider, and either lock controls or mobile key info. An optional
         * wallet card and a loading overlay come last. On the JVM the method is named
         * KeyCardScreen.
         */
        @JvmStatic
        @JvmName("KeyCardScreen")
        fun MobileKeyScreenContent(
            viewState: MobileKeyViewState,
            onCancelClick: () -> Unit,
            onMobileKeyInfoClick: () -> Unit,
            onToggleQRCodeSheet: () -> Unit,
            onErrorAnimationEnded: () -> Unit,
            onOpenRoomClicked: () -> Unit,
            onCheckOutClicked: () -> Unit,
            onSaveToWallet: (String) -> Unit,
            onLoadWallet: () -> Unit,
            composer: ComposerContext,
            changed: Int
        ) {
            composer.startRestartGroup(1779404984)
            // Slots, three bits each from bit 1: viewState, onCancelClick, onMobileKeyInfoClick,
            // onToggleQRCodeSheet, onErrorAnimationEnded, onOpenRoomClicked, onCheckOutClicked,
            // onSaveToWallet and onLoadWallet. viewState is compared with changed, and every
            // callback with changedInstance, so a new lambda instance counts as changed even if it
            // behaves the same.
            var flags: Int
            if ((changed and 6) == 0) {
                flags = (if (composer.changed(viewState)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(onCancelClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInstance(onMobileKeyInfoClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInstance(onToggleQRCodeSheet)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changedInstance(onErrorAnimationEnded)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer.changedInstance(onOpenRoomClicked)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (composer.changedInstance(onCheckOutClicked)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                flags = flags or (if (composer.changedInstance(onSaveToWallet)) 8388608 else 4194304)
            }
            // The ninth slot, onLoadWallet, occupies bits 25-27, so 67108864 marks it changed and
            // 33554432 unchanged.
            val dirty = if ((0x6000000 and changed) == 0) {
                flags or (if (composer.changedInstance(onLoadWallet)) 67108864 else 33554432)
            } else {
                flags
            }
            // This uses the same slot scheme with nine slots. The target value sets only the
            // unchanged bit of each checked slot and leaves bit 0 clear, so any changed slot
            // forces a full run.
            if ((dirty and 0x2492493) == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The value read from this composition local is cast to Context. It is then used
                // for the status bar style, date formatting, the guest text and the open-room
                // action.
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                ThemeLocals.applyStatusBarStyle(context, false, composer, 48)
                val collapsed = QrCodeSheetState.COLLAPSED
                val sheetState = viewState.qrCodeSheetState
                // Example: with the sheet collapsed the factor animates toward 1.0, otherwise
                // toward 0.0. It becomes the alpha of the details column, so the details fade out
                // while the sheet is not collapsed.
                val expansionFactor = FloatAnimations.animateFloat(
                    if (sheetState == collapsed) 1.0f else 0.0f,
                    AnimationSpecs.tween(500, 0, null, 6),
                    composer
                )
                // The scrim is lighter (0.7) while the sheet is collapsed and darker (0.9)
                // otherwise. Both animations use the same tween spec.
                val scrimAlpha = FloatAnimations.animateFloat(
                    if (sheetState == collapsed) 0.7f else 0.9f,
                    AnimationSpecs.tween(500, 0, null, 6),
                    composer
                )
                val permissionContract = ActivityContract(1)
                composer.startReplaceGroup(-1081721866)
                // The onOpenRoomClicked slot is kept in a variable because it is tested again when
                // the open-room action is remembered further down.
                val openRoomFlags = dirty and 0x70000
                val openRoomChanged = openRoomFlags == 131072
                var permissionCallback = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                // The permission result callback is rebuilt only when onOpenRoomClicked reads
                // changed or nothing is remembered yet; otherwise the same instance reaches the
                // launcher.
                if (openRoomChanged || permissionCallback === empty) {
                    permissionCallback = PermissionCallbacks(onOpenRoomClicked, 0)
                    composer.updateRememberedValue(permissionCallback)
                }
                val onPermissionResult = permissionCallback as (Any?) -> Unit
                composer.end(false)
                // The launcher is obtained from the contract and the remembered result callback.
                // It is also one of the inputs that rebuild the open-room action.
                val permissionLauncher =
                    ActivityLaunchers.rememberLauncher(permissionContract, onPermissionResult, composer)
                composer.startReplaceGroup(-1081717817)
                // stateFlags == 4 means viewState differs, and saveToWalletFlags == 8388608 means
                // onSaveToWallet differs. Both tests are reused for the wallet card action.
                val stateFlags = dirty and 0xe
                val saveToWalletFlags = dirty and 0x1c00000
                val effectInvalid = (stateFlags == 4) or (saveToWalletFlags == 8388608)
                var walletEffect = composer.rememberedValue()
                if (effectInvalid || walletEffect === empty) {
                    // The effect captures the current viewState and onSaveToWallet. Rebuilding it
                    // when either changes keeps the effect from holding a stale state or callback.
                    walletEffect = SaveToWalletEffect(viewState, onSaveToWallet, null)
                    composer.updateRememberedValue(walletEffect)
                }
                val saveToWalletEffect = walletEffect as Function2<Any?, Any?, Any?>
                composer.end(false)
                // The remembered effect is handed to launchEffect together with
                // viewState.saveToWalletEvent.
                Updater.launchEffect(composer, viewState.saveToWalletEvent, saveToWalletEffect)
                val emptyModifier = ModifierCompanion.INSTANCE
                val fullSize = androidx.compose.foundation.layout.c_2.c
                // The root box is centered. Its children are emitted in this order: background
                // image, scrim, top inset spacer, content column, wallet card and loading overlay.
                val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxMaterialized = ModifierComposables.materialize(composer, fullSize)
                val createNode = NodeFactoryKeys.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeFactoryKeys.setMeasurePolicy
                Updater.set(composer, boxPolicy, setMeasurePolicy)
                val setLocals = NodeFactoryKeys.setLocals
                Updater.set(composer, boxLocals, setLocals)
                val setCompositeKeyHash = NodeFactoryKeys.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    KeyHashSetter.setKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                val setModifier = NodeFactoryKeys.setModifier
                Updater.set(composer, boxMaterialized, setModifier)

                // a background image sits behind everything
                ImageComposables.image(
                    PainterResources.painter(
                        if ((composer.consume(ThemeLocals.localBrand) as Brand) == Brand.TCO) 2131231182 else 2131231181,
                        composer,
                        0
                    ),
                    null, fullSize, null, ContentScalings.crop, 0.0f, null, composer, 25008, 104
                )

                // a scrim tints the background image
                val scrimColor = SharedHelpers.colors(composer).darkColor
                // The scrim uses the theme's dark color with the animated alpha read at this
                // point.
                BoxLayout.box(
                    androidx.compose.foundation.a_2.b(
                        fullSize,
                        ColorValue.withAlpha((scrimAlpha.value as Number).toFloat(), scrimColor),
                        ColorUtils.rectangleShape
                    ),
                    composer,
                    0
                )
                TopInsets.spacer(0.0f, composer, 0, 1)
                val filled = androidx.compose.foundation.layout.c_2.b
                val top = Arrangements.top
                val start = Alignments.start
                val columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = ModifierComposables.materialize(composer, filled)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy)
                Updater.set(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    KeyHashSetter.setKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                Updater.set(composer, columnMaterialized, setModifier)
                // The header row is padded by Spacers.insetsPadding and uses spaceBetween. The
                // close button sits at one end, the 48f spacer at the other, and the title between
                // them.
                val headerModifier = androidx.compose.foundation.layout.c_2.c(Spacers.insetsPadding(emptyModifier), 1.0f)
                val spaceBetween = Arrangements.spaceBetween
                val headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, Alignments.top, composer, 6)
                val headerKeyHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap()
                val headerMaterialized = ModifierComposables.materialize(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, headerPolicy, setMeasurePolicy)
                Updater.set(composer, headerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    KeyHashSetter.setKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash)
                }
                Updater.set(composer, headerMaterialized, setModifier)
                val smallPadding = 8f
                // ((dirty shr 3) and 0xe) moves the onCancelClick slot from bits 4-6 to bits 1-3,
                // the callee's argument index 0, so the button sees whether its callback changed.
                MaterialControls.iconButton(
                    onCancelClick,
                    androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.m(emptyModifier, smallPadding, 0.0f, 2),
                        40f
                    ),
                    false,
                    MaterialControls.iconButtonColors(SharedHelpers.colors(composer).lightColor, composer),
                    null,
                    KeyHeaderComposables.headerContent,
                    composer,
                    ((dirty shr 3) and 0xe) or 0x30030,
                    20
                )
                val hotelName = viewState.hotelName
                // A null hotel name gives an empty title rather than hiding the header text.
                val title = hotelName ?: ""
                val titleColor = SharedHelpers.colors(composer).lightColor
                HeaderTexts.header(
                    title,
                    androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0f, 10f, 0.0f, 0.0f, 13),
                    null, 0, 0, titleColor, composer, 48, 28
                )
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, 48f))
                composer.end(true)
                // The details column alone takes the animated alpha; the header row above it stays
                // fully visible.
                val detailsModifier = GraphicsModifiers.alpha(filled, (expansionFactor.value as Number).toFloat())
                val detailsPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0)
                val detailsKeyHash = composer.compoundKeyHash
                val detailsLocals = composer.currentCompositionLocalMap()
                val detailsMaterialized = ModifierComposables.materialize(composer, detailsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, detailsPolicy, setMeasurePolicy)
                Updater.set(composer, detailsLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != detailsKeyHash) {
                    KeyHashSetter.setKeyHash(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash)
                }
                Updater.set(composer, detailsMaterialized, setModifier)
                val startDate = viewState.startDate
                // Each date is formatted independently, and a missing one becomes an empty string
                // in its template position. Example: no start date but an end date gives template
                // 2131952067 the arguments "" and the formatted end date.
                val startText = if (startDate != null) DateTexts.formatDate(startDate, context) else ""
                val endDate = viewState.endDate
                val datesText = StringResources.formatted(
                    2131952067,
                    arrayOf<Any?>(startText, if (endDate != null) DateTexts.formatStartOfDay(endDate, context) else ""),
                    composer
                )
                val datesColor = SharedHelpers.colors(composer).lightColor
                val padding = 16f
                MapLabels.mapLabelText(
                    datesText,
                    androidx.compose.foundation.layout.a_2.o(emptyModifier, padding, padding, 0.0f, 0.0f, 12),
                    null, 0, 0, datesColor, composer, 48, 28
                )
                // The room count passed to the template is fixed at 1.
                val roomText = StringResources.formatted(2131952884, arrayOf<Any?>(1), composer)
                val numberOfGuests = viewState.numberOfGuests
                // A null guest count is passed as 0. The room text and the guest text are joined
                // with " / " between them.
                val guestsText = StringJoins.joinWith(
                    roomText, " / ",
                    DateTexts.getLocalizedString(context, 2131952880, 2131952881, 0, numberOfGuests ?: 0, null, 44)
                )
                val guestsColor = SharedHelpers.colors(composer).lightColor
                MapLabels.mapLabelText(
                    guestsText,
                    androidx.compose.foundation.layout.a_2.o(emptyModifier, padding, 0.0f, 0.0f, 0.0f, 14),
                    null, 0, 0, guestsColor, composer, 48, 28
                )
                MaterialControls.divider(
                    androidx.compose.foundation.layout.a_2.k(emptyModifier, padding),
                    0.0f, SharedHelpers.colors(composer).lightColor, composer, 6, 2
                )
                // The two branches open different replace group keys, so lock controls and mobile
                // key info never share slot data.
                if (viewState.mobileKeyAvailable) {
                    composer.startReplaceGroup(-379672586)
                    composer.startReplaceGroup(-1259174078)
                    // The check-out row is emitted only when showCheckOut is set.
                    // onCheckOutClicked enters its modifier chain along with the padded modifier.
                    if (viewState.showCheckOut) {
                        val bottom = Alignments.bottom
                        val checkOutModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.o(emptyModifier, padding, 0.0f, padding, smallPadding, 2),
                            1.0f
                        )
                        val checkOutPolicy = RowLayout.rowMeasurePolicy(spaceBetween, bottom, composer, 54)
                        val checkOutKeyHash = composer.compoundKeyHash
                        val checkOutLocals = composer.currentCompositionLocalMap()
                        val checkOutMaterialized = ModifierComposables.materialize(
                            composer,
                            androidx.compose.foundation.a_2.e(checkOutModifier, false, null, null, onCheckOutClicked, 7)
                        )
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(createNode)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, checkOutPolicy, setMeasurePolicy)
                        Updater.set(composer, checkOutLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != checkOutKeyHash) {
                            KeyHashSetter.setKeyHash(checkOutKeyHash, composer, checkOutKeyHash, setCompositeKeyHash)
                        }
                        Updater.set(composer, checkOutMaterialized, setModifier)
                        LabelTexts.label(
                            StringResources.string(2131952438, composer), null, null, 0, 0,
                            SharedHelpers.colors(composer).lightColor, composer, 0, 30
                        )
                        composer.end(true)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(-1259150114)
                    // The info text is shown only when showBeOneInfo is set. It uses the same
                    // padding as the check-out row.
                    if (viewState.showBeOneInfo) {
                        val beOneInfo = StringResources.string(2131952536, composer)
                        val infoColor = SharedHelpers.colors(composer).lightColor
                        MapLabels.mapLabelText(
                            beOneInfo,
                            androidx.compose.foundation.layout.a_2.o(emptyModifier, padding, 0.0f, padding, 0.0f, 10),
                            null, 0, 0, infoColor, composer, 48, 28
                        )
                    }
                    composer.end(false)
                    composer.startReplaceGroup(-1259129141)
                    // Kotlin's Boolean or does not short-circuit, so both changedInstance calls
                    // run on every composition. That keeps the composer's slot reads in the same
                    // order. The action is rebuilt if the context instance, the onOpenRoomClicked
                    // slot or the launcher instance changed.
                    val openRoomInvalid = composer.changedInstance(context) or (openRoomFlags == 131072) or
                        composer.changedInstance(permissionLauncher)
                    var openRoom = composer.rememberedValue()
                    if (openRoomInvalid || openRoom === empty) {
                        openRoom = OpenRoomActions(context, onOpenRoomClicked, permissionLauncher, 0)
                        composer.updateRememberedValue(openRoom)
                    }
                    val storeMobileKey = openRoom as () -> Unit
                    composer.end(false)
                    // ((dirty shr 6) and 0x380) moves the onErrorAnimationEnded slot from bits
                    // 13-15 to bits 7-9, the callee's argument index 2. All other lock control
                    // arguments are passed with no flags.
                    WalletActions.lockControls(
                        viewState.lockState,
                        viewState.roomNumber,
                        onErrorAnimationEnded,
                        storeMobileKey,
                        composer,
                        (dirty shr 6) and 0x380
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-377715215)
                    // ((dirty shr 6) and 0xe) moves the onMobileKeyInfoClick slot from bits 7-9 to
                    // bits 1-3, the callee's argument index 0.
                    GuestComposables.mobileKeyInfo(onMobileKeyInfoClick, composer, (dirty shr 6) and 0xe)
                    composer.end(false)
                }
                // These close the details column and then the outer column, so the wallet card and
                // the overlay become direct children of the root box.
                composer.end(true)
                composer.end(true)
                composer.startReplaceGroup(1586969034)
                // Without QR code content no wallet card is emitted; the replace group is still
                // opened and closed.
                if (viewState.qrCodeContent != null) {
                    val guestName = viewState.guestName
                    val firstName = guestName ?: ""
                    val bookingNumber = viewState.bookingNumber
                    val bookingNumberText = bookingNumber ?: ""
                    // Each date is converted to epoch millis independently, and a missing date
                    // stays null instead of becoming 0.
                    val startMillis = if (startDate != null) DateTexts.toEpochMillis(startDate) else null
                    val endMillis = if (endDate != null) DateTexts.toEpochMillis(endDate) else null
                    composer.startReplaceGroup(1586987206)
                    // The wallet action is rebuilt when viewState, onLoadWallet (bits 25-27
                    // reading 67108864) or onSaveToWallet reads changed, or when nothing is
                    // remembered yet.
                    val walletInvalid = (stateFlags == 4) or ((dirty and 0xe000000) == 67108864) or
                        (saveToWalletFlags == 8388608)
                    var walletAction = composer.rememberedValue()
                    if (walletInvalid || walletAction === empty) {
                        walletAction = WalletCardActions(viewState, onLoadWallet, onSaveToWallet, 3)
                        composer.updateRememberedValue(walletAction)
                    }
                    val addToWallet = walletAction as () -> Unit
                    composer.end(false)
                    val qrCodeContent = viewState.qrCodeContent
                    val supportsQRCode = viewState.supportsQRCode
                    // ((dirty shl 18) and 0x70000000) moves the onToggleQRCodeSheet slot from bits
                    // 10-12 to bits 28-30, the callee's argument index 9.
                    BookingScreenUtils.showWalletCard(
                        null,
                        viewState.qrCodeSheetState,
                        firstName,
                        bookingNumberText,
                        startMillis,
                        endMillis,
                        qrCodeContent,
                        supportsQRCode,
                        addToWallet,
                        onToggleQRCodeSheet,
                        composer,
                        (dirty shl 18) and 0x70000000,
                        1
                    )
                }
                composer.end(false)
                composer.startReplaceGroup(1586993603)
                val loading = Loading
                // The overlay is emitted last, after the wallet card, and only while
                // viewState.loading equals Loading. Its color is the theme's light color at 0.8
                // alpha.
                if (viewState.loading == loading) {
                    CursorColumns.loadingOverlay(
                        null,
                        ColorValue.withAlpha(0.8f, SharedHelpers.colors(composer).lightColor),
                        0L,
                        composer,
                        0,
                        5
                    )
                }
                composer.end(false)
                // This closes the root box opened before the background image.
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures all nine arguments and the caller's changed mask, not
                // dirty.
                scope.block = KeyScreenRestart(
                    viewState, onCancelClick, onMobileKeyInfoClick, onToggleQRCodeSheet,
                    onErrorAnimationEnded, onOpenRoomClicked, onCheckOutClicked, onSaveToWallet, onLoadWallet, changed
                )
            }
        }

        @JvmStatic
        fun StyledText(
            text: String,
            modifier: Modifier,
            textAlign: TextAlign?,
            overflow: Int,
            maxLines: Int,
            color: Long,
            composer: ComposerContext,
            changed: Int
        ) {
            composer.startRestartGroup(36695064)
            val textFlags: Int
            if ((changed and 6) == 0) {
                // The text slot occupies bits 1-3: 4 means changed, 2 means unchanged.
                textFlags = changed or (if (composer.changed(text)) 4 else 2)
            } else {
                textFlags = changed
            }
            // textAlign, overflow and maxLines are never compared. 0x6d80 is 0x180 + 0xc00 +
            // 0x6000, which puts their three slots into a fixed state, so only text, modifier and
            // color can prevent skipping.
            var dirty = (if ((changed and 0x30) == 0) {
                textFlags or (if (composer.changed(modifier)) 32 else 16)
            } else {
                textFlags
            }) or 0x6d80
            if ((changed and 0x30000) == 0) {
                // Color is the sixth parameter, so its slot is bits 16-18. It is compared with
                // changedLong on the packed Long value.
                dirty = dirty or (if (composer.changedLong(color)) 131072 else 65536)
            }
            // Example: text same (2), modifier same (16), the fixed 0x6d80 and color same (65536)
            // give 0x16d92. Masking with 0x12493 leaves 74898, so the call is skipped.
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Nothing is computed between startDefaults and endDefaults. The defaults group
                // only records its structure, and no argument value depends on it.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // Argument flags are moved to the callee's slots. Text and modifier pass through
                // in bits 1-6. Color moves from bits 16-18 to 7-9 (argument index 2), and
                // textAlign from 7-9 to 28-30 (index 9). In the second int, overflow lands in
                // bits 4-6 (index 11) and maxLines in bits 10-12 (index 13).
                TextComposable.text(
                    text, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, overflow,
                    false, maxLines, 0, null,
                    (composer.consume(ThemeLocals.localTypography) as AppTypography).labelStyle, composer,
                    (dirty and 0x7e) or ((dirty shr 9) and 0x380) or ((dirty shl 21) and 0x70000000),
                    ((dirty shr 6) and 0x70) or ((dirty shr 3) and 0x1c00),
                    54776
                )
            }
            // The restart block receives the caller's arguments, which no defaults step replaces.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TextRestarts(
                    text, modifier, textAlign, overflow, maxLines, color, changed, 2
                )
            }
        }

        @JvmStatic
        fun loadDrawable(context: Context, resId: Int): Drawable? {
            return DrawableLoader.get().drawable(context, resId)
        }

        @JvmStatic
        fun hasHighFlag(flags: Int): Boolean {
            return (flags and 0x8000) != 0
        }

        @JvmStatic
        fun TaskDispatcher.createScope(): DispatcherScope {
            return CoroutineLauncher.scopeOf(ContextCombiner.combine(CoroutineLauncher.supervisorJob(), this))
        }
    }
}
