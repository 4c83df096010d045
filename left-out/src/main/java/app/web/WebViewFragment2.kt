// Not built: the members of WebViewFragment2.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
                binding.loadingView.isVisible = uiState.isLoading
                binding.progressBar.isVisible = uiState.showProgress
                binding.webView.isVisible = uiState.isWebViewVisible

                if (uiState.isWebViewVisible) {
                    binding.errorView.hide()
                } else {
                    // Runs on every emission while the WebView is hidden, so one error can be
                    // reported more than once.
                    reportError(uiState.errorState, view)
                    showErrorViewOrDialog(uiState.errorState, binding.errorView)
                }


                                    is InternalLink -> if (openLinksInExternalBrowser) {
                                        val intent = Intent(Intent.ACTION_VIEW, action.url.toUri())
                                        startActivity(intent)
                                    } else {
                                        // Loads in place, so the current page stays in the WebView
                                        // history.
                                        binding.webView.loadUrl(action.url)
                                    }

                                    is SendEventToHotelPage -> {
                                        reflectionHelper.call(
                                            binding.webView,
                                            MethodName.notifyFrontEnd,
                                            action.event
                                        )
                                    }

                                    is MakeBookingAction -> {
                                        // Diners cards are not passed on.
                                        val paymentBrands =
                                            action.paymentBrands.filterNot { it.name == "DINERS" }

                                        // Only the brand names reach the page.
                                        reflectionHelper.call(
                                            binding.webView,
                                            MethodName.onBookingSuccess,
                                            paymentBrands.map { it.name }
                                        )
                                    }

                                    is ReservationInformationAvailable -> {
                                        reflectionHelper.call(
                                            binding.webView,
                                            MethodName.notifyFrontEnd,
                                            jsNotifyFrontEndReservationInformationConstant,
                                            action.data
                                        )
                                    }
                                }
                            }

                            is ExternalAction -> {
                                // Opened on top, so this WebView fragment stays underneath.
                                findFragmentHost()
                                    ?.addFragmentOnTop(ExternalUrlFragment.create(action.url))
                            }
                        }
                    }

                    is WebViewUiEvent.SwitchFullscreen -> {
                        // Fullscreen hides the whole app bar.
                        binding.appBarLayout.root.visibility =
                            if (it.fullscreen) View.GONE else View.VISIBLE
                    }

                    WebViewUiEvent.NotifyFrontEnd -> {
                        val notifyFrontEndMethodExists =
                            reflectionHelper.isMethodExported(binding.webView, methodNameNotifyFrontEnd)

                        // Pages that do not export the method get no calls at all.
                        if (notifyFrontEndMethodExists) {
                            // SDK information is sent before the loaded notification.
                            reflectionHelper.call(
                                binding.webView,
                                MethodName.setNativeSDKInformation,
                                jsSetNativeSDKInformationConstant
                            )

                            val nativeInformationPageInfo =
                                NativeInformationPageInfo(jsVersion = 3)

                            reflectionHelper.call(
                                binding.webView,
                                MethodName.notifyFrontEnd,
                                jsWebsiteLoadedConstant,
                                nativeInformationPageInfo
                            )

    companion object {
        /**
         * One helper is shared by every instance.
         */
        private val reflectionHelper = ReflectionHelper()
    }
