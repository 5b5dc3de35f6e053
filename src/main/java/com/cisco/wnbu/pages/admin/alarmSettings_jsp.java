/*
 * Renders the alarm settings admin page as HTML in three parts: an error block that appears only
 * when Struts error messages are present, a script block that registers client-side validation
 * rules and wires up checkbox behaviour, and a POST form bound to the prefsForm bean. _jspService
 * writes the static markup in page order and hands each custom tag to a private helper. Each
 * helper borrows a handler from one of the per-configuration pools, sets its attributes and
 * parent, runs it and hands it back. A helper returns true only when a tag's doEndTag asks to skip
 * the rest of the page; every caller then returns at once, so that signal climbs back to
 * _jspService. The pools are built in _jspInit and released in _jspDestroy, so they live as long
 * as the servlet instance and are shared by all requests it serves.
 */
package com.cisco.wnbu.pages.admin;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for the page. HttpJspBase routes each request to _jspService and the servlet lifecycle
 * to _jspInit and _jspDestroy, and JspSourceDependent adds getDependants. Apart from the pools and
 * the two context objects set in _jspInit, every piece of per-request state is a local variable,
 * so concurrent requests share nothing but the pools.
 */
public final class alarmSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared JSP factory that hands out and takes back the PageContext used by every request in
   * _jspService, and supplies the application context that _jspInit reads the expression factory
   * from.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * One pool per distinct tag configuration, with the suffix naming the attributes that
   * configuration sets. This pool serves the logic:present block only. Handlers are taken with
   * get, configured, run, and handed back with reuse after doEndTag. Once reuse has been called,
   * the caller must not touch that handler again.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name;
  /**
   * Serves the two bean:message tags that set only a key and no bundle (errors.header and
   * errors.prefix), so their text comes from the default message resources rather than a named
   * bundle.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_messages;
  /**
   * Serves the single bean:write tag that prints the current errorMsg inside the messages loop.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name;
  /**
   * Serves every bean:message tag that names a bundle. That covers messages 2 through 39, all from
   * the admin bundle except the save button label, which comes from monitor.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_bundle;
  /**
   * Serves all six logic:equal blocks. Five of them test product against wcs and one tests it
   * against portal.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_javascriptErrors;
  /**
   * Serves the single html:form tag. Its setters fix the method to post and the action to
   * alarmSettingsAction.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;
  /**
   * Used only by the delete-old-alerts checkbox, the one checkbox that sets an onchange handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_onchange_property_name;
  /**
   * Serves the two text fields drawn by the aire:text tag: the days field and the custom subject
   * field.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_text_style_size_property_name_maxlength;
  /**
   * Serves the two age-out text fields that appear only inside the wcs block of the delete
   * section.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_style_name_size_property_maxlength;
  /**
   * Serves checkboxes 1 to 6, which set only the bean name and property and no styleId or script
   * handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_name_property;
  /**
   * Serves checkboxes 10, 15, 16 and 17, each of which sets a styleId and an onclick script call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_style_onclick_property_name;
  /**
   * Serves checkboxes 7, 8, 9, 11, 13 and 14, which add a styleId so that the label elements' for
   * attributes can target them.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_name_property_style;
  /**
   * Used only by the add-custom-body checkbox, which sets onclick but no styleId.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_onclick_property_name;
  /**
   * Serves the single textarea for the custom body text.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_textarea_style_rows_property_name_cols;

  /**
   * Looked up once in _jspInit from the application context tied to this servlet's context;
   * _jspService does not read it.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from the servlet context attribute keyed by the AnnotationProcessor class name. It is
   * null when that attribute has not been set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants list as is. No code in this class assigns that list.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request, and must: _jspService and its helpers call get on these pools
   * without null checks. Each pool is sized from the servlet config it is given.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_messages = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_onchange_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_text_style_size_property_name_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_style_name_size_property_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_name_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_style_onclick_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_name_property_style = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_onclick_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_textarea_style_rows_property_name_cols = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Obtains the application-wide JSP context for this servlet context and keeps its expression
    // factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases each of the sixteen pools when the servlet is taken out of service. Handlers still
   * held by a request that is in flight are not covered, so this should only run after requests
   * have drained.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_bean_message_key.release();
    _jspx_tagPool_html_messages.release();
    _jspx_tagPool_bean_write_name.release();
    _jspx_tagPool_bean_message_bundle.release();
    _jspx_tagPool_logic_equal_value_name.release();
    _jspx_tagPool_aire_javascriptErrors.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_html_checkbox_onchange_property_name.release();
    _jspx_tagPool_aire_text_style_size_property_name_maxlength.release();
    _jspx_tagPool_html_text_style_name_size_property_maxlength.release();
    _jspx_tagPool_html_checkbox_name_property.release();
    _jspx_tagPool_html_checkbox_style_onclick_property_name.release();
    _jspx_tagPool_html_checkbox_name_property_style.release();
    _jspx_tagPool_html_checkbox_onclick_property_name.release();
    _jspx_tagPool_html_textarea_style_rows_property_name_cols.release();
  }

  /**
   * Writes the whole page for one request, top to bottom: the error block, the script block, the
   * error tag, then the form. Any helper that returns true ends rendering straight away. Any
   * throwable other than SkipPageException is passed to the page context's error handling. The
   * finally block gives the page context back on every path, including the early returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Content type is set before the page context and its writer exist, because headers cannot
      // change once buffered output has been flushed.
      response.setContentType("text/html");
      // Arguments are: no error page URL, session required, an 8192-character buffer, and
      // autoflush on. Once more than 8192 characters have been written, output starts reaching the
      // client, and the buffer clear in the catch can no longer undo it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer. pushBody inside the messages loop replaces out with a body
      // buffer, and the catch block must write through the original writer, not through a nested
      // buffer.
      _jspx_out = out;

      // From here on, static text and tag output go out in exactly the order the browser receives
      // them. Moving a write changes where that markup lands in the page.
      out.write("\n\n\n\n\n\n");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent(null);
      // This key is the one Struts uses for queued action errors. The messages tag below reads the
      // same key, so the two must stay equal or the header could appear with no messages under it.
      _jspx_th_logic_present_0.setName("org.apache.struts.action.ERROR");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      // SKIP_BODY means no errors are stored, and control goes straight to doEndTag with nothing
      // written.
      if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
        do {
          out.write('\n');
          // A true result means a nested tag asked to skip the page. Returning here still runs the
          // finally block, which releases the page context, but the handler from the present pool
          // is not given back.
          if (_jspx_meth_bean_message_0(_jspx_th_logic_present_0, _jspx_page_context))
            return;
          out.write('\n');
          //  html:messages
          org.apache.struts.taglib.html.MessagesTag _jspx_th_html_messages_0 = (org.apache.struts.taglib.html.MessagesTag) _jspx_tagPool_html_messages.get(org.apache.struts.taglib.html.MessagesTag.class);
          _jspx_th_html_messages_0.setPageContext(_jspx_page_context);
          _jspx_th_html_messages_0.setParent(_jspx_th_logic_present_0);
          _jspx_th_html_messages_0.setName("org.apache.struts.action.ERROR");
          // The id must match the name the bean:write helper reads, errorMsg. If they differ, the
          // write tag finds nothing to print.
          _jspx_th_html_messages_0.setId("errorMsg");
          int _jspx_eval_html_messages_0 = _jspx_th_html_messages_0.doStartTag();
          if (_jspx_eval_html_messages_0 != Tag.SKIP_BODY) {
            // Any start result other than EVAL_BODY_INCLUDE means the tag wants its body buffered.
            // The writer is swapped for a BodyContent buffer that the tag itself flushes to the
            // page in doAfterBody or doEndTag.
            if (_jspx_eval_html_messages_0 != Tag.EVAL_BODY_INCLUDE) {
              // pushBody returns the new buffer and makes it the page context's current writer.
              // Helpers fetch their writer from the page context, so from here on they write into
              // this buffer too.
              out = _jspx_page_context.pushBody();
              _jspx_th_html_messages_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_messages_0.doInitBody();
            }
            java.lang.String errorMsg = null;
            // Reads the message the tag exposed for the first pass. This local mirrors the page
            // attribute and is not passed to the helpers.
            errorMsg = (java.lang.String) _jspx_page_context.findAttribute("errorMsg");
            do {
              out.write("\n  ");
              if (_jspx_meth_bean_message_1(_jspx_th_html_messages_0, _jspx_page_context))
                return;
              if (_jspx_meth_bean_write_0(_jspx_th_html_messages_0, _jspx_page_context))
                return;
              out.write('\n');
              // doAfterBody moves on to the next message. EVAL_BODY_AGAIN means there is another
              // one to render, and any other value ends the loop.
              int evalDoAfterBody = _jspx_th_html_messages_0.doAfterBody();
              // Re-reads errorMsg, because doAfterBody has just replaced the attribute with the
              // next message.
              errorMsg = (java.lang.String) _jspx_page_context.findAttribute("errorMsg");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Must pair with the earlier pushBody, so that later writes go to the enclosing writer
            // again rather than the discarded body buffer.
            if (_jspx_eval_html_messages_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // Even when the page is to be skipped, the handler is given back to its pool before
          // returning.
          if (_jspx_th_html_messages_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_messages.reuse(_jspx_th_html_messages_0);
            return;
          }
          _jspx_tagPool_html_messages.reuse(_jspx_th_html_messages_0);
          out.write('\n');
          // The present tag's body is not repeated here unless doAfterBody asks for
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
        return;
      }
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      // Opens the client script. numAttrs, textAttrs, ipAttrs and macAttrs collect field rules,
      // and the first rule makes deleteOldAlertDays a required number whose label is the bundle
      // text written next, inside a JavaScript string literal.
      out.write("\n\n<script>\nnumAttrs = new Array();\ntextAttrs = new Array();\nipAttrs = new Array();\nmacAttrs = new Array();\nnumAttrs[0] = new numberAttr(\"deleteOldAlertDays\",\n        \"");
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      // Bounds the days field to 1 through 365 and forbids decimals, so a value of 2.5 or 400
      // fails client validation.
      out.write("\",\n        1,365, null,true);\nnumAttrs[0].isDecimalAllowed = false;\n");
      // The wcs-only rules for the two age-out fields are spliced into the script at this point,
      // before textAttrs is filled and before the rules are registered.
      if (_jspx_meth_logic_equal_0(_jspx_page_context))
        return;
      // Caps the custom subject at 32 characters and the custom body at 128, then registers all
      // rule arrays under alarmSettingsForm, the same name submitAction passes to validateForm.
      // submitAction first repairs the days field: with the delete box unchecked and days set to
      // 0, it sets days to 30 so the range rule passes. It then sets alt to 'ignore' on the
      // subject and body fields whose boxes are unchecked, and clears it on those whose boxes are
      // checked, before validation runs.
      out.write("\n\ntextAttrs[textAttrs.length] =\n\t\tnew textAttr(\"customSubject\", \"Custom Subject\", 32, null, null, true);\ntextAttrs[textAttrs.length] =\n\tnew textAttr(\"customBodyText\", \"Custom Body\", 128, null, null, true);\ntempAttrs = new formAttrs(numAttrs, textAttrs, ipAttrs, macAttrs);\nformLookupHash.put(\"alarmSettingsForm\", tempAttrs);\n\nfunction submitAction() {\n   if(!document.alarmSettingsForm.deleteOldAlertPref.checked) {\n       \n      if(document.alarmSettingsForm.deleteOldAlertDays.value < 1 || document.alarmSettingsForm.deleteOldAlertDays.value > 365) {\n         document.alarmSettingsForm.deleteOldAlertDays.value = 30; //if the range is invalid and disabled setting to a default value of 30\n      }\n    }\n   var customBody = document.alarmSettingsForm.addCustomBody.checked;\n   var customSubject = document.alarmSettingsForm.addCustomsubject.checked;\n   \n   \tif(customSubject){\n   \t\tdocument.alarmSettingsForm.customSubject.alt='';\n   \t}else{\n   \t\tdocument.alarmSettingsForm.customSubject.alt='ignore';\n   \t}\n    if(customBody){\n");
      // Secure mode needs at least one mask: with addsecureMode checked and both mask boxes clear,
      // submission stops with an alert. After validation passes, the days field is enabled again
      // before submit, because browsers leave disabled fields out of a form post. onLoadEventImpl
      // restores the disabled states and the secure-mode box from the values the server rendered.
      out.write("    \tdocument.alarmSettingsForm.customBodyText.alt='';\n    }else{\n    \tdocument.alarmSettingsForm.customBodyText.alt='ignore';\n    }\n    if(document.alarmSettingsForm.addsecureMode.checked){\n\t\tif(!(document.alarmSettingsForm.enableIPMask.checked) && !(document.alarmSettingsForm.enableControllerNameMask.checked)){\n\t\t\talert(\"Please Enable either IP Mask or Controller Name Mask\");\n\t\t\treturn false;\n\t}\t\n\t}\n\t\n    var noerror = validateForm(\"alarmSettingsForm\",\n            document.alarmSettingsForm);\n    \n    if (! noerror) {\n            return false;\n    }\n   \n    document.alarmSettingsForm.deleteOldAlertDays.disabled = false;\n    document.alarmSettingsForm.submit();\n}\n\n\nonLoadEventImplemented = true;\nfunction onLoadEventImpl() {\n    document.alarmSettingsForm.deleteOldAlertDays.disabled = !document.alarmSettingsForm.deleteOldAlertPref.checked;\n    EnableCustomSbj(document.alarmSettingsForm.addCustomsubject.checked);\n    EnableCustomBody(document.alarmSettingsForm.addCustomBody.checked);\n    setSecuremode();\n}\n\n\n\nfunction disableDaysField() {\n");
      // The helper functions keep linked controls consistent. Unchecking the delete box disables
      // the days field, and the subject and body boxes enable or disable their text inputs and the
      // cells with ids customTextSbj, customTextSbjreplace and customBodyRow. enableAllMask sets
      // both masks to match the secure box, and setSecuremode checks the secure box exactly when
      // either mask is checked.
      out.write("\tdocument.alarmSettingsForm.deleteOldAlertDays.disabled = !document.alarmSettingsForm.deleteOldAlertPref.checked;\n}\n\nfunction EnableCustomSbj(value){\n\tdocument.alarmSettingsForm.customSubject.disabled = !value;\n\tdocument.alarmSettingsForm.replaceCustomsubject.disabled = !value;\n\tdocument.getElementById('customTextSbj').disabled = !value;\n\tdocument.getElementById('customTextSbjreplace').disabled = !value\n}\n\nfunction EnableCustomBody(value){\n\tdocument.getElementById('customBodyRow').disabled = !value;\n\tdocument.alarmSettingsForm.customBodyText.disabled = !value;\n}\t\n\n\tfunction enableAllMask(checked){\n\t\tdocument.alarmSettingsForm.enableIPMask.checked = checked;\n\t\tdocument.alarmSettingsForm.enableControllerNameMask.checked = checked;\n\t}\n\n\tfunction setSecuremode(){\n\t\tif(document.alarmSettingsForm.enableIPMask.checked || document.alarmSettingsForm.enableControllerNameMask.checked ){\n\t\t\tdocument.alarmSettingsForm.addsecureMode.checked = true;\n\t\t}else{\n\t\t\tdocument.alarmSettingsForm.addsecureMode.checked = false;\n\t\t}\n\t}\n");
      out.write("\t\n</script>\n\n<div class=\"content\">\n    ");
      // Written before the form, inside the content div.
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n   \n    ");
      out.write("\n\n    ");
      // The form helper renders every settings section. It returns true only when one of its
      // nested tags asked to skip the page.
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      out.write("\n    ");
      out.write("\n\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException is the normal way for a tag or include to end the page early, so it is
      // swallowed silently rather than reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If the response has not been flushed, the partial page in the buffer is discarded, so
        // the error page starts from an empty buffer. An IOException from the clear is ignored so
        // that the original throwable is the one handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // When the page context itself could not be created, the throwable is neither reported nor
        // rethrown here, and the request ends with whatever the response holds.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped page, so the page context
      // is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the errors.header text from the default message resources once, above the list of
   * errors. Like every helper below, it returns true only when doEndTag asks to skip the rest of
   * the page.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_message_0.setKey("errors.header");
    // The start result is not checked: the tag is used without a body here, and only the end
    // result can stop the page.
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Prints errors.prefix, again from the default resources, ahead of each error. It runs once per
   * message because it sits inside the messages loop, with that tag as its parent.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_messages_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_messages_0);
    _jspx_th_bean_message_1.setKey("errors.prefix");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Prints the current errorMsg attribute on each loop pass. It has to run after the messages tag
   * has set that attribute, and it relies on the id errorMsg staying in step with the name here.
   * No filter attribute is set, so the write tag's default escaping applies.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_messages_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_messages_0);
    _jspx_th_bean_write_0.setName("errorMsg");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the days label from the admin bundle straight into the JavaScript numberAttr call,
   * where it becomes the field's display name in validation messages. The parent is null because
   * the tag sits at page level, outside the form.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("admin");
    _jspx_th_bean_message_2.setKey("settings.alarms.deleteOldAlertDays");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Adds validation rules for securityAlertAgeout and nonSecurityAlertAgeout, each a whole number
   * from 1 to 30, but only when the scoped product value equals wcs. Otherwise those fields are
   * not rendered, and numAttrs keeps a single entry.
   */
  private boolean _jspx_meth_logic_equal_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent(null);
    _jspx_th_logic_equal_0.setName("product");
    _jspx_th_logic_equal_0.setValue("wcs");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // When product differs from wcs the start result is SKIP_BODY, and nothing between here and
    // doEndTag reaches the script.
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        // Hard-codes index 1, and the next rule index 2. The days rule must stay at index 0 for
        // these slots to line up.
        out.write("\n   numAttrs[1] = new numberAttr(\"securityAlertAgeout\",\n        \"");
        if (_jspx_meth_bean_message_3(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\",\n        1,30, null,true);\n   numAttrs[1].isDecimalAllowed = false;\n\n   numAttrs[2] = new numberAttr(\"nonSecurityAlertAgeout\",\n        \"");
        if (_jspx_meth_bean_message_4(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\",\n        1,30, null,true);\n   numAttrs[2].isDecimalAllowed = false;\n");
        // The block is written once unless doAfterBody asks for EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the logic:equal pool on both exit paths.
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Supplies the label for the security age-out rule inside the script, using the same admin key
   * as the visible label of that field in the form.
   */
  private boolean _jspx_meth_bean_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_3.setBundle("admin");
    _jspx_th_bean_message_3.setKey("settings.alarms.securityAlertAgeout");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Supplies the label for the non-security age-out rule, matching the key used for that field's
   * visible label.
   */
  private boolean _jspx_meth_bean_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_4.setBundle("admin");
    _jspx_th_bean_message_4.setKey("settings.alarms.nonSecurityAlertAgeout");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Renders the error tag with no attributes, on its own at page level, just before the form.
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
   * Renders the settings form, which posts to alarmSettingsAction. Its body holds four sections:
   * deleting old alerts, hiding alarms, email options with their custom text fields, and the save
   * button, plus the footnotes shown when product is wcs. Each nested helper gets this form tag as
   * its parent, so field tags can find the enclosing form. A true result from any of them is
   * passed straight up without the form handler being given back.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("alarmSettingsAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // A SKIP_BODY start would leave the form with no fields and go straight to doEndTag.
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // The hidden command value updatePrefs is posted with every save and tells the receiving
        // action which operation to perform.
        out.write("\n\n        <input type=\"hidden\" name=\"command\" value=\"updatePrefs\"/>\n\n\t\t<table id=\"pageTitle\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n         <tr>\n          <td width=\"65%\" class=\"pageTitle\"><span class=\"title\">");
        // The title message, settings.alarms.title, fills the heading span.
        if (_jspx_meth_bean_message_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</span> \n\t\t  </br>\n\t\t  Administration&nbsp;&gt;&nbsp;Settings&nbsp;&gt;&nbsp;<span class=\"currentpage\">");
        // The same title key is printed again as the last step of the breadcrumb trail.
        if (_jspx_meth_bean_message_6(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </span>\n\t\t  </td>\n        </tr>       \n        <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>   \n\t</table>\n\n");
        out.write("\t\n\n\t<table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"50%\" >\n\t\t\n\t       <tr>\n                <td align=\"left\" class=\"sectionTitle\" colspan=\"4\">\n                    ");
        if (_jspx_meth_bean_message_7(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        // Adds the footnote marker 1 beside the delete section heading, only for wcs.
        if (_jspx_meth_logic_equal_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                </td>\n            </tr>\n\n            <tr>\n        \t   <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n            <tr>\n                <td>\n                      ");
        // The delete-old-alerts checkbox comes first. Its onchange handler, together with
        // onLoadEventImpl, decides whether the days field that follows is editable.
        if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                </td>      \n                <td class=\"propertyLabel2\" width=\"335\">\n                  <label for=\"prefsForm.deleteOldAlertDays\">\n                    ");
        if (_jspx_meth_bean_message_8(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  </label>\n                </td>\n                <td>\n                    ");
        // The days field is drawn after its label; the label's for attribute,
        // prefsForm.deleteOldAlertDays, matches the styleId given to the field.
        if (_jspx_meth_aire_text_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                </td>\n                <td >\n                     &nbsp;<span class=\"table_value_unit\">");
        if (_jspx_meth_bean_message_9(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</span>\n\t            </td>  \n             </tr>\n            \n           ");
        // Adds the two age-out rows for wcs. Their labels and inputs match the extra rules the
        // script registered for that product.
        if (_jspx_meth_logic_equal_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n   </table>\n");
        out.write("\n<table>\n\t\t <tr>\n            <td class=\"horizLineProp\" height=\"1\" colspan=\"2\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n         </tr>\n      \t\t\t\t\t\t\n\t</table>\n\n");
        out.write("\n\t<table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"50%\" >\n \t    <tr>\n                <td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n                    ");
        // Opens the hide-alarms section with its heading text.
        if (_jspx_meth_bean_message_14(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                </td>\n            </tr>\n\n           <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>\n            <tr>\n                 <td>\n                      ");
        if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                 </td>  \n                <td class=\"propertyLabel2\">\n                  <label for=\"prefsForm.hideAckAlarms\">\n                    ");
        if (_jspx_meth_bean_message_15(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  </label>\n                </td>\n\n            </tr>\n            <tr>\n                 <td>\n                 </td>  \n                <td class=\"propertyLabel2\" >\n                  <label for=\"prefsForm.hideAckAlarms\">\n                    ");
        // This label row has an empty checkbox cell and shows the suppress-email text under the
        // acknowledged-alarms option.
        if (_jspx_meth_bean_message_16(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  </label>\n                </td>\n            </tr>\n            <tr>\n                 <td>\n                      ");
        if (_jspx_meth_html_checkbox_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                 </td>  \n                <td class=\"propertyLabel2\" >\n                  <label for=\"prefsForm.hideAssignedAlarms\">\n                    ");
        if (_jspx_meth_bean_message_17(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  </label>\n                </td>\n\n            </tr>\n            ");
        // The wcs and portal blocks draw the same two bean properties, addNodeAddress and
        // addWcsAddress, with different label keys. Because product cannot equal both values, at
        // most one block renders and each property appears at most once.
        if (_jspx_meth_logic_equal_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_logic_equal_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n    </table>\n\n");
        out.write('\n');
        out.write('\n');
        out.write("\t\n <table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"50%\" >\n           <tr>\n                <td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n                     ");
        // The email options section starts here. The ids written in this table, customTextSbj,
        // customTextSbjreplace and customBodyRow, are the ones the script enables and disables.
        if (_jspx_meth_bean_message_22(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                </td>\n            </tr>\n            \n            <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n      \t\n            <tr>\n                 <td width=\"10\">\n                      ");
        if (_jspx_meth_html_checkbox_7(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                   </td>\n                   <td class=\"propertyLabel2\">\n                   <label for=\"prefsForm.addSeverity\">\n                  ");
        if (_jspx_meth_bean_message_23(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  </label>\n                </td>\n            </tr>\n            <tr>\n                 <td>\n                      ");
        if (_jspx_meth_html_checkbox_8(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                   </td><td class=\"propertyLabel2\">\n                   <label for=\"prefsForm.addCategory\">\n                  ");
        if (_jspx_meth_bean_message_24(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  </label>\n                </td>\n            </tr>\n            <tr>\n                 <td>\n                      ");
        if (_jspx_meth_html_checkbox_9(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                   </td><td class=\"propertyLabel2\">\n                   <label for=\"prefsForm.addpriorSeverity\">\n                  ");
        if (_jspx_meth_bean_message_25(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  </label>\n                </td>\n            </tr>\n            <tr>\n                 <td>\n                      ");
        // Checking or unchecking the custom-subject box calls EnableCustomSbj. That toggles the
        // subject text field, the replace checkbox and their two table cells.
        if (_jspx_meth_html_checkbox_10(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                   </td><td class=\"propertyLabel2\"><label for=\"prefsForm.addCustomsubject\">\n                  ");
        if (_jspx_meth_bean_message_26(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</label>\n                </td>\n            </tr>\n            <tr>\n            <td></td>\n            <td class=\"propertyLabel2\" id=\"customTextSbj\">");
        if (_jspx_meth_bean_message_27(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(": &nbsp;\n            ");
        // Writes the subject input into the cell with id customTextSbj, which EnableCustomSbj
        // toggles as a whole.
        if (_jspx_meth_aire_text_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            </td>\n            </tr>\n            <tr>\n            <td></td>\n            <td class=\"propertyLabel2\" id=\"customTextSbjreplace\"> ");
        if (_jspx_meth_html_checkbox_11(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" &nbsp; ");
        if (_jspx_meth_bean_message_28(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n            </tr>\n            <tr>\n                 <td>\n                      ");
        // The add-custom-body checkbox runs EnableCustomBody, which toggles the textarea and the
        // customBodyRow label cell.
        if (_jspx_meth_html_checkbox_12(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                   </td><td class=\"propertyLabel2\"><label for=\"prefsForm.addCustomBody\">\n                  ");
        if (_jspx_meth_bean_message_29(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</label>\n                </td>\n            </tr>\n            <tr>\n            <td></td>\n            <td class=\"propertyLabel2\" id=\"customBodyRow\">");
        if (_jspx_meth_bean_message_30(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(":\n            </td>\n            </tr>\n            <tr><td>&nbsp;</td>\n            <td class=\"propertyLabel2\"> \n            ");
        if (_jspx_meth_html_textarea_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            </td>\n            </tr>\n            <tr>\n                 <td>\n                      ");
        if (_jspx_meth_html_checkbox_13(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                   </td><td class=\"propertyLabel2\"> <label for=\"prefsForm.addalarmCondition\">\n                  ");
        if (_jspx_meth_bean_message_31(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</label>\n                </td>\n            </tr>\n            <tr>\n                 <td>\n                      ");
        if (_jspx_meth_html_checkbox_14(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                   </td><td class=\"propertyLabel2\">\n                   <label for=\"prefsForm.addalarmlink\">\n                  ");
        if (_jspx_meth_bean_message_32(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  </label>\n                </td>\n            </tr>\n            <tr>\n                 <td>\n                      ");
        // The secure-message checkbox comes before the two mask checkboxes it drives, and shows
        // the footnote marker 2.
        if (_jspx_meth_html_checkbox_15(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                   </td><td class=\"propertyLabel2\">\n                   <label for=\"prefsForm.addsecureMessage\">\n                  ");
        if (_jspx_meth_bean_message_33(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  </label>\n                  <em title=\"See foot note below\" onclick=\"alert('See foot note below');\"  class=\"footnote\">2</em>\n                </td>\n            </tr>\n           \t<tr>\n           \t<td>&nbsp;&nbsp;</td>\n           \t<td>&nbsp;\n           \t");
        // The IP mask and controller name mask checkboxes both call setSecuremode, so the secure
        // box stays checked whenever either mask is set.
        if (_jspx_meth_html_checkbox_16(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n           \t<label for=\"prefsForm.enableIPMask\">\n            ");
        if (_jspx_meth_bean_message_34(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            </label>\n           \t</td>\n           \t</tr>\n           \t<tr>\n           \t<td>&nbsp;&nbsp;</td>\n           \t<td>&nbsp;\n           \t");
        if (_jspx_meth_html_checkbox_17(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n           \t<label for=\"prefsForm.addCNameMask\">\n            ");
        if (_jspx_meth_bean_message_35(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            </label>\n           \t</td>\n           \t</tr> \n   </table>\n");
        // The save control is type button, not submit, so clicking it does not post by itself.
        // submitAction validates first and then calls submit.
        out.write("\n\t<table>\n            <tr>\n                <td colspan=\"2\">\n\n            <tr>\n                <td colspan=\"2\">\n                    <input type=\"button\" id=\"save\" class=\"button\" value=\"");
        if (_jspx_meth_bean_message_36(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" \" onclick=\"submitAction();\"/>\n                </td>\n            </tr>\n\n        </table>\n        ");
        // The footnote table is drawn only for wcs, and it explains markers 1 and 2.
        if (_jspx_meth_logic_equal_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The form body runs once unless doAfterBody asks for EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag closes the form element. SKIP_PAGE gives the handler back and tells _jspService to
    // stop.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Prints settings.alarms.title from the admin bundle as the page heading, using the form tag as
   * parent.
   */
  private boolean _jspx_meth_bean_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_5.setBundle("admin");
    _jspx_th_bean_message_5.setKey("settings.alarms.title");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Uses the same admin key as the heading, so the breadcrumb's current-page text always matches
   * the title. Changing either key splits the two.
   */
  private boolean _jspx_meth_bean_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_6.setBundle("admin");
    _jspx_th_bean_message_6.setKey("settings.alarms.title");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Prints the delete section heading, settings.alarms.deleteOldAlertTitle, just before the
   * optional wcs footnote marker.
   */
  private boolean _jspx_meth_bean_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_7.setBundle("admin");
    _jspx_th_bean_message_7.setKey("settings.alarms.deleteOldAlertTitle");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Writes footnote marker 1 only when product equals wcs, so other products see the heading
   * without a reference to the footnote table, which is also wcs-only.
   */
  private boolean _jspx_meth_logic_equal_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_1.setName("product");
    _jspx_th_logic_equal_1.setValue("wcs");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <em title=\"See foot note below\" onclick=\"alert('See foot note below');\"  class=\"footnote\">1</em>\n                    ");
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
   * Binds the checkbox to prefsForm.deleteOldAlertPref. Its checked state is what submitAction and
   * disableDaysField read to decide whether the days field counts.
   */
  private boolean _jspx_meth_html_checkbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_onchange_property_name.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_0.setName("prefsForm");
    _jspx_th_html_checkbox_0.setProperty("deleteOldAlertPref");
    // onchange, not onclick: the days field is enabled or disabled after the checked state has
    // changed.
    _jspx_th_html_checkbox_0.setOnchange("disableDaysField();");
    int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_onchange_property_name.reuse(_jspx_th_html_checkbox_0);
      return true;
    }
    _jspx_tagPool_html_checkbox_onchange_property_name.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * Prints the days label inside the label element for the days field. It uses the same admin key
   * as the script's rule label, so the on-screen label and the validation text match.
   */
  private boolean _jspx_meth_bean_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_8.setBundle("admin");
    _jspx_th_bean_message_8.setKey("settings.alarms.deleteOldAlertDays");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Draws the days input bound to prefsForm.deleteOldAlertDays, configured with the same name,
   * property, styleId, size and maxlength as the html text fields below. The script finds it by
   * the property name deleteOldAlertDays.
   */
  private boolean _jspx_meth_aire_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_0 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_aire_text_style_size_property_name_maxlength.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_aire_text_0.setName("prefsForm");
    _jspx_th_aire_text_0.setProperty("deleteOldAlertDays");
    // The styleId must equal the label's for attribute so that clicking the label focuses this
    // field.
    _jspx_th_aire_text_0.setStyleId("prefsForm.deleteOldAlertDays");
    _jspx_th_aire_text_0.setSize("16");
    // maxlength 32 only limits typing. The range 1 to 365 is enforced by the script rule and by
    // submitAction.
    _jspx_th_aire_text_0.setMaxlength("32");
    int _jspx_eval_aire_text_0 = _jspx_th_aire_text_0.doStartTag();
    if (_jspx_th_aire_text_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_text_style_size_property_name_maxlength.reuse(_jspx_th_aire_text_0);
      return true;
    }
    _jspx_tagPool_aire_text_style_size_property_name_maxlength.reuse(_jspx_th_aire_text_0);
    return false;
  }

  /**
   * Prints the settings.days unit after the days input.
   */
  private boolean _jspx_meth_bean_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_9.setBundle("admin");
    _jspx_th_bean_message_9.setKey("settings.days");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Adds the two age-out rows only when product equals wcs. Each row holds a label, a text input
   * and a days unit, matching the 1 to 30 rules in the script.
   */
  private boolean _jspx_meth_logic_equal_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_2.setName("product");
    _jspx_th_logic_equal_2.setValue("wcs");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        out.write("    \n            <tr>\n              <td>\n                      <input:checkbox name=\"deleteSecurityAlarm\" value=\"true\" disabled=\"true\"/>\n              </td> \n              <td class=\"propertyLabel2\"> \n                  \n                    ");
        if (_jspx_meth_bean_message_10(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n                \n               </td>\n               <td>\n                    ");
        if (_jspx_meth_html_text_0(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n                   \n                </td>\n                 <td >\n                     &nbsp;<span class=\"table_value_unit\">");
        if (_jspx_meth_bean_message_11(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("</span>\n\t            </td>\n                \n            </tr>\n            <tr>\n               <td>\n                      <inpur:checkbox name=\"deleteNonsecurityAlarm\" value=\"true\" disabled=\"true\"/>\n              </td>\n               <td class=\"propertyLabel2\" >\n                 \n                    ");
        if (_jspx_meth_bean_message_12(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n                 \n               </td>\n               <td>\n                    ");
        if (_jspx_meth_html_text_1(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n                    \n                </td>\n                 <td >\n                     &nbsp;<span class=\"table_value_unit\">");
        if (_jspx_meth_bean_message_13(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("</span>\n\t            </td>\n            </tr>\n         ");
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
   * Label for the security age-out field, from the admin key the script rule also uses.
   */
  private boolean _jspx_meth_bean_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_10.setBundle("admin");
    _jspx_th_bean_message_10.setKey("settings.alarms.securityAlertAgeout");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Draws the security age-out input bound to prefsForm.securityAlertAgeout. Its property name
   * matches the first wcs rule in numAttrs, and the client range check depends on that match.
   */
  private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_style_name_size_property_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    _jspx_th_html_text_0.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_html_text_0.setName("prefsForm");
    _jspx_th_html_text_0.setProperty("securityAlertAgeout");
    _jspx_th_html_text_0.setStyleId("prefsForm.securityAlertAgeout");
    _jspx_th_html_text_0.setSize("16");
    _jspx_th_html_text_0.setMaxlength("32");
    int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_style_name_size_property_maxlength.reuse(_jspx_th_html_text_0);
      return true;
    }
    _jspx_tagPool_html_text_style_name_size_property_maxlength.reuse(_jspx_th_html_text_0);
    return false;
  }

  /**
   * Unit label after the security age-out field, from the same settings.days key as the main days
   * field.
   */
  private boolean _jspx_meth_bean_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_11.setBundle("admin");
    _jspx_th_bean_message_11.setKey("settings.days");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Label for the non-security age-out field.
   */
  private boolean _jspx_meth_bean_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_12.setBundle("admin");
    _jspx_th_bean_message_12.setKey("settings.alarms.nonSecurityAlertAgeout");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Draws the non-security age-out input bound to prefsForm.nonSecurityAlertAgeout. That name is
   * what numAttrs[2] checks against the 1 to 30 range.
   */
  private boolean _jspx_meth_html_text_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_style_name_size_property_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_1.setPageContext(_jspx_page_context);
    _jspx_th_html_text_1.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_html_text_1.setName("prefsForm");
    _jspx_th_html_text_1.setProperty("nonSecurityAlertAgeout");
    _jspx_th_html_text_1.setStyleId("prefsForm.nonSecurityAlertAgeout");
    _jspx_th_html_text_1.setSize("16");
    _jspx_th_html_text_1.setMaxlength("32");
    int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
    if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_style_name_size_property_maxlength.reuse(_jspx_th_html_text_1);
      return true;
    }
    _jspx_tagPool_html_text_style_name_size_property_maxlength.reuse(_jspx_th_html_text_1);
    return false;
  }

  /**
   * Unit label after the non-security age-out field.
   */
  private boolean _jspx_meth_bean_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_13.setBundle("admin");
    _jspx_th_bean_message_13.setKey("settings.days");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_13);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Prints the hide-alarms section heading.
   */
  private boolean _jspx_meth_bean_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_14.setBundle("admin");
    _jspx_th_bean_message_14.setKey("settings.alarms.hideAckAlarmsTitle");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_14);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Binds prefsForm.hideAckAlarms. No styleId is set, so the label for prefsForm.hideAckAlarms
   * written beside it is not tied to an element id by this tag.
   */
  private boolean _jspx_meth_html_checkbox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_name_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_1.setName("prefsForm");
    _jspx_th_html_checkbox_1.setProperty("hideAckAlarms");
    int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
    if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_name_property.reuse(_jspx_th_html_checkbox_1);
      return true;
    }
    _jspx_tagPool_html_checkbox_name_property.reuse(_jspx_th_html_checkbox_1);
    return false;
  }

  /**
   * Label text for the acknowledged-alarms checkbox.
   */
  private boolean _jspx_meth_bean_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_15.setBundle("admin");
    _jspx_th_bean_message_15.setKey("settings.alarms.hideAckAlarms");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_15);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Prints settings.alarms.suppressEmailMessage as a separate row under the acknowledged-alarms
   * option, with no control of its own.
   */
  private boolean _jspx_meth_bean_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_16.setBundle("admin");
    _jspx_th_bean_message_16.setKey("settings.alarms.suppressEmailMessage");
    int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_16);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Binds prefsForm.hideAssignedAlarms, the second checkbox in the hide-alarms section.
   */
  private boolean _jspx_meth_html_checkbox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_2 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_name_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_2.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_2.setName("prefsForm");
    _jspx_th_html_checkbox_2.setProperty("hideAssignedAlarms");
    int _jspx_eval_html_checkbox_2 = _jspx_th_html_checkbox_2.doStartTag();
    if (_jspx_th_html_checkbox_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_name_property.reuse(_jspx_th_html_checkbox_2);
      return true;
    }
    _jspx_tagPool_html_checkbox_name_property.reuse(_jspx_th_html_checkbox_2);
    return false;
  }

  /**
   * Label for the assigned-alarms checkbox.
   */
  private boolean _jspx_meth_bean_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_17.setBundle("admin");
    _jspx_th_bean_message_17.setKey("settings.alarms.hideAssignedAlarms");
    int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_17);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * Adds the node-address and server-address checkboxes for wcs, using the addNodeAddress and
   * addWcsAddress label keys.
   */
  private boolean _jspx_meth_logic_equal_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_3 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_3.setName("product");
    _jspx_th_logic_equal_3.setValue("wcs");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n              <tr>\n                <td>\n                  ");
        if (_jspx_meth_html_checkbox_3(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\n                </td>  \n                <td class=\"propertyLabel2\" >\n                  <label for=\"prefsForm.addNodeAddress\">\n                    ");
        if (_jspx_meth_bean_message_18(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\n                  </label>\n                </td>\n              </tr>\n              <tr>\n                <td>\n                  ");
        if (_jspx_meth_html_checkbox_4(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\n                </td>  \n                <td class=\"propertyLabel2\" >\n                  <label for=\"prefsForm.addWcsAddress\">\n                    ");
        if (_jspx_meth_bean_message_19(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\n                  </label>\n                </td>\n              </tr>\n            ");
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
   * wcs-branch checkbox for prefsForm.addNodeAddress. The portal branch binds the same property.
   */
  private boolean _jspx_meth_html_checkbox_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_3 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_name_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_3.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_3.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_html_checkbox_3.setName("prefsForm");
    _jspx_th_html_checkbox_3.setProperty("addNodeAddress");
    int _jspx_eval_html_checkbox_3 = _jspx_th_html_checkbox_3.doStartTag();
    if (_jspx_th_html_checkbox_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_name_property.reuse(_jspx_th_html_checkbox_3);
      return true;
    }
    _jspx_tagPool_html_checkbox_name_property.reuse(_jspx_th_html_checkbox_3);
    return false;
  }

  /**
   * wcs label key for the node-address option. The portal branch uses navAddNodeAddress instead.
   */
  private boolean _jspx_meth_bean_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_bean_message_18.setBundle("admin");
    _jspx_th_bean_message_18.setKey("settings.alarms.addNodeAddress");
    int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_18);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * wcs-branch checkbox for prefsForm.addWcsAddress.
   */
  private boolean _jspx_meth_html_checkbox_4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_4 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_name_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_4.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_4.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_html_checkbox_4.setName("prefsForm");
    _jspx_th_html_checkbox_4.setProperty("addWcsAddress");
    int _jspx_eval_html_checkbox_4 = _jspx_th_html_checkbox_4.doStartTag();
    if (_jspx_th_html_checkbox_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_name_property.reuse(_jspx_th_html_checkbox_4);
      return true;
    }
    _jspx_tagPool_html_checkbox_name_property.reuse(_jspx_th_html_checkbox_4);
    return false;
  }

  /**
   * wcs label key for the address option.
   */
  private boolean _jspx_meth_bean_message_19(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_bean_message_19.setBundle("admin");
    _jspx_th_bean_message_19.setKey("settings.alarms.addWcsAddress");
    int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_19);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * Adds the same two address checkboxes when product equals portal, labelled with the
   * nav-prefixed admin keys.
   */
  private boolean _jspx_meth_logic_equal_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_4 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_4.setName("product");
    _jspx_th_logic_equal_4.setValue("portal");
    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n              <tr>\n                <td>\n                  ");
        if (_jspx_meth_html_checkbox_5(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write("\n                </td>  \n                <td class=\"propertyLabel2\" >\n                  <label for=\"prefsForm.addNodeAddress\">\n                    ");
        if (_jspx_meth_bean_message_20(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write("\n                  </label>\n                </td>\n              </tr>\n              <tr>\n                <td>\n                  ");
        if (_jspx_meth_html_checkbox_6(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write("\n                </td>  \n                <td class=\"propertyLabel2\" >\n                  <label for=\"prefsForm.addddWcsAddress\">\n                    ");
        if (_jspx_meth_bean_message_21(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write("\n                  </label>\n                </td>\n              </tr>\n            ");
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
   * portal-branch checkbox for prefsForm.addNodeAddress, with the same binding as the wcs branch,
   * so either product posts the same parameter.
   */
  private boolean _jspx_meth_html_checkbox_5(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_5 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_name_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_5.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_5.setParent((Tag) _jspx_th_logic_equal_4);
    _jspx_th_html_checkbox_5.setName("prefsForm");
    _jspx_th_html_checkbox_5.setProperty("addNodeAddress");
    int _jspx_eval_html_checkbox_5 = _jspx_th_html_checkbox_5.doStartTag();
    if (_jspx_th_html_checkbox_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_name_property.reuse(_jspx_th_html_checkbox_5);
      return true;
    }
    _jspx_tagPool_html_checkbox_name_property.reuse(_jspx_th_html_checkbox_5);
    return false;
  }

  /**
   * portal label key, navAddNodeAddress.
   */
  private boolean _jspx_meth_bean_message_20(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent((Tag) _jspx_th_logic_equal_4);
    _jspx_th_bean_message_20.setBundle("admin");
    _jspx_th_bean_message_20.setKey("settings.alarms.navAddNodeAddress");
    int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_20);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_20);
    return false;
  }

  /**
   * portal-branch checkbox for prefsForm.addWcsAddress.
   */
  private boolean _jspx_meth_html_checkbox_6(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_6 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_name_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_6.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_6.setParent((Tag) _jspx_th_logic_equal_4);
    _jspx_th_html_checkbox_6.setName("prefsForm");
    _jspx_th_html_checkbox_6.setProperty("addWcsAddress");
    int _jspx_eval_html_checkbox_6 = _jspx_th_html_checkbox_6.doStartTag();
    if (_jspx_th_html_checkbox_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_name_property.reuse(_jspx_th_html_checkbox_6);
      return true;
    }
    _jspx_tagPool_html_checkbox_name_property.reuse(_jspx_th_html_checkbox_6);
    return false;
  }

  /**
   * portal label key, navAddWcsAddress.
   */
  private boolean _jspx_meth_bean_message_21(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent((Tag) _jspx_th_logic_equal_4);
    _jspx_th_bean_message_21.setBundle("admin");
    _jspx_th_bean_message_21.setKey("settings.alarms.navAddWcsAddress");
    int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_21);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_21);
    return false;
  }

  /**
   * Prints the email options heading above the checkboxes that shape alarm emails.
   */
  private boolean _jspx_meth_bean_message_22(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_22.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_22.setBundle("admin");
    _jspx_th_bean_message_22.setKey("settings.alarms.alarmEmailOptionsTitle");
    int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
    if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_22);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_22);
    return false;
  }

  /**
   * Binds prefsForm.addSeverity. Its styleId matches the label's for attribute,
   * prefsForm.addSeverity.
   */
  private boolean _jspx_meth_html_checkbox_7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_7 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_name_property_style.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_7.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_7.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_7.setName("prefsForm");
    _jspx_th_html_checkbox_7.setProperty("addSeverity");
    _jspx_th_html_checkbox_7.setStyleId("prefsForm.addSeverity");
    int _jspx_eval_html_checkbox_7 = _jspx_th_html_checkbox_7.doStartTag();
    if (_jspx_th_html_checkbox_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_name_property_style.reuse(_jspx_th_html_checkbox_7);
      return true;
    }
    _jspx_tagPool_html_checkbox_name_property_style.reuse(_jspx_th_html_checkbox_7);
    return false;
  }

  /**
   * Label for the severity option.
   */
  private boolean _jspx_meth_bean_message_23(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_23 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_23.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_23.setBundle("admin");
    _jspx_th_bean_message_23.setKey("settings.alarms.addSeverityinEmail");
    int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
    if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_23);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_23);
    return false;
  }

  /**
   * Binds prefsForm.addCategory, with a styleId that matches its label.
   */
  private boolean _jspx_meth_html_checkbox_8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_8 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_name_property_style.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_8.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_8.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_8.setName("prefsForm");
    _jspx_th_html_checkbox_8.setProperty("addCategory");
    _jspx_th_html_checkbox_8.setStyleId("prefsForm.addCategory");
    int _jspx_eval_html_checkbox_8 = _jspx_th_html_checkbox_8.doStartTag();
    if (_jspx_th_html_checkbox_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_name_property_style.reuse(_jspx_th_html_checkbox_8);
      return true;
    }
    _jspx_tagPool_html_checkbox_name_property_style.reuse(_jspx_th_html_checkbox_8);
    return false;
  }

  /**
   * Label for the category option.
   */
  private boolean _jspx_meth_bean_message_24(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_24 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_24.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_24.setBundle("admin");
    _jspx_th_bean_message_24.setKey("settings.alarms.addCategoryinEmail");
    int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
    if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_24);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_24);
    return false;
  }

  /**
   * Binds prefsForm.addpriorSeverity, with a styleId that matches its label.
   */
  private boolean _jspx_meth_html_checkbox_9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_9 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_name_property_style.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_9.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_9.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_9.setName("prefsForm");
    _jspx_th_html_checkbox_9.setProperty("addpriorSeverity");
    _jspx_th_html_checkbox_9.setStyleId("prefsForm.addpriorSeverity");
    int _jspx_eval_html_checkbox_9 = _jspx_th_html_checkbox_9.doStartTag();
    if (_jspx_th_html_checkbox_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_name_property_style.reuse(_jspx_th_html_checkbox_9);
      return true;
    }
    _jspx_tagPool_html_checkbox_name_property_style.reuse(_jspx_th_html_checkbox_9);
    return false;
  }

  /**
   * Label for the prior-severity checkbox, from key settings.alarms.removepriorseverity.
   */
  private boolean _jspx_meth_bean_message_25(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_25 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_25.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_25.setBundle("admin");
    _jspx_th_bean_message_25.setKey("settings.alarms.removepriorseverity");
    int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
    if (_jspx_th_bean_message_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_25);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_25);
    return false;
  }

  /**
   * Binds prefsForm.addCustomsubject. The script reads its checked state through the property name
   * addCustomsubject, both on load and in submitAction.
   */
  private boolean _jspx_meth_html_checkbox_10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_10 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_style_onclick_property_name.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_10.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_10.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_10.setName("prefsForm");
    _jspx_th_html_checkbox_10.setProperty("addCustomsubject");
    _jspx_th_html_checkbox_10.setStyleId("prefsForm.addCustomsubject");
    // Passes the new checked state so EnableCustomSbj enables the subject controls when it is true
    // and disables them when it is false.
    _jspx_th_html_checkbox_10.setOnclick("EnableCustomSbj(this.checked);");
    int _jspx_eval_html_checkbox_10 = _jspx_th_html_checkbox_10.doStartTag();
    if (_jspx_th_html_checkbox_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_style_onclick_property_name.reuse(_jspx_th_html_checkbox_10);
      return true;
    }
    _jspx_tagPool_html_checkbox_style_onclick_property_name.reuse(_jspx_th_html_checkbox_10);
    return false;
  }

  /**
   * Label for the custom-subject checkbox.
   */
  private boolean _jspx_meth_bean_message_26(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_26 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_26.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_26.setBundle("admin");
    _jspx_th_bean_message_26.setKey("settings.alarms.addcustomsubject");
    int _jspx_eval_bean_message_26 = _jspx_th_bean_message_26.doStartTag();
    if (_jspx_th_bean_message_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_26);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_26);
    return false;
  }

  /**
   * Prints settings.alarms.customText before the subject input. The same key labels the body text
   * further down.
   */
  private boolean _jspx_meth_bean_message_27(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_27 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_27.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_27.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_27.setBundle("admin");
    _jspx_th_bean_message_27.setKey("settings.alarms.customText");
    int _jspx_eval_bean_message_27 = _jspx_th_bean_message_27.doStartTag();
    if (_jspx_th_bean_message_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_27);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_27);
    return false;
  }

  /**
   * Draws the subject input bound to prefsForm.customSubject. The script addresses it as
   * customSubject, and submitAction sets its alt to 'ignore' while the subject box is unchecked.
   */
  private boolean _jspx_meth_aire_text_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_1 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_aire_text_style_size_property_name_maxlength.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_aire_text_1.setName("prefsForm");
    _jspx_th_aire_text_1.setProperty("customSubject");
    _jspx_th_aire_text_1.setStyleId("prefsForm.CustomSubject");
    // Size 40 is only the display width. The limit of 32 below matches the 32 in the script's
    // textAttr for customSubject.
    _jspx_th_aire_text_1.setSize("40");
    _jspx_th_aire_text_1.setMaxlength("32");
    int _jspx_eval_aire_text_1 = _jspx_th_aire_text_1.doStartTag();
    if (_jspx_th_aire_text_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_text_style_size_property_name_maxlength.reuse(_jspx_th_aire_text_1);
      return true;
    }
    _jspx_tagPool_aire_text_style_size_property_name_maxlength.reuse(_jspx_th_aire_text_1);
    return false;
  }

  /**
   * Binds prefsForm.replaceCustomsubject. EnableCustomSbj disables this box whenever the custom
   * subject is off.
   */
  private boolean _jspx_meth_html_checkbox_11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_11 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_name_property_style.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_11.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_11.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_11.setName("prefsForm");
    _jspx_th_html_checkbox_11.setProperty("replaceCustomsubject");
    _jspx_th_html_checkbox_11.setStyleId("prefsForm.replaceCustomsubject");
    int _jspx_eval_html_checkbox_11 = _jspx_th_html_checkbox_11.doStartTag();
    if (_jspx_th_html_checkbox_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_name_property_style.reuse(_jspx_th_html_checkbox_11);
      return true;
    }
    _jspx_tagPool_html_checkbox_name_property_style.reuse(_jspx_th_html_checkbox_11);
    return false;
  }

  /**
   * Text after the replace-subject checkbox, in the same cell, customTextSbjreplace.
   */
  private boolean _jspx_meth_bean_message_28(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_28 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_28.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_28.setBundle("admin");
    _jspx_th_bean_message_28.setKey("settings.alarms.replacecustomsubject");
    int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
    if (_jspx_th_bean_message_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_28);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_28);
    return false;
  }

  /**
   * Binds prefsForm.addCustomBody. Its checked state decides in submitAction whether
   * customBodyText is marked 'ignore' before validation.
   */
  private boolean _jspx_meth_html_checkbox_12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_12 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_onclick_property_name.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_12.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_12.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_12.setName("prefsForm");
    _jspx_th_html_checkbox_12.setProperty("addCustomBody");
    // Passes the checked state on, so EnableCustomBody can enable or disable the textarea and its
    // label cell together.
    _jspx_th_html_checkbox_12.setOnclick("EnableCustomBody(this.checked);");
    int _jspx_eval_html_checkbox_12 = _jspx_th_html_checkbox_12.doStartTag();
    if (_jspx_th_html_checkbox_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_onclick_property_name.reuse(_jspx_th_html_checkbox_12);
      return true;
    }
    _jspx_tagPool_html_checkbox_onclick_property_name.reuse(_jspx_th_html_checkbox_12);
    return false;
  }

  /**
   * Label for the custom-body checkbox.
   */
  private boolean _jspx_meth_bean_message_29(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_29 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_29.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_29.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_29.setBundle("admin");
    _jspx_th_bean_message_29.setKey("settings.alarms.addcustombody");
    int _jspx_eval_bean_message_29 = _jspx_th_bean_message_29.doStartTag();
    if (_jspx_th_bean_message_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_29);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_29);
    return false;
  }

  /**
   * Reuses the customText key to label the body textarea, inside the cell with id customBodyRow
   * that EnableCustomBody toggles.
   */
  private boolean _jspx_meth_bean_message_30(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_30 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_30.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_30.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_30.setBundle("admin");
    _jspx_th_bean_message_30.setKey("settings.alarms.customText");
    int _jspx_eval_bean_message_30 = _jspx_th_bean_message_30.doStartTag();
    if (_jspx_th_bean_message_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_30);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_30);
    return false;
  }

  /**
   * Draws an 8-row, 76-column textarea bound to prefsForm.customBodyText. No maxlength is set
   * here; the 128-character cap comes only from the script's textAttr rule for customBodyText.
   */
  private boolean _jspx_meth_html_textarea_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_html_textarea_style_rows_property_name_cols.get(org.apache.struts.taglib.html.TextareaTag.class);
    _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_html_textarea_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_textarea_0.setName("prefsForm");
    _jspx_th_html_textarea_0.setProperty("customBodyText");
    _jspx_th_html_textarea_0.setRows("8");
    _jspx_th_html_textarea_0.setCols("76");
    _jspx_th_html_textarea_0.setStyleId("prefsForm.customBodyText");
    int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
    if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_textarea_style_rows_property_name_cols.reuse(_jspx_th_html_textarea_0);
      return true;
    }
    _jspx_tagPool_html_textarea_style_rows_property_name_cols.reuse(_jspx_th_html_textarea_0);
    return false;
  }

  /**
   * Binds prefsForm.addalarmCondition, with a styleId that matches its label.
   */
  private boolean _jspx_meth_html_checkbox_13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_13 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_name_property_style.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_13.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_13.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_13.setName("prefsForm");
    _jspx_th_html_checkbox_13.setProperty("addalarmCondition");
    _jspx_th_html_checkbox_13.setStyleId("prefsForm.addalarmCondition");
    int _jspx_eval_html_checkbox_13 = _jspx_th_html_checkbox_13.doStartTag();
    if (_jspx_th_html_checkbox_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_name_property_style.reuse(_jspx_th_html_checkbox_13);
      return true;
    }
    _jspx_tagPool_html_checkbox_name_property_style.reuse(_jspx_th_html_checkbox_13);
    return false;
  }

  /**
   * Label for the condition option, key settings.alarms.addCondition.
   */
  private boolean _jspx_meth_bean_message_31(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_31 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_31.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_31.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_31.setBundle("admin");
    _jspx_th_bean_message_31.setKey("settings.alarms.addCondition");
    int _jspx_eval_bean_message_31 = _jspx_th_bean_message_31.doStartTag();
    if (_jspx_th_bean_message_31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_31);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_31);
    return false;
  }

  /**
   * Binds prefsForm.addalarmlink, with a styleId that matches its label.
   */
  private boolean _jspx_meth_html_checkbox_14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_14 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_name_property_style.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_14.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_14.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_14.setName("prefsForm");
    _jspx_th_html_checkbox_14.setProperty("addalarmlink");
    _jspx_th_html_checkbox_14.setStyleId("prefsForm.addalarmlink");
    int _jspx_eval_html_checkbox_14 = _jspx_th_html_checkbox_14.doStartTag();
    if (_jspx_th_html_checkbox_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_name_property_style.reuse(_jspx_th_html_checkbox_14);
      return true;
    }
    _jspx_tagPool_html_checkbox_name_property_style.reuse(_jspx_th_html_checkbox_14);
    return false;
  }

  /**
   * Label for the alarm-link option.
   */
  private boolean _jspx_meth_bean_message_32(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_32 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_32.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_32.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_32.setBundle("admin");
    _jspx_th_bean_message_32.setKey("settings.alarms.addalarmlink");
    int _jspx_eval_bean_message_32 = _jspx_th_bean_message_32.doStartTag();
    if (_jspx_th_bean_message_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_32);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_32);
    return false;
  }

  /**
   * Binds prefsForm.addsecureMode. submitAction reads it as addsecureMode, and setSecuremode sets
   * it from the two mask boxes.
   */
  private boolean _jspx_meth_html_checkbox_15(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_15 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_style_onclick_property_name.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_15.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_15.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_15.setName("prefsForm");
    _jspx_th_html_checkbox_15.setProperty("addsecureMode");
    _jspx_th_html_checkbox_15.setStyleId("prefsForm.addsecureMessage");
    // Clicking copies this box's checked state onto both mask checkboxes, so turning secure mode
    // on sets both masks at once.
    _jspx_th_html_checkbox_15.setOnclick("enableAllMask(this.checked);");
    int _jspx_eval_html_checkbox_15 = _jspx_th_html_checkbox_15.doStartTag();
    if (_jspx_th_html_checkbox_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_style_onclick_property_name.reuse(_jspx_th_html_checkbox_15);
      return true;
    }
    _jspx_tagPool_html_checkbox_style_onclick_property_name.reuse(_jspx_th_html_checkbox_15);
    return false;
  }

  /**
   * Label for the secure-message option, after which the page writes footnote marker 2.
   */
  private boolean _jspx_meth_bean_message_33(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_33 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_33.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_33.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_33.setBundle("admin");
    _jspx_th_bean_message_33.setKey("settings.alarms.enableSecureMessage");
    int _jspx_eval_bean_message_33 = _jspx_th_bean_message_33.doStartTag();
    if (_jspx_th_bean_message_33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_33);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_33);
    return false;
  }

  /**
   * Binds prefsForm.enableIPMask. With secure mode on, submitAction requires this box or the
   * controller name mask to be checked.
   */
  private boolean _jspx_meth_html_checkbox_16(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_16 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_style_onclick_property_name.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_16.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_16.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_16.setName("prefsForm");
    _jspx_th_html_checkbox_16.setProperty("enableIPMask");
    _jspx_th_html_checkbox_16.setStyleId("prefsForm.addIpMask");
    // Recomputes the secure box after each click. Unchecking the last remaining mask unchecks
    // secure mode too.
    _jspx_th_html_checkbox_16.setOnclick("setSecuremode();");
    int _jspx_eval_html_checkbox_16 = _jspx_th_html_checkbox_16.doStartTag();
    if (_jspx_th_html_checkbox_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_style_onclick_property_name.reuse(_jspx_th_html_checkbox_16);
      return true;
    }
    _jspx_tagPool_html_checkbox_style_onclick_property_name.reuse(_jspx_th_html_checkbox_16);
    return false;
  }

  /**
   * Label for the IP mask option.
   */
  private boolean _jspx_meth_bean_message_34(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_34 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_34.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_34.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_34.setBundle("admin");
    _jspx_th_bean_message_34.setKey("settings.alarms.enableIPMask");
    int _jspx_eval_bean_message_34 = _jspx_th_bean_message_34.doStartTag();
    if (_jspx_th_bean_message_34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_34);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_34);
    return false;
  }

  /**
   * Binds prefsForm.enableControllerNameMask, the second mask that submitAction and setSecuremode
   * read.
   */
  private boolean _jspx_meth_html_checkbox_17(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_17 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_style_onclick_property_name.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_17.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_17.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_17.setName("prefsForm");
    _jspx_th_html_checkbox_17.setProperty("enableControllerNameMask");
    _jspx_th_html_checkbox_17.setStyleId("prefsForm.addCNameMask");
    // Same handler as the IP mask, so the two masks together decide the secure box.
    _jspx_th_html_checkbox_17.setOnclick("setSecuremode();");
    int _jspx_eval_html_checkbox_17 = _jspx_th_html_checkbox_17.doStartTag();
    if (_jspx_th_html_checkbox_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_style_onclick_property_name.reuse(_jspx_th_html_checkbox_17);
      return true;
    }
    _jspx_tagPool_html_checkbox_style_onclick_property_name.reuse(_jspx_th_html_checkbox_17);
    return false;
  }

  /**
   * Label for the controller name mask option.
   */
  private boolean _jspx_meth_bean_message_35(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_35 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_35.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_35.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_35.setBundle("admin");
    _jspx_th_bean_message_35.setKey("settings.alarms.enablecontrollerNameMask");
    int _jspx_eval_bean_message_35 = _jspx_th_bean_message_35.doStartTag();
    if (_jspx_th_bean_message_35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_35);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_35);
    return false;
  }

  /**
   * Writes the save button's value attribute from key button.save in the monitor bundle, the one
   * message on this page not taken from admin.
   */
  private boolean _jspx_meth_bean_message_36(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_36 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_36.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_36.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_36.setBundle("monitor");
    _jspx_th_bean_message_36.setKey("button.save");
    int _jspx_eval_bean_message_36 = _jspx_th_bean_message_36.doStartTag();
    if (_jspx_th_bean_message_36.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_36);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_36);
    return false;
  }

  /**
   * Draws the footnote table only when product equals wcs: a title line, then the texts for
   * markers 1 and 2.
   */
  private boolean _jspx_meth_logic_equal_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_5 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_5.setName("product");
    _jspx_th_logic_equal_5.setValue("wcs");
    int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
    if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n         <table cellspacing=\"3\" cellpadding=\"0\" border=\"0\" width=\"550\">\n\t\t    <tr><td width=\"20\" class=\"footnoteTitle\">\n              ");
        if (_jspx_meth_bean_message_37(_jspx_th_logic_equal_5, _jspx_page_context))
          return true;
        out.write(" \n\t\t\t</td></tr> \n           <tr>\n             <td class=\"footnote\" >\n              ");
        if (_jspx_meth_bean_message_38(_jspx_th_logic_equal_5, _jspx_page_context))
          return true;
        out.write("\n             </td>\n          </tr>\n     \t\t<tr>\n             <td class=\"footnote\" >\n              ");
        if (_jspx_meth_bean_message_39(_jspx_th_logic_equal_5, _jspx_page_context))
          return true;
        out.write("\n             </td>\n          </tr>\n        </table>\n      ");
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
   * Prints the shared settings.footnote title in the footnote header cell.
   */
  private boolean _jspx_meth_bean_message_37(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_37 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_37.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_37.setParent((Tag) _jspx_th_logic_equal_5);
    _jspx_th_bean_message_37.setBundle("admin");
    _jspx_th_bean_message_37.setKey("settings.footnote");
    int _jspx_eval_bean_message_37 = _jspx_th_bean_message_37.doStartTag();
    if (_jspx_th_bean_message_37.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_37);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_37);
    return false;
  }

  /**
   * Prints settings.alarms.footnote, the text for marker 1 on the delete section heading.
   */
  private boolean _jspx_meth_bean_message_38(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_38 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_38.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_38.setParent((Tag) _jspx_th_logic_equal_5);
    _jspx_th_bean_message_38.setBundle("admin");
    _jspx_th_bean_message_38.setKey("settings.alarms.footnote");
    int _jspx_eval_bean_message_38 = _jspx_th_bean_message_38.doStartTag();
    if (_jspx_th_bean_message_38.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_38);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_38);
    return false;
  }

  /**
   * Prints settings.alarms.footnote2, the text for marker 2 beside the secure-message option.
   */
  private boolean _jspx_meth_bean_message_39(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_39 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_39.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_39.setParent((Tag) _jspx_th_logic_equal_5);
    _jspx_th_bean_message_39.setBundle("admin");
    _jspx_th_bean_message_39.setKey("settings.alarms.footnote2");
    int _jspx_eval_bean_message_39 = _jspx_th_bean_message_39.doStartTag();
    if (_jspx_th_bean_message_39.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_39);
      return true;
    }
    _jspx_tagPool_bean_message_bundle.reuse(_jspx_th_bean_message_39);
    return false;
  }
}
