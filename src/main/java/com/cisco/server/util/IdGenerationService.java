package com.cisco.server.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Hands out numeric ids: a wrapping in-memory client counter, and ids derived from values already
 * stored for a persisted type.
 */
public class IdGenerationService implements CommonErrorCodes
{
	private int                 clientId    = 0;
	private static IdGenerationService instance = null;
	
	private IdGenerationService()
	{}

	public static synchronized IdGenerationService getInstance()
	{
	    if (instance == null)
	        instance = new IdGenerationService();
	    return instance;
	}
	
	/**
	 * Synchronized on the single instance, so concurrent callers get distinct values within one
	 * cycle. Returns 0 to 99998: when the counter reaches 99999 it is reset and 0 is returned
	 * instead, so 99999 is never handed out.
	 */
	public synchronized int generateNewClientId()
	{
	    if (clientId+1 == 100000)
	        clientId = 0;

	    return clientId++;
	}
	
    /**
     * Generate new Id base on the input parameters. It queries the database 
     * finds the greatest id that satisfies the filter and retrn the id incremented
     * by one, or lowId if no data is found, or throws an InternalException if
     * larger than highId.
     * 
     * @param type generated id is for the type of type
     * @param filter generated id is filtered by the filter
     * @param attrName retrived id from this attribute
     * @param lowId
     * @param highId
     * @return a new id
     * @throws InternalException
     */
    public long generateNewId(Class type, Expression filter, String attrName, long lowId, long highId)
    		throws InternalException 
    {
    	return generateNewId(type, filter, attrName, lowId, highId, "COMMON-8");
    }	

    /**
     * Result is max(attrName) + 1, raised to lowId if it falls below it; a max of 50 with lowId
     * 100 yields 100. No rows, or a null max, also yield lowId. The error carries lowId and highId
     * as its arguments.
     */
    public long generateNewId(Class type, Expression filter, String attrName, long lowId, long highId, String errCode)
    		throws InternalException 
    {
        QueryCriteria qc = new QueryCriteria(type);
        qc.setExpression(filter);
        qc.setResultType(Results.property(attrName).max());

        Object newId = null;
        List result = ConfigurationService.getInstance().getPropertiesByQuery(qc);
        if ((result == null) || result.isEmpty())
        {
            return lowId;
        }
        else
        {
            newId = result.get(0);
        }

        if (newId == null)
            return lowId;
        
        // newId is either long or int, depending on attrName
        long nid;
        // Any result type other than Long or Integer fails with ClassCastException.
        if (newId instanceof Long)
            nid = ((Long) newId).longValue();
        else
            nid = ((Integer) newId).longValue();
        
        nid += 1;
        if (nid < lowId)
            nid = lowId;
        else if (nid > highId)
            throw new InternalException(errCode, new Object[]{new Long(lowId), new Long(highId)});
            
        return nid;
    }	

    /**
     * Generate the smallest available new id from all objects of the type.
     * In order to do this, we have to get all objects and sort all ids. 
     * @param type
     * @param filter
     * @param attributeName
     * @param lowId
     * @return a new id
     * @throws InternalException
     */
	public long generateLowestNewId(Class type, Expression filter, String attributeName, long lowId, long highId)
				throws InternalException 
	{
		return generateLowestNewId(type, filter, attributeName, lowId, highId, "COMMON-8");
	}

	/**
	 * Loads every matching object to look for gaps, so the cost grows with the number of stored
	 * objects.
	 */
	public long generateLowestNewId(Class type, Expression filter, String attributeName, long lowId, long highId, String errCode)
			throws InternalException 
	{
		// Create a query to return all matching objects
        QueryCriteria qc = new QueryCriteria(type).setExpression(filter);
        Collection results = ConfigurationService.getInstance().getObjectsByQuery(qc);
        return generateLowestNewId(results, attributeName, lowId, highId, errCode);
	}

	public long generateLowestNewId(Collection objects, String attributeName, long lowId, long highId)
			throws InternalException 
	{
		return generateLowestNewId(objects, attributeName, lowId, highId, "COMMON-8");
	}

	/**
	 * Returns the smallest free id. That is lowId if all ids are above it, else the first gap
	 * after the lowest stored id, else max + 1 if within highId. Example: ids {5,6,8} with lowId 5
	 * give 7; {5,6,7} with highId 10 give 8. Equal neighbours are not gaps, so duplicate ids are
	 * tolerated.
	 */
	public long generateLowestNewId(Collection objects, String attributeName, long lowId, long highId, String errCode)
			throws InternalException 
	{
        int size = objects.size(); 
        if (size == 0) 
            return lowId;

        // create an array and store the attribute value in the array, then sort it.
        long[] ids = new long[size];
        Object objValue;
        int index = 0;
        
        for (Object obj: objects)
        {
        	if (!(obj instanceof ManagedObject))
        	{
            	AesLogImpl.getInstance().info2(4, "invalid object ", obj);
            	continue;
            }
        	
	    	// A null attribute value reaches the Integer cast and throws NullPointerException.
	    	objValue = ((ManagedObject)obj).getAttributeValue(attributeName);
	    	// objValue is either Long or Integer, we store it in ids
        	if (objValue instanceof Long)
                ids[index++] = ((Long)objValue).longValue();
        	else
                ids[index++] = ((Integer)objValue).longValue();
        }

        size = index;
        if (size == 0)
            return lowId;
        ids = Arrays.copyOf(ids, size);

        // return the available id
        java.util.Arrays.sort(ids);
        if (ids[0] > lowId)
            return lowId;
        for (int i=0 ; i<size-1 ; i++)
        {
            if (ids[i+1] > ids[i]+1)
                return ids[i] + 1;
        }
        if (ids[size-1] + 1 <= highId)
            return ids[size-1] + 1;
            
        throw new InternalException(errCode, new Object[]{new Long(lowId), new Long(highId)});
    }
}
