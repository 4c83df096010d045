/*
 * Dashboard state that holds the fromSplashScreen flag and a WelcomeTeaser; it extends
 * CheckInDashboardState, so it can be published through DashboardStateHolder's subject.
 */
package app.dashboard.state;

public final class WelcomeScreenState extends CheckInDashboardState {
   public final boolean fromSplashScreen;
   public final WelcomeTeaser welcomeTeaser;

   /**
    * welcomeTeaser must be non-null, since equals and hashCode call its methods directly.
    */
   public WelcomeScreenState(boolean fromSplashScreen, WelcomeTeaser welcomeTeaser) {
      super();
      this.fromSplashScreen = fromSplashScreen;
      this.welcomeTeaser = welcomeTeaser;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WelcomeScreenState) {
            WelcomeScreenState state = (WelcomeScreenState)other;
            if (this.fromSplashScreen == state.fromSplashScreen && this.welcomeTeaser.equals(state.welcomeTeaser)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so with fromSplashScreen true the
      // result is 1231 * 31 = 38161 plus the teaser hash.
      return Boolean.hashCode(this.fromSplashScreen) * 31 + this.welcomeTeaser.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WelcomeScreenState(fromSplashScreen=");
      builder.append(this.fromSplashScreen);
      builder.append(", welcomeTeaser=");
      builder.append(this.welcomeTeaser);
      builder.append(")");
      return builder.toString();
   }
}
