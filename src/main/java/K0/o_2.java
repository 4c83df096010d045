package K0;

/**
 * The value that DispatchLambda hands to com.bumptech.glide.d_2.e (kind 4) with its deferred action.
 * Nothing in the project reads a member of it.
 */
public class o_2 {
}
