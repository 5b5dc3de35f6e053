/*
 * Serves a fragment of client-side script, not a full page, that checks a time-of-day form field
 * and warns the user when the value is malformed. The script text is written out verbatim, except
 * that the alert message is filled in from the "admin" resource bundle under the key
 * scheduledTaskUpdate.invalidTimeOfDay through a pooled Struts bean:message tag, so the warning
 * text comes from localized messages. _jspInit must run before _jspService so that the tag pool
 * exists, and _jspDestroy releases the pooled handlers.
 */
package com.cisco.wnbu.pages.admin;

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

public final class scheduleTimeCheck_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Pool of reusable message tag handlers: created in _jspInit, drawn from and handed back in
   * _jspx_meth_bean_message_0, and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  private ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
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
      response.setContentType("text/html");
      // Session enabled, an 8192-byte buffer and autoflush on; the buffer is what lets the catch
      // block discard unflushed output before error handling takes over.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The emitted isValidTime accepts H:MM or HH:MM, with an optional AM/PM suffix; hours must
      // be 0-23 and minutes 0-59, and with a suffix hour 0 or any hour above 12 is rejected.
      // Examples: "13:30" passes, "13:30 PM" fails because 13 > 12, "0:15 AM" fails because the
      // hour is 0, and "9:5" fails the pattern because minutes need two digits.
      out.write("<!--This file has javaScript functions , but for internationalization this file\n    is saved as .jsp so that strut tags can work\n -->\n\n\n\n<script>\n\n// Checks if time is in HH:MM:SS AM/PM format. AM/PM are optional.\nfunction isValidTime(timeStr) {\n    var timePat = /^(\\d{1,2}):(\\d{2})(\\s?([Aa|Pp][Mm]))?$/;\n    var matchArray = timeStr.match(timePat);\n    if (matchArray == null) {\n        return false;\n    }\n    hour = matchArray[1];\n    minute = matchArray[2];\n    ampm = matchArray[3];\n\n    if (ampm==null || ampm==\"\" || ampm=='undefined') {\n        ampm = null;\n    }\n\n    if (hour < 0  || hour > 23) {\n        return false;\n    }\n    if (minute<0 || minute > 59) {\n        return false;\n    }\n\n    // JDX - Since when does the 24-hour clock not include\n    // the first twelve hours?  Allow it.\n    // if (hour <= 12 && ampm == null) {\n    //     return false;\n    // }\n\n    if  (((hour == 0) || (hour > 12)) && (ampm != null)) {\n        return false;\n    }\n    return true;\n}\n\nfunction checkTime(timeField) {\n    var value = timeField.value;\n");
      // The localized message is written inside a double-quoted JavaScript string literal, between
      // the alert( call and the rest of checkTime.
      out.write("    if (!isValidTime(value)) {\n        alert(\"");
      // When the tag asks to skip the page, output stops at once, so the closing part of checkTime
      // and the script end tag are never written.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      out.write("\");\n        timeField.focus();\n        return false;\n    }\n    return true;\n}\n\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException is a normal early stop and is passed over; any other error clears
      // buffered output and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early return above, so the page context is always handed
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized invalid-time message to the current output and returns true only when the
   * tag's end reports SKIP_PAGE; on both paths the handler goes back to the pool before returning.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag with no enclosing tag.
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("admin");
    _jspx_th_bean_message_0.setKey("scheduledTaskUpdate.invalidTimeOfDay");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }
}
