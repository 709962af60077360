/*
 * Implements a command that drives the camera held by the first entry of the server's borderGrid.
 * `execute` picks a branch from `args[0]`. One branch sets an absolute target and another adds a
 * relative amount, each with an optional duration in seconds. Others set a centre point from the
 * sender's position, set anchor X or width, set anchor Y or max Y, or report the current value
 * back to the sender. Each change is reported through the inherited `logMessage`, with formatted
 * new and old values. `findMatches` offers tab completions that mirror the same keyword tree.
 */
package unnamed;

import java.util.List;

/**
 * Parsing helpers such as `parseDoubleInRange`, `parseLongInRange`, `parseIntAtLeast` and
 * `joinArgs`, along with `logMessage`, come from `ValueParser`; this class only chooses which
 * arguments to feed them.
 */
public class RateCommand extends ValueParser {
   @Override
   public String getName() {
      // The command name is a fixed entry of `StringTable3`, picked by a constant index
      // expression.
      return StringTable3.strings[0x226b & ~0x7b94];
   }

   @Override
   public String describe(ProcessorState sender) {
      // The description ignores `sender` and returns the same table string for every caller.
      return StringTable3.strings[~0x7f93 & 0x436d];
   }

   public ShapeFactory7 state;
   /**
    * The camera is looked up afresh through the `ServerContext` singleton on each call rather than
    * cached. `execute` fetches it once and works on that object for the rest of the call.
    */
   public SmoothCamera getModel() {
      return ServerContext.getInstance().borderGrid[0x491 & ~0x7edf].getCamera();
   }

   @Override
   public int getRank() {
      // The rank is a constant and does not depend on the sender or any state.
      return 0x1846 & ~0x7bd5;
   }

