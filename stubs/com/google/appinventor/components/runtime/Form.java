// Stand-in for App Inventor's Form: the screen activity that holds the blocks' environment (components,
// global variables, event handlers), creates the components its $define registers and dispatches their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static final String LOG_TAG = "Form";
  public static final String COMPONENT_PACKAGE = "com.google.appinventor.components.runtime.";

  /** The screen whose blocks run now: the one last created or resumed. */
  public static Form activeForm;

  protected final Map<Symbol, Object> formEnvironment = new HashMap<>();
  protected final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final Map<Component, String> componentNames = new IdentityHashMap<>();
  private final List<Object[]> componentsToCreate = new ArrayList<>();
  private final List<Object[]> globalVarsToCreate = new ArrayList<>();
  private final Set<String> eventsRegistered = new HashSet<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
  }

  /**
   * Creates what the screen registered: each component in its container, the global variables from their
   * thunks, then runs the after-creation thunks and each component's designer-property thunk.
   */
  public void $define() {
    addToFormEnvironment(new SimpleSymbol(getClass().getSimpleName()), this);
    componentNames.put(this, getClass().getSimpleName());
    try {
      for (Object[] entry : componentsToCreate) {
        Object container = entry[0] == null ? this : lookupInFormEnvironment((Symbol) entry[0], this);
        Component component = createComponent(entry[1].toString(), (ComponentContainer) container);
        addToFormEnvironment((Symbol) entry[2], component);
        componentNames.put(component, entry[2].toString());
        setField(entry[2].toString(), component);
      }
      for (Object[] entry : globalVarsToCreate) {
        addToGlobalVarEnvironment((Symbol) entry[0], ((Procedure) entry[1]).apply0());
      }
      for (Object thunk : formDoAfterCreation) ((Procedure) thunk).apply0();
      for (Object[] entry : componentsToCreate) {
        if (entry[3] instanceof Procedure) ((Procedure) entry[3]).apply0();
      }
    } catch (Throwable e) {
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
  }

  /** A component of the given type: a simple name is App Inventor's, a dotted one an extension's class. */
  public Component createComponent(String type, ComponentContainer container) {
    try {
      Class<?> cls = Class.forName(type.contains(".") ? type : COMPONENT_PACKAGE + type);
      return (Component) cls.getConstructor(ComponentContainer.class).newInstance(container);
    } catch (ReflectiveOperationException e) {
      throw new YailRuntimeError("Cannot create a component of type " + type + ": " + e, "Create");
    }
  }

  private void setField(String name, Object value) {
    try {
      Field field = getClass().getField(name);
      if (field.getType().isInstance(value)) field.set(this, value);
    } catch (ReflectiveOperationException ignored) {
      // the screen keeps this component in its environment only
    }
  }

  public String componentName(Component component) { return componentNames.get(component); }

  // The form environment, as the dispatchers reach it

  public void addToFormEnvironment(Symbol name, Object value) { formEnvironment.put(name, value); }

  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, null); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }

  public Object lookupGlobalVar(Symbol name, Object defaultValue) {
    return globalVarEnvironment.containsKey(name) ? globalVarEnvironment.get(name) : defaultValue;
  }

  public void addToEvents(Object componentName, Object eventName) {
    eventsRegistered.add(componentName + "$" + eventName);
  }

  /** container name (null for the screen), component type, component name, designer-property thunk. */
  public void addToComponents(Object containerName, Object type, Object name, Object initThunk) {
    componentsToCreate.add(new Object[] {containerName, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object initThunk) {
    globalVarsToCreate.add(new Object[] {name, initThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

  public Object getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  public void androidLogForm(Object message) { Log.i(LOG_TAG, String.valueOf(message)); }

  public void sendError(Object message) { Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show(); }

  /**
   * A runtime error goes to the screen's ErrorOccurred handler (with the name of the function or block that failed,
   * the error number and the message), or is shown when it has none.
   */
  public void processException(Object error) {
    Throwable thrown = (Throwable) error;
    String message = thrown.getMessage() == null ? thrown.toString() : thrown.getMessage();
    Log.e(LOG_TAG, "runtime error", thrown);
    String functionName = thrown instanceof YailRuntimeError ? ((YailRuntimeError) thrown).getErrorType() : "";
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", this, functionName, 0L, message)) {
      sendError(message);
    }
  }

  // Events

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(new SimpleSymbol(componentName + "$" + eventName));
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    if (!eventsRegistered.contains(componentName + "$" + eventName)
        || lookupInFormEnvironment(new SimpleSymbol(componentName)) != component || !(handler instanceof Procedure)) {
      return false;
    }
    return applyHandler((Procedure) handler, args, eventName);
  }

  /** Runs the screen's "any component" handler for the component's type, e.g. any$Button$Click. */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupHandler("any$" + component.getClass().getSimpleName(), eventName);
    if (!(handler instanceof Procedure)) return;
    Object[] all = new Object[args.length + 2];
    all[0] = component;
    all[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
    System.arraycopy(args, 0, all, 2, args.length);
    applyHandler((Procedure) handler, all, eventName);
  }

  /** Runs the handler against this screen's blocks, whichever screen is on top. */
  private boolean applyHandler(Procedure handler, Object[] args, String eventName) {
    Form shown = activeForm;
    activeForm = this;
    try {
      handler.applyN(args);
    } catch (Throwable e) {
      if (eventName.equals("ErrorOccurred")) throw new RuntimeException(e);
      processException(e);
    } finally {
      activeForm = shown;
    }
    return true;
  }

  // Component and container

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return this; }

  @Override
  public Activity $context() { return this; }

  @Override
  public Form $form() { return this; }

  @Override
  public void $add(AndroidViewComponent component) { layout.addView(component.getView()); }

  public float deviceDensity() { return getResources().getDisplayMetrics().density; }

  // Designer properties of a screen

  @SimpleProperty
  public void Title(String title) { setTitle(title); }

  /** Whether the screen's components scroll as one column; when not, fill-parent heights share the screen. */
  @SimpleProperty
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    ViewGroup frame = scrollable ? new ScrollView(this) : new FrameLayout(this);
    frame.addView(layout);
    setContentView(frame);
  }

  // Screens

  /** Starts another screen of this app by its class name. */
  public void openScreen(String screenName) {
    try {
      startActivity(new Intent(this, Class.forName(getPackageName() + "." + screenName)));
    } catch (ClassNotFoundException e) {
      throw new YailRuntimeError("Screen not found: " + screenName, "Open Screen");
    }
  }
}
