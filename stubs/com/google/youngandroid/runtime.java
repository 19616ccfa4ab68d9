// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the block primitives, the coercion of
// their arguments by type list, component calls by reflection and the current screen's environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Values: whole numbers Long, others Double; text String; Boolean; YailList; YailDictionary; Calendar; components;
 * the null value is Java null. Primitives are ModuleMethods, applied through callYailPrimitive.
 */
public class runtime {
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** True only in the Companion (REPL); a built app registers the app copies of its blocks. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  private static final Object NOT_COERCIBLE = new Object();
  private static final Object MISSING = new Object();
  private static final Primitives BODY = new Primitives();

  public static final ModuleMethod yail$Mnequal$Qu = primitive(1, "yail-equal?", 2, 2);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = primitive(2, "yail-not-equal?", 2, 2);
  public static final ModuleMethod yail$Mnnot = primitive(3, "yail-not", 1, 1);
  public static final ModuleMethod make$Mnyail$Mnlist = primitive(4, "make-yail-list", 0, -1);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(5, "yail-list-get-item", 2, 2);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(6, "yail-list-add-to-list!", 1, -1);
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = primitive(7, "yail-list-remove-item!", 2, 2);
  public static final ModuleMethod yail$Mnlist$Mnindex = primitive(8, "yail-list-index", 2, 2);
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = primitive(9, "yail-list-member?", 2, 2);
  public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mnrow = primitive(10, "yail-list-from-csv-row", 1, 1);
  public static final ModuleMethod yail$Mnlist$Mnto$Mncsv$Mnrow = primitive(11, "yail-list-to-csv-row", 1, 1);
  public static final ModuleMethod yail$Mnlist$Mnlength = primitive(12, "yail-list-length", 1, 1);
  public static final ModuleMethod make$Mnyail$Mndictionary = primitive(14, "make-yail-dictionary", 0, -1);
  public static final ModuleMethod make$Mndictionary$Mnpair = primitive(15, "make-dictionary-pair", 2, 2);
  public static final ModuleMethod yail$Mndictionary$Mnlookup = primitive(16, "yail-dictionary-lookup", 3, 3);
  public static final ModuleMethod yail$Mndictionary$Mnrecursive$Mnlookup =
      primitive(17, "yail-dictionary-recursive-lookup", 3, 3);
  public static final ModuleMethod yail$Mnalist$Mnlookup = primitive(18, "yail-alist-lookup", 3, 3);
  public static final ModuleMethod yail$Mndictionary$Mnget$Mnkeys = primitive(19, "yail-dictionary-get-keys", 1, 1);
  public static final ModuleMethod yail$Mndictionary$Mncombine$Mndicts =
      primitive(20, "yail-dictionary-combine-dicts", 2, 2);
  public static final ModuleMethod yail$Mndictionary$Mnalist$Mnto$Mndict =
      primitive(21, "yail-dictionary-alist-to-dict", 1, 1);
  public static final ModuleMethod string$Mncontains = primitive(22, "string-contains", 2, 2);
  public static final ModuleMethod string$Mnreplace$Mnall = primitive(23, "string-replace-all", 3, 3);
  public static final ModuleMethod string$Mnempty$Qu = primitive(24, "string-empty?", 1, 1);
  public static final ModuleMethod string$Mnsplit$Mnat$Mnspaces = primitive(25, "string-split-at-spaces", 1, 1);
  public static final ModuleMethod string$Mnsplit$Mnat$Mnfirst = primitive(26, "string-split-at-first", 2, 2);
  public static final ModuleMethod string$Mnsubstring = primitive(29, "string-substring", 3, 3);
  public static final ModuleMethod yail$Mndivide = primitive(30, "yail-divide", 2, 2);
  public static final ModuleMethod yail$Mnround = primitive(31, "yail-round", 1, 1);
  public static final ModuleMethod format$Mnas$Mndecimal = primitive(32, "format-as-decimal", 2, 2);
  public static final ModuleMethod open$Mnanother$Mnscreen = primitive(33, "open-another-screen", 1, 1);
  public static final ModuleMethod close$Mnscreen = primitive(34, "close-screen", 0, 0);
  public static final ModuleMethod get$Mnproperty = primitive(35, "get-property", 2, 2);
  public static final ModuleMethod is$Mnnumber$Qu = primitive(36, "is-number?", 1, 1);
  public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable = primitive(37, "yail-list-from-csv-table", 1, 1);

