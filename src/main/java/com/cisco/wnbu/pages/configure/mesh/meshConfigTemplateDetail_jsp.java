/*
 * Renders the edit page for a mesh configuration template as a servlet. The page holds a
 * client-side script, then a Struts form that posts to meshConfigTemplateEditAction with labelled
 * inputs for the template name, the mesh range, four checkboxes and an authentication-mode select,
 * then four tooltip blocks. _jspInit creates one TagHandlerPool per tag-and-attribute combination,
 * _jspService streams static markup and hands each tag to a private write* helper, and _jspDestroy
 * releases those pools, so init must run before any request and destroy after the last one. Each
 * helper borrows a handler from its pool, sets page context, parent and attributes, runs the tag's
 * start and end steps and, on the normal path, returns the handler to the pool. A helper returns
 * true only when a tag's end step asks to skip the rest of the page, and its caller then returns
 * at once, so the remaining markup is not written.
 */
package com.cisco.wnbu.pages.configure.mesh;

import com.cisco.webui.taglib.JavascriptErrorsTag;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;

public final class meshConfigTemplateDetail_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Shared by every request; supplies the page context in _jspService and the application context
   * from which _jspInit takes the expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  private static List dependants;



  /**
   * Meets the JspSourceDependent contract by handing back the static dependants list as it stands.
   */
  public Object getDependants() { return dependants; }



  /**
   * Must run before the first _jspService call, because the service method and every helper read
   * these pool fields directly. Each pool is built from this servlet's config and later serves
   * handlers of one tag class configured with one fixed set of attributes.
   */
  public void _jspInit()
  {
    javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    formMethodActionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    beanWriteNameIgnorePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    htmlHiddenPropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    beanMessageKeyBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    aireTextSizePropertyMaxlengthPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    aireTextTitleSizePropertyMaxlengthPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    checkboxPropertyOnclickNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    checkboxPropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    selectPropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    optionValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Taken from the JSP application context bound to this servlet's ServletContext.
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read as a ServletContext attribute keyed by the AnnotationProcessor class name; getAttribute
    // yields null when no such attribute has been set.
    jspAnnotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());

  }

  /**
   * Mirrors _jspInit pool for pool, releasing the handlers each pool still holds; it must not be
   * followed by further requests, since the helpers would then draw from released pools.
   */
  public void _jspDestroy()
  {
    javascriptErrorsPool.release();
    formMethodActionPool.release();
    beanWriteNameIgnorePool.release();
    htmlHiddenPropertyPool.release();
    beanMessageKeyBundlePool.release();
    aireTextSizePropertyMaxlengthPool.release();
    aireTextTitleSizePropertyMaxlengthPool.release();
    checkboxPropertyOnclickNamePool.release();
    checkboxPropertyNamePool.release();
    selectPropertyPool.release();
    optionValuePool.release();
  }

  /**
   * Writes the whole page in document order. Markup goes straight to out, and each tag is
   * delegated to a helper whose true result ends the method early. Any throwable is routed to the
   * page's error handling, and the page context is released on every exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    JspWriter out = null;
    PageContext pageContext = null;
    try {
      // Set before the page context is created so the writer it opens carries this content type.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
      // auto-flush is on, so a longer page is flushed in chunks rather than overflowing.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // The script shows or hides the row with id ext_bg_id according to the backhaulClient
      // checkbox of the form named meshConfigTemplateForm. For example, if the page loads with
      // backhaulClient unchecked, onLoadEventImpl hides the row and also unchecks
      // extBackhaulClient, so the hidden box cannot be submitted as checked.
      out.write("\n\n\n\n\n<script>\nonLoadEventImplemented = true;\n\nfunction onLoadEventImpl(){\n\tenableExtendAccess();\n}\n\nfunction enableExtendAccess() {\n\tvar isEnable = document.meshConfigTemplateForm.backhaulClient.checked;\n\tif (isEnable == true) {\n\t\tdocument.getElementById(\"ext_bg_id\").style.display = \"\";\n\t} else {\n\t\tdocument.getElementById(\"ext_bg_id\").style.display = \"none\";\t\n\t\tdocument.meshConfigTemplateForm.extBackhaulClient.checked = isEnable;\n\t}\n}\n</script>\n\n");
      // Emitted before the content div and outside the form, so the helper passes no parent tag.
      if (writeJavascriptErrors(pageContext)) return;
      out.write("\n<div class=\"content\">");
      // The form handler is borrowed from its pool and given a null parent because it is a
      // top-level tag; every nested helper below receives it as parent, which lets the Struts
      // field tags find the form's bean.
      FormTag formTag = (FormTag) formMethodActionPool.get(FormTag.class);
      formTag.setPageContext(pageContext);
      formTag.setParent(null);
      formTag.setMethod("post");
      formTag.setAction("meshConfigTemplateEditAction");
      // A start result of 0 (SKIP_BODY) skips the whole form body; otherwise the body is written,
      // and it is written again for as long as doAfterBody returns 2 (EVAL_BODY_AGAIN).
      if (formTag.doStartTag() != 0) {
        do {
          // The hidden command field always starts as nothing, and writeViewType fills the
          // viewType value between the quotes written here and the closing quote written next.
          out.write("\n\t<input type=\"hidden\" name=\"command\" value=\"nothing\">\n\t<input type=\"hidden\" name=\"viewType\" value=\"");
          if (writeViewType(formTag, pageContext)) return;
          out.write("\">\n\t");
          if (writeHiddenObjectId(formTag, pageContext)) return;
          out.write("\n\t");
          // Builds the include URL from two fixed parameters. The path has no '?', so indexOf
          // returns -1, the test fails, and '?' is chosen as separator, which gives
          // controllerTemplateBreadCrumb.jsp?templateType=meshConfigTemplateForm&processorClassName=meshConfigTemplate.
          // The final false means out is not flushed before the include runs.
          JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + ((("/pages/configure/template/controllerTemplateBreadCrumb.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("meshConfigTemplateForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("meshConfigTemplate", request.getCharacterEncoding())), out, false);
          out.write("\t\n\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"400\">\n\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel\" colspan=\"2\">");
          if (writeMessageGeneral(formTag, pageContext)) return;
          out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"lineProp\" colspan=\"2\"><img src=\"");
          // The context path prefix lets the spacer image resolve under the application's root
          // wherever it is deployed.
          out.print(request.getContextPath() );
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>&nbsp</td>\n\t\t\t<td>&nbsp</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\">");
          if (writeMessageTemplateName(formTag, pageContext)) return;
          out.write("</td>\n\t\t\t<td>");
          if (writeTemplateNameText(formTag, pageContext)) return;
          out.write("</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\">");
          if (writeMessageMeshRange(formTag, pageContext)) return;
          out.write("</td>\n\t\t\t<td>");
          if (writeMeshRangeText(formTag, pageContext)) return;
          out.write("&nbsp;<span class=\"table_value_unit\">");
          if (writeMessageFeet(formTag, pageContext)) return;
          out.write("</span></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t\n\t\t\t<td class=\"propertyLabel2\">");
          if (writeMessageBackhaulClient(formTag, pageContext)) return;
          // The image id Backhaul_Info is the connectid of the first tooltip div written after the
          // form, which links this icon to its help text.
          out.write("&nbsp;<img id=\"Backhaul_Info\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\" /></td>\n\t\t\t<td>");
          if (writeBackhaulClientCheckbox(formTag, pageContext)) return;
          out.write("&nbsp;");
          if (writeEnableMessage(formTag, pageContext)) return;
          // The id ext_bg_id on this row is what enableExtendAccess shows or hides.
          out.write("</td>\n\n\t\t</tr>\n\t\t<tr id=\"ext_bg_id\">\n                        <td class=\"propertyLabel2\">");
          if (writeMessageExtendedClientAccess(formTag, pageContext)) return;
          out.write("&nbsp;<img id=\"Ext_Change_Backhaul_Info\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\" /></td>\n                        <td >");
          if (writeExtBackhaulClientCheckbox(formTag, pageContext)) return;
          out.write("&nbsp;");
          if (writeExtBackhaulEnableMessage(formTag, pageContext)) return;
          out.write("</td>\n                </tr>\n        <tr>\n            <td class=\"propertyLabel2\">");
          if (writeMessageBackgroundScanning(formTag, pageContext)) return;
          out.write("</td>\n             <td>");
          if (writeBackgroundScanningCheckbox(formTag, pageContext)) return;
          out.write("&nbsp;");
          if (writeBackgroundScanningEnableMessage(formTag, pageContext)) return;
          out.write("</td>\n             </tr>\n\t     <tr>\n                        <td class=\"propertyLabel2\">");
          if (writeMessageDcaChannel(formTag, pageContext)) return;
          out.write("&nbsp;<img id=\"DCAChannel_Info\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\" /></td>\n                        <td>");
          if (writeDcaChannelCheckbox(formTag, pageContext)) return;
          out.write("&nbsp;");
          if (writeDcaChannelEnableMessage(formTag, pageContext)) return;
          // The second table heads the security section, which holds only the authentication-mode
          // row.
          out.write("</td>\n             </tr>\n\t</table>\n\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"360\">\n\t\t<tr>\n\t\t\t<td>&nbsp</td>\n\t\t\t<td>&nbsp</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel\" colspan=\"2\">");
          if (writeMessageSecurity(formTag, pageContext)) return;
          out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"lineProp\" colspan=\"2\"><img src=\"");
          out.print(request.getContextPath() );
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>&nbsp</td>\n\t\t\t\n\t\t</tr>\n\t\t<tr width=\"100%\">\n\t\t\t<td class=\"propertyLabel2\" width=\"67%\">");
          if (writeMessageAuthenticationMode(formTag, pageContext)) return;
          out.write("&nbsp;<img id=\"AuthenticationMode_Info\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\" /></td>\n\t\t\t<td>");
          if (writeAuthenticationModeSelect(formTag, pageContext)) return;
          // The buttons row is drawn by a browser-side call that takes the form name and the form
          // object; the empty dNotMaintained div follows inside the form body.
          out.write("</td>\n\t\t</tr>\n\t</table>\n\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"350\">\n\t\t<tr>\n\t\t\t<td colspan=\"2\"><script>drawTemplateButtons(\"meshConfigTemplateForm\",document.meshConfigTemplateForm);</script>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t<div id=\"dNotMaintained\" style=\"display: block\"></div>\n");
        } while (formTag.doAfterBody() == 2);
      }
      // When the form's end step asks to skip the page, the handler is still returned to its pool
      // before the method stops, so the pool does not lose it.
      if (formTag.doEndTag() == Tag.SKIP_PAGE) {
        formMethodActionPool.reuse(formTag);
        return;
      }
      // Normal path: the form handler goes back to its pool before the tooltip markup is written.
      formMethodActionPool.reuse(formTag);
      // Each tooltip div sits outside the form, and its connectid names one of the four info image
      // ids written inside the form. Its text comes from the configure bundle through a helper
      // with a null parent.
      out.write("</div>\n   <div dojoType=\"tooltip\" connectid=\"Backhaul_Info\" toggle=\"explode\">\n    \t");
      if (writeChangeBackhaulInfo(pageContext)) return;
      out.write("\n   </div>\n   <div dojoType=\"tooltip\" connectid=\"Ext_Change_Backhaul_Info\" toggle=\"explode\">\n    \t");
      if (writeChangeExtBackhaulInfo(pageContext)) return;
      out.write("\n   </div>\n   <div dojoType=\"tooltip\" connectid=\"DCAChannel_Info\" toggle=\"explode\">\n    \t");
      if (writeChangeDcaChannelInfo(pageContext)) return;
      out.write("\n   </div>\n   <div dojoType=\"tooltip\" connectid=\"AuthenticationMode_Info\" toggle=\"explode\">\n    \t");
      if (writeChangeAuthenticationModeInfo(pageContext)) return;
      out.write("\n   </div>   \n  ");
    } catch (Throwable e) {
      // SkipPageException is a request to stop writing the page, so it ends the method quietly
      // without clearing output or reporting an error.
      if (e instanceof SkipPageException)
        return;
      // Any partly written page still held in the buffer is discarded so error output does not
      // follow half a form. An IOException from clearing is swallowed so the original throwable
      // still reaches handlePageException.
      if (out != null && out.getBufferSize() != 0)
        try { out.clearBuffer(); } catch (IOException e1) {}
      // The null test covers a failure inside getPageContext itself, where no page context exists
      // to report through.
      if (pageContext != null) pageContext.handlePageException(e);
    } finally {
      // Runs on every exit, including the early returns after a SKIP_PAGE result, so the page
      // context is always handed back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the JavascriptErrorsTag output at top level with a null parent. Its start result is
   * ignored and only the end result matters: true means the rest of the page must be skipped.
   */
  private boolean writeJavascriptErrors(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    JavascriptErrorsTag tag = (JavascriptErrorsTag) javascriptErrorsPool.get(JavascriptErrorsTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      javascriptErrorsPool.reuse(tag);
      return true;
    }
    javascriptErrorsPool.reuse(tag);
    return false;
  }

  /**
   * The bean write tag prints the bean named viewType. With ignore set to true, the Struts tag
   * writes nothing instead of throwing when no such bean is found in any scope, which leaves the
   * hidden viewType value empty.
   */
  private boolean writeViewType(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    WriteTag tag = (WriteTag) beanWriteNameIgnorePool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setName("viewType");
    tag.setIgnore(true);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanWriteNameIgnorePool.reuse(tag);
      return true;
    }
    beanWriteNameIgnorePool.reuse(tag);
    return false;
  }

  /**
   * Renders a hidden input bound to the objectId property of the enclosing form's bean, so the
   * posted form carries the identifier of the template being edited.
   */
  private boolean writeHiddenObjectId(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    HiddenTag tag = (HiddenTag) htmlHiddenPropertyPool.get(HiddenTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setProperty("objectId");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      htmlHiddenPropertyPool.reuse(tag);
      return true;
    }
    htmlHiddenPropertyPool.reuse(tag);
    return false;
  }

  /**
   * Writes the common.general message from the managedobj bundle as the section heading. All
   * message helpers share this one pool; each borrows a handler and returns it before the next
   * helper asks, so a single handler can serve them in turn.
   */
  private boolean writeMessageGeneral(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("common.general");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Label text for the template name row, looked up under common.template.templateName in
   * managedobj.
   */
  private boolean writeMessageTemplateName(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("common.template.templateName");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Text input for the templateName property, 24 characters wide and limited to 32 characters; it
   * draws on the pool for this tag without a title attribute.
   */
  private boolean writeTemplateNameText(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ToolTipTextTag tag = (ToolTipTextTag) aireTextSizePropertyMaxlengthPool.get(ToolTipTextTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setProperty("templateName");
    tag.setSize("24");
    tag.setMaxlength("32");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      aireTextSizePropertyMaxlengthPool.reuse(tag);
      return true;
    }
    aireTextSizePropertyMaxlengthPool.reuse(tag);
    return false;
  }

  /**
   * Label for the mesh range row, looked up under meshConfigTemplateForm.meshRange.
   */
  private boolean writeMessageMeshRange(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("meshConfigTemplateForm.meshRange");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Same size and length limits as the template name field, plus a title of 150..132000 showing
   * the accepted range. The extra title attribute is why it uses its own pool rather than sharing
   * the template name's.
   */
  private boolean writeMeshRangeText(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ToolTipTextTag tag = (ToolTipTextTag) aireTextTitleSizePropertyMaxlengthPool.get(ToolTipTextTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setProperty("meshRange");
    tag.setSize("24");
    tag.setMaxlength("32");
    tag.setTitle("150..132000");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      aireTextTitleSizePropertyMaxlengthPool.reuse(tag);
      return true;
    }
    aireTextTitleSizePropertyMaxlengthPool.reuse(tag);
    return false;
  }

  /**
   * Unit label written right after the mesh range input; unlike the neighbouring labels it comes
   * from the configure bundle.
   */
  private boolean writeMessageFeet(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("configure");
    tag.setKey("common.measure.feet");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Label for the backhaulClient row; the info icon that follows carries the Backhaul_Info id.
   */
  private boolean writeMessageBackhaulClient(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("meshConfigTemplateForm.backhaulClient");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Checkbox bound to backhaulClient of the bean named meshConfigTemplateForm. Its onclick runs
   * enableExtendAccess so the extended-access row hides or shows as the box is toggled. The
   * onclick attribute puts it in a pool separate from the other three checkboxes.
   */
  private boolean writeBackhaulClientCheckbox(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    CheckboxTag tag = (CheckboxTag) checkboxPropertyOnclickNamePool.get(CheckboxTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setName("meshConfigTemplateForm");
    tag.setProperty("backhaulClient");
    tag.setOnclick("enableExtendAccess(false)");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      checkboxPropertyOnclickNamePool.reuse(tag);
      return true;
    }
    checkboxPropertyOnclickNamePool.reuse(tag);
    return false;
  }

  /**
   * Enable caption shown to the right of the backhaulClient checkbox.
   */
  private boolean writeEnableMessage(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("meshConfigTemplateForm.enable");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Label for the row that enableExtendAccess hides, looked up under
   * meshConfigTemplateForm.ExtendedClientAccess.
   */
  private boolean writeMessageExtendedClientAccess(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("meshConfigTemplateForm.ExtendedClientAccess");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Checkbox bound to extBackhaulClient with no onclick. The page script clears it whenever
   * backhaulClient is found unchecked.
   */
  private boolean writeExtBackhaulClientCheckbox(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    CheckboxTag tag = (CheckboxTag) checkboxPropertyNamePool.get(CheckboxTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setName("meshConfigTemplateForm");
    tag.setProperty("extBackhaulClient");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      checkboxPropertyNamePool.reuse(tag);
      return true;
    }
    checkboxPropertyNamePool.reuse(tag);
    return false;
  }

  /**
   * Caption beside the extBackhaulClient checkbox, read from managedobj under the key
   * meshConfigForm.enable.
   */
  private boolean writeExtBackhaulEnableMessage(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("meshConfigForm.enable");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Label for the background scanning row.
   */
  private boolean writeMessageBackgroundScanning(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("meshConfigTemplateForm.backgroundScanning");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Checkbox bound to backgroundScanning; it shares the onclick-free checkbox pool with the
   * extBackhaulClient and dcaChannel helpers, which run one after another.
   */
  private boolean writeBackgroundScanningCheckbox(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    CheckboxTag tag = (CheckboxTag) checkboxPropertyNamePool.get(CheckboxTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setName("meshConfigTemplateForm");
    tag.setProperty("backgroundScanning");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      checkboxPropertyNamePool.reuse(tag);
      return true;
    }
    checkboxPropertyNamePool.reuse(tag);
    return false;
  }

  /**
   * Caption beside the backgroundScanning checkbox, using the same key as the backhaulClient
   * caption.
   */
  private boolean writeBackgroundScanningEnableMessage(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("meshConfigTemplateForm.enable");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Label for the DCA channel row; the DCAChannel_Info icon written after it links to the third
   * tooltip.
   */
  private boolean writeMessageDcaChannel(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("meshConfigTemplateForm.DCAChannel");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Checkbox bound to the dcaChannel property of the same bean.
   */
  private boolean writeDcaChannelCheckbox(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    CheckboxTag tag = (CheckboxTag) checkboxPropertyNamePool.get(CheckboxTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setName("meshConfigTemplateForm");
    tag.setProperty("dcaChannel");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      checkboxPropertyNamePool.reuse(tag);
      return true;
    }
    checkboxPropertyNamePool.reuse(tag);
    return false;
  }

  /**
   * Caption beside the dcaChannel checkbox, read under meshConfigForm.enable.
   */
  private boolean writeDcaChannelEnableMessage(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("meshConfigForm.enable");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Heading of the security table, drawn in the same style as the General heading above.
   */
  private boolean writeMessageSecurity(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("meshConfigTemplateForm.security");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Label for the authentication mode row, followed by the AuthenticationMode_Info icon.
   */
  private boolean writeMessageAuthenticationMode(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("meshConfigTemplateForm.authenticationMode");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Renders a select bound to authenticationMode with two nested options. A start result of
   * SKIP_BODY drops the options; 1 (EVAL_BODY_INCLUDE) writes them straight to the page; any other
   * result (EVAL_BODY_BUFFERED) pushes a BodyContent so the options are written into a buffer the
   * tag reads, and popBody restores the page writer afterwards. The Struts select marks the option
   * whose value matches the bean property, so a stored value of 3 shows the second option as
   * selected.
   */
  private boolean writeAuthenticationModeSelect(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SelectTag tag = (SelectTag) selectPropertyPool.get(SelectTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setProperty("authenticationMode");
    int startResult = tag.doStartTag();
    if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (startResult != 1) {
        out = pageContext.pushBody();
        tag.setBodyContent((BodyContent) out);
        tag.doInitBody();
      }
      do {
        out.write("\n\t\t\t\t");
        // The options receive the select handler as parent so each can compare its value with the
        // select's property; the call order fixes the list order, 2 then 3.
        if (writeAuthenticationModeOption2(tag, pageContext)) return true;
        out.write("\n\t\t\t\t");
        if (writeAuthenticationModeOption3(tag, pageContext)) return true;
        out.write("\n\t\t\t");
      } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

      // Popping only when a body was pushed keeps the writer stack balanced; popping in the
      // EVAL_BODY_INCLUDE case would remove a writer this method never added.
      if (startResult != 1)
        out = pageContext.popBody();
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      selectPropertyPool.reuse(tag);
      return true;
    }
    selectPropertyPool.reuse(tag);
    return false;
  }

  /**
   * Option with value 2, using the same start-result handling as the select. Its label is the
   * body, written by the nested message helper into whatever writer is current, which is the
   * option's buffer when one was pushed.
   */
  private boolean writeAuthenticationModeOption2(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OptionTag tag = (OptionTag) optionValuePool.get(OptionTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setValue("2");
    int startResult = tag.doStartTag();
    if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (startResult != 1) {
        out = pageContext.pushBody();
        tag.setBodyContent((BodyContent) out);
        tag.doInitBody();
      }
      do {
        out.write("\n\t\t\t\t\t");
        if (writeAuthenticationModeEnum2Message(tag, pageContext)) return true;
        out.write("\n\t\t\t\t");
      } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

      if (startResult != 1)
        out = pageContext.popBody();
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      optionValuePool.reuse(tag);
      return true;
    }
    optionValuePool.reuse(tag);
    return false;
  }

  /**
   * Label of option 2, from managedobj under meshConfigTemplateForm.authenticationMode.enum.2. It
   * gets out from the page context, so its text goes to the option's BodyContent when that is on
   * top.
   */
  private boolean writeAuthenticationModeEnum2Message(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("meshConfigTemplateForm.authenticationMode.enum.2");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Option with value 3, built the same way as option 2 and drawn from the same pool after option
   * 2 has returned its handler.
   */
  private boolean writeAuthenticationModeOption3(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OptionTag tag = (OptionTag) optionValuePool.get(OptionTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setValue("3");
    int startResult = tag.doStartTag();
    if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (startResult != 1) {
        out = pageContext.pushBody();
        tag.setBodyContent((BodyContent) out);
        tag.doInitBody();
      }
      do {
        out.write("\n\t\t\t\t\t");
        if (writeAuthenticationModeEnum3Message(tag, pageContext)) return true;
        out.write("\n\t\t\t\t");
      } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

      if (startResult != 1)
        out = pageContext.popBody();
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      optionValuePool.reuse(tag);
      return true;
    }
    optionValuePool.reuse(tag);
    return false;
  }

  /**
   * Label of option 3, looked up under the enum.3 key.
   */
  private boolean writeAuthenticationModeEnum3Message(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
    tag.setBundle("managedobj");
    tag.setKey("meshConfigTemplateForm.authenticationMode.enum.3");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Tooltip text for the Backhaul_Info icon. The parent is null because these four messages are
   * written after the form has closed.
   */
  private boolean writeChangeBackhaulInfo(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.setBundle("configure");
    tag.setKey("mesh.meshConfigDetail.Change_Backhaul_info");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Tooltip text for the Ext_Change_Backhaul_Info icon, from the configure bundle.
   */
  private boolean writeChangeExtBackhaulInfo(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.setBundle("configure");
    tag.setKey("mesh.meshConfigDetail.Ext_Change_Backhaul");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Tooltip text for the DCAChannel_Info icon.
   */
  private boolean writeChangeDcaChannelInfo(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.setBundle("configure");
    tag.setKey("mesh.meshConfigDetail.Change_DCAChannel");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * Tooltip text for the AuthenticationMode_Info icon, the last block the page writes.
   */
  private boolean writeChangeAuthenticationModeInfo(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag tag = (MessageTag) beanMessageKeyBundlePool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.setBundle("configure");
    tag.setKey("mesh.meshConfigDetail.Change_AuthenticationMode_info");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageKeyBundlePool.reuse(tag);
      return true;
    }
    beanMessageKeyBundlePool.reuse(tag);
    return false;
  }

  /**
   * One pool per tag class and attribute set; each field name lists the attributes its handlers
   * receive. For that reason the two CheckboxTag pools differ only by onclick, and the two
   * ToolTipTextTag pools differ only by title.
   */
  private TagHandlerPool javascriptErrorsPool;
  private TagHandlerPool formMethodActionPool;
  private TagHandlerPool beanWriteNameIgnorePool;
  private TagHandlerPool htmlHiddenPropertyPool;
  private TagHandlerPool beanMessageKeyBundlePool;
  private TagHandlerPool aireTextSizePropertyMaxlengthPool;
  private TagHandlerPool aireTextTitleSizePropertyMaxlengthPool;
  private TagHandlerPool checkboxPropertyOnclickNamePool;
  private TagHandlerPool checkboxPropertyNamePool;
  private TagHandlerPool selectPropertyPool;
  private TagHandlerPool optionValuePool;
  /**
   * Both are set once in _jspInit from the servlet context and kept for the life of this servlet.
   */
  private ExpressionFactory elExpressionFactory;
  private AnnotationProcessor jspAnnotationProcessor;
}
