/*
 * Serves an HTML page, loaded in a child frame of a campus map view, where the user places
 * location sensors on the map by dragging them or typing coordinates. The Java side streams fixed
 * markup and script, putting the request's context path in front of each stylesheet, script and
 * image URL, and writes one bean property twice through a pooled Struts write tag. The emitted
 * script works on state held by the top window: the lsHash sensor table, the map size, pixel
 * offsets, the two factors that convert between map units and pixels, and the lsInfo form that it
 * reads and fills. _jspInit must run before _jspService because it creates the tag pool the helper
 * methods draw from, and _jspDestroy releases that pool.
 */
package com.cisco.wnbu.pages.monitor.map;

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

public final class campusMoveLocationSensorsMapWindow_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by every instance; it hands out and takes back the page context for each
   * request and supplies the application context read in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Pool of Struts write tag handlers for tags that set the name and property attributes; both
   * helper methods borrow from it, so it must exist before the first request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The processor is looked up as a servlet context attribute keyed by its class name, so this
    // field is null when no such attribute is set.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    _jspx_tagPool_bean_write_property_name.release();
  }

  /**
   * Builds the whole page in one pass; an error thrown anywhere in the try block is routed to the
   * page exception handler, and the page context is released on every path.
   */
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
      response.setContentType("text/html;charset=UTF-8");
      // No error page URL, a session is required, an 8192 character buffer is used and it flushes
      // itself when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The stylesheet is linked twice, once through the context path and once by a path two
      // levels up; the inline script sets the NS and IE flags from the browser name and from a
      // version string containing "4." or "5.".
      out.write("\n\n\n\n<html>\n<head>\n<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.write("/styles/wcs.css\" type=\"text/css\">\n<link rel=\"stylesheet\" href=\"../../styles/wcs.css\" type=\"text/css\">\n<script>\nmyBrowser=navigator.appName\nmyVersion=navigator.appVersion\nvar version45=(myVersion.indexOf(\"4.\")!=-1||myVersion.indexOf(\"5.\")!=-1)\nvar NS=(myBrowser.indexOf(\"Netscape\")!=-1 && version45)\nvar IE=(myBrowser.indexOf(\"Explorer\")!=-1 && version45)\n</script>\n</head>\n<body class=\"iframe\" style=\"background-color:#FFFFFF\">\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wz_jsgraphics.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wz_dragdrop.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // On load the script has the top window draw the map into this frame, writes the grid scale
      // and registers each sensor element with the drag library, the first through SET_DHTML and
      // the rest through ADD_DHTML. onLoadEventImpl turns map units into pixels as unit times
      // realConverter plus offset: x 12, realConverter 5, xOffSet 20 gives pixel 80; sensors with
      // a negative x stay where they were drawn. lsChangePosition stops when the selection is
      // "none" or no sensor has that MAC address.
      out.write("/javascripts/common.js\"></script>\n<script>\n\n    top.renderMap(self);\n    document.writeln('<div id=\"grid\">');\n    renderXYScale(document,top.campusMap.width,top.campusMap.height,top.WINDOW_WIDTH,top.campusMap.unitStr);\n\n    document.writeln('</div>');\n    document.writeln(\"</div>\");\n    for(var i=0;i < top.lsHash.values.length;i++){\n        lsObj = top.lsHash.values[i];\n        \n        if(i==0) SET_DHTML(\"LS\"+lsObj.id);\n        else ADD_DHTML(\"LS\"+lsObj.id);\n    }\n\n    lsSelectAction();\n  \n    document.close();\nonLoadEventImplemented = true;\nfunction onLoadEventImpl(){\n\n    for(var i=0;i < top.lsHash.values.length;i++){\n        lsObj = top.lsHash.values[i];\n        if(lsObj.x >= 0)\n            dd.elements[lsObj.macAddr].moveTo(lsObj.x*top.realConverter+top.xOffSet,lsObj.y*top.realConverter+top.yOffSet);\n    }\n}\n\nfunction lsChangePosition() {\n\tvar selectedLsKey = top.document.lsInfo.selectedls.options[top.document.lsInfo.selectedls.selectedIndex].value;\n\tvar selectedLs = null;\n\tif (selectedLsKey == \"none\") {\n\t\treturn;\n");
      // x and y are floored and kept inside the map: with width 200, a typed 250 becomes 200,
      // while "-5" or an empty field becomes 0. The same rule holds for y against the map height.
      out.write("\t}\n\tfor (var i = 0; i < top.lsHash.values.length; i++) {\n\t\tif (top.lsHash.values[i].macAddr == selectedLsKey) {\n\t\t\tselectedLs = top.lsHash.values[i];\n\t\t\tbreak;\n\t\t}\n\t}\n\tif (selectedLs == null) {\n\t\treturn;\n\t}\n\n\tvar xPos = 0;\n\tvar yPos = 0;\n\tvar zPos = 0;\n\tif (top.document.lsInfo.xlocation.value == null || top.document.lsInfo.xlocation.value == \"\") {\n\t\txPos = 0;\n\t} else {\n\t\txPos = Math.floor(parseInt(top.document.lsInfo.xlocation.value));\n\t}\n\tif (xPos < 0) {\n\t\txPos = 0;\n\t}\n\tif (xPos > top.campusMap.width) {\n\t\txPos = Math.floor(top.campusMap.width);\n\t}\n\n\tif (top.document.lsInfo.ylocation.value == null || top.document.lsInfo.ylocation.value == \"\") {\n\t\tyPos = 0;\n\t} else {\n\t\tyPos = Math.floor(parseInt(top.document.lsInfo.ylocation.value));\n\t}\n\tif (yPos < 0) {\n\t\tyPos = 0;\n\t}\n\tif (yPos > top.campusMap.height) {\n\t\tyPos = Math.floor(top.campusMap.height);\n\t}\n\tif (top.document.lsInfo.zlocation.value == null || top.document.lsInfo.zlocation.value == \"\") {\n\t\tzPos = 10;\n\t} else {\n\t\tzPos = Math.floor(parseInt(top.document.lsInfo.zlocation.value));\n");
      // z defaults to 10 when empty and is raised to at least 3; a z above the floor height shows
      // an alert and returns before the form, the sensor record or the element is changed.
      // Otherwise the clamped values go back into the form and the sensor, the element is moved to
      // its pixel position and lifted to z-order 999 so it sits above the other sensors.
      out.write("\t}\n\tif (zPos < 3) {\n\t\tzPos = 3;\n\t}\n\tif (zPos > top.campusMap.floorHeight) {\n\t\talert(selectedLs.name + \" has TDOA Receiver Height larger than the floor height of \" + top.campusMap.floorHeight + \". Please enter a lower number for TDOA Receiver Height\");\n\t\treturn;\n\t}\n\ttop.document.lsInfo.xlocation.value = xPos;\n\ttop.document.lsInfo.ylocation.value = yPos;\n\ttop.document.lsInfo.zlocation.value = zPos;\n    selectedLs.x = xPos;\n    selectedLs.y = yPos;\n    selectedLs.z = zPos;\n\t// alert(dd.elements[\"AP\" + selectedAp.id]);\n\tvar elm = dd.elements[\"LS\" + selectedLs.id];\n\tif (elm == null) {\n\t\treturn;\n\t}\n\telm.moveTo(xPos * top.realConverter + top.xOffSet, yPos * top.realConverter + top.yOffSet);\n    elm.setZ(999);\n}\n\nfunction lsSelectAction(){\n\n    var selectedLsKey = top.document.lsInfo.selectedls.options[top.document.lsInfo.selectedls.selectedIndex].value;\n\n    if(selectedLsKey == \"none\") return;\n    //alert(\"apSelectAction:selected One is \"+selectedApKey);\n    var selectedLs = null;\n    for(var i=0;i < top.lsHash.values.length;i++) {\n");
      // lsSelectAction copies the selected sensor's position into the form, truncated, and shows a
      // y of -1 as 0, then raises its element and resets its image.
      out.write("        if(top.lsHash.values[i].macAddr == selectedLsKey) {\n            selectedLs = top.lsHash.values[i];\n            break;\n        }\n    }\n    top.document.lsInfo.xlocation.value = _truncate(selectedLs.x);\n    if (selectedLs.y == -1) {\n        top.document.lsInfo.ylocation.value = 0;\n    }\n    else {\n        top.document.lsInfo.ylocation.value = _truncate(selectedLs.y);\n    }\n    //alert(\"select CP ID = \"+selectedLs.id);\n    dd.elements[\"LS\"+selectedLs.id].setZ(999);\n\n    var elm = document.getElementById(\"ImgLS\"+selectedLs.id);\n     elm.src = \"");
      out.print(request.getContextPath());
      // lastSelectedObj remembers the image changed last, so the previous one can be reset when
      // another sensor is chosen.
      out.write("/images/\"+LOCATION_SENSOR_IMAGE;\n\n    if(lastSelectedObj != null && lastSelectedObj != elm) {\n        lastSelectedObj.src = \"");
      out.print(request.getContextPath());
      // my_DragFunc runs during a drag and turns pixels into map units as (pixel minus offset)
      // times virtConverter. A value below 0 or above maxWidth or maxHeight is clamped and the
      // element is moved back: a pixel x of 10 with xOffSet 20 gives a negative unit, so it
      // becomes 0 and the element returns to pixel 20.
      out.write("/images/\"+LOCATION_SENSOR_IMAGE;\n    }\n    lastSelectedObj = elm;\n    top.showSelectedLsInfo(\"LS\"+selectedLs.id);\n}\n\nfunction my_DragFunc()\n{\n\n    var virtX = (dd.obj.x - top.xOffSet)*top.virtConverter;\n    var virtY = (dd.obj.y - top.yOffSet)*top.virtConverter;\n    var virtW = dd.obj.w*top.virtConverter;\n    var virtH = dd.obj.h*top.virtConverter;\n    //setAngleHelper();\n    if(virtX < 0) {virtX = 0; dd.obj.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n    if(virtY < 0) {virtY = 0; dd.obj.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n\n    if(virtX > top.maxWidth) {virtX = top.maxWidth; dd.obj.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n    if(virtY > top.maxHeight) {virtY = top.maxHeight; dd.obj.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);}\n\n    top.document.lsInfo.xlocation.value = _truncate(virtX);\n    top.document.lsInfo.ylocation.value = _truncate(virtY);\n\n    //window.status = 'dd.elements.' + dd.obj.name + '.x  = ' + dd.obj.x + '     dd.elements.' + dd.obj.name + '.y = ' + dd.obj.y;\n");
      // my_PickFunc runs when a sensor is grabbed: it finds the sensor by element name, selects
      // the matching option in the sensor list, writes the current position into the form with a
      // negative y shown as 0, and shows that sensor's details.
      out.write("\n}\nvar lastSelectedObj = null;\nfunction angleUpdated(arg) {\n}\n\nfunction setAngleHelper() {\n    return;\n    document.getElementById(\"angleDiv\").style.display='block';\n    document.getElementById(\"angleDiv\").style.top = dd.obj.y-22;\n    document.getElementById(\"angleDiv\").style.left = dd.obj.x-50;\n}\n\nfunction my_PickFunc()\n{\n    var selectedLs = top.lsHash.get(dd.obj.name);\n    var virtX = (dd.obj.x - top.xOffSet)*top.virtConverter;\n    var virtY = (dd.obj.y - top.yOffSet)*top.virtConverter;\n\n    //setAngleHelper();\n\n    window.status = \"X: \"+dd.obj.x+\" Y:\"+dd.obj.y;\n\n    for(var i=0;i < top.document.lsInfo.selectedls.options.length;i++){\n        var opt = top.document.lsInfo.selectedls.options[i];\n        if(opt.value == selectedLs.macAddr) opt.selected = true;\n    }\n\n    top.document.lsInfo.xlocation.value = _truncate(virtX);\n    if (virtY < 0) virtY = 0;\n    top.document.lsInfo.ylocation.value = _truncate(virtY);\n    top.showSelectedLsInfo(dd.obj.name);\n    var elm = document.getElementById(\"Img\"+dd.obj.name);\n");
      out.write("     elm.src = \"");
      out.print(request.getContextPath());
      out.write("/images/\"+LOCATION_SENSOR_IMAGE;\n\n    if(lastSelectedObj != null && lastSelectedObj != elm) {\n        lastSelectedObj.src = \"");
      out.print(request.getContextPath());
      // my_DropFunc saves the dropped position in map units into the sensor record without
      // truncation, so the record can hold fractions that the form shows truncated.
      // getLocationSensorXYFromFormByKey finds the first element of the sdWithLocationSensors form
      // whose value equals the key and returns the two elements just before it as the x and y
      // fields, so it depends on that field order; with no match it returns undefined.
      out.write("/images/\"+LOCATION_SENSOR_IMAGE;\n    }\n    lastSelectedObj = elm;\n\n}\n\nfunction my_DropFunc()\n{\n\n    var x = (dd.obj.x - top.xOffSet)*top.virtConverter;\n    var y = (dd.obj.y - top.yOffSet)*top.virtConverter;\n    var selectedLs = top.lsHash.get(dd.obj.name);\n    \n    selectedLs.x = x;\n    selectedLs.y = y;\n    setAngleHelper();\n    //window.status = 'dd.elements.' + dd.obj.name + (dd.obj.is_dragged? ('    dropped at x = ' + dd.obj.x + '      y = ' + dd.obj.y) : ('    resized to w = ' + dd.obj.w + '     h = ' + dd.obj.h));\n}\n\nfunction getLocationSensorXYFromFormByKey(key){\n    //alert(\"Key is \"+key);\n    var xy = new Array();\n    var elm;\n    for(var k=0; k < top.document.sdWithLocationSensors.elements.length; k++){\n        elm = top.document.sdWithLocationSensors.elements[k];\n        //alert(\"current elm is\"+elm.name);\n        if(elm.value == key){\n            //alert(\"match found\");\n            xy[0] = top.document.sdWithLocationSensors.elements[k-2];\n            xy[1] = top.document.sdWithLocationSensors.elements[k-1];\n");
      // The angle field is taken to be the element right after the one holding the key.
      out.write("            return xy;\n        }\n    }\n}\n\nfunction getLocationSensorAngleFieldFromFormByKey(key){\n    //alert(\"Key is \"+key);\n    var xy = new Array();\n    var elm;\n    for(var k=0; k < top.document.sdWithLocationSensors.elements.length; k++){\n        elm = top.document.sdWithLocationSensors.elements[k];\n        //alert(\"current elm is\"+elm.name);\n        if(elm.value == key){\n            //alert(\"match found\");\n            return top.document.sdWithLocationSensors.elements[k+1];\n        }\n    }\n}\n\n</script>\n\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // The bean property written next becomes the t parameter of the movie URL, in both the param
      // and the embed tag.
      out.write("/javascripts/wz_tooltip.js\"></script>\n<!--\n   \t   <div id=\"angleDiv\" style=\"filter : Alpha(Opacity=50);background-color:white;display:none;position:absolute;top:0px;left:0px;border: solid 3px #8fb6cb;width:140px;height:120px;z-index:999999;\">\n       <div style=\"\">\n       <table>\n       <tr><td>\n\t\t<object classid=\"clsid:D27CDB6E-AE6D-11cf-96B8-444553540000\" codebase=\"https://download.macromedia.com/pub/shockwave/cabs/flash/swflash.cab#version=5,0,0,0\" data=\"test_opt.lzx?lzt=swf\" width=\"140\" height=\"120\" id=\"theTarget\">\n\t\t\t <param name=\"movie\" value=\"");
      out.print(request.getContextPath());
      out.write("/flash/src/antennaAngle.swf?t=");
      // A true result means the write tag asked to skip the page, so nothing more is written; the
      // finally block still releases the page context.
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      out.write("\">\n\t\t\t <param name=\"quality\" value=\"high\">\n\t\t\t <param name=\"scale\" value=\"exactfit\">\n\t\t\t <param name=\"salign\" value=\"LT\">\n\t\t\t <param name=\"menu\" value=\"false\">\n\t\t\t <param name=\"bgcolor\" value=\"#ffffff\">\n             <param name=\"wmode\" value=\"transparent\">\n\t\t\t <embed src=\"");
      out.print(request.getContextPath());
      out.write("/flash/src/antennaAngle.swf?t=");
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      out.write("\" quality=\"high\"\n\t\t\t \t\tscale=\"exactfit\" wmode=\"transparent\" salign=\"lt\" width=\"140\" height=\"120\" name=\"theTarget\" swLiveConnect=\"true\" bgcolor=\"#ffffff\" type=\"application/x-shockwave-flash\" pluginspage=\"https://www.macromedia.com/go/getflashplayer\"></embed>\n\t\t</object>\n        </td>\n        </tr>\n        </table>\n        </div>\n\t   </div>\n-->\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop, so it gets no error handling. For any other
      // throwable, buffered output is discarded first so the error output is not mixed with part
      // of the page; an IOException from clearing is ignored.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after normal completion, an early return or an error, so the page context always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows a write tag from the pool, gives it this page context and no parent, names the
   * AppContainerKey bean and its versionString property, and runs start and end. The start result
   * is not used because the tag has no body here. It returns true only when the end tag returns
   * SKIP_PAGE, and the handler goes back to the pool on both paths.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setName("AppContainerKey");
    _jspx_th_bean_write_0.setProperty("versionString");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Works the same way as _jspx_meth_bean_write_0 for the second spot on the page, and takes its
   * own handler from the pool on each call.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("AppContainerKey");
    _jspx_th_bean_write_1.setProperty("versionString");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }
}
