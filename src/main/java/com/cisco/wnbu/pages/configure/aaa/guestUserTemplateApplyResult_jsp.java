/*
 * Renders the HTML result page shown after guest user account settings are applied, as a servlet
 * whose _jspService writes fixed markup and drives Struts bean, logic and nested tag handlers in
 * document order. It reads two scoped beans: applyOperationResult, whose subOperationResults
 * collection becomes one table row per device, and guestUserTemplateForm, whose applyUserTo,
 * credential, profile, time and disclaimer properties fill the title and a summary table. When
 * applyOperationResult is absent, a message naming the chosen target replaces both tables. Most
 * tag blocks live in private helpers that return true when a tag inside them ends with SKIP_PAGE,
 * and every caller then returns at once, so rendering stops while the finally block in _jspService
 * still releases the page context. Handlers come from pools built in _jspInit, go back with reuse
 * when their tag ends, and the pools are released in _jspDestroy.
 */
package com.cisco.wnbu.pages.configure.aaa;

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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.struts.taglib.nested.NestedPropertyTag;
import org.apache.struts.taglib.nested.NestedRootTag;
import org.apache.struts.taglib.nested.bean.NestedWriteTag;

/**
 * HttpJspBase routes each request to _jspService and calls _jspInit and _jspDestroy around the
 * servlet's life; one instance serves concurrent requests, so per-request state lives only in
 * locals and the page context, and the fields hold only shared pools and lookups made once at
 * start-up.
 */
