package app.links;

/**
 * What a plain link span (LinkSpan kind 2) stands for. LinkSpan only holds it: nothing reads a member
 * and nothing builds such a span yet.
 */
public interface LinkTarget {
}
