package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForLoadCAC;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for the load CAC audit rule, with separate 11a and 11b values. Only flagged fields
 * are copied back to a VoWLANRuleForLoadCAC.
 */
public class VoWLANRuleForLoadCACCGForm
    extends VoWLANRuleAuditForm
{

    //**** CONSTANTS *********************************************************

    public static final boolean DEFAULT_LOAD_CACENABLED11A = true;
    /**
     * Both defaults are true, but reset sets both to false. The defaults therefore hold only until
     * Struts resets the form.
     */
    public static final boolean DEFAULT_LOAD_CACENABLED11B = true;

    //**** ATTRIBUTES ********************************************************

    protected boolean loadCACEnabled11a = DEFAULT_LOAD_CACENABLED11A;
    protected boolean isLoadCACEnabled11aSetable = false;
    protected boolean loadCACEnabled11b = DEFAULT_LOAD_CACENABLED11B;
    protected boolean isLoadCACEnabled11bSetable = false;

    //**** CONSTRUCTORS ******************************************************

    /**
     * This is the standard constructor for the class.
     */
    public VoWLANRuleForLoadCACCGForm()
    {
        super();
    }

    /**
     * This constructor is used for initialization.
     *
     * @param voWLANRuleForLoadCAC The value used to fill the class.
     */
    public VoWLANRuleForLoadCACCGForm(
        VoWLANRuleForLoadCAC voWLANRuleForLoadCAC)
    {
        super();
        // A null rule throws NullPointerException, since updateFromRef dereferences it.
        updateFromRef(voWLANRuleForLoadCAC);
    }

    //**** METHODS ***********************************************************

    public void updateFromRef(
        VoWLANRuleForLoadCAC ref)
    {
        // Copies values without touching any flag, so a freshly loaded form writes nothing back.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.loadCACEnabled11a = ref.getLoadCACEnabled11a();
        this.loadCACEnabled11b = ref.getLoadCACEnabled11b();
        this.severity = ref.getSeverity();
        this.enabled = ref.getEnabled();
        this.valid = ref.getValid();
        this.name = ref.getName();
    }

    /**
     * Writes only flagged fields and leaves the rest of the rule unchanged.
     */
    public void updateRefWithSetables(
        VoWLANRuleForLoadCAC ref)
    {
        if (isLoadCACEnabled11aSetable)
        {
            ref.setLoadCACEnabled11a(loadCACEnabled11a);
        }
        if (isLoadCACEnabled11bSetable)
        {
            ref.setLoadCACEnabled11b(loadCACEnabled11b);
        }
        if (isSeveritySetable)
        {
            ref.setSeverity(severity);
        }
        if (isEnabledSetable)
        {
            ref.setEnabled(enabled);
        }
        if (isValidSetable)
        {
            ref.setValid(valid);
        }
        if (isNameSetable)
        {
            ref.setName(name);
        }
    }

    //**** STRUTS ACCESSORS **************************************************

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // checkboxes are cleared so that unchecked boxes are submitted as false
        this.loadCACEnabled11a = false;
        // Flagging both bands here makes every submit write both values back, whether or not the
        // request carried them.
        this.isLoadCACEnabled11aSetable = true;
        this.loadCACEnabled11b = false;
        this.isLoadCACEnabled11bSetable = true;
        // Severity and name are restored without flags. Only enabled and valid join the two band
        // values for write-back.
        this.severity = 2;
        this.enabled = false;
        this.isEnabledSetable = true;
        this.valid = false;
        this.isValidSetable = true;
        this.name = "Default Rule Name";
    }

    //**** ACCESSORS *********************************************************

    /**
     * This is the getter for the attribute.
     *
     * @return
     */
    public long getObjectId()
    {
        return objectId;
    }

    /**
     * This is the setter for the attribute.
     *
     * @param objectId A value to set the attribute.
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    /**
     * This is the getter for the attribute.
     *
     * @return
     */
    public long getParentId()
    {
        return parentId;
    }

    /**
     * This is the setter for the attribute.
     *
     * @param parentId A value to set the attribute.
     */
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    /**
     * This is the getter for the attribute.
     *
     * @return
     */
    public boolean getLoadCACEnabled11a()
    {
        return loadCACEnabled11a;
    }

    /**
     * This is the setter for the attribute.
     *
     * @param loadCACEnabled11a A value to set the attribute.
     */
    public void setLoadCACEnabled11a(boolean loadCACEnabled11a)
    {
        this.loadCACEnabled11a = loadCACEnabled11a;
        // Any call flags the field, even with an unchanged value.
        this.isLoadCACEnabled11aSetable = true;
    }

    /**
     * This is the getter for the attribute.
     *
     * @return
     */
    public boolean getLoadCACEnabled11b()
    {
        return loadCACEnabled11b;
    }

    /**
     * This is the setter for the attribute.
     *
     * @param loadCACEnabled11b A value to set the attribute.
     */
    public void setLoadCACEnabled11b(boolean loadCACEnabled11b)
    {
        this.loadCACEnabled11b = loadCACEnabled11b;
        this.isLoadCACEnabled11bSetable = true;
    }

}
