/*
 * Checks every entry in the primitives' lists whose h field is an n_2. It compares the prefix
 * built from the entry's identifier bytes with that n_2's b(). Any mismatch throws
 * GeneralSecurityException naming both prefixes; otherwise the same primitives are wrapped in a
 * new PrefixMac.
 */
package app.mac;

import app.mac.n_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Wraps a set of Macs into a PrefixMac after checking that every MAC key carries the output prefix
 * of its entry.
 */
public final class MacWrapper implements Z5.m_2 {

  public static final Logger logger = Logger.getLogger(MacWrapper.class.getName());
  /**
   * Single zero byte that PrefixMac passes along with the data for entries whose e is LEGACY, when
   * computing and when verifying.
   */
  public static final byte[] legacySuffix = new byte[] {0};
  public static final MacWrapper instance = new MacWrapper();

  @Override
  public final Class a() {
    return Z5.j_2.class;
  }

  @Override
  public final Class c() {
    return Z5.j_2.class;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object b(final Q3.b_2 primitives) throws GeneralSecurityException {
    for (Object entries :
        ((ConcurrentHashMap) primitives.v).values()) {
      for (Z5.k_2 entry : (List<Z5.k_2>) entries) {
        if (entry.h instanceof n_2) {
          n_2 params = (n_2) entry.h;
          byte[] identifier = entry.c;
          // The identifier is copied before use, and a null identifier is passed on as null.
          n6.a_2 prefix = n6.a_2.a(identifier == null ? null : Arrays.copyOf(identifier, identifier.length));
          if (!prefix.equals(params.b())) {
            throw new GeneralSecurityException(
                "Mac Key with parameters "
                    + params.c()
                    + " has wrong output prefix ("
                    + params.b()
                    + ") instead of ("
                    + prefix
                    + ")");
          }
        }
      }
    }
    return new PrefixMac(primitives);
  }
}
