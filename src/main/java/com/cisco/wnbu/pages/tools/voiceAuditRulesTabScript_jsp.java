/*
 * Writes a block of JavaScript for one request. _jspService streams a fixed ruleChanged function
 * plus the setHidden and setIntHidden helpers. In the middle of ruleChanged it runs a Struts tag
 * tree that emits per-rule variable declarations. The tree runs _jspx_meth_logic_present_0, then
 * _jspx_meth_nested_root_0, then 28 notEmpty, nest and write helper chains, one for each rule-form
 * property of the ruleContainerForm bean. Each chain writes `var xRule = "<name>"` and derives
 * from it a list-item id and a detail-div id. A helper returns true when a tag asks to skip the
 * rest of the page, and every caller then returns at once. Tag handlers come from five pools that
 * _jspInit creates and _jspDestroy releases.
 */
package com.cisco.wnbu.pages.tools;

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
import javax.servlet.jsp.tagext.JspTag;

public final class voiceAuditRulesTabScript_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory for this page. It hands out and takes back the PageContext on every request,
   * and _jspInit uses it to reach the application's JspApplicationContext.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this field, so it stays null and getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool of Struts logic:present handlers set up by name. Only _jspx_meth_logic_present_0 borrows
   * from it, and on its normal path it hands the handler back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name;
  /**
   * Pool of nested:root handlers. It serves the single root tag that opens the ruleContainerForm
   * nesting context.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_root_name;
  /**
   * Pool of nested:notEmpty handlers, shared by all 28 notEmpty helpers. The root calls them one
   * after another, and each returns its handler before the next asks, so one handler can serve
   * them all in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_notEmpty_property;
  /**
   * Pool of nested:nest handlers. Each nest helper borrows one while its notEmpty parent is still
   * checked out from the other pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_nest_property;
  /**
   * Pool of nested:write handlers. Every write helper sets the same property, name, so a handler
   * taken from here differs only in the nest parent it is linked to.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_write_property;

  /**
   * Expression factory taken from the application's JspApplicationContext during _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute keyed by the AnnotationProcessor class name. It is null
   * when that attribute has not been set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the dependants list held in _jspx_dependants. Nothing here assigns that list, so the
   * result is null.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request is served. It must create every pool first, because each
   * tag helper calls get on its pool without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_root_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_notEmpty_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_nest_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_write_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Obtains the EL expression factory through the shared JspFactory, using this servlet's
    // context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast succeeds on null, so a context without the attribute leaves the field null instead
    // of failing init.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Runs when the servlet is taken out of service. Each pool's release lets go of the handlers it
   * still holds, so no request may run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_nested_root_name.release();
    _jspx_tagPool_nested_notEmpty_property.release();
    _jspx_tagPool_nested_nest_property.release();
    _jspx_tagPool_nested_write_property.release();
  }

  /**
   * Writes the whole script for one request as a single stream. Fixed text comes first, then
   * whatever the tag tree emits inside ruleChanged, then the rest of ruleChanged and the two
   * checkbox helpers. When the tag tree reports a page skip, the method returns before writing the
   * remaining text.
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
      // Sets the content type before the page context and writer exist, so it is in place before
      // any byte is written.
      response.setContentType("text/html");
      // The arguments are this servlet, no error-page URL, session participation on, an
      // 8192-character buffer and autoflush on. With autoflush, a full buffer is flushed rather
      // than raising an error, so a long script goes out in chunks. For the same reason the catch
      // block can only clear text that has not yet been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Session participation was requested in getPageContext, so the page context exposes the
      // request's session here.
      session = pageContext.getSession();
      // The page writer that all fixed text goes to. Tag helpers fetch the current writer from the
      // page context themselves, so they also see any body buffer pushed below.
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens ruleChanged and declares selectedColor and backgroundColor, but leaves the function
      // body open. The declarations emitted by the tag tree are written next, so they become
      // locals of ruleChanged and are looked up again on every call.
      out.write("\n\n\nfunction ruleChanged(selectedRule) {\n    //alert(\"Rule Changed Action\");\n    \n    var selectedColor = \"#CEE3EF\";\n    var backgroundColor = \"white\";\n    \n    ");
      // Runs the tag tree at this exact spot in the script. A true result means a tag asked to
      // skip the page, and the method returns without writing the rest of ruleChanged or the
      // helpers.
      if (_jspx_meth_logic_present_0(_jspx_page_context))
        return;
      // Resets every list item to the plain background before any branch highlights one, so at
      // most one item is coloured after each call. Each name used here is declared only when the
      // matching notEmpty helper evaluated its body.
      out.write("\n\n    ssidListItem.style.background = backgroundColor;\n    tsmListItem.style.background = backgroundColor;\n    dfsListItem.style.background = backgroundColor;\n    ap7920CACListItem.style.background = backgroundColor;\n    cl7920CACListItem.style.background = backgroundColor;\n    dhcpListItem.style.background = backgroundColor;\n    acmListItem.style.background = backgroundColor;\n    dtpcListItem.style.background = backgroundColor;\n    ebwListItem.style.background = backgroundColor;\n    ldbListItem.style.background = backgroundColor;\n    ldCACListItem.style.background = backgroundColor;\n    mfpclListItem.style.background = backgroundColor;\n    platListItem.style.background = backgroundColor;\n    nonPlatListItem.style.background = backgroundColor;\n    qosProfListItem.style.background = backgroundColor;\n    cacMaxListItem.style.background = backgroundColor;\n    cacRRListItem.style.background = backgroundColor;\n    wmmListItem.style.background = backgroundColor;\n    beaconPeriodListItem.style.background = backgroundColor;\n");
      // A null or empty selectedRule falls back to ssidRule. For example, ruleChanged("") sets
      // selectedRule to ssidRule, colours ssidListItem, and copies the innerHTML of the element
      // whose id is ssidDivId into ruleDetails.
      out.write("    spListItem.style.background = backgroundColor;\n    fragListItem.style.background = backgroundColor;\n    eapListItem.style.background = backgroundColor;\n    rateListItem.style.background = backgroundColor;\n    cckmListItem.style.background = backgroundColor;\n    aironetIEListItem.style.background=backgroundColor;\n    picoListItem.style.background = backgroundColor;\n    arpListItem.style.background = backgroundColor;\n\n    var ruleDetails = document.getElementById(\"ruleDetails\");\n\n    if (selectedRule == null || selectedRule == \"\") {\n        selectedRule = ssidRule;\n    }\n\n    if (selectedRule == ssidRule) {\n        ssidListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(ssidDivId).innerHTML;\n    }\n    else if (selectedRule == tsmRule) {\n        tsmListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(tsmDivId).innerHTML;\n    }\n    else if (selectedRule == dfsRule) {\n        dfsListItem.style.background = selectedColor;\n");
      // Each branch compares selectedRule by equality with the string emitted for that rule.
      // Highlighting and the detail copy always use the same rule prefix, such as dfsListItem with
      // dfsDivId.
      out.write("        ruleDetails.innerHTML = document.getElementById(dfsDivId).innerHTML;\n    }\n    else if (selectedRule == ap7920CACRule) {\n        ap7920CACListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(ap7920CACDivId).innerHTML;\n    }\n    else if (selectedRule == cl7920CACRule) {\n        cl7920CACListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(cl7920CACDivId).innerHTML;\n    }\n    else if (selectedRule == dhcpRule) {\n        dhcpListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(dhcpDivId).innerHTML;\n    }\n    else if (selectedRule == acmRule) {\n        acmListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(acmDivId).innerHTML;\n    }\n    else if (selectedRule == dtpcRule) {\n        dtpcListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(dtpcDivId).innerHTML;\n    }\n    else if (selectedRule == ldbRule) {\n");
      // ldbRule is tested before ebwRule, although ebw comes first in the reset list. Because each
      // branch tests equality, order matters only if two rules share a name, and then the earlier
      // branch wins.
      out.write("        ldbListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(ldbDivId).innerHTML;\n    }\n    else if (selectedRule == ebwRule) {\n        ebwListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(ebwDivId).innerHTML;\n    }\n    else if (selectedRule == ldCACRule) {\n        ldCACListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(ldCACDivId).innerHTML;\n    }\n    else if (selectedRule == mfpclRule) {\n        mfpclListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(mfpclDivId).innerHTML;\n    }\n    else if (selectedRule == platRule) {\n        platListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(platDivId).innerHTML;\n    }\n    else if (selectedRule == nonPlatRule) {\n        nonPlatListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(nonPlatDivId).innerHTML;\n");
      out.write("    }\n    else if (selectedRule == qosProfRule) {\n        qosProfListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(qosProfDivId).innerHTML;\n    }\n    else if (selectedRule == cacMaxRule) {\n        cacMaxListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(cacMaxDivId).innerHTML;\n    }\n    else if (selectedRule == cacRRRule) {\n        cacRRListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(cacRRDivId).innerHTML;\n    }\n    else if (selectedRule == wmmRule) {\n        wmmListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(wmmDivId).innerHTML;\n    }\n    else if (selectedRule == beaconPeriodRule) {\n        beaconPeriodListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(beaconPeriodDivId).innerHTML;\n    }\n    else if (selectedRule == spRule) {\n        spListItem.style.background = selectedColor;\n");
      // The aironetIE branch uses aironetIEListItem and aironetIEDivId, the names declared by the
      // aironetIERuleForm chain even though that chain names its id variable aironetIERuleLi.
      out.write("        ruleDetails.innerHTML = document.getElementById(spDivId).innerHTML;\n    }\n    else if (selectedRule == fragRule) {\n        fragListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(fragDivId).innerHTML;\n    }\n    else if (selectedRule == eapRule) {\n        eapListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(eapDivId).innerHTML;\n    }\n    else if (selectedRule == rateRule) {\n        rateListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(rateDivId).innerHTML;\n    }\n    else if (selectedRule == cckmRule) {\n        cckmListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(cckmDivId).innerHTML;\n    }\n    else if (selectedRule == aironetIERule) {\n        aironetIEListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(aironetIEDivId).innerHTML;\n    }\n    else if (selectedRule == picoRule) {\n");
      // A selectedRule matching no branch empties ruleDetails. setHidden writes true or false, and
      // setIntHidden writes 1 or 0, into the element whose id is passed as hidden, mirroring the
      // checkbox. For example, setIntHidden(box, "h") with box unchecked sets the value of h to 0.
      out.write("        picoListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(picoDivId).innerHTML;\n    }\n    else if (selectedRule == arpRule) {\n        arpListItem.style.background = selectedColor;\n        ruleDetails.innerHTML = document.getElementById(arpDivId).innerHTML;\n    }\n    else {\n        ruleDetails.innerHTML = \"\";\n    }\n\n}\n\nfunction setHidden(checkbox, hidden) {\n    //alert(\"Set Hidden Action\");\n    if (checkbox.checked) {\n        document.getElementById(hidden).value = true;\n    }\n    else {\n        document.getElementById(hidden).value = false;\n    }\n\n}\n\nfunction setIntHidden(checkbox, hidden) {\n    if (checkbox.checked) {\n        document.getElementById(hidden).value = 1;\n    }\n    else {\n        document.getElementById(hidden).value = 0;\n    }\n\n}\n\n\n\n");
    } catch (Throwable t) {
      // A SkipPageException is a normal request to stop, so it passes with nothing cleared or
      // reported. Any other throwable goes to the page context's handler.
      if (!(t instanceof SkipPageException)){
        // Restores the page-level writer, because a tag helper may have left a pushed body as the
        // current writer when it threw.
        out = _jspx_out;
        // The buffer is cleared only when a writer exists and buffering is on. Text already
        // flushed by autoflush cannot be taken back, and an IOException from clearBuffer is
        // ignored so that the original error is the one handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The page context either forwards the failure to an error page or rethrows it. The null
        // check covers a failure inside getPageContext itself.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, on skip and on failure, so the page context goes back to the factory
      // exactly once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Checks that a bean named ruleContainerForm exists in some scope, and only then emits the
   * nested:root section. It returns true only when this tag or a helper below returned SKIP_PAGE,
   * which tells _jspService to stop writing.
   */
  private boolean _jspx_meth_logic_present_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer in effect when the helper starts. The present tag's body is written straight
    // through it.
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name
            .get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    // A null parent makes this the outermost tag. The nested root below links to it as its parent.
    _jspx_th_logic_present_0.setParent(null);
    // When no bean of this name exists, doStartTag returns SKIP_BODY and no per-rule variable is
    // emitted at all.
    _jspx_th_logic_present_0.setName("ruleContainerForm");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    // The body is written only when doStartTag does not return SKIP_BODY. No body buffer is pushed
    // here, so the text goes straight to the current writer.
    if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        // Returns at once on a page skip from below, before the remaining whitespace or doEndTag
        // run.
        if (_jspx_meth_nested_root_0(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN. Any other value ends the
        // loop after a single pass.
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    // A SKIP_PAGE from doEndTag is still passed up as true after the handler is returned to its
    // pool.
    if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      return true;
    }
    // Normal end: the handler goes back to the pool, and false lets _jspService continue with the
    // rest of ruleChanged.
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Opens a nesting context on ruleContainerForm under the present tag, so every relative property
   * below resolves against that bean. It then calls the 28 notEmpty helpers in a fixed order, and
   * that order fixes the order of the var declarations in the script.
   */
  private boolean _jspx_meth_nested_root_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:root
    org.apache.struts.taglib.nested.NestedRootTag _jspx_th_nested_root_0 = (org.apache.struts.taglib.nested.NestedRootTag) _jspx_tagPool_nested_root_name
            .get(org.apache.struts.taglib.nested.NestedRootTag.class);
    _jspx_th_nested_root_0.setPageContext(_jspx_page_context);
    // The parent link is what lets the nested tags further down find this root and its bean name.
    _jspx_th_nested_root_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    // Same bean name the present tag checked, so the root only runs once that bean is known to
    // exist.
    _jspx_th_nested_root_0.setName("ruleContainerForm");
    int _jspx_eval_nested_root_0 = _jspx_th_nested_root_0.doStartTag();
    if (_jspx_eval_nested_root_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for buffering. In that
      // case a BodyContent is pushed on the page context and handed to the tag, and the tag
      // decides what reaches the enclosing writer.
      if (_jspx_eval_nested_root_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // After the push the page context's current writer is the buffer, so the helpers called
        // below, which each call getOut, also write into it.
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_root_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        // doInitBody must run after setBodyContent and before the first body pass, as the body-tag
        // contract requires.
        _jspx_th_nested_root_0.doInitBody();
      }
      // One body pass calls all 28 notEmpty helpers in sequence. doAfterBody may ask for another
      // full pass, which would emit every declaration again.
      do {
        out.write("\n        ");
        // First rule checked is ssidRuleForm, matching ssidRule, the default that ruleChanged
        // falls back to for an empty selection.
        if (_jspx_meth_nested_notEmpty_0(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_1(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        // The extra spaces in these separators are passed through unchanged and only affect the
        // script's layout.
        out.write("        \n        ");
        if (_jspx_meth_nested_notEmpty_2(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_3(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_4(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_5(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_6(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_7(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_8(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_9(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_10(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_11(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_12(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_13(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_14(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_15(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_16(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_17(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_18(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_19(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_20(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_21(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_22(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_23(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_24(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_nested_notEmpty_25(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("                \n        ");
        if (_jspx_meth_nested_notEmpty_26(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        // Last helper in the pass handles arpRuleForm, the final rule tested in ruleChanged's
        // branch chain.
        if (_jspx_meth_nested_notEmpty_27(_jspx_th_nested_root_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        // Repeats the full pass only if doAfterBody returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_nested_root_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      // Pops only when a body was pushed above. The two conditions must stay identical so the
      // writer stack stays balanced.
      if (_jspx_eval_nested_root_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // SKIP_PAGE from the root's doEndTag returns the handler to the pool and passes true up to the
    // present helper.
    if (_jspx_th_nested_root_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_root_name.reuse(_jspx_th_nested_root_0);
      return true;
    }
    _jspx_tagPool_nested_root_name.reuse(_jspx_th_nested_root_0);
    return false;
  }

  /**
   * Emits the ssid declarations only when the ssidRuleForm property of the current nesting bean is
   * not empty. When it is null or empty, the body is skipped and nothing is written for this rule.
   */
  private boolean _jspx_meth_nested_notEmpty_0(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_0 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // The property is relative: under the root it resolves to ruleContainerForm.ssidRuleForm.
    _jspx_th_nested_notEmpty_0.setProperty("ssidRuleForm");
    int _jspx_eval_nested_notEmpty_0 = _jspx_th_nested_notEmpty_0.doStartTag();
    // No body is pushed for notEmpty, so its body writes through whatever writer the root made
    // current, either the page writer or the root's buffer.
    if (_jspx_eval_nested_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // A true result from the nest helper means SKIP_PAGE was requested below. Returning at
        // once makes each enclosing helper return in turn.
        if (_jspx_meth_nested_nest_0(_jspx_th_nested_notEmpty_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    // doEndTag runs even when the body was skipped, so a SKIP_PAGE can still come from a notEmpty
    // tag whose test failed.
    if (_jspx_th_nested_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_0);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_0);
    return false;
  }

  /**
   * Narrows the nesting context to ssidRuleForm, so the write tag inside reads ssidRuleForm.name.
   * That value is then wrapped in four script lines.
   */
  private boolean _jspx_meth_nested_nest_0(JspTag _jspx_th_nested_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_0 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_0.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_0);
    // The same property the enclosing notEmpty tested, so the value written always comes from the
    // form that passed the test.
    _jspx_th_nested_nest_0.setProperty("ssidRuleForm");
    int _jspx_eval_nested_nest_0 = _jspx_th_nested_nest_0.doStartTag();
    if (_jspx_eval_nested_nest_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Buffered case: the nest handler receives its own BodyContent, and its body output
        // reaches the enclosing writer only through the tag.
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_0.doInitBody();
      }
      do {
        // Opens a string literal whose contents come from the nested write, and the next write
        // closes it. For example, a name of abc gives ssidRule = "abc", ssidLi = "abcLi" and
        // ssidDivId = "abcDiv".
        out.write("\n            var ssidRule = \"");
        if (_jspx_meth_nested_write_0(_jspx_th_nested_nest_0, _jspx_page_context))
          return true;
        // ssidListItem is fetched by id when ruleChanged runs, so the element with id name+"Li"
        // must already be in the page by then. ssidDivId stays a string until the ssid branch
        // looks it up.
        out.write("\";\n            var ssidLi = ssidRule + \"Li\";\n            var ssidListItem = document.getElementById(ssidLi);\n            var ssidDivId = ssidRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      // Restores the outer writer only if this helper pushed a body, so the caller's writer is
      // current again afterwards.
      if (_jspx_eval_nested_nest_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_0);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_0);
    return false;
  }

  /**
   * Writes the name property of the innermost nesting bean, here ssidRuleForm, to the current
   * writer. The tag has no body: the doStartTag result is never examined, and only doEndTag
   * decides whether the page goes on.
   */
  private boolean _jspx_meth_nested_write_0(JspTag _jspx_th_nested_nest_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_0 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_0.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_0);
    // name is the same property for every rule. Only the enclosing nest tag decides which form it
    // is read from.
    _jspx_th_nested_write_0.setProperty("name");
    int _jspx_eval_nested_write_0 = _jspx_th_nested_write_0.doStartTag();
    // A SKIP_PAGE here is returned as true. The caller then returns without writing the closing
    // quote or the three derived declarations.
    if (_jspx_th_nested_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_0);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_0);
    return false;
  }

  /**
   * Guards the tsm block. tsmRuleForm on ruleContainerForm must be non-empty, otherwise tsmRule,
   * tsmListItem and tsmDivId are not declared inside ruleChanged.
   */
  private boolean _jspx_meth_nested_notEmpty_1(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_1 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_1.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // The nest helper below sets this same property name, so the emptiness test and the written
    // value refer to one form.
    _jspx_th_nested_notEmpty_1.setProperty("tsmRuleForm");
    int _jspx_eval_nested_notEmpty_1 = _jspx_th_nested_notEmpty_1.doStartTag();
    if (_jspx_eval_nested_notEmpty_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Passes a page skip from the tsm nest helper straight up to the root.
        if (_jspx_meth_nested_nest_1(_jspx_th_nested_notEmpty_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_1);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_1);
    return false;
  }

  /**
   * Sets the nesting level to tsmRuleForm. Its body writes the tsm declarations that the tsmRule
   * branch of ruleChanged compares against.
   */
  private boolean _jspx_meth_nested_nest_1(JspTag _jspx_th_nested_notEmpty_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_1 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_1.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_1);
    _jspx_th_nested_nest_1.setProperty("tsmRuleForm");
    int _jspx_eval_nested_nest_1 = _jspx_th_nested_nest_1.doStartTag();
    if (_jspx_eval_nested_nest_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_1.doInitBody();
      }
      do {
        // For example, a name of t1 yields tsmLi = "t1Li" and tsmDivId = "t1Div". These are the
        // ids ruleChanged uses to colour the list item and copy the detail div.
        out.write("\n            var tsmRule = \"");
        if (_jspx_meth_nested_write_1(_jspx_th_nested_nest_1, _jspx_page_context))
          return true;
        out.write("\";\n            var tsmLi = tsmRule + \"Li\";\n            var tsmListItem = document.getElementById(tsmLi);\n            var tsmDivId = tsmRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      // Mirrors the push above so the writer stack is unchanged when the tsm block is done.
      if (_jspx_eval_nested_nest_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_1);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_1);
    return false;
  }

  /**
   * Prints tsmRuleForm.name between the quotes the caller opened, and writes nothing else.
   */
  private boolean _jspx_meth_nested_write_1(JspTag _jspx_th_nested_nest_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_1 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_1.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_1);
    _jspx_th_nested_write_1.setProperty("name");
    int _jspx_eval_nested_write_1 = _jspx_th_nested_write_1.doStartTag();
    // doEndTag is where the write tag does its output. Its return decides whether the caller
    // carries on with the closing quote.
    if (_jspx_th_nested_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_1);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_1);
    return false;
  }

  /**
   * Guards the dfs block on the dfsRuleForm property. An empty or missing form leaves ruleChanged
   * without dfsRule, dfsListItem and dfsDivId.
   */
  private boolean _jspx_meth_nested_notEmpty_2(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_2 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_2.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Relative to ruleContainerForm, as are all properties below the root.
    _jspx_th_nested_notEmpty_2.setProperty("dfsRuleForm");
    int _jspx_eval_nested_notEmpty_2 = _jspx_th_nested_notEmpty_2.doStartTag();
    if (_jspx_eval_nested_notEmpty_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_nested_nest_2(_jspx_th_nested_notEmpty_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        // doAfterBody decides whether the dfs body is written again. Only EVAL_BODY_AGAIN repeats
        // it.
        int evalDoAfterBody = _jspx_th_nested_notEmpty_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_2);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_2);
    return false;
  }

  /**
   * Makes dfsRuleForm the current nesting bean, so the name written inside comes from that form.
   * The loop and buffer handling are the same as for the other rules.
   */
  private boolean _jspx_meth_nested_nest_2(JspTag _jspx_th_nested_notEmpty_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_2 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_2.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_2);
    _jspx_th_nested_nest_2.setProperty("dfsRuleForm");
    int _jspx_eval_nested_nest_2 = _jspx_th_nested_nest_2.doStartTag();
    if (_jspx_eval_nested_nest_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_2.doInitBody();
      }
      do {
        // dfsRule is what the dfs branch of ruleChanged compares selectedRule with, so the written
        // name is also the value a caller must pass to select this rule.
        out.write("\n            var dfsRule = \"");
        if (_jspx_meth_nested_write_2(_jspx_th_nested_nest_2, _jspx_page_context))
          return true;
        // With a name of d, dfsListItem is the element with id dLi, and the dfs branch copies the
        // innerHTML of the element with id dDiv.
        out.write("\";\n            var dfsLi = dfsRule + \"Li\";\n            var dfsListItem = document.getElementById(dfsLi);\n            var dfsDivId = dfsRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_2);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_2);
    return false;
  }

  /**
   * Reads dfsRuleForm.name through the nesting chain of present, root, notEmpty and nest, and
   * writes it into the open literal.
   */
  private boolean _jspx_meth_nested_write_2(JspTag _jspx_th_nested_nest_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_2 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_2.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_2);
    // The property is looked up on the innermost nest, not on ruleContainerForm itself.
    _jspx_th_nested_write_2.setProperty("name");
    int _jspx_eval_nested_write_2 = _jspx_th_nested_write_2.doStartTag();
    if (_jspx_th_nested_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_2);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_2);
    return false;
  }

  /**
   * Guards the ap7920CAC block on ap7920CACRuleForm. The declarations below are emitted only when
   * that form is non-empty.
   */
  private boolean _jspx_meth_nested_notEmpty_3(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_3 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_3.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Property name as it stands on the container bean. The nest helper repeats it.
    _jspx_th_nested_notEmpty_3.setProperty("ap7920CACRuleForm");
    int _jspx_eval_nested_notEmpty_3 = _jspx_th_nested_notEmpty_3.doStartTag();
    if (_jspx_eval_nested_notEmpty_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Any true result here stops every remaining rule, and the cl7920CAC and later blocks are
        // not written.
        if (_jspx_meth_nested_nest_3(_jspx_th_nested_notEmpty_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_3);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_3);
    return false;
  }

  /**
   * Nests into ap7920CACRuleForm and wraps its name in the ap7920CAC declarations.
   */
  private boolean _jspx_meth_nested_nest_3(JspTag _jspx_th_nested_notEmpty_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_3 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_3.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_3);
    _jspx_th_nested_nest_3.setProperty("ap7920CACRuleForm");
    int _jspx_eval_nested_nest_3 = _jspx_th_nested_nest_3.doStartTag();
    if (_jspx_eval_nested_nest_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_3.doInitBody();
      }
      do {
        // The name fills ap7920CACRule, which the ap7920CAC branch of ruleChanged tests for
        // equality.
        out.write("\n            var ap7920CACRule = \"");
        if (_jspx_meth_nested_write_3(_jspx_th_nested_nest_3, _jspx_page_context))
          return true;
        // ap7920CACLi and ap7920CACDivId both derive from the same name. For example, name n gives
        // nLi and nDiv, so the list item and the detail div must use exactly those ids in the
        // page.
        out.write("\";\n            var ap7920CACLi = ap7920CACRule + \"Li\";\n            var ap7920CACListItem = document.getElementById(ap7920CACLi);\n            var ap7920CACDivId = ap7920CACRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_3);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_3);
    return false;
  }

  /**
   * Writes ap7920CACRuleForm.name into the literal opened by the nest helper.
   */
  private boolean _jspx_meth_nested_write_3(JspTag _jspx_th_nested_nest_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_3 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_3.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_3);
    _jspx_th_nested_write_3.setProperty("name");
    int _jspx_eval_nested_write_3 = _jspx_th_nested_write_3.doStartTag();
    if (_jspx_th_nested_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_3);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_3);
    return false;
  }

  /**
   * Guards the cl7920CAC block on cl7920CACRuleForm, a separate property from the ap7920CAC one
   * checked just before.
   */
  private boolean _jspx_meth_nested_notEmpty_4(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_4 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_4.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Each CAC property is tested on its own, so either block can appear without the other.
    _jspx_th_nested_notEmpty_4.setProperty("cl7920CACRuleForm");
    int _jspx_eval_nested_notEmpty_4 = _jspx_th_nested_notEmpty_4.doStartTag();
    if (_jspx_eval_nested_notEmpty_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // A page skip from the nest helper is passed upward with no further output.
        if (_jspx_meth_nested_nest_4(_jspx_th_nested_notEmpty_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_4);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_4);
    return false;
  }

  /**
   * Nests into cl7920CACRuleForm so the enclosed write reads its name.
   */
  private boolean _jspx_meth_nested_nest_4(JspTag _jspx_th_nested_notEmpty_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_4 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_4.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_4);
    _jspx_th_nested_nest_4.setProperty("cl7920CACRuleForm");
    int _jspx_eval_nested_nest_4 = _jspx_th_nested_nest_4.doStartTag();
    if (_jspx_eval_nested_nest_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_4.doInitBody();
      }
      do {
        // The written name becomes cl7920CACRule, which the cl7920CAC branch of ruleChanged
        // matches.
        out.write("\n            var cl7920CACRule = \"");
        if (_jspx_meth_nested_write_4(_jspx_th_nested_nest_4, _jspx_page_context))
          return true;
        // The list item is fetched by id as soon as these lines run inside ruleChanged, while
        // cl7920CACDivId is only resolved in the matching branch.
        out.write("\";\n            var cl7920CACLi = cl7920CACRule + \"Li\";\n            var cl7920CACListItem = document.getElementById(cl7920CACLi);\n            var cl7920CACDivId = cl7920CACRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_4);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_4);
    return false;
  }

  /**
   * Writes cl7920CACRuleForm.name and nothing more. Which form it reads depends entirely on the
   * parent passed in.
   */
  private boolean _jspx_meth_nested_write_4(JspTag _jspx_th_nested_nest_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_4 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_4.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_4);
    _jspx_th_nested_write_4.setProperty("name");
    int _jspx_eval_nested_write_4 = _jspx_th_nested_write_4.doStartTag();
    if (_jspx_th_nested_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_4);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_4);
    return false;
  }

  /**
   * Guards the dhcp block on dhcpRuleForm of the container bean.
   */
  private boolean _jspx_meth_nested_notEmpty_5(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_5 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_5.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Tested relative to the root's bean, so the absolute path is ruleContainerForm.dhcpRuleForm.
    _jspx_th_nested_notEmpty_5.setProperty("dhcpRuleForm");
    int _jspx_eval_nested_notEmpty_5 = _jspx_th_nested_notEmpty_5.doStartTag();
    if (_jspx_eval_nested_notEmpty_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_nested_nest_5(_jspx_th_nested_notEmpty_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        // Like the other notEmpty helpers, the loop exits after one pass unless doAfterBody
        // returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_nested_notEmpty_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_5);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_5);
    return false;
  }

  /**
   * Makes dhcpRuleForm the nesting bean and emits the dhcp declarations around its name.
   */
  private boolean _jspx_meth_nested_nest_5(JspTag _jspx_th_nested_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_5 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_5.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_5);
    _jspx_th_nested_nest_5.setProperty("dhcpRuleForm");
    int _jspx_eval_nested_nest_5 = _jspx_th_nested_nest_5.doStartTag();
    if (_jspx_eval_nested_nest_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_5.doInitBody();
      }
      do {
        // dhcpRule holds the literal name. The dhcp branch of ruleChanged compares selectedRule
        // against it.
        out.write("\n            var dhcpRule = \"");
        if (_jspx_meth_nested_write_5(_jspx_th_nested_nest_5, _jspx_page_context))
          return true;
        // For example, a name of h gives dhcpLi = "hLi" and dhcpDivId = "hDiv". The reset step at
        // the top of ruleChanged then clears dhcpListItem's background on every call.
        out.write("\";\n            var dhcpLi = dhcpRule + \"Li\";\n            var dhcpListItem = document.getElementById(dhcpLi);\n            var dhcpDivId = dhcpRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_5);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_5);
    return false;
  }

  /**
   * Prints dhcpRuleForm.name into the open string.
   */
  private boolean _jspx_meth_nested_write_5(JspTag _jspx_th_nested_nest_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_5 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_5.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_5);
    _jspx_th_nested_write_5.setProperty("name");
    int _jspx_eval_nested_write_5 = _jspx_th_nested_write_5.doStartTag();
    if (_jspx_th_nested_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_5);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_5);
    return false;
  }

  /**
   * Guards the acm block on acmRuleForm. With an empty form, none of the acm variables appear in
   * ruleChanged.
   */
  private boolean _jspx_meth_nested_notEmpty_6(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_6 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_6.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Property on the current nesting bean, which is ruleContainerForm at this depth.
    _jspx_th_nested_notEmpty_6.setProperty("acmRuleForm");
    int _jspx_eval_nested_notEmpty_6 = _jspx_th_nested_notEmpty_6.doStartTag();
    if (_jspx_eval_nested_notEmpty_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Stops at once if the acm nest helper reports a page skip.
        if (_jspx_meth_nested_nest_6(_jspx_th_nested_notEmpty_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_6);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_6);
    return false;
  }

  /**
   * Nests into acmRuleForm so the enclosed write prints its name.
   */
  private boolean _jspx_meth_nested_nest_6(JspTag _jspx_th_nested_notEmpty_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_6 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_6.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_6);
    _jspx_th_nested_nest_6.setProperty("acmRuleForm");
    int _jspx_eval_nested_nest_6 = _jspx_th_nested_nest_6.doStartTag();
    if (_jspx_eval_nested_nest_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_6.doInitBody();
      }
      do {
        // acmRule is compared in the acm branch of ruleChanged.
        out.write("\n            var acmRule = \"");
        if (_jspx_meth_nested_write_6(_jspx_th_nested_nest_6, _jspx_page_context))
          return true;
        // The two ids follow the rule used for every rule: name plus Li for the list item and name
        // plus Div for the detail block.
        out.write("\";\n            var acmLi = acmRule + \"Li\";\n            var acmListItem = document.getElementById(acmLi);\n            var acmDivId = acmRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_6);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_6);
    return false;
  }

  /**
   * Writes acmRuleForm.name into the literal. It is body-less, so no buffer is pushed.
   */
  private boolean _jspx_meth_nested_write_6(JspTag _jspx_th_nested_nest_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_6 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_6.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_6);
    _jspx_th_nested_write_6.setProperty("name");
    int _jspx_eval_nested_write_6 = _jspx_th_nested_write_6.doStartTag();
    if (_jspx_th_nested_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_6);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_6);
    return false;
  }

  /**
   * Guards the dtpc block on dtpcRuleForm of the container bean.
   */
  private boolean _jspx_meth_nested_notEmpty_7(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_7 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_7.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // This name must match the one set on the nest tag inside.
    _jspx_th_nested_notEmpty_7.setProperty("dtpcRuleForm");
    int _jspx_eval_nested_notEmpty_7 = _jspx_th_nested_notEmpty_7.doStartTag();
    if (_jspx_eval_nested_notEmpty_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // A true result ends the whole tag tree without writing the rules after dtpc.
        if (_jspx_meth_nested_nest_7(_jspx_th_nested_notEmpty_7, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_7);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_7);
    return false;
  }

  /**
   * Nests into dtpcRuleForm and emits the dtpc declarations.
   */
  private boolean _jspx_meth_nested_nest_7(JspTag _jspx_th_nested_notEmpty_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_7 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_7.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_7);
    _jspx_th_nested_nest_7.setProperty("dtpcRuleForm");
    int _jspx_eval_nested_nest_7 = _jspx_th_nested_nest_7.doStartTag();
    if (_jspx_eval_nested_nest_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_7.doInitBody();
      }
      do {
        // The name becomes the dtpcRule value checked by ruleChanged's dtpc branch.
        out.write("\n            var dtpcRule = \"");
        if (_jspx_meth_nested_write_7(_jspx_th_nested_nest_7, _jspx_page_context))
          return true;
        // For example, name p gives dtpcListItem as the element with id pLi and dtpcDivId =
        // "pDiv".
        out.write("\";\n            var dtpcLi = dtpcRule + \"Li\";\n            var dtpcListItem = document.getElementById(dtpcLi);\n            var dtpcDivId = dtpcRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_7);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_7);
    return false;
  }

  /**
   * Prints dtpcRuleForm.name between the quotes the caller wrote.
   */
  private boolean _jspx_meth_nested_write_7(JspTag _jspx_th_nested_nest_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_7 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_7.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_7);
    _jspx_th_nested_write_7.setProperty("name");
    int _jspx_eval_nested_write_7 = _jspx_th_nested_write_7.doStartTag();
    if (_jspx_th_nested_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_7);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_7);
    return false;
  }

  /**
   * Guards the ebw block on ebwRuleForm. It runs before the ldb check, matching the reset order in
   * ruleChanged.
   */
  private boolean _jspx_meth_nested_notEmpty_8(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_8 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_8.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Resolved against ruleContainerForm through the root.
    _jspx_th_nested_notEmpty_8.setProperty("ebwRuleForm");
    int _jspx_eval_nested_notEmpty_8 = _jspx_th_nested_notEmpty_8.doStartTag();
    if (_jspx_eval_nested_notEmpty_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Returns true upward only when a page skip came from below.
        if (_jspx_meth_nested_nest_8(_jspx_th_nested_notEmpty_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_8);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_8);
    return false;
  }

  /**
   * Nests into ebwRuleForm so its name is the value written.
   */
  private boolean _jspx_meth_nested_nest_8(JspTag _jspx_th_nested_notEmpty_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_8 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_8.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_8);
    _jspx_th_nested_nest_8.setProperty("ebwRuleForm");
    int _jspx_eval_nested_nest_8 = _jspx_th_nested_nest_8.doStartTag();
    if (_jspx_eval_nested_nest_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_8.doInitBody();
      }
      do {
        // ebwRule is tested after ldbRule in ruleChanged's chain, although it is declared before
        // it here.
        out.write("\n            var ebwRule = \"");
        if (_jspx_meth_nested_write_8(_jspx_th_nested_nest_8, _jspx_page_context))
          return true;
        // With a name of e, ebwLi = "eLi" and ebwDivId = "eDiv". ebwListItem holds the element
        // found by that id when ruleChanged runs.
        out.write("\";\n            var ebwLi = ebwRule + \"Li\";\n            var ebwListItem = document.getElementById(ebwLi);\n            var ebwDivId = ebwRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_8);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_8);
    return false;
  }

  /**
   * Writes ebwRuleForm.name into the open literal.
   */
  private boolean _jspx_meth_nested_write_8(JspTag _jspx_th_nested_nest_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_8 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_8.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_8);
    _jspx_th_nested_write_8.setProperty("name");
    int _jspx_eval_nested_write_8 = _jspx_th_nested_write_8.doStartTag();
    if (_jspx_th_nested_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_8);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_8);
    return false;
  }

  /**
   * Guards the ldb block on ldbRuleForm.
   */
  private boolean _jspx_meth_nested_notEmpty_9(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_9 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_9.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Same relative property that the nest helper repeats, so test and value agree.
    _jspx_th_nested_notEmpty_9.setProperty("ldbRuleForm");
    int _jspx_eval_nested_notEmpty_9 = _jspx_th_nested_notEmpty_9.doStartTag();
    if (_jspx_eval_nested_notEmpty_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Page-skip propagation point for the ldb chain.
        if (_jspx_meth_nested_nest_9(_jspx_th_nested_notEmpty_9, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_9);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_9);
    return false;
  }

  /**
   * Makes ldbRuleForm the nesting bean for the enclosed write.
   */
  private boolean _jspx_meth_nested_nest_9(JspTag _jspx_th_nested_notEmpty_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_9 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_9.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_9);
    _jspx_th_nested_nest_9.setProperty("ldbRuleForm");
    int _jspx_eval_nested_nest_9 = _jspx_th_nested_nest_9.doStartTag();
    if (_jspx_eval_nested_nest_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_9.doInitBody();
      }
      do {
        // ldbRule is the first of the ldb and ebw pair tested in ruleChanged.
        out.write("\n            var ldbRule = \"");
        if (_jspx_meth_nested_write_9(_jspx_th_nested_nest_9, _jspx_page_context))
          return true;
        // The list item and detail div ids both come from the ldb name plus a fixed suffix.
        out.write("\";\n            var ldbLi = ldbRule + \"Li\";\n            var ldbListItem = document.getElementById(ldbLi);\n            var ldbDivId = ldbRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_9);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_9);
    return false;
  }

  /**
   * Prints ldbRuleForm.name. The result of doStartTag is unused because the tag has no body.
   */
  private boolean _jspx_meth_nested_write_9(JspTag _jspx_th_nested_nest_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_9 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_9.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_9);
    _jspx_th_nested_write_9.setProperty("name");
    int _jspx_eval_nested_write_9 = _jspx_th_nested_write_9.doStartTag();
    if (_jspx_th_nested_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_9);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_9);
    return false;
  }

  /**
   * Guards the ldCAC block on ldCACRuleForm, which is checked separately from both 7920 CAC forms.
   */
  private boolean _jspx_meth_nested_notEmpty_10(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_10 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_10.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Property name as it stands on the container bean.
    _jspx_th_nested_notEmpty_10.setProperty("ldCACRuleForm");
    int _jspx_eval_nested_notEmpty_10 = _jspx_th_nested_notEmpty_10.doStartTag();
    if (_jspx_eval_nested_notEmpty_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Returns immediately if the ldCAC nest helper asks to skip the page.
        if (_jspx_meth_nested_nest_10(_jspx_th_nested_notEmpty_10, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_10);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_10);
    return false;
  }

  /**
   * Nests into ldCACRuleForm and emits its declarations.
   */
  private boolean _jspx_meth_nested_nest_10(JspTag _jspx_th_nested_notEmpty_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_10 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_10.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_10);
    _jspx_th_nested_nest_10.setProperty("ldCACRuleForm");
    int _jspx_eval_nested_nest_10 = _jspx_th_nested_nest_10.doStartTag();
    if (_jspx_eval_nested_nest_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_10.doInitBody();
      }
      do {
        // ldCACRule is the value the ldCAC branch of ruleChanged compares against.
        out.write("\n            var ldCACRule = \"");
        if (_jspx_meth_nested_write_10(_jspx_th_nested_nest_10, _jspx_page_context))
          return true;
        // For example, name c gives ldCACLi = "cLi" and ldCACDivId = "cDiv".
        out.write("\";\n            var ldCACLi = ldCACRule + \"Li\";\n            var ldCACListItem = document.getElementById(ldCACLi);\n            var ldCACDivId = ldCACRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_10);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_10);
    return false;
  }

  /**
   * Writes ldCACRuleForm.name into the literal opened by the caller.
   */
  private boolean _jspx_meth_nested_write_10(JspTag _jspx_th_nested_nest_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_10 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_10.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_10);
    _jspx_th_nested_write_10.setProperty("name");
    int _jspx_eval_nested_write_10 = _jspx_th_nested_write_10.doStartTag();
    if (_jspx_th_nested_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_10);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_10);
    return false;
  }

  /**
   * Guards the mfpcl block on mfpclRuleForm.
   */
  private boolean _jspx_meth_nested_notEmpty_11(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_11 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_11.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Relative to the root bean, as for every rule.
    _jspx_th_nested_notEmpty_11.setProperty("mfpclRuleForm");
    int _jspx_eval_nested_notEmpty_11 = _jspx_th_nested_notEmpty_11.doStartTag();
    if (_jspx_eval_nested_notEmpty_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Passes a true result up the chain unchanged.
        if (_jspx_meth_nested_nest_11(_jspx_th_nested_notEmpty_11, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_11);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_11);
    return false;
  }

  /**
   * Nests into mfpclRuleForm so the write prints its name.
   */
  private boolean _jspx_meth_nested_nest_11(JspTag _jspx_th_nested_notEmpty_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_11 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_11.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_11);
    _jspx_th_nested_nest_11.setProperty("mfpclRuleForm");
    int _jspx_eval_nested_nest_11 = _jspx_th_nested_nest_11.doStartTag();
    if (_jspx_eval_nested_nest_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_11.doInitBody();
      }
      do {
        // mfpclRule is compared in the mfpcl branch of ruleChanged.
        out.write("\n            var mfpclRule = \"");
        if (_jspx_meth_nested_write_11(_jspx_th_nested_nest_11, _jspx_page_context))
          return true;
        // The derived ids use the mfpcl name with Li and Div suffixes. mfpclListItem is looked up
        // immediately.
        out.write("\";\n            var mfpclLi = mfpclRule + \"Li\";\n            var mfpclListItem = document.getElementById(mfpclLi);\n            var mfpclDivId = mfpclRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_11);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_11);
    return false;
  }

  /**
   * Prints mfpclRuleForm.name.
   */
  private boolean _jspx_meth_nested_write_11(JspTag _jspx_th_nested_nest_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_11 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_11.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_11);
    _jspx_th_nested_write_11.setProperty("name");
    int _jspx_eval_nested_write_11 = _jspx_th_nested_write_11.doStartTag();
    if (_jspx_th_nested_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_11);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_11);
    return false;
  }

  /**
   * Guards the plat block on platRuleForm. nonPlatRuleForm is tested by a separate helper right
   * after.
   */
  private boolean _jspx_meth_nested_notEmpty_12(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_12 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_12.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Property on the container bean. Either of plat and nonPlat can be empty while the other is
    // not.
    _jspx_th_nested_notEmpty_12.setProperty("platRuleForm");
    int _jspx_eval_nested_notEmpty_12 = _jspx_th_nested_notEmpty_12.doStartTag();
    if (_jspx_eval_nested_notEmpty_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Returns true upward on a page skip from the plat nest helper.
        if (_jspx_meth_nested_nest_12(_jspx_th_nested_notEmpty_12, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_12);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_12);
    return false;
  }

  /**
   * Nests into platRuleForm and writes the plat declarations.
   */
  private boolean _jspx_meth_nested_nest_12(JspTag _jspx_th_nested_notEmpty_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_12 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_12.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_12);
    _jspx_th_nested_nest_12.setProperty("platRuleForm");
    int _jspx_eval_nested_nest_12 = _jspx_th_nested_nest_12.doStartTag();
    if (_jspx_eval_nested_nest_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_12.doInitBody();
      }
      do {
        // platRule holds the name that ruleChanged's plat branch tests.
        out.write("\n            var platRule = \"");
        if (_jspx_meth_nested_write_12(_jspx_th_nested_nest_12, _jspx_page_context))
          return true;
        // For example, name q gives platLi = "qLi" and platDivId = "qDiv".
        out.write("\";\n            var platLi = platRule + \"Li\";\n            var platListItem = document.getElementById(platLi);\n            var platDivId = platRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_12);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_12);
    return false;
  }

  /**
   * Writes platRuleForm.name into the open string.
   */
  private boolean _jspx_meth_nested_write_12(JspTag _jspx_th_nested_nest_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_12 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_12.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_12);
    _jspx_th_nested_write_12.setProperty("name");
    int _jspx_eval_nested_write_12 = _jspx_th_nested_write_12.doStartTag();
    if (_jspx_th_nested_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_12);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_12);
    return false;
  }

  /**
   * Guards the nonPlat block on nonPlatRuleForm, independent of the plat test before it.
   */
  private boolean _jspx_meth_nested_notEmpty_13(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_13 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_13.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // The nest helper inside must use this same property so the tested form is the one printed.
    _jspx_th_nested_notEmpty_13.setProperty("nonPlatRuleForm");
    int _jspx_eval_nested_notEmpty_13 = _jspx_th_nested_notEmpty_13.doStartTag();
    if (_jspx_eval_nested_notEmpty_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // A page skip from below stops emission of qosProf and all later rules.
        if (_jspx_meth_nested_nest_13(_jspx_th_nested_notEmpty_13, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_13);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_13);
    return false;
  }

  /**
   * Makes nonPlatRuleForm the nesting bean for the write inside.
   */
  private boolean _jspx_meth_nested_nest_13(JspTag _jspx_th_nested_notEmpty_13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_13 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_13.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_13);
    _jspx_th_nested_nest_13.setProperty("nonPlatRuleForm");
    int _jspx_eval_nested_nest_13 = _jspx_th_nested_nest_13.doStartTag();
    if (_jspx_eval_nested_nest_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_13.doInitBody();
      }
      do {
        // nonPlatRule is compared right after platRule in ruleChanged.
        out.write("\n            var nonPlatRule = \"");
        if (_jspx_meth_nested_write_13(_jspx_th_nested_nest_13, _jspx_page_context))
          return true;
        // nonPlatListItem and nonPlatDivId derive from the name with the same suffixes as every
        // other rule.
        out.write("\";\n            var nonPlatLi = nonPlatRule + \"Li\";\n            var nonPlatListItem = document.getElementById(nonPlatLi);\n            var nonPlatDivId = nonPlatRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_13);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_13);
    return false;
  }

  /**
   * Prints nonPlatRuleForm.name.
   */
  private boolean _jspx_meth_nested_write_13(JspTag _jspx_th_nested_nest_13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_13 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_13.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_13);
    _jspx_th_nested_write_13.setProperty("name");
    int _jspx_eval_nested_write_13 = _jspx_th_nested_write_13.doStartTag();
    if (_jspx_th_nested_write_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_13);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_13);
    return false;
  }

  /**
   * Guards the qosProf block on qosProfRuleForm.
   */
  private boolean _jspx_meth_nested_notEmpty_14(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_14 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_14.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Relative property resolved through the root to ruleContainerForm.qosProfRuleForm.
    _jspx_th_nested_notEmpty_14.setProperty("qosProfRuleForm");
    int _jspx_eval_nested_notEmpty_14 = _jspx_th_nested_notEmpty_14.doStartTag();
    if (_jspx_eval_nested_notEmpty_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Propagates a page skip from the qosProf nest helper.
        if (_jspx_meth_nested_nest_14(_jspx_th_nested_notEmpty_14, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_14);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_14);
    return false;
  }

  /**
   * Nests into qosProfRuleForm so its name is written.
   */
  private boolean _jspx_meth_nested_nest_14(JspTag _jspx_th_nested_notEmpty_14, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_14 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_14.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_14);
    _jspx_th_nested_nest_14.setProperty("qosProfRuleForm");
    int _jspx_eval_nested_nest_14 = _jspx_th_nested_nest_14.doStartTag();
    if (_jspx_eval_nested_nest_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_14.doInitBody();
      }
      do {
        // qosProfRule is the value tested in the qosProf branch of ruleChanged.
        out.write("\n            var qosProfRule = \"");
        if (_jspx_meth_nested_write_14(_jspx_th_nested_nest_14, _jspx_page_context))
          return true;
        // For example, name r gives qosProfLi = "rLi" and qosProfDivId = "rDiv". The list item is
        // fetched immediately and the div only when the branch matches.
        out.write("\";\n            var qosProfLi = qosProfRule + \"Li\";\n            var qosProfListItem = document.getElementById(qosProfLi);\n            var qosProfDivId = qosProfRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_14);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_14);
    return false;
  }

  /**
   * Writes qosProfRuleForm.name into the literal.
   */
  private boolean _jspx_meth_nested_write_14(JspTag _jspx_th_nested_nest_14, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_14 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_14.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_14);
    _jspx_th_nested_write_14.setProperty("name");
    int _jspx_eval_nested_write_14 = _jspx_th_nested_write_14.doStartTag();
    if (_jspx_th_nested_write_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_14);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_14);
    return false;
  }

  /**
   * Guards the cacMax block on cacMaxRuleForm.
   */
  private boolean _jspx_meth_nested_notEmpty_15(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_15 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_15.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Checked separately from cacRRRuleForm, which the next helper tests.
    _jspx_th_nested_notEmpty_15.setProperty("cacMaxRuleForm");
    int _jspx_eval_nested_notEmpty_15 = _jspx_th_nested_notEmpty_15.doStartTag();
    if (_jspx_eval_nested_notEmpty_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Returns at once if the cacMax chain reports a page skip.
        if (_jspx_meth_nested_nest_15(_jspx_th_nested_notEmpty_15, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_15);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_15);
    return false;
  }

  /**
   * Nests into cacMaxRuleForm and emits its declarations.
   */
  private boolean _jspx_meth_nested_nest_15(JspTag _jspx_th_nested_notEmpty_15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_15 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_15.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_15);
    _jspx_th_nested_nest_15.setProperty("cacMaxRuleForm");
    int _jspx_eval_nested_nest_15 = _jspx_th_nested_nest_15.doStartTag();
    if (_jspx_eval_nested_nest_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_15.doInitBody();
      }
      do {
        // cacMaxRule is compared in the cacMax branch of ruleChanged.
        out.write("\n            var cacMaxRule = \"");
        if (_jspx_meth_nested_write_15(_jspx_th_nested_nest_15, _jspx_page_context))
          return true;
        // The Li and Div suffixes on the cacMax name give the list item id and the detail div id.
        out.write("\";\n            var cacMaxLi = cacMaxRule + \"Li\";\n            var cacMaxListItem = document.getElementById(cacMaxLi);\n            var cacMaxDivId = cacMaxRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_15);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_15);
    return false;
  }

  /**
   * Prints cacMaxRuleForm.name.
   */
  private boolean _jspx_meth_nested_write_15(JspTag _jspx_th_nested_nest_15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_15 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_15.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_15);
    _jspx_th_nested_write_15.setProperty("name");
    int _jspx_eval_nested_write_15 = _jspx_th_nested_write_15.doStartTag();
    if (_jspx_th_nested_write_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_15);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_15);
    return false;
  }

  /**
   * Guards the cacRR block on cacRRRuleForm.
   */
  private boolean _jspx_meth_nested_notEmpty_16(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_16 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_16.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Property name as it stands, relative to the container bean.
    _jspx_th_nested_notEmpty_16.setProperty("cacRRRuleForm");
    int _jspx_eval_nested_notEmpty_16 = _jspx_th_nested_notEmpty_16.doStartTag();
    if (_jspx_eval_nested_notEmpty_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Page-skip propagation for the cacRR chain.
        if (_jspx_meth_nested_nest_16(_jspx_th_nested_notEmpty_16, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_16);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_16);
    return false;
  }

  /**
   * Makes cacRRRuleForm the nesting bean for the enclosed write.
   */
  private boolean _jspx_meth_nested_nest_16(JspTag _jspx_th_nested_notEmpty_16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_16 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_16.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_16);
    _jspx_th_nested_nest_16.setProperty("cacRRRuleForm");
    int _jspx_eval_nested_nest_16 = _jspx_th_nested_nest_16.doStartTag();
    if (_jspx_eval_nested_nest_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_16.doInitBody();
      }
      do {
        // cacRRRule is tested in ruleChanged right after cacMaxRule.
        out.write("\n            var cacRRRule = \"");
        if (_jspx_meth_nested_write_16(_jspx_th_nested_nest_16, _jspx_page_context))
          return true;
        // For example, name s gives cacRRLi = "sLi" and cacRRDivId = "sDiv".
        out.write("\";\n            var cacRRLi = cacRRRule + \"Li\";\n            var cacRRListItem = document.getElementById(cacRRLi);\n            var cacRRDivId = cacRRRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_16);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_16);
    return false;
  }

  /**
   * Writes cacRRRuleForm.name between the caller's quotes.
   */
  private boolean _jspx_meth_nested_write_16(JspTag _jspx_th_nested_nest_16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_16 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_16.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_16);
    _jspx_th_nested_write_16.setProperty("name");
    int _jspx_eval_nested_write_16 = _jspx_th_nested_write_16.doStartTag();
    if (_jspx_th_nested_write_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_16);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_16);
    return false;
  }

  /**
   * Guards the wmm block on wmmRuleForm.
   */
  private boolean _jspx_meth_nested_notEmpty_17(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_17 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_17.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Resolved against ruleContainerForm, the bean the root opened.
    _jspx_th_nested_notEmpty_17.setProperty("wmmRuleForm");
    int _jspx_eval_nested_notEmpty_17 = _jspx_th_nested_notEmpty_17.doStartTag();
    if (_jspx_eval_nested_notEmpty_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Returns true upward when the wmm nest helper does.
        if (_jspx_meth_nested_nest_17(_jspx_th_nested_notEmpty_17, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_17);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_17);
    return false;
  }

  /**
   * Nests into wmmRuleForm so its name fills the literal.
   */
  private boolean _jspx_meth_nested_nest_17(JspTag _jspx_th_nested_notEmpty_17, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_17 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_17.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_17);
    _jspx_th_nested_nest_17.setProperty("wmmRuleForm");
    int _jspx_eval_nested_nest_17 = _jspx_th_nested_nest_17.doStartTag();
    if (_jspx_eval_nested_nest_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_17.doInitBody();
      }
      do {
        // wmmRule is the value the wmm branch of ruleChanged compares.
        out.write("\n            var wmmRule = \"");
        if (_jspx_meth_nested_write_17(_jspx_th_nested_nest_17, _jspx_page_context))
          return true;
        // wmmListItem is found by the id name+"Li" and wmmDivId is name+"Div", resolved when that
        // branch is taken.
        out.write("\";\n            var wmmLi = wmmRule + \"Li\";\n            var wmmListItem = document.getElementById(wmmLi);\n            var wmmDivId = wmmRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_17);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_17);
    return false;
  }

  /**
   * Prints wmmRuleForm.name.
   */
  private boolean _jspx_meth_nested_write_17(JspTag _jspx_th_nested_nest_17, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_17 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_17.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_17);
    _jspx_th_nested_write_17.setProperty("name");
    int _jspx_eval_nested_write_17 = _jspx_th_nested_write_17.doStartTag();
    if (_jspx_th_nested_write_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_17);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_17);
    return false;
  }

  /**
   * Guards the beaconPeriod block on beaconPeriodRuleForm.
   */
  private boolean _jspx_meth_nested_notEmpty_18(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_18 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_18.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // The nest helper inside repeats this property so both tags refer to one form.
    _jspx_th_nested_notEmpty_18.setProperty("beaconPeriodRuleForm");
    int _jspx_eval_nested_notEmpty_18 = _jspx_th_nested_notEmpty_18.doStartTag();
    if (_jspx_eval_nested_notEmpty_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Stops emitting the remaining rules if a page skip is reported.
        if (_jspx_meth_nested_nest_18(_jspx_th_nested_notEmpty_18, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_18.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_18);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_18);
    return false;
  }

  /**
   * Nests into beaconPeriodRuleForm and writes its declarations.
   */
  private boolean _jspx_meth_nested_nest_18(JspTag _jspx_th_nested_notEmpty_18, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_18 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_18.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_18);
    _jspx_th_nested_nest_18.setProperty("beaconPeriodRuleForm");
    int _jspx_eval_nested_nest_18 = _jspx_th_nested_nest_18.doStartTag();
    if (_jspx_eval_nested_nest_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_18.doInitBody();
      }
      do {
        // beaconPeriodRule is tested in the beaconPeriod branch of ruleChanged.
        out.write("\n            var beaconPeriodRule = \"");
        if (_jspx_meth_nested_write_18(_jspx_th_nested_nest_18, _jspx_page_context))
          return true;
        // For example, name b gives beaconPeriodLi = "bLi" and beaconPeriodDivId = "bDiv".
        out.write("\";\n            var beaconPeriodLi = beaconPeriodRule + \"Li\";\n            var beaconPeriodListItem = document.getElementById(beaconPeriodLi);\n            var beaconPeriodDivId = beaconPeriodRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_18.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_18);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_18);
    return false;
  }

  /**
   * Writes beaconPeriodRuleForm.name into the open literal.
   */
  private boolean _jspx_meth_nested_write_18(JspTag _jspx_th_nested_nest_18, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_18 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_18.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_18);
    _jspx_th_nested_write_18.setProperty("name");
    int _jspx_eval_nested_write_18 = _jspx_th_nested_write_18.doStartTag();
    if (_jspx_th_nested_write_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_18);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_18);
    return false;
  }

  /**
   * Guards the sp block on spRuleForm.
   */
  private boolean _jspx_meth_nested_notEmpty_19(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_19 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_19.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Relative property on the container bean.
    _jspx_th_nested_notEmpty_19.setProperty("spRuleForm");
    int _jspx_eval_nested_notEmpty_19 = _jspx_th_nested_notEmpty_19.doStartTag();
    if (_jspx_eval_nested_notEmpty_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Passes a page skip from the sp nest helper upward.
        if (_jspx_meth_nested_nest_19(_jspx_th_nested_notEmpty_19, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_19.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_19);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_19);
    return false;
  }

  /**
   * Nests into spRuleForm so the write prints its name.
   */
  private boolean _jspx_meth_nested_nest_19(JspTag _jspx_th_nested_notEmpty_19, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_19 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_19.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_19);
    _jspx_th_nested_nest_19.setProperty("spRuleForm");
    int _jspx_eval_nested_nest_19 = _jspx_th_nested_nest_19.doStartTag();
    if (_jspx_eval_nested_nest_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_19.doInitBody();
      }
      do {
        // spRule is compared in the sp branch, which follows beaconPeriod in ruleChanged.
        out.write("\n            var spRule = \"");
        if (_jspx_meth_nested_write_19(_jspx_th_nested_nest_19, _jspx_page_context))
          return true;
        // spListItem and spDivId are built from the sp name with the Li and Div suffixes.
        out.write("\";\n            var spLi = spRule + \"Li\";\n            var spListItem = document.getElementById(spLi);\n            var spDivId = spRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_19.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_19);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_19);
    return false;
  }

  /**
   * Prints spRuleForm.name.
   */
  private boolean _jspx_meth_nested_write_19(JspTag _jspx_th_nested_nest_19, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_19 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_19.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_19);
    _jspx_th_nested_write_19.setProperty("name");
    int _jspx_eval_nested_write_19 = _jspx_th_nested_write_19.doStartTag();
    if (_jspx_th_nested_write_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_19);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_19);
    return false;
  }

  /**
   * Guards the frag block on fragRuleForm.
   */
  private boolean _jspx_meth_nested_notEmpty_20(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_20 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_20.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Resolved as ruleContainerForm.fragRuleForm through the root.
    _jspx_th_nested_notEmpty_20.setProperty("fragRuleForm");
    int _jspx_eval_nested_notEmpty_20 = _jspx_th_nested_notEmpty_20.doStartTag();
    if (_jspx_eval_nested_notEmpty_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // A true result ends the tag tree before eap and the later rules.
        if (_jspx_meth_nested_nest_20(_jspx_th_nested_notEmpty_20, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_20.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_20);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_20);
    return false;
  }

  /**
   * Nests into fragRuleForm and emits its declarations.
   */
  private boolean _jspx_meth_nested_nest_20(JspTag _jspx_th_nested_notEmpty_20, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_20 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_20.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_20);
    _jspx_th_nested_nest_20.setProperty("fragRuleForm");
    int _jspx_eval_nested_nest_20 = _jspx_th_nested_nest_20.doStartTag();
    if (_jspx_eval_nested_nest_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_20.doInitBody();
      }
      do {
        // fragRule is the value tested in ruleChanged's frag branch.
        out.write("\n            var fragRule = \"");
        if (_jspx_meth_nested_write_20(_jspx_th_nested_nest_20, _jspx_page_context))
          return true;
        // For example, name f gives fragLi = "fLi" and fragDivId = "fDiv".
        out.write("\";\n            var fragLi = fragRule + \"Li\";\n            var fragListItem = document.getElementById(fragLi);\n            var fragDivId = fragRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_20.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_20);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_20);
    return false;
  }

  /**
   * Writes fragRuleForm.name into the literal.
   */
  private boolean _jspx_meth_nested_write_20(JspTag _jspx_th_nested_nest_20, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_20 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_20.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_20);
    _jspx_th_nested_write_20.setProperty("name");
    int _jspx_eval_nested_write_20 = _jspx_th_nested_write_20.doStartTag();
    if (_jspx_th_nested_write_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_20);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_20);
    return false;
  }

  /**
   * Guards the eap block on eapRuleForm.
   */
  private boolean _jspx_meth_nested_notEmpty_21(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_21 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_21.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Property on the current nesting bean, the container form.
    _jspx_th_nested_notEmpty_21.setProperty("eapRuleForm");
    int _jspx_eval_nested_notEmpty_21 = _jspx_th_nested_notEmpty_21.doStartTag();
    if (_jspx_eval_nested_notEmpty_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Returns true upward on a page skip from the eap chain.
        if (_jspx_meth_nested_nest_21(_jspx_th_nested_notEmpty_21, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_21.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_21);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_21);
    return false;
  }

  /**
   * Makes eapRuleForm the nesting bean for the enclosed write.
   */
  private boolean _jspx_meth_nested_nest_21(JspTag _jspx_th_nested_notEmpty_21, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_21 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_21.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_21);
    _jspx_th_nested_nest_21.setProperty("eapRuleForm");
    int _jspx_eval_nested_nest_21 = _jspx_th_nested_nest_21.doStartTag();
    if (_jspx_eval_nested_nest_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_21.doInitBody();
      }
      do {
        // eapRule is compared in the eap branch of ruleChanged.
        out.write("\n            var eapRule = \"");
        if (_jspx_meth_nested_write_21(_jspx_th_nested_nest_21, _jspx_page_context))
          return true;
        // The eap list item is fetched immediately by name+"Li", while eapDivId is kept as a
        // string for the branch to resolve.
        out.write("\";\n            var eapLi = eapRule + \"Li\";\n            var eapListItem = document.getElementById(eapLi);\n            var eapDivId = eapRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_21.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_21);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_21);
    return false;
  }

  /**
   * Prints eapRuleForm.name.
   */
  private boolean _jspx_meth_nested_write_21(JspTag _jspx_th_nested_nest_21, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_21 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_21.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_21);
    _jspx_th_nested_write_21.setProperty("name");
    int _jspx_eval_nested_write_21 = _jspx_th_nested_write_21.doStartTag();
    if (_jspx_th_nested_write_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_21);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_21);
    return false;
  }

  /**
   * Guards the rate block on rateRuleForm.
   */
  private boolean _jspx_meth_nested_notEmpty_22(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_22 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_22.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Relative property. The nest helper sets the same one.
    _jspx_th_nested_notEmpty_22.setProperty("rateRuleForm");
    int _jspx_eval_nested_notEmpty_22 = _jspx_th_nested_notEmpty_22.doStartTag();
    if (_jspx_eval_nested_notEmpty_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Page-skip propagation for the rate chain.
        if (_jspx_meth_nested_nest_22(_jspx_th_nested_notEmpty_22, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_22.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_22);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_22);
    return false;
  }

  /**
   * Nests into rateRuleForm so its name is written.
   */
  private boolean _jspx_meth_nested_nest_22(JspTag _jspx_th_nested_notEmpty_22, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_22 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_22.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_22);
    _jspx_th_nested_nest_22.setProperty("rateRuleForm");
    int _jspx_eval_nested_nest_22 = _jspx_th_nested_nest_22.doStartTag();
    if (_jspx_eval_nested_nest_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_22.doInitBody();
      }
      do {
        // rateRule is tested in the rate branch of ruleChanged.
        out.write("\n            var rateRule = \"");
        if (_jspx_meth_nested_write_22(_jspx_th_nested_nest_22, _jspx_page_context))
          return true;
        // For example, name g gives rateLi = "gLi" and rateDivId = "gDiv".
        out.write("\";\n            var rateLi = rateRule + \"Li\";\n            var rateListItem = document.getElementById(rateLi);\n            var rateDivId = rateRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_22.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_22);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_22);
    return false;
  }

  /**
   * Writes rateRuleForm.name between the quotes.
   */
  private boolean _jspx_meth_nested_write_22(JspTag _jspx_th_nested_nest_22, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_22 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_22.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_22);
    _jspx_th_nested_write_22.setProperty("name");
    int _jspx_eval_nested_write_22 = _jspx_th_nested_write_22.doStartTag();
    if (_jspx_th_nested_write_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_22);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_22);
    return false;
  }

  /**
   * Guards the cckm block on cckmRuleForm. cckmNotWithAESRuleForm is tested separately right
   * after.
   */
  private boolean _jspx_meth_nested_notEmpty_23(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_23 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_23.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Property on the container bean, resolved through the root.
    _jspx_th_nested_notEmpty_23.setProperty("cckmRuleForm");
    int _jspx_eval_nested_notEmpty_23 = _jspx_th_nested_notEmpty_23.doStartTag();
    if (_jspx_eval_nested_notEmpty_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Returns true upward if the cckm nest helper does.
        if (_jspx_meth_nested_nest_23(_jspx_th_nested_notEmpty_23, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_23.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_23);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_23);
    return false;
  }

  /**
   * Nests into cckmRuleForm and emits its declarations.
   */
  private boolean _jspx_meth_nested_nest_23(JspTag _jspx_th_nested_notEmpty_23, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_23 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_23.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_23);
    _jspx_th_nested_nest_23.setProperty("cckmRuleForm");
    int _jspx_eval_nested_nest_23 = _jspx_th_nested_nest_23.doStartTag();
    if (_jspx_eval_nested_nest_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_23.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_23.doInitBody();
      }
      do {
        // cckmRule is the value the cckm branch of ruleChanged compares against.
        out.write("\n            var cckmRule = \"");
        if (_jspx_meth_nested_write_23(_jspx_th_nested_nest_23, _jspx_page_context))
          return true;
        // cckmListItem and cckmDivId come from the cckm name with the usual suffixes.
        out.write("\";\n            var cckmLi = cckmRule + \"Li\";\n            var cckmListItem = document.getElementById(cckmLi);\n            var cckmDivId = cckmRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_23.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_23);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_23);
    return false;
  }

  /**
   * Prints cckmRuleForm.name.
   */
  private boolean _jspx_meth_nested_write_23(JspTag _jspx_th_nested_nest_23, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_23 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_23.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_23);
    _jspx_th_nested_write_23.setProperty("name");
    int _jspx_eval_nested_write_23 = _jspx_th_nested_write_23.doStartTag();
    if (_jspx_th_nested_write_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_23);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_23);
    return false;
  }

  /**
   * Guards the cckmNotWithAES block on cckmNotWithAESRuleForm, independent of the cckmRuleForm
   * test before it.
   */
  private boolean _jspx_meth_nested_notEmpty_24(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_24 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_24.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Property name as it stands on the container bean.
    _jspx_th_nested_notEmpty_24.setProperty("cckmNotWithAESRuleForm");
    int _jspx_eval_nested_notEmpty_24 = _jspx_th_nested_notEmpty_24.doStartTag();
    if (_jspx_eval_nested_notEmpty_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Passes a page skip from below straight up.
        if (_jspx_meth_nested_nest_24(_jspx_th_nested_notEmpty_24, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_24.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_24);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_24);
    return false;
  }

  /**
   * Nests into cckmNotWithAESRuleForm so the enclosed write reads its name.
   */
  private boolean _jspx_meth_nested_nest_24(JspTag _jspx_th_nested_notEmpty_24, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_24 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_24.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_24);
    _jspx_th_nested_nest_24.setProperty("cckmNotWithAESRuleForm");
    int _jspx_eval_nested_nest_24 = _jspx_th_nested_nest_24.doStartTag();
    if (_jspx_eval_nested_nest_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_24.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_24.doInitBody();
      }
      do {
        // The name fills cckmNotWithAESRule, the base for the two ids emitted next.
        out.write("\n            var cckmNotWithAESRule = \"");
        if (_jspx_meth_nested_write_24(_jspx_th_nested_nest_24, _jspx_page_context))
          return true;
        // Here the id variable is named cckmNotWithAESRuleLi while the element variable is
        // cckmNotWithAESListItem. The id itself is still name+"Li", and the div id is name+"Div".
        out.write("\";\n            var cckmNotWithAESRuleLi = cckmNotWithAESRule + \"Li\";\n            var cckmNotWithAESListItem = document.getElementById(cckmNotWithAESRuleLi);\n            var cckmNotWithAESDivId = cckmNotWithAESRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_24.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_24);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_24);
    return false;
  }

  /**
   * Writes cckmNotWithAESRuleForm.name into the open literal.
   */
  private boolean _jspx_meth_nested_write_24(JspTag _jspx_th_nested_nest_24, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_24 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_24.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_24);
    _jspx_th_nested_write_24.setProperty("name");
    int _jspx_eval_nested_write_24 = _jspx_th_nested_write_24.doStartTag();
    if (_jspx_th_nested_write_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_24);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_24);
    return false;
  }

  /**
   * Guards the aironetIE block on aironetIERuleForm.
   */
  private boolean _jspx_meth_nested_notEmpty_25(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_25 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_25.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Relative property. The nest helper inside repeats it.
    _jspx_th_nested_notEmpty_25.setProperty("aironetIERuleForm");
    int _jspx_eval_nested_notEmpty_25 = _jspx_th_nested_notEmpty_25.doStartTag();
    if (_jspx_eval_nested_notEmpty_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Returns true upward on a page skip from the aironetIE chain.
        if (_jspx_meth_nested_nest_25(_jspx_th_nested_notEmpty_25, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_25.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_25);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_25);
    return false;
  }

  /**
   * Nests into aironetIERuleForm and emits its declarations.
   */
  private boolean _jspx_meth_nested_nest_25(JspTag _jspx_th_nested_notEmpty_25, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_25 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_25.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_25);
    _jspx_th_nested_nest_25.setProperty("aironetIERuleForm");
    int _jspx_eval_nested_nest_25 = _jspx_th_nested_nest_25.doStartTag();
    if (_jspx_eval_nested_nest_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_25.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_25.doInitBody();
      }
      do {
        // aironetIERule is tested in ruleChanged's aironetIE branch.
        out.write("\n            var aironetIERule = \"");
        if (_jspx_meth_nested_write_25(_jspx_th_nested_nest_25, _jspx_page_context))
          return true;
        // The id variable is aironetIERuleLi, but the element is stored in aironetIEListItem, the
        // name that ruleChanged resets and highlights. For example, name i gives ids iLi and iDiv.
        out.write("\";\n            var aironetIERuleLi = aironetIERule + \"Li\";\n            var aironetIEListItem = document.getElementById(aironetIERuleLi);\n            var aironetIEDivId = aironetIERule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_25.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_25);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_25);
    return false;
  }

  /**
   * Prints aironetIERuleForm.name.
   */
  private boolean _jspx_meth_nested_write_25(JspTag _jspx_th_nested_nest_25, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_25 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_25.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_25);
    _jspx_th_nested_write_25.setProperty("name");
    int _jspx_eval_nested_write_25 = _jspx_th_nested_write_25.doStartTag();
    if (_jspx_th_nested_write_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_25);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_25);
    return false;
  }

  /**
   * Guards the pico block on picoRuleForm.
   */
  private boolean _jspx_meth_nested_notEmpty_26(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_26 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_26.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Resolved against the container bean through the root.
    _jspx_th_nested_notEmpty_26.setProperty("picoRuleForm");
    int _jspx_eval_nested_notEmpty_26 = _jspx_th_nested_notEmpty_26.doStartTag();
    if (_jspx_eval_nested_notEmpty_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Page-skip propagation for the pico chain.
        if (_jspx_meth_nested_nest_26(_jspx_th_nested_notEmpty_26, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_26.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_26);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_26);
    return false;
  }

  /**
   * Makes picoRuleForm the nesting bean for the write inside.
   */
  private boolean _jspx_meth_nested_nest_26(JspTag _jspx_th_nested_notEmpty_26, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_26 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_26.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_26);
    _jspx_th_nested_nest_26.setProperty("picoRuleForm");
    int _jspx_eval_nested_nest_26 = _jspx_th_nested_nest_26.doStartTag();
    if (_jspx_eval_nested_nest_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_26.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_26.doInitBody();
      }
      do {
        // picoRule is compared in the pico branch of ruleChanged.
        out.write("\n            var picoRule = \"");
        if (_jspx_meth_nested_write_26(_jspx_th_nested_nest_26, _jspx_page_context))
          return true;
        // For example, name k gives picoLi = "kLi" and picoDivId = "kDiv".
        out.write("\";\n            var picoLi = picoRule + \"Li\";\n            var picoListItem = document.getElementById(picoLi);\n            var picoDivId = picoRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_26.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_26);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_26);
    return false;
  }

  /**
   * Writes picoRuleForm.name into the literal.
   */
  private boolean _jspx_meth_nested_write_26(JspTag _jspx_th_nested_nest_26, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_26 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_26.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_26);
    _jspx_th_nested_write_26.setProperty("name");
    int _jspx_eval_nested_write_26 = _jspx_th_nested_write_26.doStartTag();
    if (_jspx_th_nested_write_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_26);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_26);
    return false;
  }

  /**
   * Guards the arp block on arpRuleForm. It is the last rule the root checks.
   */
  private boolean _jspx_meth_nested_notEmpty_27(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_27 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property
            .get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_27.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_root_0);
    // Property on the container bean, repeated by the nest helper below.
    _jspx_th_nested_notEmpty_27.setProperty("arpRuleForm");
    int _jspx_eval_nested_notEmpty_27 = _jspx_th_nested_notEmpty_27.doStartTag();
    if (_jspx_eval_nested_notEmpty_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // A true result here still makes the root return true instead of running its doEndTag.
        if (_jspx_meth_nested_nest_27(_jspx_th_nested_notEmpty_27, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_27.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_27);
      return true;
    }
    _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_27);
    return false;
  }

  /**
   * Nests into arpRuleForm and writes the last set of declarations.
   */
  private boolean _jspx_meth_nested_nest_27(JspTag _jspx_th_nested_notEmpty_27, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:nest
    org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_27 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_property
            .get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
    _jspx_th_nested_nest_27.setPageContext(_jspx_page_context);
    _jspx_th_nested_nest_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_27);
    _jspx_th_nested_nest_27.setProperty("arpRuleForm");
    int _jspx_eval_nested_nest_27 = _jspx_th_nested_nest_27.doStartTag();
    if (_jspx_eval_nested_nest_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_nested_nest_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_nested_nest_27.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_nested_nest_27.doInitBody();
      }
      do {
        // arpRule is the final value tested in ruleChanged before the fallback that empties
        // ruleDetails.
        out.write("\n            var arpRule = \"");
        if (_jspx_meth_nested_write_27(_jspx_th_nested_nest_27, _jspx_page_context))
          return true;
        // arpListItem is found by the id name+"Li" and arpDivId is name+"Div". These close the
        // declaration block before ruleChanged's reset lines.
        out.write("\";\n            var arpLi = arpRule + \"Li\";\n            var arpListItem = document.getElementById(arpLi);\n            var arpDivId = arpRule + \"Div\";\n          ");
        int evalDoAfterBody = _jspx_th_nested_nest_27.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_nested_nest_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_nested_nest_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_27);
      return true;
    }
    _jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_27);
    return false;
  }

  /**
   * Prints arpRuleForm.name.
   */
  private boolean _jspx_meth_nested_write_27(JspTag _jspx_th_nested_nest_27, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_27 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_property
            .get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_27.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_nest_27);
    // Reads name from arpRuleForm, the innermost nest, rather than from the container bean.
    _jspx_th_nested_write_27.setProperty("name");
    int _jspx_eval_nested_write_27 = _jspx_th_nested_write_27.doStartTag();
    if (_jspx_th_nested_write_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_27);
      return true;
    }
    _jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_27);
    return false;
  }
}
