/*
 * Callback for a request that receives either a PluginMessage or the failure's exception.
 */
package unnamed;

public interface ResultCallback {

   void onSuccess(HttpRequest p0, PluginMessage p1);

   void onFailure(HttpRequest p0, Exception p1);
}
