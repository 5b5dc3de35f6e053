package com.cisco.server.reports.converters;

import com.cisco.server.faultmanagement.IdrSecurityTrapFilter;
import com.cisco.server.reports.descriptor.ReportAttribute;

public class AffectedChannelsBitmapConverter extends AbstractConverter {

	// column index of the affected channels attribute in the row
	private int affectedChannelsColumnIndex;
	// column index of the radio band attribute in the row
	private int bandTypeColumnIndex;

	/**
	 * -1 means not found. convert then throws ArrayIndexOutOfBoundsException, so
	 * setReportAttributes must find both columns first.
	 */
	public AffectedChannelsBitmapConverter() {
		affectedChannelsColumnIndex = -1;
		bandTypeColumnIndex = -1;
	}

	@Override
	public void setReportAttributes(ReportAttribute attributes[]) {

		final String BAND_ATTR_NAME = "idrRadioBand";
		final String AFFECTED_CHANNELS_ATTR_NAME = "idrAffectedChannels";

		for (int i = 0; i < attributes.length; ++i) {
			ReportAttribute ra = attributes[i];
			if (ra != null) {
				// Matched on the original name, so prefixed columns are still found. The index is
				// the attribute's position and is used directly into rowData.
				String s = ra.origAttributeName();
				if (BAND_ATTR_NAME.equals(s)) {
					bandTypeColumnIndex = i;
				} else if (AFFECTED_CHANNELS_ATTR_NAME.equals(s)) {
					affectedChannelsColumnIndex = i;
				}
			}
		}
	}

	/**
	 * The argument is ignored. Both values come from the current rowData, which must be set for
	 * this row.
	 */
	@Override
	public Object convert(Object in) throws Exception {

		// radio band the affected channels bitmap refers to
		final int bandType = ((Number) (rowData[bandTypeColumnIndex])).intValue();

		final long affectedChannels = ((Number) (rowData[affectedChannelsColumnIndex])).longValue();

		return IdrSecurityTrapFilter.getAffectedChannelsString(affectedChannels, bandType);
	}

}
