/*
 * Holds the per-element sync state that the solvers read and update: the element's identity (name,
 * alternate name, oid, type), its old and new server assignment, and the flags that
 * SyncSolver.solve and solveDirection branch on (inSync, newInNMS, push, deleteElement,
 * cleanPush). The assignment predicates derive their answers from the two server names, so set
 * those names before a solver runs. Solvers never change the input record's inSync flag; they
 * clone it and set inSync on the copy to report the outcome. compareTo orders records by element
 * name alone.
 */
package com.cisco.server.location;

import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Data structure to exchange sync records between MSE and location Server.
 */
public class SyncRecord implements Comparable {

	private String elementName;
	private String alternateName;
	/**
	 * Key of the element: getIsBuilding uses it to look up a ServiceDomain, and TrackGroupSolver
	 * uses it as the track group's key for delete and resource lookup.
	 */
	private long oid;
	private String message;
	/**
	 * Server the element is currently assigned to; TrackGroupSolver deletes on this server and
	 * pushes to newServerName.
	 */
	private String serverName;
	private String newServerName;
	private boolean inSync = false;
	private boolean push = false;
	private boolean newInNMS = false;
	/**
	 * Holds one of the TYPE_* codes, so records built with the empty constructor count as network
	 * design records.
	 */
	private int type = TYPE_NETWORK_DESIGN;	
	private String peerCat6Key;
	
	/**
	 * Whether the server assignment is shown for this record
	 */
	private boolean showServerAssignment = true;
	/**
	 * A new-in-NMS record carrying this flag is unassigned in solve() instead of assigned, and
	 * solveDirection reassigns it.
	 */
	private boolean deleteElement = false;
	/**
	 * solveDirection checks this flag before push, so a clean push erases the element and then
	 * pushes it again.
	 */
	private boolean cleanPush = false;
	private boolean globalAssignment = false;
	private boolean autoSyncOverride = false;
	
	/**
	 * Holds one of the SERVICE_TYPE_* codes and is passed as the record's service type when the
	 * stored service mapping is looked up.
	 */
	private int serviceType = SERVICE_TYPE_CAS;
	
	/**
	 * The Network Design trimmed tree (if needed)
	 */
	private ServiceDomain trimmedNDTree = null;

	public static final int TYPE_CONTROLLER = 0;
	public static final int TYPE_TRACK_GROUP = 1;
	public static final int TYPE_NETWORK_DESIGN = 2;
	public static final int TYPE_WIRED_SWITCH = 3;
	
	public static final int SERVICE_TYPE_CAS = 0;
	public static final int SERVICE_TYPE_WIPS = 1;
	
	/**
	 * Empty Constructor
	 */
	public SyncRecord() {
	}

	/**
	 * Both server names stay null here, so isServerAssigned() is false until a server is set.
	 */
	public SyncRecord(String elementName, long oid, int type, String alternate) {
		this.elementName = elementName;
		this.oid = oid;
		this.type = type;
		this.alternateName = alternate;
	}

	/**
	 * Setting both names to one value makes hasSameServersAssigned() true for any non-blank name,
	 * so solve() will not reassign the record.
	 */
	public void markAssigned(String serverName) {
		setServerName(serverName);
		setNewServerName(serverName);
	}

	public void setPeerCat6Key(String key) {
		this.peerCat6Key = key;
	}
	
	public void setElementName(String elementName) {
		this.elementName = elementName;
	}

