/*
 * Writes the HTML for a WLAN form tab that chooses Layer 3 security: a security-method drop-down,
 * web-authentication and pre-authentication ACL controls, an included IPsec parameter page and a
 * VPN pass-through gateway field. _jspService writes the static markup in order and hands each
 * Struts or custom tag to a private helper method. Each helper takes a handler from a per-kind
 * TagHandlerPool, sets its page context, parent and attributes, runs its lifecycle and normally
 * hands it back. Nested tags are helpers calling helpers, each passing its own handler as the
 * child's parent. Every helper returns true when a tag asks to skip the rest of the page, and
 * every caller then returns at once.
 */
package com.cisco.wnbu.pages.configure.wlan;

import com.cisco.webui.taglib.GetCustomizedWlanWebAuthPages;
import com.cisco.webui.taglib.NotEqualToConstantsTag;
import com.cisco.webui.taglib.SupportedSinceTag;
import com.cisco.webui.taglib.SupportedUntilTag;
import com.cisco.webui.taglib.ToolTipTextTag;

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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * A JSP page servlet. HttpJspBase calls _jspInit once, _jspService once per request and
 * _jspDestroy when the servlet is destroyed, and the pools created in _jspInit live between those
 * calls. Pooled handlers are shared across requests, so every helper sets the page context, parent
 * and each attribute it relies on before every use instead of trusting state left from an earlier
 * request.
 */
