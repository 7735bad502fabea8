/*
 * Describes one category, with its id, title, sort position and active and deleted flags, as Gson
 * reads it from JSON. Parcelable support writes each flag as an int, 1 or 0.
 */
package bratevex.marwadisong.video.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryModel(
    @Expose @SerializedName("category_id") var category_id: String = "",
    @Expose @SerializedName("title") var title: String = "",
    @Expose @SerializedName("position") var position: Int,
    @Expose @SerializedName("is_active") var is_active: Boolean,
    @Expose @SerializedName("is_deleted") var is_deleted: Boolean
) : Parcelable {

    /**
     * Field order here must match createFromParcel. CategoryVideoFilteredModel also calls this
     * method directly to embed a category.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_id)
        parcel.writeString(title)
        parcel.writeInt(position)
        parcel.writeInt(if(is_active) 1 else 0)
        parcel.writeInt(if(is_deleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryModel> {
        override fun createFromParcel(parcel: Parcel): CategoryModel {
            // Each flag is read back as != 0: true is written as 1 and read back as true, and
            // false is written as 0 and read back as false.
            return CategoryModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CategoryModel?> {
            return arrayOfNulls(size)
        }
    }


}
