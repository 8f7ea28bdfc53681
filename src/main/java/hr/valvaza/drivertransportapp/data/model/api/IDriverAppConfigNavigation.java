/*
 * Navigation settings from the app configuration, mapped by Gson and made Parcelable so they can
 * be passed between Android components. writeToParcel writes the two enum fields as ints and then
 * the options list. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order; changing one side without the other misreads every later value.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class IDriverAppConfigNavigation implements Parcelable {


    protected IDriverAppConfigNavigation(Parcel in) {
        // enums are stored by ordinal, -1 stands for null
        int tmpType = in.readInt();
        type = tmpType == -1 ? null : NavigationType.values()[tmpType];
        int tmpNavigateByLocationType = in.readInt();
        navigateByLocationType = tmpNavigateByLocationType == -1 ? null : NavigateByLocationType.values()[tmpNavigateByLocationType];
        // readList fills an existing list, so the list has to be created before reading into it.
        navigationOptions = new ArrayList<NavigationOptions>();
        in.readList(navigationOptions, NavigationOptions.class.getClassLoader());
    }

    public static final Creator<IDriverAppConfigNavigation> CREATOR = new Creator<IDriverAppConfigNavigation>() {
        @Override
        public IDriverAppConfigNavigation createFromParcel(Parcel in) {
            return new IDriverAppConfigNavigation(in);
        }

        @Override
        public IDriverAppConfigNavigation[] newArray(int size) {
            return new IDriverAppConfigNavigation[size];
        }
    };

    @Expose
    public final NavigationType type;

    @Expose
    public final NavigateByLocationType navigateByLocationType;

    @Expose
    public final List<NavigationOptions> navigationOptions;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: same fields, same order.
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeInt(navigateByLocationType == null ? -1 : navigateByLocationType.ordinal());
        dest.writeList(navigationOptions);
    }
}
