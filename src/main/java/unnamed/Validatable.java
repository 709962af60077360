package unnamed;

/** A truth value: an expression with a type (its context) that is true or false. */
public interface Validatable extends ContextProvider {
    boolean isValid();
}
