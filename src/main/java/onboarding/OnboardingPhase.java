package onboarding;

/**
 * The steps of the onboarding animation, in the order PhaseProducer shows them. OnboardingAnimation
 * reads them by ordinal: the Bluetooth picture for the first three, the switch for the first two,
 * the keycard for 3..4 (its icon for 4), the door lock for 5..7 and the unlock for 6..7; the first
 * and last show the empty screen.
 */
public enum OnboardingPhase {
    EMPTY_START,
    BLUETOOTH_SWITCH,
    BLUETOOTH,
    KEYCARD,
    KEYCARD_ICON,
    DOOR_LOCK,
    UNLOCK,
    EMPTY_END
}
