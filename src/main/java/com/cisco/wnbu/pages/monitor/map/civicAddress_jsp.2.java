package com.cisco.wnbu.pages.monitor.map;

import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Renders the civic address page. It consists of a POST form to updatePresenceInfo with campus,
 * building, floor and outdoor selectors, three tabbed field groups, and the script that refreshes
 * the selectors and fields from JSON replies.
 */
public final class civicAddress_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory is shared by all requests. It hands out and takes back the page context for each
   * call.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Each pool holds handlers for one tag with one fixed set of attributes. Every handler taken
   * with get is given back with reuse.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;

  /**
   * Writes the whole page for one request. A true result from any helper, or SKIP_PAGE from any
   * end tag, returns at once and leaves the rest unwritten.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. The content type is set just above, before the writer is obtained here.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      // These results are not kept here.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer. out is swapped for a BodyContent by pushBody inside iterate
      // tags, and the catch block uses this reference to get back to the response writer.
      _jspx_out = out;

      // Registers range checks for the four corner fields under the key civicAddressForm, which
      // must match the form name the script uses. Latitudes are limited to -90..90 and longitudes
      // to -180..180, with decimals allowed. onLoadEventImpl runs showArea before displayCivic so
      // the matching selector block is visible first. displayCivic hides civicDiv only when the
      // campus text is "System Campus" and no building or outdoor is chosen (-1).
      out.write("\n\n\n\n<script>\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  numAttrs[0] = new numberAttr(\"topLlatitude\",\"Latitude (Top Left)\",-90,90,null,false);\n  numAttrs[0].isDecimalAllowed = true;\n  numAttrs[1] = new numberAttr(\"topLlongitude\",\"Longitude (Top Left)\",-180,180,null,false);\n  numAttrs[1].isDecimalAllowed = true;\n  numAttrs[2] = new numberAttr(\"bottomRlatitude\",\"Latitude (Bottom Right)\",-90,90,null,false);\n  numAttrs[2].isDecimalAllowed = true;\n  numAttrs[3] = new numberAttr(\"bottomRlongitude\",\"Longitude (Bottom Right)\",-180,180,null,false);\n  numAttrs[3].isDecimalAllowed = true;\n  \n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"civicAddressForm\",tempAttrs);\n  \nonLoadEventImplemented = true;\nfunction onLoadEventImpl() {\n   showArea();\n   displayCivic();\n   \n}\nfunction displayCivic(){\n\tvar campusName = document.civicAddressForm.elements[\"campus\"].options[document.civicAddressForm.elements[\"campus\"].selectedIndex].text;\n");
      // -1 is the sentinel for no selection throughout the script. Changing the campus stores its
      // id in domainId and then reloads buildings or outdoors, depending on areaType.
      out.write("\tvar areaType = document.civicAddressForm.areaType.value;\n\tvar childId = \"-1\";\n\tif(areaType == \"outdoor\"){\n\t\tchildId = document.civicAddressForm.elements[\"outdoor\"].options[document.civicAddressForm.elements[\"outdoor\"].selectedIndex].value;\n\t} else{\n\t \tchildId = document.civicAddressForm.elements[\"building\"].options[document.civicAddressForm.elements[\"building\"].selectedIndex].value;\n\t}\n\t\n\tif(campusName == \"System Campus\" && childId == -1){\n\t\tdocument.getElementById('civicDiv').style.display = 'none';\n\t} else{\n\t\tdocument.getElementById('civicDiv').style.display = 'inline';\n\t}\n\t\n}\n\nfunction populateCampusChildren(){\n\tvar campusId = document.civicAddressForm.elements[\"campus\"].options[document.civicAddressForm.elements[\"campus\"].selectedIndex].value;\n\tdocument.civicAddressForm.domainId.value = campusId;\n\tvar areaType = document.civicAddressForm.areaType.value;\n\tif(areaType\t== \"indoor\"){\n\t\tvar href = \"");
      // The context path is inserted into a script string literal, so the URLs still resolve when
      // the application is deployed under any context path.
      out.print(request.getContextPath());
      out.write("/updatePresenceInfo.do?command=getBuildings&campusId=\"+campusId;\n\t} else {\n\t\tvar href = \"");
      out.print(request.getContextPath());
      out.write("/updatePresenceInfo.do?command=getOutdoors&campusId=\"+campusId;\n\t}\n\tbindForJsonIO(href,handlerReturnedInfoList);\n}\nfunction populateFloors(){\n\tvar bldgId = document.civicAddressForm.elements[\"building\"].options[document.civicAddressForm.elements[\"building\"].selectedIndex].value;\n\tif(bldgId != -1){\n\t\tdocument.civicAddressForm.domainId.value = bldgId;\n\t\tvar href = \"");
      out.print(request.getContextPath());
      // With building -1, the floor list is reset to its placeholder and the campus children are
      // reloaded. The civic data then follows the campus.
      out.write("/updatePresenceInfo.do?command=getFloors&bldgId=\"+bldgId;\n\t\tbindForJsonIO(href,handlerReturnedInfoList);\n\t}else{\n\t\t//empty floors and show Civic address for Campus\n\t\tdocument.civicAddressForm.floorCombo.options.length = 0;\n\t    document.civicAddressForm.floorCombo.options[0] = new Option(\"--Select Floor--\",\"-1\",false,false);\n\t    populateCampusChildren();\n\t}\n\t\n}\nfunction populateCivic(domainId){\n\tif(domainId != -1){\n\t\tdocument.civicAddressForm.domainId.value = domainId;\n\t\tvar href = \"");
      out.print(request.getContextPath());
      // A floor or outdoor of -1 falls back to the parent: indoor goes through populateFloors,
      // which may fall back again to the campus, and outdoor goes to the campus. getParentCivic
      // uses whatever domainId the last selection stored.
      out.write("/updatePresenceInfo.do?command=getCivic&sdId=\"+domainId;\n\t\tbindForJsonIO(href,handlerReturnedInfoList);\n\t}else{\n\t\t//show civic Address for Parent\n\t\tvar areaType = document.civicAddressForm.areaType.value;\n\t\tif(areaType\t== \"indoor\"){\n\t\t\tpopulateFloors();\n\t\t}else{\n\t\t\tpopulateCampusChildren();\n\t\t}\n\t}\n}\nfunction getParentCivic(){\n\t\tdomainId = document.civicAddressForm.domainId.value;\n\t\tvar href = \"");
      out.print(request.getContextPath());
      // validateForm runs only when doFormValidations is set. The all-or-nothing GPS check below
      // is inside a block comment, so it is not applied before submit.
      out.write("/updatePresenceInfo.do?command=getParentCivic&sdId=\"+domainId;\n\t\tbindForJsonIO(href,handlerReturnedInfoList);\n}\nfunction showArea(){\n\tif(document.civicAddressForm.areaType.value == \"indoor\"){\n\t\tdocument.getElementById('floorDiv').style.display = \"inline\";\n\t\tdocument.getElementById('outdoorDiv').style.display = \"none\";\n\t} else{\n\t\tdocument.getElementById('floorDiv').style.display = \"none\";\n\t\tdocument.getElementById('outdoorDiv').style.display = \"inline\";\n\t}\n}\nfunction populateAreaInfo(){\n\tshowArea();\n\tpopulateCampusChildren();\n}\nfunction submitAction(isSubmit) {\n\nif(isSubmit){\n\tvar noerror = true;\n\tif(doFormValidations) {\n        noerror = validateForm(\"civicAddressForm\",document.civicAddressForm);\n    }\n    if(noerror){\n\t/*\n    \t//if GPS markers are present it should have all latitude and longitudes\n    \tvar topLlat = document.civicAddressForm.topLlatitude.value;\n    \tvar topRlong = document.civicAddressForm.topLlongitude.value;\n    \tvar bottomLlat = document.civicAddressForm.bottomRlatitude.value;\n    \tvar bottomRlong = document.civicAddressForm.bottomRlongitude.value;\n");
      // A jsonError entry stops all further handling of that response. Each rebuilt list keeps its
      // placeholder at index 0, so entries start at i+1. For example, 3 buildings give
      // options.length 4.
      out.write("    \t\n    \tif(topLlat.length > 0 || topRlong.length > 0 || bottomLlat.length > 0 || bottomRlong.length > 0){\n    \t\tif(topLlat.length == 0 || topRlong.length == 0 || bottomLlat.length == 0 || bottomRlong.length == 0){\n    \t\t\talert(\"Please enter values for all GPS Markers.\");\n    \t\t\treturn;\n    \t\t}\n    \t}*/\n    \tdocument.civicAddressForm.submit();\n    }\n} else{\n\tdocument.civicAddressForm.command.value = \"cancel\";\n\tdocument.civicAddressForm.submit();\n}\n}\nfunction handlerReturnedInfoList(type,json,evt) {\n\tif(json[\"jsonError\"] != null) {\n            alert(json[\"jsonError\"]);\n            return;\n    }\n    if(json[\"bldgStr\"] != null){\n\t    var bldgData = json[\"bldgStr\"];\n\t    document.civicAddressForm.building.options.length = 0;\n\t    document.civicAddressForm.building.options[0] = new Option(\"--Select Building--\",\"-1\",false,false);\n\t    for (var i = 0; i < bldgData.length;i++ ) {\n\t    \tsd = bldgData[i];\n\t    \tdocument.civicAddressForm.building.options[i+1] = new Option(sd[\"domainName\"],sd[\"objectId\"],false,false);\n\t    }\n");
      // The floor list is emptied whenever buildings arrive, so floors of a previously chosen
      // building do not stay selectable.
      out.write("\t    //empty floors when getting building data\n\t    document.civicAddressForm.floorCombo.options.length = 0;\n\t    document.civicAddressForm.floorCombo.options[0] = new Option(\"--Select Floor--\",\"-1\",false,false);\n\t    displayCivic();\n\t}\n\tif(json[\"outdoorStr\"] != null){\n\t    var outdoorData = json[\"outdoorStr\"];\n\t    document.civicAddressForm.outdoor.options.length = 0;\n\t    document.civicAddressForm.outdoor.options[0] = new Option(\"--Select Outdoor--\",\"-1\",false,false);\n\t    for (var i = 0; i < outdoorData.length;i++ ) {\n\t    \tsd = outdoorData[i];\n\t    \tdocument.civicAddressForm.outdoor.options[i+1] = new Option(sd[\"domainName\"],sd[\"objectId\"],false,false);\n\t    }\n\t    displayCivic();\n\t}\n\tif(json[\"floorStr\"] != null){\n\t    var floorData = json[\"floorStr\"];\n\t    document.civicAddressForm.floorCombo.options.length = 0;\n\t    document.civicAddressForm.floorCombo.options[0] = new Option(\"--Select Floor--\",\"-1\",false,false);\n\t    for (var i = 0; i < floorData.length;i++ ) {\n\t    \tsd = floorData[i];\n\t    \tdocument.civicAddressForm.floorCombo.options[i+1] = new Option(sd[\"domainName\"],sd[\"objectId\"],false,false);\n");
      // A response without civicStr clears the address fields through clearData. A response
      // without gpsStr leaves the corner values as they are, because the clearing code there is
      // commented out. The hierarchy text goes into the element with id heirarchy, spelled as the
      // span below is spelled.
      out.write("\t    }\n\t    displayCivic();\n\t}\n\tif(json[\"civicStr\"] != null){\n\t\t\n\t\tdisplayCivic();\n\t\tvar civicData = json[\"civicStr\"];\n\t\tsetFormDataFromJson(document.civicAddressForm,civicData);\n\t\t\n\t} else{\n\t\tdisplayCivic();\n\t\tclearData();\t\t\n\t}\n\tif(json[\"gpsStr\"] != null){\n\t\t\n\t\tdisplayCivic();\n\t\tvar gpsData = json[\"gpsStr\"];\n\t\tsetFormDataFromJson(document.civicAddressForm,gpsData);\n\t\t\n\t} else{\n\t\tdisplayCivic();\n\t\t/*var civicElementDiv = document.getElementById('civicDiv');\n\t\tvar civicElements = civicElementDiv.getElementsByTagName(\"input\");\n\t\tfor(i=0;i<civicElements.length;i++){\n\t\t\telm = civicElements[i];\n\t\t\tif(elm.type == 'text' && (elm.name == \"topLlatitude\" || elm.name == \"topLlongitude\" || elm.name == \"bottomRlatitude\" || elm.name == \"bottomRlongitude\")){\n\t\t\t\telm.value = \"\";\n\t\t\t}\n\t\t}*/\n\t\t\n\t}\n\tif(json[\"hierarchy\"] != null){\n\t\tdocument.getElementById('heirarchy').innerHTML = json[\"hierarchy\"];\n\t}\n}\nfunction clearData(){\n\tvar civicElementDiv = document.getElementById('civicDiv');\n\tvar civicElements = civicElementDiv.getElementsByTagName(\"input\");\n");
      // The corner fields are text inputs, so they are first blanked and then set to "0.0".
      // Because of this order they end as "0.0", not empty.
      out.write("\tfor(i=0;i<civicElements.length;i++){\n\t\telm = civicElements[i];\n\t\tif(elm.type == 'text'){\n\t\t\telm.value = \"\";\n\t\t}\n\t\tif(elm.name == \"topLlatitude\" || elm.name == \"topLlongitude\" || elm.name == \"bottomRlatitude\" || elm.name == \"bottomRlongitude\"){\n                        elm.value = \"0.0\";\n                }\n\t}\n}\n</script>\n<div class=\"content\">\n");
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.get(FormTag.class);
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("POST");
      _jspx_th_html_form_0.setAction("updatePresenceInfo");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The body runs only if doStartTag does not return SKIP_BODY. It repeats only while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          // The same rule holds for every helper call in this body: a true result means the page
          // must stop here.
          if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The command defaults to save. submitAction(false) overwrites it with cancel before
          // submitting the same form.
          out.write("\n<input type=\"hidden\" name=\"command\" value=\"save\"/>\n<table>\n\t<tr><td class=\"pageTitle\" ><span class=\"title\">");
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</span><br>\n\tMonitor &gt\n            ");
          if (_jspx_meth_html_005flink_005f0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" &gt;\n            <span class=\"titleinbreadcrumb\">");
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</span>\t\n\t\n\t</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n</table>\n<table>\n\t<tr>\n       <td class=\"propertyLabel2\" colspan=\"2\">\n          ");
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n       </td>\n    </tr>\n\t<tr>\n       <td class=\"propertyLabel2\" width=\"145\">");
          if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n       <td>\n           ");
          if (_jspx_meth_html_005fselect_005f0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n       </td>\n    </tr>\n       <tr>\n            <td class=\"propertyLabel2\" width=\"145\">");
          if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" </td>\n            <td>\n                ");
          if (_jspx_meth_aire_005fgetCampuses_005f0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The select name campus is the field the script reads. The bean id campus set below
          // lives in page scope and is a separate thing with the same string.
          out.write("\n                <select name=\"campus\" class=\"navBar\" onchange=\"populateCampusChildren();\">\n                    ");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
          _jspx_th_logic_iterate_0.setName("campusList");
          _jspx_th_logic_iterate_0.setId("campus");
          _jspx_th_logic_iterate_0.setIndexId("campusIndex");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Unless the tag asks for EVAL_BODY_INCLUDE, the body is captured in a pushed
            // BodyContent. The popBody further down must pair with this pushBody, or later writes
            // go to the wrong writer.
            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // out now points at the BodyContent until the matching popBody runs.
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // The result is discarded. The tag itself exposes the current element as campus.
            _jspx_page_context.findAttribute("campus");
            // The tag rebinds campusIndex on every pass, so it is read again after each
            // doAfterBody.
            Integer campusIndex = (Integer) _jspx_page_context.findAttribute("campusIndex");
            do {
              out.write("\n                        <option value=\"");
              if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\"\n                        ");
              //  logic:equal
              EqualTag _jspx_th_logic_equal_0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
              _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_0.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_logic_equal_0.setName("campus");
              _jspx_th_logic_equal_0.setProperty("objectId");
              // The request attribute campusId must be a String or absent; any other type fails
              // this cast with ClassCastException. The option whose objectId equals it gets the
              // selected marker.
              _jspx_th_logic_equal_0.setValue((String) request.getAttribute("campusId"));
              int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
              if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // Written into the open option tag, so the matching option is preselected when
                  // the page loads.
                  out.write("\n\t            \t\t\t selected\n\t            \t\t");
                  int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // The handler is returned to its pool on both paths, including before the early
              // return. Otherwise the pooled instance would not be reused.
              if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
              out.write("\n                        >");
              if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("</option>\n                    ");
              // The loop ends unless the iterate tag reports another element with EVAL_BODY_AGAIN.
              // An empty campusList yields SKIP_BODY at doStartTag and no options at all.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              _jspx_page_context.findAttribute("campus");
              campusIndex = (Integer) _jspx_page_context.findAttribute("campusIndex");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the enclosing writer. This must run only when the pushBody above ran, hence
            // the same EVAL_BODY_INCLUDE test.
            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // SKIP_PAGE from any end tag stops the rest of the page from being written. The handler
          // is still returned to its pool first.
          if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
          out.write("\n                </select>\n            </td>\n        </tr>\n</table>\n<div id=\"floorDiv\" >\n<table>\n        <tr>\n\t            <td class=\"propertyLabel2\" width=\"145\">");
          if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The -1 placeholder matches the sentinel that populateFloors treats as no building.
          out.write(" </td>\n\t            <td><select name=\"building\" class=\"navBar\" onchange=\"populateFloors();\">\n\t            \t<option value=\"-1\">--Select Building--</option>\n\t            \t");
          //  logic:present
          PresentTag _jspx_th_logic_present_0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
          _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_present_0.setParent(_jspx_th_html_form_0);
          _jspx_th_logic_present_0.setName("bldgList");
          int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
          if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t            \t");
              //  logic:iterate
              IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
              _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_present_0);
              _jspx_th_logic_iterate_1.setName("bldgList");
              _jspx_th_logic_iterate_1.setId("bldg");
              int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
              if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
                  _jspx_th_logic_iterate_1.doInitBody();
                }
                _jspx_page_context.findAttribute("bldg");
                do {
                  out.write("\n\t            \t\t<option value=\"");
                  if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_logic_iterate_1, _jspx_page_context))
                    return;
                  out.write("\"\n\t            \t \t");
                  //  logic:equal
                  EqualTag _jspx_th_logic_equal_1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                  _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
                  _jspx_th_logic_equal_1.setParent(_jspx_th_logic_iterate_1);
                  _jspx_th_logic_equal_1.setName("bldg");
                  _jspx_th_logic_equal_1.setProperty("objectId");
                  // Same rule as for campusId: the bldgId attribute must be a String or absent.
                  _jspx_th_logic_equal_1.setValue((String) request.getAttribute("bldgId"));
                  int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
                  if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t            \t\t\t selected\n\t            \t\t");
                      int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
                    return;
                  }
                  _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
                  out.write("\n\t            \t\t>");
                  if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_logic_iterate_1, _jspx_page_context))
                    return;
                  out.write("</option>\n\t            \t\t\n\t            \t ");
                  int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
                  _jspx_page_context.findAttribute("bldg");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_1);
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_1);
              out.write("\n\t            \t");
              int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_0);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_0);
          out.write("\n\t                </select>\n\t            </td>\n\t        </tr>\n\t    <tr>\n\t            <td class=\"propertyLabel2\" width=\"145\">");
          if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // Choosing the -1 placeholder makes populateCivic fall back to the building or campus
          // civic data.
          out.write("</td>\n\t            <td><select name=\"floorCombo\" class=\"navBar\" onchange=\"populateCivic(this.value);\">\n\t            \t\t<option value=\"-1\">--Select Floor--</option>\n\t            \t\t");
          //  logic:present
          PresentTag _jspx_th_logic_present_1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
          _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
          _jspx_th_logic_present_1.setParent(_jspx_th_html_form_0);
          // Without a floorList bean, only the placeholder option is written.
          _jspx_th_logic_present_1.setName("floorList");
          int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
          if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t            \t\t");
              //  logic:iterate
              IterateTag _jspx_th_logic_iterate_2 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
              _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_2.setParent(_jspx_th_logic_present_1);
              _jspx_th_logic_iterate_2.setName("floorList");
              _jspx_th_logic_iterate_2.setId("floorC");
              int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
              if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_2.setBodyContent((BodyContent) out);
                  _jspx_th_logic_iterate_2.doInitBody();
                }
                _jspx_page_context.findAttribute("floorC");
                do {
                  out.write("\n\t            \t\t\t<option value=\"");
                  if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_logic_iterate_2, _jspx_page_context))
                    return;
                  out.write("\"\n\t            \t\t\t");
                  //  logic:equal
                  EqualTag _jspx_th_logic_equal_2 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                  _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
                  _jspx_th_logic_equal_2.setParent(_jspx_th_logic_iterate_2);
                  _jspx_th_logic_equal_2.setName("floorC");
                  _jspx_th_logic_equal_2.setProperty("objectId");
                  // The floorId attribute must be a String or absent.
                  _jspx_th_logic_equal_2.setValue((String) request.getAttribute("floorId"));
                  int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
                  if (_jspx_eval_logic_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t            \t\t\t selected\n\t            \t\t\t");
                      int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_2);
                    return;
                  }
                  _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_2);
                  out.write("\n\t            \t\t\t>");
                  if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_logic_iterate_2, _jspx_page_context))
                    return;
                  out.write("</option>\n\t            \t\t");
                  int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
                  _jspx_page_context.findAttribute("floorC");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_logic_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_2);
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_2);
              out.write("\n\t            \t\t");
              int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_1);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_1);
          // The outdoor block starts hidden; showArea in the onload handler switches blocks
          // according to areaType.
          out.write("\n\t            \t</select>\n\t            </td>\n\t        </tr>\n\t        \n</table>\n</div>\n<div id=\"outdoorDiv\" style=\"display:none\">\n<table>\n\t<tr>\n\t            <td class=\"propertyLabel2\" width=\"145\">");
          if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t            <td><select name=\"outdoor\" class=\"navBar\" onchange=\"populateCivic(this.value);\">\n\t            \t\t<option value=\"0\">--Select Outdoor--</option>\n\t            \t\t");
          //  logic:present
          PresentTag _jspx_th_logic_present_2 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
          _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
          _jspx_th_logic_present_2.setParent(_jspx_th_html_form_0);
          // Without an outdoorList bean, only the placeholder option is written.
          _jspx_th_logic_present_2.setName("outdoorList");
          int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
          if (_jspx_eval_logic_present_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t            \t\t");
              //  logic:iterate
              IterateTag _jspx_th_logic_iterate_3 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
              _jspx_th_logic_iterate_3.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_3.setParent(_jspx_th_logic_present_2);
              _jspx_th_logic_iterate_3.setName("outdoorList");
              _jspx_th_logic_iterate_3.setId("outdoor");
              int _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
              if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_3.setBodyContent((BodyContent) out);
                  _jspx_th_logic_iterate_3.doInitBody();
                }
                _jspx_page_context.findAttribute("outdoor");
                do {
                  out.write("\n\t            \t\t\t<option value=\"");
                  if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_logic_iterate_3, _jspx_page_context))
                    return;
                  out.write("\"\n\t            \t\t\t");
                  //  logic:equal
                  EqualTag _jspx_th_logic_equal_3 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                  _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
                  _jspx_th_logic_equal_3.setParent(_jspx_th_logic_iterate_3);
                  _jspx_th_logic_equal_3.setName("outdoor");
                  _jspx_th_logic_equal_3.setProperty("objectId");
                  // The outdoorId attribute must be a String or absent.
                  _jspx_th_logic_equal_3.setValue((String) request.getAttribute("outdoorId"));
                  int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
                  if (_jspx_eval_logic_equal_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t            \t\t\t selected\n\t            \t\t\t");
                      int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_logic_equal_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_3);
                    return;
                  }
                  _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_3);
                  out.write("\n\t            \t\t\t>");
                  if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_logic_iterate_3, _jspx_page_context))
                    return;
                  out.write("</option>\n\t            \t\t");
                  int evalDoAfterBody = _jspx_th_logic_iterate_3.doAfterBody();
                  _jspx_page_context.findAttribute("outdoor");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_logic_iterate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_3);
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_3);
              out.write("\n\t            \t\t");
              int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_present_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_2);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_2);
          out.write("\n\t            \t</select>\n\t            </td>\n\t        </tr>\n</table>\n</div>\n<table>\n\t<tr>\n\t\t<td class=\"propertyLabel2\" width=\"145\">");
          if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The span id heirarchy must stay spelled this way, because handlerReturnedInfoList
          // writes json hierarchy into it by that id.
          out.write("</td>\n\t\t<td class=\"propertyLabel\"><span id=\"heirarchy\">");
          if (_jspx_meth_bean_005fwrite_005f8(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // displayCivic toggles civicDiv, and clearData resets every input inside it, so fields
          // added to any tab below are cleared too.
          out.write("</span></td>\n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n</table>\n<div id=\"civicDiv\" >\n\n\t<div id=\"mainTabContainer\" dojoType=\"TabContainer\" templateCssPath=\"/webacs/styles/dojo/HtmlTabContainer.css\" style=\"width: 95%;height:350px;\" selectedTab=\"tab1\">\n\t   <div id=\"tab1\" dojoType=\"ContentPane\" label=\"");
          if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\" style=\"display:none;\">\n\t   <div class=\"tabcontent\">\n       <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n       \n\t<tr>\n\t<td class=\"propertyLabel2\" width=\"120\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f1(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f2(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td></tr>\n\t<tr><td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td><td>");
          if (_jspx_meth_html_005ftext_005f3(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f4(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f5(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t");
          if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>\n\t");
          if (_jspx_meth_html_005ftext_005f6(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f7(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t</table>\n\t</div>\n\t</div>\n\t<div id=\"tab2\" dojoType=\"ContentPane\" label=\"");
          if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\" style=\"display:none;\">\n\t<div class=\"tabcontent\">\n    <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t<td class=\"propertyLabel\" colspan=\"2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\" width=\"100\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f8(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f24(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f9(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel\" colspan=\"2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f25(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\" width=\"100\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f26(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f10(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f27(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f11(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t</table>\n\t</div>\n\t</div>\n\t<div id=\"tab3\" dojoType=\"ContentPane\" label=\"");
          if (_jspx_meth_bean_005fmessage_005f28(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\" style=\"display:none;\">\n\t<div class=\"tabcontent\">\n    <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t\n\t<tr>\n\t<td width=\"40%\">\n\t<table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f29(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f12(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f30(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f13(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f31(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f14(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f32(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f15(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f33(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f16(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f34(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f17(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f35(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f18(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f36(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f19(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f37(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f20(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f38(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f21(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f39(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f22(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f40(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f23(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t</table>\n\t</td>\n\t<td width=\"10%\">&nbsp;</td>\n\t<td valign=\"top\">\n\t<table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f41(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f24(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f42(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f25(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f43(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f26(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f44(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f27(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f45(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f28(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f46(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f29(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f47(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f30(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f48(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f31(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f49(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f32(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f50(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f33(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f51(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f34(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t\n\t</table>\n\t</td>\n\t</tr>\n\t</table>\n\t</div>\n\t</div>\n   </div>\n   <table width=\"70%\">\n    <tr>\n    <td align=\"left\" colspan=\"2\">\n    \t");
          if (_jspx_meth_html_005fcheckbox_005f0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("&nbsp;&nbsp;");
          if (_jspx_meth_bean_005fmessage_005f52(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n    </td>\n    </tr>\n\t<tr>\n\t<td align=\"left\" colspan=\"2\">\n\t\t<input type=\"button\" class=\"button\" value=\"");
          // The save button validates first and posts with command save; the next button posts
          // with command cancel.
          if (_jspx_meth_bean_005fmessage_005f53(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" \" onclick=\"submitAction(true);\" />\n\t\t<input type=\"button\" class=\"button\" value=\"");
          if (_jspx_meth_bean_005fmessage_005f54(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" \"  onclick=\"submitAction(false);\"/>\n\t\t<input type=\"button\" class=\"button\" value=\"");
          // Clearing happens in the browser only and sends nothing to the server.
          if (_jspx_meth_bean_005fmessage_005f55(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" \"  onclick=\"clearData();\"/>\n\t\t<input type=\"button\" class=\"button\" value=\"");
          // Loads the parent civic data for the domainId currently stored in the hidden field.
          if (_jspx_meth_bean_005fmessage_005f56(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" \"  onclick=\"getParentCivic();\"/>\n\t</td>\n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n</table>\n</div>\n");
          // The form body runs once unless the form tag asks to repeat it.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // As with the inner tags, the form handler goes back to its pool before the SKIP_PAGE
      // return.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_form_0);
        return;
      }
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_form_0);
      out.write("\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other throwable first restores out to the
      // top-level writer, because out may still be a pushed BodyContent if the throw came inside
      // an iterate body. Any unflushed output is then discarded before the page context reports
      // the error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, so there is nothing left to clear. Up
        // to 8192 characters can still be dropped here; output already flushed has been sent and
        // cannot be recalled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // This stays null when getPageContext itself threw, and then the throwable is dropped
        // here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every path, including each early return after a SKIP_PAGE or a true helper
      // result, so the page context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
