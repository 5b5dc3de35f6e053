/*
 * Turns one element of a contour structure array into two display strings: a localized label for
 * the element's color index and a comma-separated list of rounded pixel coordinates. Both are
 * computed once in the constructor and only read afterwards.
 */
package com.cisco.webui.form.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.form.common.UiForm;

public class CalibrationQualityImageContourForm extends UiForm {
	private static final long serialVersionUID = 5466562999659436768L;

	/**
	 * Has 21 suffixes, and the numeric color index selects one by position, so index 0 gives
	 * No_Data_Available and 4 gives 20pct.
	 */
	private static final String colorKeySuffix[] = {
			"No_Data_Available",
			"5pct",
			"10pct",
			"15pct",
			"20pct",
			"25pct",
			"30pct",
			"35pct",
			"40pct",
			"45pct",
			"50pct",
			"55pct",
			"60pct",
			"65pct",
			"70pct",
			"75pct",
			"80pct",
			"85pct",
			"90pct",
			"95pct",
			"100pct"
	};
	private static final String colorKeyPrefix =
			"map.locationQualityInspector.Color_Lookup_";

	private String index;
	private String coords;

	/**
	 * Constructor reading one contour element.
	 *
	 * @param array
	 *            Contour structure array
	 * @param element_index
	 *            Index of the element to read
	 */
	public CalibrationQualityImageContourForm(MxArray array, int element_index)
			throws MatlabIfException {

		// Extract the color index and look up its label
		int colorIndexWithoutNoData =
				(int) array.mxGetField(element_index, "index0").mxGetDoubleScalar();
		// The cast truncates the double toward zero, so 3.7 picks 15pct. A value whose truncation
		// falls outside 0 to 20 throws ArrayIndexOutOfBoundsException.
		String colorIndexKey =
				colorKeyPrefix + colorKeySuffix[colorIndexWithoutNoData];
		this.index =
				ResourceSupportUtil.getString("monitor", colorIndexKey);
		AesLogImpl.getInstance().trace1(128,
				"  Lookup of " + colorIndexKey + " in \""
						+ "monitor" + "\" yielded \""
						+ this.index + "\"");

		// Build string of coordinates from xy_pixel
		MxArray mxXy = array.mxGetField(element_index, "xy_pixel");
		mxXy.mxTranspose();
		double rawXy[] = mxXy.mxGetPr();
		StringBuffer sbuf = new StringBuffer();
		for (int i = 0; i < rawXy.length; i++) {
			if (i != 0) {
				sbuf.append(",");
			}
			// Math.round rounds half up to a long, so values 10.4 and 20.6 become "10,21". An
			// empty array gives an empty string.
			sbuf.append(String.valueOf(Math.round(rawXy[i])));
		}
		this.coords = sbuf.toString();
	}

	/**
	 * @return the index
	 */
	public String getIndex() {
		return this.index;
	}

	/**
	 * @return the coords
	 */
	public String getCoords() {
		return this.coords;
	}

}
