package com.cisco.server.managedobjects.voiceDiagnostic;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.List;

// [CLASSMODIFIERS] CLASSNAME=VoiceDiagnosticClientRSSI
public abstract class VoiceDiagnosticClientRSSICG extends VoiceDiagnosticMessage { 

	// **********************************************************************
	// [CLASSDEFS]
	// **********************************************************************
	/** Implements a collector to store VoIP RSSI information for VoIP-enabled clients. */

	// **********************************************************************
	// [CLASSCONSTS]
	// **********************************************************************
	public static final String CLASSNAME = "VoiceDiagnosticClientRSSI";
	
	/** Length of managedType AccessPointName. */
	public static final int MAX_LENGTH_ACCESS_POINT_NAME = 255;
	
	/** 802.11 b/g/n */
	public static final int ENUM_RADIO_TYPE_802_11B_G_N = 1;
	/** 802.11 a/n - dual band */
	public static final int ENUM_RADIO_TYPE_802_11A_N = 2;
	/** 802.11 b/g */
	public static final int ENUM_RADIO_TYPE_802_11B_G = 3;
	/** 802.11 a - single band */
	public static final int ENUM_RADIO_TYPE_802_11A = 4;
	/** Do not use. Used by framework to identify range checks on enum values */
	public static final int ENUM_RADIO_TYPE__COUNT = 4;
	
	
	// **********************************************************************
	// [CLASSVARS]
	// **********************************************************************
	// [TOMANY] collection=problems, form=reverse.
	protected List<ManagedObject> lazyProblems;
	// [TOONE] form=aggregation.
	protected VoiceDiagnosticTest lazyVoiceDiagnosticTest;
	
	// [ATTRDEF] name=eventTime, type=Long, col=TimeDateCreated, index=true, help=time of event.
	protected long eventTime = 0;
	// [ATTRDEF] name=clientMacAddress, type=MacAddr, col=MacAddress, index=true, help=Mac Address of the client to which RSSI info is attached..
	//   meta=[HIDEUI]
	protected String clientMacAddress = null;
	
	// [ATTRDEF] name=accessPointMacAddress, type=MacAddr, col=MacAddress, help=Mac address of the access point.
	protected String accessPointMacAddress = null;
	
	// [ATTRDEF] name=accessPointName, type=String, col=SomeMedString, help=Name of AP within controller..
	protected String accessPointName = null;
	
	// [ATTRDEF] name=radioType, type=Int, col=EnumInt, help=802.11 radio type (a or b/g/n)., meta=[LOV:EnumRadioType]
	protected int radioType = 0;
	
	// [ATTRDEF] name=rssi0, type=Int, col=RSSISigned, help=RSSI at Previous Times: Time - 1 minute. .
	protected int rssi0 = 0;
	// [ATTRDEF] name=rssi1, type=Int, col=RSSISigned, help=RSSI at Previous Times: Time - 2 minute.
	protected int rssi1 = 0;
	// [ATTRDEF] name=rssi2, type=Int, col=RSSISigned, help=RSSI at Previous Times: Time - 3 minute.
	protected int rssi2 = 0;
	// [ATTRDEF] name=rssi3, type=Int, col=RSSISigned, help=RSSI at Previous Times: Time - 4 minute.
	protected int rssi3 = 0;
	// [ATTRDEF] name=rssi4, type=Int, col=RSSISigned, help=RSSI at Previous Times: Time - 5 minute. 
	protected int rssi4 = 0;
	
		
	// **********************************************************************
	// [CLASSATTRS]
	// **********************************************************************
	public static final String PROBLEMS = "lazyProblems";
	/**
	 * These constants hold Java field names. The relation names are the lazy fields,
	 * "lazyProblems" and "lazyVoiceDiagnosticTest", which differ from the names passed to
	 * dereferenceCollection and dereferenceObject.
	 */
	public static final String VOICE_DIAGNOSTIC_TEST = "lazyVoiceDiagnosticTest";
	public static final String EVENT_TIME = "eventTime";
	public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";
	public static final String ACCESS_POINT_MAC_ADDRESS = "accessPointMacAddress";
	public static final String ACCESS_POINT_NAME = "accessPointName";
	public static final String RADIO_TYPE = "radioType";
	public static final String RSSI0 = "rssi0";
	public static final String RSSI1 = "rssi1";
	public static final String RSSI2 = "rssi2";
	public static final String RSSI3 = "rssi3";
	public static final String RSSI4 = "rssi4";


	// **********************************************************************
	// [ENTITYCLASS]
	// **********************************************************************
	public Class<?> getEntityClass() {
		// Returns the concrete subclass rather than this abstract class.
		return VoiceDiagnosticClientRSSI.class;
	}
	
	
	// **********************************************************************
	// [ACC lazyProblems]
	// **********************************************************************
	public List<ManagedObject> getLazyProblems() {return this.lazyProblems;}
	
	public void setLazyProblems(List<ManagedObject> lazyProblems) {this.lazyProblems = lazyProblems;}
	
	/**
	 * Never returns null. When the resolved list is null, an empty ArrayList is created and stored
	 * in the lazy field, so later calls return that same list. This happens even for a detached
	 * object, where the list came from dereferenceCollection and not from the field.
	 */
	public List<ManagedObject> getProblems() {
		// a detached object resolves the collection by name, otherwise the lazy field is used
		 List<ManagedObject> nivc = isDetached() ? 
        	(List<ManagedObject>) 
        	dereferenceCollection("Problems") : 
    		getLazyProblems();
    	// Callers such as addToProblems depend on getting a list. Without this step, adding to an
    	// empty relation would throw NullPointerException.
    	if (nivc == null) {
			nivc = new ArrayList<ManagedObject>();
			setLazyProblems(nivc);
		}
		
		return nivc;
	}
	
