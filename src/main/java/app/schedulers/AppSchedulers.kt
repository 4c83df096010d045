package app.schedulers

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The RxJava 2 schedulers the app subscribes on. */
object AppSchedulers {
    @JvmStatic
    val io: Scheduler get() = Schedulers.io()
}
