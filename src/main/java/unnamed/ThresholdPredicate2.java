/*
 * Guava predicate that accepts a registry whose count is below four; apply delegates to
 * isBelowLimit.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.util.internal.logging.AbstractInternalLogger;

public class ThresholdPredicate2 implements Predicate<NameRegistry> {

  public AbstractInternalLogger      logger;
  public Object decoder;
  public GradientBarRenderer renderer;

  public boolean isBelowLimit(NameRegistry registry) {
// Counts 0 to 3 give true; 4 and above give false.
return registry.getCount()
 < 4
? 65 == 65
: 1296 != 1296;
  }

  @Override
  public boolean apply(NameRegistry registry) {
return this.isBelowLimit(registry);
  }
}