public final class wlanConfigLayer3Tab_jsp extends HttpJspBase
  implements JspSourceDependent {
  /**
   * Shared by all instances of the class. It supplies a fresh page context for each request in
   * _jspService and the JSP application context from which _jspInit takes the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;
  /**
   * One pool per combination of tag class and attribute set, named after that combination. A
   * handler taken with get must go back through reuse on the same pool. The bean-message pool is
   * shared by all 29 message helpers, numbered 0 to 28, so one pool serves both the configure and
   * managedobj bundles.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  private TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  private TagHandlerPool _jspx_tagPool_aire_supportedUntil_version_controller;
  private TagHandlerPool _jspx_tagPool_aire_notEqualToConstants_value_property_name;
  private TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
  private TagHandlerPool _jspx_tagPool_aire_supportedSince_version_controller;
  private TagHandlerPool _jspx_tagPool_logic_equal_value_name;
  private TagHandlerPool _jspx_tagPool_html_radio_value_property_onclick_nobody;
  /**
   * Serves the select helpers without an onchange attribute: select_0, select_2, select_3,
   * select_4 and select_5. select_1 sets onchange and so takes its handler from the separate
   * onchange pool.
   */
  private TagHandlerPool _jspx_tagPool_html_select_styleClass_property;
  /**
   * Shared by the five option helpers, option_0 to option_4, whatever value each one sets.
   */
  private TagHandlerPool _jspx_tagPool_html_option_value;
  /**
   * Shared by the five options helpers. Two of them read the aclNames bean and three read the
   * pages bean.
   */
  private TagHandlerPool _jspx_tagPool_html_options_name_nobody;
  /**
   * Used only by checkbox_0, the one checkbox with no onclick handler. checkbox_1 and checkbox_2
   * set onclick and use the pool on the next checkbox line.
   */
  private TagHandlerPool _jspx_tagPool_html_checkbox_property_nobody;
  private TagHandlerPool _jspx_tagPool_aire_getCustomizedWebAuthPages_returnedList_property_name_nobody;
  private TagHandlerPool _jspx_tagPool_html_checkbox_property_onclick_nobody;
  private TagHandlerPool _jspx_tagPool_html_select_styleClass_property_onchange;
  /**
   * Holds ToolTipTextTag handlers for the redirect-URL field. The Struts TextTag used for the
   * gateway address has its own pool on the next line.
   */
  private TagHandlerPool _jspx_tagPool_aire_text_size_property_maxlength_nobody;
  private TagHandlerPool _jspx_tagPool_html_text_size_property_maxlength_nobody;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request. It creates each of the seventeen pools from this servlet's
   * config so that the helpers can call get on them without null checks. Each pool must be created
   * here because _jspDestroy releases every one without checking it.
   */
  public void _jspInit() {
    this._jspx_tagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_hidden_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_aire_supportedUntil_version_controller = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_aire_notEqualToConstants_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_notEqual_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_aire_supportedSince_version_controller = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_equal_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_radio_value_property_onclick_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_select_styleClass_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_option_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_options_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_checkbox_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_aire_getCustomizedWebAuthPages_returnedList_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_checkbox_property_onclick_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_select_styleClass_property_onchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_aire_text_size_property_maxlength_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_text_size_property_maxlength_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Reaches the EL expression factory through the JSP application context that belongs to this
    // servlet's context.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the annotation processor stored as a servlet-context attribute under the class's own
    // name. If no such attribute exists, the cast yields null.
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Releases all seventeen pools so that each can release the tag handlers it still holds. A pool
   * added to the fields must be released here as well as created in _jspInit.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_bean_message_key_bundle_nobody.release();
    this._jspx_tagPool_html_hidden_property_nobody.release();
    this._jspx_tagPool_aire_supportedUntil_version_controller.release();
    this._jspx_tagPool_aire_notEqualToConstants_value_property_name.release();
    this._jspx_tagPool_logic_notEqual_value_property_name.release();
    this._jspx_tagPool_aire_supportedSince_version_controller.release();
    this._jspx_tagPool_logic_equal_value_name.release();
    this._jspx_tagPool_html_radio_value_property_onclick_nobody.release();
    this._jspx_tagPool_html_select_styleClass_property.release();
    this._jspx_tagPool_html_option_value.release();
    this._jspx_tagPool_html_options_name_nobody.release();
    this._jspx_tagPool_html_checkbox_property_nobody.release();
    this._jspx_tagPool_aire_getCustomizedWebAuthPages_returnedList_property_name_nobody.release();
    this._jspx_tagPool_html_checkbox_property_onclick_nobody.release();
    this._jspx_tagPool_html_select_styleClass_property_onchange.release();
    this._jspx_tagPool_aire_text_size_property_maxlength_nobody.release();
    this._jspx_tagPool_html_text_size_property_maxlength_nobody.release();
  }

  /**
   * Renders the tab for one request. Static markup and tag output are written alternately in page
   * order, and the tags depend on request, session or form beans being in place before this runs.
   * A tag that ends the page early makes a helper return true, and this method then returns with
   * the rest of the markup unwritten.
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
      // Set before the page context is obtained, so the content type is in place before any output
      // is buffered or committed.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session required, an 8192-byte output buffer and
      // auto-flush on. Output longer than the buffer is therefore sent to the client as it is
      // written, and from then on the error handler below can no longer take it back.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The catch block falls back to this saved page-level writer rather than to whatever writer
      // a helper may have pushed.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The information row that opens the tab. Static fragments and tag calls must keep this
      // interleaved order, because each tag writes its output at the point where it is called.
      out.write("\n        <div class=\"tabcontent\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        \t\t<tr>\n                \t<td class=\"msginfo\"><img src=\"/webacs/images/InlineInfo10.gif\"></td>\n                    <td class=\"msginfo\">");
      // First use of the skip-page protocol. A true result means some tag's doEndTag returned
      // SKIP_PAGE, so the method returns without writing the remaining markup, and the finally
      // block still releases the page context.
      if (_jspx_meth_bean_message_0(pageContext))
        return;
      out.write("</td>\n                </tr>\n            <tr id=\"layer3_row\">\n              <td class=\"propertyLabel2\" width=\"172\">");
      if (_jspx_meth_bean_message_1(pageContext))
        return;
      out.write(" </td>\n              <td>\n                ");
      // Two hidden inputs follow, bound to the form properties vpnSecurity and
      // vpnPassthroughSecurity. They carry those values through a submit, because the sIPsec
      // drop-down written next is plain markup that this page does not preselect from the form.
      if (_jspx_meth_html_hidden_0(pageContext))
        return;
      out.write("\n                ");
      if (_jspx_meth_html_hidden_1(pageContext))
        return;
      // sIPsec is literal HTML, not a Struts select, so this page ties it to no form property and
      // marks no option as selected. Changing it runs checkDropDown2() and then
      // checkIPv6withwebauth() in the browser. vpn_none is always the first option, and the others
      // depend on the tag checks below.
      out.write("\n                <select name=\"sIPsec\" onchange=\"checkDropDown2();checkIPv6withwebauth(); \" class=\"navBar\">\n                  <option value=\"vpn_none\" >");
      if (_jspx_meth_bean_message_2(pageContext))
        return;
      out.write(" </option>\n                  ");
      out.write("\n                  ");
      if (_jspx_meth_aire_supportedUntil_0(pageContext))
        return;
      out.write("\n                  ");
      if (_jspx_meth_aire_supportedSince_0(pageContext))
        return;
      out.write("\n                  ");
      // The vpn_passthrough option sits outside both version tags. It appears only when
      // notEqualToConstants_1 lets its body through.
      if (_jspx_meth_aire_notEqualToConstants_1(pageContext))
        return;
      out.write("\n                </select>\n              </td>\n            </tr>\n\n            ");
      // Two version blocks follow, supportedSince_1 and supportedUntil_1, both given 3.0.0.0. Each
      // writes web-authentication rows that include a div with id aclName and a select bound to
      // aclName, but they differ in their other controls.
      if (_jspx_meth_aire_supportedSince_1(pageContext))
        return;
      out.write("\n\n            ");
      if (_jspx_meth_aire_supportedUntil_1(pageContext))
        return;
      out.write("\n          </table>\n    ");
      // Includes wlanConfigIpsecParams.jsp here, after the first table is closed. With flush
      // false, the included output joins the current buffer and earlier markup is not forced to
      // the client first.
      JspRuntimeLibrary.include(request, response, "/pages/configure/wlan/wlanConfigIpsecParams.jsp", out, false);
      // The pass-through section is wrapped in the div passthru_param_table. It is always written,
      // whatever the version and switch-type checks above decided, and its only input is
      // vpnPassthroughIpAddress.
      out.write("\n    <div id=\"passthru_param_table\">\n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n        <tr>\n          <td class=\"propertyLabel\" width=\"160\">");
      if (_jspx_meth_bean_message_27(pageContext))
        return;
      out.write(" </td>\n          <td width=\"160\">&nbsp;</td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineProp\"><img src=\"/webacs/images/spacer.gif\" alt=\"\" width=\"1\" height=\"1\"></td>\n        </tr>\n        <tr><td colspan=\"2\">&nbsp;</td></tr>\n        <tr>\n          <td class=\"propertyLabel2\" width=\"172\">");
      if (_jspx_meth_bean_message_28(pageContext))
        return;
      out.write(" </td>\n          <td>");
      if (_jspx_meth_html_text_0(pageContext))
        return;
      // Closes the pass-through div and then the tabcontent div opened in the first fragment.
      out.write("</td>\n        </tr>\n      </table>\n    </div>\n\n        </div>\n");
    }
    catch (Throwable t)
    {
      // SkipPageException is how a tag ends the page early, so it is let go silently. Any other
      // throwable clears pending output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Clearing happens only when a buffer exists. An IOException raised while clearing is
        // ignored so that the original error still reaches handlePageException.
        if ((out != null) && (out.getBufferSize() != 0))
          try { out.clearBuffer(); } catch (IOException e) {  }
        // pageContext is null only when getPageContext itself failed. In that case handling is
        // skipped.
        if (pageContext != null) pageContext.handlePageException(t); 
      }
    }
    finally {
      // Runs on every exit, including the early returns after a skip-page result and exceptions.
      // The call is given the saved context variable, which stays null if getPageContext failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the message from the configure bundle under key
   * wlan.wlanTemplateDetail.selectWebPolicy. All bodyless helpers share this pattern: take a
   * handler, set its page context and parent, set its attributes, call doStartTag and then
   * doEndTag, return the handler with reuse, and report true only when doEndTag returned 5, which
   * is Tag.SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    // A null parent marks a top-level tag. Nested helpers pass the enclosing handler instead, so
    // that tags which look upward through getParent find it.
    _jspx_th_bean_message_0.setParent(null);

    _jspx_th_bean_message_0.setBundle("configure");

    _jspx_th_bean_message_0.setKey("wlan.wlanTemplateDetail.selectWebPolicy");
    // The start result is not examined because this tag has no body. Only doEndTag decides whether
    // the page continues.
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Label for the Layer 3 security row, from key wlan.wlanConfigDetail.Layer_3_Security in the
   * configure bundle. It follows the bodyless pattern described on _jspx_meth_bean_message_0.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_1 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);

    _jspx_th_bean_message_1.setBundle("configure");

    _jspx_th_bean_message_1.setKey("wlan.wlanConfigDetail.Layer_3_Security");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Renders a Struts hidden input for form property vpnSecurity. With no name attribute, Struts
   * takes the value from the form bean exposed by an enclosing html:form, so this tab must be
   * rendered within such a form.
   */
  private boolean _jspx_meth_html_hidden_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag)this._jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent(null);

    _jspx_th_html_hidden_0.setProperty("vpnSecurity");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == 5) {
      this._jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    this._jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Same as the previous hidden-input helper but for vpnPassthroughSecurity, reusing the same
   * pool. The two calls in _jspService are independent, so their order only affects where the
   * inputs appear in the markup.
   */
  private boolean _jspx_meth_html_hidden_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag)this._jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent(null);

    _jspx_th_html_hidden_1.setProperty("vpnPassthroughSecurity");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == 5) {
      this._jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    this._jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Label of the vpn_none option, from key wlan.wlanConfigDetail.None. Note the capital N: the ACL
   * drop-downs use the separate lowercase key wlan.wlanConfigDetail.none.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_2 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);

    _jspx_th_bean_message_2.setBundle("configure");

    _jspx_th_bean_message_2.setKey("wlan.wlanConfigDetail.None");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  private boolean _jspx_meth_aire_supportedUntil_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SupportedUntilTag _jspx_th_aire_supportedUntil_0 = (SupportedUntilTag)this._jspx_tagPool_aire_supportedUntil_version_controller.get(SupportedUntilTag.class);
    _jspx_th_aire_supportedUntil_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_supportedUntil_0.setParent(null);

    // The controller is given by its attribute name as a string, not as an object.
    // SupportedUntilTag resolves that name itself.
    _jspx_th_aire_supportedUntil_0.setController("controllerObj");

    _jspx_th_aire_supportedUntil_0.setVersion("3.2.12.0");
    int _jspx_eval_aire_supportedUntil_0 = _jspx_th_aire_supportedUntil_0.doStartTag();
    // A nonzero start result evaluates the body. Because no pushBody happens, the body goes
    // straight to the same writer, and the tag cannot read or change it.
    if (_jspx_eval_aire_supportedUntil_0 != 0) {
      do {
        out.write("\n                    ");
        out.write("\n                    ");
        if (_jspx_meth_aire_notEqualToConstants_0(_jspx_th_aire_supportedUntil_0, _jspx_page_context))
          return true;
        out.write("\n                  ");
        int evalDoAfterBody = _jspx_th_aire_supportedUntil_0.doAfterBody();
        // The body repeats only for 2, IterationTag.EVAL_BODY_AGAIN. Any other result ends the
        // loop and moves on to doEndTag.
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    }
    if (_jspx_th_aire_supportedUntil_0.doEndTag() == 5) {
      this._jspx_tagPool_aire_supportedUntil_version_controller.reuse(_jspx_th_aire_supportedUntil_0);
      return true;
    }
    this._jspx_tagPool_aire_supportedUntil_version_controller.reuse(_jspx_th_aire_supportedUntil_0);
    return false;
  }

  /**
   * Nested inside supportedUntil_0, which it receives as its parent. It is given the name
   * controllerObj, the property switchType and one comma-separated string of
   * Switch.ENUM_SWITCH_TYPE_ constant names. Its doStartTag decides from these whether its body,
   * the logic_notEqual_0 test, is written.
   */
  private boolean _jspx_meth_aire_notEqualToConstants_0(JspTag _jspx_th_aire_supportedUntil_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NotEqualToConstantsTag _jspx_th_aire_notEqualToConstants_0 = (NotEqualToConstantsTag)this._jspx_tagPool_aire_notEqualToConstants_value_property_name.get(NotEqualToConstantsTag.class);
    _jspx_th_aire_notEqualToConstants_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_notEqualToConstants_0.setParent((Tag)_jspx_th_aire_supportedUntil_0);

    _jspx_th_aire_notEqualToConstants_0.setName("controllerObj");

    _jspx_th_aire_notEqualToConstants_0.setProperty("switchType");

    // Six names in a single string: BRANCH_OFFICE, NMWLC6, WLC2106, NMEWLC, GRAYNICOLLS and
    // SZABLA. Three of them, WLC2106, GRAYNICOLLS and SZABLA, also appear in the list for
    // notEqualToConstants_1, but the two literals are separate and must be edited separately.
    _jspx_th_aire_notEqualToConstants_0.setValue("Switch.ENUM_SWITCH_TYPE_BRANCH_OFFICE,Switch.ENUM_SWITCH_TYPE_NMWLC6,Switch.ENUM_SWITCH_TYPE_WLC2106,Switch.ENUM_SWITCH_TYPE_NMEWLC,Switch.ENUM_SWITCH_TYPE_GRAYNICOLLS,Switch.ENUM_SWITCH_TYPE_SZABLA");
    int _jspx_eval_aire_notEqualToConstants_0 = _jspx_th_aire_notEqualToConstants_0.doStartTag();
    if (_jspx_eval_aire_notEqualToConstants_0 != 0) {
      do {
        out.write("\n                      ");
        out.write("\n                      ");
        if (_jspx_meth_logic_notEqual_0(_jspx_th_aire_notEqualToConstants_0, _jspx_page_context))
          return true;
        out.write("\n                      ");
        int evalDoAfterBody = _jspx_th_aire_notEqualToConstants_0.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    }
    if (_jspx_th_aire_notEqualToConstants_0.doEndTag() == 5) {
      this._jspx_tagPool_aire_notEqualToConstants_value_property_name.reuse(_jspx_th_aire_notEqualToConstants_0);
      return true;
    }
    this._jspx_tagPool_aire_notEqualToConstants_value_property_name.reuse(_jspx_th_aire_notEqualToConstants_0);
    return false;
  }

  /**
   * Struts logic:notEqual reads property switchType of the bean named controllerObj. It writes its
   * body, a vpn_ipsec option, only when that value differs from the literal 6. It is reached only
   * after both supportedUntil_0 and notEqualToConstants_0 let their bodies through.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_aire_notEqualToConstants_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag)this._jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag)_jspx_th_aire_notEqualToConstants_0);

    _jspx_th_logic_notEqual_0.setName("controllerObj");

    _jspx_th_logic_notEqual_0.setProperty("switchType");

    _jspx_th_logic_notEqual_0.setValue("6");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != 0) {
      do {
        out.write("\n                        <option value=\"vpn_ipsec\" >");
        if (_jspx_meth_bean_message_3(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("</option>\n                      ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == 5) {
      this._jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    this._jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * IPsec label for the vpn_ipsec option on the switch-type route, from key
   * wlan.wlanConfigDetail.IPsec. Its parent is the notEqual handler.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_3 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag)_jspx_th_logic_notEqual_0);

    _jspx_th_bean_message_3.setBundle("configure");

    _jspx_th_bean_message_3.setKey("wlan.wlanConfigDetail.IPsec");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  private boolean _jspx_meth_aire_supportedSince_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SupportedSinceTag _jspx_th_aire_supportedSince_0 = (SupportedSinceTag)this._jspx_tagPool_aire_supportedSince_version_controller.get(SupportedSinceTag.class);
    _jspx_th_aire_supportedSince_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_supportedSince_0.setParent(null);

    _jspx_th_aire_supportedSince_0.setController("controllerObj");

    _jspx_th_aire_supportedSince_0.setVersion("3.2.12.0");
    int _jspx_eval_aire_supportedSince_0 = _jspx_th_aire_supportedSince_0.doStartTag();
    if (_jspx_eval_aire_supportedSince_0 != 0) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_logic_equal_0(_jspx_th_aire_supportedSince_0, _jspx_page_context))
          return true;
        out.write("\n                  ");
        int evalDoAfterBody = _jspx_th_aire_supportedSince_0.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    }
    if (_jspx_th_aire_supportedSince_0.doEndTag() == 5) {
      this._jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_0);
      return true;
    }
    this._jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_0);
    return false;
  }

  /**
   * With a name but no property, Struts logic:equal compares the bean named cryptoCardStatus
   * itself with the literal Present. Only a match writes the option. The option value vpn_ipsec
   * and the IPsec label key match the other route, so either route produces the same entry.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_aire_supportedSince_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag _jspx_th_logic_equal_0 = (EqualTag)this._jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag)_jspx_th_aire_supportedSince_0);

    _jspx_th_logic_equal_0.setName("cryptoCardStatus");

    _jspx_th_logic_equal_0.setValue("Present");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != 0) {
      do {
        out.write("\n                      <option value=\"vpn_ipsec\" >");
        if (_jspx_meth_bean_message_4(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</option>\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == 5) {
      this._jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    this._jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Same key, wlan.wlanConfigDetail.IPsec, as bean_message_3, so the vpn_ipsec option has the same
   * label whichever route wrote it. Its parent is the logic:equal handler.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_4 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag)_jspx_th_logic_equal_0);

    _jspx_th_bean_message_4.setBundle("configure");

    _jspx_th_bean_message_4.setKey("wlan.wlanConfigDetail.IPsec");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Top-level gate, with a null parent, for the vpn_passthrough option. It is given the same name
   * and property as notEqualToConstants_0 but a different list of constant names. The option is
   * written only if doStartTag lets the body through.
   */
  private boolean _jspx_meth_aire_notEqualToConstants_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NotEqualToConstantsTag _jspx_th_aire_notEqualToConstants_1 = (NotEqualToConstantsTag)this._jspx_tagPool_aire_notEqualToConstants_value_property_name.get(NotEqualToConstantsTag.class);
    _jspx_th_aire_notEqualToConstants_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_notEqualToConstants_1.setParent(null);

    _jspx_th_aire_notEqualToConstants_1.setName("controllerObj");

    _jspx_th_aire_notEqualToConstants_1.setProperty("switchType");

    // Six names: WLC2106, TALWAR, JIAN, GRAYNICOLLS, SZABLA and AMBASSADOR.
    _jspx_th_aire_notEqualToConstants_1.setValue("Switch.ENUM_SWITCH_TYPE_WLC2106,Switch.ENUM_SWITCH_TYPE_TALWAR,Switch.ENUM_SWITCH_TYPE_JIAN,Switch.ENUM_SWITCH_TYPE_GRAYNICOLLS,Switch.ENUM_SWITCH_TYPE_SZABLA,Switch.ENUM_SWITCH_TYPE_AMBASSADOR");
    int _jspx_eval_aire_notEqualToConstants_1 = _jspx_th_aire_notEqualToConstants_1.doStartTag();
    if (_jspx_eval_aire_notEqualToConstants_1 != 0) {
      do {
        out.write("\n\t                  \t<option value=\"vpn_passthrough\" >");
        if (_jspx_meth_bean_message_5(_jspx_th_aire_notEqualToConstants_1, _jspx_page_context))
          return true;
        out.write(" </option>\n\t            ");
        int evalDoAfterBody = _jspx_th_aire_notEqualToConstants_1.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    }
    if (_jspx_th_aire_notEqualToConstants_1.doEndTag() == 5) {
      this._jspx_tagPool_aire_notEqualToConstants_value_property_name.reuse(_jspx_th_aire_notEqualToConstants_1);
      return true;
    }
    this._jspx_tagPool_aire_notEqualToConstants_value_property_name.reuse(_jspx_th_aire_notEqualToConstants_1);
    return false;
  }

  /**
   * Label of the vpn_passthrough option, from key wlan.wlanConfigDetail.VPN_Pass_Through.
   * bean_message_27 uses the same key as the heading of the pass-through section lower down.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_aire_notEqualToConstants_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_5 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag)_jspx_th_aire_notEqualToConstants_1);

    _jspx_th_bean_message_5.setBundle("configure");

    _jspx_th_bean_message_5.setKey("wlan.wlanConfigDetail.VPN_Pass_Through");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Web-authentication block gated by version 3.0.0.0. In order it writes: a web-policy checkbox,
   * the aclName div with the webSecurity and webPassthru radios, two optional radio rows, the
   * pre-authentication ACL select, the e-mail checkbox and the optional web-auth page rows. The
   * optional parts are decided by nested SupportedSinceTag handlers, each with this handler as
   * parent.
   */
  private boolean _jspx_meth_aire_supportedSince_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SupportedSinceTag _jspx_th_aire_supportedSince_1 = (SupportedSinceTag)this._jspx_tagPool_aire_supportedSince_version_controller.get(SupportedSinceTag.class);
    _jspx_th_aire_supportedSince_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_supportedSince_1.setParent(null);

    _jspx_th_aire_supportedSince_1.setController("controllerObj");

    _jspx_th_aire_supportedSince_1.setVersion("3.0.0.0");
    int _jspx_eval_aire_supportedSince_1 = _jspx_th_aire_supportedSince_1.doStartTag();
    if (_jspx_eval_aire_supportedSince_1 != 0) {
      do {
        // The webPolicy checkbox is literal markup with an empty value and no form binding, so the
        // server never sets it checked. Its state is managed only by webPolicyCheck() in the
        // browser.
        out.write("\n            <tr><td colspan=\"2\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n                <td class =\"propertyLabel2\" width=\"172\">&nbsp;</td>\n                <td>\n                  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                      <td>\n                        <input type=\"checkbox\" name=\"webPolicy\" value=\"\" onclick=\"webPolicyCheck()\"/>\n                      </td>\n                      <td>&nbsp;");
        if (_jspx_meth_bean_message_6(_jspx_th_aire_supportedSince_1, _jspx_page_context))
          return true;
        // Opens the div with id aclName. It stays open through all nested rows and is closed only
        // by the fragment written just before doAfterBody.
        out.write("</td>\n                    </tr>\n                  </table>\n                </td>\n              </tr>\n             </table></td></tr>\n              <tr>\n                <td colspan=\"2\">\n                  <div id=\"aclName\">\n                    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <tr>\n                        <td>&nbsp;</td>\n                        <td>\n                          ");
        // Each radio is followed by a non-breaking space and its label, so radio and text share
        // one table cell.
        if (_jspx_meth_html_radio_0(_jspx_th_aire_supportedSince_1, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        if (_jspx_meth_bean_message_7(_jspx_th_aire_supportedSince_1, _jspx_page_context))
          return true;
        out.write("\n                        </td>\n                      </tr>\n                      <tr>\n                        <td>&nbsp;</td>\n                        <td>\n                          ");
        if (_jspx_meth_html_radio_1(_jspx_th_aire_supportedSince_1, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        if (_jspx_meth_bean_message_8(_jspx_th_aire_supportedSince_1, _jspx_page_context))
          return true;
        out.write("\n                        </td>\n                      </tr>\n                      ");
        if (_jspx_meth_aire_supportedSince_2(_jspx_th_aire_supportedSince_1, _jspx_page_context))
          return true;
        out.write("\n                   ");
        if (_jspx_meth_aire_supportedSince_3(_jspx_th_aire_supportedSince_1, _jspx_page_context))
          return true;
        out.write("\n                   \n                   <tr>\n                        <td class =\"propertyLabel2\" width=\"172\">");
        // Pre-authentication ACL row. Its label uses the same key as the alternative block in
        // supportedUntil_1.
        if (_jspx_meth_bean_message_11(_jspx_th_aire_supportedSince_1, _jspx_page_context))
          return true;
        out.write("  &nbsp;&nbsp;</td>\n                        <td>\n                          ");
        if (_jspx_meth_html_select_0(_jspx_th_aire_supportedSince_1, _jspx_page_context))
          return true;
        out.write("\n                        </td>\n                      </tr>\n                      <tr>\n                        <td></td>\n                        <td>\n                          <div id=\"email\">\n                            ");
        // The e-mail checkbox sits in its own div with id email, inside the aclName div.
        if (_jspx_meth_html_checkbox_0(_jspx_th_aire_supportedSince_1, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        if (_jspx_meth_bean_message_13(_jspx_th_aire_supportedSince_1, _jspx_page_context))
          return true;
        out.write("\n                          </div>\n                        </td>\n                      </tr>\n                      ");
        if (_jspx_meth_aire_supportedSince_4(_jspx_th_aire_supportedSince_1, _jspx_page_context))
          return true;
        out.write("\n                    </table>\n                  </div>\n                </td>\n              </tr>\n            ");
        int evalDoAfterBody = _jspx_th_aire_supportedSince_1.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    }
    if (_jspx_th_aire_supportedSince_1.doEndTag() == 5) {
      this._jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_1);
      return true;
    }
    this._jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_1);
    return false;
  }

  /**
   * Label next to the web-policy checkbox, from the managedobj bundle under
   * wlanConfigForm.webPolicy.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_aire_supportedSince_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_6 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag)_jspx_th_aire_supportedSince_1);

    _jspx_th_bean_message_6.setBundle("managedobj");

    _jspx_th_bean_message_6.setKey("wlanConfigForm.webPolicy");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Struts radio bound to webSecurity with value 1, checked when the form property's value equals
   * "1". Each of the four radios on this tab names a different property, so the browser puts them
   * in separate groups. Clicking this one calls radioControl1().
   */
  private boolean _jspx_meth_html_radio_0(JspTag _jspx_th_aire_supportedSince_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    RadioTag _jspx_th_html_radio_0 = (RadioTag)this._jspx_tagPool_html_radio_value_property_onclick_nobody.get(RadioTag.class);
    _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_0.setParent((Tag)_jspx_th_aire_supportedSince_1);

    _jspx_th_html_radio_0.setProperty("webSecurity");

    _jspx_th_html_radio_0.setValue("1");

    _jspx_th_html_radio_0.setOnclick("radioControl1()");
    int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
    if (_jspx_th_html_radio_0.doEndTag() == 5) {
      this._jspx_tagPool_html_radio_value_property_onclick_nobody.reuse(_jspx_th_html_radio_0);
      return true;
    }
    this._jspx_tagPool_html_radio_value_property_onclick_nobody.reuse(_jspx_th_html_radio_0);
    return false;
  }

  /**
   * Text after the webSecurity radio, from wlanConfigForm.webSecurity in managedobj.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_aire_supportedSince_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_7 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag)_jspx_th_aire_supportedSince_1);

    _jspx_th_bean_message_7.setBundle("managedobj");

    _jspx_th_bean_message_7.setKey("wlanConfigForm.webSecurity");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Radio bound to webPassthru with value 1, checked when that property's value equals "1". Its
   * onclick calls radioControl2().
   */
  private boolean _jspx_meth_html_radio_1(JspTag _jspx_th_aire_supportedSince_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    RadioTag _jspx_th_html_radio_1 = (RadioTag)this._jspx_tagPool_html_radio_value_property_onclick_nobody.get(RadioTag.class);
    _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_1.setParent((Tag)_jspx_th_aire_supportedSince_1);

    _jspx_th_html_radio_1.setProperty("webPassthru");

    _jspx_th_html_radio_1.setValue("1");

    _jspx_th_html_radio_1.setOnclick("radioControl2()");
    int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
    if (_jspx_th_html_radio_1.doEndTag() == 5) {
      this._jspx_tagPool_html_radio_value_property_onclick_nobody.reuse(_jspx_th_html_radio_1);
      return true;
    }
    this._jspx_tagPool_html_radio_value_property_onclick_nobody.reuse(_jspx_th_html_radio_1);
    return false;
  }

  /**
   * Text after the webPassthru radio, from wlanConfigForm.webPassthru.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_aire_supportedSince_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_8 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag)_jspx_th_aire_supportedSince_1);

    _jspx_th_bean_message_8.setBundle("managedobj");

    _jspx_th_bean_message_8.setKey("wlanConfigForm.webPassthru");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
    return false;
  }

  private boolean _jspx_meth_aire_supportedSince_2(JspTag _jspx_th_aire_supportedSince_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SupportedSinceTag _jspx_th_aire_supportedSince_2 = (SupportedSinceTag)this._jspx_tagPool_aire_supportedSince_version_controller.get(SupportedSinceTag.class);
    _jspx_th_aire_supportedSince_2.setPageContext(_jspx_page_context);
    _jspx_th_aire_supportedSince_2.setParent((Tag)_jspx_th_aire_supportedSince_1);

    _jspx_th_aire_supportedSince_2.setController("controllerObj");

    _jspx_th_aire_supportedSince_2.setVersion("4.0.184.0");
    int _jspx_eval_aire_supportedSince_2 = _jspx_th_aire_supportedSince_2.doStartTag();
    if (_jspx_eval_aire_supportedSince_2 != 0) {
      do {
        out.write("\n                      <tr id=\"cond_row\">\n                        <td>\n                        </td>\n                       <td>\n                         ");
        if (_jspx_meth_html_radio_2(_jspx_th_aire_supportedSince_2, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        if (_jspx_meth_bean_message_9(_jspx_th_aire_supportedSince_2, _jspx_page_context))
          return true;
        out.write("\n                       </td>\n                   </tr>\n                   ");
        int evalDoAfterBody = _jspx_th_aire_supportedSince_2.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    }
    if (_jspx_th_aire_supportedSince_2.doEndTag() == 5) {
      this._jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_2);
      return true;
    }
    this._jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_2);
    return false;
  }

  /**
   * Radio bound to webRedirect. Its value is the string "true" rather than "1", so it is checked
   * only when the property's value renders as "true", for example a Boolean true. Its onclick
   * calls radioControl3().
   */
  private boolean _jspx_meth_html_radio_2(JspTag _jspx_th_aire_supportedSince_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    RadioTag _jspx_th_html_radio_2 = (RadioTag)this._jspx_tagPool_html_radio_value_property_onclick_nobody.get(RadioTag.class);
    _jspx_th_html_radio_2.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_2.setParent((Tag)_jspx_th_aire_supportedSince_2);

    _jspx_th_html_radio_2.setProperty("webRedirect");

    _jspx_th_html_radio_2.setValue("true");

    _jspx_th_html_radio_2.setOnclick("radioControl3()");
    int _jspx_eval_html_radio_2 = _jspx_th_html_radio_2.doStartTag();
    if (_jspx_th_html_radio_2.doEndTag() == 5) {
      this._jspx_tagPool_html_radio_value_property_onclick_nobody.reuse(_jspx_th_html_radio_2);
      return true;
    }
    this._jspx_tagPool_html_radio_value_property_onclick_nobody.reuse(_jspx_th_html_radio_2);
    return false;
  }

  /**
   * Text for the webRedirect radio, from wlanConfigForm.webRedirect.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_aire_supportedSince_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_9 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag)_jspx_th_aire_supportedSince_2);

    _jspx_th_bean_message_9.setBundle("managedobj");

    _jspx_th_bean_message_9.setKey("wlanConfigForm.webRedirect");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
    return false;
  }

  private boolean _jspx_meth_aire_supportedSince_3(JspTag _jspx_th_aire_supportedSince_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SupportedSinceTag _jspx_th_aire_supportedSince_3 = (SupportedSinceTag)this._jspx_tagPool_aire_supportedSince_version_controller.get(SupportedSinceTag.class);
    _jspx_th_aire_supportedSince_3.setPageContext(_jspx_page_context);
    _jspx_th_aire_supportedSince_3.setParent((Tag)_jspx_th_aire_supportedSince_1);

    _jspx_th_aire_supportedSince_3.setController("controllerObj");

    _jspx_th_aire_supportedSince_3.setVersion("7.0.112.55");
    int _jspx_eval_aire_supportedSince_3 = _jspx_th_aire_supportedSince_3.doStartTag();
    if (_jspx_eval_aire_supportedSince_3 != 0) {
      do {
        out.write("\n                      <tr id=\"mac_on_failure\">\n                      <td></td> \n                       <td>\n                         ");
        if (_jspx_meth_html_radio_3(_jspx_th_aire_supportedSince_3, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        if (_jspx_meth_bean_message_10(_jspx_th_aire_supportedSince_3, _jspx_page_context))
          return true;
        out.write("\n                       </td>\n                   </tr>\n                   ");
        int evalDoAfterBody = _jspx_th_aire_supportedSince_3.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    }
    if (_jspx_th_aire_supportedSince_3.doEndTag() == 5) {
      this._jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_3);
      return true;
    }
    this._jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_3);
    return false;
  }

  /**
   * Radio bound to wlanWebAuthOnMacFilterFailure with value "true". As with webRedirect, a match
   * needs the property to render as "true". Its onclick calls radioControl4().
   */
  private boolean _jspx_meth_html_radio_3(JspTag _jspx_th_aire_supportedSince_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    RadioTag _jspx_th_html_radio_3 = (RadioTag)this._jspx_tagPool_html_radio_value_property_onclick_nobody.get(RadioTag.class);
    _jspx_th_html_radio_3.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_3.setParent((Tag)_jspx_th_aire_supportedSince_3);

    _jspx_th_html_radio_3.setProperty("wlanWebAuthOnMacFilterFailure");

    _jspx_th_html_radio_3.setValue("true");

    _jspx_th_html_radio_3.setOnclick("radioControl4()");
    int _jspx_eval_html_radio_3 = _jspx_th_html_radio_3.doStartTag();
    if (_jspx_th_html_radio_3.doEndTag() == 5) {
      this._jspx_tagPool_html_radio_value_property_onclick_nobody.reuse(_jspx_th_html_radio_3);
      return true;
    }
    this._jspx_tagPool_html_radio_value_property_onclick_nobody.reuse(_jspx_th_html_radio_3);
    return false;
  }

  /**
   * Text for the MAC-filter-failure radio, from wlanConfigForm.wlanWebAuthOnMacFilterFailure.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_aire_supportedSince_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_10 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag)_jspx_th_aire_supportedSince_3);

    _jspx_th_bean_message_10.setBundle("managedobj");

    _jspx_th_bean_message_10.setKey("wlanConfigForm.wlanWebAuthOnMacFilterFailure");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Label of the pre-authentication ACL select, from wlan.wlanConfigDetail.Preauthentication_A in
   * configure. bean_message_25 uses the same key in the supportedUntil_1 block.
   */
  private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_aire_supportedSince_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_11 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((Tag)_jspx_th_aire_supportedSince_1);

    _jspx_th_bean_message_11.setBundle("configure");

    _jspx_th_bean_message_11.setKey("wlan.wlanConfigDetail.Preauthentication_A");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Struts select bound to aclName, with a blank entry and then one option per element of the
   * aclNames bean. Unlike the version gates, this tag can buffer its body: the options helpers
   * write into a BodyContent that the select owns, and the enclosing writer is restored
   * afterwards.
   */
  private boolean _jspx_meth_html_select_0(JspTag _jspx_th_aire_supportedSince_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectTag _jspx_th_html_select_0 = (SelectTag)this._jspx_tagPool_html_select_styleClass_property.get(SelectTag.class);
    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent((Tag)_jspx_th_aire_supportedSince_1);

    _jspx_th_html_select_0.setProperty("aclName");

    _jspx_th_html_select_0.setStyleClass("navBar");
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != 0) {
      // Any start result other than 1 (EVAL_BODY_INCLUDE), in practice 2 (EVAL_BODY_BUFFERED),
      // sends output into a new BodyContent given to the tag. The nested option output is then
      // captured by the select instead of going straight to the page.
      if (_jspx_eval_html_select_0 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_0.setBodyContent((BodyContent)out);
        _jspx_th_html_select_0.doInitBody();
      }
      do
      {
        out.write("\n                            ");
        if (_jspx_meth_html_option_0(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_html_options_0(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                          ");
        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
      // Restores the enclosing writer. This must mirror the pushBody above, or all later markup
      // would end up inside the select's body content.
      if (_jspx_eval_html_select_0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_select_0.doEndTag() == 5) {
      this._jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_0);
      return true;
    }
    this._jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * Blank entry of the ACL select: value empty, label from the lowercase none key. Struts marks an
   * option selected when its value matches the enclosing select's current value, so an empty
   * aclName shows this entry.
   */
  private boolean _jspx_meth_html_option_0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OptionTag _jspx_th_html_option_0 = (OptionTag)this._jspx_tagPool_html_option_value.get(OptionTag.class);
    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
    _jspx_th_html_option_0.setParent((Tag)_jspx_th_html_select_0);

    _jspx_th_html_option_0.setValue("");
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    if (_jspx_eval_html_option_0 != 0) {
      if (_jspx_eval_html_option_0 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_0.setBodyContent((BodyContent)out);
        _jspx_th_html_option_0.doInitBody();
      }
      do
      {
        // Inside the option body, out is the BodyContent pushed above when buffering is on, so the
        // message becomes the option's label text.
        if (_jspx_meth_bean_message_12(_jspx_th_html_option_0, _jspx_page_context))
          return true;
        // Writes character code 32, a space, after the label, matching the space before the
        // closing option in the page markup.
        out.write(32);
        int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
      if (_jspx_eval_html_option_0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_option_0.doEndTag() == 5) {
      this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
      return true;
    }
    this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
    return false;
  }

  /**
   * Lowercase key wlan.wlanConfigDetail.none, a different entry from the None key used for the
   * vpn_none option.
   */
  private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_12 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((Tag)_jspx_th_html_option_0);

    _jspx_th_bean_message_12.setBundle("configure");

    _jspx_th_bean_message_12.setKey("wlan.wlanConfigDetail.none");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * With only a name, Struts options treats the bean named aclNames as the collection of values,
   * and with no labels given each value is also its label. An empty collection leaves only the
   * blank entry in the select.
   */
  private boolean _jspx_meth_html_options_0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OptionsTag _jspx_th_html_options_0 = (OptionsTag)this._jspx_tagPool_html_options_name_nobody.get(OptionsTag.class);
    _jspx_th_html_options_0.setPageContext(_jspx_page_context);
    _jspx_th_html_options_0.setParent((Tag)_jspx_th_html_select_0);

    _jspx_th_html_options_0.setName("aclNames");
    int _jspx_eval_html_options_0 = _jspx_th_html_options_0.doStartTag();
    if (_jspx_th_html_options_0.doEndTag() == 5) {
      this._jspx_tagPool_html_options_name_nobody.reuse(_jspx_th_html_options_0);
      return true;
    }
    this._jspx_tagPool_html_options_name_nobody.reuse(_jspx_th_html_options_0);
    return false;
  }

  /**
   * Struts checkbox bound to webPassthruEmailBool. It is rendered checked when the property's
   * value is true, yes or on. It has no onclick, unlike the other two bound checkboxes.
   */
  private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_aire_supportedSince_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_nobody.get(CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_0.setParent((Tag)_jspx_th_aire_supportedSince_1);

    _jspx_th_html_checkbox_0.setProperty("webPassthruEmailBool");
    int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == 5) {
      this._jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_0);
      return true;
    }
    this._jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * Text after the e-mail checkbox, from wlanConfigForm.webPassthruEmail in managedobj.
   */
  private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_aire_supportedSince_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_13 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent((Tag)_jspx_th_aire_supportedSince_1);

    _jspx_th_bean_message_13.setBundle("managedobj");

    _jspx_th_bean_message_13.setKey("wlanConfigForm.webPassthruEmail");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
    return false;
  }

  private boolean _jspx_meth_aire_supportedSince_4(JspTag _jspx_th_aire_supportedSince_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SupportedSinceTag _jspx_th_aire_supportedSince_4 = (SupportedSinceTag)this._jspx_tagPool_aire_supportedSince_version_controller.get(SupportedSinceTag.class);
    _jspx_th_aire_supportedSince_4.setPageContext(_jspx_page_context);
    _jspx_th_aire_supportedSince_4.setParent((Tag)_jspx_th_aire_supportedSince_1);

    _jspx_th_aire_supportedSince_4.setController("controllerObj");

    _jspx_th_aire_supportedSince_4.setVersion("4.2.39.0");
    int _jspx_eval_aire_supportedSince_4 = _jspx_th_aire_supportedSince_4.doStartTag();
    if (_jspx_eval_aire_supportedSince_4 != 0) {
      do {
        out.write("\n                      ");
        // Must stay ahead of html_select_2, html_select_3 and html_select_4, which all read the
        // pages bean.
        if (_jspx_meth_aire_getCustomizedWebAuthPages_0(_jspx_th_aire_supportedSince_4, _jspx_page_context))
          return true;
        out.write("\n                       <tr>\n                            <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_14(_jspx_th_aire_supportedSince_4, _jspx_page_context))
          return true;
        out.write("\n                            </td>\n                            <td>");
        if (_jspx_meth_html_checkbox_1(_jspx_th_aire_supportedSince_4, _jspx_page_context))
          return true;
        out.write("\n                                ");
        if (_jspx_meth_bean_message_15(_jspx_th_aire_supportedSince_4, _jspx_page_context))
          return true;
        out.write("\n                            </td>\n                       </tr>\n                       <tr id=\"webAuthType\">\n                            <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_16(_jspx_th_aire_supportedSince_4, _jspx_page_context))
          return true;
        out.write("\n                            </td>\n                            <td>\n                                ");
        // Row with id webAuthType. Its select has three fixed options rather than a bean-driven
        // list.
        if (_jspx_meth_html_select_1(_jspx_th_aire_supportedSince_4, _jspx_page_context))
          return true;
        out.write("\n                            </td>\n                       </tr>\n                       <tr id=\"loginPage\">\n                            <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_20(_jspx_th_aire_supportedSince_4, _jspx_page_context))
          return true;
        out.write("\n                            </td>\n                            <td>\n\n                                ");
        // Login-page select, filled only from the pages bean.
        if (_jspx_meth_html_select_2(_jspx_th_aire_supportedSince_4, _jspx_page_context))
          return true;
        out.write("\n                            </td>\n                        </tr>\n                        ");
        if (_jspx_meth_aire_supportedSince_5(_jspx_th_aire_supportedSince_4, _jspx_page_context))
          return true;
        out.write("\n                        <tr id=\"redirURL\">\n                            <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_23(_jspx_th_aire_supportedSince_4, _jspx_page_context))
          return true;
        out.write("\n                            </td>\n                            <td>");
        if (_jspx_meth_aire_text_0(_jspx_th_aire_supportedSince_4, _jspx_page_context))
          return true;
        out.write("\n                            </td>\n                        </tr>\n                        ");
        int evalDoAfterBody = _jspx_th_aire_supportedSince_4.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    }
    if (_jspx_th_aire_supportedSince_4.doEndTag() == 5) {
      this._jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_4);
      return true;
    }
    this._jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_4);
    return false;
  }

  /**
   * Bodyless tag given the name controllerForm, the property objectId and the returned-list name
   * pages. Its end result follows the same skip-page check as the other bodyless helpers.
   */
  private boolean _jspx_meth_aire_getCustomizedWebAuthPages_0(JspTag _jspx_th_aire_supportedSince_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    GetCustomizedWlanWebAuthPages _jspx_th_aire_getCustomizedWebAuthPages_0 = (GetCustomizedWlanWebAuthPages)this._jspx_tagPool_aire_getCustomizedWebAuthPages_returnedList_property_name_nobody.get(GetCustomizedWlanWebAuthPages.class);
    _jspx_th_aire_getCustomizedWebAuthPages_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_getCustomizedWebAuthPages_0.setParent((Tag)_jspx_th_aire_supportedSince_4);

    _jspx_th_aire_getCustomizedWebAuthPages_0.setName("controllerForm");

    _jspx_th_aire_getCustomizedWebAuthPages_0.setProperty("objectId");

    _jspx_th_aire_getCustomizedWebAuthPages_0.setReturnedList("pages");
    int _jspx_eval_aire_getCustomizedWebAuthPages_0 = _jspx_th_aire_getCustomizedWebAuthPages_0.doStartTag();
    if (_jspx_th_aire_getCustomizedWebAuthPages_0.doEndTag() == 5) {
      this._jspx_tagPool_aire_getCustomizedWebAuthPages_returnedList_property_name_nobody.reuse(_jspx_th_aire_getCustomizedWebAuthPages_0);
      return true;
    }
    this._jspx_tagPool_aire_getCustomizedWebAuthPages_returnedList_property_name_nobody.reuse(_jspx_th_aire_getCustomizedWebAuthPages_0);
    return false;
  }

  /**
   * Label for the global web-auth row, from wlanConfigForm.globalWebAuth in managedobj.
   */
  private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_aire_supportedSince_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_14 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent((Tag)_jspx_th_aire_supportedSince_4);

    _jspx_th_bean_message_14.setBundle("managedobj");

    _jspx_th_bean_message_14.setKey("wlanConfigForm.globalWebAuth");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Checkbox bound to globalWebAuth, checked when the property is true, yes or on. Clicking it
   * calls globalWebAuthCheck(). It comes from the onclick checkbox pool, which checkbox_2 shares.
   */
  private boolean _jspx_meth_html_checkbox_1(JspTag _jspx_th_aire_supportedSince_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    CheckboxTag _jspx_th_html_checkbox_1 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick_nobody.get(CheckboxTag.class);
    _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_1.setParent((Tag)_jspx_th_aire_supportedSince_4);

    _jspx_th_html_checkbox_1.setProperty("globalWebAuth");

    _jspx_th_html_checkbox_1.setOnclick("globalWebAuthCheck()");
    int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
    if (_jspx_th_html_checkbox_1.doEndTag() == 5) {
      this._jspx_tagPool_html_checkbox_property_onclick_nobody.reuse(_jspx_th_html_checkbox_1);
      return true;
    }
    this._jspx_tagPool_html_checkbox_property_onclick_nobody.reuse(_jspx_th_html_checkbox_1);
    return false;
  }

  /**
   * The word written after the checkbox, from wlan.wlanConfigDetail.Enabled in the configure
   * bundle, while the row label comes from managedobj.
   */
  private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_aire_supportedSince_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_15 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent((Tag)_jspx_th_aire_supportedSince_4);

    _jspx_th_bean_message_15.setBundle("configure");

    _jspx_th_bean_message_15.setKey("wlan.wlanConfigDetail.Enabled");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_15);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Label of the web-auth type row, from wlanConfigForm.wlanWebAuthType.
   */
  private boolean _jspx_meth_bean_message_16(JspTag _jspx_th_aire_supportedSince_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_16 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent((Tag)_jspx_th_aire_supportedSince_4);

    _jspx_th_bean_message_16.setBundle("managedobj");

    _jspx_th_bean_message_16.setKey("wlanConfigForm.wlanWebAuthType");
    int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_16);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Select bound to wlanWebAuthType. Changing it calls checkWlanWebAuthType(). Its three options
   * carry values 1, 2 and 3, and a property value outside those leaves none of them marked
   * selected.
   */
  private boolean _jspx_meth_html_select_1(JspTag _jspx_th_aire_supportedSince_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectTag _jspx_th_html_select_1 = (SelectTag)this._jspx_tagPool_html_select_styleClass_property_onchange.get(SelectTag.class);
    _jspx_th_html_select_1.setPageContext(_jspx_page_context);
    _jspx_th_html_select_1.setParent((Tag)_jspx_th_aire_supportedSince_4);

    _jspx_th_html_select_1.setProperty("wlanWebAuthType");

    _jspx_th_html_select_1.setStyleClass("navBar");

    _jspx_th_html_select_1.setOnchange("checkWlanWebAuthType()");
    int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
    if (_jspx_eval_html_select_1 != 0) {
      if (_jspx_eval_html_select_1 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_1.setBodyContent((BodyContent)out);
        _jspx_th_html_select_1.doInitBody();
      }
      do
      {
        out.write("\n                                    ");
        if (_jspx_meth_html_option_1(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n                                    ");
        if (_jspx_meth_html_option_2(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_html_option_3(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n                                ");
        int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
      if (_jspx_eval_html_select_1 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_select_1.doEndTag() == 5) {
      this._jspx_tagPool_html_select_styleClass_property_onchange.reuse(_jspx_th_html_select_1);
      return true;
    }
    this._jspx_tagPool_html_select_styleClass_property_onchange.reuse(_jspx_th_html_select_1);
    return false;
  }

  /**
   * Option with value 1 in the web-auth type select, labelled by bean_message_17. It uses the same
   * buffered-body pattern and trailing space as option_0.
   */
  private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OptionTag _jspx_th_html_option_1 = (OptionTag)this._jspx_tagPool_html_option_value.get(OptionTag.class);
    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_1.setParent((Tag)_jspx_th_html_select_1);

    // Each type option's value matches the suffix of its label key: value "1" pairs with
    // webAuthConfigForm.webAuthType.enum.1, and values 2 and 3 follow the same rule.
    _jspx_th_html_option_1.setValue("1");
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_eval_html_option_1 != 0) {
      if (_jspx_eval_html_option_1 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_1.setBodyContent((BodyContent)out);
        _jspx_th_html_option_1.doInitBody();
      }
      do
      {
        if (_jspx_meth_bean_message_17(_jspx_th_html_option_1, _jspx_page_context))
          return true;
        out.write(32);
        int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
      if (_jspx_eval_html_option_1 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_option_1.doEndTag() == 5) {
      this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
      return true;
    }
    this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
    return false;
  }

  /**
   * Label for type value 1, key webAuthConfigForm.webAuthType.enum.1 in managedobj.
   */
  private boolean _jspx_meth_bean_message_17(JspTag _jspx_th_html_option_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_17 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent((Tag)_jspx_th_html_option_1);

    _jspx_th_bean_message_17.setBundle("managedobj");

    _jspx_th_bean_message_17.setKey("webAuthConfigForm.webAuthType.enum.1");
    int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_17);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * Option with value 2, labelled by bean_message_18. Otherwise it is the same as option_1.
   */
  private boolean _jspx_meth_html_option_2(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OptionTag _jspx_th_html_option_2 = (OptionTag)this._jspx_tagPool_html_option_value.get(OptionTag.class);
    _jspx_th_html_option_2.setPageContext(_jspx_page_context);
    _jspx_th_html_option_2.setParent((Tag)_jspx_th_html_select_1);

    _jspx_th_html_option_2.setValue("2");
    int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
    if (_jspx_eval_html_option_2 != 0) {
      if (_jspx_eval_html_option_2 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_2.setBodyContent((BodyContent)out);
        _jspx_th_html_option_2.doInitBody();
      }
      do
      {
        if (_jspx_meth_bean_message_18(_jspx_th_html_option_2, _jspx_page_context))
          return true;
        out.write(32);
        int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
      if (_jspx_eval_html_option_2 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_option_2.doEndTag() == 5) {
      this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
      return true;
    }
    this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
    return false;
  }

  /**
   * Label for type value 2, key webAuthConfigForm.webAuthType.enum.2.
   */
  private boolean _jspx_meth_bean_message_18(JspTag _jspx_th_html_option_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_18 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent((Tag)_jspx_th_html_option_2);

    _jspx_th_bean_message_18.setBundle("managedobj");

    _jspx_th_bean_message_18.setKey("webAuthConfigForm.webAuthType.enum.2");
    int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_18);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * Option with value 3, labelled by bean_message_19.
   */
  private boolean _jspx_meth_html_option_3(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OptionTag _jspx_th_html_option_3 = (OptionTag)this._jspx_tagPool_html_option_value.get(OptionTag.class);
    _jspx_th_html_option_3.setPageContext(_jspx_page_context);
    _jspx_th_html_option_3.setParent((Tag)_jspx_th_html_select_1);

    _jspx_th_html_option_3.setValue("3");
    int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
    if (_jspx_eval_html_option_3 != 0) {
      if (_jspx_eval_html_option_3 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_3.setBodyContent((BodyContent)out);
        _jspx_th_html_option_3.doInitBody();
      }
      do
      {
        if (_jspx_meth_bean_message_19(_jspx_th_html_option_3, _jspx_page_context))
          return true;
        out.write(32);
        int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
      if (_jspx_eval_html_option_3 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_option_3.doEndTag() == 5) {
      this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
      return true;
    }
    this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
    return false;
  }

  /**
   * Label for type value 3, key webAuthConfigForm.webAuthType.enum.3.
   */
  private boolean _jspx_meth_bean_message_19(JspTag _jspx_th_html_option_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_19 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent((Tag)_jspx_th_html_option_3);

    _jspx_th_bean_message_19.setBundle("managedobj");

    _jspx_th_bean_message_19.setKey("webAuthConfigForm.webAuthType.enum.3");
    int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_19);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * Label of the loginPage row, from wlanConfigForm.wlanWebAuthLoginPage.
   */
  private boolean _jspx_meth_bean_message_20(JspTag _jspx_th_aire_supportedSince_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_20 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent((Tag)_jspx_th_aire_supportedSince_4);

    _jspx_th_bean_message_20.setBundle("managedobj");

    _jspx_th_bean_message_20.setKey("wlanConfigForm.wlanWebAuthLoginPage");
    int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_20);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_20);
    return false;
  }

  /**
   * Select bound to wlanWebAuthLoginPage. Unlike the ACL selects it has no blank entry, so its
   * options are exactly the elements of the pages bean.
   */
  private boolean _jspx_meth_html_select_2(JspTag _jspx_th_aire_supportedSince_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectTag _jspx_th_html_select_2 = (SelectTag)this._jspx_tagPool_html_select_styleClass_property.get(SelectTag.class);
    _jspx_th_html_select_2.setPageContext(_jspx_page_context);
    _jspx_th_html_select_2.setParent((Tag)_jspx_th_aire_supportedSince_4);

    _jspx_th_html_select_2.setProperty("wlanWebAuthLoginPage");

    _jspx_th_html_select_2.setStyleClass("navBar");
    int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
    if (_jspx_eval_html_select_2 != 0) {
      if (_jspx_eval_html_select_2 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_2.setBodyContent((BodyContent)out);
        _jspx_th_html_select_2.doInitBody();
      }
      do
      {
        out.write("\n                                  ");
        if (_jspx_meth_html_options_1(_jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\n                                ");
        int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
      if (_jspx_eval_html_select_2 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_select_2.doEndTag() == 5) {
      this._jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_2);
      return true;
    }
    this._jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_2);
    return false;
  }

  /**
   * Reads the pages bean as a collection of values that double as labels. This is the first of
   * three helpers that read it.
   */
  private boolean _jspx_meth_html_options_1(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OptionsTag _jspx_th_html_options_1 = (OptionsTag)this._jspx_tagPool_html_options_name_nobody.get(OptionsTag.class);
    _jspx_th_html_options_1.setPageContext(_jspx_page_context);
    _jspx_th_html_options_1.setParent((Tag)_jspx_th_html_select_2);

    _jspx_th_html_options_1.setName("pages");
    int _jspx_eval_html_options_1 = _jspx_th_html_options_1.doStartTag();
    if (_jspx_th_html_options_1.doEndTag() == 5) {
      this._jspx_tagPool_html_options_name_nobody.reuse(_jspx_th_html_options_1);
      return true;
    }
    this._jspx_tagPool_html_options_name_nobody.reuse(_jspx_th_html_options_1);
    return false;
  }

  private boolean _jspx_meth_aire_supportedSince_5(JspTag _jspx_th_aire_supportedSince_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SupportedSinceTag _jspx_th_aire_supportedSince_5 = (SupportedSinceTag)this._jspx_tagPool_aire_supportedSince_version_controller.get(SupportedSinceTag.class);
    _jspx_th_aire_supportedSince_5.setPageContext(_jspx_page_context);
    _jspx_th_aire_supportedSince_5.setParent((Tag)_jspx_th_aire_supportedSince_4);

    _jspx_th_aire_supportedSince_5.setController("controllerObj");

    _jspx_th_aire_supportedSince_5.setVersion("5.0.13.0");
    int _jspx_eval_aire_supportedSince_5 = _jspx_th_aire_supportedSince_5.doStartTag();
    if (_jspx_eval_aire_supportedSince_5 != 0) {
      do {
        out.write("\n                           <tr id=\"failurePage\">\n                                <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_21(_jspx_th_aire_supportedSince_5, _jspx_page_context))
          return true;
        out.write("\n                                </td>\n                                <td>\n\n                                    ");
        if (_jspx_meth_html_select_3(_jspx_th_aire_supportedSince_5, _jspx_page_context))
          return true;
        out.write("\n                                </td>\n                            </tr>\n\n                       <tr id=\"logoutPage\">\n                            <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_22(_jspx_th_aire_supportedSince_5, _jspx_page_context))
          return true;
        out.write("\n                            </td>\n                            <td>\n\n                                ");
        if (_jspx_meth_html_select_4(_jspx_th_aire_supportedSince_5, _jspx_page_context))
          return true;
        out.write("\n                            </td>\n                        </tr>\n                        ");
        int evalDoAfterBody = _jspx_th_aire_supportedSince_5.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    }
    if (_jspx_th_aire_supportedSince_5.doEndTag() == 5) {
      this._jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_5);
      return true;
    }
    this._jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_5);
    return false;
  }

  /**
   * Label of the failure-page row, from wlanConfigForm.wlanWebAuthLoginFailurePage.
   */
  private boolean _jspx_meth_bean_message_21(JspTag _jspx_th_aire_supportedSince_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_21 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent((Tag)_jspx_th_aire_supportedSince_5);

    _jspx_th_bean_message_21.setBundle("managedobj");

    _jspx_th_bean_message_21.setKey("wlanConfigForm.wlanWebAuthLoginFailurePage");
    int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_21);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_21);
    return false;
  }

  /**
   * Select bound to wlanWebAuthLoginFailurePage, filled only from the pages bean.
   */
  private boolean _jspx_meth_html_select_3(JspTag _jspx_th_aire_supportedSince_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectTag _jspx_th_html_select_3 = (SelectTag)this._jspx_tagPool_html_select_styleClass_property.get(SelectTag.class);
    _jspx_th_html_select_3.setPageContext(_jspx_page_context);
    _jspx_th_html_select_3.setParent((Tag)_jspx_th_aire_supportedSince_5);

    _jspx_th_html_select_3.setProperty("wlanWebAuthLoginFailurePage");

    _jspx_th_html_select_3.setStyleClass("navBar");
    int _jspx_eval_html_select_3 = _jspx_th_html_select_3.doStartTag();
    if (_jspx_eval_html_select_3 != 0) {
      if (_jspx_eval_html_select_3 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_3.setBodyContent((BodyContent)out);
        _jspx_th_html_select_3.doInitBody();
      }
      do
      {
        out.write("\n                                      ");
        if (_jspx_meth_html_options_2(_jspx_th_html_select_3, _jspx_page_context))
          return true;
        out.write("\n                                    ");
        int evalDoAfterBody = _jspx_th_html_select_3.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
      if (_jspx_eval_html_select_3 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_select_3.doEndTag() == 5) {
      this._jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_3);
      return true;
    }
    this._jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_3);
    return false;
  }

  /**
   * Second read of the pages bean, for the failure-page select.
   */
  private boolean _jspx_meth_html_options_2(JspTag _jspx_th_html_select_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OptionsTag _jspx_th_html_options_2 = (OptionsTag)this._jspx_tagPool_html_options_name_nobody.get(OptionsTag.class);
    _jspx_th_html_options_2.setPageContext(_jspx_page_context);
    _jspx_th_html_options_2.setParent((Tag)_jspx_th_html_select_3);

    _jspx_th_html_options_2.setName("pages");
    int _jspx_eval_html_options_2 = _jspx_th_html_options_2.doStartTag();
    if (_jspx_th_html_options_2.doEndTag() == 5) {
      this._jspx_tagPool_html_options_name_nobody.reuse(_jspx_th_html_options_2);
      return true;
    }
    this._jspx_tagPool_html_options_name_nobody.reuse(_jspx_th_html_options_2);
    return false;
  }

  /**
   * Label of the logout-page row, from wlanConfigForm.wlanWebAuthLogoutPage.
   */
  private boolean _jspx_meth_bean_message_22(JspTag _jspx_th_aire_supportedSince_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_22 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_22.setParent((Tag)_jspx_th_aire_supportedSince_5);

    _jspx_th_bean_message_22.setBundle("managedobj");

    _jspx_th_bean_message_22.setKey("wlanConfigForm.wlanWebAuthLogoutPage");
    int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
    if (_jspx_th_bean_message_22.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_22);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_22);
    return false;
  }

  /**
   * Select bound to wlanWebAuthLogoutPage, filled only from the pages bean.
   */
  private boolean _jspx_meth_html_select_4(JspTag _jspx_th_aire_supportedSince_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectTag _jspx_th_html_select_4 = (SelectTag)this._jspx_tagPool_html_select_styleClass_property.get(SelectTag.class);
    _jspx_th_html_select_4.setPageContext(_jspx_page_context);
    _jspx_th_html_select_4.setParent((Tag)_jspx_th_aire_supportedSince_5);

    _jspx_th_html_select_4.setProperty("wlanWebAuthLogoutPage");

    _jspx_th_html_select_4.setStyleClass("navBar");
    int _jspx_eval_html_select_4 = _jspx_th_html_select_4.doStartTag();
    if (_jspx_eval_html_select_4 != 0) {
      if (_jspx_eval_html_select_4 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_4.setBodyContent((BodyContent)out);
        _jspx_th_html_select_4.doInitBody();
      }
      do
      {
        out.write("\n                                  ");
        if (_jspx_meth_html_options_3(_jspx_th_html_select_4, _jspx_page_context))
          return true;
        out.write("\n                                ");
        int evalDoAfterBody = _jspx_th_html_select_4.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
      if (_jspx_eval_html_select_4 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_select_4.doEndTag() == 5) {
      this._jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_4);
      return true;
    }
    this._jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_4);
    return false;
  }

  /**
   * Third read of the pages bean, for the logout-page select.
   */
  private boolean _jspx_meth_html_options_3(JspTag _jspx_th_html_select_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OptionsTag _jspx_th_html_options_3 = (OptionsTag)this._jspx_tagPool_html_options_name_nobody.get(OptionsTag.class);
    _jspx_th_html_options_3.setPageContext(_jspx_page_context);
    _jspx_th_html_options_3.setParent((Tag)_jspx_th_html_select_4);

    _jspx_th_html_options_3.setName("pages");
    int _jspx_eval_html_options_3 = _jspx_th_html_options_3.doStartTag();
    if (_jspx_th_html_options_3.doEndTag() == 5) {
      this._jspx_tagPool_html_options_name_nobody.reuse(_jspx_th_html_options_3);
      return true;
    }
    this._jspx_tagPool_html_options_name_nobody.reuse(_jspx_th_html_options_3);
    return false;
  }

  /**
   * Label of the redirURL row, from wlanConfigForm.wlanExternalRedirURL.
   */
  private boolean _jspx_meth_bean_message_23(JspTag _jspx_th_aire_supportedSince_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_23 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_23.setParent((Tag)_jspx_th_aire_supportedSince_4);

    _jspx_th_bean_message_23.setBundle("managedobj");

    _jspx_th_bean_message_23.setKey("wlanConfigForm.wlanExternalRedirURL");
    int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
    if (_jspx_th_bean_message_23.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_23);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_23);
    return false;
  }

  /**
   * Field for form property wlanExternalRedirURL, rendered by ToolTipTextTag. The size and
   * maxlength are passed as the strings "24" and "251", and the tag turns them into its output.
   */
  private boolean _jspx_meth_aire_text_0(JspTag _jspx_th_aire_supportedSince_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ToolTipTextTag _jspx_th_aire_text_0 = (ToolTipTextTag)this._jspx_tagPool_aire_text_size_property_maxlength_nobody.get(ToolTipTextTag.class);
    _jspx_th_aire_text_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_0.setParent((Tag)_jspx_th_aire_supportedSince_4);

    _jspx_th_aire_text_0.setProperty("wlanExternalRedirURL");

    _jspx_th_aire_text_0.setSize("24");

    _jspx_th_aire_text_0.setMaxlength("251");
    int _jspx_eval_aire_text_0 = _jspx_th_aire_text_0.doStartTag();
    if (_jspx_th_aire_text_0.doEndTag() == 5) {
      this._jspx_tagPool_aire_text_size_property_maxlength_nobody.reuse(_jspx_th_aire_text_0);
      return true;
    }
    this._jspx_tagPool_aire_text_size_property_maxlength_nobody.reuse(_jspx_th_aire_text_0);
    return false;
  }

  private boolean _jspx_meth_aire_supportedUntil_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SupportedUntilTag _jspx_th_aire_supportedUntil_1 = (SupportedUntilTag)this._jspx_tagPool_aire_supportedUntil_version_controller.get(SupportedUntilTag.class);
    _jspx_th_aire_supportedUntil_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_supportedUntil_1.setParent(null);

    _jspx_th_aire_supportedUntil_1.setController("controllerObj");

    _jspx_th_aire_supportedUntil_1.setVersion("3.0.0.0");
    int _jspx_eval_aire_supportedUntil_1 = _jspx_th_aire_supportedUntil_1.doStartTag();
    if (_jspx_eval_aire_supportedUntil_1 != 0) {
      do {
        // This checkbox row is laid out like the web-policy row in supportedSince_1, but here the
        // checkbox is a bound Struts tag.
        out.write("\n            <tr><td colspan=\"2\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n                <td class =\"propertyLabel2\" width=\"172\">&nbsp;</td>\n                <td>\n                  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                      <td>\n                        ");
        if (_jspx_meth_html_checkbox_2(_jspx_th_aire_supportedUntil_1, _jspx_page_context))
          return true;
        out.write("\n                      </td>\n                      <td nowrap>&nbsp;");
        if (_jspx_meth_bean_message_24(_jspx_th_aire_supportedUntil_1, _jspx_page_context))
          return true;
        out.write("</td>\n                    </tr>\n                  </table>\n                </td>\n              </tr>\n             </table></td></tr>\n              <tr>\n                <td colspan=\"2\">\n                  <div id=\"aclName\">\n                    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <tr>\n                        <td class =\"propertyLabel2\" width=\"172\">");
        if (_jspx_meth_bean_message_25(_jspx_th_aire_supportedUntil_1, _jspx_page_context))
          return true;
        out.write("  &nbsp;&nbsp;</td>\n                        <td>\n                          ");
        if (_jspx_meth_html_select_5(_jspx_th_aire_supportedUntil_1, _jspx_page_context))
          return true;
        out.write("\n                        </td>\n                      </tr>\n                    </table>\n                  </div>\n                </td>\n              </tr>\n            ");
        int evalDoAfterBody = _jspx_th_aire_supportedUntil_1.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    }
    if (_jspx_th_aire_supportedUntil_1.doEndTag() == 5) {
      this._jspx_tagPool_aire_supportedUntil_version_controller.reuse(_jspx_th_aire_supportedUntil_1);
      return true;
    }
    this._jspx_tagPool_aire_supportedUntil_version_controller.reuse(_jspx_th_aire_supportedUntil_1);
    return false;
  }

  /**
   * Checkbox bound to webSecurityBool, checked when the property is true, yes or on. Clicking it
   * calls showElements6().
   */
  private boolean _jspx_meth_html_checkbox_2(JspTag _jspx_th_aire_supportedUntil_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    CheckboxTag _jspx_th_html_checkbox_2 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick_nobody.get(CheckboxTag.class);
    _jspx_th_html_checkbox_2.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_2.setParent((Tag)_jspx_th_aire_supportedUntil_1);

    _jspx_th_html_checkbox_2.setProperty("webSecurityBool");

    _jspx_th_html_checkbox_2.setOnclick("showElements6()");
    int _jspx_eval_html_checkbox_2 = _jspx_th_html_checkbox_2.doStartTag();
    if (_jspx_th_html_checkbox_2.doEndTag() == 5) {
      this._jspx_tagPool_html_checkbox_property_onclick_nobody.reuse(_jspx_th_html_checkbox_2);
      return true;
    }
    this._jspx_tagPool_html_checkbox_property_onclick_nobody.reuse(_jspx_th_html_checkbox_2);
    return false;
  }

  /**
   * Text after the checkbox, from wlan.wlanConfigDetail.Web_Authentication. nowrap on its cell
   * keeps it on one line.
   */
  private boolean _jspx_meth_bean_message_24(JspTag _jspx_th_aire_supportedUntil_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_24 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_24.setParent((Tag)_jspx_th_aire_supportedUntil_1);

    _jspx_th_bean_message_24.setBundle("configure");

    _jspx_th_bean_message_24.setKey("wlan.wlanConfigDetail.Web_Authentication");
    int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
    if (_jspx_th_bean_message_24.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_24);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_24);
    return false;
  }

  /**
   * Label of the ACL select in this block, from the same Preauthentication_A key as
   * bean_message_11.
   */
  private boolean _jspx_meth_bean_message_25(JspTag _jspx_th_aire_supportedUntil_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_25 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_25.setParent((Tag)_jspx_th_aire_supportedUntil_1);

    _jspx_th_bean_message_25.setBundle("configure");

    _jspx_th_bean_message_25.setKey("wlan.wlanConfigDetail.Preauthentication_A");
    int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
    if (_jspx_th_bean_message_25.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_25);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_25);
    return false;
  }

  /**
   * Select bound to aclName with the same blank entry and aclNames source as select_0. Either
   * block therefore submits the ACL under the same property.
   */
  private boolean _jspx_meth_html_select_5(JspTag _jspx_th_aire_supportedUntil_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectTag _jspx_th_html_select_5 = (SelectTag)this._jspx_tagPool_html_select_styleClass_property.get(SelectTag.class);
    _jspx_th_html_select_5.setPageContext(_jspx_page_context);
    _jspx_th_html_select_5.setParent((Tag)_jspx_th_aire_supportedUntil_1);

    _jspx_th_html_select_5.setProperty("aclName");

    _jspx_th_html_select_5.setStyleClass("navBar");
    int _jspx_eval_html_select_5 = _jspx_th_html_select_5.doStartTag();
    if (_jspx_eval_html_select_5 != 0) {
      if (_jspx_eval_html_select_5 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_5.setBodyContent((BodyContent)out);
        _jspx_th_html_select_5.doInitBody();
      }
      do
      {
        out.write("\n                            ");
        if (_jspx_meth_html_option_4(_jspx_th_html_select_5, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_html_options_4(_jspx_th_html_select_5, _jspx_page_context))
          return true;
        out.write("\n                          ");
        int evalDoAfterBody = _jspx_th_html_select_5.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
      if (_jspx_eval_html_select_5 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_select_5.doEndTag() == 5) {
      this._jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_5);
      return true;
    }
    this._jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_5);
    return false;
  }

  /**
   * Blank ACL entry for select_5, the same as option_0: empty value, lowercase none label and a
   * trailing space.
   */
  private boolean _jspx_meth_html_option_4(JspTag _jspx_th_html_select_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OptionTag _jspx_th_html_option_4 = (OptionTag)this._jspx_tagPool_html_option_value.get(OptionTag.class);
    _jspx_th_html_option_4.setPageContext(_jspx_page_context);
    _jspx_th_html_option_4.setParent((Tag)_jspx_th_html_select_5);

    _jspx_th_html_option_4.setValue("");
    int _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
    if (_jspx_eval_html_option_4 != 0) {
      if (_jspx_eval_html_option_4 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_4.setBodyContent((BodyContent)out);
        _jspx_th_html_option_4.doInitBody();
      }
      do
      {
        if (_jspx_meth_bean_message_26(_jspx_th_html_option_4, _jspx_page_context))
          return true;
        out.write(32);
        int evalDoAfterBody = _jspx_th_html_option_4.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
      if (_jspx_eval_html_option_4 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_option_4.doEndTag() == 5) {
      this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_4);
      return true;
    }
    this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_4);
    return false;
  }

  /**
   * Lowercase none label for the blank ACL entry in this block.
   */
  private boolean _jspx_meth_bean_message_26(JspTag _jspx_th_html_option_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_26 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_26.setParent((Tag)_jspx_th_html_option_4);

    _jspx_th_bean_message_26.setBundle("configure");

    _jspx_th_bean_message_26.setKey("wlan.wlanConfigDetail.none");
    int _jspx_eval_bean_message_26 = _jspx_th_bean_message_26.doStartTag();
    if (_jspx_th_bean_message_26.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_26);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_26);
    return false;
  }

  /**
   * Reads the aclNames bean as values and labels, as options_0 does.
   */
  private boolean _jspx_meth_html_options_4(JspTag _jspx_th_html_select_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OptionsTag _jspx_th_html_options_4 = (OptionsTag)this._jspx_tagPool_html_options_name_nobody.get(OptionsTag.class);
    _jspx_th_html_options_4.setPageContext(_jspx_page_context);
    _jspx_th_html_options_4.setParent((Tag)_jspx_th_html_select_5);

    _jspx_th_html_options_4.setName("aclNames");
    int _jspx_eval_html_options_4 = _jspx_th_html_options_4.doStartTag();
    if (_jspx_th_html_options_4.doEndTag() == 5) {
      this._jspx_tagPool_html_options_name_nobody.reuse(_jspx_th_html_options_4);
      return true;
    }
    this._jspx_tagPool_html_options_name_nobody.reuse(_jspx_th_html_options_4);
    return false;
  }

  /**
   * Heading of the pass-through section, from VPN_Pass_Through, the same key that labels the
   * vpn_passthrough option. It is top-level with a null parent and always runs.
   */
  private boolean _jspx_meth_bean_message_27(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_27 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_27.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_27.setParent(null);

    _jspx_th_bean_message_27.setBundle("configure");

    _jspx_th_bean_message_27.setKey("wlan.wlanConfigDetail.VPN_Pass_Through");
    int _jspx_eval_bean_message_27 = _jspx_th_bean_message_27.doStartTag();
    if (_jspx_th_bean_message_27.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_27);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_27);
    return false;
  }

  /**
   * Label of the gateway field, from wlan.wlanConfigDetail.VPN_Gateway_Address.
   */
  private boolean _jspx_meth_bean_message_28(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_28 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_28.setParent(null);

    _jspx_th_bean_message_28.setBundle("configure");

    _jspx_th_bean_message_28.setKey("wlan.wlanConfigDetail.VPN_Gateway_Address");
    int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
    if (_jspx_th_bean_message_28.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_28);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_28);
    return false;
  }

  /**
   * Struts text input bound to vpnPassthroughIpAddress, always rendered as part of the
   * pass-through section.
   */
  private boolean _jspx_meth_html_text_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_0 = (TextTag)this._jspx_tagPool_html_text_size_property_maxlength_nobody.get(TextTag.class);
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    _jspx_th_html_text_0.setParent(null);

    _jspx_th_html_text_0.setProperty("vpnPassthroughIpAddress");

    _jspx_th_html_text_0.setSize("17");

    _jspx_th_html_text_0.setMaxlength("16");
    int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == 5) {
      this._jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_0);
      return true;
    }
    this._jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_0);
    return false;
  }
}
