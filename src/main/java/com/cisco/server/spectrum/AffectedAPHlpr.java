/*
 * Builds, for one SpectrumExpert, the links between its interfering devices and the access points
 * they affect, all during construction, and then answers lookups from the resulting maps.
 * Construction checks the SE and keeps the active devices. It resolves each detected AP to its
 * Lrad and radio interfaces and groups the APs by channel. Each active device's affected channels
 * are then matched against that grouping to build three maps: device to APs, AP to devices, and
 * base radio MAC to devices. AffectedAP objects are shared through a cache keyed by BSSID and
 * band, so every map refers to the same instances. Nothing is recomputed afterwards, so results
 * reflect the SE's data at construction.
 */
package com.cisco.server.spectrum;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.spectrum.AffectedAP;
import com.cisco.server.managedobjects.spectrum.DetectedAP;
import com.cisco.server.managedobjects.spectrum.InterferingDevice;
import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.server.services.SpectrumAnalysisService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class AffectedAPHlpr {
	/**
	 * Resolves a detected AP's MAC through LradUtil's BSSID lookup; populateCache calls it for
	 * every detected AP and handles its two exceptions differently.
	 */
	public static Lrad getLradByMac(String apMac)
		throws ObjectNotFoundException, InternalException {
		return LradUtil.getLradByBssid(apMac);
	}

	/**
	 * Maps a channel number to the detected APs that have a non-null interface on that channel; an
	 * AP with interfaces on several channels appears under each. Filled by populateCache and read
	 * by getAffectedApList.
	 */
	private HashMap<Integer, HashSet<DetectedAP>> _channelVsAp =
		new HashMap<Integer, HashSet<DetectedAP>>();
	/**
	 * Holds the Lrad for each detected AP MAC, only for APs whose Lrad has an associated switch;
	 * createAffectedAP copies AP details from here.
	 */
	private HashMap<String, Lrad> _lradCahe =
		new HashMap<String, Lrad>();
	/**
	 * Interfaces with oper status 2, keyed by AP MAC and split by interface type; if an AP has
	 * several such interfaces of one type, the last one seen replaces the earlier ones.
	 */
	private HashMap<String, LradIf> _lradIfCaheForABand =
		new HashMap<String, LradIf>();
	private HashMap<String, LradIf> _lradIfCaheForBGBand =
		new HashMap<String, LradIf>();
	/**
	 * Keyed by prepareKey, so BSSID X and band 2 give "X-2"; there is one object per BSSID and
	 * band, reused by every device that affects it.
	 */
	private HashMap<String, AffectedAP> _affectedAPs =
		new HashMap<String, AffectedAP>();
	/**
	 * Reverse of _intfVsAP, built by computeIntfPerAffectedAP and keyed by the shared instances
	 * from _affectedAPs.
	 */
	private HashMap<AffectedAP, List<InterferingDevice>> _apVsIntf =
		new HashMap<AffectedAP, List<InterferingDevice>>();
	// Interfering devices per base radio MAC
	private HashMap<String, List<InterferingDevice>> baseApVsIntf =
		new HashMap<String, List<InterferingDevice>>();
	/**
	 * Once associations are computed, every active device has an entry here, possibly an empty
	 * list.
	 */
	private HashMap<InterferingDevice, List<AffectedAP>> _intfVsAP =
		new HashMap<InterferingDevice, List<AffectedAP>>();

    private SpectrumExpert _se;
    /**
     * Devices from the SE that are non-null and not in state 3, captured by init; this stays null
     * if the sanity check fails.
     */
    private List<ManagedObject> _intfs;
    private List<ManagedObject> _detectedAPs;

    /**
     * Runs the whole computation eagerly; an InternalException from an Lrad fetch propagates out
     * and no helper is created.
     */
    public AffectedAPHlpr(SpectrumExpert se) throws InternalException {
    	_se = se;
    	init();
    	printChannelVsAP();
    }

    /**
     * The SE is looked up by host name through the SpectrumAnalysisService singleton; if that
     * yields null, the sanity check rejects it and all maps stay empty.
     */
    public AffectedAPHlpr(String seHostName) throws InternalException {
    	this(SpectrumAnalysisService.getInstance().getSpectrumExpert(seHostName));
    }

    /**
     * Returns the internal map itself, so changes made by the caller alter this helper's state.
     */
    public HashMap<AffectedAP, List<InterferingDevice>> getAffectedAPs() {
    	return _apVsIntf;
    }

    /**
     * The device is searched among all of the SE's devices, not only the active ones, so a device
     * skipped in init can give null from the map lookup; an unknown pseudo MAC gives an empty
     * list.
     */
    public List<AffectedAP> getAffectedAPs(String pseudoMac) {
    	InterferingDevice intf = getInterferingDevice(pseudoMac);
    	return
    		intf == null ?
    			new ArrayList<AffectedAP>() :
    			getAffectedAPs(intf);
    }

    /**
     * Returns null for a device with no entry, for example when associations were never computed.
     */
    public List<AffectedAP> getAffectedAPs(InterferingDevice intf) {
    	return _intfVsAP.get(intf);
    }

    /**
     * Uses the cache's key format, so band must equal the interferer's affected-band value that
     * created the entry.
     */
    public AffectedAP getAffectedAP(String bssId, int band) {
    	return _affectedAPs.get(prepareKey(bssId, band));
    }

    public List<ManagedObject> getActiveInterferingdevices() {
    	return _intfs;
    }

    public List<ManagedObject> getInterferingdevices() {
    		return _se.getInterferingDevices();
    }

    public List<InterferingDevice> getInterferingDevices(AffectedAP ap) {
    	return _apVsIntf.get(ap);
    }

    public int getInterferingDeviceCount(AffectedAP ap) {
    	List<InterferingDevice> intfs = getInterferingDevices(ap);
    	return intfs == null ? 0 : intfs.size();
    }

    public int getAffectedAPCount() {
    	return _affectedAPs.size();
    }

    public Collection<AffectedAP> getAllAffectedAPs() {
    	return _affectedAPs.values();
    }

    public int getInterferingDeviceAffectedAPCount(String pseudoMac) {
    	List<AffectedAP> aps = getAffectedAPs(pseudoMac);
    	return aps == null ? 0 : aps.size();
    }

    public int getInterferingDeviceAffectedAPCount(InterferingDevice intf) {
    	List<AffectedAP> aps = getAffectedAPs(intf);
    	return aps == null ? 0 : aps.size();
    }

    /**
     * Returns the highest severity among devices affecting this BSSID on this band, or -1 when the
     * AP is unknown or has no devices; severities 3, 7 and 5 give 7.
     */
    public int getMaxInterfererSeverity (String bssId, int band) {
    	int severity = -1;
    	AffectedAP ap = getAffectedAP(bssId, band);
    	if (ap != null) {
        	List<InterferingDevice> intfcs  =
        		getInterferingDevices(ap);
        	if (intfcs != null && intfcs.size() > 0) {
        		for (InterferingDevice intfc : intfcs) {
        			if (intfc.getSeverity() > severity) {
        				severity = intfc.getSeverity();
        			}
        		}
        	}
    	}
    	return severity;
    }

    /**
     * Same maximum, taken from baseApVsIntf, which is keyed by base radio MAC instead of BSSID and
     * band.
     */
    public int getMaxInterfererSeverityFromBaseMac (String baseMac, int band) {
    	int severity = -1;

        	List<InterferingDevice> intfcs  =
        		baseApVsIntf.get(baseMac);
        	if (intfcs != null && intfcs.size() > 0) {
        		for (InterferingDevice intfc : intfcs) {
        			if (intfc.getSeverity() > severity) {
        				severity = intfc.getSeverity();
        			}
        		}
        	}
    	return severity;
    }

    /**
     * Linear scan that compares each device's pseudo MAC with the trimmed argument and stops at
     * the first match; pseudoMac must not be null.
     */
    private InterferingDevice getInterferingDevice(String pseudoMac) {
    	InterferingDevice intf = null;
    	List<ManagedObject> list = _se == null ? null : _se.getInterferingDevices();
    	if (list != null) {
    		Iterator iter = list.iterator();
    		while (iter.hasNext()) {
    			InterferingDevice candidate = (InterferingDevice) iter.next();
    			if (candidate.getPseudoMAC().equals(pseudoMac.trim())) {
    				intf = candidate;
    				break;
    			}
    		}
    	}
    	return intf;
    }

    /**
     * Order matters: active devices are collected before associations are built, and associations
     * are built only when there are detected APs and populateCache grouped at least one by
     * channel. A failed check leaves the maps empty instead of throwing.
     */
    private void init() throws InternalException {
        // The null guards pass nulls for a missing SE, so sanityChecked can log the problem
        // instead of a NullPointerException being thrown here.
        if (sanityChecked(_se, _se == null ? null : _se.getInterferingDevices(),
                _se == null ? null : _se.getDetectedAPs())) {
        	List<ManagedObject> intfs = _se.getInterferingDevices();
        	List<ManagedObject> activeIntfs = new ArrayList<ManagedObject>();
        	for (ManagedObject obj : intfs) {
        		if (obj != null) {
        			InterferingDevice intf = (InterferingDevice) obj;
        			// Skip devices in state 3
        			if (intf.getState() != 3) {
        				activeIntfs.add(intf);
        			}
        		}
        	}
            _intfs = activeIntfs;
            _detectedAPs = _se.getDetectedAPs();
            if (_detectedAPs != null && _detectedAPs.size() > 0) {
                if (populateCache()) {
                    populateAssociations();
                }
            }
        }
    }

    /**
     * Logs every problem instead of stopping at the first; a null SE, SE host name, device list or
     * AP list gives false, while empty lists are only logged and still pass.
     */
    private boolean sanityChecked(SpectrumExpert se,
    						      List<ManagedObject> intfs,
    						      List<ManagedObject> detectedAPs) {
    	boolean status = true;
    	if (se == null || se.getSeHostName() == null) {
    		status = false;
    		AesLogImpl
    			.getInstance()
    			.error(128, "Invalid SE for computing Affected APs =", se);
    	}
    	if (intfs == null) {
    		status = false;
    		AesLogImpl
    			.getInstance()
    			.error(128, "Invalid list of interfering devices for " +
    					"computing Affected APs. Interfering device list =", intfs);
    	}
    	else if (intfs.size() < 1){
    		AesLogImpl
				.getInstance()
				.info(128, "Empty list of interfering devices for " +
						"computing AffectedDevices. Size of Interfering device list ="
						, new Integer(intfs.size()));
    	}
    	if (detectedAPs == null) {
    		status = false;
    		AesLogImpl
				.getInstance()
				.error(128, "Invalid list of Detected APs for " +
						"computing Affected APs. Detected AP list =", detectedAPs);
    	}
    	else if (detectedAPs.size() < 1) {
    		AesLogImpl
				.getInstance()
				.info(128, "Empty list of Detected APs for computing Affected APs. " +
						"Size of Detected APs list =", new Integer(detectedAPs.size()));
 
    	}
    	return status;
    }

    private boolean populateCache() throws InternalException {
    	// The double cast reuses the ManagedObject iterator as a DetectedAP iterator; removing
    	// through the iterator avoids a ConcurrentModificationException while looping.
    	Iterator<DetectedAP> apiter = (Iterator<DetectedAP>) (Iterator) _detectedAPs.iterator();
   		while (apiter.hasNext()) {
   			DetectedAP ap = apiter.next();
   			try {
	   			// Populate Lrad cache;
	   			Lrad lrad = getLradByMac(ap.getApMAC());
	   			if (lrad != null) {
					if (lrad.getAssociatedSwitch() == null) {
						// Drop APs that have no associated switch
						apiter.remove();
						// Continuing keeps the dropped AP out of every cache and out of the
						// channel grouping.
						continue;
					}
		   			_lradCahe.put(ap.getApMAC(), lrad);
		   			List<LradIf> lradIfs = (List) lrad.getLradIfs();
		   			// Populate Lrad If cache for A band and BGMac and channel vs AP mapping;
		   			if (lradIfs != null && lradIfs.size() > 0) {
		   				for (LradIf lradIf : lradIfs) {
		   					if (lradIf != null) {
		   						// We'll cache only for enabled slots
		   						if (lradIf.getOperStatus() == 2) {
					   				if (lradIf.getIfType() == 2) {
					   					_lradIfCaheForABand.put(ap.getApMAC(), lradIf);
					   				}
					   				else if (lradIf.getIfType() == 1) {
					   					_lradIfCaheForBGBand.put(ap.getApMAC(), lradIf);
					   				}
		   						}
				   				// Channel grouping is recorded for every non-null interface
				   				// whatever its oper status, so an AP can be matched on the channel
				   				// of an interface that is not cached for its band.
				   				Integer channelInteger = new Integer(lradIf.getChannelNumber());
				   				HashSet<DetectedAP> aps = _channelVsAp.get(channelInteger);
				   				if (aps == null) {
				   					aps = new HashSet<DetectedAP>();
				   					_channelVsAp.put(channelInteger, aps);
				   				}
				   				// FIXME: What happens to the same All/AG and A/BG.
				   				aps.add(ap);
		   					}
		   				}
		   			}
	   			}
   			}
   			catch (ObjectNotFoundException onfe) {
					// A missing Lrad only skips this AP; it stays in _detectedAPs with no cache
					// entries.
					AesLogImpl
						.getInstance()
						.error2(128, "Lrad object not found with mac =", ap.getApMAC());
   			}
   			catch (InternalException ie) {
					AesLogImpl
					.getInstance()
					.error2(128, "Internal error during Lrad " +
							" fetch with mac =", ap.getApMAC());
					ie.printStackTrace();
					// Any other internal error aborts the whole computation and reaches the
					// constructor.
					throw ie;
   			}
   		}
   		// False when no AP reached the channel grouping, which keeps init from building
   		// associations.
   		return _channelVsAp.size() == 0 ? false : true;
    }

    private void populateAssociations() {
    	// Both reverse maps are derived from _intfVsAP, so they are built only after it is filled
    	// and only if it has an entry.
    	boolean status = computeAffectedAPsPerIntf();
    	if (status) {
    		computeIntfPerAffectedAP();
			computeIntfPerBaseAffectedAP();
    	}
    }

    private boolean computeAffectedAPsPerIntf() {
		if (_channelVsAp == null || _channelVsAp.size() <= 0) {
			AesLogImpl.getInstance().error1(128, "Could not construct ChannelVsAP map");
		}
		else {
	    	Iterator<InterferingDevice> intfiter =
				(Iterator<InterferingDevice>) (Iterator) _intfs.iterator();
	    	while (intfiter.hasNext()) {
	    		InterferingDevice intf = intfiter.next();
	    		List<AffectedAP> aps = getAffectedApList(intf);
	    		_intfVsAP.put(intf, aps);
	    	}
		}
		// False only when there are no active devices, since a device with no affected AP still
		// gets an empty list.
		return _intfVsAP.size() == 0 ? false : true;
    }

    /**
     * Inverts _intfVsAP: each device is appended to the list of every AP it affects, and a list is
     * created on first use.
     */
    private void computeIntfPerAffectedAP() {
        Iterator<InterferingDevice> iter = (Iterator<InterferingDevice>) _intfVsAP.keySet().iterator();
        while (iter.hasNext()) {
        	InterferingDevice intf = iter.next();
        	List<AffectedAP> aps = _intfVsAP.get(intf);
        	if (aps != null && aps.size() > 0) {
           		Iterator<AffectedAP> apiter = (Iterator<AffectedAP>) aps.iterator();
           		while (apiter.hasNext()) {
           			AffectedAP ap = apiter.next();
           			List<InterferingDevice> intfs = _apVsIntf.get(ap);
           			if (intfs == null) {
           				intfs = new ArrayList<InterferingDevice>();
           				_apVsIntf.put(ap, intfs);
           			}
           			intfs.add(intf);
           		}
        	}
        }
    }

    /**
     * Same inversion, keyed by the base radio MAC derived from each affected BSSID; one entry is
     * added per affected AP, so a device can be listed more than once under a base MAC that
     * several of its APs share.
     */
    private void computeIntfPerBaseAffectedAP() {
        Iterator<InterferingDevice> iter = (Iterator<InterferingDevice>) _intfVsAP.keySet().iterator();
        while (iter.hasNext()) {
        	InterferingDevice intf = iter.next();
        	List<AffectedAP> aps = _intfVsAP.get(intf);
        	if (aps != null && aps.size() > 0) {
           		Iterator<AffectedAP> apiter = (Iterator<AffectedAP>) aps.iterator();
           		while (apiter.hasNext()) {
           			AffectedAP ap = apiter.next();
           			String baseMac = LradUtil.getBaseRadioMacFromBssid(ap.getApMAC());
           			List<InterferingDevice> intfs = baseApVsIntf.get(baseMac);
           			if (intfs == null) {
           				intfs = new ArrayList<InterferingDevice>();
           				baseApVsIntf.put(baseMac, intfs);
           			}
           			intfs.add(intf);
           		}
        	}
        }
    }

	/**
	 * Converts the device's band and raw affected-channel bytes into channel numbers, then merges
	 * the APs grouped under those channels into one set, so an AP on several affected channels
	 * counts once. For example, channels 1 and 6 holding {A, B} and {B, C} give {A, B, C}. If no
	 * channels come back, an error is logged and the list is empty.
	 */
	private List<AffectedAP> getAffectedApList(InterferingDevice intf) {
    	HashSet<DetectedAP> hashSetOfAPs = new HashSet<DetectedAP>(); 
    	int band = intf.getAffectedBand();
    	byte[] affectedChannels = intf.getAffectedChannelsRaw();
    	List<Integer> channels = SpectrumAnalysisService.mapChannels(band, affectedChannels);
    	if (channels != null && channels.size() > 0) {
    		for (Integer channel : channels) {
    			HashSet<DetectedAP> apsPerChannel = _channelVsAp.get(channel);
    			if (apsPerChannel != null && apsPerChannel.size() > 0) {
    				hashSetOfAPs.addAll(apsPerChannel);
    			}
    		}
    	}
    	else {
			AesLogImpl
				.getInstance()
				.error1(128, "Incorrect list of Affected Channels =" +
				 channels);
    	}
    	return
    		getAffectedAPList(hashSetOfAPs, intf);
    }

    /**
     * The result follows HashSet iteration, so its order is not defined.
     */
    private List<AffectedAP> getAffectedAPList(HashSet<DetectedAP> detectedAPs, InterferingDevice intf) {
    	List<AffectedAP> aps = new ArrayList<AffectedAP>();
    	Iterator<DetectedAP> iter = detectedAPs.iterator();
    	while (iter.hasNext()) {
    		DetectedAP detectedAP = iter.next();
    		AffectedAP ap = getAffectedAP(detectedAP, intf);
    		aps.add(ap);
    	}
    	return aps;
    }

    /**
     * A cached AffectedAP for this BSSID and band is reused, so its pseudo MAC, RSSI and interface
     * fields come from the first device and detected AP that reached it.
     */
    private AffectedAP getAffectedAP(DetectedAP detectedAP, InterferingDevice intf) {
    	String key = prepareKey(detectedAP, intf);
    	AffectedAP ap = _affectedAPs.get(key);
    	if (ap == null) {
    		ap = createAffectedAP(detectedAP, intf);
    		_affectedAPs.put(key, ap);
    	}

    	return ap;
    }

    private String prepareKey(DetectedAP detectedAP, InterferingDevice intf) {
    	return prepareKey(detectedAP.getApMAC(), intf.getAffectedBand());
    }

	private String prepareKey(String bssId, int band) {
		return bssId +
			"-" + new Integer(band);
	}
	
    /**
     * Fills the AffectedAP in three stages: identity and RSSI from the detected AP and device, AP
     * details from _lradCahe, and radio details from the interface cache for the device's band. A
     * missing Lrad or interface is logged and leaves those fields unset.
     */
    private AffectedAP createAffectedAP(DetectedAP detectedAP, InterferingDevice intf) {
    	AffectedAP ap = new AffectedAP();
    	ap.setBssid(detectedAP.getApMAC());
    	ap.setSeHostName(detectedAP.getSeHostName());
    	ap.setPseudoMAC(intf.getPseudoMAC());
    	ap.setRssi(detectedAP.getRssi());

    	Lrad lrad = _lradCahe.get(detectedAP.getApMAC());
    	if (lrad != null) {
    		ap.setApName(lrad.getLradName());
    		ap.setEthernetMac(lrad.getEthernetMac());
        	ap.setIpAddress(lrad.getIpAddress());
        	ap.setLocation(lrad.getDomainId());
        	ap.setLocationName(lrad.getDomainName());
        	ap.setApObjId(lrad.getObjectId());
        	// bssid keeps the detected AP MAC, while apMAC takes the Lrad's own MAC address.
        	ap.setApMAC(lrad.getMacAddress());
    	}
    	else {
    		AesLogImpl.getInstance().error2(128,
    			"Lrad not available in cache for populating AffectedAP params for ", ap);
    	}
    	LradIf lradIf = null;
    	int band = intf.getAffectedBand();
    	// Band 2 is A, band 1 is BG, band 0 is invalid
    	switch (band) {
    		case 2:
    			lradIf = _lradIfCaheForABand.get(detectedAP.getApMAC());
    			break;
    		case 1:
    			lradIf = _lradIfCaheForBGBand.get(detectedAP.getApMAC());
    			break;
    		case 0:
    			AesLogImpl.getInstance().error1(128,
    				"Incorrect Band information for creating Affected AP");
    			break;
    	}
       	if (lradIf != null) {
    		ap.setIfTypeString(lradIf.getIfTypeString());
    		ap.setIfType(lradIf.getIfType());
    		ap.setChannelNumber(lradIf.getChannelNumber());
    		ap.setSlotId(lradIf.getSlotId());
    	}
    	else {
    		AesLogImpl.getInstance().error2(128,
    			"LradIF[BG] not available in cache for populating AffectedAP params for ", ap);
    	}
    	return ap;
    }

    /**
     * Writes the channel grouping to the trace log, one line per channel and one per AP in it.
     */
    private void printChannelVsAP() {
    	AesLog log = AesLogImpl.getInstance();
    	if (_channelVsAp == null) {
    		log.trace(128, " Map = ", _channelVsAp);
    	}
    	else if (_channelVsAp.size() < 1) {
    		log.trace(128, " Map size is too short = ", new Integer(_channelVsAp.size()));
    	}
    	else {
	    	Iterator<Integer> channelIter = _channelVsAp.keySet().iterator();
	    	while (channelIter.hasNext()) {
	    		Integer channelInteger = channelIter.next();
	    		log.trace(128, " **** Channel = ", channelInteger, " **** ");
	    		HashSet<DetectedAP> aps = _channelVsAp.get(channelInteger);
	    		if (aps == null) {
	    			log.trace(128,"AP Set is null");
	    		}
	    		else if (aps.size() <1) {
	    			log.trace(128," AP Set size is not adequate =", new Integer(aps.size()));
	    		}
	    		else {
					String DMsg;
		    		Iterator<DetectedAP> aiter = aps.iterator();
		    		while (aiter.hasNext()) {
		    			DetectedAP detectedAp = aiter.next();
		    			DMsg =
		    				   " SE Name = " + detectedAp.getSeHostName() +
		    				   " DetectedAP mac = " + detectedAp.getApMAC();
		    			log.trace(128, DMsg);
		    		}
	    		}
	    	}
    	}
    }
}
