/*
 * Binds rows of a combined list in which trip events and breaks share one RecyclerView. Each row's
 * CombinedListItemType code is returned as its view type and mapped back to a layout. The static
 * binding-adapter methods then fill that layout from the item, checking the item's class first and
 * only logging when it is not the one expected. Colors are read from theme attributes into static
 * fields when an adapter is constructed, so the binding methods see real colors only after a
 * constructor has run. The trip-to-stripe index map is also static and is cleared by every
 * constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.BindingAdapter;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsRecyclerViewAdapter;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;

import java.util.LinkedHashMap;
import java.util.List;

public class TripCombinedRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<CombinedListItem>
{
	/**
	 * Maps a trip uid to the order in which that trip was first bound; the parity of that index
	 * picks the stripe color, so trips alternate. Being static, it is shared by all adapter
	 * instances.
	 */
	private static LinkedHashMap	<String, Integer> colorMaps = new LinkedHashMap<>();

	/**
	 * These are static because the binding adapters are static; each constructor overwrites them
	 * from the given Context's theme.
	 */
	private static int activeTripListColor;
	private static int tripListColorEven;
	private static int tripListColorOdd;
	private static	int eventListColorBreak;
	private static	int eventColorPullIn;
	private static	int eventColorPullOut;

	/*****************************************************************************************************
	 * Constructors
	 ****************************************************************************************************/
	TripCombinedRecyclerViewAdapter(Context ctx, List<CombinedListItem> dataList, ItemClickListener<CombinedListItem> itemClickListener)
	{
		super(4, dataList, itemClickListener);

		// Resets stripe numbering so a new adapter starts counting trips from zero; any other
		// adapter still binding shares the same reset map.
		colorMaps.clear();

		// A missing or unreadable font file is only logged, and the adapter still works without
		// the extra font binding.
		try {
			String fontStyleName = AppConstants.getCustomTransportObjFontFilePath(ctx);
			Typeface font = Typeface.createFromFile(fontStyleName);
			addAdditionalBinding(new BindingData(1, font));
		} catch (Exception e){
			AppLog.e(RegularTripEventsRecyclerViewAdapter.class.getSimpleName(), "customFont problem " + e.getMessage());
		}

		// The data field of each resolved theme attribute is used directly as a color int.
		activeTripListColor = AndroidUtilsResources.getAttrValue(ctx, R.attr.activeTripListBckgColor).data;
		tripListColorEven = AndroidUtilsResources.getAttrValue(ctx, R.attr.tripListColorEven).data;
		tripListColorOdd =  AndroidUtilsResources.getAttrValue(ctx, R.attr.tripListColorOdd).data;
		eventListColorBreak = AndroidUtilsResources.getAttrValue(ctx, R.attr.eventListColorBreak).data;
		eventColorPullIn = AndroidUtilsResources.getAttrValue(ctx, R.attr.eventColorPullIn).data;
		eventColorPullOut = AndroidUtilsResources.getAttrValue(ctx, R.attr.eventColorPullOut).data;
	}

	/*****************************************************************************************************
	 * Binding methods - Common
	 ****************************************************************************************************/
	@BindingAdapter("viewBckg")
	public static void				setCombinedTripBckg(View item, CombinedListItem listItem) {
		if (listItem instanceof EventData) {
			EventData event = (EventData) listItem;
			// A trip status of 30 or more takes the active color and skips striping; for example
			// status 30 gets activeTripListColor, while status 20 falls through to the stripe
			// colors.
			if (event.getTripStatus() >= 30) {
				item.setBackgroundColor(activeTripListColor);
				Log.v(TripCombinedRecyclerViewAdapter.class.getSimpleName(), "setCombinedTripBckg started: " + activeTripListColor);
			} else {
				try {
					// A trip seen for the first time gets the next index, which is the current map
					// size: trips bound in order A, B, A get 0, 1, 0, so A shows the even color
					// and B the odd one. Indices follow the order of first binding, not list
					// position.
					Integer i = colorMaps.get(event.getEvent().getTripUid());
					if (i == null) {
						i = colorMaps.size();
						colorMaps.put(event.getEvent().getTripUid(), i);
					}
					if (i % 2 == 0) {
						Log.v(TripCombinedRecyclerViewAdapter.class.getSimpleName(), "setCombinedTripBckg 0: " + tripListColorEven);
						item.setBackgroundColor(tripListColorEven);
					} else {
						Log.v(TripCombinedRecyclerViewAdapter.class.getSimpleName(), "setCombinedTripBckg 1: " + tripListColorOdd);
						item.setBackgroundColor(tripListColorOdd);
					}
				} catch (Exception e) {
					AppLog.e(TripCombinedRecyclerViewAdapter.class.getSimpleName(), "setCombinedTripBckg err", e);
				}
			}
		} else
			Log.e(TripCombinedRecyclerViewAdapter.class.getSimpleName(), "setCombinedTripBckg not EventData!");
	}

	@BindingAdapter("enabled")
	public static void				setCombinedTripEnabled(View item, CombinedListItem listItem) {
		if (listItem instanceof EventData) {
			EventData data = (EventData) listItem;
			// Rows stay enabled unless the event has ENDED, and dropoff events are enabled even
			// then: an ended pickup is disabled, an ended dropoff is not.
			if (!TripEventStatus.ENDED.equals(data.getEvent().getEventStatus()) || EventType.DROPOFF.equals(data.getEvent().getEventType()))
				item.setEnabled(true);
			else
				item.setEnabled(false);
		} else
			Log.e(TripCombinedRecyclerViewAdapter.class.getSimpleName(), "setCombinedTripEnabled not EventData!");
	}

	@BindingAdapter("backgroundTint")
	public static void				setCombinedTripColor(View item, CombinedListItem listItem) {
		if (listItem instanceof EventData) {
			item.setBackgroundColor(((EventData) listItem).getTripColor());
		} else
			Log.e(TripCombinedRecyclerViewAdapter.class.getSimpleName(), "combinedTripColor not EventData!");
	}

	@BindingAdapter("colorText")
	public static void				setCombinedBreakText(TextView item, CombinedListItem listItem) {
		if (listItem instanceof EntityBreak) {
			// A stop timestamp above zero selects the ended title; zero or less selects the plain
			// break title.
			if (((EntityBreak) listItem).getBreakStopTimestamp() > 0)
				item.setText(item.getResources().getString(R.string.start_trip_break_dialog_title_ended));
			else
				item.setText(item.getResources().getString(R.string.start_trip_break_dialog_title));
		} else
			Log.e(TripCombinedRecyclerViewAdapter.class.getSimpleName(), "setCombinedTripEnabled not EventData!");
	}

	/*****************************************************************************************************
	 * Binding methods - Event
	 ****************************************************************************************************/
	@BindingAdapter("eventAddr")
	public static void				setCombinedTripEventAddr(TextView item, CombinedListItem listItem) {
		if (listItem instanceof EventData) {
			item.setText(((EventData) listItem).getEvent().getAddressDisplayFull());
		} else
			Log.e(TripCombinedRecyclerViewAdapter.class.getSimpleName(), "combinedTripEventAddr not EventData!");
	}

	@BindingAdapter("eventPerformed")
	public static void				setCombinedTripEventPerformed(LinearLayout item, CombinedListItem listItem) {
		if (listItem instanceof EventData) {
			AppUtils.setEventActionsPerformed(item, ((EventData) listItem).getEvent());
		} else
			Log.e(TripCombinedRecyclerViewAdapter.class.getSimpleName(), "setCombinedTripEventPerformed not EventData!");
	}

	@BindingAdapter("eventCustomer")
	public static void				setCombinedTripEventCustomer(TextView item, CombinedListItem listItem) {
		if (listItem instanceof EventData) {
			EventData event = (EventData) listItem;
			// The parent view is shown or hidden, not just the TextView, so the whole container
			// disappears when there is no customer.
			if (event.getEventCustomer() != null) {
				((View) item.getParent()).setVisibility(View.VISIBLE);
				item.setText(event.getEventCustomer().getCustomerDisplayName());
			} else
				((View) item.getParent()).setVisibility(View.GONE);
		} else
			Log.e(TripCombinedRecyclerViewAdapter.class.getSimpleName(), "setCombinedTripEventCustomer not EventData!");
	}

	@BindingAdapter("eventTransObj")
	public static void				setCombinedTripEventTransObj(TextView item, CombinedListItem listItem) {
		if (listItem instanceof EventData) {
			EventData event = (EventData) listItem;
			// Unlike the customer and note rows, only the TextView itself is hidden; null and
			// empty text both count as absent.
			if (!TextUtils.isEmpty(event.getTransportObjects())) {
				item.setVisibility(View.VISIBLE);
				item.setText(event.getTransportObjects());
			} else
				item.setVisibility(View.GONE);
		} else
			Log.e(TripCombinedRecyclerViewAdapter.class.getSimpleName(), "setCombinedTripEventTransObj not EventData!");
	}

	@BindingAdapter("eventNote")
	public static void				setCombinedTripEventNote(TextView item, CombinedListItem listItem) {
		if (listItem instanceof EventData) {
			EventData event = (EventData) listItem;
			// A null or empty note hides the parent container, as with the customer row.
			if (!TextUtils.isEmpty(event.getEvent().getEventNote())) {
				((View) item.getParent()).setVisibility(View.VISIBLE);
				item.setText(event.getEvent().getEventNote());
			} else
				((View) item.getParent()).setVisibility(View.GONE);
		} else
			Log.e(TripCombinedRecyclerViewAdapter.class.getSimpleName(), "setCombinedTripEventNote not EventData!");
	}

	/*****************************************************************************************************
	 * Overrides
	 ****************************************************************************************************/
	@Override
	public int getItemViewType(int position) {
		// The enum's int code becomes the view type, so getLayoutIdForType receives that same code
		// back.
		CombinedListItem object = getDataAtPosition(position);
		CombinedListItemType type = object.getItemType();
		return type.getVal();
	}

	@Override
	@LayoutRes
	public int getLayoutIdForType(int viewType) {
		// Unknown codes become COMBINED_TYPE_UNDEFINED and fall to the default waypoint layout;
		// both break types share one layout, whose title setCombinedBreakText picks from the stop
		// timestamp.
		switch (CombinedListItemType.valueOf(viewType)) {
			case COMBINED_TYPE_BREAK_START:
			case COMBINED_TYPE_BREAK_STOP:
				return R.layout.fragment_trips_combined_item_break;
			case COMBINED_TYPE_TRIP_PICKUP:
				return R.layout.fragment_trips_combined_item_pickup;
			case COMBINED_TYPE_TRIP_PICKUP_WAYPOINT:
				return R.layout.fragment_trips_combined_item_waypoint_pickup;
			case COMBINED_TYPE_TRIP_DROPOFF:
				return R.layout.fragment_trips_combined_item_dropoff;
			case COMBINED_TYPE_TRIP_DROPOFF_WAYPOINT:
				return R.layout.fragment_trips_combined_item_waypoint_dropoff;
			case COMBINED_TYPE_TRIP_WAYPOINT:
			default:
				return R.layout.fragment_trips_combined_item_waypoint;
		}
	}
}
