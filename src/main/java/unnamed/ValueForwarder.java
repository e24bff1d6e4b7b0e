/*
 * A builder front end for a RecordWriter message. Each method first calls ensureMutable and then
 * passes at most one value to the matching static RecordWriter operation on the builder's
 * instance. The instance must be a RecordWriter, or the cast in each method fails.
 */
package unnamed;

public final class ValueForwarder extends MessageBuilder {
    public ValueForwarder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }

    public final void setIndex(int i) {
        // ensureMutable runs before every write, so each update applies to the instance this
        // builder holds after that call.
        ensureMutable();
        RecordWriter.updateIndex((RecordWriter) this.instance, i);
    }

    public final void setCount(int i) {
        ensureMutable();
        RecordWriter.updateCount((RecordWriter) this.instance, i);
    }

    public final void setTimestamp(long j) {
        ensureMutable();
        RecordWriter.updateTimestamp((RecordWriter) this.instance, j);
    }

    public final void clearState() {
        ensureMutable();
        RecordWriter.resetState((RecordWriter) this.instance);
    }

    public final void setName(String str) {
        ensureMutable();
        RecordWriter.updateName((RecordWriter) this.instance, str);
    }

    public final void finishWrite() {
        ensureMutable();
        RecordWriter.markFinished((RecordWriter) this.instance);
    }
}
