/*
 * Renders the page for applying a calibration model to floors: campus, area-type and building
 * pickers, a checkbox table of floors, and a wait panel shown while the apply request runs.
 * _jspInit builds tag-handler pools that all requests share. _jspService streams fixed HTML and
 * JavaScript and calls one private helper at each tag point; each helper borrows a handler from a
 * pool, sets its attributes, runs it and hands it back. A helper returning true means a tag asked
 * to skip the rest of the page, so the caller returns at once. Values come from scoped attributes
 * such as areaType, campusId, buildingId, calibrationModelForm and floorFormList, which must exist
 * before rendering.
 */
package com.cisco.wnbu.pages.monitor.map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * HttpJspBase routes each request to _jspService, calls _jspInit once before the first request and
 * calls _jspDestroy at shutdown, so the pool fields below are usable only between those two calls.
 */
public final class applyModelToFloors_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by all instances; it hands out a PageContext at the start of each request
   * and takes it back in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * One pool per tag class and attribute set, so a recycled handler is always reconfigured with
   * the same setters it had before; this pool serves the bean:write uses that set name and ignore,
   * which are the three JavaScript variables areaType, campusId and buildingId.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name_ignore;
  /**
   * Pool for every bean:message use on the page; all of them set key and bundle, so this one pool
   * covers labels, alerts, button text and the wait-panel text.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Pool for bean:write uses that set name and property: the model form's id and name, each campus
   * option and each floor row cell.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * Pool for the campus lookup tag whose published list feeds the campus select.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_getCampuses;
  /**
   * Shared by the campus option loop and the floor row loop, which both set name, id and indexId.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
  /**
   * Pool for the guard that shows the floor table only when floorFormList exists.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name;
  /**
   * Pool for the c:set that picks the even or odd row style inside the floor loop.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_value_var;
  /**
   * Pool for the equality check that decides whether the recompute checkbox is shown.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute in _jspInit; it is null when that attribute is not set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Satisfies JspSourceDependent by returning the static _jspx_dependants list as it stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request; each pool is built from this servlet's ServletConfig, so
   * the pools live as long as the servlet instance and are shared by concurrent requests.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_write_name_ignore = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_getCampuses = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_value_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Expression factory taken from the JspApplicationContext of this web application.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // getAttribute returns null when no AnnotationProcessor is registered under its class name, so
    // this field may stay null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases each pool created in _jspInit so pooled handlers can drop what they hold; calling
   * this before _jspInit would hit null pool fields.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_write_name_ignore.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_getCampuses.release();
    _jspx_tagPool_logic_iterate_name_indexId_id.release();
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_c_set_value_var.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
  }

  /**
   * Writes the whole page for one request. Order matters: the script reads areaType, campusId and
   * buildingId from the string literals filled in here, and getCampuses must publish campusList
   * before logic:iterate walks it. A helper returns true only when its tag, or a tag nested in it,
   * ends with SKIP_PAGE, and the method then returns without writing the rest.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    Object application = null;
    Object pageConfig = null;
    Object jspx_page = this;
    Object session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext pageContext = null;

    try {
      // The content type is set before the writer is obtained so the response carries it.
      response.setContentType("text/html");
      // Arguments mean no error page URL, a session is joined or created, an 8192-character
      // buffer, and auto-flush on; output beyond 8192 characters goes to the client early, which
      // limits what the error path can later clear.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          null, true, 8192, true);
      application = pageContext.getServletContext();
      pageConfig = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the inline script; areaType becomes a JavaScript string from the areaType attribute,
      // or an empty string when that attribute is missing, because the tag is told to ignore
      // absent beans.
      out.write("\n\n\n\n\n");
      out.write("<script>\n\nonLoadEventImplemented = true;\nvar areaType = \"");
      if (_jspx_meth_bean_write_0(pageContext)) return;
      // onLoadEventImpl copies the server-supplied campusId and areaType into both forms; an empty
      // campusId falls back to the campus select's current option, and an empty areaType leaves
      // both forms at their indoorArea default. buildingId is written into the forms only after
      // showBuilding(true) has sent the refresher request, which still works because
      // handleBuildings cannot run until this function returns.
      out.write("\";\n\nfunction onLoadEventImpl(){\n/*\n    onLoad = false;\n    document.inputForm.campusId.value = campusId;\n    populateBuildings();\n    document.inputForm.buildingId.value = buildingId;\n */   \n    if(campusId != null && campusId != \"\"){\n        document.applyForm.campusId.value = campusId;\n        document.inputForm.campusId.value = campusId;\n    }\n    else {\n       document.applyForm.campusId.value = document.inputForm.campusId.value;\n       document.inputForm.campusId.value = document.inputForm.campusId.value;\n    }\n    if(areaType != null && areaType != \"\"){\n    \tdocument.applyForm.areaType.value = areaType;\n    \tdocument.inputForm.areaType.value = areaType;\n    }\n    showBuilding(true);\n    if(document.inputForm.areaType.value == \"indoorArea\"){\n    \tdocument.inputForm.buildingId.value = buildingId;\n    \tdocument.applyForm.buildingId.value = buildingId;\n    } \n}\n\nfunction showBuilding(isCalledOnload){\n\tdocument.applyForm.areaType.value = document.inputForm.areaType.value;\n\tif(document.inputForm.areaType.value == \"indoorArea\"){\n");
      // showBuilding mirrors areaType into applyForm, then either shows the building block and
      // reloads buildings, or hides it and submits for outdoor areas. The isCalledOnload guard
      // keeps the outdoor branch from submitting during load; each load calls it again, so without
      // the guard the page would resubmit endlessly. A user switch to indoor hides the floor table
      // of the earlier choice.
      out.write("\t\tdocument.getElementById('buildings').style.display = \"inline\";\n    \tpopulateBuildings();\n    \tif(!isCalledOnload){\n    \t\tdocument.getElementById('maps').style.display = \"none\";\n    \t}\n    } else{\n    \tdocument.getElementById('buildings').style.display = \"none\";\n       if(!isCalledOnload){\n    \t\tsubmitToGetOutdoors();\n    \t} \n    }\n    \n}\nvar onLoad = true;\nvar campusId = \"");
      // campusId is declared with var at the top level of the script, so onLoadEventImpl can read
      // it even though that function's text comes earlier.
      if (_jspx_meth_bean_write_1(pageContext)) return;
      out.write("\";\nvar buildingId = \"");
      // buildingId is filled the same way, empty when the attribute is missing, and later decides
      // which building option handleBuildings preselects.
      if (_jspx_meth_bean_write_2(pageContext)) return;
      // submitToGetFloors posts getfloors with the chosen campus and building, but only when the
      // building is not the "none" placeholder. populateDomains is the campus-change handler and
      // picks the indoor or outdoor path. applyModelAction first refuses an indoor apply while the
      // placeholder is selected, alerting with the text written next.
      out.write("\";\n\nfunction submitToGetFloors(){\n    document.applyForm.command.value = \"getfloors\";\n    document.applyForm.campusId.value = document.inputForm.campusId.value;\n    var building = document.inputForm.buildingCombo.value;\n    if(building != \"none\"){\n        document.applyForm.buildingId.value = building;\n        document.applyForm.submit();\n    }\n}\n\nfunction populateDomains(){\n\tif(document.inputForm.areaType.value == \"indoorArea\"){\n\t\tpopulateBuildings();\n\t} else{\n\t\tsubmitToGetOutdoors();\n\t}\n\t\n}\n\nfunction submitToGetOutdoors(){\n    document.applyForm.command.value = \"getOutdoors\";\n    \n  \t\tdocument.applyForm.campusId.value = document.inputForm.campusId.value;\n   \n    document.applyForm.submit();\n}\n\nfunction applyModelAction(){\n    if (document.inputForm.areaType.value == \"indoorArea\" && document.inputForm.buildingCombo.value == \"none\"){\n        alert(\"");
      if (_jspx_meth_bean_message_0(pageContext)) return;
      // The scan stops at the first checked selectedFloorKeys checkbox; when the floor table is
      // absent no such checkbox exists, so the second alert fires.
      out.write(" \");\n        return;\n    }\n    var elements = document.applyForm.elements;\n    var someSelected = false;\n    for(var i=0;i < elements.length ;i++){\n        if(elements[i].name == \"selectedFloorKeys\" && elements[i].checked){\n            someSelected = true;\n            break;\n        }\n    }\n    if(!someSelected) {\n    \talert(\"");
      if (_jspx_meth_bean_message_1(pageContext)) return;
      // Before the apply submit, the form area is hidden and the wait panel shown so the user sees
      // only the progress view. populateBuildings passes the selected campus as parentId and the
      // current hidden buildingId as selectedBuildingId to form f1 inside the refresher frame and
      // submits it.
      out.write(" \");\n        return;\n    }\n    document.getElementById(\"content\").style.display=\"none\";\n    document.getElementById(\"waitContent\").style.display = 'block';\n    document.applyForm.command.value = \"apply\";\n    document.applyForm.submit();\n}\n\nfunction cancelAction(){\n    document.applyForm.command.value=\"cancel\";\n    document.applyForm.submit();\n}\n\n\n/*\n * Show/hide lradIf search options\n */\n\n/*\n * This method will also fetch floors, in the same request.\n */\nfunction populateBuildings() {\n    var campusId =\n        document.inputForm.campusId.options[document.inputForm.campusId.selectedIndex].value;\n    refresher.document.f1.parentId.value = campusId;\n    refresher.document.f1.selectedBuildingId.value = document.inputForm.buildingId.value;\n    refresher.document.f1.submit();\n}\n\n/*\n * This method will fetch outdoor areas.\n */\nfunction populateOutdoorAreas() {\n/*\n    var campusId =\n        document.inputForm.campusId.options[document.inputForm.campusId.selectedIndex].value;\n\n    refresher.document.f1.parentId.value = campusId;\n");
      // handleBuildings empties buildingCombo and rebuilds it index by index from two parallel
      // arrays, so the ids array must be at least as long as the names array. An entry whose id is
      // "All Buildings" becomes the "--Select Building--" option with value "none", which
      // submitToGetFloors and applyModelAction treat as no choice; an entry equal to the hidden
      // buildingId is created selected. With ids ["All Buildings","b7"] and buildingId "b7", the
      // combo shows the placeholder first and b7 selected.
      out.write("    refresher.document.f1.selectedBuildingId.value = document.inputForm.outdoorKey.value;\n    refresher.document.f1.submit();\n    */\n}\n\n/*\n * Callback method for iframe\n */\nfunction handleBuildings(buildingIds, buildingNames) {\n    document.inputForm.buildingCombo.options.length = 0;\n    var found = false;\n    for (var i = 0; i < buildingNames.length; i++) {\n        if(buildingIds[i] == \"All Buildings\"){\n            document.inputForm.buildingCombo.options[i] = new Option(\"--Select Building--\", \"none\", true, true);\n            continue;\n        }\n        if (document.inputForm.buildingId.value == buildingIds[i]) {\n            found = true;\n            document.inputForm.buildingCombo.options[i] = new Option(buildingNames[i], buildingIds[i], true, true);\n        } else {\n            document.inputForm.buildingCombo.options[i] = new Option(buildingNames[i], buildingIds[i], false, false);\n        }\n    }\n}\n\n/*\n * Building selection changed, fetch floors.\n */\nfunction populateFloors() {\n    document.inputForm.buildingId.value =\n");
      // populateFloors stores the chosen building in the hidden buildingId and sends it as
      // parentId through the refresher frame.
      out.write("        document.inputForm.buildingCombo.options[document.inputForm.buildingCombo.selectedIndex].value;\n\n    refresher.document.f1.parentId.value = document.inputForm.buildingId.value;\n    refresher.document.f1.submit();\n}\n\n/*\n * Callback method for iframe\n */\nfunction handleFloors(floorKeys, floorNames) {\n/*\n    document.inputForm.indoorCombo.options.length = 0;\n    var found = false;\n    for (var i = 0; i < floorNames.length; i++) {\n        if(floorKeys[i] == \"All Floors\") {\n            document.inputForm.indoorCombo.options[i] = new Option(\"--Select Floor--\", \"none\", true, true);\n            continue;\n        }\n        if (document.inputForm.floorKey.value == floorKeys[i]) {\n            found = true;\n            document.inputForm.indoorCombo.options[i] = new Option(floorNames[i], floorKeys[i], true, true);\n        } else {\n            document.inputForm.indoorCombo.options[i] = new Option(floorNames[i], floorKeys[i], false, false);\n        }\n    }\n    */\n}\n\n/*\n * Callback method for iframe\n */\n\nfunction handleOutdoorAreas(outdoorKeys, outdoorNames) {\n");
      out.write("/*\n    document.inputForm.outdoorCombo.options.length = 0;\n    var found = false;\n    for (var i = 0; i < outdoorNames.length; i++) {\n        if (document.inputForm.outdoorKey.value == outdoorKeys[i]) {\n            found = true;\n            document.inputForm.outdoorCombo.options[i] = new Option(outdoorNames[i], outdoorKeys[i], true, true);\n        } else {\n            document.inputForm.outdoorCombo.options[i] = new Option(outdoorNames[i], outdoorKeys[i], false, false);\n        }\n    }\n    */\n}\n/*\n * Floor Area selection changed, save it.\n */\nfunction saveFloorKey() {\n/*\n    document.inputForm.floorKey.value =\n        document.inputForm.indoorCombo.options[document.inputForm.indoorCombo.selectedIndex].value;\n*/\n}\n\n/*\n * Outdoor Area selection changed, save it.\n */\n\nfunction saveOutdoorKey() {\n/*\n    document.inputForm.outdoorKey.value =\n        document.inputForm.outdoorCombo.options[document.inputForm.outdoorCombo.selectedIndex].value;\n    //alert(\"saved outdoor key \" + document.inputForm.outdoorKey.value);\n");
      // The zero-size refresher iframe loads lradIfRefreshAction.do; the building functions above
      // reach into its document's form f1, so they need that frame loaded first. inputForm holds
      // the visible pickers and carries the model id from the form bean.
      out.write("    */\n}\n\n</script>\n\n\n<iframe src=\"lradIfRefreshAction.do\" name=\"refresher\" width=0 height=0>\n</iframe>\n\n<div class=\"content\" id=\"content\">\n  <form method=\"post\" name=\"inputForm\" action=\"calibrationListCommandAction.do\">\n    <input type=\"hidden\" name=\"command\" value=\"startcalibration2\">\n    <input type=\"hidden\" name=\"modelId\" value=\"");
      // This bean:write has no ignore flag, so a missing calibrationModelForm makes the tag raise
      // an error instead of writing an empty value.
      if (_jspx_meth_bean_write_3(pageContext)) return;
      out.write("\">\n    <div id=\"campusFilter\">\n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n        <tr>\n            <td class=\"pageTitle\" colspan=\"2\">\n\n               <span class=\"title\">");
      // Page title, using the same apply_to key that closes the breadcrumb below.
      if (_jspx_meth_bean_message_2(pageContext)) return;
      out.write("</span><br>\n              ");
      // Breadcrumb root text comes from the mse bundle, unlike most labels, which come from
      // monitor.
      if (_jspx_meth_bean_message_3(pageContext)) return;
      out.write(" &gt;\n              <a href=\"monitorMap.do\" class=\"gray\">");
      if (_jspx_meth_bean_message_4(pageContext)) return;
      out.write("</a> &gt;\n              <a href=\"monitorMapListAction.do?mapListCommands=calibration\" class=\"gray\">\n              \t");
      // Link text for the calibration model list, whose URL carries mapListCommands=calibration.
      if (_jspx_meth_bean_message_5(pageContext)) return;
      out.write("</a> &gt;\n              <a class=\"gray\" href=\"");
      // The context path is prefixed so the model-detail link resolves no matter which path served
      // this page.
      out.print(request.getContextPath());
      out.write("/calibrationListCommandAction.do?command=modeldetail&modelId=");
      // modelId in the query string is the same objectId written into both hidden modelId fields.
      if (_jspx_meth_bean_write_4(pageContext)) return;
      out.write("\">\n\n                    ");
      // The model's name is the link text back to its detail view.
      if (_jspx_meth_bean_write_5(pageContext)) return;
      out.write("\n\n                </a> &gt;\n              <span class=\"titleinbreadcrumb\">\n              ");
      if (_jspx_meth_bean_message_6(pageContext)) return;
      out.write("\n\n             </td>\n        </tr>\n        <tr><td colspan=\"2\">&nbsp;</td></tr>\n        <tr><td colspan=\"2\">&nbsp;</td></tr>\n        <tr>\n            <td class=\"propertyLabel\" colspan=\"3\">\n            \t");
      if (_jspx_meth_bean_message_7(pageContext)) return;
      out.write("\n            </td>\n        </tr>\n        <tr><td colspan=\"2\">&nbsp;</td></tr>\n        <tr>\n            <td class=\"titleProp\" >");
      if (_jspx_meth_bean_message_8(pageContext)) return;
      // The areaType select calls showBuilding(false), so a user change takes the path that may
      // submit; indoorArea is listed first and so is selected by default.
      out.write(" </td>\n            <td>\n            \n                 <select name=\"areaType\" class=\"navBar\" onchange=\"showBuilding(false)\">\n               \n                   <option value=\"indoorArea\">");
      if (_jspx_meth_bean_message_9(pageContext)) return;
      out.write(" </option>  \n           \t\t   <option value=\"outdoorArea\">");
      if (_jspx_meth_bean_message_10(pageContext)) return;
      out.write(" </option> \n                </select>\n            </td>\n        </tr>\n        <tr>\n            <td class=\"titleProp\" >");
      if (_jspx_meth_bean_message_11(pageContext)) return;
      out.write(" </td>\n            <td>\n                ");
      // Must run before the iterate below, which reads the list this tag publishes under the name
      // given to setReturnedNameKeyList.
      if (_jspx_meth_getCampuses_0(pageContext)) return;
      // Changing campus calls populateDomains, which refreshes buildings for indoor or submits for
      // outdoor areas.
      out.write("\n                <select name=\"campusId\" class=\"navBar\" onchange=\"populateDomains()\">\n                \t");
      // Fills the campus select with one option per campusList element.
      if (_jspx_meth_logic_iterate_0(pageContext)) return;
      out.write("\n                </select>\n            </td>\n        </tr>\n         <tr>\n          <td colspan=\"2\">\n\t        <div id=\"buildings\">\n\t        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t        <tr>\n\t            <td class=\"titleProp\" width=\"148\">");
      if (_jspx_meth_bean_message_15(pageContext)) return;
      // buildingCombo starts empty and is filled only by handleBuildings. applyForm is the form
      // actually submitted: its hidden command, campusId, buildingId and areaType are set by the
      // script before each submit, with getfloors and indoorArea as defaults.
      out.write(" </td>\n\t            <td><input type=\"hidden\" name=\"buildingId\" >\n\t                <select name=\"buildingCombo\" class=\"navBar\" onchange=\"submitToGetFloors()\">\n\t                </select>\n\t            </td>\n\t        </tr>\n\t        </table>\n\t        </div>\n          </td>\n        </tr>\n        <tr><td>&nbsp;</td></tr>\n    </table>\n  </form>\n  <form action=\"applyModelToFloorsAction.do\" name=\"applyForm\">\n    <input type=\"hidden\" name=\"command\" value=\"getfloors\">\n    <input type=\"hidden\" name=\"campusId\" value=\"\">\n    <input type=\"hidden\" name=\"buildingId\" value=\"\">\n    <input type=\"hidden\" name=\"areaType\" value=\"indoorArea\">\n    <input type=\"hidden\" name=\"modelId\" value=\"");
      // Puts the model id into applyForm so every getfloors, getOutdoors, apply or cancel request
      // names the model.
      if (_jspx_meth_bean_write_6(pageContext)) return;
      out.write("\">\n    <div id=\"maps\">\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" class=\"listContainerWithoutMargin\">\n      ");
      // The floor header, rows and optional debug checkbox are written only when floorFormList
      // exists.
      if (_jspx_meth_logic_present_0(pageContext)) return;
      out.write("\n\t\n\t</div>\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n    <tr><td colspan=\"3\">&nbsp;</td></tr>\n    <tr>\n        <td colspan=\"2\">\n           <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n             <tr>\n               <td> \n            \t<input type=\"button\"  class=\"button\" onclick=\"applyModelAction()\" value=\"");
      // The Apply button runs applyModelAction, which validates the building and floor choices
      // before posting command apply.
      if (_jspx_meth_bean_message_19(pageContext)) return;
      // Back posts command cancel through applyForm; waitContent starts hidden with display:none
      // and is revealed only by applyModelAction.
      out.write(" \">\n               </td>\n               <td>\n                &nbsp;\n               </td>\n               <td>\n                 <input type=\"button\" class=\"button\" value=\"Back\" onclick=\"cancelAction();\">\n               </td>\n             </tr>\n            </table>\n        </td>\n    </tr>\n    <tr><td colspan=\"3\">&nbsp;</td></tr>\n    </table>\n  </form>\n  \n</div>\n</div>\n<div class=\"content\" id=\"waitContent\" style=\"display:none;\">\n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n      <td class=\"pageTitleProp\">");
      // Heading of the wait panel.
      if (_jspx_meth_bean_message_20(pageContext)) return;
      out.write(" </td>\n    </tr>\n    <tr>\n      <td class=\"propertyLabel\" height=\"15\">");
      // Explanatory line shown under the wait heading.
      if (_jspx_meth_bean_message_21(pageContext)) return;
      out.write(" </td>\n    </tr>\n    <tr>\n      <td align=\"center\" id=\"waitImage\" class=\"propertyLabel\">\n      <img id=\"waitImg\" width=\"128\" height=\"32\" src=\"");
      // The progress image path is prefixed with the context path, like the model link.
      out.print(request.getContextPath());
      out.write("/images/progress_white.gif\"></td>\n    </tr>\n  </table>\n</div>\n\n");
    } catch (Throwable t) {
      // SkipPageException only ends page output, so it is not reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means nothing is held to discard; otherwise buffered output is
        // cleared so the error page is not mixed with partial markup.
        if (out != null && out.getBufferSize() != 0)
          try {
            // An IOException from clearing is swallowed so the original throwable still reaches
            // handlePageException.
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // pageContext is null when getPageContext itself threw, so it is checked before use.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the factory always
      // gets the PageContext back.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the areaType attribute, found in any scope, into the script; ignore=true makes a
   * missing attribute produce no text rather than an error. Like every helper here it returns true
   * only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_write_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_ignore.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setName("areaType");
    _jspx_th_bean_write_0.setIgnore(true);
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      // The handler goes back to its pool on both return paths so the next get() from this pool
      // can reuse it.
      _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the campusId attribute into the script's campusId string, or nothing when the attribute
   * is absent.
   */
  private boolean _jspx_meth_bean_write_1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_ignore.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("campusId");
    _jspx_th_bean_write_1.setIgnore(true);
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes the buildingId attribute into the script's buildingId string, or nothing when the
   * attribute is absent.
   */
  private boolean _jspx_meth_bean_write_2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_ignore.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent(null);
    _jspx_th_bean_write_2.setName("buildingId");
    _jspx_th_bean_write_2.setIgnore(true);
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Supplies the alert text shown when an indoor apply is tried with the "none" building
   * placeholder selected.
   */
  private boolean _jspx_meth_bean_message_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("map.applyModelToFloors.Please_select_a_bui_94");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Supplies the alert text shown when no floor checkbox is checked at apply time.
   */
  private boolean _jspx_meth_bean_message_1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("map.applyModelToFloors.Please_select_atlea_20");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes calibrationModelForm.objectId into inputForm's hidden modelId; the same bean and
   * property are read again for the breadcrumb link and for applyForm.
   */
  private boolean _jspx_meth_bean_write_3(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(null);
    _jspx_th_bean_write_3.setName("calibrationModelForm");
    _jspx_th_bean_write_3.setProperty("objectId");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Page title text from the monitor bundle.
   */
  private boolean _jspx_meth_bean_message_2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setKey("map.applyModelToFloors.apply_to");
    _jspx_th_bean_message_2.setBundle("monitor");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Breadcrumb root text from the mse bundle.
   */
  private boolean _jspx_meth_bean_message_3(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("mse");
    _jspx_th_bean_message_3.setKey("common.mse.monitor");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Text of the breadcrumb link to monitorMap.do.
   */
  private boolean _jspx_meth_bean_message_4(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("mse");
    _jspx_th_bean_message_4.setKey("common.mse.maps");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Text of the breadcrumb link to the calibration model list.
   */
  private boolean _jspx_meth_bean_message_5(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("map.calibrationModelList.RF_Calibration_Mode_82");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Writes the model's objectId into the model-detail link's query string.
   */
  private boolean _jspx_meth_bean_write_4(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent(null);
    _jspx_th_bean_write_4.setName("calibrationModelForm");
    _jspx_th_bean_write_4.setProperty("objectId");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes the model's modelName as the text of the model-detail link.
   */
  private boolean _jspx_meth_bean_write_5(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent(null);
    _jspx_th_bean_write_5.setName("calibrationModelForm");
    _jspx_th_bean_write_5.setProperty("modelName");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Breadcrumb end, with the same key as the page title.
   */
  private boolean _jspx_meth_bean_message_6(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setKey("map.applyModelToFloors.apply_to");
    _jspx_th_bean_message_6.setBundle("monitor");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Instruction text shown above the pickers.
   */
  private boolean _jspx_meth_bean_message_7(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent(null);
    _jspx_th_bean_message_7.setBundle("monitor");
    _jspx_th_bean_message_7.setKey("map.applyModelToFloors.Choose_the_Campus_a_78");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Label for the area-type select.
   */
  private boolean _jspx_meth_bean_message_8(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent(null);
    _jspx_th_bean_message_8.setBundle("monitor");
    _jspx_th_bean_message_8.setKey("map.applyModelToFloors.apply_to_label");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Text of the indoorArea option, from the configure bundle.
   */
  private boolean _jspx_meth_bean_message_9(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent(null);
    _jspx_th_bean_message_9.setKey("common.searchLradIf.Indoor_Area");
    _jspx_th_bean_message_9.setBundle("configure");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Text of the outdoorArea option, from the configure bundle.
   */
  private boolean _jspx_meth_bean_message_10(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent(null);
    _jspx_th_bean_message_10.setKey("common.searchLradIf.Outdoor_Area");
    _jspx_th_bean_message_10.setBundle("configure");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Label for the campus select, from the configure bundle.
   */
  private boolean _jspx_meth_bean_message_11(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent(null);
    _jspx_th_bean_message_11.setKey("common.searchLradIf.Campus");
    _jspx_th_bean_message_11.setBundle("configure");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Asks the campus tag to publish its results under three attribute names; the logic:iterate that
   * follows reads the one named campusList.
   */
  private boolean _jspx_meth_getCampuses_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  aire:getCampuses
    com.cisco.webui.taglib.GetCampusesTag _jspx_th_getCampuses_0 = (com.cisco.webui.taglib.GetCampusesTag) _jspx_tagPool_getCampuses.get(com.cisco.webui.taglib.GetCampusesTag.class);
    _jspx_th_getCampuses_0.setPageContext(_jspx_page_context);
    _jspx_th_getCampuses_0.setParent(null);
    _jspx_th_getCampuses_0.setReturnedNameKeyList("campusList");
    _jspx_th_getCampuses_0.setReturnedNameList("campusNameList");
    _jspx_th_getCampuses_0.setReturnedKeyList("campusIdList");
    int _jspx_eval_getCampuses_0 = _jspx_th_getCampuses_0.doStartTag();
    if (_jspx_th_getCampuses_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_getCampuses.reuse(_jspx_th_getCampuses_0);
      return true;
    }
    _jspx_tagPool_getCampuses.reuse(_jspx_th_getCampuses_0);
    return false;
  }

  /**
   * Walks campusList, exposing each element as campus and its position as campusIndex, and writes
   * one option per element with objectId as value and domainName as text; two campuses yield two
   * options, the first selected by the browser by default.
   */
  private boolean _jspx_meth_logic_iterate_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent(null);
    _jspx_th_logic_iterate_0.setName("campusList");
    _jspx_th_logic_iterate_0.setId("campus");
    _jspx_th_logic_iterate_0.setIndexId("campusIndex");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    // SKIP_BODY, as for an empty list, writes no options and leaves the campus select empty.
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      // a buffered body is written into its own body content
      if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody also makes pageContext.getOut() return the new buffer, which is why the nested
        // write helpers, which fetch their writer from pageContext, write into this row body.
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      do {
        out.write("\n                        <option value=\"");
        if (_jspx_meth_bean_write_7(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write('\"');
        out.write('>');
        if (_jspx_meth_bean_write_8(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</option>\n                    ");
        // The tag moves to the next element and answers EVAL_BODY_AGAIN while elements remain,
        // which repeats the option markup.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
        // Pops the buffer off the page context's writer stack so later helpers, which call
        // pageContext.getOut(), write to the page and not into this tag's body.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Writes the current campus's objectId as the option value; the iterate tag is set as parent so
   * the write is tied to the row being rendered.
   */
  private boolean _jspx_meth_bean_write_7(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_7.setName("campus");
    _jspx_th_bean_write_7.setProperty("objectId");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes the current campus's domainName as the visible option text.
   */
  private boolean _jspx_meth_bean_write_8(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_8.setName("campus");
    _jspx_th_bean_write_8.setProperty("domainName");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Label for the building picker, from the configure bundle.
   */
  private boolean _jspx_meth_bean_message_15(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent(null);
    _jspx_th_bean_message_15.setKey("common.searchLradIf.Building");
    _jspx_th_bean_message_15.setBundle("configure");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Writes the model's objectId into applyForm so submitted requests carry the model.
   */
  private boolean _jspx_meth_bean_write_6(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent(null);
    _jspx_th_bean_write_6.setName("calibrationModelForm");
    _jspx_th_bean_write_6.setProperty("objectId");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes the floor table body only when floorFormList is present in some scope: header cells,
   * one row per floor, the closing table tag and, when enabled, the recompute checkbox. The loop
   * repeats only while doAfterBody answers EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_logic_present_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent(null);
    _jspx_th_logic_present_0.setName("floorFormList");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    // When floorFormList is missing nothing is written here, so no selectedFloorKeys checkboxes
    // exist and applyModelAction stops at its second alert.
    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    \t<tr>\n            <th class=\"tableheader\">&nbsp;</th>\n            <th class=\"tableheader\">&nbsp;");
        if (_jspx_meth_bean_message_16(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("</th>\n            <th class=\"tableheader\">");
        if (_jspx_meth_bean_message_17(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write(" </th>\n        </tr>\n        ");
        if (_jspx_meth_logic_iterate_1(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n        </table>\n        ");
        if (_jspx_meth_logic_equal_0(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n\n    ");
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Header text for the floor-name column; the parent is the present tag that guards the table.
   */
  private boolean _jspx_meth_bean_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_message_16.setBundle("monitor");
    _jspx_th_bean_message_16.setKey("map.applyModelToFloors.Floor_Name");
    int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Header text for the column showing each floor's current model.
   */
  private boolean _jspx_meth_bean_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_message_17.setBundle("monitor");
    _jspx_th_bean_message_17.setKey("map.applyModelToFloors.Current_Model");
    int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * Writes one table row per element of floorFormList, exposing it as floor and its zero-based
   * position as rowCount, which the row-style c:set reads.
   */
  private boolean _jspx_meth_logic_iterate_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_1 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_iterate_1.setName("floorFormList");
    _jspx_th_logic_iterate_1.setId("floor");
    _jspx_th_logic_iterate_1.setIndexId("rowCount");
    int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
    if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
      // a buffered body is written into its own body content
      if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
        // As in the campus loop, the pushed buffer becomes pageContext.getOut(), so the nested
        // helpers write into this row body.
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_1.doInitBody();
      }
      do {
        out.write("\n        ");
        // Must run first in each row because the four cssClassName reads that follow take the
        // value it just stored.
        if (_jspx_meth_c_set_0(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("\n            <tr class='");
        // Evaluated with no function mapper and escaping off, so the stored class name is written
        // as-is into the attribute.
        out.write((String) PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        out.write("'>\n                <td width=\"10%\" class='");
        out.write((String) PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        out.write("'><input type=\"checkbox\" value=\"");
        // Each checkbox carries the floor's objectId under the name selectedFloorKeys;
        // applyModelAction counts these, and checked ones are sent with the apply request.
        if (_jspx_meth_bean_write_9(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("\" name=\"selectedFloorKeys\"></td>\n                <td class='");
        out.write((String) PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        out.write("'>&nbsp;");
        if (_jspx_meth_bean_write_10(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("</td>\n                <td class='");
        out.write((String) PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        out.write('\'');
        out.write('>');
        if (_jspx_meth_bean_write_11(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("</td>\n            </tr>\n        ");
        // The floor tag advances and answers EVAL_BODY_AGAIN while floors remain.
        int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
        // Restores the enclosing writer on the page context so markup written after this loop goes
        // to the page.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_1);
      return true;
    }
    _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_1);
    return false;
  }

  /**
   * Stores cssClassName in page scope, JSTL's default, from rowCount's parity: rowCount 0 gives
   * list_even, 1 gives list_odd, 4 gives list_even, so adjacent rows alternate.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
    _jspx_th_c_set_0.setVar("cssClassName");
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${rowCount % 2 == 0 ? 'list_even' : 'list_odd'}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes the floor's objectId as the checkbox value.
   */
  private boolean _jspx_meth_bean_write_9(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_9.setName("floor");
    _jspx_th_bean_write_9.setProperty("objectId");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Writes the floor's domainName as the floor-name cell.
   */
  private boolean _jspx_meth_bean_write_10(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_10.setName("floor");
    _jspx_th_bean_write_10.setProperty("domainName");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Writes the floor's modelName as its current-model cell.
   */
  private boolean _jspx_meth_bean_write_11(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_11.setName("floor");
    _jspx_th_bean_write_11.setProperty("modelName");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Compares AppContainerKey's predictionDebugEnabled property with the literal "true"; only on a
   * match is the recomputeDataPointLocation checkbox written, with value "true". It runs only
   * inside the floorFormList guard.
   */
  private boolean _jspx_meth_logic_equal_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_equal_0.setName("AppContainerKey");
    _jspx_th_logic_equal_0.setProperty("predictionDebugEnabled");
    _jspx_th_logic_equal_0.setValue("true");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n            <tr><td colspan=\"3\">&nbsp;</tr>\n            <tr>\n                <td colspan=\"3\"><input type=\"checkbox\" name=\"recomputeDataPointLocation\" value=\"true\">");
        if (_jspx_meth_bean_message_18(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write(" </td>\n            </tr>\n         </table>\n        ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Label text for the recompute checkbox.
   */
  private boolean _jspx_meth_bean_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_18.setBundle("monitor");
    _jspx_th_bean_message_18.setKey("map.applyModelToFloors.Recompute_and_log_l_21");
    int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * Text of the Apply button.
   */
  private boolean _jspx_meth_bean_message_19(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent(null);
    _jspx_th_bean_message_19.setBundle("monitor");
    _jspx_th_bean_message_19.setKey("button.apply");
    int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * Heading text of the wait panel, taken from a campusMoveLrads key in the monitor bundle.
   */
  private boolean _jspx_meth_bean_message_20(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent(null);
    _jspx_th_bean_message_20.setBundle("monitor");
    _jspx_th_bean_message_20.setKey("map.campusMoveLrads.Please_wait...");
    int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
    return false;
  }

  /**
   * Explanatory text shown in the wait panel while the apply request is processed.
   */
  private boolean _jspx_meth_bean_message_21(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent(null);
    _jspx_th_bean_message_21.setBundle("monitor");
    _jspx_th_bean_message_21.setKey("map.applyModelToFloors.New_Model_is_being__57");
    int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_21);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_21);
    return false;
  }
}
