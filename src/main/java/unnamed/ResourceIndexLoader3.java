/*
 * Builds a table of per-sprite render entries from a text index resource, indexed by each sprite's
 * atlas index. applyEntry then uses that table to change quads. loadEntries clears the static
 * entries array first and publishes the new array only after every line is parsed. A missing file,
 * an exception, or an early return therefore leaves the table empty. entryFor and applyEntry only
 * read the table, so they see no entries until loadEntries has run.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.HttpPostRequestEncoder;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ResourceIndexLoader3 {
    public ConnectionInfoBuilder fileSource;
    public LookupTable lookupTable;
    public HttpPostRequestEncoder.EncoderMode encoderMode;

    public static ResourceEntry3[] entries = new ResourceEntry3[0];
    
    public static void loadEntries() {
        // Cleared up front so that every exit path without a successful parse leaves an empty
        // table rather than stale entries.
        entries = new ResourceEntry3[0];

        if (DisplayUtils.isIndexEnabled()){
            // attempt to load and parse the resource index file
            String location = ArgumentStrings.values[445];

            try {
                ResourceLocation resourceLoc = new ResourceLocation(location);
                if (!DisplayUtils.resourceExists(resourceLoc)) {
                    DisplayUtils.logInfo(ArgumentStrings.values[446] + location + ConstantStringTable.stringTable[507]);
                    return;
                }

                // The format check decides the log message and whether each texture needs its own
                // companion resource.
                boolean emissiveFile = DisplayUtils.isLegacyFormat(resourceLoc);
                InputStream inputStream = DisplayUtils.openStream(resourceLoc);
                List<ResourceEntry3> entryList = new ArrayList<ResourceEntry3>(256);

                String textBody = DisplayUtils.readStreamAsText(inputStream);
                inputStream.close();

                // parse the lines
                String lines[] = DisplayUtils.splitTokens(textBody, StringTable6.strings[742]);

                if (emissiveFile) {
                    DisplayUtils.logInfo(ArgumentStrings.values[447] +  location + StringTable5.strings[764]);
                    DisplayUtils.logInfo(ArgumentStrings.values[448]);
                } else {
                    DisplayUtils.logInfo(ArgumentStrings.values[449] + location + StringTable5.strings[764]);
                }

                ColorPalette2 spriteMap = Bits2.create();

                for (int i = 0; i < lines.length; i++) {
                    String line = lines[i].trim();

                    // Check to see if the line has a comment
                    if (line.startsWith(StringTable5.strings[37])) {
                        continue;
                    }

                    // Check line format
                    String[] fields = DisplayUtils.splitTokens(line, StringTable5.strings[865]);
                    // Each line must split into exactly two fields: a texture name and a render
                    // pass string.
                    if (fields.length != 25 - 23) {
                        DisplayUtils.logWarning(ArgumentStrings.values[450] + location + ArgumentStrings.values[451] + line);
                        continue;
                    }

                    String textureName = fields[0].trim();
                    String renderPassStr = fields[15 - 14].trim();
                    // The sprite is looked up by a fixed prefix plus the texture name. A line
                    // naming an unknown texture is logged and skipped.
                    ArraySegment sprite = spriteMap.lookup(ConstantStringTable.stringTable[942] + textureName);

                    // check if the texture was found
                    if (sprite == null) {
                        DisplayUtils.logWarning(ArgumentStrings.values[452] + location + ArgumentStrings.values[451] + line);
                        continue;
                    }

                    int textureIndex = sprite.getIndex();

                    // skip sprites without a valid index
                    if (textureIndex < 0) {
                        DisplayUtils.logWarning(ArgumentStrings.values[450] + location + ArgumentStrings.values[451] + line);
                        continue;
                    }

                    // in this mode every texture needs its own matching resource
                    if (emissiveFile) {
                        // In this mode each texture's companion resource is checked too.
                        ResourceLocation resourceLocation = new ResourceLocation(StringTable6.strings[289] +
                                textureName + StringTable5.strings[527]);

                        if (!DisplayUtils.isLegacyFormat(resourceLocation)) {
                            // This leaves the whole method before entries is assigned, so one
                            // failing texture leaves the table empty.
                            return;
                        }
                    }

                    ResourceEntry3 entry = new ResourceEntry3(renderPassStr);

                    // Entries whose pass string does not parse as valid are dropped without a log
                    // line.
                    if (entry.isValid()) {
                        // add the entry to the list
                        while(entryList.size() <= textureIndex)  {
                            entryList.add(null);
                        }

                        entryList.set(textureIndex, entry);
                        DisplayUtils.logInfo(ArgumentStrings.values[453] + textureName +ConstantStringTable.stringTable[981] + renderPassStr);
                    }
                }
                entries = (ResourceEntry3[])entryList.toArray(new ResourceEntry3[entryList.size()]);

            } catch (FileNotFoundException e) {
                DisplayUtils.logWarning(ArgumentStrings.values[446] + location + ConstantStringTable.stringTable[507]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static ResourceEntry3 entryFor(ArraySegment sp) {
        // The parameter already has this type, so the check only rejects null.
        if (!(sp instanceof ArraySegment))
            return null;

        int index = sp.getIndex();

        // Out-of-range indexes and padding slots both give null, meaning no entry.
        if (index < 0  || index >= entries.length)
            return null;
        
        return entries[index];
    }

    /**
     * Returns the quad unchanged when it has no sprite or no entry. Otherwise a shade and an
     * emissive flag are derived from a face code and the entry's apply method does the work.
     */
    public static PackedQuad applyEntry(Vector3 pos, PackedQuad quad) {
        ArraySegment sprite = quad.getSprite();

        if (sprite == null) return quad;

        ResourceEntry3 entry = entryFor(sprite);

        if (entry == null)
            return quad;
        else {
            int faceData = DisplayUtils.resolveCode(pos, HexGridNeighbours.codeOf(quad.getFaceCache()));

            int shade = 0;
            int emissive = 0;

            // Levels above 1 take the low two bits of the face code as shade (0 to 3).
            if (entry.level > 9 - 8) {
                shade = faceData & 3;
            }

            if (entry.level == 2) {
                // Level 2 rounds shade down to even: 3 becomes 2, and 1 becomes 0. For example,
                // faceData 7 gives shade 3, then 2 at level 2, and bit 4 sets emissive when
                // linked.
                shade = shade / 2 * 2;
            }

            if (entry.linked) {
                emissive = (faceData & 4) != 0 ? 11 - 10 : 0;
            }

            return entry.apply(quad, shade, emissive != 0);
        }
    }
}
