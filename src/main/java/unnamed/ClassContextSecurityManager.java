package unnamed;

/**
 * A security manager that exposes the class context.
 */
public class ClassContextSecurityManager extends SecurityManager {
  
  public ClassContextSecurityManager(ParticlePair surfaceTemperature) {
    
    this();
  }

  public ClassContextSecurityManager() {
  }

  /**
   * Widens the protected method to public so other classes can read the call stack.
   */
  @Override
  public Class<?>[] getClassContext() {
    return super.getClassContext();
  }

  public ImageTileFilter classLookup;
}
