package app.cityselection;

import kotlin.jvm.functions.Function1;

/** Takes the city picked in a city list (ComposeSlotLambda kind 5, through SelectLambda). */
public interface CitySelectionHandler extends Function1 {
}
