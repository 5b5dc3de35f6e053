package com.cisco.wnbu.pages.monitor.map;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * This page renders the civic address form fields, each as a localized label plus a text input.
 * Labels come from the "monitor" resource bundle, and inputs are bound to the "civicAddressForm"
 * bean.
 */
public final class civicAddress_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * This pool serves every bean:message handler in this class. Each user draws with get and hands
   * back with reuse, and each sets both bundle and key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  /**
   * This pool serves every html:text handler. Each user sets name, property and size before
   * doStartTag, so pooled handlers never keep another field's binding.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody;


  /**
   * Each of these methods renders one tag and returns true only when the tag's doEndTag answers
   * Tag.SKIP_PAGE, meaning the tag asked that the rest of the page not be evaluated. False means
   * rendering may go on with the next element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      // The handler comes from a pool and may have served an earlier request. Page context and
      // parent are set again first, and bundle and key are always both set, so no value from a
      // previous use survives into this render.
      _jspx_th_bean_message_0.setPageContext(pageContext);
      // The parent is cast to the classic Tag interface. A parent that is only a SimpleTag-style
      // JspTag would throw ClassCastException here.
      _jspx_th_bean_message_0.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_0.setBundle("monitor");
      _jspx_th_bean_message_0.setKey("map.civicAddress.country");
      // All label attributes must be set before doStartTag, because the tag resolves the bundle
      // and key when it starts.
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag()==Tag.SKIP_PAGE) {
        // The handler goes back to the pool on the SKIP_PAGE path as well, before the early
        // return. Without this, every skipped page would leak one handler from the pool.
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
        return true;
      }
      // This is the normal path: the handler is returned to the shared pool once the tag has
      // ended. It must not be touched after this point, because another render may draw it.
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
    }

    // False tells the caller that the label was written and the page continues.
    return false;
  }

  /**
   * This renders the country input, bound to the "country" property of the form bean. It returns
   * true only if the tag ended with SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005ftext_005f7(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      // The page context must be set before any other call, because the tag looks up the form bean
      // through it.
      _jspx_th_html_text_0.setPageContext(pageContext);
      _jspx_th_html_text_0.setParent((Tag) _jspx_th_patched_0);
      // Struts reads this property from the bean named "civicAddressForm" to fill the input.
      // Renaming the bean's property without changing this string breaks the field.
      _jspx_th_html_text_0.setProperty("country");
      _jspx_th_html_text_0.setName("civicAddressForm");
      // The size is the input's visible width in characters. The free-text address fields use 24,
      // and the coordinate fields below use 8.
      _jspx_th_html_text_0.setSize("24");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      // The end-tag result decides whether page rendering stops. SKIP_PAGE here makes this method
      // return true.
      if (_jspx_th_html_text_0.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_0);
        return true;
      }
      // The handler is returned to the pool after a normal end, so the next text field can draw it
      // again.
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_0);
    }

    return false;
  }

  /**
   * This renders the markers label from the "map.geo" key group, not the "map.civicAddress" group
   * used by the address fields.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_1.setPageContext(pageContext);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_1.setBundle("monitor");
      _jspx_th_bean_message_1.setKey("map.geo.markers");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
    }

    return false;
  }

  /**
   * This renders the heading for the top-left corner coordinates. The latitude and longitude
   * inputs for that corner follow it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_2.setPageContext(pageContext);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_2.setBundle("monitor");
      _jspx_th_bean_message_2.setKey("map.geo.topLeftGeo");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
    }

    return false;
  }

  /**
   * This key is also used for the bottom-right latitude label, so one resource entry names both
   * corner fields. Changing its text changes both.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_3.setPageContext(pageContext);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_3.setBundle("monitor");
      _jspx_th_bean_message_3.setKey("map.geo.latitude");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
    }

    return false;
  }

  /**
   * This renders the top-left latitude input. It is 8 characters wide, like the other three corner
   * coordinate inputs.
   */
  private boolean _jspx_meth_html_005ftext_005f8(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_1.setPageContext(pageContext);
      _jspx_th_html_text_1.setParent((Tag) _jspx_th_patched_0);
      // The property name is used exactly as the form bean spells it.
      _jspx_th_html_text_1.setProperty("topLlatitude");
      _jspx_th_html_text_1.setName("civicAddressForm");
      _jspx_th_html_text_1.setSize("8");
      int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
      if (_jspx_th_html_text_1.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_1);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_1);
    }

    return false;
  }

  /**
   * This key is shared with the bottom-right longitude label, so editing the resource entry
   * changes both.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_4.setPageContext(pageContext);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_4.setBundle("monitor");
      _jspx_th_bean_message_4.setKey("map.geo.longitude");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
    }

    return false;
  }

  /**
   * This renders the top-left longitude input, bound to "topLlongitude" on the same form bean.
   */
  private boolean _jspx_meth_html_005ftext_005f9(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_2.setPageContext(pageContext);
      _jspx_th_html_text_2.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_2.setProperty("topLlongitude");
      _jspx_th_html_text_2.setName("civicAddressForm");
      _jspx_th_html_text_2.setSize("8");
      int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
      if (_jspx_th_html_text_2.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_2);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_2);
    }

    return false;
  }

  /**
   * This renders the heading for the bottom-right corner. It uses the same latitude and longitude
   * label keys as the top-left corner.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_5.setPageContext(pageContext);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_5.setBundle("monitor");
      _jspx_th_bean_message_5.setKey("map.geo.bottomRightGeo");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
    }

    return false;
  }

  /**
   * This is the same key as the top-left latitude label, giving the same text under the
   * bottom-right heading.
   */
  private boolean _jspx_meth_bean_005fmessage_005f26(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_6.setPageContext(pageContext);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_6.setBundle("monitor");
      _jspx_th_bean_message_6.setKey("map.geo.latitude");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
    }

    return false;
  }

  /**
   * This renders the bottom-right latitude input, bound to "bottomRlatitude".
   */
  private boolean _jspx_meth_html_005ftext_005f10(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_3.setPageContext(pageContext);
      _jspx_th_html_text_3.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_3.setProperty("bottomRlatitude");
      _jspx_th_html_text_3.setName("civicAddressForm");
      _jspx_th_html_text_3.setSize("8");
      int _jspx_eval_html_text_3 = _jspx_th_html_text_3.doStartTag();
      if (_jspx_th_html_text_3.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_3);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_3);
    }

    return false;
  }

  /**
   * This is the same key as the top-left longitude label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f27(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_7.setPageContext(pageContext);
      _jspx_th_bean_message_7.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_7.setBundle("monitor");
      _jspx_th_bean_message_7.setKey("map.geo.longitude");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
    }

    return false;
  }

  /**
   * This renders the bottom-right longitude input, bound to "bottomRlongitude".
   */
  private boolean _jspx_meth_html_005ftext_005f11(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_4.setPageContext(pageContext);
      _jspx_th_html_text_4.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_4.setProperty("bottomRlongitude");
      _jspx_th_html_text_4.setName("civicAddressForm");
      _jspx_th_html_text_4.setSize("8");
      int _jspx_eval_html_text_4 = _jspx_th_html_text_4.doStartTag();
      if (_jspx_th_html_text_4.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_4);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_4);
    }

    return false;
  }

  /**
   * This renders the label for the advanced civic address section. The floor, building, apartment
   * and room fields follow it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f28(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_8.setPageContext(pageContext);
      _jspx_th_bean_message_8.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_8.setBundle("monitor");
      _jspx_th_bean_message_8.setKey("map.civicAddress.advanced");
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
    }

    return false;
  }

  /**
   * This renders the floor label. Its input is bound to the "floor" property.
   */
  private boolean _jspx_meth_bean_005fmessage_005f29(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_9.setPageContext(pageContext);
      _jspx_th_bean_message_9.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_9.setBundle("monitor");
      _jspx_th_bean_message_9.setKey("map.civicAddress.floor");
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
    }

    return false;
  }

  /**
   * This renders the floor input, 24 characters wide like the other free-text address fields.
   */
  private boolean _jspx_meth_html_005ftext_005f12(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_5.setPageContext(pageContext);
      _jspx_th_html_text_5.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_5.setProperty("floor");
      _jspx_th_html_text_5.setName("civicAddressForm");
      _jspx_th_html_text_5.setSize("24");
      int _jspx_eval_html_text_5 = _jspx_th_html_text_5.doStartTag();
      if (_jspx_th_html_text_5.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_5);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_5);
    }

    return false;
  }

  /**
   * This renders the building label. The matching input is bound to the property "bldng", not
   * "building".
   */
  private boolean _jspx_meth_bean_005fmessage_005f30(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_10.setPageContext(pageContext);
      _jspx_th_bean_message_10.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_10.setBundle("monitor");
      _jspx_th_bean_message_10.setKey("map.civicAddress.building");
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
    }

    return false;
  }

  private boolean _jspx_meth_html_005ftext_005f13(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_6.setPageContext(pageContext);
      _jspx_th_html_text_6.setParent((Tag) _jspx_th_patched_0);
      // The property name differs from the label key "map.civicAddress.building". Both must be
      // kept as they are, since one names a bean property and the other a resource entry.
      _jspx_th_html_text_6.setProperty("bldng");
      _jspx_th_html_text_6.setName("civicAddressForm");
      _jspx_th_html_text_6.setSize("24");
      int _jspx_eval_html_text_6 = _jspx_th_html_text_6.doStartTag();
      if (_jspx_th_html_text_6.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_6);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_6);
    }

    return false;
  }

  /**
   * This renders the apartment label, paired with the "apartment" input below.
   */
  private boolean _jspx_meth_bean_005fmessage_005f31(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_11.setPageContext(pageContext);
      _jspx_th_bean_message_11.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_11.setBundle("monitor");
      _jspx_th_bean_message_11.setKey("map.civicAddress.apartment");
      int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
    }

    return false;
  }

  /**
   * This renders the apartment input bound to "apartment", 24 characters wide.
   */
  private boolean _jspx_meth_html_005ftext_005f14(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_7 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_7.setPageContext(pageContext);
      _jspx_th_html_text_7.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_7.setProperty("apartment");
      _jspx_th_html_text_7.setName("civicAddressForm");
      _jspx_th_html_text_7.setSize("24");
      int _jspx_eval_html_text_7 = _jspx_th_html_text_7.doStartTag();
      if (_jspx_th_html_text_7.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_7);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_7);
    }

    return false;
  }

  /**
   * This renders the room label, paired with the "room" input below.
   */
  private boolean _jspx_meth_bean_005fmessage_005f32(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_12.setPageContext(pageContext);
      _jspx_th_bean_message_12.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_12.setBundle("monitor");
      _jspx_th_bean_message_12.setKey("map.civicAddress.room");
      int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
    }

    return false;
  }

  /**
   * This renders the room input bound to "room", 24 characters wide.
   */
  private boolean _jspx_meth_html_005ftext_005f15(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_8 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_8.setPageContext(pageContext);
      _jspx_th_html_text_8.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_8.setProperty("room");
      _jspx_th_html_text_8.setName("civicAddressForm");
      _jspx_th_html_text_8.setSize("24");
      int _jspx_eval_html_text_8 = _jspx_th_html_text_8.doStartTag();
      if (_jspx_th_html_text_8.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_8);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_8);
    }

    return false;
  }
}
