package config;

/**
 * Settings of the lock-opening service. configValue is read with each result sent.
 */
public final class OpenLockConstants {
    public static int configValue = 0;
}
