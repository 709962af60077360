/*
 * Declares a paired setter and getter for holding one Gson JsonElement.
 */
package unnamed;

import com.google.gson.JsonElement;

public interface JsonHolder
{
    void setJson(final JsonElement p0);
    
    JsonElement getJson();
}
