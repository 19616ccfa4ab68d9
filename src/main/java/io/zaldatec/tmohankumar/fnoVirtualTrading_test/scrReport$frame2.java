/*
 * Carries the state of one report pass and the single-argument procedure that rebuilds it. match1
 * binds the argument for selector 4, and apply1 then sends it to handleNumber. handleNumber resets
 * the date fields and iterates a component-provided list through a closure linked back to this
 * frame. It then sets label and property values from the totals and appends the dates, plus one
 * value derived from the argument, onto four lists. lambda15proc separately filters one item by
 * substring.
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

public class scrReport$frame2 extends ModuleBody {
   /**
    * Fields read by handleNumber are first tested against the Package placeholder, which signals
    * an Unbound Variable error for a field that was never assigned.
    */
   Object $ActiveEmpty;
   Object $Llist;
   Object $Plist;
   Object $Tlist;
   Object $byDate;
   Object $cntL;
   Object $cntP;
   Object $dateL;
   Object $dateP;
   Object $dateT;
   Object $reportItem;
   /**
    * Nothing in this class assigns $totL or $totP; they are only substituted into the loss and
    * profit labels.
    */
   Object $totL;
   Object $totP;
   /**
    * apply1 and match1 both test for selector 4 to identify this procedure.
    */
   final ModuleMethod lambda$Fn15 = new ModuleMethod(this, 4, null, 4097);

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      // Any selector other than 4 goes to the superclass.
      return method.selector == 4 ? this.handleNumber(arg) : super.apply1(method, arg);
   }

   @Override
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      // Saving the argument and the procedure in the context, with pc set to 1, prepares the
      // single-argument apply; the 0 return signals a successful match.
      if (proc.selector == 4) {
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value, context);
      }
   }

   /**
    * Yields the Lit8 component's Lit9 result when the item contains "O~", otherwise Values.empty.
    * For example, "XO~" calls the component, while "X" returns no value.
    */
   public static Object lambda15proc(Object item) {
      Object result;
      Object original;
      done: {
         original = item;
         // An unbound variable is represented by a Package placeholder
         if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit7), " is not bound in the current context"}), "Unbound Variable");
         }

         // The call is given original, the unmodified argument, which is re-checked for the
         // placeholder since item may have been replaced above.
         if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(item, "O~"), scrReport.Lit405, "contains") != Boolean.FALSE) {
            if (original instanceof Package) {
               original = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit7), " is not bound in the current context"}), "Unbound Variable");
            }

            result = runtime.callComponentMethod(scrReport.Lit8, scrReport.Lit9, LList.list1(original), scrReport.Lit406);
            break done;
         }

         // This is the result when "O~" is not found.
         result = Values.empty;
      }

      return result;
   }

   /**
    * The three dates are reset first, the list loop runs to completion, and only then are
    * properties set and lists extended, so every update sees the loop's final state. The method
    * returns the result of the final append to $byDate.
    */
   Object handleNumber(Object number) throws Throwable {
      scrReport$frame2$1frame3 closure;
      (closure = new scrReport$frame2$1frame3()).staticLink = this;
      closure.$number = number;
      // Every call restarts the three dates from the same literal rather than keeping the previous
      // call's values.
      this.$dateP = scrReport.Lit60;
      this.$dateL = scrReport.Lit60;
      this.$dateT = scrReport.Lit60;
      // The list comes from a no-argument component method. If it is empty, the loop body is
      // skipped and the reset values stay in place.
      runtime.yailForEach(closure.proc$Fn16, runtime.callComponentMethod(scrReport.Lit362, scrReport.Lit363, LList.Empty, LList.Empty));
      Object activeEmpty;
      if (this.$ActiveEmpty instanceof Package) {
         activeEmpty = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit365), " is not bound in the current context"}), "Unbound Variable");
      } else {
         activeEmpty = this.$ActiveEmpty;
      }

      runtime.setAndCoerceProperty$Ex(scrReport.Lit364, scrReport.Lit170, activeEmpty, scrReport.Lit76);
      Object profitTotal;
      if (this.$totP instanceof Package) {
         profitTotal = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit343), " is not bound in the current context"}), "Unbound Variable");
      } else {
         profitTotal = this.$totP;
      }

      // {AMT} becomes the profit total inside the green font tag; a total of 250 produces a green
      // 250 under the "Profits" caption.
      runtime.setAndCoerceProperty$Ex(scrReport.Lit366, scrReport.Lit117, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3("<small><small>Profits</small></small><br><font color=green>{AMT}</font>", "{AMT}", profitTotal), scrReport.Lit449, "replace all"), scrReport.Lit124);
      Object lossTotal;
      if (this.$totL instanceof Package) {
         lossTotal = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit353), " is not bound in the current context"}), "Unbound Variable");
      } else {
         lossTotal = this.$totL;
      }

      // Loss label built the same way in red.
      runtime.setAndCoerceProperty$Ex(scrReport.Lit34, scrReport.Lit117, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3("<small><small>Losses</small></small><br><font color=red>{AMT}</font>", "{AMT}", lossTotal), scrReport.Lit450, "replace all"), scrReport.Lit124);
      Object list;
      if (this.$Plist instanceof Package) {
         list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit369), " is not bound in the current context"}), "Unbound Variable");
      } else {
         list = this.$Plist;
      }

      Object item;
      if (this.$dateP instanceof Package) {
         item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit346), " is not bound in the current context"}), "Unbound Variable");
      } else {
         item = this.$dateP;
      }

      // This step and the next two push $dateP onto $Plist, $dateT onto $Tlist and $dateL onto
      // $Llist, one element each per call.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, item), scrReport.Lit451, "add items to list");
      if (this.$Tlist instanceof Package) {
         list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit371), " is not bound in the current context"}), "Unbound Variable");
      } else {
         list = this.$Tlist;
      }

      if (this.$dateT instanceof Package) {
         item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit351), " is not bound in the current context"}), "Unbound Variable");
      } else {
         item = this.$dateT;
      }

      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, item), scrReport.Lit452, "add items to list");
      if (this.$Llist instanceof Package) {
         list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit373), " is not bound in the current context"}), "Unbound Variable");
      } else {
         list = this.$Llist;
      }

      if (this.$dateL instanceof Package) {
         item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit356), " is not bound in the current context"}), "Unbound Variable");
      } else {
         item = this.$dateL;
      }

      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, item), scrReport.Lit453, "add items to list");
      if (this.$byDate instanceof Package) {
         list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit375), " is not bound in the current context"}), "Unbound Variable");
      } else {
         list = this.$byDate;
      }

      // A global procedure from the form environment is applied to the Lit308 component's Lit117
      // property, and its result is passed to the Lit304 component's Lit306 method to give
      // baseDate.
      Object baseDate = runtime.callComponentMethod(scrReport.Lit304, scrReport.Lit306, LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(scrReport.Lit307, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(scrReport.Lit308, scrReport.Lit117))), scrReport.Lit454);
      if (closure.$number instanceof Package) {
         item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit310), " is not bound in the current context"}), "Unbound Variable");
      } else {
         item = closure.$number;
      }

      // Lit305 combines baseDate with the argument, Lit376 takes that result and "d", and its
      // output is appended to $byDate.
      item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, runtime.callComponentMethod(scrReport.Lit304, scrReport.Lit376, LList.list2(runtime.callComponentMethod(scrReport.Lit304, scrReport.Lit305, LList.list2(baseDate, item), scrReport.Lit455), "d"), scrReport.Lit456)), scrReport.Lit457, "add items to list");
      return item;
   }
}
