// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: * over numbers (whole numbers stay Long, others Double).
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  private MultiplyOp() { setName("*"); }

  @Override
  public Object applyN(Object[] args) {
    Object product = 1L;
    for (Object n : args) {
      // The running product of whole numbers is a Java long, which wraps on overflow here. Kawa's
      // exact integers grow without bound instead.
      product = AddOp.whole(product) && AddOp.whole(n)
          ? (Object) (((Number) product).longValue() * ((Number) n).longValue())
          : (Object) (((Number) product).doubleValue() * ((Number) n).doubleValue());
    }
    return product;
  }
}
