package com.cisco.wnbu.pages.monitor.map;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;

/**
 * Page servlet whose private methods each render one Struts bean tag and report whether the rest
 * of the page must be skipped. Every tag handler is taken from a pool and has to go back to the
 * same pool it came from.
 */
public final class campusView_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Pool of bean:write handlers that set only name and property. Pools are split by the set of
   * attributes used, so a handler reused from this pool never carries a scope left from an earlier
   * use.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Pool of bean:message handlers that set bundle and key. Every message method here shares it, so
   * each one must set both attributes again before use.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  /**
   * Pool of bean:write handlers that also set scope. Only _jspx_meth_bean_005fwrite_005f5 draws
   * from it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody;

  /**
   * Renders key map.areaView.100_% from the monitor bundle. It returns true when the tag asks for
   * the rest of the page to be skipped, and the caller must then stop rendering. It returns false
   * to go on. If doStartTag or doEndTag throws, neither reuse call runs and the exception reaches
   * the caller.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_100 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    // The page context and parent must be set before the attributes and before doStartTag, as the
    // JSP tag life cycle requires. A pooled handler still holds the values from its previous use,
    // so nothing may be left unset.
    _jspx_th_bean_message_100.setPageContext(_jspx_page_context);
    // A null parent means this tag sits at page level rather than inside another tag.
    _jspx_th_bean_message_100.setParent(null);
    // The bundle name must match message resources registered with Struts. MessageTag fails with a
    // JspException when the bundle or the key can't be found.
    _jspx_th_bean_message_100.setBundle("monitor");
    // The % is part of the literal lookup key, not a format placeholder.
    _jspx_th_bean_message_100.setKey("map.areaView.100_%");
    // The start result is not used. The tag has no body, so only the end result decides whether
    // rendering goes on.
    int _jspx_eval_bean_message_100 = _jspx_th_bean_message_100.doStartTag();
    // SKIP_PAGE from doEndTag means the page must stop here, and true passes that on to the
    // caller.
    if (_jspx_th_bean_message_100.doEndTag() == Tag.SKIP_PAGE) {
            // The handler goes back to the pool on both paths, so no pooled instance is held past
            // this call.
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_100);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_100);
        return false;
    }

  /**
   * Same steps as _jspx_meth_bean_005fmessage_005f14, with key map.areaView.125_%.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_125 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_125.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_125.setParent(null);
    _jspx_th_bean_message_125.setBundle("monitor");
    _jspx_th_bean_message_125.setKey("map.areaView.125_%");
    int _jspx_eval_bean_message_125 = _jspx_th_bean_message_125.doStartTag();
    if (_jspx_th_bean_message_125.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_125);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_125);
        return false;
    }

  /**
   * Same steps as _jspx_meth_bean_005fmessage_005f14, with key map.areaView.150_%.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_150 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_150.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_150.setParent(null);
    _jspx_th_bean_message_150.setBundle("monitor");
    _jspx_th_bean_message_150.setKey("map.areaView.150_%");
    int _jspx_eval_bean_message_150 = _jspx_th_bean_message_150.doStartTag();
    if (_jspx_th_bean_message_150.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_150);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_150);
        return false;
    }

  /**
   * Same steps as _jspx_meth_bean_005fmessage_005f14, with key map.areaView.200_%.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_200 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_200.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_200.setParent(null);
    _jspx_th_bean_message_200.setBundle("monitor");
    _jspx_th_bean_message_200.setKey("map.areaView.200_%");
    int _jspx_eval_bean_message_200 = _jspx_th_bean_message_200.doStartTag();
    if (_jspx_th_bean_message_200.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_200);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_200);
        return false;
    }

  /**
   * Same steps as _jspx_meth_bean_005fmessage_005f14, with key map.areaView.300_%.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_300 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_300.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_300.setParent(null);
    _jspx_th_bean_message_300.setBundle("monitor");
    _jspx_th_bean_message_300.setKey("map.areaView.300_%");
    int _jspx_eval_bean_message_300 = _jspx_th_bean_message_300.doStartTag();
    if (_jspx_th_bean_message_300.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_300);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_300);
        return false;
    }

  /**
   * Same steps as _jspx_meth_bean_005fmessage_005f14, with key map.areaView.500_%.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_500 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_500.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_500.setParent(null);
    _jspx_th_bean_message_500.setBundle("monitor");
    _jspx_th_bean_message_500.setKey("map.areaView.500_%");
    int _jspx_eval_bean_message_500 = _jspx_th_bean_message_500.doStartTag();
    if (_jspx_th_bean_message_500.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_500);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_500);
        return false;
    }

  /**
   * Same steps as _jspx_meth_bean_005fmessage_005f14, with key map.areaView.800_%.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_800 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_800.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_800.setParent(null);
    _jspx_th_bean_message_800.setBundle("monitor");
    _jspx_th_bean_message_800.setKey("map.areaView.800_%");
    int _jspx_eval_bean_message_800 = _jspx_th_bean_message_800.doStartTag();
    if (_jspx_th_bean_message_800.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_800);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_800);
        return false;
    }

  /**
   * Writes windowWidth of the UserContainerKey bean. This is the only write here that sets a
   * scope, which is why it takes its handler from the scoped pool. The return value follows the
   * same SKIP_PAGE rule as the message methods.
   */
  private boolean _jspx_meth_bean_005fwrite_005f5(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_96 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_96.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_96.setParent(null);
    // With the scope fixed to session, a bean of the same name in page or request scope is never
    // consulted. If the session holds no such bean, WriteTag throws a JspException, because ignore
    // is left at its default of false.
    _jspx_th_bean_write_96.setScope("session");
    _jspx_th_bean_write_96.setName("UserContainerKey");
    // The value is read through the bean's getter. A null value writes nothing rather than the
    // text null.
    _jspx_th_bean_write_96.setProperty("windowWidth");
    int _jspx_eval_bean_write_96 = _jspx_th_bean_write_96.doStartTag();
    if (_jspx_th_bean_write_96.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_96);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_96);
        return false;
    }

  /**
   * Writes serviceDomain.objectId. No scope is set, so the name is searched in page, request,
   * session and application scope in that order, and the first match is used.
   */
  private boolean _jspx_meth_bean_005fwrite_005f6(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_114 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_114.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_114.setParent(null);
    // If no bean named serviceDomain exists in any scope, WriteTag throws a JspException, because
    // ignore keeps its default of false.
    _jspx_th_bean_write_114.setName("serviceDomain");
    _jspx_th_bean_write_114.setProperty("objectId");
    int _jspx_eval_bean_write_114 = _jspx_th_bean_write_114.doStartTag();
    if (_jspx_th_bean_write_114.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_114);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_114);
        return false;
    }

  /**
   * Writes serviceDomain.imageName. The tag passed as the first argument becomes the parent of
   * this handler.
   */
  private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_th_bean_iterate_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_119 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_119.setPageContext(_jspx_page_context);
    // The cast throws a ClassCastException if the JspTag passed in is not a classic Tag.
    _jspx_th_bean_write_119.setParent((Tag) _jspx_th_bean_iterate_5);
    _jspx_th_bean_write_119.setName("serviceDomain");
    _jspx_th_bean_write_119.setProperty("imageName");
    int _jspx_eval_bean_write_119 = _jspx_th_bean_write_119.doStartTag();
    if (_jspx_th_bean_write_119.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_119);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_119);
        return false;
    }

  /**
   * Writes serviceDomain.displayWidth, with the bean looked up across all scopes as in
   * _jspx_meth_bean_005fwrite_005f6.
   */
  private boolean _jspx_meth_bean_005fwrite_005f8(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_132 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_132.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_132.setParent(null);
    _jspx_th_bean_write_132.setName("serviceDomain");
    _jspx_th_bean_write_132.setProperty("displayWidth");
    int _jspx_eval_bean_write_132 = _jspx_th_bean_write_132.doStartTag();
    if (_jspx_th_bean_write_132.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_132);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_132);
        return false;
    }

  /**
   * Writes serviceDomain.displayLength, with the bean looked up across all scopes as in
   * _jspx_meth_bean_005fwrite_005f6.
   */
  private boolean _jspx_meth_bean_005fwrite_005f9(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_135 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_135.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_135.setParent(null);
    _jspx_th_bean_write_135.setName("serviceDomain");
    _jspx_th_bean_write_135.setProperty("displayLength");
    int _jspx_eval_bean_write_135 = _jspx_th_bean_write_135.doStartTag();
    if (_jspx_th_bean_write_135.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_135);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_135);
        return false;
    }

  /**
   * Writes serviceDomain.domainName, with the bean looked up across all scopes as in
   * _jspx_meth_bean_005fwrite_005f6.
   */
  private boolean _jspx_meth_bean_005fwrite_005f10(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_136 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_136.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_136.setParent(null);
    _jspx_th_bean_write_136.setName("serviceDomain");
    // WriteTag filters HTML by default, so markup inside the value shows as text instead of being
    // rendered.
    _jspx_th_bean_write_136.setProperty("domainName");
    int _jspx_eval_bean_write_136 = _jspx_th_bean_write_136.doStartTag();
    if (_jspx_th_bean_write_136.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_136);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_136);
        return false;
    }

  /**
   * Writes serviceDomain.domainContact, with the bean looked up across all scopes as in
   * _jspx_meth_bean_005fwrite_005f6.
   */
  private boolean _jspx_meth_bean_005fwrite_005f11(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_137 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_137.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_137.setParent(null);
    _jspx_th_bean_write_137.setName("serviceDomain");
    _jspx_th_bean_write_137.setProperty("domainContact");
    int _jspx_eval_bean_write_137 = _jspx_th_bean_write_137.doStartTag();
    if (_jspx_th_bean_write_137.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_137);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_137);
        return false;
    }

  /**
   * Writes serviceDomain.unitString, with the bean looked up across all scopes as in
   * _jspx_meth_bean_005fwrite_005f6.
   */
  private boolean _jspx_meth_bean_005fwrite_005f12(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_138 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_138.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_138.setParent(null);
    _jspx_th_bean_write_138.setName("serviceDomain");
    _jspx_th_bean_write_138.setProperty("unitString");
    int _jspx_eval_bean_write_138 = _jspx_th_bean_write_138.doStartTag();
    if (_jspx_th_bean_write_138.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_138);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_138);
        return false;
    }

  /**
   * Writes build1.objectId under the tag passed in as parent. The name build1 is resolved again on
   * each call, so when this runs inside a loop it reflects whatever is bound under that name at
   * that moment.
   */
  private boolean _jspx_meth_bean_005fwrite_005f13(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_145 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_145.setPageContext(_jspx_page_context);
    // The cast throws a ClassCastException if the JspTag passed in is not a classic Tag.
    _jspx_th_bean_write_145.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_145.setName("build1");
    _jspx_th_bean_write_145.setProperty("objectId");
    int _jspx_eval_bean_write_145 = _jspx_th_bean_write_145.doStartTag();
    if (_jspx_th_bean_write_145.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_145);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_145);
        return false;
    }

  /**
   * Writes build1.domainName under the tag passed in, resolving build1 again on each call.
   */
  private boolean _jspx_meth_bean_005fwrite_005f14(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_152 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_152.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_152.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_152.setName("build1");
    _jspx_th_bean_write_152.setProperty("domainName");
    int _jspx_eval_bean_write_152 = _jspx_th_bean_write_152.doStartTag();
    if (_jspx_th_bean_write_152.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_152);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_152);
        return false;
    }

  /**
   * Writes build1.domainContact under the tag passed in, resolving build1 again on each call.
   */
  private boolean _jspx_meth_bean_005fwrite_005f15(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_154 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_154.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_154.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_154.setName("build1");
    _jspx_th_bean_write_154.setProperty("domainContact");
    int _jspx_eval_bean_write_154 = _jspx_th_bean_write_154.doStartTag();
    if (_jspx_th_bean_write_154.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_154);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_154);
        return false;
    }

  /**
   * Writes the same build1.objectId as _jspx_meth_bean_005fwrite_005f13, but for a different place
   * in the page. It takes its own handler from the pool and returns it before it returns.
   */
  private boolean _jspx_meth_bean_005fwrite_005f16(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_176 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_176.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_176.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_176.setName("build1");
    _jspx_th_bean_write_176.setProperty("objectId");
    int _jspx_eval_bean_write_176 = _jspx_th_bean_write_176.doStartTag();
    if (_jspx_th_bean_write_176.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_176);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_176);
        return false;
    }

  /**
   * Writes build1.displayXlocation under the tag passed in, resolving build1 again on each call.
   */
  private boolean _jspx_meth_bean_005fwrite_005f17(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_180 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_180.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_180.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_180.setName("build1");
    _jspx_th_bean_write_180.setProperty("displayXlocation");
    int _jspx_eval_bean_write_180 = _jspx_th_bean_write_180.doStartTag();
    if (_jspx_th_bean_write_180.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_180);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_180);
        return false;
    }

  /**
   * Writes build1.displayYlocation under the tag passed in, resolving build1 again on each call.
   */
  private boolean _jspx_meth_bean_005fwrite_005f18(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_181 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_181.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_181.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_181.setName("build1");
    _jspx_th_bean_write_181.setProperty("displayYlocation");
    int _jspx_eval_bean_write_181 = _jspx_th_bean_write_181.doStartTag();
    if (_jspx_th_bean_write_181.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_181);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_181);
        return false;
    }

  /**
   * Writes build1.displayWidth under the tag passed in, resolving build1 again on each call.
   */
  private boolean _jspx_meth_bean_005fwrite_005f19(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_182 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_182.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_182.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_182.setName("build1");
    _jspx_th_bean_write_182.setProperty("displayWidth");
    int _jspx_eval_bean_write_182 = _jspx_th_bean_write_182.doStartTag();
    if (_jspx_th_bean_write_182.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_182);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_182);
        return false;
    }

  /**
   * Writes build1.displayLength under the tag passed in, resolving build1 again on each call.
   */
  private boolean _jspx_meth_bean_005fwrite_005f20(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_183 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_183.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_183.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_183.setName("build1");
    _jspx_th_bean_write_183.setProperty("displayLength");
    int _jspx_eval_bean_write_183 = _jspx_th_bean_write_183.doStartTag();
    if (_jspx_th_bean_write_183.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_183);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_183);
        return false;
    }

  /**
   * Writes build1.status under the tag passed in, resolving build1 again on each call.
   */
  private boolean _jspx_meth_bean_005fwrite_005f21(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_184 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_184.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_184.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_184.setName("build1");
    _jspx_th_bean_write_184.setProperty("status");
    int _jspx_eval_bean_write_184 = _jspx_th_bean_write_184.doStartTag();
    if (_jspx_th_bean_write_184.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_184);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_184);
        return false;
    }

  /**
   * Writes build1.numOfFloors under the tag passed in, resolving build1 again on each call.
   */
  private boolean _jspx_meth_bean_005fwrite_005f22(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_185 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_185.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_185.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_185.setName("build1");
    _jspx_th_bean_write_185.setProperty("numOfFloors");
    int _jspx_eval_bean_write_185 = _jspx_th_bean_write_185.doStartTag();
    if (_jspx_th_bean_write_185.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_185);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_185);
        return false;
    }

}
