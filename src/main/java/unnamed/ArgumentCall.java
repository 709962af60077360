/*
 * Wraps a function and its argument providers as a Validatable. Each isValid call evaluates the
 * function on those arguments again. toString places the function between two shared strings, and
 * the context is always ContextObject.DEFAULT.
 */
package unnamed;

public class ArgumentCall implements Validatable {
    public ContextProvider[]
                    arguments;

    public ArgumentFunction
                    function;
    
    public ResourceType
                    context;

    
    public ArgumentCall(ArgumentFunction function, ContextProvider[] arguments) {
        this.function = function;
        this.arguments = arguments;
    }

    @Override
    public boolean isValid() {
        return function.evaluate(arguments);
    }

    @Override
    public String toString() {
        return SharedStrings.strings[14] + function + SharedStrings.strings[617];
    }

    @Override
    public ContextObject getContext() {
        return ContextObject.DEFAULT;
    }
}
