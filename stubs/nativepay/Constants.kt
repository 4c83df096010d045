// Stand-in for the payment SDK's brand constants (the SDK is not served): only the app's own brand,
// which the card screen passes to NativePayActivity.intent.
package nativepay

object Constants {
    const val APP_BRAND = 1
}
