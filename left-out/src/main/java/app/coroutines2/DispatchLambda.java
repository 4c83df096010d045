// Not built: the members of DispatchLambda.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
            case 4: {
                changed.getClass();
                com.bumptech.glide.d_2.e((K0.o_2) target, (DeferredAction) action, composer, Y.d_2.a0(this.flags | 1));
                return unit;
            }
            case 5: {
                changed.intValue();
                updateChangedFlags = Y.d_2.a0(this.flags | 1);
                MapHelpers.CityItem((City) target, (Function1) action, composer, updateChangedFlags);
                return unit;
            }
            case 6: {
                changed.getClass();
                updateChangedFlags = Y.d_2.a0(this.flags | 1);
                NavigationHelpers.NavigationLabel((Modifier) target, (String) action, composer, updateChangedFlags);
                return unit;
            }
            case 7: {

        changed.getClass();
        updateChangedFlags = Y.d_2.a0(this.flags | 1);
        ModifierExt.showMobileKey((Modifier) target, (Function0) action, composer, updateChangedFlags);
        return unit;
