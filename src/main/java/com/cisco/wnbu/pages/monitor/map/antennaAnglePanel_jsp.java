/*
 * Serves an HTML panel for setting an antenna's angle, meant to sit in a frame whose top-level
 * page holds the large antenna image, the description, the panel's own container and an
 * angleCallback function. _jspService writes the markup in order: a stylesheet and the swfobject
 * script first, then inline functions that pass the angle to and from an embedded SWF movie, then
 * a table that embeds that movie. Three helper methods fill in the movie's inputs, and each
 * borrows a tag handler from the pools that _jspInit builds and _jspDestroy releases. If any
 * helper reports SKIP_PAGE, the rest of the page is not written.
 */
package com.cisco.wnbu.pages.monitor.map;

import com.cisco.webui.taglib.EscapeJavaScript;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.taglibs.standard.tag.rt.core.OutTag;

public final class antennaAnglePanel_jsp extends org.apache.jasper.runtime.HttpJspBase 
                    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

    /**
     * Each pool hands out handlers of one tag class, so each handler must be returned with reuse
     * after its doEndTag.
     */
    private org.apache.jasper.runtime.TagHandlerPool escapeJavaScriptDataTagPool;
    private org.apache.jasper.runtime.TagHandlerPool outValueTagPool;
    private javax.el.ExpressionFactory _el_expressionfactory;
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request, so the pools exist before _jspService or the helpers call get on
   * them.
   */
  public void _jspInit() {
    escapeJavaScriptDataTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    outValueTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());  }

  public void _jspDestroy() {
    escapeJavaScriptDataTagPool.release();
    outValueTagPool.release();
  }

  /**
   * Markup is written in document order, so a helper's output lands exactly where its call sits
   * between the write calls.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;

    try {      
      // The content type is set before the page context opens its writer, so the writer encodes
      // output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean no error page URL, a session is required, the buffer holds 8192
      // characters and it flushes automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n\n\n\n<html>\n<head>\n<link rel=\"stylesheet\" href=\"");
      // Prefixing with the context path keeps the stylesheet and image links valid under any
      // deployment path.
      out.print(request.getContextPath());
      out.write("/styles/wcs.css\" type=\"text/css\">\n</head>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // setAntennaAngle updates both images and the description at once, but it debounces the
      // value sent to the movie: each call clears the pending timer and starts a new 200 ms one.
      // For example, calls at 0, 100 and 250 ms produce a single send at 450 ms, carrying the last
      // angle. The send sets the movie variable newText on the element with id theTarget.
      out.write("/javascripts/swfobject.js\"></script>\n<script>\nvar _angle = 0;\nvar _angleTimeoutId;\n\nfunction setAntennaAngle(args,antennaInfo){\n   _angle = args;\n    clearTimeout(_angleTimeoutId);\n   _angleTimeoutId = setTimeout(\"setAntennaAngle_delayed()\",200);\n   document.getElementById(\"smallAntennaImage\").src = antennaInfo.smallImageUrl;\n   top.document.getElementById(\"largeAntennaImage\").src = antennaInfo.imageUrl;\n   top.document.getElementById(\"description\").innerHTML = antennaInfo.description;\n}\nfunction showBigAntennaImage() {\n    top.document.getElementById(\"antennaImage\").style.display = 'block';\n}\n\nfunction setAntennaAngle_delayed() {\n\tvar sendText = _angle;\n\t//var isIntenerExplorer = navigator.appName.indexOf(\"Microsoft\") != -1;\n\t//if (isIntenerExplorer) {\n\t\tdocument.getElementById(\"theTarget\").SetVariable(\"newText\",sendText);\n\t//} else {\n\t//\tdocument.theTarget[1].SetVariable(\"newText\",sendText);\n\t//}\n\t// var theTarget = document.getElementById(\"theTarget\");\n\t// window.status = \"Targer is \"+theTarget;\n\t// document.getElementById(\"theTarget\").SetVariable(\"newText\",sendText);\n");
      // angleUpdated rounds the movie's value before handing it to the top page, so 44.6 becomes
      // 45. The close icon hides the top page's antennaAngle element, not this frame's own
      // document.
      out.write("}\n\nfunction angleUpdated(arg) {\n\n    top.angleCallback(Math.round(arg));\n}\n\n</script>\n<body class=\"iframe\" style=\"border: solid 1px #000000;background-color:#f3f3f3;align=\"center\">\n<div >\n<table style=\"width:160\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\" align=\"center\">\n<tr>\n    <td class=\"popupDivTitle\" title=\"For internal (integrated) AP antenna same angle applies to both radios.\">Antenna Orientation</td>\n    <td align=\"right\">\n        <div align=\"right\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/close.gif\" width=\"16\" height=\"16\" href=\"#\" onclick=\"top.document.getElementById('antennaAngle').style.display='none';\"></div>\n    </td>\n</tr>\n<tr>\n    <td colspan=\"2\" height=\"1\" bgcolor=\"#24688D\"><img src=\"1by1.gif\" width=\"1\" height=\"1\"></td>\n</tr>\n<tr>\n<td colspan=\"2\">&nbsp;</td>\n</tr>\n<tr>\n     <td colspan=\"2\" align=\"center\">\n     <a href=\"#\" border=\"0\">\n     <img border=0 id=\"smallAntennaImage\" src=\"");
      out.print(request.getContextPath());
      out.write("/images/antenna/kodiakDirecRef.gif\"  width=\"142\" height=\"62\" title=\"click to see larger image\" onclick=\"showBigAntennaImage()\">\n     </a>\n     </td>\n     </tr>\n\n<tr>\n     <td colspan=\"2\" style=\"padding: 3px 0px 2px 0px\" align=\"center\">\n   \t   </tr>\n\n       <table bgcolor=\"#FFFFFF\" style=\"border: solid 1px #666666;\" align=\"center\">\n       <tr><td align=\"center\">\n\t   <div id=\"angleDiv\" style=\" width:150px;height:125px;z-index:999999;\">\n                <div id=\"angleDivFlashId\"></div>\n\t\t<script type=\"text/javascript\" >\n\n                var flashVars = {\n                    t: \"");
      // A true result means the tag ended with SKIP_PAGE. Returning here leaves the page cut off
      // after the opening quote of t, while the finally block still releases the page context.
      if (_jspx_meth_aire_escapeJavaScript_0(pageContext)) {
        return;
      }
      // The flashVersion value written next is the minimum player version that swfobject requires
      // before embedding.
      out.write("\"\n                };\n\n                var params = {\n                   quality: \"high\",\n                   scale: \"exactfit\",\n                   menu: \"false\",\n                   salign: \"lt\",\n                   wmode: \"transparent\",\n\t\t   swLiveConnect: \"true\"\n                };\n\n\t\tvar attrs = {\n\t\t\tid: \"theTarget\"\n\t\t};\n\n                var flashVersion = \"");
      if (_jspx_meth_aire_escapeJavaScript_1(pageContext)) {
        return;
      }
      out.write("\";\n\n                swfobject.embedSWF(\"");
      // The movie path needs the context path inside a script string, and it is written here
      // through the JSTL out tag.
      if (_jspx_meth_c_out_0(pageContext)) {
        return;
      }
      // This call replaces the div angleDivFlashId with a 140 by 125 movie. Its attrs id,
      // theTarget, is the element that setAntennaAngle_delayed looks up. The null leaves out an
      // express-install movie.
      out.write("/flash/antennaAngleCanvas.swf\",\"angleDivFlashId\",\"140\",\"125\",flashVersion,null,flashVars,params,attrs);\n\n\t\t </script>\n        </div>\n\t\t</td>\n        </tr>\n        </table>\n\n     </td>\n</tr>\n</table>\n</div>\n</body>\n");
    } catch (Throwable t) {
      // A SkipPageException only stops the page; any other throwable discards the buffered output
      // and is passed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        // A buffer size of zero means output is unbuffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0) {
          try {
            // An IOException while clearing is ignored, so the original throwable still reaches
            // handlePageException.
            out.clearBuffer();
          } catch (IOException e) {}
        }
        // pageContext is still null if getPageContext itself failed, and then the throwable is not
        // passed on.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Evaluates ${AppContainerKey.versionString} as a String and gives it to the escapeJavaScript
   * tag, which writes it into the t flash variable. Both the normal and the SKIP_PAGE path return
   * the handler to the pool; the result is true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_aire_escapeJavaScript_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_0;
    _jspx_th_aire_escapeJavaScript_0 = (EscapeJavaScript) escapeJavaScriptDataTagPool.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top level, not nested in another tag.
    _jspx_th_aire_escapeJavaScript_0.setParent(null);
    _jspx_th_aire_escapeJavaScript_0.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${AppContainerKey.versionString}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_aire_escapeJavaScript_0.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      escapeJavaScriptDataTagPool.reuse(_jspx_th_aire_escapeJavaScript_0);
      return true;
    }
    escapeJavaScriptDataTagPool.reuse(_jspx_th_aire_escapeJavaScript_0);
    return false;
  }

  /**
   * Works like the first escapeJavaScript helper, but the value comes only from the session-scoped
   * UserContainerKey.flashVersion, so a request attribute of that name cannot override it.
   */
  private boolean _jspx_meth_aire_escapeJavaScript_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_1;
    _jspx_th_aire_escapeJavaScript_1 = (EscapeJavaScript) escapeJavaScriptDataTagPool.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_1.setParent(null);
    _jspx_th_aire_escapeJavaScript_1.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sessionScope.UserContainerKey.flashVersion}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_aire_escapeJavaScript_1.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      escapeJavaScriptDataTagPool.reuse(_jspx_th_aire_escapeJavaScript_1);
      return true;
    }
    escapeJavaScriptDataTagPool.reuse(_jspx_th_aire_escapeJavaScript_1);
    return false;
  }

  /**
   * Evaluates ${pageContext.request.contextPath} as an Object for c:out. Since escapeXml is never
   * set, the tag keeps its default of escaping XML characters.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_0;
    _jspx_th_c_out_0 = (OutTag) outValueTagPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValueTagPool.reuse(_jspx_th_c_out_0);
      return true;
    }
    outValueTagPool.reuse(_jspx_th_c_out_0);
    return false;
  }
}
