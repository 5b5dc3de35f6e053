/*
 * Holds one mobility group directory entry as a Struts form. updateFromRef copies every field from
 * a MobilityGroupDirectory, and the getters expose those fields to the page. updateRefWithSetables
 * and reset have empty bodies, so form values never reach the managed object and are not cleared
 * between requests. String setters trim their input and keep null as null.
 * getBsnGroupDirectoryDiscoveryTypeString turns the numeric discovery type into a localized label
 * from the managed-object resource bundle.
 */
package com.cisco.webui.form.mobility;

import com.cisco.server.managedobjects.mobility.MobilityGroupDirectory;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Extends UiValidatorForm, so instances serve as Struts action forms. The four constants below are
 * the only discovery type codes that get their own label.
 */
public class MobilityGroupDirectoryCGForm extends UiValidatorForm {
  
    /**
     * Discovery type codes 1 to 4. Each code matches the suffix of its resource key, so code 3
     * selects the key ending in enum.3.
     */
    public static final int ENUM_BSN_GROUP_DIRECTORY_DISCOVERY_TYPE_STATIC = 1; 
  public static final int ENUM_BSN_GROUP_DIRECTORY_DISCOVERY_TYPE_RRM = 2; 
  public static final int ENUM_BSN_GROUP_DIRECTORY_DISCOVERY_TYPE_BROADCAST = 3; 
  public static final int ENUM_BSN_GROUP_DIRECTORY_DISCOVERY_TYPE_LEARNED = 4; 
  // Instance Variables
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String bsnGroupDirectoryMemberIPAddress = null;
  protected String bsnGroupDirectoryMemberMacAddress = null;
  /**
   * Stores the raw code. The initial 0 is not one of the four constants, so until a value is
   * loaded the label falls back to the enum.1 text.
   */
  protected int bsnGroupDirectoryDiscoveryType = 0;
  protected long bsnMemberCurrentAnchoredClients = 0;
  protected long bsnMemberTotalAnchoredClients = 0;
  protected long bsnMemberCurrentExportedClients = 0;
  protected long bsnMemberTotalExportedClients = 0;
  protected long bsnMemberCurrentImportedClients = 0;
  protected long bsnMemberTotalImportedClients = 0;
  protected long bsnMemberTotalHandoffErrors = 0;
  protected long bsnMemberTotalCommunicationErrors = 0;


  // Constructors
  public MobilityGroupDirectoryCGForm() {
    ;
  }

  /**
   * Fills every field from oRef straight away. oRef must not be null, because updateFromRef
   * dereferences it on its first line.
   */
  public MobilityGroupDirectoryCGForm(MobilityGroupDirectory oRef) {
    updateFromRef(oRef);
  }

  // CG meta-model methods
  public void updateFromRef(MobilityGroupDirectory oRef) {
        // Overwrites all fifteen fields from the reference object, replacing any values stored
        // earlier through the setters.
        objectId = oRef.getObjectId();
        parentId = oRef.getParentId();
        provisionState = oRef.getProvisionState();
        deviceIpAddress = oRef.getDeviceIpAddress();
        bsnGroupDirectoryMemberIPAddress = oRef.getBsnGroupDirectoryMemberIPAddress();
        bsnGroupDirectoryMemberMacAddress = oRef.getBsnGroupDirectoryMemberMacAddress();
        bsnGroupDirectoryDiscoveryType = oRef.getBsnGroupDirectoryDiscoveryType();
        bsnMemberCurrentAnchoredClients = oRef.getBsnMemberCurrentAnchoredClients();
        bsnMemberTotalAnchoredClients = oRef.getBsnMemberTotalAnchoredClients();
        bsnMemberCurrentExportedClients = oRef.getBsnMemberCurrentExportedClients();
        bsnMemberTotalExportedClients = oRef.getBsnMemberTotalExportedClients();
        bsnMemberCurrentImportedClients = oRef.getBsnMemberCurrentImportedClients();
        bsnMemberTotalImportedClients = oRef.getBsnMemberTotalImportedClients();
        bsnMemberTotalHandoffErrors = oRef.getBsnMemberTotalHandoffErrors();
        bsnMemberTotalCommunicationErrors = oRef.getBsnMemberTotalCommunicationErrors();
  }
  
  /**
   * The body is empty, so calling this leaves oRef unchanged and no edited form value is copied
   * back.
   */
  public void updateRefWithSetables(MobilityGroupDirectory oRef) {
  	
  }

  /**
   * Nothing is reset here, so a reused form keeps the values from its last updateFromRef or setter
   * calls until they are overwritten.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
  }

  // accessor methods
  public long getObjectId() {
    return objectId;
  }
  public void setObjectId(long id) {
    objectId = id;
  }

  public long getParentId() {
    return parentId;
  }
  public void setParentId(long id) {
    parentId = id;
  }

  public int getProvisionState() {
    return provisionState;
  }
  public void setProvisionState(int state) {
    provisionState = state;
  }

  public String getDeviceIpAddress() {
    return deviceIpAddress;
  }
  /**
   * Trims surrounding whitespace, so " abc " is stored as "abc". A null argument stays null rather
   * than becoming an empty string.
   */
  public void setDeviceIpAddress(String s) {
    if (s != null) deviceIpAddress = s.trim();
    else deviceIpAddress = null;
  }

