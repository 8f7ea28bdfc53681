/*
 * Builds each widget in code, either from an AttributeSet made with Robolectric that carries the
 * module's custom attributes or with no attributes at all. Each test then checks what the widget
 * shows, what it reports through its getters, and what its listener receives after a tap, a key or
 * a setter call.
 */
package hr.valvaza.widgetsmodule.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.AttributeSet;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hr.valvaza.widgetsmodule.R;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Widgets configured from layout attributes, as the app's layouts declare them.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsAttrsTest {

    @Test
    public void ratingBar_buildsStarsFromAttrs_andReportsUserTap() {
        Application app = RuntimeEnvironment.getApplication();
        // Four stars with isIndicator false, so taps can change the rating; the empty and filled
        // images are platform drawables.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.numStars, "4")
                .addAttribute(R.attr.isIndicator, "false")
                .addAttribute(R.attr.imgEmpty, "@android:drawable/star_big_off")
                .addAttribute(R.attr.imgFilled, "@android:drawable/star_big_on")
                .build();
        CustomRatingBar bar = new CustomRatingBar(app, attrs);
        List<String> changes = new ArrayList<>();
        bar.setOnCustomRatingBarChangeListener((ratingBar, rating, fromUser) -> changes.add(rating + " " + fromUser));

        ViewGroup stars = bar.findViewById(R.id.ratingBarContainer);
        assertEquals(4, stars.getChildCount());
        // The star is found by the Integer tag 3, and performClick returns true only if a click
        // listener handled it.
        assertTrue(stars.findViewWithTag(3).performClick());

        assertEquals(3f, bar.getRating(), 0f);
        // A single change with fromUser true shows that the tap, and not the initial setup, was
        // reported.
        assertEquals("[3.0 true]", changes.toString());
    }

    @Test
    public void priceEditText_minusKeyMakesTheReportedPriceNegative() {
        // 1250 cents are shown as "12.50", and allowNegativeInput lets a typed minus change the
        // sign.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.allowNegativeInput, "true")
                .addAttribute(R.attr.priceCents, "1250")
                .build();
        PriceEditText price = new PriceEditText(RuntimeEnvironment.getApplication(), attrs);
        List<Long> reported = new ArrayList<>();
        price.setOnPriceChangedListener((view, cents) -> reported.add(cents));

        // Appending "-" to "12.50" turns the text into "-12.50" and the price into -1250 cents.
        price.append("-");

        assertEquals("-12.50", price.getText().toString());
        assertEquals(-1250L, price.getPrice());
        // Only the last report is checked, because the listener may already have been called
        // before the minus.
        assertEquals(Long.valueOf(-1250), reported.get(reported.size() - 1));
    }

    @Test
    public void addressEditText_madeInCode_showsTheAddressSet() {
        AddressEditTextAutoComplete address = new AddressEditTextAutoComplete(RuntimeEnvironment.getApplication());

        // The street "Ilica " ends with a space and the number is "1"; the expected text "Ilica 1"
        // has just that one space between them.
        address.setAddress("Ilica ", "1");

        assertEquals("Ilica 1", address.getText().toString());
    }

    @Test
    public void typefacedTextView_showsIconGlyphFromAttr() {
        // The value is an XML character reference, and the expected text is the single char
        // 0xf1b9.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textIcon, "&#xf1b9;")
                .build();
        TypefacedTextView view = new TypefacedTextView(RuntimeEnvironment.getApplication(), attrs);

        assertEquals(String.valueOf((char) 0xf1b9), view.getText().toString());
    }
}