	/**
	 * Writes only the lazy field. A null argument is accepted, and the next getProblems call
	 * replaces it with an empty list.
	 */
	public void setProblems(List<ManagedObject> problems) {
		setLazyProblems(problems);
	}
	
	/**
	 * Adds to whichever list getProblems returns. For a detached object that is the list resolved
	 * by name, not the lazy field.
	 */
	public void addToProblems(ManagedObject problems) {
		getProblems().add(problems);
	}
	
	/**
	 * List.remove(Object) drops only the first element equal to the argument. If no element
	 * matches, nothing changes.
	 */
	public void removeFromProblems(ManagedObject problems) {
		getProblems().remove(problems);
	}
	
	// **********************************************************************
	// [ACC lazyVoiceDiagnosticTest]
	// **********************************************************************
	public VoiceDiagnosticTest getLazyVoiceDiagnosticTest() {return this.lazyVoiceDiagnosticTest;}
	
	public void setLazyVoiceDiagnosticTest(VoiceDiagnosticTest lazyVoiceDiagnosticTest) {this.lazyVoiceDiagnosticTest = lazyVoiceDiagnosticTest;}
	
	/**
	 * Unlike getProblems, this returns null when no test is linked. A detached object resolves the
	 * link by the name "VoiceDiagnosticTest" instead of reading the field.
	 */
	public VoiceDiagnosticTest getVoiceDiagnosticTest() {
		return isDetached() ? 
        	(VoiceDiagnosticTest) 
        	dereferenceObject("VoiceDiagnosticTest") : 
    		getLazyVoiceDiagnosticTest();
    	
    	
	}
	
	public void setVoiceDiagnosticTest(VoiceDiagnosticTest voiceDiagnosticTest) {
		setLazyVoiceDiagnosticTest(voiceDiagnosticTest);
		
	}
	
	// **********************************************************************
	// [ACC eventTime]
	// **********************************************************************
	public long getEventTime() {return this.eventTime;}
	
	public void setEventTime(long eventTime) {this.eventTime = eventTime;}
	
	// **********************************************************************
	// [ACC clientMacAddress]
	// **********************************************************************
	public String getClientMacAddress() {return this.clientMacAddress;}
	
	public void setClientMacAddress(String clientMacAddress) {this.clientMacAddress = clientMacAddress;}
	
	// **********************************************************************
	// [ACC accessPointMacAddress]
	// **********************************************************************
	public String getAccessPointMacAddress() {return this.accessPointMacAddress;}
	
	public void setAccessPointMacAddress(String accessPointMacAddress) {this.accessPointMacAddress = accessPointMacAddress;}
	
	// **********************************************************************
	// [ACC accessPointName]
	// **********************************************************************
	public String getAccessPointName() {return this.accessPointName;}
	
	/**
	 * The setter does not apply MAX_LENGTH_ACCESS_POINT_NAME (255).
	 */
	public void setAccessPointName(String accessPointName) {this.accessPointName = accessPointName;}
	
	// **********************************************************************
	// [ACC radioType]
	// **********************************************************************
	public int getRadioType() {return this.radioType;}
	
	/**
	 * The value is stored as given. The listed radio types run from 1 to 4, so the default 0 is
	 * none of them.
	 */
	public void setRadioType(int radioType) {this.radioType = radioType;}
	
	// **********************************************************************
	// [ACC rssi0]
	// **********************************************************************
	public int getRssi0() {return this.rssi0;}
	
	/**
	 * rssi0 through rssi4 go back in time from eventTime: rssi0 is one minute earlier and rssi4 is
	 * five minutes earlier. The values are signed, and every setter stores its value without a
	 * check.
	 */
	public void setRssi0(int rssi0) {this.rssi0 = rssi0;}
	// **********************************************************************
	// [ACC rssi1]
	// **********************************************************************
	public int getRssi1() {return this.rssi1;}
	
	public void setRssi1(int rssi1) {this.rssi1 = rssi1;}
	// **********************************************************************
	// [ACC rssi2]
	// **********************************************************************
	public int getRssi2() {return this.rssi2;}
	
	public void setRssi2(int rssi2) {this.rssi2 = rssi2;}
	// **********************************************************************
	// [ACC rssi3]
	// **********************************************************************
	public int getRssi3() {return this.rssi3;}
	
	public void setRssi3(int rssi3) {this.rssi3 = rssi3;}
	// **********************************************************************
	// [ACC rssi4]
	// **********************************************************************
	public int getRssi4() {return this.rssi4;}
	
	public void setRssi4(int rssi4) {this.rssi4 = rssi4;}
		
	// **********************************************************************
	// [PROPAGATEPARTITIONMASK]
	// **********************************************************************
   public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The superclass runs first. If it throws, this object's mask is not set and nothing is
		// saved. Each call ends with a save of this object.
		super.propagatePartitionMask(partitionMask);    
   
   		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
   }

    
	// **********************************************************************
	// [GETOBJECTNAME]
	// **********************************************************************
	public String getObjectName() {
	  // Built from eventTime and clientMacAddress, not from the object id. With the defaults 0 and
	  // null the result is "VoiceDiagnosticClientRSSI 0/null", because concatenating a null String
	  // yields "null".
	  StringBuilder buffer = new StringBuilder();
	  buffer.append("VoiceDiagnosticClientRSSI ");
	  buffer.append(getEventTime());
	  buffer.append("/" + getClientMacAddress());
	  return buffer.toString();
	}
	
}
