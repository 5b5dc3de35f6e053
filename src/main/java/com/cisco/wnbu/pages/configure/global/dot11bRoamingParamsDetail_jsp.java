/*
 * Renders an HTML page for editing four numeric fields (minimumRSSIDot11b,
 * roamingHysteresisDot11b, adaptiveScanThresholdDot11b, transitionTimeDot11bInSecs) and a mode
 * menu inside a posted Struts form, running as a servlet on the Jasper JSP runtime. _jspService
 * writes literal HTML and script in page order and hands each custom tag to a private helper. Each
 * helper borrows a handler from a per-class pool, configures it, runs its start, body and end
 * cycle, and returns it to the pool. Every helper returns true when its tag, or a tag nested in
 * it, ends with SKIP_PAGE, and each caller then returns at once so nothing more is written. The
 * pools are created in _jspInit and released in _jspDestroy, so _jspInit must run before any
 * request. Pairs of supportedUntil and supportedSince tags wrap alternative value ranges and input
 * fields, and the emitted script uses those ranges and the mode menu to check, lock and unlock the
 * fields in the browser.
 */
package com.cisco.wnbu.pages.configure.global;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Final servlet class whose request handling is entirely _jspService. The helper methods share no
 * per-request state with each other except the PageContext passed to them and the pooled handlers
 * held in the instance fields.
 */
