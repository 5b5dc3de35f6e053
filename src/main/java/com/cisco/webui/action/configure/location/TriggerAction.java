/*
 * Serves the web screens that manage the alert triggers attached to a location track, across seven
 * trigger kinds: absence, movement, containment, battery life, update, emergency and chokepoint.
 * executeAction reads the command parameter and, when a conditionType parameter is given, swaps in
 * a form bean built and filled for that kind. It then dispatches to the list, add, update,
 * default-add, delete or and-term handler. Each handler reads or writes trigger objects through
 * the configuration service, most of them then tell TrackHelper that the track changed, and each
 * leaves its result in the request attribute XmlText or Message before forwarding to xmlResponse.
 * The class declares no fields, so nothing is carried between requests except what is stored.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.TrackHelper;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.TriggerIf;
import com.cisco.server.managedobjects.location.Track;
import com.cisco.server.managedobjects.location.TriggerAbsence;
import com.cisco.server.managedobjects.location.TriggerBatteryLife;
import com.cisco.server.managedobjects.location.TriggerChokepoint;
import com.cisco.server.managedobjects.location.TriggerContainment;
import com.cisco.server.managedobjects.location.TriggerEmergency;
import com.cisco.server.managedobjects.location.TriggerMovement;
import com.cisco.server.managedobjects.location.TriggerUpdate;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.XmlUtil;
import com.cisco.webui.form.location.TriggerAbsenceForm;
import com.cisco.webui.form.location.TriggerBatteryLifeForm;
import com.cisco.webui.form.location.TriggerChokepointForm;
import com.cisco.webui.form.location.TriggerContainmentForm;
import com.cisco.webui.form.location.TriggerEmergencyForm;
import com.cisco.webui.form.location.TriggerMovementForm;
import com.cisco.webui.form.location.TriggerUpdateForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.RequestUtils;

/**
 * Each public execute method handles one command: it takes the Struts mapping, form, request and
 * response and returns the forward to render. Only executeAction also receives the user container,
 * and it passes that to none of the handlers.
 */
public class TriggerAction extends AesAction {

    /**
     * Method executeAction dispatches the request, based on the "command"
     * request parameter, to the corresponding methods: executeList,
     * executeAdd, etc.
     * 
     * @param mapping -
     *            ActionMapping
     * @param form -
     *            ActionForm
     * @param request -
     *            HttpServletRequest
     * @param response -
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer _userContainer) throws Exception {

        processBitMask(request);

        logRequestParameters(request);

        // The command parameter is matched exactly and case-sensitively below, so a value such as
        // "List" matches no handler and ends at the success forward.
        String command = request.getParameter("command");

        AesLogImpl.getInstance().trace1(128,
                "Command is " + command);

        // A missing command becomes "detail". That matches no branch, so it reaches the success
        // forward at the end, as do detailInXml and any unrecognised command; none of these touch
        // stored triggers.
        if (command == null)
            command = "detail";
        // A trigger's fields are read into the form of its condition type, the form bean named
        // after it (triggerMovement: triggerMovementForm), which add and update cast.
        String conditionType = request.getParameter("conditionType");
        if (conditionType != null) {
            // The form Struts supplied is replaced. A fresh bean is created from the module's
            // form-bean config for the derived name and filled from all request parameters, so the
            // handlers receive the fields of the kind being edited.
            form = RequestUtils.createActionForm(mapping.getModuleConfig().findFormBeanConfig(conditionType + "Form"), servlet);
            RequestUtils.populate(form, request);
        }
        if (command.equals("detailInXml")) {
        } else if (command.equals("list")) {
            return executeList(mapping, form, request, response);
        } else if (command.equals("update")) {
            return executeUpdate(mapping, form, request, response);
        } else if (command.equals("add")) {
            return executeAdd(mapping, form, request, response);
        } else if (command.equals("defaultTriggerForAdd")) {
            return executeDefaultTriggerForAdd(mapping, form, request, response);
        } else if (command.equals("delete")) {
            return executeDelete(mapping, form, request, response);
        } else if (command.equals("updateAndTerm")) {
            return executeUpdateAndTerm(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    /**
     * Method executeList gets multiple Trigger objects identified by the track
     * id passed in request parameter and converts them into XML fragment of the
     * list and forwards to the "xmlResponse" forward that displays the text as
     * given in its argument string
     * 
     * 
     * @param mapping -
     *            ActionMapping
     * @param form -
     *            ActionForm
     * @param request -
     *            HttpServletRequest
     * @param response -
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeList(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        // trackId is required. new Long throws NumberFormatException when it is missing or not a
        // decimal number, and nothing in this method catches that.
        String trackId = request.getParameter("trackId");
        Properties props = new Properties();
        props.put("trackId", new Long(trackId));
        // Forms of every kind are collected in a fixed order: absence, movement, containment,
        // battery life, update, emergency, then chokepoint. The list XML keeps that order.
        List triggerForms = new ArrayList();

        // Each kind is a separate stored type, so it needs its own query by name; the results are
        // turned into forms one by one.
        List triggerAbsences = getConfigService().getObjectsByProperties(
                "TriggerAbsence", props);
        for (int i = 0; i < triggerAbsences.size(); i++) {
            TriggerAbsence t = (TriggerAbsence) triggerAbsences.get(i);
            TriggerAbsenceForm tf = new TriggerAbsenceForm(t);
            triggerForms.add(tf);
        }
        // The properties are cleared and refilled with the same trackId before each kind's query,
        // so every query filters on that single key.
        props.clear();
        props.put("trackId", new Long(trackId));

        List triggerMovements = getConfigService().getObjectsByProperties(
                "TriggerMovement", props);
        for (int i = 0; i < triggerMovements.size(); i++) {
            TriggerMovement t = (TriggerMovement) triggerMovements.get(i);
            TriggerMovementForm tf = new TriggerMovementForm(t);

            /*
             * compute the display name from the refParam hierarchy
             */
            String refParam = tf.getRefParam();
            // A movement trigger with a non-empty reference parameter also carries a marker
            // display name, which LocationUtils builds from that value. A null or empty refParam
            // leaves the name unset.
            if (refParam != null && refParam.length() != 0) {

                String markerDisplayName = LocationUtils
                        .constructHierarchy(refParam).toDisplayableNames();
                tf.setMarkerDisplayName(markerDisplayName);
            }

