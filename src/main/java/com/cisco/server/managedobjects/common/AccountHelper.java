/*
 * Static helpers that look up account data for a user name. Permissions, groups and partitions
 * come from AAAService and are copied into Vectors, while the group list, root-user flag and
 * partitions by name or id are read from ConfigurationService. The methods keep no state and call
 * no one another. Every lookup that catches a failure reports it through a fallback value (an
 * empty Vector, false or null) rather than rethrowing it, and InternalException is logged before
 * that value is returned.
 */
package com.cisco.server.managedobjects.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ConfigurationService;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public final class AccountHelper {

    /**
     * returns user permissions
     * @param username
     * @return Vector of user permissions
     */
    public static Vector getUserPermissions(String username)
    {
        // The task list from AAAService is copied into a new Vector, so callers get a Vector and
        // not the service's List.
        AAAService aaaSvc = AAAService.getInstance();
        List user_permissions = aaaSvc.getTasksByUser(username);
        Vector vecPermissions = new Vector(user_permissions);
        return vecPermissions; 
    }
    
    /**
     * returns all groups
     * @return all groups
     */
    public static Vector getAllGroups()
    {
    	// Created before the try block so that a failed lookup still returns an empty Vector
    	// rather than null.
    	Vector vecGroups = new Vector();
    	
    	try
    	{
        	ConfigurationService cfgSvc = ConfigurationService.getInstance();
        	// Fetches every persisted UserGroup by its class name; only the group names are kept,
        	// in the order the list returns them.
        	List allGroups = cfgSvc.getObjectsByClass("UserGroup");
            // collect the group names
            if(allGroups != null)
            {
                Iterator it = allGroups.iterator();
                while(it.hasNext())
                {
                	UserGroup ug = (UserGroup)it.next();
                    vecGroups.add(ug.getUserGroupName());
                }
            }
    	}
    	
        catch(InternalException e)
        {
            // The error is logged twice, once as an error with its message and once as a thrown
            // exception tagged with this class and method name.
            AesLogImpl.getInstance().error2(128, 
                "[Account Helper] Unable to get Configuration instance", 
                e.getMessage());
            AesLogImpl.getInstance().throwing(128, 
                AccountHelper.class.getSimpleName(),"getAllGroups", e);
        }

        return vecGroups;
    }
    
    /**
     * returns groups by user
     * @param username
     * @return groups by user
     */
    public static Vector getGroupsByUserName(String username)
    {
    	AAAService aaaSvc = AAAService.getInstance();
    	
    	List groups = aaaSvc.getUserGroupsByUser(username);
        Vector vecGroups = new Vector(groups);
    	return vecGroups;
    }
    
    /**
     * tells if user is a root user or not
     * @param username
     * @return true if user is a root user or false otherwise
     */
    public static boolean isRootUser(String username)
    {
        //Find the TempUser by userName
        if(username.length() == 0)
        {
            // An empty user name returns false at once, without querying the configuration store.
            return false;
        }
        ConfigurationService cfgSvc = ConfigurationService.getInstance();
        QueryCriteria criteria = new QueryCriteria(TempUser.class);
        criteria.setExpression(Exprs.eq("userName", username));
        try
        {
            // The query matches on userName and expects a single TempUser; the method returns
            // whatever root flag that record holds.
            TempUser user = (TempUser)cfgSvc.getObjectByKeyQuery(criteria);
            return user.getIsRootUser();
        }
        catch(InternalException e)
        {
            AesLogImpl.getInstance().error2(128, 
                "[Account Helper] Unable to get user info", e.getMessage());
            AesLogImpl.getInstance().throwing(128, 
                AccountHelper.class.getSimpleName(),"getGroupsByUserName", e);
            return false;
        }
        catch(ObjectNotFoundException e)
        {
            // A user that does not exist is simply not a root user, so this case returns false
            // without logging.
            return false;
        }
    }

    /**
     * returns partitions by user
     * @param username
     * @return partitions by user
     */
    public static Vector getPartitionsByUserName(String username)
    {
    	AAAService aaaSvc = AAAService.getInstance();
    	
    	List partitions = aaaSvc.getPartitionsByUser(username);
        Vector vecPartitions = new Vector(partitions);
    	return vecPartitions;
    }
    
    /**
     * returns partition by name
     * @param partition name
     * @return partition
     */
    public static Partition getPartitionByName(String name)
    {
        //Find the Partition by name
        ConfigurationService cfgSvc = ConfigurationService.getInstance();
        QueryCriteria criteria = new QueryCriteria(Partition.class);
        criteria.setExpression(Exprs.eq("partitionName", name));
        try
        {
            // A single Partition whose partitionName equals the given name; both a missing
            // partition and an internal error make the method return null.
            Partition p = (Partition)cfgSvc.getObjectByKeyQuery(criteria);
            return p;
        }
        catch(InternalException e)
        {
            AesLogImpl.getInstance().error2(128, 
                "[Account Helper] Unable to get partition", e.getMessage());
            AesLogImpl.getInstance().throwing(128, 
                AccountHelper.class.getSimpleName(),"getPartitionByName", e);
            return null;
        }
        catch(ObjectNotFoundException e)
        {
            return null;
        }
    }
    
    /**
     * returns partition by id
     * @param partition id
     * @return partition
     */
    public static Partition getPartitionById(String idStr)
    {
        ConfigurationService cfgSvc = ConfigurationService.getInstance();
        
        // Catching Exception covers a non-numeric id as well as lookup errors; for example "abc"
        // makes Long.parseLong throw, which is logged and gives null.
        try
        {
            Partition partition = (Partition)cfgSvc.getObjectById(Partition.class, 
                Long.parseLong(idStr));
            return partition;
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().throwing(128, 
                AccountHelper.class.getSimpleName(),"getPartitionById", e);
            return null;
        }
    }
}
