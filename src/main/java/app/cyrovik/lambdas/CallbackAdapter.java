package app.cyrovik.lambdas;

import H1.Z_2;

import M1.g_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.di2.ModulesAndMigrations;

import app.dispatch.DispatchFunction;

import app.mapping.ValueBinder;

import app.oneclick.OneClickBookFragment;

import app.profile.overview.ProfileOverviewFragment;

import app.state.DataLoadingState;

import app.wrappers.s_2;

import java.util.Map;
import java.util.Optional;

/**
 * One adapter for several callback interfaces; kind picks the target cast in accept, apply and
 * test, while a, b, c and t always assume a single fixed target type.
 */
public final class CallbackAdapter implements io.reactivex.functions.Consumer, Dc.c_2, io.reactivex.functions.Function, io.reactivex.functions.Predicate, H2.j_2, e.a_2 {
   public final int kind;
   public final Object target;

   public CallbackAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void a(Object value) {
      // a() requires target to be a OneClickBookFragment that is also a ValueBinder.
      Map map = (Map)value;
      OneClickBookFragment fragment = (OneClickBookFragment)this.target;
      ValueBinder binder = (ValueBinder)fragment;
      binder.bindValues(fragment, map);
   }

   @Override
   public void accept(Object value) {
      Object target = this.target;
      switch(this.kind) {
      case 20:
         int requestCode = ProfileOverviewFragment.requestCode;
         ((md.k_2)target).invoke(value);
         return;
      default:
         ((md.k_2)target).invoke(value);
      }
   }

   @Override
   public Object apply(Object value) {
      Object result;
      switch(this.kind) {
      // kind 10 and 12 cast the result to their types; all other kinds expect an Optional.
      case 10:
         result = (DataLoadingState)((ModulesAndMigrations)this.target).invoke(value);
         break;
      case 12:
         result = (BookingPreferencesState)((OneClickBookStateMapper)this.target).invoke(value);
         break;
      default:
         result = (Optional)((DispatchFunction)this.target).invoke(value);
      }

      return result;
   }

   @Override
   public void b() {
      ((md.a_2)this.target).e();
   }

   // hands committed keyboard content (e.g. images) to the edit text as received content
   public boolean c(a7.c_2 inputContentInfo, int flags, Bundle extras) {
      boolean handled = false;
      // Bit 1 of flags asks for read permission on API 25+; if d() throws, the content is refused.
      if(Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
         try {
            ((g_2)inputContentInfo.v).d();
         } catch (Exception exception) {
            return false;
         }

         Parcelable parcelable = (Parcelable)((g_2)inputContentInfo.v).b();
         Bundle bundle;
         // The caller's extras are copied, never modified.
         if(extras == null) {
            bundle = new Bundle();
         } else {
            bundle = new Bundle(extras);
         }

         bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
         extras = bundle;
      }

      ClipData clip = new ClipData(((g_2)inputContentInfo.v).getDescription(), new ClipData.Item(((g_2)inputContentInfo.v).c()));
      H1.d_2 builder;
      // Both builders use source value 2, so receivers see the same origin on every API level.
      if(Build.VERSION.SDK_INT >= 31) {
         builder = new r3.c_2(clip, 2);
      } else {
         H1.e_2 compatBuilder = new H1.e_2();
         builder = compatBuilder;
         compatBuilder.v = clip;
         compatBuilder.w = 2;
      }

      builder.l(((g_2)inputContentInfo.v).e());
      builder.setExtras(extras);
      H1.g_2 content = builder.a();
      // Reports handled only when Z_2.k returns null.
      if(Z_2.k((s_2)this.target, content) == null) {
         handled = true;
      }

      return handled;
   }

   @Override
   public Object t(Object first, Object second) {
      return (Boolean)((MapOptionsUpdater)this.target).invoke(first, second);
   }

   @Override
   public boolean test(Object value) {
      Object result;
      switch(this.kind) {
      case 11:
         result = ((ModulesAndMigrations)this.target).invoke(value);
         break;
      case 14:
         result = (Boolean)((ModulesAndMigrations)this.target).invoke(value);
         break;
      default:
         result = (Boolean)((DispatchFunction)this.target).invoke(value);
      }

      // A null result from the target throws NullPointerException when unboxed.
      return ((Boolean)result).booleanValue();
   }
}
