/*
 * Screen holding widgets whose list order is their stacking order, with the last element topmost.
 * Integer input coordinates are divided by computeUnitScale, which needs the viewport that init
 * creates; a size of 4 gives scale 0.5, so coordinate 100 becomes unit 200. Presses walk the
 * children bottom to top and may raise the hit widget to the end. setChildren and
 * setLockedChildren must run before dispatching, since both lists start unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.lwjgl.opengl.GL11;

public abstract class WidgetContainer extends Screen
{
	public ChannelPipelineInitializer theme;
	public InputHandler inputHandler;
	
	public Canvas2 viewport;
	public float width, height;
	public List<Widget> children, lockedChildren;
	public int childCount = 0;
	
	public void setChildren(Widget... children)
	{
		this.children = new ArrayList<>();
		this.children.addAll(Arrays.asList(children));
		childCount = this.children.size();
	}
	
	public Canvas2 getViewport()
	{
		return viewport;
	}
	
	public void setViewport(Canvas2 viewport)
	{
		this.viewport = viewport;
	}
	
	
	public float getWidth()
	{
		return width;
	}
	
	public float getHeight()
	{
		return height;
	}

	public void setSize(float width, float height)
	{
		this.width = width;
		this.height = height;
	}
	
	
	@Override
	public void init(ClientContext2 context, int width, int height)
	{
		this.context = context;
        ResourceHandlerKey = context.resourceKey;
		this.tooltip = width;
		this.shadowFlag = height;
		hiddenElements.clear();
		
		this.viewport = new Canvas2(context);
		
		// Scaled dimensions
		float scale = computeUnitScale();
		// Width and height are stored in scaled units, the same space the dispatch methods
		// receive.
		this.width = width / scale;
		this.height = height / scale;
		
		// Relay resize
		this.layoutChildren();
	}
	
	@Override
	public void resize(int oldOrNewWidth, int oldOrNewHeight, float framebufferWidth)
	{
		float scale = computeUnitScale();
		
		// The GL matrix is scaled only for the onResize call and popped afterwards, so later
		// drawing keeps its prior transform.
		GL11.glPushMatrix();
		GL11.glScalef(scale, scale, scale);
		onResize(oldOrNewWidth / scale, oldOrNewHeight / scale);
		GL11.glPopMatrix();
	}
	
	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton)
	{
		float scale = computeUnitScale();
		dispatchClick(mouseX / scale, mouseY / scale, mouseButton);
	}
	
	public abstract void onResize(float newWidth, float newHeight);
	
	@Override
	public void mouseScrolled(int mouseX, int mouseY, int scrollAmount)
	{
        float scale = computeUnitScale();
        dispatchScroll(mouseX / scale, mouseY / scale, scrollAmount);
	}

	
	public abstract void dispatchClick(float mouseX, float mouseY, int button);

	/** Places the children; called after init, resize and child changes. */
	public abstract void layoutChildren();

	/**
	 * What a relayout clears first; no file fixes it, so it runs what was set (nothing until then).
	 */
	public Runnable tooltipReset;

	public void clearTooltip()
	{
		if (this.tooltipReset != null)
		{
			this.tooltipReset.run();
		}
	}
	
	public void dispatchPress(float mouseX, float mouseY, int button, Widget... fallbacks)
	{
		// sync marks that a widget consumed the press, which skips both the raise and the pressAt
		// pass.
		boolean sync = false;
		List<Widget> additions = Arrays.asList(fallbacks);
		
		Widget item = null;
		for (int m = 0; m < children.size(); m++)
		{
			Widget note = children.get(m);
			
			if (additions.contains(note)) continue;
			
			if (note.containsPoint(mouseX, mouseY))
			{
				// Later children overwrite item, so it ends as the topmost unlocked widget under
				// the point; e.g. with [A, B, C], A and C hit, C locked and no press consumed,
				// item is A and the list becomes [B, C, A].
				if (!this.lockedChildren.contains(note)) item = note;
				if (note.handlePress(mouseX, mouseY, button, hasChildAbove(note, mouseX, mouseY, fallbacks)))
				{
					sync = true;
					break;
				}
			}
		}
		
		if (!sync)
		{
			// Update focus with topmost widget
			if (item != null)
			{
				// Get index, remove, and insert at end of list
				int index = children.indexOf(item);
				children.add(children.remove(index));
			}
			
			// Every child is offered pressAt in the new order until one returns true, whether or
			// not it contains the point.
			for (Widget n : children)
			{
				if (n.pressAt(mouseX, mouseY, button)) break;
			}
		}
	}
	
	public void dispatchRelease(float mouseX, float mouseY, int button)
	{
		for (Widget note : children)
		{
			if (note.containsPoint(mouseX, mouseY))
			{
				note.handleRelease(mouseX, mouseY, button, hasChildAbove(note, mouseX, mouseY));
			}
		}
	}

	public void dispatchHover(float mouseX, float mouseY, Widget... fallbacks)
	{
		List<Widget> additions = Arrays.asList(fallbacks);
		
		for (Widget note : children)
		{
			if (additions.contains(note)) continue;
			
			// Hover reaches each non-fallback child even off the point, and the occlusion test
			// gets no fallbacks, so a skipped widget can still mark those below it as covered.
			note.handleHover(mouseX, mouseY, hasChildAbove(note, mouseX, mouseY));
		}
	}
	
	public abstract void dispatchScroll(float mouseX, float mouseY, int scrollDelta);
	
	// True unless a widget above the given one contains the point
	public boolean hasChildAbove(Widget widget, float mouseX, float mouseY, Widget... fallbacks)
	{
		boolean value = true;
		List<Widget> additions = Arrays.asList(fallbacks);
		
		// Scans from the top down to the given widget; if that widget is not in the list, all
		// children are checked.
		for (int i = children.size() - 1; i >= 0; i--)
		{
			Widget widget1 = children.get(i);
			
			if (widget1 == widget) break;
			
			if (additions.contains(widget1)) continue;
			
			if (widget1.containsPoint(mouseX, mouseY))
			{
				value = false;
				break;
			}
		}
		
		return value;
	}

    public void dispatchKey(char c, int keyCode)
	{
		for (Widget note : children)
		{
			note.handleKey(c, keyCode);
		}
	}
	
	public float computeUnitScale()
	{
		// Half the viewport size becomes one unit; a size of zero yields an infinite scale.
		return 1F / (viewport.getSize() / 2F);
	}
	
	public void addChildren(Widget... children)
	{
		// New widgets join on top of the stacking order, then the layout is redone.
		this.children.addAll(Arrays.asList(children));
		this.layoutChildren();
	}
	
	public void updateChildren()
	{
		this.children.forEach(Widget::update);
	}
	
	public void tickChildren()
	{
		this.children.forEach(Widget::tick);
	}
	
	public void renderChildren()
	{
		this.children.forEach(Widget::render);
	}
	
	public void setLockedChildren(Widget... lockedChildren)
	{
		this.lockedChildren = new ArrayList<>();
		this.lockedChildren.addAll(Arrays.asList(lockedChildren));
	}
	
	public void removeChildren(Widget... children)
	{
		this.children.removeAll(Arrays.asList(children));
		this.layoutChildren();
	}
	
	public List<Widget> getChildren()
	{
		return children;
	}
}
