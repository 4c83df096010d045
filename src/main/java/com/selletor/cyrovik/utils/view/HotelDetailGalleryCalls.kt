package com.selletor.cyrovik.utils.view

import android.content.Context
import app.booking3.DashboardStateMarker
import app.booking3.ImageLoader
import com.bumptech.glide.RequestManager

/** The image repository's Glide request manager for a context (the repository is the app's ImageLoader). */
fun DashboardStateMarker.glide(context: Context): RequestManager = (this as ImageLoader).requestManagerFor(context)
