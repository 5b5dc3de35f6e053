/*
 * Renders the scheduled-download task list as HTML. The page has a script block that checks the
 * command picker, a form that posts the chosen command to scheduleDownloadEditAction.do, a pager
 * above and below the list, and a table with one row per element of the scheduleDownloadFormList
 * attribute, or a no-tasks message when that list is empty. _jspInit builds one tag-handler pool
 * per tag and attribute set, and _jspService writes the page from top to bottom. Each private
 * helper takes a handler from its pool, sets it up against the shared page context, runs it and
 * puts it back. A helper returns true only when its tag's doEndTag asks to skip the rest of the
 * page, and every caller then returns at once, so that signal climbs from any nesting depth up to
 * _jspService.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.EqualToConstantsTag;
import com.cisco.webui.taglib.FormSubmitIdTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.NotEqualToConstantsTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.taglibs.standard.functions.Functions;

/**
 * The Jasper page base calls _jspService once per request, and calls _jspInit and _jspDestroy once
 * around the servlet's life. Implementing JspSourceDependent lets the container ask getDependants
 * which other files this page depends on.
 */
public final class scheduleDownloadList_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Binds the EL name fn:escapeXml to the static JSTL Functions.escapeXml(String), so expressions
   * evaluated with this map can call it. The checkbox id and the select-controllers link URL are
   * evaluated with it. The pager URL is evaluated with no map because it calls no function.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml",
      Functions.class, "escapeXml", new Class[]{String.class});
  /**
   * Shared factory that hands out a PageContext per request and takes it back afterwards. It also
   * supplies the application-level JSP context that the expression factory comes from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private static List _jspx_dependants;
  /**
   * Pool for MessageTag handlers that set only bundle and key, and most message helpers draw from
   * it. A reused handler keeps the attribute values from its last use, so handlers with a
   * different attribute set need their own pool. That is why the two heading messages, which also
   * set scope, use the next pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody;
  /**
   * MessageTag pool for the title and current-page crumb only, both of which set scope in addition
   * to bundle and key.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody;
  /**
   * NotEmptyTag pool, drawn from once per request to guard the task table.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname;
  /**
   * ColumnSorterTag pool for the task-name header, whose handler sets beanName, name, displayName,
   * bundle and key.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody;
  /**
   * IterateTag pool for the row loop; one handler serves the whole loop and goes back only after
   * doEndTag.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;
  /**
   * WriteTag pool shared by all eleven write helpers, since each sets just name and property. A
   * handler is taken and returned around every single write, so one cached instance can serve
   * every cell of every row in turn.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * EqualToConstantsTag pool, used twice per row: for the name cell and the controller-count cell.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fequalToConstants_0026_005fvalue_005fproperty_005fname;
  /**
   * NotEqualToConstantsTag pool, used by the counterparts of those same two cells.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fnotEqualToConstants_0026_005fvalue_005fproperty_005fname;
  /**
   * LinkTag pool for the two row links; both set page, paramId, paramName and paramProperty, so
   * they can share handlers.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage;
  /**
   * EqualTag pool: one use for the NA check on the file cell and one for the reboot icon.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  /**
   * NotEqualTag pool, used only for the file-name branch of the file cell.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  /**
   * EmptyTag pool for the no-tasks message.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname;
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from the servlet-context attribute named after the AnnotationProcessor class;
   * it stays null when that attribute is absent.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Answers the container's dependency query by handing back the static list as it stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request and creates every tag pool from this servlet's config.
   * Every helper calls get on a pool without a null check, so all of the pools must exist before
   * _jspService runs. After the pools, it fetches the EL expression factory and the annotation
   * processor.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fequalToConstants_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fnotEqualToConstants_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The factory comes from the JSP application context bound to this servlet's ServletContext,
    // so all pages of the application share it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
        .getExpressionFactory();
    // A cast of null succeeds, so a missing context attribute leaves the field null instead of
    // failing initialisation.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext()
        .getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Runs once when the servlet is taken out of service and releases every pool, which calls
   * release on each handler the pool still caches. No helper may run after this, because the pools
   * no longer hold usable handlers. The expression factory and annotation processor are not
   * pooled, so they are left as they are.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.release();
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fequalToConstants_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005faire_005fnotEqualToConstants_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.release();
  }

  /**
   * Writes the whole response in document order: the script block, the error tag, the form header
   * and command picker, the upper pager, the table or the empty message, the lower pager and the
   * tooltip. Any helper that reports SKIP_PAGE makes this method return on the spot, leaving the
   * rest unwritten. The finally block still gives the page context back when that happens.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so the catch and finally blocks can reach them, even when
    // getPageContext itself throws and leaves them null.
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    // Keeps the page's base writer. out may be swapped for a pushed body buffer inside the row
    // loop, and the catch block restores out from this copy before clearing.
    JspWriter _jspx_out = null;

    try {
      // Set before the page context and its writer are created, so the content-type header is in
      // place before any output exists.
      response.setContentType("text/html");
      // The arguments give no error-page URL, session participation, an 8192-character buffer and
      // autoflush. Output therefore goes to the client each time that buffer fills, and anything
      // already flushed can no longer be cleared by the catch block.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      // Every template write and every helper uses this writer, or a body buffer pushed on top of
      // it while a tag buffers its content.
      out = _jspx_page_context.getOut();
      _jspx_out = out;

      // Opens the script block. verifyDeleteDialog shows the delete message in a browser confirm,
      // and the message text from the next helper lands between the double quotes of a JavaScript
      // string literal opened by this write.
      out.write("\n\n\n\n\n\n<script>\n\n\n\tfunction verifyDeleteDialog() {\n\t\tmsg = \"");
      // If the helper reports SKIP_PAGE the page ends here with the string literal left open; the
      // finally block still releases the context.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      // checkCommand counts the checked boxes named selectedKeys but stops at two, because its
      // rules only need to tell none, one and more than one apart. With three boxes checked, the
      // loop breaks when checked becomes 2 and someSelected is already true. Delete needs at least
      // one box and a confirm; with none checked, it alerts the message written next.
      out.write("\";\n\t\treturn confirm(msg);\n\t}\n\n\tfunction checkCommand(){\n\t\tvar command =document.scheduleDownloadForm.command.options[document.scheduleDownloadForm.command.selectedIndex].value;\n\t\tvar someSelected = false;\n\t\tvar checked = 0;\n\n\t\tfor(var i=0; i<document.scheduleDownloadForm.elements.length; i++) {\n\t\t\tvar e = document.scheduleDownloadForm.elements[i];\n\t\t\tif(e.name == \"selectedKeys\" && e.checked) {\n\t\t\t\t\tsomeSelected = true;\n\t\t\t\t\tif(++checked > 1)\n\t\t\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\n\t\tif(command == \"deleteDownloadTask\") {\n\t\t\tif (someSelected) {\n\t\t\t\tif (verifyDeleteDialog())\n\t\t\t\t{\n\t\t\t\t\tdocument.scheduleDownloadForm.submit();\n\t\t\t\t}\n\t\t\t}else {\n\t\t\t\tmsg = \"");
      // Text for the alert raised when delete is chosen with no row checked.
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      // nothing sets selectedIndex back to 0, so the placeholder stays shown and no request is
      // sent. enable and disable submit only when at least one box is checked; otherwise they
      // raise the alert whose text follows.
      out.write("\";\n\t\t\t\talert(msg);\n\t\t\t}\n\t\t}\n\t\telse if(command == \"nothing\"){\n\t\t\tdocument.scheduleDownloadForm.command.selectedIndex = 0;\n\t\t}\n\t\telse if(command == \"enableSchedule\" || command == \"disableSchedule\"){\n\t\t   if (!someSelected){\n\t\t\t\talert(\"");
      // Uses the same key as the delete alert, written again because each message occurrence has
      // its own helper.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      // viewResults demands exactly one checked box. With 0 checked, or with the count stopped at
      // 2, it alerts; with exactly 1 it submits. addDownloadTask submits with no selection check
      // at all.
      out.write(" \");\n\t\t   }\n\t\t   else\n\t\t\tdocument.scheduleDownloadForm.submit();\n\t\t}\n\t\telse if(command == \"viewResults\")\n\t\t{\n\t\t   \tif (!someSelected || checked >1){\n\t\t\t\talert(\"");
      // Alert text for viewResults when no row, or more than one row, is checked.
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      // After the script block closes, the error tag's output is written ahead of the form.
      out.write(" \");\n\t\t   \t}\n\t\t   \telse {\n\t\t\t\tdocument.scheduleDownloadForm.submit();\n\t\t\t}\n    \t}else if(command == \"addDownloadTask\"){\n    \t\tdocument.scheduleDownloadForm.submit();\n    \t}\n\t}\n\n</script>\n\n");
      // Body-less custom tag run with no parent; only its SKIP_PAGE answer matters here.
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspx_page_context))
        return;
      // The form name scheduleDownloadForm is the one the script addresses, and the post goes to
      // scheduleDownloadEditAction.do with the selected command.
      out.write("\n<div class=\"content\">\n  <form name=\"scheduleDownloadForm\" method=\"post\" action=\"scheduleDownloadEditAction.do\">\n    ");
      // Runs inside the form, so whatever the submit-id tag writes is posted with the form.
      if (_jspx_meth_aire_005fgetFormSubmitId_005f0(_jspx_page_context))
        return;
      // Page title, taken from the heading key through the scope-carrying message pool.
      out.write("\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"96%\">\n\n      <tr>\n\t\t<td class=\"pageTitle\">\n\t\t\t<span class=\"title\">\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      // The breadcrumb link is prefixed with the request's context path. With a context path of
      // /app, it points to /app/lradTemplateTaskSummaryAction.do?command=list.
      out.write("\n\t\t\t</span>\n\t\t\t<br/>\n\t\t\t\tConfigure\n\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t<a class=\"gray\" href=\"");
      out.print(request.getContextPath());
      out.write("/lradTemplateTaskSummaryAction.do?command=list\">\n\t\t\t\tScheduled Configuration Tasks</a>\n\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t<span class=\"currentPage\">");
      // The current-page crumb repeats the heading key used for the title.
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      // Each option value must match a string tested in checkCommand; renaming one on only one
      // side would make its branch unreachable. The first option, nothing, is preselected.
      out.write("</span>\n\t\t</td>\n\t\t<td align=\"right\" valign=\"top\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 2px\">\n            <tr>\n            \t<td>\n\t                <select id=\"sCommand\" name=\"command\" title=\"Select a command\">\n\t                  <option value=\"nothing\" selected>");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write(" </option>\n\t                  <option value=\"addDownloadTask\">");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</option>\n\t                  <option value=\"enableSchedule\">");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      out.write(" </option>\n                      <option value=\"disableSchedule\">");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
      out.write(" </option>\n                      <option value=\"viewResults\">");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</option>\n                      <option value=\"deleteDownloadTask\">");
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("</option>\n\t                </select>\n\t              </td>\n\t              <td style=\"padding-left: 3px\">\n\t                <input type=\"button\" name=\"go\" value=\"");
      // The Go button is type button and only calls checkCommand, so the form is sent only by the
      // script's submit calls.
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
        return;
      out.write(" \" class=\"button\" onClick=\"return checkCommand()\">\n\t              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n\t   <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n");
      // The include after this write runs /pages/common/pager.jsp with pagerBeanKey=pagerForm and
      // pagerUrl. pagerUrl is the list URL with ${taskSummarySubMenuBitMask} resolved from any
      // scope and then URL-encoded in the request's encoding. With a bitmask of 5, pagerUrl
      // becomes scheduleDownloadGeneralAction.do%3Fcommand%3Dlist%26subMenuBitMask%3D5, so its own
      // ? and & do not split it into separate pager parameters. The path holds no ?, so ? is
      // chosen as the separator, and the final false leaves the buffer unflushed before the
      // include.
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\n              <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n            \t\t<td width=\"20%\" class=\"listTopRight\">\n\t\t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n\t\t\t\t\t\t\t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t  ");
      //  jsp:include
      JspRuntimeLibrary.include(request, response,
          "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0 ? '&' : '?')
          + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("scheduleDownloadGeneralAction.do?command=list&subMenuBitMask=${taskSummarySubMenuBitMask}",
          String.class, _jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      // Closes the toolbar cells opened before the include; the markup on either side must stay
      // balanced because the pager's output sits between them.
      out.write("</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t</td></tr>\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\t');
      out.write('\t');
      //  logic:notEmpty
      NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(NotEmptyTag.class);
      // The handler taken just above is bound to the page context with no parent, being top level,
      // and tests scheduleDownloadFormList in whichever scope holds it first.
      _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notEmpty_0.setParent(null);
      _jspx_th_logic_notEmpty_0.setName("scheduleDownloadFormList");
      // Struts treats a missing attribute, an empty string, and an empty collection, map or array
      // as empty. In those cases doStartTag returns SKIP_BODY and the whole table is left out; the
      // empty-tag helper further down then writes the no-tasks row instead.
      int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
      if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
        // The table is written once, unless doAfterBody asks for EVAL_BODY_AGAIN.
        do {
          // There are eight header cells, matching the eight data cells each row writes below, so
          // adding a column needs both a header and a cell to keep them aligned.
          out.write("\n\t\t<tr><td  colspan=\"2\">\n\t   <table id=\"scheduleDownloadListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainer\">\n          <tr>\n            <th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.scheduleDownloadForm)\" title=\"Selects all rows\"></th>\n            <th class=\"tableheader\" nowrap align=\"left\" >");
          // Task-name header through the sorting tag bound to pagerForm. Like every header helper,
          // it gets the notEmpty handler as its parent.
          if (_jspx_meth_aire_005fsortedColumn_005f0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" nowrap align=\"left\" >");
          // Header over the file cell, which shows NA or the file name.
          if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" nowrap align=\"left\">");
          // Header over the download-type text.
          if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" nowrap align=\"left\" >");
          // Header over the controller-count cell.
          if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" nowrap align=\"left\" >");
          // Header over the start date-time cell.
          if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" nowrap align=\"left\" >");
          // Header over the reboot cell.
          if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" nowrap align=\"left\" >");
          // Status header, followed by the statusHint image.
          if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          // The statusHint id is what the tooltip div at the end of the page connects to, so it
          // must stay unique and unchanged.
          out.write("&nbsp;<img id=\"statusHint\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/></th>\n          </tr>\n\n        ");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(IterateTag.class);
          // Loops over the same scheduleDownloadFormList. Each element is exposed as page
          // attribute s1, and its position as Colcount starting at 0 since no offset is set; the
          // cell helpers and the row-style code read both.
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
          _jspx_th_logic_iterate_0.setId("s1");
          _jspx_th_logic_iterate_0.setName("scheduleDownloadFormList");
          _jspx_th_logic_iterate_0.setIndexId("Colcount");
          // doStartTag returns SKIP_BODY for an empty collection; otherwise it exposes the first
          // element and asks for a buffered body.
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            // With a buffered body, out becomes a BodyContent. Everything the row writes collects
            // there, including helper output fetched through getOut, and the iterate tag copies it
            // to the enclosing writer after each pass.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            _jspx_page_context.findAttribute("s1");
            // Read before the first pass, and read again after each doAfterBody, because the tag
            // rewrites the attribute each time it advances.
            Integer Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
            do {
              out.write("\n        \t");
              // alternate the row style by row index
              int rowIndex = Colcount;
              String rowStyle;
              // Worked through: index 0 gives list_even, 1 gives list_odd and 2 gives list_even
              // again. Unboxing Colcount relies on the iterate tag setting it, which it does
              // because indexId is given.
              if (rowIndex % 2 == 0) {
                rowStyle = "list_even";
              } else {
                rowStyle = "list_odd";
              }
              out.write("\n\t\t\t<tr>\n\n            <td class='");
              // Every cell of the row gets the same class, so the whole row shares one stripe.
              out.print(rowStyle);
              out.write("'>\n\t\t\t\t<input type=\"checkbox\" id=\"");
              // The task name lands inside a double-quoted id attribute, so it goes through
              // fn:escapeXml via _jspx_fnmap_0. escapeXml replaces & < > " and '; a task named a"b
              // becomes a&#034;b.
              out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(s1.taskName)}", String.class,
                  _jspx_page_context, _jspx_fnmap_0, false));
              // The checkbox value is the row's objectId from the next helper, so the action
              // receives the ids of checked rows under selectedKeys; the id attribute only carries
              // the escaped task name.
              out.write("\" name=\"selectedKeys\" value=\"");
              // Row helpers get the iterate handler as parent. A true result ends the page while
              // the row buffer is still pushed, and the finally block releases the context
              // regardless.
              if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\" title=\"Select a row\" onclick=\"checkboxClicked(document.scheduleDownloadForm)\">\n            </td>\n\n            <td class='");
              out.print(rowStyle);
              out.write("'>\n            ");
              // Name cell: the equal-to-constants tag and its not-equal counterpart get the same
              // downloadStatus property and the same three status constants. The first tag's body
              // prints the bare task name, and the second's prints a link to the task's detail
              // page.
              if (_jspx_meth_aire_005fequalToConstants_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("            \n            ");
              if (_jspx_meth_aire_005fnotEqualToConstants_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n            </td>\n\n            <td class='");
              out.print(rowStyle);
              out.write("'>\n\t\t\t\t");
              // File cell: NA when downloadToController equals false, and the file name otherwise.
              // Struts EqualTag and NotEqualTag test the same value with opposite results, so one
              // of the two writes.
              if (_jspx_meth_logic_005fequal_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n         \t\t");
              if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n            </td>\n\t\t\t<td class='");
              out.print(rowStyle);
              out.write("'>\n\t\t\t");
              // Download type as text from s1.
              if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t</td>\n            <td class='");
              out.print(rowStyle);
              out.write("'>\n            ");
              // Controller-count cell: it splits on status the same way as the name cell. The
              // count is plain text under the first tag and a link to controller selection under
              // the second.
              if (_jspx_meth_aire_005fequalToConstants_005f1(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n            ");
              if (_jspx_meth_aire_005fnotEqualToConstants_005f1(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t</td>\n\t\t\t<td class='");
              out.print(rowStyle);
              out.write("'>\n\t\t\t\t  ");
              // Start date-time text from s1.
              if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t</td>\n\t\t\t<td class='");
              out.print(rowStyle);
              out.write("'>\t\n\t\t\t");
              // Reboot cell: the reboot type's text, followed by an icon only when rebootType
              // equals 3.
              if (_jspx_meth_bean_005fwrite_005f8(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t");
              if (_jspx_meth_logic_005fequal_005f1(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t</td>\n\t\t\t<td class='");
              out.print(rowStyle);
              out.write("'>\n                  ");
              // The trailing &nbsp; keeps the cell from being empty when the status text is empty.
              if (_jspx_meth_bean_005fwrite_005f10(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&nbsp;\n            </td>\n          </tr>\n        ");
              // doAfterBody writes this row's buffered output to the enclosing writer, moves s1
              // and Colcount to the next element, and returns EVAL_BODY_AGAIN while elements
              // remain. After the last element, the loop breaks.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              _jspx_page_context.findAttribute("s1");
              Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Pops only what was pushed, which brings out back to the writer outside the loop;
            // without this, the table's closing markup would go into the discarded buffer.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          // The handler goes back to its pool on both paths, before the early return as well.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
          out.write("\n       </table>\n\t</td></tr>\n\t   ");
          // notEmpty's doAfterBody ends the loop after one pass unless it asks for
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // After the table, the notEmpty handler goes back to its pool; a SKIP_PAGE from its doEndTag
      // ends the page here.
      if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
      out.write("\n\n      ");
      // Opposite branch on the same attribute: it writes the no-tasks row only when the list is
      // missing or empty, so for a given list exactly one of table or message appears.
      if (_jspx_meth_logic_005fempty_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // The bottom toolbar mirrors the top one, and the include that follows runs the same pager
      // with the same two parameters and the same encoded list URL.
      out.write("\n\t<tr>\n              <td align=\"center\" colspan=\"2\">\t\t  \n             <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t  ");
      //  jsp:include
      JspRuntimeLibrary.include(request, response,
          "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0 ? '&' : '?')
          + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("scheduleDownloadGeneralAction.do?command=list&subMenuBitMask=${taskSummarySubMenuBitMask}",
          String.class, _jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n\t\t\t</td></tr>\n");
      // The tooltip div is written whatever the list holds, but the statusHint element it connects
      // to exists only when the table was rendered.
      out.write("\n  </table>\n\n<div dojoType=\"tooltip\" connectid=\"statusHint\" toggle=\"explode\">\n");
      // Tooltip text from the expireState key, written inside the div.
      if (_jspx_meth_bean_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("\n</div>\n\t</form>\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag or include asked to stop quietly, so nothing is cleared or
      // reported. Any other throwable first resets out to the base writer, in case a body buffer
      // was current.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means unbuffered output with nothing to clear. An IOException from
        // clearing is swallowed so the original throwable still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // handlePageException forwards to an error page or rethrows. It is skipped when
        // getPageContext itself failed and left the context null.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the delete-confirmation text from the configure bundle into the confirm string. Struts
   * MessageTag looks up and writes the text in doStartTag and throws when the key is absent from
   * the bundle, which lands in _jspService's catch; doEndTag decides only whether the page
   * continues.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // Fetched from the page context rather than passed in, so the text goes to whatever writer is
    // current at the time of the call.
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("configure");
    _jspx_th_bean_message_0.setKey("taskSummary.scheduleDownloadList.confirm_delete_msg");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      // Here the handler is returned to its pool before the early stop is reported.
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    // On the normal path the handler goes back for later uses, and it keeps the bundle and key
    // last set, which is why every use sets both again.
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Text for the alert raised when delete is chosen with no row checked.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("configure");
    // Same key as the enable/disable alert helper; both write the text straight into a JavaScript
    // string.
    _jspx_th_bean_message_1.setKey("taskSummary.common.Please_select_one_task");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Enable/disable alert text; a separate helper with its own handler, although the key matches
   * the delete alert's.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("configure");
    _jspx_th_bean_message_2.setKey("taskSummary.common.Please_select_one_task");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the single-selection message for viewResults inside alert("...").
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("configure");
    _jspx_th_bean_message_3.setKey("taskSummary.common.Please_select_only_one_task");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Runs the javascriptErrors tag with no attributes and no parent. Nothing is read back from it
   * except whether its doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Runs the submit-id tag inside the form with no attributes and no parent; whatever it writes
   * becomes part of the posted form.
   */
  private boolean _jspx_meth_aire_005fgetFormSubmitId_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getFormSubmitId
    FormSubmitIdTag _jspx_th_aire_getFormSubmitId_0 = (FormSubmitIdTag) _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.get(FormSubmitIdTag.class);
    _jspx_th_aire_getFormSubmitId_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_getFormSubmitId_0.setParent(null);
    int _jspx_eval_aire_getFormSubmitId_0 = _jspx_th_aire_getFormSubmitId_0.doStartTag();
    if (_jspx_th_aire_getFormSubmitId_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.reuse(_jspx_th_aire_getFormSubmitId_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.reuse(_jspx_th_aire_getFormSubmitId_0);
    return false;
  }

  /**
   * Title text. scope is set besides bundle and key, so the handler comes from the pool that holds
   * MessageTag handlers with that attribute set.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("configure");
    _jspx_th_bean_message_4.setKey("taskSummary.scheduleDownloadList.taskList_heading");
    // Setting scope is what sends this helper to the separate pool; any new message use that sets
    // scope must use that pool too.
    _jspx_th_bean_message_4.setScope("request");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Current-page crumb, with the same key and attribute set as the title, hence the same pool.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("configure");
    _jspx_th_bean_message_5.setKey("taskSummary.scheduleDownloadList.taskList_heading");
    _jspx_th_bean_message_5.setScope("request");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Label of the placeholder option, whose value nothing leaves the form unsubmitted; the key
   * lives under configGroupTaskSummaryList in the configure bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setBundle("configure");
    _jspx_th_bean_message_6.setKey("taskSummary.configGroupTaskSummaryList.select_a_command");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Label of the add option, whose value addDownloadTask submits with no selection check.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent(null);
    _jspx_th_bean_message_7.setBundle("configure");
    _jspx_th_bean_message_7.setKey("taskSummary.scheduleDownloadList.addDownloadTask");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Enable label, taken from the common bundle rather than configure.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent(null);
    _jspx_th_bean_message_8.setBundle("common");
    _jspx_th_bean_message_8.setKey("schedule.enableSchedule");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Disable label, also from the common bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent(null);
    _jspx_th_bean_message_9.setBundle("common");
    _jspx_th_bean_message_9.setKey("schedule.disableSchedule");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Label of the viewResults option, which requires exactly one checked row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent(null);
    _jspx_th_bean_message_10.setBundle("configure");
    _jspx_th_bean_message_10.setKey("taskSummary.scheduleDownloadList.viewResults");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Label of the delete option, which requires a selection and a confirm.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent(null);
    _jspx_th_bean_message_11.setBundle("configure");
    _jspx_th_bean_message_11.setKey("taskSummary.scheduleDownloadList.deleteDownloadTask");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Go button label from the monitor bundle, written inside the button's value attribute.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_12 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent(null);
    _jspx_th_bean_message_12.setBundle("monitor");
    _jspx_th_bean_message_12.setKey("button.go");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Task-name header through the sorting tag, given pagerForm as its bean, taskName as the column,
   * a fixed display name and a bundle key. Its parent is the notEmpty handler passed in by the
   * caller.
   */
  private boolean _jspx_meth_aire_005fsortedColumn_005f0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_0.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_aire_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_0.setName("taskName");
    _jspx_th_aire_sortedColumn_0.setDisplayName("Task Name");
    _jspx_th_aire_sortedColumn_0.setBundle("configure");
    _jspx_th_aire_sortedColumn_0.setKey("taskSummary.scheduleDownloadList.name");
    int _jspx_eval_aire_sortedColumn_0 = _jspx_th_aire_sortedColumn_0.doStartTag();
    if (_jspx_th_aire_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_0);
    return false;
  }

  /**
   * Header over the file cell; like each header helper, it takes the notEmpty handler as parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_13 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_13.setBundle("configure");
    _jspx_th_bean_message_13.setKey("taskSummary.scheduleDownloadList.image");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_13);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Header over the download-type cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_14 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_14.setBundle("configure");
    _jspx_th_bean_message_14.setKey("taskSummary.scheduleDownloadList.downloadType");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_14);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Header over the controller-count cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_15 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_15.setBundle("configure");
    _jspx_th_bean_message_15.setKey("taskSummary.scheduleDownloadList.controllers");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_15);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Header over the start date-time cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_16 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_16.setBundle("configure");
    _jspx_th_bean_message_16.setKey("taskSummary.scheduleDownloadList.run");
    int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_16);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Header over the reboot cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_17 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_17.setBundle("configure");
    _jspx_th_bean_message_17.setKey("taskSummary.scheduleDownloadList.rebootType");
    int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_17);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * Header over the status cell; the statusHint image follows it in _jspService.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_18 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent((Tag)_jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_18.setBundle("configure");
    _jspx_th_bean_message_18.setKey("taskSummary.scheduleDownloadList.status");
    int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_18);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * Writes s1.objectId into the checkbox value. filter is not set, so bean:write escapes
   * HTML-sensitive characters by default. ignore is not set either, so a missing s1 would make the
   * tag throw.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("s1");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * First half of the name cell: the constants tag decides from s1.downloadStatus and the three
   * listed constants whether its body, the bare task name, is written.
   */
  private boolean _jspx_meth_aire_005fequalToConstants_005f0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:equalToConstants
    EqualToConstantsTag _jspx_th_aire_equalToConstants_0 = (EqualToConstantsTag) _005fjspx_005ftagPool_005faire_005fequalToConstants_0026_005fvalue_005fproperty_005fname.get(EqualToConstantsTag.class);
    _jspx_th_aire_equalToConstants_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_equalToConstants_0.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_aire_equalToConstants_0.setName("s1");
    _jspx_th_aire_equalToConstants_0.setProperty("downloadStatus");
    _jspx_th_aire_equalToConstants_0.setValue("ScheduleDownload.ENUM_DOWNLOAD_STATUS_FAILURE,ScheduleDownload.ENUM_DOWNLOAD_STATUS_SUCCESS,ScheduleDownload.ENUM_DOWNLOAD_STATUS_PARTIAL_SUCCESS");
    int _jspx_eval_aire_equalToConstants_0 = _jspx_th_aire_equalToConstants_0.doStartTag();
    // The body runs only when doStartTag does not skip it. A true result from the nested write is
    // passed straight up, so the page stops without the handler being reused.
    if (_jspx_eval_aire_equalToConstants_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            \t");
        if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_aire_equalToConstants_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_aire_equalToConstants_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_aire_equalToConstants_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fequalToConstants_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_aire_equalToConstants_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fequalToConstants_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_aire_equalToConstants_0);
    return false;
  }

  /**
   * Bare task name as plain text, escaped by default like every write here.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_aire_equalToConstants_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag)_jspx_th_aire_equalToConstants_0);
    _jspx_th_bean_write_1.setName("s1");
    _jspx_th_bean_write_1.setProperty("taskName");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Second half of the name cell: same property and constant list, and its body is the link to the
   * task's detail page.
   */
  private boolean _jspx_meth_aire_005fnotEqualToConstants_005f0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:notEqualToConstants
    NotEqualToConstantsTag _jspx_th_aire_notEqualToConstants_0 = (NotEqualToConstantsTag) _005fjspx_005ftagPool_005faire_005fnotEqualToConstants_0026_005fvalue_005fproperty_005fname.get(NotEqualToConstantsTag.class);
    _jspx_th_aire_notEqualToConstants_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_notEqualToConstants_0.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_aire_notEqualToConstants_0.setName("s1");
    _jspx_th_aire_notEqualToConstants_0.setProperty("downloadStatus");
    _jspx_th_aire_notEqualToConstants_0.setValue("ScheduleDownload.ENUM_DOWNLOAD_STATUS_FAILURE,ScheduleDownload.ENUM_DOWNLOAD_STATUS_SUCCESS,ScheduleDownload.ENUM_DOWNLOAD_STATUS_PARTIAL_SUCCESS");
    int _jspx_eval_aire_notEqualToConstants_0 = _jspx_th_aire_notEqualToConstants_0.doStartTag();
    // The body is just the nested link helper; a true result from it climbs to the row loop and
    // then to _jspService.
    if (_jspx_eval_aire_notEqualToConstants_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            \t");
        if (_jspx_meth_html_005flink_005f0(_jspx_th_aire_notEqualToConstants_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        int evalDoAfterBody = _jspx_th_aire_notEqualToConstants_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_aire_notEqualToConstants_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fnotEqualToConstants_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_aire_notEqualToConstants_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fnotEqualToConstants_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_aire_notEqualToConstants_0);
    return false;
  }

  /**
   * Detail link: page is the context-relative /scheduleDownloadGeneralAction.do?command=detail,
   * and the tag adds objectId with the value of s1.objectId. For objectId 42, the href carries
   * command=detail and objectId=42 as separate query parameters.
   */
  private boolean _jspx_meth_html_005flink_005f0(JspTag _jspx_th_aire_notEqualToConstants_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_link_0 = (LinkTag) _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage.get(LinkTag.class);
    _jspx_th_html_link_0.setPageContext(_jspx_page_context);
    _jspx_th_html_link_0.setParent((Tag)_jspx_th_aire_notEqualToConstants_0);
    _jspx_th_html_link_0.setPage("/scheduleDownloadGeneralAction.do?command=detail");
    _jspx_th_html_link_0.setParamId("objectId");
    _jspx_th_html_link_0.setParamName("s1");
    _jspx_th_html_link_0.setParamProperty("objectId");
    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
    // LinkTag buffers its body: the text below goes into a pushed BodyContent, and doEndTag writes
    // the anchor around it. Because the push happens here, the nested write must take out from the
    // page context and not from the caller.
    if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_link_0.setBodyContent((BodyContent) out);
        _jspx_th_html_link_0.doInitBody();
      }
      do {
        out.write("\n                \t");
        if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_html_link_0, _jspx_page_context))
          return true;
        out.write("\n               ");
        int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only what was pushed, after which out again refers to the iterate tag's row buffer.
      if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage.reuse(_jspx_th_html_link_0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage.reuse(_jspx_th_html_link_0);
    return false;
  }

  /**
   * Task name as the detail link's text, written into the link's pushed body.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_html_link_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag)_jspx_th_html_link_0);
    _jspx_th_bean_write_2.setName("s1");
    _jspx_th_bean_write_2.setProperty("taskName");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes NA when s1.downloadToController equals false.
   */
  private boolean _jspx_meth_logic_005fequal_005f0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_0.setName("s1");
    _jspx_th_logic_equal_0.setProperty("downloadToController");
    // The literal false is not numeric, so the Struts tag compares it with the property's string
    // form as text.
    _jspx_th_logic_equal_0.setValue("false");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("NA");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes the file name whenever downloadToController does not equal false; it is the complement
   * of the NA helper.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_0.setName("s1");
    _jspx_th_logic_notEqual_0.setProperty("downloadToController");
    _jspx_th_logic_notEqual_0.setValue("false");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t  ");
        if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * File name as text for the file cell.
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag)_jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_3.setName("s1");
    _jspx_th_bean_write_3.setProperty("fileName");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Download type text from s1.
   */
  private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_bean_write_4.setName("s1");
    _jspx_th_bean_write_4.setProperty("scheduleDownloadTypeString");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Controller-count cell, first half: same status property and constant list as the name cell,
   * and its body is the plain count.
   */
  private boolean _jspx_meth_aire_005fequalToConstants_005f1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:equalToConstants
    EqualToConstantsTag _jspx_th_aire_equalToConstants_1 = (EqualToConstantsTag) _005fjspx_005ftagPool_005faire_005fequalToConstants_0026_005fvalue_005fproperty_005fname.get(EqualToConstantsTag.class);
    _jspx_th_aire_equalToConstants_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_equalToConstants_1.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_aire_equalToConstants_1.setName("s1");
    _jspx_th_aire_equalToConstants_1.setProperty("downloadStatus");
    _jspx_th_aire_equalToConstants_1.setValue("ScheduleDownload.ENUM_DOWNLOAD_STATUS_FAILURE,ScheduleDownload.ENUM_DOWNLOAD_STATUS_SUCCESS,ScheduleDownload.ENUM_DOWNLOAD_STATUS_PARTIAL_SUCCESS");
    int _jspx_eval_aire_equalToConstants_1 = _jspx_th_aire_equalToConstants_1.doStartTag();
    if (_jspx_eval_aire_equalToConstants_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            \t");
        if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_aire_equalToConstants_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_aire_equalToConstants_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_aire_equalToConstants_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fequalToConstants_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_aire_equalToConstants_1);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fequalToConstants_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_aire_equalToConstants_1);
    return false;
  }

  /**
   * Controller count as plain text.
   */
  private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_aire_equalToConstants_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag)_jspx_th_aire_equalToConstants_1);
    _jspx_th_bean_write_5.setName("s1");
    _jspx_th_bean_write_5.setProperty("controllerCount");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Controller-count cell, second half: its body is a link to controller selection built by the
   * next helper.
   */
  private boolean _jspx_meth_aire_005fnotEqualToConstants_005f1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:notEqualToConstants
    NotEqualToConstantsTag _jspx_th_aire_notEqualToConstants_1 = (NotEqualToConstantsTag) _005fjspx_005ftagPool_005faire_005fnotEqualToConstants_0026_005fvalue_005fproperty_005fname.get(NotEqualToConstantsTag.class);
    _jspx_th_aire_notEqualToConstants_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_notEqualToConstants_1.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_aire_notEqualToConstants_1.setName("s1");
    _jspx_th_aire_notEqualToConstants_1.setProperty("downloadStatus");
    _jspx_th_aire_notEqualToConstants_1.setValue("ScheduleDownload.ENUM_DOWNLOAD_STATUS_FAILURE,ScheduleDownload.ENUM_DOWNLOAD_STATUS_SUCCESS,ScheduleDownload.ENUM_DOWNLOAD_STATUS_PARTIAL_SUCCESS");
    int _jspx_eval_aire_notEqualToConstants_1 = _jspx_th_aire_notEqualToConstants_1.doStartTag();
    if (_jspx_eval_aire_notEqualToConstants_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_html_005flink_005f1(_jspx_th_aire_notEqualToConstants_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_aire_notEqualToConstants_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_aire_notEqualToConstants_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fnotEqualToConstants_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_aire_notEqualToConstants_1);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fnotEqualToConstants_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_aire_notEqualToConstants_1);
    return false;
  }

  /**
   * Controller-selection link, with objectId from s1 added as a parameter after the page URL
   * below.
   */
  private boolean _jspx_meth_html_005flink_005f1(JspTag _jspx_th_aire_notEqualToConstants_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_link_1 = (LinkTag) _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage.get(LinkTag.class);
    _jspx_th_html_link_1.setPageContext(_jspx_page_context);
    _jspx_th_html_link_1.setParent((Tag)_jspx_th_aire_notEqualToConstants_1);
    // The page URL is an EL template evaluated with the escapeXml map. With
    // taskSummarySubMenuBitMask set to 5, it becomes
    // /scheduleDownloadEditAction.do?command=selectControllers&subMenuBitMask=5&reqFromListPage=true,
    // and objectId is then appended. An absent attribute leaves subMenuBitMask empty, and a value
    // holding & arrives as &amp;.
    _jspx_th_html_link_1.setPage((String) PageContextImpl.proprietaryEvaluate("/scheduleDownloadEditAction.do?command=selectControllers&subMenuBitMask=${fn:escapeXml(taskSummarySubMenuBitMask)}&reqFromListPage=true", String.class, _jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_html_link_1.setParamId("objectId");
    _jspx_th_html_link_1.setParamName("s1");
    _jspx_th_html_link_1.setParamProperty("objectId");
    int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
    // Same buffered-body handling as the detail link: push, write the count, pop, then doEndTag
    // writes the anchor.
    if (_jspx_eval_html_link_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_link_1.setBodyContent((BodyContent) out);
        _jspx_th_html_link_1.doInitBody();
      }
      do {
        out.write("\n                  ");
        if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_html_link_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_html_link_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage.reuse(_jspx_th_html_link_1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage.reuse(_jspx_th_html_link_1);
    return false;
  }

  /**
   * Controller count as the link text, written into the link's pushed body.
   */
  private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_th_html_link_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag)_jspx_th_html_link_1);
    _jspx_th_bean_write_6.setName("s1");
    _jspx_th_bean_write_6.setProperty("controllerCount");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Start date-time text from s1.
   */
  private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_bean_write_7.setName("s1");
    _jspx_th_bean_write_7.setProperty("startDateTimeString");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Reboot type text, which comes before the optional icon.
   */
  private boolean _jspx_meth_bean_005fwrite_005f8(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_bean_write_8.setName("s1");
    _jspx_th_bean_write_8.setProperty("rebootTypeString");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Writes an icon whose title includes the reboot date-time, only when s1.rebootType equals 3.
   */
  private boolean _jspx_meth_logic_005fequal_005f1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_1.setName("s1");
    _jspx_th_logic_equal_1.setProperty("rebootType");
    _jspx_th_logic_equal_1.setValue("3");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        // The nested write fills the title attribute: with date text X, the title reads "Scheduled
        // Reboot : X".
        out.write("\n\t\t\t\t<img src=\"/webacs/images/icon_schedule_enable.gif\" width=\"16\" height=\"16\" title=\"Scheduled Reboot : ");
        if (_jspx_meth_bean_005fwrite_005f9(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\" >\n\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Reboot date-time text inside the icon's title, escaped by default so quotes do not break the
   * attribute.
   */
  private boolean _jspx_meth_bean_005fwrite_005f9(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_9 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag)_jspx_th_logic_equal_1);
    _jspx_th_bean_write_9.setName("s1");
    _jspx_th_bean_write_9.setProperty("rebootDateTimeString");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Status text for the last cell, which the caller follows with &nbsp;.
   */
  private boolean _jspx_meth_bean_005fwrite_005f10(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_10 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_bean_write_10.setName("s1");
    _jspx_th_bean_write_10.setProperty("downloadStatusString");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Counterpart of the notEmpty guard in _jspService: same attribute, opposite test, and the body
   * is written at most once. It is top level, so it has no parent.
   */
  private boolean _jspx_meth_logic_005fempty_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("scheduleDownloadFormList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        // The no-tasks row spans both columns of the outer table, like the task table it replaces.
        out.write("\n      <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n             <tr> <td> ");
        if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n      ");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * No-saved-tasks text from the configure bundle, with the empty handler as parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_19 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent((Tag)_jspx_th_logic_empty_0);
    _jspx_th_bean_message_19.setBundle("configure");
    _jspx_th_bean_message_19.setKey("common.noSavedTasks");
    int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_19);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * Tooltip text from the expireState key. It is top level with no parent, and it is written even
   * when the list is empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_20 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent(null);
    _jspx_th_bean_message_20.setBundle("configure");
    _jspx_th_bean_message_20.setKey("taskSummary.scheduleDownloadList.expireState");
    int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_20);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_20);
    return false;
  }
}
