// Stand-in for App Inventor's ChartData2D: one series of (x, y) entries in the Chart it is created in, which draws
// it in its Color under its Label.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import java.util.ArrayList;
import java.util.List;

public class ChartData2D extends AndroidNonvisibleComponent {
  private final Chart chart;
  private final List<double[]> entries = new ArrayList<>();
  private int color = Color.BLACK;
  private String label = "";

  public ChartData2D(ComponentContainer container) {
    super(container.$form());
    chart = (Chart) container;
    chart.addSeries(this);
  }

  /** The entries as {x, y}, in the order added. */
  public List<double[]> entries() { return entries; }

  int color() { return color; }

  String label() { return label; }

  @SimpleProperty
  public void Color(int argb) {
    color = argb;
    chart.refresh();
  }

  @SimpleProperty
  public void Label(String label) {
    this.label = label;
    chart.refresh();
  }

  @SimpleFunction
  public void Clear() {
    entries.clear();
    chart.refresh();
  }

  /** Adds the entry (x, y), two numbers given as text as the block takes them. */
  @SimpleFunction
  public void AddEntry(String x, String y) {
    entries.add(new double[] {Double.parseDouble(x), Double.parseDouble(y)});
    chart.refresh();
  }
}
