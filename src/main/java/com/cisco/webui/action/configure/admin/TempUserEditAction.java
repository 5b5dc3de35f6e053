/*
 * Handles the web forms that create and edit temporary user accounts, along with the
 * lobby-ambassador defaults that can hang off such a user. executeAction answers one JSON query,
 * the number of guest templates created by a given user name, and passes every other command to
 * the parent action. The add path checks the name is free, validates any config-group choice, and
 * copies the form into a new TempUser with its partitions, OR-ed partition mask and groups. Once
 * the user is stored it may add LobbyAmbDefaults and hand old guest templates to "root". The save
 * path reloads the user by object id, enforces the old-password and change-interval checks,
 * rebuilds partitions, mask and groups, and ends the user's other sessions. In its finally block
 * it reloads the user and creates, updates or deletes the defaults. Private helpers turn id
 * strings from the form or request into managed objects through ConfigurationService and convert
 * time values into milliseconds.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.admin.AuditTrailConstants;
import com.cisco.server.admin.AuditTrailHelper;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.admin.AAAMode;
import com.cisco.server.managedobjects.admin.LobbyAmbDefaults;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GuestUserService;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.EncryptionUtil;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.admin.LobbyAmbDefaultsForm;
import com.cisco.webui.form.admin.TempUserForm;
import com.cisco.webui.form.admin.UserGroupForm;
import com.cisco.webui.webuiservice.SessionService;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * TempUser edit action handler.
 */
