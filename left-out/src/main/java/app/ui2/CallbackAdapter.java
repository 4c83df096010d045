// Not built: the members of CallbackAdapter.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
    /**
     * Ignores kind: target is always cast to j_2. Nothing changes when its h field is null or
     * I_2.r returns true for it.
     */
    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        j_2 autocompleteFieldHolder = (j_2) this.target;
        AutoCompleteTextView autoCompleteTextView = autocompleteFieldHolder.h;
        if (autoCompleteTextView == null || I_2.r(autoCompleteTextView)) {
            return;
        }
        // These are the View accessibility constants. 2 marks d as not important while touch
        // exploration is on, and 1 marks it important when it is off.
        int i = z ? 2 : 1;
        WeakHashMap weakHashMap = Z_2.a;
        autocompleteFieldHolder.d.setImportantForAccessibility(i);
    }

