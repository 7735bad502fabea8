/*
 * Holds the Google and Facebook ad unit strings for banners, on-player banners and interstitials.
 * Gson fills the fields from the matching JSON keys, and each field defaults to an empty string.
 * The class is Parcelable, so an instance can travel between Android components as six strings in
 * a fixed order.
 */
package bratevex.marwadisong.video.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdsData(
    @Expose @SerializedName("banner_ad_google") var banner_ad_google: String = "",
    @Expose @SerializedName("banner_ad_on_player_google") var banner_ad_on_player_google: String = "",
    @Expose @SerializedName("interstitial_ad_google") var interstitial_ad_google: String = "",
    @Expose @SerializedName("banner_ad_fb") var banner_ad_fb: String = "",
    @Expose @SerializedName("banner_ad_on_player_fb") var banner_ad_on_player_fb: String = "",
    @Expose @SerializedName("interstitial_ad_fb") var interstitial_ad_fb: String = ""
) : Parcelable {

    /**
     * Writes the six strings in constructor order; createFromParcel reads them back in this same
     * order, so both lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banner_ad_google)
        parcel.writeString(banner_ad_on_player_google)
        parcel.writeString(interstitial_ad_google)
        parcel.writeString(banner_ad_fb)
        parcel.writeString(banner_ad_on_player_fb)
        parcel.writeString(interstitial_ad_fb)
    }

    /**
     * Returns 0 because the parcel holds plain strings only.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static creator field. The n-th readString fills the n-th
     * constructor parameter, mirroring writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<AdsData> {
        override fun createFromParcel(parcel: Parcel): AdsData {
            return AdsData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AdsData?> {
            return arrayOfNulls(size)
        }
    }


}
