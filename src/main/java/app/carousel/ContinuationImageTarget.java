/*
 * Bridges an image-load target to a suspended continuation. e resumes the continuation with false
 * and l resumes it with true, so the continuation must be resumed by only one of them. m reports
 * the fixed width and height to the size callback, and d ignores its callback.
 */
package app.carousel;

import android.graphics.drawable.Drawable;

public final class ContinuationImageTarget extends V3.a_2 {
	public final int width;
	public final int height;
	public final cd.k_2 continuation;

	public ContinuationImageTarget(int i, int i2, cd.k_2 continuation) {
		this.width = i;
		this.height = i2;
		this.continuation = continuation;
	}

	@Override
	public final void d(U3.h_2 callback) {
	}

	@Override
	public final void e(Drawable drawable) {
		this.continuation.resumeWith(Boolean.FALSE);
	}

	@Override
	public final void l(Object obj) {
		this.continuation.resumeWith(Boolean.TRUE);
	}

	@Override
	public final void m(U3.h_2 callback) {
		callback.m(this.width, this.height);
	}
}
