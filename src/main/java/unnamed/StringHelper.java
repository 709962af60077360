package unnamed;

import org.apache.commons.lang3.StringUtils;

/** The string helpers of commons-lang under the name the files use. */
public class StringHelper extends StringUtils {
}
