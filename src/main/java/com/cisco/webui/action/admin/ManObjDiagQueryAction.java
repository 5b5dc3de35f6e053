/*
 * Serves an admin page that runs SNMP queries against managed Switch and IosAp devices.
 * executeAction dispatches on the "action" parameter. With no action or an unknown one, it
 * forwards to the "refresh" view listing the devices. getRootNode and getChildren write JSON tree
 * nodes built from the dotted class names in MetadataRepository, and snmpQueryInfo polls one
 * device for one class and writes a JSON table of its fields. The tree starts at the fixed root
 * "com", and each child request sends back the objectId of the node being expanded. JSON is built
 * by hand through generateJsonSimplePair and generateJsonValue, and failures are written through
 * sendError before the exception is rethrown.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.SnmpQueryForm;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.owasp.esapi.ESAPI;

/**
 * Implementation of the ManObjDiagQueryAction Struts Action.
 */
public class ManObjDiagQueryAction extends UiAction {

    private static final String JSON_QUOTE = "\"";
    private static final String JSON_COMMA = ",";
    /**
     * The flag is set under the class lock once the sort has run, so the shared class metadata list is sorted in place
     * at most once for the life of this class. Every later getChildren request reads it in that
     * order.
     */
    private static boolean sortedClassNames = false;
    /**
     * Supplies the localized text that sendError puts in front of the exception details; the
     * bundle is loaded once, when the class is initialized.
     */
    private static final ResourceBundle adminResources = ResourceBundle
    .getBundle("com.cisco.webui.resources.AdminResources");

    /**
     * Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it)
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm
     * @param request
     *            The HttpServletRequest
     * @param response
     *            The HttpServletResponse
     * @return Returns an action forward
     * @exception Exception
     *                if business logic throws exception
     *
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response,
    		UserContainer container)
    throws Exception {

        // Set for every action, even the refresh path, which forwards to a view instead of writing
        // to the response.
        response.setContentType("text/javascript");
        String action = request.getParameter("action");
        if (action != null) {
        	// Logged for any non-null action, including values that match no branch below and fall
        	// through to the refresh view.
        	AesLogImpl.getInstance().info(128, new Object[]{"Device queried using SNMP by user: ", container.getUsername()});
        	if (action.equals("getChildren")) {
        		return executeGetChildrenAction(mapping, form, request, response, container);
        	}
        	else if (action.equals("getRootNode")) {
        		return executeGetRootNodeAction(mapping, form, request, response, container);
        	}
        	else if (action.equals("snmpQueryInfo")) {
        		return executeSnmpQueryInfoAction(mapping, form, request, response, container);
        	}
        }

        // A missing or unrecognized action lands here.
        return executeRefreshAction(mapping, form, request, response, container);
    }

    
    /**
     * Collects every Switch and then every IosAp from ConfigurationService into SnmpQueryForm
     * rows, switches first, and hands them to the "refresh" view as the snmpQueryList attribute.
     * The deviceType set on each row ("Switch" or "IosAp") is what snmpQueryInfo later receives,
     * where any value other than "IosAp" is loaded as a Switch.
     */
    private ActionForward executeRefreshAction(ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response,
    		UserContainer container)
    throws Exception {

        List li = ConfigurationService.getInstance().getObjectsByClass("Switch");
        // Sized for the switches only; the list grows as the access points are added.
        List<SnmpQueryForm> sLi = new ArrayList<SnmpQueryForm>(li.size());
        Switch sw = null;
        for (int i=0; i <  li.size(); i++) {
            sw = (Switch) li.get(i);
            SnmpQueryForm sForm = new SnmpQueryForm();
            sForm.setDeviceName(sw.getSwitchName());
            sForm.setDeviceId(sw.getObjectId());
            sForm.setDeviceType("Switch");
            sLi.add(sForm);
        }
        li = ConfigurationService.getInstance().getObjectsByClass("IosAp");
        IosAp ap = null;
        for (int i=0; i <  li.size(); i++) {
            ap = (IosAp) li.get(i);
            SnmpQueryForm sForm = new SnmpQueryForm();
            sForm.setDeviceName(ap.getLradName());
            sForm.setDeviceId(ap.getObjectId());
            sForm.setDeviceType("IosAp");
            sLi.add(sForm);
        }
        request.setAttribute("snmpQueryList", sLi);
        return mapping.findForward("refresh");
    }


