/*
 * Expands a list of packed quads for one position and face. Each entry may be kept, turned into a
 * custom single quad, spread into several by the neighbour pass, or swapped by the replacer.
 * Lightmap data on the results is filed into the context's per-stage lists. expandItems drives
 * expandItem over the list and fills the context's quad list as its output.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import io.netty.handler.timeout.WriteTimeoutException;

import java.util.List;

public class InterceptorChain {
    public static List<PackedQuad> emptyItems;

    public WriteTimeoutException timeoutException;
    public StateHolder2 interceptor;
    public EntityLayerRenderer context;

    static {
        // Shared empty list returned when the neighbouring position matches; callers must not add
        // to it, since ImmutableList rejects changes.
        InterceptorChain.emptyItems = ImmutableList.of();
    }

    public static PackedQuad[] expandItem(PackedQuad entry, final NodeVisitor visitor, final StateHolder2 location, final Vector3 stage, final Direction facing, final long seed, final Context4 context) {
        // Custom quads skip the neighbour and replacement passes entirely.
        if (context.isCustomQuad(entry)) {
            return context.setSingleQuad(entry);
        }
        if (DisplayUtils.isNeighboursEnabled()) {
            final PackedQuad[] expanded = HexGridNeighbours.expand(visitor, location, stage, entry, context);
            // Anything other than the unchanged single entry replaces it
            if (expanded.length != 1 || expanded[0] != entry) {
                return expanded;
            }
        }
        if (DisplayUtils.isReplacementEnabled()) {
            // Both outcomes end in setSingleQuad; only the entry passed differs when the replacer
            // returns a new object.
            final PackedQuad replaced = EntryReplacer.replace(stage, entry);
            if (replaced != entry) {
                entry = replaced;
                return context.setSingleQuad(entry);
            }
        }
        return context.setSingleQuad(entry);
    }

    public static GenerationStage orDefault(final GenerationStage mode) {
        // For example null or UNSET both give DEFAULT, and any other stage is kept.
        return (mode != null && mode != GenerationStage.UNSET) ? mode : GenerationStage.DEFAULT;
    }

    public static RenderModel adjustModel(RenderModel model, final StateHolder2 location, final Context4 context) {
        if (context.isEnabled()) {
            model = TextureSetLoader.apply(model, location);
        }
        return model;
    }

    public static List<PackedQuad> expandItems(List<PackedQuad> list, final NodeVisitor visitor, final StateHolder2 location, final Vector3 stage, final Direction facing, final GenerationStage mode, final long seed, final Context4 context) {
        if (facing != null) {
            // Checks the meta at the position one step along facing; a match there drops every
            // quad for this face.
            if (context.isEnabled() && TextureSetLoader.matches(visitor.getMeta(stage.offset(facing)), location)) {
                return InterceptorChain.emptyItems;
            }
            if (!context.isListMode(list) && DisplayUtils.isListFilterEnabled()) {
                list = ListFilter.filter(visitor, location, stage, facing, list);
            }
        }
        final List result = context.getQuadList();
        // Cleared first so nothing already in the context's list is carried into this result.
        result.clear();
        for (int index = 0; index < list.size(); ++index) {
            final PackedQuad entry = list.get(index);
            final PackedQuad[] expanded = expandItem(entry, visitor, location, stage, facing, seed, context);
            // A lone entry that came back unchanged and carries no extra data needs no copy
            if (index == 0 && list.size() == 1 && expanded.length == 1 && expanded[0] == entry && entry.getLightmapQuad() == null) {
                return list;
            }
            for (int j = 0; j < expanded.length; ++j) {
                final PackedQuad part = expanded[j];
                result.add(part);
                if (part.getLightmapQuad() != null) {
                    // Each lightmap quad goes into the stage list for mode, with null or UNSET
                    // mapped to DEFAULT, and the context is flagged as modified.
                    context.getStageList(orDefault(mode)).add(part.getLightmapQuad(), location);
                    context.setModified(true);
                }
            }
        }
        return result;
    }
}
