/*
 * Builds the HTTP client for the app's single server call: a form-encoded POST to "register" whose
 * JSON answer Gson turns into a CategoryVideoModel. The constructor reads the base address once,
 * adds the Gson converter and a callback executor that posts to the main looper, and then creates
 * the ApiService proxy that callers enqueue. Because of that executor, a caller's Callback, such
 * as BannerListener kind 25, runs on the main thread, and only when that thread's queue reaches
 * it.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import bratevex.marwadisong.video.model.CategoryVideoModel;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit client of the app's server. The server's address is the system property
 * "api.base.url", by default this machine.
 */
public final class ApiClient {
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    public static ApiClient instance;
    public final ApiService service;

    /**
     * The property is read only here, so changing it after a client is built does not affect that
     * client. Retrofit rejects a base URL whose path does not end in "/".
     */
    public ApiClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                // answers reach the callback on the main thread
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        this.service = retrofit.create(ApiService.class);
    }

    public interface ApiService {
        // syncMode "1" asks for the whole catalog of a first launch, "0" for a later one
        @FormUrlEncoded
        @POST("register")
        Call<CategoryVideoModel> register(@Field("build_id") String buildId, @Field("sync_mode") String syncMode,
                                          @Field("app_type") String appType, @Field("app_name") String appName,
                                          @Field("last_updated") String lastUpdated);
    }
}
