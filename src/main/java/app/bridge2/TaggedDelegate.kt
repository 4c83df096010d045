/*
 * Turns a Retrofit profile callback into resuming the coroutine continuation held in target, and
 * can also build an instance from a view. Each callback resumes the continuation once, with either
 * success or failure. bind instead stores a Button in target, so the type of target depends on how
 * the instance was made.
 */
package app.bridge2

import android.view.View
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.airbnb.epoxy.Carousel
import com.selletor.cyrovik.model.entities.profil.ApiProfileResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import androidx.viewbinding.ViewBindings

/**
 * Multipurpose delegate; [kind] selects the role an instance plays and [target] holds the object it works on.
 */
public class TaggedDelegate : Callback<ApiProfileResult> {

    @JvmField
    public val kind: Int;
    @JvmField
    public var target: Any? = null;

    public constructor(kind: Int, target: Any?) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The throwable is passed through unchanged as the failure result.
     */
    public override fun onFailure(call: Call<ApiProfileResult>, t: Throwable): Unit {
        val value = Result.failure<ApiProfileResult>(t);
        (target as kotlin.coroutines.Continuation<ApiProfileResult>).resumeWith(value);
    }

    /**
     * Success needs a 2xx status, a non-null body and an x-token-access header; each missing piece
     * throws HttpException, which the catch turns into a failure result.
     */
    public override fun onResponse(call: Call<ApiProfileResult>, response: Response<ApiProfileResult>): Unit {
        val cont = (target as kotlin.coroutines.Continuation<ApiProfileResult>);
        try {
            if (response.isSuccessful) {
                val result = response.body();
                if (null == result) {
                    throw HttpException(response);
                }
                val token = response.headers().get("x-token-access");
                if (null == token) {
                    throw HttpException(response);
                }
                // Keeps the body's first component and replaces the second with the header token.
                val outcome = result.copy(result.component1(), token);
                cont.resumeWith(Result.success(outcome));
            } else {
                throw HttpException(response);
            }
        } catch (throwable: Throwable) {
            cont.resumeWith(Result.failure(throwable));
        }
    }



    companion object {

        @JvmStatic
        public fun bind(view: View): TaggedDelegate {
            // missingId tracks the lookup in progress, so the error names the first absent view.
            var missingId = 2131361976;
            val button = ViewBindings.findChildViewById<View>(view, 2131361976) as Button?;
            if (button != null) {
                missingId = 2131362129;
                if ((ViewBindings.findChildViewById<View>(view, 2131362129) as Carousel?) != null) {
                    // Throws ClassCastException if the root is not a CoordinatorLayout.
                    view as CoordinatorLayout;
                    return TaggedDelegate(17, button);
                }
            }
            val resourceName = view.resources.getResourceName(missingId);
            throw NullPointerException("Missing required view with ID: " + resourceName);
        }
    }
}
