/*
 * Creates view model instances for a given class, passing an Application to the constructor when
 * the class is an ApplicationViewModel subtype. An application fixed at construction always wins.
 * Without one, createWithExtras looks an application up in the extras map under APPLICATION_KEY.
 * Classes that need no application fall through to AlignmentSpec.createInstance.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends BaseViewModelFactory {
    public final Application application;
    public static AndroidViewModelFactory sInstance;
    /**
     * Shared key object under which createWithExtras looks up the Application in the extras map.
     */
    public static final JsonFormatter APPLICATION_KEY = new JsonFormatter(8);

    @Override
    public final BaseViewModel create(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return this.createViewModel(modelClass, application);
        }
        // Without a stored application this overload cannot build anything, so the message sends
        // callers to the overload that takes extras.
        ErrorUtils.fail("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final BaseViewModel createWithExtras(Class modelClass, CreationExtrasHolder extras) {
        // A stored application takes priority, so the extras are not consulted at all.
        if (this.application != null) {
            return this.create(modelClass);
        }
        JsonFormatter applicationKey = APPLICATION_KEY;
        Application application = (Application) extras.map.get(applicationKey);
        if (application != null) {
            return this.createViewModel(modelClass, application);
        }
        // No application is available on this path, so only classes that do not need one can still
        // be built.
        if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            return AlignmentSpec.createInstance(modelClass);
        }
        SwitchDispatcher.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final BaseViewModel createViewModel(Class modelClass, Application application) {
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            BaseViewModel viewModel;
            try {
                // Requires a public constructor taking exactly one Application. Each reflective
                // failure is passed with the class to MultiFunctionHelper.throwWithCause.
                viewModel = (BaseViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                MultiFunctionHelper.throwWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                MultiFunctionHelper.throwWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                MultiFunctionHelper.throwWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                MultiFunctionHelper.throwWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            }
            return viewModel;
        }
        return AlignmentSpec.createInstance(modelClass);
    }

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }
}
