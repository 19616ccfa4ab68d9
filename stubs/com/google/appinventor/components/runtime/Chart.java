// Stand-in for App Inventor's Chart (a line chart): a view that draws the ChartData2D components created in it as
// lines through their points over a zero line, with the x axis labelled by Labels and a legend of their Labels.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import com.google.appinventor.components.annotations.SimpleProperty;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws its series on a plain view at each redraw: a legend of their labels across the top, then
 * each series as dots joined by lines over a grey zero line. The x axis runs from the least to the
 * greatest x of all entries, and the y axis from their least to greatest y stretched to include
 * zero; Labels are spaced out along the bottom.
 */
public class Chart extends AndroidViewComponent implements ComponentContainer {
  private final View view;
  private final List<ChartData2D> series = new ArrayList<>();
  private List<?> labels = new ArrayList<>();

  public Chart(ComponentContainer container) {
    super(container);
    view = new View(container.$context()) {
      @Override
      protected void onDraw(Canvas canvas) { plot(canvas, getWidth(), getHeight()); }
    };
    container.$add(this);
  }

  @Override
  public View getView() { return view; }

  @Override
  public Activity $context() { return container.$context(); }

  @Override
  public Form $form() { return container.$form(); }

  /** A chart holds data components, which have no view. */
  @Override
  public void $add(AndroidViewComponent component) { throw new UnsupportedOperationException("not in a Chart"); }

  void addSeries(ChartData2D data) { series.add(data); }

  void refresh() { view.invalidate(); }

  /** The x axis labels: the first for the least x of the data, the next for that x + 1, and so on. */
  @SimpleProperty
  public void Labels(List<?> labels) {
    this.labels = labels;
    refresh();
  }

  private void plot(Canvas canvas, int width, int height) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float text = 11 * view.getResources().getDisplayMetrics().density;
    paint.setTextSize(text);
    paint.setStrokeWidth(text / 6);
    double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = 0, maxY = 0;
    for (ChartData2D data : series) {
      for (double[] entry : data.entries()) {
        minX = Math.min(minX, entry[0]);
        maxX = Math.max(maxX, entry[0]);
        minY = Math.min(minY, entry[1]);
        maxY = Math.max(maxY, entry[1]);
      }
    }
    float left = text / 2 + Math.max(paint.measureText(String.valueOf((long) minY)),
        paint.measureText(String.valueOf((long) maxY))), right = width - text;
    float top = text * 2, bottom = height - text * 1.5f, legend = left;
    for (ChartData2D data : series) {
      paint.setColor(data.color());
      canvas.drawText(data.label(), legend, text, paint);
      legend += paint.measureText(data.label()) + text;
    }
    if (minX > maxX) return;
    double spanX = maxX - minX, spanY = maxY > minY ? maxY - minY : 1;
    paint.setColor(Color.GRAY);
    canvas.drawLine(left, y(0, minY, spanY, top, bottom), right, y(0, minY, spanY, top, bottom), paint);
    canvas.drawText(String.valueOf((long) maxY), 0, top + text / 2, paint);
    canvas.drawText(String.valueOf((long) minY), 0, bottom, paint);
    int step = (int) Math.ceil(labels.size() * paint.measureText("00 ") / (right - left));
    for (int i = 0; i < labels.size() && i <= spanX; i += step) {
      String label = String.valueOf(labels.get(i));
      canvas.drawText(label, x(minX + i, minX, spanX, left, right) - paint.measureText(label) / 2, height - text / 4,
          paint);
    }
    for (ChartData2D data : series) {
      paint.setColor(data.color());
      float lastX = 0, lastY = 0;
      for (int i = 0; i < data.entries().size(); i++) {
        double[] entry = data.entries().get(i);
        float px = x(entry[0], minX, spanX, left, right), py = y(entry[1], minY, spanY, top, bottom);
        if (i > 0) canvas.drawLine(lastX, lastY, px, py, paint);
        canvas.drawCircle(px, py, text / 5, paint);
        lastX = px;
        lastY = py;
      }
    }
  }

  private static float x(double x, double minX, double spanX, float left, float right) {
    return spanX == 0 ? (left + right) / 2 : (float) (left + (x - minX) / spanX * (right - left));
  }

  private static float y(double y, double minY, double spanY, float top, float bottom) {
    return (float) (bottom - (y - minY) / spanY * (bottom - top));
  }
}
