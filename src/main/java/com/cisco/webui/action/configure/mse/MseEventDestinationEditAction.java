package com.cisco.webui.action.configure.mse;

import com.lorrono.client.AesClient;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.track.AesDestDefn;
import com.lorrono.datamodel.track.AesTransportSNMP;
import com.lorrono.datamodel.track.AesTransportSNMPDefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.form.mse.MseEventDestinationForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Class MseEventDestinationEditAction - to add or modify the MseEventDestination properties
 */
public class MseEventDestinationEditAction extends AesAction
{
    /**
     * Main action for MseEventDestination
     */
    public ActionForward executeAction (ActionMapping mapping, 
                                        ActionForm form,
                                        HttpServletRequest request, 
                                        HttpServletResponse response, 
                                        UserContainer theUserContainer) throws Exception
    {
        ActionForward aForward = null;      
        
        String aCommand = request.getParameter("command");
        
        populateServerEngineForm(request);
                
        // The assert runs only when assertions are enabled. The command parameter must always be
        // sent, since it is dereferenced next.
        assert(aCommand != null);
        
        if (aCommand.equals("save"))
            aForward = executeSave(mapping, form, request, response);
        else
            aForward = mapping.findForward("success");
        return aForward;    
    }
    
    /**
     * executeSave - to save the event Destination properties
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @throws Exception
     */
    private ActionForward executeSave (ActionMapping mapping, 
                                       ActionForm form,
                                       HttpServletRequest request, 
                                       HttpServletResponse response) throws Exception
    {
        String aDeviceIp = request.getParameter("serverEngineName");
    	request.setAttribute("serverEngineName", aDeviceIp);
        populateServerEngineForm(request);

        
        //get the viewType to check if this is for add or edit/modify
        String aViewType = request.getParameter("viewType");
        request.setAttribute("viewType", aViewType);
        
        String aErrMsg="";
        boolean isOpResult=false;
        AesResult aOpResult=null;
        AesClient teClient =  AesClientHelper.getInstance().getAesClientByServerName(aDeviceIp);
        
        MseEventDestinationForm aMseEventDestinationForm = 
            (MseEventDestinationForm) form;
        AesDestDefn aDest = new AesDestDefn();
        
        String aPrivacyPhrase = null;
        String aAuthPhrase = null;
        
        // For edits, the stored destination is read first so its passphrases are known. If the
        // read throws, the error is logged; the edit stops if SNMPv3 passphrases are still masked,
        // else it goes on with a new object that carries only the id.
        if(!aViewType.equals("create")) {
	        try {
	        	aDest.setObjectId(aMseEventDestinationForm.getObjectId());
	        	AesDestDefn aStoredDest = teClient.getClientTrackImpl().getEventDestination(aDest);
	        	
	        	if(aStoredDest != null) {
	        		aDest = aStoredDest;
		        	AesTransportSNMP aAesTransport = (AesTransportSNMP)aDest.getTransport();
		        	aPrivacyPhrase = aAesTransport.getPrivacyPassPhrase();
		        	aAuthPhrase = aAesTransport.getAuthenticationPassPhrase();
	        	}
	        	
			} catch (Exception e) {
				log4j.error("Error retrieving event Destination " + e);
				if (aMseEventDestinationForm.getSnmpVersion() == AesTransportSNMPDefs.SnmpVersion.V3.value()
						&& ("************".equals(aMseEventDestinationForm.getPrivacyPassPhrase())
							|| "************".equals(aMseEventDestinationForm.getAuthenticationPassPhrase()))) {
					request.setAttribute("Message", getStringResource("location", "serverInfo.error_unableToSave"));
					request.setAttribute("mseEventDestinationForm", aMseEventDestinationForm);
					return mapping.findForward("exception");
				}
			}
        }
        
        // Form values are copied after the read, so they override the stored values.
        aMseEventDestinationForm.updateRefWithSettables(aDest);
        
        // save the contents of form to the destination referenc
        if (aViewType.equals("create")) {
            aOpResult = teClient.getClientTrackImpl().addEventDestination(aDest);
        } else {
        	//if the pass phrase is returned masked ("****"). Should not save it, 
        	//because the actual saved phrase is masked - should not set the phrase as the masked value
        	// I.e do not save passphrase unless it is supplied
        	if (aMseEventDestinationForm.getSnmpVersion() == AesTransportSNMPDefs.SnmpVersion.V3.value())
        	{
            	AesTransportSNMP aAesTransport = (AesTransportSNMP)aDest.getTransport();
            	if (aPrivacyPhrase != null && aMseEventDestinationForm.getPrivacyPassPhrase().equals("************"))
            		aAesTransport.setPrivacyPassPhrase(aPrivacyPhrase);
            	if (aAuthPhrase != null && aMseEventDestinationForm.getAuthenticationPassPhrase().equals("************"))
            		aAesTransport.setAuthenticationPassPhrase(aAuthPhrase);
        	}
        	aOpResult = teClient.getClientTrackImpl().modifyEventDestination(aDest);
        }
        // A null result counts as a failure; its message is added only when a result exists.
        if (aOpResult == null || !aOpResult.getResult()) {
            isOpResult = true;
            if(aOpResult!=null)
                aErrMsg = (String)aOpResult.getMessage();
        }
        
        // On failure the form is returned to the page along with the error text.
        if (isOpResult)
        {
            request.setAttribute("Message", getStringResource("location", "serverInfo.error_unableToSave") + " " + aErrMsg);
            request.setAttribute("mseEventDestinationForm", aMseEventDestinationForm);
            return mapping.findForward("exception");
        }
        else
            return mapping.findForward("success");

    }
}
