/* Stand-in for the signature-pad library's Signature (the library is not served here): the signed
 * value that the check-in state carries. No member of it is called. */
package se.warting.signaturecore;

public final class Signature {
}
