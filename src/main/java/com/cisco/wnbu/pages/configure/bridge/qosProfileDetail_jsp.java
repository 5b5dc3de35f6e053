/*
 * Renders an HTML edit form for one QoS profile and posts it to qosProfileEditAction.do. _jspInit
 * creates one tag handler pool per tag kind and attribute set, _jspService writes the page from
 * top to bottom, and _jspDestroy releases the pools, so init must come first and destroy last.
 * _jspService writes literal markup and hands each custom tag to a private helper, which borrows a
 * handler from a pool, configures it, runs its start and end callbacks and gives it back. A helper
 * returns true when its tag, or one nested in it, asks to skip the rest of the page, and every
 * caller then returns at once, so output stops. Inline scripts keep the 802.1P tag field in step
 * with the wired protocol selector on load and on change.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.NotEqualToConstantsTag;
import com.cisco.webui.taglib.SupportedUntilTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Qos profile detail page
 */
public final class qosProfileDetail_jsp extends HttpJspBase
    implements JspSourceDependent
{

  /**
   * Static and shared by every instance. It is obtained once in the static block and then used
   * three ways: _jspInit gets the expression factory from it, _jspService gets a page context from
   * it, and the finally block hands that page context back.
   */
  private static final javax.servlet.jsp.JspFactory pageFactory;
  /**
   * Static list that getDependants returns unchanged; as a static field it is the same list for
   * every instance of this page.
   */
  private static java.util.List dependants;
  static {
    // Runs once when the class loads, before any instance exists, so pageFactory is already set
    // when _jspInit and _jspService first read it.
    pageFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  }

  /**
   * Each pool from here down hands out and takes back handlers of one tag class set up with one
   * combination of attributes. All are filled in _jspInit and released in _jspDestroy, and every
   * helper returns its handler before it returns.
   */
  private TagHandlerPool javascriptErrorsPool;
  private TagHandlerPool formPool;
  /**
   * Serves WriteTag handlers that set name and property, as for the controllerForm and
   * qosProfileForm values. writeIgnorePool holds the same tag class when it sets name and ignore
   * instead, so handlers with different attribute sets are kept apart.
   */
  private TagHandlerPool writePropertyPool;
  private TagHandlerPool writeIgnorePool;
  private TagHandlerPool hiddenPropertyPool;
  /**
   * Only renderPeerControllerLink draws from this pool.
   */
  private TagHandlerPool peerControllerLinkPool;
  private TagHandlerPool messagePool;
  private TagHandlerPool equalPool;
  /**
   * Serves ToolTipTextTag handlers that set property, size and maxlength but no name, as for the
   * description field. textNamedPool serves the same class when name is also set, as for the rate,
   * air and 802.1P fields.
   */
  private TagHandlerPool textMaxlengthPool;
  private TagHandlerPool notEqualPool;
  private TagHandlerPool textNamedPool;
  /**
   * Used once, for the version-dependent air settings section.
   */
  private TagHandlerPool supportedUntilPool;
  /**
   * selectPool holds the wired protocol select tag; optionPool holds its two option tags, which
   * are borrowed while the select handler is still out of its pool.
   */
  private TagHandlerPool selectPool;
  private TagHandlerPool optionPool;
  private javax.el.ExpressionFactory expressionFactory;
  private AnnotationProcessor annotationProcessor;

  /**
   * Returns the static dependants list as it stands, as JspSourceDependent requires.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Builds all fourteen pools from the same servlet config. _jspService and every helper call get
   * and reuse on these fields, so this must run before any request is served.
   */
  public void _jspInit() {
    this.javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.formPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.writePropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.writeIgnorePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.hiddenPropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.peerControllerLinkPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.messagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.equalPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.textMaxlengthPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.notEqualPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.textNamedPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.supportedUntilPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.selectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.optionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Takes the EL expression factory from the JSP application context that belongs to this
    // servlet's context.
    this.expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads a servlet context attribute keyed by the AnnotationProcessor class name; if that
    // attribute is not set, the cast leaves the field null.
    this.annotationProcessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the same fourteen pools that _jspInit created, so their pooled handlers are let go. A
   * pool added to one of these methods must be added to the other as well.
   */
  public void _jspDestroy() {
    this.javascriptErrorsPool.release();
    this.formPool.release();
    this.writePropertyPool.release();
    this.writeIgnorePool.release();
    this.hiddenPropertyPool.release();
    this.peerControllerLinkPool.release();
    this.messagePool.release();
    this.equalPool.release();
    this.textMaxlengthPool.release();
    this.notEqualPool.release();
    this.textNamedPool.release();
    this.supportedUntilPool.release();
    this.selectPool.release();
    this.optionPool.release();
  }

  /**
   * Writes the whole page for one request in a fixed order: the toggle script, the JavaScript
   * errors block, then the form with its hidden fields, breadcrumb, name and description rows,
   * optional bandwidth and air sections, the protocol selector and the footnotes. Any helper that
   * returns true ends the method early, and the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    // Refers to this servlet instance; nothing below reads it.
    Object page = this;
    // Holds the page-level writer so that the catch block can clear that writer's buffer even if
    // out was changed.
    JspWriter _jspx_out = null;

    try {
      // Set before the page context exists and before anything is written, so the type is fixed
      // before the response can be committed.
      response.setContentType("text/html");
      // The arguments request no error page URL, a session, an 8192 buffer and autoflush. With
      // autoflush on, a full buffer is sent to the client instead of raising an overflow error, so
      // output after the first flush can no longer be cleared.
      pageContext = pageFactory.getPageContext(this, request, response, null, true, 8192, true);
      // These three return values are dropped, so the calls add nothing to the output.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // showTag reads the wiredProtocol selector. Value "0" hides the 8021PLabel and 8021PText
      // divs, sets the dot1PTag field's alt to "ignore" and disables the field. Value "1" shows
      // both divs, clears alt and enables the field. Any other value leaves them as they are.
      out.write("\n\n\n\n<script>\n");
      out.write("function showTag()\n");
      out.write("{\t\n");
      out.write("\tif(document.qosProfileForm.wiredProtocol.value==\"0\")\n");
      out.write("\t{\n");
      out.write("\t\tdocument.getElementById(\"8021PLabel\").style.display=\"none\";\n");
      out.write("\t\tdocument.getElementById(\"8021PText\").style.display=\"none\";\t\t\t\t\t\t\t\t\t\n");
      // Browsers leave a disabled input out of the form submission, so with protocol "0" no
      // dot1PTag value is posted with the form.
      out.write("\t\tdocument.qosProfileForm.dot1PTag.alt=\"ignore\";\n");
      out.write("\t\tdocument.qosProfileForm.dot1PTag.disabled = true;\n");
      out.write("\t}\n");
      out.write("\telse if (document.qosProfileForm.wiredProtocol.value==\"1\")\n");
      out.write("\t{\n");
      out.write("\t\tdocument.getElementById(\"8021PLabel\").style.display=\"block\";\n");
      out.write("\t\tdocument.getElementById(\"8021PText\").style.display=\"block\";\n");
      out.write("\t\tdocument.qosProfileForm.dot1PTag.alt=\"\";\n");
      out.write("\t\tdocument.qosProfileForm.dot1PTag.disabled = false;\n");
      out.write("\t}  \n");
      out.write("}\n");
      out.write("\n");
      // onLoadEventImpl calls showTag, so when it runs, the 802.1P row matches the saved
      // selection. This matters because both divs start with display:none below: with a saved
      // protocol of "1" and no such call, the field would stay hidden until the user changed the
      // selector.
      out.write("onLoadEventImplemented = true;\n");
      out.write("function onLoadEventImpl(){\n");
      out.write(" showTag();\n");
      out.write("}\n");
      out.write("</script>\n\n");

      // Called with no parent tag and before the content div opens, so its output lands outside
      // the form. A true result means the tag asked to skip the page, and nothing more is written.
      if (renderJavascriptErrors(pageContext)) return;

      out.write("\n");
      out.write("<div class=\"content\">\n");
      out.write("    ");

        // The form posts to qosProfileEditAction.do. The scripts address it as
        // document.qosProfileForm, so the rendered form must carry that name for showTag and
        // drawConfigButtons to find its fields.
        org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) formPool.get(org.apache.struts.taglib.html.FormTag.class);
        _jspx_th_html_form_0.setPageContext(pageContext);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setMethod("post");
        _jspx_th_html_form_0.setAction("qosProfileEditAction.do");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body is written only when doStartTag does not return SKIP_BODY, and it is written
        // again each time doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\n        <input type=\"hidden\" name=\"command\" value=\"nothing\"/>\n");
            // controllerId, deviceIp and viewType are plain inputs whose value attributes are
            // filled by write helpers that print between the quotes. bean:write filters HTML
            // characters by default, so a quote inside a value does not end the attribute early.
            out.write("        <input type=\"hidden\" name=\"controllerId\" value=\"");

              // A true result ends _jspService at once. The same check follows every helper call
              // below, so a skip request from any tag stops all further output.
              if (writeControllerId(_jspx_th_html_form_0, pageContext)) return;

              out.write("\">\n");
              out.write("        <input type=\"hidden\" name=\"deviceIp\" value=\"");

              if (writeDeviceIp(_jspx_th_html_form_0, pageContext)) return;

              out.write("\">\n");
              out.write("        <input type=\"hidden\" name=\"viewType\" value=\"");

              // viewType is read with ignore set. If no viewType bean exists, the attribute is
              // left empty and the page does not fail.
              if (writeViewType(_jspx_th_html_form_0, pageContext)) return;

              out.write("\">\n");
              out.write("        ");

              // These html:hidden helpers name no bean, so they take objectId, parentId and
              // deviceIpAddress from the form's own bean. The plain inputs above name
              // controllerForm instead, which is a different bean.
              if (hiddenObjectId(_jspx_th_html_form_0, pageContext)) return;

              out.write("\n");
              out.write("        ");

              if (hiddenParentId(_jspx_th_html_form_0, pageContext)) return;

              out.write("\n");
              out.write("        ");

              if (hiddenDeviceIp(_jspx_th_html_form_0, pageContext)) return;

              out.write("\n\n");
              out.write("\t\t");

              // Includes the breadcrumb page with a templateName parameter taken from
              // ${qosProfileForm.profileName} and URL-encoded in the request's character encoding.
              // The path holds no '?', so '?' is chosen as the separator; for profile name "gold"
              // the target becomes controllerBreadCrumb.jsp?templateName=gold. The final false
              // means out is not flushed before the include.
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp" + ("/pages/configure/template/controllerBreadCrumb.jsp".indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("templateName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${qosProfileForm.profileName}", java.lang.String.class, (PageContext)pageContext, null, false), request.getCharacterEncoding())+ "", out, false);
              out.write("\n\n");
              out.write("        <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n");
              out.write("\t\t <tr>\n");
              out.write("\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n");
              out.write("\t\t\t</tr> \n");
              out.write("            <tr>\n");
              out.write("                <td>\n");
              out.write("                    ");

              // Placed alone in a one-cell row of the first table, under the separator line.
              if (renderPeerControllerLink(_jspx_th_html_form_0, pageContext)) return;

              out.write("\n");
              out.write("                </td>\n");
              out.write("            </tr>\n");
              out.write("\t\t\t</table>\n");
              out.write("\t\t\t<table cellspacing=0  cellpadding=\"0\" border=\"0\" >\n");
              out.write("\t\t\t<tr>\n");
              out.write("            <td nowrap class=\"sectionTitle\" colspan=\"2\">\n");
              out.write("            \t");

              // Section heading cell spanning both columns, filled from the configure bundle.
              if (messageTitle(_jspx_th_html_form_0, pageContext)) return;

              out.write("\n");
              out.write("            </td>\n");
              out.write("\t\t\t</tr>\n");
              out.write("\t\t\t\n");
              out.write("            <tr>\n");
              out.write("                <td class=\"propertyLabel\" align=\"left\">");

              if (messageName(_jspx_th_html_form_0, pageContext)) return;

              out.write("</td>\n");
              out.write("                ");

              // The four equality helpers each write a value cell only when profileName matches
              // their word, so a single name yields at most one cell. For example, "gold" makes
              // only equalProfileGold write its cell. A name that matches none, such as "Gold"
              // with a capital G, leaves the row with its label cell only.
              if (equalProfileBronze(_jspx_th_html_form_0, pageContext)) return;

              out.write("\n");
              out.write("                ");

              if (equalProfileSilver(_jspx_th_html_form_0, pageContext)) return;

              out.write("\n");
              out.write("                ");

              if (equalProfileGold(_jspx_th_html_form_0, pageContext)) return;

              out.write("\n");
              out.write("                ");

              if (equalProfilePlatinum(_jspx_th_html_form_0, pageContext)) return;

              out.write("\n");
              out.write("            </tr>\n");
              out.write("            <tr>\n");
              out.write("                <td class=\"propertyLabel\" align=\"left\">");

              if (messageDescription(_jspx_th_html_form_0, pageContext)) return;

              out.write("</td>\n");
              out.write("                <td align=\"left\">");

              // The description input sits in the same row as its label, in a second cell.
              if (textProfileDesc(_jspx_th_html_form_0, pageContext)) return;

              out.write("</td>\n");
              out.write("            </tr>\n");
              out.write("        </table>\n\n");
              out.write("        <p></p>\n\n");
              out.write("        <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n");
              out.write("            \n");
              out.write("            ");
              out.write("\n");
              out.write("            ");

              // Bandwidth settings are not shown on Szabla and WLC2106 controllers
              NotEqualToConstantsTag _jspx_th_logic_notEqualToConstants_0 = (NotEqualToConstantsTag) notEqualPool.get(NotEqualToConstantsTag.class);
              _jspx_th_logic_notEqualToConstants_0.setPageContext(pageContext);
              _jspx_th_logic_notEqualToConstants_0.setParent(_jspx_th_html_form_0);
              // The tag reads controllerObj.switchType and is given the two constant names as one
              // comma-separated string.
              _jspx_th_logic_notEqualToConstants_0.setName("controllerObj");
              _jspx_th_logic_notEqualToConstants_0.setProperty("switchType");
              _jspx_th_logic_notEqualToConstants_0.setValue("Switch.ENUM_SWITCH_TYPE_SZABLA,Switch.ENUM_SWITCH_TYPE_WLC2106");
              int _jspx_eval_logic_notEqualToConstants_0 = _jspx_th_logic_notEqualToConstants_0.doStartTag();
              // When this section is skipped, the footnote marker "1" is not written either, but
              // the footnote text at the bottom of the form is still written.
              if (_jspx_eval_logic_notEqualToConstants_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("            <tr>\n");
                  out.write("                <td class=\"propertyLabel\" colspan=\"2\">");

                  if (messageBandwidthTitle(_jspx_th_logic_notEqualToConstants_0, pageContext)) return;

                  // The marker "1" points to the "1. " footnote at the end of the form; clicking
                  // it only raises an alert that says so.
                  out.write("<em title=\"See foot note below\" onclick=\"alert('See foot note below');\"class=\"footnote\">1</em></td>\n");
                  out.write("            </tr>\n");
                  out.write("            <tr>\n");
                  out.write("                <td class=\"lineProp\" colspan=\"2\"><img src=\"");
                  // The spacer image path is prefixed with the request's context path, so it
                  // resolves under whatever context the application runs in.
                  out.print(request.getContextPath());
                  out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
                  out.write("            </tr>\n");
                  out.write("            <tr>\n");
                  out.write("                <td class=\"propertyLabel2\">");

                  if (messageAvgDataRate(_jspx_th_logic_notEqualToConstants_0, pageContext)) return;

                  out.write("</td>\n");
                  out.write("                <td>");

                  // The four rate inputs below share one layout: a propertyLabel2 label cell and
                  // an input cell, each a five-character box.
                  if (textAvgDataRate(_jspx_th_logic_notEqualToConstants_0, pageContext)) return;

                  out.write("</td>\n");
                  out.write("            </tr>\n");
                  out.write("            <tr>\n");
                  out.write("                <td class=\"propertyLabel2\">");

                  if (messageBurstDataRate(_jspx_th_logic_notEqualToConstants_0, pageContext)) return;

                  out.write("</td>\n");
                  out.write("                <td>");

                  if (textBurstDataRate(_jspx_th_logic_notEqualToConstants_0, pageContext)) return;

                  out.write("</td>\n");
                  out.write("            </tr>\n");
                  out.write("            <tr>\n");
                  out.write("                <td class=\"propertyLabel2\">");

                  if (messageAvgRealTimeRate(_jspx_th_logic_notEqualToConstants_0, pageContext)) return;

                  out.write("</td>\n");
                  out.write("                <td>");

                  if (textAvgRealTimeRate(_jspx_th_logic_notEqualToConstants_0, pageContext)) return;

                  out.write("</td>\n");
                  out.write("            </tr>\n");
                  out.write("            <tr>\n");
                  out.write("                <td class=\"propertyLabel2\">");

                  if (messageBurstRealTimeRate(_jspx_th_logic_notEqualToConstants_0, pageContext)) return;

                  out.write("</td>\n");
                  out.write("                <td>");

                  if (textBurstRealTimeRate(_jspx_th_logic_notEqualToConstants_0, pageContext)) return;

                  out.write("</td>\n");
                  out.write("            </tr>\n");
                  out.write("\t\t\t");
                } while (_jspx_th_logic_notEqualToConstants_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // Runs even when the body was skipped. The handler goes back to notEqualPool on both
              // paths, before the early return or before the air section starts.
              if (_jspx_th_logic_notEqualToConstants_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                notEqualPool.reuse(_jspx_th_logic_notEqualToConstants_0);
                return;
              }
              notEqualPool.reuse(_jspx_th_logic_notEqualToConstants_0);
              out.write("\n");
              out.write("            ");
              out.write("\n");
              out.write("            ");

              // Air settings, shown depending on the controller version
              SupportedUntilTag _jspx_th_html_supportedUntil_0 = (SupportedUntilTag) supportedUntilPool.get(SupportedUntilTag.class);
              _jspx_th_html_supportedUntil_0.setPageContext(pageContext);
              _jspx_th_html_supportedUntil_0.setParent(_jspx_th_html_form_0);
              _jspx_th_html_supportedUntil_0.setController("controllerObj");
              // The version string is passed to the tag as it stands, together with the
              // controllerObj name; the tag alone decides whether the body below is written.
              _jspx_th_html_supportedUntil_0.setVersion("6.0.999.0");
              int _jspx_eval_html_supportedUntil_0 = _jspx_th_html_supportedUntil_0.doStartTag();
              if (_jspx_eval_html_supportedUntil_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  // A blank row separates this section from the bandwidth rows above.
                  out.write("\t            <tr><td>&nbsp;</td></tr>\n");
                  out.write("\t            <tr>\n");
                  out.write("\t                <td class=\"propertyLabel\" colspan=\"2\">");

                  if (messageAir(_jspx_th_html_supportedUntil_0, pageContext)) return;

                  out.write(" </td>\n");
                  out.write("\t            </tr>\n");
                  out.write("\t            <tr>\n");
                  out.write("\t                <td class=\"lineProp\" colspan=\"2\"><img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
                  out.write("\t            </tr>\n");
                  out.write("\t            <tr>\n");
                  out.write("\t                <td class=\"propertyLabel2\">");

                  if (messageMaxRfUsage(_jspx_th_html_supportedUntil_0, pageContext)) return;

                  out.write("</td>\n");
                  out.write("\t                <td>");

                  // The "(percent)" unit is written after the input box, inside the same cell.
                  if (textMaxRfUsage(_jspx_th_html_supportedUntil_0, pageContext)) return;

                  out.write("&nbsp;<span class=\"table_value_unit\">(percent)</span></td>\n");
                  out.write("\t            </tr>\n");
                  out.write("\t            <tr>\n");
                  out.write("\t                <td class=\"propertyLabel2\">");

                  if (messageQueueDepth(_jspx_th_html_supportedUntil_0, pageContext)) return;

                  out.write("</td>\n");
                  out.write("\t                <td>");

                  if (textQueueDepth(_jspx_th_html_supportedUntil_0, pageContext)) return;

                  out.write("</td>\n");
                  out.write("\t            </tr>\n");
                  out.write("            ");
                } while (_jspx_th_html_supportedUntil_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // As with the bandwidth section, the handler returns to its pool whether or not the
              // body ran.
              if (_jspx_th_html_supportedUntil_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                supportedUntilPool.reuse(_jspx_th_html_supportedUntil_0);
                return;
              }
              supportedUntilPool.reuse(_jspx_th_html_supportedUntil_0);
              out.write("\n");
              out.write("            ");
 // Supported Until pallette end here   
              out.write("\n");
              out.write("            <tr><td>&nbsp;</td></tr>\n");
              out.write("            <tr>\n");
              out.write("                <td class=\"propertyLabel\" colspan=\"2\">");

              // Unlike the bandwidth and air sections, the protocol section has no condition and
              // is always written.
              if (messageProtocolLabel(_jspx_th_html_form_0, pageContext)) return;

              out.write(" </td>\n");
              out.write("            </tr>\n");
              out.write("            <tr>\n");
              out.write("                <td class=\"lineProp\" colspan=\"2\"><img src=\"");
              out.print(request.getContextPath());
              out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
              out.write("            </tr>\n");
              out.write("            <tr>\n");
              out.write("                <td class=\"propertyLabel2\">");

              if (messageProtocol(_jspx_th_html_form_0, pageContext)) return;

              out.write("</td>\n");
              out.write("                <td>\n");
              out.write("                    ");

              // The selector's onchange calls showTag, so each change of protocol shows or hides
              // the 802.1P row at once.
              if (selectWiredProtocol(_jspx_th_html_form_0, pageContext)) return;

              out.write("\n");
              out.write("                </td>\n");
              out.write("            </tr>\n");
              out.write("            <tr>\n");
              // Both divs start hidden, and showTag finds them by these ids. Renaming an id here
              // needs the same change in the script at the top, or the toggle stops working.
              out.write("                <td class=\"propertyLabel2\"><div id=\"8021PLabel\" style=\"display:none;\">");

              if (message802Tag(_jspx_th_html_form_0, pageContext)) return;

              out.write("</div></td>\n");
              out.write("                <td><div id=\"8021PText\" style=\"display:none;\">");

              // The dot1PTag input sits inside the second hidden div, so it is visible only while
              // protocol "1" is selected.
              if (textDot1PTag(_jspx_th_html_form_0, pageContext)) return;

              out.write("</div></td>\n");
              out.write("            </tr>\n\n");
              out.write("            ");
 //End of the selector for Wired Protocol
              out.write("\n");
              out.write("        </table>\n");
              // Runs inline while the page is parsed, after the settings table exists, and
              // receives both the form's name and the form object itself.
              out.write("        <script>\n");
              out.write("            drawConfigButtons(\"qosProfileForm\", document.qosProfileForm);\n");
              out.write("        </script>\n");
              out.write("        <table>\n");
              // The footnote block is outside every conditional section, so it is written even
              // when the bandwidth rows, and their marker, are not.
              out.write("        <tr><td class=\"footnoteTitle\">");

              if (messageFootNotes(_jspx_th_html_form_0, pageContext)) return;

              out.write("</td></tr>\n");
              out.write("        <tr><td class=\"footnote\">1. ");

              if (messageWarning(_jspx_th_html_form_0, pageContext)) return;

              out.write("</td></tr>\n");
              out.write("        </table>\n");
              out.write("    ");
            } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // The form's end tag is written here; a SKIP_PAGE answer returns the handler to formPool
          // and ends the page without the closing div.
          if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            formPool.reuse(_jspx_th_html_form_0);
            return;
          }
          formPool.reuse(_jspx_th_html_form_0);
          out.write("\n");
          out.write("</div>\n");
        } catch (Throwable t) {
          if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
              try { out.clearBuffer(); } catch (java.io.IOException e) {}
            if (pageContext != null) pageContext.handlePageException(t);
          }
        } finally {
          // Runs on every exit, including the early returns after helpers, so the page context
          // always goes back to the factory.
          pageFactory.releasePageContext(pageContext);
        }
      }

      /**
       * Borrows a JavascriptErrorsTag, gives it the page context and no parent, and runs
       * doStartTag and then doEndTag. The do-while(false) runs exactly once. It returns true only
       * when doEndTag answers SKIP_PAGE, and the handler goes back to its pool on both paths.
       * Every simple helper below follows this same pattern.
       */
      private boolean renderJavascriptErrors(PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_lang_JavascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) this.javascriptErrorsPool.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
        int _jspx_eval_lang_JavascriptErrors_0 = 0;
        _jspx_th_lang_JavascriptErrors_0.setPageContext(pageContext);
        _jspx_th_lang_JavascriptErrors_0.setParent(null);
        _jspx_eval_lang_JavascriptErrors_0 = _jspx_th_lang_JavascriptErrors_0.doStartTag();
        do {
          // Only doEndTag's answer decides the result; any body the tag might request is never
          // written here.
          if (_jspx_th_lang_JavascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.javascriptErrorsPool.reuse(_jspx_th_lang_JavascriptErrors_0);
            return true;
          }
          this.javascriptErrorsPool.reuse(_jspx_th_lang_JavascriptErrors_0);
        } while (false);
      }

      return false;
    }

    /**
     * Prints controllerForm.objectId between the quotes of the controllerId attribute. The handler
     * comes from writePropertyPool and goes back before either return; true means SKIP_PAGE, which
     * makes _jspService stop.
     */
    private boolean writeControllerId(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) this.writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        int _jspx_eval_bean_write_0 = 0;
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_write_0.setName("controllerForm");
        _jspx_th_bean_write_0.setProperty("objectId");
        _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        do {
          if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.writePropertyPool.reuse(_jspx_th_bean_write_0);
            return true;
          }
          this.writePropertyPool.reuse(_jspx_th_bean_write_0);
        } while (false);
      }

      return false;
    }

    /**
     * Prints controllerForm.deviceIpAddress into the deviceIp attribute. Without ignore, a missing
     * controllerForm makes the write tag raise an error, which reaches the catch block in
     * _jspService.
     */
    private boolean writeDeviceIp(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) this.writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        int _jspx_eval_bean_write_1 = 0;
        _jspx_th_bean_write_1.setPageContext(pageContext);
        _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_write_1.setName("controllerForm");
        _jspx_th_bean_write_1.setProperty("deviceIpAddress");
        _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        do {
          if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.writePropertyPool.reuse(_jspx_th_bean_write_1);
            return true;
          }
          this.writePropertyPool.reuse(_jspx_th_bean_write_1);
        } while (false);
      }

      return false;
    }

    /**
     * Writes the viewType bean itself, with no property. It sets ignore rather than property, so
     * its handler comes from writeIgnorePool and not from writePropertyPool.
     */
    private boolean writeViewType(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) this.writeIgnorePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        int _jspx_eval_bean_write_2 = 0;
        _jspx_th_bean_write_2.setPageContext(pageContext);
        _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_write_2.setName("viewType");
        _jspx_th_bean_write_2.setIgnore(true);
        _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        do {
          if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.writeIgnorePool.reuse(_jspx_th_bean_write_2);
            return true;
          }
          this.writeIgnorePool.reuse(_jspx_th_bean_write_2);
        } while (false);
      }

      return false;
    }

    /**
     * Renders a hidden input bound to objectId of the form's bean. The form tag from _jspService
     * is set as parent, as it is for every helper called inside the form body.
     */
    private boolean hiddenObjectId(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) this.hiddenPropertyPool.get(org.apache.struts.taglib.html.HiddenTag.class);
        int _jspx_eval_html_hidden_0 = 0;
        _jspx_th_html_hidden_0.setPageContext(pageContext);
        _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_html_hidden_0.setProperty("objectId");
        _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
        do {
          if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.hiddenPropertyPool.reuse(_jspx_th_html_hidden_0);
            return true;
          }
          this.hiddenPropertyPool.reuse(_jspx_th_html_hidden_0);
        } while (false);
      }

      return false;
    }

    /**
     * Renders a hidden input bound to parentId of the form's bean; the page shows no other use of
     * parentId.
     */
    private boolean hiddenParentId(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) this.hiddenPropertyPool.get(org.apache.struts.taglib.html.HiddenTag.class);
        int _jspx_eval_html_hidden_1 = 0;
        _jspx_th_html_hidden_1.setPageContext(pageContext);
        _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_html_hidden_1.setProperty("parentId");
        _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
        do {
          if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.hiddenPropertyPool.reuse(_jspx_th_html_hidden_1);
            return true;
          }
          this.hiddenPropertyPool.reuse(_jspx_th_html_hidden_1);
        } while (false);
      }

      return false;
    }

    /**
     * Posts deviceIpAddress from the form's bean. This is separate from the plain deviceIp input,
     * which reads controllerForm, so a submit carries both fields.
     */
    private boolean hiddenDeviceIp(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) this.hiddenPropertyPool.get(org.apache.struts.taglib.html.HiddenTag.class);
        int _jspx_eval_html_hidden_2 = 0;
        _jspx_th_html_hidden_2.setPageContext(pageContext);
        _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_html_hidden_2.setProperty("deviceIpAddress");
        _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
        do {
          if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.hiddenPropertyPool.reuse(_jspx_th_html_hidden_2);
            return true;
          }
          this.hiddenPropertyPool.reuse(_jspx_th_html_hidden_2);
        } while (false);
      }

      return false;
    }

    /**
     * Configures the peer controller link tag with a URL ending in an empty controllerId
     * parameter, the bean name controllerForm, the property objectId and fromDevice "false". That
     * bean and property are the same ones that fill the controllerId hidden input.
     */
    private boolean renderPeerControllerLink(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        com.cisco.webui.taglib.GetPeerControllerLinkTag _jspx_th_render_GetPeerControllerLink_0 = (com.cisco.webui.taglib.GetPeerControllerLinkTag) this.peerControllerLinkPool.get(com.cisco.webui.taglib.GetPeerControllerLinkTag.class);
        int _jspx_eval_render_GetPeerControllerLink_0 = 0;
        _jspx_th_render_GetPeerControllerLink_0.setPageContext(pageContext);
        _jspx_th_render_GetPeerControllerLink_0.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_render_GetPeerControllerLink_0.setUrl("qosProfileGeneralAction.do?command=list&controllerId=");
        _jspx_th_render_GetPeerControllerLink_0.setName("controllerForm");
        _jspx_th_render_GetPeerControllerLink_0.setProperty("objectId");
        _jspx_th_render_GetPeerControllerLink_0.setFromDevice("false");
        _jspx_eval_render_GetPeerControllerLink_0 = _jspx_th_render_GetPeerControllerLink_0.doStartTag();
        do {
          if (_jspx_th_render_GetPeerControllerLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.peerControllerLinkPool.reuse(_jspx_th_render_GetPeerControllerLink_0);
            return true;
          }
          this.peerControllerLinkPool.reuse(_jspx_th_render_GetPeerControllerLink_0);
        } while (false);
      }

      return false;
    }

    /**
     * Looks up qosProfileDetail.Title in the configure bundle for the section heading.
     */
    private boolean messageTitle(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_0 = 0;
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_0.setBundle("configure");
        _jspx_th_bean_message_0.setKey("qosProfileDetail.Title");
        _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        do {
          if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_0);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_0);
        } while (false);
      }

      return false;
    }

    /**
     * Label for the name row, from key qosProfileForm.Name in the managedobj bundle.
     */
    private boolean messageName(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_1 = 0;
        _jspx_th_bean_message_1.setPageContext(pageContext);
        _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_1.setBundle("managedobj");
        _jspx_th_bean_message_1.setKey("qosProfileForm.Name");
        _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        do {
          if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_1);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_1);
        } while (false);
      }

      return false;
    }

    /**
     * Compares qosProfileForm.profileName with "bronze". On a match it writes one cell holding the
     * raw name, a space and the localized bronze label. The two nested helpers get this tag as
     * parent, and a true result from either of them returns true at once.
     */
    private boolean equalProfileBronze(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) this.equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        int _jspx_eval_logic_equal_0 = 0;
        _jspx_th_logic_equal_0.setPageContext(pageContext);
        _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_logic_equal_0.setName("qosProfileForm");
        _jspx_th_logic_equal_0.setProperty("profileName");
        _jspx_th_logic_equal_0.setValue("bronze");
        _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("                    <td align=\"left\">");
            if (_jspx_meth_bean_write_3(_jspx_th_logic_equal_0, pageContext)) return true;
            out.write(' ');
            if (_jspx_meth_fmt_message_bronze(_jspx_th_logic_equal_0, pageContext)) return true;
            out.write("</td>\n");
            out.write("                ");
          } while (_jspx_th_logic_equal_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.equalPool.reuse(_jspx_th_logic_equal_0);
          return true;
        }
        this.equalPool.reuse(_jspx_th_logic_equal_0);
      }

      return false;
    }

    /**
     * Prints qosProfileForm.profileName in the bronze cell, ahead of the label. The value is
     * printed as it is stored, so the cell shows "bronze" followed by the translated word.
     */
    private boolean _jspx_meth_bean_write_3(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) this.writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        int _jspx_eval_bean_write_3 = 0;
        _jspx_th_bean_write_3.setPageContext(pageContext);
        _jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_write_3.setName("qosProfileForm");
        _jspx_th_bean_write_3.setProperty("profileName");
        _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
        do {
          if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.writePropertyPool.reuse(_jspx_th_bean_write_3);
            return true;
          }
          this.writePropertyPool.reuse(_jspx_th_bean_write_3);
        } while (false);
      }

      return false;
    }

    /**
     * Bronze label from the managedobj bundle, written after the space that follows the raw name.
     */
    private boolean _jspx_meth_fmt_message_bronze(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_2 = 0;
        _jspx_th_bean_message_2.setPageContext(pageContext);
        _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_2.setBundle("managedobj");
        _jspx_th_bean_message_2.setKey("qosProfileForm.bronze");
        _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        do {
          if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_2);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_2);
        } while (false);
      }

      return false;
    }

    /**
     * Same as equalProfileBronze except that the compared value is "silver" and the nested helpers
     * are the silver writer and label.
     */
    private boolean equalProfileSilver(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) this.equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        int _jspx_eval_logic_equal_1 = 0;
        _jspx_th_logic_equal_1.setPageContext(pageContext);
        _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_logic_equal_1.setName("qosProfileForm");
        _jspx_th_logic_equal_1.setProperty("profileName");
        _jspx_th_logic_equal_1.setValue("silver");
        _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("                    <td align=\"left\">");
            if (_jspx_meth_bean_write_4(_jspx_th_logic_equal_1, pageContext)) return true;
            out.write(' ');
            if (_jspx_meth_fmt_message_silver(_jspx_th_logic_equal_1, pageContext)) return true;
            out.write("</td>\n");
            out.write("                ");
          } while (_jspx_th_logic_equal_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.equalPool.reuse(_jspx_th_logic_equal_1);
          return true;
        }
        this.equalPool.reuse(_jspx_th_logic_equal_1);
      }

      return false;
    }

    /**
     * Prints profileName in the silver cell; it differs from the other three name writers only in
     * the parent it receives.
     */
    private boolean _jspx_meth_bean_write_4(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) this.writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        int _jspx_eval_bean_write_4 = 0;
        _jspx_th_bean_write_4.setPageContext(pageContext);
        _jspx_th_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_write_4.setName("qosProfileForm");
        _jspx_th_bean_write_4.setProperty("profileName");
        _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
        do {
          if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.writePropertyPool.reuse(_jspx_th_bean_write_4);
            return true;
          }
          this.writePropertyPool.reuse(_jspx_th_bean_write_4);
        } while (false);
      }

      return false;
    }

    /**
     * Silver label from key qosProfileForm.silver in the managedobj bundle.
     */
    private boolean _jspx_meth_fmt_message_silver(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_3 = 0;
        _jspx_th_bean_message_3.setPageContext(pageContext);
        _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_3.setBundle("managedobj");
        _jspx_th_bean_message_3.setKey("qosProfileForm.silver");
        _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        do {
          if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_3);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_3);
        } while (false);
      }

      return false;
    }

    /**
     * Writes the gold cell only when profileName equals "gold". For profile name "gold", this is
     * the only one of the four checks whose body runs.
     */
    private boolean equalProfileGold(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) this.equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        int _jspx_eval_logic_equal_2 = 0;
        _jspx_th_logic_equal_2.setPageContext(pageContext);
        _jspx_th_logic_equal_2.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_logic_equal_2.setName("qosProfileForm");
        _jspx_th_logic_equal_2.setProperty("profileName");
        _jspx_th_logic_equal_2.setValue("gold");
        _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if (_jspx_eval_logic_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("                    <td align=\"left\">");
            if (_jspx_meth_bean_write_5(_jspx_th_logic_equal_2, pageContext)) return true;
            out.write(' ');
            if (_jspx_meth_fmt_message_gold(_jspx_th_logic_equal_2, pageContext)) return true;
            out.write("</td>\n");
            out.write("                ");
          } while (_jspx_th_logic_equal_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.equalPool.reuse(_jspx_th_logic_equal_2);
          return true;
        }
        this.equalPool.reuse(_jspx_th_logic_equal_2);
      }

      return false;
    }

    /**
     * Prints profileName in the gold cell from writePropertyPool, and returns the handler before
     * either exit.
     */
    private boolean _jspx_meth_bean_write_5(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) this.writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        int _jspx_eval_bean_write_5 = 0;
        _jspx_th_bean_write_5.setPageContext(pageContext);
        _jspx_th_bean_write_5.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_write_5.setName("qosProfileForm");
        _jspx_th_bean_write_5.setProperty("profileName");
        _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
        do {
          if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.writePropertyPool.reuse(_jspx_th_bean_write_5);
            return true;
          }
          this.writePropertyPool.reuse(_jspx_th_bean_write_5);
        } while (false);
      }

      return false;
    }

    /**
     * Gold label from key qosProfileForm.gold in the managedobj bundle.
     */
    private boolean _jspx_meth_fmt_message_gold(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_4 = 0;
        _jspx_th_bean_message_4.setPageContext(pageContext);
        _jspx_th_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_4.setBundle("managedobj");
        _jspx_th_bean_message_4.setKey("qosProfileForm.gold");
        _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
        do {
          if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_4);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_4);
        } while (false);
      }

      return false;
    }

    /**
     * The last of the four checks; it writes a cell only when profileName equals "platinum".
     */
    private boolean equalProfilePlatinum(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_3 = (org.apache.struts.taglib.logic.EqualTag) this.equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        int _jspx_eval_logic_equal_3 = 0;
        _jspx_th_logic_equal_3.setPageContext(pageContext);
        _jspx_th_logic_equal_3.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_logic_equal_3.setName("qosProfileForm");
        _jspx_th_logic_equal_3.setProperty("profileName");
        _jspx_th_logic_equal_3.setValue("platinum");
        _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
        if (_jspx_eval_logic_equal_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("                    <td align=\"left\">");
            if (_jspx_meth_bean_write_6(_jspx_th_logic_equal_3, pageContext)) return true;
            out.write(' ');
            if (_jspx_meth_fmt_message_platinum(_jspx_th_logic_equal_3, pageContext)) return true;
            out.write("</td>\n");
            out.write("                ");
          } while (_jspx_th_logic_equal_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_logic_equal_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.equalPool.reuse(_jspx_th_logic_equal_3);
          return true;
        }
        this.equalPool.reuse(_jspx_th_logic_equal_3);
      }

      return false;
    }

    /**
     * Prints profileName in the platinum cell, ahead of the space and the label.
     */
    private boolean _jspx_meth_bean_write_6(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) this.writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        int _jspx_eval_bean_write_6 = 0;
        _jspx_th_bean_write_6.setPageContext(pageContext);
        _jspx_th_bean_write_6.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_write_6.setName("qosProfileForm");
        _jspx_th_bean_write_6.setProperty("profileName");
        _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
        do {
          if (_jspx_th_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.writePropertyPool.reuse(_jspx_th_bean_write_6);
            return true;
          }
          this.writePropertyPool.reuse(_jspx_th_bean_write_6);
        } while (false);
      }

      return false;
    }

    /**
     * Platinum label from key qosProfileForm.platinum in the managedobj bundle.
     */
    private boolean _jspx_meth_fmt_message_platinum(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_5 = 0;
        _jspx_th_bean_message_5.setPageContext(pageContext);
        _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_5.setBundle("managedobj");
        _jspx_th_bean_message_5.setKey("qosProfileForm.platinum");
        _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
        do {
          if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_5);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_5);
        } while (false);
      }

      return false;
    }

    /**
     * Label for the description row, from key qosProfileForm.Description.
     */
    private boolean messageDescription(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_6 = 0;
        _jspx_th_bean_message_6.setPageContext(pageContext);
        _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_6.setBundle("managedobj");
        _jspx_th_bean_message_6.setKey("qosProfileForm.Description");
        _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
        do {
          if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_6);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_6);
        } while (false);
      }

      return false;
    }

    /**
     * Text input for profileDesc of the form's bean, 64 columns wide and capped at 64 characters
     * by the browser's maxlength. It sets no name, so its handler comes from textMaxlengthPool.
     */
    private boolean textProfileDesc(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        com.cisco.webui.taglib.ToolTipTextTag _jspx_th_html_text_0 = (com.cisco.webui.taglib.ToolTipTextTag) this.textMaxlengthPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
        int _jspx_eval_html_text_0 = 0;
        _jspx_th_html_text_0.setPageContext(pageContext);
        _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_html_text_0.setProperty("profileDesc");
        _jspx_th_html_text_0.setSize("64");
        _jspx_th_html_text_0.setMaxlength("64");
        _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
        do {
          if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.textMaxlengthPool.reuse(_jspx_th_html_text_0);
            return true;
          }
          this.textMaxlengthPool.reuse(_jspx_th_html_text_0);
        } while (false);
      }

      return false;
    }

    /**
     * Heading of the bandwidth section, from the configure bundle; the footnote marker is written
     * straight after it.
     */
    private boolean messageBandwidthTitle(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_7 = 0;
        _jspx_th_bean_message_7.setPageContext(pageContext);
        _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_7.setBundle("configure");
        _jspx_th_bean_message_7.setKey("qosProfileDetail.Bandwidth_Title");
        _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
        do {
          if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_7);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_7);
        } while (false);
      }

      return false;
    }

    /**
     * Label for the average data rate row, from the managedobj bundle.
     */
    private boolean messageAvgDataRate(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_8 = 0;
        _jspx_th_bean_message_8.setPageContext(pageContext);
        _jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_8.setBundle("managedobj");
        _jspx_th_bean_message_8.setKey("qosProfileForm.Avg_Data_Rate");
        _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
        do {
          if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_8);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_8);
        } while (false);
      }

      return false;
    }

    /**
     * Input for avgDataRate, five columns wide and at most five characters long, so the largest
     * all-digit entry the browser accepts is 99999. Setting name qosProfileForm explicitly puts
     * this handler in textNamedPool.
     */
    private boolean textAvgDataRate(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        com.cisco.webui.taglib.ToolTipTextTag _jspx_th_html_text_1 = (com.cisco.webui.taglib.ToolTipTextTag) this.textNamedPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
        int _jspx_eval_html_text_1 = 0;
        _jspx_th_html_text_1.setPageContext(pageContext);
        _jspx_th_html_text_1.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_html_text_1.setProperty("avgDataRate");
        _jspx_th_html_text_1.setSize("5");
        _jspx_th_html_text_1.setMaxlength("5");
        _jspx_th_html_text_1.setName("qosProfileForm");
        _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
        do {
          if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.textNamedPool.reuse(_jspx_th_html_text_1);
            return true;
          }
          this.textNamedPool.reuse(_jspx_th_html_text_1);
        } while (false);
      }

      return false;
    }

    /**
     * Label for the burst data rate row, from key qosProfileForm.Burst_Data_Rate.
     */
    private boolean messageBurstDataRate(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_9 = 0;
        _jspx_th_bean_message_9.setPageContext(pageContext);
        _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_9.setBundle("managedobj");
        _jspx_th_bean_message_9.setKey("qosProfileForm.Burst_Data_Rate");
        _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
        do {
          if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_9);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_9);
        } while (false);
      }

      return false;
    }

    /**
     * Input for burstDataRate, with the same five-character limit as the average rate field and
     * the same named pool.
     */
    private boolean textBurstDataRate(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        com.cisco.webui.taglib.ToolTipTextTag _jspx_th_html_text_2 = (com.cisco.webui.taglib.ToolTipTextTag) this.textNamedPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
        int _jspx_eval_html_text_2 = 0;
        _jspx_th_html_text_2.setPageContext(pageContext);
        _jspx_th_html_text_2.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_html_text_2.setProperty("burstDataRate");
        _jspx_th_html_text_2.setSize("5");
        _jspx_th_html_text_2.setMaxlength("5");
        _jspx_th_html_text_2.setName("qosProfileForm");
        _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
        do {
          if (_jspx_th_html_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.textNamedPool.reuse(_jspx_th_html_text_2);
            return true;
          }
          this.textNamedPool.reuse(_jspx_th_html_text_2);
        } while (false);
      }

      return false;
    }

    /**
     * Label for the average real-time rate row, from the managedobj bundle.
     */
    private boolean messageAvgRealTimeRate(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_10 = 0;
        _jspx_th_bean_message_10.setPageContext(pageContext);
        _jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_10.setBundle("managedobj");
        _jspx_th_bean_message_10.setKey("qosProfileForm.Avg_Real_Time_Rate");
        _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
        do {
          if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_10);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_10);
        } while (false);
      }

      return false;
    }

    /**
     * Input bound to avgRealTimeDataRate; the label key uses a shorter spelling than the property
     * it labels.
     */
    private boolean textAvgRealTimeRate(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        com.cisco.webui.taglib.ToolTipTextTag _jspx_th_html_text_3 = (com.cisco.webui.taglib.ToolTipTextTag) this.textNamedPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
        int _jspx_eval_html_text_3 = 0;
        _jspx_th_html_text_3.setPageContext(pageContext);
        _jspx_th_html_text_3.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_html_text_3.setProperty("avgRealTimeDataRate");
        _jspx_th_html_text_3.setSize("5");
        _jspx_th_html_text_3.setMaxlength("5");
        _jspx_th_html_text_3.setName("qosProfileForm");
        _jspx_eval_html_text_3 = _jspx_th_html_text_3.doStartTag();
        do {
          if (_jspx_th_html_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.textNamedPool.reuse(_jspx_th_html_text_3);
            return true;
          }
          this.textNamedPool.reuse(_jspx_th_html_text_3);
        } while (false);
      }

      return false;
    }

    /**
     * Label for the burst real-time rate row, the last row of the bandwidth section.
     */
    private boolean messageBurstRealTimeRate(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_11 = 0;
        _jspx_th_bean_message_11.setPageContext(pageContext);
        _jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_11.setBundle("managedobj");
        _jspx_th_bean_message_11.setKey("qosProfileForm.Burst_Real_Time_Rate");
        _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
        do {
          if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_11);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_11);
        } while (false);
      }

      return false;
    }

    /**
     * Input for burstRealTimeDataRate, five characters at most; it closes the body of the
     * bandwidth section.
     */
    private boolean textBurstRealTimeRate(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        com.cisco.webui.taglib.ToolTipTextTag _jspx_th_html_text_4 = (com.cisco.webui.taglib.ToolTipTextTag) this.textNamedPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
        int _jspx_eval_html_text_4 = 0;
        _jspx_th_html_text_4.setPageContext(pageContext);
        _jspx_th_html_text_4.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_html_text_4.setProperty("burstRealTimeDataRate");
        _jspx_th_html_text_4.setSize("5");
        _jspx_th_html_text_4.setMaxlength("5");
        _jspx_th_html_text_4.setName("qosProfileForm");
        _jspx_eval_html_text_4 = _jspx_th_html_text_4.doStartTag();
        do {
          if (_jspx_th_html_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.textNamedPool.reuse(_jspx_th_html_text_4);
            return true;
          }
          this.textNamedPool.reuse(_jspx_th_html_text_4);
        } while (false);
      }

      return false;
    }

    /**
     * Heading of the air section, from key qosProfileDetail.Air in the configure bundle.
     */
    private boolean messageAir(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_13 = 0;
        _jspx_th_bean_message_13.setPageContext(pageContext);
        _jspx_th_bean_message_13.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_13.setBundle("configure");
        _jspx_th_bean_message_13.setKey("qosProfileDetail.Air");
        _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
        do {
          if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_13);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_13);
        } while (false);
      }

      return false;
    }

    /**
     * Label for the RF usage row, from key qosProfileForm.Max_RF_Usage_Per_AP.
     */
    private boolean messageMaxRfUsage(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_14 = 0;
        _jspx_th_bean_message_14.setPageContext(pageContext);
        _jspx_th_bean_message_14.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_14.setBundle("managedobj");
        _jspx_th_bean_message_14.setKey("qosProfileForm.Max_RF_Usage_Per_AP");
        _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
        do {
          if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_14);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_14);
        } while (false);
      }

      return false;
    }

    /**
     * Input for maxRFUsagePerAP. The box is five columns wide but takes at most three characters,
     * for example "100"; the unit text follows it in the same cell.
     */
    private boolean textMaxRfUsage(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        com.cisco.webui.taglib.ToolTipTextTag _jspx_th_html_text_5 = (com.cisco.webui.taglib.ToolTipTextTag) this.textNamedPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
        int _jspx_eval_html_text_5 = 0;
        _jspx_th_html_text_5.setPageContext(pageContext);
        _jspx_th_html_text_5.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_html_text_5.setProperty("maxRFUsagePerAP");
        _jspx_th_html_text_5.setSize("5");
        _jspx_th_html_text_5.setMaxlength("3");
        _jspx_th_html_text_5.setName("qosProfileForm");
        _jspx_eval_html_text_5 = _jspx_th_html_text_5.doStartTag();
        do {
          if (_jspx_th_html_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.textNamedPool.reuse(_jspx_th_html_text_5);
            return true;
          }
          this.textNamedPool.reuse(_jspx_th_html_text_5);
        } while (false);
      }

      return false;
    }

    /**
     * Label for the queue depth row, from the managedobj bundle.
     */
    private boolean messageQueueDepth(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_15 = 0;
        _jspx_th_bean_message_15.setPageContext(pageContext);
        _jspx_th_bean_message_15.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_15.setBundle("managedobj");
        _jspx_th_bean_message_15.setKey("qosProfileForm.Queue_Depth");
        _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
        do {
          if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_15);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_15);
        } while (false);
      }

      return false;
    }

    /**
     * Input for queueDepth, limited to three characters in a five-column box like the RF usage
     * field.
     */
    private boolean textQueueDepth(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        com.cisco.webui.taglib.ToolTipTextTag _jspx_th_html_text_6 = (com.cisco.webui.taglib.ToolTipTextTag) this.textNamedPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
        int _jspx_eval_html_text_6 = 0;
        _jspx_th_html_text_6.setPageContext(pageContext);
        _jspx_th_html_text_6.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_html_text_6.setProperty("queueDepth");
        _jspx_th_html_text_6.setSize("5");
        _jspx_th_html_text_6.setMaxlength("3");
        _jspx_th_html_text_6.setName("qosProfileForm");
        _jspx_eval_html_text_6 = _jspx_th_html_text_6.doStartTag();
        do {
          if (_jspx_th_html_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.textNamedPool.reuse(_jspx_th_html_text_6);
            return true;
          }
          this.textNamedPool.reuse(_jspx_th_html_text_6);
        } while (false);
      }

      return false;
    }

    /**
     * Heading of the protocol section, from the configure bundle.
     */
    private boolean messageProtocolLabel(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_16 = 0;
        _jspx_th_bean_message_16.setPageContext(pageContext);
        _jspx_th_bean_message_16.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_16.setBundle("configure");
        _jspx_th_bean_message_16.setKey("qosProfileDetail.Protocol");
        _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
        do {
          if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_16);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_16);
        } while (false);
      }

      return false;
    }

    /**
     * Label beside the selector, from key qosProfileForm.Protocol in the managedobj bundle.
     */
    private boolean messageProtocol(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_17 = 0;
        _jspx_th_bean_message_17.setPageContext(pageContext);
        _jspx_th_bean_message_17.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_17.setBundle("managedobj");
        _jspx_th_bean_message_17.setKey("qosProfileForm.Protocol");
        _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
        do {
          if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_17);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_17);
        } while (false);
      }

      return false;
    }

    /**
     * Renders the wiredProtocol select with onchange set to showTag() and writes its two option
     * helpers as its body. Struts marks the option whose value matches the form's wiredProtocol as
     * selected, and that option is the value showTag reads at load.
     */
    private boolean selectWiredProtocol(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) this.selectPool.get(org.apache.struts.taglib.html.SelectTag.class);
        int _jspx_eval_html_select_0 = 0;
        _jspx_th_html_select_0.setPageContext(pageContext);
        _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_html_select_0.setProperty("wiredProtocol");
        _jspx_th_html_select_0.setOnchange("showTag()");
        _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // When doStartTag asks for buffering instead of EVAL_BODY_INCLUDE, the body is written
          // into a pushed BodyContent that the tag then reads. popBody below restores out, so the
          // push and the pop must stay paired.
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_select_0.doInitBody();
          }
          do {
            out.write("\n");
            out.write("                        ");
            // Each option gets the select tag as parent, which is how it finds the selector it
            // belongs to.
            if (_jspx_meth_html_option_0(_jspx_th_html_select_0, pageContext)) return true;
            out.write("\n");
            out.write("                        ");
            if (_jspx_meth_html_option_1(_jspx_th_html_select_0, pageContext)) return true;
            out.write("\n");
            out.write("                    ");
          } while (_jspx_th_html_select_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.selectPool.reuse(_jspx_th_html_select_0);
          return true;
        }
        this.selectPool.reuse(_jspx_th_html_select_0);
      }

      return false;
    }

    /**
     * Offers value "0", the value for which showTag hides and disables the 802.1P field. Its text
     * comes from the nested message and is buffered the same way as the select body.
     */
    private boolean _jspx_meth_html_option_0(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) this.optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        int _jspx_eval_html_option_0 = 0;
        _jspx_th_html_option_0.setPageContext(pageContext);
        _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_html_option_0.setValue("0");
        _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_option_0.doInitBody();
          }
          do {
            if (_jspx_meth_fmt_message_wiredProtocol_enum_0(_jspx_th_html_option_0, pageContext)) return true;
          } while (_jspx_th_html_option_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.optionPool.reuse(_jspx_th_html_option_0);
          return true;
        }
        this.optionPool.reuse(_jspx_th_html_option_0);
      }

      return false;
    }

    /**
     * Text for option "0", from key qosProfileForm.wiredProtocol.enum.0.
     */
    private boolean _jspx_meth_fmt_message_wiredProtocol_enum_0(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_18 = 0;
        _jspx_th_bean_message_18.setPageContext(pageContext);
        _jspx_th_bean_message_18.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_18.setBundle("managedobj");
        _jspx_th_bean_message_18.setKey("qosProfileForm.wiredProtocol.enum.0");
        _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
        do {
          if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_18);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_18);
        } while (false);
      }

      return false;
    }

    /**
     * Offers value "1", the only value for which showTag shows and enables the 802.1P field.
     */
    private boolean _jspx_meth_html_option_1(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) this.optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        int _jspx_eval_html_option_1 = 0;
        _jspx_th_html_option_1.setPageContext(pageContext);
        _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_html_option_1.setValue("1");
        _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_option_1.doInitBody();
          }
          do {
            if (_jspx_meth_fmt_message_wiredProtocol_enum_1(_jspx_th_html_option_1, pageContext)) return true;
          } while (_jspx_th_html_option_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.optionPool.reuse(_jspx_th_html_option_1);
          return true;
        }
        this.optionPool.reuse(_jspx_th_html_option_1);
      }

      return false;
    }

    /**
     * Text for option "1", from key qosProfileForm.wiredProtocol.enum.1.
     */
    private boolean _jspx_meth_fmt_message_wiredProtocol_enum_1(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_19 = 0;
        _jspx_th_bean_message_19.setPageContext(pageContext);
        _jspx_th_bean_message_19.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_19.setBundle("managedobj");
        _jspx_th_bean_message_19.setKey("qosProfileForm.wiredProtocol.enum.1");
        _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
        do {
          if (_jspx_th_bean_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_19);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_19);
        } while (false);
      }

      return false;
    }

    /**
     * Label for the 802.1P row. It is written inside the 8021PLabel div, so it is shown or hidden
     * together with the input.
     */
    private boolean message802Tag(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_20 = 0;
        _jspx_th_bean_message_20.setPageContext(pageContext);
        _jspx_th_bean_message_20.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_20.setBundle("managedobj");
        _jspx_th_bean_message_20.setKey("qosProfileForm.802_1PTag");
        _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
        do {
          if (_jspx_th_bean_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_20);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_20);
        } while (false);
      }

      return false;
    }

    /**
     * Input for dot1PTag, four columns wide and limited to one character, for example "5". showTag
     * disables it for protocol "0", and then the browser leaves it out of the submission.
     */
    private boolean textDot1PTag(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        com.cisco.webui.taglib.ToolTipTextTag _jspx_th_html_text_7 = (com.cisco.webui.taglib.ToolTipTextTag) this.textNamedPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
        int _jspx_eval_html_text_7 = 0;
        _jspx_th_html_text_7.setPageContext(pageContext);
        _jspx_th_html_text_7.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_html_text_7.setProperty("dot1PTag");
        _jspx_th_html_text_7.setSize("4");
        _jspx_th_html_text_7.setMaxlength("1");
        _jspx_th_html_text_7.setName("qosProfileForm");
        _jspx_eval_html_text_7 = _jspx_th_html_text_7.doStartTag();
        do {
          if (_jspx_th_html_text_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.textNamedPool.reuse(_jspx_th_html_text_7);
            return true;
          }
          this.textNamedPool.reuse(_jspx_th_html_text_7);
        } while (false);
      }

      return false;
    }

    /**
     * Footnote heading, from key common.footNotes in the configure bundle.
     */
    private boolean messageFootNotes(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_22 = 0;
        _jspx_th_bean_message_22.setPageContext(pageContext);
        _jspx_th_bean_message_22.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_22.setBundle("configure");
        _jspx_th_bean_message_22.setKey("common.footNotes");
        _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
        do {
          if (_jspx_th_bean_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_22);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_22);
        } while (false);
      }

      return false;
    }

    /**
     * Text of footnote 1, written after the literal "1. " so that it matches the marker next to
     * the bandwidth heading.
     */
    private boolean messageWarning(javax.servlet.jsp.tagext.JspTag _parent0, PageContext pageContext)
        throws Throwable {

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_23 = (org.apache.struts.taglib.bean.MessageTag) this.messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        int _jspx_eval_bean_message_23 = 0;
        _jspx_th_bean_message_23.setPageContext(pageContext);
        _jspx_th_bean_message_23.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        _jspx_th_bean_message_23.setBundle("configure");
        _jspx_th_bean_message_23.setKey("qosProfileDetail.Warning");
        _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
        do {
          if (_jspx_th_bean_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messagePool.reuse(_jspx_th_bean_message_23);
            return true;
          }
          this.messagePool.reuse(_jspx_th_bean_message_23);
        } while (false);
      }

      return false;
    }
  }
