/*
 * Checkbox that can tint its button from the current theme. When the flag is on, it builds a
 * four-state ColorStateList from the activated, on-surface and surface theme colors and applies it
 * as the button tint. setUseMaterialThemeColors switches between that list and no tint.
 * onAttachedToWindow re-applies it only when the flag is set and no tint is present.
 */
package ui.checkbox;

import utils.ActivityUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class MaterialCheckBox extends AppCompatCheckBox {
	/**
	 * Rows line up with colorArray: enabled and checked, enabled and unchecked, disabled and
	 * checked, disabled and unchecked; a negated attribute means that state must be absent.
	 */
	public static final int[][] tintStates = {{android.R.attr.state_enabled, android.R.attr.state_checked},
		{android.R.attr.state_enabled, -android.R.attr.state_checked},
		{-android.R.attr.state_enabled, android.R.attr.state_checked},
		{-android.R.attr.state_enabled, -android.R.attr.state_checked}};

	public ColorStateList tintList;

	public boolean useMaterialThemeColors;

	public MaterialCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private ColorStateList getMaterialThemeColorsTintList() {
		// Built on first use and cached in tintList, so later calls return the same list without
		// reading the theme again.
		if (tintList == null) {
			final int[] colorArray = new int[4];
			final int colorPrimary = ActivityUtils.getThemeColor(com.google.android.material.R.attr.colorControlActivated,this);
			final int colorControlNormal = ActivityUtils.getThemeColor(com.google.android.material.R.attr.colorOnSurface,this);
			final int colorSurface = ActivityUtils.getThemeColor(com.google.android.material.R.attr.colorSurface,this);
			// The first argument is the weight given to layerColors: 1.0 with the activated color
			// when enabled and checked, 0.54 with on-surface when enabled and unchecked, and 0.38
			// with on-surface for both disabled states.
			colorArray[0] = ActivityUtils.layerColors(1.0F, colorSurface, colorPrimary);
			colorArray[1] = ActivityUtils.layerColors(0.54F, colorSurface, colorControlNormal);
			colorArray[2] = ActivityUtils.layerColors(0.38F, colorSurface, colorControlNormal);
			colorArray[3] = ActivityUtils.layerColors(0.38F, colorSurface, colorControlNormal);
			tintList = new ColorStateList(tintStates, colorArray);
		}

		return tintList;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Only fills in a missing tint, so a button tint already set before attachment is kept.
		if (useMaterialThemeColors && getButtonTintList() == null) {
			setUseMaterialThemeColors(true);
		}

	}

	public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
		this.useMaterialThemeColors = useMaterialThemeColors;
		if (useMaterialThemeColors) {
			this.setButtonTintList(this.getMaterialThemeColorsTintList());
		} else {
			// Passing null clears any button tint, including one set by other code.
			this.setButtonTintList(null);
		}

	}
}
