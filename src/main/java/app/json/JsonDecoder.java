/*
 * Builds one shared m_2 instance at class load and decodes strings with any given m_2 without
 * throwing. The static block copies the companion's default configuration, checks its polymorphism
 * and pretty-print settings, and rebuilds it with a few flags fixed. parseOrNull catches every
 * failure, reports it to an optional logger and returns null.
 */
package app.json;

import app.delegates.CompositeHelper;

import bf.g_2;
import bf.m_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.ClassDiscriminatorMode;

import logging.MediationLogger;

public abstract class JsonDecoder {
    public static final m_2 defaultJson;

    static {
        bf.c_2 jsonCompanion = bf.c_2.d;
        g_2 jsonConfiguration = jsonCompanion.a;
        ClassDiscriminatorMode classDiscriminatorMode = jsonConfiguration.p;
        final String classDiscriminator = jsonConfiguration.j;
        final boolean useArrayPolymorphism = jsonConfiguration.i;
        // These checks run inside the static initializer, so a failing one surfaces as
        // ExceptionInInitializerError on first use of the class. With array polymorphism on, the
        // discriminator must be exactly "type" and the mode POLYMORPHIC.
        if (useArrayPolymorphism) {
            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (classDiscriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        final boolean prettyPrint = jsonConfiguration.e;
        final String prettyPrintIndent = jsonConfiguration.g;
        // With printing off, the indent must be exactly four spaces. With printing on, any other
        // indent is checked one character at a time: "\t" passes, "-" throws at its first
        // character, and an empty indent passes because the loop never runs.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            int i = 0;
            int length = prettyPrintIndent.length();
            while (i < length) {
                char c = prettyPrintIndent.charAt(i);
                if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                    throw new IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + prettyPrintIndent).toString());
                }
                i++;
            }
        }
        final boolean allowStructuredMapKeys = jsonConfiguration.n;
        final boolean allowTrailingComma = jsonConfiguration.o;
        final boolean isLenient = jsonConfiguration.c;
        final boolean ignoreUnknownKeys = jsonConfiguration.d;
        final boolean encodeDefaults = jsonConfiguration.f;
        final boolean explicitNulls = jsonConfiguration.l;
        final boolean coerceInputValues = jsonConfiguration.m;
        // Copy of the default configuration with some flags forced
        g_2 jsonConfiguration2 = new g_2(true, true, isLenient, ignoreUnknownKeys, prettyPrint, encodeDefaults, prettyPrintIndent, true, useArrayPolymorphism, classDiscriminator, false, explicitNulls, coerceInputValues, allowStructuredMapKeys, allowTrailingComma, classDiscriminatorMode);
        CompositeHelper compositeHelper = jsonCompanion.b;
        defaultJson = new m_2(jsonConfiguration2, compositeHelper);
    }

    public static final Object parseOrNull(m_2 json, KSerializer deserializer, String string, MediationLogger mediationLogger) {
        Throwable th;
        Object result;
        // Every Throwable is caught, Errors included, so callers never see an exception. A null
        // result can mean either a failed parse or a decoded null.
        try {
            result = json.a(string, deserializer);
        } catch (Throwable e) {
            th = e;
            if (mediationLogger != null) {
                String message = th.getMessage();
                String logMessage;
                if (message != null) {
                    logMessage = message;
                } else {
                    logMessage = "Json parse error";
                }
                mediationLogger.log(logMessage, th);
            }
            result = null;
        }
        return result;
    }
}
