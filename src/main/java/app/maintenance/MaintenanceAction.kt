// Written from its caller (app/dispatch2/TaskDispatcher kind 17): the maintenance screen's retry event.
package app.maintenance

object MaintenanceAction
