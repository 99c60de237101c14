/*
 * Lays out a real RecyclerView around TagsAdapter under Robolectric. It then checks that each
 * child view's holder is a ViewTagsListAdapterV2_Binding whose itemView is that child and whose
 * adapter position matches the child's index.
 */
package com.jalronix.TorviRo.Android.Adapters;

import static com.jalronix.TorviRo.Android.Views.ViewsTest.layout;
import static org.junit.Assert.*;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class ViewTagsListAdapterV2_BindingTest
{
	@Test
	public void adapterCreatesHoldersThatBindTheirItemViews ()
	{
		RecyclerView list = new RecyclerView (RuntimeEnvironment.getApplication ());
		list.setLayoutManager (new LinearLayoutManager (list.getContext ()));
		list.setAdapter (new TagsAdapter (3));
		// At 100 px high, three 30 px rows (90 px) all fit, so every item gets a child view.
		layout (list, 100, 100);

		assertEquals (3, list.getChildCount ());
		for (int i = 0; i < 3; i++) {
			View tag = list.getChildAt (i);
			ViewTagsListAdapterV2_Binding holder = (ViewTagsListAdapterV2_Binding) list.getChildViewHolder (tag);
			assertSame (tag, holder.itemView);
			// LinearLayoutManager lays children out top to bottom in adapter order, so child i
			// holds position i.
			assertEquals (i, holder.getBindingAdapterPosition ());
		}
	}
}
