/*
 * Lists geocoding results as rows and highlights the chosen one. setSelectedItem stores the chosen
 * result's hash code as an extra binding value shared by every row, and setSelectGeoItem compares
 * each row's result with that value to set the row view's selected state.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result;

import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

public class GeoResultRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<IGeoGeocodeResult> {

  GeoResultRecyclerViewAdapter(List<IGeoGeocodeResult> dataList, ItemClickListener<IGeoGeocodeResult> listener) {
    // 4: binding variable id of the row item
    super(4, dataList, listener);
  }

  @Override
  public int getLayoutIdForType(int type) {
    return R.layout.dialog_select_geo_res_row;
  }

  /**
   * A row counts as selected only when the hash and the object are both non-null and the object's
   * hashCode equals the hash; a null view is logged and left as it is.
   */
  public static void setSelectGeoItem(View view, Integer hashCode, IGeoGeocodeResult obj) {
    if (view == null) {
      Log.w(GeoResultRecyclerViewAdapter.class.getSimpleName(), "setSelectGeoItem view is null!");
      return;
    }
    if (hashCode == null || obj == null || obj.hashCode() != hashCode)
      view.setSelected(false);
    else
      view.setSelected(true);
  }

  void setSelectedItem(@Nullable IGeoGeocodeResult obj) {
    // 5: binding variable id of the selected item's hash code
    if (obj != null) {
      addAdditionalBinding(new BindingData(5, obj.hashCode()));
    } else {
      addAdditionalBinding(new BindingData(5, -1));
    }
    // Rebinds every row so each one checks its selected state against the new hash again.
    notifyDataSetChanged();
  }
}
