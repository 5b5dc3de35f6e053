/*
 * Holds one diagnostic controller record: a controller IP address marked as the primary key, a
 * client MAC address, a start index, associated and provisioned flags, and an aggregation link to
 * a VoiceDiagnosticTest. The concrete VoiceDiagnosticController subclass takes its behaviour from
 * here. The test link is resolved by name through the base class while the object is detached and
 * taken from the lazy field otherwise. Propagating a partition mask runs the base step, stamps
 * this object and saves it through the ObjectManager singleton, in that order.
 */
package com.cisco.server.managedobjects.voiceDiagnostic;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

// [CLASSMODIFIERS] CLASSNAME=VoiceDiagnosticController
public abstract class VoiceDiagnosticControllerCG extends ManagedObject { 

	// **********************************************************************
	// [CLASSCONSTS]
	// **********************************************************************
	public static final String CLASSNAME = "VoiceDiagnosticController";
	
	/** Length of managedType ControllerIpAddress. */
	public static final int MAX_LENGTH_CONTROLLER_IP_ADDRESS = 32;
	
	
	// **********************************************************************
	// [CLASSVARS]
	// **********************************************************************
	// [TOONE] form=aggregation.
	protected VoiceDiagnosticTest lazyVoiceDiagnosticTest;
	
	// [ATTRDEF] name=controllerIpAddress, type=IpAddr, col=ControllerIpAddress, index=true, primaryKey=true, help=Its a synthetic primaryKey for all the Instances of VoiceDiagnostic that includes logs, clients, clientActivity,controllers.
	protected String controllerIpAddress = null;
	// [ATTRDEF] name=clientMacAddress, type=MacAddr, col=MacAddress, index=true, help=Mac Address of the client to which RSSI info is attached.
	protected String clientMacAddress = null;
	// [ATTRDEF] name=startIndex, type=Int, col=Index, help=Variable needed to continue querying at the each infinitesimal point while messages are still incoming.
	protected int startIndex = 0;
	// [ATTRDEF] name=associated, type=Boolean, help=parameter to check whether a controller is associated or not.
	protected boolean associated = false;
	// [ATTRDEF] name=provisioned, type=Boolean, help=parameter to check whether a controller is provisioned or not.
	protected boolean provisioned = false;
	
		
	// **********************************************************************
	// [CLASSATTRS]
	// **********************************************************************
	public static final String VOICE_DIAGNOSTIC_TEST = "lazyVoiceDiagnosticTest";
	/**
	 * The IP address field this names is the one marked as primary key, so changing it on a stored
	 * object changes its identity.
	 */
	public static final String CONTROLLER_IP_ADDRESS = "controllerIpAddress";
	/**
	 * Each constant's value matches its field name exactly and must be renamed with it.
	 */
	public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";
	/**
	 * The start index begins at 0 until a caller sets it.
	 */
	public static final String START_INDEX = "startIndex";
	/**
	 * Both flags default to false, so a new controller reads as neither associated nor
	 * provisioned.
	 */
	public static final String ASSOCIATED = "associated";
	public static final String PROVISIONED = "provisioned";


	// **********************************************************************
	// [ENTITYCLASS]
	// **********************************************************************
	public Class<?> getEntityClass() {
		// Reports the concrete subclass as the entity type, not this abstract class.
		return VoiceDiagnosticController.class;
	}
	
	
	// **********************************************************************
	// [ACC lazyVoiceDiagnosticTest]
	// **********************************************************************
	public VoiceDiagnosticTest getLazyVoiceDiagnosticTest() {return this.lazyVoiceDiagnosticTest;}
	
	/**
	 * Stores the link directly with no lookup.
	 */
	public void setLazyVoiceDiagnosticTest(VoiceDiagnosticTest lazyVoiceDiagnosticTest) {this.lazyVoiceDiagnosticTest = lazyVoiceDiagnosticTest;}
	
	/**
	 * Which source is read depends on the detached state when called.
	 */
	public VoiceDiagnosticTest getVoiceDiagnosticTest() {
		// While detached, the link is looked up by the name "VoiceDiagnosticTest" and the lazy
		// field is ignored, so a link just set through a setter shows here only on an attached
		// object.
		return isDetached() ? 
        	(VoiceDiagnosticTest) 
        	dereferenceObject("VoiceDiagnosticTest") : 
    		getLazyVoiceDiagnosticTest();
    	
    	
	}
	
	/**
	 * Same effect as the lazy setter, which it calls.
	 */
	public void setVoiceDiagnosticTest(VoiceDiagnosticTest voiceDiagnosticTest) {
		// No check that the test is non-null or already stored.
		setLazyVoiceDiagnosticTest(voiceDiagnosticTest);
		
	}
	
	// **********************************************************************
	// [ACC controllerIpAddress]
	// **********************************************************************
	public String getControllerIpAddress() {return this.controllerIpAddress;}
	
	/**
	 * Length is not checked here although MAX_LENGTH_CONTROLLER_IP_ADDRESS is 32; an address of 40
	 * characters is stored as given.
	 */
	public void setControllerIpAddress(String controllerIpAddress) {this.controllerIpAddress = controllerIpAddress;}
	
	// **********************************************************************
	// [ACC clientMacAddress]
	// **********************************************************************
	public String getClientMacAddress() {return this.clientMacAddress;}
	
	/**
	 * The MAC string is stored without format checking.
	 */
	public void setClientMacAddress(String clientMacAddress) {this.clientMacAddress = clientMacAddress;}
	
	// **********************************************************************
	// [ACC startIndex]
	// **********************************************************************
	public int getStartIndex() {return this.startIndex;}
	
	/**
	 * Any int is accepted, negatives included.
	 */
	public void setStartIndex(int startIndex) {this.startIndex = startIndex;}
	
	// **********************************************************************
	// [ACC associated]
	// **********************************************************************
	public boolean getAssociated() {return this.associated;}
	
	/**
	 * A plain flag with no link to provisioned; both may be true, false or mixed.
	 */
	public void setAssociated(boolean associated) {this.associated = associated;}
	
	// **********************************************************************
	// [ACC provisioned]
	// **********************************************************************
	public boolean getProvisioned() {return this.provisioned;}
	
	/**
	 * Independent of associated; setting one never changes the other.
	 */
	public void setProvisioned(boolean provisioned) {this.provisioned = provisioned;}
	
		
	// **********************************************************************
	// [PROPAGATEPARTITIONMASK]
	// **********************************************************************
   public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The base propagation must finish first; if it throws, this object keeps its old mask and
		// is not saved.
		super.propagatePartitionMask(partitionMask);    
   
   		// Stamping before the save makes the persisted copy carry the new mask.
   		setPartitionMask(partitionMask);
		// If saving fails, the declared exception escapes with the in-memory mask already
		// replaced.
		ObjectManager.getInstance().saveObject(this);
   }

    
	// **********************************************************************
	// [GETOBJECTNAME]
	// **********************************************************************
	public String getObjectName() {
	  // Builds the display name from the object id alone, not from the IP address.
	  StringBuilder buffer = new StringBuilder();
	  // The label ends with a space before the id.
	  buffer.append("VoiceDiagnosticController ");
	  // For example, an id of 7 yields "VoiceDiagnosticController 7".
	  buffer.append(getObjectId());
	  // Returns a new string on each call; nothing is cached.
	  return buffer.toString();
	}
	
}
