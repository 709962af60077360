/*
 * Caches compiled shader objects by name in a group's entry map and counts their users. load reads
 * the source from a resource, compiles it once and stores it. acquire attaches the shader to a
 * program and raises the count. release lowers the count, and once it reaches zero or below it
 * deletes the shader and removes its entry, so a later load compiles afresh.
 */
package unnamed;

import io.netty.handler.ssl.SslProvider;

import java.io.BufferedInputStream;
import java.nio.ByteBuffer;

import lombok.SneakyThrows;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.lwjgl.BufferUtils;

public class ResourceCache {
    public String name;
    public int           id;
    public int           refCount;
    public ParticleGroup owner;
    public ResourceKind resourceKind;
    public SslProvider provider;
    public ButtonListener2 loaderContext;

    public ResourceCache(ParticleGroup parent, int id, String name)
    {
        this.refCount = 0;
        this.owner = parent;
        this.id = id;
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void release(RenderProgram resource)
    {
        // With no prior acquire the count goes from 0 to -1, and the shader is still deleted.
        refCount -= 1;
        if (refCount <= 0)
        {
            GlCapabilityBridge.deleteShader(id);
            owner.getEntries().remove(name);
        }
    }

    public void acquire(RenderProgram resource)
    {
        // Each acquire needs one matching release. For example, two acquires followed by one
        // release leave refCount at 1 and keep the shader alive.
        refCount += 1;
        GlCapabilityBridge.attachShader(resource.eastOffsets(), id);
    }

    @SneakyThrows
    public static ResourceCache load(ResourceLoader textureLoaderPipeline, ParticleGroup textureAtlases, String shaderName)
    {
        ResourceCache shaderCache =
            (ResourceCache) textureAtlases.getEntries().get(shaderName);
        if (shaderCache == null)
        {
            // The path is a fixed prefix, then the shader name, then the group's suffix.
            ResourceLocation location = new ResourceLocation(
                ArgumentStrings.strings[0x353] + shaderName + textureAtlases.getSuffix());
            byte[] source = readAll(
                new BufferedInputStream(textureLoaderPipeline.openResourceStream(location).getStream()));
            ByteBuffer inbuf = BufferUtils.createByteBuffer(source.length);
            inbuf.put(source);
            // Rewinds to 0 after put, so shaderSource reads the whole source rather than the empty
            // remainder.
            inbuf.position(0);
            int id =
                GlCapabilityBridge.createShader(textureAtlases.getResourceKind());
            GlCapabilityBridge.shaderSource(id, inbuf);
            GlCapabilityBridge.compileShader(id);
            // a status of 0 means the compilation failed
            if (GlCapabilityBridge.getShaderParameter(
                id, GlCapabilityBridge.uniformVectorFlag) == 0)
            {
                // Reads at most 0x8000 (32768) characters of the log and trims it before it joins
                // the group name in the message. The exception also records the resource path.
                String infoLog = StringUtils.trim(
                    GlCapabilityBridge.getShaderInfoLog(id, 0x8000));
                ChainedException exception = new ChainedException(
                    ArgumentStrings.strings[0x354] + textureAtlases.getName() + ArgumentStrings.strings[0x355] + infoLog);
                exception.addLine(location.getPath());
                throw exception;
            }
            // The entry is stored only after a successful compile, so a failed load leaves nothing
            // cached for that name.
            shaderCache = new ResourceCache(textureAtlases, id, shaderName);
            textureAtlases.getEntries().put(shaderName, shaderCache);
        }
        return shaderCache;
    }

    @SneakyThrows
    public static byte[] readAll(BufferedInputStream stream)
    {
        // The finally closes the stream even when reading fails, so the caller hands ownership of
        // the stream to this method.
        try
        {
            return IOUtils.toByteArray(stream);
        }
        finally
        {
            stream.close();
        }
    }
}
