/*
 * Renders an HTML table that summarizes controller licensing for a base feature and a plus
 * feature, followed by an info box, using the Jasper runtime and JSTL tag handlers. _jspService
 * writes fixed markup in document order. Between fragments it calls one private helper per tag,
 * and each helper takes a handler from a TagHandlerPool, sets its attributes, runs it and returns
 * it to the pool. A helper returns true when its tag ends with SKIP_PAGE, and every caller then
 * returns at once. The pools are instance state created in _jspInit, shared by all requests and
 * released in _jspDestroy, so _jspInit must run before any request is served.
 */
package com.cisco.wnbu.pages.admin;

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
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag;

/**
 * The container calls _jspInit once, _jspService for each request and _jspDestroy at shutdown; a
 * single instance may serve requests concurrently, so per-request state lives only in locals and
 * the PageContext.
 */
public final class licenseWlcGlobalSummary_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Container-wide factory used to obtain and release each request's PageContext and to reach the
   * JSP application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private static List _jspx_dependants;
  /**
   * Each pool holds handlers for one tag with one attribute set: this one serves the three
   * setBundle calls, and the message pool below serves all twelve message tags.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_basename_nobody;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle_nobody;
  /**
   * Serves all ten c:out tags, both the top-level ones and those nested inside when and otherwise
   * branches.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  /**
   * The if, choose, when and otherwise pools each serve the two parallel blocks, one for base and
   * one for plus.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Reports the files this page depends on, as JspSourceDependent requires.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from the servlet config, so the helpers can call get and reuse without null
   * checks. It also looks up the EL expression factory and reads an annotation processor stored as
   * a context attribute under its class name; getAttribute yields null when no such attribute
   * exists.
   */
  public void _jspInit()
  {
    this._jspx_tagPool_fmt_setBundle_var_basename_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_fmt_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Releases all seven pools when the page is taken out of service.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_fmt_setBundle_var_basename_nobody.release();
    this._jspx_tagPool_fmt_message_key_bundle_nobody.release();
    this._jspx_tagPool_c_out_value_nobody.release();
    this._jspx_tagPool_c_if_test.release();
    this._jspx_tagPool_c_choose.release();
    this._jspx_tagPool_c_when_test.release();
    this._jspx_tagPool_c_otherwise.release();
  }

  /**
   * Output follows a strict order. The three bundle tags come first, because every message tag
   * later evaluates ${admin} and needs that variable already set. Then come the base rows, the
   * plus rows and the info box. A true result from any helper means a tag requested SKIP_PAGE; the
   * method then returns, and the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;

    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      // Set before any output, since headers can no longer change once the buffer has been
      // committed.
      response.setContentType("text/html");

      // Arguments: no error page URL, a session required, an 8192-character buffer and auto-flush
      // on; the buffer is what lets the catch block withdraw partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      // The catch and finally blocks use this separate variable; it stays null if getPageContext
      // throws, and the catch block checks for that before handling the error.
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The helpers do not receive this writer; each one fetches it again through getOut on the
      // page context.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");

      // Stores the admin bundle in the page variable admin; every message helper below reads that
      // variable, so this call must stay ahead of them.
      if (setBundleAdmin(pageContext))
        return;
      // Writes a single newline character, code 10.
      out.write(10);
      // The monitor and config bundles are stored under their own variable names; the message tags
      // on this page look only in admin.
      if (setBundleMonitor(pageContext))
        return;
      out.write(10);
      if (setBundleConfig(pageContext))
        return;
      out.write("\n\n");
      // Opens the summary table; its first row spans both columns and holds the localized title.
      out.write("\n<table id=\"wlc-global-license-summary\" class=\"component license-table\">\n    <tr>\n        <td colspan=\"2\" class=\"componentTitle td-license\">\n            <span class=\"style19\">");
      if (messageControllerLicensing(pageContext))
        return;
      out.write("</span>\n        </td>\n    </tr>\n    <tr>\n        <td class=\"list_subtitle td-license\">\n            ");
      // Feature header row for base: a feature-title label in the first cell and the base feature
      // name in the second.
      if (messageBaseFeatureTitle(pageContext))
        return;
      out.write("   \n        </td>\n        <td class=\"list_subtitle td-license\">\n            ");
      if (messageBase(pageContext))
        return;
      out.write("\n        </td>\n    </tr>\n    <tr height=\"1\">\n        <td colspan=\"2\" class=\"tr-seperator\"></td>\n    </tr>\n    <tr class=\"list_subtitle\">\n        <td class=\"td-license-header\">\n            ");
      // Controller count row; the count itself is wrapped in an anchor built next.
      if (messageBaseControllerCount(pageContext))
        return;
      out.write("\n        </td>\n        <td class=\"td-license\">\n            <a href=\"");
      // The anchor target starts with the request's context path, so it resolves wherever the
      // application is deployed; its query names the base feature.
      out.print(request.getContextPath());
      out.write("/WlcSummary.do?command=list&featureName=base&subMenuBitMask=0_Controller\">");
      // c:out writes the count inside the anchor with XML escaping, its default.
      if (outBaseControllerCount(pageContext))
        return;
      out.write("</a>   \n        </td>\n    </tr>\n    <tr>\n        <td colspan=\"2\" class=\"tr-seperator\"></td>\n    </tr>\n    <tr class=\"list_subtitle\">\n        <td class=\"td-license-header\">\n            ");
      if (messageBaseApCount(pageContext))
        return;
      out.write("\n        </td>\n        <td class=\"td-license\">\n            ");
      // The AP limit is written as plain escaped text, with no anchor.
      if (outBaseApLimit(pageContext))
        return;
      out.write("\n        </td>\n    </tr> \n    <tr>\n        <td colspan=\"2\" class=\"tr-seperator\"></td>\n    </tr>\n    <tr class=\"list_subtitle\">\n        <td class=\"td-license-header\">\n            ");
      if (messageBaseTypeTitle(pageContext))
        return;
      out.write("\n        </td>\n        <td class=\"td-license\">\n            ");
      // Type row: the type string is written first, then ifBaseType may append a validity suffix
      // in the same cell.
      if (outBaseTypeString(pageContext))
        return;
      out.write("\n            ");
      // Example: with baseType 4 or 0 nothing follows the type string. With baseType 2 and
      // baseValidityPeriodRemaining 30, the cell gets the remaining-period text in parentheses.
      // With baseType 2 and 0 remaining, it gets the expired-period text instead.
      if (ifBaseType(pageContext))
        return;
      out.write("\n        </td>\n    </tr>    \n    <tr>\n        <td class=\"list_subtitle td-license\">\n            ");
      // The plus block mirrors the base block using plus properties and reuses the same title,
      // count and type keys; only its second header cell uses a different key.
      if (messagePlusFeatureTitle(pageContext))
        return;
      out.write("\n        </td>\n        <td class=\"list_subtitle td-license\">\n            ");
      if (messageWlcLicense(pageContext))
        return;
      out.write("\n        </td>\n    </tr>\n    <tr>\n        <td colspan=\"2\" class=\"tr-seperator\"></td>\n    </tr>\n    <tr class=\"list_subtitle\">\n        <td class=\"td-license-header\">\n            ");
      if (messagePlusControllerCount(pageContext))
        return;
      out.write(" \n        </td>\n        <td class=\"td-license\">\n            <a href=\"");
      out.print(request.getContextPath());
      // This anchor differs from the base one only in its featureName value.
      out.write("/WlcSummary.do?command=list&featureName=wplus&subMenuBitMask=0_Controller\">");
      if (outPlusControllerCount(pageContext))
        return;
      out.write("</a>    \n        </td>\n    </tr>    \n    <tr>\n        <td colspan=\"2\" class=\"tr-seperator\"></td>\n    </tr>\n    <tr class=\"list_subtitle\">\n        <td class=\"td-license-header\">\n            ");
      if (messagePlusApCount(pageContext))
        return;
      out.write("\n        </td>\n        <td class=\"td-license\">\n            ");
      if (outPlusApLimit(pageContext))
        return;
      out.write("    \n        </td>\n    </tr> \n    <tr>\n        <td colspan=\"2\" class=\"tr-seperator\"></td>\n    </tr>\n    <tr class=\"list_subtitle\">\n        <td class=\"td-license-header\">\n            ");
      if (messagePlusTypeTitle(pageContext))
        return;
      out.write("\n        </td>\n        <td class=\"td-license\">\n            ");
      if (outPlusTypeString(pageContext))
        return;
      out.write("\n            ");
      // Applies the same rule as ifBaseType, this time to plusType and the plus validity
      // properties.
      if (ifPlusType(pageContext))
        return;
      // Closes the table and opens the info box, whose icon is fixed markup; the localized warning
      // follows.
      out.write("\n        </td>\n    </tr>\n</table>\n<div id=\"wlc-global-summary-info\" class=\"msginfo\">\n<img src=\"/webacs/images/InlineInfo10.gif\">\n");
      if (messageWlcWarning(pageContext))
        return;
      out.write("\n</div>\n");
    }
    catch (Throwable t) {
      // SkipPageException is passed over because it signals a deliberate stop, so no error
      // handling runs and the output written so far is kept.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A buffer size of zero means output went straight through and cannot be withdrawn, so
        // clearing is attempted only when a buffer exists.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            // Drops the buffered, uncommitted markup so an error page is not mixed with a
            // half-built table; clearBuffer throws IOException once the buffer has been flushed,
            // and that exception is ignored so the original error is still handled.
            out.clearBuffer();
          }
          catch (IOException iox)
          {
          }
        // Hands the error to the page context, which forwards it to an error page or rethrows it.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    }
    finally
    {
      // Runs on every path, including the early returns for SKIP_PAGE, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Every tag helper follows the same steps: get a handler, set its page context and parent, set
   * its attributes, run start and end, then reuse it. The handler goes back to the pool on both
   * return paths. An exception thrown by the tag skips the reuse step and propagates to
   * _jspService.
   */
  private boolean setBundleAdmin(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag)this._jspx_tagPool_fmt_setBundle_var_basename_nobody.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    // A null parent marks a top-level tag that is not nested in another tag.
    _jspx_th_fmt_setBundle_0.setParent(null);

    // The base name is fixed; setVar below stores the loaded localization context in page scope,
    // the default when no scope is given, under the name admin.
    _jspx_th_fmt_setBundle_0.setBasename("com.cisco.webui.resources.AdminResources");

    _jspx_th_fmt_setBundle_0.setVar("admin");
    // The start result goes unused because this tag has no body to evaluate.
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    // 5 is Tag.SKIP_PAGE: the rest of the page must not be rendered
    if (_jspx_th_fmt_setBundle_0.doEndTag() == 5) {
      this._jspx_tagPool_fmt_setBundle_var_basename_nobody.reuse(_jspx_th_fmt_setBundle_0);
      return true;
    }
    this._jspx_tagPool_fmt_setBundle_var_basename_nobody.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Same steps as setBundleAdmin, with the monitor bundle stored under the name monitor.
   */
  private boolean setBundleMonitor(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SetBundleTag _jspx_th_fmt_setBundle_1 = (SetBundleTag)this._jspx_tagPool_fmt_setBundle_var_basename_nobody.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_1.setParent(null);

    _jspx_th_fmt_setBundle_1.setBasename("com.cisco.webui.resources.MonitorResources");

    _jspx_th_fmt_setBundle_1.setVar("monitor");
    int _jspx_eval_fmt_setBundle_1 = _jspx_th_fmt_setBundle_1.doStartTag();
    if (_jspx_th_fmt_setBundle_1.doEndTag() == 5) {
      this._jspx_tagPool_fmt_setBundle_var_basename_nobody.reuse(_jspx_th_fmt_setBundle_1);
      return true;
    }
    this._jspx_tagPool_fmt_setBundle_var_basename_nobody.reuse(_jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Same steps again, with the configure bundle stored under the name config.
   */
  private boolean setBundleConfig(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SetBundleTag _jspx_th_fmt_setBundle_2 = (SetBundleTag)this._jspx_tagPool_fmt_setBundle_var_basename_nobody.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_2.setParent(null);

    _jspx_th_fmt_setBundle_2.setBasename("com.cisco.webui.resources.ConfigureResources");

    _jspx_th_fmt_setBundle_2.setVar("config");
    int _jspx_eval_fmt_setBundle_2 = _jspx_th_fmt_setBundle_2.doStartTag();
    if (_jspx_th_fmt_setBundle_2.doEndTag() == 5) {
      this._jspx_tagPool_fmt_setBundle_var_basename_nobody.reuse(_jspx_th_fmt_setBundle_2);
      return true;
    }
    this._jspx_tagPool_fmt_setBundle_var_basename_nobody.reuse(_jspx_th_fmt_setBundle_2);
    return false;
  }

  /**
   * Writes the localized table title. The bundle is the LocalizationContext read back from
   * ${admin}, so this helper depends on setBundleAdmin having run earlier in the same request.
   */
  private boolean messageControllerLicensing(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);

    _jspx_th_fmt_message_0.setKey("admin.wlclicensing.ControllerLicensing");
    _jspx_th_fmt_message_0.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));

    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Label for the feature column; messagePlusFeatureTitle uses the same key for the plus block.
   */
  private boolean messageBaseFeatureTitle(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);

    _jspx_th_fmt_message_1.setKey("admin.licensing.Feature_Title");
    _jspx_th_fmt_message_1.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));

    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Second header cell, naming the base feature.
   */
  private boolean messageBase(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);

    _jspx_th_fmt_message_2.setKey("admin.licensing.Base");
    _jspx_th_fmt_message_2.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));

    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Row label for the controller count; messagePlusControllerCount repeats this key.
   */
  private boolean messageBaseControllerCount(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);

    _jspx_th_fmt_message_3.setKey("admin.licensing.ControllerCount");
    _jspx_th_fmt_message_3.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));

    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Reads baseControllerCount from the wlcSummaryForm attribute, which EL searches for across the
   * scopes. A missing form or property evaluates to null, and c:out then writes its default, which
   * is empty because none is set.
   */
  private boolean outBaseControllerCount(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);

    // The value is read as an Object, so conversion to text happens inside c:out.
    Object value = PageContextImpl.proprietaryEvaluate("${wlcSummaryForm.baseControllerCount}", Object.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_c_out_0.setValue(value);
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Row label for the AP count; messagePlusApCount uses the same key.
   */
  private boolean messageBaseApCount(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);

    _jspx_th_fmt_message_4.setKey("admin.licensing.APCount");
    _jspx_th_fmt_message_4.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));

    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes baseApLimit, escaped, as the cell's plain content.
   */
  private boolean outBaseApLimit(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_1 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);

    Object value = PageContextImpl.proprietaryEvaluate("${wlcSummaryForm.baseApLimit}", Object.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_c_out_1.setValue(value);
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Row label for the license type; messagePlusTypeTitle uses the same key.
   */
  private boolean messageBaseTypeTitle(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_5 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);

    _jspx_th_fmt_message_5.setKey("admin.licensing.Type_Title");
    _jspx_th_fmt_message_5.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));

    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes baseTypeString; any suffix from ifBaseType follows it in the same cell.
   */
  private boolean outBaseTypeString(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_2 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);

    Object value = PageContextImpl.proprietaryEvaluate("${wlcSummaryForm.baseTypeString}", Object.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_c_out_2.setValue(value);
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Renders the validity suffix only when baseType is neither 4 nor 0; the body delegates to
   * chooseBase, passing this tag as the parent.
   */
  private boolean ifBaseType(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);

    // EL's ne coerces baseType to a number before comparing, so a string property holding 4 also
    // fails the test.
    Boolean test = (Boolean)PageContextImpl.proprietaryEvaluate("${(wlcSummaryForm.baseType ne 4) and (wlcSummaryForm.baseType ne 0)}", Boolean.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_c_if_0.setTest(test.booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // doStartTag returns 0, SKIP_BODY, when the test is false, and the body is then skipped; the
    // loop repeats only while doAfterBody returns 2, EVAL_BODY_AGAIN.
    if (_jspx_eval_c_if_0 != 0)
      while (true) {
        out.write("\n                ");
        // A nested SKIP_PAGE returns at once, without running this tag's end or reuse steps.
        if (chooseBase((JspTag)_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
    if (_jspx_th_c_if_0.doEndTag() == 5) {
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Holds one when branch and one otherwise branch. ChooseTag lets only the first matching sub-tag
   * render, so the order of the two calls below decides which branch wins.
   */
  private boolean chooseBase(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    // The parent is the enclosing if tag, passed down as a JspTag and cast back to Tag.
    _jspx_th_c_choose_0.setParent((Tag)_jspx_th_c_if_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != 0)
      while (true) {
        out.write("\n                    ");
        // Checked first: when the remaining validity is above 0, this branch writes and the
        // otherwise branch stays silent.
        if (whenBaseValidity((JspTag)_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        // Renders only if the when branch did not, for example when baseValidityPeriodRemaining is
        // 0 or negative.
        if (otherwiseBase((JspTag)_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
    if (_jspx_th_c_choose_0.doEndTag() == 5) {
      this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Its parent must be the choose tag, because WhenTag relies on that parent to coordinate with
   * the otherwise branch.
   */
  private boolean whenBaseValidity(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag)_jspx_th_c_choose_0);

    // An EL relational operator returns false when either side is null, so a missing property
    // leads to the otherwise branch.
    Boolean test = (Boolean)PageContextImpl.proprietaryEvaluate("${wlcSummaryForm.baseValidityPeriodRemaining > 0}", Boolean.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_c_when_0.setTest(test.booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != 0)
      while (true) {
        // The text is wrapped in a non-breaking space and parentheses, giving "&nbsp;(" + text +
        // ")".
        out.write("\n                        &nbsp;(");
        if (outBaseValidityRemaining((JspTag)_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write(")\n                    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
    if (_jspx_th_c_when_0.doEndTag() == 5) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes baseValidityPeriodRemainingString, escaped, between the parentheses that
   * whenBaseValidity writes.
   */
  private boolean outBaseValidityRemaining(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_3 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag)_jspx_th_c_when_0);

    Object value = PageContextImpl.proprietaryEvaluate("${wlcSummaryForm.baseValidityPeriodRemainingString}", Object.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_c_out_3.setValue(value);
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * The branch taken when base validity is not above 0. It shows the expired period in the same
   * "&nbsp;(...)" wrapping.
   */
  private boolean otherwiseBase(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag)_jspx_th_c_choose_0);
    // OtherwiseTag asks its choose parent whether a when branch has already rendered, and skips
    // its body if one has.
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != 0)
      while (true) {
        out.write("\n                        &nbsp;(");
        if (outBaseExpiredPeriod((JspTag)_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write(")\n                    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
    if (_jspx_th_c_otherwise_0.doEndTag() == 5) {
      this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes baseExpiredPeriodString, escaped, between the parentheses that otherwiseBase writes.
   */
  private boolean outBaseExpiredPeriod(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_4 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((Tag)_jspx_th_c_otherwise_0);

    Object value = PageContextImpl.proprietaryEvaluate("${wlcSummaryForm.baseExpiredPeriodString}", Object.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_c_out_4.setValue(value);
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Same key as messageBaseFeatureTitle, which gives the plus block an identical first header
   * cell.
   */
  private boolean messagePlusFeatureTitle(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_6 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);

    _jspx_th_fmt_message_6.setKey("admin.licensing.Feature_Title");
    _jspx_th_fmt_message_6.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));

    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Names the plus feature in the second header cell; this is the only header text that differs
   * between the two blocks.
   */
  private boolean messageWlcLicense(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_7 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);

    _jspx_th_fmt_message_7.setKey("admin.licensing.WLC_License");
    _jspx_th_fmt_message_7.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));

    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Same key as messageBaseControllerCount.
   */
  private boolean messagePlusControllerCount(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_8 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);

    _jspx_th_fmt_message_8.setKey("admin.licensing.ControllerCount");
    _jspx_th_fmt_message_8.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));

    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes plusControllerCount, escaped, inside the plus anchor.
   */
  private boolean outPlusControllerCount(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_5 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(null);

    Object value = PageContextImpl.proprietaryEvaluate("${wlcSummaryForm.plusControllerCount}", Object.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_c_out_5.setValue(value);
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Same key as messageBaseApCount.
   */
  private boolean messagePlusApCount(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_9 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);

    _jspx_th_fmt_message_9.setKey("admin.licensing.APCount");
    _jspx_th_fmt_message_9.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));

    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes plusApLimit, escaped, as plain cell text.
   */
  private boolean outPlusApLimit(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_6 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent(null);

    Object value = PageContextImpl.proprietaryEvaluate("${wlcSummaryForm.plusApLimit}", Object.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_c_out_6.setValue(value);
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Same key as messageBaseTypeTitle.
   */
  private boolean messagePlusTypeTitle(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_10 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);

    _jspx_th_fmt_message_10.setKey("admin.licensing.Type_Title");
    _jspx_th_fmt_message_10.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));

    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes plusTypeString; ifPlusType may append the validity suffix after it.
   */
  private boolean outPlusTypeString(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_7 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent(null);

    Object value = PageContextImpl.proprietaryEvaluate("${wlcSummaryForm.plusTypeString}", Object.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_c_out_7.setValue(value);
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Shows the suffix only when plusType is neither 4 nor 0; otherwise the cell ends after the type
   * string.
   */
  private boolean ifPlusType(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_if_1 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);

    // The test is evaluated once per request, and the Boolean result is unboxed for setTest.
    Boolean test = (Boolean)PageContextImpl.proprietaryEvaluate("${(wlcSummaryForm.plusType ne 4) and (wlcSummaryForm.plusType ne 0)}", Boolean.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_c_if_1.setTest(test.booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != 0)
      while (true) {
        out.write("\n                ");
        if (choosePlus((JspTag)_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
    if (_jspx_th_c_if_1.doEndTag() == 5) {
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Uses the same when-then-otherwise order as chooseBase, with the plus properties.
   */
  private boolean choosePlus(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_choose_1 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag)_jspx_th_c_if_1);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != 0)
      while (true) {
        out.write("\n                    ");
        if (whenPlusValidity((JspTag)_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (otherwisePlus((JspTag)_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
    if (_jspx_th_c_choose_1.doEndTag() == 5) {
      this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Example: plusValidityPeriodRemaining 12 passes the test, so the cell gets the remaining-period
   * text in parentheses; a value of 0 fails it and leaves the output to otherwisePlus.
   */
  private boolean whenPlusValidity(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_1 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag)_jspx_th_c_choose_1);

    Boolean test = (Boolean)PageContextImpl.proprietaryEvaluate("${wlcSummaryForm.plusValidityPeriodRemaining > 0}", Boolean.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_c_when_1.setTest(test.booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != 0)
      while (true) {
        out.write("\n                        &nbsp;(");
        if (outPlusValidityRemaining((JspTag)_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write(")\n                    ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
    if (_jspx_th_c_when_1.doEndTag() == 5) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Writes plusValidityPeriodRemainingString, escaped, between the parentheses.
   */
  private boolean outPlusValidityRemaining(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_8 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent((Tag)_jspx_th_c_when_1);

    Object value = PageContextImpl.proprietaryEvaluate("${wlcSummaryForm.plusValidityPeriodRemainingString}", Object.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_c_out_8.setValue(value);
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Writes the expired-period text, wrapped the same way, when the when branch did not render.
   */
  private boolean otherwisePlus(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag)_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != 0)
      while (true) {
        out.write("\n                        &nbsp;(");
        if (outPlusExpiredPeriod((JspTag)_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write(")\n                    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
    if (_jspx_th_c_otherwise_1.doEndTag() == 5) {
      this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Writes plusExpiredPeriodString, escaped, between the parentheses.
   */
  private boolean outPlusExpiredPeriod(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_9 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent((Tag)_jspx_th_c_otherwise_1);

    Object value = PageContextImpl.proprietaryEvaluate("${wlcSummaryForm.plusExpiredPeriodString}", Object.class, (PageContext)_jspx_page_context, null, false);
    _jspx_th_c_out_9.setValue(value);
    int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == 5) {
      this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
    return false;
  }

  /**
   * Fills the info box below the table with the localized warning; this is the last dynamic output
   * on the page.
   */
  private boolean messageWlcWarning(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_11 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);

    _jspx_th_fmt_message_11.setKey("admin.licensing.WLC_Warning");
    _jspx_th_fmt_message_11.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${admin}", LocalizationContext.class, _jspx_page_context, null, false));

    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == 5) {
      this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }
}
