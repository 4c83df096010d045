/*
 * Contract for turning a JSON object into a ResultData, given a UriParser.
 */
package app.model;

import parsing.UriParser;

import org.json.JSONException;
import org.json.JSONObject;

public interface Parser {
    /**
     * Implementations may throw JSONException when a field they read is missing or has the wrong
     * type.
     */
    ResultData parse(UriParser resolver, JSONObject json) throws JSONException;
}
