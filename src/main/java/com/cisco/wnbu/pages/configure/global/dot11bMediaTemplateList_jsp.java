/*
 * Renders an HTML list of templates taken from a scoped attribute named
 * dot11bMediaTemplateFormList, inside a form that posts to dot11bMediaTemplateGeneralAction.do.
 * _jspService writes fixed markup and script, pulls in the shared script, breadcrumb and pager
 * fragments by runtime include, and drives Struts logic and bean tags plus custom tag handlers.
 * The handlers come from per-attribute-set pools that _jspInit creates and _jspDestroy releases.
 * Each tag lives in its own private helper, which returns true when its end tag asks to skip the
 * rest of the page, and every caller returns at once on true. The per-row helpers read the current
 * element through the page attribute "form" set by the enclosing iterate tag, so they only work
 * while that iteration is running.
 */
package com.cisco.wnbu.pages.configure.global;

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

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet built on HttpJspBase. The container calls _jspInit once before any request, then
 * _jspService for each request, then _jspDestroy when the instance is taken out of service. The
 * tag handler pools are the instance state that every request served by this instance shares, so a
 * handler must go back to its pool with reuse once its tag ends.
 */
public final class dot11bMediaTemplateList_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory for the whole class. It hands out and takes back the PageContext for each request
   * and supplies the JSP application context that _jspInit asks for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static list returned by getDependants. The runtime reads it to learn which other resources
   * this page depends on.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds handlers for one tag class with one fixed set of attributes, named in the
   * field. A handler taken with get is configured, run, and then handed back with reuse on both
   * the normal path and the SKIP_PAGE path, so it can serve a later tag occurrence or a later
   * request. This pool backs the single body-less error tag near the top of the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_javascriptErrors_nobody;
  /**
   * Shared by the two notEmpty tags on dot11bMediaTemplateFormList: the one that wraps the table
   * in _jspService and the footnote one in _jspx_meth_logic_notEmpty_1.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  /**
   * Shared by the five sortable column headers (templateName, voAdmCtrlSupport, vidAdmCtrlSupport,
   * maxMediaBandwidth, lastModifiedAt). They all set the same six attributes, so they fit one
   * pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName;
  /**
   * Shared by the three bean:message tags. Two are plain header captions and the third is the
   * empty-list text.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Backs the single iterate tag that emits one table row per list element.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
  /**
   * Shared by all thirteen bean:write helpers, each of which writes one property of the current
   * "form" element.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * Shared by the four equal tests: prevTemplateType against "1" and "2", and switchesAppliedTo
   * and partitionsAppliedToCount against "0".
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  /**
   * Shared by the two notEqual tests. Each one is the complement of an equal test on the same
   * property, so that each cell shows either plain text or a link.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
  /**
   * Backs the one body-less date tag that formats lastModifiedAt in the last column.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_dateFormat_property_name_format_nobody;
  /**
   * Backs the empty test that shows the none-detected message in place of the table.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_empty_name;
  /**
   * EL expression factory for this web application, fetched once in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Annotation processor taken from a servlet context attribute. It is null when the container has
   * not stored one under that key.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependency list to the runtime. The result is the same object for every
   * call and every instance.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every tag pool from this servlet's ServletConfig, then caches the EL expression
   * factory and the annotation processor. It must run before _jspService, because every helper
   * calls get on these fields and would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_html_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_dateFormat_property_name_format_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context bound to this servlet's
    // ServletContext, so every page in the same web application shares it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // getAttribute is keyed by the fully qualified class name. The cast succeeds on null, so a
    // missing attribute leaves the field null and raises no error.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool that _jspInit created, letting the pooled handlers free their resources.
   * It assumes _jspInit has run, since releasing a null pool would throw.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_javascriptErrors_nobody.release();
    _jspx_tagPool_logic_notEmpty_name.release();
    _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_logic_iterate_name_indexId_id.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_logic_notEqual_value_property_name.release();
    _jspx_tagPool_webui_dateFormat_property_name_format_nobody.release();
    _jspx_tagPool_logic_empty_name.release();
  }

  /**
   * Writes the page in document order: script, error tag, form and breadcrumb, top pager, then
   * either the template table or the none-detected row, then the bottom pager and the footnote
   * row. Any helper that returns true, or any tag end that returns SKIP_PAGE, stops output at
   * once. Any other Throwable goes to the page's error handling, and the page context is released
   * on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These locals start as null so that the catch and finally blocks can tell how far setup got
    // before a failure.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the original page writer. The iterate body swaps out for a BodyContent, and error
    // handling must return to this writer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before getPageContext, so it is in place before the writer is
      // created or anything is written.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is needed (one is created if none exists),
      // an 8192-character buffer, and auto-flush on. With auto-flush, output past the buffer size
      // goes to the response, which commits it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Output starts with plain newlines. The shared list-page script is then included with flush
      // set to false, so the buffered output is not committed by the include.
      out.write("\n\n\n\n\n");
      // The included script runs in the same request and writes into the same writer, so its
      // output lands here, before the inline script.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/switch/templateListPagesScript.jsp", out, false);
      // The inline script sets onLoadEventImplemented and a showFootNote flag that starts false.
      // It then begins popupAppliedInstancesTime, which takes a template id and builds a URL under
      // the request's context path.
      out.write("\n\n\n<script>\nonLoadEventImplemented = true;\nvar showFootNote = false;\nfunction popupAppliedInstancesTime( templateId ) {\n\n    var href = \"");
      // The context path is written without encoding, straight into a JavaScript string literal,
      // so the link to the action resolves under this web application.
      out.print(request.getContextPath());
      // The URL asks the action for command=fetchInstancesAppliedTime with the given templateId
      // and passes it to bindForJsonIO with fetchInstancesAppliedTimeResponseHandler.
      // onLoadEventImpl shows the row with id footNote only when some row's script has set
      // showFootNote to true, and hides it otherwise. This works because the row scripts run
      // during parsing, before the load event.
      out.write("/dot11bMediaTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=\"+templateId;\n    bindForJsonIO(href,fetchInstancesAppliedTimeResponseHandler);         \n}\n\nfunction onLoadEventImpl()\n{\n    //show the footNote only if it has converted media template from the previous version.\n\tvar row = document.getElementById(\"footNote\");\n\tif(row != null)\n\t{\n\t if(showFootNote)\n\t {\n\t   row.style.display='';\n\t }else{\n\t   row.style.display='none';\n\t }\n    }\n}\n</script>\n\n    <div class=\"content\">\n    ");

      // The error tag has no body. Its helper returns true only when the tag's end asks to skip
      // the page, and then nothing after this point is written.
      if( _jspx_meth_html_javascriptErrors_0(_jspx_page_context) )
      {
        return;
      }

      // Opens the template list form, which posts to dot11bMediaTemplateGeneralAction.do. The
      // checkboxes written later use the names selectedAllCheckbox and selectedTemplateIds.
      out.write("\n      <form name=\"templateListForm\" method=\"post\" action=\"dot11bMediaTemplateGeneralAction.do\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n\t\t\t\t");
      // The query separator is chosen by looking for '?' in the literal path. The path has none,
      // so '?' is used, giving
      // /pages/configure/template/controllerTemplateListBreadCrumb.jsp?processorClassName=dot11bMediaTemplate
      // after encoding in the request's character encoding.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateListBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateListBreadCrumb.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("dot11bMediaTemplate", request.getCharacterEncoding()), out, false);
      // The command drop-down is drawn on the client by drawTemplateCommandDropDown, in the cell
      // to the right of the breadcrumb.
      out.write("\n              \n              <td align=\"right\">\n                  <script>drawTemplateCommandDropDown();</script>\n              </td>\n                \n            </tr>\n            <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n      \t\t<tr><td align=\"center\" colspan=\"2\">\n\t\t\t");
      // Top bar of the list: an empty filter area on the left and the pager cell on the right,
      // which receives the included pager.
      out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // The pager receives pagerBeanKey=pagerForm and a pagerUrl built by evaluating
      // ${param.subMenuBitMask} against this request. For subMenuBitMask=4 the URL is
      // dot11bMediaTemplateGeneralAction.do?command=list&subMenuBitMask=4. URL-encoding then turns
      // its & and = into %26 and %3D, so the whole URL arrives at the pager as one parameter value
      // rather than as extra parameters.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(( java.lang.String ) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("dot11bMediaTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
      // Closes the top pager row of the outer table.
      out.write("\n</td></tr>\n");
      out.write('\n');
      out.write('\t');
      //  logic:notEmpty
      org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_bean_el_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
      _jspx_th_bean_el_notEmpty_0.setPageContext(_jspx_page_context);
      // The parent is null because this tag is not nested inside another tag. Its children receive
      // it as their parent.
      _jspx_th_bean_el_notEmpty_0.setParent(null);
      _jspx_th_bean_el_notEmpty_0.setName("dot11bMediaTemplateFormList");
      // SKIP_BODY means the list is missing or empty. Control then goes straight to doEndTag, and
      // none of the header or row markup is written.
      int _jspx_eval_bean_el_notEmpty_0 = _jspx_th_bean_el_notEmpty_0.doStartTag();
      if (_jspx_eval_bean_el_notEmpty_0 != Tag.SKIP_BODY) {
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. For this condition tag
        // the body is written once.
        do {
          // The first header cell holds a select-all checkbox that calls selectAllClicked on
          // templateListForm. The per-row checkboxes share the name selectedTemplateIds for that
          // handler and for the form post.
          out.write("\n            <tr>\n              <td colspan=\"2\">\n                <table id=\"dot11bMediaTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainer\" align=\"center\">\n                  <tr>\n                  \t<th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.templateListForm)\"></th>\n                    <th align=\"left\" >");
          // Each header helper receives this notEmpty tag as its parent. A true result means
          // SKIP_PAGE, so _jspService returns and writes nothing more.
          if (_jspx_meth_html_sortedColumn_0((JspTag) _jspx_th_bean_el_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n                    <th align=\"center\" >");
          if (_jspx_meth_html_sortedColumn_1((JspTag) _jspx_th_bean_el_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n                    <th align=\"center\" >");
          if (_jspx_meth_html_sortedColumn_2((JspTag) _jspx_th_bean_el_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n                    <th align=\"center\" >");
          if (_jspx_meth_html_sortedColumn_3((JspTag) _jspx_th_bean_el_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n                    <th wrap align=\"center\">");
          // The two count columns use plain bean:message captions rather than sortable headers, so
          // they cannot be clicked to sort.
          if (_jspx_meth_bean_message_0((JspTag) _jspx_th_bean_el_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n                    <th wrap >");
          if (_jspx_meth_bean_message_1((JspTag) _jspx_th_bean_el_notEmpty_0, _jspx_page_context))
            return;
          out.write(" </th>\n                    <th nowrap >");
          // The last header is sortable on lastModifiedAt. Its caption comes from the configure
          // bundle, whereas most other sortable headers use managedobj.
          if (_jspx_meth_html_sortedColumn_4((JspTag) _jspx_th_bean_el_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n                  </tr>\n                  ");
          //  logic:iterate
          org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(org.apache.struts.taglib.logic.IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_bean_el_notEmpty_0);
          _jspx_th_logic_iterate_0.setName("dot11bMediaTemplateFormList");
          // Each element is exposed as the page attribute "form" and its index as the Integer
          // "Colcount". Every bean:write, equal and date helper in the row looks up "form".
          _jspx_th_logic_iterate_0.setId("form");
          _jspx_th_logic_iterate_0.setIndexId("Colcount");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          // SKIP_BODY here means there is nothing to iterate, and no rows are written.
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            java.lang.Object form = null;
            java.lang.Integer Colcount = null;
            // Any result other than EVAL_BODY_INCLUDE sends the row output into a BodyContent
            // owned by the tag. The helpers call getOut on the page context, which now returns
            // that buffer, so their output is buffered along with the literal markup.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // The attributes the tag set for the first element are copied into locals. The row
            // markup reads Colcount directly.
            form = (java.lang.Object) _jspx_page_context.findAttribute("form");
            Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
            // Each pass writes one table row. The loop ends when doAfterBody stops returning
            // EVAL_BODY_AGAIN, which happens after the last element.
            do {
              out.write("\n\t\t\t\t\t\t\t");
              out.write("\n                  <tr>\n                  \t<td class='");
              // Even indexes get "list_even" and odd ones "list_odd". The index starts at 0
              // because no offset is set, so the first row is even, the second is odd, and so on.
              // The same expression is repeated for every cell so that the whole row shares one
              // style.
              out.print( (Colcount%2 == 0)? "list_even" : "list_odd" );
              // The checkbox value is the element's objectId. The action receives the checked ids
              // as repeated selectedTemplateIds values.
              out.write("' > \n\t\t\t\t      \t<input type=\"checkbox\" name=\"selectedTemplateIds\" value=\"");
              if (_jspx_meth_bean_write_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\" onclick=\"checkboxClicked(document.templateListForm)\">\n\t\t\t\t      </td>\n                    <td class='");
              out.print( (Colcount%2 == 0)? "list_even" : "list_odd" );
              // drawDetailLink gets the action URL under the context path, the parameter name
              // templateId, the element's objectId and its templateName, and draws the link to the
              // template's detail view on the client.
              out.write("'>\n                      <script>\n                          drawDetailLink(\"");
              out.print(request.getContextPath());
              out.write("/dot11bMediaTemplateGeneralAction.do\",\n                                         \"templateId\",\n                                         \"");
              if (_jspx_meth_bean_write_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\",\n                                         \"");
              if (_jspx_meth_bean_write_2((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\");                          \n                      </script>\n                      ");
              // The two prevTemplateType tests, against "1" and "2", write the same footnote
              // marker and set showFootNote, which onLoadEventImpl later reads. A row with any
              // other value gets no marker.
              if (_jspx_meth_logic_equal_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                      ");
              if (_jspx_meth_logic_equal_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                     </td>\n                     <td class='");
              out.print( (Colcount%2 == 0)? "list_even" : "list_odd" );
              out.write("' align=\"left\">\n                         ");
              // voAdmCtrlSupport, vidAdmCtrlSupport and maxMediaBandwidth are written as they are,
              // one per cell, in the order of the sortable headers above.
              if (_jspx_meth_bean_write_3((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                     </td>\n                     <td class='");
              out.print( (Colcount%2 == 0)? "list_even" : "list_odd" );
              out.write("' align=\"left\">\n                         ");
              if (_jspx_meth_bean_write_4((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                     </td>\n                     <td class='");
              out.print( (Colcount%2 == 0)? "list_even" : "list_odd" );
              out.write("' align=\"left\">");
              if (_jspx_meth_bean_write_5((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("</td>                     \n                     <td class='");
              out.print( (Colcount%2 == 0)? "list_even" : "list_odd" );
              out.write("' align=\"left\">\n\t\t             ");
              // This equal/notEqual pair on switchesAppliedTo with value "0" shows a zero count as
              // plain text and any other count as a link that opens the applied-instances popup.
              if (_jspx_meth_logic_equal_2((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n\t\t    \t     ");
              if (_jspx_meth_logic_notEqual_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n\t\t         </td>\n                    \n                    <td class='");
              out.print( (Colcount%2 == 0)? "list_even" : "list_odd" );
              out.write("' align=\"left\">\n\t\t        ");
              // The same pattern on partitionsAppliedToCount: zero is plain text, and any other
              // value is a link to popupAppliedPartitions.
              if (_jspx_meth_logic_equal_3((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n\t\t    \t");
              if (_jspx_meth_logic_notEqual_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                     </td>\n                     <td nowrap class='");
              out.print( (Colcount%2 == 0)? "list_even" : "list_odd" );
              out.write('\'');
              out.write('>');
              // The last cell writes lastModifiedAt through the date tag with format "short".
              // nowrap keeps the date and time on one line.
              if (_jspx_meth_html_dateFormat_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("</td>\n                  </tr>");
              // The tag moves to the next element inside doAfterBody. The attribute lookups below
              // must therefore come after this call, or the next row would reuse the previous
              // element's index.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              // The locals are refreshed from the attributes the tag just updated, so Colcount
              // holds the new row's index when the next pass runs.
              form = (java.lang.Object) _jspx_page_context.findAttribute("form");
              Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // This restores the writer that pushBody replaced, but only when a body was pushed.
            // Popping without a push would take away the page writer itself.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // Even on SKIP_PAGE the handler goes back to its pool before the method returns.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          // On the normal path the iterate handler is returned to its pool, and the table closing
          // tags follow.
          _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
          out.write("    \n                </table>\n              </td>\n            </tr>\n\t");
          // A second pass of the condition body is possible only on EVAL_BODY_AGAIN. For this tag
          // the loop exits after one pass.
          int evalDoAfterBody = _jspx_th_bean_el_notEmpty_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Whether or not the body ran, the notEmpty handler is ended and returned to its pool here.
      if (_jspx_th_bean_el_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_bean_el_notEmpty_0);
        return;
      }
      _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_bean_el_notEmpty_0);
      out.write("\n\t\n\t");
      // Writes the none-detected row when the list is missing or empty. It is the complement of
      // the notEmpty test above.
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write("\n\t\n\t\t\n\t<tr><td align=\"center\" colspan=\"2\">\t\t\t\n\t\t\t");
      // The bottom bar repeats the top bar's layout, using the listBottom style classes.
      out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listBottom\">\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // Same pager include and same URL encoding as the top bar, so both pagers go to the same
      // list command with the request's subMenuBitMask.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(( java.lang.String ) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("dot11bMediaTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>         \t\n         ");
      out.write("\n</td></tr>\n\t\n\t\n\t");
      out.write('\n');
      out.write('\t');
      // The footnote row is written whenever the list is non-empty. Whether it is visible is
      // decided in the browser by onLoadEventImpl, based on showFootNote.
      if (_jspx_meth_logic_notEmpty_1(_jspx_page_context))
        return;
      // Closes the outer table, the form and the content div that were opened before the list.
      out.write(" \n   \t            \n          </table>\n        </form>\n      </div>");
    } catch (Throwable t) {
      // SkipPageException only means that a tag ended the page on purpose, so it is ignored. Every
      // other Throwable is reported.
      if (!(t instanceof SkipPageException)){
        // The writer goes back to the original page writer, since out may still point at a
        // BodyContent pushed by the iterate tag.
        out = _jspx_out;
        // Only a buffered writer has partial output to discard. An IOException from clearing is
        // swallowed, so that the original failure is still the one that gets handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // handlePageException runs only once a page context exists. A failure inside
        // getPageContext itself reaches finally without being handled here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context goes back to the factory on every path, including early returns and
      // errors.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * The error tag has no attributes and no body, so doEndTag follows doStartTag directly and the
   * start result is not checked. Returns true only when doEndTag asks to skip the rest of the
   * page.
   */
  private boolean _jspx_meth_html_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_html_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_html_javascriptErrors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_html_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_html_javascriptErrors_0.setParent(null);
    int _jspx_eval_html_javascriptErrors_0 = _jspx_th_html_javascriptErrors_0.doStartTag();
    // A body-less tag needs no body loop. Only the end result decides whether the page goes on.
    if (_jspx_th_html_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_javascriptErrors_nobody.reuse(_jspx_th_html_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_html_javascriptErrors_nobody.reuse(_jspx_th_html_javascriptErrors_0);
    return false;
  }

  /**
   * Sortable header for templateName. All five sortedColumn helpers take sort state from the
   * request-scoped bean pagerForm, and the parent passed in is the notEmpty tag that encloses the
   * table.
   */
  private boolean _jspx_meth_html_sortedColumn_0(JspTag _jspx_th_bean_el_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_html_sortedColumn_0 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_html_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_html_sortedColumn_0.setParent((Tag) _jspx_th_bean_el_notEmpty_0);
    // The bean name pagerForm matches the pagerBeanKey passed to both pager includes, so the
    // headers and the pagers work from the same bean.
    _jspx_th_html_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_html_sortedColumn_0.setName("templateName");
    _jspx_th_html_sortedColumn_0.setDisplayName("Template Name");
    _jspx_th_html_sortedColumn_0.setBundle("managedobj");
    // The display name is given as well as the bundle and key. The key's text from the managedobj
    // bundle is looked up through the tag.
    _jspx_th_html_sortedColumn_0.setKey("common.template.templateName");
    _jspx_th_html_sortedColumn_0.setScope("request");
    int _jspx_eval_html_sortedColumn_0 = _jspx_th_html_sortedColumn_0.doStartTag();
    if (_jspx_th_html_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_html_sortedColumn_0);
      return true;
    }
    _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_html_sortedColumn_0);
    return false;
  }

  /**
   * Sortable header for voAdmCtrlSupport, labelled "Voice CAC". The message key comes from the
   * managedobj bundle.
   */
  private boolean _jspx_meth_html_sortedColumn_1(JspTag _jspx_th_bean_el_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_html_sortedColumn_1 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_html_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_html_sortedColumn_1.setParent((Tag) _jspx_th_bean_el_notEmpty_0);
    _jspx_th_html_sortedColumn_1.setBeanName("pagerForm");
    _jspx_th_html_sortedColumn_1.setName("voAdmCtrlSupport");
    _jspx_th_html_sortedColumn_1.setDisplayName("Voice CAC");
    _jspx_th_html_sortedColumn_1.setBundle("managedobj");
    _jspx_th_html_sortedColumn_1.setKey("dot11aMediaTemplateForm.voAdmCtrlSupport");
    _jspx_th_html_sortedColumn_1.setScope("request");
    int _jspx_eval_html_sortedColumn_1 = _jspx_th_html_sortedColumn_1.doStartTag();
    if (_jspx_th_html_sortedColumn_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_html_sortedColumn_1);
      return true;
    }
    _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_html_sortedColumn_1);
    return false;
  }

  /**
   * Sortable header for vidAdmCtrlSupport, labelled "Video CAC". It follows the same pattern as
   * the other sortable headers.
   */
  private boolean _jspx_meth_html_sortedColumn_2(JspTag _jspx_th_bean_el_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_html_sortedColumn_2 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_html_sortedColumn_2.setPageContext(_jspx_page_context);
    _jspx_th_html_sortedColumn_2.setParent((Tag) _jspx_th_bean_el_notEmpty_0);
    _jspx_th_html_sortedColumn_2.setBeanName("pagerForm");
    _jspx_th_html_sortedColumn_2.setName("vidAdmCtrlSupport");
    _jspx_th_html_sortedColumn_2.setDisplayName("Video CAC");
    _jspx_th_html_sortedColumn_2.setBundle("managedobj");
    _jspx_th_html_sortedColumn_2.setKey("dot11aMediaTemplateForm.vidAdmCtrlSupport");
    _jspx_th_html_sortedColumn_2.setScope("request");
    int _jspx_eval_html_sortedColumn_2 = _jspx_th_html_sortedColumn_2.doStartTag();
    if (_jspx_th_html_sortedColumn_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_html_sortedColumn_2);
      return true;
    }
    _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_html_sortedColumn_2);
    return false;
  }

  /**
   * Sortable header for maxMediaBandwidth, labelled "Media Bandwidth". It sorts the column that
   * bean_write_5 fills.
   */
  private boolean _jspx_meth_html_sortedColumn_3(JspTag _jspx_th_bean_el_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_html_sortedColumn_3 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_html_sortedColumn_3.setPageContext(_jspx_page_context);
    _jspx_th_html_sortedColumn_3.setParent((Tag) _jspx_th_bean_el_notEmpty_0);
    _jspx_th_html_sortedColumn_3.setBeanName("pagerForm");
    _jspx_th_html_sortedColumn_3.setName("maxMediaBandwidth");
    _jspx_th_html_sortedColumn_3.setDisplayName("Media Bandwidth");
    _jspx_th_html_sortedColumn_3.setBundle("managedobj");
    _jspx_th_html_sortedColumn_3.setKey("dot11aMediaTemplateForm.maxMediaBandwidth");
    _jspx_th_html_sortedColumn_3.setScope("request");
    int _jspx_eval_html_sortedColumn_3 = _jspx_th_html_sortedColumn_3.doStartTag();
    if (_jspx_th_html_sortedColumn_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_html_sortedColumn_3);
      return true;
    }
    _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_html_sortedColumn_3);
    return false;
  }

  /**
   * Writes the caption common.template.noOfSwitchesAppliedTo from the managedobj bundle for the
   * column that equal_2 and notEqual_0 fill.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_bean_el_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_bean_el_notEmpty_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("common.template.noOfSwitchesAppliedTo");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the caption TemplateList.AppliedToPartitions from the configure bundle for the column
   * that equal_3 and notEqual_1 fill.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_bean_el_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_bean_el_notEmpty_0);
    _jspx_th_bean_message_1.setBundle("configure");
    _jspx_th_bean_message_1.setKey("TemplateList.AppliedToPartitions");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Sortable header for lastModifiedAt, with its caption from the configure bundle. It sorts the
   * column that the date tag fills.
   */
  private boolean _jspx_meth_html_sortedColumn_4(JspTag _jspx_th_bean_el_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_html_sortedColumn_4 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_html_sortedColumn_4.setPageContext(_jspx_page_context);
    _jspx_th_html_sortedColumn_4.setParent((Tag) _jspx_th_bean_el_notEmpty_0);
    _jspx_th_html_sortedColumn_4.setBeanName("pagerForm");
    _jspx_th_html_sortedColumn_4.setName("lastModifiedAt");
    _jspx_th_html_sortedColumn_4.setDisplayName("Last_Modified_At");
    _jspx_th_html_sortedColumn_4.setBundle("configure");
    _jspx_th_html_sortedColumn_4.setKey("TemplateList.LastModifiedAt");
    _jspx_th_html_sortedColumn_4.setScope("request");
    int _jspx_eval_html_sortedColumn_4 = _jspx_th_html_sortedColumn_4.doStartTag();
    if (_jspx_th_html_sortedColumn_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_html_sortedColumn_4);
      return true;
    }
    _jspx_tagPool_webui_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_html_sortedColumn_4);
    return false;
  }

  /**
   * Writes objectId of the current row element into the checkbox value attribute. The parent is
   * the iterate tag, and the element is found by the name "form".
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("form");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes objectId again, this time as the id argument to drawDetailLink inside a JavaScript
   * string.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("form");
    _jspx_th_bean_write_1.setProperty("objectId");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes templateName as the link text argument to drawDetailLink.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_2.setName("form");
    _jspx_th_bean_write_2.setProperty("templateName");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * The body runs when the element's prevTemplateType equals "1". It writes a footnote marker and
   * a script that sets showFootNote to true.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_0.setName("form");
    _jspx_th_logic_equal_0.setProperty("prevTemplateType");
    _jspx_th_logic_equal_0.setValue("1");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        // This script runs while the page loads, so the flag is already set when onLoadEventImpl
        // runs at the load event.
        out.write("\n                        <em class=\"footnote\" onclick=\"alert('See foot note below');\" title=\"See foot note below\">1</em>\n                         <script>\n                           showFootNote = true;\n                         </script>\n                      ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * The same marker and flag for prevTemplateType "2". A row matches at most one of the two tests.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_1.setName("form");
    _jspx_th_logic_equal_1.setProperty("prevTemplateType");
    _jspx_th_logic_equal_1.setValue("2");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        <em class=\"footnote\" onclick=\"alert('See foot note below');\" title=\"See foot note below\">1</em>\n                         <script>\n                           showFootNote = true;\n                        </script>\n                      ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes voAdmCtrlSupport of the current element into its cell.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_3.setName("form");
    _jspx_th_bean_write_3.setProperty("voAdmCtrlSupport");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes vidAdmCtrlSupport of the current element into its cell.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_4.setName("form");
    _jspx_th_bean_write_4.setProperty("vidAdmCtrlSupport");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes maxMediaBandwidth of the current element into its cell.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_5.setName("form");
    _jspx_th_bean_write_5.setProperty("maxMediaBandwidth");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * When switchesAppliedTo equals "0", writes the count as plain text with no link. Because the
   * nested write helper gets this equal tag as its parent, a true result from it is passed
   * straight up as this helper's result.
   */
  private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_2.setName("form");
    _jspx_th_logic_equal_2.setProperty("switchesAppliedTo");
    _jspx_th_logic_equal_2.setValue("0");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    \t\t    ");
        // A true result from the nested write means SKIP_PAGE. This helper returns true without
        // ending or returning its own handler, and the caller then stops the page.
        if (_jspx_meth_bean_write_6((JspTag) _jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t     ");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Writes switchesAppliedTo inside the equal_2 body, where its value is "0".
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_write_6.setName("form");
    _jspx_th_bean_write_6.setProperty("switchesAppliedTo");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * When switchesAppliedTo is not "0", writes a link whose onClick returns the result of
   * popupAppliedInstancesTime for this row's objectId, and whose text is the count.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_0.setName("form");
    _jspx_th_logic_notEqual_0.setProperty("switchesAppliedTo");
    _jspx_th_logic_notEqual_0.setValue("0");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        // The objectId goes inside single quotes within the onClick attribute, and
        // popupAppliedInstancesTime adds it to the fetchInstancesAppliedTime URL as templateId.
        out.write("\n\t\t                <a href=\"#\" onClick=\"return popupAppliedInstancesTime(\n\t\t                    '");
        if (_jspx_meth_bean_write_7((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t                ");
        if (_jspx_meth_bean_write_8((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n\t\t                </a>\n\t\t               ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Writes objectId as the argument to popupAppliedInstancesTime.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_7.setName("form");
    _jspx_th_bean_write_7.setProperty("objectId");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes switchesAppliedTo as the visible text of the link.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_8.setName("form");
    _jspx_th_bean_write_8.setProperty("switchesAppliedTo");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * When partitionsAppliedToCount equals "0", writes the count as plain text.
   */
  private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_3 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_3.setName("form");
    _jspx_th_logic_equal_3.setProperty("partitionsAppliedToCount");
    _jspx_th_logic_equal_3.setValue("0");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    \t\t");
        if (_jspx_meth_bean_write_9((JspTag) _jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Writes partitionsAppliedToCount inside the equal_3 body, where its value is "0".
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_bean_write_9.setName("form");
    _jspx_th_bean_write_9.setProperty("partitionsAppliedToCount");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * When partitionsAppliedToCount is not "0", writes a link that passes the template name and
   * partitionsAppliedToString to popupAppliedPartitions, with the count as the visible text.
   */
  private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_1.setName("form");
    _jspx_th_logic_notEqual_1.setProperty("partitionsAppliedToCount");
    _jspx_th_logic_notEqual_1.setValue("0");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
      do {
        // The two arguments are written in order, each inside its own single quotes: templateName
        // first, then partitionsAppliedToString.
        out.write("\n\t\t            <a href=\"#\" onClick=\"return popupAppliedPartitions(\n\t\t               '");
        if (_jspx_meth_bean_write_10((JspTag) _jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("',\n\t\t               '");
        if (_jspx_meth_bean_write_11((JspTag) _jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t               ");
        if (_jspx_meth_bean_write_12((JspTag) _jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n\t\t            </a>\n\t\t         ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Writes templateName as the first popupAppliedPartitions argument.
   */
  private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_10.setName("form");
    _jspx_th_bean_write_10.setProperty("templateName");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Writes partitionsAppliedToString as the second popupAppliedPartitions argument.
   */
  private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_11.setName("form");
    _jspx_th_bean_write_11.setProperty("partitionsAppliedToString");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Writes partitionsAppliedToCount as the link's visible text.
   */
  private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_12 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_12.setName("form");
    _jspx_th_bean_write_12.setProperty("partitionsAppliedToCount");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Formats the current element's lastModifiedAt with the date tag's "short" format. The tag has
   * no body, so only its end result is checked.
   */
  private boolean _jspx_meth_html_dateFormat_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    com.cisco.webui.taglib.DateFormatTag _jspx_th_html_dateFormat_0 = (com.cisco.webui.taglib.DateFormatTag) _jspx_tagPool_webui_dateFormat_property_name_format_nobody.get(com.cisco.webui.taglib.DateFormatTag.class);
    _jspx_th_html_dateFormat_0.setPageContext(_jspx_page_context);
    _jspx_th_html_dateFormat_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_html_dateFormat_0.setName("form");
    _jspx_th_html_dateFormat_0.setProperty("lastModifiedAt");
    _jspx_th_html_dateFormat_0.setFormat("short");
    int _jspx_eval_html_dateFormat_0 = _jspx_th_html_dateFormat_0.doStartTag();
    if (_jspx_th_html_dateFormat_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_dateFormat_property_name_format_nobody.reuse(_jspx_th_html_dateFormat_0);
      return true;
    }
    _jspx_tagPool_webui_dateFormat_property_name_format_nobody.reuse(_jspx_th_html_dateFormat_0);
    return false;
  }

  /**
   * A top-level empty test on dot11bMediaTemplateFormList. When the list is missing or empty, it
   * writes a single none-detected table holding the common.noneDetected message.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_logic_empty_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("dot11bMediaTemplateFormList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t <tr>\n\t    <td colspan=\"2\">\n\t     <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n\t\t     <tr> <td> ");
        // A true result from the message helper means SKIP_PAGE and is passed up unchanged to
        // _jspService, which then returns.
        if (_jspx_meth_bean_message_2((JspTag) _jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n\t\t </table>\n\t     </td>\n\t  </tr>\n\t");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Writes common.noneDetected from the configure bundle. The parent passed in is the empty tag.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_2.setBundle("configure");
    _jspx_th_bean_message_2.setKey("common.noneDetected");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * A top-level notEmpty test on the same list. When the list has entries, it writes the row with
   * id footNote and its text. The row is present whether or not any template is marked, and
   * onLoadEventImpl shows or hides it.
   */
  private boolean _jspx_meth_logic_notEmpty_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_1 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_1.setParent(null);
    _jspx_th_logic_notEmpty_1.setName("dot11bMediaTemplateFormList");
    int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
    if (_jspx_eval_logic_notEmpty_1 != Tag.SKIP_BODY) {
      do {
        // The id footNote must match the getElementById lookup in onLoadEventImpl. If the id is
        // changed or the row is left out, the row is never shown or hidden.
        out.write("\n\t<tr id=\"footNote\">\n\t<td colspan=2>\n\t    <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"98%\">\n           <tbody>\n               <tr>\n                   <td class=\"footnoteTitle\">Footnotes</td>\n               </tr>\n               <tr>\n                   <td class=\"footnote\">1.This Media template was created from an existing Voice/Video template in an earlier WCS version</td>\n               </tr>                \n          </table>\n          </td>\n          </tr>\n       ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the shared notEmpty pool that the table's notEmpty tag also uses,
    // on both the SKIP_PAGE path and the normal path.
    if (_jspx_th_logic_notEmpty_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_1);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_1);
    return false;
  }
}
