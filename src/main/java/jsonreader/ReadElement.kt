package jsonreader

import kotlinx.serialization.json.JsonElement

import jsontree.ElementReader
import recursion.RecursiveScope

// Reads the next element, chosen by the token the lexer peeks at.
suspend fun ElementReader.readElement(
    input: RecursiveScope
): JsonElement = when (lexer.peekToken().toInt()) {
    // Tokens 1 and 0 both read a plain value and differ only in the flag; any other token makes
    // the lexer fail.
    1 -> readValue(true)
    0 -> readValue(false)
    6 -> readObject(input)
    8 -> readArray()
    else -> lexer.fail("Can't begin reading element, unexpected token")
}
