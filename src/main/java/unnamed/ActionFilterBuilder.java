package unnamed;

import com.google.common.base.Predicate;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds an ActionFilter from layers of rows of symbols: parts adds one layer (its rows top to
 * bottom), with gives the test a symbol stands for, and build puts the tests in place. A symbol
 * with no test is an error.
 */
public class ActionFilterBuilder {
    public final List<String[]> layers = new ArrayList<String[]>();
    public final Map<Character, Predicate<LazyLookup>> tests = new HashMap<Character, Predicate<LazyLookup>>();

    public static ActionFilterBuilder create() {
        return new ActionFilterBuilder();
    }

    /** Adds one layer, its rows top to bottom; every layer is as high and every row as long as the first. */
    public ActionFilterBuilder parts(String... rows) {
        this.layers.add(rows.clone());
        return this;
    }

    public ActionFilterBuilder with(char symbol, Predicate<LazyLookup> test) {
        this.tests.put(symbol, test);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionFilter build() {
        int depth = this.layers.size();
        int height = depth > 0 ? this.layers.get(0).length : 0;
        int width = height > 0 ? this.layers.get(0)[0].length() : 0;
        Predicate<LazyLookup>[][][] pattern = (Predicate<LazyLookup>[][][]) Array.newInstance(Predicate.class, depth, height, width);
        for (int k = 0; k < depth; k++) {
            for (int j = 0; j < height; j++) {
                for (int i = 0; i < width; i++) {
                    char symbol = this.layers.get(k)[j].charAt(i);
                    Predicate<LazyLookup> test = this.tests.get(symbol);
                    if (test == null) {
                        throw new IllegalStateException("No test given for symbol '" + symbol + "'");
                    }
                    pattern[k][j][i] = test;
                }
            }
        }
        return new ActionFilter(pattern);
    }
}
