/*
 * Runs one of several click actions picked by kind, casting the stored target to the type that
 * kind needs: back handling on the detail activity, opening the configured link, clearing a text
 * field, toggling a dropdown, or switching password masking on and off. Whoever creates the
 * listener must pair kind and target correctly; a mismatched target fails with a
 * ClassCastException only when the view is clicked.
 */
package app.detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.adapter.HorizontalVideoAdapter;
import app.config.AdsConfig;
import app.textfield.ClearTextDelegate;
import app.textfield.DropdownDelegate;
import app.textfield.PasswordToggleDelegate;

import bratevex.marwadisong.video.DetailActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Declared as Object so one listener class serves every kind; its real type is fixed by kind.
     */
    public final Object target;
    public final int kind;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                DetailActivity activity = (DetailActivity) target;

                activity.onBackPressed();
                break;

            case 1:
                HorizontalVideoAdapter adapter = (HorizontalVideoAdapter) target;
                // The URL is read from AdsConfig at click time, so a later change to it is picked
                // up. An empty link, or one that no installed app can handle, is ignored.
                try {
                    // The intent is started from the adapter's activity, so no new-task flag is
                    // needed.
                    adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdsConfig.adapterLinkUrl)));
                } catch (ActivityNotFoundException e) {
                }
                break;

            case 2:
                com.google.android.material.datepicker.k_2 holder = (com.google.android.material.datepicker.k_2) target;
                holder.M();
                throw null;

            case 3:
                ClearTextDelegate holder2 = (ClearTextDelegate) target;

                EditText editText = holder2.editText;
                // With no EditText the click does nothing, and the icon is not refreshed either.
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    holder2.refreshIconState();
                }
                break;

            case 4:
                DropdownDelegate obj = (DropdownDelegate) target;
                obj.toggle();
                break;

            default:
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;
                TextView field = delegate.textField;
                if (field != null) {
                    // The caret position is read before the swap so it can be put back afterwards.
                    int selectionEnd = field.getSelectionEnd();
                    TextView textView = delegate.textField;
                    // A masked field is unmasked by clearing its transformation; any other state,
                    // including another transformation, gets password masking.
                    if (textView == null || !(textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        delegate.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        delegate.textField.setTransformationMethod(null);
                    }
                    // getSelectionEnd is -1 when there is no selection, and then the caret is left
                    // where the swap put it.
                    if (selectionEnd >= 0) {
                        delegate.textField.setSelection(selectionEnd);
                    }
                    delegate.refreshIconState();
                }

                break;

        }
    }
}
