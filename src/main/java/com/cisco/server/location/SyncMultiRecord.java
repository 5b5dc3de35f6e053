/*
 * Groups one element, such as a switch or a network design, with one SyncRecord per server.
 * getSingleRecord creates a record the first time a server name is asked for and adds it to the
 * name map, the contained-record list and the assigned-server list together. The three stay in
 * step only while getSingleRecord is the only thing that adds to them; the list setters replace a
 * list on its own. A trimmed service-domain tree can also be cached per server name. Records sort
 * by element name, and basicMatch compares name, oid and type.
 */
package com.cisco.server.location;

import com.cisco.server.managedobjects.servicedomain.ServiceDomain;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

public class SyncMultiRecord implements Comparable <SyncMultiRecord>{

    public static final int TYPE_SWITCH = 0;
    public static final int TYPE_NETWORK_DESIGN = 2;
    public static final int TYPE_WIRED_SWITCH = 3;
	private String elementName;
    private String alternateName;
    private long   oid;
    private long   aesuid;
    /**
     * A record built with the no-argument constructor is a network design record until setType is
     * called.
     */
    private int type = TYPE_NETWORK_DESIGN;
    
    /**
     * Package-private, so other classes in this package can read or change these maps and lists
     * directly.
     */
    HashMap    <String, SyncRecord> singleRecords = new HashMap <String, SyncRecord>();
    
    // caches the trimmed network design tree per server name
    HashMap    <String, ServiceDomain> nwDesignTrimmedTree = new HashMap <String, ServiceDomain>();

    
	private ArrayList containedSyncRecords = new ArrayList();
    ArrayList assignedServerNames = new ArrayList();
    
    private boolean showServerAssignment = true;
    
    /**
     * A shared empty array passed to toArray only so the result has the type SyncRecord[].
     */
    private static final SyncRecord[] EMPTY_SYNC_RECORD_ARRAY = new SyncRecord[0];
	
	public SyncMultiRecord(){
		super();
	}
	
	public SyncMultiRecord(String elementName, long oid, int type, String alternateName){
        super();
        this.elementName = elementName;
 		this.oid = oid;
 		this.type = type;
 		this.alternateName = alternateName;
	}

    public SyncMultiRecord(String elementName, long oid, int type, String alternateName, long aesuid){
        super();
        this.elementName  = elementName;
        this.oid          = oid;
        this.type         = type;
        this.alternateName= alternateName;
        this.aesuid       = aesuid;
    }
	
    public SyncRecord getSingleRecord(String serverName){
        SyncRecord rec = this.singleRecords.get(serverName);
        //also add to assigned server list
        if (rec==null){
            // The new record gets this element's name, oid, type and alternate name, but not its
            // aesuid.
            rec = new SyncRecord(elementName, oid, type, alternateName);
            this.singleRecords.put(serverName,rec);
            containedSyncRecords.add(rec);
            assignedServerNames.add(serverName);
        }
        return rec;
    }

    /**
     * Returns null when no record exists for the server and, unlike getSingleRecord, creates
     * nothing.
     */
    public SyncRecord getSingleRecordNoAdd(String serverName) {
        SyncRecord rec = this.singleRecords.get(serverName);
        return rec;
    }
    
    /**
     * @param containedSyncRecords The containedSyncRecords to set.
     */
    public void setContainedSyncRecords(ArrayList containedSyncRecords) {
        this.containedSyncRecords = containedSyncRecords;
    }
    
    /**
     * @return Returns the containedSyncRecords.
     */
    public ArrayList getContainedSyncRecords() {
        return containedSyncRecords;
    }

    /**
     * @return Returns the single records as an array.
     */
    public SyncRecord[] getContainedSyncRecordsArray() {
        // Built from the name map, not from containedSyncRecords, so the two can differ after
        // setContainedSyncRecords.
        return (SyncRecord[]) singleRecords.values().toArray(EMPTY_SYNC_RECORD_ARRAY);
    }

    /**
     * @return Returns the assignedServerNames.
     */
    public ArrayList getAssignedServerNames() {
        return assignedServerNames;
    }
    
    /**
     * @param serverNames The assignedServerNames to set.
     */
    public void setAssignedServerNames(String[] serverNames) {
        // A null array leaves the current list in place; otherwise a new list is built, and the
        // record map and contained list are left as they are.
        if (serverNames != null){
        	assignedServerNames = new ArrayList();
            for (int i = 0; i < serverNames.length; i++){
                assignedServerNames.add(serverNames[i]);
            }
        }
    }