    /**
     * Writes the child nodes of the class name tree as JSON
     */
    private ActionForward executeGetChildrenAction(ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response,
    		UserContainer container)
    throws Exception {
        PrintWriter out = null;

        try {
            out = response.getWriter();
            String data = request.getParameter("data");
            String searchString = "\"objectId\":\"";
            // The node id is cut out of the raw data text by searching, not by a JSON parser.
            // Example: for {"objectId":"com.a","isFolder":true} the 12-character search string
            // starts at index 1, so the value starts at 13. keyEnd is the comma after the closing
            // quote, and keyEnd - 1 drops that quote, giving "com.a". A comma must follow the
            // value; if objectId is the last member, indexOf returns -1 and substring throws.
            int keyStart = data.indexOf(searchString);
            int keyEnd = data.indexOf(',', keyStart + searchString.length() + 1);

            String parentName = data.substring(keyStart + searchString.length(), keyEnd - 1);
            StringBuffer sb = new StringBuffer();
            // Remembers names already emitted, so that several classes under the same next segment
            // produce a single node.
            Vector<String> topLevelLi = new Vector<String>();

            boolean more = false;
            sb.append("[");
            // Only the one-time sort is held under the lock; the loop below reads the list outside
            // it.
            synchronized (ManObjDiagQueryAction.class) {
            if (!sortedClassNames) {
                // The cast needs the repository to hold an ArrayList. The comparator orders
                // case-insensitively.
                Collections.sort((ArrayList<ClassMetadata>)MetadataRepository.getAllClassMetadata(), new java.util.Comparator<ClassMetadata>() {
                    public int compare(ClassMetadata o1, ClassMetadata o2) {
                        return o1.className.compareToIgnoreCase(o2.className);
                    }
                });
            	sortedClassNames = true;
            }
            }
            // Emits one node per distinct next name segment below parentName. Example with
            // parentName "com.a": "com.a.b.C" has a dot after "b", so it yields folder "b" with
            // objectId "com.a.b". "com.a.D" has no further dot, so it yields leaf "D". "com.ab.X"
            // is not matched, because the prefix includes the trailing dot.
            for (Object o: MetadataRepository.getAllClassMetadata()) {
            	ClassMetadata cl = (ClassMetadata) o;
                if (cl.className.startsWith(parentName + ".")) {
                	more = true;
                    int dotIndex = cl.className.indexOf('.', parentName.length()+1);
                    String thisName = null;
                    if (dotIndex < 0) {
                        thisName = cl.className.substring(parentName.length()+1);
                    } else {
                        thisName = cl.className.substring(parentName.length()+1, dotIndex);
                    }

                    // If a name occurs both as a leaf and as a folder, whichever comes first in
                    // the sorted list decides isFolder.
                    if (!topLevelLi.contains(thisName)) {
                        topLevelLi.add(thisName);
                        sb.append("{");
                        sb.append(generateJsonSimplePair("title", thisName));
                        sb.append(JSON_COMMA);

                        if (dotIndex < 0) {
                            sb.append(generateJsonSimplePair("isFolder", false));
                        } else {
                            sb.append(generateJsonSimplePair("isFolder", true));
                        }
                        sb.append(JSON_COMMA);
                        sb.append(generateJsonSimplePair("objectId", parentName + "." + thisName));
                        sb.append("}");
                        sb.append(JSON_COMMA);
                    }
                }
            }

            // The first match can never be a duplicate, so any match leaves a trailing comma to
            // turn into the closing bracket; with no match the result is "[]".
            if (more) {
                sb.setCharAt(sb.lastIndexOf(JSON_COMMA),']');
            } else {
                sb.append("]");
            }
            out.println(sb.toString());
        } catch (Exception e) {
        	// The error JSON goes to the same stream, and the exception is then rethrown to the
        	// caller.
        	out.println(sendError(adminResources.getString("admin.partition.getChildError"), e, null));
            throw e;
        } finally {
            if (out != null) {
                out.flush();
                out.close();
            }
        }

        // Returning null tells Struts the response is already written, so no forward follows.
        return null;
    }

