package com.cisco.server.managedobjects.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.util.ConvertIpToNumeric;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceObjectNoCreationException;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.MediationErrorCodes;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchCommands;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.report.AuditEntry;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.managedobjects.wlan.SwitchIf;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.StringValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The DeviceObject class encapsulates all the common functionality required to interact with SNMP devices
 * through the use of metadata.
 */
public class DeviceObject extends ManagedObject implements CommonErrorCodes, MediationErrorCodes
{

    private static final int REGENERATE_CERT_TIMEOUT = 30;

    public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";

    public static final String PROVISION_STATE = "provisionState";

    // Shared immutable empty list.
    private static final List EMPTY_LIST = Collections.unmodifiableList(new ArrayList());

    /** Timeout in seconds for saveConfig commands */
    private static final int SAVE_CONFIG_TIMEOUT = 20;

    protected String deviceIpAddress;

    protected long convertedDeviceIpAddress;

    /** State of provisioning between the object in the database and its corresponding counterpart on the device. */
    protected int provisionState = 1;

    /**
     * Obtain the Class for the persistence layer. This may differ slightly from the actual class.
     * This allows subclasses to return the superclass rather than the actual correct subclass for the object.
     */
    public Class<?> getEntityClass()
    {
        return DeviceObject.class;
    }

    /**
     * Return the DeviceIpAddress
     */
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * @return the convertedDeviceIpAddress The converted device IP address
     */
    public long getConvertedDeviceIpAddress()
    {
        return convertedDeviceIpAddress;
    }

