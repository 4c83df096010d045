/*
 * A marker interface that adds no members to SourceContract.
 */
package app.booking3;

public interface ExtendedSourceContract extends SourceContract {}
