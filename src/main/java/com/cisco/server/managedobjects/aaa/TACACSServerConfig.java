package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.MediationService;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TACACS server entry on a switch. On the device it is identified by server type, address and
 * port.
 */
public class TACACSServerConfig extends TACACSServerConfigCG {

    /**
     * Minimum retransmit timeout enforced on switches whose product version is above 4.2.0.0.
     */
    private static final int    DCUBE_TIMEOUT = 5;
    
    @Override
	public void validateForUpdate() throws ValidationException, InternalException
    {
        Switch swtch = (Switch)getParent();

        // Validation needs the parent's version, so a missing parent is an internal error, not a
        // validation failure.
        if(swtch == null) {
            throw new InternalException("COMMON-1");
        }

        AesVersion version = new AesVersion(swtch.getProductVersion());
        AesLogImpl.getInstance().trace2(128, "Product Version is :", version);

        if(version.compareTo(new AesVersion("4.2.0.0")) > 0) { //Dcube
                // For example, a timeout of 4 is rejected and 5 is accepted.
                if (getRetransmitTimeout() < DCUBE_TIMEOUT) {
                throw new ValidationException("errors.MO-165.invalidRetransmitTimeout", 
                                              new String[]{getDeviceIpAddress()});

            }
        }
    }

    /**
     * method responsible to return expression which has been used for AutoGen Search objects
     */
    @Override
    protected Expression getAutoGenSearchObjectsExpression(){
    	return Exprs.andList(new Expression[]{Exprs.eq("lazyParent", getParent()), Exprs.eq("serverType",new Integer(getServerType()))});
    }
    
    /**
     * Skips auditing the key format when the server key is masked
     */
    @Override
	protected boolean candidateForAudit(FieldMetadata fm,
			DeviceObject object, SnmpPropertiesIf snmpProps) {
		
    	// When the key reads as the mask string, the format field is skipped. Every other field
    	// still goes through the superclass check.
    	if(getServerKey().equals("*****") && fm.fieldName.equals("serverKeyFormat")) {
    		return false;
    	}
		return super.candidateForAudit(fm, object, snmpProps);  			
	}
    
    /**
     * Return error code to display when maximum TACACS Server Limit has been reached.
     */
    @Override
    protected String getNoMoreIdErrorCode() {
        return "errors.MO-10041.noMoreTACACSServers";
    }

    /**
     * Looks up the TACACS auth server template, builds and adds one if none exists,
     * and assigns it to this object.
     * @throws InternalException
     */
    public void createOrUpdateTACACSAuthServerTemplate() throws InternalException
    {
        // An object id of 0 fails here, before any lookup or add.
        if(getObjectId() == 0)
        {
            throw new InternalException("COMMON-11", new Object[]{"TACACSAuthServer#0"});
        }
        
        TemplateObject tchtemp = (TemplateObject)lookupTemplateObject();
        
        if(tchtemp == null) {
            tchtemp = (TemplateObject)buildTemplateObject();
            ObjectManager om = ObjectManager.getInstance();
            
            try {
                // A duplicate on add is wrapped as an internal error; there is no second lookup.
                om.addObject(tchtemp);
            } 
            catch(DuplicateObjectException duplicateObjectEx)
            {
                throw new InternalException("COMMON-1", duplicateObjectEx);
            }
        }
        
        // Runs both for a template that was found and for one that was just added.
        setTemplate(tchtemp);
    } 
    
    /**
     * Returns a String that uniquely identifies this object
     * (a TACACS Server on a switch).
     * 
     * @return external key of this object
     */
    @Override
    public String getExternalKey(boolean toLog) {
        // Fields are joined with '!' and end with a trailing '!'. The key leaves out the server
        // index, so entries that differ only by index share a key.
        return getMetadataClassname() + '!' +serverType + '!'+serverAddress  + '!'+serverAddressType + '!'+serverPort + '!';
    }

    /**
     * Searches the device for a tacacs server config matching
     * (serverType,serverAddress,serverPort).
     * If found and its server index is not equal to serverIndex of this object 
     * then it throws an exception, as one device can't have two tacacs servers 
     * with the same configuration (ServerAddress,ServerType & ServerPort)
     * 
     * @param queue the device message queue
     * @throws ObjectNotFoundException
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws IllegalOperationException
     * @throws InternalException
     */
    
    @Override
    protected void provision2(Collection queue) throws InternalException,  ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException { 
        
        ClassMetadata cm = MetadataRepository.getClassMetadata("TACACSServerConfig");
        Map matchingFields = new HashMap();
        matchingFields.put("serverType", getServerType());
        matchingFields.put("serverAddress", getServerAddress());
        matchingFields.put("serverPort", getServerPort());
        // Matches on the device by type, address and port; only the first match is examined.
        List properties = MediationService.getInstance().getAllMatchingObjects("TACACSServerConfig", matchingFields, getSnmpProperties(), true, queue, cm.managedChildClasses);
        if(properties != null && properties.size() > 0 ){
            TACACSServerConfig tacacsConfig = (TACACSServerConfig) properties.get(0);
            // A match under the same index lets provisioning continue. A match under a different
            // index aborts before super.provision2 runs.
            if(tacacsConfig.getServerIndex() != getServerIndex()){
                throw new InternalException("errors.MO-10058.serverIndexOnDeviceIsDifferent");
            }
            
        }
        super.provision2(queue);
    }
    
    
   
}