    /**
     * Set the DeviceIpAddress
     * @param deviceIpAddress IP Address of the Device
     */
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        this.deviceIpAddress = deviceIpAddress;
    }

    /**
     * Set the converted DeviceIpAddress
     * 
     * @param deviceIpAddress
     */
    public void setConvertedDeviceIpAddress(String deviceIpAddress)
    {
        // Only the numeric copy changes; deviceIpAddress is not touched, so the two fields are set
        // independently.
        convertedDeviceIpAddress = ConvertIpToNumeric.toLong(deviceIpAddress);
    }

    /**
     * Get the null-safe device IP Address for DeviceObject database querying purposes
     * @return Device IP Address ("" if null)
     */
    public String getNullSafeDeviceIpAddress()
    {
        return (deviceIpAddress != null) ? deviceIpAddress : "";
    }

    /**
     * Return the provisionState
     */
    public int getProvisionState()
    {
        return provisionState;
    }

    /**
     * Set the provisionState
     * @param provisionState Provisioning State
     */
    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    /** Override the pre-hook so that the deviceIpAddress reference is valid when created. */
    public void preCreate() throws InternalException
    {
        // Set deviceIpAddress from parent if object has a parent
        ManagedObject parent = getParent();
        if (parent instanceof DeviceObject)
        {
            // The IP is copied before super.preCreate so the base hook already sees it. Only a
            // DeviceObject parent supplies it; otherwise the current value stays.
            setDeviceIpAddress(((DeviceObject) parent).getDeviceIpAddress());
        }

        super.preCreate();
    }

    /** Moves the provision state from 2 to 3 before provisioning. */
    public Object preProvision() throws InternalException
    {
        // Only state 2 moves; every other state is left alone. The method always returns null.
        if (getProvisionState() == 2)
        {
            setProvisionState(3);
        }
        return null;
    }

    public void preDelete() throws InternalException
    {
        ClassMetadata myMetadata =
                MetadataRepository.getClassMetadata(getMetadataClassname());

        // Auto-created objects can never be deleted, whatever their provision state.
        if (myMetadata.isAutoCreatedInDevice)
        {
            throw new InternalException("errors.MO-012.cannotRemoveAutocreatedObject");
        }
        try
        {
            deprovision();
        }
        catch (Exception e)
        {
            // Any failure while deprovisioning is logged and rethrown as InternalException, so
            // preDelete fails whatever the cause.
            AesLogImpl.getInstance().trace2(128, "EXCEPTION IN DEVICEOBJECT " + this,
                    e);
            throw new InternalException("COMMON-1", e);
        }
    }

    /** 
     * provision all internal MO attributes to a device using a MediationService 
     * @throws InvalidArgumentException
     * @throws DeviceUnreachableException
     * @throws ObjectNotFoundException
     * @throws IllegalOperationException
     * @throws InternalException
     */
    public final void provision() throws InternalException, ObjectNotFoundException,
            DeviceUnreachableException, SnmpOperationException, InvalidArgumentException,
            IllegalOperationException
    {
        Collection persistedFields = getFieldNames();
        provision2(persistedFields);
    }

    /** provision a subset of internal MO attributes to a device using a MediationService
     * @param attrsToProvision
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws IllegalOperationException
     */
    public final void provision(Collection attrsToProvision) throws InternalException,
            ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException,
            InvalidArgumentException, IllegalOperationException
    {
        Collection persistedFieldNames = getFieldNames();

        // Only consider attributes also on the attrsToProvision collection.
        Set fieldNames = new HashSet(persistedFieldNames);
        // Names in attrsToProvision that are not persisted fields are ignored. An empty
        // intersection still runs provision2, with no fields. The HashSet has no order; the device
        // push reorders by fieldsProvisionOrder when one is set.
        fieldNames.retainAll(attrsToProvision);

        provision2(fieldNames);
    }

    /**
     * Provisions certain fields to the device while allowing ObjectNotFoundException to be thrown.
     */
    protected void provision2(Collection fieldNames) throws InternalException,
            ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException,
            InvalidArgumentException, IllegalOperationException
    {
        DeviceObject deviceObject;

        // determine metadata of this object
        ClassMetadata myMetadata = MetadataRepository.getClassMetadata(getMetadataClassname());
        Collection persistedListColumns = getManagedChildClasses();

        // State 2 needs no device contact, and nothing is saved. States 1 and 3 are pushed and
        // then saved as state 2. Any other value throws.
        switch (provisionState)
        {
            case 2:
                break;

            case 1:
            case 3:
                try
                {
                    deviceObject =
                            updateObjectInDevice(myMetadata, fieldNames, persistedListColumns);
                }
                catch (ObjectNotFoundException e)
                {
                    // Auto-created and singleton classes are never created here, so a missing
                    // device instance is rethrown instead of created.
                    if (myMetadata.isAutoCreatedInDevice || myMetadata.isSingletonClassInDevice)
                    {
                        throw e;
                    }
                    else
                    {
                        deviceObject =
                                createObjectInDevice(myMetadata, fieldNames, persistedListColumns);
                    }
                }

                // Values read back from the device overwrite only the provisioned fields before
                // the object is saved in state 2.
                updateFromDeviceObject(deviceObject, fieldNames);
                setProvisionState(2);
                ObjectManager.getInstance().saveObject(this);
                break;

            default:
                throw new InternalException("COMMON-1");
        }
    }

    /** 
     * Hook to change the object before it gets pushed into the device, specifying both the old and
     * new states of the object.
     * 
     * @param origObj The original DeviceObject provisioned in the device
     */
    public void preReprovision (DeviceObject origObj) throws InternalException {
    	// do nothing by default
    }

    /** 
     * Hook to change the object after it gets pushed into the device, specifying both the old and
     * new states of the object.
     * 
     * @param origObj The original DeviceObject pushed into the device
     */
    public void postReprovision (DeviceObject origObj) throws InternalException {
    	// do nothing by default
    }
    
    /** 
     * update existing or create new object in device and add to database 
     * @param origObject  The device object that was previously pushed into the device.
     */
    public void reprovision(DeviceObject origObject, boolean replace) throws InternalException,
            ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException,
            InvalidArgumentException, IllegalOperationException
    {
        DeviceObject deviceObject;
        ClassMetadata myMetadata =
                MetadataRepository.getClassMetadata(getMetadataClassname());
        Collection fieldNames = getFieldNames();
        Collection persistedListColumns = getManagedChildClasses();

        // Both hooks run even when origObject is null. If the device call throws, postReprovision
        // is not reached and nothing is saved.
        preReprovision(origObject);
        // A null origObject means the object is created in the device; otherwise it is updated.
        // Unlike provision2, provisionState is not consulted, and ObjectNotFoundException from the
        // update is not turned into a create.
        if (origObject == null) {
            deviceObject = createObjectInDevice(myMetadata, fieldNames, persistedListColumns);
        } else {
            deviceObject = updateObjectInDevice(myMetadata, fieldNames, persistedListColumns);
        }
        postReprovision(origObject);

        updateFromDeviceObject(deviceObject, fieldNames);
        setProvisionState(2);

        ObjectManager.getInstance().saveObject(this);
    }

    /** remove existing object from device */
    public DeviceObject deprovision() throws DeviceUnreachableException, SnmpOperationException,
            ObjectNotFoundException, InvalidArgumentException, InternalException,
            IllegalOperationException
    {
        ClassMetadata myMetadata = MetadataRepository.getClassMetadata(getMetadataClassname());
        DeviceObject deviceObjectResult = null;

        // State 1 returns null without contacting the device. States 2 and 3 remove the object
        // from the device and save it in state 1. Singletons are neither removed nor changed, and
        // also return null.
        switch (provisionState)
        {
            case 1:
                break;

            case 2:
            case 3:
                if (!myMetadata.isSingletonClassInDevice)
                {
                    removeObjectInDevice(myMetadata);
                    setProvisionState(1);
                    deviceObjectResult = (DeviceObject)ObjectManager.getInstance().saveObject(this);
                }

                break;

            default:
                throw new InternalException("COMMON-1");
        }

        return deviceObjectResult;
    }


    /** set the associated attribute of this object in the device referred to by deviceIpAddress */
    public void setPropertyInDevice(String attrName) throws ObjectNotFoundException,
            InvalidArgumentException, IllegalOperationException, DeviceUnreachableException,
            SnmpOperationException, InternalException
    {
        // These three flags apply only when this is a SwitchCommands. Each matches a different
        // attrName, so at most one is true; other attributes keep the device's SNMP settings
        // unchanged.
        final boolean resetSystem = (this instanceof SwitchCommands && attrName.equals("resetSystem"));

        final boolean regenCertsCommand = this instanceof SwitchCommands
            && (attrName.equals("webAuthCertRegenerateCmdInvoke") ||
                attrName.equals("webAdminCertRegenerateCmdInvoke"));

        final boolean saveConfigCommand = this instanceof SwitchCommands && attrName.equals("saveConfig");

        try
        {
            Collection fieldNames = new ArrayList();
            fieldNames.add(attrName);

            SnmpPropertiesIf snmpProps = getSnmpProperties();

            if (resetSystem)
            {
                // Do not retry; use a short timeout.
                snmpProps.setReadTimeout(5);
                snmpProps.setReadRetries(0);

                snmpProps.setWriteTimeout(5);
                snmpProps.setWriteRetries(0);
            }

            if (regenCertsCommand)
            {
                // Certificate regeneration gets 30-second read and write timeouts. Retries stay as
                // configured.
                snmpProps.setWriteTimeout(REGENERATE_CERT_TIMEOUT);
                snmpProps.setReadTimeout(REGENERATE_CERT_TIMEOUT);
            }

            if (saveConfigCommand)
            {
                // saveConfig gets 20-second read and write timeouts. Retries stay as configured.
                snmpProps.setWriteTimeout(SAVE_CONFIG_TIMEOUT);
                snmpProps.setReadTimeout(SAVE_CONFIG_TIMEOUT);
            }

            // Only attrName is sent, as a one-element field list.
            MediationService.getInstance().modifyObject(this, snmpProps, true, fieldNames, null,
                false, null, false, false);
        }
        catch (DeviceUnreachableException duEx)
        {
            AesLogImpl.getInstance().throwing(8, "DeviceObject", "setPropertyInDevice", duEx);
            // For resetSystem an unreachable device is logged and the call returns normally. Every
            // other attribute rethrows.
            if (!resetSystem)
                throw duEx;
        }
    }

    /**
     * Retrieves the device counterpart of each of the given objects.
     * 
     * @return the objects as read from the device
     */
    public static List<DeviceObject> getAllFromDevice(List objsInDb)
            throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException,
            DeviceUnreachableException, SnmpOperationException, InternalException
    {
        int numObjs = objsInDb.size();
        List deviceObjects = new ArrayList(numObjs);
        // One device read per object, in input order. The first failure aborts the whole call and
        // nothing is returned.
        for (int i = 0; i < numObjs; i++)
        {
            DeviceObject objInDb = (DeviceObject)objsInDb.get(i);
            DeviceObject objInDevice = objInDb.getPropertiesFromDevice();
            deviceObjects.add(objInDevice);
        }
        return deviceObjects;
    }

    /**
     * get all attributes and managed child classes of the object from the device.
     * 
     * @return the rediscovered object in the device
     */
    public DeviceObject getPropertiesFromDevice() throws ObjectNotFoundException,
            InvalidArgumentException, IllegalOperationException, DeviceUnreachableException,
            SnmpOperationException, InternalException
    {
        ClassMetadata myMetadata =
                MetadataRepository.getClassMetadata(getMetadataClassname());
        Collection fieldNames = myMetadata.getAllFieldNames();

        DeviceObject tmpDObj =
                getObjectFromDevice(myMetadata, fieldNames, myMetadata.managedChildClasses);

        return tmpDObj;
    }

    /**
     * get the given attributes of the object from the device.
     * 
     * @return the rediscovered object in the device
     */
    public DeviceObject getPropertiesFromDevice(Collection fieldNames)
            throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException,
            DeviceUnreachableException, SnmpOperationException, InternalException
    {
        ClassMetadata myMetadata =
                MetadataRepository.getClassMetadata(getMetadataClassname());
        // Unlike the no-argument form, no child classes are read here.
        DeviceObject tmpDObj = getObjectFromDevice(myMetadata, fieldNames);

        return tmpDObj;
    }

    /**
     * get transient fields of the object from the device. 
     * Attributes are specified by transient field in field Metadata
     * 
     * @return the rediscovered object in the device
     */
    public DeviceObject getTransientProperties() throws ObjectNotFoundException,
            InvalidArgumentException, IllegalOperationException, DeviceUnreachableException,
            SnmpOperationException, InternalException
    {
        ClassMetadata myMetadata =
                MetadataRepository.getClassMetadata(getMetadataClassname());

        Collection fieldNames = myMetadata.getTransientFieldNames();
        DeviceObject tmpDObj = getObjectFromDevice(myMetadata, fieldNames);

        return tmpDObj;
    }

    /**
     * Update this object's attribute values with values in the corresponding deviceObject
     */
    public void updateFromDeviceObject(DeviceObject deviceObject) throws InternalException
    {
        updateFromDeviceObject(deviceObject, null);
    }

    /**
     * Update this object's attribute values with values in the corresponding deviceObject.<br>
     * Only attributes in fieldNames are updated (all if null), along with the child objects.
     */
    public void updateFromDeviceObject(DeviceObject deviceObject, Collection fieldNames)
            throws InternalException
    {
        updateFromDeviceObject(deviceObject, fieldNames, null);
    }

    private Map<String, DeviceObject> sortDeviceObjectsByExternalKey(List deviceObjectsList)
            throws InternalException
    {
        Map deviceObjectsMap = new HashMap();
        for (DeviceObject deviceObject : (List<DeviceObject>) deviceObjectsList) {
            // If two objects share an external key, the later one in the list replaces the earlier
            // one in the map.
            deviceObjectsMap.put(deviceObject.getExternalKey(), deviceObject);
        }

        return deviceObjectsMap;
    }

    /**
     * Given the objects of class "childClassName" in deviceObject,
     * reconcile this object's children of that class with them.
     * 
     * @param deviceObject  the object read from the device
     */
    private void updateChildClassFromDevice(DeviceObject deviceObject, String childClassName)
            throws InternalException
    {
        List dbChildren = getChildren(childClassName);
        List deviceChildrenList = deviceObject.getChildren(childClassName);
        Map deviceChildren = sortDeviceObjectsByExternalKey(deviceChildrenList);

        // Remove extraneous database entries that do not exist in the device.
        for (Iterator it = dbChildren.iterator(); it.hasNext();)
        {
            DeviceObject managedObj = (DeviceObject) it.next();
            // Database children whose key the device lacks are removed through the iterator of the
            // list returned by getChildren.
            if (!deviceChildren.containsKey(managedObj.getExternalKey()))
            {
                it.remove();
            }
        }

        // Update the remaining database entries from their device counterparts.
        List dbChildrenCopy = new ArrayList(dbChildren);
        for (DeviceObject managedObj : (List<DeviceObject>) dbChildrenCopy)
        {
            // Removing matched entries leaves only device-only children in the map for the loop
            // below.
            DeviceObject deviceObj = (DeviceObject) deviceChildren.remove(managedObj.getExternalKey());
            if (deviceObj != null)
            {
                managedObj.updateFromDeviceObject(deviceObj);
            }
        }

        // Add device objects that are missing in the database.
        for (DeviceObject deviceObj : (Collection<DeviceObject>) deviceChildren.values())
        {
            // Device-only children become new children of this object, added in HashMap order.
            deviceObj.setParent(this);
            dbChildren.add(deviceObj);
        }
    }

    /**
     * Update this object's attributes, which are in device specified, with values in the corresponding deviceObject.<br>
     * update the child classes in childClassNames, or the managed child classes if childClassNames is null
     */
    public void updateFromDeviceObject(DeviceObject deviceObject, Collection fieldNames,
            Collection childClassNames) throws InternalException
    {
        // determine metadata of this object
        ClassMetadata myMetadata =
                MetadataRepository.getClassMetadata(getMetadataClassname());
        FieldMetadata[] myFields = myMetadata.getAllFieldsMetadata();

        Object fieldValue = null;

        for (int j = 0; j < myFields.length; j++)
        {
            FieldMetadata attr = myFields[j];

            // Fields with no device MIB attribute name are never copied from the device object.
            if (attr.deviceMibAttributeName == null)
            {
                continue;
            }

            String attrName = attr.fieldName;
            if ((fieldNames == null) || (fieldNames.contains(attrName)))
            {
                fieldValue = deviceObject.getAttributeValue(attrName);
                // A null device value never overwrites the current value.
                if (fieldValue != null)
                {
                    setAttributeValue(attrName, fieldValue);
                }
            }
        }

        // A null childClassNames means the managed child classes; an empty collection means none.
        childClassNames =
                (childClassNames != null) ? childClassNames : myMetadata.managedChildClasses;
        if (childClassNames != null)
        {
            Iterator iter = childClassNames.iterator();
            while (iter.hasNext())
            {
                updateChildClassFromDevice(deviceObject, (String)iter.next());
            }
        }
    }

    /**
     * Pre object discover hook notification point method.
     * @param snmpProps Snmp Properties.
     * @param cache Cache of existing persistent objects.
     * @return Flag indicating whether or not to accept the discovered object.
     */
    public boolean preDiscover(SnmpPropertiesIf snmpProps, TransactionQueryCache cache) throws InternalException
    {
        // Return flag
        boolean accept = false;

        // Determine attribute validity.
        ClassMetadata metadata =
            MetadataRepository.getClassMetadata(getMetadataClassname());
        List attrs = MetadataUtil.getAllPersistedFieldMetadata(metadata);
        // Objects whose persisted attributes fail validation are rejected, with no parent or state
        // change.
        if (validateAttributes(attrs))
        {
            // Set the default parent if one is available.
            ManagedObject parent = lookupParent(snmpProps, cache);
            if (parent != null)
            {
                setParent(parent);
                // The discovered object takes its parent's partition mask.
                setPartitionMask(parent.getPartitionMask());
            }

            // Set provision state.
            setProvisionState(2);

            // Accept instance.
            accept = true;
        }

        return accept;
    }

    public void postDiscover()
    {
        // Default implementation does nothing.
    }

    /**
     * Setup the state of this instance in order to perform a refresh operation on the device.
     * @param deviceObject The object from the device being used as the model.
     * @param missingOk Is it ok for deviceObject to be null and still continue.
     * @return Flag indicating whether the caller should proceed.
     * @throws InternalException
     */
    protected boolean preRefresh (DeviceObject deviceObject, boolean missingOk)
            throws InternalException
    {
        // This is the only path that returns true. Every other path returns false.
        if (deviceObject == null && missingOk)
        {
            return true;
        }

        if (deviceObject != null)
        {
            // Determine attribute validity.
            ClassMetadata metadata =
                MetadataRepository.getClassMetadata(deviceObject.getMetadataClassname());
            List attrs = MetadataUtil.getAllPersistedFieldMetadata(metadata);
            // If the device object fails validation, this object and its provision state are left
            // unchanged.
            if (deviceObject.validateAttributes(attrs))
            {
                // EMPTY_LIST rather than null means no child classes are reconciled; null would
                // reconcile the managed child classes.
                updateFromDeviceObject(deviceObject, null, EMPTY_LIST);
                setProvisionState(2);
            }
        }
        else
        {
            // A missing device object without missingOk puts this object in state 1.
            setProvisionState(1);
        }

        return false;
    }

    protected void postRefresh()
    {

    }

    /**
     * Restores the configuration from the database to this device
     * 
     * @throws InvalidArgumentException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws ObjectNotFoundException
     * @throws InternalException
     */
    public void restoreConfigToDevice() throws InvalidArgumentException,
            DeviceUnreachableException, SnmpOperationException, ObjectNotFoundException,
            InternalException, IllegalOperationException
    {
        // Forcing state 3 makes provision2 push the object even when it is in state 2, which
        // provision2 would otherwise skip.
        setProvisionState(3);
        provision();
    }

    /**
     * Determines the parent of this object (if applicable) using the specified device information.
     * @param snmpProps Snmp Properties object.
     * @param cache Cache of existing persistent objects.
     * @return Parent instance, or null if none needs to be set.
     */
    protected ManagedObject lookupParent(SnmpPropertiesIf snmpProps, TransactionQueryCache cache)
            throws InternalException
    {
        // Parent relationship information.
        ClassMetadata metadata = MetadataRepository.getClassMetadata(getMetadataClassname());
        String className = metadata.parentClassName;

        // Object does not have a parent.
        if (className == null)
        {
            return null;
        }

        // The parent itself is the device object.
        if (className.equals(snmpProps.getClass().getName()))
        {
            // The parent class name is compared with the fully qualified class of snmpProps. On a
            // match, the SNMP properties object itself is the parent.
            return (ManagedObject) snmpProps;
        }

        // Parent has not yet been loaded. Perform a lookup based on the parent key attributes.
        className = className.substring(className.lastIndexOf('.') + 1);

        // The metadata lookup uses the simple name: "a.b.Switch" becomes "Switch", and a name
        // without a dot is kept whole.
        String[] parentKey = MetadataRepository.getClassMetadata(className).keyAttributeNames;
        Map keyAttrs = new HashMap();
        // Every key attribute of the parent class must be set on this object. The first null one
        // aborts with InternalException.
        for (int i = 0; i < parentKey.length; i++)
        {
            String attrName = parentKey[i];
            Object attrValue = getAttributeValue(attrName);
            if (attrValue != null)
            {
                keyAttrs.put(attrName, attrValue);
            }
            else
            {
                // Cannot determine the parent since the key attributes are not all set.
                throw new InternalException("COMMON-1");
            }
        }

        // Finally, make the query in the database to identify the parent.
        ManagedObject temp;
        try
        {
            temp = (ManagedObject) cache.getOneObjectByProperties(className, keyAttrs);
            // When mustHaveParent is false, a missing parent comes back as null and no parent is
            // set.
            if ((temp == null) && (metadata.mustHaveParent))
            {
                throw new InternalException("COMMON-1",
                        new ObjectNotFoundException("COMMON-11", className + ":" + keyAttrs));
            }
        }
        catch (TransactionException e)
        {
            throw new InternalException("COMMON-1", e);
        }

        return temp;
    }

    /**
     * Helper method used to reconcile the children of a device object with this object's children
     * in the database. Device-only children are removed from the device, matching children are
     * updated in the device and database-only children are created in the device.
     * The resulting objects become the children of deviceChildren.
     * @param deviceChildren Object whose children were read from the device.
     * @param childClassName Name of the child class.
     * @throws InternalException
     */
    private void updateChildrenObjectsInDevice(DeviceObject deviceChildren, String childClassName,
            SnmpPropertiesIf snmpProps) throws DeviceUnreachableException, SnmpOperationException,
            IllegalOperationException, InvalidArgumentException, InternalException
    {
        // get db childList state
        ClassMetadata childMetadata =
                MetadataRepository.getClassMetadata(childClassName);

        // When the child class is unsupported for the device's product version, nothing is touched
        // and deviceChildren keeps the children it was read with.
        if (!SnmpHelper.getInstance().isClassSupportedInProductVersion(childMetadata, snmpProps))
        {
            return;
        }

        List dbChildren = getChildren(childClassName);
        Collection deviceChildList = deviceChildren.getChildren(childClassName);

        // Sort the existing children into a HashMap based on key
        Map dbChildrenMap = sortDeviceObjectsByExternalKey(dbChildren);

        // Objects that exist in the device but are missing from the database need to be removed.
        // This does not apply to auto-created objects in the device.
        if (!childMetadata.isAutoCreatedInDevice)
        {
            // Device children with no database counterpart are removed from the device.
            // ObjectNotFoundException means the child is already gone and is ignored; any other
            // exception stops the reconciliation.
            for (DeviceObject deviceObj : (List<DeviceObject>) deviceChildList)
            {
                DeviceObject dbChild = (DeviceObject) dbChildrenMap.get(deviceObj.getExternalKey());
                if (dbChild != null) {
                    continue;
                }
                try {
                    deviceObj.removeObjectInDevice(childMetadata);
                } catch (ObjectNotFoundException e) {
                    continue;
                }
            }
        }

        // Iterate through the device children and update the matching database children in the device.
        Iterator iter = deviceChildList.iterator();
        List deviceChildList2 = new ArrayList(dbChildren.size());
        while (iter.hasNext())
        {
            DeviceObject remoteObj = (DeviceObject) iter.next();

            // Retrieve existing db instance based on key.
            DeviceObject dbObj = (DeviceObject) dbChildrenMap.remove(remoteObj.getExternalKey());

            if (dbObj != null)
            {
                try
                {
                    DeviceObject syncedObj =
                            dbObj.updateObjectInDevice(childMetadata, dbObj.getFieldNames(),
                                    dbObj.getManagedChildClasses());
                    // A null result from the update leaves this child out of the result list.
                    if (syncedObj != null)
                    {
                        syncedObj.setParent(deviceChildren);
                        deviceChildList2.add(syncedObj);
                    }
                }
                catch (ObjectNotFoundException ex)
                {
                    // re-add the object to the map and add new objects in the next round
                    dbChildrenMap.put(dbObj.getExternalKey(), dbObj);
                }
            }
        }

        // add remaining new objects
        if (!childMetadata.isAutoCreatedInDevice)
        {
            // For auto-created child classes this loop is skipped. Database children not found in
            // the device, including ones put back after ObjectNotFoundException, are then dropped
            // rather than created.
            iter = dbChildrenMap.values().iterator();
            DeviceObject remoteObj, syncedObjDb;
            while (iter.hasNext())
            {
                remoteObj = (DeviceObject) iter.next();
                syncedObjDb =
                        remoteObj.createObjectInDevice(childMetadata, remoteObj.getFieldNames(),
                                remoteObj.getManagedChildClasses());
                if (syncedObjDb != null)
                {
                    syncedObjDb.setParent(deviceChildren);
                    deviceChildList2.add(syncedObjDb);
                }
            }
        }
        // The children of deviceChildren are replaced by this list: updated children in device
        // order, followed by created children in HashMap order.
        deviceChildren.setChildren(childClassName, deviceChildList2);
    }

    /**
     * Create the object in the device. This method performs the required SNMP
     * set operations in order to create a new instance in the device.
     * @param myMetadata The metadata describing the object.
     * @param persistedFields The collection of fields to update. Specify null to indicate all persisted fields.
     * @param persistedListColumns List objects (managed child objects) that also needs to be created in device
     */
    public DeviceObject createObjectInDevice(ClassMetadata myMetadata, Collection persistedFields,
            Collection<String> persistedListColumns) throws DeviceUnreachableException,
            SnmpOperationException, IllegalOperationException, InvalidArgumentException,
            InternalException
    {
        // Cannot push the object to the device. Not applicable to auto-created objects in device.
        if (myMetadata.isAutoCreatedInDevice)
        {
            throw new InternalException("ERROR.AUTOCREATED.OBJECT");
        }
        // Retrieve the SNMP metadata based on the current version of the object.
        SnmpPropertiesIf snmpProps =  getSnmpProperties();
        String productVersion = snmpProps.getProductVersion();
        String ipAddress = snmpProps.getDeviceIpAddress();

        ClassSnmpMetadata snmpMetadata =
            (ClassSnmpMetadata) SnmpHelper.getInstance().findSupportedVersion(myMetadata,
                    productVersion, ipAddress);

        // Object is not supported in the current product version. This is an unexpected condition.
        if (snmpMetadata == null)
        {
            AesLogImpl.getInstance().error4(8,
                    "Class",
                    myMetadata.className, "not supported in product version", productVersion);
            throw new InternalException("COMMON-1");
        }

        // populate the order in which these fields are to be pushed into the device
        if (myMetadata.fieldsProvisionOrder != null)
        {
            persistedFields =
                    getFieldsInOrder(persistedFields, Arrays.asList(myMetadata.fieldsProvisionOrder));
        }

        DeviceObject deviceObject = null;

        try
        {
            deviceObject =
                    MediationService.getInstance().createObject(this, snmpProps, true,
                            persistedFields, persistedListColumns,
                            (snmpMetadata.multisetDisableAttribute != null), true);
            // Children are pushed only after the parent exists in the device.
            if (persistedListColumns != null)
            {
                Iterator<String> iter = persistedListColumns.iterator();
                while (iter.hasNext())
                {
                    String childClassName = (String) iter.next();
                    updateChildrenObjectsInDevice(deviceObject, childClassName, snmpProps);
                }
            }
        }
        catch (DeviceObjectNoCreationException e)
        {
            // unable to put object into the device so do not save object in device
            AesLogImpl.getInstance().throwing(4, "DeviceObject", "createObjectInDevice", e);
            // Only DeviceObjectNoCreationException is converted to SnmpOperationException. Other
            // exceptions propagate as they are.
            throw new SnmpOperationException("COMMON-1", e);
        }
        return deviceObject;
    }

    /**
     * Retrieves the SNMP properties object matching the current device IP.
     * @return SNMP properties.
     * @throws InternalException
     */
    public SnmpPropertiesIf getSnmpProperties() throws InternalException
    {
        List result = null;
        String ipAddress = getDeviceIpAddress();
        // A null or empty IP fails before any lookup.
        if (ipAddress == null || ipAddress.length() == 0)
        {
            // Object must have a valid ipAddress to continue.
            throw new InternalException("errors.MO-017.switchKeyNotSet");
        }

        // Lookup parameters.
        Map params = new HashMap();
        params.put(DEVICE_IP_ADDRESS, ipAddress);

        // Lookup the device based on the device IP Address.
        String classType = null;
        // The first matching instanceof wins. IosRadio objects look up their device under IosAp,
        // and any other class under Switch.
        if (this instanceof SnmpSwitch)
        {
            classType = "SnmpSwitch";
        }
        else if (this instanceof SwitchIf)
        {
            classType = "SwitchIf";
        }
        else if (this instanceof IosAp)
        {
            classType = "IosAp";
        }
        else if (this instanceof IosRadio)
        {
            classType = "IosAp";
        }
        else
        {
            classType = "Switch";
        }
        // Only IosAp, SnmpSwitch and SwitchIf lookups get a second attempt below. A Switch lookup
        // runs once.
        result = ConfigurationService.getInstance().getObjectsByProperties(classType, params);

        // Retry the lookup once if nothing was found.
        if(classType.equals("IosAp") && (result == null || result.size() == 0))
        {
            result = ConfigurationService.getInstance().getObjectsByProperties("IosAp", params);
        }
        else if(classType.equals("SnmpSwitch") && (result == null || result.size() == 0))
        {
            result = ConfigurationService.getInstance().getObjectsByProperties("SnmpSwitch", params);
        }
        else if(classType.equals("SwitchIf") && (result == null || result.size() == 0))
        {
            result = ConfigurationService.getInstance().getObjectsByProperties("SwitchIf", params);
        }

        SnmpPropertiesIf snmpPropertiesIf;
        if (result == null || result.size() == 0)
        {
            throw new InternalException("COMMON-11", new Object[] {"Device!" + ipAddress});
        }
        else
        {
            // Only the first match is used. Result types other than SnmpSwitch, SwitchIf and IosAp
            // are cast to Switch.
            if (result.get(0) instanceof SnmpSwitch)
            {
                snmpPropertiesIf = ((SnmpSwitch)result.get(0)).getSnmpProperties();
            }
            else if (result.get(0) instanceof SwitchIf)
            {
                snmpPropertiesIf = ((SwitchIf)result.get(0)).getSnmpProperties();
            }
            else if (result.get(0) instanceof IosAp)
            {
                snmpPropertiesIf = ((IosAp)result.get(0)).getSnmpProperties();
            }
            else
            {
                snmpPropertiesIf = ((Switch)result.get(0)).getSnmpProperties();
            }
        }

        return snmpPropertiesIf;
    }

    /**
     * Update the SNMP properties object which will be used to do the SNMP Set operations.
     * @param snmpPropertiesIf snmpProperties object to be used for SNMP set operation.
     * @return Updated snmpProperties.
     */
    public SnmpPropertiesIf updateSnmpPropertiesForSet(SnmpPropertiesIf snmpPropertiesIf)
    {
        return snmpPropertiesIf;
    }

    /**
     * Update the object in the device. This method performs the required SNMP
     * set operations in order to push the updates to the device.
     * @param metadata The metadata describing the object.
     * @param persistedFields The collection of fields to update. Use null to denote all persisted attributes.
     * @param persistedListColumns List objects (managed child objects) that also needs to be created in device
     */
    public DeviceObject updateObjectInDevice(ClassMetadata metadata, Collection persistedFields,
            Collection<String> persistedListColumns) throws DeviceUnreachableException,
            SnmpOperationException, IllegalOperationException, ObjectNotFoundException,
            InvalidArgumentException, InternalException
    {
        // Retrieve the SnmpMetadata based on the current version.
        SnmpPropertiesIf snmpProps =  getSnmpProperties();
        String productVersion = snmpProps.getProductVersion();
        String ipAddress = snmpProps.getDeviceIpAddress();
        ClassSnmpMetadata snmpMetadata =
            (ClassSnmpMetadata) SnmpHelper.getInstance().findSupportedVersion(metadata,
                    productVersion, ipAddress);

        // Object is not supported in the current product version. This is an unexpected condition.
        if (snmpMetadata == null)
        {
            AesLogImpl.getInstance().error4(8,
                    "Class",
                    metadata.className, "not supported in product version", productVersion);
            throw new InternalException("COMMON-1");
        }

        DeviceObject obj = null;

        // Read the current state of the object from the device.
        DeviceObject dbObj = getObjectFromDevice(metadata, persistedFields, persistedListColumns);

        // Names of the fields that differ from the device.
        Collection persistedFieldNames = new ArrayList();

        // Top-level differences decide which fields are pushed and whether a create-only field changed.
        List auditListTable = audit(dbObj);
        boolean requiresDelete = false;
        for (Iterator iter = auditListTable.iterator(); iter.hasNext();)
        {
            AuditAttrDifferences curDiff = (AuditAttrDifferences)iter.next();
            // Only top-level differences count here. Differences carrying a path belong to child
            // objects, and the child loops below reconcile those separately.
            if (curDiff.getAttrPath() == null)
            {
                // A BITMASK or BITS field yields one difference per differing bit, all with the
                // same attrName. The name is therefore added once: two differing bits of one field
                // still push that field once.
                if (curDiff.getBitName() != null)
                {
                    if (!persistedFieldNames.contains(curDiff.getAttrName()))
                    {
                        persistedFieldNames.add(curDiff.getAttrName());
                    }
                }
                else
                {
                    persistedFieldNames.add(curDiff.getAttrName());
                }

                FieldMetadata fieldMetadata = (FieldMetadata) metadata.nameToFieldMetadata.get(curDiff.getAttrName());
                FieldSnmpMetadata fieldSnmpMetadata =
                    (FieldSnmpMetadata) SnmpHelper.getInstance().findSupportedVersion(fieldMetadata,
                            productVersion, ipAddress);

                // A difference in any field with access policy 3 sets requiresDelete.
                // Non-singleton objects other than WlanConfig then go through remove-and-create
                // instead of a modify.
                if (fieldSnmpMetadata.deviceMibAttributeAccessPolicy == 3)
                {
                    requiresDelete = true;
                }
            }
        }

        // Dependent attributes are added before ordering, so they are sorted by
        // fieldsProvisionOrder together with the rest.
        persistedFieldNames = addDependentAttributes(persistedFieldNames);

        // populate the order in which these fields are to be pushed into the device
        if (metadata.fieldsProvisionOrder != null)
        {
            // For example, differing fields {x, c, a} with provision order [a, b, c] are pushed as
            // a, c, x.
            persistedFieldNames =
                    getFieldsInOrder(persistedFieldNames,
                        Arrays.asList(metadata.fieldsProvisionOrder));
        }

        // Singleton classes can only be modified and never created explicitly in the device.
        boolean isMultiSetDisabled;
        Object multisetDisableVal;
        // The singleton test comes before requiresDelete, so a singleton is always modified in
        // place, even when a policy-3 field differs.
        if (metadata.isSingletonClassInDevice)
        {
            isMultiSetDisabled = false;
            multisetDisableVal = null;

            if (snmpMetadata.multisetDisableAttribute != null)
            {
                isMultiSetDisabled = true;
                // The device's current value of the multiset-disable attribute is passed along
                // with the flag.
                multisetDisableVal =
                        dbObj.getAttributeValue(snmpMetadata.multisetDisableAttribute);
            }

            obj =
                    MediationService.getInstance().modifyObject(this, snmpProps, true,
                            persistedFieldNames, persistedListColumns, isMultiSetDisabled,
                            multisetDisableVal, true);

            if (persistedListColumns != null)
            {
                Iterator<String> iter = persistedListColumns.iterator();
                while (iter.hasNext())
                {
                    String childClassName = (String) iter.next();
                    updateChildrenObjectsInDevice(obj, childClassName, snmpProps);
                }
            }
        }
        else if ((requiresDelete) && (!(this instanceof WlanConfig)))
        {
            // A create-only field differs: recreate the object in the device.
            removeObjectInDevice(metadata);
            // The recreate pushes every field from getFieldNames, not only the differing ones,
            // because the device instance was just removed.
            obj = createObjectInDevice(metadata, getFieldNames(), persistedListColumns);
        }
        else
        {
            isMultiSetDisabled = false;
            multisetDisableVal = null;

            if (snmpMetadata.multisetDisableAttribute != null)
            {
                isMultiSetDisabled = true;
                multisetDisableVal =
                        dbObj.getAttributeValue(snmpMetadata.multisetDisableAttribute);
            }

            obj =
                    MediationService.getInstance().modifyObject(this, snmpProps, true,
                            persistedFieldNames, persistedListColumns, isMultiSetDisabled,
                            multisetDisableVal, true);
            if (persistedListColumns != null)
            {
                Iterator<String> iter = persistedListColumns.iterator();
                while (iter.hasNext())
                {
                    String childClassName = (String) iter.next();
                    updateChildrenObjectsInDevice(obj, childClassName, snmpProps);
                }
            }
        }

        return obj;
    }

    /** add the differences between the attrsInNbi and attrsInDevice (dependency check)
    * this is required because when we push attributes into the device, the corresponding
    * attributes in the device may change to make the device consistent
    */
    public Collection<String> addDependentAttributes(Collection<String> attrsInNbi)
            throws InternalException
    {
        // do nothing here by default
        return attrsInNbi;
    }

    /** return the elements of collectionA that appear in ListB, in the order of ListB,
     * followed by the remaining elements of collectionA
     * @param collectionA the fields to order
     * @param ListB the preferred order
     */
    private Collection<String> getFieldsInOrder(Collection<String> collectionA, Collection<String> ListB)
    {
        // first the elements of ListB that are in collectionA, in ListB order
        Set orderedFields = new LinkedHashSet();
        // Fields of ListB that collectionA lacks are dropped. For example, collectionA {x, c, a}
        // and ListB [a, b, c] give [a, c, x].
        for (String field : ListB)
        {
            if (collectionA.contains(field))
            {
                orderedFields.add(field);
            }
        }

        for (String field : collectionA)
        {
            if (!orderedFields.contains(field))
            {
                orderedFields.add(field);
            }
        }
        // The result is a LinkedHashSet, so duplicate names collapse. Fields outside ListB keep
        // collectionA's iteration order.
        return orderedFields;
    }

    /**
     * Removes this object from the device. This method performs the required SNMP
     * set operations in order to remove an instance from the device.
     * @param myMetadata The metadata describing the object.
     */
    public void removeObjectInDevice(ClassMetadata myMetadata) throws DeviceUnreachableException,
            SnmpOperationException, ObjectNotFoundException, InternalException,
            IllegalOperationException
    {
        // Cannot delete from the device. Not applicable to auto-created objects in device.
        if (myMetadata.isAutoCreatedInDevice)
        {
            throw new InternalException("COMMON-1");
        }

        // Only contact the device if a device IP address is set.
        String ipAddress = getDeviceIpAddress();
        // With no device IP the call returns without contacting the device and without error.
        if (ipAddress != null && ipAddress.length() > 0)
        {
            if (SnmpHelper.getInstance().isClassSupportedInProductVersion(myMetadata, getSnmpProperties()))
            {
                // getSnmpProperties runs again here, so the device lookup happens twice per
                // removal.
                MediationService.getInstance().removeObject(this, getSnmpProperties(), true);
            }
        }
    }

    /**
     * Creates an DeviceObject from the device with the specified fields, retrieved from
     * the device.
     * @param metadata The metadata describing the object.
     * @param persistedFields Collection of field names to retrieve.
     * @return DeviceObject instance.
     */
    public DeviceObject getObjectFromDevice(ClassMetadata metadata, Collection persistedFields)
            throws InvalidArgumentException, DeviceUnreachableException, SnmpOperationException,
            ObjectNotFoundException, InternalException, IllegalOperationException
    {
        return getObjectFromDevice(metadata, persistedFields, null);
    }

    /**
     * Retrieves the object from the device with the specified fields and persistedListColumns, retrieved from
     * the device.
     * @param metadata The metadata describing the object.
     * @param persistedFields Collection of field names to retrieve.
     * @param persistedListColumns Collection of column list names.
     * @return DeviceObject instance.
     */
    public DeviceObject getObjectFromDevice(ClassMetadata metadata, Collection persistedFields,
            Collection persistedListColumns) throws InvalidArgumentException,
            DeviceUnreachableException, SnmpOperationException, ObjectNotFoundException,
            InternalException, IllegalOperationException
    {
        return MediationService.getInstance().getObject(this, getSnmpProperties(), true,
                persistedFields, persistedListColumns);
    }

    /**
     * Audit this object against the data reported by the device.
     * @return Collection of AuditManagedObjectAttributes (differences)
     * @throws ObjectNotFoundException
     */
    public final List audit() throws InvalidArgumentException, DeviceUnreachableException,
            ObjectNotFoundException, IllegalOperationException, SnmpOperationException,
            DeviceUnreachableException, InternalException
    {
        return audit(false);
    }

    /**
     * Audit this object against the data reported by the device.
     * @return Collection of AuditManagedObjectAttributes (differences)
     * @throws ObjectNotFoundException
     */
    public final List audit (boolean ignoreAuditFlag) throws InvalidArgumentException, DeviceUnreachableException,
        ObjectNotFoundException, IllegalOperationException, SnmpOperationException,
        DeviceUnreachableException, InternalException
    {
        DeviceObject dbObj = getPropertiesFromDevice();
        return audit(dbObj, ignoreAuditFlag);
    }

    /**
     * Perform an AUDIT between this object instance (from the DB) and the associated
     * object captured from the device.
     *
     * @param dbObj   the object captured from the device.
     * @return        the audit result differences.
     * @throws InternalException
     */
    public final List audit (DeviceObject dbObj) throws InternalException
    {
        return audit(dbObj, false);
    }

    /**
     * Perform an AUDIT between this object instance (from the DB) and the associated
     * object captured from the device.
     *
     * @param dbObj   the object captured from the device.
     * @param ignoreAuditFlag
     * @return        the audit result differences.
     * @throws InternalException
     */
    public final List audit (DeviceObject dbObj, boolean ignoreAuditFlag) throws InternalException
    {
        List auditDifferences = new ArrayList();

        audit (dbObj, null, auditDifferences, false, null, ignoreAuditFlag);

        return auditDifferences;
    }

    /**
     * Perform an AUDIT between this object instance (from the DB) and the associated
     * object captured from the device. Generate 'AuditEntry' and 'AuditObject'
     * entities based on the differences discovered by the audit.
     * @param dbObj The object captured from the device.
     * @param report The audit report instance where the differences will be
     *               recorded if any are found
     * @throws ObjectNotFoundException
     * @throws DuplicateObjectException
     * @throws ValidationException
     * @throws InternalException
     */
    public final boolean audit(DeviceObject dbObj, AuditReport report) throws ObjectNotFoundException,
            DuplicateObjectException, ValidationException, InternalException
    {
        return audit(dbObj, report, false);
    }

    /**
     * Perform an AUDIT between this object instance (from the DB) and the associated
     * object captured from the device. Generate 'AuditEntry' and 'AuditObject'
     * entities based on the differences discovered by the audit.
     * @param dbObj The object captured from the device.
     * @param report The audit report instance where the differences will be
     *               recorded if any are found
     * @throws ObjectNotFoundException
     * @throws DuplicateObjectException
     * @throws ValidationException
     * @throws InternalException
     */
    public final boolean audit(DeviceObject dbObj, AuditReport report, boolean ignoreAuditFlag) throws ObjectNotFoundException,
            DuplicateObjectException, ValidationException, InternalException
    {
        return audit(dbObj, report, ignoreAuditFlag, null);
    }

    /**
     * Perform an AUDIT between this object instance (from the DB) and the associated
     * object captured from the device. Generate 'AuditEntry' and 'AuditObject'
     * entities based on the differences discovered by the audit.
     * @param dbObj The object captured from the device.
     * @param report The audit report instance where the differences will be
     *               recorded if any are found
     * @param filterList If not null, only differences of these attributes are recorded
     * @throws ObjectNotFoundException
     * @throws DuplicateObjectException
     * @throws ValidationException
     * @throws InternalException
     */
    public boolean audit(DeviceObject dbObj, AuditReport report, boolean ignoreAuditFlag, ArrayList<String> filterList) throws
        ObjectNotFoundException,
        DuplicateObjectException, ValidationException, InternalException
    {
        // Audit object instance against the device instance.
        List diffList = audit(dbObj, ignoreAuditFlag);

        List interestedList;
        if (filterList != null) {
            interestedList = new ArrayList(diffList.size());
            AesLogImpl.getInstance().trace2(8, "Total diffs ", diffList.size());
            for (Object object : diffList) {
                AuditAttrDifferences attrDiff = (AuditAttrDifferences)object;
                // Filtering is by attribute name, so every bit difference of a listed field is
                // kept.
                if (filterList.contains(attrDiff.getAttrName())){
                    interestedList.add(attrDiff);
                }
            }
            AesLogImpl.getInstance().trace2(8, "Interested diffs", interestedList.size());
        } else {
            interestedList = diffList;
        }

        // Generate audit instance records if the resulting differences list is not empty.
        boolean isDifferent = !interestedList.isEmpty();
        if (isDifferent)
        {
            ConfigurationService config = ConfigurationService.getInstance();
            // The entry is created with sync state 3 and parented to the report.
            AuditEntry audit = createAuditEntry(3);
            audit.setParent(report);

            // The entry is added first because its object id is what the differences are stored
            // under.
            config.addObject(audit);
            config.addObjects(audit.getObjectId(), interestedList);
        }

        return isDifferent;
    }

    // Creates a bean-only instance of the child class carrying this object's device IP and key
    // attributes, used as the counterpart when a child exists on only one side of an audit.
    // Only the key attributes are set, which is enough for getObjectName() to work.
    private DeviceObject createDummyAuditObject(ClassMetadata metadata, String childClassName) throws InternalException
    {
        try {
            ClassMetadata childMetadata =  MetadataRepository.getClassMetadata(childClassName);
            // The child class must have a public no-argument constructor. Any reflection or
            // attribute failure is logged and rethrown as InternalException.
            DeviceObject childInstance = (DeviceObject) Class.forName(childMetadata.className).newInstance();
            childInstance.setDeviceIpAddress(getDeviceIpAddress());
            childInstance.setBeanOnly(true);

            if (metadata.keyAttributeNames != null)
            {
                for (String attrName : metadata.keyAttributeNames)
                {
                    // The key names come from the parent's metadata and the values are read from
                    // this object.
                    childInstance.setAttributeValue(attrName, getAttributeValue(attrName));
                }
            }
            return childInstance;
        } catch (Exception  e) {
            AesLogImpl.getInstance().throwing(e);
            throw  new InternalException("COMMON-1", e);
        }
    }

        public void auditManagedChildClass(DeviceObject deviceObject,
                                                        String attrPath, List<AuditAttrDifferences> auditDifferences, ClassMetadata metadata, String childClassName) throws InternalException
    {
        // For example, child class "Radio" gives "Radio" at the top level and "A.Radio" under path
        // "A".
        String newPath = (attrPath == null) ? childClassName : attrPath + "." + childClassName;
        DeviceObject childInstance = createDummyAuditObject(metadata, childClassName);
        List childObjectsInDb = getChildren(childClassName);
        List newlyPersistedChildObjects = deviceObject.getChildren(childClassName);
        Map newlyPersistedChildObjectsMap = sortDeviceObjectsByExternalKey(newlyPersistedChildObjects);


        for (Iterator iterator = childObjectsInDb.iterator(); iterator.hasNext(); )
        {
            DeviceObject childObjectInDb = (DeviceObject) iterator.next();

            // Removing matches from the map leaves only device-only children for the second loop.
            DeviceObject newObject = (DeviceObject)newlyPersistedChildObjectsMap.remove(childObjectInDb.getExternalKey());

            if (newObject == null)   //object not found
            {
                // A database child with no device counterpart is compared against the key-only
                // dummy.
                childObjectInDb.audit(childInstance, newPath, auditDifferences, true); //request audit just including top level key attributes (atleast deviceip)
            }
            else
                childObjectInDb.audit(newObject, newPath, auditDifferences);
        }

        // now go through the rest of the new objects
        for (Iterator objectIterator = newlyPersistedChildObjectsMap.values().iterator(); objectIterator.hasNext(); )
        {
            DeviceObject childObjectInDb = (DeviceObject) objectIterator.next();
            // Here the dummy is the receiver, so the device-only child's key attributes are
            // compared with the values the dummy carries.
            childInstance.audit(childObjectInDb, newPath, auditDifferences, true); //request audit just including top level key attributes (atleast deviceip)
        }
    }

    protected final void audit(DeviceObject dbObj, String attrPath, List<AuditAttrDifferences> auditDifferences) throws InternalException
    {
       audit(dbObj, attrPath, auditDifferences, false);
    }

    protected final void  audit(DeviceObject dbObj, String attrPath, List<AuditAttrDifferences> auditDifferences, boolean includeOnlyKeys) throws InternalException
    {
       audit(dbObj, attrPath, auditDifferences, includeOnlyKeys, null, false);
    }

    /**
     * Generate a audit attribute differences list with a gui view hierarchy name as the attribute path.
     * Managed child classes are audited as well.
     * @param dbObj Object instance captured from the device.
     * @param attrPath The GUI attribute path
     * @param auditDifferences The list in which to add the audit differences
     * @param includeOnlyKeys should only include key attributes for objects that dont exist
     * @throws InternalException
     */
    protected void  audit(DeviceObject dbObj, String attrPath, List<AuditAttrDifferences> auditDifferences, boolean includeOnlyKeys,
                                 String auditClassFilter, boolean ignoreAuditFlag) throws InternalException
    {
        //get the class metadata so we can get all the fields for a class
        ClassMetadata metadata =
                        MetadataRepository.getClassMetadata(getMetadataClassname());

        //We are filtering this child. So, lets get the metadata for the filter
        ClassMetadata filterMetadata = null;
        if(auditClassFilter != null)
        {
            filterMetadata =  MetadataRepository.getClassMetadata(auditClassFilter);
        }

        //get the list of key field names
        List externalKeyAttrNames = (includeOnlyKeys && metadata.keyAttributeNames != null) ? Arrays.asList(metadata.keyAttributeNames) : null;

        //get all the field metadata for the class
        FieldMetadata[] myFields = metadata.getFieldsMetadata(getFieldNames());
        String dbValue;

        // The lookup requires a device IP, which is why audit dummies get one copied in. It runs
        // once per call, including every recursive child call.
        SnmpPropertiesIf snmpProps = getSnmpProperties();

        // loop through all the persisted field metadatas and compare the db value with the device object value to see if there are differences
        for (int j = 0; j < myFields.length; j++)
        {
            FieldMetadata attr = myFields[j];
            boolean isFilterCheckRequired = true;

            // A filtered audit skips fields the filter class does not declare, unless they have an
            // associated template attribute.
            if (auditClassFilter != null  && (!(filterMetadata.doesFieldMetadataExist(attr.fieldName)) && (!attr.associatedAttrInTemplateExist)))
            {
                isFilterCheckRequired = false;
            }

            // ignoreAuditFlag drops only fields marked ignoreAudit.
            if(ignoreAuditFlag == true && attr.ignoreAudit == true)
            {
                isFilterCheckRequired = false;
            }

            // With includeOnlyKeys, key attributes are compared regardless of candidacy, filter or
            // ignore flag. Other fields still need both checks.
            if ((includeOnlyKeys && externalKeyAttrNames != null && externalKeyAttrNames.contains(attr.fieldName)) ||
                    ((candidateForAudit(attr, dbObj, snmpProps)) && (isFilterCheckRequired)))
            {
                dbValue = getAttributeValue(attr.fieldName) == null ? null : getAttributeValue(attr.fieldName).toString();
                String deviceValue = dbObj.getAttributeValue(attr.fieldName) == null ? null :  dbObj.getAttributeValue(attr.fieldName) .toString();

                // Both sides are compared as toString() text, and null on either side is kept as
                // null.
                if (!StringValidator.equal(dbValue, deviceValue))
                {
                    if (attr.fieldType == 1 && attr.fieldSubType == 5)
                    {
                        // There is a difference between the MC's value to that of the device's.
                        // Compute the individual bit differences and add it to the overall set.

                        handleBitmaskFieldDiffs (auditDifferences, attr, dbValue, deviceValue, metadata, attrPath);
                    }
                    else if (attr.fieldType == 7 && attr.fieldSubType == 5)
                    {
                        // Generate one difference per differing bit.
                        handleBitsFieldDiffs(auditDifferences, attr, dbValue, deviceValue, metadata, attrPath);
                    }
                    else
                    {
                        // process all other attribute types
                        // the attrPath is added because the dbObj provided could be the second level of a child in which case the dbObj's attribute path information is not available
                        AuditAttrDifferences auditAttr = new AuditAttrDifferences();
                        auditAttr.setAttrName(attr.fieldName);
                        auditAttr.setAttrPath(attrPath);
                        auditAttr.setAuditObjectClassName(metadata.className);

                        if (!attr.doNotPrintInLog)
                        {
                            auditAttr.setValueInDb(dbValue);
                            auditAttr.setValueInDevice(deviceValue);
                        }
                        else
                        {
                            // Fields marked doNotPrintInLog still produce a difference, but both
                            // values are masked.
                            auditAttr.setValueInDb("*****");
                            auditAttr.setValueInDevice("*****");
                        }

                        if ((attr.fieldType == 4) || (attr.fieldSubType == 1))
                            auditAttr.setIsEnum(true);

                        auditDifferences.add(auditAttr);
                    }
                }
            }
        }

        // audit each child type recursively
        if (metadata.managedChildClasses != null)
        {
            for (Iterator iter = metadata.managedChildClasses.iterator(); iter.hasNext();)
            {
                // Children are audited through the three-argument audit, so auditClassFilter and
                // ignoreAuditFlag do not carry down to child objects.
                auditManagedChildClass(dbObj, attrPath, auditDifferences, metadata, (String) iter.next());
            }
        }
    }


    /**
    *
    * Determines if an attribute should be included in an audit comparison.
    *
    * @param attrMetadata Class attribute metadata.
    * @return flag indicating whether or not the attribute should be considered for the audit operation.
    */
   protected boolean candidateForAudit(FieldMetadata attrMetadata, DeviceObject dbObj, SnmpPropertiesIf snmpProperties)
   {
       // INCLUDE ONLY NON-TRANSIENT ATTRIBUTES
       if (attrMetadata.isTransient) return false;


       String productVersion = snmpProperties.getProductVersion();
       String ipAddress = snmpProperties.getDeviceIpAddress();

       FieldSnmpMetadata fieldSnmpMetadata = (FieldSnmpMetadata) SnmpHelper.getInstance().findSupportedVersion(attrMetadata, productVersion, ipAddress);

       // A field with no SNMP metadata for the device's product version is never audited.
       if (fieldSnmpMetadata == null){return false;}

       // INCLUDE ONLY ATTRIBUTES BACKED BY MIBS
       if (fieldSnmpMetadata.deviceMibAttributeName == null){return false;}

       // include only access policies 4 and 3
       if (   fieldSnmpMetadata.deviceMibAttributeAccessPolicy != 4
           && fieldSnmpMetadata.deviceMibAttributeAccessPolicy != 3)
       {
           return false;
       }

       // Additional persistence requirements may be specified by subclasses.
       return objectLevelCheck(attrMetadata, dbObj);
   }

   protected boolean objectLevelCheck(FieldMetadata attrMetadata, DeviceObject dbObj)
   {
       return true;
   }

   /**
    *
    * Add all the differences between dbObj and this object into a List,
    * restricted to fields known to the auditClassFilter class
    * (or with an associated template attribute).
    *
    * @param dbObj Object instance captured from the device.
    * @param auditClassFilter Name of the class used as filter
    */
    public final List audit (DeviceObject dbObj, String auditClassFilter, boolean ignoreAuditFlag) throws InternalException
   {
       List auditDifferences = new ArrayList();

       audit (dbObj, null, auditDifferences, false, auditClassFilter, ignoreAuditFlag);

       return auditDifferences;
   }

    /**
     * Utility method for creating Audit Differences in the case where they involve a BITMASK field.
     * Adds differences to the input auditDifferences list.
     * 
     * @param auditDifferences list of audit differences
     * @param attr metadata of the field in question
     * @param dbValue db value
     * @param deviceValue device value
     * @param metadata metadata of the field in question
     * @param attrPath attribute
     */
    protected void handleBitmaskFieldDiffs (List<AuditAttrDifferences> auditDifferences, FieldMetadata attr,
            String dbValue, String deviceValue, ClassMetadata metadata, String attrPath)
    {
        // Both values must be decimal integer text. Anything else throws NumberFormatException out
        // of the audit.
        int dbValueBitmask = Integer.parseInt(dbValue);
        int deviceValueBitmask = Integer.parseInt(deviceValue);
        AuditAttrDifferences auditAttr = null;

        // We're only interested in computing the portion of the BITMASK that relates to
        // actual BITMASK-related BIT positions -- the 'validEnums' list rules.

        // NOTE: We assume, the 'bitNames' list has the same description of bits as that of
        //       the 'validEnums' list.
        int[] enumsToUse = attr.validEnums;

        // Iterate through the bit possibilities. Create an audit instance for each difference.
        for (int idx=0; idx < enumsToUse.length; idx++)
        {
            int mask = enumsToUse[idx];
            // Only bits covered by a validEnums entry are compared. Bits set outside every entry
            // never produce a difference. For example, db "5", device "4" and validEnums [1, 4]
            // give one difference for mask 1 and none for mask 4.
            if ((dbValueBitmask & mask) != (deviceValueBitmask & mask))
            {
                auditAttr = new AuditAttrDifferences();
                auditAttr.setAttrName(attr.fieldName);
                auditAttr.setAttrPath(attrPath);
                // bitNames is indexed in step with validEnums, so bitNames[idx] must name the bit
                // in validEnums[idx] and be at least as long.
                auditAttr.setBitName(attr.bitNames[idx]);
                auditAttr.setAuditObjectClassName(metadata.className);

                // For a single-bit mask this records the mask on the side where the bit is set and
                // 0 on the other. With mask 1, db 5 and device 4 give valueInDb "1" and
                // valueInDevice "0".
                if ((dbValueBitmask & mask) == mask) // field is a 1 in database so it goes in valueInDb and valueInDevice is 0
                {
                    auditAttr.setValueInDb(String.valueOf(mask));
                    auditAttr.setValueInDevice(String.valueOf(0));
                }
                else
                {
                    auditAttr.setValueInDb(String.valueOf(0));
                    auditAttr.setValueInDevice(String.valueOf(mask));
                }

                auditDifferences.add(auditAttr);
            }
        }
    }

    /**
     * Utility method for creating Audit Difference objects in the case where they involve 
     * a BITS field (octet string). Bit level differences are generated.
     * 
     * @param auditDifferences list of audit differences
     * @param attr metadata of the field in question
     * @param dbValue db value
     * @param deviceValue device value
     * @param metadata metadata of the field in question
     * @param attrPath attribute
     */
    protected void handleBitsFieldDiffs(List<AuditAttrDifferences> auditDifferences, FieldMetadata attr, String dbValue,
            String deviceValue, ClassMetadata metadata, String attrPath)
    {
        // fetch the db and device byte arrays
        int bitsOctetsSize = BitsUtil.computeNumBITSOctets(attr);
        byte[] dbByteValue = BitsUtil.getByteArrayFromHexString(dbValue, 1, bitsOctetsSize);
        byte[] deviceByteValue = BitsUtil.getByteArrayFromHexString(deviceValue, 1, bitsOctetsSize);
        boolean dbBitValue,deviceBitValue;
        int idx;
        int bitIdx;
        // The loop runs over bitNames, so each byte array must hold at least (bitNames.length + 7)
        // / 8 octets or the octet index goes out of range.
        for (idx=0; idx < attr.bitNames.length; idx++) {  // iterate through each bit
            dbBitValue = false;
            deviceBitValue = false;
            // Bits are numbered from the most significant bit of each octet. idx 0 tests mask 0x80
            // of octet 0, idx 7 tests 0x01 of octet 0, and idx 9 falls in octet 1 with bitIdx 6,
            // mask 0x40.
            int octetIdx = idx/8;  // the octetIdx within the byte array
            bitIdx = 7 - (idx%8);  // bit posn within the octet (byte in our implementation)
            if ((dbByteValue[octetIdx] & (0x01 << bitIdx)) != 0)  {// the 0th bit is the MSB
                    dbBitValue = true;
            }
            if ((deviceByteValue[octetIdx] & (0x01 << bitIdx)) != 0){  // the 0th bit is the MSB
                    deviceBitValue = true;
            }
            if (dbBitValue != deviceBitValue){
                // Create an audit instance for each bit difference.
                AuditAttrDifferences auditAttr = new AuditAttrDifferences();
                auditAttr.setAttrName(attr.fieldName);
                auditAttr.setAttrPath(attrPath);
                auditAttr.setBitName(attr.bitNames[idx]);
                auditAttr.setAuditObjectClassName(metadata.className);

                if (dbBitValue) {
                        // field is a 1 in database so it goes in valueInDb and valueInDevice is 0
                    auditAttr.setValueInDb("1");
                    auditAttr.setValueInDevice("0");
                } else {
                   auditAttr.setValueInDb("0");
                   auditAttr.setValueInDevice("1");
                }
                auditDifferences.add(auditAttr);
            }
        }
    }

    /**
     * Create a new audit entry object for the current instance.
     * @param status Device sync state of the entry.
     * @return Audit Entry instance with new state information.
     */
    protected AuditEntry createAuditEntry(int status) throws InternalException
    {
        AuditEntry auditEntry = new AuditEntry();

        // Set parent information.
        auditEntry.setAuditObjectKey(getExternalKey());
        auditEntry.setAuditObjectDisplayName(getObjectName());
        auditEntry.setAuditObjectClassname(getMetadataClassname());
        auditEntry.setDeviceSyncState(status);

        return auditEntry;
    }


    public boolean processDiscoveredObject() {
        // Every discovered object is processed by default.
        return true;
    }
}
