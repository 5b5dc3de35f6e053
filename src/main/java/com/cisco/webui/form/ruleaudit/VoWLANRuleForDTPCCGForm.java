/*
 * Form for a VoWLAN DTPC rule that keeps one DTPC setting for 11a and one for 11b as ints,
 * alongside the shared rule fields. Per the ENUM constants, 0 means disable and 1 means enable.
 * updateFromRef loads the values from a VoWLANRuleForDTPC, reset puts them back to the defaults of
 * 1 before a submission, and updateRefWithSetables writes each one back only after its setter has
 * raised the setable flag. The String getters turn each int into a label from the managed object
 * resource bundle for display.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDTPC;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForDTPCCGForm extends VoWLANRuleAuditForm {

    public final static int DEFAULT_DTPC_ENABLED11A = 1;

    public final static int ENUM_DTPC_ENABLED11A_DISABLE = 0;
    public final static int ENUM_DTPC_ENABLED11A_ENABLE = 1;

    public final static int DEFAULT_DTPC_ENABLED11B = 1;

    public final static int ENUM_DTPC_ENABLED11B_DISABLE = 0;
    public final static int ENUM_DTPC_ENABLED11B_ENABLE = 1;

    protected int dtpcEnabled11a = DEFAULT_DTPC_ENABLED11A;
    /**
     * Only setDtpcEnabled11a raises this flag, and reset does not, so the 11a value is written
     * back only after the setter has run.
     */
    protected boolean isDtpcEnabled11aSetable = false;

    protected int dtpcEnabled11b = DEFAULT_DTPC_ENABLED11B;
    protected boolean isDtpcEnabled11bSetable = false;

    public VoWLANRuleForDTPCCGForm() {
    }

    public VoWLANRuleForDTPCCGForm(VoWLANRuleForDTPC ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(VoWLANRuleForDTPC ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.dtpcEnabled11a = ref.getDtpcEnabled11a();
        this.dtpcEnabled11b = ref.getDtpcEnabled11b();
        this.severity = ref.getSeverity();
        this.enabled = ref.getEnabled();
        this.valid = ref.getValid();
        this.name = ref.getName();
    }

    /**
     * The 11a and 11b values are written before the shared fields, and the ids on the object are
     * left as they are.
     */
    public void updateRefWithSetables(VoWLANRuleForDTPC ref) {
        if (isDtpcEnabled11aSetable) ref.setDtpcEnabled11a(dtpcEnabled11a);
        if (isDtpcEnabled11bSetable) ref.setDtpcEnabled11b(dtpcEnabled11b);
        if (isSeveritySetable) ref.setSeverity(severity);
        if (isEnabledSetable) ref.setEnabled(enabled);
        if (isValidSetable) ref.setValid(valid);
        if (isNameSetable) ref.setName(name);
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // These fields are not cleared like checkboxes; if a submission leaves them out, their
        // flags stay false and nothing is written for them.
        this.dtpcEnabled11a = DEFAULT_DTPC_ENABLED11A;
        this.dtpcEnabled11b = DEFAULT_DTPC_ENABLED11B;
        this.severity = 2;
        this.enabled = false;
        isEnabledSetable = true;
        this.valid = false;
        isValidSetable = true;
        this.name = "Default Rule Name";
     }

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

    public int getDtpcEnabled11a() {
        return dtpcEnabled11a;
    }

    public void setDtpcEnabled11a(int dtpcEnabled11a) {
        this.dtpcEnabled11a = dtpcEnabled11a;
        isDtpcEnabled11aSetable = true;
    }

    /**
     * Looks up the label for the current value: 0 reads the enum.0 key and 1 reads the enum.1 key.
     * Any other value, such as 5, also falls through to the enum.1 label.
     */
    public String getDtpcEnabled11aString() {
        switch(dtpcEnabled11a) {
            case 0:
               return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANRuleForDTPCForm.dtpcEnabled11a.enum.0");
            case 1:
               return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANRuleForDTPCForm.dtpcEnabled11a.enum.1");
            default:
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANRuleForDTPCForm.dtpcEnabled11a.enum.1");
        }
    }

    public int getDtpcEnabled11b() {
        return dtpcEnabled11b;
    }

    public void setDtpcEnabled11b(int dtpcEnabled11b) {
        this.dtpcEnabled11b = dtpcEnabled11b;
        isDtpcEnabled11bSetable = true;
    }

    /**
     * Uses the same mapping for 11b: 0 reads the enum.0 key, and 1 or any other value reads the
     * enum.1 key.
     */
    public String getDtpcEnabled11bString() {
        switch(dtpcEnabled11b) {
            case 0:
               return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANRuleForDTPCForm.dtpcEnabled11b.enum.0");
            case 1:
               return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANRuleForDTPCForm.dtpcEnabled11b.enum.1");
            default:
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANRuleForDTPCForm.dtpcEnabled11b.enum.1");
        }
    }

}
