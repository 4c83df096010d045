package filterchips

/** The filter chip row's restart block (ViewHelpers.filterChipRow again with the captured arguments). */
typealias FilterRowRestart = app.explore.ToggleComposable
