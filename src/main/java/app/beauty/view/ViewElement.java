/*
 * Wraps one required non-null view and offers empty bind, unbind, resume and pause hooks for
 * subclasses to override.
 */
package app.beauty.view;

import android.view.View;

public class ViewElement<T extends View> {
    public  T view;
    public ViewElement(T view){
        if (view==null){
            throw new RuntimeException("view can not be null");
        }
        this.view=view;
    }

    public void onBind(){

    }

    public void onUnBind(){

    }

    public void onResume(){

    }

    public void onPause(){

    }

}