public final class dot11bRoamingParamsDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Process-wide factory that both hands out and takes back PageContext objects. _jspService gets
   * one per request from it and returns it in the finally block.
   */
  private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static list handed back unchanged by getDependants. Nothing in this class writes to it.
   */
  private static java.util.List jspxDependants;

  /**
   * One handler pool per tag class: fourteen in all, each filled in _jspInit and drained in
   * _jspDestroy. A helper takes a handler with get and must give it back with reuse on every
   * normal exit, so one instance can serve later tag uses and later requests.
   */
  private org.apache.jasper.runtime.TagHandlerPool javascriptErrorsPool;
  private org.apache.jasper.runtime.TagHandlerPool supportedUntilPool;
  private org.apache.jasper.runtime.TagHandlerPool messagePool;
  private org.apache.jasper.runtime.TagHandlerPool supportedSincePool;
  private org.apache.jasper.runtime.TagHandlerPool formPool;
  private org.apache.jasper.runtime.TagHandlerPool hiddenPool;
  private org.apache.jasper.runtime.TagHandlerPool equalPool;
  private org.apache.jasper.runtime.TagHandlerPool peerControllerLinkPool;
  private org.apache.jasper.runtime.TagHandlerPool notEmptyPool;
  private org.apache.jasper.runtime.TagHandlerPool writePool;
  private org.apache.jasper.runtime.TagHandlerPool emptyPool;
  private org.apache.jasper.runtime.TagHandlerPool selectPool;
  private org.apache.jasper.runtime.TagHandlerPool optionPool;
  private org.apache.jasper.runtime.TagHandlerPool textPool;

  /**
   * Expression-language factory taken from the application's JSP context during initialisation.
   * The request path shown here never reads it.
   */
  private javax.el.ExpressionFactory elExpressionFactory;
  /**
   * Annotation processor looked up from a servlet-context attribute. It is null when no attribute
   * is stored under that key, and the cast then simply yields null.
   */
  private org.apache.AnnotationProcessor jspAnnotationProcessor;

  /**
   * Reports the dependency list held in jspxDependants, as the JspSourceDependent interface
   * requires.
   */
  public Object getDependants() {
    return jspxDependants;
  }

  /**
   * Builds every tag handler pool from the servlet configuration before requests are served. A
   * pool that is still unset when _jspService reaches its get call would throw a
   * NullPointerException, so this must complete first.
   */
  public void _jspInit() {
    javascriptErrorsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    supportedUntilPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    messagePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    supportedSincePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    formPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    hiddenPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    equalPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    peerControllerLinkPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    notEmptyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    writePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    emptyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    selectPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    optionPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    textPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JspApplicationContext bound to this servlet's context,
    // so all pages in the same web application share it.
    elExpressionFactory = jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Keyed by the fully qualified class name of AnnotationProcessor, which is the attribute name
    // the container is expected to use.
    jspAnnotationProcessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool created in _jspInit, in the same order, so their pooled handlers are let
   * go when the servlet is taken out of service. Calling it without a prior _jspInit would hit
   * null fields.
   */
  public void _jspDestroy() {
    javascriptErrorsPool.release();
    supportedUntilPool.release();
    messagePool.release();
    supportedSincePool.release();
    formPool.release();
    hiddenPool.release();
    equalPool.release();
    peerControllerLinkPool.release();
    notEmptyPool.release();
    writePool.release();
    emptyPool.release();
    selectPool.release();
    optionPool.release();
    textPool.release();
  }

  /**
   * Writes the whole page for one request. Literal markup and script are written directly, and
   * each tag goes through its helper; any helper returning true ends the method early. Output goes
   * through a buffered JspWriter, so an error raised before the first flush can still be replaced
   * by the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments are: this servlet, the request and response, no error page URL, a session
      // required, an 8192-character buffer and autoflush on. With autoflush, output beyond 8192
      // characters is sent to the client, after which the buffer clear in the catch block can no
      // longer undo it.
      pageContext = jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was requested with a session, this returns the existing session
      // or one created for the request.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The original page writer is kept apart from out so the catch block can reach the top-level
      // writer even after a body has been pushed.
      _jspx_out = out;

      // The opening blank lines come first, then the javascriptErrors tag is run with no parent,
      // before any script block is written.
      out.write("\n\n\n\n\n");
      // A true result means a tag ended with SKIP_PAGE. Returning here still runs the finally
      // block, so the page context is released.
      if (_jspx_meth_javascriptErrors_0(_jspx_page_context))
        return;
      // The script opens by setting two flags and creating the empty numberAttrs array. The two
      // conditional tags that follow fill slots 0 to 3 of that array.
      out.write("\n<script>\nbusinessLogicImplemented = true;\nonLoadEventImplemented = true;\n\nvar numberAttrs = new Array();\n\n");
      // Writes the narrower ranges (-90..-80, 2..4, -77..-70, 1..10) if this tag's start lets its
      // body run.
      if (_jspx_meth_supportedUntil_numberAttrs_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Writes the wider ranges (-90..-50, 3..20, -90..-50, 1..5) if this tag's body runs. If both
      // bodies ran, the later assignments to the same slots would win in the browser.
      if (_jspx_meth_supportedSince_numberAttrs_0(_jspx_page_context))
        return;
      // Wraps numberAttrs in a formAttrs object and registers it in formLookupHash under the
      // form's name. It then defines onLoadEventImpl, which calls checkModeMenu so the field lock
      // state matches the mode loaded from the server. validateBusinessLogic returns true, so no
      // extra checks beyond the numberAttrs ranges are made here. checkModeMenu reads the selected
      // value of the element with id roamingParamsMode. For mode "1" it disables the four fields
      // and forces fixed values, starting with minimumRSSIDot11b = -85.
      out.write("\n\nvar formAttrs = new formAttrs(numberAttrs, null, null, null);\nformLookupHash.put(\"dot11bRoamingParamsForm\", formAttrs);\n\nfunction onLoadEventImpl(){\n    checkModeMenu();\n\n}\nfunction validateBusinessLogic(){\n\treturn true;\n}\nfunction checkModeMenu() {\n   var menuObj = document.getElementById(\"roamingParamsMode\");\n   var menuValue = menuObj.options[menuObj.selectedIndex].value;\n    \n   switch(menuValue) {\n      case \"1\":\n         document.dot11bRoamingParamsForm.minimumRSSIDot11b.disabled = true;\n         document.dot11bRoamingParamsForm.minimumRSSIDot11b.value = -85;\n         document.dot11bRoamingParamsForm.roamingHysteresisDot11b.disabled = true;\n\n         ");
      // Inside the mode "1" branch, inserts the hysteresis value written by whichever version tag
      // lets its body through.
      if (_jspx_meth_supportedUntil_hysteresis_0(_jspx_page_context))
        return;
      out.write("\n\n         ");
      // Gives 3 as the hysteresis value, the lower bound of the 3..20 range in the wider set. The
      // other tag gives 2, the lower bound of 2..4.
      if (_jspx_meth_supportedSince_hysteresis_0(_jspx_page_context))
        return;
      // Completes mode "1" with adaptiveScanThresholdDot11b = -72 and transitionTimeDot11bInSecs =
      // 5. Each forced value lies inside both range sets: -85 is in -90..-80 and -90..-50, -72 is
      // in -77..-70 and -90..-50, and 5 is in 1..10 and 1..5. Mode "2" enables all four fields,
      // and any other value leaves them untouched. pre_instanceSubmitSaveAction re-enables the
      // fields before saving, because browsers leave disabled controls out of a submitted form.
      // Without that step, mode "1" values would never reach the server.
      out.write("\n         \n         document.dot11bRoamingParamsForm.adaptiveScanThresholdDot11b.disabled = true;\n         document.dot11bRoamingParamsForm.adaptiveScanThresholdDot11b.value = -72;\n         document.dot11bRoamingParamsForm.transitionTimeDot11bInSecs.disabled = true;\n         document.dot11bRoamingParamsForm.transitionTimeDot11bInSecs.value = 5;\n         return;\n      case \"2\":\n         document.dot11bRoamingParamsForm.minimumRSSIDot11b.disabled = false;\n         document.dot11bRoamingParamsForm.roamingHysteresisDot11b.disabled = false;\n         document.dot11bRoamingParamsForm.adaptiveScanThresholdDot11b.disabled = false;\n         document.dot11bRoamingParamsForm.transitionTimeDot11bInSecs.disabled = false;\n         return;\n      default:\n         return;\n   }\n}\nfunction pre_instanceSubmitSaveAction() {\n   document.dot11bRoamingParamsForm.minimumRSSIDot11b.disabled = false;\n   document.dot11bRoamingParamsForm.roamingHysteresisDot11b.disabled = false;\n   document.dot11bRoamingParamsForm.adaptiveScanThresholdDot11b.disabled = false;\n");
      // Finishes the re-enable function, closes the script and opens the content div that the
      // final write closes.
      out.write("   document.dot11bRoamingParamsForm.transitionTimeDot11bInSecs.disabled = false;\n}\n</script>\n\n  <div class=\"content\">\n    ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) formPool.get(org.apache.struts.taglib.html.FormTag.class);
      // The form tag has no parent because it is the outermost tag. Every helper called inside its
      // body receives it as the parent.
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      // The page posts to dot11bRoamingParamsEditAction. The script addresses the form as
      // document.dot11bRoamingParamsForm, so the rendered form must carry that name for
      // checkModeMenu and the save hook to find their fields.
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("dot11bRoamingParamsEditAction");
      // The form's start decides whether its body is written at all. When it returns SKIP_BODY,
      // only the end tag and the closing div are written.
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body loop runs once per pass and repeats only when doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          // A plain hidden input named command with value "nothing" is written as literal HTML,
          // ahead of the three Struts hidden fields.
          out.write("\n    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n    ");
          // Writes the objectId, parentId and deviceIpAddress hidden fields in that order, each
          // bound to the form bean, so these identifiers go back with the post.
          if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n    ");
          if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n    ");
          if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n    ");
          // Includes the breadcrumb page into the same response without flushing first, so its
          // output joins the current buffer.
          JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp", out, false);
          out.write("\n      <table id=\"dot11bRoamingParamsFormDetailTable\" cellspacing=0  cellpadding=\"0\" border=\"0\">\n        <tr>\n          ");
          // These two checks test the same provisionState property against "3" and then "1". Each
          // matching check adds one cell with its message to the first table row.
          if (_jspx_meth_logic_equal_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n          ");
          if (_jspx_meth_logic_equal_1(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n        </tr>\n        <tr>\n          <td>\n            ");
          // Puts the peer-controller link in its own row, written before the conditional parameter
          // section.
          if (_jspx_meth_wnbu_getPeerControllerLink_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n          </td>\n        </tr>\n        \n      ");
          //  logic:equal
          org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
          // Everything from the section title to the transition-time row is written only when this
          // equality test lets its body run. Otherwise the table holds just the status row, the
          // link row and the buttons row.
          _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
          _jspx_th_logic_equal_2.setParent(_jspx_th_html_form_0);
          // Compares the ipsEnabled property of the AppContainerKey bean with the string "false".
          _jspx_th_logic_equal_2.setName("AppContainerKey");
          _jspx_th_logic_equal_2.setProperty("ipsEnabled");
          _jspx_th_logic_equal_2.setValue("false");
          int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
          if (_jspx_eval_logic_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Section heading row. Its label text comes from the message helper, which writes
              // inside the open cell.
              out.write("\n        <tr>\n          <td class=\"propertyLabel\" colspan=\"2\">");
              if (_jspx_meth_bean_message_11(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"lineProp\" colspan=\"2\"><img src=\"");
              // Prefixing the context path makes the spacer image resolve under whatever context
              // the application is deployed at.
              out.print(request.getContextPath());
              out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n        </tr>\n        <tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr> \n\t\t\t\t");
              // Exactly one template row follows: the notEmpty tag writes the template name when
              // templateName has a value, and the empty tag writes "(None)" otherwise.
              if (_jspx_meth_logic_notEmpty_0(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t");
              if (_jspx_meth_logic_empty_0(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr>\n\n        <tr>\n          <td class=\"propertyLabel2\">");
              // The mode row pairs the mode label with the roamingParamsMode menu that
              // checkModeMenu reads.
              if (_jspx_meth_bean_message_14(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("</td>\n          <td>\n            ");
              // The select is written inside the ipsEnabled section. When that section is skipped,
              // getElementById in checkModeMenu finds no menu, so the onload call depends on this
              // section being present.
              if (_jspx_meth_html_select_0(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("\n          </td>\n        </tr>\n\n        <tr>\n          <td class=\"propertyLabel2\">");
              // Each of the four parameter rows writes a label from the message bundle. It then
              // runs a supportedUntil and a supportedSince helper, each wrapping a text field with
              // its own range in the title.
              if (_jspx_meth_bean_message_17(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("</td>\n          <td>\n             ");
              // The two version-gated helpers write into the same cell. Which field or fields
              // appear depends on each tag's start result, and both bind to minimumRSSIDot11b.
              if (_jspx_meth_supportedUntil_minRssi_0(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("    \n             \n             ");
              if (_jspx_meth_supportedSince_minRssi_0(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("        \n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
              // The hysteresis row follows the same until/since pattern, showing 2..4 or 3..20
              // next to a dB unit.
              if (_jspx_meth_bean_message_19(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("</td>\n          <td>\n            ");
              if (_jspx_meth_supportedUntil_roamHys_0(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("\n            \n             ");
              if (_jspx_meth_supportedSince_roamHys_0(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("        \n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
              // The adaptive-scan row shows -77..-70 or -90..-50 next to a dBm unit.
              if (_jspx_meth_bean_message_22(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("</td>\n          <td>\n            ");
              if (_jspx_meth_supportedUntil_adaptiveScan_0(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("\n\t       \n             ");
              if (_jspx_meth_supportedSince_adaptiveScan_0(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("        \n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
              // The transition-time row shows 1..10 or 1..5 next to a seconds unit.
              if (_jspx_meth_bean_message_25(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("</td>\n          <td>\n            ");
              if (_jspx_meth_supportedUntil_transitionTime_0(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("\n            \n             ");
              if (_jspx_meth_supportedSince_transitionTime_0(_jspx_th_logic_equal_2, _jspx_page_context))
                return;
              out.write("        \n          </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\">&nbsp;</td>\n        </tr>\n      ");
              // Asks the equality tag whether to repeat its body. Any value other than
              // EVAL_BODY_AGAIN ends the loop after one pass.
              int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // SKIP_PAGE from the end tag stops the page. The handler is still returned to the pool
          // before returning, so the pool does not lose it.
          if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_logic_equal_2);
            return;
          }
          // On the normal path the handler is returned to its pool before the buttons row is
          // written.
          equalPool.reuse(_jspx_th_logic_equal_2);
          // The buttons row is outside the ipsEnabled check, so drawInstanceButtons runs in the
          // browser even when the parameter rows are absent. The empty dNotMaintained div is
          // written after the table.
          out.write("\n\n      <tr>\n        <td colspan=\"2\">\n          <script>drawInstanceButtons(\"dot11bRoamingParamsForm\",document.dot11bRoamingParamsForm);</script>\n        </td>\n      </tr>\n    </table>\n    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n  ");
          // Lets the form tag decide whether to repeat its whole body. Repeating would write the
          // hidden fields, the include and the table again.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE end on the form suppresses the closing div and trailing script as well.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        formPool.reuse(_jspx_th_html_form_0);
        return;
      }
      formPool.reuse(_jspx_th_html_form_0);
      // Closes the content div and writes an empty script block.
      out.write("\n</div>\n<script>\n\n</script>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed here because it means a tag asked for output to stop, not
      // that something failed. Any other Throwable goes to the error handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Any buffered page output is cleared so the error page does not follow half-written
        // markup. An IOException from clearing, such as after part of the response has already
        // been flushed, is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Delegates to the page context's error handling, which forwards to an error page or
        // rethrows as the container's configuration dictates. This only runs if the page context
        // was obtained before the failure.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, and hands the page context back to the
      // factory. A null context, when getPageContext itself failed, is passed as is.
      jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the javascriptErrors tag at top level. The tag has no body, so only its start and end
   * calls matter.
   */
  private boolean _jspx_meth_javascriptErrors_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) javascriptErrorsPool.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_0.setParent(null);
    // The start result is stored but never checked, because there is no body to write or skip.
    int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
    // Only the end result decides whether the page goes on.
    if (_jspx_th_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      javascriptErrorsPool.reuse(_jspx_th_javascriptErrors_0);
      return true;
    }
    javascriptErrorsPool.reuse(_jspx_th_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the numberAttrs assignments for the narrower ranges when the supportedUntil tag lets
   * its body run. It returns true if a nested message tag or this tag's end asks to skip the page.
   */
  private boolean _jspx_meth_supportedUntil_numberAttrs_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_supportedUntil_0 = (com.cisco.webui.taglib.SupportedUntilTag) supportedUntilPool.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_supportedUntil_0.setPageContext(_jspx_page_context);
    _jspx_th_supportedUntil_0.setParent(null);
    _jspx_th_supportedUntil_0.setController("controllerObj");
    _jspx_th_supportedUntil_0.setVersion("7.0.93.0");
    int _jspx_eval_supportedUntil_0 = _jspx_th_supportedUntil_0.doStartTag();
    // When the start returns SKIP_BODY, nothing is written and only the end tag is processed.
    if (_jspx_eval_supportedUntil_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Each assignment is split around a message lookup, so the localized label lands inside
        // the single-quoted second argument of numberAttr. A label containing a single quote would
        // break that script string.
        out.write("\nnumberAttrs[0] = new numberAttr(\"minimumRSSIDot11b\",'");
        // Returning true here skips both the pool return and this tag's end, leaving the rest of
        // the page to the caller's early exit.
        if (_jspx_meth_bean_message_0(_jspx_th_supportedUntil_0, _jspx_page_context))
          return true;
        // The bounds here match the titles of the narrower text fields: -90 and -80 for minimum
        // RSSI, then 2 and 4 for hysteresis.
        out.write("',-90,-80,null,true);\nnumberAttrs[1] = new numberAttr(\"roamingHysteresisDot11b\",'");
        if (_jspx_meth_bean_message_1(_jspx_th_supportedUntil_0, _jspx_page_context))
          return true;
        out.write("',2,4,null,true);\nnumberAttrs[2] = new numberAttr(\"adaptiveScanThresholdDot11b\",'");
        if (_jspx_meth_bean_message_2(_jspx_th_supportedUntil_0, _jspx_page_context))
          return true;
        out.write("',-77,-70,null,true);\nnumberAttrs[3] = new numberAttr(\"transitionTimeDot11bInSecs\",'");
        if (_jspx_meth_bean_message_3(_jspx_th_supportedUntil_0, _jspx_page_context))
          return true;
        // The last slot gets transition bounds 1 and 10, matching the 1..10 title on the narrower
        // transition field.
        out.write("',1,10,null,true);\n");
        int evalDoAfterBody = _jspx_th_supportedUntil_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Its end result decides, as for every tag here, whether the caller stops the page.
    if (_jspx_th_supportedUntil_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      supportedUntilPool.reuse(_jspx_th_supportedUntil_0);
      return true;
    }
    supportedUntilPool.reuse(_jspx_th_supportedUntil_0);
    return false;
  }

  /**
   * Writes the label for the minimumRSSIDot11b range entry, nested in the supportedUntil tag so
   * its text goes into the script string being built.
   */
  private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedUntil_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedUntil_0);
    // The label is the dot11bRoamingParamsForm.minRssi key of the managedobj bundle. The same key
    // labels the visible field row, so the validation message and the row share wording.
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("dot11bRoamingParamsForm.minRssi");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_0);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the label used inside the hysteresis numberAttr entry.
   */
  private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedUntil_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedUntil_0);
    _jspx_th_bean_message_1.setBundle("managedobj");
    // The roamHys key is also used by the hysteresis row label and by the supportedSince copy of
    // this entry.
    _jspx_th_bean_message_1.setKey("dot11bRoamingParamsForm.roamHys");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_1);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the label used inside the adaptive-scan numberAttr entry.
   */
  private boolean _jspx_meth_bean_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedUntil_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedUntil_0);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("dot11bRoamingParamsForm.adaptiveScan");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_2);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the label used inside the transition-time numberAttr entry.
   */
  private boolean _jspx_meth_bean_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedUntil_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedUntil_0);
    _jspx_th_bean_message_3.setBundle("managedobj");
    _jspx_th_bean_message_3.setKey("dot11bRoamingParamsForm.transitionTime");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_3);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Counterpart of the supportedUntil script block. It writes the same four numberAttrs slots with
   * the wider ranges when its tag lets the body run.
   */
  private boolean _jspx_meth_supportedSince_numberAttrs_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_supportedSince_0 = (com.cisco.webui.taglib.SupportedSinceTag) supportedSincePool.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_supportedSince_0.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_0.setParent(null);
    _jspx_th_supportedSince_0.setController("controllerObj");
    _jspx_th_supportedSince_0.setVersion("7.0.94.0");
    int _jspx_eval_supportedSince_0 = _jspx_th_supportedSince_0.doStartTag();
    if (_jspx_eval_supportedSince_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The numberAttr entries use the same field names and label keys as the other block, so
        // the form's fields keep one set of labels whichever block runs.
        out.write("\nnumberAttrs[0] = new numberAttr(\"minimumRSSIDot11b\",'");
        if (_jspx_meth_bean_message_4(_jspx_th_supportedSince_0, _jspx_page_context))
          return true;
        // Bounds: minimum RSSI -90 to -50, hysteresis 3 to 20. These match the titles -90..-50 and
        // 3..20 on the wider text fields.
        out.write("',-90,-50,null,true);\nnumberAttrs[1] = new numberAttr(\"roamingHysteresisDot11b\",'");
        if (_jspx_meth_bean_message_5(_jspx_th_supportedSince_0, _jspx_page_context))
          return true;
        out.write("',3,20,null,true);\nnumberAttrs[2] = new numberAttr(\"adaptiveScanThresholdDot11b\",'");
        if (_jspx_meth_bean_message_6(_jspx_th_supportedSince_0, _jspx_page_context))
          return true;
        // Adaptive scan -90 to -50 and transition 1 to 5, matching the wider fields' titles.
        out.write("',-90,-50,null,true);\nnumberAttrs[3] = new numberAttr(\"transitionTimeDot11bInSecs\",'");
        if (_jspx_meth_bean_message_7(_jspx_th_supportedSince_0, _jspx_page_context))
          return true;
        out.write("',1,5,null,true);\n");
        int evalDoAfterBody = _jspx_th_supportedSince_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_0);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_0);
    return false;
  }

  /**
   * Minimum-RSSI label for the wider-range script entry. It uses the same bundle and key as its
   * narrower counterpart.
   */
  private boolean _jspx_meth_bean_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedSince_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedSince_0);
    _jspx_th_bean_message_4.setBundle("managedobj");
    _jspx_th_bean_message_4.setKey("dot11bRoamingParamsForm.minRssi");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_4);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Hysteresis label for the wider-range script entry.
   */
  private boolean _jspx_meth_bean_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedSince_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedSince_0);
    _jspx_th_bean_message_5.setBundle("managedobj");
    _jspx_th_bean_message_5.setKey("dot11bRoamingParamsForm.roamHys");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_5);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Adaptive-scan label for the wider-range script entry.
   */
  private boolean _jspx_meth_bean_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedSince_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedSince_0);
    _jspx_th_bean_message_6.setBundle("managedobj");
    _jspx_th_bean_message_6.setKey("dot11bRoamingParamsForm.adaptiveScan");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_6);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Transition-time label for the wider-range script entry.
   */
  private boolean _jspx_meth_bean_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedSince_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedSince_0);
    _jspx_th_bean_message_7.setBundle("managedobj");
    _jspx_th_bean_message_7.setKey("dot11bRoamingParamsForm.transitionTime");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_7);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Supplies the forced hysteresis value written into mode "1" of checkModeMenu when this version
   * tag lets its body run.
   */
  private boolean _jspx_meth_supportedUntil_hysteresis_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_supportedUntil_hysteresis_0 = (com.cisco.webui.taglib.SupportedUntilTag) supportedUntilPool.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_supportedUntil_hysteresis_0.setPageContext(_jspx_page_context);
    _jspx_th_supportedUntil_hysteresis_0.setParent(null);
    _jspx_th_supportedUntil_hysteresis_0.setController("controllerObj");
    _jspx_th_supportedUntil_hysteresis_0.setVersion("7.0.93.0");
    int _jspx_eval_supportedUntil_hysteresis_0 = _jspx_th_supportedUntil_hysteresis_0.doStartTag();
    if (_jspx_eval_supportedUntil_hysteresis_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Sets the value to 2, the lowest value the narrower 2..4 range accepts, so a locked field
        // still passes that range check.
        out.write("\n         document.dot11bRoamingParamsForm.roamingHysteresisDot11b.value = 2;\n         ");
        int evalDoAfterBody = _jspx_th_supportedUntil_hysteresis_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedUntil_hysteresis_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      supportedUntilPool.reuse(_jspx_th_supportedUntil_hysteresis_0);
      return true;
    }
    supportedUntilPool.reuse(_jspx_th_supportedUntil_hysteresis_0);
    return false;
  }

  private boolean _jspx_meth_supportedSince_hysteresis_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_supportedSince_hysteresis_0 = (com.cisco.webui.taglib.SupportedSinceTag) supportedSincePool.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_supportedSince_hysteresis_0.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_hysteresis_0.setParent(null);
    _jspx_th_supportedSince_hysteresis_0.setController("controllerObj");
    _jspx_th_supportedSince_hysteresis_0.setVersion("7.0.94.0");
    int _jspx_eval_supportedSince_hysteresis_0 = _jspx_th_supportedSince_hysteresis_0.doStartTag();
    if (_jspx_eval_supportedSince_hysteresis_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Sets the value to 3, the lowest value of the wider 3..20 range. The narrower default of
        // 2 would fall outside this range.
        out.write("\n         document.dot11bRoamingParamsForm.roamingHysteresisDot11b.value = 3;\n         ");
        int evalDoAfterBody = _jspx_th_supportedSince_hysteresis_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_hysteresis_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_hysteresis_0);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_hysteresis_0);
    return false;
  }

  /**
   * Hidden field for objectId, nested in the form so the tag can read the value from the form's
   * bean.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) hiddenPool.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("objectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      hiddenPool.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    hiddenPool.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Hidden field for parentId, written right after objectId.
   */
  private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) hiddenPool.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("parentId");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      hiddenPool.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    hiddenPool.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Hidden field for deviceIpAddress, the last of the three bound hidden fields.
   */
  private boolean _jspx_meth_html_hidden_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) hiddenPool.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_2.setProperty("deviceIpAddress");
    int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
    if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      hiddenPool.reuse(_jspx_th_html_hidden_2);
      return true;
    }
    hiddenPool.reuse(_jspx_th_html_hidden_2);
    return false;
  }

  /**
   * Writes a status cell when provisionState of the dot11bRoamingParamsForm bean equals "3".
   */
  private boolean _jspx_meth_logic_equal_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_0.setName("dot11bRoamingParamsForm");
    _jspx_th_logic_equal_0.setProperty("provisionState");
    // The value "3" selects the provisionStateDifferent message in the body.
    _jspx_th_logic_equal_0.setValue("3");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The cell text is supplied by the nested message helper between the literal td tags.
        out.write("\n            <td>");
        if (_jspx_meth_bean_message_8(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</td>\n          ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      equalPool.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    equalPool.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes the common provisionStateDifferent message into the status cell.
   */
  private boolean _jspx_meth_bean_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_8.setBundle("managedobj");
    _jspx_th_bean_message_8.setKey("common.config.provisionStateDifferent");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_8);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Writes a status cell when provisionState equals "1". It sits next to the "3" check and shares
   * its row.
   */
  private boolean _jspx_meth_logic_equal_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_1.setName("dot11bRoamingParamsForm");
    _jspx_th_logic_equal_1.setProperty("provisionState");
    // The value "1" selects the provisionStateNotPresent message in the body.
    _jspx_th_logic_equal_1.setValue("1");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            <td>");
        if (_jspx_meth_bean_message_9(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("</td>\n          ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      equalPool.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    equalPool.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes the common provisionStateNotPresent message into the status cell.
   */
  private boolean _jspx_meth_bean_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_9.setBundle("managedobj");
    _jspx_th_bean_message_9.setKey("common.config.provisionStateNotPresent");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_9);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Runs the peer-controller link tag with a detail URL and the objectId of the controllerForm
   * bean. It has no body, so only its start and end calls run.
   */
  private boolean _jspx_meth_wnbu_getPeerControllerLink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getPeerControllerLink
    com.cisco.webui.taglib.GetPeerControllerLinkTag _jspx_th_wnbu_getPeerControllerLink_0 = (com.cisco.webui.taglib.GetPeerControllerLinkTag) peerControllerLinkPool.get(com.cisco.webui.taglib.GetPeerControllerLinkTag.class);
    _jspx_th_wnbu_getPeerControllerLink_0.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_getPeerControllerLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    // The URL ends with an empty controllerId parameter. The tag also receives the controllerForm
    // name, the objectId property and fromDevice "false".
    _jspx_th_wnbu_getPeerControllerLink_0.setUrl("dot11bRoamingParamsGeneralAction.do?command=detail&controllerId=");
    _jspx_th_wnbu_getPeerControllerLink_0.setName("controllerForm");
    _jspx_th_wnbu_getPeerControllerLink_0.setProperty("objectId");
    _jspx_th_wnbu_getPeerControllerLink_0.setFromDevice("false");
    int _jspx_eval_wnbu_getPeerControllerLink_0 = _jspx_th_wnbu_getPeerControllerLink_0.doStartTag();
    if (_jspx_th_wnbu_getPeerControllerLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      peerControllerLinkPool.reuse(_jspx_th_wnbu_getPeerControllerLink_0);
      return true;
    }
    peerControllerLinkPool.reuse(_jspx_th_wnbu_getPeerControllerLink_0);
    return false;
  }

  /**
   * Writes the heading text for the parameter section from the template-form roamingParams key.
   */
  private boolean _jspx_meth_bean_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_11.setBundle("managedobj");
    _jspx_th_bean_message_11.setKey("dot11bRoamingParamsTemplateForm.roamingParams");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_11);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Writes the applied-template row with the template name when templateName on the
   * dot11bRoamingParamsForm bean is not empty.
   */
  private boolean _jspx_meth_logic_notEmpty_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_logic_notEmpty_0.setName("dot11bRoamingParamsForm");
    _jspx_th_logic_notEmpty_0.setProperty("templateName");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    if (_jspx_eval_logic_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
        // The label comes from the templateApplied key, the same key the empty case uses, so both
        // cases show the same label.
        if (_jspx_meth_bean_message_12(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t\t<td>");
        // The value cell is filled by the write helper, which prints templateName itself.
        if (_jspx_meth_bean_write_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      notEmptyPool.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    notEmptyPool.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  private boolean _jspx_meth_bean_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_12.setBundle("managedobj");
    _jspx_th_bean_message_12.setKey("common.config.templateApplied");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_12);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Prints the templateName property of the form bean. It runs only inside the notEmpty body, so
   * it is not reached when there is no name.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_write_0.setName("dot11bRoamingParamsForm");
    _jspx_th_bean_write_0.setProperty("templateName");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writePool.reuse(_jspx_th_bean_write_0);
      return true;
    }
    writePool.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Complement of the notEmpty check: writes the templateApplied label with "(None)" when
   * templateName is empty.
   */
  private boolean _jspx_meth_logic_empty_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) emptyPool.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_logic_empty_0.setName("dot11bRoamingParamsForm");
    _jspx_th_logic_empty_0.setProperty("templateName");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\" >");
        if (_jspx_meth_bean_message_13(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        // "(None)" is fixed text here, not a bundle message, so it is not localized.
        out.write("</td>\n\t\t\t\t\t\t<td><span class=\"table_value_unit\">(None)</span></td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      emptyPool.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    emptyPool.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Writes the same templateApplied label as the notEmpty case.
   */
  private boolean _jspx_meth_bean_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_empty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_13.setBundle("managedobj");
    _jspx_th_bean_message_13.setKey("common.config.templateApplied");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_13);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Writes the mode label for the row that holds the roamingParamsMode menu.
   */
  private boolean _jspx_meth_bean_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_14.setBundle("managedobj");
    _jspx_th_bean_message_14.setKey("dot11bRoamingParamsForm.mode");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_14);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Writes the mode menu bound to roamingModeDot11b, with two options whose values match the "1"
   * and "2" cases in checkModeMenu.
   */
  private boolean _jspx_meth_html_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) selectPool.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    // The styleId becomes the element id that checkModeMenu passes to getElementById. Renaming it
    // on one side only breaks the lock logic.
    _jspx_th_html_select_0.setStyleId("roamingParamsMode");
    _jspx_th_html_select_0.setProperty("roamingModeDot11b");
    _jspx_th_html_select_0.setStyleClass("navBar");
    // checkModeMenu runs on click. The same function also runs once from onLoadEventImpl.
    _jspx_th_html_select_0.setOnclick("checkModeMenu()");
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When the select asks for a buffered body, the local writer is swapped for a BodyContent so
      // the options render into the select's buffer. Nested helpers see the same writer because
      // they call getOut on the page context.
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_select_0.doInitBody();
      }
      do {
        out.write("\n              ");
        if (_jspx_meth_html_option_0(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write(" \n              ");
        if (_jspx_meth_html_option_1(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write(" \n            ");
        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer, but only when a body was pushed, keeping the push and pop
      // calls matched.
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      selectPool.reuse(_jspx_th_html_select_0);
      return true;
    }
    selectPool.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * Option whose value is "1", the mode checkModeMenu locks to fixed values. Its text comes from a
   * bundle message.
   */
  private boolean _jspx_meth_html_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
    _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_0.setValue("1");
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // A buffered body is pushed straight into the option tag, so the option text is captured
      // rather than written directly. The local out here is not reassigned until the pop.
      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_0.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_15(_jspx_th_html_option_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the option's body, restoring the select's buffer as the page context's current
      // writer.
      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_html_option_0);
      return true;
    }
    optionPool.reuse(_jspx_th_html_option_0);
    return false;
  }

  /**
   * Writes the text for mode option 1 from the modeList.enum.1 key. It writes into whatever writer
   * the page context currently exposes, which is the option's body when one was pushed.
   */
  private boolean _jspx_meth_bean_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
    _jspx_th_bean_message_15.setBundle("managedobj");
    _jspx_th_bean_message_15.setKey("dot11bRoamingParamsForm.modeList.enum.1");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_15);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Option whose value is "2", the mode that unlocks all four fields.
   */
  private boolean _jspx_meth_html_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_1.setValue("2");
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Pushes a buffered body for the option text when the tag asks for one, as for option 1.
        _jspx_th_html_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_option_1.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_16(_jspx_th_html_option_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the option body so the select's buffer is the current writer again.
      if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_html_option_1);
      return true;
    }
    optionPool.reuse(_jspx_th_html_option_1);
    return false;
  }

  /**
   * Writes the text for mode option 2 from the modeList.enum.2 key.
   */
  private boolean _jspx_meth_bean_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_1);
    _jspx_th_bean_message_16.setBundle("managedobj");
    _jspx_th_bean_message_16.setKey("dot11bRoamingParamsForm.modeList.enum.2");
    int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_16);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Writes the row label for minimum RSSI, using the same key as the matching script range
   * entries.
   */
  private boolean _jspx_meth_bean_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_17.setBundle("managedobj");
    _jspx_th_bean_message_17.setKey("dot11bRoamingParamsForm.minRssi");
    int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_17);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_17);
    return false;
  }

  private boolean _jspx_meth_supportedUntil_minRssi_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_supportedUntil_minRssi_0 = (com.cisco.webui.taglib.SupportedUntilTag) supportedUntilPool.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_supportedUntil_minRssi_0.setPageContext(_jspx_page_context);
    _jspx_th_supportedUntil_minRssi_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_supportedUntil_minRssi_0.setController("controllerObj");
    _jspx_th_supportedUntil_minRssi_0.setVersion("7.0.93.0");
    int _jspx_eval_supportedUntil_minRssi_0 = _jspx_th_supportedUntil_minRssi_0.doStartTag();
    if (_jspx_eval_supportedUntil_minRssi_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_text_0(_jspx_th_supportedUntil_minRssi_0, _jspx_page_context))
          return true;
        // The unit is written after the field, inside the same gated body, so it appears only when
        // the field does.
        out.write("&nbsp;<span class=\"table_value_unit\">(dBm)</span>\n             ");
        int evalDoAfterBody = _jspx_th_supportedUntil_minRssi_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedUntil_minRssi_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      supportedUntilPool.reuse(_jspx_th_supportedUntil_minRssi_0);
      return true;
    }
    supportedUntilPool.reuse(_jspx_th_supportedUntil_minRssi_0);
    return false;
  }

  /**
   * Writes the minimumRSSIDot11b input bound to the dot11bRoamingParamsForm bean. Display size is
   * 24 and at most 32 characters are accepted.
   */
  private boolean _jspx_meth_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedUntil_minRssi_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_0 = (com.cisco.webui.taglib.ToolTipTextTag) textPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_0.setPageContext(_jspx_page_context);
    _jspx_th_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedUntil_minRssi_0);
    _jspx_th_text_0.setProperty("minimumRSSIDot11b");
    _jspx_th_text_0.setSize("24");
    _jspx_th_text_0.setMaxlength("32");
    // The title shows -90..-80, the same bounds as the narrower numberAttrs entry, so the hint and
    // the browser check agree.
    _jspx_th_text_0.setTitle("-90..-80");
    _jspx_th_text_0.setName("dot11bRoamingParamsForm");
    int _jspx_eval_text_0 = _jspx_th_text_0.doStartTag();
    if (_jspx_th_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      textPool.reuse(_jspx_th_text_0);
      return true;
    }
    textPool.reuse(_jspx_th_text_0);
    return false;
  }

  private boolean _jspx_meth_supportedSince_minRssi_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_supportedSince_minRssi_0 = (com.cisco.webui.taglib.SupportedSinceTag) supportedSincePool.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_supportedSince_minRssi_0.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_minRssi_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_supportedSince_minRssi_0.setController("controllerObj");
    _jspx_th_supportedSince_minRssi_0.setVersion("7.0.94.0");
    int _jspx_eval_supportedSince_minRssi_0 = _jspx_th_supportedSince_minRssi_0.doStartTag();
    if (_jspx_eval_supportedSince_minRssi_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_text_1(_jspx_th_supportedSince_minRssi_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<span class=\"table_value_unit\">(dBm)</span>\n             ");
        int evalDoAfterBody = _jspx_th_supportedSince_minRssi_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_minRssi_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_minRssi_0);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_minRssi_0);
    return false;
  }

  /**
   * Writes the wider-range minimumRSSIDot11b input. Apart from the title it has the same size,
   * maxlength and bean as the narrower one.
   */
  private boolean _jspx_meth_text_1(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedSince_minRssi_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_1 = (com.cisco.webui.taglib.ToolTipTextTag) textPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_1.setPageContext(_jspx_page_context);
    _jspx_th_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedSince_minRssi_0);
    _jspx_th_text_1.setProperty("minimumRSSIDot11b");
    _jspx_th_text_1.setSize("24");
    _jspx_th_text_1.setMaxlength("32");
    // The title shows -90..-50, matching the wider numberAttrs entry.
    _jspx_th_text_1.setTitle("-90..-50");
    _jspx_th_text_1.setName("dot11bRoamingParamsForm");
    int _jspx_eval_text_1 = _jspx_th_text_1.doStartTag();
    if (_jspx_th_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      textPool.reuse(_jspx_th_text_1);
      return true;
    }
    textPool.reuse(_jspx_th_text_1);
    return false;
  }

  /**
   * Writes the hysteresis row label with the roamHys key.
   */
  private boolean _jspx_meth_bean_message_19(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_18.setBundle("managedobj");
    _jspx_th_bean_message_18.setKey("dot11bRoamingParamsForm.roamHys");
    int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_18);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * Wraps the narrower roamingHysteresisDot11b field and its dB unit.
   */
  private boolean _jspx_meth_supportedUntil_roamHys_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_supportedUntil_roamHys_0 = (com.cisco.webui.taglib.SupportedUntilTag) supportedUntilPool.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_supportedUntil_roamHys_0.setPageContext(_jspx_page_context);
    _jspx_th_supportedUntil_roamHys_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_supportedUntil_roamHys_0.setController("controllerObj");
    _jspx_th_supportedUntil_roamHys_0.setVersion("7.0.93.0");
    int _jspx_eval_supportedUntil_roamHys_0 = _jspx_th_supportedUntil_roamHys_0.doStartTag();
    if (_jspx_eval_supportedUntil_roamHys_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n             ");
        if (_jspx_meth_text_2(_jspx_th_supportedUntil_roamHys_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<span class=\"table_value_unit\">(dB)</span>\n            ");
        int evalDoAfterBody = _jspx_th_supportedUntil_roamHys_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedUntil_roamHys_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      supportedUntilPool.reuse(_jspx_th_supportedUntil_roamHys_0);
      return true;
    }
    supportedUntilPool.reuse(_jspx_th_supportedUntil_roamHys_0);
    return false;
  }

  /**
   * Writes the narrower-range roamingHysteresisDot11b input bound to the form bean.
   */
  private boolean _jspx_meth_text_2(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedUntil_roamHys_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_2 = (com.cisco.webui.taglib.ToolTipTextTag) textPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_2.setPageContext(_jspx_page_context);
    _jspx_th_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedUntil_roamHys_0);
    _jspx_th_text_2.setProperty("roamingHysteresisDot11b");
    _jspx_th_text_2.setSize("24");
    _jspx_th_text_2.setMaxlength("32");
    // The title shows 2..4. The mode "1" default of 2 for this version tag is its lower end.
    _jspx_th_text_2.setTitle("2..4");
    _jspx_th_text_2.setName("dot11bRoamingParamsForm");
    int _jspx_eval_text_2 = _jspx_th_text_2.doStartTag();
    if (_jspx_th_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      textPool.reuse(_jspx_th_text_2);
      return true;
    }
    textPool.reuse(_jspx_th_text_2);
    return false;
  }

  /**
   * Wraps the wider roamingHysteresisDot11b field and its dB unit.
   */
  private boolean _jspx_meth_supportedSince_roamHys_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_supportedSince_roamHys_0 = (com.cisco.webui.taglib.SupportedSinceTag) supportedSincePool.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_supportedSince_roamHys_0.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_roamHys_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_supportedSince_roamHys_0.setController("controllerObj");
    _jspx_th_supportedSince_roamHys_0.setVersion("7.0.94.0");
    int _jspx_eval_supportedSince_roamHys_0 = _jspx_th_supportedSince_roamHys_0.doStartTag();
    if (_jspx_eval_supportedSince_roamHys_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n             ");
        if (_jspx_meth_text_3(_jspx_th_supportedSince_roamHys_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<span class=\"table_value_unit\">(dB)</span>\n             ");
        int evalDoAfterBody = _jspx_th_supportedSince_roamHys_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_roamHys_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_roamHys_0);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_roamHys_0);
    return false;
  }

  /**
   * Writes the wider-range roamingHysteresisDot11b input.
   */
  private boolean _jspx_meth_text_3(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedSince_roamHys_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_3 = (com.cisco.webui.taglib.ToolTipTextTag) textPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_3.setPageContext(_jspx_page_context);
    _jspx_th_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedSince_roamHys_0);
    _jspx_th_text_3.setProperty("roamingHysteresisDot11b");
    _jspx_th_text_3.setSize("24");
    _jspx_th_text_3.setMaxlength("32");
    // The title shows 3..20. The mode "1" default of 3 for this version tag is its lower end.
    _jspx_th_text_3.setTitle("3..20");
    _jspx_th_text_3.setName("dot11bRoamingParamsForm");
    int _jspx_eval_text_3 = _jspx_th_text_3.doStartTag();
    if (_jspx_th_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      textPool.reuse(_jspx_th_text_3);
      return true;
    }
    textPool.reuse(_jspx_th_text_3);
    return false;
  }

  /**
   * Writes the adaptive-scan row label with the adaptiveScan key.
   */
  private boolean _jspx_meth_bean_message_22(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_20.setBundle("managedobj");
    _jspx_th_bean_message_20.setKey("dot11bRoamingParamsForm.adaptiveScan");
    int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_20);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_20);
    return false;
  }

  /**
   * Wraps the narrower adaptiveScanThresholdDot11b field and its dBm unit.
   */
  private boolean _jspx_meth_supportedUntil_adaptiveScan_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_supportedUntil_adaptiveScan_0 = (com.cisco.webui.taglib.SupportedUntilTag) supportedUntilPool.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_supportedUntil_adaptiveScan_0.setPageContext(_jspx_page_context);
    _jspx_th_supportedUntil_adaptiveScan_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_supportedUntil_adaptiveScan_0.setController("controllerObj");
    _jspx_th_supportedUntil_adaptiveScan_0.setVersion("7.0.93.0");
    int _jspx_eval_supportedUntil_adaptiveScan_0 = _jspx_th_supportedUntil_adaptiveScan_0.doStartTag();
    if (_jspx_eval_supportedUntil_adaptiveScan_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // A newline and a tab are written as single characters before the field, which only
        // affects HTML whitespace.
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_text_4(_jspx_th_supportedUntil_adaptiveScan_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<span class=\"table_value_unit\">(dBm)</span>\n\t       ");
        int evalDoAfterBody = _jspx_th_supportedUntil_adaptiveScan_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedUntil_adaptiveScan_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      supportedUntilPool.reuse(_jspx_th_supportedUntil_adaptiveScan_0);
      return true;
    }
    supportedUntilPool.reuse(_jspx_th_supportedUntil_adaptiveScan_0);
    return false;
  }

  /**
   * Writes the narrower-range adaptiveScanThresholdDot11b input.
   */
  private boolean _jspx_meth_text_4(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedUntil_adaptiveScan_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_4 = (com.cisco.webui.taglib.ToolTipTextTag) textPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_4.setPageContext(_jspx_page_context);
    _jspx_th_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedUntil_adaptiveScan_0);
    _jspx_th_text_4.setProperty("adaptiveScanThresholdDot11b");
    _jspx_th_text_4.setSize("24");
    _jspx_th_text_4.setMaxlength("32");
    // The title shows -77..-70. The fixed mode "1" value of -72 falls inside it.
    _jspx_th_text_4.setTitle("-77..-70");
    _jspx_th_text_4.setName("dot11bRoamingParamsForm");
    int _jspx_eval_text_4 = _jspx_th_text_4.doStartTag();
    if (_jspx_th_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      textPool.reuse(_jspx_th_text_4);
      return true;
    }
    textPool.reuse(_jspx_th_text_4);
    return false;
  }

  /**
   * Wraps the wider adaptiveScanThresholdDot11b field and its dBm unit.
   */
  private boolean _jspx_meth_supportedSince_adaptiveScan_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_supportedSince_adaptiveScan_0 = (com.cisco.webui.taglib.SupportedSinceTag) supportedSincePool.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_supportedSince_adaptiveScan_0.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_adaptiveScan_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_supportedSince_adaptiveScan_0.setController("controllerObj");
    _jspx_th_supportedSince_adaptiveScan_0.setVersion("7.0.94.0");
    int _jspx_eval_supportedSince_adaptiveScan_0 = _jspx_th_supportedSince_adaptiveScan_0.doStartTag();
    if (_jspx_eval_supportedSince_adaptiveScan_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n             ");
        if (_jspx_meth_text_5(_jspx_th_supportedSince_adaptiveScan_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<span class=\"table_value_unit\">(dBm)</span>\n             ");
        int evalDoAfterBody = _jspx_th_supportedSince_adaptiveScan_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_adaptiveScan_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_adaptiveScan_0);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_adaptiveScan_0);
    return false;
  }

  /**
   * Writes the wider-range adaptiveScanThresholdDot11b input.
   */
  private boolean _jspx_meth_text_5(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedSince_adaptiveScan_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_5 = (com.cisco.webui.taglib.ToolTipTextTag) textPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_5.setPageContext(_jspx_page_context);
    _jspx_th_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedSince_adaptiveScan_0);
    _jspx_th_text_5.setProperty("adaptiveScanThresholdDot11b");
    _jspx_th_text_5.setSize("24");
    _jspx_th_text_5.setMaxlength("32");
    // The title shows -90..-50, the same span as the wider minimum-RSSI field.
    _jspx_th_text_5.setTitle("-90..-50");
    _jspx_th_text_5.setName("dot11bRoamingParamsForm");
    int _jspx_eval_text_5 = _jspx_th_text_5.doStartTag();
    if (_jspx_th_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      textPool.reuse(_jspx_th_text_5);
      return true;
    }
    textPool.reuse(_jspx_th_text_5);
    return false;
  }

  /**
   * Writes the transition-time row label with the transitionTime key.
   */
  private boolean _jspx_meth_bean_message_25(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_21.setBundle("managedobj");
    _jspx_th_bean_message_21.setKey("dot11bRoamingParamsForm.transitionTime");
    int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_bean_message_21);
      return true;
    }
    messagePool.reuse(_jspx_th_bean_message_21);
    return false;
  }

  /**
   * Wraps the narrower transitionTimeDot11bInSecs field and its seconds unit.
   */
  private boolean _jspx_meth_supportedUntil_transitionTime_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_supportedUntil_transitionTime_0 = (com.cisco.webui.taglib.SupportedUntilTag) supportedUntilPool.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_supportedUntil_transitionTime_0.setPageContext(_jspx_page_context);
    _jspx_th_supportedUntil_transitionTime_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_supportedUntil_transitionTime_0.setController("controllerObj");
    _jspx_th_supportedUntil_transitionTime_0.setVersion("7.0.93.0");
    int _jspx_eval_supportedUntil_transitionTime_0 = _jspx_th_supportedUntil_transitionTime_0.doStartTag();
    if (_jspx_eval_supportedUntil_transitionTime_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // A single newline separates the cell's opening markup from the field.
        out.write('\n');
        if (_jspx_meth_text_6(_jspx_th_supportedUntil_transitionTime_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<span class=\"table_value_unit\">(secs)</span>\n            ");
        int evalDoAfterBody = _jspx_th_supportedUntil_transitionTime_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedUntil_transitionTime_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      supportedUntilPool.reuse(_jspx_th_supportedUntil_transitionTime_0);
      return true;
    }
    supportedUntilPool.reuse(_jspx_th_supportedUntil_transitionTime_0);
    return false;
  }

  /**
   * Writes the narrower-range transitionTimeDot11bInSecs input.
   */
  private boolean _jspx_meth_text_6(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedUntil_transitionTime_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_6 = (com.cisco.webui.taglib.ToolTipTextTag) textPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_6.setPageContext(_jspx_page_context);
    _jspx_th_text_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedUntil_transitionTime_0);
    _jspx_th_text_6.setProperty("transitionTimeDot11bInSecs");
    _jspx_th_text_6.setSize("24");
    _jspx_th_text_6.setMaxlength("32");
    // The title shows 1..10. The fixed mode "1" value of 5 fits inside it.
    _jspx_th_text_6.setTitle("1..10");
    _jspx_th_text_6.setName("dot11bRoamingParamsForm");
    int _jspx_eval_text_6 = _jspx_th_text_6.doStartTag();
    if (_jspx_th_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      textPool.reuse(_jspx_th_text_6);
      return true;
    }
    textPool.reuse(_jspx_th_text_6);
    return false;
  }

  /**
   * Wraps the wider transitionTimeDot11bInSecs field and its seconds unit.
   */
  private boolean _jspx_meth_supportedSince_transitionTime_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_supportedSince_transitionTime_0 = (com.cisco.webui.taglib.SupportedSinceTag) supportedSincePool.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_supportedSince_transitionTime_0.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_transitionTime_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_supportedSince_transitionTime_0.setController("controllerObj");
    _jspx_th_supportedSince_transitionTime_0.setVersion("7.0.94.0");
    int _jspx_eval_supportedSince_transitionTime_0 = _jspx_th_supportedSince_transitionTime_0.doStartTag();
    if (_jspx_eval_supportedSince_transitionTime_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n             ");
        if (_jspx_meth_text_7(_jspx_th_supportedSince_transitionTime_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<span class=\"table_value_unit\">(secs)</span>\n             ");
        int evalDoAfterBody = _jspx_th_supportedSince_transitionTime_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_transitionTime_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_transitionTime_0);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_transitionTime_0);
    return false;
  }

  /**
   * Writes the transitionTimeDot11bInSecs input that goes with the supportedSince ranges.
   */
  private boolean _jspx_meth_text_7(javax.servlet.jsp.tagext.JspTag _jspx_th_supportedSince_transitionTime_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_7 = (com.cisco.webui.taglib.ToolTipTextTag) textPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_7.setPageContext(_jspx_page_context);
    _jspx_th_text_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_supportedSince_transitionTime_0);
    _jspx_th_text_7.setProperty("transitionTimeDot11bInSecs");
    _jspx_th_text_7.setSize("24");
    _jspx_th_text_7.setMaxlength("32");
    // The title shows 1..5, which is narrower than 1..10 for this field although the other ranges
    // in this set are wider. The mode "1" value of 5 sits at its upper bound.
    _jspx_th_text_7.setTitle("1..5");
    _jspx_th_text_7.setName("dot11bRoamingParamsForm");
    int _jspx_eval_text_7 = _jspx_th_text_7.doStartTag();
    if (_jspx_th_text_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      textPool.reuse(_jspx_th_text_7);
      return true;
    }
    textPool.reuse(_jspx_th_text_7);
    return false;
  }
}
