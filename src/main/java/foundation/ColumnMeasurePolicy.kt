package foundation

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy (what Columns.measurePolicy remembers). */
class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
