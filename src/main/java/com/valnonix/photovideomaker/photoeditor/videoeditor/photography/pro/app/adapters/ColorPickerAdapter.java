/*
 * Shows a palette of colour swatches in a RecyclerView and reports the swatch the user taps. The
 * colour list is read once from a resource array when the adapter is attached to its RecyclerView,
 * so the list has no rows until then. Each bound row shows its colour and gets a background of
 * selectedColor or normalColor, depending on whether its position equals selectedPosition. The
 * adapter is the click listener for every row. A tap clears the highlight from the previously
 * selected row, passes the tapped colour to the listener, and highlights the new row.
 * setSelectedPositionVoid clears the selection state without rebinding any rows.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.MyRecylceAdapterBase;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is also the row click listener, so the one instance set in onCreateViewHolder
 * handles taps on every row and reads the shared selection fields directly.
 */
public final class ColorPickerAdapter extends MyRecylceAdapterBase<ColorPickerAdapter$ViewHolder> implements
        View.OnClickListener
{
   /**
    * Receives the chosen colour value through onCollageIndexChanged on every tap, and is also
    * handed to each holder in onCreateViewHolder; it must be non-null by the time a row is tapped.
    */
   public CollageImageAdapter.CurrentCollageIndexChangedListener listener;
   /**
    * Set in onAttachedToRecyclerView; onClick uses it to map a tapped view to its position and to
    * find the previously highlighted holder, so it must be attached before any tap.
    */
   public RecyclerView recyclerView;
   /**
    * Colour ints applied with setBackgroundColor: normalColor for unselected rows, selectedColor
    * for the highlighted one.
    */
   public int normalColor;
   public int selectedColor;
   /**
    * The last row view that was tapped; onClick only checks it for null before an extra debug log,
    * and setSelectedPositionVoid clears it.
    */
   public View selectedView;
   public int itemSize;
   
    /**
     * Indexes match adapter positions, so the row at position n shows and reports colors.get(n).
     */
    private List<Integer> colors = new ArrayList<>();
    /**
     * Starts at the Java default of 0, so the first swatch is highlighted before any tap; the -1
     * set by setSelectedPositionVoid matches no position, so no row is highlighted on bind.
     */
    public int selectedPosition;
    private static final String EMPTY = "";

    /**
     * Only stores the callback and the two background colours; the palette is not loaded here
     * because it needs Resources, which come with the RecyclerView in onAttachedToRecyclerView.
     */
    public ColorPickerAdapter(CollageImageAdapter.CurrentCollageIndexChangedListener listener, int normalColor, int selectedColor)
    {
       itemSize = 60;
       this.listener = listener;
       this.normalColor = normalColor;
       this.selectedColor = selectedColor;
    }
   
   // Color strings, parsed into the palette by parseColors()
   public String m_str[] = {
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
         AppUtils.decodeString(EMPTY),
         ScaleGestureDetector.decodeString(EMPTY),
      };

   // The colour strings are hidden, so the palette comes from the collage colour resources.
   private void parseColors(Resources resources)
   {
      // getColor(i, 0) returns 0, a fully transparent colour, for an entry that is not defined, so
      // such an entry still takes a slot and later indexes stay aligned with the resource order.
      TypedArray palette = resources.obtainTypedArray(R.array.collage_palette);
      // The loop appends to colors rather than replacing it, so a second call would duplicate the
      // palette; the isEmpty check in onAttachedToRecyclerView prevents that.
      for (int i = 0; i < palette.length(); i++) {

         colors.add(palette.getColor(i, 0));
      }
      // recycle returns the TypedArray to the system for reuse, and the array cannot be read
      // afterwards, so this must come after the loop.
      palette.recycle();
   }

   @Override
   public void onBindViewHolder(ColorPickerAdapter$ViewHolder holder, final int position)
   {
      // The swatch colour comes from the list entry at this position; the holder applies it to its
      // own views.
      holder.setColor(colors.get(position));
      // Both branches are needed because RecyclerView reuses row views: a view last highlighted
      // for another position must be reset here. For example, with selectedPosition 2, binding
      // position 2 paints selectedColor and binding position 5 paints normalColor.
      if (selectedPosition == position) {

         holder.itemView.setBackgroundColor(selectedColor);
      } else {

         holder.itemView.setBackgroundColor(normalColor);
      }
   }

   @Override
   public int getItemCount()
   {
      // Zero until the palette is loaded on attach, so the RecyclerView lays out no rows before
      // that.
      return colors.size();
   }

   @Override
   public ColorPickerAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
   {
      // Each row is inflated from the colour item layout, without attaching it to the parent here.
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collage_color, null);

      ColorPickerAdapter$ViewHolder holder = new ColorPickerAdapter$ViewHolder(v);
      // The adapter, not the holder, is registered as the view's click listener, so every tap
      // reaches onClick below.
      holder.setListener(listener);
      v.setOnClickListener(this);
      return holder;
   }

   @Override
   public void onClick(View v)
   {
      // The adapter position of the tapped row view; it is used as the index into colors.
      int itemPosition = recyclerView.getChildPosition(v);

      // findViewHolderForPosition returns null when the old row is scrolled off screen or not laid
      // out. That row is still reset later, because selectedPosition changes below and
      // onBindViewHolder paints it normalColor when it is next bound. For example, with row 3
      // selected and row 7 tapped, row 3 is reset if visible, the listener gets colors.get(7), and
      // selectedPosition becomes 7.
      RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForPosition(selectedPosition);
      if (viewHolder != null && viewHolder.itemView != null) {

         viewHolder.itemView.setBackgroundColor(normalColor);
      }
      if (selectedView != null) {
         Log.d(EMPTY,AppUtils.decodeString(EMPTY)+ itemPosition);
      }

      // Debug log of the tapped position.
      Log.d(EMPTY, ScaleGestureDetector.decodeString(EMPTY) + itemPosition);
      // The listener receives the colour value itself, not the row position.
      listener.onCollageIndexChanged(colors.get(itemPosition));
      // This must run after the old row was looked up above; doing it earlier would make that
      // lookup find the newly tapped row and paint it normalColor.
      selectedPosition = itemPosition;
      // The tapped view is painted directly instead of notifying the adapter of a change, so no
      // rebind is needed for the highlight to show.
      v.setBackgroundColor(selectedColor);
      selectedView = v;
   }

   @Override
   public void setSelectedPositionVoid()
   {
      // Only clears state: rows already on screen keep their current background until they are
      // bound again, and then -1 matches no position, so they get normalColor.
      selectedView = null;

      selectedPosition = -1;
   }

   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView)
   {
      // The Resources used for the palette come from this RecyclerView, which is why loading waits
      // until attach.
      this.recyclerView = recyclerView;
      // The isEmpty guard keeps a second attach, or an attach to another RecyclerView, from
      // appending the palette again.
      if (colors.isEmpty()) {
         parseColors(recyclerView.getResources());
      }
   }
}
