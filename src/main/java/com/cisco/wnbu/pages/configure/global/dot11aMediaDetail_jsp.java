/*
 * Renders a media settings page as HTML: a script block of form-handling JavaScript, then a Struts
 * form that posts to dot11aMediaEditAction, with Voice and Video tab panes and an optional General
 * pane pulled in from other JSPs. _jspService writes the fixed markup in order and passes each
 * custom tag to a private _jspx_meth_* helper. Each helper borrows a handler from the matching
 * TagHandlerPool, sets its attributes, runs doStartTag, doAfterBody and doEndTag, and gives the
 * handler back. Most script fragments sit inside supportedSince or supportedUntil tags given
 * "controllerObj" and a version string, so those tags decide which JavaScript statements reach the
 * browser. Each helper returns true when the page must stop, and its caller then returns at once.
 * The pools are built in _jspInit and released in _jspDestroy, and all requests to this instance
 * share them.
 */
package com.cisco.wnbu.pages.configure.global;

import com.cisco.webui.taglib.GetPeerControllerLinkTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.SupportedSinceTag;
import com.cisco.webui.taglib.SupportedUntilTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;

/**
 * Servlet for the page. HttpJspBase calls _jspInit once, _jspService once per request and
 * _jspDestroy at shutdown. One instance serves concurrent requests, so all per-request state is
 * kept in locals and the PageContext. Fields hold only shared pools and factories.
 */
