/*
 * Callable bound to a receiver that pops that receiver's navigation back stack when e runs and
 * returns A_2.a. The kind field separates instances made at different sites but, case by case,
 * every branch performs the same pop.
 */
package app.coroutines;

import Yc.A_2;

import androidx.navigation.NavController;

public final class PopBackStackAction extends nd.a_2 implements md.a_2 {
    /**
     * Values 4, 5 and 6 come from FlowNavGraphBuilder; no value changes behaviour.
     */
    public final int kind;

    /**
     * arity, owner, receiver, name and signature go unchanged to nd.a_2.
     */
    public PopBackStackAction(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
        this.kind = kind;
    }

    // Every variant pops the back stack of the bound controller
    @Override
    public final Object e() {
        // Every kind casts the receiver to the navigation controller.
        switch (this.kind) {
            case 0:
                ((NavController) this.s).popBackStack();
                break;
            case 1:
                ((NavController) this.s).popBackStack();
                break;
            case 2:
                ((NavController) this.s).popBackStack();
                break;
            case 3:
                ((NavController) this.s).popBackStack();
                break;
            case 4:
                ((NavController) this.s).popBackStack();
                break;
            case 5:
                ((NavController) this.s).popBackStack();
                break;
            case 6:
                ((NavController) this.s).popBackStack();
                break;
            default:
                ((NavController) this.s).popBackStack();
                break;
        }
        // The boolean popBackStack returns is dropped, so callers cannot tell whether anything was
        // popped.
        return A_2.a;
    }
}
