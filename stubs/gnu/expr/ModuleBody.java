// Stand-in for Kawa's gnu.expr.ModuleBody: the body of compiled procedures, reached through ModuleMethod by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;

public abstract class ModuleBody {
  public static final int MATCH_TOO_FEW_ARGS = 0xfff10000;
  public static final int MATCH_TOO_MANY_ARGS = 0xfff20000;

  public Object apply0(ModuleMethod method) throws Throwable { return applyN(method, new Object[0]); }

  public Object apply1(ModuleMethod method, Object a) throws Throwable { return applyN(method, new Object[] {a}); }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return applyN(method, new Object[] {a, b});
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    return applyN(method, new Object[] {a, b, c});
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(method, new Object[] {a, b, c, d});
  }

  /** No body here handles the selector with this many arguments. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new WrongArguments(method, args.length);
  }

  public int match0(ModuleMethod proc, CallContext ctx) { return matchArity(proc, 0, ctx); }

  public int match1(ModuleMethod proc, Object a, CallContext ctx) {
    ctx.value1 = a;
    return matchArity(proc, 1, ctx);
  }

  public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
    ctx.value1 = a;
    ctx.value2 = b;
    return matchArity(proc, 2, ctx);
  }

  public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) {
    ctx.value1 = a;
    ctx.value2 = b;
    ctx.value3 = c;
    return matchArity(proc, 3, ctx);
  }

  public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
    ctx.value1 = a;
    ctx.value2 = b;
    ctx.value3 = c;
    ctx.value4 = d;
    return matchArity(proc, 4, ctx);
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    ctx.values = args;
    return matchArity(proc, args.length, ctx);
  }

  /** numArgs is (max << 12) | min, with a negative max for any number of arguments. */
  private static int matchArity(ModuleMethod proc, int count, CallContext ctx) {
    int min = proc.numArgs & 0xfff;
    int max = proc.numArgs >> 12;
    if (count < min) return MATCH_TOO_FEW_ARGS | min;
    if (max >= 0 && count > max) return MATCH_TOO_MANY_ARGS | max;
    ctx.proc = proc;
    ctx.pc = count;
    return 0;
  }

  static Procedure check(ModuleMethod proc, int match, int count) {
    if (match != 0) throw new WrongArguments(proc, count);
    return proc;
  }
}
