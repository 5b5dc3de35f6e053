/*
 * Saves the CA certificate edit form. executeSaveAction rebuilds the controllerForm from the
 * form's parent id and device address. It takes the certificate text either from an uploaded file
 * or from the pasted field, then copies the form onto the stored object and provisions it to the
 * device. When provisioning fails over SNMP, it still saves the other fields without the
 * certificate. stripOutCertificate is a separate static helper that extracts the base64 body of a
 * PEM block.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.CaCertificate;
import com.cisco.webui.form.bridge.CaCertificateForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.FileNotFoundException;
import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Edit Action Class for CaCertificate
 */

public class CaCertificateEditAction extends CaCertificateCGEditAction {
	
	/**
	 * Length in characters above which a pending certificate is cleared from the form before a
	 * non-SNMP failure is rethrown.
	 */
	private static final int CA_CERTIFICATE_SIZE_LIMIT = 4096;
	
	public ActionForward executeSaveAction(
			ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace1(128, "CaCertificateEditAction:Entering executeSaveAction");

		CaCertificateForm caCertForm = (CaCertificateForm)form;
		long parentId = caCertForm.getParentId();
		String deviceIpAddress = caCertForm.getDeviceIpAddress();
		AesLogImpl.getInstance().trace1(128, "Controller Id is " + parentId);

		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(parentId);
		controllerForm.setDeviceIpAddress(deviceIpAddress);
		request.setAttribute("controllerForm", controllerForm);

		long objectId = caCertForm.getObjectId();
		AesLogImpl.getInstance().trace1(128, "Object Id is " + objectId);
		
		String certificate="";
		// When paste is false, the certificate comes from the upload. An empty or missing file
		// name leaves certificate as "", so the update below is skipped and the page is simply
		// redisplayed.
		if(!caCertForm.getPaste())
		{
			try
			{
				FormFile file=caCertForm.getFile();
				String filename=file.getFileName();
				if(null != filename && 0 != filename.length())
				{
					AesLogImpl.getInstance().trace1(128, "File name is " + filename);
					byte[] bytes = file.getFileData();
					
					// new String(bytes) decodes the upload with the platform default charset.
					certificate = new String(bytes);
					AesLogImpl.getInstance().trace1(128, "certificate " + certificate);
					caCertForm.setCaCertificateUpdate(certificate);
				}
			}
			catch(FileNotFoundException fneException){
				
		         // Each file error returns at once to "success" in edit mode with a message, and
		         // nothing is saved.
		         request.setAttribute("viewType", "editCase");
				 request.setAttribute("Message",getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "bridge.certificateDetail.FileNotFound"));  
				 return mapping.findForward("success");
			}
			catch(IOException ioException){
				
					request.setAttribute("viewType", "editCase");
		        	request.setAttribute("Message",getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "bridge.certificateDetail.FileCannotRead"));  
		        	return mapping.findForward("success");
			}
				
		}
		else
		{
			certificate = caCertForm.getCaCertificateUpdate();
		}
		
		// An empty certificate skips both the fetch and the save, so other edited fields on the
		// form are not persisted on this path.
		if(certificate.length()!=0)
		{
			try
			{
				CaCertificate ref = (CaCertificate) getConfigService().getObjectById(CaCertificate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
				caCertForm.updateRefWithSetables(ref);
				// updateAndProvisionObject both stores the object and pushes it to the device; the
				// form is then refreshed from the returned object.
				ref = (CaCertificate)getConfigService().updateAndProvisionObject(ref);
				caCertForm.updateFromRef(ref);
			}
			catch(SnmpOperationException sex)
			{
				//Reverting back the caCertificateUpdate
				caCertForm.setCaCertificateUpdate("");
				//Updating other fields so that fields besides caCertificateUpdate could be persisted
				CaCertificate ref = (CaCertificate) getConfigService().getObjectById(CaCertificate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
				caCertForm.updateRefWithSetables(ref);
				// updateObject stores the object without provisioning. The flow then continues to
				// the normal "success" forward, carrying the failure message.
				ref = (CaCertificate)getConfigService().updateObject(ref);
				caCertForm.updateFromRef(ref);
				request.setAttribute("Message",getStringResource(ResourceUtil.CONFIGURE_BUNDLE,"bridge.caCertificateDetail.failed"));
			}
			catch(Exception e)
			{
				// Only a pending value longer than the limit is cleared; a shorter one stays on
				// the form when the exception propagates.
				if(caCertForm.getCaCertificateUpdate().length()>CA_CERTIFICATE_SIZE_LIMIT)
					caCertForm.setCaCertificateUpdate("");
				throw e;
			}
		}
		
		request.setAttribute("caCertificateForm", caCertForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
    }
		
		/**
		 * Keeps the text between the line after "BEGIN CERTIFICATE" and the last newline before
		 * "END CERTIFICATE", then drops all whitespace. For "-----BEGIN
		 * CERTIFICATE-----\nAB\nCD\n-----END CERTIFICATE-----" the region is "AB\nCD" and the
		 * result is "ABCD". A missing marker widens the region to the start or end of the field.
		 */
		public static String stripOutCertificate(String field) {
		    int beginCertIndex = field.indexOf("BEGIN CERTIFICATE");
		    int beginIndex = 0;
		    if (beginCertIndex > -1) {
		        // If no newline follows the marker, indexOf gives -1, and adding 1 makes the
		        // region start at 0.
		        beginIndex = field.indexOf('\n', beginCertIndex) + 1;
		    }

		    int endCertIndex = field.indexOf("END CERTIFICATE");
		    int endIndex = field.length();
		    if (endCertIndex > -1) {
		        endIndex = field.lastIndexOf('\n', endCertIndex);
		        if (endIndex == -1) {
		            endIndex = field.length();
		        }
		    }

		    String region = field.substring(beginIndex, endIndex);
		    StringBuffer filteredBuffer = new StringBuffer();
		    for (int i = 0; i < region.length(); i++) {
		        if(!Character.isWhitespace(region.charAt(i)))
		            filteredBuffer.append(region.charAt(i));
		    }
		    return filteredBuffer.toString();
		}
}
