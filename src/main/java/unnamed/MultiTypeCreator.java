/*
 * Builds Parcelable objects of one of thirty kinds, selected by the integer type fixed at
 * construction, and serves as the Parcelable.Creator for each kind. createFromParcel and newArray
 * switch on the same numbering, so one instance reads objects and allocates arrays of one matching
 * class, and any value outside 0 to 28 selects the external-link wrapper. Most branches follow the
 * SafeParcel layout. validateObjectHeader finds where the object ends, then a loop dispatches on
 * each field header's id and skips unknown ids, and ensureAtEnd checks that reading stopped
 * exactly at that end. The other branches read fields in a fixed order that must mirror how the
 * matching writer emitted them. Two of those share identity tracking through a ParcelReadContext
 * so that cyclic references are detected.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.media3.common.DrmInitData;

import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.CallingAppInfoParcelable;
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;
import com.google.android.gms.identitycredentials.ClearCredentialStateRequest;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.ClearExportRequest;
import com.google.android.gms.identitycredentials.ClearExportResponse;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;
import com.google.android.gms.identitycredentials.Credential;
import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupRequest;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse;
import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.owncloud.android.lib.common.Creator;
import com.owncloud.android.lib.common.DirectEditing$$Parcelable;
import com.owncloud.android.lib.common.Editor$$Parcelable;
import com.owncloud.android.lib.common.ExternalLink$$Parcelable;

import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import moe.feng.common.view.breadcrumbs.model.BreadcrumbItem;

/**
 * One class serves many Parcelable kinds. Apart from the final type field it holds no state, so
 * one instance per type number can be reused for any number of reads.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Shared creator for type 0, which reads ApiMetadata.
     */
    public static final MultiTypeCreator DEFAULT_CREATOR = new MultiTypeCreator(0);
    /**
     * Picks the branch in both createFromParcel and newArray. It is final, so an instance never
     * switches kinds.
     */
    public final int type;

    /**
     * Accepts any int. Values 0 to 28 map to specific classes, and every other value, negatives
     * included, falls to the default external-link branch.
     */
    public MultiTypeCreator(int i) {
        this.type = i;
    }

    /**
     * Reads the next object starting at the parcel's current position and leaves the position just
     * after it. The return type is Object, so callers cast to the class that matches type.
     */
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The position before the marker read is kept so the branch can reposition the
                // parcel when no marker is present.
                int dataPosition = parcel.dataPosition();
                // A fixed marker int signals that serialized metadata follows. Any other value
                // means no metadata was written.
                if (parcel.readInt() != -204102970) {
                    // no metadata header: step back and use the default instance
                    parcel.setDataPosition(dataPosition - 4);
                    return ApiMetadata.n;
                }
                // Reads the SafeParcel object header and returns the absolute position where this
                // object's fields end. The loop below stops there.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ComplianceOptions complianceOptions = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of a field header carry the field id. For example, a header
                    // of 0x00040002 gives id 2, the boolean flag, with the upper half holding its
                    // size.
                    char field = (char) header;
                    if (field == 1) {
                        complianceOptions = (ComplianceOptions) SafeParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                    } else if (field != 2) {
                        // Unknown ids are skipped using the size in their header, so a writer that
                        // adds newer fields can still be parsed.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                // Throws if the loop stopped anywhere other than end, which catches a field whose
                // size ran past the object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fields missing from the parcel keep their defaults: null compliance options and
                // false.
                return new ApiMetadata(complianceOptions, flag);
            }
            case 1: {
                // Layout is the result code, then a presence int, then the Intent only when the
                // presence int is nonzero.
                int resultCode = parcel.readInt();
                Intent intent = null;
                // A zero presence int leaves intent null, so a result that carries no data still
                // round-trips.
                if (parcel.readInt() != 0) {
                    intent = (Intent) Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(resultCode, intent);
            }
            case 2: {
                // Every field is read in one fixed order. Any change to the writer's order or
                // field count shifts every later value.
                BadgeState$State state = new BadgeState$State(0);
                state.x = 255;
                state.X = -2;
                state.Y = -2;
                state.Z = -2;
                state.m0 = Boolean.TRUE;
                state.d = parcel.readInt();
                // Boxed Integer fields go through readSerializable, so each can come back null
                // when null was written.
                state.e = (Integer) parcel.readSerializable();
                state.k = (Integer) parcel.readSerializable();
                state.n = (Integer) parcel.readSerializable();
                state.p = (Integer) parcel.readSerializable();
                state.q = (Integer) parcel.readSerializable();
                state.r = (Integer) parcel.readSerializable();
                state.t = (Integer) parcel.readSerializable();
                state.x = parcel.readInt();
                state.y = parcel.readString();
                state.X = parcel.readInt();
                state.Y = parcel.readInt();
                state.Z = parcel.readInt();
                state.h0 = parcel.readString();
                state.i0 = parcel.readString();
                state.j0 = parcel.readInt();
                state.l0 = (Integer) parcel.readSerializable();
                state.n0 = (Integer) parcel.readSerializable();
                state.o0 = (Integer) parcel.readSerializable();
                state.p0 = (Integer) parcel.readSerializable();
                state.q0 = (Integer) parcel.readSerializable();
                state.r0 = (Integer) parcel.readSerializable();
                state.s0 = (Integer) parcel.readSerializable();
                state.v0 = (Integer) parcel.readSerializable();
                state.t0 = (Integer) parcel.readSerializable();
                state.u0 = (Integer) parcel.readSerializable();
                state.m0 = (Boolean) parcel.readSerializable();
                // The locale also travels as a Serializable and is read between the two Boolean
                // fields.
                state.g0 = (Locale) parcel.readSerializable();
                state.w0 = (Boolean) parcel.readSerializable();
                state.x0 = (Integer) parcel.readSerializable();
                return state;
            }
            case 3: {
                BluetoothResponse bluetoothResponse = new BluetoothResponse(0);
                // Same order as BluetoothResponse.writeToParcel.
                bluetoothResponse.errorType = parcel.readInt();
                bluetoothResponse.errorCode = parcel.readInt();
                bluetoothResponse.errorMessage = parcel.readString();
                bluetoothResponse.flags = parcel.readInt();
                // An empty string stands for no dimension. A non-empty one is passed through the
                // nativecore string call, and the result builds the Dimension.
                String encodedDimension = parcel.readString();
                if (encodedDimension.length() == 0) {
                    bluetoothResponse.dimension = null;
                } else {
                    bluetoothResponse.dimension = new Dimension(nativecore.simple_string_deobfuscate(encodedDimension));
                }
                return bluetoothResponse;
            }
            case 4: {
                BreadcrumbItem breadcrumbItem = new BreadcrumbItem();
                breadcrumbItem.d = -1;
                // Reads the int field, then a string list; createStringArrayList returns null when
                // a negative length was written.
                breadcrumbItem.d = parcel.readInt();
                breadcrumbItem.e = parcel.createStringArrayList();
                return breadcrumbItem;
            }
            case 5: {
                String packageName = parcel.readString();
                // A negative count encodes a null list, zero an empty one, and a positive count is
                // followed by that many byte arrays.
                int count = parcel.readInt();
                ArrayList signatures;
                if (count < 0) {
                    signatures = null;
                } else if (count == 0) {
                    signatures = new ArrayList<>();
                } else {
                    signatures = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        // Each entry carries its own length int, which sizes the buffer.
                        // readByteArray then reads the array's own length prefix and throws if the
                        // two lengths disagree.
                        byte[] bytes = new byte[parcel.readInt()];
                        parcel.readByteArray(bytes);
                        signatures.add(bytes);
                    }
                }
                String origin = parcel.readString();
                // A null package name or a null signature list yields null instead of an object.
                // For example, a count of -1 returns null even when a package name was read. The
                // origin alone may be null.
                return packageName != null && signatures != null ? new CallingAppInfoParcelable(packageName, origin, signatures) : null;
            }
            case 6: {
                // Single-field object where id 1 is the boolean. An absent field leaves it false.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClearCreationOptionsResponse(flag);
            }
            case 7: {
                // No field id is recognised here, so every field present is skipped and only the
                // header and end check matter. The request carries no data.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClearCredentialStateRequest();
            }
            case 8: {
                // Same skip-everything pattern as the state request: the response is built with no
                // fields.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClearCredentialStateResponse();
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                boolean flag = false;
                // Id 1 is the boolean and id 2 the string list. The constructor takes the list
                // first, and a missing list stays null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        arrayList = SafeParcelReader.createStringList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClearExportRequest(arrayList, flag);
            }
            case 10: {
                // Id 1 is the only field read. It defaults to false when absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClearExportResponse(flag);
            }
            case 11: {
                // Same single-boolean layout, with id 1 as the flag.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClearRegistryResponse(flag);
            }
            case 12: {
                // Id 1 holds a Bundle. Without it, the request is built with a null bundle.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClearRestoreCredentialRequest(bundle);
            }
            case 13: {
                // Id 1 is a PendingIntent and id 2 a nested CreateCredentialResponse, each parsed
                // by its class's CREATOR within the field's bounds. Either stays null when absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                CreateCredentialResponse createCredentialResponse = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        createCredentialResponse = (CreateCredentialResponse) SafeParcelReader.createParcelable(parcel, header, CreateCredentialResponse.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CreateCredentialHandle(pendingIntent, createCredentialResponse);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String type = null;
                Bundle data = null;
                Bundle queryData = null;
                String origin = null;
                String requestJson = null;
                ResultReceiver resultReceiver = null;
                // Ids 1 to 6 map in order to type, data, queryData, origin, requestJson and
                // resultReceiver, the same order the constructor takes. Id 0 or any id above 6 is
                // skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            type = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            data = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 3:
                            queryData = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 4:
                            origin = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            requestJson = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            resultReceiver = (ResultReceiver) SafeParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CreateCredentialRequest(type, data, queryData, origin, requestJson, resultReceiver);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String type = null;
                Bundle data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        type = SafeParcelReader.createString(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        data = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes data before type, the reverse of their field ids.
                return new CreateCredentialResponse(data, type);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                // Id 1 is the bundle. Other ids are skipped and the bundle defaults to null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CreateRestoreCredentialRequest(bundle);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                // Same one-bundle layout as the create-restore request.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CreateRestoreCredentialResponse(bundle);
            }
            case 18: {
                // Five strings and then a boolean stored as an int, in the writer's order. Any
                // nonzero int reads as true.
                Creator creator = new Creator();
                creator.d = parcel.readString();
                creator.e = parcel.readString();
                creator.k = parcel.readString();
                creator.n = parcel.readString();
                creator.p = parcel.readString();
                creator.q = parcel.readInt() != 0;
                return creator;
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String type = null;
                Bundle data = null;
                // Same id layout as the credential response branch, where id 1 is type and id 2 is
                // data, and again the constructor takes data first.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        type = SafeParcelReader.createString(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        data = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Credential(data, type);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // These three strings start empty rather than null. A writer that omits ids 1, 5
                // or 6 still yields non-null values for them, while requestMatcher and both
                // bundles default to null.
                String type = "";
                String requestType = "";
                String protocolType = "";
                Bundle data = null;
                Bundle queryData = null;
                String requestMatcher = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            type = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            data = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 3:
                            queryData = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 4:
                            requestMatcher = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            requestType = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            protocolType = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CredentialOption(type, data, queryData, requestMatcher, requestType, protocolType);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                // Id 1 is the capabilities bundle, null when absent.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CredentialTransferCapabilities(bundle);
            }
            case 22:
                // A single long is the whole payload of this validator.
                return new DateValidatorPointBackward(parcel.readLong());
            case 23:
                // Same single-long payload as the backward validator.
                return new DateValidatorPointForward(parcel.readLong());
            case 24: {
                // A ParcelReadContext maps identity ints to objects already built during the read,
                // so repeated references can resolve to one instance.
                ParcelReadContext parcelReadContext = new ParcelReadContext(0);
                // Each object starts with an identity int that keys it in the context.
                int identity = parcel.readInt();
                DirectEditingData directEditing;
                if (parcelReadContext.containsKey(identity)) {
                    // the instance was already read earlier in this parcel
                    if (parcelReadContext.isReserved(identity)) {
                        throw new ParcelCycleException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                    }
                    directEditing = (DirectEditingData) parcelReadContext.entries.get(identity);
                } else {
                    // A placeholder is reserved before any children are read. If a child refers
                    // back to this object before it is finished, the reserved slot triggers the
                    // cycle exception above instead of recursing without end.
                    int reservation = parcelReadContext.reserve(ParcelReadContext.PLACEHOLDER);
                    directEditing = new DirectEditingData();
                    directEditing.editors = new HashMap<>();
                    directEditing.creators = new HashMap<>();
                    // The new object is stored under the reservation at once, so later lookups in
                    // this read find it.
                    parcelReadContext.put(reservation, directEditing);
                    // A negative count yields a null map. Otherwise each entry is a string key
                    // followed by a Creator parcelable.
                    int creatorCount = parcel.readInt();
                    HashMap creators;
                    if (creatorCount < 0) {
                        creators = null;
                    } else {
                        // Checks.mapCapacity derives the initial map size from the entry count.
                        creators = new HashMap<>(Checks.mapCapacity(creatorCount));
                        for (int index = 0; index < creatorCount; index++) {
                            // readParcelable reads the class name and then that class's fields,
                            // using this wrapper's class loader to resolve the class.
                            creators.put(parcel.readString(), (Creator) parcel.readParcelable(DirectEditing$$Parcelable.class.getClassLoader()));
                        }
                    }
                    directEditing.creators = creators;
                    int editorCount = parcel.readInt();
                    HashMap editors = null;
                    if (editorCount >= 0) {
                        editors = new HashMap<>(Checks.mapCapacity(editorCount));
                        for (int index = 0; index < editorCount; index++) {
                            // Editors are read with the same context, so identity lookups apply
                            // across the whole direct-editing object.
                            editors.put(parcel.readString(), Editor$$Parcelable.b(parcel, parcelReadContext));
                        }
                    }
                    // The empty maps set earlier are replaced here. A negative editor count leaves
                    // the field null.
                    directEditing.editors = editors;
                    // Registers the finished object under its own identity.
                    parcelReadContext.put(identity, directEditing);
                }
                // Callers receive the wrapper, with the data object in field d.
                DirectEditing$$Parcelable parcelable = new DirectEditing$$Parcelable();
                parcelable.d = directEditing;
                return parcelable;
            }
            case 25:
                // DrmInitData reads itself through its parcel constructor.
                return new DrmInitData(parcel);
            case 26: {
                // Unlike editors nested in direct-editing data, a standalone editor is read with a
                // fresh context of its own.
                EditorData editor = Editor$$Parcelable.b(parcel, new ParcelReadContext(0));
                Editor$$Parcelable parcelable = new Editor$$Parcelable();
                parcelable.d = editor;
                return parcelable;
            }
            case 27: {
                // Id 1 is a Uri parsed with Uri.CREATOR and id 2 is a Bundle. Both stay null when
                // absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ExportCredentialsToDeviceSetupRequest(uri, bundle);
            }
            case 28: {
                // Id 1 is the response bundle, null when absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ExportCredentialsToDeviceSetupResponse(bundle);
            }
            default: {
                // Reached for any type value outside 0 to 28. It reads external-link data with the
                // same identity and reservation scheme as the direct-editing branch.
                ParcelReadContext parcelReadContext = new ParcelReadContext(0);
                int identity = parcel.readInt();
                ExternalLinkData externalLink;
                if (parcelReadContext.containsKey(identity)) {
                    // the instance was already read earlier in this parcel
                    if (parcelReadContext.isReserved(identity)) {
                        throw new ParcelCycleException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                    }
                    externalLink = (ExternalLinkData) parcelReadContext.entries.get(identity);
                } else {
                    int reservation = parcelReadContext.reserve(ParcelReadContext.PLACEHOLDER);
                    externalLink = new ExternalLinkData();
                    parcelReadContext.put(reservation, externalLink);
                    // Only an int of exactly 1 means redirect. Any other value, such as 0, 2 or
                    // -1, reads as false.
                    externalLink.redirect = parcel.readInt() == 1;
                    externalLink.name = parcel.readString();
                    externalLink.language = parcel.readString();
                    Integer id = null;
                    // A presence int comes before the id. A negative value means null and no id
                    // int follows, and any other value means the id int follows.
                    if (parcel.readInt() >= 0) {
                        id = Integer.valueOf(parcel.readInt());
                    }
                    externalLink.id = id;
                    externalLink.iconUrl = parcel.readString();
                    // The link type is written as its enum constant name and mapped to a small int
                    // here.
                    String typeName = parcel.readString();
                    // A null name skips the mapping and leaves the type at 0.
                    int linkType = 0;
                    if (typeName != null) {
                        // The value starts at 2, so SETTINGS, which matches none of the branches,
                        // keeps it. For example, LINK sets 1, QUOTA sets 3 and UNKNOWN sets 4.
                        int parsedType = 2;
                        if (typeName != null) {
                            if (typeName.equals("LINK")) {
                                parsedType = 1;
                            } else if (!typeName.equals("SETTINGS")) {
                                if (typeName.equals("QUOTA")) {
                                    parsedType = 3;
                                } else if (typeName.equals("UNKNOWN")) {
                                    parsedType = 4;
                                } else {
                                    // Any other name goes to ArgumentFailure.raise with a message
                                    // naming the unknown constant.
                                    ArgumentFailure.raise("No enum constant com.owncloud.android.lib.common.ExternalLinkType."
                                            .concat(typeName));
                                    parsedType = 0;
                                }
                            }
                        } else {
                            NullFailure.raise("Name is null");
                            parsedType = 0;
                        }
                        linkType = parsedType;
                    }
                    externalLink.type = linkType;
                    // The URL is the last field in the layout. It is read after the type so the
                    // positions match the writer.
                    externalLink.url = parcel.readString();
                    // Registers the finished link under its identity, as the direct-editing branch
                    // does.
                    parcelReadContext.put(identity, externalLink);
                }
                ExternalLink$$Parcelable parcelable = new ExternalLink$$Parcelable();
                parcelable.d = externalLink;
                return parcelable;
            }
        }
    }

    /**
     * Allocates an array of length i whose element class matches what createFromParcel builds for
     * the same type. A negative i throws NegativeArraySizeException, as Java array creation does.
     */
    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int i) {
        // Must stay in step with createFromParcel's numbering. Here too, the default covers every
        // value outside 0 to 28.
        switch (this.type) {
            case 0:
                return new ApiMetadata[i];
            case 1:
                return new ActivityResult[i];
            case 2:
                return new BadgeState$State[i];
            case 3:
                return new BluetoothResponse[i];
            case 4:
                return new BreadcrumbItem[i];
            case 5:
                return new CallingAppInfoParcelable[i];
            case 6:
                return new ClearCreationOptionsResponse[i];
            case 7:
                return new ClearCredentialStateRequest[i];
            case 8:
                return new ClearCredentialStateResponse[i];
            case 9:
                return new ClearExportRequest[i];
            case 10:
                return new ClearExportResponse[i];
            case 11:
                return new ClearRegistryResponse[i];
            case 12:
                return new ClearRestoreCredentialRequest[i];
            case 13:
                return new CreateCredentialHandle[i];
            case 14:
                return new CreateCredentialRequest[i];
            case 15:
                return new CreateCredentialResponse[i];
            case 16:
                return new CreateRestoreCredentialRequest[i];
            case 17:
                return new CreateRestoreCredentialResponse[i];
            case 18:
                return new Creator[i];
            case 19:
                return new Credential[i];
            case 20:
                return new CredentialOption[i];
            case 21:
                return new CredentialTransferCapabilities[i];
            case 22:
                return new DateValidatorPointBackward[i];
            case 23:
                return new DateValidatorPointForward[i];
            case 24:
                // For the direct-editing, editor and external-link entries, the element types are
                // the wrapper classes, not the data types held in their d field.
                return new DirectEditing$$Parcelable[i];
            case 25:
                return new DrmInitData[i];
            case 26:
                return new Editor$$Parcelable[i];
            case 27:
                return new ExportCredentialsToDeviceSetupRequest[i];
            case 28:
                return new ExportCredentialsToDeviceSetupResponse[i];
            default:
                return new ExternalLink$$Parcelable[i];
        }
    }
}
