/*
 * Carries the result of a Bluetooth device exchange: an error type from the ERROR_ constants, a
 * device-specific code, an optional message, flag bits and an optional Dimension. It is
 * Parcelable, so writeToParcel and CREATOR must handle the same fields in the same order.
 * getErrorText maps the error fields to a string from the activity's resources, falling back to a
 * generic Bluetooth error text.
 */
package de.talmenex.imagemeter.bluetooth;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.nativecore;


public class BluetoothResponse implements Parcelable
{
  public BluetoothResponse() { }

  /**
   * Used by CREATOR; it builds the same default object as the no-argument constructor.
   */
  public BluetoothResponse(int dummy) { }

  // --- status

  public static final int ERROR_OK = 0; ///< everything's OK
  public static final int ERROR_FROM_DEVICE_GENERIC=1; ///< Generic error message from Bluetooth device, see errorCode
  public static final int ERROR_FROM_DEVICE_LAITZ=2; ///< Error message from Laitz device.
  public static final int ERROR_FROM_DEVICE_DISTO=3; ///< Error message from Leica DISTO device.
  public static final int ERROR_FROM_DEVICE_PRECASTER_CX100=4; ///< Error message from Precaster device.
  public static final int ERROR_FROM_DEVICE_BOSCH_GLM_LE=5; ///< Error message from Bosch GLM device.
  public static final int ERROR_FROM_DEVICE_EINHELL_TE_LD60=6; ///< Error message from EINHELL TE-LD60 device.
  public static final int ERROR_FROM_DEVICE_OPTEX_BTL40=7; ///< Error message from OPTEX BTL40 device.

  public static final int ERROR_MESSAGE=8; ///< This is a plain error message.

  /**
   * Read by getErrorText together with errorCode; ERROR_OK yields the generic text if asked.
   */
  public int errorType = ERROR_OK;
  public int errorCode = 0;
  public String errorMessage;

  public Dimension dimension;

  public static final int FLAG_MULTI_PART_MEASURE = 1;
  /**
   * A bit set; FLAG_MULTI_PART_MEASURE is bit 0.
   */
  public int flags = 0;



  public String getErrorText(FragmentActivity activity)
  {
    final Resources res = activity.getResources();

    // The fallback for every type and code not matched below, including ERROR_OK and types 1, 3, 6
    // and 7.
    String errorStr = res.getString(R.string.dialog_message_bluetooth_error);

    if (errorType == BluetoothResponse.ERROR_FROM_DEVICE_LAITZ) {
      switch (errorCode) {
      // Codes listed here return their own string alone. Any other code for type 2 falls through
      // to the generic text without an "E" prefix.
      case 0x98: return res.getString(R.string.laitz_error_0x98);
      case 0x99: return res.getString(R.string.laitz_error_0x99);
      case 0x9A: return res.getString(R.string.laitz_error_0x9A);
      case 0x9B: return res.getString(R.string.laitz_error_0x9B);
      case 0x9C: return res.getString(R.string.laitz_error_0x9C);
      case 0x9D: return res.getString(R.string.laitz_error_0x9D);
      case 0xA0: return res.getString(R.string.laitz_error_0xA0);
      case 0x65: return res.getString(R.string.laitz_error_0x65);
      case 0x68: return res.getString(R.string.laitz_error_0x68);
      }
    }
    else if (errorType == BluetoothResponse.ERROR_FROM_DEVICE_PRECASTER_CX100) {
      switch (errorCode) {
        // Example for type 4: code 3 gives "E3: " plus that code's text, and an unlisted code 9
        // gives "E9: " plus the generic text.
        case 1: errorStr = res.getString(R.string.precaster_cx100_dialog_1); break;
        case 2: errorStr = res.getString(R.string.precaster_cx100_dialog_2); break;
        case 3: errorStr = res.getString(R.string.precaster_cx100_dialog_3); break;
        case 4: errorStr = res.getString(R.string.precaster_cx100_dialog_4); break;
        case 5: errorStr = res.getString(R.string.precaster_cx100_dialog_5); break;
        case 6: errorStr = res.getString(R.string.precaster_cx100_dialog_6); break;
        case 7: errorStr = res.getString(R.string.precaster_cx100_dialog_7); break;
      }

      return "E" + Integer.toString(errorCode) + ": " + errorStr;
    }
    else if (errorType == BluetoothResponse.ERROR_FROM_DEVICE_BOSCH_GLM_LE) {

      // Type 5 always uses the generic text, prefixed with its code, such as "E12: ".
      return "E" + Integer.toString(errorCode) + ": " + errorStr;
    }
    else if (errorType == ERROR_MESSAGE) {
      // Returned as stored, which may be null if no message was set.
      return errorMessage;
    }

    return errorStr;
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The write order is type, code, message, flags, then dimension; createFromParcel reads back
    // in exactly this order.
    parcel.writeInt(errorType);
    parcel.writeInt(errorCode);
    parcel.writeString(errorMessage);
    parcel.writeInt(this.flags);
    if (dimension != null) {
      // The dimension's JSON string goes through a nativecore encoding call, and createFromParcel
      // applies the matching decode call.
      parcel.writeString(nativecore.simple_string_obfuscate(dimension.getJsonString()));
    }
    else {
      // The empty string marks "no dimension", which the reader maps back to null.
      parcel.writeString("");
    }
  }


  public static final Creator<BluetoothResponse> CREATOR = new Creator<BluetoothResponse>() {
    @Override
    public BluetoothResponse createFromParcel(Parcel parcel) {
      // reads what writeToParcel writes, in the same order
      BluetoothResponse response = new BluetoothResponse(0);
      response.errorType = parcel.readInt();
      response.errorCode = parcel.readInt();
      response.errorMessage = parcel.readString();
      response.flags = parcel.readInt();
      String encodedDimension = parcel.readString();
      // An empty string stands for no dimension.
      response.dimension = encodedDimension.isEmpty() ? null : new Dimension(nativecore.simple_string_deobfuscate(encodedDimension));
      return response;
    }

    @Override
    public BluetoothResponse[] newArray(int size) {
      // Required by Parcelable.Creator for parcelling arrays; the slots start out null.
      return new BluetoothResponse[size];
    }
  };
}
