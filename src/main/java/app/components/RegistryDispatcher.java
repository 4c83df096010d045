/*
 * Bundles several single-method callbacks into one class, and every switching method branches on
 * kind, which is fixed at construction. The method b turns a serialized key record into a key
 * object. It checks the type URL, parses the protobuf value, rejects nonzero versions and bad
 * sizes, maps the output prefix type to a variant, and hands the parameters, key bytes and id
 * requirement to a builder. The other switching methods route an encoder step, a component factory
 * or a span-size lookup. The methods a and d do not look at kind.
 */
package app.components;

import J2.l_2;
import J2.m_2;

import J5.B_2;

import Y0.H_2;
import Y0.J_2;
import Y0.s_2;

import a6.n_2;
import a6.q_2;
import a6.w_2;

import android.os.Bundle;

import c2.I_2;

import com.airbnb.epoxy.y_2;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.selletor.cyrovik.screens.profile.editProfile.EditProfileController;
import com.selletor.cyrovik.screens.registration.landingPage.LandingPageController;

import g6.o_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Set;

import l6.r0_2;
import l6.r_2;
import l6.u0_2;
import l6.x_2;

import app.wrappers.X0_2;

// kind selects which implementation of each callback is used.
public final class RegistryDispatcher implements y_2, l_2, B_2, I_2, u6.c_2, J_2, g6.b_2 {
    /**
     * A value that a switch does not list falls to that method's default branch. For example, kind
     * 0 parses an XChaCha20Poly1305 key in b and kind 5 calls encoderContext.c() in c.
     */
    public final int kind;

    public RegistryDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public H_2 a(S0.f_2 component) {
        return new H_2(component, s_2.a);
    }

