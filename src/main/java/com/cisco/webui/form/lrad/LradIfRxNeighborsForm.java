package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfRxNeighbors;

/**
 *  与 CG 基类共同提供数据收集相关的功能.
 */
public class LradIfRxNeighborsForm extends LradIfRxNeighborsCGForm
{
// Member variables //
    /**
     *  parent LradForm.
     *  @see com.cisco.webui.form.lrad.LradForm
     */
    private LradForm parentLradForm = null;

    /**
     *  name of the parent Lrad.
     */
    private String parentLradName;

    /**
     *  domain hierarchy name.
     */
    private String domainHeirarchyName;

    /**
     *  domainId for the domain this device belongs to.
     */
    private long domainId;

// Constructors //
    /**
     * default constructor.
     */
    public LradIfRxNeighborsForm()
    {
        super();
    }

    /**
     * constructor that updates the object data from given managed
     * object reference.
     * @param ref - reference to the managed object.
     */
    public LradIfRxNeighborsForm(LradIfRxNeighbors ref)
    {
        // Only the inherited fields come from ref. The parent form, Lrad name and domain hierarchy
        // name stay null, and domainId stays 0, until their setters are called.
        super(ref);
    }

// Accessors //
    public LradForm getParentLradForm() { return this.parentLradForm; }
    public String getParentLradName() { return this.parentLradName; }
    public String getDomainHeirarchyName() { return this.domainHeirarchyName; }
    public long getDomainId() { return this.domainId; }

    public void setParentLradForm(LradForm value) { this.parentLradForm = value; }
    public void setParentLradName(String value) { this.parentLradName = value; }
    public void setDomainHeirarchyName(String value) { this.domainHeirarchyName = value; }
    public void setDomainId(long value) { this.domainId = value; }
}
