/*
 * Renders one block of browser JavaScript for the guest user template form into a text/html
 * response. In the browser, the script shows or hides filter rows to match the "apply to" choice.
 * It fills building, floor and outdoor combos through a hidden "refresher" frame and its callback
 * functions, and it turns a JSON controller list into a checkbox table. It also checks dates and
 * lifetime spans. At fixed points in the script, helper methods run Struts and webui tags that
 * write localized text, form properties or a config-group check into the output. Each helper takes
 * a handler from a pool created in _jspInit and returns it to that pool; the pools are released in
 * _jspDestroy. A helper returns true when its tag asks to skip the page, and _jspService then
 * stops writing.
 */
package com.cisco.wnbu.pages.configure.aaa;

import com.cisco.webui.taglib.GetConfigGroupsTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;

public final class guestUserTemplateScript_jsp extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * One factory shared by all instances of this servlet; it supplies each request's page context
     * and the expression factory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static java.util.List _jspx_dependants;

    /**
     * One handler pool per tag type and attribute set; the two message helpers share the message
     * pool, and the two write helpers share the write pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webuitaglib_getConfigGroups;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_empty_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_write_property_name_nobody;

    private javax.el.ExpressionFactory _el_expressionfactory;
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Returns the static dependants list as it stands.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must run before _jspService, because every helper calls get on these pools and would fail on
     * a null pool.
     */
    public void _jspInit() {
        _jspx_tagPool_webuitaglib_getConfigGroups = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_empty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual_value_name = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_form_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        // Reads the annotation processor from a servlet-context attribute keyed by its class name;
        // if that attribute is absent, the field is null.
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext()
                .getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases the pooled handlers; the pools are not used for requests after this point.
     */
    public void _jspDestroy() {
        _jspx_tagPool_webuitaglib_getConfigGroups.release();
        _jspx_tagPool_logic_empty_name.release();
        _jspx_tagPool_bean_message_key_bundle.release();
        _jspx_tagPool_logic_notEqual_value_name.release();
        _jspx_tagPool_form_write_property_name_nobody.release();
    }

    /**
     * Writes the script in a fixed order and stops early if any tag helper returns true; the
     * finally block still releases the page context on those early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            response.setContentType("text/html");
            // Arguments are: no error page URL, a session is required, an 8192-byte buffer, and
            // autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(
                    "<!--This file has javaScript functions , but for internationalization this file\n"
                            + "    is saved as .jsp so that strut tags can work\n"
                            + " -->\n\n\n\n\n\n\n<script>\n "
                            + "//CONCANNON SCRIPLETS\n");
            // The span constant works out as 35 × 7 × 86,400,000 ms = 21,168,000,000; cDay, cMonth
            // and cYear start at 0 and are what compareDates compares against.
            out.write("var LIMITED_LIFETIME = 0;\n");
            out.write("var UNLIMITED_LIFETIME = 1;\n");
            out.write("var LIFETIME_SPAN_FOR_MAX_WEEKS = 21168000000; //Its in milliseconds for 35 weeks\n");
            out.write("var cDay = 0;\n");
            out.write("var cMonth = 0;\n");
            out.write("var cYear = 0;\n");

            out.write("\n\t\n\n     function applyToType() {\n\n         var objectType ");
            // For "controller" the script hides every area and config-group filter, shows the
            // controller list and asks the server for controllers right away.
            out.write("= document.guestUserTemplateForm.applyUserTo.options[document.guestUserTemplateForm.applyUserTo.selectedIndex].value;\n\n         if (objectType == \"controller\") {\n             document.getElementById(\"campusFilter\").style.display = 'none';\n             document.getElementById(\"buildingFilter\").style.display = 'none';\n             document.getElementById(\"indoorFilter\").style.display = 'none';\n             document.getElementById('outdoorFilter').style.display = 'none';\n             document.getElementById('configGroupFilter').style.display = 'none';\n             document.getElementById('controllerList').style.display = 'block';\n");

            out.write("             fetchControllers();             \n");

            // Buildings are fetched only when buildingCombo is still empty, so a list already
            // loaded survives switching between area types; the outdoor branch follows the same
            // rule for outdoorCombo.
            out.write("         }\n         else if (objectType == \"indoorArea\") {\n\n             displayTableRow(document.getElementById(\"campusFilter\"));\n             displayTableRow(document.getElementById(\"buildingFilter\"));\n             displayTableRow(document.getElementById(\"indoorFilter\"));\n             document.getElementById('outdoorFilter').style.display = 'none';\n             document.getElementById('configGroupFilter').style.display = 'none';\n             document.getElementById('controllerList').style.display = 'none';\n\n\n             if (document.guestUserTemplateForm.buildingCombo.options.length == 0) {\n                 populateBuildings();\n\n             }\n\n         }\n         else if (objectType == \"outdoorArea\") {\n\n             displayTableRow(document.getElementById(\"campusFilter\"));\n             document.getElementById(\"buildingFilter\").style.display = 'none';\n             document.getElementById(\"indoorFilter\").style.display = 'none';\n             displayTableRow(document.getElementById('outdoorFilter'));\n");
            out.write("             document.getElementById('configGroupFilter').style.display = 'none';\n             document.getElementById('controllerList').style.display = 'none';\n\n\n             if (document.guestUserTemplateForm.outdoorCombo.options.length == 0) {\n                 populateOutdoorAreas();\n             }\n\n         }\n         else if (objectType == \"configGroup\") {\n            ");
            // Both config-group tags run on the server while the page renders, so what the browser
            // runs in this branch is fixed when the page is served, not when the user chooses it.
            if (_jspx_meth_webuitaglib_getConfigGroups_0(pageContext))
                return;
            out.write("\n            ");
            if (_jspx_meth_logic_empty_0(pageContext))
                return;
            // The rest of the configGroup branch, which shows only the config-group filter row.
            out.write("\n             document.getElementById(\"buildingFilter\").style.display = 'none';\n             document.getElementById(\"indoorFilter\").style.display = 'none';\n             document.getElementById(\"campusFilter\").style.display = 'none';\n             document.getElementById(\"outdoorFilter\").style.display = 'none';\n             document.getElementById('controllerList').style.display = 'none';\n\n             displayTableRow(document.getElementById('configGroupFilter'));\n         }\n     }\n");

            // Submits form f1 in the refresher frame with the campus as parent and the current
            // building and floor keys, so the frame can mark those entries as selected; results
            // come back through the iframe callbacks below.
            out.write("\n     /*\n     * This method will also fetch floors, in the same request.\n     */\n     function populateBuildings() {\n         var campusKey =\n                 document.guestUserTemplateForm.campus.options[document.guestUserTemplateForm.campus.selectedIndex].value;\n         refresher.document.f1.parentType.value = \"ServiceDomain\";\n         refresher.document.f1.parentKey.value = campusKey;\n         refresher.document.f1.selectedBuildingKey.value = document.guestUserTemplateForm.building.value;\n         refresher.document.f1.selectedFloorKey.value = document.guestUserTemplateForm.floorArea.value;\n");

            out.write("         refresher.document.f1.useNone.value = \"true\";\n         refresher.document.f1.submit();\n     }\n");

            out.write("\n     /*\n     * This method will fetch outdoor areas.\n     */\n     function populateOutdoorAreas() {\n         var campusKey =\n                 document.guestUserTemplateForm.campus.options[document.guestUserTemplateForm.campus.selectedIndex].value;\n         refresher.document.f1.parentType.value = \"ServiceDomain\";\n         refresher.document.f1.parentKey.value = campusKey;\n         refresher.document.f1.selectedBuildingKey.value = document.guestUserTemplateForm.outdoorArea.value;\n         refresher.document.f1.useNone.value = \"true\";\n         refresher.document.f1.submit();\n     }\n");

            // handleBuildings clears buildingCombo and rebuilds it, keeping the index of the key
            // that matches the hidden building field. For example, keys [A,B,C] with building B
            // selects index 1. When no key matches, the hidden field takes the first option's
            // value, so at least one key is expected.
            out.write("\n     /*\n     * Callback method for iframe\n     */\n     function handleBuildings(buildingKeys, buildingNames) {\n         document.guestUserTemplateForm.buildingCombo.options.length = 0;\n         var found = false;\n         var idx = 0;\n         for (var i = 0; i < buildingNames.length; i++) {\n             if (document.guestUserTemplateForm.building.value == buildingKeys[i]) {\n");
            // When the chosen building equals VALUE_ALL, the floor combo is cut to a single option
            // that is selected and labelled with the localized "all floors" text.
            out.write("                 found = true;\n                    idx = i;\n            }\n            document.guestUserTemplateForm.buildingCombo.options[i] = new Option(buildingNames[i], buildingKeys[i]);\n         }\n         if (!found) {\n             document.guestUserTemplateForm.building.value = document.guestUserTemplateForm.buildingCombo.options[0].value;\n         } else {\n            guestUserTemplateForm.buildingCombo.selectedIndex = idx;\n         }\n         if (document.guestUserTemplateForm.building.value == VALUE_ALL) {\n             document.guestUserTemplateForm.indoorCombo.options.length = 0;\n             document.guestUserTemplateForm.indoorCombo.options[0]\n                     = new Option(\"");
            // Writes the localized label straight into the JavaScript string literal that has been
            // opened just above.
            if (_jspx_meth_bean_message_0(pageContext))
                return;
            out.write("\", VALUE_ALL, true, true);\n         }\n     }\n");

            // Copies the combo's choice into the hidden building field before submitting, so
            // handleFloors and later requests compare against the new building; the parent key
            // here is the building, not the campus.
            out.write("\n\n     /*\n     * Building selection changed, fetch floors.\n     */\n     function populateFloors() {\n         document.guestUserTemplateForm.building.value =\n         document.guestUserTemplateForm.buildingCombo.options[document.guestUserTemplateForm.buildingCombo.selectedIndex].value;\n         refresher.document.f1.parentType.value = \"ServiceDomain\";\n         refresher.document.f1.parentKey.value = document.guestUserTemplateForm.building.value;\n         refresher.document.f1.selectedFloorKey.value = document.guestUserTemplateForm.floorArea.value;\n         refresher.document.f1.useNone.value = \"true\";\n         refresher.document.f1.submit();\n     }\n");

            // Same rebuild-and-reselect pattern as handleBuildings, matched against the hidden
            // floorArea field, which falls back to the first floor when no key matches.
            out.write("\n     /*\n     * Callback method for iframe\n     */\n     function handleFloors(floorKeys, floorNames) {\n         document.guestUserTemplateForm.indoorCombo.options.length = 0;\n         var found = false;\n         var idx = 0;\n         for (var i = 0; i < floorNames.length; i++) {\n             if (document.guestUserTemplateForm.floorArea.value == floorKeys[i]) {\n");
            out.write("                 found = true;\n                 idx = i;\n             }\n                 document.guestUserTemplateForm.indoorCombo.options[i] = new Option(floorNames[i], floorKeys[i]);\n         }\n         if (!found) {\n             document.guestUserTemplateForm.floorArea.value = document.guestUserTemplateForm.indoorCombo.options[0].value;\n         } else {\n            document.guestUserTemplateForm.indoorCombo.selectedIndex = idx;\n         }\n     }\n");

            // Accepts the access point callback and does nothing with it.
            out.write("\n     /*\n     * Callback method for iframe\n     */\n     function handleAps(apKeys, apNames) {\n     }\n");

            // Same rebuild-and-reselect pattern, matched against the hidden outdoorArea field.
            out.write("\n\n     /*\n     * Callback method for iframe\n     */\n     function handleOutdoorAreas(outdoorKeys, outdoorNames) {\n         document.guestUserTemplateForm.outdoorCombo.options.length = 0;\n         var found = false;\n         var idx = 0;\n         for (var i = 0; i < outdoorNames.length; i++) {\n             if (document.guestUserTemplateForm.outdoorArea.value == outdoorKeys[i]) {\n                 found = true;\n                 idx = i;\n             }\n                document.guestUserTemplateForm.outdoorCombo.options[i] = new Option(outdoorNames[i], outdoorKeys[i]);\n");
            out.write("         }\n         if (!found) {\n             document.guestUserTemplateForm.outdoorArea.value = document.guestUserTemplateForm.outdoorCombo.options[0].value;\n         } else {\n            document.guestUserTemplateForm.outdoorCombo.selectedIndex = idx;\n         }\n     }\n");

            // fetchControllers hides the list and returns false when no profile is chosen
            // ("_nothing") or when the target is not "controller"; uName stays empty unless the
            // server-side check below writes a value into it.
            out.write("\n\n    function fetchControllers(){\n\n        var profileName = document.guestUserTemplateForm.profile.options[document.guestUserTemplateForm.profile.selectedIndex].value;\n        if (profileName == \"_nothing\"){\n            document.getElementById(\"controllerList\").style.display='none';\n            return false;\n        }\n        var applyTo = document.guestUserTemplateForm.applyUserTo.options[document.guestUserTemplateForm.applyUserTo.selectedIndex].value;\n        if(applyTo != \"controller\"){\n            document.getElementById(\"controllerList\").style.display='none';\n            return false;\n        }\n        var uName = \"\";\n        ");
            // Writes an assignment of the form's guestUserName only when the viewType bean is not
            // "createCase".
            if (_jspx_meth_logic_notEqual_0(pageContext))
                return;
            out.write("\n        var uRole = document.guestUserTemplateForm.userRole.options[document.guestUserTemplateForm.userRole.selectedIndex].value;\n        var href = \"");
            // The context path is written at render time, so the request URL stays correct under
            // any deployment path.
            out.print(request.getContextPath());
            // Sends the profile, user name and role as query parameters; bindForJsonIO is given
            // handlerReturnedControllerList as its callback.
            out.write(
                    "/guestUserTemplateEditAction.do?command=fetchControllersByProfile&isGuest=true&profileName=\"+profileName+\"&userName=\"+uName+\"&userRole=\"+uRole;\n        bindForJsonIO(href,handlerReturnedControllerList);\n    }\n");

            // Escapes & first so the entities added by the later replacements are not escaped
            // again. For example, a<b becomes a&lt;b.
            out.write("\n\n    function encodeControllerText(value) {\n        return String(value).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;')\n                .replace(/\"/g, '&quot;').replace(/'/g, '&#39;');\n    }\n");
            out.write("\n\n    function handlerReturnedControllerList(type,json,evt) {\n\n        var isDefEditable = \"");
            // Writes the form's isDefaultEditable value into a string; only the exact text "false"
            // disables the checkboxes.
            if (_jspx_meth_form_write_1(pageContext))
                return;
            // The handler hides the list, shows any jsonError in an alert, and stops on an empty
            // pair string. It reads the comma-separated tokens in groups of four: the first is the
            // id (hidden field and checkbox value), the second is written raw into the checkbox
            // tag, and the third and fourth fill the two text cells. The loop header has no step
            // because the body advances i by four.
            out.write("\";\n        var DISABLED = \"\";\n\t\tvar rowStyler = \"\";\n\t\t\n        if (isDefEditable == \"false\") {\n            DISABLED = \"disabled\";\n        }\n\n        document.getElementById(\"controllerList\").style.display='none';\n        if(json[\"jsonError\"] != null) {\n            alert(json[\"jsonError\"]);\n            return;\n        }\n\n        var deviceIpAndNamePairStr = json[\"deviceIpAndNamePairStr\"];\n        if ((deviceIpAndNamePairStr == null) || (deviceIpAndNamePairStr == \"\")) {\n        return false;\n        }\n\n        var token = deviceIpAndNamePairStr.split(',');\n        var htmlStr = \"<table cellspacing='0'  cellpadding='0' border='0'  class='listContainer'>\";\n        htmlStr += \"<tr><th class='checkBoxTableheader' align='left'><input type='checkbox' name='selectedAllCheckbox' onclick='selectAllControllers(document.guestUserTemplateForm)' \"+ DISABLED +\"></th>\";\n        htmlStr += \"<th class='tableheader'>Controller IP Address</th><th class='tableheader'>Controller Name</th></tr>\";\n        for (var i = 0; i < token.length; ) {\n");
            // Row classes alternate, starting with list_odd. The final oneCheckboxClicked call
            // brings the select-all box into line with the rows just built.
            out.write("        \trowStyler = (rowStyler == 'list_odd') ? 'list_even':'list_odd';\n            htmlStr += \"<tr class='\" + rowStyler + \"'>\";\n            htmlStr += \"<input type='hidden' name='allControllerId' value='\" + encodeControllerText(token[i]) + \"'>\";\n            htmlStr += \"<td class='\" + rowStyler + \"'><input type='checkbox' name='selectedControllerId' onclick='oneCheckboxClicked(document.guestUserTemplateForm)' value='\"+ encodeControllerText(token[i++]) + \"'  \"+ token[i++]+\"  \"+ DISABLED +\"></td>\";\n            htmlStr += \"<td class='\" + rowStyler + \"'>\" + encodeControllerText(token[i++]) + \"</td>\";\n            htmlStr += \"<td class='\" + rowStyler + \"'>\" + encodeControllerText(token[i++]) + \"</td>\";\n            htmlStr += \"</tr>\";\n        }\n        htmlStr += \"</table>\";\n        document.getElementById(\"controllerList\").innerHTML = htmlStr;\n        document.getElementById(\"controllerList\").style.display='block';\n        oneCheckboxClicked(document.guestUserTemplateForm);\n    }\n");
            // Copies the select-all state onto every checkbox named selectedControllerId, and
            // skips any other checkboxes.
            out.write("\n    function selectAllControllers(form) {\n        var formElements = form.elements;\n        var selectedAllCheckbox = form.selectedAllCheckbox;\n");

            // When select-all is unchecked, the entire-list box is also cleared and the pager
            // links are updated; this is done inside the loop, once for each form element.
            out.write(
                    "        for (var i = 0; i < formElements.length; i++) {\n            var item = formElements[i];\n            if ((item.type == \"checkbox\") && (item.name != \"selectedAllCheckbox\")\n                && (item.name == \"selectedControllerId\")) {\n                    item.checked = selectedAllCheckbox.checked;\n            }\n            if (! selectedAllCheckbox.checked && form.selectedEntireList != null) {\n                form.selectedEntireList.checked = false;\n                updateParameterInPagerLinks(ENTIRE_LIST_PARAM_NAME, \"false\");\n            }\n        }\n    }\n");

            // Counts the selectedControllerId boxes and how many are checked. For example, 2 of 3
            // checked clears select-all, and 3 of 3 checks it. With zero boxes, 0 < 0 is false, so
            // select-all is checked.
            out.write("\n\tfunction oneCheckboxClicked(form) {\n\n\t  var formElements = form.elements;\n\t  var selectedAllCheckbox = form.selectedAllCheckbox;\n\t  var numChecked = 0;\n\t  var numCheckboxes = 0;\n\t  for (var i = 0; i < formElements.length; i++) {\n\t    var item = formElements[i];\n\t    if (item.name == \"selectedControllerId\") {\n\t\t    if (item.checked){\n\t    \t  numChecked++;\n\t    \t}\n\t    \tnumCheckboxes++;\n\t    }\t    \n\t  }\n\t  \n\t  if (numChecked < numCheckboxes) {\n\t  \n\t    selectedAllCheckbox.checked = false;\n");
            // textCounter returns true when the length is at most maxlimit; a value of exactly
            // maxlimit characters passes.
            out.write(
                    "\t    if (form.selectedEntireList != null) {\n\t        form.selectedEntireList.checked = false;\n\t        updateParameterInPagerLinks(ENTIRE_LIST_PARAM_NAME, \"false\");\n\t    }\n\t  }\n\t  else {\n\t    selectedAllCheckbox.checked = true;\n\t  }\n\t}\n\t\n\t\n    function textCounter(value, maxlimit) {\n        if (value.length > maxlimit) {\n            return false;\n        }\n        return true;\n    }\n");
            // Compares the year, then the zero-based month, then the day against cYear, cMonth and
            // cDay, and returns the strings '-1', '0' or '1' rather than numbers.
            out.write("\n    function compareDates(sdate){\n        var equal = '0';\n        if(parseInt(sdate.getFullYear()) < cYear) {\n            return '-1';\n        } else if(parseInt(sdate.getFullYear()) > cYear) {\n            return '1';\n        } else if(parseInt(sdate.getMonth()) < cMonth) {\n            return '-1';\n        } else if(parseInt(sdate.getMonth()) > cMonth) {\n            return '1';\n        } else if(parseInt(sdate.getDate()) < cDay) {\n            return '-1';\n        } else if(parseInt(sdate.getDate()) > cDay) {\n            return '1';\n        }\n        return equal;\n    }\n");
            // getDateInLongWithoutTime moves cDate to midnight in place, so without a start date
            // the span is measured from the start of today. For example, an end date 36 weeks
            // after that exceeds the constant and returns the string 'false'.
            out.write("\n    function checkFor35WeeksSpan(sDate,eDate) {\n        var validLifeTime = 'true';\n        var cDate = new Date();\n        var cLong = getDateInLongWithoutTime(cDate);\n        if (sDate == null) {\n            var lifeTimeSpan = eDate - cDate;\n            if (lifeTimeSpan > LIFETIME_SPAN_FOR_MAX_WEEKS) {\n                validLifeTime = 'false';\n            }\n        }\n\n        if (sDate != null) {\n            var lifeTimeSpan = eDate - sDate;\n            if (lifeTimeSpan > LIFETIME_SPAN_FOR_MAX_WEEKS) {\n                validLifeTime = 'false';\n            }\n        }\n\n        return validLifeTime;\n    }\n");
            // Changes the Date it is given and returns its millisecond value at midnight local
            // time.
            out.write("\n    function getDateInLongWithoutTime(date)\n    {\n        date.setHours(0);\n        date.setMinutes(0);\n        date.setSeconds(0);\n        date.setMilliseconds(0);\n        return date.getTime();\n    }\n");
            // A later function declaration with the same name replaces the earlier one in a
            // script, so these two copies are the ones the browser calls; this copy compares
            // against the literal rather than the named constant.
            out.write("\n    function checkFor35WeeksSpan(sDate,eDate) {\n\t\tvar validLifeTime = 'true';\n\t    var cDate = new Date();\n\t    var cLong = getDateInLongWithoutTime(cDate);\n\t    if (sDate == null) {\n\t    \tvar lifeTimeSpan = eDate - cDate;\n\t    \tif (lifeTimeSpan > 21168000000) {\n\t    \t\tvalidLifeTime = 'false';\n");
            out.write("\t    \t}\n\t    }\n\n\t    if (sDate != null) {\n\t    \tvar lifeTimeSpan = eDate - sDate;\n\t   \t\tif (lifeTimeSpan > 21168000000) {\n\t   \t\t\tvalidLifeTime = 'false';\n\t   \t\t}\n\t   \t}\n\t   \treturn validLifeTime;\n\t}\n");
            out.write("\n\t    function getDateInLongWithoutTime(date)\n\t    {\n\t    \tdate.setHours(0);\n\t    \tdate.setMinutes(0);\n\t    \tdate.setSeconds(0);\n\t    \tdate.setMilliseconds(0);\n\t    \treturn date.getTime();\n\t    }\n");
            out.write("\n\n</script>\n");
        } catch (Throwable t) {
            // SkipPageException ends the page without error handling; any other throwable drops
            // the unsent buffer and goes to the page's exception handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                    }
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns after a helper returns true.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Passes the name configGroupList to the tag, the same name that the logic:empty check reads
     * next; the tag has no body, so only doEndTag decides whether to skip the page.
     */
    private boolean _jspx_meth_webuitaglib_getConfigGroups_0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // aire:getConfigGroups
        GetConfigGroupsTag _jspx_th_webuitaglib_getConfigGroups_0 = (GetConfigGroupsTag) _jspx_tagPool_webuitaglib_getConfigGroups
                .get(GetConfigGroupsTag.class);
        _jspx_th_webuitaglib_getConfigGroups_0.setPageContext(_jspx_page_context);
        _jspx_th_webuitaglib_getConfigGroups_0.setParent(null);
        _jspx_th_webuitaglib_getConfigGroups_0.setConfigGroupList("configGroupList");
        int _jspx_eval_webuitaglib_getConfigGroups_0 = _jspx_th_webuitaglib_getConfigGroups_0.doStartTag();
        // The handler goes back to the pool on both paths before the result is returned.
        if (_jspx_th_webuitaglib_getConfigGroups_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_webuitaglib_getConfigGroups.reuse(_jspx_th_webuitaglib_getConfigGroups_0);
            return true;
        }
        _jspx_tagPool_webuitaglib_getConfigGroups.reuse(_jspx_th_webuitaglib_getConfigGroups_0);
        return false;
    }

    /**
     * Writes the alert body only when the tag evaluates it, and repeats it while doAfterBody asks
     * for another pass. The body resets applyUserTo to its first option, runs applyToType again
     * and returns false, which ends the browser's configGroup branch before the rows are hidden.
     */
    private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // logic:empty
        EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_name.get(EmptyTag.class);
        _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_empty_0.setParent(null);
        _jspx_th_logic_empty_0.setName("configGroupList");
        int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
        if (_jspx_eval_logic_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                alert(\"");
                // The message is nested inside the empty tag; a true result here ends the page at
                // once, without the rest of this body or the handler's return to its pool.
                if (_jspx_meth_bean_message_1(_jspx_th_logic_empty_0, _jspx_page_context))
                    return true;
                out.write("\");\n                document.getElementById('configGroupFilter').style.display = 'none';\n                document.guestUserTemplateForm.applyUserTo.value = document.guestUserTemplateForm.applyUserTo.options[0].value;\n                applyToType();\n                return false;\n            ");
                int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
            return true;
        }
        _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
        return false;
    }

    /**
     * Writes the "no config groups" text from the access bundle, with the empty tag set as its
     * parent.
     */
    private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // bean:message
        MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_empty_0);
        _jspx_th_bean_message_1.setBundle("access");
        _jspx_th_bean_message_1.setKey("aaa.No_Config_Groups");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Writes the "all floors" label from the report bundle; it has no parent tag.
     */
    private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // bean:message
        MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent(null);
        _jspx_th_bean_message_0.setBundle("report");
        _jspx_th_bean_message_0.setKey("label.all_floors");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Compares the viewType bean with "createCase" and writes its body only when they differ.
     */
    private boolean _jspx_meth_logic_notEqual_0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // logic:notEqual
        NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name
                .get(NotEqualTag.class);
        _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_0.setParent(null);
        _jspx_th_logic_notEqual_0.setName("viewType");
        _jspx_th_logic_notEqual_0.setValue("createCase");
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            uName = \"");
                // Writes the user name into the JavaScript string that has been opened just above.
                if (_jspx_meth_form_write_0(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return true;
                out.write("\";\n        ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
        return false;
    }

    /**
     * Writes the form's guestUserName property, with the notEqual tag set as its parent.
     */
    private boolean _jspx_meth_form_write_0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // bean:write
        WriteTag _jspx_th_form_write_0 = (WriteTag) _jspx_tagPool_form_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_form_write_0.setPageContext(_jspx_page_context);
        _jspx_th_form_write_0.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_form_write_0.setName("guestUserTemplateForm");
        _jspx_th_form_write_0.setProperty("guestUserName");
        int _jspx_eval_form_write_0 = _jspx_th_form_write_0.doStartTag();
        if (_jspx_th_form_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_form_write_property_name_nobody.reuse(_jspx_th_form_write_0);
            return true;
        }
        _jspx_tagPool_form_write_property_name_nobody.reuse(_jspx_th_form_write_0);
        return false;
    }

    /**
     * Writes the form's isDefaultEditable property at the top level, with no parent tag.
     */
    private boolean _jspx_meth_form_write_1(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // bean:write
        WriteTag _jspx_th_form_write_1 = (WriteTag) _jspx_tagPool_form_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_form_write_1.setPageContext(_jspx_page_context);
        _jspx_th_form_write_1.setParent(null);
        _jspx_th_form_write_1.setName("guestUserTemplateForm");
        _jspx_th_form_write_1.setProperty("isDefaultEditable");
        int _jspx_eval_form_write_1 = _jspx_th_form_write_1.doStartTag();
        if (_jspx_th_form_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_form_write_property_name_nobody.reuse(_jspx_th_form_write_1);
            return true;
        }
        _jspx_tagPool_form_write_property_name_nobody.reuse(_jspx_th_form_write_1);
        return false;
    }
}
