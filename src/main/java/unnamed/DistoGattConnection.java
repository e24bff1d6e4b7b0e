/*
 * Connects to a BLE measuring device by address and turns its readings into BluetoothResponse
 * objects. run() schedules the GATT connection on the handler 10 ms later and a RunnableAction 5 s
 * later; the callback created in the constructor holds a reference back to this connection.
 * isConnected and trigger both depend on commandCharacteristic having been assigned. The static
 * convertLength and convertAngle turn a raw value plus the device's unit code into a dimension,
 * optionally adopting the device's display format when the Bluetooth preference asks for it.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.DimValue;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.MetricPrefix;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitBase;
import de.talmenex.imagemeter.imcore.UnitClass;

import java.util.UUID;

public final class DistoGattConnection extends BaseGattConnector {
   
   public final static UUID SERVICE_UUID     = UUID.fromString("3ab10101-f831-4395-b29d-570977d5bf94");
   
   public final static UUID FLOAT_UUID       = UUID.fromString("3ab10102-f831-4395-b29d-570977d5bf94");  // distance (float)
   public final static UUID BYTE_UUID        = UUID.fromString("3ab10103-f831-4395-b29d-570977d5bf94");  // its unit byte
   public final static UUID FLOAT2_UUID      = UUID.fromString("3ab10104-f831-4395-b29d-570977d5bf94");  // inclination (float)
   public final static UUID BYTE2_UUID       = UUID.fromString("3ab10105-f831-4395-b29d-570977d5bf94");  // its unit byte
   public final static UUID TRIGGER_UUID     = UUID.fromString("3ab10109-f831-4395-b29d-570977d5bf94");  // command

   static {
     // parsed only, not stored
     UUID.fromString("3ab10106-f831-4395-b29d-570977d5bf94");
     UUID.fromString("3ab1010a-f831-4395-b29d-570977d5bf94");
   }
   
   /**
    * Standard Bluetooth Client Characteristic Configuration descriptor (0x2902), through which a
    * client switches notifications or indications on for a characteristic.
    */
   public final static UUID CLIENT_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
   
   public boolean connectRequested = false;
   public final BluetoothService service;

   /**
    * Built in the constructor with this object, so connection events can reach back into the
    * fields below.
    */
   public final BleSensorGattCallback gattCallback;

   /**
    * Its being non-null is the only connection signal used here: isConnected and trigger both test
    * it.
    */
   public BluetoothGattCharacteristic commandCharacteristic;
   /**
    * Assigned by the task that run() posts, so it stays null until about 10 ms after run() and may
    * still be null afterward.
    */
   public BluetoothGatt gatt;

   public final String address;   // address of the BLE device to connect to

   /**
    * The no-argument Handler binds to the constructing thread's Looper, so the constructor must
    * run on a thread that has one or it throws.
    */
   public final Handler handler = new Handler();
   
   public final BluetoothAdapter adapter;

   public DistoGattConnection(String address, BluetoothAdapter adapter, BluetoothService service)
   {
     gattCallback = new BleSensorGattCallback(this);
     this.service = service;
     this.adapter = adapter;
     this.address = address;
   }
   
   @Override
   public final boolean isConnected() {
     return commandCharacteristic != null;
   }

   @Override
   public final void trigger() {
     // Calls made before the characteristic and GATT are both known are dropped without error.
     if (commandCharacteristic != null && gatt != null) {
       commandCharacteristic.setValue(new byte[]{0x67});  // 0x67 commands a measurement
       gatt.writeCharacteristic(commandCharacteristic);
     }
   }

   @Override
   public final void run() {
     // getRemoteDevice throws IllegalArgumentException for a malformed address, before anything is
     // posted.
     BluetoothDevice btDevice = adapter.getRemoteDevice(address);
     // autoConnect false makes a direct connection attempt; the resulting BluetoothGatt is stored
     // on the handler's thread.
     handler.postDelayed(() -> gatt = btDevice.connectGatt(service, false, gattCallback), 10);
     // A RunnableAction with code 11 and this connection runs 5 seconds after run(), whether or
     // not the connection has come up by then.
     handler.postDelayed(new RunnableAction(11, this), 5000);
   }

   @Override
   public final void disconnect()
   {
     // Before run()'s posted connect has executed there is no GATT, so this does nothing.
     if (gatt != null) {
       gatt.disconnect();
     }
   }

   /**
    * Builds a length or area dimension from a device reading. Codes 0–10 are lengths with the
    * value multiplied by 1000; codes 100–110 are areas multiplied by 1,000,000, e.g. 2.5 with code
    * 101 becomes an Area DimValue of 2,500,000.
    */
   public static BluetoothResponse convertLength(BluetoothService service, byte unit, double value)
   {
     Prefs_Bluetooth prefs_bluetooth = Prefs_Bluetooth.get_instance();
     boolean use_device_format = prefs_bluetooth.use_dimension_format_from_device();
     DimFormat format = null;

     // Every branch, default included, takes service.getDefaultDimFormat(), so the unit code does
     // not change which format object is used.
     switch (unit) {
       case 0:
       case 1:
       case 2:
       case 3:
       case 4:
       case 5:
       case 9:
       case 10:
         format = service.getDefaultDimFormat();
         break;

       case 100:
       case 101:
       case 102:
       case 103:
         format = service.getDefaultDimFormat();
         break;

       case 104:
       case 105:
         format = service.getDefaultDimFormat();
         break;

       case 109:
       case 110:
         format = service.getDefaultDimFormat();
         break;

       default:
         format = service.getDefaultDimFormat();
         break;

     }

     // Only with the preference on do the device's unit codes overwrite template, unit and
     // decimals on the format obtained above; otherwise it is used unchanged.
     if (use_device_format) {

       // Length codes: 0, 1 and 2 give the metric base unit with 3, 4 and 2 decimals; 3 gives a
       // prefix of -3 with 1 decimal; 4 gives feet and 9 gives inches, both with 2 decimals; 5 and
       // 10 give reduced imperial fractions down to 1/32. Codes 6–8 match nothing and leave the
       // format as it was, yet are still converted as lengths below.
       switch (unit) {
         case 0:
           format.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
           format.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric));
           format.set_NMetricLengthDecimals((short) 3);
           break;
         case 1:
           format.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
           format.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric));
           format.set_NMetricLengthDecimals((short) 4);
           break;
         case 2:
           format.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
           format.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric));
           format.set_NMetricLengthDecimals((short) 2);
           break;
         case 3:
           format.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
           format.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte) -3)));
           format.set_NMetricLengthDecimals((short) 1);
           break;
         case 4:
           format.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
           format.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Foot));
           format.set_NImperialLengthDecimals((short) 2);
           break;
         case 5:
           format.set_LengthTemplate(DimTemplate.Length_Imperial_Interleaved);
           format.set_MinImperialFraction(32); // 1/32"
           format.set_ReduceImperialFractions(true);
           break;

         case 9:
           format.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
           format.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Inch));
           format.set_NImperialLengthDecimals((short) 2);
           break;
         case 10:
           format.set_LengthTemplate(DimTemplate.Length_Imperial_FractionalInches);
           format.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Inch));
           format.set_MinImperialFraction(32); // 1/32"
           format.set_ReduceImperialFractions(true);
           break;
       }


       // Runs for every code, but only area codes match, so a length code passes through
       // unchanged. Codes 106–108 also leave the format untouched.
       switch (unit) {
       case 100:
         format.set_AreaTemplate(DimTemplate.Area_Decimal_Metric);
         format.set_MetricAreaUnit(new Unit(UnitBase.Unit_Area_Metric));
         format.set_NMetricAreaDecimals((short) 3);
         break;
       case 101:
         format.set_AreaTemplate(DimTemplate.Area_Decimal_Metric);
         format.set_MetricAreaUnit(new Unit(UnitBase.Unit_Area_Metric));
         format.set_NMetricAreaDecimals((short) 4);
         break;
       case 102:
         format.set_AreaTemplate(DimTemplate.Area_Decimal_Metric);
         format.set_MetricAreaUnit(new Unit(UnitBase.Unit_Area_Metric));
         format.set_NMetricAreaDecimals((short) 2);
         break;
       case 103:
         format.set_AreaTemplate(DimTemplate.Area_Decimal_Metric);
         format.set_MetricAreaUnit(new Unit(UnitBase.Unit_Area_Metric));
         format.set_NMetricAreaDecimals((short) 3);
         break;
       case 104:
         format.set_AreaTemplate(DimTemplate.Area_Decimal_Imperial);
         format.set_ImperialAreaUnit(new Unit(UnitBase.Unit_Area_Foot2));
         format.set_NImperialAreaDecimals((short) 3);
         break;
       case 105:
         format.set_AreaTemplate(DimTemplate.Area_Decimal_Imperial);
         format.set_ImperialAreaUnit(new Unit(UnitBase.Unit_Area_Foot2));
         format.set_NImperialAreaDecimals((short) 3);
         break;
       case 109:
         format.set_AreaTemplate(DimTemplate.Area_Decimal_Imperial);
         format.set_ImperialAreaUnit(new Unit(UnitBase.Unit_Area_Foot2));
         format.set_NImperialAreaDecimals((short) 3);
         break;
       case 110:
         format.set_AreaTemplate(DimTemplate.Area_Decimal_Imperial);
         format.set_ImperialAreaUnit(new Unit(UnitBase.Unit_Area_Foot2));
         format.set_NImperialAreaDecimals((short) 3);
         break;
       }
     }

     BluetoothResponse r = new BluetoothResponse();

     // A null format gives a response with neither a dimension nor an error set.
     if (format != null) {
       // unit is a signed byte, so device codes above 127 arrive negative and fall to the error
       // branch, as do 11–99.
       if (unit >= 0 && unit <= 10) {
         r.dimension = MessageBuilder3.createDimension(UnitClass.Length, format, new DimValue(UnitClass.Length, value * 1000));
       }
       else if (unit >= 100 && unit <= 110) {
         r.dimension = MessageBuilder3.createDimension(UnitClass.Area, format, new DimValue(UnitClass.Area, value * 1000*1000));
       }
       else {
         // Error type 8 marks an unrecognized unit; the code is also logged and sent through
         // CrashLogUploader.
         r.errorType = 8;
         r.errorMessage = "invalid unit";
         String error = "unknown unit:" + unit;
         Logging.e("DistoLE", Logging.GROUP_BLUETOOTH, error);
         CrashLogUploader.send_crash_log("DistoLE", error);
         r.dimension = null;
       }
     }

     return r;
   }

   /**
    * Builds an angle dimension from a reading in radians, converted to degrees with a fixed pi,
    * e.g. 0.5 rad becomes about 28.648.
    */
   public static BluetoothResponse convertAngle(BluetoothService service, byte unit, double radians)
   {
     DimFormat format = service.getDefaultDimFormat();
     Prefs_Bluetooth prefs_bluetooth = Prefs_Bluetooth.get_instance();
     boolean use_device_format = prefs_bluetooth.use_dimension_format_from_device();

     if (use_device_format) {
       // Codes 0–2 and 24 select degrees with 2 decimals. Codes 3–5 select slope percent and set
       // the degree-decimals field to 1. Other codes leave the format alone.
       switch (unit) {
         case 0:
         case 1:
         case 2:
           format.set_AngleTemplate(DimTemplate.Angle_Decimal_Any);
           format.set_AngleUnit(new Unit(UnitBase.Unit_Angle_Degree));
           format.set_NAngleDegreeDecimals((short) 2);
           break;
         case 24:
           format.set_AngleTemplate(DimTemplate.Angle_Decimal_Any);
           format.set_AngleUnit(new Unit(UnitBase.Unit_Angle_Degree));
           format.set_NAngleDegreeDecimals((short) 2);
           break;

         case 3:
         case 4:
         case 5:
           format.set_AngleTemplate(DimTemplate.Angle_Decimal_Any);
           format.set_AngleUnit(new Unit(UnitBase.Unit_Angle_Slope_Percent));
           format.set_NAngleDegreeDecimals((short) 1);
           break;
       }
     }

     BluetoothResponse r = new BluetoothResponse();

     // The value passed on is in degrees for every accepted code; the slope-percent codes change
     // only the format. The accepted codes are 0–5 and 24.
     if (unit >= 0 && unit <= 5) {
       r.dimension = MessageBuilder3.createDimension(UnitClass.Angle, format, new DimValue(UnitClass.Angle, radians*180/3.1415926535));
     }
     else if (unit == 24) {
       r.dimension = MessageBuilder3.createDimension(UnitClass.Angle, format, new DimValue(UnitClass.Angle, radians*180/3.1415926535));
     }
     else {
       r.errorType = 8;
       r.errorMessage = "invalid unit";
       String error = "unknown angle unit:" + unit;
       Logging.e("DistoLE", Logging.GROUP_BLUETOOTH, error);
       CrashLogUploader.send_crash_log("DistoLE", error);
       r.dimension = null;
     }

     // Set on every angle response, including the error one; convertLength never sets flags.
     r.flags = 1;
     return r;
   }
 }
