/*
 * Renders the AAA mode edit page as HTML. The page holds an inline script, then a Struts form that
 * posts to aAAModeEditAction with three aaaMode radio buttons, a localFallback checkbox, a
 * two-option fallbackType select and an OK button, and ends with a footnote block chosen by the
 * product attribute. _jspService writes the literal markup and calls one private helper per custom
 * tag, in page order; each helper borrows a handler from a pool, sets its page context, parent and
 * attributes, runs the tag life cycle and returns the handler. A helper returns true only when its
 * tag's doEndTag yields Tag.SKIP_PAGE (5), and every caller then returns at once, so nothing after
 * that tag is written. The pools are built in _jspInit, shared by all requests to this servlet
 * instance and released in _jspDestroy.
 */
package com.cisco.wnbu.pages.admin;

import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * The servlet for the AAA mode detail page; the container calls _jspInit once, _jspService per
 * request and _jspDestroy at shutdown, and the instance fields hold only pools and factories, not
 * per-request data.
 */
public final class aAAModeDetail_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * The container's default factory, used both to build each request's PageContext and to release
   * it in the finally block of _jspService.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Returned by getDependants; nothing in this class assigns it, so the value is whatever the
   * static field holds, null unless set elsewhere.
   */
  private static List jspDependants;
  /**
   * One pool per tag handler class, so handlers are reused across requests instead of built anew;
   * get and reuse must pair up around every use of a borrowed handler.
   */
  private TagHandlerPool javascriptErrorsTagPool;
  private TagHandlerPool formTagPool;
  private TagHandlerPool hiddenTagPool;
  /**
   * Shared by all thirteen message helpers below, which take from and give back to this one pool
   * in turn during a single render.
   */
  private TagHandlerPool messageTagPool;
  private TagHandlerPool radioTagPool;
  private TagHandlerPool checkboxTagPool;
  private TagHandlerPool selectTagPool;
  private TagHandlerPool optionTagPool;
  private TagHandlerPool equalTagPool;
  private TagHandlerPool notEqualTagPool;
  /**
   * Looked up in _jspInit from the application's JSP context; no method shown here reads it.
   */
  private ExpressionFactory expressionFactory;
  /**
   * Read from a servlet context attribute keyed by the AnnotationProcessor class name; it stays
   * null if the container set no such attribute.
   */
  private AnnotationProcessor annotationProcessor;

  /**
   * Part of JspSourceDependent; gives the container the list of files this page depends on.
   */
  public Object getDependants()
  {
    return jspDependants;
  }

  /**
   * Each pool is created from this servlet's config, so the pools exist before any request reaches
   * _jspService; a request arriving first would find them null.
   */
  public void _jspInit() {
    this.javascriptErrorsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.formTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.hiddenTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.radioTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.checkboxTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.selectTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.optionTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.equalTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.notEqualTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context tied to this servlet's
    // ServletContext.
    this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationProcessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName())); }

  /**
   * Frees the handlers held by every pool; it must run after the last request, because any later
   * _jspService call would borrow from released pools.
   */
  public void _jspDestroy() {
    this.javascriptErrorsTagPool.release();
    this.formTagPool.release();
    this.hiddenTagPool.release();
    this.messageTagPool.release();
    this.radioTagPool.release();
    this.checkboxTagPool.release();
    this.selectTagPool.release();
    this.optionTagPool.release();
    this.equalTagPool.release();
    this.notEqualTagPool.release(); }

  /**
   * Builds the PageContext, writes the script, then renders the error tag and the form in that
   * order; either helper returning true ends the response early, and the finally block still
   * releases the PageContext.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      // The content type has to be set before getPageContext obtains the writer, so the page is
      // sent as HTML.
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-byte buffer and auto-flush, so
      // up to 8192 bytes of markup stay in the buffer before any is sent.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block can go back to it even if a nested tag had
      // swapped out for a body buffer.
      _jspx_out = out;

      // Sets onLoadEventImplemented and defines onLoadEventImpl, which calls
      // checkRadioChange(true) so the initial state is applied without changing the form bean's
      // saved checkbox value.
      out.write("\n\n\n\n\n<script>\nonLoadEventImplemented = true;\n");
      out.write("    function onLoadEventImpl() {\n");
      out.write("       checkRadioChange(true);\n");
      out.write("    }\n\n");
      // submitAction relies on the form being rendered with the name aAAModeForm; the OK button's
      // onclick calls it.
      out.write("    function submitAction() {\n");
      out.write("       document.aAAModeForm.submit();\n");
      out.write("    }\n\n");
      out.write("    function checkRadioChange() {\n");
      out.write("       checkRadioChange(false);\n");
      out.write("    }\n\n\n");
      // The fallback controls are driven only by whether the first aaaMode radio, the one with
      // value 1, is checked.
      out.write("    function checkRadioChange(onload) {\n");
      // Example: with mode 1 checked, localFallback becomes disabled and unchecked and
      // fallbackType becomes disabled at index 0, so no fallback is sent for that mode.
      out.write("\t   if ( document.aAAModeForm.aaaMode[0].checked ) {\n");
      out.write("\t\t   document.aAAModeForm.localFallback.disabled = true;\n");
      out.write("\t\t   document.aAAModeForm.localFallback.checked = false;\n");
      out.write("                   document.aAAModeForm.fallbackType.disabled = true;\n");
      out.write("                   document.aAAModeForm.fallbackType.selectedIndex = 0;\n");
      out.write("\t   }\n");
      // When the call comes from a radio click, onload is undefined, !onload is true, and any mode
      // other than 1 re-enables both controls, checks localFallback and resets the select to its
      // first option; on load nothing is changed for those modes.
      out.write("\t   else if (!onload)  {\n");
      out.write("\t\t   document.aAAModeForm.localFallback.disabled = false;\n");
      out.write("\t\t   document.aAAModeForm.localFallback.checked = true;\n");
      out.write("                   document.aAAModeForm.fallbackType.disabled = false;\n");
      out.write("                   document.aAAModeForm.fallbackType.selectedIndex = 0;\n");
      out.write("\t   }\n");
      out.write("    }\n\n");
      out.write("</script>\n\n");
      // Runs the webui javascriptErrors tag ahead of the form; a SKIP_PAGE result stops the page
      // before any form markup is written.
      if (javascriptErrorsTag(pageContext))
      {
        return;
      }
      out.write("\n      <div class=\"content\">\n        ");
      // The whole form body is rendered inside this call, so a true result here means a nested tag
      // asked to skip the rest of the page.
      if (formTag(pageContext))
      {
        return;
      }
      out.write("\n      </div>\n");
    }
    catch (Throwable t)
    {
      // A SkipPageException is a deliberate stop and is swallowed; any other throwable clears the
      // unsent buffer so a partial page is not mixed into the error output.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A buffer size of zero means there is no buffer to clear.
        if ((out != null) && (out.getBufferSize() != 0)) {
          try {
            out.clearBuffer();
          } catch (IOException ignored) {
          }
        }
        // Hands the error to the page context, which forwards to an error page or rethrows; if
        // getPageContext itself failed, pageContext is null and the throwable is dropped here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on normal end, early return and exception alike, so the PageContext and its writer go
      // back to the factory each time.
      jspFactory.releasePageContext(pageContext); }
  }

  /**
   * The tag has no parent and no attributes set here; only its doEndTag result matters to the
   * caller.
   */
  private boolean javascriptErrorsTag(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (JavascriptErrorsTag)this.javascriptErrorsTagPool.get(JavascriptErrorsTag.class);
    _jspx_th_webui_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_javascriptErrors_0.setParent(null);
    _jspx_th_webui_javascriptErrors_0.doStartTag();
    // 5 is Tag.SKIP_PAGE; the handler goes back to the pool on both paths before the result is
    // returned.
    if (_jspx_th_webui_javascriptErrors_0.doEndTag() == 5) {
      this.javascriptErrorsTagPool.reuse(_jspx_th_webui_javascriptErrors_0);
      return true;
    }
    this.javascriptErrorsTagPool.reuse(_jspx_th_webui_javascriptErrors_0);
    return false; }

  /**
   * Renders the Struts form and every field inside it; each nested helper gets this form tag as
   * parent so the field tags can find the form's bean.
   */
  private boolean formTag(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    FormTag _jspx_th_html_form_0 = (FormTag)this.formTagPool.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);

    // The form posts, so the field values and the literal command=save reach aAAModeEditAction in
    // the request body.
    _jspx_th_html_form_0.setMethod("post");

    _jspx_th_html_form_0.setAction("aAAModeEditAction");
    // A result of 0 (SKIP_BODY) skips the whole body, so no fields are written and only doEndTag
    // runs.
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != 0) {
      // The body is written straight to the current writer with no body buffer pushed; it repeats
      // only while doAfterBody returns 2 (EVAL_BODY_AGAIN).
      do
      {
        // The command value is fixed markup, not a form bean property, so every submit from this
        // page carries save.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"save\">\n        ");
        // Writes the objectId bean property as a hidden field so the posted form names the object
        // being edited.
        if (hiddenObjectIdTag(_jspx_th_html_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n\n");

        out.write("\n    \n\t<table id=\"pageTitle\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\t\t<tr>\n\t\t  <td width=\"65%\" class=\"pageTitle\"><span class=\"title\">");

        if (pageTitleMessage(_jspx_th_html_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("</span> \n\t\t  </br>\n\t\t  Administration&nbsp;&gt;&nbsp;AAA&nbsp;&gt;&nbsp;<span class=\"currentpage\">");

        if (breadcrumbPageTitleMessage(_jspx_th_html_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("</span>\n\t\t  </td>    \n         </tr> \n        <tr>\n           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>   \n</table>\n");

        out.write("\n<table cellspacing=0  cellpadding=\"0\" border=\"0\">\n");

        out.write("\t\n\t\t\n");

        out.write("\t            <tr>\n                     <td class=\"propertyLabel2\" colspan=\"3\">\n                     \t");

        if (aaaModeMessage(_jspx_th_html_form_0, _jspx_page_context)) {
          return true;
        }
        // The footnote marker 1 points to the note rendered by whichever product block runs at the
        // end of the form.
        out.write("\n                     \t<em title=\"See foot note below\" onclick=\"alert('See foot note below');\"  class=\"footnote\">1</em>\n                     </td>\n                     <td id=\"aAAModeForm_aaaMode\" >\n                     \t");

        // The three radio helpers share property aaaMode and differ only in value, style id and
        // message key; their order fixes aaaMode[0] in the script as the value 1 radio.
        if (radioEnum1Tag(_jspx_th_html_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n");
        out.write("                     \t");

        if (radioEnum2Tag(_jspx_th_html_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n");
        out.write("                     \t");

        if (radioEnum3Tag(_jspx_th_html_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n                     </td>\n                  </tr>\n                  <tr>\n                    <td id=\"aAAModeForm_localFallback\" colspan=\"3\" class=\"propertyLabel2\">");

        // The checkbox gets style id fallback, which the LABEL written next targets through its
        // for attribute.
        if (localFallbackCheckboxTag(_jspx_th_html_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n                   \t<LABEL for=\"fallback\">\n                    \t");

        if (localFallbackEnabledMessage(_jspx_th_html_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n\t\t\t</LABEL>\n\t           </td>\n");
        out.write("\t\t   <td id=\"aAAModeForm_fallbackType\">\n                        ");
        // The select's options are rendered by its own nested helpers, so its writer state is
        // managed inside fallbackTypeSelectTag.
        if (fallbackTypeSelectTag(_jspx_th_html_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n                   </td>\n\n                  </tr>\n\t  </table>\n");

        out.write("\t");
        out.write("\n");

        out.write("\n\t  <table  cellpadding=\"0\" cellspacing=\"3\" border=\"0\">\n");

        out.write("\t   <tr>\n                <td colspan=\"2\"></td></tr>\n            <tr>\n                <td colspan=\"2\" id=\"aAAModeForm_button\">\n                    <input type=\"button\" class=\"button\" value=\"");

        // The button label comes from the monitor bundle, not the admin bundle used for the rest
        // of the page.
        if (okButtonMessage(_jspx_th_html_form_0, _jspx_page_context)) {
          return true;
        }
        out.write(" \" onclick=\"submitAction();\"/>\n                </td>\n            </tr>\n    </table>\n");
        out.write("\n\t");
        // The equal and not-equal blocks test the same name and value, so for a given product
        // value one footnote table is written and the other is skipped.
        if (productWcsEqualTag(_jspx_th_html_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n\t\t  ");
        if (productWcsNotEqualTag(_jspx_th_html_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n          ");
      }
      while (_jspx_th_html_form_0.doAfterBody() == 2);
    }

    // A SKIP_PAGE result from the form's own end tag is passed up to _jspService the same way as
    // from a nested tag.
    if (_jspx_th_html_form_0.doEndTag() == 5) {
      this.formTagPool.reuse(_jspx_th_html_form_0);
      return true;
    }
    this.formTagPool.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Binds the hidden field to the objectId property of the bean of the enclosing form, found
   * through the parent tag.
   */
  private boolean hiddenObjectIdTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag)this.hiddenTagPool.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_hidden_0.setProperty("objectId");
    _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == 5) {
      this.hiddenTagPool.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    this.hiddenTagPool.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Prints the message for key aaa.aaaMode.pageTitle from the admin bundle into the title span.
   */
  private boolean pageTitleMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_message_0.setBundle("admin");

    _jspx_th_bean_message_0.setKey("aaa.aaaMode.pageTitle");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_0);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Prints the breadcrumb's last entry, using the same bundle and key as pageTitleMessage, so the
   * title and breadcrumb show the same text.
   */
  private boolean breadcrumbPageTitleMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_1 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_message_1.setBundle("admin");

    _jspx_th_bean_message_1.setKey("aaa.aaaMode.pageTitle");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_1);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Prints the label for the aaaMode row from the admin bundle.
   */
  private boolean aaaModeMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_2 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_message_2.setBundle("admin");

    _jspx_th_bean_message_2.setKey("aaa.aaaMode");
    _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_2);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Renders the aaaMode radio with value 1 and a LABEL around the message for
   * aAAModeForm.aaaMode.enum.1; this is the value the script treats as turning fallback off.
   */
  private boolean radioEnum1Tag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    RadioTag _jspx_th_html_radio_0 = (RadioTag)this.radioTagPool.get(RadioTag.class);
    _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_radio_0.setProperty("aaaMode");

    _jspx_th_html_radio_0.setValue("1");

    // The onclick passes no argument, so the script's onload parameter is undefined and clicking a
    // non-first radio re-enables the fallback controls.
    _jspx_th_html_radio_0.setOnclick("checkRadioChange()");

    // The style id becomes the input's id, which the LABEL written in the body targets with
    // for=enum_value_1.
    _jspx_th_html_radio_0.setStyleId("enum_value_1");
    // The start result picks the body mode: 0 skips the body, 1 (EVAL_BODY_INCLUDE) writes it to
    // the current writer, any other value buffers it in a pushed BodyContent.
    int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
    if (_jspx_eval_html_radio_0 != 0) {
      // Only in the buffered case is a body pushed, setBodyContent called and doInitBody run; out
      // then points at the buffer so the label goes to the tag, not the page.
      if (_jspx_eval_html_radio_0 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_radio_0.setBodyContent((BodyContent)out);
        _jspx_th_html_radio_0.doInitBody();
      }
      do {
        out.write("\n                     \t    <LABEL for=\"enum_value_1\">\n                     \t\t");

        if (enum1Message(_jspx_th_html_radio_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n                     \t\t</LABEL>\n                     \t");
      }
      while (_jspx_th_html_radio_0.doAfterBody() == 2);

      // Pops the body pushed above, restoring the outer writer; it must pair with the push or
      // later output would go to the tag's buffer.
      if (_jspx_eval_html_radio_0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }

    // doEndTag runs whether or not the body was evaluated, and a result of 5 stops the page.
    if (_jspx_th_html_radio_0.doEndTag() == 5) {
      this.radioTagPool.reuse(_jspx_th_html_radio_0);
      return true;
    }
    this.radioTagPool.reuse(_jspx_th_html_radio_0);
    return false;
  }

  /**
   * The message's parent is the radio tag, not the form, because it sits inside the radio's body.
   */
  private boolean enum1Message(JspTag _jspx_th_html_radio_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_3 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag)_jspx_th_html_radio_0);

    // The radio labels come from the managedobj bundle, keyed by form name, property and enum
    // value.
    _jspx_th_bean_message_3.setBundle("managedobj");

    _jspx_th_bean_message_3.setKey("aAAModeForm.aaaMode.enum.1");
    _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_3);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Same steps as radioEnum1Tag with value 2, style id enum_value_2 and key
   * aAAModeForm.aaaMode.enum.2.
   */
  private boolean radioEnum2Tag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    RadioTag _jspx_th_html_radio_1 = (RadioTag)this.radioTagPool.get(RadioTag.class);
    _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_1.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_radio_1.setProperty("aaaMode");

    _jspx_th_html_radio_1.setValue("2");

    _jspx_th_html_radio_1.setOnclick("checkRadioChange()");

    _jspx_th_html_radio_1.setStyleId("enum_value_2");
    int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
    if (_jspx_eval_html_radio_1 != 0) {
      if (_jspx_eval_html_radio_1 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_radio_1.setBodyContent((BodyContent)out);
        _jspx_th_html_radio_1.doInitBody();
      }
      do {
        out.write("\n                     \t    <LABEL for=\"enum_value_2\">\n                     \t\t");

        if (enum2Message(_jspx_th_html_radio_1, _jspx_page_context)) {
          return true;
        }
        out.write("\n                     \t\t</LABEL>\n                     \t");
      }
      while (_jspx_th_html_radio_1.doAfterBody() == 2);

      if (_jspx_eval_html_radio_1 != 1) {
        out = _jspx_page_context.popBody();
      }
    }

    if (_jspx_th_html_radio_1.doEndTag() == 5) {
      this.radioTagPool.reuse(_jspx_th_html_radio_1);
      return true;
    }
    this.radioTagPool.reuse(_jspx_th_html_radio_1);
    return false;
  }

  /**
   * Prints the label for the value 2 radio from the managedobj bundle.
   */
  private boolean enum2Message(JspTag _jspx_th_html_radio_1, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_4 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag)_jspx_th_html_radio_1);

    _jspx_th_bean_message_4.setBundle("managedobj");

    _jspx_th_bean_message_4.setKey("aAAModeForm.aaaMode.enum.2");
    _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_4);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Same steps as radioEnum1Tag with value 3, style id enum_value_3 and key
   * aAAModeForm.aaaMode.enum.3.
   */
  private boolean radioEnum3Tag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    RadioTag _jspx_th_html_radio_2 = (RadioTag)this.radioTagPool.get(RadioTag.class);
    _jspx_th_html_radio_2.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_2.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_radio_2.setProperty("aaaMode");

    _jspx_th_html_radio_2.setValue("3");

    _jspx_th_html_radio_2.setOnclick("checkRadioChange()");

    _jspx_th_html_radio_2.setStyleId("enum_value_3");
    int _jspx_eval_html_radio_2 = _jspx_th_html_radio_2.doStartTag();
    if (_jspx_eval_html_radio_2 != 0) {
      if (_jspx_eval_html_radio_2 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_radio_2.setBodyContent((BodyContent)out);
        _jspx_th_html_radio_2.doInitBody();
      }
      do {
        out.write("\n                     \t    <LABEL for=\"enum_value_3\">\n                     \t\t");

        if (enum3Message(_jspx_th_html_radio_2, _jspx_page_context)) {
          return true;
        }
        out.write("\n                     \t\t</LABEL>\n                     \t");
      }
      while (_jspx_th_html_radio_2.doAfterBody() == 2);

      if (_jspx_eval_html_radio_2 != 1) {
        out = _jspx_page_context.popBody();
      }
    }

    if (_jspx_th_html_radio_2.doEndTag() == 5) {
      this.radioTagPool.reuse(_jspx_th_html_radio_2);
      return true;
    }
    this.radioTagPool.reuse(_jspx_th_html_radio_2);
    return false;
  }

  /**
   * Prints the label for the value 3 radio from the managedobj bundle.
   */
  private boolean enum3Message(JspTag _jspx_th_html_radio_2, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_5 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag)_jspx_th_html_radio_2);

    _jspx_th_bean_message_5.setBundle("managedobj");

    _jspx_th_bean_message_5.setKey("aAAModeForm.aaaMode.enum.3");
    _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_5);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Renders the localFallback checkbox, whose checked state comes from the form bean; on a radio
   * click the script can later change that state.
   */
  private boolean localFallbackCheckboxTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag)this.checkboxTagPool.get(CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_checkbox_0.setProperty("localFallback");

    // The id fallback ties this input to the LABEL written after it, so clicking the label toggles
    // the box.
    _jspx_th_html_checkbox_0.setStyleId("fallback");
    _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == 5) {
      this.checkboxTagPool.reuse(_jspx_th_html_checkbox_0);
      return true;
    }
    this.checkboxTagPool.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * Prints the checkbox label from the managedobj bundle; its parent is the form, since the LABEL
   * sits outside the checkbox tag.
   */
  private boolean localFallbackEnabledMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_6 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_message_6.setBundle("managedobj");

    _jspx_th_bean_message_6.setKey("aAAModeForm.localFallback.Enabled");
    _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_6);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Renders the fallbackType select; its two nested options are compared to the bean's
   * fallbackType value to decide which one is selected.
   */
  private boolean fallbackTypeSelectTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectTag _jspx_th_html_select_0 = (SelectTag)this.selectTagPool.get(SelectTag.class);
    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_select_0.setProperty("fallbackType");
    // Uses the same three-way start result as the radio helpers: skip, include directly, or buffer
    // the body.
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != 0) {
      if (_jspx_eval_html_select_0 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_0.setBodyContent((BodyContent)out);
        _jspx_th_html_select_0.doInitBody();
      }
      // The options are written in this order, so selectedIndex 0 in the script means the option
      // with value 1.
      do {
        out.write("\n                          ");
        if (fallbackTypeOption1Tag(_jspx_th_html_select_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n                          ");
        if (fallbackTypeOption2Tag(_jspx_th_html_select_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n                        ");
      }
      while (_jspx_th_html_select_0.doAfterBody() == 2);

      // Restores the outer writer only when a body buffer was pushed above.
      if (_jspx_eval_html_select_0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }

    if (_jspx_th_html_select_0.doEndTag() == 5) {
      this.selectTagPool.reuse(_jspx_th_html_select_0);
      return true;
    }
    this.selectTagPool.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * Renders the option with value 1; its text is the message written in its body, not set as an
   * attribute.
   */
  private boolean fallbackTypeOption1Tag(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OptionTag _jspx_th_html_option_0 = (OptionTag)this.optionTagPool.get(OptionTag.class);
    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
    _jspx_th_html_option_0.setParent((Tag)_jspx_th_html_select_0);

    _jspx_th_html_option_0.setValue("1");
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    if (_jspx_eval_html_option_0 != 0) {
      // In the buffered case the pushed body goes to the tag directly and out is not reassigned,
      // so the message helper fetches the current writer from the page context itself.
      if (_jspx_eval_html_option_0 != 1) {
        _jspx_th_html_option_0.setBodyContent((BodyContent)_jspx_page_context.pushBody());
        _jspx_th_html_option_0.doInitBody();
      }
      do {
        // The option body holds only the message tag, with no literal text around it.
        if (fallbackTypeEnum1Message(_jspx_th_html_option_0, _jspx_page_context)) {
          return true;
        }
      }
      while (_jspx_th_html_option_0.doAfterBody() == 2);

      // Pops the body pushed for the option, so the select's writer is current again for the next
      // option.
      if (_jspx_eval_html_option_0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }

    if (_jspx_th_html_option_0.doEndTag() == 5) {
      this.optionTagPool.reuse(_jspx_th_html_option_0);
      return true;
    }
    this.optionTagPool.reuse(_jspx_th_html_option_0);
    return false;
  }

  /**
   * Prints the text of fallback option 1 from the managedobj bundle; its parent is the option tag.
   */
  private boolean fallbackTypeEnum1Message(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_7 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag)_jspx_th_html_option_0);

    _jspx_th_bean_message_7.setBundle("managedobj");

    _jspx_th_bean_message_7.setKey("aAAModeForm.fallbackType.enum.1");
    _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_7);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Same steps as fallbackTypeOption1Tag for the option with value 2.
   */
  private boolean fallbackTypeOption2Tag(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OptionTag _jspx_th_html_option_1 = (OptionTag)this.optionTagPool.get(OptionTag.class);
    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_1.setParent((Tag)_jspx_th_html_select_0);

    _jspx_th_html_option_1.setValue("2");
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_eval_html_option_1 != 0) {
      if (_jspx_eval_html_option_1 != 1) {
        _jspx_th_html_option_1.setBodyContent((BodyContent)_jspx_page_context.pushBody());
        _jspx_th_html_option_1.doInitBody();
      }
      do {
        if (fallbackTypeEnum2Message(_jspx_th_html_option_1, _jspx_page_context)) {
          return true;
        }
      }
      while (_jspx_th_html_option_1.doAfterBody() == 2);

      if (_jspx_eval_html_option_1 != 1) {
        out = _jspx_page_context.popBody();
      }
    }

    if (_jspx_th_html_option_1.doEndTag() == 5) {
      this.optionTagPool.reuse(_jspx_th_html_option_1);
      return true;
    }
    this.optionTagPool.reuse(_jspx_th_html_option_1);
    return false;
  }

  /**
   * Prints the text of fallback option 2 from the managedobj bundle.
   */
  private boolean fallbackTypeEnum2Message(JspTag _jspx_th_html_option_1, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_8 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag)_jspx_th_html_option_1);

    _jspx_th_bean_message_8.setBundle("managedobj");

    _jspx_th_bean_message_8.setKey("aAAModeForm.fallbackType.enum.2");
    _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_8);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Prints the OK button's label inside the value attribute of a literal button input, so the
   * message text ends up as the button's caption.
   */
  private boolean okButtonMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_9 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_message_9.setBundle("monitor");

    _jspx_th_bean_message_9.setKey("button.ok");
    _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_9);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Writes a footnotes table only when the value under the name product equals wcs; the heading
   * Footnotes is literal text here.
   */
  private boolean productWcsEqualTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag _jspx_th_logic_equal_0 = (EqualTag)this.equalTagPool.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag)_jspx_th_html_form_0);

    // Only a name is set, so the tag looks up the value named product in the page's scopes instead
    // of reading a bean property.
    _jspx_th_logic_equal_0.setName("product");

    _jspx_th_logic_equal_0.setValue("wcs");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // A start result of 0 leaves out the table; otherwise the body is written directly to the page
    // writer.
    if (_jspx_eval_logic_equal_0 != 0) {
      do {
        out.write("\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"50%\">\n\t\t\t<tr> \n                   <td width=\"20\" class=\"footnoteTitle\">\n                Footnotes\n\t\t\t </td>\n\n                  </tr> \n            <tr>\n            \t<td colspan=\"1\" class=\"footnote\">\n            \t\t1. ");

        // Fills in the text of footnote 1 for the wcs case.
        if (installTimeUserNoteMessage(_jspx_th_logic_equal_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n            \t</td>\n            </tr>\n\t   </table>\n\t   "); }
      while (_jspx_th_logic_equal_0.doAfterBody() == 2);
    }

    // Both the skip and the normal result return the handler to the equal pool before the caller
    // sees the result.
    if (_jspx_th_logic_equal_0.doEndTag() == 5) {
      this.equalTagPool.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    this.equalTagPool.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Prints aaa.aaaMode.Install_time_user_note from the admin bundle for the wcs footnote.
   */
  private boolean installTimeUserNoteMessage(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_10 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag)_jspx_th_logic_equal_0);

    _jspx_th_bean_message_10.setBundle("admin");

    _jspx_th_bean_message_10.setKey("aaa.aaaMode.Install_time_user_note");
    _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_10);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Writes the other footnote table when product is not wcs; here the heading comes from a message
   * and the note is wrapped in em.
   */
  private boolean productWcsNotEqualTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag)this.notEqualTagPool.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_logic_notEqual_0.setName("product");

    _jspx_th_logic_notEqual_0.setValue("wcs");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    // A start result of 0, meaning product equals wcs, leaves this table out.
    if (_jspx_eval_logic_notEqual_0 != 0) {
      do {
        out.write("\n\t   <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"50%\">\n\t\t\t<tr>\n\t\t\t<td colspan=\"2\" width=\"50%\" class=\"propertyLabel\" style=\"padding-left: 16px\">");

        if (footNotesMessage(_jspx_th_logic_notEqual_0, _jspx_page_context)) {
          return true;
        }
        out.write("</td>\n\t\t\t</tr>\n            <tr>\n            \t<td colspan=\"1\" style=\"padding-left: 16px\">\n            \t\t<em>1. ");
        if (installTimeUserNoteFootnoteMessage(_jspx_th_logic_notEqual_0, _jspx_page_context)) {
          return true;
        }
        out.write("</em>\n            \t</td>\n            </tr>\n\t   </table>\n\t\t"); }
      while (_jspx_th_logic_notEqual_0.doAfterBody() == 2);
    }

    if (_jspx_th_logic_notEqual_0.doEndTag() == 5) {
      this.notEqualTagPool.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    this.notEqualTagPool.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Prints the footnote heading from the shared admin key admin.common.footNotes.
   */
  private boolean footNotesMessage(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_11 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((Tag)_jspx_th_logic_notEqual_0);

    _jspx_th_bean_message_11.setBundle("admin");

    _jspx_th_bean_message_11.setKey("admin.common.footNotes");
    _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_11);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Prints the same install-time note key as installTimeUserNoteMessage, so both product cases
   * show the same note text.
   */
  private boolean installTimeUserNoteFootnoteMessage(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_12 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((Tag)_jspx_th_logic_notEqual_0);

    _jspx_th_bean_message_12.setBundle("admin");

    _jspx_th_bean_message_12.setKey("aaa.aaaMode.Install_time_user_note");
    _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_12);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_12);
    return false;
  }
}
