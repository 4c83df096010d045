package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's state as the Java form handlers update it (getValue, compareAndSet): app.map.city.MutableState is one. */
interface AtomicState<T> : MutableStateFlow<T>
