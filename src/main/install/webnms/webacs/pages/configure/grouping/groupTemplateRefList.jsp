<%-- The Group Template Refs (groupTemplateRefGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="groupTemplateRefFormList"/><jsp:param name="action" value="groupTemplateRefGeneralAction.do"/><jsp:param name="title" value="groupTemplateRefList.title"/></jsp:include>