public final class guestUserTemplateApplyResult_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Shared factory that hands out and takes back the PageContext of each request, and supplies the
   * JSP application context from which _jspInit reads the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static list returned by getDependants; being static, it is shared by every instance of this
   * class rather than held per servlet.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one tag class with one fixed set of attribute names, as
   * the field name spells out; a handler taken with get is returned with reuse when its tag ends,
   * and every call site whose tag has the same attribute names draws from the same pool one after
   * another, which works because each handler is returned before the next is taken.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  /**
   * Pool for the iterate tag that walks subOperationResults and exposes each element as result and
   * its index as clcount.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_property_name_indexId_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_root_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_nest_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_write_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_property_name;
  /**
   * Serves messageResultReason, the one message whose key is read from a bean property instead of
   * being written as a literal key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_property_name_nobody;
  /**
   * Serves messageResultReasonArg, which adds arg0 to the key-from-property message; the extra
   * attribute gives it a different attribute set, so it cannot share the pool without arg0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_arg0_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_name;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Answers the JspSourceDependent interface by handing back the static dependency list.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request, so every pool exists before _jspService or any helper
   * calls get on it; each pool is bound to this servlet's config.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_property_name_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_root_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_nest_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_write_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_arg0_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looks up the application's JSP context from the servlet context to obtain its shared
    // expression factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the object the container stored under the AnnotationProcessor class name; getAttribute
    // yields null when nothing is stored, and a stored object of another type would make the cast
    // throw ClassCastException.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases each pool created in _jspInit with one call per field; a pool added to _jspInit
   * without a matching release here would keep its handlers when the servlet is taken out of
   * service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
    _jspx_tagPool_logic_iterate_property_name_indexId_id.release();
    _jspx_tagPool_nested_root_name.release();
    _jspx_tagPool_nested_nest_property.release();
    _jspx_tagPool_nested_write_property.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_logic_notPresent_property_name.release();
    _jspx_tagPool_logic_present_property_name.release();
    _jspx_tagPool_bean_message_property_name_nobody.release();
    _jspx_tagPool_bean_message_arg0_property_name_nobody.release();
    _jspx_tagPool_logic_notEqual_value_property_name.release();
    _jspx_tagPool_logic_notPresent_name.release();
  }

  /**
   * Writes the page for one request in this order: title, then either the per-device results and
   * the account summary or the failure message, then the buttons; any early return after SKIP_PAGE
   * leaves the rest unwritten but still runs the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page's own writer, because out is later reassigned to body-content writers inside
    // buffering tags; the catch block must clear the real page buffer, not one of those nested
    // buffers.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before any output is produced, since a content type set after the response is
      // committed has no effect.
      response.setContentType("text/html");
      // Arguments are this servlet, the request and response, no error page, session support on,
      // buffer size 8192 and auto-flush on; holding output in the buffer until it fills is what
      // lets the catch block discard a partly written page that has not been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because session support was requested, this is the request's HTTP session, created on
      // demand.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Leading newlines are whitespace left between directives; they start the body ahead of the
      // content div.
      out.write("\n\n\n\n\n");
      out.write("      <div class=\"content\">\n");
      out.write("      \t<table cellspacing=\"0\"  cellpadding=\"0\" border=\"0\">\n      \t\t<tr>\t\n      \t\t\t<td>\n          <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td nowrap class=\"pageTitle\" colspan=\"2\">\n              \t<span class=\"title\">\n                \t  Guest User Account application result to the\n\t                  ");

            	  // Title tail: each of the four helpers compares
            	  // guestUserTemplateForm.applyUserTo with one fixed value, so at most one of
            	  // Config Group, Indoor Area, Outdoor Area or Controller(s) is written; with any
            	  // other value the title ends right after the words "to the".
            	  if (equalConfigGroup((PageContext)_jspx_page_context))
            		return;
            
            	  out.write("\n            \t      ");

            	  if (equalIndoorArea((PageContext)_jspx_page_context))
            		return;
            
            	  out.write("\n    \t              ");

            	  if (equalOutdoorArea((PageContext)_jspx_page_context))
            		return;
            
            	  out.write("\n                \t  ");

            	  if (equalController((PageContext)_jspx_page_context))
            		return;
            
            	  // Closes the title table and opens the cell that holds either the results tables
            	  // or nothing, depending on the presence test that follows.
            	  out.write("\n    \t          </span>\n    \t        </td>\n            </tr>\n           </table>\n\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td><tr>\n\t\t<tr><td>\n            ");

            // First presence test on applyOperationResult: with no scope set, the tag searches
            // every scope, and when the bean is absent the whole results and summary block is
            // skipped; notPresentApplyResult writes the message for that case further down.
            PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
            _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
            _jspx_th_logic_present_0.setParent(null);
            _jspx_th_logic_present_0.setName("applyOperationResult");
            int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
            // No body buffering is set up for this tag, so its body writes straight to out and
            // repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
              do {
                out.write("\n                <table id=\"applyOperationResultTable1\" cellspacing=\"0\"  cellpadding=\"0\" border=\"0\" class=\"listContainer\">\n                      <tr>\n                        <th class=\"tableheader\" align=\"left\" width=\"170\">");
                // Header row of the per-device table with four cells, the second holding two
                // labels; the iterate body must keep writing four cells per row for the columns to
                // line up under these headers.
                if (messageIpAddress(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write(" </th>\n                        <th class=\"tableheader\" align=\"left\" width=\"170\">");
                if (messageSwitch(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                // Space separating the switch label and the name label inside the same header
                // cell.
                out.write(' ');
                if (messageName(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write(" </th>\n                        <th class=\"tableheader\" align=\"left\" width=\"170\">");
                if (messageOperationStatus(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write(" </th>\n                        <th class=\"tableheader\" align=\"left\" width=\"170\">");
                if (messageApplyResultReason(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                // Ends the header row; data rows follow, one per element of subOperationResults.
                out.write(" </th>\n                      </tr>\n\n                ");

                // The iterate handler is parented to the presence tag so nested tags can find
                // their ancestors; an empty subOperationResults makes doStartTag return SKIP_BODY,
                // and only the header row is written.
                IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_property_name_indexId_id.get(IterateTag.class);
                _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_0);
                _jspx_th_logic_iterate_0.setName("applyOperationResult");
                _jspx_th_logic_iterate_0.setProperty("subOperationResults");
                // id and indexId name the page attributes the tag sets for each element: result
                // for the element itself and clcount for its zero-based position.
                _jspx_th_logic_iterate_0.setId("result");
                _jspx_th_logic_iterate_0.setIndexId("clcount");
                int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                  java.lang.Object result = null;
                  java.lang.Integer clcount = null;
                  // When the tag asks for a buffered body, out becomes a BodyContent handed to the
                  // tag, and doInitBody runs once before the first pass; every write in the loop
                  // then lands in that buffer until popBody.
                  if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                    _jspx_th_logic_iterate_0.doInitBody();
                  }
                  // Reads the first element and index from the page context; these locals are
                  // snapshots and must be read again after each doAfterBody, which moves the tag
                  // to the next element.
                  result = (java.lang.Object) _jspx_page_context.findAttribute("result");
                  clcount = (java.lang.Integer) _jspx_page_context.findAttribute("clcount");
                  do {
                    out.write("\n                    ");

                    // Row stripe from the index: clcount 0 gives list_even, 1 gives list_odd, 2
                    // gives list_even again; clcount is unboxed directly, so the loop depends on
                    // the tag having stored an Integer under that name before the body runs.
                    String trClass = clcount.intValue() % 2 == 0 ? "list_even" : "list_odd";
                    
                    out.write("                  \n");
                    out.write("                  \t<tr class='");
                    out.print(trClass);
                    out.write("'>\n                    ");

                    // Makes the page attribute result the root for nested tags, so nested property
                    // paths inside this block resolve against the current element; a fresh root is
                    // set up on each pass of the iterate loop.
                    NestedRootTag _jspx_th_nested_root_0 = (NestedRootTag) _jspx_tagPool_nested_root_name.get(NestedRootTag.class);
                    _jspx_th_nested_root_0.setPageContext(_jspx_page_context);
                    _jspx_th_nested_root_0.setParent(_jspx_th_logic_iterate_0);
                    _jspx_th_nested_root_0.setName("result");
                    int _jspx_eval_nested_root_0 = _jspx_th_nested_root_0.doStartTag();
                    if (_jspx_eval_nested_root_0 != Tag.SKIP_BODY) {
                      // If the root tag buffers, the helpers called inside still write into that
                      // buffer, because each fetches its writer from the page context instead of
                      // using this method's out.
                      if (_jspx_eval_nested_root_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_nested_root_0.setBodyContent((BodyContent) out);
                        _jspx_th_nested_root_0.doInitBody();
                      }
                      do {
                        out.write("\n                        ");

                        // Steps one level down to the current element's targetObjectContainer, so
                        // the two nested writes inside read targetObjectContainer.deviceIpAddress
                        // and targetObjectContainer.switchName of that element.
                        NestedPropertyTag _jspx_th_nested_nest_0 = (NestedPropertyTag) _jspx_tagPool_nested_nest_property.get(NestedPropertyTag.class);
                        _jspx_th_nested_nest_0.setPageContext(_jspx_page_context);
                        _jspx_th_nested_nest_0.setParent(_jspx_th_nested_root_0);
                        _jspx_th_nested_nest_0.setProperty("targetObjectContainer");
                        int _jspx_eval_nested_nest_0 = _jspx_th_nested_nest_0.doStartTag();
                        if (_jspx_eval_nested_nest_0 != Tag.SKIP_BODY) {
                          if (_jspx_eval_nested_nest_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_nested_nest_0.setBodyContent((BodyContent) out);
                            _jspx_th_nested_nest_0.doInitBody();
                          }
                          do {
                            // Each cell repeats the row's stripe class, so cells and row share the
                            // even or odd style.
                            out.write("\n                            <td class='");
                            out.print(trClass);
                            out.write("'>");
                            if (nestedWriteDeviceIpAddress(_jspx_th_nested_nest_0, (PageContext)_jspx_page_context))
                              return;
                            out.write("</td>\n                            <td class='");
                            out.print(trClass);
                            out.write("'>");
                            if (nestedWriteSwitchName(_jspx_th_nested_nest_0, (PageContext)_jspx_page_context))
                              return;
                            out.write("</td>\n                        ");
                            // The nest body repeats only if the nest tag asks for another pass.
                            int evalDoAfterBody = _jspx_th_nested_nest_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                          // Restores the writer that was current before this tag's body when the
                          // body was buffered, so the next cells go back to the root's writer.
                          if (_jspx_eval_nested_nest_0 != Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                        }
                        // doEndTag is checked after the body loop; on SKIP_PAGE the handler goes
                        // back to its pool before returning, the order kept for every tag on the
                        // page.
                        if (_jspx_th_nested_nest_0.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_0);
                          return;
                        }
                        _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_0);
                        // Back at root level, the status cell uses bean:write with the explicit
                        // name result instead of a nested write, so it reads result.resultString
                        // from the page attribute the iterate tag sets.
                        out.write("\n                        <td class='");
                        out.print(trClass);
                        out.write("'>");
                        if (writeResultString((JspTag) _jspx_th_nested_root_0, (PageContext)_jspx_page_context))
                          return;
                        out.write("</td>\n                        ");

                        // Reason cell for a row whose result.reason is absent writes a single
                        // dash; paired with the presence test on the same property below, exactly
                        // one reason cell is written per row, keeping four cells under four
                        // headers.
                        NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag) _jspx_tagPool_logic_notPresent_property_name.get(NotPresentTag.class);
                        _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
                        _jspx_th_logic_notPresent_0.setParent(_jspx_th_nested_root_0);
                        _jspx_th_logic_notPresent_0.setName("result");
                        _jspx_th_logic_notPresent_0.setProperty("reason");
                        int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
                        if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n                            <td class='");
                            out.print(trClass);
                            out.write("'>-</td>\n                        ");
                            int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        // The not-present handler goes back to its pool on both outcomes of
                        // doEndTag, before any return.
                        if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_tagPool_logic_notPresent_property_name.reuse(_jspx_th_logic_notPresent_0);
                          return;
                        }
                        _jspx_tagPool_logic_notPresent_property_name.reuse(_jspx_th_logic_notPresent_0);
                        out.write("\n                        ");

                        // Reason cell for a row whose result.reason is present; the two helpers
                        // inside test result.reasonDetail, so the cell shows either the reason
                        // message alone or the reason message followed by the detail text.
                        PresentTag _jspx_th_logic_present_1 = (PresentTag) _jspx_tagPool_logic_present_property_name.get(PresentTag.class);
                        _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
                        _jspx_th_logic_present_1.setParent(_jspx_th_nested_root_0);
                        _jspx_th_logic_present_1.setName("result");
                        _jspx_th_logic_present_1.setProperty("reason");
                        int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
                        if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n                            <td class='");
                            out.print(trClass);
                            out.write("'>\n                            \t");
                            // Only one of these two helpers writes output, since they test the
                            // absence and the presence of the same property.
                            if (notPresentReasonDetail(_jspx_th_logic_present_1, (PageContext)_jspx_page_context))
                              return;
                            out.write("\n    \t                        ");
                            if (presentReasonDetail(_jspx_th_logic_present_1, (PageContext)_jspx_page_context))
                              return;
                            out.write("\n                            </td>\n                        ");
                            int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        // The present handler is returned to its pool whether or not the page ends
                        // here.
                        if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_tagPool_logic_present_property_name.reuse(_jspx_th_logic_present_1);
                          return;
                        }
                        _jspx_tagPool_logic_present_property_name.reuse(_jspx_th_logic_present_1);
                        out.write("\n                    ");
                        // The row body inside the nested root repeats only if the root tag asks
                        // for another pass.
                        int evalDoAfterBody = _jspx_th_nested_root_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_nested_root_0 != Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                    }
                    // If the root tag ends the page, its handler is returned before leaving so the
                    // pool keeps it.
                    if (_jspx_th_nested_root_0.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_tagPool_nested_root_name.reuse(_jspx_th_nested_root_0);
                      return;
                    }
                    _jspx_tagPool_nested_root_name.reuse(_jspx_th_nested_root_0);
                    // Closes the row; the tr was opened before the root tag, and closing it here,
                    // outside that tag, keeps the row markup balanced whatever the nested tags
                    // write.
                    out.write("\n                  </tr>\n               ");
                    // doAfterBody advances the iterate tag to the next element and rebinds the
                    // result and clcount attributes, which is why both locals are read again right
                    // after; the loop ends once no element remains.
                    int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                    result = (java.lang.Object) _jspx_page_context.findAttribute("result");
                    clcount = (java.lang.Integer) _jspx_page_context.findAttribute("clcount");
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  // Restores the writer that was current before the iterate body, so the closing
                  // table markup goes to the page writer, not the tag's buffer.
                  if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
                }
                // An iterate tag ending the page hands its handler back before _jspService
                // returns.
                if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_tagPool_logic_iterate_property_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
                  return;
                }
                _jspx_tagPool_logic_iterate_property_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
                // Second table, written once when applyOperationResult is present: a summary of
                // the guest account taken from guestUserTemplateForm, each row a label from the
                // configure or managedobj bundle beside a written form property, with row classes
                // alternating by hand starting from list_odd.
                out.write("\t\t\t\t\n               </table>\n               \n               <table><tr><td>&nbsp;</td><tr></table>\n\t\t\t\t\n               <table id=\"applyOperationResultTable2\" cellspacing=\"0\"  cellpadding=\"0\" border=\"0\" class=\"listContainer\">\n               \t\t\n                    <tr>\n                       <th colspan=\"2\" class=\"tableheader\">");
                if (messageGuestUserCreate(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write("</th>\n\n                    </tr>\n                    <tr class=\"list_odd\">\n                        <td class=\"list_odd\" width=\"170\">");
                if (messageUserName(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write("</td>\n                        <td class=\"list_odd\">");
                // Value cell for the user name row, filled from
                // guestUserTemplateForm.guestUserName.
                if (writeGuestUserName(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write("</td>\n                    <tr>\n                    <tr class=\"list_even\">\n                        <td class=\"list_even\">");
                if (messagePassword(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write("</td>\n                        <td class=\"list_even\">");
                // Writes the account password from guestUserTemplateForm.userPassword into the
                // page as visible text next to its label.
                if (writeUserPassword(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write("</td>\n                    </tr>\n                    <tr class=\"list_odd\">\n                        <td class=\"list_odd\">");
                if (messageProfile(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write("</td>\n                        <td class=\"list_odd\">");
                // Writes the form's profile value in the summary.
                if (writeProfile(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write("</td>\n                    </tr>\n                    <tr class=\"list_even\">\n                        <td class=\"list_even\">");
                if (messageStartTime(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write("</td>\n                        <td class=\"list_even\">");
                // The start cell shows the time string, a non-breaking space, then the date, for
                // example "10:30 &nbsp; 05/04".
                if (writeStTimeStr(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write(" &nbsp;\n                        ");
                if (writeStDate(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write("</td>\n                    </tr>\n                    <tr class=\"list_odd\">\n                        <td class=\"list_odd\">");
                if (messageEndTime(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write("</td>\n                        ");
                // End time cell: a lifeTime equal to 0 writes the never-expires message and any
                // other value writes end time and date; the two tests are opposite, so exactly one
                // td follows the label.
                if (equalLifeTimeZero(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write("\n                        ");
                if (notEqualLifeTimeZero(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write("\n                    </tr>\n\n                    <tr class=\"list_even\">\n                        <td class=\"list_even\">");
                if (messageDisclaimerText(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write("</td>\n                        <td class=\"list_even\">");
                // Writes the form's disclaimer text beside its label in the last summary row.
                if (writeDisclaimerText(_jspx_th_logic_present_0, (PageContext)_jspx_page_context))
                  return;
                out.write("</td>\n                    </tr>\n\n\t\t\t\t</table>\n             ");
                // The whole results block repeats only if the presence tag asks for another pass.
                int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // Ends the presence test; on SKIP_PAGE the handler is returned and nothing below is
            // written.
            if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
              return;
            }
            // Returning this handler lets the second presence test below take a handler from the
            // same pool.
            _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
            out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td><tr>\n\t\t<tr><td>\n            ");
            // Failure path: writes its message only when applyOperationResult is absent, the exact
            // opposite of the first presence test, so one of the two blocks appears.
            if (notPresentApplyResult((PageContext)_jspx_page_context))
              return;
            out.write("\n\t\t\t</td></tr></table>\n");
            out.write("\t\t\t<table cellspacing=0  cellpadding=\"0\" border=\"0\">\n");
            out.write("\t\t\t\t    <tr><td>&nbsp;</td></tr>\n\t\t\t\t    <tr>\n                        <td class=\"propertyLabel2\">\n                        \t");

				    	// Second presence test on the same bean: the Print/Email button is offered
				    	// only when there is a result to print.
				    	PresentTag _jspx_th_logic_present_2 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
				    	_jspx_th_logic_present_2.setPageContext(_jspx_page_context);
				    	_jspx_th_logic_present_2.setParent(null);
				    	_jspx_th_logic_present_2.setName("applyOperationResult");
				    	int _jspx_eval_logic_present_2  = _jspx_th_logic_present_2.doStartTag();
				    	if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) {
				    		do {
				    			// The button's target is the context path, then
				    			// guestUserTemplateGeneralAction.do with command printOrEmail,
				    			// printOnePerPage=true and selectedTemplateIds; writeObjectId must
				    			// run exactly here because its output is the tail of that URL
				    			// inside the onclick attribute.
				    			out.write("\n\t\t\t\t\t\t\t\t<input type=\"button\" name=\"printOrEmail\" value=\"Print/Email Credentials\" class=\"button\" onclick='document.location.href=\"");
				    			out.print(request.getContextPath());
				    			out.write("/guestUserTemplateGeneralAction.do?command=printOrEmail&printOnePerPage=true&selectedTemplateIds=");
				    			if (writeObjectId(_jspx_th_logic_present_2, (PageContext)_jspx_page_context))
				    				return;
				    			out.write("\"'>\n    \t\t\t\t\t\t");
				    			// The button markup is written once unless the tag asks for
				    			// another pass.
				    			int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
				    			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				    				break;
				    		} while (true);
				    	}
				    	// If the second presence test ends the page, its handler is returned
				    	// before leaving, so the two remaining buttons are not written.
				    	if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
				    		_jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_2);
				    		return;
				    	}
				    	_jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_2);
				    	// These two buttons are written whether or not there is a result: one
				    	// opens the add-template command and the other the list command, both
				    	// under the request's context path.
				    	out.write("\n                            <input type=\"button\" name=\"addAnother\" value=\"Add Another User\" class=\"button\" onclick='document.location.href=\"");
				    	out.print(request.getContextPath());
				    	out.write("/guestUserTemplateGeneralAction.do?command=addTemplate\"'>                            \n                            <input type=\"button\" name=\"list\" value=\"List Guest Users\" class=\"button\" onclick='document.location.href=\"");
				    	out.print(request.getContextPath());
				    	out.write("/guestUserTemplateGeneralAction.do?command=list\"'>\n                        </td>\n                    </tr>                    ");
            // Closing markup written last; an earlier return after SKIP_PAGE leaves it out.
            out.write("\n               </table>\n\t\t\t\n            <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          </form>\n      </div>\n");
          } catch (Throwable t) {
            // SkipPageException means a tag chose to stop the page quietly, so it is neither
            // reported nor followed by a buffer clear.
            if (!(t instanceof SkipPageException)){
              out = _jspx_out;
              // Discards output still in the page buffer so error handling does not follow half a
              // page; anything already flushed has been sent. An IOException from clearing is
              // dropped so handlePageException still runs.
              if (out != null && out.getBufferSize() != 0)
                try { out.clearBuffer(); } catch (java.io.IOException e) {}
              // The page context is null when getPageContext itself failed; with no error page
              // set, handlePageException passes the throwable on so the container's own error
              // handling takes over.
              if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
          } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
            // always goes back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
          }
        }


    /**
     * Writes Config Group into the title only when guestUserTemplateForm.applyUserTo equals
     * configGroup; the tag is top level, so its parent is null. It returns true only when doEndTag
     * gives SKIP_PAGE, after handing the handler back, and the caller then ends the page.
     */
    private boolean equalConfigGroup(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent(null);
        _jspx_th_logic_equal_0.setName("guestUserTemplateForm");
        _jspx_th_logic_equal_0.setProperty("applyUserTo");
        _jspx_th_logic_equal_0.setValue("configGroup");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n    \t                Config Group\n        \t          ");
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
     * Same test as equalConfigGroup against indoorArea and drawing from the same pool; since each
     * helper returns its handler before the next runs, the four title tests can take handlers from
     * that pool in turn.
     */
    private boolean equalIndoorArea(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent(null);
        _jspx_th_logic_equal_1.setName("guestUserTemplateForm");
        _jspx_th_logic_equal_1.setProperty("applyUserTo");
        _jspx_th_logic_equal_1.setValue("indoorArea");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
          do {
            out.write("\n                \t    Indoor Area\n\t                  ");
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
     * Writes Outdoor Area when applyUserTo equals outdoorArea; the body is plain text with no
     * nested tags, so the loop only writes it and asks doAfterBody whether to repeat.
     */
    private boolean equalOutdoorArea(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_2.setParent(null);
        _jspx_th_logic_equal_2.setName("guestUserTemplateForm");
        _jspx_th_logic_equal_2.setProperty("applyUserTo");
        _jspx_th_logic_equal_2.setValue("outdoorArea");
        int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
          do {
            out.write("\n        \t            Outdoor Area\n            \t      ");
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
     * Writes Controller(s) when applyUserTo equals controller; the last of the four title tests,
     * and like the others it writes nothing for a value that does not match.
     */
    private boolean equalController(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_3 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_3.setParent(null);
        _jspx_th_logic_equal_3.setName("guestUserTemplateForm");
        _jspx_th_logic_equal_3.setProperty("applyUserTo");
        _jspx_th_logic_equal_3.setValue("controller");
        int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
        if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
          do {
            out.write("\n                    \tController(s)\n\t                  ");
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
     * Writes the IP address column header from the configure bundle; the tag has no body, so
     * doStartTag's result steers nothing and only doEndTag's SKIP_PAGE decides the return value.
     * Its parent is the outer presence tag passed in by the caller.
     */
    private boolean messageIpAddress(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_0.setBundle("configure");
        _jspx_th_bean_message_0.setKey("template.applyResult.IP_Address");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
        return false;
      }

    /**
     * Header label taken from the managedobj bundle rather than configure; it still shares the
     * key-and-bundle pool, because a pool is chosen by attribute names, not attribute values.
     */
    private boolean messageSwitch(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_1.setBundle("managedobj");
        _jspx_th_bean_message_1.setKey("custom.Switch");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
        return false;
      }

    /**
     * Second label of the switch header cell, key template.applyResult.Name in the configure
     * bundle; the space before it is written by the caller.
     */
    private boolean messageName(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_2.setBundle("configure");
        _jspx_th_bean_message_2.setKey("template.applyResult.Name");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
        return false;
      }

    /**
     * Header over the status column, which the row body fills from result.resultString.
     */
    private boolean messageOperationStatus(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_3.setBundle("configure");
        _jspx_th_bean_message_3.setKey("template.applyResult.Operation_Status");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
        return false;
      }

    /**
     * Header over the reason column, whose cell in each row is either a dash or reason text,
     * chosen by the presence tests on result.reason.
     */
    private boolean messageApplyResultReason(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_4.setBundle("configure");
        _jspx_th_bean_message_4.setKey("template.applyResult.Reason");
        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
        return false;
      }

    /**
     * Nested write with only a property: deviceIpAddress is joined to the paths of the enclosing
     * nest and root tags, so it reads result.targetObjectContainer.deviceIpAddress of the current
     * row; its parent must be the nest tag for that path to resolve.
     */
    private boolean nestedWriteDeviceIpAddress(JspTag _jspx_th_nested_nest_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NestedWriteTag _jspx_th_nested_write_0 = (NestedWriteTag) _jspx_tagPool_nested_write_property.get(NestedWriteTag.class);
        _jspx_th_nested_write_0.setPageContext(_jspx_page_context);
        _jspx_th_nested_write_0.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_nested_write_0.setProperty("deviceIpAddress");
        int _jspx_eval_nested_write_0 = _jspx_th_nested_write_0.doStartTag();
        if (_jspx_th_nested_write_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_0);
          return true;
        }
        _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_0);
        return false;
      }

    /**
     * Resolves the same way as the IP address cell, reading switchName of the current row's
     * targetObjectContainer; both nested writes share one pool and run one after the other.
     */
    private boolean nestedWriteSwitchName(JspTag _jspx_th_nested_nest_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NestedWriteTag _jspx_th_nested_write_1 = (NestedWriteTag) _jspx_tagPool_nested_write_property.get(NestedWriteTag.class);
        _jspx_th_nested_write_1.setPageContext(_jspx_page_context);
        _jspx_th_nested_write_1.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_nested_write_1.setProperty("switchName");
        int _jspx_eval_nested_write_1 = _jspx_th_nested_write_1.doStartTag();
        if (_jspx_th_nested_write_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_1);
          return true;
        }
        _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_1);
        return false;
      }

    /**
     * Reads resultString from the page attribute named result, which the iterate tag rebinds for
     * each element; the write names its bean explicitly, so its path does not pass through the
     * nested root given as parent.
     */
    private boolean writeResultString(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_nested_root_0);
        _jspx_th_bean_write_0.setName("result");
        _jspx_th_bean_write_0.setProperty("resultString");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
          return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
        return false;
      }

    /**
     * Called inside a cell where result.reason is present: when result.reasonDetail is absent,
     * writes the message whose key is the reason value; returns true if the inner message or this
     * tag itself ends the page.
     */
    private boolean notPresentReasonDetail(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotPresentTag _jspx_th_logic_notPresent_1 = (NotPresentTag) _jspx_tagPool_logic_notPresent_property_name.get(NotPresentTag.class);
        _jspx_th_logic_notPresent_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_1.setParent((Tag) _jspx_th_logic_present_1);
        _jspx_th_logic_notPresent_1.setName("result");
        _jspx_th_logic_notPresent_1.setProperty("reasonDetail");
        int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
        if (_jspx_eval_logic_notPresent_1 != Tag.SKIP_BODY) {
          do {
            out.write("\n                                \t");
            if (messageResultReason(_jspx_th_logic_notPresent_1, (PageContext)_jspx_page_context))
              return true;
            out.write("\n\t                            ");
            int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notPresent_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_logic_notPresent_property_name.reuse(_jspx_th_logic_notPresent_1);
          return true;
        }
        _jspx_tagPool_logic_notPresent_property_name.reuse(_jspx_th_logic_notPresent_1);
        return false;
      }

    /**
     * A message tag given a name and property instead of a key takes its key from result.reason at
     * run time; no bundle is set, so the key is looked up in the default message bundle.
     */
    private boolean messageResultReason(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_arg0_1 = (MessageTag) _jspx_tagPool_bean_message_property_name_nobody.get(MessageTag.class);
        _jspx_th_bean_message_arg0_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_arg0_1.setParent((Tag) _jspx_th_logic_notPresent_1);
        _jspx_th_bean_message_arg0_1.setName("result");
        _jspx_th_bean_message_arg0_1.setProperty("reason");
        int _jspx_eval_bean_message_arg0_1 = _jspx_th_bean_message_arg0_1.doStartTag();
        if (_jspx_th_bean_message_arg0_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_property_name_nobody.reuse(_jspx_th_bean_message_arg0_1);
          return true;
        }
        _jspx_tagPool_bean_message_property_name_nobody.reuse(_jspx_th_bean_message_arg0_1);
        return false;
      }

    /**
     * Counterpart of notPresentReasonDetail for a present result.reasonDetail: writes the reason
     * message and then the detail text after it in the same cell.
     */
    private boolean presentReasonDetail(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PresentTag _jspx_th_logic_present_2 = (PresentTag) _jspx_tagPool_logic_present_property_name.get(PresentTag.class);
        _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_2.setParent((Tag) _jspx_th_logic_present_1);
        _jspx_th_logic_present_2.setName("result");
        _jspx_th_logic_present_2.setProperty("reasonDetail");
        int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
        if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) {
          do {
            out.write("\n        \t                        ");
            if (messageResultReasonArg(_jspx_th_logic_present_2, (PageContext)_jspx_page_context))
              return true;
            out.write("\n            \t                    ");
            if (writeResultReasonDetail(_jspx_th_logic_present_2, (PageContext)_jspx_page_context))
              return true;
            out.write("\n                \t            ");
            int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_logic_present_property_name.reuse(_jspx_th_logic_present_2);
          return true;
        }
        _jspx_tagPool_logic_present_property_name.reuse(_jspx_th_logic_present_2);
        return false;
      }

    /**
     * The key again comes from result.reason, with arg0 set so the message's first placeholder
     * receives a value; the arg0 attribute is why this helper uses its own pool.
     */
    private boolean messageResultReasonArg(JspTag _jspx_th_logic_present_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_arg0_2 = (MessageTag) _jspx_tagPool_bean_message_arg0_property_name_nobody.get(MessageTag.class);
        _jspx_th_bean_message_arg0_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_arg0_2.setParent((Tag) _jspx_th_logic_present_2);
        _jspx_th_bean_message_arg0_2.setName("result");
        _jspx_th_bean_message_arg0_2.setProperty("reason");
        _jspx_th_bean_message_arg0_2.setArg0("");
        int _jspx_eval_bean_message_arg0_2 = _jspx_th_bean_message_arg0_2.doStartTag();
        if (_jspx_th_bean_message_arg0_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_arg0_property_name_nobody.reuse(_jspx_th_bean_message_arg0_2);
          return true;
        }
        _jspx_tagPool_bean_message_arg0_property_name_nobody.reuse(_jspx_th_bean_message_arg0_2);
        return false;
      }

    /**
     * Writes result.reasonDetail after the reason message; it runs only inside the presence test
     * for that property, so the value it reads is not null.
     */
    private boolean writeResultReasonDetail(JspTag _jspx_th_logic_present_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_present_2);
        _jspx_th_bean_write_1.setName("result");
        _jspx_th_bean_write_1.setProperty("reasonDetail");
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
          return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
        return false;
      }

    /**
     * Heading across both columns of the summary table, from the configure bundle.
     */
    private boolean messageGuestUserCreate(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_5.setBundle("configure");
        _jspx_th_bean_message_5.setKey("aaa.guestUserApplyMapOrCGResult.Guest_User_Cre");
        int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
        return false;
      }

    /**
     * Label for the user name row, written just before writeGuestUserName fills the value cell
     * beside it.
     */
    private boolean messageUserName(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_6.setBundle("configure");
        _jspx_th_bean_message_6.setKey("aaa.guestUserApplyMapOrCGResult.User_Name");
        int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
        return false;
      }

    /**
     * Finds guestUserTemplateForm by name with no scope, so the lookup searches page, request,
     * session and application in that order, then writes its guestUserName.
     */
    private boolean writeGuestUserName(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_write_2.setName("guestUserTemplateForm");
        _jspx_th_bean_write_2.setProperty("guestUserName");
        int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
          return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
        return false;
      }

    /**
     * Label for the password row, from the configure bundle.
     */
    private boolean messagePassword(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_7.setBundle("configure");
        _jspx_th_bean_message_7.setKey("aaa.guestUserApplyMapOrCGResult.Password");
        int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
        return false;
      }

    /**
     * Writes guestUserTemplateForm.userPassword as the value beside the password label.
     */
    private boolean writeUserPassword(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_write_3.setName("guestUserTemplateForm");
        _jspx_th_bean_write_3.setProperty("userPassword");
        int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
          return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
        return false;
      }

    /**
     * Label for the profile row of the summary table.
     */
    private boolean messageProfile(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_8.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_8.setBundle("configure");
        _jspx_th_bean_message_8.setKey("aaa.guestUserApplyMapOrCGResult.profile");
        int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
        return false;
      }

    /**
     * Writes the form's profile; the same property is also written by the failure rows for the
     * config group and area targets, so it appears in either outcome for those targets.
     */
    private boolean writeProfile(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_write_4.setName("guestUserTemplateForm");
        _jspx_th_bean_write_4.setProperty("profile");
        int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
          return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
        return false;
      }

    /**
     * Start time label from the managedobj bundle, whose key sits under guestUserTemplateForm.
     */
    private boolean messageStartTime(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_9.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_9.setBundle("managedobj");
        _jspx_th_bean_message_9.setKey("guestUserTemplateForm.startTime");
        int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
        return false;
      }

    /**
     * Writes stTimeStr, the first part of the start cell; the caller adds the separator before
     * writeStDate.
     */
    private boolean writeStTimeStr(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_write_5.setName("guestUserTemplateForm");
        _jspx_th_bean_write_5.setProperty("stTimeStr");
        int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
          return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
        return false;
      }

    /**
     * Writes stDate, which completes the start cell after the separator.
     */
    private boolean writeStDate(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_write_6.setName("guestUserTemplateForm");
        _jspx_th_bean_write_6.setProperty("stDate");
        int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
          return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
        return false;
      }

    /**
     * Label for the end row; the value cell that follows depends on lifeTime.
     */
    private boolean messageEndTime(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_10.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_10.setBundle("managedobj");
        _jspx_th_bean_message_10.setKey("guestUserTemplateForm.endTime");
        int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
        return false;
      }

    /**
     * Writes a whole td holding the never-expires message when lifeTime equals 0; for example a
     * lifeTime of 0 yields that cell, while 30 leaves this helper silent and notEqualLifeTimeZero
     * writes the end time instead.
     */
    private boolean equalLifeTimeZero(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_4 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_4.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_logic_equal_4.setName("guestUserTemplateForm");
        _jspx_th_logic_equal_4.setProperty("lifeTime");
        _jspx_th_logic_equal_4.setValue("0");
        int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
        if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
          do {
            out.write("\n                            <td class=\"list_odd\">");
            if (messageNeverExpires(_jspx_th_logic_equal_4, (PageContext)_jspx_page_context))
              return true;
            out.write("</td>\n                        ");
            int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_4);
          return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_4);
        return false;
      }

    /**
     * Never-expires text from the configure bundle, parented to the lifeTime equal tag.
     */
    private boolean messageNeverExpires(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_11 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_11.setParent((Tag) _jspx_th_logic_equal_4);
        _jspx_th_bean_message_11.setBundle("configure");
        _jspx_th_bean_message_11.setKey("aaa.guestUserTemplateDetail.Never_Expires");
        int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
        return false;
      }

    /**
     * Writes the end cell as enTimeStr, a non-breaking space and enDate whenever lifeTime is not
     * 0; being the opposite of equalLifeTimeZero, exactly one of the two completes the end row.
     */
    private boolean notEqualLifeTimeZero(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_logic_notEqual_0.setName("guestUserTemplateForm");
        _jspx_th_logic_notEqual_0.setProperty("lifeTime");
        _jspx_th_logic_notEqual_0.setValue("0");
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n                            <td class=\"list_odd\">");
            if (writeEnTimeStr(_jspx_th_logic_notEqual_0, (PageContext)_jspx_page_context))
              return true;
            out.write(" &nbsp;\n                            ");
            if (writeEnDate(_jspx_th_logic_notEqual_0, (PageContext)_jspx_page_context))
              return true;
            out.write("</td>\n                        ");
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
     * Writes enTimeStr, the first part of the end cell; its parent is the not-equal tag passed in
     * by the caller.
     */
    private boolean writeEnTimeStr(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_write_7.setName("guestUserTemplateForm");
        _jspx_th_bean_write_7.setProperty("enTimeStr");
        int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
          return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
        return false;
      }

    /**
     * Writes enDate after the separator, which completes the end cell.
     */
    private boolean writeEnDate(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_write_8.setName("guestUserTemplateForm");
        _jspx_th_bean_write_8.setProperty("enDate");
        int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
          return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
        return false;
      }

    /**
     * Label for the disclaimer row, the last row of the summary table.
     */
    private boolean messageDisclaimerText(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_12 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_12.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_12.setBundle("configure");
        _jspx_th_bean_message_12.setKey("aaa.guestUserApplyMapOrCGResult.DisclaimerText");
        int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
        return false;
      }

    /**
     * Writes guestUserTemplateForm.disclaimerText beside its label.
     */
    private boolean writeDisclaimerText(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_write_9.setName("guestUserTemplateForm");
        _jspx_th_bean_write_9.setProperty("disclaimerText");
        int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
          return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
        return false;
      }

    /**
     * Writes a one-column table when applyOperationResult is absent: a row naming the target
     * chosen in applyUserTo, then the contact message. The four row helpers test applyUserTo
     * against distinct values, so at most one target row appears, and the contact row is written
     * whenever this block runs.
     */
    private boolean notPresentApplyResult(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotPresentTag _jspx_th_logic_notPresent_2 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name.get(NotPresentTag.class);
        _jspx_th_logic_notPresent_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_2.setParent(null);
        _jspx_th_logic_notPresent_2.setName("applyOperationResult");
        int _jspx_eval_logic_notPresent_2 = _jspx_th_logic_notPresent_2.doStartTag();
        if (_jspx_eval_logic_notPresent_2 != Tag.SKIP_BODY) {
          do {
            out.write("\n               <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                 ");
            if (equalConfigGroupRow((JspTag) _jspx_th_logic_notPresent_2, (PageContext)_jspx_page_context))
              return true;
            out.write("\n                  ");
            if (equalIndoorAreaRow((JspTag) _jspx_th_logic_notPresent_2, (PageContext)_jspx_page_context))
              return true;
            out.write("\n                 ");
            if (equalOutdoorAreaRow((JspTag) _jspx_th_logic_notPresent_2, (PageContext)_jspx_page_context))
              return true;
            out.write("\n\n                ");
            if (equalControllerRow((JspTag) _jspx_th_logic_notPresent_2, (PageContext)_jspx_page_context))
              return true;
            out.write("\n                     <tr>\n                          <td>\n                                ");
            if (messagePleaseContact((JspTag) _jspx_th_logic_notPresent_2, (PageContext)_jspx_page_context))
              return true;
            out.write("\n                          </td>\n                       </tr>\n                    </table>\n            ");
            int evalDoAfterBody = _jspx_th_logic_notPresent_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notPresent_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_2);
          return true;
        }
        _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_2);
        return false;
      }

    /**
     * Target row for configGroup: the config group message followed by the profile in single
     * quotes, so a profile named guest gives the message, a space and 'guest'.
     */
    private boolean equalConfigGroupRow(JspTag _jspx_th_logic_notPresent_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_5 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_5.setParent((Tag) _jspx_th_logic_notPresent_2);
        _jspx_th_logic_equal_5.setName("guestUserTemplateForm");
        _jspx_th_logic_equal_5.setProperty("applyUserTo");
        _jspx_th_logic_equal_5.setValue("configGroup");
        int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
        if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
          do {
            out.write("\n                    <tr>\n                        <td class=\"propertyLabel\">\n                          ");
            if (messageThisConfigGroup(_jspx_th_logic_equal_5, (PageContext)_jspx_page_context))
              return true;
            // A space and an opening single quote come before the profile; the closing quote is
            // the first character of the next string.
            out.write(' ');
            out.write('\'');
            if (writeConfigGroupProfile(_jspx_th_logic_equal_5, (PageContext)_jspx_page_context))
              return true;
            out.write("' \n                        </td>\n                     </tr>\n                    ");
            int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_5);
          return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_5);
        return false;
      }

    /**
     * Message for the config group target row, from the configure bundle.
     */
    private boolean messageThisConfigGroup(JspTag _jspx_th_logic_equal_5, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_13 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_13.setParent((Tag) _jspx_th_logic_equal_5);
        _jspx_th_bean_message_13.setBundle("configure");
        _jspx_th_bean_message_13.setKey("aaa.guestUserApplyMapOrCGResult.This_Config_Group");
        int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
        return false;
      }

    /**
     * Reads the same profile property as writeProfile, parented to the config group equal tag.
     */
    private boolean writeConfigGroupProfile(JspTag _jspx_th_logic_equal_5, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_10 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_equal_5);
        _jspx_th_bean_write_10.setName("guestUserTemplateForm");
        _jspx_th_bean_write_10.setProperty("profile");
        int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
        if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
          return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
        return false;
      }

    /**
     * Row for indoorArea: the selected-map message followed by the profile in single quotes.
     */
    private boolean equalIndoorAreaRow(JspTag _jspx_th_logic_notPresent_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_6 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_6.setParent((Tag) _jspx_th_logic_notPresent_2);
        _jspx_th_logic_equal_6.setName("guestUserTemplateForm");
        _jspx_th_logic_equal_6.setProperty("applyUserTo");
        _jspx_th_logic_equal_6.setValue("indoorArea");
        int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
        if (_jspx_eval_logic_equal_6 != Tag.SKIP_BODY) {
          do {
            out.write("\n                  <tr>\n                     <td class=\"propertyLabel\">\n                        ");
            if (messageSelectedMap(_jspx_th_logic_equal_6, (PageContext)_jspx_page_context))
              return true;
            out.write(' ');
            out.write('\'');
            if (writeIndoorProfile(_jspx_th_logic_equal_6, (PageContext)_jspx_page_context))
              return true;
            out.write("' \n                      </td>\n                      </tr>\n                  ");
            int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_6);
          return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_6);
        return false;
      }

    /**
     * Selected-map text for the indoor area row, from the configure bundle.
     */
    private boolean messageSelectedMap(JspTag _jspx_th_logic_equal_6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_14 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_14.setParent((Tag) _jspx_th_logic_equal_6);
        _jspx_th_bean_message_14.setBundle("configure");
        _jspx_th_bean_message_14.setKey("aaa.guestUserApplyMapOrCGResult.The_Selected_Map");
        int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
        return false;
      }

    /**
     * Writes the profile between the quotes of the indoor area row.
     */
    private boolean writeIndoorProfile(JspTag _jspx_th_logic_equal_6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_11 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_equal_6);
        _jspx_th_bean_write_11.setName("guestUserTemplateForm");
        _jspx_th_bean_write_11.setProperty("profile");
        int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
        if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
          return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
        return false;
      }

    /**
     * Row for outdoorArea, laid out like the indoor row with the profile in single quotes.
     */
    private boolean equalOutdoorAreaRow(JspTag _jspx_th_logic_notPresent_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_7 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_7.setParent((Tag) _jspx_th_logic_notPresent_2);
        _jspx_th_logic_equal_7.setName("guestUserTemplateForm");
        _jspx_th_logic_equal_7.setProperty("applyUserTo");
        _jspx_th_logic_equal_7.setValue("outdoorArea");
        int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
        if (_jspx_eval_logic_equal_7 != Tag.SKIP_BODY) {
          do {
            out.write("\n                  <tr>\n                     <td class=\"propertyLabel\">\n                        ");
            if (messageSelectedOutdoorMap(_jspx_th_logic_equal_7, (PageContext)_jspx_page_context))
              return true;
            out.write(' ');
            out.write('\'');
            if (writeOutdoorProfile(_jspx_th_logic_equal_7, (PageContext)_jspx_page_context))
              return true;
            out.write("' \n                      </td>\n                      </tr>\n                  ");
            int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_7);
          return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_7);
        return false;
      }

    /**
     * Uses the same The_Selected_Map key as messageSelectedMap, so the indoor and outdoor rows
     * open with identical text.
     */
    private boolean messageSelectedOutdoorMap(JspTag _jspx_th_logic_equal_7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_15 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_15.setParent((Tag) _jspx_th_logic_equal_7);
        _jspx_th_bean_message_15.setBundle("configure");
        _jspx_th_bean_message_15.setKey("aaa.guestUserApplyMapOrCGResult.The_Selected_Map");
        int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
        if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_15);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_15);
        return false;
      }

    /**
     * Writes the profile between the quotes of the outdoor area row.
     */
    private boolean writeOutdoorProfile(JspTag _jspx_th_logic_equal_7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_12 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_equal_7);
        _jspx_th_bean_write_12.setName("guestUserTemplateForm");
        _jspx_th_bean_write_12.setProperty("profile");
        int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
        if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
          return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
        return false;
      }

    /**
     * Row for controller: it carries only the controllers message, without the quoted profile that
     * the other three target rows add.
     */
    private boolean equalControllerRow(JspTag _jspx_th_logic_notPresent_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_8 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_8.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_8.setParent((Tag) _jspx_th_logic_notPresent_2);
        _jspx_th_logic_equal_8.setName("guestUserTemplateForm");
        _jspx_th_logic_equal_8.setProperty("applyUserTo");
        _jspx_th_logic_equal_8.setValue("controller");
        int _jspx_eval_logic_equal_8 = _jspx_th_logic_equal_8.doStartTag();
        if (_jspx_eval_logic_equal_8 != Tag.SKIP_BODY) {
          do {
            out.write("\n                  <tr>\n                     <td class=\"propertyLabel\">\n                        ");
            if (messageTheControllers(_jspx_th_logic_equal_8, (PageContext)_jspx_page_context))
              return true;
            out.write("\n                      </td>\n                      </tr>\n                  ");
            int evalDoAfterBody = _jspx_th_logic_equal_8.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_8);
          return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_8);
        return false;
      }

    /**
     * Controllers text from the configure bundle, parented to the controller equal tag.
     */
    private boolean messageTheControllers(JspTag _jspx_th_logic_equal_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_16 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_16.setParent((Tag) _jspx_th_logic_equal_8);
        _jspx_th_bean_message_16.setBundle("configure");
        _jspx_th_bean_message_16.setKey("aaa.guestUserApplyMapOrCGResult.The_controllers");
        int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
        if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_16);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_16);
        return false;
      }

    /**
     * Last row of the failure table, written whatever applyUserTo holds, including a value that
     * matched none of the target rows.
     */
    private boolean messagePleaseContact(JspTag _jspx_th_logic_notPresent_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_17 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_17.setParent((Tag) _jspx_th_logic_notPresent_2);
        _jspx_th_bean_message_17.setBundle("configure");
        _jspx_th_bean_message_17.setKey("aaa.guestUserApplyMapOrCGResult.Please_contact");
        int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
        if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_17);
          return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_17);
        return false;
      }

    /**
     * Writes guestUserTemplateForm.objectId straight into the query string of the Print/Email
     * button's URL as the selectedTemplateIds value; it is called only inside the second presence
     * test on applyOperationResult.
     */
    private boolean writeObjectId(JspTag _jspx_th_logic_present_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_13 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_13.setParent((Tag) _jspx_th_logic_present_2);
        _jspx_th_bean_write_13.setName("guestUserTemplateForm");
        _jspx_th_bean_write_13.setProperty("objectId");
        int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
        if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
          return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
        return false;
      }
}