   public CompletionListener settings;
   @Override
   public void execute(ProcessorState sender, String[] args) throws TranslatableException, FormattedTextException {
      // An empty argument array is rejected here, before `args[0]` is read.
      if (args.length < (0xc63 & 0x2311)) {
         throw new FormattedTextException(StringTable3.strings[~0x7b93 & 0xaec], new Object[0x2826 & ~0x78ee]);
      } else {
         SmoothCamera camera = this.getModel();
         // Absolute branch: accepts only two or three arguments, with the target in `args[1]` and
         // optional seconds in `args[2]`.
         if (args[~0x5fed & 0x20].equals(SettingKeys.stringTable[0x2334 & ~0x348f])) {
            if (args.length != (0x4462 & 0x12) && args.length != (0x8db & ~0x5bdc)) {
               throw new FormattedTextException(StringTable3.strings[0x30ed & 0x26d], new Object[0x2085 & 0x5862]);
            } else {
               // The old value is read before any change so the animation can start from it and
               // the message can report it.
               double current = camera.getTarget();
               // The target must lie between 1.0 and a fixed upper bound; out-of-range or
               // non-numeric input makes the inherited parser throw.
               double target = this.parseDoubleInRange(args[0x4a0b & ~0x7e5e], 1.0, 1.0727272727272728E8D * 0.559322033898305);
               // Seconds are parsed with a lower bound of 0 and scaled by 1000 to milliseconds.
               // For example, "5" gives 5000, and omitting the argument gives 0.
               long duration = args.length > (~0x7de5 & 0x4406) ? this.parseLongInRange(args[0x1212 & 0x292b], 0xa282200L & 0x20070480L, 0x20c49bafe3dbf7L & 0xb770d7fbb5e357ffL) * (0xa95b499250123bfeL & 0x80183e8L) : 0x6c587ff72000a100L & 0x9e30649L;
               // A positive duration animates and zero jumps at once; the parse bounds rule out a
               // negative duration here.
               if (duration > (0x657e0fa131005009L & 0x9a81f05e88008640L)) {
                  camera.animateTo(current, target, duration);
                  // Decreasing and increasing changes use different message keys, but both fill
                  // three parameters: formatted target, formatted current, and seconds.
                  if (current > target) {
                     String message = StringTable3.strings[~0x2f11 & 0x247f];
                     Object[] params = new Object[0x4253 & 0x1003];
                     String targetFormat = StringTable3.strings[0x16f & 0x506f];
                     Object[] targetArgs = new Object[~0x5e9e & 0xa09];
                     targetArgs[0x2da & 0x1c25] = target;
                     params[0x802 & ~0x7b7f] = String.format(targetFormat, targetArgs);
                     String currentFormat = StringTable3.strings[0x36f & ~0x7b90];
                     Object[] currentArgs = new Object[~0x2fb6 & 1];
                     currentArgs[0x219 & 0x1100] = current;
                     params[~0x3cf6 & 0x2021] = String.format(currentFormat, currentArgs);
                     // Integer division by 1000 turns milliseconds back into whole seconds for
                     // display.
                     params[~0x57bd & 0x101f] = Long.toString(duration / (0x9963e942000233e8L & 0x72c587eaL));
                     this.logMessage(sender, this, message, params);
                  } else {
                     String message = StringTable3.strings[0x307a & 0x41f0];
                     Object[] params = new Object[0x3b & 0x40c3];
                     String targetFormat = StringTable3.strings[0xb6f & 0xef];
                     Object[] targetArgs = new Object[0x4105 & 0x809];
                     targetArgs[~0x7b7f & 0x6342] = target;
                     params[0x886 & 0x6200] = String.format(targetFormat, targetArgs);
                     String currentFormat = StringTable3.strings[~0x6a80 & 0x6f];
                     Object[] currentArgs = new Object[~0x63e6 & 0x2281];
                     currentArgs[~0x3fbb & 0x2501] = current;
                     params[0x2665 & ~0x26fc] = String.format(currentFormat, currentArgs);
                     params[0x442 & 0x2a8e] = Long.toString(duration / (0x60cb8f926a300fe8L & 0x44043eeL));
                     this.logMessage(sender, this, message, params);
                  }
               } else {
                  // A jump reports only two parameters, because there is no duration to show.
                  camera.jumpTo(target);
                  String message = StringTable3.strings[0x1071 & 0x2d71];
                  Object[] params = new Object[0x4112 & ~0x73f9];
                  String targetFormat = StringTable3.strings[~0x6710 & 0x417f];
                  Object[] targetArgs = new Object[0x1ca1 & 0x6113];
                  targetArgs[0x406 & ~0x773e] = target;
                  params[~0x6ffe & 0x28a] = String.format(targetFormat, targetArgs);
                  String currentFormat = StringTable3.strings[0x617f & 0x186f];
                  Object[] currentArgs = new Object[0x131 & ~0x7df6];
                  currentArgs[0x803 & 0x6230] = current;
                  params[0x2537 & 0xa49] = String.format(currentFormat, currentArgs);
                  this.logMessage(sender, this, message, params);
               }

            }
         } else if (args[~0x7d8b & 0x400a].equals(StringTable7.strings[0xdd & 0x5f])) {
            if (args.length != (0xc2 & 0x311e) && args.length != (0x3403 & 0x27)) {
               throw new FormattedTextException(StringTable3.strings[0x10fa & ~0x758d], new Object[0x2480 & ~0x7ffe]);
            } else {
               // The relative branch takes its base from `camera.advance()`, whereas the absolute
               // branch reads `getTarget()`.
               double current = camera.advance();
               // the given amount is relative to the current value
               double target = current + this.parseDoubleInRange(args[0x4201 & 0x2839], -current, 0.4074074074074074D * 1.4727272727272728E8D - current);
               // Any time still remaining on the camera's animation is added to the new duration.
               // With 1500 ms remaining and "2" given, the duration is 3500 ms. With no seconds
               // and nothing remaining, it is 0 and the code jumps.
               long duration = camera.getRemainingTime() + (args.length > (0x408a & 0x2003) ? this.parseLongInRange(args[~0x7f75 & 0xc22], 0x4b4fcd9490837800L & 0xb4b0326b43040161L, 0x20c49be7efd3f7L & 0x20c49bbde373ffL) * (0x14033edL & 0xc96f0b3b180983eaL) : 0x20a4948fc0407110L & 0x281082eL);
               if (duration > (0x550419108220001L & 0x610505cL)) {
                  camera.animateTo(current, target, duration);
                  if (current > target) {
                     String message = StringTable3.strings[0x206e & ~0x6d01];
                     Object[] params = new Object[~0x6ff8 & 0x603];
                     String targetFormat = StringTable3.strings[0x5c6f & 0x26f];
                     Object[] targetArgs = new Object[0x4c03 & 0x3049];
                     targetArgs[~0x27fb & 0x2100] = target;
                     params[0x1070 & 0xd] = String.format(targetFormat, targetArgs);
                     String currentFormat = StringTable3.strings[0x256f & 0x426f];
                     Object[] currentArgs = new Object[0x429 & ~0x27fc];
                     currentArgs[~0x67ff & 0x250] = current;
                     params[0x4815 & 0x2101] = String.format(currentFormat, currentArgs);
                     // Integer division truncates, so 3500 ms is reported as 3 seconds.
                     params[0x2a06 & 0xb3] = Long.toString(duration / (0x93b9c4fa540007ecL & 0x6c463b05889003eaL));
                     this.logMessage(sender, this, message, params);
                  } else {
                     String message = StringTable3.strings[0x2074 & ~0x768f];
                     Object[] params = new Object[0x2603 & 0x194f];
                     String targetFormat = StringTable3.strings[~0x6890 & 0x28ef];
                     Object[] targetArgs = new Object[0x1081 & ~0x3fe4];
                     targetArgs[0x441b & ~0x6ebf] = target;
                     params[0x1102 & 0x98] = String.format(targetFormat, targetArgs);
                     String currentFormat = StringTable3.strings[0x6f & 0x5fef];
                     Object[] currentArgs = new Object[0x4001 & 0x29c3];
                     currentArgs[0x120c & ~0x778f] = current;
                     params[0x4445 & ~0x7e56] = String.format(currentFormat, currentArgs);
                     params[0x40c2 & 0x806] = Long.toString(duration / (0x1fa7521f80110bebL & 0xe058ade0482013f8L));
                     this.logMessage(sender, this, message, params);
                  }
               } else {
                  // The jump still goes to the relative target computed above, not to the raw
                  // argument.
                  camera.jumpTo(target);
                  String message = StringTable3.strings[0x1cfd & 0x4171];
                  Object[] params = new Object[~0x6cbd & 0x200a];
                  String targetFormat = StringTable3.strings[0x7f & ~0x6290];
                  Object[] targetArgs = new Object[0x403 & ~0x156e];
                  targetArgs[0x201 & ~0x6ef7] = target;
                  params[0x2100 & 0x1227] = String.format(targetFormat, targetArgs);
                  String currentFormat = StringTable3.strings[0x216f & 0x407f];
                  Object[] currentArgs = new Object[0x2015 & 0x4761];
                  currentArgs[0x4002 & 0x2184] = current;
                  params[0xa1d & 0x121] = String.format(currentFormat, currentArgs);
                  this.logMessage(sender, this, message, params);
               }

            }
         } else if (args[0x12 & ~0x7bf7].equals(IdStrings.strings[0x3ff & ~0x7500])) {
            if (args.length != (0x629b & 0x1407)) {
               throw new FormattedTextException(StringTable3.strings[0x273 & 0x6873], new Object[0x7028 & 0xe81]);
            } else {
               Vector3 position = sender.getPosition();
               // The base passed to `parseDoubleRange` is the sender's own coordinate plus a small
               // constant offset, so the result depends on where the sender stands.
               double x = this.parseDoubleRange(position.getX() + 8.714285714285714D * 0.05737704918032788D, args[0x600d & 0x2b1], (~0x5fee & 0x41c1) != 0);
               double z = this.parseDoubleRange(position.getZ() + 4.75D * 0.10526315789473684D, args[~0x7f71 & 0x7853], (~0x4fdc & 0xb05) != 0);
               // Only x and z are set; the sender's y coordinate is never read.
               camera.setPoint(x, z);
               String message = StringTable3.strings[~0x5b88 & 0x487c];
               Object[] params = new Object[0x902 & 0x28b];
               // The coordinates go into the message as raw doubles rather than pre-formatted
               // strings.
               params[0x1920 & 0x6c7] = x;
               params[0x21 & 0x6687] = z;
               this.logMessage(sender, this, message, params);
            }
         } else if (args[0x4886 & 0x1000].equals(StringTable4.entries[~0x6d3a & 0x2bd7])) {
            if (args.length < (0x540b & ~0x7f7d)) {
               throw new FormattedTextException(StringTable3.strings[0x7d & 0x977], new Object[~0x5e97 & 0x4013]);
            } else if (args[~0x7df2 & 0x401].equals(StringTable5.strings[0x552f & ~0x7e80])) {
               // Setting anchor X needs exactly three arguments, with the value in `args[2]`.
               if (args.length != (0x827 & ~0x6b7c)) {
                  throw new FormattedTextException(StringTable3.strings[0x176 & 0x5a7e], new Object[0x1060 & 0x303]);
               } else {
                  double newAnchorX = this.parseDouble(args[0x206 & 0x2a], 0.0D);
                  // The previous anchor X is captured before the setter runs, so the message can
                  // show new then old.
                  double oldAnchorX = camera.getAnchorX();
                  camera.setAnchorX(newAnchorX);
                  String message = StringTable3.strings[0x1f7 & 0x207f];
                  Object[] params = new Object[0x4086 & 0x232b];
                  String newFormat = StringTable3.strings[0x6f & ~0x6990];
                  Object[] newArgs = new Object[0x4007 & 0x1021];
                  newArgs[0x1000 & ~0x17fb] = newAnchorX;
                  params[~0x2aea & 0x2060] = String.format(newFormat, newArgs);
                  String oldFormat = StringTable3.strings[0xbef & 0x546f];
                  Object[] oldArgs = new Object[0x205 & 0x3423];
                  oldArgs[0x991 & 0x1620] = oldAnchorX;
                  params[0x1005 & ~0x70ac] = String.format(oldFormat, oldArgs);
                  this.logMessage(sender, this, message, params);
               }
            } else if (args[0x1a21 & 9].equals(StringTable3.strings[0x4fe & 0x2278])) {
               // The width sub-branch has the same three-argument shape. Its value formats come
               // from `ConstantStringTable` instead of `StringTable3`.
               if (args.length != (0x4107 & 0x121b)) {
                  throw new FormattedTextException(StringTable3.strings[0x479 & 0x137b], new Object[0x3650 & 0x29]);
               } else {
                  double newWidth = this.parseDouble(args[0x1007 & ~0x5f7d], 0.0D);
                  double oldWidth = camera.getWidth();
                  // The width is written before the message is built; `oldWidth` was already read
                  // on the line above.
                  camera.setWidth(newWidth);
                  String message = StringTable3.strings[0x527b & ~0x5205];
                  Object[] params = new Object[0xe2b & 6];
                  String newFormat = ConstantStringTable.stringTable[0x28f0 & 0x1f4];
                  Object[] newArgs = new Object[0x601 & 0x2041];
                  newArgs[0xa62 & 5] = newWidth;
                  params[0x29e0 & ~0x7bef] = String.format(newFormat, newArgs);
                  String oldFormat = ConstantStringTable.stringTable[0xf0 & 0x18f2];
                  Object[] oldArgs = new Object[0x107 & 0x4c1];
                  oldArgs[0x4906 & 0xc8] = oldWidth;
                  params[0x5423 & 0x2189] = String.format(oldFormat, oldArgs);
                  this.logMessage(sender, this, message, params);
               }
            }
         } else if (args[0x86 & 0x7430].equals(StringTable3.strings[~0x7f04 & 0x87f])) {
            // Integer branch for the Y settings; both sub-keywords below use the already parsed
            // `value`.
            if (args.length < (~0x6ffd & 0x4d02)) {
               throw new FormattedTextException(StringTable3.strings[0x24fc & 0x127f], new Object[0x70d2 & 0xa01]);
            } else {
               // args[2] is parsed, with 0 as its minimum, before args[1] is compared. So
               // it is parsed the same way for either keyword.
               int value = this.parseIntAtLeast(args[0x2006 & 0x4463], 0x44 & 0xa91);
               if (args[0x1865 & ~0x3c66].equals(SettingKeys.stringTable[~0x70d1 & 0x233e])) {
                  // Setting anchor Y needs exactly three arguments; the new and old integers are
                  // passed into the message as they are.
                  if (args.length != (0x2027 & 0x983)) {
                     throw new FormattedTextException(StringTable3.strings[~0x7482 & 0x7d], new Object[0x19 & 0x1022]);
                  } else {
                     int oldAnchorY = camera.getAnchorY();
                     camera.setAnchorY(value);
                     String message = StringTable3.strings[0x87e & 0x407e];
                     Object[] params = new Object[0x5502 & 0xae];
                     params[0x5828 & 0x706] = value;
                     params[~0x7fbc & 0x221] = oldAnchorY;
                     this.logMessage(sender, this, message, params);
                  }
               } else if (args[~0x7f6e & 0x2421].equals(StringTable3.strings[0x7f & 0xdff])) {
                  // The max Y sub-branch follows the same pattern: read the old value, set the new
                  // one, then log both.
                  if (args.length != (~0x6bfc & 0x61d3)) {
                     throw new FormattedTextException(StringTable3.strings[0x2c0 & ~0x4747], new Object[~0x3355 & 0x3310]);
                  } else {
                     int oldMaxY = camera.getMaxY();
                     camera.setMaxY(value);
                     String message = StringTable3.strings[~0x5776 & 0x181];
                     Object[] params = new Object[0x223 & ~0x72f5];
                     params[0x80a & 0x4290] = value;
                     params[0x3611 & ~0x7f7e] = oldMaxY;
                     this.logMessage(sender, this, message, params);
                  }
               }
            }
         } else {
            // In the fallback, only one remaining keyword is accepted; any other first argument is
            // a usage error.
            if (!args[0x449 & 0x2822].equals(StringTable3.strings[0x2093 & ~0x3a3d])) {
               throw new FormattedTextException(StringTable3.strings[0x6c & ~0x7d13], new Object[~0x377f & 0x3047]);
            }

            // The query path reads the value through `advance()`, the same call the relative
            // branch uses, and changes no setting.
            double current = camera.advance();
            // A constant offset is added before `truncAlias` reduces the value. The result is
            // stored on the sender under `CommandKeys.RATE`.
            sender.setValue(CommandKeys.RATE, MathUtils2.truncAlias(current + 0.24626865671641793D * 2.0303030303030303D));
            String message = StringTable3.strings[0x2cbf & 0x5383];
            Object[] params = new Object[~0x27ee & 0x2705];
            String currentFormat = StringTable3.strings[0x20c4 & 0x548c];
            Object[] currentArgs = new Object[0x1809 & 0x4151];
            currentArgs[0x7d6 & 0x3000] = current;
            params[0x889 & ~0x5eab] = String.format(currentFormat, currentArgs);
            // The report is wrapped in an `ErrorSource` and sent straight to the sender rather
            // than through `logMessage`.
            sender.send(new ErrorSource(message, params));
         }

      }
   }

