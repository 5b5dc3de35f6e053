/*
 * Renders an HTML page listing clients from the request-visible attribute clientFormList as a
 * sortable, paged table, with an empty-list message when there are none. Each row shows user,
 * asset, vendor, IP, MAC, SSID and location, links to a client detail action, and can pop up a
 * location map on mouse-over. _jspService writes the static markup and drives Struts tag handlers
 * in document order, handing leaf tags to private methods that return true when a tag asks to stop
 * the page. Handlers come from pools built in _jspInit and released in _jspDestroy. Within a row,
 * the page attributes client1, domain, loc and assetObj carry values from one tag to the next.
 */
package com.cisco.wnbu.pages.monitor.location;

import java.util.List;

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

/**
 * Extends HttpJspBase, whose service entry point passes each request to _jspService.
 * JspSourceDependent adds getDependants, which the container can query.
 */
public final class lsClientList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext for each request. _jspInit also
   * uses it to reach the JSP application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * Reports to the container the static list of resources this page depends on, returned as held.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool holds handlers for one tag with one exact attribute set, and the field name lists
   * those attributes. A handler is taken with get and handed back with reuse, so it is only handed
   * out again to code that calls the same setters. That way no attribute value from an earlier use
   * survives. Adding an attribute to a tag in this page means drawing from a pool whose attribute
   * set matches the new one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_javascriptErrors_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_bundle_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_notEmpty_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_equal_value_name;
  /**
   * Two sortedColumn pools exist because three headers are set up without bundle and key. Sharing
   * one pool could hand a handler that still holds an earlier key to a header that never sets one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sortedColumn_scope_name_displayName_beanName_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iterate_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_property_name_filter_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_notEmpty_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_define_property_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_equal_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_notEqual_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aireWrite_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_empty_property_name;
  /**
   * Kept apart from the plain aireWrite pool because only the SSID cell sets maxSize. A handler
   * from this pool always has its limit set again before use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aireWrite_property_name_maxSize_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_empty_name;

  /**
   * Looked up once in _jspInit from the servlet context and kept for the servlet's lifetime.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Runs once, before any request is served. It creates one pool per tag and attribute set from
   * the servlet config, then caches the EL expression factory and the annotation processor.
   * _jspService and every tag method dereference the pool fields without a null check, so any new
   * pool field must be created here.
   */
  public void _jspInit() {
    _jspx_tagPool_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sortedColumn_scope_name_displayName_beanName_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write_property_name_filter_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_notEmpty_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_define_property_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aireWrite_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_empty_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aireWrite_property_name_maxSize_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_empty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The processor is found in the servlet context under its own class name. If none is stored
    // there, getAttribute yields null and the cast keeps it null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Called once when the servlet is taken out of service. Releasing a pool lets its idle handlers
   * run their release callback. Each pool created in _jspInit needs a matching release call here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_javascriptErrors_nobody.release();
    _jspx_tagPool_message_key_bundle_nobody.release();
    _jspx_tagPool_notEmpty_name.release();
    _jspx_tagPool_equal_value_name.release();
    _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.release();
    _jspx_tagPool_sortedColumn_scope_name_displayName_beanName_nobody.release();
    _jspx_tagPool_iterate_name_id.release();
    _jspx_tagPool_write_property_name_nobody.release();
    _jspx_tagPool_write_property_name_filter_nobody.release();
    _jspx_tagPool_notEmpty_property_name.release();
    _jspx_tagPool_define_property_name_id_nobody.release();
    _jspx_tagPool_equal_value_property_name.release();
    _jspx_tagPool_notEqual_value_property_name.release();
    _jspx_tagPool_aireWrite_property_name_nobody.release();
    _jspx_tagPool_empty_property_name.release();
    _jspx_tagPool_aireWrite_property_name_maxSize_nobody.release();
    _jspx_tagPool_empty_name.release();
  }

  /**
   * Handles each request. It sets up the page context, writes the markup and scripts, and runs the
   * tag tree top to bottom. If any inline tag or tag method reports SKIP_PAGE, the method returns
   * at once and the rest of the page is not written. The finally block still hands the page
   * context back.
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
      // The content type is set before the page context and its writer exist, so the UTF-8 charset
      // covers every character written afterwards.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean: no error page URL, a session is required, an 8192-character buffer,
      // and autoflush on. Output beyond 8192 characters is therefore sent to the client as the
      // buffer fills, and cannot be cleared if an error follows.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer. While the iterate tag runs, out is swapped for a
      // body buffer, and the catch block needs the real writer back.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");
      // Includes the link-test fragment into the same writer with flush false. Everything written
      // so far stays buffered and the response is not yet committed.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/monitor/client/linkTestInclude.jsp", out, false);
      out.write('\n');
      out.write('\n');
      out.write("\n");
      // Sets onLoadEventImplemented and defines onLoadEventImpl, which hides the ccxLinkTest and
      // ccxPingTest divs. Those divs are written at the very end of this page. getElementById can
      // only find them once the document has been parsed, so the function works on load, not when
      // this script block is read.
      out.write("<script>\n");
      out.write("onLoadEventImplemented = true;\n");
      out.write("/*\n");
      out.write(" * Initializations when loading this page.\n");
      out.write(" */\n");
      out.write("\n");
      out.write("    function onLoadEventImpl() {\n");
      out.write("        document.getElementById(\"ccxLinkTest\").style.display='none';\n");
      out.write("        document.getElementById(\"ccxPingTest\").style.display='none';\n");
      out.write("    }\n");
      out.write("   \n");
      out.write("</script>\n");
      out.write("\n");
      out.write("<!-- #BeginEditable \"pageContent\" -->\n");
      // Writes the JavaScript error output of JavascriptErrorsTag. As with every tag method here,
      // a true result means the tag returned SKIP_PAGE, and _jspService stops writing.
      if (_jspx_meth_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\n");
      // The form submits to monitorClientList.do. It encloses the top pager, the result table and
      // the bottom pager.
      out.write("  <form name=\"actionForm\" action=\"monitorClientList.do\">\n");
      out.write("  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"700\">\n");
      out.write("    <tr>\n");
      out.write("\t  <td  class=\"pageTitle\" width=\"65%\"><span class=\"title\">");
      // Page title text from the monitor message bundle, written inside the title span.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write(" </span>\n");
      out.write("            </td>\n");
      out.write("      </tr>\n");
      out.write("\t  <tr>\n");
      out.write("\t  <td>\n");
      out.write("\n");
      out.write("\t  ");
      out.write("\n");
      out.write("\t\t\n");
      out.write("\t     <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" class=\"listTableStyle\">\n");
      out.write("            \t<tr class=\"listTop\">\n");
      out.write("            \t\t<td width=\"*\" class=\"listTopLeft\" >\n");
      out.write("            \t\t\t<div id=\"divListFilter\" >\n");
      out.write("            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n");
      out.write("            \t\t\t\t</table>\n");
      out.write("            \t\t\t</div>\t\n");
      out.write("            \t\t</td>\n");
      out.write("          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n");
      out.write("          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n");
      out.write("                        \t<tr align=\"left\" valign=top>\n");
      out.write("                        \t\t<td colspan=\"1\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n");
      out.write("            \t\t\t\t\t\t<table>\n");
      out.write("            \t\t\t\t\t\t\t<tr>\n");
      out.write("            \t\t\t\t\t\t\t\t<td align=\"right\" >");
      // Includes the pager above the table on every request, passing its bean key and target URL
      // as query parameters. The constant path holds no '?', so indexOf returns -1 and '?' starts
      // the query. Each name and value is URL-encoded in the request's character encoding. These
      // are plain ASCII, so the included URL is
      // /pages/common/pager.jsp?pagerBeanKey=clientAssetSearchForm&pagerUrl=searchAssetClientAction.do.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0 ? '&' : '?')
          + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "="
          + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("clientAssetSearchForm", request.getCharacterEncoding()) + "&"
          + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "="
          + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("searchAssetClientAction.do", request.getCharacterEncoding()), out, false);
      out.write("\n");
      out.write("\t\t\t\t\t\t\t\t\t\t\t </td>\n");
      out.write("             \t\t\t\t\t\t\t</tr>\n");
      out.write("             \t\t\t\t\t\t</table>\n");
      out.write("             \t\t\t\t\t</td>                        \n");
      out.write("           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n");
      out.write("           \t\t\t\t</table>\n");
      out.write("           \t\t\t</td>\n");
      out.write("           \t\t</tr>\t\t\n");
      out.write("         \t</table>\n");
      out.write("\t\t\t\n");
      out.write("         \t ");
      out.write("\n");
      out.write("     </td>\n");
      out.write("    </tr>\n");
      out.write("    <tr>\n");
      out.write("    ");
      //  logic:notEmpty
      org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_nestedForm_notEmpty_0_1 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
      _jspx_th_nestedForm_notEmpty_0_1.setPageContext(_jspx_page_context);
      _jspx_th_nestedForm_notEmpty_0_1.setParent(null);
      _jspx_th_nestedForm_notEmpty_0_1.setName("clientFormList");
      // Any return other than SKIP_BODY enters the body. The do-while repeats the body only while
      // doAfterBody returns EVAL_BODY_AGAIN; otherwise it runs once.
      int _jspx_eval_nestedForm_notEmpty_0_1 = _jspx_th_nestedForm_notEmpty_0_1.doStartTag();
      if (_jspx_eval_nestedForm_notEmpty_0_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("    <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" class=\"listTableStyle\"\n");
          out.write("    ");
          // Optional note row spanning 15 columns, written when showSortingMessage equals "true".
          // A true result here stops the page like any other SKIP_PAGE.
          if (_jspx_meth_nestedForm_equal_0_1(_jspx_th_nestedForm_notEmpty_0_1, _jspx_page_context))
            return;
          out.write("\n");
          out.write("     <tr>\n");
          out.write("       <td>\n");
          out.write("        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"970px\" class=\"listContainer\">\n");
          out.write("          <tr >\n");
          out.write("            <th class=\"tableheader\" align=\"left\" width=\"140\">");
          // Header cells follow. Their order and widths must line up with the nine cells written
          // for each row: user, asset name, asset category, asset group, vendor, IP address, MAC
          // address, SSID, location. Sortable headers take their sort state from the session bean
          // clientAssetSearchForm.
          if (_jspx_meth_sortedColumn_0(_jspx_th_nestedForm_notEmpty_0_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("            \n");
          out.write("\t    <th class=\"tableheader\" align=\"left\" width=\"80\">");
          if (_jspx_meth_sortedColumn_1(_jspx_th_nestedForm_notEmpty_0_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("            <th class=\"tableheader\" align=\"left\" width=\"80\">");
          if (_jspx_meth_sortedColumn_2(_jspx_th_nestedForm_notEmpty_0_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("            <th class=\"tableheader\" align=\"left\" width=\"80\">");
          if (_jspx_meth_sortedColumn_3(_jspx_th_nestedForm_notEmpty_0_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("\t    \n");
          out.write("\t    <th class=\"tableheader\" align=\"left\" width=\"70\">");
          // The vendor header and the location header are plain messages, not sorted columns. No
          // sort control is offered for those two.
          if (_jspx_meth_message_1(_jspx_th_nestedForm_notEmpty_0_1, _jspx_page_context))
            return;
          out.write(" </th>\n");
          out.write("            <th class=\"tableheader\" align=\"left\" width=\"70\">");
          if (_jspx_meth_sortedColumn_4(_jspx_th_nestedForm_notEmpty_0_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("            <th class=\"tableheader\" align=\"left\" width=\"100\">");
          if (_jspx_meth_sortedColumn_5(_jspx_th_nestedForm_notEmpty_0_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("            <th class=\"tableheader\" align=\"left\" width=\"100\">");
          if (_jspx_meth_sortedColumn_6(_jspx_th_nestedForm_notEmpty_0_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("\t    <th class=\"tableheader\" align=\"left\"  width=\"150\" nowrap>");
          if (_jspx_meth_message_2(_jspx_th_nestedForm_notEmpty_0_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("\t  </tr>\n");
          out.write("          ");
          //  logic:iterate
          org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_iterate_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_nestedForm_notEmpty_0_1);
          _jspx_th_logic_iterate_0.setId("client1");
          _jspx_th_logic_iterate_0.setName("clientFormList");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // a body buffer is only needed when the tag does not include its body directly
            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // pushBody makes a BodyContent the page context's current writer. Both out here and
              // the getOut call at the top of each tag method now write into the iterate tag's
              // buffer. What reaches the page is up to the tag.
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            java.lang.Object client1 = null;
            // Loads the element that doStartTag exposed for the first row.
            client1 = (java.lang.Object) _jspx_page_context.findAttribute("client1");
            do {
              out.write("\n");
              out.write("\n");
              out.write("          <tr class=\"");
              // The row's CSS class is the element's rowStyleClass value, written inside the class
              // attribute.
              if (_jspx_meth_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\">\n");
              out.write("            <td class=\"alternatingList\" width=\"140\">\n");
              out.write("              <a href=\"");
              // Detail link for the row: the context path, then the detail action with
              // locationServerName, deviceIp and mobileStationMac taken from the element, in that
              // order.
              out.print(request.getContextPath());
              out.write("/monitorAssetClientDetail.do?command=detail&locationServerName=");
              if (_jspx_meth_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&deviceIp=");
              if (_jspx_meth_write_2(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&mobileStationMac=");
              if (_jspx_meth_write_3(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\"\n");
              out.write("               ");
              //  logic:notEmpty
              org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_notEmpty_property_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
              // Map mouse handlers are added to the anchor only when the element has a
              // locationDomainForm. Without one, the anchor gets no mouse-over and no popup.
              _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEmpty_0.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_logic_notEmpty_0.setName("client1");
              _jspx_th_logic_notEmpty_0.setProperty("locationDomainForm");
              int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
              if (_jspx_eval_logic_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("                ");
                  //  bean:define
                  org.apache.struts.taglib.bean.DefineTag _jspx_th_logic_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                  // Exposes locationDomainForm as the page attribute domain. write_4, write_5 and
                  // write_6 read it by that name, and so does write_15 in the location cell of
                  // this same row. This define must therefore come before all of them and sit
                  // under the same notEmpty test.
                  _jspx_th_logic_define_0.setPageContext(_jspx_page_context);
                  _jspx_th_logic_define_0.setParent(_jspx_th_logic_notEmpty_0);
                  _jspx_th_logic_define_0.setId("domain");
                  _jspx_th_logic_define_0.setName("client1");
                  _jspx_th_logic_define_0.setProperty("locationDomainForm");
                  int _jspx_eval_logic_define_0 = _jspx_th_logic_define_0.doStartTag();
                  // The define has no body, so only doEndTag matters. The handler goes back to its
                  // pool on both paths.
                  if (_jspx_th_logic_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_define_property_name_id_nobody.reuse(_jspx_th_logic_define_0);
                    return;
                  }
                  _jspx_tagPool_define_property_name_id_nobody.reuse(_jspx_th_logic_define_0);
                  java.lang.Object domain = null;
                  domain = (java.lang.Object) _jspx_page_context.findAttribute("domain");
                  out.write("\n");
                  out.write("                ");
                  //  bean:define
                  org.apache.struts.taglib.bean.DefineTag _jspx_th_logic_define_1 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                  // Exposes the element's location as the page attribute loc, read by write_7 and
                  // write_8 for the point's coordinates.
                  _jspx_th_logic_define_1.setPageContext(_jspx_page_context);
                  _jspx_th_logic_define_1.setParent(_jspx_th_logic_notEmpty_0);
                  _jspx_th_logic_define_1.setId("loc");
                  _jspx_th_logic_define_1.setName("client1");
                  _jspx_th_logic_define_1.setProperty("location");
                  int _jspx_eval_logic_define_1 = _jspx_th_logic_define_1.doStartTag();
                  if (_jspx_th_logic_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_define_property_name_id_nobody.reuse(_jspx_th_logic_define_1);
                    return;
                  }
                  _jspx_tagPool_define_property_name_id_nobody.reuse(_jspx_th_logic_define_1);
                  java.lang.Object loc = null;
                  loc = (java.lang.Object) _jspx_page_context.findAttribute("loc");
                  out.write("\n");
                  out.write("                   onmouseOut=\"hideLocationMap()\"\n");
                  // Builds the onMouseOver call: event, domain width, domain length, a quoted
                  // image URL made of context path, '/' and imageName, then loc x and loc y.
                  // Width, length, x and y are written without quotes, so they must print as plain
                  // numbers for the script to parse. For example, width 400, length 300, context
                  // /app, image floor.png, x 12 and y 30 give
                  // showLocationMap(event,400,300,'/app/floor.png',12,30);
                  out.write("                   onMouseOver=\"showLocationMap(event,");
                  if (_jspx_meth_write_4(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return;
                  out.write(',');
                  if (_jspx_meth_write_5(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return;
                  out.write(',');
                  out.write('\'');
                  out.print(request.getContextPath());
                  out.write('/');
                  if (_jspx_meth_write_6(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return;
                  out.write('\'');
                  out.write(',');
                  if (_jspx_meth_write_7(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return;
                  out.write(',');
                  if (_jspx_meth_write_8(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return;
                  out.write(");\"\n");
                  out.write("               ");
                  // Ends the guarded body. It repeats only if doAfterBody returns EVAL_BODY_AGAIN.
                  int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // doEndTag decides whether the page continues. The handler is returned to its pool
              // on both paths, so a stop does not leak it from the pool.
              if (_jspx_th_logic_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_0);
                return;
              }
              _jspx_tagPool_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_0);
              out.write("\n");
              out.write("              >\n");
              out.write("              ");
              // User-name text: logic:equal and logic:notEqual test userName against the empty
              // string with opposite outcomes. One writes the placeholder and the other writes the
              // name through AireWriteTag.
              if (_jspx_meth_logic_equal_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("              ");
              if (_jspx_meth_logic_notEqual_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("              </a>\n");
              out.write("            </td>\n");
              out.write("\t    \n");
              out.write("\t    <td class=\"alternatingList\" width=\"70\">\n");
              out.write("            ");
              //  logic:notEmpty
              org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_1 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_notEmpty_property_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
              _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEmpty_1.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_logic_notEmpty_1.setName("client1");
              _jspx_th_logic_notEmpty_1.setProperty("asset");
              int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
              if (_jspx_eval_logic_notEmpty_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("\t    \t");
                  //  bean:define
                  org.apache.struts.taglib.bean.DefineTag _jspx_th_logic_define_2 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                  _jspx_th_logic_define_2.setPageContext(_jspx_page_context);
                  _jspx_th_logic_define_2.setParent(_jspx_th_logic_notEmpty_1);
                  _jspx_th_logic_define_2.setId("assetObj");
                  _jspx_th_logic_define_2.setName("client1");
                  _jspx_th_logic_define_2.setProperty("asset");
                  int _jspx_eval_logic_define_2 = _jspx_th_logic_define_2.doStartTag();
                  if (_jspx_th_logic_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_define_property_name_id_nobody.reuse(_jspx_th_logic_define_2);
                    return;
                  }
                  _jspx_tagPool_define_property_name_id_nobody.reuse(_jspx_th_logic_define_2);
                  java.lang.Object assetObj = null;
                  assetObj = (java.lang.Object) _jspx_page_context.findAttribute("assetObj");
                  out.write("\n");
                  out.write("                ");
                  if (_jspx_meth_write_9(_jspx_th_logic_notEmpty_1, _jspx_page_context))
                    return;
                  out.write("\n");
                  out.write("            ");
                  int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEmpty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_1);
                return;
              }
              _jspx_tagPool_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_1);
              out.write("\n");
              out.write("            ");
              // Dash for an element whose asset property is null or empty, the complement of the
              // notEmpty block above.
              if (_jspx_meth_logic_empty_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("            </td>\n");
              out.write("            <td class=\"alternatingList\" width=\"70\">\n");
              out.write("            ");
              //  logic:notEmpty
              org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_2 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_notEmpty_property_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
              _jspx_th_logic_notEmpty_2.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEmpty_2.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_logic_notEmpty_2.setName("client1");
              _jspx_th_logic_notEmpty_2.setProperty("asset");
              int _jspx_eval_logic_notEmpty_2 = _jspx_th_logic_notEmpty_2.doStartTag();
              if (_jspx_eval_logic_notEmpty_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("\t    \t");
                  //  bean:define
                  org.apache.struts.taglib.bean.DefineTag _jspx_th_logic_define_3 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                  _jspx_th_logic_define_3.setPageContext(_jspx_page_context);
                  _jspx_th_logic_define_3.setParent(_jspx_th_logic_notEmpty_2);
                  _jspx_th_logic_define_3.setId("assetObj");
                  _jspx_th_logic_define_3.setName("client1");
                  _jspx_th_logic_define_3.setProperty("asset");
                  int _jspx_eval_logic_define_3 = _jspx_th_logic_define_3.doStartTag();
                  if (_jspx_th_logic_define_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_define_property_name_id_nobody.reuse(_jspx_th_logic_define_3);
                    return;
                  }
                  _jspx_tagPool_define_property_name_id_nobody.reuse(_jspx_th_logic_define_3);
                  java.lang.Object assetObj = null;
                  assetObj = (java.lang.Object) _jspx_page_context.findAttribute("assetObj");
                  out.write("\n");
                  out.write("                ");
                  if (_jspx_meth_write_10(_jspx_th_logic_notEmpty_2, _jspx_page_context))
                    return;
                  out.write("\n");
                  out.write("            ");
                  int evalDoAfterBody = _jspx_th_logic_notEmpty_2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEmpty_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_2);
                return;
              }
              _jspx_tagPool_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_2);
              out.write("\n");
              out.write("            ");
              if (_jspx_meth_logic_empty_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("            </td>\n");
              out.write("            <td class=\"alternatingList\" width=\"70\">\n");
              out.write("            ");
              //  logic:notEmpty
              org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_3 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_notEmpty_property_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
              _jspx_th_logic_notEmpty_3.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEmpty_3.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_logic_notEmpty_3.setName("client1");
              _jspx_th_logic_notEmpty_3.setProperty("asset");
              int _jspx_eval_logic_notEmpty_3 = _jspx_th_logic_notEmpty_3.doStartTag();
              if (_jspx_eval_logic_notEmpty_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("\t    \t");
                  //  bean:define
                  org.apache.struts.taglib.bean.DefineTag _jspx_th_logic_define_4 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                  _jspx_th_logic_define_4.setPageContext(_jspx_page_context);
                  _jspx_th_logic_define_4.setParent(_jspx_th_logic_notEmpty_3);
                  _jspx_th_logic_define_4.setId("assetObj");
                  _jspx_th_logic_define_4.setName("client1");
                  _jspx_th_logic_define_4.setProperty("asset");
                  int _jspx_eval_logic_define_4 = _jspx_th_logic_define_4.doStartTag();
                  if (_jspx_th_logic_define_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_define_property_name_id_nobody.reuse(_jspx_th_logic_define_4);
                    return;
                  }
                  _jspx_tagPool_define_property_name_id_nobody.reuse(_jspx_th_logic_define_4);
                  java.lang.Object assetObj = null;
                  assetObj = (java.lang.Object) _jspx_page_context.findAttribute("assetObj");
                  out.write("\n");
                  out.write("                ");
                  if (_jspx_meth_write_11(_jspx_th_logic_notEmpty_3, _jspx_page_context))
                    return;
                  out.write("\n");
                  out.write("            ");
                  int evalDoAfterBody = _jspx_th_logic_notEmpty_3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEmpty_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_3);
                return;
              }
              _jspx_tagPool_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_3);
              out.write("\n");
              out.write("            ");
              if (_jspx_meth_logic_empty_2(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("            </td>\n");
              out.write("\t    \n");
              out.write("            <td class=\"alternatingList\" width=\"70\">\n");
              out.write("            ");
              // The vendor, IP address and MAC cells write element properties directly, with no
              // empty check. The vendor, IP and SSID cells are followed by a non-breaking space.
              if (_jspx_meth_write_12(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              // The trailing &nbsp; keeps the cell from rendering empty when the value prints
              // nothing.
              out.write("&nbsp;\n");
              out.write("            </td>\n");
              out.write("            <td class=\"alternatingList\" width=\"70\">\n");
              out.write("            ");
              if (_jspx_meth_write_13(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&nbsp;\n");
              out.write("            </td>\n");
              out.write("            <td class=\"alternatingList\" width=\"100\">\n");
              out.write("            ");
              if (_jspx_meth_write_14(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("            </td>\n");
              out.write("            <td class=\"alternatingList\" width=\"100\">\n");
              out.write("            ");
              // SSID cell: the element's ssId written through AireWriteTag with a maxSize of 12.
              if (_jspx_meth_aire_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&nbsp;\n");
              out.write("            </td>\n");
              out.write("\t    \n");
              out.write("            <td class=\"alternatingList\" width=\"150\">\n");
              out.write("            ");
              // Location cell. The Unknown message is written when mapHierarchy equals the empty
              // string. After it comes either a link to the asset application map for the
              // element's domain, when locationDomainForm is present, or plain mapHierarchy text,
              // when it is not.
              if (_jspx_meth_logic_equal_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("            ");
              //  logic:notEmpty
              org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_4 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_notEmpty_property_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
              // Inside this block, the link's serviceDomainId comes from the domain attribute
              // defined in the first cell of the same row under the same condition. The two
              // notEmpty tests on locationDomainForm must stay identical, or write_15 could read a
              // missing or earlier row's domain.
              _jspx_th_logic_notEmpty_4.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEmpty_4.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_logic_notEmpty_4.setName("client1");
              _jspx_th_logic_notEmpty_4.setProperty("locationDomainForm");
              int _jspx_eval_logic_notEmpty_4 = _jspx_th_logic_notEmpty_4.doStartTag();
              if (_jspx_eval_logic_notEmpty_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/assetAppMapAction.do?command=detail&serviceDomainId=");
                  if (_jspx_meth_write_15(_jspx_th_logic_notEmpty_4, _jspx_page_context))
                    return;
                  out.write("\"\n");
                  out.write("                >");
                  if (_jspx_meth_write_16(_jspx_th_logic_notEmpty_4, _jspx_page_context))
                    return;
                  out.write("</a>\n");
                  out.write("            ");
                  int evalDoAfterBody = _jspx_th_logic_notEmpty_4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEmpty_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_4);
                return;
              }
              _jspx_tagPool_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_4);
              out.write("\n");
              out.write("            ");
              if (_jspx_meth_logic_empty_3(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("            </td>\n");
              out.write("\t    \n");
              out.write("          </tr>\n");
              out.write("          ");
              // doAfterBody moves the iterator on. EVAL_BODY_AGAIN means another element remains
              // and the row markup is written again. findAttribute then reloads client1 so the
              // local matches the element just exposed.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              client1 = (java.lang.Object) _jspx_page_context.findAttribute("client1");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // popBody restores the enclosing writer only if a buffer was pushed. Without this, the
            // closing table markup would go into the iterate tag's body buffer instead of the
            // page.
            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // The iterate handler goes back to its pool after doEndTag, whether or not the page
          // continues.
          if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          _jspx_tagPool_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
          out.write("\n");
          out.write("        </table>\n");
          out.write("       </td>\n");
          out.write("      </tr>\n");
          out.write("     </table>\n");
          out.write("    ");
          int evalDoAfterBody = _jspx_th_nestedForm_notEmpty_0_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_nestedForm_notEmpty_0_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_notEmpty_name.reuse(_jspx_th_nestedForm_notEmpty_0_1);
        return;
      }
      _jspx_tagPool_notEmpty_name.reuse(_jspx_th_nestedForm_notEmpty_0_1);
      out.write("\n");
      out.write("    ");
      // Empty-list message, written when clientFormList is null or empty. It is the complement of
      // the outer notEmpty above.
      if (_jspx_meth_empty_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t<tr>\n");
      out.write("\t ");
      out.write("\n");
      out.write("           \n");
      out.write("          \n");
      out.write("          ");
      // Bottom pager, written only for a non-empty list, after the table and before the form
      // closes.
      if (_jspx_meth_nestedForm_notEmpty_1_1(_jspx_page_context))
        return;
      out.write("\n");
      out.write("          \n");
      out.write("\n");
      out.write("");
      out.write("\n");
      out.write("    </tr>\n");
      out.write("  </form>\n");
      out.write("\n");
      // Popup holder for the location map. The script below fills, positions, shows and hides it.
      out.write("<div id=\"locationMapHolder\" class=\"listViewLocationMap\">\n");
      out.write("</div>\n");
      out.write("<script>\n");
      // Two timers give a one-second delay both ways. Leaving a link cancels any pending show and
      // schedules the hide after 1000 ms. Entering a link cancels both timers, hides the holder at
      // once, rebuilds its HTML and schedules the show after 1000 ms. Coming back within a second
      // cancels the hide, but the new popup still appears only when its show timer fires.
      out.write("var hideTimeoutId = null;\n");
      out.write("var showTimeoutId = null;\n");
      out.write("function hideLocationMap() {\n");
      out.write("    clearTimeout(showTimeoutId);\n");
      out.write("    hideTimeoutId = setTimeout(\"_hideLocationMap()\",1000);\n");
      out.write("}\n");
      out.write("function _hideLocationMap() {\n");
      out.write("    document.getElementById(\"locationMapHolder\").style.display = 'none';\n");
      out.write("    clearTimeout(showTimeoutId);\n");
      out.write("}\n");
      out.write("\n");
      // Parameters follow the order written in onMouseOver: event, width, height, image URL, then
      // the point's x and y. The function uses getRenderLocationMapHtmlForListView,
      // NODE_TYPE_CLIENT, positionListViewLocationPopup, xMousePos and yMousePos as globals when
      // it runs. The page must define them before any mouse-over. The same size of 200 goes to
      // both the renderer and the positioner.
      out.write("function showLocationMap(e,w,h,imageName,locX,locY) {\n");
      out.write("    var x=y=0;\n");
      out.write("    if (e != '') {\n");
      out.write("        x = e.screenX;\n");
      out.write("        y = e.screenY;\n");
      out.write("    }\n");
      out.write("    clearTimeout(hideTimeoutId);\n");
      out.write("    clearTimeout(showTimeoutId);\n");
      out.write("    //alert(document.body.scrollTop);\n");
      out.write("    //document.getElementById(\"locationMapHolder\").style.top = yMousePos;\n");
      out.write("    //document.getElementById(\"locationMapHolder\").style.left = xMousePos;\n");
      out.write("    document.getElementById(\"locationMapHolder\").style.display = 'none';\n");
      out.write("    var htmlSrc = getRenderLocationMapHtmlForListView(w,h,imageName,locX,locY,NODE_TYPE_CLIENT,200);\n");
      out.write("    document.getElementById(\"locationMapHolder\").innerHTML = htmlSrc;\n");
      out.write("");
      out.write("    var elm = document.getElementById(\"locationMapHolder\");\n");
      out.write("    //alert(\"Element is \"+elm);\n");
      out.write("    positionListViewLocationPopup(elm,xMousePos,yMousePos,w,h,200);\n");
      out.write("    showTimeoutId = setTimeout(\"_showLocationMap()\",1000);\n");
      out.write(" }\n");
      out.write("\n");
      out.write(" function _showLocationMap() {\n");
      out.write("    document.getElementById(\"locationMapHolder\").style.display = 'block';\n");
      out.write(" }\n");
      out.write("</script>\n");
      out.write("\n");
      // Hidden overlays for the link and ping tests, placed above other content by z-index 999.
      // onLoadEventImpl sets display to none on both once the page loads.
      out.write("<DIV style=\"z-index:999;background-color:#F3F3F3;position:absolute;width:600px;top:140px;left:250px;border: solid 1p #00A6FF; display:none;\" id=\"ccxLinkTest\"></div>            \n");
      out.write("<DIV style=\"z-index:999;background-color:#F3F3F3;position:absolute;width:350px;top:200px;left:250px;border: solid 1p #00A6FF; display:none;\" id=\"ccxPingTest\"></DIV>\n");
      out.write("\n");
      // A zero-size iframe named linkTestPerformer, loaded with linkTestAction.do?command=none. It
      // exists as a named frame from page load.
      out.write("<iframe name=\"linkTestPerformer\" src=\"linkTestAction.do?command=none\"\n");
      out.write("    style=\"position:absolute;top:0px;left:0px;width:0px; height:0px; border: 0px;\">\n");
      out.write("</iframe>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        // Restores the top-level writer, because out may still point at the iterate tag's body
        // buffer when the failure happened.
        out = _jspx_out;
        // Clears output not yet sent, so the error response is not mixed with a partial page. With
        // autoflush, whatever already left the 8192-character buffer stays sent. An IOException
        // from clearBuffer is ignored so that handlePageException still runs.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns on SKIP_PAGE and the error path, and hands
      // the page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the bodiless JavascriptErrorsTag at top level with no parent. All the tag methods below
   * share this shape: take a handler from the pool for its attribute set, set page context and
   * parent, call doStartTag and doEndTag, give the handler back with reuse, and return true only
   * when doEndTag says SKIP_PAGE.
   */
  private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_wnbu_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_javascriptErrors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_wnbu_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_javascriptErrors_0.setParent(null);
    int _jspx_eval_wnbu_javascriptErrors_0 = _jspx_th_wnbu_javascriptErrors_0.doStartTag();
    if (_jspx_th_wnbu_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_javascriptErrors_nobody.reuse(_jspx_th_wnbu_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_javascriptErrors_nobody.reuse(_jspx_th_wnbu_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the title text for key client.monitorClientList.Clients from the monitor bundle. It has
   * no parent because it sits outside every other tag.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("client.monitorClientList.Clients");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Conditionally writes the sorting note row. The notEmpty handler passed in becomes the parent,
   * so the equal tag can reach its enclosing tag through getParent. With only a name set, the tag
   * compares the attribute showSortingMessage itself with "true" and writes the body when they
   * match.
   */
  private boolean _jspx_meth_nestedForm_equal_0_1(JspTag _jspx_th_nestedForm_notEmpty_0_1, PageContext _jspx_page_context)
          throws Throwable {
    // getOut returns the page context's current writer. Tag methods that write text must take it
    // from there so their output lands in the same writer as the caller's, which is the iterate
    // buffer when called from inside a row.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_nestedForm_equal_0_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_nestedForm_equal_0_1.setPageContext(_jspx_page_context);
    _jspx_th_nestedForm_equal_0_1.setParent((Tag) _jspx_th_nestedForm_notEmpty_0_1);
    _jspx_th_nestedForm_equal_0_1.setName("showSortingMessage");
    _jspx_th_nestedForm_equal_0_1.setValue("true");
    int _jspx_eval_nestedForm_equal_0_1 = _jspx_th_nestedForm_equal_0_1.doStartTag();
    if (_jspx_eval_nestedForm_equal_0_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("     <tr>\n");
        out.write("     <td colspan=\"15\">\n");
        out.write("     ");
        // A true result from a nested tag method is passed straight up, so a SKIP_PAGE from the
        // message stops the whole page, not just this row.
        if (_jspx_meth_message_3(_jspx_th_nestedForm_equal_0_1, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("     </td>\n");
        out.write("     </tr>\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_nestedForm_equal_0_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_nestedForm_equal_0_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal_value_name.reuse(_jspx_th_nestedForm_equal_0_1);
      return true;
    }
    _jspx_tagPool_equal_value_name.reuse(_jspx_th_nestedForm_equal_0_1);
    return false;
  }

  /**
   * Sorting note text, key client.lsClientList.Note_Sorting_by_th_96 in the monitor bundle,
   * written inside the note row's cell.
   */
  private boolean _jspx_meth_message_3(JspTag _jspx_th_nestedForm_equal_0_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_nestedForm_equal_0_1);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("client.lsClientList.Note_Sorting_by_th_96");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * User column header. It sorts on username in the session-scoped clientAssetSearchForm and takes
   * its label key client.monitorClientList.User_Name from the monitor bundle, with displayName
   * User.
   */
  private boolean _jspx_meth_sortedColumn_0(JspTag _jspx_th_nestedForm_notEmpty_0_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_wnbu_sortedColumn_0 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_wnbu_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_sortedColumn_0.setParent((Tag) _jspx_th_nestedForm_notEmpty_0_1);
    _jspx_th_wnbu_sortedColumn_0.setBeanName("clientAssetSearchForm");
    _jspx_th_wnbu_sortedColumn_0.setName("username");
    _jspx_th_wnbu_sortedColumn_0.setDisplayName("User");
    _jspx_th_wnbu_sortedColumn_0.setBundle("monitor");
    _jspx_th_wnbu_sortedColumn_0.setKey("client.monitorClientList.User_Name");
    _jspx_th_wnbu_sortedColumn_0.setScope("session");
    int _jspx_eval_wnbu_sortedColumn_0 = _jspx_th_wnbu_sortedColumn_0.doStartTag();
    if (_jspx_th_wnbu_sortedColumn_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_wnbu_sortedColumn_0);
      return true;
    }
    _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_wnbu_sortedColumn_0);
    return false;
  }

  /**
   * Asset name header with sort field assetName. No bundle or key is set, so it comes from the
   * pool for the smaller attribute set and only displayName "Asset Name" is given.
   */
  private boolean _jspx_meth_sortedColumn_1(JspTag _jspx_th_nestedForm_notEmpty_0_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_wnbu_sortedColumn_1 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn_scope_name_displayName_beanName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_wnbu_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_sortedColumn_1.setParent((Tag) _jspx_th_nestedForm_notEmpty_0_1);
    _jspx_th_wnbu_sortedColumn_1.setBeanName("clientAssetSearchForm");
    _jspx_th_wnbu_sortedColumn_1.setName("assetName");
    _jspx_th_wnbu_sortedColumn_1.setDisplayName("Asset Name");
    _jspx_th_wnbu_sortedColumn_1.setScope("session");
    int _jspx_eval_wnbu_sortedColumn_1 = _jspx_th_wnbu_sortedColumn_1.doStartTag();
    if (_jspx_th_wnbu_sortedColumn_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn_scope_name_displayName_beanName_nobody.reuse(_jspx_th_wnbu_sortedColumn_1);
      return true;
    }
    _jspx_tagPool_sortedColumn_scope_name_displayName_beanName_nobody.reuse(_jspx_th_wnbu_sortedColumn_1);
    return false;
  }

  /**
   * Asset category header with sort field assetCategory. Like the asset name header, it uses the
   * pool without bundle and key and gives only a displayName.
   */
  private boolean _jspx_meth_sortedColumn_2(JspTag _jspx_th_nestedForm_notEmpty_0_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_wnbu_sortedColumn_2 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn_scope_name_displayName_beanName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_wnbu_sortedColumn_2.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_sortedColumn_2.setParent((Tag) _jspx_th_nestedForm_notEmpty_0_1);
    _jspx_th_wnbu_sortedColumn_2.setBeanName("clientAssetSearchForm");
    _jspx_th_wnbu_sortedColumn_2.setName("assetCategory");
    _jspx_th_wnbu_sortedColumn_2.setDisplayName("Asset Category");
    _jspx_th_wnbu_sortedColumn_2.setScope("session");
    int _jspx_eval_wnbu_sortedColumn_2 = _jspx_th_wnbu_sortedColumn_2.doStartTag();
    if (_jspx_th_wnbu_sortedColumn_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn_scope_name_displayName_beanName_nobody.reuse(_jspx_th_wnbu_sortedColumn_2);
      return true;
    }
    _jspx_tagPool_sortedColumn_scope_name_displayName_beanName_nobody.reuse(_jspx_th_wnbu_sortedColumn_2);
    return false;
  }

  /**
   * Asset group header with sort field assetGroup, from the same smaller-attribute pool as the
   * other two asset headers.
   */
  private boolean _jspx_meth_sortedColumn_3(JspTag _jspx_th_nestedForm_notEmpty_0_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_wnbu_sortedColumn_3 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn_scope_name_displayName_beanName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_wnbu_sortedColumn_3.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_sortedColumn_3.setParent((Tag) _jspx_th_nestedForm_notEmpty_0_1);
    _jspx_th_wnbu_sortedColumn_3.setBeanName("clientAssetSearchForm");
    _jspx_th_wnbu_sortedColumn_3.setName("assetGroup");
    _jspx_th_wnbu_sortedColumn_3.setDisplayName("Asset Group");
    _jspx_th_wnbu_sortedColumn_3.setScope("session");
    int _jspx_eval_wnbu_sortedColumn_3 = _jspx_th_wnbu_sortedColumn_3.doStartTag();
    if (_jspx_th_wnbu_sortedColumn_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn_scope_name_displayName_beanName_nobody.reuse(_jspx_th_wnbu_sortedColumn_3);
      return true;
    }
    _jspx_tagPool_sortedColumn_scope_name_displayName_beanName_nobody.reuse(_jspx_th_wnbu_sortedColumn_3);
    return false;
  }

  /**
   * Vendor header text from key client.monitorClientList.Vendor. It is a message, not a sorted
   * column.
   */
  private boolean _jspx_meth_message_1(JspTag _jspx_th_nestedForm_notEmpty_0_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_nestedForm_notEmpty_0_1);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("client.monitorClientList.Vendor");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * IP address header with sort field ipAddress and label key client.monitorClientList.IP_Address
   * from the monitor bundle, in the session-scoped clientAssetSearchForm.
   */
  private boolean _jspx_meth_sortedColumn_4(JspTag _jspx_th_nestedForm_notEmpty_0_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_wnbu_sortedColumn_4 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_wnbu_sortedColumn_4.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_sortedColumn_4.setParent((Tag) _jspx_th_nestedForm_notEmpty_0_1);
    _jspx_th_wnbu_sortedColumn_4.setBeanName("clientAssetSearchForm");
    _jspx_th_wnbu_sortedColumn_4.setName("ipAddress");
    _jspx_th_wnbu_sortedColumn_4.setDisplayName("UserName");
    _jspx_th_wnbu_sortedColumn_4.setBundle("monitor");
    _jspx_th_wnbu_sortedColumn_4.setKey("client.monitorClientList.IP_Address");
    _jspx_th_wnbu_sortedColumn_4.setScope("session");
    int _jspx_eval_wnbu_sortedColumn_4 = _jspx_th_wnbu_sortedColumn_4.doStartTag();
    if (_jspx_th_wnbu_sortedColumn_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_wnbu_sortedColumn_4);
      return true;
    }
    _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_wnbu_sortedColumn_4);
    return false;
  }

  /**
   * MAC address header with sort field macAddress and label key
   * client.monitorClientList.MAC_Address, from the pool with bundle and key.
   */
  private boolean _jspx_meth_sortedColumn_5(JspTag _jspx_th_nestedForm_notEmpty_0_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_wnbu_sortedColumn_5 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_wnbu_sortedColumn_5.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_sortedColumn_5.setParent((Tag) _jspx_th_nestedForm_notEmpty_0_1);
    _jspx_th_wnbu_sortedColumn_5.setBeanName("clientAssetSearchForm");
    _jspx_th_wnbu_sortedColumn_5.setName("macAddress");
    _jspx_th_wnbu_sortedColumn_5.setDisplayName("UserName");
    _jspx_th_wnbu_sortedColumn_5.setBundle("monitor");
    _jspx_th_wnbu_sortedColumn_5.setKey("client.monitorClientList.MAC_Address");
    _jspx_th_wnbu_sortedColumn_5.setScope("session");
    int _jspx_eval_wnbu_sortedColumn_5 = _jspx_th_wnbu_sortedColumn_5.doStartTag();
    if (_jspx_th_wnbu_sortedColumn_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_wnbu_sortedColumn_5);
      return true;
    }
    _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_wnbu_sortedColumn_5);
    return false;
  }

  /**
   * SSID header with sort field ssid and label key client.monitorClientList.SSID, from the pool
   * with bundle and key.
   */
  private boolean _jspx_meth_sortedColumn_6(JspTag _jspx_th_nestedForm_notEmpty_0_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_wnbu_sortedColumn_6 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_wnbu_sortedColumn_6.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_sortedColumn_6.setParent((Tag) _jspx_th_nestedForm_notEmpty_0_1);
    _jspx_th_wnbu_sortedColumn_6.setBeanName("clientAssetSearchForm");
    _jspx_th_wnbu_sortedColumn_6.setName("ssid");
    _jspx_th_wnbu_sortedColumn_6.setDisplayName("AP");
    _jspx_th_wnbu_sortedColumn_6.setBundle("monitor");
    _jspx_th_wnbu_sortedColumn_6.setKey("client.monitorClientList.SSID");
    _jspx_th_wnbu_sortedColumn_6.setScope("session");
    int _jspx_eval_wnbu_sortedColumn_6 = _jspx_th_wnbu_sortedColumn_6.doStartTag();
    if (_jspx_th_wnbu_sortedColumn_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_wnbu_sortedColumn_6);
      return true;
    }
    _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_wnbu_sortedColumn_6);
    return false;
  }

  /**
   * Location header text from key client.monitorClientList.Location, set nowrap in the header
   * cell.
   */
  private boolean _jspx_meth_message_2(JspTag _jspx_th_nestedForm_notEmpty_0_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_nestedForm_notEmpty_0_1);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("client.monitorClientList.Location");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the current client1's rowStyleClass, which becomes the row's class attribute.
   */
  private boolean _jspx_meth_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("client1");
    _jspx_th_bean_write_0.setProperty("rowStyleClass");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes locationServerName for the detail link with filter set to true. Struts then writes
   * characters such as <, >, & and quotes as HTML entities.
   */
  private boolean _jspx_meth_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_filter_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("client1");
    _jspx_th_bean_write_1.setProperty("locationServerName");
    _jspx_th_bean_write_1.setFilter(true);
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_filter_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_write_property_name_filter_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes deviceIpAddress, which fills the deviceIp parameter of the detail link.
   */
  private boolean _jspx_meth_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_2.setName("client1");
    _jspx_th_bean_write_2.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes macAddress for the mobileStationMac parameter. The MAC cell later in the row writes the
   * same property through write_14.
   */
  private boolean _jspx_meth_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_3.setName("client1");
    _jspx_th_bean_write_3.setProperty("macAddress");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes domain.width as the second argument of showLocationMap. Its parent is the notEmpty tag
   * that guards the domain define.
   */
  private boolean _jspx_meth_write_4(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_write_4.setName("domain");
    _jspx_th_bean_write_4.setProperty("width");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes domain.length, which the script receives as its height parameter.
   */
  private boolean _jspx_meth_write_5(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_write_5.setName("domain");
    _jspx_th_bean_write_5.setProperty("length");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Writes domain.imageName, which follows the context path and '/' inside the quoted image URL.
   */
  private boolean _jspx_meth_write_6(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_write_6.setName("domain");
    _jspx_th_bean_write_6.setProperty("imageName");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes loc.x, the fifth argument of showLocationMap.
   */
  private boolean _jspx_meth_write_7(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_write_7.setName("loc");
    _jspx_th_bean_write_7.setProperty("x");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes loc.y, the last argument, just before the closing parenthesis.
   */
  private boolean _jspx_meth_write_8(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_write_8.setName("loc");
    _jspx_th_bean_write_8.setProperty("y");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
    return false;
  }

  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_0.setName("client1");
    _jspx_th_logic_equal_0.setProperty("userName");
    _jspx_th_logic_equal_0.setValue("");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("              &lt;none&gt;\n");
        out.write("              ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes userName through AireWriteTag when it does not equal the empty string. It is the
   * counterpart of _jspx_meth_logic_equal_0.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_0.setName("client1");
    _jspx_th_logic_notEqual_0.setProperty("userName");
    _jspx_th_logic_notEqual_0.setValue("");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("              ");
        if (_jspx_meth_aire_write_1(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("              ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Writes client1's userName through AireWriteTag as the anchor's visible text.
   */
  private boolean _jspx_meth_aire_write_1(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:write
    com.cisco.webui.taglib.AireWriteTag _jspx_th_aire_write_1 = (com.cisco.webui.taglib.AireWriteTag) _jspx_tagPool_aireWrite_property_name_nobody.get(com.cisco.webui.taglib.AireWriteTag.class);
    _jspx_th_aire_write_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_write_1.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_aire_write_1.setName("client1");
    _jspx_th_aire_write_1.setProperty("userName");
    int _jspx_eval_aire_write_1 = _jspx_th_aire_write_1.doStartTag();
    if (_jspx_th_aire_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_aireWrite_property_name_nobody.reuse(_jspx_th_aire_write_1);
      return true;
    }
    _jspx_tagPool_aireWrite_property_name_nobody.reuse(_jspx_th_aire_write_1);
    return false;
  }

  /**
   * Writes assetObj.assetName. It is called only under the notEmpty test on asset, after assetObj
   * has been defined for this row.
   */
  private boolean _jspx_meth_write_9(JspTag _jspx_th_logic_notEmpty_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_notEmpty_1);
    _jspx_th_bean_write_9.setName("assetObj");
    _jspx_th_bean_write_9.setProperty("assetName");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Writes a dash when client1's asset is null or empty. It is the fallback for the asset name
   * cell.
   */
  private boolean _jspx_meth_logic_empty_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_empty_property_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_empty_0.setName("client1");
    _jspx_th_logic_empty_0.setProperty("asset");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("            -\n");
        out.write("            ");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_empty_property_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_empty_property_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Writes assetObj.assetCategory, using the assetObj defined again just before it in the category
   * cell.
   */
  private boolean _jspx_meth_write_10(JspTag _jspx_th_logic_notEmpty_2, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_notEmpty_2);
    _jspx_th_bean_write_10.setName("assetObj");
    _jspx_th_bean_write_10.setProperty("assetCategory");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Dash fallback for the asset category cell, with the same test as _jspx_meth_logic_empty_0.
   */
  private boolean _jspx_meth_logic_empty_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_1 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_empty_property_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_empty_1.setName("client1");
    _jspx_th_logic_empty_1.setProperty("asset");
    int _jspx_eval_logic_empty_1 = _jspx_th_logic_empty_1.doStartTag();
    if (_jspx_eval_logic_empty_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("            -\n");
        out.write("            ");
        int evalDoAfterBody = _jspx_th_logic_empty_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_empty_property_name.reuse(_jspx_th_logic_empty_1);
      return true;
    }
    _jspx_tagPool_empty_property_name.reuse(_jspx_th_logic_empty_1);
    return false;
  }

  /**
   * Writes assetObj.assetGroup, using the assetObj defined again in the group cell.
   */
  private boolean _jspx_meth_write_11(JspTag _jspx_th_logic_notEmpty_3, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_notEmpty_3);
    _jspx_th_bean_write_11.setName("assetObj");
    _jspx_th_bean_write_11.setProperty("assetGroup");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Dash fallback for the asset group cell, again testing client1's asset.
   */
  private boolean _jspx_meth_logic_empty_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_2 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_empty_property_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_empty_2.setName("client1");
    _jspx_th_logic_empty_2.setProperty("asset");
    int _jspx_eval_logic_empty_2 = _jspx_th_logic_empty_2.doStartTag();
    if (_jspx_eval_logic_empty_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("            -\n");
        out.write("            ");
        int evalDoAfterBody = _jspx_th_logic_empty_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_empty_property_name.reuse(_jspx_th_logic_empty_2);
      return true;
    }
    _jspx_tagPool_empty_property_name.reuse(_jspx_th_logic_empty_2);
    return false;
  }

  /**
   * Writes client1's clientVendor into the vendor cell.
   */
  private boolean _jspx_meth_write_12(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_12 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_12.setName("client1");
    _jspx_th_bean_write_12.setProperty("clientVendor");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Writes client1's ipAddress into the IP address cell.
   */
  private boolean _jspx_meth_write_13(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_13 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_13.setName("client1");
    _jspx_th_bean_write_13.setProperty("ipAddress");
    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Writes client1's macAddress into the MAC cell, the same value used in the detail link.
   */
  private boolean _jspx_meth_write_14(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_14 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_14.setName("client1");
    _jspx_th_bean_write_14.setProperty("macAddress");
    int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_14);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_14);
    return false;
  }

  /**
   * Writes client1's ssId through AireWriteTag with maxSize 12, drawn from the pool whose
   * attribute set includes maxSize.
   */
  private boolean _jspx_meth_aire_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:write
    com.cisco.webui.taglib.AireWriteTag _jspx_th_aire_write_0 = (com.cisco.webui.taglib.AireWriteTag) _jspx_tagPool_aireWrite_property_name_maxSize_nobody.get(com.cisco.webui.taglib.AireWriteTag.class);
    _jspx_th_aire_write_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_aire_write_0.setName("client1");
    _jspx_th_aire_write_0.setProperty("ssId");
    _jspx_th_aire_write_0.setMaxSize(12);
    int _jspx_eval_aire_write_0 = _jspx_th_aire_write_0.doStartTag();
    if (_jspx_th_aire_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_aireWrite_property_name_maxSize_nobody.reuse(_jspx_th_aire_write_0);
      return true;
    }
    _jspx_tagPool_aireWrite_property_name_maxSize_nobody.reuse(_jspx_th_aire_write_0);
    return false;
  }

  /**
   * Writes the Unknown message when client1's mapHierarchy equals the empty string. It comes
   * before the link or plain-text hierarchy in the location cell.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_1.setName("client1");
    _jspx_th_logic_equal_1.setProperty("mapHierarchy");
    _jspx_th_logic_equal_1.setValue("");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("            \t");
        if (_jspx_meth_message_4(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Unknown text, key tag.lsTagList.Unknown in the monitor bundle.
   */
  private boolean _jspx_meth_message_4(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("tag.lsTagList.Unknown");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes domain.objectId as serviceDomainId. This relies on the domain attribute defined in the
   * first cell of the same row.
   */
  private boolean _jspx_meth_write_15(JspTag _jspx_th_logic_notEmpty_4, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_15 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_15.setParent((Tag) _jspx_th_logic_notEmpty_4);
    _jspx_th_bean_write_15.setName("domain");
    _jspx_th_bean_write_15.setProperty("objectId");
    int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_15);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_15);
    return false;
  }

  /**
   * Writes client1's mapHierarchy as the link text of the asset application map link.
   */
  private boolean _jspx_meth_write_16(JspTag _jspx_th_logic_notEmpty_4, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_16 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((Tag) _jspx_th_logic_notEmpty_4);
    _jspx_th_bean_write_16.setName("client1");
    _jspx_th_bean_write_16.setProperty("mapHierarchy");
    int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_16);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * When client1 has no locationDomainForm, writes mapHierarchy as plain text instead of a link.
   */
  private boolean _jspx_meth_logic_empty_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_3 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_empty_property_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_3.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_empty_3.setName("client1");
    _jspx_th_logic_empty_3.setProperty("locationDomainForm");
    int _jspx_eval_logic_empty_3 = _jspx_th_logic_empty_3.doStartTag();
    if (_jspx_eval_logic_empty_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                ");
        if (_jspx_meth_write_17(_jspx_th_logic_empty_3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            ");
        int evalDoAfterBody = _jspx_th_logic_empty_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_empty_property_name.reuse(_jspx_th_logic_empty_3);
      return true;
    }
    _jspx_tagPool_empty_property_name.reuse(_jspx_th_logic_empty_3);
    return false;
  }

  /**
   * Writes client1's mapHierarchy for the unlinked case.
   */
  private boolean _jspx_meth_write_17(JspTag _jspx_th_logic_empty_3, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_17 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent((Tag) _jspx_th_logic_empty_3);
    _jspx_th_bean_write_17.setName("client1");
    _jspx_th_bean_write_17.setProperty("mapHierarchy");
    int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_17);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Top-level empty test on clientFormList. When the list is null or empty, it writes an 80%-wide
   * table holding the no-client message.
   */
  private boolean _jspx_meth_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_4 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_empty_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_4.setParent(null);
    _jspx_th_logic_empty_4.setName("clientFormList");
    int _jspx_eval_logic_empty_4 = _jspx_th_logic_empty_4.doStartTag();
    if (_jspx_eval_logic_empty_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"80%\">\n");
        out.write("    <tr><td>\n");
        out.write("    ");
        if (_jspx_meth_message_5(_jspx_th_logic_empty_4, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("    </td></tr>\n");
        out.write("    </table>\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_logic_empty_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_empty_name.reuse(_jspx_th_logic_empty_4);
      return true;
    }
    _jspx_tagPool_empty_name.reuse(_jspx_th_logic_empty_4);
    return false;
  }

  /**
   * No-client text, key client.lsClientList.noClientFound in the monitor bundle.
   */
  private boolean _jspx_meth_message_5(JspTag _jspx_th_logic_empty_4, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_logic_empty_4);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("client.lsClientList.noClientFound");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Bottom pager under a top-level notEmpty test on clientFormList. Only the page context is
   * passed in, so request and response are taken from it for the include call.
   */
  private boolean _jspx_meth_nestedForm_notEmpty_1_1(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_nestedForm_notEmpty_1_1 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_nestedForm_notEmpty_1_1.setPageContext(_jspx_page_context);
    _jspx_th_nestedForm_notEmpty_1_1.setParent(null);
    _jspx_th_nestedForm_notEmpty_1_1.setName("clientFormList");
    int _jspx_eval_nestedForm_notEmpty_1_1 = _jspx_th_nestedForm_notEmpty_1_1.doStartTag();
    if (_jspx_eval_nestedForm_notEmpty_1_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("          \n");
        out.write("            ");
        out.write("\n");
        out.write("            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" class=\"listTableStyle\">\n");
        out.write("            \t<tr>\n");
        out.write("            \t\t<td width=\"*\" class=\"listBottomLeft\" >&nbsp;          \t\n");
        out.write("          \t\t\t</td>\n");
        out.write("          \t\t\t\n");
        out.write("          \t\t\t<td align=\"right\" width=\"330\" class=\"listBottomRight\">\n");
        out.write("          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n");
        out.write("                        \t<tr align=\"left\" valign=top>\n");
        out.write("                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n");
        out.write("            \t\t\t\t\t\t<table>\n");
        out.write("            \t\t\t\t\t\t\t<tr>\n");
        out.write("            \t\t\t\t\t\t\t\t<td  align=\"right\">\n");
        out.write("\t\t\t\t\t\t\t\t\t\t\t");
        // Same pager URL and query as the top include,
        // /pages/common/pager.jsp?pagerBeanKey=clientAssetSearchForm&pagerUrl=searchAssetClientAction.do,
        // written with flush false into the current writer.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0 ? '&' : '?')
            + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "="
            + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("clientAssetSearchForm", request.getCharacterEncoding()) + "&"
            + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "="
            + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("searchAssetClientAction.do", request.getCharacterEncoding()), out, false);
        out.write("\n");
        out.write("             \t\t\t\t\t\t\t\t</td>\n");
        out.write("             \t\t\t\t\t\t\t</tr>\n");
        out.write("             \t\t\t\t\t\t</table>\n");
        out.write("             \t\t\t\t\t</td>                        \n");
        out.write("           \t\t\t\t\t</tr>\n");
        out.write("           \t\t\t\t</table>\n");
        out.write("           \t\t\t</td>\n");
        out.write("           \t\t</tr>\t\t\n");
        out.write("         \t</table>\n");
        out.write("          ");
        int evalDoAfterBody = _jspx_th_nestedForm_notEmpty_1_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_nestedForm_notEmpty_1_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_notEmpty_name.reuse(_jspx_th_nestedForm_notEmpty_1_1);
      return true;
    }
    _jspx_tagPool_notEmpty_name.reuse(_jspx_th_nestedForm_notEmpty_1_1);
    return false;
  }
}
