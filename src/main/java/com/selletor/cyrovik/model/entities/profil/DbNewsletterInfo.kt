/*
 * Holds the newsletter subscription text and its source as a database entity and a Parcelable, and
 * asApiEntity converts it to an API object that carries the source as its enum name.
 */
package com.selletor.cyrovik.model.entities.profil

import db.DbEntity
import android.os.Parcel
import android.os.Parcelable

data class DbNewsletterInfo(val newsletterSubscribeText: String?, val newsletterSubscribeSource: NewsletterSubscribeSource?) : DbEntity, Parcelable {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DbNewsletterInfo> {

            override fun createFromParcel(p: Parcel): DbNewsletterInfo {
                // The text is read without a flag because writeString accepts null. The source
                // comes after a presence flag and is rebuilt with valueOf, so this read order must
                // match writeToParcel.
                return DbNewsletterInfo(p.readString(), if (p.readInt() == 0) null else NewsletterSubscribeSource.valueOf(p.readString()!!))
            }

            override fun newArray(size: Int): Array<DbNewsletterInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun asApiEntity(): ApiNewsletterInfo {
        return ApiNewsletterInfo(newsletterSubscribeText, newsletterSubscribeSource?.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(newsletterSubscribeText)
            if (newsletterSubscribeSource == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(newsletterSubscribeSource.name)
            }
        }
    }
}