	public void setAlternateName(String alternate) {
		this.alternateName = alternate;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setNewServerName(String newServerName) {
		this.newServerName = newServerName;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPush(boolean push) {
		this.push = push;
	}

	public void setNewInNMS(boolean newInNMS) {
		this.newInNMS = newInNMS;
	}

	public void setInSync(boolean inSync) {
		this.inSync = inSync;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setOid(long oid) {
		this.oid = oid;
	}

	public int getType() {
		return type;
	}

	public String getPeerCat6Key() {
		return peerCat6Key;
	}
	
	public String getElementName() {
		return elementName;
	}

	/**
	 * Encodes the name as an application/x-www-form-urlencoded value, so "Floor 1/A" becomes
	 * "Floor+1%2FA".
	 */
	public String getEncodedElementName() {
		try {
			return URLEncoder.encode(elementName, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return elementName;
		}
	}
	
	public String getAlternateName() {
		return alternateName;
	}

	public String getServerName() {
		return serverName;
	}

	public String getNewServerName() {
		return newServerName;
	}

	public String getMessage() {
		return message;
	}

	public boolean isInSync() {
		return inSync;
	}

	public boolean isPush() {
		return push;
	}

	public boolean isNewInNMS() {
		return newInNMS;
	}

	public long getOid() {
		return oid;
	}

	/**
	 * Returns true only for network design records whose ServiceDomain, found by oid, exists and
	 * has domain type 2. Each call performs a fresh configuration lookup.
	 */
	public boolean getIsBuilding(){
		
		if(type == TYPE_NETWORK_DESIGN){
			
			try {
				ServiceDomain sd = null;
				sd = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, oid);
			
				// domain type 2 is a building
				if(sd != null && sd.getDomainType() == 2){
					return true;
				}else{
					return false;
				}
				
				
			}catch (Exception e) {
				// Any failure during the lookup is reported as "not a building" rather than passed
				// to the caller.
				return false;
			}
		}else{
			return false;
		}
	}
	
	public boolean isServerAssigned(){
		// Whitespace-only names count as unassigned: "  " trims to length 0 and gives false.
		return (serverName != null && serverName.trim().length() > 0);
	}
	
	public boolean isNewServerAssigned(){
		return (newServerName != null && newServerName.trim().length() > 0);
	}
	
	public boolean hasServersAssigned(){
		return (isServerAssigned() && isNewServerAssigned());
	}
	
	public boolean hasSameServersAssigned(){
		// Compares the untrimmed names case-sensitively, so "loc1" and "loc1 " count as different
		// servers and solve() will reassign the record.
		return (isServerAssigned() && serverName.equals(newServerName));
	}
	
	public boolean isNetworkDesignRecord(){
		return type == TYPE_NETWORK_DESIGN;
	}

	public boolean isControllerRecord(){
		return type == TYPE_CONTROLLER;
	}
	
	public boolean isTrackGroupRecord(){
		return type == TYPE_TRACK_GROUP;
	}
	
	/**
	 * toString
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("SyncRecord = { ");
		sb.append("\n name                =").append(elementName);
		sb.append("\n alternateName       =").append(alternateName);
		sb.append("\n server              =").append(serverName);
		sb.append("\n newServer           =").append(newServerName);
		sb.append("\n oid                 =").append(oid);
		sb.append("\n inSync              =").append(inSync);
		sb.append("\n isNewInNMS          =").append(newInNMS);
		sb.append("\n isPush              =").append(push);
		sb.append("\n type                =").append(type);
		sb.append("\n showServerAssignment=").append(showServerAssignment);
		sb.append("\n Delete Element      =").append(deleteElement);
		sb.append("}\n");
		return sb.toString();
	}

	/**
	 * Fast clone
	 */
	public Object clone() {
		// The copy takes the name, alternate name, oid, message, both server names, the inSync,
		// newInNMS, push, type, showServerAssignment and deleteElement values; all other fields
		// keep the defaults of the empty constructor.
		SyncRecord sr = new SyncRecord();
		sr.setElementName(this.elementName);
		sr.setAlternateName(this.alternateName);	
		sr.setOid(this.oid);
		sr.setMessage(this.message);
		sr.setServerName(this.serverName);
		sr.setNewServerName(this.newServerName);
		sr.setInSync(this.inSync);
		sr.setNewInNMS(this.newInNMS);
		sr.setPush(this.push);
		sr.setType(this.type);		
		sr.setShowServerAssignment(this.showServerAssignment);
		sr.setDeleteElement(this.deleteElement);
		return sr;
	}

	/**
	 * Matches name, oid, type and server name
	 * @param sr Another SyncRecord to match
	 * @return true if there is a match.
	 */
	public boolean basicMatch(SyncRecord sr){
		// A null argument never matches; otherwise name, oid, type and current server name must
		// all be equal.
		if(sr == null){
			return false;
		}else if( (elementName.equals(sr.getElementName())) &&
		          oid == sr.getOid() &&
				  type == sr.getType() &&
				  serverName.equals(sr.getServerName())) {
			return true;
		}else{
			return false;
		}
	} 
	
	/**
	 * Only element names are compared, using case-sensitive String ordering, so "B" sorts before
	 * "a". A null argument compares as smaller than this record.
	 */
	public int compareTo(Object obj) {
		if (obj == null) {
			return 1;
		} else {
			SyncRecord other = (SyncRecord) obj;
			return elementName.compareTo(other.getElementName());
		}
	}

	/**
	 * @return the showServerAssignment
	 */
	public boolean isShowServerAssignment() {
		return showServerAssignment;
	}

	/**
	 * @param showServerAssignment the showServerAssignment to set
	 */
	public void setShowServerAssignment(boolean showServerAssignment) {
		this.showServerAssignment = showServerAssignment;
	}

	/**
	 * @param deleteElement the deleteElement to set
	 */
	public void setDeleteElement(boolean deleteElement) {
		this.deleteElement = deleteElement;
	}

	/**
	 * @return the deleteElement
	 */
	public boolean isDeleteElement() {
		return deleteElement;
	}

	public void setCleanPush(boolean cleanPush) {
		this.cleanPush = cleanPush;
	}

	public boolean isCleanPush() {
		return cleanPush;
	}


	public void setGlobalAssignment(boolean global) {
		this.globalAssignment = global;
	}

	public void setAutoSyncOverride(boolean value) {
		this.autoSyncOverride = value;
	}

	public boolean getGlobalAssignment() {
		return globalAssignment;
	}
	
	public boolean getAutoSyncOverride() {
		return this.autoSyncOverride;
	}

	/**
	 * @param serviceType the serviceType to set
	 */
	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * @return the serviceType
	 */
	public int getServiceType() {
		return serviceType;
	}
	
	/**
	 * 
	 * @return ServiceDomain trimmed tree
	 */
	public ServiceDomain getNWDesignTrimmedTree() {
		return trimmedNDTree;	
	}
	
	/**
	 * 
	 * @param trimmedTree the Network Design trimmed tree to set
	 */
	public void setNWDesignTrimmedTree(ServiceDomain trimmedTree) {
		this.trimmedNDTree = trimmedTree;
	}
}
