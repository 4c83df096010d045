/*
 * Packs four Compose content bodies into one class, chosen by type when l runs. Type 0 draws a
 * CheckInComposable inside AppTheme, and type 1 passes a list and a remembered DispatchFunction to
 * h_2.d. Type 2 builds a remembered image list from a DbHotelFullContainer and nests a type 1
 * instance inside AppTheme, and any other type passes a remembered LazyRowContent to P8.e_2.d.
 * data and target are untyped and cast per branch, so the constructor arguments must match what
 * the chosen type expects or l throws ClassCastException.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import androidx.compose.runtime.Composer;

import F.T;

import checkin3.CheckInComposable;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.hotel.DbHotelImages;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailController;
import app.checkin.data.DateFieldState;
import N4.h_2;
import java.util.ArrayList;
import app.explore.LazyRowContent;
import app.cyrovik.lambdas.DispatchFunction;
import theme.AppThemeKt;

public final class PersonalDataLambda implements md.n_2 {
	public final int type;
	public final boolean flag;
	public final Object data;
	public final Object target;

	/**
	 * The argument order differs from the field order: i is type, obj is data, obj2 is target and
	 * z is flag.
	 */
	public PersonalDataLambda(int i, Object obj, Object obj2, boolean z) {
		this.type = i;
		this.flag = z;
		this.data = obj;
		this.target = obj2;
	}

	/**
	 * Case 2 calls this overload to build its nested type 1 instance, which fixes target to a
	 * HotelDetailController.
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
				Composer composer = (Composer) obj;
				// When the low two bits of the second argument are 2 and composer.getSkipping() is true,
				// only composer.skipToGroupEnd() runs and nothing is drawn. All four branches share this guard.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					// Case 0 expects data to be a DateFieldState and target a
					// PersonalDataController, and flag becomes AppTheme's second argument.
					g0.a_2 content = g0.b_2.b(2066862354, new CheckInComposable((DateFieldState) obj3, 2, (PersonalDataController) obj4), composer);
					AppThemeKt.AppTheme(false, z, content, composer, 384, 1);
				}
				return Yc.A_2.a;
			case 1:
				Composer composer2 = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				}
				else {
					composer2.startReplaceGroup(678496690);
					HotelDetailController hotelDetailController = (HotelDetailController) obj4;
					// The DispatchFunction is rebuilt only when the controller instance changed or
					// the slot still holds Y.k_2.a. A changed list alone does not rebuild it, so
					// the stored function keeps the list it was created with.
					boolean changed = composer2.changedInstance(hotelDetailController);
					Object q3 = composer2.rememberedValue();
					if (changed || q3 == Y.k_2.a) {
						q3 = new DispatchFunction(hotelDetailController, 8, (kotlinx.collections.immutable.ImmutableList) obj3);
						composer2.updateRememberedValue(q3);
					}
					function1 = (md.k_2) q3;
					composer2.endReplaceGroup();
					h_2.d(null, (kotlinx.collections.immutable.ImmutableList) obj3, 0.0f, z, false, function1, null, composer2, 48, 85);
				}
				return Yc.A_2.a;
			case 2:
				Composer composer3 = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				}
				else {
					composer3.startReplaceGroup(242493220);
					Object q4 = composer3.rememberedValue();
					// No input is checked here, so the image list is built the first time this
					// group runs and is reused after that even if data changes.
					if (q4 == Y.k_2.a) {
						ArrayList arrayList = new ArrayList();
						// Images whose getImage returns null are dropped, so three images with one
						// null image string give a two-element list before P5.b_2.y.
						for (DbHotelImages dbHotelImages : ((DbHotelFullContainer) obj3).getImages()) {
							String image = dbHotelImages.getImage();
							if (image != null) {
								arrayList.add(image);
							}
						}
						q4 = P5.b_2.y(arrayList);
						composer3.updateRememberedValue(q4);
					}
					kotlinx.collections.immutable.ImmutableList images = (kotlinx.collections.immutable.ImmutableList) q4;
					composer3.endReplaceGroup();
					// The outer AppTheme gets false as its second argument, while flag goes to the
					// nested type 1 lambda, which passes it on to h_2.d.
					AppThemeKt.AppTheme(false, false, g0.b_2.b(552158105, new PersonalDataLambda(images, z, (HotelDetailController) obj4, 1), composer3), composer3, 384, 3);
				}
				return Yc.A_2.a;
			default:
				Composer composer4 = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
					composer4.skipToGroupEnd();
				}
				else {
					androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0f);
					float f = 16;
					T padding = androidx.compose.foundation.layout.a_2.b(f, 0.0f, f, 4, 2);
					F.h_2 arrangement = F.k_2.g(8);
					composer4.startReplaceGroup(324669027);
					// The LazyRowContent is rebuilt when flag, the items set or the callback
					// changes, or when the slot still holds Y.k_2.a. The checks are joined with |
					// rather than ||, so all three calls run even after one returns true.
					boolean changed2 = composer4.changed(z);
					// The default case expects data to be an ImmutableSet and target an md.k_2.
					kotlinx.collections.immutable.ImmutableSet items = (kotlinx.collections.immutable.ImmutableSet) obj3;
					boolean changed3 = changed2 | composer4.changedInstance(items);
					md.k_2 callback = (md.k_2) obj4;
					boolean changed4 = changed3 | composer4.changed(callback);
					Object q5 = composer4.rememberedValue();
					if (changed4 || q5 == Y.k_2.a) {
						q5 = new LazyRowContent(z, items, callback);
						composer4.updateRememberedValue(q5);
					}
					function1 = (md.k_2) q5;
					composer4.endReplaceGroup();
					P8.e_2.d(modifier, null, padding, false, arrangement, null, null, false, function1, composer4, 24966, 234);
				}
				return Yc.A_2.a;
		}
	}
}
