package app.startup

typealias Action = io.reactivex.functions.Action
