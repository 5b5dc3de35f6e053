/*
 * Serves an HTML page for editing the settings bound to the form bean dot11bMediaForm. It opens
 * with a script block of JavaScript functions that enable, disable, show, hide and copy the form's
 * fields, then renders a Struts form that posts to dot11bMediaEditAction and pulls in tab
 * sub-pages. _jspService writes the literal markup in order and hands each custom or Struts tag to
 * a private helper method. Each helper borrows a handler from a pool, configures it, runs its
 * start, body and end steps, and returns it to the pool. A helper returns true when a tag inside
 * it asks to skip the rest of the page, and every caller then returns at once, so nothing more is
 * written. The pools are created in _jspInit and released in _jspDestroy, so _jspInit must run
 * before any request is served.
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

public final class dot11bMediaDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Single factory shared by all instances; _jspService obtains its PageContext through it and
   * hands the context back to it in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Reports the page's dependency list to the container through the JspSourceDependent interface.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One handler pool per tag class and attribute combination; the name suffix lists the attributes
   * that get set. All tags of one class with the same attributes share a pool. For example, every
   * SupportedSinceTag use in this page borrows from
   * _jspx_tagPool_SupportedSince_version_controller, whether it sits at top level or inside
   * another tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_JavascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SupportedSince_version_controller;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SupportedUntil_version_controller;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cw_GetPeerControllerLink_url_property_name_fromDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;

  /**
   * Looked up once in _jspInit from the JSP application context of this servlet's context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from a servlet-context attribute keyed by the class name; stays null when no
   * such attribute is stored.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Builds every pool from this servlet's configuration. It must run before _jspService, because
   * each helper calls get on these fields and an unset pool would throw a NullPointerException on
   * the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_JavascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SupportedSince_version_controller = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SupportedUntil_version_controller = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cw_GetPeerControllerLink_url_property_name_fromDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application context registered for this servlet
    // context, so every page in the same web application shares it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by every pool when the servlet is taken out of service; the pools
   * must not be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_JavascriptErrors.release();
    _jspx_tagPool_SupportedSince_version_controller.release();
    _jspx_tagPool_SupportedUntil_version_controller.release();
    _jspx_tagPool_html_form_method_action_nobody.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
    _jspx_tagPool_logic_equal_value_property_name_nobody.release();
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
    _jspx_tagPool_cw_GetPeerControllerLink_url_property_name_fromDevice_nobody.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
  }

  /**
   * Renders the whole page for one request. Markup is written in strict document order because the
   * JavaScript functions are assembled piece by piece from literal text and tag bodies. Each
   * helper call sits between the literal fragments that open and close the script construct it
   * fills. If any helper returns true, the method returns early, leaving the rest of the page
   * unwritten; the finally block still releases the page context.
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
      // The content type is set before the PageContext and its writer exist, so it is in place
      // before any byte of output.
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-byte buffer and autoflush on. The buffer
      // is what lets the catch block discard partial output on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Blank lines left by the page's directives reach the response as plain newlines.
      out.write("\n\n\n\n\n\n");
      // The error-script tag runs first, ahead of the script block; if its end step asks to skip
      // the page, the response holds only the leading newlines.
      if (_jspx_meth_JavascriptErrors_0(_jspx_page_context))
        return;
      // Opens the script block and sets three page-wide flags. voiceCtrlLastState starts true and
      // is read later by validateBusinessLogic. onLoadEventImpl begins here; its body is whatever
      // the following tag bodies emit, up to the closing brace written before
      // validateBusinessLogic.
      out.write("\n\n<script type=\"text/javascript\">onLoadEventImplemented = true;\nbusinessLogicImplemented = true;\nvar voiceCtrlLastState = true;\nfunction onLoadEventImpl()\n{\n");
      // At load time this copies sipCacSampleInterval into both sipCacSampleIntervalNav and
      // sipCacSampleIntervalText, so whichever of the two is visible starts with the stored value.
      if (_jspx_meth_SupportedSince_0(_jspx_page_context))
        return;
      // onLoadEventImpl calls AddFormAttr, then CACEnableChanged, then videoCACEnableChanged, so
      // field ranges are adjusted before the enable and disable states are applied.
      out.write("\n\tAddFormAttr();\n    CACEnableChanged();\n    videoCACEnableChanged();\n");
      // This helper writes its body only when both the outer SupportedSinceTag and the nested
      // SupportedUntilTag let their bodies through.
      if (_jspx_meth_SupportedSince_1(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Same load-time script as the nested SupportedUntil_0 body, except that it also requires
      // sipCacSupport to be checked before calling checkSipCodec.
      if (_jspx_meth_SupportedSince_2(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      //  aire:supportedSince
      com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_3 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
      _jspx_th_cw_SupportedSince_3.setPageContext(_jspx_page_context);
      _jspx_th_cw_SupportedSince_3.setParent(null);
      // The controller attribute name and the version string are this tag's only inputs; its
      // doStartTag result alone decides whether the body is written.
      _jspx_th_cw_SupportedSince_3.setController("controllerObj");
      _jspx_th_cw_SupportedSince_3.setVersion("4.1.61.0");
      // Anything other than SKIP_BODY lets the body through. The do-while writes it once and
      // repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      int _jspx_eval_cw_SupportedSince_3 = _jspx_th_cw_SupportedSince_3.doStartTag();
      if (_jspx_eval_cw_SupportedSince_3 != Tag.SKIP_BODY) {
        do {
          out.write("\nif ( document.dot11bMediaForm.voiceCtrl.value ==");
          // out.print(2) writes the digit 2 into the script, so the comparison in the browser is
          // voiceCtrl.value == 2.
          out.print(2);
          out.write(" ) {\nvoiceCtrlLastState = false;\n}\n");
          int evalDoAfterBody = _jspx_th_cw_SupportedSince_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler is returned to the pool before the early return, so the pool does
      // not lose it.
      if (_jspx_th_cw_SupportedSince_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_3);
        return;
      }
      // The normal path also returns the handler, so each borrowed handler is reused exactly once
      // per use on both exit paths.
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_3);
      out.write('\n');
      //  aire:supportedSince
      com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_4 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
      _jspx_th_cw_SupportedSince_4.setPageContext(_jspx_page_context);
      _jspx_th_cw_SupportedSince_4.setParent(null);
      _jspx_th_cw_SupportedSince_4.setController("controllerObj");
      _jspx_th_cw_SupportedSince_4.setVersion("7.0.112.13");
      int _jspx_eval_cw_SupportedSince_4 = _jspx_th_cw_SupportedSince_4.doStartTag();
      if (_jspx_eval_cw_SupportedSince_4 != Tag.SKIP_BODY) {
        do {
          out.write("\nif(document.dot11bMediaForm.voiceCtrl.value == ");
          out.print(2);
          // showReadOnlyFields and hideReadOnlyFields are defined further down the same script
          // block; JavaScript function declarations are hoisted, so calling them here works.
          out.write(") {\n\tshowReadOnlyFields();\n} else {\n\thideReadOnlyFields();\n}\n");
          int evalDoAfterBody = _jspx_th_cw_SupportedSince_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Same SKIP_PAGE handling as above: the handler goes back to the pool, then rendering stops.
      if (_jspx_th_cw_SupportedSince_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_4);
        return;
      }
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_4);
      // Closes onLoadEventImpl and writes validateBusinessLogic. It returns false only when the
      // page loaded with voiceCtrl at 2, voiceCtrl is now 1, and the user dismisses the confirm
      // dialog; every other path returns true. It then opens CACEnableChanged.
      out.write("\n}\n\nfunction validateBusinessLogic(){\nif(!voiceCtrlLastState) {\nif(document.dot11bMediaForm.voiceCtrl.value==1){\nvar confirmvc = confirm(\"Warning! Enable/Disable Load-Based CAC applies only to non-mesh access ponits. It is not applicable to mesh APs only Static CAC is applicable.\")\nif(confirmvc==true){\nreturn true;\n} else {\nreturn false;\n}\n}\nreturn true;\n}\nreturn true;\n}\n\nfunction CACEnableChanged() {\n    ");
      // Supplies the entire body of CACEnableChanged; if the tag skips its body, the function is
      // emitted empty and does nothing when called.
      if (_jspx_meth_SupportedSince_5(_jspx_page_context))
        return;
      // videoCACEnableChanged enables vidMaxAdmBandwidth and clears its alt when vidAdmCtrlSupport
      // is checked. Otherwise it disables the field and sets alt to "ignore". It then opens
      // CacMethodChange.
      out.write("\n}\n\nfunction videoCACEnableChanged()\n{\t\n\t if (document.dot11bMediaForm.vidAdmCtrlSupport.checked) {\n\t\t document.dot11bMediaForm.vidMaxAdmBandwidth.disabled = false;\n\t\t document.dot11bMediaForm.vidMaxAdmBandwidth.alt = \"\";\n\t }else{\n\t\t document.dot11bMediaForm.vidMaxAdmBandwidth.disabled = true;\n\t\t document.dot11bMediaForm.vidMaxAdmBandwidth.alt = \"ignore\";\n\t }\n}\n\nfunction CacMethodChange() {\n\t");
      //  aire:supportedSince
      com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_10 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
      _jspx_th_cw_SupportedSince_10.setPageContext(_jspx_page_context);
      _jspx_th_cw_SupportedSince_10.setParent(null);
      _jspx_th_cw_SupportedSince_10.setController("controllerObj");
      _jspx_th_cw_SupportedSince_10.setVersion("7.0.112.13");
      int _jspx_eval_cw_SupportedSince_10 = _jspx_th_cw_SupportedSince_10.doStartTag();
      if (_jspx_eval_cw_SupportedSince_10 != Tag.SKIP_BODY) {
        do {
          out.write("\n\tif((document.dot11bMediaForm.sipCacSupport.checked==true) &&(document.dot11bMediaForm.voAdmCtrlSupport.checked==true) && (document.dot11bMediaForm.voiceCtrl.value == ");
          out.print(2);
          out.write(")) {\n\t\tshowReadOnlyFields();\n\t} else {\n\t\thideReadOnlyFields();\n\t}\n    ");
          int evalDoAfterBody = _jspx_th_cw_SupportedSince_10.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE handling as for the other inline tags.
      if (_jspx_th_cw_SupportedSince_10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_10);
        return;
      }
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_10);
      // Opens SIPCACChanged; its body comes from two independent tags written one after the other.
      // If both let their bodies through, both blocks run in sequence when the function is called.
      out.write("\n}\n\nfunction SIPCACChanged() {\n\t");
      if (_jspx_meth_SupportedSince_11(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      // The second SIPCACChanged block, whose enable branch requires only voAdmCtrlSupport.
      if (_jspx_meth_SupportedUntil_1(_jspx_page_context))
        return;
      // Closes SIPCACChanged and opens SampleIntervalHide, whose body is supplied by the next
      // helper.
      out.write("\n}\nfunction SampleIntervalHide() {\n");
      if (_jspx_meth_SupportedSince_12(_jspx_page_context))
        return;
      // Opens SipCodecChange; its body, supplied by the next helper, ends with a call to
      // checkSipCodec.
      out.write("\n}\nfunction SipCodecChange() {\n");
      if (_jspx_meth_SupportedSince_13(_jspx_page_context))
        return;
      // Opens checkSipCodec, which sets sipCacBandwidth according to the selected codec value.
      out.write("\n}\n\nfunction checkSipCodec() {\n");
      if (_jspx_meth_SupportedSince_14(_jspx_page_context))
        return;
      // Opens hideSipFields, which disables the four SIP fields.
      out.write("\n}\n\nfunction hideSipFields() {\n\t");
      if (_jspx_meth_SupportedSince_15(_jspx_page_context))
        return;
      // AddFormAttr reads the attribute set registered for dot11bMediaForm in formLookupHash. It
      // does nothing when numberAttrs is null or empty, so the entry appended inside the guard is
      // added only when the list already has entries.
      out.write("\n}\n\nfunction AddFormAttr() {\n       var formAttrs = formLookupHash.get(\"dot11bMediaForm\");\n        if (formAttrs.numberAttrs != null &&\n            formAttrs.numberAttrs.length > 0)\n        {\n        \t");
      // The appended entry sits at index length before the loop starts, so the loop visits it as
      // well; its name matches none of the names tested in the loop.
      if (_jspx_meth_SupportedSince_16(_jspx_page_context))
        return;
      out.write("\n            for(i=0; i < formAttrs.numberAttrs.length; i++) {\n                //voice Max bandwidth\n                if(formAttrs.numberAttrs[i].name == \"voMaxAdmBandwidth\") {\n\t\t            ");
      // Range for voMaxAdmBandwidth. If both this tag and the next SupportedUntilTag emit their
      // bodies, the later assignment wins and the range ends up 40..85.
      if (_jspx_meth_SupportedSince_17(_jspx_page_context))
        return;
      out.write("\n\t\t        \t");
      if (_jspx_meth_SupportedUntil_2(_jspx_page_context))
        return;
      out.write("\n                }\n                //video Max bandwidth\n                if(formAttrs.numberAttrs[i].name == \"vidMaxAdmBandwidth\") {\n        \t            ");
      // Range for vidMaxAdmBandwidth. If both this tag and the following SupportedUntilTag emit,
      // the later 0..100 assignment overwrites 5..85, though the 5..85 title is kept.
      if (_jspx_meth_SupportedSince_18(_jspx_page_context))
        return;
      out.write("\n        \t        \t");
      if (_jspx_meth_SupportedUntil_3(_jspx_page_context))
        return;
      out.write("\n        \t    }\n              //Max Media Bandwidth\n        \t    ");
      // The maxMediaBandwidth check is written inside the loop, so it is tested on every entry but
      // changes only the entry with that name.
      if (_jspx_meth_SupportedSince_19(_jspx_page_context))
        return;
      // Closes the loop and AddFormAttr, then opens pre_instanceSubmitSaveAction, which prepares
      // fields just before the form is saved.
      out.write(" \n            }\n            \n        }\n}\n\nfunction pre_instanceSubmitSaveAction() {\n    ");
      out.write('\n');
      out.write(' ');
      // Copies the visible sample-interval field back into sipCacSampleInterval, reversing the
      // load-time copy in onLoadEventImpl.
      if (_jspx_meth_SupportedSince_20(_jspx_page_context))
        return;
      out.write("\n    ");
      // voiceCtrl may have been disabled by CACEnableChanged. Browsers do not submit disabled
      // controls, so it is re-enabled here to make sure its value reaches the server.
      if (_jspx_meth_SupportedSince_21(_jspx_page_context))
        return;
      // hideReadOnlyFields and showReadOnlyFields each get their body from a single tag; if that
      // tag skips its body, the function is empty.
      out.write("\n}\n\nfunction hideReadOnlyFields() {\n\t");
      if (_jspx_meth_SupportedSince_22(_jspx_page_context))
        return;
      out.write("\n}\n\nfunction showReadOnlyFields() {\n\t");
      if (_jspx_meth_SupportedSince_23(_jspx_page_context))
        return;
      // Closes the script block and opens the content container that holds the form.
      out.write("\n}\n\n\n</script>\n\n<div class=\"content\">\n    ");
      if (_jspx_meth_form_0(_jspx_page_context))
        return;
      out.write("\n</div>");
    } catch (Throwable t) {
      // SkipPageException is how tags end a page early, so it is swallowed; any other throwable
      // goes to the container's page error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output so the error response does not follow partial page content. An
        // IOException here is ignored because the buffer may already have been flushed.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns inside the try block, so the PageContext
      // is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the error-script tag. It has no body; doStartTag's result is ignored, and only
   * doEndTag decides whether the page continues.
   */
  private boolean _jspx_meth_JavascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_cw_JavascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_JavascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_cw_JavascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_cw_JavascriptErrors_0.setParent(null);
    int _jspx_eval_cw_JavascriptErrors_0 = _jspx_th_cw_JavascriptErrors_0.doStartTag();
    if (_jspx_th_cw_JavascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_JavascriptErrors.reuse(_jspx_th_cw_JavascriptErrors_0);
      return true;
    }
    _jspx_tagPool_JavascriptErrors.reuse(_jspx_th_cw_JavascriptErrors_0);
    return false;
  }

  /**
   * Body of the first onLoadEventImpl fragment: the two sample-interval copies. Returns true only
   * when the tag's end step asks to skip the page.
   */
  private boolean _jspx_meth_SupportedSince_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_0 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_0.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_0.setParent(null);
    _jspx_th_cw_SupportedSince_0.setController("controllerObj");
    _jspx_th_cw_SupportedSince_0.setVersion("7.0.30.0");
    int _jspx_eval_cw_SupportedSince_0 = _jspx_th_cw_SupportedSince_0.doStartTag();
    if (_jspx_eval_cw_SupportedSince_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n       document.dot11bMediaForm.sipCacSampleIntervalNav.value=document.dot11bMediaForm.sipCacSampleInterval.value;\n       document.dot11bMediaForm.sipCacSampleIntervalText.value=document.dot11bMediaForm.sipCacSampleInterval.value;\n");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_0);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_0);
    return false;
  }

  /**
   * Outer tag for the nested SupportedUntil_0 load-time block. The inner helper runs once per pass
   * of the outer body.
   */
  private boolean _jspx_meth_SupportedSince_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_1 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_1.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_1.setParent(null);
    _jspx_th_cw_SupportedSince_1.setController("controllerObj");
    _jspx_th_cw_SupportedSince_1.setVersion("7.0.30.0");
    int _jspx_eval_cw_SupportedSince_1 = _jspx_th_cw_SupportedSince_1.doStartTag();
    if (_jspx_eval_cw_SupportedSince_1 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // If the nested tag asks to skip the page, this returns true straight away so _jspService
        // stops too. That return skips the outer handler's reuse call.
        if (_jspx_meth_SupportedUntil_0((JspTag) _jspx_th_cw_SupportedSince_1, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_1);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_1);
    return false;
  }

  /**
   * Inner load-time block. The enclosing SupportedSinceTag is set as its parent, which gives the
   * tag a path to its ancestor through getParent.
   */
  private boolean _jspx_meth_SupportedUntil_0(JspTag _jspx_th_cw_SupportedSince_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_cw_SupportedUntil_0 = (com.cisco.webui.taglib.SupportedUntilTag) _jspx_tagPool_SupportedUntil_version_controller.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_cw_SupportedUntil_0.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedUntil_0.setParent((Tag) _jspx_th_cw_SupportedSince_1);
    _jspx_th_cw_SupportedUntil_0.setController("controllerObj");
    _jspx_th_cw_SupportedUntil_0.setVersion("7.0.112.12");
    int _jspx_eval_cw_SupportedUntil_0 = _jspx_th_cw_SupportedUntil_0.doStartTag();
    if (_jspx_eval_cw_SupportedUntil_0 != Tag.SKIP_BODY) {
      do {
        // Written only when both tags allow it. A checked voAdmCtrlSupport leads to
        // SampleIntervalHide and then checkSipCodec. Otherwise SampleIntervalHide runs and then
        // hideSipFields, so the interval field layout is fixed first on both paths.
        out.write("\nif((document.dot11bMediaForm.voAdmCtrlSupport.checked==true)) {\n    SampleIntervalHide();\n    checkSipCodec();\n} else {\n    SampleIntervalHide();\n\thideSipFields();\n}\n");
        int evalDoAfterBody = _jspx_th_cw_SupportedUntil_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedUntil_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedUntil_version_controller.reuse(_jspx_th_cw_SupportedUntil_0);
      return true;
    }
    _jspx_tagPool_SupportedUntil_version_controller.reuse(_jspx_th_cw_SupportedUntil_0);
    return false;
  }

  /**
   * Load-time block like SupportedUntil_0's, with the stricter test that both voAdmCtrlSupport and
   * sipCacSupport are checked before SIP codec handling runs.
   */
  private boolean _jspx_meth_SupportedSince_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_2 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_2.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_2.setParent(null);
    _jspx_th_cw_SupportedSince_2.setController("controllerObj");
    _jspx_th_cw_SupportedSince_2.setVersion("7.0.112.13");
    int _jspx_eval_cw_SupportedSince_2 = _jspx_th_cw_SupportedSince_2.doStartTag();
    if (_jspx_eval_cw_SupportedSince_2 != Tag.SKIP_BODY) {
      do {
        out.write("\nif((document.dot11bMediaForm.voAdmCtrlSupport.checked==true) && (document.dot11bMediaForm.sipCacSupport.checked==true)) {\n    SampleIntervalHide();\n    checkSipCodec();\n} else {\n    SampleIntervalHide();\n\thideSipFields();\n}\n");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_2);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_2);
    return false;
  }

  /**
   * Whole body of CACEnableChanged. When voAdmCtrlSupport is checked it enables voiceCtrl and the
   * voice bandwidth fields and clears their alt; otherwise it disables them and sets alt to
   * "ignore", the same marker videoCACEnableChanged uses. Helpers 6 and 7 extend the enable
   * branch, and 8 and 9 extend the disable branch.
   */
  private boolean _jspx_meth_SupportedSince_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_5 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_5.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_5.setParent(null);
    _jspx_th_cw_SupportedSince_5.setController("controllerObj");
    _jspx_th_cw_SupportedSince_5.setVersion("4.1.61.0");
    int _jspx_eval_cw_SupportedSince_5 = _jspx_th_cw_SupportedSince_5.doStartTag();
    if (_jspx_eval_cw_SupportedSince_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n        if (document.dot11bMediaForm.voAdmCtrlSupport.checked) {\n            document.dot11bMediaForm.voiceCtrl.disabled = false;\n            document.dot11bMediaForm.voMaxAdmBandwidth.disabled = false;\n            document.dot11bMediaForm.voReservedRoamBandwidth.disabled = false;\n            document.dot11bMediaForm.voMaxAdmBandwidth.alt = \"\";\n            document.dot11bMediaForm.voReservedRoamBandwidth.alt = \"\";\n            document.dot11bMediaForm.voIsExpeditedBandwidthEnabled.disabled = false;\n            ");
        // Each nested helper is handed this tag as parent; a true result ends the page at once.
        if (_jspx_meth_SupportedSince_6((JspTag) _jspx_th_cw_SupportedSince_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_SupportedSince_7((JspTag) _jspx_th_cw_SupportedSince_5, _jspx_page_context))
          return true;
        out.write("\n        }\n        else {\n            document.dot11bMediaForm.voiceCtrl.disabled = true;\n            document.dot11bMediaForm.voMaxAdmBandwidth.disabled = true;\n            document.dot11bMediaForm.voReservedRoamBandwidth.disabled = true;\n            document.dot11bMediaForm.voMaxAdmBandwidth.alt = \"ignore\";\n            document.dot11bMediaForm.voReservedRoamBandwidth.alt = \"ignore\";\n            document.dot11bMediaForm.voIsExpeditedBandwidthEnabled.disabled = true;\n            ");
        if (_jspx_meth_SupportedSince_8((JspTag) _jspx_th_cw_SupportedSince_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_SupportedSince_9((JspTag) _jspx_th_cw_SupportedSince_5, _jspx_page_context))
          return true;
        out.write("\n        }\n    ");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_5);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_5);
    return false;
  }

  /**
   * Emits a SIPCACChanged() call inside the enable branch of CACEnableChanged, so enabling voice
   * admission control also refreshes the SIP fields.
   */
  private boolean _jspx_meth_SupportedSince_6(JspTag _jspx_th_cw_SupportedSince_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_6 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_6.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_6.setParent((Tag) _jspx_th_cw_SupportedSince_5);
    _jspx_th_cw_SupportedSince_6.setController("controllerObj");
    _jspx_th_cw_SupportedSince_6.setVersion("7.0.30.0");
    int _jspx_eval_cw_SupportedSince_6 = _jspx_th_cw_SupportedSince_6.doStartTag();
    if (_jspx_eval_cw_SupportedSince_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n            SIPCACChanged();\n            ");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_6);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_6);
    return false;
  }

  /**
   * Enables the sipCacSupport checkbox inside the enable branch of CACEnableChanged.
   */
  private boolean _jspx_meth_SupportedSince_7(JspTag _jspx_th_cw_SupportedSince_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_7 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_7.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_7.setParent((Tag) _jspx_th_cw_SupportedSince_5);
    _jspx_th_cw_SupportedSince_7.setController("controllerObj");
    _jspx_th_cw_SupportedSince_7.setVersion("7.0.112.13");
    int _jspx_eval_cw_SupportedSince_7 = _jspx_th_cw_SupportedSince_7.doStartTag();
    if (_jspx_eval_cw_SupportedSince_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n            document.dot11bMediaForm.sipCacSupport.disabled = false;\n            ");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_7);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_7);
    return false;
  }

  /**
   * The same SIPCACChanged() call, written in the disable branch, so turning voice admission
   * control off also refreshes the SIP fields.
   */
  private boolean _jspx_meth_SupportedSince_8(JspTag _jspx_th_cw_SupportedSince_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_8 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_8.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_8.setParent((Tag) _jspx_th_cw_SupportedSince_5);
    _jspx_th_cw_SupportedSince_8.setController("controllerObj");
    _jspx_th_cw_SupportedSince_8.setVersion("7.0.30.0");
    int _jspx_eval_cw_SupportedSince_8 = _jspx_th_cw_SupportedSince_8.doStartTag();
    if (_jspx_eval_cw_SupportedSince_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n            SIPCACChanged();\n            ");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_8);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_8);
    return false;
  }

  /**
   * Disables the sipCacSupport checkbox inside the disable branch, matching the enable in
   * SupportedSince_7.
   */
  private boolean _jspx_meth_SupportedSince_9(JspTag _jspx_th_cw_SupportedSince_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_9 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_9.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_9.setParent((Tag) _jspx_th_cw_SupportedSince_5);
    _jspx_th_cw_SupportedSince_9.setController("controllerObj");
    _jspx_th_cw_SupportedSince_9.setVersion("7.0.112.13");
    int _jspx_eval_cw_SupportedSince_9 = _jspx_th_cw_SupportedSince_9.doStartTag();
    if (_jspx_eval_cw_SupportedSince_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n            document.dot11bMediaForm.sipCacSupport.disabled = true;\n            ");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_9);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_9);
    return false;
  }

  /**
   * First block of SIPCACChanged. With both sipCacSupport and voAdmCtrlSupport checked, it enables
   * the codec and both interval fields, runs checkSipCodec, then CacMethodChange. Otherwise it
   * runs hideSipFields, then CacMethodChange. CacMethodChange is called on both paths, so the
   * read-only fields always follow the current checkboxes.
   */
  private boolean _jspx_meth_SupportedSince_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_11 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_11.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_11.setParent(null);
    _jspx_th_cw_SupportedSince_11.setController("controllerObj");
    _jspx_th_cw_SupportedSince_11.setVersion("7.0.112.13");
    int _jspx_eval_cw_SupportedSince_11 = _jspx_th_cw_SupportedSince_11.doStartTag();
    if (_jspx_eval_cw_SupportedSince_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n\tif((document.dot11bMediaForm.sipCacSupport.checked==true) &&(document.dot11bMediaForm.voAdmCtrlSupport.checked==true)) {\n        document.dot11bMediaForm.sipCacCodec.disabled = false;\n        checkSipCodec();\n        document.dot11bMediaForm.sipCacSampleIntervalNav.disabled = false;\n        document.dot11bMediaForm.sipCacSampleIntervalText.disabled = false;\n        CacMethodChange();\n\t} else {\n\t\thideSipFields();\n\t\tCacMethodChange();\n\t}\n\t");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_11);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_11);
    return false;
  }

  /**
   * Second block of SIPCACChanged; its enable branch tests only voAdmCtrlSupport. On that branch
   * it calls showReadOnlyFields without the voiceCtrl test that CacMethodChange applies. The else
   * branch only calls hideSipFields.
   */
  private boolean _jspx_meth_SupportedUntil_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_cw_SupportedUntil_1 = (com.cisco.webui.taglib.SupportedUntilTag) _jspx_tagPool_SupportedUntil_version_controller.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_cw_SupportedUntil_1.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedUntil_1.setParent(null);
    _jspx_th_cw_SupportedUntil_1.setController("controllerObj");
    _jspx_th_cw_SupportedUntil_1.setVersion("7.0.112.13");
    int _jspx_eval_cw_SupportedUntil_1 = _jspx_th_cw_SupportedUntil_1.doStartTag();
    if (_jspx_eval_cw_SupportedUntil_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\tif((document.dot11bMediaForm.voAdmCtrlSupport.checked==true)) {\n        document.dot11bMediaForm.sipCacCodec.disabled = false;\n        checkSipCodec();\n        document.dot11bMediaForm.sipCacSampleIntervalNav.disabled = false;\n        document.dot11bMediaForm.sipCacSampleIntervalText.disabled = false;\n        showReadOnlyFields();\n\t} else {\n\t\thideSipFields();\n\t}\n\t");
        int evalDoAfterBody = _jspx_th_cw_SupportedUntil_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedUntil_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedUntil_version_controller.reuse(_jspx_th_cw_SupportedUntil_1);
      return true;
    }
    _jspx_tagPool_SupportedUntil_version_controller.reuse(_jspx_th_cw_SupportedUntil_1);
    return false;
  }

  /**
   * Body of SampleIntervalHide. Codec value 1 shows the element with id sampleIntervalText and
   * hides sampleIntervalNav; any other value does the reverse, so exactly one of the two is
   * displayed.
   */
  private boolean _jspx_meth_SupportedSince_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_12 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_12.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_12.setParent(null);
    _jspx_th_cw_SupportedSince_12.setController("controllerObj");
    _jspx_th_cw_SupportedSince_12.setVersion("7.0.30.0");
    int _jspx_eval_cw_SupportedSince_12 = _jspx_th_cw_SupportedSince_12.doStartTag();
    if (_jspx_eval_cw_SupportedSince_12 != Tag.SKIP_BODY) {
      do {
        out.write("\nif (document.dot11bMediaForm.sipCacCodec.value == 1) {\ndocument.getElementById(\"sampleIntervalNav\").style.display = \"none\";\ndocument.getElementById(\"sampleIntervalText\").style.display = \"block\";\n}\nelse {\ndocument.getElementById(\"sampleIntervalText\").style.display = \"none\";\ndocument.getElementById(\"sampleIntervalNav\").style.display = \"block\";\n}\n");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_12);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_12);
    return false;
  }

  /**
   * Body of SipCodecChange. For any codec other than 1, the Nav value is first copied into the
   * Text field. Example: codec 2 with Nav at 20 leaves Text at 20 before the Nav element is shown.
   * Either way it then calls checkSipCodec.
   */
  private boolean _jspx_meth_SupportedSince_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_13 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_13.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_13.setParent(null);
    _jspx_th_cw_SupportedSince_13.setController("controllerObj");
    _jspx_th_cw_SupportedSince_13.setVersion("7.0.30.0");
    int _jspx_eval_cw_SupportedSince_13 = _jspx_th_cw_SupportedSince_13.doStartTag();
    if (_jspx_eval_cw_SupportedSince_13 != Tag.SKIP_BODY) {
      do {
        out.write("\nif (document.dot11bMediaForm.sipCacCodec.value != 1) {\ndocument.dot11bMediaForm.sipCacSampleIntervalText.value=document.dot11bMediaForm.sipCacSampleIntervalNav.value;\ndocument.getElementById(\"sampleIntervalNav\").style.display = \"block\";\ndocument.getElementById(\"sampleIntervalText\").style.display = \"none\";\n} else {\ndocument.getElementById(\"sampleIntervalText\").style.display = \"block\";\ndocument.getElementById(\"sampleIntervalNav\").style.display = \"none\";\n\n}\ncheckSipCodec();\n");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_13);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_13);
    return false;
  }

  /**
   * Body of checkSipCodec, applied only while voAdmCtrlSupport is checked. Codec 1 enables
   * sipCacBandwidth for editing. Codec 2 sets it to 64 and disables it, and codec 3 sets it to 8
   * and disables it. Any other value leaves the field as it is.
   */
  private boolean _jspx_meth_SupportedSince_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_14 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_14.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_14.setParent(null);
    _jspx_th_cw_SupportedSince_14.setController("controllerObj");
    _jspx_th_cw_SupportedSince_14.setVersion("7.0.30.0");
    int _jspx_eval_cw_SupportedSince_14 = _jspx_th_cw_SupportedSince_14.doStartTag();
    if (_jspx_eval_cw_SupportedSince_14 != Tag.SKIP_BODY) {
      do {
        out.write("\nif(document.dot11bMediaForm.voAdmCtrlSupport.checked){\nif (document.dot11bMediaForm.sipCacCodec.value == 1) {\ndocument.dot11bMediaForm.sipCacBandwidth.disabled = false;\n} else if (document.dot11bMediaForm.sipCacCodec.value == 2) {\ndocument.dot11bMediaForm.sipCacBandwidth.disabled = true;\ndocument.dot11bMediaForm.sipCacBandwidth.value = 64;\n} else if (document.dot11bMediaForm.sipCacCodec.value == 3) {\ndocument.dot11bMediaForm.sipCacBandwidth.value = 8;\ndocument.dot11bMediaForm.sipCacBandwidth.disabled = true;\n}\n}\n");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_14);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_14);
    return false;
  }

  /**
   * Body of hideSipFields: disables the codec, bandwidth and both sample-interval fields without
   * changing their values or visibility.
   */
  private boolean _jspx_meth_SupportedSince_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_15 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_15.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_15.setParent(null);
    _jspx_th_cw_SupportedSince_15.setController("controllerObj");
    _jspx_th_cw_SupportedSince_15.setVersion("7.0.30.0");
    int _jspx_eval_cw_SupportedSince_15 = _jspx_th_cw_SupportedSince_15.doStartTag();
    if (_jspx_eval_cw_SupportedSince_15 != Tag.SKIP_BODY) {
      do {
        out.write("\n    document.dot11bMediaForm.sipCacCodec.disabled = true;\n    document.dot11bMediaForm.sipCacBandwidth.disabled = true;\n    document.dot11bMediaForm.sipCacSampleIntervalNav.disabled = true;\n    document.dot11bMediaForm.sipCacSampleIntervalText.disabled = true;\n    ");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_15);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_15);
    return false;
  }

  /**
   * Appends a numberAttr entry for sipCacSampleIntervalText to the form's attribute list, with the
   * label "Sample Interval" and the arguments 10, 80, null and true, before AddFormAttr's loop
   * runs.
   */
  private boolean _jspx_meth_SupportedSince_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_16 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_16.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_16.setParent(null);
    _jspx_th_cw_SupportedSince_16.setController("controllerObj");
    _jspx_th_cw_SupportedSince_16.setVersion("7.0.30.0");
    int _jspx_eval_cw_SupportedSince_16 = _jspx_th_cw_SupportedSince_16.doStartTag();
    if (_jspx_eval_cw_SupportedSince_16 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t            formAttrs.numberAttrs[formAttrs.numberAttrs.length] = new\n\t            numberAttr(\"sipCacSampleIntervalText\", \"Sample Interval\", 10, 80, null, true);\n            ");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_16);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_16);
    return false;
  }

  /**
   * Sets the voMaxAdmBandwidth entry's minVal to 5 and maxVal to 85, leaving its title unchanged.
   */
  private boolean _jspx_meth_SupportedSince_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_17 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_17.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_17.setParent(null);
    _jspx_th_cw_SupportedSince_17.setController("controllerObj");
    _jspx_th_cw_SupportedSince_17.setVersion("6.0.183.56");
    int _jspx_eval_cw_SupportedSince_17 = _jspx_th_cw_SupportedSince_17.doStartTag();
    if (_jspx_eval_cw_SupportedSince_17 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t            \tformAttrs.numberAttrs[i].minVal = 5;\n\t\t            \tformAttrs.numberAttrs[i].maxVal = 85;\n\t\t\t        ");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_17);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_17);
    return false;
  }

  /**
   * Sets the voMaxAdmBandwidth entry to 40..85 and writes "40..85" into the field's title, so the
   * displayed hint matches the limits.
   */
  private boolean _jspx_meth_SupportedUntil_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_cw_SupportedUntil_2 = (com.cisco.webui.taglib.SupportedUntilTag) _jspx_tagPool_SupportedUntil_version_controller.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_cw_SupportedUntil_2.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedUntil_2.setParent(null);
    _jspx_th_cw_SupportedUntil_2.setController("controllerObj");
    _jspx_th_cw_SupportedUntil_2.setVersion("6.0.183.55");
    int _jspx_eval_cw_SupportedUntil_2 = _jspx_th_cw_SupportedUntil_2.doStartTag();
    if (_jspx_eval_cw_SupportedUntil_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t        \tformAttrs.numberAttrs[i].minVal = 40;\n\t            \tformAttrs.numberAttrs[i].maxVal = 85;\n\t            \tdocument.dot11bMediaForm.voMaxAdmBandwidth.title = \"40..85\";\n\t\t   \t\t\t");
        int evalDoAfterBody = _jspx_th_cw_SupportedUntil_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedUntil_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedUntil_version_controller.reuse(_jspx_th_cw_SupportedUntil_2);
      return true;
    }
    _jspx_tagPool_SupportedUntil_version_controller.reuse(_jspx_th_cw_SupportedUntil_2);
    return false;
  }

  /**
   * Sets the vidMaxAdmBandwidth entry to 5..85 and writes "5..85" into its title.
   */
  private boolean _jspx_meth_SupportedSince_18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_18 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_18.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_18.setParent(null);
    _jspx_th_cw_SupportedSince_18.setController("controllerObj");
    _jspx_th_cw_SupportedSince_18.setVersion("6.0.183.56");
    int _jspx_eval_cw_SupportedSince_18 = _jspx_th_cw_SupportedSince_18.doStartTag();
    if (_jspx_eval_cw_SupportedSince_18 != Tag.SKIP_BODY) {
      do {
        out.write("\n        \t            \tformAttrs.numberAttrs[i].minVal = 5;\n        \t            \tformAttrs.numberAttrs[i].maxVal = 85;\n        \t            \tdocument.dot11bMediaForm.vidMaxAdmBandwidth.title = \"5..85\";\n        \t\t        ");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_18);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_18);
    return false;
  }

  /**
   * Sets the vidMaxAdmBandwidth entry to 0..100 without touching its title.
   */
  private boolean _jspx_meth_SupportedUntil_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_cw_SupportedUntil_3 = (com.cisco.webui.taglib.SupportedUntilTag) _jspx_tagPool_SupportedUntil_version_controller.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_cw_SupportedUntil_3.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedUntil_3.setParent(null);
    _jspx_th_cw_SupportedUntil_3.setController("controllerObj");
    _jspx_th_cw_SupportedUntil_3.setVersion("6.0.183.55");
    int _jspx_eval_cw_SupportedUntil_3 = _jspx_th_cw_SupportedUntil_3.doStartTag();
    if (_jspx_eval_cw_SupportedUntil_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        \t\t        \tformAttrs.numberAttrs[i].minVal = 0;\n        \t           \t\tformAttrs.numberAttrs[i].maxVal = 100;        \t           \t\t\n        \t   \t\t\t");
        int evalDoAfterBody = _jspx_th_cw_SupportedUntil_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedUntil_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedUntil_version_controller.reuse(_jspx_th_cw_SupportedUntil_3);
      return true;
    }
    _jspx_tagPool_SupportedUntil_version_controller.reuse(_jspx_th_cw_SupportedUntil_3);
    return false;
  }

  /**
   * Inside the AddFormAttr loop, gives the maxMediaBandwidth entry 5..85 and sets the matching
   * title on the form field.
   */
  private boolean _jspx_meth_SupportedSince_19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_19 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_19.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_19.setParent(null);
    _jspx_th_cw_SupportedSince_19.setController("controllerObj");
    _jspx_th_cw_SupportedSince_19.setVersion("7.0.110.14");
    int _jspx_eval_cw_SupportedSince_19 = _jspx_th_cw_SupportedSince_19.doStartTag();
    if (_jspx_eval_cw_SupportedSince_19 != Tag.SKIP_BODY) {
      do {
        out.write("\n        \t    \tif(formAttrs.numberAttrs[i].name == \"maxMediaBandwidth\") {\n        \t    \t\tformAttrs.numberAttrs[i].minVal = 5;\n    \t            \tformAttrs.numberAttrs[i].maxVal = 85;\n    \t            \tdocument.dot11bMediaForm.maxMediaBandwidth.title = \"5..85\";\n             \t    }    \n        \t    ");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_19.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_19);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_19);
    return false;
  }

  /**
   * Pre-submit copy into sipCacSampleInterval. Codec 1 takes the Text field and any other codec
   * takes the Nav field, matching which field SampleIntervalHide shows. Example: codec 1 with Text
   * at 30 submits 30, whatever Nav holds.
   */
  private boolean _jspx_meth_SupportedSince_20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_20 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_20.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_20.setParent(null);
    _jspx_th_cw_SupportedSince_20.setController("controllerObj");
    _jspx_th_cw_SupportedSince_20.setVersion("7.0.30.0");
    int _jspx_eval_cw_SupportedSince_20 = _jspx_th_cw_SupportedSince_20.doStartTag();
    if (_jspx_eval_cw_SupportedSince_20 != Tag.SKIP_BODY) {
      do {
        out.write("\n    if (document.dot11bMediaForm.sipCacCodec.value == 1) {\n   document.dot11bMediaForm.sipCacSampleInterval.value= document.dot11bMediaForm.sipCacSampleIntervalText.value\n    } else {\n    document.dot11bMediaForm.sipCacSampleInterval.value= document.dot11bMediaForm.sipCacSampleIntervalNav.value\n    }\n    ");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_20.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_20);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_20);
    return false;
  }

  /**
   * Re-enables voiceCtrl just before submit so its value is posted even if CACEnableChanged
   * disabled it.
   */
  private boolean _jspx_meth_SupportedSince_21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_21 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_21.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_21.setParent(null);
    _jspx_th_cw_SupportedSince_21.setController("controllerObj");
    _jspx_th_cw_SupportedSince_21.setVersion("4.1.61.0");
    int _jspx_eval_cw_SupportedSince_21 = _jspx_th_cw_SupportedSince_21.doStartTag();
    if (_jspx_eval_cw_SupportedSince_21 != Tag.SKIP_BODY) {
      do {
        out.write("\n        document.dot11bMediaForm.voiceCtrl.disabled = false;\n    ");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_21.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_21);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_21);
    return false;
  }

  /**
   * Body of hideReadOnlyFields: hides the element with id maxPossibleVoiceCalls through its
   * display style.
   */
  private boolean _jspx_meth_SupportedSince_22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_22 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_22.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_22.setParent(null);
    _jspx_th_cw_SupportedSince_22.setController("controllerObj");
    _jspx_th_cw_SupportedSince_22.setVersion("7.0.112.13");
    int _jspx_eval_cw_SupportedSince_22 = _jspx_th_cw_SupportedSince_22.doStartTag();
    if (_jspx_eval_cw_SupportedSince_22 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\tdocument.getElementById(\"maxPossibleVoiceCalls\").style.display = \"none\";\n\t\t");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_22.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_22);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_22);
    return false;
  }

  /**
   * Body of showReadOnlyFields: makes maxPossibleVoiceCalls visible again with display "block".
   */
  private boolean _jspx_meth_SupportedSince_23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_23 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_23.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_23.setParent(null);
    _jspx_th_cw_SupportedSince_23.setController("controllerObj");
    _jspx_th_cw_SupportedSince_23.setVersion("7.0.112.13");
    int _jspx_eval_cw_SupportedSince_23 = _jspx_th_cw_SupportedSince_23.doStartTag();
    if (_jspx_eval_cw_SupportedSince_23 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\tdocument.getElementById(\"maxPossibleVoiceCalls\").style.display = \"block\";\n\t\t");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_23.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_23);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_23);
    return false;
  }

  /**
   * Renders the Struts form that posts to dot11bMediaEditAction. The scripts above reach the form
   * as document.dot11bMediaForm, so the name the FormTag renders must match or those functions
   * fail in the browser. Inside, in order: hidden fields, breadcrumb, status and link table, tab
   * container with included tabs, buttons script and footnotes. Request and response are fetched
   * because the include calls need them.
   */
  private boolean _jspx_meth_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action_nobody.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("dot11bMediaEditAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // A plain hidden input named command with the value "nothing", written as literal markup
        // rather than through a Struts tag.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        ");
        // Struts hidden fields take their value from the form bean of the enclosing form, so this
        // tag is handed the form tag as parent.
        if (_jspx_meth_html_hidden_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_1((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_2((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("        \n");
        out.write("\t\t");
        // The breadcrumb page writes into the same output with flush false, so its content stays
        // in the buffer in place and the headers stay uncommitted.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp", out, false);
        out.write("\n\t\t\n\t\t<table id=\"dot11bMediaFormDetailTable\" summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\">\n            <tr>\n                ");
        // Two separate provisionState checks run in turn. A single property value cannot equal
        // both "3" and "1", so at most one status message cell appears; with neither value, the
        // row is empty.
        if (_jspx_meth_logic_equal_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_logic_equal_1((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            </tr>\n\n            <tr>\n                <td>\n                    ");
        // Writes the peer-controller link cell; see the helper for its attributes.
        if (_jspx_meth_cw_GetPeerControllerLink_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                </td>\n            </tr>\n\n            <tr>\n                <td class=\"propertyLabel2\">");
        // Label and value cells for the applied template: the label comes from a message bundle,
        // the value from the form bean.
        if (_jspx_meth_bean_message_2((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                <td>\n                    ");
        if (_jspx_meth_bean_write_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The tab container is marked up for the dojo TabContainer widget with tab1 preselected.
        // Each ContentPane starts with display:none and is shown by the widget.
        out.write("\n                </td>\n            </tr>\n          </table>\n          \n            <table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"600\">\n    <tr>\n       <td colspan=\"2\">\t\t\n\t      <div id=\"mainTabContainer\" dojoType=\"TabContainer\" templateCssPath=\"/webacs/styles/dojo/HtmlTabContainer.css\" style=\"width: 98%;height:450px;\" selectedTab=\"tab1\">\n            <div id=\"tab1\" dojoType=\"ContentPane\" label=\"Voice\" style=\"display:none;\">\n                ");
        // Includes the voice tab with the form name as a query parameter. The path contains no
        // '?', so indexOf returns -1 and '?' is chosen, giving
        // /pages/configure/global/dot11MediaVoiceTab.jsp?thisFormName=dot11bMediaForm, with name
        // and value URL-encoded in the request's character encoding.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/global/dot11MediaVoiceTab.jsp" + (("/pages/configure/global/dot11MediaVoiceTab.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("thisFormName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("dot11bMediaForm", request.getCharacterEncoding()), out, false);
        out.write("\n            </div>\n            <div id=\"tab2\" dojoType=\"ContentPane\" label=\"Video\" style=\"display:none;\">            \n                ");
        // Same construction for the video tab, so both included pages receive
        // thisFormName=dot11bMediaForm.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/global/dot11MediaVideoTab.jsp" + (("/pages/configure/global/dot11MediaVideoTab.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("thisFormName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("dot11bMediaForm", request.getCharacterEncoding()), out, false);
        out.write("\n            </div>\n  ");
        // A third tab is added only when this SupportedSinceTag lets its body through.
        if (_jspx_meth_SupportedSince_24((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        // drawInstanceButtons runs in the browser as the markup is parsed, taking the form name
        // and the form element, which already exist at that point.
        out.write("   \n            \n          </div>    \n        </td>\n    </tr>\n     <tr>\n          <td colspan=\"2\">\n               <script type=\"text/javascript\">drawInstanceButtons(\"dot11bMediaForm\",document.dot11bMediaForm);</script>\n          </td>\n    </tr>\n</table>\n <table width=\"600\">\n    <tr>\n       <td class=\"footnoteTitle\">\n          ");
        // Footnote heading, then two numbered footnotes whose text comes from the configure
        // bundle.
        if (_jspx_meth_bean_message_3((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n       </td>\n    </tr>\n    <tr>\n       <td colspan=\"2\" class=\"footnote\">                    \n       </td>\n    </tr>\n         <tr>\n\t   <td class=\"footnote\" colspan=\"2\" width=\"300\">1. ");
        if (_jspx_meth_bean_message_4((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n     </tr>\n         <tr>\n\t   <td class=\"footnote\" colspan=\"2\" width=\"300\">2. ");
        if (_jspx_meth_bean_message_5((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n     </tr>\n</table>\n<div id=\"dNotMaintained\" style=\"display: block\"> </div>\n ");
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form's end step is what closes the rendered form element; SKIP_PAGE here still returns
    // the handler to its pool.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_method_action_nobody.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_method_action_nobody.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Hidden field for the form bean's objectId property.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("objectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Hidden field for the form bean's parentId property.
   */
  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("parentId");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Hidden field for the form bean's deviceIpAddress property.
   */
  private boolean _jspx_meth_html_hidden_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_2.setProperty("deviceIpAddress");
    int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
    if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_2);
      return true;
    }
    _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_2);
    return false;
  }

  /**
   * Writes the message cell only when the provisionState property of the bean named
   * dot11bMediaForm equals "3".
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name_nobody.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_0.setName("dot11bMediaForm");
    _jspx_th_logic_equal_0.setProperty("provisionState");
    _jspx_th_logic_equal_0.setValue("3");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td>");
        // The nested message tag gets this EqualTag as its parent; a true result ends the page.
        if (_jspx_meth_bean_message_0((JspTag) _jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Message text for key common.config.provisionStateDifferent from the bundle named managedobj.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("common.config.provisionStateDifferent");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the message cell only when provisionState equals "1".
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name_nobody.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_1.setName("dot11bMediaForm");
    _jspx_th_logic_equal_1.setProperty("provisionState");
    _jspx_th_logic_equal_1.setValue("1");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td>");
        if (_jspx_meth_bean_message_1((JspTag) _jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Message text for key common.config.provisionStateNotPresent from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("common.config.provisionStateNotPresent");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Configures the peer-controller link tag with a detail URL ending in controllerId=, the bean
   * name controllerForm and the property objectId. Every other form tag here names dot11bMediaForm
   * instead. fromDevice is passed as the string "false".
   */
  private boolean _jspx_meth_cw_GetPeerControllerLink_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getPeerControllerLink
    com.cisco.webui.taglib.GetPeerControllerLinkTag _jspx_th_cw_GetPeerControllerLink_0 = (com.cisco.webui.taglib.GetPeerControllerLinkTag) _jspx_tagPool_cw_GetPeerControllerLink_url_property_name_fromDevice_nobody.get(com.cisco.webui.taglib.GetPeerControllerLinkTag.class);
    _jspx_th_cw_GetPeerControllerLink_0.setPageContext(_jspx_page_context);
    _jspx_th_cw_GetPeerControllerLink_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_cw_GetPeerControllerLink_0.setUrl("dot11bMediaGeneralAction.do?command=detail&controllerId=");
    _jspx_th_cw_GetPeerControllerLink_0.setName("controllerForm");
    _jspx_th_cw_GetPeerControllerLink_0.setProperty("objectId");
    _jspx_th_cw_GetPeerControllerLink_0.setFromDevice("false");
    int _jspx_eval_cw_GetPeerControllerLink_0 = _jspx_th_cw_GetPeerControllerLink_0.doStartTag();
    if (_jspx_th_cw_GetPeerControllerLink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cw_GetPeerControllerLink_url_property_name_fromDevice_nobody.reuse(_jspx_th_cw_GetPeerControllerLink_0);
      return true;
    }
    _jspx_tagPool_cw_GetPeerControllerLink_url_property_name_fromDevice_nobody.reuse(_jspx_th_cw_GetPeerControllerLink_0);
    return false;
  }

  /**
   * Label text for key common.config.templateApplied from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("common.config.templateApplied");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the templateName property of dot11bMediaForm; the Struts write tag HTML-escapes the
   * value by default.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_0.setName("dot11bMediaForm");
    _jspx_th_bean_write_0.setProperty("templateName");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Adds the General tab, including the general tab page with the same thisFormName parameter as
   * the voice and video tabs, when this SupportedSinceTag lets its body through. Request and
   * response are fetched locally because the include needs them.
   */
  private boolean _jspx_meth_SupportedSince_24(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_cw_SupportedSince_24 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_SupportedSince_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_cw_SupportedSince_24.setPageContext(_jspx_page_context);
    _jspx_th_cw_SupportedSince_24.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_cw_SupportedSince_24.setController("controllerObj");
    _jspx_th_cw_SupportedSince_24.setVersion("7.0.110.14");
    int _jspx_eval_cw_SupportedSince_24 = _jspx_th_cw_SupportedSince_24.doStartTag();
    if (_jspx_eval_cw_SupportedSince_24 != Tag.SKIP_BODY) {
      do {
        out.write("\n            <div id=\"tab3\" dojoType=\"ContentPane\" label=\"General\" style=\"display:none;\">\n              ");
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/global/dot11MediaGeneralTab.jsp" + (("/pages/configure/global/dot11MediaGeneralTab.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("thisFormName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("dot11bMediaForm", request.getCharacterEncoding()), out, false);
        out.write("              \n            </div>\n  ");
        int evalDoAfterBody = _jspx_th_cw_SupportedSince_24.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cw_SupportedSince_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_24);
      return true;
    }
    _jspx_tagPool_SupportedSince_version_controller.reuse(_jspx_th_cw_SupportedSince_24);
    return false;
  }

  /**
   * Footnote heading from key common.footNotes in the configure bundle.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_3.setBundle("configure");
    _jspx_th_bean_message_3.setKey("common.footNotes");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Text of footnote 1, from the configure bundle key ending in sipcac.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_4.setBundle("configure");
    _jspx_th_bean_message_4.setKey("dot11abVoiceQosDetail.dot11abVoiceQosDetail.sipcac");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Text of footnote 2, from the configure bundle key ending in staticcac.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_5.setBundle("configure");
    _jspx_th_bean_message_5.setKey("dot11abVoiceQosDetail.dot11abVoiceQosDetail.staticcac");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
    return false;
  }
}
