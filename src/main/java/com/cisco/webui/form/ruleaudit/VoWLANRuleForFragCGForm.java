package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForFrag;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for the fragmentation-threshold audit rule. Values are copied in from a
 * VoWLANRuleForFrag. They are written back only for fields whose Setable flag is true. The shared
 * fields and flags are inherited from VoWLANRuleAuditForm.
 */
public class VoWLANRuleForFragCGForm
    extends VoWLANRuleAuditForm
{
    //**** CONSTANTS *********************************************************

    public static final String DEFAULT_DESCRIPTION = "Check that Fragmentation Threshold is correctly configured";
    /**
     * Both thresholds default to 2346 until updateFromRef or a setter replaces them.
     */
    public static final int DEFAULT_FRAG_A = 2346;
    public static final int DEFAULT_FRAG_B = 2346;

    //**** ATTRIBUTES ********************************************************

    protected String description = DEFAULT_DESCRIPTION;
    /**
     * Each flag starts false, so a field no setter has touched is never written back.
     */
    protected boolean isDescriptionSetable = false;
    protected int fragA = DEFAULT_FRAG_A;
    protected boolean isFragASetable = false;
    protected int fragB = DEFAULT_FRAG_B;
    protected boolean isFragBSetable = false;

    //**** CONSTRUCTORS ******************************************************

    /**
     * This is the standard constructor for the class.
     */
    public VoWLANRuleForFragCGForm()
    {
        super();
    }

    /**
     * This constructor is used for initialization.
     *
     * @param voWLANRuleForFrag The value used to fill the class.
     */
    public VoWLANRuleForFragCGForm(
        VoWLANRuleForFrag voWLANRuleForFrag)
    {
        super();
        // A null rule throws NullPointerException, since updateFromRef dereferences it at once.
        updateFromRef(voWLANRuleForFrag);
    }

    //**** METHODS ***********************************************************

    public void updateFromRef(
        VoWLANRuleForFrag ref)
    {
        // Copies values without changing any flag, so loading a rule alone marks nothing for
        // write-back.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.description = ref.getDescription();
        this.fragA = ref.getFragA();
        this.fragB = ref.getFragB();
        this.severity = ref.getSeverity();
        this.enabled = ref.getEnabled();
        this.valid = ref.getValid();
        this.name = ref.getName();
    }

    /**
     * Writes only flagged fields; the rule keeps its current value for every other field.
     */
    public void updateRefWithSetables(
        VoWLANRuleForFrag ref)
    {
        if (isDescriptionSetable)
        {
            ref.setDescription(description);
        }
        if (isFragASetable)
        {
            ref.setFragA(fragA);
        }
        if (isFragBSetable)
        {
            ref.setFragB(fragB);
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
        // Only enabled and valid are flagged here. Description and both thresholds are written
        // back only after their setters run.
        this.description = DEFAULT_DESCRIPTION;
        this.fragA = DEFAULT_FRAG_A;
        this.fragB = DEFAULT_FRAG_B;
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
    public String getDescription()
    {
        return description;
    }

    /**
     * This is the setter for the attribute.
     *
     * @param description A value to set the attribute.
     */
    public void setDescription(String description)
    {
        // Trims surrounding whitespace. A null stays null, and because the flag is still set it is
        // written back as null.
        if (description != null)
        {
            this.description = description.trim();
        }
        else
        {
            this.description = null;
        }
        this.isDescriptionSetable = true;
    }

    /**
     * This is the getter for the attribute.
     *
     * @return
     */
    public int getFragA()
    {
        return fragA;
    }

    /**
     * This is the setter for the attribute.
     *
     * @param fragA A value to set the attribute.
     */
    public void setFragA(int fragA)
    {
        // Any int is accepted, and the field is flagged even if the value has not changed.
        this.fragA = fragA;
        this.isFragASetable = true;
    }

    /**
     * This is the getter for the attribute.
     *
     * @return
     */
    public int getFragB()
    {
        return fragB;
    }

    /**
     * This is the setter for the attribute.
     *
     * @param fragB A value to set the attribute.
     */
    public void setFragB(int fragB)
    {
        this.fragB = fragB;
        this.isFragBSetable = true;
    }
}