public class TempUserEditAction extends TempUserCGEditAction {
    /**
     * Outcome codes of an add attempt, set only in its catch block; the finally block uses them to
     * choose which form and result message go on the request.
     */
    private static final int NO_ISSUE = 0;
    private static final int KNOWN_ISSUE = 1;
    private static final int UNKNOWN_ISSUE = 2;
    /**
     * Message texts for add results are read from this bundle by key.
     */
    private static final ResourceBundle adminResources = ResourceBundle.getBundle("com.cisco.webui.resources.AdminResources");
    /**
     * End hour put into every fresh lobby-defaults form by setNewLobbyAmbForm.
     */
    private static final long DEF_END_HOUR=8;
	/**
	 * Value of the "command" request parameter that triggers the JSON guest-template count instead
	 * of the parent's handling.
	 */
	private static final String CHECK_LOBBY = "getUserExistedInDB";
    /**
     * Answers the lobby check command with the number of guest templates
     * created by the given user; any other command is handled by the
     * parent action.
     *
     * @param mapping
     *            The <code>ActionMapping</code> used to select this
     *            instance of Action
     * @param form
     *            The <code>ActionForm</code> (optional) bean for this
     *            request (if any)
     * @param request
     *            The Http Request we are processing
     * @param response
     *            The Http Response we are processing
     * @param userContainer
     *            <code>UserContainer</code> passed in
     *
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     *
     * @throws Exception
     *             Exception details
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        
    	
        AesLogImpl.getInstance().info1(128, "Entering TempUserEditAction executeAction");
        
        String command = request.getParameter("command");

        // A null command skips this branch and goes to the parent, because the null test comes
        // first.
        if ((command != null) && command.equals(CHECK_LOBBY)) {
    		String userName = request.getParameter("uName");
    		AesLogImpl.getInstance().trace2(128, "The username to be checked for is :", userName);
    		
    		// The count is of GuestUserTemplate rows whose createdBy equals the given name; a
    		// failed query yields 0, the same as no templates.
    		int numOracc = checkOldGuestAssociationExists(userName);
    		HashMap json = new HashMap ();
    		
    		// The count is stored as a string under the key numOfOldAcc, which is what the JSON
    		// page receives.
    		json.put("numOfOldAcc",Integer.toString(numOracc));

    		String strData = JsonUtil.getJsonArrayfromHashMap(json);
       		AesLogImpl.getInstance().trace2(128, "The json string is  :", strData);

            // The JSON text travels as the JsonData request attribute to the jsonResponse forward,
            // and the parent action is not run for this command.
            request.setAttribute("JsonData", strData);
            return mapping.findForward("jsonResponse");
    	}

        return super.executeAction(mapping, form, request, response, userContainer);
    }

    /**
     * Add temp user to DB
     *
     * @param mapping
     *            The <code>ActionMapping</code> used to select this
     *            instance of Action
     * @param form
     *            The <code>ActionForm</code> (optional) bean for this
     *            request (if any)
     * @param request
     *            The Http Request we are processing
     * @param response
     *            The Http Response we are processing
     * @exception Exception
     *                Exception details
     * @return ActionForward Action forward i.e. to corresponding jsp to
     *         display
     *
     * @throws Exception
     *             Exception details
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering TempUserEditAction executeAddConfigAction");
        // The submitted form supplies the new user's values; newTempUserForm stays blank and is
        // shown only after a successful add, so the create page comes back empty.
        TempUserForm userForm = (TempUserForm) form;
        TempUser tempUser = new TempUser();
        TempUserForm newTempUserForm = new TempUserForm();
        ConfigurationService service = ConfigurationService.getInstance();
        String msg = "";
        String currentLoggedinUser = ((UserContainer) getUserContainer(request)).getUsername();
        // Stays NO_ISSUE unless the outer catch runs; the code after the finally block relies on
        // that to know the user was stored.
        int issueFound = NO_ISSUE;
        try {
            // check if the user already exists.
            try {
                // Looks the name up among existing TempUser objects; a hit becomes
                // DuplicateObjectException, which the outer catch treats as a known issue and
                // rethrows.
                Properties key = new Properties();
                key.setProperty("userName", userForm.getUserName());
                TempUser existTempUser = (TempUser) service.getObjectByKeyProperties(
                        "TempUser", key);
                if (existTempUser != null) {
                    throw new DuplicateObjectException("errors.MO-10023.userAlreadyExists", userForm.getUserName());
                }
            } catch (InternalException ie) {
                // An internal lookup failure is rethrown here but then lands in the outer catch,
                // where it counts as an unknown issue and is not rethrown further.
                AesLogImpl.getInstance().throwing(128, "TempUserEditAction", "executeAddConfigAction", ie);
                throw ie;
            } catch (ObjectNotFoundException io) {
                // ObjectNotFoundException is the expected result when the name is free, so it is
                // logged and the add continues.
                AesLogImpl.getInstance().info1(128, "ObjectNotFoundException exception occurred while checking for duplicate user. "
                        + "Hence this exception is acceptable");
            }
            
            //if there is a config group selected for configuring controllers for a lobby ambassador
            //then validate if all the controllers are in selected virtual domains for that user
            
            if (UiActionUtil.isUserLobbyAmb(ConfigurationService.getInstance(), userForm)) {
            	// A ValidationException from here names the selected virtual domains that fail the
            	// check and ends the add as a known issue.
            	validateLobbyConfigGroup(userForm);
            }
            
            // Copies the form's settable fields onto the new, not yet stored, TempUser.
            userForm.updateRefWithSetables(tempUser);
    
            // Partitions come from the comma-separated object ids in the form and are loaded one
            // by one.
            List partitionList = this.getAssociatedPartitions(userForm);
            tempUser.setAssociatedPartitions(partitionList);
    
            new PartitionMask();
            // The user's mask is the OR of the stored masks of its partitions, so the user is seen
            // in each virtual domain it was given.
            tempUser.setPartitionMask(this.getAssocOrMask(tempUser.getAssociatedPartitions()));
    
    
            // Selected group id strings are parsed to longs and loaded as UserGroup objects.
            List groupList = this.getGroups(userForm);
            tempUser.setAssociatedUserGroups(groupList);
    
            // Only after this store succeeds are the audit entry and the success message written.
            this.getConfigService().addObject(tempUser);
            AuditTrailHelper.addAuditTrail(currentLoggedinUser, AuditTrailConstants.OPERATION_ADD_USER, true, tempUser.getUserName());
            msg = adminResources.getString("admin.userDetails.UserAddSuccessful");
            AesLogImpl.getInstance().info(128, new Object[] { "User: ", userForm.getUserName(), "associated with Groups :",
            		getGroupNames(tempUser), " has been added successfully."+"(Logged into WCS as " + currentLoggedinUser + ")" });
        } catch (Exception ex) {
            AesLogImpl.getInstance().throwing(128, "TempUserEditAction", "executeAddConfigAction", ex);
            // Duplicate and validation errors are rethrown after the finally block runs. Any other
            // exception is turned into the UnknownException message and the method goes on to
            // return a normal forward.
            if (ex instanceof DuplicateObjectException || ex instanceof ValidationException) {
                issueFound = KNOWN_ISSUE;
                throw ex;
            } else {
                msg = adminResources.getString("admin.userDetails.UnknownException");
                issueFound = UNKNOWN_ISSUE;
            }
        } finally {
            // Runs for every outcome, including a rethrow, so the page always gets preferences,
            // view type, partitions and groups.
            request.setAttribute("aaaPrefs", new AAAPrefs());
            request.setAttribute("viewType", "createCase");
    
            // Fills the partition choices on the submitted form, keeping the ones the user had
            // selected.
            TempUserGeneralAction.setAllPartitions((TempUserForm) userForm, this.getUserContainer(request), this.getAssociatedPartitions(userForm));
            // On a known issue the submitted form is redisplayed so the entries are kept, and no
            // add result is shown; the exception will carry the error.
            if (issueFound == KNOWN_ISSUE) {
                setNewLobbyAmbForm(request,userForm);
                request.setAttribute("tempUserForm", userForm);
            } else if (issueFound == UNKNOWN_ISSUE) {
                // On an unknown issue the failure message is shown and the submitted form is kept
                // for another try.
                request.setAttribute("userAddResult", new UserAddResult(userForm.getUserName(),msg));
                setNewLobbyAmbForm(request,userForm);
                request.setAttribute("tempUserForm", userForm);
            } else {
                // On success a blank form with fresh lobby defaults and fresh partition choices
                // replaces the submitted one, and the success message is shown.
                setNewLobbyAmbForm(request,newTempUserForm);
                request.setAttribute("userAddResult", new UserAddResult(userForm.getUserName(),msg));
                request.setAttribute("tempUserForm", newTempUserForm);
                TempUserGeneralAction.setAllPartitions(newTempUserForm, this.getUserContainer(request));
            }
            setAllGroups(request);
        }

         // Lobby-ambassador follow-up runs only when the user was stored and the submitted form
         // marks the user as a lobby ambassador.
         if (issueFound == NO_ISSUE && UiActionUtil.isUserLobbyAmb(ConfigurationService.getInstance(), userForm))
         {
             // Records an action entry for the new user through the guest user service, marked
             // "Success".
             GuestUserService.getInstance().logUserAction(userForm.getUserName(), "---", 8, "Success",0);
             AesLogImpl.getInstance().info1(128, "User is a Lobby Amb; setting defaults..");
             //Set Lobby Ambassador Defaults
             {
                 // If the user has no profile selected for defaults then just save the user but continue
                 // to show the user add result
                 if((0 != userForm.getLobbyAmbDefaultsForm().getDfltProfile().length()) &&
                         (0 != userForm.getLobbyAmbDefaultsForm().getDfltProfile().compareTo("_nothing")))
                 {
                    try
                    {
                        // A failure here does not remove the stored user; it only replaces the add
                        // result with one that says the defaults could not be set.
                        executeAddLobbyAmbDefaults(userForm, request);
                    }
                    catch (Exception ex)
                    {  // Catch all exceptions thrown and report them with the add result
                        AesLogImpl.getInstance().throwing(128, "TempUserEditAction", "executeAddLobbyAmbDefaults", ex);
                        StringBuffer buf = new StringBuffer(msg);
                        buf.append(" but could not set Lobby Ambassador defaults.");
                        if (ex instanceof InvalidArgumentException ||
                            ex instanceof FileNotFoundException ||
                            ex instanceof IOException)
                        {
                            // For these three exception types the exception message is used as a
                            // key into the errorCodes bundle and the looked-up text is appended.
                            buf.append(" ").append(getStringResource("errorCodes", ex.getMessage()));
                        }
                        request.setAttribute("userAddResult", new UserAddResult(userForm.getUserName(), buf.toString()));
                    }
                 }

                 // Unless the form asks to retain old associations, guest templates whose
                 // createdBy equals the new user's name are reassigned to "root"; the
                 // getUserExistedInDB command reports how many there are.
                 if(!userForm.getLobbyAmbDefaultsForm().getRetainOldAssociations())
                 {
                	 AesLogImpl.getInstance().trace1(128, "In retainOldAssociations block..");
                	 QueryCriteria guestTemplateCriteria = new QueryCriteria(GuestUserTemplate.class); 
                     guestTemplateCriteria.setExpression(Exprs.eq("createdBy", userForm.getUserName()));

                     List guestTemplates =new ArrayList();
                     try {
                    	 // If the query fails the list stays empty, so the loop does nothing and
                    	 // an empty list is passed to updateObjects.
                    	 guestTemplates = service.getObjectsByQuery(guestTemplateCriteria);
                	 	AesLogImpl.getInstance().trace2(128, "The guest template count in getRetainOldAssociations block is :", guestTemplates.size());
                         
                    } catch (InternalException ie) {
                        AesLogImpl.getInstance().throwing(128, "TempUserEditAction", "executeAddLobbyAmbDefaults", ie);
                    }

                     List templateUpdatedlist = new ArrayList();


                     for(Iterator iter = guestTemplates.iterator();iter.hasNext();)
                     {
                    	 GuestUserTemplate template = (GuestUserTemplate)iter.next();
                    	 // Each template's creator is rewritten in memory; the changes are stored
                    	 // together by the single updateObjects call after the loop.
                    	 template.setCreatedBy("root");
                    	 templateUpdatedlist.add(template);
                     }

                	 service.updateObjects(templateUpdatedlist);
                 }
            }
         }
        // Set again after the finally block so the forward always carries preferences, even on the
        // paths that reach here.
        request.setAttribute("aaaPrefs", new AAAPrefs());
        // forward the portal case.
        if (ProductService.getInstance().isPortal()) {
            // Portal products use their own success forward; all others use "success".
            return mapping.findForward("portalSuccess");
        }

        return mapping.findForward("success");
    }
    /**
     * Starts from a new PartitionMask and ORs in the mask of each partition after reloading it by
     * object id, so the stored mask counts rather than whatever the list element holds. An empty
     * list returns the fresh mask, and an id that cannot be found throws ObjectNotFoundException
     * to the caller.
     */
    private PartitionMask getAssocOrMask(List associatedPartitions)throws InternalException, ObjectNotFoundException {
            
            PartitionMask orMask = new PartitionMask();
            for(Iterator iter = associatedPartitions.iterator();iter.hasNext();)
            {
                ManagedObject mo = (ManagedObject) iter.next();
                Partition pninDB = (Partition) getConfigService().getObjectById(Partition.class,mo.getObjectId());
                orMask =orMask.or(pninDB.getPartitionMask());
            }
            return orMask;
    }
    
