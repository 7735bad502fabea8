/*
 * Builds a plain AlertDialog titled with the app name, with a single OK button; the DialogFragment
 * calls this whenever it needs the dialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import bratevex.marwadisong.video.R;

/** The home screen's "more" dialog. */
public final class MainDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null listener is enough because AlertDialog dismisses itself on a button press.
        // requireContext throws if the fragment is not attached.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_name)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
