package com.drataren.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsBridgeOnBundledPage() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals(
        MainActivity.class.getName(),
        activity
            .getPackageManager()
            .getLaunchIntentForPackage(activity.getPackageName())
            .getComponent()
            .getClassName());
    assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    // The open call throws if the asset is missing, which fails the test, and close releases the
    // stream.
    activity.getAssets().open("public/index.html").close();
  }
}