    //if there is a config group selected for configuring controllers for a lobby ambassador
    //then validate if all the controllers are in selected virtual domains for that user
    
    private void validateLobbyConfigGroup(TempUserForm userForm) throws ValidationException {
    	
    	
		// Acts only when the defaults apply to a config group; any other applyUserTo value returns
		// without checks.
		LobbyAmbDefaultsForm lobbyForm = userForm.getLobbyAmbDefaultsForm();
    	if (lobbyForm.getApplyUserTo().equals("configGroup"))
        {
            String configGroupName=lobbyForm.getConfigGroup();
            ConfigurationService service = ConfigurationService.getInstance();
            ConfigGroup cgObj = null;
            Properties key = null;
            List switches = null;
            List partitionList = null;
            List miscList = null;
    		
            try {
            	key = new Properties();
    	        key.setProperty("groupName", configGroupName);
    	        // The config group is found by its name; its switches' device IP addresses are
    	        // collected for comparison with the partitions' controllers.
    	        cgObj = (ConfigGroup) service.getObjectByKeyProperties(
    	                "ConfigGroup", key);
    	        List selectedPartitionList= this.getAssociatedPartitions(userForm);
    	        switches=cgObj.getSwitches();
    	        List ipList=new ArrayList();
    	        Iterator switchIter=switches.iterator();
    	        while(switchIter.hasNext())
    	        {
    	        	Switch switchObj=(Switch) switchIter.next();
    	            ipList.add(switchObj.getDeviceIpAddress());	
    	        	
    	        	
    	        }
    	        
    	        

                // The selected partitions are filtered once per switch IP; each pass keeps only
                // partitions whose controllers lack that IP, so after all passes the list holds
                // partitions that contain none of the group's controllers.
                partitionList=selectedPartitionList;
    	       	Iterator ipIter=ipList.iterator();
    	       	while(ipIter.hasNext())
    	       	{
    	       		// Example: switches with IPs A and B, partitions P1 with A and P2 with C. The
    	       		// pass for A leaves [P2], the pass for B leaves [P2], so P2 is reported. A
    	       		// group with no switches leaves every selected partition in the list.
    	       		miscList=partitionList;
    	       	
    	       		partitionList= new ArrayList() ;
    	       		String ipfromSelectedList=(String) ipIter.next();
    	       		Iterator partIter=miscList.iterator();
    	       		while(partIter.hasNext())
    	       		{
    	       			
    	       			WCSPartition partObj=(WCSPartition) partIter.next();
    	       			
                        List l1=partObj.getAssociatedControllers();
    	       			List associatedIpList= new ArrayList();
    	       			Iterator assocSwIter=l1.iterator();
    	       			while(assocSwIter.hasNext())
    	       			{
    	       				Switch swObj=(Switch)assocSwIter.next();
    	       				associatedIpList .add( swObj.getDeviceIpAddress());
    	       			}
    	       			
    	       			// An IP absent from this partition's controller list keeps the partition
    	       			// for the next pass.
    	       			if(!associatedIpList .contains(ipfromSelectedList))
    	       			{
    	       				partitionList.add(partObj);	
    	       				
    	       				
    	       			}
    	       			
    	       			
    	       		}
    	       		
    	       		
    	       	}
    	       
    	
            
            } catch (Exception ex) {
                // Any exception in the lookup or filtering is logged and not rethrown. If it
                // happens before the filtering starts, partitionList is still null and no
                // ValidationException follows.
                AesLogImpl.getInstance().throwing(128, "TempUserEditAction", "executeAddConfigAction", ex);
            }
            
        
            StringBuffer partitions_not_found_str = new StringBuffer();   
            // Every remaining partition name is joined with ", ", for example "P2, P3, ".
            if (partitionList != null && !partitionList.isEmpty())
            {
            
                for (Iterator iter = partitionList.iterator(); iter.hasNext();)
                {    
    	            WCSPartition partitionObj = (WCSPartition)iter.next();
                    partitions_not_found_str.append(partitionObj.getPartitionName()).
                            append(", ");
                }
            }
            if (partitions_not_found_str.length() != 0)
            {   
                // Drops the trailing ", " left by the loop, turning "P2, P3, " into "P2, P3".
                partitions_not_found_str.delete(partitions_not_found_str.length()-2,
                        partitions_not_found_str.length());
                
                // The joined names are the single argument of the message, so the page can show
                // which domains fail the check.
                throw new ValidationException("errors.User.VirtualDomineNotRelatedToConfGrp",
                		new String[]{partitions_not_found_str.toString()});
    		
        }
        }
		
    	
	}
    
