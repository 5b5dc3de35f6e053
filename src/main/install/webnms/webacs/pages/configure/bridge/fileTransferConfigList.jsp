<%-- The File Transfer Config List (fileTransferConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="fileTransferConfigFormList"/><jsp:param name="action" value="fileTransferConfigGeneralAction.do"/><jsp:param name="title" value="fileTransferConfigList.title"/></jsp:include>
