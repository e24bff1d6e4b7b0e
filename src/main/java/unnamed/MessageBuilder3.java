package unnamed;

/**
 * Written for this build: the string helper the SWIG layer calls to build its messages (for
 * example "No enum " + class + " with value " + n). Joins the string forms of the parts in order,
 * as string concatenation does (null gives "null").
 */
public final class MessageBuilder3 {
    private MessageBuilder3() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * A dimension of the given unit class and format holding the given value (the Bluetooth
     * drivers build their measurements with it).
     */
    public static de.talmenex.imagemeter.imcore.Dimension createDimension(
            de.talmenex.imagemeter.imcore.UnitClass unitClass, de.talmenex.imagemeter.imcore.DimFormat format,
            de.talmenex.imagemeter.imcore.DimValue value) {
        de.talmenex.imagemeter.imcore.Dimension dimension = new de.talmenex.imagemeter.imcore.Dimension(unitClass, format);
        dimension.setNumericValue(value);
        return dimension;
    }

    /**
     * Sets the given value on the characteristic's descriptor with the given UUID and queues that
     * descriptor for writing (Android runs one GATT operation at a time: the callback writes the
     * queued descriptors one by one). A characteristic without that descriptor queues nothing.
     */
    public static void enqueueDescriptorWrite(android.bluetooth.BluetoothGattCharacteristic characteristic,
            java.util.UUID descriptorUuid, byte[] value, java.util.Collection queue) {
        android.bluetooth.BluetoothGattDescriptor descriptor = characteristic.getDescriptor(descriptorUuid);
        if (descriptor != null) {
            descriptor.setValue(value);
            queue.add(descriptor);
        }
    }
}
