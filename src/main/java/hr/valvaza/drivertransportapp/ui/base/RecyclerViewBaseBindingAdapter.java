/*
 * Generic RecyclerView adapter where each row is a data-binding layout chosen by the subclass
 * through getLayoutIdForType. MyViewHolder.bind sets the row's item on one binding variable, then
 * sets any extra variables registered with addAdditionalBinding, and runs the bindings at once.
 * setData and setDataObj refill the adapter's own list and redraw everything. Clicks on a row's
 * root view go to the optional listener with the holder's last bound item and position.
 */
package hr.valvaza.drivertransportapp.ui.base;

import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewBaseBindingAdapter<T> extends RecyclerView.Adapter<RecyclerViewBaseBindingAdapter<T>.MyViewHolder> {

    private int objectBindingVariableId;
    private List<T> data;
    private final ItemClickListener<T> clickListener;

    private SparseArray<BindingData> adapterBindings;

    /**
     * A null list becomes an empty ArrayList so later calls can rely on a non-null list; a
     * non-null list is kept by reference, so setData clears and refills the caller's list.
     */
    public RecyclerViewBaseBindingAdapter(int objectBindingVariableId, List<T> data, ItemClickListener<T> itemClickListener) {
        this.data = data;
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.clickListener = itemClickListener;
        this.objectBindingVariableId = objectBindingVariableId;
    }

    /**
     * Extra variables are keyed by variableId, so registering the same id twice keeps the later
     * value; null is logged and ignored. The values reach rows only on their next bind.
     */
    protected void addAdditionalBinding(BindingData bindingData) {
        if (bindingData == null) {
            Log.e(RecyclerViewBaseBindingAdapter.class.getSimpleName(), "addAdditionalBinding NULL!");
            return;
        }
        if (adapterBindings == null) adapterBindings = new SparseArray<>();
        adapterBindings.put(bindingData.variableId, bindingData);

    }

    public List<T> getData() {
        return data;
    }

    public T getDataAtPosition(int pos) {
        return data.get(pos);
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Linear equals search that returns the first match, or NO_POSITION for null or an absent
     * object.
     */
    public int getObjectPosition(T object) {
        if (object != null) {
            for (int position = 0; position < getData().size(); position++) {
                if (object.equals(getData().get(position))) {
                    return position;
                }
            }
        }

        return RecyclerView.NO_POSITION;
    }

    public void setData(List<T> data) {
        this.data.clear();
        this.data.addAll(data);
        this.notifyDataSetChanged();
    }

    public void setDataObj(List data) {
        this.data.clear();
        this.data.addAll(data);
        this.notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutIdForType(viewType), parent, false);
        return new MyViewHolder(binding);
    }

    public abstract int getLayoutIdForType(int type);

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private T object;
        private int position;

        MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The lambda reads the fields when the click happens, so it reports what this holder
            // last bound, not the values it had at creation time.
            if (clickListener != null) {
                binding.getRoot().setOnClickListener(view ->
                        clickListener.itemClicked(view, object, position));
            }

        }

        public void bind(int position) {
            object = getDataAtPosition(position);
            binding.setVariable(objectBindingVariableId, object);

            if (adapterBindings != null && adapterBindings.size() > 0) {
                for (int i = 0; i < adapterBindings.size(); i++) {
                    BindingData bindingData = adapterBindings.valueAt(i);

                    binding.setVariable(bindingData.variableId, bindingData.object);
                }
            }
            // Applies the values immediately rather than on the next frame, so a recycled row
            // never shows its previous item.
            binding.executePendingBindings();

            // Stored only for the click listener; it can go stale if items move without a rebind.
            this.position = position;
        }
    }

    public interface ItemClickListener<I> {
        void itemClicked(View view, I item, int position);
    }

    public static class BindingData {
        final int variableId;
        final Object object;

        public BindingData(int variableId, Object object) {
            this.variableId = variableId;
            this.object = object;
        }
    }
}
