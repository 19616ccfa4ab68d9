// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: the numeric comparisons > >= < <= over a chain of numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
  private final String op;

  public NumberCompare(String op) {
    this.op = op;
    setName(op);
  }

  @Override
  public Object applyN(Object[] args) {
    for (int i = 0; i + 1 < args.length; i++) {
      // Every operand goes through double before comparing, so two different longs above 2^53 can
      // compare as equal in this stub. Kawa compares exact integers exactly.
      int c = Double.compare(((Number) args[i]).doubleValue(), ((Number) args[i + 1]).doubleValue());
      boolean holds = op.equals(">") ? c > 0 : op.equals(">=") ? c >= 0 : op.equals("<") ? c < 0 : c <= 0;
      if (!holds) return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }
}
