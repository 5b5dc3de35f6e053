package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for an entry tied to a named server. It identifies the entry by class name and
 * object id and carries a mask, sync time and external key.
 */
public abstract class AesEntryCG extends ManagedObject
{
    public static final String CLASSNAME = "AesEntry";

    /**
     * Get the class of the implementation of this interface. 
     * @return Class.
     */
    public Class<?> getEntityClass()
    {
	// Returns the concrete subclass so that callers get a class they can instantiate.
	return AesEntry.class;
    }

    /**
     * mid
     */
    protected long mid = 0;

    /**
     * serverName
     */
    protected String serverName = null;

    /**
     * aesClassName
     */
    protected String aesClassName = null;

    /**
     * aesObjectId
     */
    protected long aesObjectId = 0;

    /**
     * entryMask
     */
    protected int entryMask = 0;

    /**
     * syncTime
     */
    protected long syncTime = 0;

    /**
     * aesExternalKey
     */
    protected String aesExternalKey = null;

    /**
     * pmid
     */
    protected long pmid = 0;

    /**
     * mid
     */
    public static final String MID = "mid";

    /**
     * serverName
     */
    public static final String SERVER_NAME = "serverName";

    /**
     * aesClassName
     */
    public static final String AES_CLASS_NAME = "aesClassName";

    /**
     * aesObjectId
     */
    public static final String AES_OBJECT_ID = "aesObjectId";

    /**
     * entryMask
     */
    public static final String ENTRY_MASK = "entryMask";

    /**
     * syncTime
     */
    public static final String SYNC_TIME = "syncTime";

    /**
     * aesExternalKey
     */
    public static final String AES_EXTERNAL_KEY = "aesExternalKey";

    /**
     * pmid
     */
    public static final String PMID = "pmid";

    /** 
     * Returns value of field mid
     */ 
    public long getMid() 
    {
        return this.mid ;
    }

    /** 
     * Set value of field mid
     * @param mid 
     */ 
    public void setMid(long mid) 
    {
        this.mid = mid;
    }

    /** 
     * Returns value of field serverName
     */ 
    public String getServerName() 
    {
        return this.serverName ;
    }

    /** 
     * Set value of field serverName
     * @param serverName 
     */ 
    public void setServerName(String serverName) 
    {
        this.serverName = serverName;
    }

    /** 
     * Returns value of field aesClassName
     */ 
    public String getAesClassName() 
    {
        return this.aesClassName ;
    }

    /** 
     * Set value of field aesClassName
     * @param aesClassName 
     */ 
    public void setAesClassName(String aesClassName) 
    {
        this.aesClassName = aesClassName;
    }

    /** 
     * Returns value of field aesObjectId
     */ 
    public long getAesObjectId() 
    {
        return this.aesObjectId ;
    }

    /** 
     * Set value of field aesObjectId
     * @param aesObjectId 
     */ 
    public void setAesObjectId(long aesObjectId) 
    {
        this.aesObjectId = aesObjectId;
    }

    /** 
     * Returns value of field entryMask
     */ 
    public int getEntryMask() 
    {
        return this.entryMask ;
    }

    /** 
     * Set value of field entryMask
     * @param entryMask 
     */ 
    public void setEntryMask(int entryMask) 
    {
        // The mask is stored exactly as given. No bits are checked or combined here.
        this.entryMask = entryMask;
    }

    /** 
     * Returns value of field syncTime
     */ 
    public long getSyncTime() 
    {
        return this.syncTime ;
    }

    /** 
     * Set value of field syncTime
     * @param syncTime 
     */ 
    public void setSyncTime(long syncTime) 
    {
        this.syncTime = syncTime;
    }

    /** 
     * Returns value of field aesExternalKey
     */ 
    public String getAesExternalKey() 
    {
        return this.aesExternalKey ;
    }

    /** 
     * Set value of field aesExternalKey
     * @param aesExternalKey 
     */ 
    public void setAesExternalKey(String aesExternalKey) 
    {
        this.aesExternalKey = aesExternalKey;
    }

    /** 
     * Returns value of field pmid
     */ 
    public long getPmid() 
    {
        return this.pmid ;
    }

    /** 
     * Set value of field pmid
     * @param pmid 
     */ 
    public void setPmid(long pmid) 
    {
        this.pmid = pmid;
    }

    /*
     * Propagates partitionMask across the object and its children.
     */
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException, ValidationException {

        // The object's own mask is set after the superclass call and before the save, so the saved
        // state carries the given mask.
        super.propagatePartitionMask(mask);

        setPartitionMask(mask);

        // Save newly constructed mask
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns the name of this object
     */
    public String getObjectName() 
    {
        // The name joins server, class name and object id with slashes. Server "mse1", class "Tag"
        // and id 42 give "AesEntry mse1/Tag/42".
        StringBuilder sb = new StringBuilder();

        sb.append(CLASSNAME + " ");
        // An unset server name or class name prints as the text null. An unset object id prints as
        // 0.
        sb.append(getServerName());
        sb.append("/" + getAesClassName());
        sb.append("/" + getAesObjectId());

        return sb.toString();
    }
}
