/*
 * Implements a command that gives an online player a custom name. execute looks the player up by
 * the first argument and starts from a default name taken from StringTable5. When more arguments
 * follow, it uses the value parseNodeChain builds from them instead. It applies the name with
 * setCustomName and then reports through logMessage with one of two messages. findMatches offers
 * completions from filterByPrefix once at least one argument is present.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHeaderBlockRawEncoder;

import java.util.List;

public class CommandHandler extends ValueParser {
   public SortTableModel handlerRef;
   public SpdyHeaderBlockRawEncoder spdyEncoder;
   public BlockRenderer2 commandLookup;



   @Override
   public String getName() {
      return StringTable5.strings[0x5a7 & 0x1a3];
   }

   @Override
   public List<String> findMatches(ProcessorState sender, String[] args, Vector3 pos) {
      // The threshold works out to 1, so an empty argument array returns null instead of a
      // completion list.
      return args.length >= (0x60fb & ~0x6bfe)?this.filterByPrefix(args, ServerContext.getCurrent().getClient()):null;
   }

   @Override
   public String describe(ProcessorState sender) {
      return StringTable5.strings[0x51a5 & ~0x7e53];
   }

   @Override
   public int getRank() {
      return 0x803 & 0x4213;
   }

   @Override
   public void execute(ProcessorState sender, String[] args) throws FormattedMessage2, FormattedTextException {
      // The masked constants reduce to index 0 and length 1, so a first argument of at least two
      // characters is required; otherwise the usage exception below is thrown with an empty
      // argument array.
      if(args.length > 0 && args[0x18 & 0x2d80].length() > (497 & 24065)) {
         ServerPlayer target = ServerContext.getCurrent().getEntities().getEntity(args[0x4022 & ~0x65af]);
         String newName = StringTable5.strings[0x3e5 & ~0x3242];
         // Works out to 0, so the default name is reported with the shorter message unless the
         // branch below sets the flag.
         int hasCustomName = 1192 & 7;
         if(target == null) {
            throw new FormattedMessage2();
         } else {
            // An optional second argument replaces the default name.
            if(args.length >= (2 & 2314)) {
               // The index works out to 1, so the name is built from the second argument onward;
               // the flag becomes 4352, which is non-zero and selects the two-argument message.
               newName = this.parseNodeChain(sender, args, 0x208d & ~0x3efe).getValue();
               hasCustomName = 4433 & 4518;
            }

            target.setCustomName(newName);
            if(hasCustomName != 0) {
               this.logMessage(sender, this, StringTable5.strings[~0x6e41 & 0x2de6], new Object[]{target.getName(), newName});
            } else {
               this.logMessage(sender, this, StringTable5.strings[0x45a7 & 0x19af], new Object[]{target.getName()});
            }

         }
      } else {
         throw new FormattedTextException(StringTable5.strings[0x29b4 & 0x3a6], new Object[~0x7ebf & 0x1e08]);
      }
   }

}