  private static ModuleMethod primitive(int selector, String name, int min, int max) {
    return new ModuleMethod(BODY, selector, name, (max << 12) | min);
  }

  /** Runs the primitives by selector; the arity is already checked against each ModuleMethod's numArgs. */
  private static final class Primitives extends ModuleBody {
    @Override
    public Object applyN(ModuleMethod method, Object[] a) throws Throwable {
      switch (method.selector) {
        case 1: return yailEqual(a[0], a[1]);
        case 2: return !yailEqual(a[0], a[1]);
        case 3: return !(Boolean) a[0];
        case 4: return new YailList(Arrays.asList(a));
        case 5: return list(a[0]).get(index(a[1], list(a[0]), "Select list item", "get item number ") - 1);
        case 6: list(a[0]).addAll(Arrays.asList(a).subList(1, a.length)); return null;
        case 7: list(a[0]).remove(index(a[1], list(a[0]), "Remove list item", "remove item ") - 1); return null;
        case 8: return (long) positionOf(a[0], list(a[1]));
        case 9: return positionOf(a[0], list(a[1])) > 0;
        case 10: return fromCsvRow(text(a[0]));
        case 11: return toCsvRow(list(a[0]));
        case 12: return (long) list(a[0]).size();
        case 14: return alistToDict(Arrays.asList(a));
        case 15: return new YailList(Arrays.asList(a[0], a[1]));
        case 16: return dictionaryLookup(a[0], a[1], a[2]);
        case 17: return recursiveLookup(list(a[0]), a[1], a[2]);
        case 18: return alistLookup(a[0], list(a[1]), a[2]);
        case 19: return new YailList(dictionary(a[0]).keySet());
        case 20: dictionary(a[0]).putAll(dictionary(a[1])); return null;
        case 21: return alistToDict(list(a[0]));
        case 22: return text(a[0]).contains(text(a[1]));
        case 23: return text(a[0]).replace(text(a[1]), text(a[2]));
        case 24: return text(a[0]).isEmpty();
        case 25: return splitAtSpaces(text(a[0]));
        case 26: return splitAtFirst(text(a[0]), text(a[1]));
        case 29: return segment(text(a[0]), a[1], a[2]);
        case 30: return divide((Number) a[0], (Number) a[1]);
        case 31: return round((Number) a[0]);
        case 32: return formatAsDecimal((Number) a[0], a[1]);
        case 33: Form.activeForm.openScreen(text(a[0])); return null;
        case 34: Form.activeForm.finish(); return null;
        case 35: return invoke(componentOf(a[0]), a[1].toString(), new Object[0]);
        case 36: return number(a[0]) != NOT_COERCIBLE;
        case 37: return fromCsvTable(text(a[0]));
        default: return super.applyN(method, a);
      }
    }
  }

  // Calling primitives and components

