<%-- The mesh Lrad Template list (meshLradTemplateGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="meshLradTemplateFormList"/><jsp:param name="action" value="meshLradTemplateGeneralAction.do"/><jsp:param name="title" value="meshLradTemplateList.title"/></jsp:include>
