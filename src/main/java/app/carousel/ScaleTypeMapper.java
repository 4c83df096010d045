/*
 * A shared single instance maps a View to a new f3.c_2 built from its scale type when the view is
 * an ImageView. For any other view, and for null, it returns null.
 */
package app.carousel;

import android.view.View;
import android.widget.ImageView;

public final class ScaleTypeMapper extends nd.m_2 implements md.k_2 {
	public static final ScaleTypeMapper INSTANCE = new ScaleTypeMapper(1);

	@Override
	public final Object invoke(Object obj) {
		View view = (View) obj;
		f3.c_2 state = null;
		if (view instanceof ImageView) {
			ImageView.ScaleType scaleType = ((ImageView) view).getScaleType();
			state = new f3.c_2(scaleType);
		}
		return state;
	}

	public ScaleTypeMapper(int i) {
		super(i);
	}
}
