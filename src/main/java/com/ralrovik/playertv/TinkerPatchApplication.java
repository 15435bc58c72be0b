/*
 * Application entry point that passes Tinker the application-like class and loader class by name,
 * with every patch type enabled, and keeps the last constructed instance in a static field for
 * global lookup.
 */
package com.ralrovik.playertv;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

public class TinkerPatchApplication extends TinkerApplication {
  private static TinkerPatchApplication instance;

  public TinkerPatchApplication() {
    super(ShareConstants.TINKER_ENABLE_ALL, "com.ralrovik.playertv.tinker.TinkerApplicationLike", "com.tencent.tinker.loader.TinkerLoader", false);
    instance = this;
  }

  public static TinkerPatchApplication getInstance() {
    return instance;
  }
}
