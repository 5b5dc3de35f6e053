/*
 * Wraps one interferer location reported by a location engine, together with that engine and an
 * optional service domain, as a web-UI form whose getters turn raw interferer data into display
 * values. The constructor shifts the interferer's first-detected and last-reported times by the
 * engine's offset and builds an InterfererInfoMapper, which later supplies the channel, band and
 * cluster-center values. Per-AP detection records are wrapped in the nested APInterfererForm. That
 * class resolves each detecting AP and radio by BSSID and flags as cluster center the record whose
 * device key equals the interferer's own. Location server type, domain form and row style are
 * plain values the caller sets and reads back.
 */
package com.cisco.webui.form.spectrum;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.core.AesAsset;
import com.lorrono.datamodel.location.interferer.AesAPInterferer;
import com.lorrono.datamodel.location.interferer.AesInterferer;
import com.lorrono.datamodel.location.interferer.AesInterfererDefs;
import com.lorrono.datamodel.location.interferer.AesInterfererLocation;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.events.IdrSecurityEvent;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.spectrum.InterfererInfoMapper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class InterfererForm extends UiValidatorForm
{
	private static final long serialVersionUID = 5968119450719048651L;
	
	/**
	 * Source of every interferer and location value shown; the interferer field below is read from
	 * it once, in the constructor.
	 */
	private AesInterfererLocation location;
	private AesInterferer interferer;
	/**
	 * Supplies the clock offset subtracted from timestamps and the server name and object id.
	 */
	private ServerEngine engine;
	private InterfererInfoMapper mapper;
	/**
	 * May be null; the service-domain getters return -1 or null in that case.
	 */
	private ServiceDomain serviceDomain;
	private String locationServerType;
	private ServiceDomainForm serviceDomainForm;
	private String rowStyleClass;
    /**
     * Prepended, with the MAC text from interferer(), to every error logged by this form.
     */
    private static final String prefix = "Tesla: ";

	/**
	 * Localized text shown wherever a value is missing, empty or zero; it is looked up once, when
	 * the class is initialized.
	 */
	private static final String notApplicable = 
				ResourceUtil.getString (ResourceUtil.SPECTRUM_BUNDLE, 
			                            "spectrum.generic.notApplicable");
    

	/**
	 * location and engine must be non-null, and location must carry interferer info, because all
	 * three are used before the constructor returns.
	 */
	public InterfererForm (AesInterfererLocation location,
						   ServerEngine engine, ServiceDomain serviceDomain)
	{
		this.location = location;
		this.interferer = location.getInterfererInfo();

		// subtract MSEs offset -- sets timestamp to be in NMS time
	    interferer.setFirstDetectedTime (interferer.getFirstDetectedTime() - engine.getMillisAheadOfNms());
	    // The stored times themselves are changed here, once, so getFirstDetectedTime,
	    // getLastReportedTime and getLastReportedTimeRaw return the adjusted values without
	    // subtracting again.
	    interferer.setLastReportedTime (interferer.getLastReportedTime() - engine.getMillisAheadOfNms());

		this.engine = engine;
		this.serviceDomain = serviceDomain;
		// Built last, from the same engine, location and domain, because the channel, band,
		// duty-cycle and severity getters all delegate to it.
		this.mapper = new InterfererInfoMapper (engine, location, serviceDomain);
	}
	
	public String getMacAddress()
	{
		return interferer.getMacAddress();
	}

	/*
	 *  Maps the location's network status to an InterferingDeviceForm state
	 *  and lets that form render the state text.
	 */
	public String getStateString()
	{
		int state;
		int detectedStatus = location.getNetworkStatus();
		// Status 1 becomes form state 3 and status 2 becomes state 1; any other status returns the
		// enum.0 text without building a form.
		if (detectedStatus == 1) {
			state = 3;
	    }
		else if (detectedStatus == 2) {
			state = 1;
	    }
	    else {
	    	return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
   			   	  "interferingDeviceForm.state.enum.0");
	    }
		InterferingDeviceForm form = new InterferingDeviceForm();
		form.setState (state);
		return form.getStateString();
	}

	public float getDisplayXlocation()
	{
		return location.getX();
	}
	
	public float getDisplayYlocation()
	{
		return location.getY();
	}
	
    public float getDisplayZlocation()
    {
    		return location.getZ();
    }

	public float getZoneOfImpact()
	{
		// Zone of Impact is already in feet!
		float zoi = interferer.getZoneOfImpact ();
		// A value of zero or below is logged as an error but still returned unchanged; for example
		// 0 is logged and the caller receives 0.
		if (zoi <= 0.0f) {
			AesLogImpl.getInstance().error (16,
					new Object[] {prefix + interferer() + "Wrong Zone of Impact value returned by the MSE: " + zoi + " feet."});
		}
		return zoi;
	}
	
	public int getDeviceType()
	{
		return interferer.getDeviceType().value();
	}
	
	public String getDeviceTypeString()
	{
		return IdrSecurityEvent.getDeviceTypeName (interferer.getDeviceType().value());
	}

	public Date getFirstDetectedTime()
	{
		long ms = interferer.getFirstDetectedTime ();
		return new Date (ms);
	}

	public Date getLastReportedTime()
	{
		long ms = interferer.getLastReportedTime ();
		return new Date (ms);
	}

	public long getLastReportedTimeRaw()
	{
		// Same adjusted millisecond value as getLastReportedTime, returned as a long instead of a
		// Date.
		return interferer.getLastReportedTime ();
	}

	public String getAffectedChannels()
	{
		String affectedChannels = mapper.getAffectedChannels();
		// Both null and an empty string from the mapper are shown as the not-applicable text.
		return (affectedChannels != null && affectedChannels.length() > 0) ?
				affectedChannels : notApplicable;
	}

	public short getAffectedBands()
	{
		return mapper.getAffectedBands();
	}

	public String getAffectedBandsString()
	{
		return mapper.getAffectedBandsString();
	}

	/**
	 * Joins getAPInfo for every detecting AP, in list order, with ", " between entries; for two
	 * APs where the second is cluster center the result is "name1, name2 (cluster-center text)". A
	 * null or empty list gives the generic unknown text, and an error is logged only when the
	 * network status is 2.
	 */
	public String getDetectingAPs()
	{
		boolean firstAP = true;
		String detectingAPs = "";
		List<AesAPInterferer> apInterfererList = interferer.getAPInterfererList();
		if (apInterfererList != null && apInterfererList.size() > 0) {
			StringBuffer sb = new StringBuffer();
			for (AesAPInterferer apInterferer : apInterfererList) {
				// The firstAP flag puts the separator between entries only, never before the first
				// one.
				if (firstAP)
					firstAP = false;
				else
					sb.append(", ");
				APInterfererForm form = new APInterfererForm(apInterferer);

				// The flag must be set before getAPInfo, because getAPInfo reads it to append the
				// cluster-center label.
				if (interferer.getDeviceKey ().equals (apInterferer.getDeviceKey()))
				form.setClusterCenter(true);
				sb.append(form.getAPInfo());
			}
			detectingAPs = sb.toString();
		}
		else {
			if (location.getNetworkStatus () == 2) {
				// could either have logger inside the datamodel classes
				// or we could just log it here.
				AesLogImpl.getInstance().error (16,
					new Object[] {new StringBuilder (prefix).append (interferer()).append ("InterfererForm.getDetectingAPs(): ")
					             .append ("getAPInterfererList() returned null/empty list while interferer ")
					             .append ("status is Active.").toString()});
			}
			detectingAPs = ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
			   		                               "generic.unknown");
		}
		return detectingAPs;
	}
	
	public String getClusterCenterDutyCycleString()
	{
		short dutyCycle = getClusterCenterDutyCycle();
		
		// Both 0 and 101 are shown as not applicable; any other value is printed as a number, for
		// example 45 becomes "45".
		return (dutyCycle != 0 && dutyCycle != 101)?
				Integer.toString (dutyCycle) : notApplicable;
	}

	public short getClusterCenterDutyCycle()
	{
		return mapper.getClusterCenterDutyCycle();
	}

	public String getClusterCenterSeverityString()
	{
		short severity = getClusterCenterSeverity();
		// Zero severity is shown as not applicable.
		return (severity != 0)? Integer.toString (severity) : notApplicable;
	}

	public short getClusterCenterSeverity()
	{
		return mapper.getClusterCenterSeverity ();
	}
	
	public AesAsset getAsset()
	{
		return interferer.getAsset();
	}
	
	public String getClusteringEntity()
	{
		String cbe = "";
		AesInterfererDefs.ClusteringEntity clusteringEntity = interferer.getClusteringEntity();
		// Only NONE and CONTROLLER are tested; every other clustering entity, including null, gets
		// the mse text.
		if (clusteringEntity == AesInterfererDefs.ClusteringEntity.NONE)
			cbe = ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
			        					  "interferer.clusteredBy.none");
		else if (clusteringEntity == AesInterfererDefs.ClusteringEntity.CONTROLLER)
			cbe = ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
			        					  "interferer.clusteredBy.controller");
		else
			cbe = ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
		        						  "interferer.clusteredBy.mse");
		return cbe;
	}
	
	public boolean isClusteredByController()
	{
		return interferer.getClusteringEntity() == AesInterfererDefs.ClusteringEntity.CONTROLLER;
	}

	/**
	 * Looks up the controller by the detecting controller's IP and returns its object id. It
	 * returns -1 when the lookup fails: InternalException is logged first, while
	 * ObjectNotFoundException is not logged.
	 */
	public long getClusterCenterControllerObjectId()
	{
		try {
			return ConfigurationService.getInstance().getControllerByIp (interferer.getDetectingController())
					.getObjectId();
		}
		catch (InternalException e) {
			AesLogImpl.getInstance().throwing (16, "InterfererForm", "getClusterCenterControllerObjectId", e);
			return -1L;
		}
		catch (ObjectNotFoundException e) {
			return -1L;
		}
	}

	public String getClusterCenterControllerIPAddress()
	{
		return interferer.getDetectingController();
	}
	
	public List<APInterfererForm> getAPInterfererForms()
	{
		List<APInterfererForm> forms = new ArrayList<APInterfererForm>();
		List<AesAPInterferer> apInterfererList = interferer.getAPInterfererList();
		if (apInterfererList != null && apInterfererList.size() > 0) {
			// sort by severity, highest first
			Collections.sort (apInterfererList, new Comparator<AesAPInterferer>() {
					@Override
					public int compare(AesAPInterferer a1, AesAPInterferer a2) {
						return (a2.getSeverity() - a1.getSeverity ());
					}
			});
			for (AesAPInterferer apInterferer : apInterfererList) {
				APInterfererForm form = new APInterfererForm (apInterferer);
				// Marks the cluster center the same way getDetectingAPs does, by comparing device
				// keys.
				if (interferer.getDeviceKey().equals (apInterferer.getDeviceKey()))
					form.setClusterCenter (true);
				forms.add(form);
			}
		}
		else {
			// Callers get an empty list, never null; the error is logged only for status 2.
			if (location.getNetworkStatus() == 2) {
				// could either have logger inside the datamodel classes
				// or we could just log it here.
				AesLogImpl.getInstance().error (16,
					new Object[] {new StringBuilder (prefix).append (interferer()).append ("InterfererForm.getAPInterfererForms(): ")
							     .append ("getAPInterfererList() returned null/empty list while ")
							     .append ("interferer status is Active.").toString()});
			}
		}

		return forms;
	}
	
	public String getAboutMessage()
	{
		// The key is built from the numeric device type, so type 7 reads
		// "spectrum.interferer.7AboutMessageDtl"; a null or empty result falls back to the
		// monitor-unknown text.
		String aboutMessage = ResourceUtil.getString (ResourceUtil.SPECTRUM_BUNDLE, 
                                                      "spectrum.interferer." + getDeviceType()+"AboutMessageDtl");
		if (aboutMessage == null || aboutMessage.length() == 0)
			aboutMessage = ResourceUtil.getString (ResourceUtil.SPECTRUM_BUNDLE,
				"spectrum.monitor.unknown");
		return aboutMessage;
	}
	
	public String getActionMessage()
	{
		// Same lookup as getAboutMessage, with the ActionMessageDtl suffix.
		String actionMessage = ResourceUtil.getString (ResourceUtil.SPECTRUM_BUNDLE,
			"spectrum.interferer." + getDeviceType()+"ActionMessageDtl");
		if (actionMessage == null || actionMessage.length()	== 0) 
			actionMessage = ResourceUtil.getString (ResourceUtil.SPECTRUM_BUNDLE,
                                                    "spectrum.monitor.unknown");
		return actionMessage;
	}
	
    public long getServiceDomainId ()
    {
        if (this.serviceDomain == null) {
            return -1;
        }
        else {
            return serviceDomain.getObjectId();
        }
    }
    
    public String getServiceDomainName ()
    {
        if (this.serviceDomain == null) {
            return null;
        }
        else {
            return this.serviceDomain.getHeirarchyName ();
        }
    }

    /**
     * This method returns the interferer source timestamp in NMS milliseconds.
     * @return interferer source timestamp
     */
	public long getSourceTimeStamp()
	{
		// Unlike the first and last times, this value is not stored adjusted, so the offset is
		// subtracted from the raw value on every call.
		return this.interferer.getSourceTimestamp() - engine.getMillisAheadOfNms ();
	}

	/**
	 * This method returns the interferer location source timestamp in NMS milliseconds.
	 * @return interferer location source timestamp
	 */
	public long getLocationSourceTimeStamp ()
	{
		// Also adjusted on each call, from the location's own source timestamp.
		return this.location.getSourceTimestamp() - engine.getMillisAheadOfNms ();
	}
	
	public String getLocationServerName ()
	{
		return engine.getServerName().trim();
	}
	
	public AesInterfererLocation getLocation()
	{
		return this.location;
	}
	
	public String getLocationServerType()
	{
		return locationServerType;
	}
	
	public long getLocationServerObjectId() {
        return engine.getObjectId();
    }
     
	
	public void setLocationServerType(String locationServerType) {
	    this.locationServerType = locationServerType;
	}    
	
	public ServiceDomainForm getLocationDomainForm()
	{
		return serviceDomainForm;
	}
	
	public void setLocationDomainForm(ServiceDomainForm locationDomain) {
        this.serviceDomainForm = locationDomain;
    }
	
	public void setRowStyleClass (String value)
	{
	    this.rowStyleClass = value;
	}
	
	public String getRowStyleClass ()
	{
	    return this.rowStyleClass;
	}

	private String interferer()
	{
	    // Produces text such as "Interferer 'mac', " that follows the prefix in log messages.
	    return new StringBuilder("Interferer '").
	    		append(getMacAddress()).append("', ").toString();
	}
	
	/**
	 * Wraps one AP's detection record. Its constructor and setClusterCenter are private, so only
	 * InterfererForm creates these objects and sets the cluster-center flag.
	 */
	public static class APInterfererForm
	{
		private AesAPInterferer apInterferer;
		/**
		 * Defaults to false; only the device-key match in the outer class sets it to true.
		 */
		boolean isClusterCenter = false;
		
		private APInterfererForm (AesAPInterferer apInterferer)
		{
			this.apInterferer = apInterferer;
		}
		
		private void setClusterCenter(boolean value)
		{
			this.isClusterCenter = value;
		}
		
		public boolean isClusterCenter()
		{
			return this.isClusterCenter;
		}
		
		public LradForm getDetectingAPForm()
		{
			LradForm form;
			// The AP is found by the BSSID in the record's device key. The result is null when no
			// AP matches, or when building the LradForm throws InternalException, which is logged.
			Lrad lrad = LradUtil.getLradByBssid (apInterferer.getDeviceKey().getApMacAddress());
			try {
				form = (lrad != null) ? new LradForm (lrad) : null;
			}
			catch (InternalException e) {
				AesLogImpl.getInstance().throwing (16, "APInterfererForm", "getDetectingAPForm", e);
				form = null;
			}
			return form;
		}

		public String getAPInfo()
		{
			String apName;
			boolean unknownAP;
			String bssid =  apInterferer.getDeviceKey().getApMacAddress();
			Lrad lrad = LradUtil.getLradByBssid (bssid);
			// An AP that cannot be resolved is shown by its raw BSSID and later gets the
			// detecting-AP-unknown label.
			unknownAP = lrad == null;
			if (lrad != null)
				apName = lrad.getLradName ();
			else
				apName = bssid;
			
			// The cluster-center label is appended before the unknown label, so an unresolved
			// cluster-center AP reads "bssid (cluster-center text) (unknown text)".
			apName += (isClusterCenter)?
					  (" (" + ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
					   "interferer.clusterCenter") + ")") : "";
					   
			apName += (unknownAP)?
					  (" (" + ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
			          "interferer.detectingAPUnknown") + ")") : "";
					  
			return apName;
		}

		public LradIfForm getDetectingRadioForm()
		{
			// The radio is matched by both the BSSID and the interface slot id from the device
			// key.
			LradIf lif = LradUtil.getLradIfByBSSIDAndSlotID
					(apInterferer.getDeviceKey().getApMacAddress(),
						apInterferer.getDeviceKey().getIfSlotId());
			LradIfForm form;
			try {
				form = (lif != null) ? new LradIfForm (lif) : null;
				// The AP form is looked up even when no radio was found; an InternalException from
				// either form discards both and returns null.
				LradForm detectingAPForm = getDetectingAPForm();
				if (form != null)
					form.setParentLradForm (detectingAPForm);
			}
			catch (InternalException e) {
				AesLogImpl.getInstance().throwing (16, "APInterfererForm", "getDetectingRadioForm", e);
				form = null;
			}
			return form;
		}

		public short getDutyCycle()
		{
			return apInterferer.getDutyCycle();
		}
		
		public short getSeverity()
		{
			return apInterferer.getSeverity();
		}
		
		public String getDutyCycleString()
		{
			short dutyCycle = getDutyCycle();
			// Only 0 counts as not applicable here; unlike the cluster-center duty cycle, 101 is
			// printed as a number.
			return (dutyCycle != 0)? Integer.toString (dutyCycle) : notApplicable;
		}

		public String getSeverityString()
		{
			short severity = getSeverity();
			return (severity != 0)? Integer.toString (severity) : notApplicable;
		}

		public String getControllerAssignedClusterID()
		{
			return apInterferer.getClusterMac();
		}
		
		public int getAPAssignedDeviceID()
		{
			return apInterferer.getDeviceKey().getDeviceId();
		}
	}
}
