/*
 * Serves a map calibration frame by writing one fixed HTML page, with the request's context path
 * inserted into the stylesheet and script URLs. The page's inline script depends on its top window
 * for map data, scale factors, form fields and calibration state. It registers draggable markers
 * and turns their pixel positions into map units written to top's calibrationForm. It also draws
 * or blinks a line between two markers, and it can move to a larger scale and reload the frame
 * centered on a point. Each request gets a page context, writes the page, hands any failure to the
 * page context's error handling, and then releases the context.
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
 * Each request produces the same markup except for the context path; no request parameters or
 * session values are read.
 */
public final class newCalibrationMapWindow_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this private field, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up by class name from a servlet context attribute; it stays null if that attribute is
   * absent.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // Runs once when the servlet is initialised. It takes the EL expression factory from the JSP
    // application context of this servlet's context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Nothing to release, because initialisation only caches two references.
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


    try {
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on. Because output is buffered, the catch block below can still discard partial
      // output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_out = pageContext.getOut();
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
          // The page text is fixed except for the three context-path inserts, which are printed
          // as-is into the URLs.
          out.write("\n" +
            "<html>\n" +
            "<head>\n" +
            "<link rel=\"stylesheet\" href=\"");
          out.print(request.getContextPath());
          // The second stylesheet link is relative, so it resolves against the page's own URL. The
          // sniffing script sets NS or IE only when appVersion contains "4." or "5." and appName
          // names that browser.
          out.write("/styles/wcs.css\" type=\"text/css\">\n" +
            "<link rel=\"stylesheet\" href=\"../../styles/wcs.css\" type=\"text/css\">\n" +
            "<script>\n" +
            "myBrowser=navigator.appName\n" +
            "myVersion=navigator.appVersion\n" +
            "var version45=(myVersion.indexOf(\"4.\")!=-1||myVersion.indexOf(\"5.\")!=-1)\n" +
            "var NS=(myBrowser.indexOf(\"Netscape\")!=-1 && version45)\n" +
            "var IE=(myBrowser.indexOf(\"Explorer\")!=-1 && version45)\n" +
            "</script>\n" +
            "</head>\n" +
            " \n" +
            "<body class=\"iframe\" onload=\"loadEvent()\">\n" +
            "<script type=\"text/javascript\" src=\"");
          // The three scripts must load before the inline script. That script calls jsGraphics,
          // SET_DHTML, ADD_DHTML, dd, renderXYScale and _truncate, none of which it defines.
          out.print(request.getContextPath());
          out.write("/javascripts/wz_jsgraphics.js\"></script>\n" +
            "<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath());
          out.write("/javascripts/wz_dragdrop.js\"></script>\n" +
            "<script type=\"text/javascript\" src=\"");
          out.print(request.getContextPath());
          // Order matters. top.renderMap draws into this frame, then the scale grid is written,
          // then the markers are registered for dragging by name, and only then are they moved. A
          // pixel converts to map units as (pixel - offset) * virtConverter. Example: x 220,
          // xPointerOffset 20 and virtConverter 0.5 give 100. loadEvent scrolls only after a
          // recenter. With mapCenterX 100 and realConverter 2, x = 220 - 390 = -170. The pick and
          // drag handlers refuse to act unless calibrationStatus equals CALIB_IDLE. The drag
          // handler clamps to 0..map width/height and snaps the marker back. For instance, -5
          // becomes 0, and the marker moves to 0 * realConverter + 20. In line mode, every drag
          // redraws the line. blinkStartToEndLine captures the endpoints once and alternates blue
          // and green every 500 ms. stopBlink clears that interval and redraws the line solid.
          // reCenter steps the scale selector up one option unless it is already on the last one,
          // stores the center and reloads the frame, so loadEvent then scrolls to it.
          out.write("/javascripts/common.js\"></script>\n" +
            "<script>\n" +
            "   \n" +
            "    top.renderMap(self);                \n" +
            "    document.writeln('<div id=\"grid\">');\n" +
            "    renderXYScale(document,top.campusMap.width,top.campusMap.height,top.WINDOW_WIDTH,top.campusMap.unitStr);    \n" +
            "    document.writeln('</div>');        \n" +
            "    document.writeln(\"</div>\");\n" +
            "                    \n" +
            "\n" +
            "    SET_DHTML(RESIZABLE,CURSOR_MOVE,\"calibrationPoint\");\n" +
            "    ADD_DHTML(\"lineStart\");\n" +
            "    ADD_DHTML(\"lineEnd\");    \n" +
            "    ADD_DHTML(\"deleteSelection\");\n" +
            "    \n" +
            "    document.close();\n" +
            "    dd.elements[\"calibrationPoint\"].moveTo(100,100);\n" +
            "    dd.elements[\"lineStart\"].moveTo(100,100);\n" +
            "    dd.elements[\"lineEnd\"].moveTo(300,300);        \n" +
            "    top.toggleGrid();\n" +
            "    top.toggleAPs();  \n" +
            "    top.toggleDataPoints();\n" +
            "    \n" +
            "function loadEvent(){\n" +
            "    if(top.scrollClicked == true){\n" +
            "        var x = top.mapCenterX*top.realConverter +20;\n" +
            "        var y = top.mapCenterY*top.realConverter + 20;\n" +
            "\n" +
            "        x = x - 780/2;\n" +
            "        y = y - 450/2;\n" +
            "        //alert(x+\" \"+y);\n" +
            "        scrollBy(x,y);\n" +
            "    }\n" +
            "    top.calibrationTypeSelected();\n" +
            "\n" +
            "}\n" +
            "\n" +
            "function my_PickFunc()\n" +
            "{        \n" +
            "    if(top.calibrationStatus != top.CALIB_IDLE) {\n" +
            "        alert(\"Calibration is in progress. Cannot move position now. If you need to change then click cancel on the status window.\");\n" +
            "        return;\n" +
            "    }\n" +
            "    var virtX = (dd.obj.x - top.xPointerOffset)*top.virtConverter;\n" +
            "    var virtY = (dd.obj.y - top.yPointerOffset)*top.virtConverter;\n" +
            "    \n" +
            "    window.status = \"X: \"+Math.round(virtX)+\" Y:\"+Math.round(virtY);    \n" +
            "    if(virtX < 0) virtX = 0;\n" +
            "    top.document.calibrationForm.xlocation.value = _truncate(virtX);\n" +
            "    if (virtY < 0) virtY = 0;\n" +
            "    top.document.calibrationForm.ylocation.value = _truncate(virtY);    \n" +
            "}\n" +
            "\n" +
            "function my_DropFunc()\n" +
            "{\n" +
            "    \n" +
            "    var x = (dd.obj.x - top.xPointerOffset)*top.virtConverter;\n" +
            "    var y = (dd.obj.y - top.yPointerOffset)*top.virtConverter;\n" +
            "    window.status = \"X: \"+Math.round(x)+\" Y:\"+Math.round(y);\n" +
            "    \n" +
            "    var virtX = (dd.obj.x - top.xPointerOffset)*top.virtConverter;\n" +
            "    var virtY = (dd.obj.y - top.yPointerOffset)*top.virtConverter;\n" +
            "    \n" +
            "    if(virtX < 0) virtX = 0;\n" +
            "    top.document.calibrationForm.xlocation.value = _truncate(virtX);\n" +
            "    if (virtY < 0) virtY = 0;\n" +
            "    top.document.calibrationForm.ylocation.value = _truncate(virtY);        \n" +
            "}\n" +
            "\n" +
            "function my_DragFunc()\n" +
            "{\n" +
            "    if(top.calibrationStatus != top.CALIB_IDLE) {\n" +
            "        alert(\"Calibration is in progress. Cannot move position now. If you need to change then click cancel on the status window.\");\n" +
            "        return;\n" +
            "    }\n" +
            "    var virtX = (dd.obj.x - top.xPointerOffset)*top.virtConverter;\n" +
            "    var virtY = (dd.obj.y - top.yPointerOffset)*top.virtConverter;\n" +
            "    var virtW = dd.obj.w*top.virtConverter;\n" +
            "    var virtH = dd.obj.h*top.virtConverter;\n" +
            "    window.status = \"X: \"+Math.round(virtX)+\" Y:\"+Math.round(virtY);\n" +
            "    \n" +
            "    if(virtX < 0) {virtX = 0; dd.obj.moveTo(virtX*top.realConverter+top.xPointerOffset,virtY*top.realConverter+top.yPointerOffset);}\n" +
            "    if(virtY < 0) {virtY = 0; dd.obj.moveTo(virtX*top.realConverter+top.xPointerOffset,virtY*top.realConverter+top.yPointerOffset);}\n" +
            "\n" +
            "    if(virtX > top.campusMap.width) {virtX = top.campusMap.width; dd.obj.moveTo(virtX*top.realConverter+top.xPointerOffset,virtY*top.realConverter+top.yPointerOffset);}\n" +
            "    if(virtY > top.campusMap.height) {virtY = top.campusMap.height; dd.obj.moveTo(virtX*top.realConverter+top.xPointerOffset,virtY*top.realConverter+top.yPointerOffset);}\n" +
            "\n" +
            "    top.document.calibrationForm.xlocation.value = _truncate(virtX);\n" +
            "    top.document.calibrationForm.ylocation.value = _truncate(virtY);\n" +
            "    \n" +
            "    var type = top.document.calibrationForm.calibrationType.value;\n" +
            "    if(type == \"line\") {\n" +
            "        drawLineBetweenStartAndEnd();\n" +
            "    }    \n" +
            "    \n" +
            "}\n" +
            "\n" +
            "function getVirtualCoords(elementName) {\n" +
            "    var coords = new Array();\n" +
            "    \n" +
            "    coords[0] = (dd.elements[elementName].x - top.xPointerOffset)*top.virtConverter;\n" +
            "    coords[1] = (dd.elements[elementName].y - top.yPointerOffset)*top.virtConverter;\n" +
            "    \n" +
            "    return coords;\n" +
            "}\n" +
            "\n" +
            "var lineGraphics = null;\n" +
            "\n" +
            "function drawLineBetweenStartAndEnd() {\n" +
            "    if(lineGraphics == null) {\n" +
            "        lineGraphics = new jsGraphics(\"lineGraphicsLayer\");\n" +
            "    }\n" +
            "    else {\n" +
            "        lineGraphics.clear();\n" +
            "    }    \n" +
            "    var x1 = dd.elements[\"lineStart\"].x - top.xPointerOffset;\n" +
            "    var y1 = dd.elements[\"lineStart\"].y- top.yPointerOffset;\n" +
            "    \n" +
            "    var x2 = dd.elements[\"lineEnd\"].x- top.xPointerOffset;\n" +
            "    var y2 = dd.elements[\"lineEnd\"].y- top.yPointerOffset;\n" +
            "    \n" +
            "    lineGraphics.setColor(\"#191970\");\n" +
            "    lineGraphics.setStroke(2);\n" +
            "    lineGraphics.drawLine(x1,y1,x2,y2);\n" +
            "    lineGraphics.paint();        \n" +
            "}\n" +
            "\n" +
            "var blinkId = null;\n" +
            "function blinkStartToEndLine() {\n" +
            "\n" +
            "    if(lineGraphics == null) {\n" +
            "        lineGraphics = new jsGraphics(\"lineGraphicsLayer\");\n" +
            "    }\n" +
            "    var x1 = dd.elements[\"lineStart\"].x - top.xPointerOffset;\n" +
            "    var y1 = dd.elements[\"lineStart\"].y- top.yPointerOffset;\n" +
            "    \n" +
            "    var x2 = dd.elements[\"lineEnd\"].x- top.xPointerOffset;\n" +
            "    var y2 = dd.elements[\"lineEnd\"].y- top.yPointerOffset;\n" +
            "    var alternateColor = true;\n" +
            "    var _blinkStartToEndLine = function() {\n" +
            "        lineGraphics.clear();\n" +
            "        top.document.getElementById(\"lineDoneBtn\").focus();\n" +
            "        if(alternateColor) {\n" +
            "            lineGraphics.setColor(\"#0000ff\");            \n" +
            "            //top.document.getElementById(\"lineDoneBtn\").style.border=\"1px solid #0000ff\";\n" +
            "            top.document.getElementById(\"lineDoneBtn\").style.backgroundColor=\"#0000ff\";\n" +
            "        }\n" +
            "        else {\n" +
            "            lineGraphics.setColor(\"#00ff00\");\n" +
            "            //top.document.getElementById(\"lineDoneBtn\").style.border=\"1px solid #00ff00\";\n" +
            "            top.document.getElementById(\"lineDoneBtn\").style.backgroundColor=\"#00ff00\";            \n" +
            "        }\n" +
            "        alternateColor = !alternateColor;\n" +
            "        lineGraphics.setStroke(2);\n" +
            "        lineGraphics.drawLine(x1,y1,x2,y2);\n" +
            "        lineGraphics.paint();          \n" +
            "        \n" +
            "    }    \n" +
            "    blinkId = setInterval(_blinkStartToEndLine,500);    \n" +
            "}\n" +
            "\n" +
            "function stopBlink() {\n" +
            "    clearInterval(blinkId);\n" +
            "    drawLineBetweenStartAndEnd();    \n" +
            "    //top.document.getElementById(\"lineDoneBtn\").style.border = \"#cccccc\";\n" +
            "    top.document.getElementById(\"lineDoneBtn\").style.backgroundColor = \"#cccccc\";\n" +
            "}\n" +
            "function reCenter(toX,toY){\n" +
            "        var currentScaleIndex = top.document.mapDisplayOptionsForm.scale.selectedIndex;\n" +
            "        if(currentScaleIndex < (top.document.mapDisplayOptionsForm.scale.options.length-1)){\n" +
            "            top.document.mapDisplayOptionsForm.scale.selectedIndex++;\n" +
            "            top.rescale();\n" +
            "        }\n" +
            "        top.scrollClicked = true;\n" +
            "        top.mapCenterX = toX;\n" +
            "        top.mapCenterY = toY;\n" +
            "        location.reload();\n" +
            "}\n" +
            "</script>\n" +
            "</body>\n" +
            "</html>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page without being treated as an error, so it is neither
      // cleared nor reported.
      if (!(t instanceof SkipPageException)){
        // Resets to the writer taken right after the page context was created. If getPageContext
        // itself threw, this is null and clearing is skipped.
        out = _jspx_out;
        // The buffer is cleared only when output is buffered. This drops half-written markup
        // before the error is handled, and an IOException here is ignored so the original error
        // still gets reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // The error is handled only when a page context was obtained; otherwise the exception is
        // swallowed here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs after both success and failure, so every context obtained for a request is handed
      // back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
