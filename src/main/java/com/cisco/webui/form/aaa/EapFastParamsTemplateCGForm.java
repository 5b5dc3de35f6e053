/*
 * Holds the EAP-FAST parameter values of an EapFastParamsTemplate for a Struts form. updateFromRef
 * copies values in from a template, and updateRefWithSetables writes back only the changed ones.
 * Each writable value has a paired is...Setable flag that its setter turns on. updateFromRef
 * leaves the flags untouched, so a form filled only from a template writes nothing back. Struts
 * calls reset before it applies a request, which restores defaults. populatePartitionInfo needs
 * inputPartition set first, and fills the two partition fields the view reads.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.EapFastParamsTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * CG form
 * 
 * 
 */
public class EapFastParamsTemplateCGForm extends UiValidatorForm {

    public EapFastParamsTemplateCGForm () {
    }

    /**
     * Fills every field from ref through updateFromRef; ref must not be null because its getters
     * are called directly. No setable flag is set here, so nothing is written back until setters
     * run.
     */
    public EapFastParamsTemplateCGForm (EapFastParamsTemplate ref) {
        updateFromRef (ref);
    }

    /**
     * Update from Data Model.
     * @param ref input Data Model object
     */
    public void updateFromRef (EapFastParamsTemplate ref) {
        // objectId, parentId, switchesAppliedTo and lastModifiedAt have no setable flag, so
        // updateRefWithSetables never writes them back to a template.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        templateName = ref.getTemplateName();
        switchesAppliedTo = ref.getSwitchesAppliedTo();;
        lastModifiedAt = ref.getLastModifiedAt();
        eapFastPacTtl = ref.getEapFastPacTtl();
        eapFastAnonymousProv = ref.getEapFastAnonymousProv();
        eapFastAuthorityId = ref.getEapFastAuthorityId();
        eapFastAuthorityInfo = ref.getEapFastAuthorityInfo();
        eapFastServerKey = ref.getEapFastServerKey();
    }

    /**
     * Update Data Model object with setable attributes.
     * @param ref output Data Model object
     */
    public void updateRefWithSetables (EapFastParamsTemplate ref) {
        // Each value goes to ref only if its flag is true. A flag turns true when the matching
        // setter runs, and for anonymous provisioning also when reset runs, so values the request
        // never set keep the ref's current value.
        if (isEapFastPacTtlSetable) {
            ref.setEapFastPacTtl (eapFastPacTtl);
        }
        if (isEapFastAnonymousProvSetable) {
            ref.setEapFastAnonymousProv (eapFastAnonymousProv);
        }
        if (isEapFastAuthorityIdSetable) {
            ref.setEapFastAuthorityId (eapFastAuthorityId);
        }
        if (isEapFastAuthorityInfoSetable) {
            ref.setEapFastAuthorityInfo (eapFastAuthorityInfo);
        }
        if (isEapFastServerKeySetable) {
            ref.setEapFastServerKey (eapFastServerKey);
        }
        // The template name is copied only if setTemplateName was called, which stores a trimmed
        // copy or null.
        if (isTemplateNameSetable) {
            ref.setTemplateName (templateName);
        }
    }

    /**
     * Struts calls reset before copying request parameters into the form. The text fields return
     * to their empty-string defaults and the TTL returns to 1.
     */
    public void reset (ActionMapping mapping, HttpServletRequest request) {
        eapFastPacTtl = DEFAULT_EAP_FAST_PAC_TTL;
        // An unchecked checkbox sends no parameter, so the value is preset to false and marked
        // setable, and an unchecked box then writes false to the template. This preset is false,
        // while the field default DEFAULT_EAP_FAST_ANONYMOUS_PROV is true.
        eapFastAnonymousProv = false;
        isEapFastAnonymousProvSetable = true;
        eapFastAuthorityId = DEFAULT_EAP_FAST_AUTHORITY_ID;
        eapFastAuthorityInfo = DEFAULT_EAP_FAST_AUTHORITY_INFO;
        eapFastServerKey = DEFAULT_EAP_FAST_SERVER_KEY;
    }

    /**
     * Asks the template for the partition count and text that belong to inputPartition.
     * inputPartition must be assigned first, as the subclass constructor that takes a partition
     * does.
     */
    public void populatePartitionInfo(EapFastParamsTemplate template) {
		// One-element arrays act as out-parameters: getPartitionsAppliedDetails writes the count
		// into appliedCount[0] and the text into appliedToString[0], and both are then copied to
		// the fields.
		int[] appliedCount = new int[1];
		String[] appliedToString = new String[1];
		template.getPartitionsAppliedDetails (inputPartition, appliedCount, appliedToString);
		partitionsAppliedToCount = appliedCount[0];
		partitionsAppliedToString = appliedToString[0];
	}

