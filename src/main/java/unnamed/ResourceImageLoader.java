/*
 * Loads a texture image from a resource path and uploads it using flags read from an optional JSON
 * metadata resource. visit releases the previous texture, opens and reads the image, asks loadJson
 * for metadata with a default, and uploads the image levels using two flags from it. loadJson
 * parses with a shared registry of five deserializers built at class initialization. It returns
 * the supplied fallback when the resource is absent, the section parses to null, or parsing throws
 * a runtime exception.
 */
package unnamed;

import com.google.gson.JsonParser;

import io.netty.handler.codec.http.cors.CorsConfig;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.commons.io.IOUtils;

public class ResourceImageLoader extends AbstractTexture {

    /**
     * Built once during class initialization, before any loadJson call can use it.
     */
    public static ResourceRegistry registry = createRegistry();
    public String path;
    public CorsConfig.DateValueGenerator generator;
    public EnumKind canvas;
    public JsonReader2 reader;


    public ResourceImageLoader(String path) {
        this.path = path;
    }

    public static FlaggedIntList loadJson(String path, FlaggedIntList fallback) {
        // The metadata resource path is the image path plus a fixed suffix, and section names the
        // part of the JSON to deserialize.
        String metadataPath = path + Messages.strings[0x62 & ~0x7f91];
        String section = StringTable.strings[0x49fb & 0x3fb];
        InputStream stream = MapLoader.board(metadataPath);
        if (stream != null) {
            ResourceRegistry resourceRegistry = registry;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream));
            try {
                try {
                    // Malformed JSON, a non-object root, or a result that is not a FlaggedIntList
                    // (ClassCastException) all throw runtime exceptions, so each ends in the
                    // warning and the fallback.
                    FlaggedIntList parsed = (FlaggedIntList) resourceRegistry.parse(section,
                            new JsonParser().parse(bufferedReader).getAsJsonObject());
                    if (parsed != null) {
                        return parsed;
                    }
                    return fallback;
                } catch (RuntimeException e) {
                    ShaderLogger.logWarn(Messages.strings[0x4a73 & ~0x6b9c] + metadataPath);
                    ShaderLogger.logWarn(StringTable.strings[0x1a0e & ~0x7f71] + e.getClass().getName()
                            + StringTable.strings[0x53c6 & 0x966] + e.getMessage());
                    return fallback;
                }
            } finally {
                // Runs on every path, including the early returns, and closeQuietly swallows any
                // close errors.
                IOUtils.closeQuietly(bufferedReader);
                IOUtils.closeQuietly(stream);
            }
        }
        return fallback;
    }

    public static ResourceRegistry createRegistry() {
        ResourceRegistry result = new ResourceRegistry();
        result.register(new IntListDeserializer(), FlaggedIntList.class);
        result.register(new SampleSetDeserializer(), FloatTriple.class);
        result.register(new KeyframeDeserializer(), KeyframeList.class);
        result.register(new ReferenceSerializer(), IndexedReference.class);
        result.register(new ConfigSetDeserializer(), ParallelTaskBatch.class);
        return result;
    }

    @Override
    public void visit(ResourceLoader resourceLoader) {
        try {
            // Release happens before the stream is opened, so a missing resource still leaves this
            // texture released.
            this.releaseTexture();
            InputStream stream = MapLoader.board(this.path);
            if (stream == null) {
                // This FileNotFoundException is caught below and rethrown unchanged.
                throw new FileNotFoundException(Messages.strings[~0x7b9e & 0x1063] + this.path);
            }
            try {
                BufferedImage image = TextureUploader.readImage(stream);
                FlaggedIntList metadata = loadJson(this.path,
                        new FlaggedIntList((0 & 0x15a3) != 0, (~0x3b19 & 0x810) != 0, new ArrayList<>()));
                // Only the two flags of the metadata reach the upload; its list is not used here.
                TextureUploader.uploadImageLevels(this.size(), image, metadata.isPrimary(), metadata.isSecondary());
            } finally {
                IOUtils.closeQuietly(stream);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable, checked or not, reaches the caller as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on the overridden method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
