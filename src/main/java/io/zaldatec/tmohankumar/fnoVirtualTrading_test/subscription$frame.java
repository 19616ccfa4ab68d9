/*
 * Routes calls on ModuleMethod handles to the subscription screen's code, by argument count and
 * selector number. Each applyN method takes a handle with N arguments and switches on its
 * selector. It then calls a static lambda on subscription, an instance method on the shared $main
 * form, or a helper in subscription$frame0 or subscription$frame1; selectors it does not know go
 * to the ModuleBody superclass. Each matchN method is the paired check: it stores the arguments
 * and handle in the CallContext and sets pc to the argument count. Selector numbers tie matchN and
 * applyN together, so a selector added to one switch needs the same case in the other.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class subscription$frame extends ModuleBody
{
  /**
   * Form instance that every instance-method case calls through. Nothing in this class assigns it,
   * so it must be set before any selector that uses it is applied.
   */
  subscription $main;

  /**
   * Runs zero-argument handles. Selector 20 runs $define and returns Values.empty because it has
   * no result. Selectors 40, 42, 49 and 72 call event handlers on $main, and the other listed
   * selectors call static lambdas on subscription. Selectors missing here, such as 25, 31 or 41,
   * belong to other arities and fall to the superclass.
   */
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector)
    {
    default:             return super.apply0(proc);

    case 19: 
      return subscription.lambda2();
    case 20: 
      $main.$define();return Values.empty;
    case 21: 
      return subscription.lambda3();
    case 22: 
      return subscription.lambda4();
    case 23: 
      return subscription.lambda6();
    case 24: 
      return subscription.lambda5();
    case 27: 
      return subscription.lambda8();
    case 28: 
      return subscription.lambda10();
    case 29: 
      return subscription.lambda12();
    case 30: 
      return subscription.lambda11();
    case 33: 
      return subscription.lambda14();
    case 35: 
      return subscription.lambda16();
    case 37: 
      return subscription.lambda20();
    case 38: 
      return subscription.lambda19();
    case 39: 
      return subscription.lambda23();
    case 40: 
      return $main.subscription$Initialize();
    case 42: 
      return $main.subscription$BackPressed();
    case 43: 
      return subscription.lambda24();
    case 44: 
      return subscription.lambda25();
    case 45: 
      return subscription.lambda26();
    case 46: 
      return subscription.lambda27();
    case 47: 
      return subscription.lambda28();
    case 48: 
      return subscription.lambda29();
    case 49: 
      return $main.Label2_copy$Click();
    case 50: 
      return subscription.lambda30();
    case 51: 
      return subscription.lambda31();
    case 52: 
      return subscription.lambda32();
    case 53: 
      return subscription.lambda33();
    case 54: 
      return subscription.lambda34();
    case 55: 
      return subscription.lambda35();
    case 56: 
      return subscription.lambda36();
    case 57: 
      return subscription.lambda37();
    case 58: 
      return subscription.lambda38();
    case 59: 
      return subscription.lambda39();
    case 60: 
      return subscription.lambda40();
    case 61: 
      return subscription.lambda41();
    case 62: 
      return subscription.lambda42();
    case 63: 
      return subscription.lambda43();
    case 64: 
      return subscription.lambda44();
    case 65: 
      return subscription.lambda45();
    case 66: 
      return subscription.lambda46();
    case 67: 
      return subscription.lambda47();
    case 68: 
      return subscription.lambda48();
    case 69: 
      return subscription.lambda49();
    case 70: 
      return subscription.lambda50();
    case 71: 
      return subscription.lambda51();
    case 72: 
      return $main.demat$Click();
    case 73: 
      return subscription.lambda52();
    case 74: 
      return subscription.lambda53();
    case 75: 
      return subscription.lambda54();
    case 76: 
      return subscription.lambda55();
    case 79: 
      return subscription.lambda56();
    case 80: 
      return subscription.lambda57();
    case 81: 
      return subscription.lambda58();
    // Selector 82 has no body of its own, so it drops out of the switch to the return below and
    // runs lambda59.
    case 82: 
    }
    return subscription.lambda59();
  }

  /**
   * Accepts each zero-argument selector that apply0 handles. It records the handle, sets pc to 0
   * for no arguments and returns 0; it does no type tests because there are no arguments.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
    default:
      return super.match0(proc, ctx);
    case 19:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 20:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 21:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 22:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 23:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 24:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 27:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 28:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 29:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 30:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 33:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 35:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 37:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 38:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 39:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 40:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 42:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 43:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 44:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 45:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 46:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 47:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 48:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 49:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 50:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 51:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 52:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 53:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 54:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 55:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 56:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 57:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 58:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 59:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 60:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 61:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 62:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 63:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 64:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 65:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 66:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 67:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 68:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 69:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 70:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 71:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 72:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 73:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 74:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 75:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 76:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 79:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 80:
      ctx.proc = proc;ctx.pc = 0;return 0;
    case 81:
      ctx.proc = proc;ctx.pc = 0;return 0;
    // Like 82 in apply0, this case has no body and falls through to the shared accept step below.
    case 82:
    }
    ctx.proc = proc;ctx.pc = 0;return 0;
  }

  /**
   * Runs four-argument handles. Any Throwable, including the WrongType errors built here, goes
   * through rethrow, so callers get it unchanged even though this method declares no checked
   * exceptions.
   */
  public Object apply4(ModuleMethod proc, Object o1, Object o2, Object o3, Object o4)
  {
    try
    {
      switch (proc.selector)
      {
      default:             return super.apply4(proc, o1, o2, o3, o4);

      // Forwards all four values to the form untouched and returns Values.empty, since the call
      // gives no result.
      case 11: 
        $main.addToComponents(o1, o2, o3, o4);return Values.empty;
      case 16: 
        {
          // Each argument is cast to the type dispatchEvent takes. A ClassCastException becomes a
          // WrongType naming the procedure and the 1-based position; for example, a non-String o2
          // reports position 2.
          subscription form = $main;
          Component component;
          try { component = (Component)o1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, o1); }
          String componentName;
          try { componentName = (String)o2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, o2); }
          String eventName;
          try { eventName = (String)o3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, o3); }
          Object[] args;
          try { args = (Object[])o4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, o4); }
          // Boxes the boolean result as Boolean.TRUE or Boolean.FALSE so it can be returned as an
          // Object.
          return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 17: 
        {
          subscription form = $main;
          Component component;
          try { component = (Component)o1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 1, o1); }
          String eventName;
          try { eventName = (String)o2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 2, o2); }
          // Only the exact Boolean.FALSE object counts as false. Any other value, including null
          // or a separately created Boolean equal to false, gives true.
          boolean notAlreadyHandled = o3 != Boolean.FALSE;
          Object[] args;
          try { args = (Object[])o4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 4, o4); }
          form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);return Values.empty;
        }
      case 25: 
        return subscription.lambda7(o1, o2, o3, o4);
      case 26: 
        return subscription.lambda9(o1, o2, o3, o4);
      // Selector 41 has no body, so it falls through to the ErrorOccurred handler on $main below.
      case 41: 
      }
      return $main.subscription$ErrorOccurred(o1, o2, o3, o4);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Checks and stores four arguments. For 16 and 17 it tests types in order and stops at the first
   * failure, returning a negative code that rises by one per position; for example, it returns
   * -786430 when o2 fails, with only value1 stored. Other selectors accept any values.
   */
  public int match4(ModuleMethod proc, Object o1, Object o2, Object o3, Object o4, CallContext ctx)
  {
    switch (proc.selector)
    {
    default:
      return super.match4(proc, o1, o2, o3, o4, ctx);
    case 11:
      ctx.value1 = o1;ctx.value2 = o2;ctx.value3 = o3;ctx.value4 = o4;ctx.proc = proc;ctx.pc = 4;return 0;
    case 16:
      if (!(o1 instanceof subscription)) { return -786431; }ctx.value1 = o1;
      if (!(o2 instanceof Component)) { return -786430; }ctx.value2 = o2;
      if (!(o3 instanceof String)) { return -786429; }ctx.value3 = o3;
      if (!(o4 instanceof String)) { return -786428; }ctx.value4 = o4;ctx.proc = proc;ctx.pc = 4;return 0;
    case 17:
      if (!(o1 instanceof subscription)) { return -786431; }ctx.value1 = o1;
      if (!(o2 instanceof Component)) { return -786430; }ctx.value2 = o2;
      if (!(o3 instanceof String)) { return -786429; }ctx.value3 = o3;
      // The fourth argument for 17 is stored without a type test. A wrong type shows up only as
      // the WrongType from the Object[] cast in apply4.
      if (1 == 0) { return -786428; }ctx.value4 = o4;ctx.proc = proc;ctx.pc = 4;return 0;
    case 25:
      ctx.value1 = o1;ctx.value2 = o2;ctx.value3 = o3;ctx.value4 = o4;ctx.proc = proc;ctx.pc = 4;return 0;
    case 26:
      ctx.value1 = o1;ctx.value2 = o2;ctx.value3 = o3;ctx.value4 = o4;ctx.proc = proc;ctx.pc = 4;return 0;
    // Selector 41 falls through to the shared accept step, matching its fall-through in apply4.
    case 41:
    }
    ctx.value1 = o1;ctx.value2 = o2;ctx.value3 = o3;ctx.value4 = o4;ctx.proc = proc;ctx.pc = 4;return 0;
  }

  /**
   * Runs three-argument handles: 31 calls lambda13, and 32 falls through to lambda15. Unlike
   * apply4, this method declares throws Throwable, so errors pass straight out without rethrow.
   */
  public Object apply3(ModuleMethod proc, Object o1, Object o2, Object o3) throws Throwable {
    switch (proc.selector)
    {
    default:             return super.apply3(proc, o1, o2, o3);

    case 31: 
      return subscription.lambda13(o1, o2, o3);
    case 32: 
    }
    return subscription.lambda15(o1, o2, o3);
  }

  /**
   * Stores three arguments with no type tests and sets pc to 3 for both selectors that apply3
   * handles.
   */
  public int match3(ModuleMethod proc, Object o1, Object o2, Object o3, CallContext ctx)
  {
    switch (proc.selector)
    {
    default:
      return super.match3(proc, o1, o2, o3, ctx);
    case 31:
      ctx.value1 = o1;ctx.value2 = o2;ctx.value3 = o3;ctx.proc = proc;ctx.pc = 3;return 0;
    case 32:
    }
    ctx.value1 = o1;ctx.value2 = o2;ctx.value3 = o3;ctx.proc = proc;ctx.pc = 3;return 0;
  }

  /**
   * Selectors 6 and 8 need a Symbol, and 15 needs a subscription instance; a failing argument is
   * refused with a negative code before anything is stored. Selector 36 falls through to the
   * accept step, and the other listed selectors accept any value.
   */
  public int match1(ModuleMethod proc, Object o1, CallContext ctx)
  {
    switch (proc.selector)
    {
    default:
      return super.match1(proc, o1, ctx);
    case 3:
      ctx.value1 = o1;ctx.proc = proc;ctx.pc = 1;return 0;
    case 4:
      ctx.value1 = o1;ctx.proc = proc;ctx.pc = 1;return 0;
    case 6:
      if (!(o1 instanceof Symbol)) { return -786431; }ctx.value1 = o1;ctx.proc = proc;ctx.pc = 1;return 0;
    case 8:
      if (!(o1 instanceof Symbol)) { return -786431; }ctx.value1 = o1;ctx.proc = proc;ctx.pc = 1;return 0;
    case 13:
      ctx.value1 = o1;ctx.proc = proc;ctx.pc = 1;return 0;
    case 14:
      ctx.value1 = o1;ctx.proc = proc;ctx.pc = 1;return 0;
    case 15:
      if (!(o1 instanceof subscription)) { return -786431; }ctx.value1 = o1;ctx.proc = proc;ctx.pc = 1;return 0;
    case 34:
      ctx.value1 = o1;ctx.proc = proc;ctx.pc = 1;return 0;
    case 36:
    }
    ctx.value1 = o1;ctx.proc = proc;ctx.pc = 1;return 0;
  }

  /**
   * Runs one-argument handles. Most go to methods on $main, while 34 and 36 go to static
   * procedures in subscription$frame0 and subscription$frame1; calls with no result return
   * Values.empty.
   */
  public Object apply1(ModuleMethod proc, Object o1)
  {
    try
    {
      switch (proc.selector)
      {
      default:             return super.apply1(proc, o1);

      case 3: 
        return $main.getSimpleName(o1);
      case 4: 
        $main.androidLogForm(o1);return Values.empty;
      case 6: 
        {
          // The Symbol cast matches match1's test for this selector. A direct apply1 call with a
          // non-Symbol therefore still fails with a WrongType naming lookup-in-form-environment,
          // not with a bare ClassCastException.
          subscription component = $main;
          Symbol sym;
          try { sym = (Symbol)o1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, o1); }

          return component.lookupInFormEnvironment(sym);
        }
      case 8:
        {
          subscription component = $main;
          Symbol sym;
          try { sym = (Symbol)o1; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, o1); }

          // Boxes the boolean binding test as a Boolean object for the Object return type.
          return component.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 13: 
        $main.addToFormDoAfterCreation(o1);return Values.empty;
      case 14: 
        $main.sendError(o1);return Values.empty;
      case 15: 
        $main.processException(o1);return Values.empty;
      case 34: 
        return subscription$frame0.lambda17proc(o1);
      // Selector 36 has no body and falls through to the subscription$frame1 call below.
      case 36: 
      }
      return subscription$frame1.lambda21proc(o1);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs two-argument handles. Selector 6 appears here as well as in apply1, so
   * lookupInFormEnvironment can be reached with one argument or with o2 passed through as a
   * second.
   */
  public Object apply2(ModuleMethod proc, Object o1, Object o2)
  {
    try
    {
      switch (proc.selector)
      {
      default:             return super.apply2(proc, o1, o2);

      case 5: 
        {
          subscription component = $main;
          Symbol sym;
          // Only the first argument is checked. The value o2 is stored in the environment as
          // given, whatever its type.
          try { sym = (Symbol)o1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, o1); }

          component.addToFormEnvironment(sym, o2);return Values.empty;
        }
      case 6:
        {
          subscription component = $main;
          Symbol sym;
          try { sym = (Symbol)o1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, o1); }

          return component.lookupInFormEnvironment(sym, o2);
        }
      case 9:
        {
          subscription component = $main;
          Symbol sym;
          try { sym = (Symbol)o1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, o1); }

          component.addToGlobalVarEnvironment(sym, o2);return Values.empty;
        }
      case 10:
        $main.addToEvents(o1, o2);return Values.empty;
      case 12: 
        $main.addToGlobalVars(o1, o2);return Values.empty;
      case 18: 
        return $main.lookupHandler(o1, o2);
      // Selectors 77 and 78 reach the two Notifier1 handlers on $main; 78 has no body and falls
      // through to the final return.
      case 77: 
        return $main.Notifier1$NumberPickerSelection(o1, o2);
      case 78: 
      }
      return $main.Notifier1$GotTextInputFromDialog(o1, o2);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Selectors 5, 6 and 9 need a Symbol first argument and return a negative code otherwise; the
   * second argument is never tested. The rest store both values and set pc to 2.
   */
  public int match2(ModuleMethod proc, Object o1, Object o2, CallContext ctx)
  {
    switch (proc.selector)
    {
    default:
      return super.match2(proc, o1, o2, ctx);
    case 5:
      if (!(o1 instanceof Symbol)) { return -786431; }ctx.value1 = o1;ctx.value2 = o2;ctx.proc = proc;ctx.pc = 2;return 0;
    case 6:
      if (!(o1 instanceof Symbol)) { return -786431; }ctx.value1 = o1;ctx.value2 = o2;ctx.proc = proc;ctx.pc = 2;return 0;
    case 9:
      if (!(o1 instanceof Symbol)) { return -786431; }ctx.value1 = o1;ctx.value2 = o2;ctx.proc = proc;ctx.pc = 2;return 0;
    case 10:
      ctx.value1 = o1;ctx.value2 = o2;ctx.proc = proc;ctx.pc = 2;return 0;
    case 12:
      ctx.value1 = o1;ctx.value2 = o2;ctx.proc = proc;ctx.pc = 2;return 0;
    case 18:
      ctx.value1 = o1;ctx.value2 = o2;ctx.proc = proc;ctx.pc = 2;return 0;
    case 77:
      ctx.value1 = o1;ctx.value2 = o2;ctx.proc = proc;ctx.pc = 2;return 0;
    case 78:
    }
    ctx.value1 = o1;ctx.value2 = o2;ctx.proc = proc;ctx.pc = 2;return 0;
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
    // RuntimeException return type exists only so callers can write throw rethrow(thrown) and the
    // compiler sees the branch end.
    throw (T) thrown;
  }
}
