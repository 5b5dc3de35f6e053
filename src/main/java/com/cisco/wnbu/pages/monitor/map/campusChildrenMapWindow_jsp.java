/*
 * Serves the HTML for the campus map frame where a building rectangle is placed and sized. It
 * links styles and scripts under the context path, asks the top window to draw the map and scale
 * grid, makes the element "building" draggable and resizable, and then calls top.showPreview. The
 * drag and resize callbacks convert the rectangle between pixels and map units with top.xOffSet,
 * top.yOffSet, top.virtConverter and top.realConverter. They keep the rectangle inside
 * top.maxWidth by top.maxHeight and copy its position and size into top.actionForm. All of that
 * state lives in the top window.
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
 * Generated JSP servlet that renders the content of the campus children map window:
 * the map, its grid and a draggable, resizable building.
 */
public final class campusChildrenMapWindow_jsp extends HttpJspBase
    implements JspSourceDependent {
  /**
   * Shared by every request; it supplies the PageContext for each call to _jspService and takes it
   * back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private static List _jspx_dependants;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // The expression factory and annotation processor are resolved once per instance from the
    // servlet context when the container initialises the page.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
  }

  /**
   * Streams the page in one pass. Any error except SkipPageException is passed to the page context
   * for handling instead of being thrown.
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
      // Must precede getPageContext, which obtains the writer, so that the UTF-8 charset takes
      // effect.
      response.setContentType("text/html;charset=UTF-8");
      // No error page, session on, and an 8192-character auto-flushing buffer that the catch block
      // can clear.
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
      // The context path prefix keeps asset URLs correct under any deployment path.
      out.print(request.getContextPath());
      // NS and IE become true only for a Netscape or Explorer appName whose appVersion contains
      // "4." or "5.".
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
          "<body class=\"iframe\" >\n" +
          "<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wz_jsgraphics.js\"></script>\n" +
          "<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wz_dragdrop.js\"></script>\n" +
          "<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // Runs during parsing, after the drag-drop script has loaded: it writes the grid, registers
      // "building" with SET_DHTML, closes the document and only then calls top.showPreview.
      // my_DragFunc first converts the element's pixel box into map units.
      out.write("/javascripts/common.js\"></script>\n" +
          "<script>\n" +
          "\n" +
          "    top.renderMap(self);                \n" +
          "    document.writeln('<div id=\"grid\">');\n" +
          "    renderXYScale(document,top.campusMap.width,top.campusMap.height,top.WINDOW_WIDTH,top.campusMap.unitStr);\n" +
          "    \n" +
          "    document.writeln('</div>');        \n" +
          "    document.writeln(\"</div>\");\n" +
          "    SET_DHTML(RESIZABLE,CURSOR_MOVE,\"building\");\n" +
          "    document.close();\n" +
          "\ttop.showPreview();\n" +
          "/*    \n" +
          "onLoadEventImplemented = true;\n" +
          "function onLoadEventImpl(){\n" +
          "    //performUnitConversion();    \n" +
          "    for(var i=0;i < top.apHash.values.length;i++){\n" +
          "        apObj = top.apHash.values[i];\n" +
          "        if(apObj.x >= 0)\n" +
          "            dd.elements[apObj.id].moveTo(apObj.x*top.top.realConverter+top.top.xOffSet,apObj.y*top.top.realConverter+top.top.yOffSet);\n" +
          "    }\n" +
          "}\n" +
          "*/\n" +
          "function my_DragFunc()\n" +
          "{\n" +
          "    var virtX = (dd.elements.building.x - top.xOffSet)*top.virtConverter;\n" +
          "    var virtY = (dd.elements.building.y - top.yOffSet)*top.virtConverter;\n" +
          "    var virtW = dd.elements.building.w*top.virtConverter;\n" +
          "    var virtH = dd.elements.building.h*top.virtConverter;\n");
      // The clamps keep the whole rectangle in bounds, not just its corner. With maxWidth 200,
      // width 50 and a drag to virtX 180, virtX becomes 150 and the element is moved back to
      // 150*realConverter+xOffSet.
      out.write("\n" +
          "    if(virtX < 0) {virtX = 0; dd.elements.building.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n" +
          "    if(virtY < 0) {virtY = 0; dd.elements.building.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n" +
          "    if(virtX+virtW > top.maxWidth) {virtX = top.maxWidth-virtW; dd.elements.building.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n" +
          "    if(virtY+virtH > top.maxHeight) {virtY = top.maxHeight-virtH; dd.elements.building.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n" +
          "    top.actionForm.displayXlocation.value = _truncate(virtX);\n" +
          "    top.actionForm.displayYlocation.value = _truncate(virtY);\n" +
          "    //window.status = 'dd.elements.' + dd.obj.name + '.x  = ' + dd.obj.x + '     dd.elements.' + dd.obj.name + '.y = ' + dd.obj.y;\n" +
          "}\n" +
          "\n" +
          "\n" +
          "function my_ResizeFunc()\n" +
          "{\n" +
          "    var virtX = (dd.elements.building.x - top.xOffSet)*top.virtConverter;\n" +
          "    var virtY = (dd.elements.building.y - top.yOffSet)*top.virtConverter;\n");
      // my_ResizeFunc first trims width and height to the space left before maxWidth and
      // maxHeight. Then, when maintainAspectRatio is checked and top.aspectRatio is positive, it
      // shrinks the side that breaks the ratio: width 100, height 40 and ratio 2 give 2.5 > 2, so
      // the width becomes 80. Width and length are read back from the element afterwards, so the
      // form shows the corrected size.
      out.write("    var virtW = dd.elements.building.w*top.virtConverter;\n" +
          "    var virtH = dd.elements.building.h*top.virtConverter;\n" +
          "\n" +
          "    if(virtX+virtW > top.maxWidth) {virtW = top.maxWidth-virtX; dd.elements.building.resizeTo(virtW*top.realConverter,virtH*top.realConverter);}\n" +
          "    if(virtY+virtH > top.maxHeight) {virtH = top.maxHeight-virtY; dd.elements.building.resizeTo(virtW*top.realConverter,virtH*top.realConverter);}\n" +
          "\n" +
          "    if(top.actionForm.maintainAspectRatio && top.actionForm.maintainAspectRatio.checked && top.aspectRatio > 0){\n" +
          "        if(virtW/virtH > top.aspectRatio) dd.elements.building.resizeTo(virtH*top.realConverter*top.aspectRatio,virtH*top.realConverter);\n" +
          "        if(virtW/virtH < top.aspectRatio) dd.elements.building.resizeTo(virtW*top.realConverter,virtW*top.realConverter/top.aspectRatio);\n" +
          "    }\n" +
          "    \n" +
          "    top.actionForm.displayWidth.value = _truncate(dd.elements.building.w*top.virtConverter);\n" +
          "    top.actionForm.displayLength.value = _truncate(dd.elements.building.h*top.virtConverter);\n");
      // The inside image, if one exists, is set to the rectangle's final pixel size so it fills
      // the resized building.
      out.write("    var img = document.getElementById(\"insideImage\");    \n" +
          "     if(img != null){\n" +
          "        img.width =  dd.elements.building.w;\n" +
          "        img.height = dd.elements.building.h;\n" +
          "     }\n" +
          "    \n" +
          "    //window.status = 'dd.elements.' + dd.obj.name + (dd.obj.is_dragged? ('    dropped at x = ' + dd.obj.x + '      y = ' + dd.obj.y) : ('    resized to w = ' + dd.obj.w + '     h = ' + dd.obj.h));\n" +
          "}\n" +
          "    \n" +
          "</script>\n" +
          "<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wz_tooltip.js\"></script>\n" +
          "\n" +
          "</body>\n" +
          "</html>\n");
    } catch (Throwable t) {
      // A SkipPageException means output was stopped on purpose, so it is left unreported.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Unsent buffered output is discarded so the error page does not follow half a map page.
        // An IOException while clearing is swallowed so the original error still reaches the
        // handler.
        if (out != null && out.getBufferSize() != 0) {
          try {
            out.clearBuffer();
          } catch (IOException e) {
          }
        }
        if (_jspx_page_context != null) {
          // Only possible when the page context was obtained; an earlier failure has no context to
          // report through.
          _jspx_page_context.handlePageException(t);
        }
      }
    } finally {
      // Always hands the page context back to the factory, whether or not rendering succeeded.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
