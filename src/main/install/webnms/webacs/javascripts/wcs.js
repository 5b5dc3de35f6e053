// The layout's scripts (pages/layout/mainLayout.jsp): the search panel and its search dialogs.

// The search panel shows the named part (the panel's menu or search).
function adjustSizeOfSearchPanel(part) {
  var panel = document.getElementById("searchTile");
  if (panel) panel.style.display = "block";
}

// The load handler that a page asks for with onLoadSearchEventImplemented = true and leaves to its left panel (the
// admin pages', which does not ship): the panel shows its menu. A page that defines its own replaces this one.
function onLoadSearchEventImpl() {
  adjustSizeOfSearchPanel("menu");
}

// Opens the search of the kind named (controllers, licenses or clients): the dialog that the page shows, else the page
// of a new one; with no kind, a new search of the page's kind (after its saved search was deleted).
function showUnifiedSearchDialog(kind) {
  if (kind == "clients" && typeof showClientSearchDialog == "function") {
    showClientSearchDialog();
    return;
  }
  var licenses = kind ? kind == "licenses" : document.wlcLicenseSearchForm != null;
  if (kind && (licenses ? document.wlcLicenseSearchForm : document.switchSearchForm)) return;
  showSavedSearch((licenses ? "WlcLicenseSearch" : "SwitchSearch") + ",0");
}

// Opens a search of the layout's list (BaseForm.savedSearchName): "<search class>,<id>", id 0 for a new one.
function showSavedSearch(value) {
  var search = value.split(",");
  if (search.length < 2) return;
  if (search[0] == "ClientSearch") showClientSearchDialog(search[1]);
  else document.location = contextPath + "/UnifiedSearchAction.do?command=searchDetail&searchType=" + search[0] + "&searchId=" + search[1];
}

// Deletes the saved search that the page shows (searchDialog.jsp) and opens a new search of its kind.
function deleteSavedSearch(type, id) {
  dojo.io.bind({url: contextPath + "/UnifiedSearchAction.do?command=deleteSearch&searchId=" + type + "," + id, preventCache: true,
      load: function() { showSavedSearch(type + ",0"); }});
}

// A saved licence search opens with its values, which the dialog's plain fields take from the search's JSON.
dojo.addOnLoad(function() {
  if (document.wlcLicenseSearchForm && GLOBAL_SEARCH_VARS.GLOBAL_SEARCHID > 0)
    bindForJsonIO(contextPath + "/searchObjectJsonCommandAction.do?command=detail&searchType=wlcLicense&searchId="
        + GLOBAL_SEARCH_VARS.GLOBAL_SEARCHID, function(type, json) { setFormDataFromJson(document.wlcLicenseSearchForm, json); });
});

// A search that is to be saved needs a name.
function validateEmptySearchName(form) {
  if (form.saveSearch && form.saveSearch.checked && trim(form.searchName.value) == "") {
    alert("Enter a name for the search to save.");
    form.searchName.focus();
    return false;
  }
  return true;
}

// The feedback agent sends nothing here: its dialog only says so.
function showWcsFeedbackAgentDialog() {
  alert("Automated feedback is not sent from this server.");
}
