/*
 * Feeds a list of SandoukEvent rows into a RecyclerView, and each row becomes a header view or an
 * item view according to its type. getItemViewType reports the row's type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder casts the holder back and fills
 * its text fields from the row. The first time a row further down than any earlier one is bound,
 * it plays a scale-up animation, and lastPosition tracks this.
 */
package com.rallenex.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallenex.R;

import java.util.List;
import java.util.Random;

public class SandoukAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SandoukEvent> mList;
    /**
     * Highest position animated so far. It starts at -1 so that position 0 still animates on its
     * first bind.
     */
    private int lastPosition = -1;

    public SandoukAdapter(List<SandoukEvent> list) {
        this.mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case SandoukEvent.HEADER_TYPE:
                View itemHeader = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sandouk_header, parent, false);
                return new HeaderViewHolder(itemHeader);
            case SandoukEvent.ITEM_TYPE:
                View itemEvent = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_snadouk_item, parent, false);
                return new EventViewHolder(itemEvent);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SandoukEvent item = mList.get(position);
        if (item != null) {
            switch (item.getType()) {
                case SandoukEvent.HEADER_TYPE:
                    // The cast holds because RecyclerView created this holder from getItemViewType
                    // for the same row's type.
                    HeaderViewHolder itemHeaderController = (HeaderViewHolder) holder;
                    itemHeaderController.mTitle.setText(item.getItem());
                    setAnimation(holder.itemView, position);
                    break;
                case SandoukEvent.ITEM_TYPE:
                    EventViewHolder itemEventController = (EventViewHolder) holder;
                    itemEventController.mSno.setText(item.getSno());
                    itemEventController.mTitle.setText(item.getItem());
                    // Item rows show the price in the description text view.
                    itemEventController.mDescription.setText(item.getPrice());
                    setAnimation(holder.itemView, position);
                    break;
            }
        }
    }

    private void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition)
        {
            Random n = new Random();
            // Scales from nothing to full size around the view's centre.
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // nextInt(501) gives a duration from 0 to 500 ms inclusive, so rows pop in at
            // differing speeds.
            anim.setDuration(n.nextInt(501));
            viewToAnimate.startAnimation(anim);
            // Example: after rows 0 to 5 are first bound, lastPosition is 5. Scrolling back to row
            // 2 then plays nothing, while row 6 still animates.
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mList != null) {
            SandoukEvent object = mList.get(position);
            if (object != null) {
                return object.getType();
            }
        }
        // A null list or a null row falls back to the header type. onBindViewHolder then leaves
        // that null row unfilled.
        return SandoukEvent.HEADER_TYPE;
    }

    /**
     * Both holders look up titleTextView, so both layouts need a view with that id.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView mTitle;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.titleTextView);
        }
    }

    public static class EventViewHolder extends RecyclerView.ViewHolder {
        private TextView mSno;
        private TextView mTitle;
        private TextView mDescription;

        public EventViewHolder(View itemView) {
            super(itemView);
            mSno = itemView.findViewById(R.id.text_sno);
            mTitle = itemView.findViewById(R.id.titleTextView);
            mDescription = itemView.findViewById(R.id.descriptionTextView);
        }
    }
}

//every adapter has 3 methods ---> 1) onCreateViewHolder, 2) onBindViewHolder, 3) getItemCount
//onCreateViewHolder ---> inflate and return our layout view and than pass it to viewholder
//onBindViewHolder ---> this method will set the value of data to the view
//getItemCount ---> it returns the length of the dataset
