/*
 * Rebuilds objects from an android.os.Parcel for one of 30 classes, chosen by the integer fixed at
 * construction, and allocates typed arrays of that same class. createFromParcel and newArray
 * switch on the same value, so one instance always reads and allocates a single class: values 0 to
 * 28 pick specific classes and every other value falls through to ApiFeatureRequest. Reads come in
 * three styles. Plain sequential reads must match the writer's order exactly. Header-delimited
 * records go through ParcelReader, where each field carries its own id and unknown ids are
 * skipped. Identity-tracked reads go through ParcelReadContext, which builds an instance once and
 * rejects a reference loop.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.os.ResultReceiver;

import androidx.media3.common.StreamKey;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsRequest;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse;
import com.google.android.gms.identitycredentials.RegisterExportRequest;
import com.google.android.gms.identitycredentials.RegisterExportResponse;
import com.google.android.gms.identitycredentials.RegistrationRequest;
import com.google.android.gms.identitycredentials.RegistrationResponse;
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.owncloud.android.lib.common.Quota$$Parcelable;
import com.owncloud.android.lib.common.Template$$Parcelable;
import com.owncloud.android.lib.common.TemplateList$$Parcelable;
import com.owncloud.android.lib.common.UserInfo$$Parcelable;
import com.owncloud.android.lib.resources.files.model.RemoteFile;
import com.owncloud.android.lib.resources.shares.ShareeUser;
import com.owncloud.android.lib.resources.trashbin.model.TrashbinFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class TypedParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the class handled by both switches, and is final, so an instance never changes
     * class. Values 0 to 28 map to the numbered cases; any other value, negative ones included, is
     * handled as ApiFeatureRequest by both default branches.
     */
    public final int type;

    public TypedParcelableCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fetched once before the switch, but only cases 16 and 18 use it. They pass it to reserve
        // so a slot is held for an instance before its contents are read.
        Object reservationMarker = ParcelReadContext.RESERVATION;
        switch (this.type) {
            case 0:
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                // All four fields are cleared first, but only e and k are then filled. Each is
                // read through readValue, so either comes back null when a null was written.
                rangeDateSelector.e = null;
                rangeDateSelector.k = null;
                rangeDateSelector.n = null;
                rangeDateSelector.p = null;
                rangeDateSelector.e = (Long) parcel.readValue(Long.class.getClassLoader());
                rangeDateSelector.k = (Long) parcel.readValue(Long.class.getClassLoader());
                return rangeDateSelector;
            case 1:
                // Plain reads carry no field ids, so the int must be read before the float.
                // Swapping them would misread both values.
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                return new RatingCompat(readInt, readFloat);
            case 2:
                // The value returned by readHeader serves as the end position of the record. The
                // loop below keeps reading field headers while dataPosition is still before it.
                int readHeader2 = ParcelReader.readHeader(parcel);
                byte[] bArr3 = null;
                byte[] bArr4 = null;
                // Field 5 defaults to the empty string while fields 3 and 4 default to null, so a
                // record that omits them yields different absent values.
                String str = "";
                String str11 = null;
                String str12 = null;
                while (parcel.dataPosition() < readHeader2) {
                    int readInt2 = parcel.readInt();
                    // The cast to char keeps only the low 16 bits of the header int, and those
                    // bits are the field id. For example, a header of 0x00050003 gives id 3 and is
                    // stored in str11. The full header int is still passed to each typed read.
                    char c4 = (char) readInt2;
                    if (c4 == 1) {
                        bArr3 = ParcelReader.readByteArray(parcel, readInt2);
                    } else if (c4 != 2) {
                        if (c4 != 3) {
                            if (c4 != 4) {
                                if (c4 != 5) {
                                    // Any id other than 1 to 5 is skipped rather than rejected, so
                                    // the loop keeps advancing past fields this case does not use.
                                    ParcelReader.skipUnknownField(parcel, readInt2);
                                } else {
                                    str = ParcelReader.readString(parcel, readInt2);
                                }
                            } else {
                                str12 = ParcelReader.readString(parcel, readInt2);
                            }
                        } else {
                            str11 = ParcelReader.readString(parcel, readInt2);
                        }
                    } else {
                        bArr4 = ParcelReader.readByteArray(parcel, readInt2);
                    }
                }
                // Closes the record using the same end position from readHeader. It must run after
                // the field loop has finished.
                ParcelReader.finishReading(parcel, readHeader2);
                // The constructor arguments follow field id order 1 to 5: the two byte arrays,
                // then the strings from ids 3, 4 and 5.
                return new RegisterCreationOptionsRequest(bArr3, bArr4, str11, str12, str);
            case 3:
                int readHeader3 = ParcelReader.readHeader(parcel);
                // This response reads no fields: every field is skipped. Reading the header and
                // looping to its end position still moves the parcel past the whole record.
                while (parcel.dataPosition() < readHeader3) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.finishReading(parcel, readHeader3);
                return new RegisterCreationOptionsResponse();
            case 4:
                int readHeader4 = ParcelReader.readHeader(parcel);
                String str13 = null;
                byte[] bArr5 = null;
                byte[] bArr6 = null;
                while (parcel.dataPosition() < readHeader4) {
                    int readInt3 = parcel.readInt();
                    char c5 = (char) readInt3;
                    if (c5 == 1) {
                        bArr5 = ParcelReader.readByteArray(parcel, readInt3);
                    } else if (c5 != 2) {
                        if (c5 != 3) {
                            ParcelReader.skipUnknownField(parcel, readInt3);
                        } else {
                            str13 = ParcelReader.readString(parcel, readInt3);
                        }
                    } else {
                        bArr6 = ParcelReader.readByteArray(parcel, readInt3);
                    }
                }
                ParcelReader.finishReading(parcel, readHeader4);
                // The constructor takes field 1, then field 3, then field 2, so the string sits
                // between the two byte arrays.
                return new RegisterExportRequest(bArr5, str13, bArr6);
            case 5:
                int readHeader5 = ParcelReader.readHeader(parcel);
                // Like case 3, every field is skipped so only the record boundary is consumed.
                while (parcel.dataPosition() < readHeader5) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.finishReading(parcel, readHeader5);
                return new RegisterExportResponse();
            case 6:
                int readHeader6 = ParcelReader.readHeader(parcel);
                // Fields 3, 4, 6 and 7 start as the empty string and field 5 as
                // Collections.EMPTY_LIST. When those fields are absent, the constructor gets these
                // values rather than null. The byte arrays of fields 1 and 2 still default to
                // null.
                List list2 = Collections.EMPTY_LIST;
                byte[] bArr7 = null;
                byte[] bArr8 = null;
                String str14 = "";
                String str16 = str14;
                String str15 = str16;
                String str4 = str15;
                while (parcel.dataPosition() < readHeader6) {
                    int readInt4 = parcel.readInt();
                    // The switch uses the same low-16-bit id as the if-chains in the other cases.
                    // The default branch skips ids above 7.
                    switch ((char) readInt4) {
                        case 1:
                            bArr7 = ParcelReader.readByteArray(parcel, readInt4);
                            break;
                        case 2:
                            bArr8 = ParcelReader.readByteArray(parcel, readInt4);
                            break;
                        case 3:
                            str14 = ParcelReader.readString(parcel, readInt4);
                            break;
                        case 4:
                            str16 = ParcelReader.readString(parcel, readInt4);
                            break;
                        case 5:
                            list2 = ParcelReader.readStringList(parcel, readInt4);
                            break;
                        case 6:
                            str15 = ParcelReader.readString(parcel, readInt4);
                            break;
                        case 7:
                            str4 = ParcelReader.readString(parcel, readInt4);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt4);
                            break;
                    }
                }
                ParcelReader.finishReading(parcel, readHeader6);
                // The constructor arguments follow field id order 1 to 7.
                return new RegistrationRequest(bArr7, bArr8, str14, str16, list2, str15, str4);
            case 7:
                int readHeader7 = ParcelReader.readHeader(parcel);
                // Another field-less response, read only to move past its record.
                while (parcel.dataPosition() < readHeader7) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.finishReading(parcel, readHeader7);
                return new RegistrationResponse();
            case 8:
                // RemoteFile is read with plain sequential calls and no field ids. Every read
                // below must match the writer's order exactly, or each later field receives the
                // wrong value.
                RemoteFile remoteFile = new RemoteFile();
                remoteFile.d = parcel.readString();
                remoteFile.e = parcel.readString();
                remoteFile.k = parcel.readLong();
                remoteFile.n = parcel.readLong();
                remoteFile.p = parcel.readLong();
                remoteFile.q = parcel.readString();
                remoteFile.r = parcel.readString();
                remoteFile.t = parcel.readString();
                remoteFile.x = parcel.readLong();
                // Booleans are stored as strings. Boolean.parseBoolean returns true only for
                // "true" ignoring case, and false for null or any other text. For example, "TRUE"
                // gives true and "1" gives false.
                remoteFile.y = Boolean.parseBoolean(parcel.readString());
                remoteFile.X = Boolean.parseBoolean(parcel.readString());
                // The serializable value is cast to SerializableObject. A stored object of any
                // other class throws ClassCastException here.
                remoteFile.Y = (SerializableObject) parcel.readSerializable();
                remoteFile.Z = parcel.readString();
                remoteFile.g0 = parcel.readString();
                remoteFile.h0 = Boolean.parseBoolean(parcel.readString());
                remoteFile.i0 = parcel.readString();
                parcel.readParcelableArray(ShareeUser.class.getClassLoader());
                return remoteFile;
            case 9:
                ResultReceiver resultReceiver = new ResultReceiver();
                // A null binder leaves the callback null, so the receiver is returned with d set
                // to null.
                IBinder readStrongBinder = parcel.readStrongBinder();
                ResultCallback6 resultCallback6 = null;
                int i9 = ParcelConstants.NULL_MARKER;
                if (readStrongBinder != null) {
                    // queryLocalInterface returns an object only when the binder was created in
                    // this process. That object is used directly when it is a ResultCallback6.
                    // Otherwise the raw binder is kept inside a new BinderHolder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ResultCallback6.DESCRIPTOR);
                    if (queryLocalInterface != null && (queryLocalInterface instanceof ResultCallback6)) {
                        resultCallback6 = (ResultCallback6) queryLocalInterface;
                    } else {
                        BinderHolder binderHolder = new BinderHolder();
                        resultCallback6 = binderHolder;
                        binderHolder.binder = readStrongBinder;
                    }
                }
                resultReceiver.d = resultCallback6;
                return resultReceiver;
            case 10:
                ShareeUser shareeUser = new ShareeUser();
                // Two strings and then an int are read in that fixed order. The int is converted
                // through IoUtils.toTypeEnum.
                shareeUser.d = parcel.readString();
                shareeUser.e = parcel.readString();
                shareeUser.k = IoUtils.toTypeEnum(parcel.readInt());
                return shareeUser;
            case 11:
                int readHeader8 = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                String str17 = null;
                String str5 = null;
                // The constructor takes the strings from ids 1 and 2, then the bundle from id 3.
                // Absent fields stay null.
                while (parcel.dataPosition() < readHeader8) {
                    int readInt5 = parcel.readInt();
                    char c6 = (char) readInt5;
                    if (c6 == 1) {
                        str5 = ParcelReader.readString(parcel, readInt5);
                    } else if (c6 != 2) {
                        if (c6 != 3) {
                            ParcelReader.skipUnknownField(parcel, readInt5);
                        } else {
                            bundle = ParcelReader.readBundle(parcel, readInt5);
                        }
                    } else {
                        str17 = ParcelReader.readString(parcel, readInt5);
                    }
                }
                ParcelReader.finishReading(parcel, readHeader8);
                return new SignalCredentialStateRequest(str5, str17, bundle);
            case 12:
                int readHeader9 = ParcelReader.readHeader(parcel);
                // Another field-less response: every field is skipped up to the record end.
                while (parcel.dataPosition() < readHeader9) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.finishReading(parcel, readHeader9);
                return new SignalCredentialStateResponse();
            case 13:
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                // readValue yields null when a null was written, so d may be null.
                singleDateSelector.d = (Long) parcel.readValue(Long.class.getClassLoader());
                return singleDateSelector;
            case 14:
                // StreamKey's own constructor reads its fields from the parcel.
                return new StreamKey(parcel);
            case 15:
                // Each call makes a new ParcelReadContext, so identities seen here are not shared
                // with any other read. The result is wrapped in the d field of a new
                // Template$$Parcelable.
                Template template = Template$$Parcelable.read(parcel, new ParcelReadContext(0));
                Template$$Parcelable template$$Parcelable = new Template$$Parcelable();
                template$$Parcelable.d = template;
                return template$$Parcelable;
            case 16:
                ParcelReadContext parcelReadContext = new ParcelReadContext(0);
                // The identity written ahead of the object decides whether an instance already
                // registered in this context is reused or a new one is built.
                int identity = parcel.readInt();
                SharedMapHolder sharedMapHolder;
                if (parcelReadContext.containsKey(identity)) {
                    // The identity is known but its slot still holds only the reservation marker.
                    // That means the holder is referenced while it is still being built, so
                    // reading throws instead of recursing.
                    if (parcelReadContext.isReserved(identity)) {
                        throw new ParcelReadException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                    }
                    // Reusing the finished instance makes every reference to the same identity
                    // point to one object.
                    sharedMapHolder = (SharedMapHolder) parcelReadContext.values.get(identity);
                } else {
                    // Register the instance before reading its contents so nested references resolve to it
                    int reservation = parcelReadContext.reserve(reservationMarker);
                    sharedMapHolder = new SharedMapHolder();
                    // This map is only an initial value. It is replaced at the end of the branch
                    // by the map read from the parcel, or by null.
                    sharedMapHolder.templates = new HashMap<>();
                    parcelReadContext.put(reservation, sharedMapHolder);
                    // A negative size means the map was written as null and leaves templates null.
                    // Otherwise each entry is a string key followed by a Template read with this
                    // same context. For example, a size of 2 reads two key and template pairs and
                    // sizes the map with CollectionUtils.mapCapacity(2).
                    int size = parcel.readInt();
                    HashMap hashMap = null;
                    if (size >= 0) {
                        hashMap = new HashMap<>(CollectionUtils.mapCapacity(size));
                        for (int index = 0; index < size; index++) {
                            hashMap.put(parcel.readString(), Template$$Parcelable.read(parcel, parcelReadContext));
                        }
                    }
                    sharedMapHolder.templates = hashMap;
                    // Registering under the identity after the contents are read means a later
                    // lookup of that identity in this context takes the reuse branch above.
                    parcelReadContext.put(identity, sharedMapHolder);
                }
                TemplateList$$Parcelable templateList$$Parcelable = new TemplateList$$Parcelable();
                templateList$$Parcelable.d = sharedMapHolder;
                return templateList$$Parcelable;
            case 17:
                TrashbinFile trashbinFile = new TrashbinFile();
                trashbinFile.d = parcel.readString();
                trashbinFile.e = parcel.readString();
                trashbinFile.k = parcel.readLong();
                trashbinFile.n = parcel.readString();
                return trashbinFile;
            case 18:
                // Uses the same identity scheme as case 16, this time for a UserProfile wrapped in
                // UserInfo$$Parcelable.
                ParcelReadContext parcelReadContext2 = new ParcelReadContext(0);
                int identity2 = parcel.readInt();
                UserProfile userProfile;
                if (parcelReadContext2.containsKey(identity2)) {
                    if (parcelReadContext2.isReserved(identity2)) {
                        throw new ParcelReadException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                    }
                    userProfile = (UserProfile) parcelReadContext2.values.get(identity2);
                } else {
                    // The slot is filled with the new profile before its fields are read. Because
                    // the quota read below uses the same context, it can resolve a reference back
                    // to this profile.
                    int reservation2 = parcelReadContext2.reserve(reservationMarker);
                    userProfile = new UserProfile(0);
                    parcelReadContext2.put(reservation2, userProfile);
                    // The fields are read in a fixed order: five strings, the quota, the group
                    // list, the website, the enabled flag and the twitter string.
                    userProfile.id = parcel.readString();
                    userProfile.displayName = parcel.readString();
                    userProfile.email = parcel.readString();
                    userProfile.phone = parcel.readString();
                    userProfile.address = parcel.readString();
                    userProfile.quota = Quota$$Parcelable.read(parcel, parcelReadContext2);
                    // A negative count leaves groups null, and a count of 0 gives an empty list.
                    // Any positive count reads that many strings.
                    int groupCount = parcel.readInt();
                    ArrayList<String> groups;
                    if (groupCount < 0) {
                        groups = null;
                    } else {
                        groups = new ArrayList<>(groupCount);
                        for (int index2 = 0; index2 < groupCount; index2++) {
                            groups.add(parcel.readString());
                        }
                    }
                    userProfile.groups = groups;
                    userProfile.website = parcel.readString();
                    // A negative marker means the flag was written as null
                    userProfile.enabled = parcel.readInt() >= 0 ? Boolean.valueOf(parcel.readInt() == 1) : null;
                    userProfile.twitter = parcel.readString();
                    // The profile is registered under its identity only after every field has been
                    // read.
                    parcelReadContext2.put(identity2, userProfile);
                }
                UserInfo$$Parcelable userInfo$$Parcelable = new UserInfo$$Parcelable();
                userInfo$$Parcelable.d = userProfile;
                return userInfo$$Parcelable;
            case 19:
                int readHeader10 = ParcelReader.readHeader(parcel);
                int i10 = 0;
                int i3 = 0;
                Bundle bundle2 = null;
                while (parcel.dataPosition() < readHeader10) {
                    int readInt6 = parcel.readInt();
                    char c7 = (char) readInt6;
                    if (c7 == 1) {
                        // The constructor takes the ints from ids 1 and 2, then the bundle from id
                        // 3. Absent ints default to 0.
                        i3 = ParcelReader.readInt(parcel, readInt6);
                    } else if (c7 != 2) {
                        if (c7 != 3) {
                            ParcelReader.skipUnknownField(parcel, readInt6);
                        } else {
                            bundle2 = ParcelReader.readBundle(parcel, readInt6);
                        }
                    } else {
                        i10 = ParcelReader.readInt(parcel, readInt6);
                    }
                }
                ParcelReader.finishReading(parcel, readHeader10);
                return new GoogleSignInOptionsExtensionParcelable(i3, i10, bundle2);
            case 20:
                int readHeader11 = ParcelReader.readHeader(parcel);
                int i11 = 0;
                int i4 = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < readHeader11) {
                    int readInt7 = parcel.readInt();
                    char c8 = (char) readInt7;
                    if (c8 == 1) {
                        i4 = ParcelReader.readInt(parcel, readInt7);
                    } else if (c8 != 2) {
                        if (c8 != 3) {
                            ParcelReader.skipUnknownField(parcel, readInt7);
                        } else {
                            i11 = ParcelReader.readInt(parcel, readInt7);
                        }
                    } else {
                        // Field 2 holds a file descriptor read through
                        // ParcelFileDescriptor.CREATOR.
                        parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, readInt7, ParcelFileDescriptor.CREATOR);
                    }
                }
                ParcelReader.finishReading(parcel, readHeader11);
                // The constructor arguments follow field id order 1, 2, 3.
                return new BitmapTeleporter(i4, parcelFileDescriptor, i11);
            case 21:
                int readHeader12 = ParcelReader.readHeader(parcel);
                int i5 = 0;
                String str18 = null;
                while (parcel.dataPosition() < readHeader12) {
                    int readInt8 = parcel.readInt();
                    char c9 = (char) readInt8;
                    if (c9 == 1) {
                        i5 = ParcelReader.readInt(parcel, readInt8);
                    } else if (c9 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt8);
                    } else {
                        str18 = ParcelReader.readString(parcel, readInt8);
                    }
                }
                ParcelReader.finishReading(parcel, readHeader12);
                // The constructor takes the int from id 1 and the string from id 2. When absent,
                // these are 0 and null.
                return new ClientIdentity(i5, str18);
            case 22:
                int readHeader13 = ParcelReader.readHeader(parcel);
                int i8 = 0;
                boolean available = false;
                while (parcel.dataPosition() < readHeader13) {
                    int readInt9 = parcel.readInt();
                    char c10 = (char) readInt9;
                    if (c10 == 1) {
                        available = ParcelReader.readBoolean(parcel, readInt9);
                    } else if (c10 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt9);
                    } else {
                        i8 = ParcelReader.readInt(parcel, readInt9);
                    }
                }
                ParcelReader.finishReading(parcel, readHeader13);
                // The constructor takes field 2 before field 1: the int from id 2 comes first,
                // then the boolean from id 1.
                return new ModuleAvailabilityResponse(i8, available);
            case 23:
                int readHeader14 = ParcelReader.readHeader(parcel);
                int i6 = 0;
                String str19 = null;
                int i7 = 0;
                while (parcel.dataPosition() < readHeader14) {
                    int readInt10 = parcel.readInt();
                    char c11 = (char) readInt10;
                    if (c11 == 1) {
                        i6 = ParcelReader.readInt(parcel, readInt10);
                    } else if (c11 == 2) {
                        str19 = ParcelReader.readString(parcel, readInt10);
                    } else if (c11 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt10);
                    } else {
                        i7 = ParcelReader.readInt(parcel, readInt10);
                    }
                }
                ParcelReader.finishReading(parcel, readHeader14);
                // The constructor order is field 1, field 3, field 2: both ints come first, then
                // the string from id 2.
                return new FavaDiagnosticsEntity(i6, i7, str19);
            case 24:
                int readHeader15 = ParcelReader.readHeader(parcel);
                int i12 = 0;
                ArrayList list3 = null;
                while (parcel.dataPosition() < readHeader15) {
                    int readInt11 = parcel.readInt();
                    char c12 = (char) readInt11;
                    if (c12 == 1) {
                        i12 = ParcelReader.readInt(parcel, readInt11);
                    } else if (c12 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt11);
                    } else {
                        // Field 2 is a list whose elements are built by MethodInvocation.CREATOR.
                        list3 = ParcelReader.readParcelableList(parcel, readInt11, MethodInvocation.CREATOR);
                    }
                }
                ParcelReader.finishReading(parcel, readHeader15);
                return new TelemetryData(i12, list3);
            case 25:
                int readHeader16 = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < readHeader16) {
                    int readInt12 = parcel.readInt();
                    // Only id 1 is read. If it is absent, the response is built with a null
                    // PendingIntent.
                    if (((char) readInt12) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt12);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, readInt12, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.finishReading(parcel, readHeader16);
                return new ModuleInstallIntentResponse(pendingIntent);
            case 26:
                int readHeader17 = ParcelReader.readHeader(parcel);
                StringToIntConverter stringToIntConverter = null;
                int i13 = 0;
                while (parcel.dataPosition() < readHeader17) {
                    int readInt13 = parcel.readInt();
                    char c13 = (char) readInt13;
                    if (c13 == 1) {
                        i13 = ParcelReader.readInt(parcel, readInt13);
                    } else if (c13 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt13);
                    } else {
                        // Field 2 is a StringToIntConverter built by its own CREATOR. The
                        // constructor takes the int from id 1 first.
                        stringToIntConverter = (StringToIntConverter) ParcelReader.readParcelable(parcel, readInt13, StringToIntConverter.CREATOR);
                    }
                }
                ParcelReader.finishReading(parcel, readHeader17);
                return new zaa(i13, stringToIntConverter);
            case 27:
                int readHeader18 = ParcelReader.readHeader(parcel);
                int i14 = 0;
                int i15 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < readHeader18) {
                    int readInt14 = parcel.readInt();
                    char c14 = (char) readInt14;
                    if (c14 == 1) {
                        i15 = ParcelReader.readInt(parcel, readInt14);
                    } else if (c14 == 2) {
                        i14 = ParcelReader.readInt(parcel, readInt14);
                    } else if (c14 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt14);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, readInt14, Intent.CREATOR);
                    }
                }
                ParcelReader.finishReading(parcel, readHeader18);
                // The name is fully qualified because the converter class zaa is already imported
                // under the same simple name.
                return new com.google.android.gms.signin.internal.zaa(i15, i14, intent);
            case 28:
                int readHeader19 = ParcelReader.readHeader(parcel);
                String str9 = null;
                String str6 = null;
                String str20 = null;
                String str21 = null;
                Uri uri = null;
                String str3 = null;
                String str2 = null;
                ArrayList arrayList = null;
                String str8 = null;
                String str7 = null;
                int i2 = 0;
                long j = 0;
                // This record has twelve fields. Id 8 is a long, id 6 a Uri and id 10 a list built
                // by Scope.CREATOR. Every other id from 1 to 12 is an int or a string.
                while (parcel.dataPosition() < readHeader19) {
                    int readInt15 = parcel.readInt();
                    switch ((char) readInt15) {
                        case 1:
                            i2 = ParcelReader.readInt(parcel, readInt15);
                            break;
                        case 2:
                            str9 = ParcelReader.readString(parcel, readInt15);
                            break;
                        case 3:
                            str6 = ParcelReader.readString(parcel, readInt15);
                            break;
                        case 4:
                            str20 = ParcelReader.readString(parcel, readInt15);
                            break;
                        case 5:
                            str21 = ParcelReader.readString(parcel, readInt15);
                            break;
                        case 6:
                            uri = (Uri) ParcelReader.readParcelable(parcel, readInt15, Uri.CREATOR);
                            break;
                        case 7:
                            str3 = ParcelReader.readString(parcel, readInt15);
                            break;
                        case 8:
                            j = ParcelReader.readLong(parcel, readInt15);
                            break;
                        case 9:
                            str2 = ParcelReader.readString(parcel, readInt15);
                            break;
                        case 10:
                            arrayList = ParcelReader.readParcelableList(parcel, readInt15, Scope.CREATOR);
                            break;
                        case 11:
                            str8 = ParcelReader.readString(parcel, readInt15);
                            break;
                        case 12:
                            str7 = ParcelReader.readString(parcel, readInt15);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt15);
                            break;
                    }
                }
                ParcelReader.finishReading(parcel, readHeader19);
                // The constructor arguments follow field id order 1 to 12. The long defaults to 0
                // when field 8 is absent.
                GoogleSignInAccount googleSignInAccount = new GoogleSignInAccount(i2, str9, str6, str20, str21, uri, str3, j, str2, arrayList, str8, str7);
                return googleSignInAccount;
            default:
                // Handles every type value without its own case, including negatives and values
                // above 28.
                int readHeader20 = ParcelReader.readHeader(parcel);
                ArrayList arrayList2 = null;
                String str22 = null;
                String str23 = null;
                boolean z = false;
                while (parcel.dataPosition() < readHeader20) {
                    int readInt16 = parcel.readInt();
                    char c15 = (char) readInt16;
                    if (c15 == 1) {
                        // Field 1 is a list built by Feature.CREATOR, field 2 a boolean, and
                        // fields 3 and 4 strings. The constructor takes them in that order.
                        arrayList2 = ParcelReader.readParcelableList(parcel, readInt16, Feature.CREATOR);
                    } else if (c15 == 2) {
                        z = ParcelReader.readBoolean(parcel, readInt16);
                    } else if (c15 == 3) {
                        str22 = ParcelReader.readString(parcel, readInt16);
                    } else if (c15 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt16);
                    } else {
                        str23 = ParcelReader.readString(parcel, readInt16);
                    }
                }
                ParcelReader.finishReading(parcel, readHeader20);
                return new ApiFeatureRequest(arrayList2, z, str22, str23);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Mirrors createFromParcel so arrays match the class that instance reads. A negative
        // length throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new RangeDateSelector[i];
            case 1:
                return new RatingCompat[i];
            case 2:
                return new RegisterCreationOptionsRequest[i];
            case 3:
                return new RegisterCreationOptionsResponse[i];
            case 4:
                return new RegisterExportRequest[i];
            case 5:
                return new RegisterExportResponse[i];
            case 6:
                return new RegistrationRequest[i];
            case 7:
                return new RegistrationResponse[i];
            case 8:
                return new RemoteFile[i];
            case 9:
                return new ResultReceiver[i];
            case 10:
                return new ShareeUser[i];
            case 11:
                return new SignalCredentialStateRequest[i];
            case 12:
                return new SignalCredentialStateResponse[i];
            case 13:
                return new SingleDateSelector[i];
            case 14:
                return new StreamKey[i];
            case 15:
                return new Template$$Parcelable[i];
            case 16:
                return new TemplateList$$Parcelable[i];
            case 17:
                return new TrashbinFile[i];
            case 18:
                return new UserInfo$$Parcelable[i];
            case 19:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 20:
                return new BitmapTeleporter[i];
            case 21:
                return new ClientIdentity[i];
            case 22:
                return new ModuleAvailabilityResponse[i];
            case 23:
                return new FavaDiagnosticsEntity[i];
            case 24:
                return new TelemetryData[i];
            case 25:
                return new ModuleInstallIntentResponse[i];
            case 26:
                return new zaa[i];
            case 27:
                return new com.google.android.gms.signin.internal.zaa[i];
            case 28:
                return new GoogleSignInAccount[i];
            // As in createFromParcel, every value without its own case produces ApiFeatureRequest
            // arrays.
            default:
                return new ApiFeatureRequest[i];
        }
    }
}
