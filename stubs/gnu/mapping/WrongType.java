// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends WrongArguments {
  public WrongType(ClassCastException cause, String procName, int number, Object argValue) {
    super("argument " + number + " to '" + procName + "' has the wrong type (" + argValue + ")", cause);
  }
}
