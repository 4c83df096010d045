/*
 * Configures and reads TLS application-protocol negotiation (ALPN) through the standard SSLSocket
 * and SSLParameters API. The static initializer decides once, at class load, whether the runtime
 * offers this API. It checks for a numeric spec version of at least 9, and probes by reflection
 * when no version number is available. configureProtocols sets the offered protocol list before a
 * handshake, and selectProtocol reads the negotiated result afterwards.
 */
package app.hotel.util;

import app.text.regex.StringsKt;

import http.Protocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionSizeKt;

public final class Jdk9AlpnPlatform extends AlpnPlatform {

    /**
     * Computed once in the static block and never rechecked afterwards.
     */
    public static final boolean supportsAlpn;

    static {
        Integer num;
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            num = StringsKt.toIntOrNull(property);
        } else {
            num = null;
        }
        // When no numeric version is found, the reflection probe below decides instead of the
        // version check.
        boolean available = false;
        if (num != null) {
            if (num.intValue() >= 9) {
                available = true;
            }
        } else {
            try {
                // Only the method's presence counts; NoSuchMethodException leaves available false.
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                available = true;
            } catch (NoSuchMethodException unused) {
            }
        }
        supportsAlpn = available;
    }

    @Override // util.AlpnPlatform
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SSLParameters sSLParameters = sslSocket.getSSLParameters();
        List<Protocol> list = protocols;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // HTTP/1.0 is never offered, e.g. [HTTP_2, HTTP_1_1, HTTP_1_0] becomes the names of
            // HTTP_2 and HTTP_1_1, keeping their order.
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        List filtered = arrayList;
        ArrayList protocolNames = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            protocolNames.add(((Protocol) it.next()).protocolName);
        }
        sSLParameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
        // The parameters are a separate object, so the socket sees the new list only after they
        // are written back here.
        sslSocket.setSSLParameters(sSLParameters);
    }

    @Override // util.AlpnPlatform
    public final String selectProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // JSSE returns null before a handshake and "" when nothing was negotiated, and both
            // become null here.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    public Jdk9AlpnPlatform() {
        super(0);
    }
}
