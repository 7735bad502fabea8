/*
 * Runs small deferred view work. Kind 0 gives the view match-parent width and height, and any
 * other kind asks the input method manager to show the soft keyboard for that view. On API 23 and
 * above the manager comes from a helper; below that, its service name is looked up in a
 * class-to-name map and passed to getSystemService.
 */
package app.detail;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import app.content.ContextApi23;
import app.content.SystemServiceNames;

public final class DeferredLayoutTask implements Runnable {
    public final View view;
    public final int kind;

    public DeferredLayoutTask(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // FullscreenListener posts this kind after moving the player view into the player
            // layout, so the params are set once the view has its new parent.
            case 0:
                // The params type assumes the view's parent is a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                this.view.setLayoutParams(layoutParams);
                break;

            // SHOW_IMPLICIT asks for the keyboard without marking the request as made explicitly
            // by the user.
            default:
                View view = this.view;
                Object systemService = null;
                Context context = view.getContext();
                Class<InputMethodManager> aClass = InputMethodManager.class;

                if (Build.VERSION.SDK_INT >= 23) {
                    systemService = ContextApi23.getInputMethodService(context);
                } else {
                    String serviceName = Build.VERSION.SDK_INT >= 23 ?
                            ContextApi23.getInputMethodServiceName(context) :
                            (String) SystemServiceNames.names.get(aClass);
                    if (serviceName != null) {
                        systemService = context.getSystemService(serviceName);
                    }
                }
                ((InputMethodManager) systemService).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }

    }
}
