/*
 * Handles a Struts web request that lists, deletes, edits or adds stored SNMP credential records,
 * choosing the branch from the "command" request parameter. The add branch builds one AddNodeInput
 * per address. The addresses come either from a comma-separated address field or from the rows of
 * an uploaded CSV file, and every input is seeded with the form's common settings. discoverNodes
 * passes each input to discoverNode, which validates the address and mask and then calls addNode.
 * addNode, inside a persistence transaction, creates a new SnmpCredential for an unseen address or
 * merges changes into the existing record through appliesSnmpCredential. The numeric status on
 * each AddNodeOutput is then turned into a localized message, and the outputs are stored as
 * "nodeAddReports" for the "success" forward.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AddNodeInput;
import com.cisco.server.common.AddNodeOutput;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.SnmpCredential;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.spt.SwitchPortTracingUtil;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.StringUtils;
import com.cisco.server.util.StringValidator;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.AddNodeInputForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * <code>AddSnmpCredentialsAction</code> is used to add credentials for
 * SNMP Nodes.
 */

public final class AddSnmpCredentialsAction extends UiAction 
{
    

	/**
	 * Shared service used by addNode and updateNode for address lookups; other methods fetch a
	 * service through ConfigurationService.getInstance() or getConfigService() instead.
	 */
	private final ConfigurationService configService =
		ConfigurationService.getInstance();



	/**
	 * Loads every SnmpCredential (the QueryCriteria names only the class, so nothing is filtered)
	 * and exposes the list as request attribute "snmpCredentaiList" for the "list" view; the loop
	 * only traces each address. The delete branch also lands here afterwards.
	 */
	public ActionForward executeListAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
			throws Exception{
		ArrayList snmpCredentaiList = new ArrayList();
		QueryCriteria qResult = new QueryCriteria(SnmpCredential.class);

		List results = ConfigurationService.getInstance()
		.getObjectsByQuery(qResult);

		SnmpCredential snmpCredential=null;
		Iterator i = results.iterator();

		while (i.hasNext()) 
		{
			snmpCredential = (SnmpCredential) i.next();
			AesLogImpl.getInstance().trace1(128, "switchIP="+snmpCredential.getIpAddress());
		}

		request.setAttribute("snmpCredentaiList", results);
		return mapping.findForward("list");
	}

