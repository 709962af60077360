/*
 * Turns a configuration text line into a setting with a name, a value, a description and a list of
 * allowed options. The shared pattern splits the line. parse takes any delimited option section
 * out of the description, and splitList turns that section into the option array. The constructor
 * hides the setting unless there is more than one option. The overrides then use the setting's
 * name to wrap its formatted text, to test whether other lines refer to it, and to build its
 * tooltip.
 */
package unnamed;

import io.netty.handler.ssl.util.SimpleTrustManagerFactory;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TlsEndpoint extends Setting2 {

   public LogMessageTask2 context;
   public TaggedStringItem clientAuth;
   public PathTask keyManager;
   /**
    * Shared by parse and isAllowed; the code reads group 1 as the name, group 2 as the value and
    * group 3 as the description.
    */
   public static Pattern hostPattern = Pattern.compile(StringTable5.strings[339]);
   public StateManager protocols;
   public SimpleTrustManagerFactory trustManagerFactory;
   public StringListType sessionCache;


   // Returns null when the line does not match or has no name.
   public static Setting2 parse(String line, String comment) {
      Matcher matcher = hostPattern.matcher(line);
      if(!matcher.matches()) {
         return null;
      } else {
         String name = matcher.group(1);
         String value = matcher.group(2);
         String description = matcher.group(3);
         // The extracted section is removed from the description below and is also passed to
         // splitList, so the options come out of the description text.
         String optionsText = StringUtils2.substringBetween(description, StringTable5.strings[242], StringTable5.strings[111]);
         if(optionsText != null && optionsText.length() > 0) {
            description = description.replace(optionsText, StringTable5.strings[14]).trim();
         }

         // Called even when there is no option section, so every setting has at least its value as
         // an option.
         String[] options = splitList(value, optionsText);
         // A line can match the pattern and still be rejected when its name group is empty.
         if(name != null && name.length() > 0) {
            String strippedComment = StringUtils2.removeStart(comment, StringTable5.strings[264]);
            return new TlsEndpoint(name, description, value, options, strippedComment);
         } else {
            return null;
         }
      }
   }

   // Builds the option list; the value is put first when the list lacks it.
   public static String[] splitList(String value, String optionsText) {
      String[] fallback = new String[]{value};
      if(optionsText == null) {
         return fallback;
      } else {
         // Both delimiters are stripped from the trimmed text, and the result is trimmed again,
         // before splitting.
         String trimmed = StringUtils2.removeEnd(StringUtils2.removeStart(optionsText.trim(), StringTable5.strings[242]), StringTable5.strings[111]).trim();
         if(trimmed.length() <= 0) {
            return fallback;
         } else {
            String[] options = DisplayUtils.splitTokens(trimmed, StringTable5.strings[13]);
            if(options.length <= 0) {
               return fallback;
            } else {
               // For example, with value "b" and options ["a","c"] the result is ["b","a","c"],
               // while ["a","b"] is returned unchanged.
               if(!Arrays.asList(options).contains(value)) {
                  options = (String[])DisplayUtils.insertIntoArray(options, value, 0);
               }

               return options;
            }
         }
      }
   }

   @Override
   public String formatOption(String text) {
      String prefix = DisplayListHelper.wrap(StringTable5.strings[336] + this.getName(), StringTable5.strings[14]);
      text = super.formatOption(text);
      String suffix = DisplayListHelper.wrap(StringTable5.strings[337] + this.getName(), StringTable5.strings[14]);
      return prefix + text + suffix;
   }

   @Override
   public boolean isAllowed(String line) {
      Matcher matcher = hostPattern.matcher(line);
      // The stored name is used as a regular expression, so any regex metacharacters in it change
      // what counts as a match.
      return !matcher.matches()?false:matcher.group(1).matches(this.getName());
   }

   @Override
   public String getHighlightColor(String text) {
      String lower = text.toLowerCase();
      // The comparison ignores case, so text equal to either of the two table strings gets the
      // second colour and all other text gets the first.
      return !lower.equals(StringTable5.strings[255]) && !lower.equals(StringTable5.strings[338])?StringTable5.strings[261]:StringTable5.strings[262];
   }

   @Override
   public String getTooltip() {
      return StringTable5.strings[257] + this.getName() + StringTable5.strings[13] + this.getValue() + StringTable5.strings[335] + this.getValue();
   }

   public TlsEndpoint(String name, String description, String value, String[] options, String comment) {
      super(name, description, value, options, value, comment);
      // A setting without an option section ends up with only the fallback array, so it is hidden.
      this.setVisible(this.copyOptions().length > 1);
   }
}
