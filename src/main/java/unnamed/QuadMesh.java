/*
 * Textured quad whose vertices carry a base position and texture coordinates. The mapping
 * constructor sets those coordinates from texel bounds. draw emits the first four vertices as one
 * GL_QUADS batch with a shared face normal, scaling positions only. reverseVertices replaces the
 * array with a reversed copy.
 */
package unnamed;

import static org.lwjgl.opengl.GL11.GL_QUADS;

public class QuadMesh
{
	public PointTransform[] vertices;
	public int vertexCount;
	
	public boolean flipped;
	public FallbackResolver texture;
	public HandlerKind transform;
	public Shader shader;
	public Painter painter;
	
	public QuadMesh(PointTransform[] vertices)
	{
		this.vertices = vertices;
		this.vertexCount = vertices.length;
	}
	
	public QuadMesh(PointTransform[] vertices, int rad1, int rad2, int charY, int map, float w, float h)
	{
		this(vertices);
		
		float xExt = 0F / w;
		float yExt = 0F / h;
		
		// Needs four or more vertices and writes into the caller's array, which is also held as
		// vertices; e.g. charY 16 with w 64 gives u 0.25, and xExt and yExt are zero for any
		// nonzero size.
		vertices[0] = vertices[0].translate(charY / w - xExt, rad2 / h + yExt);
		vertices[1] = vertices[1].translate(rad1 / w + xExt, rad2 / h + yExt);
		vertices[2] = vertices[2].translate(rad1 / w + xExt, map / h - yExt);
		vertices[3] = vertices[3].translate(charY / w - xExt, map / h - yExt);
	}
	
	public void draw(BufferBuilder renderer, float scale)
	{
        Vector34 a = vertices[1].base.difference(vertices[0].base);
		// The normal is the normalized cross product of two edges that share vertex 1; flipped
		// negates all three components.
		Vector34 b = vertices[1].base.difference(vertices[2].base).cross(a);
        Vector34 c = b.normalize();
        
		float faceNormal0 = (float) c.x;
		float faceNormal1 = (float) c.y;
		float faceNormal2 = (float) c.z;
		
		if (flipped)
		{
			faceNormal0 = -faceNormal0;
			faceNormal1 = -faceNormal1;
			faceNormal2 = -faceNormal2;
		}
		
		if (DisplayUtils.isUpdateQueued()) renderer.begin(GL_QUADS, EntryTableBuilder.defaultTable);
		else renderer.begin(GL_QUADS, ChannelRegistry2.closeBuffers);
		
		// A quad always emits its first four vertices
		for (int m = 0; m < 4; m++)
		{
			PointTransform vertex = vertices[m];
			renderer.vertex(vertex.base.x * scale, vertex.base.y * scale, vertex.base.z * scale).texCoord(vertex.x, vertex.y).normal(faceNormal0, faceNormal1, faceNormal2).endVertex();
		}
		
		ChannelPipelineHolder.instance().flushAndClose();
	}
	
	public void reverseVertices()
	{
		PointTransform[] tails = new PointTransform[this.vertices.length];
		
		for (int m = 0; m < this.vertices.length; m++)
		{
			tails[m] = vertices[this.vertices.length - m - 1];
		}
		
		this.vertices = tails;
	}
}
