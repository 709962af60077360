package unnamed;

import io.netty.buffer.PooledByteBufAllocator;

import java.util.HashMap;

/**
 * Класс Tokenizer является реализацией токенизатора входного потока XML документа.
 */
public class Tokenizer extends AbstractTokenizer
{
  public BehaviorTree input;

  /**
   * Таблица именованных символьных ссылок XML.
   */
  public static HashMap<String, Character> entities = new HashMap<>(8);

  /**
   * Capacity 8 keeps these five entries below the 0.75 load-factor threshold of 6, so filling the
   * map never rehashes it.
   */
  static
  {
    entities.put(ConstantStringTable.stringTable[103], DocumentCodec.START);
    entities.put(ConstantStringTable.stringTable[104], DocumentCodec.QUOTE);
    entities.put(ConstantStringTable.stringTable[105], DocumentCodec.CLOSE);
    entities.put(ConstantStringTable.stringTable[106], DocumentCodec.OPEN);
    entities.put(ConstantStringTable.stringTable[107], DocumentCodec.LIST_SEP);
  }

  public PooledByteBufAllocator allocator;

  public Tokenizer(String input)
  {
    super(input);
  }

  /**
   * Прочитать содержимое элемента CDATA, заключённого в <![CDATA[ ... ]]>.
   * Содержимое не обрабатывается токенизатором — читаем до конечного ]]>.
   */
  public String readCdata()
  {
    StringBuilder sb = new StringBuilder();
    while (hasNext())
    {
      char ch = readChar();
      sb.append(ch);
      // The terminator is checked after every append against the last three characters; for
      // "ab]]>" the length is 5, start is 2, and setLength(2) leaves "ab".
      int start = sb.length() - 3;
      if (start >= 0
          && sb.charAt(start) == ']'
          && sb.charAt(start + 1) == ']'
          && sb.charAt(start + 2) == '>')
      {
        sb.setLength(start);
        // Содержимое элемента CDATA завершено.
        return sb.toString();
      }
    }

    // Input ended before "]]>" was seen.
    throw parseError(ConstantStringTable.stringTable[96]);
  }

  /**
   * Пропустить следующий токен: для символов разметки вернуть соответствующую константу,
   * для литералов и имён — Boolean.TRUE.
   */
  public Object nextToken()
  {
    // Literals and names are skipped without building strings; only that one was present is
    // reported.
    char ch;
    do
    {
      ch = readChar();
    }
    while (Character.isWhitespace(ch));
    switch (ch)
    {
    case '\0':
      throw parseError(ConstantStringTable.stringTable[98]);
    case '!':
      return DocumentCodec.MARKER;
    case '"':
    case '\'':
    {
      // Литерал - строка в кавычках или в апострофах.
      char quote = ch;
      do
      {
        ch = readChar();
        if (ch == '\0')
          throw parseError(ConstantStringTable.stringTable[99]);
      }
      while (ch != quote);
      return Boolean.TRUE;
    }

    case '/':
      return DocumentCodec.END;

    case '<':
      return DocumentCodec.OPEN;

    case '=':
      return DocumentCodec.ASSIGN;

    case '>':
      return DocumentCodec.CLOSE;

    case '?':
      return DocumentCodec.SEPARATOR;

    default:
    {
      while (true)
      {
        ch = readChar();
        if (Character.isWhitespace(ch))
          return Boolean.TRUE;
        switch (ch)
        {
        case '\0':
        case '!':
        case '"':
        case '\'':
        case '/':
        case '<':
        case '=':
        case '>':
        case '?':
          // Pushing back the delimiter, or the end marker '\0', lets the next call return it as
          // its own token.
          unread();
          return Boolean.TRUE;
        }
      }
    }
    } // switch (ch)...
  }

  /**
   * Прочитать именованную или числовую ссылку на символ, например &lt;
   *
   * @param ch текущий прочитанный символ (&).
   * @return строку с символом; для неизвестного имени — саму ссылку в виде "&имя;".
   */
  public Object readCharacterReference(char ch)
  {
    StringBuilder nameBuf = new StringBuilder();
    while (true)
    {
      ch = readChar();
      // Names are lowercased, so "#X41" is decoded as hex just like "#x41"; any other character,
      // including end of input, is an error.
      if (Character.isLetterOrDigit(ch) || ch == '#')
        nameBuf.append(Character.toLowerCase(ch));
      else if (ch == ';')
        break;
      else
        throw parseError(ConstantStringTable.stringTable[97] + nameBuf);
    }
    return decodeEntity(nameBuf.toString());
  }

