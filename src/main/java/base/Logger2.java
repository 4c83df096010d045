package base;

/**
 * The base of the validated form fields (app.registration.validation): each holds its validator and the subject
 * that its validation errors go to (ConsentDelegate cases 2 to 4). Nothing is called on the base itself.
 */
public abstract class Logger2 {
}
