package domain;

/**
 * The mobile-key storage that the mobile-key view model is built with (ViewModelFactory case 10,
 * its lock repository). Nothing calls a member of it.
 */
public final class MobileKeyStorage {}
