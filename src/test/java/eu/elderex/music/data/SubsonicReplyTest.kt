/*
 * Decodes sample Subsonic JSON replies with the same Json settings the app's stores use. It checks
 * the parsed album list, album and song fields, including the fallbacks for missing names and
 * artists.
 */
package eu.elderex.music.data

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SubsonicReplyTest {
    // The settings the app's own stores decode with.
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Unwraps the subsonic-response object from the outer envelope. ignoreUnknownKeys lets fields
     * such as type and created pass without failing the decode.
     */
    private fun decode(body: String): SubsonicResponse =
        json.decodeFromString(SubsonicEnvelope.serializer(), body).subsonicResponse

    @Test
    fun albumList2() {
        val reply = decode(
            """{"subsonic-response": {"status": "ok", "version": "1.16.1", "type": "navidrome",
              "albumList2": {"album": [
                {"id": "al-1", "name": "Blue", "artist": "Various", "albumArtist": "",
                 "albumArtists": [{"id": "ar-1", "name": "Joni"}], "songCount": 10, "duration": 2150,
                 "year": 1971, "created": "2020-01-01T00:00:00Z"},
                {"id": "al-2", "title": "Court and Spark"}]}}}""",
        )
        assertEquals("ok", reply.status)
        assertEquals("1.16.1", reply.version)
        assertNull(reply.error)
        // The album list's elements are cast to AlbumDto to reach their fields.
        val albums = reply.albumList2.album.map { it as AlbumDto }
        assertEquals(listOf("al-1", "al-2"), albums.map { it.id })
        val blue = albums[0]
        assertEquals("Blue", blue.displayName)
        // An empty albumArtist is passed over for the first album artist's name.
        assertEquals("Joni", blue.displayArtist)
        assertEquals(10, blue.songCount)
        assertEquals(1971, blue.year)
        // Blue has no coverArt key, so the field stays null.
        assertNull(blue.coverArt)
        // al-2 carries only a title, which displayName falls back to when name is absent.
        assertEquals("Court and Spark", albums[1].displayName)
        // With no artist, albumArtist or albumArtists at all, the display artist is the fixed
        // Unknown Artist.
        assertEquals("Unknown Artist", albums[1].displayArtist)
    }

    @Test
    fun albumWithSongs() {
        val reply = decode(
            """{"subsonic-response": {"status": "ok", "version": "1.16.1",
              "album": {"id": "al-1", "name": "Blue", "artist": "Joni", "artistId": "ar-1",
                "coverArt": "al-1", "songCount": 2, "duration": 420, "year": 1971,
                "song": [
                  {"id": "s-1", "title": "All I Want", "album": "Blue", "albumId": "al-1", "artist": "Joni",
                   "artistId": "ar-1", "track": 1, "discNumber": 1, "year": 1971, "duration": 212,
                   "coverArt": "al-1", "suffix": "mp3", "bitRate": 320,
                   "replayGain": {"trackGain": -6.5, "trackPeak": 0.98}},
                  {"id": "s-2", "title": "My Old Man", "track": 2, "duration": 208, "suffix": "flac"}]}}}""",
        )
        val album = reply.album
        assertEquals("al-1", album.id)
        assertEquals("Joni", album.artist)
        assertEquals(1971, album.year)
        val songs = album.song.map { it as SongDto }
        assertEquals(listOf("All I Want", "My Old Man"), songs.map { it.title })
        val first = songs[0]
        assertEquals(1, first.track)
        assertEquals(212, first.duration)
        assertEquals("mp3", first.suffix)
        // The gain of −6.5 must decode exactly, hence the zero tolerance.
        assertEquals(-6.5f, first.replayGain!!.trackGain!!, 0f)
        // albumGain is absent from the replayGain object, so it is null while trackGain is set.
        assertNull(first.replayGain!!.albumGain)
        // My Old Man has no replayGain object, which decodes to null rather than to an empty
        // object.
        assertNull(songs[1].replayGain)
        assertEquals("flac", songs[1].suffix)
    }
}
