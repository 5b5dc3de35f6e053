/*
 * Renders an HTML page that shows service-history entries as a table inside a form posting to
 * dmmsClientAction.do. _jspService writes fixed markup in document order. At each dynamic spot it
 * calls a private helper that takes a tag handler from one of the pools built in _jspInit, sets
 * its attributes, runs doStartTag and doEndTag, and hands it back to the pool. A helper returns
 * true only when its tag's doEndTag gave SKIP_PAGE, and the caller then returns at once. The
 * header combines serverEngineForm and dmmsClientForm properties with message-bundle text. A
 * Struts notEmpty/iterate pair writes one row per element of smcDmmsServiceHistoryFormList, and a
 * logic:empty block writes a single message when that list is empty.
 */
package com.cisco.wnbu.pages.smc;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Extends Jasper's HttpJspBase, so the container calls _jspInit once, _jspService for each
 * request, and _jspDestroy on unload. The only instance state shared between concurrent requests
 * is the pools and factories set in _jspInit. Everything tied to one request, such as the page
 * context, writers and loop index, lives in locals of _jspService.
 */
public final class dmmsServiceHistoryList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Default JspFactory, used to obtain and release each request's PageContext and to reach the
   * application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned as-is by getDependants.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool caches handlers of one tag class. Handlers are borrowed with get and must go back
   * with reuse once doEndTag has run. The pool names list the tag attributes that every handler
   * drawn from that pool is given, so a reused handler always has each of those attributes set
   * again before it runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_JavascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_FormSubmitId;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  /**
   * Shared by the three column-header helpers. Each of them sets all six attributes named here, so
   * no value carries over from the previous use of a pooled handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_ColumnSorter_scope_name_key_displayName_bundle_beanName;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_DateFormat_property_name_format;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_empty_name;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Part of JspSourceDependent; hands back the static list without copying it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served. It creates every pool from this servlet's config, so
   * each pool field is non-null by the time _jspService or _jspDestroy touches it.
   */
  public void _jspInit() {
    _jspx_tagPool_webui_JavascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_FormSubmitId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_ColumnSorter_scope_name_key_displayName_bundle_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_DateFormat_property_name_format = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The annotation processor is whatever the servlet context stores under that class name;
    // getAttribute yields null when nothing is stored there.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by every pool when the servlet is taken out of service; the pools
   * must not be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_webui_JavascriptErrors.release();
    _jspx_tagPool_webui_FormSubmitId.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_logic_notEmpty_name.release();
    _jspx_tagPool_webui_ColumnSorter_scope_name_key_displayName_bundle_beanName.release();
    _jspx_tagPool_logic_iterate_name_indexId_id.release();
    _jspx_tagPool_webui_DateFormat_property_name_format.release();
    _jspx_tagPool_logic_empty_name.release();
  }

  /**
   * Builds the whole response for one request. Static text and tag output go to the page writer in
   * document order. Any helper returning true ends the method early, and the finally block still
   * releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and UTF-8 charset are set before the page context creates its writer, so
      // the writer encodes with that charset.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error-page URL, a session is required, an 8192-byte buffer, and autoflush
      // on. Output stays in the buffer until 8192 bytes accumulate, which is why the catch block
      // below can still discard unflushed output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page-level writer, because out is switched to a pushed body buffer while rows
      // are iterated. The catch block needs the original writer to clear output and report the
      // error.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n");
      // This helper, like every helper call below, returns true only when the tag asked to skip
      // the rest of the page; the method then stops with whatever has been written so far.
      if (_jspx_meth_webui_JavascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n<div class=\"content\">\n<form name=dmmsClientForm method=\"post\" action=\"dmmsClientAction.do\">\n");
      if (_jspx_meth_webui_FormSubmitId_0(_jspx_page_context))
        return;
      // The hidden serverEngineOID field takes its value from serverEngineForm's objectId, written
      // by the next helper.
      out.write(" <input type=\"hidden\" name=\"serverEngineOID\"\n\tvalue=\"");
      if (_jspx_meth_write_0(_jspx_page_context))
        return;
      out.write("\">\n\n<table cellspacing=0 cellpadding=\"0\" border=\"0\" ID=\"Table1\" width=\"500\">\n\t<tr>\n\t\t<td colspan=1 class=\"pageTitle\">\n\t\t<span class=\"title\">\n\t\t\t");
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      // The title reads as the serviceHistory message, a colon, then serverEngineForm's
      // serverName.
      out.write(":\n\t\t   ");
      if (_jspx_meth_write_1(_jspx_page_context))
        return;
      out.write("\n\t\t  </span>\n\t\t  <br>\n          ");
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      // The second breadcrumb segment links back to serverEngineGeneralAction.do with
      // command=list.
      out.write(" &gt;\n\t      <a href=\"serverEngineGeneralAction.do?command=list\" class=\"gray\">");
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      out.write("</a> &gt;\n\t          ");
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      out.write(" &gt; \n\t          ");
      if (_jspx_meth_message_4(_jspx_page_context))
        return;
      // The list link carries two ids from two different beans: serverEngineOID from
      // serverEngineForm.objectId and objectId from dmmsClientForm.objectId. For example, ids 42
      // and 7 give dmmsClientAction.do?command=list&serverEngineOID=42&objectId=7.
      out.write(" &gt;\n\t          <a\n\t\t\thref=\"dmmsClientAction.do?command=list&serverEngineOID=");
      if (_jspx_meth_write_2(_jspx_page_context))
        return;
      out.write("&objectId=");
      if (_jspx_meth_write_3(_jspx_page_context))
        return;
      // The detail link uses the same two ids as the list link, with command=detail.
      out.write("\">\n\t\t\tDMMS List</a> &gt;\n\t\t\t<a\n\t\t\thref=\"dmmsClientAction.do?command=detail&serverEngineOID=");
      if (_jspx_meth_write_4(_jspx_page_context))
        return;
      out.write("&objectId=");
      if (_jspx_meth_write_5(_jspx_page_context))
        return;
      out.write("\">\n\t\t\t");
      if (_jspx_meth_message_5(_jspx_page_context))
        return;
      out.write("</a> &gt;\n\t          <span class=\"titleinbreadcrumb\">\n\t         ");
      if (_jspx_meth_message_6(_jspx_page_context))
        return;
      out.write("\n\t         </span>                   \n            </td>\t\t  \n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n\t\n\t\n</table>\n\n\t");
      // Top-level conditional tag (parent null). Its body, meaning the header row and every data
      // row, is written only when the attribute smcDmmsServiceHistoryFormList is found and not
      // empty.
      org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
      _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notEmpty_0.setParent(null);
      _jspx_th_logic_notEmpty_0.setName("smcDmmsServiceHistoryFormList");
      int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
      // SKIP_BODY leaves out the whole table. The logic:empty block near the end tests the same
      // attribute name and writes the fallback message instead.
      if (_jspx_eval_logic_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Writes the body, then asks doAfterBody whether to repeat it; the loop continues only on
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainerWithoutMargin\">\n\t\t<tr>\n\t\t\t<th align=\"left\" width=\"100\" class=\"tableheader\">");
          // The three header cells are nested under the notEmpty tag, which is passed as their
          // parent.
          if (_jspx_meth_webui_ColumnSorter_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n\t\t\t<th align=\"left\" width=\"100\" class=\"tableheader\">");
          if (_jspx_meth_webui_ColumnSorter_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n\t\t\t<th align=\"left\" width=\"100\" class=\"tableheader\">");
          if (_jspx_meth_webui_ColumnSorter_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n\t\t</tr>\n\t\t\n\t\t\t");
          // Iterates smcDmmsServiceHistoryFormList with the notEmpty tag as parent. It exposes the
          // current element under "ap1" and its index as an Integer under "Colcount". The row
          // helpers read those names back from the page context.
          org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(org.apache.struts.taglib.logic.IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
          _jspx_th_logic_iterate_0.setId("ap1");
          _jspx_th_logic_iterate_0.setName("smcDmmsServiceHistoryFormList");
          _jspx_th_logic_iterate_0.setIndexId("Colcount");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          // SKIP_BODY means there is nothing to iterate, so no rows are written and the table is
          // closed right away.
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Integer Colcount = null;
            // Any result other than EVAL_BODY_INCLUDE means the tag wants buffered output. out is
            // redirected to a pushed BodyContent that is handed to the tag, so every row written
            // below goes into that buffer rather than straight to the page.
            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // The result is discarded; the row helpers resolve "ap1" by name themselves.
            _jspx_page_context.findAttribute("ap1");
            // Read before the first row so the parity test sees the index of the element about to
            // be written.
            Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
            do {
              out.write("\n\t\t\t");
              String classAttribute = "";
              
							  	// Alternates row styles by index parity: index 0 gives list_even,
							  	// 1 gives list_odd, 2 gives list_even again. Striping therefore
							  	// starts with an even row.
							  	if ( Colcount.intValue() % 2 == 0)
							  	{
							  		classAttribute = "list_even";
							  	}
							  	else
							  	{
							  		classAttribute = "list_odd";
							  	}
							   
              // The same class goes on the row and on each of its three cells.
              out.write("   \n\t\t\t\t<tr class='");
              out.print(classAttribute);
              out.write("'>\n\t\t\t\t\t<td class='");
              out.print(classAttribute);
              out.write('\'');
              out.write('>');
              // First cell: ap1's eventTypeString property. The trailing &nbsp; keeps the cell
              // holding content even when the property prints nothing.
              if (_jspx_meth_write_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&nbsp;</td>\n\t\t\t\t\t<td class='");
              out.print(classAttribute);
              out.write('\'');
              out.write('>');
              // Second cell: ap1's reasonString property.
              if (_jspx_meth_write_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&nbsp;</td>\n\t\t\t\t\t<td class='");
              out.print(classAttribute);
              out.write('\'');
              out.write('>');
              // Third cell: ap1's eventTime, passed to the date tag with format "medium".
              if (_jspx_meth_webui_DateFormat_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write(" &nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t");
              // doAfterBody moves the tag to the next element. "ap1" and "Colcount" are read again
              // right after so that the next pass styles and fills its row from the new element.
              // Any result other than EVAL_BODY_AGAIN ends the loop.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              _jspx_page_context.findAttribute("ap1");
              Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Pairs with the pushBody above: popBody restores out to the enclosing writer. Without
            // it, the closing table markup and everything after would go into the discarded body
            // buffer.
            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          // The handler goes back to its pool before the early return as well as on the normal
          // path, so a SKIP_PAGE does not leak it.
          if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
          // The closing table tag is part of the notEmpty body, so it is written only when the
          // table was opened.
          out.write("\n\t\t</table>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Same handling for the outer notEmpty tag: the handler returns to its pool on both paths.
      if (_jspx_th_logic_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
        return;
      }
      _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
      out.write(" \n\t\t");
      // Fallback for an empty or missing list; it writes its own markup through the page writer.
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write("\n\t\n</form>\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException is a tag's request to stop and is ignored here. For any other throwable,
      // out is reset to the page writer, since the failure may have happened while a body buffer
      // was pushed. Unflushed output is then cleared and the throwable goes to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means output is unbuffered and there is nothing to clear. An
        // IOException from clearing is ignored so the original throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
      // always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Takes a handler with no attributes, runs it at top level, and returns it to the pool whether
   * or not it asked to skip the page.
   */
  private boolean _jspx_meth_webui_JavascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_webui_JavascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_webui_JavascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_webui_JavascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_JavascriptErrors_0.setParent(null);
    _jspx_th_webui_JavascriptErrors_0.doStartTag();
    if (_jspx_th_webui_JavascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_JavascriptErrors.reuse(_jspx_th_webui_JavascriptErrors_0);
      return true;
    }
    _jspx_tagPool_webui_JavascriptErrors.reuse(_jspx_th_webui_JavascriptErrors_0);
    return false;
  }

  /**
   * Same pattern as the JavascriptErrors helper; its output lands between the opening form tag and
   * the hidden serverEngineOID field.
   */
  private boolean _jspx_meth_webui_FormSubmitId_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  aire:getFormSubmitId
    com.cisco.webui.taglib.FormSubmitIdTag _jspx_th_webui_FormSubmitId_0 = (com.cisco.webui.taglib.FormSubmitIdTag) _jspx_tagPool_webui_FormSubmitId.get(com.cisco.webui.taglib.FormSubmitIdTag.class);
    _jspx_th_webui_FormSubmitId_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_FormSubmitId_0.setParent(null);
    _jspx_th_webui_FormSubmitId_0.doStartTag();
    if (_jspx_th_webui_FormSubmitId_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_FormSubmitId.reuse(_jspx_th_webui_FormSubmitId_0);
      return true;
    }
    _jspx_tagPool_webui_FormSubmitId.reuse(_jspx_th_webui_FormSubmitId_0);
    return false;
  }

  /**
   * Writes serverEngineForm.objectId into the hidden field. The Struts write tag looks the bean up
   * by name across scopes; with ignore left unset, a missing bean makes it throw, and the
   * exception reaches the catch in _jspService.
   */
  private boolean _jspx_meth_write_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_0.setPageContext(_jspx_page_context);
    _jspx_th_write_0.setParent(null);
    _jspx_th_write_0.setName("serverEngineForm");
    _jspx_th_write_0.setProperty("objectId");
    _jspx_th_write_0.doStartTag();
    if (_jspx_th_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_0);
    return false;
  }

  /**
   * Title text from bundle "monitor". The same key is used again by the last breadcrumb segment,
   * so the title and the breadcrumb tail show the same text.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setBundle("monitor");
    _jspx_th_message_0.setKey("smc.dmmsClient.serviceHistory");
    _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Supplies the server name that follows the title's colon.
   */
  private boolean _jspx_meth_write_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_1.setPageContext(_jspx_page_context);
    _jspx_th_write_1.setParent(null);
    _jspx_th_write_1.setName("serverEngineForm");
    _jspx_th_write_1.setProperty("serverName");
    _jspx_th_write_1.doStartTag();
    if (_jspx_th_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_1);
    return false;
  }

  /**
   * First breadcrumb segment, plain text from bundle "mse".
   */
  private boolean _jspx_meth_message_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setBundle("mse");
    _jspx_th_message_1.setKey("common.mse.mobility");
    _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Link text for the segment that points to serverEngineGeneralAction.do.
   */
  private boolean _jspx_meth_message_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent(null);
    _jspx_th_message_2.setBundle("mse");
    _jspx_th_message_2.setKey("common.mse.mobilityServices");
    _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Third breadcrumb segment, plain text, not a link.
   */
  private boolean _jspx_meth_message_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent(null);
    _jspx_th_message_3.setBundle("mse");
    _jspx_th_message_3.setKey("common.mse.mirService");
    _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Fourth breadcrumb segment, plain text, written just before the list link.
   */
  private boolean _jspx_meth_message_4(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent(null);
    _jspx_th_message_4.setBundle("mse");
    _jspx_th_message_4.setKey("common.mse.monitor");
    _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * serverEngineForm.objectId again, this time for the list link's serverEngineOID parameter. Each
   * place a value appears has its own helper and borrows its own handler.
   */
  private boolean _jspx_meth_write_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_2.setPageContext(_jspx_page_context);
    _jspx_th_write_2.setParent(null);
    _jspx_th_write_2.setName("serverEngineForm");
    _jspx_th_write_2.setProperty("objectId");
    _jspx_th_write_2.doStartTag();
    if (_jspx_th_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_2);
    return false;
  }

  /**
   * dmmsClientForm.objectId for the list link's objectId parameter; note that the bean differs
   * from the one used for serverEngineOID.
   */
  private boolean _jspx_meth_write_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_3.setPageContext(_jspx_page_context);
    _jspx_th_write_3.setParent(null);
    _jspx_th_write_3.setName("dmmsClientForm");
    _jspx_th_write_3.setProperty("objectId");
    _jspx_th_write_3.doStartTag();
    if (_jspx_th_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_3);
    return false;
  }

  /**
   * serverEngineForm.objectId for the detail link's serverEngineOID parameter.
   */
  private boolean _jspx_meth_write_4(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_4.setPageContext(_jspx_page_context);
    _jspx_th_write_4.setParent(null);
    _jspx_th_write_4.setName("serverEngineForm");
    _jspx_th_write_4.setProperty("objectId");
    _jspx_th_write_4.doStartTag();
    if (_jspx_th_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_4);
    return false;
  }

  /**
   * dmmsClientForm.objectId for the detail link's objectId parameter.
   */
  private boolean _jspx_meth_write_5(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_5.setPageContext(_jspx_page_context);
    _jspx_th_write_5.setParent(null);
    _jspx_th_write_5.setName("dmmsClientForm");
    _jspx_th_write_5.setProperty("objectId");
    _jspx_th_write_5.doStartTag();
    if (_jspx_th_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_5);
    return false;
  }

  /**
   * Link text of the detail link, from bundle "monitor".
   */
  private boolean _jspx_meth_message_5(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent(null);
    _jspx_th_message_5.setBundle("monitor");
    _jspx_th_message_5.setKey("smc.dmmsClientForm.general");
    _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Last breadcrumb element, shown unlinked inside the titleinbreadcrumb span.
   */
  private boolean _jspx_meth_message_6(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent(null);
    _jspx_th_message_6.setBundle("monitor");
    _jspx_th_message_6.setKey("smc.dmmsClient.serviceHistory");
    _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * First header cell, nested under the notEmpty tag. It names column eventType on bean
   * dmmsClientForm with request scope, and its label key is in bundle "monitor". The matching data
   * cell prints eventTypeString.
   */
  private boolean _jspx_meth_webui_ColumnSorter_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_webui_ColumnSorter_0 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_webui_ColumnSorter_scope_name_key_displayName_bundle_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_webui_ColumnSorter_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_ColumnSorter_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_webui_ColumnSorter_0.setBeanName("dmmsClientForm");
    _jspx_th_webui_ColumnSorter_0.setName("eventType");
    _jspx_th_webui_ColumnSorter_0.setDisplayName("Event Type");
    _jspx_th_webui_ColumnSorter_0.setBundle("monitor");
    _jspx_th_webui_ColumnSorter_0.setKey("smc.SmcDmmsServiceHistoryForm.eventType");
    _jspx_th_webui_ColumnSorter_0.setScope("request");
    _jspx_th_webui_ColumnSorter_0.doStartTag();
    if (_jspx_th_webui_ColumnSorter_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_ColumnSorter_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_ColumnSorter_0);
      return true;
    }
    _jspx_tagPool_webui_ColumnSorter_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_ColumnSorter_0);
    return false;
  }

  /**
   * Second header cell, for column reasonCode; the matching data cell prints reasonString.
   */
  private boolean _jspx_meth_webui_ColumnSorter_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_webui_ColumnSorter_1 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_webui_ColumnSorter_scope_name_key_displayName_bundle_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_webui_ColumnSorter_1.setPageContext(_jspx_page_context);
    _jspx_th_webui_ColumnSorter_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_webui_ColumnSorter_1.setBeanName("dmmsClientForm");
    _jspx_th_webui_ColumnSorter_1.setName("reasonCode");
    _jspx_th_webui_ColumnSorter_1.setDisplayName("Event Type");
    _jspx_th_webui_ColumnSorter_1.setBundle("monitor");
    _jspx_th_webui_ColumnSorter_1.setKey("smc.SmcDmmsServiceHistoryForm.reasonCode");
    _jspx_th_webui_ColumnSorter_1.setScope("request");
    _jspx_th_webui_ColumnSorter_1.doStartTag();
    if (_jspx_th_webui_ColumnSorter_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_ColumnSorter_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_ColumnSorter_1);
      return true;
    }
    _jspx_tagPool_webui_ColumnSorter_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_ColumnSorter_1);
    return false;
  }

  /**
   * Third header cell, for column eventTime; the matching data cell formats the same eventTime
   * property.
   */
  private boolean _jspx_meth_webui_ColumnSorter_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_webui_ColumnSorter_2 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_webui_ColumnSorter_scope_name_key_displayName_bundle_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_webui_ColumnSorter_2.setPageContext(_jspx_page_context);
    _jspx_th_webui_ColumnSorter_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_webui_ColumnSorter_2.setBeanName("dmmsClientForm");
    _jspx_th_webui_ColumnSorter_2.setName("eventTime");
    _jspx_th_webui_ColumnSorter_2.setDisplayName("Event Type");
    _jspx_th_webui_ColumnSorter_2.setBundle("monitor");
    _jspx_th_webui_ColumnSorter_2.setKey("smc.SmcDmmsServiceHistoryForm.eventTime");
    _jspx_th_webui_ColumnSorter_2.setScope("request");
    _jspx_th_webui_ColumnSorter_2.doStartTag();
    if (_jspx_th_webui_ColumnSorter_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_ColumnSorter_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_ColumnSorter_2);
      return true;
    }
    _jspx_tagPool_webui_ColumnSorter_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_ColumnSorter_2);
    return false;
  }

  /**
   * Nested under the iterate tag, so the name "ap1" resolves to the list element of the current
   * row; prints its eventTypeString.
   */
  private boolean _jspx_meth_write_6(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_6.setPageContext(_jspx_page_context);
    _jspx_th_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_write_6.setName("ap1");
    _jspx_th_write_6.setProperty("eventTypeString");
    _jspx_th_write_6.doStartTag();
    if (_jspx_th_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_6);
    return false;
  }

  /**
   * Prints the current row element's reasonString.
   */
  private boolean _jspx_meth_write_7(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_7.setPageContext(_jspx_page_context);
    _jspx_th_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_write_7.setName("ap1");
    _jspx_th_write_7.setProperty("reasonString");
    _jspx_th_write_7.doStartTag();
    if (_jspx_th_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_write_7);
    return false;
  }

  /**
   * Gives the date tag the current element's eventTime property and the format name "medium".
   */
  private boolean _jspx_meth_webui_DateFormat_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  aire:date
    com.cisco.webui.taglib.DateFormatTag _jspx_th_webui_DateFormat_0 = (com.cisco.webui.taglib.DateFormatTag) _jspx_tagPool_webui_DateFormat_property_name_format.get(com.cisco.webui.taglib.DateFormatTag.class);
    _jspx_th_webui_DateFormat_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_DateFormat_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_webui_DateFormat_0.setName("ap1");
    _jspx_th_webui_DateFormat_0.setProperty("eventTime");
    _jspx_th_webui_DateFormat_0.setFormat("medium");
    _jspx_th_webui_DateFormat_0.doStartTag();
    if (_jspx_th_webui_DateFormat_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_DateFormat_property_name_format.reuse(_jspx_th_webui_DateFormat_0);
      return true;
    }
    _jspx_tagPool_webui_DateFormat_property_name_format.reuse(_jspx_th_webui_DateFormat_0);
    return false;
  }

  /**
   * Unlike the other helpers, it keeps the writer because it writes the fallback table itself. By
   * the time it runs, the iterate body has been popped, so out is the page-level writer.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_logic_empty_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("smcDmmsServiceHistoryFormList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    // The body is written only when smcDmmsServiceHistoryFormList is empty or absent, the opposite
    // test from the notEmpty block above.
    if (_jspx_eval_logic_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // A one-cell table whose content comes from message_7.
        out.write("\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" >\n\t\t\t<tr>\n         \t\t<td >");
        if (_jspx_meth_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" </td>\n         \t</tr> \n         </table>\n\t\t");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both paths; a true result tells _jspService to stop
    // writing.
    if (_jspx_th_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Writes the message keyed common.mse.noneDetected from bundle "mse", with the empty tag as
   * parent.
   */
  private boolean _jspx_meth_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_empty_0);
    _jspx_th_message_7.setBundle("mse");
    _jspx_th_message_7.setKey("common.mse.noneDetected");
    _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_7);
    return false;
  }
}
