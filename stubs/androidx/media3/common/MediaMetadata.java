// Stand-in for androidx.media3 (not served here): media3's MediaMetadata with the fields a music queue uses.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

/**
 * Holds six of media3's many metadata fields, and the others are absent.
 */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    private static final String FIELD_TITLE = Integer.toString(0, 36);
    private static final String FIELD_ARTIST = Integer.toString(1, 36);
    private static final String FIELD_ALBUM_TITLE = Integer.toString(2, 36);
    /**
     * media3 keys the artwork URI, duration and extras with other numbers, so bundles made here
     * and by media3 disagree on these fields.
     */
    private static final String FIELD_ARTWORK_URI = Integer.toString(3, 36);
    private static final String FIELD_DURATION_MS = Integer.toString(4, 36);
    private static final String FIELD_EXTRAS = Integer.toString(5, 36);

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Uri artworkUri;
    /** Length of the item in milliseconds, or null when unknown (a live stream). */
    public final Long durationMs;
    public final Bundle extras;

    /**
     * Public here, while media3's constructor is private and reached through Builder.build().
     */
    public MediaMetadata(Builder builder) {
        title = builder.title;
        artist = builder.artist;
        albumTitle = builder.albumTitle;
        artworkUri = builder.artworkUri;
        durationMs = builder.durationMs;
        extras = builder.extras;
    }

    /** buildUpon(): a builder holding this metadata's values. */
    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.setTitle(title).setArtist(artist).setAlbumTitle(albumTitle).setArtworkUri(artworkUri).setDurationMs(durationMs)
                .setExtras(extras);
        return builder;
    }

    /** fromBundle: absent keys leave the values unset. */
    public static MediaMetadata fromBundle(Bundle bundle) {
        Builder builder = new Builder().setTitle(bundle.getCharSequence(FIELD_TITLE)).setArtist(bundle.getCharSequence(FIELD_ARTIST))
                .setAlbumTitle(bundle.getCharSequence(FIELD_ALBUM_TITLE)).setArtworkUri((Uri) bundle.getParcelable(FIELD_ARTWORK_URI))
                .setExtras(bundle.getBundle(FIELD_EXTRAS));
        if (bundle.containsKey(FIELD_DURATION_MS)) {
            builder.setDurationMs(bundle.getLong(FIELD_DURATION_MS));
        }
        return builder.build();
    }

    /** toBundle: only the values that are set. */
    public Bundle c() {
        Bundle bundle = new Bundle();
        if (title != null) {
            bundle.putCharSequence(FIELD_TITLE, title);
        }
        if (artist != null) {
            bundle.putCharSequence(FIELD_ARTIST, artist);
        }
        if (albumTitle != null) {
            bundle.putCharSequence(FIELD_ALBUM_TITLE, albumTitle);
        }
        if (artworkUri != null) {
            bundle.putParcelable(FIELD_ARTWORK_URI, artworkUri);
        }
        if (durationMs != null) {
            bundle.putLong(FIELD_DURATION_MS, durationMs);
        }
        if (extras != null) {
            bundle.putBundle(FIELD_EXTRAS, extras);
        }
        return bundle;
    }

    /** As in media3, extras take no part in equality. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaMetadata)) {
            return false;
        }
        MediaMetadata other = (MediaMetadata) obj;
        return Objects.equals(title, other.title) && Objects.equals(artist, other.artist) && Objects.equals(albumTitle, other.albumTitle)
                && Objects.equals(artworkUri, other.artworkUri) && Objects.equals(durationMs, other.durationMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist, albumTitle, artworkUri, durationMs);
    }

    public static class Builder {
        private CharSequence title;
        private CharSequence artist;
        private CharSequence albumTitle;
        private Uri artworkUri;
        private Long durationMs;
        private Bundle extras;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setAlbumTitle(CharSequence albumTitle) {
            this.albumTitle = albumTitle;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        /**
         * Takes negative durations, which media3's setter rejects.
         */
        public Builder setDurationMs(Long durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
