// Not built: the members of SpacerLambda.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
            case 0: {
                updateChangedFlags = Y.d_2.a0(this.flags | 1);
                UiHelpers.LogoIcon(size, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                updateChangedFlags = Y.d_2.a0(this.flags | 1);
                GuestsHelpers.SizedContent(size, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
