/*
 * Supplies a fixed number of plain text rows for the list tests. Each holder wraps a new
 * full-width TextView that is 30 px high, and binding writes the row's position into its text, so
 * row 2 reads "tag 2".
 */
package com.jalronix.TorviRo.Android.Adapters;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** A list of count tags, each 30 px high, held by the app's ViewTagsListAdapterV2_Binding. */
public class TagsAdapter extends RecyclerView.Adapter<ViewTagsListAdapterV2_Binding>
{
	final int count;

	public TagsAdapter (int count)
	{
		this.count = count;
	}

	@Override
	public ViewTagsListAdapterV2_Binding onCreateViewHolder (ViewGroup parent, int viewType)
	{
		TextView tag = new TextView (parent.getContext ());
		// The fixed 30 px height decides how many rows fit a laid-out list. For example, a 40 px
		// high grid of three columns shows two rows, which is 6 tags.
		tag.setLayoutParams (new RecyclerView.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, 30));
		return new ViewTagsListAdapterV2_Binding (tag);
	}

	@Override
	public void onBindViewHolder (ViewTagsListAdapterV2_Binding holder, int position)
	{
		((TextView) holder.itemView).setText ("tag " + position);
	}

	@Override
	public int getItemCount ()
	{
		return count;
	}
}
