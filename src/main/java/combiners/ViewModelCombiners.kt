package combiners

/** The five-stream combiners of the view models: MultiStateHandler's Function5 (kind as there). */
typealias ViewModelCombiners = app.screens.shared.MultiStateHandler<Any>
