/*
 * Renders a filterable, pageable HTML table of license files as a JSP servlet: _jspService writes
 * the page in document order and calls one small method per tag. Filter values from the
 * wlcLicenseSearchForm attribute are escaped into inline JavaScript that refills the filter form
 * once the page loads. Each entry of wlcLicenseFormList becomes one striped table row. Classic
 * tags are borrowed from TagHandlerPool fields that _jspInit creates and _jspDestroy releases, so
 * _jspInit must run before any request is served. Header and row cells are simple tags whose
 * bodies are Helper fragments, picked by a discriminator number, that call back into tag methods;
 * a skip request travels back as a true return or a SkipPageException.
 */
package com.cisco.wnbu.pages.admin;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.FormSubmitIdTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.OrderableColumnTag;
import com.cisco.webui.taglib.RenderOrderedSelectedColumnsTag;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag;

/**
 * HttpJspBase routes each servlet request to _jspService and the servlet lifecycle to _jspInit and
 * _jspDestroy. JspSourceDependent lets the container ask for source dependencies through
 * getDependants.
 */
public final class licenseWlcFiles_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Shared by every request to get and release a PageContext, and used once in _jspInit to reach
   * the application's expression factory. It is assigned only in the static block, before any
   * instance can serve a request.
   */
  private static final JspFactory _jspxFactory;
  /**
   * Returned by getDependants. No code in this class assigns it, so the value handed out is null.
   */
  private static List _jspx_dependants;

  static {
    _jspxFactory = JspFactory.getDefaultFactory();
  }

  /**
   * Pool for the fmt:setBundle handlers. The three bundle methods borrow one handler at a time and
   * return it before the next borrows, so a single pooled handler can serve all three in turn.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_basename_var;
  /**
   * Pool for c:if handlers. It is shared by the three filter checks in the script, the empty-list
   * check and the per-row type check; every borrower gives its handler back on the paths that end
   * the tag normally.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Pool for c:out handlers that write table cells and the validity text. The three filter values
   * in the script do not use it; they go through toJavaScriptString instead, because they land
   * inside a JavaScript string and not in HTML text.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value;
  private TagHandlerPool _jspx_tagPool_aire_javascriptErrors;
  private TagHandlerPool _jspx_tagPool_aire_getFormSubmitId;
  /**
   * Pool for fmt:message handlers. Every message on the page sets both a key and a bundle, and the
   * bundle is looked up from the page variable admin that the first setBundle stores.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  /**
   * Pool for the aire:sortedColumn handlers behind the seven sortable header cells. All seven set
   * the same six attributes, which is why they can share one pool keyed by that attribute set.
   */
  private TagHandlerPool _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody;
  /**
   * Pool for the single c:forEach that writes one table row per list entry.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items;
  /**
   * The choose, when and otherwise pools serve three decisions: row striping, EULA text and the
   * validity suffix after the type. A choose body calls its when before its otherwise.
   */
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * Taken from the application's JspApplicationContext during _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from the servlet context attribute named after the AnnotationProcessor class. It is
   * passed to AnnotationHelper before and after each simple tag that is created with new rather
   * than borrowed from a pool.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    // The field is never assigned here, so this returns null.
    return _jspx_dependants;
  }

  private static String toJavaScriptString(Object value) {
    if (value == null)
      return "";
    String s = value.toString();
    // Starts at the input length; each escaped char grows the output by six chars instead of one.
    // For example, a 10-char value with two quotes comes out 20 chars long.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char ch = s.charAt(i);
      // The backslash and both quote kinds would end or bend the literal. The chars <, > and & let
      // text such as </script> close the element or form markup. Chars below 0x20, such as newline
      // and tab, and the two Unicode line and paragraph separators cannot appear raw inside a
      // string literal.
      if (ch == '\\' || ch == '\'' || ch == '"' || ch == '<' || ch == '>' || ch == '&'
          || ch < 0x20 || ch == 0x2028 || ch == 0x2029) {
        sb.append(String.format("\\u%04x", (int) ch));
      } else {
        sb.append(ch);
      }
    }
    return sb.toString();
  }

  /**
   * Builds one pool for each distinct tag and attribute set used on the page, then caches the
   * expression factory and annotation processor. It runs once before requests are served. Every
   * pool that _jspService or Helper borrows from must be created here, or the first get on that
   * field fails.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_basename_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_getFormSubmitId = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_varStatus_var_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The factory comes from the application context of this servlet's ServletContext, so all
    // pages in the application share it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Cast straight from the context attribute. If the attribute is absent the field is null, and
    // that null is passed to AnnotationHelper unchanged.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases each pool created in _jspInit so the pools can let go of the handlers they hold. The
   * expression factory and annotation processor fields are not released here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_basename_var.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_aire_javascriptErrors.release();
    _jspx_tagPool_aire_getFormSubmitId.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
    _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.release();
    _jspx_tagPool_c_forEach_varStatus_var_items.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Writes the whole page for one request in a fixed order: the bundles, the filter script, two
   * aire tags, the filter form, the pager include, the header row, the empty-list notice, then the
   * rows. A tag method that returns true means a tag asked to skip the rest of the page; the
   * method then returns at once, and the finally block still releases the PageContext.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page writer is obtained, because the response charset cannot change once a
      // writer exists.
      response.setContentType("text/html");
      // Arguments: this servlet, no error page URL, a session is needed, an 8192-char buffer, and
      // auto-flush on. The buffer lets the catch block throw away output not yet flushed when an
      // error occurs early in the page.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block clears the writer that was obtained here.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n");
      // Stores three bundles under the page variables admin, monitor and config. The fmt:message
      // tags below resolve ${admin}, so these calls must come before any of them.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_fmt_setBundle_1(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_fmt_setBundle_2(_jspx_page_context))
        return;
      // Opens the inline script. filterAction submits filterSearchForm. selectOption marks as
      // selected the option whose value equals the given one. setFilter is registered with
      // dojo.addOnLoad, so it runs after the form fields exist. setFilter sets each filter
      // variable to null, and the c:if output written between these string pieces may replace that
      // null with a quoted value.
      out.write("\n<script type=\"text/javascript\">\n    dojo11.require(\"dijit.form.Button\");\n\n    function filterAction() {\n        document.filterSearchForm.submit();\n    }\n  \n    function selectOption(selectElement, value) {\n\n    \tfor (i = 0; i < selectElement.length; i++) {\n\n            if (selectElement.options[i].value == value) {\n                selectElement.options[i].selected = true;\n            }\n        }       \n    }\n    \n    function setFilter() {\n\n        var wlcFilter = null;\n        ");
      // Writes wlcFilter = '…'; only when wlcName is neither empty nor ''. Otherwise the variable
      // stays null, setFilter leaves the text box alone, and it shows its empty default.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\n        \n        if (wlcFilter != null) {\n\n            document.getElementById(\"wlcName\").value = wlcFilter;\n        }\n        \n        var featureFilter = null;\n        ");
      // Does the same for featureName. When the value is set, setFilter selects the matching
      // featureName option; a value that matches no option leaves the select at its first option.
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      out.write("\n\n        if (featureFilter != null) {\n\n            selectOption(document.filterSearchForm.featureName, featureFilter);\n        }\n\n        var typeFilter = null;\n        ");
      // Does the same for type, matched against the option values 0 to 4 of the type select.
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      out.write("\n\n        if (typeFilter != null) {\n            \n            selectOption(document.filterSearchForm.type, typeFilter);\n        }\n    }\n  \n    dojo.addOnLoad(setFilter);\n    \n</script>\n");
      // These two aire tags take no attributes and run at this point, between the script and the
      // table, with only the page context.
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_aire_getFormSubmitId_0(_jspx_page_context))
        return;
      // Starts the outer layout table: a header row that holds the filter form and the pager cell,
      // a list row, and a footer row.
      out.write("\n\n<table id=\"wlc-license-files\" class=\"emptyTable\">\n    <tr>\n        <td>\n            <table id=\"wlc-license-files-header\" class=\"emptyTable\">\n                <tr class=\"listTop\">\n                    <td class=\"listTopLeft\">\n                        <table id=\"wlc-license-file-filter\" class=\"listFilterContainer\">\n                            <tr>\n                                <td class=\"listIndent listFilterLabel\">");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // The filter form posts command=list and a fixed subMenuBitMask to the WlcLicenseFiles.do
      // action. Its field names wlcName, featureName and type are the ones setFilter refills from
      // the search form bean on the next render.
      out.write("</td>\n                                <td class=\"listFilterLabel\">\n                                    <form name=\"filterSearchForm\" method=\"post\" action=\"/webacs/WlcLicenseFiles.do\">\n                                        <input type=\"hidden\" name=\"command\" value=\"list\">\n                                        <input type=\"hidden\" name=\"subMenuBitMask\" value=\"1_Controller Files\">\n\t                                    <table class=\"tableContainer_roundcorner\">\n\t                                        <tr>\n\t                                            <td>\n\t                                                <table class=\"listFilterLabel\">\n\t                                                    <tr class=\"listFilterContainer\">\n\t                                                        <td class=\"listFilter\">\n\t                                                            ");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\n\t                                                            <br/>\n\t                                                            <input type=\"text\" id=\"wlcName\" name=\"wlcName\" size=\"30\"/>\n\t                                                        </td>\n\t                                                        <td class=\"listFilter\">\n\t                                                            ");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      // Sends the feature choice as featureName. The value 0 is the option labelled by key
      // FeatureAll; the other three values are sent as they stand.
      out.write("\n\t                                                            <br/>\n\t                                                            <select name=\"featureName\">\n\t                                                                <option value=\"0\">");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</option>\n\t                                                                <option value=\"wplus\">");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("</option>\n\t                                                                <option value=\"base\">");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("</option>\n\t                                                                <option value=\"data_encryption\">");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</option>\n\t                                                            </select>\n\t                                                        </td>\n\t                                                        <td class=\"listFilter\">\n\t                                                            ");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      // Sends the type choice as the numbers 0 to 4. They pair with the keys TypeAll, TypeDemo,
      // TypeExtension, TypeGracePeriod and TypePermanent, and the per-row type cell later tests
      // file.type against 4.
      out.write("\n\t                                                            <br/>\n\t                                                            <select name=\"type\">\n\t                                                                <option value=\"0\">");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("</option>\n\t                                                                <option value=\"1\">");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("</option>\n\t                                                                <option value=\"2\">");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("</option>\n\t                                                                <option value=\"3\">");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</option>\n\t                                                                <option value=\"4\">");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      // The Go button calls filterAction rather than submitting directly. The pager cell after it
      // is filled by the include below.
      out.write("</option>\n\t                                                            </select>\n\t                                                        </td>\n\t                                                    </tr>\n\t                                                 </table>\n\t                                            </td>\n\t                                        </tr>\n\t                                    </table>\n\t                                </td>\n\t                                <td class=\"listIndent\">\n\t                                    <input class=\"button\" type=\"button\" value=\"Go\" name=\"statusFilter\" onclick=\"filterAction()\" />\n\t                                </td>\n\t                            </tr>\n\t                        </table>\n                        </form>\n                    </td>\n                    <td class=\"listTop\">\n                        \n                    </td>\n                    <td id=\"wlc-license-files-paging\" class=\"listTopRight\">\n                        ");
      // Includes the common pager page into out without flushing. The constant path has no '?', so
      // indexOf gives -1 and '?' is used as the separator. Each name and value is URL-encoded with
      // the request encoding. In the pagerUrl value, the ?, = and & chars are percent-encoded and
      // the space becomes +, so the whole list URL travels as one pagerUrl parameter next to
      // pagerBeanKey=wlcLicenseSearchForm.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("wlcLicenseSearchForm", request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("WlcLicenseFiles.do?command=list&subMenuBitMask=1_Controller Files", request.getCharacterEncoding()), out, false);
      out.write("\n                    </td>\n                </tr>                \n            </table>\n        </td>\n    </tr>\n    <tr>\n        <td> \n            <table id=\"wlcLicenseFormListTable\" class=\"listTable\">\n                <tr>\n                    ");
      // Writes the header cells through the column-ordering tag, whose body is Helper fragment 0.
      if (_jspx_meth_wcs_renderOrderedSelectedColumns_0(_jspx_page_context))
        return;
      out.write("\n                </tr>\n                ");
      // Writes a single notice row when the list is missing or empty.
      if (_jspx_meth_c_if_3(_jspx_page_context))
        return;
      out.write("\n                ");
      // Writes one row per list entry. When the list is null or empty, the loop writes no rows, so
      // the notice above and the rows are not both written.
      if (_jspx_meth_c_forEach_0(_jspx_page_context))
        return;
      // Closes the list table and writes an empty footer row.
      out.write("\n            </table>\n        </td>\n    </tr>\n    <tr>\n            <td>\n                <table class=\"emptyTable\">\n                    <tr class=\"listBottom\">\n                        <td class=\"listBottomLeft\">\n                            &nbsp;        \n                        </td>\n                        <td class=\"listBottomRight\">\n                            &nbsp;\n                        </td>\n                    </tr>\n                </table>\n            </td>\n        </tr>\n\n</table>\n\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose. Its output is kept and no error
      // handling runs.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 would mean there is no buffer to clear. With the 8192-char buffer,
        // clearing drops output not yet flushed, so error output does not follow half a table. A
        // failure to clear is ignored so the original throwable still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // The page context is null only when getPageContext itself failed, and then there is no
        // page context to report the error through.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a skip, so each request's
      // PageContext goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Stores the AdminResources bundle as page variable admin. The classic-tag methods below share
   * this pattern: borrow a handler, set the page context and parent (null at top level), set
   * attributes, run doStartTag and doEndTag, then return the handler to its pool on both paths.
   * The method returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_basename_var.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("com.cisco.webui.resources.AdminResources");
    _jspx_th_fmt_setBundle_0.setVar("admin");
    // The start result is not checked, because this tag is written without a body.
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_setBundle_basename_var.reuse(_jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_tagPool_fmt_setBundle_basename_var.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Same pattern as the admin bundle; it stores MonitorResources under the page variable monitor.
   */
  private boolean _jspx_meth_fmt_setBundle_1(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_1 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_basename_var.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_1.setParent(null);
    _jspx_th_fmt_setBundle_1.setBasename("com.cisco.webui.resources.MonitorResources");
    _jspx_th_fmt_setBundle_1.setVar("monitor");
    _jspx_th_fmt_setBundle_1.doStartTag();
    if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_setBundle_basename_var.reuse(_jspx_th_fmt_setBundle_1);
      return true;
    }
    _jspx_tagPool_fmt_setBundle_basename_var.reuse(_jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Same pattern; it stores ConfigureResources under the page variable config.
   */
  private boolean _jspx_meth_fmt_setBundle_2(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_2 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_basename_var.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_2.setParent(null);
    _jspx_th_fmt_setBundle_2.setBasename("com.cisco.webui.resources.ConfigureResources");
    _jspx_th_fmt_setBundle_2.setVar("config");
    _jspx_th_fmt_setBundle_2.doStartTag();
    if (_jspx_th_fmt_setBundle_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_setBundle_basename_var.reuse(_jspx_th_fmt_setBundle_2);
      return true;
    }
    _jspx_tagPool_fmt_setBundle_basename_var.reuse(_jspx_th_fmt_setBundle_2);
    return false;
  }

  /**
   * Writes the JavaScript assignment for the controller-name filter when the test holds. The body
   * loop repeats only while doAfterBody answers EVAL_BODY_AGAIN, so a c:if body is written once.
   * If the nested writer asks to skip, the method returns true straight away.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The EL result is cast to Boolean and then unboxed. The expression is an && of two tests, so
    // it gives a Boolean. Example: a null wlcName makes empty true and the test false; 'ap1' makes
    // the test true.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${(not empty wlcLicenseSearchForm.wlcName) && (wlcLicenseSearchForm.wlcName ne '')}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        // The quotes written before and after the escaped value form the JavaScript literal.
        // toJavaScriptString escapes any quote inside the value so it cannot end the literal
        // early.
        out.write("\n            wlcFilter = '");
        if (_jspx_meth_c_out_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("';\n        ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    out.write(toJavaScriptString(PageContextImpl.proprietaryEvaluate("${wlcLicenseSearchForm.wlcName}", Object.class, (PageContext) _jspx_page_context, null, false)));
    return false;
  }

  /**
   * Same structure as the controller-name check, but for featureName. It writes featureFilter =
   * '…'; only when the feature filter is set and not ''.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${(not empty wlcLicenseSearchForm.featureName) && (wlcLicenseSearchForm.featureName ne '')}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            featureFilter = '");
        if (_jspx_meth_c_out_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("';\n        ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Writes the escaped featureName between the quotes that c_if_1 writes. A null value becomes an
   * empty string.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    out.write(toJavaScriptString(PageContextImpl.proprietaryEvaluate("${wlcLicenseSearchForm.featureName}", Object.class, (PageContext) _jspx_page_context, null, false)));
    return false;
  }

  /**
   * Same structure for the type filter. It writes typeFilter = '…'; only when type is set and not
   * ''.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${(not empty wlcLicenseSearchForm.type) && (wlcLicenseSearchForm.type ne '')}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n            typeFilter = '");
        if (_jspx_meth_c_out_2(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("';\n        ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Writes the escaped type value between the quotes that c_if_2 writes.
   */
  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    out.write(toJavaScriptString(PageContextImpl.proprietaryEvaluate("${wlcLicenseSearchForm.type}", Object.class, (PageContext) _jspx_page_context, null, false)));
    return false;
  }

  /**
   * Runs the aire:javascriptErrors tag with no attributes and no parent. Its start result is not
   * checked, and the page is skipped only if its end answers SKIP_PAGE.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_javascriptErrors.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_aire_javascriptErrors.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Runs the aire:getFormSubmitId tag in the same way, with no attributes and no body.
   */
  private boolean _jspx_meth_aire_getFormSubmitId_0(PageContext _jspx_page_context)
          throws Throwable {
    //  aire:getFormSubmitId
    FormSubmitIdTag _jspx_th_aire_getFormSubmitId_0 = (FormSubmitIdTag) _jspx_tagPool_aire_getFormSubmitId.get(FormSubmitIdTag.class);
    _jspx_th_aire_getFormSubmitId_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_getFormSubmitId_0.setParent(null);
    _jspx_th_aire_getFormSubmitId_0.doStartTag();
    if (_jspx_th_aire_getFormSubmitId_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_getFormSubmitId.reuse(_jspx_th_aire_getFormSubmitId_0);
      return true;
    }
    _jspx_tagPool_aire_getFormSubmitId.reuse(_jspx_th_aire_getFormSubmitId_0);
    return false;
  }

  /**
   * Writes the filter row label from key Show. Each fmt:message method resolves ${admin} again on
   * every call, so the admin bundle variable must already exist in page scope.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("admin.wlclicensing.Show");
    _jspx_th_fmt_message_0.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the label above the name text box. The same key is used later for the first,
   * non-sortable column header.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("admin.wlclicensing.ControllerNameCol");
    _jspx_th_fmt_message_1.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the label above the feature select. The sortable Feature header uses the same key.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("admin.wlclicensing.FeatureCol");
    _jspx_th_fmt_message_2.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the text of option value 0 of the feature select, the choice that asks for no feature
   * filter.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("admin.wlclicensing.FeatureAll");
    _jspx_th_fmt_message_3.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("admin.wlclicensing.FeatureWPlus");
    _jspx_th_fmt_message_4.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("admin.wlclicensing.FeatureBase");
    _jspx_th_fmt_message_5.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("admin.wlclicensing.DTLS");
    _jspx_th_fmt_message_6.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the label above the type select. The sortable Type header uses the same key.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("admin.wlclicensing.TypeCol");
    _jspx_th_fmt_message_7.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the text of option value 0 of the type select.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("admin.wlclicensing.TypeAll");
    _jspx_th_fmt_message_8.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * The keys for option values 1 to 4 follow in order: Demo, Extension, GracePeriod, Permanent.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("admin.wlclicensing.TypeDemo");
    _jspx_th_fmt_message_9.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("admin.wlclicensing.TypeExtension");
    _jspx_th_fmt_message_10.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("admin.wlclicensing.TypeGracePeriod");
    _jspx_th_fmt_message_11.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the text for option value 4. The same value is the one for which the type cell leaves
   * out the validity suffix.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("admin.wlclicensing.TypePermanent");
    _jspx_th_fmt_message_12.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Builds the header row. The ordering tag is created new for this call rather than pooled, and
   * it gets annotation callbacks around its use. It has no parent because it sits at top level,
   * and its body is Helper fragment 0 with no push-count array, since no loop surrounds it. The
   * method returns false, so a skip from inside the fragment reaches _jspService only as a
   * SkipPageException thrown out of doTag.
   */
  private boolean _jspx_meth_wcs_renderOrderedSelectedColumns_0(PageContext _jspx_page_context)
          throws Throwable {
    //  wcs:renderOrderedSelectedColumns
    RenderOrderedSelectedColumnsTag _jspx_th_wcs_renderOrderedSelectedColumns_0 = new RenderOrderedSelectedColumnsTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setJspContext(_jspx_page_context);
    // Uses the same order name as the row tag inside the loop, so the header and body cells are
    // arranged by the same named ordering.
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setOrderName("licenseWlcFile");
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setJspBody(new Helper(0, _jspx_page_context, _jspx_th_wcs_renderOrderedSelectedColumns_0, null));
    _jspx_th_wcs_renderOrderedSelectedColumns_0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_0);
    return false;
  }

  /**
   * ${empty wlcLicenseFormList} is true for a missing attribute, a null value or an empty
   * collection. In that case one list_odd row is written holding the NoneDetected message.
   */
  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(null);
    _jspx_th_c_if_3.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty wlcLicenseFormList}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <tr class=\"list_odd\">\n                        <td>\n                            ");
        if (_jspx_meth_fmt_message_13(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n                        </td>\n                    </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * The enclosing c:if is its parent, cast to Tag, because c:if is a classic tag and needs no
   * adapter.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((Tag)_jspx_th_c_if_3);
    _jspx_th_fmt_message_13.setKey("admin.wlclicensing.NoneDetected");
    _jspx_th_fmt_message_13.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Loops over wlcLicenseFormList, binding each entry to file and the loop status to rowCounter,
   * both of which the row EL reads. For each entry it writes the opening tr, the cells, then the
   * closing tr. Unlike the other tag methods, the pool hand-back is in finally, so it happens on
   * normal exit, on a skip return and on an exception.
   */
  private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(null);
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${wlcLicenseFormList}", Object.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVar("file");
    _jspx_th_c_forEach_0.setVarStatus("rowCounter");
    // A one-element array, so nested fragments share one counter with this method by reference. On
    // an exception the catch pops that many pushed bodies, so out points back at the page writer
    // before the tag sees the error.
    int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n                \n                    ");
          // The choose writes only the opening tr with its id and stripe class. The cells follow
          // from the ordering tag, and the literal after it closes the row.
          if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("     \n                        ");
          if (_jspx_meth_wcs_renderOrderedSelectedColumns_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                    </tr>\n                ");
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Returning true inside the try still runs finally, which calls doFinally and returns the
      // handler to its pool.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // Passes the throwable to the tag's doCatch, since ForEachTag implements TryCatchFinally.
      // This happens after the writer stack has been restored.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Picks the row stripe. The when branch handles even row counts and the otherwise branch handles
   * odd ones; only one of them writes, because a c:choose runs the first true when or else its
   * otherwise.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag)_jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag)_jspx_th_c_choose_0);
    // rowCounter.count is 1 for the first entry. Row 1 gives 1 % 2 == 1, so it falls to otherwise
    // and gets list_odd; row 2 gives 0 and gets list_even, and so on.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${rowCounter.count % 2 == 0}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            <tr id=\"wlc-");
        out.write((String) PageContextImpl.proprietaryEvaluate("${file.deviceIpAddress}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        out.write('-');
        out.write((String) PageContextImpl.proprietaryEvaluate("${file.physicalIndex}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        out.write('-');
        out.write((String) PageContextImpl.proprietaryEvaluate("${file.storeUsed}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        out.write('-');
        out.write((String) PageContextImpl.proprietaryEvaluate("${file.licenseIndex}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        // On mouse-over the class changes to rowOver, and on mouse-out it returns to the stripe
        // class, so the hover state can be undone without remembering the old class.
        out.write("\" onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='list_even'\" class=\"list_even\">\n                        ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes the same row opening as the when branch, but with the class list_odd for odd counts.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag)_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            <tr id=\"wlc-");
        out.write((String) PageContextImpl.proprietaryEvaluate("${file.deviceIpAddress}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        out.write('-');
        out.write((String) PageContextImpl.proprietaryEvaluate("${file.physicalIndex}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        out.write('-');
        out.write((String) PageContextImpl.proprietaryEvaluate("${file.storeUsed}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        out.write('-');
        out.write((String) PageContextImpl.proprietaryEvaluate("${file.licenseIndex}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        out.write("\" onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='list_odd'\" class=\"list_odd\">\n                        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes the cells of one row. This ordering tag is created per row, and the forEach tag is its
   * parent. Its body is Helper fragment 9, which receives the loop's push-count array so nested
   * tags can take part in the loop's writer unwinding.
   */
  private boolean _jspx_meth_wcs_renderOrderedSelectedColumns_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  wcs:renderOrderedSelectedColumns
    RenderOrderedSelectedColumnsTag _jspx_th_wcs_renderOrderedSelectedColumns_1 = new RenderOrderedSelectedColumnsTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_1);
    _jspx_th_wcs_renderOrderedSelectedColumns_1.setJspContext(_jspx_page_context);
    _jspx_th_wcs_renderOrderedSelectedColumns_1.setParent(_jspx_th_c_forEach_0);
    _jspx_th_wcs_renderOrderedSelectedColumns_1.setOrderName("licenseWlcFile");
    _jspx_th_wcs_renderOrderedSelectedColumns_1.setJspBody(new Helper(9, _jspx_page_context, _jspx_th_wcs_renderOrderedSelectedColumns_1, _jspx_push_body_count_c_forEach_0));
    _jspx_th_wcs_renderOrderedSelectedColumns_1.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_1);
    return false;
  }

  /**
   * One fragment class for every simple-tag body on the page. The discriminator given to the
   * constructor picks which invokeN runs when the owning tag calls invoke. Values 0 to 8 build the
   * header (0 lists the columns, 1 to 8 write one th each), and 9 to 17 build a row (9 lists the
   * columns, 10 to 17 write one td each).
   */
  private class Helper
          extends JspFragmentHelper {
    /**
     * The simple tag that owns this fragment. Nested tags created inside the fragment get it as
     * their parent, wrapped in a TagAdapter when the nested tag is a classic tag.
     */
    private JspTag parentTag;
    /**
     * Null for header fragments and the forEach counter array for row fragments; it is passed on
     * unchanged to the nested cell methods.
     */
    private int[] _jspx_push_body_count;

    public Helper(int discriminator, JspContext jspContext, JspTag parentTag, int[] _jspx_push_body_count) {
      // The base class keeps the discriminator and context used by invoke. This class keeps its
      // own copy of the parent so the nested tag methods can use it.
      super(discriminator, jspContext, parentTag);
      this.parentTag = parentTag;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Header column list: eight wcs:column tags, each with a Helper body numbered 1 to 8. invoke9
     * uses the same eight names in the same order, so header and row cells share names. The
     * if-returns cannot fire, because every column method returns false; a skip arrives instead as
     * a SkipPageException.
     */
    public boolean invoke0(JspWriter out)
            throws Throwable {
      out.write("\n                    \n                        ");
      if (_jspx_meth_wcs_column_0((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_wcs_column_1((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_wcs_column_2((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_wcs_column_3((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_wcs_column_4((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_wcs_column_5((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_wcs_column_6((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                        ");
      if (_jspx_meth_wcs_column_7((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                    ");
      return false;
    }

    /**
     * Writes the header cell for wlcName as a plain message, so this first column has no sort
     * control, unlike the seven cells after it.
     */
    public boolean invoke1(JspWriter out)
            throws Throwable {
      out.write("\n                            <th class=\"tableheader\">\n                                ");
      if (_jspx_meth_fmt_message_14((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                            </th>\n                        ");
      return false;
    }

    /**
     * Writes the header cell for deviceIpAddress through the sortable column tag. invoke3 to
     * invoke8 do the same for the other six names.
     */
    public boolean invoke2(JspWriter out)
            throws Throwable {
      out.write("\n                            <th class=\"tableheader\">\n                                ");
      if (_jspx_meth_aire_sortedColumn_0((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                            </th>\n                        ");
      return false;
    }

    public boolean invoke3(JspWriter out)
            throws Throwable {
      out.write("\n                            <th class=\"tableheader\">\n                                ");
      if (_jspx_meth_aire_sortedColumn_1((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                            </th>\n                        ");
      return false;
    }

    public boolean invoke4(JspWriter out)
            throws Throwable {
      out.write("\n                            <th class=\"tableheader\">\n                                ");
      if (_jspx_meth_aire_sortedColumn_2((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                            </th>\n                        ");
      return false;
    }

    public boolean invoke5(JspWriter out)
            throws Throwable {
      out.write("\n                            <th class=\"tableheader\">\n                                ");
      if (_jspx_meth_aire_sortedColumn_3((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                            </th>\n                        ");
      return false;
    }

    public boolean invoke6(JspWriter out)
            throws Throwable {
      out.write("\n                            <th class=\"tableheader\">\n                                ");
      if (_jspx_meth_aire_sortedColumn_4((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                            </th>\n                        ");
      return false;
    }

    public boolean invoke7(JspWriter out)
            throws Throwable {
      out.write("\n                            <th class=\"tableheader\">\n                                ");
      if (_jspx_meth_aire_sortedColumn_5((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                            </th>\n                        ");
      return false;
    }

    public boolean invoke8(JspWriter out)
            throws Throwable {
      out.write("\n                            <th class=\"tableheader\">\n                                ");
      if (_jspx_meth_aire_sortedColumn_6((JspTag)parentTag, _jspx_page_context))
        return true;
      out.write("\n                            </th>\n                        ");
      return false;
    }

    /**
     * Row column list: the same eight names as invoke0, each with a Helper body numbered 10 to 17
     * that writes one td. The loop's push-count array is handed down so tags inside a cell share
     * the forEach counter.
     */
    public boolean invoke9(JspWriter out)
            throws Throwable {
      out.write("\n                            ");
      if (_jspx_meth_wcs_column_8((JspTag)parentTag, _jspx_page_context,
              _jspx_push_body_count))
        return true;
      out.write("\n                            ");
      if (_jspx_meth_wcs_column_9((JspTag)parentTag, _jspx_page_context,
              _jspx_push_body_count))
        return true;
      out.write("\n                            ");
      if (_jspx_meth_wcs_column_10((JspTag)parentTag, _jspx_page_context,
              _jspx_push_body_count))
        return true;
      out.write("\n                            ");
      if (_jspx_meth_wcs_column_11((JspTag)parentTag, _jspx_page_context,
              _jspx_push_body_count))
        return true;
      out.write("\n                            ");
      if (_jspx_meth_wcs_column_12((JspTag)parentTag, _jspx_page_context,
              _jspx_push_body_count))
        return true;
      out.write("\n                            ");
      if (_jspx_meth_wcs_column_13((JspTag)parentTag, _jspx_page_context,
              _jspx_push_body_count))
        return true;
      out.write("\n                            ");
      if (_jspx_meth_wcs_column_14((JspTag)parentTag, _jspx_page_context,
              _jspx_push_body_count))
        return true;
      out.write("\n                            ");
      if (_jspx_meth_wcs_column_15((JspTag)parentTag, _jspx_page_context,
              _jspx_push_body_count))
        return true;
      out.write("\n                        ");
      return false;
    }

    /**
     * Creates the wlcName header column with Helper body 1. Every column method creates its tag
     * with new rather than a pool, wraps it in postConstruct and preDestroy, and returns false.
     */
    private boolean _jspx_meth_wcs_column_0(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_0 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_0);
      _jspx_th_wcs_column_0.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_0.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_0);
      _jspx_th_wcs_column_0.setName("wlcName");
      _jspx_th_wcs_column_0.setJspBody(new Helper(1, _jspx_page_context, _jspx_th_wcs_column_0, null));
      _jspx_th_wcs_column_0.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_0);
      return false;
    }

    /**
     * Creates the deviceIpAddress header column with Helper body 2.
     */
    private boolean _jspx_meth_wcs_column_1(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_1 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_1);
      _jspx_th_wcs_column_1.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_1.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_0);
      _jspx_th_wcs_column_1.setName("deviceIpAddress");
      _jspx_th_wcs_column_1.setJspBody(new Helper(2, _jspx_page_context, _jspx_th_wcs_column_1, null));
      _jspx_th_wcs_column_1.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_1);
      return false;
    }

    /**
     * Creates the featureName header column with Helper body 3.
     */
    private boolean _jspx_meth_wcs_column_2(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_2 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_2);
      _jspx_th_wcs_column_2.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_2.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_0);
      _jspx_th_wcs_column_2.setName("featureName");
      _jspx_th_wcs_column_2.setJspBody(new Helper(3, _jspx_page_context, _jspx_th_wcs_column_2, null));
      _jspx_th_wcs_column_2.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_2);
      return false;
    }

    /**
     * Creates the maxUsageCount header column with Helper body 4.
     */
    private boolean _jspx_meth_wcs_column_3(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_3 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_3);
      _jspx_th_wcs_column_3.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_3.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_0);
      _jspx_th_wcs_column_3.setName("maxUsageCount");
      _jspx_th_wcs_column_3.setJspBody(new Helper(4, _jspx_page_context, _jspx_th_wcs_column_3, null));
      _jspx_th_wcs_column_3.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_3);
      return false;
    }

    /**
     * Creates the eulaStatus header column with Helper body 5.
     */
    private boolean _jspx_meth_wcs_column_4(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_4 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_4);
      _jspx_th_wcs_column_4.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_4.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_0);
      _jspx_th_wcs_column_4.setName("eulaStatus");
      _jspx_th_wcs_column_4.setJspBody(new Helper(5, _jspx_page_context, _jspx_th_wcs_column_4, null));
      _jspx_th_wcs_column_4.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_4);
      return false;
    }

    /**
     * Creates the commentsValue header column with Helper body 6.
     */
    private boolean _jspx_meth_wcs_column_5(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_5 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_5);
      _jspx_th_wcs_column_5.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_5.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_0);
      _jspx_th_wcs_column_5.setName("commentsValue");
      _jspx_th_wcs_column_5.setJspBody(new Helper(6, _jspx_page_context, _jspx_th_wcs_column_5, null));
      _jspx_th_wcs_column_5.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_5);
      return false;
    }

    /**
     * Creates the status header column with Helper body 7.
     */
    private boolean _jspx_meth_wcs_column_6(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_6 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_6);
      _jspx_th_wcs_column_6.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_6.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_0);
      _jspx_th_wcs_column_6.setName("status");
      _jspx_th_wcs_column_6.setJspBody(new Helper(7, _jspx_page_context, _jspx_th_wcs_column_6, null));
      _jspx_th_wcs_column_6.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_6);
      return false;
    }

    /**
     * Creates the type header column with Helper body 8.
     */
    private boolean _jspx_meth_wcs_column_7(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_7 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_7);
      _jspx_th_wcs_column_7.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_7.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_0);
      _jspx_th_wcs_column_7.setName("type");
      _jspx_th_wcs_column_7.setJspBody(new Helper(8, _jspx_page_context, _jspx_th_wcs_column_7, null));
      _jspx_th_wcs_column_7.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_7);
      return false;
    }

    /**
     * Writes the wlcName header text. A TagAdapter wraps the simple-tag parent because a classic
     * tag's setParent takes a Tag. On SKIP_PAGE it throws SkipPageException instead of returning
     * true, because Helper.invoke ignores the invokeN result, so throwing is the only way for the
     * skip to reach _jspService.
     */
    private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_wcs_column_0, PageContext _jspx_page_context)
            throws Throwable {
      //  fmt:message
      MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
      _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_14.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_0));
      _jspx_th_fmt_message_14.setKey("admin.wlclicensing.ControllerNameCol");
      _jspx_th_fmt_message_14.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
      _jspx_th_fmt_message_14.doStartTag();
      if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_14);
        throw new SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_14);
      return false;
    }

    /**
     * Sortable header for deviceIpAddress. The bean name, the bundle given as the string admin,
     * the key and the scope are fixed strings. The display text is given both as a literal and as
     * a resource key, and the tag receives both. The same throw-on-skip rule applies to every
     * sortedColumn method.
     */
    private boolean _jspx_meth_aire_sortedColumn_0(JspTag _jspx_th_wcs_column_1, PageContext _jspx_page_context)
            throws Throwable {
      //  aire:sortedColumn
      ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
      _jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
      _jspx_th_aire_sortedColumn_0.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_1));
      _jspx_th_aire_sortedColumn_0.setBeanName("wlcLicenseSearchForm");
      _jspx_th_aire_sortedColumn_0.setName("deviceIpAddress");
      _jspx_th_aire_sortedColumn_0.setDisplayName("Controller IP");
      _jspx_th_aire_sortedColumn_0.setBundle("admin");
      _jspx_th_aire_sortedColumn_0.setKey("admin.wlclicensing.ControllerIPCol");
      _jspx_th_aire_sortedColumn_0.setScope("request");
      _jspx_th_aire_sortedColumn_0.doStartTag();
      if (_jspx_th_aire_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_0);
        throw new SkipPageException();
      }
      _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_0);
      return false;
    }

    /**
     * Sortable header for featureName, using the same key as the Feature filter label.
     */
    private boolean _jspx_meth_aire_sortedColumn_1(JspTag _jspx_th_wcs_column_2, PageContext _jspx_page_context)
            throws Throwable {
      //  aire:sortedColumn
      ColumnSorterTag _jspx_th_aire_sortedColumn_1 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
      _jspx_th_aire_sortedColumn_1.setPageContext(_jspx_page_context);
      _jspx_th_aire_sortedColumn_1.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_2));
      _jspx_th_aire_sortedColumn_1.setBeanName("wlcLicenseSearchForm");
      _jspx_th_aire_sortedColumn_1.setName("featureName");
      _jspx_th_aire_sortedColumn_1.setDisplayName("Feature");
      _jspx_th_aire_sortedColumn_1.setBundle("admin");
      _jspx_th_aire_sortedColumn_1.setKey("admin.wlclicensing.FeatureCol");
      _jspx_th_aire_sortedColumn_1.setScope("request");
      _jspx_th_aire_sortedColumn_1.doStartTag();
      if (_jspx_th_aire_sortedColumn_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_1);
        throw new SkipPageException();
      }
      _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_1);
      return false;
    }

    /**
     * Sortable header for maxUsageCount, using key APLimitCol.
     */
    private boolean _jspx_meth_aire_sortedColumn_2(JspTag _jspx_th_wcs_column_3, PageContext _jspx_page_context)
            throws Throwable {
      //  aire:sortedColumn
      ColumnSorterTag _jspx_th_aire_sortedColumn_2 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
      _jspx_th_aire_sortedColumn_2.setPageContext(_jspx_page_context);
      _jspx_th_aire_sortedColumn_2.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_3));
      _jspx_th_aire_sortedColumn_2.setBeanName("wlcLicenseSearchForm");
      _jspx_th_aire_sortedColumn_2.setName("maxUsageCount");
      _jspx_th_aire_sortedColumn_2.setDisplayName("AP Limit");
      _jspx_th_aire_sortedColumn_2.setBundle("admin");
      _jspx_th_aire_sortedColumn_2.setKey("admin.wlclicensing.APLimitCol");
      _jspx_th_aire_sortedColumn_2.setScope("request");
      _jspx_th_aire_sortedColumn_2.doStartTag();
      if (_jspx_th_aire_sortedColumn_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_2);
        throw new SkipPageException();
      }
      _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_2);
      return false;
    }

    /**
     * Sortable header for eulaStatus, using key EULAStatusCol.
     */
    private boolean _jspx_meth_aire_sortedColumn_3(JspTag _jspx_th_wcs_column_4, PageContext _jspx_page_context)
            throws Throwable {
      //  aire:sortedColumn
      ColumnSorterTag _jspx_th_aire_sortedColumn_3 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
      _jspx_th_aire_sortedColumn_3.setPageContext(_jspx_page_context);
      _jspx_th_aire_sortedColumn_3.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_4));
      _jspx_th_aire_sortedColumn_3.setBeanName("wlcLicenseSearchForm");
      _jspx_th_aire_sortedColumn_3.setName("eulaStatus");
      _jspx_th_aire_sortedColumn_3.setDisplayName("EULA Status");
      _jspx_th_aire_sortedColumn_3.setBundle("admin");
      _jspx_th_aire_sortedColumn_3.setKey("admin.wlclicensing.EULAStatusCol");
      _jspx_th_aire_sortedColumn_3.setScope("request");
      _jspx_th_aire_sortedColumn_3.doStartTag();
      if (_jspx_th_aire_sortedColumn_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_3);
        throw new SkipPageException();
      }
      _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_3);
      return false;
    }

    /**
     * Sortable header for commentsValue, using key CommentsCol.
     */
    private boolean _jspx_meth_aire_sortedColumn_4(JspTag _jspx_th_wcs_column_5, PageContext _jspx_page_context)
            throws Throwable {
      //  aire:sortedColumn
      ColumnSorterTag _jspx_th_aire_sortedColumn_4 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
      _jspx_th_aire_sortedColumn_4.setPageContext(_jspx_page_context);
      _jspx_th_aire_sortedColumn_4.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_5));
      _jspx_th_aire_sortedColumn_4.setBeanName("wlcLicenseSearchForm");
      _jspx_th_aire_sortedColumn_4.setName("commentsValue");
      _jspx_th_aire_sortedColumn_4.setDisplayName("Comments");
      _jspx_th_aire_sortedColumn_4.setBundle("admin");
      _jspx_th_aire_sortedColumn_4.setKey("admin.wlclicensing.CommentsCol");
      _jspx_th_aire_sortedColumn_4.setScope("request");
      _jspx_th_aire_sortedColumn_4.doStartTag();
      if (_jspx_th_aire_sortedColumn_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_4);
        throw new SkipPageException();
      }
      _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_4);
      return false;
    }

    /**
     * Sortable header for status, using key StatusCol. The body cell for this column writes
     * statusString rather than status.
     */
    private boolean _jspx_meth_aire_sortedColumn_5(JspTag _jspx_th_wcs_column_6, PageContext _jspx_page_context)
            throws Throwable {
      //  aire:sortedColumn
      ColumnSorterTag _jspx_th_aire_sortedColumn_5 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
      _jspx_th_aire_sortedColumn_5.setPageContext(_jspx_page_context);
      _jspx_th_aire_sortedColumn_5.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_6));
      _jspx_th_aire_sortedColumn_5.setBeanName("wlcLicenseSearchForm");
      _jspx_th_aire_sortedColumn_5.setName("status");
      _jspx_th_aire_sortedColumn_5.setDisplayName("Status");
      _jspx_th_aire_sortedColumn_5.setBundle("admin");
      _jspx_th_aire_sortedColumn_5.setKey("admin.wlclicensing.StatusCol");
      _jspx_th_aire_sortedColumn_5.setScope("request");
      _jspx_th_aire_sortedColumn_5.doStartTag();
      if (_jspx_th_aire_sortedColumn_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_5);
        throw new SkipPageException();
      }
      _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_5);
      return false;
    }

    /**
     * Sortable header for type, using the same key as the Type filter label. The body cell writes
     * typeString, which can be followed by a validity suffix.
     */
    private boolean _jspx_meth_aire_sortedColumn_6(JspTag _jspx_th_wcs_column_7, PageContext _jspx_page_context)
            throws Throwable {
      //  aire:sortedColumn
      ColumnSorterTag _jspx_th_aire_sortedColumn_6 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
      _jspx_th_aire_sortedColumn_6.setPageContext(_jspx_page_context);
      _jspx_th_aire_sortedColumn_6.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_7));
      _jspx_th_aire_sortedColumn_6.setBeanName("wlcLicenseSearchForm");
      _jspx_th_aire_sortedColumn_6.setName("type");
      _jspx_th_aire_sortedColumn_6.setDisplayName("Type");
      _jspx_th_aire_sortedColumn_6.setBundle("admin");
      _jspx_th_aire_sortedColumn_6.setKey("admin.wlclicensing.TypeCol");
      _jspx_th_aire_sortedColumn_6.setScope("request");
      _jspx_th_aire_sortedColumn_6.doStartTag();
      if (_jspx_th_aire_sortedColumn_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_6);
        throw new SkipPageException();
      }
      _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_6);
      return false;
    }

    /**
     * Creates the wlcName body column. Its Helper body 10 gets the forEach counter array, unlike
     * the header columns, which pass null.
     */
    private boolean _jspx_meth_wcs_column_8(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_8 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_8);
      _jspx_th_wcs_column_8.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_8.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_1);
      _jspx_th_wcs_column_8.setName("wlcName");
      _jspx_th_wcs_column_8.setJspBody(new Helper(10, _jspx_page_context, _jspx_th_wcs_column_8, _jspx_push_body_count_c_forEach_0));
      _jspx_th_wcs_column_8.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_8);
      return false;
    }

    /**
     * Writes file.controllerName through c:out, which escapes XML by default. A name such as A&B
     * appears as A&amp;B. Note that the column is named wlcName while the value comes from
     * controllerName.
     */
    private boolean _jspx_meth_c_out_3(JspTag _jspx_th_wcs_column_8, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  c:out
      OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_3.setPageContext(_jspx_page_context);
      _jspx_th_c_out_3.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_8));
      _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${file.controllerName}", Object.class, (PageContext) _jspx_page_context, null, false));
      _jspx_th_c_out_3.doStartTag();
      if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
      return false;
    }

    /**
     * Creates the deviceIpAddress body column with Helper body 11.
     */
    private boolean _jspx_meth_wcs_column_9(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_9 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_9);
      _jspx_th_wcs_column_9.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_9.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_1);
      _jspx_th_wcs_column_9.setName("deviceIpAddress");
      _jspx_th_wcs_column_9.setJspBody(new Helper(11, _jspx_page_context, _jspx_th_wcs_column_9, _jspx_push_body_count_c_forEach_0));
      _jspx_th_wcs_column_9.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_9);
      return false;
    }

    /**
     * Writes file.deviceIpAddress with XML escaping. The same value also forms the first part of
     * the row id.
     */
    private boolean _jspx_meth_c_out_4(JspTag _jspx_th_wcs_column_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  c:out
      OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_4.setPageContext(_jspx_page_context);
      _jspx_th_c_out_4.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_9));
      _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${file.deviceIpAddress}", Object.class, (PageContext) _jspx_page_context, null, false));
      _jspx_th_c_out_4.doStartTag();
      if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
      return false;
    }

    /**
     * Creates the featureName body column with Helper body 12.
     */
    private boolean _jspx_meth_wcs_column_10(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_10 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_10);
      _jspx_th_wcs_column_10.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_10.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_1);
      _jspx_th_wcs_column_10.setName("featureName");
      _jspx_th_wcs_column_10.setJspBody(new Helper(12, _jspx_page_context, _jspx_th_wcs_column_10, _jspx_push_body_count_c_forEach_0));
      _jspx_th_wcs_column_10.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_10);
      return false;
    }

    /**
     * Writes file.featureName with XML escaping.
     */
    private boolean _jspx_meth_c_out_5(JspTag _jspx_th_wcs_column_10, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  c:out
      OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_5.setPageContext(_jspx_page_context);
      _jspx_th_c_out_5.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_10));
      _jspx_th_c_out_5.setValue(PageContextImpl.proprietaryEvaluate("${file.featureName}", Object.class, (PageContext) _jspx_page_context, null, false));
      _jspx_th_c_out_5.doStartTag();
      if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
      return false;
    }

    /**
     * Creates the maxUsageCount body column with Helper body 13.
     */
    private boolean _jspx_meth_wcs_column_11(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_11 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_11);
      _jspx_th_wcs_column_11.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_11.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_1);
      _jspx_th_wcs_column_11.setName("maxUsageCount");
      _jspx_th_wcs_column_11.setJspBody(new Helper(13, _jspx_page_context, _jspx_th_wcs_column_11, _jspx_push_body_count_c_forEach_0));
      _jspx_th_wcs_column_11.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_11);
      return false;
    }

    /**
     * Writes file.maxUsageCount. A null value writes nothing, because c:out without a default
     * prints empty for null.
     */
    private boolean _jspx_meth_c_out_6(JspTag _jspx_th_wcs_column_11, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  c:out
      OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_6.setPageContext(_jspx_page_context);
      _jspx_th_c_out_6.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_11));
      _jspx_th_c_out_6.setValue(PageContextImpl.proprietaryEvaluate("${file.maxUsageCount}", Object.class, (PageContext) _jspx_page_context, null, false));
      _jspx_th_c_out_6.doStartTag();
      if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
      return false;
    }

    /**
     * Creates the eulaStatus body column with Helper body 14, whose cell text is chosen rather
     * than copied.
     */
    private boolean _jspx_meth_wcs_column_12(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_12 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_12);
      _jspx_th_wcs_column_12.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_12.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_1);
      _jspx_th_wcs_column_12.setName("eulaStatus");
      _jspx_th_wcs_column_12.setJspBody(new Helper(14, _jspx_page_context, _jspx_th_wcs_column_12, _jspx_push_body_count_c_forEach_0));
      _jspx_th_wcs_column_12.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_12);
      return false;
    }

    /**
     * Chooses the EULA text for the current row: the Accepted message when the when test holds,
     * and the NotAccepted message otherwise. Because this runs inside a fragment, a skip is thrown
     * rather than returned.
     */
    private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_wcs_column_12, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:choose
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_12));
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                        ");
          if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                                        ");
          if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                                    ");
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      return false;
    }

    private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_1.setPageContext(_jspx_page_context);
      _jspx_th_c_when_1.setParent((Tag)_jspx_th_c_choose_1);
      // ${file.eulaStatus} is coerced to Boolean and then unboxed: true picks Accepted, and false
      // picks NotAccepted. Under EL coercion, the string 'true' also counts as true.
      _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${file.eulaStatus}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
      if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                            ");
          if (_jspx_meth_fmt_message_15(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                                        ");
          int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return false;
    }

    /**
     * The enclosing c:when is its parent, cast straight to Tag, because both are classic tags.
     */
    private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  fmt:message
      MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
      _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_15.setParent((Tag)_jspx_th_c_when_1);
      _jspx_th_fmt_message_15.setKey("admin.wlclicensing.EULAStatusAccepted");
      _jspx_th_fmt_message_15.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
      _jspx_th_fmt_message_15.doStartTag();
      if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_15);
        throw new SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_15);
      return false;
    }

    /**
     * Runs when eulaStatus is false and writes the NotAccepted message.
     */
    private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:otherwise
      OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
      _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_1.setParent((Tag)_jspx_th_c_choose_1);
      int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
      if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                            ");
          if (_jspx_meth_fmt_message_16(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                                        ");
          int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      return false;
    }

    private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  fmt:message
      MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
      _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_16.setParent((Tag)_jspx_th_c_otherwise_1);
      _jspx_th_fmt_message_16.setKey("admin.wlclicensing.EULAStatusNotAccepted");
      _jspx_th_fmt_message_16.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
      _jspx_th_fmt_message_16.doStartTag();
      if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_16);
        throw new SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_16);
      return false;
    }

    /**
     * Creates the commentsValue body column with Helper body 15.
     */
    private boolean _jspx_meth_wcs_column_13(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_13 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_13);
      _jspx_th_wcs_column_13.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_13.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_1);
      _jspx_th_wcs_column_13.setName("commentsValue");
      _jspx_th_wcs_column_13.setJspBody(new Helper(15, _jspx_page_context, _jspx_th_wcs_column_13, _jspx_push_body_count_c_forEach_0));
      _jspx_th_wcs_column_13.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_13);
      return false;
    }

    /**
     * Writes file.commentsValue with XML escaping, so markup typed into a comment is shown as
     * text.
     */
    private boolean _jspx_meth_c_out_7(JspTag _jspx_th_wcs_column_13, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  c:out
      OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_7.setPageContext(_jspx_page_context);
      _jspx_th_c_out_7.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_13));
      _jspx_th_c_out_7.setValue(PageContextImpl.proprietaryEvaluate("${file.commentsValue}", Object.class, (PageContext) _jspx_page_context, null, false));
      _jspx_th_c_out_7.doStartTag();
      if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
      return false;
    }

    /**
     * Creates the status body column with Helper body 16.
     */
    private boolean _jspx_meth_wcs_column_14(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_14 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_14);
      _jspx_th_wcs_column_14.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_14.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_1);
      _jspx_th_wcs_column_14.setName("status");
      _jspx_th_wcs_column_14.setJspBody(new Helper(16, _jspx_page_context, _jspx_th_wcs_column_14, _jspx_push_body_count_c_forEach_0));
      _jspx_th_wcs_column_14.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_14);
      return false;
    }

    /**
     * Writes file.statusString for the cell, not the raw status value that the header sorts by.
     */
    private boolean _jspx_meth_c_out_8(JspTag _jspx_th_wcs_column_14, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  c:out
      OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_8.setPageContext(_jspx_page_context);
      _jspx_th_c_out_8.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_14));
      _jspx_th_c_out_8.setValue(PageContextImpl.proprietaryEvaluate("${file.statusString}", Object.class, (PageContext) _jspx_page_context, null, false));
      _jspx_th_c_out_8.doStartTag();
      if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
      return false;
    }

    /**
     * Creates the type body column with Helper body 17. Its cell holds the type text and an
     * optional validity suffix.
     */
    private boolean _jspx_meth_wcs_column_15(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  wcs:column
      OrderableColumnTag _jspx_th_wcs_column_15 = new OrderableColumnTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_15);
      _jspx_th_wcs_column_15.setJspContext(_jspx_page_context);
      _jspx_th_wcs_column_15.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_1);
      _jspx_th_wcs_column_15.setName("type");
      _jspx_th_wcs_column_15.setJspBody(new Helper(17, _jspx_page_context, _jspx_th_wcs_column_15, _jspx_push_body_count_c_forEach_0));
      _jspx_th_wcs_column_15.doTag();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_15);
      return false;
    }

    /**
     * Writes file.typeString with XML escaping. It is followed in the same cell by the c:if below.
     */
    private boolean _jspx_meth_c_out_9(JspTag _jspx_th_wcs_column_15, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  c:out
      OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_9.setPageContext(_jspx_page_context);
      _jspx_th_c_out_9.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_15));
      _jspx_th_c_out_9.setValue(PageContextImpl.proprietaryEvaluate("${file.typeString}", Object.class, (PageContext) _jspx_page_context, null, false));
      _jspx_th_c_out_9.doStartTag();
      if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
      return false;
    }

    /**
     * Adds a validity suffix after the type text unless file.type equals 4, the value the type
     * filter pairs with TypePermanent. Example: type 2 gets a suffix, and type 4 gets none.
     */
    private boolean _jspx_meth_c_if_4(JspTag _jspx_th_wcs_column_15, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_4.setPageContext(_jspx_page_context);
      _jspx_th_c_if_4.setParent(new TagAdapter((SimpleTag)_jspx_th_wcs_column_15));
      _jspx_th_c_if_4.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${file.type ne 4}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
      if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                        ");
          if (_jspx_meth_c_choose_2(_jspx_th_c_if_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                                    ");
          int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      return false;
    }

    /**
     * Picks between the remaining-time text and the expired-period text for the suffix.
     */
    private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:choose
      ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_2.setParent((Tag)_jspx_th_c_if_4);
      int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
      if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                            ");
          if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                                            ");
          if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                                        ");
          int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      return false;
    }

    private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_2.setPageContext(_jspx_page_context);
      _jspx_th_c_when_2.setParent((Tag)_jspx_th_c_choose_2);
      // Example: validityPeriodRemaining 30 makes the test true and writes the remaining string. A
      // value of 0 or below falls to otherwise and writes the expired-period string.
      _jspx_th_c_when_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${file.validityPeriodRemaining > 0}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
      if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
        do {
          // Writes a non-breaking space and then the text in parentheses, so the suffix reads as
          // the type text followed by (remaining text).
          out.write("\n                                                &nbsp;(");
          if (_jspx_meth_c_out_10(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write(")\n                                            ");
          int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return false;
    }

    /**
     * Writes file.validityPeriodRemainingString with XML escaping. The number tested above and the
     * text written here are separate properties.
     */
    private boolean _jspx_meth_c_out_10(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  c:out
      OutTag _jspx_th_c_out_10 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_10.setPageContext(_jspx_page_context);
      _jspx_th_c_out_10.setParent((Tag)_jspx_th_c_when_2);
      _jspx_th_c_out_10.setValue(PageContextImpl.proprietaryEvaluate("${file.validityPeriodRemainingString}", Object.class, (PageContext) _jspx_page_context, null, false));
      _jspx_th_c_out_10.doStartTag();
      if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_10);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_10);
      return false;
    }

    /**
     * Runs when no time remains and writes the expired-period text inside the same parentheses.
     */
    private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:otherwise
      OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
      _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_2.setParent((Tag)_jspx_th_c_choose_2);
      int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
      if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                                &nbsp;(");
          if (_jspx_meth_c_out_11(_jspx_th_c_otherwise_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write(")\n                                            ");
          int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      return false;
    }

    /**
     * Writes file.expiredPeriodString with XML escaping.
     */
    private boolean _jspx_meth_c_out_11(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
      //  c:out
      OutTag _jspx_th_c_out_11 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_11.setPageContext(_jspx_page_context);
      _jspx_th_c_out_11.setParent((Tag)_jspx_th_c_otherwise_2);
      _jspx_th_c_out_11.setValue(PageContextImpl.proprietaryEvaluate("${file.expiredPeriodString}", Object.class, (PageContext) _jspx_page_context, null, false));
      _jspx_th_c_out_11.doStartTag();
      if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_11);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_11);
      return false;
    }

    /**
     * The td body for the wlcName column. Bodies 10 to 17 each wrap one cell's content in a
     * listLast td, and the parentTag they pass is the column tag that owns this fragment.
     */
    public boolean invoke10(JspWriter out)
            throws Throwable {
      out.write("\n                                <td class=\"listLast\">\n                                    ");
      if (_jspx_meth_c_out_3((JspTag)parentTag, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("\n                                </td>                       \n                            ");
      return false;
    }

    /**
     * The cell for deviceIpAddress.
     */
    public boolean invoke11(JspWriter out)
            throws Throwable {
      out.write("\n                                <td class=\"listLast\">\n                                    ");
      if (_jspx_meth_c_out_4((JspTag)parentTag, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("\n                                </td>                       \n                            ");
      return false;
    }

    /**
     * The cell for featureName.
     */
    public boolean invoke12(JspWriter out)
            throws Throwable {
      out.write("\n                                <td class=\"listLast\">\n                                    ");
      if (_jspx_meth_c_out_5((JspTag)parentTag, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("\n                                </td>          \n                            ");
      return false;
    }

    /**
     * The cell for maxUsageCount.
     */
    public boolean invoke13(JspWriter out)
            throws Throwable {
      out.write("\n                                <td class=\"listLast\">\n                                    ");
      if (_jspx_meth_c_out_6((JspTag)parentTag, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("\n                                </td>\n                            ");
      return false;
    }

    /**
     * The cell for eulaStatus, filled by the choose instead of a c:out.
     */
    public boolean invoke14(JspWriter out)
            throws Throwable {
      out.write("\n                                <td class=\"listLast\">\n                                    ");
      if (_jspx_meth_c_choose_1((JspTag)parentTag, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("\n                                </td>\n                            ");
      return false;
    }

    /**
     * The cell for commentsValue.
     */
    public boolean invoke15(JspWriter out)
            throws Throwable {
      out.write("\n                                <td class=\"listLast\">\n                                    ");
      if (_jspx_meth_c_out_7((JspTag)parentTag, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("\n                                </td>\n                            ");
      return false;
    }

    /**
     * The cell for status, showing statusString.
     */
    public boolean invoke16(JspWriter out)
            throws Throwable {
      out.write("\n                                <td class=\"listLast\">\n                                    ");
      if (_jspx_meth_c_out_8((JspTag)parentTag, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("\n                                </td>\n                            ");
      return false;
    }

    /**
     * The cell for type: the type text, then the optional validity suffix. Both nested methods get
     * the same parent column tag and push-count array.
     */
    public boolean invoke17(JspWriter out)
            throws Throwable {
      out.write("\n                                <td class=\"listLast\">\n                                    ");
      if (_jspx_meth_c_out_9((JspTag)parentTag, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("\n                                    ");
      if (_jspx_meth_c_if_4((JspTag)parentTag, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("\n                                </td>\n                            ");
      return false;
    }

    /*
        0: invoke0
        1: invoke1
        2: invoke2
        3: invoke3
        4: invoke4
        5: invoke5
        6: invoke6
        7: invoke7
        8: invoke8
        9: invoke9
        10: invoke10
        11: invoke11
        12: invoke12
        13: invoke13
        14: invoke14
        15: invoke15
        16: invoke16
        17: invoke17
    */
    @Override
    public void invoke(Writer writer)
            throws JspException {
      // When the tag supplies a writer, the fragment output is redirected by pushing a body around
      // that writer, and the finally block pops it. When the writer is null, the output goes to
      // the context's current out.
      JspWriter out = null;
      if (writer != null)
        out = this.jspContext.pushBody(writer);
      else
        out = this.jspContext.getOut();
      try {
        // Registers the JspContext with the EL context, so expressions such as ${file.featureName}
        // inside the fragment resolve against this page.
        this.jspContext.getELContext().putContext(JspContext.class,
                this.jspContext);

        // A discriminator outside 0 to 17 matches no case and writes nothing. The boolean results
        // of invokeN are dropped, which is why the nested tag methods throw SkipPageException
        // instead of returning true.
        switch (this.discriminator) {

          case 0:
            invoke0( out );
            break;

          case 1:
            invoke1( out );
            break;

          case 2:
            invoke2( out );
            break;

          case 3:
            invoke3( out );
            break;

          case 4:
            invoke4( out );
            break;

          case 5:
            invoke5( out );
            break;

          case 6:
            invoke6( out );
            break;

          case 7:
            invoke7( out );
            break;

          case 8:
            invoke8( out );
            break;

          case 9:
            invoke9( out );
            break;

          case 10:
            invoke10( out );
            break;

          case 11:
            invoke11( out );
            break;

          case 12:
            invoke12( out );
            break;

          case 13:
            invoke13( out );
            break;

          case 14:
            invoke14( out );
            break;

          case 15:
            invoke15( out );
            break;

          case 16:
            invoke16( out );
            break;

          case 17:
            invoke17( out );
            break;
        }

      } catch( Throwable e ) {
        // A SkipPageException is rethrown unwrapped, so the catch in _jspService still recognises
        // it by type and skips error handling. Any other throwable is wrapped, because invoke may
        // throw only JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      } finally {
        // Pops only when a body was pushed above, so the writer stack is left as it was whether
        // the fragment succeeded or threw.
        if (writer != null) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
