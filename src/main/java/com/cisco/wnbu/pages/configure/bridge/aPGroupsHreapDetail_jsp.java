/*
 * Renders the page for creating or editing one access-point group. The page has a script block of
 * client-side validation and field-toggling functions, followed by a Struts form that posts to
 * aPGroupsHreapEditAction.do. The form has a general tab with the group name and primary and
 * secondary server selects, a tab listing the MAC addresses from the aPHreapList attribute, and a
 * tab of local-authentication and EAP-FAST fields. _jspService writes the page from top to bottom
 * and hands most tags to private render methods; every tag handler is taken from a TagHandlerPool
 * field created in _jspInit and is given back with reuse before its method ends. A render method
 * returns true only when its tag's doEndTag asks to skip the rest of the page, and every caller
 * then returns at once, so nothing more is written. Several script and form blocks are written
 * only when a SupportedSinceTag, given the controllerObj attribute and a version string, evaluates
 * its body.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.GetAuthServersTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.SupportedSinceTag;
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
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * Servlet whose only request entry point is _jspService. All per-request state lives in local
 * variables and the PageContext, while the fields hold only tag-handler pools and factories that
 * _jspInit sets up once. Concurrent requests therefore share only those fields.
 */
public final class aPGroupsHreapDetail_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Shared JspFactory. _jspService uses it to obtain and release the per-request PageContext, and
   * _jspInit uses it to reach the application's ExpressionFactory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Set to null and never reassigned in this class, so getDependants always reports no dependent
   * resources.
   */
  private static List _jspx_dependants = (List)null;
  /**
   * Each pool recycles handlers for tags that are configured with one particular set of
   * attributes. For example, every MessageTag here gets exactly a bundle and a key, and all of
   * them come from messageKeyBundlePool. A handler taken from a pool therefore only ever has the
   * same setters called on it before doStartTag.
   */
  private TagHandlerPool messageKeyBundlePool;
  private TagHandlerPool supportedSincePool;
  /**
   * Serves the single c:if handler, which renderIf0 uses to test whether the AP list is empty.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool javascriptErrorsPool;
  private TagHandlerPool getAuthServersPool;
  /**
   * Serves the one FormTag whose body is the whole form, from the hidden inputs down to the
   * footnotes.
   */
  private TagHandlerPool formMethodActionPool;
  private TagHandlerPool writePropertyNamePool;
  /**
   * Used only by renderWrite2, the one WriteTag that sets name and ignore instead of name and
   * property.
   */
  private TagHandlerPool writeNameIgnorePool;
  private TagHandlerPool hiddenPropertyPool;
  private TagHandlerPool notEmptyPropertyNamePool;
  private TagHandlerPool emptyPropertyNamePool;
  /**
   * Holds the ToolTipTextTag handler of renderToolTipText0, which sets name, property, size and
   * maxlength. Plain TextTag handlers, which set no name, come from textSizePropertyMaxlengthPool
   * instead.
   */
  private TagHandlerPool textSizePropertyNameMaxlengthPool;
  private TagHandlerPool selectStyleClassPropertyPool;
  private TagHandlerPool optionsNameLabelNamePool;
  private TagHandlerPool equalValueNamePool;
  private TagHandlerPool notEqualValueNamePool;
  /**
   * Serves the single IterateTag that writes one table row per element of aPHreapList.
   */
  private TagHandlerPool iterateNameIndexIdIdPool;
  /**
   * Serves the three checkboxes that carry a click handler: radiusEnable, radiusEapFastEnable and
   * radiusIgnoreKey.
   */
  private TagHandlerPool checkboxPropertyOnclickPool;
  /**
   * Serves only the radiusLeapEnable checkbox, which sets a property and no click handler.
   */
  private TagHandlerPool checkboxPropertyPool;
  private TagHandlerPool passwordSizePropertyMaxlengthPool;
  private TagHandlerPool textSizePropertyMaxlengthPool;
  /**
   * Looked up once in _jspInit from the JspApplicationContext of this servlet's context.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from a servlet-context attribute named after the AnnotationProcessor class.
   * It is null when the context holds no such attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from the servlet config before any request is served. _jspService and the
   * render methods assume each pool is non-null, so a pool field added later must be created here
   * and released in _jspDestroy.
   */
  public void _jspInit()
  {
    this.messageKeyBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.supportedSincePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.getAuthServersPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.formMethodActionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.writePropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.writeNameIgnorePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.hiddenPropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.notEmptyPropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.emptyPropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.textSizePropertyNameMaxlengthPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.selectStyleClassPropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.optionsNameLabelNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.equalValueNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.notEqualValueNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.iterateNameIndexIdIdPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.checkboxPropertyOnclickPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.checkboxPropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.passwordSizePropertyMaxlengthPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.textSizePropertyMaxlengthPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The ExpressionFactory comes from the JspApplicationContext bound to this servlet's
    // ServletContext.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Releases each of the twenty-one pools created in _jspInit, in the same order in which they
   * were created.
   */
  public void _jspDestroy()
  {
    this.messageKeyBundlePool.release();
    this.supportedSincePool.release();
    this.ifTestPool.release();
    this.javascriptErrorsPool.release();
    this.getAuthServersPool.release();
    this.formMethodActionPool.release();
    this.writePropertyNamePool.release();
    this.writeNameIgnorePool.release();
    this.hiddenPropertyPool.release();
    this.notEmptyPropertyNamePool.release();
    this.emptyPropertyNamePool.release();
    this.textSizePropertyNameMaxlengthPool.release();
    this.selectStyleClassPropertyPool.release();
    this.optionsNameLabelNamePool.release();
    this.equalValueNamePool.release();
    this.notEqualValueNamePool.release();
    this.iterateNameIndexIdIdPool.release();
    this.checkboxPropertyOnclickPool.release();
    this.checkboxPropertyPool.release();
    this.passwordSizePropertyMaxlengthPool.release();
    this.textSizePropertyMaxlengthPool.release();
  }

  /**
   * Writes the whole page for one request, in this order: the script functions, the error and
   * auth-server tags, then the form with its three tabs and its footnotes. Every inline tag
   * follows one protocol. It takes a handler from its pool, sets the page context, parent and
   * attributes, and calls doStartTag. It repeats the body while doAfterBody returns
   * EVAL_BODY_AGAIN (2), then calls doEndTag. A doEndTag result of SKIP_PAGE (5) returns the
   * handler to its pool and ends the request with no further output.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      // The content type is set before the page context and its buffered writer are created, so it
      // applies to everything written afterwards.
      response.setContentType("text/html");
      // The arguments are this servlet, no error-page URL, a required session, an 8192-character
      // buffer and autoflush on. The same page context is passed to every render method and is
      // released in the finally block.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The writer is also kept in _jspx_out because out is reassigned while the iterate tag's
      // body is buffered. The catch block needs the original writer so it can clear it.
      out = pageContext.getOut();
      _jspx_out = out;

      // First script: it finds the radiusPacTimeout entry among the number attributes that
      // formLookupHash returns for aPGroupsHreapForm and gives it bounds of 2 and 4095. It also
      // defines validateHex and enablePacClicked. validateHex parses each character on its own in
      // base 16, so "0aF9" passes and "0g" fails at g; an empty string passes because the loop
      // never runs. Unchecking enablePac hides the timeout field, sets it to 0 and sets its alt to
      // "ignore".
      out.write("\n\n\n\n\n\n\n\n<script type=\"text/javascript\">\n    var formAttrs = formLookupHash.get(\"aPGroupsHreapForm\");\n    for(i=0; i < formAttrs.numberAttrs.length; i++) {\n      if(formAttrs.numberAttrs[i].name == \"radiusPacTimeout\") {\n        formAttrs.numberAttrs[i].minVal = 2;     //setting 2 instead of MIN_RADIUS_PAC_TIMEOUT 0\n        formAttrs.numberAttrs[i].maxVal = 4095;  //MAX_RADIUS_PAC_TIMEOUT\n        break;\n      }\n    }\n</script>\n\n<script>\nonLoadEventImplemented = true;\nvar businessLogicImplemented = true;\nfunction validateHex(hexStr) {\n\n\t//check that all are hex characters\n\tfor(var i=0;i < hexStr.length;i++){\n\t\tif(isNaN(parseInt(hexStr.substring(i,i+1),16))){\n\t\t\treturn false;\n\t\t}\n\t}\n\treturn true;\n}\n\nfunction enablePacClicked() {\n  if(document.aPGroupsHreapForm.enablePac.checked) {\n     document.aPGroupsHreapForm.radiusPacTimeout.style.visibility = \"visible\";\n     document.aPGroupsHreapForm.radiusPacTimeout.alt = \"\";\n  } else {\n    document.aPGroupsHreapForm.radiusPacTimeout.style.visibility = \"hidden\";\n    document.aPGroupsHreapForm.radiusPacTimeout.value = 0;\n");
      // Opens validateBusinessLogic. Before any other check, it returns false when the primary and
      // secondary selects hold the same value and neither is "none"; choosing "none" in either
      // select skips the comparison. The alert text is written by renderMessage0 directly inside
      // the JavaScript string literal.
      out.write("    document.aPGroupsHreapForm.radiusPacTimeout.alt = \"ignore\";\n  }\n}\n\nfunction validateBusinessLogic(){\n    var dataValid = true;\n    \n\tvar vPrimaryAddress = document.aPGroupsHreapForm.primaryAddress.value;\n\tvar vSecondaryAddress = document.aPGroupsHreapForm.secondaryAddress.value;\n\tif(vPrimaryAddress != \"none\" && vSecondaryAddress != \"none\") {\n\t\tif(vPrimaryAddress == vSecondaryAddress) {\t\t\n\t\t\talert(\"");
      // A true result means the message tag asked to skip the page, so _jspService returns without
      // writing the rest of the function.
      if (renderMessage0(_jspx_page_context)) return; out.write("\");\n\t\t\treturn false;\n\t\t}\n\t}\n    \n    ");

      // The EAP-FAST checks inside validateBusinessLogic are written only when this handler's
      // doStartTag returns nonzero. Otherwise the function goes straight from the server
      // comparison to returning dataValid.
      SupportedSinceTag _jspx_th_wnbu_supportedSince_0 = (SupportedSinceTag)this.supportedSincePool.get(SupportedSinceTag.class);
      _jspx_th_wnbu_supportedSince_0.setPageContext(_jspx_page_context);
      _jspx_th_wnbu_supportedSince_0.setParent(null);
      _jspx_th_wnbu_supportedSince_0.setController("controllerObj");
      _jspx_th_wnbu_supportedSince_0.setVersion("5.0.22.0");
      int _jspx_eval_wnbu_supportedSince_0 = _jspx_th_wnbu_supportedSince_0.doStartTag();
      // The body of a SupportedSinceTag goes straight to out, because no BodyContent is pushed.
      // The text repeats only while doAfterBody returns EVAL_BODY_AGAIN (2).
      if (_jspx_eval_wnbu_supportedSince_0 != 0)
        while (true)
        {
          // The script written here runs the key checks only when both radiusEnable and
          // radiusEapFastEnable are checked. When radiusIgnoreKey is checked, both key fields are
          // overwritten with "****" and the key is not validated. When it is unchecked, the key is
          // checked for hex and length only if it differs from serverKeyHidden or the ignore flag
          // changed. For example, a form loaded with radiusIgnoreKeyHidden "true" whose box is now
          // unchecked validates the key even if the key text is unchanged.
          out.write("\n    var eapFastKey = document.aPGroupsHreapForm.radiusServerKeyDisplay.value;\n    var confirmEapFastKey = document.aPGroupsHreapForm.confirmRadiusServerKey.value;\n\tif(document.aPGroupsHreapForm.radiusEnable.checked && document.aPGroupsHreapForm.radiusEapFastEnable.checked) {\n\t\n\t\tif(document.aPGroupsHreapForm.radiusIgnoreKey.checked) {\n\t\t\tdocument.aPGroupsHreapForm.radiusServerKeyDisplay.value = \"****\";\n\t\t\tdocument.aPGroupsHreapForm.confirmRadiusServerKey.value = \"****\";\n\t\t}\n\t\t\n\t\tif(!document.aPGroupsHreapForm.radiusIgnoreKey.checked) {\n\t\t\n\t\t\tvar IngoreKeyChanged = false; //from controller view any change in autokeygen means change in serverkey\n\t\t\tif(document.aPGroupsHreapForm.radiusIgnoreKeyHidden.value==\"false\" \n\t\t\t\t&& document.aPGroupsHreapForm.radiusIgnoreKey.checked) {\n\t\t\t\tIngoreKeyChanged = true;\n\t\t\t} else if(document.aPGroupsHreapForm.radiusIgnoreKeyHidden.value==\"true\" \n\t\t\t\t&& !document.aPGroupsHreapForm.radiusIgnoreKey.checked) {\n\t\t\t\tIngoreKeyChanged = true;\n\t\t\t}\t\n\t\t\n\t\t\tif (eapFastKey != document.aPGroupsHreapForm.serverKeyHidden.value || IngoreKeyChanged) {\t\t\t\t\t\t\t\t\t\n");
          out.write("\t\t\t\t\n\t\t\t\tif(!validateHex(eapFastKey)) {\n\t\t\t\t  alert(\"");
          // write(58) and write(32) emit a colon and a space. The alert therefore reads as the key
          // label from renderMessage1, then the invalid-hex message from renderMessage2.
          if (renderMessage1(_jspx_th_wnbu_supportedSince_0, _jspx_page_context)) return; out.write(58);
          out.write(32);
          // Script check: a key passes only if it has 0 or 32 characters, so a 31-character hex
          // key is rejected here even though it passed validateHex. The 32 matches the maxlength
          // of the password input written by renderPassword0.
          if (renderMessage2(_jspx_th_wnbu_supportedSince_0, _jspx_page_context)) return; out.write("\");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tif (eapFastKey.length != 0 && eapFastKey.length != 32) {\n\t\t\t\t\talert(\"");
          // The confirmation check runs whenever the ignore box is unchecked, even when the key
          // itself is unchanged. When trim of the confirmation yields an empty string, the alert
          // uses renderMessage4's text; when the confirmation differs from the key, it uses
          // renderMessage5's text. Either way the function returns false.
          if (renderMessage3(_jspx_th_wnbu_supportedSince_0, _jspx_page_context)) return; out.write("\");\n\t\t\t\t\tdataValid = false;\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t\t\t\t\n\t\t\tif(trim(confirmEapFastKey) == \"\") {\n\t\t\t\talert('");
          if (renderMessage4(_jspx_th_wnbu_supportedSince_0, _jspx_page_context)) return; out.write("');\n\t\t\t\tdataValid = false;\n\t\t\t\treturn false;\n\t\t\t} else if (confirmEapFastKey != eapFastKey) {\n\t\t\t\talert('");
          // The authority ID check runs whenever local authentication and EAP-FAST are both
          // checked, whatever the state of the ignore box. After trimming, the ID must be exactly
          // 32 characters long and then all hex, so 32 letters Z pass the length test but fail the
          // hex test.
          if (renderMessage5(_jspx_th_wnbu_supportedSince_0, _jspx_page_context)) return; out.write("');\n\t\t\t\tdataValid = false;\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\t\n\t\tvar authId = document.aPGroupsHreapForm.radiusAuthorityID.value;\n                authId = trim(authId);\n                if (authId.length != 32) {\n\t\t\talert(\"");
          if (renderMessage6(_jspx_th_wnbu_supportedSince_0, _jspx_page_context)) return; out.write("\");\n\t\t\tdataValid = false;\n\t\t\treturn false;\n                }\n\t\t//validate hex for authority ID\n\t\tif(!validateHex(authId)) {\n\t\t  alert(\"");
          // The same colon and space separator as for the key alert, this time between the
          // authority ID label and the invalid-hex message.
          if (renderMessage7(_jspx_th_wnbu_supportedSince_0, _jspx_page_context)) return; out.write(58);
          out.write(32);
          // When validation passes, the script re-enables every EAP-FAST field, because browsers
          // leave disabled controls out of a form submission and their values would not reach the
          // server. It then blanks invalid key or authority ID values through
          // resetEapFastParamsIfInvalid. Finally it sets the PAC timeout to 180 when it is blank,
          // not a number, below 0 or above 4095; for example "5000" becomes 180, while "0" is
          // kept.
          if (renderMessage8(_jspx_th_wnbu_supportedSince_0, _jspx_page_context)) return; out.write("\");\n\t\t\treturn false;\n\t\t}\n\t}\n\t\n\tif(dataValid) {\n\t\tdocument.aPGroupsHreapForm.radiusLeapEnable.disabled = false;\n\t\tdocument.aPGroupsHreapForm.radiusEapFastEnable.disabled = false;\n\t\tdocument.aPGroupsHreapForm.radiusServerKeyDisplay.disabled = false;\n\t\tdocument.aPGroupsHreapForm.confirmRadiusServerKey.disabled = false;\n\t\tdocument.aPGroupsHreapForm.radiusIgnoreKey.disabled = false;\n\t\tdocument.aPGroupsHreapForm.radiusAuthorityID.disabled = false;\n\t\tdocument.aPGroupsHreapForm.radiusAuthorityInfo.disabled = false;\n\t\tdocument.aPGroupsHreapForm.radiusPacTimeout.disabled = false;\n\n                resetEapFastParamsIfInvalid();\n               \t//while submitting if wrong value is entered for PAC-timeout reset it to 180.\n\t\tvar vradiusServerKey = trim(document.aPGroupsHreapForm.radiusServerKeyDisplay.value)\n\t\tvar vradiusPacTimeout = document.aPGroupsHreapForm.radiusPacTimeout.value;\t\t\n\t\tif(trim(vradiusPacTimeout) == \"\" || isNaN(vradiusPacTimeout)\n\t\t   || parseInt(vradiusPacTimeout) < ");
          // The two timeout bounds are printed as number literals inside the script, which yields
          // parseInt(v) < 0 and parseInt(v) > 4095 in the browser.
          out.print(0L);
          out.write("  \n\t\t   || parseInt(vradiusPacTimeout) > ");
          out.print(4095L);
          out.write(") {\n\t\t     document.aPGroupsHreapForm.radiusPacTimeout.value = 180;\n\t\t} \n\t}\n    ");
          int evalDoAfterBody = _jspx_th_wnbu_supportedSince_0.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
      // A SKIP_PAGE result from doEndTag ends the page here, but the handler goes back to
      // supportedSincePool first.
      if (_jspx_th_wnbu_supportedSince_0.doEndTag() == 5) {
        this.supportedSincePool.reuse(_jspx_th_wnbu_supportedSince_0);
        return;
      }
      // The handler is returned only after doEndTag, once its tag is closed, so the next get can
      // hand it to another tag.
      this.supportedSincePool.reuse(_jspx_th_wnbu_supportedSince_0);
      // Closes validateBusinessLogic with return dataValid and opens onLoadEventImpl; the two
      // render calls that follow supply that function's body.
      out.write("\n    return dataValid;\n}\n\nfunction onLoadEventImpl() {\n   ");
      // renderSupportedSince1 writes the on-load setup of the radius fields. renderIf0 then writes
      // the code that unchecks the select-all box when the AP list is empty. Both end up inside
      // onLoadEventImpl.
      if (renderSupportedSince1(_jspx_page_context)) return; out.write("\n   \n   ");
      if (renderIf0(_jspx_page_context)) return; out.write("\n}\n\n");

      // The helper functions below are written only when this handler evaluates its body. They are
      // enableDisableRadiusServer, enableDisableServerKey, resetEapFastParamsIfInvalid and
      // eapFastClicked. The code that calls them is guarded by tags with the same controller and
      // version attributes: the on-load block, the EAP-FAST checks, and the checkbox click
      // handlers in the third tab.
      SupportedSinceTag _jspx_th_wnbu_supportedSince_1 = (SupportedSinceTag)this.supportedSincePool.get(SupportedSinceTag.class);
      _jspx_th_wnbu_supportedSince_1.setPageContext(_jspx_page_context);
      _jspx_th_wnbu_supportedSince_1.setParent(null);
      _jspx_th_wnbu_supportedSince_1.setController("controllerObj");
      _jspx_th_wnbu_supportedSince_1.setVersion("5.0.22.0");
      int _jspx_eval_wnbu_supportedSince_1 = _jspx_th_wnbu_supportedSince_1.doStartTag();
      if (_jspx_eval_wnbu_supportedSince_1 != 0) {
        while (true) {
          // enableDisableRadiusServer: with radiusEnable checked, the LEAP and EAP-FAST boxes are
          // enabled. The EAP-FAST detail fields are enabled only when EAP-FAST is checked, and the
          // two key inputs stay disabled while radiusIgnoreKey is checked. The PAC timeout's alt
          // is cleared only when enablePac is checked, and the server key's alt follows the ignore
          // box.
          out.write("\n\nfunction enableDisableRadiusServer() {\n        var v_eapFastEnabled = document.aPGroupsHreapForm.radiusEapFastEnable.checked;\n\tif(document.aPGroupsHreapForm.radiusEnable.checked) {\n\t\tdocument.aPGroupsHreapForm.radiusLeapEnable.disabled = false;\n\t\tdocument.aPGroupsHreapForm.radiusEapFastEnable.disabled = false;\n\t\t\n\t\tif(v_eapFastEnabled) {\n\t\t  document.aPGroupsHreapForm.radiusServerKeyDisplay.disabled = document.aPGroupsHreapForm.radiusIgnoreKey.checked;\n\t\t  document.aPGroupsHreapForm.confirmRadiusServerKey.disabled = document.aPGroupsHreapForm.radiusIgnoreKey.checked;\n\t   \t  document.aPGroupsHreapForm.radiusIgnoreKey.disabled = false;\n\t\t  document.aPGroupsHreapForm.radiusAuthorityID.disabled = false;\n\t\t  document.aPGroupsHreapForm.radiusAuthorityInfo.disabled = false;\n\t\t  document.aPGroupsHreapForm.radiusPacTimeout.disabled = false;\n\t\t  document.aPGroupsHreapForm.enablePac.disabled = false;\n\t\t  document.aPGroupsHreapForm.radiusAuthorityID.alt = \"\";\n\t\t  document.aPGroupsHreapForm.radiusAuthorityInfo.alt = \"\";\n");
          out.write("\t\t  if(document.aPGroupsHreapForm.enablePac.checked) {\n\t\t    document.aPGroupsHreapForm.radiusPacTimeout.alt = \"\";\n\t\t  } else {\n\t\t    document.aPGroupsHreapForm.radiusPacTimeout.alt = \"ignore\";\n\t\t  }\n\t\t  if(document.aPGroupsHreapForm.radiusIgnoreKey.checked) {\n\t\t    document.aPGroupsHreapForm.radiusServerKeyDisplay.alt = \"ignore\";\n\t\t  } else {\n\t\t    document.aPGroupsHreapForm.radiusServerKeyDisplay.alt = \"\";\n\t\t  }\n\t\t} else {\n\t\t  document.aPGroupsHreapForm.radiusAuthorityID.alt = \"ignore\";\n\t\t  document.aPGroupsHreapForm.radiusAuthorityInfo.alt = \"ignore\";\n\t\t  document.aPGroupsHreapForm.radiusPacTimeout.alt = \"ignore\";\n\t\t  document.aPGroupsHreapForm.radiusServerKeyDisplay.alt = \"ignore\";\n\n\t   \t  document.aPGroupsHreapForm.radiusIgnoreKey.disabled = true;\n\t\t  document.aPGroupsHreapForm.radiusAuthorityID.disabled = true;\n\t\t  document.aPGroupsHreapForm.radiusAuthorityInfo.disabled = true;\n\t\t  document.aPGroupsHreapForm.radiusPacTimeout.disabled = true;\n\t\t  document.aPGroupsHreapForm.enablePac.disabled = true;\n\t\t  document.aPGroupsHreapForm.radiusServerKeyDisplay.disabled = true;\n");
          // With radiusEnable unchecked, this branch first sets the PAC timeout to 180 when it is
          // blank, not a number or outside 0 to 4095, and fills both key inputs with "****". It
          // then disables every radius field and hides the users-configured row. That row exists
          // only when viewType is not createCase, which is why the script checks
          // divUsersConfiguredLink for null.
          out.write("\t\t  document.aPGroupsHreapForm.confirmRadiusServerKey.disabled = true;\n\t\t    \n\t\t}\n\t\tvar div1 = document.getElementById(\"divUsersConfiguredLink\"); \n\t\tif(div1 != null) {\n\t\t\tdiv1.style.visibility = \"visible\"\n\t\t}\n\t\t\n\t} else {\n\t\n\t\t//if Local Authenticaion is not enabled set default values for serverkey as it cannot be empty\n\t\tvar vradiusServerKey = trim(document.aPGroupsHreapForm.radiusServerKeyDisplay.value)\n\t\tvar vradiusPacTimeout = document.aPGroupsHreapForm.radiusPacTimeout.value;\t\t\n\t\tif(trim(vradiusPacTimeout) == \"\" || isNaN(vradiusPacTimeout)\n\t\t\t|| parseInt(vradiusPacTimeout) < ");
          out.print(0L);
          out.write("  \n\t\t\t\t|| parseInt(vradiusPacTimeout) > ");
          out.print(4095L);
          out.write(") {\n\t\t\tdocument.aPGroupsHreapForm.radiusPacTimeout.value = 180;\n\t\t}\t\t\n\t\tdocument.aPGroupsHreapForm.radiusServerKeyDisplay.value = \"****\"\n\t\tdocument.aPGroupsHreapForm.confirmRadiusServerKey.value = \"****\"\n\t\t//document.aPGroupsHreapForm.radiusAuthorityInfo.value = \"\"\n\t\t//document.aPGroupsHreapForm.radiusAuthorityID.value = \"\"\n\n\t\tdocument.aPGroupsHreapForm.radiusLeapEnable.disabled = true;\n\t\tdocument.aPGroupsHreapForm.radiusEapFastEnable.disabled = true;\n\t\tdocument.aPGroupsHreapForm.radiusServerKeyDisplay.disabled = true;\n\t\tdocument.aPGroupsHreapForm.confirmRadiusServerKey.disabled = true;\n\t\tdocument.aPGroupsHreapForm.radiusIgnoreKey.disabled = true;\n\t\tdocument.aPGroupsHreapForm.radiusAuthorityID.disabled = true;\n\t\tdocument.aPGroupsHreapForm.radiusAuthorityInfo.disabled = true;\n\t\tdocument.aPGroupsHreapForm.radiusPacTimeout.disabled = true;\n\t\tdocument.aPGroupsHreapForm.enablePac.disabled = true;\n\t\tvar div1 = document.getElementById(\"divUsersConfiguredLink\"); \n\t\tif(div1 != null) {\n\t\t\tdiv1.style.visibility = \"hidden\"\n");
          // enableDisableServerKey keeps both key inputs disabled, and the key's alt at "ignore",
          // while radiusIgnoreKey is checked. resetEapFastParamsIfInvalid is called only from
          // validateBusinessLogic, just before submission. It blanks a server key that is not hex
          // unless the key is the "****" placeholder.
          out.write("\t\t}\n\t\tdocument.aPGroupsHreapForm.radiusAuthorityID.alt = \"ignore\";\n\t\tdocument.aPGroupsHreapForm.radiusAuthorityInfo.alt = \"ignore\";\n\t\tdocument.aPGroupsHreapForm.radiusPacTimeout.alt = \"ignore\";\n\t\tdocument.aPGroupsHreapForm.radiusServerKeyDisplay.alt = \"ignore\";\n\t}\n}\n\nfunction enableDisableServerKey() {\n\tif(document.aPGroupsHreapForm.radiusIgnoreKey.checked) {\n\t\tdocument.aPGroupsHreapForm.radiusServerKeyDisplay.disabled = true;\n\t\tdocument.aPGroupsHreapForm.confirmRadiusServerKey.disabled = true;\n\t\tdocument.aPGroupsHreapForm.radiusServerKeyDisplay.alt = \"ignore\";\n\t} else {\n\t\tdocument.aPGroupsHreapForm.radiusServerKeyDisplay.disabled = false;\n\t\tdocument.aPGroupsHreapForm.confirmRadiusServerKey.disabled = false;\n\t\tdocument.aPGroupsHreapForm.radiusServerKeyDisplay.alt = \"\";\n\t}\n}\n\nfunction resetEapFastParamsIfInvalid() {\n   /* \n     checking whether the eap-fast key, authorityID and authorityInfo are valid. If valid save them to DB.\n     If not valid set them to empty string.\n   */\n   \n     var vradiusServerKey = trim(document.aPGroupsHreapForm.radiusServerKeyDisplay.value)\n");
          // resetEapFastParamsIfInvalid also blanks the authority ID when its trimmed length is
          // not 32 or it is not hex, so "ABC" becomes empty. eapFastClicked then follows the
          // EAP-FAST checkbox: when the box is checked, it enables the detail fields and enables
          // or disables the key inputs according to radiusIgnoreKey.
          out.write("     var vradiusAuthorityID = trim(document.aPGroupsHreapForm.radiusAuthorityID.value)\n     var vradiusAuthorityInfo = trim(document.aPGroupsHreapForm.radiusAuthorityInfo.value)\n   \n\t  if(vradiusServerKey != \"****\" && !validateHex(vradiusServerKey)) {\n\t   document.aPGroupsHreapForm.radiusServerKeyDisplay.value = \"\"\n\t  }\n\t  \n\t  if (vradiusAuthorityID.length != 32) {\n\t    document.aPGroupsHreapForm.radiusAuthorityID.value = \"\";\n\t  }\n\t  if(!validateHex(vradiusAuthorityID)) {\n\t   document.aPGroupsHreapForm.radiusAuthorityID.value = \"\"\n\t  }\n}\n\nfunction eapFastClicked() {\n   var v_eapFastEnabled = document.aPGroupsHreapForm.radiusEapFastEnable.checked;\n   if(v_eapFastEnabled) {\n        if(document.aPGroupsHreapForm.radiusIgnoreKey.checked) {          \n          document.aPGroupsHreapForm.radiusServerKeyDisplay.disabled = true;\n\t\t  document.aPGroupsHreapForm.confirmRadiusServerKey.disabled = true;\n          document.aPGroupsHreapForm.radiusServerKeyDisplay.alt = \"ignore\";\n\t \t  document.aPGroupsHreapForm.confirmRadiusServerKey.alt = \"ignore\";\n");
          // When EAP-FAST is checked, the PAC timeout's alt is cleared only if enablePac is
          // checked; otherwise it keeps its previous value. When EAP-FAST is unchecked, every
          // detail field is disabled and its alt is set to "ignore".
          out.write("\t\t} else {\n\t\t  document.aPGroupsHreapForm.radiusServerKeyDisplay.disabled = false;\n\t\t  document.aPGroupsHreapForm.confirmRadiusServerKey.disabled = false;\n          document.aPGroupsHreapForm.radiusServerKeyDisplay.alt = \"\";\n\t \t  document.aPGroupsHreapForm.confirmRadiusServerKey.alt = \"\";\n\t\t}\n\t\t\n\t\tdocument.aPGroupsHreapForm.radiusIgnoreKey.disabled = false;\n\t\tdocument.aPGroupsHreapForm.radiusAuthorityID.disabled = false;\n\t\tdocument.aPGroupsHreapForm.radiusAuthorityInfo.disabled = false;\n\t\tdocument.aPGroupsHreapForm.radiusPacTimeout.disabled = false;\n\t\tdocument.aPGroupsHreapForm.enablePac.disabled = false;\n\n\t\tdocument.aPGroupsHreapForm.radiusIgnoreKey.alt = \"\";\n\t\tdocument.aPGroupsHreapForm.radiusAuthorityID.alt = \"\";\n\t\tdocument.aPGroupsHreapForm.radiusAuthorityInfo.alt = \"\";\n\t\t\n\t\tif(document.aPGroupsHreapForm.enablePac.checked) {\n\t\t  document.aPGroupsHreapForm.radiusPacTimeout.alt = \"\";\n\t\t}\n\t\t\n   } else {\n        document.aPGroupsHreapForm.radiusServerKeyDisplay.disabled = true;\n        document.aPGroupsHreapForm.confirmRadiusServerKey.disabled = true;\n");
          out.write("\t\tdocument.aPGroupsHreapForm.radiusIgnoreKey.disabled = true;\n\t\tdocument.aPGroupsHreapForm.radiusAuthorityID.disabled = true;\n\t\tdocument.aPGroupsHreapForm.radiusAuthorityInfo.disabled = true;\n\t\tdocument.aPGroupsHreapForm.radiusPacTimeout.disabled = true;\n\t\tdocument.aPGroupsHreapForm.enablePac.disabled = true;\n\n        document.aPGroupsHreapForm.radiusServerKeyDisplay.alt = \"ignore\";\n\t\tdocument.aPGroupsHreapForm.confirmRadiusServerKey.alt = \"ignore\";\n\t\tdocument.aPGroupsHreapForm.radiusIgnoreKey.alt = \"ignore\";\n\t\tdocument.aPGroupsHreapForm.radiusAuthorityID.alt = \"ignore\";\n\t\tdocument.aPGroupsHreapForm.radiusAuthorityInfo.alt = \"ignore\";\n\t\tdocument.aPGroupsHreapForm.radiusPacTimeout.alt = \"ignore\";\n   }\n}\n");
          int evalDoAfterBody = _jspx_th_wnbu_supportedSince_1.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
      }
      // As with the first guarded block, a SKIP_PAGE result ends the request after the handler has
      // gone back to supportedSincePool.
      if (_jspx_th_wnbu_supportedSince_1.doEndTag() == 5) {
        this.supportedSincePool.reuse(_jspx_th_wnbu_supportedSince_1);
        return;
      }
      this.supportedSincePool.reuse(_jspx_th_wnbu_supportedSince_1);
      // Written in every case. addAPAction sets the hidden command input, which starts as
      // "nothing", to "addAP" and submits the form; when debugOn is true it first alerts every
      // element's name and value. selectAllClicked copies the header checkbox's state onto every
      // checkbox named selectedObjIds. When the header is cleared, it also clears
      // selectedEntireList, if that box exists, and updates the pager links.
      out.write("\n\nfunction addAPAction(form){\n        appendSubMenuBitMaskToForm(form);\n        if(debugOn){\n            var elms = form.elements;\n            for(var i=0;i < elms.length;i++){\n                alert(\"Attr :\"+elms[i].name+\" value :\"+elms[i].value);\n            }\n            alert(\"Form action is \"+form.action);\n        }  \n       \n        form.command.value=\"addAP\";\n\n        form.submit();\n}\n\nfunction selectAllClicked(form)\n{\n  var formElements = form.elements;\n  var selectedAllCheckbox = form.selectedAllCheckbox;\n  for (var i = 0; i < formElements.length; i++)\n  {\n    var item = formElements[i];\n    if ((item.type == \"checkbox\") && (item.name != \"selectedAllCheckbox\")\n        && (item.name != \"selectedEntireList\") && item.name == \"selectedObjIds\")\n    {\n      item.checked = selectedAllCheckbox.checked;\n    }\n    if (! selectedAllCheckbox.checked && form.selectedEntireList != null) {\n        form.selectedEntireList.checked = false;\n        updateParameterInPagerLinks(ENTIRE_LIST_PARAM_NAME, \"false\");\n    }\n  }\n");
      out.write("}\n</script>\n\n");
      // The error tag's output comes right after the script block and before the content div;
      // write(10) adds a newline after it.
      if (renderJavascriptErrors0(_jspx_page_context)) return; out.write(10);
      // The auth-server tag is given "authServers" and "authServerLabels" as its returned list
      // names, which are the names the option tags in renderOptions0 and renderOptions1 read. That
      // is why this call comes before the form and its two server selects.
      if (renderGetAuthServers0(_jspx_page_context)) return; out.write("\n<div class=\"content\">");

      // The form posts to aPGroupsHreapEditAction.do and encloses everything up to the footnotes.
      // Its handler is the parent of every nested render call until the third tab.
      FormTag _jspx_th_html_form_0 = (FormTag)this.formMethodActionPool.get(FormTag.class);
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("aPGroupsHreapEditAction.do");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != 0)
        while (true) {
          // Plain hidden inputs: command starts as "nothing" and is changed only by addAPAction.
          // controllerId and deviceIp copy objectId and deviceIpAddress from the controllerForm
          // bean, and viewType copies the viewType bean.
          out.write("\n\t<input type=\"hidden\" name=\"command\" value=\"nothing\">\n\t<input type=\"hidden\" name=\"controllerId\"\n\t\tvalue=\"");
          if (renderWrite0(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("\">\n\t<input type=\"hidden\" name=\"deviceIp\"\n\t\tvalue=\"");
          if (renderWrite1(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("\">\n\t<input type=\"hidden\" name=\"viewType\"\n\t\tvalue=\"");
          if (renderWrite2(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("\">\n\t");
          // Struts hidden fields bound to the form's objectId, parentId and deviceIpAddress
          // properties; write(10) and write(9) put a newline and a tab between them.
          if (renderHidden0(_jspx_th_html_form_0, _jspx_page_context)) return; out.write(10);
          out.write(9);
          if (renderHidden1(_jspx_th_html_form_0, _jspx_page_context)) return; out.write(10);
          out.write(9);
          if (renderHidden2(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("\n\t\n\t");
          // Adds serverKeyHidden and radiusIgnoreKeyHidden. They hold the values the page was
          // loaded with, and validateBusinessLogic compares against them to decide whether the
          // server key changed.
          if (renderSupportedSince3(_jspx_th_html_form_0, _jspx_page_context)) return; out.write(10);
          out.write(9);
          // Includes the breadcrumb page with a templateName parameter taken from
          // aPGroupsHreapForm.reapGroupName and URL-encoded in the request's character encoding.
          // The path holds no '?', so indexOf returns -1 and '?' becomes the separator; a group
          // named g1 yields controllerBreadCrumb.jsp?templateName=g1. The final false means out is
          // not flushed before the include.
          JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp" + (
            "/pages/configure/template/controllerBreadCrumb.jsp"
            .indexOf('?') > 0 ? '&' : '?') + JspRuntimeLibrary.URLEncode("templateName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode((String)PageContextImpl.proprietaryEvaluate("${aPGroupsHreapForm.reapGroupName}", String.class, _jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
          // Opens the tab container. drawConfigButtons runs in the browser as the page loads, and
          // the first tab's label comes from renderMessage9.
          out.write("\t\n\t<table cellspacing=0 width=\"96%\" cellpadding=\"0\" border=\"0\">\n\t\t<tr> \n\t\t\t<td valign=\"top\" align=\"right\">\n\t\t\t\t<table cellspacing=0 cellpadding=\"0\" border=\"0\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td colspan=\"2\" valign=\"top\"><script>drawConfigButtons(\"aPGroupsHreapForm\",document.aPGroupsHreapForm);</script>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t<div id=\"mainTabContainer\" dojoType=\"TabContainer\"\n\t\ttemplateCssPath=\"/webacs/styles/dojo/HtmlTabContainer.css\"\n\t\tstyle=\"width: 98%;height:450px;\" selectedTab=\"tab1\">\n\t<div id=\"tab1\" dojoType=\"ContentPane\"\n\t\tlabel=\"");
          if (renderMessage9(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("\"\n\t\tstyle=\"display:none;\">\n\t<div class=\"tabcontent\">\n\t<table cellspacing=0 cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr> \n\t\t\t\t");
          // Struts empty and notEmpty test the same property, so exactly one of these two rows is
          // written: the applied template name when aPGroupsHreapForm.templateName has a value, or
          // "(None)" when it does not.
          if (renderNotEmpty0(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("\n\t\t\t\t");
          if (renderEmpty0(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr>\n\t\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\">");
          // Group name row: the label, then the name input with a tooltip, written by
          // renderToolTipText0.
          if (renderMessage12(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("</td>\n\t\t\t<td>");
          if (renderToolTipText0(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\">");
          if (renderMessage13(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("<em\n\t\t\t\ttitle=\"See foot note below\" onclick=\"alert('See foot note below');\"\n\t\t\t\tclass=\"footnote\">1</em></td>\n\t\t\t<td>");
          // Primary and secondary server selects. Each starts with a "none" option followed by the
          // auth-server options, and validateBusinessLogic rejects choosing the same entry other
          // than "none" in both.
          if (renderSelect0(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("</td>\n\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\">");
          if (renderMessage14(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("<em\n\t\t\t\ttitle=\"See foot note below\" onclick=\"alert('See foot note below');\"\n\t\t\t\tclass=\"footnote\">1</em></td>\n\t\t\t<td>");
          if (renderSelect1(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("</td>\n\n\t\t</tr>\n\t</table>\n\t</div>\n\t</div>\n\t<div id=\"tab2\" dojoType=\"ContentPane\"\n\t\tlabel=\"");
          if (renderMessage15(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("\"\n\t\tstyle=\"display:none;\">\n\t<div class=\"tabcontent\">\n\t<table cellspacing=0 cellpadding=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
          // When viewType equals editCase, the tab shows a message and the Add AP button; for any
          // other value it shows only the create-case message.
          if (renderEqual0(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("\n\t\t\t");
          // The header box is written checked, as are the row boxes, so the header starts in step
          // with the rows. onLoadEventImpl unchecks it when aPHreapList is empty.
          if (renderNotEqual0(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"content\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td>\n\t\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" class=\"listContainer\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<th >&nbsp;<input type=\"checkbox\"\n\t\t\t\t\t\t\t\tname=\"selectedAllCheckbox\" checked=\"checked\"\n\t\t\t\t\t\t\t\tonclick=\"selectAllClicked(document.aPGroupsHreapForm)\"></th>\n\t\t\t\t\t\t\t<th align=\"left\">");
          if (renderMessage19(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("</th>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

          // Iterates aPHreapList, exposing each element as pGroup and its zero-based index as
          // Colcount. Each pass writes one row holding a checkbox and the element's sysMacAddress.
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag)this.iterateNameIndexIdIdPool.get(IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
          _jspx_th_logic_iterate_0.setName("aPHreapList");
          _jspx_th_logic_iterate_0.setId("pGroup");
          _jspx_th_logic_iterate_0.setIndexId("Colcount");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != 0) {
            // When doStartTag returns neither SKIP_BODY (0) nor EVAL_BODY_INCLUDE (1), output is
            // redirected into a BodyContent given to the tag. The rows below then go to that
            // buffer for the tag to handle, and the matching popBody restores out.
            if (_jspx_eval_logic_iterate_0 != 1) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent)out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // The current element and its index are read back as page attributes after doStartTag;
            // only Colcount is kept, for the row style.
            _jspx_page_context.findAttribute("pGroup");
            Integer Colcount = (Integer)_jspx_page_context.findAttribute("Colcount");
            int evalDoAfterBody;
            // The body was already approved by doStartTag, so a do-while writes it once; each
            // further pass needs doAfterBody to return EVAL_BODY_AGAIN (2). Index 0 gives
            // list_even and index 1 gives list_odd.
            do {
              out.write("\n                                ");

              // alternate row styles by row index
              String oddEven = Colcount.intValue() % 2 == 0 ? "list_even" : "list_odd";

              out.write("                  \n\t\t\t\n          \n          \n  <tr>\n     <td class='");
              out.print(oddEven);
              out.write("'><input type=\"checkbox\"\n\t\t\t\t\t\t\t\t\tname=\"selectedObjIds\" checked=\"checked\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
              // The checkbox value and the row's label cell both print pGroup.sysMacAddress,
              // through renderWrite6 and renderWrite7.
              if (renderWrite6(_jspx_th_logic_iterate_0, _jspx_page_context)) return; out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"checkboxClicked(document.aPGroupsHreapForm)\"></td>\n\t\t\t\t\t\t\t\t<td class='");
              out.print(oddEven);
              // write(39) and write(62) close the class attribute with a quote and the td tag with
              // >.
              out.write(39);
              out.write(62);
              if (renderWrite7(_jspx_th_logic_iterate_0, _jspx_page_context)) return; out.write("</td>\n\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
              // doAfterBody is where the tag moves on to the next element, so Colcount must be
              // read again afterwards. Without the re-read, every row would take the first row's
              // style.
              evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();

              _jspx_page_context.findAttribute("pGroup");
              Colcount = (Integer)_jspx_page_context.findAttribute("Colcount");
            } while (evalDoAfterBody == 2);
            // Restores the writer that was active before the buffered body, matching the pushBody
            // above; out is reassigned so the writes after the loop go to the page again.
            if (_jspx_eval_logic_iterate_0 != 1) {
              out = _jspx_page_context.popBody();
            }
          }
          // The iterate handler goes back to its pool whether or not the page is skipped.
          if (_jspx_th_logic_iterate_0.doEndTag() == 5) {
            this.iterateNameIndexIdIdPool.reuse(_jspx_th_logic_iterate_0);
            return;
          }

          this.iterateNameIndexIdIdPool.reuse(_jspx_th_logic_iterate_0);
          out.write("\n\n\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\n\t</table>\n\t</div>\n\t</div>\n\t\n\t<!-- SRAP module code start -->\n\t");

          // The third tab, with the local-authentication and EAP-FAST fields, exists only when
          // this handler evaluates its body. Its parent is the form handler, and it shares its
          // attributes with the guarded script blocks.
          SupportedSinceTag _jspx_th_wnbu_supportedSince_2 = (SupportedSinceTag)this.supportedSincePool.get(SupportedSinceTag.class);
          _jspx_th_wnbu_supportedSince_2.setPageContext(_jspx_page_context);
          _jspx_th_wnbu_supportedSince_2.setParent(_jspx_th_html_form_0);
          _jspx_th_wnbu_supportedSince_2.setController("controllerObj");
          _jspx_th_wnbu_supportedSince_2.setVersion("5.0.22.0");
          int _jspx_eval_wnbu_supportedSince_2 = _jspx_th_wnbu_supportedSince_2.doStartTag();
          if (_jspx_eval_wnbu_supportedSince_2 != 0)
            while (true) {
              out.write(" \n\t<!--TODO: to update version here after controller version confirmed -->\n\t<div id=\"tab3\" dojoType=\"ContentPane\" label=\"");
              if (renderMessage20(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write("\"\n\t\tstyle=\"display:none;\">\n\t<div class=\"tabcontent\">\n\t<table cellspacing=0 cellpadding=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\">");
              if (renderMessage21(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write("</td>\n\t\t\t<td> ");
              // radiusEnable switches the whole section through enableDisableRadiusServer. LEAP
              // (renderCheckbox1) has no click handler, while EAP-FAST (renderCheckbox2) calls
              // eapFastClicked.
              if (renderCheckbox0(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write(" </td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\"> ");
              if (renderMessage22(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write(" </td>\n\t\t\t<td>\n\t\t\t\t");
              if (renderCheckbox1(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write(" \n\t\t\t\t");
              if (renderMessage23(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td> &nbsp; </td>\n\t\t\t<td>\t\n\t\t\t\t");
              if (renderCheckbox2(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write(" \n\t\t\t\t");
              if (renderMessage24(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\"> ");
              if (renderMessage25(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write(" </td>\n\t\t\t<td>\n\t\t\t\t");
              // radiusIgnoreKey calls enableDisableServerKey when clicked; its loaded value is
              // also kept in radiusIgnoreKeyHidden for change detection.
              if (renderCheckbox3(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write(" \n\t\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\"> ");
              if (renderMessage26(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write(" </td>\n\t\t\t<td> ");
              // Server key password input bound to radiusServerKeyDisplay, with a 32-character
              // limit; the unit label marks it as hex.
              if (renderPassword0(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write("&nbsp;<span class=\"table_value_unit\">(hex)</span></td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\">");
              if (renderMessage27(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write("</td>\n\t\t\t<td>\n                  ");
              // Confirmation input: written empty when viewType is createCase, and otherwise
              // prefilled from radiusServerKey. When the guarded on-load code is present,
              // onLoadEventImpl overwrites it with the radiusServerKeyDisplay value in either
              // case.
              if (renderEqual1(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write("\n                  ");
              if (renderNotEqual1(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write("\n\t\t\t</td>\t\t\t\n\t\t</tr>\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\">");
              if (renderMessage28(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write("</td>\n\t\t\t<td> ");
              if (renderText0(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write("&nbsp;<span class=\"table_value_unit\">(hex)</span></td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\">");
              if (renderMessage29(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write("</td>\n\t\t\t<td> ");
              if (renderText1(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write(" </td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\">");
              // enablePac is a plain input that is not bound to any form property. On load it is
              // checked according to whether radiusPacTimeout is 0, and unchecking it forces the
              // timeout to 0.
              if (renderMessage30(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write("</td>\n\t\t\t<td> <input type=\"checkbox\" name=\"enablePac\" onclick=\"enablePacClicked()\"> \n\t\t\t");
              if (renderText2(_jspx_th_wnbu_supportedSince_2, _jspx_page_context)) return; out.write("&nbsp;<span class=\"table_value_unit\">(secs)</span></td>\n\t\t</tr>\n\t\t\n\t\t");

              // The users-configured row is written only when viewType is not createCase. It links
              // to aPHreapUserGeneralAction.do with the controller id, the device IP and the
              // group's objectId.
              NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag)this.notEqualValueNamePool.get(NotEqualTag.class);
              _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEqual_0.setParent(_jspx_th_wnbu_supportedSince_2);
              _jspx_th_logic_notEqual_0.setName("viewType");
              _jspx_th_logic_notEqual_0.setValue("createCase");
              int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
              if (_jspx_eval_logic_notEqual_0 != 0) {
                while (true) {
                  out.write("\n\t\t<tr id=\"divUsersConfiguredLink\">\n\t\t\t<td class=\"propertyLabel2\">\n\t\t\t\t<a href=\"aPHreapUserGeneralAction.do?command=list&controllerId=");
                  if (renderWrite9(_jspx_th_logic_notEqual_0, _jspx_page_context)) return; out.write("&deviceIp=");
                  if (renderWrite10(_jspx_th_logic_notEqual_0, _jspx_page_context)) return; out.write("&objectId=");
                  if (renderWrite11(_jspx_th_logic_notEqual_0, _jspx_page_context)) return; out.write("\">\n\t\t\t\t\t\t");
                  if (renderMessage31(_jspx_th_logic_notEqual_0, _jspx_page_context)) return; out.write("\n\t\t\t\t</a>\n\t\t\t\t<em title=\"See foot note below\" onclick=\"alert('See foot note below');\"class=\"footnote\">2</em>\n\t\t\t</td>\n\t\t\t<td>\n\t\t\t\t");
                  // Prints the totalUsersInTheGroup request attribute, or 0 when that attribute is
                  // absent.
                  if (request.getAttribute("totalUsersInTheGroup") == null) {
                    out.write("\n\t\t\t\t0\n\t\t\t\t");
                  } else {
                    out.write("\n\t\t\t\t\t");
                    out.print(request.getAttribute("totalUsersInTheGroup"));
                    out.write("\n\t\t\t\t");
                  }
                  out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t");
                  int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                  if (evalDoAfterBody != 2) break;
                }
              }
              // The not-equal handler is returned to its pool before the check on the page-skip
              // result ends or continues the tab.
              if (_jspx_th_logic_notEqual_0.doEndTag() == 5) {
                this.notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_0);
                return;
              }

              this.notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_0);
              out.write("\n\n\t</table>\n\t</div>\t\n\t</div>\n\t");
              // Closes the third tab's table and divs; the guarded block repeats only on
              // EVAL_BODY_AGAIN (2).
              int evalDoAfterBody = _jspx_th_wnbu_supportedSince_2.doAfterBody();
              if (evalDoAfterBody != 2) break;
            }
          if (_jspx_th_wnbu_supportedSince_2.doEndTag() == 5) {
            this.supportedSincePool.reuse(_jspx_th_wnbu_supportedSince_2);
            return;
          }

          this.supportedSincePool.reuse(_jspx_th_wnbu_supportedSince_2);
          out.write("\n\t<!-- SRAP module code end-->\n\t\n\t\n\t</div>\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t<td colspan=\"2\" width=\"100%\" class=\"footnoteTitle\">\n\t\t\t\t");
          // Footnotes 1 and 2 explain the markers on the server select labels and on the
          // users-configured link.
          if (renderMessage32(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t\t<td class=\"footnote\" colspan=\"2\" width=\"100%\" >1.\n\t\t\t");
          if (renderMessage33(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td> &nbsp; </td>\n\t\t</tr>\n\t\t\n\t\t<tr>\n\t\t\t<td class=\"footnote\" colspan=\"2\" width=\"100%\" >2.\n\t\t\t");
          if (renderMessage34(_jspx_th_html_form_0, _jspx_page_context)) return; out.write("</td>\n\t\t</tr>\n\t</table>\n\t<div id=\"dNotMaintained\" style=\"display: block\"></div>\n");
          // The form body is written once unless the FormTag's doAfterBody returns EVAL_BODY_AGAIN
          // (2).
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        }
      if (_jspx_th_html_form_0.doEndTag() == 5) {
        this.formMethodActionPool.reuse(_jspx_th_html_form_0);
        return;
      }

      this.formMethodActionPool.reuse(_jspx_th_html_form_0);
      // Closes the content div opened before the form.
      out.write("</div>\n");
    } catch (Throwable t) {
      // Any Throwable other than SkipPageException discards buffered output when it can and is
      // passed to handlePageException. A SkipPageException means a tag already ended the page, so
      // nothing more is done.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            // An IOException while clearing is ignored, so the original Throwable still reaches
            // handlePageException.
            out.clearBuffer();
          } catch (IOException e) {
          }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // obtained at the start is always released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized alert for equal primary and secondary servers, from the configure bundle.
   * Like every render method here, it returns true only when doEndTag yields SKIP_PAGE (5), and it
   * reuses the handler on both paths.
   */
  private boolean renderMessage0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_0 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_0.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_0.setParent(null);

    _jspx_th_wnbu_message_0.setBundle("configure");

    _jspx_th_wnbu_message_0.setKey("hreap.APGroupHreapTemplateForm.PrimarySecondaryRadiusSame");
    _jspx_th_wnbu_message_0.doStartTag();
    if (_jspx_th_wnbu_message_0.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_0);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_0);
    return false;
  }

  /**
   * Writes the server key label from the metadata bundle. Its parent is the first guarded handler,
   * so the text lands inside the key's invalid-hex alert in validateBusinessLogic.
   */
  private boolean renderMessage1(JspTag _jspx_th_wnbu_supportedSince_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_1 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_1.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_1.setParent((Tag)_jspx_th_wnbu_supportedSince_0);

    _jspx_th_wnbu_message_1.setBundle("metadata");

    _jspx_th_wnbu_message_1.setKey("aPGroupsHreapTemplateForm.radiusServerKey");
    _jspx_th_wnbu_message_1.doStartTag();
    if (_jspx_th_wnbu_message_1.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_1);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_1);
    return false;
  }

  /**
   * Writes the invalid-hex message from the managedobj bundle after the key label; renderMessage8
   * writes the same key for the authority ID alert.
   */
  private boolean renderMessage2(JspTag _jspx_th_wnbu_supportedSince_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_2 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_2.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_2.setParent((Tag)_jspx_th_wnbu_supportedSince_1);

    _jspx_th_wnbu_message_2.setBundle("managedobj");

    _jspx_th_wnbu_message_2.setKey("radiusAuthServerForm.not_a_valid_hex_string");
    _jspx_th_wnbu_message_2.doStartTag();
    if (_jspx_th_wnbu_message_2.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_2);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_2);
    return false;
  }

  /**
   * Writes the alert used when the server key has neither 0 nor 32 characters.
   */
  private boolean renderMessage3(JspTag _jspx_th_wnbu_supportedSince_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_3 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_3.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_3.setParent((Tag)_jspx_th_wnbu_supportedSince_2);

    _jspx_th_wnbu_message_3.setBundle("configure");

    _jspx_th_wnbu_message_3.setKey("hreap.APGroupHreapTemplateForm.key_length_msg");
    _jspx_th_wnbu_message_3.doStartTag();
    if (_jspx_th_wnbu_message_3.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_3);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_3);
    return false;
  }

  /**
   * Writes the alert for an empty confirmation. This text sits inside a single-quoted JavaScript
   * string, unlike the double-quoted alerts around it.
   */
  private boolean renderMessage4(JspTag _jspx_th_wnbu_supportedSince_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_4 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_4.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_4.setParent((Tag)_jspx_th_wnbu_supportedSince_3);

    _jspx_th_wnbu_message_4.setBundle("configure");

    _jspx_th_wnbu_message_4.setKey("hreap.APGroupHreapTemplateForm.ServerKeyEmpty");
    _jspx_th_wnbu_message_4.doStartTag();
    if (_jspx_th_wnbu_message_4.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_4);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_4);
    return false;
  }

  /**
   * Writes the alert for a confirmation that differs from the key, also inside single quotes.
   */
  private boolean renderMessage5(JspTag _jspx_th_wnbu_supportedSince_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_5 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_5.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_5.setParent((Tag)_jspx_th_wnbu_supportedSince_4);

    _jspx_th_wnbu_message_5.setBundle("configure");

    _jspx_th_wnbu_message_5.setKey("hreap.APGroupHreapTemplateForm.ServerKeyMismatch");
    _jspx_th_wnbu_message_5.doStartTag();
    if (_jspx_th_wnbu_message_5.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_5);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_5);
    return false;
  }

  /**
   * Writes the alert shown when the trimmed authority ID is not 32 characters long.
   */
  private boolean renderMessage6(JspTag _jspx_th_wnbu_supportedSince_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_6 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_6.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_6.setParent((Tag)_jspx_th_wnbu_supportedSince_5);

    _jspx_th_wnbu_message_6.setBundle("configure");

    _jspx_th_wnbu_message_6.setKey("hreap.APGroupHreapTemplateForm.authorityID_length_msg");
    _jspx_th_wnbu_message_6.doStartTag();
    if (_jspx_th_wnbu_message_6.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_6);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_6);
    return false;
  }

  /**
   * Writes the authority ID label from the metadata bundle, the first half of the authority ID's
   * invalid-hex alert.
   */
  private boolean renderMessage7(JspTag _jspx_th_wnbu_supportedSince_6, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_7 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_7.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_7.setParent((Tag)_jspx_th_wnbu_supportedSince_6);

    _jspx_th_wnbu_message_7.setBundle("metadata");

    _jspx_th_wnbu_message_7.setKey("aPGroupsHreapTemplateForm.radiusAuthorityID");
    _jspx_th_wnbu_message_7.doStartTag();
    if (_jspx_th_wnbu_message_7.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_7);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_7);
    return false;
  }

  /**
   * Writes the invalid-hex message for the authority ID alert, after the colon and space.
   */
  private boolean renderMessage8(JspTag _jspx_th_wnbu_supportedSince_7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_8 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_8.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_8.setParent((Tag)_jspx_th_wnbu_supportedSince_7);

    _jspx_th_wnbu_message_8.setBundle("managedobj");

    _jspx_th_wnbu_message_8.setKey("radiusAuthServerForm.not_a_valid_hex_string");
    _jspx_th_wnbu_message_8.doStartTag();
    if (_jspx_th_wnbu_message_8.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_8);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_8);
    return false;
  }

  /**
   * Writes the guarded on-load code. It calls enableDisableRadiusServer to set the field states
   * and copies the displayed key into the confirmation input. It then checks enablePac and shows
   * the timeout field only when the timeout is nonzero; a stored 180 leaves the box checked and
   * the field visible, while 0 unchecks the box and hides the field.
   */
  private boolean renderSupportedSince1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SupportedSinceTag _jspx_th_wnbu_supportedSince_8 = (SupportedSinceTag)this.supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_wnbu_supportedSince_8.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_supportedSince_8.setParent(null);
    _jspx_th_wnbu_supportedSince_8.setController("controllerObj");
    _jspx_th_wnbu_supportedSince_8.setVersion("5.0.22.0");
    int _jspx_eval_wnbu_supportedSince_8 = _jspx_th_wnbu_supportedSince_8.doStartTag();
    if (_jspx_eval_wnbu_supportedSince_8 != 0)
      do {
        out.write("\n     enableDisableRadiusServer();\n     document.aPGroupsHreapForm.confirmRadiusServerKey.value = document.aPGroupsHreapForm.radiusServerKeyDisplay.value;\n     if(document.aPGroupsHreapForm.radiusPacTimeout.value == 0) {\n       document.aPGroupsHreapForm.enablePac.checked = false;\n       document.aPGroupsHreapForm.radiusPacTimeout.style.visibility = \"hidden\"\n     } else {\n       document.aPGroupsHreapForm.enablePac.checked = true;\n       document.aPGroupsHreapForm.radiusPacTimeout.style.visibility = \"visible\"\n     }\n   ");
        int evalDoAfterBody = _jspx_th_wnbu_supportedSince_8.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
      while (true);
    if (_jspx_th_wnbu_supportedSince_8.doEndTag() == 5) {
      this.supportedSincePool.reuse(_jspx_th_wnbu_supportedSince_8);
      return true;
    }
    this.supportedSincePool.reuse(_jspx_th_wnbu_supportedSince_8);
    return false;
  }

  /**
   * Writes the select-all reset into onLoadEventImpl when the AP list is empty; nothing is written
   * otherwise.
   */
  private boolean renderIf0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_if_0 = (IfTag)this.ifTestPool.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // ${empty aPHreapList} is true for a missing attribute or an empty collection. In that case no
    // row boxes exist, and the emitted code unchecks selectedAllCheckbox if the box is present.
    _jspx_th_c_if_0.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${empty aPHreapList}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != 0)
      do {
        out.write("\n    if(document.aPGroupsHreapForm.selectedAllCheckbox) {\n      document.aPGroupsHreapForm.selectedAllCheckbox.checked = false;\n    }\n   ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
      while (true);
    if (_jspx_th_c_if_0.doEndTag() == 5) {
      this.ifTestPool.reuse(_jspx_th_c_if_0);
      return true;
    }
    this.ifTestPool.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Runs the JavascriptErrorsTag with no attributes; it has no body, so only doStartTag and
   * doEndTag are called.
   */
  private boolean renderJavascriptErrors0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptErrorsTag _jspx_th_wnbu_javascriptErrors_0 = (JavascriptErrorsTag)this.javascriptErrorsPool.get(JavascriptErrorsTag.class);
    _jspx_th_wnbu_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_javascriptErrors_0.setParent(null);
    _jspx_th_wnbu_javascriptErrors_0.doStartTag();
    if (_jspx_th_wnbu_javascriptErrors_0.doEndTag() == 5) {
      this.javascriptErrorsPool.reuse(_jspx_th_wnbu_javascriptErrors_0);
      return true;
    }
    this.javascriptErrorsPool.reuse(_jspx_th_wnbu_javascriptErrors_0);
    return false;
  }

  /**
   * Runs the auth-server tag against the controllerForm bean's objectId property, with the two
   * returned-list names that the option tags later read.
   */
  private boolean renderGetAuthServers0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    GetAuthServersTag _jspx_th_wnbu_getAuthServers_0 = (GetAuthServersTag)this.getAuthServersPool.get(GetAuthServersTag.class);
    _jspx_th_wnbu_getAuthServers_0.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_getAuthServers_0.setParent(null);

    _jspx_th_wnbu_getAuthServers_0.setName("controllerForm");

    _jspx_th_wnbu_getAuthServers_0.setProperty("objectId");

    _jspx_th_wnbu_getAuthServers_0.setReturnedList("authServers");

    _jspx_th_wnbu_getAuthServers_0.setReturnedLabelList("authServerLabels");
    _jspx_th_wnbu_getAuthServers_0.doStartTag();
    if (_jspx_th_wnbu_getAuthServers_0.doEndTag() == 5) {
      this.getAuthServersPool.reuse(_jspx_th_wnbu_getAuthServers_0);
      return true;
    }
    this.getAuthServersPool.reuse(_jspx_th_wnbu_getAuthServers_0);
    return false;
  }

  /**
   * Writes controllerForm.objectId into the controllerId hidden input; renderWrite9 writes the
   * same property into the users link.
   */
  private boolean renderWrite0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_0 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_write_0.setName("controllerForm");

    _jspx_th_bean_write_0.setProperty("objectId");
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes controllerForm.deviceIpAddress into the deviceIp hidden input; renderWrite10 writes the
   * same value into the users link.
   */
  private boolean renderWrite1(JspTag _jspx_th_html_form_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_1 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag)_jspx_th_html_form_1);

    _jspx_th_bean_write_1.setName("controllerForm");

    _jspx_th_bean_write_1.setProperty("deviceIpAddress");
    _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_1);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes the viewType bean itself. Struts' ignore flag makes a missing bean produce no output
   * instead of an error. The handler comes from writeNameIgnorePool because it sets name and
   * ignore rather than name and property.
   */
  private boolean renderWrite2(JspTag _jspx_th_html_form_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_2 = (WriteTag)this.writeNameIgnorePool.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag)_jspx_th_html_form_2);
    _jspx_th_bean_write_2.setName("viewType");
    _jspx_th_bean_write_2.setIgnore(true);
    _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == 5) {
      this.writeNameIgnorePool.reuse(_jspx_th_bean_write_2);
      return true;
    }
    this.writeNameIgnorePool.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Struts hidden field bound to the form's objectId, which renderWrite11 also puts into the users
   * link.
   */
  private boolean renderHidden0(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag)this.hiddenPropertyPool.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag)_jspx_th_html_form_3);

    _jspx_th_html_hidden_0.setProperty("objectId");
    _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == 5) {
      this.hiddenPropertyPool.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    this.hiddenPropertyPool.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Struts hidden field bound to the form's parentId property.
   */
  private boolean renderHidden1(JspTag _jspx_th_html_form_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag)this.hiddenPropertyPool.get(HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((Tag)_jspx_th_html_form_4);

    _jspx_th_html_hidden_1.setProperty("parentId");
    _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == 5) {
      this.hiddenPropertyPool.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    this.hiddenPropertyPool.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Struts hidden field bound to the form's deviceIpAddress property, separate from the plain
   * deviceIp input filled from controllerForm.
   */
  private boolean renderHidden2(JspTag _jspx_th_html_form_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_hidden_2 = (HiddenTag)this.hiddenPropertyPool.get(HiddenTag.class);
    _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_2.setParent((Tag)_jspx_th_html_form_5);

    _jspx_th_html_hidden_2.setProperty("deviceIpAddress");
    _jspx_th_html_hidden_2.doStartTag();
    if (_jspx_th_html_hidden_2.doEndTag() == 5) {
      this.hiddenPropertyPool.reuse(_jspx_th_html_hidden_2);
      return true;
    }
    this.hiddenPropertyPool.reuse(_jspx_th_html_hidden_2);
    return false;
  }

  /**
   * Guards the two hidden inputs that record the loaded server key display value and the
   * ignore-key flag. If a nested write asks to skip the page, this method returns true at once and
   * the rest of the block is not written.
   */
  private boolean renderSupportedSince3(JspTag _jspx_th_html_form_6, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SupportedSinceTag _jspx_th_wnbu_supportedSince_9 = (SupportedSinceTag)this.supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_wnbu_supportedSince_9.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_supportedSince_9.setParent((Tag)_jspx_th_html_form_6);
    _jspx_th_wnbu_supportedSince_9.setController("controllerObj");
    _jspx_th_wnbu_supportedSince_9.setVersion("5.0.22.0");
    int _jspx_eval_wnbu_supportedSince_9 = _jspx_th_wnbu_supportedSince_9.doStartTag();
    if (_jspx_eval_wnbu_supportedSince_9 != 0)
      do {
        out.write("\n\t<input type=\"hidden\" name=\"serverKeyHidden\" value=\"");
        if (renderWrite3(_jspx_th_wnbu_supportedSince_9, _jspx_page_context)) return true;
        out.write("\">\n\t<input type=\"hidden\" name=\"radiusIgnoreKeyHidden\" value=\"");
        if (renderWrite4(_jspx_th_wnbu_supportedSince_9, _jspx_page_context)) return true;
        out.write("\">\n\t");
        int evalDoAfterBody = _jspx_th_wnbu_supportedSince_9.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
      while (true);
    if (_jspx_th_wnbu_supportedSince_9.doEndTag() == 5) {
      this.supportedSincePool.reuse(_jspx_th_wnbu_supportedSince_9);
      return true;
    }
    this.supportedSincePool.reuse(_jspx_th_wnbu_supportedSince_9);
    return false;
  }

  /**
   * The value written here becomes serverKeyHidden; validateBusinessLogic compares the current key
   * text against it to decide whether to validate the key.
   */
  private boolean renderWrite3(JspTag _jspx_th_wnbu_supportedSince_9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_3 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag)_jspx_th_wnbu_supportedSince_9);

    _jspx_th_bean_write_3.setName("aPGroupsHreapForm");

    _jspx_th_bean_write_3.setProperty("radiusServerKeyDisplay");
    _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_3);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * The value written here becomes radiusIgnoreKeyHidden; the script compares it with the strings
   * "true" and "false" to detect a change in the ignore box.
   */
  private boolean renderWrite4(JspTag _jspx_th_wnbu_supportedSince_10, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_4 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag)_jspx_th_wnbu_supportedSince_10);

    _jspx_th_bean_write_4.setName("aPGroupsHreapForm");

    _jspx_th_bean_write_4.setProperty("radiusIgnoreKey");
    _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_4);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes the label of the general tab into the first ContentPane's label attribute.
   */
  private boolean renderMessage9(JspTag _jspx_th_html_form_7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_9 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_9.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_9.setParent((Tag)_jspx_th_html_form_7);

    _jspx_th_wnbu_message_9.setBundle("configure");

    _jspx_th_wnbu_message_9.setKey("hreap.GeneralTab");
    _jspx_th_wnbu_message_9.doStartTag();
    if (_jspx_th_wnbu_message_9.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_9);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_9);
    return false;
  }

  /**
   * Writes the template-applied row only when aPGroupsHreapForm.templateName has a value;
   * renderEmpty0 covers the opposite case.
   */
  private boolean renderNotEmpty0(JspTag _jspx_th_html_form_8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag)this.notEmptyPropertyNamePool.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent((Tag)_jspx_th_html_form_8);

    _jspx_th_logic_notEmpty_0.setName("aPGroupsHreapForm");

    _jspx_th_logic_notEmpty_0.setProperty("templateName");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    if (_jspx_eval_logic_notEmpty_0 != 0)
      do {
        out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
        if (renderMessage10(_jspx_th_logic_notEmpty_0, _jspx_page_context)) return true;
        out.write("</td>\n\t\t\t\t\t\t<td>");
        if (renderWrite5(_jspx_th_logic_notEmpty_0, _jspx_page_context)) return true;
        out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
      while (true);
    if (_jspx_th_logic_notEmpty_0.doEndTag() == 5) {
      this.notEmptyPropertyNamePool.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    this.notEmptyPropertyNamePool.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Label of the template row; renderMessage11 writes the same key, so both variants of the row
   * share one label.
   */
  private boolean renderMessage10(JspTag _jspx_th_logic_notEmpty_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_10 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_10.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_10.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_wnbu_message_10.setBundle("managedobj");

    _jspx_th_wnbu_message_10.setKey("common.config.templateApplied");
    _jspx_th_wnbu_message_10.doStartTag();
    if (_jspx_th_wnbu_message_10.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_10);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_10);
    return false;
  }

  /**
   * Writes the template name itself in the row's value cell.
   */
  private boolean renderWrite5(JspTag _jspx_th_logic_notEmpty_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_5 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag)_jspx_th_logic_notEmpty_2);

    _jspx_th_bean_write_5.setName("aPGroupsHreapForm");

    _jspx_th_bean_write_5.setProperty("templateName");
    _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_5);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Writes the template-applied row with "(None)" when aPGroupsHreapForm.templateName is empty,
   * giving the label cell half the width.
   */
  private boolean renderEmpty0(JspTag _jspx_th_html_form_9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag)this.emptyPropertyNamePool.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent((Tag)_jspx_th_html_form_9);

    _jspx_th_logic_empty_0.setName("aPGroupsHreapForm");

    _jspx_th_logic_empty_0.setProperty("templateName");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != 0)
      do {
        out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\" width=\"50%\">");
        if (renderMessage11(_jspx_th_logic_empty_0, _jspx_page_context)) return true;
        out.write("</td>\n\t\t\t\t\t\t<td><span class=\"table_value_unit\">(None)</span></td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
      while (true);
    if (_jspx_th_logic_empty_0.doEndTag() == 5) {
      this.emptyPropertyNamePool.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    this.emptyPropertyNamePool.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Same label key as renderMessage10, this time for the row without a template.
   */
  private boolean renderMessage11(JspTag _jspx_th_logic_empty_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_11 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_11.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_11.setParent((Tag)_jspx_th_logic_empty_1);

    _jspx_th_wnbu_message_11.setBundle("managedobj");

    _jspx_th_wnbu_message_11.setKey("common.config.templateApplied");
    _jspx_th_wnbu_message_11.doStartTag();
    if (_jspx_th_wnbu_message_11.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_11);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_11);
    return false;
  }

  /**
   * Writes the group name label of the general tab.
   */
  private boolean renderMessage12(JspTag _jspx_th_html_form_10, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_12 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_12.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_12.setParent((Tag)_jspx_th_html_form_10);

    _jspx_th_wnbu_message_12.setBundle("configure");

    _jspx_th_wnbu_message_12.setKey("hreap.APGroupHreapForm.APGroupName");
    _jspx_th_wnbu_message_12.doStartTag();
    if (_jspx_th_wnbu_message_12.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_12);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_12);
    return false;
  }

  /**
   * Writes the group name input for reapGroupName, 24 characters wide and limited to 32
   * characters. The same property is URL-encoded into the breadcrumb include.
   */
  private boolean renderToolTipText0(JspTag _jspx_th_html_form_11, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ToolTipTextTag _jspx_th_wnbu_toolTipText_0 = (ToolTipTextTag)this.textSizePropertyNameMaxlengthPool.get(ToolTipTextTag.class);
    _jspx_th_wnbu_toolTipText_0.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_toolTipText_0.setParent((Tag)_jspx_th_html_form_11);

    _jspx_th_wnbu_toolTipText_0.setProperty("reapGroupName");

    _jspx_th_wnbu_toolTipText_0.setSize("24");

    _jspx_th_wnbu_toolTipText_0.setMaxlength("32");

    _jspx_th_wnbu_toolTipText_0.setName("aPGroupsHreapForm");
    _jspx_th_wnbu_toolTipText_0.doStartTag();
    if (_jspx_th_wnbu_toolTipText_0.doEndTag() == 5) {
      this.textSizePropertyNameMaxlengthPool.reuse(_jspx_th_wnbu_toolTipText_0);
      return true;
    }
    this.textSizePropertyNameMaxlengthPool.reuse(_jspx_th_wnbu_toolTipText_0);
    return false;
  }

  /**
   * Writes the primary server label, followed in the page by footnote marker 1.
   */
  private boolean renderMessage13(JspTag _jspx_th_html_form_12, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_13 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_13.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_13.setParent((Tag)_jspx_th_html_form_12);

    _jspx_th_wnbu_message_13.setBundle("configure");

    _jspx_th_wnbu_message_13.setKey("hreap.APGroupHreapForm.PrimaryRadius");
    _jspx_th_wnbu_message_13.doStartTag();
    if (_jspx_th_wnbu_message_13.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_13);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_13);
    return false;
  }

  /**
   * Writes the primary server select bound to primaryAddress; its body holds a fixed "none" option
   * and the auth-server options.
   */
  private boolean renderSelect0(JspTag _jspx_th_html_form_13, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectTag _jspx_th_html_select_0 = (SelectTag)this.selectStyleClassPropertyPool.get(SelectTag.class);
    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent((Tag)_jspx_th_html_form_13);

    _jspx_th_html_select_0.setProperty("primaryAddress");

    _jspx_th_html_select_0.setStyleClass("navBar");
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != 0) {
      // When doStartTag asks for a buffered body, out is switched to a BodyContent given to the
      // select tag. The option markup is then collected by the tag rather than written straight to
      // the page.
      if (_jspx_eval_html_select_0 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_0.setBodyContent((BodyContent)out);
        _jspx_th_html_select_0.doInitBody();
      }
      do
      {
        out.write("\n\t\t\t\t<option value=\"none\">none</option>\n\t\t\t\t");
        // The options are written after the fixed "none" option, so "none" is always first in the
        // list.
        if (renderOptions0(_jspx_th_html_select_0, _jspx_page_context)) return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
      // Restores the page writer after a buffered body; the return value is not kept because the
      // local out is not written again.
      if (_jspx_eval_html_select_0 != 1) {
        _jspx_page_context.popBody();
      }
    }

    if (_jspx_th_html_select_0.doEndTag() == 5) {
      this.selectStyleClassPropertyPool.reuse(_jspx_th_html_select_0);
      return true;
    }

    this.selectStyleClassPropertyPool.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * Lists options from the authServers collection, with labels from authServerLabels.
   * renderOptions1 reads the same two names, so the primary and secondary lists match.
   */
  private boolean renderOptions0(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionsTag _jspx_th_html_options_0 = (OptionsTag)this.optionsNameLabelNamePool.get(OptionsTag.class);
    _jspx_th_html_options_0.setPageContext(_jspx_page_context);
    _jspx_th_html_options_0.setParent((Tag)_jspx_th_html_select_1);

    _jspx_th_html_options_0.setName("authServers");

    _jspx_th_html_options_0.setLabelName("authServerLabels");
    _jspx_th_html_options_0.doStartTag();
    if (_jspx_th_html_options_0.doEndTag() == 5) {
      this.optionsNameLabelNamePool.reuse(_jspx_th_html_options_0);
      return true;
    }
    this.optionsNameLabelNamePool.reuse(_jspx_th_html_options_0);
    return false;
  }

  /**
   * Writes the secondary server label, followed in the page by footnote marker 1.
   */
  private boolean renderMessage14(JspTag _jspx_th_html_form_14, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_14 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_14.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_14.setParent((Tag)_jspx_th_html_form_14);

    _jspx_th_wnbu_message_14.setBundle("configure");

    _jspx_th_wnbu_message_14.setKey("hreap.APGroupHreapForm.SecondaryRadius");
    _jspx_th_wnbu_message_14.doStartTag();
    if (_jspx_th_wnbu_message_14.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_14);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_14);
    return false;
  }

  /**
   * Writes the secondary server select bound to secondaryAddress, built the same way as the
   * primary one.
   */
  private boolean renderSelect1(JspTag _jspx_th_html_form_15, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectTag _jspx_th_html_select_1 = (SelectTag)this.selectStyleClassPropertyPool.get(SelectTag.class);
    _jspx_th_html_select_1.setPageContext(_jspx_page_context);
    _jspx_th_html_select_1.setParent((Tag)_jspx_th_html_form_15);

    _jspx_th_html_select_1.setProperty("secondaryAddress");

    _jspx_th_html_select_1.setStyleClass("navBar");
    int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
    if (_jspx_eval_html_select_1 != 0) {
      if (_jspx_eval_html_select_1 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_1.setBodyContent((BodyContent)out);
        _jspx_th_html_select_1.doInitBody();
      }
      do
      {
        out.write("\n\t\t\t\t<option value=\"none\">none</option>\n\t\t\t\t");
        if (renderOptions1(_jspx_th_html_select_1, _jspx_page_context)) return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
      if (_jspx_eval_html_select_1 != 1) {
        _jspx_page_context.popBody();
      }
    }

    if (_jspx_th_html_select_1.doEndTag() == 5) {
      this.selectStyleClassPropertyPool.reuse(_jspx_th_html_select_1);
      return true;
    }

    this.selectStyleClassPropertyPool.reuse(_jspx_th_html_select_1);
    return false;
  }

  /**
   * Options for the secondary select, read from the same authServers and authServerLabels
   * attributes as the primary select.
   */
  private boolean renderOptions1(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionsTag _jspx_th_html_options_1 = (OptionsTag)this.optionsNameLabelNamePool.get(OptionsTag.class);
    _jspx_th_html_options_1.setPageContext(_jspx_page_context);
    _jspx_th_html_options_1.setParent((Tag)_jspx_th_html_select_2);

    _jspx_th_html_options_1.setName("authServers");

    _jspx_th_html_options_1.setLabelName("authServerLabels");
    _jspx_th_html_options_1.doStartTag();
    if (_jspx_th_html_options_1.doEndTag() == 5) {
      this.optionsNameLabelNamePool.reuse(_jspx_th_html_options_1);
      return true;
    }
    this.optionsNameLabelNamePool.reuse(_jspx_th_html_options_1);
    return false;
  }

  /**
   * Writes the label of the AP list tab.
   */
  private boolean renderMessage15(JspTag _jspx_th_html_form_16, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_15 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_15.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_15.setParent((Tag)_jspx_th_html_form_16);

    _jspx_th_wnbu_message_15.setBundle("configure");

    _jspx_th_wnbu_message_15.setKey("hreap.APMacTab");
    _jspx_th_wnbu_message_15.doStartTag();
    if (_jspx_th_wnbu_message_15.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_15);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_15);
    return false;
  }

  /**
   * Writes the AP-list message and the Add AP button only when the viewType bean equals editCase;
   * the button calls addAPAction.
   */
  private boolean renderEqual0(JspTag _jspx_th_html_form_17, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag _jspx_th_logic_equal_0 = (EqualTag)this.equalValueNamePool.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag)_jspx_th_html_form_17);

    _jspx_th_logic_equal_0.setName("viewType");

    _jspx_th_logic_equal_0.setValue("editCase");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != 0)
      do {
        out.write("\n\t\t\t\t<td valign=\"top\" align=\"right\">\n\t\t\t\t<table cellspacing=0 cellpadding=\"0\" border=\"0\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td colspan=\"5\" valign=\"top\">\n\t\t\t\t\t\t<table cellspacing=0 cellpadding=\"0\" border=\"0\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td>");
        if (renderMessage16(_jspx_th_logic_equal_0, _jspx_page_context)) return true;
        out.write("</td>\n\t\t\t\t\t\t\t\t<td>&nbsp&nbsp&nbsp</td>\n\t\t\t\t\t\t\t\t<td>&nbsp&nbsp&nbsp</td>\n\t\t\t\t\t\t\t\t<td><input type=\"button\" name=\"bAddAp\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
        if (renderMessage17(_jspx_th_logic_equal_0, _jspx_page_context)) return true;
        out.write("\"\n\t\t\t\t\t\t\t\t\tclass=\"button\"\n\t\t\t\t\t\t\t\t\tonclick=\"addAPAction(document.aPGroupsHreapForm)\" /></td>\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
      while (true);
    if (_jspx_th_logic_equal_0.doEndTag() == 5) {
      this.equalValueNamePool.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    this.equalValueNamePool.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Message shown above the Add AP button in the edit case.
   */
  private boolean renderMessage16(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_16 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_16.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_16.setParent((Tag)_jspx_th_logic_equal_1);

    _jspx_th_wnbu_message_16.setBundle("configure");

    _jspx_th_wnbu_message_16.setKey("hreap.APGroupHreapForm.APListMessage");
    _jspx_th_wnbu_message_16.doStartTag();
    if (_jspx_th_wnbu_message_16.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_16);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_16);
    return false;
  }

  /**
   * Button caption, taken from the monitor bundle instead of the configure bundle used by most
   * labels here.
   */
  private boolean renderMessage17(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_17 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_17.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_17.setParent((Tag)_jspx_th_logic_equal_2);

    _jspx_th_wnbu_message_17.setBundle("monitor");

    _jspx_th_wnbu_message_17.setKey("button.addAP");
    _jspx_th_wnbu_message_17.doStartTag();
    if (_jspx_th_wnbu_message_17.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_17);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_17);
    return false;
  }

  /**
   * Writes the create-case message when viewType is anything other than editCase, the complement
   * of renderEqual0.
   */
  private boolean renderNotEqual0(JspTag _jspx_th_html_form_18, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag)this.notEqualValueNamePool.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((Tag)_jspx_th_html_form_18);

    _jspx_th_logic_notEqual_1.setName("viewType");

    _jspx_th_logic_notEqual_1.setValue("editCase");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != 0)
      do {
        out.write("\n\t\t\t\t<td colspan=\"5\" valign=\"top\">\n\t\t\t\t<table cellspacing=0 cellpadding=\"0\" border=\"0\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>");
        if (renderMessage18(_jspx_th_logic_notEqual_1, _jspx_page_context)) return true;
        out.write("</td>\n\n\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
      while (true);
    if (_jspx_th_logic_notEqual_1.doEndTag() == 5) {
      this.notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    this.notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Message shown in place of the Add AP button.
   */
  private boolean renderMessage18(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_18 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_18.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_18.setParent((Tag)_jspx_th_logic_notEqual_2);

    _jspx_th_wnbu_message_18.setBundle("configure");

    _jspx_th_wnbu_message_18.setKey("hreap.APGroupHreapForm.CreateAPListMessage");
    _jspx_th_wnbu_message_18.doStartTag();
    if (_jspx_th_wnbu_message_18.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_18);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_18);
    return false;
  }

  /**
   * Header text of the MAC address column, next to the select-all checkbox.
   */
  private boolean renderMessage19(JspTag _jspx_th_html_form_19, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_19 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_19.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_19.setParent((Tag)_jspx_th_html_form_19);

    _jspx_th_wnbu_message_19.setBundle("configure");

    _jspx_th_wnbu_message_19.setKey("hreap.APGroupHreapForm.MacAddress");
    _jspx_th_wnbu_message_19.doStartTag();
    if (_jspx_th_wnbu_message_19.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_19);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_19);
    return false;
  }

  /**
   * The parent is the iterate handler, so pGroup resolves to the element of the current pass; this
   * call fills the row checkbox's value.
   */
  private boolean renderWrite6(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_6 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_6.setName("pGroup");

    _jspx_th_bean_write_6.setProperty("sysMacAddress");
    _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_6);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes the same sysMacAddress again as the visible text of the row's second cell.
   */
  private boolean renderWrite7(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_7 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_bean_write_7.setName("pGroup");

    _jspx_th_bean_write_7.setProperty("sysMacAddress");
    _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_7);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes the third tab's label. Its parent is the guarded SupportedSinceTag, even though the
   * parameter name suggests a form.
   */
  private boolean renderMessage20(JspTag _jspx_th_html_form_20, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_20 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_20.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_20.setParent((Tag)_jspx_th_html_form_20);

    _jspx_th_wnbu_message_20.setBundle("configure");

    _jspx_th_wnbu_message_20.setKey("hreap.SRAPConfigurationTab");
    _jspx_th_wnbu_message_20.doStartTag();
    if (_jspx_th_wnbu_message_20.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_20);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_20);
    return false;
  }

  /**
   * Label of the local-authentication checkbox row.
   */
  private boolean renderMessage21(JspTag _jspx_th_html_form_21, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_21 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_21.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_21.setParent((Tag)_jspx_th_html_form_21);

    _jspx_th_wnbu_message_21.setBundle("configure");

    _jspx_th_wnbu_message_21.setKey("hreap.APGroupHreapTemplateForm.SrapLocalAuthentication");
    _jspx_th_wnbu_message_21.doStartTag();
    if (_jspx_th_wnbu_message_21.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_21);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_21);
    return false;
  }

  /**
   * Checkbox bound to radiusEnable; its click runs enableDisableRadiusServer, which enables or
   * disables every field below it.
   */
  private boolean renderCheckbox0(JspTag _jspx_th_html_form_22, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag)this.checkboxPropertyOnclickPool.get(CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_0.setParent((Tag)_jspx_th_html_form_22);

    _jspx_th_html_checkbox_0.setProperty("radiusEnable");

    _jspx_th_html_checkbox_0.setOnclick("javascript:enableDisableRadiusServer()");
    _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == 5) {
      this.checkboxPropertyOnclickPool.reuse(_jspx_th_html_checkbox_0);
      return true;
    }
    this.checkboxPropertyOnclickPool.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * Label of the row holding the LEAP and EAP-FAST checkboxes.
   */
  private boolean renderMessage22(JspTag _jspx_th_html_form_23, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_22 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_22.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_22.setParent((Tag)_jspx_th_html_form_23);

    _jspx_th_wnbu_message_22.setBundle("configure");

    _jspx_th_wnbu_message_22.setKey("hreap.APGroupHreapTemplateForm.EapType");
    _jspx_th_wnbu_message_22.doStartTag();
    if (_jspx_th_wnbu_message_22.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_22);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_22);
    return false;
  }

  /**
   * LEAP checkbox bound to radiusLeapEnable, without a click handler, which is why its handler
   * comes from checkboxPropertyPool.
   */
  private boolean renderCheckbox1(JspTag _jspx_th_html_form_24, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    CheckboxTag _jspx_th_html_checkbox_1 = (CheckboxTag)this.checkboxPropertyPool.get(CheckboxTag.class);
    _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_1.setParent((Tag)_jspx_th_html_form_24);

    _jspx_th_html_checkbox_1.setProperty("radiusLeapEnable");
    _jspx_th_html_checkbox_1.doStartTag();
    if (_jspx_th_html_checkbox_1.doEndTag() == 5) {
      this.checkboxPropertyPool.reuse(_jspx_th_html_checkbox_1);
      return true;
    }
    this.checkboxPropertyPool.reuse(_jspx_th_html_checkbox_1);
    return false;
  }

  /**
   * Text shown next to the LEAP checkbox.
   */
  private boolean renderMessage23(JspTag _jspx_th_html_form_25, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_23 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_23.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_23.setParent((Tag)_jspx_th_html_form_25);

    _jspx_th_wnbu_message_23.setBundle("configure");

    _jspx_th_wnbu_message_23.setKey("hreap.APGroupHreapTemplateForm.Leap");
    _jspx_th_wnbu_message_23.doStartTag();
    if (_jspx_th_wnbu_message_23.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_23);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_23);
    return false;
  }

  /**
   * EAP-FAST checkbox bound to radiusEapFastEnable; clicking it runs eapFastClicked to enable or
   * disable the detail fields.
   */
  private boolean renderCheckbox2(JspTag _jspx_th_html_form_26, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    CheckboxTag _jspx_th_html_checkbox_2 = (CheckboxTag)this.checkboxPropertyOnclickPool.get(CheckboxTag.class);
    _jspx_th_html_checkbox_2.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_2.setParent((Tag)_jspx_th_html_form_26);

    _jspx_th_html_checkbox_2.setProperty("radiusEapFastEnable");

    _jspx_th_html_checkbox_2.setOnclick("javascript:eapFastClicked()");
    _jspx_th_html_checkbox_2.doStartTag();
    if (_jspx_th_html_checkbox_2.doEndTag() == 5) {
      this.checkboxPropertyOnclickPool.reuse(_jspx_th_html_checkbox_2);
      return true;
    }
    this.checkboxPropertyOnclickPool.reuse(_jspx_th_html_checkbox_2);
    return false;
  }

  /**
   * Text shown next to the EAP-FAST checkbox.
   */
  private boolean renderMessage24(JspTag _jspx_th_html_form_27, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_24 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_24.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_24.setParent((Tag)_jspx_th_html_form_27);

    _jspx_th_wnbu_message_24.setBundle("configure");

    _jspx_th_wnbu_message_24.setKey("hreap.APGroupHreapTemplateForm.EapFast");
    _jspx_th_wnbu_message_24.doStartTag();
    if (_jspx_th_wnbu_message_24.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_24);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_24);
    return false;
  }

  /**
   * Label of the ignore-server-key row.
   */
  private boolean renderMessage25(JspTag _jspx_th_html_form_28, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_25 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_25.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_25.setParent((Tag)_jspx_th_html_form_28);

    _jspx_th_wnbu_message_25.setBundle("configure");

    _jspx_th_wnbu_message_25.setKey("hreap.APGroupHreapTemplateForm.IgnoreServerKey");
    _jspx_th_wnbu_message_25.doStartTag();
    if (_jspx_th_wnbu_message_25.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_25);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_25);
    return false;
  }

  /**
   * Checkbox bound to radiusIgnoreKey; clicking it runs enableDisableServerKey to disable or
   * enable both key inputs.
   */
  private boolean renderCheckbox3(JspTag _jspx_th_html_form_29, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    CheckboxTag _jspx_th_html_checkbox_3 = (CheckboxTag)this.checkboxPropertyOnclickPool.get(CheckboxTag.class);
    _jspx_th_html_checkbox_3.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_3.setParent((Tag)_jspx_th_html_form_29);

    _jspx_th_html_checkbox_3.setProperty("radiusIgnoreKey");

    _jspx_th_html_checkbox_3.setOnclick("javascript:enableDisableServerKey()");
    _jspx_th_html_checkbox_3.doStartTag();
    if (_jspx_th_html_checkbox_3.doEndTag() == 5) {
      this.checkboxPropertyOnclickPool.reuse(_jspx_th_html_checkbox_3);
      return true;
    }
    this.checkboxPropertyOnclickPool.reuse(_jspx_th_html_checkbox_3);
    return false;
  }

  /**
   * Label of the server key row.
   */
  private boolean renderMessage26(JspTag _jspx_th_html_form_30, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_26 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_26.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_26.setParent((Tag)_jspx_th_html_form_30);

    _jspx_th_wnbu_message_26.setBundle("configure");

    _jspx_th_wnbu_message_26.setKey("hreap.APGroupHreapTemplateForm.EapFastServerKey");
    _jspx_th_wnbu_message_26.doStartTag();
    if (_jspx_th_wnbu_message_26.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_26);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_26);
    return false;
  }

  /**
   * Password input bound to radiusServerKeyDisplay, 40 wide, with a maxlength of 32, matching the
   * required key length of 0 or 32.
   */
  private boolean renderPassword0(JspTag _jspx_th_html_form_31, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PasswordTag _jspx_th_html_password_0 = (PasswordTag)this.passwordSizePropertyMaxlengthPool.get(PasswordTag.class);
    _jspx_th_html_password_0.setPageContext(_jspx_page_context);
    _jspx_th_html_password_0.setParent((Tag)_jspx_th_html_form_31);

    _jspx_th_html_password_0.setProperty("radiusServerKeyDisplay");

    _jspx_th_html_password_0.setSize("40");

    _jspx_th_html_password_0.setMaxlength("32");
    _jspx_th_html_password_0.doStartTag();
    if (_jspx_th_html_password_0.doEndTag() == 5) {
      this.passwordSizePropertyMaxlengthPool.reuse(_jspx_th_html_password_0);
      return true;
    }
    this.passwordSizePropertyMaxlengthPool.reuse(_jspx_th_html_password_0);
    return false;
  }

  /**
   * Label of the confirmation key row.
   */
  private boolean renderMessage27(JspTag _jspx_th_html_form_32, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_27 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_27.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_27.setParent((Tag)_jspx_th_html_form_32);

    _jspx_th_wnbu_message_27.setBundle("configure");

    _jspx_th_wnbu_message_27.setKey("hreap.APGroupHreapTemplateForm.ConfirmEapFastServerKey");
    _jspx_th_wnbu_message_27.doStartTag();
    if (_jspx_th_wnbu_message_27.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_27);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_27);
    return false;
  }

  /**
   * When viewType equals createCase, writes a plain confirmation password input with no value; the
   * name confirmRadiusServerKey is the one the script reads.
   */
  private boolean renderEqual1(JspTag _jspx_th_html_form_33, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag _jspx_th_logic_equal_3 = (EqualTag)this.equalValueNamePool.get(EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((Tag)_jspx_th_html_form_33);

    _jspx_th_logic_equal_3.setName("viewType");

    _jspx_th_logic_equal_3.setValue("createCase");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != 0)
      do {
        out.write("\n                        <input type=\"password\" name=\"confirmRadiusServerKey\" size=\"40\" maxlength=\"32\">\n                  ");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
      while (true);
    if (_jspx_th_logic_equal_3.doEndTag() == 5) {
      this.equalValueNamePool.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    this.equalValueNamePool.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * For any other viewType, writes the confirmation input prefilled with radiusServerKey through
   * renderWrite8, the complement of renderEqual1.
   */
  private boolean renderNotEqual1(JspTag _jspx_th_html_form_34, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NotEqualTag _jspx_th_logic_notEqual_3 = (NotEqualTag)this.notEqualValueNamePool.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_3.setParent((Tag)_jspx_th_html_form_34);

    _jspx_th_logic_notEqual_3.setName("viewType");

    _jspx_th_logic_notEqual_3.setValue("createCase");
    int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
    if (_jspx_eval_logic_notEqual_3 != 0)
      do {
        out.write("\n                      <input type=\"password\" name=\"confirmRadiusServerKey\" value=\"");
        if (renderWrite8(_jspx_th_logic_notEqual_3, _jspx_page_context)) return true;
        out.write("\" size=\"40\" maxlength=\"32\">\n                  ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
      while (true);
    if (_jspx_th_logic_notEqual_3.doEndTag() == 5) {
      this.notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_3);
      return true;
    }
    this.notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_3);
    return false;
  }

  /**
   * Fills the confirmation input from radiusServerKey, a different property from the
   * radiusServerKeyDisplay that the key input is bound to.
   */
  private boolean renderWrite8(JspTag _jspx_th_logic_notEqual_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_8 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag)_jspx_th_logic_notEqual_4);

    _jspx_th_bean_write_8.setName("aPGroupsHreapForm");

    _jspx_th_bean_write_8.setProperty("radiusServerKey");
    _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_8);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Label of the authority ID row.
   */
  private boolean renderMessage28(JspTag _jspx_th_html_form_35, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_28 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_28.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_28.setParent((Tag)_jspx_th_html_form_35);

    _jspx_th_wnbu_message_28.setBundle("configure");

    _jspx_th_wnbu_message_28.setKey("hreap.APGroupHreapTemplateForm.EapFastAuthorityId");
    _jspx_th_wnbu_message_28.doStartTag();
    if (_jspx_th_wnbu_message_28.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_28);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_28);
    return false;
  }

  /**
   * Authority ID text input, limited to 32 characters, the exact length validateBusinessLogic
   * requires.
   */
  private boolean renderText0(JspTag _jspx_th_html_form_36, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_0 = (TextTag)this.textSizePropertyMaxlengthPool.get(TextTag.class);
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    _jspx_th_html_text_0.setParent((Tag)_jspx_th_html_form_36);

    _jspx_th_html_text_0.setProperty("radiusAuthorityID");

    _jspx_th_html_text_0.setSize("40");

    _jspx_th_html_text_0.setMaxlength("32");
    _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == 5) {
      this.textSizePropertyMaxlengthPool.reuse(_jspx_th_html_text_0);
      return true;
    }
    this.textSizePropertyMaxlengthPool.reuse(_jspx_th_html_text_0);
    return false;
  }

  /**
   * Label of the authority info row.
   */
  private boolean renderMessage29(JspTag _jspx_th_html_form_37, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_29 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_29.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_29.setParent((Tag)_jspx_th_html_form_37);

    _jspx_th_wnbu_message_29.setBundle("configure");

    _jspx_th_wnbu_message_29.setKey("hreap.APGroupHreapTemplateForm.EapFastAuthorityInfo");
    _jspx_th_wnbu_message_29.doStartTag();
    if (_jspx_th_wnbu_message_29.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_29);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_29);
    return false;
  }

  /**
   * Authority info text input, 40 wide with a 32-character limit; the script enables and disables
   * it but never checks its content.
   */
  private boolean renderText1(JspTag _jspx_th_html_form_38, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_1 = (TextTag)this.textSizePropertyMaxlengthPool.get(TextTag.class);
    _jspx_th_html_text_1.setPageContext(_jspx_page_context);
    _jspx_th_html_text_1.setParent((Tag)_jspx_th_html_form_38);

    _jspx_th_html_text_1.setProperty("radiusAuthorityInfo");

    _jspx_th_html_text_1.setSize("40");

    _jspx_th_html_text_1.setMaxlength("32");
    _jspx_th_html_text_1.doStartTag();
    if (_jspx_th_html_text_1.doEndTag() == 5) {
      this.textSizePropertyMaxlengthPool.reuse(_jspx_th_html_text_1);
      return true;
    }
    this.textSizePropertyMaxlengthPool.reuse(_jspx_th_html_text_1);
    return false;
  }

  /**
   * Label of the PAC timeout row, which also holds the enablePac checkbox.
   */
  private boolean renderMessage30(JspTag _jspx_th_html_form_39, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_30 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_30.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_30.setParent((Tag)_jspx_th_html_form_39);

    _jspx_th_wnbu_message_30.setBundle("configure");

    _jspx_th_wnbu_message_30.setKey("hreap.APGroupHreapTemplateForm.EapFastPacTimeout");
    _jspx_th_wnbu_message_30.doStartTag();
    if (_jspx_th_wnbu_message_30.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_30);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_30);
    return false;
  }

  /**
   * PAC timeout text input, 24 wide. The script keeps its value between 0 and 4095 on submission,
   * and the first script gives it bounds of 2 and 4095.
   */
  private boolean renderText2(JspTag _jspx_th_html_form_40, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_2 = (TextTag)this.textSizePropertyMaxlengthPool.get(TextTag.class);
    _jspx_th_html_text_2.setPageContext(_jspx_page_context);
    _jspx_th_html_text_2.setParent((Tag)_jspx_th_html_form_40);

    _jspx_th_html_text_2.setProperty("radiusPacTimeout");

    _jspx_th_html_text_2.setSize("24");

    _jspx_th_html_text_2.setMaxlength("32");
    _jspx_th_html_text_2.doStartTag();
    if (_jspx_th_html_text_2.doEndTag() == 5) {
      this.textSizePropertyMaxlengthPool.reuse(_jspx_th_html_text_2);
      return true;
    }
    this.textSizePropertyMaxlengthPool.reuse(_jspx_th_html_text_2);
    return false;
  }

  /**
   * Writes the controllerId query value of the users-configured link from controllerForm.objectId.
   */
  private boolean renderWrite9(JspTag _jspx_th_logic_notEqual_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_9 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag)_jspx_th_logic_notEqual_5);

    _jspx_th_bean_write_9.setName("controllerForm");

    _jspx_th_bean_write_9.setProperty("objectId");
    _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_9);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Writes the deviceIp query value of the users-configured link from
   * controllerForm.deviceIpAddress.
   */
  private boolean renderWrite10(JspTag _jspx_th_logic_notEqual_6, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_10 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag)_jspx_th_logic_notEqual_6);

    _jspx_th_bean_write_10.setName("controllerForm");

    _jspx_th_bean_write_10.setProperty("deviceIpAddress");
    _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_10);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Writes the objectId query value of the users-configured link from the group form, not from
   * controllerForm.
   */
  private boolean renderWrite11(JspTag _jspx_th_logic_notEqual_7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_11 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag)_jspx_th_logic_notEqual_7);

    _jspx_th_bean_write_11.setName("aPGroupsHreapForm");

    _jspx_th_bean_write_11.setProperty("objectId");
    _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_11);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Text of the users-configured link, which the page marks with footnote 2.
   */
  private boolean renderMessage31(JspTag _jspx_th_logic_notEqual_8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_31 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_31.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_31.setParent((Tag)_jspx_th_logic_notEqual_8);

    _jspx_th_wnbu_message_31.setBundle("configure");

    _jspx_th_wnbu_message_31.setKey("hreap.APGroupHreapTemplateForm.UsersConfiguredInGroup");
    _jspx_th_wnbu_message_31.doStartTag();
    if (_jspx_th_wnbu_message_31.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_31);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_31);
    return false;
  }

  /**
   * Heading of the footnotes table below the tabs.
   */
  private boolean renderMessage32(JspTag _jspx_th_html_form_41, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_32 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_32.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_32.setParent((Tag)_jspx_th_html_form_41);

    _jspx_th_wnbu_message_32.setBundle("configure");

    _jspx_th_wnbu_message_32.setKey("hreap.APGroupHreapTemplateForm.footNotes");
    _jspx_th_wnbu_message_32.doStartTag();
    if (_jspx_th_wnbu_message_32.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_32);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_32);
    return false;
  }

  /**
   * Text of footnote 1, referenced by the primary and secondary server labels.
   */
  private boolean renderMessage33(JspTag _jspx_th_html_form_42, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_33 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_33.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_33.setParent((Tag)_jspx_th_html_form_42);

    _jspx_th_wnbu_message_33.setBundle("configure");

    _jspx_th_wnbu_message_33.setKey("hreap.APGroupHreapForm.RadiusServerPresent");
    _jspx_th_wnbu_message_33.doStartTag();
    if (_jspx_th_wnbu_message_33.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_33);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_33);
    return false;
  }

  /**
   * Text of footnote 2, referenced by the users-configured link in the third tab.
   */
  private boolean renderMessage34(JspTag _jspx_th_html_form_43, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_wnbu_message_34 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_wnbu_message_34.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_message_34.setParent((Tag)_jspx_th_html_form_43);

    _jspx_th_wnbu_message_34.setBundle("configure");

    _jspx_th_wnbu_message_34.setKey("hreap.APGroupHreapTemplateForm.FootNote2");
    _jspx_th_wnbu_message_34.doStartTag();
    if (_jspx_th_wnbu_message_34.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_34);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_wnbu_message_34);
    return false;
  }
}
