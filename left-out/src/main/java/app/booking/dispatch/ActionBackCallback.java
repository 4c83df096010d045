// Not built: the members of ActionBackCallback.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.

            break;
        case 6:
            FragmentManager fragmentManager = (FragmentManager) fragment;
            // Pending transactions run first, so the enabled state checked next reflects them. If
            // the manager's own callback is disabled, the press goes to the activity dispatcher
            // instead of popping.
            fragmentManager.execPendingActions(true);
            if (fragmentManager.mOnBackPressedCallback.isEnabled()) {
                fragmentManager.popBackStackImmediate();
            } else {
                fragmentManager.mOnBackPressedDispatcher.onBackPressed();
            }
