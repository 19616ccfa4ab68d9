// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and - over numbers (whole numbers stay Long, others Double).
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
    setName(sign > 0 ? "+" : "-");
  }

  static boolean whole(Object n) { return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte; }

  @Override
  public Object applyN(Object[] args) {
    if (args.length == 0) return 0L;
    if (args.length == 1 && sign < 0) return combine(0L, args[0], -1);
    Object sum = args[0];
    for (int i = 1; i < args.length; i++) sum = combine(sum, args[i], sign);
    return sum;
  }

  private static Object combine(Object a, Object b, int sign) {
    // Whole operands are added as Java longs, which wrap on overflow in this stub. Kawa's exact
    // integers grow without bound instead. If either operand is not whole, the sum becomes a
    // Double.
    if (whole(a) && whole(b)) return ((Number) a).longValue() + sign * ((Number) b).longValue();
    return ((Number) a).doubleValue() + sign * ((Number) b).doubleValue();
  }
}
