/*
 * Renders the HTML body of a map frame that draws a campus map and lets a user place access points
 * on it. The access points can be placed by dragging their icons or by typing X, Y and height
 * values into a form in the top window. All map state (the access point list, map size, offsets
 * and unit converters) lives in the top window, and the script here reads and writes it there. The
 * Java side streams fixed markup, prefixing each asset URL with the request's context path. It
 * calls three pooled Struts tags: one writes a localized message, and two write an application
 * version string.
 */
package com.cisco.wnbu.pages.monitor.map;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;

/**
 * A servlet whose _jspService writes the whole page per request; _jspInit must run before any
 * request, because the tag pools it creates are used by the helper methods.
 */
public final class campusMoveLradsMapWindow_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all instances; supplies the page context for each request and the application
   * context used in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Only this class can assign this private field, and the shown code never does, so getDependants
   * returns null.
   */
  private static List _jspx_dependants;

  /**
   * Pool of Struts message tag handlers, used only by _jspx_meth_bean_message_0.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_bundle_key_nobody;
  /**
   * Pool of Struts write tag handlers, shared by both _jspx_meth_bean_write methods, which
   * configure a handler identically.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants list, which stays null here.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both pools are built from this servlet's config, and both must exist before _jspService calls
   * any tag method.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_bundle_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The factory and the processor are looked up once per servlet instance, from the shared
    // servlet context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases both pools together with their cached handlers; a tag method called after this would
   * use a released pool.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_bundle_key_nobody.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
  }

  /**
   * Writes the page top to bottom, and a tag method that returns true ends the request with the
   * rest of the page unwritten.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are: no error page, a session required, an 8192-character buffer and
      // auto-flush on, so output beyond one buffer is sent before the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      // These results are not kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Each asset URL gets the context path, so under a context path of /app the stylesheet
      // resolves to /app/styles/wcs.css from any page depth.
      out.write("\n\n\n\n<html>\n<head>\n<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.write("/styles/wcs.css\" type=\"text/css\">\n<link rel=\"stylesheet\" href=\"../../styles/wcs.css\" type=\"text/css\">\n<script>\nmyBrowser=navigator.appName\nmyVersion=navigator.appVersion\nvar version45=(myVersion.indexOf(\"4.\")!=-1||myVersion.indexOf(\"5.\")!=-1)\nvar NS=(myBrowser.indexOf(\"Netscape\")!=-1 && version45)\nvar IE=(myBrowser.indexOf(\"Explorer\")!=-1 && version45)\n</script>\n</head>\n<body class=\"iframe\" style=\"background-color:#FFFFFF\">\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wz_jsgraphics.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wz_dragdrop.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // The inline script draws the map and scale into the grid, then registers each access point
      // icon with the drag library: the first with SET_DHTML and the rest with ADD_DHTML. On load,
      // each point with x >= 0 is moved to x*realConverter+xOffSet; for example, x=20,
      // realConverter=2 and xOffSet=50 give pixel 90.
      out.write("/javascripts/common.js\"></script>\n<script>    \n\n    top.renderMap(self);      \n    document.writeln('<div id=\"grid\">');\n    renderXYScale(document,top.campusMap.width,top.campusMap.height,top.WINDOW_WIDTH,top.campusMap.unitStr);\n    \n    document.writeln('</div>');        \n    document.writeln(\"</div>\");\n    for(var i=0;i < top.apHash.values.length;i++){\n        apObj = top.apHash.values[i];\n        if(i==0) SET_DHTML(\"AP\"+apObj.id);\n        else ADD_DHTML(\"AP\"+apObj.id);\n    }\n    //alert(\"Calling apSelectAction\");\n    apSelectAction();        \n    //SET_DHTML(RESIZABLE,CURSOR_MOVE,\"deleteSelection\");            \n    \n    document.close();\nonLoadEventImplemented = true;\nfunction onLoadEventImpl(){\n    //performUnitConversion();        \n    for(var i=0;i < top.apHash.values.length;i++){\n        apObj = top.apHash.values[i];\n        if(apObj.x >= 0)\n            dd.elements[apObj.macAddr].moveTo(apObj.x*top.realConverter+top.xOffSet,apObj.y*top.realConverter+top.yOffSet);\n    }\n}\n\nfunction apSelectAction(){\n\n    var selectedApKey = top.document.apInfo.selectedap.options[top.document.apInfo.selectedap.selectedIndex].value;\n");
      // apSelectAction looks up the access point whose macAddr matches the value selected in the
      // form, and stops early on "none". A stored y of -1 is shown as 0. The selected icon is
      // raised to z 999 and gets the select image, and the previously selected icon reverts.
      out.write("    \n    if(selectedApKey == \"none\") return;\n    //alert(\"apSelectAction:selected One is \"+selectedApKey);\n    var selectedAp = null;\n    for(var i=0;i < top.apHash.values.length;i++) {\n        if(top.apHash.values[i].macAddr == selectedApKey) {\n            selectedAp = top.apHash.values[i];\n            break;\n        }\n    }    \n    top.document.apInfo.xlocation.value = _truncate(selectedAp.x);\n  \n    if (selectedAp.y == -1) {    \n        top.document.apInfo.ylocation.value = 0;\n    }\n    else {\n        top.document.apInfo.ylocation.value = _truncate(selectedAp.y);\n    }    \n    dd.elements[\"AP\"+selectedAp.id].setZ(999);\n\n    var elm = document.getElementById(\"ImgAP\"+selectedAp.id);\n     elm.src = \"");
      out.print(request.getContextPath());
      out.write("/images/\"+AP_DRAG_DROP_SELECT_IMAGE;\n\n    if(lastSelectedObj != null && lastSelectedObj != elm) {\n        lastSelectedObj.src = \"");
      out.print(request.getContextPath());
      // apChangePosition reads typed values, treats blanks as 0, floors them, and clamps X to [0,
      // campusMap.width]; for example, "-5" becomes 0, and 300 on a map 250 wide becomes 250.
      out.write("/images/\"+AP_DRAG_DROP_UNSELECT_IMAGE;\n    }\n    lastSelectedObj = elm;\n    top.showSelectedApInfo(\"AP\"+selectedAp.id);    \n}\n\nfunction apChangePosition() {\n\tvar selectedApKey = top.document.apInfo.selectedap.options[top.document.apInfo.selectedap.selectedIndex].value;\n\tvar selectedAp = null;\n\tif (selectedApKey == \"none\") {\n\t\treturn;\n\t}\n\tfor (var i = 0; i < top.apHash.values.length; i++) {\n\t\tif (top.apHash.values[i].macAddr == selectedApKey) {\n\t\t\tselectedAp = top.apHash.values[i];\n\t\t\tbreak;\n\t\t}\n\t}\n\tif (selectedAp == null) {\n\t\treturn;\n\t}\n\n    // alert(dd.elements[\"AP\"+selectedAp.id]);\n\tvar xPos = 0;\n\tvar yPos = 0;\n\tvar zPos = 0;\n\tif (top.document.apInfo.xlocation.value == null || top.document.apInfo.xlocation.value == \"\") {\n\t\txPos = 0;\n\t} else {\n\t\txPos = Math.floor(parseInt(top.document.apInfo.xlocation.value));\n\t}\n\tif (xPos < 0) {\n\t\txPos = 0;\n\t}\n\tif (xPos > top.campusMap.width) {\n\t\txPos = Math.floor(top.campusMap.width);\n\t}\n\n\tif (top.document.apInfo.ylocation.value == null || top.document.apInfo.ylocation.value == \"\") {\n");
      // Height defaults to 10 when blank and is raised to at least 3 (an entry of 2 becomes 3). A
      // height above floorHeight raises an alert and returns before the form, the stored object or
      // the icon changes.
      out.write("\t\tyPos = 0;\n\t} else {\n\t\tyPos = Math.floor(parseInt(top.document.apInfo.ylocation.value));\n\t}\n\tif (yPos < 0) {\n\t\tyPos = 0;\n\t}\n\tif (yPos > top.campusMap.height) {\n\t\tyPos = Math.floor(top.campusMap.height);\n\t}\n\tif (top.document.apInfo.zlocation.value == null || top.document.apInfo.zlocation.value == \"\") {\n\t\tzPos = 10;\n\t} else {\n\t\tzPos = Math.floor(parseInt(top.document.apInfo.zlocation.value));\n\t}\n\tif (zPos < 3) {\n\t\tzPos = 3;\n\t}\n\tif (zPos > top.campusMap.floorHeight) {\n\t\talert(selectedAp.name + \" has AP Height larger than the floor height of \" + top.campusMap.floorHeight + \". Please enter a lower number for AP Height\");\n\t\treturn;\n\t}\n\ttop.document.apInfo.xlocation.value = xPos;\n\ttop.document.apInfo.ylocation.value = yPos;\n\ttop.document.apInfo.zlocation.value = zPos;\n    selectedAp.x = xPos;\n    selectedAp.y = yPos;\n    selectedAp.z = zPos;\n\t// alert(dd.elements[\"AP\" + selectedAp.id]);\n\tvar elm = dd.elements[\"AP\" + selectedAp.id];\n\tif (elm == null) {\n\t\treturn;\n\t}\n\telm.moveTo(xPos * top.realConverter + top.xOffSet, yPos * top.realConverter + top.yOffSet);\n");
      // Raising z after the move keeps the repositioned icon drawn above the other icons.
      out.write("    elm.setZ(999);\n    // alert(\"MyPos:dd.elements.name\" + dd.elements[\"AP\" + selectedAp.id].name + \" xLoc  = \" + dd.elements[\"AP\" + selectedAp.id].x + \" yLoc = \" + dd.elements[\"AP\" + selectedAp.id].y);\n}\n\n/*\nfunction showPreview(){\n    var selectedApKey = top.document.apInfo.selectedap.options[top.document.apInfo.selectedap.selectedIndex].value;\n    if(selectedApKey == 'none') {\n        alert(\"");
      // The message tag writes its text straight into the script string being emitted. A true
      // result means the tag asked to skip the page, so nothing further is written.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      // my_DragFunc converts pixels back to map units: (150-50)*0.5 = 50 when x is 150, xOffSet 50
      // and virtConverter 0.5. It pins the icon at 0 or at maxWidth/maxHeight, then mirrors the
      // truncated values into the form on every drag step.
      out.write("\");\n        return;\n    }\n    var x_real = top.document.apInfo.xlocation.value*top.realConverter + top.xOffSet;\n    var y_real = top.document.apInfo.ylocation.value*top.realConverter + top.yOffSet;\n\n    dd.elements[selectedApKey].moveTo(x_real,y_real);\n\n    var xy = getLradXYFromFormByKey(selectedApKey);\n    xy[0].value = top.document.apInfo.xlocation.value;\n    xy[1].value = top.document.apInfo.ylocation.value;\n\n}\n*/\nfunction my_DragFunc()\n{\n\n    var virtX = (dd.obj.x - top.xOffSet)*top.virtConverter;\n    var virtY = (dd.obj.y - top.yOffSet)*top.virtConverter;\n    var virtW = dd.obj.w*top.virtConverter;\n    var virtH = dd.obj.h*top.virtConverter;\n    setAngleHelper();\n    if (virtX < 0) {\n\t\tvirtX = 0;\n\t\tdd.obj.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);\n\t}\n    if (virtY < 0) {\n\t\tvirtY = 0;\n\t\tdd.obj.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);\n\t}\n\n    if (virtX > top.maxWidth) {\n\t\tvirtX = top.maxWidth;\n\t\tdd.obj.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);\n");
      // my_PickFunc finds the picked point in apHash by element name and selects the matching
      // option in the form list. It shows the point's coordinates, with a negative Y shown as 0.
      out.write("\t}\n    if (virtY > top.maxHeight) {\n\t\tvirtY = top.maxHeight;\n\t\tdd.obj.moveTo(virtX*top.realConverter+top.xOffSet,virtY*top.realConverter+top.yOffSet);\n\t}\n\n    top.document.apInfo.xlocation.value = _truncate(virtX);\n    top.document.apInfo.ylocation.value = _truncate(virtY);\n\n    // alert('MyDrag:dd.elements.' + dd.obj.name + '.x  = ' + dd.obj.x + '     dd.elements.' + dd.obj.name + '.y = ' + dd.obj.y);\n\n}\nvar lastSelectedObj = null;\nfunction angleUpdated(arg) {\n}\n\nfunction setAngleHelper() {\n    return;\n    document.getElementById(\"angleDiv\").style.display='block';\n    document.getElementById(\"angleDiv\").style.top = dd.obj.y-22;\n    document.getElementById(\"angleDiv\").style.left = dd.obj.x-50;\n}\n\nfunction my_PickFunc()\n{    \n    var selectedAp = top.apHash.get(dd.obj.name);\n    var virtX = (dd.obj.x - top.xOffSet)*top.virtConverter;\n    var virtY = (dd.obj.y - top.yOffSet)*top.virtConverter;\n    \n    setAngleHelper();\n    \n    window.status = \"X: \"+dd.obj.x+\" Y:\"+dd.obj.y;    \n    \n    for(var i=0;i < top.document.apInfo.selectedap.options.length;i++){\n");
      // Swapping the image sources keeps exactly one icon showing the select image, tracked
      // through lastSelectedObj.
      out.write("        var opt = top.document.apInfo.selectedap.options[i];\n        if(opt.value == selectedAp.macAddr) opt.selected = true;\n    }\n    \n    top.document.apInfo.xlocation.value = _truncate(virtX);\n    if (virtY < 0) virtY = 0;\n    top.document.apInfo.ylocation.value = _truncate(virtY); \n    top.showSelectedApInfo(dd.obj.name);    \n    var elm = document.getElementById(\"Img\"+dd.obj.name);\n     elm.src = \"");
      out.print(request.getContextPath());
      out.write("/images/\"+AP_DRAG_DROP_SELECT_IMAGE;\n\n    if(lastSelectedObj != null && lastSelectedObj != elm) {\n        lastSelectedObj.src = \"");
      out.print(request.getContextPath());
      // my_DropFunc stores the unclamped map coordinates on the apHash entry, so later saves read
      // positions from there. getLradXYFromFormByKey scans the sdWithLrads form for the first
      // element whose value equals the key and returns the two elements just before it as X and Y;
      // with no match it returns undefined.
      out.write("/images/\"+AP_DRAG_DROP_UNSELECT_IMAGE;\n    }\n    lastSelectedObj = elm;\n\n}\n\nfunction my_DropFunc()\n{\n    \n    var x = (dd.obj.x - top.xOffSet)*top.virtConverter;\n    var y = (dd.obj.y - top.yOffSet)*top.virtConverter;\n    var selectedAp = top.apHash.get(dd.obj.name);\n    //var xy = getLradXYFromFormByKey(dd.obj.name);\n    //xy[0].value = x;\n    //xy[1].value = y;\n\t// if (x > top.maxWidth) {x = top.maxWidth;}\n\t// if (y > top.maxHeight) {y = top.maxHeight;}\n    selectedAp.x = x;\n    selectedAp.y = y;\n\t// alert(\"X:\" + x + \", Y:\" + y);\n    setAngleHelper();\n    //window.status = 'dd.elements.' + dd.obj.name + (dd.obj.is_dragged? ('    dropped at x = ' + dd.obj.x + '      y = ' + dd.obj.y) : ('    resized to w = ' + dd.obj.w + '     h = ' + dd.obj.h));\n}\n\nfunction getLradXYFromFormByKey(key){\n    //alert(\"Key is \"+key);\n    var xy = new Array();\n    var elm;\n    for(var k=0; k < top.document.sdWithLrads.elements.length; k++){\n        elm = top.document.sdWithLrads.elements[k];\n        //alert(\"current elm is\"+elm.name);\n");
      // saveAngleForLrad writes the chosen angle both into the form field just after the key
      // element and onto the apHash entry, so the two stay in step.
      out.write("        if(elm.value == key){\n            //alert(\"match found\");\n            xy[0] = top.document.sdWithLrads.elements[k-2];\n            xy[1] = top.document.sdWithLrads.elements[k-1];\n            return xy;\n        }\n    }\n}\nfunction saveAngleForLrad(){\n    var chosenAngle = top.document.apInfo.angle.options[top.document.apInfo.angle.selectedIndex].value;\n    var chosenLradKey = top.document.apInfo.selectedap.options[top.document.apInfo.selectedap.selectedIndex].value;\n    if(chosenLradKey == \"none\") return;\n    var lradAngleElm = getLradAngleFieldFromFormByKey(chosenLradKey);\n    lradAngleElm.value = chosenAngle;\n    var selectedAp = top.apHash.get(chosenLradKey);\n    selectedAp.angle  = chosenAngle;\n    var elm = document.getElementById(\"ArrowImg\"+chosenLradKey);\n    elm.src = \"");
      out.print(request.getContextPath());
      // The angle is treated as radians and converted with 180/3.14, then rounded; for example,
      // 1.57 gives 90, which selects angle_arrow_90.gif and the title "90 degrees".
      out.write("/images/angle_arrow_\"+Math.round(chosenAngle*180/3.14)+\".gif\";\n    elm.title = Math.round(chosenAngle*180/3.14) +\" degrees\";    \n}\nfunction getLradAngleFieldFromFormByKey(key){\n    //alert(\"Key is \"+key);\n    var xy = new Array();\n    var elm;\n    for(var k=0; k < top.document.sdWithLrads.elements.length; k++){\n        elm = top.document.sdWithLrads.elements[k];\n        //alert(\"current elm is\"+elm.name);\n        if(elm.value == key){\n            //alert(\"match found\");\n            return top.document.sdWithLrads.elements[k+1];\n        }\n    }\n}\n    \n</script>\n\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/wz_tooltip.js\"></script>\n<!--\n   \t   <div id=\"angleDiv\" style=\"filter : Alpha(Opacity=50);background-color:white;display:none;position:absolute;top:0px;left:0px;border: solid 3px #8fb6cb;width:160px;height:120px;z-index:999999;\">\n       <div style=\"\">\n       <table>\n       <tr><td>\n\t\t<object classid=\"clsid:D27CDB6E-AE6D-11cf-96B8-444553540000\" codebase=\"https://download.macromedia.com/pub/shockwave/cabs/flash/swflash.cab#version=5,0,0,0\" data=\"test_opt.lzx?lzt=swf\" width=\"140\" height=\"120\" id=\"theTarget\">\n\t\t\t <param name=\"movie\" value=\"");
      out.print(request.getContextPath());
      out.write("/flash/src/antennaAngle.swf?t=");
      // Writes the version string as the t query value of the movie URL; a true result ends the
      // page here.
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      out.write("\">\n\t\t\t <param name=\"quality\" value=\"high\">\n\t\t\t <param name=\"scale\" value=\"exactfit\">\n\t\t\t <param name=\"salign\" value=\"LT\">\n\t\t\t <param name=\"menu\" value=\"false\">\n\t\t\t <param name=\"bgcolor\" value=\"#ffffff\">\n             <param name=\"wmode\" value=\"transparent\">\n\t\t\t <embed src=\"");
      out.print(request.getContextPath());
      out.write("/flash/src/antennaAngle.swf?t=");
      // Same tag and property as the earlier write, placed in the embed URL so both URLs carry the
      // same value.
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      out.write("\" quality=\"high\"\n\t\t\t \t\tscale=\"exactfit\" wmode=\"transparent\" salign=\"lt\" width=\"140\" height=\"120\" name=\"theTarget\" swLiveConnect=\"true\" bgcolor=\"#ffffff\" type=\"application/x-shockwave-flash\" pluginspage=\"https://www.macromedia.com/go/getflashplayer\"></embed>\n\t\t</object>\n        </td>\n        </tr>\n        </table>\n        </div>\n\t   </div>     \n-->\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException marks a deliberate early stop, so it is neither reported nor buffered
      // output discarded.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing the buffer drops unsent partial HTML before error handling writes its own
        // output; any part already auto-flushed has been sent and stays.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // The page context forwards the exception to the error handling of the container, since
        // this page names no error page of its own.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including an early return after a tag method, so the page context is
      // always returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the message text for a bundle and key, and returns true only when the tag's end asks to
   * skip the rest of the page.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_bundle_key_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    // The tag looks up this key in the message resources registered as "monitor".
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("map.campusMoveLrads.showPreviewError");
    // The start result is not used, since the tag has no body to process.
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    // SKIP_PAGE is returned to _jspService as true, which then returns at once without writing the
    // rest of the page.
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the versionString property of the bean stored under "AppContainerKey", and returns true
   * only when the tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    // The tag searches the page, request, session and application scopes for this attribute name,
    // and reads the property from the bean it finds.
    _jspx_th_bean_write_0.setName("AppContainerKey");
    _jspx_th_bean_write_0.setProperty("versionString");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    // The handler goes back to the pool before returning, whichever way the end tag answers.
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Identical to _jspx_meth_bean_write_0, but it serves the second place the version string is
   * printed, so each call site has its own method.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("AppContainerKey");
    _jspx_th_bean_write_1.setProperty("versionString");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    // A skip request here stops the page just after the embed URL, leaving the closing markup
    // unwritten.
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }
}
