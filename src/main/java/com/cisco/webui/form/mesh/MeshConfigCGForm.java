/*
 * Backs a Struts form for a mesh access point's configuration, carrying values both from a
 * MeshConfig and back to it. updateFromRef, or the MeshConfig constructor, loads every field. Each
 * editable setter also raises a matching ...Setable flag, and updateRefWithSetables writes to the
 * reference only the fields whose flag is up. reset runs before request binding and marks the
 * checkbox booleans setable after clearing them, so an unchecked box is written as false;
 * meshRange and authenticationMode are written only when their setters run. No code here lowers a
 * flag once it is raised.
 */
package com.cisco.webui.form.mesh;

import com.cisco.server.managedobjects.mesh.MeshConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MeshConfigCGForm
    extends UiValidatorForm {

    // -------------------------------------
    // common public constants

    public static final long DEFAULT_MESH_RANGE = (long) 12000;

    public static final boolean DEFAULT_MAC_FILTER = true;

    public static final boolean DEFAULT_BACKHAUL_CLIENT = false;

    public static final boolean DEFAULT_BACKGROUND_SCANNING = true;

    /**
     * The default of 1 equals ENUM_AUTHENTICATION_MODE_NONE.
     */
    public static final int DEFAULT_AUTHENTICATION_MODE = 1;

    public static final int ENUM_AUTHENTICATION_MODE_NONE = 1;
    public static final int ENUM_AUTHENTICATION_MODE_EAP = 2;
    public static final int ENUM_AUTHENTICATION_MODE_PSK = 3;

    public static final boolean DEFAULT_EXT_BACKHAUL_CLIENT = false;

    public static final boolean DEFAULT_DCA_CHANNEL = false;

    public static final boolean DEFAULT_PUBLIC_SAFETY = false;

    // -------------------------------------
    // members

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    /**
     * Each editable value is paired with an is...Setable flag that starts false, so a newly built
     * form writes nothing in updateRefWithSetables until a setter or reset raises a flag.
     */
    protected long meshRange = DEFAULT_MESH_RANGE;
    protected boolean isMeshRangeSetable = false;
    protected boolean macFilter = DEFAULT_MAC_FILTER;
    protected boolean isMacFilterSetable = false;
    protected boolean backhaulClient = DEFAULT_BACKHAUL_CLIENT;
    protected boolean isBackhaulClientSetable = false;
    protected boolean backgroundScanning = DEFAULT_BACKGROUND_SCANNING;
    protected boolean isBackgroundScanningSetable = false;
    protected int authenticationMode = DEFAULT_AUTHENTICATION_MODE;
    protected boolean isAuthenticationModeSetable = false;
    protected boolean extBackhaulClient = DEFAULT_EXT_BACKHAUL_CLIENT;
    protected boolean isExtBackhaulClientSetable = false;
    protected boolean dcaChannel = DEFAULT_DCA_CHANNEL;
    protected boolean isDcaChannelSetable = false;
    protected boolean publicSafety = DEFAULT_PUBLIC_SAFETY;
    protected boolean isPublicSafetySetable = false;

    // -------------------------------------
    // constructors

    public MeshConfigCGForm() {
	super();
    }

    public MeshConfigCGForm(MeshConfig meshConfigRef) {
	super();
	// updateFromRef dereferences meshConfigRef directly, so a null argument throws
	// NullPointerException.
	updateFromRef(meshConfigRef);
    }

    // -------------------------------------
    // public methods

    public void updateFromRef(MeshConfig meshConfigRef) {
	// Copies values only and leaves the setable flags as they were, so loaded values are not
	// written back unless a setter or reset flags them afterwards.
	objectId = meshConfigRef.getObjectId();
	parentId = meshConfigRef.getParentId();
	provisionState = meshConfigRef.getProvisionState();
	deviceIpAddress = meshConfigRef.getDeviceIpAddress();
	templateName = meshConfigRef.getTemplateName();
	templateComplianceState = meshConfigRef.getTemplateComplianceState();
	meshRange = meshConfigRef.getMeshRange();
	macFilter = meshConfigRef.getMacFilter();
	backhaulClient = meshConfigRef.getBackhaulClient();
	backgroundScanning = meshConfigRef.getBackgroundScanning();
	authenticationMode = meshConfigRef.getAuthenticationMode();
	extBackhaulClient = meshConfigRef.getExtBackhaulClient();
	dcaChannel = meshConfigRef.getDcaChannel();
	publicSafety = meshConfigRef.getPublicSafety();
    }

    public void updateRefWithSetables(MeshConfig meshConfigRef) {
	// Checks each flag on its own. For example, after reset and a request that binds only
	// meshRange=9000, the reference receives range 9000 and the six checkbox booleans, but keeps
	// its authentication mode.
	if (isMeshRangeSetable)
            meshConfigRef.setMeshRange(meshRange);
	if (isMacFilterSetable)
            meshConfigRef.setMacFilter(macFilter);
	if (isBackhaulClientSetable)
            meshConfigRef.setBackhaulClient(backhaulClient);
	if (isBackgroundScanningSetable)
            meshConfigRef.setBackgroundScanning(backgroundScanning);
	if (isAuthenticationModeSetable)
            meshConfigRef.setAuthenticationMode(authenticationMode);
	if (isExtBackhaulClientSetable)
            meshConfigRef.setExtBackhaulClient(extBackhaulClient);
	if (isDcaChannelSetable)
            meshConfigRef.setDcaChannel(dcaChannel);
	if (isPublicSafetySetable)
            meshConfigRef.setPublicSafety(publicSafety);
    }

    /**
     * Struts calls this before copying request parameters, so any checkbox missing from the post
     * keeps the value set here.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
	// boolean fields are cleared so that unchecked boxes read as false
	meshRange = DEFAULT_MESH_RANGE;
	// macFilter and backgroundScanning default to true, so false is written literally; assigning
	// the constant would make an unchecked box read as checked.
	macFilter = false;
	// Raising the flag here sends the cleared value to the reference even when the request carries
	// no parameter for this field.
	isMacFilterSetable = true;
	backhaulClient = DEFAULT_BACKHAUL_CLIENT;
	isBackhaulClientSetable = true;
	backgroundScanning = false;
	isBackgroundScanningSetable = true;
	// Like meshRange above, authenticationMode returns to its default without raising its flag, so
	// it reaches the reference only if the request supplies it.
	authenticationMode = DEFAULT_AUTHENTICATION_MODE;
	extBackhaulClient = DEFAULT_EXT_BACKHAUL_CLIENT;
	isExtBackhaulClientSetable = true;
	dcaChannel = DEFAULT_DCA_CHANNEL;
	isDcaChannelSetable = true;
	publicSafety = DEFAULT_PUBLIC_SAFETY;
	isPublicSafetySetable = true;
    }

    // -------------------------------------
    // public methods

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
   
    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
   
    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }
   
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null)
            this.deviceIpAddress = deviceIpAddress.trim();
        else
            this.deviceIpAddress = null;
    }
   
    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        if(templateName != null)
            this.templateName = templateName.trim();
        else
            this.templateName = null;
    	isTemplateNameSetable = true;
    }
   
    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    public long getMeshRange() {
        return meshRange;
    }

    public void setMeshRange(long meshRange) {
        this.meshRange = meshRange;
    	// Storing and flagging happen together, so any call, even one with the current value,
    	// marks the field for write-back.
    	isMeshRangeSetable = true;
    }

    public boolean getMacFilter() {
        return macFilter;
    }

    public void setMacFilter(boolean macFilter) {
        this.macFilter = macFilter;
    	isMacFilterSetable = true;
    }

    public boolean getBackhaulClient() {
        return backhaulClient;
    }

    public void setBackhaulClient(boolean backhaulClient) {
        this.backhaulClient = backhaulClient;
    	isBackhaulClientSetable = true;
    }

    public boolean getBackgroundScanning() {
        return backgroundScanning;
    }

    public void setBackgroundScanning(boolean backgroundScanning) {
        this.backgroundScanning = backgroundScanning;
    	isBackgroundScanningSetable = true;
    }

    public int getAuthenticationMode() {
        return authenticationMode;
    }

    public void setAuthenticationMode(int authenticationMode) {
        this.authenticationMode = authenticationMode;
    	isAuthenticationModeSetable = true;
    }

    /**
     * Maps modes 1 to 3 to their numbered resource keys; any other value leaves the switch and
     * shows the same text as mode 1.
     */
    public String getAuthenticationModeString() {
	switch (authenticationMode) {
	case ENUM_AUTHENTICATION_MODE_NONE:
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
	    			"meshConfigForm.authenticationMode.enum.1");
	case ENUM_AUTHENTICATION_MODE_EAP:
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
	    			"meshConfigForm.authenticationMode.enum.2");
	case ENUM_AUTHENTICATION_MODE_PSK:
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "meshConfigForm.authenticationMode.enum.3");
	}
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			    "meshConfigForm.authenticationMode.enum.1");
    }

    public boolean getExtBackhaulClient() {
        return extBackhaulClient;
    }

    public void setExtBackhaulClient(boolean extBackhaulClient) {
        this.extBackhaulClient = extBackhaulClient;
    	isExtBackhaulClientSetable = true;
    }

    public boolean getDcaChannel() {
        return dcaChannel;
    }

    public void setDcaChannel(boolean dcaChannel) {
        this.dcaChannel = dcaChannel;
    	isDcaChannelSetable = true;
    }

    public boolean getPublicSafety() {
        return publicSafety;
    }

    public void setPublicSafety(boolean publicSafety) {
        this.publicSafety = publicSafety;
    	isPublicSafetySetable = true;
    }

}
