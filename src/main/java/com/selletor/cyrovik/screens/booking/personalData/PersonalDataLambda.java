package com.selletor.cyrovik.screens.booking.personalData;

import F.T;

import checkin3.CheckInComposable;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.hotel.DbHotelImages;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailController;
import app.checkin.data.DateFieldState;
import gallery.ImageGallery;
import java.util.ArrayList;
import lists.ListItemsLambda;
import app.cyrovik.lambdas.DispatchFunction;
import theme.AppThemeKt;

/**
 * type selects which of the four bodies l draws. data and target must have the types that the
 * chosen branch casts them to.
 */
public final class PersonalDataLambda implements md.n_2 {
	public final int type;
	public final boolean flag;
	public final Object data;
	public final Object target;

	public PersonalDataLambda(int i, Object obj, Object obj2, boolean z) {
		this.type = i;
		this.flag = z;
		this.data = obj;
		this.target = obj2;
	}

	/**
	 * Sets the same fields as the other constructor, but takes the controller second-to-last and
	 * type last.
	 */
	public PersonalDataLambda(Object obj, boolean z, HotelDetailController controller, int i) {
		this.type = i;
		this.data = obj;
		this.flag = z;
		this.target = controller;
	}

	@Override
	public final Object l(Object obj, Object obj2) {
		md.k_2 function1;
		int i = this.type;
		boolean z = this.flag;
		Object obj3 = this.data;
		Object obj4 = this.target;
		switch(i) {
			case 0:
				Y.o_2 composer = (Y.o_2) obj;
				// When the low two bits of the second argument are 2 and composer.z() is true,
				// only composer.M() runs and nothing is drawn. All four branches share this guard.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
					composer.M();
				}
				else {
					g0.a_2 content = g0.b_2.b(2066862354, new CheckInComposable((DateFieldState) obj3, 2, (PersonalDataController) obj4), composer);
					AppThemeKt.AppTheme(false, z, content, composer, 384, 1);
				}
				return Yc.A_2.a;
			case 1:
				Y.o_2 composer2 = (Y.o_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
					composer2.M();
				}
				else {
					ui.drawing.T(678496690);
					HotelDetailController hotelDetailController = (HotelDetailController) obj4;
					boolean changed = composer2.h(hotelDetailController);
					Object q3 = composer2.I();
					// The gallery callback is rebuilt only when the controller changed or nothing
					// is stored yet.
					if (changed || q3 == Y.k_2.a) {
						q3 = new DispatchFunction(hotelDetailController, 8, (kotlinx.collections.immutable.ImmutableList) obj3);
						composer2.d0(q3);
					}
					function1 = (md.k_2) q3;
					composer2.q(false);
					ImageGallery.render(null, (kotlinx.collections.immutable.ImmutableList) obj3, 0.0f, z, false, function1, null, composer2, 48, 85);
				}
				return Yc.A_2.a;
			case 2:
				Y.o_2 composer3 = (Y.o_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
					composer3.M();
				}
				else {
					ui.drawing.T(242493220);
					Object q4 = composer3.I();
					// The image list is computed once, when nothing is stored yet, and then
					// reused. Entries with a null image are dropped, so the list may be empty.
					if (q4 == Y.k_2.a) {
						ArrayList arrayList = new ArrayList();
						for (DbHotelImages dbHotelImages : ((DbHotelFullContainer) obj3).getImages()) {
							String image = dbHotelImages.getImage();
							if (image != null) {
								arrayList.add(image);
							}
						}
						q4 = P5.b_2.y(arrayList);
						composer3.d0(q4);
					}
					kotlinx.collections.immutable.ImmutableList images = (kotlinx.collections.immutable.ImmutableList) q4;
					composer3.q(false);
					// Reuses this class with type 1 to draw the gallery from the filtered images.
					AppThemeKt.AppTheme(false, false, g0.b_2.b(552158105, new PersonalDataLambda(images, z, (HotelDetailController) obj4, 1), composer3), composer3, 384, 3);
				}
				return Yc.A_2.a;
			// Any type other than 0, 1 or 2 lands here and expects data as Fe.c_2 and target as
			// md.k_2.
			default:
				Y.o_2 composer4 = (Y.o_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
					composer4.M();
				}
				else {
					androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0f);
					float f = 16;
					T padding = androidx.compose.foundation.layout.a_2.b(f, 0.0f, f, 4, 2);
					F.h_2 arrangement = F.k_2.g(8);
					ui.drawing.T(324669027);
					boolean changed2 = composer4.g(z);
					Fe.c_2 items = (Fe.c_2) obj3;
					boolean changed3 = changed2 | composer4.h(items);
					md.k_2 callback = (md.k_2) obj4;
					boolean changed4 = changed3 | composer4.f(callback);
					Object q5 = composer4.I();
					// The list content lambda is rebuilt when flag, items or callback changed, or
					// when nothing is stored yet.
					if (changed4 || q5 == Y.k_2.a) {
						q5 = new ListItemsLambda(z, items, callback);
						composer4.d0(q5);
					}
					function1 = (md.k_2) q5;
					composer4.q(false);
					P8.e_2.d(modifier, null, padding, false, arrangement, null, null, false, function1, composer4, 24966, 234);
				}
				return Yc.A_2.a;
		}
	}
}