public final class dot11aMediaDetail_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Shared factory that hands out and takes back PageContext objects. It also supplies the JSP
   * application context from which _jspInit takes the expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Static list handed to the container through getDependants. Nothing in this class assigns it.
   */
  private static java.util.List dependants;

  /**
   * One pool per tag handler class. A helper takes a handler with get and returns it with reuse,
   * so one handler object can serve many renders. A pooled handler may still hold attribute values
   * from an earlier use, which is why every helper calls all the setters it needs each time.
   */
  private TagHandlerPool javascriptErrorsPool;
  private TagHandlerPool supportedSincePool;
  private TagHandlerPool supportedUntilPool;
  private TagHandlerPool formPool;
  private TagHandlerPool hiddenPool;
  private TagHandlerPool equalPool;
  private TagHandlerPool messagePool;
  private TagHandlerPool peerControllerLinkPool;
  private TagHandlerPool writePool;
  /**
   * Taken from the JSP application context of this servlet's ServletContext in _jspInit. No method
   * shown here reads it.
   */
  private ExpressionFactory elExpressionFactory;
  /**
   * Looked up in _jspInit from a ServletContext attribute keyed by the AnnotationProcessor class
   * name. It is null if the container did not store one.
   */
  private AnnotationProcessor annotationProcessor;

  /**
   * Satisfies JspSourceDependent by returning the static dependants list, which the container can
   * use to decide whether the page's sources have changed.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before any request reaches _jspService. It builds every pool from the servlet
   * configuration and caches the two factory objects. All helpers call get on these pools, so they
   * depend on this method having run first.
   */
  public void _jspInit() {
    javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    supportedSincePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    supportedUntilPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    formPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    hiddenPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    equalPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    peerControllerLinkPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Resolves the expression factory through the JspFactory's application context for this
    // servlet's ServletContext.
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast is unchecked at compile time; a missing attribute simply leaves the field null.
    annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by each of the nine pools when the container takes the servlet out
   * of service. Any helper call after this would draw from released pools.
   */
  public void _jspDestroy() {
    javascriptErrorsPool.release();
    supportedSincePool.release();
    supportedUntilPool.release();
    formPool.release();
    hiddenPool.release();
    equalPool.release();
    messagePool.release();
    peerControllerLinkPool.release();
    writePool.release();
  }

  /**
   * Writes the whole page for one request. It sets up the PageContext and writer, emits the
   * opening blank lines, the javascriptErrors tag, the script block with its version-gated
   * fragments and the content div holding the form. Every helper call is checked: a true result
   * means a tag asked to skip the rest of the page, and the method returns at once. Any other
   * throwable is routed to the page context's error handling, and the page context is always
   * released in finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext _jspx_page_context = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // Set before the writer is fetched through the page context, so the content type is already
      // fixed on the response when the writer is created.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is needed (so one is created if absent), an
      // 8192-character buffer and automatic flushing when that buffer fills.
      _jspx_page_context = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = _jspx_page_context.getServletContext();
      config = _jspx_page_context.getServletConfig();
      session = _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      // Keeps the page's top-level writer so the catch block clears that writer's buffer, whatever
      // out refers to at that point.
      _jspx_out = out;
      out.write("\n" );
      out.write("\n" );
      out.write("\n" );
      out.write("\n" );
      out.write("\n" );
      // Emitted before the script block. If the tag ends with SKIP_PAGE, nothing after it is
      // written; the finally block still releases the page context.
      if (_jspx_meth_javascriptErrors_0(_jspx_page_context))
        return;
      // Opens the inline script. It sets onLoadEventImplemented and businessLogicImplemented to
      // true and starts voiceCtrlLastState at true; supportedSince_3 can later set it to false. It
      // then opens onLoadEventImpl, whose body is assembled from the fixed calls and gated
      // fragments that follow.
      out.write("\n\n<script type=\"text/javascript\">\nonLoadEventImplemented = true;\nbusinessLogicImplemented = true;\nvar voiceCtrlLastState = true;\nfunction onLoadEventImpl()\n{\n" );
      // First step of onLoadEventImpl: when emitted, it seeds the two visible sample-interval
      // inputs from the sipCacSampleInterval field. This has to come before any code that reads
      // those inputs.
      if (_jspx_meth_supportedSince_0(_jspx_page_context))
        return;
      // Fixed, ungated load steps: register the number-field ranges, then set the voice and video
      // field states from their checkboxes. These run before the gated SIP and read-only fragments
      // below, so those fragments see fields that are already enabled or disabled.
      out.write("\n\tAddFormAttr();\n    CACEnableChanged();\n    videoCACEnableChanged();\n" );
      // The supportedSince_1 fragment wraps supportedUntil_0, so its statements reach the browser
      // only when both tags let their bodies through.
      if (_jspx_meth_supportedSince_1(_jspx_page_context))
        return;
      out.write("\n" );
      out.write("\n" );
      // A separate fragment with the same if/else shape as the one nested in supportedSince_1,
      // except that it also requires sipCacSupport to be checked. If both are emitted, both run in
      // turn.
      if (_jspx_meth_supportedSince_2(_jspx_page_context))
        return;
      out.write("\n" );
      out.write("\n" );
      // Records whether voiceCtrl starts at 2, which arms the confirmation in
      // validateBusinessLogic.
      if (_jspx_meth_supportedSince_3(_jspx_page_context))
        return;
      out.write("\n" );
      // Shows or hides the read-only fields at load, depending on whether voiceCtrl is 2.
      if (_jspx_meth_supportedSince_4(_jspx_page_context))
        return;
      out.write("\n" );
      // Closes onLoadEventImpl. The fixed calls and any fragments that were emitted make up its
      // body.
      out.write('}');
      out.write("\n" );
      out.write("\n" );
      // validateBusinessLogic asks for confirmation only in one case: voiceCtrlLastState is false
      // and voiceCtrl is now 1. Example: the page loads with voiceCtrl 2, so supportedSince_3 sets
      // the flag to false; the user picks 1 and saves; the confirm dialog appears, and Cancel
      // returns false. Every other path returns true.
      out.write("function validateBusinessLogic(){" );
      out.write("\n" );
      out.write("if(!voiceCtrlLastState) {" );
      out.write("\n" );
      out.write("if(document.dot11aMediaForm.voiceCtrl.value==1){" );
      out.write("\n" );
      out.write("var confirmvc = confirm(\"Warning! Enable/Disable Load-Based CAC applies only to non-mesh access ponits. It is not applicable to mesh APs only Static CAC is applicable.\")" );
      out.write("\n" );
      out.write("if(confirmvc==true){" );
      out.write("\n" );
      out.write("return true;" );
      out.write("\n" );
      out.write("} else {" );
      out.write("\n" );
      out.write("return false;" );
      out.write("\n" );
      out.write('}');
      out.write("\n" );
      out.write("}" );
      out.write("\n" );
      out.write("return true;" );
      out.write("\n" );
      out.write("}" );
      out.write("\n" );
      out.write("return true;" );
      out.write("\n" );
      out.write('}');
      out.write("\n" );
      out.write("\n" );
      // CACEnableChanged's whole body comes from supportedSince_5. If that tag skips its body, the
      // browser receives an empty function, and the onLoadEventImpl call to it does nothing.
      out.write("function CACEnableChanged() {\n    " );
      if (_jspx_meth_supportedSince_5(_jspx_page_context))
        return;
      // Closes CACEnableChanged. It then writes videoCACEnableChanged, which is not gated. When
      // vidAdmCtrlSupport is checked, it enables vidMaxAdmBandwidth and clears its alt; otherwise
      // it disables the field and sets alt to "ignore".
      out.write("\n}\n\nfunction videoCACEnableChanged()\n{\n\tif (document.dot11aMediaForm.vidAdmCtrlSupport.checked) {\n\t\t document.dot11aMediaForm.vidMaxAdmBandwidth.disabled = false;\n\t\t document.dot11aMediaForm.vidMaxAdmBandwidth.alt = \"\";\t\t \n\t }else{\n\t\t document.dot11aMediaForm.vidMaxAdmBandwidth.disabled = true;\n\t\t document.dot11aMediaForm.vidMaxAdmBandwidth.alt = \"ignore\";\n\t }\n\t\n}\n" );
      out.write("\n" );
      // CacMethodChange's body comes only from supportedSince_10. It is called from SIPCACChanged
      // in both of that function's branches.
      out.write("function CacMethodChange() {" );
      out.write("\n" );
      out.write("\t" );
      if (_jspx_meth_supportedSince_10(_jspx_page_context))
        return;
      out.write("\n}\n\n" );
      // SIPCACChanged is built from two fragments written one after the other: supportedSince_11,
      // then supportedUntil_1. If both tags let their bodies through, both blocks run on each
      // call.
      out.write("function SIPCACChanged() {" );
      out.write("\n" );
      out.write("\t" );
      out.write("\n" );
      out.write("\t" );
      if (_jspx_meth_supportedSince_11(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_supportedUntil_1(_jspx_page_context))
        return;
      out.write("\n}\n" );
      // SampleIntervalHide: supportedSince_12 supplies the switch between the two sample-interval
      // elements, keyed on the codec value.
      out.write("function SampleIntervalHide() {" );
      out.write("\n" );
      if (_jspx_meth_supportedSince_12(_jspx_page_context))
        return;
      out.write("\n" );
      out.write('}');
      out.write("\n" );
      // SipCodecChange: supportedSince_13 keeps the text input in step with the select and then
      // re-runs checkSipCodec.
      out.write("function SipCodecChange() {" );
      out.write("\n" );
      if (_jspx_meth_supportedSince_13(_jspx_page_context))
        return;
      out.write("\n}" );
      out.write("\n" );
      out.write("\n" );
      // checkSipCodec: supportedSince_14 supplies the codec-to-bandwidth rules.
      out.write("function checkSipCodec() {" );
      out.write("\n" );
      if (_jspx_meth_supportedSince_14(_jspx_page_context))
        return;
      out.write("\n}" );
      out.write("\n" );
      out.write("\n" );
      // hideSipFields: supportedSince_15 disables the four SIP fields.
      out.write("function hideSipFields() {" );
      out.write("\n\t" );
      if (_jspx_meth_supportedSince_15(_jspx_page_context))
        return;
      out.write("\n}" );
      out.write("\n" );
      out.write("\n" );
      // AddFormAttr takes the formLookupHash entry for dot11aMediaForm and changes its
      // number-field rules only when numberAttrs exists and is non-empty. With an empty array,
      // even the sample-interval entry from supportedSince_16 is not added.
      out.write("function AddFormAttr() {" );
      out.write("\n" );
      out.write("       var formAttrs = formLookupHash.get(\"dot11aMediaForm\");" );
      out.write("\n" );
      out.write("        if (formAttrs.numberAttrs != null &&" );
      out.write("\n" );
      out.write("            formAttrs.numberAttrs.length > 0)" );
      out.write("\n" );
      out.write("        {" );
      out.write("\n" );
      out.write("        \t" );
      // Appended before the loop starts. Because the loop re-reads numberAttrs.length on each
      // pass, it also visits the new entry; that entry's name matches none of the checks below.
      if (_jspx_meth_supportedSince_16(_jspx_page_context))
        return;
      out.write("\n" );
      // Walks every number-field rule and narrows the min/max for the bandwidth fields it
      // recognises by name.
      out.write("            for(i=0; i < formAttrs.numberAttrs.length; i++) {" );
      out.write("\n" );
      out.write("                //voice Max bandwidth" );
      out.write("\n" );
      out.write("                if(formAttrs.numberAttrs[i].name == \"voMaxAdmBandwidth\") {" );
      out.write("\n" );
      out.write("\t\t            " );
      // For voMaxAdmBandwidth, supportedSince_17 writes 5..85 and supportedUntil_2 writes 40..85.
      // If both are emitted, the later assignment, 40..85, is the one left in the rule.
      if (_jspx_meth_supportedSince_17(_jspx_page_context))
        return;
      out.write("\n" );
      out.write("\t\t        \t" );
      if (_jspx_meth_supportedUntil_2(_jspx_page_context))
        return;
      out.write("\n" );
      out.write("                }" );
      out.write("\n" );
      out.write("                //video Max bandwidth" );
      out.write("\n" );
      out.write("                if(formAttrs.numberAttrs[i].name == \"vidMaxAdmBandwidth\") {" );
      out.write("\n" );
      out.write("        \t            " );
      // Same pattern for vidMaxAdmBandwidth: 5..85 with a title from supportedSince_18, or 0..100
      // with no title from supportedUntil_3. If both are emitted, the later 0..100 wins.
      if (_jspx_meth_supportedSince_18(_jspx_page_context))
        return;
      out.write("\n" );
      out.write("        \t        \t" );
      if (_jspx_meth_supportedUntil_3(_jspx_page_context))
        return;
      out.write("\n" );
      out.write("        \t    }" );
      out.write("\n" );
      out.write("        \t    //Max Media Bandwidth" );
      out.write("\n" );
      out.write("        \t    " );
      // Emitted inside the loop but outside both name checks, so it tests each entry's name for
      // maxMediaBandwidth by itself.
      if (_jspx_meth_supportedSince_19(_jspx_page_context))
        return;
      out.write(" \t    \n            }" );
      out.write("\n" );
      out.write("            " );
      out.write("\n" );
      out.write("        }" );
      out.write("\n" );
      out.write('}');
      out.write("\n" );
      out.write("\n" );
      // pre_instanceSubmitSaveAction prepares the form for saving. It copies the active
      // sample-interval input back into sipCacSampleInterval (the reverse of supportedSince_0) and
      // then enables voiceCtrl.
      out.write("function pre_instanceSubmitSaveAction() {" );
      out.write("\n" );
      out.write("    ");
      out.write('\n');
      out.write(" ");
      // Must run before supportedSince_21's statement only in script order; the two gated
      // fragments do not depend on each other.
      if (_jspx_meth_supportedSince_20(_jspx_page_context))
        return;
      out.write("\n" );
      out.write("    " );
      if (_jspx_meth_supportedSince_21(_jspx_page_context))
        return;
      out.write("\n}" );
      out.write("\n" );
      out.write("\n" );
      // hideReadOnlyFields and showReadOnlyFields toggle the maxPossibleVoiceCalls element.
      // Without their gated bodies, they are empty functions.
      out.write("function hideReadOnlyFields() {" );
      out.write("\n" );
      out.write("\t" );
      if (_jspx_meth_supportedSince_22(_jspx_page_context))
        return;
      out.write("\n" );
      out.write('}');
      out.write("\n" );
      out.write("\n" );
      out.write("function showReadOnlyFields() {" );
      out.write("\n" );
      out.write("\t" );
      if (_jspx_meth_supportedSince_23(_jspx_page_context))
        return;
      out.write("\n" );
      out.write('}');
      out.write("\n" );
      out.write("\n" );
      // Closes the script. All functions above are defined before the form markup that calls
      // drawInstanceButtons is written.
      out.write("</script>" );
      out.write("\n" );
      out.write("\n" );
      out.write("<div class=\"content\">" );
      out.write("\n" );
      out.write("    " );
      // Writes the whole Struts form inside the content div. If any tag inside it ends with
      // SKIP_PAGE, the closing div is never written.
      if (_jspx_meth_form_0(_jspx_page_context))
        return;
      out.write("\n" );
      out.write("</div>" );
      out.write("\n" );
    } catch (Throwable t) {
      // A SkipPageException means a tag stopped the page on purpose, so it is swallowed with no
      // error handling; finally still runs.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops any buffered output that has not yet been sent, so the error handling does not
        // follow a half-written page. An IOException here is ignored so that handlePageException
        // is still reached.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // A null page context means getPageContext itself failed; in that case the throwable is
        // not passed on from here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a SKIP_PAGE, so each request gives
      // its page context back to the factory.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the javascriptErrors tag at the top level (null parent) with no attributes. The tag
   * has no body, so the doStartTag result is not inspected. Returns true only when doEndTag asks
   * to skip the rest of the page.
   */
  private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (JavascriptErrorsTag) javascriptErrorsPool.get(JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_0.setParent(null);
    // Called for its side effects; with no body to evaluate, the return value has no effect on
    // what follows.
    int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
    // In both branches the handler goes back to its pool before returning, so the pool is ready
    // for the next render.
    if (_jspx_th_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      javascriptErrorsPool.reuse(_jspx_th_javascriptErrors_0);
      return true;
    }
    javascriptErrorsPool.reuse(_jspx_th_javascriptErrors_0);
    return false;
  }

  /**
   * Gated fragment for onLoadEventImpl. Its body copies sipCacSampleInterval into
   * sipCacSampleIntervalNav and sipCacSampleIntervalText. For example, a stored value of 20
   * appears in both inputs, and whichever one SampleIntervalHide leaves visible shows 20.
   */
  private boolean _jspx_meth_supportedSince_0(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_0 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_0.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_0.setParent(null);
    // The handler is given the string "controllerObj" and a version string. Whether the body is
    // written depends entirely on what its doStartTag returns.
    _jspx_th_supportedSince_0.setController("controllerObj");
    _jspx_th_supportedSince_0.setVersion("7.0.30.0");
    int _jspx_eval_supportedSince_0 = _jspx_th_supportedSince_0.doStartTag();
    // Any result other than SKIP_BODY writes the body. It is written again for as long as
    // doAfterBody returns EVAL_BODY_AGAIN; the fragment text is fixed, so a repeat would write it
    // twice.
    if (_jspx_eval_supportedSince_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n       document.dot11aMediaForm.sipCacSampleIntervalNav.value=document.dot11aMediaForm.sipCacSampleInterval.value;\n       document.dot11aMediaForm.sipCacSampleIntervalText.value=document.dot11aMediaForm.sipCacSampleInterval.value;\n");
        int evalDoAfterBody = _jspx_th_supportedSince_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE from doEndTag returns true, and _jspService stops writing the rest of the page.
    if (_jspx_th_supportedSince_0.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_0);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_0);
    return false;
  }

  /**
   * Top-level supportedSince that exists only to wrap supportedUntil_0. Newlines are written
   * around the child, and the child's statements are emitted only when this tag lets its body
   * through.
   */
  private boolean _jspx_meth_supportedSince_1(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_1 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_1.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_1.setParent(null);
    _jspx_th_supportedSince_1.setController("controllerObj");
    _jspx_th_supportedSince_1.setVersion("7.0.30.0");
    int _jspx_eval_supportedSince_1 = _jspx_th_supportedSince_1.doStartTag();
    if (_jspx_eval_supportedSince_1 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // If the nested tag ends with SKIP_PAGE, this helper returns true straight away, passing
        // the stop up to _jspService.
        if (_jspx_meth_supportedUntil_0(_jspx_th_supportedSince_1, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_supportedSince_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_1.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_1);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_1);
    return false;
  }

  /**
   * supportedUntil nested in supportedSince_1; setParent gives the handler access to that
   * enclosing tag. Its body always calls SampleIntervalHide, then calls checkSipCodec if
   * voAdmCtrlSupport is checked and hideSipFields if it is not.
   */
  private boolean _jspx_meth_supportedUntil_0(JspTag _jspx_th_supportedSince_1, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    SupportedUntilTag _jspx_th_supportedUntil_0 = (SupportedUntilTag) supportedUntilPool.get(SupportedUntilTag.class);
    _jspx_th_supportedUntil_0.setPageContext(_jspx_page_context);
    _jspx_th_supportedUntil_0.setParent((Tag) _jspx_th_supportedSince_1);
    _jspx_th_supportedUntil_0.setController("controllerObj");
    // Only the version string differs from the enclosing tag; the controller name is the same
    // "controllerObj".
    _jspx_th_supportedUntil_0.setVersion("7.0.112.12");
    int _jspx_eval_supportedUntil_0 = _jspx_th_supportedUntil_0.doStartTag();
    if (_jspx_eval_supportedUntil_0 != Tag.SKIP_BODY) {
      do {
        out.write("\nif((document.dot11aMediaForm.voAdmCtrlSupport.checked==true)) {\n    SampleIntervalHide();\n    checkSipCodec();\n} else {\n    SampleIntervalHide();\n\thideSipFields();\n}\n");
        int evalDoAfterBody = _jspx_th_supportedUntil_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedUntil_0.doEndTag() == Tag.SKIP_PAGE) {
      supportedUntilPool.reuse(_jspx_th_supportedUntil_0);
      return true;
    }
    supportedUntilPool.reuse(_jspx_th_supportedUntil_0);
    return false;
  }

  /**
   * Load-time fragment like supportedUntil_0, but the enabled branch needs both voAdmCtrlSupport
   * and sipCacSupport checked. Example: voice CAC checked and SIP CAC unchecked leads to
   * SampleIntervalHide and then hideSipFields.
   */
  private boolean _jspx_meth_supportedSince_2(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_2 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_2.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_2.setParent(null);
    _jspx_th_supportedSince_2.setController("controllerObj");
    _jspx_th_supportedSince_2.setVersion("7.0.112.13");
    int _jspx_eval_supportedSince_2 = _jspx_th_supportedSince_2.doStartTag();
    if (_jspx_eval_supportedSince_2 != Tag.SKIP_BODY) {
      do {
        out.write("\nif((document.dot11aMediaForm.voAdmCtrlSupport.checked==true) && (document.dot11aMediaForm.sipCacSupport.checked==true)) {\n    SampleIntervalHide();\n    checkSipCodec();\n} else {\n    SampleIntervalHide();\n\thideSipFields();\n}\n");
        int evalDoAfterBody = _jspx_th_supportedSince_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_2.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_2);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_2);
    return false;
  }

  /**
   * Emits a check that clears voiceCtrlLastState when voiceCtrl starts at 2. out.print(2) writes
   * the digit, giving "voiceCtrl.value ==2"; JavaScript's loose equality matches the select's
   * string "2" against the number 2.
   */
  private boolean _jspx_meth_supportedSince_3(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_3 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_3.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_3.setParent(null);
    _jspx_th_supportedSince_3.setController("controllerObj");
    _jspx_th_supportedSince_3.setVersion("4.1.61.0");
    int _jspx_eval_supportedSince_3 = _jspx_th_supportedSince_3.doStartTag();
    if (_jspx_eval_supportedSince_3 != Tag.SKIP_BODY) {
      do {
        out.write("\nif ( document.dot11aMediaForm.voiceCtrl.value ==");
        out.print(2);
        out.write(" ) {\nvoiceCtrlLastState = false;\n}\n");
        int evalDoAfterBody = _jspx_th_supportedSince_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_3.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_3);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_3);
    return false;
  }

  /**
   * Emits the load-time choice between showReadOnlyFields (voiceCtrl is 2) and hideReadOnlyFields
   * (any other value), again with the literal 2 written by out.print.
   */
  private boolean _jspx_meth_supportedSince_4(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_4 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_4.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_4.setParent(null);
    _jspx_th_supportedSince_4.setController("controllerObj");
    _jspx_th_supportedSince_4.setVersion("7.0.112.13");
    int _jspx_eval_supportedSince_4 = _jspx_th_supportedSince_4.doStartTag();
    if (_jspx_eval_supportedSince_4 != Tag.SKIP_BODY) {
      do {
        out.write("\nif(document.dot11aMediaForm.voiceCtrl.value == ");
        out.print(2);
        out.write(") {\n\tshowReadOnlyFields();\n} else {\n\thideReadOnlyFields();\n}\n");
        int evalDoAfterBody = _jspx_th_supportedSince_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_4.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_4);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_4);
    return false;
  }

  /**
   * Builds CACEnableChanged. When voAdmCtrlSupport is checked, voiceCtrl, voMaxAdmBandwidth,
   * voReservedRoamBandwidth and voIsExpeditedBandwidthEnabled are enabled and the two bandwidth
   * alts cleared; otherwise they are disabled and those alts set to "ignore". Four nested gated
   * tags add the SIP lines to each branch.
   */
  private boolean _jspx_meth_supportedSince_5(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_5 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_5.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_5.setParent(null);
    _jspx_th_supportedSince_5.setController("controllerObj");
    _jspx_th_supportedSince_5.setVersion("4.1.61.0");
    int _jspx_eval_supportedSince_5 = _jspx_th_supportedSince_5.doStartTag();
    if (_jspx_eval_supportedSince_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n        if (document.dot11aMediaForm.voAdmCtrlSupport.checked) {\n            document.dot11aMediaForm.voiceCtrl.disabled = false;\n            document.dot11aMediaForm.voMaxAdmBandwidth.disabled = false;\n            document.dot11aMediaForm.voReservedRoamBandwidth.disabled = false;\n            document.dot11aMediaForm.voMaxAdmBandwidth.alt = \"\";\n            document.dot11aMediaForm.voReservedRoamBandwidth.alt = \"\";\n            document.dot11aMediaForm.voIsExpeditedBandwidthEnabled.disabled = false;\n            ");
        // In the checked branch, SIPCACChanged is written before the statement that enables
        // sipCacSupport. SIPCACChanged reads the checked states, not the disabled flags, so this
        // order does not change its result.
        if (_jspx_meth_supportedSince_6(_jspx_th_supportedSince_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_supportedSince_7(_jspx_th_supportedSince_5, _jspx_page_context))
          return true;
        out.write("\n        }\n        else {\n            document.dot11aMediaForm.voiceCtrl.disabled = true;\n            document.dot11aMediaForm.voMaxAdmBandwidth.disabled = true;\n            document.dot11aMediaForm.voReservedRoamBandwidth.disabled = true;\n            document.dot11aMediaForm.voMaxAdmBandwidth.alt = \"ignore\";\n            document.dot11aMediaForm.voReservedRoamBandwidth.alt = \"ignore\";\n            document.dot11aMediaForm.voIsExpeditedBandwidthEnabled.disabled = true;\n            ");
        // The unchecked branch mirrors the checked one: SIPCACChanged, then disabling
        // sipCacSupport, each under its own nested tag.
        if (_jspx_meth_supportedSince_8(_jspx_th_supportedSince_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_supportedSince_9(_jspx_th_supportedSince_5, _jspx_page_context))
          return true;
        out.write("\n        }\n    ");
        int evalDoAfterBody = _jspx_th_supportedSince_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_5.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_5);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_5);
    return false;
  }

  /**
   * Nested in supportedSince_5's checked branch; it adds only the SIPCACChanged() call.
   */
  private boolean _jspx_meth_supportedSince_6(JspTag _jspx_th_supportedSince_5, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_6 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_6.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_6.setParent((Tag) _jspx_th_supportedSince_5);
    _jspx_th_supportedSince_6.setController("controllerObj");
    _jspx_th_supportedSince_6.setVersion("7.0.30.0");
    int _jspx_eval_supportedSince_6 = _jspx_th_supportedSince_6.doStartTag();
    if (_jspx_eval_supportedSince_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n            SIPCACChanged();\n            ");
        int evalDoAfterBody = _jspx_th_supportedSince_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_6.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_6);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_6);
    return false;
  }

  /**
   * Nested in the checked branch; it re-enables the sipCacSupport checkbox.
   */
  private boolean _jspx_meth_supportedSince_7(JspTag _jspx_th_supportedSince_5, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_7 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_7.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_7.setParent((Tag) _jspx_th_supportedSince_5);
    _jspx_th_supportedSince_7.setController("controllerObj");
    _jspx_th_supportedSince_7.setVersion("7.0.112.13");
    int _jspx_eval_supportedSince_7 = _jspx_th_supportedSince_7.doStartTag();
    if (_jspx_eval_supportedSince_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n            document.dot11aMediaForm.sipCacSupport.disabled = false;\n            ");
        int evalDoAfterBody = _jspx_th_supportedSince_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_7.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_7);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_7);
    return false;
  }

  /**
   * Nested in the unchecked branch; it adds SIPCACChanged(), so the SIP fields are reset there
   * too.
   */
  private boolean _jspx_meth_supportedSince_8(JspTag _jspx_th_supportedSince_5, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_8 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_8.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_8.setParent((Tag) _jspx_th_supportedSince_5);
    _jspx_th_supportedSince_8.setController("controllerObj");
    _jspx_th_supportedSince_8.setVersion("7.0.30.0");
    int _jspx_eval_supportedSince_8 = _jspx_th_supportedSince_8.doStartTag();
    if (_jspx_eval_supportedSince_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n            SIPCACChanged();\n            ");
        int evalDoAfterBody = _jspx_th_supportedSince_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_8.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_8);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_8);
    return false;
  }

  /**
   * Nested in the unchecked branch; it disables the sipCacSupport checkbox along with the voice
   * fields.
   */
  private boolean _jspx_meth_supportedSince_9(JspTag _jspx_th_supportedSince_5, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_9 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_9.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_9.setParent((Tag) _jspx_th_supportedSince_5);
    _jspx_th_supportedSince_9.setController("controllerObj");
    _jspx_th_supportedSince_9.setVersion("7.0.112.13");
    int _jspx_eval_supportedSince_9 = _jspx_th_supportedSince_9.doStartTag();
    if (_jspx_eval_supportedSince_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n            document.dot11aMediaForm.sipCacSupport.disabled = true;\n            ");
        int evalDoAfterBody = _jspx_th_supportedSince_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_9.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_9);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_9);
    return false;
  }

  /**
   * CacMethodChange body: show the read-only fields only when sipCacSupport and voAdmCtrlSupport
   * are checked and voiceCtrl is 2 (written by out.print). Example: both boxes checked and
   * voiceCtrl 1 gives hideReadOnlyFields.
   */
  private boolean _jspx_meth_supportedSince_10(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_10 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_10.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_10.setParent(null);
    _jspx_th_supportedSince_10.setController("controllerObj");
    _jspx_th_supportedSince_10.setVersion("7.0.112.13");
    int _jspx_eval_supportedSince_10 = _jspx_th_supportedSince_10.doStartTag();
    if (_jspx_eval_supportedSince_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n\tif((document.dot11aMediaForm.sipCacSupport.checked==true) &&(document.dot11aMediaForm.voAdmCtrlSupport.checked==true) && (document.dot11aMediaForm.voiceCtrl.value == ");
        out.print(2);
        out.write(")) {\n\t\tshowReadOnlyFields();\n\t} else {\n\t\thideReadOnlyFields();\n\t}\n    ");
        int evalDoAfterBody = _jspx_th_supportedSince_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_10.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_10);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_10);
    return false;
  }

  /**
   * First SIPCACChanged fragment. With both SIP CAC and voice CAC checked, it enables the codec
   * select and both interval inputs, runs checkSipCodec, then CacMethodChange. Otherwise it runs
   * hideSipFields and then CacMethodChange, so the read-only fields are re-evaluated in both
   * cases.
   */
  private boolean _jspx_meth_supportedSince_11(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_11 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_11.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_11.setParent(null);
    _jspx_th_supportedSince_11.setController("controllerObj");
    _jspx_th_supportedSince_11.setVersion("7.0.112.13");
    int _jspx_eval_supportedSince_11 = _jspx_th_supportedSince_11.doStartTag();
    if (_jspx_eval_supportedSince_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n\tif((document.dot11aMediaForm.sipCacSupport.checked==true) &&(document.dot11aMediaForm.voAdmCtrlSupport.checked==true)) {\n        document.dot11aMediaForm.sipCacCodec.disabled = false;\n        checkSipCodec();\n        document.dot11aMediaForm.sipCacSampleIntervalNav.disabled = false;\n        document.dot11aMediaForm.sipCacSampleIntervalText.disabled = false;\n        CacMethodChange();\n\t} else {\n\t\thideSipFields();\n\t\tCacMethodChange();\n\t}\n\t");
        int evalDoAfterBody = _jspx_th_supportedSince_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_11.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_11);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_11);
    return false;
  }

  /**
   * Second SIPCACChanged fragment, keyed on voAdmCtrlSupport alone. The enabled branch calls
   * showReadOnlyFields directly instead of going through CacMethodChange; the other branch only
   * hides the SIP fields.
   */
  private boolean _jspx_meth_supportedUntil_1(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    SupportedUntilTag _jspx_th_supportedUntil_1 = (SupportedUntilTag) supportedUntilPool.get(SupportedUntilTag.class);
    _jspx_th_supportedUntil_1.setPageContext(_jspx_page_context);
    _jspx_th_supportedUntil_1.setParent(null);
    _jspx_th_supportedUntil_1.setController("controllerObj");
    _jspx_th_supportedUntil_1.setVersion("7.0.112.13");
    int _jspx_eval_supportedUntil_1 = _jspx_th_supportedUntil_1.doStartTag();
    if (_jspx_eval_supportedUntil_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\tif((document.dot11aMediaForm.voAdmCtrlSupport.checked==true)) {\n        document.dot11aMediaForm.sipCacCodec.disabled = false;\n        checkSipCodec();\n        document.dot11aMediaForm.sipCacSampleIntervalNav.disabled = false;\n        document.dot11aMediaForm.sipCacSampleIntervalText.disabled = false;\n        showReadOnlyFields();\n\t} else {\n\t\thideSipFields();\n\t}\n\t");
        int evalDoAfterBody = _jspx_th_supportedUntil_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedUntil_1.doEndTag() == Tag.SKIP_PAGE) {
      supportedUntilPool.reuse(_jspx_th_supportedUntil_1);
      return true;
    }
    supportedUntilPool.reuse(_jspx_th_supportedUntil_1);
    return false;
  }

  /**
   * SampleIntervalHide body. Codec 1 hides the sampleIntervalNav element and shows
   * sampleIntervalText; any other codec value does the reverse.
   */
  private boolean _jspx_meth_supportedSince_12(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_12 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_12.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_12.setParent(null);
    _jspx_th_supportedSince_12.setController("controllerObj");
    _jspx_th_supportedSince_12.setVersion("7.0.30.0");
    int _jspx_eval_supportedSince_12 = _jspx_th_supportedSince_12.doStartTag();
    if (_jspx_eval_supportedSince_12 != Tag.SKIP_BODY) {
      do {
        out.write("\nif (document.dot11aMediaForm.sipCacCodec.value == 1) {\ndocument.getElementById(\"sampleIntervalNav\").style.display = \"none\";\ndocument.getElementById(\"sampleIntervalText\").style.display = \"block\";\n}\nelse {\ndocument.getElementById(\"sampleIntervalText\").style.display = \"none\";\ndocument.getElementById(\"sampleIntervalNav\").style.display = \"block\";\n}\n");
        int evalDoAfterBody = _jspx_th_supportedSince_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_12.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_12);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_12);
    return false;
  }

  /**
   * SipCodecChange body. For a codec other than 1, it copies the Nav value into the Text input and
   * shows Nav; for codec 1, it shows Text. In both cases it then calls checkSipCodec. Example:
   * codec 2 with Nav 40 sets Text to 40.
   */
  private boolean _jspx_meth_supportedSince_13(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_13 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_13.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_13.setParent(null);
    _jspx_th_supportedSince_13.setController("controllerObj");
    _jspx_th_supportedSince_13.setVersion("7.0.30.0");
    int _jspx_eval_supportedSince_13 = _jspx_th_supportedSince_13.doStartTag();
    if (_jspx_eval_supportedSince_13 != Tag.SKIP_BODY) {
      do {
        out.write("\nif (document.dot11aMediaForm.sipCacCodec.value != 1) {\ndocument.dot11aMediaForm.sipCacSampleIntervalText.value=document.dot11aMediaForm.sipCacSampleIntervalNav.value;\ndocument.getElementById(\"sampleIntervalNav\").style.display = \"block\";\ndocument.getElementById(\"sampleIntervalText\").style.display = \"none\";\n} else {\ndocument.getElementById(\"sampleIntervalText\").style.display = \"block\";\ndocument.getElementById(\"sampleIntervalNav\").style.display = \"none\";\n\n}\ncheckSipCodec();\n");
        int evalDoAfterBody = _jspx_th_supportedSince_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_13.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_13);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_13);
    return false;
  }

  /**
   * checkSipCodec body, active only while voAdmCtrlSupport is checked. Codec 1 enables
   * sipCacBandwidth; codec 2 disables it and sets 64; codec 3 sets 8 and disables it. Any other
   * codec value, or an unchecked box, leaves the field untouched.
   */
  private boolean _jspx_meth_supportedSince_14(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_14 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_14.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_14.setParent(null);
    _jspx_th_supportedSince_14.setController("controllerObj");
    _jspx_th_supportedSince_14.setVersion("7.0.30.0");
    int _jspx_eval_supportedSince_14 = _jspx_th_supportedSince_14.doStartTag();
    if (_jspx_eval_supportedSince_14 != Tag.SKIP_BODY) {
      do {
        out.write("\nif(document.dot11aMediaForm.voAdmCtrlSupport.checked){\nif (document.dot11aMediaForm.sipCacCodec.value == 1) {\ndocument.dot11aMediaForm.sipCacBandwidth.disabled = false;\n} else if (document.dot11aMediaForm.sipCacCodec.value == 2) {\ndocument.dot11aMediaForm.sipCacBandwidth.disabled = true;\ndocument.dot11aMediaForm.sipCacBandwidth.value = 64;\n} else if (document.dot11aMediaForm.sipCacCodec.value == 3) {\ndocument.dot11aMediaForm.sipCacBandwidth.value = 8;\ndocument.dot11aMediaForm.sipCacBandwidth.disabled = true;\n}\n}\n");
        int evalDoAfterBody = _jspx_th_supportedSince_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_14.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_14);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_14);
    return false;
  }

  /**
   * hideSipFields body: disables the codec select, the bandwidth field and both sample-interval
   * inputs. Nothing is re-enabled here; SIPCACChanged and checkSipCodec do that.
   */
  private boolean _jspx_meth_supportedSince_15(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_15 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_15.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_15.setParent(null);
    _jspx_th_supportedSince_15.setController("controllerObj");
    _jspx_th_supportedSince_15.setVersion("7.0.30.0");
    int _jspx_eval_supportedSince_15 = _jspx_th_supportedSince_15.doStartTag();
    if (_jspx_eval_supportedSince_15 != Tag.SKIP_BODY) {
      do {
        out.write("\n    document.dot11aMediaForm.sipCacCodec.disabled = true;\n    document.dot11aMediaForm.sipCacBandwidth.disabled = true;\n    document.dot11aMediaForm.sipCacSampleIntervalNav.disabled = true;\n    document.dot11aMediaForm.sipCacSampleIntervalText.disabled = true;\n    ");
        int evalDoAfterBody = _jspx_th_supportedSince_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_15.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_15);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_15);
    return false;
  }

  /**
   * Adds a numberAttr entry for sipCacSampleIntervalText to the form's number rules. It passes the
   * label "Sample Interval", then 10, 80, null and true; their meanings depend on the numberAttr
   * constructor defined elsewhere in the page scripts.
   */
  private boolean _jspx_meth_supportedSince_16(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_16 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_16.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_16.setParent(null);
    _jspx_th_supportedSince_16.setController("controllerObj");
    _jspx_th_supportedSince_16.setVersion("7.0.30.0");
    int _jspx_eval_supportedSince_16 = _jspx_th_supportedSince_16.doStartTag();
    if (_jspx_eval_supportedSince_16 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t            formAttrs.numberAttrs[formAttrs.numberAttrs.length] = new" );
        out.write("\n\t            numberAttr(\"sipCacSampleIntervalText\", \"Sample Interval\", 10, 80, null, true);" );
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_supportedSince_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_16.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_16);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_16);
    return false;
  }

  /**
   * For voMaxAdmBandwidth, it sets minVal 5 and maxVal 85 on the current rule and leaves the
   * field's title unchanged.
   */
  private boolean _jspx_meth_supportedSince_17(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_17 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_17.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_17.setParent(null);
    _jspx_th_supportedSince_17.setController("controllerObj");
    _jspx_th_supportedSince_17.setVersion("6.0.183.56");
    int _jspx_eval_supportedSince_17 = _jspx_th_supportedSince_17.doStartTag();
    if (_jspx_eval_supportedSince_17 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t            \tformAttrs.numberAttrs[i].minVal = 5;" );
        out.write("\n\t\t            \tformAttrs.numberAttrs[i].maxVal = 85;" );
        out.write("\n\t\t\t        " );
        int evalDoAfterBody = _jspx_th_supportedSince_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_17.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_17);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_17);
    return false;
  }

  /**
   * For voMaxAdmBandwidth, it sets minVal 40 and maxVal 85 and sets the field's title to "40..85",
   * so the tooltip matches the range.
   */
  private boolean _jspx_meth_supportedUntil_2(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    SupportedUntilTag _jspx_th_supportedUntil_2 = (SupportedUntilTag) supportedUntilPool.get(SupportedUntilTag.class);
    _jspx_th_supportedUntil_2.setPageContext(_jspx_page_context);
    _jspx_th_supportedUntil_2.setParent(null);
    _jspx_th_supportedUntil_2.setController("controllerObj");
    _jspx_th_supportedUntil_2.setVersion("6.0.183.55");
    int _jspx_eval_supportedUntil_2 = _jspx_th_supportedUntil_2.doStartTag();
    if (_jspx_eval_supportedUntil_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t        \tformAttrs.numberAttrs[i].minVal = 40;\n\t            \tformAttrs.numberAttrs[i].maxVal = 85;\n\t            \tdocument.dot11aMediaForm.voMaxAdmBandwidth.title = \"40..85\";\n\t\t   \t\t\t" );
        int evalDoAfterBody = _jspx_th_supportedUntil_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedUntil_2.doEndTag() == Tag.SKIP_PAGE) {
      supportedUntilPool.reuse(_jspx_th_supportedUntil_2);
      return true;
    }
    supportedUntilPool.reuse(_jspx_th_supportedUntil_2);
    return false;
  }

  /**
   * For vidMaxAdmBandwidth, it sets 5..85 and a matching "5..85" title.
   */
  private boolean _jspx_meth_supportedSince_18(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_18 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_18.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_18.setParent(null);
    _jspx_th_supportedSince_18.setController("controllerObj");
    _jspx_th_supportedSince_18.setVersion("6.0.183.56");
    int _jspx_eval_supportedSince_18 = _jspx_th_supportedSince_18.doStartTag();
    if (_jspx_eval_supportedSince_18 != Tag.SKIP_BODY) {
      do {
        out.write("\n        \t            \tformAttrs.numberAttrs[i].minVal = 5;\n        \t            \tformAttrs.numberAttrs[i].maxVal = 85;\n        \t            \tdocument.dot11aMediaForm.vidMaxAdmBandwidth.title = \"5..85\";\n        \t\t        " );
        int evalDoAfterBody = _jspx_th_supportedSince_18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_18.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_18);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_18);
    return false;
  }

  /**
   * For vidMaxAdmBandwidth, it sets minVal 0 and maxVal 100 with no title change.
   */
  private boolean _jspx_meth_supportedUntil_3(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    SupportedUntilTag _jspx_th_supportedUntil_3 = (SupportedUntilTag) supportedUntilPool.get(SupportedUntilTag.class);
    _jspx_th_supportedUntil_3.setPageContext(_jspx_page_context);
    _jspx_th_supportedUntil_3.setParent(null);
    _jspx_th_supportedUntil_3.setController("controllerObj");
    _jspx_th_supportedUntil_3.setVersion("6.0.183.55");
    int _jspx_eval_supportedUntil_3 = _jspx_th_supportedUntil_3.doStartTag();
    if (_jspx_eval_supportedUntil_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        \t\t        \tformAttrs.numberAttrs[i].minVal = 0;" );
        out.write("\n        \t           \t\tformAttrs.numberAttrs[i].maxVal = 100;        \t           \t\t" );
        out.write("\n        \t   \t\t\t" );
        int evalDoAfterBody = _jspx_th_supportedUntil_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedUntil_3.doEndTag() == Tag.SKIP_PAGE) {
      supportedUntilPool.reuse(_jspx_th_supportedUntil_3);
      return true;
    }
    supportedUntilPool.reuse(_jspx_th_supportedUntil_3);
    return false;
  }

  /**
   * Adds a name check for maxMediaBandwidth inside the loop, giving that rule 5..85 and the field
   * a "5..85" title.
   */
  private boolean _jspx_meth_supportedSince_19(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_19 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_19.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_19.setParent(null);
    _jspx_th_supportedSince_19.setController("controllerObj");
    _jspx_th_supportedSince_19.setVersion("7.0.110.14");
    int _jspx_eval_supportedSince_19 = _jspx_th_supportedSince_19.doStartTag();
    if (_jspx_eval_supportedSince_19 != Tag.SKIP_BODY) {
      do {
        out.write("\n        \t    \tif(formAttrs.numberAttrs[i].name == \"maxMediaBandwidth\") {\n        \t    \t\tformAttrs.numberAttrs[i].minVal = 5;\n    \t            \tformAttrs.numberAttrs[i].maxVal = 85;\n    \t            \tdocument.dot11aMediaForm.maxMediaBandwidth.title = \"5..85\";\n             \t    }    \n        \t    ");
        int evalDoAfterBody = _jspx_th_supportedSince_19.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_19.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_19);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_19);
    return false;
  }

  /**
   * Pre-save copy into sipCacSampleInterval, the reverse of supportedSince_0. Codec 1 takes the
   * Text input, and any other codec takes the Nav select. Example: codec 2 with Nav 40 submits 40,
   * whatever the hidden Text holds.
   */
  private boolean _jspx_meth_supportedSince_20(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_20 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_20.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_20.setParent(null);
    _jspx_th_supportedSince_20.setController("controllerObj");
    _jspx_th_supportedSince_20.setVersion("7.0.30.0");
    int _jspx_eval_supportedSince_20 = _jspx_th_supportedSince_20.doStartTag();
    if (_jspx_eval_supportedSince_20 != Tag.SKIP_BODY) {
      do {
        out.write("\n    if (document.dot11aMediaForm.sipCacCodec.value == 1) {\n   document.dot11aMediaForm.sipCacSampleInterval.value= document.dot11aMediaForm.sipCacSampleIntervalText.value\n    } else {\n    document.dot11aMediaForm.sipCacSampleInterval.value= document.dot11aMediaForm.sipCacSampleIntervalNav.value\n    }\n    ");
        int evalDoAfterBody = _jspx_th_supportedSince_20.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_20.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_20);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_20);
    return false;
  }

  /**
   * Enables voiceCtrl before submit; browsers leave disabled controls out of a form submission, so
   * a voiceCtrl disabled by CACEnableChanged would otherwise not be posted.
   */
  private boolean _jspx_meth_supportedSince_21(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_21 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_21.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_21.setParent(null);
    _jspx_th_supportedSince_21.setController("controllerObj");
    _jspx_th_supportedSince_21.setVersion("4.1.61.0");
    int _jspx_eval_supportedSince_21 = _jspx_th_supportedSince_21.doStartTag();
    if (_jspx_eval_supportedSince_21 != Tag.SKIP_BODY) {
      do {
        out.write("\n        document.dot11aMediaForm.voiceCtrl.disabled = false;\n    ");
        int evalDoAfterBody = _jspx_th_supportedSince_21.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_21.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_21);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_21);
    return false;
  }

  /**
   * hideReadOnlyFields body: sets the maxPossibleVoiceCalls element's display to none.
   */
  private boolean _jspx_meth_supportedSince_22(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_22 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_22.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_22.setParent(null);
    _jspx_th_supportedSince_22.setController("controllerObj");
    _jspx_th_supportedSince_22.setVersion("7.0.112.13");
    int _jspx_eval_supportedSince_22 = _jspx_th_supportedSince_22.doStartTag();
    if (_jspx_eval_supportedSince_22 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\tdocument.getElementById(\"maxPossibleVoiceCalls\").style.display = \"none\";\n\t\t");
        int evalDoAfterBody = _jspx_th_supportedSince_22.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_22.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_22);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_22);
    return false;
  }

  /**
   * showReadOnlyFields body: sets the maxPossibleVoiceCalls element's display to block.
   */
  private boolean _jspx_meth_supportedSince_23(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_23 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_23.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_23.setParent(null);
    _jspx_th_supportedSince_23.setController("controllerObj");
    _jspx_th_supportedSince_23.setVersion("7.0.112.13");
    int _jspx_eval_supportedSince_23 = _jspx_th_supportedSince_23.doStartTag();
    if (_jspx_eval_supportedSince_23 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\tdocument.getElementById(\"maxPossibleVoiceCalls\").style.display = \"block\";\n\t\t");
        int evalDoAfterBody = _jspx_th_supportedSince_23.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_23.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_23);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_23);
    return false;
  }

  /* ---- html:form ---- */
  private boolean _jspx_meth_form_0(PageContext _jspx_page_context)
        throws Throwable {
    // Renders the Struts form (post to dot11aMediaEditAction) and everything inside it: hidden
    // fields, the breadcrumb include, provision-state notices, the peer link, the template name,
    // the tab panes, the button script and the footnotes. Each nested helper gets this form tag as
    // its parent, so Struts tags inside it can find the form's bean.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Request and response come from the page context because the includes below need them.
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    FormTag _jspx_th_form_0 = (FormTag) formPool.get(FormTag.class);
    _jspx_th_form_0.setPageContext(_jspx_page_context);
    _jspx_th_form_0.setParent(null);
    _jspx_th_form_0.setMethod("post");
    _jspx_th_form_0.setAction("dot11aMediaEditAction");
    int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
    if (_jspx_eval_form_0 != Tag.SKIP_BODY) {
      do {
        // A plain hidden command input with the initial value "nothing", written as raw markup
        // rather than through a Struts tag.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        ");
        // Hidden fields for objectId, parentId and deviceIpAddress, filled from the form's bean,
        // so the edit action receives the object's identifiers on post.
        if (_jspx_meth_hidden_0(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_hidden_1(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_hidden_2(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("        \n\t\t");
        // Includes the breadcrumb JSP inline without flushing first, so its output lands in this
        // page's buffer at this point.
        JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp", out, false);
        out.write("\n\t\t\n\t\t<table id=\"dot11aMediaFormDetailTable\" summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\">\n            <tr>\n                ");
        // At most one of these two cells has content for a given provisionState, since they test
        // for "3" and "1"; any other value writes neither.
        if (_jspx_meth_equal_0(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_equal_1(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("\n            </tr>\n\n            <tr>\n                <td>\n                    ");
        // Link cell built by the peer controller tag from the controllerForm bean.
        if (_jspx_meth_peerControllerLink_0(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("\n                </td>\n            </tr>\n\n            <tr>\n                <td class=\"propertyLabel2\">");
        // Label from the managedobj bundle, followed by the form bean's templateName.
        if (_jspx_meth_message_2(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                <td>\n                    ");
        if (_jspx_meth_write_0(_jspx_th_form_0, _jspx_page_context))
          return true;
        // Opens the tab container with tab1 selected. Each pane starts with display:none, and the
        // TabContainer markup attributes are read by script in the browser.
        out.write("\n                </td>\n            </tr>\n          </table>\n          \n            <table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"600\">\n    <tr>\n       <td colspan=\"2\">\t\t\n\t      <div id=\"mainTabContainer\" dojoType=\"TabContainer\" templateCssPath=\"/webacs/styles/dojo/HtmlTabContainer.css\" style=\"width: 98%;height:450px;\" selectedTab=\"tab1\">\n            <div id=\"tab1\" dojoType=\"ContentPane\" label=\"Voice\" style=\"display:none;\">\n                ");
        // The target path has no '?', so indexOf gives -1 and '?' is used as the separator. The
        // encoded pair gives
        // "/pages/configure/global/dot11MediaVoiceTab.jsp?thisFormName=dot11aMediaForm", which
        // tells the included page which form it belongs to.
        JspRuntimeLibrary.include(request, response, "/pages/configure/global/dot11MediaVoiceTab.jsp" + (("/pages/configure/global/dot11MediaVoiceTab.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("thisFormName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("dot11aMediaForm", request.getCharacterEncoding()), out, false);
        out.write("\n            </div>\n            <div id=\"tab2\" dojoType=\"ContentPane\" label=\"Video\" style=\"display:none;\">            \n                ");
        // Same URL building for the Video pane, giving
        // "...dot11MediaVideoTab.jsp?thisFormName=dot11aMediaForm".
        JspRuntimeLibrary.include(request, response, "/pages/configure/global/dot11MediaVideoTab.jsp" + (("/pages/configure/global/dot11MediaVideoTab.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("thisFormName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("dot11aMediaForm", request.getCharacterEncoding()), out, false);
        out.write("\n            </div>\n  ");
        // The General pane is written only when supportedSince_24 lets its body through; otherwise
        // the container has just two panes.
        if (_jspx_meth_supportedSince_24(_jspx_th_form_0, _jspx_page_context))
          return true;
        // Closes the tab container and writes a script cell that calls drawInstanceButtons with
        // the form name and the form element, then opens the footnote table.
        out.write("   \n            \n          </div>    \n        </td>\n    </tr>\n     <tr>\n                <td colspan=\"2\">\n                    <script type=\"text/javascript\">drawInstanceButtons(\"dot11aMediaForm\",document.dot11aMediaForm);</script>\n                </td>\n    </tr>\n</table>\n\n<table width=\"600\">\n   <tr>\n       <td class=\"footnoteTitle\">\n          ");
        if (_jspx_meth_message_3(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("\n       </td>\n    </tr>\n    <tr>\n       <td colspan=\"2\" class=\"footnote\">                    \n       </td>\n    </tr>\n         <tr>\n\t   <td class=\"footnote\" colspan=\"2\" width=\"300\">1. ");
        // Footnote 1 uses the sipcac key and footnote 2 the staticcac key, both from the configure
        // bundle.
        if (_jspx_meth_message_4(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n     </tr>\n         <tr>\n\t   <td class=\"footnote\" colspan=\"2\" width=\"300\">2. ");
        if (_jspx_meth_message_5(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n     </tr>\n</table>\n\n <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n    ");
        // The form body is written again only if FormTag's doAfterBody returns EVAL_BODY_AGAIN;
        // otherwise the loop ends and doEndTag closes the form.
        int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE) {
      formPool.reuse(_jspx_th_form_0);
      return true;
    }
    formPool.reuse(_jspx_th_form_0);
    return false;
  }

  /**
   * html:hidden for objectId with the form tag as its parent, so the value comes from the
   * enclosing form's bean. The tag has no body, so only doEndTag's result matters.
   */
  private boolean _jspx_meth_hidden_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_hidden_0 = (HiddenTag) hiddenPool.get(HiddenTag.class);
    _jspx_th_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_hidden_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_hidden_0.setProperty("objectId");
    int _jspx_eval_hidden_0 = _jspx_th_hidden_0.doStartTag();
    if (_jspx_th_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      hiddenPool.reuse(_jspx_th_hidden_0);
      return true;
    }
    hiddenPool.reuse(_jspx_th_hidden_0);
    return false;
  }

  /**
   * html:hidden for parentId, set up the same way as objectId.
   */
  private boolean _jspx_meth_hidden_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_hidden_1 = (HiddenTag) hiddenPool.get(HiddenTag.class);
    _jspx_th_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_hidden_1.setParent((Tag) _jspx_th_form_0);
    _jspx_th_hidden_1.setProperty("parentId");
    int _jspx_eval_hidden_1 = _jspx_th_hidden_1.doStartTag();
    if (_jspx_th_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
      hiddenPool.reuse(_jspx_th_hidden_1);
      return true;
    }
    hiddenPool.reuse(_jspx_th_hidden_1);
    return false;
  }

  /**
   * html:hidden for deviceIpAddress, set up the same way as objectId.
   */
  private boolean _jspx_meth_hidden_2(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_hidden_2 = (HiddenTag) hiddenPool.get(HiddenTag.class);
    _jspx_th_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_hidden_2.setParent((Tag) _jspx_th_form_0);
    _jspx_th_hidden_2.setProperty("deviceIpAddress");
    int _jspx_eval_hidden_2 = _jspx_th_hidden_2.doStartTag();
    if (_jspx_th_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
      hiddenPool.reuse(_jspx_th_hidden_2);
      return true;
    }
    hiddenPool.reuse(_jspx_th_hidden_2);
    return false;
  }

  /**
   * logic:equal on dot11aMediaForm.provisionState against "3". When they match, the body writes a
   * cell with the provisionStateDifferent message. Example: provisionState 3 writes the cell, and
   * 1 leaves it out.
   */
  private boolean _jspx_meth_equal_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_equal_0 = (EqualTag) equalPool.get(EqualTag.class);
    _jspx_th_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_equal_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_equal_0.setName("dot11aMediaForm");
    _jspx_th_equal_0.setProperty("provisionState");
    _jspx_th_equal_0.setValue("3");
    // A SKIP_BODY from doStartTag (no match) skips the cell entirely, but doEndTag still runs and
    // the handler is still returned to the pool.
    int _jspx_eval_equal_0 = _jspx_th_equal_0.doStartTag();
    if (_jspx_eval_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td>");
        if (_jspx_meth_message_0(_jspx_th_equal_0, _jspx_page_context))
          return true;
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      equalPool.reuse(_jspx_th_equal_0);
      return true;
    }
    equalPool.reuse(_jspx_th_equal_0);
    return false;
  }

  /**
   * Message nested in equal_0: writes the provisionStateDifferent text from the managedobj bundle.
   */
  private boolean _jspx_meth_message_0(JspTag _jspx_th_equal_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_0 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent((Tag) _jspx_th_equal_0);
    _jspx_th_message_0.setBundle("managedobj");
    _jspx_th_message_0.setKey("common.config.provisionStateDifferent");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_message_0);
      return true;
    }
    messagePool.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * logic:equal on the same property against "1". A match writes a cell with the
   * provisionStateNotPresent message.
   */
  private boolean _jspx_meth_equal_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_equal_1 = (EqualTag) equalPool.get(EqualTag.class);
    _jspx_th_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_equal_1.setParent((Tag) _jspx_th_form_0);
    _jspx_th_equal_1.setName("dot11aMediaForm");
    _jspx_th_equal_1.setProperty("provisionState");
    _jspx_th_equal_1.setValue("1");
    int _jspx_eval_equal_1 = _jspx_th_equal_1.doStartTag();
    if (_jspx_eval_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td>");
        if (_jspx_meth_message_1(_jspx_th_equal_1, _jspx_page_context))
          return true;
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      equalPool.reuse(_jspx_th_equal_1);
      return true;
    }
    equalPool.reuse(_jspx_th_equal_1);
    return false;
  }

  /**
   * Message nested in equal_1: writes provisionStateNotPresent from the managedobj bundle.
   */
  private boolean _jspx_meth_message_1(JspTag _jspx_th_equal_1, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_1 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent((Tag) _jspx_th_equal_1);
    _jspx_th_message_1.setBundle("managedobj");
    _jspx_th_message_1.setKey("common.config.provisionStateNotPresent");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_message_1);
      return true;
    }
    messagePool.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Peer controller link tag. It is given a URL ending in "controllerId=", the bean name
   * controllerForm with property objectId, and fromDevice "false"; what it outputs depends on that
   * tag's handler.
   */
  private boolean _jspx_meth_peerControllerLink_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getPeerControllerLink
    GetPeerControllerLinkTag _jspx_th_peerControllerLink_0 = (GetPeerControllerLinkTag) peerControllerLinkPool.get(GetPeerControllerLinkTag.class);
    _jspx_th_peerControllerLink_0.setPageContext(_jspx_page_context);
    _jspx_th_peerControllerLink_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_peerControllerLink_0.setUrl("dot11aMediaGeneralAction.do?command=detail&controllerId=");
    _jspx_th_peerControllerLink_0.setName("controllerForm");
    _jspx_th_peerControllerLink_0.setProperty("objectId");
    _jspx_th_peerControllerLink_0.setFromDevice("false");
    int _jspx_eval_peerControllerLink_0 = _jspx_th_peerControllerLink_0.doStartTag();
    if (_jspx_th_peerControllerLink_0.doEndTag() == Tag.SKIP_PAGE) {
      peerControllerLinkPool.reuse(_jspx_th_peerControllerLink_0);
      return true;
    }
    peerControllerLinkPool.reuse(_jspx_th_peerControllerLink_0);
    return false;
  }

  /**
   * Label for the template row: the templateApplied key from the managedobj bundle.
   */
  private boolean _jspx_meth_message_2(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_2 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent((Tag) _jspx_th_form_0);
    _jspx_th_message_2.setBundle("managedobj");
    _jspx_th_message_2.setKey("common.config.templateApplied");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_message_2);
      return true;
    }
    messagePool.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * bean:write of dot11aMediaForm.templateName, placed next to the templateApplied label.
   */
  private boolean _jspx_meth_write_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_write_0 = (WriteTag) writePool.get(WriteTag.class);
    _jspx_th_write_0.setPageContext(_jspx_page_context);
    _jspx_th_write_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_write_0.setName("dot11aMediaForm");
    _jspx_th_write_0.setProperty("templateName");
    int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
    if (_jspx_th_write_0.doEndTag() == Tag.SKIP_PAGE) {
      writePool.reuse(_jspx_th_write_0);
      return true;
    }
    writePool.reuse(_jspx_th_write_0);
    return false;
  }

  /**
   * Wraps the General pane. It needs the request and response for its include. It has the form tag
   * as its parent and the same controller name as the script fragments.
   */
  private boolean _jspx_meth_supportedSince_24(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_supportedSince_24 = (SupportedSinceTag) supportedSincePool.get(SupportedSinceTag.class);
    _jspx_th_supportedSince_24.setPageContext(_jspx_page_context);
    _jspx_th_supportedSince_24.setParent((Tag) _jspx_th_form_0);
    _jspx_th_supportedSince_24.setController("controllerObj");
    _jspx_th_supportedSince_24.setVersion("7.0.30.0");
    int _jspx_eval_supportedSince_24 = _jspx_th_supportedSince_24.doStartTag();
    if (_jspx_eval_supportedSince_24 != Tag.SKIP_BODY) {
      do {
        out.write("\n            <div id=\"tab3\" dojoType=\"ContentPane\" label=\"General\" style=\"display:none;\">\n              ");
        // Same URL building as the other panes, giving
        // "...dot11MediaGeneralTab.jsp?thisFormName=dot11aMediaForm".
        JspRuntimeLibrary.include(request, response, "/pages/configure/global/dot11MediaGeneralTab.jsp" + (("/pages/configure/global/dot11MediaGeneralTab.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("thisFormName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("dot11aMediaForm", request.getCharacterEncoding()), out, false);
        out.write("              \n            </div>\n  ");
        int evalDoAfterBody = _jspx_th_supportedSince_24.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_supportedSince_24.doEndTag() == Tag.SKIP_PAGE) {
      supportedSincePool.reuse(_jspx_th_supportedSince_24);
      return true;
    }
    supportedSincePool.reuse(_jspx_th_supportedSince_24);
    return false;
  }

  /**
   * Footnote heading from the configure bundle's common.footNotes key.
   */
  private boolean _jspx_meth_message_3(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_3 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent((Tag) _jspx_th_form_0);
    _jspx_th_message_3.setBundle("configure");
    _jspx_th_message_3.setKey("common.footNotes");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_message_3);
      return true;
    }
    messagePool.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Text for footnote 1.
   */
  private boolean _jspx_meth_message_4(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_4 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent((Tag) _jspx_th_form_0);
    _jspx_th_message_4.setBundle("configure");
    _jspx_th_message_4.setKey("dot11abVoiceQosDetail.dot11abVoiceQosDetail.sipcac");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_message_4);
      return true;
    }
    messagePool.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Text for footnote 2. It is the last tag inside the form before the empty dNotMaintained div.
   */
  private boolean _jspx_meth_message_5(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_5 = (MessageTag) messagePool.get(MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent((Tag) _jspx_th_form_0);
    _jspx_th_message_5.setBundle("configure");
    _jspx_th_message_5.setKey("dot11abVoiceQosDetail.dot11abVoiceQosDetail.staticcac");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == Tag.SKIP_PAGE) {
      messagePool.reuse(_jspx_th_message_5);
      return true;
    }
    messagePool.reuse(_jspx_th_message_5);
    return false;
  }
}
