/*
 * Holds the client address type, client address and detecting sensor count of an
 * IdsShunClientAlert for a Struts form. updateFromRef fills these three fields after the parent
 * form loads its shared alert fields. updateRefWithSetables and reset only delegate to the parent,
 * so none of the three is written back to an alert here. Each setter records its call in a
 * matching setable flag, and getClientAddressTypeString turns the numeric type into display text
 * from the managed-object resource bundle.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.IdsShunClientAlert;
import com.cisco.webui.form.common.NmsAlertForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Common GForm for IdsShunClientAlert
 */

public class IdsShunClientAlertCGForm extends NmsAlertForm {

    /**
     * Address type codes run 0 to 4, then 0x10 for DNS, which is 16 in decimal and so pairs with
     * the enum.16 resource key.
     */
    public static final int ENUM_CLIENT_ADDRESS_TYPE_UNKNOWN = 0x000000;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV4 = 0x000001;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV6 = 0x000002;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV4Z = 0x000003;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV6Z = 0x000004;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_DNS = 0x000010;

    /**
     * Starts as unknown, so a form never loaded from an alert shows the unknown text for its
     * address type.
     */
    protected int clientAddressType = ENUM_CLIENT_ADDRESS_TYPE_UNKNOWN;
    protected boolean isClientAddressTypeSetable = false;
    protected String clientAddress = null;
    protected boolean isClientAddressSetable = false;
    protected int detectingSensorCount = 0;
    protected boolean isDetectingSensorCountSetable = false;

    /**
     * Constructor
     * 
     */
    public IdsShunClientAlertCGForm() {
        super();
    }

    /**
     * Constructor
     * 
     * 
     * @param ref
     */
    public IdsShunClientAlertCGForm(IdsShunClientAlert ref) {
        // Calls updateFromRef directly, which in turn loads the parent's fields before these
        // three.
        updateFromRef(ref);
    }

    /**
     * Reset ivars from ref object.
     * 
     * 
     * @param ref
     *            The object reference
     */

    @SuppressWarnings("unchecked")
    public void updateFromRef(IdsShunClientAlert ref) {
        super.updateFromRef(ref);
        this.clientAddressType = ref.getClientAddressType();
        this.clientAddress = ref.getClientAddress();
        this.detectingSensorCount = ref.getDetectingSensorCount();
    }

    /**
     * Update ref from ivars and mutable setable ivars.
     * 
     * 
     * @param ref
     *            The object reference
     */

    @SuppressWarnings("unchecked")
    public void updateRefWithSetables(IdsShunClientAlert ref) {
        // No field of this form is copied back here; only the parent's own write-back runs.
        super.updateRefWithSetables(ref);
    }

    /**
     * Reset all form variables back to a "default" state.
     * 
     * 
     * @param mapping
     *            The action mapping context
     * @param request
     *            The Http request
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
    }

    /*----------------------------*/
    /* Instance field accessors   */
    /*----------------------------*/
    public int getClientAddressType() {
        return this.clientAddressType;
    }

    public void setClientAddressType(int value) {
        this.clientAddressType = value;
        this.isClientAddressTypeSetable = true;
    }

    public String getClientAddressTypeString() {
        // Example: type 16 reads the enum.16 key. A type with no case of its own, such as 5, gets
        // the enum.0 unknown text.
        switch (this.clientAddressType) {
        case IdsShunClientAlertCGForm.ENUM_CLIENT_ADDRESS_TYPE_UNKNOWN:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "idsShunClientAlertForm.clientAddressType.enum.0"));
        case IdsShunClientAlertCGForm.ENUM_CLIENT_ADDRESS_TYPE_IPV4:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "idsShunClientAlertForm.clientAddressType.enum.1"));
        case IdsShunClientAlertCGForm.ENUM_CLIENT_ADDRESS_TYPE_IPV6:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "idsShunClientAlertForm.clientAddressType.enum.2"));
        case IdsShunClientAlertCGForm.ENUM_CLIENT_ADDRESS_TYPE_IPV4Z:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "idsShunClientAlertForm.clientAddressType.enum.3"));
        case IdsShunClientAlertCGForm.ENUM_CLIENT_ADDRESS_TYPE_IPV6Z:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "idsShunClientAlertForm.clientAddressType.enum.4"));
        case IdsShunClientAlertCGForm.ENUM_CLIENT_ADDRESS_TYPE_DNS:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "idsShunClientAlertForm.clientAddressType.enum.16"));
        default:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "idsShunClientAlertForm.clientAddressType.enum.0"));
        }
    }

    public String getClientAddress() {
        return this.clientAddress;
    }

    public void setClientAddress(String value) {
        // Trimmed on input, so surrounding spaces in a submitted address are dropped; null stays
        // null.
        if ((value != null)) {
            this.clientAddress = value.trim();
        } else {
            this.clientAddress = null;
        }
        this.isClientAddressSetable = true;
    }

    public int getDetectingSensorCount() {
        return this.detectingSensorCount;
    }

    public void setDetectingSensorCount(int value) {
        // No range check is made, so any int, including a negative count, is stored as given.
        this.detectingSensorCount = value;
        this.isDetectingSensorCountSetable = true;
    }
}
