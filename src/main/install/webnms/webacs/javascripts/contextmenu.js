// A context menu of groups of items (the planning mode's map): initContextMenu() starts it,
// menuGroup(title) and menuItem(label, action) fill it, drawContextMenu(x, y) shows it.
var contextMenu = null;
function initContextMenu() {
  contextMenu = document.createElement("div");
  contextMenu.style.cssText = "position:absolute;z-index:500;background:#fff;border:1px solid #999;display:none";
  document.body.appendChild(contextMenu);
  document.addEventListener("click", function() { contextMenu.style.display = "none"; }, false);
}
function menuGroup(title) {
  contextMenu.insertAdjacentHTML("beforeend", '<div class="contextMenuGroup"><b>' + title + '</b></div>');
}
function menuItem(label, action) {
  contextMenu.insertAdjacentHTML("beforeend", '<div class="contextMenuItem"><a href="javascript:' + action + '">' + label + '</a></div>');
}
function drawContextMenu(x, y) {
  contextMenu.style.left = x + "px";
  contextMenu.style.top = y + "px";
  contextMenu.style.display = "block";
}
