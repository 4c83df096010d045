package app.screen;

/** Marks a ToolbarFragment screen (ToolbarFragment.onViewCreated checks for it). */
public interface ToolbarScreen {
}
