/*
 * Base for a stored CLI template: a name, a description, an update time, the command text and a
 * status, plus a lazily held list of its result objects. getControllerCliTemplateResults returns
 * that list, read through dereferenceCollection when the object is detached and from the field
 * otherwise. It always hands back a non-null list, which the add and remove helpers edit in place.
 * propagatePartitionMask saves the template with the new mask, then pushes the same mask to each
 * child result fetched from storage.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ManagedObjectStatus;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class ControllerCliTemplateCG extends ManagedObject implements ManagedObjectStatus
{
    
    /**
     * The same text is written as a literal in getObjectName, so rename both together.
     */
    public static final String CLASSNAME="ControllerCliTemplate";
    /**
     * Backing field for the results collection; the constant CONTROLLER_CLI_TEMPLATE_RESULTS holds
     * this field's name.
     */
    private List<ManagedObject> lazyControllerCliTemplateResults;
    protected String templateName=null;
    protected String description=null;
    protected long updateTime=0;
    protected String cliCommands=null;
    /**
     * Starts at 5, and setStatus stores any int without checks.
     */
    protected int status=5;

     //////////////////////////////
    // ATTRIBUTE NAMES
    //////////////////////////////

    public static final String CONTROLLER_CLI_TEMPLATE_RESULTS="lazyControllerCliTemplateResults";
    public static final String TEMPLATE_NAME="templateName";
    public static final String DESCRIPTION="description";
    public static final String UPDATE_TIME="updateTime";
    public static final String CLI_COMMANDS="cliCommands";

    @Override
    public Class<?> getEntityClass()
    {
        return ControllerCliTemplate.class;
    }
    
    public List<ManagedObject> getLazyControllerCliTemplateResults()
    {
        return lazyControllerCliTemplateResults;
    }

    public void setLazyControllerCliTemplateResults(List<ManagedObject> lazyControllerCliTemplateResults)
    {
        this.lazyControllerCliTemplateResults=lazyControllerCliTemplateResults;
    }

    /**
     * If the list comes back null on either path, an empty list replaces it and is also stored in
     * the field, which later attached calls then return.
     */
    public List<ManagedObject> getControllerCliTemplateResults()
    {
        List<ManagedObject> result=null;
        if (isDetached())
        {
            result=dereferenceCollection("ControllerCliTemplateResults");
        }
        else
        {
            result=getLazyControllerCliTemplateResults();
        }
        if (result == null)
        {
            result=new ArrayList<ManagedObject>();
            setLazyControllerCliTemplateResults(result);
        }
        return result;
    }

    public void setControllerCliTemplateResults(List<ManagedObject> controllerClitemplateresults)
    {
        setLazyControllerCliTemplateResults(controllerClitemplateresults);
    }

    /**
     * Edits whichever list getControllerCliTemplateResults returns, so on a detached object the
     * change goes to the dereferenced list.
     */
    public void addToControllerCliTemplateResults(ManagedObject controllerClitemplateresult)
    {
        getControllerCliTemplateResults().add(controllerClitemplateresult);
    }

    public void removeFromControllerCliTemplateResults(ManagedObject controllerClitemplateresult)
    {
        getControllerCliTemplateResults().remove(controllerClitemplateresult);
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getCliCommands() {
        return cliCommands;
    }

    public void setCliCommands(String cliCommands) {
        this.cliCommands = cliCommands;
    }

    public void propagatePartitionMask(PartitionMask partitionMask)
    throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        // Children are fetched using the instance that saveObject returns rather than this one,
        // and then each child propagates the same mask in turn.
        ControllerCliTemplateCG c = (ControllerCliTemplateCG) ObjectManager.getInstance().saveObject(this);
        List<ControllerCliTemplateResult> controllerCliTemplateResults = (List)ConfigurationService.getInstance().getChildrenObjects(c, ControllerCliTemplateResult.class);
        for (ControllerCliTemplateResult controllercliTemplateresult : controllerCliTemplateResults)
        {
            controllercliTemplateresult.propagatePartitionMask(partitionMask);
        }
        
    }

    /**
     * Label is the fixed prefix plus the template name, for example "ControllerCliTemplate
     * backup"; a null name appends "null".
     */
    @Override
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("ControllerCliTemplate ");
        sb.append(getTemplateName());
        return sb.toString();
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }   

}
