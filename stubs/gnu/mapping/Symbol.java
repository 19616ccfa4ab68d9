// Stand-in for Kawa's gnu.mapping.Symbol: a name; two symbols with the same name are the same key.
package gnu.mapping;

public class Symbol {
  protected final String name;

  public Symbol(String name) { this.name = name; }

  @Override
  public boolean equals(Object other) { return other instanceof Symbol && ((Symbol) other).name.equals(name); }

  @Override
  public int hashCode() { return name.hashCode(); }

  @Override
  public String toString() { return name; }
}
