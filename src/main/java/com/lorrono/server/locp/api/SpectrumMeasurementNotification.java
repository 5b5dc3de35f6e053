/*
 * Carries a spectrum measurement result whose option chooses which of two entry lists holds the
 * data. Interfering-device data uses interferingDeviceEntries together with apRssiMeasurements.
 * Both channel air-quality options use sdgChannelAQEntries. The predicates isInterferingDeviceData
 * and isChannelAQData drive equals, hashCode and asString, so the list that does not match the
 * option is ignored throughout.
 */
package com.lorrono.server.locp.api;

import java.util.List;

/**
 * The Spectrum Measurement Notification returns the results of spectrum measurements (either current
 * channel data, aggregated channel data or interfering device data).
 * 
 * Either channel (AQ) data or Interfering Device data can be returned.
 */
public class SpectrumMeasurementNotification extends LocpNotification<SpectrumMeasurementNotification> {

    /**
     * Must be set before equals, hashCode or toString is called, because each of them dereferences
     * it through the predicates.
     */
    private SpectrumMeasurementOptions measurementType;

    private ApRssiMeasurements apRssiMeasurements;

    /**
     * In equals, only getCount() of this value is compared, not the whole object.
     */
    private EntryCount entryCount;

    /**
     * At most one of the two lists is used, chosen by measurementType. The other may stay null.
     */
    private List<SpectrumMeasurementResponse.InterferingDeviceEntry> interferingDeviceEntries;

    private List<SpectrumMeasurementResponse.SDGChannelAQEntry> sdgChannelAQEntries;

    public SpectrumMeasurementNotification() {

    }

    public SpectrumMeasurementOptions getMeasurementType() {
        return measurementType;
    }

    public void setMeasurementType(SpectrumMeasurementOptions measurementType) {
        this.measurementType = measurementType;
    }

    public ApRssiMeasurements getApRssiMeasurements() {
        return apRssiMeasurements;
    }

    public void setApRssiMeasurements(ApRssiMeasurements apRssiMeasurements) {
        this.apRssiMeasurements = apRssiMeasurements;
    }

    public EntryCount getEntryCount() {
        return entryCount;
    }

    public void setEntryCount(EntryCount entryCount) {
        this.entryCount = entryCount;
    }

    public List<SpectrumMeasurementResponse.InterferingDeviceEntry> getInterferingDeviceEntries() {
        return interferingDeviceEntries;
    }

    public void setInterferingDeviceEntries(
            List<SpectrumMeasurementResponse.InterferingDeviceEntry> entry) {
        this.interferingDeviceEntries = entry;
    }

    public List<SpectrumMeasurementResponse.SDGChannelAQEntry> getSDGChannelAQEntries() {
        return sdgChannelAQEntries;
    }

    public void setSDGChannelAQEntries(List<SpectrumMeasurementResponse.SDGChannelAQEntry> entries) {
        this.sdgChannelAQEntries = entries;
    }

    /**
     * Compares in order: option, then entry count, then only the list matching the option.
     * apRssiMeasurements is never compared. For example, two interfering-device notifications with
     * equal counts and equal device lists are equal even if their AQ lists differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SpectrumMeasurementNotification))
            return false;

        SpectrumMeasurementNotification other = (SpectrumMeasurementNotification) obj;
        if (!this.measurementType.equals(other.measurementType)) {
            return false;
        } else if (this.entryCount.getCount() != other.entryCount.getCount()) {
            return false;
        } else if (isInterferingDeviceData()) {
            if (!this.interferingDeviceEntries.equals(other.interferingDeviceEntries))
                return false;
        } else if (isChannelAQData() && !this.sdgChannelAQEntries.equals(other.sdgChannelAQEntries)) {
            return false;
        }
        return true;
    }

    /**
     * Derived from the option each time it is called, not stored, so changing the option with
     * setOption changes which list counts.
     */
    public boolean isInterferingDeviceData() {
	return (this.measurementType.getOption() == SpectrumMeasurementOptions.Option.INTERFERING_DEVICE_DATA);
    }

    /**
     * True for both current and aggregated air-quality options, which share one list.
     */
    public boolean isChannelAQData() {
	return (this.measurementType.getOption() == SpectrumMeasurementOptions.Option.CURRENT_CHANNEL_AQ_DATA
		|| this.measurementType.getOption() == SpectrumMeasurementOptions.Option.AGGREGATED_CHANNEL_AQ_DATA);
    }

    @Override
    public String toString() {
	return asString();
    }

    /**
     * Writes XML-like text with a two-space indent for sections and a four-space indent for
     * entries. The lines are built with StringBuffer.
     */
    String asString() {
	StringBuffer buffer = new StringBuffer();
	String l = "  ";

	buffer.append("<SpectrumMeasurementNotification>\n");
	buffer.append(measurementType.asString(l) + "\n");

	// Only the interfering-device branch prints RSSI measurements. In either branch the active
	// list is iterated, so it must not be null. With a null option neither branch runs and only
	// the open and close tags remain.
	if (this.isInterferingDeviceData()) {
	    buffer.append(SpectrumMeasurementResponse.asString(l, apRssiMeasurements) + "\n");
	    buffer.append(SpectrumMeasurementResponse.asString(l, entryCount) + "\n");
	    buffer.append(l + "<entries>" + "\n");
	    for (SpectrumMeasurementResponse.InterferingDeviceEntry entry : interferingDeviceEntries) {
		buffer.append(entry.asString(l + l) + "\n");
	    }
	    buffer.append(l + "</entries>" + "\n");
	} else if (this.isChannelAQData()) {
	    buffer.append(SpectrumMeasurementResponse.asString(l, entryCount) + "\n");
	    buffer.append(l + "<entries>" + "\n");
	    for (SpectrumMeasurementResponse.SDGChannelAQEntry entry : sdgChannelAQEntries) {
		buffer.append(entry.asString(l + l) + "\n");
	    }
	    buffer.append(l + "</entries>" + "\n");
	}
	buffer.append("</SpectrumMeasurementNotification>");
	return buffer.toString();
    }

    /**
     * Starts at 17 and folds each part in as 37 times the running result plus that part's hash,
     * where a null part adds 0. Only the list chosen by the option is mixed in, matching equals.
     */
    @Override
    public int hashCode() {
	int result = 17;
	result = 37 * result + ((measurementType == null) ? 0 : measurementType.hashCode());
	result = 37 * result + ((entryCount == null) ? 0 : entryCount.hashCode());
	if (this.isInterferingDeviceData()) {
	    result = 37 * result + ((interferingDeviceEntries == null) ? 0 : interferingDeviceEntries.hashCode());
	} else if (this.isChannelAQData()) {
	    result = 37 * result + ((sdgChannelAQEntries == null) ? 0 : sdgChannelAQEntries.hashCode());
	}
	return result;
    }
}
