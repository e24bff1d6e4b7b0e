/*
 * Fills a capture session from a capture config. When the config carries a default session config,
 * that config supplies callbacks, tags, surfaces, base options and a fallback template type. The
 * config's own template type, capture callback and full option set are then applied on top. The
 * options are gathered by a dispatcher that walks every option of the config, and they are added
 * last.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Copies the default session config and the options of a config into a capture session builder. */
public class CaptureSettingsApplier {
  public static final CaptureSettingsApplier INSTANCE = new CaptureSettingsApplier();

  public void apply(CaptureConfig config, CaptureSession captureSession) {
    // Null when the config has no default session config; the session then starts from empty
    // options and template type -1.
    SessionConfig sessionConfig = (SessionConfig) config.retrieveOption(ConfigKeys.DEFAULT_SESSION_CONFIG, null);
    MapUtils options = MapUtils.EMPTY;
    ConfigOption sessionOption = SessionConfig.OPTION;
    HashSet surfaceSet = new HashSet<>();
    OptionBuilder optionBuilder = OptionBuilder.create();
    ArrayList callbackList = new ArrayList<>();
    MapHolder mutableTags = MutableMapHolder.create();
    ArrayList surfaceList = new ArrayList<>(surfaceSet);
    MapUtils builtOptions = MapUtils.from(optionBuilder);
    ArrayList callbacks = new ArrayList<>(callbackList);
    MapHolder emptyTags = MapHolder.EMPTY;
    ArrayMap tagMap = new ArrayMap<>();
    ArrayMap sourceMap = mutableTags.map;
    for (String key : (Set<String>) sourceMap.keySet()) {
      tagMap.put(key, sourceMap.get(key));
    }
    MapHolder tagsCopy = new MapHolder(tagMap);
    // a default session config is built here; the result is discarded
    new SessionConfig(surfaceList, builtOptions, -1, callbacks, tagsCopy);

    int sessionTemplateType;
    if (sessionConfig != null) {
      sessionTemplateType = sessionConfig.templateType;
      captureSession.addCallbacks(sessionConfig.callbacks);
      options = sessionConfig.options;
      // Tags and surfaces are merged into what the session already holds rather than replacing it.
      MapHolder sessionTags = sessionConfig.tags;
      ((MutableMapHolder) captureSession.tags).map.putAll((Map) sessionTags.map);
      Iterable iterable = Collections.unmodifiableList(sessionConfig.surfaces);
      for (DeferrableSurface any : (Iterable<DeferrableSurface>) iterable) {
        ((HashSet) captureSession.surfaces).add(any);
      }
    } else {
      sessionTemplateType = -1;
    }

    // The session's options are replaced by a builder seeded with the session defaults, before the
    // config's own options are added at the end.
    captureSession.options = OptionBuilder.from(options);

    // The config's template type takes precedence; the session value or -1 is only the fallback.
    // For example, a session template of 1 with no template key in the config gives 1.
    Object templateValue = config.retrieveOption(CaptureKeys.TEMPLATE_TYPE, sessionTemplateType);
    captureSession.templateType = ((Number) templateValue).intValue();

    CameraCaptureSession.CaptureCallback callback =
        (CameraCaptureSession.CaptureCallback) config.retrieveOption(CaptureKeys.CAPTURE_CALLBACK, null);
    if (callback != null) {
      captureSession.addCallback(new CaptureCallbackHolder(callback));
    }

    // The dispatcher visits each option of the config, and the collected result is read back from
    // holder.value as an OptionBuilder.
    TypedHolder holder = new TypedHolder(14);
    CallbackDispatcher2 dispatcher = new CallbackDispatcher2(0, holder, config);
    config.forEachOption(dispatcher);

    OptionBuilder builder = (OptionBuilder) holder.value;
    MapUtils result = MapUtils.from(builder);

    captureSession.addOptions(new ViewHost(10, result));
  }
}
