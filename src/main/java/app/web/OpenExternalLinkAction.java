/*
 * Value action carrying one URL. Instances with equal URLs are equal and the hash is the URL's
 * hash, so equals tolerates a null URL while hashCode throws on it.
 */
package app.web;

import runtime.IntentFactory;

import nd.Intrinsics;

public final class OpenExternalLinkAction extends WebViewAction {
   public final String url;

   public OpenExternalLinkAction(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenExternalLinkAction)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.url, ((OpenExternalLinkAction)other).url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return IntentFactory.buildString(new StringBuilder("OpenExternalLink(url="), this.url, ")");
   }
}
