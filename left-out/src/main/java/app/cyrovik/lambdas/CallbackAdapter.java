// Not built: the members of CallbackAdapter.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.

import app.mapping.ValueBinder;

import app.oneclick.OneClickBookFragment;

import app.profile.overview.ProfileOverviewFragment;

import app.state.SectionResult;

   @Override
   public void a(Object value) {
      // a() requires target to be a OneClickBookFragment that is also a ValueBinder.
      Map map = (Map)value;
      OneClickBookFragment fragment = (OneClickBookFragment)this.target;
      ValueBinder binder = (ValueBinder)fragment;
      binder.bindValues(fragment, map);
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

