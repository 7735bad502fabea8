/*
 * Pairs one category with its list of videos so both can be passed as a single Parcelable. In the
 * parcel, the category's fields come first, then the video count, then each video's fields, and
 * reading walks the same layout in the same order.
 */
package bratevex.marwadisong.video.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryVideoFilteredModel(
    var category_data: CategoryModel,
    var video_data: ArrayList<VideoModel>
) : Parcelable {

    /**
     * Example with two videos: category fields, then int 2, then video one's fields, then video
     * two's fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        category_data.writeToParcel(parcel, flags)
        parcel.writeInt(video_data.size)
        for(model in video_data) {
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryVideoFilteredModel> {
        override fun createFromParcel(parcel: Parcel): CategoryVideoFilteredModel {
            // The category was written inline, with no type marker, so it must be read with
            // CategoryModel's own creator at this exact position.
            val category = CategoryModel.createFromParcel(parcel)
            val size: Int = parcel.readInt()
            // Capacity is preset to the stored count; a count of 0 yields an empty list and skips
            // the loop.
            val videoList: ArrayList<VideoModel> = ArrayList(size)
            for(i in 0 until size) {
                videoList.add(VideoModel.createFromParcel(parcel))
            }

            return CategoryVideoFilteredModel(category, videoList)
        }

        override fun newArray(size: Int): Array<CategoryVideoFilteredModel?> {
            return arrayOfNulls(size)
        }
    }


}
