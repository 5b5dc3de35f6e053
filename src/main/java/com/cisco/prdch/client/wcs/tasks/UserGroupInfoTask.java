/*
 * Adds a UserGroupInfo parameter group to a PrdChDataDoc, with one parameter set per UserGroup
 * that has associated temporary users, holding the group name and that user count. generateReport
 * creates the group first so the sets fall under it, then logs the document XML at trace level.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserGroupInfoTask implements IPrdChDataTask{

	private final Logger log = LoggerFactory.getLogger(UserGroupInfoTask.class);
    private static final String LOG_PREFIX = "== PrdCh: UserGroupInfoTask";
    private static final String TASK_NAME = "UserGroupInfoTask";
    
    /**
     * Generates the groupinfo(like groupname,usercount) of the WCS Server to the Prd
     * @param doc
     * @throws Exception
     */
    private void generateUserGroupInfo(PrdChDataDoc doc) throws Exception {
    	// UserGroup objects are fetched by class name; a null or empty result leaves the group
    	// with no sets.
    	List userGroupDetailsList = ConfigurationService.getInstance().getObjectsByClass("UserGroup");
        if (userGroupDetailsList == null || userGroupDetailsList.size() == 0) {
            log.trace("{}: generateUserGroupInfo: No user groups found.", LOG_PREFIX);
            return;
        }  
        Map m = new HashMap();
        for (Iterator iter = userGroupDetailsList.iterator(); iter.hasNext();) {
        	UserGroup userGroup = (UserGroup) iter.next();
        	String userGroupName = userGroup.getUserGroupName();
            // Only associated temporary users are counted, and a group whose count is 0 is left
            // out of the report.
            int userCount = userGroup.getAssociatedTempUsers().size();
            if(userCount <= 0) {
            	continue;
            }
            // The map is shared across groups and both keys are replaced each time; the count is
            // stored as text, so 12 becomes "12".
            m.put("Name", userGroupName);
            m.put("UserCount", String.valueOf(userCount));
            doc.createParamSet(m);            
        }
    }
      
	@Override
	public void generateReport(PrdChDataDoc doc) throws Exception {
		doc.createParamGroup("UserGroupInfo");
		this.generateUserGroupInfo(doc);
        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, doc.printXML());
	}

	@Override
	public String getTaskName() {
		return TASK_NAME;
	}

	
}
