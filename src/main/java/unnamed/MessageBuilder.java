/*
 * Builds protocol messages by editing a mutable copy of an immutable default instance. build
 * freezes the current instance in place through its schema and returns it only if it is fully
 * initialized. After a freeze the builder still holds the frozen instance, so ensureMutable must
 * run before further edits; it merges the frozen data into a fresh mutable copy. clone freezes the
 * same way and gives the new builder that same frozen instance, so both builders share it until
 * one of them calls ensureMutable.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            SwitchDispatcher.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final ProtoMessage build() {
        // Freezing happens only once: a second build finds the instance already immutable and
        // skips straight to the initialization check.
        boolean canSafelyRegisterFields = this.instance.isMutable();
        ProtoMessage newInstance = this.instance;
        if (canSafelyRegisterFields) {
            newInstance.getClass();
            SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).makeImmutable(newInstance);
            newInstance.markImmutable();
            newInstance = this.instance;
        }
        newInstance.getClass();
        if (ProtoMessage.isInitialized(newInstance, true)) {
            return newInstance;
        }
        // Reached when required fields are still unset; the instance stays frozen all the same.
        throw new MissingFieldsException();
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            ProtoMessage newInstance = this.defaultInstance.newMutableInstance();
            ProtoMessage oldInstance = this.instance;
            // Copy-on-write: the fresh mutable instance takes all fields of the frozen one, which
            // is left unchanged for anyone still holding it.
            SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
            this.instance = newInstance;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        boolean canSafelyRegisterFields = this.instance.isMutable();
        ProtoMessage newInstance = this.instance;
        if (canSafelyRegisterFields) {
            newInstance.getClass();
            SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).makeImmutable(newInstance);
            newInstance.markImmutable();
            newInstance = this.instance;
        }
        // The source builder keeps the same frozen instance, so neither builder can change what
        // the other sees without first getting its own mutable copy.
        builder.instance = newInstance;
        return builder;
    }
}
