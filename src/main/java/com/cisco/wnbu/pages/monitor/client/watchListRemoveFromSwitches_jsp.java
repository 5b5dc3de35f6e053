/*
 * Renders a page that lets a user pick entries from the watch lists data and post them to the
 * "watchListRemoveFromSwitchesAction" action, along with a hidden watchListId field. _jspService
 * opens the page context and writes the outer markup, then hands the form body to
 * _jspx_meth_html_form_0, which calls one helper per Struts tag in document order. Each helper
 * takes a handler from its pool, sets it up, runs it, and returns it to the pool. A helper returns
 * true only when its tag's doEndTag answered SKIP_PAGE; every caller then returns at once, so the
 * rest of the page is never written.
 */
package com.cisco.wnbu.pages.monitor.client;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CancelTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;

public final class watchListRemoveFromSwitches_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all requests; supplies the page context in _jspService and the JSP application
   * context in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so it stays null and getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one tag type with one set of attributes. All nine are
   * created in _jspInit and released in _jspDestroy, so _jspInit must run before any request
   * reaches _jspService.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;
  /**
   * Shared by every bean:write helper, both those under the form tag and those inside the iterate
   * loop.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_link_page;
  /**
   * Shared by every bean:message helper in the page, whatever the parent tag or bundle.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_bundle_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_empty_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_property_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_styleClass;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_cancel_styleClass;

  /**
   * Taken from the JSP application context of this servlet's context during _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute keyed by the class name; it stays null if the container
   * did not set that attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Lets the container ask which other files this page depends on; here the answer is always null.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Called once before the first request is served. It builds the tag pools from the servlet
   * config and caches the expression factory and annotation processor in fields.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_link_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_bundle_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_property_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_styleClass = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_cancel_styleClass = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Uses the factory's JSP application context for the current servlet context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast succeeds on null, so a missing attribute leaves the field null rather than
    // throwing.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool built in _jspInit, freeing the handlers held for reuse. It relies on
   * _jspInit having run, or the fields would be null.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_html_link_page.release();
    _jspx_tagPool_bean_message_bundle_key_nobody.release();
    _jspx_tagPool_logic_notEmpty_name.release();
    _jspx_tagPool_logic_empty_name.release();
    _jspx_tagPool_logic_iterate_property_name_id.release();
    _jspx_tagPool_html_submit_styleClass.release();
    _jspx_tagPool_html_cancel_styleClass.release();
  }

  /**
   * Handles each request. It sets the content type, obtains a page context and writer, writes the
   * opening div, delegates the form to _jspx_meth_html_form_0 and writes the closing div. Any
   * failure is routed to the page context's error handling, and the page context is always
   * released in finally.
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
      // Must be set before output begins so the response is sent as UTF-8 HTML.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Static markup that opens the content div before the form is rendered.
      out.write("\n\n\n\n\n\n\n<!-- #BeginEditable \"pageContent\" -->\n\n<div class=\"content\">\n  <airespace:javascriptErrors/>\n  ");
      // A true result means a tag asked to skip the rest of the page, so the closing div is not
      // written; finally still releases the page context.
      if (_jspx_meth_html_form_0(_jspx_page_context, request))
        return;
      out.write("\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop, so it is swallowed without error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards any buffered partial output, so the error handling can write a fresh response.
        // It is guarded because out is still null if getPageContext itself failed.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Forwards the throwable to the page context's standard page-exception handling, which may
        // rethrow it as a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, early return and failure alike, so the page context goes back to the
      // factory every time.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the html:form tag with its whole body: the hidden id field, a breadcrumb title, a
   * header row or empty-list message, one row per watch list entry, and the OK and Cancel buttons.
   * The pooled handler goes back to its pool on both normal exits.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context, HttpServletRequest request)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    // POST keeps the selectedSwitches checkbox values and watchListId out of the URL.
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("watchListRemoveFromSwitchesAction");
    // The body is written straight to the page writer with no pushBody, so only SKIP_BODY versus
    // any other result decides whether the body runs.
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // The hidden field's value is produced by _jspx_meth_bean_write_0 between these two
        // writes, so the posted form carries the list's id.
        out.write("\n    <input type=\"hidden\" name=\"watchListId\" value=\"");
        // Every nested helper follows this pattern: a true result means SKIP_PAGE, so this method
        // stops without finishing the body or reusing the form handler.
        if (_jspx_meth_bean_write_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Starts the breadcrumb title row, which has four parts: the link back to the watch lists,
        // the list name, and two messages.
        out.write("\">\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td nowrap class=\"pageTitleProp\" colspan=\"3\">\n  \t      ");
        if (_jspx_meth_html_link_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n          &gt;\n          ");
        if (_jspx_meth_bean_write_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n          &gt;\n          ");
        // The two messages read from different bundles ("monitor" and "managedobj"), so both
        // bundles must define their keys.
        if (_jspx_meth_bean_message_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_bean_message_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        </td>\n      </tr>\n      <tr>\n        <td class=\"horizLine\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"");
        // Prefixing the context path keeps the spacer image URL valid wherever the application is
        // deployed.
        out.print(request.getContextPath());
        out.write("/images/blank.GIF\" width=\"1\" height=\"1\"></td>\n      </tr>\n      <tr>\n      \t<td class=\"column\">\n       \t  <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t\t    ");
        // The notEmpty and empty helpers test the same "watchLists" attribute, so at most one of
        // them writes output: the column header row or the message that no entries exist.
        if (_jspx_meth_logic_notEmpty_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t    ");
        if (_jspx_meth_logic_empty_6(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        // Writes one table row per element of "watchLists". Its rows follow the header row written
        // by the notEmpty helper.
        if (_jspx_meth_logic_iterate_7(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t      </table>\n        </td>\n      <tr>\n        <td class=\"horizLine\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"");
        out.print(request.getContextPath());
        out.write("/images/blank.GIF\" width=\"1\" height=\"1\"></td>\n      </tr>\n      <tr>\n        <td colspan=\"3\" align=\"right\">&nbsp; </td>\n      </tr>\n      <tr>\n        <td align=\"left\">\n        ");
        // Both buttons sit in the same left-aligned cell. Their labels come from the "monitor"
        // bundle keys button.ok and button.cancel.
        if (_jspx_meth_html_submit_9(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_html_cancel_10(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        </td>\n      </tr>\n    </table>\n  ");
        // The form body is repeated only if the tag asks for EVAL_BODY_AGAIN; any other answer
        // ends the loop after one pass.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // When SKIP_PAGE is returned the handler is still reused before true is passed up to
    // _jspService.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    this._jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes the watchListId property of the "watchListTemplateForm" bean, which becomes the hidden
   * field's value. The tag has no body, so only doStartTag and doEndTag run.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    // The form handler is passed as JspTag and cast to Tag, because Tag is the type setParent
    // accepts.
    _jspx_th_bean_write_0.setParent(((Tag) _jspx_th_html_form_0));
    _jspx_th_bean_write_0.setName("watchListTemplateForm");
    _jspx_th_bean_write_0.setProperty("watchListId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Renders an html:link to "/watchClients.do" whose link text is the message written by
   * _jspx_meth_bean_message_8.
   */
  private boolean _jspx_meth_html_link_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_link_1 = (LinkTag) _jspx_tagPool_html_link_page.get(LinkTag.class);
    _jspx_th_html_link_1.setPageContext(_jspx_page_context);
    _jspx_th_html_link_1.setParent(((Tag) _jspx_th_html_form_0));
    // A path relative to the application; the link tag resolves it against the context.
    _jspx_th_html_link_1.setPage("/watchClients.do");
    int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
    if (_jspx_eval_html_link_1 != Tag.SKIP_BODY) {
      // If the tag neither skips nor includes its body, it wants it buffered. out is then swapped
      // for a BodyContent the tag can read when it builds the anchor.
      if (_jspx_eval_html_link_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_link_1.setBodyContent((BodyContent) out);
        _jspx_th_html_link_1.doInitBody();
      }
      do {
        out.write("\n            ");
        // The nested helper calls _jspx_page_context.getOut(), which returns the pushed
        // BodyContent, so the message lands inside the link text and not directly on the page.
        if (_jspx_meth_bean_message_8(_jspx_th_html_link_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_html_link_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer under the same condition that pushed it, keeping the push
      // and pop balanced. On the early return above, no pop is done.
      if (_jspx_eval_html_link_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_html_link_page.reuse(_jspx_th_html_link_1);
      return true;
    }
    this._jspx_tagPool_html_link_page.reuse(_jspx_th_html_link_1);
    return false;
  }

  /**
   * Writes the "Watch_Lists" message from the "monitor" bundle as the link text. Its parent is the
   * link tag, not the form.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_link_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_bundle_key_nobody.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent(((Tag) _jspx_th_html_link_1));
    // Selects the message resources registered under "monitor"; if no resources are registered
    // under that name, the message cannot be found.
    _jspx_th_bean_message_8.setBundle("monitor");
    _jspx_th_bean_message_8.setKey("client.watchListRemoveFromswitches.Watch_Lists");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_8);
      return true;
    }
    this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Writes the watchListName property of "watchListTemplateForm" into the breadcrumb between the
   * two "&gt;" separators.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent(((Tag) _jspx_th_html_form_0));
    _jspx_th_bean_write_2.setName("watchListTemplateForm");
    _jspx_th_bean_write_2.setProperty("watchListName");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the "Remove_from" message from the "monitor" bundle, the first word group after the
   * list name in the title.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_bundle_key_nobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(((Tag) _jspx_th_html_form_0));
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("client.watchListRemoveFromswitches.Remove_from");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes "custom.Switches" from the "managedobj" bundle. _jspx_meth_html_form_0 puts it after
   * the "Remove_from" text, separated by whitespace.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_bundle_key_nobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(((Tag) _jspx_th_html_form_0));
    _jspx_th_bean_message_4.setBundle("managedobj");
    _jspx_th_bean_message_4.setKey("custom.Switches");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes the column header row only when "watchLists" holds something. Its four header cells
   * line up with the checkbox, parentKey, switchName and syncStatusString cells written per row by
   * the iterate helper.
   */
  private boolean _jspx_meth_logic_notEmpty_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_5 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_5.setParent(((Tag) _jspx_th_html_form_0));
    _jspx_th_logic_notEmpty_5.setName("watchLists");
    int _jspx_eval_logic_notEmpty_5 = _jspx_th_logic_notEmpty_5.doStartTag();
    // notEmpty renders its body only when the attribute is found and is not null, an empty string
    // or an empty collection; otherwise it returns SKIP_BODY.
    if (_jspx_eval_logic_notEmpty_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n            <tr>\n              <th>&nbsp;</th>\n              <th align=\"left\" width=\"120\">");
        if (_jspx_meth_bean_message_11(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write(" </th>\n              <th align=\"left\" width=\"120\">");
        if (_jspx_meth_bean_message_12(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        // The second header cell joins two messages, "custom.Switch" and "Name", with a single
        // space.
        out.write(' ');
        if (_jspx_meth_bean_message_13(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write(" </th>\n              <th align=\"left\" width=\"120\">");
        if (_jspx_meth_bean_message_14(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write(" </th>\n            </tr>\n\t\t    ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Same SKIP_PAGE contract as the other helpers: reuse the handler, then report true upward.
    if (_jspx_th_logic_notEmpty_5.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_5);
      return true;
    }
    this._jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_5);
    return false;
  }

  /**
   * Header text for the column that shows each row's parentKey value. It uses the "IP_Address" key
   * in the "monitor" bundle.
   */
  private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_11 = (MessageTag) _jspx_tagPool_bean_message_bundle_key_nobody.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent(((Tag) _jspx_th_logic_notEmpty_5));
    _jspx_th_bean_message_11.setBundle("monitor");
    _jspx_th_bean_message_11.setKey("client.watchListRemoveFromswitches.IP_Address");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_11);
      return true;
    }
    this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * First half of the switch name header, taken from the "managedobj" bundle;
   * _jspx_meth_bean_message_16 uses the same key.
   */
  private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_12 = (MessageTag) _jspx_tagPool_bean_message_bundle_key_nobody.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent(((Tag) _jspx_th_logic_notEmpty_5));
    _jspx_th_bean_message_12.setBundle("managedobj");
    _jspx_th_bean_message_12.setKey("custom.Switch");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_12);
      return true;
    }
    this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Second half of the switch name header, the "Name" key from the "monitor" bundle.
   */
  private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_13 = (MessageTag) _jspx_tagPool_bean_message_bundle_key_nobody.get(MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent(((Tag) _jspx_th_logic_notEmpty_5));
    _jspx_th_bean_message_13.setBundle("monitor");
    _jspx_th_bean_message_13.setKey("client.watchListRemoveFromswitches.Name");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_13);
      return true;
    }
    this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Header for the column filled by each entry's syncStatusString.
   */
  private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_14 = (MessageTag) _jspx_tagPool_bean_message_bundle_key_nobody.get(MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent(((Tag) _jspx_th_logic_notEmpty_5));
    _jspx_th_bean_message_14.setBundle("monitor");
    _jspx_th_bean_message_14.setKey("client.watchListRemoveFromswitches.Sync_Status");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_14);
      return true;
    }
    this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * The complement of _jspx_meth_logic_notEmpty_5 on the same "watchLists" name. It writes a
   * single-cell row made of two messages when there is nothing to list.
   */
  private boolean _jspx_meth_logic_empty_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_6 = (EmptyTag) _jspx_tagPool_logic_empty_name.get(EmptyTag.class);
    _jspx_th_logic_empty_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_6.setParent(((Tag) _jspx_th_html_form_0));
    _jspx_th_logic_empty_6.setName("watchLists");
    int _jspx_eval_logic_empty_6 = _jspx_th_logic_empty_6.doStartTag();
    // The body runs only when "watchLists" is missing, null or empty.
    if (_jspx_eval_logic_empty_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n            <tr>\n           \t  <td>");
        if (_jspx_meth_bean_message_15(_jspx_th_logic_empty_6, _jspx_page_context))
          return true;
        // Two spaces separate the "Watch_list_has_not_" message from the "custom.Switch" word that
        // follows it.
        out.write("  ");
        if (_jspx_meth_bean_message_16(_jspx_th_logic_empty_6, _jspx_page_context))
          return true;
        out.write("</td>\n            </tr>\n\t\t    ");
        int evalDoAfterBody = _jspx_th_logic_empty_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_6.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_6);
      return true;
    }
    this._jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_6);
    return false;
  }

  /**
   * First part of the empty-list notice, from the "monitor" bundle.
   */
  private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_logic_empty_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_15 = (MessageTag) _jspx_tagPool_bean_message_bundle_key_nobody.get(MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent(((Tag) _jspx_th_logic_empty_6));
    _jspx_th_bean_message_15.setBundle("monitor");
    _jspx_th_bean_message_15.setKey("client.watchListRemoveFromswitches.Watch_list_has_not_");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_15);
      return true;
    }
    this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Second part of the empty-list notice; the same bundle and key appear in the switch name
   * header.
   */
  private boolean _jspx_meth_bean_message_16(JspTag _jspx_th_logic_empty_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_16 = (MessageTag) _jspx_tagPool_bean_message_bundle_key_nobody.get(MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent(((Tag) _jspx_th_logic_empty_6));
    _jspx_th_bean_message_16.setBundle("managedobj");
    _jspx_th_bean_message_16.setKey("custom.Switch");
    int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_16);
      return true;
    }
    this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Loops over the "watchLists" collection and exposes each element as the page attribute "wl1".
   * For each element it writes a row with a selectedSwitches checkbox and three text cells. With
   * three elements the body runs three times and three rows are written.
   */
  private boolean _jspx_meth_logic_iterate_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_7 = (IterateTag) _jspx_tagPool_logic_iterate_property_name_id.get(IterateTag.class);
    _jspx_th_logic_iterate_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_7.setParent(((Tag) _jspx_th_html_form_0));
    // The id "wl1" is the attribute name the four bean:write helpers look up, so renaming it here
    // requires renaming it in each of them.
    _jspx_th_logic_iterate_7.setId("wl1");
    _jspx_th_logic_iterate_7.setName("watchLists");
    int _jspx_eval_logic_iterate_7 = _jspx_th_logic_iterate_7.doStartTag();
    if (_jspx_eval_logic_iterate_7 != Tag.SKIP_BODY) {
      // As with the link tag, a buffered body is captured in a BodyContent and out is redirected
      // to it until popBody.
      if (_jspx_eval_logic_iterate_7 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_7.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_7.doInitBody();
      }
      java.lang.Object wl1 = null;
      // The local copy follows the current element, but the helpers read "wl1" from the page
      // context themselves rather than using this variable.
      wl1 = _jspx_page_context.findAttribute("wl1");
      do {
        // Each checkbox posts its parentKey under the shared name selectedSwitches, so the action
        // receives one value per ticked row.
        out.write("\n            <tr id=\"r1\">\n\t\t      <td class=\"listNoPad\">\n                <input type=\"checkbox\" name=\"selectedSwitches\" value=\"");
        if (_jspx_meth_bean_write_17(_jspx_th_logic_iterate_7, _jspx_page_context))
          return true;
        out.write("\">\n              </td>\n              <td class=\"list\">\n                ");
        if (_jspx_meth_bean_write_18(_jspx_th_logic_iterate_7, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              <td class=\"list\">\n                ");
        if (_jspx_meth_bean_write_19(_jspx_th_logic_iterate_7, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              <td class=\"list\">\n                ");
        if (_jspx_meth_bean_write_20(_jspx_th_logic_iterate_7, _jspx_page_context))
          return true;
        out.write("\n              </td>\n            </tr>\n            ");
        // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while more remain. The
        // attribute is re-read afterwards so the local matches the element the next pass will use.
        int evalDoAfterBody = _jspx_th_logic_iterate_7.doAfterBody();
        wl1 = _jspx_page_context.findAttribute("wl1");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only what was pushed, so the enclosing writer is back in place before doEndTag runs.
      if (_jspx_eval_logic_iterate_7 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // The iterate handler is reused on both end paths, but not on the early returns from inside
    // the loop.
    if (_jspx_th_logic_iterate_7.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_7);
      return true;
    }
    this._jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_7);
    return false;
  }

  /**
   * Writes the parentKey property of the current "wl1" element as the checkbox value.
   */
  private boolean _jspx_meth_bean_write_17(JspTag _jspx_th_logic_iterate_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_17 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent(((Tag) _jspx_th_logic_iterate_7));
    _jspx_th_bean_write_17.setName("wl1");
    _jspx_th_bean_write_17.setProperty("parentKey");
    int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_17);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Writes the same parentKey property again, this time as visible text in the column headed by
   * the "IP_Address" message.
   */
  private boolean _jspx_meth_bean_write_18(JspTag _jspx_th_logic_iterate_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_18 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_18.setParent(((Tag) _jspx_th_logic_iterate_7));
    _jspx_th_bean_write_18.setName("wl1");
    _jspx_th_bean_write_18.setProperty("parentKey");
    int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
    if (_jspx_th_bean_write_18.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_18);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_18);
    return false;
  }

  /**
   * Writes the switchName property of the current element into the switch name column.
   */
  private boolean _jspx_meth_bean_write_19(JspTag _jspx_th_logic_iterate_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_19 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_19.setParent(((Tag) _jspx_th_logic_iterate_7));
    _jspx_th_bean_write_19.setName("wl1");
    _jspx_th_bean_write_19.setProperty("switchName");
    int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
    if (_jspx_th_bean_write_19.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_19);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_19);
    return false;
  }

  /**
   * Writes the syncStatusString property of the current element into the sync status column.
   */
  private boolean _jspx_meth_bean_write_20(JspTag _jspx_th_logic_iterate_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_20 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_20.setParent(((Tag) _jspx_th_logic_iterate_7));
    _jspx_th_bean_write_20.setName("wl1");
    _jspx_th_bean_write_20.setProperty("syncStatusString");
    int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
    if (_jspx_th_bean_write_20.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_20);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_20);
    return false;
  }

  /**
   * Renders the submit button with CSS class "buttonProperties". Its label is the body produced by
   * _jspx_meth_bean_message_21, captured through the same push and pop handling as the link tag.
   */
  private boolean _jspx_meth_html_submit_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:submit
    SubmitTag _jspx_th_html_submit_9 = (SubmitTag) _jspx_tagPool_html_submit_styleClass.get(SubmitTag.class);
    _jspx_th_html_submit_9.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_9.setParent(((Tag) _jspx_th_html_form_0));
    _jspx_th_html_submit_9.setStyleClass("buttonProperties");
    int _jspx_eval_html_submit_9 = _jspx_th_html_submit_9.doStartTag();
    // Writes the button label only if the tag does not skip its body; otherwise the tag supplies
    // its own label.
    if (_jspx_eval_html_submit_9 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_9 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_submit_9.setBodyContent((BodyContent) out);
        _jspx_th_html_submit_9.doInitBody();
      }
      do {
        out.write("\n          ");
        if (_jspx_meth_bean_message_21(_jspx_th_html_submit_9, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_html_submit_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_submit_9 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_submit_9.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_html_submit_styleClass.reuse(_jspx_th_html_submit_9);
      return true;
    }
    this._jspx_tagPool_html_submit_styleClass.reuse(_jspx_th_html_submit_9);
    return false;
  }

  /**
   * Writes "button.ok" from the "monitor" bundle into the submit tag's body buffer, which that tag
   * reads for the button label.
   */
  private boolean _jspx_meth_bean_message_21(JspTag _jspx_th_html_submit_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_21 = (MessageTag) _jspx_tagPool_bean_message_bundle_key_nobody.get(MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent(((Tag) _jspx_th_html_submit_9));
    _jspx_th_bean_message_21.setBundle("monitor");
    _jspx_th_bean_message_21.setKey("button.ok");
    int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_21);
      return true;
    }
    this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_21);
    return false;
  }

  /**
   * Renders the cancel button with the same style class. Its label comes from
   * _jspx_meth_bean_message_22 through the same body-buffering steps used for submit.
   */
  private boolean _jspx_meth_html_cancel_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:cancel
    CancelTag _jspx_th_html_cancel_10 = (CancelTag) _jspx_tagPool_html_cancel_styleClass.get(CancelTag.class);
    _jspx_th_html_cancel_10.setPageContext(_jspx_page_context);
    _jspx_th_html_cancel_10.setParent(((Tag) _jspx_th_html_form_0));
    _jspx_th_html_cancel_10.setStyleClass("buttonProperties");
    int _jspx_eval_html_cancel_10 = _jspx_th_html_cancel_10.doStartTag();
    if (_jspx_eval_html_cancel_10 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_cancel_10 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_cancel_10.setBodyContent((BodyContent) out);
        _jspx_th_html_cancel_10.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_bean_message_22(_jspx_th_html_cancel_10, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_html_cancel_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_cancel_10 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_cancel_10.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_html_cancel_styleClass.reuse(_jspx_th_html_cancel_10);
      return true;
    }
    this._jspx_tagPool_html_cancel_styleClass.reuse(_jspx_th_html_cancel_10);
    return false;
  }

  /**
   * Writes "button.cancel" from the "monitor" bundle as the cancel button's label, with the cancel
   * tag as its parent.
   */
  private boolean _jspx_meth_bean_message_22(JspTag _jspx_th_html_cancel_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_22 = (MessageTag) _jspx_tagPool_bean_message_bundle_key_nobody.get(MessageTag.class);
    _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_22.setParent(((Tag) _jspx_th_html_cancel_10));
    _jspx_th_bean_message_22.setBundle("monitor");
    _jspx_th_bean_message_22.setKey("button.cancel");
    int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
    if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_22);
      return true;
    }
    this._jspx_tagPool_bean_message_bundle_key_nobody.reuse(_jspx_th_bean_message_22);
    return false;
  }
}
