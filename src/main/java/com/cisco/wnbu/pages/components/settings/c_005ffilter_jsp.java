/*
 * Renders the filter settings editor for a dashboard component: a Struts form posting to
 * /ListEditSettingAction with a Search By select and seven filter divs (controller IP, controller
 * name, SSID, campus, building, floor, outdoor area), followed by browser script that switches
 * between them. _jspService writes the static markup and calls one private helper per custom tag
 * in document order. Each helper borrows a handler from a TagHandlerPool built in _jspInit, runs
 * its start, body and end steps and hands the handler back; a true result means the tag returned
 * SKIP_PAGE, and each caller passes it straight up. The hidden fields campusName, building, floor,
 * outdoor, campus_buildings, building_floors and campus_outdoors carry state between server and
 * script: the script fills the building, floor and outdoor combos through the zero-size
 * refresherFilter frame, and onSaveComponentImpl writes the combos back so the next render can
 * rebuild them without that frame.
 */
package com.cisco.wnbu.pages.components.settings;

import com.cisco.webui.taglib.FormSubmitIdTag;
import com.cisco.webui.taglib.GetCampusesTag;
import com.cisco.webui.taglib.GetEverySsidTag;
import com.cisco.webui.taglib.GetSwitchesTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Page servlet for the filter editor; through JspSourceDependent the container can ask
 * getDependants which other files this page depends on.
 */
