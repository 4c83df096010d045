/*
 * Analytics parameter key, shared through INSTANCE, that reports "user_status" as its wire name
 * and "UserStatus" from toString.
 */
package app.analytics;

public final class UserStatusKey extends EventParam {
    public static final UserStatusKey INSTANCE = new UserStatusKey();

    @Override
    public final String getKey() {
        return "user_status";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so all instances match and share the constant hash
        // code.
        return !(obj instanceof UserStatusKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1624425499;
    }

    @Override
    public final String toString() {
        return "UserStatus";
    }
}
