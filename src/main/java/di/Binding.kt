package di

/** The Realtime Database listener role of DependencyBinder; its event bodies are MaintenanceModeListener and CancelCallback. */
interface Binding
