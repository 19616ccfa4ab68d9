/*
 * Exercises the YAIL runtime's block primitives by calling them the way compiled screens do. Each
 * primitive goes through runtime.callYailPrimitive with an argument list, a matching list of type
 * symbols and a block name. Argument coercion and error reporting are therefore part of every
 * check. The cases cover number and text coercion, block equality, one-based list positions,
 * dictionaries and association lists, CSV rows, for-each over dictionaries, short-circuit and/or,
 * and calls into a small Java component. Failures are caught as YailRuntimeError through error(),
 * which also fails the test when no such error is raised.
 */
package com.google.youngandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.strings;
import org.junit.Test;

/** The block rules the screens rely on, called as the compiled screens call them. */
public class RuntimePrimitivesTest {
  /**
   * These are the type symbols passed alongside arguments; the runtime coerces each argument to
   * its matching type before the primitive runs.
   */
  private static final SimpleSymbol NUMBER = new SimpleSymbol("number");
  private static final SimpleSymbol TEXT = new SimpleSymbol("text");
  private static final SimpleSymbol ANY = new SimpleSymbol("any");
  private static final SimpleSymbol LIST = new SimpleSymbol("list");

  /**
   * Pairs every argument with the any type and passes test as the block name, the name an error
   * message would show, as + does in the first test.
   */
  private static Object call(ModuleMethod primitive, Object... args) {
    Object[] types = new Object[args.length];
    Arrays.fill(types, ANY);
    return runtime.callYailPrimitive(primitive, LList.makeList(Arrays.asList(args)), LList.makeList(Arrays.asList(types)), "test");
  }

  private static YailList list(Object... items) { return new YailList(Arrays.asList(items)); }

  /**
   * Returns the raised YailRuntimeError so callers can check its message; any other exception
   * propagates, and a block that raises nothing fails with AssertionError.
   */
  private static YailRuntimeError error(Runnable block) {
    try {
      block.run();
    } catch (YailRuntimeError e) {
      return e;
    }
    throw new AssertionError("no runtime error");
  }