    /**
     * Counts GuestUserTemplate objects whose createdBy equals the name without loading them. An
     * InternalException is logged and reported as 0.
     */
    private int checkOldGuestAssociationExists(String userName) {
    	int returnCount = 0;
    
        QueryCriteria guestTemplateCriteria = new QueryCriteria(GuestUserTemplate.class); 
        guestTemplateCriteria.setExpression(Exprs.eq("createdBy", userName));
        
        try {
            returnCount = ConfigurationService.getInstance().getObjectCount(guestTemplateCriteria);
            
       } catch (InternalException ie) {
           AesLogImpl.getInstance().throwing(128, "TempUserEditAction", "checkOldGuestAssociationExists", ie);
           return 0;
       }
       AesLogImpl.getInstance().trace2(128, "The count in checkOldGuestAssociationExists() is :", returnCount);

       return returnCount;
        
    }
    /**
     * Modify the temp user
     *
     * @param mapping
     *            The <code>ActionMapping</code> used to select this
     *            instance of Action
     * @param form
     *            The <code>ActionForm</code> (optional) bean for this
     *            request (if any)
     * @param request
     *            The Http Request we are processing
     * @param response
     *            The Http Response we are processing
     * @exception Exception
     *                Exception details
     * @return ActionForward Action forward i.e. to corresponding jsp to
     *         display
     *
     * @throws Exception
     *             Exception details
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().info1(128, "Entering TempUserEditAction executeSaveAction");
        TempUserForm userForm = (TempUserForm) form;
        // Replaced in the finally block by the submitted, updated or empty defaults form,
        // depending on how the save went.
        LobbyAmbDefaultsForm lobbyForm = new LobbyAmbDefaultsForm();
        String currentLoggedinUser = ((UserContainer) getUserContainer(request)).getUsername();
        TempUser tempUser = null;
        // Mask of the logged-in session, used in the finally block when the form is refilled from
        // the reloaded user.
        PartitionMask currentPartitionMask = this.getUserContainer(request).getCurrentPartitionMask();
        long objId = userForm.getObjectId();
        // Set only once updateObject returns; the finally block uses it to choose between keeping
        // the submitted defaults and creating, updating or deleting them.
        boolean userSaved = false;
        try {
            AesLogImpl.getInstance().info1(128, "Object Id is " + objId);
    
            // Loads the stored user by the form's object id; the form's values are copied onto
            // this object, not onto a new one.
            tempUser = (TempUser) this.getConfigService().getObjectById(TempUser.class, objId);
            List partitionsList = tempUser.getAssociatedPartitions();
            List grpList = tempUser.getAssociatedUserGroups();
    
            //if there is a config group selected for configuring controllers for a lobby ambassador
            //then validate if all the controllers are in selected virtual domains for that user
            
           if(UiActionUtil.isUserLobbyAmb(ConfigurationService.getInstance(),userForm))
           {
        	   // The same config-group check as in the add path; its ValidationException ends the
        	   // save before anything is stored.
        	   validateLobbyConfigGroup(userForm);
           } 
    
    
            String oldPassword = null;
                
            
            EncryptionUtil encoder = EncryptionUtil.getInstance();
    
            // The old password is checked only when one is entered; it is compared with the stored
            // password through EncryptionUtil.
            if (userForm.getOldPassword() != null && userForm.getOldPassword().length() > 0) {
                if (!encoder.isValidPassword(userForm.getOldPassword(), tempUser.getUserPassword())) {
                    throw new InvalidArgumentException("errors.MO-10003.OldPasswordIsIncorrect");
                }
            }
    
    
            AAAPrefs pref = new AAAPrefs();
            // The change-interval limit applies only when a new password is entered, the
            // restriction is enabled and the editor is not root. Example: with a one-day interval
            // and a password saved two hours ago, the save is refused.
            if (userForm.getUserPassword() != null && userForm.getUserPassword().length() > 0){
                 if (pref.isPasswordChangeRestrictionEnabled()){
                    if (!((UserContainer) getUserContainer(request)).isRootUser()) {
        
                        if (System.currentTimeMillis() - tempUser.getPasswordSaveTime() <
                                    pref.getPasswordChangeRestrictionIntervalMilli()) {
                            throw new InvalidArgumentException("errors.MO-10100.passwordChangeInterval");
                        }
                    }
                }
            }
    
            // selecting the lobby ambassador group resets the partition mask
            boolean maskReset = UiActionUtil.isUserLobbyAmb(ConfigurationService.getInstance(), userForm);
            // A lobby ambassador gets an all-zero mask before the form is copied, and the mask is
            // not recomputed from partitions later in this method.
            if (maskReset)
                {
    
                tempUser.setPartitionMask(PartitionMask.ALL_ZEROS);
                }
    
    
            // Form values overwrite the loaded user's settable fields, after the checks above that
            // read the stored password and save time.
            userForm.updateRefWithSetables(tempUser);
    
            List partitionList = this.getAssociatedPartitions(userForm);
    
            // Root always keeps the partition named "root"; it is appended when the form's
            // selection lacks it, which relies on Partition equality for contains.
            if (tempUser.getUserName().equals("root")) {
                // get Root Partition
                QueryCriteria criteria = new QueryCriteria(Partition.class);
                criteria.setExpression(Exprs.eq("partitionName", "root"));
                Partition rootPartition = (Partition) this.getConfigService().getObjectByKeyQuery(criteria);
                if (!partitionList.contains(rootPartition)) {
                    partitionList.add(rootPartition);
                }
            }
    
            tempUser.setAssociatedPartitions(partitionList);
            // as the add does: the user is seen within the virtual domains that it is given
            if (!maskReset) {
                tempUser.setPartitionMask(this.getAssocOrMask(partitionList));
            }
    
    
            // Root's group membership is never changed from this form.
            if(!tempUser.getUserName().equals("root"))
                tempUser.setAssociatedUserGroups(this.getGroups(userForm));
    
    
            // The object returned by updateObject is the one used afterwards for the audit entry
            // and the session match.
            TempUser updatedUser = (TempUser) this.getConfigService().updateObject(
                    tempUser);
            userSaved = true;
            AuditTrailHelper.addAuditTrail(currentLoggedinUser, AuditTrailConstants.OPERATION_UPDATE_USER, true, updatedUser.getUserName());
    
    
            List aaaModes = getConfigService().getObjectsByClass("AAAMode");
            // Only the first AAAMode object is read; its mode decides which message is shown, and
            // a list with no entries would throw, sending the method to the catch block.
            AAAMode  AAAModeObj = (AAAMode) aaaModes.get(0);
            if (AAAModeObj.getAaaMode() != 1)		// not local
            {
                request.setAttribute("Message", getFormatedStringResource("admin",
                        "admin.userDetails.nonLocalChange", new Object[] {ProductService.getInstance().getProduct().toString()}));
            }
    		else
    			request.setAttribute("Message", getStringResource("admin", "admin.passwordchange.UserUpdatedSuccessfully"));
    	   
    
             
            // Terminate the other sessions of the updated user instantly
                      
            String sessionToIgnore = request.getSession(false).getId();
            // Every other session whose UserContainer has the updated user's name is ended; the
            // session making this request is skipped so the editor stays logged in.
            SessionService sessionService = SessionService.getInstance();
            Hashtable sessions = sessionService.getActiveSessions();
            List sessionsToInvalidate = new ArrayList();
            // Matching sessions are gathered while holding the service's lock and invalidated
            // after it is released, so any change to the table that invalidation causes happens
            // outside the iteration.
            synchronized (sessionService)
            {
                Set s = sessions.entrySet(); 
                Iterator i = s.iterator();
                while (i.hasNext())
                {
                    Map.Entry m = (Map.Entry)i.next();
                    String sessionId = (String)m.getKey();
                    if (sessionId.equals(sessionToIgnore))
                        continue;
                    HttpSession currSession = (HttpSession)m.getValue(); 
                    if (currSession == null)
                        continue; // very very rare.
                    UserContainer currbc = null;
                    try
                    {
                        currbc = (UserContainer)currSession.getAttribute("UserContainerKey");
                    }
                    catch (java.lang.IllegalStateException ise)
                    {
                        // getAttribute throws IllegalStateException on a session already
                        // invalidated, so such a session is skipped.
                        continue;
                    }
                    if (currbc == null)
                        continue;
                    // Sessions are matched by user name only, not by object id.
                    if (updatedUser.getUserName().equals(currbc.getUsername()))
                    {
                        sessionsToInvalidate.add(currSession);
                    }
                }
            }
            for (Iterator iter = sessionsToInvalidate.iterator(); iter.hasNext();)
            {
                HttpSession session = (HttpSession)iter.next();
                session.invalidate();
            }
        } catch (Exception ex) {
            // Every failure is logged and rethrown; the finally block still refills the form so
            // the edit page can be shown again.
            AesLogImpl.getInstance().throwing(128, "TempUserEditAction", "executeSaveAction", ex);
            throw ex;
        } finally {
            // Reloads the user from the store whether or not the save worked, so the form shows
            // what is stored, together with its group ids.
            tempUser = (TempUser) this.getConfigService().getObjectById(TempUser.class, objId);
            userForm.updateFromRef(tempUser, currentPartitionMask);
            String[] grpIdList= this.getGroupIds(tempUser.getAssociatedUserGroups());
            userForm.setSelectedGroupIdList(grpIdList);

                        
            // Save Lobby Defaults
            if(!userSaved)
            {
                // When the save failed the submitted defaults are kept so the page shows what was
                // entered.
                lobbyForm = userForm.getLobbyAmbDefaultsForm();
            }
            else if(UiActionUtil.isUserLobbyAmb(ConfigurationService.getInstance(), userForm))
            {
                AesLogImpl.getInstance().info1(128, "User is a Lobby Amb; setting defaults..");
                try
                {
                    // A saved lobby ambassador gets defaults created, updated or deleted. An error
                    // does not undo the user save; for the three listed types it replaces the
                    // message with text from errorCodes.
                    lobbyForm = executeUpdateLobbyAmbDefaults(userForm, request);
                }
                catch (Exception ex)
                { 
                    if (ex instanceof InvalidArgumentException ||
                        ex instanceof FileNotFoundException ||
                        ex instanceof IOException)
                    {
                        request.setAttribute("Message", getStringResource("errorCodes", ex.getMessage()));
                    }
                    
                    lobbyForm = userForm.getLobbyAmbDefaultsForm(); 
                    AesLogImpl.getInstance().throwing(128, "TempUserEditAction", "executeUpdateLobbyAmbDefaults", ex);
                }
            }
            else
            {
                // A saved user who is no longer a lobby ambassador loses the first
                // LobbyAmbDefaults child it had.
                List defaultsList = tempUser.getChildren("LobbyAmbDefaults");
                if((null != defaultsList) && (0 != defaultsList.size()))
                {
                    AesLogImpl.getInstance().info1(128, ("Existing Lobby Amb User with defaults have been reassigned to other group. Deleting Defaults.."));
                    ConfigurationService.getInstance().deleteObject((LobbyAmbDefaults)defaultsList.get(0));
                }
            }
            // The chosen defaults form is put both on the user form and as its own request
            // attribute.
            userForm.setLobbyAmbDefaultsForm(lobbyForm);
            request.setAttribute("lobbyAmbDefaultsForm", lobbyForm);

            request.setAttribute("tempUserForm", userForm);
            request.setAttribute("viewType", "editCase");
    
            this.setAllGroups(request);
        }
        // Reached only on success, because the catch block rethrows every failure.
        request.setAttribute("aaaPrefs", new AAAPrefs());
        AesLogImpl.getInstance().info(128, new Object[] { "User:", userForm.getUserName(), "associated with groups:",
        		getGroupNames(tempUser), "updated successfully.(Logged into WCS as " + currentLoggedinUser + ")" });
        // forward the portal case.
        if (ProductService.getInstance().isPortal()) {
            return mapping.findForward("portalSuccess");
        }
        return mapping.findForward("success");
    }

    /**
     * Get all associated group ids.
     *
     * @param grpList
     *            associated groups.
     *
     * @return associated group object ids.
     */
    private String[] getGroupIds(List grpList) {
        // One string per group, in list order; an empty list gives an empty array.
        String []grpIdList= new String [grpList.size()];
        for (int i = 0; i < grpList.size(); i++) {
            UserGroup group = (UserGroup) grpList.get(i);
            grpIdList[i]=String.valueOf(group.getObjectId());
        }
        return grpIdList;
    }

