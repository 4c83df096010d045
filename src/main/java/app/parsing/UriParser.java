package app.parsing;

/** RenteNiaFragment's companion object, as the compiled pieces of the room and guest screen type it. */
public interface UriParser {
}
