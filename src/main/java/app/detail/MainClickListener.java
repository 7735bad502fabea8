package app.detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.config.AdsConfig;
import app.dialog.MainDialogFragment;

import bratevex.marwadisong.video.DetailActivity;
import bratevex.marwadisong.video.MainActivity;

/**
 * Click handler for the main screen. Kind 0 opens the configured link, 1 opens DetailActivity with
 * the favourite extra set to true, and any other kind shows MainDialogFragment.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The URL is read from AdsConfig at click time, so a later change to it is picked
                // up. An empty link, or one that no installed app can handle, is ignored.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdsConfig.mainLinkUrl)));
                } catch (ActivityNotFoundException e) {
                }
                break;

            case 1:
                Intent intent = new Intent(activity, DetailActivity.class);
                intent.putExtra("favourite", true);
                activity.startActivity(intent);
                break;

            default:
                // A new dialog instance is created on every click.
                MainDialogFragment dialog = new MainDialogFragment();
                dialog.show(activity.getSupportFragmentManager(), dialog.getTag());

                break;


        }
    }
}
