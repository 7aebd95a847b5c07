/*
 * Holds one media item as six immutable parts: id, clipping, an optional local configuration,
 * metadata, live settings and request metadata. It converts to and from an Android Bundle.
 * toBundle leaves out every part that equals its default, and fromBundle puts that default back
 * when a key is missing, so the two calls round-trip. The same rule applies to the fields inside
 * clipping, request and DRM data. buildUpon copies the parts into a fresh MediaItemBuilder. equals
 * and hashCode both cover all six parts.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaMetadata;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import androidx.media3.common.util.Util;

public class MediaItem {
  /**
   * Default item: empty id, a clipping built from a fresh builder, no local configuration, fresh
   * metadata, and the shared UNSET and EMPTY live and request values. toBundle on it writes no
   * media id and no local configuration.
   */
  public static final MediaItem EMPTY;
  /**
   * Bundle keys for the six top-level parts. The static block fills them with Integer.toString(n,
   * 36) for n from 0 to 5. In base 36 these are just the one-character digit strings "0" through
   * "5".
   */
  public static final String FIELD_CLIPPING_CONFIGURATION;
  public static final String FIELD_LIVE_CONFIGURATION;
  public static final String FIELD_LOCAL_CONFIGURATION;
  public static final String FIELD_MEDIA_ID;
  public static final String FIELD_MEDIA_METADATA;
  public static final String FIELD_REQUEST_METADATA;
  public final String mediaId;
  /**
   * Null means the item has no local configuration. toBundle then writes no local bundle, and
   * hashCode counts this part as 0.
   */
  public final LocalConfiguration localConfiguration;
  public final MediaMetadata mediaMetadata;
  public final LiveConfiguration liveConfiguration;
  public final ClippingProperties clippingProperties;
  public final RequestMetadata requestMetadata;

  static {
    ClippingPropertiesBuilder clippingBuilder = new ClippingPropertiesBuilder();
    List list = Collections.EMPTY_LIST;
    MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
    // EMPTY is built before the FIELD_ keys are assigned. The constructor only stores references,
    // so it does not read those keys.
    EMPTY = new MediaItem("",
            new ClippingProperties(clippingBuilder),
        null,
            new MediaMetadata(metadataBuilder), LiveConfiguration.UNSET, RequestMetadata.EMPTY);

    FIELD_MEDIA_ID = Integer.toString(0, 36);
    FIELD_MEDIA_METADATA = Integer.toString(1, 36);
    FIELD_LIVE_CONFIGURATION = Integer.toString(2, 36);
    FIELD_CLIPPING_CONFIGURATION = Integer.toString(3, 36);
    FIELD_REQUEST_METADATA = Integer.toString(4, 36);
    FIELD_LOCAL_CONFIGURATION = Integer.toString(5, 36);
  }

  /**
   * Stores the arguments as given, with no checks or copies. hashCode later calls hashCode on
   * mediaId, mediaMetadata, liveConfiguration, clippingProperties and requestMetadata, so those
   * five must be non-null.
   */
  public MediaItem(
      String mediaId,
          ClippingProperties clippingProperties,
          LocalConfiguration localConfiguration,
          MediaMetadata mediaMetadata,
          LiveConfiguration liveConfiguration,
          RequestMetadata requestMetadata
  ) {
    this.mediaId = mediaId;
    this.localConfiguration = localConfiguration;
    this.mediaMetadata = mediaMetadata;
    this.liveConfiguration = liveConfiguration;
    this.clippingProperties = clippingProperties;
    this.requestMetadata = requestMetadata;
  }

  /**
   * Reads each part under its FIELD_ key. A missing sub-bundle gives that part's default, and a
   * missing local-configuration bundle gives null. Keys that must be present throw: a DRM bundle
   * without its UUID string, a malformed UUID, an ads bundle without its Uri, a null stream-key
   * entry, or a local bundle without its URI.
   */
  public static MediaItem fromBundle(Bundle bundle) {
    String mediaId = bundle.getString(FIELD_MEDIA_ID, "");
    mediaId.getClass();
    // The same local variable is reused for each sub-bundle in turn. Each read replaces it before
    // it is tested.
    Bundle bundle3 = bundle.getBundle(FIELD_MEDIA_METADATA);
    MediaMetadata mediaMetadata;
    if (bundle3 == null) {
      mediaMetadata = MediaMetadata.EMPTY;
    } else {
      mediaMetadata = MediaMetadata.fromBundle(bundle3);
    }
    bundle3 = bundle.getBundle(FIELD_LIVE_CONFIGURATION);
    LiveConfiguration liveConfiguration;
    if (bundle3 == null) {
      liveConfiguration = LiveConfiguration.UNSET;
    } else {
      liveConfiguration = LiveConfiguration.b(bundle3);
    }
    bundle3 = bundle.getBundle(FIELD_CLIPPING_CONFIGURATION);
    ClippingProperties clippingProperties;
    if (bundle3 == null) {
      clippingProperties = ClippingProperties.UNSET;
    } else {
      // The clipping builder is filled from the microsecond fields. The millisecond values are
      // converted with Util.msToUs on the way in.
      ClippingPropertiesBuilder clippingBuilder = new ClippingPropertiesBuilder();
      String startKey = ClippingConfiguration.FIELD_START_POSITION_MS;
      ClippingConfiguration defaults = ClippingConfiguration.UNSET;
      long defaultStart = defaults.startPositionMs;
      long defaultEndUs = defaults.endPositionUs;
      long defaultStartUs = defaults.startPositionUs;
      // The millisecond keys are read first. Values under the microsecond keys replace them only when they differ from
      // the defaults. Start must be at least 0, and end must be at least 0 or Long.MIN_VALUE.
      long start = Util.msToUs(bundle3.getLong(startKey, defaultStart));
      Assertions.checkArgument(start >= 0L);
      clippingBuilder.startPositionUs = start;
      // For example, an end of 2000 ms becomes 2000000 µs here. If the microsecond key holds
      // 2000500, the block below replaces this value with it.
      long end = Util.msToUs(bundle3.getLong(ClippingConfiguration.FIELD_END_POSITION_MS, defaults.endPositionMs));
      Assertions.checkArgument(end == Long.MIN_VALUE || end >= 0L);
      clippingBuilder.endPositionUs = end;
      clippingBuilder.relativeToLiveWindow = bundle3.getBoolean(ClippingConfiguration.FIELD_RELATIVE_TO_LIVE_WINDOW, defaults.relativeToLiveWindow);
      clippingBuilder.relativeToDefaultPosition = bundle3.getBoolean(ClippingConfiguration.FIELD_RELATIVE_TO_DEFAULT_POSITION, defaults.relativeToDefaultPosition);
      clippingBuilder.startsAtKeyFrame = bundle3.getBoolean(ClippingConfiguration.FIELD_STARTS_AT_KEY_FRAME, defaults.startsAtKeyFrame);
      // A microsecond value equal to the default counts as absent, even if it was actually stored.
      // This matches toBundle, which writes it only when it differs.
      long startUs = bundle3.getLong(ClippingConfiguration.FIELD_START_POSITION_US, defaultStartUs);
      if (startUs != defaultStartUs) {
        Assertions.checkArgument(startUs >= 0L);
        clippingBuilder.startPositionUs = startUs;
      }
      long endUs = bundle3.getLong(ClippingConfiguration.FIELD_END_POSITION_US, defaultEndUs);
      if (endUs != defaultEndUs) {
        Assertions.checkArgument(endUs == Long.MIN_VALUE || endUs >= 0L);
        clippingBuilder.endPositionUs = endUs;
      }
      clippingProperties = new ClippingProperties(clippingBuilder);
    }
    bundle3 = bundle.getBundle(FIELD_REQUEST_METADATA);
    RequestMetadata requestMetadata;
    if (bundle3 == null) {
      requestMetadata = RequestMetadata.EMPTY;
    } else {
      // Each request-metadata key may be missing, and its field then stays null. toBundle also
      // writes these keys only when the value is non-null.
      RequestMetadataBuilder requestMetadataBuilder = new RequestMetadataBuilder(20);
      requestMetadataBuilder.mediaUri = (Uri) bundle3.getParcelable(RequestMetadata.FIELD_MEDIA_URI);
      requestMetadataBuilder.searchQuery = bundle3.getString(RequestMetadata.FIELD_SEARCH_QUERY);
      requestMetadataBuilder.extras = bundle3.getBundle(RequestMetadata.FIELD_EXTRAS);
      requestMetadata = new RequestMetadata(requestMetadataBuilder);
    }

    LocalConfiguration localConfiguration;
    bundle3 = bundle.getBundle(FIELD_LOCAL_CONFIGURATION);
    if (bundle3 == null) {
      localConfiguration = null;
    } else {
      DrmConfiguration drmConfiguration;
      // No DRM sub-bundle means no DRM configuration, which is null.
      Bundle bundle4 = bundle3.getBundle(LocalConfiguration.FIELD_DRM_CONFIGURATION);
      if (bundle4 == null) {
        drmConfiguration = null;
      } else {
        String string = bundle4.getString(DrmConfiguration.i);
        string.getClass();
        UUID uuid = UUID.fromString(string);
        Uri licenseUri = (Uri) bundle4.getParcelable(DrmConfiguration.j);
        String headersKey = DrmConfiguration.k;
        Bundle emptyBundle = Bundle.EMPTY;
        // A missing headers bundle is replaced by Bundle.EMPTY. The identity check below then
        // picks the empty map without walking any keys.
        Bundle keyBundle = bundle4.getBundle(headersKey);
        if (keyBundle == null) {
          keyBundle = emptyBundle;
        }
        ImmutableMap immutableMap;
        if (keyBundle == emptyBundle) {
          immutableMap = EmptyImmutableMap.EMPTY;
        } else {
          HashMap hashMap = new HashMap();
          if (keyBundle != emptyBundle) {
            for (String key : keyBundle.keySet()) {
              // getString returns null for entries that are not strings. Those entries are
              // dropped, so only string-to-string headers survive.
              String value = keyBundle.getString(key);
              if (value != null) {
                hashMap.put(key, value);
              }
            }
          }
          immutableMap = ImmutableMap.copyOf(hashMap);
        }
        // Each flag defaults to false when absent. toBundle writes a flag only when it is true, so
        // a missing key and false mean the same thing.
        boolean multiSession = bundle4.getBoolean(DrmConfiguration.l, false);
        boolean forceDefaultLicenseUri = bundle4.getBoolean(DrmConfiguration.m, false);
        boolean playClearContentWithoutKey = bundle4.getBoolean(DrmConfiguration.n, false);
        String trackTypesKey = DrmConfiguration.o;
        List list = new ArrayList();
        // A missing track-type list becomes an empty one, mirroring toBundle, which skips an empty
        // list.
        List integerArrayList = bundle4.getIntegerArrayList(trackTypesKey);
        if (integerArrayList == null) {
          integerArrayList = list;
        }
        ImmutableList immutableList = ImmutableList.copyOfCollection(integerArrayList);
        byte[] byteArray = bundle4.getByteArray(DrmConfiguration.p);

        DrmConfigurationBuilder drmConfigurationBuilder = new DrmConfigurationBuilder();
        drmConfigurationBuilder.d = uuid;
        drmConfigurationBuilder.e = licenseUri;
        drmConfigurationBuilder.f = ImmutableMap.copyOf(immutableMap);
        drmConfigurationBuilder.a = multiSession;
        drmConfigurationBuilder.c = playClearContentWithoutKey;
        drmConfigurationBuilder.b = forceDefaultLicenseUri;
        drmConfigurationBuilder.g = ImmutableList.copyOfCollection(immutableList);
        byte[] keySetId;
        // The key-set id array is copied here, so the built configuration does not share the array
        // held by the Bundle.
        if (byteArray != null) {
          keySetId = Arrays.copyOf(byteArray, byteArray.length);
        } else {
          keySetId = null;
        }
        drmConfigurationBuilder.h = keySetId;
        drmConfiguration = new DrmConfiguration(drmConfigurationBuilder);
      }

      bundle4 = bundle3.getBundle(LocalConfiguration.FIELD_ADS_CONFIGURATION);
      SubtitleConfiguration subtitleConfiguration;
      if (bundle4 == null) {
        subtitleConfiguration = null;
      } else {
        // The entry under FIELD_ADS_CONFIGURATION is built as a SubtitleConfiguration from a
        // single Uri. The Uri is required and throws if absent.
        Uri subtitleUri = (Uri) bundle4.getParcelable(SubtitleConfiguration.b);
        subtitleUri.getClass();
        SubtitleConfigurationBuilder subtitleConfigurationBuilder = new SubtitleConfigurationBuilder();
        subtitleConfigurationBuilder.n = subtitleUri;
        subtitleConfiguration = new SubtitleConfiguration(subtitleConfigurationBuilder);
      }

      List parcelableList = bundle3.getParcelableArrayList(LocalConfiguration.FIELD_STREAM_KEYS);
      ImmutableList immutableList;
      if (parcelableList == null) {
        immutableList = RegularImmutableList.EMPTY;
      } else {
        ImmutableListBuilder listBuilder = ImmutableList.builder();
        // Each entry must be a Bundle. A missing period, group or stream index inside it reads as
        // 0.
        for (int i = 0; i < parcelableList.size(); i++) {
          Bundle streamKeyBundle = (Bundle) parcelableList.get(i);
          streamKeyBundle.getClass();
          listBuilder.add(new StreamKey(streamKeyBundle.getInt(StreamKey.FIELD_PERIOD_INDEX, 0), streamKeyBundle.getInt(StreamKey.FIELD_GROUP_INDEX, 0),
              streamKeyBundle.getInt(StreamKey.FIELD_STREAM_INDEX, 0)));
        }
        immutableList = listBuilder.build();
      }
      ArrayList trackList = bundle3.getParcelableArrayList(LocalConfiguration.FIELD_SUBTITLE_CONFIGURATION);
      ImmutableList emptyImmutableList;
      if (trackList == null) {
        emptyImmutableList = RegularImmutableList.EMPTY;
      } else {
        // Each element of the list is turned back into an object by BundleUtil through the given
        // converter.
        emptyImmutableList = BundleUtil.fromBundleList(new BundleConverter(4), trackList);
      }
      // This number is both the default on read and the value toBundle refuses to write, so an
      // absent key and this value round-trip to each other.
      long durationMs = bundle3.getLong(LocalConfiguration.FIELD_IMAGE_DURATION_MS, -9223372036854775807L);
      localConfiguration = new LocalConfiguration(
          Objects.requireNonNull((Uri) bundle3.getParcelable(LocalConfiguration.FIELD_URI)),
          bundle3.getString(LocalConfiguration.FIELD_MIME_TYPE), drmConfiguration, subtitleConfiguration, immutableList,
          bundle3.getString(LocalConfiguration.FIELD_CUSTOM_CACHE_KEY), emptyImmutableList, durationMs);
    }
    return new MediaItem(mediaId, clippingProperties, localConfiguration, mediaMetadata, liveConfiguration,
        requestMetadata);
  }

  /**
   * Starts a builder holding defaults and then copies this item's values into it. Clipping start
   * and end come from startPositionUs and endPositionUs, the values toBundle writes under the microsecond keys.
   */
  public final MediaItemBuilder buildUpon() {
    // The builder first gets defaults for every field. The fields below then overwrite them with
    // this item's values.
    MediaItemBuilder builder = new MediaItemBuilder();
    builder.clippingConfiguration = new ClippingPropertiesBuilder();
    builder.drmConfiguration = new DrmConfigurationBuilder();
    builder.streamKeys = Collections.EMPTY_LIST;
    builder.subtitleConfigurations = RegularImmutableList.EMPTY;
    builder.mediaMetadata = new MediaMetadata.Builder();
    builder.requestMetadata = RequestMetadata.EMPTY;
    builder.imageDurationMs = -9223372036854775807L;

    ClippingPropertiesBuilder clippingBuilder = new ClippingPropertiesBuilder(0);
    ClippingConfiguration clipping = this.clippingProperties;
    clippingBuilder.startPositionUs = clipping.startPositionUs;
    clippingBuilder.endPositionUs = clipping.endPositionUs;
    clippingBuilder.relativeToLiveWindow = clipping.relativeToLiveWindow;
    clippingBuilder.relativeToDefaultPosition = clipping.relativeToDefaultPosition;
    clippingBuilder.startsAtKeyFrame = clipping.startsAtKeyFrame;
    builder.clippingConfiguration = clippingBuilder;
    builder.mediaId = this.mediaId;
    builder.liveConfiguration = this.liveConfiguration;
    // Metadata is handed over as a new builder from mediaMetadata.buildUpon. The other parts are
    // assigned by reference.
    builder.mediaMetadata = this.mediaMetadata.buildUpon();
    builder.requestMetadata = this.requestMetadata;
    // Without a local configuration, the URI, MIME type, cache key and ads fields keep the
    // builder's defaults, and the DRM builder stays the fresh one set above.
    LocalConfiguration lc = this.localConfiguration;
    if (lc != null) {
      builder.customCacheKey = lc.customCacheKey;
      builder.mimeType = lc.mimeType;
      builder.uri = lc.uri;
      builder.streamKeys = lc.streamKeys;
      builder.subtitleConfigurations = lc.subtitleConfigurations;
      DrmConfiguration drm = lc.drmConfiguration;
      DrmConfigurationBuilder drmBuilder;
      if (drm != null) {
        drmBuilder = new DrmConfigurationBuilder(0);
        // The field pairing matches fromBundle, for example builder b takes drm.e, which is stored
        // under key m. A rebuilt item therefore keeps each flag in place.
        drmBuilder.d = drm.a;
        drmBuilder.e = drm.b;
        drmBuilder.f = drm.c;
        drmBuilder.a = drm.d;
        drmBuilder.b = drm.e;
        drmBuilder.c = drm.f;
        drmBuilder.g = drm.g;
        drmBuilder.h = drm.h;
      } else {
        drmBuilder = new DrmConfigurationBuilder();
      }
      builder.drmConfiguration = drmBuilder;
      builder.adsConfiguration = lc.adsConfiguration;
      builder.imageDurationMs = lc.imageDurationMs;
    }

    return builder;
  }

  /**
   * When includeLocalConfiguration is false, the local part is left out, and fromBundle on the
   * result yields a null localConfiguration. Every other part, and every field within it, is
   * written only when it differs from its default.
   */
  public final Bundle toBundle(final boolean includeLocalConfiguration) {
    Bundle bundle = new Bundle();
    String mediaId = this.mediaId;
    // An empty id is omitted, and fromBundle reads a missing id back as "".
    if (!mediaId.equals("")) {
      bundle.putString(FIELD_MEDIA_ID, mediaId);
    }
    MediaMetadata emptyMetadata = MediaMetadata.EMPTY;
    MediaMetadata mediaMetadata = this.mediaMetadata;
    // mediaMetadata.c() and liveConfiguration.c() produce the nested bundles. fromBundle reads
    // them back through MediaMetadata.fromBundle and LiveConfiguration.b.
    if (!mediaMetadata.equals(emptyMetadata)) {
      bundle.putBundle(FIELD_MEDIA_METADATA, mediaMetadata.c());
    }
    LiveConfiguration defaultLiveConfiguration = LiveConfiguration.UNSET;
    LiveConfiguration liveConfiguration = this.liveConfiguration;
    if (!liveConfiguration.equals(defaultLiveConfiguration)) {
      bundle.putBundle(FIELD_LIVE_CONFIGURATION, liveConfiguration.c());
    }
    ClippingConfiguration clippingDefaults = ClippingConfiguration.UNSET;
    ClippingConfiguration clipping = this.clippingProperties;
    // Within clipping, each value is also written only when it differs from
    // ClippingConfiguration.UNSET.
    if (!clipping.equals(clippingDefaults)) {
      Bundle clippingBundle = new Bundle();
      // Both the millisecond and the microsecond positions are written when they differ from the
      // defaults. fromBundle lets the microsecond ones win.
      long start = clipping.startPositionMs;
      if (start != clippingDefaults.startPositionMs) {
        clippingBundle.putLong(ClippingConfiguration.FIELD_START_POSITION_MS, start);
      }
      long end = clipping.endPositionMs;
      if (end != clippingDefaults.endPositionMs) {
        clippingBundle.putLong(ClippingConfiguration.FIELD_END_POSITION_MS, end);
      }
      long startUs = clipping.startPositionUs;
      if (startUs != clippingDefaults.startPositionUs) {
        clippingBundle.putLong(ClippingConfiguration.FIELD_START_POSITION_US, startUs);
      }
      long endUs = clipping.endPositionUs;
      if (endUs != clippingDefaults.endPositionUs) {
        clippingBundle.putLong(ClippingConfiguration.FIELD_END_POSITION_US, endUs);
      }
      boolean flagE = clipping.relativeToLiveWindow;
      if (flagE != clippingDefaults.relativeToLiveWindow) {
        clippingBundle.putBoolean(ClippingConfiguration.FIELD_RELATIVE_TO_LIVE_WINDOW, flagE);
      }
      boolean flagF = clipping.relativeToDefaultPosition;
      if (flagF != clippingDefaults.relativeToDefaultPosition) {
        clippingBundle.putBoolean(ClippingConfiguration.FIELD_RELATIVE_TO_DEFAULT_POSITION, flagF);
      }
      boolean flagG = clipping.startsAtKeyFrame;
      if (flagG != clippingDefaults.startsAtKeyFrame) {
        clippingBundle.putBoolean(ClippingConfiguration.FIELD_STARTS_AT_KEY_FRAME, flagG);
      }
      bundle.putBundle(FIELD_CLIPPING_CONFIGURATION, clippingBundle);
    }
    RequestMetadata emptyRequestMetadata = RequestMetadata.EMPTY;
    RequestMetadata requestMetadata = this.requestMetadata;
    // An empty bundle can still be written here when the request metadata differs from EMPTY but
    // all three of its fields are null.
    if (!requestMetadata.equals(emptyRequestMetadata)) {
      Bundle requestBundle = new Bundle();
      Uri uri = requestMetadata.mediaUri;
      if (uri != null) {
        requestBundle.putParcelable(RequestMetadata.FIELD_MEDIA_URI, uri);
      }
      String str = requestMetadata.searchQuery;
      if (str != null) {
        requestBundle.putString(RequestMetadata.FIELD_SEARCH_QUERY, str);
      }
      Bundle extras = requestMetadata.extras;
      if (extras != null) {
        requestBundle.putBundle(RequestMetadata.FIELD_EXTRAS, extras);
      }
      bundle.putBundle(FIELD_REQUEST_METADATA, requestBundle);
    }

    if (includeLocalConfiguration) {
      LocalConfiguration localConfiguration = this.localConfiguration;
      if (localConfiguration != null) {
        AbstractCollection subtitleTracks = localConfiguration.subtitleConfigurations;
        List streamKeys = localConfiguration.streamKeys;
        Bundle localBundle = new Bundle();
        // The URI is always written. fromBundle requires it and throws through requireNonNull if
        // it is missing.
        localBundle.putParcelable(LocalConfiguration.FIELD_URI, localConfiguration.uri);
        String mimeType = localConfiguration.mimeType;
        if (mimeType != null) {
          localBundle.putString(LocalConfiguration.FIELD_MIME_TYPE, mimeType);
        }
        DrmConfiguration drmConfiguration = localConfiguration.drmConfiguration;
        if (drmConfiguration != null) {
          String drmKey = LocalConfiguration.FIELD_DRM_CONFIGURATION;
          AbstractCollection trackTypes = drmConfiguration.g;
          ImmutableMap headers = drmConfiguration.c;
          Bundle drmBundle = new Bundle();
          // The scheme UUID is stored as its string form, which fromBundle parses back with
          // UUID.fromString.
          drmBundle.putString(DrmConfiguration.i, drmConfiguration.a.toString());
          Uri licenseUri = drmConfiguration.b;
          if (licenseUri != null) {
            drmBundle.putParcelable(DrmConfiguration.j, licenseUri);
          }
          // Headers are written only when there is at least one. An empty map gives no key, which
          // fromBundle reads back as the empty map.
          if (!headers.isEmpty()) {
            String headersKey = DrmConfiguration.k;
            Bundle headersBundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
              headersBundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
            drmBundle.putBundle(headersKey, headersBundle);
          }
          // These three booleans are written only when true, relying on fromBundle's default of
          // false.
          boolean multiSession = drmConfiguration.d;
          if (multiSession) {
            drmBundle.putBoolean(DrmConfiguration.l, multiSession);
          }
          boolean forceDefaultLicenseUri = drmConfiguration.e;
          if (forceDefaultLicenseUri) {
            drmBundle.putBoolean(DrmConfiguration.m, forceDefaultLicenseUri);
          }
          boolean playClearContentWithoutKey = drmConfiguration.f;
          if (playClearContentWithoutKey) {
            drmBundle.putBoolean(DrmConfiguration.n, playClearContentWithoutKey);
          }
          if (!trackTypes.isEmpty()) {
            drmBundle.putIntegerArrayList(DrmConfiguration.o, new ArrayList<>(trackTypes));
          }
          byte[] byteArray = drmConfiguration.h;
          if (byteArray != null) {
            drmBundle.putByteArray(DrmConfiguration.p, byteArray);
          }
          localBundle.putBundle(drmKey, drmBundle);
        }
        // The ads configuration is stored as a nested bundle holding only its Uri field a.
        SubtitleConfiguration subtitleConfiguration = localConfiguration.adsConfiguration;
        if (subtitleConfiguration != null) {
          String subtitleKey = LocalConfiguration.FIELD_ADS_CONFIGURATION;
          Bundle subtitleBundle = new Bundle();
          subtitleBundle.putParcelable(SubtitleConfiguration.b, subtitleConfiguration.a);
          localBundle.putBundle(subtitleKey, subtitleBundle);
        }
        // Stream keys and subtitle configurations are each converted element by element through
        // BundleUtil. Empty lists are skipped.
        if (!streamKeys.isEmpty()) {
          localBundle.putParcelableArrayList(LocalConfiguration.FIELD_STREAM_KEYS,
              BundleUtil.toBundleArrayList(streamKeys, new BundleConverter(2)));
        }
        String cacheKey = localConfiguration.customCacheKey;
        if (cacheKey != null) {
          localBundle.putString(LocalConfiguration.FIELD_CUSTOM_CACHE_KEY, cacheKey);
        }
        if (!subtitleTracks.isEmpty()) {
          localBundle.putParcelableArrayList(LocalConfiguration.FIELD_SUBTITLE_CONFIGURATION,
              BundleUtil.toBundleArrayList(subtitleTracks, new BundleConverter(3)));
        }
        long durationMs = localConfiguration.imageDurationMs;
        if (durationMs != -9223372036854775807L) {
          localBundle.putLong(LocalConfiguration.FIELD_IMAGE_DURATION_MS, durationMs);
        }
        bundle.putBundle(FIELD_LOCAL_CONFIGURATION, localBundle);
      }
    }
    return bundle;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaItem)) {
      return false;
    }
    final MediaItem mediaItem = (MediaItem) obj;
    // mediaId is compared with Objects.equals. clippingProperties is compared through its own
    // equals and so must be non-null here. The four other parts are compared null-tolerantly.
    if (Objects.equals(this.mediaId, mediaItem.mediaId)
        && this.clippingProperties.equals(mediaItem.clippingProperties)
        && Objects.equals(this.localConfiguration, mediaItem.localConfiguration)
        && Objects.equals(this.mediaMetadata, mediaItem.mediaMetadata)
        && Objects.equals(this.liveConfiguration, mediaItem.liveConfiguration)
        && Objects.equals(this.requestMetadata, mediaItem.requestMetadata)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // mediaId.hashCode() throws on a null id, even though equals would accept one.
    int n = this.mediaId.hashCode();
    LocalConfiguration localConfiguration = this.localConfiguration;
    int n2;
    if (localConfiguration != null) {
      n2 = localConfiguration.hashCode();
    } else {
      n2 = 0;
    }
    // Computes ((((id·31 + local)·31 + metadata)·31 + clipping)·31 + live)·31 + request. With
    // every component hash equal to 1: 32, 992, 993, 30783, 30784, 954304, 954305, 29583455, then
    // 29583456.
    return this.requestMetadata.hashCode() + (this.liveConfiguration.hashCode() + (this.clippingProperties.hashCode()
        + (this.mediaMetadata.hashCode() + (n * 31 + n2) * 31) * 31) * 31) * 31;
  }

}
