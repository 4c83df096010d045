package W4;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The Play tasks failure listener under the short name its implementers use: i(e) is onFailure(e).
 */
public interface d_2 extends OnFailureListener {
    void i(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        i(exception);
    }
}
