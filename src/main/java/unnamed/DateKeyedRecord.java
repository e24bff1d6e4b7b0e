/*
 * A Payload record that adds a nullable Long id to the key, info and date passed to the
 * superclass, with value equality over all four fields. Both string forms come from the shared
 * RecordSerializer, which gets true for toStringMultiline and false for toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.Date;

public final class DateKeyedRecord extends Payload {

    public final Long id;

    public DateKeyedRecord(RecordKey recordKey, RecordInfo recordInfo, Date date, Long l) {
        super(recordKey, recordInfo, date);
        this.id = l;
    }

    @Override
    public final String toStringMultiline() {
        return RecordSerializer.INSTANCE.serialize(this, true);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // The exact class is compared, not instanceof, so another Payload type with the same
        // fields is never equal; each field counts as equal when both are the same reference, or
        // when this side is non-null and equals the other.
        if (object.getClass().equals(DateKeyedRecord.class)) {
            DateKeyedRecord other = (DateKeyedRecord) object;
            RecordKey otherKey = other.key;
            RecordKey key = this.key;
            if (key == otherKey || key != null && key.equals(otherKey)) {
                RecordInfo otherInfo = other.info;
                RecordInfo info = this.info;
                if (info == otherInfo || info != null && info.equals(otherInfo)) {
                    Date otherDate = other.date;
                    Date date = this.date;
                    if (date == otherDate || date != null && date.equals(otherDate)) {
                        Long otherId = other.id;
                        Long id = this.id;
                        if (id == otherId || id != null && id.equals(otherId)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the id into the superclass hash. With super.hashCode() = 7 and id = 5,
        // Arrays.hashCode gives 31 + 5 = 36 and the result is 7 * 31 + 36 = 253; a null id
        // contributes 31.
        int n = Arrays.hashCode(new Object[]{this.id});
        return super.hashCode() * 31 + n;
    }

    @Override
    public final String toString() {
        return RecordSerializer.INSTANCE.serialize(this, false);
    }
}
