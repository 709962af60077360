/*
 * Holds the packed vertex data of a four-vertex quad with its tint index, face and sprite, and
 * derives further values from that data on demand. The int array stores four equal-length vertex
 * records of either 7 or 14 ints. Before each read, getRawData switches the array between the
 * 28-int and 56-int layouts according to DisplayUtils.isUpdateQueued. The sprite, face, bounds,
 * remapped UVs and lightmap quad are each computed on first request and then kept in fields, so
 * later calls reuse them.
 */
package unnamed;


public class PackedQuad implements Callback5 {
    /**
     * Four vertex records back to back; ints 4 and 5 of each record hold the float bits of u and
     * v.
     */
    public int[] data;
    /**
     * A value of -1 means no tint, which hasTintIndex checks.
     */
    public int tintIndex;
    public Direction baked;
    public ArraySegment sprite;
    /**
     * Paired with cached: once cached is true, this is returned as it is, even when null.
     */
    public PackedQuad cachedQuad;
    /**
     * Filled by getUvData from whichever layout is current at that moment.
     */
    public int[] uvData = null;
    public BoundingBox spriteInfo;
    public FaceDirection facing;
    public boolean cached;
    public LocalizedTextTable transformation;
    public Object southOffsets;
    public Runnable listenerNotifier;

    // Doubles the stride of each of the four vertices, leaving the added half zeroed
    public static int[] transposeData(int[] data) {
        // Example: 28 ints give steps 7 and vertexAttribs 14, so the result has 56 ints, and
        // vertex 2's seven ints land at offset 28.
        int steps = data.length / 4;
        int vertexAttribs = steps * 2;
        int[] transposedData = new int[vertexAttribs * 4];
        for(int vertex = 0x5f18 ^ 0x5f18; vertex < 4; vertex++) {
            System.arraycopy(data, vertex * steps,
            		transposedData, vertex * vertexAttribs, steps);
        }
        return transposedData;
    }

    @Override
    public String toString() {
        // Dividing by 7 reports the number of 7-int records: 4 in the 28-int layout and 8 in the
        // 56-int one.
        return MessageStrings.messages[0x12a] + data.length
        		/ 7 + MessageStrings.messages[0x12b]
        				+ tintIndex + MessageStrings.messages[0x12c]
        						+ baked + MessageStrings.messages[0x12d] + sprite;
    }

    @Override
    public void accept(SortController encoderInfo) {
        // Passes the argument and then this quad to the static method held in
        // ReflectionUtils2.acceptMethod.
        ReflectiveMethodInvoker invoker = ReflectionUtils2.acceptMethod;
        Object[] args = new Object[2];
        args[0x5913 ^ 0x5913] = encoderInfo;
        args[1] = this;
        ReflectionUtils2.invokeStaticVoid(invoker,
        		args);
    }

    public int[] getVertexData() {
        return getRawData();
    }

    public Direction getFace() {
        return baked;
    }

    public int getTintIndex() {
        return tintIndex;
    }

    public boolean hasTintIndex() {
        return tintIndex != -1;
    }

    public ArraySegment getSprite() {
        if(sprite == null) {
            // Derived from the UV midpoint of the data when no sprite was passed to the
            // constructor.
            sprite = spriteFromData(getRawData());
        }
        return sprite;
    }

    // Keeps the first half of each of the four vertices, halving the stride
    public static int[] compactData(int[] data) {
        // Example: 56 ints give indices 14 and vertices 7, so each vertex's first 7 ints move to
        // offset vertex*7 of a 28-int array.
        int indices = data.length / 4;
        int vertices = indices / 2;
        int[] transposedData = new int[vertices * 4];
        for(int vertex = 0; vertex < 4; vertex++) {
            System.arraycopy(data, vertex * indices,
            		transposedData, vertex * vertices, vertices);
        }
        return transposedData;
    }

    public int[] getUvData() {
        if(uvData == null) {
            uvData = remapUv(getRawData(), getSprite());
        }
        return uvData;
    }

