/*
 * A ViewPager adapter that shows one image page for each entry of a JSON array, loading each
 * entry's "pic" string into a freshly inflated card layout through the shared ImageLoader. The
 * array comes from setData, and getCount reports zero pages until it is set. Each page's root view
 * is also its key object. Because getItemPosition always answers POSITION_NONE,
 * notifyDataSetChanged makes the pager rebuild every page.
 */
package com.sybero.credit_card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;

import org.json.JSONArray;

public class CreditCardChooseAdapter extends PagerAdapter {

	private Context mContext;
	private JSONArray mData;

	public CreditCardChooseAdapter(Context mContext) {
		this.mContext = mContext;
	}

	public void setData(JSONArray data) {
		this.mData = data;
	}

	/**
	 * Inflates with a null parent, so the view stays detached until instantiateItem adds it to the
	 * container.
	 */
	public View getItemView(int position) {
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.item_credit_card_choose, null);
		ImageView imageView = (ImageView) view.findViewById(R.id.photo_iv);
		ImageLoader.getInstance().displayImage(
				mData.optJSONObject(position).optString("pic"), imageView);
		return view;
	}

	@Override
	public int getCount() {
		if (mData == null) {
			return 0;
		}
		return mData.length();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		// The modulo keeps the index inside the array; with 5 entries, position 7 maps to entry 2.
		View view = getItemView(position % getCount());
		container.addView(view);

		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}
