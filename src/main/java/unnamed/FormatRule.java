package unnamed;

/** One piece of a pattern layout; the rules form a list through next. */
public abstract class FormatRule {
    public FormatRule next;

    public abstract void format(StringBuffer buffer, Request request);
}
