package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps one-time copies of the live factory and serializer maps so reload can put the live maps
 * back to those defaults before applying JSON entries.
 */
public class ModelRegistry2
{
    public static boolean loaded = false;
    /**
     * Filled only once, from the first non-null live map, and never replaced afterwards.
     */
    public static Map<Class, BaseLayerRenderer> factories = null;
    public static Map<Class, BaseRenderer2> serializers = null;
    public EntityFilterPredicate context;

    /**
     * Returns false when the part cannot be resolved or the filter rejects the path. A
     * non-additive spec first clears cached data and drops children not returned by resolveAll.
     */
    public static boolean refreshEntry(AbstractRegistryEntry entry, AbstractEntryHolder internal, LoggerSpec spec, PathResolver path)
    {
        String entityName = spec.getName();
        ModelPart model = entry.resolve(internal, entityName);

        if(model == null)
        {
            DisplayUtils.logWarning(IdStrings.strings[226] + entityName + IdStrings.strings[227] + internal);
            return false;
        }

        if(!spec.isAdditive())
        {
            if(model.cachedValues != null)
                model.cachedValues.clear();
            if(model.cachedIndices != null)
                model.cachedIndices.clear();

            if(model.children != null)
            {
                ModelPart[] expected = entry.resolveAll(internal);
                // Compares by reference, so a child that is equal to an expected part but is a
                // different object is still removed.
                Set<ModelPart> expectedSet = Collections.newSetFromMap(new IdentityHashMap<ModelPart, Boolean>());
                expectedSet.addAll(Arrays.asList(expected));

                Iterator<ModelPart> iterator = model.children.iterator();
                while(iterator.hasNext())
                    if(!expectedSet.contains(iterator.next()))
                        iterator.remove();
            }
        }

        // The layout is set before the filter check, so it stays applied even when the filter then
        // rejects.
        model.setLayout(spec.getLayout());

        ModelAnimation cnd = spec.getFilter();
        if(cnd != null)
        {
            // The resolver is shared by every spec of a request, so it must point at this spec's
            // layout and part before accepts runs.
            path.setParent(spec.getLayout());
            path.setRoot(model);
            if(!cnd.accepts(path))
                return false;
            spec.getLayout().addFilter(cnd);
        }

        return true;
    }

    /**
     * Checks one resource per registered name and keeps only those that exist. Returns an empty
     * array when none do.
     */
    public static ResourceLocation[] scanEntries()
    {
        String entriesPath = IdStrings.strings[220];
        String ext = IdStrings.strings[221];

        List<ResourceLocation> entries = new ArrayList<>();

        String[] keys = CodecRegistry.keys();
        for(int i = 0; i < keys.length; i++)
        {
            String entityId = keys[i];

            ResourceLocation res = new ResourceLocation(
                    entriesPath + entityId + ext);

            if(DisplayUtils.resourceExists(res))
                entries.add(res);
        }

        return entries.toArray(new ResourceLocation[entries.size()]);
    }

    /**
     * Applies the specs of a request to a registry entry and creates its holder.
     *
     * @param entry registry entry the request refers to
     * @param spec request parsed from JSON
     */
    public static TypeHolder resolveEntry(AbstractRegistryEntry entry, EntryRequest spec)
    {
        ResourceLocation model = spec.getLocation();
        LoggerSpec[] entityEntries = spec.getLoggerSpecs();

        // A negative weight falls back to the entry's own weight
        float weight = spec.getWeight();
        if(weight < 0)
            weight = entry.getWeight();

        AbstractEntryHolder internal = entry.getDefaultCategory();
        if(internal == null)
            return null;

        PathResolver path = new PathResolver(entry, internal, entityEntries);
        // Stops at the first failing spec; changes made by earlier specs are not undone.
        if(!refreshEntries(entry, internal, entityEntries, path))
            return null;

        TypeHolder export = entry.create(internal, weight);
        // Unlike a missing holder, which returns null, a null result here is a parse error.
        if(export == null)
            throw new JsonParseException(IdStrings.strings[224] + entry.getName() + IdStrings.strings[225] + entry.getClass().getName());

        if(model != null)
            export.setOwner(model);

        return export;
    }

