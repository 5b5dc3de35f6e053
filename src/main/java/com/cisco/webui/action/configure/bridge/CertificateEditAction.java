/*
 * Creates a certificate from the add form and provisions it to the device through its controller.
 * The certificate body comes either from an uploaded file or from the pasted text, chosen by the
 * form's paste flag. Every outcome forwards to "success": upload and provisioning failures return
 * the create view with an error message, and other outcomes return the edit view with the form
 * refreshed from the certificate.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Certificate;
import com.cisco.webui.form.bridge.CertificateForm;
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

/*
 * Add a Certificate
 */
public class CertificateEditAction extends CertificateCGEditAction {

    // Add
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
        throws Exception {
    AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");

        CertificateForm certificateForm = (CertificateForm)form;
        Certificate certificate = new Certificate();
        // The device IP is set explicitly before the form's settable fields are copied onto the
        // new object.
        certificate.setDeviceIpAddress(certificateForm.getDeviceIpAddress());
        certificateForm.updateRefWithSetables(certificate);

        // "controllerId" is required. A missing or non-numeric value throws NumberFormatException
        // before anything is saved.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        String deviceIpAddress = certificateForm.getDeviceIpAddress();

        AesLogImpl.getInstance().trace1(128,
                                     "Controller Id is " + controllerId);

        // Rebuilt so the page keeps its controller context on every outcome below.
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(deviceIpAddress);
        request.setAttribute("controllerForm", controllerForm);

        String certBody = "";
        // The paste flag false means the body comes from the uploaded file.
        if (!certificateForm.getPaste()) {
            try {
                FormFile formfile = certificateForm.getFile();
                String fileName = formfile.getFileName();
                // An empty file name means no file was chosen. certBody then stays empty and the
                // add below is skipped.
                if (fileName != null && fileName.length() != 0) {
                    AesLogImpl.getInstance().trace1(128,
                                                 "File name is " + fileName);
                    // The bytes are decoded with the platform default charset.
                    certBody = new String(formfile.getFileData());
                    AesLogImpl.getInstance().trace1(128,
                                                 "certificate " + certBody);
                    // The certificate gets the body as the form stores it, trimmed.
                    certificateForm.setCertBody(certBody);
                    certificate.setCertBody(certificateForm.getCertBody());
                }
            } catch (FileNotFoundException fileNotFoundException) {
                request.setAttribute("viewType", "createCase");
                request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, 
                    "bridge.certificateDetail.FileNotFound"));
                return mapping.findForward("success");
            } catch (IOException ioException) {
                request.setAttribute("viewType", "createCase");
                request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, 
                    "bridge.certificateDetail.FileCannotRead"));
                return mapping.findForward("success");
            }
        } else {
            certBody = certificateForm.getCertBody();
        }        
        // Records whether a matching object existed before the add. A failed add then deletes the
        // certificate only when it is new. A new certificate whose provisioning throws is removed,
        // while an existing one is left as it was.
        int existing = 0;
        if (certificate.findExistingObject() != null) {
            existing = 1;
        }
        // An empty body skips the add entirely but still falls through to the edit view.
        if (certBody.length() != 0) {
            try {
                getConfigService().addAndProvisionObject(controllerId, certificate);
            } catch (Exception taException) {
                if (existing == 0) {
                    getConfigService().deleteObject(certificate);
                }
                request.setAttribute("viewType", "createCase");
                request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                                                                  "bridge.certificateDetail.Createfailed"));
                return mapping.findForward("success");
            }
        }
        // Refreshes the form from the certificate so the page shows its values after provisioning.
        certificateForm.updateFromRef(certificate);

        request.setAttribute("certificateForm", certificateForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
}
