/*
 * Result of LoginViewModel.createDecryptionCipher. It holds either the repository's decrypt cipher
 * with displayError false, or a null cipher with displayError true when creating the cipher threw.
 * equals, hashCode and toString all cover both fields.
 */
package ble.scan.callback;

import javax.crypto.Cipher;

public final class DecryptionCipherResult {
    public final Cipher cipher;
    public final boolean displayError;

    public DecryptionCipherResult(Cipher cipher, boolean displayError) {
        this.cipher = cipher;
        this.displayError = displayError;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DecryptionCipherResult)) {
            return false;
        }
        DecryptionCipherResult decryptionCipherResult = (DecryptionCipherResult) object;
        Cipher cipher = decryptionCipherResult.cipher;
        Cipher ownCipher = this.cipher;
        if ((!nd.k_2.a(ownCipher, cipher)) || this.displayError != decryptionCipherResult.displayError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Cipher cipher = this.cipher;
        // A null cipher hashes as 0, so the failure result (null, true) hashes to
        // Boolean.hashCode(true) = 1231.
        int i = (cipher == null ? 0 : cipher.hashCode()) * 31;
        return Boolean.hashCode(this.displayError) + i;
    }

    @Override
    public final String toString() {
        return "DecryptionCipherResult(cipher=" + this.cipher + ", displayError=" + this.displayError + ")";
    }
}