    public static Map<Class, BaseLayerRenderer> getFactoriesByClass()
    {
        RenderRegistries field = ClientContext2.getRenderManager().getRenderRegistries();

        Map<Class, BaseLayerRenderer> map = field.getFactoryMap();
        if(map == null)
            return null;

        if(factories == null)
            factories = new HashMap<>(map);

        // Returns the live map, not the copy, so callers change the registry directly.
        return map;
    }

    public static boolean refreshEntries(AbstractRegistryEntry entry, AbstractEntryHolder internal, LoggerSpec[] entries, PathResolver path)
    {
        // An empty array applies nothing and returns true.
        for(int i = 0; i < entries.length; i++)
        {
            LoggerSpec spec = entries[i];

            if(!refreshEntry(entry, internal, spec, path))
                return false;
        }

        return true;
    }

    public static void reload()
    {
        // These locals hide the static copies; the qualified names below refer to the copies.
        Map<Class, BaseLayerRenderer> factories = getFactoriesByClass();
        Map<Class, BaseRenderer2> serializers = getSerializersByClass();

        if(factories == null)
            DisplayUtils.logWarning(IdStrings.strings[216]);
        else if(serializers == null)
            DisplayUtils.logWarning(IdStrings.strings[217]);
        else
        {
            // Set back to true only after a loaded entry has a non-null type, even if its kind is
            // then rejected.
            ModelRegistry2.loaded = false;

            // Revert to defaults
            factories.clear();
            serializers.clear();

            // Non-null at this point because the getter above makes the copy whenever the live map
            // exists.
            factories.putAll(ModelRegistry2.factories);
            serializers.putAll(ModelRegistry2.serializers);

            // Without debug enabled, reload only restores the defaults.
            if(DisplayUtils.isDebugEnabled())
                for(ResourceLocation imports : scanEntries())
                {
                    DisplayUtils.logInfo(IdStrings.strings[218] + imports.getPath());

                    TypeHolder servedObject = loadEntry(imports);
                    if(servedObject == null)
                        continue;

                    Class type = servedObject.getType();
                    if(type == null)
                        continue;

                    // Tested first, so an object of both kinds goes into factories only.
                    if(servedObject instanceof BaseLayerRenderer)
                        factories.put(type, (BaseLayerRenderer) servedObject);
                    else if(servedObject instanceof BaseRenderer2)
                        serializers.put(type, (BaseRenderer2) servedObject);
                    else
                        DisplayUtils.logWarning(IdStrings.strings[219] + servedObject.getClass().getName());

                    ModelRegistry2.loaded = true;
                }
        }
    }

    public static Map<Class, BaseRenderer2> getSerializersByClass()
    {
        Map<Class, BaseRenderer2> serializers = RenderManager.instance.renderers;
        if(ModelRegistry2.serializers == null)
            ModelRegistry2.serializers = new HashMap<>(serializers);

        return serializers;
    }

    /**
     * Throws JsonParseException so that loadEntry logs the failure instead of letting it escape.
     */
    public static void checkNotNull(Object obj, String message)
    {
        if(obj == null) throw new JsonParseException(message);
    }

    /**
     * Returns null on any failure. I/O and parse errors are logged with class and message; other
     * exceptions print a stack trace.
     */
    public static TypeHolder loadEntry(ResourceLocation model)
    {
        try
        {
            return parseEntry(ModelLoader.readJson(model), model.getPath());
        }
        catch(IOException e)
        {
            DisplayUtils.logError(LoaderStrings.strings[14] + e.getClass().getName() + LoaderStrings.strings[326] + e.getMessage());
        }
        catch(JsonParseException e)
        {
            DisplayUtils.logError(LoaderStrings.strings[14] + e.getClass().getName() + LoaderStrings.strings[326] + e.getMessage());
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    public static boolean isLoaded()
    {
        return loaded;
    }

    public static TypeHolder parseEntry(JsonObject root, String path)
    {
        EntryRequest request = ModelLoader.parseEntityModel(root, path);

        String entityName = request.getName();
        AbstractRegistryEntry entry = CodecRegistry.get(entityName);
        checkNotNull(entry, (IdStrings.strings[222] + entityName));

        Class entityType = entry.getType();
        checkNotNull(entityType, (IdStrings.strings[223] + entityName));

        TypeHolder export = resolveEntry(entry, request);
        if(export == null)
            return null;
        // The type always comes from the registry entry, replacing any type set by create.
        export.setType(entityType);

        return export;
    }
}
