// Stand-in for Kawa's gnu.lists.LList: a Scheme list, the empty list or a chain of Pairs.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();

  LList() {}

  public static Pair list1(Object a) { return new Pair(a, Empty); }

  public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }

  public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }

  public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

  /** Appends one element after the last pair, in place, and returns the new last pair. */
  public static Pair chain1(Pair last, Object a) {
    Pair next = list1(a);
    last.cdr = next;
    return next;
  }

  /** Appends four elements after the last pair, in place, and returns the new last pair. */
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    return chain1(chain1(chain1(chain1(last, a), b), c), d);
  }

  public static LList makeList(java.util.List<?> items) {
    LList list = Empty;
    for (int i = items.size() - 1; i >= 0; i--) list = new Pair(items.get(i), list);
    return list;
  }

  @Override
  public Object get(int index) {
    Object list = this;
    for (int i = 0; i < index && list instanceof Pair; i++) list = ((Pair) list).cdr;
    if (!(list instanceof Pair)) throw new IndexOutOfBoundsException(String.valueOf(index));
    return ((Pair) list).car;
  }

  @Override
  public int size() {
    int n = 0;
    for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) n++;
    return n;
  }
}