    /**
     * This method builds the root node for the tree
     */
    private ActionForward executeGetRootNodeAction(ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response,
    		UserContainer container)
    throws Exception {
        // Always writes the same single folder node, titled and identified "com", which the client
        // then expands through getChildren.
        PrintWriter out = null;
        try {
        	out = response.getWriter();
            StringBuffer sb = new StringBuffer();

            sb.append("{");
            sb.append(generateJsonSimplePair("title", "com"));
            sb.append(JSON_COMMA);
            sb.append(generateJsonSimplePair("isFolder", true));
            sb.append(JSON_COMMA);
            sb.append(generateJsonSimplePair("objectId", "com"));
            sb.append("}");

            out.println(sb.toString());
        } catch (Exception e) {
        	out.println(sendError(adminResources.getString("admin.partition.getRootError"), e, null));
            throw e;
        } finally {
            if (out != null) {
                out.flush();
                out.close();
            }
        }
        return null;
    }

    /**
     * Polls one device for every instance of one managed object class and writes a JSON table of
     * their fields. The class is the last segment of objectId: "com.a.Foo" gives "Foo", and an id
     * with no dot is used whole. deviceId must parse as a long. The device's SNMP properties and
     * all field names of the class go to MediationService.getAllObjects. If that returns null
     * nothing is written, but the stream is still flushed and closed.
     */
    private ActionForward executeSnmpQueryInfoAction(ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response,
    		UserContainer container)
    throws Exception {
        PrintWriter out = null;
        try {
            out = response.getWriter();
            StringBuffer sb = new StringBuffer();

            String objectId = request.getParameter("objectId");
            String deviceId = request.getParameter("deviceId");
            String deviceType = request.getParameter("deviceType");
            String objectName = objectId.substring(objectId.lastIndexOf('.')+1);
            AesLogImpl.getInstance().trace6(128, "SNMP Query for deviceId: ", deviceId, " deviceType: ", deviceType, "objectName: ", objectId);
            ClassMetadata classMetadata = MetadataRepository.getClassMetadata(objectName);
            List<String> fieldList = classMetadata.getAllFieldNames();
            SnmpPropertiesIf snmpProps = null;
            long id = Long.parseLong(deviceId);
            String deviceName = null;

            // Any deviceType other than exactly "IosAp" is loaded as a Switch.
            if (deviceType.equals("IosAp")) {
                IosAp ap = (IosAp)getConfigService().getObjectById(IosAp.class, id);
                snmpProps = ap.getSnmpProperties();
                deviceName = ap.getLradName();
            } else {
                Switch swit = (Switch)getConfigService().getObjectById(Switch.class, id);
                snmpProps = swit.getSnmpProperties();
                deviceName = swit.getSwitchName();
            }
            List<ManagedObject> results = MediationService.getInstance().getAllObjects(objectName, snmpProps, true, fieldList, null);
            if (results != null) {
                ManagedObject mo = null;
                FieldMetadata fm = null;
                boolean atLeastOne = false;
                sb.append("{");
                sb.append(generateJsonSimplePair("OBJECT_NAME", objectId));
                sb.append(JSON_COMMA);
                sb.append(generateJsonSimplePair("DEVICE_NAME", deviceName));
                sb.append(JSON_COMMA);
                // HEADERS names five columns, while each DATA row carries a colour marker in front
                // of them, so rows have six entries.
                sb.append("\"HEADERS\": ");
                sb.append("[\"Attribute\",\"MIB Attribute\",\"Attribute Supported\",\"Keys\",\"Value\"]");
                sb.append(JSON_COMMA);

                sb.append("\"DATA\": [");
                for (int i = 0; i < results.size(); i++) {
                    atLeastOne = true;
                    mo = results.get(i);
                    // Writes one row per field of each result object, so the rows of all results
                    // sit flat in one DATA array.
                    for (Object field: mo.getFieldNames()) {

                    	fm = classMetadata.getFieldMetadata((String)field);

                        sb.append("[");
                        sb.append(JSON_QUOTE);
                        // A field is marked "black" only when it has a device MIB attribute name
                        // and SnmpHelper reports that attribute as supported for the device's SNMP
                        // properties; otherwise it is "red".
                        if (fm.deviceMibAttributeName != null && SnmpHelper.getInstance().isDeviceAttributeSupportedInProductVersion(fm, snmpProps)) {
                        	sb.append("black");
                        } else {
                        	sb.append("red");
                        }
                        sb.append(JSON_QUOTE);
                        sb.append(JSON_COMMA);
                        sb.append(generateJsonValue(field));
                        sb.append(JSON_COMMA);
                        // A null MIB name goes through generateJsonValue's fallback branch and
                        // appears as the quoted text "null".
                        sb.append(generateJsonValue(fm.deviceMibAttributeName));
                        sb.append(JSON_COMMA);
                        // Fields without a MIB attribute show "-" in the supported column; for the
                        // others the boolean is written bare.
                        if (classMetadata.getFieldMetadata((String) field).deviceMibAttributeName == null) {
                            sb.append(generateJsonValue("-"));
                        } else  {
                            sb.append(generateJsonValue(SnmpHelper.getInstance().isDeviceAttributeSupportedInProductVersion(fm, snmpProps)));
                        }
                        sb.append(JSON_COMMA);
                        sb.append(generateJsonValue(mo.getKeyValueList().toString()));
                        sb.append(JSON_COMMA);
                        sb.append(generateJsonValue(mo.getAttributeValue((String) field)));
                        sb.append("]");
                        sb.append(JSON_COMMA);

                    }
                }
                // Replaces the comma after the last row with the bracket that closes DATA.
                if (atLeastOne) {
                    sb.setCharAt(sb.lastIndexOf(JSON_COMMA),']');
                } else {
                    sb.append("]");
                }
                sb.append(JSON_COMMA);
                sb.append(generateJsonSimplePair("status", "ok"));
                sb.append("}");
                out.println(sb.toString());
            }
        } catch (Exception e) {
            out.println(sendError(adminResources.getString("admin.partition.getRootError"), e, null));
            throw e;
        } finally {
            if (out != null) {
                out.flush();
                out.close();
            }
        }
        return null;
    }