public final class c_005ffilter_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Process-wide factory that hands out the PageContext for each request, takes it back in the
     * finally block of _jspService, and supplies the JspApplicationContext read in _jspInit.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Nothing in this class assigns this private list, so getDependants hands back null.
     */
    private static List _jspx_dependants;

    /**
     * One pool per tag handler class and attribute set, each created in _jspInit and released in
     * _jspDestroy. A helper borrows a handler with get, sets every attribute it needs, and gives
     * it back with reuse on both exits of its doEndTag check, so a pooled handler never carries a
     * half-set state into the next use within the code shown.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody;
    /**
     * Shared by all five html:select helpers, since each of them sets the same three attributes:
     * property, styleClass and onchange.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange;
    /**
     * Shared by the five html:option helpers in the Search By select, each of which sets only a
     * value.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
    /**
     * Shared by all thirteen bean:message helpers, each of which sets a bundle name and a message
     * key.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetSwitches_0026_005freturnSwitchObjects_005fname_005fnobody;
    /**
     * Shared by the ten html:hidden helpers, numbered 0 through 9, each of which binds one form
     * property.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
    /**
     * Serves the two controller option lists, which both read the switchList collection and differ
     * only in their label property.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fname_005flabelProperty_005fcollection_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetEverySsid_0026_005freturnedSSidList_005fname_005fnobody;
    /**
     * Serves the SSID and campus option lists, which take values and labels from named beans
     * instead of a collection.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005flabelName_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedKeyList_005freturnRootArea_005fnobody;

    /**
     * Expression factory of this web application, looked up once in _jspInit from the JSP
     * application context.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Whatever the servlet context holds under the AnnotationProcessor class name; null when that
     * attribute is not set.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before the first request. It creates every tag handler pool from this servlet's
     * config, then caches the expression factory and annotation processor from the servlet
     * context; each helper used by _jspService assumes its pool already exists, so requests must
     * not arrive before this has finished.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005faire_005fgetSwitches_0026_005freturnSwitchObjects_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fname_005flabelProperty_005fcollection_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005faire_005fgetEverySsid_0026_005freturnedSSidList_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005flabelName_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedKeyList_005freturnRootArea_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Called when the servlet is taken out of service; releases each of the fourteen pools created
     * in _jspInit so their pooled handlers can free what they hold.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.release();
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.release();
        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.release();
        _005fjspx_005ftagPool_005faire_005fgetSwitches_0026_005freturnSwitchObjects_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fname_005flabelProperty_005fcollection_005fnobody.release();
        _005fjspx_005ftagPool_005faire_005fgetEverySsid_0026_005freturnedSSidList_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005flabelName_005fnobody.release();
        _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedKeyList_005freturnRootArea_005fnobody.release();
    }

    /**
     * Handles one request: obtains a page context, writes leading blank lines, the
     * javascriptErrors tag, the wrapper div with the form, then the iframe and the inline script.
     * Every tag helper returns true only when its tag ended with SKIP_PAGE, and the method then
     * returns at once. Any other throwable, except SkipPageException, discards buffered output and
     * goes to handlePageException; the page context is released on every exit.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException, ServletException {

        final PageContext pageContext;
        HttpSession session = null;
        final ServletContext application;
        final ServletConfig config;
        JspWriter out = null;
        final Object page = this;
        // _jspx_out and _jspx_page_context stay null until setup succeeds, which is why the catch
        // block tests them before use: getPageContext or getOut may throw before they are
        // assigned.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // The content type is set before the page context and its writer exist, so it is in
            // place before any byte of output is produced.
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is needed, an 8192-character output buffer
            // and autoflush on. Because a session is needed, getSession below returns the
            // request's session rather than null.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The javascriptErrors tag renders before anything else; if it ends the page the
            // method returns here, and the finally block still releases the page context.
            out.write("\n\n\n\n\n");
            if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspx_page_context))
                return;
            // Wrapper div around the form; the filter divs inside it are shown and hidden by the
            // script written after the form.
            out.write("\n<div id=\"editContentFilter\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" >\n");
            // Renders the whole form with its hidden fields, selects and filter divs; returns true
            // only when some tag inside it ended the page.
            if (_jspx_meth_html_005fform_005f0(_jspx_page_context))
                return;
            // The iframe loads clientRefreshAction.do at zero size and is later reached by name as
            // refresherFilter, whose document the script fills and submits. The script opens with
            // a filterDebug switch that gates alertDebug, sets onSaveComponentImplemented to true,
            // makes submitMyForm call retrieveComponentResult, and defines hide and show helpers.
            // showElements looks up the list of div indices mapped to the chosen search type and
            // shows the divs at those positions of allDivIds.
            out.write("\n\n</div>\n<iframe src=\"clientRefreshAction.do\" name=\"refresherFilter\" width=0 height=0 style=\"border: 0px;\"></iframe>\n\n<script>\n\n\n//=============== javascript to flex communication==========================\n\nvar filterDebug=false;\nonSaveComponentImplemented = true;\n\nfunction alertDebug(msg)\n{\n      if( filterDebug)\n          alert(msg);\n}\nsubmitMyForm = function(thisButton)\n{\n    retrieveComponentResult(thisButton);\n}\n//=============== common functions==========================\nfunction hideElement(elementId)\n{\n    document.getElementById(elementId).style.display = \"none\";\n}\nfunction hideElements(elementIdArray)\n{\n    for(var i=0; i<elementIdArray.length; i++) {\n        hideElement(elementIdArray[i]);\n    }\n}\nfunction showElement(elementId)\n{\n    document.getElementById(elementId).style.display = \"block\";\n}\n\n//=============== container==========================\nfunction hideAll(allDivIds)\n{\n    hideElements( allDivIds);\n}\nfunction showElements(displayMap, allDivIds, searchType)\n{\n   var indexArray= displayMap[searchType];\n");

            // searchTypeHandler hides all seven filter divs and shows those mapped to the selected
            // search type: Controller shows index 0 (switchFilter), Controller Name 1, SSID 2,
            // Floor Area 3, 4 and 5 (campus, building, floor) and Outdoor Area 3 and 6 (campus,
            // outdoor). The numbers are positions in allDivIds, so that array and displayMap have
            // to change together, and every option value of the searchType select needs a key
            // here. For Floor Area it first copies the campus option text into campusName, then
            // reads the saved building and floor lists.
            out.write("   for(var i=0; i<indexArray.length; i++)\n        showElement(allDivIds[ indexArray[i]] );\n}\n\n//=============== handlers==========================\n\nsearchTypeHandler = function()\n{\n    alertDebug(\"In searchTypeHandler\");\n    var allDivIds = [\"switchFilter\",\"switchNameFilter\",\"ssidFilterCombo\",\"campusFilter\",\"buildingFilter\",\"indoorFilter\",\"outdoorFilter\"];\n    var displayMap = {\n        \"Controller\" : [ 0 ],\n        \"Controller Name\" : [ 1 ],\n        \"SSID\"   : [ 2 ],\n        \"Floor Area\" : [ 3,4,5 ],\n        \"Outdoor Area\" : [ 3,6 ]\n    };\n\n    filterSelected = document.componentForm.searchType.options[document.componentForm.searchType.selectedIndex].value;\n    alertDebug(\"searchTypeHandler:\"+filterSelected);\n    hideAll(allDivIds);\n    showElements(displayMap, allDivIds, filterSelected);\n    if ( filterSelected == \"Floor Area\" ) {\n        document.componentForm.campusName.value = document.componentForm.campus.options[document.componentForm.campus.selectedIndex].text;\n        var hiddenBuildings = document.componentForm.campus_buildings.value;\n");

            // With saved buildings present, the building combo is rebuilt locally, and the floor
            // combo too if saved floors exist, else the floors fall back to a single All Floors
            // entry. With no saved buildings both combos first get a single All entry, then
            // populateBuildings asks the refresherFilter frame for the real lists. The Outdoor
            // Area branch follows the same pattern with campus_outdoors and also refreshes
            // campusName first.
            out.write("        var hiddenFloors = document.componentForm.building_floors.value;\n\n        if (hiddenBuildings != null && hiddenBuildings != \"\" ) {\n            alertDebug (\"Hidden buildings are detected: \" + hiddenBuildings);\n            populateBuildingCombo();\n            if (hiddenFloors != null && hiddenFloors != \"\") {\n                alertDebug (\"Hidden floors are detected: \" + hiddenFloors);\n                populateIndoorCombo();\n            }\n            else {\n                populateEmptyFloors();\n            }\n        }\n        else {\n            alertDebug (\"no hidden buildings values detected: \" + hiddenBuildings + \" , \" + hiddenFloors);\n            populateBuildingsAndFloorsEmpty();\n            populateBuildings();\n        }\n    }\n    else if ( filterSelected == \"Outdoor Area\" ) {\n        document.componentForm.campusName.value = document.componentForm.campus.options[document.componentForm.campus.selectedIndex].text;\n        var hiddenOutdoors = document.componentForm.campus_outdoors.value;\n\n        if (hiddenOutdoors != null && hiddenOutdoors != \"\" ) {\n");

            // Without saved outdoor areas the combo first gets a single All Outdoor Areas entry,
            // so a selection exists before populateOutdoorAreas requests the list. The Controller
            // branch inserts an All Controllers entry at index 0 by copying each option one slot
            // up, starting from the end; the test that options[0] is not already All keeps a
            // second call from inserting it twice. Example: options A and B with switchIpName B
            // become All, A, B with index 2 selected; with no match selCtrlIndex stays 0 and All
            // is selected.
            out.write("            alertDebug (\"Hidden outdoors are detected: \" + hiddenOutdoors);\n            populateOutdoorCombo();\n        }\n        else {\n            alertDebug (\"no hidden outdoor values detected: \" + hiddenOutdoors);\n            var outdoorKeys = new Array();\n            var outdoorNames = new Array();\n            outdoorKeys[0] = \"All\";\n            outdoorNames[0] = \"All Outdoor Areas\";\n            handleOutdoorAreas(outdoorKeys,outdoorNames);\n            populateOutdoorAreas();\n        }\n    }\n    else if  ( filterSelected == \"Controller\" ) {\n        alertDebug(\"filterSelected:\"+filterSelected);\n        var length = document.componentForm.switchIp.options.length;\n        if ( length > 0 && document.componentForm.switchIp.options[0].value != \"All\" ) {\n\n            var selCtrlIndex = 0;\n            for ( var i = length; i > 0 ; --i ) {\n                if ( document.componentForm.switchIpName.value == document.componentForm.switchIp.options[i-1].value ) {\n                    selCtrlIndex = i; // we will add 1 more option for \"All\" so the index need to be incremented\n");

            // The shift loop copies text and value into fresh unselected Option objects, so the
            // only selection left is the one set afterwards. The Controller Name branch does the
            // same shift on switchNameList but first grows the list by one slot, and builds the
            // copy that matches switchName already selected. switchName holds the option value
            // written by populateSwitchName, which is the controller's deviceIpAddress rather than
            // its displayed name, so the comparison is against values.
            out.write("                }\n                document.componentForm.switchIp.options[i] =\n                    new Option(document.componentForm.switchIp.options[i-1].text, document.componentForm.switchIp.options[i-1].value, false, false);\n            }\n            document.componentForm.switchIp.options[0] = new Option(\"All Controllers\", \"All\", false, false);\n            document.componentForm.switchIp.options[selCtrlIndex].selected = true;\n        }\n    }\n    else if  ( filterSelected == \"Controller Name\" ) {\n        alertDebug(\"filterSelected:\"+filterSelected);\n        var length = document.componentForm.switchNameList.options.length;\n        if ( length > 0 && document.componentForm.switchNameList.options[0].value != \"All\" ) {\n\n            document.componentForm.switchNameList.options.length += 1;\n            var selCtrlNameIndex = 0;\n            var found = false;\n            for ( var i = length; i > 0 ; --i ) {\n                if ( document.componentForm.switchName.value == document.componentForm.switchNameList.options[i-1].value ) {\n");

            // When the saved controller is found, the All entry is added unselected and the
            // matching shifted option keeps the selection. When switchName is empty or All, the
            // All entry is added selected, and selCtrlNameIndex, still 0, selects it again on the
            // following line.
            out.write("                    document.componentForm.switchNameList.options[i] = new Option(document.componentForm.switchNameList.options[i-1].text, document.componentForm.switchNameList.options[i-1].value, true, true);\n                    found = true;\n                    selCtrlNameIndex = i;\n                }\n                else {\n                    document.componentForm.switchNameList.options[i] = new Option(document.componentForm.switchNameList.options[i-1].text, document.componentForm.switchNameList.options[i-1].value, false, false);\n                }\n            }\n            if ( found ) {\n                document.componentForm.switchNameList.options[0] = new Option(\"All Controllers\", \"All\", false, false);\n            }\n            else if ( document.componentForm.switchName.value == \"\" || document.componentForm.switchName.value == \"All\" ) {\n                document.componentForm.switchNameList.options[0] = new Option(\"All Controllers\", \"All\", true, true);\n            }\n            document.componentForm.switchNameList.options[selCtrlNameIndex].selected = true;\n");

            // The SSID branch repeats the Controller shift with an All SSIDs entry. ssidName holds
            // the selected option's text, which can be compared with option values because the
            // SSID list uses the same string for both. populateBuildingCombo then parses
            // campus_buildings, a list of key:name pairs each followed by a comma, as written by
            // populateBuildingsAndFloors.
            out.write("        }\n\n    }\n    else if  ( filterSelected == \"SSID\" ) {\n        var length = document.componentForm.ssid.options.length;\n        if ( length > 0 && document.componentForm.ssid.options[0].value != \"All\" ) {\n\n            var selIndex = 0;\n            for ( var i = length; i > 0 ; --i ) {\n                if ( document.componentForm.ssidName.value == document.componentForm.ssid.options[i-1].value ) {\n                    selIndex = i; // we will add 1 more option for \"All\" so the index need to be incremented\n                }\n                document.componentForm.ssid.options[i] =\n                    new Option(document.componentForm.ssid.options[i-1].text, document.componentForm.ssid.options[i-1].value, false, false);\n            }\n            document.componentForm.ssid.options[0] = new Option(\"All SSIDs\", \"All\", false, false);\n            document.componentForm.ssid.options[selIndex].selected = true;\n        }\n    }\n }\n\nfunction populateBuildingCombo()\n{\n    var key_namePairs = document.componentForm.campus_buildings.value.split(\",\");\n");

            // The loops stop at length - 1 because the trailing comma leaves an empty last
            // element: 10:North,11:South, splits into three parts and yields keys 10 and 11 with
            // names North and South. populateOutdoorCombo reads campus_outdoors in the same format
            // and hands the arrays to handleOutdoorAreas; populateEmptyFloors gives the floor
            // combo a single All Floors entry; populateIndoorCombo starts parsing building_floors
            // the same way.
            out.write("    var buildingKeys = new Array();\n    var buildingNames = new Array();\n\n    for (i = 0; i < key_namePairs.length - 1; i++) {\n        buildingKeys[i] = key_namePairs[i].split(\":\")[0];\n        buildingNames[i] = key_namePairs[i].split(\":\")[1];\n    }\n    handleBuildings(buildingKeys, buildingNames);\n}\n\nfunction populateOutdoorCombo()\n{\n    var key_namePairs = document.componentForm.campus_outdoors.value.split(\",\");\n    var outdoorKeys = new Array();\n    var outdoorNames = new Array();\n\n    for (i = 0; i < key_namePairs.length - 1; i++) {\n        outdoorKeys[i] = key_namePairs[i].split(\":\")[0];\n        outdoorNames[i] = key_namePairs[i].split(\":\")[1];\n    }\n    handleOutdoorAreas(outdoorKeys, outdoorNames);\n}\n\nfunction populateEmptyFloors()\n{\n    var floorKeys = new Array();\n    var floorNames = new Array();\n    floorKeys[0] = \"All\";\n    floorNames[0] = \"All Floors\";\n    handleFloors(floorKeys, floorNames);\n}\n\nfunction populateIndoorCombo()\n{\n    var key_namePairs = document.componentForm.building_floors.value.split(\",\");\n");

            // populateBuildingsAndFloorsEmpty sets both the building and the floor combo to one
            // All entry each, used before a frame request so neither combo is empty meanwhile.
            // populateSSIDName and populateSwitchIpName copy the selected option's text, not its
            // value, into their hidden fields; for these two lists text and value are the same
            // string.
            out.write("    var floorKeys = new Array();\n    var floorNames = new Array();\n\n    for (i = 0; i < key_namePairs.length - 1; i++) {\n        floorKeys[i] = key_namePairs[i].split(\":\")[0];\n        floorNames[i] = key_namePairs[i].split(\":\")[1];\n    }\n    handleFloors(floorKeys, floorNames);\n}\n\nfunction populateBuildingsAndFloorsEmpty()\n{\n    var buildingKeys = new Array();\n    var buildingNames = new Array();\n    buildingKeys[0] = \"All\";\n    buildingNames[0] = \"All Buildings\";\n    handleBuildings(buildingKeys,buildingNames);\n    var floorKeys = new Array();\n    var floorNames = new Array();\n    floorKeys[0] = \"All\";\n    floorNames[0] = \"All Floors\";\n    handleFloors(floorKeys, floorNames);\n}\n\n populateSSIDName = function()\n {\n    document.componentForm.ssidName.value = document.componentForm.ssid.options[document.componentForm.ssid.selectedIndex].text;\n\n }\n\n populateSwitchIpName = function()\n {\n    document.componentForm.switchIpName.value = document.componentForm.switchIp.options[document.componentForm.switchIp.selectedIndex].text;\n");

            // populateSwitchName copies the selected option's value, unlike the two functions
            // above. populateCampusInfo runs when the campus changes and refetches buildings or
            // outdoor areas depending on the current search type; for any other type it does
            // nothing. populateBuildings records the campus text, then hands the campus key and
            // the key parts of the current building and floor values to the refresherFilter frame;
            // a key is the text before the colon of a key:name value.
            out.write("\n }\n\npopulateSwitchName = function()\n {\n    document.componentForm.switchName.value = document.componentForm.switchNameList.options[document.componentForm.switchNameList.selectedIndex].value;\n }\n\npopulateCampusInfo = function ()\n{\n    var filterSelected = document.componentForm.searchType.options[document.componentForm.searchType.selectedIndex].value;\n    if ( filterSelected == \"Floor Area\" ) {\n        populateBuildings();\n    }\n    else if ( filterSelected == \"Outdoor Area\" ) {\n        populateOutdoorAreas();\n    }\n}\n\npopulateBuildings = function()\n{\n     alertDebug(\"populateBuildings\");\n\n        var campusKey =  document.componentForm.campus.options[document.componentForm.campus.selectedIndex].value;\n        document.componentForm.campusName.value = document.componentForm.campus.options[document.componentForm.campus.selectedIndex].text;\n        refresherFilter.document.f1.parentKey.value = campusKey;\n        refresherFilter.document.f1.selectedBuildingKey.value = document.componentForm.building.value.split(\":\")[0];\n");

            // After the keys are set the frame's document is submitted, and the reply is expected
            // to call back into handleBuildings and handleFloors. handleBuildings empties
            // buildingCombo and rebuilds it from parallel key and name arrays, with the name as
            // text and key:name as value. The key stored in building chooses the selection, the
            // last match winning and index 0 otherwise.
            out.write("        refresherFilter.document.f1.selectedFloorKey.value = document.componentForm.floor.value.split(\":\")[0];\n        refresherFilter.document.f1.submit();\n}\n /*\n    * Callback method for iframe\n    */\n    handleBuildings = function(buildingKeys, buildingNames)\n    {\n        alertDebug(\"handleBuildings\");\n        document.componentForm.buildingCombo.options.length = 0;\n        var selectedBuilding = \"\";\n        if (document.componentForm.building.value != null && document.componentForm.building.value != \"\") {\n            var buildingInfo = document.componentForm.building.value.split(\":\");\n            selectedBuilding = buildingInfo[0];\n        }\n        var found = false;\n        var selIndex = 0;\n        for (var i = 0; i < buildingNames.length; i++) {\n            alertDebug(buildingKeys[i]+\"=>\"+buildingNames[i]);\n            if (selectedBuilding == buildingKeys[i]) {\n                found = true;\n                selIndex = i;\n            }\n            document.componentForm.buildingCombo.options[i]\n                        = new Option(buildingNames[i], buildingKeys[i]+\":\"+buildingNames[i], false, false);\n");

            // building is then overwritten with the chosen option's full key:name value, so later
            // requests read a key that exists in the combo. populateFloors, run when the building
            // changes, records the new building value and asks the frame for the floors of that
            // building key, passing the current floor key along. handleFloors starts rebuilding
            // indoorCombo in the same way, keyed on the floor hidden field.
            out.write("        }\n        document.componentForm.building.value = document.componentForm.buildingCombo.options[selIndex].value;\n        document.componentForm.buildingCombo.options[selIndex].selected = true;\n    }\n /*\n    * Building selection changed, fetch floors.\n    */\n    populateFloors = function()\n    {\n        alertDebug(\"populateFloors\");\n\n        document.componentForm.building.value =\n            document.componentForm.buildingCombo.options[document.componentForm.buildingCombo.selectedIndex].value;\n        refresherFilter.document.f1.parentKey.value = document.componentForm.building.value.split(\":\")[0];\n        refresherFilter.document.f1.selectedFloorKey.value = document.componentForm.floor.value.split(\":\")[0];\n        refresherFilter.document.f1.submit();\n    }\n\n    /*\n    * Callback method for iframe\n    */\n    handleFloors = function(floorKeys, floorNames)\n    {\n        alertDebug(\"handleFloors\");\n        document.componentForm.indoorCombo.options.length = 0;\n        var selectedFloor = \"\";\n        if (document.componentForm.floor.value != null && document.componentForm.floor.value != \"\") {\n");

            // The floor selection is chosen the same way as in handleBuildings and written back
            // into floor. handlerFloorChange only records the chosen floor value and sends no
            // request. populateOutdoorAreas starts reading the campus key for the frame request.
            out.write("            var floorInfo = document.componentForm.floor.value.split(\":\");\n            selectedFloor = floorInfo[0];\n        }\n        var selIndex = 0;\n        for (var i = 0; i < floorNames.length; i++) {\n            if (selectedFloor == floorKeys[i]) {\n                selIndex = i;\n            }\n            document.componentForm.indoorCombo.options[i] =\n                         new Option(floorNames[i], floorKeys[i]+\":\"+floorNames[i], false, false);\n        }\n        document.componentForm.floor.value = document.componentForm.indoorCombo.options[selIndex].value;\n        document.componentForm.indoorCombo.options[selIndex].selected = true;\n    }\n\n     /*\n    * Floor selection changed, fetch APs.\n    */\n    handlerFloorChange = function() {\n\n        document.componentForm.floor.value =\n        document.componentForm.indoorCombo.options[document.componentForm.indoorCombo.selectedIndex].value;\n    }\n\n   /*\n    * Campus selection changed, fetch outdoor areas.\n    */\n    populateOutdoorAreas = function()\n    {\n        alertDebug(\"populateOutdoorAreas\");\n");

            // It stores the campus text in campusName and passes the campus key and the key part
            // of the current outdoor value to the frame before submitting. handleOutdoorAreas
            // empties outdoorCombo and rebuilds it from key and name arrays with key:name values,
            // reselecting the stored outdoor key or falling back to index 0.
            out.write("        var campusKey =  document.componentForm.campus.options[document.componentForm.campus.selectedIndex].value;\n        document.componentForm.campusName.value = document.componentForm.campus.options[document.componentForm.campus.selectedIndex].text;\n        refresherFilter.document.f1.parentKey.value = campusKey;\n        refresherFilter.document.f1.selectedOutdoorKey.value = document.componentForm.outdoor.value.split(\":\")[0];\n        refresherFilter.document.f1.submit();\n    }\n\n    /*\n    * Callback method for iframe. Dummy method.\n    */\n    handleOutdoorAreas = function(outdoorKeys, outdoorNames) {\n        alertDebug(\"handleOutdoorAreas\");\n        document.componentForm.outdoorCombo.options.length = 0;\n        var selectedOutdoor = \"\";\n        if (document.componentForm.outdoor.value != null && document.componentForm.outdoor.value != \"\") {\n            var outdoorInfo = document.componentForm.outdoor.value.split(\":\");\n            selectedOutdoor = outdoorInfo[0];\n        }\n        var selIndex = 0;\n        for (var i = 0; i < outdoorNames.length; i++) {\n");

            // After the loop, outdoor takes the chosen option's value. handlerOutdoorAreaChange
            // records the outdoor selection only. handleAps takes its arguments and does nothing
            // with them. onSaveComponentImpl writes every combo's options into the hidden list
            // fields, so the next render can rebuild the combos in searchTypeHandler without a
            // frame request.
            out.write("            alertDebug(outdoorKeys[i]+\"=>\"+outdoorNames[i]);\n            if (selectedOutdoor == outdoorKeys[i]) {\n                selIndex = i;\n            }\n            document.componentForm.outdoorCombo.options[i]\n                        = new Option(outdoorNames[i], outdoorKeys[i]+\":\"+outdoorNames[i], false, false);\n        }\n        document.componentForm.outdoor.value = document.componentForm.outdoorCombo.options[selIndex].value;\n        document.componentForm.outdoorCombo.options[selIndex].selected = true;\n    }\n\n   /*\n    * Outdoor area selection changed.\n    */\n    handlerOutdoorAreaChange = function() {\n\n        document.componentForm.outdoor.value =\n        document.componentForm.outdoorCombo.options[document.componentForm.outdoorCombo.selectedIndex].value;\n    }\n\n    /*\n    * Callback method for iframe. Dummy method.\n    */\n    handleAps = function(apKeys, apNames) {\n    }\n\n    onSaveComponentImpl = function() {    \t\n        populateBuildingsAndFloors();\n        populateHiddenOutdoors();\n    }\n\n    function populateBuildingsAndFloors()\n");

            // Each option value, already key:name, is appended followed by a comma, for example
            // 10:North,11:South, which is the shape the combo parsers above expect, including the
            // empty last element they skip. The if checks skip a combo whose element is missing
            // from the form, leaving that hidden field unchanged.
            out.write("    {\n        var buildingSelect = document.componentForm.buildingCombo;\n        var floorSelect = document.componentForm.indoorCombo;\n        var allBuildingsCompositeString = \"\";\n        var allFloorsCompositeString = \"\";\n\t\tif(buildingSelect){\n        \tfor (i = 0; i < buildingSelect.options.length; i++) {\n            \tallBuildingsCompositeString += buildingSelect.options[i].value + ',';\n        \t}\n        \tdocument.componentForm.campus_buildings.value = allBuildingsCompositeString;\n        }\n        if(floorSelect){\n        \tfor (i = 0; i < floorSelect.options.length; i++) {\n            \tallFloorsCompositeString += floorSelect.options[i].value + ',';\n        \t}\n        \tdocument.componentForm.building_floors.value = allFloorsCompositeString;\n        }        \n    }\n\n    function populateHiddenOutdoors()\n    {\n        var outdoorSelect = document.componentForm.outdoorCombo;\n        var allOutdoorsCompositeString = \"\";\n\t\tif(outdoorSelect){\n        \tfor (i = 0; i < outdoorSelect.options.length; i++) {\n            \tallOutdoorsCompositeString += outdoorSelect.options[i].value + ',';\n");

            // dojo.addOnLoad defers searchTypeHandler until the page has finished loading, so all
            // form elements exist when it runs; the script expects a dojo object to be in scope on
            // the page that shows this one.
            out.write("        \t}\n        \tdocument.componentForm.campus_outdoors.value = allOutdoorsCompositeString;\n        }\n    }\n\ndojo.addOnLoad(searchTypeHandler);\n\n\n</script>\n");
        } catch (Throwable t) {
            // SkipPageException only signals that a tag ended the page early, so it gets no error
            // handling and the method simply ends.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Buffered output is discarded so the error handling starts from an empty buffer;
                // if clearing fails, that IOException is ignored so the original throwable still
                // reaches handlePageException.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (IOException e) {
                    }
                // The page context is null here only when getPageContext itself threw.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, handing the page
            // context back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the javascriptErrors tag at top level with no parent tag. The tag is used without a
     * body, so the result of doStartTag is not acted on and only doEndTag decides: SKIP_PAGE makes
     * the method return true after the handler goes back to its pool.
     */
    private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // aire:javascriptErrors
        final JavascriptErrorsTag _jspx_th_aire_005fjavascriptErrors_005f0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
        _jspx_th_aire_005fjavascriptErrors_005f0.setPageContext(_jspx_page_context);
        _jspx_th_aire_005fjavascriptErrors_005f0.setParent(null);
        int _jspx_eval_aire_005fjavascriptErrors_005f0 = _jspx_th_aire_005fjavascriptErrors_005f0.doStartTag();
        if (_jspx_th_aire_005fjavascriptErrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
        return false;
    }

    /**
     * Renders the html:form posting to /ListEditSettingAction and writes its body: the hidden
     * command, dashboardName, tabName and componentId inputs, the submit id tag, the shared
     * settings include, the Search By select and the seven filter divs. Children are written in
     * document order, and any child helper returning true ends this method at once with true. The
     * body loop repeats only while doAfterBody returns EVAL_BODY_AGAIN; doEndTag writes the
     * closing markup and may itself end the page.
     */
    private boolean _jspx_meth_html_005fform_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        final HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
        // html:form
        final FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.get(FormTag.class);
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setMethod("post");
        _jspx_th_html_005fform_005f0.setAction("/ListEditSettingAction");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        // The body is written only when doStartTag does not return SKIP_BODY; no body buffer is
        // pushed, so the children write straight to out.
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
            do {
                // command is fixed to refresh; the next three input values are written by
                // bean:write helpers reading properties of the componentForm bean, between single
                // quotes.
                out.write("\n  <input type=\"hidden\" name=\"command\" value=\"refresh\"/>\n  <input type=\"hidden\" name=\"dashboardName\" value='");
                if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("'/>\n  <input type=\"hidden\" name=\"tabName\" value='");
                if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("'/>\n  <input type=\"hidden\" name=\"componentId\" value='");
                if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("'/>\n  ");
                // The getFormSubmitId tag sits right after the identifying inputs and before the
                // shared settings include.
                if (_jspx_meth_aire_005fgetFormSubmitId_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                // Includes c_commonSettings.jsp at this point inside the form; the last argument
                // false means the buffer is not flushed first, so the included output lands in
                // order inside the form markup.
                JspRuntimeLibrary.include(request, response, "/pages/components/settings/c_commonSettings.jsp", out, false);
                out.write("\n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n      <tr>\n        <td class=\"label3\">Search By</td>\n        <td>\n          ");
                // Search By select; its onchange calls searchTypeHandler, and its option values
                // are the keys of displayMap in the script.
                if (_jspx_meth_html_005fselect_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n        </td>\n      </tr>\n      </table>\n       ");
                // Both controller selects below look up the collection named switchList, the name
                // this tag is given, so this tag has to run before them.
                if (_jspx_meth_aire_005fgetSwitches_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                // The switchFilter div has no display:none, so the controller IP filter is the one
                // visible before the load-time script runs. The message written next sits inside
                // an HTML comment: its text reaches the browser but is not displayed, and the
                // visible label is the message after it.
                out.write("\n       <div id=\"switchFilter\">\n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n        <tr>\n          <td class=\"label3\">\n            <!--");
                if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("-->\n            ");
                if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n          </td>\n\n          <td>\n            ");
                // switchIpName must precede the switchIp select only for layout; the script reads
                // it to reselect the saved controller after it inserts the All entry.
                if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_html_005fselect_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n          </td>\n        </tr>\n     </table>\n    </div>\n       <div id=\"switchNameFilter\" style=\"display:none;\">\n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n        <tr>\n          <td class=\"label3\">\n            ");
                if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n          </td>\n          <td>\n            ");
                // switchName carries the value of the chosen switchNameList option between
                // requests; the Controller Name branch of searchTypeHandler matches against it.
                if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_html_005fselect_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n          </td>\n        </tr>\n     </table>\n    </div>\n     <div id=\"ssidFilterCombo\" style=\"display:none;\">\n        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n          <tr>\n             <td class=\"label3\">\n            ");
                if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n          </td>\n            <td>\n              ");
                // ssidName carries the text of the chosen SSID between requests; the SSID branch
                // of searchTypeHandler matches against it.
                if (_jspx_meth_html_005fhidden_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n              ");
                // The SSID select below reads a bean named ssidNames, which is the list name given
                // to this tag, so this tag has to run before that select.
                if (_jspx_meth_aire_005fgetEverySsid_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_html_005fselect_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n            </td>\n          </tr>\n        </table>\n      </div>\n\n       <div id=\"campusFilter\" style=\"display:none;\">\n       <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n        <tr>\n          <td class=\"label3\">\n            ");
                if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n          </td>\n\n          <td>\n          ");
                // campusName is not set by the user; the script fills it with the text of the
                // selected campus whenever buildings or outdoor areas are requested.
                if (_jspx_meth_html_005fhidden_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                // The campus select below reads the campusKeyList and campusNameList beans, which
                // are the names given to this tag, so it has to run first.
                if (_jspx_meth_aire_005fgetCampuses_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_html_005fselect_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n          </td>\n        </tr>\n      </table>\n    </div>\n\n    <div id=\"buildingFilter\" style=\"display:none;\">\n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n        <tr>\n          <td class=\"label3\">\n            ");
                if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n          </td>\n\n          <td>\n            ");
                // building holds the selected building as key:name, and campus_buildings, written
                // next, holds every building option from the last save in the comma list format.
                if (_jspx_meth_html_005fhidden_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_html_005fhidden_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                // buildingCombo is not bound through a Struts tag; it starts empty and only the
                // script fills it, keeping building in step through populateFloors and
                // handleBuildings.
                out.write("\n            <select name=\"buildingCombo\" class=\"navBar\" onchange=\"populateFloors()\">         </select>\n          </td>\n        </tr>\n        </table>\n    </div>\n\n    <div id=\"indoorFilter\" style=\"display:none;\">\n       <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n        <tr>\n          <td class=\"label3\">\n            ");
                if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n          </td>\n\n          <td>\n            ");
                // floor holds the selected floor as key:name, and building_floors, written next,
                // holds every floor option from the last save.
                if (_jspx_meth_html_005fhidden_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_html_005fhidden_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                // indoorCombo also starts empty; handleFloors fills it and handlerFloorChange
                // copies its selection into floor.
                out.write("\n            <select name=\"indoorCombo\" class=\"navBar\" onchange=\"handlerFloorChange()\">           </select>\n          </td>\n        </tr>\n       </table>\n    </div>\n\n    <div id=\"outdoorFilter\" style=\"display:none;\">\n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n        <tr>\n          <td class=\"label3\">\n            ");
                if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n          </td>\n\n          <td>\n            ");
                // outdoor holds the selected outdoor area as key:name, and campus_outdoors,
                // written next, holds every outdoor option from the last save.
                if (_jspx_meth_html_005fhidden_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_html_005fhidden_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                // outdoorCombo starts empty; handleOutdoorAreas fills it and
                // handlerOutdoorAreaChange copies its selection into outdoor.
                out.write("\n            <select name=\"outdoorCombo\" class=\"navBar\" onchange=\"handlerOutdoorAreaChange()\">   </select>\n          </td>\n        </tr>\n        </table>\n    </div>\n\n\n");
                // Any result other than EVAL_BODY_AGAIN ends the loop, so the form body is
                // normally written once.
                int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // SKIP_PAGE from the form's end tag also stops the page; the handler goes back to its pool
        // on both paths.
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
        return false;
    }

    /**
     * Writes the dashboardName property of the componentForm bean as the value of the
     * dashboardName input. The three bean:write helpers share one pool and differ only in the
     * property they read; each is nested under the form handler as its parent.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:write
        final WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fwrite_005f0.setName("componentForm");
        _jspx_th_bean_005fwrite_005f0.setProperty("dashboardName");
        int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
        if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
        return false;
    }

    /**
     * Writes the tabName property of the componentForm bean as the value of the tabName input; on
     * SKIP_PAGE the caller returns true, which ends the page.
     */
    private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:write
        final WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fwrite_005f1.setName("componentForm");
        _jspx_th_bean_005fwrite_005f1.setProperty("tabName");
        int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
        if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
        return false;
    }

    /**
     * Writes the componentId property of the componentForm bean as the value of the componentId
     * input, the last of the three identifying hidden fields.
     */
    private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:write
        final WriteTag _jspx_th_bean_005fwrite_005f2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fwrite_005f2.setName("componentForm");
        _jspx_th_bean_005fwrite_005f2.setProperty("componentId");
        int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2.doStartTag();
        if (_jspx_th_bean_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
        return false;
    }

    /**
     * Runs the getFormSubmitId tag inside the form; it is given no attributes, so its output
     * depends only on the page context and on the form handler set as its parent.
     */
    private boolean _jspx_meth_aire_005fgetFormSubmitId_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // aire:getFormSubmitId
        final FormSubmitIdTag _jspx_th_aire_005fgetFormSubmitId_005f0 = (FormSubmitIdTag) _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.get(FormSubmitIdTag.class);
        _jspx_th_aire_005fgetFormSubmitId_005f0.setPageContext(_jspx_page_context);
        _jspx_th_aire_005fgetFormSubmitId_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        int _jspx_eval_aire_005fgetFormSubmitId_005f0 = _jspx_th_aire_005fgetFormSubmitId_005f0.doStartTag();
        if (_jspx_th_aire_005fgetFormSubmitId_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.reuse(_jspx_th_aire_005fgetFormSubmitId_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.reuse(_jspx_th_aire_005fgetFormSubmitId_005f0);
        return false;
    }

    /**
     * Renders the searchType select bound to the form property searchType; the Struts select marks
     * the option whose value equals that property, and the load-time script shows the filter divs
     * for it. Options in order: Controller, Controller Name, SSID only when SSID_FILTER is not 0,
     * Floor Area and Outdoor Area.
     */
    private boolean _jspx_meth_html_005fselect_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // html:select
        final SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.get(SelectTag.class);
        _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fselect_005f0.setProperty("searchType");
        _jspx_th_html_005fselect_005f0.setStyleClass("navBar");
        _jspx_th_html_005fselect_005f0.setOnchange("searchTypeHandler()");
        int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
        // When the tag asks for a buffered body, out becomes a pushed BodyContent handed to the
        // tag, so the options are written into that buffer and the select emits them at its end;
        // with EVAL_BODY_INCLUDE the options go straight to the page writer.
        if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005fselect_005f0.setBodyContent((BodyContent) out);
                _jspx_th_html_005fselect_005f0.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_html_005foption_005f1(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                    return true;
                // The two writes that follow only add whitespace before the conditional SSID
                // option.
                out.write("\n            \n            ");
                out.write("\n            ");
                if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                    return true;
                out.write("\n            \n             ");
                if (_jspx_meth_html_005foption_005f3(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                    return true;
                out.write("\n             ");
                if (_jspx_meth_html_005foption_005f4(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                    return true;
                out.write("\n\n          ");
                int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the outer writer, popping only when a body buffer was pushed above, so the
            // push and pop stay paired.
            if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f0);
        return false;
    }

    /**
     * Option with value Controller. Its body, the custom.Switch message followed by the literal
     * IP, is written into a pushed buffer when the tag asks for one, and that body text becomes
     * the option's label.
     */
    private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // html:option
        final OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
        _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
        _jspx_th_html_005foption_005f0.setValue("Controller");
        int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
        if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005foption_005f0.setBodyContent((BodyContent) out);
                _jspx_th_html_005foption_005f0.doInitBody();
            }
            do {
                out.write("\n              ");
                if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005foption_005f0, _jspx_page_context))
                    return true;
                out.write(" IP\n            ");
                int evalDoAfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
        return false;
    }

    /**
     * Writes the custom.Switch message from the managedobj bundle as the first part of the
     * Controller option label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005foption_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:message
        final MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005foption_005f0);
        _jspx_th_bean_005fmessage_005f0.setBundle("managedobj");
        _jspx_th_bean_005fmessage_005f0.setKey("custom.Switch");
        int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
        return false;
    }

    /**
     * Option with value Controller Name; its label is the custom.Switch message followed by the
     * literal Name, taken from the body the same way as the Controller option.
     */
    private boolean _jspx_meth_html_005foption_005f1(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // html:option
        final OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
        _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005foption_005f1.setParent((Tag) _jspx_th_html_005fselect_005f0);
        _jspx_th_html_005foption_005f1.setValue("Controller Name");
        int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
        if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005foption_005f1.setBodyContent((BodyContent) out);
                _jspx_th_html_005foption_005f1.doInitBody();
            }
            do {
                out.write("\n              ");
                if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005foption_005f1, _jspx_page_context))
                    return true;
                out.write(" Name\n            ");
                int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
        return false;
    }

    /**
     * Writes the custom.Switch message from the managedobj bundle into the Controller Name option
     * label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005foption_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:message
        final MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005foption_005f1);
        _jspx_th_bean_005fmessage_005f1.setBundle("managedobj");
        _jspx_th_bean_005fmessage_005f1.setKey("custom.Switch");
        int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
        return false;
    }

    /**
     * Struts logic:notEqual test of the scoped variable SSID_FILTER against 0; the SSID option
     * inside it is written only when they differ. The body goes straight to out with no buffer,
     * and is repeated only if doAfterBody returns EVAL_BODY_AGAIN.
     */
    private boolean _jspx_meth_logic_005fnotEqual_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // logic:notEqual
        final NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.get(NotEqualTag.class);
        _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fnotEqual_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
        _jspx_th_logic_005fnotEqual_005f0.setName("SSID_FILTER");
        _jspx_th_logic_005fnotEqual_005f0.setValue("0");
        int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
        if (_jspx_eval_logic_005fnotEqual_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n             ");
                if (_jspx_meth_html_005foption_005f2(_jspx_th_logic_005fnotEqual_005f0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
        return false;
    }

    /**
     * Option with value SSID; its parent is the notEqual handler rather than the select, since it
     * is nested inside the condition.
     */
    private boolean _jspx_meth_html_005foption_005f2(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // html:option
        final OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
        _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005foption_005f2.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
        _jspx_th_html_005foption_005f2.setValue("SSID");
        int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
        if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005foption_005f2.setBodyContent((BodyContent) out);
                _jspx_th_html_005foption_005f2.doInitBody();
            }
            do {
                out.write("\n              ");
                if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005foption_005f2, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_html_005foption_005f2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f2);
        return false;
    }

    /**
     * Writes guestUserTemplateForm.ssId from the managedobj bundle as the SSID option label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005foption_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:message
        final MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005foption_005f2);
        _jspx_th_bean_005fmessage_005f2.setBundle("managedobj");
        _jspx_th_bean_005fmessage_005f2.setKey("guestUserTemplateForm.ssId");
        int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
        if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
        return false;
    }

    /**
     * Option with value Floor Area, labelled with the Indoor_Area message; choosing it shows the
     * campus, building and floor divs.
     */
    private boolean _jspx_meth_html_005foption_005f3(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // html:option
        final OptionTag _jspx_th_html_005foption_005f3 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
        _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
        _jspx_th_html_005foption_005f3.setParent((Tag) _jspx_th_html_005fselect_005f0);
        _jspx_th_html_005foption_005f3.setValue("Floor Area");
        int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
        if (_jspx_eval_html_005foption_005f3 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005foption_005f3.setBodyContent((BodyContent) out);
                _jspx_th_html_005foption_005f3.doInitBody();
            }
            do {
                out.write("\n              ");
                if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005foption_005f3, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_html_005foption_005f3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005foption_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f3);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f3);
        return false;
    }

    /**
     * Writes common.searchClient.Indoor_Area from the configure bundle as the Floor Area option
     * label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005foption_005f3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:message
        final MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005foption_005f3);
        _jspx_th_bean_005fmessage_005f3.setBundle("configure");
        _jspx_th_bean_005fmessage_005f3.setKey("common.searchClient.Indoor_Area");
        int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
        if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
        return false;
    }

    /**
     * Option with value Outdoor Area, labelled with the Outdoor_Area message; choosing it shows
     * the campus and outdoor divs.
     */
    private boolean _jspx_meth_html_005foption_005f4(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // html:option
        final OptionTag _jspx_th_html_005foption_005f4 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
        _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
        _jspx_th_html_005foption_005f4.setParent((Tag) _jspx_th_html_005fselect_005f0);
        _jspx_th_html_005foption_005f4.setValue("Outdoor Area");
        int _jspx_eval_html_005foption_005f4 = _jspx_th_html_005foption_005f4.doStartTag();
        if (_jspx_eval_html_005foption_005f4 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005foption_005f4 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005foption_005f4.setBodyContent((BodyContent) out);
                _jspx_th_html_005foption_005f4.doInitBody();
            }
            do {
                out.write("\n              ");
                if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005foption_005f4, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_html_005foption_005f4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_005foption_005f4 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005foption_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f4);
        return false;
    }

    /**
     * Writes common.searchClient.Outdoor_Area from the configure bundle as the Outdoor Area option
     * label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005foption_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:message
        final MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005foption_005f4);
        _jspx_th_bean_005fmessage_005f4.setBundle("configure");
        _jspx_th_bean_005fmessage_005f4.setKey("common.searchClient.Outdoor_Area");
        int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
        return false;
    }

    /**
     * Runs getSwitches with name switchList and returnSwitchObjects set to the string true. The
     * two options lists read switchList as a collection and take deviceIpAddress and switchName
     * from its elements, so those elements need both properties.
     */
    private boolean _jspx_meth_aire_005fgetSwitches_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // aire:getSwitches
        final GetSwitchesTag _jspx_th_aire_005fgetSwitches_005f0 = (GetSwitchesTag) _005fjspx_005ftagPool_005faire_005fgetSwitches_0026_005freturnSwitchObjects_005fname_005fnobody.get(GetSwitchesTag.class);
        _jspx_th_aire_005fgetSwitches_005f0.setPageContext(_jspx_page_context);
        _jspx_th_aire_005fgetSwitches_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_aire_005fgetSwitches_005f0.setName("switchList");
        _jspx_th_aire_005fgetSwitches_005f0.setReturnSwitchObjects("true");
        int _jspx_eval_aire_005fgetSwitches_005f0 = _jspx_th_aire_005fgetSwitches_005f0.doStartTag();
        if (_jspx_th_aire_005fgetSwitches_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fgetSwitches_0026_005freturnSwitchObjects_005fname_005fnobody.reuse(_jspx_th_aire_005fgetSwitches_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005fgetSwitches_0026_005freturnSwitchObjects_005fname_005fnobody.reuse(_jspx_th_aire_005fgetSwitches_005f0);
        return false;
    }

    /**
     * Writes custom.Switch from the managedobj bundle inside the HTML comment of the controller IP
     * label, where the browser does not show it.
     */
    private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:message
        final MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f5.setBundle("managedobj");
        _jspx_th_bean_005fmessage_005f5.setKey("custom.Switch");
        int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
        if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
        return false;
    }

    /**
     * Writes common.searchClient.IP_Address from the configure bundle as the visible label of the
     * controller IP filter.
     */
    private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:message
        final MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f6.setBundle("configure");
        _jspx_th_bean_005fmessage_005f6.setKey("common.searchClient.IP_Address");
        int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
        if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
        return false;
    }

    /**
     * Hidden input for switchIpName holding the form's current value, so the text stored by
     * populateSwitchIpName comes back on the next render.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // html:hidden
        final HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f0.setProperty("switchIpName");
        int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
        if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
        return false;
    }

    /**
     * Renders the switchIp select bound to the switchIp property, with options from the switchList
     * collection; onchange copies the chosen text into switchIpName.
     */
    private boolean _jspx_meth_html_005fselect_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // html:select
        final SelectTag _jspx_th_html_005fselect_005f1 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.get(SelectTag.class);
        _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fselect_005f1.setProperty("switchIp");
        _jspx_th_html_005fselect_005f1.setStyleClass("navBar");
        _jspx_th_html_005fselect_005f1.setOnchange("populateSwitchIpName()");
        int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
        if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005fselect_005f1.setBodyContent((BodyContent) out);
                _jspx_th_html_005fselect_005f1.doInitBody();
            }
            do {
                out.write("\n              ");
                if (_jspx_meth_html_005foptions_005f0(_jspx_th_html_005fselect_005f1, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_html_005fselect_005f1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f1);
        return false;
    }

    /**
     * Writes one option per element of the switchList collection, using deviceIpAddress for both
     * value and label. Text and value are therefore equal, which is what lets the script compare
     * switchIpName, a text, with option values.
     */
    private boolean _jspx_meth_html_005foptions_005f0(JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // html:options
        final OptionsTag _jspx_th_html_005foptions_005f0 = (OptionsTag) _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fname_005flabelProperty_005fcollection_005fnobody.get(OptionsTag.class);
        _jspx_th_html_005foptions_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005foptions_005f0.setParent((Tag) _jspx_th_html_005fselect_005f1);
        _jspx_th_html_005foptions_005f0.setName("switchList");
        _jspx_th_html_005foptions_005f0.setLabelProperty("deviceIpAddress");
        _jspx_th_html_005foptions_005f0.setProperty("deviceIpAddress");
        _jspx_th_html_005foptions_005f0.setCollection("switchList");
        int _jspx_eval_html_005foptions_005f0 = _jspx_th_html_005foptions_005f0.doStartTag();
        if (_jspx_th_html_005foptions_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fname_005flabelProperty_005fcollection_005fnobody.reuse(_jspx_th_html_005foptions_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fname_005flabelProperty_005fcollection_005fnobody.reuse(_jspx_th_html_005foptions_005f0);
        return false;
    }

    /**
     * Writes switch.configSwitchList.Switch_Name from the configure bundle as the label of the
     * controller name filter.
     */
    private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:message
        final MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f7.setBundle("configure");
        _jspx_th_bean_005fmessage_005f7.setKey("switch.configSwitchList.Switch_Name");
        int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
        if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
        return false;
    }

    /**
     * Hidden input for switchName holding the form's current value, so the value stored by
     * populateSwitchName comes back on the next render.
     */
    private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // html:hidden
        final HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f1.setProperty("switchName");
        int _jspx_eval_html_005fhidden_005f1 = _jspx_th_html_005fhidden_005f1.doStartTag();
        if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
        return false;
    }

    /**
     * Renders the switchNameList select with style class navBar1; onchange copies the chosen
     * option's value into switchName.
     */
    private boolean _jspx_meth_html_005fselect_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // html:select
        final SelectTag _jspx_th_html_005fselect_005f2 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.get(SelectTag.class);
        _jspx_th_html_005fselect_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fselect_005f2.setProperty("switchNameList");
        _jspx_th_html_005fselect_005f2.setStyleClass("navBar1");
        _jspx_th_html_005fselect_005f2.setOnchange("populateSwitchName()");
        int _jspx_eval_html_005fselect_005f2 = _jspx_th_html_005fselect_005f2.doStartTag();
        if (_jspx_eval_html_005fselect_005f2 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005fselect_005f2.setBodyContent((BodyContent) out);
                _jspx_th_html_005fselect_005f2.doInitBody();
            }
            do {
                out.write("\n              ");
                if (_jspx_meth_html_005foptions_005f1(_jspx_th_html_005fselect_005f2, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_html_005fselect_005f2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005fselect_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f2);
        return false;
    }

    /**
     * Same switchList collection as the IP list, but labelled by switchName and valued by
     * deviceIpAddress: the user sees names while switchName ends up holding the address.
     */
    private boolean _jspx_meth_html_005foptions_005f1(JspTag _jspx_th_html_005fselect_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // html:options
        final OptionsTag _jspx_th_html_005foptions_005f1 = (OptionsTag) _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fname_005flabelProperty_005fcollection_005fnobody.get(OptionsTag.class);
        _jspx_th_html_005foptions_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005foptions_005f1.setParent((Tag) _jspx_th_html_005fselect_005f2);
        _jspx_th_html_005foptions_005f1.setName("switchList");
        _jspx_th_html_005foptions_005f1.setLabelProperty("switchName");
        _jspx_th_html_005foptions_005f1.setProperty("deviceIpAddress");
        _jspx_th_html_005foptions_005f1.setCollection("switchList");
        int _jspx_eval_html_005foptions_005f1 = _jspx_th_html_005foptions_005f1.doStartTag();
        if (_jspx_th_html_005foptions_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fname_005flabelProperty_005fcollection_005fnobody.reuse(_jspx_th_html_005foptions_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fname_005flabelProperty_005fcollection_005fnobody.reuse(_jspx_th_html_005foptions_005f1);
        return false;
    }

    /**
     * Writes common.searchClient.SSID from the configure bundle as the label of the SSID filter.
     */
    private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:message
        final MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f8.setBundle("configure");
        _jspx_th_bean_005fmessage_005f8.setKey("common.searchClient.SSID");
        int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
        if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
        return false;
    }

    /**
     * Hidden input for ssidName holding the form's current value, so the SSID text stored by
     * populateSSIDName comes back on the next render.
     */
    private boolean _jspx_meth_html_005fhidden_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // html:hidden
        final HiddenTag _jspx_th_html_005fhidden_005f2 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f2.setProperty("ssidName");
        int _jspx_eval_html_005fhidden_005f2 = _jspx_th_html_005fhidden_005f2.doStartTag();
        if (_jspx_th_html_005fhidden_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f2);
        return false;
    }

    /**
     * Runs getEverySsid with the componentForm bean as its name and ssidNames as the returned list
     * name, which is the bean the SSID options read next.
     */
    private boolean _jspx_meth_aire_005fgetEverySsid_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // aire:getEverySsid
        final GetEverySsidTag _jspx_th_aire_005fgetEverySsid_005f0 = (GetEverySsidTag) _005fjspx_005ftagPool_005faire_005fgetEverySsid_0026_005freturnedSSidList_005fname_005fnobody.get(GetEverySsidTag.class);
        _jspx_th_aire_005fgetEverySsid_005f0.setPageContext(_jspx_page_context);
        _jspx_th_aire_005fgetEverySsid_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_aire_005fgetEverySsid_005f0.setName("componentForm");
        _jspx_th_aire_005fgetEverySsid_005f0.setReturnedSSidList("ssidNames");
        int _jspx_eval_aire_005fgetEverySsid_005f0 = _jspx_th_aire_005fgetEverySsid_005f0.doStartTag();
        if (_jspx_th_aire_005fgetEverySsid_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fgetEverySsid_0026_005freturnedSSidList_005fname_005fnobody.reuse(_jspx_th_aire_005fgetEverySsid_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005fgetEverySsid_0026_005freturnedSSidList_005fname_005fnobody.reuse(_jspx_th_aire_005fgetEverySsid_005f0);
        return false;
    }

    /**
     * Renders the ssid select bound to the ssid property; onchange copies the chosen text into
     * ssidName.
     */
    private boolean _jspx_meth_html_005fselect_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // html:select
        final SelectTag _jspx_th_html_005fselect_005f3 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.get(SelectTag.class);
        _jspx_th_html_005fselect_005f3.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fselect_005f3.setProperty("ssid");
        _jspx_th_html_005fselect_005f3.setStyleClass("navBar");
        _jspx_th_html_005fselect_005f3.setOnchange("populateSSIDName()");
        int _jspx_eval_html_005fselect_005f3 = _jspx_th_html_005fselect_005f3.doStartTag();
        if (_jspx_eval_html_005fselect_005f3 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005fselect_005f3 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005fselect_005f3.setBodyContent((BodyContent) out);
                _jspx_th_html_005fselect_005f3.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_html_005foptions_005f2(_jspx_th_html_005fselect_005f3, _jspx_page_context))
                    return true;
                out.write("\n              ");
                int evalDoAfterBody = _jspx_th_html_005fselect_005f3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_005fselect_005f3 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005fselect_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f3);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f3);
        return false;
    }

    /**
     * Uses the ssidNames bean for both values and labels, so each SSID appears with the same
     * string as value and text; the SSID branch of searchTypeHandler relies on this when it
     * compares ssidName with values.
     */
    private boolean _jspx_meth_html_005foptions_005f2(JspTag _jspx_th_html_005fselect_005f3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // html:options
        final OptionsTag _jspx_th_html_005foptions_005f2 = (OptionsTag) _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005flabelName_005fnobody.get(OptionsTag.class);
        _jspx_th_html_005foptions_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005foptions_005f2.setParent((Tag) _jspx_th_html_005fselect_005f3);
        _jspx_th_html_005foptions_005f2.setName("ssidNames");
        _jspx_th_html_005foptions_005f2.setLabelName("ssidNames");
        int _jspx_eval_html_005foptions_005f2 = _jspx_th_html_005foptions_005f2.doStartTag();
        if (_jspx_th_html_005foptions_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005flabelName_005fnobody.reuse(_jspx_th_html_005foptions_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005flabelName_005fnobody.reuse(_jspx_th_html_005foptions_005f2);
        return false;
    }

    /**
     * Writes common.searchClient.Campus from the configure bundle as the label of the campus
     * filter, which both area search types show.
     */
    private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:message
        final MessageTag _jspx_th_bean_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f9.setBundle("configure");
        _jspx_th_bean_005fmessage_005f9.setKey("common.searchClient.Campus");
        int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
        if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
        return false;
    }

    /**
     * Hidden input for campusName holding the form's current value; the script overwrites it with
     * the selected campus text before each building or outdoor request.
     */
    private boolean _jspx_meth_html_005fhidden_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // html:hidden
        final HiddenTag _jspx_th_html_005fhidden_005f3 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f3.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f3.setProperty("campusName");
        int _jspx_eval_html_005fhidden_005f3 = _jspx_th_html_005fhidden_005f3.doStartTag();
        if (_jspx_th_html_005fhidden_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f3);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f3);
        return false;
    }

    /**
     * Runs getCampuses with campusKeyList and campusNameList as the returned list names and
     * returnRootArea true; the campus options read exactly those two names next.
     */
    private boolean _jspx_meth_aire_005fgetCampuses_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // aire:getCampuses
        final GetCampusesTag _jspx_th_aire_005fgetCampuses_005f0 = (GetCampusesTag) _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedKeyList_005freturnRootArea_005fnobody.get(GetCampusesTag.class);
        _jspx_th_aire_005fgetCampuses_005f0.setPageContext(_jspx_page_context);
        _jspx_th_aire_005fgetCampuses_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_aire_005fgetCampuses_005f0.setReturnedKeyList("campusKeyList");
        _jspx_th_aire_005fgetCampuses_005f0.setReturnedNameList("campusNameList");
        _jspx_th_aire_005fgetCampuses_005f0.setReturnRootArea(true);
        int _jspx_eval_aire_005fgetCampuses_005f0 = _jspx_th_aire_005fgetCampuses_005f0.doStartTag();
        if (_jspx_th_aire_005fgetCampuses_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedKeyList_005freturnRootArea_005fnobody.reuse(_jspx_th_aire_005fgetCampuses_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedKeyList_005freturnRootArea_005fnobody.reuse(_jspx_th_aire_005fgetCampuses_005f0);
        return false;
    }

    /**
     * Renders the campus select bound to the campus property; onchange refetches buildings or
     * outdoor areas for the current search type.
     */
    private boolean _jspx_meth_html_005fselect_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // html:select
        final SelectTag _jspx_th_html_005fselect_005f4 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.get(SelectTag.class);
        _jspx_th_html_005fselect_005f4.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fselect_005f4.setProperty("campus");
        _jspx_th_html_005fselect_005f4.setStyleClass("navBar");
        _jspx_th_html_005fselect_005f4.setOnchange("populateCampusInfo()");
        int _jspx_eval_html_005fselect_005f4 = _jspx_th_html_005fselect_005f4.doStartTag();
        if (_jspx_eval_html_005fselect_005f4 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005fselect_005f4 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005fselect_005f4.setBodyContent((BodyContent) out);
                _jspx_th_html_005fselect_005f4.doInitBody();
            }
            do {
                out.write("\n              ");
                if (_jspx_meth_html_005foptions_005f3(_jspx_th_html_005fselect_005f4, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_html_005fselect_005f4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_005fselect_005f4 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005fselect_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f4);
        return false;
    }

    /**
     * Values come from campusKeyList and labels from campusNameList, paired by position, so both
     * lists need the same order. The script sends the selected value to the frame as the campus
     * key and stores the label in campusName.
     */
    private boolean _jspx_meth_html_005foptions_005f3(JspTag _jspx_th_html_005fselect_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // html:options
        final OptionsTag _jspx_th_html_005foptions_005f3 = (OptionsTag) _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005flabelName_005fnobody.get(OptionsTag.class);
        _jspx_th_html_005foptions_005f3.setPageContext(_jspx_page_context);
        _jspx_th_html_005foptions_005f3.setParent((Tag) _jspx_th_html_005fselect_005f4);
        _jspx_th_html_005foptions_005f3.setLabelName("campusNameList");
        _jspx_th_html_005foptions_005f3.setName("campusKeyList");
        int _jspx_eval_html_005foptions_005f3 = _jspx_th_html_005foptions_005f3.doStartTag();
        if (_jspx_th_html_005foptions_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005flabelName_005fnobody.reuse(_jspx_th_html_005foptions_005f3);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005flabelName_005fnobody.reuse(_jspx_th_html_005foptions_005f3);
        return false;
    }

    /**
     * Writes common.searchClient.Building from the configure bundle as the label of the building
     * filter.
     */
    private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:message
        final MessageTag _jspx_th_bean_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f10.setBundle("configure");
        _jspx_th_bean_005fmessage_005f10.setKey("common.searchClient.Building");
        int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
        if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
        return false;
    }

    /**
     * Hidden input for building carrying the selected key:name pair; the script reads its key part
     * for every frame request and rewrites it after each rebuild.
     */
    private boolean _jspx_meth_html_005fhidden_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // html:hidden
        final HiddenTag _jspx_th_html_005fhidden_005f4 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f4.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f4.setProperty("building");
        int _jspx_eval_html_005fhidden_005f4 = _jspx_th_html_005fhidden_005f4.doStartTag();
        if (_jspx_th_html_005fhidden_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f4);
        return false;
    }

    /**
     * Hidden input for campus_buildings carrying the comma list saved by onSaveComponentImpl; when
     * it is not empty, searchTypeHandler rebuilds the building combo from it without a frame
     * request.
     */
    private boolean _jspx_meth_html_005fhidden_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // html:hidden
        final HiddenTag _jspx_th_html_005fhidden_005f5 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f5.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f5.setProperty("campus_buildings");
        int _jspx_eval_html_005fhidden_005f5 = _jspx_th_html_005fhidden_005f5.doStartTag();
        if (_jspx_th_html_005fhidden_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f5);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f5);
        return false;
    }

    /**
     * Writes common.searchClient.Indoor_Area from the configure bundle as the label of the floor
     * filter, the same key used for the Floor Area option.
     */
    private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:message
        final MessageTag _jspx_th_bean_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f11.setBundle("configure");
        _jspx_th_bean_005fmessage_005f11.setKey("common.searchClient.Indoor_Area");
        int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
        if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
        return false;
    }

    /**
     * Hidden input for floor carrying the selected key:name pair, read by handleFloors to reselect
     * the floor after a rebuild.
     */
    private boolean _jspx_meth_html_005fhidden_005f6(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // html:hidden
        final HiddenTag _jspx_th_html_005fhidden_005f6 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f6.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f6.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f6.setProperty("floor");
        int _jspx_eval_html_005fhidden_005f6 = _jspx_th_html_005fhidden_005f6.doStartTag();
        if (_jspx_th_html_005fhidden_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f6);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f6);
        return false;
    }

    /**
     * Hidden input for building_floors carrying the saved floor list; searchTypeHandler reads it
     * only when saved buildings also exist.
     */
    private boolean _jspx_meth_html_005fhidden_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // html:hidden
        final HiddenTag _jspx_th_html_005fhidden_005f7 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f7.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f7.setProperty("building_floors");
        int _jspx_eval_html_005fhidden_005f7 = _jspx_th_html_005fhidden_005f7.doStartTag();
        if (_jspx_th_html_005fhidden_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f7);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f7);
        return false;
    }

    /**
     * Writes common.searchClient.Outdoor_Area from the configure bundle as the label of the
     * outdoor filter.
     */
    private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // bean:message
        final MessageTag _jspx_th_bean_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f12.setBundle("configure");
        _jspx_th_bean_005fmessage_005f12.setKey("common.searchClient.Outdoor_Area");
        int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
        if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
        return false;
    }

    /**
     * Hidden input for outdoor carrying the selected key:name pair, read by handleOutdoorAreas and
     * populateOutdoorAreas.
     */
    private boolean _jspx_meth_html_005fhidden_005f8(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // html:hidden
        final HiddenTag _jspx_th_html_005fhidden_005f8 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f8.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f8.setProperty("outdoor");
        int _jspx_eval_html_005fhidden_005f8 = _jspx_th_html_005fhidden_005f8.doStartTag();
        if (_jspx_th_html_005fhidden_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f8);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f8);
        return false;
    }

    /**
     * Hidden input for campus_outdoors carrying the saved outdoor list; when it is not empty,
     * searchTypeHandler rebuilds the outdoor combo from it without a frame request.
     */
    private boolean _jspx_meth_html_005fhidden_005f9(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        // html:hidden
        final HiddenTag _jspx_th_html_005fhidden_005f9 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f9.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f9.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f9.setProperty("campus_outdoors");
        int _jspx_eval_html_005fhidden_005f9 = _jspx_th_html_005fhidden_005f9.doStartTag();
        if (_jspx_th_html_005fhidden_005f9.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f9);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f9);
        return false;
    }
}
