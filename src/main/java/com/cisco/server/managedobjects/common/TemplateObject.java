/*
 * Models a configuration template that is stamped onto switches as TemplateInstance children, and
 * keeps those instances in a list that is created lazily. The creation hooks fill in a missing
 * template name, either from a metadata alias attribute or from a timestamped placeholder that
 * postCreate later swaps for the prefix plus the object id. applyTemplate validates each requested
 * switch, then reuses, rebuilds or builds an instance for it, bulk-provisions the successes
 * through ConfigurationService and widens the template's partition mask. removeTemplate reverses
 * this for a partition or for chosen controllers, then deletes or re-partitions the template.
 * Partition filtering keeps an instance only when its mask ANDed with the caller's mask is not
 * ALL_ZEROS.
 */
package com.cisco.server.managedobjects.common;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.common.util.ResourceBundleUtil;
import com.lorrono.datamodel.location.AesGuestUser;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.TemplateOperationResultHelper;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.grouping.GroupTemplateRef;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Base for concrete template classes. The default hooks below either accept every container or
 * throw UnsupportedOperationException. A subclass that is to be applied must therefore override
 * buildInstanceForContainer, and also rebuildSingleInstanceForContainer if it returns true from
 * allowedSingleInstanceInContainer.
 */
public class TemplateObject extends ManagedObject {

    public  static final String FILLER_TEMPLATE_NAME =
            "FILLER_TEMPLATE";

    public static final String TEMPLATE_NAME = "templateName";

    protected String templateName;

    /**
     * Backing list used while the object is attached. It may be null until the first
     * getTemplateInstances call, which replaces a null with a new empty list.
     */
    private List lazyTemplateInstances;

    /* defaults: 0 = not used i.e. unpopulated*/
    protected long lastModifiedAt = 0;

    /**
     * removeTemplate and disassociateInstancesFromDevice pass an entity class to getObjectById, so
     * this value selects the stored type that is reloaded.
     */
    @Override
    public Class<?> getEntityClass() {
        return TemplateObject.class;
    }

    public String getTemplateName() {
        return templateName;
    }
    public void setTemplateName(String v) {
        this.templateName = v;
    }

    public List getLazyTemplateInstances() {
        return this.lazyTemplateInstances;
    }

