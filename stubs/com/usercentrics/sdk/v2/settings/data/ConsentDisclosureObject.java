/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.v2.settings.data;

public final class ConsentDisclosureObject {
}
