package com.soldeza.bikes_wallpaper2024.activity;

import androidx.lifecycle.Lifecycle$Event;
import androidx.work.Data$Builder;

public class AppOpenManager_LifecycleAdapter {
  public final AppOpenManager mReceiver;

  public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    mReceiver = receiver;
  }

  /**
   * Passes only ON_START on to onStart; calls flagged onAny are ignored.
   */
  public final void callMethods(Lifecycle$Event event,
      boolean onAny, Data$Builder logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle$Event.ON_START) {
      if (hasLogger) {
        // Records the call and skips it if onStart was already called.
        Integer previous = (Integer) logger.mValues.get("onStart");
        // Bit 1 of the stored mask marks onStart as done, so with a logger the receiver is called
        // at most once per logger.
        int mask = previous != null ? previous : 0;
        boolean wasCalled = (mask & 1) != 0;
        logger.mValues.put("onStart", mask | 1);
        if (wasCalled) {
          return;
        }
      }
      mReceiver.onStart();
      return;
    }
  }
}
