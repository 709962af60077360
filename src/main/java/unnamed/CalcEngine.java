/*
 * Parses and evaluates a line by recursive descent over its token array, with one method per
 * binding level. Each level calls the next tighter level for its operands and loops while its own
 * operators follow, so operators on one level group left to right. Every parse method shares the
 * tokens array and the pos cursor, which evaluate resets, so one instance evaluates one line at a
 * time. Each operator builds a fresh NumberValue or TruthValue from its operands at once, so
 * evaluation happens during parsing. Syntax errors and type mismatches alike raise AudioException
 * carrying a token label, a position or a value's context.
 */
package unnamed;

import java.io.IOException;
import java.util.function.Function;

/**
 * Evaluates one line of the expression language that ExpressionTokenizer splits: numbers, names
 * (looked up through the resolver), parentheses, unary - and !, * / %, + -, < <= > >=, == !=,
 * && and ||, in that order of binding from tightest to loosest. A number result is a
 * ProgressSource, a truth result a Validatable.
 */
public class CalcEngine {
    /**
     * May be null; then every name token ends in an AudioException, as does a name that it maps to
     * null.
     */
    public Function<String, ContextProvider> resolver;
    /**
     * Replaced by evaluate for each line and read by all parse methods; pos is the index of the
     * next unread token and only moves forward.
     */
    public LabeledRef[] tokens;
    public int pos;

    public CalcEngine(Function<String, ContextProvider> resolver) {
        this.resolver = resolver;
    }

    public ContextProvider evaluate(String line) throws IOException, AudioException {
        this.tokens = ExpressionTokenizer.tokenize(line);
        this.pos = 0;
        ContextProvider result = parseOr();
        // Tokens left over after a complete expression are an error named by the first leftover
        // label: for the tokens 1 and 2, parseOr reads 1 and stops, so the message is the label of
        // 2.
        if (this.pos < this.tokens.length) {
            throw new AudioException(this.tokens[this.pos].getLabel());
        }
        return result;
    }

    /** A number result. */
    public static class NumberValue implements ContextProvider, ProgressSource {
        public final float value;

        public NumberValue(float value) {
            this.value = value;
        }

        @Override
        public float getProgress() {
            return this.value;
        }

        /**
         * The context that number puts in its exception message when a NumberValue is used where a
         * number is not allowed, and that truth reports for a truth test.
         */
        @Override
        public ContextObject getContext() {
            return ContextObject.TYPE;
        }
    }

    /** A truth result. */
    public static class TruthValue implements ContextProvider, Validatable {
        public final boolean value;

        public TruthValue(boolean value) {
            this.value = value;
        }

        @Override
        public boolean isValid() {
            return this.value;
        }

        /**
         * The context that number reports in its exception message when a truth value is used in
         * arithmetic or a comparison.
         */
        @Override
        public ContextObject getContext() {
            return ContextObject.INSTANCE;
        }
    }

    /**
     * Consumes the next token only if it is a THIRD-kind token with exactly this label; on no
     * match pos stays put, so callers can try their operators in turn.
     */
    public boolean accept(String operator) {
        if (this.pos < this.tokens.length && this.tokens[this.pos].getTarget() == ModeKind.THIRD
                && this.tokens[this.pos].getLabel().equals(operator)) {
            ++this.pos;
            return true;
        }
        return false;
    }

    /**
     * Consumes the next token if it has the given kind, whatever its label; used for the closing
     * bracket.
     */
    public boolean acceptKind(ModeKind kind) {
        if (this.pos < this.tokens.length && this.tokens[this.pos].getTarget() == kind) {
            ++this.pos;
            return true;
        }
        return false;
    }

    public ContextProvider parseOr() throws AudioException {
        ContextProvider left = parseAnd();
        while (accept("||")) {
            ContextProvider right = parseAnd();
            // The non-short-circuit | calls truth on both operands, so a number on either side
            // raises AudioException even when the left side is already true.
            left = new TruthValue(truth(left) | truth(right));
        }
        return left;
    }

    public ContextProvider parseAnd() throws AudioException {
        ContextProvider left = parseEquality();
        while (accept("&&")) {
            ContextProvider right = parseEquality();
            // As in parseOr, & checks the types of both operands.
            left = new TruthValue(truth(left) & truth(right));
        }
        return left;
    }

