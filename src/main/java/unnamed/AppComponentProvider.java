/*
 * Builds the application's dependency graph from a single Context. It creates an AppComponent,
 * fills its supplier fields, and wires the same shared suppliers into a license holder, an
 * aggregate factory and a typed holder. Several factories are passed through
 * DoubleCheckProvider.wrap before being stored. Later steps read back fields of the component that
 * earlier steps assigned, so the assignments must stay in the order shown.
 */
package unnamed;

import android.content.Context;

public final class AppComponentProvider implements ComponentBuilder {
    /**
     * Must be set before buildComponent runs; the no-argument constructor leaves it null.
     */
    public Context context;

    public AppComponentProvider(Context applicationContextProvider) {
        this.context = applicationContextProvider;
    }

    public AppComponent buildComponent() {
        Context appContext = this.context;
        // A missing context fails with IllegalStateException naming android.content.Context,
        // rather than producing a partly built component.
        if (appContext == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        } else {
            AppComponent component = new AppComponent();
            component.baseSupplier = DoubleCheckProvider.wrap(DefaultFactory.INSTANCE);
            ContextFactory contextFactory = new ContextFactory(appContext);
            component.contextFactory = contextFactory;
            // The one contextFactory instance is shared by the tagged factory, the composite
            // factory and both context-bound factories below.
            TaggedFactory taggedFactory = new TaggedFactory(19, contextFactory);
            component.creationSupplier = DoubleCheckProvider.wrap(new CompositeFactory(contextFactory, taggedFactory, 9, false));
            ContextFactory sharedContext = component.contextFactory;
            // Reads back the field assigned just above, so contextFactory must already be set
            // here.
            component.primaryFactory = new ContextBoundFactory(sharedContext, 1);
            ValueSupplier secondarySupplier = DoubleCheckProvider.wrap(new ContextBoundFactory(sharedContext, 0));
            ContextBoundFactory primaryFactory = component.primaryFactory;
            // The same storeSupplier is stored on the component and handed to the holder as both
            // store and sync supplier. It is also passed several times to the aggregate and typed
            // holder.
            ValueSupplier storeSupplier = DoubleCheckProvider.wrap(new AnimationBounds(12, primaryFactory, secondarySupplier));
            component.storeSupplier = storeSupplier;
            IndexedFactory indexedFactory = new IndexedFactory(13);
            ContextFactory componentContext = component.contextFactory;
            TaggedDispatcher dispatcher = new TaggedDispatcher(componentContext, storeSupplier, indexedFactory, 12);
            ValueSupplier baseSupplier = component.baseSupplier;
            ValueSupplier creationSupplier = component.creationSupplier;

            LicenseHolder holder = new LicenseHolder();
            holder.baseSupplier = baseSupplier;
            holder.creationSupplier = creationSupplier;
            holder.dispatcher = dispatcher;
            holder.storeSupplier = storeSupplier;
            holder.syncSupplier = storeSupplier;
            AggregateFactory aggregate = new AggregateFactory(componentContext, creationSupplier, storeSupplier, dispatcher, baseSupplier, storeSupplier, storeSupplier);
            TypedHolder2 typedHolder = new TypedHolder2(baseSupplier, storeSupplier, dispatcher, storeSupplier, 28, false);
            // Assigned last because the root combines the holder, the aggregate factory and the
            // typed holder built from every earlier piece.
            component.rootSupplier = DoubleCheckProvider.wrap(new TaggedDispatcher(holder, aggregate, typedHolder, 21));
            return component;
        }
    }

    public AppComponentProvider() {
    }
}
