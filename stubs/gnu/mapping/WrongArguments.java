// Stand-in for Kawa's gnu.mapping.WrongArguments: a call with an argument count the procedure does not take.
package gnu.mapping;

public class WrongArguments extends IllegalArgumentException {
  public WrongArguments(Procedure proc, int argCount) {
    super("call to " + proc + " has the wrong number of arguments (" + argCount + ")");
  }

  protected WrongArguments(String message, Throwable cause) { super(message, cause); }
}