    private List<ManagedObject> getGroups(TempUserForm userForm)throws Exception {

                    // Each selected id string is parsed as a long; a non-numeric id throws
                    // NumberFormatException to the caller.
                    String [] groupsVector=userForm.getSelectedGroupIdList();

                    long grpIds[]=new long[groupsVector.length];

                    for( int i=0;i<groupsVector.length;i++)
                    {
                        AesLogImpl.getInstance().info1(128, "group id "+groupsVector[i]);
                        grpIds[i]=Long.parseLong(groupsVector[i]);
                    }

                    return getConfigService().getObjectsByIds(UserGroup.class, grpIds);

    }

    private void setAllGroups(HttpServletRequest request) throws Exception
    {
                        // Every stored UserGroup is wrapped in a UserGroupForm so the page can
                        // list all groups to choose from.
                        List groups=getConfigService().getObjectsByClass("UserGroup");

                        List al = new ArrayList();

                        for(int i=0;i<groups.size();i++)
                        {
                            UserGroup ug=(UserGroup)groups.get(i);
                            al.add(new UserGroupForm(ug));
                        }

                        request.setAttribute("allUserGroupForms", al);
    }

    /**
     * Holds the user name and status message shown after an add; both are set once in the
     * constructor and only read afterwards.
     */
    public static class UserAddResult
    {
        public UserAddResult(String userName, String status)
        {
            this.userName = userName;
            this.status = status;
        }
        
