/*
 * Builds a DateConverter from command-line arguments, using a one-element array taken from the
 * message string table when args is null or empty.
 */
package unnamed;

public class CommandLineFactory {
   public ButtonActionListener listener;
   public ChannelEncoder encoder;
   public SpecialEntityFilter codec;

   public static DateConverter create(String[] args) {
      return args != null && args.length != 0 ? DateConverter.create(args) : DateConverter.create(new String[]{MessageStrings2.strings[0x638b & 0x17cb]});
   }
}
