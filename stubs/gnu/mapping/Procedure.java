// Stand-in for Kawa's gnu.mapping.Procedure: a callable Scheme value, written for this project from its callers.
package gnu.mapping;

public abstract class Procedure {
  /**
   * The name can be set but is read back only through toString. Kawa's Procedure also offers
   * getName.
   */
  private Object name;

  public void setName(Object name) { this.name = name; }

  public Object apply0() throws Throwable { return applyN(new Object[0]); }

  public Object apply1(Object a) throws Throwable { return applyN(new Object[] {a}); }

  public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] {a, b}); }

  public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] {a, b, c}); }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(new Object[] {a, b, c, d});
  }

  /** Subclasses override this or the fixed-arity forms. */
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: throw new WrongArguments(this, args.length);
    }
  }

  @Override
  public String toString() { return "#<procedure " + (name == null ? "" : name) + ">"; }
}
