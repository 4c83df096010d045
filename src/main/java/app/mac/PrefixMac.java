/*
 * Computes tags with the entry in primitives.w and checks tags against candidate entries.
 * Candidates are found first by the tag's first five bytes, then through Z5.b_2.a using the whole
 * tag. Entries marked LEGACY get the data together with MacWrapper.legacySuffix on both paths.
 */
package app.mac;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/** This is an implementation of MAC using crypto primitives from a PrimitiveSet. */
public final class PrefixMac implements Z5.j_2 {

  public final Q3.b_2 primitives;
  public final S4.y_2 clientForCompute;
  public final S4.y_2 clientForVerify;

  public PrefixMac(Q3.b_2 primitives) {
    this.primitives = primitives;
    boolean empty = ((j6.a_2) primitives.x).a.isEmpty();
    S4.y_2 noopClient = g6.p_2.a;
    if (!empty) {
      // the registered monitoring client, or the default one when none is registered
      g6.f_2 client = (g6.f_2) g6.g_2.b.a.get();
      if (client == null) {
        client = g6.g_2.c;
      }
      g6.p_2.a(primitives);
      this.clientForCompute = noopClient;
      this.clientForVerify = noopClient;
    } else {
      this.clientForCompute = noopClient;
      this.clientForVerify = noopClient;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void a(final byte[] tag, final byte[] data) throws GeneralSecurityException {
    // a tag starts with a 5-byte key prefix
    if (tag.length <= 5) {
      throw new GeneralSecurityException("tag too short");
    }
    // A 21-byte tag splits into prefix bytes 0 to 4 and a 16-byte rawTag from bytes 5 to 20. A
    // 5-byte tag was already rejected, so rawTag is never empty.
    final byte[] prefix = Arrays.copyOf(tag, 5);
    final byte[] rawTag = Arrays.copyOfRange(tag, 5, tag.length);

    for (Z5.k_2 entry : (List<Z5.k_2>) primitives.q(prefix)) {
      byte[] dataCopy = data;
      if (entry.e.equals(l6.r0_2.LEGACY)) {
        dataCopy = B0.c_2.e(data, MacWrapper.legacySuffix);
      }
      try {
        ((Z5.j_2) entry.b).a(rawTag, dataCopy);
        return;
      } catch (GeneralSecurityException e) {
        // A failing candidate is logged, and the next one with the same prefix is tried. The first
        // success returns.
        MacWrapper.logger.info("tag prefix matches a key, but cannot verify: " + e);
      }
    }

    // Let's try all RAW keys.
    for (Z5.k_2 entry : (List<Z5.k_2>) primitives.q(Z5.b_2.a)) {
      // These entries get the full tag and the original data, without the legacy step.
      try {
        ((Z5.j_2) entry.b).a(tag, data);
        return;
      } catch (GeneralSecurityException e) {
        continue;
      }
    }
    // nothing works.
    throw new GeneralSecurityException("invalid MAC");
  }

  @SuppressWarnings("unchecked")
  @Override
  public final byte[] b(final byte[] data) throws GeneralSecurityException {
    byte[] dataCopy = data;
    // Only the entry in primitives.w computes tags. The output is built from that entry's
    // identifier and its b result.
    if (((Z5.k_2) primitives.w).e.equals(l6.r0_2.LEGACY)) {
      dataCopy = B0.c_2.e(data, MacWrapper.legacySuffix);
    }
    try {
      byte[] identifier = ((Z5.k_2) primitives.w).c;
      byte[] output = B0.c_2.e(
              identifier == null ? null : Arrays.copyOf(identifier, identifier.length),
              ((Z5.j_2) ((Z5.k_2) primitives.w).b).b(dataCopy));
      return output;
    } catch (GeneralSecurityException e) {
      throw e;
    }
  }
}
