/*
 * Resolves the context a Material component should use: it reads the materialThemeOverlay
 * attribute from the view's attributes and default style, wraps the context in a
 * ContextThemeWrapper with that overlay, then reapplies any theme set directly on the view.
 */
package com.google.android.material.theme.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class a_2
{
   private static final int[] a;
   private static final int[] b_4;


   private static int a( Context context, AttributeSet attrs )
   {
      TypedArray array = context.obtainStyledAttributes( attrs, a );
      int first = array.getResourceId( 0, 0 );
      int second = array.getResourceId( 1, 0 );
      array.recycle();
      // A value from android:theme at index 0 wins over the app theme attribute at index 1; 0
      // means neither was set.
      return first == 0 ? second : first;
   }
   
   private static int b( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes )
   {
      TypedArray array = context.obtainStyledAttributes( attrs, b_4, defStyleAttr, defStyleRes );
      int overlay = array.getResourceId( 0, 0 );
      array.recycle();
      return overlay;
   }
   
   public static Context c( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes )
   {
      ContextThemeWrapper wrapper;
      boolean alreadyApplied;
      int overlay = b( context, attrs, defStyleAttr, defStyleRes );
      alreadyApplied = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlay;
      // With no overlay, or a context already themed with this overlay, the caller's context is
      // returned as is, so no second wrapper is stacked.
      if( overlay == 0 || alreadyApplied )
         return context;
      wrapper = new ContextThemeWrapper( context, overlay );
      int theme = a( context, attrs );
      if( theme != 0 )
         wrapper.getTheme().applyStyle( theme, true );
      return wrapper;
   }
   
   static
   {
      a = new int[]{
          android.R.attr.theme, R.attr.theme
      };
      b_4 = new int[]{
          R.attr.materialThemeOverlay
      };
   }
}