    public void setLazyTemplateInstances(List lazyTemplateInstances) {
        this.lazyTemplateInstances = lazyTemplateInstances;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    public void setLastModifiedAt(long v) {
        lastModifiedAt = v;
    }

    public List getTemplateInstances() {

        // A detached object reads the "templateInstances" collection through
        // dereferenceCollection; an attached one reads the lazy field. Either way, a null result
        // is replaced below.
        List templateInstances = isDetached()?
                dereferenceCollection("templateInstances"):
                getLazyTemplateInstances();

        if (templateInstances == null) {
            // Storing the new empty list in the lazy field means callers can add to or iterate the
            // returned list without a null check.
            templateInstances = new ArrayList();
            setLazyTemplateInstances(templateInstances);
        }

        return templateInstances;
    }

    public List<TemplateInstance> getTemplateInstances(PartitionMask pm) {
        // Keeps an instance only when its mask ANDed with pm is not ALL_ZEROS. For example, an
        // instance mask with bits 1 and 2 set and a pm with only bit 1 set share bit 1, so the
        // instance is kept; a pm with only bit 3 set shares nothing, so the instance is dropped.
        List<TemplateInstance> instances = new ArrayList<TemplateInstance>();

        for(TemplateInstance instance:(List<TemplateInstance>)getTemplateInstances()) {
            if(!instance.getPartitionMask().and(pm).equals(PartitionMask.ALL_ZEROS)) {
                instances.add(instance);
            }
        }
        return instances;
    }

    /**
     * Get the instances of the template in the given containers.
     * @param instanceContainers
     * @return
     */

    public List<TemplateInstance> getTemplateInstances(List instanceContainers) {
        // Each container is matched by device IP through findInstanceInContainer. The result
        // therefore holds at most one instance per container, and containers with no matching
        // instance are skipped. Every element of the argument must be a Switch, or the
        // enhanced-for cast throws ClassCastException.
        List<TemplateInstance> instances = new ArrayList<TemplateInstance>();

        for(Switch instanceContainer:(List<Switch>)instanceContainers){
            TemplateInstance instance = findInstanceInContainer(instanceContainer);
            if(instance != null)
                instances.add(instance);

        }
        return instances;
    }

    /**
     * Get the template instances in selected partition only.
     * @param instanceContainers
     * @param pm
     * @return
     */

    public List<TemplateInstance> getTemplateInstances(List instanceContainers,
                                                       PartitionMask pm) {
        // Uses the same IP match as the overload above, and also drops matches whose partition
        // mask does not overlap pm. removeTemplate uses this overload when specific controller ids
        // are given.
        List<TemplateInstance> instances = new ArrayList<TemplateInstance>();

        for(Switch instanceContainer:(List<Switch>)instanceContainers){
            TemplateInstance instance = findInstanceInContainer(instanceContainer);
            if(instance!= null && !instance.getPartitionMask().and(pm).equals(PartitionMask.ALL_ZEROS))
                instances.add(instance);

        }
        return instances;
    }

    public void setTemplateInstances(List templateInstances) {
        // Only the lazy field is replaced. While the object is detached, getTemplateInstances
        // reads the dereferenced collection instead, so a list set here is not returned in that
        // state.
        setLazyTemplateInstances(templateInstances);
    }

    public void addToTemplateInstances(ManagedObject templateInstance) {
        // Mutates whichever list getTemplateInstances returns, which for a detached object is the
        // dereferenced collection rather than the lazy field.
        getTemplateInstances().add(templateInstance);
    }

    public void removeFromTemplateInstances(ManagedObject templateInstance) {
        getTemplateInstances().remove(templateInstance);
    }

    @Override
    public String getObjectName() {
        // The template name doubles as the generic object name used by ManagedObject.
        return getTemplateName();
    }

    @Override
    public ManagedObject findExistingObject() throws InternalException {

        // In general, for subclasses, override findExistingObject to use a real constraints
        //   to obtain an existing object in database, if one exists. For this default
        //   implementation, use constraints on templateName alias for the class,
        //   else return null.

        //   the name of templateNameAlias is found in the metadata-repository
        //     for the className instance

        String templateName = getTemplateName();
        // The metadata alias is consulted only when no name is set. Its attribute value is copied
        // into templateName so that the superclass lookup has a name to search by. If no alias is
        // configured, the method returns null and the superclass lookup is skipped.
        if(templateName == null || (templateName.length()==0)){
            ClassMetadata classMetadata = MetadataRepository.getClassMetadata(getMetadataClassname());
            if (classMetadata.templateNameAlias == null) {
                return null;
            } else{
                Object friendly_templateNameObj =
                    getAttributeValue(classMetadata.templateNameAlias);
                setTemplateName(friendly_templateNameObj.toString());
            }
        }
        return super.findExistingObject();
    }

    @Override
    public void preCreate() throws InternalException {
        // The superclass hook runs first, so any name set there is respected by the empty-name
        // test below.
        super.preCreate();
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(getMetadataClassname());
        // A missing name is taken from the alias attribute when the metadata defines one.
        // Otherwise it becomes TEMPORARY_NAME_ followed by System.currentTimeMillis(), a
        // placeholder that postCreate later rewrites.
        if(getTemplateName() == null || getTemplateName().length() == 0) {
            String templateNameValue = null;
            if (classMetadata.templateNameAlias != null) {
                Object friendly_templateNameObj = getAttributeValue(classMetadata.templateNameAlias);
                templateNameValue = friendly_templateNameObj.toString();
            } else {
                templateNameValue = "TEMPORARY_NAME_" + System.currentTimeMillis();
            }
            setTemplateName(templateNameValue);
        }
    }

    @Override
    public void postCreate() throws InternalException {
        // The superclass hook runs before the name rewrite below.
        super.postCreate();
        // adjust templateName to common format if was given the TEMPORARY_NAME_ assignment
        //  in preCreate
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(getMetadataClassname());
        // Only classes without an alias can hold the placeholder from preCreate, so the rewrite is
        // limited to them.
        if(classMetadata.templateNameAlias == null ) {
            String existingName = getTemplateName();
            if(existingName.startsWith("TEMPORARY_NAME")) {
                // For example, templateNamePrefix "WLAN" and object id 42 give the name "WLAN_42".
                String objName = classMetadata.templateNamePrefix + "_" + getObjectId();
                setTemplateName(objName);
            }
        }
    }

    /**
     * Recomputes every instance's compliance state against the updated template: 2 when
     * compliesWith returns true, 3 otherwise. Each instance is saved as it is processed. The first
     * ObjectNotFoundException or ValidationException is logged and rethrown as InternalException
     * COMMON-1, which stops the loop, so later instances keep their old state.
     */
    public void postUpdate() throws InternalException {

        // Returning early when there are no instances avoids fetching the ConfigurationService at
        // all.
        if(getTemplateInstances().isEmpty()) return;

        ConfigurationService cs = ConfigurationService.getInstance();

        // recompute the compliance state of every instance against the updated template
        for (TemplateInstance templateInstance: (List<TemplateInstance>)getTemplateInstances()){
            if(templateInstance.compliesWith(this)) {
                templateInstance.setTemplateComplianceState(2);
            }else{
                templateInstance.setTemplateComplianceState(3);
            }
            try {
                cs.updateObject(templateInstance);
            } catch (ObjectNotFoundException e) {
                AesLogImpl.getInstance().throwing(8, toIdString(), "postUpdate", e);
                throw new InternalException("COMMON-1", e);
            } catch (ValidationException e) {
                AesLogImpl.getInstance().throwing(8, toIdString(), "postUpdate", e);
                throw new InternalException("COMMON-1", e);
            }
        }
    }

    /**
     * Defaults to false. When a subclass returns true, applyTemplate rebuilds the container's
     * single instance instead of matching by key. removeTemplate then only detaches instances, and
     * it refuses removal unless controller ids are given.
     */
    public boolean allowedSingleInstanceInContainer() {
        return false;
    }

    /* Templates of this class are auto-created when the device is inserted
     */
    public boolean isAutoCreatedInDevice() {
        // Only the first instance's metadata is checked, so the answer assumes all instances share
        // the same class. A template with no instances reports false.
        Iterator instances = getTemplateInstances().iterator();
        if (instances.hasNext()) {
            TemplateInstance instance = (TemplateInstance) instances.next();
            ClassMetadata classMetadata = MetadataRepository.getClassMetadata(instance.getMetadataClassname());
            return classMetadata.isAutoCreatedInDevice;
        }
        else {
            return false;
        }
    }

    public int getSwitchesAppliedTo() {
        // Counts every instance, with no partition filter.
        List templateInstances = getTemplateInstances();
        return templateInstances != null? templateInstances.size() : 0;
    }

    /**
     *  Return a list of unique switches where the template may
     *  be instantiated and its current status there. The
     *  instanceStatus may indicate if the instance
     *  is applied to the container.
     */

    public List getApplicableInstanceContainers(PartitionMask pm)
            throws InternalException {
        // Metadata of the instance class, reached through the "template_templateInstances"
        // association. SnmpHelper uses it below to test whether each candidate switch supports
        // that class.
        ClassMetadata cmd = MetadataRepository.getClassMetadata(
                MetadataUtil.getAssociatedClassName(getMetadataClassname(),"template_templateInstances"));
        List containers = new ArrayList();
        // Used as a set of device IPs: the values are null. The second pass uses it to skip
        // switches that already appear from the first pass.
        Map containerMap = new HashMap();
        // One Properties object is reused for every peer-info query. Its "lazyParent" entry is
        // overwritten for each switch before the query runs.
        Properties props = new Properties();
        List containerConfigGroupName = new ArrayList();
        // Placeholder group list "-", reported for any container whose getConfigGroups returns
        // null.
        containerConfigGroupName.add("-");

        ConfigurationService cs = ConfigurationService.getInstance();

        // Get current templateInstances of this template
        List templateInstances = getTemplateInstances(pm);
        // First pass: every instance visible under pm produces a status for its parent switch,
        // marked templateApplied = true.
        for (Iterator ti=templateInstances.iterator(); ti.hasNext();) {
            TemplateInstance templateInstance = (TemplateInstance) ti.next();
            Switch instanceContainer = (Switch) templateInstance.getParent();
            TemplateInstanceStatus instanceStatus = new TemplateInstanceStatus();
            instanceStatus.instanceContainer = instanceContainer;
            instanceStatus.templateApplied = true;

            List configGroups = instanceContainer.getConfigGroups();

            if(configGroups != null){
                // Collects the group names in the same order as the container's config groups.
                List cfgGp = new ArrayList(configGroups.size());
                for (int index = 0;  index < configGroups.size(); index++){
                    ConfigGroup cfg = (ConfigGroup)configGroups.get(index);
                    cfgGp.add(cfg.getGroupName());
                }
                instanceStatus.setContainerConfigGroupName(cfgGp);
            }else
                instanceStatus.setContainerConfigGroupName(containerConfigGroupName);

            // Only switches of type 8 get a peer lookup. The peer IP and the dobermanBlade flag
            // are set only when exactly one WcpControllerPeerInfo matches; zero or several matches
            // leave both unset.
            if(instanceContainer.getSwitchType() == 8){
                // look up the peer address of the blade
                props.put("lazyParent", instanceContainer);
                List peerInfos = cs.getObjectsByProperties("WcpControllerPeerInfo", props, pm);
                if(peerInfos.size() == 1){
                    WcpControllerPeerInfo info = (WcpControllerPeerInfo)peerInfos.get(0);
                    instanceStatus.peerIpAddress = info.getWcpPeerIpAddress();
                    instanceStatus.dobermanBlade = true;
                }
            }
            containers.add(instanceStatus);
            containerMap.put(instanceContainer.getDeviceIpAddress(),null);
        }

        // Get other switches of the suggested template

        List switches = cs.getObjectsByClass("Switch", pm);
        // Second pass: each switch visible under pm that is not already listed must pass SNMP
        // support for the instance class and isApplicableContainer. Those that pass are added
        // without setting templateApplied.
        for (int i=0, len=switches.size();  i < len;  i++) {
            Switch sw = (Switch) switches.get(i);
            if (containerMap.containsKey(sw.getDeviceIpAddress())) {
                continue;
            }
            String swImageVersion = sw.getProductVersion();
            String ipAddress      = sw.getDeviceIpAddress();

            boolean supported = SnmpHelper.getInstance().isSupportedInDevice(cmd,swImageVersion,ipAddress);

            if(!supported)
                continue;

            if(!isApplicableContainer(cs,sw))
                continue;

            TemplateInstanceStatus instanceStatus = new TemplateInstanceStatus();
            instanceStatus.instanceContainer = sw;
            List configGroups = sw.getConfigGroups();
            // A null group list gives size 0 here and falls through to the "-" placeholder below.
            int size = configGroups == null?0:configGroups.size();
            if( configGroups != null ){
                List cfgGp = new ArrayList(size);
                for (int index = 0;  index < size; index++){
                    ConfigGroup cfg = (ConfigGroup)configGroups.get(index);
                    cfgGp.add(cfg.getGroupName());
                }
                instanceStatus.setContainerConfigGroupName(cfgGp);
            }else
                instanceStatus.setContainerConfigGroupName(containerConfigGroupName);

            if(sw.getSwitchType() == 8){
                props.put("lazyParent", sw);
                List peerInfos = cs.getObjectsByProperties("WcpControllerPeerInfo", props);
                if(peerInfos.size() == 1){
                    WcpControllerPeerInfo info = (WcpControllerPeerInfo)peerInfos.get(0);
                    instanceStatus.peerIpAddress = info.getWcpPeerIpAddress();
                    instanceStatus.dobermanBlade = true;
                }
            }
            containers.add(instanceStatus);
        }

        return containers;
    }

    public List getApplicableContainersFromList(List containers) {
    	
    	// The same ConfigurationService is passed to isApplicableContainer for every container.
    	ConfigurationService cs = ConfigurationService.getInstance();
    	
    	
    	// Filters a copy, so the caller's list is left unchanged.
    	List filteredContainers = new ArrayList(containers);
    	
    	for (Iterator it = filteredContainers.iterator(); it.hasNext();) {
			Switch  container = (Switch) it.next();
		

    		if(!isApplicableContainer(cs, container))
                it.remove();
    	}
    	
        return filteredContainers;
    }
    

    /**
     * Get list of where template is already applied.
     * @param pm
     * @return
     */

    public List getTemplateInstanceContainers(PartitionMask pm) {

        // Get current templateInstances of this template
        List templateInstances = getTemplateInstances(pm);

        // Builds one status per instance visible under pm, carrying only the instance's parent
        // switch; no applied flag or group names are set.
        List containers = new ArrayList(templateInstances.size());
        for(Iterator it= templateInstances.iterator(); it.hasNext(); ) {
            TemplateInstance templateInstance = (TemplateInstance)it.next();
            Switch container = (Switch)templateInstance.getParent();
            TemplateInstanceStatus instanceStatus = new TemplateInstanceStatus();
            instanceStatus.instanceContainer = container;
            containers.add(instanceStatus);
        }
        return containers;
    }

    /**
     * Method to find instance in suggested container.
     * Uses match on the device IP address.
     */

    public TemplateInstance findInstanceInContainer(Switch suggestedSwitch) {
        // Linear scan that returns the first instance whose device IP equals the switch's IP.
        // Every instance must have a non-null IP, because equals is called on the instance's
        // value.
        List templateInstances = getTemplateInstances();
        for (Iterator it = templateInstances.iterator(); it.hasNext();) {
            TemplateInstance templateInstanceI = (TemplateInstance) it.next();
            if (templateInstanceI.getDeviceIpAddress().equals(suggestedSwitch.getDeviceIpAddress())) {
                return templateInstanceI;
            }
        }
        return null;
    }

    /**
     * Finds an existing instance on the suggested device whose key attributes
     * (keyAttributeNames of the instance metadata) match the values of this template.
     * The method assumes the attribute names are the same for both instance
     * and its generating template.
     */

    public TemplateInstance findKeyMatchInstanceInContainer(DeviceObject suggestedDevice) throws InternalException {

        // Looks up the instance's key attributes in the store, using this template's values. For
        // keys deviceIpAddress and k, the criteria are {deviceIpAddress: the device's IP, k: this
        // template's value of k}. Not finding an object returns null. An InternalException from
        // the lookup is logged as a multiple-match error and rethrown.
        ClassMetadata instanceMD = MetadataRepository.getClassMetadata(
                MetadataUtil.getAssociatedClassName(getMetadataClassname(),"template_templateInstances")
        );
        String[] keyNNames = instanceMD.keyAttributeNames;
        Object attributeValue;

        //  Create a Properties object { name, value } to represent the criteria constraint.

        TemplateInstance instance = null;
        Properties props = new Properties();

        // Every key name must also exist as an attribute of this template with a non-null value.
        for ( int i = 0; i< keyNNames.length ; i++) {
            String keyName = keyNNames[i];
            if (keyName.equals("deviceIpAddress")) {
                // The device's own IP is used for this key, so the match is always scoped to the
                // suggested device.
                props.put(keyName, suggestedDevice.getDeviceIpAddress());
            } else{
                try {
                    //secondary test for the InternalException ensures that this is a valid proposed KEY attribute for the instance
                    attributeValue = getAttributeValue(keyName);
                    if (attributeValue == null) {
                        AesLogImpl.getInstance().error5(4,
                                "template object \"", getObjectId(),
                                "\" has 'null' value for required key attribute \"", keyName, "\"");
                        // This exception is thrown inside the try, so it is also caught by the
                        // handler below. That handler logs again and rethrows, and the caller sees
                        // a single InternalException either way.
                        throw new InternalException("COMMON-1");
                    }
                    props.put(keyName,attributeValue);
                } catch(InternalException ie) {
                    AesLogImpl.getInstance().error7(4,
                            "applyTemplate: template class \"", getClass().getName(),
                            "\" has no such KEY attribute \"", keyName,
                            "\" as does instance class \"", instanceMD.className, "\"");
                    throw ie;
                }
            }
        }

        try {
            // The store lookup takes the short class name, so the fully qualified metadata class
            // name is converted first.
            instance = (TemplateInstance) ConfigurationService.getInstance().getObjectByKeyProperties(
                    MetadataUtil.toClassNameFromFQCN(instanceMD.className),
                    props
            );
        } catch(ObjectNotFoundException e) {
            // simply return as without result
            AesLogImpl.getInstance().trace1(128, " no matching instance found -- simply return null " + e.getMessage());
        } catch (InternalException e) {
            AesLogImpl.getInstance().error5(4,
                    "applyTemplate: template object \"", getObjectId(),
                    "\" should be unique on container \"", suggestedDevice.getObjectId(),
                    "\", but has multiple matches");
            throw e;
        }
        return instance;
    }

    /**
     * Check if applicable container were subclass needs to overwrite the default
     * implementation.
     * @param cs
     * @param suggestedSwitch
     * @return
     */

    public boolean isApplicableContainer(ConfigurationService cs
            , Switch suggestedSwitch) {
        // Default accepts every switch. Subclasses narrow it, and getApplicableInstanceContainers,
        // getApplicableContainersFromList and isContainerSelectable all go through this check.
        return true;
    }

    /**
     * Checks if the container selectable. This check is a superset of isApplicableContainer
     * function.
     * @param cs
     * @param suggestedSwitch
     * @return null if selectable, else the failed validation result
     */

    public ValidationResult isContainerSelectable(ConfigurationService cs
            , Switch suggestedSwitch) {
        // Returns null when the switch passes, so callers must null-check before reading valid. A
        // rejected switch gets a result with valid false, result 3 and the parent object set to
        // the switch.
        ValidationResult vr = null;

        //   can override this method to check any additional selection
        //   on potential container beyond that from isApplicableContainer

        if (!isApplicableContainer(cs, suggestedSwitch)) {
            vr = new ValidationResult();
            vr.valid = false;
            vr.setParentObject(suggestedSwitch);
            vr.setReason("errors.MO-190.templateApplyfailNAContainer");
            vr.setResult(3);
        }

        return vr;
    }

    public OperationResult applyTemplate(long[] switchIds)
            throws InternalException,
            PartialOperationException {
        // Each shorter overload fills in false for the flags it lacks, and all of them end in the
        // three-argument List version.
        return applyTemplate(switchIds, false);
    }
    
    public OperationResult applyTemplate(long[] switchIds, boolean returnValidationResult)
            throws InternalException,
            PartialOperationException {

        ConfigurationService cs = ConfigurationService.getInstance();

        // Resolves the ids to Switch objects before delegating.
        List switches = cs.getObjectsByIds(Switch.class, switchIds);
        return applyTemplate(switches,returnValidationResult);
    }

    public OperationResult applyTemplate(List switches)
            throws InternalException,
            PartialOperationException {
        return this.applyTemplate(switches,false);
    }

    public OperationResult applyTemplate(List switches, boolean returnValidationResults)
            throws InternalException,
            PartialOperationException {
        // Container selectability is not checked on this path.
        return applyTemplate(switches, returnValidationResults, false);        
    }
    
    public OperationResult applyTemplate(List switches, boolean returnValidationResult, 
    		boolean checkContainerSelectablity)
            throws InternalException,
            PartialOperationException {

        // templateInstances collects every instance created or updated, for one bulk provisioning
        // call. failedInstances collects a ValidationResult for each rejected switch. applyTime is
        // taken once, so all instances from one call share the same lastAppliedAt.
        List templateInstances = new ArrayList(switches.size());
        DeviceObject deviceObject = null;
        List failedInstances = new ArrayList();
        long applyTime = new Date().getTime();

        ConfigurationService cs = ConfigurationService.getInstance();

        try {

            for (Iterator it = switches.iterator(); it.hasNext();) {
                Switch controller = (Switch)it.next();
                // An unreachable switch is recorded as failed with reason MEDIATION-27 and skipped
                // before any validation, so none of its instances are touched.
                if (!controller.getReachable()) {
                    AesLogImpl
                            .getInstance().trace1(
                            128,
                            "The controller "
                            + controller.getDeviceIpAddress()
                            + " is un-reachable");
                    ValidationResult vr = new ValidationResult();
                    vr.setResult(3);
                    vr.setParentObject(controller);
                    vr.setReason("MEDIATION-27");
                    failedInstances.add(vr);

                    continue;
                }
                try {
                    ValidationResult vr;
                    // isContainerSelectable runs only when the caller requests it; a failure there
                    // skips the switch before the support check.
                    if(checkContainerSelectablity){
                    	vr = isContainerSelectable(cs, controller);
	                    if ((vr != null) && vr.valid == false) {
	                        failedInstances.add(vr);
	                        continue;
	                    }
                    }
                    // The default validation rejects a switch only when the instance class is
                    // reported as unsupported for its image version and IP.
                    vr = this.validateCreateOrApplyInstance(controller);
                    if (vr.valid) {
                        // get the relevant Instance which is facing suggestedSwitch, whether
                        // currently applied or just now having become the suggested Switch.
                        TemplateInstance templateInstance;

						// Three ways to obtain the instance. First, an instance already on the
						// switch by IP is reapplied and updated. Second, a single-instance class
						// is rebuilt, or built fresh if the rebuild reports
						// ObjectNotFoundException. Third, any other class is matched by key
						// attributes and built fresh if no match is found.
						if ((templateInstance = this.findInstanceInContainer(controller)) != null) {
							// an instance is currently in place; reapply the template to it
							this.reApplyTemplateToInstance(templateInstance);
							templateInstance.setLastAppliedAt(applyTime);
							// The object returned by updateObject replaces the local reference, so
							// the provisioned list holds the stored version.
							templateInstance = (TemplateInstance) cs.updateObject(templateInstance);
						} else if (this.allowedSingleInstanceInContainer()) {
							// ObjectNotFoundException differentiates the case when adding a new instance
							try {
								// rebuildSingleInstanceForContainer signals that there is no
								// existing instance by throwing ObjectNotFoundException. That
								// drops into the add branch below.
								templateInstance = this.rebuildSingleInstanceForContainer(controller);
								templateInstance.setLastAppliedAt(applyTime);
								templateInstance = (TemplateInstance) cs.updateObject(templateInstance);
							} catch (ObjectNotFoundException onfe) {
								templateInstance = this.buildInstanceForContainer(controller);
								templateInstance.setLastAppliedAt(applyTime);
								cs.addObject(templateInstance);
							}
						} else {
							// use key match
							templateInstance = null;
							try {
								// An InternalException from the key match, such as a missing key
								// attribute or several matches, is treated like no match, and a
								// new instance is built.
								templateInstance = this.findKeyMatchInstanceInContainer(controller);
							} catch (InternalException ie) {
								AesLogImpl.getInstance().trace1(128,
										" no matching instance found -- add a new instance to container"
												+ ie.getMessage());
							}
							if (templateInstance == null) {
								templateInstance = this.buildInstanceForContainer(controller);
								templateInstance.setLastAppliedAt(applyTime);
								cs.addObject(templateInstance);
							} else {
								this.reApplyTemplateToInstance(templateInstance);
								// A key-matched instance may have belonged to no template or to
								// another one, so it is re-pointed at this template before saving.
								templateInstance.setTemplate(this);
								templateInstance.setLastAppliedAt(applyTime);
								templateInstance = (TemplateInstance) cs.updateObject(templateInstance);
							}
						}

						// Set again on the object returned by updateObject, since that object may
						// not be the one stamped above.
						templateInstance.setLastAppliedAt(applyTime);
                        // Only successful instances reach the bulk provisioning step after the
                        // loop.
                        templateInstances.add(templateInstance); // for bulk provisioning

                    } else {
                        vr.setParentObject(controller);
                        failedInstances.add(vr);
                    }
                }
                catch (ValidationException ve) {
                    // A ValidationException becomes a failed result carrying the exception's
                    // message code and attributes, and the loop continues with the next switch.
                    ValidationResult vr = new ValidationResult();
                    vr.setResult(3);
                    vr.setParentObject(controller);
                    vr.setReason(ve.getMsgCode());
                    vr.setAttributes(ve.getAttributes());
                    failedInstances.add(vr);
                }
                catch (InternalException ie) {
                    try {
                        // Only COMMON-1 is converted into a per-switch failure; any other
                        // InternalException code is rethrown and aborts the whole apply before
                        // provisioning. The COMMON-1 target must be an NmsException, or the cast
                        // fails.
                        if ("COMMON-1".equals(ie.getMsgCode())) {
                            StringBuffer mes = new StringBuffer();
                            NmsException nmsException = (NmsException)ie.getTargetException();
                            Boolean partial = false;

                            while (true)
                            {
                                // Walks down the target chain while the current node has no
                                // sub-exceptions and has a target. Example: if the target A has no
                                // sub-exceptions and its target B has one sub-exception with code
                                // X, the reason becomes "X". If A has no sub-exceptions and no
                                // target, the reason becomes A's message.
                                if (!(nmsException.getExceptions().size() == 0) || (nmsException.getTargetException() == null ))
								{
									if (nmsException.getExceptions().size() <= 0)
									{
										mes.append(nmsException.getMessage());
									}
									break;
                                }
								NmsException land = (NmsException)nmsException.getTargetException();
                                Iterator it1 = land.getExceptions().iterator();
                                //if the number of exceptions > 1 then we have a "PartialOperation" , stop retrieving
                                if (land.getExceptions().size() > 1)
                                {
									partial = true;
									break;
                                }
                                while (it1.hasNext())
                                {
                                    NmsException eee = (NmsException) it1.next();
                                    mes.append(eee.getMsgCode());
                                }
                                nmsException = land;
                            }
                            
                            ValidationResult validation = new ValidationResult();
                            validation.setResult(3);
                            validation.setParentObject(controller);
							if (!partial)
							{
								validation.setReason(mes.toString());
							}
							else
							{
								validation.setReason("error.wlans.PartialOpCheckLogs");
							}
                            validation.setAttributes( ie.getAttributes());
                            failedInstances.add(validation);
                        }
                        else
                        {
                            // This rethrow ends the loop; instances already added or updated in
                            // earlier iterations are not provisioned.
                            throw ie;
                        }
                    }
                    catch (InternalException e) {

                        throw e;
                    }
                }
            }
        }
        catch (InternalException ie) {
            AesLogImpl.getInstance().throwing(8, toIdString(), "applyTemplate", ie);
            throw ie;
        }
        catch (Exception e) {
            AesLogImpl.getInstance().throwing(8, toIdString(), "applyTemplate", e);
            // Any other exception is logged and wrapped as InternalException COMMON-1, and
            // provisioning is skipped.
            throw new InternalException("COMMON-1", e);
        }

        /*
         * Bulk provisioning of instances to devices.
         */
        OperationResult provisionOpResult = null;
        try {
            // All successful instances are provisioned in one call. The result is then converted
            // into a template-level result for this template.
            provisionOpResult = cs.provisionDeviceObjects(templateInstances);

            OperationResult opResult = TemplateOperationResultHelper.
            		toTemplateOpResultFromProvisionOpResult
                (this, provisionOpResult, returnValidationResult);

            // saving the template with the partition mask to reflect changes in the
            // number of template instances
            TemplateObject template = (TemplateObject)
                    (cs.getObjectById( getClass(), this.objectId));
            for (Iterator it = templateInstances.iterator(); it.hasNext();) {
                TemplateInstance instance = (TemplateInstance)it.next();
                PartitionMask pm = instance.getPartitionMask();
                pm = template.getPartitionMask().or(pm);
                template.setPartitionMask(pm);
            }
            ObjectManager om = ObjectManager.getInstance();
            om.saveObject(template);

            // Failed switches are appended as sub-results. An overall result of 5 is lowered to 1,
            // so any failure makes the method throw below.
            if (failedInstances.size() > 0) {
                List resultList = TemplateOperationResultHelper
                        .invalidResultsToOpResults(failedInstances, this);
                opResult.getSubOperationResults().addAll(resultList);
                if(opResult.result == 5)
                    opResult.result = 1;
            }
            // Only result 5 returns normally. Every other result is thrown as
            // PartialOperationException COMMON-9 carrying the full result.
            if (opResult.result == 5) {
                return opResult;
            } else {
                throw new PartialOperationException("COMMON-9", opResult);
            }
        }
        catch (PartialOperationException poe) {
            // Caught separately so that the PartialOperationException thrown just above is
            // rethrown as is instead of being wrapped by the generic handler.
            AesLogImpl.getInstance().throwing(8, toIdString(), "applyTemplate", poe);
            throw poe;
        }
        catch (Exception e) {
            AesLogImpl.getInstance().throwing(8, toIdString(), "applyTemplate", e);
            throw new InternalException("COMMON-1", e);
        }
    }

    public OperationResult removeTemplate(Partition partion, boolean returnValidationId)
        throws InternalException,
        PartialOperationException,IllegalOperationException, ObjectNotFoundException, ValidationException {
    // The shorter overloads pass false and/or null, and all of them end in the four-argument
    // version below.
    return removeTemplate(partion, returnValidationId, null);
    }
    public OperationResult removeTemplate(Partition partion)
    throws InternalException,
           PartialOperationException,IllegalOperationException, ObjectNotFoundException, ValidationException {
    return  removeTemplate(partion, false, null);
    }
    public OperationResult removeTemplate(Partition partition, long[]controllerIds)
    throws InternalException,
           PartialOperationException,IllegalOperationException, ObjectNotFoundException, ValidationException{
        return removeTemplate(partition, false, controllerIds);

    }

    /**
     * Removes this template's instances for a partition, optionally limited to the given
     * controllers. The template is then either deleted, when no instances exist outside the
     * partition, or re-partitioned to the instances that remain. Guest-user instances are also
     * removed from mapped server engines. Any overall result other than 5 is thrown as
     * PartialOperationException COMMON-23.
     */
    public OperationResult removeTemplate(Partition partition, boolean returnValidationId, long[]controllerIds)
    throws InternalException,
           PartialOperationException,IllegalOperationException, ObjectNotFoundException, ValidationException {

        ConfigurationService cs = ConfigurationService.getInstance();

        PartitionMask pm = null;
        if(partition!= null) {
            //This is to handle the case of deleting template from a particular partition profile.
            //In this case we have to find instances associated with the partition profile.

            pm = partition.computePartitionMask();
        } else {// in the case of deleting from root admin.
            // ALL_ONES matches every instance that has at least one partition bit set.
            pm = PartitionMask.ALL_ONES;
        }

        // A null id array means the whole partition is targeted rather than specific controllers.
        List containers = (controllerIds==null)?null:
                cs.getObjectsByIds(Switch.class, controllerIds);

        // Captured before any removal; it is compared below with instancesInPartition to decide
        // whether the template itself is deleted.
        List allInstances = getTemplateInstances();
        List<TemplateInstance> instancesInPartition = getTemplateInstances(pm);

        List<TemplateInstance> instances = (containers==null?instancesInPartition:
            getTemplateInstances(containers, pm));

        // The guards apply only when something would be removed. A single-instance template needs
        // explicit controllers, and an auto-created template cannot be removed through this path.
        if(!instances.isEmpty()) {
            if(allowedSingleInstanceInContainer()) {
                if (containers==null) {
                    throw new IllegalOperationException("errors.MO-029.cannotDeleteTemplateWithSingleInstance");
                }//else the container list specified determines the partial set of instances to remove    
            } else{
                if (isAutoCreatedInDevice()) {
                    throw new IllegalOperationException("errors.MO-012.cannotRemoveAutocreatedObject");
                }//else the container list specified determines the general set of instances to remove via bulk                
            }
        }

        OperationResult pOpResult = null;
        OperationResult opResult;
            
        if(allowedSingleInstanceInContainer()) {
            // disassociate all instances in partition from the template
            disassociateInstancesFromDevice(instancesInPartition);
            pOpResult = setOperationResult(instances);    
            opResult = TemplateOperationResultHelper.toTemplateOpResultFromProvisionOpResult
                (this, pOpResult, null, null, returnValidationId);

        } else {
            // deprovision and delete only the selected instances that pass validation;
            // failed validations are collected as failed sub-operations

            pOpResult = new OperationResult();
            pOpResult.subOperationResults = new ArrayList();
            List listToDeleteFromDevice = new ArrayList();

            for (TemplateInstance deviceTemplate : instances ) {
                try {
                    // Each selected instance must pass validateForDelete. A failing instance is
                    // kept off the device and recorded as a failed sub-result, with a localized
                    // reason from the "errorCodes" bundle, formatted with the exception's
                    // attributes when it has any.
                    deviceTemplate.validateForDelete();
                    listToDeleteFromDevice.add(deviceTemplate);
                } catch (NmsException ne) {
                    String reason = "";
                    if(ne.getAttributes()!= null)
                        reason = ResourceSupportUtil.getFormattedString(
                            "errorCodes", ne.getMsgCode(),ne.getAttributes());
                    else
                        reason = ResourceSupportUtil.getString(
                            "errorCodes", ne.getMsgCode());
                    setOperationResult(pOpResult, deviceTemplate,reason);
                }  
            }

            // Only validated instances are deprovisioned, and the objects named in the deprovision
            // result are then deleted from the store.
            OperationResult deprovisionOpResult = cs.deprovisionDeviceObjects(listToDeleteFromDevice);
            cs.deleteObjects(deprovisionOpResult);

            if (!pOpResult.subOperationResults.isEmpty()) {
                deprovisionOpResult.subOperationResults.addAll(pOpResult.subOperationResults);
                // Any validation failure forces result 4 on the combined result, so the
                // partition-wide cleanup below is skipped and a PartialOperationException follows.
                deprovisionOpResult.result = 4;
            } 
            
            opResult = TemplateOperationResultHelper.toTemplateOpResultFromProvisionOpResult(this, deprovisionOpResult, returnValidationId);

            // instances of the partition outside the selected containers are only disassociated
            disassociateInstancesFromDevice(subtractInstances(instancesInPartition,instances));
        }
        
        if (opResult.result==5) {
            // determine if the template should be removed

            TemplateObject templateObjInDB = (TemplateObject)
                cs.getObjectById(getEntityClass(), getObjectId());

            // Equal sizes mean every instance lies in the partition, so the template is deleted.
            // Otherwise its mask becomes the union of the instances outside the partition. For
            // example, with 5 instances of which 3 are in the partition, the mask is built from
            // the other 2.
            if(allInstances.size() == instancesInPartition.size()) {
                // all instances have been (or were already) removed
                //   so can remove the owning Template, too
                cs.deleteObject(templateObjInDB);
            }else {
                templateObjInDB.setNewPartition(subtractInstances(allInstances, instancesInPartition));
                cs.saveObject(templateObjInDB);
            }

            // remove user object from ACS for associated mse's

            for (TemplateInstance ws1:instances) {
                // Only GuestUser instances trigger the removal from server engines. A failed
                // controller lookup is logged and leaves sh null, which skips the user.
                if (ws1 instanceof GuestUser) {
                    ArrayList userList = new ArrayList();

                    GuestUser user = (GuestUser)ws1;
                    Switch sh = null;
                    String ip = user.getDeviceIpAddress();

                    try {
                        sh = cs.getControllerByIp(ip);
                    }
                    catch(Exception e){
                        AesLogImpl.getInstance().trace(268435456
                                , "TermplateObject.removeTemplate: Unable to retrieve switch: " + ip + e);
                    }
                    if(sh != null && sh.getReachable()) {
                        List mseInfoList = SynchronizationService.getInstance().getMappingInfo(sh.getAesUId(),0, 0);
                        // A controller with no mapping information has nowhere to delete the user,
                        // so the next instance is taken.
                        if (mseInfoList == null || mseInfoList.isEmpty()) {
                            continue;
                        }
                        if (ip.equals(sh.getDeviceIpAddress())) {
                            AesGuestUser aesuser = new AesGuestUser(user.getGuestUserName(), user.getDeviceIpAddress());
                            userList.add(aesuser);
                        }
                        for (Iterator it = mseInfoList.iterator(); it.hasNext();) {
                            AesClient client = null;
                            MseServicesMap mseMap = (MseServicesMap)it.next();
                            String mseName = mseMap.getServerName();
                            ServerEngine mse = null;
                            mse = LocationService.getInstance().getServerEngineByName(mseName);
                            if (mse != null) {
                                AesVersion version = null;
                                version = new AesVersion(mse.getVersion());
                                // Server engines whose version compares lower than the literal are
                                // skipped.
                                if (version == null ||
                                        (version != null && version.compareTo(new AesVersion("7.0.200.0")) < 0)) {
                                    continue;
                                }
                                try {
                                    // An unreachable engine is logged and leaves client null, so
                                    // that engine is skipped without failing the removal.
                                    client = AesClientHelper.getInstance().getAesClientByServerName(mseName);
                                }
                                catch(ServerEngineUnreachableException e){
                                    AesLogImpl.getInstance().trace(128,
                                                                   "TemplateObject.removeTemplate: Unable to get client" +
                                                                   e);
                                }
                                if (client != null) {
                                    try {
                                        // A delete failure on one engine is logged and does not
                                        // affect the overall result.
                                        client.getClientAdminImpl().deleteGuestUser(userList);
                                    }
                                    catch (AesClientException e) {
                                        AesLogImpl.getInstance().trace(128,
                                                                       "TemplateObject.removeTemplate: Unable to deleteUsers: " +
                                                                       userList.toString() + " fro MSE : " + mseName +
                                                                       " because " + e);

                                    }
                                }
                                userList.clear();
                            }
                        }
                    }
                }
            }
        } else {
            throw new PartialOperationException("COMMON-23", opResult);
        }
        return opResult;
    }
    /**
     * Method forming operation result for each failed task.
     */

    private void setOperationResult(OperationResult parentOpResult,
                                    TemplateInstance deviceTemplate, String reason) {
        // Builds a failed sub-result (operation 4, result 3) for an instance, including its parent
        // container. The parent's subOperationResults list must already exist, which is why
        // removeTemplate creates it first.
        OperationResult pOpResult = new OperationResult();
        pOpResult.operation = 4;
        pOpResult.result   = 3;
        pOpResult.reason   = reason;
        pOpResult.targetObject = deviceTemplate;
        pOpResult.targetObjectContainer = deviceTemplate.getParent();
        parentOpResult.subOperationResults.add(pOpResult);
    }

    /**
     * Method forming operation result needed for unassociation of instances
     * to devices.
     */

    private OperationResult setOperationResult(List instances) {
        // Builds a result with operation 4 and result 5 that lists every given instance as a
        // sub-result with result 5. It is used when instances are only detached rather than
        // deprovisioned.
        OperationResult pOpResult = new OperationResult();
        pOpResult.operation = 4;
        pOpResult.result   = 5;
        pOpResult.subOperationResults = new ArrayList();

        for(Iterator it = instances.iterator(); it.hasNext();) {
            OperationResult rOpResult = new OperationResult();
            DeviceObject deviceTemplate = (DeviceObject)it.next();
            rOpResult.targetObject = deviceTemplate;
            rOpResult.operation = 4;
            rOpResult.result = 5;
            pOpResult.subOperationResults.add(rOpResult);
        }
        return pOpResult;
    }

    /**
     * Returns the instances of l1 whose internal key does not occur in l2. For example, l1 {a, b,
     * c} minus l2 {b} gives {a, c}. The order of the result follows the map returned by
     * getInternalKeyMap, not the order of l1.
     */
    private List<TemplateInstance> subtractInstances(List<TemplateInstance> l1,
                                                     List<TemplateInstance> l2) {
        Map h1 = getInternalKeyMap(l1);
        Map h2 = getInternalKeyMap(l2);

        // Remove the common keys

        h1.keySet().removeAll(h2.keySet());
        return new ArrayList<TemplateInstance>(h1.values());

    }
	
    /**
     * Sets the mask to the union of the given instances' masks, starting from a new PartitionMask.
     * removeTemplate calls this on the reloaded template just before saving it.
     */
    private void setNewPartition(List<TemplateInstance> instances)
			throws InternalException, ObjectNotFoundException {
		PartitionMask pm = new PartitionMask();
		for (TemplateInstance instance : instances) {
			pm.orEq(instance.getPartitionMask());
		}
		// reset the template partition to the union of the remaining instances
		setPartitionMask(pm);
	}

    private void disassociateInstancesFromDevice(List<TemplateInstance> instances)
            throws InternalException, ObjectNotFoundException {

        AesLogImpl.getInstance().trace2(8, "-- Disassocating #instances ", instances.size());
        for (TemplateInstance templateObj:  instances) {
            // Each instance is reloaded by id, so the change is made to the stored copy rather
            // than to the object passed in. It is then detached, its compliance state set to 1,
            // and saved.
            TemplateInstance t = (TemplateInstance)
                    (ConfigurationService.getInstance()
                            .getObjectById( templateObj.getEntityClass(),
                                            templateObj.getObjectId()
                            )
                    );
            t.setTemplate(null);
            t.setTemplateComplianceState(1);

            ObjectManager om = ObjectManager.getInstance();
            om.saveObject(t);
        }
    }

    @Override
    public void preDelete() throws InternalException
    {
        // Deletes every GroupTemplateRef that matches this template's id and unqualified metadata
        // class name. Without this, config groups would keep references to the deleted template.
        long templateId = getObjectId();
        String classNameWithoutQualifiers = this.getMetadataClassname();
        ConfigurationService cs = ConfigurationService.getInstance();
        Properties props = new Properties();
        props.put("templateId",new Long(templateId));
        props.put("templateClassName", classNameWithoutQualifiers);
        List  list1 =  cs.getObjectsByProperties("GroupTemplateRef", props);
        cs.deleteObjects(list1);
    }
    /**
     * Sub-classes should override accordingly.
     *
     * This method is for reApply the template to the template instance.
     * If some field has been added to template, the newer field in the
     * instance will hold the old value. Doing a re-apply makes sure that
     * the instance gets all its fields.
     * @param templateInstance
     */

    protected void reApplyTemplateToInstance(TemplateInstance templateInstance)
            throws InternalException {
        // Done in subclass
    }

    /**
     * Method may be overriden to define the specific build of a template
     * in a given container, where only one instance is allowed per container.
     */

    public TemplateInstance rebuildSingleInstanceForContainer(Switch suggestedSwitch)
                                                        throws InternalException,
                                                               ObjectNotFoundException {
        // applyTemplate catches only ObjectNotFoundException from this call. The
        // UnsupportedOperationException therefore reaches its generic handler and surfaces as
        // InternalException COMMON-1.
        throw new UnsupportedOperationException("buildSingleInstanceForContainer");
    }

    /**
     * Method may be overriden to define the specific build of a template instance
     * in a given container.
     */

    public TemplateInstance buildInstanceForContainer(Switch suggestedSwitch) {
        // Called by applyTemplate whenever no existing instance is reused; without an override,
        // every such apply ends in InternalException COMMON-1.
        throw new UnsupportedOperationException("buildInstanceForContainer");
    }

    /**
     * Method can be overriden to define the specific creation criteria to be
     * satisfied by new instance of a template.
     */

    protected ValidationResult validateCreateOrApplyInstance(Switch controller)
            throws InternalException {
        // Always returns a non-null result, which applyTemplate reads directly. The result is
        // marked invalid with reason MO-050 only when instance metadata exists and SnmpHelper
        // reports the class unsupported for the switch's image version and IP.
        ValidationResult vr = null;
        ClassMetadata instanceMetadata =  MetadataRepository.getClassMetadata(
                MetadataUtil.getAssociatedClassName(getMetadataClassname(),"template_templateInstances")
        );
        boolean supported = true;

        if(instanceMetadata != null) {
            String swImageVersion =  controller.getProductVersion();
            String ipAddress     = controller.getDeviceIpAddress();

            supported = SnmpHelper.getInstance().isSupportedInDevice(instanceMetadata,swImageVersion,ipAddress);
        }
        vr = new ValidationResult();
        if(!supported){
            vr.valid = false;
            vr.setReason("errors.MO-050.NotSupported");
            vr.setResult(3);
        }

        return vr;
    }


    /**
    * checks whether the template is added to a config group
     * @return  a label if the template is associated with a Configuration Group,
     *   an empty String otherwise.
    */
    public String isPartOfConfigGroup() throws InternalException{

        // Runs one count query per config group, matching this template's class name and id. It
        // stops at the first group with a reference and returns a localized label, or an empty
        // string when no group refers to the template.
        ConfigurationService cs=ConfigurationService.getInstance();
        StringBuffer mes = new StringBuffer("");
        List configGroups = cs.getObjectsByClass("ConfigGroup");
        List groupTemplateRefs = null;
        if(((configGroups!=null)&&(!configGroups.isEmpty()))) {
            for (int i=0;i<configGroups.size();i++) {
                ConfigGroup cfgGroup = (ConfigGroup)configGroups.get(i);
                QueryCriteria search_groupTemplateRef = new QueryCriteria(GroupTemplateRef.class).
                setExpression(
                Exprs.eq("templateClassName",this.getMetadataClassname()).and(
                        Exprs.eq("templateId",this.getObjectId()).and(Exprs.eq("lazyParent",cfgGroup)))
                );
                int size =  cs.getObjectCount(search_groupTemplateRef);
                if( size>0 ) {
                    mes.append(ResourceBundleUtil.getInstance().getString("managedobj","Association_ConfigGroup"));
                    break; // quit prior to checking any further GroupRefs
                }
            }
        }
        return(mes.toString());
    }

    /**
     * returns the partitions to which this template has been applied. Can be used by different template objects.
     * @return
     * @throws Exception
     */
    public List<Partition> getPartitionsAppliedTo() throws Exception{
        // Each instance's controller is looked up by IP, and its partitions are merged without
        // duplicates using List.contains. A failed lookup propagates to the caller.
        Iterator it = getTemplateInstances().iterator();
        List partitions = new ArrayList();
        while(it.hasNext()){
            TemplateInstance instance = (TemplateInstance)it.next();
            List partitionsTemp = (ConfigurationService.getInstance()).getControllerByIp(instance.getDeviceIpAddress()).getAssociatedPartitions();
            if(partitionsTemp != null) {
                Iterator ite = partitionsTemp.iterator();
                while(ite.hasNext()){
                    Partition tempPartition = (Partition)ite.next();
                    if(!partitions.contains(tempPartition))
                        partitions.add(tempPartition);
                }
            }
        }
        return partitions;
    }
    /**
     * Returns through one-element out-parameter arrays. partitionsTotalCount[0] receives the
     * number of partitions the template is applied to. partitionsStr[0] receives the names of
     * those partitions managed by the named partition, sorted and comma-joined.
     */
    public void getPartitionsAppliedDetails(String partitionName,int[]partitionsTotalCount, String[] partitionsStr){

        List allPartitions = new ArrayList();
        StringBuffer partitionsManagedByAdmin = new StringBuffer("");

        try{
            allPartitions = getPartitionsAppliedTo();
            // Set before the filtering step, so a later failure still leaves the total count
            // filled in.
            partitionsTotalCount[0] = allPartitions.size();
            List managedPartitions = new ArrayList();

            // list of managed partitions by the admin user.
            managedPartitions = (Partition.getPartitionByName(partitionName)).filterChildPartitions(allPartitions);

            String[] details = new String[managedPartitions.size()];
            int i = 0;
            for(Iterator it = managedPartitions.iterator();it.hasNext();){
                Partition partitionTemp = (Partition)it.next();
                String partitionNameTemp = partitionTemp.getPartitionName();
                details[i++] = partitionNameTemp;
            }
            // Names are sorted in natural String order. For example, managed partitions named "b"
            // and "a" produce "a,b".
            Arrays.sort(details);

            for(int j = 0;j < managedPartitions.size();j++){
                if(partitionsManagedByAdmin.length() == 0){
                    partitionsManagedByAdmin.append(details[j]);
                }else{
                    partitionsManagedByAdmin.append(",");
                    partitionsManagedByAdmin.append(details[j]);
                }
            }

        }catch(Exception ex){
            // Exceptions are only logged. partitionsStr[0] is still written below, possibly as an
            // empty string.
            AesLogImpl.getInstance().error2(8, "Exception in getting partition names", ex);

        }
        partitionsStr[0] = partitionsManagedByAdmin.toString();
    }
}
