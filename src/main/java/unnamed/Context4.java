/*
 * Holds working state for one StateHolder2 and Vector3 origin. It keeps values derived lazily from
 * the holder, fixed-size PackedQuad arrays that the setters fill and return, and flag, mask and
 * direction arrays allocated on first use. Four int caches use -1 to mean "not yet computed", and
 * update resets them together only when the holder or origin reference changes. The listMode cache
 * is shared: whichever of isListMode or isCustomQuad runs first after a reset fixes it, and
 * isSpecialMode only reads it. The setters return the same backing arrays every time, so each call
 * overwrites what earlier callers received.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public class Context4 {
    public static int BASE_INDEX = 0;
    public static int UNSET = -1;
    public static int DEFAULT_STEP = 1;
    public float[] weights;
    public int cachedIndex;
    public PackedQuad[] singleQuad;
    public NodeCache nodeCache;
    public ParallelItemList[] stageLists;
    public List<PackedQuad> quadList;
    public Vector3 origin;
    public PackedQuad[] quadBlock;
    public PackedQuad[] quadSlots;
    public PackedQuad[] triQuads;
    public int listMode;
    public Direction[] directions;
    public NamedEntry6 entry;
    public List<PackedQuad> scratchQuads;
    public int cachedRender;
    public MoveHelper moveHelper;
    public StateHolder2 holder;
    public int cachedCount;
    public boolean[] flagsB;
    public boolean[] flagsA;
    public ValueByEnumTable valueTable;
    public IntPosition scratchPos;
    public boolean[] mask;
    public boolean enabled;
    public boolean modified;
    public BitSet bits;

    public ValueByEnumTable getValueTable() {
        return valueTable;
    }

    public Direction[] getDirections() {
        if (directions == null) {
            // 0x4914 & 0x224C is 4, matching the slots 0 to 3 that setDirections writes.
            directions = new Direction[0x4914 & 0x224C];
        }
        return directions;
    }

    public int getStateHash() {
        // A negative value means not computed, so a computed hash that is itself negative is
        // recomputed on every call.
        if (cachedCount < 0) {
            if (holder instanceof AbstractState) {
                cachedCount = ((AbstractState) holder).getHashCode();
            } else {
                cachedCount = BlockState.getId(holder.getStateDefinition());
            }
        }
        return cachedCount;
    }

    public boolean isCustomRenderer() {
        // cachedRender becomes 1 when a shader is pending and the holder's state definition is a
        // SpecialBlockState, otherwise 0. It stays cached until update resets it, so later shader
        // changes go unseen.
        if (cachedRender == (~0 & ~0)) {
            if (DisplayUtils.isShaderPending() && holder.getStateDefinition() instanceof SpecialBlockState) {
                cachedRender = 0x3001 & ~0x7212;
            } else {
                cachedRender = 7 & 0xC20;
            }
        }
        // All the masks reduce to cachedRender == 1.
        return cachedRender == (0x2415 & 0x4183) ? (0x2673 & 5) != 0 : (0xCA8 & 0x4111) != 0;
    }

    public int getCachedIndex() {
        // Uses the same negative-means-unset rule as getStateHash; the fallback is the holder's
        // position within its own state definition.
        if (cachedIndex < 0) {
            if (holder instanceof AbstractState) {
                cachedIndex = ((AbstractState) holder).getSize();
            } else {
                cachedIndex = holder.getStateDefinition().indexOf(holder);
            }
        }
        return cachedIndex;
    }

    public boolean[] getFlagsB() {
        if (flagsB == null) {
            // Sized 4, since 0x1116 & ~0x5DDA is 4.
            flagsB = new boolean[0x1116 & ~0x5DDA];
        }
        return flagsB;
    }

    public boolean[] getFlagsA() {
        if (flagsA == null) {
            // 0x490C & 0x14 is also 4.
            flagsA = new boolean[0x490C & 0x14];
        }
        return flagsA;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void setModified(boolean z) {
        this.modified = z;
    }

    public void setValueTable(ValueByEnumTable valueByEnumTable) {
        this.valueTable = valueByEnumTable;
    }

    public float[] getWeights() {
        return weights;
    }

    public boolean isListMode(List list) {
        // An empty list leaves listMode unset and returns false. Otherwise element 0 decides: a
        // SpecialQuad sets 1 and anything else sets 0, and that result then holds for later calls
        // whatever list is passed.
        if (listMode == (~0 & ~0) && list.size() > 0) {
            if (list.get(~0x3CBF & 0x1001) instanceof SpecialQuad) {
                listMode = 0x445 & 0x2001;
            } else {
                listMode = 0x6215 & 0x1088;
            }
        }
        // Equivalent to listMode == 1.
        return listMode == (0x1441 & 0x4001) ? (0x1321 & ~0x77BE) != 0 : (0x1405 & ~0x7ED5) != 0;
    }

    public Context4(StateHolder2 stateHolder, Vector3 vector3) {
        cachedCount = ~0 & ~0;
        cachedIndex = ~0 & ~0;
        listMode = ~0 & ~0;
        cachedRender = ~0 & ~0;
        // Two floats per direction, because 0x84A & 0x1002 is 2.
        weights = new float[Direction.ALL_DIRECTIONS.length * (0x84A & 0x1002)];
        bits = new BitSet(7 & 0x28A3);
        nodeCache = new NodeCache();
        scratchPos = null;
        mask = null;
        flagsA = null;
        flagsB = null;
        directions = null;
        quadList = new ArrayList<PackedQuad>();
        scratchQuads = new ArrayList<PackedQuad>();
        // Slot counts are 1 for singleQuad, 2 for quadSlots, 3 for triQuads and 4 for quadBlock,
        // matching the indices each setter writes.
        singleQuad = new PackedQuad[~0x73E4 & 0x5021];
        quadSlots = new PackedQuad[0x82 & 0x4E62];
        triQuads = new PackedQuad[~0x1F3C & 0x1B03];
        quadBlock = new PackedQuad[0x316 & 0x4005];
        valueTable = null;
        // One list per GenerationStage, indexed by ordinal and created on first request in
        // getStageList.
        stageLists = new ParallelItemList[GenerationStage.values().length];
        // Evaluates to false, so a new context starts disabled.
        enabled = (0x18 & ~0x1A7E) != 0;
        holder = stateHolder;
        origin = vector3;
    }

    public Direction[] setDirections(Direction direction, Direction direction2, Direction direction3, Direction direction4) {
        Direction[] directionArray = getDirections();
        // The indices evaluate to 0, 1, 2 and 3.
        directionArray[0x1089 & 0x2442] = direction;
        directionArray[0x583 & ~0x3D9A] = direction2;
        directionArray[0x3057 & 0xB22] = direction3;
        directionArray[0x1307 & ~0x33FC] = direction4;
        return directionArray;
    }

    public boolean isSpecialMode() {
        // True only when listMode is 1. It never computes listMode, so it reports false until
        // isListMode or isCustomQuad has set it.
        return listMode == (~0x7F7E & 0x3001) ? (~0x7FFE & 0x1925) != 0 : (~0x577F & 0x4240) != 0;
    }

    public boolean[] getMask() {
        if (mask == null) {
            // Sized 4.
            mask = new boolean[0x2244 & 0xD];
        }
        return mask;
    }

    public PackedQuad[] setQuadBlock(PackedQuad packedQuad, PackedQuad packedQuad2, PackedQuad packedQuad3, PackedQuad packedQuad4) {
        // Writes slots 0 to 3 of the array allocated in the constructor.
        quadBlock[0x46A5 & ~0x7FFF] = packedQuad;
        quadBlock[0xC09 & ~0x7D3E] = packedQuad2;
        quadBlock[0x86 & 0x1333] = packedQuad3;
        quadBlock[0x4887 & 0x403] = packedQuad4;
        return quadBlock;
    }

    public ParallelItemList getStageList(GenerationStage generationStage) {
        ParallelItemList parallelItemList = stageLists[generationStage.ordinal()];
        if (parallelItemList == null) {
            parallelItemList = new ParallelItemList();
            stageLists[generationStage.ordinal()] = parallelItemList;
        }
        return parallelItemList;
    }

    public PackedQuad[] setTriQuads(PackedQuad packedQuad, PackedQuad packedQuad2, PackedQuad packedQuad3) {
        // Writes slots 0, 1 and 2.
        triQuads[~0x3F7F & 0x1C00] = packedQuad;
        triQuads[~0x5EB8 & 0x4C91] = packedQuad2;
        triQuads[0xD4A & 0x2082] = packedQuad3;
        return triQuads;
    }

    public StateHolder2 getHolder() {
        return holder;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List<PackedQuad> getQuadList() {
        return quadList;
    }

    @SuppressWarnings("UseBulkOperation")
    public List<PackedQuad> fillScratch(PackedQuad[] packedQuadArray) {
        // Clearing first leaves the shared list holding only this array's elements, and a null
        // array yields the same list, now empty. The loop starts at 0 and copies null elements
        // too.
        scratchQuads.clear();
        if (packedQuadArray != null) {
            for (int n = 0x1905 & 0x6080; n < packedQuadArray.length; ++n) {
                PackedQuad packedQuad = packedQuadArray[n];
                scratchQuads.add(packedQuad);
            }
        }
        return scratchQuads;
    }

    public NodeCache getNodeCache() {
        return nodeCache;
    }

    public BitSet getBits() {
        return bits;
    }

    public void update(StateHolder2 stateHolder, Vector3 vector3) {
        // Compares by reference, so a distinct but equal holder or origin still resets the caches.
        // Weights, flag arrays, quad arrays, stage lists and the enabled and modified flags are
        // kept.
        if (holder != stateHolder || origin != vector3) {
            holder = stateHolder;
            origin = vector3;
            cachedCount = ~0 & ~0;
            cachedIndex = ~0 & ~0;
            listMode = ~0 & ~0;
            cachedRender = ~0 & ~0;
            bits.clear();
        }
    }

    public IntPosition getScratchPos() {
        if (scratchPos == null) {
            // Created once at (0, 0, 0) and shared by every caller.
            scratchPos = new IntPosition(0x714 & 0x28C0, 0x6C8 & ~0x27FE, 0x6C05 & 0x11A0);
        }
        return scratchPos;
    }

    public boolean isCustomQuad(PackedQuad packedQuad) {
        // Shares listMode with isListMode: the first quad checked after a reset decides the mode,
        // and later quads are not examined.
        if (listMode < 0) {
            if (packedQuad instanceof SpecialQuad) {
                listMode = 0x61 & ~0x5BE6;
            } else {
                listMode = ~0x79FF & 0xB9;
            }
        }
        // Equivalent to listMode == 1.
        return listMode == (~0x2FD6 & 0xA17) ? (0x441 & 0x400D) != 0 : (0x2040 & 0x5806) != 0;
    }

    public PackedQuad[] setSingleQuad(PackedQuad packedQuad) {
        // The index evaluates to 0.
        singleQuad[~0x6F77 & 0x2100] = packedQuad;
        return singleQuad;
    }

    public PackedQuad[] setQuadPair(PackedQuad packedQuad, PackedQuad packedQuad2) {
        // The indices evaluate to 0 and 1.
        quadSlots[0x1048 & 0x4084] = packedQuad;
        quadSlots[0x80B & 0x6025] = packedQuad2;
        return quadSlots;
    }
}
