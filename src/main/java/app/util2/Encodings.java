/*
 * Exposes the standard UTF-8 charset name, resolved once at class load.
 */
package app.util2;

import java.nio.charset.StandardCharsets;

import nd.k_2;

public abstract class Encodings {
    public static final String UTF8_NAME;

    static {
        String name = StandardCharsets.UTF_8.name();
        k_2.e(name, "name(...)");
        UTF8_NAME = name;
    }
}
