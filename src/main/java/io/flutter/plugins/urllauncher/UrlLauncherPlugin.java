package io.flutter.plugins.urllauncher;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/** Sets the plug-in's channel handlers when the engine attaches it, and clears them on detach. */
public final class UrlLauncherPlugin implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    // The launcher gets the application context, so every launch needs FLAG_ACTIVITY_NEW_TASK.
    Messages.UrlLauncherApi.setUp(
        binding.getBinaryMessenger(), new UrlLauncher(binding.getApplicationContext()));
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    // A null api removes all four handlers set on attach.
    Messages.UrlLauncherApi.setUp(binding.getBinaryMessenger(), null);
  }
}
