package app.carousel;

import app.epoxy.BindableHolder;
import app.hotel.detail.DetailAction;

import java.util.List;

public abstract class LazyBindingModel extends BindableHolder {
	/**
	 * getBinding reads this holder's value and casts it to H2.e_2.
	 */
	public final Yc.p_2 lazyBinding = o8.k_2.l(new DetailAction(23, this));

	public final H2.e_2 getBinding() {
		return (H2.e_2) this.lazyBinding.getValue();
	}

	public abstract List getItems();
}
