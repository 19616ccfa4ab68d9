/*
 * App Inventor extension that restyles other visible components and attaches listeners to them at
 * run time. Each function takes the component's Android View into the shared view field, then
 * changes its background, elevation, padding, margins or listeners. The click and touch listeners
 * call back into OnClick, OnLongClick and OnTouch, which dispatch the matching App Inventor events
 * along with the component that was passed in when the listener was set.
 */
package com.brivitor.decoration;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class Decoration extends AndroidNonvisibleComponent {

    private Activity activity;
    private Context context;
    /**
     * Holds the view of whichever component the latest function call targeted; each function
     * reassigns it first.
     */
    private View view;
    private String colorBG = "#888888";
    private String colorStroke = "#AAAAAA";
	private int stroke = 5;
	private int cornerRadius = 10;
	private int elevation = 10;
    private GradientDrawable gradientDrawable;

	public Decoration(ComponentContainer container) {
        super(container.$form());
        
        // The container's context fills both the activity and context fields.
        activity = container.$context();
        context = container.$context();
	}

	@SimpleEvent
	public void OnClick(final AndroidViewComponent component) {
		EventDispatcher.dispatchEvent(this, "OnClick", component);
	}

	@SimpleEvent
	public void OnLongClick(final AndroidViewComponent component) {
		EventDispatcher.dispatchEvent(this, "OnLongClick", component);
	}

	@SimpleEvent
	public void OnTouch(final AndroidViewComponent component, String action, float x, float y) {
		EventDispatcher.dispatchEvent(this, "OnTouch", component, action, x, y);
	}

	@SimpleFunction
	public void Decoration(AndroidViewComponent component, String cornerRadius, int colorBG, int stroke, int colorStroke) {
		gradientDrawable = new GradientDrawable();

		String[] corner = cornerRadius.split(",");
		// Each corner supplies an x and a y radius, in the order top-left, top-right,
		// bottom-right, bottom-left; at density 2.0, "8,8,0,0" gives 16,16,16,16,0,0,0,0.
		gradientDrawable.setCornerRadii(new float[]{
			dpToPx(toInt(corner[0])),
			dpToPx(toInt(corner[0])),
			dpToPx(toInt(corner[1])),
			dpToPx(toInt(corner[1])),
			dpToPx(toInt(corner[2])),
			dpToPx(toInt(corner[2])),
			dpToPx(toInt(corner[3])),
			dpToPx(toInt(corner[3]))
		});
		gradientDrawable.setColor(colorBG);
		gradientDrawable.setStroke(stroke, colorStroke);
		view = component.getView();
		// Each call builds a new GradientDrawable and replaces whatever background the view had.
		view.setBackground(gradientDrawable);
	}

	@SimpleFunction
	public void SetElevation(AndroidViewComponent component, int elevation) {
		view = component.getView();
		// The value is used as pixels, not converted from dp.
		view.setElevation(elevation);
	}

	@SimpleFunction
	public void SetPadding(AndroidViewComponent component, int top, int bottom, int left, int right) {
		view = component.getView();
		// Arguments arrive as top, bottom, left, right and are reordered to Android's left, top,
		// right, bottom.
		view.setPadding(left, top, right, bottom);
    }

    @SimpleFunction
    public void SetMargin(AndroidViewComponent component, int top, int bottom, int left, int right) {
        view = component.getView();
        // Assumes the parent uses LinearLayout params; any other params type throws
        // ClassCastException here.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams)view.getLayoutParams();
        param.setMargins(left, top, right, bottom);
        // Setting the params again requests a new layout so the margins take effect.
        view.setLayoutParams(param);
    }
	
    @SimpleFunction
    public void SetClickable(final AndroidViewComponent component, boolean clickable) {
        view = component.getView();
		if(clickable){
			view.setOnClickListener(new View.OnClickListener() {
            	@Override
            	public void onClick(View view) {
                	OnClick(component);
            	}
        	});
			view.setOnLongClickListener(new View.OnLongClickListener() {
            	@Override
            	public boolean onLongClick(View view) {
                	OnLongClick(component);
                	// Returning true consumes the long press, so no OnClick follows it.
                	return true;
            	}
        	});
		} else {
			// Null listeners detach the earlier handlers, so no click events are raised
			// afterwards.
			view.setOnClickListener(null);
			view.setOnLongClickListener(null);
		}
    }

	@SimpleFunction
	public void SetOnTouchListener(final AndroidViewComponent component, boolean enabled) {
		view = component.getView();
		if(enabled){
			view.setOnTouchListener(new View.OnTouchListener() {
            	@Override
            	public boolean onTouch(View view, MotionEvent motionEvent) {
					float x = motionEvent.getX();
					float y = motionEvent.getY();
					// Actions other than the four listed, such as cancel, are reported with an
					// empty action string.
					String action = "";
					if(motionEvent.getAction() == MotionEvent.ACTION_MOVE){
						action = "ACTION_MOVE";
					} else if(motionEvent.getAction() == MotionEvent.ACTION_UP){
						action = "ACTION_UP";
					} else if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
						action = "ACTION_DOWN";
					} else if(motionEvent.getAction() == MotionEvent.ACTION_SCROLL){
						action = "ACTION_SCROLL";
					}
					OnTouch(component, action, x, y);
                	// Returning false leaves the event unconsumed, so the view's own click and
                	// long-click handling still runs.
                	return false;
            	}
        	});
		} else {
			view.setOnTouchListener(null);
		}
	}

    private int toInt(String text) {
		return Integer.parseInt(text);
    }

    private int dpToPx(int dp) {
        // Multiplies by the form's density and rounds, so 8 dp at density 2.0 gives 16 px.
        return Math.round(dp * this.form.deviceDensity());
    }
}
