// Not built: the members of ConfirmationFactory.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
      case 23:
         {
            ViewBindingProperty property = MapDefaults.stateProperty;
            return MapStateFactory.create();
         }
