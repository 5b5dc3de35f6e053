/*
 * Extends the spectrum-expert form with display-only counts, location data, a reason string and a
 * nested service domain form. Because the parent constructor calls updateFromRef, building from a
 * SpectrumExpert runs the override here, which copies the base fields and then derives interferer
 * counts, the deduplicated affected-AP count and location. The added fields have plain setters
 * without setable flags, and updateRefWithSetables is not overridden, so none of them is written
 * back to the SpectrumExpert.
 */
package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.AffectedAP;
import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.server.spectrum.AffectedAPHlpr;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.Collection;
import java.util.HashMap;

/**
 * This class extends the SpectrumExpertCGForm.
 */
public class SpectrumExpertForm extends SpectrumExpertCGForm {

	private static final long serialVersionUID = 4423225318064991859L;

	/**
	 * These fields have no initializers, so values stored by updateFromRef while the parent
	 * constructor runs are not overwritten when this class's initializers run afterwards; adding
	 * an initializer would reset that field.
	 */
	protected int interfererCount;
	protected int affectedAPCount;
	protected int activeInterfererCount;
	protected int activeInterferenceAlarmCount;
	protected long location;
	protected String locationName;
	/**
	 * Not filled by updateFromRef; these stay 0 unless a caller sets them.
	 */
	protected float xlocation;
	protected float ylocation;
	
	protected ServiceDomainForm sdForm = null;
	protected String reason;
	
	/**
	 * Constructor
	 */
	public SpectrumExpertForm() {
		super ();
	}

	/**
	 * Constructor
	 */
	public SpectrumExpertForm(SpectrumExpert spectrumExpert ) {
		super(spectrumExpert);
	}

	@Override
	public void updateFromRef( SpectrumExpert spectrumExpert ) {
		super.updateFromRef(spectrumExpert);
		this.interfererCount = spectrumExpert.getInterferingDevices().size();
        this.activeInterfererCount = spectrumExpert.getActiveInterferingDevices().size();
		this.affectedAPCount = getUniqueAffectedAPCount(spectrumExpert);
		this.location = spectrumExpert.getLocation();
		this.locationName = spectrumExpert.getLocationName();
		this.activeInterferenceAlarmCount = spectrumExpert.getActiveInterferenceAlarmCount();

	}
	
	
	
	public int getInterfererCount() {
		return interfererCount;
	}

	public int getActiveInterfererCount() {
		return activeInterfererCount;
	}

	public int getAffectedAPCount() {
		return affectedAPCount;
	}


    public int getActiveInterferenceAlarmCount()
    {
        return activeInterferenceAlarmCount;
    }

	public long getLocation() {
		return location;
	}

	public void setLocation(long location) {
		this.location = location;
	}

	public String getLocationName() {
		return locationName;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public float getXlocation() {
		return xlocation;
	}

	public void setXlocation(float xlocation) {
		this.xlocation = xlocation;
	}

	public float getYlocation() {
		return ylocation;
	}

	public void setYlocation(float ylocation) {
		this.ylocation = ylocation;
	}

	/**
	 * @return Returns the Service Domain form.
	 */
	public ServiceDomainForm getServiceDomainForm() {
		return this.sdForm;
	}

	/**
	 * @param sdForm.  The Service Domain form.
	 */
	public void setServiceDomainForm(ServiceDomainForm sdForm) {
		this.sdForm = sdForm;
	}
	
	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {

		this.reason = reason;
	}
	
	/**
	 * This method gets the unique affected AP count for this Spectrum Expert.
	 * APs are keyed by their MAC with the last digit normalized to "0", plus the interface type.
	 * 
	 * @param spectrumExpert    -- this value holds a Spectrum Expert Managed Object
	 * 
	 * @return an integer of affected AP count, or 0 on any error
	 */
	public int getUniqueAffectedAPCount(SpectrumExpert spectrumExpert) {
		int uniqueAPCount = 0;
		try {
			AffectedAPHlpr helper = new AffectedAPHlpr(spectrumExpert);
			Collection<AffectedAP> allAffectedAPs = helper.getAllAffectedAPs();
			HashMap<String, AffectedAP> uniqueAPs = new HashMap<String, AffectedAP>();
			for (AffectedAP affectedAP : allAffectedAPs) {
				String apMAC = affectedAP.getApMAC();
				StringBuffer sb = new StringBuffer();
				// Collapses MACs that differ only in the last character, assuming the 17-character
				// colon form: 00:1a:2b:3c:4d:5f keeps its first 16 characters and becomes
				// 00:1a:2b:3c:4d:50.
				if (!apMAC.endsWith("0")) {
					sb.append(apMAC.substring(0, 16));
					sb.append("0");
				} else {
					sb.append(apMAC);
				}
				// The interface type is appended so one AP seen on two interface types counts
				// twice; equal keys overwrite each other in the map, so its size is the distinct
				// count.
				sb.append(affectedAP.getIfType());
				uniqueAPs.put(sb.toString(), affectedAP);
			}
			uniqueAPCount = uniqueAPs.size();
		} catch (Exception e) {
			// Any failure, such as a null MAC or one shorter than 16 characters making substring
			// throw, gives a count of 0 instead of propagating.
			uniqueAPCount = 0;
		}

		return uniqueAPCount;

	}
	
	
}
