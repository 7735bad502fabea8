package base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's screens: a FragmentActivity, so that dialogs go through its FragmentManager.
 */
public class BaseActivity extends FragmentActivity {
}