    @Override
    public Z5.b_2 b(o_2 keySerialization) throws GeneralSecurityException {
        // Each case checks the type URL first, so a record for another key type fails with
        // IllegalArgumentException before any parsing. The parsing, version, size and prefix
        // checks that follow fail with GeneralSecurityException or its
        // InvalidAlgorithmParameterException subclass.
        switch (this.kind) {
            case 20:
                Z5.o_2 parametersRegistry = Z5.o_2.a;
                if (!((String) keySerialization.s).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    // Parses the serialized value with the shared extension registry. Malformed
                    // bytes raise InvalidProtocolBufferException, which the catch below rethrows
                    // as GeneralSecurityException without the parse error attached.
                    r_2 aesEaxKey = r_2.F((com.google.crypto.tink.shaded.protobuf.h_2) keySerialization.w_3, com.google.crypto.tink.shaded.protobuf.o_2.a());
                    if (aesEaxKey.D() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    a6.j_2 variant = a6.j_2.e;
                    int size = aesEaxKey.B().size();
                    // Key sizes of 16, 24 or 32 bytes pass this check; a 20-byte key, for example,
                    // stops here with 20 in the message.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    int ivSize = aesEaxKey.C().A();
                    // EAX takes its IV size from the key format and allows only 12 or 16 bytes;
                    // the accepted value goes into the parameters below.
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                    }
                    r0_2 outputPrefixType = (r0_2) keySerialization.y;
                    // Ordinal 1 gets its own variant and ordinals 2 and 4 share one. Ordinal 3
                    // keeps the starting value e, and any other ordinal, including 0, is rejected.
                    int ordinal = outputPrefixType.ordinal();
                    if (ordinal == 1) {
                        variant = a6.j_2.c;
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());
                            }
                            variant = a6.j_2.d;
                        }
                    } else {
                        variant = a6.j_2.d;
                    }
                    // The parameters bundle key size, IV size, a fixed 16 and the variant; the key
                    // bytes are not part of them.
                    a6.k_2 aesEaxParameters = new a6.k_2(size, ivSize, 16, variant);
                    // The builder's w and x are cleared, then v, w and x are set to the
                    // parameters, the key bytes wrapped through X0_2.R, and the serialization's id
                    // requirement. e() builds the EAX key from them, while the GCM and GCM-SIV
                    // cases end with f() and g().
                    Q3.b_2 keyBuilder = new Q3.b_2(17, false);
                    keyBuilder.w = null;
                    keyBuilder.x = null;
                    keyBuilder.v = aesEaxParameters;
                    // The bytes come from the same parsed message whose size was checked above, so
                    // the parameters and the key material agree on length.
                    keyBuilder.w = X0_2.R(aesEaxKey.B().j(), parametersRegistry);
                    keyBuilder.x = (Integer) keySerialization.z;
                    return keyBuilder.e();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            case 21:
                Z5.o_2 parametersRegistry2 = Z5.o_2.a;
                if (!((String) keySerialization.s).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    x_2 aesGcmKey = x_2.D((com.google.crypto.tink.shaded.protobuf.h_2) keySerialization.w_3, com.google.crypto.tink.shaded.protobuf.o_2.a());
                    if (aesGcmKey.B() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    a6.j_2 variant2 = a6.j_2.h;
                    // GCM uses the same key size rule as EAX, but it reads no IV size from the
                    // key; the parameters below always use 12.
                    int size2 = aesGcmKey.A().size();
                    if (size2 != 16 && size2 != 24 && size2 != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size2)));
                    }
                    r0_2 outputPrefixType2 = (r0_2) keySerialization.y;
                    // Ordinal 1 picks f, ordinals 2 and 4 pick g, ordinal 3 keeps h, and any other
                    // ordinal throws.
                    int ordinal2 = outputPrefixType2.ordinal();
                    if (ordinal2 == 1) {
                        variant2 = a6.j_2.f;
                    } else if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            if (ordinal2 != 4) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType2.b());
                            }
                            variant2 = a6.j_2.g;
                        }
                    } else {
                        variant2 = a6.j_2.g;
                    }
                    n_2 aesGcmParameters = new n_2(size2, 12, 16, variant2);
                    Q3.b_2 keyBuilder2 = new Q3.b_2(18, false);
                    keyBuilder2.w = null;
                    keyBuilder2.x = null;
                    keyBuilder2.v = aesGcmParameters;
                    keyBuilder2.w = X0_2.R(aesGcmKey.A().j(), parametersRegistry2);
                    keyBuilder2.x = (Integer) keySerialization.z;
                    return keyBuilder2.f();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            case 22:
                Z5.o_2 parametersRegistry3 = Z5.o_2.a;
                if (!((String) keySerialization.s).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    l6.B_2 aesGcmSivKey = l6.B_2.D((com.google.crypto.tink.shaded.protobuf.h_2) keySerialization.w_3, com.google.crypto.tink.shaded.protobuf.o_2.a());
                    if (aesGcmSivKey.B() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    a6.j_2 variant3 = a6.j_2.k;
                    int size3 = aesGcmSivKey.A().size();
                    // GCM-SIV is stricter than the two cases above: a 24-byte key is rejected
                    // here, so only 16 and 32 pass.
                    if (size3 != 16 && size3 != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size3)));
                    }
                    r0_2 outputPrefixType3 = (r0_2) keySerialization.y;
                    int ordinal3 = outputPrefixType3.ordinal();
                    if (ordinal3 == 1) {
                        variant3 = a6.j_2.i;
                    } else if (ordinal3 != 2) {
                        if (ordinal3 != 3) {
                            if (ordinal3 != 4) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType3.b());
                            }
                            variant3 = a6.j_2.j;
                        }
                    } else {
                        variant3 = a6.j_2.j;
                    }
                    // GCM-SIV parameters carry only the key size and the variant, with no IV or
                    // tag size arguments.
                    q_2 aesGcmSivParameters = new q_2(size3, variant3);
                    Q3.b_2 keyBuilder3 = new Q3.b_2(19, false);
                    keyBuilder3.w = null;
                    keyBuilder3.x = null;
                    keyBuilder3.v = aesGcmSivParameters;
                    keyBuilder3.w = X0_2.R(aesGcmSivKey.A().j(), parametersRegistry3);
                    keyBuilder3.x = (Integer) keySerialization.z;
                    return keyBuilder3.g();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            case 23:
                Z5.o_2 parametersRegistry4 = Z5.o_2.a;
                if (!((String) keySerialization.s).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    // Unlike the AES cases, this case checks no key size here and passes the
                    // variant, key bytes and id requirement straight to a6.s_2.b.
                    l6.J_2 chaChaKey = l6.J_2.D((com.google.crypto.tink.shaded.protobuf.h_2) keySerialization.w_3, com.google.crypto.tink.shaded.protobuf.o_2.a());
                    if (chaChaKey.B() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    r0_2 outputPrefixType4 = (r0_2) keySerialization.y;
                    int ordinal4 = outputPrefixType4.ordinal();
                    a6.j_2 variant5;
                    // Ordinal 1 picks l, ordinal 3 picks n, and ordinals 2 and 4 pick m; any other
                    // ordinal throws. The variant has no starting value here, so every path that
                    // continues must assign it.
                    if (ordinal4 != 1) {
                        if (ordinal4 != 2) {
                            if (ordinal4 == 3) {
                                variant5 = a6.j_2.n;
                            } else {
                                if (ordinal4 != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType4.b());
                                }
                                variant5 = a6.j_2.m;
                            }
                        } else {
                            variant5 = a6.j_2.m;
                        }
                    } else {
                        variant5 = a6.j_2.l;
                    }
                    return a6.s_2.b(variant5, X0_2.R(chaChaKey.A().j(), parametersRegistry4), (Integer) keySerialization.z);
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            default:
                Z5.o_2 parametersRegistry5 = Z5.o_2.a;
                if (!((String) keySerialization.s).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    // Follows the ChaCha20Poly1305 steps with its own type URL, message class and
                    // variants o, p and q, and ends in w_2.b.
                    u0_2 xChaChaKey = u0_2.D((com.google.crypto.tink.shaded.protobuf.h_2) keySerialization.w_3, com.google.crypto.tink.shaded.protobuf.o_2.a());
                    if (xChaChaKey.B() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    r0_2 outputPrefixType5 = (r0_2) keySerialization.y;
                    int ordinal5 = outputPrefixType5.ordinal();
                    a6.j_2 variant8;
                    if (ordinal5 != 1) {
                        if (ordinal5 != 2) {
                            if (ordinal5 == 3) {
                                variant8 = a6.j_2.q;
                            } else {
                                if (ordinal5 != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType5.b());
                                }
                                variant8 = a6.j_2.p;
                            }
                        } else {
                            variant8 = a6.j_2.p;
                        }
                    } else {
                        variant8 = a6.j_2.o;
                    }
                    return w_2.b(variant8, X0_2.R(xChaChaKey.A().j(), parametersRegistry5), (Integer) keySerialization.z);
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
        }
    }

    @Override
    public void c(J2.k_2 encoderContext, m_2 encodedValue) {
        // Kinds 1 to 3 pass encodedValue to b, d or e. Kind 4 calls a and every other kind calls
        // c, and neither of those receives the value.
        switch (this.kind) {
            case 1:
                encoderContext.b(encodedValue);
                return;
            case 2:
                encoderContext.d(encodedValue);
                return;
            case 3:
                encoderContext.e(encodedValue);
                return;
            case 4:
                encoderContext.a();
                return;
            default:
                encoderContext.c();
                return;
        }
    }

    @Override
    public Object e(o_2 container) {
        // Kinds 8 to 10 and 17 delegate to the transport and installations registrars, and kinds
        // 26 to 28 to the sessions registrar. Every other kind, not just 29, falls to
        // FirebaseSessionsRegistrar.c.
        switch (this.kind) {
            case 8:
                return TransportRegistrar.c(container);
            case 9:
                return TransportRegistrar.b(container);
            case 10:
                return TransportRegistrar.a(container);
            case 17:
                return FirebaseInstallationsRegistrar.a(container);
            case 25:
                // Collects every component the container provides for a7.a_2 and pairs that set
                // with one a7.c_2 instance shared across calls.
                Set components = container.c(u6.n_2.a(a7.a_2.class));
                a7.c_2 dispatchWrapper = a7.c_2.w_3;
                // The first null check avoids locking once the instance exists. The second check,
                // inside the class lock, stops two threads that both saw null from each creating
                // and storing their own instance.
                if (dispatchWrapper == null) {
                    synchronized (a7.c_2.class) {
                        dispatchWrapper = a7.c_2.w_3;
                        if (dispatchWrapper == null) {
                            dispatchWrapper = new a7.c_2(0);
                            a7.c_2.w_3 = dispatchWrapper;
                        }
                    }
                }
                return new a7.b_2(components, dispatchWrapper);
            case 26:
                return FirebaseSessionsRegistrar.f(container);
            case 27:
                return FirebaseSessionsRegistrar.e(container);
            case 28:
                return FirebaseSessionsRegistrar.d(container);
            default:
                return FirebaseSessionsRegistrar.c(container);
        }
    }

    @Override
    public int f(int i, int i2, int i3) {
        // Kind 0 takes span sizes from EditProfileController and every other kind from
        // LandingPageController; the three ints are passed on unchanged.
        switch (this.kind) {
            case 0:
                return EditProfileController.spanSizeOverride(i, i2, i3);
            default:
                return LandingPageController.spanSizeOverride(i, i2, i3);
        }
    }

    @Override
    public void d(Bundle bundle) {
    }
}