	/**
	 * Chooses a branch by the "command" parameter; a missing or unrecognised command falls through
	 * to the add branch, which casts the form to AddNodeInputForm.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String commandString = request.getParameter("command");

		if (commandString != null && commandString.equals("addSnmpCredentials")) 
		{
			// Shows the add page without loading or saving anything.
			return mapping.findForward("addSnmpCredentials");
		} 
		else if (commandString != null && commandString.equals("list")) 
		{
			return executeListAction(mapping,
					form, request, response);
		}
		else if (commandString != null && commandString.equals("deleteSnmpEntries")) 
		{
			// One value per ticked entry; null when nothing was ticked, in which case the list is
			// simply shown again.
			String[] selectedSnmpEntryIds = request.getParameterValues("selectedSnmpEntryIds"); 

			if (selectedSnmpEntryIds == null) {
				return executeListAction(mapping,form, request, response);
			}

			int size = selectedSnmpEntryIds.length;

			long[] ids = new long[size];

			for(int i =0; i<size ;i++){

				// A non-numeric id makes Long.parseLong throw NumberFormatException, which leaves
				// executeAction before anything is deleted.
				long ID =Long.parseLong(selectedSnmpEntryIds[i]);
				ids[i] = ID;
			}

			// All selected records are loaded first and then removed in a single deleteObjects
			// call.
			List objs = getConfigService().getObjectsByIds(
					SnmpCredential.class, ids);
			List deletedSnmpEntryIds = getConfigService().deleteObjects(objs);

			if(deletedSnmpEntryIds.isEmpty()){
				AesLogImpl.getInstance().trace1(128, "deleted "+deletedSnmpEntryIds.size()+" records");
			}
			return executeListAction(mapping,form, request, response);
		}
		else if(commandString != null && commandString.equals("editSnmpCredentials")){
			
			String[] selectedSnmpEntryIds = request.getParameterValues("selectedSnmpEntryIds");
			
			if (selectedSnmpEntryIds != null) {
				

				// Only the first selected id is edited; any further selections are ignored.
				long selSnmpIdLong = Long
				.parseLong(
						selectedSnmpEntryIds[0]);
				
				SnmpCredential snmpForEdit = (SnmpCredential)getConfigService().getObjectById(SnmpCredential.class, selSnmpIdLong);
				AddNodeInput addNodeInputForEdit = new AddNodeInput();
				// The stored credential is copied into an AddNodeInput and from there into the
				// form, so the add page opens pre-filled as "addNodeForm"; submitting it goes
				// through the add branch, where addNode finds the existing record by its address.
				snmpForEdit.updateRef(addNodeInputForEdit);
				AddNodeInputForm addNodeInputForm = new AddNodeInputForm();

				addNodeInputForm.updateFromRef(addNodeInputForEdit);

				request.setAttribute("addNodeForm", addNodeInputForm);
			}
			
			// Reached with or without a selection; with none, the add page opens blank.
			return mapping.findForward("addSnmpCredentials");
			
		}
		else 
		{
			// Add credentials for Switch
			AddNodeInputForm addNodeFrom = (AddNodeInputForm) form;

	        // Collects one AddNodeInput per address before any of them is processed, so parsing
	        // errors stop the request before anything is stored.
	        List addNodeInputs = new ArrayList();
			
			AesLogImpl.getInstance().trace1(128," Calling Config Service method to add Node");
			{
				// Get the network or ip address
				if (addNodeFrom.getIpAddress() == null || addNodeFrom.getIpAddress().length() <= 0) {
					
		               // An empty address field means the addresses come from the uploaded file
		               // instead.
		               FormFile file = null;
		                AddNodeCSVHeader csvHeader = null;

		                try
		                {
		                    file = addNodeFrom.getFile();


		                    csvHeader = new AddNodeCSVHeader(file.getInputStream(), true);

		                    // Each row starts from the form's common settings, and getNextValues
		                    // then fills in that row's own values.
		                    AddNodeInput addNodeInput = new AddNodeInput();
		                    // 	Update the common parameters;
		                    addNodeFrom.updateRefWithSetables(addNodeInput);
		                    
		                
		                    // getNextValues fills the given input from the next row and returns
		                    // false when no rows remain.
		                    while (csvHeader.getNextValues(addNodeInput)) 
		                    {


		                    	AesLogImpl.getInstance().trace1(128,"ipAddress is " + addNodeInput.getIpAddress());
		                    
		                    	AesLogImpl.getInstance().trace1(128,"netmask is " + addNodeInput.getNetmask());
		                    	

		                    	AesLogImpl.getInstance().trace1(128,"readUserName is " + addNodeInput.getReadUserName());
		                    	

		                    	AesLogImpl.getInstance().trace1(128,"readAuthType is " + addNodeInput.getReadAuthType());
		                    	

		                    	AesLogImpl.getInstance().trace1(128,"readRetries is " + addNodeInput.getReadRetries());
		                    	
		                        
		                    	AesLogImpl.getInstance().trace1(128,"readTimeout is " + addNodeInput.getReadTimeout());
		                    	

		                    	AesLogImpl.getInstance().trace1(128,"writeUserName is " + addNodeInput.getWriteUserName());
		                    	
		                        
		                    	AesLogImpl.getInstance().trace1(128,"writeAuthType is " + addNodeInput.getWriteAuthType());
		                    	
		                        
		                    	AesLogImpl.getInstance().trace1(128,"writeRetries is " + addNodeInput.getWriteRetries());
		                    	

		                    	AesLogImpl.getInstance().trace1(128,"writeTimeout is " + addNodeInput.getWriteTimeout());
		                    	
		                  
		                        // The list keeps this object itself, which is why a fresh input is
		                        // made for the next row.
		                        addNodeInputs.add(addNodeInput);


		                        // Without a new object every list entry would be the same instance
		                        // holding the last row's values; it is reseeded with the common
		                        // settings in the same way as the first.
		                        addNodeInput = new AddNodeInput();
		                        addNodeFrom.updateRefWithSetables(addNodeInput);
		                    }
		                }
		                catch(NoSuchElementException ne)
		                {
		                 
		                    // A parsing error ends the request with a single report carrying the
		                    // exception message; no row, including rows read before the error, is
		                    // added.
		                    AddNodeOutput output = new AddNodeOutput();
		                    output.setStatusStr(ne.getMessage());

		                    List results = new ArrayList();
		                    results.add(output);

			                request.setAttribute("nodeAddReports", results);
			                return mapping.findForward("success");
		                }
		                catch (IllegalArgumentException e)
		                {
		                    AddNodeOutput output = new AddNodeOutput();
		                    output.setStatusStr(e.getMessage());

		                    List results = new ArrayList();
		                    results.add(output);

			                request.setAttribute("nodeAddReports", results);
			                return mapping.findForward("success");
		                }
		                
		                finally 
		                {
		                    
		                    try 
		                    {
		                        // Runs on normal and error exits alike; a failure to close is only
		                        // logged so it cannot replace the report or the forward already
		                        // chosen.
		                        if (csvHeader != null) 
		                        {
		                        	csvHeader.close();
		                        }
		                        
		                    } catch (Exception ex) {
		                    	AesLogImpl.getInstance().error1(128, ex);
		                    }
		                }
				}
				else {
					List netWorks =  StringUtils.split(addNodeFrom.getIpAddress(),',');
		            
					for(int i=0;i<netWorks.size();i++){
						AddNodeInput addNodeInput = new AddNodeInput();
						addNodeFrom.updateRefWithSetables(addNodeInput);
						addNodeInput.setIpAddress(((String)netWorks.get(i)).trim());
						AesLogImpl.getInstance().trace1(128,"ipAddress is " + addNodeInput.getIpAddress());
						addNodeInputs.add(addNodeInput);
					}
					
			
					
			        // Only the first entry is checked; if its address is blank the request ends
			        // with a single No_IP_Address report and no input is processed.
			        if(((AddNodeInput)addNodeInputs.get(0)).getIpAddress() == null || ((AddNodeInput)addNodeInputs.get(0)).getIpAddress().trim().length() == 0)
			        {
			        	AddNodeOutput output = new AddNodeOutput();
			        	
			        	output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.No_IP_Address"));
                 
		                List results = new ArrayList();
		                results.add(output);

		                request.setAttribute("nodeAddReports", results);
		                return mapping.findForward("success");
		            }
					
					// Traces only the first input, since every input in this branch carries the
					// same common settings from the form.
					AesLogImpl.getInstance().trace1(128,"readSnmpVersion is " + ((AddNodeInput)addNodeInputs.get(0)).getReadSnmpVersion());
					AesLogImpl.getInstance().trace1(128,"readUserName is " + ((AddNodeInput)addNodeInputs.get(0)).getReadUserName());
					AesLogImpl.getInstance().trace1(128,"readAuthType is " + ((AddNodeInput)addNodeInputs.get(0)).getReadAuthType());
					AesLogImpl.getInstance().trace1(128,"readRetries is " + ((AddNodeInput)addNodeInputs.get(0)).getReadRetries());
					AesLogImpl.getInstance().trace1(128,"readTimeout is " + ((AddNodeInput)addNodeInputs.get(0)).getReadTimeout());
					
                     
					AesLogImpl.getInstance().trace1(128,"writeSnmpVersion is " + ((AddNodeInput)addNodeInputs.get(0)).getWriteSnmpVersion());
					AesLogImpl.getInstance().trace1(128,"writeUserName is " + ((AddNodeInput)addNodeInputs.get(0)).getWriteUserName());
					AesLogImpl.getInstance().trace1(128,"writeAuthType is " + ((AddNodeInput)addNodeInputs.get(0)).getWriteAuthType());
					AesLogImpl.getInstance().trace1(128,"writeRetries is " + ((AddNodeInput)addNodeInputs.get(0)).getWriteRetries());
					AesLogImpl.getInstance().trace1(128,"writeTimeout is " + ((AddNodeInput)addNodeInputs.get(0)).getWriteTimeout());
			        }
				
				 try
	                {
                    
					// Failures of individual inputs come back as outputs with status 5 rather than
					// as exceptions.
					List results = discoverNodes(addNodeInputs);
						
				
					for (int index = 0; index < results.size(); index++)
					{
						AddNodeOutput output = (AddNodeOutput)results.get(index);
						
	               	 	// Every report gets the same node-type label, whatever its status.
	               	 	output.setNodeTypeStr(ResourceUtil.getString("managedobj", "snmpCredentials.nodeType"));
						// Turns each status into its message. The default branch wraps the status
						// string already set on the output (for example the exception message
						// recorded by discoverNodes or addNode) in HTML markup, so the page must
						// render it as HTML.
						switch (output.getRetStatus())
						{
							case 0:
		                        output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Added_successfully") + " " + ResourceUtil.getString("managedobj", "custom.ACS"));
		                        break;
							
							case 1:
		                        output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.IP_Address_already_exists"));
								break;

							// Status 2 comes from addNode when the address already has a
							// credential and the input asks for switch discovery; the stored
							// record is left untouched.
							case 2:
		                        output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.SNMP_entry_already_exists") + " " + ResourceUtil.getString("managedobj", "custom.ACS"));
								break;

							case 3:
		                        output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Device_type_cannot_be_added") + " " + ResourceUtil.getString("managedobj", "custom.ACS"));
		                        break;
								
							case 4:
		                        output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.No_response_from_device"));
								break;
								
							// Status 11 means appliesSnmpCredential found and saved at least one
							// changed field on the existing record.
							case 11:
		                        output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.IosAp_credential_updated"));
		                        break;
	                            
		                    // Status 16 means the existing record matched the input and nothing
		                    // was written.
		                    case 16:
		                        output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.No_change_applied"));
								break;
	                            
		                    default:
		                        output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Failed_to_add") + " " +
		                                            ResourceUtil.getString("managedobj", "custom.ACS") + " <strong>Reason:</strong> <font color=red>" + output.getStatusStr() + "</font>");
		                        break;
						}
	                    
						// Only added (0) or updated (11) results call
						// deleteAutoAddedSwitchByGivenNetwork, passing the reported address.
						if(output.getRetStatus() == 0 || output.getRetStatus() == 11){
                            
							SwitchPortTracingUtil.deleteAutoAddedSwitchByGivenNetwork(output.getIpAddress());
						}
					}
						
					// Stored only after every output has its message, so the page sees the final
					// strings.
					request.setAttribute("nodeAddReports", results);
	                }
	                catch (Exception e)
	                {
	                	// Reached only by failures outside the per-input handling, such as in the
	                	// status mapping or the cleanup call; they are traced and propagate to the
	                	// framework.
	                	AesLogImpl.getInstance().trace2(128,"Error in Adding SWITCH Credentials",e);
	                	throw e;
	                }
			}

			return mapping.findForward("success");
		}

		
	
	}
	

	/**
	 * Adds SNMP credentials for each of the given inputs
	 * 
	 * @param addNodeInputs Inputs to add
	 * 
	 * @return The list of AddNodeOutput results, one per input
	 * 
	 * @exception Exception Thrown if exception occurs
	 */
	public List discoverNodes(List addNodeInputs) throws Exception
	{
		// Returns exactly one output per input, in input order. An exception for one input is
		// turned into a status-5 output with the exception message, so one bad address does not
		// stop the rest; the outer catch only traces and rethrows.
		try
		{
			List results = new Vector();
			for (int index = 0; index < addNodeInputs.size(); index++)
        	{
        		AddNodeInput elem = (AddNodeInput)addNodeInputs.get(index);
        		
        		try {
        			AddNodeOutput output = discoverNode(elem);
        			results.add(output);
        		} catch (Exception ex) {
        			
        			AesLogImpl.getInstance().trace2(128,"Error in Adding Snmp SWITCH Credentials", ex);
        			
        			AddNodeOutput output = new AddNodeOutput();
        			output.setIpAddress(elem.getIpAddress());
        			// Status 5 is also what addNode sets for its own failures, so both kinds of
        			// failure reach the default message branch together with their text.
        			output.setRetStatus(5);
        			output.setStatusStr(ex.getMessage());
        			results.add(output);
        		}
        		
        	}

			return results;
		}
		catch(Exception ex)
		{
			AesLogImpl.getInstance().trace2(128,"Error in Adding Snmp SWITCH Credentials", ex);
			throw ex;
		}
	}

