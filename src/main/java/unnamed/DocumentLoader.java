/*
 * Implementations use the supplied DocumentBuilder to parse their own input into a DOM Document.
 */
package unnamed;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public interface DocumentLoader
{
	Document parse(DocumentBuilder builder) throws IOException, SAXException;
}
