package logging;

/** The app's root log under the name ScreenLambda reaches it by. */
public final class LoggerRegistry {
    public static final ErrorLogger root = ErrorLogger.INSTANCE;

    private LoggerRegistry() {
    }
}
