package app.explore;

/** What the explore screen shows: the list of places or the map (the toggle switches between them). */
public enum DataSource {
    LIST_VIEW,
    MAP_VIEW
}
