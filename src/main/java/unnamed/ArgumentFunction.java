package unnamed;

/** A condition over the values of its argument providers. */
public interface ArgumentFunction {
    boolean evaluate(ContextProvider[] arguments);
}
