/*
 * Supplies ListView rows from a list of Track objects. getView reuses or inflates a one-TextView
 * row and fills in the title. It colours the row when its id matches the MusicPlayer singleton's
 * currentTrack, and sends row taps to onTrackClickListener. updateTracks swaps the list and asks
 * the ListView to redraw, so the highlight is recomputed only when rows are bound again.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvalix.newdays.Roqyasharia.R;

import java.util.List;

import player.MusicPlayer;
import player.Track;

/**
 * The list's rows: each track's title, the player's current track marked in colorPlaying.
 */
public class TrackAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied, so a caller that changes this list must call updateTracks or
     * notifyDataSetChanged for the rows to follow.
     */
    public List<Track> tracks;
    public OnTrackClickListener onTrackClickListener;
    private final Context context;

    public interface OnTrackClickListener {
        void onTrackClick(Track track);
    }

    public TrackAdapter(Context context, List<Track> tracks) {
        this.context = context;
        this.tracks = tracks;
    }

    public void updateTracks(List<Track> tracks) {
        this.tracks = tracks;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tracks.size();
    }

    @Override
    public Track getItem(int position) {
        return tracks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever updateTracks changes the order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the ListView offers one; the cast relies on
        // simple_list_item_1 having a TextView as its root.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        final Track track = tracks.get(position);
        // Read on every bind, so the highlight follows whatever the player holds at draw time; ids
        // are file paths, so a different Track object with the same path is still marked.
        Track current = MusicPlayer.getInstance(context).currentTrack;
        row.setText(track.title);
        row.setBackgroundColor(current != null && current.id.equals(track.id)
                ? context.getColor(R.color.colorPlaying) : Color.TRANSPARENT);
        // The listener is checked at tap time, so one set after the rows were bound still gets the
        // taps.
        row.setOnClickListener(view -> {
            if (onTrackClickListener != null) {
                onTrackClickListener.onTrackClick(track);
            }
        });
        return row;
    }
}
