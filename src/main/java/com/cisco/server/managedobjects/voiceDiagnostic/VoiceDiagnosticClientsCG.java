/*
 * Holds one diagnostic client record, meaning a client MAC address and a start index, plus an
 * aggregation link to its VoiceDiagnosticTest, behind plain getters and setters, and is completed
 * by the concrete VoiceDiagnosticClients subclass. The test link is looked up by name through the
 * base class while the object is detached and read from the lazy field otherwise. Propagating a
 * partition mask runs the base step first, then stamps this object and saves it through the
 * ObjectManager singleton.
 */
package com.cisco.server.managedobjects.voiceDiagnostic;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

// [CLASSMODIFIERS] CLASSNAME=VoiceDiagnosticClients
public abstract class VoiceDiagnosticClientsCG extends ManagedObject { 

	// **********************************************************************
	// [CLASSCONSTS]
	// **********************************************************************
	public static final String CLASSNAME = "VoiceDiagnosticClients";
	
	
	
	// **********************************************************************
	// [CLASSVARS]
	// **********************************************************************
	// [TOONE] form=aggregation.
	protected VoiceDiagnosticTest lazyVoiceDiagnosticTest;
	
	// [ATTRDEF] name=clientMacAddress, type=MacAddr, col=MacAddress, index=true, help=Mac Address of the client to which RSSI info is attached.
	protected String clientMacAddress = null;
	// [ATTRDEF] name=startIndex, type=Int, col=Index, help=Variable needed to continue querying at the each infinitesimal point while messages are still incoming..
	protected int startIndex = 0;
	
		
	// **********************************************************************
	// [CLASSATTRS]
	// **********************************************************************
	public static final String VOICE_DIAGNOSTIC_TEST = "lazyVoiceDiagnosticTest";
	/**
	 * Each value spells its field name exactly, so renaming a field means changing the matching
	 * constant with it.
	 */
	public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";
	/**
	 * Names the startIndex field, which starts at 0 until a caller sets it.
	 */
	public static final String START_INDEX = "startIndex";


	// **********************************************************************
	// [ENTITYCLASS]
	// **********************************************************************
	public Class<?> getEntityClass() {
		// Reports the concrete subclass rather than this abstract class as the entity type.
		return VoiceDiagnosticClients.class;
	}
	
	
	// **********************************************************************
	// [ACC lazyVoiceDiagnosticTest]
	// **********************************************************************
	public VoiceDiagnosticTest getLazyVoiceDiagnosticTest() {return this.lazyVoiceDiagnosticTest;}
	
	/**
	 * Writes only the lazy field and never resolves anything by name.
	 */
	public void setLazyVoiceDiagnosticTest(VoiceDiagnosticTest lazyVoiceDiagnosticTest) {this.lazyVoiceDiagnosticTest = lazyVoiceDiagnosticTest;}
	
	/**
	 * The result depends on the detached state at the moment of the call, not on when the link was
	 * set.
	 */
	public VoiceDiagnosticTest getVoiceDiagnosticTest() {
		// A detached object resolves the link by the relation name "VoiceDiagnosticTest", so a
		// value stored with the setter is returned here only while the object is not detached.
		return isDetached() ? 
        	(VoiceDiagnosticTest) 
        	dereferenceObject("VoiceDiagnosticTest") : 
    		getLazyVoiceDiagnosticTest();
    	
    	
	}
	
	/**
	 * Delegates to the lazy setter, so both setters have the same effect.
	 */
	public void setVoiceDiagnosticTest(VoiceDiagnosticTest voiceDiagnosticTest) {
		setLazyVoiceDiagnosticTest(voiceDiagnosticTest);
		
	}
	
	// **********************************************************************
	// [ACC clientMacAddress]
	// **********************************************************************
	public String getClientMacAddress() {return this.clientMacAddress;}
	
	/**
	 * No format or length check is applied to the MAC address string.
	 */
	public void setClientMacAddress(String clientMacAddress) {this.clientMacAddress = clientMacAddress;}
	
	// **********************************************************************
	// [ACC startIndex]
	// **********************************************************************
	public int getStartIndex() {return this.startIndex;}
	
	/**
	 * Any int is accepted, including negatives, and nothing here resets it.
	 */
	public void setStartIndex(int startIndex) {this.startIndex = startIndex;}
		
	// **********************************************************************
	// [PROPAGATEPARTITIONMASK]
	// **********************************************************************
   public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The base propagation runs first; if it throws, this object's mask is left unchanged and
		// nothing is saved.
		super.propagatePartitionMask(partitionMask);    
   
   		// The mask is set before the save so that the stored copy carries it.
   		setPartitionMask(partitionMask);
		// A failed save surfaces as one of the declared exceptions after the mask has already been
		// changed in memory.
		ObjectManager.getInstance().saveObject(this);
   }

    
	// **********************************************************************
	// [GETOBJECTNAME]
	// **********************************************************************
	public String getObjectName() {
	  // Builds the display name from the type label and the object id, for example id 42 gives
	  // "VoiceDiagnosticClients 42".
	  StringBuilder buffer = new StringBuilder();
	  // The trailing space separates the label from the id.
	  buffer.append("VoiceDiagnosticClients ");
	  buffer.append(getObjectId());
	  return buffer.toString();
	}
	
}
