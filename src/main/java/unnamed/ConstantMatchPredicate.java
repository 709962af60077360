/*
 * Guava predicate that accepts every direction except Direction.NONE.
 */
package unnamed;

import com.google.common.base.Predicate;

import javax.net.ssl.X509TrustManager;

public class ConstantMatchPredicate implements Predicate<Direction> {

  public EnumOrdinalMap18            ordinalMap;
  public X509TrustManager factory;
  public ScaledValueHandler          handler;
  public ValueException              exception;
  public WalkabilityRule             rule;

  @Override
  public boolean apply(Direction direction) {
return this.isNotSentinel(direction);
  }

  /**
   * The ternary arms are constant comparisons, so the result is true for any direction other than
   * NONE, including null, and false for NONE.
   */
  public boolean isNotSentinel(Direction direction) {
return direction != Direction.NONE
? (short) 0 < (short) 1
: (float) 2 < (float) 1;
  }
}