    /**
     * @param elementName The elementName to set.
     */
    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    /**
     * @param type The type to set.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * @param alternateName The alternateName to set.
     */
    public void setAlternateName(String alternateName) {
        this.alternateName = alternateName;
    }

    /**
     * @param oid The oid to set.
     */
    public void setOid(long oid) {
        this.oid = oid;
    }

    /**
     * @return Returns the type.
     */
    public int getType() {
        return type;
    }
    
    /**
     * @return Returns the elementName.
     */
    public String getElementName() {
        return elementName;
    }
    
    public String getEncodedElementName(){
		try{
			// Uses form encoding, so "Floor 1" becomes "Floor+1". UTF-8 is always supported, so
			// the fallback to the raw name is not reached in practice.
			return URLEncoder.encode(elementName, "UTF-8");
		}catch(UnsupportedEncodingException ex){
			return elementName;
		}
	}
    
    /**
     * @return Returns the alternateName.
     */
    public String getAlternateName() {
        return alternateName;
    }
    
    /**
     * @return Returns the oid.
     */
    public long getOid() {
        return oid;
    }
    
    
    public boolean isNetworkDesignRecord(){
    	return (this.type == TYPE_NETWORK_DESIGN);
    }
    
    public boolean isSwitchRecord(){
        return (this.type == TYPE_SWITCH); 
    }
    
    public boolean isHasRecords(){
    	// Checks the name map, whereas isHasContainedRecords checks the contained list; the two
    	// can disagree once a list has been replaced.
    	return (!this.singleRecords.isEmpty()); 
    }
    
    public boolean isHasContainedRecords(){
        return (!this.containedSyncRecords.isEmpty()); 
    }
    
    /**
     * Returns a string representation of the object.
     *
     * @return  a string representation of the object.
     */
    @Override
    public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append("SyncMultiRecord={        ");
        sb.append("\n elementName           =").append(this.elementName);
        sb.append("\n alternateName         =").append(this.alternateName);
        sb.append("\n oid                   =").append(this.oid);
        sb.append("\n type                  =").append(this.type);
        sb.append("\n records               =").append(this.singleRecords.toString());
        sb.append("\n containedSyncRecords  =").append(this.containedSyncRecords.toString());
	    sb.append("\n assignedServers       =").append(this.assignedServerNames.toString());
        sb.append("}\n");
        return sb.toString();
    }
    
    @Override
    public Object clone(){
    	// Copies only the name, alternate name, oid and type. The records, server names, tree
    	// cache, aesuid and showServerAssignment return to their defaults.
    	SyncMultiRecord rec = new SyncMultiRecord();
    	rec.setElementName(this.elementName);
    	rec.setAlternateName(this.alternateName);
    	rec.setOid(this.oid);
    	rec.setType(this.type);
    	
    	return rec;
    }
    
    public boolean basicMatch(SyncMultiRecord input){
        if (input == null)
            return false;
        // The alternate name and aesuid are not compared. A null elementName on this object
        // throws, while a null name on the input just fails to match.
        if (this.elementName.equals(input.getElementName())
                && this.oid ==input.getOid()
                && this.type == input.getType())
            return true;
        else 
            return false;
    }

    public boolean isShowServerAssignment() {
        return showServerAssignment;
    }

    public void setShowServerAssignment(boolean showServerAssignment) {
        this.showServerAssignment = showServerAssignment;
    }

    @Override
    public int compareTo(SyncMultiRecord o) {
        // Compares names case-sensitively and ignores oid and type, so two records with the same
        // name sort as equal.
        return this.elementName.compareTo(o.elementName);
    }
       
    /**
     * Returns null when no tree has been cached for that server.
     */
    public ServiceDomain getNWDesignTrimmedTree(String mseName) {
        return this.nwDesignTrimmedTree.get(mseName);
    }

    public void setNWDesignTrimmedTree(String mseName, ServiceDomain tree) {
        this.nwDesignTrimmedTree.put(mseName, tree);
    }
    
    /**
     * @param aesuid The aesuid to set.
     */
    public void setAesuid(long aesuid) {
        this.aesuid = aesuid;
    }

    public long getAesuid() {
        return aesuid;
    }
    
}