	/** 
	 * Discovers a node 
	 * 
	 * @param input Node discovery inputs
	 * 
	 * @return Return of node discovery
	 * 
	 * @exception Exception if the address or mask is invalid
	 */
    public AddNodeOutput discoverNode(AddNodeInput input) throws Exception
    {

    	// Validate the ip and subnet
    	validateAndAddNetwork(input);

        // validateAndAddNetwork throws before this call, so an invalid address or mask never opens
        // a transaction or touches the stored records.
        return addNode(input);
    }

	/**
	 * Copies the changed credential fields of the input onto the existing
	 * credential and persists it if anything changed.
	 * Community strings are compared only for enabled SNMP v1/v2,
	 * user, password and type fields only for enabled SNMP v3.
	 * @param snmpPropertiesIf existing credential
	 * @param newAddNodeInput new credential
	 * @return boolean whether the credentials changed or not
	 */
	private boolean appliesSnmpCredential(
			SnmpCredential snmpPropertiesIf,
			AddNodeInput newAddNodeInput) {
		
		// With either argument null nothing is compared or written and the result is false.
		if (snmpPropertiesIf == null || newAddNodeInput == null) {
			return false;
		}
		// Set by any field that differs; it decides both the persist step and the return value.
		boolean changedSnmpVersion = false;
		

		boolean snmpV1Enabled = newAddNodeInput.isSnmpV1Enabled();
		
		boolean snmpV2Enabled = newAddNodeInput.isSnmpV2Enabled();
		
		boolean snmpV3Enabled = newAddNodeInput.isSnmpV3Enabled();
	
		String readCom = newAddNodeInput.getReadCommunity();
	
		String v1ReadCom = newAddNodeInput.getSnmpV1ReadCommunity();
	
		int readRetries = newAddNodeInput.getReadRetries();
	
		int readTimeout = newAddNodeInput.getReadTimeout();
	
		String readName = newAddNodeInput.getReadUserName();
		
		String readPwd = newAddNodeInput.getReadAuthPasswd();
	
		String readPriv = newAddNodeInput.getReadPrivacyPasswd();
	
		int readPrivTyp = newAddNodeInput.getReadPrivType();
	
		int readAuthTyp = newAddNodeInput.getReadAuthType();
	
		// Retries, timeouts and the three version flags are compared no matter which versions are
		// enabled.
		if(snmpPropertiesIf.getReadRetries() != readRetries){
			changedSnmpVersion = true;
			snmpPropertiesIf.setReadRetries(readRetries);
		}

		if(snmpPropertiesIf.getReadTimeout() != readTimeout){
			changedSnmpVersion = true;
			snmpPropertiesIf.setReadTimeout(readTimeout);
		}
		
		if(snmpV1Enabled != snmpPropertiesIf.getSnmpV1Enabled()){
            changedSnmpVersion = true;
			snmpPropertiesIf.setSnmpV1Enabled(snmpV1Enabled);
        }
        
		if(snmpV2Enabled != snmpPropertiesIf.getSnmpV2Enabled()){
            changedSnmpVersion = true;
			snmpPropertiesIf.setSnmpV2Enabled(snmpV2Enabled);
        }
        
		if(snmpV3Enabled != snmpPropertiesIf.getSnmpV3Enabled()){
            changedSnmpVersion = true;
			snmpPropertiesIf.setSnmpV3Enabled(snmpV3Enabled);
        }

	
		// String fields follow one rule: they are replaced only when the new value is non-null and
		// differs. For example, stored "a" with new null stays "a", while stored null with new "a"
		// becomes "a"; a null input therefore never clears a stored value.
		if(snmpV1Enabled){
			if(snmpPropertiesIf.getSnmpV1ReadCommunity() == null && v1ReadCom != null 
					|| snmpPropertiesIf.getSnmpV1ReadCommunity() != null && v1ReadCom != null 
					&& !snmpPropertiesIf.getSnmpV1ReadCommunity().equals(v1ReadCom)){
							changedSnmpVersion = true;
							snmpPropertiesIf.setSnmpV1ReadCommunity(v1ReadCom);
			}

		}
		
		// Version 2 uses the plain read community, while version 1 keeps its own separately stored
		// community.
		if(snmpV2Enabled){
			if(snmpPropertiesIf.getReadCommunity() == null && readCom != null 
					|| snmpPropertiesIf.getReadCommunity() != null && readCom != null 
					&& !snmpPropertiesIf.getReadCommunity().equals(readCom)){
							changedSnmpVersion = true;
							snmpPropertiesIf.setReadCommunity(readCom);
			}
		}
		
		// User name, passwords and auth and privacy types are compared only when version 3 is
		// enabled in the input, so with v3 off any differences in them are kept as stored.
		if(snmpV3Enabled){
			if(snmpPropertiesIf.getReadUserName() == null && readName != null 
					|| snmpPropertiesIf.getReadUserName() != null && readName != null 
					&& !snmpPropertiesIf.getReadUserName().equals(readName)){
						changedSnmpVersion = true;
						snmpPropertiesIf.setReadUserName(readName);
			}
		
			if(snmpPropertiesIf.getReadAuthPasswd() == null && readPwd != null 
					|| snmpPropertiesIf.getReadAuthPasswd() != null && readPwd != null
					&& !snmpPropertiesIf.getReadAuthPasswd().equals(readPwd)){
						changedSnmpVersion = true;
						snmpPropertiesIf.setReadAuthPasswd(readPwd);
			}
		
			if(snmpPropertiesIf.getReadPrivacyPasswd() == null && readPriv != null 
					|| snmpPropertiesIf.getReadPrivacyPasswd() != null && readPriv != null
					&& !snmpPropertiesIf.getReadPrivacyPasswd().equals(readPriv)){
						changedSnmpVersion = true;
						snmpPropertiesIf.setReadPrivacyPasswd(readPriv);
			}
		
			// The integer types have no null case, so any difference counts as a change.
			if(snmpPropertiesIf.getReadAuthType() != readAuthTyp){
						changedSnmpVersion = true;
						snmpPropertiesIf.setReadAuthType(readAuthTyp);
			}
		
			if(snmpPropertiesIf.getReadPrivType() != readPrivTyp){
						changedSnmpVersion = true;
						snmpPropertiesIf.setReadPrivType(readPrivTyp);
			}
		}
	
		String v1WrtCom = newAddNodeInput.getSnmpV1WriteCommunity();

		String wrtCom = newAddNodeInput.getWriteCommunity();
	
		int wrtRetries = newAddNodeInput.getWriteRetries();

		int wrtTimeout = newAddNodeInput.getWriteTimeout();

		String wrtName = newAddNodeInput.getWriteUserName();
		
		String wrtPwd = newAddNodeInput.getWriteAuthPasswd();

		String wrtPriv = newAddNodeInput.getWritePrivacyPasswd();

		int wrtPrivTyp = newAddNodeInput.getWritePrivType();

		int wrtAuthTyp = newAddNodeInput.getWriteAuthType();
		
		String networkMask = newAddNodeInput.getNetmask();
		
		
		// The stored mask is dereferenced directly and must not be null here; a differing new
		// mask, null included, replaces it whatever the enabled versions are.
		if(!snmpPropertiesIf.getNetworkMask().equals(networkMask)){
			changedSnmpVersion = true;
			snmpPropertiesIf.setNetworkMask(networkMask);
		}

		// Write retries and timeouts, like the read ones, are compared unconditionally.
		if(snmpPropertiesIf.getWriteRetries() != wrtRetries){
			changedSnmpVersion = true;
			snmpPropertiesIf.setWriteRetries(wrtRetries);
		}

		if(snmpPropertiesIf.getWriteTimeout() != wrtTimeout){
			changedSnmpVersion = true;
			snmpPropertiesIf.setWriteTimeout(wrtTimeout);
		}

		// The write communities follow the same non-null-and-different rule and the same version
		// gating as the read side.
		if(snmpV1Enabled){
			if(snmpPropertiesIf.getSnmpV1WriteCommunity() == null && v1WrtCom != null 
					|| snmpPropertiesIf.getSnmpV1WriteCommunity() != null && v1WrtCom != null 
					&& !snmpPropertiesIf.getSnmpV1WriteCommunity().equals(v1WrtCom)){
							changedSnmpVersion = true;
							snmpPropertiesIf.setSnmpV1WriteCommunity(v1WrtCom);
			}	
		}
		
		if(snmpV2Enabled){
			if(snmpPropertiesIf.getWriteCommunity() == null && wrtCom != null 
					|| snmpPropertiesIf.getWriteCommunity() != null && wrtCom != null 
					&& !snmpPropertiesIf.getWriteCommunity().equals(wrtCom)){
							changedSnmpVersion = true;
							snmpPropertiesIf.setWriteCommunity(wrtCom);
			}
		}
		
		// The version 3 write fields mirror the read-side checks at 512.
		if(snmpV3Enabled){
			if(snmpPropertiesIf.getWriteUserName() == null && wrtName != null 
					|| snmpPropertiesIf.getWriteUserName() != null && wrtName != null 
					&& !snmpPropertiesIf.getWriteUserName().equals(wrtName)){
						changedSnmpVersion = true;
						snmpPropertiesIf.setWriteUserName(wrtName);
			}
		
			if(snmpPropertiesIf.getWriteAuthPasswd() == null && wrtPwd != null 
					|| snmpPropertiesIf.getWriteAuthPasswd() != null && wrtPwd != null
					&& !snmpPropertiesIf.getWriteAuthPasswd().equals(wrtPwd)){
						changedSnmpVersion = true;
						snmpPropertiesIf.setWriteAuthPasswd(wrtPwd);
			}
		
			if(snmpPropertiesIf.getWritePrivacyPasswd() == null && wrtPriv != null 
					|| snmpPropertiesIf.getWritePrivacyPasswd() != null && wrtPriv != null
					&& !snmpPropertiesIf.getWritePrivacyPasswd().equals(wrtPriv)){
						changedSnmpVersion = true;
						snmpPropertiesIf.setWritePrivacyPasswd(wrtPriv);
			}
		
			if(snmpPropertiesIf.getWriteAuthType() != wrtAuthTyp){
						changedSnmpVersion = true;
						snmpPropertiesIf.setWriteAuthType(wrtAuthTyp);
			}
		
			if(snmpPropertiesIf.getWritePrivType() != wrtPrivTyp){
						changedSnmpVersion = true;
						snmpPropertiesIf.setWritePrivType(wrtPrivTyp);
			}
		}	

		
		// A failed update is logged and rethrown, so the caller reports a failure instead of
		// an update.
		if(changedSnmpVersion){
			// Writes only when something changed. The IllegalStateException reaches addNode's
			// catch, which reports status 5 and skips setCommitOnEnd(true) for the transaction.
			try{
				ConfigurationService.getInstance().updateObject(snmpPropertiesIf);
			}catch(Exception e){
				AesLogImpl.getInstance().throwing(128,
						this.getClass().getName(), "Updating Switch Credential", e);
				throw new IllegalStateException(e.getMessage(), e);
			}
		}
		
		// true means changed and persisted; false means identical or null input, and nothing was
		// written.
		return changedSnmpVersion;
	}

