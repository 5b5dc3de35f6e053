/*
 * Subclass of the web-auth template edit action that changes only setInfoMessage: when the
 * template's web auth type is 2, it puts a localized download-tar redirect notice in the request's
 * infoMessage attribute; otherwise it adds nothing.
 */
package com.cisco.webui.action.configure.aaa;

import com.cisco.server.managedobjects.aaa.WebAuthConfigTemplate;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class WebAuthConfigTemplateEditAction extends WebAuthConfigTemplateCGEditAction {
    
    @Override
    protected void setInfoMessage(HttpServletRequest request,WebAuthConfigTemplate theDeviceNtpConfig,List lContainerList ){
        if (theDeviceNtpConfig.getWebAuthType() == 2) {
            request.setAttribute("infoMessage", ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, 
                                                                       "template.applyTemplate.RedirectToDownloadTar"));
        }

        
    } 

}
