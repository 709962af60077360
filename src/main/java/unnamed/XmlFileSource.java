/*
 * Loads an XML DOM document from a file path given at construction; toString wraps that path
 * between two table strings.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class XmlFileSource implements DocumentLoader {
    //被加载的文件
    public String path;
    public ConfigHolder owner;

    public XmlFileSource(ConfigHolder owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    public String toString() {
        return new StringBuffer().append(IdStrings.strings[0x6ed
                & 0x99 ^ 0x0]).append(path).append(
                StringTable.strings[0x286f & ~0x6e90]).toString();
    }

    public Document parse(DocumentBuilder builder) throws IOException,
            SAXException {
        // A relative path resolves against the working directory. I/O and parse errors propagate
        // to the caller.
        return builder.parse(new File(path));
    }
}
