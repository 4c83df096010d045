/*
 * Singleton tag value built on TextValue. Every instance equals every other one and shares a fixed
 * hash and label.
 */
package app.booking3;

public final class UserCentricsTag extends TextValue {

    public static final UserCentricsTag INSTANCE = new UserCentricsTag("H1Vl5NidjWX");

    public UserCentricsTag(String s) {
        super(s);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCentricsTag)) {
            return false;
        }
        // Any instance of this class matches, whatever string it holds, which keeps equals
        // consistent with the constant hash.
        return true;
    }

    @Override
    public int hashCode() {
        return -394157129;
    }

    @Override
    public String toString() {
        return "UserCentricsManagementPlatform";
    }
}
