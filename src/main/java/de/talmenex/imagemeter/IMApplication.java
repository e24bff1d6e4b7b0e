package de.talmenex.imagemeter;

import android.app.Application;

/**
 * Application subclass whose onCreate adds nothing beyond the framework's own startup.
 */
public class IMApplication extends Application
{
  @Override
  public void onCreate()
  {
    super.onCreate();
  }
}