        public String getUserName() 
        {
            return userName;
        }
        
        public String getStatus() 
        {
            return status;
        }
        
        private String userName;
        private String status;
    }



    //Lobby adb methods
    public LobbyAmbDefaultsForm executeAddLobbyAmbDefaults(TempUserForm tempUserForm,
                                             HttpServletRequest request)
        throws Exception
    {
        // Loads the stored user by name to get its object id, builds a new LobbyAmbDefaults from
        // the submitted defaults form and stores it as a child of that user. A user not found by
        // name throws ObjectNotFoundException to the caller.
        AesLogImpl.getInstance().info1(128, "Entering addLobbyAmbDefaults method..");

        LobbyAmbDefaultsForm la=new LobbyAmbDefaultsForm();
        TempUser tempUser = null;

        Properties key = new Properties();
        key.setProperty("userName", tempUserForm.getUserName());
        tempUser = (TempUser) ConfigurationService.getInstance().getObjectByKeyProperties("TempUser", key);

        LobbyAmbDefaultsForm lobAmbDfltForm=tempUserForm.getLobbyAmbDefaultsForm();
        LobbyAmbDefaults lobAmbDflt= new LobbyAmbDefaults();

        lobAmbDfltForm.updateRefWithSetables(lobAmbDflt);
        lobAmbDfltForm.setLobbyAmbUser(tempUser.getUserName());
        lobAmbDflt.setLobbyAmbUser(tempUser.getUserName());


        // The lifetime comes from the "validity" request parameter and the form's lifetime fields;
        // the time period comes from the form's time fields.
        lobAmbDflt.setDfltLifeTime(calculateLifeTime(lobAmbDfltForm, request));
        lobAmbDflt.setTimePeriod(calculateTimePeriod(lobAmbDfltForm, request));
        // Controllers are attached only when the defaults apply to specific controllers; their ids
        // come from the selectedControllerId request parameter.
        if (lobAmbDfltForm.getApplyUserTo().equals("controller"))
        {
            List inList= getControllers(lobAmbDfltForm, request);
            lobAmbDflt.setAssociatedSwitches(inList);
        }

     	// A logo is uploaded and its file name recorded only when the print-page logo is not
     	// hidden.
     	if (!lobAmbDfltForm.getHidePrintPageLogo())
    	{
         //if logo was provided and uploaded
    		LobbyAmbDefaultsHelper.uploadLogoImage(lobAmbDfltForm, request);
            lobAmbDflt.setLogoFileName(lobAmbDfltForm.getLogoFileName());
    	}

        long parentId=tempUser.getObjectId();
        AesLogImpl.getInstance().info2(128, "Parent Id of new LobbyAmbObj is ", Long.toString(parentId));
        // Stored under the user as parent, which is how the save path later finds it with
        // getChildren("LobbyAmbDefaults").
        getConfigService().addObject(parentId, lobAmbDflt);

        // The returned form is refreshed from the stored object.
        lobAmbDfltForm.updateFromRef(lobAmbDflt);
        return lobAmbDfltForm;
    }

