// Stand-in for the block game's argument resolution mode: whether a prefixed name was an alias, as a condition.
package unnamed;

public enum ResolveMode implements ArgumentFunction {
    /** The name is an alias: the condition holds. */
    ALIAS {
        @Override
        public boolean evaluate(ContextProvider[] arguments) {
            return true;
        }
    },
    /** The name is no alias: the condition does not hold. */
    DEFAULT {
        @Override
        public boolean evaluate(ContextProvider[] arguments) {
            return false;
        }
    }
}
