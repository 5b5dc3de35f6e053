/*
 * Serves the page for creating or editing a RADIUS accounting server template. It first writes a
 * block of browser JavaScript with field checks and show/hide logic, then a Struts form that posts
 * to radiusAcctServerTemplateEditAction. _jspService streams fixed markup and calls one private
 * helper per custom tag; each helper takes a handler from a pool built in _jspInit, sets its
 * attributes, runs the tag's start, body and end steps, and returns the handler to the same pool.
 * A helper returns true only when its tag, or a tag nested in it, asks to skip the rest of the
 * page; each caller then returns at once, so nothing more is written. A scoped attribute named
 * viewType decides whether address, port and key appear as editable inputs (createCase) or as
 * read-only text with the stored key field.
 */
package com.cisco.wnbu.pages.configure.aaa;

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
 * Page servlet whose only per-instance state is the tag pools and the two context objects fetched
 * in _jspInit; every request shares them, while per-request state stays in local variables of
 * _jspService and the helpers.
 */
public final class radiusAcctServerTemplateDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; _jspService uses it to obtain and release the per-request
   * PageContext, and _jspInit uses it to reach the application's JSP context for the expression
   * factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Private and never assigned in this class, so it stays null and getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Holds bean:message handlers set up with a bundle and a key; every message helper in this
   * class, from the script labels to the footnotes, draws from and returns to this one pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Serves the seven logic:notEqual helpers, all of which set the same two attributes, name and
   * value, and so can share recycled handlers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;
  /**
   * Serves the six logic:equal helpers, which mirror the notEqual ones: each tests viewType
   * against createCase and writes the opposite branch of the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_javascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;
  /**
   * Used only for the bean:write that prints viewType with ignore set, which lets a missing
   * viewType bean produce empty output instead of an error.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name_ignore;
  /**
   * Serves the bean:write helpers that read a property of the radiusAcctServerTemplateForm bean:
   * key, key format, address, switch count and port.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property;
  /**
   * Serves aire:text handlers given property, size and maxlength only; the port field uses the
   * separate pool below because it also sets name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_text_size_property_maxlength;
  /**
   * Used only by the serverPort text field, the one aire:text tag here that also names the bean
   * explicitly.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_text_size_property_name_maxlength;
  /**
   * Holds the single html:select handler, the key-format list with its onclick hook.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_style_property_onclick;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;
  /**
   * Serves both password inputs; which one renders depends on viewType, so per request only one
   * handler is taken from here.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_password_size_property;
  /**
   * For the two checkboxes without a script hook (admin status and network user); the IPsec
   * checkbox needs onclick and so uses the next pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_property_onclick;
  /**
   * Taken from the application's JSP context in _jspInit; kept for the lifetime of the servlet.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from a servlet-context attribute keyed by the class name; null if no such
   * attribute is present.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependency list, which this class leaves null.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served; each helper calls get on one of these pools, so a
   * request arriving before this runs would fail with a null pool. All fifteen pools are built
   * from the same servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name_ignore = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_text_size_property_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_text_size_property_name_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_style_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_password_size_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Resolves the application-wide JSP context through the factory and keeps its expression
    // factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast accepts a null attribute, so the field is simply null when the servlet context has
    // no annotation processor registered.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the same fifteen pools that _jspInit creates, letting each pool dispose of its cached
   * handlers; the pools are not rebuilt afterwards, so no request may run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_logic_notEqual_value_name.release();
    _jspx_tagPool_logic_equal_value_name.release();
    _jspx_tagPool_aire_javascriptErrors.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_bean_write_name_ignore.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_aire_text_size_property_maxlength.release();
    _jspx_tagPool_aire_text_size_property_name_maxlength.release();
    _jspx_tagPool_html_select_style_property_onclick.release();
    _jspx_tagPool_html_option_value.release();
    _jspx_tagPool_html_password_size_property.release();
    _jspx_tagPool_html_checkbox_property.release();
    _jspx_tagPool_html_checkbox_property_onclick.release();
  }

  /**
   * Writes the whole response in one pass: script text, then the aire:javascriptErrors tag, then
   * the form inside a content div. Every helper call is guarded, so a true result ends the method
   * early with the output written so far.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so the catch and finally blocks can reach them even if setup fails
    // part way; _jspx_page_context stays null until getPageContext succeeds, which the finally
    // relies on.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context is obtained so the content type is in place before anything is
      // buffered or sent.
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-character buffer and automatic flushing;
      // the buffer is what the catch block can still clear after a failure.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n");
      // Three disallowed address values go into ipNotAllowedValues; assigning indices 0, 2 and 1
      // in that order still leaves an array of length 3, with no gap.
      out.write("<script>\nbusinessLogicImplemented = true;\n\nvar ipNotAllowedValues = new Array();\nipNotAllowedValues[0]=\"0.0.0.0\";\nipNotAllowedValues[2]=\"255.255.255.0\";\nipNotAllowedValues[1]=\"255.255.255.255\";\n\n");
      // Looks up the attribute table for radiusAcctServerTemplateForm in formLookupHash and, for
      // the ipAttrs entry named serverAddress, swaps in a new ipAttr. The string stops inside the
      // label argument because the label text comes from the next tag.
      out.write("\tvar formAttrs = formLookupHash.get(\"radiusAcctServerTemplateForm\");\n\tfor (var i = 0; i < formAttrs.ipAttrs.length; i++) {\n\t\tvar name = formAttrs.ipAttrs[i].name;\n\t\tswitch(name){\n\t\t\tcase \"serverAddress\" :\n\t\t\t\t\t\tformAttrs.ipAttrs[i]  = \n\t\t\t\t\t\tnew ipAttr(\"serverAddress\",\"");
      // Writes the localized server-address label straight into the open JavaScript string; a skip
      // request ends the page here with the script left unfinished.
      if (_jspx_meth_bean_message_0(pageContext))
        return;
      // Closes the ipAttr call with the disallowed list and a true flag, ends the loop and opens
      // validateBusinessLogic, which the following tags fill in.
      out.write("\",ipNotAllowedValues,true);\n\t\t\t\t\t\tbreak;\n\t \t}\n\t }\n\nfunction validateBusinessLogic(){\n");
      // This test and the next one compare the same attribute with createCase in opposite senses,
      // so one declaration of passwd1 is written, reading serverKeyDisplay for an existing
      // template.
      if (_jspx_meth_logic_notEqual_0(pageContext))
        return;
      out.write('\n');
      // For the createCase view passwd1 reads the serverKey input instead, matching the password
      // field that the form renders in that case.
      if (_jspx_meth_logic_equal_0(pageContext))
        return;
      // The length and character rules run only when the key or its format differs from the hidden
      // baseline fields, or in the create case. Format value 1 allows at most 128 characters, an
      // even count and only hex digits; other formats allow at most 64. Example: "abc" with format
      // 1 has length 3, 3 % 2 is 1, so the even-number alert fires and submit is blocked.
      out.write("\n\n   var passwd2 = document.radiusAcctServerTemplateForm.serverKeyConfirm.value;\n   var index=document.radiusAcctServerTemplateForm.serverKeyFormat.selectedIndex;\n   var selectedServerKeyFormat = document.radiusAcctServerTemplateForm.serverKeyFormat[index].value\n\n   if ( (passwd1 != document.radiusAcctServerTemplateForm.serverKeyHidden.value)||\n        (selectedServerKeyFormat != document.radiusAcctServerTemplateForm.serverKeyFormatHidden.value) ||\n        (document.radiusAcctServerTemplateForm.viewType==\"createCase\"))\n   {\n      if(selectedServerKeyFormat == 1){\n        if (passwd1.length > 128) {\n              alert(\"");
      // Supplies the alert text for a hex key longer than 128 characters.
      if (_jspx_meth_bean_message_1(pageContext))
        return;
      out.write("\");\n              return false;\n         }\n        if((passwd1.length)%2 != 0){\n            alert(\"");
      // Supplies the alert text for an odd-length hex key.
      if (_jspx_meth_bean_message_2(pageContext))
        return;
      // Each character is parsed on its own in base 16; for the key "0aZ1", parseInt("Z",16) gives
      // NaN on the third character and the loop alerts and returns false.
      out.write("\");\n            return false;\n        }\n        //check here also that all are hex characters\n        for(var i=0;i < passwd1.length;i++){\n            if(isNaN(parseInt(passwd1.substring(i,i+1),16))){\n              alert(\"");
      // Supplies the alert text for a character that is not a hex digit.
      if (_jspx_meth_bean_message_3(pageContext))
        return;
      out.write(" \");\n              return false;\n            }\n        }\n\n      }\n      else {\n          if (passwd1.length > 64) {\n              alert(\"");
      // Supplies the alert text for a key of more than 64 characters in the other format.
      if (_jspx_meth_bean_message_4(pageContext))
        return;
      // The confirmation check runs whether or not the rules above applied, so an unchanged key
      // still has to match serverKeyConfirm, which onLoadEventImpl pre-fills for that reason.
      out.write("\");\n              return false;\n          }\n      }\n   }\n\n   if(passwd1 != passwd2){\n        alert(\"");
      // Supplies the alert text shown when the key and its confirmation differ.
      if (_jspx_meth_bean_message_5(pageContext))
        return;
      out.write("\");\n\n        ");
      // On a mismatch this pair clears whichever key input the view renders, serverKeyDisplay here
      // or serverKey in the create case, before the confirm field is emptied.
      if (_jspx_meth_logic_notEqual_1(pageContext))
        return;
      out.write("\n        ");
      if (_jspx_meth_logic_equal_1(pageContext))
        return;
      // Returning true lets the form submit; before that, an unchecked IPsec box still leaves
      // vpnIkeLifetime filled. The rest of the string starts onLoadEventImpl.
      out.write("\n        document.radiusAcctServerTemplateForm.serverKeyConfirm.value=\"\";\n        return false;\n   }\n\n    if (document.radiusAcctServerTemplateForm.ipsecStatusBool.checked == false){\n        //assign default value RadiusAcctServerTemplate.DEFAULT_VPN_IKE_LIFETIME\n        document.radiusAcctServerTemplateForm.vpnIkeLifetime.value=\"28800\";\n    }\n\n    return true;\n}\n\nonLoadEventImplemented = true;\nfunction onLoadEventImpl(){\n     ");
      // For an existing template the confirm field is copied from serverKeyDisplay on load, so
      // saving without touching the key passes the equality check in validateBusinessLogic.
      if (_jspx_meth_logic_notEqual_2(pageContext))
        return;
      out.write("\n    ");
      // In the create case both key fields start empty, so the user must type the key twice.
      if (_jspx_meth_logic_equal_2(pageContext))
        return;
      // After the view-specific setup, showIpSecElements and serverKeyFormatChanged sync the
      // display with the checkbox and select values loaded from the bean. The first hides the
      // ipsec_param_table element and sets vpnIkeLifetime's alt to 'ignore' while the box is
      // unchecked; the second shows the 128-character hint for format 1 and the 64-character hint
      // otherwise.
      out.write("\n    showIpSecElements();\n    serverKeyFormatChanged();\n}\nfunction showIpSecElements() {\n  if(debugOn) alert(\"showIpSecElements():In\");\n  if (document.radiusAcctServerTemplateForm.ipsecStatusBool.checked == false){\n    document.getElementById(\"ipsec_param_table\").style.display = \"none\";\n    document.radiusAcctServerTemplateForm.vpnIkeLifetime.alt='ignore';\n  }else{\n    document.getElementById(\"ipsec_param_table\").style.display = \"block\";\n    document.radiusAcctServerTemplateForm.vpnIkeLifetime.alt='';\n  }\n  if(debugOn) alert(\"showIpSecElements():Out\");\n}\nfunction serverKeyFormatChanged() {\n    var index=document.radiusAcctServerTemplateForm.serverKeyFormat.selectedIndex;\n    if (document.radiusAcctServerTemplateForm.serverKeyFormat[index].value == 1) {\n        document.getElementById(\"serverKey_ascii_length\").style.display = \"none\";\n        document.getElementById(\"serverKey_hex_length\").style.display = \"\";\n    }\n    else {\n        document.getElementById(\"serverKey_ascii_length\").style.display = \"\";\n        document.getElementById(\"serverKey_hex_length\").style.display = \"none\";\n");
      out.write("    }\n}\n</script>\n");
      // Runs between the closing script tag and the content div; as with every helper, a true
      // result stops the page.
      if (_jspx_meth_aire_javascriptErrors_0(pageContext))
        return;
      out.write("\n      <div class=\"content\">\n        ");
      // The form helper also gets the request and response because its body performs two
      // server-side includes.
      if (_jspx_meth_html_form_0(pageContext, request, response))
        return;
      out.write("\n      </div>\n<script>\n\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException is the normal signal for stopping a page, so it is swallowed silently;
      // any other failure is passed on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered but unsent output so a half-written page does not reach the client
        // ahead of the error handling; a failure to clear is ignored so the original error still
        // gets handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Only possible once getPageContext has succeeded; if setup failed earlier, the error is
        // dropped here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, on early return and on failure alike, handing the page context back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the serverAddress label into the script, at top level with no parent tag. Like every
   * bean:message helper here, it calls only doStartTag and doEndTag because the tag has no body,
   * and it returns the handler to the pool on both paths so the handler is recycled whether or not
   * the page stops.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("radiusAcctServerTemplateForm.serverAddress");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the line declaring passwd1 from serverKeyDisplay when viewType is not createCase.
   * doAfterBody decides whether the body repeats; the loop runs again only on EVAL_BODY_AGAIN, so
   * a tag that returns SKIP_BODY there writes it once.
   */
  private boolean _jspx_meth_logic_notEqual_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent(null);
    _jspx_th_logic_notEqual_0.setName("viewType");
    _jspx_th_logic_notEqual_0.setValue("createCase");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    // SKIP_BODY from doStartTag means the comparison chose the other branch, and no text is
    // written.
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n   var passwd1 = document.radiusAcctServerTemplateForm.serverKeyDisplay.value;\n");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag is called whether or not the body ran, so the handler is always returned to the
    // pool before the method reports its result.
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Mirror of the helper above for the createCase view, where passwd1 reads the serverKey input.
   */
  private boolean _jspx_meth_logic_equal_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent(null);
    _jspx_th_logic_equal_0.setName("viewType");
    _jspx_th_logic_equal_0.setValue("createCase");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n   var passwd1 = document.radiusAcctServerTemplateForm.serverKey.value;\n");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Alert text for the 128-character limit that applies to format 1 keys.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("radiusAcctServerForm.Max_length_128_hex");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Alert text for the even-length rule on format 1 keys; with two characters per byte, an odd
   * count cannot be a whole number of bytes.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("radiusAcctServerForm.Please_enter_even_number");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Alert text for a format 1 key containing a character that parseInt cannot read in base 16.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("managedobj");
    _jspx_th_bean_message_3.setKey("radiusAcctServerForm.not_a_valid_hex_string");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Alert text for the 64-character limit on keys in the non-hex format.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("managedobj");
    _jspx_th_bean_message_4.setKey("radiusAcctServerForm.Max_length_64_ascii");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Alert text shown when passwd1 and the confirmation field differ.
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("managedobj");
    _jspx_th_bean_message_5.setKey("radiusAcctServerForm.Mismatch");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * On a mismatch in an existing template, clears the serverKeyDisplay input so the user retypes
   * the key.
   */
  private boolean _jspx_meth_logic_notEqual_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent(null);
    _jspx_th_logic_notEqual_1.setName("viewType");
    _jspx_th_logic_notEqual_1.setValue("createCase");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            document.radiusAcctServerTemplateForm.serverKeyDisplay.value=\"\";\n        ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * On a mismatch in the create case, clears the serverKey input instead.
   */
  private boolean _jspx_meth_logic_equal_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent(null);
    _jspx_th_logic_equal_1.setName("viewType");
    _jspx_th_logic_equal_1.setValue("createCase");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            document.radiusAcctServerTemplateForm.serverKey.value=\"\";\n        ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes the load-time copy of serverKeyDisplay into serverKeyConfirm for existing templates, so
   * the two fields start equal.
   */
  private boolean _jspx_meth_logic_notEqual_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_2 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent(null);
    _jspx_th_logic_notEqual_2.setName("viewType");
    _jspx_th_logic_notEqual_2.setValue("createCase");
    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        document.radiusAcctServerTemplateForm.serverKeyConfirm.value = document.radiusAcctServerTemplateForm.serverKeyDisplay.value;\n    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }

  /**
   * Writes the load-time reset of both key fields for the create case.
   */
  private boolean _jspx_meth_logic_equal_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent(null);
    _jspx_th_logic_equal_2.setName("viewType");
    _jspx_th_logic_equal_2.setValue("createCase");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n       document.radiusAcctServerTemplateForm.serverKey.value =\"\";\n       document.radiusAcctServerTemplateForm.serverKeyConfirm.value=\"\";\n    ");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Runs aire:javascriptErrors with no attributes and no body; only its start and end steps are
   * called.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_javascriptErrors.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_aire_javascriptErrors.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Renders the form that posts to radiusAcctServerTemplateEditAction. Its body is written once
   * per pass and repeats only if doAfterBody returns EVAL_BODY_AGAIN. Each nested helper gets this
   * form tag as parent so Struts field tags can find the form's bean. If a nested helper asks to
   * skip the page, the method returns true before the form's doEndTag runs.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context, HttpServletRequest request, HttpServletResponse response)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("radiusAcctServerTemplateEditAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // The command field starts as nothing. viewType is echoed into a hidden field so the
        // posted form carries the same mode the page was drawn in.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
        if (_jspx_meth_bean_write_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // serverKeyHidden and serverKeyFormatHidden keep the values loaded from the bean;
        // validateBusinessLogic compares the live inputs with them to tell whether the key was
        // changed.
        out.write("\">\n        <input type=\"hidden\" name=\"serverKeyHidden\" value=\"");
        if (_jspx_meth_bean_write_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        <input type=\"hidden\" name=\"serverKeyFormatHidden\" value=\"");
        if (_jspx_meth_bean_write_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        ");
        // Carries the bean's objectId through the post without showing it.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t");
        // Includes the breadcrumb page with two URL-encoded parameters. The path has no '?', so
        // indexOf returns -1 and '?' is chosen, giving
        // controllerTemplateBreadCrumb.jsp?templateType=radiusAcctServerTemplateForm&processorClassName=radiusAcctServerTemplate.
        // The false argument means the buffer is not flushed before the include.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("radiusAcctServerTemplateForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("radiusAcctServerTemplate", request.getCharacterEncoding()), out, false);
        out.write("        \n          <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"450\">\n\t\t  \n                  <tr>\n                    <td class=\"propertyLabel\" colspan=\"2\">");
        if (_jspx_meth_bean_message_6(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                  </tr>\n                  <tr>\n                    <td class=\"lineProp\" colspan=\"2\"><img src=\"");
        // The context path is prefixed so the spacer image resolves under whatever path the
        // application is deployed at.
        out.print(request.getContextPath());
        out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\" width=52%>");
        if (_jspx_meth_bean_message_7(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                      ");
        if (_jspx_meth_aire_text_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\" width=52% >");
        if (_jspx_meth_bean_message_8(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                    ");
        // This pair picks the address cell: an editable text field in the create case, plain text
        // otherwise.
        if (_jspx_meth_logic_equal_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_notEqual_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  ");
        // The switch-count row exists only for existing templates; in the create case nothing is
        // written here.
        if (_jspx_meth_logic_notEqual_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  <tr>\n                    <td class=\"propertyLabel2\" width=52% >");
        if (_jspx_meth_bean_message_10(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                    ");
        // Same equal/notEqual split for the port cell: editable in the create case, read-only text
        // otherwise.
        if (_jspx_meth_logic_equal_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_notEqual_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                     <td class=\"propertyLabel2\" width=52% >");
        if (_jspx_meth_bean_message_11(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                     <td>\n                        ");
        // The key-format list; the script's format checks read its selected value, and its onclick
        // calls serverKeyFormatChanged.
        if (_jspx_meth_html_select_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                     </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\" width=52% >");
        if (_jspx_meth_bean_message_14(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                       ");
        // Exactly one password input is rendered, bound to serverKeyDisplay or to serverKey
        // depending on viewType; this matches the field that validateBusinessLogic reads as
        // passwd1.
        if (_jspx_meth_logic_notEqual_6(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_logic_equal_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Both hint spans are written; serverKeyFormatChanged shows one and hides the other, so
        // before the load handler runs both are visible.
        out.write("\n                      <span class=\"table_value_unit\" id=\"serverKey_ascii_length\">(Max 64 chars)</span>\n                      <span class=\"table_value_unit\" id=\"serverKey_hex_length\">(Max 128 chars)</span>\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\" width=52% >");
        if (_jspx_meth_bean_message_15(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Plain HTML rather than a Struts field, so it is never filled from the bean;
        // onLoadEventImpl fills or clears it instead.
        out.write("</td>\n                    <td>\n                      <input type=\"password\" name=\"serverKeyConfirm\" size=\"24\">\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\" width=52% >");
        if (_jspx_meth_bean_message_16(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The superscript 1 and its alert point to footnote 1, whose text is written at the bottom
        // of the form.
        out.write("<em title=\"See foot note below\" onclick=\"alert('See foot note below');\" class=\"footnote\">1</em></td>\n                    <td>\n                      ");
        if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        if (_jspx_meth_bean_message_17(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\" width=52% >");
        if (_jspx_meth_bean_message_18(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                      ");
        if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        if (_jspx_meth_bean_message_19(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\" width=52% >");
        if (_jspx_meth_bean_message_20(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                      ");
        if (_jspx_meth_aire_text_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;\n                       <span class=\"table_value_unit\">(secs)</span>                      \n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\" width=52% >");
        if (_jspx_meth_bean_message_21(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                      ");
        // The IPsec checkbox; its onclick shows or hides the IPsec parameter table, and its state
        // also decides whether validateBusinessLogic fills vpnIkeLifetime.
        if (_jspx_meth_html_checkbox_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;\n                      ");
        if (_jspx_meth_bean_message_22(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n\n                  <tr><td colspan=\"2\">&nbsp;</td></tr>\n\n                  <tr>\n                    <td colspan=\"2\">\n                      ");
        // Includes the IPsec parameter fragment inside the form, with no query parameters and
        // without flushing first.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/aaa/radiusAcctTemplateIpsecParams.jsp", out, false);
        // drawTemplateButtons is called inline while the page loads, passing the form name and the
        // form element just written above.
        out.write("\n                    </td>\n                  </tr>\n\n            <tr>\n              <td colspan=\"2\">\n                <script>drawTemplateButtons(\"radiusAcctServerTemplateForm\",document.radiusAcctServerTemplateForm);</script>\n              </td>\n            </tr>\n          </table>\n          <table>\n\t  \t<tr><td class=\"footnoteTitle\">");
        if (_jspx_meth_bean_message_23(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td></tr>\n\t\t<tr>\n          <td colspan=2 class=\"footnote\">\n           1. ");
        // Footnote 1 text; the marker next to the admin status label refers to it.
        if (_jspx_meth_bean_message_24(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n          </td>\n        </tr>\n\t  </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
        // The form's doAfterBody decides whether the whole body is written again; anything other
        // than EVAL_BODY_AGAIN ends the loop.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Reached only when no nested helper asked to skip; the form handler goes back to its pool on
    // both branches.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Prints the viewType bean into the hidden viewType field. With ignore set, a missing bean
   * writes nothing, and the field is then submitted empty.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_ignore.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_0.setName("viewType");
    _jspx_th_bean_write_0.setIgnore( true);
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Prints the bean's serverKeyDisplay into serverKeyHidden, the baseline against which passwd1 is
   * compared to detect a changed key.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_1.setName("radiusAcctServerTemplateForm");
    _jspx_th_bean_write_1.setProperty("serverKeyDisplay");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Prints the bean's serverKeyFormat into serverKeyFormatHidden, so a format change alone also
   * triggers the key checks.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_2.setName("radiusAcctServerTemplateForm");
    _jspx_th_bean_write_2.setProperty("serverKeyFormat");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Renders objectId as a hidden input bound to the enclosing form's bean, so no bean name is set
   * here.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("objectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Section heading at the top of the property table.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_6.setBundle("managedobj");
    _jspx_th_bean_message_6.setKey("common.general");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Label for the template name row.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_7.setBundle("managedobj");
    _jspx_th_bean_message_7.setKey("common.template.templateName");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Template name input: 24 characters wide, at most 32 characters accepted by the browser. It has
   * no viewType guard, so it is editable in both views.
   */
  private boolean _jspx_meth_aire_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_0 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_aire_text_size_property_maxlength.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_aire_text_0.setProperty("templateName");
    _jspx_th_aire_text_0.setSize("24");
    _jspx_th_aire_text_0.setMaxlength("32");
    int _jspx_eval_aire_text_0 = _jspx_th_aire_text_0.doStartTag();
    if (_jspx_th_aire_text_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_text_size_property_maxlength.reuse(_jspx_th_aire_text_0);
      return true;
    }
    _jspx_tagPool_aire_text_size_property_maxlength.reuse(_jspx_th_aire_text_0);
    return false;
  }

  /**
   * Label for the server address row; it uses the same key as the label placed in the script.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_8.setBundle("managedobj");
    _jspx_th_bean_message_8.setKey("radiusAcctServerTemplateForm.serverAddress");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * In the create case, writes the editable address field, passing itself as parent to the nested
   * text tag.
   */
  private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_3 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_3.setName("viewType");
    _jspx_th_logic_equal_3.setValue("createCase");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        // A skip request from the nested field ends this helper at once, before this tag's
        // doAfterBody and doEndTag run.
        if (_jspx_meth_aire_text_1(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Editable address field, 24 wide with a 32-character limit; its property name, serverAddress,
   * is the one the script's ipAttr entry targets.
   */
  private boolean _jspx_meth_aire_text_1(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_1 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_aire_text_size_property_maxlength.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_1.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_aire_text_1.setProperty("serverAddress");
    _jspx_th_aire_text_1.setSize("24");
    _jspx_th_aire_text_1.setMaxlength("32");
    int _jspx_eval_aire_text_1 = _jspx_th_aire_text_1.doStartTag();
    if (_jspx_th_aire_text_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_text_size_property_maxlength.reuse(_jspx_th_aire_text_1);
      return true;
    }
    _jspx_tagPool_aire_text_size_property_maxlength.reuse(_jspx_th_aire_text_1);
    return false;
  }

  /**
   * For existing templates, shows the stored address as text instead of an input, so the address
   * cannot be changed here.
   */
  private boolean _jspx_meth_logic_notEqual_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_3 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_3.setName("viewType");
    _jspx_th_logic_notEqual_3.setValue("createCase");
    int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
    if (_jspx_eval_logic_notEqual_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_bean_write_3(_jspx_th_logic_notEqual_3, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_3);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_3);
    return false;
  }

  /**
   * Reads serverAddress from the radiusAcctServerTemplateForm bean and writes it as page text.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_notEqual_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_notEqual_3);
    _jspx_th_bean_write_3.setName("radiusAcctServerTemplateForm");
    _jspx_th_bean_write_3.setProperty("serverAddress");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes a whole table row for existing templates: the switch-count label and the stored count
   * from the bean.
   */
  private boolean _jspx_meth_logic_notEqual_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_4 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_4.setName("viewType");
    _jspx_th_logic_notEqual_4.setValue("createCase");
    int _jspx_eval_logic_notEqual_4 = _jspx_th_logic_notEqual_4.doStartTag();
    if (_jspx_eval_logic_notEqual_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  <tr>\n                    <td class=\"propertyLabel2\" width=52% >");
        if (_jspx_meth_bean_message_9(_jspx_th_logic_notEqual_4, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                      ");
        if (_jspx_meth_bean_write_4(_jspx_th_logic_notEqual_4, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_4);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_4);
    return false;
  }

  /**
   * Label for the row showing how many switches the template is applied to.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_logic_notEqual_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_th_logic_notEqual_4);
    _jspx_th_bean_message_9.setBundle("managedobj");
    _jspx_th_bean_message_9.setKey("common.template.noOfSwitchesAppliedTo");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Prints the switchesAppliedTo property of the form bean into the count cell.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_notEqual_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_notEqual_4);
    _jspx_th_bean_write_4.setName("radiusAcctServerTemplateForm");
    _jspx_th_bean_write_4.setProperty("switchesAppliedTo");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Label for the server port row.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_10.setBundle("managedobj");
    _jspx_th_bean_message_10.setKey("radiusAcctServerTemplateForm.serverPort");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * In the create case, writes the editable port field.
   */
  private boolean _jspx_meth_logic_equal_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_4 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_4.setName("viewType");
    _jspx_th_logic_equal_4.setValue("createCase");
    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_aire_text_2(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
    return false;
  }

  /**
   * Editable port field, 24 wide with a 32-character limit; unlike the other text fields it names
   * the bean explicitly, which is why it comes from its own pool.
   */
  private boolean _jspx_meth_aire_text_2(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_2 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_aire_text_size_property_name_maxlength.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_2.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_2.setParent((Tag) _jspx_th_logic_equal_4);
    _jspx_th_aire_text_2.setProperty("serverPort");
    _jspx_th_aire_text_2.setSize("24");
    _jspx_th_aire_text_2.setMaxlength("32");
    _jspx_th_aire_text_2.setName("radiusAcctServerTemplateForm");
    int _jspx_eval_aire_text_2 = _jspx_th_aire_text_2.doStartTag();
    if (_jspx_th_aire_text_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_text_size_property_name_maxlength.reuse(_jspx_th_aire_text_2);
      return true;
    }
    _jspx_tagPool_aire_text_size_property_name_maxlength.reuse(_jspx_th_aire_text_2);
    return false;
  }

  /**
   * For existing templates, shows the stored port as text instead of an input.
   */
  private boolean _jspx_meth_logic_notEqual_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_5 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_5.setName("viewType");
    _jspx_th_logic_notEqual_5.setValue("createCase");
    int _jspx_eval_logic_notEqual_5 = _jspx_th_logic_notEqual_5.doStartTag();
    if (_jspx_eval_logic_notEqual_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_bean_write_5(_jspx_th_logic_notEqual_5, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_5);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_5);
    return false;
  }

  /**
   * Reads serverPort from the form bean and writes it as page text.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_notEqual_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_notEqual_5);
    _jspx_th_bean_write_5.setName("radiusAcctServerTemplateForm");
    _jspx_th_bean_write_5.setProperty("serverPort");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Label for the key-format row.
   */
  private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_11.setBundle("managedobj");
    _jspx_th_bean_message_11.setKey("radiusAcctServerTemplateForm.serverKeyFormat");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Renders the key-format select bound to serverKeyFormat. When doStartTag asks for a buffered
   * body, output is redirected into a BodyContent for the options, and the original writer is
   * restored afterwards.
   */
  private boolean _jspx_meth_html_select_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_style_property_onclick.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_0.setProperty("serverKeyFormat");
    _jspx_th_html_select_0.setStyle("width: 110px");
    _jspx_th_html_select_0.setOnclick("serverKeyFormatChanged()");
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes the body straight through; any other non-skip result gets a
      // pushed body whose content is handed to the tag before doInitBody.
      if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_0.setBodyContent((BodyContent) out);
        _jspx_th_html_select_0.doInitBody();
      }
      do {
        out.write("\n                            ");
        // The nested option helpers fetch their writer from the page context, so while a body is
        // pushed their output lands in the select's buffer rather than the page.
        if (_jspx_meth_html_option_0(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_html_option_1(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Must pair with the push above; without popBody, the rest of the page would keep writing
      // into the select's buffer.
      if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_style_property_onclick.reuse(_jspx_th_html_select_0);
      return true;
    }
    _jspx_tagPool_html_select_style_property_onclick.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * Option with value 2, listed first; the script treats every value except 1 as the 64-character
   * format. Its label comes from a nested message, using the same push/pop handling as the select.
   */
  private boolean _jspx_meth_html_option_0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
    _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_0.setValue("2");
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_0.setBodyContent((BodyContent) out);
        _jspx_th_html_option_0.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_12(_jspx_th_html_option_0, _jspx_page_context))
          return true;
        // A single space follows the label inside the option body.
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
    return false;
  }

  /**
   * Label for the value 2 option.
   */
  private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((Tag) _jspx_th_html_option_0);
    _jspx_th_bean_message_12.setBundle("managedobj");
    _jspx_th_bean_message_12.setKey("radiusAcctServerTemplateForm.serverKeyFormat.enum.2");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Option with value 1, the format the script checks as hex: at most 128 characters, even length,
   * hex digits only.
   */
  private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_1.setValue("1");
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_1.setBodyContent((BodyContent) out);
        _jspx_th_html_option_1.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_13(_jspx_th_html_option_1, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
    return false;
  }

  /**
   * Label for the value 1 option.
   */
  private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_html_option_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_option_1);
    _jspx_th_bean_message_13.setBundle("managedobj");
    _jspx_th_bean_message_13.setKey("radiusAcctServerTemplateForm.serverKeyFormat.enum.1");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Label for the server key row.
   */
  private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_14.setBundle("managedobj");
    _jspx_th_bean_message_14.setKey("radiusAcctServerTemplateForm.serverKey");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * For existing templates, renders the password input bound to serverKeyDisplay.
   */
  private boolean _jspx_meth_logic_notEqual_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_6 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_6.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_6.setName("viewType");
    _jspx_th_logic_notEqual_6.setValue("createCase");
    int _jspx_eval_logic_notEqual_6 = _jspx_th_logic_notEqual_6.doStartTag();
    if (_jspx_eval_logic_notEqual_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_html_password_0(_jspx_th_logic_notEqual_6, _jspx_page_context))
          return true;
        out.write("\n                      ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_6);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_6);
    return false;
  }

  /**
   * Password input for serverKeyDisplay, 24 wide; this is the field read as passwd1 and cleared on
   * a mismatch when viewType is not createCase.
   */
  private boolean _jspx_meth_html_password_0(JspTag _jspx_th_logic_notEqual_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:password
    org.apache.struts.taglib.html.PasswordTag _jspx_th_html_password_0 = (org.apache.struts.taglib.html.PasswordTag) _jspx_tagPool_html_password_size_property.get(org.apache.struts.taglib.html.PasswordTag.class);
    _jspx_th_html_password_0.setPageContext(_jspx_page_context);
    _jspx_th_html_password_0.setParent((Tag) _jspx_th_logic_notEqual_6);
    _jspx_th_html_password_0.setProperty("serverKeyDisplay");
    _jspx_th_html_password_0.setSize("24");
    int _jspx_eval_html_password_0 = _jspx_th_html_password_0.doStartTag();
    if (_jspx_th_html_password_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_password_size_property.reuse(_jspx_th_html_password_0);
      return true;
    }
    _jspx_tagPool_html_password_size_property.reuse(_jspx_th_html_password_0);
    return false;
  }

  /**
   * In the create case, renders the password input bound to serverKey instead.
   */
  private boolean _jspx_meth_logic_equal_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_5 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_5.setName("viewType");
    _jspx_th_logic_equal_5.setValue("createCase");
    int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
    if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_html_password_1(_jspx_th_logic_equal_5, _jspx_page_context))
          return true;
        out.write("\n                      ");
        int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
    return false;
  }

  /**
   * Password input for serverKey, 24 wide; read as passwd1 and cleared on load and on a mismatch
   * in the create case.
   */
  private boolean _jspx_meth_html_password_1(JspTag _jspx_th_logic_equal_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:password
    org.apache.struts.taglib.html.PasswordTag _jspx_th_html_password_1 = (org.apache.struts.taglib.html.PasswordTag) _jspx_tagPool_html_password_size_property.get(org.apache.struts.taglib.html.PasswordTag.class);
    _jspx_th_html_password_1.setPageContext(_jspx_page_context);
    _jspx_th_html_password_1.setParent((Tag) _jspx_th_logic_equal_5);
    _jspx_th_html_password_1.setProperty("serverKey");
    _jspx_th_html_password_1.setSize("24");
    int _jspx_eval_html_password_1 = _jspx_th_html_password_1.doStartTag();
    if (_jspx_th_html_password_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_password_size_property.reuse(_jspx_th_html_password_1);
      return true;
    }
    _jspx_tagPool_html_password_size_property.reuse(_jspx_th_html_password_1);
    return false;
  }

  /**
   * Label for the plain serverKeyConfirm input.
   */
  private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_15.setBundle("managedobj");
    _jspx_th_bean_message_15.setKey("radiusAcctServerTemplateForm.confirmServerKey");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Label for the admin status row; the footnote marker is written right after it by the form
   * helper.
   */
  private boolean _jspx_meth_bean_message_16(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_16.setBundle("managedobj");
    _jspx_th_bean_message_16.setKey("radiusAcctServerTemplateForm.adminStatus");
    int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Checkbox bound to adminStatusBool on the enclosing form's bean.
   */
  private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_0.setProperty("adminStatusBool");
    int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_property.reuse(_jspx_th_html_checkbox_0);
      return true;
    }
    _jspx_tagPool_html_checkbox_property.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * Caption written after the admin status checkbox.
   */
  private boolean _jspx_meth_bean_message_17(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_17.setBundle("managedobj");
    _jspx_th_bean_message_17.setKey("radiusAcctServerTemplateForm.Enabled");
    int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * Label for the network user row.
   */
  private boolean _jspx_meth_bean_message_18(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_18.setBundle("managedobj");
    _jspx_th_bean_message_18.setKey("radiusAcctServerTemplateForm.networkUserConfig");
    int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * Checkbox bound to networkUserConfigBool.
   */
  private boolean _jspx_meth_html_checkbox_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_1.setProperty("networkUserConfigBool");
    int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
    if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_property.reuse(_jspx_th_html_checkbox_1);
      return true;
    }
    _jspx_tagPool_html_checkbox_property.reuse(_jspx_th_html_checkbox_1);
    return false;
  }

  /**
   * Caption after the network user checkbox; same key as the admin status caption.
   */
  private boolean _jspx_meth_bean_message_19(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_19.setBundle("managedobj");
    _jspx_th_bean_message_19.setKey("radiusAcctServerTemplateForm.Enabled");
    int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * Label for the retransmit timeout row, whose unit text is written by the form helper.
   */
  private boolean _jspx_meth_bean_message_20(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_20.setBundle("managedobj");
    _jspx_th_bean_message_20.setKey("radiusAcctServerTemplateForm.retransmitTimeout");
    int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
    return false;
  }

  /**
   * Timeout input, 4 wide with at most 2 characters, so typed digits cannot exceed 99.
   */
  private boolean _jspx_meth_aire_text_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_3 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_aire_text_size_property_maxlength.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_3.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_aire_text_3.setProperty("retransmitTimeout");
    _jspx_th_aire_text_3.setSize("4");
    _jspx_th_aire_text_3.setMaxlength("2");
    int _jspx_eval_aire_text_3 = _jspx_th_aire_text_3.doStartTag();
    if (_jspx_th_aire_text_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_text_size_property_maxlength.reuse(_jspx_th_aire_text_3);
      return true;
    }
    _jspx_tagPool_aire_text_size_property_maxlength.reuse(_jspx_th_aire_text_3);
    return false;
  }

  /**
   * Label for the IPsec row, read from a key of the WLAN template form in the same bundle.
   */
  private boolean _jspx_meth_bean_message_21(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_21.setBundle("managedobj");
    _jspx_th_bean_message_21.setKey("wlanTemplateForm.vpnSecurity");
    int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_21);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_21);
    return false;
  }

  /**
   * Checkbox bound to ipsecStatusBool; each click calls showIpSecElements, which onLoadEventImpl
   * also calls so the table matches the loaded value.
   */
  private boolean _jspx_meth_html_checkbox_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_2 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_2.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_2.setProperty("ipsecStatusBool");
    _jspx_th_html_checkbox_2.setOnclick("showIpSecElements()");
    int _jspx_eval_html_checkbox_2 = _jspx_th_html_checkbox_2.doStartTag();
    if (_jspx_th_html_checkbox_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_property_onclick.reuse(_jspx_th_html_checkbox_2);
      return true;
    }
    _jspx_tagPool_html_checkbox_property_onclick.reuse(_jspx_th_html_checkbox_2);
    return false;
  }

  /**
   * Caption after the IPsec checkbox.
   */
  private boolean _jspx_meth_bean_message_22(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_22.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_22.setBundle("managedobj");
    _jspx_th_bean_message_22.setKey("common.Enabled");
    int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
    if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_22);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_22);
    return false;
  }

  /**
   * Footnote heading; unlike every other message here, it reads from the configure bundle.
   */
  private boolean _jspx_meth_bean_message_23(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_23 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_23.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_23.setBundle("configure");
    _jspx_th_bean_message_23.setKey("common.footNotes");
    int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
    if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_23);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_23);
    return false;
  }

  /**
   * Text of footnote 1, read from a key of the authentication server form in the managedobj
   * bundle.
   */
  private boolean _jspx_meth_bean_message_24(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_24 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_24.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_24.setBundle("managedobj");
    _jspx_th_bean_message_24.setKey("radiusAuthServerForm.adminStatusEnabledMessage");
    int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
    if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_24);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_24);
    return false;
  }
}
