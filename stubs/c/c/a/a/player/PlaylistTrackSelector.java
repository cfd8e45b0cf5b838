package c.c.a.a.player;

/**
 * Stand-in for a media library's track selector interface:
 * selectTracks hands the tracks it picks from a playlist to an Output.
 */
public interface PlaylistTrackSelector {
    void selectTracks(Playlist playlist, Output output);

    interface Output {
    }
}
