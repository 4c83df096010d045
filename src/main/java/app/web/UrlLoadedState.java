/*
 * State holding the URL of a loaded page, equal to another instance by URL value.
 */
package app.web;

import runtime.IntentFactory;

import nd.Intrinsics;

public final class UrlLoadedState extends WebViewState {
   public final String url;

   public UrlLoadedState(String url) {
      super();
      // Rejecting a null URL here means hashCode and toString never meet null.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlLoadedState)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.url, ((UrlLoadedState)other).url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return IntentFactory.buildString(new StringBuilder("UrlLoaded(url="), this.url, ")");
   }
}
