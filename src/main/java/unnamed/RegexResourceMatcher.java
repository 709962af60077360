/*
 * Filters resource paths by one shared pattern and builds such filters from text. parseResource
 * matches a string against PATTERN, takes groups 1, 2 and 3 as resource name, locale and name, and
 * rejects a null or empty name. isAllowed matches a path against the same PATTERN and checks its
 * group 1 against this filter's namespace.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexResourceMatcher extends AbstractResourceFilter {
   public static Pattern PATTERN = Pattern.compile(FilterStrings.entries[~0x6455 & 0x670c]);
   public ModeSwitchMap matchContext;
   public ParticleBuilder matcherSource;

   public RegexResourceMatcher(String resourceName, String name, String locale, String description) {
      super(resourceName, name, locale, description);
   }

   @Override
   public boolean isAllowed(String resourcePath) {
      Matcher matcher = PATTERN.matcher(resourcePath);
      if (!matcher.matches()) {
         return (~0x7fd9 & 0x4d19) != 0;
      }
      // Group 1 is matched with the namespace used as a regular expression, not compared for
      // equality, so regex characters in the namespace change the outcome. A path that does not
      // match PATTERN is refused.
      return matcher.group(0xa05 & 0x44c3).matches(this.getNamespace());
   }

   public static ResourceFilter parseResource(String string, String selection) {
      Matcher matcher = PATTERN.matcher(string);
      if (!matcher.matches()) {
         return null;
      }
      String resourceName = matcher.group(0x4001 & ~0x7e3e);
      String locale = matcher.group(0x146 & ~0x67e5);
      String name = matcher.group(0xd13 & 0x7083);
      if (resourceName == null || resourceName.length() <= 0) {
         return null;
      }
      // Removes a fixed prefix from the selection text, when it is present, to form the
      // description.
      String description = org.apache.commons.lang3.StringUtils.removeStart(selection, PrefixStrings.strings[0x1309 & 0x1ca]);
      ResourceFilter filter = new RegexResourceMatcher(resourceName, name, locale, description);
      // Built filters start hidden, and isLocked reports false for every instance.
      filter.setVisible((0x240 & 0x3094) != 0);
      return filter;
   }

   @Override
   public String getTooltip() {
      return FilterStrings.entries[~0x7cb9 & 0x327] + this.getNamespace() + SettingKeys.keys[~0x3c20 & 0xfd5] + this.getPath() + FilterStrings.entries[~0x3068 & 0x30f] + this.getPath();
   }

   @Override
   public boolean isLocked() {
      return (0x4034 & 0x3602) != 0;
   }
}
