/*
 * Holds one server response (status, screen code and message strings, a category list, a video
 * list, nested ad settings, and banner and card image/link strings), with each property tied to a
 * JSON key through Gson annotations. The response can also be passed through an Android Parcel.
 * writeToParcel writes the leading strings, then each list as a count followed by its items, then
 * the ads object, then the remaining strings. Creator reads that exact sequence back, so adding or
 * reordering a field means changing both in step.
 */
package bratevex.marwadisong.video.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * category_data, video_data and ads_data have no default values, so unlike the strings they must
 * always be passed when constructing an instance.
 */
data class  CategoryVideoModel (

    @Expose
    @SerializedName("status")
    var status: String = "",

    @Expose
    @SerializedName("screen_code")
    var screen_code: String = "",

    @Expose
    @SerializedName("message")
    var message: String = "",

    @Expose
    @SerializedName("category_data")
    var category_data: ArrayList<CategoryModel>,

    @Expose
    @SerializedName("video_data")
    var video_data: ArrayList<VideoModel>,

    @Expose
    @SerializedName("ads_data")
    var ads_data: AdsData,


    @Expose
    @SerializedName("interstitial_ad_click")
    var interstitial_ad_click: String = "",

    @Expose
    @SerializedName("display_custom_ads")
    var display_custom_ads: String = "",

    @Expose
    @SerializedName("banner-img")
    var bannerImg: String = "",

    @Expose
    @SerializedName("banner-link")
    var bannerLink: String = "",

    @Expose
    @SerializedName("card-list-img")
    var cardListImg: String = "",

    @Expose
    @SerializedName("card-list-link")
    var cardListLink: String = "",

    @Expose
    @SerializedName("card-detail-img")
    var cardDetailImg: String = "",

    @Expose
    @SerializedName("card-detail-link")
    var cardDetailLink: String = "",

    ):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(screen_code)
        parcel.writeString(message)
        // The size goes first so the reader knows how many CategoryModel records follow; an empty
        // list writes just 0 and no items.
        parcel.writeInt(category_data.size)
        category_data.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(video_data.size)
        video_data.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The ads object is written inline with no count or presence flag, so the reader calls
        // AdsData.CREATOR directly at this position.
        ads_data.writeToParcel(parcel, flags)
        parcel.writeString(interstitial_ad_click)
        parcel.writeString(display_custom_ads)
        parcel.writeString(bannerImg)
        parcel.writeString(bannerLink)
        parcel.writeString(cardListImg)
        parcel.writeString(cardListLink)
        parcel.writeString(cardDetailImg)
        parcel.writeString(cardDetailLink)
    }

    /**
     * Returning 0 declares that the parcelled contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryVideoModel> {
        // Reads fields in the same order writeToParcel writes them; lists are a count followed by the items
        override fun createFromParcel(parcel: Parcel): CategoryVideoModel {
            // Every string read uses !!, so a null string at any slot throws; the writer only
            // writes non-null String properties.
            return CategoryVideoModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    ArrayList<CategoryModel>(size).apply {
                        // ArrayList(size) only presizes capacity, and repeat reads exactly size
                        // records; for example, a count of 3 consumes three CategoryModel entries
                        // before the video count is read.
                        repeat(size) { add(CategoryModel.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readInt().let { size ->
                    ArrayList<VideoModel>(size).apply {
                        repeat(size) { add(VideoModel.CREATOR.createFromParcel(parcel)) }
                    }
                },
                AdsData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, for the Parcel machinery to
         * fill.
         */
        override fun newArray(size: Int): Array<CategoryVideoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryVideoModel> = Creator()
    }
}
