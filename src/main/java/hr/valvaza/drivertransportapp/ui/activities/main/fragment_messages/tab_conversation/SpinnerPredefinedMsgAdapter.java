/*
 * Adapts the list of predefined texts for the conversation spinner. Each drop-down row shows its
 * entry's text, while the collapsed spinner view always shows empty text. getView keeps a
 * ViewHolder in the view's tag and inflates a new view when there is no convertView or no tag.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.PredefinedTextMessage;

import java.util.List;

public class SpinnerPredefinedMsgAdapter extends ArrayAdapter<PredefinedTextMessage> {
	
	private final LayoutInflater layoutInflater;
	
	SpinnerPredefinedMsgAdapter(Context context, int resource, List<PredefinedTextMessage> data) {
		super(context, resource, data);
		
		layoutInflater = LayoutInflater.from(context);
	}
	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// Inflates a new row for every position without reusing convertView. If the item is null,
		// the row keeps its inflated text and a warning is logged.
		View view = layoutInflater.inflate(R.layout.fragment_messages_conversation_spinner_item, parent, false);
		final PredefinedTextMessage obj = getItem(position);
		if (obj != null) {
			((TextView) view.findViewById(R.id.content)).setText(obj.getText());
		} else {
			Log.w(SpinnerPredefinedMsgAdapter.class.getSimpleName(), "getDropDownView obj is null for position:" + position);
		}
		
		return view;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		
		if (convertView == null || convertView.getTag() == null) {
			convertView = layoutInflater.inflate(R.layout.fragment_messages_conversation_spinner, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// The closed spinner never shows the picked text; the fragment puts that text into the
		// message input instead.
		holder.textView.setText("");
		
		return convertView;
	}
	
	private static class ViewHolder {
		final TextView textView;
		
		ViewHolder(View v) {
			// The inflated spinner layout's root must itself be a TextView, or this cast fails.
			this.textView = (TextView) v;
		}
	}
	
	
}
