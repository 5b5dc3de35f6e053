/*
 * Serves the client-count report criteria page: _jspService writes an HTML page whose inline
 * script drives cascading campus, building, floor, outdoor-area and access-point lists, followed
 * by a Struts form that posts to monitorReportAction. Static markup and script go out as literal
 * chunks, while localized strings and Struts form controls come from private helpers, each
 * borrowing a handler from one of the TagHandlerPool fields, running its start/end cycle and
 * handing it back. Each helper returns true when its tag's doEndTag asks to skip the rest of the
 * page, and every caller then returns at once, so one SKIP_PAGE stops all further output. _jspInit
 * must run before any request, because it creates the pools that _jspService and _jspDestroy use.
 */
package com.cisco.wnbu.pages.monitor.performance;

import com.cisco.webui.taglib.GetCampusesTag;
import com.cisco.webui.taglib.GetSwitchesTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.SelectTag;

/**
 * The container calls _jspInit once, _jspService once per request, and _jspDestroy once at
 * shutdown. Pool fields are set in _jspInit and shared by all requests, so request state lives
 * only in local variables and the PageContext.
 */
public final class clientCountReportCriteria_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Shared by all instances; supplies and releases the PageContext for each request and gives
     * access to the application's JSP context in _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Returned by getDependants for the JspSourceDependent contract, which lets the container list
     * other sources this page depends on.
     */
    private static List dependants;


    /**
     * Pools MessageTag handlers for every bean:message use on the page, whether the call sits at
     * top level, inside the form or inside an option body.
     */
    private TagHandlerPool messageTagPool;

    /**
     * Pools the single JavascriptErrorsTag handler rendered between the first script block and the
     * content div.
     */
    private TagHandlerPool javascriptErrorsTagPool;

    /**
     * Pools the FormTag handler that wraps all the criteria controls.
     */
    private TagHandlerPool formTagPool;

    /**
     * Pools HiddenTag handlers that carry both a property and a fixed value; it is kept apart from
     * hiddenTagPool, which serves hidden fields that set only a property.
     */
    private TagHandlerPool hiddenValueTagPool;

    /**
     * Pools SelectTag handlers that set an onchange handler (objectType and campus), kept apart
     * from selectTagPool, whose selects set no onchange.
     */
    private TagHandlerPool selectOnchangeTagPool;

    /**
     * Pools OptionTag handlers; all thirteen options on the page set only a value, so they share
     * this pool.
     */
    private TagHandlerPool optionValueTagPool;

    /**
     * Pools the GetSwitchesTag handler used ahead of the controller select.
     */
    private TagHandlerPool getSwitchesTagPool;

    /**
     * Pools SelectTag handlers without onchange: the controllerIpAddr and timeDuration selects.
     */
    private TagHandlerPool selectTagPool;

    /**
     * Pools OptionsTag handlers configured with only a collection name (the switch list).
     */
    private TagHandlerPool optionsNameTagPool;

    /**
     * Pools the GetCampusesTag handler used ahead of the campus select.
     */
    private TagHandlerPool getCampusesTagPool;

    /**
     * Pools OptionsTag handlers configured with both a label list and a value list (the campus
     * lists), kept apart from optionsNameTagPool.
     */
    private TagHandlerPool optionsLabelNameTagPool;

    /**
     * Pools HiddenTag handlers with only a property: building, floor, outdoorKey and lradKey.
     */
    private TagHandlerPool hiddenTagPool;

    /**
     * Pools the CheckboxTag handlers for the two protocol count boxes.
     */
    private TagHandlerPool checkboxTagPool;

    /**
     * Taken from the application's JspApplicationContext at init; no shown method reads it.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Read from a servlet context attribute keyed by the AnnotationProcessor class name;
     * ServletContext.getAttribute yields null when that attribute is absent.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Exposes the static dependency list to the container as required by JspSourceDependent.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Builds one pool per tag-and-attribute combination from the servlet config, then resolves the
     * EL factory and annotation processor. Every pool must exist before _jspService runs, since
     * the helpers dereference them without null checks.
     */
    public void _jspInit() {
        this.messageTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.javascriptErrorsTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.formTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.hiddenValueTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.selectOnchangeTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.optionValueTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.getSwitchesTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.selectTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.optionsNameTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.getCampusesTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.optionsLabelNameTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.hiddenTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.checkboxTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        // The expression factory comes from the JSP application context bound to this page's
        // servlet context, so all pages in the application share it.
        this._el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().
                getServletContext()).getExpressionFactory();
        this._jsp_annotationprocessor = (AnnotationProcessor)
                getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases every pool created in _jspInit, which lets each pool release the handlers it still
     * holds; it relies on _jspInit having run, as each pool field is dereferenced directly.
     */
    public void _jspDestroy() {
        this.messageTagPool.release();
        this.javascriptErrorsTagPool.release();
        this.formTagPool.release();
        this.hiddenValueTagPool.release();
        this.selectOnchangeTagPool.release();
        this.optionValueTagPool.release();
        this.getSwitchesTagPool.release();
        this.selectTagPool.release();
        this.optionsNameTagPool.release();
        this.getCampusesTagPool.release();
        this.optionsLabelNameTagPool.release();
        this.hiddenTagPool.release();
        this.checkboxTagPool.release();
    }

    /**
     * Writes the whole page in document order: first script block, error tag, title, form, second
     * script block, hidden iframe. Each helper call is followed by a return on true so a SKIP_PAGE
     * from any tag ends the response, and the finally block releases the PageContext on every
     * path, including those early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // pageContext and out are declared outside the try so the catch and finally blocks can
        // still reach them when setup fails part way through.
        PageContext pageContext = null;
        JspWriter out = null;
        // The _jspx_ copies keep the top-level writer and context; helpers may push body content
        // and change what getOut returns, so the catch block restores out from _jspx_out.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // The content type is set before the PageContext and writer are obtained, so it
            // applies to everything written afterwards.
            response.setContentType("text/html");
            // Arguments are: no error page URL, a session is required, an 8192-byte output buffer,
            // and auto-flush on. The buffer lets the catch block clear partial output as long as
            // fewer than 8192 bytes have been flushed.
            pageContext = jspFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // All literal output and every nested tag that writes through the page context land in
            // this buffered writer unless a body is pushed.
            out = pageContext.getOut();
            _jspx_out = out;

            // Leading blank lines come out ahead of the script block.
            out.write("\n\n\n\n\n");
            // Opens the first script block: sets the global onLoadSearchEventImplemented flag,
            // defines VALUE_ALL as "All" for the "all items" choice in the cascading lists, and
            // defines showReportFilter. Called with "reportchanged", it clears objectType and
            // rebuilds its options from reportType; called with no argument, as the objectType
            // select's onchange does, it only toggles row visibility. The next helper writes the
            // localized label between the quotes of a JavaScript Option constructor.
            out.write("\n<script type=\"text/javascript\">\n    onLoadSearchEventImplemented = true;\n    var VALUE_ALL = \"All\";\n    /*\n    * Initializations when loading this page.\n    */\n    function onLoadSearchEventImpl() {\n        showReportFilter();\n    }\n\n    /*\n    * Show/hide client search options\n    */\n    function showReportFilter(action) {\n        var reportType = document.reportCriteriaForm.reportType.value;\n        if (action == \"reportchanged\") {\n            document.reportCriteriaForm.objectType.options.length = 0;\n            if (reportType == \"clientcount\") {\n                document.reportCriteriaForm.objectType.options[0]\n                        = new Option(\"");
            // Writes the label.switch text as the first rebuilt option, whose value "controller"
            // is marked default and selected by the two true arguments.
            if (_jspx_meth_message_MessageTag_0(_jspx_page_context))
                return;
            out.write("\", \"controller\", true, true);\n                document.reportCriteriaForm.objectType.options[1]\n                        = new Option(\"");
            // Writes the label.floor_area text for the unselected "indoorArea" option.
            if (_jspx_meth_message_MessageTag_1(_jspx_page_context))
                return;
            out.write("\", \"indoorArea\", false, false);\n                document.reportCriteriaForm.objectType.options[2]\n                        = new Option(\"");
            // Writes the label.outdoor_area text for the unselected "outdoorArea" option; a
            // "radioutil" report type instead gets the single hard-coded "Area" option.
            if (_jspx_meth_message_MessageTag_2(_jspx_page_context))
                return;
            // Toggles rows by the selected objectType: "controller" shows only the
            // controllerIpAddr row and hides the five location rows; the other two branches hide
            // the controller row and show campus and AP rows plus either building and floor rows
            // or the outdoor row.
            out.write("\", \"outdoorArea\", false, false);\n            }\n            else if (reportType == \"radioutil\") {\n                document.reportCriteriaForm.objectType.options[0] = new Option(\"Area\", \"indoorArea\", true, true);\n            }\n        }\n\n        var objectType = document.reportCriteriaForm.objectType.options[document.reportCriteriaForm.objectType.selectedIndex].value;\n\n        if (objectType == \"controller\") {\n            //alert(\"switch deteched\");\n            displayTableRow(document.getElementById(\"controllerIpAddr\"));\n            //alert(\"after toggle row\");\n            document.getElementById(\"campusFilter\").style.display = 'none';\n            document.getElementById(\"buildingFilter\").style.display = 'none';\n            document.getElementById(\"indoorFilter\").style.display = 'none';\n            document.getElementById(\"apFilter\").style.display = 'none';\n            document.getElementById('outdoorFilter').style.display = 'none';\n\n        }\n        else if (objectType == \"indoorArea\") {\n            document.getElementById(\"controllerIpAddr\").style.display = 'none';\n");
            // Buildings are requested only when buildingCombo is still empty, so the first switch
            // to indoorArea triggers a fetch and later switches reuse the list already loaded.
            out.write("            displayTableRow(document.getElementById(\"campusFilter\"));\n            displayTableRow(document.getElementById(\"buildingFilter\"));\n            displayTableRow(document.getElementById(\"indoorFilter\"));\n            document.getElementById('outdoorFilter').style.display = 'none';\n            displayTableRow(document.getElementById(\"apFilter\"));\n\n            if (document.reportCriteriaForm.buildingCombo.options.length == 0) {\n                populateBuildings();\n                // get Buildings for the chosen campus\n            }\n            //populateIndoorAps();\n\n        }\n        else if (objectType == \"outdoorArea\") {\n            document.getElementById(\"controllerIpAddr\").style.display = 'none';\n            displayTableRow(document.getElementById(\"campusFilter\"));\n            document.getElementById(\"buildingFilter\").style.display = 'none';\n            document.getElementById(\"indoorFilter\").style.display = 'none';\n            displayTableRow(document.getElementById('outdoorFilter'));\n            displayTableRow(document.getElementById(\"apFilter\"));\n");
            // Outdoor areas are fetched the same way, only when outdoorCombo is empty.
            // populateBuildings copies the chosen campus key and the saved building and floor keys
            // into form f1 of the refresher iframe and submits it, so only the hidden iframe
            // reloads and the criteria form keeps its state.
            out.write("\n            if (document.reportCriteriaForm.outdoorCombo.options.length == 0) {\n                populateOutdoorAreas();\n                // get Outdoor area for the chosen campus\n            }\n            //populateOutdoorAps();\n        }\n    }\n\n    /*\n    * This method will also fetch floors, in the same request.\n    */\n    function populateBuildings() {\n        var campusKey =\n                document.reportCriteriaForm.campus.options[document.reportCriteriaForm.campus.selectedIndex].value;\n        refresher.document.f1.parentType.value = \"ServiceDomain\";\n        refresher.document.f1.parentKey.value = campusKey;\n        refresher.document.f1.selectedBuildingKey.value = document.reportCriteriaForm.building.value;\n        refresher.document.f1.selectedFloorKey.value = document.reportCriteriaForm.floor.value;\n        refresher.document.f1.useNone.value = \"true\";\n        refresher.document.f1.submit();\n    }\n\n    /*\n    * This method will fetch outdoor areas.\n    */\n    function populateOutdoorAreas() {\n        var campusKey =\n");
            // populateOutdoorAreas sends outdoorKey in the selectedBuildingKey field.
            // handleBuildings rebuilds buildingCombo from two parallel arrays and preselects the
            // entry whose key equals the hidden building field; with keys ["b1","b2"] and building
            // "b2", option 1 is selected.
            out.write("                document.reportCriteriaForm.campus.options[document.reportCriteriaForm.campus.selectedIndex].value;\n        refresher.document.f1.parentType.value = \"ServiceDomain\";\n        refresher.document.f1.parentKey.value = campusKey;\n        refresher.document.f1.selectedBuildingKey.value = document.reportCriteriaForm.outdoorKey.value;\n        refresher.document.f1.useNone.value = \"true\";\n        refresher.document.f1.submit();\n    }\n\n    /*\n    * Callback method for iframe\n    */\n    function handleBuildings(buildingKeys, buildingNames) {\n        document.reportCriteriaForm.buildingCombo.options.length = 0;\n        var found = false;\n        for (var i = 0; i < buildingNames.length; i++) {\n            if (document.reportCriteriaForm.building.value == buildingKeys[i]) {\n                found = true;\n                document.reportCriteriaForm.buildingCombo.options[i]\n                        = new Option(buildingNames[i], buildingKeys[i], true, true);\n            }\n            else {\n                document.reportCriteriaForm.buildingCombo.options[i]\n");
            // When no key matches, e.g. building "b9" against ["b1","b2"], the hidden building
            // field takes the first option's key "b1". If the building is VALUE_ALL, the floor
            // list collapses to a single "All" entry whose label the next helper writes.
            out.write("                        = new Option(buildingNames[i], buildingKeys[i], false, false);\n            }\n        }\n        if (!found) {\n            document.reportCriteriaForm.building.value = document.reportCriteriaForm.buildingCombo.options[0].value;\n        }\n        if (document.reportCriteriaForm.building.value == VALUE_ALL) {\n            document.reportCriteriaForm.indoorCombo.options.length = 0;\n            document.reportCriteriaForm.indoorCombo.options[0]\n                    = new Option(\"");
            // Writes the label.all_floors text as the label of the lone VALUE_ALL floor option.
            if (_jspx_meth_message_MessageTag_3(_jspx_page_context))
                return;
            // populateFloors first saves the chosen building into the hidden building field, then
            // asks the iframe for its children with that key as parentKey. handleFloors repeats
            // the preselect-or-first-entry rule against the hidden floor field.
            out.write("\", VALUE_ALL, true, true);\n        }\n    }\n\n\n    /*\n    * Building selection changed, fetch floors.\n    */\n    function populateFloors() {\n        document.reportCriteriaForm.building.value =\n        document.reportCriteriaForm.buildingCombo.options[document.reportCriteriaForm.buildingCombo.selectedIndex].value;\n        refresher.document.f1.parentType.value = \"ServiceDomain\";\n        refresher.document.f1.parentKey.value = document.reportCriteriaForm.building.value;\n        refresher.document.f1.selectedFloorKey.value = document.reportCriteriaForm.floor.value;\n        refresher.document.f1.useNone.value = \"true\";\n        refresher.document.f1.submit();\n    }\n\n    /*\n    * Callback method for iframe\n    */\n    function handleFloors(floorKeys, floorNames) {\n        document.reportCriteriaForm.indoorCombo.options.length = 0;\n        var found = false;\n        for (var i = 0; i < floorNames.length; i++) {\n            if (document.reportCriteriaForm.floor.value == floorKeys[i]) {\n                found = true;\n                document.reportCriteriaForm.indoorCombo.options[i]\n");
            // A floor of VALUE_ALL resets the AP list to a single "All" entry instead of waiting
            // for a fetch; the next helper supplies its label.
            out.write("                        = new Option(floorNames[i], floorKeys[i], true, true);\n            }\n            else {\n                document.reportCriteriaForm.indoorCombo.options[i]\n                        = new Option(floorNames[i], floorKeys[i], false, false);\n            }\n        }\n        if (!found) {\n            document.reportCriteriaForm.floor.value = document.reportCriteriaForm.indoorCombo.options[0].value;\n        }\n        if (document.reportCriteriaForm.floor.value == VALUE_ALL) {\n            document.reportCriteriaForm.apCombo.options.length = 0;\n            document.reportCriteriaForm.apCombo.options[0]\n                    = new Option(\"");
            // Writes the All_Access_Points text from the configure bundle as the lone AP option
            // label.
            if (_jspx_meth_message_MessageTag_4(_jspx_page_context))
                return;
            // populateIndoorAps saves the floor choice, then either resets the AP list locally
            // when the floor is VALUE_ALL or requests the floor's children through the iframe; no
            // request is sent for "All".
            out.write("\", VALUE_ALL, true, true);\n        }\n    }\n    /*\n    * Floor selection changed, fetch APs.\n    */\n    function populateIndoorAps() {\n        document.reportCriteriaForm.floor.value =\n        document.reportCriteriaForm.indoorCombo.options[document.reportCriteriaForm.indoorCombo.selectedIndex].value;\n        if (document.reportCriteriaForm.floor.value == VALUE_ALL) {\n            document.reportCriteriaForm.apCombo.options.length = 0;\n            document.reportCriteriaForm.apCombo.options[0]\n                    = new Option(\"");
            // Same All_Access_Points label, used for the local reset in populateIndoorAps.
            if (_jspx_meth_message_MessageTag_5(_jspx_page_context))
                return;
            // populateOutdoorAps mirrors populateIndoorAps, keyed on outdoorKey: VALUE_ALL resets
            // the AP list locally, any other key is posted to the iframe as parentKey.
            out.write("\", VALUE_ALL, true, true);\n        }\n        else {\n            refresher.document.f1.parentType.value = \"ServiceDomain\";\n            refresher.document.f1.parentKey.value = document.reportCriteriaForm.floor.value;\n            refresher.document.f1.useNone.value = \"true\";\n            refresher.document.f1.submit();\n        }\n    }\n\n    function populateOutdoorAps() {\n        document.reportCriteriaForm.outdoorKey.value =\n        document.reportCriteriaForm.outdoorCombo.options[document.reportCriteriaForm.outdoorCombo.selectedIndex].value;\n        if (document.reportCriteriaForm.outdoorKey.value == VALUE_ALL) {\n            document.reportCriteriaForm.apCombo.options.length = 0;\n            document.reportCriteriaForm.apCombo.options[0]\n                    = new Option(\"");
            // Same All_Access_Points label, used for the local reset in populateOutdoorAps.
            if (_jspx_meth_message_MessageTag_6(_jspx_page_context))
                return;
            // handleAps keeps lradKey as the selected AP when it appears in the new list and
            // otherwise moves lradKey to the first AP, so the hidden field always names an option
            // that is shown.
            out.write("\", VALUE_ALL, true, true);\n        }\n        else {\n            refresher.document.f1.parentType.value = \"ServiceDomain\";\n            refresher.document.f1.parentKey.value = document.reportCriteriaForm.outdoorKey.value;\n            refresher.document.f1.useNone.value = \"true\";\n            refresher.document.f1.submit();\n        }\n    }\n\n    /*\n    * Callback method for iframe\n    */\n    function handleAps(apKeys, apNames) {\n        document.reportCriteriaForm.apCombo.options.length = 0;\n        var found = false;\n        for (var i = 0; i < apNames.length; i++) {\n            if (document.reportCriteriaForm.lradKey.value == apKeys[i]) {\n                found = true;\n                document.reportCriteriaForm.apCombo.options[i] = new Option(apNames[i], apKeys[i], true, true);\n            }\n            else {\n                document.reportCriteriaForm.apCombo.options[i] = new Option(apNames[i], apKeys[i], false, false);\n            }\n        }\n        if (!found) {\n            document.reportCriteriaForm.lradKey.value = document.reportCriteriaForm.apCombo.options[0].value;\n");
            // saveAp copies the AP selection into lradKey, the field the form posts.
            // handleOutdoorAreas applies the same preselect-or-first rule to outdoorCombo and
            // outdoorKey.
            out.write("        }\n    }\n\n    /*\n    * AP selection changed, save it.\n    */\n    function saveAp() {\n        document.reportCriteriaForm.lradKey.value =\n        document.reportCriteriaForm.apCombo.options[document.reportCriteriaForm.apCombo.selectedIndex].value;\n    }\n\n\n\n    /*\n    * Callback method for iframe\n    */\n    function handleOutdoorAreas(outdoorKeys, outdoorNames) {\n        document.reportCriteriaForm.outdoorCombo.options.length = 0;\n        var found = false;\n        for (var i = 0; i < outdoorNames.length; i++) {\n            if (document.reportCriteriaForm.outdoorKey.value == outdoorKeys[i]) {\n                found = true;\n                document.reportCriteriaForm.outdoorCombo.options[i]\n                        = new Option(outdoorNames[i], outdoorKeys[i], true, true);\n            }\n            else {\n                document.reportCriteriaForm.outdoorCombo.options[i]\n                        = new Option(outdoorNames[i], outdoorKeys[i], false, false);\n            }\n        }\n        if (!found) {\n            document.reportCriteriaForm.outdoorKey.value = document.reportCriteriaForm.outdoorCombo.options[0].value;\n");
            // Closes the first script block before any form markup is written.
            out.write("        }\n    }\n\n</script>\n");
            // Rendered after the script block and before the content div; a SKIP_PAGE from it ends
            // the response before the form is written.
            if (_jspx_meth_javascriptErrors_JavascriptErrorsTag_0(_jspx_page_context))
                return;
            // Opens the content div and the title table; the title cell holds the report type
            // label.
            out.write("\n<div class=\"content\">\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n            <td class=\"pageTitleProp\">");
            // Writes the reportPanel.reportType.clientCount text as the page title.
            if (_jspx_meth_message_MessageTag_7(_jspx_page_context))
                return;
            out.write("</td>\n        </tr>\n    </table>\n\n    ");
            // Renders the whole criteria form; a true result means a nested tag ended the page.
            if (_jspx_meth_form_HtmlTag_0(_jspx_page_context))
                return;
            // The second script block follows the form so the criteria form and its fields exist
            // in the DOM when submitAction reads them. submitAction checks, in order, the campus
            // and building choice, then the protocol boxes, then the AP choice for "radioutil";
            // the first failing check shows a localized alert and returns without submitting.
            out.write("\n</div>\n<script type=\"text/javascript\">\n    function submitAction() {\n        var objectType = document.reportCriteriaForm.objectType.value;\n        var reportType = document.reportCriteriaForm.reportType.value;\n        var campusKey = document.reportCriteriaForm.campus.value;\n        var lradKey = document.reportCriteriaForm.lradKey.value;\n        var buildingKey = document.reportCriteriaForm.buildingCombo.value;\n        if (reportType == \"clientcount\" && objectType == \"area\"\n                && campusKey == document.reportCriteriaForm.campus.options[0].value\n                && buildingKey == VALUE_ALL) {\n            alert(\"");
            // Writes the error.select_campus text into the first alert.
            if (_jspx_meth_message_MessageTag_33(_jspx_page_context))
                return;
            // If neither dot11aCount nor dot11bCount is checked, e.g. both boxes left empty, the
            // alert below shows and nothing is posted.
            out.write("\");\n            return;\n        }\n        var dot11aCount = document.reportCriteriaForm.dot11aCount.checked;\n        var dot11bCount = document.reportCriteriaForm.dot11bCount.checked;\n        if (!dot11aCount && !dot11bCount) {\n            alert(\"");
            // Writes the error.select_oneProto text into the protocol alert.
            if (_jspx_meth_message_MessageTag_34(_jspx_page_context))
                return;
            out.write("\");\n            return;\n        }\n        if (reportType == \"radioutil\") {\n            if (lradKey == VALUE_ALL) {\n                alert(\"");
            // Writes the error.select_specificAP text, shown when a "radioutil" report has lradKey
            // equal to VALUE_ALL.
            if (_jspx_meth_message_MessageTag_35(_jspx_page_context))
                return;
            // Appending the Date's text form gives the target a fresh window name on each click,
            // so a new report does not replace an earlier one shown in the "test" target. The
            // zero-size refresher iframe is the one the populate functions submit through, and it
            // loads clientRefreshAction.do initially.
            out.write("\");\n                return;\n            }\n        }\n        document.reportCriteriaForm.target = \"test\" + new Date();\n        document.reportCriteriaForm.submit();\n    }\n</script>\n<iframe src=\"clientRefreshAction.do\" name=\"refresher\" width=0 height=0></iframe>\n");
        } catch (Throwable t) {
            // SkipPageException is a deliberate stop requested by a tag, so it passes without
            // error handling; anything else goes to the page error machinery.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Clearing the buffer drops the partly written page so the error output is not
                // mixed into it; it is skipped when the writer has no buffer, and an IOException
                // from clearing is ignored so handlePageException still runs.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                    }
                // The context can be null only if getPageContext itself failed, in which case
                // there is nothing to hand the error to.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on normal exit, early SKIP_PAGE returns and exceptions alike, returning the
            // PageContext to the factory.
            jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Top-level message helpers take only the page context and set a null parent. The message tag
     * writes through the current writer, here straight into the script text.
     */
    private boolean _jspx_meth_message_MessageTag_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // The handler is borrowed from the shared pool and must go back through reuse on both
        // return paths; each helper calls reuse before returning.
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent(null);
        // The bundle names which message resources hold the key; "report" and "configure" are the
        // two used on this page.
        tag.setBundle("report");
        tag.setKey("label.switch");
        // The start result is ignored, as a message tag has no body to evaluate.
        tag.doStartTag();
        // SKIP_PAGE from doEndTag is turned into true so every caller up the chain stops writing
        // output.
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the label.floor_area text into the script's indoorArea Option constructor.
     */
    private boolean _jspx_meth_message_MessageTag_1(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent(null);
        tag.setBundle("report");
        tag.setKey("label.floor_area");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the label.outdoor_area text into the script's outdoorArea Option constructor.
     */
    private boolean _jspx_meth_message_MessageTag_2(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent(null);
        tag.setBundle("report");
        tag.setKey("label.outdoor_area");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the label.all_floors text used when the chosen building is VALUE_ALL.
     */
    private boolean _jspx_meth_message_MessageTag_3(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent(null);
        tag.setBundle("report");
        tag.setKey("label.all_floors");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * First of three identical helpers for the All_Access_Points label; each call site gets its
     * own method, though all three write the same text.
     */
    private boolean _jspx_meth_message_MessageTag_4(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent(null);
        tag.setBundle("configure");
        tag.setKey("common.searchClient.All_Access_Points");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Second All_Access_Points label, placed in populateIndoorAps.
     */
    private boolean _jspx_meth_message_MessageTag_5(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent(null);
        tag.setBundle("configure");
        tag.setKey("common.searchClient.All_Access_Points");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Third All_Access_Points label, placed in populateOutdoorAps.
     */
    private boolean _jspx_meth_message_MessageTag_6(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent(null);
        tag.setBundle("configure");
        tag.setKey("common.searchClient.All_Access_Points");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Runs the JavascriptErrorsTag with no attributes beyond context and parent; the start result
     * is ignored and only an end result of SKIP_PAGE changes the flow.
     */
    private boolean _jspx_meth_javascriptErrors_JavascriptErrorsTag_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        JavascriptErrorsTag tag = (JavascriptErrorsTag) this.javascriptErrorsTagPool.get(JavascriptErrorsTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent(null);
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.javascriptErrorsTagPool.reuse(tag);
            return true;
        }
        this.javascriptErrorsTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the reportPanel.reportType.clientCount title text inside the title cell.
     */
    private boolean _jspx_meth_message_MessageTag_7(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent(null);
        tag.setBundle("report");
        tag.setKey("reportPanel.reportType.clientCount");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Runs the form tag around every criteria control. The body is written straight to the page
     * writer, since no body content is pushed here, and it is repeated while doAfterBody asks for
     * EVAL_BODY_AGAIN. Each nested helper receives the form handler as its parent.
     */
    private boolean _jspx_meth_form_HtmlTag_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        FormTag tag = (FormTag) this.formTagPool.get(FormTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent(null);
        // A post to monitorReportAction aimed at the "test" window; submitAction later replaces
        // the target with a unique name before submitting.
        tag.setMethod("post");
        tag.setAction("monitorReportAction");
        tag.setTarget("test");
        // Any start result other than SKIP_BODY lets the body run; the Struts property tags inside
        // rely on the enclosing form tag having started, because it exposes the form bean they
        // read.
        if (tag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // Emits the reportType hidden field fixed at "clientcount", which showReportFilter
                // and submitAction read through document.reportCriteriaForm.reportType.
                if (_jspx_meth_hidden_HiddenValueTag_0(tag, _jspx_page_context))
                    return true;
                out.write("\n\n        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n            <tr>\n                <td class=\"propertyLabel\">");
                if (_jspx_meth_message_MessageTag_8(tag, _jspx_page_context))
                    return true;
                out.write("</td>\n                <td colspan=\"4\">\n                    ");
                // The objectType select comes before the filter rows so its initial value is set
                // when showReportFilter decides which rows to show.
                if (_jspx_meth_select_SelectOnchangeTag_0(tag, _jspx_page_context))
                    return true;
                out.write("\n                </td>\n            </tr>\n            <tr id=\"controllerIpAddr\">\n                <td class=\"propertyLabel\">");
                if (_jspx_meth_message_MessageTag_12(tag, _jspx_page_context))
                    return true;
                out.write("</td>\n                <td colspan=\"4\">\n                    ");
                // Must run before the controller select: the options tag inside that select reads
                // a bean named switchList, the name given to this tag.
                if (_jspx_meth_getSwitches_GetSwitchesTag_0(tag, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                // Renders the controllerIpAddr select, whose row id the script toggles by the same
                // name.
                if (_jspx_meth_select_SelectTag_1(tag, _jspx_page_context))
                    return true;
                out.write("\n                </td>\n            </tr>\n            <tr id=\"campusFilter\" style=\"display:none;\">\n                <td class=\"propertyLabel\">");
                if (_jspx_meth_message_MessageTag_14(tag, _jspx_page_context))
                    return true;
                out.write("</td>\n                <td colspan=\"4\">\n                    ");
                // Runs before the campus select because the options tag inside it reads
                // campusKeyList and campusNameList, the names handed to this tag.
                if (_jspx_meth_getCampuses_GetCampusesTag_0(tag, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                // The campus select's onchange calls populateBuildings, which starts the building
                // fetch through the iframe.
                if (_jspx_meth_select_SelectOnchangeTag_2(tag, _jspx_page_context))
                    return true;
                out.write("\n                </td>\n            </tr>\n            <tr id=\"buildingFilter\" style=\"display:none;\">\n                <td class=\"propertyLabel\">");
                if (_jspx_meth_message_MessageTag_15(tag, _jspx_page_context))
                    return true;
                out.write("</td>\n                <td colspan=\"4\">\n                    ");
                // The hidden building field holds the chosen building key across fetches; the
                // plain buildingCombo select written next starts empty and is filled by
                // handleBuildings.
                if (_jspx_meth_hidden_HiddenTag_1(tag, _jspx_page_context))
                    return true;
                // The building, floor, outdoor and AP lists are plain HTML selects with no name
                // matching a form property, so only their hidden companions building, floor,
                // outdoorKey and lradKey carry the choice into the post.
                out.write("\n                    <select name=\"buildingCombo\" class=\"navBar\" onchange=\"populateFloors()\"></select>\n                </td>\n            </tr>\n            <tr id=\"indoorFilter\" style=\"display:none;\">\n                <td class=\"propertyLabel\">");
                if (_jspx_meth_message_MessageTag_16(tag, _jspx_page_context))
                    return true;
                out.write("</td>\n                <td colspan=\"4\">\n                    ");
                // Hidden floor field for the indoorCombo choice, filled by populateFloors,
                // handleFloors and populateIndoorAps.
                if (_jspx_meth_hidden_HiddenTag_2(tag, _jspx_page_context))
                    return true;
                out.write("\n                    <select name=\"indoorCombo\" class=\"navBar\" onchange=\"populateIndoorAps();\"></select>\n                </td>\n            </tr>\n            <tr id=\"outdoorFilter\" style=\"display:none;\">\n                <td class=\"propertyLabel\">");
                if (_jspx_meth_message_MessageTag_17(tag, _jspx_page_context))
                    return true;
                out.write("</td>\n                <td colspan=\"4\">\n                    ");
                // Hidden outdoorKey field, read by populateOutdoorAreas and set by
                // populateOutdoorAps and handleOutdoorAreas.
                if (_jspx_meth_hidden_HiddenTag_3(tag, _jspx_page_context))
                    return true;
                out.write("\n                    <select name=\"outdoorCombo\" class=\"navBar\" onchange=\"populateOutdoorAps();\"></select>\n                </td>\n            </tr>\n            <tr id=\"apFilter\" style=\"display:none;\">\n                <td class=\"propertyLabel\">");
                if (_jspx_meth_message_MessageTag_18(tag, _jspx_page_context))
                    return true;
                out.write("</td>\n                <td colspan=\"4\">\n                    ");
                // Hidden lradKey field, set by saveAp and handleAps and checked against VALUE_ALL
                // in submitAction.
                if (_jspx_meth_hidden_HiddenTag_4(tag, _jspx_page_context))
                    return true;
                out.write("\n                    <select name=\"apCombo\" class=\"navBar\" onchange=\"saveAp()\"></select>\n                </td>\n            </tr>\n            <tr id=\"clientType\">\n                <td class=\"propertyLabel\">");
                if (_jspx_meth_message_MessageTag_19(tag, _jspx_page_context))
                    return true;
                // Two checkboxes, each followed by its label; submitAction blocks the post when
                // both are unchecked.
                out.write("</td>\n                <td>");
                if (_jspx_meth_html_CheckboxTag_0(tag, _jspx_page_context))
                    return true;
                out.write("</td>\n                <td>");
                if (_jspx_meth_message_MessageTag_20(tag, _jspx_page_context))
                    return true;
                out.write("</td>\n                <td>");
                if (_jspx_meth_html_CheckboxTag_1(tag, _jspx_page_context))
                    return true;
                out.write("</td>\n                <td>");
                if (_jspx_meth_message_MessageTag_21(tag, _jspx_page_context))
                    return true;
                out.write("</td>\n            </tr>\n\n            <tr>\n                <td class=\"propertyLabel\">");
                if (_jspx_meth_message_MessageTag_22(tag, _jspx_page_context))
                    return true;
                out.write("</td>\n                <td colspan=\"4\">\n                    ");
                // The timeDuration select offers nine fixed choices.
                if (_jspx_meth_select_SelectTag_3(tag, _jspx_page_context))
                    return true;
                // The button is type "button", not "submit", so pressing it runs submitAction's
                // checks and never posts the form directly.
                out.write("\n                </td>\n            </tr>\n        </table>\n\n\n        <input class=\"button2\" name=\"Button\" type=\"button\" onclick=\"submitAction()\" value=\"");
                if (_jspx_meth_message_MessageTag_32(tag, _jspx_page_context))
                    return true;
                out.write("\">\n\n");
                // After this write doAfterBody decides whether the body runs again; otherwise
                // control falls through to doEndTag.
                out.write("\n    ");
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The form handler goes back to its pool only on these two paths; a true return from a
        // nested helper above leaves the loop before reaching them.
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.formTagPool.reuse(tag);
            return true;
        }
        this.formTagPool.reuse(tag);
        return false;
    }

    /**
     * Nested helpers take the enclosing handler as a JspTag and cast it to Tag for setParent,
     * forming the parent chain the tag protocol expects.
     */
    private boolean _jspx_meth_hidden_HiddenValueTag_0(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        HiddenTag tag = (HiddenTag) this.hiddenValueTagPool.get(HiddenTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        // Both property and a literal value are set, so the field posts "clientcount" whatever the
        // form bean holds.
        tag.setProperty("reportType");
        tag.setValue("clientcount");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.hiddenValueTagPool.reuse(tag);
            return true;
        }
        this.hiddenValueTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the label.reportBy text in the first label cell.
     */
    private boolean _jspx_meth_message_MessageTag_8(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setBundle("report");
        tag.setKey("label.reportBy");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the objectType select. A start result of EVAL_BODY_BUFFERED pushes a BodyContent, so
     * the nested options and whitespace are captured for the select tag instead of going straight
     * to the page; popBody restores the previous writer afterwards.
     */
    private boolean _jspx_meth_select_SelectOnchangeTag_0(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SelectTag tag = (SelectTag) this.selectOnchangeTagPool.get(SelectTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setProperty("objectType");
        tag.setStyleClass("navBar");
        tag.setOnchange("showReportFilter()");
        // Three outcomes: SKIP_BODY skips the options, EVAL_BODY_INCLUDE writes them to the
        // current writer, and anything else buffers them.
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            // out is replaced by the pushed BodyContent so the literal whitespace below goes into
            // the same buffer as the nested tags' output.
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                tag.setBodyContent((BodyContent) out);
                tag.doInitBody();
            }
            do {
                out.write("\n                        ");
                if (_jspx_meth_option_OptionValueTag_0(tag, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_OptionValueTag_1(tag, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_OptionValueTag_2(tag, _jspx_page_context))
                    return true;
                out.write("\n                    ");
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // popBody pairs with pushBody above; without it later output would keep landing in
            // this select's buffer.
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.selectOnchangeTagPool.reuse(tag);
            return true;
        }
        this.selectOnchangeTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the "controller" option. Here the pushed body is not kept in out, but the nested
     * message tag writes through the page context, whose writer is now that body, so the message
     * text becomes the option's body.
     */
    private boolean _jspx_meth_option_OptionValueTag_0(JspTag _jspx_th_select_SelectOnchangeTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OptionTag tag = (OptionTag) this.optionValueTagPool.get(OptionTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectOnchangeTag_0);
        tag.setValue("controller");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                // pushBody also switches the writer the page context returns, which is how the
                // message helper's output reaches the option.
                tag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                tag.doInitBody();
            }
            do {
                if (_jspx_meth_message_MessageTag_9(tag, _jspx_page_context))
                    return true;
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionValueTagPool.reuse(tag);
            return true;
        }
        this.optionValueTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the label.switch text as the body of the controller option.
     */
    private boolean _jspx_meth_message_MessageTag_9(JspTag _jspx_th_option_OptionValueTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_option_OptionValueTag_0);
        tag.setBundle("report");
        tag.setKey("label.switch");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the "indoorArea" option with the label.floor_area text as its body.
     */
    private boolean _jspx_meth_option_OptionValueTag_1(JspTag _jspx_th_select_SelectOnchangeTag_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OptionTag tag = (OptionTag) this.optionValueTagPool.get(OptionTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectOnchangeTag_0);
        tag.setValue("indoorArea");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                tag.setBodyContent((BodyContent) out);
                tag.doInitBody();
            }
            do {
                if (_jspx_meth_message_MessageTag_10(tag, _jspx_page_context))
                    return true;
                out.write("\n                        ");
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionValueTagPool.reuse(tag);
            return true;
        }
        this.optionValueTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the label.floor_area text inside the indoorArea option.
     */
    private boolean _jspx_meth_message_MessageTag_10(JspTag _jspx_th_option_OptionValueTag_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_option_OptionValueTag_1);
        tag.setBundle("report");
        tag.setKey("label.floor_area");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the "outdoorArea" option with the label.outdoor_area text as its body.
     */
    private boolean _jspx_meth_option_OptionValueTag_2(JspTag _jspx_th_select_SelectOnchangeTag_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OptionTag tag = (OptionTag) this.optionValueTagPool.get(OptionTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectOnchangeTag_0);
        tag.setValue("outdoorArea");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                tag.setBodyContent((BodyContent) out);
                tag.doInitBody();
            }
            do {
                if (_jspx_meth_message_MessageTag_11(tag, _jspx_page_context))
                    return true;
                out.write("\n                        ");
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionValueTagPool.reuse(tag);
            return true;
        }
        this.optionValueTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the label.outdoor_area text inside the outdoorArea option.
     */
    private boolean _jspx_meth_message_MessageTag_11(JspTag _jspx_th_option_OptionValueTag_2, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_option_OptionValueTag_2);
        tag.setBundle("report");
        tag.setKey("label.outdoor_area");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the label.switch text as the row label of the controller select.
     */
    private boolean _jspx_meth_message_MessageTag_12(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setBundle("report");
        tag.setKey("label.switch");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Runs the switches tag with the name switchList; the start result is ignored.
     */
    private boolean _jspx_meth_getSwitches_GetSwitchesTag_0(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        GetSwitchesTag tag = (GetSwitchesTag) this.getSwitchesTagPool.get(GetSwitchesTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        // This name must stay equal to the one set on the OptionsTag in
        // _jspx_meth_options_OptionsNameTag_0, or that tag would look up a different bean.
        tag.setName("switchList");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.getSwitchesTagPool.reuse(tag);
            return true;
        }
        this.getSwitchesTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the controllerIpAddr select with a fixed first option followed by options taken from
     * switchList, buffering both when the select asks for it.
     */
    private boolean _jspx_meth_select_SelectTag_1(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SelectTag tag = (SelectTag) this.selectTagPool.get(SelectTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setProperty("controllerIpAddr");
        tag.setStyleClass("navBar");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                tag.setBodyContent((BodyContent) out);
                tag.doInitBody();
            }
            do {
                out.write("\n                        ");
                // The fixed option comes first, so it precedes every entry drawn from switchList.
                if (_jspx_meth_option_OptionValueTag_3(tag, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                // Appends one option per entry of the switchList bean.
                if (_jspx_meth_options_OptionsNameTag_0(tag, _jspx_page_context))
                    return true;
                out.write("\n                    ");
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.selectTagPool.reuse(tag);
            return true;
        }
        this.selectTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the first controller option with value "All Controllers" and the label.all_switches
     * text as its label.
     */
    private boolean _jspx_meth_option_OptionValueTag_3(JspTag _jspx_th_select_SelectTag_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OptionTag tag = (OptionTag) this.optionValueTagPool.get(OptionTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectTag_1);
        tag.setValue("All Controllers");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                tag.setBodyContent((BodyContent) out);
                tag.doInitBody();
            }
            do {
                if (_jspx_meth_message_MessageTag_13(tag, _jspx_page_context))
                    return true;
                out.write("\n                        ");
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionValueTagPool.reuse(tag);
            return true;
        }
        this.optionValueTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the label.all_switches text inside the "All Controllers" option.
     */
    private boolean _jspx_meth_message_MessageTag_13(JspTag _jspx_th_option_OptionValueTag_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_option_OptionValueTag_3);
        tag.setBundle("report");
        tag.setKey("label.all_switches");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Emits options from the bean named switchList, using only a name, so one collection supplies
     * the entries.
     */
    private boolean _jspx_meth_options_OptionsNameTag_0(JspTag _jspx_th_select_SelectTag_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OptionsTag tag = (OptionsTag) this.optionsNameTagPool.get(OptionsTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectTag_1);
        tag.setName("switchList");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionsNameTagPool.reuse(tag);
            return true;
        }
        this.optionsNameTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the campus label from the configure bundle as the campus row label.
     */
    private boolean _jspx_meth_message_MessageTag_14(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setBundle("configure");
        tag.setKey("common.searchClient.Campus");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Runs the campuses tag with two list names, one for keys and one for display names, which the
     * campus select's options tag reads.
     */
    private boolean _jspx_meth_getCampuses_GetCampusesTag_0(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        GetCampusesTag tag = (GetCampusesTag) this.getCampusesTagPool.get(GetCampusesTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        // Key and name lists are separate and are read in parallel by OptionsLabelNameTag, so both
        // names must match the ones set there.
        tag.setReturnedKeyList("campusKeyList");
        tag.setReturnedNameList("campusNameList");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.getCampusesTagPool.reuse(tag);
            return true;
        }
        this.getCampusesTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the campus select bound to the campus property; its onchange populateBuildings reads
     * this select's selected value as the campus key.
     */
    private boolean _jspx_meth_select_SelectOnchangeTag_2(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SelectTag tag = (SelectTag) this.selectOnchangeTagPool.get(SelectTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setProperty("campus");
        tag.setStyleClass("navBar");
        tag.setOnchange("populateBuildings()");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                tag.setBodyContent((BodyContent) out);
                tag.doInitBody();
            }
            do {
                out.write("\n                        ");
                // The campus options are the only content of this select; there is no fixed "all"
                // entry, and submitAction compares the campus value with options[0] for its campus
                // check.
                if (_jspx_meth_options_OptionsLabelNameTag_0(tag, _jspx_page_context))
                    return true;
                out.write("\n                    ");
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.selectOnchangeTagPool.reuse(tag);
            return true;
        }
        this.selectOnchangeTagPool.reuse(tag);
        return false;
    }

    /**
     * Builds campus options from two lists: values from campusKeyList and labels from
     * campusNameList.
     */
    private boolean _jspx_meth_options_OptionsLabelNameTag_0(JspTag _jspx_th_select_SelectOnchangeTag_2, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OptionsTag tag = (OptionsTag) this.optionsLabelNameTagPool.get(OptionsTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectOnchangeTag_2);
        // labelName selects the display text list and name selects the value list; swapping them
        // would post display names as campus keys.
        tag.setLabelName("campusNameList");
        tag.setName("campusKeyList");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionsLabelNameTagPool.reuse(tag);
            return true;
        }
        this.optionsLabelNameTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the building label from the configure bundle as the building row label.
     */
    private boolean _jspx_meth_message_MessageTag_15(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setBundle("configure");
        tag.setKey("common.searchClient.Building");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the hidden building field from the form bean's building property so a building
     * chosen earlier can be preselected by handleBuildings.
     */
    private boolean _jspx_meth_hidden_HiddenTag_1(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        HiddenTag tag = (HiddenTag) this.hiddenTagPool.get(HiddenTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setProperty("building");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.hiddenTagPool.reuse(tag);
            return true;
        }
        this.hiddenTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the label.floor text as the floor row label.
     */
    private boolean _jspx_meth_message_MessageTag_16(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setBundle("report");
        tag.setKey("label.floor");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the hidden floor field; its value is the key handleFloors tries to preselect.
     */
    private boolean _jspx_meth_hidden_HiddenTag_2(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        HiddenTag tag = (HiddenTag) this.hiddenTagPool.get(HiddenTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setProperty("floor");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.hiddenTagPool.reuse(tag);
            return true;
        }
        this.hiddenTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the Outdoor_Area label from the configure bundle as the outdoor row label.
     */
    private boolean _jspx_meth_message_MessageTag_17(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setBundle("configure");
        tag.setKey("common.searchLradIf.Outdoor_Area");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the hidden outdoorKey field that populateOutdoorAreas sends and handleOutdoorAreas
     * tries to keep selected.
     */
    private boolean _jspx_meth_hidden_HiddenTag_3(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        HiddenTag tag = (HiddenTag) this.hiddenTagPool.get(HiddenTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setProperty("outdoorKey");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.hiddenTagPool.reuse(tag);
            return true;
        }
        this.hiddenTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the Access_Point label from the configure bundle as the AP row label.
     */
    private boolean _jspx_meth_message_MessageTag_18(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setBundle("configure");
        tag.setKey("common.searchClient.Access_Point");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the hidden lradKey field, the only AP value the form posts.
     */
    private boolean _jspx_meth_hidden_HiddenTag_4(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        HiddenTag tag = (HiddenTag) this.hiddenTagPool.get(HiddenTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setProperty("lradKey");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.hiddenTagPool.reuse(tag);
            return true;
        }
        this.hiddenTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the smartreport.protocol text as the label of the checkbox row.
     */
    private boolean _jspx_meth_message_MessageTag_19(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setBundle("report");
        tag.setKey("smartreport.protocol");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the dot11aCount checkbox, checked or not according to the form bean's property.
     */
    private boolean _jspx_meth_html_CheckboxTag_0(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        CheckboxTag tag = (CheckboxTag) this.checkboxTagPool.get(CheckboxTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setProperty("dot11aCount");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.checkboxTagPool.reuse(tag);
            return true;
        }
        this.checkboxTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the options.11a text beside the first checkbox.
     */
    private boolean _jspx_meth_message_MessageTag_20(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setBundle("report");
        tag.setKey("options.11a");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the dot11bCount checkbox; submitAction requires at least one of the two to be
     * checked.
     */
    private boolean _jspx_meth_html_CheckboxTag_1(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        CheckboxTag tag = (CheckboxTag) this.checkboxTagPool.get(CheckboxTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setProperty("dot11bCount");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.checkboxTagPool.reuse(tag);
            return true;
        }
        this.checkboxTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the options.11bg text beside the second checkbox.
     */
    private boolean _jspx_meth_message_MessageTag_21(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setBundle("report");
        tag.setKey("options.11bg");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the smartreport.timeDuration text as the label of the duration row.
     */
    private boolean _jspx_meth_message_MessageTag_22(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setBundle("report");
        tag.setKey("smartreport.timeDuration");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the timeDuration select with nine options in ascending value order, 1 through 168,
     * buffering them when the select asks for it.
     */
    private boolean _jspx_meth_select_SelectTag_3(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SelectTag tag = (SelectTag) this.selectTagPool.get(SelectTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setProperty("timeDuration");
        tag.setStyleClass("navBar");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                tag.setBodyContent((BodyContent) out);
                tag.doInitBody();
            }
            do {
                out.write("\n                        ");
                // Each option helper writes one value and its label; a SKIP_PAGE from any of them
                // stops the remaining options too.
                if (_jspx_meth_option_OptionValueTag_4(tag, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_OptionValueTag_5(tag, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_OptionValueTag_6(tag, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_OptionValueTag_7(tag, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_OptionValueTag_8(tag, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_OptionValueTag_9(tag, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_OptionValueTag_10(tag, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_OptionValueTag_11(tag, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_OptionValueTag_12(tag, _jspx_page_context))
                    return true;
                out.write("\n                    ");
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.selectTagPool.reuse(tag);
            return true;
        }
        this.selectTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the option with value "1", labelled by options.last1hr. Each duration value equals
     * its label's span in hours.
     */
    private boolean _jspx_meth_option_OptionValueTag_4(JspTag _jspx_th_select_SelectTag_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OptionTag tag = (OptionTag) this.optionValueTagPool.get(OptionTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectTag_3);
        // Value "1" goes with the one-hour label.
        tag.setValue("1");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                tag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                tag.doInitBody();
            }
            do {
                if (_jspx_meth_message_MessageTag_23(tag, _jspx_page_context))
                    return true;
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionValueTagPool.reuse(tag);
            return true;
        }
        this.optionValueTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the options.last1hr text inside the value "1" option.
     */
    private boolean _jspx_meth_message_MessageTag_23(JspTag _jspx_th_option_OptionValueTag_4, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_option_OptionValueTag_4);
        tag.setBundle("report");
        tag.setKey("options.last1hr");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the option with value "6", labelled by options.last6hrs.
     */
    private boolean _jspx_meth_option_OptionValueTag_5(JspTag _jspx_th_select_SelectTag_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OptionTag tag = (OptionTag) this.optionValueTagPool.get(OptionTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectTag_3);
        tag.setValue("6");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                tag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                tag.doInitBody();
            }
            do {
                if (_jspx_meth_message_MessageTag_24(tag, _jspx_page_context))
                    return true;
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionValueTagPool.reuse(tag);
            return true;
        }
        this.optionValueTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the options.last6hrs text inside the value "6" option.
     */
    private boolean _jspx_meth_message_MessageTag_24(JspTag _jspx_th_option_OptionValueTag_5, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_option_OptionValueTag_5);
        tag.setBundle("report");
        tag.setKey("options.last6hrs");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the option with value "24", labelled by options.lastDay: one day is 24 hours.
     */
    private boolean _jspx_meth_option_OptionValueTag_6(JspTag _jspx_th_select_SelectTag_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OptionTag tag = (OptionTag) this.optionValueTagPool.get(OptionTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectTag_3);
        tag.setValue("24");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                tag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                tag.doInitBody();
            }
            do {
                if (_jspx_meth_message_MessageTag_25(tag, _jspx_page_context))
                    return true;
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionValueTagPool.reuse(tag);
            return true;
        }
        this.optionValueTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the options.lastDay text inside the value "24" option.
     */
    private boolean _jspx_meth_message_MessageTag_25(JspTag _jspx_th_option_OptionValueTag_6, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_option_OptionValueTag_6);
        tag.setBundle("report");
        tag.setKey("options.lastDay");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the option with value "48", labelled by options.last2Days: 2 × 24 = 48.
     */
    private boolean _jspx_meth_option_OptionValueTag_7(JspTag _jspx_th_select_SelectTag_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OptionTag tag = (OptionTag) this.optionValueTagPool.get(OptionTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectTag_3);
        tag.setValue("48");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                tag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                tag.doInitBody();
            }
            do {
                if (_jspx_meth_message_MessageTag_26(tag, _jspx_page_context))
                    return true;
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionValueTagPool.reuse(tag);
            return true;
        }
        this.optionValueTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the options.last2Days text inside the value "48" option.
     */
    private boolean _jspx_meth_message_MessageTag_26(JspTag _jspx_th_option_OptionValueTag_7, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_option_OptionValueTag_7);
        tag.setBundle("report");
        tag.setKey("options.last2Days");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the option with value "72", labelled by options.last3Days: 3 × 24 = 72.
     */
    private boolean _jspx_meth_option_OptionValueTag_8(JspTag _jspx_th_select_SelectTag_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OptionTag tag = (OptionTag) this.optionValueTagPool.get(OptionTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectTag_3);
        tag.setValue("72");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                tag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                tag.doInitBody();
            }
            do {
                if (_jspx_meth_message_MessageTag_27(tag, _jspx_page_context))
                    return true;
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionValueTagPool.reuse(tag);
            return true;
        }
        this.optionValueTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the options.last3Days text inside the value "72" option.
     */
    private boolean _jspx_meth_message_MessageTag_27(JspTag _jspx_th_option_OptionValueTag_8, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_option_OptionValueTag_8);
        tag.setBundle("report");
        tag.setKey("options.last3Days");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the option with value "96", labelled by options.last4Days: 4 × 24 = 96.
     */
    private boolean _jspx_meth_option_OptionValueTag_9(JspTag _jspx_th_select_SelectTag_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OptionTag tag = (OptionTag) this.optionValueTagPool.get(OptionTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectTag_3);
        tag.setValue("96");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                tag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                tag.doInitBody();
            }
            do {
                if (_jspx_meth_message_MessageTag_28(tag, _jspx_page_context))
                    return true;
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionValueTagPool.reuse(tag);
            return true;
        }
        this.optionValueTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the options.last4Days text inside the value "96" option.
     */
    private boolean _jspx_meth_message_MessageTag_28(JspTag _jspx_th_option_OptionValueTag_9, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_option_OptionValueTag_9);
        tag.setBundle("report");
        tag.setKey("options.last4Days");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the option with value "120", labelled by options.last5Days: 5 × 24 = 120.
     */
    private boolean _jspx_meth_option_OptionValueTag_10(JspTag _jspx_th_select_SelectTag_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OptionTag tag = (OptionTag) this.optionValueTagPool.get(OptionTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectTag_3);
        tag.setValue("120");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                tag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                tag.doInitBody();
            }
            do {
                if (_jspx_meth_message_MessageTag_29(tag, _jspx_page_context))
                    return true;
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionValueTagPool.reuse(tag);
            return true;
        }
        this.optionValueTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the options.last5Days text inside the value "120" option.
     */
    private boolean _jspx_meth_message_MessageTag_29(JspTag _jspx_th_option_OptionValueTag_10, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_option_OptionValueTag_10);
        tag.setBundle("report");
        tag.setKey("options.last5Days");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the option with value "144", labelled by options.last6Days: 6 × 24 = 144.
     */
    private boolean _jspx_meth_option_OptionValueTag_11(JspTag _jspx_th_select_SelectTag_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OptionTag tag = (OptionTag) this.optionValueTagPool.get(OptionTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectTag_3);
        tag.setValue("144");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                tag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                tag.doInitBody();
            }
            do {
                if (_jspx_meth_message_MessageTag_30(tag, _jspx_page_context))
                    return true;
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionValueTagPool.reuse(tag);
            return true;
        }
        this.optionValueTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the options.last6Days text inside the value "144" option.
     */
    private boolean _jspx_meth_message_MessageTag_30(JspTag _jspx_th_option_OptionValueTag_11, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_option_OptionValueTag_11);
        tag.setBundle("report");
        tag.setKey("options.last6Days");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Renders the last duration option, value "168", labelled by options.last7Days: 7 × 24 = 168.
     */
    private boolean _jspx_meth_option_OptionValueTag_12(JspTag _jspx_th_select_SelectTag_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OptionTag tag = (OptionTag) this.optionValueTagPool.get(OptionTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_select_SelectTag_3);
        tag.setValue("168");
        int evalStart = tag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                tag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                tag.doInitBody();
            }
            do {
                if (_jspx_meth_message_MessageTag_31(tag, _jspx_page_context))
                    return true;
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalStart != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.optionValueTagPool.reuse(tag);
            return true;
        }
        this.optionValueTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the options.last7Days text inside the value "168" option.
     */
    private boolean _jspx_meth_message_MessageTag_31(JspTag _jspx_th_option_OptionValueTag_12, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_option_OptionValueTag_12);
        tag.setBundle("report");
        tag.setKey("options.last7Days");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the smartreport.generateReport text into the value attribute of the button that runs
     * submitAction.
     */
    private boolean _jspx_meth_message_MessageTag_32(JspTag _jspx_th_form_HtmlTag_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent((Tag) _jspx_th_form_HtmlTag_0);
        tag.setBundle("report");
        tag.setKey("smartreport.generateReport");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the error.select_campus text inside the first alert of submitAction; like the other
     * top-level message helpers it has no parent tag.
     */
    private boolean _jspx_meth_message_MessageTag_33(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent(null);
        tag.setBundle("report");
        tag.setKey("error.select_campus");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the error.select_oneProto text used when neither protocol box is checked.
     */
    private boolean _jspx_meth_message_MessageTag_34(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent(null);
        tag.setBundle("report");
        tag.setKey("error.select_oneProto");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the error.select_specificAP text used when a "radioutil" report has no single AP
     * chosen.
     */
    private boolean _jspx_meth_message_MessageTag_35(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag tag = (MessageTag) this.messageTagPool.get(MessageTag.class);
        tag.setPageContext(_jspx_page_context);
        tag.setParent(null);
        tag.setBundle("report");
        tag.setKey("error.select_specificAP");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.messageTagPool.reuse(tag);
            return true;
        }
        this.messageTagPool.reuse(tag);
        return false;
    }
}
