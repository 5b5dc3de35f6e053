/*
 * Serves the HTML page for the floor-creation map iframe. It links a stylesheet and three scripts
 * under the request's context path, then writes inline JavaScript that draws the map and turns the
 * "floor" element into a draggable, resizable box. That script keeps the parent window's
 * floorDomainForm fields in step with the box. Each request runs through _jspService, which
 * streams fixed markup and, part way through the script, splices in one localized warning through
 * _jspx_meth_fmt_message_0. _jspInit must run first because it builds the tag handler pool that
 * helper draws from, and _jspDestroy releases that pool.
 */
package com.cisco.wnbu.pages.monitor.map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;

/**
 * A single instance handles all requests, so fields assigned in _jspInit are shared by concurrent
 * requests, while _jspService keeps all per-request state in locals.
 */
public final class floorCreateMapWindow_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Supplies the PageContext for each request and takes it back in the finally block.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Private and never assigned in this class, so it stays null and getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool of message tag handlers that _jspx_meth_fmt_message_0 borrows and returns, so no handler
   * is built per request; it is null until _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // The pool is keyed to this servlet's config, so its handlers are reused across every request
    // to this page.
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    // Releases every pooled handler when the servlet is taken out of service, pairing with the
    // pool built in _jspInit.
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  /**
   * Writes the page in a fixed order: markup and script text, then the warning text from the
   * message tag, then the rest of the script. Any failure clears buffered output and hands the
   * throwable to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These are declared before the try so that catch and finally can reach them; they stay null
    // if getPageContext throws, which the null checks below cover.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before any output is written so the UTF-8 charset applies to the whole response.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give no error page, a session, an 8192-character buffer and autoflush on;
      // the buffer is what lets the catch block discard output not yet sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n<html>\n<head>\n\t<link rel=\"stylesheet\" href=\"");
      // The context path is prefixed to every asset URL so the links resolve wherever the
      // application is mounted.
      out.print(  request.getContextPath());
      out.write("/styles/wcs.css\" type=\"text/css\">\n</head>\n<body class=\"iframe\">\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/javascripts/wz_jsgraphics.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/javascripts/wz_dragdrop.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      // The script runs top to bottom: top.renderMap, the scale grid, then SET_DHTML makes "floor"
      // draggable and resizable, and top.doLoad, floorIndexChanged and my_ResizeFunc sync the form
      // once on load. my_DragFunc converts pixels to map units as (x - top.xOffSet) *
      // top.virtConverter; for example, x 150, offset 50 and converter 0.5 give 50. It then clamps
      // the box inside 0..top.maxWidth, so a box 60 wide at 160 with maxWidth 200 moves back to
      // 140.
      out.write("/javascripts/common.js\"></script>\n\n<script>\nmyBrowser=navigator.appName\nmyVersion=navigator.appVersion\nvar version45=(myVersion.indexOf(\"4.\")!=-1||myVersion.indexOf(\"5.\")!=-1)\nvar NS=(myBrowser.indexOf(\"Netscape\")!=-1 && version45)\nvar IE=(myBrowser.indexOf(\"Explorer\")!=-1 && version45)\n\n\ntop.renderMap(self);\ndocument.writeln('<div id=\"grid\">');\nrenderXYScale(document,top.buildingInfo.width,top.buildingInfo.height,WINDOW_FLOOR_CREATE_WIDTH,top.unitStr);\ndocument.writeln(\"</div>\");\ndocument.writeln(\"</div>\");\nSET_DHTML(RESIZABLE,CURSOR_MOVE  ,\"floor\");\ndocument.close();\ntop.doLoad();\nfloorIndexChanged();\nmy_ResizeFunc();\n\nfunction showPreview(){\n    var floor = dd.elements.floor;\n    floor.moveTo(top.document.floorDomainForm.displayXlocation.value*top.realConverter+top.xOffSet,top.document.floorDomainForm.displayYlocation.value*top.realConverter+top.yOffSet);\n    if(top.document.floorDomainForm.maintainAspectRatio.checked){\n        top.document.floorDomainForm.displayLength.value = _truncate(top.document.floorDomainForm.displayWidth.value/aspectRatio);\n     }\n     floor.resizeTo(top.document.floorDomainForm.displayWidth.value*top.realConverter,top.document.floorDomainForm.displayLength.value*top.realConverter);\n     var img = document.getElementById(\"insideImage\");\n     if(img != null){\n        img.width =  dd.elements.floor.w;\n        img.height = dd.elements.floor.h;\n     }\n     my_ResizeFunc();\n}\nfunction my_DragFunc()\n{\n    var virtX = (dd.elements.floor.x - top.xOffSet)*top.virtConverter;\n    var virtY = (dd.elements.floor.y - top.yOffSet)*top.virtConverter;\n    var virtW = dd.elements.floor.w*top.virtConverter;\n    var virtH = dd.elements.floor.h*top.virtConverter;\n\n    if(virtX < 0) {virtX = 0; dd.elements.floor.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n    if(virtY < 0) {virtY = 0; dd.elements.floor.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n    if(virtX+virtW > top.maxWidth) {virtX = top.maxWidth-virtW; dd.elements.floor.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n    if(virtY+virtH > top.maxHeight) {virtY = top.maxHeight-virtH; dd.elements.floor.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n    top.document.floorDomainForm.displayXlocation.value = _truncate(virtX);\n    top.document.floorDomainForm.displayYlocation.value = _truncate(virtY);\n    //window.status = 'dd.elements.' + dd.obj.name + '.x  = ' + dd.obj.x + '     dd.elements.' + dd.obj.name + '.y = ' + dd.obj.y;\n}\n\n\nfunction my_ResizeFunc()\n{\n    var virtX = (dd.elements.floor.x - top.xOffSet)*top.virtConverter;\n    var virtY = (dd.elements.floor.y - top.yOffSet)*top.virtConverter;\n    var virtW = dd.elements.floor.w*top.virtConverter;\n    var virtH = dd.elements.floor.h*top.virtConverter;\n\n    if(virtX+virtW > top.maxWidth) {virtW = top.maxWidth-virtX; dd.elements.floor.resizeTo(virtW*top.realConverter,virtH*top.realConverter);}\n    if(virtY+virtH > top.maxHeight) {virtH = top.maxHeight-virtY; dd.elements.floor.resizeTo(virtW*top.realConverter,virtH*top.realConverter);}\n\n    if(virtW*top.realConverter < 20){ virtW = 20/top.realConverter;dd.elements.floor.resizeTo(virtW*top.realConverter,virtH*top.realConverter);}\n    if(virtH*top.realConverter < 20){ virtH = 20/top.realConverter;dd.elements.floor.resizeTo(virtW*top.realConverter,virtH*top.realConverter);}\n\n    if(top.document.floorDomainForm.maintainAspectRatio.checked && top.aspectRatio > 0){\n\t\tif(virtW/virtH > top.aspectRatio) dd.elements.floor.resizeTo(virtH*top.realConverter*top.aspectRatio,virtH*top.realConverter);\n        if(virtW/virtH < top.aspectRatio) dd.elements.floor.resizeTo(virtW*top.realConverter,virtW*top.realConverter/top.aspectRatio);\n       \n    }\n\n    top.document.floorDomainForm.displayWidth.value = _truncate(dd.elements.floor.w*top.virtConverter);\n    top.document.floorDomainForm.displayLength.value = _truncate(dd.elements.floor.h*top.virtConverter);\n    var img = document.getElementById(\"insideImage\");\n    //alert(img);\n     if(img != null){\n        img.width =  dd.elements.floor.w;\n        img.height = dd.elements.floor.h;\n     }\n     updateArea();\n    //window.status = 'dd.elements.' + dd.obj.name + (dd.obj.is_dragged? ('    dropped at x = ' + dd.obj.x + '      y = ' + dd.obj.y) : ('    resized to w = ' + dd.obj.w + '     h = ' + dd.obj.h));\n}\n\nfunction updateArea(){\n    var area = _truncate(dd.elements[\"floor\"].w*dd.elements[\"floor\"].h*top.virtConverter*top.virtConverter);\n    var warning = \"\";\n    if((area/top.unitConversion) > 8000000) warning = \"<nobr style='color:red;'>(");
      // my_ResizeFunc trims the box to the map bounds and enforces a 20-pixel minimum on each
      // side. With maintainAspectRatio checked, it shrinks one side to match top.aspectRatio
      // before writing width, length and area back. The warning string in updateArea is still open
      // when the script text stops, so the localized message must be written exactly here. If the
      // tag asks to skip the page, the rest is never written.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // This text closes the warning. The area is pixel width times height times virtConverter
      // squared, and the warning appears when area divided by top.unitConversion exceeds 8000000.
      // floorIndexChanged hides every element listed in top.floorHash, then shows only those for
      // the selected floorIndex; an index with no entry leaves all of them hidden.
      out.write(")</nobr>\";\n    top.document.getElementById(\"totalArea\").innerHTML = \"\"+area +warning;\n}\n\nfunction floorIndexChanged(){\n        var currentFloor = top.document.floorDomainForm.floorIndex.value;\n        // first make all floors invisible\n        for(var i =0;i < top.floorHash.values.length;i++){\n            sameFloorList = top.floorHash.values[i];\n            for(var j=0;j < sameFloorList.length;j++){\n                floorObj = sameFloorList[j];\n                document.getElementById(floorObj.id).style.display='none';\n            }\n        }\n        sameFloorList = top.floorHash.get(currentFloor);\n        if(sameFloorList != null){\n            for(var k=0;k < sameFloorList.length;k++){\n                floorObj = sameFloorList[k];\n                document.getElementById(floorObj.id).style.display='block';\n            }\n        }\n    }\n\n</script>\n</body>\n</html>\n\n");
    } catch (Throwable t) {
      // SkipPageException signals a deliberate stop to output, so it is not handled as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output not yet sent, so error handling does not follow half a page;
        // with a zero-size buffer there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // This is null only when getPageContext itself failed, and in that case nothing further is
        // done with the throwable.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early return after the message tag, so the context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the tag asks to skip the page, which makes _jspService return without
   * writing the rest of the script.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    // The handler comes from the pool, so each property is set again before use; the parent is
    // null because the tag is not nested.
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    // The text is looked up in the "monitor" bundle under the key set next.
    _jspx_th_fmt_message_0.setBundle("monitor");
    _jspx_th_fmt_message_0.setKey("map.floorEdit.warningForLargeAreas");
    // The result of doStartTag is ignored because the tag has no body.
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler goes back to the pool on both return paths, so it is never lost from it.
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }
}
