// The stream types under the obfuscated names the group booking's send (rentenia.ResultCollector) gives them.
package Xc

/** Where a request's states go: an rx Observer (the screen's state subject). */
typealias g_2 = io.reactivex.Observer<Any>
