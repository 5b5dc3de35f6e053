/*
 * Renders the rogue rule group list page as HTML. It opens a form that posts to
 * rogueRuleGroupTemplateGeneralAction.do, with a command drop-down, a breadcrumb include, and a
 * pager include above and below the list. Between the pagers it writes either one table row per
 * element of the rogueRuleGroupTemplateFormList attribute or a single "none detected" message.
 * Each custom tag is handled by a private helper that takes a handler from its pool, configures
 * and runs it, and returns it to the pool. A helper returns true when its tag asks to stop the
 * page, and _jspService then returns at once.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.DateFormatTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;

/**
 * The container shares one instance across concurrent requests, so the instance fields are written
 * only in _jspInit and _jspDestroy, and all per-request state lives in locals and the page
 * context.
 */
public final class rogueRuleGroupTemplateList_jsp extends HttpJspBase
    implements JspSourceDependent {
  
  /**
   * Supplies the per-request page context in _jspService and takes it back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag class. _sortedColumnPool serves both column headers and _writePool serves all
   * three bean:write calls, because each handler goes back to its pool before the next one is
   * taken.
   */
  private TagHandlerPool _javascriptErrorsPool;
  private TagHandlerPool _notEmptyPool;
  private TagHandlerPool _sortedColumnPool;
  private TagHandlerPool _iteratePool;
  private TagHandlerPool _writePool;
  private TagHandlerPool _datePool;
  private TagHandlerPool _emptyPool;
  private TagHandlerPool _messagePool;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Must finish before any request is served, because _jspService and every helper dereference
   * these pools without a null check.
   */
  public void _jspInit() {
    _javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _notEmptyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _sortedColumnPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _iteratePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _writePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _datePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _emptyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _messagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Taken from the application-wide JSP context, so every page in the same servlet context
    // shares this factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read from a servlet-context attribute keyed by the class name, so it is null when the
    // container never set that attribute.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool built in _jspInit. Once this runs, the pools must not be used again, so no
   * request may still be inside _jspService.
   */
  public void _jspDestroy() {
    _javascriptErrorsPool.release();
    _notEmptyPool.release();
    _sortedColumnPool.release();
    _iteratePool.release();
    _writePool.release();
    _datePool.release();
    _emptyPool.release();
    _messagePool.release();
  }

  /**
   * Writes the page top to bottom in document order. Each tag helper is called at the spot where
   * its output belongs, because helpers write straight to the current page writer.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

// Declared outside the try so that the catch and finally blocks can still reach them when setup
// fails partway.
PageContext pageContext = null;
JspWriter out = null;
// Keeps the page's own writer, because out is later swapped for a body buffer while the iterate
// tag runs, and error handling needs the original back.
JspWriter _jspx_out = null;
PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // No error page (null), a session is required (true), an 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      null, true, 8192, true);
      _jspx_page_context = pageContext;
pageContext.getServletContext();
pageContext.getServletConfig();
pageContext.getSession();
      out=pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n<div class=\"content\">");
  // A true result means the tag ended the page. The return still passes through finally, so the
  // page context is released.
  if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspx_page_context))
    return;
  out.write("\n<form name=\"templateListForm\" method=\"post\"\n\taction=\"rogueRuleGroupTemplateGeneralAction.do\">\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n\t<tr>\n\t\t");
  // The ternary picks '&' if the path already has a query string and '?' otherwise. This path has
  // none, so the URL becomes
  // controllerTemplateListBreadCrumb.jsp?processorClassName=rogueRuleGroupTemplate. Passing false
  // leaves the buffered output unflushed before the include.
  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateListBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateListBreadCrumb.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("rogueRuleGroupTemplate", request.getCharacterEncoding()), out, false);
  // The select submits one of nothing, addTemplate or deleteTemplates as the command parameter of
  // templateListForm.
  out.write("\t\t\n\t\t<td align=\"right\">\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"\n\t\t\tstyle=\"margin-top: 2px\">\n\t\t\t<tr>\n\t\t\t\t<td><select name=\"command\" id=\"sCommand\">\n\t\t\t\t\t<option value=\"nothing\" selected>-- Select a command --</option>\n\t\t\t\t\t<option value=\"addTemplate\">Add Rogue Rule Group</option>\n\t\t\t\t\t<option value=\"deleteTemplates\">Delete Rogue Rule Group(s)</option>\n\t\t\t\t</select></td>\n\t\t\t\t<td style=\"padding-left: 3px\"><input type=\"button\" name=\"go\"\n\t\t\t\t\tvalue=\"Go\" class=\"button\" onClick='checkTemplateListDropDown()'></td>\n\t\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t");
  out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
  // The pagerUrl value is first evaluated as an expression, then URL-encoded as a whole, so its
  // own '?', '&' and '=' travel as one parameter value. With subMenuBitMask=4,
  // rogueRuleGroupTemplateGeneralAction.do?command=list&subMenuBitMask=4 is sent as
  // rogueRuleGroupTemplateGeneralAction.do%3Fcommand%3Dlist%26subMenuBitMask%3D4. A missing
  // parameter evaluates to an empty string, leaving subMenuBitMask= with no value.
  JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("rogueRuleGroupTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", String.class, _jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
  out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
  out.write("\n</td></tr>\n");
//  logic:notEmpty
  NotEmptyTag _jspx_th_logic_005fnotEmpty_005f0 = (NotEmptyTag) _notEmptyPool.get(NotEmptyTag.class);
  // A pooled handler may carry state from an earlier page, so the page context, parent and name
  // are set again on every use. A null parent marks it as a top-level tag.
  _jspx_th_logic_005fnotEmpty_005f0.setPageContext(_jspx_page_context);
  _jspx_th_logic_005fnotEmpty_005f0.setParent(null);
  _jspx_th_logic_005fnotEmpty_005f0.setName("rogueRuleGroupTemplateFormList");
  // Returns SKIP_BODY when the named attribute is missing or empty, in which case the whole table
  // block below is left out.
  int _jspx_eval_logic_005fnotEmpty_005f0 = _jspx_th_logic_005fnotEmpty_005f0.doStartTag();
  if (_jspx_eval_logic_005fnotEmpty_005f0 != Tag.SKIP_BODY) {
    // For this conditional tag, doAfterBody is not expected to ask for the body again, so the loop
    // normally writes the table once.
    do {
      out.write("\n    <tr>  \n\t\t<td colspan=\"2\">\n\t\t<table id=\"rogueRuleGroupTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainer\" align=\"center\">\n\t\t\t<tr>\n\t\t\t\t<th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.templateListForm)\"></th> \n\t\t\t\t<th nowrap align=\"left\">");
      // Both headers get the notEmpty tag as their parent, so they are nested inside it.
      if (_jspx_meth_aire_005fsortedColumn_005f0(_jspx_th_logic_005fnotEmpty_005f0, _jspx_page_context))
        return;
      out.write("</th>\n\t\t\t\t<th nowrap >");
      if (_jspx_meth_aire_005fsortedColumn_005f1(_jspx_th_logic_005fnotEmpty_005f0, _jspx_page_context))
        return;
      out.write("</th>\n\n\t\t\t</tr>\n\t\t\t");
      //  logic:iterate
      IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _iteratePool.get(IterateTag.class);
      // The handler is exposed to the page as "form" for each element and as "Colcount" for its
      // index. Colcount is read back below after the start tag and after every doAfterBody.
      _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fnotEmpty_005f0);
      _jspx_th_logic_005fiterate_005f0.setName("rogueRuleGroupTemplateFormList");
      _jspx_th_logic_005fiterate_005f0.setId("form");
      _jspx_th_logic_005fiterate_005f0.setIndexId("Colcount");
      int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
      if (_jspx_eval_logic_005fiterate_005f0 != Tag.SKIP_BODY) {
        Integer Colcount = null;
        // Any result other than EVAL_BODY_INCLUDE means the body is buffered. out then becomes the
        // pushed BodyContent, and the helpers below reach that same buffer through getOut().
        if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_005fiterate_005f0.setBodyContent((BodyContent) out);
          _jspx_th_logic_005fiterate_005f0.doInitBody();
        }
        // The result of findAttribute("form") is not kept. The row's fields are read through the
        // "form" name by the bean:write and date tags instead.
        _jspx_page_context.findAttribute("form");
        // Read after doStartTag, so the first pass already sees the index of the first element.
        Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
        do {
          out.write("\n\t\t\t\t\t\t\t");

							// alternate the row style by row index
							String setRowStyle = Colcount % 2 == 0 ? "list_even" : "list_odd";
						
          // Colcount 0 gives list_even, 1 gives list_odd and 2 gives list_even again, so the rows
          // alternate starting with the even style.
          out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td class='");
          out.print(setRowStyle);
          out.write("' > \n \t\t\t\t\t\t<input type=\"checkbox\" name=\"selectedTemplateIds\" value=\"");
          // Writes the row's objectId as the checkbox value, so the submitted selectedTemplateIds
          // values identify the checked rows.
          if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
            return;
          out.write("\" onclick=\"checkboxClicked(document.templateListForm)\">\n \t\t\t\t\t</td>\n\t\t\t\t\t<td class='");
          out.print(setRowStyle);
          // The script call receives the context-path-prefixed action URL, the parameter name
          // templateId, the objectId, the groupName, and the literal string "null", in that order.
          out.write("'><script>\n                          drawDetailLink(\"");
          out.print(request.getContextPath());
          out.write("/rogueRuleGroupTemplateGeneralAction.do\",\n                                         \"templateId\",\n                                         \"");
          if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
            return;
          out.write("\",\n                                         \"");
          if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
            return;
          out.write("\",\n                                         \"null\");\n                      </script></td>\n\t\t      \n\t\t      <td class='");
          out.print(setRowStyle);
          out.write('\'');
          out.write('>');
          // Writes the row's lastModifiedAt property using the "short" format.
          if (_jspx_meth_aire_005fdate_005f0(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t\t\t</tr>\n\t\t\t");
          // Moves the tag on to the next element. The index is refreshed before the break test, so
          // the next pass writes that element's row style.
          int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
          _jspx_page_context.findAttribute("form");
          Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Uses the same test as the pushBody above so that push and pop stay paired. Without the
        // pop, everything after the list would still go into the iterate tag's buffer.
        if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // The handler goes back to the pool on both paths, but only after doEndTag, because the tag
      // still needs its state during end processing.
      if (_jspx_th_logic_005fiterate_005f0.doEndTag() == Tag.SKIP_PAGE)  {
        _iteratePool.reuse(_jspx_th_logic_005fiterate_005f0);
        return;
      }
      _iteratePool.reuse(_jspx_th_logic_005fiterate_005f0);
      out.write("\n\n\t\t</table>\n\t\t</td>\n\t</tr>\n");
      // Ends the single pass of the notEmpty body unless the tag asks for it again.
      int evalDoAfterBody = _jspx_th_logic_005fnotEmpty_005f0.doAfterBody();
      if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // The notEmpty handler is reused after its nested iterate handler has already been returned, so
  // nested handlers are released inner first.
  if (_jspx_th_logic_005fnotEmpty_005f0.doEndTag() == Tag.SKIP_PAGE) {
    _notEmptyPool.reuse(_jspx_th_logic_005fnotEmpty_005f0);
    return;
  }
  _notEmptyPool.reuse(_jspx_th_logic_005fnotEmpty_005f0);
  out.write('\n');
  // Tests the same attribute with the opposite condition, so for a given state of
  // rogueRuleGroupTemplateFormList only one of the table and the message is written.
  if (_jspx_meth_logic_005fempty_005f0(_jspx_page_context))
    return;
  out.write("\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t\n\t\t\t");
  out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listBottom\">\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
  // Builds the same pager include as the top of the list, so both pagers page through the same URL
  // and subMenuBitMask.
  JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("rogueRuleGroupTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", String.class, _jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
  out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
  out.write("\n</td></tr>\n</table>\n</form>\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag deliberately stopped the page, so it is not treated as an
      // error and no output is discarded.
      if (!(t instanceof SkipPageException)){
        // out may still point at a pushed body buffer, so the page's own writer is restored before
        // anything is cleared.
        out = _jspx_out;
        // Clearing drops the partial HTML so it is not sent ahead of the error output. An
        // IOException is ignored because the buffer may already have been sent.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns from tag helpers, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes any script-side error output. This tag has no body here, so only its start and end are
   * run. It returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_005fjavascriptErrors_005f0 = (JavascriptErrorsTag) _javascriptErrorsPool.get(JavascriptErrorsTag.class);
    _jspx_th_aire_005fjavascriptErrors_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fjavascriptErrors_005f0.setParent(null);
    int _jspx_eval_aire_005fjavascriptErrors_005f0 = _jspx_th_aire_005fjavascriptErrors_005f0.doStartTag();
    if (_jspx_th_aire_005fjavascriptErrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _javascriptErrorsPool.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
      return true;
    }
    _javascriptErrorsPool.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
    return false;
  }

  /**
   * Writes the sortable header for the templateName column. The header is tied to the
   * request-scoped pagerForm bean, and its label comes from the managedobj bundle key
   * rogueRuleGroupTemplateForm.groupName, with "Rule Group Name" as the displayName attribute.
   */
  private boolean _jspx_meth_aire_005fsortedColumn_005f0(JspTag _jspx_th_logic_005fnotEmpty_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_005fsortedColumn_005f0 = (ColumnSorterTag) _sortedColumnPool.get(ColumnSorterTag.class);
    _jspx_th_aire_005fsortedColumn_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fsortedColumn_005f0.setParent((Tag) _jspx_th_logic_005fnotEmpty_005f0);
    _jspx_th_aire_005fsortedColumn_005f0.setBeanName("pagerForm");
    _jspx_th_aire_005fsortedColumn_005f0.setName("templateName");
    _jspx_th_aire_005fsortedColumn_005f0.setDisplayName("Rule Group Name");
    _jspx_th_aire_005fsortedColumn_005f0.setBundle("managedobj");
    _jspx_th_aire_005fsortedColumn_005f0.setKey("rogueRuleGroupTemplateForm.groupName");
    _jspx_th_aire_005fsortedColumn_005f0.setScope("request");
    int _jspx_eval_aire_005fsortedColumn_005f0 = _jspx_th_aire_005fsortedColumn_005f0.doStartTag();
    if (_jspx_th_aire_005fsortedColumn_005f0.doEndTag() == Tag.SKIP_PAGE)  {
      _sortedColumnPool.reuse(_jspx_th_aire_005fsortedColumn_005f0);
      return true;
    }
    _sortedColumnPool.reuse(_jspx_th_aire_005fsortedColumn_005f0);
    return false;
  }

  /**
   * Works like the first header, but for the lastModifiedAt column, with its label key
   * TemplateList.LastModifiedAt in the configure bundle.
   */
  private boolean _jspx_meth_aire_005fsortedColumn_005f1(JspTag _jspx_th_logic_005fnotEmpty_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_005fsortedColumn_005f1 = (ColumnSorterTag) _sortedColumnPool.get(ColumnSorterTag.class);
    _jspx_th_aire_005fsortedColumn_005f1.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fsortedColumn_005f1.setParent((Tag) _jspx_th_logic_005fnotEmpty_005f0);
    _jspx_th_aire_005fsortedColumn_005f1.setBeanName("pagerForm");
    _jspx_th_aire_005fsortedColumn_005f1.setName("lastModifiedAt");
    _jspx_th_aire_005fsortedColumn_005f1.setDisplayName("Last_Modified_At");
    _jspx_th_aire_005fsortedColumn_005f1.setBundle("configure");
    _jspx_th_aire_005fsortedColumn_005f1.setKey("TemplateList.LastModifiedAt");
    _jspx_th_aire_005fsortedColumn_005f1.setScope("request");
    int _jspx_eval_aire_005fsortedColumn_005f1 = _jspx_th_aire_005fsortedColumn_005f1.doStartTag();
    if (_jspx_th_aire_005fsortedColumn_005f1.doEndTag() == Tag.SKIP_PAGE)  {
      _sortedColumnPool.reuse(_jspx_th_aire_005fsortedColumn_005f1);
      return true;
    }
    _sortedColumnPool.reuse(_jspx_th_aire_005fsortedColumn_005f1);
    return false;
  }

  /**
   * Writes the objectId property of the current "form" element. The parent is the iterate tag, so
   * it can only run while that tag has an element exposed.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _writePool.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f0.setName("form");
    _jspx_th_bean_005fwrite_005f0.setProperty("objectId");
    int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
    if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE)  {
      _writePool.reuse(_jspx_th_bean_005fwrite_005f0);
      return true;
    }
    _writePool.reuse(_jspx_th_bean_005fwrite_005f0);
    return false;
  }

  /**
   * Writes objectId again, here as the detail link's id argument. It is a separate call because
   * each spot in the output needs its own tag run.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _writePool.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f1.setName("form");
    _jspx_th_bean_005fwrite_005f1.setProperty("objectId");
    int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
    if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE)  {
      _writePool.reuse(_jspx_th_bean_005fwrite_005f1);
      return true;
    }
    _writePool.reuse(_jspx_th_bean_005fwrite_005f1);
    return false;
  }

  /**
   * Writes the groupName property of the current element as the third argument of the detail link
   * call.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f2 = (WriteTag) _writePool.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f2.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f2.setName("form");
    _jspx_th_bean_005fwrite_005f2.setProperty("groupName");
    int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2.doStartTag();
    if (_jspx_th_bean_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE)  {
      _writePool.reuse(_jspx_th_bean_005fwrite_005f2);
      return true;
    }
    _writePool.reuse(_jspx_th_bean_005fwrite_005f2);
    return false;
  }

  /**
   * Formats the current element's lastModifiedAt with the "short" format. Its output lands in the
   * iterate body buffer when one has been pushed.
   */
  private boolean _jspx_meth_aire_005fdate_005f0(JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    DateFormatTag _jspx_th_aire_005fdate_005f0 = (DateFormatTag) _datePool.get(DateFormatTag.class);
    _jspx_th_aire_005fdate_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fdate_005f0.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_aire_005fdate_005f0.setName("form");
    _jspx_th_aire_005fdate_005f0.setProperty("lastModifiedAt");
    _jspx_th_aire_005fdate_005f0.setFormat("short");
    int _jspx_eval_aire_005fdate_005f0 = _jspx_th_aire_005fdate_005f0.doStartTag();
    if (_jspx_th_aire_005fdate_005f0.doEndTag() == Tag.SKIP_PAGE)  {
      _datePool.reuse(_jspx_th_aire_005fdate_005f0);
      return true;
    }
    _datePool.reuse(_jspx_th_aire_005fdate_005f0);
    return false;
  }

  /**
   * Writes the "none detected" row only when rogueRuleGroupTemplateFormList is missing or empty.
   * Like the other helpers, it returns true to make _jspService stop the page.
   */
  private boolean _jspx_meth_logic_005fempty_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_005fempty_005f0 = (EmptyTag) _emptyPool.get(EmptyTag.class);
    _jspx_th_logic_005fempty_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fempty_005f0.setParent(null);
    _jspx_th_logic_005fempty_005f0.setName("rogueRuleGroupTemplateFormList");
    int _jspx_eval_logic_005fempty_005f0 = _jspx_th_logic_005fempty_005f0.doStartTag();
    if (_jspx_eval_logic_005fempty_005f0 != Tag.SKIP_BODY) {
      do {
        // This out came from getOut() at entry and is not refreshed. That is correct here because
        // no body is pushed while the empty tag runs.
        out.write("\n    <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n             <tr> <td> ");
        if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_logic_005fempty_005f0, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n");
        int evalDoAfterBody = _jspx_th_logic_005fempty_005f0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fempty_005f0.doEndTag() == Tag.SKIP_PAGE)  {
      _emptyPool.reuse(_jspx_th_logic_005fempty_005f0);
      return true;
    }
    _emptyPool.reuse(_jspx_th_logic_005fempty_005f0);
    return false;
  }

  /**
   * Writes the text of key common.noneDetected from the configure bundle inside the empty tag's
   * single table cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_logic_005fempty_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _messagePool.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_logic_005fempty_005f0);
    _jspx_th_bean_005fmessage_005f0.setBundle("configure");
    _jspx_th_bean_005fmessage_005f0.setKey("common.noneDetected");
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)  {
      _messagePool.reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _messagePool.reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }
}
