/*
 * Saves a pager form's search as a SearchObject, but only when the form asks for it. An id of zero
 * creates a new object once the name is known to be non-empty and not yet used. Any other id loads
 * the stored object, applies the form's changes and saves it. Both paths stamp the partition's
 * mask and then copy the stored object back into the form.
 */
package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.common.PagerForm;

public class SearchPersistentHelper 
{
	public static void handleSearchSaving(PagerForm pForm,Class searchObjectClass,Partition partition) throws Exception {
		if(!pForm.getSaveSearch()) return;
		
		String searchName=pForm.getSearchName();
		long searchId=pForm.getSearchObjectId();
		SearchObject searchObject=null;
		AesLogImpl.getInstance().trace2(128,"search objectid = " ,searchId);
		
		// A zero id means the form holds no stored search yet; an id such as 42 takes the update
		// branch instead.
		if(searchId==0) {
			if(searchName==null || searchName.length()==0) throw new Exception("saved search name is null");
			// The lookup matches on class and name only, so a name stored under any partition
			// blocks the new save.
			if(isSavedSearchNameExist(searchObjectClass,searchName)) throw new Exception("saved search name already exists: "+searchName);
			searchObject=pForm.getNewSearchObject();
			searchObject.setPartitionMask(partition.getPartitionMask());
			ConfigurationService.getInstance().addObject(searchObject);
		}else {
			searchObject=(SearchObject) ConfigurationService.getInstance().getObjectById(searchObjectClass,pForm.getSearchObjectId());
			pForm.updateSearchObject(searchObject);
			searchObject.setPartitionMask(partition.getPartitionMask());
			// The object returned by the service replaces the local reference, so the form is
			// refreshed from the saved state.
			searchObject=(SearchObject) ConfigurationService.getInstance().updateObject(searchObject);
		}
		if(searchObject!=null) {
			pForm.updateFromSearchObject(searchObject);
		}
	}
	
	public static boolean isSavedSearchNameExist(Class clazz,String searchName) throws Exception {
		assert(searchName!=null);
		try{
			// Any match counts as a hit; only ObjectNotFoundException means the name is free, and
			// other exceptions propagate to the caller.
			ConfigurationService.getInstance().getObjectByKeyQuery(new QueryCriteria(clazz).setExpression(Exprs.eq("searchName", searchName)));
			return true;
		}catch(ObjectNotFoundException e) {
			return false;
		}
	}
	
}
