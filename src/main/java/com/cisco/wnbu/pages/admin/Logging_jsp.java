/*
 * Renders the logging navigation menu for the admin pages as an HTML fragment, choosing one of two
 * layouts by comparing the scoped value named "product" with "portal" and with "wcs". Both blocks
 * are evaluated in turn on every request, so each matching block is written and none is written if
 * neither matches. Localized link labels come from the "admin" message bundle through bean:message
 * tag helpers. Tag handlers are borrowed from pools set up in _jspInit, returned after each use,
 * and the pools are released in _jspDestroy. Each helper returns true when its tag asks to skip
 * the rest of the page, and _jspService then stops writing at once.
 */
package com.cisco.wnbu.pages.admin;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page servlet for the logging menu; the container calls _jspInit once, _jspService per request
 * and _jspDestroy on unload, and the pool fields are shared by all requests served by this
 * instance.
 */
public final class Logging_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and reclaims the per-request PageContext and supplies the
   * application context used for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Private and never assigned in this class, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool of logic:equal handlers, used by both product checks in _jspService; each handler is
   * taken with get and must go back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_equal_value_name;
  /**
   * Pool of bean:message handlers shared by all nine message helpers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Pool for the escapeJavaScript handler that writes the sub-menu value into the inline script.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_escapeJavaScript_data;

  /**
   * Obtained from the JSP application context in _jspInit; the expression in the escapeJavaScript
   * helper is evaluated through the page context instead.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up from a servlet context attribute keyed by the class name; getAttribute yields null
   * when no such attribute was stored.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Reports the resources this page depends on to the container.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request, so the pools exist before _jspService borrows handlers from
   * them.
   */
  public void _jspInit() {
    _jspx_tagPool_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_escapeJavaScript_data = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by each pool when the page is taken out of service; no request may
   * use the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_equal_value_name.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_escapeJavaScript_data.release();
  }

  /**
   * Writes the menu for one request: it sets up the page context, runs the "portal" block, then
   * the "wcs" block, and always releases the page context in finally.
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
      // Sets the content type before the page context and writer are obtained, so the header is in
      // place before any body is buffered.
      response.setContentType("text/html");
      // Arguments are servlet, request, response, no error page URL, a session is needed, an
      // 8192-character buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  logic:equal
      org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
      _jspx_th_equal_0.setPageContext(_jspx_page_context);
      _jspx_th_equal_0.setParent(null);
      // The equal tag looks up the scoped bean "product" and compares its value with "portal"; on
      // a match doStartTag returns EVAL_BODY_INCLUDE and the body below is written.
      _jspx_th_equal_0.setName("product");
      _jspx_th_equal_0.setValue("portal");
      int _jspx_eval_equal_0 = _jspx_th_equal_0.doStartTag();
      // The body is written once and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_equal_0 != Tag.SKIP_BODY) {
        do {
          // The inline script sets a flag and defines a load handler that sizes the panel whose id
          // is "menu", the id of the div written in this same string.
          out.write("\n\n<script language=\"JavaScript\">\n\n    onLoadSearchEventImplemented = true;\n\n    function onLoadSearchEventImpl() {\n        adjustSizeOfSearchPanel(\"menu\");\n    }\n\n</script>\n\n<div class=\"navBar\" id=\"menu\" style=\"overflow:auto;top:50px;bottom:300px;height:425px;width:180px;\">\n  <h1 class=\"navBar\">");
          // Each helper writes its message in place; a true result means a tag asked to skip the
          // page, so the method returns without writing the rest of the menu.
          if (_jspx_meth_bean_message_0(_jspx_th_equal_0, _jspx_page_context))
            return;
          out.write("</h1>\n  <form name=\"formName\" method=\"post\" action=\"\">\n    <table summary=\"\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" class=\"navBar\">\n      <tr>\n        <td class=\"divider\" colspan=\"2\"><img alt=\"\" src=\"");
          // Prefixing the context path keeps image and action links valid wherever the application
          // is deployed.
          out.print(request.getContextPath());
          out.write("/images/menuline.gif\" width=\"151\" height=\"3\"></td>\n      </tr>\n      <tr>\n        <td class=\"level_1\" colspan=\"2\"><a alt=\"");
          // Helpers 1 and 2 both use the key logging.title.general, one for the link's alt text
          // and one for its visible label.
          if (_jspx_meth_bean_message_1(_jspx_th_equal_0, _jspx_page_context))
            return;
          out.write("\" href=\"");
          out.print(request.getContextPath());
          out.write("/LoggingGeneralAction.do\" class=\"navBar_1\">");
          if (_jspx_meth_bean_message_2(_jspx_th_equal_0, _jspx_page_context))
            return;
          out.write("</a></td>\n      </tr>\n    </table>\n  </form>\n</div>\n\n");
          // Ends the body loop unless the tag asks for another pass.
          int evalDoAfterBody = _jspx_th_equal_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to the pool on both paths, so a SKIP_PAGE result does not leave the
      // pool short a handler.
      if (_jspx_th_equal_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_equal_value_name.reuse(_jspx_th_equal_0);
        return;
      }
      _jspx_tagPool_equal_value_name.reuse(_jspx_th_equal_0);
      out.write('\n');
      out.write('\n');
      //  logic:equal
      org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
      _jspx_th_equal_1.setPageContext(_jspx_page_context);
      _jspx_th_equal_1.setParent(null);
      _jspx_th_equal_1.setName("product");
      // Second check against the same "product" value, compared here with "wcs"; this block is
      // written whether or not the "portal" block matched.
      _jspx_th_equal_1.setValue("wcs");
      int _jspx_eval_equal_1 = _jspx_th_equal_1.doStartTag();
      if (_jspx_eval_equal_1 != Tag.SKIP_BODY) {
        do {
          // Each list item's id (0, 1, 2) matches the subMenuBitMask query value in its own link,
          // which the script below uses to pick the bold entry.
          out.write("\n<table width=\"100%\"  border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr>\n        <td height=\"400\" align=\"left\" valign=\"top\">\n            <div id=\"menu_left\">\n               <ul>\n                   <li id=\"0\">\n                       <a alt=\"");
          if (_jspx_meth_bean_message_3(_jspx_th_equal_1, _jspx_page_context))
            return;
          out.write("\" href=\"");
          out.print(request.getContextPath());
          // Helper pairs follow the same pattern per item: 3 and 4 give alt text and label for
          // General, 5 and 6 for SNMP, 7 and 8 for Syslog.
          out.write("/LoggingGeneralAction.do?command=init&subMenuBitMask=0\" >");
          if (_jspx_meth_bean_message_4(_jspx_th_equal_1, _jspx_page_context))
            return;
          out.write("</a>\n                   </li>\n                   <li id=\"1\"> \n                       <a alt=\"");
          if (_jspx_meth_bean_message_5(_jspx_th_equal_1, _jspx_page_context))
            return;
          out.write("\" href=\"");
          out.print(request.getContextPath());
          out.write("/LoggingSnmpAction.do?subMenuBitMask=1\" >");
          if (_jspx_meth_bean_message_6(_jspx_th_equal_1, _jspx_page_context))
            return;
          out.write("</a> \n                   </li>\n                   <li id=\"2\"> \n                       <a alt=\"");
          if (_jspx_meth_bean_message_7(_jspx_th_equal_1, _jspx_page_context))
            return;
          out.write("\" href=\"");
          out.print(request.getContextPath());
          out.write("/LoggingSyslogAction.do?command=init&subMenuBitMask=2\" >");
          if (_jspx_meth_bean_message_8(_jspx_th_equal_1, _jspx_page_context))
            return;
          // Opens a quoted script string that receives the current sub-menu value from the helper
          // called next.
          out.write("</a> \n                   </li>\n\n            </div>\n        </td>\n    </tr>\n</table>\n<script> \n  var bitMask = \"");
          // Writes the value of loggingSubMenuBitMask, passed through the escapeJavaScript tag,
          // between the quotes of the script variable.
          if (_jspx_meth_escapeJavaScript_0(_jspx_th_equal_1, _jspx_page_context))
            return;
          // With an empty value the script falls back to item 0; for example a value of "2" finds
          // the li with id "2" and bolds the Syslog entry.
          out.write("\";\n  if(bitMask == \"\"){\n      bitMask = 0;\n  }\n  var div = document.getElementById(bitMask);\n  div.style.fontWeight = 'bold';  \n</script>\n    \n");
          int evalDoAfterBody = _jspx_th_equal_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_equal_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_equal_value_name.reuse(_jspx_th_equal_1);
        return;
      }
      _jspx_tagPool_equal_value_name.reuse(_jspx_th_equal_1);
      out.write('\n');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException signals an intended stop of the page, so it is dropped without error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered, partly written menu output so the error response is not mixed with
        // it; an unbuffered writer has nothing to clear, and a failed clear is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Passes the failure to the page context, which forwards to an error page or rethrows; it
        // is skipped if the failure came before the page context was obtained.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context and
      // its writer are always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the menu heading from key settings.title in bundle admin and returns true only when the
   * tag's doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_equal_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    // The enclosing equal tag is set as parent so the message tag sits inside the tag tree of the
    // block that called it.
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_equal_0);
    _jspx_th_bean_message_0.setBundle("admin");
    _jspx_th_bean_message_0.setKey("settings.title");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    // MessageTag writes its text during these tag calls; the handler is reused before returning on
    // either path so the pool keeps it.
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the General label for the alt attribute of the portal link; same contract as the other
   * helpers, true meaning skip the page.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_equal_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_equal_0);
    _jspx_th_bean_message_1.setBundle("admin");
    _jspx_th_bean_message_1.setKey("logging.title.general");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the visible General label of the portal link, from the same key as the alt text.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_equal_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_equal_0);
    _jspx_th_bean_message_2.setBundle("admin");
    _jspx_th_bean_message_2.setKey("logging.title.general");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * The helpers from here on take the "wcs" equal tag as parent and write alt text or label for
   * one of its three list items.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_equal_1, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_equal_1);
    _jspx_th_bean_message_3.setBundle("admin");
    _jspx_th_bean_message_3.setKey("logging.title.general");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_equal_1, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_equal_1);
    _jspx_th_bean_message_4.setBundle("admin");
    _jspx_th_bean_message_4.setKey("logging.title.general");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Alt text and label for the SNMP item both come from logging.title.snmp.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_equal_1, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_equal_1);
    _jspx_th_bean_message_5.setBundle("admin");
    _jspx_th_bean_message_5.setKey("logging.title.snmp");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_equal_1, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_equal_1);
    _jspx_th_bean_message_6.setBundle("admin");
    _jspx_th_bean_message_6.setKey("logging.title.snmp");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Alt text and label for the Syslog item both come from logging.title.syslog.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_equal_1, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_equal_1);
    _jspx_th_bean_message_7.setBundle("admin");
    _jspx_th_bean_message_7.setKey("logging.title.syslog");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_equal_1, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_equal_1);
    _jspx_th_bean_message_8.setBundle("admin");
    _jspx_th_bean_message_8.setKey("logging.title.syslog");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Writes the current sub-menu value into the script string and returns true only when the tag
   * asks to skip the page.
   */
  private boolean _jspx_meth_escapeJavaScript_0(JspTag _jspx_th_equal_1, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_escapeJavaScript_0 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_escapeJavaScript_data.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_escapeJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_escapeJavaScript_0.setParent((Tag) _jspx_th_equal_1);
    // The expression is evaluated against the page context and coerced to String; EL turns a
    // missing attribute into an empty string, which the script then treats as item 0.
    _jspx_th_escapeJavaScript_0.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${loggingSubMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    // The handler writes its output during these tag calls; no body is evaluated for this tag.
    int _jspx_eval_escapeJavaScript_0 = _jspx_th_escapeJavaScript_0.doStartTag();
    if (_jspx_th_escapeJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_escapeJavaScript_data.reuse(_jspx_th_escapeJavaScript_0);
      return true;
    }
    _jspx_tagPool_escapeJavaScript_data.reuse(_jspx_th_escapeJavaScript_0);
    return false;
  }
}
