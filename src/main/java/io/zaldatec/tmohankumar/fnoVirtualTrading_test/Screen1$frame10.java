/*
 * Maintains the list held in $name through three one-argument procedures that each handle a single
 * entry. lambda113proc builds a Screen1$frame10$1frame11 for each entry. When both of that frame's
 * checks pass, it removes the entry from the list and then passes the string "Watchlist" and the
 * shortened list to component method Lit310 of Lit238. The static lambda112proc forwards entries
 * containing "W~" to a component method. The static lambda116proc passes an entry's id, the entry
 * itself and a form value to a global procedure. Only lambda113proc is reachable through apply1
 * and match1, under selector 22.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame10 extends ModuleBody
{
  // A Package value marks the variable as unbound.
  Object $name;
  /**
   * Selector 22 carries Screen1.Lit458 as the procedure's name, and it is the only selector that
   * apply1 and match1 handle here.
   */
  final ModuleMethod proc$Fn112 = new ModuleMethod(this, 22, Screen1.Lit458, 4097);
  
  public static Object lambda112proc(Object paramObject)
  {
    Object item = paramObject;
    Object checked;
    if (item instanceof Package)
    {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
      parts[2] = " is not bound in the current context";
      checked = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    else
    {
      checked = item;
    }
    // Tests for the substring "W~". An entry without it yields Values.empty, meaning no value at
    // all rather than false.
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(checked, "W~"), Screen1.Lit923, "contains") != Boolean.FALSE)
    {
      if (item instanceof Package)
      {
        Object[] parts = new Object[3];
        parts[0] = "The variable ";
        parts[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
        parts[2] = " is not bound in the current context";
        item = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
      }
      // The entry becomes the only argument of component method Lit380 on Lit379, and that call's
      // result is returned.
      item = runtime.callComponentMethod(Screen1.Lit379, Screen1.Lit380, LList.list1(item), Screen1.Lit924);
    }
    else
    {
      item = Values.empty;
    }
    return item;
  }
  
  public static Object lambda116proc(Object paramObject)
    throws Throwable
  {
    Object item = paramObject;
    // The global procedure Lit419 is fetched before the entry is read, and it defaults to the
    // runtime's null value if it is undefined.
    Object handler = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit419, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object checked;
    if (item instanceof Package)
    {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
      parts[2] = " is not bound in the current context";
      checked = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    else
    {
      checked = item;
    }
    // A missing "id" key yields the empty-string default instead of an error.
    Object id = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", checked, ""), Screen1.Lit936, "dictionary lookup");
    if (item instanceof Package)
    {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
      parts[2] = " is not bound in the current context";
      item = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    // Calls the handler with three arguments: the id, the whole entry and the form value named by
    // Lit512. The handler's result is returned.
    item = Scheme.applyToArgs.apply4(handler, id, item, runtime.lookupInCurrentFormEnvironment(Screen1.Lit512));
    return item;
  }
  
  public Object lambda113proc(Object paramObject)
    throws Throwable
  {
    Object item = paramObject;
    // A fresh frame per call keeps each entry separate, because the two condition thunks read
    // $item from their frame, not from a parameter.
    Screen1$frame10$1frame11 frame = new Screen1$frame10$1frame11();
    frame.staticLink = this;
    frame.$item = item;
    Object[] arrayOfObject = new Object[2];
    arrayOfObject[0] = frame.lambda$Fn113;
    arrayOfObject[1] = frame.lambda$Fn114;
    Object result;
    // processAndDelayed$V evaluates the thunks in order and stops at the first false one, so the
    // search_id comparison runs only for entries whose entity_type is Option or Future.
    if (runtime.processAndDelayed$V(arrayOfObject) != Boolean.FALSE)
    {
      Object list;
      if (this.$name instanceof Package)
      {
        Object[] parts = new Object[3];
        parts[0] = "The variable ";
        parts[1] = runtime.getDisplayRepresentation(Screen1.Lit404);
        parts[2] = " is not bound in the current context";
        list = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
      }
      else
      {
        list = this.$name;
      }
      Object entry;
      if (frame.$item instanceof Package)
      {
        Object[] parts = new Object[3];
        parts[0] = "The variable ";
        parts[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
        parts[2] = " is not bound in the current context";
        entry = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
      }
      else
      {
        entry = frame.$item;
      }
      Object searchList;
      if (this.$name instanceof Package)
      {
        Object[] parts = new Object[3];
        parts[0] = "The variable ";
        parts[1] = runtime.getDisplayRepresentation(Screen1.Lit404);
        parts[2] = " is not bound in the current context";
        searchList = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
      }
      else
      {
        searchList = this.$name;
      }
      // yail-list-index finds the entry's position in $name and remove-list-item deletes it from
      // that list. If equal entries repeat, only the first one found by the index lookup is
      // removed.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(list, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(entry, searchList), Screen1.Lit933, "index in list")), Screen1.Lit934, "remove list item");
      Object storedList;
      if (this.$name instanceof Package)
      {
        Object[] parts = new Object[3];
        parts[0] = "The variable ";
        parts[1] = runtime.getDisplayRepresentation(Screen1.Lit404);
        parts[2] = " is not bound in the current context";
        storedList = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
      }
      else
      {
        storedList = this.$name;
      }
      // $name is read again after the removal, so this call receives the list without the entry.
      result = runtime.callComponentMethod(Screen1.Lit238, Screen1.Lit310, LList.list2("Watchlist", storedList), Screen1.Lit935);
    }
    else
    {
      // An entry that fails either check leaves the list untouched, and the call returns false.
      result = Boolean.FALSE;
    }
    return result;
  }
  
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    return paramModuleMethod.selector == 22 ? lambda113proc(paramObject) : super.apply1(paramModuleMethod, paramObject);
  }
  
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    int i;
    if (paramModuleMethod.selector == 22)
    {
      // The single argument is saved in value1 and pc 1 records one stored argument, which apply1
      // later receives.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      i = 0;
    }
    else
    {
      i = super.match1(paramModuleMethod, paramObject, paramCallContext);
    }
    return i;
  }
}