  public String getBsnGroupDirectoryMemberIPAddress() {
    return bsnGroupDirectoryMemberIPAddress;
  }
  /**
   * Uses the same trimming and null handling as setDeviceIpAddress.
   */
  public void setBsnGroupDirectoryMemberIPAddress(String s) {
    if (s != null) bsnGroupDirectoryMemberIPAddress = s.trim();
    else bsnGroupDirectoryMemberIPAddress = null;
  }

  public String getBsnGroupDirectoryMemberMacAddress() {
    return bsnGroupDirectoryMemberMacAddress;
  }
  /**
   * Uses the same trimming and null handling as setDeviceIpAddress.
   */
  public void setBsnGroupDirectoryMemberMacAddress(String s) {
    if (s != null) bsnGroupDirectoryMemberMacAddress = s.trim();
    else bsnGroupDirectoryMemberMacAddress = null;
  }

  public int getBsnGroupDirectoryDiscoveryType() {
    return bsnGroupDirectoryDiscoveryType;
  }
  /**
   * Accepts any int without checking it against the four constants. Unknown codes are only dealt
   * with when the label is built.
   */
  public void setBsnGroupDirectoryDiscoveryType(int i) {
    bsnGroupDirectoryDiscoveryType = i;
  }

  /**
   * Looks up the label for the current code in the managed-object bundle. For example, code 2
   * reads the key ending in enum.2.
   */
  public String getBsnGroupDirectoryDiscoveryTypeString() {
  	switch (bsnGroupDirectoryDiscoveryType) {
  	 	case MobilityGroupDirectoryCGForm.ENUM_BSN_GROUP_DIRECTORY_DISCOVERY_TYPE_STATIC:
  			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
 		      "mobilityGroupDirectoryForm.bsnGroupDirectoryDiscoveryType.enum.1");
  	 	case MobilityGroupDirectoryCGForm.ENUM_BSN_GROUP_DIRECTORY_DISCOVERY_TYPE_RRM:
  			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
 		      "mobilityGroupDirectoryForm.bsnGroupDirectoryDiscoveryType.enum.2");
	 	case MobilityGroupDirectoryCGForm.ENUM_BSN_GROUP_DIRECTORY_DISCOVERY_TYPE_BROADCAST:
  			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
 		      "mobilityGroupDirectoryForm.bsnGroupDirectoryDiscoveryType.enum.3");
	 	case MobilityGroupDirectoryCGForm.ENUM_BSN_GROUP_DIRECTORY_DISCOVERY_TYPE_LEARNED:
  			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		      "mobilityGroupDirectoryForm.bsnGroupDirectoryDiscoveryType.enum.4");
	}
	// Any code outside 1 to 4, including the initial 0, falls back to the enum.1 label. An unknown
	// type therefore shows the same text as the static type.
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		      "mobilityGroupDirectoryForm.bsnGroupDirectoryDiscoveryType.enum.1");

  }

  public long getBsnMemberCurrentAnchoredClients() {
    return bsnMemberCurrentAnchoredClients;
  }
  /**
   * The counter setters store the value as given, with no range check, so a negative count is kept
   * unchanged.
   */
  public void setBsnMemberCurrentAnchoredClients(long i) {
    bsnMemberCurrentAnchoredClients = i;
  }

  public long getBsnMemberTotalAnchoredClients() {
    return bsnMemberTotalAnchoredClients;
  }
  public void setBsnMemberTotalAnchoredClients(long i) {
    bsnMemberTotalAnchoredClients = i;
  }

  public long getBsnMemberCurrentExportedClients() {
    return bsnMemberCurrentExportedClients;
  }
  public void setBsnMemberCurrentExportedClients(long i) {
    bsnMemberCurrentExportedClients = i;
  }

  public long getBsnMemberTotalExportedClients() {
    return bsnMemberTotalExportedClients;
  }
  public void setBsnMemberTotalExportedClients(long i) {
    bsnMemberTotalExportedClients = i;
  }

  public long getBsnMemberCurrentImportedClients() {
    return bsnMemberCurrentImportedClients;
  }
  public void setBsnMemberCurrentImportedClients(long i) {
    bsnMemberCurrentImportedClients = i;
  }

  public long getBsnMemberTotalImportedClients() {
    return bsnMemberTotalImportedClients;
  }
  public void setBsnMemberTotalImportedClients(long i) {
    bsnMemberTotalImportedClients = i;
  }

  public long getBsnMemberTotalHandoffErrors() {
    return bsnMemberTotalHandoffErrors;
  }
  public void setBsnMemberTotalHandoffErrors(long i) {
    bsnMemberTotalHandoffErrors = i;
  }

  public long getBsnMemberTotalCommunicationErrors() {
    return bsnMemberTotalCommunicationErrors;
  }
  public void setBsnMemberTotalCommunicationErrors(long i) {
    bsnMemberTotalCommunicationErrors = i;
  }

}
