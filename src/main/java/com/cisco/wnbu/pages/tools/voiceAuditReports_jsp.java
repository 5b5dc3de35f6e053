/*
 * Renders an HTML fragment for one voice audit run: a summary table built from the auditRun and
 * auditRunDetails beans, then a table with one row per element of the reports attribute, or a
 * single fallback row when there are no reports. _jspService writes the static markup and calls a
 * chain of private helpers. Each helper takes a tag handler from a pool keyed by tag and attribute
 * set, configures it, runs its start, body and end steps, and hands it back to the pool. A helper
 * returns true only when its own tag or a nested helper asked to skip the rest of the page, and
 * every caller then returns at once, so that signal climbs back to _jspService. The pools are
 * created in _jspInit and released in _jspDestroy, so _jspInit must run before any request is
 * served.
 */
package com.cisco.wnbu.pages.tools;

import com.cisco.webui.taglib.DateFormatTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * One servlet instance can serve concurrent requests, so per-request state lives only in locals
 * and in the PageContext. The fields hold just the shared tag pools and the factories looked up at
 * init.
 */
public final class voiceAuditReports_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Shared factory that hands out a PageContext for each request, takes it back in the finally
   * block of _jspService, and gives access to the application's JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private static List _jspx_dependants;
  /**
   * bean:message handlers configured with key and bundle; all sixteen emitMessage helpers take
   * from and return to this pool.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * bean:write handlers set with name and property and no body, shared by the twelve emitWrite
   * helpers.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  /**
   * DateFormatTag handlers set with name, property and format, used by emitDate0, emitDate1 and
   * emitDate2.
   */
  private TagHandlerPool _jspx_tagPool_w_formatter_date_property_format_name_nobody;
  /**
   * logic:notEmpty handlers that test only a named attribute; used once, for the reports check in
   * _jspService.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  /**
   * logic:iterate handlers with id, name and indexId; used by emitIterate0 to walk the reports
   * collection.
   */
  private TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id_nobody;
  /**
   * c:set handlers with var and value; used by emitSet0 to choose each row's CSS class.
   */
  private TagHandlerPool _jspx_tagPool_c_set_value_var_nobody;
  /**
   * logic:present handlers with name and property, shared by the six emitPresent helpers that
   * guard individual report fields.
   */
  private TagHandlerPool _jspx_tagPool_logic_present_property_name_nobody;
  /**
   * logic:notPresent handlers with name and property; each emitNotPresent helper is the
   * counterpart of a present check and writes the fallback label.
   */
  private TagHandlerPool _jspx_tagPool_logic_notPresent_property_name_nobody;
  /**
   * logic:notEmpty handlers that test a bean property rather than a bare attribute; used by
   * emitNotEmpty1 on the differences property.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_property_name_nobody;
  /**
   * logic:empty handlers with a property; used by emitEmpty0, the counterpart of emitNotEmpty1.
   */
  private TagHandlerPool _jspx_tagPool_logic_empty_property_name_nobody;
  /**
   * logic:empty handler on a bare attribute, used by emitEmptyName1 for the case where reports is
   * missing or empty.
   */
  private TagHandlerPool _jspx_tagPool_logic_empty_name;
  /**
   * Expression factory of this web application, looked up once in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Satisfies JspSourceDependent by returning the static dependency list as it stands.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. Every helper assumes its pool field is set, so a pool left
   * null here would make the first helper that uses it throw a NullPointerException.
   */
  public void _jspInit()
  {
    this._jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_w_formatter_date_property_format_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_notEmpty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_iterate_name_indexId_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_set_value_var_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_present_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_notPresent_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_notEmpty_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_empty_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_empty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Resolved through the servlet context, so all instances of this page in one application share
    // the same JSP application context.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read from a servlet-context attribute keyed by the processor's class name. getAttribute
    // returns null when nothing was stored under that key.
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Calls release on the handlers held by each pool when the container takes the page out of
   * service. The pool fields still point at the released pools afterwards, so no request may be
   * served after this method runs.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_bean_message_key_bundle.release();
    this._jspx_tagPool_bean_write_property_name_nobody.release();
    this._jspx_tagPool_w_formatter_date_property_format_name_nobody.release();
    this._jspx_tagPool_logic_notEmpty_name.release();
    this._jspx_tagPool_logic_iterate_name_indexId_id_nobody.release();
    this._jspx_tagPool_c_set_value_var_nobody.release();
    this._jspx_tagPool_logic_present_property_name_nobody.release();
    this._jspx_tagPool_logic_notPresent_property_name_nobody.release();
    this._jspx_tagPool_logic_notEmpty_property_name_nobody.release();
    this._jspx_tagPool_logic_empty_property_name_nobody.release();
    this._jspx_tagPool_logic_empty_name.release();
  }

  /**
   * Builds the page for one request in document order: the summary table, then either the report
   * table or the fallback row. Any helper that returns true ends the method early, leaving the
   * rest of the markup unwritten. The finally block still hands the page context back to the
   * factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Declared before the try so the catch and finally blocks can reach the writer and context
    // even when setup fails part way.
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext pageContext = null;
    try
    {
      // Set before the page context obtains the response writer, because the servlet API applies
      // the content type and its character encoding only if they are set before the writer is
      // taken.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on. Buffering lets the catch block discard partial output, but once more than
      // 8192 characters have been written and flushed, that output has already reached the client
      // and can no longer be cleared.
      PageContext _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      // Copied to the outer variable only after getPageContext succeeds. If that call throws,
      // pageContext stays null and the catch block skips handlePageException.
      pageContext = _jspx_page_context;
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      // _jspx_out keeps the top-level writer. The error path restores it, because a helper may
      // have left pageContext.getOut() pointing at a pushed body buffer.
      out = _jspx_page_context.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // The summary table has six header cells. Each is filled with a localized label from the
      // tools bundle by emitMessage0 through emitMessage5, in the same order as the value cells
      // below.
      out.write("\n\n<table class=\"listContainer\" cellspacing=\"0\" cellpadding=\"0\" width=\"50%\" border=\"0\">\n    <tr>\n        <th align=\"tableheader\">\n            ");
      // Pattern for every helper call in this method: a true result means a tag returned
      // SKIP_PAGE, so the method returns at once and the finally block releases the context.
      if (emitMessage0(pageContext)) return;
      out.write("\n        </th>\n        <th align=\"tableheader\">\n            ");
      if (emitMessage1(pageContext)) return;
      out.write("\n        </th>\n        <th align=\"tableheader\">\n            ");
      if (emitMessage2(pageContext)) return;
      out.write("\n        </th>\n        <th align=\"tableheader\">\n            ");
      if (emitMessage3(pageContext)) return;
      out.write("\n        </th>\n        <th align=\"tableheader\">\n            ");
      if (emitMessage4(pageContext)) return;
      out.write("\n        </th>\n        <th align=\"tableheader\">\n            ");
      if (emitMessage5(pageContext)) return;
      // The value row mirrors the header order: status, start time, end time, device count,
      // completed device count and rule count.
      out.write("\n        </th>\n    </tr>\n    <tr>\n        <td class=\"listLast\">\n            <b>\n            ");
      // The status, start time and end time come from the auditRun bean, and the three counts from
      // auditRunDetails. bean:write raises a JspException when its named bean cannot be found in
      // any scope, so both beans must be set before this page runs, or rendering ends in
      // handlePageException.
      if (emitWrite0(pageContext)) return;
      out.write("\n            </b>\n        </td>\n        <td class=\"listLast\">\n            ");
      if (emitDate0(pageContext)) return;
      out.write("\n        </td>\n        <td class=\"listLast\">\n            ");
      if (emitDate1(pageContext)) return;
      out.write("\n        </td>\n        <td class=\"listLast\">\n            ");
      if (emitWrite1(pageContext)) return;
      out.write("\n        </td>\n        <td class=\"listLast\">\n            ");
      if (emitWrite2(pageContext)) return;
      out.write("\n        </td>\n        <td class=\"listLast\">\n            ");
      if (emitWrite3(pageContext)) return;
      out.write("\n        </td>\n    </tr>\n</table>\n<br>\n\n<table class=\"listContainer\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">\n    ");

      // Top-level tag, so its parent is null. Its name is reports, the same attribute that
      // emitIterate0 walks and emitEmptyName1 tests.
      NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag)this._jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
      _jspx_th_logic_notEmpty_0.setPageContext(pageContext);
      _jspx_th_logic_notEmpty_0.setParent(null);

      _jspx_th_logic_notEmpty_0.setName("reports");
      // doStartTag returns 0 (SKIP_BODY) when reports is null, an empty string, or an empty
      // collection, map or array. In that case the report header row and all rows are left out.
      // For example, an ArrayList of size 0 skips the whole block.
      int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
      // The body runs once per pass. doAfterBody returning 2 (EVAL_BODY_AGAIN) would repeat it,
      // but the conditional tag gives SKIP_BODY after the first pass.
      if (_jspx_eval_logic_notEmpty_0 != 0)
        do {
          out.write("\n    <tr>\n        <th align=\"tableheader\">\n            ");
          // The header helpers receive the notEmpty handler so each nested tag is given its real
          // parent, keeping ancestor lookups by nested tags correct.
          if (emitMessage6(_jspx_th_logic_notEmpty_0, pageContext)) return;
          out.write("\n        </th>\n        <th align=\"tableheader\">\n            ");
          if (emitMessage7(_jspx_th_logic_notEmpty_0, pageContext)) return;
          out.write("\n        </th>\n        <th align=\"tableheader\">\n            ");
          if (emitMessage8(_jspx_th_logic_notEmpty_0, pageContext)) return;
          out.write("\n        </th>\n        <th align=\"tableheader\">\n            ");
          if (emitMessage9(_jspx_th_logic_notEmpty_0, pageContext)) return;
          out.write("\n        </th>\n        <th align=\"tableheader\">\n            ");
          if (emitMessage10(_jspx_th_logic_notEmpty_0, pageContext)) return;
          out.write("\n        </th>\n    </tr>\n    ");

          // Writes one table row per report. A true result means a nested tag asked to skip the
          // page.
          if (emitIterate0(_jspx_th_logic_notEmpty_0, pageContext)) return;
          out.write("\n   ");
        }
        while (_jspx_th_logic_notEmpty_0.doAfterBody() == 2);

      // 5 is SKIP_PAGE. The handler goes back to its pool on both branches, so an early stop does
      // not keep it out of the pool.
      if (_jspx_th_logic_notEmpty_0.doEndTag() == 5) {
        this._jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
        return;
      }
      this._jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
      out.write("\n   ");
      // logic:empty on the same reports attribute is the complement of the notEmpty check above.
      // Exactly one of the two outputs appears: either the header and rows, or the no-report row.
      if (emitEmptyName1(pageContext)) return;
      out.write("\n</table>\n \n");
    }
    catch (Throwable t)
    {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed without
      // clearing output or invoking error handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A buffer size of 0 means output was unbuffered and has already gone out, so there is
        // nothing to discard.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            // Discards buffered markup so the error response does not start with a half-built
            // table. The IOException is ignored so the original throwable still reaches
            // handlePageException.
            out.clearBuffer();
          }
          catch (IOException e) {
          }
        // With no error page given to getPageContext, handling t falls to the page context's
        // default behaviour, which reports the failure to the container.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    }
    finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so each request's page
      // context is handed back exactly once.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the auditStatus label. Shape shared by every helper: take a handler from the pool, set
   * the page context and parent, set the attributes, call doStartTag and then doEndTag, return the
   * handler to the pool, and return true only when doEndTag gives 5 (SKIP_PAGE).
   */
  private boolean emitMessage0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);

    // Selects the message resources registered under the name tools rather than the application's
    // default bundle.
    _jspx_th_bean_message_0.setBundle("tools");

    _jspx_th_bean_message_0.setKey("tools.vAudit.reportTab.auditStatus");
    // bean:message has no body, so the start result is not used. The localized text is written
    // during doStartTag.
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == 5) {
      // The handler is returned before signalling the skip, so the pool gets it back in both
      // outcomes.
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the auditStartTime label for the second summary column, above the date written by
   * emitDate0.
   */
  private boolean emitMessage1(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_1 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent(null);

    _jspx_th_bean_message_1.setBundle("tools");

    _jspx_th_bean_message_1.setKey("tools.vAudit.reportTab.auditStartTime");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the auditEndTime label for the third summary column, above the date written by
   * emitDate1.
   */
  private boolean emitMessage2(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_2 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(pageContext);
    _jspx_th_bean_message_2.setParent(null);

    _jspx_th_bean_message_2.setBundle("tools");

    _jspx_th_bean_message_2.setKey("tools.vAudit.reportTab.auditEndTime");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the auditDeviceCount label, heading the deviceCount value from auditRunDetails.
   */
  private boolean emitMessage3(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_3 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(pageContext);
    _jspx_th_bean_message_3.setParent(null);

    _jspx_th_bean_message_3.setBundle("tools");

    _jspx_th_bean_message_3.setKey("tools.vAudit.reportTab.auditDeviceCount");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes the auditCompletedDeviceCount label, heading the completedDeviceCount value.
   */
  private boolean emitMessage4(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_4 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(pageContext);
    _jspx_th_bean_message_4.setParent(null);

    _jspx_th_bean_message_4.setBundle("tools");

    _jspx_th_bean_message_4.setKey("tools.vAudit.reportTab.auditCompletedDeviceCount");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes the auditRuleCount label, the last summary header, above the ruleCount value.
   */
  private boolean emitMessage5(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_5 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(pageContext);
    _jspx_th_bean_message_5.setParent(null);

    _jspx_th_bean_message_5.setBundle("tools");

    _jspx_th_bean_message_5.setKey("tools.vAudit.reportTab.auditRuleCount");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Writes the statusString property of auditRun, which the property is resolved to through its
   * getter. A null property value writes nothing.
   */
  private boolean emitWrite0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_0 = (WriteTag)this._jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(pageContext);
    _jspx_th_bean_write_0.setParent(null);

    // auditRun must be findable in some scope. A missing bean raises an error here instead of
    // leaving the cell blank.
    _jspx_th_bean_write_0.setName("auditRun");

    _jspx_th_bean_write_0.setProperty("statusString");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the start time of auditRun. The formatting is done by DateFormatTag, which is given the
   * bean name, the property and the format name short.
   */
  private boolean emitDate0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    DateFormatTag _jspx_th_w_formatter_date_0 = (DateFormatTag)this._jspx_tagPool_w_formatter_date_property_format_name_nobody.get(DateFormatTag.class);
    _jspx_th_w_formatter_date_0.setPageContext(pageContext);
    _jspx_th_w_formatter_date_0.setParent(null);

    _jspx_th_w_formatter_date_0.setName("auditRun");

    _jspx_th_w_formatter_date_0.setProperty("startTime");

    _jspx_th_w_formatter_date_0.setFormat("short");
    int _jspx_eval_w_formatter_date_0 = _jspx_th_w_formatter_date_0.doStartTag();
    if (_jspx_th_w_formatter_date_0.doEndTag() == 5) {
      this._jspx_tagPool_w_formatter_date_property_format_name_nobody.reuse(_jspx_th_w_formatter_date_0);
      return true;
    }
    this._jspx_tagPool_w_formatter_date_property_format_name_nobody.reuse(_jspx_th_w_formatter_date_0);
    return false;
  }

  /**
   * Same as emitDate0 but for the endTime property, with the same short format, so both summary
   * times use one style.
   */
  private boolean emitDate1(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    DateFormatTag _jspx_th_w_formatter_date_1 = (DateFormatTag)this._jspx_tagPool_w_formatter_date_property_format_name_nobody.get(DateFormatTag.class);
    _jspx_th_w_formatter_date_1.setPageContext(pageContext);
    _jspx_th_w_formatter_date_1.setParent(null);

    _jspx_th_w_formatter_date_1.setName("auditRun");

    _jspx_th_w_formatter_date_1.setProperty("endTime");

    _jspx_th_w_formatter_date_1.setFormat("short");
    int _jspx_eval_w_formatter_date_1 = _jspx_th_w_formatter_date_1.doStartTag();
    if (_jspx_th_w_formatter_date_1.doEndTag() == 5) {
      this._jspx_tagPool_w_formatter_date_property_format_name_nobody.reuse(_jspx_th_w_formatter_date_1);
      return true;
    }
    this._jspx_tagPool_w_formatter_date_property_format_name_nobody.reuse(_jspx_th_w_formatter_date_1);
    return false;
  }

  /**
   * Writes deviceCount. This and the two following counts come from auditRunDetails, a separate
   * bean from the one that supplies the status and times.
   */
  private boolean emitWrite1(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_1 = (WriteTag)this._jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(pageContext);
    _jspx_th_bean_write_1.setParent(null);

    _jspx_th_bean_write_1.setName("auditRunDetails");

    _jspx_th_bean_write_1.setProperty("deviceCount");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes completedDeviceCount from auditRunDetails, under the completed-device header.
   */
  private boolean emitWrite2(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_2 = (WriteTag)this._jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(pageContext);
    _jspx_th_bean_write_2.setParent(null);

    _jspx_th_bean_write_2.setName("auditRunDetails");

    _jspx_th_bean_write_2.setProperty("completedDeviceCount");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes ruleCount from auditRunDetails, the last value cell of the summary row.
   */
  private boolean emitWrite3(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_3 = (WriteTag)this._jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(pageContext);
    _jspx_th_bean_write_3.setParent(null);

    _jspx_th_bean_write_3.setName("auditRunDetails");

    _jspx_th_bean_write_3.setProperty("ruleCount");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * First report-table header, the ipAddress label. The notEmpty handler arrives typed as JspTag
   * and is cast to Tag because setParent accepts only Tag.
   */
  private boolean emitMessage6(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_6 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(pageContext);
    _jspx_th_bean_message_6.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_message_6.setBundle("tools");

    _jspx_th_bean_message_6.setKey("tools.vAudit.reportTab.ipAddress");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Writes the rule label, heading the ruleName column.
   */
  private boolean emitMessage7(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_7 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(pageContext);
    _jspx_th_bean_message_7.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_message_7.setBundle("tools");

    _jspx_th_bean_message_7.setKey("tools.vAudit.reportTab.rule");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Writes the result label, heading the resultString column.
   */
  private boolean emitMessage8(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_8 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(pageContext);
    _jspx_th_bean_message_8.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_message_8.setBundle("tools");

    _jspx_th_bean_message_8.setKey("tools.vAudit.reportTab.result");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Writes the details label, heading the column that may carry the rule-difference hover link.
   */
  private boolean emitMessage9(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_9 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(pageContext);
    _jspx_th_bean_message_9.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_message_9.setBundle("tools");

    _jspx_th_bean_message_9.setKey("tools.vAudit.reportTab.details");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Writes the time label, the last report header, heading the column formatted by emitDate2.
   */
  private boolean emitMessage10(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_10 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(pageContext);
    _jspx_th_bean_message_10.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_message_10.setBundle("tools");

    _jspx_th_bean_message_10.setKey("tools.vAudit.reportTab.time");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Walks the reports collection, exposing each element as report1 and its zero-based position as
   * the Integer Colcount. Every cell helper reads report1 by name, so this id must stay in step
   * with theirs.
   */
  private boolean emitIterate0(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    IterateTag _jspx_th_logic_iterate_0 = (IterateTag)this._jspx_tagPool_logic_iterate_name_indexId_id_nobody.get(IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(pageContext);
    _jspx_th_logic_iterate_0.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_logic_iterate_0.setId("report1");

    _jspx_th_logic_iterate_0.setName("reports");

    _jspx_th_logic_iterate_0.setIndexId("Colcount");
    // 0 (SKIP_BODY) means there are no elements, and the body is skipped entirely. 1 includes the
    // body directly. Any other value asks for buffered evaluation.
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    if (_jspx_eval_logic_iterate_0 != 0)
    {
      int evalDoAfterBody = 0; Object report1 = null;
      // After pushBody, pageContext.getOut() returns the new BodyContent. Every nested helper
      // fetches its writer through pageContext.getOut(), so their output lands in that buffer.
      // doInitBody runs once before the first pass.
      if (_jspx_eval_logic_iterate_0 != 1) {
        out = pageContext.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent)out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      // Local copies of the page attributes the iterate tag sets. They are refetched after each
      // doAfterBody because the tag replaces the attributes on every pass.
      report1 = _jspx_page_context.findAttribute("report1");
      Integer Colcount = (Integer)_jspx_page_context.findAttribute("Colcount");
      do {
        out.write("\n        ");

        // Must run before the tr markup, because the class expressions just below read the
        // cssClassName value that this call sets.
        if (emitSet0(_jspx_th_logic_iterate_0, pageContext)) return true;
        out.write("\n        <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");

        // The EL result is coerced to String, so an unset cssClassName becomes an empty string.
        // The same class is used as the row's initial class and restored on mouseout, while
        // rowOver applies only during hover.
        out.write((String)PageContextImpl.proprietaryEvaluate("${cssClassName}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("'\" class='");
        out.write((String)PageContextImpl.proprietaryEvaluate("${cssClassName}", String.class, (PageContext)_jspx_page_context, null, false));
        out.write("'>\n            <td class=\"listLast\">\n                ");
        // Each cell pairs a present check with a notPresent check on the same report1 property, so
        // exactly one writes: the value, or the unknown label.
        if (emitPresent0(_jspx_th_logic_iterate_0, pageContext)) return true;
        out.write("\n                ");
        if (emitNotPresent0(_jspx_th_logic_iterate_0, pageContext)) return true;
        out.write("\n            </td>\n            <td class=\"listLast\">\n                ");
        if (emitPresent1(_jspx_th_logic_iterate_0, pageContext)) return true;
        out.write("\n                ");
        if (emitNotPresent1(_jspx_th_logic_iterate_0, pageContext)) return true;
        out.write("\n            </td>\n            <td class=\"listLast\">\n                ");
        if (emitPresent2(_jspx_th_logic_iterate_0, pageContext)) return true;
        out.write("\n                ");
        if (emitNotPresent2(_jspx_th_logic_iterate_0, pageContext)) return true;
        out.write("\n            </td>\n            <td class=\"listLast\">\n                ");
        // The details cell pairs emitPresent3 with emitNotPresent4. Both test the details
        // property, so they stay complementary.
        if (emitPresent3(_jspx_th_logic_iterate_0, pageContext)) return true;
        out.write("\n                ");
        if (emitNotPresent4(_jspx_th_logic_iterate_0, pageContext)) return true;
        out.write("\n            </td>\n            <td class=\"listLast\">\n                ");
        if (emitPresent5(_jspx_th_logic_iterate_0, pageContext)) return true;
        out.write("\n                ");
        if (emitNotPresent5(_jspx_th_logic_iterate_0, pageContext)) return true;
        out.write("\n            </td>\n        </tr>\n    ");

        // Advances to the next element. 2 (EVAL_BODY_AGAIN) repeats the body. With three reports
        // the body runs with Colcount 0, 1 and 2, and then doAfterBody returns SKIP_BODY.
        evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        report1 = _jspx_page_context.findAttribute("report1");
        Colcount = (Integer)_jspx_page_context.findAttribute("Colcount");
      }
      while (evalDoAfterBody == 2);
      // Pops only when a body was pushed, so pushes and pops stay balanced and the enclosing
      // writer is restored.
      if (_jspx_eval_logic_iterate_0 != 1) {
        out = pageContext.popBody();
      }
    }
    // 5 is SKIP_PAGE, which ends the page after the handler goes back to its pool.
    if (_jspx_th_logic_iterate_0.doEndTag() == 5) {
      this._jspx_tagPool_logic_iterate_name_indexId_id_nobody.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    this._jspx_tagPool_logic_iterate_name_indexId_id_nobody.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Writes the fallback row when reports is missing or empty. The message is literal markup, not a
   * key from the tools bundle.
   */
  private boolean emitEmptyName1(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag)this._jspx_tagPool_logic_empty_name.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(pageContext);
    _jspx_th_logic_empty_0.setParent(null);

    _jspx_th_logic_empty_0.setName("reports");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    // 0 means reports holds at least one element, which the notEmpty block in _jspService has
    // already rendered.
    if (_jspx_eval_logic_empty_0 != 0)
      do {
        out.write("\n     <tr>\n            <th align=\"tableheader\">\n                                      None Report detected\n            </th>\n     </tr>\n ");
      }
      while (_jspx_th_logic_empty_0.doAfterBody() == 2);

    if (_jspx_th_logic_empty_0.doEndTag() == 5) {
      this._jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    this._jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Chooses the CSS class for the current row. c:set with no scope stores cssClassName in page
   * scope, and each iteration overwrites the previous value.
   */
  private boolean emitSet0(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    SetTag _jspx_th_c_set_0 = (SetTag)this._jspx_tagPool_c_set_value_var_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(pageContext);
    _jspx_th_c_set_0.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_c_set_0.setVar("cssClassName");

    // Alternates on the index: Colcount 0 gives list_even, 1 gives list_odd, 2 gives list_even
    // again, so neighbouring rows differ.
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${Colcount % 2 == 0 ? 'list_even' : 'list_odd'}", Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == 5) {
      this._jspx_tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    this._jspx_tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Shows ipAddress only when report1 exists and its ipAddress property is non-null.
   * emitNotPresent0 covers the opposite case.
   */
  private boolean emitPresent0(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    PresentTag _jspx_th_logic_present_0 = (PresentTag)this._jspx_tagPool_logic_present_property_name_nobody.get(PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(pageContext);
    _jspx_th_logic_present_0.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_present_0.setName("report1");

    _jspx_th_logic_present_0.setProperty("ipAddress");
    // Returns 0 for a missing bean or a null property, so the write is skipped and only the
    // unknown label from the counterpart appears.
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    if (_jspx_eval_logic_present_0 != 0)
      do {
        out.write("\n                    ");
        if (emitWrite4(_jspx_th_logic_present_0, pageContext)) return true;
        out.write("\n                ");
      }
      while (_jspx_th_logic_present_0.doAfterBody() == 2);

    if (_jspx_th_logic_present_0.doEndTag() == 5) {
      this._jspx_tagPool_logic_present_property_name_nobody.reuse(_jspx_th_logic_present_0);
      return true;
    }
    this._jspx_tagPool_logic_present_property_name_nobody.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Writes the IP address of the current report. It runs only inside the present check, so the
   * property is known to be non-null here.
   */
  private boolean emitWrite4(JspTag _jspx_th_logic_present_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_4 = (WriteTag)this._jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(pageContext);
    _jspx_th_bean_write_4.setParent((Tag)_jspx_th_logic_present_0);

    _jspx_th_bean_write_4.setName("report1");

    _jspx_th_bean_write_4.setProperty("ipAddress");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Counterpart of emitPresent0. Its body runs only when report1 or its ipAddress is null and
   * writes the unknown label.
   */
  private boolean emitNotPresent0(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag)this._jspx_tagPool_logic_notPresent_property_name_nobody.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_0.setPageContext(pageContext);
    _jspx_th_logic_notPresent_0.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_notPresent_0.setName("report1");

    _jspx_th_logic_notPresent_0.setProperty("ipAddress");
    int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
    if (_jspx_eval_logic_notPresent_0 != 0)
      do {
        out.write("\n                    ");
        if (emitMessage11(_jspx_th_logic_notPresent_0, pageContext)) return true;
        out.write("\n                ");
      }
      while (_jspx_th_logic_notPresent_0.doAfterBody() == 2);

    if (_jspx_th_logic_notPresent_0.doEndTag() == 5) {
      this._jspx_tagPool_logic_notPresent_property_name_nobody.reuse(_jspx_th_logic_notPresent_0);
      return true;
    }
    this._jspx_tagPool_logic_notPresent_property_name_nobody.reuse(_jspx_th_logic_notPresent_0);
    return false;
  }

  /**
   * Writes the unknown label in the IP column. emitMessage12 through emitMessage15 use the same
   * key for the other columns.
   */
  private boolean emitMessage11(JspTag _jspx_th_logic_notPresent_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_11 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(pageContext);
    _jspx_th_bean_message_11.setParent((Tag)_jspx_th_logic_notPresent_0);

    _jspx_th_bean_message_11.setBundle("tools");

    _jspx_th_bean_message_11.setKey("tools.vAudit.reportTab.unknown");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Shows ruleName only when it is non-null. Paired with emitNotPresent1 for the same property.
   */
  private boolean emitPresent1(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    PresentTag _jspx_th_logic_present_1 = (PresentTag)this._jspx_tagPool_logic_present_property_name_nobody.get(PresentTag.class);
    _jspx_th_logic_present_1.setPageContext(pageContext);
    _jspx_th_logic_present_1.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_present_1.setName("report1");

    _jspx_th_logic_present_1.setProperty("ruleName");
    int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
    if (_jspx_eval_logic_present_1 != 0)
      do {
        out.write("\n                    ");
        if (emitWrite5(_jspx_th_logic_present_1, pageContext)) return true;
        out.write("\n                ");
      }
      while (_jspx_th_logic_present_1.doAfterBody() == 2);

    if (_jspx_th_logic_present_1.doEndTag() == 5) {
      this._jspx_tagPool_logic_present_property_name_nobody.reuse(_jspx_th_logic_present_1);
      return true;
    }
    this._jspx_tagPool_logic_present_property_name_nobody.reuse(_jspx_th_logic_present_1);
    return false;
  }

  /**
   * Writes the rule name of the current report, inside the present check on ruleName.
   */
  private boolean emitWrite5(JspTag _jspx_th_logic_present_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_5 = (WriteTag)this._jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(pageContext);
    _jspx_th_bean_write_5.setParent((Tag)_jspx_th_logic_present_1);

    _jspx_th_bean_write_5.setName("report1");

    _jspx_th_bean_write_5.setProperty("ruleName");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Writes the unknown label in the rule column when ruleName is null or report1 is missing.
   */
  private boolean emitNotPresent1(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    NotPresentTag _jspx_th_logic_notPresent_1 = (NotPresentTag)this._jspx_tagPool_logic_notPresent_property_name_nobody.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_1.setPageContext(pageContext);
    _jspx_th_logic_notPresent_1.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_notPresent_1.setName("report1");

    _jspx_th_logic_notPresent_1.setProperty("ruleName");
    int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
    if (_jspx_eval_logic_notPresent_1 != 0)
      do {
        out.write("\n                    ");
        if (emitMessage12(_jspx_th_logic_notPresent_1, pageContext)) return true;
        out.write("\n                ");
      }
      while (_jspx_th_logic_notPresent_1.doAfterBody() == 2);

    if (_jspx_th_logic_notPresent_1.doEndTag() == 5) {
      this._jspx_tagPool_logic_notPresent_property_name_nobody.reuse(_jspx_th_logic_notPresent_1);
      return true;
    }
    this._jspx_tagPool_logic_notPresent_property_name_nobody.reuse(_jspx_th_logic_notPresent_1);
    return false;
  }

  /**
   * Unknown label for the rule column, taken from the tools bundle.
   */
  private boolean emitMessage12(JspTag _jspx_th_logic_notPresent_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_12 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(pageContext);
    _jspx_th_bean_message_12.setParent((Tag)_jspx_th_logic_notPresent_1);

    _jspx_th_bean_message_12.setBundle("tools");

    _jspx_th_bean_message_12.setKey("tools.vAudit.reportTab.unknown");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Shows resultString only when it is non-null. Paired with emitNotPresent2.
   */
  private boolean emitPresent2(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    PresentTag _jspx_th_logic_present_2 = (PresentTag)this._jspx_tagPool_logic_present_property_name_nobody.get(PresentTag.class);
    _jspx_th_logic_present_2.setPageContext(pageContext);
    _jspx_th_logic_present_2.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_present_2.setName("report1");

    _jspx_th_logic_present_2.setProperty("resultString");
    int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
    if (_jspx_eval_logic_present_2 != 0)
      do {
        out.write("\n                    ");
        if (emitWrite6(_jspx_th_logic_present_2, pageContext)) return true;
        out.write("\n                ");
      }
      while (_jspx_th_logic_present_2.doAfterBody() == 2);

    if (_jspx_th_logic_present_2.doEndTag() == 5) {
      this._jspx_tagPool_logic_present_property_name_nobody.reuse(_jspx_th_logic_present_2);
      return true;
    }
    this._jspx_tagPool_logic_present_property_name_nobody.reuse(_jspx_th_logic_present_2);
    return false;
  }

  /**
   * Writes the result text of the current report.
   */
  private boolean emitWrite6(JspTag _jspx_th_logic_present_2, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_6 = (WriteTag)this._jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(pageContext);
    _jspx_th_bean_write_6.setParent((Tag)_jspx_th_logic_present_2);

    _jspx_th_bean_write_6.setName("report1");

    _jspx_th_bean_write_6.setProperty("resultString");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes the unknown label in the result column when resultString is null.
   */
  private boolean emitNotPresent2(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    NotPresentTag _jspx_th_logic_notPresent_2 = (NotPresentTag)this._jspx_tagPool_logic_notPresent_property_name_nobody.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_2.setPageContext(pageContext);
    _jspx_th_logic_notPresent_2.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_notPresent_2.setName("report1");

    _jspx_th_logic_notPresent_2.setProperty("resultString");
    int _jspx_eval_logic_notPresent_2 = _jspx_th_logic_notPresent_2.doStartTag();
    if (_jspx_eval_logic_notPresent_2 != 0)
      do {
        out.write("\n                    ");
        if (emitMessage13(_jspx_th_logic_notPresent_2, pageContext)) return true;
        out.write("\n                ");
      }
      while (_jspx_th_logic_notPresent_2.doAfterBody() == 2);

    if (_jspx_th_logic_notPresent_2.doEndTag() == 5) {
      this._jspx_tagPool_logic_notPresent_property_name_nobody.reuse(_jspx_th_logic_notPresent_2);
      return true;
    }
    this._jspx_tagPool_logic_notPresent_property_name_nobody.reuse(_jspx_th_logic_notPresent_2);
    return false;
  }

  /**
   * Unknown label for the result column.
   */
  private boolean emitMessage13(JspTag _jspx_th_logic_notPresent_2, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_13 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(pageContext);
    _jspx_th_bean_message_13.setParent((Tag)_jspx_th_logic_notPresent_2);

    _jspx_th_bean_message_13.setBundle("tools");

    _jspx_th_bean_message_13.setKey("tools.vAudit.reportTab.unknown");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Details cell when details is non-null. Two nested checks on ruleAuditAttrDifferencess decide
   * whether the text is shown as a hover link or as plain text. Between them they cover a present
   * property and an absent one.
   */
  private boolean emitPresent3(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    PresentTag _jspx_th_logic_present_3 = (PresentTag)this._jspx_tagPool_logic_present_property_name_nobody.get(PresentTag.class);
    _jspx_th_logic_present_3.setPageContext(pageContext);
    _jspx_th_logic_present_3.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_present_3.setName("report1");

    _jspx_th_logic_present_3.setProperty("details");
    int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
    // A 0 result means details is null, and emitNotPresent4 writes the unknown label instead.
    if (_jspx_eval_logic_present_3 != 0)
      do {
        out.write("\n                    ");
        if (emitPresent4(_jspx_th_logic_present_3, pageContext)) return true;
        out.write("\n                    ");
        if (emitNotPresent3(_jspx_th_logic_present_3, pageContext)) return true;
        out.write("\n                ");
      }
      while (_jspx_th_logic_present_3.doAfterBody() == 2);

    if (_jspx_th_logic_present_3.doEndTag() == 5) {
      this._jspx_tagPool_logic_present_property_name_nobody.reuse(_jspx_th_logic_present_3);
      return true;
    }
    this._jspx_tagPool_logic_present_property_name_nobody.reuse(_jspx_th_logic_present_3);
    return false;
  }

  /**
   * Runs when ruleAuditAttrDifferencess is non-null. emitNotEmpty1 and emitEmpty0 then split that
   * case into a link for a non-empty value and plain text for an empty one.
   */
  private boolean emitPresent4(JspTag _jspx_th_logic_present_3, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    PresentTag _jspx_th_logic_present_4 = (PresentTag)this._jspx_tagPool_logic_present_property_name_nobody.get(PresentTag.class);
    _jspx_th_logic_present_4.setPageContext(pageContext);
    _jspx_th_logic_present_4.setParent((Tag)_jspx_th_logic_present_3);

    _jspx_th_logic_present_4.setName("report1");

    _jspx_th_logic_present_4.setProperty("ruleAuditAttrDifferencess");
    int _jspx_eval_logic_present_4 = _jspx_th_logic_present_4.doStartTag();
    if (_jspx_eval_logic_present_4 != 0)
      do {
        out.write("\n                        ");
        // notEmpty and empty test the same property, so exactly one of these two calls writes
        // anything.
        if (emitNotEmpty1(_jspx_th_logic_present_4, pageContext)) return true;
        out.write("\n                        ");
        if (emitEmpty0(_jspx_th_logic_present_4, pageContext)) return true;
        out.write("\n                    ");
      }
      while (_jspx_th_logic_present_4.doAfterBody() == 2);

    if (_jspx_th_logic_present_4.doEndTag() == 5) {
      this._jspx_tagPool_logic_present_property_name_nobody.reuse(_jspx_th_logic_present_4);
      return true;
    }
    this._jspx_tagPool_logic_present_property_name_nobody.reuse(_jspx_th_logic_present_4);
    return false;
  }

  /**
   * Builds the hover link for reports that have differences. The mouseover passes objectId to
   * delaydisplayRuleDiffs, mouseout calls clearDiffDetail, and a click calls displayRuleDiffClick.
   * A hidden div follows with the id ruleAuditDiffDetails plus objectId, so an objectId of 42
   * gives the div id ruleAuditDiffDetails42 and ties each link to its own div.
   */
  private boolean emitNotEmpty1(JspTag _jspx_th_logic_present_4, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    NotEmptyTag _jspx_th_logic_notEmpty_1 = (NotEmptyTag)this._jspx_tagPool_logic_notEmpty_property_name_nobody.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_1.setPageContext(pageContext);
    _jspx_th_logic_notEmpty_1.setParent((Tag)_jspx_th_logic_present_4);

    _jspx_th_logic_notEmpty_1.setName("report1");

    _jspx_th_logic_notEmpty_1.setProperty("ruleAuditAttrDifferencess");
    int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
    if (_jspx_eval_logic_notEmpty_1 != 0)
      do {
        out.write("\n                         <a onmouseover=\"delaydisplayRuleDiffs('");
        // Fills the single-quoted script argument with objectId.
        if (emitWrite7(_jspx_th_logic_notEmpty_1, pageContext)) return true;
        out.write("');\"\n                            onmouseout=\"clearDiffDetail();\"\n                            href=\"javascript:displayRuleDiffClick();\">\n                            ");
        if (emitWrite8(_jspx_th_logic_notEmpty_1, pageContext)) return true;
        out.write("\n                            </a>\n                            <div id=\"ruleAuditDiffDetails");
        // Writes objectId again as the suffix of the div id. This value must equal the one passed
        // to the mouseover for the link to find its div.
        if (emitWrite9(_jspx_th_logic_notEmpty_1, pageContext)) return true;
        out.write("\" \n                            style=\"display:none;\" onmouseout=\"clearDiffDetail();\">\n                            </div>\n                            </div>\n                        ");
      }
      while (_jspx_th_logic_notEmpty_1.doAfterBody() == 2);

    if (_jspx_th_logic_notEmpty_1.doEndTag() == 5) {
      this._jspx_tagPool_logic_notEmpty_property_name_nobody.reuse(_jspx_th_logic_notEmpty_1);
      return true;
    }
    this._jspx_tagPool_logic_notEmpty_property_name_nobody.reuse(_jspx_th_logic_notEmpty_1);
    return false;
  }

  /**
   * Writes objectId of report1 into the mouseover argument. It has no present guard, so a null
   * objectId writes nothing and leaves the argument empty.
   */
  private boolean emitWrite7(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_7 = (WriteTag)this._jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(pageContext);
    _jspx_th_bean_write_7.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_write_7.setName("report1");

    _jspx_th_bean_write_7.setProperty("objectId");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes the details text as the visible link text.
   */
  private boolean emitWrite8(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_8 = (WriteTag)this._jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(pageContext);
    _jspx_th_bean_write_8.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_write_8.setName("report1");

    _jspx_th_bean_write_8.setProperty("details");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Writes objectId as the div id suffix, matching what emitWrite7 wrote for the same report.
   */
  private boolean emitWrite9(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_9 = (WriteTag)this._jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(pageContext);
    _jspx_th_bean_write_9.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_write_9.setName("report1");

    _jspx_th_bean_write_9.setProperty("objectId");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Runs when ruleAuditAttrDifferencess is present but empty, for example a list of size 0, and
   * shows details as plain text without a link.
   */
  private boolean emitEmpty0(JspTag _jspx_th_logic_present_4, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    EmptyTag _jspx_th_logic_empty_1 = (EmptyTag)this._jspx_tagPool_logic_empty_property_name_nobody.get(EmptyTag.class);
    _jspx_th_logic_empty_1.setPageContext(pageContext);
    _jspx_th_logic_empty_1.setParent((Tag)_jspx_th_logic_present_4);

    _jspx_th_logic_empty_1.setName("report1");

    _jspx_th_logic_empty_1.setProperty("ruleAuditAttrDifferencess");
    int _jspx_eval_logic_empty_1 = _jspx_th_logic_empty_1.doStartTag();
    // A 0 result means the property is non-empty, and emitNotEmpty1 has already written the link.
    if (_jspx_eval_logic_empty_1 != 0)
      do {
        out.write("\n                            ");
        if (emitWrite10(_jspx_th_logic_empty_1, pageContext)) return true;
        out.write("\n                        ");
      }
      while (_jspx_th_logic_empty_1.doAfterBody() == 2);

    if (_jspx_th_logic_empty_1.doEndTag() == 5) {
      this._jspx_tagPool_logic_empty_property_name_nobody.reuse(_jspx_th_logic_empty_1);
      return true;
    }
    this._jspx_tagPool_logic_empty_property_name_nobody.reuse(_jspx_th_logic_empty_1);
    return false;
  }

  /**
   * Writes the details text as plain text for a report whose differences value is empty.
   */
  private boolean emitWrite10(JspTag _jspx_th_logic_empty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_10 = (WriteTag)this._jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(pageContext);
    _jspx_th_bean_write_10.setParent((Tag)_jspx_th_logic_empty_1);

    _jspx_th_bean_write_10.setName("report1");

    _jspx_th_bean_write_10.setProperty("details");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Runs when ruleAuditAttrDifferencess is null. It also writes details as plain text, so details
   * appears in all three cases and only a non-empty differences value adds the link.
   */
  private boolean emitNotPresent3(JspTag _jspx_th_logic_present_3, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    NotPresentTag _jspx_th_logic_notPresent_3 = (NotPresentTag)this._jspx_tagPool_logic_notPresent_property_name_nobody.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_3.setPageContext(pageContext);
    _jspx_th_logic_notPresent_3.setParent((Tag)_jspx_th_logic_present_3);

    _jspx_th_logic_notPresent_3.setName("report1");

    _jspx_th_logic_notPresent_3.setProperty("ruleAuditAttrDifferencess");
    int _jspx_eval_logic_notPresent_3 = _jspx_th_logic_notPresent_3.doStartTag();
    if (_jspx_eval_logic_notPresent_3 != 0)
      do {
        out.write("\n                        ");
        if (emitWrite11(_jspx_th_logic_notPresent_3, pageContext)) return true;
        out.write("\n                    ");
      }
      while (_jspx_th_logic_notPresent_3.doAfterBody() == 2);

    if (_jspx_th_logic_notPresent_3.doEndTag() == 5) {
      this._jspx_tagPool_logic_notPresent_property_name_nobody.reuse(_jspx_th_logic_notPresent_3);
      return true;
    }
    this._jspx_tagPool_logic_notPresent_property_name_nobody.reuse(_jspx_th_logic_notPresent_3);
    return false;
  }

  /**
   * Writes the details text when the report has no differences property value at all.
   */
  private boolean emitWrite11(JspTag _jspx_th_logic_notPresent_3, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_11 = (WriteTag)this._jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(pageContext);
    _jspx_th_bean_write_11.setParent((Tag)_jspx_th_logic_notPresent_3);

    _jspx_th_bean_write_11.setName("report1");

    _jspx_th_bean_write_11.setProperty("details");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Counterpart of emitPresent3 on details. It writes the unknown label when details is null.
   */
  private boolean emitNotPresent4(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    NotPresentTag _jspx_th_logic_notPresent_4 = (NotPresentTag)this._jspx_tagPool_logic_notPresent_property_name_nobody.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_4.setPageContext(pageContext);
    _jspx_th_logic_notPresent_4.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_notPresent_4.setName("report1");

    _jspx_th_logic_notPresent_4.setProperty("details");
    int _jspx_eval_logic_notPresent_4 = _jspx_th_logic_notPresent_4.doStartTag();
    if (_jspx_eval_logic_notPresent_4 != 0)
      do {
        out.write("\n                    ");
        if (emitMessage14(_jspx_th_logic_notPresent_4, pageContext)) return true;
        out.write("\n                ");
      }
      while (_jspx_th_logic_notPresent_4.doAfterBody() == 2);

    if (_jspx_th_logic_notPresent_4.doEndTag() == 5) {
      this._jspx_tagPool_logic_notPresent_property_name_nobody.reuse(_jspx_th_logic_notPresent_4);
      return true;
    }
    this._jspx_tagPool_logic_notPresent_property_name_nobody.reuse(_jspx_th_logic_notPresent_4);
    return false;
  }

  /**
   * Unknown label for the details column.
   */
  private boolean emitMessage14(JspTag _jspx_th_logic_notPresent_4, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_14 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(pageContext);
    _jspx_th_bean_message_14.setParent((Tag)_jspx_th_logic_notPresent_4);

    _jspx_th_bean_message_14.setBundle("tools");

    _jspx_th_bean_message_14.setKey("tools.vAudit.reportTab.unknown");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Shows the report time only when it is non-null. Paired with emitNotPresent5.
   */
  private boolean emitPresent5(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    PresentTag _jspx_th_logic_present_5 = (PresentTag)this._jspx_tagPool_logic_present_property_name_nobody.get(PresentTag.class);
    _jspx_th_logic_present_5.setPageContext(pageContext);
    _jspx_th_logic_present_5.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_present_5.setName("report1");

    _jspx_th_logic_present_5.setProperty("time");
    int _jspx_eval_logic_present_5 = _jspx_th_logic_present_5.doStartTag();
    if (_jspx_eval_logic_present_5 != 0)
      do {
        out.write("\n                    ");
        if (emitDate2(_jspx_th_logic_present_5, pageContext)) return true;
        out.write("\n                ");
      }
      while (_jspx_th_logic_present_5.doAfterBody() == 2);

    if (_jspx_th_logic_present_5.doEndTag() == 5) {
      this._jspx_tagPool_logic_present_property_name_nobody.reuse(_jspx_th_logic_present_5);
      return true;
    }
    this._jspx_tagPool_logic_present_property_name_nobody.reuse(_jspx_th_logic_present_5);
    return false;
  }

  /**
   * Formats the report's time property with the short format, the same one used for the summary
   * start and end times, so all three dates look alike.
   */
  private boolean emitDate2(JspTag _jspx_th_logic_present_5, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    DateFormatTag _jspx_th_w_formatter_date_2 = (DateFormatTag)this._jspx_tagPool_w_formatter_date_property_format_name_nobody.get(DateFormatTag.class);
    _jspx_th_w_formatter_date_2.setPageContext(pageContext);
    _jspx_th_w_formatter_date_2.setParent((Tag)_jspx_th_logic_present_5);

    _jspx_th_w_formatter_date_2.setName("report1");

    _jspx_th_w_formatter_date_2.setProperty("time");

    _jspx_th_w_formatter_date_2.setFormat("short");
    int _jspx_eval_w_formatter_date_0 = _jspx_th_w_formatter_date_2.doStartTag();
    if (_jspx_th_w_formatter_date_2.doEndTag() == 5) {
      this._jspx_tagPool_w_formatter_date_property_format_name_nobody.reuse(_jspx_th_w_formatter_date_2);
      return true;
    }
    this._jspx_tagPool_w_formatter_date_property_format_name_nobody.reuse(_jspx_th_w_formatter_date_2);
    return false;
  }

  /**
   * Writes the unknown label in the time column when report1 or its time is null.
   */
  private boolean emitNotPresent5(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    NotPresentTag _jspx_th_logic_notPresent_5 = (NotPresentTag)this._jspx_tagPool_logic_notPresent_property_name_nobody.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_5.setPageContext(pageContext);
    _jspx_th_logic_notPresent_5.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_notPresent_5.setName("report1");

    _jspx_th_logic_notPresent_5.setProperty("time");
    int _jspx_eval_logic_notPresent_5 = _jspx_th_logic_notPresent_5.doStartTag();
    if (_jspx_eval_logic_notPresent_5 != 0)
      do {
        out.write("\n                    ");
        if (emitMessage15(_jspx_th_logic_notPresent_5, pageContext)) return true;
        out.write("\n                ");
      }
      while (_jspx_th_logic_notPresent_5.doAfterBody() == 2);

    if (_jspx_th_logic_notPresent_5.doEndTag() == 5) {
      this._jspx_tagPool_logic_notPresent_property_name_nobody.reuse(_jspx_th_logic_notPresent_5);
      return true;
    }
    this._jspx_tagPool_logic_notPresent_property_name_nobody.reuse(_jspx_th_logic_notPresent_5);
    return false;
  }

  /**
   * Unknown label for the time column, the last of the five uses of this key in each row.
   */
  private boolean emitMessage15(JspTag _jspx_th_logic_notPresent_5, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_15 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(pageContext);
    _jspx_th_bean_message_15.setParent((Tag)_jspx_th_logic_notPresent_5);

    _jspx_th_bean_message_15.setBundle("tools");

    _jspx_th_bean_message_15.setKey("tools.vAudit.reportTab.unknown");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
    return false;
  }
}
