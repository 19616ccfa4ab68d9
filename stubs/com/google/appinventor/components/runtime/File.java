// Stand-in for App Inventor's File: saves text under the app's files directory and raises AfterFileSaved.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class File extends AndroidNonvisibleComponent {
  public File(ComponentContainer container) { super(container.$form()); }

  /** Writes text to fileName (e.g. "/Download/report.csv") in the app's files directory, replacing it. */
  @SimpleFunction
  public void SaveFile(String text, String fileName) {
    java.io.File file = new java.io.File(form.getFilesDir(), fileName);
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new YailRuntimeError("Cannot write file " + fileName + ": " + e.getMessage(), "SaveFile");
    }
    AfterFileSaved(file.getAbsolutePath());
  }

  @SimpleEvent
  public void AfterFileSaved(String fileName) { EventDispatcher.dispatchEvent(this, "AfterFileSaved", fileName); }
}
