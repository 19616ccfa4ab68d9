// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a ModuleBody runs by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public final int selector;
  protected final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setName(name);
  }

  @Override
  public Object apply0() throws Throwable {
    ModuleBody.check(this, module.match0(this, new CallContext()), 0);
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    CallContext ctx = new CallContext();
    ModuleBody.check(this, module.match1(this, a, ctx), 1);
    return module.apply1(this, ctx.value1);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    CallContext ctx = new CallContext();
    ModuleBody.check(this, module.match2(this, a, b, ctx), 2);
    return module.apply2(this, ctx.value1, ctx.value2);
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable {
    CallContext ctx = new CallContext();
    ModuleBody.check(this, module.match3(this, a, b, c, ctx), 3);
    return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    CallContext ctx = new CallContext();
    ModuleBody.check(this, module.match4(this, a, b, c, d, ctx), 4);
    return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length <= 4) return super.applyN(args);
    CallContext ctx = new CallContext();
    ModuleBody.check(this, module.matchN(this, args, ctx), args.length);
    return module.applyN(this, ctx.values);
  }
}
