/*
 * Wraps an input stream as an XML source that a caller-supplied DocumentBuilder parses into a DOM
 * Document; toString labels the source with the stream's own text.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlDocumentSource implements DocumentLoader {
   public ConfigHolder owner;
   public VillageHouse listener;
   public ParticleEmitter context;
   public ScrollableList cache;
   public InputStream stream;

   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append(Messages.strings[1002]).append(this.stream.toString()).append(CommonStrings.strings[111]);
      return sb.toString();
   }

   public Document parse(DocumentBuilder builder) throws IOException, SAXException {
      InputSource inputsource = new InputSource(this.stream);
      // A fixed system id gives the parser a base against which relative references in the
      // document are resolved.
      inputsource.setSystemId(SourceStrings.strings[53]);
      Document doc = builder.parse(inputsource);
      return doc;
   }

   public XmlDocumentSource(ConfigHolder owner, InputStream stream) {
      this.owner = owner;
      this.stream = stream;
   }
}