    /**
     * Builds {"status": "error","errorMessage":"..."}. The message is appended as given. The
     * exception text and its cause's text are encoded for JavaScript and then for HTML. Each entry
     * of cl follows an escaped newline, and every call in this class passes null for cl.
     */
    private String sendError(String message, Exception ex, List<String> cl) {
        StringBuffer sb = new StringBuffer();

        sb.append("{");
        sb.append("\"status\": \"error\",");
        sb.append("\"errorMessage\":");
    	sb.append("\"");
        sb.append(message);
        if (ex != null) {
        	sb.append(ESAPI.encoder().encodeForHTML(ESAPI.encoder().encodeForJavaScript(ex.toString())));
        	if (ex.getCause() != null) {
        		sb.append(":");
        		sb.append(ESAPI.encoder().encodeForHTML(ESAPI.encoder().encodeForJavaScript(ex.getCause().toString())));
        	}
        }
        if (cl != null) {
        	for (String s: cl) {
        		sb.append("\\n");
        		sb.append(s);
        	}
        }
        sb.append("\"");
        sb.append("}");
    	return sb.toString();
    }

    /*
     * Formats a value as JSON; strings are encoded for JavaScript and HTML.
     */
    private StringBuffer generateJsonValue(Object value) {
        // An object that is neither Number, Boolean nor String, including null, is quoted through
        // its string form without encoding, so null becomes "null" in quotes.
        StringBuffer sb = new StringBuffer();

        if (value instanceof Number || value instanceof Boolean) {
            sb.append(value);
        } else if (value instanceof String) {

        	sb.append(JSON_QUOTE);
        	String temp1 = ESAPI.encoder().encodeForJavaScript((String)value);
        	String temp = ESAPI.encoder().encodeForHTML(temp1);
            sb.append(temp);
            sb.append(JSON_QUOTE);
        } else {
        	sb.append(JSON_QUOTE);
            sb.append(value);
            sb.append(JSON_QUOTE);
        }

        return sb;
    }

    /*
     * Builds a "key":value pair. Only number, boolean and string values
     * are written.
     */
    private StringBuffer generateJsonSimplePair(String key, Object value) {
        // The key is encoded the same way as string values, and for any other value type,
        // including null, nothing follows the colon.
        StringBuffer sb = new StringBuffer();

        sb.append(JSON_QUOTE);
        String temp = ESAPI.encoder().encodeForJavaScript(key);
        temp = ESAPI.encoder().encodeForHTML(temp);
        sb.append(temp);
        sb.append(JSON_QUOTE);
        sb.append(":");
        if (value instanceof Number || value instanceof Boolean) {
            sb.append(value);
        }
        if (value instanceof String) {

        	sb.append(JSON_QUOTE);
        	temp = ESAPI.encoder().encodeForJavaScript((String)value);
        	temp = ESAPI.encoder().encodeForHTML(temp);
        	sb.append(temp);
        	sb.append(JSON_QUOTE);

        }
        return sb;
    }


}
