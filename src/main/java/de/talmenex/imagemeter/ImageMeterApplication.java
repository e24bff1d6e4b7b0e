package de.talmenex.imagemeter;

import android.app.Application;
import android.content.Context;

import de.talmenex.imagemeter.utils.AppUtils;

/**
 * The app's Application. It loads the native libraries before any engine class is touched and
 * holds the app-wide objects the rest of the code reaches through its static fields. The content
 * provider starts before onCreate, so both call initialize(), which sets up once per application.
 */
public class ImageMeterApplication extends Application
{
  public static ImageMeterApplication instance;
  public static Context appContext;

  @Override
  public void onCreate()
  {
    super.onCreate();
    initialize(this);
  }

  public static synchronized void initialize(Context context)
  {
    Context app = context.getApplicationContext();
    if (app == null) {
      app = context;
    }
    if (appContext == app) {
      return;
    }
    appContext = app;
    instance = (ImageMeterApplication) app;

    AppUtils.loadNativeLibraries();
  }
}
