/*
 * Carries a general DHCP template between a Struts form and its managed object, along with counts
 * of the switches and partitions it is applied to. updateFromRef copies values in directly, and
 * setters for editable values raise is…Setable flags. updateRefWithSetables writes back the
 * flagged remote-ID format, proxy, timeout and template name. populatePartitionInfo asks the
 * template for partition details for inputPartition. The last-modified time and the remote-ID
 * format are also offered as localized text.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.DhcpGeneralTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DhcpGeneralTemplateCGForm extends UiValidatorForm {
    static public final int ENUM_DHCP_OPT82_REMOTE_ID_FORMAT_AP_MAC = 1;
    static public final int ENUM_DHCP_OPT82_REMOTE_ID_FORMAT_AP_MAC_SSID_ = 2;

    public static final boolean DEFAULT_DHCP_PROXY = false;

    public static final int DEFAULT_DHCP_TIMEOUT = 5;

    // The default constructor.
    public DhcpGeneralTemplateCGForm() {
        super();
    }

    // Create a form from an existing DhcpGeneralTemplate
    public DhcpGeneralTemplateCGForm(DhcpGeneralTemplate objectReference) {
        super();
        updateFromRef(objectReference);
    }

    // Update this form's members from those in the DhcpGeneralTemplate.
    public void updateFromRef(DhcpGeneralTemplate objectReference) {

        objectId = objectReference.getObjectId();
        parentId = objectReference.getParentId();
        templateName = objectReference.getTemplateName();
        switchesAppliedTo = objectReference.getSwitchesAppliedTo();
        lastModifiedAt = objectReference.getLastModifiedAt();
        dhcpOpt82RemoteIdFormat = objectReference
                .getDhcpOpt82RemoteIdFormat();
        dhcpProxy = objectReference.getDhcpProxy();
        dhcpTimeout = objectReference.getDhcpTimeout();
    }

    // Update "setable" DhcpGeneralTemplate members with those in this form.
    public void updateRefWithSetables(DhcpGeneralTemplate objectReference) {

        if (isDhcpOpt82RemoteIdFormatSetable) {
            objectReference
                    .setDhcpOpt82RemoteIdFormat(dhcpOpt82RemoteIdFormat);
        }
        if (isDhcpProxySetable) {
            objectReference.setDhcpProxy(dhcpProxy);

        }
        if (isDhcpTimeoutSetable) {
            objectReference.setDhcpTimeout(dhcpTimeout);
        }
        // On a template the name is editable, so a name set through the setter is copied to the
        // object in its trimmed form.
        if (isTemplateNameSetable) {
            objectReference.setTemplateName(templateName);
        }
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // The proxy is cleared and flagged before population, so a request without a proxy value
        // saves it as off. The timeout is reset without a flag, and the format is left as it was.
        dhcpProxy = DEFAULT_DHCP_PROXY;
        isDhcpProxySetable = true;

        dhcpTimeout = DEFAULT_DHCP_TIMEOUT;

    }

    /**
     * One-element arrays are passed for the template to fill as out parameters. Index 0 of each
     * holds the count and the names string. inputPartition has no setter here, so it must be
     * assigned by a subclass or same-package code beforehand; it is passed as it is, including
     * null.
     */
    public void populatePartitionInfo(DhcpGeneralTemplate objectReference) {
        // the template fills in the count and the partition names through the out arrays
        int temp[] = new int[1];
        String tempString[] = new String[1];
        objectReference.getPartitionsAppliedDetails(inputPartition, temp,
                tempString);
        // If the call leaves the arrays untouched, the count becomes 0 and the string becomes
        // null, replacing the initial empty string.
        partitionsAppliedToCount = temp[0];
        partitionsAppliedToString = tempString[0];
    }

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }

    /**
     * Names the partition that details are requested for. It starts as null.
     */
    protected String inputPartition;

    protected int partitionsAppliedToCount = 0;
    /**
     * The string stays empty until populatePartitionInfo runs, so the page shows no names rather
     * than null.
     */
    protected String partitionsAppliedToString = new String("");

    protected long objectId = 0;

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long parm) {
        objectId = parm;
    }

    protected long parentId = 0;

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parm) {
        parentId = parm;
    }

    protected String templateName = null;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String parm_templateName) {
        if (parm_templateName != null) {
            templateName = parm_templateName.trim();
        } else {
            templateName = null;
        }
        isTemplateNameSetable = true;
    }

    protected boolean isTemplateNameSetable = false;

    /**
     * The count is copied from the template and never sent back by updateRefWithSetables.
     */
    protected int switchesAppliedTo = 0;

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int parm) {
        switchesAppliedTo = parm;
    }

    protected long lastModifiedAt = 0;

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    public String getLastModifiedAtString() {
        return WcsLocaleUtil.getInstance().getFormattedDate(
                lastModifiedAt);
    }

    public void setLastModifiedAt(long parm) {
        lastModifiedAt = parm;
    }

    /**
     * Unlike DhcpGeneralCGForm, this field starts at 0, a code with no case of its own. A new
     * form's label therefore comes from the default branch and shows the AP MAC text.
     */
    protected int dhcpOpt82RemoteIdFormat = 0;

    public int getDhcpOpt82RemoteIdFormat() {
        return dhcpOpt82RemoteIdFormat;
    }

    public void setDhcpOpt82RemoteIdFormat(int parm) {
        dhcpOpt82RemoteIdFormat = parm;
        isDhcpOpt82RemoteIdFormatSetable = true;
    }

    // Return a string version of the integer enum dhcpOpt82RemoteIdFormat
    public String getDhcpOpt82RemoteIdFormatString() {
        String str;
        switch (this.dhcpOpt82RemoteIdFormat) {
        case ENUM_DHCP_OPT82_REMOTE_ID_FORMAT_AP_MAC:
            str = ResourceUtil
                    .getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                            "dhcpGeneralTemplateForm.dhcpOpt82RemoteIdFormat.enum.1");
            break;
        case ENUM_DHCP_OPT82_REMOTE_ID_FORMAT_AP_MAC_SSID_:
            str = ResourceUtil
                    .getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                            "dhcpGeneralTemplateForm.dhcpOpt82RemoteIdFormat.enum.2");
            break;
        default:
            str = ResourceUtil
                    .getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                            "dhcpGeneralTemplateForm.dhcpOpt82RemoteIdFormat.enum.1");
            break;
        }
        return str;
    }

    protected boolean isDhcpOpt82RemoteIdFormatSetable = false;

    protected boolean dhcpProxy = DEFAULT_DHCP_PROXY;

    public boolean getDhcpProxy() {
        return dhcpProxy;
    }

    public void setDhcpProxy(boolean parm) {
        dhcpProxy = parm;
        isDhcpProxySetable = true;
    }

    protected boolean isDhcpProxySetable = false;

    protected int dhcpTimeout = DEFAULT_DHCP_TIMEOUT;

    public int getDhcpTimeout() {
        return dhcpTimeout;
    }

    public void setDhcpTimeout(int parm) {
        dhcpTimeout = parm;
        isDhcpTimeoutSetable = true;
    }

    protected boolean isDhcpTimeoutSetable = false;

} // DhcpGeneralTemplateCGForm  class
