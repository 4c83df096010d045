package di

/** PaymentDetailsFragment's name for the fragment's lifecycle helper. */
typealias CheckInViewModel = lifecycle.FragmentLifecycleHelper
