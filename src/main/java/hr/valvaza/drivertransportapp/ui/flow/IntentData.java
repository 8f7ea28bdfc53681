/*
 * Bundles a fragment navigation target for passing through a Parcel: the fragment class, a
 * navigation id, optional argument extras and optional navigation options. setNavOptions flattens
 * the options into primitive fields, and getNavOptions rebuilds a NavOptions from them, so the
 * parcel only holds ints, bytes, a Serializable class and a Bundle. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, so a new field has to be added at
 * the matching position in both.
 */
package hr.valvaza.drivertransportapp.ui.flow;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.navigation.NavOptions;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/*
    class to manage multiple fragment transitions between X starting fragment and Y fragment
 */

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class IntentData implements Parcelable {

    private Class fragmentImplementingView;
    @IdRes
    private int fragmentNavigationId;
    Bundle fragmentExtras;

    /**
     * Tells getNavOptions whether options were ever supplied, so an untouched object yields null
     * instead of options built from zero defaults.
     */
    private boolean navOptionsSet;

    private boolean mSingleTop;
    private int mPopUpTo;
    private boolean mPopUpToInclusive;
    private int mEnterAnim;
    private int mExitAnim;
    private int mPopEnterAnim;
    private int mPopExitAnim;

    /**
     * Leaves fragmentExtras null and navOptionsSet false, so getNavOptions returns null until
     * setNavOptions is called.
     */
    public IntentData(Class fragmentImplementingViewClass, int navigationId) {
        this.fragmentImplementingView = fragmentImplementingViewClass;
        this.fragmentNavigationId = navigationId;
    }

    public IntentData(Class fragmentImplementingViewClass, int navigationId, Bundle fragmentExtras) {
        this.fragmentImplementingView = fragmentImplementingViewClass;
        this.fragmentNavigationId = navigationId;
        this.fragmentExtras = fragmentExtras;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; each boolean comes back
     * from one byte, where any nonzero byte means true.
     */
    protected IntentData(Parcel in) {
        fragmentImplementingView = (Class) in.readSerializable();
        fragmentNavigationId = in.readInt();
        fragmentExtras = in.readBundle(IntentData.class.getClassLoader());
        navOptionsSet = in.readByte() != 0;
        mSingleTop = in.readByte() != 0;
        mPopUpTo = in.readInt();
        mPopUpToInclusive = in.readByte() != 0;
        mEnterAnim = in.readInt();
        mExitAnim = in.readInt();
        mPopEnterAnim = in.readInt();
        mPopExitAnim = in.readInt();
    }

    public static final Creator<IntentData> CREATOR = new Creator<IntentData>() {
        @Override
        public IntentData createFromParcel(Parcel in) {
            return new IntentData(in);
        }

        @Override
        public IntentData[] newArray(int size) {
            return new IntentData[size];
        }
    };

    /**
     * Builds a new NavOptions from the stored fields on each call: single-top, the pop-up target
     * with its inclusive flag, and the four animation resources.
     */
    public NavOptions getNavOptions() {
        if(!navOptionsSet){
            return null;
        }
        NavOptions.Builder navOptions = new NavOptions.Builder();
        navOptions.setLaunchSingleTop(mSingleTop);
        navOptions.setPopUpTo(mPopUpTo, mPopUpToInclusive);
        navOptions.setEnterAnim(mEnterAnim);
        navOptions.setExitAnim(mExitAnim);
        navOptions.setPopEnterAnim(mPopEnterAnim);
        navOptions.setPopExitAnim(mPopExitAnim);
        return navOptions.build();
    }

    /**
     * Copies every option into the flattened fields and marks them as set; returns this so the
     * call can be chained after a constructor.
     */
    public IntentData setNavOptions(NavOptions navOptions) {
        this.navOptionsSet = true;
        this.mSingleTop = navOptions.shouldLaunchSingleTop();
        this.mPopUpTo = navOptions.getPopUpTo();
        this.mPopUpToInclusive = navOptions.isPopUpToInclusive();
        this.mEnterAnim = navOptions.getEnterAnim();
        this.mExitAnim = navOptions.getExitAnim();
        this.mPopEnterAnim = navOptions.getPopEnterAnim();
        this.mPopExitAnim = navOptions.getPopExitAnim();

        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(fragmentImplementingView);
        dest.writeInt(fragmentNavigationId);
        dest.writeBundle(fragmentExtras);
        dest.writeByte((byte) (navOptionsSet ? 1 : 0));
        dest.writeByte((byte) (mSingleTop ? 1 : 0));
        dest.writeInt(mPopUpTo);
        dest.writeByte((byte) (mPopUpToInclusive ? 1 : 0));
        dest.writeInt(mEnterAnim);
        dest.writeInt(mExitAnim);
        dest.writeInt(mPopEnterAnim);
        dest.writeInt(mPopExitAnim);
    }
}
