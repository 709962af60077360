/*
 * Splits an expression string into labeled tokens. The first non-whitespace character of each
 * token picks its ModeKind, and the token then grows while that kind accepts the next character.
 * The first rejected character is pushed back, so the outer loop reads it as the start of the next
 * token.
 */
package unnamed;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class ExpressionTokenizer {
   
   public TokenTypes tokenTypes;
   public TokenFactory tokenFactory;
   public TokenSequence lexerState;
   public ClusterNode parserState;
   
   public static LabeledRef[] tokenize(String expr) throws IOException, AudioException
   {
      StringReader input = new StringReader(expr);
      PushbackReader reader = new PushbackReader(input);
      List<LabeledRef> tokens = new ArrayList<LabeledRef>();

      while (true)
      {
         int next = reader.read();
         // At end of input the tokens come back in reading order, or as an empty array for an
         // empty or all-blank string.
         if (next < 0) {
            return (LabeledRef[]) tokens.toArray(new LabeledRef[tokens.size()]);
         }

         char c = (char)next;
         if (!Character.isWhitespace(c))
         {
            ModeKind kind = ModeKind.fromChar(c);
            // A character that no kind claims aborts the whole call, and the message carries that
            // character and the full expression.
            if (kind == null) {
               throw new AudioException(ArgumentStrings.entries[0x1eb1 & 0x3b5] + c + ArgumentStrings.entries[0x6b3 & ~0x754d] + expr);
            }
            tokens.add(tokenize(c, kind, reader));
         }
      }
   }

   public static LabeledRef tokenize(char firstChar, ModeKind kind, PushbackReader reader) throws IOException
   {
      StringBuffer sb = new StringBuffer();
      sb.append(firstChar);
      while (true)
      {
         int next = reader.read();
         if (next >= 0)
         {
            char c = (char)next;
            if (kind.accepts(c))
            {
               sb.append(c);
               continue;
            }
            else
            {
               // The PushbackReader holds one character by default, and only one unread happens
               // before the next read.
               reader.unread(c);
               break;
            }
         }
         break;
      }

      return new LabeledRef(kind, sb.toString());
   }
   
}
