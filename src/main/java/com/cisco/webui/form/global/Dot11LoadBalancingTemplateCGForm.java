/*
 * Holds the load-balancing template's values for a Struts form and records which of them the
 * request actually set. Values come in from a Dot11LoadBalancingTemplate through updateFromRef.
 * The setters and reset then change them, and updateRefWithSetables writes back only the fields
 * whose setable flag is raised. Integer enum codes are turned into localized labels and a
 * checkbox-style boolean. populatePartitionInfo fills a count and text from the ref, keyed by
 * inputPartition.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11LoadBalancingTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11LoadBalancingTemplateCGForm extends UiValidatorForm
{
    public static final int DEFAULT_LOAD_BALANCING = 1;
    public static final int ENUM_LOAD_BALANCING_DISABLE = 0;
    public static final int ENUM_LOAD_BALANCING_ENABLE = 1;
    public static final int DEFAULT_LOAD_BALANCING_WINDOW_SIZE = 5;
    public static final int DEFAULT_LOAD_BALANCING_DENIAL_COUNT = 3;

    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    /**
     * Each is...Setable flag starts false and is raised by its setter, or by reset for
     * loadBalancing. It is the only thing updateRefWithSetables checks before copying that field
     * to the ref.
     */
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    protected String partitionsAppliedToString = new String ("");
    /**
     * Partition key handed to the ref by populatePartitionInfo, so it must be assigned before that
     * call, as the subclass's two-argument constructor does.
     */
    protected String inputPartition;
    protected int loadBalancing = 1;
    protected boolean isLoadBalancingSetable = false;
    protected int loadBalancingWindowSize = 5;
    protected boolean isLoadBalancingWindowSizeSetable = false;
    protected int loadBalancingDenialCount = 3;
    protected boolean isLoadBalancingDenialCountSetable = false;

    public Dot11LoadBalancingTemplateCGForm ()
    {
    }

    public Dot11LoadBalancingTemplateCGForm (Dot11LoadBalancingTemplate ref)
    {
        updateFromRef (ref);
    }

    /**
     * Copies the ref's stored values but leaves every flag as it was, so loading a template never
     * by itself marks a field for write-back. The partition fields are left to
     * populatePartitionInfo.
     */
    public void updateFromRef (Dot11LoadBalancingTemplate ref)
    {
        this.objectId = ref.getObjectId ();
        this.parentId = ref.getParentId ();
        this.templateName = ref.getTemplateName ();
        this.switchesAppliedTo = ref.getSwitchesAppliedTo ();
        this.lastModifiedAt = ref.getLastModifiedAt ();
        this.loadBalancing = ref.getLoadBalancing ();
        this.loadBalancingWindowSize = ref.getLoadBalancingWindowSize ();
        this.loadBalancingDenialCount = ref.getLoadBalancingDenialCount ();
    }

    /**
     * A field whose flag is false keeps the ref's own value. Example: after reset, loadBalancing
     * is 0 with its flag raised, so it is always written. Window size and denial count are written
     * only if their setters ran.
     */
    public void updateRefWithSetables (Dot11LoadBalancingTemplate ref)
    {
        if (this.isLoadBalancingSetable)
        { 
            ref.setLoadBalancing (this.loadBalancing);
        }

        if (this.isLoadBalancingWindowSizeSetable)
        { 
            ref.setLoadBalancingWindowSize (this.loadBalancingWindowSize);
        }

        if (this.isLoadBalancingDenialCountSetable)
        { 
            ref.setLoadBalancingDenialCount (this.loadBalancingDenialCount);
        }

        if (this.isTemplateNameSetable)
        { 
            ref.setTemplateName (this.templateName);
        }
    }

    public void reset (ActionMapping mapping, HttpServletRequest request)
    {
        // Cleared so that an unchecked box on submit leaves load balancing disabled
        this.loadBalancing = ENUM_LOAD_BALANCING_DISABLE;
        // Raising the flag here makes updateRefWithSetables write the disabled value even when no
        // request parameter sets it afterwards.
        this.isLoadBalancingSetable = true;

        // Restored to defaults without touching their flags, so a reset alone does not push these
        // two values to the ref.
        this.loadBalancingWindowSize = DEFAULT_LOAD_BALANCING_WINDOW_SIZE;
        this.loadBalancingDenialCount = DEFAULT_LOAD_BALANCING_DENIAL_COUNT;
    }

    public void populatePartitionInfo (Dot11LoadBalancingTemplate ref)
    {
        // The one-element arrays act as out-parameters that the ref fills in slot 0. If it leaves
        // them untouched, the Java array defaults give a count of 0 and a null string.
        int [] retCount = new int [1];
        String [] retString = new String [1];
        ref.getPartitionsAppliedDetails (inputPartition, retCount, retString);
        partitionsAppliedToCount = retCount[0];
        partitionsAppliedToString = retString [0];
    }

    public int getPartitionsAppliedToCount ()
    {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString ()
    {
        return partitionsAppliedToString;
    }

    public long getObjectId ()
    {
        return this.objectId;
    }

    public void setObjectId (long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId ()
    {
        return this.parentId;
    }

    public void setParentId (long parentId)
    {
        this.parentId = parentId;
    }

    public String getTemplateName ()
    {
        return this.templateName;
    }

    public void setTemplateName (String templateName)
    {
        // Trims surrounding spaces, so " Lobby " becomes "Lobby". A null stays null but still
        // raises the flag, so updateRefWithSetables would pass null on.
        if (templateName != null)
        { 
            this.templateName = templateName.trim ();
        }
        else
        { 
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo ()
    {
        return this.switchesAppliedTo;
    }

    public void setSwitchesAppliedTo (int switchesAppliedTo)
    {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    public long getLastModifiedAt ()
    {
        return this.lastModifiedAt;
    }

    public String getLastModifiedAtString ()
    { 
        // Formats the raw timestamp through the shared locale helper; before updateFromRef runs,
        // this formats 0.
        return WcsLocaleUtil.getInstance ().getFormattedDate (this.lastModifiedAt);
    }

    public void setLastModifiedAt (long lastModifiedAt)
    {
        this.lastModifiedAt = lastModifiedAt;
    }

    public int getLoadBalancing ()
    {
        return this.loadBalancing;
    }

    public void setLoadBalancing (int loadBalancing)
    {
        this.loadBalancing = loadBalancing;
        this.isLoadBalancingSetable = true;
    }

    public String getLoadBalancingString ()
    {
        String loadBalancingKey = "dot11LoadBalancingTemplateForm.loadBalancing.enum.";
        // An unknown code takes the default branch and the key for DEFAULT_LOAD_BALANCING. For
        // example, 7 gives suffix 1, the same label as enabled.
        switch (this.loadBalancing)
        { 
            case ENUM_LOAD_BALANCING_DISABLE:
                loadBalancingKey += ENUM_LOAD_BALANCING_DISABLE;
                break;
            case ENUM_LOAD_BALANCING_ENABLE:
                loadBalancingKey += ENUM_LOAD_BALANCING_ENABLE;
                break;
            default:
                loadBalancingKey += DEFAULT_LOAD_BALANCING;
        }

        return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, loadBalancingKey);
    }

    public boolean getLoadBalancingBool ()
    {
        // Only 0 reads as false; any other value, even one outside the two enum constants, reads
        // as true.
        if (this.loadBalancing == ENUM_LOAD_BALANCING_DISABLE)
        { 
            return false;
        }
        return true;
    }

    /**
     * Maps the boolean onto 1 or 0 and raises the same flag as setLoadBalancing, so either setter
     * marks the field for write-back.
     */
    public void setLoadBalancingBool (boolean loadBalancingBool)
    {
        if (loadBalancingBool)
        { 
            this.loadBalancing = ENUM_LOAD_BALANCING_ENABLE;
        }
        else
        { 
            this.loadBalancing = ENUM_LOAD_BALANCING_DISABLE;
        }
        this.isLoadBalancingSetable = true;
    }

    public int getLoadBalancingWindowSize ()
    {
        return this.loadBalancingWindowSize;
    }

    public void setLoadBalancingWindowSize (int loadBalancingWindowSize)
    {
        this.loadBalancingWindowSize = loadBalancingWindowSize;
        this.isLoadBalancingWindowSizeSetable = true;
    }

    public int getLoadBalancingDenialCount ()
    {
        return this.loadBalancingDenialCount;
    }

    public void setLoadBalancingDenialCount (int loadBalancingDenialCount)
    {
        this.loadBalancingDenialCount = loadBalancingDenialCount;
        this.isLoadBalancingDenialCountSetable = true;
    }
}
