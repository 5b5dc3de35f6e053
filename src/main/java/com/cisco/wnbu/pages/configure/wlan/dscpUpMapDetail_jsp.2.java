package com.cisco.wnbu.pages.configure.wlan;

import javax.servlet.jsp.PageContext;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Page class for the dscpUpMap detail view. Each private method writes one top-level tag to the
 * page output and returns true only when that tag ends with SKIP_PAGE. The message labels come in
 * a fixed order: eight dscpStart/dscpEnd pairs in methods 0 to 15, then three dscp/up pairs in
 * methods 16 to 21.
 */
public final class dscpUpMapDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * This pool serves the single JavascriptErrorsTag use. Like the message pool, it must be set
   * before any render method runs, because get is called on it without a null check.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
  /**
   * All twenty-two message methods share this pool because each sets the same two attributes, key
   * and bundle, and none has a body. A message tag with a different set of attributes would need
   * its own pool so that leftover attribute values never carry over.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;

  /**
   * Writes the JavascriptErrorsTag output, passing it nothing but the page context.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // com/cisco/webui/taglib/JavascriptErrorsTag
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_JavascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_JavascriptErrors_0.setPageContext(_jspx_page_context);
    // The tag sits at top level, so it has no enclosing tag handler to find.
    _jspx_th_JavascriptErrors_0.setParent(null);
    // The start result is not acted on. The tag takes no body, so nothing is evaluated between
    // start and end.
    int _jspx_eval_JavascriptErrors_0 = _jspx_th_JavascriptErrors_0.doStartTag();
    // True means the tag asked for the rest of the page to be skipped, and the caller is expected
    // to stop writing output. False means rendering goes on.
    if (_jspx_th_JavascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_JavascriptErrors_0);
      return true;
    }
    // Both return paths hand the handler back so the pool can give it out again. If doStartTag or
    // doEndTag throws, the method exits before reuse and that handler is not put back.
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_JavascriptErrors_0);
    return false;
  }

  /**
   * Start label of the first of the eight dscpStart/dscpEnd pairs. Even-numbered methods up to 14
   * use dscpStart, and odd-numbered ones up to 15 use dscpEnd.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    // The handler comes from a shared pool and may still hold the bundle and key from an earlier
    // use, so every attribute is set again here before doStartTag. Dropping one of these setters
    // could print the message of that earlier use.
    _jspx_th_Message_0.setPageContext(_jspx_page_context);
    _jspx_th_Message_0.setParent(null);
    // The text is looked up in the "managedobj" bundle, not the default one. Struts raises a
    // JspException when the bundle or the key cannot be found, so renaming a key here needs the
    // same rename in that bundle.
    _jspx_th_Message_0.setBundle("managedobj");
    // The key is resolved on every render. The same key is fetched again in each method that uses
    // it, not kept from an earlier call.
    _jspx_th_Message_0.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_0 = _jspx_th_Message_0.doStartTag();
    if (_jspx_th_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_0);
    return false;
  }

  /**
   * End label that closes the first pair, so it must stay dscpEnd for the pairing to hold.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_1.setPageContext(_jspx_page_context);
    _jspx_th_Message_1.setParent(null);
    _jspx_th_Message_1.setBundle("managedobj");
    // Changing this key would break the start/end alternation that the following methods repeat.
    _jspx_th_Message_1.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_1 = _jspx_th_Message_1.doStartTag();
    if (_jspx_th_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_1);
    return false;
  }

  /**
   * Start label of the second pair; same pooled handling as the first.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_2.setPageContext(_jspx_page_context);
    _jspx_th_Message_2.setParent(null);
    _jspx_th_Message_2.setBundle("managedobj");
    _jspx_th_Message_2.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_2 = _jspx_th_Message_2.doStartTag();
    if (_jspx_th_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_2);
    return false;
  }

  /**
   * End label of the second pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_3 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_3.setPageContext(_jspx_page_context);
    _jspx_th_Message_3.setParent(null);
    _jspx_th_Message_3.setBundle("managedobj");
    _jspx_th_Message_3.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_3 = _jspx_th_Message_3.doStartTag();
    if (_jspx_th_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_3);
    return false;
  }

  /**
   * Start label of the third pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_4 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_4.setPageContext(_jspx_page_context);
    _jspx_th_Message_4.setParent(null);
    _jspx_th_Message_4.setBundle("managedobj");
    _jspx_th_Message_4.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_4 = _jspx_th_Message_4.doStartTag();
    if (_jspx_th_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_4);
    return false;
  }

  /**
   * End label of the third pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_5 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_5.setPageContext(_jspx_page_context);
    _jspx_th_Message_5.setParent(null);
    _jspx_th_Message_5.setBundle("managedobj");
    _jspx_th_Message_5.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_5 = _jspx_th_Message_5.doStartTag();
    if (_jspx_th_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_5);
    return false;
  }

  /**
   * Start label of the fourth pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_6 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_6.setPageContext(_jspx_page_context);
    _jspx_th_Message_6.setParent(null);
    _jspx_th_Message_6.setBundle("managedobj");
    _jspx_th_Message_6.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_6 = _jspx_th_Message_6.doStartTag();
    if (_jspx_th_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_6);
    return false;
  }

  /**
   * End label of the fourth pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_7 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_7.setPageContext(_jspx_page_context);
    _jspx_th_Message_7.setParent(null);
    _jspx_th_Message_7.setBundle("managedobj");
    _jspx_th_Message_7.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_7 = _jspx_th_Message_7.doStartTag();
    if (_jspx_th_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_7);
    return false;
  }

  /**
   * Start label of the fifth pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_8 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_8.setPageContext(_jspx_page_context);
    _jspx_th_Message_8.setParent(null);
    _jspx_th_Message_8.setBundle("managedobj");
    _jspx_th_Message_8.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_8 = _jspx_th_Message_8.doStartTag();
    if (_jspx_th_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_8);
    return false;
  }

  /**
   * End label of the fifth pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_9 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_9.setPageContext(_jspx_page_context);
    _jspx_th_Message_9.setParent(null);
    _jspx_th_Message_9.setBundle("managedobj");
    _jspx_th_Message_9.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_9 = _jspx_th_Message_9.doStartTag();
    if (_jspx_th_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_9);
    return false;
  }

  /**
   * Start label of the sixth pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_10 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_10.setPageContext(_jspx_page_context);
    _jspx_th_Message_10.setParent(null);
    _jspx_th_Message_10.setBundle("managedobj");
    _jspx_th_Message_10.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_10 = _jspx_th_Message_10.doStartTag();
    if (_jspx_th_Message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_10);
    return false;
  }

  /**
   * End label of the sixth pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_11 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_11.setPageContext(_jspx_page_context);
    _jspx_th_Message_11.setParent(null);
    _jspx_th_Message_11.setBundle("managedobj");
    _jspx_th_Message_11.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_11 = _jspx_th_Message_11.doStartTag();
    if (_jspx_th_Message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_11);
    return false;
  }

  /**
   * Start label of the seventh pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_12 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_12.setPageContext(_jspx_page_context);
    _jspx_th_Message_12.setParent(null);
    _jspx_th_Message_12.setBundle("managedobj");
    _jspx_th_Message_12.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_12 = _jspx_th_Message_12.doStartTag();
    if (_jspx_th_Message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_12);
    return false;
  }

  /**
   * End label of the seventh pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_13 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_13.setPageContext(_jspx_page_context);
    _jspx_th_Message_13.setParent(null);
    _jspx_th_Message_13.setBundle("managedobj");
    _jspx_th_Message_13.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_13 = _jspx_th_Message_13.doStartTag();
    if (_jspx_th_Message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_13);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_13);
    return false;
  }

  /**
   * Start label of the eighth and last start/end pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_14 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_14.setPageContext(_jspx_page_context);
    _jspx_th_Message_14.setParent(null);
    _jspx_th_Message_14.setBundle("managedobj");
    _jspx_th_Message_14.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_14 = _jspx_th_Message_14.doStartTag();
    if (_jspx_th_Message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_14);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_14);
    return false;
  }

  /**
   * End label of the eighth pair, which closes the start/end run; after this, the keys switch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_15 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_15.setPageContext(_jspx_page_context);
    _jspx_th_Message_15.setParent(null);
    _jspx_th_Message_15.setBundle("managedobj");
    _jspx_th_Message_15.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_15 = _jspx_th_Message_15.doStartTag();
    if (_jspx_th_Message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_15);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_15);
    return false;
  }

  /**
   * From here on, even-numbered methods print dscp and odd-numbered ones print up, which gives
   * three such pairs.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_16 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_16.setPageContext(_jspx_page_context);
    _jspx_th_Message_16.setParent(null);
    _jspx_th_Message_16.setBundle("managedobj");
    // This key is in the same "managedobj" bundle as the start/end labels, so a missing entry
    // fails the same way.
    _jspx_th_Message_16.setKey("dscpUpMapForm.dscp");
    int _jspx_eval_Message_16 = _jspx_th_Message_16.doStartTag();
    if (_jspx_th_Message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_16);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_16);
    return false;
  }

  /**
   * The up label that pairs with the dscp label just before it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_17 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_17.setPageContext(_jspx_page_context);
    _jspx_th_Message_17.setParent(null);
    _jspx_th_Message_17.setBundle("managedobj");
    _jspx_th_Message_17.setKey("dscpUpMapForm.up");
    int _jspx_eval_Message_17 = _jspx_th_Message_17.doStartTag();
    if (_jspx_th_Message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_17);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_17);
    return false;
  }

  /**
   * The dscp label of the second dscp/up pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_18 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_18.setPageContext(_jspx_page_context);
    _jspx_th_Message_18.setParent(null);
    _jspx_th_Message_18.setBundle("managedobj");
    _jspx_th_Message_18.setKey("dscpUpMapForm.dscp");
    int _jspx_eval_Message_18 = _jspx_th_Message_18.doStartTag();
    if (_jspx_th_Message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_18);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_18);
    return false;
  }

  /**
   * The up label of the second dscp/up pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_19 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_19.setPageContext(_jspx_page_context);
    _jspx_th_Message_19.setParent(null);
    _jspx_th_Message_19.setBundle("managedobj");
    _jspx_th_Message_19.setKey("dscpUpMapForm.up");
    int _jspx_eval_Message_19 = _jspx_th_Message_19.doStartTag();
    if (_jspx_th_Message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_19);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_19);
    return false;
  }

  /**
   * The dscp label of the third and last dscp/up pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_20 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_20.setPageContext(_jspx_page_context);
    _jspx_th_Message_20.setParent(null);
    _jspx_th_Message_20.setBundle("managedobj");
    _jspx_th_Message_20.setKey("dscpUpMapForm.dscp");
    int _jspx_eval_Message_20 = _jspx_th_Message_20.doStartTag();
    if (_jspx_th_Message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_20);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_20);
    return false;
  }

  /**
   * The up label of the last pair; it is the final message tag on the page and uses the same
   * shared pool.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_21 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_21.setPageContext(_jspx_page_context);
    _jspx_th_Message_21.setParent(null);
    _jspx_th_Message_21.setBundle("managedobj");
    _jspx_th_Message_21.setKey("dscpUpMapForm.up");
    int _jspx_eval_Message_21 = _jspx_th_Message_21.doStartTag();
    if (_jspx_th_Message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_21);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_21);
    return false;
  }

}
