/*
 * Command that hands an item filter to a target player's resolver and reports the count it
 * returns. execute reads up to five positional arguments: target, item, meta, max count, and a tag
 * parsed from the rest, with absent ones falling back to asEntity3 of the sender, null or -1. The
 * count is stored on the sender as the command result before the message or failure is chosen. Tab
 * completion offers names for the first argument and item names for the second.
 */
package unnamed;

import io.netty.util.internal.RecyclableMpscLinkedQueueNode;

import java.util.List;


public class ScriptCommand extends ValueParser {
   public Object decoderState;
   public ArgumentParser parser;
   public FillCommand context2;
   public SteeringAgent2 lexer;
   public NavigationHistory session;
   public RecyclableMpscLinkedQueueNode writeTask;

   @Override
   public void execute(ProcessorState sender, String[] args) throws LocalizedException {
      ServerPlayer target = args.length == 0 ? this.asEntity3(sender) : this.findEntity(sender, args[0]);
      ItemHandle item = args.length >= 2 ? this.parseElement(sender, args[1]) : null;
      // Meta and max count are -1 when absent, and -1 is also the fallback passed to
      // parseIntOrDefault.
      int meta = args.length >= 3 ? this.parseIntOrDefault(args[2], -1) : -1;
      int maxCount = args.length >= 4 ? this.parseIntOrDefault(args[3], -1) : -1;
      NbtCompound tag = null;
      if (args.length >= 5) {
         try {
            // Arguments from index 4 onward are joined into one string before parsing, so a tag
            // may span several arguments.
            tag = VersionRangeParser.parseVersion(joinFrom(args, 4));
         } catch (PacketDecodeException e) {
            // A parse failure becomes a LocalizedException that carries the parser's message.
            throw new LocalizedException(ArgumentStrings.entries[937], new Object[]{e.getMessage()});
         }
      }

      // An item argument that did not resolve fails here, before the resolver or the target's
      // container is touched.
      if (args.length >= 2 && item == null) {
         throw new LocalizedException(ArgumentStrings.entries[938], new Object[]{target.getName()});
      } else {
         int removed = target.resolver.resolve(item, meta, maxCount, tag);
         target.container.playSound();
         // refresh runs only when the target's status is not already dirty.
         if (!target.status.dirty) {
            target.refresh();
         }

         // RESULT is set before the zero check, so a failing run still leaves it at 0.
         sender.setValue(CommandKeys.RESULT, removed);
         if (removed == 0) {
            throw new LocalizedException(ArgumentStrings.entries[938], new Object[]{target.getName()});
         } else {
            // A max count of 0 sends the message straight to the sender instead of going through
            // logMessage.
            if (maxCount == 0) {
               sender.send(new FormattedMessage(ArgumentStrings.entries[939], new Object[]{target.getName(), removed}));
            } else {
               logMessage(sender, this, ArgumentStrings.entries[940], new Object[]{target.getName(), removed});
            }

         }
      }
   }

   @Override
   public int getRank() {
      return 2;
   }

   @Override
   public boolean accepts(String[] args, int index) {
      // Only the first argument position is accepted, the same slot that completes from the name
      // list.
      return index == 0;
   }

   @Override
   public String getName() {
      return Messages2.entries[716];
   }

   public String[] getCompletionNames() {
      return ServerContext.current().names();
   }

   @Override
   public List<String> findMatches(ProcessorState sender, String[] args, AttributeSlotInfo pos) {
      if (args.length == 1) {
         return filterByPrefix(args, this.getCompletionNames());
      } else {
         // A third or later argument gets null rather than a list.
         return args.length == 2 ? filterByPrefix(args, ItemHandle.cache.getNames()) : null;
      }
   }

   @Override
   public String describe(ProcessorState sender) {
      return ArgumentStrings.entries[936];
   }
}
