package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Managed object that contains data for audit run. User can provide data 
 * to any audit run by putting it in a RuleAuditData object and attaching 
 * this object to the audit run. All these data will be passed to each rule 
 * that is executed during audit.
 */
public abstract class RuleAuditDataCG extends ManagedObject{

    /**
     * Used as the prefix of getObjectName.
     */
    public static final String CLASSNAME = "RuleAuditData";
    
    
    /**
     * Map for user provided RuleAudit configuration data. User can provide 
     * unlimited number of key value pairs. All will be passed to the audit.
     */
    protected Map<String, String> usrData = null;

    /**
     * Map for user provided RuleAudit configuration data. User can provide 
     * unlimited number of key value pairs. All will be passed to the audit.
     */
	public static final String USR_DATA = "usrData";
	
    
    @Override
    public Class<?> getEntityClass()
    {
        return RuleAuditData.class;
    }

	/**
	 * Null until the first putInUsrData or setUsrData.
	 */
	public Map<String, String> getUsrData() {
		return usrData;
	}

	public void setUsrData(Map<String, String> usrData) {
		this.usrData = usrData;
	}
	
	/**
	 * Returns null both when no map exists and when the key is absent, so a caller cannot tell the
	 * two apart.
	 */
	public String getFromUsrData(String key)
	{
		if(usrData != null)
			return usrData.get(key);
		else
			return null;
	}
	
	/**
	 * Creates the HashMap on the first put. A repeated key overwrites its earlier value.
	 */
	public void putInUsrData(String key, String value)
	{		
		if(usrData == null)
		{
			usrData = new HashMap<String, String>();			
		}
		usrData.put(key, value);
		
	}
	/**
	 * Returns the removed value, or null if there was no map or no such key.
	 */
	public String removeFromUsrData(String key)
	{
		if(usrData != null)
			return usrData.remove(key);
		else
			return null;
	}
	
	 /**
	  * Saves after setting the mask. There are no child objects to visit.
	  */
	 @Override
	    public void propagatePartitionMask(PartitionMask subTreeMask)
	            throws InternalException, ObjectNotFoundException, ValidationException
	    {
	        // Recursively propagate partitionMask
	        super.propagatePartitionMask(subTreeMask);

	        this.setPartitionMask(subTreeMask);
	        ObjectManager.getInstance().saveObject(this);
	    }
	
	@Override
	public String getObjectName()
	{
	    StringBuilder nameBuffer = new StringBuilder();
	    nameBuffer.append(CLASSNAME);
	    nameBuffer.append(" ");
	    nameBuffer.append(this.getObjectId());
	    return nameBuffer.toString();
	}
	
    
}
