package com.cisco.server.managedobjects.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Mesh node of an access point. Its parent must be an Lrad. On each discovery, refresh and update
 * it brings the backhaul flag of the parent's radio interfaces in line with this node.
 */
public class LradMeshNode extends LradMeshNodeCG
{

    /**
     * Parents running this software version or a later one take the first branch of
     * updateBackhaulInfo. Older parents take the per-interface sync loop.
     */
    private static final AesVersion HEITZ = new AesVersion ("5.3.38.0");
    private static final String AP_MODEL_1505 = "LAP1505";
    private static final String AP_MODEL_1523 = "1523CM";
    private static final String AP_MODEL_1524 = "1524";

    private static final int AP_SLOT_1 = 1;  // Slot of the access radio on 152X models
    
    /**
     * The cast of getParent() to Lrad throws ClassCastException for any other parent type. An
     * interface is written back only when its flag changes.
     */
    public void updateBackhaulInfo() throws InternalException
    {
        Lrad parent =  (Lrad) getParent();
        AesVersion propversion = new AesVersion(parent.getSoftwareVersion());
        if (propversion.compareTo(HEITZ) >= 0)
        {
            if (getMeshRole() == ENUM_MESH_ROLE_RAP)
            {
                // indexOf is a substring match, so any model name containing "1524" or "1523CM"
                // qualifies. Other models, and non-RAP nodes, leave their interfaces untouched on
                // these versions.
                if ((parent.getModel().indexOf(AP_MODEL_1524) >= 0) ||
                    (parent.getModel().indexOf(AP_MODEL_1523) >= 0))
                {
                    updateAccessRadioForBH(parent);                   
                }                
            }
            // This return keeps newer versions out of the partition-mask step and the loop below.
            return;
        }
        else
        {
            // set the partition mask in parent
            // all interfaces must have the same mask as parent.
            this.setPartitionMask(parent.getPartitionMask());
            
            Collection c = ConfigurationService.getInstance().
            getChildrenObjects(parent, "LradIf");
            Iterator itr = c.iterator();
            LradIf li;
            boolean save;
            while(itr.hasNext())
            {
               // save is reset for each interface, so only interfaces whose flag changed are
               // saved.
               save = false;
               li = (LradIf)itr.next();
               // For example, with backhaul DOT11A an interface "dot11a" on sub-band 5 becomes
               // backhaul. The same interface on sub-band 2 is cleared unless the model is exactly
               // "LAP1505".
               if((getBackhaulIdString().equals(li.getIfTypeId())) &&
                  ((li.getIfTypeSubBand()==1) ||(li.getIfTypeSubBand()==5)))
               {
                   // setIsBackhaul to true if not set already
                   if(!li.getIsBackhaul())
                   {
                       li.setIsBackhaul(true);
                       save= true;
                   }
               }           
               else if(parent.getModel().equals("LAP1505"))
               {
                   // setIsBackhaul to true if not set already
                   if(!li.getIsBackhaul())
                   {
                       li.setIsBackhaul(true);
                       save = true;
                   }
               }
               else 
               {
                   // setIsBackhaul to false
                   if(li.getIsBackhaul())
                   {
                       li.setIsBackhaul(false);
                       save = true;
                   }
               }
               if(save)
               {
                   try
                   {
                       ObjectManager.getInstance().updateObject(li);
                   }
                   catch (ObjectNotFoundException ex)
                   {
                       // An interface that can no longer be found is logged, and the loop goes on
                       // with the rest.
                       AesLogImpl.getInstance().throwing(
                               8,
                               "LradMeshNode",
                               "preRefresh", ex);
                   }
               }
            }
        }

    }

    /**
     * Variant of the backhaul update for 1523CM/1524 models on 5.3.38.0 and
     * later versions: clears the backhaul flag of the radio in slot 1.
     *
     * @param lrad the parent access point
     * @exception com.cisco.server.common.errors.InternalException an
     * InternalException.
     */
    private void updateAccessRadioForBH(Lrad lrad) throws InternalException
    {
        // li stays null when no interface is in slot 1; save then stays false, so updateObject is
        // never called with null.
        LradIf li = null;
        boolean save = false;
        // set the partition mask in lrad
        // all interfaces must have the same mask as parent.
        this.setPartitionMask(lrad.getPartitionMask());
        Collection c = ConfigurationService.getInstance().
                getChildrenObjects(lrad, "LradIf");
        Iterator itr = c.iterator();
        while (itr.hasNext())
        {
            li = (LradIf) itr.next();            
            // Only the first interface found in slot 1 is changed. It is saved even when its flag
            // was already false.
            if (li.getSlotId() == AP_SLOT_1)
            {
                li.setIsBackhaul(false);
                save = true;
                break;                    
            }
        }
        if (save)
        {
            try
            {
                ObjectManager.getInstance().updateObject(li);
            } catch (ObjectNotFoundException ex)
            {
                AesLogImpl.getInstance().throwing(
                        8,
                        "LradMeshNode",
                        "updateAccessRadioForBH", ex);
            }
        }
    }

    @Override
    public boolean preDiscover (SnmpPropertiesIf spi, TransactionQueryCache cache) throws InternalException
    {
        // The sync runs only when the superclass lets discovery continue. By then the parent's
        // device IP address has already been copied.
        boolean audit = super.preDiscover (spi, cache);
        if (audit)
        {
        	updateBackhaulInfo();
        }
        return audit;
    }
    
    @Override
    protected boolean preRefresh (DeviceObject deviceObject, boolean gatherChildren) throws InternalException
    {
        boolean audit = super.preRefresh (deviceObject, gatherChildren);
        // The sync runs whenever a device object is given, even if the superclass declined the
        // refresh.
        if(deviceObject!=null)
        {
            updateBackhaulInfo();
        }
        return audit;
    }
    
