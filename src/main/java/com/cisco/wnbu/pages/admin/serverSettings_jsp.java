/*
 * Renders the administration page for editing the FTP, TFTP, HTTP and HTTPS server settings as
 * HTML for each request. _jspService first writes any Struts error messages stored under the
 * request's error key. It then writes an inline script that registers port and root validation
 * rules and defines submitAction and enableDisableInput, and finally writes the Struts form with
 * its title table and its settings table. Almost every piece of dynamic text comes from a private
 * helper. Each helper takes a tag handler from one of the pools created in _jspInit, sets its page
 * context, parent and attributes, runs the tag, returns the handler with reuse, and returns true
 * only when the tag asked to skip the rest of the page. Every caller then returns at once, and
 * _jspDestroy releases the pools at the end of the servlet's life.
 */
package com.cisco.wnbu.pages.admin;

/**
 * Server Settings page of the administration settings. It lets the user update
 * the server settings. The pane consists of two tables. The top table is used
 * to display the heading and a message. The bottom table is used to display
 * the actual FTP/TFTP/HTTP/HTTPS fields and buttons.
 */
public final class serverSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory is shared by every instance and request. It hands out the PageContext at the start
   * of _jspService and takes it back in the finally block, and it also supplies the
   * JspApplicationContext that _jspInit reads the expression factory from.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory
      .getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds handlers of one tag class set up with one attribute combination, and the field
   * name lists the attributes, for example present_name or text_size_property_maxlength. Every
   * handler obtained with get must be handed back with reuse on every exit path of the helper that
   * took it, including the SKIP_PAGE early return.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_present_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_messages_name_id;
  /**
   * Used only for the two MessageTags that set a key without a bundle: errors.header and
   * errors.prefix, which are read from the default message resources.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_name;
  /**
   * This is the busiest pool. Every MessageTag that sets both a bundle (admin, errorcodes or
   * monitor) and a key draws from it, including the ones whose text ends up inside the script.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_javascriptErrors_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_action_method;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_formSubmitId_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_hidden_value_property_nobody;
  /**
   * _jspx_meth_equal_0 takes its handler from this pool; it compares the bean named product with a
   * fixed value and has a body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_equal_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_notEqual_value_property_name;
  /**
   * _jspx_meth_equal_2 takes its handler from this pool; it also sets a property, restartRequired,
   * on top of name and value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_equal_value_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_radio_value_property_onclick;
  /**
   * Serves the four text fields that carry a styleId (idFtpPort, idFtpRoot, idTftpPort,
   * idTftpRoot) plus idHttpPort; those ids are what the script looks up with getElementById.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_text_style_styleId_size_property_maxlength;
  /**
   * httpsPortTextTag is the only user of this pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_text_size_property_maxlength;
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up in _jspInit as the servlet-context attribute named after the AnnotationProcessor
   * class; ServletContext.getAttribute yields null when no such attribute has been stored.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The container calls this once before the first request, so every pool exists by the time
   * _jspService or a helper calls get on it. A pool added to the field list but not created here
   * would fail on first use with a NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_present_name = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_messages_name_id = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write_name = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_action_method = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_formSubmitId_nobody = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_hidden_value_property_nobody = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_equal_value_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_radio_value_property_onclick = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_text_style_styleId_size_property_maxlength = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_text_size_property_maxlength = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application context bound to this servlet's
    // ServletContext, so all pages of the same web application share it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Runs when the servlet is taken out of service. It must release the same fifteen pools _jspInit
   * created, so that pooled handlers get their release call; when adding or removing a tag pool,
   * both lists change together.
   */
  public void _jspDestroy() {
    _jspx_tagPool_present_name.release();
    _jspx_tagPool_messages_name_id.release();
    _jspx_tagPool_message_key.release();
    _jspx_tagPool_write_name.release();
    _jspx_tagPool_message_key_bundle.release();
    _jspx_tagPool_javascriptErrors_nobody.release();
    _jspx_tagPool_form_action_method.release();
    _jspx_tagPool_formSubmitId_nobody.release();
    _jspx_tagPool_hidden_value_property_nobody.release();
    _jspx_tagPool_equal_value_property_name.release();
    _jspx_tagPool_notEqual_value_property_name.release();
    _jspx_tagPool_equal_value_property_name_nobody.release();
    _jspx_tagPool_radio_value_property_onclick.release();
    _jspx_tagPool_text_style_styleId_size_property_maxlength.release();
    _jspx_tagPool_text_size_property_maxlength.release();
  }

  /**
   * Writes the whole page in document order: the optional error block, the script, then the
   * content div holding the error tag output and the form. A true result from any helper means a
   * tag returned SKIP_PAGE, so the method returns immediately; the finally block still returns the
   * page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      // The content type is set before the page context and writer are obtained, so the header is
      // in place before any byte of the body is written.
      response.setContentType("text/html");
      // The arguments give no error page URL (null), require a session (true), use an
      // 8192-character output buffer and enable autoflush. Because of the buffer, output written
      // before an exception can still be discarded in the catch block, as long as under 8192
      // characters have gone out. Once the buffer has filled and flushed, only the unflushed tail
      // can be cleared.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was requested with needsSession true, a session exists from here
      // on, created if the request had none.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer. The local out is reassigned by pushBody and popBody
      // while a buffered tag body is open, and the catch block needs the real response writer to
      // clear it.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n"); //$NON-NLS-1$

      // PresentTag tests whether anything is stored under org.apache.struts.action.ERROR, the
      // attribute name Struts uses for action errors. When nothing is there, doStartTag returns
      // SKIP_BODY and the whole error block, header included, is left out of the page.
      org.apache.struts.taglib.logic.PresentTag _jspx_th_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_present_name
          .get(org.apache.struts.taglib.logic.PresentTag.class);
      _jspx_th_present_0.setPageContext(_jspx_page_context);
      // A null parent marks this as a top-level tag; the tags nested in its body name it as their
      // parent instead.
      _jspx_th_present_0.setParent(null);
      _jspx_th_present_0.setName("org.apache.struts.action.ERROR"); //$NON-NLS-1$
      int _jspx_eval_present_0 = _jspx_th_present_0.doStartTag();
      if (_jspx_eval_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body is repeated only while doAfterBody returns EVAL_BODY_AGAIN. Every other result
        // breaks out and goes on to doEndTag.
        do {
          out.write('\n');
          // The errors.header text is written once, ahead of the list of individual messages,
          // straight into the current writer because no body buffer has been pushed for the
          // present tag.
          if (errorsHeaderMessage(_jspx_th_present_0, _jspx_page_context)) {
            return;
          }
          out.write('\n');

          // MessagesTag walks the messages stored under the same error key and exposes the current
          // one under the id errorMsg. That id is the name errorMsgWrite later looks up.
          org.apache.struts.taglib.html.MessagesTag _jspx_th_messages_0 = (org.apache.struts.taglib.html.MessagesTag) _jspx_tagPool_messages_name_id
              .get(org.apache.struts.taglib.html.MessagesTag.class);
          _jspx_th_messages_0.setPageContext(_jspx_page_context);
          _jspx_th_messages_0.setParent(_jspx_th_present_0);
          _jspx_th_messages_0.setName("org.apache.struts.action.ERROR"); //$NON-NLS-1$
          _jspx_th_messages_0.setId("errorMsg"); //$NON-NLS-1$
          // With no messages to show, doStartTag returns SKIP_BODY, so no body buffer is pushed
          // and control goes straight to doEndTag below.
          int _jspx_eval_messages_0 = _jspx_th_messages_0.doStartTag();
          if (_jspx_eval_messages_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            javax.servlet.jsp.tagext.BodyContent out_3;
            // Any result other than EVAL_BODY_INCLUDE at this point means buffered evaluation. The
            // writer is swapped for a BodyContent, so the newline, prefix and message text of each
            // pass are collected for the tag to emit rather than written directly.
            if (_jspx_eval_messages_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_messages_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_messages_0.doInitBody();
            }
            // errorMsg is read once before the first pass and again after each doAfterBody,
            // because the tag replaces the attribute with the next message each time it advances.
            String errorMsg = (java.lang.String) _jspx_page_context.findAttribute("errorMsg"); //$NON-NLS-1$
            do {
              out.write('\n');
              out.write(' ');
              out.write(' ');
              // Each pass writes the errors.prefix text followed by the current message. With two
              // stored errors the output is prefix plus the first message, a newline, then prefix
              // plus the second message.
              if (errorsPrefixMessage(_jspx_th_messages_0, _jspx_page_context)) {
                return;
              }
              if (errorMsgWrite(_jspx_th_messages_0, _jspx_page_context)) {
                return;
              }
              out.write('\n');
              // doAfterBody moves to the next message. EVAL_BODY_AGAIN runs the loop once more,
              // and any other value ends it once the list is used up.
              int evalDoAfterBody = _jspx_th_messages_0.doAfterBody();
              errorMsg = (java.lang.String) _jspx_page_context.findAttribute("errorMsg"); //$NON-NLS-1$
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // popBody must mirror the earlier pushBody. Without it, the newline written below and
            // everything after it would go into the tag's discarded body buffer instead of the
            // response.
            if (_jspx_eval_messages_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // On SKIP_PAGE the handler is returned to the pool before the method returns, so the
          // early exit does not lose it.
          if (_jspx_th_messages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_messages_name_id.reuse(_jspx_th_messages_0);
            return;
          }
          _jspx_tagPool_messages_name_id.reuse(_jspx_th_messages_0);
          out.write('\n');
          int evalDoAfterBody = _jspx_th_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Runs whether or not the present body was shown; a present tag that found nothing still
      // completes its end phase here.
      if (_jspx_th_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_present_name.reuse(_jspx_th_present_0);
        return;
      }
      _jspx_tagPool_present_name.reuse(_jspx_th_present_0);
      // Opens the page script. onLoadEventImplemented is set to true, and numAttrs and textAttrs
      // start as empty global arrays that the registration lines below append to. Each title
      // variable written next is a JavaScript string concatenation of two localized messages.
      out
          .write(
              "\n\n<script>\n"
                  + "    onLoadEventImplemented = true;\n"
                  + "    numAttrs = new Array();\n"
                  + "    textAttrs = new Array();\n"
                  + "\n"
                  + "    var ftpPortTitle = \n"
                  + "        \""); //$NON-NLS-1$
      // The message text is written inside a double-quoted JavaScript literal. For ftpPortTitle
      // the browser sees var ftpPortTitle = "TITLE " + "PORT"; where TITLE and PORT are the two
      // admin-bundle texts, with a space added after the first.
      if (ftpPortTitlePrefix(_jspx_page_context)) {
        return;
      }
      out
          .write(
              " \" +\n"
                  + "        \""); //$NON-NLS-1$
      if (ftpPortTitleSuffix(_jspx_page_context)) {
        return;
      }
      out
          .write(
              "\";\n"
                  + "    var ftpRootTitle = \n"
                  + "        \""); //$NON-NLS-1$
      // ftpRootTitle starts with the same ftp title key as ftpPortTitle, so the two titles differ
      // only in their second part, the port text versus the root text.
      if (ftpRootTitlePrefix(_jspx_page_context)) {
        return;
      }
      out
          .write(
              " \" +\n"
                  + "        \""); //$NON-NLS-1$
      if (ftpRootTitleSuffix(_jspx_page_context)) {
        return;
      }
      out
          .write(
              "\";\n"
                  + "\n"
                  + "    var tftpPortTitle = \n"
                  + "        \""); //$NON-NLS-1$
      // The TFTP titles follow the same two-message pattern as the FTP ones, using the tftpPage
      // title, port and root keys.
      if (tftpPortTitlePrefix(_jspx_page_context)) {
        return;
      }
      out
          .write(
              " \" +\n"
                  + "        \""); //$NON-NLS-1$
      if (tftpPortTitleSuffix(_jspx_page_context)) {
        return;
      }
      out
          .write(
              "\";\n"
                  + "    var tftpRootTitle = \n"
                  + "        \""); //$NON-NLS-1$
      if (tftpRootTitlePrefix(_jspx_page_context)) {
        return;
      }
      out
          .write(
              " \" +\n"
                  + "        \""); //$NON-NLS-1$
      if (tftpRootTitleSuffix(_jspx_page_context)) {
        return;
      }
      out
          .write(
              "\";\n"
                  + "\n"
                  + "    var httpPortTitle = \n"
                  + "        \""); //$NON-NLS-1$
      // HTTP gets only a port title, because the HTTP section has no root field to validate.
      if (httpPortTitlePrefix(_jspx_page_context)) {
        return;
      }
      out
          .write(
              " \" +\n"
                  + "        \""); //$NON-NLS-1$
      if (httpPortTitleSuffix(_jspx_page_context)) {
        return;
      }
      out
          .write(
              "\";\n"
                  + "\n"
                  + "    var httpsPortTitle = \n"
                  + "        \""); //$NON-NLS-1$
      // HTTPS, like HTTP, gets only a port title.
      if (httpsPortTitlePrefix(_jspx_page_context)) {
        return;
      }
      out
          .write(
              " \" +\n"
                  + "        \""); //$NON-NLS-1$
      if (httpsPortTitleSuffix(_jspx_page_context)) {
        return;
      }
      // Registers one numberAttr for each of the four ports with bounds 1 and 65535, the valid
      // TCP/UDP port range, and one textAttr for each of the two root paths. These are bundled
      // into formAttrs under the key serverSettingsForm, the same name submitAction passes to
      // validateForm, so renaming the form here or there breaks the lookup. onLoadEventImpl then
      // sets the read-only state of the FTP, TFTP and HTTP fields to match their saved radio
      // state; HTTPS has no radio, so it is not called for it.
      out
          .write(
              "\";\n"
                  + "\n"
                  + "    numAttrs[numAttrs.length] = new numberAttr(\"ftpPort\", ftpPortTitle, 1, 65535, null, true);\n"
                  + "    textAttrs[textAttrs.length] = new textAttr(\"ftpRoot\", ftpRootTitle, 1024, null, null, true);\n"
                  + "\n"
                  + "    numAttrs[numAttrs.length] = new numberAttr(\"tftpPort\", tftpPortTitle, 1, 65535, null, true);\n"
                  + "    textAttrs[textAttrs.length] = new textAttr(\"tftpRoot\", tftpRootTitle, 1024, null, null, true);\n"
                  + "\n"
                  + "    numAttrs[numAttrs.length] = new numberAttr(\"httpPort\", httpPortTitle, 1, 65535, null, true);\n"
                  + "    \n"
                  + "\n"
                  + "    numAttrs[numAttrs.length] = new numberAttr(\"httpsPort\", httpsPortTitle, 1, 65535, null, true);\n"
                  + "\n" + "    tempAttrs = new formAttrs(numAttrs,textAttrs,null,null);\n"
                  + "    formLookupHash.put(\"serverSettingsForm\",tempAttrs);\n" + "\n"
                  + "    function onLoadEventImpl(){\n"
                  + "        enableDisableInput('ftpEnable', 'idFtpPort', 'idFtpRoot');\n"
                  + "        enableDisableInput('tftpEnable', 'idTftpPort', 'idTftpRoot');\n"
                  + "        enableDisableInput('httpEnable', 'idHttpPort');\n"
                  + "    }\n\n"
                  + "    function submitAction() {\n\n"
                  + "        var noerror = validateForm(\"serverSettingsForm\",\n"
                  + "            document.serverSettingsForm);\n" + "        if (!noerror) {\n"
                  + "            return false;\n" + "        }\n" + "\n"
                  + "        // check if port numbers are unique\n"
                  + "        var ftpPort = document.serverSettingsForm.ftpPort.value;\n"
                  + "        var tftpPort = document.serverSettingsForm.tftpPort.value;\n"
                  + "        var httpPort = document.serverSettingsForm.httpPort.value;\n"
                  + "        var httpsPort = document.serverSettingsForm.httpsPort.value;\n"
                  + "    \n" + "        var errMsg = '';\n" + "        if (ftpPort == tftpPort) {\n"
                  + "            errMsg += '\\n' + '"); //$NON-NLS-1$
      // submitAction first runs validateForm and stops on failure. It then compares the four port
      // values pairwise, six comparisons in all, and each matching pair adds its localized message
      // on a new line to errMsg. The text written here fills the FTP/TFTP pair's single-quoted
      // literal.
      if (identicalFtpTftpMessage(_jspx_page_context)) {
        return;
      }
      out
          .write(
              "';\n"
                  + "        }\n"
                  + "        if (ftpPort == httpPort) {\n"
                  + "            errMsg += '\\n' + '"); //$NON-NLS-1$
      // Second pair: FTP against HTTP. For example, ftp 21, tftp 69, http 21, https 443 adds only
      // this message.
      if (identicalFtpHttpMessage(_jspx_page_context)) {
        return;
      }
      out
          .write(
              "';\n"
                  + "        }\n"
                  + "        if (ftpPort == httpsPort) {\n"
                  + "            errMsg += '\\n' + '"); //$NON-NLS-1$
      if (identicalFtpHttpsMessage(_jspx_page_context)) {
        return;
      }
      out
          .write(
              "';\n"
                  + "        }\n"
                  + "        if (tftpPort == httpPort) {\n"
                  + "            errMsg += '\\n' + '"); //$NON-NLS-1$
      // The comparisons run no matter how the enable radios are set, so a disabled service's port
      // still takes part in the check.
      if (identicalTftpHttpMessage(_jspx_page_context)) {
        return;
      }
      out
          .write(
              "';\n"
                  + "        }\n"
                  + "        if (tftpPort == httpsPort) {\n"
                  + "            errMsg += '\\n' + '"); //$NON-NLS-1$
      if (identicalTftpHttpsMessage(_jspx_page_context)) {
        return;
      }
      out
          .write(
              "';\n"
                  + "        }\n"
                  + "        if (httpPort == httpsPort) {\n"
                  + "            errMsg += '\\n' + '"); //$NON-NLS-1$
      // Last pair: HTTP against HTTPS. With http 80 and https 80, only this message is added,
      // errMsg becomes non-empty, and the alert below fires.
      if (identicalHttpHttpsMessage(_jspx_page_context)) {
        return;
      }
      // If any pair matched, one alert lists every collected message followed by
      // ALERT_VALIDATE_FORM_CHANGES, and nothing is posted; otherwise the form is submitted.
      // enableDisableInput takes a radio group name, one field id and an optional second id read
      // through arguments. radioButton[0] is the first radio of the group, which is the Enable
      // radio because each Enable radio is written before its Disable partner. Fields are made
      // readOnly rather than disabled, since browsers still post readOnly fields but drop disabled
      // ones from the request.
      out
          .write(
            "';\n"
                  + "        }\n"
                  + "    \n"
                  + "        if (errMsg.length > 0) {\n"
                  + "            errMsg += '\\n' + ALERT_VALIDATE_FORM_CHANGES + '\\n';\n"
                  + "            alert(errMsg);\n"
                  + "            return false;\n"
                  + "        }\n"
                  + "        document.serverSettingsForm.submit();\n"
                  + "    }\n"
                  + "    \n"
                  + "    function enableDisableInput(radioButtonName, inputFieldId) {\n"
                  + "        var radioButton = document.getElementsByName(radioButtonName);\n"
                  + "        var field1 = document.getElementById(inputFieldId);\n"
                  + "        var field2 = null;\n"
                  + "        if (arguments.length > 2) {\n"
                  + "            field2 = document.getElementById(arguments[2]);\n"
                  + "        }\n"
                  + "        if (radioButton[0].checked == false) {\n"
                  + "            field1.readOnly = true;\n"
                  + "            field1.className = 'readOnlyText';\n"
                  + "            if (field2 != null) {\n"
                  + "                field2.readOnly = true;\n"
                  + "                field2.className = 'readOnlyText';\n"
                  + "            }\n" + "        } else {\n" + "            field1.readOnly = false;\n"
                  + "            field1.className = null;\n"
                  + "            if (field2 != null) {\n"
                  + "                field2.readOnly = false;\n"
                  + "                field2.className = null;\n"
                  + "            }\n" + "        }\n" + "    }\n" + "</script>\n\n"
                  + "<div class=\"content\">\n" + "  ");
      // The JavascriptErrorsTag output goes at the top of the content div, ahead of the form.
      if (javascriptErrorsTag(_jspx_page_context)) {
        return;
      }
      out.write("\n" + "\n" + "  ");
      // Renders the whole form. A true result means a tag inside it asked to skip the rest of the
      // page, so the closing div is not written either.
      if (serverSettingsFormTag(_jspx_page_context)) {
        return;
      }
      // Closes the content div opened in the script block above, one character per write.
      out.write('\n');
      out.write('<');
      out.write('/');
      out.write('d');
      out.write('i');
      out.write('v');
      out.write('>');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException means a tag deliberately stopped the page, so it is swallowed with no
      // error handling. Any other throwable clears the unflushed output and is handed to the page
      // context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        // out may still point at a pushed body buffer if the failure happened inside a tag body;
        // going back to _jspx_out makes sure the response buffer itself is the one cleared.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // A failure while clearing is ignored, so the original throwable still reaches
            // handlePageException instead of being replaced.
            out.clearBuffer();
          } catch (java.io.IOException e) {
          }
        // The page context is null only when getPageContext itself failed, and in that case there
        // is nothing to hand the error to.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The finally block runs on normal completion, on each early SKIP_PAGE return and after an
      // exception, so every page context obtained at the top is given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private boolean errorsHeaderMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_present_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Writes the errors.header text from the default message resources. Its parent is the present
    // tag, so it belongs inside the error block. Like every helper here, it returns true only when
    // doEndTag returns SKIP_PAGE, and it hands the handler back to its pool on both paths.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_present_0);
    _jspx_th_message_0.setKey("errors.header");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_0);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_0);
    return false;
  }

  private boolean errorsPrefixMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_messages_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Called once per message inside the messages loop, with the messages tag as parent. The
    // prefix text goes into whatever writer the page context currently holds, which is the pushed
    // body buffer when the messages tag buffers its body.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_messages_0);
    _jspx_th_message_1.setKey("errors.prefix");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_1);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_1);
    return false;
  }

  private boolean errorMsgWrite(javax.servlet.jsp.tagext.JspTag _jspx_th_messages_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // WriteTag looks up the bean named errorMsg, the id the enclosing MessagesTag assigns to the
    // current message, so this helper only has something to write while it runs inside that loop.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_0.setPageContext(_jspx_page_context);
    _jspx_th_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_messages_0);
    _jspx_th_write_0.setName("errorMsg"); //$NON-NLS-1$
    int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
    if (_jspx_th_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name.reuse(_jspx_th_write_0);
      return true;
    }
    _jspx_tagPool_write_name.reuse(_jspx_th_write_0);
    return false;
  }

  // ftp title message.
  private boolean ftpPortTitlePrefix(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Supplies the first half of ftpPortTitle from the admin bundle. The parent is null because
    // the script text sits outside any tag, and the output lands directly inside a JavaScript
    // string literal.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent(null);
    _jspx_th_message_3.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_3.setKey("settings.serverSettings.ftpPage.title"); //$NON-NLS-1$
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_3);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_3);
    return false;
  }

  private boolean ftpPortTitleSuffix(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Supplies the second half of ftpPortTitle, the ftpPage.port text, which the script places
    // after the title text and the added space.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent(null);
    _jspx_th_message_4.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_4.setKey("settings.serverSettings.ftpPage.port"); //$NON-NLS-1$
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_4);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_4);
    return false;
  }

  private boolean ftpRootTitlePrefix(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Uses the same ftpPage.title key as ftpPortTitlePrefix, so ftpRootTitle opens with exactly
    // the same text as ftpPortTitle.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent(null);
    _jspx_th_message_5.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_5.setKey("settings.serverSettings.ftpPage.title"); //$NON-NLS-1$
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_5);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_5);
    return false;
  }

  private boolean ftpRootTitleSuffix(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Supplies the ftpPage.root text that ends ftpRootTitle.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent(null);
    _jspx_th_message_6.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_6.setKey("settings.serverSettings.ftpPage.root"); //$NON-NLS-1$
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_6);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_6);
    return false;
  }

  // tftp title message.
  private boolean tftpPortTitlePrefix(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // First half of tftpPortTitle, taken from the tftpPage.title key of the admin bundle.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent(null);
    _jspx_th_message_7.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_7.setKey("settings.serverSettings.tftpPage.title"); //$NON-NLS-1$
    int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_7);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_7);
    return false;
  }

  private boolean tftpPortTitleSuffix(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Second half of tftpPortTitle, the tftpPage.port text.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent(null);
    _jspx_th_message_8.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_8.setKey("settings.serverSettings.tftpPage.port"); //$NON-NLS-1$
    int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_8);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_8);
    return false;
  }

  private boolean tftpRootTitlePrefix(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Repeats the tftpPage.title key for the start of tftpRootTitle, mirroring the FTP root title.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_9.setParent(null);
    _jspx_th_message_9.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_9.setKey("settings.serverSettings.tftpPage.title"); //$NON-NLS-1$
    int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
    if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_9);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_9);
    return false;
  }

  private boolean tftpRootTitleSuffix(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Ends tftpRootTitle with the tftpPage.root text.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_10.setPageContext(_jspx_page_context);
    _jspx_th_message_10.setParent(null);
    _jspx_th_message_10.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_10.setKey("settings.serverSettings.tftpPage.root"); //$NON-NLS-1$
    int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
    if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_10);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_10);
    return false;
  }

  // http title
  private boolean httpPortTitlePrefix(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // First half of httpPortTitle, from the httpPage.title key.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_11.setPageContext(_jspx_page_context);
    _jspx_th_message_11.setParent(null);
    _jspx_th_message_11.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_11.setKey("settings.serverSettings.httpPage.title"); //$NON-NLS-1$
    int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
    if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_11);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_11);
    return false;
  }

  private boolean httpPortTitleSuffix(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Second half of httpPortTitle, from the httpPage.port key.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_12.setPageContext(_jspx_page_context);
    _jspx_th_message_12.setParent(null);
    _jspx_th_message_12.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_12.setKey("settings.serverSettings.httpPage.port"); //$NON-NLS-1$
    int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
    if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_12);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_12);
    return false;
  }

  // https title
  private boolean httpsPortTitlePrefix(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // First half of httpsPortTitle, from the httpsPage.title key.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_13.setPageContext(_jspx_page_context);
    _jspx_th_message_13.setParent(null);
    _jspx_th_message_13.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_13.setKey("settings.serverSettings.httpsPage.title"); //$NON-NLS-1$
    int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
    if (_jspx_th_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_13);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_13);
    return false;
  }

  private boolean httpsPortTitleSuffix(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Second half of httpsPortTitle, from the httpsPage.port key.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_14.setPageContext(_jspx_page_context);
    _jspx_th_message_14.setParent(null);
    _jspx_th_message_14.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_14.setKey("settings.serverSettings.httpsPage.port"); //$NON-NLS-1$
    int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
    if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_14);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_14);
    return false;
  }

  // Continuation from submitAction()
  private boolean identicalFtpTftpMessage(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Reads from the errorcodes bundle. The key is a constant expression, so
    // "errors.serverSettings.identical" + "." + "ftpTftpPort" is folded into
    // errors.serverSettings.identical.ftpTftpPort when the class is compiled. The text is written
    // inside the single-quoted literal that submitAction appends to errMsg when the FTP and TFTP
    // ports match.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_15.setPageContext(_jspx_page_context);
    _jspx_th_message_15.setParent(null);
    _jspx_th_message_15.setBundle("errorcodes"); //$NON-NLS-1$
    _jspx_th_message_15.setKey("errors.serverSettings.identical" + "." + "ftpTftpPort"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
    if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_15);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_15);
    return false;
  }

  private boolean identicalFtpHttpMessage(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Same pattern with the suffix ftpHttpPort, giving
    // errors.serverSettings.identical.ftpHttpPort. Used when the FTP port equals the HTTP port.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_16.setPageContext(_jspx_page_context);
    _jspx_th_message_16.setParent(null);
    _jspx_th_message_16.setBundle("errorcodes"); //$NON-NLS-1$
    _jspx_th_message_16.setKey("errors.serverSettings.identical" + "." + "ftpHttpPort"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
    if (_jspx_th_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_16);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_16);
    return false;
  }

  private boolean identicalFtpHttpsMessage(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Resolves errors.serverSettings.identical.ftpHttpsPort, the message for the FTP port matching
    // the HTTPS port.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_17 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_17.setPageContext(_jspx_page_context);
    _jspx_th_message_17.setParent(null);
    _jspx_th_message_17.setBundle("errorcodes"); //$NON-NLS-1$
    _jspx_th_message_17.setKey("errors.serverSettings.identical" + "." + "ftpHttpsPort"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    int _jspx_eval_message_17 = _jspx_th_message_17.doStartTag();
    if (_jspx_th_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_17);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_17);
    return false;
  }

  private boolean identicalTftpHttpMessage(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Resolves errors.serverSettings.identical.tftpHttpPort, the message for the TFTP port
    // matching the HTTP port.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_18 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_18.setPageContext(_jspx_page_context);
    _jspx_th_message_18.setParent(null);
    _jspx_th_message_18.setBundle("errorcodes"); //$NON-NLS-1$
    _jspx_th_message_18.setKey("errors.serverSettings.identical" + "." + "tftpHttpPort"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    int _jspx_eval_message_18 = _jspx_th_message_18.doStartTag();
    if (_jspx_th_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_18);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_18);
    return false;
  }

  private boolean identicalTftpHttpsMessage(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Resolves errors.serverSettings.identical.tftpHttpsPort, the message for the TFTP port
    // matching the HTTPS port.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_19 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_19.setPageContext(_jspx_page_context);
    _jspx_th_message_19.setParent(null);
    _jspx_th_message_19.setBundle("errorcodes"); //$NON-NLS-1$
    _jspx_th_message_19.setKey("errors.serverSettings.identical" + "." + "tftpHttpsPort"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    int _jspx_eval_message_19 = _jspx_th_message_19.doStartTag();
    if (_jspx_th_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_19);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_19);
    return false;
  }

  private boolean identicalHttpHttpsMessage(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Resolves errors.serverSettings.identical.httpHttpsPort, the last of the six pair messages.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_20 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_20.setPageContext(_jspx_page_context);
    _jspx_th_message_20.setParent(null);
    _jspx_th_message_20.setBundle("errorcodes"); //$NON-NLS-1$
    _jspx_th_message_20.setKey("errors.serverSettings.identical" + "." + "httpHttpsPort"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    int _jspx_eval_message_20 = _jspx_th_message_20.doStartTag();
    if (_jspx_th_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_20);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_20);
    return false;
  }

  // Javascript errors
  private boolean javascriptErrorsTag(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Runs the JavascriptErrorsTag with no attributes as a top-level tag, which is why its handler
    // comes from the nobody pool.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_javascriptErrors_nobody
        .get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_0.setParent(null);
    int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
    if (_jspx_th_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_javascriptErrors_nobody.reuse(_jspx_th_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_javascriptErrors_nobody.reuse(_jspx_th_javascriptErrors_0);
    return false;
  }

  private boolean serverSettingsFormTag(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Opens a Struts form that posts to ServerSettingsAction. The property tags nested inside it
    // (hidden, radio, text and the restartRequired test) name it as their parent and read their
    // values from the form bean it provides. Each nested helper that returns true makes this
    // method return true at once, which in turn ends _jspService.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.html.FormTag _jspx_th_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_form_action_method
        .get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_form_0.setPageContext(_jspx_page_context);
    _jspx_th_form_0.setParent(null);
    _jspx_th_form_0.setMethod("post"); //$NON-NLS-1$
    _jspx_th_form_0.setAction("ServerSettingsAction"); //$NON-NLS-1$
    int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
    // The form body is written straight into the current writer; no body buffer is pushed here,
    // unlike the messages and radio tags.
    if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" + "    ");
        // The submit-id tag and the hidden command field are written first, so they come before
        // every visible row inside the form.
        if (formSubmitIdTag(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "    ");
        // Adds the hidden command field with the value update, which is posted with every save.
        if (commandHiddenTag(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        // Writes a plain hidden input named ServerSettingsForm whose value is whatever
        // serverSettingsFormNameWrite renders for the bean named serverSettingsForm.
        out
            .write("\n"
                + "    <input type=\"hidden\" name=\"ServerSettingsForm\" value=\"");
        if (serverSettingsFormNameWrite(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\">\n" + "\n");
        // Starts the top table, which holds the page title, the breadcrumb trail, an optional
        // product note and an optional restart warning.
        out.write("\n" + "    \n"
            + "    <table id=\"pageTitle\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n"
            + "\t  <tr>\n" + "          <td width=\"65%\" class=\"pageTitle\">"
            + "<span class=\"title\">");
        if (pageTitleMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("</span> \n" + "\t\t  </br>\n"
            + "\t\t  Administration&nbsp;&gt;&nbsp;Settings&nbsp;&gt;&nbsp;<span class=\"currentpage\">");
        // The breadcrumb's last item uses the same title key as the heading, so both always show
        // the same text.
        if (pageTitleBreadcrumbMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("</span>\n" + "\t\t  </td>\n" + "        </tr>      \n"
            + "      <tr>\n" + "        <td> \n"
            + "\t\t</td>\n      </tr>    \n" + "      <tr>\n"
            + "        <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n"
            + "      </tr>   \n\n");

        out.write('\n');
        out.write('\n');
        out.write("\n    ");
        // When the product bean is present, exactly one of the two note rows that follow is
        // written: this one with the msginfo class, or the notEqual one in italics. Both show the
        // same note key.
        if (_jspx_meth_equal_0(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        out.write('\t');
        if (notWcsProductTag(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n\n      ");
        // Adds a red restart warning row only when the form bean's restartRequired property reads
        // as true.
        if (_jspx_meth_equal_2(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n    </table>\n      \n");
        out.write('\n');
        out.write('\n');
        // Starts the bottom table, 25% of the page wide. It holds the FTP, TFTP, HTTP and HTTPS
        // sections in that order, then the save button.
        out
            .write("\n\n    <table summary=\"\" cellspacing=0 cellpadding=\"0\" border=\"0\" width=\"25%\">\n"
                + "      <tr>\n"
                + "        <td align=\"left\" class=\"sectionTitle\"  colspan=\"2\">\n"
                + "          ");
        if (ftpSectionTitleMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "      </tr>\n\n" + "      <tr>\n"
            + "       \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n"
            + "      </tr>\n\n" + "      <tr>\n"
            + "        <td class=\"propertyLabel2\" colspan=\"2\">\n" + "          ");
        // Enable is written before Disable. enableDisableInput treats the first radio of the group
        // as Enable, so swapping these two calls would invert the read-only behaviour.
        if (ftpEnableRadio(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "          ");
        if (ftpDisableRadio(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "      </tr>\n" + "      <tr>\n"
            + "        <td class=\"propertyLabel2\" width=\"100\">\n" + "          ");
        if (ftpPortLabelMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "        <td nowrap>\n"
            + "          ");
        // The port input receives the id idFtpPort; onLoadEventImpl and both FTP radios refer to
        // it by that id.
        if (ftpPortTextTag(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "          &nbsp;&nbsp;\n"
            + "          <i>");
        if (ftpPortDefaultMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("</i>\n" + "        </td>\n" + "      </tr>\n\n" + "      <tr>\n"
            + "        <td class=\"propertyLabel2\" width=\"100\">\n" + "          ");
        if (ftpRootLabelMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "        <td>\n" + "          ");
        // The root input receives the id idFtpRoot, the optional second field that the FTP radios
        // toggle.
        if (ftpRootTextTag(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "      </tr>\n\n");
        out.write("\n\n" + "      <tr>\n"
            + "        <td class=\"horizLineProp\" height=\"1\" colspan=\"2\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n"
            + "      </tr>\n\n");
        out.write("\n\n" + "      <tr>\n"
            + "        <td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n"
            + "          ");
        if (tftpSectionTitleMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "      </tr>\n\n" + "      <tr>\n"
            + "        <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n"
            + "      </tr>  \n\n" + "      <tr>\n"
            + "        <td class=\"propertyLabel2\" colspan=2>\n" + "          ");
        // TFTP repeats the FTP layout: Enable before Disable, then port and root rows whose ids
        // the TFTP radios toggle.
        if (tftpEnableRadio(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "          ");
        if (tftpDisableRadio(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "      </tr>\n\n" + "      <tr>\n"
            + "        <td class=\"propertyLabel2\" width=\"100\">\n" + "          ");
        if (tftpPortLabelMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "        <td nowrap>\n"
            + "          ");
        if (tftpPortTextTag(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "          &nbsp;&nbsp;\n"
            + "          <i>");
        if (tftpPortDefaultMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("</i>\n" + "        </td>\n" + "      </tr>\n\n" + "      <tr>\n"
            + "        <td class=\"propertyLabel2\" width=\"100\">\n" + "          ");
        if (tftpRootLabelMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "        <td>\n" + "          ");
        if (tftpRootTextTag(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "      </tr>\n\n");
        out.write("\n\n" + "      <tr>\n"
            + "        <td class=\"horizLineProp\" height=\"1\" colspan=\"2\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n"
            + "      </tr>\n\n");
        out.write("\t\n\n" + "      <tr>\n"
            + "        <td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n"
            + "          ");
        if (httpSectionTitleMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "      </tr>\n\n" + "      <tr>\n"
            + "        <td class=\"horizLineProp\" height=\"1\" colspan=\"2\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n"
            + "      </tr>\n\n" + "      <tr>\n"
            + "        <td class=\"propertyLabel2\" colspan=\"2\">\n" + "          ");
        // The HTTP section has radios and a port field but no root row, so its radios toggle just
        // one field.
        if (httpEnableRadio(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "          ");
        if (httpDisableRadio(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "      </tr>\n\n" + "      <tr>\n"
            + "        <td class=\"propertyLabel2\" width=\"100\">\n" + "          ");
        if (httpPortLabelMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "        <td nowrap>\n"
            + "          ");
        if (httpPortTextTag(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "          &nbsp;&nbsp;\n"
            + "          <i>");
        if (httpPortDefaultMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("</i>\n" + "        </td>\n" + "      </tr>\n\n");
        out.write("\n\n" + "      <tr>\n"
            + "        <td class=\"horizLineProp\" height=\"1\" colspan=\"2\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n"
            + "      </tr>\n\n");
        out.write("\n\n" + "      <tr>\n"
            + "        <td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n"
            + "          ");
        if (httpsSectionTitleMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "      </tr>\n\n" + "      <tr>\n"
            + "        <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n"
            + "      </tr>\n\n" + "      <tr>\n"
            + "        <td class=\"propertyLabel2\" width=\"100\">\n" + "          ");
        // The HTTPS section has no enable radios, so its port field is always editable.
        if (httpsPortLabelMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "        <td nowrap>\n"
            + "          ");
        if (httpsPortTextTag(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "          &nbsp;&nbsp;\n"
            + "          <i>");
        if (httpsPortDefaultMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("</i>\n" + "        </td>\n" + "      </tr>\n\n");
        out.write("\n\n" + "      <tr>\n"
            + "        <td class=\"horizLineProp\" height=\"5\" colspan=\"2\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n"
            + "      </tr>\n\n" + "      <tr>\n" + "        <td>\n"
            + "          <input type=\"button\" id=\"save\" class=\"button\" value=\"");
        // The button label is written inside the value attribute. The input is a plain button
        // rather than a submit button, so the form is posted only when submitAction calls submit
        // after its checks pass.
        if (saveButtonMessage(_jspx_th_form_0, _jspx_page_context)) {
          return true;
        }
        out
            .write(" \" onclick=\"submitAction();\"/>\n"
                + "        </td>\n" + "      </tr>\n" + "    </table>\n" + "  ");
        // The form body repeats only if doAfterBody returns EVAL_BODY_AGAIN; any other value
        // finishes the body and goes on to doEndTag.
        int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the form handler is returned to its pool before true is passed up to
    // _jspService.
    if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_form_action_method.reuse(_jspx_th_form_0);
      return true;
    }
    _jspx_tagPool_form_action_method.reuse(_jspx_th_form_0);
    return false;
  }

  private boolean formSubmitIdTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Runs the FormSubmitIdTag with the form as parent and no attributes, using the nobody pool.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.cisco.webui.taglib.FormSubmitIdTag _jspx_th_formSubmitId_0 = (com.cisco.webui.taglib.FormSubmitIdTag) _jspx_tagPool_formSubmitId_nobody
        .get(com.cisco.webui.taglib.FormSubmitIdTag.class);
    _jspx_th_formSubmitId_0.setPageContext(_jspx_page_context);
    _jspx_th_formSubmitId_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    int _jspx_eval_formSubmitId_0 = _jspx_th_formSubmitId_0.doStartTag();
    if (_jspx_th_formSubmitId_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_formSubmitId_nobody.reuse(_jspx_th_formSubmitId_0);
      return true;
    }
    _jspx_tagPool_formSubmitId_nobody.reuse(_jspx_th_formSubmitId_0);
    return false;
  }

  private boolean commandHiddenTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // HiddenTag writes a hidden input for the property command with the fixed value update, so
    // every post from this page carries command=update along with the settings.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.html.HiddenTag _jspx_th_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_hidden_value_property_nobody
        .get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_hidden_0.setProperty("command"); //$NON-NLS-1$
    _jspx_th_hidden_0.setValue("update"); //$NON-NLS-1$
    int _jspx_eval_hidden_0 = _jspx_th_hidden_0.doStartTag();
    if (_jspx_th_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_hidden_value_property_nobody.reuse(_jspx_th_hidden_0);
      return true;
    }
    _jspx_tagPool_hidden_value_property_nobody.reuse(_jspx_th_hidden_0);
    return false;
  }

  private boolean serverSettingsFormNameWrite(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // WriteTag looks up the bean named serverSettingsForm in the page-context scopes and writes it
    // as the value of the hidden ServerSettingsForm input.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_2.setPageContext(_jspx_page_context);
    _jspx_th_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_write_2.setName("serverSettingsForm"); //$NON-NLS-1$
    int _jspx_eval_write_2 = _jspx_th_write_2.doStartTag();
    if (_jspx_th_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name.reuse(_jspx_th_write_2);
      return true;
    }
    _jspx_tagPool_write_name.reuse(_jspx_th_write_2);
    return false;
  }

  // Server setting page title
  private boolean pageTitleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Heading text for the title cell, from settings.serverSettings.title in the admin bundle,
    // with the form as parent.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_41 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_41.setPageContext(_jspx_page_context);
    _jspx_th_message_41.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_41.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_41.setKey("settings.serverSettings.title"); //$NON-NLS-1$
    int _jspx_eval_message_41 = _jspx_th_message_41.doStartTag();
    if (_jspx_th_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_41);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_41);
    return false;
  }

  private boolean pageTitleBreadcrumbMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0,
      javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    // Fills the current-page span of the breadcrumb from the same key as pageTitleMessage.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_42 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_42.setPageContext(_jspx_page_context);
    _jspx_th_message_42.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_42.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_42.setKey("settings.serverSettings.title"); //$NON-NLS-1$
    int _jspx_eval_message_42 = _jspx_th_message_42.doStartTag();
    if (_jspx_th_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_42);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_42);
    return false;
  }

  private boolean _jspx_meth_equal_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    // EqualTag compares the bean named product with the value set below and renders its body, a
    // note row with the msginfo class, only when they match. The body repeats only on
    // EVAL_BODY_AGAIN, and a SKIP_PAGE from the nested message or from doEndTag returns true.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal_value_property_name
        .get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_equal_0.setName("product"); //$NON-NLS-1$
    _jspx_th_equal_0.setValue("wcs"); //$NON-NLS-1$
    int _jspx_eval_equal_0 = _jspx_th_equal_0.doStartTag();
    if (_jspx_eval_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n"
            + "      <tr>\n"
            + "        <td  class=\"msginfo\" colspan=\"2\"> <img src=\"/webacs/images/InlineInfo10.gif\">\t\t\n"
            + "          ");
        if (wcsNoteMessage(_jspx_th_equal_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n" + "        </td>\n" + "      </tr>\n" + "\t  ");
        int evalDoAfterBody = _jspx_th_equal_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal_value_property_name.reuse(_jspx_th_equal_0);
      return true;
    }
    _jspx_tagPool_equal_value_property_name.reuse(_jspx_th_equal_0);
    return false;
  }

  private boolean wcsNoteMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Writes the settings.serverSettings.note text inside the msginfo row. Its parent is the equal
    // tag, not the form.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_43 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_43.setPageContext(_jspx_page_context);
    _jspx_th_message_43.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_0);
    _jspx_th_message_43.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_43.setKey("settings.serverSettings.note"); //$NON-NLS-1$
    int _jspx_eval_message_43 = _jspx_th_message_43.doStartTag();
    if (_jspx_th_message_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_43);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_43);
    return false;
  }

  private boolean notWcsProductTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // The counterpart of _jspx_meth_equal_0: NotEqualTag tests the same bean and value, so for a
    // present product bean it renders its italic note row exactly when the other tag does not.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_notEqual_value_property_name
        .get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_notEqual_0.setName("product"); //$NON-NLS-1$
    _jspx_th_notEqual_0.setValue("wcs"); //$NON-NLS-1$
    int _jspx_eval_notEqual_0 = _jspx_th_notEqual_0.doStartTag();
    if (_jspx_eval_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" + "\t    <tr>\n"
            + "        <td   colspan=\"2\"> <em><img src=\"/webacs/images/InlineInfo10.gif\">\t\t\n"
            + "          ");
        if (notWcsNoteMessage(_jspx_th_notEqual_0, _jspx_page_context)) {
          return true;
        }
        out.write("</em>\n" + "        </td>\n" + "      </tr>\n" + "\t");
        int evalDoAfterBody = _jspx_th_notEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_notEqual_value_property_name.reuse(_jspx_th_notEqual_0);
      return true;
    }
    _jspx_tagPool_notEqual_value_property_name.reuse(_jspx_th_notEqual_0);
    return false;
  }

  private boolean notWcsNoteMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Same note key as wcsNoteMessage, so both product branches show one text and differ only in
    // their markup.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_44 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_44.setPageContext(_jspx_page_context);
    _jspx_th_message_44.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEqual_0);
    _jspx_th_message_44.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_44.setKey("settings.serverSettings.note"); //$NON-NLS-1$
    int _jspx_eval_message_44 = _jspx_th_message_44.doStartTag();
    if (_jspx_th_message_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_44);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_44);
    return false;
  }

  private boolean _jspx_meth_equal_2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    // Reads the restartRequired property of the serverSettingsForm bean and compares it with the
    // string true. A bean whose property reads true shows the red warning row, and false shows
    // nothing.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_2 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal_value_property_name_nobody
        .get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_equal_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_equal_2.setName("serverSettingsForm"); //$NON-NLS-1$
    _jspx_th_equal_2.setProperty("restartRequired"); //$NON-NLS-1$
    _jspx_th_equal_2.setValue("true"); //$NON-NLS-1$
    int _jspx_eval_equal_2 = _jspx_th_equal_2.doStartTag();
    if (_jspx_eval_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" + "        <tr>\n"
            + "          <td class=\"propertyLabel\" colspan=\"2\">\n"
            + "            <font color=red>");
        if (restartRequiredMessage(_jspx_th_equal_2, _jspx_page_context)) {
          return true;
        }
        out.write("</font>\n" + "          </td>\n" + "        </tr>\n" + "      ");
        int evalDoAfterBody = _jspx_th_equal_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal_value_property_name_nobody.reuse(_jspx_th_equal_2);
      return true;
    }
    _jspx_tagPool_equal_value_property_name_nobody.reuse(_jspx_th_equal_2);
    return false;
  }

  private boolean restartRequiredMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_2, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Writes the settings.serverSettings.restartrequired text inside the red font element. Its
    // parent is the restart equal tag.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_45 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_45.setPageContext(_jspx_page_context);
    _jspx_th_message_45.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_2);
    _jspx_th_message_45.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_45.setKey("settings.serverSettings.restartrequired"); //$NON-NLS-1$
    int _jspx_eval_message_45 = _jspx_th_message_45.doStartTag();
    if (_jspx_th_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_45);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_45);
    return false;
  }

  private boolean ftpSectionTitleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Section heading from ftpPage.title, the same key that starts both FTP titles in the script,
    // so the heading and the validation titles stay in step.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_46 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_46.setPageContext(_jspx_page_context);
    _jspx_th_message_46.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_46.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_46.setKey("settings.serverSettings.ftpPage.title"); //$NON-NLS-1$
    int _jspx_eval_message_46 = _jspx_th_message_46.doStartTag();
    if (_jspx_th_message_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_46);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_46);
    return false;
  }

  private boolean ftpEnableRadio(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // The Enable radio for ftpEnable posts true. Its onclick calls enableDisableInput with both
    // FTP field ids, so clicking it makes the port and root fields editable again.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.html.RadioTag _jspx_th_radio_0 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_radio_value_property_onclick
        .get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_radio_0.setPageContext(_jspx_page_context);
    _jspx_th_radio_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_radio_0.setProperty("ftpEnable"); //$NON-NLS-1$
    _jspx_th_radio_0.setValue("true"); //$NON-NLS-1$
    _jspx_th_radio_0.setOnclick("enableDisableInput('ftpEnable', 'idFtpPort', 'idFtpRoot');"); //$NON-NLS-1$
    int _jspx_eval_radio_0 = _jspx_th_radio_0.doStartTag();
    if (_jspx_eval_radio_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // For a buffered body, the label text is collected in a BodyContent pushed on the page
      // context rather than written directly.
      if (_jspx_eval_radio_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_radio_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_radio_0.doInitBody();
      }
      do {
        // The label Enable is fixed text in the page, not a bundle message.
        out.write("Enable");
        int evalDoAfterBody = _jspx_th_radio_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_radio_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // popBody restores the page context's writer stack; the local out is not used again in
        // this method, so it is not reassigned.
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_radio_value_property_onclick.reuse(_jspx_th_radio_0);
      return true;
    }
    _jspx_tagPool_radio_value_property_onclick.reuse(_jspx_th_radio_0);
    return false;
  }

  private boolean ftpDisableRadio(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // The Disable radio shares the ftpEnable property and posts false. Clicking it runs the same
    // onclick, which now finds the first radio unchecked and makes both FTP fields read-only.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.html.RadioTag _jspx_th_radio_1 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_radio_value_property_onclick
        .get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_radio_1.setPageContext(_jspx_page_context);
    _jspx_th_radio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_radio_1.setProperty("ftpEnable"); //$NON-NLS-1$
    _jspx_th_radio_1.setValue("false"); //$NON-NLS-1$
    _jspx_th_radio_1.setOnclick("enableDisableInput('ftpEnable', 'idFtpPort', 'idFtpRoot');"); //$NON-NLS-1$
    int _jspx_eval_radio_1 = _jspx_th_radio_1.doStartTag();
    if (_jspx_eval_radio_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_radio_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_radio_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_radio_1.doInitBody();
      }
      do {
        out.write("Disable");
        int evalDoAfterBody = _jspx_th_radio_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_radio_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_radio_value_property_onclick.reuse(_jspx_th_radio_1);
      return true;
    }
    _jspx_tagPool_radio_value_property_onclick.reuse(_jspx_th_radio_1);
    return false;
  }

  private boolean ftpPortLabelMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Label cell text for the FTP port row, from the ftpPage.port key.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_47 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_47.setPageContext(_jspx_page_context);
    _jspx_th_message_47.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_47.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_47.setKey("settings.serverSettings.ftpPage.port"); //$NON-NLS-1$
    int _jspx_eval_message_47 = _jspx_th_message_47.doStartTag();
    if (_jspx_th_message_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_47);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_47);
    return false;
  }

  private boolean ftpPortTextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Text input bound to the form property ftpPort with HTML id idFtpPort. Size and maxlength of
    // 5 fit any five-digit port up to 65535, and the range itself is checked by the numberAttr
    // registered in the script.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_0 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_text_style_styleId_size_property_maxlength
        .get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_0.setPageContext(_jspx_page_context);
    _jspx_th_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_text_0.setProperty("ftpPort"); //$NON-NLS-1$
    _jspx_th_text_0.setStyle("FONT-SIZE: 12px;"); //$NON-NLS-1$
    _jspx_th_text_0.setStyleId("idFtpPort"); //$NON-NLS-1$
    _jspx_th_text_0.setSize("5"); //$NON-NLS-1$
    _jspx_th_text_0.setMaxlength("5"); //$NON-NLS-1$
    int _jspx_eval_text_0 = _jspx_th_text_0.doStartTag();
    if (_jspx_th_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_text_style_styleId_size_property_maxlength.reuse(_jspx_th_text_0);
      return true;
    }
    _jspx_tagPool_text_style_styleId_size_property_maxlength.reuse(_jspx_th_text_0);
    return false;
  }

  private boolean ftpPortDefaultMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Italic hint shown next to the FTP port field, from the ftpPage.default key.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_48 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_48.setPageContext(_jspx_page_context);
    _jspx_th_message_48.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_48.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_48.setKey("settings.serverSettings.ftpPage.default"); //$NON-NLS-1$
    int _jspx_eval_message_48 = _jspx_th_message_48.doStartTag();
    if (_jspx_th_message_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_48);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_48);
    return false;
  }

  private boolean ftpRootLabelMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Label cell text for the FTP root row, from the ftpPage.root key.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_49 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_49.setPageContext(_jspx_page_context);
    _jspx_th_message_49.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_49.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_49.setKey("settings.serverSettings.ftpPage.root"); //$NON-NLS-1$
    int _jspx_eval_message_49 = _jspx_th_message_49.doStartTag();
    if (_jspx_th_message_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_49);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_49);
    return false;
  }

  private boolean ftpRootTextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Root path input with id idFtpRoot. It is 40 characters wide, and the browser stops input at
    // 255 characters.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_1 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_text_style_styleId_size_property_maxlength
        .get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_1.setPageContext(_jspx_page_context);
    _jspx_th_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_text_1.setProperty("ftpRoot"); //$NON-NLS-1$
    _jspx_th_text_1.setStyle("FONT-SIZE: 12px;"); //$NON-NLS-1$
    _jspx_th_text_1.setStyleId("idFtpRoot"); //$NON-NLS-1$
    _jspx_th_text_1.setSize("40"); //$NON-NLS-1$
    _jspx_th_text_1.setMaxlength("255"); //$NON-NLS-1$
    int _jspx_eval_text_1 = _jspx_th_text_1.doStartTag();
    if (_jspx_th_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_text_style_styleId_size_property_maxlength.reuse(_jspx_th_text_1);
      return true;
    }
    _jspx_tagPool_text_style_styleId_size_property_maxlength.reuse(_jspx_th_text_1);
    return false;
  }

  private boolean tftpSectionTitleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Heading for the TFTP section, from tftpPage.title, the same key used in the TFTP script
    // titles.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_50 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_50.setPageContext(_jspx_page_context);
    _jspx_th_message_50.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_50.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_50.setKey("settings.serverSettings.tftpPage.title"); //$NON-NLS-1$
    int _jspx_eval_message_50 = _jspx_th_message_50.doStartTag();
    if (_jspx_th_message_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_50);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_50);
    return false;
  }

  private boolean tftpEnableRadio(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // The Enable radio for tftpEnable posts true, and its onclick toggles idTftpPort and
    // idTftpRoot together.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.html.RadioTag _jspx_th_radio_2 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_radio_value_property_onclick
        .get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_radio_2.setPageContext(_jspx_page_context);
    _jspx_th_radio_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_radio_2.setProperty("tftpEnable"); //$NON-NLS-1$
    _jspx_th_radio_2.setValue("true"); //$NON-NLS-1$
    _jspx_th_radio_2.setOnclick("enableDisableInput('tftpEnable', 'idTftpPort', 'idTftpRoot');"); //$NON-NLS-1$
    int _jspx_eval_radio_2 = _jspx_th_radio_2.doStartTag();
    if (_jspx_eval_radio_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_radio_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_radio_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_radio_2.doInitBody();
      }
      do {
        // Fixed label text for the TFTP Enable radio, collected like the FTP one.
        out.write("Enable");
        int evalDoAfterBody = _jspx_th_radio_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_radio_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_radio_value_property_onclick.reuse(_jspx_th_radio_2);
      return true;
    }
    _jspx_tagPool_radio_value_property_onclick.reuse(_jspx_th_radio_2);
    return false;
  }

  private boolean tftpDisableRadio(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // The Disable radio for tftpEnable posts false; the shared onclick makes both TFTP fields
    // read-only once this radio is chosen.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.html.RadioTag _jspx_th_radio_3 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_radio_value_property_onclick
        .get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_radio_3.setPageContext(_jspx_page_context);
    _jspx_th_radio_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_radio_3.setProperty("tftpEnable"); //$NON-NLS-1$
    _jspx_th_radio_3.setValue("false"); //$NON-NLS-1$
    _jspx_th_radio_3.setOnclick("enableDisableInput('tftpEnable', 'idTftpPort', 'idTftpRoot');"); //$NON-NLS-1$
    int _jspx_eval_radio_3 = _jspx_th_radio_3.doStartTag();
    if (_jspx_eval_radio_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_radio_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_radio_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_radio_3.doInitBody();
      }
      do {
        out.write("Disable");
        int evalDoAfterBody = _jspx_th_radio_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_radio_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_radio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_radio_value_property_onclick.reuse(_jspx_th_radio_3);
      return true;
    }
    _jspx_tagPool_radio_value_property_onclick.reuse(_jspx_th_radio_3);
    return false;
  }

  private boolean tftpPortLabelMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Label cell text for the TFTP port row, from the tftpPage.port key.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_51 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_51.setPageContext(_jspx_page_context);
    _jspx_th_message_51.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_51.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_51.setKey("settings.serverSettings.tftpPage.port"); //$NON-NLS-1$
    int _jspx_eval_message_51 = _jspx_th_message_51.doStartTag();
    if (_jspx_th_message_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_51);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_51);
    return false;
  }

  private boolean tftpPortTextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Text input for the tftpPort property with id idTftpPort. The setters run in a different
    // order than in the FTP field, which does not matter because every attribute is set before
    // doStartTag.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_2 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_text_style_styleId_size_property_maxlength
        .get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_2.setPageContext(_jspx_page_context);
    _jspx_th_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_text_2.setStyle("FONT-SIZE: 12px;"); //$NON-NLS-1$
    _jspx_th_text_2.setProperty("tftpPort"); //$NON-NLS-1$
    _jspx_th_text_2.setStyleId("idTftpPort"); //$NON-NLS-1$
    _jspx_th_text_2.setSize("5"); //$NON-NLS-1$
    _jspx_th_text_2.setMaxlength("5"); //$NON-NLS-1$
    int _jspx_eval_text_2 = _jspx_th_text_2.doStartTag();
    if (_jspx_th_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_text_style_styleId_size_property_maxlength.reuse(_jspx_th_text_2);
      return true;
    }
    _jspx_tagPool_text_style_styleId_size_property_maxlength.reuse(_jspx_th_text_2);
    return false;
  }

  private boolean tftpPortDefaultMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Italic hint next to the TFTP port field, from the tftpPage.default key.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_52 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_52.setPageContext(_jspx_page_context);
    _jspx_th_message_52.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_52.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_52.setKey("settings.serverSettings.tftpPage.default"); //$NON-NLS-1$
    int _jspx_eval_message_52 = _jspx_th_message_52.doStartTag();
    if (_jspx_th_message_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_52);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_52);
    return false;
  }

  private boolean tftpRootLabelMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Label cell text for the TFTP root row, from the tftpPage.root key.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_53 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_53.setPageContext(_jspx_page_context);
    _jspx_th_message_53.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_53.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_53.setKey("settings.serverSettings.tftpPage.root"); //$NON-NLS-1$
    int _jspx_eval_message_53 = _jspx_th_message_53.doStartTag();
    if (_jspx_th_message_53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_53);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_53);
    return false;
  }

  private boolean tftpRootTextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // TFTP root path input with id idTftpRoot, 40 characters wide and limited to 255 characters.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_3 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_text_style_styleId_size_property_maxlength
        .get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_3.setPageContext(_jspx_page_context);
    _jspx_th_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_text_3.setProperty("tftpRoot"); //$NON-NLS-1$
    _jspx_th_text_3.setStyle("FONT-SIZE: 12px;"); //$NON-NLS-1$
    _jspx_th_text_3.setStyleId("idTftpRoot"); //$NON-NLS-1$
    _jspx_th_text_3.setSize("40"); //$NON-NLS-1$
    _jspx_th_text_3.setMaxlength("255"); //$NON-NLS-1$
    int _jspx_eval_text_3 = _jspx_th_text_3.doStartTag();
    if (_jspx_th_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_text_style_styleId_size_property_maxlength.reuse(_jspx_th_text_3);
      return true;
    }
    _jspx_tagPool_text_style_styleId_size_property_maxlength.reuse(_jspx_th_text_3);
    return false;
  }

  private boolean httpSectionTitleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Heading for the HTTP section, from httpPage.title.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_54 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_54.setPageContext(_jspx_page_context);
    _jspx_th_message_54.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_54.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_54.setKey("settings.serverSettings.httpPage.title"); //$NON-NLS-1$
    int _jspx_eval_message_54 = _jspx_th_message_54.doStartTag();
    if (_jspx_th_message_54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_54);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_54);
    return false;
  }

  private boolean httpEnableRadio(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // The Enable radio for httpEnable posts true. Its onclick passes a single field id, so
    // enableDisableInput finds arguments.length of 2 and toggles only idHttpPort.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.html.RadioTag _jspx_th_radio_4 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_radio_value_property_onclick
        .get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_radio_4.setPageContext(_jspx_page_context);
    _jspx_th_radio_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_radio_4.setProperty("httpEnable"); //$NON-NLS-1$
    _jspx_th_radio_4.setValue("true"); //$NON-NLS-1$
    _jspx_th_radio_4.setOnclick("enableDisableInput('httpEnable', 'idHttpPort');"); //$NON-NLS-1$
    int _jspx_eval_radio_4 = _jspx_th_radio_4.doStartTag();
    if (_jspx_eval_radio_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_radio_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_radio_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_radio_4.doInitBody();
      }
      do {
        // Fixed label text for the HTTP Enable radio.
        out.write("Enable");
        int evalDoAfterBody = _jspx_th_radio_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_radio_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_radio_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_radio_value_property_onclick.reuse(_jspx_th_radio_4);
      return true;
    }
    _jspx_tagPool_radio_value_property_onclick.reuse(_jspx_th_radio_4);
    return false;
  }

  private boolean httpDisableRadio(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // The Disable radio for httpEnable posts false and makes the HTTP port field read-only through
    // the same one-field call.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.html.RadioTag _jspx_th_radio_5 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_radio_value_property_onclick
        .get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_radio_5.setPageContext(_jspx_page_context);
    _jspx_th_radio_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_radio_5.setProperty("httpEnable"); //$NON-NLS-1$
    _jspx_th_radio_5.setValue("false"); //$NON-NLS-1$
    _jspx_th_radio_5.setOnclick("enableDisableInput('httpEnable', 'idHttpPort');"); //$NON-NLS-1$
    int _jspx_eval_radio_5 = _jspx_th_radio_5.doStartTag();
    if (_jspx_eval_radio_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_radio_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_radio_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_radio_5.doInitBody();
      }
      do {
        out.write("Disable");
        int evalDoAfterBody = _jspx_th_radio_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_radio_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_radio_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_radio_value_property_onclick.reuse(_jspx_th_radio_5);
      return true;
    }
    _jspx_tagPool_radio_value_property_onclick.reuse(_jspx_th_radio_5);
    return false;
  }

  private boolean httpPortLabelMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Label cell text written before the HTTP port input in the HTTP section.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_55 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_55.setPageContext(_jspx_page_context);
    _jspx_th_message_55.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_55.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_55.setKey("settings.serverSettings.httpsPage.port"); //$NON-NLS-1$
    int _jspx_eval_message_55 = _jspx_th_message_55.doStartTag();
    if (_jspx_th_message_55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_55);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_55);
    return false;
  }

  private boolean httpPortTextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // HTTP port input with id idHttpPort, five characters wide and limited to five characters,
    // matching the 1 to 65535 range checked in the script.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_4 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_text_style_styleId_size_property_maxlength
        .get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_4.setPageContext(_jspx_page_context);
    _jspx_th_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_text_4.setProperty("httpPort"); //$NON-NLS-1$
    _jspx_th_text_4.setStyle("FONT-SIZE: 12px;"); //$NON-NLS-1$
    _jspx_th_text_4.setStyleId("idHttpPort"); //$NON-NLS-1$
    _jspx_th_text_4.setSize("5"); //$NON-NLS-1$
    _jspx_th_text_4.setMaxlength("5"); //$NON-NLS-1$
    int _jspx_eval_text_4 = _jspx_th_text_4.doStartTag();
    if (_jspx_th_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_text_style_styleId_size_property_maxlength.reuse(_jspx_th_text_4);
      return true;
    }
    _jspx_tagPool_text_style_styleId_size_property_maxlength.reuse(_jspx_th_text_4);
    return false;
  }

  private boolean httpPortDefaultMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Italic hint next to the HTTP port field, from the httpPage.default key.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_56 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_56.setPageContext(_jspx_page_context);
    _jspx_th_message_56.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_56.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_56.setKey("settings.serverSettings.httpPage.default"); //$NON-NLS-1$
    int _jspx_eval_message_56 = _jspx_th_message_56.doStartTag();
    if (_jspx_th_message_56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_56);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_56);
    return false;
  }

  private boolean httpsSectionTitleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Heading for the HTTPS section, from httpsPage.title.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_57 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_57.setPageContext(_jspx_page_context);
    _jspx_th_message_57.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_57.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_57.setKey("settings.serverSettings.httpsPage.title"); //$NON-NLS-1$
    int _jspx_eval_message_57 = _jspx_th_message_57.doStartTag();
    if (_jspx_th_message_57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_57);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_57);
    return false;
  }

  private boolean httpsPortLabelMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Label cell text for the HTTPS port row, from the httpsPage.port key.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_58 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_58.setPageContext(_jspx_page_context);
    _jspx_th_message_58.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_58.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_58.setKey("settings.serverSettings.httpsPage.port"); //$NON-NLS-1$
    int _jspx_eval_message_58 = _jspx_th_message_58.doStartTag();
    if (_jspx_th_message_58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_58);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_58);
    return false;
  }

  private boolean httpsPortTextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // HTTPS port input bound to httpsPort. It sets no styleId, so it has no id; submitAction
    // reaches it by name through document.serverSettingsForm.httpsPort, and no radio toggles it.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_5 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_text_size_property_maxlength
        .get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_5.setPageContext(_jspx_page_context);
    _jspx_th_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_text_5.setStyle("FONT-SIZE: 12px;"); //$NON-NLS-1$
    _jspx_th_text_5.setProperty("httpsPort"); //$NON-NLS-1$
    _jspx_th_text_5.setSize("5"); //$NON-NLS-1$
    _jspx_th_text_5.setMaxlength("5"); //$NON-NLS-1$
    int _jspx_eval_text_5 = _jspx_th_text_5.doStartTag();
    if (_jspx_th_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_text_size_property_maxlength.reuse(_jspx_th_text_5);
      return true;
    }
    _jspx_tagPool_text_size_property_maxlength.reuse(_jspx_th_text_5);
    return false;
  }

  private boolean httpsPortDefaultMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Italic hint next to the HTTPS port field, from the httpsPage.default key.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_59 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_59.setPageContext(_jspx_page_context);
    _jspx_th_message_59.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_59.setBundle("admin"); //$NON-NLS-1$
    _jspx_th_message_59.setKey("settings.serverSettings.httpsPage.default"); //$NON-NLS-1$
    int _jspx_eval_message_59 = _jspx_th_message_59.doStartTag();
    if (_jspx_th_message_59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_59);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_59);
    return false;
  }

  private boolean saveButtonMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    // Label for the save button, read from the monitor bundle under button.save rather than the
    // admin bundle used by the rest of the page.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_60 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_60.setPageContext(_jspx_page_context);
    _jspx_th_message_60.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_60.setBundle("monitor"); //$NON-NLS-1$
    _jspx_th_message_60.setKey("button.save"); //$NON-NLS-1$
    int _jspx_eval_message_60 = _jspx_th_message_60.doStartTag();
    if (_jspx_th_message_60.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_60);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_60);
    return false;
  }
}
