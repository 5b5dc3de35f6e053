/*
 * Renders an HTML page for each request: an optional table built from the peerAddReports
 * attribute, an optional table built from the nodeAddReports attribute, and a Struts form posted
 * to addSwitchAction that collects an address, a mask and SNMP write settings. Inline scripts on
 * the page validate, copy and submit that form. _jspInit builds one tag handler pool per tag
 * shape, _jspService writes the page top to bottom, and each private _jspx_meth_ helper sets up
 * one pooled tag, runs it and returns it to its pool. A helper returns true only when its tag's
 * doEndTag asked to skip the rest of the page, and every caller then returns at once; _jspDestroy
 * releases the pools.
 */
package com.cisco.wnbu.pages.configure.bridge;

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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * The container calls _jspInit once before the first request, _jspService for every request
 * (possibly on several threads at once), and _jspDestroy once at the end. The pool fields are the
 * only per-instance state, so request data must never be kept in fields.
 */
public final class peerControllersAddResult_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all instances. _jspService borrows a PageContext from it for each
   * request and hands it back in the finally block, and _jspInit uses it to reach the expression
   * factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * Handlers for the javascriptErrors tag, used only by _jspx_meth_aire_005fjavascriptErrors_005f0
   * at the top of the page. Like every pool below, it is created in _jspInit and released in
   * _jspDestroy, so it must not be touched outside that window.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
  /**
   * Holds the logic:notEmpty handler that guards the peerAddReports table in _jspService.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname;
  /**
   * Shared by every bean:message helper that sets a literal bundle and key, which is all of them
   * except _jspx_meth_bean_005fmessage_005f13. Each user sets both attributes before doStartTag,
   * so a handler left over from another helper carries no stale key.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  /**
   * Supplies the logic:iterate handler for the peerAddReports rows. This is the one iteration that
   * also sets indexId to expose a row counter.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;
  /**
   * Used by the six bean:write helpers, _jspx_meth_bean_005fwrite_005f0 through
   * _jspx_meth_bean_005fwrite_005f5. Each prints one bean property in one of the two result
   * tables.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Holds the logic:present handler that guards the nodeAddReports table.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
  /**
   * Supplies the logic:iterate handler for the nodeAddReports rows. That iteration sets only name
   * and id and draws from this pool, separate from the indexed iteration's pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  /**
   * Used only by _jspx_meth_bean_005fmessage_005f13, whose message key is read from a bean
   * property instead of being a literal.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fproperty_005fname_005fbundle_005fnobody;
  /**
   * Holds the html:form handler for the form posted to addSwitchAction.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction;
  /**
   * Serves only the discoverSwitch hidden field, the one hidden field given a fixed value.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
  /**
   * Serves the eight hidden read* fields. They take their values from the form bean, and
   * submitAction overwrites them in the browser before posting.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  /**
   * Serves the ipAddress and netmask text fields, the only text fields given a maximum length.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody;
  /**
   * Serves the SNMP version select, the only select with an id and an onclick handler.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleId_005fstyleClass_005fproperty_005fonclick;
  /**
   * Shared by all six html:option helpers: three in the version select and three in the
   * authentication type select.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  /**
   * Serves the writeRetries and writeTimeout text fields, which show the bean's values because
   * their helpers set no value.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fnobody;
  /**
   * Serves the writeCommunity and writeUserName text fields, which start from a fixed value set in
   * their helpers.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fsize_005fproperty_005fnobody;
  /**
   * Serves the writeAuthType select, whose helper sets a preselected value but no id or onclick.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleClass_005fproperty;
  /**
   * Serves the two password inputs, for the write authentication password and the write privacy
   * password.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fvalue_005fsize_005fproperty_005fnobody;
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from the servlet context attribute named after the AnnotationProcessor class; it stays
   * null when that attribute is absent.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one pool per tag shape from this servlet's configuration before any request is served.
   * _jspService and the helpers dereference these fields without null checks, so a pool added here
   * must also be released in _jspDestroy, and one dropped here must be dropped there too.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fproperty_005fname_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleId_005fstyleClass_005fproperty_005fonclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fsize_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleClass_005fproperty = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fvalue_005fsize_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context tied to this web application's
    // servlet context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool created in _jspInit, which lets the pooled handlers run their own release
   * logic. No request may reach _jspService after this has run.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fproperty_005fname_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleId_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fsize_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleClass_005fproperty.release();
    _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fvalue_005fsize_005fproperty_005fnobody.release();
  }

  /**
   * Writes the whole page in document order. Static markup goes straight to out, and each tag
   * either runs inline or through a helper. When a tag reports SKIP_PAGE the method returns
   * immediately and the finally block hands the page context back; any other Throwable is turned
   * into a page exception.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the top-level writer. out may be swapped for a body buffer while an iteration runs,
    // and the error path needs the original writer to clear what was written.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context opens the writer, because a type set after
      // the writer is obtained can no longer change its character encoding.
      response.setContentType("text/html");
      // Arguments: no error page, a session is required, an 8192-character buffer, and auto-flush
      // on. Output is held until the buffer fills, so until then it can still be cleared on error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because a session was requested above, this returns the client's session, creating one if
      // none exists yet.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // Runs the javascriptErrors tag before any content. A true result means that tag ended the
      // page, so nothing else is written.
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspx_page_context))
        return;
      // Opens the first content block and a plain HTML form named peerAddList with an empty
      // action. This form wraps only the peer table and has no input or submit control of its own.
      out.write("\n      <div class=\"content\">\n        <form name=\"peerAddList\" method=\"post\" action=\"\">\n          <table nowrap border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td class=\"column\">\n\n      ");
      //  logic:notEmpty
      NotEmptyTag _jspx_th_logic_005fnotEmpty_005f0 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(NotEmptyTag.class);
      // The pooled handler may carry state from an earlier use, so the page context, parent and
      // name are all set before doStartTag. The parent is null because this tag is not nested in
      // another tag.
      _jspx_th_logic_005fnotEmpty_005f0.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fnotEmpty_005f0.setParent(null);
      _jspx_th_logic_005fnotEmpty_005f0.setName("peerAddReports");
      // logic:notEmpty looks up peerAddReports in any scope and returns SKIP_BODY when it is
      // missing or empty. For an empty list, no table is written at all, not even its header.
      int _jspx_eval_logic_005fnotEmpty_005f0 = _jspx_th_logic_005fnotEmpty_005f0.doStartTag();
      if (_jspx_eval_logic_005fnotEmpty_005f0 != Tag.SKIP_BODY) {
        // The body runs once, and runs again only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          // Header row of the peer table: four columns labelled from the managedobj bundle, three
          // 100 pixels wide and the last 250.
          out.write("\n        <table class=\"listContainer\" cellspacing=0  cellpadding=\"0\" border=\"0\">\n          <tr>\n            <th class=\"tableheader\" align=\"left\" width=\"100\">");
          // Each header label is written by its own helper, which receives the notEmpty tag as
          // parent so nested tags can find their ancestor. A true result abandons the page
          // mid-table.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_logic_005fnotEmpty_005f0, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"100\">");
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_logic_005fnotEmpty_005f0, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"100\">");
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_logic_005fnotEmpty_005f0, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"250\">");
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_logic_005fnotEmpty_005f0, _jspx_page_context))
            return;
          out.write("</th>\n          </tr>\n        ");
          //  logic:iterate
          IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(IterateTag.class);
          // Configures iteration over the same peerAddReports attribute. Each element is exposed
          // under the name peer and its zero-based position under Colcount, both as page
          // attributes that the tag replaces on every pass.
          _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fnotEmpty_005f0);
          _jspx_th_logic_005fiterate_005f0.setName("peerAddReports");
          _jspx_th_logic_005fiterate_005f0.setId("peer");
          _jspx_th_logic_005fiterate_005f0.setIndexId("Colcount");
          // doStartTag fetches the first element, or returns SKIP_BODY when there is none; in that
          // case the table keeps only its header row.
          int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
          if (_jspx_eval_logic_005fiterate_005f0 != Tag.SKIP_BODY) {
            // Local copies of the scripting variables the tag exposes. They are refreshed from the
            // page context after every step because the tag replaces the attributes each time.
            Object peer = null;
            Integer colcount = null;
            // A result other than EVAL_BODY_INCLUDE means the tag wants its body buffered. out is
            // redirected into a BodyContent that the tag copies onward itself, and this swap must
            // be undone by the matching popBody after the loop.
            if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_005fiterate_005f0.setBodyContent((BodyContent) out);
              _jspx_th_logic_005fiterate_005f0.doInitBody();
            }
            // Reads the first element and its index as doStartTag stored them. Colcount is cast to
            // Integer, the type the iterate tag stores for an indexId.
            peer = _jspx_page_context.findAttribute("peer");
            colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
            do {
              out.write("\n\t\t");
              String UIStatusClass = null;
              // Unboxing needs Colcount to be present for the current pass; the setIndexId call
              // above is what makes the tag store it.
              int colCount = colcount.intValue();
              // Row striping: an even index gives list_even and an odd one list_odd. The third
              // element has index 2, and 2 % 2 is 0, so it gets list_even; the fourth, index 3,
              // gets list_odd.
              if (colCount%2 == 0)
              UIStatusClass = "list_even";
              else
              UIStatusClass = "list_odd";
              // The same class string is printed on the row and on each of its four cells, so a
              // change to the striping must be made on all five prints.
              out.write("        \n          <tr class='");
              out.print(UIStatusClass);
              out.write("'>\n           <td class='");
              out.print(UIStatusClass);
              out.write("'> ");
              // The four cells print the current peer's wcpControllerInfoIpAddress,
              // wcpControllerInfoSlot, wcpControllerInfoPort and status through bean:write
              // helpers, each parented to the iterate tag.
              if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
                return;
              out.write("</td>\n           <td class='");
              out.print(UIStatusClass);
              out.write("'> ");
              if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
                return;
              out.write("</td>\n           <td class='");
              out.print(UIStatusClass);
              out.write("'> ");
              if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
                return;
              out.write("</td>\n           <td class='");
              out.print(UIStatusClass);
              out.write("'> ");
              if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
                return;
              out.write("</td>\n           </tr>\n        ");
              // doAfterBody moves to the next element and updates the peer and Colcount
              // attributes. Both locals are read again right after it, so the next pass stripes
              // and prints the new element rather than the old one.
              int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
              peer = _jspx_page_context.findAttribute("peer");
              colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
              // Any result other than EVAL_BODY_AGAIN means the collection is exhausted and the
              // loop ends.
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the writer saved by pushBody. Without it, the closing table markup below
            // would be written into the iteration's buffer instead of the page.
            if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // Even when the tag asks to skip the page, the handler goes back to its pool before the
          // method returns.
          if (_jspx_th_logic_005fiterate_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
            return;
          }
          // Normal path: once the iteration is fully done, the handler goes back to the pool for a
          // later request.
          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
          // Closes the peer table while still inside the notEmpty body.
          out.write("\n        </table>\n      ");
          // Gives the notEmpty tag its chance to repeat the body; the loop ends unless it answers
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_logic_005fnotEmpty_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // End of the notEmpty tag. A SKIP_PAGE answer ends the request after the handler is pooled
      // again.
      if (_jspx_th_logic_005fnotEmpty_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_005fnotEmpty_005f0);
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_005fnotEmpty_005f0);
      // Closes the peerAddList form and starts the validation script, which fills four attribute
      // arrays and later registers them for addNodeForm. Each entry pairs a field name with a
      // localized label written by the helper called next, so the label text lands inside a script
      // string literal.
      out.write("\n              </td>\n            </tr>\n\n      </table>\n        </form>\n      </div>\n\n\n<script>\n    numAttrs = new Array();\n    textAttrs = new Array();\n    ipAttrs = new Array();\n    macAttrs = new Array();\n        ipAttrs[ipAttrs.length] = new ipAttr(\"ipAddress\",\"");
      // The ipAddress and netmask entries take their labels from the configure bundle. These
      // helpers run outside any tag and pass no parent.
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\",null,true);\n        ipAttrs[ipAttrs.length] = new ipAttr(\"netmask\",\"");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      // This emitted script line begins with //, so the browser ignores it, yet the helper still
      // runs and writes the Retries label into that comment. The readTimeout line after it behaves
      // the same way.
      out.write("\",null,true);\n        //numAttrs[numAttrs.length] = new numberAttr(\"readRetries\",\"");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\",0,10,null,true);\n        //numAttrs[numAttrs.length] = new numberAttr(\"readTimeout\",\"");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      // The writeRetries and writeTimeout entries are active. They reuse the same Retries and
      // Timeout keys as the commented-out read entries.
      out.write("\",2,90,null,true);\n        numAttrs[numAttrs.length] = new numberAttr(\"writeRetries\",\"");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("\",\n                                                    0, 10, null, true);\n        numAttrs[numAttrs.length] = new numberAttr(\"writeTimeout\",\"");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
      // Finishes the attribute table and stores it in formLookupHash under addNodeForm, the name
      // submitAction later passes to validateForm. It then defines checkReadMenu, which shows
      // read12 or read3 according to the chosen read version and resets the read fields. For v1
      // and v2 it shows the community block, clears the v3 fields and picks the first auth type;
      // for v3 it hides the community block, fills the v3 fields with presets and picks the second
      // auth type. Any other value leaves the form unchanged.
      out.write("\",\n                                                   2,90,null,true);\n    tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n    formLookupHash.put(\"addNodeForm\",tempAttrs);\n\nvar bCancel = false;\nfunction checkReadMenu() {\n    var menuObj = document.getElementById(\"sVersionRead\");\n    var Obj12 = document.getElementById(\"read12\");\n    var Obj3 = document.getElementById(\"read3\");\n    var menuValue = menuObj.options[menuObj.selectedIndex].value;\n    switch(menuValue) {\n        case \"v1\":\n            Obj12.style.display = \"block\";\n            Obj3.style.display = \"none\";\n            document.addNodeForm.readCommunity.value = \"public\";\n            document.addNodeForm.readUserName.value = \"\";\n            document.addNodeForm.readAuthType.selectedIndex = 0;\n            document.addNodeForm.readAuthPasswd.value = \"\";\n            document.addNodeForm.readPrivacyPasswd.value = \"\";\n            return;\n        case \"v2\":\n            Obj12.style.display = \"block\";\n            Obj3.style.display = \"none\";\n            document.addNodeForm.readCommunity.value = \"public\";\n");
      // Ends checkReadMenu and begins checkWriteMenu, which applies the same rules to the write
      // fields using the sVersionWrite select and the write12 and write3 blocks.
      out.write("            document.addNodeForm.readUserName.value = \"\";\n            document.addNodeForm.readAuthType.selectedIndex = 0;\n            document.addNodeForm.readAuthPasswd.value = \"\";\n            document.addNodeForm.readPrivacyPasswd.value = \"\";\n            return;\n        case \"v3\":\n            Obj12.style.display = \"none\";\n            Obj3.style.display = \"block\";\n            document.addNodeForm.readCommunity.value = \"\";\n            document.addNodeForm.readUserName.value = \"default\";\n            document.addNodeForm.readAuthType.selectedIndex = 1;\n            document.addNodeForm.readAuthPasswd.value = \"default\";\n            document.addNodeForm.readPrivacyPasswd.value = \"default\";\n            return;\n        default:\n            return;\n    }\n}\n\nfunction checkWriteMenu() {\n    var menuObj = document.getElementById(\"sVersionWrite\");\n    var Obj12 = document.getElementById(\"write12\");\n    var Obj3 = document.getElementById(\"write3\");\n    var menuValue = menuObj.options[menuObj.selectedIndex].value;\n    switch(menuValue) {\n");
      // For v1 and v2 the write community gets its preset and auth type index 0 is chosen, which
      // is option 20. For v3 the community is cleared and index 1, option 21, is chosen.
      out.write("        case \"v1\":\n            Obj12.style.display = \"block\";\n            Obj3.style.display = \"none\";\n            document.addNodeForm.writeCommunity.value = \"private\";\n            document.addNodeForm.writeUserName.value = \"\";\n            document.addNodeForm.writeAuthType.selectedIndex = 0;\n            document.addNodeForm.writeAuthPasswd.value = \"\";\n            document.addNodeForm.writePrivacyPasswd.value = \"\";\n            return;\n        case \"v2\":\n            Obj12.style.display = \"block\";\n            Obj3.style.display = \"none\";\n            document.addNodeForm.writeCommunity.value = \"private\";\n            document.addNodeForm.writeUserName.value = \"\";\n            document.addNodeForm.writeAuthType.selectedIndex = 0;\n            document.addNodeForm.writeAuthPasswd.value = \"\";\n            document.addNodeForm.writePrivacyPasswd.value = \"\";\n            return;\n        case \"v3\":\n            Obj12.style.display = \"none\";\n            Obj3.style.display = \"block\";\n            document.addNodeForm.writeCommunity.value = \"\";\n");
      // Closes the script and opens the content block that submitAction hides while the add
      // request is pending.
      out.write("            document.addNodeForm.writeUserName.value = \"default\";\n            document.addNodeForm.writeAuthType.selectedIndex = 1;\n            document.addNodeForm.writeAuthPasswd.value = \"default\";\n            document.addNodeForm.writePrivacyPasswd.value = \"default\";\n            return;\n        default:\n            return;\n    }\n}\n</script>\n      <div id=\"content\" class=\"content\">\n      ");
      //  logic:present
      PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
      // logic:present tests only that nodeAddReports exists in some scope. Unlike the notEmpty
      // block above, an existing but empty collection still gets a header row with no data rows.
      _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fpresent_005f0.setParent(null);
      _jspx_th_logic_005fpresent_005f0.setName("nodeAddReports");
      int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
      if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
        do {
          // Header of the node table: three columns labelled from the configure bundle, the middle
          // one 100 pixels wide.
          out.write("\n        <table>\n        <tr>\n            <th>");
          if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
            return;
          out.write("  </th>\n            <th width=\"100\"> ");
          if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
            return;
          out.write("</th>\n            <th>");
          if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
            return;
          out.write("  </th>\n        </tr>\n        ");
          //  logic:iterate
          IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
          // Iterates nodeAddReports, exposing each element as result1. No indexId is set, so these
          // rows carry no striping classes.
          _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fpresent_005f0);
          _jspx_th_logic_005fiterate_005f1.setName("nodeAddReports");
          _jspx_th_logic_005fiterate_005f1.setId("result1");
          int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
          if (_jspx_eval_logic_005fiterate_005f1 != Tag.SKIP_BODY) {
            Object result1 = null;
            // Same buffering rule as the peer iteration: a buffered body needs pushBody here and
            // popBody after the loop.
            if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_005fiterate_005f1.setBodyContent((BodyContent) out);
              _jspx_th_logic_005fiterate_005f1.doInitBody();
            }
            // result1 is read before the first pass and again after each doAfterBody, so it always
            // mirrors the element the tag currently exposes.
            result1 = _jspx_page_context.findAttribute("result1");
            do {
              out.write("\n          <tr>\n           <td> ");
              // For each row: the element's ipAddress, then a type label looked up by the message
              // key held in its nodeTypeStr property, then its statusStr.
              if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_logic_005fiterate_005f1, _jspx_page_context))
                return;
              out.write("</td>\n           <td align=\"center\"> ");
              if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_logic_005fiterate_005f1, _jspx_page_context))
                return;
              out.write("</td>\n           <td> ");
              if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_logic_005fiterate_005f1, _jspx_page_context))
                return;
              out.write("</td>\n           </tr>\n        ");
              // Advances to the next element; the loop ends on anything but EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_logic_005fiterate_005f1.doAfterBody();
              result1 = _jspx_page_context.findAttribute("result1");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Pops the buffer pushed above so the rest of the page goes to the page writer again.
            if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // The iterate handler is pooled before leaving, whichever way doEndTag answers.
          if (_jspx_th_logic_005fiterate_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
          out.write("\n        </table>\n      ");
          // Lets the present tag decide whether to repeat its body.
          int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the present handler is pooled and the request ends.
      if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
      out.write("\n        ");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.get(FormTag.class);
      // The add form. Struts resolves addSwitchAction to an action mapping and its form bean,
      // which supplies the current values of the bound fields below. The scripts address this form
      // as document.addNodeForm, so the mapping must render it under that name.
      _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fform_005f0.setParent(null);
      _jspx_th_html_005fform_005f0.setMethod("post");
      _jspx_th_html_005fform_005f0.setAction("addSwitchAction");
      // FormTag exposes its bean in the page context, where the nested field tags look up their
      // values. The body is written once unless doAfterBody asks for more.
      int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
      if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\n          ");
          // Nine hidden fields come first: discoverSwitch, fixed at true, then the eight read*
          // fields that mirror the visible write* inputs.
          if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n          ");
          // readSnmpVersion through readTimeout start with the bean's values. submitAction
          // overwrites each one from its write counterpart just before posting, so the server
          // receives identical read and write settings.
          if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n          ");
          if (_jspx_meth_html_005fhidden_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n          ");
          if (_jspx_meth_html_005fhidden_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n          ");
          if (_jspx_meth_html_005fhidden_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n          ");
          if (_jspx_meth_html_005fhidden_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n          ");
          if (_jspx_meth_html_005fhidden_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n          ");
          if (_jspx_meth_html_005fhidden_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n          ");
          if (_jspx_meth_html_005fhidden_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          // The title cell is built from two labels, the Add key of configure and custom.Switch of
          // managedobj, separated by two spaces.
          out.write("\n          \n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td colspan=\"2\" class=\"pageTitleProp\">");
          if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(' ');
          out.write(' ');
          if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n            </tr>\n\n            <tr>\n              <td class=\"column\">\n                <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                  <tr>\n                    <td class=\"propertyLabel\" width=\"150\">");
          // Address row: a label, then a text field bound to the ipAddress property.
          if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" </td>\n                    <td>\n                      ");
          // The field is capped at 15 characters, exactly the length of a dotted address such as
          // 255.255.255.255.
          if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel\">");
          if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" </td>\n\n                    <td>\n                      ");
          // The netmask field has the same 15-character cap, enough for the widest mask,
          // 255.255.255.255.
          if (_jspx_meth_html_005ftext_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          // Opens the SNMP block. The heading text and its asterisk are literal and point to the
          // note at the bottom of the form.
          out.write("\n                    </td>\n                  </tr>\n                </table>\n              </td>\n              <td class=\"column\">&nbsp; </td>\n            </tr>\n            <tr>\n              <td class=\"column\" colspan=\"2\" height=\"15\">&nbsp; </td>\n\n            </tr>\n            <tr>\n              <td class=\"column\">\n                <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                  <tr>\n                    <td class=\"propertyLabel\" colspan=\"2\">SNMP Parameters<em>*</em></td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\" width=\"135\">");
          if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" </td>\n\n                    <td>\n                      ");
          // Version select bound to writeSnmpVersion with v2 preselected. Changing it calls
          // checkWriteMenu, which swaps the community block for the v3 block.
          if (_jspx_meth_html_005fselect_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" </td>\n                    <td>\n                      ");
          // Retries and timeout fields bound to writeRetries and writeTimeout. The timeout is
          // followed by a literal seconds unit.
          if (_jspx_meth_html_005ftext_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" </td>\n                    <td>\n                    ");
          if (_jspx_meth_html_005ftext_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          // At load time write12 is shown and write3 hidden, matching the v2 preselection;
          // checkWriteMenu flips them when the version changes.
          out.write("&nbsp;<span class=\"table_value_unit\">(secs)</span>\n                    </td>\n                  </tr>\n                </table>\n              </td>\n            </tr>\n            <tr>\n              <td class=\"column\" colspan=\"2\" height=\"15\">&nbsp; </td>\n            </tr>\n            <tr>\n              <td class=\"column\">\n                <div id=\"write12\" style=\"display: block\">\n                  <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                    <tr>\n                      <td class=\"propertyLabel2\" width=\"135\">");
          if (_jspx_meth_bean_005fmessage_005f24(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" </td>\n\n                      <td>\n                        ");
          // Community field, preset by its helper rather than taken from the bean.
          if (_jspx_meth_html_005ftext_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n                      </td>\n                    </tr>\n                  </table>\n                </div>\n                <div id=\"write3\" style=\"display: none\">\n                  <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                    <tr>\n                      <td class=\"propertyLabel2\" width=\"135\">");
          if (_jspx_meth_bean_005fmessage_005f25(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" </td>\n\n                      <td>\n                        ");
          // The v3 block holds user name, auth type, auth password, privacy type and privacy
          // password, all inside write3 and hidden until v3 is chosen.
          if (_jspx_meth_html_005ftext_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n                      </td>\n                    </tr>\n                    <tr>\n                      <td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_005fmessage_005f26(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" </td>\n                      <td>\n                        ");
          if (_jspx_meth_html_005fselect_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n                      </td>\n                    </tr>\n                    <tr>\n                      <td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_005fmessage_005f30(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" </td>\n                      <td>\n                        ");
          // Auth password input bound to writeAuthPasswd.
          if (_jspx_meth_html_005fpassword_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n\n                      </td>\n                    </tr>\n                    <tr>\n                      <td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_005fmessage_005f31(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          // Privacy type is a plain HTML select named privPassword, not a Struts tag, so it is not
          // filled from the form bean. Its second option, value 2, is marked selected and is what
          // a fresh page posts.
          out.write(" </td>\n                      <td>\n                        <select name=\"privPassword\" class=\"navBar\" value=\"2\">\n                          <option value=\"1\">");
          if (_jspx_meth_bean_005fmessage_005f32(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" </option>\n                          <option value=\"2\" selected>");
          if (_jspx_meth_bean_005fmessage_005f33(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" </option>\n                        </select>\n\n                      </td>\n                    </tr>\n                    <tr>\n                      <td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_005fmessage_005f34(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" </td>\n                      <td>\n                        ");
          // Privacy password input bound to writePrivacyPasswd.
          if (_jspx_meth_html_005fpassword_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n                      </td>\n\n                    </tr>\n                  </table>\n                </div>\n              </td>\n            </tr>\n          </table>\n          <table cellspacing=3 cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td>\n              <input type=\"button\" name=\"save\" value=\"");
          // Save does not submit directly: it sets saveAction and calls submitAction, which
          // copies, validates and only then submits.
          if (_jspx_meth_bean_005fmessage_005f35(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" \" class=\"buttonNavBar\" onclick=\"saveAction=true;submitAction();\">\n              </td>\n\n              <td>\n              <input type=\"button\" name=\"cancel\" value=\"");
          if (_jspx_meth_bean_005fmessage_005f36(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" \" class=\"buttonNavBar\" onclick='document.location.href=\"");
          // The cancel link is prefixed with the context path so it resolves wherever the
          // application is deployed. It sends operation=configList to searchSwitchAction.do.
          out.print(request.getContextPath());
          out.write("/searchSwitchAction.do?operation=configList\"'>\n              </td>\n            </tr>\n            \n          </table>\n          <table cellspacing=3 cellpadding=\"0\" border=\"0\" width=\"350\">\n          <tr>\n            <td class=\"lineProp\"><img src=\"");
          // Image paths use the same context path prefix.
          out.print(request.getContextPath());
          // The closing note explains the asterisk beside the SNMP heading.
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n          </tr>\n          <tr>\n          <td>\n            <em>* Please enter SNMP parameters for the write access if you have one. If you enter read-only access parameters then controller will be added but WCS will be unable to modify configuration.</em>\n          </td>\n          </tr>\n          </table>\n        ");
          // Ends the html:form body; the loop would repeat only on EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // doEndTag of html:form writes the closing form markup. SKIP_PAGE ends the request after the
      // handler is pooled.
      if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
      // The wait panel starts hidden. submitAction shows it in place of the content block once
      // validation passes.
      out.write("\n\n      </div>\n      <div id=\"waitContent\" style=\"display:none\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td class=\"pageTitleProp\">");
      if (_jspx_meth_bean_005fmessage_005f37(_jspx_page_context))
        return;
      out.write(" </td>\n            </tr>\n\n            <tr>\n              <td class=\"propertyLabel\" height=\"15\">");
      // The status line of the wait panel joins custom.ACS from managedobj and a configure message
      // with one space.
      if (_jspx_meth_bean_005fmessage_005f38(_jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_bean_005fmessage_005f39(_jspx_page_context))
        return;
      out.write("</td>\n            </tr>\n            <tr>\n              <td align=\"center\" id=\"waitImage\" class=\"propertyLabel\">\n              <img src=\"");
      // The spinner image path uses the context path like the other links.
      out.print(request.getContextPath());
      // submitAction copies each write* field into its hidden read* twin, then validates
      // addNodeForm only when doFormValidations is set. On success it turns refreshAlarmSummary
      // off, swaps the content block for the wait panel and submits. When validation fails,
      // nothing is hidden or posted, so the user can correct the form.
      out.write("/images/please_wait.gif\" width=\"128\" height=\"32\"></td>\n            </tr>\n          </table>\n\n      </div>\n      <script>\n      function submitAction(){\n        document.addNodeForm.readSnmpVersion.value = document.addNodeForm.writeSnmpVersion.value;        \n        document.addNodeForm.readCommunity.value = document.addNodeForm.writeCommunity.value;\n        document.addNodeForm.readTimeout.value = document.addNodeForm.writeTimeout.value;\n        document.addNodeForm.readRetries.value = document.addNodeForm.writeRetries.value;\n        document.addNodeForm.readPrivacyPasswd.value = document.addNodeForm.writePrivacyPasswd.value;\n        document.addNodeForm.readAuthPasswd.value = document.addNodeForm.writeAuthPasswd.value;\n        document.addNodeForm.readUserName.value = document.addNodeForm.writeUserName.value;\n        document.addNodeForm.readAuthType.value = document.addNodeForm.writeAuthType.value;\n      \n        //so that refresh alarm does not kick in when adding switch\n        var noerror = true;\n        if(doFormValidations)\n");
      out.write("\t\t    noerror = validateForm(\"addNodeForm\",document.addNodeForm);\n        if ( noerror){\n            refreshAlarmSummary = false;\n            document.getElementById(\"content\").style.display = \"none\";\n            document.getElementById(\"waitContent\").style.display = \"block\";\n            //document.getElementById(\"waitImage\").innerHTML = '';\n            document.addNodeForm.submit();\n        }\n      }\n      </script>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop the page and is not an error, so it is ignored
      // and the finally block still runs.
      if (!(t instanceof SkipPageException)){
        // Switches back to the top-level writer, since out may still point at a body buffer when
        // the failure happened inside an iteration.
        out = _jspx_out;
        // Buffered output is discarded so the error response does not start with half a page. An
        // IOException here, for example once part of the response has been sent, is ignored so the
        // original error can still be handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // No error page was given to getPageContext, so handlePageException passes the throwable
        // on to the container. The null check covers a failure inside getPageContext itself.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, and returns the page
      // context to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the bodyless javascriptErrors tag and returns true only if its doEndTag answered
   * SKIP_PAGE. The handler goes back to its pool on both paths.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
          throws Throwable {
    // These locals mirror the implicit objects of _jspService. out is the writer current at call
    // time, which inside an iteration is the iteration's body buffer.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_005fjavascriptErrors_005f0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_005fjavascriptErrors_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fjavascriptErrors_005f0.setParent(null);
    // The doStartTag result is ignored because the tag has no body to evaluate; only doEndTag's
    // answer matters.
    _jspx_th_aire_005fjavascriptErrors_005f0.doStartTag();
    if (_jspx_th_aire_005fjavascriptErrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
    return false;
  }

  /**
   * Label for the first peer column: key wcpControllerInfoList.ipAddress in bundle managedobj. The
   * caller passes the notEmpty tag as a JspTag, which is cast to Tag for setParent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_logic_005fnotEmpty_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_logic_005fnotEmpty_005f0);
    _jspx_th_bean_005fmessage_005f0.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f0.setKey("wcpControllerInfoList.ipAddress");
    _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Second peer column label, key wcpControllerInfoList.slot. Like its siblings, it reuses a
   * pooled MessageTag and reports SKIP_PAGE to the caller as true.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_logic_005fnotEmpty_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_logic_005fnotEmpty_005f0);
    _jspx_th_bean_005fmessage_005f1.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f1.setKey("wcpControllerInfoList.slot");
    _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Third peer column label, key wcpControllerInfoList.port in managedobj.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_logic_005fnotEmpty_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_logic_005fnotEmpty_005f0);
    _jspx_th_bean_005fmessage_005f2.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f2.setKey("wcpControllerInfoList.port");
    _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
    return false;
  }

  /**
   * Fourth peer column label, key wcpControllerInfoList.status. Its header cell is 250 pixels
   * wide, against 100 for the others.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_logic_005fnotEmpty_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_logic_005fnotEmpty_005f0);
    _jspx_th_bean_005fmessage_005f3.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f3.setKey("wcpControllerInfoList.status");
    _jspx_th_bean_005fmessage_005f3.doStartTag();
    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
    return false;
  }

  /**
   * Prints the wcpControllerInfoIpAddress property of the bean currently stored as peer, which the
   * iterate tag replaces on each pass. Called once per row.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f0.setName("peer");
    _jspx_th_bean_005fwrite_005f0.setProperty("wcpControllerInfoIpAddress");
    _jspx_th_bean_005fwrite_005f0.doStartTag();
    if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
    return false;
  }

  /**
   * Prints the current peer's wcpControllerInfoSlot. The bean is looked up by name at call time,
   * so the order of doAfterBody and this call decides which row's value appears.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f1.setName("peer");
    _jspx_th_bean_005fwrite_005f1.setProperty("wcpControllerInfoSlot");
    _jspx_th_bean_005fwrite_005f1.doStartTag();
    if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
    return false;
  }

  /**
   * Prints the current peer's wcpControllerInfoPort into the third cell of the row.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f2.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f2.setName("peer");
    _jspx_th_bean_005fwrite_005f2.setProperty("wcpControllerInfoPort");
    _jspx_th_bean_005fwrite_005f2.doStartTag();
    if (_jspx_th_bean_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
    return false;
  }

  /**
   * Prints the current peer's status into the last cell of the row.
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f3.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f3.setName("peer");
    _jspx_th_bean_005fwrite_005f3.setProperty("status");
    _jspx_th_bean_005fwrite_005f3.doStartTag();
    if (_jspx_th_bean_005fwrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
    return false;
  }

  /**
   * Label for the ipAddress validation entry, written into the script as a string argument. It
   * runs outside every tag, hence the null parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f4.setParent(null);
    _jspx_th_bean_005fmessage_005f4.setBundle("configure");
    _jspx_th_bean_005fmessage_005f4.setKey("switch.addSwitch.IP_Address");
    _jspx_th_bean_005fmessage_005f4.doStartTag();
    if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
    return false;
  }

  /**
   * Label for the netmask validation entry, key Network_Mask. The same key later labels the
   * visible netmask row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent(null);
    _jspx_th_bean_005fmessage_005f5.setBundle("configure");
    _jspx_th_bean_005fmessage_005f5.setKey("switch.addSwitch.Network_Mask");
    _jspx_th_bean_005fmessage_005f5.doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
    return false;
  }

  /**
   * Retries label written inside the commented-out readRetries script line; it is still looked up
   * on every request.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent(null);
    _jspx_th_bean_005fmessage_005f6.setBundle("configure");
    _jspx_th_bean_005fmessage_005f6.setKey("switch.addSwitch.Retries");
    _jspx_th_bean_005fmessage_005f6.doStartTag();
    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
    return false;
  }

  /**
   * Timeout label written inside the commented-out readTimeout script line.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent(null);
    _jspx_th_bean_005fmessage_005f7.setBundle("configure");
    _jspx_th_bean_005fmessage_005f7.setKey("switch.addSwitch.Timeout");
    _jspx_th_bean_005fmessage_005f7.doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
    return false;
  }

  /**
   * Retries label for the active writeRetries validation entry; its key matches the one used by
   * _jspx_meth_bean_005fmessage_005f6.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f8.setParent(null);
    _jspx_th_bean_005fmessage_005f8.setBundle("configure");
    _jspx_th_bean_005fmessage_005f8.setKey("switch.addSwitch.Retries");
    _jspx_th_bean_005fmessage_005f8.doStartTag();
    if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
    return false;
  }

  /**
   * Timeout label for the active writeTimeout entry, with the same key as the read one.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f9.setParent(null);
    _jspx_th_bean_005fmessage_005f9.setBundle("configure");
    _jspx_th_bean_005fmessage_005f9.setKey("switch.addSwitch.Timeout");
    _jspx_th_bean_005fmessage_005f9.doStartTag();
    if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
    return false;
  }

  /**
   * First column label of the node table. It uses the same IP_Address key as the script label and
   * is parented to the present tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_bean_005fmessage_005f10.setBundle("configure");
    _jspx_th_bean_005fmessage_005f10.setKey("switch.addSwitch.IP_Address");
    _jspx_th_bean_005fmessage_005f10.doStartTag();
    if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
    return false;
  }

  /**
   * Type column label of the node table; its header cell is 100 pixels wide.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_bean_005fmessage_005f11.setBundle("configure");
    _jspx_th_bean_005fmessage_005f11.setKey("switch.addSwitch.Type");
    _jspx_th_bean_005fmessage_005f11.doStartTag();
    if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
    return false;
  }

  /**
   * Status column label of the node table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_bean_005fmessage_005f12.setBundle("configure");
    _jspx_th_bean_005fmessage_005f12.setKey("switch.addSwitch.Status");
    _jspx_th_bean_005fmessage_005f12.doStartTag();
    if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
    return false;
  }

  /**
   * Prints the ipAddress property of result1, the element the node iteration currently exposes.
   */
  private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_logic_005fiterate_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f4.setParent((Tag) _jspx_th_logic_005fiterate_005f1);
    _jspx_th_bean_005fwrite_005f4.setName("result1");
    _jspx_th_bean_005fwrite_005f4.setProperty("ipAddress");
    _jspx_th_bean_005fwrite_005f4.doStartTag();
    if (_jspx_th_bean_005fwrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f4);
    return false;
  }

  /**
   * Writes a message whose key is not fixed. MessageTag reads the nodeTypeStr property of result1
   * and uses that value as the key in bundle configure, so each row can show a different localized
   * type.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_logic_005fiterate_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fproperty_005fname_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_th_logic_005fiterate_005f1);
    _jspx_th_bean_005fmessage_005f13.setBundle("configure");
    _jspx_th_bean_005fmessage_005f13.setName("result1");
    _jspx_th_bean_005fmessage_005f13.setProperty("nodeTypeStr");
    _jspx_th_bean_005fmessage_005f13.doStartTag();
    if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fproperty_005fname_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fproperty_005fname_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f13);
    return false;
  }

  /**
   * Prints result1's statusStr in the last node column.
   */
  private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_logic_005fiterate_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f5 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f5.setParent((Tag) _jspx_th_logic_005fiterate_005f1);
    _jspx_th_bean_005fwrite_005f5.setName("result1");
    _jspx_th_bean_005fwrite_005f5.setProperty("statusStr");
    _jspx_th_bean_005fwrite_005f5.doStartTag();
    if (_jspx_th_bean_005fwrite_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f5);
    return false;
  }

  /**
   * The one hidden field with a fixed value: discoverSwitch is always posted as true, whatever the
   * bean holds.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fhidden_005f0.setProperty("discoverSwitch");
    _jspx_th_html_005fhidden_005f0.setValue("true");
    _jspx_th_html_005fhidden_005f0.doStartTag();
    if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
    return false;
  }

  /**
   * Hidden readSnmpVersion. Its rendered value comes from the bean, but submitAction replaces it
   * with the version chosen in sVersionWrite before the form is posted.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fhidden_005f1.setProperty("readSnmpVersion");
    _jspx_th_html_005fhidden_005f1.doStartTag();
    if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
    return false;
  }

  /**
   * Hidden readCommunity, overwritten from writeCommunity at submit time.
   */
  private boolean _jspx_meth_html_005fhidden_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f2 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fhidden_005f2.setProperty("readCommunity");
    _jspx_th_html_005fhidden_005f2.doStartTag();
    if (_jspx_th_html_005fhidden_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f2);
    return false;
  }

  /**
   * Hidden readUserName, overwritten from writeUserName at submit time.
   */
  private boolean _jspx_meth_html_005fhidden_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f3 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f3.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fhidden_005f3.setProperty("readUserName");
    _jspx_th_html_005fhidden_005f3.doStartTag();
    if (_jspx_th_html_005fhidden_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f3);
    return false;
  }

  /**
   * Hidden readAuthPasswd, overwritten from writeAuthPasswd at submit time.
   */
  private boolean _jspx_meth_html_005fhidden_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f4 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f4.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fhidden_005f4.setProperty("readAuthPasswd");
    _jspx_th_html_005fhidden_005f4.doStartTag();
    if (_jspx_th_html_005fhidden_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f4);
    return false;
  }

  /**
   * Hidden readPrivacyPasswd, overwritten from writePrivacyPasswd at submit time.
   */
  private boolean _jspx_meth_html_005fhidden_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f5 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f5.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fhidden_005f5.setProperty("readPrivacyPasswd");
    _jspx_th_html_005fhidden_005f5.doStartTag();
    if (_jspx_th_html_005fhidden_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f5);
    return false;
  }

  /**
   * Hidden readAuthType. submitAction assigns it the value of the writeAuthType select, for
   * example 21 when the second option is chosen.
   */
  private boolean _jspx_meth_html_005fhidden_005f6(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f6 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f6.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f6.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fhidden_005f6.setProperty("readAuthType");
    _jspx_th_html_005fhidden_005f6.doStartTag();
    if (_jspx_th_html_005fhidden_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f6);
    return false;
  }

  /**
   * Hidden readRetries, overwritten from writeRetries at submit time.
   */
  private boolean _jspx_meth_html_005fhidden_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f7 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f7.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fhidden_005f7.setProperty("readRetries");
    _jspx_th_html_005fhidden_005f7.doStartTag();
    if (_jspx_th_html_005fhidden_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f7);
    return false;
  }

  /**
   * Hidden readTimeout, the last of the nine hidden fields, overwritten from writeTimeout at
   * submit time.
   */
  private boolean _jspx_meth_html_005fhidden_005f8(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f8 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f8.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fhidden_005f8.setProperty("readTimeout");
    _jspx_th_html_005fhidden_005f8.doStartTag();
    if (_jspx_th_html_005fhidden_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f8);
    return false;
  }

  /**
   * First half of the form title, key switch.addSwitch.Add in configure.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f14.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f14.setBundle("configure");
    _jspx_th_bean_005fmessage_005f14.setKey("switch.addSwitch.Add");
    _jspx_th_bean_005fmessage_005f14.doStartTag();
    if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f14);
    return false;
  }

  /**
   * Second half of the title, key custom.Switch, taken from the managedobj bundle rather than
   * configure.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f15.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f15.setKey("custom.Switch");
    _jspx_th_bean_005fmessage_005f15.doStartTag();
    if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f15);
    return false;
  }

  /**
   * Visible label of the address row, with the same key as the ipAddress validation label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f16 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f16.setBundle("configure");
    _jspx_th_bean_005fmessage_005f16.setKey("switch.addSwitch.IP_Address");
    _jspx_th_bean_005fmessage_005f16.doStartTag();
    if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f16);
    return false;
  }

  /**
   * Text input for ipAddress: 24 columns wide but limited to 15 characters, and filled from the
   * form bean's ipAddress.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f0 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.get(TextTag.class);
    _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005ftext_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005ftext_005f0.setProperty("ipAddress");
    _jspx_th_html_005ftext_005f0.setSize("24");
    _jspx_th_html_005ftext_005f0.setMaxlength("15");
    _jspx_th_html_005ftext_005f0.doStartTag();
    if (_jspx_th_html_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_html_005ftext_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_html_005ftext_005f0);
    return false;
  }

  /**
   * Label of the netmask row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f17 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f17.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f17.setBundle("configure");
    _jspx_th_bean_005fmessage_005f17.setKey("switch.addSwitch.Network_Mask");
    _jspx_th_bean_005fmessage_005f17.doStartTag();
    if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f17);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f17);
    return false;
  }

  /**
   * Text input for netmask, with the same size and 15-character cap as the address field.
   */
  private boolean _jspx_meth_html_005ftext_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f1 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.get(TextTag.class);
    _jspx_th_html_005ftext_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005ftext_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005ftext_005f1.setProperty("netmask");
    _jspx_th_html_005ftext_005f1.setSize("24");
    _jspx_th_html_005ftext_005f1.setMaxlength("15");
    _jspx_th_html_005ftext_005f1.doStartTag();
    if (_jspx_th_html_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_html_005ftext_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_html_005ftext_005f1);
    return false;
  }

  /**
   * Label of the version row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f18 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f18.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f18.setBundle("configure");
    _jspx_th_bean_005fmessage_005f18.setKey("switch.addSwitch.Version");
    _jspx_th_bean_005fmessage_005f18.doStartTag();
    if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f18);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f18);
    return false;
  }

  /**
   * Builds the SNMP version select. Setting value to v2 makes that option selected whatever the
   * bean holds. styleId renders the id sVersionWrite that checkWriteMenu looks up, and onclick
   * wires that function in.
   */
  private boolean _jspx_meth_html_005fselect_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleId_005fstyleClass_005fproperty_005fonclick.get(SelectTag.class);
    _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fselect_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fselect_005f0.setStyleId("sVersionWrite");
    _jspx_th_html_005fselect_005f0.setProperty("writeSnmpVersion");
    _jspx_th_html_005fselect_005f0.setStyleClass("navBar");
    _jspx_th_html_005fselect_005f0.setOnclick("checkWriteMenu()");
    _jspx_th_html_005fselect_005f0.setValue("v2");
    // The select buffers its body and publishes itself in the page context, so the nested options
    // can compare their values against v2.
    int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
    if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_005fselect_005f0.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f0.doInitBody();
      }
      do {
        out.write("\n                        ");
        // The three options come in the order v1, v2, v3, and checkWriteMenu and submitAction
        // depend on these values. A true result from any option is passed straight up to the
        // caller.
        if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_html_005foption_005f1(_jspx_th_html_005fselect_005f0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_html_005foption_005f2(_jspx_th_html_005fselect_005f0, _jspx_page_context))
          return true;
        out.write("\n                      ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer before doEndTag, which writes the buffered options and the
      // closing select.
      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleId_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fselect_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleId_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fselect_005f0);
    return false;
  }

  /**
   * Option v1. pushBody's result is not kept in out here, but the message helper writes through
   * pageContext.getOut(), which is the pushed buffer, so the label still lands in this option's
   * body.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
    _jspx_th_html_005foption_005f0.setValue("v1");
    int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
    if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_005foption_005f0.setBodyContent((BodyContent) pageContext.pushBody());
        _jspx_th_html_005foption_005f0.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_005foption_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The popped writer is not needed, because this helper writes nothing itself after the body.
      if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    // An option's doEndTag writes the option element using the buffered body as its label;
    // SKIP_PAGE is reported up as true.
    if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
    return false;
  }

  /**
   * Label text for v1 from configure, written into the option body as its visible text.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_html_005foption_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f19 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f19.setParent((Tag) _jspx_th_html_005foption_005f0);
    _jspx_th_bean_005fmessage_005f19.setBundle("configure");
    _jspx_th_bean_005fmessage_005f19.setKey("switch.addSwitch.v1");
    _jspx_th_bean_005fmessage_005f19.doStartTag();
    if (_jspx_th_bean_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f19);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f19);
    return false;
  }

  /**
   * Option v2, the preselected one. Unlike the v1 option, it assigns the pushed buffer to out
   * because it writes a trailing space after the label.
   */
  private boolean _jspx_meth_html_005foption_005f1(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f1.setParent((Tag) _jspx_th_html_005fselect_005f0);
    _jspx_th_html_005foption_005f1.setValue("v2");
    int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
    if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_005foption_005f1.setBodyContent((BodyContent) out);
        _jspx_th_html_005foption_005f1.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_html_005foption_005f1, _jspx_page_context))
          return true;
        // The space ends up in the option body along with the label.
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
    return false;
  }

  /**
   * Label for the v2 option, key switch.addSwitch.v2c.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_th_html_005foption_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f20 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f20.setParent((Tag) _jspx_th_html_005foption_005f1);
    _jspx_th_bean_005fmessage_005f20.setBundle("configure");
    _jspx_th_bean_005fmessage_005f20.setKey("switch.addSwitch.v2c");
    _jspx_th_bean_005fmessage_005f20.doStartTag();
    if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f20);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f20);
    return false;
  }

  /**
   * Option v3, built like the v1 option with no trailing space. Choosing it makes checkWriteMenu
   * show the write3 block.
   */
  private boolean _jspx_meth_html_005foption_005f2(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f2.setParent((Tag) _jspx_th_html_005fselect_005f0);
    _jspx_th_html_005foption_005f2.setValue("v3");
    int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
    if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_005foption_005f2.setBodyContent((BodyContent) pageContext.pushBody());
        _jspx_th_html_005foption_005f2.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_html_005foption_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_005foption_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f2);
    return false;
  }

  /**
   * Label for the v3 option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_html_005foption_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f21 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f21.setParent((Tag) _jspx_th_html_005foption_005f2);
    _jspx_th_bean_005fmessage_005f21.setBundle("configure");
    _jspx_th_bean_005fmessage_005f21.setKey("switch.addSwitch.v3");
    _jspx_th_bean_005fmessage_005f21.doStartTag();
    if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f21);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f21);
    return false;
  }

  /**
   * Label for the visible retries row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f22 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f22.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f22.setBundle("configure");
    _jspx_th_bean_005fmessage_005f22.setKey("switch.addSwitch.Retries");
    _jspx_th_bean_005fmessage_005f22.doStartTag();
    if (_jspx_th_bean_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f22);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f22);
    return false;
  }

  /**
   * Text input for writeRetries: 24 wide, no length cap, filled from the bean. In the browser it
   * is checked through the writeRetries entry registered for addNodeForm.
   */
  private boolean _jspx_meth_html_005ftext_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f2 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fnobody.get(TextTag.class);
    _jspx_th_html_005ftext_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005ftext_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005ftext_005f2.setProperty("writeRetries");
    _jspx_th_html_005ftext_005f2.setSize("24");
    _jspx_th_html_005ftext_005f2.doStartTag();
    if (_jspx_th_html_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f2);
    return false;
  }

  /**
   * Label for the visible timeout row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f23 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f23.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f23.setBundle("configure");
    _jspx_th_bean_005fmessage_005f23.setKey("switch.addSwitch.Timeout");
    _jspx_th_bean_005fmessage_005f23.doStartTag();
    if (_jspx_th_bean_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f23);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f23);
    return false;
  }

  /**
   * Text input for writeTimeout, checked in the browser through the writeTimeout entry; the unit
   * shown after it is literal text.
   */
  private boolean _jspx_meth_html_005ftext_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f3 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fnobody.get(TextTag.class);
    _jspx_th_html_005ftext_005f3.setPageContext(_jspx_page_context);
    _jspx_th_html_005ftext_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005ftext_005f3.setProperty("writeTimeout");
    _jspx_th_html_005ftext_005f3.setSize("24");
    _jspx_th_html_005ftext_005f3.doStartTag();
    if (_jspx_th_html_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f3);
    return false;
  }

  /**
   * Community label inside the write12 block.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f24 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f24.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f24.setBundle("configure");
    _jspx_th_bean_005fmessage_005f24.setKey("switch.addSwitch.Community");
    _jspx_th_bean_005fmessage_005f24.doStartTag();
    if (_jspx_th_bean_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f24);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f24);
    return false;
  }

  /**
   * Community input for writeCommunity with a fixed initial value, so the bean's current value is
   * not shown. checkWriteMenu resets it when the version changes.
   */
  private boolean _jspx_meth_html_005ftext_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f4 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fsize_005fproperty_005fnobody.get(TextTag.class);
    _jspx_th_html_005ftext_005f4.setPageContext(_jspx_page_context);
    _jspx_th_html_005ftext_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005ftext_005f4.setProperty("writeCommunity");
    _jspx_th_html_005ftext_005f4.setSize("24");
    _jspx_th_html_005ftext_005f4.setValue("private");
    _jspx_th_html_005ftext_005f4.doStartTag();
    if (_jspx_th_html_005ftext_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f4);
    return false;
  }

  /**
   * User name label, the first row of the write3 block.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f25 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f25.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f25.setBundle("configure");
    _jspx_th_bean_005fmessage_005f25.setKey("switch.addSwitch.User_Name");
    _jspx_th_bean_005fmessage_005f25.doStartTag();
    if (_jspx_th_bean_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f25);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f25);
    return false;
  }

  /**
   * Input for writeUserName, starting from a fixed value instead of the bean's. checkWriteMenu
   * sets the same value again for v3 and clears it for v1 and v2.
   */
  private boolean _jspx_meth_html_005ftext_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f5 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fsize_005fproperty_005fnobody.get(TextTag.class);
    _jspx_th_html_005ftext_005f5.setPageContext(_jspx_page_context);
    _jspx_th_html_005ftext_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005ftext_005f5.setProperty("writeUserName");
    _jspx_th_html_005ftext_005f5.setSize("24");
    _jspx_th_html_005ftext_005f5.setValue("default");
    _jspx_th_html_005ftext_005f5.doStartTag();
    if (_jspx_th_html_005ftext_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f5);
    return false;
  }

  /**
   * Auth type label in the write3 block.
   */
  private boolean _jspx_meth_bean_005fmessage_005f26(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f26 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f26.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f26.setBundle("configure");
    _jspx_th_bean_005fmessage_005f26.setKey("switch.addSwitch.Auth._Type");
    _jspx_th_bean_005fmessage_005f26.doStartTag();
    if (_jspx_th_bean_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f26);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f26);
    return false;
  }

  /**
   * Auth type select for writeAuthType with 21 preselected. Of the options 20, 21 and 22, the
   * middle one, at index 1, is marked selected, matching what checkWriteMenu picks for v3.
   */
  private boolean _jspx_meth_html_005fselect_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_005fselect_005f1 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleClass_005fproperty.get(SelectTag.class);
    _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fselect_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fselect_005f1.setProperty("writeAuthType");
    _jspx_th_html_005fselect_005f1.setStyleClass("navBar");
    _jspx_th_html_005fselect_005f1.setValue("21");
    int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
    if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_005fselect_005f1.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f1.doInitBody();
      }
      do {
        out.write("\n\n                          ");
        // Options 20, 21 and 22 come in that order, so in the script selectedIndex 0 means 20 and
        // 1 means 21.
        if (_jspx_meth_html_005foption_005f3(_jspx_th_html_005fselect_005f1, _jspx_page_context))
          return true;
        out.write("\n                          ");
        if (_jspx_meth_html_005foption_005f4(_jspx_th_html_005fselect_005f1, _jspx_page_context))
          return true;
        out.write("\n                          ");
        if (_jspx_meth_html_005foption_005f5(_jspx_th_html_005fselect_005f1, _jspx_page_context))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleClass_005fproperty.reuse(_jspx_th_html_005fselect_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleClass_005fproperty.reuse(_jspx_th_html_005fselect_005f1);
    return false;
  }

  /**
   * Option 20, labelled with key None; checkWriteMenu chooses it for v1 and v2 through
   * selectedIndex 0.
   */
  private boolean _jspx_meth_html_005foption_005f3(JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f3 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f3.setParent((Tag) _jspx_th_html_005fselect_005f1);
    _jspx_th_html_005foption_005f3.setValue("20");
    int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
    if (_jspx_eval_html_005foption_005f3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_005foption_005f3.setBodyContent((BodyContent) out);
        _jspx_th_html_005foption_005f3.doInitBody();
      }
      do {
        // The message writes through the page context's current writer, which is the buffer pushed
        // above, and the trailing space follows it into the option body.
        if (_jspx_meth_bean_005fmessage_005f27(_jspx_th_html_005foption_005f3, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_005foption_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_005foption_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f3);
    return false;
  }

  /**
   * Label None for option 20; the same key labels the first privacy option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f27(JspTag _jspx_th_html_005foption_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f27 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f27.setParent((Tag) _jspx_th_html_005foption_005f3);
    _jspx_th_bean_005fmessage_005f27.setBundle("configure");
    _jspx_th_bean_005fmessage_005f27.setKey("switch.addSwitch.None");
    _jspx_th_bean_005fmessage_005f27.doStartTag();
    if (_jspx_th_bean_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f27);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f27);
    return false;
  }

  /**
   * Option 21, the preselected entry, labelled HMAC-MD5.
   */
  private boolean _jspx_meth_html_005foption_005f4(JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f4 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f4.setParent((Tag) _jspx_th_html_005fselect_005f1);
    _jspx_th_html_005foption_005f4.setValue("21");
    int _jspx_eval_html_005foption_005f4 = _jspx_th_html_005foption_005f4.doStartTag();
    if (_jspx_eval_html_005foption_005f4 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f4 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_005foption_005f4.setBodyContent((BodyContent) out);
        _jspx_th_html_005foption_005f4.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f28(_jspx_th_html_005foption_005f4, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_005foption_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f4 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_005foption_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f4);
    return false;
  }

  /**
   * Label for option 21.
   */
  private boolean _jspx_meth_bean_005fmessage_005f28(JspTag _jspx_th_html_005foption_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f28 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f28.setParent((Tag) _jspx_th_html_005foption_005f4);
    _jspx_th_bean_005fmessage_005f28.setBundle("configure");
    _jspx_th_bean_005fmessage_005f28.setKey("switch.addSwitch.HMAC-MD5");
    _jspx_th_bean_005fmessage_005f28.doStartTag();
    if (_jspx_th_bean_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f28);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f28);
    return false;
  }

  /**
   * Option 22, labelled HMAC-SHA. The page scripts never set selectedIndex 2, so only the user can
   * pick it.
   */
  private boolean _jspx_meth_html_005foption_005f5(JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f5 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f5.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f5.setParent((Tag) _jspx_th_html_005fselect_005f1);
    _jspx_th_html_005foption_005f5.setValue("22");
    int _jspx_eval_html_005foption_005f5 = _jspx_th_html_005foption_005f5.doStartTag();
    if (_jspx_eval_html_005foption_005f5 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f5 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_005foption_005f5.setBodyContent((BodyContent) out);
        _jspx_th_html_005foption_005f5.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f29(_jspx_th_html_005foption_005f5, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_005foption_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f5 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_005foption_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f5);
    return false;
  }

  /**
   * Label for option 22.
   */
  private boolean _jspx_meth_bean_005fmessage_005f29(JspTag _jspx_th_html_005foption_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f29 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f29.setParent((Tag) _jspx_th_html_005foption_005f5);
    _jspx_th_bean_005fmessage_005f29.setBundle("configure");
    _jspx_th_bean_005fmessage_005f29.setKey("switch.addSwitch.HMAC-SHA");
    _jspx_th_bean_005fmessage_005f29.doStartTag();
    if (_jspx_th_bean_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f29);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f29);
    return false;
  }

  /**
   * Auth password label in the write3 block.
   */
  private boolean _jspx_meth_bean_005fmessage_005f30(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f30 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f30.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f30.setBundle("configure");
    _jspx_th_bean_005fmessage_005f30.setKey("switch.addSwitch.Auth._Password");
    _jspx_th_bean_005fmessage_005f30.doStartTag();
    if (_jspx_th_bean_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f30);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f30);
    return false;
  }

  /**
   * Password input for writeAuthPasswd. Because value is set, the field starts from that fixed
   * text rather than anything in the bean, and checkWriteMenu rewrites it on a version change.
   */
  private boolean _jspx_meth_html_005fpassword_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:password
    PasswordTag _jspx_th_html_005fpassword_005f0 = (PasswordTag) _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fvalue_005fsize_005fproperty_005fnobody.get(PasswordTag.class);
    _jspx_th_html_005fpassword_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fpassword_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fpassword_005f0.setProperty("writeAuthPasswd");
    _jspx_th_html_005fpassword_005f0.setSize("24");
    _jspx_th_html_005fpassword_005f0.setValue("default");
    _jspx_th_html_005fpassword_005f0.doStartTag();
    if (_jspx_th_html_005fpassword_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fvalue_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_005fpassword_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fvalue_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_005fpassword_005f0);
    return false;
  }

  /**
   * Privacy type label above the plain privPassword select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f31(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f31 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f31.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f31.setBundle("configure");
    _jspx_th_bean_005fmessage_005f31.setKey("switch.addSwitch.Privacy_Type");
    _jspx_th_bean_005fmessage_005f31.doStartTag();
    if (_jspx_th_bean_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f31);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f31);
    return false;
  }

  /**
   * Label of privacy option 1, key None, written directly into the plain option element since no
   * option tag wraps it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f32(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f32 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f32.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f32.setBundle("configure");
    _jspx_th_bean_005fmessage_005f32.setKey("switch.addSwitch.None");
    _jspx_th_bean_005fmessage_005f32.doStartTag();
    if (_jspx_th_bean_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f32);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f32);
    return false;
  }

  /**
   * Label of privacy option 2, key DES, the preselected choice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f33(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f33 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f33.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f33.setBundle("configure");
    _jspx_th_bean_005fmessage_005f33.setKey("switch.addSwitch.DES");
    _jspx_th_bean_005fmessage_005f33.doStartTag();
    if (_jspx_th_bean_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f33);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f33);
    return false;
  }

  /**
   * Privacy password label, the last row of the write3 block.
   */
  private boolean _jspx_meth_bean_005fmessage_005f34(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f34 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f34.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f34.setBundle("configure");
    _jspx_th_bean_005fmessage_005f34.setKey("switch.addSwitch.Privacy_Password");
    _jspx_th_bean_005fmessage_005f34.doStartTag();
    if (_jspx_th_bean_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f34);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f34);
    return false;
  }

  /**
   * Password input for writePrivacyPasswd, preset like the auth password and rewritten by
   * checkWriteMenu on a version change.
   */
  private boolean _jspx_meth_html_005fpassword_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:password
    PasswordTag _jspx_th_html_005fpassword_005f1 = (PasswordTag) _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fvalue_005fsize_005fproperty_005fnobody.get(PasswordTag.class);
    _jspx_th_html_005fpassword_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fpassword_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fpassword_005f1.setProperty("writePrivacyPasswd");
    _jspx_th_html_005fpassword_005f1.setSize("24");
    _jspx_th_html_005fpassword_005f1.setValue("default");
    _jspx_th_html_005fpassword_005f1.doStartTag();
    if (_jspx_th_html_005fpassword_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fvalue_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_005fpassword_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fvalue_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_005fpassword_005f1);
    return false;
  }

  /**
   * Caption of the save button: button.ok from the monitor bundle, placed inside the value
   * attribute ahead of a trailing space.
   */
  private boolean _jspx_meth_bean_005fmessage_005f35(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f35 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f35.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f35.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f35.setKey("button.ok");
    _jspx_th_bean_005fmessage_005f35.doStartTag();
    if (_jspx_th_bean_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f35);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f35);
    return false;
  }

  /**
   * Caption of the cancel button, button.cancel from monitor, also followed by a space inside the
   * value attribute.
   */
  private boolean _jspx_meth_bean_005fmessage_005f36(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f36 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f36.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f36.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f36.setKey("button.cancel");
    _jspx_th_bean_005fmessage_005f36.doStartTag();
    if (_jspx_th_bean_005fmessage_005f36.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f36);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f36);
    return false;
  }

  /**
   * Title of the wait panel. It sits outside the form, so the parent is null.
   */
  private boolean _jspx_meth_bean_005fmessage_005f37(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f37 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f37.setParent(null);
    _jspx_th_bean_005fmessage_005f37.setBundle("configure");
    _jspx_th_bean_005fmessage_005f37.setKey("switch.addSwitch.Please_wait...");
    _jspx_th_bean_005fmessage_005f37.doStartTag();
    if (_jspx_th_bean_005fmessage_005f37.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f37);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f37);
    return false;
  }

  /**
   * First part of the wait panel's status line: custom.ACS from managedobj.
   */
  private boolean _jspx_meth_bean_005fmessage_005f38(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f38 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f38.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f38.setParent(null);
    _jspx_th_bean_005fmessage_005f38.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f38.setKey("custom.ACS");
    _jspx_th_bean_005fmessage_005f38.doStartTag();
    if (_jspx_th_bean_005fmessage_005f38.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f38);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f38);
    return false;
  }

  /**
   * Second part of the status line: the configure key is_trying_to_Discov, written after a single
   * space.
   */
  private boolean _jspx_meth_bean_005fmessage_005f39(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f39 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f39.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f39.setParent(null);
    _jspx_th_bean_005fmessage_005f39.setBundle("configure");
    _jspx_th_bean_005fmessage_005f39.setKey("switch.addSwitch.is_trying_to_Discov");
    _jspx_th_bean_005fmessage_005f39.doStartTag();
    if (_jspx_th_bean_005fmessage_005f39.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f39);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f39);
    return false;
  }
}
