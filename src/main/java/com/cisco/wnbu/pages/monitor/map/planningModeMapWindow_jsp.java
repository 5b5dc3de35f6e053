/*
 * Serves the page shown inside the planning-mode map frame. It writes script and style links, a
 * two-group context menu and inline JavaScript that draws the map, grid and access point icons
 * through state and functions held by the top window. Each request goes through _jspService, which
 * gets a page context, writes the markup in one fixed order with the web app's context path placed
 * before every script, style and image URL, and releases the context in finally. The inline script
 * lets the user pick, drag and drop access point icons, clamping and converting their pixel
 * positions to map units. It also drives zoom and icon size through the top window's form and
 * functions.
 */
package com.cisco.wnbu.pages.monitor.map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * The container calls _jspInit once before any request, _jspService for each request and
 * _jspDestroy on removal.
 */
public final class planningModeMapWindow_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance; it hands out the page context each request uses and takes it back in
   * the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Private and never assigned in this class, so getDependants always returns null.
   */
  private static java.util.List _jspx_dependants;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // getAttribute returns null when nothing is stored under the class name, so this field can be
    // null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Empty because _jspInit only caches references that the container owns.
   */
  public void _jspDestroy() {
  }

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
      // Set before the page context and writer exist, so the writer encodes the output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments ask for no error page URL, a joined or new session, an 8192-character
      // buffer, and auto-flush so that output beyond the buffer is sent rather than raising an
      // error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      // The request's context path goes before every script, style and image URL, so the links
      // resolve wherever the web app is mounted.
      out.print(request.getContextPath());
      out.write("/javascripts/wz_tooltip.js\"></script>\n");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wz_jsgraphics.js\"></script>\n");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/common.js\"></script>\n");
      out.write("<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.write("/styles/wcs.css\" type=\"text/css\">\n");
      out.write("\n");
      out.write("<style>\n");
      out.write("\n");
      out.write("</style>\n");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/contextmenu.js\"></script>\n");
      out.write("\n");
      out.write("</head>\n");
      // loadEvent, defined near the end of the inline script, runs only after the whole body has
      // loaded, so the icons it re-marks and the scroll it applies already exist.
      out.write("<body  class=\"planningIframe\" onload=\"loadEvent()\">\n");
      // Loaded before the inline script because that script calls SET_DHTML and ADD_DHTML while
      // the page is still being parsed.
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wz_dragdrop.js\"></script>\n");
      out.write("<script>\n");
      // Builds two menu groups, zoom and icon size. The second value of each item matches a
      // function defined further down in this script.
      out.write("var menuGps = new Array();\n");
      out.write("var menuItems = new Array();\n");
      out.write("menuItems[menuItems.length] = new menuItem(\"Zoom In\",\"zoomIn\");\n");
      out.write("menuItems[menuItems.length] = new menuItem(\"Zoom In(200%)\",\"zoomIn200\");\n");
      out.write("menuItems[menuItems.length] = new menuItem(\"Zoom In(300%)\",\"zoomInMax\");\n");
      out.write("menuItems[menuItems.length] = new menuItem(\"Zoom Out\",\"zoomOut\");\n");
      out.write("menuItems[menuItems.length] = new menuItem(\"Normal View(100%)\",\"normalView\");\n");
      out.write("menuGps[menuGps.length] = new menuGroup(menuItems);\n");
      out.write("menuItems = new Array();\n");
      out.write("menuItems[menuItems.length] = new menuItem(\"Small AP Icons\",\"smallApIcons\");\n");
      out.write("menuItems[menuItems.length] = new menuItem(\"Large AP Icons\",\"largeApIcons\");\n");
      out.write("menuGps[menuGps.length] = new menuGroup(menuItems);\n");
      out.write("\n");
      // Passes this frame's window to the top window while the body is still being written; the
      // grid written next follows whatever renderMap adds.
      out.write("    top.renderMap(self);\n");
      out.write("\n");
      out.write("    document.writeln('<div id=\"grid\">');\n");
      // The scale gets the map size in map units from top.campusMap, the top window's WINDOW_WIDTH
      // and the unit label.
      out.write("    renderXYScale(document,top.campusMap.width,top.campusMap.height,top.WINDOW_WIDTH,top.campusMap.unitStr);\n");
      out.write("    document.writeln('</div>');\n");
      out.write("\n");
      // The first icon goes to SET_DHTML and each later one to ADD_DHTML, so the drag layer is set
      // up once and then extended. With no access points, neither function is called.
      out.write("    for(var i=0;i < top.apHash.values.length;i++){\n");
      out.write("        apObj = top.apHash.values[i];\n");
      out.write("        if(i == 0) {\n");
      out.write("            SET_DHTML(apObj.divId);\n");
      out.write("        }else {\n");
      out.write("            ADD_DHTML(apObj.divId);\n");
      out.write("        }\n");
      out.write("    }\n");
      out.write("    //alert(dd.elements.length);\n");
      out.write("\n");
      out.write("    top.toggleGrid();\n");
      out.write("\n");
      out.write("    document.writeln(\"</div>\");\n");
      out.write("\n");
      out.write("\n");
      // changeRadioType is called only when at least one access point exists.
      out.write("    if(top.apHash.size > 0)\n");
      out.write("        top.changeRadioType();\n");
      out.write("\n");
      // Bounds in map units for clamping in my_DragFunc, read once when the script runs.
      out.write("var maxWidth = top.campusMap.width;\n");
      out.write("var maxHeight = top.campusMap.height;\n");
      out.write("\n");
      out.write("function my_DragFunc()\n");
      out.write("{\n");
      out.write("\n");
      out.write("    \n");
      // A pixel position minus the 8 px offset, multiplied by top.virtConverter, gives map units.
      // For example, x = 58 with virtConverter = 0.5 gives (58 - 8) * 0.5 = 25.
      out.write("    var virtX = (dd.obj.x - xOffSet)*top.virtConverter;\n");
      out.write("    var virtY = (dd.obj.y - yOffSet)*top.virtConverter;\n");
      out.write("    var virtW = dd.obj.w*top.virtConverter;\n");
      out.write("    var virtH = dd.obj.h*top.virtConverter;\n");
      out.write("\n");
      // Out-of-range values are clamped and the icon is moved back using the inverse factor
      // top.realConverter plus the offset. For example, x = 4 gives (4 - 8) * 0.5 = -2, which is
      // clamped to 0 and moved to pixel 0 * realConverter + 8 = 8.
      out.write("    if(virtX < 0) {virtX = 0; dd.obj.moveTo(virtX*top.realConverter+xOffSet,virtY*top.realConverter+yOffSet);}\n");
      out.write("    if(virtY < 0) {virtY = 0; dd.obj.moveTo(virtX*top.realConverter+xOffSet,virtY*top.realConverter+yOffSet);}\n");
      out.write("\n");
      out.write("    if(virtX > maxWidth) {virtX = maxWidth; dd.obj.moveTo(virtX*top.realConverter+xOffSet,virtY*top.realConverter+yOffSet);}\n");
      out.write("    if(virtY > maxHeight) {virtY = maxHeight; dd.obj.moveTo(virtX*top.realConverter+xOffSet,virtY*top.realConverter+yOffSet);}\n");
      out.write("    var apObj = top.apHash.get(dd.obj.name);\n");
      out.write("    \n");
      // Marks the access point as unsaved at most once. This happens only when the flag is not yet
      // set and the icon is more than one map unit from its stored x or y. For example, a stored x
      // of 25 dragged to 26.5 sets the flag, enables Apply and shows the asterisk.
      out.write("    if(!apObj.unsavedChanges &&\n");
      out.write("       (Math.abs(virtX-apObj.x) > 1 || Math.abs(virtY-apObj.y) > 1)){\n");
      out.write("        apObj.unsavedChanges = true;\n");
      out.write("        top.apSaveRequired = true;\n");
      out.write("        top.document.apInfo.apply.disabled = false;\n");
      out.write("        document.getElementById(\"APSaveStatus\"+apObj.id).innerHTML=\"*\";\n");
      out.write("    }\n");
      out.write("    \n");
      // Shows the clamped position, truncated, in the status bar while dragging.
      out.write("    window.status = 'Selected AP: ' + apObj.name + '   Horizontal Position: ' + _truncate(virtX) + '   Vertical Position: ' + _truncate(virtY);\n");
      out.write("\n");
      out.write("}\n");
      out.write("drawContextMenu(menuGps,\"contextMenu\",\"menuItem\");\n");
      out.write("initContextMenu();\n");
      // These are declared after my_DragFunc, but the drag callbacks only run after the whole
      // script has executed, so both offsets are set by then.
      out.write("var xOffSet = 8;\n");
      out.write("var yOffSet = 8;\n");
      // Remember the large and small images last marked as selected, so that the next pick can
      // restore them.
      out.write("var lastSelectedObj1 = null;\n");
      out.write("var lastSelectedObj2 = null;\n");
      out.write("function my_PickFunc()\n");
      out.write("{\n");
      out.write("    //alert(\"test\");\n");
      out.write("    var apObj = top.apHash.get(dd.obj.name);\n");
      // Stores the picked id in the top window's form; loadEvent reads that field to re-mark the
      // icon after the page is loaded again.
      out.write("    top.document.apInfo.selectedapKey.value = apObj.id;\n");
      out.write("    \n");
      // The info panels are shown only when the top window is not in max mode.
      out.write("    if(!top.inMaxMode){\n");
      out.write("        top.document.getElementById(\"apInfoForm\").style.display=\"block\";\n");
      out.write("        top.document.getElementById(\"apInfoForm2\").style.display=\"block\";\n");
      out.write("        top.document.getElementById(\"apInfoMsg\").style.display=\"none\";\n");
      out.write("    }\n");
      out.write("    var virtX = (dd.obj.x - xOffSet)*top.virtConverter;\n");
      out.write("    var virtY = (dd.obj.y - yOffSet)*top.virtConverter;\n");
      out.write("    \n");
      out.write("    top.showSelectedApInfo(dd.obj.name);\n");
      out.write("    \n");
      out.write("    var elm1 = top.getImageByName(document,\"Img\"+apObj.id);\n");
      out.write("    elm1.src = \"");
      out.print(request.getContextPath());
      out.write("/images/\"+AP_DRAG_DROP_SELECT_IMAGE;\n");
      out.write("    \n");
      out.write("    var elm2 = top.getImageByName(document,\"SmallImg\"+apObj.id);\n");
      out.write("    elm2.src = \"");
      out.print(request.getContextPath());
      out.write("/images/ap_small_planned_selected.gif\";\n");
      out.write("\n");
      // The previous image is restored only if it is a different image, so picking the same icon
      // twice leaves it selected.
      out.write("    if(lastSelectedObj1 != null && lastSelectedObj1 != elm1)\n");
      out.write("        lastSelectedObj1.src = \"");
      out.print(request.getContextPath());
      out.write("/images/\"+AP_DRAG_DROP_UNSELECT_IMAGE;\n");
      out.write("    lastSelectedObj1 = elm1;\n");
      out.write("\n");
      out.write("    if(lastSelectedObj2 != null && lastSelectedObj2 != elm2)\n");
      out.write("        lastSelectedObj2.src = \"");
      out.print(request.getContextPath());
      out.write("/images/ap_small_planned_unselected.gif\";\n");
      out.write("    lastSelectedObj2 = elm2;\n");
      out.write("\n");
      out.write("        \n");
      out.write("    window.status = 'Selected AP: ' + apObj.name + '   Horizontal Position: ' + _truncate(virtX) + '   Vertical Position: ' + _truncate(virtY);\n");
      out.write("}\n");
      out.write("function my_DropFunc()\n");
      out.write("{        \n");
      out.write("    \n");
      // Only the drop writes the position into the access point object. During a drag, apObj.x and
      // apObj.y keep the old values, which my_DragFunc compares against. The pixel position here
      // is already clamped because my_DragFunc moved the icon.
      out.write("    var x = (dd.obj.x - xOffSet)*top.virtConverter;\n");
      out.write("    var y = (dd.obj.y - yOffSet)*top.virtConverter;\n");
      out.write("    \n");
      out.write("    var apObj = top.apHash.get(dd.obj.name);\n");
      out.write("    //alert(\"Before x:\"+apObj.x+\"  y: \"+apObj.y);\n");
      out.write("    apObj.x = x;\n");
      out.write("    apObj.y = y;\n");
      out.write("    //alert(\"After x:\"+apObj.x+\"  y: \"+apObj.y);\n");
      out.write("    window.status = 'Selected AP: ' + apObj.name + '   Horizontal Position: ' + _truncate(x) + '   Vertical Position: ' + _truncate(y);\n");
      out.write("}\n");
      out.write("\n");
      out.write("function zoomIn(){\n");
      // Moves the scale select one step up and stops at the last option; changeZoom still runs at
      // the limit.
      out.write("    var currentScaleIndex = top.document.planningModeDisplayOptionsForm.scale.selectedIndex;\n");
      out.write("    if(currentScaleIndex < (top.document.planningModeDisplayOptionsForm.scale.options.length-1)){\n");
      out.write("        top.document.planningModeDisplayOptionsForm.scale.selectedIndex++;\n");
      out.write("    }\n");
      out.write("    changeZoom();\n");
      out.write("}\n");
      out.write("function zoomOut(){\n");
      out.write("    var currentScaleIndex = top.document.planningModeDisplayOptionsForm.scale.selectedIndex;\n");
      // Moves the scale select one step down and stops at index 0; changeZoom still runs at the
      // limit.
      out.write("    if(currentScaleIndex > 0){\n");
      out.write("        top.document.planningModeDisplayOptionsForm.scale.selectedIndex--;\n");
      out.write("    }\n");
      out.write("    changeZoom();\n");
      out.write("}\n");
      out.write("function changeZoom(){\n");
      // The new center is the global currentX and currentY plus the page scroll less 21 px,
      // converted to map units with top.virtConverter.
      out.write("    var xPosition =   (currentX)*top.virtConverter +    (document.body.scrollLeft-21)*top.virtConverter;\n");
      out.write("    var yPosition =   (currentY)*top.virtConverter +    (document.body.scrollTop-21)*top.virtConverter;\n");
      out.write("    //alert(\"X is \"+xPosition+\" y is \"+yPosition);\n");
      // scrollClicked tells loadEvent to scroll to mapCenterX and mapCenterY once the rescaled
      // page has loaded.
      out.write("    top.scrollClicked = true;\n");
      out.write("    top.mapCenterX = xPosition;\n");
      out.write("    top.mapCenterY = yPosition;\n");
      out.write("    top.rescale();\n");
      out.write("\n");
      out.write("}\n");
      out.write("function normalView(){\n");
      // Sets the select by value, so it only takes effect if an option with value "100" exists;
      // the same holds for "300" and "200" below.
      out.write("    top.document.planningModeDisplayOptionsForm.scale.value = \"100\";\n");
      out.write("    changeZoom();\n");
      out.write("}\n");
      out.write("function zoomInMax(){\n");
      out.write("    top.document.planningModeDisplayOptionsForm.scale.value = \"300\";\n");
      out.write("    changeZoom();\n");
      out.write("}\n");
      out.write("function zoomIn200(){\n");
      out.write("    top.document.planningModeDisplayOptionsForm.scale.value = \"200\";\n");
      out.write("    changeZoom();\n");
      out.write("}\n");
      out.write("\n");
      out.write("function zoomOutMin(){\n");
      out.write("    top.document.planningModeDisplayOptionsForm.scale.value = \"50\";\n");
      out.write("    changeZoom();\n");
      out.write("}\n");
      // Hides each large icon, arrow and message and shows the small icon, then records the choice
      // in top.usingLargeApIcons.
      out.write("function smallApIcons(){\n");
      out.write("    var apObj;\n");
      out.write("    var img1;\n");
      out.write("    for(var i=0;i< top.apHash.values.length;i++){\n");
      out.write("        apObj = top.apHash.values[i];\n");
      out.write("        img1 = top.getImageByName(document,\"Img\"+apObj.id);\n");
      out.write("        img1.style.display=\"none\";\n");
      out.write("        img1 = top.getImageByName(document,\"ArrowImg\"+apObj.id);\n");
      out.write("        img1.style.display=\"none\";\n");
      out.write("        document.getElementById(\"APMsg\"+apObj.id).style.display=\"none\";\n");
      out.write("        img1 = top.getImageByName(document,\"SmallImg\"+apObj.id);\n");
      out.write("        img1.style.display=\"block\";\n");
      out.write("    }\n");
      out.write("    top.usingLargeApIcons = false;\n");
      out.write("}\n");
      // The reverse of smallApIcons: shows the large icon, arrow and message, hides the small
      // icon, and sets top.usingLargeApIcons to true.
      out.write("function largeApIcons(){\n");
      out.write("    var apObj;\n");
      out.write("    var img1;\n");
      out.write("    for(var i=0;i< top.apHash.values.length;i++){\n");
      out.write("        apObj = top.apHash.values[i];\n");
      out.write("        img1 = top.getImageByName(document,\"Img\"+apObj.id);\n");
      out.write("        img1.style.display=\"block\";\n");
      out.write("        img1 = top.getImageByName(document,\"ArrowImg\"+apObj.id);\n");
      out.write("        img1.style.display=\"block\";\n");
      out.write("        document.getElementById(\"APMsg\"+apObj.id).style.display=\"block\";\n");
      out.write("        img1 = top.getImageByName(document,\"SmallImg\"+apObj.id);\n");
      out.write("        img1.style.display=\"none\";\n");
      out.write("    }\n");
      out.write("    top.usingLargeApIcons = true;\n");
      out.write("}\n");
      out.write("function loadEvent(){\n");
      out.write("    if(top.scrollClicked == true){\n");
      // Converts the saved center back to pixels, adds 20, then subtracts 390 and 225 (half of 780
      // and 450). For example, mapCenterX = 100 with realConverter = 2 gives 220 - 390 = -170.
      out.write("        var x = top.mapCenterX*top.realConverter +20;\n");
      out.write("        var y = top.mapCenterY*top.realConverter + 20;\n");
      out.write("\n");
      out.write("        x = x - 780/2;\n");
      out.write("        y = y - 450/2;\n");
      out.write("        //alert(x+\" \"+y);\n");
      out.write("        scrollBy(x,y);\n");
      out.write("    }\n");
      out.write("\n");
      // Re-marks the icon whose id is in selectedapKey. It skips this when there are no access
      // points, the key is empty or no image matches.
      out.write("    if(top.apHash.values.length > 0 && top.document.apInfo.selectedapKey.value != \"\"){\n");
      out.write("        var elm = top.getImageByName(document,\"Img\"+top.document.apInfo.selectedapKey.value);\n");
      out.write("        if(elm != null)\n");
      out.write("            elm.src = \"");
      out.print(request.getContextPath());
      out.write("/images/\"+AP_DRAG_DROP_SELECT_IMAGE;\n");
      out.write("    }\n");
      out.write("\n");
      out.write("}\n");
      out.write("\n");
      // Created on the first call and cleared on later calls, so each call replaces the earlier
      // outline instead of adding to it.
      out.write("var perimeterGraphics = null;\n");
      out.write("function renderPerimeter(perimeterDefined,xPoints,yPoints) {\n");
      out.write("    if (perimeterGraphics == null) {\n");
      out.write("    \tperimeterGraphics = new jsGraphics('vertices');\n");
      out.write("    } else {\n");
      out.write("    \tperimeterGraphics.clear();\n");
      out.write("    }\n");
      out.write("    if (perimeterDefined) {\n");
      out.write("    \tperimeterGraphics.setColor(\"#FF0000\");\n");
      out.write("    \tperimeterGraphics.setStroke(2);\n");
      out.write("\n");
      out.write("    \tvar xCoords = new Array();\n");
      out.write("    \tvar yCoords = new Array();\n");
      out.write("\t\n");
      out.write("    \tvar i=0;\n");
      out.write("    \tfor (i=0; i < xPoints.length; i++) {\n");
      out.write("\n");
      // Perimeter points are in map units and are scaled to pixels with top.realConverter.
      out.write("\t\txCoords[i] = xPoints[i] * top.realConverter; // + 280;\n");
      out.write("\t\tyCoords[i] = yPoints[i] * top.realConverter; // + ABSOLUTE_MAP_Y + 32;\n");
      out.write("\t}\n");
      out.write("\n");
      out.write("    \tperimeterGraphics.drawPolygon(xCoords, yCoords);\n");
      out.write("    \tperimeterGraphics.paint();\n");
      out.write("    }\n");
      // Visibility follows top.usePerimeter even when no perimeter is defined. The area selection
      // element is toggled the opposite way, and only when top.floorRegion.width is nonzero.
      out.write("    if (top.usePerimeter) {\n");
      out.write("    \tdocument.getElementById(\"vertices\").style.display = \"block\";\n");
      out.write("\tif (top.floorRegion.width != 0)\n");
      out.write("\t\tdocument.getElementById(\"areaSelection\").style.display = 'none';\n");
      out.write("    } else {\n");
      out.write("    \tdocument.getElementById(\"vertices\").style.display = \"none\";\n");
      out.write("\tif (top.floorRegion.width != 0)\n");
      out.write("\t\tdocument.getElementById(\"areaSelection\").style.display = 'block';\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      out.write("</script>\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // SkipPageException only ends the page early, so it is not reported. Any other failure
      // discards unsent buffered output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on both success and failure, so the page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
