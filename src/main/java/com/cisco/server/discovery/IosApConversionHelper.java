/*
 * A process-wide singleton caches data converted from IOS access points and collects Lrad objects
 * separately for each thread. addIosApInfo copies an IosAp's placement and its radios' antenna
 * settings into new BaseAp and BaseRadio objects keyed by MAC address, which getApInfo and
 * getRadioInfos look up later. addLrad appends to a list keyed by the calling thread's id.
 * recomputeHeatMap hands a copy of that list to the RF prediction helper. clearSession drops only
 * the calling thread's entries, while removeAll empties both maps. Every method that touches the
 * maps is synchronized on the instance.
 */
package com.cisco.server.discovery;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.map.RfPredictionServiceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class IosApConversionHelper {
	
	/**
	 * Created lazily by the synchronized static getInstance, so only one instance is ever built.
	 */
	private static IosApConversionHelper theInstance = null;
	
	/**
	 * Lookups by MAC see entries from every thread, but each entry remembers the thread that added
	 * it so clearSession can remove just that thread's entries.
	 */
	private HashMap<String, IosApInfo> apMap = new HashMap<String, IosApInfo>();
	/**
	 * Keyed by Thread.getId() of the thread that called addLrad.
	 */
	private HashMap<Long, ArrayList<Lrad>> lradMap = new HashMap<Long, ArrayList<Lrad>>();
	
	
	synchronized public static IosApConversionHelper getInstance() {
		if (IosApConversionHelper.theInstance == null) {
			IosApConversionHelper.theInstance = new IosApConversionHelper();
		}
		return IosApConversionHelper.theInstance;
	}
	
	private IosApConversionHelper() {
		super();
	}
	
	synchronized public long getThreadId() {
		return Thread.currentThread().getId();
	}
	
	/**
	 * A null AP is ignored. Adding a MAC that is already present replaces the entry, and the
	 * current thread becomes its owner for clearSession.
	 */
	synchronized public void addIosApInfo(IosAp iosApInfo, List<IosRadio> iosRadios) {
		if (iosApInfo != null)
			this.apMap.put(iosApInfo.getMacAddress(), new IosApInfo(iosApInfo, iosRadios));
	}
	
	/**
	 * Returns the converted BaseAp copy, not the IosAp that was passed in, or null when the MAC is
	 * unknown.
	 */
	synchronized public BaseAp getApInfo(String macAddress) {
		BaseAp result = null;
		
		IosApInfo apInfo = (IosApInfo) this.apMap.get(macAddress);
		if (apInfo != null)
			result = apInfo.apInfo;
		
		return result;
	}
	
	/**
	 * ifType is boxed and matched against each radio's getIfType(), for example 71 for
	 * IOSAP_IFTYPE_802DOT11. Returns null if the MAC is unknown or the AP was added without
	 * radios.
	 */
	synchronized public BaseRadio getRadioInfos(String macAddress, int ifType) {
		BaseRadio result = null;
		
		IosApInfo apInfo = (IosApInfo) this.apMap.get(macAddress);
		if ((apInfo != null) && (apInfo.radioInfos != null)) {
			result = apInfo.radioInfos.get(ifType);			
		}
		
		return result;
	}
	
	synchronized public void addLrad(Lrad lrad) {
		long threadId = this.getThreadId();
		
		ArrayList<Lrad> lradList = this.lradMap.get(threadId);
		
		// The list is created on the thread's first add.
		if (lradList == null) {
			lradList = new ArrayList<Lrad>();
			this.lradMap.put(threadId, lradList);
		}
		
		lradList.add(lrad);
	}
	
	/**
	 * Returns the live list, not a copy, or null if this thread added no Lrad.
	 */
	synchronized public List<Lrad> getLrads() {
		return (List<Lrad>) this.lradMap.get(this.getThreadId());
	}
	
	// drops the AP infos and LRADs collected by the current thread
	synchronized public void clearSession() {
		long threadId = this.getThreadId();
		
		// Removal goes through Iterator.remove so that the loop over the map's values does not
		// throw ConcurrentModificationException.
		for (Iterator<IosApInfo> it = this.apMap.values().iterator(); it.hasNext();) {
			IosApInfo apInfo = it.next();
			if ((apInfo != null) && (apInfo.threadId == threadId)) {
				it.remove();
			}
		}
		
		this.lradMap.remove(threadId);
	}
	
	synchronized public void removeAll() {
		this.apMap.clear();
		this.lradMap.clear();
	}
	
	/**
	 * Does nothing when the current thread has no Lrads. The lock is held during the computation,
	 * so other callers wait until it returns.
	 */
	synchronized public void recomputeHeatMap() {
		List<Lrad> lrads = this.lradMap.get(getThreadId());
		if (lrads != null) {
			try {
				// The Lrads are copied into a Vector, the collection type passed to
				// computeCoverageHeatMapForAps.
				Vector<Lrad> v = new Vector<Lrad>();
				v.addAll(lrads);
				RfPredictionServiceHelper.getInstance().computeCoverageHeatMapForAps(v);
				AesLogImpl.getInstance().trace2(128, "re-computed heat map for converted APs ", v.size());
			} catch (Exception e) {
				// Failures are only logged and are not rethrown to the caller.
				AesLogImpl.getInstance().trace2(128, "failed to re-compute heat map for converted APs", e);
			}
		}
		
	}
	
	private static class IosApInfo {
		/**
		 * Stays at -1 only until the constructor sets it to the current thread's id.
		 */
		protected long threadId = -1;
		protected String macAddress = null;
		protected com.cisco.server.managedobjects.ap.BaseAp apInfo = null;
		protected HashMap<Integer, BaseRadio> radioInfos = null;
		
		IosApInfo(com.cisco.server.managedobjects.ios.IosAp iosApInfo, List<com.cisco.server.managedobjects.ios.IosRadio> iosRadios) {
			this.threadId = Thread.currentThread().getId();
			
			// A null AP leaves every field but threadId null, although addIosApInfo never passes
			// null.
			if (iosApInfo == null)
				return;
			 
			this.macAddress = iosApInfo.getMacAddress();
			
			this.apInfo = new com.cisco.server.managedobjects.ap.BaseAp();
			
			this.apInfo.setXcoordinate(iosApInfo.getXcoordinate());
			this.apInfo.setYcoordinate(iosApInfo.getYcoordinate());
			this.apInfo.setZcoordinate(iosApInfo.getZcoordinate());
			this.apInfo.setAngle(iosApInfo.getAngle());
			this.apInfo.setServiceDomain(iosApInfo.getServiceDomain());
			
			// A null or empty radio list leaves radioInfos null, which getRadioInfos treats as no
			// match.
			if ((iosRadios != null) && (iosRadios.size() != 0)) {
				this.radioInfos = new HashMap<Integer, BaseRadio>();
				for (Iterator<com.cisco.server.managedobjects.ios.IosRadio> it = iosRadios.iterator(); it.hasNext();) {
					com.cisco.server.managedobjects.ios.IosRadio iosRadio = it.next();
					
					com.cisco.server.managedobjects.ap.BaseRadio baseRadio = new com.cisco.server.managedobjects.ap.BaseRadio();
					
					baseRadio.setIfType(iosRadio.getIfType());
					baseRadio.setAntennaAngle(iosRadio.getAntennaAngle());
					baseRadio.setAntennaElevAngle(iosRadio.getAntennaElevAngle());
					baseRadio.setAntennaGain(iosRadio.getAntennaGain());
					baseRadio.setAntennaPatternName(iosRadio.getAntennaPatternName());
					
					// Radios are keyed by ifType, so a later radio with the same ifType replaces
					// an earlier one.
					this.radioInfos.put(baseRadio.getIfType(), baseRadio);
				}
			}
		}
	}
}
