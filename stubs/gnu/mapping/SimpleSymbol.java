// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol with no namespace.
package gnu.mapping;

public class SimpleSymbol extends Symbol {
  public SimpleSymbol(String name) { super(name); }
}
