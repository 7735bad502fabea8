/*
 * Runs the whole start path once and prints what it finds instead of checking each detail. It uses
 * the sample catalog with the network online, follows Splash to the intent it starts, then builds
 * MainActivity from that intent and drains the main looper. It prints the registrations, the
 * featured titles and each category's card count, and stops the support object in a finally block
 * so that a failed assertion still stops it.
 */
package bratevex.marwadisong.video;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FeaturedPagerAdapter;
import app.adapter.CategoryViewHolder;
import app.databinding.ActivityMainBinding;

import bratevex.marwadisong.video.model.CategoryModel;
import bratevex.marwadisong.video.model.VideoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): the stub server with the sample catalog, the launcher activity followed to
 * the home screen, and what that screen shows. Run alone with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppTestSupport app = new AppTestSupport(AppTestSupport.sampleCatalog());
        try {
            AppTestSupport.setOnline();
            Intent home = AppTestSupport.launchSplash();
            assertNotNull("Splash did not open the home screen", home);
            System.out.println("Splash registered " + app.server.registrations + " and opened " + home.getComponent().getShortClassName());
            // The home intent is passed in, so MainActivity starts with whatever extras Splash put
            // on it.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ActivityMainBinding binding = main.getBinding();
            System.out.println("Featured:");
            for (VideoModel video : ((FeaturedPagerAdapter) binding.featuredPager.getAdapter()).videos) {
                System.out.println("  " + video.getYoutube_title());
            }
            RecyclerView list = binding.categoryList;
            for (int i = 0; i < main.categories.size(); i++) {
                CategoryModel category = main.categories.get(i);
                // findViewHolderForAdapterPosition gives null for a row that has no bound holder,
                // and such a row prints 0 videos instead of failing.
                CategoryViewHolder row = (CategoryViewHolder) list.findViewHolderForAdapterPosition(i);
                int cards = row == null || row.list.getAdapter() == null ? 0 : row.list.getAdapter().getItemCount();
                System.out.println("Category " + category.getTitle() + ": " + cards + " videos");
            }
        } finally {
            app.stop();
        }
    }
}
