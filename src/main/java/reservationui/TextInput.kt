package reservationui

import io.reactivex.subjects.PublishSubject

/** A form field's text as the screen types it; emits nothing until the first change. */
class TextInput {
    @JvmField
    val textChanges: PublishSubject<String> = PublishSubject.create()
}
