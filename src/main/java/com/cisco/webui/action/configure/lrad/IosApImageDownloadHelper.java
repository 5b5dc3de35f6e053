package com.cisco.webui.action.configure.lrad;

import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.webui.form.iosap.IosApImageInfoForm;
import com.cisco.webui.form.lrad.IosApImageDownloadForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Image download for the autonomous (IOS) APs chosen on the AP list.
 */
public final class IosApImageDownloadHelper {

    private IosApImageDownloadHelper() {
    }

    /**
     * Shows the chosen APs, sorted by IP address, with the image download settings; each row
     * carries the AP's object id for the download that the page posts.
     *
     * @param validIosApMap AP object id to IosAp, only APs that have an IP address
     */
    public static ActionForward iosApImageInfoAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, HashMap validIosApMap) {
        List<IosApImageInfoForm> infoForms = new ArrayList<IosApImageInfoForm>();
        for (Iterator it = validIosApMap.values().iterator(); it.hasNext();) {
            IosAp ap = (IosAp) it.next();
            IosApImageInfoForm info = new IosApImageInfoForm();
            info.setApObjectId(ap.getObjectId());
            info.setLradName(ap.getLradName());
            info.setApModel(ap.getModel());
            info.setIpAddress(ap.getDeviceIpAddress());
            info.setMacAddress(ap.getMacAddress());
            infoForms.add(info);
        }
        Collections.sort(infoForms);

        request.setAttribute("iosApImageInfoFormList", infoForms);
        request.setAttribute("iosApImageDownloadForm", new IosApImageDownloadForm());
        return mapping.findForward("iosApImageInfo");
    }
}
