/*
 * Struts actions for MAC filter templates, built on the CG edit action: creating one template from
 * a form, bulk-creating templates from an uploaded CSV file, and choosing the info messages shown
 * before templates are applied to controllers. Both create paths reject multicast addresses by
 * testing the low bit of the first octet. Rejected CSV input and a multicast single address set
 * Message and viewType=createCase on the request and forward to success. After a bulk add, the new
 * object ids go into templateIds, and getInstanceContainerList (overridden here) decides whether
 * the flow moves on to applyTemplates. executeShowApplyTemplatesAction adds a message when the
 * superclass leaves an empty instanceContainerList.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.MacFilterTemplate;
import com.cisco.server.managedobjects.common.ManagedObjectConstants;
import com.cisco.webui.form.aaa.MacFilterTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class MacFilterTemplateEditAction extends MacFilterTemplateCGEditAction
{

    /**
     * Picks the infoMessage resource key from two things: whether the template names a real
     * profile and a real interface, and whether any controller instance matched. The match keys
     * describe where the template will apply, and the noControllersMatch keys explain why nothing
     * matched. Example: profile "guest", interface "None" and an empty list make only validProfile
     * true, so the key is macFilterTemplate.applyTemplate.Profile.noControllersMatch with "guest".
     */
    @Override
    protected void setInfoMessage(HttpServletRequest request, MacFilterTemplate macFilterTemplate,List instanceContainerList) {

        String profileName = macFilterTemplate.getProfileName();

        boolean validProfile = false;
        boolean validInterface = false;
        String infoMessage = null;
        // ANY_PROFILE is handled like no profile, so a wildcard template never gets a
        // profile-specific message here.
        if (profileName != null && !profileName.equals(ManagedObjectConstants.ANY_PROFILE))
            validProfile = true;
        // Null, the empty string and the literal "None" all count as no interface.
        if(macFilterTemplate.getInterfaceName()!=null && !macFilterTemplate.getInterfaceName().equals("")
                && !macFilterTemplate.getInterfaceName().equals("None"))
            validInterface = true;

        // A null list is handled the same as an empty one, meaning no matching controllers.
        if (instanceContainerList != null && instanceContainerList.size() != 0) {
            if (validProfile && validInterface) { //Both profile and interface is valid
                infoMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.CONFIGURE_BUNDLE,
                        "template.applyTemplate.Profile.interface",
                        new Object[] { profileName, macFilterTemplate.getInterfaceName() });
            }else if(validInterface){ //Only interface is valid
                infoMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.CONFIGURE_BUNDLE,
                        "macFiltertemplate.applyTemplate.interface",
                        new Object[] { macFilterTemplate.getInterfaceName() });
            }else if(validProfile){ //Only profile is valid
                infoMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.CONFIGURE_BUNDLE,
                        "template.applyTemplate.Profile",
                        new Object[] { macFilterTemplate.getProfileName() });
            }
        } else {
            //Now check for error message
            if (validProfile && validInterface) { //No controller matches both profile and intefrace
                infoMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.CONFIGURE_BUNDLE,
                        "macFilterTemplate.applyTemplate.Profile.Interface.noControllersMatch",
                        new Object[] { profileName, macFilterTemplate.getInterfaceName() });

            }else if(validInterface){ //No controller matches the interface.
                infoMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.CONFIGURE_BUNDLE,
                        "macFilterTemplate.applyTemplate.Interface.noControllersMatch",
                        new Object[] { macFilterTemplate.getInterfaceName() });
            }else if (validProfile){ //No controller matches the profile
                infoMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.CONFIGURE_BUNDLE,
                        "macFilterTemplate.applyTemplate.Profile.noControllersMatch",
                        new Object[] { macFilterTemplate.getProfileName() });
            }
        }

        // When neither profile nor interface is valid, no key is chosen and any infoMessage
        // already on the request is left as it is.
        if (infoMessage != null) {
            request.setAttribute("infoMessage", infoMessage);
        }

    }

    /**
     * Creates one template from the form. It copies the form's settable fields into a new
     * MacFilterTemplate, stamps the current time, rejects an existing match and rejects multicast
     * addresses. It then saves the template with the user's current partition mask. On success the
     * form is refreshed from the saved object and put back on the request.
     */
    @Override
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception{

        AesLogImpl.getInstance().trace(
                128,
                new Object[] { "Entering executeAddTemplateAction" });

        MacFilterTemplateForm mcTempForm = (MacFilterTemplateForm) form;

        MacFilterTemplate mcTemp = new MacFilterTemplate();
        mcTempForm.updateRefWithSetables(mcTemp);
        mcTemp.setLastModifiedAt(new Date().getTime());
        try {
            // findExistingObject looks for a stored template matching this one. A hit becomes a
            // DuplicateObjectException, which the catch below rethrows after setting viewType.
            Object lookup = mcTemp.findExistingObject();
            if (lookup != null)
                throw new DuplicateObjectException("COMMON-3", "MacFilterTemplate:" + mcTemp.getTemplateName());

            String macFilterAddress= mcTempForm.getMacFilterAddress(); 
            // Only the first colon-separated octet is used, and substring(1) keeps its second hex
            // digit, whose low bit is the IEEE group (multicast) bit. Example: "01:00:5e:00:00:01"
            // gives "01", then "1", and 1 & 1 = 1, so it is rejected. "00:1a:..." gives "0" and
            // passes.
            String macAddressSplit=macFilterAddress.split(":")[0];
            String macAddress=macAddressSplit.substring(1);
            // A non-hex digit makes parseInt throw NumberFormatException, which goes through the
            // catch below and is rethrown.
            int octetValue= Integer.parseInt(macAddress, 16);
            boolean isMulticastAddress = (octetValue & 1) == 1;
                // This return happens inside the try without an exception, so the catch is skipped
                // and nothing is saved.
                if(isMulticastAddress){
                    request.setAttribute("Message", getStringResource(
                            ResourceUtil.MANAGEDOBJ_BUNDLE,
                            "blackListClientTemplateForm.invalidMAC"));
                    request.setAttribute("viewType",  "createCase");
                    return mapping
                            .findForward("success");
            }else{ 
            // The partition mask is set before addObject so the stored template carries the user's
            // current partition mask.
            mcTemp.setPartitionMask(this.getUserContainer(request).getCurrentPartition().getPartitionMask());
            this.getConfigService().addObject(mcTemp);
            }
        } catch (Exception e) {
            request.setAttribute("viewType",  "createCase");
            AesLogImpl.getInstance().trace(
                    128,
                    new Object[] { "Exception from Create Template", e });
            throw e;
        }

        mcTempForm.updateFromRef(mcTemp);
        request.setAttribute("macFilterTemplateForm", mcTempForm);

        return mapping
                .findForward("success");
    }

    /**
     * Bulk-creates templates from an uploaded CSV file in three stages. First it parses and checks
     * every record, stopping at the first bad one with a "Line n:" message. Next it adds the whole
     * batch through addObjectsWithOverride, using the form's overrideExisting flag. Last it
     * collects the new ids and the matching controller instances to choose between the
     * applyTemplates page and the create form. Nothing is saved unless every record passes the
     * checks.
     */
    @Override
    public ActionForward executeAddTemplatesFromFileAction(
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
            {
        AesLogImpl.getInstance().trace(
                128,
                new Object[] { "Entering executeAddTemplatesFromFileAction" });

        MacFilterTemplateForm tempForm = (MacFilterTemplateForm) form;
        FormFile file = tempForm.getFile();
        // Only the file name suffix is checked, and endsWith is case-sensitive, so "macs.CSV" is
        // rejected. The contents are not inspected at this point.
        if (!file.getFileName().endsWith(".csv")) {
            request.setAttribute("Message", getStringResource(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "common.template.file.nameMustEndWithCSV"));
            AesLogImpl.getInstance().trace(
                    128,
                    new Object[] { "File is not of csv" });
            request.setAttribute("macFilterTemplateForm", tempForm);
            request.setAttribute("viewType",  "createCase");
            return mapping.findForward("success");
        }

        // parse the csv file
        MacFilterCSV d = new MacFilterCSV(file.getInputStream());

        List<MacFilterTemplate> mcTempList = new ArrayList<MacFilterTemplate> ();
        // Holds the addresses accepted so far, so a repeated address within this same file is
        // rejected.
        List<String> macFilterAddress = new ArrayList<String> (); // for checking duplicate entry

        MacFilterTemplate mcTemp = null;
        // Record counter used in the "Line n:" messages. It is incremented before each read, so
        // the first record is 1.
        int i = 0;
        try{
           
            while(d.hasMoreElements())
            {
                i++;
                mcTemp =(MacFilterTemplate) d.nextElement();
                String temp = mcTemp.getMacFilterAddress();
                // The address is compared in its 12-digit form without separators.
                if (temp != null && temp.equals("000000000000")) {
                    request.setAttribute(
                            "Message",
                            "Line "
                                    + i
                                    + ": "
                                    + getStringResource(
                                            ResourceUtil.MANAGEDOBJ_BUNDLE,
                                            "macFilterTemplateForm..zeroMAC"));
                    AesLogImpl.getInstance().trace(
                            128,
                            new Object[] { "MAC Address 00:00:00:00:00:00 is not allowed" });
                    request.setAttribute("macFilterTemplateForm", tempForm);
                    request.setAttribute("viewType",  "createCase");
                    return mapping.findForward("success");
                }else {
                    /** Code for validate Multicast MAC*/
                    String macSecondOctetHex = temp.substring(1, 2);
                    // In the 12-digit form the second character is the low nibble of the first
                    // octet, and a set low bit means multicast. Example: "011122334455" gives "1",
                    // 1 & 1 = 1, so it is rejected. "001122334455" gives 0 and is accepted.
                    int macSecondOctetInt = Integer.parseInt(macSecondOctetHex, 16);
                    boolean multicastMacAddress = (macSecondOctetInt & 1) == 1;
                    if(multicastMacAddress){
                        request.setAttribute(
                                "Message",
                                "Line "
                                        + i
                                        + ": "
                                        + getStringResource(
                                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "macFilterTemplateForm.invalidMAC"));
                        request.setAttribute("viewType",  "createCase");
                        return mapping.findForward("success");
                    }
                }
                // check for duplicate entries within the file
                if (!macFilterAddress.contains(temp)) { 
                    // Each accepted record gets the current partition mask and its address is
                    // remembered. contains is a linear scan, so checking grows quadratically with
                    // the number of records.
                    mcTemp.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
                    mcTempList.add(mcTemp);
                    macFilterAddress.add(temp);
                }else {
                    request.setAttribute(
                            "Message",
                            "Line "
                                    + i
                                    + ": "
                                    + getStringResource(
                                            ResourceUtil.MANAGEDOBJ_BUNDLE,
                                            "macFilterTemplateForm.duplicate_csv")
                                            + ":" + temp);
                    AesLogImpl.getInstance().trace(
                            128,
                            new Object[] { "File is empty" });
                    request.setAttribute("macFilterTemplateForm", tempForm);
                    request.setAttribute("viewType",  "createCase");
                    return mapping.findForward("success");

                }
            }
        } catch (NoSuchElementException e1) {

            // Parse errors raised by the CSV reader as NoSuchElementException are shown using the
            // exception's own message.
            request.setAttribute("Message", e1.getMessage());
            request.setAttribute("macFilterTemplateForm", tempForm);
            request.setAttribute("viewType",  "createCase");
            return mapping.findForward("success");

        } finally {
            // Runs on every exit from the try, including the early returns, so the reader is
            // always closed.
            d.close();
        }

        // Reached only when the loop ends normally. An empty list then means the file held no
        // records.
        if (mcTempList.isEmpty()) { // no entry in file
            request.setAttribute("Message", getStringResource(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "common.template.file.empty"));
            AesLogImpl.getInstance().trace(
                    128,
                    new Object[] { "File is empty" });
            request.setAttribute("macFilterTemplateForm", tempForm);
            request.setAttribute("viewType",  "createCase");
            return mapping.findForward("success");
        }

        List addedObjs = null;
        try {
            // Adds the batch in one call. The returned list is treated as the templates actually
            // saved, and a null or empty result leads to the noNewEntries message below.
            addedObjs = this.getConfigService().addObjectsWithOverride(
                    (List) mcTempList, tempForm.getOverrideExisting());

        } catch (Exception e) {
            request.setAttribute("viewType",  "createCase");

            request.setAttribute("macFilterTemplateForm", tempForm);

            AesLogImpl.getInstance().error(
                    128,
                    new Object[] { "Exception from Create Templates", e });
            throw e;
        }

        if (addedObjs == null || addedObjs.isEmpty()) { // no new templates were saved
            request.setAttribute("Message", getStringResource(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "common.template.file.noNewEntries"));

            AesLogImpl.getInstance().trace(
                    128,
                    new Object[] { "File contains no new entries" });
            request.setAttribute("macFilterTemplateForm", tempForm);
            request.setAttribute("viewType",  "createCase");
            return mapping.findForward("success");
        }

        // Copies the saved objects' ids into a long array for the apply step, in the same order as
        // addedObjs.
        int size = addedObjs.size();
        long[] templateIds = new long[size];
        for (int k = 0; k < size; k++) {
            templateIds[k] = ((MacFilterTemplate) (addedObjs.get(k)))
                    .getObjectId();
        }
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Size of templateIds " + size });
        request.setAttribute("templateIds", templateIds);

        // Points the next page's form at the general action.
        request.setAttribute("formAction",
                "macFilterTemplateGeneralAction.do");
        // Dispatches to the override below, which also sets infoMessage.
        List instanceContainerList = getInstanceContainerList(request,
                addedObjs);

        int sizeList = instanceContainerList.size();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "number of controllers are : " + sizeList });

        request.setAttribute("instanceContainerList", instanceContainerList);
        // With at least one matching controller instance the user moves on to apply templates.
        // With none, the create form is shown again with a message.
        if (sizeList != 0) {
            // The MAC filter title text is formatted into the generic provisioning message.
            String updationMsg = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "macFilterTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil
                    .getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                            "template.applyTemplates.provisioning",
                            new Object[] { updationMsg }));
            return mapping.findForward("applyTemplates");
        } else if (sizeList == 0) {
            request.setAttribute("Message", getStringResource(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "macFilterTemplateForm.noSuchMacFilterElementAdded"));
            request.setAttribute("macFilterTemplateForm", tempForm);
            request.setAttribute("viewType",  "createCase");
            return mapping.findForward("success");
        } else {
            request.setAttribute("Message", getStringResource(
                    ResourceUtil.CONFIGURE_BUNDLE,
                    "template.displayText.noSuchSwitchElementAdded"));

            request.setAttribute("macFilterTemplateForm", tempForm);
            return mapping.findForward("exception");
        }

            }


    /**
     * Add information messages.
     */
    @Override
    protected List<TemplateInstanceStatus> getInstanceContainerList(
            HttpServletRequest request, List templatesAdded) throws Exception {
        // Leaves the matching to the superclass and only adds infoMessage: one key when any
        // controller instance matches, and the noControllersMatch key when none do. Unlike
        // setInfoMessage, this text does not depend on profile or interface.
        List<TemplateInstanceStatus> instanceContainerList =
                super.getInstanceContainerList(request, templatesAdded);
        // Add info message depending on whether there is a match
        if (instanceContainerList.size() > 0) {
            request.setAttribute("infoMessage", 
                    ResourceUtil.getString(
                            ResourceUtil.CONFIGURE_BUNDLE, 
                            "macFilterTemplate.applyTemplates"));
        } else {
            request.setAttribute("infoMessage", 
                    ResourceUtil.getString(
                            ResourceUtil.CONFIGURE_BUNDLE, 
                            "macFilterTemplate.applyTemplates.noControllersMatch"));
        }
        return instanceContainerList;

    }

    /**
     * Depends on instanceContainerList being on the request after the superclass call. When that
     * list is empty a Message is added, and the superclass's forward is returned unchanged.
     */
    @Override
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,HttpServletResponse response)
            throws Exception
    {
        ActionForward forward = super.executeShowApplyTemplatesAction(
                mapping, form, request, response);

        // Handle empty list.
        List instanceContainerList = (List) request.getAttribute("instanceContainerList");
        if(instanceContainerList.size() == 0){
            request.setAttribute("Message",
                    getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                            "macFilterTemplate.applyTemplates.noControllersMatch"));
        }

        return forward;
    }
}
