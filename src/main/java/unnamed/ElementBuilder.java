/*
 * Keeps an ordered list of child elements. Each add method builds one from a name, appends it and
 * returns it so the caller can configure it further. tickAll and updateAll then walk the list in
 * insertion order, forwarding tick or the given value to every child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ElementBuilder {
    /**
     * Names are not checked, so adding the same name twice yields two children.
     */
    public List<UniformBase> children;
    public ThresholdEntry parentBuilder;

    public ElementBuilder() {
        this.children = new ArrayList();
    }

    public FloatUniform addTextElement(String name) {
        FloatUniform element = new FloatUniform(name);
        this.children.add(element);
        return element;
    }

    public GroupElement addGroupElement(String name) {
        GroupElement element = new GroupElement(name);
        this.children.add(element);
        return element;
    }

    public ImageElement addImageElement(String name) {
        ImageElement element = new ImageElement(name);
        this.children.add(element);
        return element;
    }

    public Uniform3fArray addButtonElement(String name) {
        Uniform3fArray element = new Uniform3fArray(name);
        this.children.add(element);
        return element;
    }

    public void tickAll() {
        // size() is re-read each pass, so a child appended during the loop is also ticked; an
        // empty list does nothing.
        for(int index = 0; index < this.children.size(); ++index) {
            this.children.get(index).tick();
        }

    }

    public ShaderIntUniform addLinkElement(String name) {
        ShaderIntUniform element = new ShaderIntUniform(name);
        this.children.add(element);
        return element;
    }

    public void updateAll(int value) {
        for(int index = 0; index < this.children.size(); ++index) {
            this.children.get(index).update(value);
        }

    }

    public ShaderUniformCache addIconElement(String name) {
        ShaderUniformCache element = new ShaderUniformCache(name);
        this.children.add(element);
        return element;
    }

    public ShaderUniformArray addLabelElement(String name) {
        ShaderUniformArray element = new ShaderUniformArray(name);
        this.children.add(element);
        return element;
    }
}
