/*
 * Extends the black-list template edit action by rejecting a multicast MAC address before a
 * template is created. All other commands come unchanged from the parent class. After the check,
 * the add flow repeats the parent's steps.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.BlackListClientTemplate;
import com.cisco.webui.form.aaa.BlackListClientTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BlackListClientTemplateEditAction extends BlackListClientTemplateCGEditAction {

    @Override
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { ("Entering executeAddTemplateAction") });
        BlackListClientTemplateForm blackListForm = (BlackListClientTemplateForm)form;
        // A null MAC from the form makes the split below throw NullPointerException.
        String macAddress = blackListForm.getMacAddress();
        // low bit of the first octet set means a multicast address
        String dummy = macAddress.split(":")[0].substring(1);
        int value=Integer.parseInt(dummy, 16) &1;
        // A rejected address goes back to the success forward in createCase with an error message,
        // and nothing is created or saved.
        if(value==1){
        	request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE,"macFilterTemplateForm.invalidMAC"));
    		request.setAttribute("viewType", "createCase");
	        return mapping.findForward("success") ;
        }

        // From here the steps match the parent's add handler: duplicate check, partition mask,
        // add, and on failure createCase plus rethrow.
        BlackListClientTemplate templateManaged = new BlackListClientTemplate();
        blackListForm.updateRefWithSetables(templateManaged);
        
        templateManaged.setLastModifiedAt((new Date()).getTime());

        try {
            //before add, check for an existing duplicate
            Object existing = templateManaged.findExistingObject();
            if ( existing != null ) {
              throw new DuplicateObjectException( "COMMON-3", "BlackListClientTemplate:" + templateManaged.getTemplateName() );
            }
            templateManaged.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());            
            getConfigService().addObject( templateManaged );
        } catch( Exception e ) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[] { "Exception from Create Template",e });
            throw e;
        }

        blackListForm.updateFromRef(templateManaged);
        request.setAttribute("blackListClientTemplateForm", blackListForm);

        return mapping.findForward("success") ;

    }    
    

}