   @Override
   public List<String> findMatches(ProcessorState sender, String[] args, Vector3 position) {
      String[] completions;
      // With one argument, all six top-level keywords are offered, and `joinArgs` matches them
      // against the partly typed word.
      if (args.length == (~0x2fde & 0x23c5)) {
         completions = new String[0x452f & 0x86];
         completions[0x44a0 & 0x220e] = SettingKeys.stringTable[~0x7ccf & 0x370];
         completions[0x405 & 0x1291] = IdStrings.strings[~0x6c00 & 0x2ff];
         completions[0x105a & ~0x79fd] = StringTable4.entries[0x6d5 & 0x2c5];
         completions[0x1203 & 0x6543] = StringTable3.strings[0x647b & ~0x7480];
         completions[0x2484 & ~0x7fd2] = StringTable7.strings[0x115d & 0x5d];
         completions[0x1a1d & 0x64a7] = StringTable3.strings[0x82 & 0x40a2];
         return this.joinArgs(args, completions);
      } else if (args.length == (~0x7fa9 & 0x48b) && args[0x30 & 0xb0e].equals(StringTable4.entries[0x42d5 & 0x6e5])) {
         completions = new String[~0x33fc & 0x1246];
         completions[0x401 & 0xa04] = StringTable5.strings[0x33f & ~0x7ed0];
         completions[0x11b5 & 0x6a0b] = StringTable3.strings[~0x4787 & 0x179];
         return this.joinArgs(args, completions);
      } else if (args.length >= (0x2943 & ~0x6df5) && args.length <= (0x780b & 0x113) && args[0x2a8 & 0x4c16].equals(IdStrings.strings[~0x5d00 & 0x1eff])) {
         return this.parseIndexedValue(args, 0x503 & ~0x1f7a, position);
      } else if (args.length == (0xa52 & 2) && args[0x3f26 & ~0x7f3f].equals(StringTable3.strings[0x1fb & 0x7b])) {
         completions = new String[0xf & ~0x2cfd];
         completions[~0x7f93 & 0x4181] = SettingKeys.stringTable[0x272f & 0x32e];
         completions[0x991 & 0x401] = StringTable3.strings[~0x3480 & 0x4ff];
         return this.joinArgs(args, completions);
      } else {
         // Any other shape returns `null` instead of an empty list, so callers must handle `null`.
         return null;
      }
   }

}
