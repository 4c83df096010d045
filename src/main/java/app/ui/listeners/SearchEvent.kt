package app.ui.listeners

/**
 * The Rx callback the partner code screen builds as SearchEvent(kind, function): DispatchingCallback, whose kinds 0
 * (accept: DispatchAction), 1 (apply) and 2 (test: app.db.migrations.DispatchFunction) are exactly these.
 */
typealias SearchEvent = DispatchingCallback
