package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * AAA management - AAA is all about securing access to devices with authorization, authentication and accounting.
 *
 */
public abstract class MgmtUserAuthTemplateCG extends TemplateObject {

    /**
     * @return the entity class
     */
    @Override
    public Class<?> getEntityClass() {
        return MgmtUserAuthTemplate.class;
    }

    public static final String CLASSNAME = "MgmtUserAuthTemplate";

    /**
     * Child object.
     * This can be treated as a list (add/remove)
     */
    private List<ManagedObject> lazyMgmtUserAuthOrderTemplates;

    /**
     * Property name of the lazy field. The detached lookup below uses "MgmtUserAuthOrderTemplates"
     * instead.
     */
    public static final String MGMT_USER_AUTH_ORDER_TEMPLATES = "lazyMgmtUserAuthOrderTemplates";

    public MgmtUserAuthTemplateCG() {
        super();
    }

    /**
     * Get the lazyMgmtUserAuthOrderTemplates attribute <br/>
     * 
     * Note: use getMgmtUserAuthOrderTemplates() to get the value,
     * otherwise, if the entity is detached, it won't reach back into the database.
     * 
     * @return Returns the lazyMgmtUserAuthOrderTemplates.
     */
    public List<ManagedObject> getLazyMgmtUserAuthOrderTemplates() {
        return lazyMgmtUserAuthOrderTemplates;
    }

    /**
     * Set the lazyMgmtUserAuthOrderTemplates attribute
     * 
     * @param aValue
     *            The value to set
     */
    public void setLazyMgmtUserAuthOrderTemplates(List<ManagedObject> aValue) {
        lazyMgmtUserAuthOrderTemplates = aValue;
    }

    /*
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthTemplateCG#lazyMgmtUserAuthOrderTemplates
     */
    public List<ManagedObject> getMgmtUserAuthOrderTemplates() {

        List<ManagedObject> list = null;

        // Note: Use the method name to lookup in the master list!

        // takes care of the situation where, if this is detached, it gets the list non-lazily.
        if (this.isDetached()) {
            // A detached entity cannot load the lazy field, so the collection is fetched by name.
            // The fetched list is stored only when it is null.
            list = (List) this.dereferenceCollection("MgmtUserAuthOrderTemplates");
        } else {
            list = getLazyMgmtUserAuthOrderTemplates();
        }
        // Create a new one if does not exist.        
        if (null == list) {
            // The empty list is stored back, so later additions land in the field and the getter
            // never returns null.
            list = new ArrayList();
            this.setLazyMgmtUserAuthOrderTemplates(list);
        }

        return list;
    }

    /*
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthTemplateCG#lazyMgmtUserAuthOrderTemplates
     */
    public void setMgmtUserAuthOrderTemplates(List<ManagedObject> aValue) {

        setLazyMgmtUserAuthOrderTemplates(aValue);
    }

    /*
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthTemplateCG#lazyMgmtUserAuthOrderTemplates
     */
    public void addToMgmtUserAuthOrderTemplates(ManagedObject anItem) {

        List<ManagedObject> childList = this.getMgmtUserAuthOrderTemplates();
        // Goes through the getter, so on a detached template the item is added to whatever list
        // the getter returns.
        childList.add(anItem);
    }

    /*
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthTemplateCG#lazyMgmtUserAuthOrderTemplates
     */
    public void removeFromMgmtUserAuthOrderTemplates(ManagedObject anItem) {

        List<ManagedObject> childList = this.getMgmtUserAuthOrderTemplates();
        childList.remove(anItem);
    }

    @Override
    public void propagatePartitionMask(PartitionMask newPartitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(newPartitionMask);
        this.setPartitionMask(newPartitionMask);

        // save, then look up the children of the saved object
        MgmtUserAuthTemplateCG returned = (MgmtUserAuthTemplateCG) ObjectManager.getInstance().saveObject(this);

        // now apply newPartitionMask to all of the children
        for (MgmtUserAuthOrderTemplate child : (List<MgmtUserAuthOrderTemplate>) ConfigurationService.getInstance().getChildrenObjects(
                        returned, MgmtUserAuthOrderTemplate.class)) {
            // Children are read from the object returned by saveObject, after the parent is saved.
            // Each child sets the mask on itself and saves itself.
            child.propagatePartitionMask(newPartitionMask);
        }

    }
    
    /**
     * @return true
     */
    @Override
    public boolean allowedSingleInstanceInContainer(){
    	// Makes applyTemplate update the existing MgmtUserAuth of a switch rather than add another
    	// one.
    	return true;
    }

    @Override
    public TemplateInstance rebuildSingleInstanceForContainer(Switch container) throws InternalException, ObjectNotFoundException {
    	
    	ConfigurationService cs = ConfigurationService.getInstance(); 
    	
        // An ObjectNotFoundException from here makes applyTemplate build a new instance instead.
        MgmtUserAuth mgmtUserAuth = (MgmtUserAuth) cs.getChildObject(container, "MgmtUserAuth");
        mgmtUserAuth.setTemplate(this);
        mgmtUserAuth.setTemplateComplianceState(2);        
        // Only state 2 is moved to 3; any other provision state is kept as is.
        if (mgmtUserAuth.getProvisionState() == 2) {
            mgmtUserAuth.setProvisionState(3);
        }
       
        return mgmtUserAuth;
    }
    
    @Override
    protected void reApplyTemplateToInstance(TemplateInstance updatingObj) throws InternalException {
        MgmtUserAuth mgmtUserAuth = (MgmtUserAuth)updatingObj;

        // Makes the same state changes as rebuildSingleInstanceForContainer, but does not reset
        // the template link.
        mgmtUserAuth.setTemplateComplianceState(2);
       
        if (mgmtUserAuth.getProvisionState() == 2) {
            mgmtUserAuth.setProvisionState(3);
        }        
    }
    
    @Override
    public TemplateInstance buildInstanceForContainer(Switch container) {
    	
        // The instance takes the switch's partition mask and is returned unsaved; applyTemplate
        // adds it with addObject.
        MgmtUserAuth mgmtUserAuth = new MgmtUserAuth();
        mgmtUserAuth.setParent(container);
        mgmtUserAuth.setDeviceIpAddress(container.getDeviceIpAddress());
        mgmtUserAuth.setTemplate(this);
        mgmtUserAuth.setTemplateComplianceState(2);
        
        mgmtUserAuth.setPartitionMask(container.getPartitionMask());
      
        return mgmtUserAuth;
    }
}
