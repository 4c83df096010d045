package app.fragments;

/** A fragment's companion object, as the compiled pieces of a screen type it (RoomGuestSelectionFragment's). */
public interface FragmentCompanion {
}