    private LobbyAmbDefaultsForm executeUpdateLobbyAmbDefaults(TempUserForm tempUserForm,
                                                HttpServletRequest request)
        throws Exception
    {
        // Finds the defaults by lobbyAmbUser name. With none stored, they are created when a
        // profile is chosen, else an empty form is returned. With defaults stored and no profile
        // chosen, they are deleted; otherwise they are updated from the form.
        LobbyAmbDefaults lobAmbDflt = null;
        LobbyAmbDefaultsForm lobAmbDfltForm = new LobbyAmbDefaultsForm();
        try
        {
            Properties key = new Properties();
            key.setProperty("lobbyAmbUser", tempUserForm.getUserName());
            lobAmbDflt = (LobbyAmbDefaults) ConfigurationService.getInstance().getObjectByKeyProperties("LobbyAmbDefaults", key);
        }
        catch (ObjectNotFoundException ex)
        {
            AesLogImpl.getInstance().error3(128, "Lobby Amb defaults were not created for this user ", tempUserForm.getUserName(),
                ".. Creating now..");
            AesLogImpl.getInstance().throwing(ex);
            if ((tempUserForm.getLobbyAmbDefaultsForm().getDfltProfile().length() != 0)
                && (tempUserForm.getLobbyAmbDefaultsForm().getDfltProfile().compareTo("_nothing") != 0))
            {
                lobAmbDfltForm = executeAddLobbyAmbDefaults(tempUserForm, request);
                return lobAmbDfltForm;
            }
            return new LobbyAmbDefaultsForm();
        }
        AesLogImpl.getInstance().info1(128, "Updating LobbyAmbDefaults Object : updateOrAddLobbyAmbDefaults");
        AesLogImpl.getInstance().info1(128, "Object Id is " + lobAmbDflt.getObjectId());

        lobAmbDfltForm = tempUserForm.getLobbyAmbDefaultsForm();
        lobAmbDfltForm.setLobbyAmbUser(tempUserForm.getUserName());

        // An empty profile or "_nothing" removes the stored defaults, and an empty form is
        // returned.
        if ((lobAmbDfltForm.getDfltProfile().length() == 0) || (lobAmbDfltForm.getDfltProfile().compareTo("_nothing") == 0))
        {
            //Delete Lob Amb Defaults
            ConfigurationService.getInstance().deleteObject(lobAmbDflt);
            return new LobbyAmbDefaultsForm();
        }
        else
        {
            boolean resetTimePeriod = false;
            // Compared before the form's values are copied onto the stored object, since the copy
            // would hide the change. A reset happens only when the time value or unit changed and
            // an expiry time is already set.
            if (((lobAmbDfltForm.getNumTimeValue() != lobAmbDflt.getNumTimeValue()
                || (!(lobAmbDfltForm.getPhyTimeUnit()).equals(lobAmbDflt.getPhyTimeUnit())) )
                && (0 != lobAmbDflt.getExpiryTime())))
            {
                resetTimePeriod = true;
            }

            if (!lobAmbDfltForm.getHidePrintPageLogo())
			{
			//upload the logo unless it is hidden
				LobbyAmbDefaultsHelper.uploadLogoImage(lobAmbDfltForm, request);
				lobAmbDflt.setLogoFileName(lobAmbDfltForm.getLogoFileName());
			}
            lobAmbDfltForm.updateRefWithSetables(lobAmbDflt);
            lobAmbDflt.setDfltLifeTime(calculateLifeTime(lobAmbDfltForm, request));
            lobAmbDflt.setTimePeriod(calculateTimePeriod(lobAmbDfltForm, request));
            if (resetTimePeriod == true)
            {
                //Reconfigure time period if changed.
                long currentLivner = System.currentTimeMillis();
                // Example: a new period of 2 hours saved at time t gives expiry t + 7,200,000 ms.
                long newExpiryTime = currentLivner + lobAmbDflt.getTimePeriod();
                lobAmbDflt.setExpiryTime(newExpiryTime);
            }//end if

            // Controllers are replaced only when the defaults apply to controllers; otherwise the
            // stored association is left as it was.
            if (lobAmbDfltForm.getApplyUserTo().equals("controller"))
            {
                List lobAmbDfltList= getControllers(lobAmbDfltForm, request);
                lobAmbDflt.setAssociatedSwitches(lobAmbDfltList);
            }//end if

            //Save Lobby defaults
            lobAmbDflt = (LobbyAmbDefaults) getConfigService()
                .updateObject(lobAmbDflt);
            // The returned form reflects the object returned by updateObject.
            lobAmbDfltForm.updateFromRef(lobAmbDflt);
            return lobAmbDfltForm;
        }//end if
    }//end method

