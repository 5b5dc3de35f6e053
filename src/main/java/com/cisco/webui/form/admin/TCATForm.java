/*
 * Plain bean of strings, one integer and four flags, with getters and setters and no logic of its
 * own. Nothing here validates or links the fields, which start as null, 0 or false. Three of the
 * flags can be read through both an is-getter and a get-getter that return the same field.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiValidatorForm;

public class TCATForm extends UiValidatorForm {

    private static final long serialVersionUID = 1L;

    private String summary = null;

    private String statusListStr = null;

    private String errorListStr = null;

    /**
     * Stored exactly as given; no range of codes is enforced here.
     */
    private int status = 0;

    private String srNumber = null;

    private boolean networkInfo = false;

    private boolean controllerInfo = false;

    /**
     * Held independently of controllerInfo; nothing here ties the address to that flag.
     */
    private String controllerIpAddr = null;

    private boolean apInfo = false;

    private String apCrashCoreDumpFileName = null;

    private String apFileType = null;

    private String additionalComments = null;

    private boolean download = false;

    /**
     * Labels and values are kept as two separate strings, and nothing here splits them or keeps
     * them in step.
     */
    private String controllerListLabels = null;

    private String controllerListValues = null;
    
    /**
     * 
     * Creates a new instance of TCATForm
     * 
     */
    public TCATForm() {
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSummary() {
        return summary;
    }

    public void setStatusListStr(String statusListStr) {
        this.statusListStr = statusListStr;
    }

    public String getStatusListStr() {
        return statusListStr;
    }

    public void setErrorListStr(String errorListStr) {
        this.errorListStr = errorListStr;
    }

    public String getErrorListStr() {
        return errorListStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setSrNumber(String srNumber) {
        this.srNumber = srNumber;
    }

    public String getSrNumber() {
        return srNumber;
    }

    public void setNetworkInfo(boolean networkInfo) {
        this.networkInfo = networkInfo;
    }

    /**
     * isNetworkInfo and getNetworkInfo read the same field, so either style of property access
     * sees the same value; the same holds for controllerInfo and apInfo.
     */
    public boolean isNetworkInfo() {
        return networkInfo;
    }

    public boolean getNetworkInfo() {
        return networkInfo;
    }

    public void setControllerInfo(boolean controllerInfo) {
        this.controllerInfo = controllerInfo;
    }

    public boolean isControllerInfo() {
        return controllerInfo;
    }

    public boolean getControllerInfo() {
        return controllerInfo;
    }

    public void setControllerIpAddr(String controllerIpAddr) {
        this.controllerIpAddr = controllerIpAddr;
    }

    public String getControllerIpAddr() {
        return controllerIpAddr;
    }

    public void setApInfo(boolean apInfo) {
        this.apInfo = apInfo;
    }

    public boolean isApInfo() {
        return apInfo;
    }

    public boolean getApInfo() {
        return apInfo;
    }

    public void setApCrashCoreDumpFileName(String apCrashCoreDumpFileName) {
        this.apCrashCoreDumpFileName = apCrashCoreDumpFileName;
    }

    public String getApCrashCoreDumpFileName() {
        return apCrashCoreDumpFileName;
    }

    public void setApFileType(String apFileType) {
        this.apFileType = apFileType;
    }

    public String getApFileType() {
        return apFileType;
    }

    public void setAdditionalComments(String additionalComments) {
        this.additionalComments = additionalComments;
    }

    public String getAdditionalComments() {
        return additionalComments;
    }

    public void setControllerListLabels(String controllerListLabels) {
        this.controllerListLabels = controllerListLabels;
    }

    public String getControllerListLabels() {
        return controllerListLabels;
    }

    public void setControllerListValues(String controllerListValues) {
        this.controllerListValues = controllerListValues;
    }

    public String getControllerListValues() {
        return controllerListValues;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    /**
     * This flag has only a get-style getter, unlike the three flags above that also have is-style
     * getters.
     */
    public boolean getDownload() {
        return download;
    }

}
