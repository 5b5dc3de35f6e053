/*
 * Serves the HTML for the calibration map frame. It links stylesheets and scripts under the
 * request's context path, then emits inline JavaScript that asks the top window to draw the map,
 * writes a scale grid, and makes the element "calibrationPoint" draggable. The drag callbacks
 * convert the point's pixel position into map units using top.xOffSet, top.yOffSet and
 * top.virtConverter, and write the result into top.document.calibrationForm. All map state and
 * drawing functions belong to the top window, so this frame only works inside a page that defines
 * them.
 */
package com.cisco.wnbu.pages.monitor.map;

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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Generated JSP servlet that renders the content of the calibration map window:
 * the map, its grid and a draggable calibration point.
 */
public final class calibrationMapWindow_jsp extends HttpJspBase
    implements JspSourceDependent {
  /**
   * Shared by every request; it supplies the PageContext used in _jspService and takes it back in
   * the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static List _jspx_dependants;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // Both values are looked up once per servlet instance, from the servlet context, when the
    // container initialises the page.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page in one pass. Any failure other than SkipPageException goes to the page
   * context's error handling instead of propagating.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the writer is obtained so that the UTF-8 charset applies to all output.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean no error page, session enabled, and an 8192-character buffer with
      // auto-flush. The buffer is what lets the catch block throw away partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n" +
          "<html>\n" +
          "<head>\n" +
          "<link rel=\"stylesheet\" href=\"");
      // Prefixing the context path keeps the stylesheet URL valid wherever the application is
      // deployed; the second stylesheet link below uses a relative path instead.
      out.print(request.getContextPath());
      // The inline sniff sets NS or IE true only when appName names that browser and appVersion
      // contains "4." or "5.". For example, Explorer with appVersion "5.0 (...)" gives IE true and
      // NS false.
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
          "<body class=\"iframe\" onload=\"loadEvent()\">\n" +
          "<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wz_jsgraphics.js\"></script>\n" +
          "<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wz_dragdrop.js\"></script>\n" +
          "<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // This script runs while the page is parsed, so it must come after the drag-drop script
      // above, which provides SET_DHTML. loadEvent centres top.mapCenterX/Y in a 780 by 450 view:
      // with mapCenterX 100 and realConverter 2, x is 100*2+20-390 = -170, scrolling 170 pixels
      // left. my_PickFunc and my_DropFunc convert pixels to map units: dd.obj.x 120, xOffSet 20
      // and virtConverter 0.5 give 50. They clamp negative values to 0 before filling xlocation
      // and ylocation.
      out.write("/javascripts/common.js\"></script>\n" +
          "<script>\n" +
          "   \n" +
          "    top.renderMap(self);                \n" +
          "    document.writeln('<div id=\"grid\">');\n" +
          "    renderXYScale(document,top.campusMap.width,top.campusMap.height,top.WINDOW_WIDTH,top.campusMap.unitStr);    \n" +
          "    document.writeln('</div>');\n" +
          "    top.toggleGrid();\n" +
          "    top.toggleAPs();\n" +
          "    \n" +
          "    top.renderCalibrationPoint(self);\n" +
          "    \n" +
          "    document.writeln(\"</div>\");        \n" +
          "    //SET_DHTML(RESIZABLE,CURSOR_MOVE,\"deleteSelection\");            \n" +
          "    SET_DHTML(RESIZABLE,CURSOR_MOVE,\"calibrationPoint\");\n" +
          "    /*\n" +
          "    if(IE)\n" +
          "        document.onmouseup=capturePositionIE;\n" +
          "    else if (NS) document.onmouseup=capturePositionNS;\n" +
          "    */    \n" +
          "    document.close();    \n" +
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
          "\n" +
          "}\n" +
          "\n" +
          "function my_PickFunc()\n" +
          "{        \n" +
          "    var virtX = (dd.obj.x - top.xOffSet)*top.virtConverter;\n" +
          "    var virtY = (dd.obj.y - top.yOffSet)*top.virtConverter;\n" +
          "    \n" +
          "    window.status = \"X: \"+dd.obj.x+\" Y:\"+dd.obj.y;    \n" +
          "    if(virtX < 0) virtX = 0;\n" +
          "    top.document.calibrationForm.xlocation.value = _truncate(virtX);\n" +
          "    if (virtY < 0) virtY = 0;\n" +
          "    top.document.calibrationForm.ylocation.value = _truncate(virtY);    \n" +
          "}\n" +
          "\n" +
          "function my_DropFunc()\n" +
          "{\n" +
          "    \n" +
          "    var virtX = (dd.obj.x - top.xOffSet)*top.virtConverter;\n" +
          "    var virtY = (dd.obj.y - top.yOffSet)*top.virtConverter;\n" +
          "    window.status = \"X: \"+dd.obj.x+\" Y:\"+dd.obj.y;\n" +
          "    if(virtX < 0) virtX = 0;\n" +
          "    top.document.calibrationForm.xlocation.value = _truncate(virtX);\n" +
          "    if (virtY < 0) virtY = 0;\n" +
          "    top.document.calibrationForm.ylocation.value = _truncate(virtY);        \n" +
          "}\n" +
          "\n" +
          "function my_DragFunc()\n" +
          "{\n" +
          "\n" +
          "    var virtX = (dd.obj.x - top.xOffSet)*top.virtConverter;\n" +
          "    var virtY = (dd.obj.y - top.yOffSet)*top.virtConverter;\n" +
          "    var virtW = dd.obj.w*top.virtConverter;\n" +
          "    var virtH = dd.obj.h*top.virtConverter;\n" +
          "    window.status = \"X: \"+dd.obj.x+\" Y:\"+dd.obj.y;\n" +
          "    \n" +
          "    if(virtX < 0) {virtX = 0; dd.obj.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n");
      // my_DragFunc clamps the point's top-left corner to 0..campusMap.width and
      // 0..campusMap.height in map units. It then moves the element back with the inverse
      // conversion, map value times realConverter plus offset. With width 300, realConverter 2 and
      // xOffSet 20, a drag to virtX 310 snaps back to pixel 620.
      out.write("    if(virtY < 0) {virtY = 0; dd.obj.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n" +
          "\n" +
          "    if(virtX > top.campusMap.width) {virtX = top.campusMap.width; dd.obj.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n" +
          "    if(virtY > top.campusMap.height) {virtY = top.campusMap.height; dd.obj.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n" +
          "\n" +
          "    top.document.calibrationForm.xlocation.value = _truncate(virtX);\n" +
          "    top.document.calibrationForm.ylocation.value = _truncate(virtY);\n" +
          "    \n" +
          "}\n" +
          "/*\n" +
          "function capturePositionIE(){\n" +
          "    //alert(event.srcElement.name);\n" +
          "    var srcName = event.srcElement.name;\n" +
          "    if(srcName != \"CalibratedMapImg\" && \n" +
          "       srcName != \"MapImage\" && \n" +
          "       srcName != \"dataPoint\") {\n" +
          "       return;\n" +
          "    }\n" +
          "    var xPosition =   (event.clientX)*top.virtConverter +    (document.body.scrollLeft-21)*top.virtConverter;\n" +
          "    var yPosition =   (event.clientY)*top.virtConverter +    (document.body.scrollTop-21)*top.virtConverter;\n");
      out.write("    //alert(\" \"+xPosition+\" \"+yPosition);\n" +
          "    if(xPosition < 0 || yPosition < 0) return;\n" +
          "    top.document.calibrationForm.xlocation.value = _truncate(xPosition);\n" +
          "    top.document.calibrationForm.ylocation.value = _truncate(yPosition);    \n" +
          "    //var dataPoint = dd.elements.dataPoint1;\n" +
          "    //alert(dataPoint);\n" +
          "    var dataPoint = document.getElementById(\"dataPoint1\");\n" +
          "    if(dataPoint == null) return;\n" +
          "    dataPoint.style.top = (event.clientY-30 + (document.body.scrollTop))+' px';\n" +
          "    dataPoint.style.left = (event.clientX-30 + (document.body.scrollLeft))+ ' px';\n" +
          "    //dataPoint.moveTo(event.clientX,event.clientY);\n" +
          "    \n" +
          "    //reCenter(xPosition,yPosition);\n" +
          "\n" +
          "}\n" +
          "function capturePositionNS(event){    \n" +
          "    if(event.target.id != \"rulerBg\") return;\n" +
          "    var xPosition =   (event.pageX-22)*top.virtConverter ;//+    (window.pageXOffset-20)*top.virtConverter;\n" +
          "    var yPosition =   (event.pageY-22)*top.virtConverter ;//+    (window.pageYOffset-20)*top.virtConverter;\n" +
          "    if(xPosition < 0 || yPosition < 0) return;\n" +
          "    top.document.calibrationForm.xlocation.value = _truncate(xPosition);\n");
      out.write("    top.document.calibrationForm.ylocation.value = _truncate(yPosition);\n" +
          "    var dataPoint = document.getElementById(\"dataPoint1\");\n" +
          "    dataPoint.style.top = (event.clientY-30 + (document.body.scrollTop)).toString()+ \"px\";\n" +
          "    dataPoint.style.left = (event.clientX-30 + (document.body.scrollLeft)).toString()+ \"px\";\n" +
          "\n" +
          "    \n" +
          "}\n" +
          "*/\n" +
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
          "<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      // The tooltip script is loaded at the end of the body, after all the inline content has been
      // written.
      out.print(request.getContextPath());
      out.write("/javascripts/wz_tooltip.js\"></script>\n" +
          "\n" +
          "</body>\n" +
          "</html>\n");
    } catch (Throwable t) {
      // A SkipPageException means the page chose to stop its output, so it is left unreported.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Discards buffered, unsent output so the error response is not mixed with a half-written
        // page. A failure to clear is ignored so the original exception is still handled.
        if (out != null && out.getBufferSize() != 0) {
          try {
            out.clearBuffer();
          } catch (IOException e) {
          }
        }
        if (_jspx_page_context != null) {
          // Skipped when getPageContext itself failed, since there is then no context to report
          // through.
          _jspx_page_context.handlePageException(t);
        }
      }
    } finally {
      // Runs on success and on failure alike, so the page context is always handed back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
