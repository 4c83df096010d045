package app.auth;

/**
 * Keeps the session token that the backend hands out at login; null when logged out.
 */
public interface AuthManager {
    String getAuthToken();

    void setAuthToken(String token);
}