    public ContextProvider parseEquality() throws AudioException {
        ContextProvider left = parseComparison();
        while (true) {
            boolean equal = accept("==");
            if (!equal && !accept("!=")) {
                return left;
            }
            ContextProvider right = parseComparison();
            // Two truth values compare as booleans; any other pairing goes through number, so 1 ==
            // true raises AudioException.
            boolean same = left instanceof Validatable && right instanceof Validatable
                    ? truth(left) == truth(right) : number(left) == number(right);
            // equal is false for !=, so 2 != 3 gives same false, and false == false yields true.
            left = new TruthValue(same == equal);
        }
    }

    public ContextProvider parseComparison() throws AudioException {
        ContextProvider left = parseSum();
        while (true) {
            if (accept("<")) {
                // Comparisons chain left to right and yield truth values, so 1 < 2 < 3 fails: the
                // second < asks number of a TruthValue.
                left = new TruthValue(number(left) < number(parseSum()));
            } else if (accept("<=")) {
                left = new TruthValue(number(left) <= number(parseSum()));
            } else if (accept(">")) {
                left = new TruthValue(number(left) > number(parseSum()));
            } else if (accept(">=")) {
                left = new TruthValue(number(left) >= number(parseSum()));
            } else {
                return left;
            }
        }
    }

    public ContextProvider parseSum() throws AudioException {
        ContextProvider left = parseProduct();
        while (true) {
            if (accept("+")) {
                left = new NumberValue(number(left) + number(parseProduct()));
            } else if (accept("-")) {
                // Left-associative: 5 - 2 - 1 evaluates as (5 - 2) - 1 = 2.
                left = new NumberValue(number(left) - number(parseProduct()));
            } else {
                return left;
            }
        }
    }

    public ContextProvider parseProduct() throws AudioException {
        ContextProvider left = parseUnary();
        while (true) {
            if (accept("*")) {
                left = new NumberValue(number(left) * number(parseUnary()));
            } else if (accept("/")) {
                // Float arithmetic throws nothing here: a non-zero value divided by zero gives
                // infinity, and % by zero gives NaN.
                left = new NumberValue(number(left) / number(parseUnary()));
            } else if (accept("%")) {
                left = new NumberValue(number(left) % number(parseUnary()));
            } else {
                return left;
            }
        }
    }

    public ContextProvider parseUnary() throws AudioException {
        // Unary operators recurse, so --3 is 3 and !!x is x, and they bind tighter than *: -2 * 3
        // is (-2) * 3.
        if (accept("-")) {
            return new NumberValue(-number(parseUnary()));
        }
        if (accept("!")) {
            return new TruthValue(!truth(parseUnary()));
        }
        return parsePrimary();
    }

    public ContextProvider parsePrimary() throws AudioException {
        // Reached when an operator or open bracket has nothing after it; the message is the token
        // position, not a label.
        if (this.pos >= this.tokens.length) {
            throw new AudioException(String.valueOf(this.pos));
        }
        // The token is consumed before its kind is checked, so each error below names the token
        // just read.
        LabeledRef token = this.tokens[this.pos++];
        if (token.getTarget() == ModeKind.SECOND) {
            try {
                return new NumberValue(Float.parseFloat(token.getLabel()));
            } catch (NumberFormatException e) {
                throw new AudioException(token.getLabel());
            }
        }
        if (token.getTarget() == ModeKind.BRACKET_OPEN) {
            ContextProvider inner = parseOr();
            // A missing close bracket is reported with the open bracket's label.
            if (!acceptKind(ModeKind.BRACKET_CLOSE)) {
                throw new AudioException(token.getLabel());
            }
            return inner;
        }
        // Names are looked up only when a resolver is set; a null result falls through to the
        // error below.
        if (token.getTarget() == ModeKind.FIRST && this.resolver != null) {
            ContextProvider named = this.resolver.apply(token.getLabel());
            if (named != null) {
                return named;
            }
        }
        // Any other kind of token here, such as an operator where an operand belongs, is an error.
        throw new AudioException(token.getLabel());
    }

    /**
     * Raises AudioException with the value's context unless it is a number; truth does the same
     * for truth values.
     */
    public static float number(ContextProvider value) throws AudioException {
        if (!(value instanceof ProgressSource)) {
            throw new AudioException(String.valueOf(value.getContext()));
        }
        return ((ProgressSource) value).getProgress();
    }

    public static boolean truth(ContextProvider value) throws AudioException {
        if (!(value instanceof Validatable)) {
            throw new AudioException(String.valueOf(value.getContext()));
        }
        return ((Validatable) value).isValid();
    }
}
