/*
 * Registers a value listener on the repository's database reference from inside a flow scope. It
 * files the listener in the shared RegistrationManager map, schedules the registration on the
 * query's repo, and then hands the scope and a delayed action over the same listener to
 * BlockingRunner.run.
 */
package app.analytics

import app.compose2.DelayedDrawAction
import app.coroutines.BlockingRunner
import app.database.RegistrationTask
import app.database.events.RegistrationManager
import app.database.events.ValueRegistration
import app.database.query.QuerySpec
import app.database.util.Assertions
import app.flow4.HttpStatusCode

class ConfigObserverCoroutine(
    private val repository: ConfigRepository
) {
    suspend operator fun invoke(scope: HttpStatusCode) {
        val listener = ErrorHandlerCoroutine(scope, repository)
        val query = repository.firebaseReference.reference()
        val registration = ValueRegistration(query.repo, listener, QuerySpec(query.path, query.params))
        val manager = RegistrationManager.INSTANCE
        // Record the registration, and also under the default spec when the query spec is not the default one
        synchronized(manager.registrations) {
            // Each key's list is created the first time that key is seen.
            var list: MutableList<Any>? = manager.registrations[registration]
            if (list == null) {
                list = ArrayList()
                manager.registrations[registration] = list
            }
            list.add(registration)
            // For a non-default spec, the registration is also filed under a key built from the
            // same repo, listener and path with the default spec; the entry stored there is the
            // original registration.
            if (!registration.spec.isDefault()) {
                val defaultSpec = QuerySpec.defaultFor(registration.spec.path)
                val defaultRegistration = ValueRegistration(registration.repo, registration.listener, defaultSpec)
                var defaultList: MutableList<Any>? = manager.registrations[defaultRegistration]
                if (defaultList == null) {
                    defaultList = ArrayList()
                    manager.registrations[defaultRegistration] = defaultList
                }
                defaultList.add(registration)
            }
            registration.registered = true
            // These checks require a registration that is not removed and has no manager yet. The
            // flags and the manager are set under the same lock as the map entries.
            Assertions.check(!registration.removed.get())
            Assertions.check(registration.manager == null)
            registration.manager = manager
        }
        // This runs after the lock is released, so the map entries already exist when the task is
        // scheduled.
        query.repo.scheduleNow(RegistrationTask(query, registration, 1))
        BlockingRunner.run(scope, DelayedDrawAction(repository, 20, listener))
    }
}
