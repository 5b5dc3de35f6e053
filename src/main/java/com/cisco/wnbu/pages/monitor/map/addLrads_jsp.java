/*
 * Renders an HTML page where a user ticks entries from the collection sdWithLrads.allLradForms and
 * posts them, with serviceDomain's objectId, to addLradToCampusAction.do. _jspService writes fixed
 * markup and an inline script in order and calls one private helper for each tag. Each helper
 * borrows a Struts or JSTL tag handler from a pool kept per attribute set, sets its attributes,
 * runs its start, body and end steps, and returns it to the pool. A helper returns true only when
 * a tag's doEndTag asks to skip the rest of the page, and every caller then returns at once. The
 * script tracks ticked boxes against a limit of 100.
 */
package com.cisco.wnbu.pages.monitor.map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet built on Jasper's HttpJspBase, which calls _jspInit once before the first request,
 * _jspService for each request and _jspDestroy when the servlet is taken out of service. The tag
 * pools created in _jspInit therefore live across requests and are shared by every request this
 * instance serves.
 */
public final class addLrads_jsp
    extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances. It obtains and releases each request's PageContext and, in _jspInit,
   * supplies the application's EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants for Jasper's dependency checks. Nothing in this class assigns it, so
   * it stays null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool hands out handlers for tags that use one fixed set of attributes, and the pool names
   * list those attributes. A reused handler still carries the values set on its previous use.
   * Drawing only from the pool for the same attribute set means every attribute that matters is
   * set again before the handler runs. For example, writeNameTagPool serves bean:write with name
   * only, and writePropertyNameTagPool serves bean:write with name and property.
   */
  private TagHandlerPool sizeTagPool;
  private TagHandlerPool writeNameTagPool;
  private TagHandlerPool messageKeyBundleTagPool;
  private TagHandlerPool presentNameTagPool;
  private TagHandlerPool messageKeyTagPool;
  private TagHandlerPool messagesNameIdTagPool;
  private TagHandlerPool writePropertyNameTagPool;
  /**
   * LinkTag has two pools. This one serves links given only href and styleClass.
   * linkStyleParamsTagPool serves links that also set paramId, paramName and paramProperty, so a
   * handler from one pool never brings param settings into a link that sets none.
   */
  private TagHandlerPool linkStyleHrefTagPool;
  private TagHandlerPool equalValuePropertyNameTagPool;
  private TagHandlerPool notEmptyPropertyNameTagPool;
  private TagHandlerPool linkStyleParamsTagPool;
  /**
   * ColumnSorterTag is split the same way. The longer pool serves the AP name and controller
   * columns, which also set bundle and key. The other pool serves the MAC address and model
   * columns, which set only beanName, name, displayName and scope.
   */
  private TagHandlerPool sortedColumnScopeNameKeyDisplayBundleBeanTagPool;
  private TagHandlerPool sortedColumnScopeNameDisplayBeanTagPool;
  private TagHandlerPool iteratePropertyNameIndexIdTagPool;
  private TagHandlerPool setVarValueTagPool;
  private TagHandlerPool emptyPropertyNameTagPool;
  /**
   * Taken in _jspInit from the servlet context's JSP application context. The annotation processor
   * below is read from a servlet context attribute named after its class, and it is null if that
   * attribute is absent.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Lets Jasper ask which other sources this page depends on; the answer is the _jspx_dependants
   * field.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request and creates one pool per attribute set, each configured
   * from this servlet's ServletConfig. It then looks up the EL factory and the annotation
   * processor. It must finish before _jspService runs, because every tag helper reads its pool
   * field without a null check.
   */
  public void _jspInit() {
    sizeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writeNameTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyBundleTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    presentNameTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messagesNameIdTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writePropertyNameTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    linkStyleHrefTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    equalValuePropertyNameTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    notEmptyPropertyNameTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    linkStyleParamsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    sortedColumnScopeNameKeyDisplayBundleBeanTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    sortedColumnScopeNameDisplayBeanTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    iteratePropertyNameIndexIdTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarValueTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    emptyPropertyNameTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool created in _jspInit, so each pool can release the handlers it still holds.
   * A pool added in _jspInit but not released here would keep its handlers when the servlet is
   * taken out of service.
   */
  public void _jspDestroy() {
    sizeTagPool.release();
    writeNameTagPool.release();
    messageKeyBundleTagPool.release();
    presentNameTagPool.release();
    messageKeyTagPool.release();
    messagesNameIdTagPool.release();
    writePropertyNameTagPool.release();
    linkStyleHrefTagPool.release();
    equalValuePropertyNameTagPool.release();
    notEmptyPropertyNameTagPool.release();
    linkStyleParamsTagPool.release();
    sortedColumnScopeNameKeyDisplayBundleBeanTagPool.release();
    sortedColumnScopeNameDisplayBeanTagPool.release();
    iteratePropertyNameIndexIdTagPool.release();
    setVarValueTagPool.release();
    emptyPropertyNameTagPool.release();
  }

  /**
   * Writes the whole page for one request, and the order of the writes matters. The script comes
   * before the form so its functions and counters exist when the checkboxes and buttons call them.
   * Each counter value in the script is printed by a tag helper called between fixed text chunks.
   * If any helper returns true the method returns at once and output ends mid-page. Any Throwable
   * other than SkipPageException goes to the catch block, and the finally block releases the page
   * context on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context is obtained and before anything is written, so the UTF-8
      // charset applies to the whole response.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give no error page URL, require a session, set an 8192-character output
      // buffer and turn autoflush on. The buffer lets the catch block discard output that has not
      // yet been flushed when a tag fails.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // _jspx_out keeps a second reference to the page writer for the catch block, which sets out
      // back to it before clearing the buffer.
      out = pageContext.getOut();
      _jspx_out = out;

      // The limit of 100 is fixed in the script text. The bean:size helper that follows writes no
      // text of its own. It only stores the size of sdWithLrads.allLradForms as the page attribute
      // numberOfLrads, which the next helper prints.
      out.write("\n\n\n\n\n\n\n\n\n<script>\n\tvar apCountLimit = 100;\n\t");
      if (_jspx_meth_bean_size_0(_jspx_page_context))
        return;
      out.write(";\n\tvar numberOfAvailableAps = ");
      // Prints numberOfLrads, so a collection of 7 forms gives "var numberOfAvailableAps = 7;".
      // The checkbox handlers compare their running count with this value to keep the select-all
      // box in step. The size helper must run first, or bean:write finds no numberOfLrads
      // attribute to print.
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      out.write(";\n\tonLoadEventImplemented = true;\n\n\tfunction onLoadEventImpl(){\n\t\tupdateAPCount();\n\t}\n\n\tvar alreadyExistingCount = ");
      // Prints the attribute currentApCount as the number already present. updateAPCount adds it
      // to the ticked count to form the total it displays.
      if (_jspx_meth_bean_write_2(_jspx_page_context))
        return;
      out.write(";\n\tvar currentSelectedCount = 0;\n\t");
      // Stores the same collection size again, this time as the page attribute totalLrads; nothing
      // is written into the script here.
      if (_jspx_meth_bean_size_1(_jspx_page_context))
        return;
      // submitAction refuses to post when nothing is ticked. It shows the monitor-bundle message
      // map.addLrads.alertNoAPSelected, whose text is written inside a double-quoted script
      // string.
      out.write("\n\n\tfunction submitAction() {\n\t\tif (currentSelectedCount == 0){\n\t\t\talert(\"");
      if (_jspx_meth_bean_message_4(_jspx_page_context))
        return;
      // When the total passes the limit, the user must confirm before the form posts. With 95
      // already present and 10 ticked, 105 > 100, so the confirm with map.addLrads.alert1 appears
      // and choosing Cancel stops the submit. A total of exactly 100 posts without asking.
      out.write("\");\n\t\t\treturn;\n\t\t}\n\t\tif ((currentSelectedCount + alreadyExistingCount) > apCountLimit){\n\t\t\tvar overLimitOk = confirm(\"");
      if (_jspx_meth_bean_message_5(_jspx_page_context))
        return;
      // addApClicked moves the running count by one per box. It ticks selectedAllCheckbox only
      // when the count equals numberOfAvailableAps, such as 7 of 7. addAllClicked sets every form
      // element named selectedLradKeys to the select-all state and sets the count to
      // numberOfAvailableAps or to 0. Both then redraw the total. The count is kept by these
      // handlers rather than recounted from the boxes.
      out.write("\" );\n\t\t\tif (!overLimitOk) return;\n\t\t}\n\t\t// document.getElementById(\"content\").style.display='none';\n\t\t// document.getElementById(\"waitContent\").style.display='block';\n\t\tdocument.addLradForm.submit();\n\t}\n\n\tfunction addApClicked(cb) {\n\t\tif (cb.checked) {\n\t\t\tcurrentSelectedCount++;\n\t\t} else {\n\t\t\tcurrentSelectedCount--;\n\t\t}\n\t\tif (currentSelectedCount == numberOfAvailableAps) {\n\t\t\tdocument.addLradForm.selectedAllCheckbox.checked = true;\n\t\t} else {\n\t\t\tdocument.addLradForm.selectedAllCheckbox.checked = false;\n\t\t}\n\t\tupdateAPCount();\n\t}\n\n\tfunction addAllClicked(cb) {\n\t\tfor(var i=0; i<document.addLradForm.elements.length; i++) {\n\t\t\tvar e = document.addLradForm.elements[i];\n\t\t\tif (e.name == \"selectedLradKeys\") {\n\t\t\t\te.checked = cb.checked;\n\t\t\t}\n\t\t}\n\t\tif (cb.checked) {\n\t\t\tcurrentSelectedCount = numberOfAvailableAps;\n\t\t} else {\n\t\t\tcurrentSelectedCount = 0;\n\t\t}\n\t\tupdateAPCount();\n\t}\n\n\tfunction updateAPCount(){\n\t\tvar totalSelected = currentSelectedCount + alreadyExistingCount;\n\t\tvar str = \"\";\n\t\tif (totalSelected > apCountLimit){\n");
      // updateAPCount replaces the apCount span's content with currentSelectedCount plus
      // alreadyExistingCount. The total is shown in red once it passes apCountLimit and plainly
      // otherwise. onLoadEventImpl, flagged by onLoadEventImplemented, calls it so the total
      // appears before any box changes.
      out.write("\t\t\tstr += \"<font color=red>Total AP Count : \"+totalSelected+\"</font>\";\n\t\t} else {\n\t\t\tstr += \"<div >Total AP Count : \"+totalSelected+\"</div>\";\n\t\t}\n\t\tdocument.getElementById(\"apCount\").innerHTML = str;\n\t}\n\n\tfunction cancelAction() {\n\t\t// document.location.href = \"");
      out.print(request.getContextPath());
      // cancelAction fills the hidden cancel field with "cancel" and submits to
      // addLradToCampusAction.do, so the cancel choice travels in the posted form rather than
      // through navigation.
      out.write("/monitorMap.do\";\n\t\tsaveAction = false;\n\t\tdocument.addLradForm.cancel.value = \"cancel\";\n\t\tdocument.addLradForm.submit();\n\t}\n</script>\n\n");
      // Writes an error list only when an attribute is stored under
      // org.apache.struts.action.ERROR, the key Struts uses for saved errors.
      if (_jspx_meth_logic_present_0(_jspx_page_context))
        return;
      // The form's name addLradForm is how the script reaches the form, its checkboxes and its
      // hidden fields.
      out.write("\n\n<form name=\"addLradForm\" action=\"addLradToCampusAction.do\" method=post>\n\t<input type=\"hidden\" name=\"desiredAreaKey\" value=\"");
      // Both hidden fields are filled by bean:write of serviceDomain.objectId, so desiredAreaKey
      // and serviceDomainId post the same value.
      if (_jspx_meth_bean_write_3(_jspx_page_context))
        return;
      out.write("\">\n\t<input type=\"hidden\" name=\"serviceDomainId\" value=\"");
      if (_jspx_meth_bean_write_4(_jspx_page_context))
        return;
      // The cancel field stays empty unless cancelAction sets it to "cancel" before submitting.
      out.write("\">\n\t<input type=\"hidden\" name=\"command\" value=\"\">\n\t<input type=\"hidden\" name=\"cancel\" value=\"\">\n\t<table>\n\t<tr>\n    <td id=\"addLradsTitle\" class=\"pageTitle\" width=\"47%\" align=\"left\">\n            <span class=\"title\"> ");
      // The title uses the monitor-bundle key map.addLrads.Add_Access_Points, the same key as the
      // last breadcrumb item.
      if (_jspx_meth_bean_message_14(_jspx_page_context))
        return;
      out.write("\n           </span> <br>\n           Monitor &gt\n            ");
      // The breadcrumb reads Monitor, a link to monitorMap.do, the parent levels chosen by
      // serviceDomain.domainType, a link to the current area, then the page title. Each parent
      // level's separator is written inside that level's conditional, so a skipped level leaves no
      // extra "&gt;".
      if (_jspx_meth_html_link_0(_jspx_page_context))
        return;
      out.write(" &gt;\n          \n          ");
      // Adds grandparent and parent links only when domainType equals 4.
      if (_jspx_meth_logic_equal_0(_jspx_page_context))
        return;
      out.write("\n          \n          \n          \n          ");
      // Adds a single parent link only when domainType equals 5. Any type other than 4 or 5 gets
      // no parent links at all.
      if (_jspx_meth_logic_equal_1(_jspx_page_context))
        return;
      out.write("\n          \n           ");
      // The current-area link has no enclosing test, so it is written for every domain type.
      if (_jspx_meth_html_link_4(_jspx_page_context))
        return;
      out.write(" &gt;\n          \n          <span class=\"titleinbreadcrumb\">");
      // Closes the breadcrumb with the page title as plain text, not a link.
      if (_jspx_meth_bean_message_19(_jspx_page_context))
        return;
      out.write("</span>\n          \n          </td>\n\t\t\n\t</tr>\n    </table>\n    <table width=\"99%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t\t<td class=\"listTopLeft\" width=\"40%\" align=\"left\">\n\t\t\t<span class=\"sublisttitle\">\n\t\t\t\t");
      // At most one of the two tests here can match. One writes the message for domainType 5 and
      // the other the message for 4, each followed by the domain name in single quotes. Any other
      // type leaves the subtitle empty.
      if (_jspx_meth_logic_equal_2(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t");
      if (_jspx_meth_logic_equal_3(_jspx_page_context))
        return;
      // The apCount span starts empty; updateAPCount fills it in the browser.
      out.write("\n\t\t\t</span>\n\t\t</td>\n\t\t<td class=\"listTop\" width=\"*\" align=\"left\">\n\t\t\t<span id=\"apCount\" class=\"sublisttitle\"></span>\n\t\t</td>\n        \n        <td class=\"listTopRight\" width=\"330\" align=\"right\">\n                    <table width=\"210\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n                    <tr valign=\"top\" align=\"left\">\n                        <td valign=\"top\" nowrap=\"\" align=\"right\" colspan=\"3\">\n                            ");
      // Includes /pages/common/pager.jsp at request time with pagerBeanKey=pagerForm and
      // pagerUrl=monitorAreaMapAPAction.do. The path contains no '?', so the test picks '?' to
      // start the query string. The final false means the page writer is not flushed before the
      // include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("monitorAreaMapAPAction.do", request.getCharacterEncoding()), out, false);
      out.write("\n                        </td>\n                    </tr>\n                    <tr>\n                    </tr>\n                    </table>\n                </td>\n\t</tr>\n\t\n\t\n\n\t<tr>\n\t\t<td colspan=\"3\">\n\t\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" class=\"listContainerWithoutMargin\">\n\t\t\t<tr>\n\t\t\t\t<td height=\"100%\">\n\t\t\t\t\t<table id=\"addLrads_lradTable\" width=\"100%\" cellspacing=\"0\" border=\"0\" align=\"left\">\n\t\t\t\t\t\t");
      // Writes the header row and one row per form when the collection has entries. logic:empty
      // below tests the same property for the opposite case, so only one of the two writes rows.
      if (_jspx_meth_logic_notEmpty_5(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t");
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\n\t<tr>\n\t\t<td colspan=\"3\">\n\t\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\" align=\"left\">\n\t\t\t<tr>\n\t\t\t\t<td class=\"listBottomLeft\" width=\"*\">\n\t\t\t\t\t");
      // The OK button appears only when there are forms to pick. It sets the script flag
      // saveAction and calls submitAction. The Cancel button after it is always written.
      if (_jspx_meth_logic_notEmpty_6(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t<input id=\"btnNew2\" type=\"button\" class=\"button\" value=\"");
      if (_jspx_meth_bean_message_24(_jspx_page_context))
        return;
      out.write("\" onclick=\"cancelAction()\"/>\n\t\t\t\t</td>\n\t\t\t\t<td class=\"listBottomRight\" width=\"330\" align=\"right\">\n\t\t\t\t\t<table width=\"210\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t\t<tr valign=\"top\" align=\"left\">\n\t\t\t\t\t\t<td valign=\"top\" nowrap=\"\" align=\"right\" colspan=\"3\">\n\t\t\t\t\t\t\t");
      // The same pager include is repeated below the list, with the same parameters.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("monitorAreaMapAPAction.do", request.getCharacterEncoding()), out, false);
      // The waitContent block holding a title, a message and a wait image starts hidden through
      // display:none.
      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\t</table>\n</form>\n\n<div id=\"waitContent\" class=\"content\" style=\"display:none\">\n\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td class=\"pageTitleProp\">");
      if (_jspx_meth_bean_message_25(_jspx_page_context))
        return;
      out.write(" </td>\n\t</tr>\n\n\t<tr>\n\t\t<td class=\"propertyLabel\" height=\"15\">");
      if (_jspx_meth_bean_message_26(_jspx_page_context))
        return;
      out.write("</td>\n\t</tr>\n\t<tr>\n\t\t<td align=\"center\" id=\"waitImage\" class=\"propertyLabel\"> <img src=\"");
      // The context path prefix makes the image URL absolute, whatever path this page is served
      // under.
      out.print(request.getContextPath());
      out.write("/images/please_wait.gif\" width=\"128\" height=\"32\"></td>\n\t</tr>\n\t</table>\n</div>\n<!-- #EndEditable -->\n");
    } catch (Throwable t) {
      // SkipPageException marks a deliberate end of output and is left alone; every other
      // Throwable is handled below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops buffered output that has not been sent, so error handling starts from an empty
        // buffer. With a buffer size of 0 there is nothing to clear. An IOException from clearing
        // is ignored so the original failure is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // No error page URL was given to getPageContext, so handlePageException passes the failure
        // on to the container rather than forwarding to an error page.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on a normal end, on an early return and on failure, returning the page context to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs bean:size over sdWithLrads.allLradForms. During doStartTag the tag stores the size as an
   * Integer page attribute named numberOfLrads and writes nothing. The local numberOfLrads is only
   * read back from that attribute.
   */
  private boolean _jspx_meth_bean_size_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:size
    org.apache.struts.taglib.bean.SizeTag _jspx_th_bean_size_0 = (org.apache.struts.taglib.bean.SizeTag) sizeTagPool.get(org.apache.struts.taglib.bean.SizeTag.class);
    _jspx_th_bean_size_0.setPageContext(_jspx_page_context);
    // A top-level tag has no enclosing tag, so its parent is null. Nested tags below receive their
    // enclosing handler instead.
    _jspx_th_bean_size_0.setParent(null);
    _jspx_th_bean_size_0.setId("numberOfLrads");
    _jspx_th_bean_size_0.setName("sdWithLrads");
    _jspx_th_bean_size_0.setProperty("allLradForms");
    int _jspx_eval_bean_size_0 = _jspx_th_bean_size_0.doStartTag();
    Integer numberOfLrads = null;
    numberOfLrads = (Integer) _jspx_page_context.findAttribute("numberOfLrads");
    // A SKIP_PAGE end result is returned as true so _jspService stops. The handler goes back to
    // its pool on both paths, so a pooled handler is never left checked out.
    if (_jspx_th_bean_size_0.doEndTag() == Tag.SKIP_PAGE) {
      sizeTagPool.reuse(_jspx_th_bean_size_0);
      return true;
    }
    numberOfLrads = (Integer) _jspx_page_context.findAttribute("numberOfLrads");
    sizeTagPool.reuse(_jspx_th_bean_size_0);
    return false;
  }

  /**
   * Prints the page attribute numberOfLrads. No property is set, so the Integer itself is written,
   * for example 7.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) writeNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("numberOfLrads");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      writeNameTagPool.reuse(_jspx_th_bean_write_1);
      return true;
    }
    writeNameTagPool.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Prints the attribute currentApCount. No scope is set, so it is looked up in page, request,
   * session and application scope in that order.
   */
  private boolean _jspx_meth_bean_write_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) writeNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent(null);
    _jspx_th_bean_write_2.setName("currentApCount");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      writeNameTagPool.reuse(_jspx_th_bean_write_2);
      return true;
    }
    writeNameTagPool.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Repeats _jspx_meth_bean_size_0 but stores the result under totalLrads. Both count the same
   * collection, so the two attributes hold the same number.
   */
  private boolean _jspx_meth_bean_size_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:size
    org.apache.struts.taglib.bean.SizeTag _jspx_th_bean_size_1 = (org.apache.struts.taglib.bean.SizeTag) sizeTagPool.get(org.apache.struts.taglib.bean.SizeTag.class);
    _jspx_th_bean_size_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_size_1.setParent(null);
    _jspx_th_bean_size_1.setId("totalLrads");
    _jspx_th_bean_size_1.setName("sdWithLrads");
    _jspx_th_bean_size_1.setProperty("allLradForms");
    int _jspx_eval_bean_size_1 = _jspx_th_bean_size_1.doStartTag();
    Integer totalLrads = null;
    totalLrads = (Integer) _jspx_page_context.findAttribute("totalLrads");
    if (_jspx_th_bean_size_1.doEndTag() == Tag.SKIP_PAGE) {
      sizeTagPool.reuse(_jspx_th_bean_size_1);
      return true;
    }
    totalLrads = (Integer) _jspx_page_context.findAttribute("totalLrads");
    sizeTagPool.reuse(_jspx_th_bean_size_1);
    return false;
  }

  /**
   * Writes the monitor-bundle text for map.addLrads.alertNoAPSelected, used as the alert in
   * submitAction.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundleTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("map.addLrads.alertNoAPSelected");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundleTagPool.reuse(_jspx_th_bean_message_4);
      return true;
    }
    messageKeyBundleTagPool.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes the monitor-bundle text for map.addLrads.alert1, the question asked by the over-limit
   * confirm in submitAction.
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundleTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("map.addLrads.alert1");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundleTagPool.reuse(_jspx_th_bean_message_5);
      return true;
    }
    messageKeyBundleTagPool.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Tests for an attribute named org.apache.struts.action.ERROR in any scope. When it is present,
   * the body writes the errors.header message and then the message list. doAfterBody decides
   * whether the body repeats, and anything but EVAL_BODY_AGAIN ends the loop after one pass.
   */
  private boolean _jspx_meth_logic_present_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) presentNameTagPool.get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent(null);
    _jspx_th_logic_present_0.setName("org.apache.struts.action.ERROR");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    // This tag does not ask for a buffered body, so the body writes straight to the current writer
    // and no BodyContent is pushed.
    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_bean_message_6(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_html_messages_0(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
      presentNameTagPool.reuse(_jspx_th_logic_present_0);
      return true;
    }
    presentNameTagPool.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Writes the errors.header message from the default bundle, because no bundle is set. Its parent
   * is the logic:present handler.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) messageKeyTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    // Passing the enclosing handler as parent lets a nested tag find its ancestor tags at run
    // time.
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_message_6.setKey("errors.header");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_bean_message_6);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Loops over the messages stored under org.apache.struts.action.ERROR and exposes each message's
   * text as the String attribute errorMsg. With no messages, doStartTag returns SKIP_BODY and only
   * doEndTag runs.
   */
  private boolean _jspx_meth_html_messages_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:messages
    org.apache.struts.taglib.html.MessagesTag _jspx_th_html_messages_0 = (org.apache.struts.taglib.html.MessagesTag) messagesNameIdTagPool.get(org.apache.struts.taglib.html.MessagesTag.class);
    _jspx_th_html_messages_0.setPageContext(_jspx_page_context);
    _jspx_th_html_messages_0.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_html_messages_0.setName("org.apache.struts.action.ERROR");
    _jspx_th_html_messages_0.setId("errorMsg");
    int _jspx_eval_html_messages_0 = _jspx_th_html_messages_0.doStartTag();
    if (_jspx_eval_html_messages_0 != Tag.SKIP_BODY) {
      // When the tag asks for a buffered body, pushBody gives it a BodyContent that collects each
      // pass. The matching popBody below runs on the same condition and restores the outer writer
      // before doEndTag.
      if (_jspx_eval_html_messages_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_messages_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_messages_0.doInitBody();
      }
      // Read once before the first pass and again after each doAfterBody, because the tag replaces
      // the errorMsg attribute as it advances.
      java.lang.String errorMsg = null;
      errorMsg = (java.lang.String) _jspx_page_context.findAttribute("errorMsg");
      do {
        out.write('\n');
        out.write(' ');
        out.write(' ');
        if (_jspx_meth_bean_message_7(_jspx_th_html_messages_0, _jspx_page_context))
          return true;
        if (_jspx_meth_bean_write_5(_jspx_th_html_messages_0, _jspx_page_context))
          return true;
        out.write('\n');
        // doAfterBody moves to the next message and returns EVAL_BODY_AGAIN while one remains. Two
        // errors give two passes, each writing the prefix and one message text.
        int evalDoAfterBody = _jspx_th_html_messages_0.doAfterBody();
        errorMsg = (java.lang.String) _jspx_page_context.findAttribute("errorMsg");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_messages_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_messages_0.doEndTag() == Tag.SKIP_PAGE) {
      messagesNameIdTagPool.reuse(_jspx_th_html_messages_0);
      return true;
    }
    messagesNameIdTagPool.reuse(_jspx_th_html_messages_0);
    return false;
  }

  /**
   * Writes the errors.prefix message from the default bundle before each error line.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_html_messages_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) messageKeyTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_messages_0);
    _jspx_th_bean_message_7.setKey("errors.prefix");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyTagPool.reuse(_jspx_th_bean_message_7);
      return true;
    }
    messageKeyTagPool.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Prints the current errorMsg attribute set by the enclosing html:messages loop.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_html_messages_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) writeNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_html_messages_0);
    _jspx_th_bean_write_5.setName("errorMsg");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      writeNameTagPool.reuse(_jspx_th_bean_write_5);
      return true;
    }
    writeNameTagPool.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Prints serviceDomain.objectId into the desiredAreaKey hidden field's value attribute.
   * bean:write filters HTML special characters by default because filter is not set here.
   */
  private boolean _jspx_meth_bean_write_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(null);
    _jspx_th_bean_write_3.setName("serviceDomain");
    _jspx_th_bean_write_3.setProperty("objectId");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyNameTagPool.reuse(_jspx_th_bean_write_3);
      return true;
    }
    writePropertyNameTagPool.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Prints serviceDomain.objectId again, this time for the serviceDomainId hidden field.
   */
  private boolean _jspx_meth_bean_write_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent(null);
    _jspx_th_bean_write_4.setName("serviceDomain");
    _jspx_th_bean_write_4.setProperty("objectId");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyNameTagPool.reuse(_jspx_th_bean_write_4);
      return true;
    }
    writePropertyNameTagPool.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes the page title from the monitor-bundle key map.addLrads.Add_Access_Points.
   */
  private boolean _jspx_meth_bean_message_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundleTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent(null);
    _jspx_th_bean_message_14.setBundle("monitor");
    _jspx_th_bean_message_14.setKey("map.addLrads.Add_Access_Points");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundleTagPool.reuse(_jspx_th_bean_message_14);
      return true;
    }
    messageKeyBundleTagPool.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Link to monitorMap.do with style class gray, whose text is the Maps.title message. LinkTag
   * buffers its body, so the message goes into a pushed BodyContent and the tag uses that text
   * when it writes the anchor in doEndTag. popBody must run before doEndTag so the anchor lands in
   * the outer writer.
   */
  private boolean _jspx_meth_html_link_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = (org.apache.struts.taglib.html.LinkTag) linkStyleHrefTagPool.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_html_link_0.setPageContext(_jspx_page_context);
    _jspx_th_html_link_0.setParent(null);
    _jspx_th_html_link_0.setHref("monitorMap.do");
    _jspx_th_html_link_0.setStyleClass("gray");
    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
    if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_link_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_link_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_link_0.doInitBody();
      }
      do {
        out.write(' ');
        if (_jspx_meth_bean_message_18(_jspx_th_html_link_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_link_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
      linkStyleHrefTagPool.reuse(_jspx_th_html_link_0);
      return true;
    }
    linkStyleHrefTagPool.reuse(_jspx_th_html_link_0);
    return false;
  }

  /**
   * Writes Maps.title from the monitor bundle as the link text.
   */
  private boolean _jspx_meth_bean_message_18(JspTag _jspx_th_html_link_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundleTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent((Tag) _jspx_th_html_link_0);
    _jspx_th_bean_message_18.setBundle("monitor");
    _jspx_th_bean_message_18.setKey("Maps.title");
    int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundleTagPool.reuse(_jspx_th_bean_message_18);
      return true;
    }
    messageKeyBundleTagPool.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * Compares serviceDomain.domainType with "4". EqualTag compares numerically when both sides
   * parse as numbers and as strings otherwise, so a numeric domainType of 4 matches. On a match
   * the body adds the grandparent and parent links, each only if its name is not empty.
   */
  private boolean _jspx_meth_logic_equal_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNameTagPool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent(null);
    _jspx_th_logic_equal_0.setName("serviceDomain");
    _jspx_th_logic_equal_0.setProperty("domainType");
    _jspx_th_logic_equal_0.setValue("4");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // A conditional tag returns SKIP_BODY when its test fails, so the whole body, separators
    // included, is skipped.
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            <!-- Note Campus is also not needed if Building is directly added -->\n            ");
        if (_jspx_meth_logic_notEmpty_0(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n            \n            ");
        if (_jspx_meth_logic_notEmpty_1(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      equalValuePropertyNameTagPool.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    equalValuePropertyNameTagPool.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Renders only when grandParentDomainName is not empty. The " &gt;" separator is inside the
   * body, so an empty name drops both the link and its separator.
   */
  private boolean _jspx_meth_logic_notEmpty_0(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyNameTagPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_logic_notEmpty_0.setName("serviceDomain");
    _jspx_th_logic_notEmpty_0.setProperty("grandParentDomainName");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_html_link_1(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" &gt;\n            ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      notEmptyPropertyNameTagPool.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    notEmptyPropertyNameTagPool.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Link to monitorCampusMap.do whose single query parameter, serviceDomainId, is taken from
   * serviceDomain.grandParentId. With paramId, paramName and paramProperty set, LinkTag appends it
   * to the href, giving monitorCampusMap.do?serviceDomainId=12 when grandParentId is 12. The link
   * text is grandParentDomainName.
   */
  private boolean _jspx_meth_html_link_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_1 = (org.apache.struts.taglib.html.LinkTag) linkStyleParamsTagPool.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_html_link_1.setPageContext(_jspx_page_context);
    _jspx_th_html_link_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_html_link_1.setHref("monitorCampusMap.do");
    _jspx_th_html_link_1.setStyleClass("gray");
    _jspx_th_html_link_1.setParamId("serviceDomainId");
    _jspx_th_html_link_1.setParamName("serviceDomain");
    _jspx_th_html_link_1.setParamProperty("grandParentId");
    int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
    if (_jspx_eval_html_link_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_link_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_link_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_link_1.doInitBody();
      }
      do {
        out.write("\n                    ");
        if (_jspx_meth_bean_write_6(_jspx_th_html_link_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_html_link_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_link_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE) {
      linkStyleParamsTagPool.reuse(_jspx_th_html_link_1);
      return true;
    }
    linkStyleParamsTagPool.reuse(_jspx_th_html_link_1);
    return false;
  }

  /**
   * Prints serviceDomain.grandParentDomainName as the link text; the enclosing notEmpty has
   * already checked that it is not empty.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_html_link_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_html_link_1);
    _jspx_th_bean_write_6.setName("serviceDomain");
    _jspx_th_bean_write_6.setProperty("grandParentDomainName");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyNameTagPool.reuse(_jspx_th_bean_write_6);
      return true;
    }
    writePropertyNameTagPool.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Repeats that pattern for the parent level: the link and its separator are written only when
   * serviceDomain.parentDomainName is not empty.
   */
  private boolean _jspx_meth_logic_notEmpty_1(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_1 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyNameTagPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_1.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_logic_notEmpty_1.setName("serviceDomain");
    _jspx_th_logic_notEmpty_1.setProperty("parentDomainName");
    int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
    if (_jspx_eval_logic_notEmpty_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_html_link_2(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        out.write(" &gt;\n            ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_1.doEndTag() == Tag.SKIP_PAGE) {
      notEmptyPropertyNameTagPool.reuse(_jspx_th_logic_notEmpty_1);
      return true;
    }
    notEmptyPropertyNameTagPool.reuse(_jspx_th_logic_notEmpty_1);
    return false;
  }

  /**
   * Link to monitorCampusBuildingMap.do with serviceDomainId set to serviceDomain.parentId and
   * parentDomainName as its text.
   */
  private boolean _jspx_meth_html_link_2(JspTag _jspx_th_logic_notEmpty_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_2 = (org.apache.struts.taglib.html.LinkTag) linkStyleParamsTagPool.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_html_link_2.setPageContext(_jspx_page_context);
    _jspx_th_html_link_2.setParent((Tag) _jspx_th_logic_notEmpty_1);
    _jspx_th_html_link_2.setHref("monitorCampusBuildingMap.do");
    _jspx_th_html_link_2.setStyleClass("gray");
    _jspx_th_html_link_2.setParamId("serviceDomainId");
    _jspx_th_html_link_2.setParamName("serviceDomain");
    _jspx_th_html_link_2.setParamProperty("parentId");
    int _jspx_eval_html_link_2 = _jspx_th_html_link_2.doStartTag();
    if (_jspx_eval_html_link_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_link_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_link_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_link_2.doInitBody();
      }
      do {
        out.write("\n                    ");
        if (_jspx_meth_bean_write_7(_jspx_th_html_link_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_html_link_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_link_2 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_link_2.doEndTag() == Tag.SKIP_PAGE) {
      linkStyleParamsTagPool.reuse(_jspx_th_html_link_2);
      return true;
    }
    linkStyleParamsTagPool.reuse(_jspx_th_html_link_2);
    return false;
  }

  /**
   * Prints serviceDomain.parentDomainName as that link's text.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_html_link_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_html_link_2);
    _jspx_th_bean_write_7.setName("serviceDomain");
    _jspx_th_bean_write_7.setProperty("parentDomainName");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyNameTagPool.reuse(_jspx_th_bean_write_7);
      return true;
    }
    writePropertyNameTagPool.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Matches domainType 5 in the same way as the test for 4, but its body adds only one parent
   * link.
   */
  private boolean _jspx_meth_logic_equal_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNameTagPool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent(null);
    _jspx_th_logic_equal_1.setName("serviceDomain");
    _jspx_th_logic_equal_1.setProperty("domainType");
    _jspx_th_logic_equal_1.setValue("5");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_logic_notEmpty_2(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      equalValuePropertyNameTagPool.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    equalValuePropertyNameTagPool.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * This test is on serviceDomain.parentId rather than on a name. A null parentId, or an empty
   * string, skips the link and its separator.
   */
  private boolean _jspx_meth_logic_notEmpty_2(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_2 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyNameTagPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_2.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_logic_notEmpty_2.setName("serviceDomain");
    _jspx_th_logic_notEmpty_2.setProperty("parentId");
    int _jspx_eval_logic_notEmpty_2 = _jspx_th_logic_notEmpty_2.doStartTag();
    if (_jspx_eval_logic_notEmpty_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_html_link_3(_jspx_th_logic_notEmpty_2, _jspx_page_context))
          return true;
        out.write(" &gt;\n            ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_2.doEndTag() == Tag.SKIP_PAGE) {
      notEmptyPropertyNameTagPool.reuse(_jspx_th_logic_notEmpty_2);
      return true;
    }
    notEmptyPropertyNameTagPool.reuse(_jspx_th_logic_notEmpty_2);
    return false;
  }

  /**
   * Link to monitorCampusMap.do with serviceDomainId set to serviceDomain.parentId. In the
   * domainType 4 branch the parent goes to monitorCampusBuildingMap.do instead.
   */
  private boolean _jspx_meth_html_link_3(JspTag _jspx_th_logic_notEmpty_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_3 = (org.apache.struts.taglib.html.LinkTag) linkStyleParamsTagPool.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_html_link_3.setPageContext(_jspx_page_context);
    _jspx_th_html_link_3.setParent((Tag) _jspx_th_logic_notEmpty_2);
    _jspx_th_html_link_3.setHref("monitorCampusMap.do");
    _jspx_th_html_link_3.setStyleClass("gray");
    _jspx_th_html_link_3.setParamId("serviceDomainId");
    _jspx_th_html_link_3.setParamName("serviceDomain");
    _jspx_th_html_link_3.setParamProperty("parentId");
    int _jspx_eval_html_link_3 = _jspx_th_html_link_3.doStartTag();
    if (_jspx_eval_html_link_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_link_3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_link_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_link_3.doInitBody();
      }
      do {
        out.write("\n                    ");
        if (_jspx_meth_bean_write_8(_jspx_th_html_link_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_html_link_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_link_3 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_link_3.doEndTag() == Tag.SKIP_PAGE) {
      linkStyleParamsTagPool.reuse(_jspx_th_html_link_3);
      return true;
    }
    linkStyleParamsTagPool.reuse(_jspx_th_html_link_3);
    return false;
  }

  /**
   * Prints serviceDomain.parentDomainName as the link text; the enclosing test checked parentId,
   * not this name.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_html_link_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_html_link_3);
    _jspx_th_bean_write_8.setName("serviceDomain");
    _jspx_th_bean_write_8.setProperty("parentDomainName");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyNameTagPool.reuse(_jspx_th_bean_write_8);
      return true;
    }
    writePropertyNameTagPool.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Link to monitorAreaMap.do with serviceDomainId set to serviceDomain.objectId and the domain
   * name as its text.
   */
  private boolean _jspx_meth_html_link_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_4 = (org.apache.struts.taglib.html.LinkTag) linkStyleParamsTagPool.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_html_link_4.setPageContext(_jspx_page_context);
    _jspx_th_html_link_4.setParent(null);
    _jspx_th_html_link_4.setHref("monitorAreaMap.do");
    _jspx_th_html_link_4.setStyleClass("gray");
    _jspx_th_html_link_4.setParamId("serviceDomainId");
    _jspx_th_html_link_4.setParamName("serviceDomain");
    _jspx_th_html_link_4.setParamProperty("objectId");
    int _jspx_eval_html_link_4 = _jspx_th_html_link_4.doStartTag();
    if (_jspx_eval_html_link_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_link_4 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_link_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_link_4.doInitBody();
      }
      do {
        out.write("\n                    ");
        if (_jspx_meth_bean_write_9(_jspx_th_html_link_4, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_html_link_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_link_4 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_link_4.doEndTag() == Tag.SKIP_PAGE) {
      linkStyleParamsTagPool.reuse(_jspx_th_html_link_4);
      return true;
    }
    linkStyleParamsTagPool.reuse(_jspx_th_html_link_4);
    return false;
  }

  /**
   * Prints serviceDomain.domainName as the area link's text.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_html_link_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_th_html_link_4);
    _jspx_th_bean_write_9.setName("serviceDomain");
    _jspx_th_bean_write_9.setProperty("domainName");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyNameTagPool.reuse(_jspx_th_bean_write_9);
      return true;
    }
    writePropertyNameTagPool.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Writes map.addLrads.Add_Access_Points again as the last, unlinked breadcrumb item.
   */
  private boolean _jspx_meth_bean_message_19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundleTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent(null);
    _jspx_th_bean_message_19.setBundle("monitor");
    _jspx_th_bean_message_19.setKey("map.addLrads.Add_Access_Points");
    int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundleTagPool.reuse(_jspx_th_bean_message_19);
      return true;
    }
    messageKeyBundleTagPool.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * Subtitle for domainType 5: the message map.addLrads.Add_checked_access_outdoor, two spaces,
   * then the domain name in single quotes.
   */
  private boolean _jspx_meth_logic_equal_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNameTagPool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent(null);
    _jspx_th_logic_equal_2.setName("serviceDomain");
    _jspx_th_logic_equal_2.setProperty("domainType");
    _jspx_th_logic_equal_2.setValue("5");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_bean_message_20(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write(' ');
        out.write(' ');
        out.write('\'');
        if (_jspx_meth_bean_write_10(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("'\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
      equalValuePropertyNameTagPool.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    equalValuePropertyNameTagPool.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Writes the subtitle message for domainType 5 from the monitor bundle.
   */
  private boolean _jspx_meth_bean_message_20(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundleTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_20.setBundle("monitor");
    _jspx_th_bean_message_20.setKey("map.addLrads.Add_checked_access_outdoor");
    int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundleTagPool.reuse(_jspx_th_bean_message_20);
      return true;
    }
    messageKeyBundleTagPool.reuse(_jspx_th_bean_message_20);
    return false;
  }

  /**
   * Prints serviceDomain.domainName between the single quotes of the subtitle.
   */
  private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_write_10.setName("serviceDomain");
    _jspx_th_bean_write_10.setProperty("domainName");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyNameTagPool.reuse(_jspx_th_bean_write_10);
      return true;
    }
    writePropertyNameTagPool.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Subtitle for domainType 4, using map.addLrads.Add_checked_access_floor with the same layout as
   * the type 5 case.
   */
  private boolean _jspx_meth_logic_equal_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_3 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNameTagPool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent(null);
    _jspx_th_logic_equal_3.setName("serviceDomain");
    _jspx_th_logic_equal_3.setProperty("domainType");
    _jspx_th_logic_equal_3.setValue("4");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_bean_message_21(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write(' ');
        out.write(' ');
        out.write('\'');
        if (_jspx_meth_bean_write_11(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("'\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
      equalValuePropertyNameTagPool.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    equalValuePropertyNameTagPool.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Writes the subtitle message for domainType 4 from the monitor bundle.
   */
  private boolean _jspx_meth_bean_message_21(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundleTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_bean_message_21.setBundle("monitor");
    _jspx_th_bean_message_21.setKey("map.addLrads.Add_checked_access_floor");
    int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundleTagPool.reuse(_jspx_th_bean_message_21);
      return true;
    }
    messageKeyBundleTagPool.reuse(_jspx_th_bean_message_21);
    return false;
  }

  /**
   * Prints serviceDomain.domainName between the single quotes of this subtitle.
   */
  private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_bean_write_11.setName("serviceDomain");
    _jspx_th_bean_write_11.setProperty("domainName");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyNameTagPool.reuse(_jspx_th_bean_write_11);
      return true;
    }
    writePropertyNameTagPool.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * When sdWithLrads.allLradForms has entries, writes the table header and then the rows from
   * logic:iterate. The header holds a select-all checkbox wired to addAllClicked and four sortable
   * columns. A null or empty collection skips the whole body, leaving the table to logic:empty.
   */
  private boolean _jspx_meth_logic_notEmpty_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_5 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyNameTagPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_5.setParent(null);
    _jspx_th_logic_notEmpty_5.setName("sdWithLrads");
    _jspx_th_logic_notEmpty_5.setProperty("allLradForms");
    int _jspx_eval_logic_notEmpty_5 = _jspx_th_logic_notEmpty_5.doStartTag();
    if (_jspx_eval_logic_notEmpty_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<th id=\"addLrads_selectedAllCheckbox\" class=\"tableheader\" width=\"29\"><input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"addAllClicked(this)\"></th>\n\t\t\t\t\t\t\t\t<th id=\"addLrads_lradName_header\" class=\"tableheader\">");
        if (_jspx_meth_aire_sortedColumn_0(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\t\t\t<th id=\"addLrads_macAddress_header\" class=\"tableheader\">");
        if (_jspx_meth_aire_sortedColumn_1(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\t\t\t<th id=\"addLrads_model_header\" class=\"tableheader\">");
        if (_jspx_meth_aire_sortedColumn_2(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\t\t\t<th id=\"addLrads_deviceIpAddress_header\" class=\"tableheader\">");
        if (_jspx_meth_aire_sortedColumn_3(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t");
        if (_jspx_meth_logic_iterate_0(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_5.doAfterBody();
        // A conditional tag's doAfterBody does not return EVAL_BODY_AGAIN, so the header and rows
        // are written once.
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_5.doEndTag() == Tag.SKIP_PAGE) {
      notEmptyPropertyNameTagPool.reuse(_jspx_th_logic_notEmpty_5);
      return true;
    }
    notEmptyPropertyNameTagPool.reuse(_jspx_th_logic_notEmpty_5);
    return false;
  }

  /**
   * Sortable header for lradName, with a display name and the monitor-bundle key
   * lrad.lradIfSearchResults.AP_Name. The sort bean is pagerForm in request scope, the same key
   * the pager include receives as pagerBeanKey.
   */
  private boolean _jspx_meth_aire_sortedColumn_0(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnScopeNameKeyDisplayBundleBeanTagPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_0.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_aire_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_0.setName("lradName");
    _jspx_th_aire_sortedColumn_0.setDisplayName("AP Name");
    _jspx_th_aire_sortedColumn_0.setBundle("monitor");
    _jspx_th_aire_sortedColumn_0.setKey("lrad.lradIfSearchResults.AP_Name");
    _jspx_th_aire_sortedColumn_0.setScope("request");
    int _jspx_eval_aire_sortedColumn_0 = _jspx_th_aire_sortedColumn_0.doStartTag();
    if (_jspx_th_aire_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
      sortedColumnScopeNameKeyDisplayBundleBeanTagPool.reuse(_jspx_th_aire_sortedColumn_0);
      return true;
    }
    sortedColumnScopeNameKeyDisplayBundleBeanTagPool.reuse(_jspx_th_aire_sortedColumn_0);
    return false;
  }

  /**
   * Sortable header for macAddress with a literal display name and no bundle or key, which is why
   * its handler comes from the shorter ColumnSorterTag pool.
   */
  private boolean _jspx_meth_aire_sortedColumn_1(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_aire_sortedColumn_1 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnScopeNameDisplayBeanTagPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_1.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_aire_sortedColumn_1.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_1.setName("macAddress");
    _jspx_th_aire_sortedColumn_1.setDisplayName("MAC Address");
    _jspx_th_aire_sortedColumn_1.setScope("request");
    int _jspx_eval_aire_sortedColumn_1 = _jspx_th_aire_sortedColumn_1.doStartTag();
    if (_jspx_th_aire_sortedColumn_1.doEndTag() == Tag.SKIP_PAGE) {
      sortedColumnScopeNameDisplayBeanTagPool.reuse(_jspx_th_aire_sortedColumn_1);
      return true;
    }
    sortedColumnScopeNameDisplayBeanTagPool.reuse(_jspx_th_aire_sortedColumn_1);
    return false;
  }

  /**
   * Sortable header for model with a literal display name; like the MAC column, it sets no bundle
   * or key.
   */
  private boolean _jspx_meth_aire_sortedColumn_2(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_aire_sortedColumn_2 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnScopeNameDisplayBeanTagPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_2.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_2.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_aire_sortedColumn_2.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_2.setName("model");
    _jspx_th_aire_sortedColumn_2.setDisplayName("AP Model");
    _jspx_th_aire_sortedColumn_2.setScope("request");
    int _jspx_eval_aire_sortedColumn_2 = _jspx_th_aire_sortedColumn_2.doStartTag();
    if (_jspx_th_aire_sortedColumn_2.doEndTag() == Tag.SKIP_PAGE) {
      sortedColumnScopeNameDisplayBeanTagPool.reuse(_jspx_th_aire_sortedColumn_2);
      return true;
    }
    sortedColumnScopeNameDisplayBeanTagPool.reuse(_jspx_th_aire_sortedColumn_2);
    return false;
  }

  /**
   * Sortable header for deviceIpAddress with the key lrad.lradIfSearchResults.Switch, drawn from
   * the longer pool like the name column.
   */
  private boolean _jspx_meth_aire_sortedColumn_3(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_aire_sortedColumn_3 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnScopeNameKeyDisplayBundleBeanTagPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_3.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_3.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_aire_sortedColumn_3.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_3.setName("deviceIpAddress");
    _jspx_th_aire_sortedColumn_3.setDisplayName("Controller");
    _jspx_th_aire_sortedColumn_3.setBundle("monitor");
    _jspx_th_aire_sortedColumn_3.setKey("lrad.lradIfSearchResults.Switch");
    _jspx_th_aire_sortedColumn_3.setScope("request");
    int _jspx_eval_aire_sortedColumn_3 = _jspx_th_aire_sortedColumn_3.doStartTag();
    if (_jspx_th_aire_sortedColumn_3.doEndTag() == Tag.SKIP_PAGE) {
      sortedColumnScopeNameKeyDisplayBundleBeanTagPool.reuse(_jspx_th_aire_sortedColumn_3);
      return true;
    }
    sortedColumnScopeNameKeyDisplayBundleBeanTagPool.reuse(_jspx_th_aire_sortedColumn_3);
    return false;
  }

  /**
   * Writes one table row per element of sdWithLrads.allLradForms, exposing the element as ap1 and
   * its zero-based position as the Integer itr. IterateTag buffers its body, so each row collects
   * in a pushed BodyContent that the tag hands on to the outer writer as it advances. With an
   * empty collection, doStartTag returns SKIP_BODY and no row is written.
   */
  private boolean _jspx_meth_logic_iterate_0(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) iteratePropertyNameIndexIdTagPool.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_logic_iterate_0.setId("ap1");
    _jspx_th_logic_iterate_0.setName("sdWithLrads");
    _jspx_th_logic_iterate_0.setProperty("allLradForms");
    _jspx_th_logic_iterate_0.setIndexId("itr");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      // These locals mirror page attributes. They are read before the first pass and again after
      // each doAfterBody, because the tag replaces ap1 and itr as it advances.
      java.lang.Object ap1 = null;
      java.lang.Integer itr = null;
      ap1 = _jspx_page_context.findAttribute("ap1");
      itr = (java.lang.Integer) _jspx_page_context.findAttribute("itr");
      do {
        out.write("\n\t\t\t\t\t\t\t\t");
        // Runs first in each row so that tdStyle is set for this row before any cell reads it.
        if (_jspx_meth_c_set_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td id=\"addLrads_selectedLradKeys_");
        // ${ap1} converts the whole element to a String, so each cell id ends with the element's
        // text form.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ap1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\" class=\"");
        // tdStyle, set by the c:set above, gives the row's cells alternating classes.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tdStyle}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"selectedLradKeys\" id=\"addLrads_checkbox_selectedLradKeys_");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ap1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\" value=\"");
        // The checkbox value is ap1.objectId. All boxes share the name selectedLradKeys, so ticked
        // values post under that one name and addAllClicked can find every box.
        if (_jspx_meth_bean_write_16(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"addApClicked(this);\"></td>\n\t\t\t\t\t\t\t\t\t<td id=\"addLrads_lradName_");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ap1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\" class=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tdStyle}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write('"');
        out.write('>');
        if (_jspx_meth_bean_write_17(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t\t\t\t\t<td id=\"addLrads_macAddress_");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ap1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\" class=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tdStyle}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write('"');
        out.write('>');
        if (_jspx_meth_bean_write_18(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t\t\t\t\t<td id=\"addLrads_model_");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ap1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\" class=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tdStyle}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write('"');
        out.write('>');
        if (_jspx_meth_bean_write_19(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t\t\t\t\t<td id=\"addLrads_deviceIpAddress_");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ap1}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\"  class=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tdStyle}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("\">\n\t\t\t\t\t\t\t\t\t\t");
        // Two independent tests fill the controller cell. apFramework equal to 2 prints
        // deviceIpAddress, and apFrameworkString equal to Autonomous prints N/A. A row matching
        // neither leaves the cell blank, and one matching both shows both.
        if (_jspx_meth_logic_equal_4(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_logic_equal_5(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t");
        // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while one remains.
        // Three forms give passes with itr 0, 1 and 2.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        ap1 = (java.lang.Object) _jspx_page_context.findAttribute("ap1");
        itr = (java.lang.Integer) _jspx_page_context.findAttribute("itr");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Popped on the same condition under which the body was pushed, so the outer writer is back
      // in place before doEndTag.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      iteratePropertyNameIndexIdTagPool.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    iteratePropertyNameIndexIdTagPool.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Sets tdStyle from itr: itr 0 gives list_even, 1 gives list_odd and 2 gives list_even again. It
   * must run after logic:iterate has set itr for the current row. No scope is set, so the value
   * goes into page scope and each row overwrites it.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValueTagPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_c_set_0.setVar("tdStyle");
    // The EL expression is evaluated when this row is written, so it sees the current value of
    // itr.
    _jspx_th_c_set_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${itr % 2 == 0 ? 'list_even' : 'list_odd'}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      setVarValueTagPool.reuse(_jspx_th_c_set_0);
      return true;
    }
    setVarValueTagPool.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Prints ap1.objectId as the checkbox value that the form posts.
   */
  private boolean _jspx_meth_bean_write_16(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_16 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_16.setName("ap1");
    _jspx_th_bean_write_16.setProperty("objectId");
    int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyNameTagPool.reuse(_jspx_th_bean_write_16);
      return true;
    }
    writePropertyNameTagPool.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * Prints ap1.lradName in the name column.
   */
  private boolean _jspx_meth_bean_write_17(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_17 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_17.setName("ap1");
    _jspx_th_bean_write_17.setProperty("lradName");
    int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyNameTagPool.reuse(_jspx_th_bean_write_17);
      return true;
    }
    writePropertyNameTagPool.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Prints ap1.macAddress in the MAC address column.
   */
  private boolean _jspx_meth_bean_write_18(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_18 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_18.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_18.setName("ap1");
    _jspx_th_bean_write_18.setProperty("macAddress");
    int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
    if (_jspx_th_bean_write_18.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyNameTagPool.reuse(_jspx_th_bean_write_18);
      return true;
    }
    writePropertyNameTagPool.reuse(_jspx_th_bean_write_18);
    return false;
  }

  /**
   * Prints ap1.model in the model column.
   */
  private boolean _jspx_meth_bean_write_19(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_19 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_19.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_19.setName("ap1");
    _jspx_th_bean_write_19.setProperty("model");
    int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
    if (_jspx_th_bean_write_19.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyNameTagPool.reuse(_jspx_th_bean_write_19);
      return true;
    }
    writePropertyNameTagPool.reuse(_jspx_th_bean_write_19);
    return false;
  }

  /**
   * Compares ap1.apFramework with "2", numerically when both sides parse as numbers. On a match it
   * prints deviceIpAddress followed by a non-breaking space.
   */
  private boolean _jspx_meth_logic_equal_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_4 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNameTagPool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_4.setName("ap1");
    _jspx_th_logic_equal_4.setProperty("apFramework");
    _jspx_th_logic_equal_4.setValue("2");
    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_write_20(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write("&nbsp;\n\t\t\t\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
      equalValuePropertyNameTagPool.reuse(_jspx_th_logic_equal_4);
      return true;
    }
    equalValuePropertyNameTagPool.reuse(_jspx_th_logic_equal_4);
    return false;
  }

  /**
   * Prints ap1.deviceIpAddress inside the controller cell.
   */
  private boolean _jspx_meth_bean_write_20(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_20 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_20.setParent((Tag) _jspx_th_logic_equal_4);
    _jspx_th_bean_write_20.setName("ap1");
    _jspx_th_bean_write_20.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
    if (_jspx_th_bean_write_20.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyNameTagPool.reuse(_jspx_th_bean_write_20);
      return true;
    }
    writePropertyNameTagPool.reuse(_jspx_th_bean_write_20);
    return false;
  }

  /**
   * Compares ap1.apFrameworkString with Autonomous as strings and, on a match, writes the literal
   * text N/A.
   */
  private boolean _jspx_meth_logic_equal_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_5 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNameTagPool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_5.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_5.setName("ap1");
    _jspx_th_logic_equal_5.setProperty("apFrameworkString");
    _jspx_th_logic_equal_5.setValue("Autonomous");
    int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
    if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t\t\t\tN/A\n\t\t\t\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
      equalValuePropertyNameTagPool.reuse(_jspx_th_logic_equal_5);
      return true;
    }
    equalValuePropertyNameTagPool.reuse(_jspx_th_logic_equal_5);
    return false;
  }

  /**
   * When sdWithLrads.allLradForms is null or empty, writes a single row holding
   * map.addLrads.There_are_no_more_u and map.addLrads.To_assign_APs_to, separated by a line break.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) emptyPropertyNameTagPool.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("sdWithLrads");
    _jspx_th_logic_empty_0.setProperty("allLradForms");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td class=\"list_odd\">\n\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_27(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write("<br/>\n\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_28(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      emptyPropertyNameTagPool.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    emptyPropertyNameTagPool.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Writes the first line of the empty-list message from the monitor bundle.
   */
  private boolean _jspx_meth_bean_message_27(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_27 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundleTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_27.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_27.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_27.setBundle("monitor");
    _jspx_th_bean_message_27.setKey("map.addLrads.There_are_no_more_u");
    int _jspx_eval_bean_message_27 = _jspx_th_bean_message_27.doStartTag();
    if (_jspx_th_bean_message_27.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundleTagPool.reuse(_jspx_th_bean_message_27);
      return true;
    }
    messageKeyBundleTagPool.reuse(_jspx_th_bean_message_27);
    return false;
  }

  /**
   * Writes the second line of the empty-list message from the monitor bundle.
   */
  private boolean _jspx_meth_bean_message_28(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_28 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundleTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_28.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_28.setBundle("monitor");
    _jspx_th_bean_message_28.setKey("map.addLrads.To_assign_APs_to");
    int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
    if (_jspx_th_bean_message_28.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundleTagPool.reuse(_jspx_th_bean_message_28);
      return true;
    }
    messageKeyBundleTagPool.reuse(_jspx_th_bean_message_28);
    return false;
  }

  /**
   * Writes the OK button only when the collection has entries, so an empty list offers Cancel
   * alone.
   */
  private boolean _jspx_meth_logic_notEmpty_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_6 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyNameTagPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_6.setParent(null);
    _jspx_th_logic_notEmpty_6.setName("sdWithLrads");
    _jspx_th_logic_notEmpty_6.setProperty("allLradForms");
    int _jspx_eval_logic_notEmpty_6 = _jspx_th_logic_notEmpty_6.doStartTag();
    if (_jspx_eval_logic_notEmpty_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t<input id=\"btnNew2\" class=\"button\" type=\"button\" value=\"");
        if (_jspx_meth_bean_message_29(_jspx_th_logic_notEmpty_6, _jspx_page_context))
          return true;
        out.write("\" onclick=\"saveAction=true;submitAction()\">\n\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_6.doEndTag() == Tag.SKIP_PAGE) {
      notEmptyPropertyNameTagPool.reuse(_jspx_th_logic_notEmpty_6);
      return true;
    }
    notEmptyPropertyNameTagPool.reuse(_jspx_th_logic_notEmpty_6);
    return false;
  }

  /**
   * The OK label comes from the monitor-bundle key button.ok.
   */
  private boolean _jspx_meth_bean_message_29(JspTag _jspx_th_logic_notEmpty_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_29 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundleTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_29.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_29.setParent((Tag) _jspx_th_logic_notEmpty_6);
    _jspx_th_bean_message_29.setBundle("monitor");
    _jspx_th_bean_message_29.setKey("button.ok");
    int _jspx_eval_bean_message_29 = _jspx_th_bean_message_29.doStartTag();
    if (_jspx_th_bean_message_29.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundleTagPool.reuse(_jspx_th_bean_message_29);
      return true;
    }
    messageKeyBundleTagPool.reuse(_jspx_th_bean_message_29);
    return false;
  }

  /**
   * The Cancel label comes from button.cancel. It is written outside any test, so Cancel always
   * shows.
   */
  private boolean _jspx_meth_bean_message_24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_24 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundleTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_24.setParent(null);
    _jspx_th_bean_message_24.setBundle("monitor");
    _jspx_th_bean_message_24.setKey("button.cancel");
    int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
    if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundleTagPool.reuse(_jspx_th_bean_message_24);
      return true;
    }
    messageKeyBundleTagPool.reuse(_jspx_th_bean_message_24);
    return false;
  }

  /**
   * Writes the title of the hidden waitContent block from map.addLrads.pleaseWaitTitle.
   */
  private boolean _jspx_meth_bean_message_25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_25 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundleTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_25.setParent(null);
    _jspx_th_bean_message_25.setBundle("monitor");
    _jspx_th_bean_message_25.setKey("map.addLrads.pleaseWaitTitle");
    int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
    if (_jspx_th_bean_message_25.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundleTagPool.reuse(_jspx_th_bean_message_25);
      return true;
    }
    messageKeyBundleTagPool.reuse(_jspx_th_bean_message_25);
    return false;
  }

  /**
   * Writes the message of the hidden waitContent block from map.addLrads.pleaseWait.
   */
  private boolean _jspx_meth_bean_message_26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_26 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundleTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_26.setParent(null);
    _jspx_th_bean_message_26.setBundle("monitor");
    _jspx_th_bean_message_26.setKey("map.addLrads.pleaseWait");
    int _jspx_eval_bean_message_26 = _jspx_th_bean_message_26.doStartTag();
    if (_jspx_th_bean_message_26.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundleTagPool.reuse(_jspx_th_bean_message_26);
      return true;
    }
    messageKeyBundleTagPool.reuse(_jspx_th_bean_message_26);
    return false;
  }
}
