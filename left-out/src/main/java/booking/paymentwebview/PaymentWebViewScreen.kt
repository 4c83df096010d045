// Not built: the members of PaymentWebViewScreen.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.

    override fun getHeaders() = headers

    override fun getViewModel(): WebViewModel = viewModel
