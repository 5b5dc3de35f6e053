/*
 * Renders an HTML detail page around a Struts form that posts to aAADatabaseEditAction. The page
 * carries three hidden bean fields, a breadcrumb include, a provision-state notice, a local
 * database size field and a read-only current size, all labelled from the configure message
 * bundle. _jspInit builds one tag-handler pool per tag class, and _jspService writes the static
 * markup. Each custom tag is delegated to a private helper that borrows a handler from its pool,
 * sets it up, runs it and hands it back. A true result from any helper means SKIP_PAGE and cuts
 * the rest of the page short; _jspDestroy releases the pools.
 */
package com.cisco.wnbu.pages.configure.aaa;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;

public final class aAADatabaseDetail_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all requests and instances; it hands out the per-request PageContext in
   * _jspService and takes it back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * Each pool holds reusable handlers of one tag class, so a handler serves many requests over
   * time and every attribute must be set again before each doStartTag. The message pool serves the
   * seven message helpers, the hidden pool three, the equal pool two, and the rest one each.
   */
  private TagHandlerPool _jspx_tagPool_javascriptErrors;
  private TagHandlerPool _jspx_tagPool_form;
  private TagHandlerPool _jspx_tagPool_hidden;
  private TagHandlerPool _jspx_tagPool_equal;
  private TagHandlerPool _jspx_tagPool_message;
  private TagHandlerPool _jspx_tagPool_toolTipText;
  private TagHandlerPool _jspx_tagPool_write;
  /**
   * Obtained once in _jspInit from the application's JSP context.
   */
  private ExpressionFactory _jsp_ee_factory;
  /**
   * Read from the servlet context attribute keyed by the AnnotationProcessor class name; stays
   * null if no such attribute is present.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must complete before any request is served, because every helper dereferences its pool field,
   * and the pools are null until this runs. Each pool is configured from this servlet's config.
   */
  public void _jspInit() {
    _jspx_tagPool_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_hidden = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_equal = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_toolTipText = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_ee_factory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Frees the handlers each pool still holds; the pools must not be borrowed from after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_javascriptErrors.release();
    _jspx_tagPool_form.release();
    _jspx_tagPool_hidden.release();
    _jspx_tagPool_equal.release();
    _jspx_tagPool_message.release();
    _jspx_tagPool_toolTipText.release();
    _jspx_tagPool_write.release();
  }

  /**
   * Writes the page in a fixed order: the script block, the JavaScript errors tag, then the
   * content div wrapping the whole form. If a helper reports SKIP_PAGE, the method returns at
   * once, so nothing after that tag is written; the finally block still releases the page context.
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
      response.setContentType("text/html");
      // The arguments mean no error page URL, a session is joined or created, an 8192-byte output
      // buffer is used, and the buffer flushes on its own when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n<script>\n\n</script>\n\n");
      // Top-level tag with no parent; a true result means its end tag asked to skip the remainder
      // of the page.
      if (_jspx_meth_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n<div class=\"content\">\n\n    ");
      if (_jspx_meth_form_0(_jspx_page_context))
        return;
      out.write("\n</div>\n\n\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards output still in the buffer, so the error handling starts from an empty response
        // body instead of half a page; a failure to clear is ignored so the original exception
        // still gets reported.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Hands the failure to the container's page error handling; when the page context could
        // not be created, the exception is swallowed here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the JavaScript errors tag as a bodiless top-level tag: the start result is not used, and
   * only the end result decides whether rendering goes on. The handler is returned to its pool on
   * both normal paths.
   */
  private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_common_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_common_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_common_javascriptErrors_0.setParent(null);
    int _jspx_eval_common_javascriptErrors_0 = _jspx_th_common_javascriptErrors_0.doStartTag();
    if (_jspx_th_common_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_javascriptErrors.reuse(_jspx_th_common_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_javascriptErrors.reuse(_jspx_th_common_javascriptErrors_0);
    return false;
  }

  /**
   * Renders the Struts form with method post and action aAADatabaseEditAction, and writes its body
   * straight to the current writer. Every nested helper receives this form handler as its parent.
   * The hidden fields and the size field name no bean of their own, so they bind to the form's
   * bean and must run between this tag's start and end.
   */
  private boolean _jspx_meth_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_form.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("aAADatabaseEditAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The body is written only when doStartTag does not return SKIP_BODY; the loop repeats it for
    // as long as doAfterBody answers EVAL_BODY_AGAIN.
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // A literal hidden input named command with the value nothing, written as markup rather
        // than through a bean property.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        ");
        // When a nested helper returns true, the method passes SKIP_PAGE up to _jspService at
        // once, without writing the remaining body or running the form's end tag.
        if (_jspx_meth_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_hidden_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        // Pulls the breadcrumb page into this response at this point; the false flag means the
        // buffered output is not flushed before the include.
        JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp", out, false);
        out.write("\n\n        <table border=\"0\">\n            <tr>\n                ");
        // Both checks compare the same provisionState against different values, so at most one
        // notice cell is written; for any other value the row stays empty.
        if (_jspx_meth_equal_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_equal_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t</tr>\n        </table>\n        <table cellspacing=0  cellpadding=\"0\" border=\"0\" >                 \n             <tr>\n                <td nowrap class=\"sectionTitle\" colspan=\"2\">\n                    ");
        if (_jspx_meth_message_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                </td>\n            </tr>\n\t\t\t<tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t\t</tr>\t\t\t \n            <tr>                          \n\t\t\t<td class=\"propertyLabel2\">");
        if (_jspx_meth_message_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp; </td>\n\t\t\t<td>\n\t\t\t\t");
        if (_jspx_meth_toolTipText_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\">");
        if (_jspx_meth_message_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;</td>\n\t\t\t<td>\n\t\t\t\t");
        if (_jspx_meth_write_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t</td>\n\t\t\t</tr>\t\t\t\n\t\t\t</table>\n\t\t\t<table>\n\t\t\t<tr>\n              <td colspan=\"2\">\n                ");
        // The inline script passes the form both by name and as document.aAADatabaseForm, so the
        // form element must already exist in the document when this script runs, which holds
        // because it is written inside the form body.
        out.write("<script>drawInstanceButtons(\"aAADatabaseForm\",document.aAADatabaseForm);</script>\n              </td>\n            </tr>\n                        ");
        out.write("</table>\n                        \t  <table>\n\t  \t<tr><td class=\"footnoteTitle\">");
        if (_jspx_meth_message_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The literal marker 1 pairs the footnote text from message_4 with the footnote heading
        // written just before it.
        out.write("</td></tr>\n\t\t<tr>\n          <td colspan=2 class=\"footnote\">\n           1. ");
        if (_jspx_meth_message_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n          </td>\n        </tr>\n\t  </table>\n                    \n\n\n    ");
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form's end tag runs only after the body loop finishes; SKIP_PAGE from it is reported as
    // true after the handler goes back to the pool.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_form.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_form.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes a hidden field for the form bean's objectId property; the parent link ties it to the
   * enclosing form.
   */
  private boolean _jspx_meth_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_hidden.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("objectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_hidden.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_hidden.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Same as the objectId field, but bound to the parentId property.
   */
  private boolean _jspx_meth_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _jspx_tagPool_hidden.get(HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("parentId");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_hidden.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    _jspx_tagPool_hidden.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Same pattern again, for the deviceIpAddress property.
   */
  private boolean _jspx_meth_hidden_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_2 = (HiddenTag) _jspx_tagPool_hidden.get(HiddenTag.class);
    _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_2.setProperty("deviceIpAddress");
    int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
    if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_hidden.reuse(_jspx_th_html_hidden_2);
      return true;
    }
    _jspx_tagPool_hidden.reuse(_jspx_th_html_hidden_2);
    return false;
  }

  /**
   * Looks up the bean named aAADatabaseForm, reads its provisionState and writes a notice cell
   * only when it equals 3. If provisionState is 3, the body runs once and the cell holds the
   * message_5 text; if it is 1, this body is skipped and equal_1 writes its own cell instead.
   */
  private boolean _jspx_meth_equal_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_equal.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_0.setName("aAADatabaseForm");
    _jspx_th_logic_equal_0.setProperty("provisionState");
    _jspx_th_logic_equal_0.setValue("3");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // SKIP_BODY here means the comparison failed; the end tag still runs so the handler can be
    // returned to the pool.
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td>");
        if (_jspx_meth_message_5(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Notice text looked up by key in the configure bundle. Its parent is the equal tag, so it is
   * written only when provisionState matched 3.
   */
  private boolean _jspx_meth_message_5(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_message.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_5.setBundle("configure");
    _jspx_th_bean_message_5.setKey("global.dot11hConfigDetail.Configuration_is_di");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Mirror of equal_0 for the value 1; the two helpers share the equal pool but use different
   * handler instances within one request.
   */
  private boolean _jspx_meth_equal_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_equal.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_1.setName("aAADatabaseForm");
    _jspx_th_logic_equal_1.setProperty("provisionState");
    _jspx_th_logic_equal_1.setValue("1");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td>");
        if (_jspx_meth_message_6(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Notice text shown only when provisionState matched 1, again taken from the configure bundle.
   */
  private boolean _jspx_meth_message_6(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_message.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_6.setBundle("configure");
    _jspx_th_bean_message_6.setKey("global.dot11hConfigDetail.Configuration_not_p");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Section heading text for the table, taken from the configure bundle.
   */
  private boolean _jspx_meth_message_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_message.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_0.setBundle("configure");
    _jspx_th_bean_message_0.setKey("switch.configSwitchMenu.AAA_General");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Label for the first property row; the row's value cell is filled by the localDBSize field from
   * toolTipText_0.
   */
  private boolean _jspx_meth_message_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_message.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_1.setBundle("configure");
    _jspx_th_bean_message_1.setKey("switch.configSwitchMenu.AAA_General.Max_Entries");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Renders the localDBSize property through the tooltip text tag. No bean name is set, so the
   * property is resolved against the enclosing form's bean, which this helper reaches through the
   * parent link.
   */
  private boolean _jspx_meth_toolTipText_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_common_toolTipText_0 = (ToolTipTextTag) _jspx_tagPool_toolTipText.get(ToolTipTextTag.class);
    _jspx_th_common_toolTipText_0.setPageContext(_jspx_page_context);
    _jspx_th_common_toolTipText_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_common_toolTipText_0.setProperty("localDBSize");
    int _jspx_eval_common_toolTipText_0 = _jspx_th_common_toolTipText_0.doStartTag();
    if (_jspx_th_common_toolTipText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_toolTipText.reuse(_jspx_th_common_toolTipText_0);
      return true;
    }
    _jspx_tagPool_toolTipText.reuse(_jspx_th_common_toolTipText_0);
    return false;
  }

  /**
   * Label for the second property row, whose value comes from write_0.
   */
  private boolean _jspx_meth_message_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_message.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_2.setBundle("configure");
    _jspx_th_bean_message_2.setKey("switch.configSwitchMenu.AAA_General.Current_Size");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the currentDBSize property of the bean named aAADatabaseForm as plain text, not as an
   * input, so that value is only displayed. Struts write filtering is on by default, which escapes
   * HTML-sensitive characters in the value.
   */
  private boolean _jspx_meth_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_write.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_0.setName("aAADatabaseForm");
    _jspx_th_bean_write_0.setProperty("currentDBSize");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_write.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Heading for the footnote table, from the shared common.footNotes key.
   */
  private boolean _jspx_meth_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_message.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_3.setBundle("configure");
    _jspx_th_bean_message_3.setKey("common.footNotes");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Text of footnote 1, written right after the literal marker that the form body emits.
   */
  private boolean _jspx_meth_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_message.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_4.setBundle("configure");
    _jspx_th_bean_message_4.setKey("switch.configSwitchMenu.AAA_General.footNote");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_bean_message_4);
    return false;
  }
}
