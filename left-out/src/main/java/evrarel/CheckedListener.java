// Not built: the members of CheckedListener.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
            case 5:
                Chip chip = (Chip) this.target;
                InternalCheckedListener internalCheckedChangeListener = chip.D;
                if (internalCheckedChangeListener != null) {
                    CategoryParam chipGroup = (CategoryParam) ((RecyclerViewUpdateCallback) internalCheckedChangeListener).target;
                    // The group is told to refresh only when check or uncheck reports a change.
                    // The required flag can keep a chip from being unchecked.
                    if (isChecked ? chipGroup.check(chip) : chipGroup.uncheck(chip, chipGroup.required)) {
                        chipGroup.notifyChanged();
                    }
                }
                // The external listener runs after the group update and is called for both checked
                // and unchecked.
                CompoundButton.OnCheckedChangeListener externalCheckedChangeListener = chip.C;
                if (externalCheckedChangeListener != null) {
                    externalCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                }
                break;
