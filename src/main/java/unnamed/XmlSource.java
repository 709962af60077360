/*
 * Wraps an InputSource together with a ConfigHolder and passes the source to whatever
 * DocumentBuilder the caller supplies to parse, returning the resulting DOM Document.
 */
package unnamed;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Encapsulates a source of data for the document builder. This implementation calls only
 * <code>DocumentBuilder.parse(InputSource)</code>.
 * 
 */
public class XmlSource implements DocumentLoader {

    public ConfigHolder holder;
    public InputSource source;
    public MessageSchema schema;
    public ModException builderFactory;
    public CachedKeyIterator builder;



    /**
     * The source is stored without a check, and toString dereferences it, so a null source makes
     * toString throw NullPointerException.
     */
    public XmlSource(ConfigHolder holder, InputSource source) {
        this.holder = holder;
        this.source = source;
    }

    
    @Override
    public String toString() {
        return HeaderStrings.entries[694] + source.toString() + StringTable5.strings[111];
    }


    @Override
    public Document parse(DocumentBuilder builder) throws IOException, SAXException {
        return builder.parse(source);
    }
}
