// Not built: the members of UiHelpers.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import animation.Easing;
import animation.SpecHolder;
import animation.SpringSpecs;
import animation.TransitionParam;
import animation.TransitionState;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import layout.Arrangements;
import layout.BoxPolicy;
import ui.drawing.ComposeAnimationState;
import layout.HorizontalArrangement;
import layout.HotelOwner;
import layout.LayoutDefaults;
import ui.drawing.MeasuredLayout;
import layout.RowPolicy;
