/*
 * Handles a value event for the maintenance-mode flag: unless its registration was removed,
 * dispatch reads the snapshot as a Boolean, saves it, logs it and resumes the waiting coroutine
 * with it; toString describes the event, laid out by event type.
 */
package app.firebase.listeners

import app.analytics.DependencyBinder
import concurrency.BlockingRunner
import core.ListenerRegistration
import coroutines.ContinuationResumer
import datastore.StoreProvider
import logging.Logger
import mapping.ValueMapper
import model.Snapshot
import nodes.NodeEntry
import query.DataReference
import app.store2.SaveMaintenanceFlag

class MaintenanceModeListener(
    val eventType: UserDtoSerializer,
    val holder: ListenerRegistration,
    val snapshot: Snapshot,
) : UserDtoCompanion {
    override fun dispatch() {
        // The registration was removed, so the event is dropped.
        if (holder.removed.get()) {
            return
        }
        val deps = holder.listener as DependencyBinder
        val state = snapshot
        // If the conversion yields null, the flag defaults to false.
        val value = ValueMapper.convert(
            Boolean::class.java,
            ((state.node as NodeEntry).node.value),
        ) ?: false
        val storeRepository = (deps.host.storeProvider as StoreProvider).repository
        // The save is issued before the continuation is resumed below, ahead of the caller
        // receiving the value.
        BlockingRunner.run(
            SaveMaintenanceFlag(storeRepository, value, null),
        )
        Logger.instance.log("fetchMaintenanceMode    Value is: $value")
        // Resumes with the same value that was just saved.
        ContinuationResumer.resume(
            deps.continuation,
            Result.success(value),
        )
    }

    override fun toString(): String {
        val deps1 = eventType
        val deps = snapshot
        val sb = StringBuilder()
        // VALUE events print path: type: value; any other type prints parent path: type: { key:
        // value }.
        if (deps1 === UserDtoSerializer.VALUE) {
            sb.append(((deps.reference as DataReference).path))
            sb.append(": ")
            sb.append(deps1)
            sb.append(": ")
            sb.append(((deps.node as NodeEntry).node.exportValue(true)))
        } else {
            sb.append("${(deps.reference as DataReference).path.parent()}: $deps1")
            sb.append(": { ")
            sb.append(((deps.reference as DataReference).key()))
            sb.append(": ")
            sb.append(((deps.node as NodeEntry).node.exportValue(true)))
            sb.append(" }")
        }
        return sb.toString()
    }
}
