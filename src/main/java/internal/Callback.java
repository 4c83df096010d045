package internal;

/**
 * A callback without arguments (a kotlin Function0 through md.a_2): ScreenActionRunner runs a
 * gallery item's provider through it.
 */
public interface Callback extends md.a_2 {
}
