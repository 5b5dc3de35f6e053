/*
 * Handles a web request to add IOS access points. It builds one AddNodeInput per device, either
 * from the comma-separated IP string typed on the form or, when that is empty, from rows of an
 * uploaded CSV read by AddNodeIosApCSVHeader. All inputs go to DiscoveryService in a single
 * foreground call for the user's current partition. Each returned AddNodeOutput then gets a
 * localized message chosen by its return code, with the service's own status text appended. If
 * every output counts as added, the request goes to the list page; otherwise the outputs become
 * the report shown on the success page.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.nm.lib.cmdsvc.AuthException;
import com.cisco.nm.lib.cmdsvc.CmdSvcException;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AddNodeInput;
import com.cisco.server.common.AddNodeOutput;
import com.cisco.server.iosapCli.IosApCliSession;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.util.StringUtils;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.AddNodeInputForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
* This action is the controller for request to add new ios ap (aironet)
*/

public final  class  AddIosApAction extends UiAction
{
	
	/** Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it).
	 * Return an ActionForward instance describing where and how control
	 * should be forwarded, or null if the response has already been completed.
	 *
	 * @param mapping      The ActionMapping associated with struts Controller
	 * @param actionC      The Action Form
	 * @param request      The HTTP request we are processing
	 * @param response      The HTTP response
	 * @param userCont    The container of user information
	 *
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm actionC, HttpServletRequest request,
			HttpServletResponse response, UserContainer userCont) throws Exception 
	{
	    
		   // The form is cast without a check, so the mapping must supply an AddNodeInputForm.
		   // ipAddressStr first holds the raw form value and is later reused for each trimmed
		   // piece.
		   AddNodeInputForm reqForm= (AddNodeInputForm) actionC;
	       String ipAddressStr= null;
		
		   // Whichever input path runs fills this list, and it is the only input handed to
		   // discovery.
		   List nodeInputList= new ArrayList();
		   List ipAddressList = null;
		   AesLogImpl.getInstance().trace1(128, " Calling Config Service method to add Node");
		   
		   //network devices entered by hand
		   if( (ipAddressStr= reqForm.getIpAddress())!=null &&  (ipAddressStr.length()>0) )
		   {
		    
			    // Multiple IP addresses can be passed as one string delimited by commas

		    	ipAddressList = StringUtils.split(reqForm.getIpAddress(),',');
				for(int ctr=0; ctr<ipAddressList.size(); ctr++)
				{
				    AddNodeInput nodeInput= new AddNodeInput();
				    reqForm.updateRefWithSetables(nodeInput);
				    ipAddressStr= ((String)ipAddressList.get(ctr)).trim();
				    nodeInput.setIpAddress(ipAddressStr);
				    AesLogImpl.getInstance().trace1(128, "ipAddress is "+nodeInput.getIpAddress());
				    nodeInputList.add(nodeInput);
				}
				// Check if the first entry in the comma separated added devices has data
				// Set the response appropriately
				if( (((AddNodeInput)nodeInputList.get(0)).getIpAddress()==null) ||
				  ((((AddNodeInput)nodeInputList.get(0)).getIpAddress()).trim().length()==0) )
				{
				    // Only the first entry is tested here. When its IP is null or blank, the
				    // request stops with a one-entry report carrying the No_IP_Address message,
				    // and nothing reaches discovery.
				    AddNodeOutput nodeOutput= new AddNodeOutput();
	    		    String str= getStringResource("configure","bridge.AddNodeAction.No_IP_Address");
				    nodeOutput.setStatusStr(str);
				    List statusList= new ArrayList();
				    statusList.add(nodeOutput);
				    request.setAttribute("nodeAddReports", statusList);
				    // Forward to success
			        return mapping.findForward("success");	
				}
				
				// Only the first input's settings are traced, because every input on this path was
				// seeded from the same form and differs only in IP address.
				AesLogImpl.getInstance().trace1(128,  "netmask is "+((AddNodeInput)nodeInputList.get(0)).getNetmask());
				AesLogImpl.getInstance().trace1(128,  "discoverSwitch is "+((AddNodeInput)nodeInputList.get(0)).getDiscoverSwitch());
				AesLogImpl.getInstance().trace1(128,  "discoverAironet is "+((AddNodeInput)nodeInputList.get(0)).getDiscoverAironet());
				AesLogImpl.getInstance().trace1(128,  "discoverOrinoco is "+((AddNodeInput)nodeInputList.get(0)).getDiscoverOrinoco());
				AesLogImpl.getInstance().trace1(128,  "readSnmpVersion is "+((AddNodeInput)nodeInputList.get(0)).getReadSnmpVersion());
				AesLogImpl.getInstance().trace1(128,  "readUserName is "+((AddNodeInput)nodeInputList.get(0)).getReadUserName());
				AesLogImpl.getInstance().trace1(128,  "readAuthType is "+((AddNodeInput)nodeInputList.get(0)).getReadAuthType());
				AesLogImpl.getInstance().trace1(128,  "readRetries is "+((AddNodeInput)nodeInputList.get(0)).getReadRetries());
				AesLogImpl.getInstance().trace1(128,  "readTimeout is "+((AddNodeInput)nodeInputList.get(0)).getReadTimeout());
				AesLogImpl.getInstance().trace1(128,  "writeSnmpVersion is "+((AddNodeInput)nodeInputList.get(0)).getWriteSnmpVersion());
				AesLogImpl.getInstance().trace1(128,  "writeUserName is "+((AddNodeInput)nodeInputList.get(0)).getWriteUserName());
				AesLogImpl.getInstance().trace1(128,  "writeAuthType is "+((AddNodeInput)nodeInputList.get(0)).getWriteAuthType());
				AesLogImpl.getInstance().trace1(128,  "writeRetries is "+((AddNodeInput)nodeInputList.get(0)).getWriteRetries());
				AesLogImpl.getInstance().trace1(128,  "writeTimeout is "+((AddNodeInput)nodeInputList.get(0)).getWriteTimeout());
		    }
		   else
		     {
			    // With no typed IP addresses the uploaded CSV is the source. A file size of zero
			    // or less stops the request with a "Message" attribute rather than a
			    // nodeAddReports list.
			    FormFile csv = reqForm.getFile();

			    if (csv.getFileSize() <= 0)
			    {
					String str = getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.template.csvfile.empty");
					request.setAttribute("Message", str);

		        	// Forward to success
					return mapping.findForward("success");
			    }

			    // Declared outside the try so the finally block can close it; it stays null if the
			    // constructor throws.
			    AddNodeIosApCSVHeader csvData= null;
			    try  
			    { 
					// getNextValues fills the given input from the next row and returns false at
					// end of data. Each input is seeded from the form first, so CSV columns
					// override form values only where the parser sets them.
					csvData = new AddNodeIosApCSVHeader(csv.getInputStream());
			        AddNodeInput nodeInput= new AddNodeInput();
			        reqForm.updateRefWithSetables(nodeInput);
			        while(csvData.getNextValues(nodeInput))
		   	        {
			            AesLogImpl.getInstance().trace1(128,  "ipAddress is "+nodeInput.getIpAddress());
			            AesLogImpl.getInstance().trace1(128,  "readSnmpVersion is "+nodeInput.getReadSnmpVersion());
			            AesLogImpl.getInstance().trace1(128,  "writeSnmpVersion is "+nodeInput.getWriteSnmpVersion());
			            AesLogImpl.getInstance().trace1(128,  "netmask is "+nodeInput.getNetmask());
			            AesLogImpl.getInstance().trace1(128,  "discoverSwitch is "+nodeInput.getDiscoverSwitch());
			            AesLogImpl.getInstance().trace1(128,  "discoverAironet is "+nodeInput.getDiscoverAironet());
			            AesLogImpl.getInstance().trace1(128,  "discoverOrinoco is "+nodeInput.getDiscoverOrinoco());
			            AesLogImpl.getInstance().trace1(128,  "readUserName is "+nodeInput.getReadUserName());
			            AesLogImpl.getInstance().trace1(128,  "readAuthType is "+nodeInput.getReadAuthType());
			            AesLogImpl.getInstance().trace1(128,  "readRetries is "+nodeInput.getReadRetries());
			            AesLogImpl.getInstance().trace1(128,  "readTimeout is "+nodeInput.getReadTimeout());
			            AesLogImpl.getInstance().trace1(128,  "writeUserName is "+nodeInput.getWriteUserName());
			            AesLogImpl.getInstance().trace1(128,  "writeAuthType is "+nodeInput.getWriteAuthType());
			            AesLogImpl.getInstance().trace1(128,  "writeRetries is "+nodeInput.getWriteRetries());
			            AesLogImpl.getInstance().trace1(128,  "writeTimeout is "+nodeInput.getWriteTimeout());
	                    AesLogImpl.getInstance().trace1(128,  "telnet username is "+nodeInput.getTelnetUserName());
			            nodeInputList.add(nodeInput);
			            // A fresh object is needed for the next row; refilling the one just added
			            // would overwrite values already stored in the list.
			            nodeInput= new AddNodeInput();
			            reqForm.updateRefWithSetables(nodeInput);
		   		    }
			    }
			    catch (NoSuchElementException ex)
			    { 
					// A row with a missing or badly formatted field ends the whole upload. The
					// exception message becomes the only report entry, and rows parsed before it
					// are not sent to discovery.
					AddNodeOutput nodeOutput= new AddNodeOutput();
		    		nodeOutput.setStatusStr(ex.getMessage());
	
					List err = new ArrayList();
					err.add(nodeOutput);
		    		request.setAttribute("nodeAddReports", err);
					return mapping.findForward("success");
		    	}
			    catch (IllegalArgumentException ex)
			    { 
					// Same handling as above: the message becomes a single report entry and no
					// discovery runs.
					AddNodeOutput nodeOutput= new AddNodeOutput();
	    			nodeOutput.setStatusStr(ex.getMessage());
	
					List err = new ArrayList();
					err.add(nodeOutput);
	    			request.setAttribute("nodeAddReports", err);
					return mapping.findForward("success");
		    	}
			    finally
			      {
				    // Closing happens on every exit from the parsing block, including the early
				    // returns. A failed close is only logged and does not change the forward.
				    if (csvData != null)
				      {
				        try
				          { 
					        csvData.close();
				          }
				        catch (Exception ex)
				          { 
				        	String message = "WCS failed to close the CSV file";
				        	AesLogImpl.getInstance().error2(128, message, csvData);
				        	AesLogImpl.getInstance().throwing(ex);
				          }
				      }
			      }			
		   }

	     try
	       { 

		     // One discovery call covers all inputs, run in foreground mode and scoped to the
		     // user's current partition. The returned list holds one AddNodeOutput per processed
		     // node, which the loop below relabels in place.
		     DiscoveryService ds = DiscoveryService.getInstance();
        	 //Output List will contain the discovery status of the node added
		     List nodeOutputList = ds.discoverNodes(nodeInputList, "foreground", userCont.getCurrentPartition());

	        // check for results
	        int resCtr = 0;
	        // errPrefix holds the discovery status text of the current node, or "" when it is
	        // null. The numbered cases append it after their localized message.
	        String errPrefix = "";		
	        String tempInfoStr = "";
	        // resCtr counts nodes treated as added, and only case 0 increments it. Any other
	        // return code therefore keeps the request from reaching the list page.
	        for (int ctr = 0; ctr < nodeOutputList.size(); ctr++)
	        {	
	            AddNodeOutput nodeOutput = (AddNodeOutput)nodeOutputList.get(ctr);
	            String str = nodeOutput.getStatusStr();
	            errPrefix = ( (str == null) ? "" : str);
               
                // Check to see if the node added is of Ap  
	            if(nodeOutput.getNodeObject() instanceof IosAp)
	            {
	              // For IosAp node objects the type label is replaced with the localized AP type
	              // string.
	              nodeOutput.setNodeTypeStr(ResourceUtil.getString("managedobj", "iosAP.apType"));      
	            }
                
                // Depending on return code, set the status message  
                switch(nodeOutput.getRetStatus())
		        {
			        // Code 0 means added. Like the other numbered cases, the message is trimmed
			        // and given a ". " separator unless it already ends with a period, then the
			        // discovery text is appended: "M" becomes "M. " + errPrefix, and "M." becomes
			        // "M. " + errPrefix.
			        case 0:
			          {

			            nodeOutput.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Added_successfully") + " " + ResourceUtil.getString("managedobj", "custom.ACS"));	  
	        		    tempInfoStr = nodeOutput.getStatusStr().trim();
		        	    tempInfoStr  = (tempInfoStr.endsWith(".") ? (tempInfoStr + " ") : (tempInfoStr + ". ") );  
	                    nodeOutput.setStatusStr(tempInfoStr + errPrefix);
	        		// When telnet verification was requested, the node counts only if both
	        		// migration and telnet status are 0. Without that option, every code-0 node
	        		// counts.
	        		if(reqForm.getVerifyTelnetCredentialsOpt())
	        		 { // only count it if migration and telnet check both succeeded
	        			if((nodeOutput.getMigrationStatus()==0) && (nodeOutput.getTelnetStatus()==0) )
			        		++resCtr;
	        		 }
				    else
				    		++resCtr;	       			 
			        break;
			        }
                     
		  	       // Codes 1 to 4 and 10 to 13 only replace the message with their own localized
		  	       // text plus the separator and discovery text. None of them touches resCtr.
		  	       case 1:
			         {
	   		           nodeOutput.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.IP_Address_already_exists"));
		        		tempInfoStr = nodeOutput.getStatusStr().trim();
	        			tempInfoStr  = (tempInfoStr.endsWith(".") ? (tempInfoStr + " ") : (tempInfoStr + ". ") );    	
	        			 nodeOutput.setStatusStr(tempInfoStr+errPrefix); 
		        		break;
			         }	

			       case 2:
		        	 {
			           nodeOutput.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Device_already_exists") + " " + ResourceUtil.getString("managedobj", "custom.ACS"));
		        		tempInfoStr = nodeOutput.getStatusStr().trim();
		        		tempInfoStr  = (tempInfoStr.endsWith(".") ? (tempInfoStr + " ") : (tempInfoStr + ". ") );    	
		        		nodeOutput.setStatusStr(tempInfoStr+errPrefix);
		        		break;
		        	 }
                    case 3:
                      {
  		           nodeOutput.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Device_type_cannot_be_added") + " " + ResourceUtil.getString("managedobj", "custom.ACS"));
		        		tempInfoStr = nodeOutput.getStatusStr().trim();
		        		tempInfoStr  = (tempInfoStr.endsWith(".") ? (tempInfoStr + " ") : (tempInfoStr + ". ") );    	
		        		nodeOutput.setStatusStr(tempInfoStr+errPrefix);				
		        		break;
		           } 
                    case 4:
		             {
  		           nodeOutput.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.No_response_from_device"));
		        		tempInfoStr = nodeOutput.getStatusStr().trim();
		        		tempInfoStr  = (tempInfoStr.endsWith(".") ? (tempInfoStr + " ") : (tempInfoStr + ". ") );    	
		        		nodeOutput.setStatusStr(tempInfoStr+errPrefix);			
		        		break; 
		              } 
                    case 10:
                    {      
  		           nodeOutput.setStatusStr(getStringResource("configure", "iosap.AddNodeAction.Records_dropped_while_adding_device"));
		        		tempInfoStr = nodeOutput.getStatusStr().trim();
		        		tempInfoStr  = (tempInfoStr.endsWith(".") ? (tempInfoStr + " ") : (tempInfoStr + ". ") );    	
		        		nodeOutput.setStatusStr(tempInfoStr+errPrefix);
		        		break; 
                    } 
                    
                     case 11:
		            {
      		           nodeOutput.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.IosAp_credential_updated"));
			        		tempInfoStr = nodeOutput.getStatusStr().trim();
			        		tempInfoStr  = (tempInfoStr.endsWith(".") ? (tempInfoStr + " ") : (tempInfoStr + ". ") );    	
			        		nodeOutput.setStatusStr(tempInfoStr+errPrefix);	
		        		break; 
		            }
                    
                     case 12:
		           {
			           nodeOutput.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Device_already_exists_in_other_partition"));
			        		tempInfoStr = nodeOutput.getStatusStr().trim();
			        		tempInfoStr  = (tempInfoStr.endsWith(".") ? (tempInfoStr + " ") : (tempInfoStr + ". ") );    	
			        		nodeOutput.setStatusStr(tempInfoStr+errPrefix);	
		        		break; 
		           }
        	
                      case 13:
		           {
			           nodeOutput.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Device_already_exists_with_different_credential"));
			        		tempInfoStr = nodeOutput.getStatusStr().trim();
			        		tempInfoStr  = (tempInfoStr.endsWith(".") ? (tempInfoStr + " ") : (tempInfoStr + ". ") );    	
			        		nodeOutput.setStatusStr(tempInfoStr+errPrefix);	
		        		break; 
		           }      
                      	
		            default:
		              {	
		        		// Every other code, including 5 to 9 and negative values, embeds the
		        		// original discovery status as the reason inside an HTML fragment. This
		        		// case does not use the ". " separator pattern.
		        		nodeOutput.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Failed_to_add") + " " + ResourceUtil.getString("managedobj", "custom.ACS") + " <strong>Reason:</strong> <font color=red>" + nodeOutput.getStatusStr() + "</font>");
			        	break;				 
			         }		
			  } 
	       
	       }
	        
		    // Example: three outputs, all code 0 with verification off, give resCtr 3, which
		    // equals the size, so the list page is used with the addCase flag. One failure leaves
		    // 2 and falls through to the report. An empty output list also matches, since 0 equals
		    // 0.
		    if (nodeOutputList.size() == resCtr) // success!
		      {
		        // All nodes added, go to the list page
			    if(reqForm.getVerifyTelnetCredentialsOpt())
			    {
					request.setAttribute("addCaseTelnet", "addCaseTelnet");
			    }
				else
					request.setAttribute("addCase", "addCase");
		        return mapping.findForward("lradIfList");
		       }			
	
		    // On the report path the whole list is shown, successful entries included, each with
		    // the message set above.
		    request.setAttribute("nodeAddReports", nodeOutputList);
	
		    }
	    catch (Exception ex)
	      { 
		    // Any failure during discovery or message building is logged at trace level and
		    // rethrown unchanged, so the caller decides the response.
		    String message = "Error in Adding Autonomous ap";
		    AesLogImpl.getInstance().trace2(128, message, ex);
		    throw ex;
	      }
		
		//Struts action forwards to success page
		//after adding autonomous ap.
		return mapping.findForward("success");
	}
	
	/**
	 * Verifies the telnet and enable credentials of a node already returned by discovery,
	 * recording the outcome as a telnet status code and appended message. Nodes whose return
	 * status is not in AddNodeOutput.telnetCheckCodeList are left untouched. Matching nodes must
	 * carry an IosAp node object, because it is cast without a check. Codes set here: 0 verified,
	 * 2 login rejected, 4 enable password rejected, 3 interrupted, 6 connectivity failure, 1 other
	 * error, and 5 when closing the session fails.
	 */
	public void checkTelnetCredentialsOnDevice(AddNodeOutput nodeOutput)
	  {			
				String str = null;
				boolean connected = false;
			
			    boolean checkTelnetCredentialsBool=false; 
			    // The list is expected to hold Integer codes; the loop stops at the first one
			    // equal to the node's return status.
			    Iterator it=(AddNodeOutput.telnetCheckCodeList).iterator();
			    
			    while(it.hasNext())
			    {
			    	int telnetCode=((Integer)it.next()).intValue();
			    	if(nodeOutput.getRetStatus()==telnetCode)
			    	{	
			    		checkTelnetCredentialsBool=true;
			    		break;
			    	}
			    }
			if(checkTelnetCredentialsBool==false)
				{
				
			      return;
				}
			
					    
			   
			   IosAp nodeObj = (IosAp)nodeOutput.getNodeObject();
			   
			   // The session is built before the try so the finally block can close it. Building
			   // it opens no connection; connect() does that.
			   IosApCliSession session = new IosApCliSession(nodeObj,null);
				// The original status plus ". " is captured before any attempt, so every outcome
				// message extends the discovery text rather than an earlier outcome: status "S"
				// becomes "S. " followed by the result text.
				StringBuffer telnetStatusBuf=new StringBuffer(nodeOutput.getStatusStr()+". ");
				String warning=getStringResource("configure", "common.warning")+" ";
				String invalidTelnetCredentialsWarn=getStringResource("configure", "common.invalid.telnetCredentials")+" ";
			   try
			   {
				   session.connect();
				   // The flag is set right after connect succeeds, which lets the AuthException
				   // handler tell an enable-mode rejection (connected) from a login rejection (not
				   // connected).
				   connected = true;
				   session.quickStartEnableMode();
				   
				   // short pause before reporting success
				   Thread.sleep(1000);
				   nodeOutput.setTelnetStatus(0);
				   str = getStringResource("configure", "iosap.AddIosApAction.telnetCredCheck.success");
				   nodeOutput.setStatusStr(telnetStatusBuf.toString()+str);
			   }
			   catch (InterruptedException iex)
		    	{
		    	  // An interruption records status 3 and a warning that also carries the
		    	  // invalid-credentials text.
		    	  nodeOutput.setTelnetStatus(3);
		    	  str = getStringResource("configure", "iosap.AddIosApAction.telnetCredCheck.interrupt");
		          AesLogImpl.getInstance().error2(128, "AddIosApAction, interrupted while establishing telnet/SSH session:", iex);
				  nodeOutput.setStatusStr(telnetStatusBuf.toString()+warning+invalidTelnetCredentialsWarn+str);	  
		    	}
		    catch (AuthException aex)
		      { 
		    	// Being connected means the login was accepted, so the rejection came from
		    	// quickStartEnableMode and points at the enable password. The early return skips
		    	// the login-failure branch, but the finally block still runs.
		    	if(connected == true)
		    	{
		    	  nodeOutput.setTelnetStatus(4);
		    	  str = getStringResource("configure", "iosap.AddIosApAction.enablePwd.authException"); 
		    	  AesLogImpl.getInstance().error3(128, nodeObj.getDeviceIpAddress(), "AddIosApAction, Invalid enable password", aex);    	  
		          nodeOutput.setStatusStr(telnetStatusBuf.toString()+warning+invalidTelnetCredentialsWarn+str); 
		    	  return;
		    	}
		    	
		    	nodeOutput.setTelnetStatus(2);
		    	str=getStringResource("configure", "iosap.AddIosApction.telnetCredCheck.authException");
		    	AesLogImpl.getInstance().error3(128, nodeObj.getDeviceIpAddress(), "AddIosApAction, Invalid telnet user name or password", aex);
				nodeOutput.setStatusStr(telnetStatusBuf.toString()+warning+invalidTelnetCredentialsWarn+str);
			      
		      }
			   catch (CmdSvcException cex)
			      { 
			    	// Command-service failures are reported as connectivity problems with status
			    	// 6, the same code used for an unresolvable host below.
			    	nodeOutput.setTelnetStatus(6);
			    	str = getStringResource("configure", "iosap.AddIosApAction.telnetCredCheck.connectivity");
			    	AesLogImpl.getInstance().error3(128, nodeObj.getDeviceIpAddress(), "AddNodeAction, Could not verify telnet credentials, check telnet/SSH connectivity", cex);
					nodeOutput.setStatusStr(telnetStatusBuf.toString()+warning+invalidTelnetCredentialsWarn+str);
				      
			     }
			   catch (UnknownHostException uex)
	         {
	           nodeOutput.setTelnetStatus(6);
	           str  = getStringResource("configure", "iosap.AddIosApAction.telnetCredCheck.connectivity");
	           AesLogImpl.getInstance().error3(128, nodeObj.getDeviceIpAddress(), "AddNodeAction, Could not verify telnet credentials, check telnet/SSH connectivity", uex);
	           nodeOutput.setStatusStr(telnetStatusBuf.toString()+warning+invalidTelnetCredentialsWarn+str);
	     
	          }
			   catch (Exception ex)
			      {
				    // Any other failure records status 1, and its message leaves out the
				    // invalid-credentials text that the specific failures include.
				    nodeOutput.setTelnetStatus(1);
				    str = getStringResource("configure", "iosap.AddIosApAction.telnetCredCheck.unknownError");
				    AesLogImpl.getInstance().error3(128, nodeObj.getDeviceIpAddress(), "AddIosApAction, Could not verify telnet credentials, check telnet/SSH connectivity", ex);
					nodeOutput.setStatusStr(telnetStatusBuf.toString() + warning + str); 
				      
			      }
			   finally
			   	{
				    try
				      { 
					    // Closing is attempted only after a successful connect. A close failure
					    // overwrites the status with 5 and replaces the message built above, even
					    // when the check itself succeeded.
					    if (connected) session.close();
				      }
				    catch (Exception ex)
				      {
					    nodeOutput.setTelnetStatus(5);
					    str = getStringResource("configure", "iosap.AddIosApAction.telnetCredCheck.disconnectError");
					    AesLogImpl.getInstance().error3(128, nodeObj.getDeviceIpAddress(), "AddIosApAction, Could not verify telnet credentials, error during disconnect", ex);
						nodeOutput.setStatusStr(telnetStatusBuf.toString() + warning + invalidTelnetCredentialsWarn + str);	  
				      }
				   }
	      }
}
