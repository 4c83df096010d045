/*
 * Carries optional prepayment details and sends them through an Android Parcel and back. Every
 * field is nullable. The three enums and the amount each get an int presence flag, 0 for absent
 * and 1 for present, before their value. transactionId is written as a plain nullable string with
 * no flag. createFromParcel reads the flags and values in the same order that writeToParcel writes
 * them, so the two methods must change together.
 */
package com.selletor.cyrovik.model.entities.reservation

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.hotel.PaymentType

data class DbPrepayment(
        val paymentType: PaymentType?,
        val paymentHandler: PaymentHandler?,
        val transactionId:String?,
        val amount:Float?,
        val currency: Currency?
):DbEntity,Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(paymentType == null)dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(paymentType.name)
        }
        if(paymentHandler == null)dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(paymentHandler.name)
        }
        dest.writeString(transactionId)
        // A Float has no null form in the parcel, so the flag shows whether a float follows;
        // amount 12.5 writes 1 then 12.5, and null writes only 0.
        if(amount == null)dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(amount)
        }
        if(currency == null)dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(currency.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DbPrepayment> {
        override fun createFromParcel(parcel: Parcel): DbPrepayment {
            // Each branch reads its flag first and reads the value only when the flag is nonzero,
            // which keeps the parcel position aligned with the writer.
            return DbPrepayment(
                    if(parcel.readInt() != 0)PaymentType.valueOf(parcel.readString()!!) else null,
                    if(parcel.readInt() != 0)PaymentHandler.valueOf(parcel.readString()!!) else null,
                    parcel.readString(),
                    if(parcel.readInt() != 0)parcel.readFloat() else null ,
                    if(parcel.readInt() != 0)Currency.valueOf(parcel.readString()!!) else null)
        }

        override fun newArray(size: Int): Array<DbPrepayment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbPrepayment> = Creator()
    }
}