  /** Coerces each argument by its type symbol (number, text, boolean, list, dictionary, ...) and applies proc. */
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object blockName) {
    return apply((Procedure) proc, coerceArgs((List<?>) args, (List<?>) types, blockName));
  }

  /** Calls the public method of the component (or of the component so named) taking this many arguments. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(componentOf(component), method.toString(), coerceArgs((List<?>) args, (List<?>) types, method));
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object[] coerced = coerceArgs(Arrays.asList(value), Arrays.asList(type), property);
    invoke(componentOf(component), property.toString(), coerced);
    return null;
  }

  /** The "any component" setter: the component must be of the block's component type. */
  public static Object setAndCoercePropertyAndCheck$Ex(
      Object component, Object componentType, Object property, Object value, Object type) {
    checkType(component, componentType, "Property setter");
    return setAndCoerceProperty$Ex(component, property, value, type);
  }

  public static Object getPropertyAndCheck(Object component, Object componentType, Object property) {
    checkType(component, componentType, "Property getter");
    return invoke(component, property.toString(), new Object[0]);
  }

  private static Object[] coerceArgs(List<?> args, List<?> types, Object operation) {
    Object[] coerced = new Object[args.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(args.get(i), i < types.size() ? types.get(i).toString() : "any");
      if (coerced[i] == NOT_COERCIBLE) throw badArguments(operation, args);
    }
    return coerced;
  }

  private static Object coerce(Object arg, String type) {
    switch (type) {
      case "number": return number(arg);
      case "text": return arg == null ? NOT_COERCIBLE : text(arg);
      case "boolean": return arg instanceof Boolean ? arg : NOT_COERCIBLE;
      case "list": return toList(arg);
      case "pair": return arg instanceof List && ((List<?>) arg).size() == 2 ? toList(arg) : NOT_COERCIBLE;
      case "dictionary": return toDictionary(arg);
      case "key": return arg instanceof Number ? number(arg)
          : arg instanceof String || arg instanceof Component ? arg : NOT_COERCIBLE;
      case "InstantInTime": return arg instanceof Calendar ? arg : NOT_COERCIBLE;
      case "component": return toComponent(arg);
      default: return arg; // any, and the types the blocks leave unchecked
    }
  }

  private static YailRuntimeError badArguments(Object operation, List<?> args) {
    StringBuilder message = new StringBuilder("The operation " + operation + " cannot accept the argument"
        + (args.size() == 1 ? "" : "s") + ": ");
    for (int i = 0; i < args.size(); i++) {
      Object arg = args.get(i);
      message.append(i > 0 ? ", [" : "[");
      message.append("".equals(arg) ? "*empty-string*" : getDisplayRepresentation(arg)).append(']');
    }
    return new YailRuntimeError(message.toString(), "Bad arguments to " + operation);
  }

  private static Object apply(Procedure proc, Object[] args) {
    try {
      return proc.applyN(args);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  private static Object componentOf(Object nameOrComponent) {
    Object component = toComponent(nameOrComponent);
    if (component == NOT_COERCIBLE) {
      throw new YailRuntimeError("There is no component " + getDisplayRepresentation(nameOrComponent), "Component");
    }
    return component;
  }

  private static Object toComponent(Object arg) {
    if (arg instanceof Symbol || arg instanceof String) arg = lookupInCurrentFormEnvironment(arg, null);
    return arg instanceof Component ? arg : NOT_COERCIBLE;
  }

  private static void checkType(Object component, Object componentType, String block) {
    String type = componentType.toString();
    for (Class<?> c = component instanceof Component ? component.getClass() : null; c != null; c = c.getSuperclass()) {
      if (c.getSimpleName().equals(type) || c.getName().equals(type)) return;
    }
    throw new YailRuntimeError(block + " was expecting a " + componentType + " component but got a "
        + getDisplayRepresentation(component) + ".", "Problem with application");
  }

  /** Picks the public method by name and argument count whose parameters the arguments convert to. */
  private static Object invoke(Object target, String name, Object[] args) {
    boolean named = false;
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] params = method.getParameterTypes();
      if (!method.getName().equals(name) || params.length != args.length) continue;
      named = true;
      Object[] javaArgs = new Object[args.length];
      boolean fits = true;
      for (int i = 0; i < args.length && fits; i++) {
        javaArgs[i] = toJava(params[i], args[i]);
        fits = javaArgs[i] != NOT_COERCIBLE;
      }
      if (!fits) continue;
      try {
        Object result = method.invoke(target, javaArgs);
        return method.getReturnType() == void.class ? null : fromJava(result);
      } catch (InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof Error) throw (Error) cause;
        // ErrorOccurred names the component's function that failed
        if (cause instanceof YailRuntimeError) throw new YailRuntimeError(cause.getMessage(), name);
        throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    }
    if (named) throw badArguments(name, Arrays.asList(args));
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no block " + name + " with "
        + args.length + " arguments", name);
  }

  private static Object toJava(Class<?> type, Object arg) {
    if (type.isInstance(arg) && !(arg instanceof Number)) return arg;
    if (type == Object.class) return arg;
    if (type == String.class) return arg == null ? NOT_COERCIBLE : text(arg);
    if (type == boolean.class || type == Boolean.class) return arg instanceof Boolean ? arg : NOT_COERCIBLE;
    if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
      Object n = number(arg);
      if (n == NOT_COERCIBLE) return n;
      Number number = (Number) n;
      long whole = n instanceof Long ? number.longValue() : (long) number.doubleValue();
      if (type == int.class || type == Integer.class) return (int) whole;
      if (type == long.class || type == Long.class) return whole;
      if (type == float.class || type == Float.class) return number.floatValue();
      if (type == double.class || type == Double.class) return number.doubleValue();
      return type.isInstance(n) ? n : NOT_COERCIBLE;
    }
    if (type.isAssignableFrom(YailList.class)) return toList(arg);
    if (type.isAssignableFrom(YailDictionary.class)) return toDictionary(arg);
    Object component = Component.class.isAssignableFrom(type) ? toComponent(arg) : NOT_COERCIBLE;
    return type.isInstance(component) ? component : NOT_COERCIBLE;
  }

  /** A component's result as a block value: whole numbers Long, others Double, Java collections as block ones. */
  private static Object fromJava(Object value) {
    if (value instanceof Number) return number(value);
    // reflection boxes a boolean result anew: the blocks test the canonical Boolean.TRUE / FALSE by identity
    if (value instanceof Boolean) return (Boolean) value ? Boolean.TRUE : Boolean.FALSE;
    if (value instanceof Character) return value.toString();
    if (value instanceof Collection && !(value instanceof YailList)) {
      YailList list = new YailList();
      for (Object item : (Collection<?>) value) list.add(fromJava(item));
      return list;
    }
    if (value instanceof Map && !(value instanceof YailDictionary)) {
      YailDictionary dict = new YailDictionary();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) dict.put(e.getKey(), fromJava(e.getValue()));
      return dict;
    }
    return value;
  }

  // Control, errors and the environment

  /** and: evaluates the thunks left to right, stopping at the first false. */
  public static Object processAndDelayed$V(Object... thunks) { return processDelayed(thunks, false, "and"); }

  /** or: evaluates the thunks left to right, stopping at the first true. */
  public static Object processOrDelayed$V(Object... thunks) { return processDelayed(thunks, true, "or"); }

  private static Object processDelayed(Object[] thunks, boolean stopAt, String operation) {
    for (Object thunk : thunks) {
      Object value = apply((Procedure) thunk, new Object[0]);
      if (!(value instanceof Boolean)) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the argument "
            + getDisplayRepresentation(value) + " because it is neither true nor false",
            "Bad argument to " + operation);
      }
      if ((Boolean) value == stopAt) return stopAt;
    }
    return !stopAt;
  }

  /** for each item in a list, or each [key, value] pair of a dictionary. */
  public static Object yailForEach(Object proc, Object collection) {
    Object items = toList(collection);
    if (items == NOT_COERCIBLE) {
      throw new YailRuntimeError("The second argument to foreach is not a list.  The second argument is: "
          + getDisplayRepresentation(collection), "Bad list argument to foreach");
    }
    for (Object item : new ArrayList<>((YailList) items)) apply((Procedure) proc, new Object[] {item});
    return null;
  }

  /** for each number from start to end (inclusive) by step. */
  public static Object yailForRange(Object proc, Object start, Object end, Object step) {
    Object from = number(start);
    Object to = number(end);
    Object by = number(step);
    if (from == NOT_COERCIBLE || to == NOT_COERCIBLE || by == NOT_COERCIBLE) {
      throw badArguments("for range", Arrays.asList(start, end, step));
    }
    double stepValue = ((Number) by).doubleValue();
    if (stepValue == 0) throw new YailRuntimeError("for range: the step must not be 0", "Bad step in for range");
    for (Object n = from; stepValue > 0 ? ((Number) n).doubleValue() <= ((Number) to).doubleValue()
        : ((Number) n).doubleValue() >= ((Number) to).doubleValue(); n = AddOp.$Pl.applyN(new Object[] {n, by})) {
      apply((Procedure) proc, new Object[] {n});
    }
    return null;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object lookupInCurrentFormEnvironment(Object name) {
    return lookupInCurrentFormEnvironment(name, Boolean.FALSE);
  }

  public static Object lookupInCurrentFormEnvironment(Object name, Object defaultValue) {
    return Form.activeForm.lookupInFormEnvironment(symbol(name), defaultValue);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
    return Form.activeForm.lookupGlobalVar(symbol(name), defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
    Form.activeForm.addToGlobalVarEnvironment(symbol(name), value);
    return null;
  }

  private static Symbol symbol(Object name) {
    return name instanceof Symbol ? (Symbol) name : new SimpleSymbol(String.valueOf(name));
  }

  // Values

  /**
   * How the blocks show a value: numbers without a trailing ".0" when whole, text as is, lists as
   * ["a", 1] and dictionaries as {"k": "v"} (text inside them quoted), the null value as *nothing*.
   */
  public static String getDisplayRepresentation(Object value) { return display(value, false); }

  private static String display(Object value, boolean nested) {
    if (value == null) return "*nothing*";
    if (value instanceof String) return nested ? "\"" + value + "\"" : (String) value;
    if (value instanceof Number) return numberText((Number) value);
    StringBuilder s = new StringBuilder();
    if (value instanceof Map) {
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        s.append(s.length() == 0 ? "{" : ", ").append(display(e.getKey(), true));
        s.append(": ").append(display(e.getValue(), true));
      }
      return s.length() == 0 ? "{}" : s.append('}').toString();
    }
    if (value instanceof List) {
      for (Object item : (List<?>) value) s.append(s.length() == 0 ? "[" : ", ").append(display(item, true));
      return s.length() == 0 ? "[]" : s.append(']').toString();
    }
    return value.toString();
  }

  private static String numberText(Number n) {
    if (!(n instanceof Double || n instanceof Float || n instanceof BigDecimal)) return n.toString();
    double d = n.doubleValue();
    return d == Math.rint(d) && !Double.isInfinite(d) ? new BigDecimal(d).toPlainString() : Double.toString(d);
  }

  private static String text(Object value) { return display(value, false); }

  /** A number, or numeric text read as one ("12" is 12, "12.5" is 12.5). */
  private static Object number(Object value) {
    // Whole numbers are java.lang.Long and the rest Double in this stub. App Inventor's runtime
    // uses Kawa's gnu.math numbers instead, whose whole numbers have no fixed bound.
    if (value instanceof Long || value instanceof Double) return value;
    if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
      return ((Number) value).longValue();
    }
    if (value instanceof Number) return Double.valueOf(value.toString());
    if (!(value instanceof String)) return NOT_COERCIBLE;
    String s = ((String) value).trim();
    try {
      if (s.matches("[-+]?\\d+")) return Long.valueOf(s);
      if (s.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) return Double.valueOf(s);
    } catch (NumberFormatException tooLong) {
      return Double.valueOf(s);
    }
    return NOT_COERCIBLE;
  }

  private static Object toList(Object value) {
    if (value instanceof YailList) return value;
    if (value instanceof Map) {
      YailList pairs = new YailList();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        pairs.add(new YailList(Arrays.asList(e.getKey(), e.getValue())));
      }
      return pairs;
    }
    return value instanceof Collection ? new YailList((Collection<?>) value) : NOT_COERCIBLE;
  }

  private static Object toDictionary(Object value) {
    if (value instanceof YailDictionary) return value;
    try {
      return value instanceof YailList ? alistToDict((YailList) value) : NOT_COERCIBLE;
    } catch (YailRuntimeError notPairs) {
      return NOT_COERCIBLE;
    }
  }

  private static YailList list(Object value) {
    Object list = toList(value);
    if (list == NOT_COERCIBLE) throw badArguments("list", Arrays.asList(value));
    return (YailList) list;
  }

  private static YailDictionary dictionary(Object value) {
    Object dict = toDictionary(value);
    if (dict == NOT_COERCIBLE) throw badArguments("dictionary", Arrays.asList(value));
    return (YailDictionary) dict;
  }

  /** Blocks' equality: numbers numerically, a number and numeric text by number, lists item by item. */
  private static boolean yailEqual(Object a, Object b) {
    if (a == null || b == null) return a == b;
    if (a instanceof List && b instanceof List) {
      List<?> x = (List<?>) a;
      List<?> y = (List<?>) b;
      if (x.size() != y.size()) return false;
      for (int i = 0; i < x.size(); i++) if (!yailEqual(x.get(i), y.get(i))) return false;
      return true;
    }
    if (a instanceof Calendar && b instanceof Calendar) {
      return ((Calendar) a).getTimeInMillis() == ((Calendar) b).getTimeInMillis();
    }
    if ((a instanceof Number || b instanceof Number) && number(a) != NOT_COERCIBLE && number(b) != NOT_COERCIBLE) {
      Object x = number(a);
      Object y = number(b);
      return x instanceof Long && y instanceof Long
          ? x.equals(y) : ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return a.equals(b);
  }

  // Lists

  /** A 1-based item number of the list, or the block's error. */
  private static int index(Object position, YailList list, String block, String attempt) {
    Object n = number(position);
    if (n == NOT_COERCIBLE || ((Number) n).doubleValue() != Math.rint(((Number) n).doubleValue())) {
      throw badArguments(block, Arrays.asList(list, position));
    }
    long i = ((Number) n).longValue();
    if (i < 1 || i > list.size()) {
      throw new YailRuntimeError(block + ": Attempt to " + attempt + i + " of a list of length " + list.size() + ": "
          + getDisplayRepresentation(list), "Invalid list operation");
    }
    return (int) i;
  }

  private static int positionOf(Object item, List<?> list) {
    for (int i = 0; i < list.size(); i++) if (yailEqual(item, list.get(i))) return i + 1;
    return 0;
  }

  /** CSV rows, one a non-empty line (a line break inside a quoted field stays in the field). */
  private static YailList fromCsvTable(String table) {
    YailList rows = new YailList();
    boolean quoted = false;
    int start = 0;
    for (int i = 0; i <= table.length(); i++) {
      char c = i < table.length() ? table.charAt(i) : '\n';
      if (c == '"') quoted = !quoted;
      if (c != '\n' || quoted) continue;
      String line = table.substring(start, i).replaceAll("\r$", "");
      if (!line.isEmpty()) rows.add(fromCsvRow(line));
      start = i + 1;
    }
    return rows;
  }

  /** One CSV row: fields split at commas, a quoted field may hold commas and doubled quotes. */
  private static YailList fromCsvRow(String row) {
    YailList fields = new YailList();
    int i = 0;
    int n = row.length();
    while (n > 0) {
      StringBuilder field = new StringBuilder();
      if (i < n && row.charAt(i) == '"') {
        for (i++; ; i++) {
          if (i >= n) {
            throw new YailRuntimeError("Cannot parse text argument to \"list from csv row\" as a CSV-formatted row",
                "List from CSV row");
          }
          if (row.charAt(i) == '"' && (i + 1 >= n || row.charAt(i + 1) != '"')) break;
          if (row.charAt(i) == '"') i++;
          field.append(row.charAt(i));
        }
        i++;
      }
      while (i < n && row.charAt(i) != ',') field.append(row.charAt(i++));
      fields.add(field.toString());
      if (i++ >= n) break;
    }
    return fields;
  }

  private static String toCsvRow(List<?> items) {
    StringBuilder row = new StringBuilder();
    for (Object item : items) {
      if (item == null) throw badArguments("list to csv row", Arrays.asList(items));
      row.append(row.length() == 0 ? "\"" : ",\"").append(text(item).replace("\"", "\"\"")).append('"');
    }
    return row.toString();
  }

  // Dictionaries

  private static YailDictionary alistToDict(List<?> pairs) {
    YailDictionary dict = new YailDictionary();
    for (Object pair : pairs) {
      List<?> p = pair(pair, pairs);
      dict.put(p.get(0), p.get(1));
    }
    return dict;
  }

  private static List<?> pair(Object pair, List<?> pairs) {
    if (pair instanceof List && ((List<?>) pair).size() == 2) return (List<?>) pair;
    throw new YailRuntimeError("The list " + getDisplayRepresentation(pairs) + " is not a well-formed list of pairs",
        "Invalid list operation");
  }

  /** lookup in pairs: the value of the first pair whose key equals key, else notFound. */
  private static Object alistLookup(Object key, List<?> pairs, Object notFound) {
    for (Object pair : pairs) if (yailEqual(key, pair(pair, pairs).get(0))) return pair(pair, pairs).get(1);
    return notFound;
  }

  /** get value for key: in a dictionary, or a list of pairs; anything else gives notFound. */
  private static Object dictionaryLookup(Object key, Object dict, Object notFound) {
    if (dict instanceof List) return alistLookup(key, (List<?>) dict, notFound);
    Object value = dict instanceof Map ? dictGet((Map<?, ?>) dict, key) : MISSING;
    return value == MISSING || value == null ? notFound : value;
  }

  private static Object dictGet(Map<?, ?> dict, Object key) {
    if (dict.containsKey(key)) return dict.get(key);
    for (Map.Entry<?, ?> e : dict.entrySet()) if (yailEqual(e.getKey(), key)) return e.getValue();
    return MISSING;
  }

  /** get value at key path: each key steps into a dictionary, or by 1-based number into a list. */
  private static Object recursiveLookup(List<?> keys, Object dict, Object notFound) {
    Object target = dict;
    for (Object key : keys) {
      if (target instanceof Map) {
        target = dictGet((Map<?, ?>) target, key);
      } else if (target instanceof List && number(key) instanceof Long) {
        long i = (Long) number(key);
        target = i >= 1 && i <= ((List<?>) target).size() ? ((List<?>) target).get((int) i - 1) : MISSING;
      } else {
        target = MISSING;
      }
      if (target == MISSING || target == null) return notFound;
    }
    return target;
  }

  // Text

  private static YailList splitAtSpaces(String text) {
    String trimmed = text.trim();
    return new YailList(trimmed.isEmpty() ? new ArrayList<>() : Arrays.asList((Object[]) trimmed.split("\\s+")));
  }

  private static YailList splitAtFirst(String text, String at) {
    int i = at.isEmpty() ? -1 : text.indexOf(at);
    return new YailList(i < 0 ? Arrays.asList(text)
        : Arrays.asList(text.substring(0, i), text.substring(i + at.length())));
  }

  /** segment: length characters from the 1-based start. */
  private static String segment(String text, Object startArg, Object lengthArg) {
    long start = ((Number) startArg).longValue();
    long length = ((Number) lengthArg).longValue();
    if (start < 1) throw new YailRuntimeError("Segment: Start is less than 1 (" + start + ").", "Segment");
    if (length < 0) throw new YailRuntimeError("Segment: Length is negative (" + length + ").", "Segment");
    if (start + length - 1 > text.length()) {
      throw new YailRuntimeError("Segment: Start (" + start + ") + length (" + length + ") - 1 exceeds text length ("
          + text.length() + ").", "Segment");
    }
    return text.substring((int) start - 1, (int) (start - 1 + length));
  }

  // Math

  private static Object divide(Number n, Number d) {
    if (d.doubleValue() == 0) {
      throw new YailRuntimeError("Trying to divide " + numberText(n) + " by 0.  The result might not be valid.",
          "Division by zero");
    }
    if (n instanceof Long && d instanceof Long && n.longValue() % d.longValue() == 0) {
      return n.longValue() / d.longValue();
    }
    return n.doubleValue() / d.doubleValue();
  }

  /** round: to the nearest whole number, halves to the even one. */
  private static Object round(Number n) { return n instanceof Long ? n : (long) Math.rint(n.doubleValue()); }

  private static Object formatAsDecimal(Number n, Object placesArg) {
    Object places = number(placesArg);
    if (!(places instanceof Long) || (Long) places < 0) {
      throw new YailRuntimeError("format as decimal was called with " + getDisplayRepresentation(placesArg)
          + " as the number of decimal places.  This number must be a non-negative integer.",
          "Bad number of decimal places");
    }
    if ((Long) places == 0) return round(n);
    return new BigDecimal(n.toString()).setScale(((Long) places).intValue(), RoundingMode.HALF_UP).toPlainString();
  }
}
