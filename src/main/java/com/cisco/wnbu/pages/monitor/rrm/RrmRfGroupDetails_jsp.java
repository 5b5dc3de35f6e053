/*
 * Renders the RRM RF group details page as HTML. The page has a localized title and breadcrumb, a
 * pager above and below, and either a sortable table of RF group rows or a "none detected" block.
 * _jspService writes the static markup in document order and calls one private helper per tag.
 * Each helper takes a handler from a TagHandlerPool field, sets its attributes from constants or
 * from EL over attributes such as rrmRfGroupDetailsForms, ifType and ifTypeDisplayStr, runs it,
 * and hands it back to the pool. A helper returns true only when a tag's doEndTag asks to skip the
 * rest of the page, and every caller then returns at once. _jspInit must have run to create the
 * pools that the helpers use and that _jspDestroy releases.
 */
package com.cisco.wnbu.pages.monitor.rrm;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag;

/**
 * One instance serves every request, so per-request state lives only in locals and the
 * PageContext. The pool fields are written once in _jspInit and afterwards only read, so
 * concurrent requests share them without reassigning them.
 */
public final class RrmRfGroupDetails_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Shared by all instances; _jspService uses it to obtain and release each request's PageContext,
   * and _jspInit uses it to reach the application's EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Handed out as is by getDependants; nothing in this class assigns it, so it holds null here.
   */
  private static List _jspx_dependants;
  /**
   * Each pool holds reusable handlers for one tag used with one fixed set of attributes, and the
   * field name spells out the tag and those attributes. For example, the fmt:message pool below
   * serves all four message helpers because each sets exactly key and bundle.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_basename_nobody;
  private TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle_nobody;
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  /**
   * Serves only the breadcrumb link, the single Struts tag on the page.
   */
  private TagHandlerPool _jspx_tagPool_html_link_style_page;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Shared by the seven header-cell helpers, which all set the same six attributes and differ only
   * in their values.
   */
  private TagHandlerPool _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody;
  /**
   * Used once, for the row loop; unlike the other pools, its handler is returned in a finally
   * block.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * Set once in _jspInit from the JSP application context of this servlet's context.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Looked up in _jspInit as a servlet-context attribute keyed by the class name; the cast gives
   * null when the context holds no such attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Lets the container ask which other resources this page depends on by returning the static
   * _jspx_dependants field unchanged.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Creates one pool per tag/attribute combination from the servlet config, so that each helper's
   * get call finds a non-null pool. Every pool created here is released in _jspDestroy, so a new
   * tag needs a pool in both places.
   */
  public void _jspInit() {
    this._jspx_tagPool_fmt_setBundle_var_basename_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_aire_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_fmt_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_link_style_page = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_forEach_varStatus_var_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Asks the shared JspFactory for the JSP application context of this servlet context and keeps
    // that context's EL expression factory.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Releases every pool that _jspInit created, which also releases the handlers still cached in
   * them. After this runs, no request may reach the helpers, because their pools are spent.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_fmt_setBundle_var_basename_nobody.release();
    this._jspx_tagPool_aire_javascriptErrors_nobody.release();
    this._jspx_tagPool_fmt_message_key_bundle_nobody.release();
    this._jspx_tagPool_c_out_value_nobody.release();
    this._jspx_tagPool_html_link_style_page.release();
    this._jspx_tagPool_c_if_test.release();
    this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.release();
    this._jspx_tagPool_c_forEach_varStatus_var_items.release();
    this._jspx_tagPool_c_choose.release();
    this._jspx_tagPool_c_when_test.release();
    this._jspx_tagPool_c_otherwise.release();
  }

  /**
   * Serves one request by building a PageContext, streaming the page through its JspWriter, and
   * delegating each tag to a helper. Helpers write straight to the current writer, so the call
   * order here is the order of the HTML. Moving a call moves its output.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    Object page = this;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext pageContext = null;
    try
    {
      // Set before the PageContext and its writer exist, because a content type set after the
      // response is committed has no effect.
      response.setContentType("text/html");
      // The arguments are no error page URL, a session required (created when absent), an
      // 8192-character buffer and auto-flush on. Once more than 8192 characters are written the
      // buffer flushes and the response is committed, and after that the catch block below can no
      // longer discard the partial page.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The results of these three calls are discarded; only the writer fetched next is kept.
      pageContext.getSession();
      out = pageContext.getOut();
      // Both names start as the same writer. The catch block restores out from _jspx_out, so
      // _jspx_out must keep pointing at the page's top-level writer.
      _jspx_out = out;

      _jspx_out.write("\n\n\n\n\n\n\n\n\n");
      // Must run before any fmt:message helper, since those read the bundle back through
      // ${monitor}. A true result means the tag asked to skip the page, so nothing more is written
      // and the finally block still releases the context.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      _jspx_out.write("\n\n<script>\n</script>\n\n<div class=\"content\">\n    ");
      // The tag has no attributes and no body; whatever it writes lands inside the content div,
      // just before the form opens.
      if (_jspx_meth_aire_javascriptErrors_0(pageContext)) return;
      // The form posts back to RrmRfGroupDetailsAction.do; the pager links below point at the same
      // action with command=ListRrmRfGroupDetails.
      _jspx_out.write("\n\n    <form name=\"RrmRfGroupDetailsForm\" method=\"post\" action=\"RrmRfGroupDetailsAction.do\">\n        ");

      _jspx_out.write("\n        <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">\n            ");

      _jspx_out.write("\n            <tr>\n                <td width=\"47%\" align=\"left\">\n                    ");

      _jspx_out.write("\n                    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                        <tr>\n                            <td class=\"pageTitle\">\n                                <span class=\"title\">\n                                    ");
      // The title line is the localized title, a literal " - ", then ifTypeDisplayStr from the
      // next helper; if either helper returns true, the title is cut short and the page ends
      // there.
      if (_jspx_meth_fmt_message_0(pageContext)) return;
      _jspx_out.write(" \n                                    - ");
      if (_jspx_meth_c_out_0(pageContext)) return;
      _jspx_out.write("                               \n                                </span>\n                                \n                                <br>\n                                \n                                ");
      // The breadcrumb reads Monitor, then a link labelled RRM, then the title and
      // ifTypeDisplayStr again, with each step separated by an escaped "&gt;" written as literal
      // text.
      if (_jspx_meth_fmt_message_1(pageContext)) return;
      _jspx_out.write("\n                    \n                                &gt;\n                                \n                                ");
      // The link helper renders its body through a pushed body buffer, so the RRM label it
      // contains becomes the link text and does not appear beside it.
      if (_jspx_meth_html_link_0(pageContext)) return;
      _jspx_out.write("                                \n                                \n                                &gt;\n                                \n                                <span class=\"titleinbreadcrumb\"> \n                                    ");
      // Repeats the same message key and ifTypeDisplayStr value as the page title, now styled as
      // the last breadcrumb step.
      if (_jspx_meth_fmt_message_3(pageContext)) return;
      _jspx_out.write("\n                                    - ");
      if (_jspx_meth_c_out_1(pageContext)) return;
      _jspx_out.write("\n                                </span>\n                            </td>\n                        </tr>\n                    </table>\n                    ");

      _jspx_out.write("\n                </td>\n            </tr> ");

      _jspx_out.write("\n            \n            ");

      _jspx_out.write("\n            <tr>\n                <td class=\"horizLineProp\" height=\"1\" colspan=\"2\">\n                    <img border=\"0\" src=\"/webacs/images/blank");
      // The print call supplies the extension, so the spacer image's src comes out as
      // /webacs/images/blank.gif.
      _jspx_out.print(".gif");
      _jspx_out.write("\" width=\"1\" height=\"10\">\n                </td>\n            </tr> \n            \n            ");

      _jspx_out.write("\n            <tr>\n                <td align=\"center\" colspan=\"2\">\n                    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\"  width=\"98%\">\n                        <tr class=\"listTop\">\n                            <td width=\"");
      // Prints the cell width as a literal "*" between the quotes, giving width="*" on the
      // top-left list cell.
      _jspx_out.print("*");
      _jspx_out.write("\" class=\"listTopLeft\">\n                            </td>\n                                \n                            <td width=\"20%\" class=\"listTopRight\" align=\"right\">\n                                <table width=\"210\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                    <tr align=\"left\" valign=top>\n                                        <td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n                                            <table>\n                                                <tr>\n                                                    <td  align=\"right\">\n                                                        ");
      // Includes the shared pager with a query built at run time. The literal path has no '?', so
      // indexOf gives -1 and '?' is used as the separator. The EL in the pager URL is evaluated
      // first; with ifType 2 it yields
      // "RrmRfGroupDetailsAction.do?command=ListRrmRfGroupDetails&ifType=2". URL-encoding then
      // turns that URL's '?', '&' and '=' into %3F, %26 and %3D, so it travels as the single
      // pagerUrl value after pagerBeanKey=pagerForm. The final false means the writer is not
      // flushed before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?') > 0) ? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("RrmRfGroupDetailsAction.do?command=ListRrmRfGroupDetails&ifType=${ifType}", java.lang.String.class, (PageContext)pageContext, null, false), request.getCharacterEncoding()), out, false);
      _jspx_out.write("\n                                                    </td>\n                                                </tr>\n                                            </table>\n                                        </td>                        \n                                    </tr>                                           \n                                </table>\n                            </td>\n                        </tr>       \n                    </table>\n                </td>\n            </tr> ");

      _jspx_out.write("\n            \n            ");

      _jspx_out.write("\n            <tr>\n                <td align=\"center\" colspan=\"2\">\n                    ");

      // The two conditions are exact opposites on the same attribute, so exactly one block renders
      // for any value of rrmRfGroupDetailsForms. A missing attribute, null or an empty list gives
      // the "none detected" block; anything non-empty gives the table.
      if (_jspx_meth_c_if_0(pageContext)) return;
      _jspx_out.write("\n                    \n                    ");
      // Still runs after the table helper returns false, but its test is then false and it writes
      // nothing.
      if (_jspx_meth_c_if_1(pageContext)) return;
      _jspx_out.write("\n                </td>\n            </tr>\n      \n            ");

      _jspx_out.write("\n            <tr>\n                <td align=\"center\" colspan=\"2\">\n                    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\"  width=\"98%\">\n                        <tr class=\"listTop\">\n                            <td width=\"");
      _jspx_out.print("*");
      _jspx_out.write("\" class=\"listBottomLeft\">\n                            </td>\n                            \n                            <td width=\"20%\" class=\"listBottomRight\" align=\"right\">\n                                <table width=\"210\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                    <tr align=\"left\" valign=\"top\">\n                                        <td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n                                            <table>\n                                                <tr>\n                                                    <td align=\"right\">\n                                                        ");
      // A second pager below the table, built the same way with the same parameters, so both
      // pagers point at the same list URL and bean key.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?') > 0) ? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("RrmRfGroupDetailsAction.do?command=ListRrmRfGroupDetails&ifType=${ifType}", java.lang.String.class, (PageContext)pageContext, null, false), request.getCharacterEncoding()), out, false);
      _jspx_out.write("\n                                                    </td>\n                                                </tr>\n                                            </table>\n                                        </td>                        \n                                    </tr>                                           \n                                </table>\n                            </td>\n                        </tr>       \n                    </table>\n                </td>\n            </tr> ");

      // Closes the outer table, the form and the content div opened earlier; a helper that returns
      // true skips this markup.
      _jspx_out.write("\n        </table>\n    </form>\n</div>\n");
    } catch (Throwable t) {
      // A SkipPageException signals that the page ended on purpose, so it is swallowed without
      // clearing output. Every other throwable goes through the error path below.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A zero buffer size means unbuffered output, with nothing to clear. Otherwise the
        // uncommitted part of the page is discarded so error output does not follow a half-written
        // table. The IOException that clearBuffer throws once the buffer has already been flushed
        // is ignored.
        if ((out != null) && (out.getBufferSize() != 0))
          try { out.clearBuffer(); } catch (IOException localIOException) {
          }
        // handlePageException either forwards to an error page or rethrows as a servlet-level
        // exception. A null context means getPageContext itself failed, and then nothing is
        // reported from here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped page, so each request's
      // PageContext goes back to the factory exactly once.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Stores a LocalizationContext for the base name MonitorResources under the attribute "monitor".
   * fmt:setBundle's default scope is the page, so the bundle is visible only to this page's later
   * tags, which read it through ${monitor}.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    // Each helper fetches the writer that is current when it is called. Inside a tag that pushed a
    // body buffer, that writer is the buffer, not the page writer.
    JspWriter out = _jspx_page_context.getOut();

    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag)this._jspx_tagPool_fmt_setBundle_var_basename_nobody.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    // No enclosing tag, so the parent is null; nested helpers further down pass their enclosing
    // handler instead.
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("com.cisco.webui.resources.MonitorResources");
    _jspx_th_fmt_setBundle_0.setVar("monitor");
    // The start result is not acted on because the tag has no body; only doEndTag decides whether
    // the page goes on.
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    // 5 is Tag.SKIP_PAGE. The handler goes back to its pool on both branches, and true tells
    // _jspService to stop writing and return.
    if (_jspx_th_fmt_setBundle_0.doEndTag() == 5) {
      this._jspx_tagPool_fmt_setBundle_var_basename_nobody.reuse(_jspx_th_fmt_setBundle_0);
      return true;
    }
    this._jspx_tagPool_fmt_setBundle_var_basename_nobody.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Runs the errors tag with only its page context and a null parent set; the result of doEndTag
   * alone decides whether the page continues.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag)this._jspx_tagPool_aire_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == 5) {
      this._jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    this._jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the localized page title, looked up under the key dashlet.rf.rrmRfGroupDetails.title in
   * the bundle that fmt_setBundle_0 stored.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("dashlet.rf.rrmRfGroupDetails.title");
    // The EL result is coerced to LocalizationContext; it is null when no "monitor" attribute is
    // in scope, which happens if the setBundle helper has not run first.
    _jspx_th_fmt_message_0.setBundle((LocalizationContext)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, (PageContext)pageContext, null, false));
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes ifTypeDisplayStr after the page title. EL finds the name by searching page, request,
   * session and application scope in that order. c:out escapes XML characters by default, and
   * writes nothing for a null value when no default is given.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifTypeDisplayStr}", Object.class, (PageContext)pageContext, null, false));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the first breadcrumb step from the key common.Monitor; it is plain text, not a link.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("common.Monitor");
    _jspx_th_fmt_message_1.setBundle((LocalizationContext)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, (PageContext)pageContext, null, false));
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Renders the RRM breadcrumb step as a Struts link to the page /rrmDashboardAction.do with an
   * inline text colour. The link text comes from the body, which is filled by fmt_message_2 while
   * a body buffer is pushed.
   */
  private boolean _jspx_meth_html_link_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    LinkTag _jspx_th_html_link_0 = (LinkTag)this._jspx_tagPool_html_link_style_page.get(LinkTag.class);
    _jspx_th_html_link_0.setPageContext(_jspx_page_context);
    _jspx_th_html_link_0.setParent(null);
    _jspx_th_html_link_0.setPage("/rrmDashboardAction.do");
    _jspx_th_html_link_0.setStyle("color:#333333;");
    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
    // 0 is SKIP_BODY and means no body at all. 1 is EVAL_BODY_INCLUDE and means the body is
    // written straight to the page. Any other value asks for buffering and leads to the push
    // below.
    if (_jspx_eval_html_link_0 != 0)
    {
      if (_jspx_eval_html_link_0 != 1) {
        // After pushBody, pageContext.getOut returns the new BodyContent. That is how
        // fmt_message_2, which fetches its own writer, writes its text into the link's body and
        // not into the page.
        out = pageContext.pushBody();
        _jspx_th_html_link_0.setBodyContent((BodyContent)out);
        _jspx_th_html_link_0.doInitBody();
      }
      do {
        out.write("\n                                    ");
        if (_jspx_meth_fmt_message_2(_jspx_th_html_link_0, _jspx_page_context)) return true;
        out.write("\n                                ");
      }
      while (_jspx_th_html_link_0.doAfterBody() == 2);
      // The pop mirrors the push condition exactly, so the page writer is restored before
      // doEndTag, and the tag's closing output goes to the page.
      if (_jspx_eval_html_link_0 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_link_0.doEndTag() == 5) {
      this._jspx_tagPool_html_link_style_page.reuse(_jspx_th_html_link_0);
      return true;
    }
    this._jspx_tagPool_html_link_style_page.reuse(_jspx_th_html_link_0);
    return false;
  }

  /**
   * Writes the RRM label under the key common.RRM. Its parent is the link tag, and its output
   * lands in that tag's body buffer because the writer it fetches is the pushed BodyContent.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_html_link_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag)_jspx_th_html_link_0);
    _jspx_th_fmt_message_2.setKey("common.RRM");
    _jspx_th_fmt_message_2.setBundle((LocalizationContext)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, (PageContext)pageContext, null, false));
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Same key and bundle as fmt_message_0, but placed in the breadcrumb span; both share the
   * message pool and are never active at the same time.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("dashlet.rf.rrmRfGroupDetails.title");
    _jspx_th_fmt_message_3.setBundle((LocalizationContext)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, (PageContext)pageContext, null, false));
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Same value as c_out_0, written into the breadcrumb after the repeated title.
   */
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_1 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ifTypeDisplayStr}", Object.class, (PageContext)pageContext, null, false));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Renders the results table only when rrmRfGroupDetailsForms is not empty; EL's empty is true
   * for null, empty strings and empty collections, arrays or maps. The body writes a header row of
   * seven sortable cells, then the data rows from the loop helper. Each nested helper gets this
   * IfTag as its parent.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The not-empty expression always yields a boolean, so the cast and unboxing never see null
    // here, even when the attribute is missing.
    _jspx_th_c_if_0.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty rrmRfGroupDetailsForms}", Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // The JSTL if tag returns EVAL_BODY_INCLUDE when its test holds and SKIP_BODY otherwise, so
    // the body goes straight to the page writer with no buffer pushed.
    if (_jspx_eval_c_if_0 != 0)
      do {
        out.write("    \n                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listContainer\"  width=\"98%\">\n                            <tr>\n                                <th class=\"tableheader\">\n                                    ");
        // Header cells are written in column order. The n-th header must stay paired with the n-th
        // cell that the row loop writes, or sort controls and data stop lining up.
        if (_jspx_meth_aire_sortedColumn_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("                                \n                                </th>\n                                \n                                <th class=\"tableheader\">\n                                    ");
        if (_jspx_meth_aire_sortedColumn_1(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("                                \n                                </th>\n                                \n                                <th class=\"tableheader\">\n                                    ");
        if (_jspx_meth_aire_sortedColumn_2(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("                                \n                                </th>\n                                \n                                <th class=\"tableheader\">\n                                    ");
        if (_jspx_meth_aire_sortedColumn_3(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("                                \n                                </th>\n\n                                <th class=\"tableheader\">\n                                    ");
        if (_jspx_meth_aire_sortedColumn_4(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("                                \n                                </th>\n\n                                <th class=\"tableheader\">\n                                    ");
        if (_jspx_meth_aire_sortedColumn_5(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("                                \n                                </th>\n                                \n                                <th class=\"tableheader\">\n                                    ");
        if (_jspx_meth_aire_sortedColumn_6(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("                                \n                                </th>                                                                                                                                \n                            </tr>\n                            \n                            ");
        // Writes every data row inside the table just opened; a true result propagates a skipped
        // page upward before the closing table tag is written.
        if (_jspx_meth_c_forEach_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n                        </table>\n                    ");
        // The if tag does not ask to repeat its body, so this loop runs once; the do/while form
        // only allows for tags that do.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (true);
    if (_jspx_th_c_if_0.doEndTag() == 5) {
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * First header: sorts on leaderName and takes its label from key
   * dashlet.rf.rrmRfGroupDetails.leader_name. The bean name pagerForm matches the pagerBeanKey
   * given to both pager includes, and the scope is request. Its column shows the leader name links
   * that choose_1 writes.
   */
  private boolean _jspx_meth_aire_sortedColumn_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (ColumnSorterTag)this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_0.setParent(_jspx_th_c_if_0);
    _jspx_th_aire_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_0.setName("leaderName");
    _jspx_th_aire_sortedColumn_0.setDisplayName("leaderName");
    // Unlike the fmt:message helpers, this tag receives the bundle as the plain string "monitor",
    // not the LocalizationContext stored under that name.
    _jspx_th_aire_sortedColumn_0.setBundle("monitor");
    _jspx_th_aire_sortedColumn_0.setKey("dashlet.rf.rrmRfGroupDetails.leader_name");
    _jspx_th_aire_sortedColumn_0.setScope("request");
    int _jspx_eval_aire_sortedColumn_0 = _jspx_th_aire_sortedColumn_0.doStartTag();
    if (_jspx_th_aire_sortedColumn_0.doEndTag() == 5) {
      this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_0);
      return true;
    }
    this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_0);
    return false;
  }

  /**
   * Second header: sorts on the property convertedLeaderIpAddr, with its label from the
   * leader_ip_addr key. The matching row cell, written by c_out_6, prints form.leaderIpAddr.
   */
  private boolean _jspx_meth_aire_sortedColumn_1(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnSorterTag _jspx_th_aire_sortedColumn_1 = (ColumnSorterTag)this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_1.setParent(_jspx_th_c_if_0);
    _jspx_th_aire_sortedColumn_1.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_1.setName("convertedLeaderIpAddr");
    _jspx_th_aire_sortedColumn_1.setDisplayName("convertedLeaderIpAddr");
    _jspx_th_aire_sortedColumn_1.setBundle("monitor");
    _jspx_th_aire_sortedColumn_1.setKey("dashlet.rf.rrmRfGroupDetails.leader_ip_addr");
    _jspx_th_aire_sortedColumn_1.setScope("request");
    int _jspx_eval_aire_sortedColumn_1 = _jspx_th_aire_sortedColumn_1.doStartTag();
    if (_jspx_th_aire_sortedColumn_1.doEndTag() == 5) {
      this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_1);
      return true;
    }
    this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_1);
    return false;
  }

  /**
   * Third header: sorts on leaderMacAddr, the same property that c_out_7 prints in the third row
   * cell.
   */
  private boolean _jspx_meth_aire_sortedColumn_2(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnSorterTag _jspx_th_aire_sortedColumn_2 = (ColumnSorterTag)this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_2.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_2.setParent(_jspx_th_c_if_0);
    _jspx_th_aire_sortedColumn_2.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_2.setName("leaderMacAddr");
    _jspx_th_aire_sortedColumn_2.setDisplayName("leaderMacAddr");
    _jspx_th_aire_sortedColumn_2.setBundle("monitor");
    _jspx_th_aire_sortedColumn_2.setKey("dashlet.rf.rrmRfGroupDetails.leader_mac_addr");
    _jspx_th_aire_sortedColumn_2.setScope("request");
    int _jspx_eval_aire_sortedColumn_2 = _jspx_th_aire_sortedColumn_2.doStartTag();
    if (_jspx_th_aire_sortedColumn_2.doEndTag() == 5) {
      this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_2);
      return true;
    }
    this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_2);
    return false;
  }

  /**
   * Fourth header: sorts on rfGroupName, which c_out_8 prints in the fourth row cell.
   */
  private boolean _jspx_meth_aire_sortedColumn_3(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnSorterTag _jspx_th_aire_sortedColumn_3 = (ColumnSorterTag)this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_3.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_3.setParent(_jspx_th_c_if_0);
    _jspx_th_aire_sortedColumn_3.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_3.setName("rfGroupName");
    _jspx_th_aire_sortedColumn_3.setDisplayName("rfGroupName");
    _jspx_th_aire_sortedColumn_3.setBundle("monitor");
    _jspx_th_aire_sortedColumn_3.setKey("dashlet.rf.rrmRfGroupDetails.rf_group_name");
    _jspx_th_aire_sortedColumn_3.setScope("request");
    int _jspx_eval_aire_sortedColumn_3 = _jspx_th_aire_sortedColumn_3.doStartTag();
    if (_jspx_th_aire_sortedColumn_3.doEndTag() == 5) {
      this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_3);
      return true;
    }
    this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_3);
    return false;
  }

  /**
   * Fifth header: sorts on groupModeDisplayStr, which c_out_9 prints in the fifth row cell.
   */
  private boolean _jspx_meth_aire_sortedColumn_4(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnSorterTag _jspx_th_aire_sortedColumn_4 = (ColumnSorterTag)this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_4.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_4.setParent(_jspx_th_c_if_0);
    _jspx_th_aire_sortedColumn_4.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_4.setName("groupModeDisplayStr");
    _jspx_th_aire_sortedColumn_4.setDisplayName("groupModeDisplayStr");
    _jspx_th_aire_sortedColumn_4.setBundle("monitor");
    _jspx_th_aire_sortedColumn_4.setKey("dashlet.rf.rrmRfGroupDetails.group_mode");
    _jspx_th_aire_sortedColumn_4.setScope("request");
    int _jspx_eval_aire_sortedColumn_4 = _jspx_th_aire_sortedColumn_4.doStartTag();
    if (_jspx_th_aire_sortedColumn_4.doEndTag() == 5) {
      this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_4);
      return true;
    }
    this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_4);
    return false;
  }

  /**
   * Sixth header: sorts on groupRoleDisplayStr, which c_out_10 prints in the sixth row cell.
   */
  private boolean _jspx_meth_aire_sortedColumn_5(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnSorterTag _jspx_th_aire_sortedColumn_5 = (ColumnSorterTag)this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_5.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_5.setParent(_jspx_th_c_if_0);
    _jspx_th_aire_sortedColumn_5.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_5.setName("groupRoleDisplayStr");
    _jspx_th_aire_sortedColumn_5.setDisplayName("groupRoleDisplayStr");
    _jspx_th_aire_sortedColumn_5.setBundle("monitor");
    _jspx_th_aire_sortedColumn_5.setKey("dashlet.rf.rrmRfGroupDetails.group_role");
    _jspx_th_aire_sortedColumn_5.setScope("request");
    int _jspx_eval_aire_sortedColumn_5 = _jspx_th_aire_sortedColumn_5.doStartTag();
    if (_jspx_th_aire_sortedColumn_5.doEndTag() == 5) {
      this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_5);
      return true;
    }
    this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_5);
    return false;
  }

  /**
   * Seventh header: sorts on memberCount, the value that c_out_13 shows as the text of the
   * member-details link in the last cell.
   */
  private boolean _jspx_meth_aire_sortedColumn_6(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnSorterTag _jspx_th_aire_sortedColumn_6 = (ColumnSorterTag)this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_6.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_6.setParent(_jspx_th_c_if_0);
    _jspx_th_aire_sortedColumn_6.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_6.setName("memberCount");
    _jspx_th_aire_sortedColumn_6.setDisplayName("memberCount");
    _jspx_th_aire_sortedColumn_6.setBundle("monitor");
    _jspx_th_aire_sortedColumn_6.setKey("dashlet.rf.rrmRfGroupDetails.member_count");
    _jspx_th_aire_sortedColumn_6.setScope("request");
    int _jspx_eval_aire_sortedColumn_6 = _jspx_th_aire_sortedColumn_6.doStartTag();
    if (_jspx_th_aire_sortedColumn_6.doEndTag() == 5) {
      this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_6);
      return true;
    }
    this._jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_6);
    return false;
  }

  /**
   * Writes one table row per item in rrmRfGroupDetailsForms, exposing the current item as "form"
   * and the loop status as "rowCounter" to every nested helper. Each pass writes the opening row
   * tag through choose_0, seven cells, and the closing row tag. Because the loop tag takes part in
   * try/catch/finally, this helper wraps its work so doCatch and doFinally run and the handler
   * always returns to the pool.
   */
  private boolean _jspx_meth_c_forEach_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(_jspx_th_c_if_0);
    // Items are evaluated as a plain Object, so any type the JSTL loop accepts works here, such as
    // a collection, array, iterator or map; a null value produces no rows.
    _jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rrmRfGroupDetailsForms}", Object.class, (PageContext)pageContext, null, false));
    _jspx_th_c_forEach_0.setVar("form");
    // rowCounter.count starts at 1 for the first item and rises by one per pass; choose_0 reads it
    // to alternate stripes.
    _jspx_th_c_forEach_0.setVarStatus("rowCounter");
    // number of bodies pushed inside the loop, popped again on error
    int[] _jspx_push_body_count_c_forEach_0 = { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      // A non-zero start result means there is at least one item to render.
      if (_jspx_eval_c_forEach_0 != 0)
        do {
          out.write("\n                                ");
          // Writes only the opening row tag with its stripe class. The matching closing tag is the
          // literal at the end of this pass, so the two must stay paired.
          if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("\n                                            <td class=\"listLast\">\n                                                ");
          // First cell: the leader name, linked to a group statistics page chosen by the row's
          // ifType.
          if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("                                         \n                                            </td>\n                                            \n                                            <td class=\"listLast\">\n                                                ");
          // Second cell: form.leaderIpAddr as c:out writes it, XML-escaped.
          if (_jspx_meth_c_out_6(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("                                          \n                                            </td>\n                                            \n                                            <td class=\"listLast\">\n                                                ");
          if (_jspx_meth_c_out_7(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("                                          \n                                            </td>                                 \n                                            \n                                            <td class=\"listLast\">\n                                                ");
          if (_jspx_meth_c_out_8(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("                                          \n                                            </td>                               \n\n                                            <td class=\"listLast\">\n                                                ");
          if (_jspx_meth_c_out_9(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("                                          \n                                            </td>                               \n\n                                            <td class=\"listLast\">\n                                                ");
          if (_jspx_meth_c_out_10(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          // Last cell: a link to the member details action whose query carries the row's
          // leaderName and ifType. Both values are inserted as c:out writes them, XML-escaped, and
          // the link text is the member count.
          out.write("                                          \n                                            </td>                               \n                                            \n                                            <td class=\"listLast\">\n                                                <a href=\"/webacs/RrmRfGroupMemberDetailsAction.do?command=ListRrmRfGroupMemberDetails&leaderName=");
          if (_jspx_meth_c_out_11(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("&ifType=");
          // Uses the row's own form.ifType, while the pager links use the ifType attribute found
          // in scope for the whole page.
          if (_jspx_meth_c_out_12(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("\">                                            \n                                                    ");
          if (_jspx_meth_c_out_13(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("\n                                                </a>                                          \n                                            </td>                                                                                                                \n                                        </tr>\n                            ");
          // The loop tag returns 2 (EVAL_BODY_AGAIN) while items remain; for a list of three forms
          // the body runs three times and the third call ends the loop.
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
      // On SKIP_PAGE this returns true, but the finally block still runs doFinally and returns the
      // handler to the pool before the method exits.
      if (_jspx_th_c_forEach_0.doEndTag() == 5) return true;
      return false;
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0) out = pageContext.popBody();
      // JSTL's loop tag rethrows the throwable from doCatch, so with this tag the return after the
      // try block is reached only if doCatch returns normally.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // Lets the loop tag clear its iteration state before the handler is pooled for another
      // request.
      _jspx_th_c_forEach_0.doFinally();
      this._jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Picks the stripe class for the current row. ChooseTag lets only the first WhenTag whose test
   * holds run its body, and OtherwiseTag runs only when none did.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != 0)
      do {
        out.write("\n                                    ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n                        \n                                    ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n                                ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (true);
    if (_jspx_th_c_choose_0.doEndTag() == 5) {
      this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Tests whether rowCounter.count is even. For count 1, 1 % 2 is 1, so the test fails and the
   * otherwise branch writes list_odd; for count 2 the remainder is 0 and this branch writes
   * list_even. Rows therefore alternate odd, even, odd, starting with the first.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rowCounter.count % 2 == 0}", Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != 0)
      do {
        // The mouse-out handler resets the class to the same stripe name written in the class
        // attribute, which undoes the rowOver hover class; the two names must match or a row
        // changes colour after a hover.
        out.write("\n                                        <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='list_even'\" class=\"list_even\">\n                                    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (true);
    if (_jspx_th_c_when_0.doEndTag() == 5) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Runs for odd row counts, when the even test in when_0 failed, and writes a row tag whose class
   * and mouse-out handler both use list_odd.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != 0)
      do {
        out.write("\n                                        <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='list_odd'\" class=\"list_odd\">\n                                    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (true);
    if (_jspx_th_c_otherwise_0.doEndTag() == 5) {
      this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Fills the first cell: exactly one of the two branches writes a link on the leader name, and
   * the choice depends on the row's ifType.
   */
  private boolean _jspx_meth_c_choose_1(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_choose_1 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != 0)
      do {
        out.write("\n                                                    ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n                                                    \n                                                    ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n                                                ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (true);
    if (_jspx_th_c_choose_1.doEndTag() == 5) {
      this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Tests form.ifType == 2. EL coerces both sides to numbers, so an Integer 2, a Long 2 or the
   * string "2" all match. A null ifType compares unequal and falls to otherwise_1.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_1 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${form.ifType == 2}", Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != 0)
      do {
        // Builds the statistics link from the row's controllerId; the subMenuBitMask value is
        // written exactly as it stands, already percent-encoded.
        out.write("\n                                                        <a href=\"/webacs/monitorDot11aRrmGroupStats.do?controllerId=");
        if (_jspx_meth_c_out_2(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("&subMenuBitMask=4_11aRRM%20Grouping\">\n                                                            ");
        if (_jspx_meth_c_out_3(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n                                                        </a>                                          \n                                                    ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (true);
    if (_jspx_th_c_when_1.doEndTag() == 5) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Writes the row's controllerId as the query value of the statistics link in the ifType-2
   * branch; its parent is the when tag.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_2 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag)_jspx_th_c_when_1);
    _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${form.controllerId}", Object.class, (PageContext)pageContext, null, false));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the row's leaderName as the visible text of the statistics link in the ifType-2 branch.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_3 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag)_jspx_th_c_when_1);
    _jspx_th_c_out_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${form.leaderName}", Object.class, (PageContext)pageContext, null, false));
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Runs for every row whose ifType is not 2, including a null one, and links to the other
   * statistics page with its own subMenuBitMask value.
   */
  private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != 0)
      do {
        out.write("\n                                                        <a href=\"/webacs/monitorDot11bRrmGroupStats.do?controllerId=");
        if (_jspx_meth_c_out_4(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("&subMenuBitMask=5_11bRRM%20Grouping\">\n                                                            ");
        if (_jspx_meth_c_out_5(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n                                                        </a>                                          \n                                                    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (true);
    if (_jspx_th_c_otherwise_1.doEndTag() == 5) {
      this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Same controllerId lookup as c_out_2, but nested under the otherwise branch so it feeds that
   * branch's link.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_4 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((Tag)_jspx_th_c_otherwise_1);
    _jspx_th_c_out_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${form.controllerId}", Object.class, (PageContext)pageContext, null, false));
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Same leaderName lookup as c_out_3, used as the link text in the otherwise branch.
   */
  private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_5 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent((Tag)_jspx_th_c_otherwise_1);
    _jspx_th_c_out_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${form.leaderName}", Object.class, (PageContext)pageContext, null, false));
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Writes form.leaderIpAddr. The name form resolves to the loop's current item, which the forEach
   * tag exposes for each pass.
   */
  private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_6 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${form.leaderIpAddr}", Object.class, (PageContext)pageContext, null, false));
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Writes form.leaderMacAddr for the third cell.
   */
  private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_7 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${form.leaderMacAddr}", Object.class, (PageContext)pageContext, null, false));
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Writes form.rfGroupName for the fourth cell.
   */
  private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_8 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${form.rfGroupName}", Object.class, (PageContext)pageContext, null, false));
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Writes form.groupModeDisplayStr for the fifth cell.
   */
  private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_9 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_9.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${form.groupModeDisplayStr}", Object.class, (PageContext)pageContext, null, false));
    int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
    return false;
  }

  /**
   * Writes form.groupRoleDisplayStr for the sixth cell.
   */
  private boolean _jspx_meth_c_out_10(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_10 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_10.setPageContext(_jspx_page_context);
    _jspx_th_c_out_10.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${form.groupRoleDisplayStr}", Object.class, (PageContext)pageContext, null, false));
    int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
    return false;
  }

  /**
   * Writes form.leaderName as the leaderName query value in the member-details link; the same
   * property also serves as link text in the first cell.
   */
  private boolean _jspx_meth_c_out_11(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_11 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_11.setPageContext(_jspx_page_context);
    _jspx_th_c_out_11.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_11.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${form.leaderName}", Object.class, (PageContext)pageContext, null, false));
    int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_11);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_11);
    return false;
  }

  /**
   * Writes the row's form.ifType as the ifType query value in the member-details link.
   */
  private boolean _jspx_meth_c_out_12(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_12 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_12.setPageContext(_jspx_page_context);
    _jspx_th_c_out_12.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_12.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${form.ifType}", Object.class, (PageContext)pageContext, null, false));
    int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
    if (_jspx_th_c_out_12.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_12);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_12);
    return false;
  }

  /**
   * Writes form.memberCount as the member-details link text; a number prints in its usual string
   * form, and null prints nothing.
   */
  private boolean _jspx_meth_c_out_13(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_13 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_13.setPageContext(_jspx_page_context);
    _jspx_th_c_out_13.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_13.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${form.memberCount}", Object.class, (PageContext)pageContext, null, false));
    int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
    if (_jspx_th_c_out_13.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_13);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_13);
    return false;
  }

  /**
   * Writes a single noneDetected table, with id noneDetectedTable, when rrmRfGroupDetailsForms is
   * missing, null or empty. This is the exact complement of c_if_0's test, so the two never render
   * together.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_if_1 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    // EL's empty yields a boolean for any operand, so unboxing is safe even when the attribute
    // does not exist.
    _jspx_th_c_if_1.setTest(((Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty rrmRfGroupDetailsForms}", Boolean.class, (PageContext)pageContext, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != 0)
      do {
        // The body is written as a single fixed string straight to the page writer, with no nested
        // helper calls.
        out.write("\n                        <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n                            <tr>\n                                <td>\n                                    <bean:message bundle=\"monitor\" key=\"common.None_Detected\"/>\n                                </td>\n                            </tr>\n                        </table>                    \n                    ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (true);
    if (_jspx_th_c_if_1.doEndTag() == 5) {
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }
}
