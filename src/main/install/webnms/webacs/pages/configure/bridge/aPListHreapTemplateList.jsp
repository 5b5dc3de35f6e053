<%-- The AP List Hreap Template List (aPListHreapTemplateGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="aPListHreapTemplateFormList"/><jsp:param name="action" value="aPListHreapTemplateGeneralAction.do"/><jsp:param name="title" value="aPListHreapTemplateList.title"/></jsp:include>
