// Not built: the members of ToolbarFragment.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
        		if (delegate.D instanceof Activity) {
        			delegate.z();
        			d8.a_2 previousActionBar = delegate.I;
        			if (previousActionBar instanceof J_2) {
        				throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
        			}
        			delegate.J = null;
        			// The old action bar is released and cleared before a new one is built. A null
        			// toolbar therefore leaves no action bar at all.
        			if (previousActionBar != null) {
        				previousActionBar.y();
        			}
        			delegate.I = null;
        			if (toolbar != null) {
        				Object host;
        				E_2 toolbarActionBar = new E_2(toolbar, (host = delegate.D) instanceof Activity ? ((Activity) host).getTitle() : delegate.K,
        						delegate.G);
        				delegate.I = toolbarActionBar;
        				delegate.G.v = toolbarActionBar.d;
        				toolbar.setBackInvokedCallbackEnabled(true);
        			} else {
        				delegate.G.v = null;
        			}
        			delegate.a();
        		}
