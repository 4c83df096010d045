package spacing

import android.content.Context
import app.util4.addEmptySpace
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.s_2
import extensions.getBackgroundColor

/** An empty space of heightDp in the screen background colour; the id is the count of models built so far (as addEmptySpace(height)). */
fun EpoxyController.addDefaultBackgroundColorEmptySpace(context: Context, heightDp: Int) =
    addEmptySpace(s_2.modelCountBuiltSoFar(this), heightDp) { setBackgroundColor(context.getBackgroundColor()) }
