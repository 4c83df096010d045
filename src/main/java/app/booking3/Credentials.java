/*
 * A value holding a username and a password, with equality and hashing over both fields.
 */
package app.booking3;

import runtime.IntentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Credentials {

    public final String username;
    public final String password;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // areEqual compares the fields null-safely, so two instances with the same field values
        // are equal.
        return (other instanceof Credentials) && Intrinsics.areEqual(this.username, ((Credentials) other).username)
                && Intrinsics.areEqual(this.password, ((Credentials) other).password);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier pattern over the two fields, consistent with equals, so
        // equal credentials hash alike.
        return this.password.hashCode() + this.username.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return IntentFactory.appendClosing(new StringBuilder("Credentials(username=").append(this.username).append(", password="), this.password, ')');
    }
}