    private long calculateLifeTime(LobbyAmbDefaultsForm form, HttpServletRequest request)
    {
        // Zero stands for an unlimited lifetime.
        long liftTimeInMill=0;
        String value = request.getParameter("validity");
        AesLogImpl.getInstance().info2(128, "Default Lifetime selected: ", value);
        // The request must carry the validity parameter; without it value is null and equals
        // throws NullPointerException.
        if (value.equals("unlimited"))
           return liftTimeInMill;
        long defaultTimeValue=form.getNumLifeTimeValue();
        String defaultTimeUnit=form.getPhyLifeTimeUnit();
        liftTimeInMill=getTimeSpanInMillisec(defaultTimeValue,defaultTimeUnit);
        return liftTimeInMill;
    }

    private List<ManagedObject> getControllers(LobbyAmbDefaultsForm form, HttpServletRequest request)throws Exception {

                    // Controller ids come straight from the request, not from the form; each is
                    // parsed as a long, and a missing parameter leaves the array null.
                    String []selectedControllers=request.getParameterValues("selectedControllerId");
                    long ctrlIds[] = null;

                    ctrlIds=new long[selectedControllers.length];

                    for( int i=0;i<selectedControllers.length;i++)
                    {
                        AesLogImpl.getInstance().info1(128, "Controller id "+selectedControllers[i]);
                        ctrlIds[i]=Long.parseLong(selectedControllers[i]);
                    }

                    return getConfigService().getObjectsByIds(Switch.class, ctrlIds);

    }


    private void setNewLobbyAmbForm(HttpServletRequest request, TempUserForm tempUserForm)
    {
          // A blank defaults form with only the end hour preset is attached to the given user form
          // and to the request.
          LobbyAmbDefaultsForm lobbyAmbForm= new LobbyAmbDefaultsForm();
          lobbyAmbForm.setEndHours(DEF_END_HOUR);
          tempUserForm.setLobbyAmbDefaultsForm(lobbyAmbForm);
          request.setAttribute("lobbyAmbDefaultsForm", lobbyAmbForm);
    }
    private List<ManagedObject> getAssociatedPartitions(TempUserForm userForm)throws InternalException, ObjectNotFoundException {
        // Takes comma-separated partition object ids; null or empty gives an empty list. Example:
        // "12,15" loads the partitions with ids 12 and 15, in that order.
        String partitionString=userForm.getSelectedPartitionsList() ;
        List partitionList= new ArrayList();
            if( partitionString!=null && partitionString.length()!=0)
            {

        String[] splitString=partitionString.split(",");
        for( int i = 0;i<splitString.length;i++)
        {
            long objectId= Long.parseLong(splitString[i]);
            // An id that cannot be found throws ObjectNotFoundException to the caller.
            Partition partition=(Partition) getConfigService().getObjectById(Partition.class, objectId);
            partitionList.add(partition);
        }
            }

        return partitionList;
    }

    private long calculateTimePeriod(LobbyAmbDefaultsForm form, HttpServletRequest request)
    {

        long liftTimeInMill=0;

        // Uses only the form's time value and unit, with no unlimited case.
        String defaultTimeUnit=form.getPhyTimeUnit();
        long defaultTimeValue=form.getNumTimeValue();

        liftTimeInMill=getTimeSpanInMillisec(defaultTimeValue,defaultTimeUnit);
        return liftTimeInMill;
    }
    private long getTimeSpanInMillisec(long defaultTimeValue ,String defaultTimeUnit)
    {
        // Null or empty unit, or a zero value, returns the value unchanged, and so does an unknown
        // unit. Example: 3 hours gives 3*60*60*1000 = 10,800,000; 2 days gives 172,800,000.
        if(null!=defaultTimeUnit && defaultTimeUnit.length()!=0 && defaultTimeValue!=0){
        if(defaultTimeUnit.equals("minutes")){
            defaultTimeValue=defaultTimeValue*60*1000;
        }
        else if(defaultTimeUnit.equals("hours")){
            defaultTimeValue=defaultTimeValue*60*60*1000;
        }
        else if(defaultTimeUnit.equals("days")){
            defaultTimeValue=defaultTimeValue*24*60*60*1000;
        }
        else if(defaultTimeUnit.equals("weeks")){
            defaultTimeValue=defaultTimeValue*7*24*60*60*1000;
        }
        }
        return defaultTimeValue;
    }

    private String getGroupNames(TempUser user) {
        // Group names joined by "," with no spaces; a user with no groups gives an empty string.
        StringBuilder groupNames = new StringBuilder();
            List groupsList=user.getAssociatedUserGroups();
            UserGroup group =null;
            for(int i=0;i<groupsList.size();i++)
            {
                group=(UserGroup) groupsList.get(i);
                if(groupNames.length()!=0)
                {
                    groupNames.append(",");
                }
                groupNames.append(group.getUserGroupName());
            }
            return groupNames.toString();
    }
}