  		/**
  		 * Validates the network address and mask of the given input
  		 * 
  		 * @param network The AddNodeInput object to validate
  		 * 
  		 * @exception Exception if the address or mask is invalid
  		 */
  		private void validateAndAddNetwork(AddNodeInput network) throws Exception
  		{
  			String ipAddress = network.getIpAddress();
  			String netmask = network.getNetmask();
  			
  			// 0.0.0.0 is accepted without further checks
  			if (ipAddress.trim().equals("0.0.0.0"))
  			{
  				return;
  			}
  			
  			// The mask is checked before the address, so an input with both wrong reports only the
  			// mask error.
  			boolean validMask = IpUtil.validateMask(netmask);
  			if (!validMask)
  			{
  				throw new Exception(getStringResource("configure",
  				        "snmpSwitch.addSwitches.Invalid_Network_Mask"));
  			}
  			
  			
  			//Validate the network address
  			if (!StringValidator.validateNetworkAddressString(ipAddress))
  			{
  				String logmsg = "Invalid Network Address";
  				AesLogImpl.getInstance().error2(4, logmsg, ipAddress);
  				throw new Exception(getStringResource("configure", "snmpSwitch.addSnmpCredentials.Invalid_NetworkAddress"));
  			}
  			
  			if (IpUtil.toNetworkAddress(ipAddress, netmask).equals("0.0.0.0"))
  			{
  				throw new Exception(getStringResource("errorCodes", "errors.MO-015.invalidIPAddressAndMask"));
  			}
  		}

