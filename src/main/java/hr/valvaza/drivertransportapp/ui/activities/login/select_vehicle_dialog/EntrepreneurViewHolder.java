/*
 * Binds one parent row of the expandable vehicle list. The row shows an entrepreneur's name,
 * adding the debtor number in parentheses when there is one, and turns an arrow image to reflect
 * whether the row is expanded. setExpanded sets the arrow to a fixed angle without animation.
 * onExpansionToggled plays a short rotation when the expansion changes. The two RotateAnimation
 * objects are created on first use and then reused for every later toggle on the same holder.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverEntrepreneurVehicleList;
import hr.valvaza.widgetsmodule.expandablerecyclerlist.ParentViewHolder;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public class EntrepreneurViewHolder extends ParentViewHolder
{
    /**
     * Arrow angles in degrees: setExpanded applies 0 for a collapsed row and 180 for an expanded
     * one.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;

    private RotateAnimation rotateAnimationClockwise;
    private RotateAnimation rotateAnimationCounterclockwise;
    private TypefacedTextView                               entrepreneur;
    private ImageView                                       mArrowExpandImageView;

    EntrepreneurViewHolder(View itemView) {
        super(itemView);

        entrepreneur = itemView.findViewById(R.id.entrepreneur);
        mArrowExpandImageView = itemView.findViewById(R.id.mArrowExpandImageView);
    }

    /**
     * Builds, on first use, a 200 ms rotation from 180 to 0 degrees about the image's centre (0.5
     * of its own width and height). setFillAfter keeps the final frame drawn after the animation
     * ends.
     */
    private RotateAnimation getRotateAnimationClockwise()
    {
        if (rotateAnimationClockwise == null)
        {
            rotateAnimationClockwise = new RotateAnimation(ROTATED_POSITION, INITIAL_POSITION,
                                                           RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                                           RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimationClockwise.setDuration(200);
            rotateAnimationClockwise.setFillAfter(true);
        }
        return rotateAnimationClockwise;
    }

    /**
     * Same as the clockwise animation but starting at -180 degrees, so it turns the opposite way
     * toward 0.
     */
    private RotateAnimation getRotateAnimationCounterclockwise()
    {
        if (rotateAnimationCounterclockwise == null)
        {
            rotateAnimationCounterclockwise = new RotateAnimation(-ROTATED_POSITION, INITIAL_POSITION,
                                                                  RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                                                  RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimationCounterclockwise.setDuration(200);
            rotateAnimationCounterclockwise.setFillAfter(true);
        }
        return rotateAnimationCounterclockwise;
    }

    public void bind(IDriverEntrepreneurVehicleList entrepreneurDTO) {

        // Example: a display name "Name" with debtor number 42 shows "Name (42)". With a null or
        // empty debtor number it shows just "Name", and with no entrepreneur object at all it
        // shows "-".
        if (entrepreneurDTO.getEntrepreneur() != null) {

            if (TextUtils.isEmpty(entrepreneurDTO.getEntrepreneur().getDebtorNumber())) {
                entrepreneur.setText(entrepreneurDTO.getEntrepreneur().getDisplayName());
            }
            else {
                String text = entrepreneurDTO.getEntrepreneur().getDisplayName() + " (" +
                        entrepreneurDTO.getEntrepreneur().getDebtorNumber() + ")";

                entrepreneur.setText(text);
            }
        }
        else {
            entrepreneur.setText("-");
        }
    }

    @Override
    public void onExpansionToggled(boolean expanded)
    {
        // The superclass handling runs first, and the arrow animation starts after it.
        super.onExpansionToggled(expanded);

        if (expanded) {
            mArrowExpandImageView.startAnimation(getRotateAnimationClockwise());
        } else {
            mArrowExpandImageView.startAnimation(getRotateAnimationCounterclockwise());
        }
    }

    @Override
    public void setExpanded(boolean expanded)
    {
        // The angle is set as a view property rather than through an animation, so a rebound
        // recycled holder shows its angle without playing any rotation.
        super.setExpanded(expanded);
        if (expanded) {
            mArrowExpandImageView.setRotation(ROTATED_POSITION);
        } else {
            mArrowExpandImageView.setRotation(INITIAL_POSITION);
        }
    }
}