    public Object preUpdate() throws InternalException
    {
        // Interfaces are synced before the superclass update of this node runs.
        updateBackhaulInfo();
        return super.preUpdate();
    }
    
    public void preDelete() throws InternalException
    {
        // Only delete when the parent is in monitor-only mode 5 or this node has an address
        Lrad lrad = (Lrad) getParent();
        // Any other node is left in place, and no exception is raised.
        if ((lrad.getMonitorOnlyMode() == 5) || (getDeviceIpAddress() != null && getDeviceIpAddress().length() != 0))
        {
            super.preDelete();
        }

    }

    /**
     * Provision a mesh node and all of its managed children into the device.
     * <BR>&nbsp;
     * @param existingObjects a collection of DeviceObject objects that have
     * been provisioned into the device. this method will add more provisioned
     * objects to this collection.
     * @exception InternalException an InternalException.
     * @exception ObjectNotFoundException an ObjectNotFoundException.
     * @exception DeviceUnreachableException an DeviceUnreachableException.
     * @exception SnmpOperationException an SnmpOperationException.
     * @exception InvalidArgumentException an InvalidArgumentException.
     * @exception IllegalOperationException an IllegalOperationException.
     */
    protected void provision2 (Collection existingObjects) throws InternalException, ObjectNotFoundException, DeviceUnreachableException,
            SnmpOperationException, InvalidArgumentException, IllegalOperationException
    {
        // Verify that the properties are valid enough to provision.
        String address = getDeviceIpAddress();
        // Without an address the device cannot be reached, so this check comes before any device
        // call.
        if (address == null || address.length() == 0)
        {
            throw new DeviceUnreachableException("MEDIATION-26");
        }

        // Provision this mesh node and its members in the device.
        String previousMeshGroup = getMeshGroup();
        ClassMetadata cm = MetadataRepository.getClassMetadata(getMetadataClassname());
        Collection managedChildClasses = getManagedChildClasses();

        DeviceObject deviceObject = null;
        try
        {
            // An update is tried first. Creation is the fallback only for classes the device lets
            // us create.
            deviceObject = updateObjectInDevice(cm, existingObjects, managedChildClasses);
        }
        catch (ObjectNotFoundException objectNotFound)
        {
            // Objects that cannot be created in the device are rethrown.
            if (cm.isAutoCreatedInDevice || cm.isSingletonClassInDevice)
            {
                throw objectNotFound;
            }

            deviceObject = createObjectInDevice(cm, existingObjects, managedChildClasses);
        }

        // Values from the device overwrite local properties here. That is why the mesh group was
        // read beforehand.
        updateFromDeviceObject(deviceObject, existingObjects);

        if (!getMeshGroup().equals(previousMeshGroup))
        {
            // The mesh group held before provisioning wins over the device value.
            setMeshGroup(previousMeshGroup);
        }

        // This state is reached only after the device call succeeded. Any exception above leaves
        // the provision state and the stored object unchanged.
        setProvisionState(2);

        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Reprovisions a mesh node in the device; does nothing when no device
     * object is given.
     * @param deviceObject a DeviceObject containing the properties that exist in
     * the device.
     * @param includeChildren passed on to the superclass.
     * @exception InternalException an InternalException.
     * @exception ObjectNotFoundException an ObjectNotFoundException.
     * @exception DeviceUnreachableException an DeviceUnreachableException.
     * @exception SnmpOperationException an SnmpOperationException.
     * @exception InvalidArgumentException an InvalidArgumentException.
     * @exception IllegalOperationException an IllegalOperationException.
     */
    public void reprovision (DeviceObject deviceObject, boolean includeChildren) throws InternalException, ObjectNotFoundException, DeviceUnreachableException,
            SnmpOperationException, InvalidArgumentException, IllegalOperationException
    {
        if (deviceObject == null)
            return;
        super.reprovision(deviceObject, includeChildren);
    }

    /**
     * Retrieves a DeviceObject from the device, using the properties that
     * already exist in this object.
     * @return a DeviceObject.
     * @exception ObjectNotFoundException an ObjectNotFoundException.
     * @exception InvalidArgumentException an InvalidArgumentException.
     * @exception IllegalOperationException an IllegalOperationException.
     * @exception DeviceUnreachableException an DeviceUnreachableException.
     * @exception SnmpOperationException an SnmpOperationException.
     * @exception InternalException an InternalException.
     */
    public DeviceObject getPropertiesFromDevice() throws com.cisco.server.common.errors.ObjectNotFoundException, InvalidArgumentException,
            IllegalOperationException, DeviceUnreachableException, SnmpOperationException, InternalException
    {
        // Verify that the properties are valid enough to provision.
        String address = getDeviceIpAddress();
        // This is the same address check as in provision2, but with its own message key.
        if (address == null || address.length() == 0)
        {
            throw new DeviceUnreachableException("MEDIATION-24");
        }

        return super.getPropertiesFromDevice();
    }

    /**
     * Returns the interface type id of the backhaul radio; "dot11a" by default.
     */
    public String getBackhaulIdString()
    {
        // Any backhaul value outside the three enums falls back to "dot11a".
        String background = "dot11a";
        switch (backhaul)
        {
        case ENUM_BACKHAUL_DOT11A:
            background = "dot11a";
            break;
        case ENUM_BACKHAUL_DOT11B:
            background = "dot11b";
            break;
        case ENUM_BACKHAUL_DOT11G:
            background = "dot11g";
            break;
        default:
            break;
        }
        return background;
    }
}
