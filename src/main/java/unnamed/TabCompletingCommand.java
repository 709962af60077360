/*
 * Handles a command that merges parsed tag data into the data source found at a position in the
 * world. execute checks the arguments, reads the source's current data, merges the fourth argument
 * into it and pins the coordinates. It writes the data back only if something changed. findMatches
 * offers completions while the position is being typed.
 */
package unnamed;

import java.util.List;

public class TabCompletingCommand extends ValueParser {
   public AbstractChunkHandler completer;
   public EntityFilter4 parser;

   @Override
   public void execute(ProcessorState state, String[] args) throws LocalizedException {
      // Arguments 0 to 2 give the position and 3 the data text; fewer than four reports the usage
      // string that describe also returns.
      if (args.length < 4) {
         throw new FormattedTextException(MessageStrings2.strings[555], new Object[0]);
      } else {
         // ARG_KEY stays 0 on every failure path and becomes 1 only after a successful write.
         state.setValue(CommandKeys.ARG_KEY, 0);
         Vector3 pos = this.resolvePos(state, args, 0, false);
         World w = state.getBounds();
         if (!w.containsPos(pos)) {
            throw new LocalizedException(MessageStrings2.strings[556], new Object[0]);
         } else {
            BitstreamSourceBase tile = w.getSource(pos);
            if (tile == null) {
               throw new LocalizedException(MessageStrings2.strings[557], new Object[0]);
            } else {
               NbtCompound current = new NbtCompound();
               tile.readInto(current);
               // An untouched copy is kept to detect a merge that changes nothing.
               NbtCompound before = (NbtCompound)current.copy();

               NbtCompound newData;
               try {
                  newData = VersionRangeParser.parseVersion(this.readArg(state, args, 3).getText());
               } catch (PacketDecodeException e) {
                  // Parse failures become a localized error carrying the parser's message.
                  throw new LocalizedException(MessageStrings2.strings[558], new Object[]{e.getMessage()});
               }

               current.merge(newData);
               // Coordinates are rewritten from pos after merging, overriding any coordinate
               // values in the argument.
               current.putInt(StringTable7.strings[61], pos.getX());
               current.putInt(StringTable7.strings[62], pos.getY());
               current.putInt(StringTable7.strings[64], pos.getZ());
               // An unchanged result is reported as an error rather than a silent success.
               if (current.equals(before)) {
                  throw new LocalizedException(MessageStrings2.strings[559], new Object[]{current.toString()});
               } else {
                  // The source takes the new data and flushes before its position is marked dirty.
                  tile.apply(current);
                  tile.flush();
                  w.markDirty(pos);
                  state.setValue(CommandKeys.ARG_KEY, 1);
                  sendFormatted(state, this, MessageStrings2.strings[560], new Object[]{current.toString()});
               }
            }
         }
      }
   }

   @Override
   public String getName() {
      return MessageStrings2.strings[554];
   }

   @Override
   public String describe(ProcessorState state) {
      return MessageStrings2.strings[555];
   }

   @Override
   public int getRank() {
      return 2;
   }

   @Override
   public List<String> findMatches(ProcessorState state, String[] args, Vector3 pos) {
      // Completion is offered only for one to three arguments, matched from index 0; otherwise
      // null.
      return args.length > 0 && args.length <= 3 ? this.matchFrom(args, 0, pos) : null;
   }
}