	/**
	 * Unlike addNode, this method queries the device for its system OID before touching the stored
	 * records. For an address without a credential it fetches an SnmpSwitch from the device and
	 * adds it with status 0; otherwise it merges into the existing credential with status 11 or 2.
	 * An unreachable device yields status 4 and any other exception status 5.
	 */
	public AddNodeOutput updateNode(AddNodeInput input)
			throws InternalException {
		UserTransaction transaction = null;
		PersistenceService persistenceService;
		persistenceService = PersistenceService.getInstance();
		SnmpSwitch newSnmpNode = new SnmpSwitch();

		// Connection parameters for the device queries, taken from the input's read and write
		// settings, address and port.
		SnmpPropertiesIf snmpInfo = getSnmpProperties(input);

		AddNodeOutput output = new AddNodeOutput();
		output.setIpAddress(input.getIpAddress());

		try {
			// Start persistence service transaction
			transaction = persistenceService
					.beginTransaction("AddSnmpCredentialsAction.updateNode");

			// Get the system OID via the MediationService
			String systemOID = MediationService.getInstance().getSystemOID(
					snmpInfo, true);

			// Set the node specific properties from the AddNodeInput object
			newSnmpNode.updateFromRef(input);
			// An OID lookup failure leaves before the existing-record search runs, so even a pure
			// credential merge needs the device to answer.
			newSnmpNode.setSysOid(systemOID);

			Map searchProperties = new HashMap();
			searchProperties.put("ipAddress", input
					.getIpAddress());
			// Matches the "ipAddress" property against the input's address string as given.
			List results = configService.getObjectsByProperties(
					"SnmpCredential", searchProperties);
			if (results == null || results.isEmpty()) {
				// First, find the ClassMetadata object for the
				// SnmpSwitch class
				ClassMetadata cmfSnmp = MetadataRepository
						.getClassMetadata("SnmpSwitch");
				// The full field list from the metadata tells the mediation call which properties
				// to fetch from the device.
				List managedProperties = cmfSnmp.getAllFieldNames();

				// Replaces the switch built above with the one read from the device, so the input
				// values and OID are applied again afterwards.
				newSnmpNode = (SnmpSwitch) MediationService.getInstance()
						.getSingletonObject("SnmpSwitch", snmpInfo, true,
								managedProperties, cmfSnmp.managedChildClasses);
				newSnmpNode.updateFromRef(input);

				newSnmpNode.setSysOid(systemOID);

				// Add the new Node to the system
				ObjectManager.getInstance().addObject(newSnmpNode);
				output.setRetStatus(0);
			} else {
				// A credential already exists for this address; update it
				// with any changed fields

				SnmpCredential credential = (SnmpCredential) results.get(0);
				// Node type 3 and the node object are set only in the existing-record branch here.
				output.setNodeType(3);
				output.setNodeObject(credential);
				if (appliesSnmpCredential(credential, input)) {
					output.setRetStatus(11);
				} else {
					output.setRetStatus(2);
				}

			}
			// Reached only when no exception occurred, so failed attempts end the transaction
			// without the commit flag.
			transaction.setCommitOnEnd(true);
		} catch (DeviceUnreachableException due) {
			// Log and translate DeviceUnreachableException
			AesLogImpl.getInstance().throwing(due);
			output.setRetStatus(4);
		} catch (Exception e) {
			// Translate all other exceptions
			AesLogImpl.getInstance().throwing(e);
			output.setRetStatus(5);
			output.setStatusStr(e.getMessage());
		} finally {
			// make sure the transaction still gets ended
			try {
				// transaction stays null if beginTransaction itself threw, and then there is
				// nothing to end.
				if (transaction != null) {
					transaction.end();
				}
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(e);
			}
		}

		// Always returns an output; failures are reported through its status rather than thrown.
		return output;
	}

