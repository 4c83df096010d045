/*
 * Epoxy model for one row showing a title, a description and a tinted icon on one of two
 * background colors. Epoxy calls createNewHolder to make a HotelDetailBigInfoHolder, then onBind
 * copies the four public fields into its views. equals and hashCode cover exactly those four
 * fields plus the base model state, which is what Epoxy's diffing compares when a rebuilt row is
 * checked for changes.
 */
package app.hotel.detailinfo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selletor.cyrovik.model.entities.hotel.HotelPropertyIcon;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import androidx.core.content.ContextCompat;

import validation.DragCallback;

public final class HotelDetailBigInfoModel extends BindableModel implements GeneratedModel {
   public String title;
   public String description;
   public boolean lightBackground;
   public HotelPropertyIcon icon;

   @Override
   public final EpoxyHolder createNewHolder(ViewGroup parent) {
      return new HotelDetailBigInfoHolder();
   }

   @Override
   public final void onBind(BindableHolder holder) {
      // The cast throws ClassCastException for any other holder type. A null holder passes the
      // cast, so the null check then rejects it before any view is touched.
      HotelDetailBigInfoHolder infoHolder = (HotelDetailBigInfoHolder)holder;
      Intrinsics.checkNotNullParameter(infoHolder, "<this>");
      KProperty[] properties = HotelDetailBigInfoHolder.$$delegatedProperties;
      ((TextView)infoHolder.titleText$delegate.getValue(infoHolder, properties[0])).setText(this.title);
      ((TextView)infoHolder.descriptionText$delegate.getValue(infoHolder, properties[1])).setText(this.description);
      // Both branches resolve a color through getResourceId on the holder's context and then read
      // that color; lightBackground only picks which of the two fixed arguments is resolved.
      infoHolder.getView().setBackgroundColor(ContextCompat.getColor(infoHolder.getContext(), this.lightBackground ? CommonExtensionsKt.getResourceId(infoHolder.getContext(), 2130969174) : CommonExtensionsKt.getResourceId(infoHolder.getContext(), 2130968723)));
      Context context = infoHolder.getContext();
      HotelPropertyIcon icon = this.icon;
      // A null icon falls back to one fixed drawable instead of leaving the image empty.
      Drawable drawable = DragCallback.loadDrawable(context, icon != null ? icon.getIcon() : 2131230999);
      // The tint is applied only when a drawable loaded. When loadDrawable returns null,
      // setImageDrawable below receives null and the image is cleared.
      if (drawable != null) {
         drawable.setTint(ContextCompat.getColor(infoHolder.getContext(), CommonExtensionsKt.getResourceId(infoHolder.getContext(), 2130969195)));
      }

      ((ImageView)infoHolder.infoIcon$delegate.getValue(infoHolder, properties[2])).setImageDrawable(drawable);
   }

   @Override
   public final void a(int position, Object payloadObject) {
      HotelDetailBigInfoHolder holder = (HotelDetailBigInfoHolder)payloadObject;
      // Only casts the payload, so a payload that is not a holder throws ClassCastException, then
      // passes the position and this message to z.
      this.z(position, "The model was changed during the bind call.");
   }

   @Override
   public final void b(int position, Object payloadObject) {
      HotelDetailBigInfoHolder holder = (HotelDetailBigInfoHolder)payloadObject;
      // Same pattern as a, with the message for a change between adding and binding.
      this.z(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final void addTo(EpoxyController controller) {
      // Registers the model with the controller first, then runs the debug validation against it.
      addInternal(controller, this);
      addWithDebugValidation(controller);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof HotelDetailBigInfoModel)) {
         return false;
      } else if (!super.equals(other)) {
         return false;
      } else {
         HotelDetailBigInfoModel that = (HotelDetailBigInfoModel)other;
         String title = this.title;
         if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
         }

         String description = this.description;
         if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
         }

         if (this.lightBackground != that.lightBackground) {
            return false;
         }

         HotelPropertyIcon icon = this.icon;
         if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // 28629151 is 31 to the fifth power. Traced with null title, description and icon,
      // lightBackground true and base hash h: h*31^5 becomes h*31^6, then h*31^8 + 31, and adding
      // 0 for the icon leaves h*31^8 + 31, with int overflow wrapping silently.
      int result = super.hashCode() * 28629151;
      result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
      result = ((result + (this.description != null ? this.description.hashCode() : 0)) * 31 + (this.lightBackground ? 1 : 0)) * 31;
      return result + (this.icon != null ? this.icon.hashCode() : 0);
   }

   @Override
   public final EpoxyModel id(long id) {
      // The base class stores the id; returning this lets calls chain on the same model.
      super.id(id);
      return this;
   }

   @Override
   public final int getDefaultLayout() {
      // Every instance uses the same fixed layout.
      return 2131558541;
   }

   /**
    * Both visibility callbacks only cast the payload and do nothing else, but a payload of another
    * type throws ClassCastException.
    */
   @Override
   public final void onVisibilityStateChanged(int visibilityState, Object payloadObject) {
      HotelDetailBigInfoHolder holder = (HotelDetailBigInfoHolder)payloadObject;
   }

   @Override
   public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object payloadObject) {
      HotelDetailBigInfoHolder holder = (HotelDetailBigInfoHolder)payloadObject;
   }

   @Override
   public final String toString() {
      return "HotelDetailBigInfoModel_{title=" + this.title + ", description=" + this.description + ", lightBackground=" + this.lightBackground + ", icon=" + this.icon + "}" + super.toString();
   }

   @Override
   public final void bind(Object holder) {
      // Routes Epoxy's untyped bind to the overload taking the holder, failing with
      // ClassCastException on any other type.
      bind((HotelDetailBigInfoHolder)holder);
   }
}
