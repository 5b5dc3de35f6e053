/*
 * Presents WIPS access-point license status rows as a pager form by reusing the numbered
 * paramName/paramValue slots inherited from PagerForm instead of declaring its own fields. The
 * constructor labels slots 1–7 with the column constants and slot 8 with "mseName", blanks their
 * values and sorts ascending on the name column. The named getters and setters then read and write
 * slot values directly, and updateFromLicenseStatusObject fills slots 1–7 from a
 * WipsAPLicenseStatus.
 */
package com.cisco.webui.form.configure.wips;

import com.cisco.server.wips.common.WipsAPLicenseStatus;
import com.cisco.webui.form.common.PagerForm;

public class WipsAPLicenseStatusForm extends PagerForm {

    private static final long serialVersionUID = -2935256328053681851L;

    /**
     * The constructor uses these strings as slot labels. NAME is also passed to setOrderByColumn
     * as the default sort column, so renaming a constant changes that column key.
     */
    public static final String NAME = "name";
    public static final String MAC_ADDR = "macAddress";
    public static final String CONTROLLER_IP = "controllerIPAddress";
    public static final String VERSION = "version";
    public static final String TYPE = "type";
    public static final String LAST_SEEN = "lastSeen";
    public static final String DESCR = "description";

    /**
     * Reads slot 9. Unlike slots 1–8, the constructor neither labels nor blanks this slot.
     */
    public String getCommand() {
        return paramValue9;
    }

    public void setCommand(String paramValue9) {
        this.paramValue9 = paramValue9;
    }

    public String getMseName() {
        return paramValue8;
    }

    public void setMseName(String paramValue8) {
        this.paramValue8 = paramValue8;
    }

    /**
     * The labels must be assigned before setOrderByColumn reads paramName1, which makes the
     * default sort key "name". After construction getName() and the other column getters return ""
     * rather than null.
     */
    public WipsAPLicenseStatusForm() {
        this.paramName8 = "mseName";
        this.paramValue8 = "";

        this.paramName1 = NAME;
        this.paramValue1 = "";
        this.paramName2 = MAC_ADDR;
        this.paramValue2 = "";
        this.paramName3 = CONTROLLER_IP;
        this.paramValue3 = "";
        this.paramName4 = VERSION;
        this.paramValue4 = "";
        this.paramName5 = TYPE;
        this.paramValue5 = "";
        this.paramName6 = LAST_SEEN;
        this.paramValue6 = "";
        this.paramName7 = DESCR;
        this.paramValue7 = "";
        setOrderByColumn(this.paramName1);
        setIsAscending(true);
    }

    /**
     * Copies seven values into slots 1–7 and leaves slot 8 (mseName) and slot 9 (command)
     * untouched, so a form refilled row after row keeps its MSE name. A null argument throws
     * NullPointerException at the first getter call.
     */
    public void updateFromLicenseStatusObject(WipsAPLicenseStatus licenseStatus) {
        setName(licenseStatus.getName());
        setMacAddress(licenseStatus.getMacAddress());
        setControllerIPAddress(licenseStatus.getControllerIPAddress());
        setVersion(licenseStatus.getVersion());
        setType(licenseStatus.getType());
        setLastSeen(licenseStatus.getLastSeen());
        setDescription(licenseStatus.getDescription());
    }

    public String getName() {
        return paramValue1;
    }

    public void setName(String paramValue1) {
        this.paramValue1 = paramValue1;
    }

    public String getMacAddress() {
        return paramValue2;
    }

    public void setMacAddress(String paramValue2) {
        this.paramValue2 = paramValue2;
    }

    public String getControllerIPAddress() {
        return paramValue3;
    }

    public void setControllerIPAddress(String paramValue3) {
        this.paramValue3 = paramValue3;
    }

    public String getVersion() {
        return paramValue4;
    }

    public void setVersion(String paramValue4) {
        this.paramValue4 = paramValue4;
    }

    public String getType() {
        return paramValue5;
    }

    public void setType(String paramValue5) {
        this.paramValue5 = paramValue5;
    }

    public String getLastSeen() {
        return paramValue6;
    }

    public void setLastSeen(String paramValue6) {
        this.paramValue6 = paramValue6;
    }

    public String getDescription() {
        return paramValue7;
    }

    public void setDescription(String paramValue7) {
        this.paramValue7 = paramValue7;
    }
}
