// Stand-in for a part of the block game's entity models: textured boxes about a pivot, drawn with GL.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelPart {
    public String name;
    /** The texture's size: its model's (AbstractEntryHolder.slotIndex by slotCount, as GeometryJsonLoader sets them) when made for one, else as set. */
    public float textureWidth;
    public float textureHeight;
    public int textureU;
    public int textureV;
    public float pivotX;
    public float pivotY;
    public float pivotZ;
    public float rotateX;
    public float rotateY;
    public float rotateZ;
    public boolean mirrored;
    public boolean visible = true;
    public List<float[]> boxes = new ArrayList<>();
    // Further values that the models set and read back themselves.
    public float pitch;
    public float roll;
    public float frame;
    public float head;
    public float spin;
    public float cachedTile;
    public float westOffsets;
    public float sizeX;
    public float sizeY;
    public float sizeZ;
    public boolean flag;
    public float offsetX;
    public float offsetY;
    public float offsetZ;
    public float rotateAngleX;
    /** The turn about x under the name the held-block layer reads it by (ItemRenderer), in radians. */
    public float model;
    public float rotateAngleY;
    public float rotateAngleZ;
    public float angleX;
    public float rotationX;
    public float rotationZ;
    public float angleZ;
    public float xRot;
    public float partGeometry;
    public float textureOffset;
    public float baseAngle;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float scaleZ = 1.0F;
    public boolean flipped;
    public boolean mirrorU;
    public boolean mirrorV;
    public ResourceLocation texture;
    public boolean mirror;
    public List<Box> cubes = new ArrayList<>();
    public float rotationY;
    public float scale;
    public List<Object[]> uvBoxes = new ArrayList<>();
    public float angleY;
    public List<ModelPart> children = new ArrayList<>();
    public float yaw;
    public float yRotation;
    public float xScale;
    public float zScale;
    public float swingAmplitude;
    public float bobAmount;
    public float bobOffset;
    /** A turn about the vertical axis, added to the other names of it. */
    public float angle;
    /** The part's box lists under the names the model loader clears them by. */
    public List<float[]> cachedValues = boxes;
    public List<Object[]> cachedIndices = uvBoxes;
    /** The condition attached by the model loader. */
    public ModelAnimation filter;
    /** More names the models give the pivot and the angles; applyTransform adds them in. */
    public float posX;
    public float posY;
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public float COL_STEP;
    public float southOffsets;
    public float xRotation;
    public float rotX;
    public float rotY;
    public float pitchSpeed;
    public float yawSpeed;
    public float ZERO;

    public ModelPart(AbstractEntryHolder model) {
        if (model != null) {
            model.entryList.add(this);
            this.textureWidth = model.slotIndex;
            this.textureHeight = model.slotCount;
        }
    }

    public ModelPart(AbstractEntryHolder model, String name) {
        this(model);
        this.name = name;
    }

    public ModelPart(AbstractEntryHolder model, int u, int v) {
        this(model);
        setTextureOffset(u, v);
    }

    public ModelPart setTextureOffset(int u, int v) {
        this.textureU = u;
        this.textureV = v;
        return this;
    }

    public ModelPart addBox(float x, float y, float z, int w, int h, int d, float inflate) {
        boxes.add(new float[] {x - inflate, y - inflate, z - inflate, x + w + inflate, y + h + inflate, z + d + inflate,
                textureU, textureV, w, h, d, mirrored || mirror ? 1 : 0});
        return this;
    }

    /** A box whose texture is mirrored or not by the given flag, whatever the part's own flag says. */
    public ModelPart addBox(float x, float y, float z, int w, int h, int d, boolean mirror) {
        boxes.add(new float[] {x, y, z, x + w, y + h, z + d, textureU, textureV, w, h, d, mirror ? 1 : 0});
        return this;
    }

    public ModelPart setBoxOffset(int u, int v) {
        return setTextureOffset(u, v);
    }

    public ModelPart setUv(int u, int v) {
        return setTextureOffset(u, v);
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setWeight(float weight) {
        setScale(weight);
    }

    public ModelPart setGeometry(float x, float y, float z, int w, int h, int d, float inflate) {
        return addBox(x, y, z, w, h, d, inflate);
    }

    public ModelPart setBounds(float x, float y, float z, int w, int h, int d, float inflate) {
        return addBox(x, y, z, w, h, d, inflate);
    }

    public ModelPart setTextureOrigin(int u, int v) {
        return setTextureOffset(u, v);
    }

    public void setRotation(float x, float y, float z) {
        setRotationPoint(x, y, z);
    }

    /** Attaches a loaded part under this one. */
    public void setLayout(ModelPart part) {
        addChild(part);
    }

    public void addFilter(ModelAnimation filter) {
        this.filter = filter;
    }

    public ModelPart addBox(float x, float y, float z, int w, int h, int d) {
        return addBox(x, y, z, w, h, d, 0.0F);
    }

    /** A named box; its texture comes from the part's current offset. */
    public ModelPart addBox(String partName, float x, float y, float z, int w, int h, int d) {
        // The name is ignored here, so the box takes whatever offset was last set; the game's part
        // instead prefixes the name with the part's own, looks that name's texture offset up in
        // its model and uses it.
        return addBox(x, y, z, w, h, d, 0.0F);
    }

    /**
     * A box whose faces take their own texture rectangles, in the order down, up, north, south,
     * west, east; a null face is not drawn. Each rectangle is {u1, v1, u2, v2} in texels.
     */
    public void addBoxes(int[][] faces, float x, float y, float z, float w, float h, float d, float inflate) {
        uvBoxes.add(new Object[] {faces, new float[] {x - inflate, y - inflate, z - inflate,
            x + w + inflate, y + h + inflate, z + d + inflate}});
    }

    public void addBox(int[][] faces, float x, float y, float z, float w, float h, float d, float inflate) {
        addBoxes(faces, x, y, z, w, h, d, inflate);
    }

    public ModelPart addBoxUv(float x, float y, float z, int w, int h, int d, float inflate) {
        return addBox(x, y, z, w, h, d, inflate);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }

    /** The direct child with this name, or null. */
    public ModelPart getChild(String childName) {
        for (ModelPart child : children) {
            if (childName.equals(child.name)) {
                return child;
            }
        }
        return null;
    }

    public ModelPart setTextureSize(int width, int height) {
        this.textureWidth = width;
        this.textureHeight = height;
        return this;
    }

    public void addChild(ModelPart child) {
        children.add(child);
    }

    public ModelPart setBox(float x, float y, float z, int w, int h, int d, float inflate) {
        return addBox(x, y, z, w, h, d, inflate);
    }

    public ModelPart setBox(float x, float y, float z, int w, int h, int d) {
        return addBox(x, y, z, w, h, d, 0.0F);
    }

    public ModelPart setTransform(float x, float y, float z, int w, int h, int d) {
        return addBox(x, y, z, w, h, d, 0.0F);
    }

    public void setRotationPoint(float x, float y, float z) {
        this.pivotX = x;
        this.pivotY = y;
        this.pivotZ = z;
    }

    public void setPivot(float x, float y, float z) {
        setRotationPoint(x, y, z);
    }

    public void setRotateAngleZ(float angle) {
        this.rotateZ = angle;
    }

    public ModelPart setTexOffset(int width, int height) {
        this.textureWidth = width;
        this.textureHeight = height;
        return this;
    }

    public void setOffset(float x, float y, float z) {
        setRotationPoint(x, y, z);
    }

    public void setPos(float x, float y, float z) {
        setRotationPoint(x, y, z);
    }

    public void setPosition(float x, float y, float z) {
        setRotationPoint(x, y, z);
    }

    /** Moves the GL matrix to this part's pivot and rotation, as children and held items need. */
    public void applyTransform(float scale) {
        GL11.glTranslatef((pivotX + posX + rotationPointX + COL_STEP) * scale, (pivotY + posY + rotationPointY) * scale,
                (pivotZ + rotationPointZ + southOffsets) * scale);
        // Models set the angles under one of several names; the ones they leave alone stay 0.
        float rx = rotateX + rotateAngleX + model + angleX + xRot + xRotation + rotX + pitchSpeed;
        float ry = rotateY + rotateAngleY + angleY + angle + rotY + yawSpeed;
        float rz = rotateZ + rotateAngleZ + angleZ + ZERO;
        if (rz != 0.0F) {
            GL11.glRotatef((float) Math.toDegrees(rz), 0.0F, 0.0F, 1.0F);
        }
        if (ry != 0.0F) {
            GL11.glRotatef((float) Math.toDegrees(ry), 0.0F, 1.0F, 0.0F);
        }
        if (rx != 0.0F) {
            GL11.glRotatef((float) Math.toDegrees(rx), 1.0F, 0.0F, 0.0F);
        }
    }

    public void render(float scale) {
        if (!visible) {
            return;
        }
        GL11.glPushMatrix();
        GL11.glTranslatef(offsetX, offsetY, offsetZ);
        applyTransform(scale);
        if (scaleX != 1.0F || scaleY != 1.0F || scaleZ != 1.0F) {
            GL11.glScalef(scaleX, scaleY, scaleZ);
        }
        for (float[] b : boxes) {
            drawBox(b, scale);
        }
        for (Object[] box : uvBoxes) {
            drawUvBox((int[][]) box[0], (float[]) box[1], scale);
        }
        for (ModelPart child : children) {
            child.render(scale);
        }
        GL11.glPopMatrix();
    }

    public void animateChild(float scale) {
        render(scale);
    }

    /**
     * This stub moves the matrix even when visible is false, unlike the game's part, which leaves
     * the matrix alone for a hidden part.
     */
    public void postRender(float scale) {
        applyTransform(scale);
    }

    /** Moves the GL matrix onto this part, as a held item placed by it needs. */
    public void setAngle(float scale) {
        applyTransform(scale);
    }

    public void tick(float scale) {
        render(scale);
    }

    public void animate(float scale) {
        render(scale);
    }

    public void applyIdle(float scale) {
        applyTransform(scale);
    }

    public void applyScale(float scale) {
        render(scale);
    }

    public void setProgress(float scale) {
        render(scale);
    }

    public void setSwing(float scale) {
        render(scale);
    }

    public void scale(float scale) {
        render(scale);
    }

    public void applyScaledMotion(float scale) {
        render(scale);
    }

    public void advance(float scale) {
        render(scale);
    }

    public void setPhase(float scale) {
        render(scale);
    }

    public void setRoll(float scale) {
        render(scale);
    }

    public void setRotationPoint(float scale) {
        render(scale);
    }

    /** Draws one box with the usual cuboid texture layout. */
    public void drawBox(float[] b, float s) {
        float u = b[6], v = b[7], w = b[8], h = b[9], d = b[10];
        float tw = textureWidth, th = textureHeight;
        float x0 = b[0] * s, y0 = b[1] * s, z0 = b[2] * s, x1 = b[3] * s, y1 = b[4] * s, z1 = b[5] * s;
        if (b[11] != 0) {
            float t = x0;
            x0 = x1;
            x1 = t;
        }
        GL11.glBegin(GL11.GL_QUADS);
        face(u + d + w, v + d, u + d + w + d, v + d + h, tw, th, x1, y0, z0, x1, y1, z1, 1, 0, 0);
        face(u, v + d, u + d, v + d + h, tw, th, x0, y0, z1, x0, y1, z0, -1, 0, 0);
        face(u + d, v, u + d + w, v + d, tw, th, x0, y0, z1, x1, y0, z0, 0, -1, 0);
        face(u + d + w, v, u + d + w + w, v + d, tw, th, x0, y1, z0, x1, y1, z1, 0, 1, 0);
        face(u + d, v + d, u + d + w, v + d + h, tw, th, x0, y0, z0, x1, y1, z0, 0, 0, -1);
        face(u + d + w + d, v + d, u + d + w + d + w, v + d + h, tw, th, x1, y0, z1, x0, y1, z1, 0, 0, 1);
        GL11.glEnd();
    }

    public void drawUvBox(int[][] faces, float[] b, float s) {
        float x0 = b[0] * s, y0 = b[1] * s, z0 = b[2] * s, x1 = b[3] * s, y1 = b[4] * s, z1 = b[5] * s;
        float[][] corners = {
            {x0, y0, z1, x1, y0, z0, 0, -1, 0}, {x0, y1, z0, x1, y1, z1, 0, 1, 0},
            {x1, y1, z0, x0, y0, z0, 0, 0, -1}, {x0, y1, z1, x1, y0, z1, 0, 0, 1},
            {x0, y1, z0, x0, y0, z1, -1, 0, 0}, {x1, y1, z1, x1, y0, z0, 1, 0, 0}};
        GL11.glBegin(GL11.GL_QUADS);
        for (int f = 0; f < 6 && f < faces.length; f++) {
            int[] uv = faces[f];
            if (uv == null) {
                continue;
            }
            float[] c = corners[f];
            face(uv[0], uv[1], uv[2], uv[3], textureWidth, textureHeight, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8]);
        }
        GL11.glEnd();
    }

    public static void face(float u0, float v0, float u1, float v1, float tw, float th,
            float xa, float ya, float za, float xb, float yb, float zb, float nx, float ny, float nz) {
        GL11.glNormal3f(nx, ny, nz);
        boolean sideX = xa == xb;
        GL11.glTexCoord2f(u0 / tw, v0 / th);
        GL11.glVertex3f(xa, ya, za);
        GL11.glTexCoord2f(u0 / tw, v1 / th);
        if (sideX) {
            GL11.glVertex3f(xa, yb, za);
            GL11.glTexCoord2f(u1 / tw, v1 / th);
            GL11.glVertex3f(xb, yb, zb);
            GL11.glTexCoord2f(u1 / tw, v0 / th);
            GL11.glVertex3f(xb, ya, zb);
        } else if (ya == yb) {
            GL11.glVertex3f(xa, ya, zb);
            GL11.glTexCoord2f(u1 / tw, v1 / th);
            GL11.glVertex3f(xb, yb, zb);
            GL11.glTexCoord2f(u1 / tw, v0 / th);
            GL11.glVertex3f(xb, ya, za);
        } else {
            GL11.glVertex3f(xa, yb, za);
            GL11.glTexCoord2f(u1 / tw, v1 / th);
            GL11.glVertex3f(xb, yb, zb);
            GL11.glTexCoord2f(u1 / tw, v0 / th);
            GL11.glVertex3f(xb, ya, zb);
        }
    }
}
