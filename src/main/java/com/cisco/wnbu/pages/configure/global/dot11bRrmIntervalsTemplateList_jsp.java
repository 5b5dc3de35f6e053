/*
 * Renders the HTML list page for dot11bRrmIntervals templates. The page is a form holding a
 * breadcrumb, a command drop-down, a pager at the top and bottom, and either a sortable table with
 * one row per bean in the dot11bRrmIntervalsTemplateFormList attribute or a none-detected message.
 * _jspInit builds one tag-handler pool per tag class, _jspService writes the markup and drives the
 * tags, and each private _jspx_meth_ helper takes a handler from a pool, sets its attributes, runs
 * it and hands it back. A true result from a helper means a tag asked to skip the rest of the
 * page, and every caller then returns at once. Two columns, load and coverage, appear in the
 * header and in each row only when AppContainerKey's ipsEnabled equals "false".
 */
package com.cisco.wnbu.pages.configure.global;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.DateFormatTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Page servlet. HttpJspBase calls _jspInit once, _jspService for each request and _jspDestroy when
 * the servlet is taken out of service. The tag pools in the instance fields are therefore shared
 * by every request this instance serves.
 */
public final class dot11bRrmIntervalsTemplateList_jsp extends HttpJspBase
    implements JspSourceDependent
{

  /**
   * Does no work. All setup waits for _jspInit, which runs only once the servlet config exists.
   */
  public dot11bRrmIntervalsTemplateList_jsp()
  {
  }

  /**
   * Reports the dependency list kept in the static _jspx_dependants field. No code in this class
   * assigns that field.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Creates a pool for each tag class used on the page, each bound to this servlet's config, so
   * handlers are reused across requests. The pools must exist before _jspService runs, because
   * every tag use on the page starts with a get from one of them.
   */
  public void _jspInit()
  {
    javascriptErrorsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    notEmptyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    sortedColumnTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    equalTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    iterateTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    notEqualTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    dateTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    emptyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Uses the static _jspxFactory, which the static initializer has set before any instance
    // method can run.
    expressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the attribute stored in the servlet context under the processor class's own name. If
    // that attribute is absent, the cast simply yields null.
    annotationProcessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the ten pools created in _jspInit. This list has to name the same pools as _jspInit,
   * one line each.
   */
  public void _jspDestroy()
  {
    javascriptErrorsTagPool.release();
    notEmptyTagPool.release();
    sortedColumnTagPool.release();
    equalTagPool.release();
    messageTagPool.release();
    iterateTagPool.release();
    writeTagPool.release();
    notEqualTagPool.release();
    dateTagPool.release();
    emptyTagPool.release();
  }

  /**
   * Writes the page for one request in document order: script include, client function, error tag,
   * form, breadcrumb, top pager, list or empty message, bottom pager, closing tags. Each early
   * return still passes through the finally block, which releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try {
      // Declares the response as HTML before any markup is written to it.
      response.setContentType("text/html");
      // The arguments are no error page URL, a required session, a buffer of 8192 and autoflush
      // on. With autoflush on, output larger than the buffer is flushed as it fills instead of
      // raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Held apart from pageContext so the catch and finally blocks can reach it. It stays null if
      // getPageContext throws, which is why the catch block tests it.
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer. out may later point at a pushed body buffer, and the catch
      // block goes back to this one before clearing.
      _jspx_out = out;
      out.write("\n\n\n\n\n");
      // Includes the shared template-list script page with flush false, so content already
      // buffered here is not sent out before the included output.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/switch/templateListPagesScript.jsp", out, false);
      // Defines popupAppliedInstancesTime in the page. The link written by _jspx_meth_notEqual_0
      // calls it with a template's objectId. It builds a fetchInstancesAppliedTime URL carrying
      // that id and passes it, with fetchInstancesAppliedTimeResponseHandler, to bindForJsonIO.
      out.write("\n\n<script>\n\nfunction popupAppliedInstancesTime( templateId ) {\n\n    var href = \"");
      // The context path is printed into the script string so the href follows wherever the
      // application is deployed. With a context path of /app, the href begins
      // /app/dot11bRrmIntervalsTemplateGeneralAction.do.
      out.print(request.getContextPath());
      out.write("/dot11bRrmIntervalsTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=\"+templateId;\n    bindForJsonIO(href,fetchInstancesAppliedTimeResponseHandler);         \n}\n\n</script>\n\n      <div class=\"content\">\n      ");
      // Runs the javascriptErrors tag before the form opens. If that tag asked to skip the page,
      // nothing after this point is written.
      if (_jspx_meth_javascriptErrors_0(_jspx_page_context))
        return;
      // The form name templateListForm is what the select-all and per-row checkbox handlers below
      // pass as document.templateListForm. Renaming it means changing those handlers too.
      out.write("\n        <form name=\"templateListForm\" method=\"post\" action=\"dot11bRrmIntervalsTemplateGeneralAction.do\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n\t\t\t\t");
      // The literal path holds no '?', so indexOf returns -1 and '?' is chosen as the separator.
      // The include target becomes
      // controllerTemplateListBreadCrumb.jsp?processorClassName=dot11bRrmIntervalsTemplate, with
      // both parts URL-encoded in the request's character encoding.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateListBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateListBreadCrumb.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("dot11bRrmIntervalsTemplate", request.getCharacterEncoding()), out, false);
      // The command drop-down is drawn in the browser by a script call placed in the right-hand
      // cell of the breadcrumb row.
      out.write(" \n              \n              <td align=\"right\">\n                  <script>drawTemplateCommandDropDown();</script>\n              </td>\n             \n            </tr>\n\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t");
      out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // Top pager include with pagerBeanKey=pagerForm. pagerUrl is evaluated as EL first: with
      // subMenuBitMask=5 it becomes
      // dot11bRrmIntervalsTemplateGeneralAction.do?command=list&subMenuBitMask=5, and with no such
      // parameter the EL value is empty, leaving "subMenuBitMask=". It is then URL-encoded, so its
      // own '?' and '&' do not split the outer query string.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("dot11bRrmIntervalsTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
      out.write("\n</td></tr>\n\t");
      out.write("\n\t");
      //  logic:notEmpty
      NotEmptyTag notEmptyTag = (NotEmptyTag) notEmptyTagPool.get(NotEmptyTag.class);
      // Attaches the tag to this request's page context, which it needs before doStartTag can look
      // up the named attribute.
      notEmptyTag.setPageContext(_jspx_page_context);
      // No parent, because this tag sits at the top level of the page. The tags nested in its body
      // receive it as their parent.
      notEmptyTag.setParent(null);
      // _jspx_meth_empty_0 tests the same name, so for a given request either this table or the
      // none-detected message is written.
      notEmptyTag.setName("dot11bRrmIntervalsTemplateFormList");
      int notEmptyTag_status = notEmptyTag.doStartTag();
      // The notEmpty body is written straight to out with no pushBody. The loop only asks
      // doAfterBody whether to repeat.
      if (notEmptyTag_status != Tag.SKIP_BODY)
      {
        do {
          // Header row: a select-all checkbox, then the column headers. The order of cells here
          // must match the data cells written for each row inside the iterate loop, including the
          // two conditional ones.
          out.write("\n            <tr>\n              <td  colspan=\"2\">\n                <table id=\"dot11bRrmIntervalsTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listContainer\" width=\"98%\" align=\"center\">\n                  <tr>\n                  \t<th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.templateListForm)\"></th>\n                  \t\n                    <th align=\"left\" width=\"150\">");
          // Each header helper receives notEmptyTag as its parent. A true return means a tag asked
          // to skip the page, so the service method stops.
          if (_jspx_meth_sortedColumn_0(notEmptyTag, _jspx_page_context))
            return;
          out.write("</th>\n                    \n                    <th align=\"center\" >");
          if (_jspx_meth_sortedColumn_1(notEmptyTag, _jspx_page_context))
            return;
          out.write("</th>\n                    \n\n                    <th align=\"center\" >");
          if (_jspx_meth_sortedColumn_2(notEmptyTag, _jspx_page_context))
            return;
          out.write("</th>\n                    \n\n");
          // Adds the load and coverage headers only when AppContainerKey.ipsEnabled equals
          // "false". The row loop applies the same test inline, which keeps the header and data
          // columns aligned.
          if (_jspx_meth_equal_0(notEmptyTag, _jspx_page_context))
            return;
          out.write("\n\n                    <th wrap align=\"center\">");
          // These two headers are fixed bundle text from message tags, not sorter tags: managedobj
          // for the switches count and configure for the partitions count.
          if (_jspx_meth_bean_message_0(notEmptyTag, _jspx_page_context))
            return;
          out.write("</th>\n                    <th wrap >");
          if (_jspx_meth_bean_message_1(notEmptyTag, _jspx_page_context))
            return;
          out.write(" </th>\n                    <th nowrap >");
          // The last-modified header sorts on lastModifiedAt, the same property _jspx_meth_date_0
          // prints in each row.
          if (_jspx_meth_sortedColumn_5(notEmptyTag, _jspx_page_context))
            return;
          out.write("</th>\n                  </tr>\n                  ");
          //  logic:iterate
          IterateTag iterateTag = (IterateTag) iterateTagPool.get(IterateTag.class);
          iterateTag.setPageContext(_jspx_page_context);
          // Parent is the enclosing notEmpty tag, which matches the nesting of the markup.
          iterateTag.setParent(notEmptyTag);
          iterateTag.setName("dot11bRrmIntervalsTemplateFormList");
          iterateTag.setId("form");
          iterateTag.setIndexId("Colcount");
          int _jspx_eval_logic_iterate_0 = iterateTag.doStartTag();
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            // When doStartTag asks for a buffered body, out is swapped for a BodyContent that the
            // tag receives. Helpers called inside the loop fetch the writer with getOut, so their
            // output lands in that buffer.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              iterateTag.setBodyContent((BodyContent) out);
              iterateTag.doInitBody();
            }
            _jspx_page_context.findAttribute("form");
            // Reads the index before the first row so the style choice has a value. With the tag's
            // default offset, the first row gets 0, giving list_even, and the second gets 1,
            // giving list_odd.
            Integer i = (Integer) _jspx_page_context.findAttribute("Colcount");
            do {
            out.write("\n\t\t\t\t\t\t\t");
            // rows alternate between even and odd styles
            String cssClassAlt = (i % 2 == 0)? "list_even":"list_odd";
            out.write("\n                  <tr class='");
            out.print(cssClassAlt);
            out.write("'>\n                  \t<td class='");
            out.print(cssClassAlt);
            out.write("' > \n\t      \t\t\t\t<input type=\"checkbox\" name=\"selectedTemplateIds\" value=\"");
            // The objectId becomes the checkbox value under selectedTemplateIds, which is the
            // field the form posts back for the selected rows.
            if (_jspx_meth_write_0(iterateTag, _jspx_page_context))
              return;
            out.write("\" onclick=\"checkboxClicked(document.templateListForm)\">\n\t      \t\t\t</td>\n                    <td class='");
            out.print(cssClassAlt);
            // drawDetailLink receives the action URL, the parameter name templateId, the row's
            // objectId and its templateName, in that order, each as a quoted script string.
            out.write("'>\n                      <script>\n                          drawDetailLink(\"");
            out.print(request.getContextPath());
            out.write("/dot11bRrmIntervalsTemplateGeneralAction.do\",\n                                         \"templateId\",\n                                         \"");
            if (_jspx_meth_write_1(iterateTag, _jspx_page_context))
              return;
            out.write("\",\n                                         \"");
            if (_jspx_meth_write_2(iterateTag, _jspx_page_context))
              return;
            out.write("\");\n                      </script>\n                     </td>\n                     <td class='");
            out.print(cssClassAlt);
            out.write("' align=\"left\">");
            // Signal and noise interval cells, in the same order as their sorted headers.
            if (_jspx_meth_write_3(iterateTag, _jspx_page_context))
              return;
            out.write(" </td>\n                    <td class='");
            out.print(cssClassAlt);
            out.write("' align=\"left\">");
            if (_jspx_meth_write_4(iterateTag, _jspx_page_context))
              return;
            out.write(" </td>\n\n");
            //  logic:equal
            EqualTag equalTag = (EqualTag) equalTagPool.get(EqualTag.class);
            equalTag.setPageContext(_jspx_page_context);
            // Parent is the iterate tag, so the test runs once per row even though its operand,
            // AppContainerKey, does not change from row to row.
            equalTag.setParent(iterateTag);
            equalTag.setName("AppContainerKey");
            equalTag.setProperty("ipsEnabled");
            equalTag.setValue("false");
            int equalTag_status = equalTag.doStartTag();
            if (equalTag_status != Tag.SKIP_BODY)
            {
              do {
                out.write("\n\n                    <td class='");
                out.print(cssClassAlt);
                out.write("' align=\"left\">");
                if (_jspx_meth_write_5(equalTag, _jspx_page_context))
                  return;
                out.write(" </td>\n                    <td class='");
                out.print(cssClassAlt);
                out.write("' align=\"left\">");
                if (_jspx_meth_write_6(equalTag, _jspx_page_context))
                  return;
                out.write(" </td>\n\n");
                // The body runs once unless doAfterBody asks for another pass. Any result other
                // than EVAL_BODY_AGAIN ends the loop.
                int evalDoAfterBody = equalTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              }
              while (true);
            }
            // The handler goes back to its pool before the early return as well, so a skipped page
            // still returns it.
            if (equalTag.doEndTag() == Tag.SKIP_PAGE) {
              equalTagPool.reuse(equalTag);
              return;
            }
            equalTagPool.reuse(equalTag);
            out.write("\n\n                    <td class='");
            out.print(cssClassAlt);
            out.write("' align=\"left\">\n\t\t        ");
            // Switches cell: _jspx_meth_equal_2 and _jspx_meth_notEqual_0 test switchesAppliedTo
            // against the same "0", so exactly one writes. For 0 the count is plain text; for 3
            // the count is wrapped in a link.
            if (_jspx_meth_equal_2(iterateTag, _jspx_page_context))
              return;
            out.write("\n\t\t    \t");
            if (_jspx_meth_notEqual_0(iterateTag, _jspx_page_context))
              return;
            out.write("\n\t\t    </td>\n\n                    <td class='");
            out.print(cssClassAlt);
            out.write("' align=\"left\">\n\t\t        ");
            // Partitions cell built the same way on partitionsAppliedToCount: a zero count is
            // plain text, and any other count becomes a link.
            if (_jspx_meth_equal_3(iterateTag, _jspx_page_context))
              return;
            out.write("\n\t\t    \t");
            if (_jspx_meth_notEqual_1(iterateTag, _jspx_page_context))
              return;
            out.write("\n                     </td>\n                     <td nowrap class='");
            out.print(cssClassAlt);
            out.write("'>");
            // Last-modified cell, written with the nowrap attribute so the date stays on one line.
            if (_jspx_meth_date_0(iterateTag, _jspx_page_context))
              return;
            out.write("</td>\n                  </tr>");
            // Asks the tag whether to run the body again. The attributes are read back afterwards
            // because the tag updates form and Colcount for the next element before the next pass.
            int evalDoAfterBody = iterateTag.doAfterBody();
            _jspx_page_context.findAttribute("form");
            i = (Integer) _jspx_page_context.findAttribute("Colcount");
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
            }
            while (true);
            // Pops only when a body was pushed above. Popping without a push would take away the
            // page's own writer.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          // On SKIP_PAGE the handler is still handed back to its pool before returning.
          if (iterateTag.doEndTag() == Tag.SKIP_PAGE) {
            iterateTagPool.reuse(iterateTag);
            return;
          }
          iterateTagPool.reuse(iterateTag);
          // Closes the list table and the row that holds it. This text is part of the notEmpty
          // body, so it is written only when the list is not empty.
          out.write("\n                                   \n\n                </table>\n              </td>\n            </tr>\n\t");
        }
        while (notEmptyTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (notEmptyTag.doEndTag() == Tag.SKIP_PAGE) {
        notEmptyTagPool.reuse(notEmptyTag);
        return;
      }
      notEmptyTagPool.reuse(notEmptyTag);
      out.write("\n\t");
      // Writes the none-detected block when the list attribute is empty. It mirrors the notEmpty
      // test above.
      if (_jspx_meth_empty_0(_jspx_page_context))
        return;
      out.write("\n\t");
      out.write("\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t\n\t\t\t");
      out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listBottom\">\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // Bottom pager, built exactly like the top one, with the same bean key and the same
      // EL-evaluated, encoded list URL.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("dot11bRrmIntervalsTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
      // Closes the outer table, the form and the content div opened earlier in this method.
      out.write("\n</td></tr>\n\n          </table>\n        </form>\n      </div>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag chose to stop output, so it is swallowed. Every other
      // throwable goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        // out may still point at a pushed body buffer when the failure happens, so it is reset to
        // the top-level writer before clearing.
        out = _jspx_out;
        // Clears only when the writer buffers. An IOException while clearing is ignored so the
        // handling of the original error still goes ahead.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // No page context exists when getPageContext itself failed. In that case the throwable is
        // neither handled nor rethrown here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns from skipped tags, so the page context is
      // released for each request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the top-level javascriptErrors tag, which has no body. It returns true only when doEndTag
   * asks to skip the page, and the handler returns to its pool on both paths.
   */
  private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag javascriptErrorsTag = (JavascriptErrorsTag) javascriptErrorsTagPool.get(JavascriptErrorsTag.class);
    javascriptErrorsTag.setPageContext(_jspx_page_context);
    javascriptErrorsTag.setParent(null);
    int _jspx_eval_ngc_javascriptErrors_0 = javascriptErrorsTag.doStartTag();
    if (javascriptErrorsTag.doEndTag() == Tag.SKIP_PAGE) {
      javascriptErrorsTagPool.reuse(javascriptErrorsTag);
      return true;
    }
    javascriptErrorsTagPool.reuse(javascriptErrorsTag);
    return false;
  }

  /**
   * Header for the templateName column, using the request-scoped pagerForm bean. The label comes
   * from key common.template.templateName in bundle managedobj, with the display name "Template
   * Name" also passed.
   */
  private boolean _jspx_meth_sortedColumn_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag sortedColumnTag = (ColumnSorterTag) sortedColumnTagPool.get(ColumnSorterTag.class);
    sortedColumnTag.setPageContext(_jspx_page_context);
    sortedColumnTag.setParent((Tag) _jspx_parent);
    sortedColumnTag.setBeanName("pagerForm");
    sortedColumnTag.setName("templateName");
    sortedColumnTag.setDisplayName("Template Name");
    sortedColumnTag.setBundle("managedobj");
    sortedColumnTag.setKey("common.template.templateName");
    sortedColumnTag.setScope("request");
    int _jspx_eval_cm_sortedColumn_0 = sortedColumnTag.doStartTag();
    if (sortedColumnTag.doEndTag() == Tag.SKIP_PAGE) {
      sortedColumnTagPool.reuse(sortedColumnTag);
      return true;
    }
    sortedColumnTagPool.reuse(sortedColumnTag);
    return false;
  }

  /**
   * Header for the signalMeasurementInterval column. It takes its label key from the
   * dot11bRrmIntervalsTemplateForm entries of bundle managedobj and shares the pagerForm bean with
   * the other sortable columns.
   */
  private boolean _jspx_meth_sortedColumn_1(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag sortedColumnTag = (ColumnSorterTag) sortedColumnTagPool.get(ColumnSorterTag.class);
    sortedColumnTag.setPageContext(_jspx_page_context);
    sortedColumnTag.setParent((Tag) _jspx_parent);
    sortedColumnTag.setBeanName("pagerForm");
    sortedColumnTag.setName("signalMeasurementInterval");
    sortedColumnTag.setDisplayName("Signal Measurement Interval");
    sortedColumnTag.setBundle("managedobj");
    sortedColumnTag.setKey("dot11bRrmIntervalsTemplateForm.signalMeasurementInterval");
    sortedColumnTag.setScope("request");
    int _jspx_eval_cm_sortedColumn_1 = sortedColumnTag.doStartTag();
    if (sortedColumnTag.doEndTag() == Tag.SKIP_PAGE) {
      sortedColumnTagPool.reuse(sortedColumnTag);
      return true;
    }
    sortedColumnTagPool.reuse(sortedColumnTag);
    return false;
  }

  /**
   * Header for the noiseMeasurementInterval column, set up the same way as the signal column: bean
   * pagerForm, scope request, bundle managedobj.
   */
  private boolean _jspx_meth_sortedColumn_2(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag sortedColumnTag = (ColumnSorterTag) sortedColumnTagPool.get(ColumnSorterTag.class);
    sortedColumnTag.setPageContext(_jspx_page_context);
    sortedColumnTag.setParent((Tag) _jspx_parent);
    sortedColumnTag.setBeanName("pagerForm");
    sortedColumnTag.setName("noiseMeasurementInterval");
    sortedColumnTag.setDisplayName("Noise Measurement Interval");
    sortedColumnTag.setBundle("managedobj");
    sortedColumnTag.setKey("dot11bRrmIntervalsTemplateForm.noiseMeasurementInterval");
    sortedColumnTag.setScope("request");
    int _jspx_eval_cm_sortedColumn_2 = sortedColumnTag.doStartTag();
    if (sortedColumnTag.doEndTag() == Tag.SKIP_PAGE) {
      sortedColumnTagPool.reuse(sortedColumnTag);
      return true;
    }
    sortedColumnTagPool.reuse(sortedColumnTag);
    return false;
  }

  /**
   * Conditional header pair. When AppContainerKey.ipsEnabled equals "false", it writes the load
   * and coverage headers through sortedColumn_3 and sortedColumn_4. It returns true when its own
   * or a nested tag asks to skip the page.
   */
  private boolean _jspx_meth_equal_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    // Fetched at call time so the header text goes to the page's current writer.
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag equalTag = (EqualTag) equalTagPool.get(EqualTag.class);
    equalTag.setPageContext(_jspx_page_context);
    equalTag.setParent((Tag) _jspx_parent);
    equalTag.setName("AppContainerKey");
    equalTag.setProperty("ipsEnabled");
    equalTag.setValue("false");
    int _jspx_eval_c_equal_0 = equalTag.doStartTag();
    if (_jspx_eval_c_equal_0 != Tag.SKIP_BODY)
    {
      do {
        out.write("\n\n                    <th align=\"center\" >");
        // A true result from a nested helper is passed straight up, which stops both this method
        // and _jspService.
        if (_jspx_meth_sortedColumn_3(equalTag, _jspx_page_context))
          return true;
        out.write("</th>\n                    \n                    <th   align=\"center\">");
        if (_jspx_meth_sortedColumn_4(equalTag, _jspx_page_context))
          return true;
        out.write("</th>\n                    \n\n");
        int evalDoAfterBody = equalTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (equalTag.doEndTag() == Tag.SKIP_PAGE) {
      equalTagPool.reuse(equalTag);
      return true;
    }
    equalTagPool.reuse(equalTag);
    return false;
  }

  /**
   * Header for loadMeasurementInterval, written only inside _jspx_meth_equal_0's body. Its
   * matching data cell comes from _jspx_meth_write_5.
   */
  private boolean _jspx_meth_sortedColumn_3(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag sortedColumnTag = (ColumnSorterTag) sortedColumnTagPool.get(ColumnSorterTag.class);
    sortedColumnTag.setPageContext(_jspx_page_context);
    sortedColumnTag.setParent((Tag) _jspx_parent);
    sortedColumnTag.setBeanName("pagerForm");
    sortedColumnTag.setName("loadMeasurementInterval");
    sortedColumnTag.setDisplayName("Load Measurement Interval");
    sortedColumnTag.setBundle("managedobj");
    sortedColumnTag.setKey("dot11bRrmIntervalsTemplateForm.loadMeasurementInterval");
    sortedColumnTag.setScope("request");
    int _jspx_eval_cm_sortedColumn_3 = sortedColumnTag.doStartTag();
    if (sortedColumnTag.doEndTag() == Tag.SKIP_PAGE) {
      sortedColumnTagPool.reuse(sortedColumnTag);
      return true;
    }
    sortedColumnTagPool.reuse(sortedColumnTag);
    return false;
  }

  /**
   * Header for coverageMeasurementInterval, also conditional on ipsEnabled. Its matching data cell
   * comes from _jspx_meth_write_6.
   */
  private boolean _jspx_meth_sortedColumn_4(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag sortedColumnTag = (ColumnSorterTag) sortedColumnTagPool.get(ColumnSorterTag.class);
    sortedColumnTag.setPageContext(_jspx_page_context);
    sortedColumnTag.setParent((Tag) _jspx_parent);
    sortedColumnTag.setBeanName("pagerForm");
    sortedColumnTag.setName("coverageMeasurementInterval");
    sortedColumnTag.setDisplayName("Coverage Measurement Interval");
    sortedColumnTag.setBundle("managedobj");
    sortedColumnTag.setKey("dot11bRrmIntervalsTemplateForm.coverageMeasurementInterval");
    sortedColumnTag.setScope("request");
    int _jspx_eval_cm_sortedColumn_4 = sortedColumnTag.doStartTag();
    if (sortedColumnTag.doEndTag() == Tag.SKIP_PAGE) {
      sortedColumnTagPool.reuse(sortedColumnTag);
      return true;
    }
    sortedColumnTagPool.reuse(sortedColumnTag);
    return false;
  }

  /**
   * Fixed header text for the switches count column, from key
   * common.template.noOfSwitchesAppliedTo in bundle managedobj.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag messageTag = (MessageTag) messageTagPool.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent((Tag) _jspx_parent);
    messageTag.setBundle("managedobj");
    messageTag.setKey("common.template.noOfSwitchesAppliedTo");
    int _jspx_eval_bean_message_0 = messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(messageTag);
      return true;
    }
    messageTagPool.reuse(messageTag);
    return false;
  }

  /**
   * Fixed header text for the partitions column, from key TemplateList.AppliedToPartitions in
   * bundle configure.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag messageTag = (MessageTag) messageTagPool.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent((Tag) _jspx_parent);
    messageTag.setBundle("configure");
    messageTag.setKey("TemplateList.AppliedToPartitions");
    int _jspx_eval_bean_message_1 = messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(messageTag);
      return true;
    }
    messageTagPool.reuse(messageTag);
    return false;
  }

  /**
   * Sortable header for lastModifiedAt. Unlike the interval columns, it takes its label from
   * bundle configure.
   */
  private boolean _jspx_meth_sortedColumn_5(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag sortedColumnTag = (ColumnSorterTag) sortedColumnTagPool.get(ColumnSorterTag.class);
    sortedColumnTag.setPageContext(_jspx_page_context);
    sortedColumnTag.setParent((Tag) _jspx_parent);
    sortedColumnTag.setBeanName("pagerForm");
    sortedColumnTag.setName("lastModifiedAt");
    sortedColumnTag.setDisplayName("Last_Modified_At");
    sortedColumnTag.setBundle("configure");
    sortedColumnTag.setKey("TemplateList.LastModifiedAt");
    sortedColumnTag.setScope("request");
    int _jspx_eval_cm_sortedColumn_5 = sortedColumnTag.doStartTag();
    if (sortedColumnTag.doEndTag() == Tag.SKIP_PAGE) {
      sortedColumnTagPool.reuse(sortedColumnTag);
      return true;
    }
    sortedColumnTagPool.reuse(sortedColumnTag);
    return false;
  }

  /**
   * Writes form.objectId as the checkbox value in each row.
   */
  private boolean _jspx_meth_write_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag writeTag = (WriteTag) writeTagPool.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent);
    writeTag.setName("form");
    writeTag.setProperty("objectId");
    int _jspx_eval_bean_write_0 = writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(writeTag);
      return true;
    }
    writeTagPool.reuse(writeTag);
    return false;
  }

  /**
   * Writes form.objectId again, this time as the id argument inside the drawDetailLink script
   * call.
   */
  private boolean _jspx_meth_write_1(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag writeTag = (WriteTag) writeTagPool.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent);
    writeTag.setName("form");
    writeTag.setProperty("objectId");
    int _jspx_eval_bean_write_1 = writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(writeTag);
      return true;
    }
    writeTagPool.reuse(writeTag);
    return false;
  }

  /**
   * Writes form.templateName as the link text argument passed to drawDetailLink.
   */
  private boolean _jspx_meth_write_2(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag writeTag = (WriteTag) writeTagPool.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent);
    writeTag.setName("form");
    writeTag.setProperty("templateName");
    int _jspx_eval_bean_write_2 = writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(writeTag);
      return true;
    }
    writeTagPool.reuse(writeTag);
    return false;
  }

  /**
   * Writes form.signalMeasurementInterval into its row cell.
   */
  private boolean _jspx_meth_write_3(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag writeTag = (WriteTag) writeTagPool.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent);
    writeTag.setName("form");
    writeTag.setProperty("signalMeasurementInterval");
    int _jspx_eval_bean_write_3 = writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(writeTag);
      return true;
    }
    writeTagPool.reuse(writeTag);
    return false;
  }

  /**
   * Writes form.noiseMeasurementInterval into its row cell.
   */
  private boolean _jspx_meth_write_4(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag writeTag = (WriteTag) writeTagPool.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent);
    writeTag.setName("form");
    writeTag.setProperty("noiseMeasurementInterval");
    int _jspx_eval_bean_write_4 = writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(writeTag);
      return true;
    }
    writeTagPool.reuse(writeTag);
    return false;
  }

  /**
   * Writes form.loadMeasurementInterval. It is called only when the inline ipsEnabled test in the
   * row loop passes.
   */
  private boolean _jspx_meth_write_5(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag writeTag = (WriteTag) writeTagPool.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent);
    writeTag.setName("form");
    writeTag.setProperty("loadMeasurementInterval");
    int _jspx_eval_bean_write_5 = writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(writeTag);
      return true;
    }
    writeTagPool.reuse(writeTag);
    return false;
  }

  /**
   * Writes form.coverageMeasurementInterval, under the same ipsEnabled condition as the load cell.
   */
  private boolean _jspx_meth_write_6(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag writeTag = (WriteTag) writeTagPool.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent);
    writeTag.setName("form");
    writeTag.setProperty("coverageMeasurementInterval");
    int _jspx_eval_bean_write_6 = writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(writeTag);
      return true;
    }
    writeTagPool.reuse(writeTag);
    return false;
  }

  /**
   * Body runs when form.switchesAppliedTo equals "0" and writes the count as plain text.
   * _jspx_meth_notEqual_0 handles every other value.
   */
  private boolean _jspx_meth_equal_2(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag equalTag = (EqualTag) equalTagPool.get(EqualTag.class);
    equalTag.setPageContext(_jspx_page_context);
    equalTag.setParent((Tag) _jspx_parent);
    equalTag.setName("form");
    equalTag.setProperty("switchesAppliedTo");
    equalTag.setValue("0");
    int _jspx_eval_c_equal_2 = equalTag.doStartTag();
    if (_jspx_eval_c_equal_2 != Tag.SKIP_BODY)
    {
      do {
        out.write("\n\t\t    \t\t");
        if (_jspx_meth_write_7(equalTag, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t");
        int evalDoAfterBody = equalTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (equalTag.doEndTag() == Tag.SKIP_PAGE) {
      equalTagPool.reuse(equalTag);
      return true;
    }
    equalTagPool.reuse(equalTag);
    return false;
  }

  /**
   * Writes form.switchesAppliedTo for the zero case, so the cell shows 0 with no link.
   */
  private boolean _jspx_meth_write_7(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag writeTag = (WriteTag) writeTagPool.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent);
    writeTag.setName("form");
    writeTag.setProperty("switchesAppliedTo");
    int _jspx_eval_bean_write_7 = writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(writeTag);
      return true;
    }
    writeTagPool.reuse(writeTag);
    return false;
  }

  /**
   * For a nonzero switchesAppliedTo, such as 3, it writes a link whose onClick calls
   * popupAppliedInstancesTime with the row's objectId and whose text is 3. It returns true if any
   * nested tag asks to skip the page.
   */
  private boolean _jspx_meth_notEqual_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag notEqualTag = (NotEqualTag) notEqualTagPool.get(NotEqualTag.class);
    notEqualTag.setPageContext(_jspx_page_context);
    notEqualTag.setParent((Tag) _jspx_parent);
    notEqualTag.setName("form");
    notEqualTag.setProperty("switchesAppliedTo");
    notEqualTag.setValue("0");
    int _jspx_eval_c_notEqual_0 = notEqualTag.doStartTag();
    if (_jspx_eval_c_notEqual_0 != Tag.SKIP_BODY)
    {
      do {
        // The objectId is placed inside single quotes in the onClick attribute, so the script
        // receives it as a string.
        out.write("\n\t\t            <a href=\"#\" onClick=\"return popupAppliedInstancesTime(\n\t\t                 '");
        if (_jspx_meth_write_8(notEqualTag, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t                 ");
        if (_jspx_meth_write_9(notEqualTag, _jspx_page_context))
          return true;
        out.write("\n\t\t            </a>\n\t\t        ");
        int evalDoAfterBody = notEqualTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (notEqualTag.doEndTag() == Tag.SKIP_PAGE) {
      notEqualTagPool.reuse(notEqualTag);
      return true;
    }
    notEqualTagPool.reuse(notEqualTag);
    return false;
  }

  /**
   * Writes form.objectId as the argument of popupAppliedInstancesTime.
   */
  private boolean _jspx_meth_write_8(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag writeTag = (WriteTag) writeTagPool.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent);
    writeTag.setName("form");
    writeTag.setProperty("objectId");
    int _jspx_eval_bean_write_8 = writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(writeTag);
      return true;
    }
    writeTagPool.reuse(writeTag);
    return false;
  }

  /**
   * Writes form.switchesAppliedTo as the visible text of the link.
   */
  private boolean _jspx_meth_write_9(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag writeTag = (WriteTag) writeTagPool.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent);
    writeTag.setName("form");
    writeTag.setProperty("switchesAppliedTo");
    int _jspx_eval_bean_write_9 = writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(writeTag);
      return true;
    }
    writeTagPool.reuse(writeTag);
    return false;
  }

  /**
   * Body runs when form.partitionsAppliedToCount equals "0" and prints the count without a link.
   * It is the counterpart of _jspx_meth_notEqual_1.
   */
  private boolean _jspx_meth_equal_3(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag equalTag = (EqualTag) equalTagPool.get(EqualTag.class);
    equalTag.setPageContext(_jspx_page_context);
    equalTag.setParent((Tag) _jspx_parent);
    equalTag.setName("form");
    equalTag.setProperty("partitionsAppliedToCount");
    equalTag.setValue("0");
    int _jspx_eval_c_equal_3 = equalTag.doStartTag();
    if (_jspx_eval_c_equal_3 != Tag.SKIP_BODY)
    {
      do {
        out.write("\n\t\t    \t\t");
        if (_jspx_meth_write_10(equalTag, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t");
        int evalDoAfterBody = equalTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (equalTag.doEndTag() == Tag.SKIP_PAGE) {
      equalTagPool.reuse(equalTag);
      return true;
    }
    equalTagPool.reuse(equalTag);
    return false;
  }

  /**
   * Writes form.partitionsAppliedToCount for the zero case.
   */
  private boolean _jspx_meth_write_10(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag writeTag = (WriteTag) writeTagPool.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent);
    writeTag.setName("form");
    writeTag.setProperty("partitionsAppliedToCount");
    int _jspx_eval_bean_write_10 = writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(writeTag);
      return true;
    }
    writeTagPool.reuse(writeTag);
    return false;
  }

  /**
   * For a nonzero partitionsAppliedToCount, it writes a link that calls popupAppliedPartitions
   * with the template name and partitionsAppliedToString, showing the count as its text.
   */
  private boolean _jspx_meth_notEqual_1(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag notEqualTag = (NotEqualTag) notEqualTagPool.get(NotEqualTag.class);
    notEqualTag.setPageContext(_jspx_page_context);
    notEqualTag.setParent((Tag) _jspx_parent);
    notEqualTag.setName("form");
    notEqualTag.setProperty("partitionsAppliedToCount");
    notEqualTag.setValue("0");
    int _jspx_eval_c_notEqual_1 = notEqualTag.doStartTag();
    if (_jspx_eval_c_notEqual_1 != Tag.SKIP_BODY)
    {
      do {
        // The two quoted arguments, name then partition string, are filled by write_11 and
        // write_12 in that order.
        out.write("\n\t\t           <a href=\"#\" onClick=\"return popupAppliedPartitions(\n\t\t               '");
        if (_jspx_meth_write_11(notEqualTag, _jspx_page_context))
          return true;
        out.write("',\n\t\t               '");
        if (_jspx_meth_write_12(notEqualTag, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t               ");
        if (_jspx_meth_write_13(notEqualTag, _jspx_page_context))
          return true;
        out.write("\n\t\t           </a>\n\t\t        ");
        int evalDoAfterBody = notEqualTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (notEqualTag.doEndTag() == Tag.SKIP_PAGE) {
      notEqualTagPool.reuse(notEqualTag);
      return true;
    }
    notEqualTagPool.reuse(notEqualTag);
    return false;
  }

  /**
   * Writes form.templateName as the first popupAppliedPartitions argument.
   */
  private boolean _jspx_meth_write_11(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag writeTag = (WriteTag) writeTagPool.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent);
    writeTag.setName("form");
    writeTag.setProperty("templateName");
    int _jspx_eval_bean_write_11 = writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(writeTag);
      return true;
    }
    writeTagPool.reuse(writeTag);
    return false;
  }

  /**
   * Writes form.partitionsAppliedToString as the second popupAppliedPartitions argument.
   */
  private boolean _jspx_meth_write_12(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag writeTag = (WriteTag) writeTagPool.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent);
    writeTag.setName("form");
    writeTag.setProperty("partitionsAppliedToString");
    int _jspx_eval_bean_write_12 = writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(writeTag);
      return true;
    }
    writeTagPool.reuse(writeTag);
    return false;
  }

  /**
   * Writes form.partitionsAppliedToCount as the link text.
   */
  private boolean _jspx_meth_write_13(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag writeTag = (WriteTag) writeTagPool.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent);
    writeTag.setName("form");
    writeTag.setProperty("partitionsAppliedToCount");
    int _jspx_eval_bean_write_13 = writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(writeTag);
      return true;
    }
    writeTagPool.reuse(writeTag);
    return false;
  }

  /**
   * Passes form.lastModifiedAt with format "short" to the date tag, which writes the cell's
   * contents.
   */
  private boolean _jspx_meth_date_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    DateFormatTag dateTag = (DateFormatTag) dateTagPool.get(DateFormatTag.class);
    dateTag.setPageContext(_jspx_page_context);
    dateTag.setParent((Tag) _jspx_parent);
    dateTag.setName("form");
    dateTag.setProperty("lastModifiedAt");
    dateTag.setFormat("short");
    int _jspx_eval_date_0 = dateTag.doStartTag();
    if (dateTag.doEndTag() == Tag.SKIP_PAGE) {
      dateTagPool.reuse(dateTag);
      return true;
    }
    dateTagPool.reuse(dateTag);
    return false;
  }

  /**
   * Top-level counterpart of the notEmpty block in _jspService. When
   * dot11bRrmIntervalsTemplateFormList is empty, it writes a noneDetected table row holding one
   * bundle message.
   */
  private boolean _jspx_meth_empty_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag emptyTag = (EmptyTag) emptyTagPool.get(EmptyTag.class);
    emptyTag.setPageContext(_jspx_page_context);
    emptyTag.setParent(null);
    emptyTag.setName("dot11bRrmIntervalsTemplateFormList");
    int _jspx_eval_c_empty_0 = emptyTag.doStartTag();
    if (_jspx_eval_c_empty_0 != Tag.SKIP_BODY)
    {
      do {
        out.write("\n\t    <tr>\n\t      <td colspan=\"2\">\n\t\t <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n\t\t     <tr> <td> ");
        // The message tag gets emptyTag as its parent. A true result is passed up so _jspService
        // stops.
        if (_jspx_meth_bean_message_2(emptyTag, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n\t\t </table>\n\t      </td>\n\t    </tr>\n\t");
        int evalDoAfterBody = emptyTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (emptyTag.doEndTag() == Tag.SKIP_PAGE) {
      emptyTagPool.reuse(emptyTag);
      return true;
    }
    emptyTagPool.reuse(emptyTag);
    return false;
  }

  /**
   * Writes the common.noneDetected text from bundle configure inside the empty-list row.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag messageTag = (MessageTag) messageTagPool.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent((Tag) _jspx_parent);
    messageTag.setBundle("configure");
    messageTag.setKey("common.noneDetected");
    int _jspx_eval_bean_message_2 = messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(messageTag);
      return true;
    }
    messageTagPool.reuse(messageTag);
    return false;
  }

  /**
   * Shared by all instances and set by the static initializer. _jspService uses it to get and
   * release each request's page context.
   */
  private static final JspFactory _jspxFactory;
  /**
   * Returned by getDependants.
   */
  private static List _jspx_dependants;
  private ExpressionFactory expressionFactory;
  private AnnotationProcessor annotationProcessor;
  /**
   * One pool per tag handler class. Helpers of the same class draw from one pool;
   * sortedColumnTagPool, for example, serves all six column headers.
   */
  private TagHandlerPool javascriptErrorsTagPool;
  private TagHandlerPool notEmptyTagPool;
  private TagHandlerPool sortedColumnTagPool;
  private TagHandlerPool equalTagPool;
  private TagHandlerPool messageTagPool;
  private TagHandlerPool iterateTagPool;
  /**
   * Serves every bean:write on the page. Several handlers can be out of it at once, for example
   * write_8 and write_9 inside notEqual_0.
   */
  private TagHandlerPool writeTagPool;
  private TagHandlerPool notEqualTagPool;
  private TagHandlerPool dateTagPool;
  private TagHandlerPool emptyTagPool;

  static {
    // Runs at class load, before any instance exists, so _jspInit and _jspService always see a
    // factory value.
    _jspxFactory = JspFactory.getDefaultFactory();
  }
}
