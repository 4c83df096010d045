/*
 * Holds one lock key: a Base64 payload, a lock name, comma-separated special areas, ids, a
 * creation date and an optional Base64 X.509 communication key. It can be passed in a Parcel and
 * is compared by value. getSpecialAreas parses and caches the area list on first use, and equals
 * and hashCode call it, so comparing keys fills that cache. The communication key fields are left
 * out of equality.
 */
package com.ixvobex.smartphone_key.net.model;

import creators.KeyCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import androidx.annotation.Keep;

import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

@Keep
public class IxvobexKey implements Parcelable {

    public static final Parcelable.Creator<IxvobexKey> CREATOR = new KeyCreator(1);

    private int id;
    private String key;

    private String name;

    private String specialAreas;

    private int reservationId;

    private Date creationDate;
    /**
     * Parsed cache of specialAreas; an empty list is parsed again on each call.
     */
    private List<Integer> specialAreasList;

    private String x509CommunicationKey;
    private int communicationKeyNumber;

    public IxvobexKey() {
    }

    public IxvobexKey(int id, String name, String key, String specialAreas, int reservationId, Date creationDate, String x509CommunicationKey, int communicationKeyNumber) {
        this.id = id;
        this.name = name;
        // A null key throws NullPointerException here, and an empty one throws
        // IllegalArgumentException.
        if (key.isEmpty()) {
            throw new IllegalArgumentException("empty key payload given");
        }
        this.key = key;
        this.specialAreas = specialAreas;
        this.reservationId = reservationId;
        this.creationDate = creationDate;
        this.x509CommunicationKey = x509CommunicationKey;
        this.communicationKeyNumber = communicationKeyNumber;
    }

    public IxvobexKey(int id, String name, String key, String specialAreas, int reservationId, Date creationDate) {
        // Keys built this way have no communication key, and the key number is 0.
        this(id, name, key, specialAreas, reservationId, creationDate, null, 0);
    }

    public IxvobexKey(Parcel in) {
        id = in.readInt();
        // Fails with NullPointerException if the parcel holds a null key string.
        key = Objects.requireNonNull(in.readString());
        name = in.readString();
        specialAreas = in.readString();
        reservationId = in.readInt();
        creationDate = new Date(in.readLong());
        specialAreasList = new ArrayList<>();
        // Restores the cached list as written, so the field order must match writeToParcel.
        in.readList(specialAreasList, Integer.class.getClassLoader());
        x509CommunicationKey = in.readString();
        communicationKeyNumber = in.readInt();
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getLockName() {
        return name;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public int getReservationId() {
        return reservationId;
    }

    /**
     * Integer list for special areas that this key has
     * @return integer list
     */
    public List<Integer> getSpecialAreas() {
        if (specialAreasList == null || specialAreasList.size() == 0) {
            specialAreasList = new ArrayList<>();
            if (specialAreas != null && !specialAreas.isEmpty()) {
                // For example, "1, 2,x,4" gives [1, 2, 4]: each value is trimmed, and values that
                // are not numbers are skipped.
                String[] values = specialAreas.split(",");
                for (String v : values) {
                    try {
                        int i = Integer.parseInt(v.trim());
                        specialAreasList.add(i);
                    } catch (NumberFormatException e) {
                        // ignore
                    }
                }
            }
        }
        return specialAreasList;
    }

    /**
     * BASE64 string to byte[]
     * @return byte array
     */
    public byte[] getPayload() {
        // android.util.Base64 throws IllegalArgumentException when the string is not valid Base64.
        return Base64.decode(key, Base64.DEFAULT);
    }

    public X509EncodedKeySpec getCommunicationKey() {
        if (x509CommunicationKey == null) {
            return null;
        } else {
            byte[] keyBytes = Base64.decode(x509CommunicationKey, Base64.DEFAULT);
            // Wraps the decoded DER bytes as an X.509 public key spec; returns null when no key
            // was given.
            return new X509EncodedKeySpec(keyBytes);
        }
    }

    public int getCommunicationKeyNumber() {
        return communicationKeyNumber;
    }

    public boolean hasCommunicationKey() {
        return x509CommunicationKey != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IxvobexKey ixvobexKey = (IxvobexKey) o;
        // The last comparison repeats the special-area check, because getSpecialAreas has just
        // filled both caches. The communication key and its number are not compared.
        return getId() == ixvobexKey.getId() &&
                getReservationId() == ixvobexKey.getReservationId() &&
                objectsEquals(getKey(), ixvobexKey.getKey()) &&
                objectsEquals(name, ixvobexKey.name) &&
                objectsEquals(getSpecialAreas(), ixvobexKey.getSpecialAreas()) &&
                objectsEquals(getCreationDate(), ixvobexKey.getCreationDate()) &&
                objectsEquals(specialAreasList, ixvobexKey.specialAreasList);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal keys get equal hashes.
        return objectsHashCode(getId(), getKey(), name, getSpecialAreas(), getReservationId(), getCreationDate(), specialAreasList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(specialAreas);
        dest.writeInt(reservationId);
        // creationDate must be non-null here.
        dest.writeLong(creationDate.getTime());
        dest.writeList(specialAreasList);
        dest.writeString(x509CommunicationKey);
        dest.writeInt(communicationKeyNumber);
    }

    private static boolean objectsEquals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    private static int objectsHashCode(Object... a) {
        return Arrays.hashCode(a);
    }

}
