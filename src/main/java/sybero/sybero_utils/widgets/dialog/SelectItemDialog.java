/*
 * Shows a list of strings as tappable rows above a cancel button, in a dialog themed
 * UtilsSelectDialog. Builder.create inflates the dialog layout, makes the cancel view dismiss the
 * dialog, and fills a WrapListview with a DialogListAdapter. Tapping a row passes its index to the
 * caller's DialogSelect callback without closing the dialog. Both kinds of click are also reported
 * to the Sensors Data tracking helper.
 */
package sybero.sybero_utils.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.sybero_utils.R;
import sybero.sybero_utils.widgets.WrapListview;

@Deprecated
public class SelectItemDialog extends Dialog {

	public SelectItemDialog(Context context) {
		super(context);
	}

	public SelectItemDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Binds the string array to rows, optionally tints the text from a color array, and forwards
	 * row taps to the callback.
	 */
	private static class DialogListAdapter extends BaseAdapter {
		private LayoutInflater mInflater = null;
		private Builder.DialogSelect dialogSelect;
		private int curentPosition;
		private String[] data;
		private int[] colors;
		private Context context;

		@SuppressWarnings("static-access")
		public DialogListAdapter(Context context, String[] data,int[] colors, int curentPosition, Builder.DialogSelect dialogSelect) {
            super();
			this.dialogSelect = dialogSelect;
			this.context = context;
			this.curentPosition = curentPosition;
			this.data = data;
			this.colors = colors;
			// from is static, so the call through the still-null field is resolved by class and
			// throws nothing; the annotation silences that warning.
			this.mInflater = mInflater.from(context);
		}

		public DialogListAdapter(Context context, String[] data,int curentPosition, Builder.DialogSelect dialogSelect) {
            this(context, data,null,curentPosition,dialogSelect);
		}

		@Override
		public int getCount() {
			// data must not be null, or counting rows throws NullPointerException.
			return data.length;
		}

		@Override
		public Object getItem(int position) {
			return data[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,ViewGroup parent) {
            ViewHolder holder;

			// Recycled rows reuse the holder stored as the view's tag instead of looking their
			// views up again.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.dialog_utils_select_item_view, null);
				holder = new ViewHolder();
				holder.showText = (TextView) convertView.findViewById(R.id.show_text);
				holder.showLine = (RelativeLayout)convertView.findViewById(R.id.show_line);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.showText.setText(data[position]);
			
			// Colors repeat by row index modulo their count: with two colors, row 4 uses
			// colors[0]. An empty color array would divide by zero here.
			if (colors != null) {
				holder.showText.setTextColor(colors[position%colors.length]);
			} 

			// A new listener is set on every bind, so a recycled row reports its current position
			// rather than the one it was first bound to.
			holder.showLine.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The dialog stays open; closing it after a choice is left to the callback.
					dialogSelect.back(position);
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});

            return convertView;
		}

		public class ViewHolder {
			public TextView showText;
			public RelativeLayout showLine;
		}
	}

    public static class Builder {
		private Context context;
		private String[] data;
		public static DialogSelect dialogSelect;
		private View cancelView;
		private WrapListview listView;

		public Builder(Context context) {
			this.context = context;
		}

		public SelectItemDialog create(String[] data,String title,int currentPosition, DialogSelect dialogSelect) {
		    return create(data,null,title,currentPosition,dialogSelect);
		}

        /**
         * Every call builds a new dialog and replaces listView, so scrollTo acts on the list from
         * the latest call.
         */
        public SelectItemDialog create(String[] data,int[] color,String title,int currentPosition, DialogSelect dialogSelect) {
			this.data = data;
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final SelectItemDialog dialog = new SelectItemDialog(context, R.style.UtilsSelectDialog);
			View layout = inflater.inflate(R.layout.dialog_utils_select_item, null);
			dialog.setContentView(layout);

			cancelView = layout.findViewById(R.id.btn_cancel);
			cancelView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
			listView = (WrapListview) layout.findViewById(R.id.dialog_list);
			DialogListAdapter listAdapter = new DialogListAdapter(context, this.data,color,currentPosition, dialogSelect);
			listView.setAdapter(listAdapter);
			return dialog;
		}
		
		/**
		 * Must follow create; before that, listView is null and this throws NullPointerException.
		 */
		public void scrollTo(int position) {
			listView.smoothScrollToPosition(position);
		}
		
		/**
		 * Receives the zero-based index of the tapped row.
		 */
		public interface DialogSelect {
            void back(int position);
		}
	}

}
