/*
 * Handles taps on a VideoAdapter row's share icon and banner image, using the kind given at
 * construction. Kind 0 opens a share chooser with fixed plain text. Any other kind opens
 * AdsConfig.playerBannerLink through an ACTION_VIEW intent. Both start from the adapter's
 * DetailActivity.
 */
package app.adapter;

import app.config.AdsConfig;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * 0 is the share icon (set by VideoAdapter). Every other value is treated as the banner.
     */
    public final int kind;
    public final VideoAdapter adapter;

    public ActionClickListener(VideoAdapter videoAdapter, int kind) {
        this.kind = kind;
        this.adapter = videoAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Invite Friend / Share App:\nLet's Download Rajasthani Song and find latest collection of all Rajasthani Song Videos.\nGet it at https://play.google.com/store/apps/details?id=com.example.musicapp");
                intent.setType("text/plain");
                // The chooser makes the user pick a target app on every share instead of reusing a
                // remembered default.
                Intent chooser = Intent.createChooser(intent, "Share with");
                this.adapter.activity.startActivity(chooser);
                break;
            }
            default: {
                // An empty link, or one that no installed app can handle, is ignored.
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsConfig.playerBannerLink));
                try {
                    this.adapter.activity.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                }
            }
        }
    }
}