	public AddNodeOutput addNode(AddNodeInput input) throws InternalException
	
	{
		UserTransaction transaction = null;
		PersistenceService persistenceService;
		persistenceService = PersistenceService.getInstance();

		AddNodeOutput output = new AddNodeOutput();
		output.setIpAddress(input.getIpAddress());

		try {
			// Start persistence service transaction
			transaction = persistenceService
					.beginTransaction("AddSnmpcredentialsAction.addNode");
			// An existing credential is found by an exact match on the "ipAddress" property, so
			// only the first match is ever used.
			Map searchProperties = new HashMap();
			searchProperties.put("ipAddress", input
					.getIpAddress());
			List results = configService.getObjectsByProperties("SnmpCredential",
					searchProperties);
			if (results == null || results.isEmpty()) {
				// In this branch no status is set, so the output keeps whatever retStatus a new
				// AddNodeOutput starts with.
				SnmpCredential credential = new SnmpCredential();
				credential.updateFromRef(input);
				output.setNodeType(3);
				output.setNodeObject(credential);
				ConfigurationService.getInstance().addObject(credential);
			} else {
				// Without switch discovery the existing record is merged (11 when changed, 16 when
				// unchanged); with discovery it is left as is and status 2 is reported.
				if(!input.getDiscoverSwitch()){
					if(appliesSnmpCredential((SnmpCredential)results.get(0), input))
						output.setRetStatus(11);
					else
						output.setRetStatus(16);
				}else{
					output.setRetStatus(2);
				}
			}
			// Skipped when the add or merge throws, for example on the IllegalStateException from
			// appliesSnmpCredential.
			transaction.setCommitOnEnd(true);
		}catch (Exception e) {
			// Translate all other exceptions
			AesLogImpl.getInstance().throwing(e);
			// The message is kept so the default message branch in executeAction can show it as
			// the reason.
			output.setRetStatus(5);
			output.setStatusStr(e.getMessage());
		} finally {
			// make sure the transaction still gets ended
			try {
				// transaction is null only if beginTransaction failed; errors while ending are
				// logged so the output is still returned.
				if (transaction != null) {
					transaction.end();
				}
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(e);
			}
		}

		return output;
	}

	
	/**
	 * Return the SnmpPropertiesIf object from the AddNodeInput object elements
	 * 
	 * @param input The AddNodeInput object to retrieve the SnmpPropertiesIf 
	 *              attributes from
	 * 
	 * @return The populated SnmpPropertiesIf object
	 */
	public SnmpPropertiesIf getSnmpProperties(AddNodeInput input)
	{
		// Copies the read and write settings of every version plus address and port into a new
		// SnmpNode; only the plain read and write communities are copied, not the separate version
		// 1 communities.
		SnmpPropertiesIf snmpInfo = new SnmpNode();
	
		// Set the SNMP v1/v2/v3 properties
		snmpInfo.setReadSnmpVersion(input.getReadSnmpVersion());
		snmpInfo.setReadCommunity(input.getReadCommunity());
		snmpInfo.setReadUserName(input.getReadUserName());
		snmpInfo.setReadAuthPasswd(input.getReadAuthPasswd());
		snmpInfo.setReadAuthType(input.getReadAuthType());
		snmpInfo.setReadPrivType(input.getReadPrivType());
		snmpInfo.setReadPrivacyPasswd(input.getReadPrivacyPasswd());
		snmpInfo.setReadTimeout(input.getReadTimeout());
		snmpInfo.setReadRetries(input.getReadRetries());

		snmpInfo.setWriteSnmpVersion(input.getWriteSnmpVersion());
		snmpInfo.setWriteCommunity(input.getWriteCommunity());
		snmpInfo.setWriteUserName(input.getWriteUserName());
		snmpInfo.setWriteAuthPasswd(input.getWriteAuthPasswd());
		snmpInfo.setWriteAuthType(input.getWriteAuthType());
		snmpInfo.setWritePrivType(input.getWritePrivType());
		snmpInfo.setWritePrivacyPasswd(input.getWritePrivacyPasswd());
		snmpInfo.setWriteTimeout(input.getWriteTimeout());
		snmpInfo.setWriteRetries(input.getWriteRetries());

		// Set the common properties
		snmpInfo.setDeviceIpAddress(input.getIpAddress());
		snmpInfo.setSnmpPortNumber(input.getPort());
		
		return snmpInfo;
	}
	
	
	
}
