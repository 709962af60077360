/*
 * Shows project screens and fills the static settings page of ProjectScreen.initializerFactory
 * with the workspace store's name. initialize shows a new screen on its settings page and marks
 * the shared page open. openProject marks it closed, resets its file system to the default preset,
 * stores the project and makes it initializerFactory's current page. openByName shows a list
 * screen, then opens the named project.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHttpResponseStreamIdHandler;

public class ProjectLoader {
   public SpdyHttpResponseStreamIdHandler streamHandler;
   
   public LoaderOptions options;
   
   public LoaderState state;
   
   public ProjectIndex index;
   
   public ProjectFilter filter;
   
   public LoaderCallback callback;
   
   public ConnectionEntry workspace;
   
   public ProjectCache cache;
   
   
   public void initialize()
   {
      ProjectScreen service = new ProjectScreen();
      Client.getInstance().display(service);
      service.currentPage = service.settings;
      
      ((EditorPage)ProjectScreen.initializerFactory.settings).isOpen =
      true;
      ProjectScreen.initializerFactory.settings.projectName =
      Controller.getWorkspace()
      .getStore().name;
   }
   
   public void openProject(final Project context)
   {
      ((EditorPage)ProjectScreen.initializerFactory.settings).isOpen =
      false;
      ((EditorPage)ProjectScreen.initializerFactory.settings).fileSystem =
      Presets.DEFAULT.value;
      ((EditorPage)ProjectScreen.initializerFactory.settings).projectRef =
      context;
      
      ProjectScreen.initializerFactory.settings.projectName =
      Controller.getWorkspace()
      .getStore().name;
      
      ProjectScreen.initializerFactory.currentPage =
      ProjectScreen.initializerFactory.settings;
   }
   
   public void openByName(final String projectName)
   {
      final ProjectStore context = Controller.getWorkspace()
      .getStore();
      
      // Reloading first lets find see entries added since the last load.
      context.entries.reload();
      
      final ProjectScreen screen =
      new ProjectScreen();
      
      Client.getInstance().display(screen);
      
      screen.currentPage = screen.listPage;
      // The new screen stays on its list page, while openProject switches initializerFactory's
      // current page.
      openProject(context.find(projectName));
   }
}