  @Test
  public void argumentsAreCoercedByTypeAndBadOnesRaiseTheBlockError() {
    // Under number types "12" becomes 12, so the sum is the long 13, while " 12.5" with its
    // leading space parses to 12.5 and gives 13.5.
    assertEquals(13L, runtime.callYailPrimitive(AddOp.$Pl, LList.list2("12", 1L), LList.list2(NUMBER, NUMBER), "+"));
    assertEquals(13.5, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(" 12.5", 1L), LList.list2(NUMBER, NUMBER), "+"));
    // Text coercion turns 3.0 into 3 and true into true before joining.
    assertEquals("x3|2.5|true", runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list4("x", 3.0, "|2.5|", true), LList.list4(TEXT, TEXT, TEXT, TEXT), "join"));
    // Neither "abc" nor the empty string converts to a number; the message shows the empty string
    // as *empty-string* and names the block passed last.
    YailRuntimeError e = error(() -> runtime.callYailPrimitive(AddOp.$Pl, LList.list2("abc", ""), LList.list2(NUMBER, NUMBER), "+"));
    assertEquals("The operation + cannot accept the arguments: [abc], [*empty-string*]", e.getMessage());
    assertEquals("Bad arguments to +", e.getErrorType());
    // Dividing by zero raises the block error, while 5 divided by 2 below gives 2.5 rather than an
    // integer.
    error(() -> runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(5L, 0L), LList.list2(NUMBER, NUMBER), "yail-divide"));
    assertEquals(2.5, call(runtime.yail$Mndivide, 5L, 2L));
    // The display form quotes strings, and nested lists keep their brackets.
    assertEquals("[\"a\", 1, [2.5]]", runtime.getDisplayRepresentation(list("a", 1L, list(2.5))));
  }

  @Test
  public void equalityFollowsTheBlocks() {
    // A number equals text that reads as the same number, but two texts compare as text, so "12"
    // and "12.0" differ; lists compare item by item under the same rule, and lists of different
    // lengths are unequal.
    assertSame(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, 1L, 1.0));
    assertSame(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, "12", 12L));
    assertSame(Boolean.FALSE, call(runtime.yail$Mnequal$Qu, "12", "12.0"));
    assertSame(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, list("a", 2L), list("a", "2")));
    assertSame(Boolean.TRUE, call(runtime.yail$Mnnot$Mnequal$Qu, list("a"), list("a", "b")));
  }

  @Test
  public void listPositionsAreOneBased() {
    YailList items = list("a", "b", "c");
    // Positions start at 1, and an item that is not found has index 0.
    assertEquals("a", call(runtime.yail$Mnlist$Mnget$Mnitem, items, 1L));
    assertEquals(2L, call(runtime.yail$Mnlist$Mnindex, "b", items));
    assertEquals(0L, call(runtime.yail$Mnlist$Mnindex, "z", items));
    // Removing item 1 and adding d and e change items in place, which leaves b, c, d, e.
    call(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, items, 1L);
    call(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, items, "d", "e");
    assertEquals(list("b", "c", "d", "e"), items);
    // Position 5 of a four-item list, like position 0 below, raises an error whose message gives
    // the position, the length and the list.
    YailRuntimeError e = error(() -> call(runtime.yail$Mnlist$Mnget$Mnitem, items, 5L));
    assertEquals("Select list item: Attempt to get item number 5 of a list of length 4: [\"b\", \"c\", \"d\", \"e\"]", e.getMessage());
    error(() -> call(runtime.yail$Mnlist$Mnget$Mnitem, items, 0L));
  }

  @Test
  public void dictionaryLookupTakesDictionariesOrPairsAndFallsBackToNotFound() {
    Object pair = call(runtime.make$Mndictionary$Mnpair, "Qty", 2L);
    // make-dictionary accepts both a pair object and a two-item list as entries.
    YailDictionary order = (YailDictionary) call(runtime.make$Mnyail$Mndictionary, pair, list("SL", 90.5));
    assertEquals(2L, call(runtime.yail$Mndictionary$Mnlookup, "Qty", order, "NF"));
    assertEquals("NF", call(runtime.yail$Mndictionary$Mnlookup, "TGT", order, "NF"));
    // Lookup also accepts a list of key-value lists, and a value that is neither gives the
    // not-found value instead of an error.
    assertEquals(90.5, call(runtime.yail$Mndictionary$Mnlookup, "SL", list(list("SL", 90.5)), "NF"));
    assertEquals("NF", call(runtime.yail$Mndictionary$Mnlookup, "SL", "not a dictionary", "NF"));
    // The number key 1 matches the text key "1", and an entry that is not a pair raises an error.
    assertEquals("one", call(runtime.yail$Mnalist$Mnlookup, 1L, list(list("1", "one")), "NF"));
    error(() -> call(runtime.yail$Mnalist$Mnlookup, "a", list("not a pair"), "NF"));
    YailDictionary extra = (YailDictionary) call(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, list(list("TGT", 120L)));
    // combine-dicts adds the entries of extra into order itself, and the keys come back in
    // insertion order.
    call(runtime.yail$Mndictionary$Mncombine$Mndicts, order, extra);
    assertEquals(list("Qty", "SL", "TGT"), call(runtime.yail$Mndictionary$Mnget$Mnkeys, order));
  }

  @Test
  public void recursiveLookupWalksDictionariesAndOneBasedListPositions() {
    YailDictionary symbol = (YailDictionary) call(runtime.make$Mnyail$Mndictionary, list("id", "NIFTY"));
    YailDictionary order = (YailDictionary) call(runtime.make$Mnyail$Mndictionary,
        list("symbol", symbol), list("legs", list("first", "second")));
    // Each path step is a key into a dictionary or a one-based position into a list, so legs then
    // 2 gives second; a position past the end, or a step beyond a leaf value, gives the default.
    assertEquals("NIFTY", call(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, list("symbol", "id"), order, ""));
    assertEquals("second", call(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, list("legs", 2L), order, ""));
    assertEquals("", call(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, list("legs", 3L), order, ""));
    assertEquals("", call(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, list("symbol", "id", "x"), order, ""));
  }

  @Test
  public void csvRowRoundTripKeepsCommasAndQuotes() {
    // Every field is written in quotes, with inner quotes doubled, and the number 3 becomes text,
    // so reading the row back returns "3" rather than 3.
    YailList row = list("a,b", "say \"hi\"", 3L, "");
    String csv = (String) call(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, row);
    assertEquals("\"a,b\",\"say \"\"hi\"\"\",\"3\",\"\"", csv);
    assertEquals(list("a,b", "say \"hi\"", "3", ""), call(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, csv));
    // Unquoted fields parse as well, and an unclosed quote raises an error.
    assertEquals(list("livePrice", "value"), call(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, "livePrice,value"));
    error(() -> call(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, "\"open"));
  }

  @Test
  public void forEachOverADictionaryGivesKeyValuePairs() {
    List<Object> seen = new ArrayList<>();
    Procedure body = new Procedure() {
      @Override
      public Object apply1(Object item) { seen.add(item); return null; }
    };
    // Each dictionary entry reaches the body as a two-item key and value list in insertion order,
    // and for-each over text raises an error.
    runtime.yailForEach(body, call(runtime.make$Mnyail$Mndictionary, list("k1", 1L), list("k2", "v")));
    assertEquals(Arrays.asList(list("k1", 1L), list("k2", "v")), seen);
    error(() -> runtime.yailForEach(body, "text"));
  }

  @Test
  public void andOrStopAtTheFirstDecidingValue() {
    List<String> ran = new ArrayList<>();
    // The thunks record each evaluation, which shows where evaluation stops.
    Procedure no = thunk(ran, "no", Boolean.FALSE);
    Procedure yes = thunk(ran, "yes", Boolean.TRUE);
    assertSame(Boolean.FALSE, runtime.processAndDelayed$V(new Object[] {yes, no, yes}));
    assertSame(Boolean.TRUE, runtime.processOrDelayed$V(new Object[] {no, yes, no}));
    // The and call ran yes then no and stopped, and the or call ran no then yes and stopped, so
    // the trailing thunks never ran.
    assertEquals(Arrays.asList("yes", "no", "no", "yes"), ran);
    // An empty and gives true, and a branch that returns the text true instead of a boolean raises
    // an error.
    assertSame(Boolean.TRUE, runtime.processAndDelayed$V(new Object[0]));
    error(() -> runtime.processOrDelayed$V(new Object[] {thunk(ran, "text", "true")}));
  }

  private static Procedure thunk(List<String> ran, String name, Object value) {
    return new Procedure() {
      @Override
      public Object apply0() { ran.add(name); return value; }
    };
  }

  /** A component whose blocks take Java types. */
  public static class Meter implements Component {
    public int total;

    /**
     * Adds amount times scale, truncated to int, to the running total and returns the new total.
     */
    public int Add(int amount, float scale) { return total += (int) (amount * scale); }

    public float Ratio() { return total / 4f; }

    public void Fail(String why) { throw new YailRuntimeError(why, "Meter"); }

    /**
     * Meter is built directly with no form, so it supplies no dispatch delegate.
     */
    @Override
    public HandlesEventDispatching getDispatchDelegate() { return null; }
  }

  @Test
  public void componentBlocksConvertArgumentsAndResults() throws Throwable {
    Meter meter = new Meter();
    // Add receives "3" as 3 and 2 as 2.0f, which gives 6 as a long; Ratio then reads that same
    // total as 6 / 4f and returns the double 1.5.
    assertEquals(6L, runtime.callComponentMethod(meter, new SimpleSymbol("Add"), LList.list2("3", 2L), LList.list2(NUMBER, NUMBER)));
    assertEquals(1.5, runtime.get$Mnproperty.apply2(meter, new SimpleSymbol("Ratio")));
    // A YailRuntimeError thrown by the component keeps its message, and a list cannot become the
    // int parameter.
    assertEquals("boom", error(() -> runtime.callComponentMethod(meter, "Fail", LList.list1("boom"), LList.list1(TEXT))).getMessage());
    error(() -> runtime.callComponentMethod(meter, "Add", LList.list2(list(), 1L), LList.list2(LIST, NUMBER)));
    // getPropertyAndCheck raises an error for a Meter when it is given the Label symbol.
    error(() -> runtime.getPropertyAndCheck(meter, new SimpleSymbol("Label"), new SimpleSymbol("Ratio")));
  }
}
