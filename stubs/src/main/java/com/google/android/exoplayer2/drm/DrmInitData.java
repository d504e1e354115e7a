// Stand-in for ExoPlayer's DrmInitData (not served). Its scheme data read from a Parcel.
package com.google.android.exoplayer2.drm;

import android.os.Parcel;

import java.util.UUID;

public final class DrmInitData {
    public static final class SchemeData {
        public final UUID uuid;
        public final String mimeType;
        public final byte[] data;
        public final boolean requiresSecureDecryption;

        public SchemeData(Parcel in) {
            uuid = new UUID(in.readLong(), in.readLong());
            mimeType = in.readString();
            data = in.createByteArray();
            requiresSecureDecryption = in.readByte() != 0;
        }
    }
}
