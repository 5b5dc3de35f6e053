package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForPicoCell;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for the pico cell audit rule, with separate 11a and 11bg values. Only flagged fields
 * are copied back to a VoWLANRuleForPicoCell.
 */
public class VoWLANRuleForPicoCellCGForm
    extends VoWLANRuleAuditForm
{

    //**** CONSTANTS *********************************************************

    public static final boolean DEFAULT_PICO_ENABLED11A = true;
    /**
     * Both defaults are true, but reset sets both to false. They hold only until Struts resets the
     * form.
     */
    public static final boolean DEFAULT_PICO_ENABLED11BG = true;

    //**** ATTRIBUTES ********************************************************

    protected boolean picoEnabled11a = DEFAULT_PICO_ENABLED11A;
    protected boolean isPicoEnabled11aSetable = false;
    protected boolean picoEnabled11bg = DEFAULT_PICO_ENABLED11BG;
    protected boolean isPicoEnabled11bgSetable = false;

    //**** CONSTRUCTORS ******************************************************

    /**
     * This is the standard constructor for the class.
     */
    public VoWLANRuleForPicoCellCGForm()
    {
        super();
    }

    /**
     * This constructor is used for initialization.
     *
     * @param voWLANRuleForPicoCell The value used to fill the class.
     */
    public VoWLANRuleForPicoCellCGForm(
        VoWLANRuleForPicoCell voWLANRuleForPicoCell)
    {
        super();
        // A null rule throws NullPointerException, since updateFromRef dereferences it.
        updateFromRef(voWLANRuleForPicoCell);
    }

    //**** METHODS ***********************************************************

    public void updateFromRef(VoWLANRuleForPicoCell ref)
    {
        // Copies values without touching any flag, so a freshly loaded form writes nothing back.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.picoEnabled11a = ref.getPicoEnabled11a();
        this.picoEnabled11bg = ref.getPicoEnabled11bg();
        this.severity = ref.getSeverity();
        this.enabled = ref.getEnabled();
        this.valid = ref.getValid();
        this.name = ref.getName();
    }

    /**
     * Writes only flagged fields and leaves the rest of the rule unchanged.
     */
    public void updateRefWithSetables(
        VoWLANRuleForPicoCell ref)
    {
        if (isPicoEnabled11aSetable)
        {
            ref.setPicoEnabled11a(picoEnabled11a);
        }
        if (isPicoEnabled11bgSetable)
        {
            ref.setPicoEnabled11bg(picoEnabled11bg);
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
        this.picoEnabled11a = false;
        // Flagging both bands here means every submit writes both values back, whether or not the
        // request carried them.
        this.isPicoEnabled11aSetable = true;
        this.picoEnabled11bg = false;
        this.isPicoEnabled11bgSetable = true;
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
    public boolean getPicoEnabled11a()
    {
        return picoEnabled11a;
    }

    /**
     * This is the setter for the attribute.
     *
     * @param picoEnabled11a A value to set the attribute.
     */
    public void setPicoEnabled11a(boolean picoEnabled11a)
    {
        this.picoEnabled11a = picoEnabled11a;
        // Any call flags the field, even with an unchanged value.
        this.isPicoEnabled11aSetable = true;
    }

    /**
     * This is the getter for the attribute.
     *
     * @return
     */
    public boolean getPicoEnabled11bg()
    {
        return picoEnabled11bg;
    }

    /**
     * This is the setter for the attribute.
     *
     * @param picoEnabled11bg A value to set the attribute.
     */
    public void setPicoEnabled11bg(boolean picoEnabled11bg)
    {
        this.picoEnabled11bg = picoEnabled11bg;
        this.isPicoEnabled11bgSetable = true;
    }

}