    public int getPartitionsAppliedToCount() {
		return partitionsAppliedToCount;
	}

	public String getPartitionsAppliedToString() {
		return partitionsAppliedToString;
	}

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId (long value) {
        objectId = value;
    }

    public long getParentId () {
        return parentId;
    }

    public void setParentId (long value) {
        parentId = value;
    }

    public String getTemplateName() {
        return templateName;
    }

    /**
     * Trims surrounding whitespace, so "  tmpl1 " is stored as "tmpl1", and null stays null.
     * Either way the name becomes setable, even for an empty value.
     */
    public void setTemplateName (String value) {
        if (value != null) {
           templateName = value.trim();
        } else {
           templateName = null;
        }
        isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo () {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo (int value) {
        switchesAppliedTo = value;
    }

    public long getLastModifiedAt () {
        return lastModifiedAt;
    }

    /**
     * Formats the stored lastModifiedAt through the shared locale utility for display; the raw
     * long stays available from getLastModifiedAt.
     */
    public String getLastModifiedAtString () {
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt (long value) {
        lastModifiedAt = value;
    }

    public int getEapFastPacTtl () {
        return eapFastPacTtl;
    }

    /**
     * No range check is made: the value is kept as passed and marked for write-back.
     */
    public void setEapFastPacTtl (int value) {
        eapFastPacTtl = value;
        isEapFastPacTtlSetable = true;
    }

    public boolean getEapFastAnonymousProv () {
        return eapFastAnonymousProv;
    }

    public void setEapFastAnonymousProv (boolean value) {
        eapFastAnonymousProv = value;
        isEapFastAnonymousProvSetable = true;
    }

    public String getEapFastAuthorityId() {
        return eapFastAuthorityId;
    }

    public void setEapFastAuthorityId (String value) {
        if (value != null) {
           eapFastAuthorityId = value.trim();
        } else {
           eapFastAuthorityId = null;
        }
        isEapFastAuthorityIdSetable = true;
    }

    public String getEapFastAuthorityInfo() {
        return eapFastAuthorityInfo;
    }

    public void setEapFastAuthorityInfo (String value) {
        if (value != null) {
           eapFastAuthorityInfo = value.trim();
        } else {
           eapFastAuthorityInfo = null;
        }
        isEapFastAuthorityInfoSetable = true;
    }

    public String getEapFastServerKey() {
        return eapFastServerKey;
    }

    /**
     * Trims the key before storing it and marks it setable, so a key of only spaces becomes an
     * empty string and is still written back.
     */
    public void setEapFastServerKey (String value) {
        if (value != null) {
           eapFastServerKey = value.trim();
        } else {
           eapFastServerKey = null;
        }
        isEapFastServerKeySetable = true;
    }

    /**
     * The ids and the timestamp stay 0 until updateFromRef copies them from a template.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    // Attributes added for partition/AP view
    protected int partitionsAppliedToCount = 0;
    /**
     * Partition name read by populatePartitionInfo. It stays null unless the subclass constructor
     * with a partition argument assigns it.
     */
    protected String inputPartition;
    /**
     * Starts as an empty string, so a form built without partition details gives the view ""
     * rather than null.
     */
    protected String partitionsAppliedToString  = new String("");
    /**
     * Each value field starts at its DEFAULT_ constant with its flag false, so a fresh form writes
     * nothing back until a setter runs.
     */
    protected int eapFastPacTtl = DEFAULT_EAP_FAST_PAC_TTL;
    protected boolean isEapFastPacTtlSetable = false;
    protected boolean eapFastAnonymousProv = DEFAULT_EAP_FAST_ANONYMOUS_PROV;
    protected boolean isEapFastAnonymousProvSetable = false;
    protected String eapFastAuthorityId = DEFAULT_EAP_FAST_AUTHORITY_ID;
    protected boolean isEapFastAuthorityIdSetable = false;
    protected String eapFastAuthorityInfo = DEFAULT_EAP_FAST_AUTHORITY_INFO;
    protected boolean isEapFastAuthorityInfoSetable = false;
    protected String eapFastServerKey= DEFAULT_EAP_FAST_SERVER_KEY;
    protected boolean isEapFastServerKeySetable = false;

    /**
     * Defaults used by the field initializers; reset uses all of them except
     * DEFAULT_EAP_FAST_ANONYMOUS_PROV.
     */
    public final static int DEFAULT_EAP_FAST_PAC_TTL = 1;
    public final static boolean DEFAULT_EAP_FAST_ANONYMOUS_PROV = true;
    public final static String DEFAULT_EAP_FAST_AUTHORITY_ID = "";
    public final static String DEFAULT_EAP_FAST_AUTHORITY_INFO = "";
    public final static String DEFAULT_EAP_FAST_SERVER_KEY = "";

} // class EapFastParamsTemplateCGForm
