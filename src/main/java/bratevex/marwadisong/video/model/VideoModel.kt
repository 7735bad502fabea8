/*
 * One video, as the server sends it and as it is passed between screens. Gson fills it from the
 * register JSON by the @SerializedName keys, and the Parcelable half writes and reads all twelve
 * properties in one fixed order: the five strings first, then the flags and numbers, with booleans
 * crossing the parcel as ints. writeToParcel and createFromParcel must keep the same order,
 * because a Parcel holds no names and a shifted field would read its neighbour's value.
 */
package bratevex.marwadisong.video.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only the five strings have defaults, so code calling this constructor must always pass the flags
 * and positions.
 */
data class VideoModel(
    @Expose @SerializedName("categories") var categories: String = "",
    @Expose @SerializedName("youtube_video_id") var youtube_video_id: String = "",
    @Expose @SerializedName("title") var title: String = "",
    @Expose @SerializedName("youtube_title") var youtube_title: String = "",
    @Expose @SerializedName("youtube_default_thumb") var youtube_default_thumb: String = "",
    @Expose @SerializedName("is_active") var is_active: Boolean,
    @Expose @SerializedName("is_featured") var is_featured: Boolean,
    @Expose @SerializedName("is_deleted") var is_deleted: Boolean,
    @Expose @SerializedName("position") var position: Int,
    @Expose @SerializedName("featured_position") var featured_position: Int,
    @Expose @SerializedName("is_fav_flag") var is_fav_flag: Boolean,
    @Expose @SerializedName("is_fav_position") var is_fav_position: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categories)
        parcel.writeString(youtube_video_id)
        parcel.writeString(title)
        parcel.writeString(youtube_title)
        parcel.writeString(youtube_default_thumb)
        // true is written as 1 and false as 0.
        parcel.writeInt(if (is_active) 1 else 0)
        parcel.writeInt(if (is_featured) 1 else 0)
        parcel.writeInt(if (is_deleted) 1 else 0)
        parcel.writeInt(position)
        parcel.writeInt(featured_position)
        parcel.writeInt(if (is_fav_flag) 1 else 0)
        parcel.writeInt(is_fav_position)
    }

    /**
     * 0 means the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoModel> {
        override fun createFromParcel(parcel: Parcel): VideoModel {
            return VideoModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        /**
         * The slots start null for the caller to fill.
         */
        override fun newArray(size: Int): Array<VideoModel?> {
            return arrayOfNulls(size)
        }
    }
}