  /**
   * Прочитать следующий токен: для символов разметки вернуть соответствующую константу,
   * для идентификатора или строкового литерала — его строковое представление.
   */
  public Object readValue()
  {
    char ch;
    do
    {
      ch = readChar();
    }
    while (Character.isWhitespace(ch));

    switch (ch)
    {
    case '\0':
      throw parseError(ConstantStringTable.stringTable[100]);

    case '!':
      return DocumentCodec.MARKER;

    case '"':
    case '\'':
    {
      // Строковый литерал в кавычках или в апострофах
      char quote = ch;
      StringBuilder sBuilder = new StringBuilder();
      while (true)
      {
        ch = readChar();
        // Неожиданное завершение строки
        if (ch == '\0')
          throw parseError(ConstantStringTable.stringTable[99]);
        // Конец строкового литерала
        if (ch == quote)
          return sBuilder.toString();
        // References inside literals are decoded, so the returned string holds the character
        // rather than the "&...;" text.
        if (ch == '&')
        {
          sBuilder.append(readCharacterReference(ch));
          continue;
        }

        sBuilder.append(ch);
      } // while (true)...
    }

    case '/':
      return DocumentCodec.END;

    case '<':
      throw parseError(ConstantStringTable.stringTable[101]);

    case '=':
      return DocumentCodec.ASSIGN;

    case '>':
      return DocumentCodec.CLOSE;

    case '?':
      return DocumentCodec.SEPARATOR;

    default:
    {
      StringBuilder sBuilder = new StringBuilder();
      while (true)
      {
        sBuilder.append(ch);
        ch = readChar();
        if (Character.isWhitespace(ch))
          return sBuilder.toString();
        switch (ch)
        {
        case '\0':
          // Неожиданный конец потока ввода.
          return sBuilder.toString();
        // Unlike nextToken, '[' and ']' also end a name here; the delimiter is pushed back for the
        // next call.
        case '!':
        case '/':
        case '=':
        case '>':
        case '?':
        case '[':
        case ']':
          unread();
          return sBuilder.toString();
        case '"':
        case '\'':
        case '<':
          // Недопустимый символ внутри имени
          throw parseError(ConstantStringTable.stringTable[102]);
        }
      } // while (true);...
    }
    } // switch (ch)...
  }

  /**
   * Пропустить входной поток до конца первого вхождения переданной строки.
   *
   * @param sourcePart искомая строка.
   * @return true, если строка найдена, или false, если входной поток закончился раньше.
   */
  public boolean matchesAhead(String sourcePart)
  {
    char ch;
    int strLen = sourcePart.length();
    char[] buf = new char[strLen];
    // Fewer than strLen characters left means no match is possible. An empty sourcePart matches at
    // once without consuming input.
    for (int i = 0; i < strLen; i++)
    {
      ch = readChar();
      if (ch == '\0')
      {
        return false;
      }
      buf[i] = ch;
    }
    // buf используется как кольцевой буфер последних прочитанных символов.
    int bufPos = 0;
    while (true)
    {
      boolean match = true;
      // Comparison starts at bufPos, the oldest character, and wraps. For "]]>" after reading
      // "x]]" then ">", buf is ">]]" with bufPos 1, which reads "]]>".
      int bufPtr = bufPos;
      for (int i = 0; i < strLen; i++)
      {
        if (buf[bufPtr] != sourcePart.charAt(i))
        {
          match = false;
          break;
        }
        if (++bufPtr >= strLen)
          bufPtr -= strLen;
      }
      if (match)
        break;
      ch = readChar();
      if (ch == '\0')
      {
        // Конец потока ввода.
        return false;
      }
      buf[bufPos] = ch;
      if (++bufPos >= strLen)
        bufPos -= strLen;
    }

    return true;
  }

  /**
   * Преобразовать символьную ссылку к символу.
   *
   * @param name имя символьной ссылки.
   * @return строку с символом.
   */
  public static String decodeEntity(String name)
  {
    if (name == null || name.isEmpty())
      return StringTable5.strings[14];
    if (name.charAt(0) == '#')
    {
      // Это числовая ссылка на символ - '#1234'.
      int charCode;
      // For "#x41" the code is 0x41 = 65, giving "A"; "#65" gives the same.
      if (name.charAt(1) == 'x')
        // Значение приведено в шестнадцатиричной системе счисления.
        charCode = Integer.parseInt(name.substring(2), 16);
      else // Число в десятичной форме.
        charCode = Integer.parseInt(name.substring(1));
      int[] cpBuf = new int[1];

      cpBuf[0] = charCode;
      // Building from a code point yields two chars for values above 0xFFFF; an invalid code point
      // makes the String constructor throw.
      return new String(cpBuf, 0, 1);
    }
    Character mbCh = entities.get(name);
    if (mbCh == null)
      return '&' + name + ';';
    return mbCh.toString();
  }

  /**
   * Прочитать текст (до начала следующего элемента).
   *
   * @return строку текстового содержимого, DocumentCodec.OPEN при начале тега или null в конце потока.
   */
  public Object readText()
  {
    // Leading whitespace is skipped, so whitespace just before a tag yields OPEN, not an empty
    // string.
    char ch;
    do
    {
      ch = readChar();
    }
    while (Character.isWhitespace(ch));
    // Обнаружен конец входного потока.
    if (ch == '\0')
      return null;
    // Новый тег - выходим.
    if (ch == '<')
      return DocumentCodec.OPEN;
    StringBuilder textBuf = new StringBuilder();
    // Inner whitespace is kept and only the ends are trimmed. The '<' is pushed back, so the next
    // readText call returns OPEN.
    while (ch != '\0')
    {
      if (ch == '<')
      {
        unread();
        return textBuf.toString().trim();
      }
      if (ch == '&')
      {
        // Возможно это ссылка на символ '&lt;'.
        textBuf.append(readCharacterReference(ch));
      }
      else
      {
        textBuf.append(ch);
      }
      ch = readChar();
    }

    return textBuf.toString().trim();
  }
}
