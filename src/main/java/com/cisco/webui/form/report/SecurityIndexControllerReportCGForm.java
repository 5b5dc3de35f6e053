/*
 * Mirrors a SecurityIndexControllerReport bean as form state. updateFromRef loads every value
 * without marking edits, and setters other than the id setters store a value and raise its flag.
 * updateRefWithSetables copies flagged values back: the converted key, reduced score, controller
 * score, issue count and guest WLAN flag go to any bean, and the key and display name go only to a
 * bean whose objectId is zero. reset restores four defaults and flags guestWLANFound in advance,
 * so a request that leaves it out writes false. getSecurityObjectTypeString renders the numeric
 * type as a localized label.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.SecurityIndexControllerReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SecurityIndexControllerReportCGForm extends UiValidatorForm {

    /**
     * Defaults that reset restores. DEFAULT_SECURITY_OBJECT_TYPE equals
     * ENUM_SECURITY_OBJECT_TYPE_CONTROLLER, so right after reset getSecurityObjectTypeString
     * returns the label for type 0.
     */
    public static final long DEFAULT_CONVERTED_SECURITY_OBJECT_KEY = 0;
    public static final int DEFAULT_SECURITY_OBJECT_TYPE = 0;
    /**
     * Type codes that getSecurityObjectTypeString tells apart; any other value gets the same label
     * as 0.
     */
    public static final int ENUM_SECURITY_OBJECT_TYPE_CONTROLLER = 0;
    public static final int ENUM_SECURITY_OBJECT_TYPE_LOCATION_SERVER = 1;
    public static final int ENUM_SECURITY_OBJECT_TYPE_MOBILITY_SERVICE_ENGINE = 2;
    public static final int DEFAULT_REDUCED_SECURITY_SCORE = 0;
    public static final boolean DEFAULT_GUEST_WLANFOUND = false;
    protected long objectId = 0;
    protected long parentId = 0;
    protected String securityObjectKey = null;
    /**
     * Each is...Setable flag is raised by its setter, and for guestWLANFound also by reset.
     * Nothing in this class lowers a flag, so a field once flagged stays eligible for write-back.
     */
    protected boolean isSecurityObjectKeySetable = false;
    protected long convertedSecurityObjectKey = 0;
    protected boolean isConvertedSecurityObjectKeySetable = false;
    protected String securityObjectDisplayName = null;
    protected boolean isSecurityObjectDisplayNameSetable = false;
    protected int securityObjectType = 0;
    protected boolean isSecurityObjectTypeSetable = false;
    protected int reducedSecurityScore = 0;
    protected boolean isReducedSecurityScoreSetable = false;
    protected double controllerScore = 0;
    protected boolean isControllerScoreSetable = false;
    protected int securityIssuesCount = 0;
    protected boolean isSecurityIssuesCountSetable = false;
    /**
     * Because reset sets this flag to true, guestWLANFound is written back by
     * updateRefWithSetables whenever reset has run, even if setGuestWLANFound was never called.
     */
    protected boolean guestWLANFound = false;
    protected boolean isGuestWLANFoundSetable = false;

    public SecurityIndexControllerReportCGForm() {
    }

    /**
     * Loads every value from bean with no flags raised; a null bean throws NullPointerException.
     */
    public SecurityIndexControllerReportCGForm(SecurityIndexControllerReport bean) {
        updateFromRef(bean);
    }

    /**
     * Overwrites all ten fields, ids included, and leaves the flags as they are.
     */
    public void updateFromRef(SecurityIndexControllerReport bean) {
        objectId = bean.getObjectId();
        parentId = bean.getParentId();
        securityObjectKey = bean.getSecurityObjectKey();
        convertedSecurityObjectKey = bean.getConvertedSecurityObjectKey();
        securityObjectDisplayName = bean.getSecurityObjectDisplayName();
        securityObjectType = bean.getSecurityObjectType();
        reducedSecurityScore = bean.getReducedSecurityScore();
        controllerScore = bean.getControllerScore();
        securityIssuesCount = bean.getSecurityIssuesCount();
        guestWLANFound = bean.getGuestWLANFound();
    }

    /**
     * Flagged values in this first group are written to any bean, whatever its objectId. Fields
     * outside the two groups here keep the bean's current values.
     */
    public void updateRefWithSetables(SecurityIndexControllerReport bean) {
        if (isConvertedSecurityObjectKeySetable) {
            bean.setConvertedSecurityObjectKey(convertedSecurityObjectKey);
        }
        if (isReducedSecurityScoreSetable) {
            bean.setReducedSecurityScore(reducedSecurityScore);
        }
        if (isControllerScoreSetable) {
            bean.setControllerScore(controllerScore);
        }
        if (isSecurityIssuesCountSetable) {
            bean.setSecurityIssuesCount(securityIssuesCount);
        }
        if (isGuestWLANFoundSetable) {
            bean.setGuestWLANFound(guestWLANFound);
        }
        // The key and display name are written only to a bean with objectId 0; on a bean with
        // objectId 7, a flagged display name is skipped while a flagged controllerScore still
        // lands.
        if (bean.getObjectId() == 0) {
            if (isSecurityObjectKeySetable) {
                bean.setSecurityObjectKey(securityObjectKey);
            }
            if (isSecurityObjectDisplayNameSetable) {
                bean.setSecurityObjectDisplayName(securityObjectDisplayName);
            }
        }
    }    

    /**
     * Struts calls reset before copying request parameters into a form. This one puts four fields
     * back to their defaults but raises only the guestWLANFound flag. A request without
     * guestWLANFound therefore still makes updateRefWithSetables write false, while the other
     * three fields are written only if the request sets them. Flags already raised are not
     * cleared.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        convertedSecurityObjectKey = DEFAULT_CONVERTED_SECURITY_OBJECT_KEY;
        securityObjectType = DEFAULT_SECURITY_OBJECT_TYPE;
        reducedSecurityScore = DEFAULT_REDUCED_SECURITY_SCORE;
        guestWLANFound = DEFAULT_GUEST_WLANFOUND;
        isGuestWLANFoundSetable = true;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long inObjectId) {
        objectId = inObjectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long inParentId) {
        parentId = inParentId;
    }

    public String getSecurityObjectKey() {
        return securityObjectKey;
    }

    /**
     * Trims surrounding whitespace, so " abc " becomes "abc", keeps null as null, and raises the
     * flag either way; setSecurityObjectDisplayName does the same.
     */
    public void setSecurityObjectKey(String inSecurityObjectKey) {
        if (inSecurityObjectKey != null) {
            securityObjectKey = inSecurityObjectKey.trim();
        } else {
            securityObjectKey = null;
        }
        isSecurityObjectKeySetable = true;
    }

    public long getConvertedSecurityObjectKey() {
        return convertedSecurityObjectKey;
    }

    public void setConvertedSecurityObjectKey(long inConvertedSecurityObjectKey) {
        convertedSecurityObjectKey = inConvertedSecurityObjectKey;
        isConvertedSecurityObjectKeySetable = true;
    }

    public String getSecurityObjectDisplayName() {
        return securityObjectDisplayName;
    }

    public void setSecurityObjectDisplayName(String inSecurityObjectDisplayName) {
        if (inSecurityObjectDisplayName != null) {
            securityObjectDisplayName = inSecurityObjectDisplayName.trim();
        } else {
            securityObjectDisplayName = null;
        }
        isSecurityObjectDisplayNameSetable = true;
    }

    public int getSecurityObjectType() {
        return securityObjectType;
    }

    public void setSecurityObjectType(int inSecurityObjectType) {
        securityObjectType = inSecurityObjectType;
        isSecurityObjectTypeSetable = true;
    }

    /**
     * Looks up a label in the MANAGEDOBJ_BUNDLE resources by type code: 0, 1 and 2 each map to
     * their own key, and any other value, for example 5, falls to the key for 0.
     */
    public String getSecurityObjectTypeString() {
        switch (securityObjectType) {
            case ENUM_SECURITY_OBJECT_TYPE_CONTROLLER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "securityIndexControllerReportForm.securityObjectType.enum.0");
            case ENUM_SECURITY_OBJECT_TYPE_LOCATION_SERVER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "securityIndexControllerReportForm.securityObjectType.enum.1");
            case ENUM_SECURITY_OBJECT_TYPE_MOBILITY_SERVICE_ENGINE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "securityIndexControllerReportForm.securityObjectType.enum.2");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "securityIndexControllerReportForm.securityObjectType.enum.0");
        }
    }

    public int getReducedSecurityScore() {
        return reducedSecurityScore;
    }

    public void setReducedSecurityScore(int inReducedSecurityScore) {
        reducedSecurityScore = inReducedSecurityScore;
        isReducedSecurityScoreSetable = true;
    }

    public double getControllerScore() {
        return controllerScore;
    }

    /**
     * Stores a double without rounding or range checks and raises the flag even if the value is
     * unchanged; the int setters behave the same way.
     */
    public void setControllerScore(double inControllerScore) {
        controllerScore = inControllerScore;
        isControllerScoreSetable = true;
    }

    public int getSecurityIssuesCount() {
        return securityIssuesCount;
    }

    public void setSecurityIssuesCount(int inSecurityIssuesCount) {
        securityIssuesCount = inSecurityIssuesCount;
        isSecurityIssuesCountSetable = true;
    }

    public boolean getGuestWLANFound() {
        return guestWLANFound;
    }

    public void setGuestWLANFound(boolean inGuestWLANFound) {
        guestWLANFound = inGuestWLANFound;
        isGuestWLANFoundSetable = true;
    }

}
