/*
 * Renders an HTML page that lists the groups found under the page-scope-or-wider attribute
 * "aPGroupsHreapFormList", with a command drop-down and a Go button, pager includes above and
 * below the list, and one table row per group with a checkbox and a detail link. _jspInit creates
 * one tag handler pool per tag and attribute combination, _jspService writes the markup in page
 * order, and each private helper takes a handler from its pool, configures it, runs it and gives
 * it back. Every helper returns true when a tag asks to skip the rest of the page, and the caller
 * then returns at once. _jspDestroy releases the pools, so no request may run after it.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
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
 * A single servlet instance serves all requests for this page, so the only state kept between
 * requests is the tag pools and the two objects fetched in _jspInit; everything per request lives
 * in locals of _jspService and the helpers.
 */
public final class aPGroupsHreapList_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every request: _jspService gets a page context from it at the start and hands the
   * same context back to it in the finally block.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * Each pool keeps reusable handlers for one tag with one fixed attribute set, so a handler taken
   * with get must be given back with reuse on every exit path or the pool cannot recycle it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname;
  /**
   * Holds ColumnSorterTag handlers for the single sortable column header of the list.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname;

  private ExpressionFactory _el_expressionfactory;
  /**
   * Fetched from the servlet context by the processor's class name, so it is null when the
   * container has not stored that attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependency list as is; no code here assigns it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request; every pool must exist by then, since the helpers call get
   * on them without a null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Taken from the JSP application context of this servlet's ServletContext, so all pages of the
    // same web application share one factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast succeeds on null, so a missing attribute leaves this field null rather than failing
    // here.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; after this the pools no
   * longer hold usable handlers, so _jspService must not be called again.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.release();
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.release();
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.release();
  }

  /**
   * Writes the whole page for one request; the order of writes is the order of the HTML, and any
   * helper that returns true ends the method early while the finally block still frees the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Start as null so the catch block can tell whether the page context and writer were ever
    // obtained when an exception happens early.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context, and with it the writer, is created so
      // that it takes effect for the response.
      response.setContentType("text/html");
      // Arguments are this servlet, the request and response, no error page URL, a session is
      // required, an 8192-byte output buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out because out is replaced by a body-content writer inside the iterate
      // tag; the catch block restores this original writer before clearing its buffer.
      _jspx_out = out;

      // The script reads the chosen command and stops on the placeholder or when
      // NETWORK_CONFIGURATION_READ_WRITE is missing; for deleteConfigs it needs at least one
      // checked "selectedObjIds" box and a confirmation, then strips "Template" from the form
      // action, so "aPGroupsHreapTemplateGeneralAction.do" becomes "aPGroupsHreapGeneralAction.do"
      // before posting; any other command posts to the unchanged action.
      out.write("\n\n\n\n<script>\nfunction checkConfigListDropDown(){\n    var command = document.aPGroupsHreapForm.command.options[document.aPGroupsHreapForm.command.selectedIndex].value;\n    if(command == \"--Select a Command--\") return;\n    if (!hasPermission(NETWORK_CONFIGURATION_READ_WRITE)) {\n        alert (ERRORS_PERMISSION_DENIED);\n        return;\n    }\n    if(command == \"deleteConfigs\"){\n        var someSelected = false;\n        for(var i=0; i<document.aPGroupsHreapForm.length; i++) {\n            var e = document.aPGroupsHreapForm.elements[i];\n            if(e.name == \"selectedObjIds\" && e.checked){\n                someSelected = true;\n                break;\n            }\n        }\n        if(someSelected){\n            if(confirm(CONFIRM_DELETE)){\n            \tdocument.aPGroupsHreapForm.action = document.aPGroupsHreapForm.action.replace(\"Template\",\"\");\n                appendSubMenuBitMaskToForm(document.aPGroupsHreapForm);\n                document.aPGroupsHreapForm.submit();\n            }\n       \t    }else{\n            \talert(ALERT_SELECT);\n");
      out.write("        \t} \n        }else {\n    \t\tappendSubMenuBitMaskToForm(document.aPGroupsHreapForm);\n   \t\t\tdocument.aPGroupsHreapForm.submit();\n    \n\t\t}\n}\n</script>\n<div class=\"content\">");
      // A true result means the tag requested SKIP_PAGE, so nothing more is written for this
      // request.
      if (_jspx_meth_webui_javascriptErrors_0(_jspx_page_context))
        return;
      // The form posts to the Template action by default; the two hidden fields take
      // controllerForm's objectId and deviceIpAddress, written by the next two helpers.
      out.write("\n<form name=\"aPGroupsHreapForm\" method=\"post\"\n\taction=\"aPGroupsHreapTemplateGeneralAction.do\"><input type=\"hidden\"\n\tname=\"controllerId\"\n\tvalue=\"");
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      out.write("\"> <input\n\ttype=\"hidden\" name=\"deviceIp\"\n\tvalue=\"");
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      out.write("\">\n\n<table cellspacing=0 cellpadding=\"0\" border=\"0\" class=\"content\">\n\t<tr>\n\t\t");
      // The last argument false means the buffered output is not flushed before the breadcrumb
      // page is included.
      JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerListBreadCrumb.jsp", out, false);
      // Three options follow, each with its value and its visible text from separate message keys:
      // the preselected placeholder, the add command and the delete command.
      out.write("\n\t\t<td align=\"right\">\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"\n\t\t\tstyle=\"margin-top: 2px\">\n\t\t\t<tr>\n\t\t\t\t<td><select id=\"sCommand\" name=\"command\">\n\t\t\t\t\t<option\n\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      out.write("\"\n\t\t\t\t\t\tselected>");
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t<option\n\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      // Single characters close the value attribute and the opening option tag before the label is
      // written.
      out.write('\"');
      out.write('>');
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t<option\n\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_bean_message_4(_jspx_page_context))
        return;
      out.write('\"');
      out.write('>');
      if (_jspx_meth_bean_message_5(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t</select></td>\n\t\t\t\t<td style=\"padding-left: 3px\"><input type=\"button\" name=\"go\"\n\t\t\t\t\tvalue=\"");
      // The button label comes from the "monitor" bundle rather than "configure"; its click
      // handler is the script function written at the top of the page.
      if (_jspx_meth_bean_message_6(_jspx_page_context))
        return;
      out.write(" \"\n\t\t\t\t\tclass=\"button\" onClick=\"checkConfigListDropDown();\"></td>\n\t\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n");
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // The query is appended with '?' because the fixed path holds no '?', giving
      // "/pages/common/pager.jsp?pagerBeanKey=pagerForm&pagerUrl=..."; the pagerUrl value is the
      // EL result URL-encoded, so subMenuBitMask=5 yields
      // "aPGroupsHreapGeneralAction.do?command=list&subMenuBitMask=5", encoded as
      // "aPGroupsHreapGeneralAction.do%3Fcommand%3Dlist%26subMenuBitMask%3D5".
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("aPGroupsHreapGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null,false), request.getCharacterEncoding())), out, false);
      out.write("\t\t\t\t\t\t\t\t\t\t\t\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n              </td>\n            </tr>     \n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  logic:notEmpty
      NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(NotEmptyTag.class);
      _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
      // A null parent marks this as a top-level tag, which is why the nested helpers receive it as
      // their parent.
      _jspx_th_logic_notEmpty_0.setParent(null);
      _jspx_th_logic_notEmpty_0.setName("aPGroupsHreapFormList");
      int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
      // SKIP_BODY from doStartTag leaves out the whole table; otherwise the body loop repeats only
      // while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
        do {
          out.write(" \n            <tr>\n              <td  colspan=\"2\">\n\n\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" width=\"98%\" class=\"listContainer\">\n\t\t\t<tr>\n\t\t\t\t<th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\"\n\t\t\t\t\tname=\"selectedAllCheckbox\"\n\t\t\t\t\tonclick=\"selectAllClicked(document.aPGroupsHreapForm)\"></th>\n\t\t\t\t<th class=\"tableheader\" align=\"left\" >");
          // Writes the one sortable header cell beside the select-all checkbox column.
          if (_jspx_meth_webui_sortedColumn_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n\n\t\t\t</tr>\n\n\t\t\t");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
          _jspx_th_logic_iterate_0.setName("aPGroupsHreapFormList");
          _jspx_th_logic_iterate_0.setId("pGroup");
          _jspx_th_logic_iterate_0.setIndexId("Colcount");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            // When the tag asks for buffering instead of direct inclusion, output goes into a
            // pushed body-content writer handed to the tag, and out is switched to it until the
            // matching popBody.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // Read after doStartTag because the tag stores the first element and index only then;
            // later passes read them again after doAfterBody.
            Object pGroup = _jspx_page_context.findAttribute("pGroup");
            Integer Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
            do {
              out.write("\n\t\t\t\t\t\t\t");
              // Alternate the row style by the row index
              Object alternate = null;
              // The row index picks the style class: Colcount 0 gives "list_even", 1 gives
              // "list_odd", 2 gives "list_even" again.
              int currentIndex = Colcount % 2;
              if (currentIndex == 0)
                alternate = "list_even";
              else
                alternate = "list_odd";
              out.write("\n\t\t\t\t\t\t\t<tr class='");
              // The same class is printed on the row and on each of its cells.
              out.print(alternate);
              out.write("'>\n\t\t\t\t\t<td class='");
              out.print(alternate);
              out.write("' ><input type=\"checkbox\" name=\"selectedObjIds\"\n\t\t\t\t\t\tvalue=\"");
              // The checkbox carries the row's objectId under the name "selectedObjIds", the name
              // the page script counts before a delete.
              if (_jspx_meth_bean_write_2(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\"\n\t\t\t\t\t\tonclick=\"checkboxClicked(document.aPGroupsHreapForm)\"></td>\n\t\t\t\t\t<td class='");
              out.print(alternate);
              // Calls drawDetailLink with the context path plus the list action, the parameter
              // name "objectId", the row's objectId and reapGroupName, and controllerForm's
              // objectId and deviceIpAddress, in that order.
              out.write("' align=\"left\"><script>\n                                        drawDetailLink(\"");
              out.print(request.getContextPath());
              out.write("/aPGroupsHreapGeneralAction.do\",\n                                               \"objectId\",\n                                               \"");
              if (_jspx_meth_bean_write_3(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\",\n                                               \"");
              if (_jspx_meth_bean_write_4(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\",\n                                               \"");
              if (_jspx_meth_bean_write_5(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\",\n                                               \"");
              if (_jspx_meth_bean_write_6(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\");\n                                    </script></td>\n\n\n\t\t\t\t</tr>\n\t\t\t");
              // doAfterBody moves the tag to the next element, so both page attributes are read
              // again before the next pass; any result other than EVAL_BODY_AGAIN ends the rows.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              pGroup = _jspx_page_context.findAttribute("pGroup");
              Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the outer writer only in the case where pushBody ran, keeping the push and
            // pop balanced.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          // The handler is given back to its pool on both the SKIP_PAGE path and the normal path.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
          out.write("\n\n\t\t</table>\n\t\t</td>\n\t</tr>\n");
          // The notEmpty body ends unless its doAfterBody asks to evaluate the body again.
          int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the end tag stops the page after the handler goes back to its pool.
      if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
      out.write('\n');
      // Tests the same attribute with the opposite condition, so it writes the "none detected" row
      // only when the list rows above were not written.
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\t\t  \n             <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Builds the same pager URL as the top include, so both pagers link to the same list action
      // and bean key.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("aPGroupsHreapGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null,false), request.getCharacterEncoding())), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n           </td>\n         </tr>\n");
      // Closes the outer table, the form and the content div opened at the top.
      out.write("\n</table>\n\n</form>\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException only ends the page, so it is swallowed; any other throwable discards
      // buffered output and goes to handlePageException on the page context.
      if (!(t instanceof SkipPageException)){
        // Output may still point at a body-content writer if the failure happened inside the
        // iterate tag, so the original writer is restored first.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on every early return and after errors, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the body-less javascriptErrors tag with no attributes; the doStartTag result is not used
   * because the tag has no body, and the handler returns to its pool before either result is
   * returned.
   */
  private boolean _jspx_meth_webui_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
    _jspx_th_webui_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_javascriptErrors_0.setParent(null);
    int _jspx_eval_webui_javascriptErrors_0 = _jspx_th_webui_javascriptErrors_0.doStartTag();
    if (_jspx_th_webui_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_webui_javascriptErrors_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_webui_javascriptErrors_0);
    return false;
  }

  /**
   * Writes controllerForm's objectId into the hidden "controllerId" field; the Struts write tag
   * looks the bean up in any scope and, with ignore left at its default, fails the page when the
   * bean is missing.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setName("controllerForm");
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
   * Writes controllerForm's deviceIpAddress into the hidden "deviceIp" field, using the same pool
   * as the other write helpers.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("controllerForm");
    _jspx_th_bean_write_1.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes the "configure" bundle message for key "hreap.APGroupHreapForm.selectCommandValue" as
   * the placeholder option's value.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("configure");
    _jspx_th_bean_message_0.setKey("hreap.APGroupHreapForm.selectCommandValue");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Uses the same key as the previous helper, so the placeholder option's value and its visible
   * text are the same message.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("configure");
    _jspx_th_bean_message_1.setKey("hreap.APGroupHreapForm.selectCommandValue");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the value of the add option from key "hreap.APGroupHreapForm.addHreapAPGroupValue".
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("configure");
    _jspx_th_bean_message_2.setKey("hreap.APGroupHreapForm.addHreapAPGroupValue");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the visible text of the add option; its key differs from the value key, so label and
   * value can differ.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("configure");
    _jspx_th_bean_message_3.setKey("hreap.APGroupHreapForm.addHreapAPGroup");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes the value of the delete option; the page script compares the selected value with
   * "deleteConfigs" to decide whether to check the boxes and ask for confirmation.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("configure");
    _jspx_th_bean_message_4.setKey("hreap.APGroupHreapForm.deleteConfigsHreapAPGroupValue");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes the visible text of the delete option from key
   * "hreap.APGroupHreapForm.deleteAPHreapGroup".
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("configure");
    _jspx_th_bean_message_5.setKey("hreap.APGroupHreapForm.deleteAPHreapGroup");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Writes the Go button label from key "button.go" in the "monitor" bundle.
   */
  private boolean _jspx_meth_bean_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("button.go");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Runs the column sorter for the reapGroupName column inside the notEmpty body, reading sort
   * state from the "pagerForm" bean in request scope, the same bean key passed to both pager
   * includes.
   */
  private boolean _jspx_meth_webui_sortedColumn_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_webui_sortedColumn_0 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
    _jspx_th_webui_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_sortedColumn_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_webui_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_webui_sortedColumn_0.setName("reapGroupName");
    _jspx_th_webui_sortedColumn_0.setDisplayName("Hreap Group Name");
    _jspx_th_webui_sortedColumn_0.setBundle("configure");
    _jspx_th_webui_sortedColumn_0.setKey("hreap.APGroupHreapForm.APGroupName");
    _jspx_th_webui_sortedColumn_0.setScope("request");
    int _jspx_eval_webui_sortedColumn_0 = _jspx_th_webui_sortedColumn_0.doStartTag();
    if (_jspx_th_webui_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_webui_sortedColumn_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_webui_sortedColumn_0);
    return false;
  }

  /**
   * Writes the current row's objectId as the checkbox value; the parent is the iterate tag so the
   * write runs within that element's pass.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_2.setName("pGroup");
    _jspx_th_bean_write_2.setProperty("objectId");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the row's objectId again, now as a drawDetailLink argument; each placement in the page
   * has its own helper even when the bean and property match.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_3.setName("pGroup");
    _jspx_th_bean_write_3.setProperty("objectId");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes the current row's reapGroupName, the same property the sorted column header names.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_4.setName("pGroup");
    _jspx_th_bean_write_4.setProperty("reapGroupName");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes controllerForm's objectId inside the loop, so every row receives the same controller
   * value.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_5.setName("controllerForm");
    _jspx_th_bean_write_5.setProperty("objectId");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Writes controllerForm's deviceIpAddress as the last drawDetailLink argument, identical for
   * every row.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_6.setName("controllerForm");
    _jspx_th_bean_write_6.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes a single "none detected" table row when "aPGroupsHreapFormList" is missing or empty; a
   * true result from the nested message helper is passed straight up so _jspService stops the
   * page.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("aPGroupsHreapFormList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n            <tr> <td> ");
        if (_jspx_meth_bean_message_7(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n");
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
   * Writes the "configure" bundle message for key "common.noneDetected" inside the empty-list row,
   * with the empty tag as its parent.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_7.setBundle("configure");
    _jspx_th_bean_message_7.setKey("common.noneDetected");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
    return false;
  }
}
