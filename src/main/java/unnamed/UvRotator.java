/*
 * Builds variants of a packed quad whose texture coordinates are moved from one sprite segment to
 * another and clipped to a half or quarter of the face. A layout element picks up to four
 * segments, one per quadrant. rotateQuadsByEdge merges equal neighbouring quadrants into halves,
 * and each piece goes through rotateByDirection and a per-segment cache to rotateQuad. rotateQuad
 * copies the vertex data and runs applyUvRotation on each vertex. The pieces are then passed
 * together to QuadCombiner.combine.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public class UvRotator {
    public FaceTable faceTable;
    public CacheEntry rotationMapper;
    public static int FACE_UP = 0b100;
    public static int FACE_DOWN = 0b011;
    public static int FACE_NORTH = 0b000;
    public static int FACE_SOUTH = 0b010;
    public static int FACE_EAST = 0b001;

    /**
     * Clones the raw int data so the input quad's array is never written, then remaps all four
     * vertices from the quad's own sprite into destinationSegment. The result keeps the input's
     * tint index and face cache but uses destinationSegment as its sprite.
     */
    public static PackedQuad rotateQuad(PackedQuad quad, ArraySegment destinationSegment, int direction, int minimumU, int minimumV, int maximumU, int maximumV) {
        int[] vertexData = quad.getRawData().clone();
        ArraySegment sourceSegment = quad.getSprite();

        // Rotate 4 Vertices
        for (int i = 0; i < 4; i++) {
            applyUvRotation(vertexData, i, sourceSegment, destinationSegment, direction, minimumU, minimumV, maximumU, maximumV);
        }

        return new PackedQuad(vertexData, quad.getTintIndex(), quad.getFaceCache(), destinationSegment);
    }

    /**
     * Despite the parameter names, faceA and faceB are indices into segments: the TOP half comes
     * from segments[faceA] and the BOTTOM half from segments[faceB].
     */
    public static PackedQuad[] rotateFaceQuads(int faceA, int faceB, ArraySegment[] segments, int direction, PackedQuad quad, QuadCombiner context) {
        return combinePair(FaceDirection.TOP, faceA, FaceDirection.BOTTOM, faceB, segments, direction, quad, context);
    }

    /**
     * Each piece is rotated independently from the same source quad, and the three results go to
     * combine in argument order. Every segment index must lie inside segments or the array access
     * throws.
     */
    public static PackedQuad[] combineTriple(FaceDirection faceA, int segmentA, FaceDirection faceB, int segmentB, FaceDirection faceC, int segmentC, ArraySegment[] segments, int direction, PackedQuad quad, QuadCombiner context) {
        PackedQuad quadA = rotateByDirection(segments[segmentA], faceA, direction, quad, context);
        PackedQuad quadB = rotateByDirection(segments[segmentB], faceB, direction, quad, context);
        PackedQuad quadC = rotateByDirection(segments[segmentC], faceC, direction, quad, context);
        return context.combine(quadA, quadB, quadC);
    }

    /**
     * Returns the input quad unchanged when no map table is available or the segment index is
     * outside it. Otherwise it looks up or computes the rotated quad. The cache key is the
     * segment's index, the face direction's ordinal, and the source quad's identity.
     */
    public static PackedQuad rotateQuadCached(ArraySegment segment, FaceDirection faceDirection, int minimumU, int minimumV, int maximumU, int maximumV, int direction, PackedQuad quad, QuadCombiner context) {
        Map<PackedQuad, PackedQuad>[][] table = HexGridNeighbours.getMapTable();
        if (table == null) return quad;

        int segmentIndex = segment.getIndex();
        if (segmentIndex < 0 || segmentIndex >= table.length) return quad;

        Map<PackedQuad, PackedQuad>[] map = table[segmentIndex];
        // The per-segment array is created lazily, sized to hold one map per FaceDirection value,
        // and indexed by ordinal.
        if (map == null) {
            // Create a new table for this segment
            map = (Map<PackedQuad, PackedQuad>[]) new Map[FaceDirection.VALUES.length];
            table[segmentIndex] = map;
        }

        Map<PackedQuad, PackedQuad> direction1 = map[faceDirection.ordinal()];
        if (direction1 == null) {
            // An IdentityHashMap compares quads by reference, so two distinct quads with equal
            // contents get separate cache entries.
            direction1 = new IdentityHashMap<>(1);
            map[faceDirection.ordinal()] = direction1;
        }

        PackedQuad cachedQuad = direction1.get(quad);
        // A null lookup means no entry, so the rotation is computed once and stored under the
        // original quad.
        if (cachedQuad == null) {
            cachedQuad = rotateQuad(quad, segment, direction, minimumU, minimumV, maximumU, maximumV);
            direction1.put(quad, cachedQuad);
        }

        return cachedQuad;
    }

    /**
     * Resolves the whole quad for one segment through HexGridNeighbours.resolvePath. The direction
     * is not used on this path.
     */
    public static PackedQuad[] rotateQuadsAt(int segment, ArraySegment[] segments, PackedQuad quad, QuadCombiner context) {
        return HexGridNeighbours.resolvePath(segments[segment], quad, context);
    }

    /**
     * Bounds are in the segment's unmapped coordinate space, split at 8 on a 16 by 16 square. For
     * example, TOP keeps U from 0 to 16 and V from 0 to 8. TOP_RIGHT keeps U from 8 to 16 and V
     * from 0 to 8.
     */
    public static PackedQuad rotateByDirection(ArraySegment segment, FaceDirection faceDirection, int direction, PackedQuad quad, QuadCombiner context) {
        // Region bounds passed as: min U, min V, max U, max V
        switch (faceDirection) {
            case TOP:
                return rotateQuadCached(segment, faceDirection, 0, 0, 16, 8,
                        direction, quad, context);

            case TOP_RIGHT:
                return rotateQuadCached(segment, faceDirection, 8, 0, 16, 8,
                        direction, quad, context);

            case RIGHT:
                return rotateQuadCached(segment, faceDirection, 8, 0, 16, 16,
                        direction, quad, context);

            case BOTTOM_RIGHT:
                return rotateQuadCached(segment, faceDirection, 8, 8, 16, 16,
                        direction, quad, context);

            case BOTTOM:
                return rotateQuadCached(segment, faceDirection, 0, 8, 16, 16,
                        direction, quad, context);

            case BOTTOM_LEFT:
                return rotateQuadCached(segment, faceDirection, 0, 8, 8, 16,
                        direction, quad, context);

            case LEFT:
                return rotateQuadCached(segment, faceDirection, 0, 0, 8, 16,
                        direction, quad, context);

            case TOP_LEFT:
                return rotateQuadCached(segment, faceDirection, 0, 0, 8, 8,
                        direction, quad, context);

            // For any other FaceDirection value, the source quad is returned without rotation or
            // caching.
            default:
                return quad;
        }
    }

    /**
     * Produces two pieces, each clipped to its own face region, and lets the combiner join them in
     * argument order.
     */
    public static PackedQuad[] combinePair(FaceDirection faceA, int segmentA, FaceDirection faceB, int segmentB, ArraySegment[] segments, int direction, PackedQuad quad, QuadCombiner context) {
        PackedQuad quadA = rotateByDirection(segments[segmentA], faceA, direction, quad, context);
        PackedQuad quadB = rotateByDirection(segments[segmentB], faceB, direction, quad, context);
        return context.combine(quadA, quadB);
    }

    /**
     * segmentA supplies the LEFT half and segmentB the RIGHT half.
     */
    public static PackedQuad[] rotateSideQuads(int segmentA, int segmentB, ArraySegment[] segments, int direction, PackedQuad quad, QuadCombiner context) {
        return combinePair(FaceDirection.LEFT, segmentA, FaceDirection.RIGHT, segmentB, segments, direction, quad, context);
    }

    /**
     * An explicit entry in link.indices takes priority over the built-in table, but only when both
     * the element and the stored segment index are in range. An out-of-range stored index falls
     * through to the switch below.
     */
    public static PackedQuad[] rotateElement(int element, SegmentLayout link, int direction, PackedQuad quad, QuadCombiner context) {
        if (link.indices != null && element >= 0 && element < link.indices.length) {
            int segmentIndex = link.indices[element];
            if (segmentIndex >= 0 && segmentIndex < link.segments.length) return rotateQuadsAt(segmentIndex, link.segments, quad, context);
        }

        // Built-in segment choice per quadrant for each element
        switch (element) {
            case 1:
                return rotateSideQuads(0, 3, link.segments, direction, quad, context);
            case 2:
                return rotateQuadsAt(3, link.segments, quad, context);
            case 3:
                return rotateSideQuads(3, 0, link.segments, direction, quad, context);
            case 4:
                return rotateQuadsByEdge(0, 3, 2, 4, link.segments, direction, quad, context);
            case 5:
                return rotateQuadsByEdge(3, 0, 4, 2, link.segments, direction, quad, context);
            case 6:
                return rotateQuadsByEdge(2, 4, 2, 4, link.segments, direction, quad, context);
            case 7:
                return rotateQuadsByEdge(3, 3, 4, 4, link.segments, direction, quad, context);
            case 8:
                return rotateQuadsByEdge(4, 1, 4, 4, link.segments, direction, quad, context);
            case 9:
                return rotateQuadsByEdge(4, 4, 4, 1, link.segments, direction, quad, context);
            case 10:
                return rotateQuadsByEdge(1, 4, 1, 4, link.segments, direction, quad, context);
            case 11:
                return rotateQuadsByEdge(1, 1, 4, 4, link.segments, direction, quad, context);
            case 12:
                return rotateFaceQuads(0, 2, link.segments, direction, quad, context);
            case 13:
                return rotateQuadsByEdge(0, 3, 2, 1, link.segments, direction, quad, context);
            case 14:
                return rotateFaceQuads(3, 1, link.segments, direction, quad, context);
            case 15:
                return rotateQuadsByEdge(3, 0, 1, 2, link.segments, direction, quad, context);
            case 16:
                return rotateQuadsByEdge(2, 4, 0, 3, link.segments, direction, quad, context);
            case 17:
                return rotateQuadsByEdge(4, 2, 3, 0, link.segments, direction, quad, context);
            case 18:
                return rotateQuadsByEdge(4, 4, 3, 3, link.segments, direction, quad, context);
            case 19:
                return rotateQuadsByEdge(4, 2, 4, 2, link.segments, direction, quad, context);
            case 20:
                return rotateQuadsByEdge(1, 4, 4, 4, link.segments, direction, quad, context);
            case 21:
                return rotateQuadsByEdge(4, 4, 1, 4, link.segments, direction, quad, context);
            case 22:
                return rotateQuadsByEdge(4, 4, 1, 1, link.segments, direction, quad, context);
            case 23:
                return rotateQuadsByEdge(4, 1, 4, 1, link.segments, direction, quad, context);
            case 24:
                return rotateQuadsAt(2, link.segments, quad, context);
            case 25:
                return rotateSideQuads(2, 1, link.segments, direction, quad, context);
            case 26:
                return rotateQuadsAt(1, link.segments, quad, context);
            case 27:
                return rotateSideQuads(1, 2, link.segments, direction, quad, context);
            case 28:
                return rotateQuadsByEdge(2, 4, 2, 1, link.segments, direction, quad, context);
            case 29:
                return rotateQuadsByEdge(3, 3, 1, 4, link.segments, direction, quad, context);
            case 30:
                return rotateQuadsByEdge(2, 1, 2, 4, link.segments, direction, quad, context);
            case 31:
                return rotateQuadsByEdge(3, 3, 4, 1, link.segments, direction, quad, context);
            case 32:
                return rotateQuadsByEdge(1, 1, 1, 4, link.segments, direction, quad, context);
            case 33:
                return rotateQuadsByEdge(1, 1, 4, 1, link.segments, direction, quad, context);
            case 34:
                return rotateQuadsByEdge(4, 1, 1, 4, link.segments, direction, quad, context);
            case 35:
                return rotateQuadsByEdge(1, 4, 4, 1, link.segments, direction, quad, context);
            case 36:
                return rotateFaceQuads(2, 0, link.segments, direction, quad, context);
            case 37:
                return rotateQuadsByEdge(2, 1, 0, 3, link.segments, direction, quad, context);
            case 38:
                return rotateFaceQuads(1, 3, link.segments, direction, quad, context);
            case 39:
                return rotateQuadsByEdge(1, 2, 3, 0, link.segments, direction, quad, context);
            case 40:
                return rotateQuadsByEdge(4, 1, 3, 3, link.segments, direction, quad, context);
            case 41:
                return rotateQuadsByEdge(1, 2, 4, 2, link.segments, direction, quad, context);
            case 42:
                return rotateQuadsByEdge(1, 4, 3, 3, link.segments, direction, quad, context);
            case 43:
                return rotateQuadsByEdge(4, 2, 1, 2, link.segments, direction, quad, context);
            case 44:
                return rotateQuadsByEdge(1, 4, 1, 1, link.segments, direction, quad, context);
            case 45:
                return rotateQuadsByEdge(4, 1, 1, 1, link.segments, direction, quad, context);
            case 46:
                return rotateQuadsAt(4, link.segments, quad, context);
            // Element 0, negative elements and any value above 46 all resolve the whole quad
            // against segment 0.
            default:
                return rotateQuadsAt(0, link.segments, quad, context);
        }
    }

    /**
     * Merges equal quadrants so that the fewest pieces are produced. Equal top and equal bottom
     * pairs give TOP and BOTTOM halves. Equal columns give LEFT and RIGHT halves. Four distinct
     * quadrants give four pieces. For example, (2, 4, 2, 4) has unequal rows but topLeft equals
     * bottomLeft and topRight equals bottomRight, so it yields LEFT from 2 and RIGHT from 4.
     */
    public static PackedQuad[] rotateQuadsByEdge(int topLeft, int topRight, int bottomLeft, int bottomRight, ArraySegment[] segments, int direction, PackedQuad quad, QuadCombiner context) {
        // Rows are tested before columns. When all four indices are equal, the result is a TOP and
        // BOTTOM pair from the same segment rather than a single piece.
        if (topLeft == topRight) {
            if (bottomLeft == bottomRight) {
                return combinePair(FaceDirection.TOP, topLeft, FaceDirection.BOTTOM, bottomLeft, segments, direction, quad, context);
            } else {
                return combineTriple(FaceDirection.TOP, topLeft, FaceDirection.BOTTOM_LEFT, bottomLeft, FaceDirection.BOTTOM_RIGHT, bottomRight, segments, direction, quad, context);
            }
        } else {
            // With the top pair split and the bottom pair equal, the bottom stays one half while
            // the top is split into two quarters.
            if (bottomLeft == bottomRight) {
                return combineTriple(FaceDirection.TOP_LEFT, topLeft, FaceDirection.TOP_RIGHT, topRight, FaceDirection.BOTTOM, bottomLeft, segments, direction, quad, context);
            } else {
                if (topLeft == bottomLeft) {
                    if (topRight == bottomRight) {
                        return combinePair(FaceDirection.LEFT, topLeft, FaceDirection.RIGHT, topRight, segments, direction, quad, context);
                    } else {
                        return combineTriple(FaceDirection.LEFT, topLeft, FaceDirection.TOP_RIGHT, topRight, FaceDirection.BOTTOM_RIGHT, bottomRight, segments, direction, quad, context);
                    }
                } else if (topRight == bottomRight) {
                    return combineTriple(FaceDirection.TOP_LEFT, topLeft, FaceDirection.BOTTOM_LEFT, bottomLeft, FaceDirection.RIGHT, topRight, segments, direction, quad, context);
                } else {
                    return combineFour(FaceDirection.TOP_LEFT, topLeft, FaceDirection.TOP_RIGHT, topRight, FaceDirection.BOTTOM_LEFT, bottomLeft, FaceDirection.BOTTOM_RIGHT, bottomRight, segments, direction, quad, context);
                }
            }
        }
    }

    /**
     * Same pattern as combineTriple, with four quarter pieces, each taken from its own segment.
     */
    public static PackedQuad[] combineFour(FaceDirection faceA, int segmentA, FaceDirection faceB, int segmentB, FaceDirection faceC, int segmentC, FaceDirection faceD, int segmentD, ArraySegment[] segments, int direction, PackedQuad quad, QuadCombiner context) {
        PackedQuad quadA = rotateByDirection(segments[segmentA], faceA, direction, quad, context);
        PackedQuad quadB = rotateByDirection(segments[segmentB], faceB, direction, quad, context);
        PackedQuad quadC = rotateByDirection(segments[segmentC], faceC, direction, quad, context);
        PackedQuad quadD = rotateByDirection(segments[segmentD], faceD, direction, quad, context);
        return context.combine(quadA, quadB, quadC, quadD);
    }

    /**
     * Edits one vertex in place. UV is unmapped from fromSegment into local coordinates, the
     * position axes chosen by position are shifted by however far that UV lies outside the box
     * from (uFix, vFix) to (uFix2, vFix2), the UV is clamped to that box, and it is remapped into
     * toSegment.
     */
    public static void applyUvRotation(int[] vertexData, int vertexIndex, ArraySegment fromSegment, ArraySegment toSegment, int position, int uFix, int vFix, int uFix2, int vFix2) {
        // The array holds exactly four vertices, so each vertex's stride is a quarter of the
        // length. Position floats are stored at offsets 0 to 2, and U and V at offsets 4 and 5.
        int vertexLength = vertexData.length / 4;
        int primaryOffset = 4;
        int secondaryOffset = 4 + 1;

        float initialU = Float.intBitsToFloat(vertexData[vertexIndex * vertexLength + primaryOffset]);
        float initialV = Float.intBitsToFloat(vertexData[vertexIndex * vertexLength + secondaryOffset]);
        double processedU = fromSegment.unmapU(initialU);
        double processedV = fromSegment.unmapV(initialV);

        // Vertex position
        float tempX = Float.intBitsToFloat(vertexData[vertexIndex * vertexLength + 0]);
        float tempY = Float.intBitsToFloat(vertexData[vertexIndex * vertexLength + 1]);
        float tempZ = Float.intBitsToFloat(vertexData[vertexIndex * vertexLength + 2]);

        float uVal;
        float vVal;

        // Each position value selects the two position axes that follow U and V, with some flipped
        // as 1 minus the coordinate. For example, case 0 uses X for U and 1 - Z for V. Values
        // outside 0 to 5 return before anything is written, leaving the cloned vertex unchanged.
        switch (position) {
            case 0:
                uVal = tempX;
                vVal = 1 - tempZ;
                break;
            case 1:
                uVal = tempX;
                vVal = tempZ;
                break;
            case 2:
                uVal = 1 - tempX;
                vVal = 1 - tempY;
                break;
            case 3:
                uVal = tempX;
                vVal = 1 - tempY;
                break;
            case 4:
                uVal = tempZ;
                vVal = 1 - tempY;
                break;
            case 5:
                uVal = 1 - tempZ;
                vVal = 1 - tempY;
                break;
            default:
                return;
        }

        // These ratios convert a UV overshoot into a position offset. U and V use different
        // divisors.
        float UV_RATIO = 1.2673016F * 12.6F;
        float VU_RATIO = 9.100043F * 1.754717F;

        // The four checks run in sequence. After the U value is clamped to uFix, the upper test
        // can only fire if uFix exceeds uFix2, which none of rotateByDirection's regions do.
        // Example: with processedU 4 and uFix 8, uVal grows by (8 - 4) / UV_RATIO and processedU
        // becomes 8.
        if (processedU < uFix) {
            uVal += (uFix - processedU) / UV_RATIO;
            processedU = uFix;
        }
        if (processedU > uFix2) {
            uVal -= (processedU - uFix2) / UV_RATIO;
            processedU = uFix2;
        }
        if (processedV < vFix) {
            vVal += (vFix - processedV) / VU_RATIO;
            processedV = vFix;
        }
        if (processedV > vFix2) {
            vVal -= (processedV - vFix2) / VU_RATIO;
            processedV = vFix2;
        }

        // Inverts the first switch exactly. With no clamping, every axis is written back with the
        // value it was read with, and the untouched axis stays as read.
        switch (position) {
            case 0:
                tempX = uVal;
                tempZ = 1 - vVal;
                break;
            case 1:
                tempX = uVal;
                tempZ = vVal;
                break;
            case 2:
                tempX = 1 - uVal;
                tempY = 1 - vVal;
                break;
            case 3:
                tempX = uVal;
                tempY = 1 - vVal;
                break;
            case 4:
                tempZ = uVal;
                tempY = 1 - vVal;
                break;
            case 5:
                tempZ = 1 - uVal;
                tempY = 1 - vVal;
                break;
            default:
                return;
        }

        // The clamped local UV is mapped into the destination sprite, so the new texture
        // coordinates and the shifted position describe the same sub-region.
        vertexData[vertexIndex * vertexLength + 4] = Float.floatToRawIntBits(toSegment.remapU(processedU));
        vertexData[vertexIndex * vertexLength + 4 + 1] = Float.floatToRawIntBits(toSegment.remapV(processedV));
        vertexData[vertexIndex * vertexLength + 0] = Float.floatToRawIntBits(tempX);
        vertexData[vertexIndex * vertexLength + 1] = Float.floatToRawIntBits(tempY);
        vertexData[vertexIndex * vertexLength + 2] = Float.floatToRawIntBits(tempZ);
    }
}
