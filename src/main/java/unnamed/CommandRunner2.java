/*
 * Implements a command that places a block state at a parsed position, with optional metadata, a
 * mode argument and a tag. It also supplies tab-completion for each argument position. The execute
 * path runs in a fixed order: parse the arguments, check the position, apply the mode, clear any
 * existing tile, place the new state, attach the tag, and notify neighbors. A result value on the
 * sender is cleared first and set only after a successful placement.
 */
package unnamed;

import java.util.List;

public class CommandRunner2 extends ValueParser {
   public TileCache commandContext;

   @Override
   public int getRank() {
      return 2;
   }

   @Override
   public List<String> findMatches(ProcessorState sender, String[] args, AttributeSlotInfo pos) {
      List matches;
      // One to three arguments complete from pos, four from BlockState.root, six from the three mode
      // strings; five or more than six give null.
      if(args.length > 0 && args.length <= 3) {
         matches = matchVectorComponent(args, 0, pos);
      } else if(args.length == 4) {
         matches = filterByPrefix(args, BlockState.registry.byKey.keySet());
      } else if(args.length == 6) {
         String[] modes = new String[3];
         modes[0] = BlendStrings.strings[531];
         modes[1] = ClientStringTable.strings[874];
         modes[2] = ClientStringTable.strings[875];
         matches = joinArgs(args, modes);
      } else {
         matches = null;
      }

      return matches;
   }

   @Override
   public String describe(ProcessorState sender) {
      return Messages.strings[597];
   }

   @Override
   public String getName() {
      return Messages.strings[596];
   }

   @Override
   public void execute(ProcessorState sender, String[] args) throws LocalizedException {
      if(args.length < 4) {
         throw new LocalizedException(Messages.strings[597], new Object[0]);
      } else {
         // Resetting the result to 0 up front means every throw or early return below leaves it at
         // 0; only the success path at the end sets it to 1.
         sender.setValue(HttpCodecState.X, 0);
         AttributeSlotInfo pos = parseVector3(sender, args, 0, false);
         BlockState block = ValueParser.parseBlockState(sender, args[3]);
         int meta = 0;
         if(args.length >= 5) {
            // The fifth argument is the metadata and must lie in 0..15; without it the meta stays
            // 0.
            meta = parseIntInRange(args[4], 0, 15);
         }

         World world = sender.getBounds();
         if(!world.canUse(pos)) {
            throw new ParseFailure(Messages.strings[598], new Object[0]);
         } else {
            NbtCompound tag = new NbtCompound();
            int tagParsed = 0;
            // A tag is read only when there are seven or more arguments and the block reports the
            // special flag. parseNodeChain joins everything from index 6 onward, so a tag
            // containing spaces still arrives as one string.
            if(args.length >= 7 && block.isSpecialFlag()) {
               String text = parseNodeChain(sender, args, 6).getName();

               try {
                  tag = TagParser.parseTags(text);
                  tagParsed = 1;
               } catch (PacketDecodeException e) {
                  String key = SettingKeys.strings[852];
                  Object[] formatArgs = new Object[1];
                  formatArgs[0] = e.getMessage();
                  throw new ParseFailure(key, formatArgs);
               }
            }

            if(args.length >= 6) {
               // With the first mode string, the owner flag is set at pos. If the requested block
               // is ActionConstants.X, the command logs success and returns without placing
               // anything, so the result stays 0.
               if(args[5].equals(ClientStringTable.strings[874])) {
                  world.setOwnerFlag(pos, true);
                  if(block == ActionConstants.X) {
                     logMessage(sender, this, Messages.strings[599], new Object[0]);
                     return;
                  }
               } else if(args[5].equals(ClientStringTable.strings[875]) && !world.isOwnedBy(pos)) {
                  throw new ParseFailure(Messages.strings[600], new Object[0]);
               }
            }

            BlockState tile = world.getTileAt(pos);
            if(tile != null) {
               // An existing tile is reset and then replaced with the default state of
               // ActionConstants.X before the new state is placed. Flag 2 is used when X is also
               // the target; any other block gets flag 4.
               if(tile instanceof ResettableTile) {
                  ((ResettableTile)tile).reset();
               }

               world.setTile(pos, ActionConstants.X.getDefaultState(), block == ActionConstants.X ? 2 : 4);
            }

            StateHolder2 state = block.getStateFromMeta(meta);
            // A false return from setTile means the placement did not take, and it is reported as
            // a failure.
            if(!world.setTile(pos, state, 2)) {
               throw new ParseFailure(Messages.strings[600], new Object[0]);
            } else {
               if(tagParsed != 0) {
                  BlockState placedTile = world.getTileAt(pos);
                  if(placedTile != null) {
                     // The placed position overwrites any coordinates the user wrote into the tag,
                     // so the tile data always matches where it actually sits.
                     tag.putInt(BlendStrings.strings[61], pos.getX());
                     tag.putInt(BlendStrings.strings[62], pos.getY());
                     tag.putInt(BlendStrings.strings[64], pos.getZ());
                     placedTile.setData(tag);
                  }
               }

               world.notifyNeighbors(pos, state.getBlock());
               sender.setValue(HttpCodecState.X, 1);
               logMessage(sender, this, Messages.strings[599], new Object[0]);
            }
         }
      }
   }
}
