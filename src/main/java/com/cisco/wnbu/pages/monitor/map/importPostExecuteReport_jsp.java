/*
 * Renders the WLSE import post-execute report as HTML. If a Struts error collection is stored
 * under the key "org.apache.struts.action.ERROR", it first prints an error header and then each
 * error with a prefix. It then prints a title table with a breadcrumb link back to monitorMap.do,
 * followed by the report bean named "pert". Each tag is handled by a pooled handler that a helper
 * method borrows, configures, runs through its start and end calls, and hands back. A helper
 * returns true only when a tag asks to skip the rest of the page, and the caller then returns at
 * once.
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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The container calls _jspInit once, then _jspService for each request, then _jspDestroy when the
 * page is unloaded. The pool fields are therefore null until init has run.
 */
public final class importPostExecuteReport_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool serves one tag class with one attribute set. Handlers are borrowed with get and must
   * be handed back with reuse on every path, including the SKIP_PAGE early returns below.
   */
  private TagHandlerPool _jspx_th_logic_present_name;
  private TagHandlerPool _jspx_th_bean_message_key;
  private TagHandlerPool _jspx_th_html_messages_id_name;
  private TagHandlerPool _jspx_th_bean_write_name;
  private TagHandlerPool _jspx_th_html_link_style_href;
  private TagHandlerPool _jspx_th_bean_message_bundle_key;
  private TagHandlerPool _jspx_th_bean_write_filter_name;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Every tag helper dereferences one of these pools, so all seven must be created before any
   * request is served. The annotation processor is read from a servlet-context attribute keyed by
   * its class name, and getAttribute yields null if that attribute was never set.
   */
  public void _jspInit() {
    _jspx_th_logic_present_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_bean_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_html_messages_id_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_bean_write_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_html_link_style_href = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_bean_message_bundle_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_bean_write_filter_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool created in _jspInit. The fields are not reset afterwards, so no request
   * may be served after this call.
   */
  public void _jspDestroy() {
    _jspx_th_logic_present_name.release();
    _jspx_th_bean_message_key.release();
    _jspx_th_html_messages_id_name.release();
    _jspx_th_bean_write_name.release();
    _jspx_th_html_link_style_href.release();
    _jspx_th_bean_message_bundle_key.release();
    _jspx_th_bean_write_filter_name.release();
  }

  /**
   * Per-request flow: optional error block, then static header text with the breadcrumb link, then
   * the report bean. Any helper that returns true ends the method early; the finally block still
   * runs.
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
      // The content type is set before the page context is created, because the writer is built
      // from the response. The getPageContext arguments give no error page, a required session, an
      // 8192-byte buffer and autoflush.
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace written before the error block.
      out.write("\n\n\n\n");
      out.write('\n');
      out.write('\n');
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_name_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_th_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
      _jspx_th_logic_present_name_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_name_0.setParent(null);
      _jspx_th_logic_present_name_0.setName("org.apache.struts.action.ERROR");
      int _jspx_eval_logic_present_name_0 = _jspx_th_logic_present_name_0.doStartTag();
      // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. For a presence check the
      // body runs once.
      if (_jspx_eval_logic_present_name_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          // A true result means a nested tag's doEndTag returned SKIP_PAGE, so page output stops
          // here.
          if (_jspx_meth_bean_message_key_0(_jspx_th_logic_present_name_0, _jspx_page_context))
            return;
          out.write('\n');
          //  html:messages
          org.apache.struts.taglib.html.MessagesTag _jspx_th_html_messages_id_name_0 = (org.apache.struts.taglib.html.MessagesTag) _jspx_th_html_messages_id_name.get(org.apache.struts.taglib.html.MessagesTag.class);
          _jspx_th_html_messages_id_name_0.setPageContext(_jspx_page_context);
          _jspx_th_html_messages_id_name_0.setParent(_jspx_th_logic_present_name_0);
          _jspx_th_html_messages_id_name_0.setName("org.apache.struts.action.ERROR");
          _jspx_th_html_messages_id_name_0.setId("errorMsg");
          int _jspx_eval_html_messages_id_name_0 = _jspx_th_html_messages_id_name_0.doStartTag();
          if (_jspx_eval_html_messages_id_name_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.String errorMsg = null;
            // If doStartTag asked for a buffered body rather than EVAL_BODY_INCLUDE, out is
            // switched to a BodyContent buffer that the tag emits itself. The popBody at the end
            // of the loop must then restore the outer writer.
            if (_jspx_eval_html_messages_id_name_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_messages_id_name_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_messages_id_name_0.doInitBody();
            }
            // The attribute is read again after each doAfterBody because the tag replaces it with
            // the next message.
            errorMsg = (java.lang.String) _jspx_page_context.findAttribute("errorMsg");
            do {
              out.write("\n  ");
              if (_jspx_meth_bean_message_key_1(_jspx_th_html_messages_id_name_0, _jspx_page_context))
                return;
              if (_jspx_meth_bean_write_name_0(_jspx_th_html_messages_id_name_0, _jspx_page_context))
                return;
              out.write('\n');
              // With two errors, the first pass writes the prefix and the first message, and
              // doAfterBody advances and returns EVAL_BODY_AGAIN. The second pass writes the
              // second message, then doAfterBody returns something else and the loop breaks.
              int evalDoAfterBody = _jspx_th_html_messages_id_name_0.doAfterBody();
              errorMsg = (java.lang.String) _jspx_page_context.findAttribute("errorMsg");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_messages_id_name_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // The handler goes back to its pool before the early return, so a skipped page does not
          // drain the pool.
          if (_jspx_th_html_messages_id_name_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_th_html_messages_id_name.reuse(_jspx_th_html_messages_id_name_0);
            return;
          }
          _jspx_th_html_messages_id_name.reuse(_jspx_th_html_messages_id_name_0);
          out.write('\n');
          int evalDoAfterBody = _jspx_th_logic_present_name_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_name_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        _jspx_th_logic_present_name.reuse(_jspx_th_logic_present_name_0);
        return;
      }
      _jspx_th_logic_present_name.reuse(_jspx_th_logic_present_name_0);
      // Static title and breadcrumb text. The link helper writes the anchor between this chunk and
      // the next one.
      out.write("\n\n\t<table cellspacing=0\tcellpadding=\"0\" border=\"0\">\n\t<tr>\n\t\t<td nowrap class=\"pageTitle\" colspan=\"3\">\n\t\t\t<span class=\"title\">WLSE Import Post-Execute Report</span> <br>\n\t\t\t<span class=\"titleinbreadcrumb\">Monitor &gt; ");
      if (_jspx_meth_html_link_style_href_0(_jspx_page_context))
        return;
      out.write(" &gt; WLSE Import Post-Execute Report</span>\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td>\n\t\t\t<br>\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td>\n\t\t\t<em>* The following was imported into WCS</em>\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td>\n\t\t\t<br>\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td>\n\t\t\t");
      // The report content comes from the bean "pert", written inside the last table cell.
      if (_jspx_meth_bean_write_filter_name_0(_jspx_page_context))
        return;
      out.write("\n\t\t</td> \n\t</tr>\n\t</table>\n");
    } catch (Throwable t) {
      // SkipPageException is a normal way for a tag to stop the page and is swallowed. Any other
      // throwable discards the buffered output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the message for key "errors.header" inside the present tag. The doStartTag result is
   * not used because this tag has no body; only doEndTag decides whether the page continues.
   */
  private boolean _jspx_meth_bean_message_key_0(JspTag _jspx_th_logic_present_name_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_key_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_key_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_key_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_name_0);
    _jspx_th_bean_message_key_0.setKey("errors.header");
    int _jspx_eval_bean_message_key_0 = _jspx_th_bean_message_key_0.doStartTag();
    if (_jspx_th_bean_message_key_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _jspx_th_bean_message_key.reuse(_jspx_th_bean_message_key_0);
      return true;
    }
    _jspx_th_bean_message_key.reuse(_jspx_th_bean_message_key_0);
    return false;
  }

  /**
   * Prints the "errors.prefix" message, called once per error before the error text, so every line
   * starts with the same prefix.
   */
  private boolean _jspx_meth_bean_message_key_1(JspTag _jspx_th_html_messages_id_name_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_key_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_key_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_key_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_messages_id_name_0);
    _jspx_th_bean_message_key_1.setKey("errors.prefix");
    int _jspx_eval_bean_message_key_1 = _jspx_th_bean_message_key_1.doStartTag();
    if (_jspx_th_bean_message_key_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _jspx_th_bean_message_key.reuse(_jspx_th_bean_message_key_1);
      return true;
    }
    _jspx_th_bean_message_key.reuse(_jspx_th_bean_message_key_1);
    return false;
  }

  /**
   * Prints the value of the scoped attribute "errorMsg", which the enclosing messages tag sets to
   * the current message. Because it runs after the prefix helper, each line reads as the prefix
   * followed by the message.
   */
  private boolean _jspx_meth_bean_write_name_0(JspTag _jspx_th_html_messages_id_name_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_name_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_name_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_name_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_messages_id_name_0);
    _jspx_th_bean_write_name_0.setName("errorMsg");
    int _jspx_eval_bean_write_name_0 = _jspx_th_bean_write_name_0.doStartTag();
    if (_jspx_th_bean_write_name_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _jspx_th_bean_write_name.reuse(_jspx_th_bean_write_name_0);
      return true;
    }
    _jspx_th_bean_write_name.reuse(_jspx_th_bean_write_name_0);
    return false;
  }

  /**
   * Writes an anchor to monitorMap.do with CSS class "gray". Its link text is the body produced by
   * the nested bundle message. It returns true if the nested tag or this tag's doEndTag asks to
   * skip the page.
   */
  private boolean _jspx_meth_html_link_style_href_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_style_href_0 = (org.apache.struts.taglib.html.LinkTag) _jspx_th_html_link_style_href.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_html_link_style_href_0.setPageContext(_jspx_page_context);
    _jspx_th_html_link_style_href_0.setParent(null);
    _jspx_th_html_link_style_href_0.setHref("monitorMap.do");
    _jspx_th_html_link_style_href_0.setStyleClass("gray");
    int _jspx_eval_html_link_style_href_0 = _jspx_th_html_link_style_href_0.doStartTag();
    if (_jspx_eval_html_link_style_href_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_link_style_href_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Only the local out changes here. popBody restores the page context's writer, so the
        // caller still writes to the outer stream afterwards.
        out = _jspx_page_context.pushBody();
        _jspx_th_html_link_style_href_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_link_style_href_0.doInitBody();
      }
      do {
        // The returned boolean is passed straight up, so a SKIP_PAGE from the nested message also
        // stops the whole page.
        if (_jspx_meth_bean_message_bundle_key_0(_jspx_th_html_link_style_href_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_link_style_href_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_link_style_href_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_link_style_href_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _jspx_th_html_link_style_href.reuse(_jspx_th_html_link_style_href_0);
      return true;
    }
    _jspx_th_html_link_style_href.reuse(_jspx_th_html_link_style_href_0);
    return false;
  }

  /**
   * Looks up key "Maps.title" in the message bundle registered as "monitor" rather than the
   * default bundle; this text becomes the breadcrumb link text.
   */
  private boolean _jspx_meth_bean_message_bundle_key_0(JspTag _jspx_th_html_link_style_href_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_bundle_key_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_bundle_key_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_bundle_key_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_link_style_href_0);
    _jspx_th_bean_message_bundle_key_0.setBundle("monitor");
    _jspx_th_bean_message_bundle_key_0.setKey("Maps.title");
    int _jspx_eval_bean_message_bundle_key_0 = _jspx_th_bean_message_bundle_key_0.doStartTag();
    if (_jspx_th_bean_message_bundle_key_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _jspx_th_bean_message_bundle_key.reuse(_jspx_th_bean_message_bundle_key_0);
      return true;
    }
    _jspx_th_bean_message_bundle_key.reuse(_jspx_th_bean_message_bundle_key_0);
    return false;
  }

  /**
   * Writes the bean named "pert", searched in all scopes because no scope is set. Its parent is
   * null because the tag sits at the top level of the page.
   */
  private boolean _jspx_meth_bean_write_filter_name_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_filter_name_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_filter_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_filter_name_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_filter_name_0.setParent(null);
    // With filtering off, characters such as < and & are written unchanged, so any HTML markup in
    // the bean reaches the page as markup.
    _jspx_th_bean_write_filter_name_0.setFilter(false);
    _jspx_th_bean_write_filter_name_0.setName("pert");
    int _jspx_eval_bean_write_filter_name_0 = _jspx_th_bean_write_filter_name_0.doStartTag();
    if (_jspx_th_bean_write_filter_name_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _jspx_th_bean_write_filter_name.reuse(_jspx_th_bean_write_filter_name_0);
      return true;
    }
    _jspx_th_bean_write_filter_name.reuse(_jspx_th_bean_write_filter_name_0);
    return false;
  }
}