    public static int[] remapUv(int[] data, ArraySegment sprite) {
        // Works on a clone, so the quad's own data keeps its values. steps fits either layout
        // because u and v sit at offsets 4 and 5 of each record.
        int[] value = data.clone();
        int steps = value.length / 4;
        for(int vertex = 0xf22 ^ 0xf22; vertex < (0x148 ^ 0x14c); vertex++) {
            int offset = vertex * steps;
            float u = Float.intBitsToFloat(value[offset
            		+ 4]);
            float v = Float.intBitsToFloat(value[offset
            		+ 5]);

            u = sprite.getCenterU(u);
            v = sprite.getCenterV(v);

            value[offset + 4]
            		= Float.floatToRawIntBits(u);
            value[offset + 5] = Float.floatToRawIntBits(v);
        }
        return value;
    }

    public Direction getFaceCache() {
        if(baked == null) {
            // Computed from the current raw data only when no face was given.
            baked = QuadBaker.bake(getRawData());
        }
        return baked;
    }

    public BoundingBox getSpriteInfo() {
        if(spriteInfo == null) {
            spriteInfo = new BoundingBox(getRawData());
        }
        return spriteInfo;
    }

    public boolean isSideVisible() {
        return getSpriteInfo().isFace(baked);
    }

    public double getCenterX() {
        BoundingBox info = getSpriteInfo();
        return (info.getMaxY() + info.getMinY()) / 2.0F;
    }

    public boolean isShade() {
        return getSpriteInfo().isCorner(baked);
    }

    public double getCenterV() {
        BoundingBox info = getSpriteInfo();
        return (info.getMaxZ() + info.getMinZ()) / 2.0F;
    }

    public float getCenterU() {
        BoundingBox info = getSpriteInfo();
        return (info.getMaxX() + info.getMinX()) / 2.0F;
    }

    public PackedQuad(int[] newData, int newTintIndex,
    		Direction newFace) {
        data = newData;
        tintIndex = newTintIndex;
        this.baked = newFace;
        // Brings the supplied array into the current layout at once.
        expandData();
    }

    public PackedQuad(int[] data, int tintIndex,
    		Direction baked, ArraySegment sprite) {
        this.data = data;
        this.tintIndex = tintIndex;
        this.baked = baked;
        this.sprite = sprite;
        expandData();
    }

    public void expandData() {
        // Converts the data between the compact and the expanded layout as needed
        if(DisplayUtils.isUpdateQueued()) {
            if(data.length == 28) {
                data = transposeData(data);
            }
        }else{
            if(data.length == 56) {
                data = compactData(data);
            }
        }
    }

    public int[] getRawData() {
        // Runs again on every read, so callers get the layout that matches the current display
        // state even if it changed after construction.
        expandData();
        return data;
    }

    public boolean hasTint() {
        // The ternary's true branch is the constant true, so this equals isSideVisible() &&
        // isShade().
        return isSideVisible()
        		&& isShade() ? (0x1f9 ^ 0x6ea)
        				!= (0x211 ^ 0x111) : false;
    }

    public PackedQuad getLightmapQuad() {
        if(cached) {
            return cachedQuad;
        }
        // Built only when the sprite carries a listenerNotifier; otherwise cachedQuad stays null.
        if(cachedQuad == null) {
            if(sprite != null
            		&& sprite.listenerNotifier != null) {
                cachedQuad
                		= new LightmapQuadCreator(this,
                				sprite.listenerNotifier);
            }
        }
        // From here on, the lightmap quad is never rebuilt, even if the sprite changes later.
        cached = (0x1bb0 ^ 0x114) != (0x3de9 ^ 0x5ff3);
        return cachedQuad;
    }

    public static ArraySegment spriteFromData(int[] data) {
        // Because the minimums start at 1 and the maximums at 0, any coordinate between 0 and 1
        // replaces them.
        float minU = 1;
        float minV = 1;
        float maxU = 0;
        float maxV = 0;
        int steps = data.length
        		/ 4;
        for(int vertex = 0; vertex < 4; vertex++) {
            int offset = vertex * steps;
            float u = Float.intBitsToFloat(data[offset
            		+ 4]);
            float v = Float.intBitsToFloat(data[offset
            		+ 5]);
            minU = Math.min(minU, u);
            minV = Math.min(minV, v);
            maxU = Math.max(maxU, u);
            maxV = Math.max(maxV, v);
        }
        // Example: u values 0.25 and 0.5 give centerU 0.375, and the atlas sprite under that
        // central point is returned.
        float centerU = (minU + maxU) / 2;
        float centerV = (minV + maxV) / 2;
        return ClientContext2.getTextureAtlas()
        		.getSpriteMap().spriteAt(centerU, centerV);
    }
}