            triggerForms.add(tf);
        }
        props.clear();
        props.put("trackId", new Long(trackId));

        List triggerContainments = getConfigService().getObjectsByProperties(
                "TriggerContainment", props);
        for (int i = 0; i < triggerContainments.size(); i++) {
            TriggerContainment t = (TriggerContainment) triggerContainments
                    .get(i);
            TriggerContainmentForm tf = new TriggerContainmentForm(t);

            /*
             * compute the display name from the container name hierarchy
             */
            String containerName = tf.getContainerName();
            // A containment trigger with a container name gets a readable path from
            // getDomainHierarchy. For example, "Root Area,Campus,Building" is shown as "Campus >
            // Building".
            if (containerName != null && containerName.length() != 0) {

                String containerDisplayName = getDomainHierarchy(containerName);
                tf.setContainerDisplayName(containerDisplayName);
            }

            triggerForms.add(tf);
        }
        props.clear();
        props.put("trackId", new Long(trackId));

        List triggerBatteryLife = getConfigService().getObjectsByProperties(
                "TriggerBatteryLife", props);
        for (int i = 0; i < triggerBatteryLife.size(); i++) {
            TriggerBatteryLife t = (TriggerBatteryLife) triggerBatteryLife
                    .get(i);
            TriggerBatteryLifeForm tf = new TriggerBatteryLifeForm(t);
            triggerForms.add(tf);
        }
        props.clear();
        props.put("trackId", new Long(trackId));

        List triggerUpdate = getConfigService().getObjectsByProperties(
                "TriggerUpdate", props);
        for (int i = 0; i < triggerUpdate.size(); i++) {
            TriggerUpdate t = (TriggerUpdate) triggerUpdate.get(i);
            TriggerUpdateForm tf = new TriggerUpdateForm(t);
            triggerForms.add(tf);
        }

        props.clear();
        props.put("trackId", new Long(trackId));

        List triggerEmergency = getConfigService().getObjectsByProperties(
                "TriggerEmergency", props);
        for (int i = 0; i < triggerEmergency.size(); i++) {
            TriggerEmergency t = (TriggerEmergency) triggerEmergency.get(i);
            TriggerEmergencyForm tf = new TriggerEmergencyForm(t);
            triggerForms.add(tf);
        }

        props.clear();
        props.put("trackId", new Long(trackId));

        List triggerChokepoints = getConfigService().getObjectsByProperties(
                "TriggerChokepoint", props);
        for (int i = 0; i < triggerChokepoints.size(); i++) {
            TriggerChokepoint t = (TriggerChokepoint) triggerChokepoints.get(i);
            TriggerChokepointForm tf = new TriggerChokepointForm(t);

            /*
             * display the full path of the selected chokepoint macs
             */
            String chokepointMac = tf.getChokepointMac();
            // The chokepoint field is a comma separated list of names. For example, "cp1,cp2"
            // yields the two lookups cp1 and cp2, and an empty field yields none.
            ArrayList list = new ArrayList();
            if ((chokepointMac != null) && (chokepointMac.length() != 0)) {
                StringTokenizer stk = new StringTokenizer(chokepointMac, ",");
                while (stk.hasMoreTokens()) {
                    list.add(stk.nextToken());
                }
            }
            ChokePoint chokePoint = null;
            ServiceDomain serviceDomain = null;
            try {
                // Each name is looked up as a ChokePoint by chokePointName, and then that
                // chokepoint's service domain is loaded by id. The two variables are overwritten
                // on every pass, so after the loop they hold the results for the last name.
                for (int k = 0; k < list.size(); k++) {
                    QueryCriteria qc = new QueryCriteria(ChokePoint.class)
                            .setExpression(Exprs
                                    .eq("chokePointName", list.get(k)));
                    List cpList = getConfigService().getObjectsByQuery(qc);
                    chokePoint = (cpList.isEmpty()) ? null
                            : ((ChokePoint) cpList.get(0));
                    // The service domain is fetched from the ConfigurationService singleton rather
                    // than through getConfigService.
                    ConfigurationService cfService = ConfigurationService
                            .getInstance();
                    serviceDomain = (ServiceDomain) cfService.getObjectById(
                            ServiceDomain.class, chokePoint.getServiceDomain()
                                    .getObjectId());
                }
                // The display value is the service domain's hierarchy name, then " > ", then the
                // whole comma separated field. A domain whose hierarchy name is H, with field
                // "cp1,cp2", gives "H > cp1,cp2".
                String chokepointMacDisplay = serviceDomain.getHeirarchyName()
                        + " > " + chokepointMac;
                if ((chokepointMac != null) && (chokepointMac.length() != 0)) {
                    tf.setChokePointMacDisplay(chokepointMacDisplay);
                }
            } catch (Exception e) {
                // Any failure while resolving the display path is logged and swallowed. The form
                // is then still listed, just without a display value.
                AesLogImpl.getInstance().throwing(e);
            }

            triggerForms.add(tf);
        }

        // All collected forms are serialised together as one list under the Trigger root in "list"
        // mode.
        request.setAttribute("XmlText", XmlUtil.getWrappedXmlNodesFromList(
                "Trigger", triggerForms, "list"));
        return mapping.findForward("xmlResponse");
    }

    /**
     * Method executeAdd adds a new TriggerAbsence, TriggerMovement,
     * TriggerContainment, TriggerBatteryLife, TriggerUpdate, TriggerEmergency
     * or TriggerChokepoint object using the data entered in the ActionForm
     * Bean, converts it as xml fragment with root tag "Trigger" and mode
     * "detail" and forwards to the "xmlResponse" forward that displays the
     * text as given in its argument string
     * 
     * @param mapping -
     *            ActionMapping
     * @param form -
     *            ActionForm
     * @param request -
     *            HttpServletRequest
     * @param response -
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeAdd(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        // conditionType must be present, because calling equals on a null value throws before
        // anything is stored.
        String conditionType = request.getParameter("conditionType");
        String trackId = request.getParameter("trackId");

        // The track is loaded first, and the new trigger takes its id from the loaded track's
        // object id rather than from the raw parameter.
        Track track = TrackHelper.getTrackById(Long.parseLong(trackId));

        String xmlText = "";
        ManagedObject trigger = null;
        // conditionType must name one of the seven types, whose form executeAction made. An unknown
        // type adds nothing, returns empty XmlText and notifies no track.
        if (conditionType.equals("triggerAbsence")) {
            // The cast relies on executeAction having built the form bean for this same
            // conditionType. A form of another kind would throw ClassCastException here.
            TriggerAbsenceForm triggerForm = (TriggerAbsenceForm) form;
            TriggerAbsence triggerAbsence = new TriggerAbsence();
            // The track id is written after the form's values are applied, so it is the last value
            // set before storing.
            triggerForm.updateRefWithSetables(triggerAbsence);
            triggerAbsence.setTrackId(track.getObjectId());
            // The object is stored before any XML is built. If addObject throws, the method ends
            // with no XmlText set and no notification sent.
            getConfigService().addObject(triggerAbsence);
            xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger",
                    triggerForm, "detail");
            trigger = triggerAbsence;
        } else if (conditionType.equals("triggerMovement")) {
            TriggerMovementForm triggerForm = (TriggerMovementForm) form;
            TriggerMovement triggerMovement = new TriggerMovement();
            triggerForm.updateRefWithSetables(triggerMovement);
            triggerMovement.setTrackId(track.getObjectId());
            getConfigService().addObject(triggerMovement);
            xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger",
                    triggerForm, "detail");
            trigger = triggerMovement;
        } else if (conditionType.equals("triggerContainment")) {
            TriggerContainmentForm triggerForm = (TriggerContainmentForm) form;
            TriggerContainment triggerContainment = new TriggerContainment();
            triggerForm.updateRefWithSetables(triggerContainment);
            triggerContainment.setTrackId(track.getObjectId());
            getConfigService().addObject(triggerContainment);
            xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger",
                    triggerForm, "detail");
            trigger = triggerContainment;
        } else if (conditionType.equals("triggerBatteryLife")) {
            TriggerBatteryLifeForm triggerForm = (TriggerBatteryLifeForm) form;
            TriggerBatteryLife triggerBatteryLife = new TriggerBatteryLife();
            triggerForm.updateRefWithSetables(triggerBatteryLife);
            triggerBatteryLife.setTrackId(track.getObjectId());
            getConfigService().addObject(triggerBatteryLife);
            xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger",
                    triggerForm, "detail");
            trigger = triggerBatteryLife;
        } else if (conditionType.equals("triggerUpdate")) {
            TriggerUpdateForm triggerForm = (TriggerUpdateForm) form;
            TriggerUpdate triggerUpdate = new TriggerUpdate();
            triggerForm.updateRefWithSetables(triggerUpdate);
            triggerUpdate.setTrackId(track.getObjectId());
            getConfigService().addObject(triggerUpdate);
            xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger",
                    triggerForm, "detail");
            trigger = triggerUpdate;
        } else if (conditionType.equals("triggerEmergency")) {
            TriggerEmergencyForm triggerForm = (TriggerEmergencyForm) form;
            TriggerEmergency triggerEmergency = new TriggerEmergency();
            triggerForm.updateRefWithSetables(triggerEmergency);
            triggerEmergency.setTrackId(track.getObjectId());
            getConfigService().addObject(triggerEmergency);
            xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger",
                    triggerEmergency, "detail");
            trigger = triggerEmergency;
        } else if (conditionType.equals("triggerChokepoint")) {
            TriggerChokepointForm triggerForm = (TriggerChokepointForm) form;
            TriggerChokepoint triggerChokepoint = new TriggerChokepoint();
            // Chokepoint triggers take their names from the populated form here; unlike
            // executeUpdate, no separate chokepointMac parameter is consulted.
            triggerForm.updateRefWithSetables(triggerChokepoint);
            triggerChokepoint.setTrackId(track.getObjectId());
            getConfigService().addObject(triggerChokepoint);
            xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger",
                    triggerChokepoint, "detail");
            trigger = triggerChokepoint;
        }
        // A single notification is sent, for the track id written onto the trigger just stored. It
        // is skipped when the condition type matched none of the branches.
        if (trigger != null)
            TrackHelper.notifyChangeOnTrack(((TriggerIf) trigger).getTrackId());
        request.setAttribute("XmlText", xmlText);
        return mapping.findForward("xmlResponse");
    }

    /**
     * When the operator is 1 (like), appends "%" to the param if it contains
     * none.
     * 
     * @param trigger
     */
    public void updateWildcard(TriggerIf trigger) {
        // With operator 1, param "Bldg" becomes "Bldg%", while "Bldg%" or "B%g" stay as they are.
        // A null param, or any other operator, leaves the trigger unchanged.
        String param = trigger.getParam();
        if (trigger.getOperator() == 1) {
            if ((param != null) && (param.indexOf("%") == -1))
                trigger.setParam(param + "%");
        }
    }

    /**
     * Method executeDefaultTriggerForAdd To converts the Default constructed
     * TriggerAbsenceForm in the case of tracking directive into Xml Node set as
     * an attribute XmlText and forwards to the "xmlResponse" forward that
     * displays the text given in its argument string
     * 
     * @param mapping -
     *            ActionMapping
     * @param form -
     *            ActionForm
     * @param request -
     *            HttpServletRequest
     * @param response -
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeDefaultTriggerForAdd(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        // A brand-new absence trigger is wrapped in its form only to render its default values in
        // detail mode. Nothing is stored and no track is notified.
        String xmlText = "";
        TriggerAbsence triggerAbsence = new TriggerAbsence();
        TriggerAbsenceForm triggerForm = new TriggerAbsenceForm(triggerAbsence);
        xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger", triggerForm,
                "detail");

        request.setAttribute("XmlText", xmlText);
        return mapping.findForward("xmlResponse");
    }

    /**
     * Method executeUpdate updates a TriggerAbsence, TriggerMovement,
     * TriggerContainment, TriggerBatteryLife, TriggerUpdate, TriggerEmergency
     * or TriggerChokepoint object identified by the triggerId passed in the
     * request parameter with the data entered in the ActionForm Bean, converts
     * the form bean as xml fragment with root tag "Trigger" and mode "detail"
     * and forwards to the "xmlResponse" forward that displays the text
     * 
     * 
     * @param mapping -
     *            ActionMapping
     * @param form -
     *            ActionForm
     * @param request -
     *            HttpServletRequest
     * @param response -
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeUpdate(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        // Both parameters are required. A missing type fails on equals, and a missing or
        // non-numeric triggerId fails in Long.parseLong.
        String conditionType = request.getParameter("conditionType");
        String triggerId = request.getParameter("triggerId");

        String xmlText = "";
        ManagedObject trigger = null;
        if (conditionType.equals("triggerAbsence")) {
            TriggerAbsenceForm triggerForm = (TriggerAbsenceForm) form;
            // The existing object is loaded by id and updated in place, so its object id is kept.
            // The cast assumes the id belongs to the kind named by conditionType.
            TriggerAbsence triggerAbsence = (TriggerAbsence) getConfigService()
                    .getObjectById(TriggerAbsence.class,
                            Long.parseLong(triggerId));
            triggerForm.updateRefWithSetables(triggerAbsence);
            // The object returned by updateObject replaces the local reference, so the track id
            // used for the notification below is read from what was saved.
            triggerAbsence = (TriggerAbsence) getConfigService().updateObject(
                    triggerAbsence);
            xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger",
                    triggerForm, "detail");
            trigger = triggerAbsence;
        } else if (conditionType.equals("triggerMovement")) {
            TriggerMovementForm triggerForm = (TriggerMovementForm) form;
            TriggerMovement triggerMovement = (TriggerMovement) getConfigService()
                    .getObjectById(TriggerMovement.class,
                            Long.parseLong(triggerId));
            triggerForm.updateRefWithSetables(triggerMovement);
            triggerMovement = (TriggerMovement) getConfigService().updateObject(
                    triggerMovement);
            xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger",
                    triggerForm, "detail");
            trigger = triggerMovement;
        } else if (conditionType.equals("triggerContainment")) {
            TriggerContainmentForm triggerForm = (TriggerContainmentForm) form;
            TriggerContainment triggerContainment = (TriggerContainment) getConfigService()
                    .getObjectById(TriggerContainment.class,
                            Long.parseLong(triggerId));
            triggerForm.updateRefWithSetables(triggerContainment);
            triggerContainment = (TriggerContainment) getConfigService()
                    .updateObject(triggerContainment);
            xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger",
                    triggerForm, "detail");
            trigger = triggerContainment;
        } else if (conditionType.equals("triggerBatteryLife")) {
            TriggerBatteryLifeForm triggerForm = (TriggerBatteryLifeForm) form;
            TriggerBatteryLife triggerBatteryLife = (TriggerBatteryLife) getConfigService()
                    .getObjectById(TriggerBatteryLife.class,
                            Long.parseLong(triggerId));
            triggerForm.updateRefWithSetables(triggerBatteryLife);
            triggerBatteryLife = (TriggerBatteryLife) getConfigService()
                    .updateObject(triggerBatteryLife);
            xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger",
                    triggerForm, "detail");
            trigger = triggerBatteryLife;
        } else if (conditionType.equals("triggerUpdate")) {
            TriggerUpdateForm triggerForm = (TriggerUpdateForm) form;
            TriggerUpdate triggerUpdate = (TriggerUpdate) getConfigService()
                    .getObjectById(TriggerUpdate.class,
                            Long.parseLong(triggerId));
            triggerForm.updateRefWithSetables(triggerUpdate);
            triggerUpdate = (TriggerUpdate) getConfigService().updateObject(
                    triggerUpdate);
            xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger",
                    triggerForm, "detail");
            trigger = triggerUpdate;
        } else if (conditionType.equals("triggerEmergency")) {
            TriggerEmergencyForm triggerForm = (TriggerEmergencyForm) form;
            TriggerEmergency triggerEmergency = (TriggerEmergency) getConfigService()
                    .getObjectById(TriggerEmergency.class,
                            Long.parseLong(triggerId));
            triggerForm.updateRefWithSetables(triggerEmergency);
            triggerEmergency = (TriggerEmergency) getConfigService()
                    .updateObject(triggerEmergency);
            xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger",
                    triggerForm, "detail");
            trigger = triggerEmergency;
        } else if (conditionType.equals("triggerChokepoint")) {
            // For chokepoint triggers, a chokepointMac request parameter, when present, is copied
            // onto the form before the form is applied, so that value is the one saved. When the
            // parameter is absent, the form's populated value is used.
            String chokepointMac = request.getParameter("chokepointMac");
            TriggerChokepointForm triggerForm = (TriggerChokepointForm) form;
            if (chokepointMac != null)
                triggerForm.setChokepointMac(chokepointMac);
            TriggerChokepoint triggerChokepoint = (TriggerChokepoint) getConfigService()
                    .getObjectById(TriggerChokepoint.class,
                            Long.parseLong(triggerId));
            triggerForm.updateRefWithSetables(triggerChokepoint);
            triggerChokepoint = (TriggerChokepoint) getConfigService()
                    .updateObject(triggerChokepoint);
            xmlText = XmlUtil.getWrappedXmlNodeFromObject("Trigger",
                    triggerForm, "detail");
            trigger = triggerChokepoint;
        }
        // A notification is sent only when a known kind was updated. An unknown conditionType
        // leaves XmlText empty, yet the trace below still logs the call.
        if (trigger != null)
            TrackHelper.notifyChangeOnTrack(((TriggerIf) trigger).getTrackId());
        request.setAttribute("XmlText", xmlText);
        AesLogImpl.getInstance().trace2(128,
                "Trigger updated ", xmlText);
        return mapping.findForward("xmlResponse");
    }

    /**
     * Method executeDelete deletes the trigger objects identified by the
     * selectedKeys passed in the request parameter (each key being
     * "id_conditionType"), notifies the track of the change and forwards to
     * the "xmlResponse" forward with a confirmation message
     * 
     * 
     * @param mapping -
     *            ActionMapping
     * @param form -
     *            ActionForm
     * @param request -
     *            HttpServletRequest
     * @param response -
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeDelete(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        // selectedKeys is a comma separated list such as "42_triggerMovement,7_triggerAbsence",
        // and keys of different kinds may be mixed in one request.
        String selectedKeys = request.getParameter("selectedKeys");
        // Holds the track id of the most recently found trigger. It stays zero when no trigger was
        // found, and then no notification is sent.
        long trackId = 0;
        if (selectedKeys != null) {
            StringTokenizer st = new StringTokenizer(selectedKeys, ",");
            String objId = "";

            while (st.hasMoreTokens()) {
                String selectedKey = st.nextToken();
                String conditionType = "";
                Class clazz = null;
                // Each key is "id_conditionType", split at the first underscore;
                // "42_triggerMovement" gives objId "42" and type "triggerMovement". The test ix >
                // 0 requires a non-empty id before the underscore. A key without one, or with an
                // unrecognised type, is skipped.
                int ix = selectedKey.indexOf("_");
                if (ix > 0) {
                    objId = selectedKey.substring(0, ix);
                    conditionType = selectedKey.substring(ix + 1, selectedKey
                            .length());
                    // The type names here match the conditionType values used by add and update,
                    // so the same key format identifies a row in both.
                    if (conditionType.equals("triggerAbsence")) {
                        clazz = TriggerAbsence.class;
                    } else if (conditionType.equals("triggerContainment")) {
                        clazz = TriggerContainment.class;
                    } else if (conditionType.equals("triggerMovement")) {
                        clazz = TriggerMovement.class;
                    } else if (conditionType.equals("triggerBatteryLife")) {
                        clazz = TriggerBatteryLife.class;
                    } else if (conditionType.equals("triggerUpdate")) {
                        clazz = TriggerUpdate.class;
                    } else if (conditionType.equals("triggerEmergency")) {
                        clazz = TriggerEmergency.class;
                    } else if (conditionType.equals("triggerChokepoint")) {
                        clazz = TriggerChokepoint.class;
                    }
                }
                // objId may still hold the previous key's id here, but it is never used, because a
                // skipped key continues before any lookup.
                if (clazz == null)
                    continue;
                // The trigger is read before deletion only to learn its track id. If it is not
                // found, the delete is still attempted.
                TriggerIf trigger = (TriggerIf) getConfigService()
                        .getObjectById(clazz, Long.parseLong(objId), false);
                if (trigger != null)
                    trackId = trigger.getTrackId();
                // A non-numeric id before the underscore makes Long.parseLong throw, which stops
                // the loop and skips the remaining keys.
                getConfigService().deleteObjectById(clazz, Long.parseLong(objId));
            }
            // Only one notification is sent, for the track of the last trigger found, even when
            // keys from several tracks were deleted.
            if (trackId != 0)
                TrackHelper.notifyChangeOnTrack(trackId);
        }

        // The confirmation is set whatever happened above, including when selectedKeys is missing
        // or every key was skipped.
        request.setAttribute("Message", "Trigger successfully deleted.");
        return mapping.findForward("xmlResponse");
    }

    /**
     * Sets the andTerm flag to the same value on every trigger of the track, across all seven
     * kinds, and saves each one. It then returns the saved triggers as list XML built the same way
     * as in executeList, and notifies the track once if anything was saved.
     */
    public ActionForward executeUpdateAndTerm(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        String trackId = request.getParameter("trackId");
        String andTermStr = request.getParameter("andTerm");
        // new Boolean gives true only for "true" in any letter case. A missing or any other value
        // sets the flag to false on every trigger.
        boolean andTerm = (new Boolean(andTermStr)).booleanValue();
        Properties props = new Properties();
        props.put("trackId", new Long(trackId));
        // The order differs from executeList: update triggers come last, after chokepoints.
        ArrayList triggerForms = new ArrayList();
        // Ends up holding the last saved trigger of any kind. All of them came from the same
        // trackId query, so it only tells whether anything was saved and which track to notify.
        ManagedObject trigger = null;

        List triggerAbsences = getConfigService().getObjectsByProperties(
                "TriggerAbsence", props);
        for (int i = 0; i < triggerAbsences.size(); i++) {
            TriggerAbsence t = (TriggerAbsence) triggerAbsences.get(i);
            t.setAndTerm(andTerm);
            // The form is built from the object updateObject returned, so the response shows the
            // values as stored.
            TriggerAbsence tmp = (TriggerAbsence) getConfigService()
                    .updateObject(t);
            TriggerAbsenceForm tf = new TriggerAbsenceForm(tmp);
            triggerForms.add(tf);
            trigger = tmp;
        }
        props.clear();
        props.put("trackId", new Long(trackId));

        List triggerMovements = getConfigService().getObjectsByProperties(
                "TriggerMovement", props);
        for (int i = 0; i < triggerMovements.size(); i++) {
            TriggerMovement t = (TriggerMovement) triggerMovements.get(i);
            t.setAndTerm(andTerm);
            TriggerMovement tmp = (TriggerMovement) getConfigService()
                    .updateObject(t);
            TriggerMovementForm tf = new TriggerMovementForm(tmp);

            /*
             * compute the display name from the refParam hierarchy
             */
            String refParam = tf.getRefParam();
            // The marker display name is derived as in executeList, from the saved object's
            // reference parameter.
            if (refParam != null && refParam.length() != 0) {

                String markerDisplayName = LocationUtils
                        .constructHierarchy(refParam).toDisplayableNames();
                tf.setMarkerDisplayName(markerDisplayName);
            }

            triggerForms.add(tf);
            trigger = tmp;
        }
        props.clear();
        props.put("trackId", new Long(trackId));

        List triggerContainments = getConfigService().getObjectsByProperties(
                "TriggerContainment", props);
        for (int i = 0; i < triggerContainments.size(); i++) {
            TriggerContainment t = (TriggerContainment) triggerContainments
                    .get(i);
            t.setAndTerm(andTerm);
            TriggerContainment tmp = (TriggerContainment) getConfigService()
                    .updateObject(t);
            TriggerContainmentForm tf = new TriggerContainmentForm(tmp);

            /*
             * compute the display name from the container name hierarchy
             */
            String containerName = tf.getContainerName();
            // The container path comes from getDomainHierarchy, just as in executeList.
            if (containerName != null && containerName.length() != 0) {
                String containerDisplayName = getDomainHierarchy(containerName);
                tf.setContainerDisplayName(containerDisplayName);
            }

            triggerForms.add(tf);
            trigger = tmp;
        }
        props.clear();
        props.put("trackId", new Long(trackId));

        List triggerBatteryLife = getConfigService().getObjectsByProperties(
                "TriggerBatteryLife", props);
        for (int i = 0; i < triggerBatteryLife.size(); i++) {
            TriggerBatteryLife t = (TriggerBatteryLife) triggerBatteryLife
                    .get(i);
            t.setAndTerm(andTerm);
            TriggerBatteryLife tmp = (TriggerBatteryLife) getConfigService()
                    .updateObject(t);
            TriggerBatteryLifeForm tf = new TriggerBatteryLifeForm(tmp);
            triggerForms.add(tf);
            trigger = tmp;
        }
        props.clear();
        props.put("trackId", new Long(trackId));

        List triggerEmergency = getConfigService().getObjectsByProperties(
                "TriggerEmergency", props);
        for (int i = 0; i < triggerEmergency.size(); i++) {
            TriggerEmergency t = (TriggerEmergency) triggerEmergency.get(i);
            t.setAndTerm(andTerm);
            TriggerEmergency tmp = (TriggerEmergency) getConfigService()
                    .updateObject(t);
            TriggerEmergencyForm tf = new TriggerEmergencyForm(tmp);
            triggerForms.add(tf);
            trigger = tmp;
        }
        props.clear();
        props.put("trackId", new Long(trackId));

        List triggerChokepoints = getConfigService().getObjectsByProperties(
                "TriggerChokepoint", props);
        // The chokepoint display path is resolved the same way as in executeList. After the
        // andTerm change has already been saved, a failure while resolving it is logged and the
        // form still goes into the list.
        for (int i = 0; i < triggerChokepoints.size(); i++) {
            TriggerChokepoint t = (TriggerChokepoint) triggerChokepoints.get(i);
            t.setAndTerm(andTerm);
            TriggerChokepoint tmp = (TriggerChokepoint) getConfigService()
                    .updateObject(t);
            TriggerChokepointForm tf = new TriggerChokepointForm(tmp);

            /*
             * display the full path of the selected chokepoint macs
             */
            String chokepointMac = tf.getChokepointMac();
            ArrayList list = new ArrayList();
            if ((chokepointMac != null) && (chokepointMac.length() != 0)) {
                StringTokenizer stk = new StringTokenizer(chokepointMac, ",");
                while (stk.hasMoreTokens()) {
                    list.add(stk.nextToken());
                }
            }
            ChokePoint chokePoint = null;
            ServiceDomain serviceDomain = null;
            try {
                for (int k = 0; k < list.size(); k++) {
                    QueryCriteria qc = new QueryCriteria(ChokePoint.class)
                            .setExpression(Exprs
                                    .eq("chokePointName", list.get(k)));
                    List cpList = getConfigService().getObjectsByQuery(qc);
                    chokePoint = (cpList.isEmpty()) ? null
                            : ((ChokePoint) cpList.get(0));
                    ConfigurationService cfService = ConfigurationService
                            .getInstance();
                    serviceDomain = (ServiceDomain) cfService.getObjectById(
                            ServiceDomain.class, chokePoint.getServiceDomain()
                                    .getObjectId());
                }
                String chokepointMacDisplay = serviceDomain.getHeirarchyName()
                        + " > " + chokepointMac;
                if ((chokepointMac != null) && (chokepointMac.length() != 0)) {
                    tf.setChokePointMacDisplay(chokepointMacDisplay);
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
            }

            triggerForms.add(tf);
            trigger = tmp;
        }
        props.clear();
        props.put("trackId", new Long(trackId));

        // Update triggers are queried last, so a track that has only update triggers still sets
        // trigger and gets notified.
        List triggerUpdate = getConfigService().getObjectsByProperties(
                "TriggerUpdate", props);
        for (int i = 0; i < triggerUpdate.size(); i++) {
            TriggerUpdate t = (TriggerUpdate) triggerUpdate.get(i);
            t.setAndTerm(andTerm);
            TriggerUpdate tmp = (TriggerUpdate) getConfigService()
                    .updateObject(t);
            TriggerUpdateForm tf = new TriggerUpdateForm(tmp);
            triggerForms.add(tf);
            trigger = tmp;
        }
        // A track with no triggers gets no notification, but the list XML is still built from the
        // empty form list.
        if (trigger != null)
            TrackHelper.notifyChangeOnTrack(((TriggerIf) trigger).getTrackId());

        request.setAttribute("XmlText", XmlUtil.getWrappedXmlNodesFromList(
                "Trigger", triggerForms, "list"));
        return mapping.findForward("xmlResponse");
    }

    /*
     * Builds a " > " separated display hierarchy from a comma separated
     * container name, leaving out a leading "Root Area".
     */
    private String getDomainHierarchy(String containerName) {
        // Only the first four comma separated tokens are used. For example, "Root
        // Area,Campus,Building,Floor,Room" gives "Campus > Building > Floor", and Room is dropped.
        String containerHierarchy = "";

        try {
            StringTokenizer stkn = new StringTokenizer(containerName, ",");
            // nextToken is called without checking the count first, so a value with no tokens,
            // such as ",", throws NoSuchElementException and ends in the catch below.
            int noOfToken = stkn.countTokens();
            String container1 = (String) stkn.nextToken();
            String container2 = null;
            String container3 = null;
            String container4 = null;
            // Each later token is read only when the count shows it exists, so one to four tokens
            // fill container1 to container4 in order.
            if (noOfToken > 1) {
                container2 = (String) stkn.nextToken();
            }
            if (noOfToken > 2) {
                container3 = (String) stkn.nextToken();
            }
            if (noOfToken > 3) {
                container4 = (String) stkn.nextToken();
            }

            // "Root Area" is skipped only as the first token. A separator is added only once the
            // result already holds text, so the result never starts with " > ".
            if (container1 != null && !container1.equals("Root Area")) {
                containerHierarchy = container1;
            }
            if (container2 != null) {
                if (containerHierarchy.length() != 0) {
                    containerHierarchy += " > ";
                }
                containerHierarchy += container2;
            }
            if (container3 != null) {
                if (containerHierarchy.length() != 0) {
                    containerHierarchy += " > ";
                }
                containerHierarchy += container3;
            }
            if (container4 != null) {
                if (containerHierarchy.length() != 0) {
                    containerHierarchy += " > ";
                }
                containerHierarchy += container4;
            }

            return containerHierarchy;

        } catch (Exception e) {
            AesLogImpl.getInstance()
                    .error2(128,
                            "TriggerAction:Cound'nt construct containerName hierarchy ",
                            containerName);
            AesLogImpl.getInstance().throwing(e);
        }
        // On failure the raw comma separated input is returned, so callers still get text they can
        // display.
        return containerName;
    }
}
