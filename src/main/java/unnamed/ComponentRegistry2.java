/*
 * Builds one TypeRegistry when the class is first initialized and shares it through a static final
 * field. It maps seven classes, this class and six record types, each to the INSTANCE singleton of
 * its handler. Copies of both local maps are passed to the registry.
 */
package unnamed;

import java.util.HashMap;

public abstract class ComponentRegistry2 {
    public static final TypeRegistry registry;

    static {
        HashMap handlers = new HashMap();
        HashMap otherHandlers = new HashMap();
        handlers.put(ComponentRegistry2.class, ComponentRegistry2Handler.INSTANCE);
        otherHandlers.remove(ComponentRegistry2.class);
        handlers.put(ClientRecord.class, ClientRecordHandler.INSTANCE);
        otherHandlers.remove(ClientRecord.class);
        handlers.put(EventRecord.class, EventRecordHandler.INSTANCE);
        otherHandlers.remove(EventRecord.class);
        handlers.put(RequestRecord.class, RequestRecordHandler.INSTANCE);
        otherHandlers.remove(RequestRecord.class);
        handlers.put(BatchRecord.class, BatchRecordHandler.INSTANCE);
        otherHandlers.remove(BatchRecord.class);
        handlers.put(InfoRecord.class, InfoRecordHandler.INSTANCE);
        otherHandlers.remove(InfoRecord.class);
        handlers.put(StatusRecord.class, StatusRecordHandler.INSTANCE);
        otherHandlers.remove(StatusRecord.class);
        registry = new TypeRegistry(new HashMap(handlers), new HashMap(otherHandlers));
    }
}
