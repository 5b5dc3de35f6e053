/*
 * Links a device object to a template object and keeps a numeric compliance state for it.
 * setTemplatecomplianceState derives that state from the current template and compliesWith. It
 * runs before each update and after each refresh, while preCreate sets compliant outright.
 * discoverTemplate finds a template through lookupTemplateObject, or builds and stores one through
 * buildTemplateObject, and widens a found template's partition mask to include the given
 * partition. At this level compliesWith returns false and both hooks return null.
 */
package com.cisco.server.managedobjects.common;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.persistence.util.TransactionQueryCache;

import java.util.Date;

public class TemplateInstance extends DeviceObject
{
    /**
     * Holds the name of the lazyTemplate field, not a template; a detached object is dereferenced
     * by the name "template" instead.
     */
    public static final String TEMPLATE = "lazyTemplate";

    private TemplateObject    lazyTemplate;

    // 1 = unknown, 2 = compliant, 3 = non-compliant
    private int templateComplianceState = 1;

    private long lastAppliedAt = 0;
    private String lastApplyStatus = "";
    
    /**
     * We return here the class of the object that we
     * should create a persistent handle for.
     */
    public Class<?> getEntityClass()
    {
        return TemplateInstance.class;
    }
    
    public TemplateObject getLazyTemplate()
    {
        return lazyTemplate;
    }

    public void setLazyTemplate(TemplateObject template)
    {
        lazyTemplate = template;
    }

    public long getLastAppliedAt()
    {
        return lastAppliedAt;
    }

    public void setLastAppliedAt(long lastAppliedAt)
    {
        this.lastAppliedAt = lastAppliedAt;
    }
    
    public String getLastApplyStatus()
    {
        return lastApplyStatus;
    }

    public void setLastApplyStatus(String lastApplyStatus)
    {
        this.lastApplyStatus = lastApplyStatus;
    }

    public TemplateObject getTemplate()
    {
        // Detached objects resolve the template through dereferenceObject; attached ones read the
        // lazyTemplate field directly.
        return (isDetached()) ? (TemplateObject) dereferenceObject("template") : getLazyTemplate();
    }

    public void setTemplate(TemplateObject template)
    {
        setLazyTemplate(template);
    }

    public int getTemplateComplianceState()
    {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int i)
    {
        this.templateComplianceState = i;
    }

    public void preCreate() throws InternalException
    {
        super.preCreate();
        // Set after the parent's preCreate and regardless of the template, so a new instance
        // counts as compliant until an update or refresh recomputes it.
        setTemplateComplianceState(2);
    }

    /**
     * No template gives 1; otherwise compliesWith picks 2 or 3. Since compliesWith returns false
     * here, a templated instance of this class itself ends at 3.
     */
    public void setTemplatecomplianceState()
    {
        TemplateObject template = getTemplate();
        if (template == null)
        {
            setTemplateComplianceState(1);
        }
        else if (compliesWith(template))
        {
            setTemplateComplianceState(2);
        }
        else
        {
            setTemplateComplianceState(3);
        }
    }

    public Object preUpdate() throws InternalException
    {
        // Recomputed before delegating, so the state matches the template at update time.
        setTemplatecomplianceState();
        return super.preUpdate();
    }

    public void postRefresh()
    {
        setTemplatecomplianceState();
    }

    public String getTemplateName()
    {
        TemplateObject t = getTemplate();
        return (t != null) ? t.getTemplateName() : null;
    }

    public boolean compliesWith(TemplateObject rhs)
    {
        // subclasses override this method to check compliance
        return false;
    }

    public TemplateObject discoverTemplate(Partition partition) throws InternalException
    {
        TemplateObject template = lookupTemplateObject();
        if (template == null)
        {
            // A newly built template takes this partition's mask, is encrypted, time-stamped and
            // added; a duplicate becomes an InternalException with message COMMON-1. It is
            // returned without being attached to this instance, and the state becomes 1.
            template = buildTemplateObject();
            try
            {
                template.setPartitionMask(partition.getPartitionMask());
                template.encryptObject();

                template.setLastModifiedAt((new Date()).getTime());
                ObjectManager.getInstance().addObject(template);
            }
            catch (DuplicateObjectException exc)
            {
                String errorMessage = "COMMON-1";
                throw new InternalException(errorMessage, exc);
            }
            setTemplateComplianceState(1);
            return template;
        }

        // The found template is attached to this instance when it has none, or when it complies.
        // Otherwise the instance keeps its current template.
        if (getTemplate() == null)
        {
            // Attached first so the recompute below judges the found template.
            setTemplate(template);
            setTemplatecomplianceState();
        }
        else if (compliesWith(template) && getTemplate() != null)
        {
            setTemplateComplianceState(2);
            setTemplate(template);
        }
        else
        {
            setTemplateComplianceState(3);
        }

        // If the partition's id is missing from the template's mask, the partition's mask is ORed
        // in and the template saved, so the mask only gains partitions; any failure becomes an
        // InternalException with message COMMON-1.
        if (!(template.getPartitionMask().containsPartition(partition.getPartitionId())))
        {
            try
            {
                template.setPartitionMask(template.getPartitionMask().or(partition.getPartitionMask()));
                ObjectManager.getInstance().saveObject(template);
            }
            catch (Exception e)
            {
                String errorMessage = "COMMON-1";
                throw new InternalException(errorMessage, e);
            }
        }
        // Only a newly built template is returned; a found one yields null.
        return null;

    }

    public boolean preDiscover(SnmpPropertiesIf spi, TransactionQueryCache cache) throws InternalException
    {
        boolean shouldContinue = super.preDiscover(spi, cache);
        return shouldContinue;
    }

    protected TemplateObject lookupTemplateObject() throws InternalException
    {
        return null;
    }

    protected TemplateObject buildTemplateObject()
    {
        return null;
    }

    public void propagatePartitionMask(PartitionMask expandMask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        TemplateObject tmpl = getTemplate();
        if (tmpl != null)
        {
            // ORs in expandMask's bits without clearing any, then saves; with no template nothing
            // happens.
            tmpl.setPartitionMask(tmpl.getPartitionMask().or(expandMask));
            ObjectManager.getInstance().saveObject(tmpl);
        }
    }    
    
}
