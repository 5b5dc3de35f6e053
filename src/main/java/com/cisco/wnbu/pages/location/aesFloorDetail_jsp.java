/*
 * Renders a floor detail page as HTML plus inline JavaScript. Hidden form fields carry the network
 * design, building, floor and server engine keys, and a command menu can post the form to
 * aesNetworkDesignAction.do. A script builds a floor map model of access points, client locations
 * and heat maps, and an iframe loading aesFloorWindow.jsp shows it. _jspService writes static
 * markup in output order and hands each Struts tag to a private _jspx_meth_ helper: the helper
 * takes a pooled handler, sets its attributes, runs doStartTag, the body loop and doEndTag, then
 * returns the handler to its pool. A helper returns true only when a tag asked to skip the rest of
 * the page, and each caller then returns at once. Request attributes such as stationHeatmap,
 * clientLocations, dot11aHeatMap and dot11bHeatMap decide which script blocks appear, and so which
 * map view the browser draws.
 */
package com.cisco.wnbu.pages.location;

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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * HttpJspBase routes each request to _jspService and calls _jspInit and _jspDestroy once around
 * the servlet's life. JspSourceDependent lets the container ask which source files the page
 * depends on.
 */
public final class aesFloorDetail_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Process-wide factory that hands out and takes back the PageContext for each request, and
   * supplies the JSP application context from which _jspInit gets the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Dependency list handed to the container through getDependants; the rendering code never reads
   * it.
   */
  private static List _jspx_dependants;

  /**
   * Pool of bean:message handlers configured with bundle and key; all eleven message tags on the
   * page draw from it, whether top-level or nested.
   */
  private TagHandlerPool _jsp_taglibs_messageBundleKeyPool;

  /**
   * Pool of logic:present handlers configured by name alone, serving the stationHeatmap,
   * clientLocations, dot11aHeatMap and dot11bHeatMap checks.
   */
  private TagHandlerPool _jsp_taglibs_presentNamePool;

  /**
   * Pool for the single javascriptErrors tag, which is given only a page context and parent.
   */
  private TagHandlerPool _jsp_taglibs_javascriptErrorsPool;

  /**
   * Pool of bean:write handlers configured with both name and property; every write tag uses it
   * except the two heat map path writers, which use the name-only pool.
   */
  private TagHandlerPool _jsp_taglibs_writePropertyNamePool;

  /**
   * Pool for the one logic:notEmpty tag, the one that guards the radio type selector.
   */
  private TagHandlerPool _jsp_taglibs_notEmptyPropertyNamePool;

  /**
   * Pool for the logic:present tag that tests aesFloorForm.allAesApForms; it is kept apart from
   * the name-only present pool because its handlers also have a property set.
   */
  private TagHandlerPool _jsp_taglibs_presentPropertyNamePool;

  /**
   * Pool for the iterate tag over aesFloorForm.allAesApForms, whose handlers are given id, name,
   * property and indexId.
   */
  private TagHandlerPool _jsp_taglibs_iteratePropertyNameIndexIdPool;

  /**
   * Pool of bean:write handlers given only a name, so they print the whole bean rather than one of
   * its properties; used for the dot11a and dot11b heat map image paths.
   */
  private TagHandlerPool _jsp_taglibs_writeNamePool;

  /**
   * Pool for the iterate tag over the clientLocations attribute, given id, name and indexId but no
   * property.
   */
  private TagHandlerPool _jsp_taglibs_iterateNameIndexIdPool;

  /**
   * Expression factory fetched once in _jspInit from the application context of this servlet's
   * context.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Looked up in _jspInit as a servlet context attribute keyed by the class name of
   * AnnotationProcessor; the lookup yields null when the context holds no such attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Gives the container the dependency list so it can tell when the page must be rebuilt from its
   * source.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before requests are served. It builds one pool per distinct tag attribute set from
   * the servlet config, so handlers that differ in which setters are called never share a pool. It
   * then fetches the expression factory and annotation processor. _jspService and every helper
   * dereference these pools, so they must exist before the first request.
   */
  public void _jspInit() {
    _jsp_taglibs_messageBundleKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_taglibs_presentNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_taglibs_javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_taglibs_writePropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_taglibs_notEmptyPropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_taglibs_presentPropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_taglibs_iteratePropertyNameIndexIdPool = TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jsp_taglibs_writeNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_taglibs_iterateNameIndexIdPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The shared factory maps this servlet's context to its JSP application context, which owns
    // the expression factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig()
        .getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig()
        .getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Runs once when the page goes out of service and releases each of the nine pools, letting go of
   * the handlers they cache.
   */
  public void _jspDestroy() {
    _jsp_taglibs_messageBundleKeyPool.release();
    _jsp_taglibs_presentNamePool.release();
    _jsp_taglibs_javascriptErrorsPool.release();
    _jsp_taglibs_writePropertyNamePool.release();
    _jsp_taglibs_notEmptyPropertyNamePool.release();
    _jsp_taglibs_presentPropertyNamePool.release();
    _jsp_taglibs_iteratePropertyNameIndexIdPool.release();
    _jsp_taglibs_writeNamePool.release();
    _jsp_taglibs_iterateNameIndexIdPool.release();
  }

  /**
   * Writes the whole page for one request, top to bottom: script variables, hidden form fields,
   * the title row and command menu, the optional radio selector, the map model script and finally
   * the iframe. Each helper is called at the point where its text must appear between the
   * surrounding literal writes, so moving a call moves its output. A true result from any helper
   * ends the method at once and leaves the rest of the page unwritten.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    // Declared before the try so the catch and finally blocks can reach them even when setup
    // fails; pageContext stays null if getPageContext throws.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Holds the top-level writer so the error path can return to it before clearing the buffer,
    // whatever out refers to by then.
    JspWriter _jspx_out = null;

    try {
      // The content type is set before any output so everything written through the page writer
      // goes out as UTF-8 HTML.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments ask for a session, an 8192-character buffer and autoflush, with no error
      // page URL. Buffering is what lets the catch block throw away partial output.
      pageContext = _jspxFactory
          .getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the first script block. submitAction reads the selected command: clients submits
      // aesFloorForm, nothing resets the menu to its first option, and any other value does
      // nothing. viewType starts as coverage, and the lookupTitle string literal is left open for
      // the message written next to fill.
      out.write("\n\n\n\n\n\n\n\n<script>\n\nfunction submitAction(){\n    var command=document.aesFloorForm.command.options[document.aesFloorForm.command.selectedIndex].value;\n    if (command == \"clients\") {\n        document.aesFloorForm.submit();\n    }else if(command == \"nothing\"){\n        document.aesFloorForm.command.selectedIndex = 0;\n    }\n}\n\n\n\nvar viewType = \"coverage\"; // This is the default Map View\nvar lookupTitle = \"");

      // <bean:message bundle="monitor" key="map.areaView.coverageLookupTitle" />
      if (_jspx_meth_bean_message_0(pageContext))
        return;
      // Closes the quoted lookupTitle value and its statement after the message text.
      out.write('"');
      out.write(';');
      out.write('\n');

      // <logic:present name="stationHeatmap">
      if (_jspx_meth_logic_present_0(pageContext))
        return;
      // The two present checks on either side of this newline override viewType and lookupTitle in
      // order. With only stationHeatmap the view becomes singleLocation, and with only
      // clientLocations it becomes multipleLocation. With both, the later assignment wins and
      // leaves multipleLocation; with neither, coverage stays.
      out.write('\n');

      // <logic:present name="clientLocations">
      if (_jspx_meth_logic_present_1(pageContext))
        return;
      // Defines UNAVAILABLE with the same open-quote, message, close-quote pattern used for
      // lookupTitle.
      out.write("\n\nvar UNAVAILABLE = \"");

      // <bean:message bundle="monitor" key="map.areaView.data_unavailable" />
      if (_jspx_meth_bean_message_3(pageContext))
        return;
      // Ends the first script and opens the content div, into which the javascriptErrors tag
      // writes next.
      out.write("\";\n</script>\n\n<div class=\"content\" id=\"content\">\n");

      // <airespace:javascriptErrors/>
      if (_jspx_meth_airespace_javascriptErrors_0(pageContext))
        return;
      out.write('\n');
      out.write('\n');
      // The form posts to aesNetworkDesignAction.do. Each hidden input's value attribute is opened
      // by a literal, filled by the bean:write call that follows and closed by the next literal.
      out.write("\n  <form name=\"aesFloorForm\" method=\"post\" action=\"aesNetworkDesignAction.do\">\n    <input type=\"hidden\" name=\"networkDesignKey\" value=\"");

      // <bean:write name="aesNetworkDesignForm" property="name"/>"/>
      if (_jspx_meth_bean_write_0(pageContext))
        return;
      // Closes the networkDesignKey value and its input tag one character at a time.
      out.write('"');
      out.write('>');
      out.write('\n');
      out.write(
          "\n    <input type=\"hidden\" name=\"buildingKey\" value=\"");

      // <bean:write name="aesBuildingForm" property="name"/>">
      if (_jspx_meth_bean_write_1(pageContext))
        return;
      // Closes buildingKey and opens floorKey, which is filled from the floor form's name.
      out.write("\">\n    <input type=\"hidden\" name=\"floorKey\" value=\"");

      // <bean:write name="aesFloorForm" property="name"/>">
      if (_jspx_meth_bean_write_2(pageContext))
        return;
      // serverEngineKey takes the server engine form's objectId rather than a name, and
      // serverEngineIpAddress, opened next, takes its ipAddress.
      out.write("\">\n    <input type=\"hidden\" name=\"serverEngineKey\" value=\"");

      // <bean:write name="serverEngineForm" property="objectId"/>">
      if (_jspx_meth_bean_write_3(pageContext))
        return;
      out.write("\">\n    <input type=\"hidden\" name=\"serverEngineIpAddress\" value=\"");

      // <bean:write name="serverEngineForm" property="ipAddress"/>">
      if (_jspx_meth_bean_write_4(pageContext))
        return;
      // Opens the title row. The title cell takes its message from the location bundle, while
      // every other message on the page comes from the monitor bundle.
      out.write("\">\n\n\n\n\n    <table cellspacing=0  cellpadding=\"0\" border=\"0\" class=\"content\">\n      <tr>\n        <td colspan=1 class=\"pageTitle\">\n          ");

      // <bean:message bundle="location" key="switchDetail.title"/>
      if (_jspx_meth_bean_message_4(pageContext))
        return;
      // The title reads as the message, then "&gt;", then the floor name in single quotes.
      out.write("\n              &gt; '");

      // <bean:write name="aesFloorForm" property="name"/>'</td>
      if (_jspx_meth_bean_write_5(pageContext))
        return;
      // Closes the title cell and opens the command menu. nothing is the preselected option, so
      // submitAction posts the form only after Locate Clients has been chosen.
      out.write("'</td>\n\n\n        <td class=\"pageTitle\" align=\"right\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 3px\">\n            <tr>\n              <td>\n                <select name=\"command\">\n                  <option value=\"nothing\" selected>");

      // <bean:message bundle="monitor" key="ap.areaView.--_Select_a_command_94"/>
      if (_jspx_meth_bean_message_5(pageContext))
        return;
      // Only two commands are offered, the preselected nothing entry and clients; the Go button's
      // label is written next.
      out.write(" </option>\n"
          + "                  <option value=\"clients\">Locate Clients </option>\n"
          + "                </select>\n" + "              </td>\n"
          + "              <td style=\"padding-left: 3px\">\n"
          + "                <input type=\"button\" name=\"go\" value=\"");

      // <bean:message bundle="monitor" key="button.go"/>
      if (_jspx_meth_bean_message_6(pageContext))
        return;
      // The Go button calls submitAction on click instead of submitting directly, so choosing the
      // nothing entry never posts the form. The cell opened at the end holds the radio selector
      // and stays empty unless allAesApForms is non-empty.
      out
          .write(" \" class=\"button\" onClick=\"submitAction();\">\n"
              + "              </td>\n" + "            </tr>\n" + "          </table>\n"
              + "        </td>\n" + "\n" + "      </tr>\n" + "     </table>\n" + "\n"
              + "      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n"
              + "            <tr>\n" + "              <td class=\"pageTitle\">\n"
              + "              ");

      // <logic:notEmpty property="allAesApForms" name="aesFloorForm">
      if (_jspx_meth_logic_notEmpty_0(pageContext))
        return;
      // Closes the form and starts the map script. A scale of 100 makes WINDOW_WIDTH equal
      // WINDOW_WIDTH_FOR_100; a scale of 50 would halve it. apHash collects access points by key
      // and firstTime tracks the first callback. CampusMap is constructed with fixed arguments and
      // a default domain image, then its imageUrl, width and height are overwritten below from the
      // floor form.
      out
          .write("\n"
              + "            </td>\n"
              + "          </tr>\n"
              + "        </table>\n"
              + "    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n"
              + "  </form>\n"
              + "</div>\n"
              + "\n"
              + "<script type=\"text/javascript\">\n"
              + "/*----------------------------------------- MAIN JAVASCRIPT -------------------------------*/\n"
              + "\n"
              + "/* This are topLevel Objects of this Page */\n"
              + "\n"
              + "// retreive session variables\n"
              + "// scale(zoom)\n"
              + "var scale = 100;\n"
              + "WINDOW_WIDTH = WINDOW_WIDTH_FOR_100*scale/100.0;\n"
              + "\n"
              + "var scrollClicked = false;\n"
              + "var mapCenterX = 0;\n"
              + "var mapCenterY = 0;\n"
              + "\n"
              + "var apYOffset = 14; // This are offset for AP Image so that the cross intersaction comes in the center\n"
              + "var apXOffset = 14;\n"
              + "\n"
              + "var apHash = new Hashtable(); // holds all area Aps with key as Ap Key and value as AccessPoint Object\n"
              + "\n"
              + "var firstTime = 0; // to keep track of first time call back on  the page load\n"
              + "\n"
              + "var campusMap = new CampusMap(\"test\",\"test\",\"test\",\"");
      // Prefixing the context path keeps the default image URL correct under whatever path the
      // application is deployed.
      out.print(request.getContextPath());
      out
          .write("/images/domainmaps/domain_6.png\",100,500);\n"
              + "campusMap.imageUrl  = \"");
      // imageName is appended straight after the context path with no separator, so it is expected
      // to carry its own leading slash.
      out.print(request.getContextPath());

      // <bean:write name="aesFloorForm" property="imageName"/>";
      if (_jspx_meth_bean_write_6(pageContext))
        return;
      // The floor width is printed bare inside _W( ), so it must be numeric for the script to
      // parse.
      out.write("\";\n" + "campusMap.width     =  _W(");

      // <bean:write name="aesFloorForm" property="width"/>);
      if (_jspx_meth_bean_write_7(pageContext))
        return;
      // The floor's length property, printed bare inside _H( ), becomes campusMap.height.
      out.write(");\n" + "campusMap.height    =  _H(");

      // <bean:write name="aesFloorForm" property="length"/>);
      if (_jspx_meth_bean_write_8(pageContext))
        return;
      // realConverter turns floor units into pixels and virtConverter turns pixels back into floor
      // units. For a WINDOW_WIDTH of 600 and a floor width of 200 feet, realConverter is 3, so a
      // point 50 feet in lands at 150 pixels.
      out
          .write(");\n"
              + "campusMap.unitStr   = \"feet\";\n"
              + "\n"
              + "\n"
              + "var realConverter = WINDOW_WIDTH/campusMap.width; // Converter from area coordinates to pixel\n"
              + "var virtConverter = campusMap.width/WINDOW_WIDTH; // Converter from pixel to area coordinates\n"
              + "\n"
              + "\n"
              + "\n"
              + "var tempObj = null;\n");

      // <logic:present name="aesFloorForm" property="allAesApForms">
      if (_jspx_meth_logic_present_6(pageContext))
        return;
      // The dot11a heat map object is created whether or not the matching attribute exists, so
      // changeRadioType can always read its imageFileName, even if nothing was assigned to it.
      out
          .write("\n"
              + "\n"
              + "\n"
              + "var dot11aHeatMap = new HeatMap();\n");

      // <logic:present name="dot11aHeatMap">
      if (_jspx_meth_logic_present_2(pageContext))
        return;
      // The dot11b heat map object follows the same pattern: created unconditionally, with a path
      // only when dot11bHeatMap exists.
      out.write("\n"
          + "\n"
          + "var dot11bHeatMap = new HeatMap();\n");

      // <logic:present name="dot11bHeatMap">
      if (_jspx_meth_logic_present_3(pageContext))
        return;
      // A unitConversion of 1 leaves unchanged every coordinate later written into locationHM and
      // locObj, since each is multiplied by it in the script.
      out.write("\n"
          + "\n"
          + "var unitConversion = 1;\n"
          + "\n"
          + "var locationHM = new HeatMap();\n");

      // <logic:present name="stationHeatmap">
      if (_jspx_meth_logic_present_4(pageContext))
        return;
      // clientHash exists before the clientLocations block fills it, and renderMap's
      // multipleLocation branch reads its values.
      out
          .write("\n"
              + "\n"
              + "\n"
              + "var clientHash = new Hashtable(); // holds all clients with macaddress as ley and location as value\n"
              + "\n" + "var locObj = null;\n");

      // <logic:present name="clientLocations">
      if (_jspx_meth_logic_present_5(pageContext))
        return;
      // renderMap writes the map into the document of the window passed as me. First comes the
      // floor image at a fixed 22-pixel offset, WINDOW_WIDTH wide and as tall as keeps the floor's
      // aspect ratio: a floor 200 by 100 at a width of 600 gives 300. In singleLocation, nodeType
      // 1 draws a rogue icon linked to the rogue detail page and any other type a client icon. The
      // stationHeatmap block sets nodeType 2, so the client branch is the one taken with that
      // data.
      out
          .write("\n"
              + "\n"
              + "\n"
              + "\n"
              + "\n"
              + "\n"
              + "function renderMap(me){\n"
              + "    me.document.writeln('\\\n"
              + "        <div id=\"maps\" style=\"position: absolute; left: ',22,'px; top: ',22,'px; z-index: 2;\">\\\n"
              + "        <img name=\"MapImage\" id=\"mapImg\" style =\"z-index:99999;cursor: crosshair;\" name=\"campus\" src=\"',campusMap.imageUrl,'\" \\\n"
              + "         width=\"',WINDOW_WIDTH,'\" height=\"',(campusMap.height*WINDOW_WIDTH/campusMap.width),'\">');\n"
              + "\n" + "    if(viewType == \"singleLocation\"){\n" + "        if(locationHM.nodeType == 1){\n"
              + "            me.document.writeln('\\\n"
              + "                <div id=\"',locationHM.nodeMacAddr,'\" style=\"visibility:visible;TOP:',Math.round(locationHM.nodeYCoord*realConverter)-apYOffset,';LEFT:',Math.round(locationHM.nodeXCoord*realConverter)-apXOffset,';position:absolute; z-index:',300,';\">\\\n"
              + "                <a  id=\"rogueHref\" style=\"cursor: hand;\" onclick=\"top.redirectToRogueApDetail(\\'RogueAp!',locationHM.nodeMacAddr,'\\')\" class=\"apIcon\"><img border=\"0\" name=\"RogueImg\" name=\"rogueImage\" src=\"");
      // The image URL is split in two: the script writes the images folder under the context path,
      // then writes ROGUE_AP_IMAGE's file name as a separate writeln.
      out.print(request.getContextPath());
      out
          .write("/images/'\n"
              + "            );\n"
              + "            me.document.writeln(ROGUE_AP_IMAGE);\n"
              + "            me.document.writeln('\"  style=\"width:30;height:29;z-index:',300,';\"></a>');\n"
              + "            me.document.writeln('<div id=\"RogueMsg',locationHM.nodeMacAddr,'\" class=\"aptagPosition\"><nobr id=\"RogueMsg1',locationHM.nodeMacAddr,'\">&nbsp;',locationHM.nodeMacAddr,'</nobr></div></div>');\n"
              + "\n"
              + "        }else{\n"
              + "            //alert(locationHM.nodeMacAddr + \"/\" + locationHM.nodeXCoord + \"/\" + locationHM.nodeYCoord);\n"
              + "            me.document.writeln('\\\n"
              + "                <div id=\"',locationHM.nodeMacAddr,'\" style=\"visibility:visible;TOP:',Math.round(locationHM.nodeYCoord*realConverter)-apYOffset,';LEFT:',Math.round(locationHM.nodeXCoord*realConverter)-apXOffset,';position:absolute; z-index:',300,';\">\\\n"
              + "                <a id=\"clientHref\" style=\"cursor: hand;\" class=\"apIcon\"><img border=\"0\" name=\"RogueImg\" name=\"rogueImage\" src=\"");
      out.print(request.getContextPath());
      // After the client icon, the location heat map div is placed at startXCoord and startYCoord
      // and sized width by length, each multiplied by realConverter and rounded; with
      // realConverter 3 and a width of 100 the overlay is 300 pixels wide. multipleLocation draws
      // one client icon per clientHash value and skips the loop when there are none.
      out
          .write("/images/'\n"
              + "            );\n"
              + "            me.document.writeln(CLIENT_IMAGE);\n"
              + "            me.document.writeln('\"  style=\"width:30;height:29;z-index:',300,';\"></a>');\n"
              + "            me.document.writeln('<div id=\"ClientMsg',locationHM.nodeMacAddr,'\" class=\"aptagPosition\"><nobr id=\"ClientMsg1',locationHM.nodeMacAddr,'\">&nbsp;',locationHM.nodeMacAddr,'</nobr></div></div>');\n"
              + "        }\n"
              + "\n"
              + "            me.document.writeln('\\\n"
              + "            <div id=\"heatMap\" class=\"locationdB\" style=\"position: absolute; left: ',Math.round(locationHM.startXCoord*realConverter),'px; height: ',Math.round(locationHM.length*realConverter),'px;top: \\\n"
              + "            ',Math.round(locationHM.startYCoord*realConverter),'px; width: ',Math.round(locationHM.width*realConverter),'px;z-index: 2;\"><img name=\"HeatMapImg\" src=\"',locationHM.imageFileName,'\" \\\n"
              + "            width=\"',Math.round(locationHM.width*realConverter),'\" height=\"',Math.round(locationHM.length*realConverter),'\"></div>\\\n"
              + "            ');\n"
              + "\n"
              + "    }\n"
              + "    else if(viewType == \"multipleLocation\"){\n"
              + "          if(clientHash.values.length !=0){\n"
              + "            var cObj;\n"
              + "            for(var i=0;i < clientHash.values.length;i++){\n"
              + "                cObj = clientHash.values[i];\n"
              + "                //alert(cObj.nodeMacAddr + \"/\" + cObj.nodeXCoord + \"/\" + cObj.nodeYCoord);\n"
              + "\n"
              + "                me.document.writeln('\\\n"
              + "                    <div id=\"',cObj.nodeMacAddr,'\" style=\"visibility:visible;TOP:',Math.round(cObj.nodeYCoord*realConverter)-apYOffset,';LEFT:',Math.round(cObj.nodeXCoord*realConverter)-apXOffset,';position:absolute; z-index:',300,';\">\\\n"
              + "                    <a id=\"clientHref\" style=\"cursor: hand;\" class=\"apIcon\"><img border=\"0\" name=\"RogueImg\" name=\"rogueImage\" src=\"");
      out.print(request.getContextPath());
      out
          .write("/images/'\n"
              + "                );\n"
              + "                me.document.writeln(CLIENT_IMAGE);\n"
              + "                me.document.writeln('\"  style=\"width:30;height:29;z-index:',300,';\"></a>');\n"
              + "                me.document.writeln('<div id=\"ClientMsg',cObj.nodeMacAddr,'\" class=\"aptagPosition\"><nobr id=\"ClientMsg1',cObj.nodeMacAddr,'\">&nbsp;',cObj.nodeMacAddr,'</nobr></div></div>');\n"
              + "             }\n" + "          }\n" + "    }\n" + "    else if(viewType == \"coverage\"){\n"
              + "\n" + "          if(apHash.values.length !=0){\n"
              + "            me.document.writeln('\\\n"
              + "            <div id=\"heatMap\" class=\"locationdB\" style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 2;\"><img name=\"HeatMapImg\" src=\"");
      // In coverage view, a white_bar image covering the whole map is written as the heatMap layer
      // only when apHash has entries; changeRadioType later swaps its source.
      out.print(request.getContextPath());
      // Every AP in apHash is drawn, whatever the view. An AP with negative x counts as not
      // positioned and is parked along the top edge at i*(WINDOW_WIDTH/24) after truncation; with
      // WINDOW_WIDTH 600 the third AP, i = 2, sits at 50 - 14 = 36 pixels. Positioned APs use x
      // and y times realConverter, shifted by the 14-pixel offsets so the icon's centre marks the
      // point. z-index grows with i, so later APs stack above earlier ones.
      out
          .write("/images/white_bar.gif\" \\\n"
              + "             width=\"',WINDOW_WIDTH,'\" height=\"',(campusMap.height*WINDOW_WIDTH/campusMap.width),'\"></div>\\\n"
              + "             ');\n" + "          }\n" + "    }\n" + "\n" + "\n" + "    var apObj;\n"
              + "    var apGraphics;\n" + "    var factor = 1;\n"
              + "    for(var i=0;i < apHash.values.length;i++){\n" + "        apObj = apHash.values[i];\n"
              + "        var apMsg = apHash.values[i].details();\n"
              + "        var xPosition;\n" + "        var yPosition;\n" + "        if(apObj.x < 0) {\n"
              + "            xPosition = _truncate(i*(WINDOW_WIDTH/24))-apXOffset;\n"
              + "            yPosition = -apYOffset;\n" + "        }else{\n"
              + "            xPosition = apObj.x*realConverter-apXOffset;\n"
              + "            yPosition = apObj.y*realConverter-apYOffset;\n" + "        }\n"
              + "        me.document.writeln('\\\n"
              + "            <div id=\"',apObj.id,'\" style=\"TOP:',yPosition,';LEFT:',xPosition,';position:absolute; z-index:',200+i,';\">\\\n"
              + "            <a  id=\"apHref',apObj.id,'\"  title=\"',apObj.name,'\" style=\"cursor: hand;\" class=\"apIcon\"><img border=\"0\" name=\"Img',apObj.id,'\" name=\"apImage',i,'\" src=\"");
      out.print(request.getContextPath());
      out
          .write("/images/'\n"
              + "        );\n"
              + "        me.document.writeln(AP_STATUS_UP_IMAGE);\n"
              + "        me.document.writeln('\"  style=\"width:30;height:29;z-index:',300+i,';\">');\n"
              + "\n"
              + "        me.document.writeln('\\\n"
              + "            <img name=\"ArrowImg',apObj.id,'\" style=\"TOP:',_truncate(0),';LEFT:',_truncate(0),';position:absolute;z-index: 10000;\" src=\"");
      out.print(request.getContextPath());
      // The arrow image file is chosen by angle, converted to whole degrees with 180/3.14: an
      // angle of 1.57 gives angle_arrow_90.gif. An unpositioned AP gets a not positioned link that
      // raises an alert, and a positioned one shows its name. changeRadioType acts only in
      // coverage view and only when mapWindow holds a HeatMapImg; dot11a and dot11b swap in their
      // heat map and lift the layer to z-index 2.
      out
          .write("/images/'\n"
              + "        );\n"
              + "        var angle = Math.round(apObj.angle*180/3.14);\n"
              + "        me.document.writeln(\"angle_arrow_\"+Math.round(apObj.angle*180/3.14)+\".gif\");\n"
              + "        me.document.writeln('\"   >');\n" + "\n"
              + "        me.document.writeln('</a>');\n" + "        var apTagClass = \"aptagPosition\";\n"
              + "        if(apObj.x  < 0)\n"
              + "            me.document.writeln('<div id=\"APMsg',apObj.id,'\" class=\"',apTagClass,'\"><nobr id=\"APMsg1',apObj.id,'\"><a href=\"#\"  onclick=\"alert(\\'Please position the APs correctly otherwise you will not be able to see Coverage Heatmaps.\\');\">not positioned</a></nobr></div></div>');\n"
              + "        else\n"
              + "            me.document.writeln('<div id=\"APMsg',apObj.id,'\" class=\"',apTagClass,'\"><nobr id=\"APMsg1',apObj.id,'\">&nbsp;',apObj.name,'</nobr></div></div>');\n"
              + "    }\n\n\n\n\n\n\n\n\n\n\n\n}\n"
              + "\n" + "\n" + "\n" + "function toggleGrid(){\n"
              + "        mapWindow.document.getElementById('grid').style.display='block';\n" + "}\n" + "\n"
              + "function changeRadioType(){\n" + "    if(viewType == \"coverage\"){\n"
              + "        var radioType = document.aesFloorForm.radioType.options[document.aesFloorForm.radioType.selectedIndex].value;\n"
              + "        // replace all images based on dot11a status\n"
              + "        var img = getImageByName(mapWindow.document,\"HeatMapImg\");\n"
              + "        if(img != null){\n" + "            if(radioType == \"dot11a\"){\n"
              + "                img.src = dot11aHeatMap.imageFileName;\n"
              + "                mapWindow.document.getElementById(\"heatMap\").style.zIndex = \"2\";\n"
              + "            }else if(radioType == \"dot11b\"){\n"
              + "                img.src = dot11bHeatMap.imageFileName;\n"
              + "                mapWindow.document.getElementById(\"heatMap\").style.zIndex = \"2\";\n"
              + "            }else{\n" + "                img.src = \"");
      // The overall option, or any value other than dot11a and dot11b, restores the white bar and
      // pushes the heatMap layer to z-index -999 so the floor image sits over it.
      out.print(request.getContextPath());
      out
          .write("/images/white_bar.gif\";\n"
              + "                mapWindow.document.getElementById(\"heatMap\").style.zIndex = \"-999\";\n"
              + "            }\n" + "        }\n" + "    }\n" + "}\n" + "\n" + "\n" + "</script>\n"
              + "\n" + "\n");

      // The iframe is named mapWindow, the name toggleGrid and changeRadioType reach through
      // mapWindow.document; it loads aesFloorWindow.jsp under the context path.
      out.write("\n" + "<iframe name=\"mapWindow\" src=\"");
      out.print(request.getContextPath());
      out
          .write("/pages/location/aesFloorWindow.jsp\"\n"
              + "    FRAMEBORDER=0 MARGINWIDTH=10 MARGINHEIGHT=10 style=\"top:200px;left:40px;width:780px; height:450px;border:0px;\">\n"
              + "</iframe>\n" + "\n");
    } catch (Throwable t) {
      // SkipPageException means a tag has already chosen to stop the page, so it passes silently.
      // Anything else first throws away any buffered output and is then handed to the page
      // context.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Clearing applies only while the writer buffers. An IOException from clearing is
        // swallowed so that the original error still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (IOException e) {
          }
        // With no page context, as when getPageContext itself failed, the error goes no further
        // than this block.
        if (pageContext != null)
          pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper reports SKIP_PAGE, and
      // hands the page context back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the default lookupTitle text from the monitor bundle. The message tag has no body, so
   * only doEndTag's result is checked. Either way the handler goes back to the same pool it came
   * from, and the handler must not be touched after reuse.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jsp_taglibs_messageBundleKeyPool
        .get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("map.areaView.coverageLookupTitle");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the singleLocation override when an attribute named stationHeatmap is found. doStartTag
   * returns SKIP_BODY when it is absent, and then only doEndTag runs.
   */
  private boolean _jspx_meth_logic_present_0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:present
    PresentTag _jspx_th_logic_present_0 = (PresentTag) _jsp_taglibs_presentNamePool
        .get(PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent(null);
    _jspx_th_logic_present_0.setName("stationHeatmap");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
      do {
        out
            .write("\n"
                + "viewType = \"singleLocation\"; // This is view for Client/Rogue Location\n"
                + "lookupTitle = \"");
        if (_jspx_meth_bean_message_1(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write('"');
        out.write(';');
        out.write('\n');
        // Only EVAL_BODY_AGAIN repeats the body; any other result leaves the loop and goes on to
        // doEndTag.
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag is passed up as true so _jspService stops writing; the handler is
    // returned to the pool before leaving.
    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_presentNamePool.reuse(_jspx_th_logic_present_0);
      return true;
    }
    _jsp_taglibs_presentNamePool.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Nested inside the stationHeatmap check, so setParent links it to that present handler; it
   * writes the location lookup title between the quotes its parent opened.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_present_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jsp_taglibs_messageBundleKeyPool
        .get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("map.areaView.locationLookupTitle");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Same shape as the stationHeatmap check but for clientLocations. It runs after that check in
   * _jspService, so its assignments win when both attributes are present.
   */
  private boolean _jspx_meth_logic_present_1(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:present
    PresentTag _jspx_th_logic_present_1 = (PresentTag) _jsp_taglibs_presentNamePool
        .get(PresentTag.class);
    _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_1.setParent(null);
    _jspx_th_logic_present_1.setName("clientLocations");
    int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
    if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n" + "viewType = \"multipleLocation\"; // This is view for Clients/Rogues Location\n"
            + "lookupTitle = \"");
        if (_jspx_meth_bean_message_2(_jspx_th_logic_present_1, _jspx_page_context))
          return true;
        out.write('"');
        out.write(';');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_presentNamePool.reuse(_jspx_th_logic_present_1);
      return true;
    }
    _jsp_taglibs_presentNamePool.reuse(_jspx_th_logic_present_1);
    return false;
  }

  /**
   * Uses the same locationLookupTitle key as the message nested in the stationHeatmap block, so
   * both location views show one title; only the parent differs.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_present_1,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jsp_taglibs_messageBundleKeyPool
        .get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("map.areaView.locationLookupTitle");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Supplies the text of the UNAVAILABLE constant from the monitor bundle's data_unavailable key.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jsp_taglibs_messageBundleKeyPool
        .get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("map.areaView.data_unavailable");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes the javascriptErrors tag's output inside the content div; the handler has no parent,
   * and no attributes are set.
   */
  private boolean _jspx_meth_airespace_javascriptErrors_0(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // airespace:javascriptErrors
    JavascriptErrorsTag _jspx_th_airespace_javascriptErrors_0 = (JavascriptErrorsTag) _jsp_taglibs_javascriptErrorsPool
        .get(JavascriptErrorsTag.class);
    _jspx_th_airespace_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_airespace_javascriptErrors_0.setParent(null);
    int _jspx_eval_airespace_javascriptErrors_0 = _jspx_th_airespace_javascriptErrors_0.doStartTag();
    if (_jspx_th_airespace_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_javascriptErrorsPool.reuse(_jspx_th_airespace_javascriptErrors_0);
      return true;
    }
    _jsp_taglibs_javascriptErrorsPool.reuse(_jspx_th_airespace_javascriptErrors_0);
    return false;
  }

  /**
   * Prints aesNetworkDesignForm.name as the networkDesignKey hidden value. The write tag prints
   * during doStartTag, and only doEndTag can stop the page. Without ignore set, a missing bean
   * makes the Struts tag raise an error, which _jspService's catch then handles.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setName("aesNetworkDesignForm");
    _jspx_th_bean_write_0.setProperty("name");
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Fills buildingKey from aesBuildingForm.name; this and the other hidden-field writers differ
   * only in bean and property.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("aesBuildingForm");
    _jspx_th_bean_write_1.setProperty("name");
    _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Fills floorKey from aesFloorForm.name, the same value printed later in the page title.
   */
  private boolean _jspx_meth_bean_write_2(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent(null);
    _jspx_th_bean_write_2.setName("aesFloorForm");
    _jspx_th_bean_write_2.setProperty("name");
    _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Fills serverEngineKey from the server engine form's objectId property.
   */
  private boolean _jspx_meth_bean_write_3(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(null);
    _jspx_th_bean_write_3.setName("serverEngineForm");
    _jspx_th_bean_write_3.setProperty("objectId");
    _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Fills serverEngineIpAddress from the server engine form's ipAddress property.
   */
  private boolean _jspx_meth_bean_write_4(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent(null);
    _jspx_th_bean_write_4.setName("serverEngineForm");
    _jspx_th_bean_write_4.setProperty("ipAddress");
    _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Title text from the location bundle's switchDetail.title key; in the output it is followed by
   * &gt; and the quoted floor name.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jsp_taglibs_messageBundleKeyPool
        .get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("location");
    _jspx_th_bean_message_4.setKey("switchDetail.title");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Prints aesFloorForm.name a second time, here as visible title text rather than a hidden field.
   */
  private boolean _jspx_meth_bean_write_5(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent(null);
    _jspx_th_bean_write_5.setName("aesFloorForm");
    _jspx_th_bean_write_5.setProperty("name");
    _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Label of the preselected nothing option in the command menu, from the monitor bundle.
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jsp_taglibs_messageBundleKeyPool
        .get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("ap.areaView.--_Select_a_command_94");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Go button label; it lands inside the button's value attribute, so the literals on either side
   * supply the quotes.
   */
  private boolean _jspx_meth_bean_message_6(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jsp_taglibs_messageBundleKeyPool
        .get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("button.go");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Shows the protocol caption and the radioType select only when aesFloorForm.allAesApForms is
   * non-empty; a null or empty collection skips the body. changeRadioType is wired only to that
   * select's onchange, so without the select it cannot fire. The options dot11a, dot11b and
   * overall, with overall preselected, match the three branches of changeRadioType.
   */
  private boolean _jspx_meth_logic_notEmpty_0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jsp_taglibs_notEmptyPropertyNamePool
        .get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent(null);
    _jspx_th_logic_notEmpty_0.setName("aesFloorForm");
    _jspx_th_logic_notEmpty_0.setProperty("allAesApForms");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n"
            + "                <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n"
            + "                  <tr>\n" + "                    <td>\n"
            + "                      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n"
            + "                        <tr>\n" + "                          <td class=\"graphTitle\">");
        if (_jspx_meth_bean_message_7(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" </td>\n" + "                        </tr>\n" + "                        <tr>\n"
            + "                          <td>\n"
            + "                            <select name=\"radioType\" onchange=\"changeRadioType();\">\n"
            + "                              <option value=\"dot11a\">");
        if (_jspx_meth_bean_message_8(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" </option>\n" + "                              <option value=\"dot11b\">");
        if (_jspx_meth_bean_message_9(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" </option>\n" + "                              <option value=\"overall\" selected>");
        if (_jspx_meth_bean_message_10(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out
            .write(" </option>\n"
                + "                            </select>\n"
                + "                          </td>\n"
                + "                        </tr>\n"
                + "                      </table>\n"
                + "                    </td>\n"
                + "                  </tr>\n" + "                </table>\n              ");
        // The selector body is written once unless doAfterBody asks for EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_notEmptyPropertyNamePool.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _jsp_taglibs_notEmptyPropertyNamePool.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Caption above the radio selector, read from the monitor bundle under the key
   * mmap.areaView.Protocol.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_logic_notEmpty_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _jsp_taglibs_messageBundleKeyPool
        .get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_7.setBundle("monitor");
    _jspx_th_bean_message_7.setKey("mmap.areaView.Protocol");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Label of the dot11a option, whose choice shows dot11aHeatMap's image.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_logic_notEmpty_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _jsp_taglibs_messageBundleKeyPool
        .get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_8.setBundle("monitor");
    _jspx_th_bean_message_8.setKey("map.areaView.802.11a");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Label of the dot11b option, from a key that contains a slash.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_logic_notEmpty_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _jsp_taglibs_messageBundleKeyPool
        .get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_9.setBundle("monitor");
    _jspx_th_bean_message_9.setKey("map.areaView.802.11b/g");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Label of the preselected overall option, under which changeRadioType shows the white bar.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_logic_notEmpty_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_message_10 = (MessageTag) _jsp_taglibs_messageBundleKeyPool
        .get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_10.setBundle("monitor");
    _jspx_th_bean_message_10.setKey("map.areaView.802.11a_&_b/g");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jsp_taglibs_messageBundleKeyPool.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Prints aesFloorForm.imageName right after the context path to complete campusMap.imageUrl.
   */
  private boolean _jspx_meth_bean_write_6(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent(null);
    _jspx_th_bean_write_6.setName("aesFloorForm");
    _jspx_th_bean_write_6.setProperty("imageName");
    _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Prints aesFloorForm.width as the argument of _W( ), the floor width that realConverter divides
   * into.
   */
  private boolean _jspx_meth_bean_write_7(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent(null);
    _jspx_th_bean_write_7.setName("aesFloorForm");
    _jspx_th_bean_write_7.setProperty("width");
    _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * campusMap.height comes from the form's length property, wrapped in _H( ).
   */
  private boolean _jspx_meth_bean_write_8(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent(null);
    _jspx_th_bean_write_8.setName("aesFloorForm");
    _jspx_th_bean_write_8.setProperty("length");
    _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Writes the AP script only when aesFloorForm.allAesApForms is not null. Unlike the notEmpty
   * check above, an empty collection still runs the body, where the iterate tag then writes no
   * entries.
   */
  private boolean _jspx_meth_logic_present_6(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:present
    PresentTag _jspx_th_logic_present_6 = (PresentTag) _jsp_taglibs_presentPropertyNamePool
        .get(PresentTag.class);
    _jspx_th_logic_present_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_6.setParent(null);
    _jspx_th_logic_present_6.setName("aesFloorForm");
    _jspx_th_logic_present_6.setProperty("allAesApForms");
    int _jspx_eval_logic_present_6 = _jspx_th_logic_present_6.doStartTag();
    if (_jspx_eval_logic_present_6 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_logic_iterate_0(_jspx_th_logic_present_6, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_logic_present_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_6.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_presentPropertyNamePool.reuse(_jspx_th_logic_present_6);
      return true;
    }
    _jsp_taglibs_presentPropertyNamePool.reuse(_jspx_th_logic_present_6);
    return false;
  }

  /**
   * Loops over aesFloorForm.allAesApForms, exposing each element as ap1 and its position as index.
   * Each pass writes one AccessPoint constructor whose object is stored in apHash under its MAC
   * address.
   */
  private boolean _jspx_meth_logic_iterate_0(JspTag _jspx_th_logic_present_6,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:iterate
    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jsp_taglibs_iteratePropertyNameIndexIdPool
        .get(IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_present_6);
    _jspx_th_logic_iterate_0.setId("ap1");
    _jspx_th_logic_iterate_0.setName("aesFloorForm");
    _jspx_th_logic_iterate_0.setProperty("allAesApForms");
    _jspx_th_logic_iterate_0.setIndexId("index");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      // When the tag asks for buffering instead of EVAL_BODY_INCLUDE, a BodyContent is pushed and
      // handed to it. The nested write helpers call getOut on the page context, which now returns
      // that body, so their text joins it; popBody after the loop restores the outer writer.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      // The iterate tag places the current element and its index in the page context under ap1 and
      // index, and they are read from there.
      Object ap1 = _jspx_page_context.findAttribute("ap1");
      Integer index = (Integer) _jspx_page_context.findAttribute("index");
      do {
        // AccessPoint takes macAddress in quotes, x and y as bare numbers, then macAddress again
        // and name in quotes. angle and switchKey are set after it, and switchKey holds the
        // switchName property. An x below zero later marks the AP as not positioned in renderMap.
        out
            .write("\n\n    tempObj = new AccessPoint(\n        \"");
        if (_jspx_meth_bean_write_9(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\",\n        ");
        if (_jspx_meth_bean_write_10(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write(",\n        ");
        if (_jspx_meth_bean_write_11(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write(",\n        \"");
        if (_jspx_meth_bean_write_12(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\",\n        \"");
        if (_jspx_meth_bean_write_13(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\");\n    tempObj.angle = ");
        if (_jspx_meth_bean_write_14(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write(";\n    tempObj.switchKey = \"");
        if (_jspx_meth_bean_write_15(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        // Fresh 802.11a and 802.11b radio objects are attached to every AP, and the AP is keyed in
        // apHash by its macAddress.
        out
            .write("\";\n"
                + "    tempObj.dot11aRadio = new dot11Radio(\"802.11a\");\n"
                + "    tempObj.dot11bRadio = new dot11Radio(\"802.11b\");\n"
                + "   apHash.put(\"");
        if (_jspx_meth_bean_write_16(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\",tempObj);\n");
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        // Read again after doAfterBody, which moves the tag to the next element, so the names
        // track the current pass.
        ap1 = _jspx_page_context.findAttribute("ap1");
        index = (Integer) _jspx_page_context.findAttribute("index");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the body only when one was pushed, keeping pushBody and popBody paired.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_iteratePropertyNameIndexIdPool.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    _jsp_taglibs_iteratePropertyNameIndexIdPool.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * First AccessPoint argument, the AP's MAC address, quoted by the surrounding literals.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_iterate_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_9 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_9.setName("ap1");
    _jspx_th_bean_write_9.setProperty("macAddress");
    _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Prints ap1.x bare as the second argument; a negative value sends the AP to the unpositioned
   * row in renderMap.
   */
  private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_iterate_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_10 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_10.setName("ap1");
    _jspx_th_bean_write_10.setProperty("x");
    _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Prints ap1.y bare as the third argument, scaled by realConverter when drawn.
   */
  private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_iterate_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_11 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_11.setName("ap1");
    _jspx_th_bean_write_11.setProperty("y");
    _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Prints ap1.macAddress again, this time as the fourth constructor argument.
   */
  private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_logic_iterate_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_12 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_12.setName("ap1");
    _jspx_th_bean_write_12.setProperty("macAddress");
    _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Prints ap1.name, which renderMap uses as the icon's title and as its label.
   */
  private boolean _jspx_meth_bean_write_13(JspTag _jspx_th_logic_iterate_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_13 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_13.setName("ap1");
    _jspx_th_bean_write_13.setProperty("name");
    _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_13);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Prints ap1.angle bare into tempObj.angle; renderMap converts it to degrees with 180/3.14 to
   * pick the arrow image.
   */
  private boolean _jspx_meth_bean_write_14(JspTag _jspx_th_logic_iterate_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_14 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_14.setName("ap1");
    _jspx_th_bean_write_14.setProperty("angle");
    _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_14);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_14);
    return false;
  }

  /**
   * Prints ap1.switchName into tempObj.switchKey between quotes.
   */
  private boolean _jspx_meth_bean_write_15(JspTag _jspx_th_logic_iterate_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_15 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_15.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_15.setName("ap1");
    _jspx_th_bean_write_15.setProperty("switchName");
    _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_15);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_15);
    return false;
  }

  /**
   * Prints ap1.macAddress as the apHash key, matching the MAC passed to the constructor.
   */
  private boolean _jspx_meth_bean_write_16(JspTag _jspx_th_logic_iterate_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_16 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_16.setName("ap1");
    _jspx_th_bean_write_16.setProperty("macAddress");
    _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_16);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * When a dot11aHeatMap attribute exists, sets dot11aHeatMap.imageFileName to the context path, a
   * slash and the attribute's printed value. It then appends ? and the current time in
   * milliseconds, so each page load asks for a new URL and the browser fetches the image afresh.
   * It takes the request from the page context to read the context path.
   */
  private boolean _jspx_meth_logic_present_2(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    // logic:present
    PresentTag _jspx_th_logic_present_2 = (PresentTag) _jsp_taglibs_presentNamePool
        .get(PresentTag.class);
    _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_2.setParent(null);
    _jspx_th_logic_present_2.setName("dot11aHeatMap");
    int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
    if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) {
      do {
        out
            .write("\n"
                + "    ts = new Date().getTime();\n"
                + "    dot11aHeatMap.imageFileName = \"");
        out.print(request.getContextPath());
        out.write('/');
        if (_jspx_meth_bean_write_17(_jspx_th_logic_present_2, _jspx_page_context))
          return true;
        out.write("\"+\"?\"+ts;\n");
        int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_presentNamePool.reuse(_jspx_th_logic_present_2);
      return true;
    }
    _jsp_taglibs_presentNamePool.reuse(_jspx_th_logic_present_2);
    return false;
  }

  /**
   * This name-only write prints the dot11aHeatMap object itself rather than one of its properties,
   * so its printed form has to be a relative image path for the URL to work.
   */
  private boolean _jspx_meth_bean_write_17(JspTag _jspx_th_logic_present_2,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_17 = (WriteTag) _jsp_taglibs_writeNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent((Tag) _jspx_th_logic_present_2);
    _jspx_th_bean_write_17.setName("dot11aHeatMap");
    _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writeNamePool.reuse(_jspx_th_bean_write_17);
      return true;
    }
    _jsp_taglibs_writeNamePool.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Same as the dot11a block: points dot11bHeatMap.imageFileName at the context path plus the
   * attribute's value, followed by a timestamp query.
   */
  private boolean _jspx_meth_logic_present_3(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    // logic:present
    PresentTag _jspx_th_logic_present_3 = (PresentTag) _jsp_taglibs_presentNamePool
        .get(PresentTag.class);
    _jspx_th_logic_present_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_3.setParent(null);
    _jspx_th_logic_present_3.setName("dot11bHeatMap");
    int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
    if (_jspx_eval_logic_present_3 != Tag.SKIP_BODY) {
      do {
        out
            .write("\n"
                + "    ts = new Date().getTime();\n"
                + "    dot11bHeatMap.imageFileName = \"");
        out.print(request.getContextPath());
        out.write('/');
        if (_jspx_meth_bean_write_18(_jspx_th_logic_present_3, _jspx_page_context))
          return true;
        out.write("\"+\"?\"+ts;\n");
        int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_3.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_presentNamePool.reuse(_jspx_th_logic_present_3);
      return true;
    }
    _jsp_taglibs_presentNamePool.reuse(_jspx_th_logic_present_3);
    return false;
  }

  /**
   * Prints the dot11bHeatMap object itself, with no property, as the tail of its image path.
   */
  private boolean _jspx_meth_bean_write_18(JspTag _jspx_th_logic_present_3,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_18 = (WriteTag) _jsp_taglibs_writeNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_18.setParent((Tag) _jspx_th_logic_present_3);
    _jspx_th_bean_write_18.setName("dot11bHeatMap");
    _jspx_th_bean_write_18.doStartTag();
    if (_jspx_th_bean_write_18.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writeNamePool.reuse(_jspx_th_bean_write_18);
      return true;
    }
    _jsp_taglibs_writeNamePool.reuse(_jspx_th_bean_write_18);
    return false;
  }

  /**
   * Fills locationHM for the singleLocation view. clientKey and nodeMacAddr both come from
   * aesMobileStationForm.macAddress, nodeType is fixed at 2, and the node and start coordinates
   * come from stationHeatmap. aesMobileStationForm therefore has to exist whenever stationHeatmap
   * does. The image path gets the same context-path prefix and timestamp suffix as the radio heat
   * maps.
   */
  private boolean _jspx_meth_logic_present_4(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    // logic:present
    PresentTag _jspx_th_logic_present_4 = (PresentTag) _jsp_taglibs_presentNamePool
        .get(PresentTag.class);
    _jspx_th_logic_present_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_4.setParent(null);
    _jspx_th_logic_present_4.setName("stationHeatmap");
    int _jspx_eval_logic_present_4 = _jspx_th_logic_present_4.doStartTag();
    if (_jspx_eval_logic_present_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n"
            + "    locationHM.clientKey = \"");
        if (_jspx_meth_bean_write_19(_jspx_th_logic_present_4, _jspx_page_context))
          return true;
        out.write("\";\n"
            + "    locationHM.nodeType = 2;\n"
            + "    locationHM.nodeMacAddr = \"");
        if (_jspx_meth_bean_write_20(_jspx_th_logic_present_4, _jspx_page_context))
          return true;
        out.write("\";\n"
            + "    locationHM.nodeXCoord = ");
        if (_jspx_meth_bean_write_21(_jspx_th_logic_present_4, _jspx_page_context))
          return true;
        out.write("*unitConversion;\n"
            + "    locationHM.nodeYCoord = ");
        if (_jspx_meth_bean_write_22(_jspx_th_logic_present_4, _jspx_page_context))
          return true;
        out.write("*unitConversion;\n"
            + "    locationHM.startXCoord = ");
        if (_jspx_meth_bean_write_23(_jspx_th_logic_present_4, _jspx_page_context))
          return true;
        out.write("*unitConversion;\n"
            + "    locationHM.startYCoord = ");
        if (_jspx_meth_bean_write_24(_jspx_th_logic_present_4, _jspx_page_context))
          return true;
        out.write("*unitConversion;\n\n"
            + "    locationHM.width = ");
        if (_jspx_meth_bean_write_25(_jspx_th_logic_present_4, _jspx_page_context))
          return true;
        // A literal * between two printed values makes the script multiply them. With binSize 2
        // and numXBin 50, width becomes 2*50*unitConversion, so 100 floor units, which renderMap
        // then scales by realConverter.
        out.write('*');
        if (_jspx_meth_bean_write_26(_jspx_th_logic_present_4, _jspx_page_context))
          return true;
        out.write("*unitConversion;\n"
            + "    locationHM.length = ");
        if (_jspx_meth_bean_write_27(_jspx_th_logic_present_4, _jspx_page_context))
          return true;
        out.write('*');
        if (_jspx_meth_bean_write_28(_jspx_th_logic_present_4, _jspx_page_context))
          return true;
        out
            .write("*unitConversion;\n"
                + "\n"
                + "    ts = new Date().getTime();\n"
                + "    locationHM.imageFileName = \"");
        out.print(request.getContextPath());
        out.write('/');
        if (_jspx_meth_bean_write_29(_jspx_th_logic_present_4, _jspx_page_context))
          return true;
        out.write("\"+\"?\"+ts;\n");
        int evalDoAfterBody = _jspx_th_logic_present_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_4.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_presentNamePool.reuse(_jspx_th_logic_present_4);
      return true;
    }
    _jsp_taglibs_presentNamePool.reuse(_jspx_th_logic_present_4);
    return false;
  }

  /**
   * Prints aesMobileStationForm.macAddress as locationHM.clientKey.
   */
  private boolean _jspx_meth_bean_write_19(JspTag _jspx_th_logic_present_4,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_19 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_19.setParent((Tag) _jspx_th_logic_present_4);
    _jspx_th_bean_write_19.setName("aesMobileStationForm");
    _jspx_th_bean_write_19.setProperty("macAddress");
    _jspx_th_bean_write_19.doStartTag();
    if (_jspx_th_bean_write_19.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_19);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_19);
    return false;
  }

  /**
   * Prints the same macAddress property again as locationHM.nodeMacAddr, which renderMap uses for
   * the icon's id and label.
   */
  private boolean _jspx_meth_bean_write_20(JspTag _jspx_th_logic_present_4,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_20 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_20.setParent((Tag) _jspx_th_logic_present_4);
    _jspx_th_bean_write_20.setName("aesMobileStationForm");
    _jspx_th_bean_write_20.setProperty("macAddress");
    _jspx_th_bean_write_20.doStartTag();
    if (_jspx_th_bean_write_20.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_20);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_20);
    return false;
  }

  /**
   * Prints stationHeatmap.locationX bare as nodeXCoord, later multiplied by unitConversion.
   */
  private boolean _jspx_meth_bean_write_21(JspTag _jspx_th_logic_present_4,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_21 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_21.setParent((Tag) _jspx_th_logic_present_4);
    _jspx_th_bean_write_21.setName("stationHeatmap");
    _jspx_th_bean_write_21.setProperty("locationX");
    _jspx_th_bean_write_21.doStartTag();
    if (_jspx_th_bean_write_21.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_21);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_21);
    return false;
  }

  /**
   * Prints stationHeatmap.locationY bare as nodeYCoord, later multiplied by unitConversion.
   */
  private boolean _jspx_meth_bean_write_22(JspTag _jspx_th_logic_present_4,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_22 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_22.setParent((Tag) _jspx_th_logic_present_4);
    _jspx_th_bean_write_22.setName("stationHeatmap");
    _jspx_th_bean_write_22.setProperty("locationY");
    _jspx_th_bean_write_22.doStartTag();
    if (_jspx_th_bean_write_22.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_22);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_22);
    return false;
  }

  /**
   * Prints stationHeatmap.startX, the left edge of the heat map overlay in floor units.
   */
  private boolean _jspx_meth_bean_write_23(JspTag _jspx_th_logic_present_4,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_23 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_23.setParent((Tag) _jspx_th_logic_present_4);
    _jspx_th_bean_write_23.setName("stationHeatmap");
    _jspx_th_bean_write_23.setProperty("startX");
    _jspx_th_bean_write_23.doStartTag();
    if (_jspx_th_bean_write_23.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_23);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_23);
    return false;
  }

  /**
   * Prints stationHeatmap.startY, the top edge of the heat map overlay in floor units.
   */
  private boolean _jspx_meth_bean_write_24(JspTag _jspx_th_logic_present_4,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_24 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_24.setParent((Tag) _jspx_th_logic_present_4);
    _jspx_th_bean_write_24.setName("stationHeatmap");
    _jspx_th_bean_write_24.setProperty("startY");
    _jspx_th_bean_write_24.doStartTag();
    if (_jspx_th_bean_write_24.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_24);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_24);
    return false;
  }

  /**
   * Prints stationHeatmap.binSize, the first factor of locationHM.width.
   */
  private boolean _jspx_meth_bean_write_25(JspTag _jspx_th_logic_present_4,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_25 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_25.setParent((Tag) _jspx_th_logic_present_4);
    _jspx_th_bean_write_25.setName("stationHeatmap");
    _jspx_th_bean_write_25.setProperty("binSize");
    _jspx_th_bean_write_25.doStartTag();
    if (_jspx_th_bean_write_25.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_25);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_25);
    return false;
  }

  /**
   * Prints stationHeatmap.numXBin, the second factor of locationHM.width.
   */
  private boolean _jspx_meth_bean_write_26(JspTag _jspx_th_logic_present_4,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_26 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_26.setParent((Tag) _jspx_th_logic_present_4);
    _jspx_th_bean_write_26.setName("stationHeatmap");
    _jspx_th_bean_write_26.setProperty("numXBin");
    _jspx_th_bean_write_26.doStartTag();
    if (_jspx_th_bean_write_26.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_26);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_26);
    return false;
  }

  /**
   * Prints binSize again, now as the first factor of locationHM.length.
   */
  private boolean _jspx_meth_bean_write_27(JspTag _jspx_th_logic_present_4,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_27 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_27.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_27.setParent((Tag) _jspx_th_logic_present_4);
    _jspx_th_bean_write_27.setName("stationHeatmap");
    _jspx_th_bean_write_27.setProperty("binSize");
    _jspx_th_bean_write_27.doStartTag();
    if (_jspx_th_bean_write_27.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_27);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_27);
    return false;
  }

  /**
   * Prints stationHeatmap.numYBin, the second factor of locationHM.length.
   */
  private boolean _jspx_meth_bean_write_28(JspTag _jspx_th_logic_present_4,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_28 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_28.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_28.setParent((Tag) _jspx_th_logic_present_4);
    _jspx_th_bean_write_28.setName("stationHeatmap");
    _jspx_th_bean_write_28.setProperty("numYBin");
    _jspx_th_bean_write_28.doStartTag();
    if (_jspx_th_bean_write_28.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_28);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_28);
    return false;
  }

  /**
   * Prints stationHeatmap.imageFileName after the context path and slash, ahead of the timestamp
   * query.
   */
  private boolean _jspx_meth_bean_write_29(JspTag _jspx_th_logic_present_4,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_29 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_29.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_29.setParent((Tag) _jspx_th_logic_present_4);
    _jspx_th_bean_write_29.setName("stationHeatmap");
    _jspx_th_bean_write_29.setProperty("imageFileName");
    _jspx_th_bean_write_29.doStartTag();
    if (_jspx_th_bean_write_29.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_29);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_29);
    return false;
  }

  /**
   * Runs the client location loop only when a clientLocations attribute exists; otherwise
   * clientHash stays empty and the multipleLocation branch draws no clients.
   */
  private boolean _jspx_meth_logic_present_5(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:present
    PresentTag _jspx_th_logic_present_5 = (PresentTag) _jsp_taglibs_presentNamePool
        .get(PresentTag.class);
    _jspx_th_logic_present_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_5.setParent(null);
    _jspx_th_logic_present_5.setName("clientLocations");
    int _jspx_eval_logic_present_5 = _jspx_th_logic_present_5.doStartTag();
    if (_jspx_eval_logic_present_5 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_logic_iterate_1(_jspx_th_logic_present_5, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_logic_present_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_5.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_presentNamePool.reuse(_jspx_th_logic_present_5);
      return true;
    }
    _jsp_taglibs_presentNamePool.reuse(_jspx_th_logic_present_5);
    return false;
  }

  /**
   * Iterates over the clientLocations attribute itself, with no property, exposing each element as
   * loc with index locindex. Each element yields a Location with nodeType 2 and scaled
   * coordinates, stored in clientHash under its MAC address; renderMap draws one icon per stored
   * value.
   */
  private boolean _jspx_meth_logic_iterate_1(JspTag _jspx_th_logic_present_5,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:iterate
    IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _jsp_taglibs_iterateNameIndexIdPool
        .get(IterateTag.class);
    _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_1.setParent((Tag) _jspx_th_logic_present_5);
    _jspx_th_logic_iterate_1.setId("loc");
    _jspx_th_logic_iterate_1.setName("clientLocations");
    _jspx_th_logic_iterate_1.setIndexId("locindex");
    int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
    if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
      // The same buffering rule as the AP loop: a pushed BodyContent captures the nested writes
      // until popBody restores the outer writer.
      if (_jspx_eval_logic_iterate_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_1.doInitBody();
      }
      Object loc = _jspx_page_context.findAttribute("loc");
      Integer locindex = (Integer) _jspx_page_context.findAttribute("locindex");
      do {
        // Each pass builds a new Location with nodeType 2, so renderMap treats every stored entry
        // as a client.
        out
            .write("\n"
                + "\n"
                + "    locObj = new Location()\n"
                + "    locObj.nodeType = 2;\n"
                + "    locObj.nodeMacAddr = \"");
        if (_jspx_meth_bean_write_30(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("\";\n"
            + "    locObj.nodeXCoord = ");
        if (_jspx_meth_bean_write_31(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("*unitConversion;\n"
            + "    locObj.nodeYCoord = ");
        if (_jspx_meth_bean_write_32(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("*unitConversion;\n"
            + "\n"
            + "   clientHash.put(\"");
        if (_jspx_meth_bean_write_33(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("\",locObj);\n");
        int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
        // Read again after doAfterBody so loc and locindex follow the element that is now current.
        loc = _jspx_page_context.findAttribute("loc");
        locindex = (Integer) _jspx_page_context.findAttribute("locindex");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_logic_iterate_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_iterateNameIndexIdPool.reuse(_jspx_th_logic_iterate_1);
      return true;
    }
    _jsp_taglibs_iterateNameIndexIdPool.reuse(_jspx_th_logic_iterate_1);
    return false;
  }

  /**
   * Prints loc.macAddress as the Location's nodeMacAddr, quoted by the surrounding literals.
   */
  private boolean _jspx_meth_bean_write_30(JspTag _jspx_th_logic_iterate_1,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_30 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_30.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_30.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_30.setName("loc");
    _jspx_th_bean_write_30.setProperty("macAddress");
    _jspx_th_bean_write_30.doStartTag();
    if (_jspx_th_bean_write_30.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_30);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_30);
    return false;
  }

  /**
   * Prints loc.x bare, multiplied by unitConversion in the script.
   */
  private boolean _jspx_meth_bean_write_31(JspTag _jspx_th_logic_iterate_1,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_31 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_31.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_31.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_31.setName("loc");
    _jspx_th_bean_write_31.setProperty("x");
    _jspx_th_bean_write_31.doStartTag();
    if (_jspx_th_bean_write_31.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_31);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_31);
    return false;
  }

  /**
   * Prints loc.y bare, multiplied by unitConversion in the script.
   */
  private boolean _jspx_meth_bean_write_32(JspTag _jspx_th_logic_iterate_1,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_32 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_32.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_32.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_32.setName("loc");
    _jspx_th_bean_write_32.setProperty("y");
    _jspx_th_bean_write_32.doStartTag();
    if (_jspx_th_bean_write_32.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_32);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_32);
    return false;
  }

  /**
   * Prints loc.macAddress again as the clientHash key, matching the nodeMacAddr set above.
   */
  private boolean _jspx_meth_bean_write_33(JspTag _jspx_th_logic_iterate_1,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag _jspx_th_bean_write_33 = (WriteTag) _jsp_taglibs_writePropertyNamePool
        .get(WriteTag.class);
    _jspx_th_bean_write_33.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_33.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_33.setName("loc");
    _jspx_th_bean_write_33.setProperty("macAddress");
    _jspx_th_bean_write_33.doStartTag();
    if (_jspx_th_bean_write_33.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_33);
      return true;
    }
    _jsp_taglibs_writePropertyNamePool.reuse(_jspx_th_bean_write_33);
    return false;
  }
}
