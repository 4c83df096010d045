/*
 * Moves an animated dimension to threshold when it is not already there. With animation off it
 * snaps directly. Otherwise it animates through ElevationAnimations, passing the press, hover or
 * focus interaction whose configured value matches the current value.
 */
package app.screen

import animation.AnimatedValue
import elevation.ElevationAnimations
import interaction.FocusGain
import interaction.HoverEnter
import interaction.PointerPress
import interaction.UserInteraction
import units.Dimension

class SizeTransitionCollector(
    private val dataStore: AnimatedValue,
    private val threshold: Float,
    private val animate: Boolean,
    private val config: SigningState,
    private val target: UserInteraction
) {
    suspend operator fun invoke() {
        // When the current value already matches threshold under Dimension.areEqual, nothing
        // happens at all.
        if (!Dimension.areEqual((dataStore.state.value as Dimension).value, threshold)) {
            if (!animate) {
                dataStore.snapTo(Dimension(threshold))
            } else {
                val current = (dataStore.state.value as Dimension).value
                // Derive the interaction the current value belongs to
                val lastInteraction = when {
                    // Checks run in the order pressed, hovered, focused, so if two configured
                    // values are equal the earlier one wins; null means the current value matched
                    // none of them.
                    Dimension.areEqual(current, config.pressed) -> PointerPress(0L)
                    Dimension.areEqual(current, config.hovered) -> HoverEnter()
                    Dimension.areEqual(current, config.focused) -> FocusGain()
                    else -> null
                }
                ElevationAnimations.animateTo(dataStore, threshold, lastInteraction, target)
            }
        }
    }
}
