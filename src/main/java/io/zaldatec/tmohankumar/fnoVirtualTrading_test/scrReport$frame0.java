/*
 * Holds the shared state of one report-building pass together with the one-argument procedure that
 * runs it. The Kawa runtime calls match1 to bind the procedure's single argument, then apply1,
 * which routes selector 2 to handleNumber. handleNumber resets three date fields, then walks a
 * component-supplied list through a closure that links back to this frame. After the loop it
 * writes totals into component properties and appends the dates and one computed value onto four
 * list fields. lambda10proc is a standalone static filter on a single item.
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

public class scrReport$frame0 extends ModuleBody {
   /**
    * Each field that handleNumber reads is checked for the Package placeholder before use, so
    * reading one that was never assigned signals an Unbound Variable error instead of passing the
    * placeholder on.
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
    * $totP and $totL are never assigned in this class; handleNumber only reads them to fill the
    * profit and loss labels.
    */
   Object $totL;
   Object $totP;
   /**
    * Selector 2 is the value that apply1 and match1 compare against to recognise this procedure.
    */
   final ModuleMethod lambda$Fn10 = new ModuleMethod(this, 2, null, 4097);

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      // Selectors other than 2 are handed to the superclass implementation unchanged.
      return method.selector == 2 ? this.handleNumber(arg) : super.apply1(method, arg);
   }

   @Override
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      // The argument goes into value1 and the procedure into proc, with pc set to 1, so the
      // CallContext can later invoke the one-argument apply path; returning 0 accepts the match.
      if (proc.selector == 2) {
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value, context);
      }
   }

   /**
    * Returns the component call's result when the item's text contains "O~", and Values.empty
    * otherwise. For example, "ABCO~1" triggers the call with that item, while "ABC" yields
    * Values.empty.
    */
   public static Object lambda10proc(Object item) {
      Object result;
      Object original;
      done: {
         original = item;
         // An unbound variable is represented by a Package placeholder
         if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit7), " is not bound in the current context"}), "Unbound Variable");
         }

         // The component call receives original, the argument as passed in, which is checked again
         // for the placeholder because item may have been overwritten above.
         if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(item, "O~"), scrReport.Lit299, "contains") != Boolean.FALSE) {
            if (original instanceof Package) {
               original = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit7), " is not bound in the current context"}), "Unbound Variable");
            }

            result = runtime.callComponentMethod(scrReport.Lit8, scrReport.Lit9, LList.list1(original), scrReport.Lit300);
            break done;
         }

         // Values.empty is the no-result case, reached only when the substring is absent.
         result = Values.empty;
      }

      return result;
   }

   /**
    * The order matters: the date fields are reset first, the loop then runs over every element,
    * and only afterwards are properties and lists updated, so they reflect the state left by the
    * whole loop. The return value is the result of the last add-to-list call.
    */
   Object handleNumber(Object number) throws Throwable {
      scrReport$frame0$1frame1 closure;
      (closure = new scrReport$frame0$1frame1()).staticLink = this;
      closure.$number = number;
      // All three dates start from the same literal on each call rather than from whatever the
      // previous call left; the loop may then change them.
      this.$dateP = scrReport.Lit60;
      this.$dateL = scrReport.Lit60;
      this.$dateT = scrReport.Lit60;
      // The list comes from a component method called with no arguments. With an empty list the
      // loop body never runs, and the dates keep their reset value.
      runtime.yailForEach(closure.proc$Fn11, runtime.callComponentMethod(scrReport.Lit362, scrReport.Lit363, LList.Empty, LList.Empty));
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

      // Each {AMT} in the template is replaced by the profit total; a total of 1500 gives a green
      // 1500 below the small "Profits" caption.
      runtime.setAndCoerceProperty$Ex(scrReport.Lit366, scrReport.Lit117, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3("<small><small>Profits</small></small><br><font color=green>{AMT}</font>", "{AMT}", profitTotal), scrReport.Lit367, "replace all"), scrReport.Lit124);
      Object lossTotal;
      if (this.$totL instanceof Package) {
         lossTotal = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit353), " is not bound in the current context"}), "Unbound Variable");
      } else {
         lossTotal = this.$totL;
      }

      // The same substitution for losses, shown in red.
      runtime.setAndCoerceProperty$Ex(scrReport.Lit34, scrReport.Lit117, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3("<small><small>Losses</small></small><br><font color=red>{AMT}</font>", "{AMT}", lossTotal), scrReport.Lit368, "replace all"), scrReport.Lit124);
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

      // Appends $dateP to $Plist; the following steps do the same for $dateT into $Tlist and
      // $dateL into $Llist, so each call adds one element to each of the three lists.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, item), scrReport.Lit370, "add items to list");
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

      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, item), scrReport.Lit372, "add items to list");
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

      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, item), scrReport.Lit374, "add items to list");
      if (this.$byDate instanceof Package) {
         list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit375), " is not bound in the current context"}), "Unbound Variable");
      } else {
         list = this.$byDate;
      }

      // baseDate is the Lit304 component's Lit306 method applied to the result of a global
      // procedure looked up in the form environment, which is called with the Lit308 component's
      // Lit117 property.
      Object baseDate = runtime.callComponentMethod(scrReport.Lit304, scrReport.Lit306, LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(scrReport.Lit307, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(scrReport.Lit308, scrReport.Lit117))), scrReport.Lit377);
      if (closure.$number instanceof Package) {
         item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit310), " is not bound in the current context"}), "Unbound Variable");
      } else {
         item = closure.$number;
      }

      // The argument and baseDate go through Lit305, that result goes with "d" through Lit376, and
      // the final value is appended to $byDate.
      item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, runtime.callComponentMethod(scrReport.Lit304, scrReport.Lit376, LList.list2(runtime.callComponentMethod(scrReport.Lit304, scrReport.Lit305, LList.list2(baseDate, item), scrReport.Lit378), "d"), scrReport.Lit379)), scrReport.Lit380, "add items to list");
      return item;
   }
}
