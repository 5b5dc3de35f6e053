<%-- The lrad If Sub Band Template list (lradIfSubBandTemplateGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfSubBandTemplateFormList"/><jsp:param name="action" value="lradIfSubBandTemplateGeneralAction.do"/><jsp:param name="title" value="lradIfSubBandTemplateList.title"/></jsp:include>
