/*
 * Persistent base of a template set: a name, a category, a checked flag, one link to a
 * GlobalConfigSet and a list of attribute sets. While the object is detached, getters read through
 * dereferenceObject or dereferenceCollection; otherwise they read the lazy fields. Property-name
 * constants name each field. propagatePartitionMask sets the mask on this object and saves it,
 * with no children to pass it on to.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.List;

public abstract class TemplateSetCG extends ManagedObject
{
    public static final String CLASSNAME = "TemplateSet";
    public static final boolean DEFAULT_IS_CHECKED = false;

    protected GlobalConfigSet lazyAssociatedGlobalSet;
    protected List<ManagedObject> lazyAssociatedAttrSets;

    protected String templateName = null;
    protected boolean isChecked = DEFAULT_IS_CHECKED;
    protected String category = null;

    /**
     * These constants name the lazy fields themselves, while the detached getters pass the names
     * without the lazy prefix.
     */
    public static final String ASSOCIATED_GLOBAL_SET = "lazyAssociatedGlobalSet";
    public static final String ASSOCIATED_ATTR_SETS = "lazyAssociatedAttrSets";
    public static final String TEMPLATE_NAME = "templateName";
    public static final String IS_CHECKED = "isChecked";
    public static final String CATEGORY = "category";


    public Class<?> getEntityClass()
    {
        return com.cisco.server.managedobjects.admin.TemplateSet.class;
    }

    public GlobalConfigSet getLazyAssociatedGlobalSet()
    {
        return lazyAssociatedGlobalSet;
    }

    public void setLazyAssociatedGlobalSet(GlobalConfigSet arg)
    {
        lazyAssociatedGlobalSet = arg;
    }

    /**
     * Unlike the list getter, this can return null: no default object is made when the link is
     * missing.
     */
    public GlobalConfigSet getAssociatedGlobalSet()
    {
        GlobalConfigSet ret = null;
        if (isDetached())
         ret = (GlobalConfigSet)dereferenceObject("associatedGlobalSet");
        else
         ret = getLazyAssociatedGlobalSet();

        return ret;
    }

    public void setAssociatedGlobalSet(GlobalConfigSet arg)
    {
        setLazyAssociatedGlobalSet(arg);
    }

    public List<ManagedObject> getLazyAssociatedAttrSets()
    {
        return lazyAssociatedAttrSets;
    }

    public void setLazyAssociatedAttrSets(List<ManagedObject> arg)
    {
        lazyAssociatedAttrSets = arg;
    }

    /**
     * A null result becomes a new empty list stored in the lazy field, so
     * TemplateSet.getAssociatedCheckedAttr can loop over it without a null check.
     */
    public List<ManagedObject> getAssociatedAttrSets()
    {
        List<ManagedObject> ret = null;
        if (isDetached())
        {
            ret = dereferenceCollection("associatedAttrSets");
        }
        else
        {
            ret = getLazyAssociatedAttrSets();
        }

        if (ret == null)
        {
            ret = new ArrayList<ManagedObject>();
            setLazyAssociatedAttrSets(ret);
        }
        return ret;
    }

    public void setAssociatedAttrSets(List<ManagedObject> arg)
    {
        setLazyAssociatedAttrSets(arg);
    }

    /**
     * Goes through the getter, so the first add creates the list.
     */
    public void addToAssociatedAttrSets(ManagedObject arg)
    {
        getAssociatedAttrSets().add(arg);
    }

    public void removeFromAssociatedAttrSets(ManagedObject arg)
    {
        getAssociatedAttrSets().remove(arg);
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String arg)
    {
        templateName = arg;
    }

    public boolean getIsChecked()
    {
        return isChecked;
    }

    public void setIsChecked(boolean arg)
    {
        isChecked = arg;
    }

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String arg)
    {
        category = arg;
    }

    /**
     * The save follows setPartitionMask so the stored copy carries the new mask. The object
     * returned by saveObject is not used, and no associated attribute sets are updated.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        ObjectManager.getInstance ().saveObject(this);
    }


    /**
     * Builds "Template Name " followed by the name; a null name gives "Template Name null".
     */
    public String getObjectName()
    {
        StringBuilder buf = new StringBuilder();
                    buf.append("Template Name ");
                    buf.append(getTemplateName ());
        return buf.toString();
    }
}
