package c.c.a.a.player;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a media library's master playlist: its video variants, audio renditions and subtitles. */
public class Playlist {
    public List<Variant> variants = new ArrayList<>();
    public List<Variant> audios = new ArrayList<>();
    public List<Variant> subtitles = new ArrayList<>();
}
