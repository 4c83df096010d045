package Q8;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The check-in flow's balance navigation (the owner of navigateToBalance, NavGraphLambda's reference), and navArgument. */
public final class BalanceRoute {
    private BalanceRoute() {
    }

    /** Goes to the "balance" destination. */
    public static void navigateToBalance(NavController navController) {
        navController.navigate("balance", (androidx.navigation.NavOptions) null);
    }

    /** navigation's navArgument: the named argument that builder configures. */
    public static NamedNavArgument navArgument(String name, Function1<? super NavArgumentBuilder, Unit> builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
