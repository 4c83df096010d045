package shared

/** The edit-profile repository's type as the screens' scope hands it out (EditProfileRepository). */
interface ProfileEditor
