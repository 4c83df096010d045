package app.carousel;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import app.epoxy.BindableHolder;
import app.hotel.detail.DetailAction;

import java.util.List;

public abstract class LazyBindingModel extends BindableHolder {
	/**
	 * getBinding reads this holder's value and casts it to CircularProgressDrawable.
	 */
	public final kotlin.Lazy lazyBinding = kotlin.LazyKt.lazy(new DetailAction(23, this));

	public final CircularProgressDrawable getBinding() {
		return (CircularProgressDrawable) this.lazyBinding.getValue();
	}

	/** getBinding under the name the image models call: the loading spinner shown until the image is in. */
	public final CircularProgressDrawable getPlaceholder() {
		return getBinding();
	}

	public abstract List getItems();
}
