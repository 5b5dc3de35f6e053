/*
 * Renders the current-logins admin page inside a form that posts to currentLoginsAction.do. The
 * page shows a title with a formatted time, a pager include, sortable column headers and one row
 * per entry of currentLoginsList with its groups and an audit link, or a no-users message when the
 * list is empty. _jspInit fills one tag-handler pool per tag and attribute set, and _jspDestroy
 * releases them. Each helper borrows a handler, configures it, runs it and returns it. A true
 * result, caused by SKIP_PAGE, makes every caller return at once.
 */
package com.cisco.wnbu.pages.admin;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.DateFormatTag;
import com.cisco.webui.taglib.FormSubmitIdTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * The base class routes each request to _jspService and calls _jspInit and _jspDestroy around the
 * servlet's life. The JspSourceDependent interface is met by getDependants.
 */
public final class currentLogins_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * The single shared factory supplies the page context at the start of every request and takes it
   * back in the finally block. It also supplies the application context that yields the EL
   * expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * This field is static and is never assigned in this class, so it stays null unless something
   * outside sets it.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one tag with one fixed set of attributes. A handler
   * keeps the values its setters received, so it may only be handed out again where exactly the
   * same attributes get set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_javascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_formSubmitId;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_date;
  /**
   * This pool is kept apart from _jspx_tagPool_logic_notEmpty because its handlers also receive a
   * scope attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEmpty_scope;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_SortedColumn;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write;
  /**
   * This pool is separate from _jspx_tagPool_webui_date because these date handlers are not given
   * a scope and read from the iteration bean rather than the pager form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_date_property;
  /**
   * These iterate handlers also receive a property, so they cannot share the pool of the outer
   * iterate, which only gets an id and a name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_property;
  /**
   * These write handlers get only a name and no property, so the value written is the whole bean
   * rather than one of its fields.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_link;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_empty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEmpty;

  /**
   * This field holds the application's expression factory and is looked up once in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * This field holds the annotation processor that the servlet context stores under that class's
   * name. It is null if no such attribute exists.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants list as it stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served, so every pool exists before _jspService or a helper
   * calls get on it. All pools are built from the same servlet configuration.
   */
  public void _jspInit() {
    _jspx_tagPool_webui_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_formSubmitId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_date = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_SortedColumn = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_date_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_link = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory is reached through the application context tied to this servlet's
    // context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast succeeds only if the stored attribute is an AnnotationProcessor. An absent
    // attribute simply leaves the field null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool built in _jspInit so the handlers they hold are released when the servlet
   * is taken out of service. No request may use a pool after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_webui_javascriptErrors.release();
    _jspx_tagPool_webui_formSubmitId.release();
    _jspx_tagPool_bean_message.release();
    _jspx_tagPool_webui_date.release();
    _jspx_tagPool_logic_notEmpty_scope.release();
    _jspx_tagPool_webui_SortedColumn.release();
    _jspx_tagPool_logic_iterate.release();
    _jspx_tagPool_logic_equal.release();
    _jspx_tagPool_logic_notEqual.release();
    _jspx_tagPool_bean_write.release();
    _jspx_tagPool_webui_date_property.release();
    _jspx_tagPool_logic_iterate_property.release();
    _jspx_tagPool_bean_write_name.release();
    _jspx_tagPool_html_link.release();
    _jspx_tagPool_logic_empty.release();
    _jspx_tagPool_logic_notEmpty.release();
  }

  /**
   * Builds the page in a fixed order: the error script, the form, the title and breadcrumb, the
   * top pager, and then either the header and rows or the empty message, followed by the bottom
   * pager. Any helper returning true ends the method early. The finally block hands the page
   * context back on every path.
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
      // The content type is set before the page context is created, because the writer that comes
      // from it buffers output for this response.
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-character buffer and
      // autoflush. Because a session is requested, later calls to getSession(false) in the equal
      // and notEqual helpers find one.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // A second reference is kept so the catch and finally blocks can reach the page context even
      // if the assignment order changes.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // This session is the one created or joined by getPageContext because a session was
      // requested.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The top-level writer is remembered so the error path can go back to it after nested tags
      // have swapped the writer.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
      // SKIP_PAGE from the javascript-errors tag stops the page here, before the form markup is
      // written.
      if (_jspx_meth_webui_javascriptErrors_0(_jspx_page_context)) {
        return;
      }
      // The form's name and action decide where the pager and the column-sort links submit,
      // together with the pager settings passed further down.
      out.write("\n<div class=\"content\">\n  <form name=\"currentLogins\" method=\"post\" action=\"currentLoginsAction.do\">\n\t  ");
      // The form-submit-id tag writes its output inside the form, right after the opening form
      // element.
      if (_jspx_meth_webui_formSubmitId_0(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      out.write('\n');
      out.write("\n <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n <tr>   \n\t<td>\t \n    \t<table id=\"pageTitle\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n        \t<tr>\n\t\t\t\t<td class=\"pageTitle\">\n\t\t\t\t\t<span class=\"title\">\n\t\t\t\t\t\t");
      // The title uses the currentlogins.contentTitle key from the admin bundle.
      if (_jspx_meth_bean_message_0(_jspx_page_context)) {
        return;
      }
      out.write(" \n\t\t  \t\t\t\t");
      // The title is followed by the pager form's currentTime in the short format, read from
      // request scope.
      if (_jspx_meth_webui_date_0(_jspx_page_context)) {
        return;
      }
      // The breadcrumb text is fixed. Its last element repeats the same message key and date
      // through separate handlers.
      out.write("\n\t\t\t\t\t</span>\n\t\t\t\t\t<br/>\t\t\t\t\t\n\t\t\t\t\t Administration&nbsp;&gt;&nbsp;AAA&nbsp;&gt;&nbsp;\n\t\t  \t\t\t<span class=\"currentpage\">");
      if (_jspx_meth_bean_message_1(_jspx_page_context)) {
        return;
      }
      out.write(" \n\t\t  \t\t\t");
      if (_jspx_meth_webui_date_1(_jspx_page_context)) {
        return;
      }
      // This closes the title table, with a 1x10 spacer image under a horizontal line.
      out.write("</span>\t\t\t\t\t\n\t\t\t\t</td>\t\t\t  \n        \t</tr>           \n        \t<tr>\n           \t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>   \n      </table>     \n     </td>     \n     </tr>\n");
      out.write('\n');
      out.write("\n\t<tr>       \n\t\t<td width=\"*\" class=\"listTopLeft\" ></td>\t\t\t\t\t\t\t\n\t\t\t<td width=\"20%\" class=\"listTopRight\" align=\"right\">\n\t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n\t\t\t\t\t<tr align=\"left\" valign=top>\n\t\t\t\t\t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n\t\t\t\t\t\t\t<table>\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t");
      // Pulls in the shared pager page, passing its settings as query parameters. The base path
      // has no '?', so indexOf returns -1 and '?' is chosen, giving
      // /pages/common/pager.jsp?pagerBeanKey=currentLoginsPagerForm&pagerUrl=currentLoginsAction.do&pagerListLength=20.
      // The plain names and values come out of URL encoding unchanged. The final false means the
      // buffered output is not flushed before the include.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("currentLoginsPagerForm", request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("currentLoginsAction.do", request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("pagerListLength", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("20", request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t</td>                        \n\t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n\t\t\t\t</table>\n\t\t\t</td>        \n    </tr>   \n\t\n");
      out.write("\t\n      <tr>\n      ");
      // Writes the header row and the data rows only when currentLoginsList in request scope has
      // entries.
      if (_jspx_meth_logic_notEmpty_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write("\n      ");
      // Writes the no-users cell in the same table row when currentLoginsList is missing or empty.
      // This check has no scope set, so the lookup is not limited to the request.
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write("\n    </tr>\n    ");
      // Repeats the pager under the rows, but only when the list is non-empty. An empty list gets
      // the message and a single pager.
      if (_jspx_meth_logic_notEmpty_7(_jspx_page_context))
        return;
      out.write(" \n    </table>\n  </form>\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop the page, so it is swallowed without clearing
      // output or reporting an error.
      if (!(t instanceof SkipPageException)){
        // Goes back to the top-level writer, since a pushed body writer could have been the
        // current one when the failure happened.
        out = _jspx_out;
        // Only a buffered writer can be cleared, so partial page output is thrown away before the
        // error is handled. An unbuffered writer has already sent its content.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Clearing fails once the response is committed, and that failure is ignored so the
            // original Throwable still reaches handlePageException.
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // The page context is null only if getPageContext itself failed. In that case the
        // Throwable is not passed on here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on early return and after an exception, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the javascript-errors tag at the top level with no attributes. It returns true only when
   * its doEndTag answers SKIP_PAGE. The start result is kept but not checked, because the tag has
   * no body to evaluate.
   */
  private boolean _jspx_meth_webui_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_webui_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_webui_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_javascriptErrors_0.setParent(null);
    // The start result is not used, because the tag is written without a body.
    int _jspx_eval_webui_javascriptErrors_0 = _jspx_th_webui_javascriptErrors_0.doStartTag();
    // The handler goes back to its pool on both paths, so the next use of the same tag can borrow
    // it again.
    if (_jspx_th_webui_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_0);
    return false;
  }

  /**
   * Runs the form-submit-id tag, which writes into the open form. True means the tag ended the
   * page.
   */
  private boolean _jspx_meth_webui_formSubmitId_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getFormSubmitId
    FormSubmitIdTag _jspx_th_webui_formSubmitId_0 = (FormSubmitIdTag) _jspx_tagPool_webui_formSubmitId.get(FormSubmitIdTag.class);
    _jspx_th_webui_formSubmitId_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_formSubmitId_0.setParent(null);
    int _jspx_eval_webui_formSubmitId_0 = _jspx_th_webui_formSubmitId_0.doStartTag();
    if (_jspx_th_webui_formSubmitId_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_formSubmitId.reuse(_jspx_th_webui_formSubmitId_0);
      return true;
    }
    _jspx_tagPool_webui_formSubmitId.reuse(_jspx_th_webui_formSubmitId_0);
    return false;
  }

  /**
   * Writes the admin bundle's currentlogins.contentTitle message as the page title. True only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    // The bundle and key are set before doStartTag, because the message tag resolves its text when
    // it starts.
    _jspx_th_bean_message_0.setBundle("admin");
    _jspx_th_bean_message_0.setKey("currentlogins.contentTitle");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes currentLoginsPagerForm.currentTime, looked up in request scope and formatted in the
   * short style, next to the title.
   */
  private boolean _jspx_meth_webui_date_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    DateFormatTag _jspx_th_webui_date_0 = (DateFormatTag) _jspx_tagPool_webui_date.get(DateFormatTag.class);
    _jspx_th_webui_date_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_date_0.setParent(null);
    _jspx_th_webui_date_0.setName("currentLoginsPagerForm");
    _jspx_th_webui_date_0.setProperty("currentTime");
    _jspx_th_webui_date_0.setFormat("short");
    _jspx_th_webui_date_0.setScope("request");
    int _jspx_eval_webui_date_0 = _jspx_th_webui_date_0.doStartTag();
    if (_jspx_th_webui_date_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_date.reuse(_jspx_th_webui_date_0);
      return true;
    }
    _jspx_tagPool_webui_date.reuse(_jspx_th_webui_date_0);
    return false;
  }

  /**
   * Writes the same title message as _jspx_meth_bean_message_0, this time in the breadcrumb. The
   * second handler comes from the same pool because its attributes are identical.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("admin");
    _jspx_th_bean_message_1.setKey("currentlogins.contentTitle");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the same request-scoped currentTime in short format as _jspx_meth_webui_date_0, for the
   * breadcrumb.
   */
  private boolean _jspx_meth_webui_date_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    DateFormatTag _jspx_th_webui_date_1 = (DateFormatTag) _jspx_tagPool_webui_date.get(DateFormatTag.class);
    _jspx_th_webui_date_1.setPageContext(_jspx_page_context);
    _jspx_th_webui_date_1.setParent(null);
    _jspx_th_webui_date_1.setName("currentLoginsPagerForm");
    _jspx_th_webui_date_1.setProperty("currentTime");
    _jspx_th_webui_date_1.setFormat("short");
    _jspx_th_webui_date_1.setScope("request");
    int _jspx_eval_webui_date_1 = _jspx_th_webui_date_1.doStartTag();
    if (_jspx_th_webui_date_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_date.reuse(_jspx_th_webui_date_1);
      return true;
    }
    _jspx_tagPool_webui_date.reuse(_jspx_th_webui_date_1);
    return false;
  }

  /**
   * Writes the header cell for the userName column. The sorting tag is tied to
   * currentLoginsPagerForm and labeled by currentlogins.userNameCol in the admin bundle, with
   * "User Name" given as the display name. The notEmpty tag is set as its parent, so it renders
   * only inside the non-empty branch.
   */
  private boolean _jspx_meth_webui_SortedColumn_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_webui_SortedColumn_0 = (ColumnSorterTag) _jspx_tagPool_webui_SortedColumn.get(ColumnSorterTag.class);
    _jspx_th_webui_SortedColumn_0.setPageContext(_jspx_page_context);
    // The parent link lets the tag find the enclosing notEmpty tag through the standard parent
    // chain.
    _jspx_th_webui_SortedColumn_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_webui_SortedColumn_0.setBeanName("currentLoginsPagerForm");
    _jspx_th_webui_SortedColumn_0.setName("userName");
    _jspx_th_webui_SortedColumn_0.setDisplayName("User Name");
    _jspx_th_webui_SortedColumn_0.setBundle("admin");
    _jspx_th_webui_SortedColumn_0.setKey("currentlogins.userNameCol");
    int _jspx_eval_webui_SortedColumn_0 = _jspx_th_webui_SortedColumn_0.doStartTag();
    if (_jspx_th_webui_SortedColumn_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_SortedColumn.reuse(_jspx_th_webui_SortedColumn_0);
      return true;
    }
    _jspx_tagPool_webui_SortedColumn.reuse(_jspx_th_webui_SortedColumn_0);
    return false;
  }

  /**
   * Writes the header cell for the userRemoteHost column, using the key
   * currentlogins.remoteHostCol and the display name "IP". The bean and bundle are the same as the
   * other sortable headers.
   */
  private boolean _jspx_meth_webui_SortedColumn_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_webui_SortedColumn_1 = (ColumnSorterTag) _jspx_tagPool_webui_SortedColumn.get(ColumnSorterTag.class);
    _jspx_th_webui_SortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_webui_SortedColumn_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_webui_SortedColumn_1.setBeanName("currentLoginsPagerForm");
    _jspx_th_webui_SortedColumn_1.setName("userRemoteHost");
    _jspx_th_webui_SortedColumn_1.setDisplayName("IP");
    _jspx_th_webui_SortedColumn_1.setBundle("admin");
    _jspx_th_webui_SortedColumn_1.setKey("currentlogins.remoteHostCol");
    int _jspx_eval_webui_SortedColumn_1 = _jspx_th_webui_SortedColumn_1.doStartTag();
    if (_jspx_th_webui_SortedColumn_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_SortedColumn.reuse(_jspx_th_webui_SortedColumn_1);
      return true;
    }
    _jspx_tagPool_webui_SortedColumn.reuse(_jspx_th_webui_SortedColumn_1);
    return false;
  }

  /**
   * Writes the header cell for the loginTime column, using the key currentlogins.loginAtCol and
   * the display name "Login At".
   */
  private boolean _jspx_meth_webui_SortedColumn_2(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_webui_SortedColumn_2 = (ColumnSorterTag) _jspx_tagPool_webui_SortedColumn.get(ColumnSorterTag.class);
    _jspx_th_webui_SortedColumn_2.setPageContext(_jspx_page_context);
    _jspx_th_webui_SortedColumn_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_webui_SortedColumn_2.setBeanName("currentLoginsPagerForm");
    _jspx_th_webui_SortedColumn_2.setName("loginTime");
    _jspx_th_webui_SortedColumn_2.setDisplayName("Login At");
    _jspx_th_webui_SortedColumn_2.setBundle("admin");
    _jspx_th_webui_SortedColumn_2.setKey("currentlogins.loginAtCol");
    int _jspx_eval_webui_SortedColumn_2 = _jspx_th_webui_SortedColumn_2.doStartTag();
    if (_jspx_th_webui_SortedColumn_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_SortedColumn.reuse(_jspx_th_webui_SortedColumn_2);
      return true;
    }
    _jspx_tagPool_webui_SortedColumn.reuse(_jspx_th_webui_SortedColumn_2);
    return false;
  }

  /**
   * Writes the header cell for the lastAccessTime column, using the key currentlogins.accessAtCol
   * and the display name "Last Access At".
   */
  private boolean _jspx_meth_webui_SortedColumn_3(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_webui_SortedColumn_3 = (ColumnSorterTag) _jspx_tagPool_webui_SortedColumn.get(ColumnSorterTag.class);
    _jspx_th_webui_SortedColumn_3.setPageContext(_jspx_page_context);
    _jspx_th_webui_SortedColumn_3.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_webui_SortedColumn_3.setBeanName("currentLoginsPagerForm");
    _jspx_th_webui_SortedColumn_3.setName("lastAccessTime");
    _jspx_th_webui_SortedColumn_3.setDisplayName("Last Access At");
    _jspx_th_webui_SortedColumn_3.setBundle("admin");
    _jspx_th_webui_SortedColumn_3.setKey("currentlogins.accessAtCol");
    int _jspx_eval_webui_SortedColumn_3 = _jspx_th_webui_SortedColumn_3.doStartTag();
    if (_jspx_th_webui_SortedColumn_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_SortedColumn.reuse(_jspx_th_webui_SortedColumn_3);
      return true;
    }
    _jspx_tagPool_webui_SortedColumn.reuse(_jspx_th_webui_SortedColumn_3);
    return false;
  }

  /**
   * Writes the header cell for the loginMethod column, using the key currentlogins.loginMethodCol
   * and the display name "Login Method".
   */
  private boolean _jspx_meth_webui_SortedColumn_4(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_webui_SortedColumn_4 = (ColumnSorterTag) _jspx_tagPool_webui_SortedColumn.get(ColumnSorterTag.class);
    _jspx_th_webui_SortedColumn_4.setPageContext(_jspx_page_context);
    _jspx_th_webui_SortedColumn_4.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_webui_SortedColumn_4.setBeanName("currentLoginsPagerForm");
    _jspx_th_webui_SortedColumn_4.setName("loginMethod");
    _jspx_th_webui_SortedColumn_4.setDisplayName("Login Method");
    _jspx_th_webui_SortedColumn_4.setBundle("admin");
    _jspx_th_webui_SortedColumn_4.setKey("currentlogins.loginMethodCol");
    int _jspx_eval_webui_SortedColumn_4 = _jspx_th_webui_SortedColumn_4.doStartTag();
    if (_jspx_th_webui_SortedColumn_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_SortedColumn.reuse(_jspx_th_webui_SortedColumn_4);
      return true;
    }
    _jspx_tagPool_webui_SortedColumn.reuse(_jspx_th_webui_SortedColumn_4);
    return false;
  }

  /**
   * Writes the groups header as a plain message from currentlogins.userGroupsCol, with no sorting
   * tag, so this column offers no sort control.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_2.setBundle("admin");
    _jspx_th_bean_message_2.setKey("currentlogins.userGroupsCol");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the last header cell from the admin.auditTrail key. It heads the column of per-row
   * audit links.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_3.setBundle("admin");
    _jspx_th_bean_message_3.setKey("admin.auditTrail");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes the userName of the current row bean, logins, which the outer iterate exposes. By the
   * write tag's default, HTML-special characters are filtered.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("logins");
    _jspx_th_bean_write_0.setProperty("userName");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the row's userRemoteHost in the IP column.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("logins");
    _jspx_th_bean_write_1.setProperty("userRemoteHost");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes the row's loginTime in the short format. No scope is set, so the logins bean is found
   * wherever the iterate placed it.
   */
  private boolean _jspx_meth_webui_date_property_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    DateFormatTag _jspx_th_webui_date_property_0 = (DateFormatTag) _jspx_tagPool_webui_date_property.get(DateFormatTag.class);
    _jspx_th_webui_date_property_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_date_property_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_webui_date_property_0.setName("logins");
    _jspx_th_webui_date_property_0.setProperty("loginTime");
    _jspx_th_webui_date_property_0.setFormat("short");
    int _jspx_eval_webui_date_property_0 = _jspx_th_webui_date_property_0.doStartTag();
    if (_jspx_th_webui_date_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_date_property.reuse(_jspx_th_webui_date_property_0);
      return true;
    }
    _jspx_tagPool_webui_date_property.reuse(_jspx_th_webui_date_property_0);
    return false;
  }

  /**
   * Writes the row's lastAccessTime in the short format, through the same handler pool as
   * loginTime.
   */
  private boolean _jspx_meth_webui_date_property_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    DateFormatTag _jspx_th_webui_date_property_1 = (DateFormatTag) _jspx_tagPool_webui_date_property.get(DateFormatTag.class);
    _jspx_th_webui_date_property_1.setPageContext(_jspx_page_context);
    _jspx_th_webui_date_property_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_webui_date_property_1.setName("logins");
    _jspx_th_webui_date_property_1.setProperty("lastAccessTime");
    _jspx_th_webui_date_property_1.setFormat("short");
    int _jspx_eval_webui_date_property_1 = _jspx_th_webui_date_property_1.doStartTag();
    if (_jspx_th_webui_date_property_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_date_property.reuse(_jspx_th_webui_date_property_1);
      return true;
    }
    _jspx_tagPool_webui_date_property.reuse(_jspx_th_webui_date_property_1);
    return false;
  }

  /**
   * Writes the row's loginMethod in its column.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_2.setName("logins");
    _jspx_th_bean_write_2.setProperty("loginMethod");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the current group entry, grps, as a whole object, because no property is set. It is
   * called once for each element of the row's groupNameList.
   */
  private boolean _jspx_meth_bean_write_name_0(JspTag _jspx_th_logic_iterate_property_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_name_0 = (WriteTag) _jspx_tagPool_bean_write_name.get(WriteTag.class);
    _jspx_th_bean_write_name_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_name_0.setParent((Tag) _jspx_th_logic_iterate_property_0);
    _jspx_th_bean_write_name_0.setName("grps");
    int _jspx_eval_bean_write_name_0 = _jspx_th_bean_write_name_0.doStartTag();
    if (_jspx_th_bean_write_name_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_name_0);
      return true;
    }
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_name_0);
    return false;
  }

  /**
   * Writes the admin.userList.noUsersFound message inside the cell that the empty-list branch
   * opens.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_4.setBundle("admin");
    _jspx_th_bean_message_4.setKey("admin.userList.noUsersFound");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Outputs the full results table when request-scope currentLoginsList is non-empty. That means
   * the header row, a spacer line, and an iterate over the list that writes one table row per
   * login. Any nested helper returning true stops it at once. The local request is needed for the
   * context path in the spacer image URL.
   */
  private boolean _jspx_meth_logic_notEmpty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_scope.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent(null);
    _jspx_th_logic_notEmpty_0.setName("currentLoginsList");
    _jspx_th_logic_notEmpty_0.setScope("request");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    // SKIP_BODY means the list was missing or empty, so no table is written. In that case
    // _jspx_meth_logic_empty_0 writes the message instead.
    if (_jspx_eval_logic_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The notEmpty tag's body runs once, because it does not ask for EVAL_BODY_AGAIN. The loop
      // shape still lets doAfterBody decide.
      do {
        // Opens a cell spanning two columns with an inner table. Its first header cell is an empty
        // 25-pixel column that matches the blank first cell of every row.
        out.write("\n      <td colspan=\"2\">\n       <table id=\"currentLoginsTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" class=\"component\">\n\t       <tr>\n      \t\t  <td align=\"left\" class=\"componentTitle\" width=\"25\">&nbsp;</td> \n\t\t  <td align=\"left\" class=\"componentTitle\" width=\"100\">");
        if (_jspx_meth_webui_SortedColumn_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td> \n\t\t  <td align=\"left\" class=\"componentTitle\" width=\"150\">");
        if (_jspx_meth_webui_SortedColumn_1(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t  <td align=\"left\" class=\"componentTitle\" width=\"150\">");
        if (_jspx_meth_webui_SortedColumn_2(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t  <td align=\"left\" class=\"componentTitle\" width=\"150\">");
        if (_jspx_meth_webui_SortedColumn_3(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t  <td align=\"left\" class=\"componentTitle\" width=\"150\">");
        if (_jspx_meth_webui_SortedColumn_4(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t  <td align=\"left\" class=\"componentTitle\" width=\"150\">");
        if (_jspx_meth_bean_message_2(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t  <td align=\"left\" class=\"componentTitle\" width=\"50\">");
        if (_jspx_meth_bean_message_3(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        // Writes the spacer row across all eight columns. The image path starts with the context
        // path so it resolves under any deployment prefix.
        out.write("</td>\n    </tr>\n     <tr>\n                <td class=\"lineProp\" colspan=\"8\"><img alt=\"\" src=\"");
        out.print(request.getContextPath());
        out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t</tr>\n        ");
        //  logic:iterate
        IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate.get(IterateTag.class);
        // The iterate tag walks currentLoginsList and exposes each element as the page attribute
        // logins, which every write, date, compare and link tag in the row reads by that name.
        _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_logic_iterate_0.setId("logins");
        _jspx_th_logic_iterate_0.setName("currentLoginsList");
        int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
        // SKIP_BODY here means there is nothing to iterate, and the table closes with only its
        // header.
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Any result other than EVAL_BODY_INCLUDE means the body is buffered. The writer is
          // swapped for a BodyContent before doInitBody, so the row markup and the nested tags'
          // output are written into it. Nested helpers read getOut from the page context and
          // therefore share it.
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
            _jspx_th_logic_iterate_0.doInitBody();
          }
          // Each pass writes one row, and doAfterBody moves to the next element. For a list of
          // three logins the loop body runs three times.
          do {
            out.write("\n          ");
            // The equal and notEqual helpers test the same condition the opposite way. Exactly one
            // of them opens the row's tr, so the tr opens before the cells below.
            if (_jspx_meth_logic_equal_0(_jspx_th_logic_iterate_0, _jspx_page_context))
              return true;
            out.write("\n          ");
            if (_jspx_meth_logic_notEqual_0(_jspx_th_logic_iterate_0, _jspx_page_context))
              return true;
            out.write("\n             <td align=\"left\" class=\"listNoPad\" width=\"25\">&nbsp;</td> \n             <td class=\"listNoPad\">\n                ");
            if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
              return true;
            out.write("\n             </td>\n             <td class=\"listNoPad\">\n                ");
            if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
              return true;
            out.write("\n             </td>\n             <td class=\"listNoPad\">\n                ");
            if (_jspx_meth_webui_date_property_0(_jspx_th_logic_iterate_0, _jspx_page_context))
              return true;
            out.write("\n             </td>\n             <td class=\"listNoPad\">\n                ");
            if (_jspx_meth_webui_date_property_1(_jspx_th_logic_iterate_0, _jspx_page_context))
              return true;
            out.write("\n             </td>\n             <td class=\"listNoPad\">\n                ");
            if (_jspx_meth_bean_write_2(_jspx_th_logic_iterate_0, _jspx_page_context))
              return true;
            // The groups cell holds a nested iteration over the row's groupNameList.
            out.write("\n             </td>\n             <td class=\"listNoPad\">\n               ");
            //  logic:iterate
            IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _jspx_tagPool_logic_iterate_property.get(IterateTag.class);
            // This handler comes from the property-aware pool because it is given both a name and
            // a property.
            _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
            _jspx_th_logic_iterate_1.setParent((Tag) _jspx_th_logic_iterate_0);
            _jspx_th_logic_iterate_1.setId("grps");
            _jspx_th_logic_iterate_1.setName("logins");
            // The nested iterate reads logins.groupNameList and exposes each element as grps. A
            // row with groups A and B writes them one after another in the same cell.
            _jspx_th_logic_iterate_1.setProperty("groupNameList");
            int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
            if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // The inner buffered body is pushed on top of the outer iterate's body. popBody
              // later restores the outer BodyContent, not the page writer.
              if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
                _jspx_th_logic_iterate_1.doInitBody();
              }
              do {
                out.write("\n                   ");
                if (_jspx_meth_bean_write_name_0(_jspx_th_logic_iterate_1, _jspx_page_context))
                  return true;
                out.write("\n               ");
                // The inner loop ends as soon as doAfterBody stops asking for another pass, that
                // is, after the last group.
                int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              // The pop is done only when a push was done, which keeps the writer stack balanced
              // for the rest of the row.
              if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            // The inner iterate is ended and returned to its pool before the audit link, so its
            // handler can be borrowed again on the next row.
            if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_logic_iterate_property.reuse(_jspx_th_logic_iterate_1);
              return true;
            }
            _jspx_tagPool_logic_iterate_property.reuse(_jspx_th_logic_iterate_1);
            out.write("\n               &nbsp;\n             </td>\n             <td class=\"listNoPad\">\n               ");
            // The audit link is passed the outer iterate as its parent, and reads logins for its
            // parameter.
            if (_jspx_meth_html_link_0(_jspx_th_logic_iterate_0, _jspx_page_context))
              return true;
            out.write("\n             </td>\n          </tr>\n        ");
            // This asks the outer iterate whether another element remains. Any answer but
            // EVAL_BODY_AGAIN leaves the loop after the last row.
            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Restores the writer that was current before the push, so the closing table markup goes
          // to the enclosing output.
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // The outer iterate's end tag is checked for SKIP_PAGE like every other tag.
        if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_logic_iterate.reuse(_jspx_th_logic_iterate_0);
          return true;
        }
        _jspx_tagPool_logic_iterate.reuse(_jspx_th_logic_iterate_0);
        // Closes the inner table and the two-column cell opened at the start of the body.
        out.write("\n       </table>\n      </td>\n      ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The notEmpty handler is handed back whether or not the body ran.
    if (_jspx_th_logic_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_scope.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_scope.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Opens the row with class "warning" when the row's sessionId equals the id of the session
   * making this request, so the viewer's own login stands out. The body is only the opening tr,
   * and the cells are closed by the caller's markup.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_0.setName("logins");
    _jspx_th_logic_equal_0.setProperty("sessionId");
    // The comparison value is read for every row, from the session that getPageContext was told to
    // ensure.
    _jspx_th_logic_equal_0.setValue(request.getSession(false).getId());
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            <tr class=\"warning\">\n          ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * The opposite of _jspx_meth_logic_equal_0: it opens a plain tr for every row whose sessionId
   * differs from the current session's id.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_0.setName("logins");
    _jspx_th_logic_notEqual_0.setProperty("sessionId");
    // The value is taken from the same source as in the equal helper, so the two tests always
    // agree on which branch applies.
    _jspx_th_logic_notEqual_0.setValue(request.getSession(false).getId());
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            <tr>\n\t\t    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Writes an audit icon that links to the audit-trail list for this row's user. With page
   * /auditTrailGeneralAction.do?command=list&isuser=true and user alice, the link tag adds
   * name=alice after an '&', because the page already carries a query string.
   */
  private boolean _jspx_meth_html_link_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  html:link
    LinkTag _jspx_th_html_link_0 = (LinkTag) _jspx_tagPool_html_link.get(LinkTag.class);
    _jspx_th_html_link_0.setPageContext(_jspx_page_context);
    _jspx_th_html_link_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_html_link_0.setPage("/auditTrailGeneralAction.do?command=list&isuser=true");
    // paramId is the query parameter name. paramName and paramProperty say that its value comes
    // from logins.userName.
    _jspx_th_html_link_0.setParamId("name");
    _jspx_th_html_link_0.setParamName("logins");
    _jspx_th_html_link_0.setParamProperty("userName");
    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
    // The link tag buffers its body so it can wrap the image in the anchor it writes at the end.
    if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_link_0.setBodyContent((BodyContent) out);
        _jspx_th_html_link_0.doInitBody();
      }
      do {
        // The image path starts with the context path, as the spacer image does.
        out.write("\n                  <img name=\"audit\" border=\"0\" src=\"");
        out.print(request.getContextPath());
        out.write("/images/audit.png\" width=\"16\" height=\"16\">\n               ");
        int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The body writer is popped only when it was pushed, which restores the iterate's
      // BodyContent for the rest of the row.
      if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_link.reuse(_jspx_th_html_link_0);
      return true;
    }
    _jspx_tagPool_html_link.reuse(_jspx_th_html_link_0);
    return false;
  }

  /**
   * Writes a single cell with the no-users message when currentLoginsList is missing or empty.
   * This mirrors _jspx_meth_logic_notEmpty_0, so exactly one of them adds content to the top-level
   * tr.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    // No scope is set, so this check is not confined to the request the way the notEmpty header
    // check is.
    _jspx_th_logic_empty_0.setName("currentLoginsList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The cell opens here and closes after the message. This branch writes no header row and
        // no bottom pager.
        out.write("\n       <td> ");
        if (_jspx_meth_bean_message_4(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Writes the bottom pager row under the table when currentLoginsList is non-empty. It needs the
   * request and response to make the include.
   */
  private boolean _jspx_meth_logic_notEmpty_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_7 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_7.setParent(null);
    // The same list name is checked as in the other two tests, but without a scope.
    _jspx_th_logic_notEmpty_7.setName("currentLoginsList");
    int _jspx_eval_logic_notEmpty_7 = _jspx_th_logic_notEmpty_7.doStartTag();
    if (_jspx_eval_logic_notEmpty_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\t\n\t<tr>       \n\t\t<td width=\"*\" class=\"listBottomLeft\" ></td>\t\t\t\t\t\t\t\n\t\t\t<td width=\"20%\" class=\"listBottomRight\" align=\"right\">\n\t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n\t\t\t\t\t<tr align=\"left\" valign=top>\n\t\t\t\t\t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n\t\t\t\t\t\t\t<table>\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t");
        // Includes the pager with the same settings as the top one, passing the same three
        // parameters. Its output is written into the bottom cell opened just before, without a
        // flush first.
        JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("currentLoginsPagerForm", request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("currentLoginsAction.do", request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("pagerListLength", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("20", request.getCharacterEncoding()), out, false);
        out.write("\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t</td>                        \n\t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n\t\t\t\t</table>\n\t\t\t</td>        \n    </tr> \t\t\t\t\t\t\t\n     ");
        // The body does not repeat, so the pager is included once.
        int evalDoAfterBody = _jspx_th_logic_notEmpty_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty.reuse(_jspx_th_logic_notEmpty_7);
      return true;
    }
    _jspx_tagPool_logic_notEmpty.reuse(_jspx_th_logic_notEmpty_7);
    return false;
  }
}
