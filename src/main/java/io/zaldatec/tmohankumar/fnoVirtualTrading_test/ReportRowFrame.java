/*
 * Adds one bold-labelled field of a report row to an output list. The procedure is held in
 * lambdaProc, and it reads the frame's shared fields: rows must hold the row's cell values and
 * targetList the list to extend before any call. Each call takes a column header, finds its
 * position in the fixed CSV header line, reads the cell at that position from rows, and appends
 * labelled text only when the cell is non-empty. apply1 and match1 send selector 9 to lambda53proc
 * and pass every other selector to ModuleBody.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class ReportRowFrame extends ModuleBody {
   Object rows;
   /**
    * Holds the cell found by the latest call; it is written before the emptiness test and read
    * again when the text is built.
    */
   Object cell;
   Object targetList;
   /**
    * Wraps lambda53proc under selector 9, which is the value apply1 and match1 test for.
    */
   final ModuleMethod lambdaProc = new ModuleMethod(this, 9, scrReport.Lit381, 4097);

   // Looks up the cell for the given column header in the row and, when it is not empty,
   // appends "<B>header: </B>cell" to the target list.
   public Object lambda53proc(Object item) {
      Object list = this.rows;
      // A field that still holds a Package instance counts as unbound and raises an "Unbound
      // Variable" runtime error naming the variable; the same guard is repeated for each variable
      // read below.
      if (list instanceof Package) {
         list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit745), " is not bound in the current context"}), "Unbound Variable");
      }

      Object itemValue = item;
      if (itemValue instanceof Package) {
         itemValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit7), " is not bound in the current context"}), "Unbound Variable");
      }

      // List positions are 1-based, so "Enter Date" gives 1 and the first element of rows is
      // picked; the header string has to keep the same column order as the row data.
      Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(itemValue, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("Enter Date, Exit Date, Instrument, Order Type, Margin Used, Hedge/Full Marg., Margin Credited, Quantity, Target, StopLoss, Entry Price, Exit Price, Brokerage, SEBI TT, NSE TT, SEBI Fee, Stamp Duty, GST, Total Tax, NET P/L, Trade Notes, Basket/Straddle Name, Basket/Straddle Exec. Date, Basket/Straddle Exec. Type, Basket Notes"), scrReport.Lit746, "list from csv row")), scrReport.Lit747, "index in list");
      this.cell = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), scrReport.Lit748, "select list item");
      Object cellValue = this.cell;
      if (cellValue instanceof Package) {
         cellValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit473), " is not bound in the current context"}), "Unbound Variable");
      }

      Object result;
      // An empty cell is skipped and leaves targetList unchanged.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(cellValue), scrReport.Lit749, "is text empty?")), scrReport.Lit750, "not") != Boolean.FALSE) {
         Object target = this.targetList;
         if (target instanceof Package) {
            target = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit751), " is not bound in the current context"}), "Unbound Variable");
         }

         if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit7), " is not bound in the current context"}), "Unbound Variable");
         }

         Object cellText = this.cell;
         if (cellText instanceof Package) {
            cellText = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(scrReport.Lit473), " is not bound in the current context"}), "Unbound Variable");
         }

         // For header "Quantity" and cell "50" this adds "<B>Quantity: </B>50" to the end of
         // targetList.
         result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(target, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("<B>", item, ": </B>", cellText), scrReport.Lit752, "join")), scrReport.Lit753, "add items to list");
      } else {
         // Values.empty is returned when nothing was added.
         result = Values.empty;
      }

      return result;
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      // Only selector 9 is handled here.
      return method.selector == 9 ? this.lambda53proc(arg) : super.apply1(method, arg);
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      if (proc.selector == 9) {
         context.value1 = value1;
         context.proc = proc;
         // Stores the single argument and the procedure in the call context; returning 0 reports a
         // successful match.
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value1, context);
      }
   }
}
